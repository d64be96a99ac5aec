package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/***********************************************************************
 * <code>EnvironmentVariableLevel</code> tracks, for an environment
 * variable modification, whether the modification is at the level of the 
 * current user or all system users. Note that changes at the system level
 * may require that users log in/out before seeing the effects of a change
 *
 *
 *
 */
public class EnvironmentVariableLevel {
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private String level;

	/***********************************************************************
	 * Create a new <code>EnvironmentVariableLevel</code>.
	 *
	 * @param	level	name of the level (i.e. "User", "System")
	 */
	private EnvironmentVariableLevel(String level)
	{
		// Called while USER and SYSTEM are statically initialised. The log field is declared
		// textually before those constants, so it is already set; keep it above them.
		final String METHOD = "EnvironmentVariableLevel(String)";
		log.traceEntry(CLASSNAME, METHOD, level);
		this.level = level;
		log.traceExit(CLASSNAME, METHOD);
	}

        protected static final 	LogUtil 	log =	LogUtil.getDefaultInstance( LogUtil.ACTION_LOGGER_ID );
        private 	static final String CLASSNAME = "EnvironmentVariableLevel";
	
	/**
	 * Contains enumeration constant representing a modification for the current user only.
	 */
	public static final EnvironmentVariableLevel USER 	=	new EnvironmentVariableLevel("User");
	
	/**
	 * Contains enumeration constant representing a system-wide modification.
	 */
	public static final EnvironmentVariableLevel SYSTEM 	=	new EnvironmentVariableLevel("System");

    /**
     * Exact, case-sensitive match against "User" and "System", so "user" fails. Null goes to
     * Objects.checkNull first. Unknown names throw the unchecked IllegalArgumentException.
     */
    public static EnvironmentVariableLevel getLevel(String str) {
        final String METHOD = "getLevel(String)";
        log.traceEntry(CLASSNAME, METHOD, str);
        Objects.checkNull(str, "Level cannot be null.");
		EnvironmentVariableLevel result = null;
        if (str.equals(USER.level)) {
            result = USER;
        } else if (str.equals(SYSTEM.level)) {
            result = SYSTEM;
        } else {
            throw new IllegalArgumentException("String: " + str + " :was not found in the enumeration.");
        }
		log.traceExit(CLASSNAME, METHOD, result);
        return result;
	}	
}
