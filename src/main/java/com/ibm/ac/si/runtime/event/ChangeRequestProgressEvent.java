package com.ibm.ac.si.runtime.event;

import com.ibm.ac.si.cm.ChangeRequest;

/**
 * This interface specifies the event that is passed to a registered listener when a Change Manager 
 * Operation (CMO) has progress information.
 * 
 */
public interface ChangeRequestProgressEvent extends SIProgressEvent {
	
	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * This method returns the <code>ChangeRequest</code> that was supplied
	 * to the Installation Manager.
	 *
	 * @return ChangeRequest
	 *
	 */
	public ChangeRequest getRequest();
	/**
	* Retrieves the String which identifies the operation.
	* @return  String  The message code of the operation
	*/
	public String getMessageCode();

}
