package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.util.LogUtil;

/**
 * This class defines the options for NT Service Error Control actions. This class is implemented
 * as an enumerated type. This class only implements the behaviour necessary to model an
 * enumeration.
 */
public class NTServiceErrorControl
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	private static final String CLASSNAME = "NTServiceErrorControl"; //$NON-NLS-1$
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	// Provides definitions for methods on service error
	public final static NTServiceErrorControl NORMAL = new NTServiceErrorControl("normal"); //$NON-NLS-1$
	public final static NTServiceErrorControl IGNORE = new NTServiceErrorControl("ignore"); //$NON-NLS-1$
	public final static NTServiceErrorControl CRITICAL = new NTServiceErrorControl("critical"); //$NON-NLS-1$
	public final static NTServiceErrorControl SEVERE = new NTServiceErrorControl("severe"); //$NON-NLS-1$

	private String error;

	/**
	 * The constructor is private, so the four constants are the only instances and may be compared
	 * with ==.
	 */
	private NTServiceErrorControl(String error)
	{
		final String METHOD = "NTServiceErrorControl(String)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, error);
		this.error = error;
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Names are lower case and matched exactly, so "normal" maps to NORMAL but "NORMAL" throws
	 * IllegalArgumentException; a null name throws NullPointerException.
	 */
	public static NTServiceErrorControl getErrorControl(String error)
	{
		final String METHOD = "getErrorControl(String)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, error);
		NTServiceErrorControl method;
		// The order of the checks does not matter because all the names are distinct.
		if (error.equals(NORMAL.toString()))
			method = NORMAL;
		else if (error.equals(SEVERE.toString()))
			method = SEVERE;
		else if (error.equals(IGNORE.toString()))
			method = IGNORE;
		else if (error.equals(CRITICAL.toString()))
			method = CRITICAL;
		else
		{ // -- - We couldnt find a type to map to - illegal something -  argument
			throw new IllegalArgumentException(
					"Supplied ErrorControl does not map to any service error control: " + error);
		}
		log.traceExit(CLASSNAME, METHOD, method);
		return method;
	}

	/**
	 * Returns the lower-case name that getErrorControl matches against.
	 */
	public String toString()
	{
		return error;
	}

}
