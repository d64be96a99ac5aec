package com.ibm.ac.si.cm;

import com.ibm.ac.si.runtime.event.ChangeRequestProgressEvent;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventSeverity;

/**
 * Progress event for a whole change request. It has no parent and always reports INFO, whatever
 * the counts.
 */
public class CMChangeRequestEvent implements ChangeRequestProgressEvent {
	
	final static String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * These fields are package-visible and not final, so code in this package can change them
	 * after construction.
	 */
	ChangeRequest request;
	int total;
	int completed;
	long eventCreationTime;
	String messageCode;

	public CMChangeRequestEvent(ChangeRequest request, int total, 
								int completed, String mesg) {
		this.request = request;
		this.total = total;
		this.completed = completed;
		this.eventCreationTime = System.currentTimeMillis(); 
		this.messageCode = mesg;
	}

	/**
	 * Obtains the request.
	 * 
	 * @return the request.
	 */
	public ChangeRequest getRequest() {
		return this.request;
	}
	
	/**
	 * Obtains the total number of operations returned by the change request operation.
	 * 
	 * @return the total value.
	 */
	public int getTotal() {
		return total;
	}
	
	/**
	 * Obtains a 0 to 1 representation of the percentage of operations completed.
	 * 
	 * @return the current progress
	 */
	public double getProgressPercentage() {
		// Zero total yields 0.0 to avoid the division. Otherwise, for example, 2 completed of 8
		// gives 0.25.
		if (this.total == 0) {
			return 0.0;
		} else {
			return completed / (double) total;
		}
	}

	/**
	 * Obtains the operations completed so far.
	 * 
	 * @return the current progress.
	 */
	public int getProgress() {
		return completed;
	}

	/**
	 * This method returns the parent event corresponding 
	 * to the system generating the top level change management operation.
	 *
	 * @return SIEvent parent event. This will be null always
	 * because change request has no parent.
	 */
	public SIEvent getParent() {
		return null;
	}

	/**
	 * Obtains the severity for this event code.
	 * 
	 * @return INFO
	 */
	public SIEventSeverity getSeverity() {
		// Fixed at INFO, because this event does not track errors.
		return SIEventSeverity.INFO;
	}

	/**
	 * Obtains the creation time of this event in milliseconds.
	 * 
	 * @return the number of milliseconds from the java epoc when this 
	 * 			event has been created 
	 */
	public long getEventCreationTime() {
		return eventCreationTime;
	}
	
	/**
	 * Obtains a unique event code use for looking up localizable information.
	 * 
	 * @return the message code value.
	 */
	public String getMessageCode() {
		return messageCode;
	}
	
	/* (non-Javadoc)
	 * Non-localized string representation of this event.
	 */
	public String toString() {
		return new StringBuffer()
		.append("CMChangeRequestEvent[")
		.append(completed)
		.append(", ")
		.append(total)
		.append(", ")
		.append(messageCode)
		.append(", ")
		.append(eventCreationTime)
		.append(", ")
		.append(request)
		.append("]")
		.toString();
	}
}
