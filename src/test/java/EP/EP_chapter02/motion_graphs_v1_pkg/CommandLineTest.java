/*
 * Checks the start-up options that motion_graphs_v1._common_initialization reads, and where the
 * main window lands when the requested screen is missing. Both tests change JVM-wide state: the
 * installed look and feel, the default frame decoration and the "screen" system property.
 */
package EP.EP_chapter02.motion_graphs_v1_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class CommandLineTest {
  @Test
  void lookAndFeelByNameOrClassNameWithOrWithoutDecorations() {
    // The look and feel is named by its short name here and by its full class name in the next
    // call, and either form is expected to install it.
    motion_graphs_v1._common_initialization(new String[] {"-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows"});
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());

    motion_graphs_v1._common_initialization(new String[] {"-_lookAndFeel", "javax.swing.plaf.metal.MetalLookAndFeel", "-_decorateWindows"});
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    assertTrue(JFrame.isDefaultLookAndFeelDecorated());

    // A flag with no name after it leaves the look and feel as it was.
    assertTrue(motion_graphs_v1._common_initialization(new String[] {"-_lookAndFeel"}));
    // "Metal" is still expected only because the call before installed it, so this check depends
    // on running after that call.
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
  }

  @Test
  void aScreenThatIsNotThereLeavesTheWindowWhereItWas() {
    // Screen index 7 is expected to be past the screens at hand, so the window keeps its own
    // location (5, 22), the same one StartTest expects with no screen option.
    System.setProperty("screen", "7");
    motion_graphs_v1 model = Sim.start();
    assertEquals(new Point(5, 22), Sim.onEdt(() -> model._view.MainWindow.getLocation()));
  }
}
