// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

/**
 * A window. One that waits for reset shows only once the view has been reset; one whose content a
 * host program shows stays hidden. Closing it runs onClosing, or, for an exit window, onExit and the end.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean waitForReset, visible, exit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent e) {
        if (exit) {
          run("onExit");
          System.exit(0);
        }
        frame.setVisible(false);
        fire("onClosing");
      }
    });
  }

  @Override public Object getObject() { return frame; }
  @Override protected Container getContainer() { return frame.getContentPane(); }

  @Override protected void set(String property, Object value) {
    switch (property) {
      case "waitForReset": waitForReset = bool(value); show(); break;
      case "visible": visible = bool(value); show(); break;
      case "exit": exit = bool(value); break;
      case "title": frame.setTitle(value.toString()); break;
      case "size": frame.setSize(dimension(value)); break;
      case "location": frame.setLocation(onDefaultScreen(numbers(value)[0], numbers(value)[1])); break;
      case "background": frame.getContentPane().setBackground(color(value)); break;
      default: super.set(property, value);
    }
  }

  @Override protected void controlReset() { show(); }

  private void show() {
    boolean captured = frame.getContentPane().getParent() != frame.getLayeredPane();
    boolean show = visible && (!waitForReset || isResetDone()) && !isHosted() && !captured;
    if (frame.isVisible() != show) frame.setVisible(show);
  }
}
