package com.ibm.ac.si.cm;

import com.ibm.ac.si.runtime.event.CMOStartedProgressEvent;
import com.ibm.ac.si.runtime.event.ChangeRequestProgressEvent;
import com.ibm.ac.si.runtime.event.RequestState;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventSeverity;

/**
 * Reports that one change management operation started within a change request. The parent is that
 * request's progress event.
 */
public class CMStartedEvent implements CMOStartedProgressEvent {

    final static String COPYRIGHT_NOTICE =
            "(C)Copyright IBM Corp. 2003, 2005";

    private RequestState changeRequestState;

    private String changeID;

    private int completedOperations;

    private int totalOperations;

    private String messageCode;

    private long creationTime;

    private long startTime;

    private SIEventSeverity severity;

    private ChangeManagementOperation cmop;

    /**
     * The constructor overwrites this, so the initial value is never observed.
     */
    private int errors = 0;

    private ChangeRequestProgressEvent crEvt = null;

    /**
     * Package-private, so only this package can create the event. Argument order is total,
     * completed, then code, start time and errors. Severity is stored as given and is not derived
     * from errors.
     */
    CMStartedEvent(RequestState state, ChangeManagementOperation cmop,
            ChangeID changeID, SIEventSeverity severity, int total,
            int completed, String code, long startTime, int errors,
            ChangeRequestProgressEvent parentEvent) {
        this.changeRequestState = state;
        // Dereferences changeID, so a null ID throws NullPointerException here.
        this.changeID = changeID.getID();
        this.cmop = cmop;
        this.completedOperations = completed;
        this.severity = severity;
        this.totalOperations = total;
        this.completedOperations = completed;
        this.messageCode = code;
        this.startTime = startTime;
        // Creation time is the construction moment, while startTime is supplied by the caller.
        this.creationTime = System.currentTimeMillis();
        this.errors = errors;
        this.crEvt = parentEvent;
    }

    /**
     * Obtains the actions completed so far.
     * 
     * @return the current progress
     */
    public int getProgress() {
        return completedOperations;
    }

    /**
     * Obtains the total number of Actions to be performed as reported by this progress.
     *  
     * @return int This is the total number of actions.
     */
    public int getTotal() {
        return totalOperations;
    }

    /**
     * Obtains a 0 to 1 representation of the percentage of actions completed.
     * 
     * @return the current progress percentage.
     */
    public double getProgressPercentage() {
        // Zero total gives 0 instead of a division. Otherwise 1 of 4 gives 0.25, and completed
        // above total gives more than 1.
        if (0 == totalOperations) {
            return 0;
        } else {
            return completedOperations / (double) totalOperations;
        }
    }

    /**
     * Obtains the parent change request event.
     * 
     * @return the parent Event.
     */
    public SIEvent getParent() {
        // Null when no parent event was passed in.
        return crEvt;
    }

    /**
     * Obtains the String representation of the messageCode for this Event.
     * 
     * @return String containing the message Code.
     */
    public String getMessageCode() {
        return messageCode;
    }

    /**
     * Obtains the severity for this event code.
     * 
     * @return the severity of the event.
     */
    public SIEventSeverity getSeverity() {
        return severity;
    }

    /**
     * Obtains the Change Management Operation(CMO) represented by this event
     * 
     * @return the CMO represented
     */
    public ChangeManagementOperation getChangeManagementOperation() {
        return cmop;
    }

    /**
     * Obtains the system time in milliseconds corresponding to the point in time(Epoch) when this CMO was requested
     * 
     * @return the start time in milliseconds.
     */
    public long getStartTime() {
        return startTime;
    }
    
    /**
     * Obtains the RequestState at the time of CMO call
     * 
     * @return RequestState of current request
     */
    public RequestState getChangeRequestState() {
        return this.changeRequestState;
    }
       
    /**
	 * Obtains the change ID
	 * 
	 * @return the change ID
	 */
	public String getChangeID() {
		return changeID;
	}

	/**
     * Return the error count observed up to the point this CMOS event is created
     * 
     * @return the errors count.
     */
    public int getTotalErrors() {
        // The count is fixed at construction, so later errors need a new event.
        return errors;
    }

    /**
     * Obtains the creation time of this event in milliseconds.
     * 
     * @return the creation time in milliseconds
     */
    public long getEventCreationTime() {
        return creationTime;
    }

    public String toString() {
        return new StringBuffer()
                .append("CMStartedEvent[").append(completedOperations)
                .append(", ").append(totalOperations).append(", ")
                .append(errors).append(", ").append(changeID).append(", ")
                .append(changeRequestState).append(", ").append(cmop)
                .append(", ").append(severity).append(", ").append(messageCode)
                .append(", ").append(startTime).append(", ").append(
                        creationTime).append(", ").append(crEvt).append("]")
                .toString();
    }
}
