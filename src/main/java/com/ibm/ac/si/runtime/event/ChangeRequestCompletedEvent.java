package com.ibm.ac.si.runtime.event;

import com.ibm.ac.si.cm.ChangeID;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.HostAction;

/**
 * This interface specifies the event that is passed to a registered listener when a change
 * request completes.
 * 
 */
public interface ChangeRequestCompletedEvent extends SIEvent {
	
	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";		
	/**
	 * This method returns the start time of the change request.
	 * 
	 * @return The start time.
	 */
	public long getStartTime();
	/**
	 * This method returns the end time of the change request.
	 * 
	 * @return The end time.
	 */
	public long getEndTime();
	/**
	 * This method returns <code>true</code> if the host action is required for the change request to be
	 * completed.
	 * @return  Returns <code>true</code> if the host action is required.
	 */
	public boolean isHostActionRequired();
	/** 
	 * Returns the host actions required to make the IUs active.
	 * 
	 * Optionally invoked when isHostActionRequired() returns <code>true</code>.
	 * 
	 */
	public HostAction[] getRequiredHostActions();	
	/**	 
	 * This method returns the <code>ChangeRequest</code> that the listener
	 * passed to the Installation Manager.
	 *
	 * @return The <code>ChangeRequest</code>.
	 */
	public ChangeRequest getRequest();
	/**
	 * This method returns the <code>ChangeID</code> that originated the request.
	 * 
	 * @return <code>ChangeID</code> which originated the request.
	 */
	public ChangeID getChangeID();
	/**
	 * This method returns a <code>RequestState</code> with the state of the change request.
	 * 
	 * @return <code>RequestState</code> the state of the change request.
	 */
	public RequestState getChangeRequestState();
	
	/**
	 *Returns the total number of CMOs, artifacts, and targets.
	 * 
	 * @return total_count - Total number of CMOs, artifacts, and targets
	 */
	public int getTotalCount();
	/**
	 * Get total number of errors encountered 
	 * 
	 * @return error_count - Total number of errors encountered
	 */
	public int getErrorCount();
	/**
	 * Get total number of warning encountered
	 * 
	 * @return warning_count - Total number of warning encountered
	 */
	public int getWarningCount();
	 /**
	 * Get total number of completed CMOs, artifacts, and targets
	 * 
	 * @return success_count - Total number of completed CMOs, artifacts, and targets
	 */
	public int getSuccessCount();
	/**
	 * 
	 * The RollbackStatus represents the status of a rollback:
	 * <code>ROLLBACK_NONE</code>, <code>ROLLBACK_NOT_SUPPORTED</code>,
	 * <code>ROLLBACK_SUCCESS</code> or <code>ROLLBACK_FAILED</code>.
	 * 
	 * @return <code>RollbackStatus</code> the rollback status of the change request.
	 */	
	public RollbackStatus getRollbackStatus();



	
}
