/*
 * Checks that the model can run inside another container. getModelPane hands a host frame a pane
 * that runs the simulation, and a LauncherApplet passed to the constructor receives the main
 * window's content while the window itself stays hidden. find locates controls by their visible
 * text, because the host has no references to the view's fields.
 */
package EP.EP_chapter02.motion_graphs_v1_pkg;

import static EP.EP_chapter02.motion_graphs_v1_pkg.Sim.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.colos.ejs.library.LauncherApplet;
import org.junit.jupiter.api.Test;

class HostTest {
  /**
   * Depth-first search in child order: a parent is tested before its descendants. It returns the
   * first button or text component whose text starts with the prefix, and null when none does.
   * Other components count as empty text, so for example "x1 =" matches the field showing "x1 =
   * 10.00 m" and not a panel.
   */
  private static Component find(Container root, String text) {
    for (Component child : root.getComponents()) {
      String shown = child instanceof AbstractButton ? ((AbstractButton) child).getText()
          : child instanceof JTextComponent ? ((JTextComponent) child).getText() : "";
      if (shown.startsWith(text)) return child;
      Component found = child instanceof Container ? find((Container) child, text) : null;
      if (found != null) return found;
    }
    return null;
  }

  @Test
  void getModelPaneRunsTheSimulationInTheHostsFrame() {
    // The host frame is built on the event thread, like every other Swing call in these tests.
    JFrame host = onEdt(() -> new JFrame("Host"));
    JComponent pane = motion_graphs_v1.getModelPane(new String[0], host);
    onEdt(() -> {
      host.setContentPane(pane);
      host.setSize(890, 562);
      host.setVisible(true);
      ((AbstractButton) find(pane, "Step Forward")).doClick(0);
      assertEquals("x1 = 10.05 m", ((JTextComponent) find(pane, "x1 =")).getText());
      // The model's own main window, titled "Constant velocity...", must stay hidden while its
      // pane lives in the host.
      for (Frame frame : Frame.getFrames()) {
        if (frame.getTitle().startsWith("Constant velocity")) assertFalse(frame.isVisible());
      }
    });
  }

  @Test
  void aLauncherAppletCapturesTheMainWindow() {
    LauncherApplet applet = onEdt(LauncherApplet::new);
    // The applet is passed as the fourth constructor argument; the model is expected to report it
    // as its applet and to give it the main window's content.
    motion_graphs_v1 model = new motion_graphs_v1(null, null, null, applet, new String[0], true);
    onEdt(() -> {
      assertTrue(model._isApplet());
      assertSame(applet, model._getApplet());
      // For a frame, View.getComponent returns the content pane. So the applet's first child being
      // that pane shows that the content moved into the applet.
      assertSame(model._view.getComponent("MainWindow"), applet.getComponent(0));
      assertTrue(SwingUtilities.isDescendingFrom(model._view.stepforward, applet));
      assertFalse(model._view.MainWindow.isVisible());
    });
  }
}
