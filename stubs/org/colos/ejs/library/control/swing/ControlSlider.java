// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * A slider bound to a double variable, its format text with the value above it. With "closest" it
 * stops only on its ticks. Moving it changes the variable and runs the action.
 */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private final TitledBorder border = BorderFactory.createTitledBorder("");
  private String format = "0.00";
  private double minimum = 0, maximum = 1, value;
  private int ticks;
  private boolean closest, setting;

  public ControlSlider() {
    border.setTitleFont(slider.getFont().deriveFont(10f));
    slider.setBorder(border);
    slider.addChangeListener(e -> {
      if (setting || slider.getDoubleValue() == value) return;
      value = slider.getDoubleValue();
      showValue();
      changed("variable", value);
      fire("action");
    });
  }

  @Override public Object getObject() { return slider; }

  @Override protected void set(String property, Object text) {
    switch (property) {
      case "variable":
      case "value": value = number(text); break;
      case "minimum": minimum = number(text); break;
      case "maximum": maximum = number(text); break;
      case "ticks": ticks = (int) number(text); break;
      case "closest": closest = bool(text); break;
      case "format": format = text.toString(); break;
      case "orientation": slider.setOrientation((Integer) constant(SwingConstants.class, text.toString())); break;
      default: super.set(property, text); return;
    }
    setting = true;
    slider.setScale(minimum, maximum, closest && ticks > 1 ? ticks - 1 : 1000);
    slider.setDoubleValue(value);
    setting = false;
    showValue();
  }

  private void showValue() {
    border.setTitle(formatted(format, value));
    slider.repaint();
  }
}
