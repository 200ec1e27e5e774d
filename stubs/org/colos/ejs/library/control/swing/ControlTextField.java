// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/** A field that shows a text. */
public class ControlTextField extends ControlElement {
  private final JTextField field = new JTextField();

  @Override public Object getObject() { return field; }

  @Override protected void set(String property, Object value) {
    if ("value".equals(property)) field.setText(value.toString());
    else super.set(property, value);
  }
}
