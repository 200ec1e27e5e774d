// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** A trace that takes the point (x, y) on each update. */
public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();
  private double x, y;

  @Override public Object getObject() { return trace; }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "x": x = number(value); break;
      case "y": y = number(value); break;
      case "norepeat": trace.norepeat = bool(value); break;
      case "connected": trace.connected = bool(value); break;
      case "color": trace.color = color(value); break;
      case "stroke": trace.stroke = (float) number(value); break;
      default: super.set(property, value);
    }
  }

  @Override protected void updated() { trace.addPoint(x, y); }
}
