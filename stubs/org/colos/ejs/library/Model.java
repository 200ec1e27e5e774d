// Stand-in for the simulation framework, written from this project's calls only.
package org.colos.ejs.library;

/** Base of a model: the run commands it hands to its simulation, and the applet it may run in. */
public abstract class Model {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();

  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _step() { _getSimulation().step(); }
  public void _reset() { _getSimulation().reset(); }

  /** Runs as the program ends: stops the simulation and frees the model's memory. */
  public void _onExit() {
    _pause();
    _freeMemory();
  }
}
