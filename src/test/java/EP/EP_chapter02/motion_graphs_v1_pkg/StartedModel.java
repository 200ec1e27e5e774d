package EP.EP_chapter02.motion_graphs_v1_pkg;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Test base: a model started as main does for each test, paused after it. */
abstract class StartedModel {
  protected motion_graphs_v1 model;
  protected motion_graphs_v1View view;

  @BeforeEach
  void start() {
    model = Sim.start();
    view = model._view;
  }

  @AfterEach
  void stop() { Sim.onEdt(model::_pause); }
}
