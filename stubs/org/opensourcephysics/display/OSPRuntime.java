// Stand-in for the simulation framework, written from this project's calls only.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** What the program asks of its runtime: the look and feel, and whether a launcher runs it. */
public class OSPRuntime {
  /** No launcher program runs this one. */
  public static boolean isLauncherMode() { return false; }

  /** Sets the look and feel, by its name or class name, and whether it decorates the windows. */
  public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    String className = lookAndFeel;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(lookAndFeel)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception e) {
      System.err.println("No look and feel " + lookAndFeel + ": " + e);
    }
  }
}
