/*
 * Checks the question asked when an ODE step fails. A NaN in x1 makes the step fail, and the
 * answer decides what happens next: Yes ignores later failures, No keeps playing, Cancel pauses.
 * Clicks are queued with invokeLater instead of Sim.onEdt so the test thread stays free to find
 * and answer the dialog.
 */
package EP.EP_chapter02.motion_graphs_v1_pkg;

import static EP.EP_chapter02.motion_graphs_v1_pkg.Sim.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class SolverFailureTest {
  @Test
  void aFailingStepAsksYesNoOrCancel() {
    motion_graphs_v1 model = Sim.start();
    motion_graphs_v1View view = model._view;
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    // stderr is captured so the solver's "not a finite number" report can be found after the Yes
    // answer.
    System.setErr(new PrintStream(err, true));

    onEdt(() -> { model.x1 = Double.NaN; });
    SwingUtilities.invokeLater(() -> view.stepforward.doClick(0));
    JOptionPane pane = Sim.dialog();
    assertEquals(motion_graphs_v1Simulation.getEjsString("ODEError.Continue"), pane.getMessage());
    assertEquals(motion_graphs_v1Simulation.getEjsString("Error"), onEdt(() -> ((JDialog) Sim.openDialog()).getTitle()));
    assertEquals(JOptionPane.YES_NO_CANCEL_OPTION, pane.getOptionType());
    onEdt(() -> pane.setValue(JOptionPane.YES_OPTION));
    assertTrue(err.toString().contains("not a finite number"), err.toString());

    // Yes: later errors are ignored, with no dialog.
    SwingUtilities.invokeLater(() -> view.stepforward.doClick(0));
    // This runs after the queued click on the event thread, so no dialog at that moment means the
    // failure was ignored.
    assertNull(onEdt(Sim::openDialog));

    // A new ODE after the reset asks again: No goes on playing, Cancel pauses.
    onEdt(() -> {
      // Reset is expected to build a new ODE, so the question is asked again.
      view.reset.doClick(0);
      model.x1 = Double.NaN;
    });
    SwingUtilities.invokeLater(() -> view.playpause.doClick(0));
    JOptionPane first = Sim.dialog();
    // No keeps the run playing, so the next frame fails and asks again; the wait is for a pane
    // other than the one just answered.
    onEdt(() -> first.setValue(JOptionPane.NO_OPTION));
    Sim.waitFor(() -> Sim.openDialog() != null && ((JDialog) Sim.openDialog()).getContentPane().getComponent(0) != first, "the next question");
    assertTrue(onEdt(model._simulation::isPlaying));
    JOptionPane second = Sim.dialog();
    // Cancel must close the dialog and pause the simulation.
    onEdt(() -> second.setValue(JOptionPane.CANCEL_OPTION));
    Sim.waitFor(() -> Sim.openDialog() == null && model._simulation.isPaused(), "the pause");
  }
}
