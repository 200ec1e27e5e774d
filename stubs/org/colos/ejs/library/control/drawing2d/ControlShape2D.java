// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

/** A filled rectangle in a plotting panel. */
public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  @Override public Object getObject() { return shape; }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "x": shape.x = number(value); break;
      case "y": shape.y = number(value); break;
      case "sizeX": shape.sizeX = number(value); break;
      case "sizeY": shape.sizeY = number(value); break;
      case "visible": shape.visible = bool(value); break;
      case "fillColor": shape.fillColor = color(value); break;
      case "elementposition": shape.northWest = "NORTH_WEST".equals(value); break;
      case "style": break; // the one style drawn here is the rectangle
      default: super.set(property, value);
    }
  }
}
