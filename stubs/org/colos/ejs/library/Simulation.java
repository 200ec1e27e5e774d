// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Runs a model and its view: a Swing timer steps the model and updates the view every frame.
 * It also keeps the description pages, listed in the main window's popup menu.
 */
public abstract class Simulation {
  private static final Map<String, String> EJS_STRINGS = Map.of(
      "Error", "Error",
      "ODEError.Continue", "The ODE solver failed. Ignore its errors from now on? (Cancel pauses the simulation.)");

  protected TranslatorUtilClass translatorUtil;
  protected VideoUtilClass videoUtil;

  private Model model;
  private View view;
  private boolean autoplay, inFrame;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(40, e -> runFrame());
  private final JPopupMenu popupMenu = new JPopupMenu();

  /** This stand-in has no library files of its own to find. */
  public static void setPathToLibrary(String path) { }

  /** The framework's own texts, such as those of the solver's error dialog; an unknown key is given back. */
  public static String getEjsString(String key) { return EJS_STRINGS.getOrDefault(key, key); }

  /** This stand-in runs outside the authoring tool, so the flag changes nothing. */
  public void setUnderEjs(boolean underEjs) { }

  /** Resources are found through ResourceLoader's search paths, not through a codebase. */
  public void setCodebase(URL codebase) { }

  /** The model's own start-up code reads the options this program knows. */
  public void processArguments(String[] args) { }

  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }

  /** Keeps the view and applies its texts. */
  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }
  public View getView() { return view; }

  /** Sets the view's texts; a subclass sets them and then calls this. */
  protected void setViewLocale() { }

  /** No translation is installed, so the default text is the text. */
  public String translateString(String key, String defaultText) { return defaultText; }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  public void setFPS(int fps) {
    timer.setDelay(1000 / fps);
    timer.setInitialDelay(1000 / fps);
  }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean play) { autoplay = play; }

  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }
  public void play() { timer.start(); }
  public void pause() { timer.stop(); }

  public void step() {
    advance();
    view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  /** A frame that comes while the last one waits, on a dialog it opened, is skipped. */
  private void runFrame() {
    if (inFrame) return;
    inFrame = true;
    try {
      for (int i = 0; i < stepsPerDisplay && isPlaying(); i++) advance();
      view.update();
    } finally {
      inFrame = false;
    }
  }

  private void advance() {
    model._stepModel();
    model._updateModel();
  }

  /** The menu that the view shows on a right click in its main window. */
  public JPopupMenu getPopupMenu() { return popupMenu; }

  /** Adds a page, found through ResourceLoader, that the popup menu opens in a window of the given size. */
  public void addDescriptionPage(String title, String path, int width, int height) {
    URL url = ResourceLoader.getResource(path);
    if (url == null) {
      System.err.println("Description page not found: " + path);
      return;
    }
    String html;
    try (InputStream in = url.openStream()) { html = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    catch (IOException e) { html = "Can not read " + url + ": " + e.getMessage(); }
    JEditorPane page = new JEditorPane("text/html", html);
    page.setEditable(false);
    JFrame window = new JFrame(title);
    window.add(new JScrollPane(page));
    window.setSize(width, height);
    JMenuItem item = new JMenuItem(title);
    item.addActionListener(e -> window.setVisible(true));
    popupMenu.add(item);
  }
}
