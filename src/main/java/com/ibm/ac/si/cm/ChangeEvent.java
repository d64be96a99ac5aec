package com.ibm.ac.si.cm;

/**
 * 
 * Common attributes across change events.
 * 
 * @see IChangeManager
 * @see IChangeManagerEventListener
 *  
 */
public class ChangeEvent {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	private int changeRequestState;

	private String changeID;

	private int completedOperations;

	private int totalOperations;
	
	private int totalErrors;
	
	/**
	 * Leaves every field at zero or null. Only subclasses can use it.
	 */
	protected ChangeEvent() {
		super();
	}

	public ChangeEvent (int aChangeRequestState, ChangeID aChangeID,
	 int completedOperationsCount, int totalOperationsCount, 
	 int totalErrorsCount)
	{
	    changeRequestState = aChangeRequestState;
        // Only the string form of the ID is kept. A null ChangeID throws NullPointerException
        // here.
        changeID = aChangeID.getID();
        completedOperations = completedOperationsCount;
        totalOperations = totalOperationsCount;
        totalErrors = totalErrorsCount;
	}
	/**
	 * The int state is translated by ChangeRequestState, not ChangeManagementOperationState.
	 */
	public String getChangeRequestStateString() {
	    String aChangeRequestState =
        ChangeRequestState.stringValueFor(changeRequestState);
	    return aChangeRequestState;
	}
	
	/**
	 * @return Returns the changeID.
	 */
	public String getChangeID() {
		return changeID;
	}
	/**
	 * @return Returns the changeRequestState.
	 */
	public int getChangeRequestState() {
		return changeRequestState;
	}
	/**
	 * @return Returns the completedOperations.
	 */
	public int getCompletedOperations() {
		return completedOperations;
	}
	/**
	 * @return Returns the totalErrors.
	 */
	public int getTotalErrors() {
		return totalErrors;
	}
	/**
	 * @return Returns the totalOperations.
	 */
	public int getTotalOperations() {
		return totalOperations;
	}
}
