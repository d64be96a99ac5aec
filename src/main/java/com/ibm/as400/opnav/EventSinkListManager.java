package com.ibm.as400.opnav;

public interface EventSinkListManager {
	/**
	 * Tells this list manager that it should begin using its event sink (if present)
	 */
	public void attachEventSink();
	
	/**
	 * Tells this list manager that it should stop using its event sink (if present)
	 */
	public void detachEventSink();
	
	/**
	 * @return true if the ListManager has hooked event listeners for its source of data
	 */
	public boolean isEventSinkAttached();
}
