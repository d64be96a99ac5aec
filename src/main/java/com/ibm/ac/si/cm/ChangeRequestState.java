package com.ibm.ac.si.cm;

/**
 * A ChangeRequestState constant specifies the current state of a change request
 * in the ChangeManager.
 */


public class ChangeRequestState 
{
	static final String     COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems 2003, 2005";

	/**
	 * The change has been submitted.
	 */
	public final static int SUBMITTED = 0;

	/**
	 * Steps are executing. 
	 */
	public final static int EXECUTING = 1;

	/**
	 * The change is pausing. 
	 */
	public final static int PAUSING = 2;

	/**
	 * The change is canceling.  
	 */
	public final static int CANCELING = 3;

	/**
	 * The change is failing. 
	 */
	public final static int FAILING = 4;

	/**
	 * The change execution was paused. 
	 */
	public final static int PAUSED = 5;


	/**
	 * The change execution was paused because the target must be rebooted.  
	 */
	public final static int PAUSED_NEEDS_REBOOT = 6;


	/**
	 * The change completed successfully.
	 */
	public final static int COMPLETED = 7;

	/**
	 * The change was canceled.
	 */
	public final static int CANCELED = 8;

	/**
	 * The change failed.
	 */
	public final static int FAILED = 9;

	/**
	 * Indexed by the state constants, so entry i must name the constant whose value is i. A new
	 * state needs its name appended at the matching index.
	 */
	static final String[] stateStrings = {
		"SUBMITTED", 
		"EXECUTING",
		"PAUSING",
		"CANCELING",
		"FAILING",
		"PAUSED",
		"PAUSED_NEEDS_REBOOT",
		"COMPLETED",
		"CANCELED",
		"FAILED"
	};

	/**
	 * Not instantiable; only the static constants and lookup are used.
	 */
	private ChangeRequestState()
	{
	}

	/**
	 * Returns a String describing the specified change request state.
	 * The String is the same as the state name, e.g., "SUBMITTED".
	 *
	 * @param aChangeRequestState the change request state
	 *
	 * @return The String description of the change request state.
	 */
	public static String stringValueFor(int aChangeRequestState)
	{
		// No range check: a value outside 0 to 9 throws ArrayIndexOutOfBoundsException. For
		// example, stringValueFor(7) returns "COMPLETED".
		return stateStrings[aChangeRequestState];
	}

}
