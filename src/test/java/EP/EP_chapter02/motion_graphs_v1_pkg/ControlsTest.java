/*
 * Drives the view's sliders, help button and popup menu the way a user would and checks the model
 * variables, texts and windows that follow. StartedModel gives each test a freshly started model.
 * Every click or read goes through Sim.onEdt, so each assertion sees the state only after the
 * event thread has handled the change.
 */
package EP.EP_chapter02.motion_graphs_v1_pkg;

import static EP.EP_chapter02.motion_graphs_v1_pkg.Sim.click;
import static EP.EP_chapter02.motion_graphs_v1_pkg.Sim.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.Test;

class ControlsTest extends StartedModel {
  @Test
  void aSliderSnapsToWholeNumbersWritesItsVariableAndRestarts() {
    // Ten steps move t off zero, so the later check that t is back at 0.0 shows that moving the
    // slider restarted the run.
    for (int i = 0; i < 10; i++) click(view.stepforward);
    onEdt(() -> {
      // -3.4 is expected to snap to the whole number -3.0 and to reach the initial value x1i, the
      // current x1, the x1 readout and the slider's titled border.
      view.initialx1.setDoubleValue(-3.4);
      assertEquals(-3.0, model.x1i);
      assertEquals(-3.0, model.x1);
      assertEquals(0.0, model.t);
      assertTrue(model._simulation.isPlaying());
      assertEquals("x1 = -3.00 m", view.x1Field.getText());
      assertEquals("Object 1: Initial x position = -3.0 m", ((TitledBorder) view.initialx1.getBorder()).getTitle());
    });
    onEdt(() -> {
      JSliderDouble[] sliders = {view.initialx1, view.initialv1, view.initialx2, view.initialv2, view.gslider};
      // Setting every slider to -100 pins each at its minimum. The expected sum reads -20 for x1i,
      // 0 for v1i, -20 for x2i, -20 for v2i and 0 for a2i; at 100 the maxima are 20, 20, 20, 20
      // and 10.
      for (JSliderDouble slider : sliders) slider.setDoubleValue(-100);
      assertEquals(-20 + 0 - 20 - 20 + 0, model.x1i + model.v1i + model.x2i + model.v2i + model.a2i);
      for (JSliderDouble slider : sliders) slider.setDoubleValue(100);
      assertEquals(20 + 20 + 20 + 20 + 10, model.x1i + model.v1i + model.x2i + model.v2i + model.a2i);
    });
    // Reset is expected to move the sliders back to the defaults too (10, 5 and 2), not only the
    // variables.
    click(view.reset);
    onEdt(() -> {
      assertEquals(10.0, view.initialx1.getDoubleValue());
      assertEquals(5.0, view.initialv1.getDoubleValue());
      assertEquals(2.0, view.gslider.getDoubleValue());
    });
  }

  @Test
  void showHelpOpensTheHelpWindowAndClosingItResetsTheButton() {
    // The help box is used as a Window here and as a JFrame below, so the test expects it to be a
    // frame.
    Window help = (Window) view.helpBox;
    // The first click shows help, the second hides it, and the third shows it again so that
    // closing it from the title bar can be checked.
    click(view.instructions);
    onEdt(() -> {
      assertTrue(help.isShowing());
      assertEquals("Hide Help", view.instructions.getText());
      // The help frame is expected to hold seven components, the first a text field with the reset
      // line.
      assertEquals(7, ((JFrame) help).getContentPane().getComponentCount());
      assertEquals("When you press Reset Simulation, the simulation returns to the default settings.",
          ((JTextField) ((JFrame) help).getContentPane().getComponent(0)).getText());
      assertEquals("The slider values adjust themselves to nice round numbers.", view.line4.getText());
    });
    click(view.instructions);
    onEdt(() -> {
      assertFalse(help.isVisible());
      assertEquals("Show Help", view.instructions.getText());
    });
    click(view.instructions);
    // A WINDOW_CLOSING event stands for the user closing the frame. Afterwards helpFlag must be
    // false and the button must read "Show Help" again, while the main window stays open.
    onEdt(() -> help.dispatchEvent(new WindowEvent(help, WindowEvent.WINDOW_CLOSING)));
    onEdt(() -> {
      assertFalse(help.isVisible());
      assertFalse(model.helpFlag);
      assertEquals("Show Help", view.instructions.getText());
      assertTrue(view.MainWindow.isShowing());
    });
  }

  @Test
  void theMainWindowsPopupMenuOpensTheDescriptionPages() {
    // Menu items are checked by position, and description pages are added to the menu in the order
    // they are registered, so that order matters.
    JPopupMenu menu = onEdt(view.motion_diagram::getComponentPopupMenu);
    assertEquals("Motion graphs", ((JMenuItem) menu.getComponent(0)).getText());
    assertEquals("Activities", ((JMenuItem) menu.getComponent(1)).getText());
    onEdt(() -> ((JMenuItem) menu.getComponent(1)).doClick(0));
    onEdt(() -> {
      // Looks for a showing frame titled "Activities" with the registered size of 540 by 337.
      // Whitespace is collapsed before searching the HTML so that line breaks in the page do not
      // matter.
      for (Frame frame : Frame.getFrames()) {
        if (!frame.isShowing() || !"Activities".equals(frame.getTitle())) continue;
        assertEquals(540, frame.getWidth());
        assertEquals(337, frame.getHeight());
        JEditorPane page = (JEditorPane) ((JScrollPane) ((JFrame) frame).getContentPane().getComponent(0)).getViewport().getView();
        assertTrue(page.getText().replaceAll("\\s+", " ").contains("<h2> Activities </h2>"), page.getText());
        return;
      }
      // Reached only when no showing frame has that title.
      throw new AssertionError("No page window");
    });
  }
}
