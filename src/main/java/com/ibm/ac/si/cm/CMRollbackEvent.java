package com.ibm.ac.si.cm;

import com.ibm.ac.si.runtime.event.CMORollbackInitiatedEvent;
import com.ibm.ac.si.runtime.event.ChangeRequestProgressEvent;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventCode;
import com.ibm.ac.si.runtime.event.SIEventSeverity;

/** Event reporting that a rollback has been initiated
 *  and which operation required rollback.
 *  Its parent is a ChangeRequestProgressEvent. 
 *   
 */
public class CMRollbackEvent implements CMORollbackInitiatedEvent {

	final static String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * The only constructor overwrites every field here, so these initial values are never
	 * observed.
	 */
	private ChangeRequestProgressEvent parent = null;

	private long creationTime = 0L;
	
	private String code = "";
	
	private ChangeManagementOperation failingCMOP = null;
	
	
	/** constructor for rollback event
	 * 
	 * @param changeRequestParent parent event, ChangeRequestProgressEvent
	 * @param cmop Change Management Operation that triggered the failure event
	 */
	public CMRollbackEvent(ChangeRequestProgressEvent changeRequestParent, ChangeManagementOperation cmop) {
		// May be null; getParent returns it unchanged.
		this.parent = changeRequestParent;
		this.creationTime = System.currentTimeMillis();
		// The message code is always ROLLBACK_INITIATED, and callers cannot choose another.
		this.code = SIEventCode.ROLLBACK_INITIATED;
		this.failingCMOP = cmop;
	}

	/**
	 * This method returns the parent change request event.
	 *
	 * @return SIEvent parent event. This could be null.
	 */
	public SIEvent getParent() {
		return parent;
	}

	/**
	 * Obtains the severity for this event code.
	 * 
	 * @return the severity of the event.
	 */
	public SIEventSeverity getSeverity() {
		// Always ERROR, regardless of which operation was given.
		return SIEventSeverity.ERROR;
	}

	/**
	 * Returns the creation time of this event in milliseconds.
	 * 
	 * @return the creation time in milliseconds
	 */
	public long getEventCreationTime() {
		return creationTime;
	}

	/** returns the message code of this event
	 * 
	 */
	public String getMessageCode() {
		return code;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.runtime.event.CMORollbackInitiatedEvent#getChangeManagementOperation()
	 */
	public ChangeManagementOperation getChangeManagementOperation() {
		return this.failingCMOP;
	}
	
	/* (non-Javadoc)
	 * Non-localized string representation of this event.
	 */
	public String toString() {
		return new StringBuffer()
		.append("CMRollbackEvent[")
		.append(failingCMOP)
		.append(", ")
		.append(creationTime)
		.append(", ")
		.append(code)
		.append(", ")
		.append(parent)
		.append("]")
		.toString();
	}
	
}
