package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.opnav.JavaTraceDataBean;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.OpNavApplication;
import com.ibm.as400.opnav.OpNavFrame;

import javax.swing.JFrame;

/**
 * <p>
 * The DBConsoleApplication class launches the DB2 for i e.console as an OpNav application
 * and gives access to its frame.
 * </p>
 */ 

public class DBConsoleApplication {

	// A static that will hold the the OpNavApplication handle being rendered
	private static OpNavApplication
	m_console = null;

	// Track that we've already been invoked
	private static boolean 
	m_bConsoleLaunched = false;

	// Constructor is private; all members are static
	private DBConsoleApplication() {
	}

	/**
	 * Launches the DB2 for i e.console as the main window of an OpNav console.
	 * @throws Exception If there was a problem launching the DB2 for i e.consol.
	 */
	public static void launchDatabaseConsole(String sSystem) throws Exception {

		// Track that we've been invoked already
		m_bConsoleLaunched = true;

		// Create a CCI context for the console application
		DBConsoleUtilities.createCciContextForConsoleApplication(sSystem);

		// Turn on trace
		debug(sSystem);

		// The launched flag is set before any step, so it stays true even if context creation or
		// invoke throws. m_console is assigned before invoke, so the frame getters can reach it
		// while invoke runs.
		m_console = new OpNavApplication("IBM.IBMiDB2", sSystem);
		m_console.neverExitSystem(true);
		m_console.invoke();

	}


	/*
	 * Turns on error, information and warning trace and enables the trace console
	 */
	protected static void debug(String sSystem) {
		JavaTraceDataBean d = new JavaTraceDataBean();
		// Loading first keeps the saved values of settings not touched here. save() then persists
		// the settings set here.
		d.load();	// restores current settings
		d.setConversion(false);
		d.setDataStream(false);
		d.setDiagnostic(false);
		d.setError(true);
		d.setInformation(true);
		d.setJDBC(false);
		d.setPCML(false);
		d.setProxy(false);
		d.setThread(false);
		d.setWarning(true);
		d.save();

		// The trace console is enabled only after the trace settings are saved.
		Monitor.setConsoleEnabled(true);
		Monitor.setConsoleTitle("DB2 for IBM i Console Trace");

	}


	/**
	 * Returns whether or not we've been invoked yet.
	 * @return True if we've been launched already, false otherwise.
	 */
	public static boolean isConsoleLaunched() {

			// True once a launch has started, even if it failed.
			return m_bConsoleLaunched;

	}

	
	/**
	 * Returns the handle to the OpNavFrame object being rendered.
	 * Will return null if the console hasn't been launched yet.
	 * @return The handle to the OpNavFrame.
	 */
	public static OpNavFrame getConsoleFrame() {

			return m_console == null ? null : m_console.getFrame();

	}

	
	/**
	 * Returns the handle to the JFrame for the OpNavFrame for the DB2 for i e.console.
	 * Will return null if the console hasn't been launched yet.
	 * @return The handle to the JFrame.
	 */
	public static JFrame getConsoleJFrame() {

		OpNavFrame
		frame = getConsoleFrame();

		return frame == null ? null : frame.getJFrame();

	}
	
	
}
