/*
 * Builds the simulation around the model: it links model, view and simulation to one another, sets
 * the playback rate and the starting state, and adds two description pages. It also names the two
 * windows and fills in the view's titles, sizes, formats and help text through translateString,
 * giving each one a default text.
 */
package EP.EP_chapter02.motion_graphs_v1_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

class motion_graphs_v1Simulation extends Simulation {
  /**
   * The model and its _simulation pointer are set before the view is built, and the view is built
   * before reset is called.
   */
  public motion_graphs_v1Simulation(motion_graphs_v1 _model, String _implementation, Frame _fn, URL _cdBase, boolean _initialSetup) {
    
    translatorUtil = new TranslatorUtilClass(this);
    videoUtil =  new VideoUtilClass();
    // The EJS flag is set only when the osp_ejs system property is exactly "true"; a security
    // exception while reading it leaves the flag false.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch(Exception _exc) { setUnderEjs(false); }
	setCodebase(_cdBase);
    setModel(_model);
	_model._simulation = this;

    // The view is stored both in the model's _view field and in this simulation.
    setView(_model._view = new motion_graphs_v1View(this,_implementation,_fn));
	if(_model._isApplet()) _model._getApplet().captureWindow(_model, "MainWindow");
	
	
    
    // At 25 frames per second with the model's one step per frame, and dt 0.01, simulated time
    // advances 0.25 s per real second while playing.
    setFPS(25);
    
    
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // With _initialSetup, autoplay is turned off before reset; otherwise it is turned off after
    // reset. Either way it ends up off.
    if (_initialSetup) { setAutoplay(false); reset(); }
    else { reset(); setAutoplay(false); }
   	// Each description page is given a title, a relative HTML file and a 540 by 337 size.
   	addDescriptionPage("Motion graphs", "./motion_graphs_v1_Intro 1.html",540,337);
   	addDescriptionPage("Activities", "./motion_graphs_v1_Intro 2.html",540,337);
	}


  
  /** Gets the list of the windows. 
   * 
   *
   * @return List<String>  
   */
  @Override public List<String> getWindowsList() {
    // Lists both windows; MainWindow is the one getMainWindow reports.
    List<String> windows = new ArrayList<String>();
    windows.add("MainWindow");
    windows.add("helpBox");
    return windows;
  }
  
