// Stand-in for the simulation framework, written from this project's calls only.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A filled ellipse of sizeX by sizeY centred at (x, y). */
public class InteractiveParticle implements PlottingPanel2D.Drawable {
  public double x, y, sizeX = 1, sizeY = 1;
  public Color color = Color.BLUE;

  @Override public void draw(PlottingPanel2D panel, Graphics2D g) { draw(panel, g, x, y, sizeX, sizeY, color); }

  @Override public void extend(double[] bounds) { PlottingPanel2D.include(bounds, x, y); }

  static void draw(PlottingPanel2D panel, Graphics2D g, double x, double y, double sizeX, double sizeY, Color color) {
    int left = panel.xToPix(x - sizeX / 2), top = panel.yToPix(y + sizeY / 2);
    g.setColor(color);
    g.fillOval(left, top, panel.xToPix(x + sizeX / 2) - left, panel.yToPix(y - sizeY / 2) - top);
  }
}
