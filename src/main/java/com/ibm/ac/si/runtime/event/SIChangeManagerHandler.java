package com.ibm.ac.si.runtime.event;

/**
 * This interface decides how a Change Management Operation responds to
 * action errors. Corresponding classes must implement the methods in this interface.
 * 
 */

public interface SIChangeManagerHandler {
	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * This method is called with the action error event and returns the
	 * associated error response.
	 * 
	 * @param event
	 *            The event from which a <code>CMOErrorResponse</code> is created.
	 * @return The response to the action error.
	 */
	CMOErrorResponse responseHandler(ActionErrorEvent event);

}
