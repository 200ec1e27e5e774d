// Stand-in for the simulation framework, written from this project's calls only.
package org.opensourcephysics.numerics;

/** An ordinary differential equation y' = f(y) on its own state array; time is the state's last entry. */
public interface ODE {
  double[] getState();
  void getRate(double[] state, double[] rate);
}
