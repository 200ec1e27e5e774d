/*
 * Starts the program as main does and checks the main window it opens. The test checks its title,
 * location, size and layout, that the help and "_TOP_SECRET_" windows are hidden, the order of the
 * button panel, that the run starts paused, and each readout's initial text.
 */
package EP.EP_chapter02.motion_graphs_v1_pkg;

import static EP.EP_chapter02.motion_graphs_v1_pkg.Sim.onEdt;
import static EP.EP_chapter02.motion_graphs_v1_pkg.Sim.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class StartTest {
  @Test
  void mainOpensThePausedWindowWithItsStartValues() {
    motion_graphs_v1 model = Sim.start();
    motion_graphs_v1View view = model._view;
    JFrame main = (JFrame) view.MainWindow;
    onEdt(() -> {
      assertEquals("Constant velocity vs. constant acceleration motion", main.getTitle());
      // The location (5, 22) is the same one CommandLineTest expects when the requested screen is
      // missing.
      assertEquals(new Point(5, 22), main.getLocation());
      assertEquals(new Dimension(890, 562), main.getSize());
      assertTrue(main.isShowing());
      assertFalse(view.helpBox.isVisible());
      assertFalse(((Window) view.getElement("_TOP_SECRET_").getObject()).isVisible());
      // The regions of the content pane's BorderLayout: right panel south, center panel center,
      // graphs east.
      BorderLayout layout = (BorderLayout) main.getContentPane().getLayout();
      assertSame(view.RightPanel, layout.getLayoutComponent(BorderLayout.SOUTH));
      assertSame(view.centerpanel, layout.getLayoutComponent(BorderLayout.CENTER));
      assertSame(view.panelForGraphs, layout.getLayoutComponent(BorderLayout.EAST));
      // The button panel is expected to hold 16 components, with play/pause first and the time
      // field last.
      assertEquals(16, view.ButtonsPanel.getComponentCount());
      assertSame(view.playpause, view.ButtonsPanel.getComponent(0));
      assertSame(view.timeField, view.ButtonsPanel.getComponent(15));
      assertEquals("Play", view.playpause.getText());
      assertTrue(model._simulation.isPaused());
    });
    // The readouts show two decimals with units, for example "x1 = 10.00 m"; each is read on the
    // event thread through Sim.text.
    assertEquals("x1 = 10.00 m", text(model, "x1Field"));
    assertEquals("v1 = 5.00 m/s", text(model, "v1Field"));
    assertEquals("x2 = 0.00 m", text(model, "x2Field"));
    assertEquals("v2 = 0.00 m/s", text(model, "v2Field"));
    assertEquals("a2 = 2.00 m/s/s", text(model, "a2Field"));
    assertEquals("t = 0.00 s", text(model, "timeField"));
  }
}
