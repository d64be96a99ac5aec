package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.Event;

/**
 * This is the interface for callbacks into clients of the Action Processor.
 * An object with this interface should be passed into every call to
 * requestAction
 */
public interface ActionProcessorController {

	/**
	 * handleException's result is used as the exit code only when it equals a value from
	 * ActionReturnValue.getExitCode(). handleEvent receives events raised by the Actions.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	/**
	 * This is the callback that will be used to notify any clients that an
	 * exception has occurred. If the callback returns an int representing one of the exit codes
	 * returned by ActionReturnValue.getExitCode(), then the ActionProcessor returns that value to the client.
	 * @param exception An instance of the ActionProcessorException class
	 * @return The exit code to return to the client if one exists.
	 */
	public int handleException(ActionProcessorException exception);

	/**
	 * This is the callback that will be used to allow the clients to process events that occurs.
	 * @param event Event raised by the Actions
	 */
	public void handleEvent(Event event);
}
