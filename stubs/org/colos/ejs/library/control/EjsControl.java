// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * A view's variables and elements. Elements are bound to variables by name: update() pushes the
 * variables into the elements, and an element that changes a variable runs the variable's listeners
 * and its own actions. Actions are texts such as "_model.restart()" or "apply(\"x1i\")": a method,
 * with at most one text argument, of a target added with addTarget or, without a target, of this control.
 */
public abstract class EjsControl {
  private static final Pattern ACTION = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
  static int defaultScreen = -1;

  private final Simulation simulation;
  private final String hostedWindow;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;
  private boolean resetDone;

  /** A window named here has its content shown by a host program, in the given frame: it stays hidden. */
  public EjsControl(Simulation simulation, String windowName, Frame frame) {
    this.simulation = simulation;
    this.hostedWindow = windowName;
  }

  public abstract void read(String variable);
  public abstract void propagateValues();
  public abstract void blockVariable(String variable);

  /** Windows are placed on this screen, where there is one. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Nothing to prepare: the variables arrive with the first update. */
  public void initialize() { }

  /** Resources are found through ResourceLoader's search paths, not through a codebase. */
  public void setUserCodebase(URL codebase) { }

  /** While false, elements that change a variable run no listener and no action. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setValue(String variable, Object value) { values.put(variable, value); }
  public double getDouble(String variable) { return ((Number) values.get(variable)).doubleValue(); }
  public int getInt(String variable) { return ((Number) values.get(variable)).intValue(); }
  public boolean getBoolean(String variable) { return (Boolean) values.get(variable); }
  public String getString(String variable) { return (String) values.get(variable); }
  public Value getValue(String variable) { return new Value(values.get(variable)); }

  /** A variable's value. */
  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, v -> new ArrayList<>()).add(action);
  }

  /** Listener action: reads the view's variable into the model. */
  public void apply(String variable) { read(variable); }

  /** Action run after each element's own action. */
  public void updateAfterModelAction() { update(); }

  /** The model's values into the variables, then every bound property from its variable. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** The element's component; for a frame, its content pane. */
  public Component getComponent(String name) { return elements.get(name).getContainer(); }

  /** Right clicks in the main window open the simulation's menu. */
  public void addElementsMenuEntries() {
    ((JComponent) getComponent(simulation.getMainWindow())).setComponentPopupMenu(simulation.getPopupMenu());
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof JComponent) ((JComponent) element.getObject()).setInheritsPopupMenu(true);
    }
  }

  /** After the first reset, the windows that wait for it may show. */
  public void reset() {
    resetDone = true;
    for (ControlElement element : elements.values()) element.controlReset();
  }

  public void resetTraces() {
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof InteractiveTrace) ((InteractiveTrace) element.getObject()).clear();
    }
  }

  boolean isResetDone() { return resetDone; }
  boolean isHosted(String windowName) { return windowName.equals(hostedWindow); }

  /** "%name%" or a bare name of a variable, else null. */
  String variableIn(String text) {
    String name = text.length() > 2 && text.startsWith("%") && text.endsWith("%") ? text.substring(1, text.length() - 1) : text;
    return values.containsKey(name) ? name : null;
  }

  Object valueOf(String variable) { return values.get(variable); }

  /** An element changed the variable: block it and run its listeners. */
  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    if (!updateSimulation) return;
    blockVariable(variable);
    for (String action : listeners.getOrDefault(variable, List.of())) runAction(action);
  }

  void runAction(String action) {
    if (action == null || !updateSimulation) return;
    Matcher m = ACTION.matcher(action.trim());
    if (!m.matches()) throw new IllegalArgumentException("Not an action: " + action);
    Object target = m.group(1) == null ? this : targets.get(m.group(1));
    try {
      if (m.group(3) == null) target.getClass().getMethod(m.group(2)).invoke(target);
      else target.getClass().getMethod(m.group(2), String.class).invoke(target, m.group(3));
    } catch (InvocationTargetException e) {
      throw new RuntimeException("Action " + action + " failed", e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("No method for action " + action, e);
    }
  }
}
