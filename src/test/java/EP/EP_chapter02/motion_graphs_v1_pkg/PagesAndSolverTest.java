/*
 * Turns the model's named pages (evolution, constraints, initialization) off and on and swaps the
 * evolution page's ODE solver, checking what each page contributes. Pages are found by name. An
 * unknown name is expected to print a warning, return no solver and change nothing, which the last
 * test checks by capturing System.out and System.err.
 */
package EP.EP_chapter02.motion_graphs_v1_pkg;

import static EP.EP_chapter02.motion_graphs_v1_pkg.Sim.click;
import static EP.EP_chapter02.motion_graphs_v1_pkg.Sim.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.rk.CashKarp45;

class PagesAndSolverTest extends StartedModel {
  @Test
  void theEvolutionPageStopsAndStartsTheMotion() {
    // With the evolution page off, a step and 300 ms of play leave t at 0 and x1 at 10. Once it is
    // enabled again, one step gives t = 0.01 and x1 = 10.05.
    onEdt(() -> model._setPageEnabled("Evol Page", false));
    click(view.stepforward);
    click(view.playpause);
    Sim.sleep(300);
    click(view.playpause);
    onEdt(() -> {
      assertEquals(0.0, model.t);
      assertEquals(10.0, model.x1);
      model._setPageEnabled("Evol Page", true);
      view.stepforward.doClick(0);
      assertEquals(0.01, model.t, 1e-9);
      assertEquals(10.05, model.x1, 1e-9);
    });
  }

  @Test
  void theConstraintsPageHoldsTheSnapshotsAndTheAutoPause() {
    onEdt(() -> {
      model._setPageEnabled("Cons Page", false);
      // With the constraints page off, 25 steps are expected to leave index at 1 and motion1[5] at
      // the start value 10.0.
      for (int i = 0; i < 25; i++) view.stepforward.doClick(0);
      assertEquals(1, model.index);
      assertEquals(10.0, model.motion1[5]);
      // Both objects are past 50 m, the auto-pause condition that RunTest checks. Still playing
      // after 300 ms shows the page is off, and the pause comes once the page is enabled.
      model.x1 = 60;
      model.x2 = 60;
      view.playpause.doClick(0);
    });
    Sim.sleep(300);
    assertTrue(onEdt(model._simulation::isPlaying));
    onEdt(() -> model._setPageEnabled("Cons Page", true));
    Sim.waitFor(model._simulation::isPaused, "the auto-pause");
  }

  @Test
  void theInitializationPageSetsTheStartValuesOnlyWhileEnabled() {
    onEdt(() -> {
      model._setPageEnabled("Init Page", false);
      model.x1 = 30;
      // With the page off, _initializeModel keeps the hand-set x1 of 30; with it on, x1 goes back
      // to the start value 10.
      model._initializeModel();
      assertEquals(30.0, model.x1);
      model._setPageEnabled("Init Page", true);
      model._initializeModel();
      assertEquals(10.0, model.x1);
    });
  }

  @Test
  void theSolverIsTheOneSteppedAndANewClassStepsOnFromTheState() {
    onEdt(() -> {
      for (int i = 0; i < 10; i++) view.stepforward.doClick(0);
      // Ten steps leave t = 0.10 and x1 = 10.50. After the class swap there is a new solver, and
      // the next step continues from that state: t = 0.11, x1 = 10.55 and x2 = ½·2·0.11² = 0.0121.
      ODEInterpolatorEventSolver solver = model._getEventSolver("Evol Page");
      model._setSolverClass("Evol Page", CashKarp45.class);
      ODEInterpolatorEventSolver replaced = model._getEventSolver("Evol Page");
      assertNotNull(replaced);
      assertNotSame(solver, replaced);
      view.stepforward.doClick(0);
      assertEquals(0.11, model.t, 1e-9);
      assertEquals(10.55, model.x1, 1e-9);
      assertEquals(0.0121, model.x2, 1e-9);
      // With exceptions enabled, a NaN state makes _step throw IllegalStateException instead of
      // asking the question that SolverFailureTest checks.
      replaced.setEnableExceptions(true);
      model.x1 = Double.NaN;
      assertThrows(IllegalStateException.class, model::_step);
    });
  }

  @Test
  void unknownNamesAreReportedAndChangeNothing() {
    // Both streams are redirected to buffers so that the warnings for the unknown name can be
    // searched.
    ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    System.setErr(new PrintStream(err, true));
    onEdt(() -> {
      model._setPageEnabled("Nope", false);
      assertNull(model._getEventSolver("Nope"));
      model._setSolverClass("Nope", CashKarp45.class);
      // A normal step to t = 0.01 afterwards shows that the unknown name disabled and replaced
      // nothing.
      view.stepforward.doClick(0);
      assertEquals(0.01, model.t, 1e-9);
    });
    assertTrue(out.toString().contains("_setPageEnabled() warning. Page not found: Nope"), out.toString());
    assertTrue(err.toString().contains("There is no ODE with this name Nope"), err.toString());
  }
}
