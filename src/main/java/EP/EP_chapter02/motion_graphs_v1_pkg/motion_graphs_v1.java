/*
 * Simulates two objects on a line: object 1 moves at the constant velocity v1 and object 2 speeds
 * up at the constant acceleration a2. _stepModel passes the fields x1, x2, counter, v2 and t to a
 * CashKarp45 solver inside an event solver, which advances them by dt and writes them back.
 * _updateModel then runs _constraints1, which stores position snapshots in motion1 and motion2 and
 * pauses once both objects pass 50. Buttons and sliders call restart, _reset or the play controls,
 * and the help button flips helpFlag and helpLabel together.
 */
package EP.EP_chapter02.motion_graphs_v1_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.CashKarp45;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class motion_graphs_v1 extends Model {
	public motion_graphs_v1Simulation _simulation = null;  // Pointer to the simulation  
	public motion_graphs_v1View _view = null;          // Pointer to the view

	public motion_graphs_v1 _model = this;

	public static String _getEjsModel()
	{
		return "/EP/EP_chapter02/motion_graphs_v1.ejs";
	}

	public static String _getModelDirectory() 
	{
		return "EP/EP_chapter02/";
	}
	
	public static Dimension _getEjsAppletDimension()
	{
		return (new Dimension(890, 562));
	}
	

	/**
	 * Returns a new, empty set on every call, so the model declares no extra resource files.
	 */
	public static Set<String> _getEjsResources() 
	{
		Set<String> _ejsResources = new HashSet<String>();
		return _ejsResources;
	}
	
	/**
	 * Reads launch options. -_lookAndFeel takes the next argument as the look-and-feel name and is
	 * ignored when it is the last argument. When both decoration flags appear, the later one wins.
	 * The look and feel is applied only if a name was given, and the method always returns true.
	 */
	public static boolean _common_initialization(String[] _theArguments) 
  {
    String _lookAndFeel = null;
    boolean _decoratorWindows=true;

    if(_theArguments!=null) 
    {
      for(int i=0;i<_theArguments.length;i++) 
      { 
        // The ++i skips the value so it is not read again as an option.
        if(_theArguments[i].equals("-_lookAndFeel") && i+1<_theArguments.length) { _lookAndFeel = _theArguments[++i]; }
        else if(_theArguments[i].equals("-_decorateWindows")) { _decoratorWindows=true; }
        else if(_theArguments[i].equals("-_doNotDecorateWindows")) { _decoratorWindows=false; }
      }
    }
    
    if(_lookAndFeel!=null) OSPRuntime.setLookAndFeel(_decoratorWindows,_lookAndFeel);
    
    ResourceLoader.addSearchPath("EP/EP_chapter02/");
		// Set when the osp_ejs branch has already set the library path, so the fallback below does
		// not set it a second time.
		boolean _pathChecked=false;
    // Check path to library
		try { String _url = System.getProperty("osp_ejs"); if(_url!=null) { Simulation.setPathToLibrary("/Users/someuser/EJS_4.2.7/bin/config/"); _pathChecked=true; } }
		catch(Exception _exc) { _pathChecked=false; }
    // A missing or non-numeric screen property throws inside parseInt, and the empty catch keeps
    // the default screen.
    try { EjsControl.setDefaultScreen( Integer.parseInt( System.getProperty("screen") ) ); } catch(Exception _exc) { }
    if(!_pathChecked) Simulation.setPathToLibrary("/Users/someuser/EJS_4.2.7/bin/config/"); 

    return true;


	}

	/* __________________ Main entry point: create and run the simulation ___________________ */
	
	public static void main(String[] _theArguments) 
	{
		if(!_common_initialization(_theArguments)) {
			if(OSPRuntime.isLauncherMode()) return;
			else System.exit(-1); 
		}
		// Building the model is enough to launch it: the constructor creates the simulation and
		// view and applies the arguments.
		new motion_graphs_v1(_theArguments);
	}
	
	/* _____________ Get the JComponent that contains the simulation panel ________________ */
	
	public static JComponent getModelPane(String[] _theArguments, JFrame _theFrame) 
	{
    if(!_common_initialization(_theArguments)) return null;
		// Builds the model with the caller's frame and _initialSetup true, then returns only the
		// MainWindow component so the simulation can be placed inside another window.
		motion_graphs_v1 _model = new motion_graphs_v1("MainWindow",_theFrame,null,null,_theArguments,true);
		return (JComponent)_model._getView().getComponent("MainWindow");
	}
	
	/* __________________________ Constructors _______________________________________ */

	/** Public constructor. */
	public motion_graphs_v1() {
		// Passing _initialSetup false makes the simulation reset first and turn autoplay off
		// afterwards.
		this(null,null,null,null,null,false);
	}

	/** Public constructor. */
	public motion_graphs_v1(String[] _arguments) {
		this(null,null,null,null,_arguments,true);
	}
	
	/** Public constructor. */
	public motion_graphs_v1(String _name, Frame _fn, URL _cdBase, LauncherApplet _theApplet, String[] _theArguments, boolean _initialSetup)
	{
		__theArguments = _theArguments;
		__theApplet = _theApplet;

		NumberFormat _numberFormat = NumberFormat.getInstance();
		if(_numberFormat instanceof DecimalFormat) 
		{
			DecimalFormat _dc = (DecimalFormat)_numberFormat;
			java.text.DecimalFormatSymbols sym = _dc.getDecimalFormatSymbols();
			sym.setDecimalSeparator('.');
		}

  		// The simulation constructor already sets this model's _simulation and _view while it
  		// builds the view; these lines store the same objects again before the arguments are
  		// processed.
  		_simulation = new motion_graphs_v1Simulation(this,_name,_fn,_cdBase,_initialSetup); // Create the simulation
  		_view = (motion_graphs_v1View) _simulation.getView();
      _simulation.processArguments(_theArguments);
	}

	
	
	/* ____________ Specific code on the Model ________________ */
	
  	public View _getView() { return _view; }        	// Get a reference of the view
  	public Simulation _getSimulation() { return _simulation; }	// Get a reference of the simulation
  	public int _getPreferredStepsPerDisplay() {return 1;}	// Get the preferred steps
	public void _resetModel()
	{
		// Restores every default and enables all three pages. dt is set before inversedt, so
		// inversedt becomes 1/0.01 = 100, and n is set before the arrays are sized to 400 entries.
		// The new ODE wrapper at the end registers itself under "Evol Page" and replaces the
		// earlier entry.
		_isEnabled_initialization1 = true; 
		_isEnabled_evolution1 = true; 
		_isEnabled_constraints1 = true; 
		// Initial values

		x1i = 10.0;
		x1 = x1i;

		v1i = 5.0;
		v1 = v1i;

		x2i = 0.0;
		x2 = 0.0;

		v2i = 0.0;
		v2 = 0.0;

		a2i = 2.0;
		a2 = a2i;

		t = 0.0;

		dt = 0.01;

		inversedt = 1/dt;

		helpLabel = "Show Help";


		helpFlag = false;

		n = 400;
		motion1 = new double [n];
		for (int i = 0; i < n; i++) motion1[i] = 0.0;
		motion2 = new double [n];
		for (int i = 0; i < n; i++) motion2[i] = 0.0;
		// Starting at 1 leaves slot 0 holding the starting position.
		index = 1;
		counter = 0.0;
		// counter grows by inversedt per unit of simulated time, which is one per dt step, so
		// index moves up after about 20 steps (0.2 s at dt 0.01). A limit just under 20 still
		// fires when rounding leaves the sum slightly below 20.
		maxCount = 19.99;

		i = 0;
		_ODEi_evolution1 = new _ODE_evolution1();

	}
	/**
	 * The list has only one entry, the evolution page's solver, because that wrapper's constructor
	 * is the only place that adds to it.
	 */
	public void _initializeSolvers() 
	{
		Enumeration<__PrivateODE> _iter = _privateOdesList.elements();
		while ( _iter.hasMoreElements() ) 
		{
			__PrivateODE _ode = _iter.nextElement();
			_ode.__initializeSolver();
		}
	}
	/**
	 * The initialization page runs before the solvers are set up, so the solver starts from the
	 * x1, x2, v2 and t it has just set.
	 */
	public void _initializeModel() 
	{
		if(_isEnabled_initialization1) _initialization1();
		_initializeSolvers(); // All solvers
	}
	/**
	 * Only flags the solver to reinitialize on its next step, then resets the initial conditions
	 * held by the external apps handler.
	 */
	public void _resetSolvers() 
	{
		_ODEi_evolution1 .__resetSolver();
    	_external.resetIC();
	}
	public void _stepModel()
	{
		// While the evolution page is disabled, no state variable changes.
		if(_isEnabled_evolution1) _ODEi_evolution1 .__stepODE();
	}
	public void _updateModel()
	{
		if(_isEnabled_constraints1) _constraints1();
	}

	/**
	 * Clears the arrays and the solver wrapper. The model must not be stepped or updated after
	 * this, because _stepModel and _constraints1 use them.
	 */
	public void _freeMemory()
	{
		motion1 = null;
		motion2 = null;
		_ODEi_evolution1 = null;

		System.gc();
  }


	/**
	 * Runs once when the class loads, before any instance exists.
	 */
	static 
	{
		ToolForData.setTool(new ToolForDataFull());
	}

	/**
	 * Maps page names to ODE wrappers; each wrapper adds itself in its constructor.
	 */
	protected Hashtable<String, __PrivateODE> _privateOdesList = new Hashtable<String,__PrivateODE>();
	
	public ODEInterpolatorEventSolver _getEventSolver(String odeName) 
	{
		// For an unknown name, get returns null and the call throws; the catch turns that into a
		// null result.
		try { return _privateOdesList.get(odeName).__getEventSolver(); } 
		catch (Exception e) { return null; }
	}
	
	public void _setSolverClass(String odeName, Class<?> _solverClass) 
	{
		// An unknown name is reported on standard error and not thrown.
		try { _privateOdesList.get(odeName).__setSolverClass(_solverClass); } 
		catch (Exception e) { System.err.println("There is no ODE with this name "+odeName); }
	}
	

public void _externalSetValues(boolean writing, ExternalApp _app)
	{
	
	}

	public String _externalInitCommand(String command)
	{
		
		return null;
	}
	public void _externalGetValues(boolean reading, ExternalApp _app) 
	{
	
	}	
	private ExternalAppsHandler _external = new ExternalAppsHandler(this);
	// Variable declarations 
	
	public double x1i = 10.0;
	/**
	 * These initial values repeat the defaults in _resetModel.
	 */
	public double x1 = x1i;
	public double v1i = 5.0;
	public double v1 = v1i;
	public double x2i = 0.0;
	public double x2 = 0.0;
	public double v2i = 0.0;
	public double v2 = 0.0;
	public double a2i = 2.0;
	public double a2 = a2i;
	public double t = 0.0;
	public double dt = 0.01;
	/**
	 * Must be recomputed whenever dt changes, because getRate uses it as the counter's rate.
	 */
	public double inversedt = 1/dt;
	public String helpLabel = "Show Help";
	public boolean helpFlag = false;
	public int n = 400;
	/**
	 * Position snapshots for the motion diagram. Slots below index are frozen, and slots from
	 * index upward follow the current positions.
	 */
	public double[] motion1;
	public double[] motion2;
	public int index = 1;
	/**
	 * A shared field used as the loop variable by _initialization1, restart and _constraints1,
	 * which all leave it at n.
	 */
	public int i = 0;
	public double counter = 0.0;
	public double maxCount = 19.99;

// Private flags for the enabled/disabled state of pages 
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_constraints1 = true;

	private _ODE_evolution1 _ODEi_evolution1;
	
	/**
	 * Connects the equations to the solver: __pushState copies the fields into __state, the solver
	 * advances __state, and __stepODE copies it back into the fields.
	 */
	private class _ODE_evolution1 implements __PrivateODE {
		private ODESolverInterpolator __solver = null;
		private ODEInterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		private double[] __state = null;
		private boolean __ignoreErrors = false;
		/**
		 * __mustInitialize calls for a full solver setup on the next step; __mustReinitialize
		 * makes the solver restart from __state after the fields change outside it.
		 */
		private boolean __mustInitialize = true;
		private boolean __mustReinitialize = true;
		_ODE_evolution1()
		{
			__solverClass = CashKarp45.class;
			__instantiateSolver();
			_privateOdesList.put("Evol Page",this);
		}
		public ODEInterpolatorEventSolver __getEventSolver() { return __eventSolver; }
		public void __setSolverClass(Class<?> _solverClass) 
		{ 
			__solverClass = _solverClass;
			__instantiateSolver();
		}
		/**
		 * The solver class needs a constructor that takes an ODE, and this wrapper is passed in as
		 * that ODE. Every new solver is flagged so that __initializeSolver runs before its first
		 * step.
		 */
		private void __instantiateSolver() {
			// Five slots in the order x1, x2, counter, v2, t, the same order used by __pushState,
			// __stepODE and getRate.
			__state = new double[5];
			__pushState();
			try {
				java.lang.reflect.Constructor<?> _constructor = __solverClass.getDeclaredConstructor( new Class[] { ODE.class } );
				__solver = (ODESolverInterpolator)_constructor.newInstance( new Object[] {this} );
			}
			catch (Exception e) { e.printStackTrace(); }		
			__eventSolver = new ODEInterpolatorEventSolver(__solver);
			__mustInitialize = true;
		}
		
		public void __initializeSolver() {
			__pushState();
			// The current dt is the first step size; both tolerances are set to 0.001.
			__eventSolver.initialize(dt);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(0.001, 0.001);
			__mustReinitialize = true;
			__mustInitialize = false;
		}
		
		private void __pushState() {
			int index = 0;
					// When a slot differs from its field, for example after restart puts x1 back
					// to x1i, the solver is flagged to reinitialize so it does not continue from
					// its old internal values.
					if(__state[index]!=x1) { __mustReinitialize = true; }
					__state[index++] = x1;
					if(__state[index]!=x2) { __mustReinitialize = true; }
					__state[index++] = x2;
					if(__state[index]!=counter) { __mustReinitialize = true; }
					__state[index++] = counter;
					if(__state[index]!=v2) { __mustReinitialize = true; }
					__state[index++] = v2;
					if(__state[index]!=t) { __mustReinitialize = true; }
					__state[index++] = t;
		}
		public void __resetSolver()
		{
			__mustReinitialize = true;
		}
	
		private void __errorAction() 
		{
			if (__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
	    	// YES has the same value as OK_OPTION and suppresses all later solver errors, NO
	    	// continues only this time, and CANCEL pauses the simulation.
	    	int status = JOptionPane.showConfirmDialog(
	    			_view.getComponent( _simulation.getMainWindow() ),
	        			motion_graphs_v1Simulation.getEjsString("ODEError.Continue"), 
	        			motion_graphs_v1Simulation.getEjsString("Error"),
	        			JOptionPane.YES_NO_CANCEL_OPTION);
	    
	    	if (status == JOptionPane.OK_OPTION) {
	    		__ignoreErrors = true;
	    	}
			else if (status == JOptionPane.CANCEL_OPTION) {
				_pause();
			}
		}
		void __stepODE() 
		{
			if(__mustInitialize) __initializeSolver();
			// These settings are applied again on every step, so a change to dt takes effect on
			// the next call.
			__eventSolver.setStepSize(dt);
			__eventSolver.setInternalStepSize(dt);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(0.001, 0.001);
			__pushState();
			if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
			}
			// The state is copied back before the result is checked for NaN.
			double _time = __eventSolver.step();
		    int index = 0;
				x1 = __state[index++];
				x2 = __state[index++];
				counter = __state[index++];
				v2 = __state[index++];
				t = __state[index++];
			if(Double.isNaN(_time)) __errorAction();
		}
		public double[] getState() { return __state; }
		/**
		 * Rates come in the same order as the state. The rates of x1, counter and v2 read the
		 * fields v1, inversedt and a2, so they stay fixed for the whole step; only x2 uses the
		 * state's own v2. With inversedt 100, counter rises by 100 × 0.01 = 1 per step.
		 */
		public void getRate(double[] state, double[] rate) { // y'=f(t,y)
			int stateIndex = 0;
			double x1State = state[stateIndex++];
			double x2State = state[stateIndex++];
			double counterState = state[stateIndex++];
			double v2State = state[stateIndex++];
			double tState = state[stateIndex++];
			int index = 0;
			// derivative code for: x1

			rate[index++] = v1;
			// derivative code for: x2

			rate[index++] = v2State;
			// derivative code for: counter

			rate[index++] = inversedt;
			// derivative code for: v2

			rate[index++] = a2;
			// derivative code for: t

			rate[index++] = 1;
			
		}
	} // end of _ODE_evolution1 private class
	/**
	 * Adds the accessors that _privateOdesList uses to reach a registered ODE's solver.
	 */
	private interface __PrivateODE extends ODE {
		public ODEInterpolatorEventSolver __getEventSolver();
		public void __setSolverClass(Class<?> _solverClass);
		public void __initializeSolver();
	} // end of Private ODE class
	  

  	public void _setPageEnabled(String pageID, boolean enable) 
	{
		boolean found = false;
		// found becomes true when the ID matches a page, and the warning prints only if no ID
		// matched. Disabling or enabling evolution also forces the solver to reinitialize.
		if ("Init Page".equals(pageID)) { found = true; _isEnabled_initialization1 = enable; }
		if ("Evol Page".equals(pageID)) { found = true; _isEnabled_evolution1 = enable; _resetSolvers();}
		if ("Cons Page".equals(pageID)) { found = true; _isEnabled_constraints1 = enable; }
		if(!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageID);
	}

	/**
	 * Clears the traces and puts both objects back to their initial values. Filling every slot of
	 * both arrays with the starting positions clears the motion diagram, and resetting index to 1
	 * starts recording again.
	 */
	public void _initialization1()
	{
		_view.resetTraces();        // Erase the traces

		x1 = x1i;
		v1 = v1i;
		x2 = x2i;
		v2 = v2i;
		a2 = a2i;
		t = 0.0;
		for(i = 0; i < n; i++)
		{
			motion1[i] = x1i; 
			motion2[i] = x2i;
		}
		counter = 0.0;
		index = 1;
	}
	/**
	 * Does the same as _initialization1 and then starts playing, so a slider change restarts the
	 * motion at once.
	 */
	public void restart()
	{
		_view.resetTraces();        // Erase the traces

		x1 = x1i;
		v1 = v1i;
		x2 = x2i;
		v2 = v2i;
		a2 = a2i;
		t = 0.0;
		for(i = 0; i < n; i++)
		{
			motion1[i] = x1i; 
			motion2[i] = x2i;
		}
		counter = 0.0;
		index = 1;
		_play();
	}


	public void _constraints1()
	{
		// Pauses only when both objects are at or beyond 50.
		if((x1 >= 50.) && x2 >= 50.) _pause();

		// Writes the current positions into every slot from index to the end, so those slots
		// follow the objects. When counter reaches maxCount, index moves up and the slot just
		// written is frozen. Once index reaches n, no slot changes any more.
		for(i = index; i < n; i++)
        	{
        		motion1[i] = x1; 
        		motion2[i] = x2;
		}
		if(counter >= maxCount)
        {
			index++;
			counter = 0;

		}
	}


  	public void _method_for_playpause_actionOn() {
		_play();
	}
	public void _method_for_playpause_actionOff() {
		_pause();
	}
	public void _method_for_stepforward_action() {
		_step();
	}
	public void _method_for_restart_action() {
		restart();
	}
	public void _method_for_reset_action() {
		_reset();
	}
	/**
	 * Each slider calls restart, so the new initial value takes effect at once.
	 */
	public void _method_for_initialx1_action() {
		restart();
	}
	public void _method_for_initialv1_action() {
		restart();
	}
	public void _method_for_initialx2_action() {
		restart();
	}
	public void _method_for_initialv2_action() {
		restart();
	}
	public void _method_for_gslider_action() {
		restart();
	}
	public void _method_for_instructions_action() {
		// Switches the flag and the button label together, so the label always names the next
		// action.
		if(helpFlag == true) {
			helpFlag = false;
			helpLabel = "Show Help";
		} else
		{
			helpFlag = true;
			helpLabel = "Hide Help";
		}
	}
	public void _method_for_helpBox_onClosing() {
		// Closing the help window puts the flag and label back to the closed state, so the next
		// button press shows help again.
		helpFlag = false;
		helpLabel = "Show Help";
	}



}
