package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.util.LogUtil;

/**
 * This class defines the options for NT Service Types. This class is implemented as an enumerated
 * type. This class only implements the behaviour necessary to model an enumeration.
 */
public class NTServiceType
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	private static final String CLASSNAME = "NTServiceType"; //$NON-NLS-1$
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	// Provides definitions for service types
	public final static NTServiceType WIN32OWNPROCESS = new NTServiceType(
			"win32_own_process"); //$NON-NLS-1$
	public final static NTServiceType WIN32SHAREPROCESS = new NTServiceType(
			"win32_share_process"); //$NON-NLS-1$
	public final static NTServiceType KERNELDRIVER = new NTServiceType("kernel_driver"); //$NON-NLS-1$
	public final static NTServiceType FILESYSTEMDRIVER = new NTServiceType(
			"file_system_driver"); //$NON-NLS-1$

	private String type;

	/**
	 * The constructor is private, so the four constants are the only instances and may be compared
	 * with ==.
	 */
	private NTServiceType(String type)
	{
		final String METHOD = "NTServiceType(String)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, type);
		this.type = type;
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Matches the underscore-separated lower-case names exactly, e.g. "kernel_driver" gives
	 * KERNELDRIVER but "KERNELDRIVER" throws IllegalArgumentException; null throws
	 * NullPointerException.
	 */
	public static NTServiceType getType(String type)
	{
		final String METHOD = "getType(String)"; //$NON-NLS-1$
		log.traceEntry(CLASSNAME, METHOD, type);
		NTServiceType method;
		if (type.equals(WIN32OWNPROCESS.toString()))
			method = WIN32OWNPROCESS;
		else if (type.equals(WIN32SHAREPROCESS.toString()))
			method = WIN32SHAREPROCESS;
		else if (type.equals(KERNELDRIVER.toString()))
			method = KERNELDRIVER;
		else if (type.equals(FILESYSTEMDRIVER.toString()))
			method = FILESYSTEMDRIVER;
		else
		{ // -- - We couldnt find a type to map to - illegal something -  argument
			throw new IllegalArgumentException(
					"Supplied service type does not map to any service type: " + type); //$NON-NLS-1$
		}
		log.traceExit(CLASSNAME, METHOD, method);
		return method;
	}

	/**
	 * Returns the underscore form, not the constant's field name.
	 */
	public String toString()
	{
		return type;
	}

}
