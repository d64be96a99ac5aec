package com.ibm.ac.si.runtime.event;

import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.nls.DisplayInfo;
import com.ibm.ac.si.tpreg.ManageableResourceDefinition;

/**
 * This interface specifies the event that is passed to a registered listener when a Change Manager 
 * Operation (CMO) action fails.
 * 
 */
public interface ActionErrorEvent extends SIEvent {

	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * This method returns an instance of the manageable resource on which the CMO
	 * action failed. 
	 * 
	 * @return The resource on which the CMO action failed.
	 */
	public ManageableResourceDefinition getManageableResourceDefinition();

	/**
	 * This method returns the CMO whose action failed.
	 * 
	 * @return The CMO that failed.
	 */
	public ChangeManagementOperation getChangeManagementOperation();

	/**
	 * This method returns a unique ID associated with the action.
	 * 
	 * @return A unique ID associated with the action.
	 */
	public String getActionID();

	/**
	 * This method returns the CMO action name.
	 * 
	 * @return The CMO action name.
	 */
	public String getAction();

	/**
	 * This method returns the user-readable name of the action that was in the
	 * failed state.
	 * 
	 * @return A user-readable name of the action that was in the failed state.
	 */
	public DisplayInfo getActionDisplayName();

}
