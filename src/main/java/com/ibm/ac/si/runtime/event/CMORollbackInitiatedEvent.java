package com.ibm.ac.si.runtime.event;

import com.ibm.ac.si.cm.ChangeManagementOperation;

/**
 * This interface specifies the event that is passed to a registered listener when a Change Manager 
 * Operation (CMO) initiates a roll back.
 * 
 */
public interface CMORollbackInitiatedEvent extends SIEvent {

	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * This method returns a reference to the ChangeManagementOperation that is
	 * rolling back.
	 * @return ChangeManagementOperation
	 */
	public ChangeManagementOperation getChangeManagementOperation();

}
