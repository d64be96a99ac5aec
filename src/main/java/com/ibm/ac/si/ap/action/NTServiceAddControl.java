package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.util.LogUtil;

/**
 * This class defines the options for NT Service addition or modification actions. This class is
 * implemented as an enumerated type. This class only implements the behaviour necessary to model
 * an enumeration.
 */
public class NTServiceAddControl
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	private static final String CLASSNAME = "NTServiceAddControl"; //$NON-NLS-1$
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	// Provides definitions for methods on add or update of service
	public final static NTServiceAddControl REPLACE_IF_EXISTS = new NTServiceAddControl(
			"REPLACE_IF_EXISTS"); //$NON-NLS-1$
	public final static NTServiceAddControl SKIP_IF_EXISTS = new NTServiceAddControl(
			"SKIP_IF_EXISTS"); //$NON-NLS-1$
	public final static NTServiceAddControl FAIL_IF_EXISTS = new NTServiceAddControl(
			"FAIL_IF_EXISTS"); //$NON-NLS-1$
	public final static NTServiceAddControl FAIL_IF_RUNNING = new NTServiceAddControl(
			"FAIL_IF_RUNNING"); //$NON-NLS-1$

	private String control;

	/**
	 * The constructor is private, so the four constants are the only instances and callers may
	 * compare them with ==.
	 */
	private NTServiceAddControl(String control)
	{
		final String METHOD = "NTServiceControl(String)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, control);
		this.control = control;
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Maps an exact, case-sensitive name such as "SKIP_IF_EXISTS" to its constant; a null name
	 * throws NullPointerException and any other unmatched name throws IllegalArgumentException.
	 */
	public static NTServiceAddControl getControl(String control)
	{
		final String METHOD = "getControl(String)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, control);
		NTServiceAddControl method;
		if (control.equals(REPLACE_IF_EXISTS.toString()))
			method = REPLACE_IF_EXISTS;
		else if (control.equals(SKIP_IF_EXISTS.toString()))
			method = SKIP_IF_EXISTS;
		else if (control.equals(FAIL_IF_EXISTS.toString()))
			method = FAIL_IF_EXISTS;
		else if (control.equals(FAIL_IF_RUNNING.toString()))
			method = FAIL_IF_RUNNING;
		else
		{ // -- - We couldnt find a type to map to - illegal something -  argument
			throw new IllegalArgumentException(
					"Supplied Control does not map to any service control: " + control);
		}
		log.traceExit(CLASSNAME, METHOD, method);
		return method;
	}

	/**
	 * Returns the name getControl matches against, so changing a constant's string changes which
	 * input it accepts.
	 */
	public String toString()
	{
		return control;
	}

}
