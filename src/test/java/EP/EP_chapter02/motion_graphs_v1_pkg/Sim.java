/*
 * Test helpers that start the model as main does and run each component access on the Swing event
 * thread, blocking the test thread until it is done. waitFor polls a condition on the event thread
 * every 20 ms for up to 15 s. dialog and openDialog find the showing JDialog, such as the solver's
 * error question.
 */
package EP.EP_chapter02.motion_graphs_v1_pkg;

import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Test helper: starts the model as main does and works its window on the Swing thread. */
final class Sim {
  private Sim() { }

  /**
   * Options are processed first, then the model is built with the same arguments.
   */
  static motion_graphs_v1 start(String... args) {
    motion_graphs_v1._common_initialization(args);
    return new motion_graphs_v1(args);
  }

  /**
   * The task is queued with invokeLater and get blocks until it has run. Any exception, including
   * a failed assertion inside the task, comes back wrapped in an AssertionError. Calling this on
   * the event thread itself would wait forever on a task queued behind the caller.
   */
  static <T> T onEdt(Callable<T> task) {
    FutureTask<T> future = new FutureTask<>(task);
    SwingUtilities.invokeLater(future);
    try {
      return future.get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  static void onEdt(Runnable task) { onEdt(() -> { task.run(); return null; }); }

  /**
   * doClick(0) presses the button without the visible press delay.
   */
  static void click(AbstractButton button) { onEdt(() -> button.doClick(0)); }

  static String text(motion_graphs_v1 model, String element) {
    return onEdt(() -> ((javax.swing.text.JTextComponent) model._view.getElement(element).getObject()).getText());
  }

  static void waitFor(BooleanSupplier condition, String what) {
    // The 15 s deadline is fixed once; each check of the condition runs on the event thread.
    long end = System.currentTimeMillis() + 15000;
    while (!onEdt(condition::getAsBoolean)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
      sleep(20);
    }
  }

  static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** The option pane of the showing dialog, once there is one. */
  static JOptionPane dialog() {
    waitFor(() -> openDialog() != null, "a dialog");
    // The option pane is taken to be the dialog's first content component.
    return onEdt(() -> (JOptionPane) ((JDialog) openDialog()).getContentPane().getComponent(0));
  }

  static Window openDialog() {
    // Returns the first showing JDialog in Window.getWindows order, or null if there is none.
    for (Window window : Window.getWindows()) if (window instanceof JDialog && window.isShowing()) return window;
    return null;
  }
}
