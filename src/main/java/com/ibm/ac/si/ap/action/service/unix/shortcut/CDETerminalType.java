package com.ibm.ac.si.ap.action.service.unix.shortcut;

import com.ibm.ac.si.util.LogUtil;

/**
 * This class is used to define the legal values of the CDE shortcut
 * Terminal setting:
 * <ul>
 * <li>TERMINAL
 * <li>NO_STDIO
 * <li>PERM_TERMINAL
 * </ul>
 */
public class CDETerminalType {
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	// class name for logging
	private static final String CLASSNAME = "CDETerminalType"; //$NON-NLS-1$

	final static private LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);	

	/**
	 * The constructor is private, so these three are the only instances and can be compared with
	 * ==.
	 */
	public final static CDETerminalType TERMINAL = new CDETerminalType("TERMINAL"); //$NON-NLS-1$
	public final static CDETerminalType PERM_TERMINAL = new CDETerminalType("PERM_TERMINAL"); //$NON-NLS-1$
	public final static CDETerminalType NO_STDIO = new CDETerminalType("NO_STDIO"); //$NON-NLS-1$

	private String type;
	
	/**
	 * Private constructor, only the constants of this class are created through it.
	 * @param type String of type
	 */
	private CDETerminalType(String type) {
		final String METHOD = "CDETerminalType(String)";
		log.traceEntry(CLASSNAME,METHOD,type);
		this.type = type;
		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Static method which allows the conversion of a String to a 
	 * shortcut type. 
	 * @param type
	 * @return the shortcut type
	 * @throws IllegalArgumentException - if the supplied type does not
	 * map to any shortcut type.
	 */
	public static CDETerminalType getType(String type) {
		final String METHOD = "getType(String)";
		log.traceEntry(CLASSNAME,METHOD,type);
		CDETerminalType t;
		// Matching is exact and case-sensitive. A null type throws NullPointerException before any
		// comparison.
		if (type.equals(TERMINAL.toString())) {
			t = TERMINAL;
		} else if (type.equals(PERM_TERMINAL.toString())) {
			t = PERM_TERMINAL;
		} else if (type.equals(NO_STDIO.toString())) {
			t = NO_STDIO;			
		} else {
			// Any string other than the three names fails here instead of returning null.
			throw new IllegalArgumentException("Supplied type does not map to any shortcut type: " + type); //$NON-NLS-1$
		}
		
		log.traceExit(CLASSNAME,METHOD,t);	
		return t;
	}
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Returns the same string getType matches, so getType(t.toString()) returns t.
		return type;
	}
	
}
