// Stand-in for the simulation framework, written from this project's calls only.
package org.opensourcephysics.numerics;

/**
 * Advances an ODE by a step size, through as many internal steps of its solver as that takes.
 * This stand-in has no events to look for.
 */
public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double stepSize = 0.1, internalStepSize = 0.1;
  private int maximumInternalSteps = 10000;
  private boolean enableExceptions;
  private String errorMessage = "";

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) { this.solver = solver; }

  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    internalStepSize = stepSize;
    reinitialize();
  }

  /** Starts again from the ODE's current state. */
  public void reinitialize() { solver.initialize(internalStepSize); }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
  public void setInternalStepSize(double stepSize) { internalStepSize = stepSize; }
  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }
  public void setTolerances(double absoluteTolerance, double relativeTolerance) { solver.setTolerances(absoluteTolerance, relativeTolerance); }
  /** Without events there is nothing to interpolate: the flag changes nothing. */
  public void setBestInterpolation(boolean best) { }
  /** The first internal step is always the internal step size: the flag changes nothing. */
  public void setEstimateFirstStep(boolean estimate) { }
  /** With exceptions enabled, a failed step throws instead of giving NaN. */
  public void setEnableExceptions(boolean enable) { enableExceptions = enable; }
  public String getErrorMessage() { return errorMessage; }

  /** Advances the state by the step size: gives the new time, or NaN when a step fails. */
  public double step() {
    double[] state = solver.getODE().getState();
    int time = state.length - 1;
    double end = state[time] + stepSize;
    for (int steps = 0; !(end - state[time] <= 1e-9 * Math.abs(stepSize)); steps++) {
      if (steps == maximumInternalSteps) return failed("More than " + maximumInternalSteps + " internal steps at t = " + state[time]);
      if (Double.isNaN(solver.internalStep(end - state[time]))) return failed(solver.getErrorMessage());
    }
    return state[time];
  }

  private double failed(String message) {
    errorMessage = message;
    if (enableExceptions) throw new IllegalStateException(message);
    return Double.NaN;
  }
}
