/*
 * Builds and drives the Swing window of a two-object motion simulation on the EJS control library:
 * object 1 is drawn in blue and object 2 in red, and each appears in a motion diagram and in
 * position-time and velocity-time graphs. The constructor ties this view to its simulation and
 * model, builds every control on the Swing event thread through createControl, and then registers
 * one listener per model variable. At run time values move by name in both directions.
 * propagateValues copies model fields into the view's variables unless blockVariable has frozen
 * them, and read(String) copies a view variable back into the model and unfreezes it. reset
 * re-applies the fixed look of each control, unfreezes every variable and then hands over to the
 * library's own reset.
 */
package EP.EP_chapter02.motion_graphs_v1_pkg;

/**
 * Keeps one public field per visual element so other code can reach the live Swing and drawing
 * objects directly. Each field is filled from the getObject() result of its addElement chain in
 * createControl, so each one is null until that method has run.
 */
class motion_graphs_v1View extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {

  /**
   * Top-level frame of the simulation. The panels attach to it through their parent properties:
   * RightPanel sits in its south, centerpanel in its center and panelForGraphs in its east.
   */
  public java.awt.Component MainWindow;
  public javax.swing.JPanel RightPanel;
  public javax.swing.JPanel ButtonsPanel;
  /**
   * The four buttons call the model through action strings. On every button the action is followed
   * by updateAfterModelAction(), the second action set on each element.
   */
  public javax.swing.JButton playpause;
  public javax.swing.JButton stepforward;
  public javax.swing.JButton restart;
  public javax.swing.JButton reset;
  /**
   * Each of these sliders is bound to one starting value: initialx1 to x1i, initialv1 to v1i,
   * initialx2 to x2i and initialv2 to v2i. Moving a slider also runs the matching
   * _model._method_for_..._action() method.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble initialx1;
  public org.colos.ejs.library.control.swing.JSliderDouble initialv1;
  /**
   * These fields and x2Field, v2Field, a2Field and timeField are created with editable set to
   * false, so they only display the live values of x1, v1, x2, v2, a2 and t.
   */
  public javax.swing.JTextField x1Field;
  public javax.swing.JTextField v1Field;
  public org.colos.ejs.library.control.swing.JSliderDouble initialx2;
  public org.colos.ejs.library.control.swing.JSliderDouble initialv2;
  /**
   * Bound to the model variable a2i, with a range of 0 to 10. Its action runs
   * _model._method_for_gslider_action().
   */
  public org.colos.ejs.library.control.swing.JSliderDouble gslider;
  /**
   * The button's text is the string "%helpLabel%", which ties its caption to the model variable
   * helpLabel rather than to fixed text.
   */
  public javax.swing.JButton instructions;
  public javax.swing.JTextField x2Field;
  public javax.swing.JTextField v2Field;
  public javax.swing.JTextField a2Field;
  public javax.swing.JTextField timeField;
  public javax.swing.JPanel centerpanel;
  /**
   * Plot that shows object positions along its horizontal axis. It holds both trail sets, both
   * current-position particles and the hidden ground shape.
   */
  public org.opensourcephysics.drawing2d.PlottingPanel2D motion_diagram;
  /**
   * Sets of n markers each. Their x coordinates come from the model arrays motion1 and motion2,
   * and their y coordinates are fixed, so each set draws one row of snapshots.
   */
  public org.opensourcephysics.displayejs.ElementSet particleSet1;
  public org.opensourcephysics.displayejs.ElementSet particleSet2;
  /**
   * Single markers at the current x1 and x2. They share the y rows of particleSet1 and
   * particleSet2, so each live object sits on its own trail row.
   */
  public org.opensourcephysics.displayejs.InteractiveParticle particle1;
  public org.opensourcephysics.displayejs.InteractiveParticle particle2;
  public org.opensourcephysics.drawing2d.ElementShape ground;
  public javax.swing.JPanel panelForGraphs;
  public javax.swing.JPanel graphpanel;
  public org.opensourcephysics.drawing2d.PlottingPanel2D positiongraph;
  /**
   * Traces that add a point (t, value) as the model advances. The x traces belong to positiongraph
   * and the v traces to velocitygraph.
   */
  public org.opensourcephysics.displayejs.InteractiveTrace x1plot;
  public org.opensourcephysics.displayejs.InteractiveTrace x2plot;
  public org.opensourcephysics.drawing2d.PlottingPanel2D velocitygraph;
  public org.opensourcephysics.displayejs.InteractiveTrace v1plot;
  public org.opensourcephysics.displayejs.InteractiveTrace v2plot;
  /**
   * Separate help frame. Its visibility is bound to helpFlag, and it holds the read-only text
   * lines line0 to line6.
   */
  public java.awt.Component helpBox;
  public javax.swing.JTextField line0;
  public javax.swing.JTextField line1;
  public javax.swing.JTextField line4;
  public javax.swing.JTextField line2;
  public javax.swing.JTextField line10;
  public javax.swing.JTextField line5;
  public javax.swing.JTextField line6;

  /**
   * Both references are set once in the constructor. _model is the simulation's model cast to the
   * concrete motion_graphs_v1 type, so its fields can be read and written directly by name.
   */
  private motion_graphs_v1Simulation  _simulation = null;
  private motion_graphs_v1            _model      = null;
  /**
   * One flag per model variable, all starting true. While a flag is true, propagateValues pushes
   * that model field into the view. blockVariable sets it to false, and read(String) or reset()
   * set it back to true. Example: after blockVariable("t"), propagateValues stops writing _model.t
   * into the view's t. A later read("t") copies the view's t into _model.t and turns the push back
   * on.
   */
  private boolean __x1i_canBeChanged__ = true;
	private boolean __x1_canBeChanged__ = true;
	private boolean __v1i_canBeChanged__ = true;
	private boolean __v1_canBeChanged__ = true;
	private boolean __x2i_canBeChanged__ = true;
	private boolean __x2_canBeChanged__ = true;
	private boolean __v2i_canBeChanged__ = true;
	private boolean __v2_canBeChanged__ = true;
	private boolean __a2i_canBeChanged__ = true;
	private boolean __a2_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __inversedt_canBeChanged__ = true;
	private boolean __helpLabel_canBeChanged__ = true;
	private boolean __helpFlag_canBeChanged__ = true;
	private boolean __n_canBeChanged__ = true;
	private boolean __motion1_canBeChanged__ = true;
	private boolean __motion2_canBeChanged__ = true;
	private boolean __index_canBeChanged__ = true;
	private boolean __counter_canBeChanged__ = true;
	private boolean __maxCount_canBeChanged__ = true;
	private boolean __i_canBeChanged__ = true;

