package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.util.LogUtil;

/**
 * This class defined the options for NT Service Control actions. This class is implemented as an
 * enumerated type. This class only implements the behaviour necessary to model an enumeration.
 */
public class NTServiceControl
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	private static final String CLASSNAME = "NTServiceControl"; //$NON-NLS-1$
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	// Provides definitions for methods on stopping service
	public final static NTServiceControl SKIP_IF_RUNNING = new NTServiceControl(
			"SKIP_IF_RUNNING"); //$NON-NLS-1$
	public final static NTServiceControl STOP_IF_RUNNING = new NTServiceControl(
			"STOP_IF_RUNNING"); //$NON-NLS-1$
	/**
	 * This is a separate instance from NTServiceAddControl.FAIL_IF_RUNNING even though both carry
	 * the same string, so the two never compare equal.
	 */
	public final static NTServiceControl FAIL_IF_RUNNING = new NTServiceControl(
			"FAIL_IF_RUNNING"); //$NON-NLS-1$
	public final static NTServiceControl DEFER_IF_RUNNING = new NTServiceControl(
			"DEFER_IF_RUNNING"); //$NON-NLS-1$

	private String control;

	/**
	 * The constructor is private, so the four constants are the only instances and may be compared
	 * with ==.
	 */
	private NTServiceControl(String control)
	{
		final String METHOD = "NTServiceControl(String)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, control);
		this.control = control;
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Exact, case-sensitive match against the four names, e.g. "DEFER_IF_RUNNING"; null throws
	 * NullPointerException, anything else unmatched throws IllegalArgumentException.
	 */
	public static NTServiceControl getControl(String control)
	{
		final String METHOD = "getControl(String)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, control);
		NTServiceControl method;
		if (control.equals(SKIP_IF_RUNNING.toString()))
			method = SKIP_IF_RUNNING;
		else if (control.equals(STOP_IF_RUNNING.toString()))
			method = STOP_IF_RUNNING;
		else if (control.equals(FAIL_IF_RUNNING.toString()))
			method = FAIL_IF_RUNNING;
		else if (control.equals(DEFER_IF_RUNNING.toString()))
			method = DEFER_IF_RUNNING;
		else
		{ // -- - We couldnt find a type to map to - illegal something -  argument
			throw new IllegalArgumentException(
					"Supplied Control does not map to any service control: " + control);
		}
		log.traceExit(CLASSNAME, METHOD, method);
		return method;
	}

	/**
	 * This string is the key getControl matches.
	 */
	public String toString()
	{
		return control;
	}

}
