// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A plotting panel: its axes, titles and the drawables that are its children. */
public class ControlPlottingPanel extends ControlElement {
  private final PlottingPanel2D panel = new PlottingPanel2D();

  @Override public Object getObject() { return panel; }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "autoscaleX": panel.autoscaleX = bool(value); break;
      case "autoscaleY": panel.autoscaleY = bool(value); break;
      case "minimumX": panel.minimumX = number(value); break;
      case "maximumX": panel.maximumX = number(value); break;
      case "minimumY": panel.minimumY = number(value); break;
      case "maximumY": panel.maximumY = number(value); break;
      case "square": panel.square = bool(value); break;
      case "majorTicksX": panel.majorTicksX = bool(value); break;
      case "majorTicksY": panel.majorTicksY = bool(value); break;
      case "title": panel.title = value.toString(); break;
      case "titleX": panel.titleX = value.toString(); break;
      case "titleY": panel.titleY = value.toString(); break;
      default: super.set(property, value);
    }
    panel.repaint();
  }

  @Override protected void updated() { panel.repaint(); }
}
