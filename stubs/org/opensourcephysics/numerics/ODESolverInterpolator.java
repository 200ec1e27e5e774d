// Stand-in for the simulation framework, written from this project's calls only.
package org.opensourcephysics.numerics;

/** A solver that advances an ODE's state array in place, one internal step at a time. */
public interface ODESolverInterpolator {
  ODE getODE();
  /** Starts again from the ODE's current state, with this first step size. */
  void initialize(double stepSize);
  void setTolerances(double absoluteTolerance, double relativeTolerance);
  /** Takes one step of at most maxStep: gives the step's length, or NaN when it fails. */
  double internalStep(double maxStep);
  String getErrorMessage();
}
