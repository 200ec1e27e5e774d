// Stand-in for the simulation framework, written from this project's calls only.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** count particles; each coordinate or size is a Double for all of them or a double[] with one for each. */
public class ElementSet implements PlottingPanel2D.Drawable {
  public int count;
  public Object x = 0.0, y = 0.0, sizeX = 1.0, sizeY = 1.0;
  public Color color = Color.BLUE;

  @Override public void draw(PlottingPanel2D panel, Graphics2D g) {
    for (int i = 0; i < count; i++) {
      InteractiveParticle.draw(panel, g, at(x, i), at(y, i), at(sizeX, i), at(sizeY, i), color);
    }
  }

  @Override public void extend(double[] bounds) {
    for (int i = 0; i < count; i++) PlottingPanel2D.include(bounds, at(x, i), at(y, i));
  }

  private static double at(Object values, int i) {
    return values instanceof double[] ? ((double[]) values)[i] : (Double) values;
  }
}
