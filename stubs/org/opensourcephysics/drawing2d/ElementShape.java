// Stand-in for the simulation framework, written from this project's calls only.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

/** A filled rectangle of sizeX by sizeY, centred at (x, y) or with (x, y) as its top left corner. */
public class ElementShape implements PlottingPanel2D.Drawable {
  public double x, y, sizeX = 1, sizeY = 1;
  public boolean visible = true, northWest;
  public Color fillColor = Color.GRAY;

  @Override public void draw(PlottingPanel2D panel, Graphics2D g) {
    if (!visible) return;
    double left = northWest ? x : x - sizeX / 2, top = northWest ? y : y + sizeY / 2;
    int px = panel.xToPix(left), py = panel.yToPix(top);
    g.setColor(fillColor);
    g.fillRect(px, py, panel.xToPix(left + sizeX) - px, panel.yToPix(top - sizeY) - py);
  }

  @Override public void extend(double[] bounds) {
    if (visible) PlottingPanel2D.include(bounds, x, y);
  }
}
