package com.ibm.as400.opnav.internetsetup;

import java.lang.reflect.Method;
import java.util.Vector;

/**
 * The <code>TcpipSortAlgorithm</code> class defines methods related to how sorting is performed.
 */
public class TcpipSortAlgorithm {
	static String getCopyright() {
		return "(C)Copyright Example Corp. 1997, 1998";
	}
	/**
	 * Constructs a sort algorithm with no stop requested.
	 */
	public TcpipSortAlgorithm() {
		init();
	}

	/**
	 * This only sets a flag. A sort must poll stopRequested to end early.
	 */
	public void stop() {
		stopRequested = true;
	}
	/**
	 * Clearing the flag lets the same instance run another sort after a stop.
	 */
	public void init() {
		stopRequested = false;
	}

	/**
	 * Performs sort for the specified objects.
	 * @param v  The vector of elements to be sorted.
	 * @param m The method for retrieving the sortable information from each object.
	 */
	void sort(Vector v, Method m) throws Exception {
	}

	protected boolean stopRequested = false;
}
