// Stand-in for the applet host, written from this project's calls only. The applet host is another
// program and is not rebuilt: this is a plain Swing container that takes in a model's window.
package org.colos.ejs.library;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class LauncherApplet extends JPanel {
  public LauncherApplet() { super(new BorderLayout()); }

  /** Moves the content of the model's window into this container; the window itself stays hidden. */
  public void captureWindow(Model model, String windowName) {
    add(model._getView().getComponent(windowName), BorderLayout.CENTER);
    revalidate();
  }
}
