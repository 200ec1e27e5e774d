// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.JTextComponent;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * One element of a view. A property's value is a literal text in quotes, "%name%" for a text bound
 * to a variable, the bare name of a variable to bind the property to it, or else a constant.
 */
public abstract class ControlElement {
  private static final Set<String> ACTIONS = Set.of("action", "actionOn", "actionOff", "onExit", "onClosing", "_ejs_SecondAction_");
  private static final Pattern NUMBER_PATTERN = Pattern.compile("[#0]+(\\.[#0]+)?");

  protected EjsControl control;
  protected String name;
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private String position;

  /** The Swing component, or the drawable, that this element manages. */
  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    if (ACTIONS.contains(property)) {
      actions.put(property, value);
      return this;
    }
    String variable = control.variableIn(value);
    if (variable == null) {
      bindings.remove(property);
      boolean quoted = value.length() > 1 && value.startsWith("\"") && value.endsWith("\"");
      set(property, quoted ? value.substring(1, value.length() - 1) : value);
    } else {
      bindings.put(property, value);
      set(property, valueOf(value, variable));
    }
    return this;
  }

  private Object valueOf(String binding, String variable) {
    Object value = control.valueOf(variable);
    return binding.startsWith("%") ? String.valueOf(value) : value;
  }

  /** Applies a property's value: a text for a constant, the variable's value for a binding. */
  protected void set(String property, Object value) {
    if ("parent".equals(property)) {
      control.getElement(value.toString()).add(this);
      return;
    }
    Component component = (Component) getObject();
    switch (property) {
      case "position": position = capitalized(value); break;
      case "size": component.setPreferredSize(dimension(value)); break;
      case "font": component.setFont(font(value)); break;
      case "foreground": component.setForeground(color(value)); break;
      case "background": component.setBackground(color(value)); break;
      case "visible": component.setVisible(bool(value)); break;
      case "layout": getContainer().setLayout(layout(value)); break;
      case "editable": ((JTextComponent) component).setEditable(bool(value)); break;
      default: throw new IllegalArgumentException(name + ": no property " + property);
    }
  }

  /** Where children go; a frame overrides this with its content pane. */
  protected Container getContainer() { return getObject() instanceof Container ? (Container) getObject() : null; }

  private void add(ControlElement child) {
    if (child.getObject() instanceof PlottingPanel2D.Drawable) {
      ((PlottingPanel2D) getObject()).addDrawable((PlottingPanel2D.Drawable) child.getObject());
    } else {
      getContainer().add((Component) child.getObject(), child.position);
    }
  }

  /** Bound properties from their variables, then whatever the element does on each update. */
  void refresh() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) {
      set(binding.getKey(), valueOf(binding.getValue(), control.variableIn(binding.getValue())));
    }
    updated();
  }

  protected void updated() { }

  /** Called when the view is reset. */
  protected void controlReset() { }

  protected boolean isResetDone() { return control.isResetDone(); }
  protected boolean isHosted() { return control.isHosted(name); }

  /** The user changed the value of a bound property: its variable changes too. */
  protected void changed(String property, Object value) {
    String binding = bindings.get(property);
    if (binding != null) control.variableChanged(control.variableIn(binding), value);
  }

  /** Runs the action of that property, then the element's second action. */
  protected void fire(String actionProperty) {
    run(actionProperty);
    run("_ejs_SecondAction_");
  }

  protected void run(String actionProperty) { control.runAction(actions.get(actionProperty)); }

  /** A window's location on the default screen, where there is one. */
  protected static Point onDefaultScreen(int x, int y) {
    GraphicsDevice[] screens = GraphicsEnvironment.isHeadless() ? new GraphicsDevice[0]
        : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (EjsControl.defaultScreen < 0 || EjsControl.defaultScreen >= screens.length) return new Point(x, y);
    Rectangle bounds = screens[EjsControl.defaultScreen].getDefaultConfiguration().getBounds();
    return new Point(bounds.x + x, bounds.y + y);
  }

  protected static double number(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  protected static int[] numbers(Object value) {
    String[] parts = value.toString().split(",");
    int[] result = new int[parts.length];
    for (int i = 0; i < parts.length; i++) result[i] = Integer.parseInt(parts[i].trim());
    return result;
  }

  protected static Dimension dimension(Object value) {
    int[] size = numbers(value);
    return new Dimension(size[0], size[1]);
  }

  /** A constant of a class by its name, such as Color.BLUE or Font.BOLD. */
  protected static Object constant(Class<?> type, String name) {
    try {
      return type.getField(name.trim()).get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No " + type.getSimpleName() + " named " + name, e);
    }
  }

  /** A colour by name (BLUE, ORANGE...) or as "r,g,b". */
  protected static Color color(Object value) {
    if (value instanceof Color) return (Color) value;
    if (!value.toString().contains(",")) return (Color) constant(Color.class, value.toString());
    int[] rgb = numbers(value);
    return new Color(rgb[0], rgb[1], rgb[2]);
  }

  /** A font as "name,STYLE,size". */
  protected static Font font(Object value) {
    String[] parts = value.toString().split(",");
    return new Font(parts[0].trim(), (Integer) constant(Font.class, parts[1]), Integer.parseInt(parts[2].trim()));
  }

  /** "border", or "grid:rows,columns,hgap,vgap". */
  protected static LayoutManager layout(Object value) {
    String text = value.toString().trim().toLowerCase(Locale.ROOT);
    if (text.equals("border")) return new BorderLayout();
    if (text.startsWith("grid:")) {
      int[] grid = numbers(text.substring(5));
      return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
    }
    throw new IllegalArgumentException("Unknown layout " + value);
  }

  protected static String capitalized(Object value) {
    String text = value.toString().trim().toLowerCase(Locale.ROOT);
    return Character.toUpperCase(text.charAt(0)) + text.substring(1);
  }

  /** The format text with its number pattern ("0.00") replaced by the value in that pattern. */
  protected static String formatted(String format, double value) {
    Matcher m = NUMBER_PATTERN.matcher(format);
    if (!m.find()) return format;
    String number = new DecimalFormat(m.group(), DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    return format.substring(0, m.start()) + number + format.substring(m.end());
  }
}