  /**
   * Wires this view to its simulation and model, builds the controls and registers the variable
   * listeners. The order matters: the model is reset and initialized before any control exists,
   * and control creation is finished before listeners are added. Creation is bracketed by
   * setUpdateSimulation(false) and setUpdateSimulation(true).
   */
  public motion_graphs_v1View (motion_graphs_v1Simulation _simulation, String _name, java.awt.Frame _frame) {
    super (_simulation, _name, _frame);
    this._simulation = _simulation;
    _model           = (motion_graphs_v1) _simulation.getModel ();
    // Gives the model a back-reference to this view, so model code can reach the view and its
    // public element fields.
    _model._view  = this;
    // Registers the simulation and the model under the names "_simulation" and "_model". These are
    // the prefixes used by the action strings in createControl, such as
    // "_model._method_for_reset_action()", and by onExit.
    addTarget("_simulation", this._simulation);
    addTarget("_model", this._model);
    // Resets the model before initialize() and before any control is built, so the first update()
    // and createControl see starting values rather than leftovers from a previous run.
    _model._resetModel();
    initialize();
    // Turned off during construction and back on at the end of the constructor.
    setUpdateSimulation(false);
    // ignored when the jnlp.codebase property is missing or not a valid URL
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch (Exception e) { }
    // Called once before the controls exist and again after they are built and the menu entries
    // are added.
    update();
    // Swing components must be built on the event dispatch thread. If the constructor already runs
    // there, createControl is called directly. Otherwise invokeAndWait blocks until the controls
    // exist, so the steps after it always see the element fields filled. If creation fails or the
    // wait is interrupted, the stack trace is printed and construction goes on.
    if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else { try { javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run () { createControl(); } }); } catch (java.lang.reflect.InvocationTargetException e) { e.printStackTrace(); } catch (InterruptedException e) { e.printStackTrace(); } }
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // Adds one listener for each of the 22 model variables, each with an action string that
    // applies only that variable's name. These are added after setUpdateSimulation(true).
    addListener("x1i","apply(\"x1i\")");
    addListener("x1","apply(\"x1\")");
    addListener("v1i","apply(\"v1i\")");
    addListener("v1","apply(\"v1\")");
    addListener("x2i","apply(\"x2i\")");
    addListener("x2","apply(\"x2\")");
    addListener("v2i","apply(\"v2i\")");
    addListener("v2","apply(\"v2\")");
    addListener("a2i","apply(\"a2i\")");
    addListener("a2","apply(\"a2\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("inversedt","apply(\"inversedt\")");
    addListener("helpLabel","apply(\"helpLabel\")");
    addListener("helpFlag","apply(\"helpFlag\")");
    addListener("n","apply(\"n\")");
    addListener("motion1","apply(\"motion1\")");
    addListener("motion2","apply(\"motion2\")");
    addListener("index","apply(\"index\")");
    addListener("counter","apply(\"counter\")");
    addListener("maxCount","apply(\"maxCount\")");
    addListener("i","apply(\"i\")");
  }

  /**
   * Does nothing. Reading from the view into the model happens one variable at a time through
   * read(String).
   */
  public void read() {
  }

  /**
   * Copies the view's current value of the named variable into the matching model field, with the
   * getter chosen by the field's type. It then re-enables that variable's push so propagateValues
   * sends it again. Each test is a separate if, so all names are checked, but because the literals
   * differ at most one branch runs. An unknown name changes nothing.
   */
  public void read(String __name) {
    if("x1i".equals(__name)) { // from reading
      _model.x1i = getDouble("x1i");
      __x1i_canBeChanged__=true;
    }
    if("x1".equals(__name)) { // from reading
      _model.x1 = getDouble("x1");
      __x1_canBeChanged__=true;
    }
    if("v1i".equals(__name)) { // from reading
      _model.v1i = getDouble("v1i");
      __v1i_canBeChanged__=true;
    }
    if("v1".equals(__name)) { // from reading
      _model.v1 = getDouble("v1");
      __v1_canBeChanged__=true;
    }
    if("x2i".equals(__name)) { // from reading
      _model.x2i = getDouble("x2i");
      __x2i_canBeChanged__=true;
    }
    if("x2".equals(__name)) { // from reading
      _model.x2 = getDouble("x2");
      __x2_canBeChanged__=true;
    }
    if("v2i".equals(__name)) { // from reading
      _model.v2i = getDouble("v2i");
      __v2i_canBeChanged__=true;
    }
    if("v2".equals(__name)) { // from reading
      _model.v2 = getDouble("v2");
      __v2_canBeChanged__=true;
    }
    if("a2i".equals(__name)) { // from reading
      _model.a2i = getDouble("a2i");
      __a2i_canBeChanged__=true;
    }
    if("a2".equals(__name)) { // from reading
      _model.a2 = getDouble("a2");
      __a2_canBeChanged__=true;
    }
    if("t".equals(__name)) { // from reading
      _model.t = getDouble("t");
      __t_canBeChanged__=true;
    }
    if("dt".equals(__name)) { // from reading
      _model.dt = getDouble("dt");
      __dt_canBeChanged__=true;
    }
    if("inversedt".equals(__name)) { // from reading
      _model.inversedt = getDouble("inversedt");
      __inversedt_canBeChanged__=true;
    }
    // The types differ here: helpLabel is read as a String, helpFlag as a boolean, n, index and i
    // as int, and counter and maxCount as double.
    if("helpLabel".equals(__name)) { // from reading
      _model.helpLabel = getString("helpLabel");
      __helpLabel_canBeChanged__=true;
    }
    if("helpFlag".equals(__name)) { // from reading
      _model.helpFlag = getBoolean("helpFlag");
      __helpFlag_canBeChanged__=true;
    }
    if("n".equals(__name)) { // from reading
      _model.n = getInt("n");
      __n_canBeChanged__=true;
    }
    if("motion1".equals(__name)) { // from reading
      // The array is copied element by element into the model's existing array instead of
      // replacing it, so the model keeps its own array object. If the view's value is not a
      // double[], the cast throws ClassCastException.
      double[] __largeArray = (double[])getValue("motion1").getObject();
      int __len = __largeArray.length;
      // The copy is truncated to the model array's length. Example: a 30-element view array and a
      // 25-element model array copy indices 0 to 24. A shorter view array updates only its own
      // length, and the rest of the model array keeps its old values.
      if(__len>_model.motion1.length) { // copy only what fits
        __len = _model.motion1.length;
      }
      for (int __index=0; __index<__len; __index++) {
        _model.motion1[__index] = __largeArray[__index];
      }
      __motion1_canBeChanged__=true;
    }
    if("motion2".equals(__name)) { // from reading
      double[] __largeArray = (double[])getValue("motion2").getObject();
      int __len = __largeArray.length;
      if(__len>_model.motion2.length) { // copy only what fits
        __len = _model.motion2.length;
      }
      for (int __index=0; __index<__len; __index++) {
        _model.motion2[__index] = __largeArray[__index];
      }
      __motion2_canBeChanged__=true;
    }
    if("index".equals(__name)) { // from reading
      _model.index = getInt("index");
      __index_canBeChanged__=true;
    }
    if("counter".equals(__name)) { // from reading
      _model.counter = getDouble("counter");
      __counter_canBeChanged__=true;
    }
    if("maxCount".equals(__name)) { // from reading
      _model.maxCount = getDouble("maxCount");
      __maxCount_canBeChanged__=true;
    }
    if("i".equals(__name)) { // from reading
      _model.i = getInt("i");
      __i_canBeChanged__=true;
    }
  }

  /**
   * Pushes the model's state into the view by name. It first pushes the simulation's playing and
   * paused states, then every model variable whose flag is still true. Blocked variables are left
   * as the view holds them, which prevents the model from overwriting a value the view has not yet
   * passed back through read(String).
   */
  public void propagateValues() {
    // _isPaused is the variable bound to the playpause button, so refreshing it here on every push
    // keeps that two-state button in step with the simulation.
    setValue("_isPlaying", _simulation.isPlaying()); // From Simulation: detect play
    setValue("_isPaused", _simulation.isPaused()); // From Simulation: detect pause
    if(__x1i_canBeChanged__) {
      setValue("x1i", _model.x1i);
    }
    if(__x1_canBeChanged__) {
      setValue("x1", _model.x1);
    }
    if(__v1i_canBeChanged__) {
      setValue("v1i", _model.v1i);
    }
    if(__v1_canBeChanged__) {
      setValue("v1", _model.v1);
    }
    if(__x2i_canBeChanged__) {
      setValue("x2i", _model.x2i);
    }
    if(__x2_canBeChanged__) {
      setValue("x2", _model.x2);
    }
    if(__v2i_canBeChanged__) {
      setValue("v2i", _model.v2i);
    }
    if(__v2_canBeChanged__) {
      setValue("v2", _model.v2);
    }
    if(__a2i_canBeChanged__) {
      setValue("a2i", _model.a2i);
    }
    if(__a2_canBeChanged__) {
      setValue("a2", _model.a2);
    }
    if(__t_canBeChanged__) {
      setValue("t", _model.t);
    }
    if(__dt_canBeChanged__) {
      setValue("dt", _model.dt);
    }
    if(__inversedt_canBeChanged__) {
      setValue("inversedt", _model.inversedt);
    }
    if(__helpLabel_canBeChanged__) {
      setValue("helpLabel", _model.helpLabel);
    }
    if(__helpFlag_canBeChanged__) {
      setValue("helpFlag", _model.helpFlag);
    }
    if(__n_canBeChanged__) {
      setValue("n", _model.n);
    }
    // The whole model array is handed over as one value. It drives the x coordinates of
    // particleSet1 and particleSet2 through their x properties.
    if(__motion1_canBeChanged__) {
      setValue("motion1", _model.motion1);
    }
    if(__motion2_canBeChanged__) {
      setValue("motion2", _model.motion2);
    }
    if(__index_canBeChanged__) {
      setValue("index", _model.index);
    }
    if(__counter_canBeChanged__) {
      setValue("counter", _model.counter);
    }
    if(__maxCount_canBeChanged__) {
      setValue("maxCount", _model.maxCount);
    }
    if(__i_canBeChanged__) {
      setValue("i", _model.i);
    }
  }

  /**
   * Freezes the named variable so that propagateValues stops writing the model's value over it.
   * The flag stays false until read(String) with the same name or reset() sets it back. An unknown
   * name changes nothing, and blocking a name that is already blocked has no further effect.
   */
  public void blockVariable(String __name) {
    if("x1i".equals(__name)) { // NOT from reading
      __x1i_canBeChanged__=false;
    }
    if("x1".equals(__name)) { // NOT from reading
      __x1_canBeChanged__=false;
    }
    if("v1i".equals(__name)) { // NOT from reading
      __v1i_canBeChanged__=false;
    }
    if("v1".equals(__name)) { // NOT from reading
      __v1_canBeChanged__=false;
    }
    if("x2i".equals(__name)) { // NOT from reading
      __x2i_canBeChanged__=false;
    }
    if("x2".equals(__name)) { // NOT from reading
      __x2_canBeChanged__=false;
    }
    if("v2i".equals(__name)) { // NOT from reading
      __v2i_canBeChanged__=false;
    }
    if("v2".equals(__name)) { // NOT from reading
      __v2_canBeChanged__=false;
    }
    if("a2i".equals(__name)) { // NOT from reading
      __a2i_canBeChanged__=false;
    }
    if("a2".equals(__name)) { // NOT from reading
      __a2_canBeChanged__=false;
    }
    if("t".equals(__name)) { // NOT from reading
      __t_canBeChanged__=false;
    }
    if("dt".equals(__name)) { // NOT from reading
      __dt_canBeChanged__=false;
    }
    if("inversedt".equals(__name)) { // NOT from reading
      __inversedt_canBeChanged__=false;
    }
    if("helpLabel".equals(__name)) { // NOT from reading
      __helpLabel_canBeChanged__=false;
    }
    if("helpFlag".equals(__name)) { // NOT from reading
      __helpFlag_canBeChanged__=false;
    }
    if("n".equals(__name)) { // NOT from reading
      __n_canBeChanged__=false;
    }
    if("motion1".equals(__name)) { // NOT from reading
      __motion1_canBeChanged__=false;
    }
    if("motion2".equals(__name)) { // NOT from reading
      __motion2_canBeChanged__=false;
    }
    if("index".equals(__name)) { // NOT from reading
      __index_canBeChanged__=false;
    }
    if("counter".equals(__name)) { // NOT from reading
      __counter_canBeChanged__=false;
    }
    if("maxCount".equals(__name)) { // NOT from reading
      __maxCount_canBeChanged__=false;
    }
    if("i".equals(__name)) { // NOT from reading
      __i_canBeChanged__=false;
    }
  }

  /**
   * Builds the whole element tree through chained setProperty calls. Each element names its
   * container in "parent" and its slot in "position", and getObject() returns the underlying Swing
   * or drawing object stored in the public field. Properties given as a model variable name, such
   * as "x1", "n" or "helpFlag", bind the element to that variable. Quoted or numeric values are
   * constants. Every text goes through translateString with a key and a default, so a translation
   * can replace it.
   */
  private void createControl ()  {
    // An extra frame named "_TOP_SECRET_" that is created invisible, with no field kept for it. It
    // uses the same waitForReset setting as the other frames.
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // Closing this window exits (exit is true) and first runs _model._onExit(). Its title and size
    // go through translateString, so "890,562" is only the default text for the size.
    MainWindow = (java.awt.Component)addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"MainWindow")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("onExit","_model._onExit()")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.MainWindow.title","\"Constant velocity vs. constant acceleration motion\""))
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("location","5,22")
      .setProperty("size",_simulation.translateString("View.MainWindow.size","\"890,562\""))
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    // Sits in the south of MainWindow and holds ButtonsPanel in its own north slot.
    RightPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"RightPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","MainWindow")
      .setProperty("layout","border")
      .setProperty("size",_simulation.translateString("View.RightPanel.size","\"400,160\""))
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    // The "GRID:4,4,0,0" layout is filled by exactly 16 children: playpause, stepforward, restart,
    // reset, initialx1, initialv1, x1Field, v1Field, initialx2, initialv2, gslider, instructions,
    // x2Field, v2Field, a2Field and timeField. Grid cells fill in the order elements are added.
    // Moving an addElement call therefore moves its control within the grid, and adding a 17th
    // child changes the grid's shape.
    ButtonsPanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"ButtonsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","RightPanel")
      .setProperty("layout","GRID:4,4,0,0")
      .setProperty("size",_simulation.translateString("View.ButtonsPanel.size","\"240,160\""))
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    // Two-state button bound to _isPaused, which propagateValues refreshes from the simulation.
    // Each state has its own text and action: "Play" runs _method_for_playpause_actionOn and
    // "Pause" runs _method_for_playpause_actionOff. Both states use the same blue-on-orange
    // colours, so only the text shows which state is active.
    playpause = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"playpause")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","_isPaused")
      .setProperty("font","Tahoma,BOLD,15")
      .setProperty("textOn",_simulation.translateString("View.playpause.textOn","Play"))
      .setProperty("actionOn","_model._method_for_playpause_actionOn()")
      .setProperty("foreground","BLUE")
      .setProperty("background","ORANGE")
      .setProperty("textOff",_simulation.translateString("View.playpause.textOff","Pause"))
      .setProperty("actionOff","_model._method_for_playpause_actionOff()")
      .setProperty("foregroundOff","BLUE")
      .setProperty("backgroundOff","ORANGE")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$
    stepforward = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"stepforward")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("text",_simulation.translateString("View.stepforward.text","Step Forward"))
      .setProperty("action","_model._method_for_stepforward_action()")
      .setProperty("background","ORANGE")
      .setProperty("foreground","BLUE")
      .setProperty("font","Dialog,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$
    // Restart and reset are separate actions. The help text says that Reset Simulation returns to
    // default settings, and reset is styled red on black to set it apart from the orange buttons.
    restart = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"restart")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("text",_simulation.translateString("View.restart.text","Re-start"))
      .setProperty("action","_model._method_for_restart_action()")
      .setProperty("background","ORANGE")
      .setProperty("foreground","BLUE")
      .setProperty("font","Dialog,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$
    reset = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"reset")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("text",_simulation.translateString("View.reset.text","Reset Simulation"))
      .setProperty("action","_model._method_for_reset_action()")
      .setProperty("background","BLACK")
      .setProperty("foreground","RED")
      .setProperty("font","Dialog,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$
    // Range -20 to 20 with 41 ticks gives one tick per metre, because 40 m / (41 - 1) = 1 m. With
    // closest set, the help line4 text describes values adjusting to round numbers. The format
    // string's number part is replaced by the slider value.
    initialx1 = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"initialx1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","x1i")
      .setProperty("minimum","-20.0")
      .setProperty("maximum","20.0")
      .setProperty("format",_simulation.translateString("View.initialx1.format","\"Object 1: Initial x position = 0.0 m\""))
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","41")
      .setProperty("closest","true")
      .setProperty("action","_model._method_for_initialx1_action()")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$
    // Range 0 to 20 with 21 ticks gives ticks 1 m/s apart, so object 1 can only be given a
    // starting velocity of zero or more from this slider.
    initialv1 = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"initialv1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","v1i")
      .setProperty("minimum","0.0")
      .setProperty("maximum","20.0")
      .setProperty("format",_simulation.translateString("View.initialv1.format","\"Object 1: Initial velocity = 0.0 m/s\""))
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","21")
      .setProperty("closest","true")
      .setProperty("action","_model._method_for_initialv1_action()")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$
    x1Field = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"x1Field")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","x1")
      .setProperty("format",_simulation.translateString("View.x1Field.format","\"x1 = 0.00 m\""))
      .setProperty("editable","false")
      .setProperty("font","Arial,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    v1Field = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"v1Field")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","v1")
      .setProperty("format",_simulation.translateString("View.v1Field.format","\"v1 = 0.00 m/s\""))
      .setProperty("editable","false")
      .setProperty("font","Arial,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    initialx2 = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"initialx2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","x2i")
      .setProperty("minimum","-20.0")
      .setProperty("maximum","20.0")
      .setProperty("format",_simulation.translateString("View.initialx2.format","\"Object 2: Initial x position = 0.0 m\""))
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","41")
      .setProperty("closest","true")
      .setProperty("action","_model._method_for_initialx2_action()")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$
    // Same -20 to 20 range and 41 ticks as initialx1, so the steps are 1 m/s and negative starting
    // velocities are allowed for object 2. Unlike the other sliders it also sets a constant value
    // of 0.0 alongside its variable binding.
    initialv2 = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"initialv2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","v2i")
      .setProperty("value","0.0")
      .setProperty("minimum","-20.0")
      .setProperty("maximum","20.0")
      .setProperty("format",_simulation.translateString("View.initialv2.format","\"Object 2: Initial velocity = 0.0 m/s\""))
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","41")
      .setProperty("closest","true")
      .setProperty("action","_model._method_for_initialv2_action()")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$
    // Range 0 to 10 with 11 ticks gives steps of 1 m/s/s, so the starting acceleration set here is
    // never negative.
    gslider = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"gslider")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","a2i")
      .setProperty("minimum","0.0")
      .setProperty("maximum","10.0")
      .setProperty("format",_simulation.translateString("View.gslider.format","\"Object 2: acceleration = 0.0 m/s/s\""))
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","11")
      .setProperty("closest","true")
      .setProperty("action","_model._method_for_gslider_action()")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$
    // Blue-on-orange styling sets this button apart from the other buttons. Its action runs
    // _model._method_for_instructions_action().
    instructions = (javax.swing.JButton)addElement(new org.colos.ejs.library.control.swing.ControlButton(),"instructions")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("text",_simulation.translateString("View.instructions.text","%helpLabel%"))
      .setProperty("action","_model._method_for_instructions_action()")
      .setProperty("background","BLUE")
      .setProperty("foreground","ORANGE")
      .setProperty("font","Dialog,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$
    x2Field = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"x2Field")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","x2")
      .setProperty("format",_simulation.translateString("View.x2Field.format","\"x2 = 0.00 m\""))
      .setProperty("editable","false")
      .setProperty("font","Arial,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    v2Field = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"v2Field")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","v2")
      .setProperty("format",_simulation.translateString("View.v2Field.format","\"v2 = 0.00 m/s\""))
      .setProperty("editable","false")
      .setProperty("font","Arial,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    a2Field = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"a2Field")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","a2")
      .setProperty("format",_simulation.translateString("View.a2Field.format","\"a2 = 0.00 m/s/s\""))
      .setProperty("editable","false")
      .setProperty("font","Arial,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    timeField = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"timeField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","ButtonsPanel")
      .setProperty("variable","t")
      .setProperty("format",_simulation.translateString("View.timeField.format","\"t = 0.00 s\""))
      .setProperty("editable","false")
      .setProperty("font","Arial,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    // Center slot of MainWindow. Its GRID:1,2 layout gets only motion_diagram as a child.
    centerpanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"centerpanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","MainWindow")
      .setProperty("layout","GRID:1,2,0,0")
      .setProperty("size",_simulation.translateString("View.centerpanel.size","\"400,400\""))
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
    // Square plot with autoscaling on both axes. The initial limits are x from 0 to 50 and y from
    // -6 to 6, which covers the marker rows at y = 5 and y = -5 with their 1.0-unit markers.
    motion_diagram = (org.opensourcephysics.drawing2d.PlottingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"motion_diagram")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","centerpanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumX","0.0")
      .setProperty("maximumX","50.0")
      .setProperty("minimumY","-6.0")
      .setProperty("maximumY","6.0")
      .setProperty("square","true")
      .setProperty("title",_simulation.translateString("View.motion_diagram.title","Motion Diagram"))
      .setProperty("titleX",_simulation.translateString("View.motion_diagram.titleX","Position"))
      .setProperty("majorTicksX","true")
      .setProperty("majorTicksY","true")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$ //$NON-NLS-21$ //$NON-NLS-22$ //$NON-NLS-23$ //$NON-NLS-24$ //$NON-NLS-25$
    // Draws n markers at x positions taken from motion1 in the model, all on the row y = 5. It has
    // enabled set to false and a colour close to the blue of particle1. The help text describes
    // these images as left behind every 0.2 seconds.
    particleSet1 = (org.opensourcephysics.displayejs.ElementSet)addElement(new org.colos.ejs.library.control.displayejs.ControlParticleSet(),"particleSet1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","motion_diagram")
      .setProperty("elementnumber","n")
      .setProperty("x","motion1")
      .setProperty("y","5.0")
      .setProperty("sizex","1.0")
      .setProperty("sizey","1.0")
      .setProperty("enabled","false")
      .setProperty("color","0,0,220")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$
    // Same as particleSet1 but fed from motion2 and placed on the row y = -5 in a red shade,
    // matching particle2.
    particleSet2 = (org.opensourcephysics.displayejs.ElementSet)addElement(new org.colos.ejs.library.control.displayejs.ControlParticleSet(),"particleSet2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","motion_diagram")
      .setProperty("elementnumber","n")
      .setProperty("x","motion2")
      .setProperty("y","-5.0")
      .setProperty("sizex","1.0")
      .setProperty("sizey","1.0")
      .setProperty("enabled","false")
      .setProperty("color","220,0,0")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$
    // Marks object 1's current position x1 on the y = 5 row. Blue is used for object 1 in the
    // diagram, on both graphs and in the help text.
    particle1 = (org.opensourcephysics.displayejs.InteractiveParticle)addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"particle1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","motion_diagram")
      .setProperty("x","x1")
      .setProperty("y","5.0")
      .setProperty("sizex","1.0")
      .setProperty("sizey","1.0")
      .setProperty("enabled","false")
      .setProperty("color","BLUE")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$
    // Marks object 2's current position x2 on the y = -5 row, in the red used for object 2
    // elsewhere.
    particle2 = (org.opensourcephysics.displayejs.InteractiveParticle)addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(),"particle2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","motion_diagram")
      .setProperty("x","x2")
      .setProperty("y","-5.0")
      .setProperty("sizex","1.0")
      .setProperty("sizey","1.0")
      .setProperty("enabled","false")
      .setProperty("color","RED")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$
    // A 4 by 0.5 gray rectangle anchored by its north-west corner at the origin. Its visible
    // property is false, both here and in reset().
    ground = (org.opensourcephysics.drawing2d.ElementShape)addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"ground")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","motion_diagram")
      .setProperty("x","0.0")
      .setProperty("y","0.0")
      .setProperty("sizeX","4.0")
      .setProperty("sizeY","0.5")
      .setProperty("visible","false")
      .setProperty("style","RECTANGLE")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("fillColor","GRAY")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$
    // East slot of MainWindow, holding graphpanel in its center.
    panelForGraphs = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"panelForGraphs")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","MainWindow")
      .setProperty("layout","border")
      .setProperty("size",_simulation.translateString("View.panelForGraphs.size","\"350,400\""))
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
    // GRID:2,1 stacks positiongraph above velocitygraph, in the order they are added.
    graphpanel = (javax.swing.JPanel)addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"graphpanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panelForGraphs")
      .setProperty("layout","GRID:2,1,0,0")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    // Autoscaled plot that starts at time 0 to 1 and position 0 to 24. It holds x1plot and x2plot.
    positiongraph = (org.opensourcephysics.drawing2d.PlottingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"positiongraph")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","graphpanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumX","0.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","0.0")
      .setProperty("maximumY","24.0")
      .setProperty("title",_simulation.translateString("View.positiongraph.title","\"Graph of position vs. time\""))
      .setProperty("titleX",_simulation.translateString("View.positiongraph.titleX","Time (s)"))
      .setProperty("titleY",_simulation.translateString("View.positiongraph.titleY","\"Position (m)\""))
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$
    // norepeat and connected are true, so the trace draws a line through the (t, x1) points as t
    // advances. x2plot does the same for x2 in red.
    x1plot = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"x1plot")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","positiongraph")
      .setProperty("x","t")
      .setProperty("y","x1")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","BLUE")
      .setProperty("stroke","2")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    x2plot = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"x2plot")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","positiongraph")
      .setProperty("x","t")
      .setProperty("y","x2")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","RED")
      .setProperty("stroke","2")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    // Same layout as positiongraph, starting with y from -2 to 2. It holds v1plot and v2plot,
    // which plot v1 and v2 against t.
    velocitygraph = (org.opensourcephysics.drawing2d.PlottingPanel2D)addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"velocitygraph")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","graphpanel")
      .setProperty("autoscaleX","true")
      .setProperty("autoscaleY","true")
      .setProperty("minimumX","0.0")
      .setProperty("maximumX","1.0")
      .setProperty("minimumY","-2.0")
      .setProperty("maximumY","2.0")
      .setProperty("title",_simulation.translateString("View.velocitygraph.title","\"Graph of velocity vs. time\""))
      .setProperty("titleX",_simulation.translateString("View.velocitygraph.titleX","Time (s)"))
      .setProperty("titleY",_simulation.translateString("View.velocitygraph.titleY","\"Velocity (m/s)\""))
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$ //$NON-NLS-17$ //$NON-NLS-18$ //$NON-NLS-19$ //$NON-NLS-20$
    v1plot = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"v1plot")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","velocitygraph")
      .setProperty("x","t")
      .setProperty("y","v1")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","BLUE")
      .setProperty("stroke","2")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    v2plot = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"v2plot")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","velocitygraph")
      .setProperty("x","t")
      .setProperty("y","v2")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","RED")
      .setProperty("stroke","2")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    // Shown or hidden through helpFlag, not through a constant. Closing it runs
    // _model._method_for_helpBox_onClosing(). Its grid:0,1 layout puts one text line per row.
    helpBox = (java.awt.Component)addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"helpBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title",_simulation.translateString("View.helpBox.title","Help"))
      .setProperty("layout","grid:0,1,0,0")
      .setProperty("visible","helpFlag")
      .setProperty("onClosing","_model._method_for_helpBox_onClosing()")
      .setProperty("location","15,23")
      .setProperty("size",_simulation.translateString("View.helpBox.size","\"827,277\""))
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    // Rows appear in the order added: line0, line1, line4, line2, line10, line5, line6. The
    // numbers in the names do not set the order, so reordering these calls reorders the help text.
    line0 = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line0")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("value",_simulation.translateString("View.line0.value","\"When you press Reset Simulation, the simulation returns to the default settings.\""))
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    line1 = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("value",_simulation.translateString("View.line1.value","\"Sliders set the initial values for the two objects. If you adjust a slider, the simulation re-starts.\""))
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    line4 = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line4")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("value",_simulation.translateString("View.line4.value","The slider values adjust themselves to nice round numbers."))
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    line2 = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("value",_simulation.translateString("View.line2.value","\"The blue object moves with constant velocity. The red object moves with constant acceleration.\""))
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    line10 = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line10")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("value",_simulation.translateString("View.line10.value","\"The graphs show the position and velocity, for both objects, as functions of time.\""))
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    line5 = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line5")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("value",_simulation.translateString("View.line5.value","\"In the motion diagram, the images of the objects are left behind every 0.2 seconds.\""))
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
    line6 = (javax.swing.JTextField)addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line6")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","helpBox")
      .setProperty("value",_simulation.translateString("View.line6.value","\"Numerical values of various parameters are given in the table.\""))
      .setProperty("editable","false")
      .setProperty("font","Dialog,BOLD,16")
      .getObject(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
  }

  /**
   * Re-applies every fixed property of each element, meaning its colours, fonts, ranges, ticks and
   * translated texts, so that a reset restores how the view looks. Properties bound to model
   * variables, such as "variable", "x" and helpBox's "visible", are left alone, and instructions
   * keeps its helpLabel-bound text. It then clears every block flag and calls the library reset
   * last.
   */
  public void reset() {
    getElement("MainWindow")
      .setProperty("title",_simulation.translateString("View.MainWindow.title","\"Constant velocity vs. constant acceleration motion\"")) // INITIALIZING
      .setProperty("visible","true");
    getElement("RightPanel")
      .setProperty("size",_simulation.translateString("View.RightPanel.size","\"400,160\""));
    getElement("ButtonsPanel")
      .setProperty("size",_simulation.translateString("View.ButtonsPanel.size","\"240,160\""));
    // Only the look and texts are reset here. The variable binding to _isPaused and the two
    // actions stay as set in createControl.
    getElement("playpause")
      .setProperty("font","Tahoma,BOLD,15") // INITIALIZING
      .setProperty("textOn",_simulation.translateString("View.playpause.textOn","Play"))
      .setProperty("foreground","BLUE") // INITIALIZING
      .setProperty("background","ORANGE") // INITIALIZING
      .setProperty("textOff",_simulation.translateString("View.playpause.textOff","Pause"))
      .setProperty("foregroundOff","BLUE") // INITIALIZING
      .setProperty("backgroundOff","ORANGE"); // INITIALIZING
    getElement("stepforward")
      .setProperty("text",_simulation.translateString("View.stepforward.text","Step Forward"))
      .setProperty("background","ORANGE") // INITIALIZING
      .setProperty("foreground","BLUE") // INITIALIZING
      .setProperty("font","Dialog,BOLD,16"); // INITIALIZING
    getElement("restart")
      .setProperty("text",_simulation.translateString("View.restart.text","Re-start"))
      .setProperty("background","ORANGE") // INITIALIZING
      .setProperty("foreground","BLUE") // INITIALIZING
      .setProperty("font","Dialog,BOLD,16"); // INITIALIZING
    getElement("reset")
      .setProperty("text",_simulation.translateString("View.reset.text","Reset Simulation"))
      .setProperty("background","BLACK") // INITIALIZING
      .setProperty("foreground","RED") // INITIALIZING
      .setProperty("font","Dialog,BOLD,16"); // INITIALIZING
    // Slider limits, ticks and closest are restored to the values set in createControl, so any
    // change made to them at run time is undone on reset.
    getElement("initialx1")
      .setProperty("minimum","-20.0") // INITIALIZING
      .setProperty("maximum","20.0") // INITIALIZING
      .setProperty("format",_simulation.translateString("View.initialx1.format","\"Object 1: Initial x position = 0.0 m\""))
      .setProperty("orientation","HORIZONTAL") // INITIALIZING
      .setProperty("ticks","41") // INITIALIZING
      .setProperty("closest","true"); // INITIALIZING
    getElement("initialv1")
      .setProperty("minimum","0.0") // INITIALIZING
      .setProperty("maximum","20.0") // INITIALIZING
      .setProperty("format",_simulation.translateString("View.initialv1.format","\"Object 1: Initial velocity = 0.0 m/s\""))
      .setProperty("orientation","HORIZONTAL") // INITIALIZING
      .setProperty("ticks","21") // INITIALIZING
      .setProperty("closest","true"); // INITIALIZING
    getElement("x1Field")
      .setProperty("format",_simulation.translateString("View.x1Field.format","\"x1 = 0.00 m\""))
      .setProperty("editable","false") // INITIALIZING
      .setProperty("font","Arial,BOLD,16"); // INITIALIZING
    getElement("v1Field")
      .setProperty("format",_simulation.translateString("View.v1Field.format","\"v1 = 0.00 m/s\""))
      .setProperty("editable","false") // INITIALIZING
      .setProperty("font","Arial,BOLD,16"); // INITIALIZING
    getElement("initialx2")
      .setProperty("minimum","-20.0") // INITIALIZING
      .setProperty("maximum","20.0") // INITIALIZING
      .setProperty("format",_simulation.translateString("View.initialx2.format","\"Object 2: Initial x position = 0.0 m\""))
      .setProperty("orientation","HORIZONTAL") // INITIALIZING
      .setProperty("ticks","41") // INITIALIZING
      .setProperty("closest","true"); // INITIALIZING
    // The constant value 0.0 is applied again together with the range, which matches what
    // createControl sets for this slider.
    getElement("initialv2")
      .setProperty("value","0.0") // INITIALIZING
      .setProperty("minimum","-20.0") // INITIALIZING
      .setProperty("maximum","20.0") // INITIALIZING
      .setProperty("format",_simulation.translateString("View.initialv2.format","\"Object 2: Initial velocity = 0.0 m/s\""))
      .setProperty("orientation","HORIZONTAL") // INITIALIZING
      .setProperty("ticks","41") // INITIALIZING
      .setProperty("closest","true"); // INITIALIZING
    getElement("gslider")
      .setProperty("minimum","0.0") // INITIALIZING
      .setProperty("maximum","10.0") // INITIALIZING
      .setProperty("format",_simulation.translateString("View.gslider.format","\"Object 2: acceleration = 0.0 m/s/s\""))
      .setProperty("orientation","HORIZONTAL") // INITIALIZING
      .setProperty("ticks","11") // INITIALIZING
      .setProperty("closest","true"); // INITIALIZING
    getElement("instructions")
      .setProperty("background","BLUE") // INITIALIZING
      .setProperty("foreground","ORANGE") // INITIALIZING
      .setProperty("font","Dialog,BOLD,16"); // INITIALIZING
    getElement("x2Field")
      .setProperty("format",_simulation.translateString("View.x2Field.format","\"x2 = 0.00 m\""))
      .setProperty("editable","false") // INITIALIZING
      .setProperty("font","Arial,BOLD,16"); // INITIALIZING
    getElement("v2Field")
      .setProperty("format",_simulation.translateString("View.v2Field.format","\"v2 = 0.00 m/s\""))
      .setProperty("editable","false") // INITIALIZING
      .setProperty("font","Arial,BOLD,16"); // INITIALIZING
    getElement("a2Field")
      .setProperty("format",_simulation.translateString("View.a2Field.format","\"a2 = 0.00 m/s/s\""))
      .setProperty("editable","false") // INITIALIZING
      .setProperty("font","Arial,BOLD,16"); // INITIALIZING
    getElement("timeField")
      .setProperty("format",_simulation.translateString("View.timeField.format","\"t = 0.00 s\""))
      .setProperty("editable","false") // INITIALIZING
      .setProperty("font","Arial,BOLD,16"); // INITIALIZING
    getElement("centerpanel")
      .setProperty("size",_simulation.translateString("View.centerpanel.size","\"400,400\""));
    // Axis limits and autoscaling go back to their starting values, so the diagram's bounds are
    // rebuilt from 0 to 50 by -6 to 6 after a reset.
    getElement("motion_diagram")
      .setProperty("autoscaleX","true") // INITIALIZING
      .setProperty("autoscaleY","true") // INITIALIZING
      .setProperty("minimumX","0.0") // INITIALIZING
      .setProperty("maximumX","50.0") // INITIALIZING
      .setProperty("minimumY","-6.0") // INITIALIZING
      .setProperty("maximumY","6.0") // INITIALIZING
      .setProperty("square","true") // INITIALIZING
      .setProperty("title",_simulation.translateString("View.motion_diagram.title","Motion Diagram"))
      .setProperty("titleX",_simulation.translateString("View.motion_diagram.titleX","Position"))
      .setProperty("majorTicksX","true") // INITIALIZING
      .setProperty("majorTicksY","true"); // INITIALIZING
    getElement("particleSet1")
      .setProperty("y","5.0") // INITIALIZING
      .setProperty("sizex","1.0") // INITIALIZING
      .setProperty("sizey","1.0") // INITIALIZING
      .setProperty("enabled","false") // INITIALIZING
      .setProperty("color","0,0,220"); // INITIALIZING
    getElement("particleSet2")
      .setProperty("y","-5.0") // INITIALIZING
      .setProperty("sizex","1.0") // INITIALIZING
      .setProperty("sizey","1.0") // INITIALIZING
      .setProperty("enabled","false") // INITIALIZING
      .setProperty("color","220,0,0"); // INITIALIZING
    getElement("particle1")
      .setProperty("y","5.0") // INITIALIZING
      .setProperty("sizex","1.0") // INITIALIZING
      .setProperty("sizey","1.0") // INITIALIZING
      .setProperty("enabled","false") // INITIALIZING
      .setProperty("color","BLUE"); // INITIALIZING
    getElement("particle2")
      .setProperty("y","-5.0") // INITIALIZING
      .setProperty("sizex","1.0") // INITIALIZING
      .setProperty("sizey","1.0") // INITIALIZING
      .setProperty("enabled","false") // INITIALIZING
      .setProperty("color","RED"); // INITIALIZING
    // The ground shape's geometry, style and hidden state are restored, keeping it invisible after
    // every reset.
    getElement("ground")
      .setProperty("x","0.0") // INITIALIZING
      .setProperty("y","0.0") // INITIALIZING
      .setProperty("sizeX","4.0") // INITIALIZING
      .setProperty("sizeY","0.5") // INITIALIZING
      .setProperty("visible","false") // INITIALIZING
      .setProperty("style","RECTANGLE") // INITIALIZING
      .setProperty("elementposition","NORTH_WEST") // INITIALIZING
      .setProperty("fillColor","GRAY"); // INITIALIZING
    getElement("panelForGraphs")
      .setProperty("size",_simulation.translateString("View.panelForGraphs.size","\"350,400\""));
    getElement("graphpanel");
    // Both graphs get back their starting limits, 0 to 1 s and 0 to 24 m for position, and later
    // -2 to 2 m/s for velocity, plus their translated titles.
    getElement("positiongraph")
      .setProperty("autoscaleX","true") // INITIALIZING
      .setProperty("autoscaleY","true") // INITIALIZING
      .setProperty("minimumX","0.0") // INITIALIZING
      .setProperty("maximumX","1.0") // INITIALIZING
      .setProperty("minimumY","0.0") // INITIALIZING
      .setProperty("maximumY","24.0") // INITIALIZING
      .setProperty("title",_simulation.translateString("View.positiongraph.title","\"Graph of position vs. time\""))
      .setProperty("titleX",_simulation.translateString("View.positiongraph.titleX","Time (s)"))
      .setProperty("titleY",_simulation.translateString("View.positiongraph.titleY","\"Position (m)\""));
    getElement("x1plot")
      .setProperty("norepeat","true") // INITIALIZING
      .setProperty("connected","true") // INITIALIZING
      .setProperty("color","BLUE") // INITIALIZING
      .setProperty("stroke","2"); // INITIALIZING
    getElement("x2plot")
      .setProperty("norepeat","true") // INITIALIZING
      .setProperty("connected","true") // INITIALIZING
      .setProperty("color","RED") // INITIALIZING
      .setProperty("stroke","2"); // INITIALIZING
    getElement("velocitygraph")
      .setProperty("autoscaleX","true") // INITIALIZING
      .setProperty("autoscaleY","true") // INITIALIZING
      .setProperty("minimumX","0.0") // INITIALIZING
      .setProperty("maximumX","1.0") // INITIALIZING
      .setProperty("minimumY","-2.0") // INITIALIZING
      .setProperty("maximumY","2.0") // INITIALIZING
      .setProperty("title",_simulation.translateString("View.velocitygraph.title","\"Graph of velocity vs. time\""))
      .setProperty("titleX",_simulation.translateString("View.velocitygraph.titleX","Time (s)"))
      .setProperty("titleY",_simulation.translateString("View.velocitygraph.titleY","\"Velocity (m/s)\""));
    getElement("v1plot")
      .setProperty("norepeat","true") // INITIALIZING
      .setProperty("connected","true") // INITIALIZING
      .setProperty("color","BLUE") // INITIALIZING
      .setProperty("stroke","2"); // INITIALIZING
    getElement("v2plot")
      .setProperty("norepeat","true") // INITIALIZING
      .setProperty("connected","true") // INITIALIZING
      .setProperty("color","RED") // INITIALIZING
      .setProperty("stroke","2"); // INITIALIZING
    // Only the help frame's title is reset. Its visibility stays bound to helpFlag.
    getElement("helpBox")
      .setProperty("title",_simulation.translateString("View.helpBox.title","Help")); // INITIALIZING
    getElement("line0")
      .setProperty("value",_simulation.translateString("View.line0.value","\"When you press Reset Simulation, the simulation returns to the default settings.\""))
      .setProperty("editable","false") // INITIALIZING
      .setProperty("font","Dialog,BOLD,16"); // INITIALIZING
    getElement("line1")
      .setProperty("value",_simulation.translateString("View.line1.value","\"Sliders set the initial values for the two objects. If you adjust a slider, the simulation re-starts.\""))
      .setProperty("editable","false") // INITIALIZING
      .setProperty("font","Dialog,BOLD,16"); // INITIALIZING
    getElement("line4")
      .setProperty("value",_simulation.translateString("View.line4.value","The slider values adjust themselves to nice round numbers."))
      .setProperty("editable","false") // INITIALIZING
      .setProperty("font","Dialog,BOLD,16"); // INITIALIZING
    getElement("line2")
      .setProperty("value",_simulation.translateString("View.line2.value","\"The blue object moves with constant velocity. The red object moves with constant acceleration.\""))
      .setProperty("editable","false") // INITIALIZING
      .setProperty("font","Dialog,BOLD,16"); // INITIALIZING
    getElement("line10")
      .setProperty("value",_simulation.translateString("View.line10.value","\"The graphs show the position and velocity, for both objects, as functions of time.\""))
      .setProperty("editable","false") // INITIALIZING
      .setProperty("font","Dialog,BOLD,16"); // INITIALIZING
    getElement("line5")
      .setProperty("value",_simulation.translateString("View.line5.value","\"In the motion diagram, the images of the objects are left behind every 0.2 seconds.\""))
      .setProperty("editable","false") // INITIALIZING
      .setProperty("font","Dialog,BOLD,16"); // INITIALIZING
    getElement("line6")
      .setProperty("value",_simulation.translateString("View.line6.value","\"Numerical values of various parameters are given in the table.\""))
      .setProperty("editable","false") // INITIALIZING
      .setProperty("font","Dialog,BOLD,16"); // INITIALIZING
		// All 22 block flags go back to true, so the first propagateValues after a reset pushes
		// every model value into the view, including any the view had blocked.
		__x1i_canBeChanged__ = true;
		__x1_canBeChanged__ = true;
		__v1i_canBeChanged__ = true;
		__v1_canBeChanged__ = true;
		__x2i_canBeChanged__ = true;
		__x2_canBeChanged__ = true;
		__v2i_canBeChanged__ = true;
		__v2_canBeChanged__ = true;
		__a2i_canBeChanged__ = true;
		__a2_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__inversedt_canBeChanged__ = true;
		__helpLabel_canBeChanged__ = true;
		__helpFlag_canBeChanged__ = true;
		__n_canBeChanged__ = true;
		__motion1_canBeChanged__ = true;
		__motion2_canBeChanged__ = true;
		__index_canBeChanged__ = true;
		__counter_canBeChanged__ = true;
		__maxCount_canBeChanged__ = true;
		__i_canBeChanged__ = true;
    // Called after the flags are cleared, so the library's reset runs with every variable free to
    // be pushed from the model.
    super.reset();
  }

}
