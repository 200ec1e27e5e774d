// Stand-in for the simulation framework, written from this project's calls only.
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

/**
 * The Cash-Karp Runge-Kutta 4(5) pair: each step takes the fifth-order solution when the difference
 * from the fourth-order one is within the tolerances, and otherwise tries again with a smaller step.
 */
public class CashKarp45 implements ODESolverInterpolator {
  private static final double[][] A = {
      {},
      {1.0 / 5},
      {3.0 / 40, 9.0 / 40},
      {3.0 / 10, -9.0 / 10, 6.0 / 5},
      {-11.0 / 54, 5.0 / 2, -70.0 / 27, 35.0 / 27},
      {1631.0 / 55296, 175.0 / 512, 575.0 / 13824, 44275.0 / 110592, 253.0 / 4096}};
  private static final double[] FIFTH = {37.0 / 378, 0, 250.0 / 621, 125.0 / 594, 0, 512.0 / 1771};
  private static final double[] FOURTH = {2825.0 / 27648, 0, 18575.0 / 48384, 13525.0 / 55296, 277.0 / 14336, 1.0 / 4};

  private final ODE ode;
  private double step = 0.1, absoluteTolerance = 1e-6, relativeTolerance = 1e-6;
  private String errorMessage = "";

  public CashKarp45(ODE ode) { this.ode = ode; }

  @Override public ODE getODE() { return ode; }
  @Override public void initialize(double stepSize) { step = stepSize; }
  @Override public String getErrorMessage() { return errorMessage; }

  @Override public void setTolerances(double absoluteTolerance, double relativeTolerance) {
    this.absoluteTolerance = absoluteTolerance;
    this.relativeTolerance = relativeTolerance;
  }

  @Override public double internalStep(double maxStep) {
    double[] y = ode.getState();
    int n = y.length;
    double[][] k = new double[6][n];
    double[] stage = new double[n], next = new double[n];
    ode.getRate(y, k[0]);
    double h = Math.min(step, maxStep);
    while (true) {
      for (int s = 1; s < 6; s++) {
        for (int i = 0; i < n; i++) {
          double sum = 0;
          for (int j = 0; j < s; j++) sum += A[s][j] * k[j][i];
          stage[i] = y[i] + h * sum;
        }
        ode.getRate(stage, k[s]);
      }
      double error = 0;
      for (int i = 0; i < n; i++) {
        double fifth = 0, fourth = 0;
        for (int s = 0; s < 6; s++) {
          fifth += FIFTH[s] * k[s][i];
          fourth += FOURTH[s] * k[s][i];
        }
        next[i] = y[i] + h * fifth;
        error = Math.max(error, Math.abs(h * (fifth - fourth)) / (absoluteTolerance + relativeTolerance * Math.abs(y[i])));
      }
      if (Double.isNaN(error) || Double.isInfinite(error)) {
        errorMessage = "CashKarp45: the state or its rate is not a finite number at t = " + y[n - 1];
        return Double.NaN;
      }
      if (error <= 1) {
        System.arraycopy(next, 0, y, 0, n);
        step = h * Math.min(5, 0.9 * Math.pow(error, -0.2));
        return h;
      }
      h *= Math.max(0.1, 0.9 * Math.pow(error, -0.25));
      if (h <= Math.ulp(y[n - 1]) * 16) {
        errorMessage = "CashKarp45: the step size fell to " + h + " at t = " + y[n - 1];
        return Double.NaN;
      }
    }
  }
}
