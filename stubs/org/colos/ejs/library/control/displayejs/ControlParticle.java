// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveParticle;

/** A particle in a plotting panel. */
public class ControlParticle extends ControlElement {
  private final InteractiveParticle particle = new InteractiveParticle();

  @Override public Object getObject() { return particle; }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "x": particle.x = number(value); break;
      case "y": particle.y = number(value); break;
      case "sizex": particle.sizeX = number(value); break;
      case "sizey": particle.sizeY = number(value); break;
      case "color": particle.color = color(value); break;
      case "enabled": break; // "enabled" lets the user drag it; particles here are never dragged
      default: super.set(property, value);
    }
  }
}
