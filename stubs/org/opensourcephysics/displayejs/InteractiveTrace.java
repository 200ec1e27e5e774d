// Stand-in for the simulation framework, written from this project's calls only.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** Points added one by one, joined by lines when connected; with norepeat a point equal to the last is not added. */
public class InteractiveTrace implements PlottingPanel2D.Drawable {
  public boolean norepeat, connected = true;
  public Color color = Color.BLACK;
  public float stroke = 1;
  private final List<double[]> points = new ArrayList<>();

  public void addPoint(double x, double y) {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (norepeat && last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] {x, y});
  }

  public void clear() { points.clear(); }

  public List<double[]> getPoints() { return points; }

  @Override public void draw(PlottingPanel2D panel, Graphics2D g) {
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    for (int i = 0; i < points.size(); i++) {
      int x = panel.xToPix(points.get(i)[0]), y = panel.yToPix(points.get(i)[1]);
      if (connected && i > 0) g.drawLine(panel.xToPix(points.get(i - 1)[0]), panel.yToPix(points.get(i - 1)[1]), x, y);
      else g.fillRect(x - 1, y - 1, 3, 3);
    }
  }

  @Override public void extend(double[] bounds) {
    for (double[] point : points) PlottingPanel2D.include(bounds, point[0], point[1]);
  }
}
