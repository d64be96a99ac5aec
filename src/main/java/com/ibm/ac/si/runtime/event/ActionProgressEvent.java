package com.ibm.ac.si.runtime.event;

import com.ibm.ac.si.nls.DisplayInfo;

/**
 * This interface specifies the event that is passed to a registered listener when a Change Manager 
 * Operation (CMO) completes a task.
 * 
 */
public interface ActionProgressEvent extends SIProgressEvent {

	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * This method returns a unique ID associated with the action.
	 * 
	 * @return A unique ID identifying an action.
	 */
	public String getActionID();

	/**
	 * This method returns the String that identifies the completed CMO action.
	 * 
	 * @return  A String that identifies the CMO Action.
	 * 
	 */
	public String getAction();

	/**
	 * This method returns the display name of the completed CMO action.
	 * 
	 * @return A user-readable display name that represents the CMO action.
	 */
	public DisplayInfo getActionDisplayName();

	/**
	 * This method returns the number of errors that were encountered while processing the IU.
	 * 
	 * @return A total amount of errors encountered while processing the IU.
	 */
	public int getTotalErrors();

}
