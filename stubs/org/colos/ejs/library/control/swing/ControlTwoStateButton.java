// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control.swing;

import java.awt.Color;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A button with two states, bound to a boolean variable: true is "on". Pressing it runs the action
 * of the state it shows and turns its variable over.
 */
public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean on = true;
  private String textOn = "", textOff = "";
  private Color foregroundOn, backgroundOn, foregroundOff, backgroundOff;

  public ControlTwoStateButton() {
    button.addActionListener(e -> {
      boolean wasOn = on;
      on = !on;
      show();
      changed("variable", on);
      fire(wasOn ? "actionOn" : "actionOff");
    });
  }

  @Override public Object getObject() { return button; }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "variable": on = bool(value); break;
      case "textOn": textOn = value.toString(); break;
      case "textOff": textOff = value.toString(); break;
      case "foreground": foregroundOn = color(value); break;
      case "background": backgroundOn = color(value); break;
      case "foregroundOff": foregroundOff = color(value); break;
      case "backgroundOff": backgroundOff = color(value); break;
      default: super.set(property, value); return;
    }
    show();
  }

  private void show() {
    button.setText(on ? textOn : textOff);
    button.setForeground(on ? foregroundOn : foregroundOff);
    button.setBackground(on ? backgroundOn : backgroundOff);
  }
}
