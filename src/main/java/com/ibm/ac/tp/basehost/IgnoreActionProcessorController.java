package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.Event;

public class IgnoreActionProcessorController implements ActionProcessorController
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	public IgnoreActionProcessorController() {}
    
	/**
	 * Every exception yields ON_ERROR_CONTINUE, whatever its kind: the error is ignored.
	 */
	public int handleException(ActionProcessorException ex) {
		return ErrorOptions.ON_ERROR_CONTINUE;
	}

	/**
	 * Events are discarded.
	 */
	public void handleEvent(Event ev) {}

	
}
