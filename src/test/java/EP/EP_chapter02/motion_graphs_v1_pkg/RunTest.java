/*
 * Plays, steps, restarts and resets the model through its buttons and checks the motion, the
 * readouts, the snapshots and the traces. Object 1 starts at x1 = 10 with v1 = 5, and object 2
 * starts at rest at 0 with a2 = 2. A hundred steps reach t = 1.0, so each step is 0.01 s.
 */
package EP.EP_chapter02.motion_graphs_v1_pkg;

import static EP.EP_chapter02.motion_graphs_v1_pkg.Sim.click;
import static EP.EP_chapter02.motion_graphs_v1_pkg.Sim.onEdt;
import static EP.EP_chapter02.motion_graphs_v1_pkg.Sim.text;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.List;

import org.junit.jupiter.api.Test;

class RunTest extends StartedModel {
  /**
   * The point list is copied on the event thread so the timer cannot add points while the test
   * reads them.
   */
  private List<double[]> points(org.opensourcephysics.displayejs.InteractiveTrace trace) { return onEdt(() -> List.copyOf(trace.getPoints())); }

  @Test
  void playRunsUntilPausedAndTheReadOutsFollowEveryFrame() {
    // Play relabels the button "Pause". After any frame, the time readout must match model.t to
    // two decimals.
    click(view.playpause);
    assertEquals("Pause", onEdt(view.playpause::getText));
    Sim.waitFor(() -> model.t > 0.2, "the time to grow");
    onEdt(() -> assertEquals(String.format("t = %.2f s", model.t), view.timeField.getText()));
    click(view.playpause);
    double t = onEdt(() -> model.t);
    assertEquals("Play", onEdt(view.playpause::getText));
    // A 300 ms wait after pausing must leave t unchanged.
    Sim.sleep(300);
    assertEquals(t, onEdt(() -> model.t));
  }

  @Test
  void stepForwardAdvancesOneDtAndLeavesSnapshotsAndGraphs() {
    // After 100 steps: x1 = 10 + 5·1 = 15, x2 = ½·2·1² = 1 and v2 = 2·1 = 2. motion1[1] = 11 = 10
    // + 5·0.2 and motion2[1] = ½·2·0.2² = 0.04 are the positions at t = 0.2 s, and index is
    // expected to be 6.
    for (int i = 0; i < 100; i++) click(view.stepforward);
    onEdt(() -> {
      assertEquals(1.0, model.t, 1e-9);
      assertEquals(15.0, model.x1, 1e-6);
      assertEquals(1.0, model.x2, 1e-6);
      assertEquals(2.0, model.v2, 1e-6);
      assertEquals(11.0, model.motion1[1], 1e-6);
      assertEquals(0.04, model.motion2[1], 1e-6);
      assertEquals(10.0, model.motion1[0]);
      assertEquals(6, model.index);
      assertEquals(Color.BLUE, view.x1plot.color);
      assertEquals(Color.RED, view.x2plot.color);
      assertEquals(5.0, view.velocitygraph.getBounds2D()[3], 1e-9);
    });
    assertEquals("x1 = 15.00 m", text(model, "x1Field"));
    assertEquals("x2 = 1.00 m", text(model, "x2Field"));
    assertEquals("v2 = 2.00 m/s", text(model, "v2Field"));
    assertEquals("t = 1.00 s", text(model, "timeField"));
    List<double[]> x1 = points(view.x1plot), v2 = points(view.v2plot);
    // 101 points: the starting point plus one per step, so the last one is (t, value) = (1.0,
    // 15.0).
    assertEquals(101, x1.size());
    assertArrayEquals(new double[] {1.0, 15.0}, x1.get(100), 1e-6);
    assertArrayEquals(new double[] {1.0, 2.0}, v2.get(100), 1e-6);
  }

  @Test
  void restartBringsBackTheInitialValuesErasesTheGraphsAndPlays() {
    // Thirty steps, then restart: the start values return, each trace is cut to one point, and
    // unlike reset the run plays.
    for (int i = 0; i < 30; i++) click(view.stepforward);
    onEdt(() -> {
      view.restart.doClick(0);
      assertEquals(0.0, model.t);
      assertEquals(10.0, model.x1);
      assertEquals(0.0, model.x2);
      assertEquals(0.0, model.v2);
      assertEquals(1, view.x1plot.getPoints().size());
      assertEquals(1, view.v1plot.getPoints().size());
      assertTrue(model._simulation.isPlaying());
    });
  }

  /**
   * The expected array lists x1i, v1i, x2i, v2i, a2i, then x1, x2, v2, a2 and t. Every hand-set
   * initial value must go back to its default, and reset leaves the run paused.
   */
  @Test
  void resetSimulationPutsBackEveryDefaultAndPauses() {
    onEdt(() -> {
      model.x1i = -3;
      model.v2i = 4;
      model.a2i = 7;
    });
    click(view.restart);
    Sim.waitFor(() -> model.t > 0.1, "the time to grow");
    click(view.reset);
    onEdt(() -> {
      assertArrayEquals(new double[] {10, 5, 0, 0, 2, 10, 0, 0, 2, 0},
          new double[] {model.x1i, model.v1i, model.x2i, model.v2i, model.a2i, model.x1, model.x2, model.v2, model.a2, model.t});
      assertTrue(model._simulation.isPaused());
      assertEquals("Play", view.playpause.getText());
      assertEquals(0.0, view.initialv2.getDoubleValue());
      assertEquals(1, view.x2plot.getPoints().size());
    });
  }

  /**
   * Object 1 passes 50 m after 3 steps (49.5 + 20·0.03 = 50.1). Object 2 needs ½·10·t² ≥ 0.5, so t
   * ≈ 0.32, about 32 steps. The check x2 − v2·dt < 50 confirms that the pause came at object 2's
   * first step past 50 m.
   */
  @Test
  void playingStopsOnceBothObjectsHavePassedFiftyMetres() {
    onEdt(() -> {
      model.x1i = 49.5;
      model.x2i = 49.5;
      model.v1i = 20;
      model.a2i = 10;
    });
    click(view.restart);
    Sim.waitFor(() -> model._simulation.isPaused(), "the auto-pause");
    onEdt(() -> {
      assertTrue(model.x1 >= 50 && model.x2 >= 50);
      assertTrue(model.x2 - model.v2 * model.dt < 50, "paused at the first step past 50 m");
      assertEquals("Play", view.playpause.getText());
    });
  }
}
