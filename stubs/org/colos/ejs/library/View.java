// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** What the simulation and its host ask of a view. */
public interface View {
  ControlElement getElement(String name);
  /** The element's component; for a frame, its content pane. */
  Component getComponent(String name);
  void reset();
  void update();
}
