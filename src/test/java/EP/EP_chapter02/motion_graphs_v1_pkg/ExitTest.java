/*
 * Runs the program in a separate JVM to check that closing the main window ends it. main starts
 * the model as the program does, closes the help window and then the main window with
 * WINDOW_CLOSING events, and then sleeps 20 s. The test waits at most 15 s, so a pass means the
 * closing itself ended the process. The process must exit with code 0, and its output must show
 * the shutdown hook finding motion1 freed.
 */
package EP.EP_chapter02.motion_graphs_v1_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ExitTest {
  /** Starts the program as main does, closes the help window, then the main window. */
  public static void main(String[] args) {
    motion_graphs_v1 model = Sim.start(args);
    // The hook runs as the JVM ends and prints whether motion1 was nulled, which is what the
    // model's exit path is expected to do.
    Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("memory freed: " + (model.motion1 == null))));
    for (Window window : new Window[] {(Window) model._view.helpBox, (Window) model._view.MainWindow}) {
      Sim.onEdt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
      System.out.println("closed " + ((java.awt.Frame) window).getTitle());
    }
    // This is longer than the test's 15 s wait, so the process ends in time only if closing the
    // windows made it exit.
    Sim.sleep(20000);
  }

  @Test
  void closingTheMainWindowRunsOnExitAndEndsTheProgram() throws Exception {
    // Starts the same java binary with the test's own class path, so ExitTest.main and the
    // program's classes are found.
    String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), ExitTest.class.getName())
        .redirectErrorStream(true).start();
    assertTrue(process.waitFor(15, TimeUnit.SECONDS), "the program ended");
    String output = new String(process.getInputStream().readAllBytes());
    assertEquals(0, process.exitValue(), output);
    assertTrue(output.contains("closed Help"), output);
    assertTrue(output.contains("memory freed: true"), output);
  }
}
