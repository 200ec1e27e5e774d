// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider of double values: its integer positions 0..steps stand for minimum..maximum. */
public class JSliderDouble extends JSlider {
  private double minimum = 0, maximum = 1;

  public JSliderDouble() { super(0, 1000, 0); }

  void setScale(double minimum, double maximum, int steps) {
    this.minimum = minimum;
    this.maximum = maximum;
    setMaximum(steps);
  }

  public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / getMaximum(); }

  /** Moves the knob to the position nearest the value. */
  public void setDoubleValue(double value) {
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * getMaximum()));
  }
}