 /** Gets the name of the main window. 
   * 
   *
   * @return String  
   */
   @Override public String getMainWindow() { return "MainWindow"; }
   
   
  /* ------------ Get translated strings for the view ---------------*/
  /** Sets the locale for the view. 
   *
   */
  protected void setViewLocale() 
  {
        // Each key has the form View.element.property, and the second argument is the default
        // text. Defaults wrapped in escaped quotes keep those quotes inside the string.
        getView().getElement("MainWindow").setProperty("title",translateString("View.MainWindow.title","\"Constant velocity vs. constant acceleration motion\"")).setProperty("size",translateString("View.MainWindow.size","\"890,562\""));
        getView().getElement("RightPanel").setProperty("size",translateString("View.RightPanel.size","\"400,160\""));
        getView().getElement("ButtonsPanel").setProperty("size",translateString("View.ButtonsPanel.size","\"240,160\""));
		getView().getElement("playpause").setProperty("textOn",translateString("View.playpause.textOn","Play")).setProperty("textOff",translateString("View.playpause.textOff","Pause"));
		getView().getElement("stepforward").setProperty("text",translateString("View.stepforward.text","Step Forward"));
		getView().getElement("restart").setProperty("text",translateString("View.restart.text","Re-start"));
		getView().getElement("reset").setProperty("text",translateString("View.reset.text","Reset Simulation"));
        getView().getElement("initialx1").setProperty("format",translateString("View.initialx1.format","\"Object 1: Initial x position = 0.0 m\""));
        getView().getElement("initialv1").setProperty("format",translateString("View.initialv1.format","\"Object 1: Initial velocity = 0.0 m/s\""));
        getView().getElement("x1Field").setProperty("format",translateString("View.x1Field.format","\"x1 = 0.00 m\""));
        getView().getElement("v1Field").setProperty("format",translateString("View.v1Field.format","\"v1 = 0.00 m/s\""));
        getView().getElement("initialx2").setProperty("format",translateString("View.initialx2.format","\"Object 2: Initial x position = 0.0 m\""));
        getView().getElement("initialv2").setProperty("format",translateString("View.initialv2.format","\"Object 2: Initial velocity = 0.0 m/s\""));
        getView().getElement("gslider").setProperty("format",translateString("View.gslider.format","\"Object 2: acceleration = 0.0 m/s/s\""));
		getView().getElement("instructions");
        getView().getElement("x2Field").setProperty("format",translateString("View.x2Field.format","\"x2 = 0.00 m\""));
        getView().getElement("v2Field").setProperty("format",translateString("View.v2Field.format","\"v2 = 0.00 m/s\""));
        getView().getElement("a2Field").setProperty("format",translateString("View.a2Field.format","\"a2 = 0.00 m/s/s\""));
        getView().getElement("timeField").setProperty("format",translateString("View.timeField.format","\"t = 0.00 s\""));
        getView().getElement("centerpanel").setProperty("size",translateString("View.centerpanel.size","\"400,400\""));
        getView().getElement("motion_diagram").setProperty("title",translateString("View.motion_diagram.title","Motion Diagram")).setProperty("titleX",translateString("View.motion_diagram.titleX","Position"));
		getView().getElement("particleSet1");
		getView().getElement("particleSet2");
		getView().getElement("particle1");
		getView().getElement("particle2");
		getView().getElement("ground");
        getView().getElement("panelForGraphs").setProperty("size",translateString("View.panelForGraphs.size","\"350,400\""));
		getView().getElement("graphpanel");
        getView().getElement("positiongraph").setProperty("title",translateString("View.positiongraph.title","\"Graph of position vs. time\"")).setProperty("titleX",translateString("View.positiongraph.titleX","Time (s)")).setProperty("titleY",translateString("View.positiongraph.titleY","\"Position (m)\""));
		getView().getElement("x1plot");
		getView().getElement("x2plot");
        getView().getElement("velocitygraph").setProperty("title",translateString("View.velocitygraph.title","\"Graph of velocity vs. time\"")).setProperty("titleX",translateString("View.velocitygraph.titleX","Time (s)")).setProperty("titleY",translateString("View.velocitygraph.titleY","\"Velocity (m/s)\""));
		getView().getElement("v1plot");
		getView().getElement("v2plot");
        getView().getElement("helpBox").setProperty("title",translateString("View.helpBox.title","Help")).setProperty("size",translateString("View.helpBox.size","\"827,277\""));
		getView().getElement("line0").setProperty("value",translateString("View.line0.value","\"When you press Reset Simulation, the simulation returns to the default settings.\""));

		getView().getElement("line1").setProperty("value",translateString("View.line1.value","\"Sliders set the initial values for the two objects. If you adjust a slider, the simulation re-starts.\""));
		getView().getElement("line4").setProperty("value",translateString("View.line4.value","The slider values adjust themselves to nice round numbers."));
		getView().getElement("line2").setProperty("value",translateString("View.line2.value","\"The blue object moves with constant velocity. The red object moves with constant acceleration.\""));
		getView().getElement("line10").setProperty("value",translateString("View.line10.value","\"The graphs show the position and velocity, for both objects, as functions of time.\""));
		getView().getElement("line5").setProperty("value",translateString("View.line5.value","\"In the motion diagram, the images of the objects are left behind every 0.2 seconds.\""));

		getView().getElement("line6").setProperty("value",translateString("View.line6.value","\"Numerical values of various parameters are given in the table.\""));

    // The superclass version runs last, after this method has set every element property.
    super.setViewLocale();
  }
 
 
 


}
