// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** A button that runs its action. */
public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() { button.addActionListener(e -> fire("action")); }

  @Override public Object getObject() { return button; }

  @Override protected void set(String property, Object value) {
    if ("text".equals(property)) button.setText(value.toString());
    else super.set(property, value);
  }
}
