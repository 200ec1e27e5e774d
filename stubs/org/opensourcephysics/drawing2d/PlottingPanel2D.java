// Stand-in for the simulation framework, written from this project's calls only.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JPanel;

/**
 * Axes with a title and axis titles, and the drawables in them. An autoscaled axis grows from its
 * minimum and maximum to hold the data; a square panel has the same scale on both axes.
 */
public class PlottingPanel2D extends JPanel {
  private static final int LEFT = 50, RIGHT = 15, TOP = 25, BOTTOM = 40;
  private static final DecimalFormat LABEL = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));

  /** Something drawn in the panel. */
  public interface Drawable {
    void draw(PlottingPanel2D panel, Graphics2D g);
    /** Widens {minX, maxX, minY, maxY} to hold this drawable's points. */
    void extend(double[] bounds);
  }

  public boolean autoscaleX, autoscaleY, square, majorTicksX = true, majorTicksY = true;
  public double minimumX = 0, maximumX = 1, minimumY = 0, maximumY = 1;
  public String title = "", titleX = "", titleY = "";
  private final List<Drawable> drawables = new ArrayList<>();
  private double originX, originY, scaleX = 1, scaleY = 1;

  public PlottingPanel2D() { setBackground(Color.WHITE); }

  public void addDrawable(Drawable drawable) { drawables.add(drawable); }

  /** Widens the bounds {minX, maxX, minY, maxY} to hold the point, when it is finite. */
  public static void include(double[] bounds, double x, double y) {
    if (!Double.isFinite(x) || !Double.isFinite(y)) return;
    bounds[0] = Math.min(bounds[0], x);
    bounds[1] = Math.max(bounds[1], x);
    bounds[2] = Math.min(bounds[2], y);
    bounds[3] = Math.max(bounds[3], y);
  }

  /** The axes' ranges {minX, maxX, minY, maxY} as they are drawn. */
  public double[] getBounds2D() {
    double[] bounds = {minimumX, maximumX, minimumY, maximumY};
    double[] data = {minimumX, maximumX, minimumY, maximumY};
    for (Drawable drawable : drawables) drawable.extend(data);
    if (autoscaleX) { bounds[0] = data[0]; bounds[1] = data[1]; }
    if (autoscaleY) { bounds[2] = data[2]; bounds[3] = data[3]; }
    return bounds;
  }

  public int xToPix(double x) { return (int) Math.round(LEFT + (x - originX) * scaleX); }
  public int yToPix(double y) { return (int) Math.round(getHeight() - BOTTOM - (y - originY) * scaleY); }

  @Override protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    int width = getWidth() - LEFT - RIGHT, height = getHeight() - TOP - BOTTOM;
    if (width <= 0 || height <= 0) return;
    double[] b = getBounds2D();
    scaleX = width / (b[1] - b[0]);
    scaleY = height / (b[3] - b[2]);
    if (square && scaleX < scaleY) {
      double grow = (height / scaleX - (b[3] - b[2])) / 2;
      b[2] -= grow;
      b[3] += grow;
      scaleY = scaleX;
    } else if (square) {
      double grow = (width / scaleY - (b[1] - b[0])) / 2;
      b[0] -= grow;
      b[1] += grow;
      scaleX = scaleY;
    }
    originX = b[0];
    originY = b[2];
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setColor(Color.BLACK);
    g.drawRect(LEFT, TOP, width, height);
    g.setFont(getFont().deriveFont(Font.PLAIN, 10f));
    if (majorTicksX) {
      for (double tick : ticks(b[0], b[1])) {
        int x = xToPix(tick);
        g.drawLine(x, TOP + height, x, TOP + height - 4);
        centred(g, LABEL.format(tick), x, TOP + height + 12);
      }
    }
    if (majorTicksY) {
      for (double tick : ticks(b[2], b[3])) {
        int y = yToPix(tick);
        g.drawLine(LEFT, y, LEFT + 4, y);
        String label = LABEL.format(tick);
        g.drawString(label, LEFT - 4 - g.getFontMetrics().stringWidth(label), y + 4);
      }
    }
    g.setFont(getFont().deriveFont(Font.BOLD, 12f));
    centred(g, title, LEFT + width / 2, TOP - 8);
    g.setFont(getFont().deriveFont(Font.PLAIN, 11f));
    centred(g, titleX, LEFT + width / 2, TOP + height + 28);
    Graphics2D rotated = (Graphics2D) g.create();
    rotated.rotate(-Math.PI / 2);
    centred(rotated, titleY, -(TOP + height / 2), 12);
    rotated.dispose();
    g.clipRect(LEFT, TOP, width + 1, height + 1);
    for (Drawable drawable : drawables) drawable.draw(this, g);
    g.dispose();
  }

  private static void centred(Graphics2D g, String text, int x, int y) {
    g.drawString(text, x - g.getFontMetrics().stringWidth(text) / 2, y);
  }

  /** Ticks at a step of 1, 2 or 5 times a power of ten, about five of them. */
  private static List<Double> ticks(double min, double max) {
    double rough = (max - min) / 5, power = Math.pow(10, Math.floor(Math.log10(rough)));
    double ratio = rough / power;
    double step = power * (ratio < 1.5 ? 1 : ratio < 3.5 ? 2 : ratio < 7.5 ? 5 : 10);
    List<Double> ticks = new ArrayList<>();
    for (long i = (long) Math.ceil(min / step); i * step <= max; i++) ticks.add(i * step + 0.0);
    return ticks;
  }
}
