package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.util.LogUtil;

/**
 * A name associated with a version.
 * 
 */


public class NameVersionPair {

	static final String COPYRIGHT_NOTICE ="(C)Copyright Example Corp. 2003, 2005";
	
	private static final String CLASSNAME = "NameVersionPair";
	private static LogUtil LOGGER =  LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	/**
	 * Set only in the constructor and with no setters, so a pair never changes after it is built.
	 */
	private String name;
	private String version;
	
	/**
	 * Class constructor.
	 * 
	 * @param name is the name
	 * @param version is the version
	 */
	public NameVersionPair(String name, String version) {
		
		final String METHOD = "NameVersionPair";
		
		// Both arguments are traced before they are stored; neither is checked, so a null name or
		// version is kept as given.
		LOGGER.traceEntry3(CLASSNAME, METHOD, name, version);
		this.name = name;
		this.version = version;						
		LOGGER.traceExit3(CLASSNAME, METHOD);
	}

	/* Return name */
	public String getName() {
		return name;
	}
	
	/* Return version */
	public String getVersion() {
		return version;
	}
}
