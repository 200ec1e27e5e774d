// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.ElementSet;

/** A set of particles: each coordinate or size is one number for all, or an array with one for each. */
public class ControlParticleSet extends ControlElement {
  private final ElementSet set = new ElementSet();

  @Override public Object getObject() { return set; }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "elementnumber": set.count = (int) number(value); break;
      case "x": set.x = values(value); break;
      case "y": set.y = values(value); break;
      case "sizex": set.sizeX = values(value); break;
      case "sizey": set.sizeY = values(value); break;
      case "color": set.color = color(value); break;
      case "enabled": break; // "enabled" lets the user drag them; particles here are never dragged
      default: super.set(property, value);
    }
  }

  private static Object values(Object value) { return value instanceof double[] ? value : number(value); }
}
