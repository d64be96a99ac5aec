package com.ibm.ac.si.runtime.event;

import com.ibm.ac.si.cm.ChangeManagementOperation;

/**
 * This interface specifies the event that is passed to a registered listener when a Change Manager 
 * Operation (CMO) starts a task.
 * 
 */
public interface CMOStartedProgressEvent extends SIProgressEvent {

	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * This method returns the ChangeManagementOperation that was started.
	 * @return a ChangeManagementOperation.
	 */
	public ChangeManagementOperation getChangeManagementOperation();

	/**
	 * This method returns the total errors encountered for the started CMO.
	 * 
	 * @return The total amount of errors encountered for the started CMO.
	 */
	public int getTotalErrors();

	/**
	 * This method returns the start time of the change management operation.
	 * 
	 * @return <code>long</code> - the start time of this CMO/change.
	 */
	public long getStartTime();

	/**
	 * This method returns a RequestState which represents the state of the operation.
	 *
	 * @return <code>RequestState</code> - Returns the state of the operation.
	 */
	public RequestState getChangeRequestState();

}
