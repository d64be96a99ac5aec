/*
 * Runs one task on its own thread: it fires the started event, hands the control to the service's
 * performTask0, then fires completed or cancelled according to the status the task left. Any
 * throwable is recorded on the control and reported as aborted.
 */
package com.ibm.ccp.services.impl;

import com.ibm.ccp.services.SeServiceException;

public class SeTaskProviderThread extends Thread {

	private SeTaskService theService;
	private SeTaskControl theControl;

	public SeTaskProviderThread(SeTaskService service, SeTaskControl control) {
		if (service == null) {
			throw new IllegalArgumentException("service cannot be null");				
		}
		if (control == null) {
			throw new IllegalArgumentException("control cannot be null");				
		}	
		this.theService = service;
		this.theControl = control;
	}
	
	public void run() {
		theControl.fireStartedEvent();
		try {
			theService.performTask0(theControl);
			// If performTask0 returns with the status still 1, the task goes on asynchronously, so
			// no end event fires and the service maps keep its entries.
			if (theControl.getStatus() == 3) {
				theControl.fireCompletedEvent();
			}
			else if (theControl.getStatus() == 5) {
				theControl.fireCancelledEvent();
			}
		}
		catch (SeServiceException exception) {
			exception.printStackTrace();
			theControl.setException(exception);
			theControl.fireAbortedEvent();
		}
		catch (Throwable throwable) {
			throwable.printStackTrace();
			theControl.setException(throwable);
			theControl.fireAbortedEvent();
		}
		if (theControl.getStatus() != 1) { // i.e., the task is over...
			// Entries are removed by the control's token, the same key for both maps.
			theService.getThreadMap().remove(theControl.getToken());
			theService.getAsyncTaskMap().remove(theControl.getToken());
		}
	}	

}
