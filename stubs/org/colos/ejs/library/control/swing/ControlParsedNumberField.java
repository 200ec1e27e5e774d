// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/** A field that shows a number variable in its format text. */
public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private String format = "0.00";
  private double value;

  @Override public Object getObject() { return field; }

  @Override protected void set(String property, Object text) {
    switch (property) {
      case "variable": value = number(text); break;
      case "format": format = text.toString(); break;
      default: super.set(property, text); return;
    }
    field.setText(formatted(format, value));
  }
}
