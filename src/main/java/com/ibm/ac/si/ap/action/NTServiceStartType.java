package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.util.LogUtil;

/**
 * This class defines the options for NT Service Start Type actions. This class is implemented as
 * an enumerated type. This class only implements the behaviour necessary to model an enumeration.
 */
public class NTServiceStartType
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	private static final String CLASSNAME = "NTServiceStartType"; //$NON-NLS-1$
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	// Provides definitions for methods on servie start type
	public final static NTServiceStartType BOOT = new NTServiceStartType("boot"); //$NON-NLS-1$
	public final static NTServiceStartType SYSTEM = new NTServiceStartType("system"); //$NON-NLS-1$
	public final static NTServiceStartType AUTO = new NTServiceStartType("auto"); //$NON-NLS-1$
	public final static NTServiceStartType DEMAND = new NTServiceStartType("demand"); //$NON-NLS-1$
	public final static NTServiceStartType DISABLED = new NTServiceStartType("disabled"); //$NON-NLS-1$

	private String startType;

	/**
	 * The parameter is the start type name; as the constructor is private, the five constants are
	 * the only instances and may be compared with ==.
	 */
	private NTServiceStartType(String error)
	{
		final String METHOD = "NTServiceStartType(String)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, error);
		this.startType = error;
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Lower-case names are matched exactly, e.g. "auto" gives AUTO while "Auto" throws
	 * IllegalArgumentException; a null name throws NullPointerException.
	 */
	public static NTServiceStartType getStartType(String startType)
	{
		final String METHOD = "getStartType(String)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, startType);
		NTServiceStartType method;
		if (startType.equals(BOOT.toString()))
			method = BOOT;
		else if (startType.equals(SYSTEM.toString()))
			method = SYSTEM;
		else if (startType.equals(AUTO.toString()))
			method = AUTO;
		else if (startType.equals(DEMAND.toString()))
			method = DEMAND;
		else if (startType.equals(DISABLED.toString()))
			method = DISABLED;
		else
		{ // -- - We couldnt find a type to map to - illegal something -  argument
			throw new IllegalArgumentException(
					"Supplied start tyoe does not map to any service start type: " + startType); //$NON-NLS-1$
		}
		log.traceExit(CLASSNAME, METHOD, method);
		return method;
	}

	/**
	 * Returns the name getStartType matches, so changing a constant's string changes the accepted
	 * input.
	 */
	public String toString()
	{
		return startType;
	}

}
