package com.ibm.ac.si.cm;

import com.ibm.ac.si.runtime.event.CMOChangeEvent;
import com.ibm.ac.si.runtime.event.ChangeRequestProgressEvent;
import com.ibm.ac.si.runtime.event.RequestState;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventSeverity;

/**
 * Change event for one change management operation inside a change request. The parent is that
 * request's progress event.
 */
public class CMEvent implements CMOChangeEvent {

    final static String COPYRIGHT_NOTICE =
            "(C)Copyright IBM Corp. 2003, 2005";

    private RequestState changeRequestState;

    /**
     * Holds the string from ChangeID.getID(), not the ChangeID object.
     */
    private String changeID;

    private int completedOperations;

    private int totalOperations;

    private String messageCode;

    private long creationTime;

    private long startTime;

    private SIEventSeverity severity;

    private ChangeManagementOperation cmop;

    /**
     * These initial values only matter for the protected constructor; the full constructor
     * overwrites them.
     */
    private int errors = 0;

    private ChangeRequestProgressEvent crEvt = null;

    /**
     * Protected default constructor to prevent instantiation of this object if needed.
     */
    protected CMEvent() {
    }

    /**
     * Construcotr of this event object. This is constructed only internally
     * 
     * @param state
     * @param cmop
     * @param changeID
     * @param severity
     * @param total
     * @param completed
     * @param code
     * @param startTime
     * @param errors
     * @param parentEvent
     */
    CMEvent(RequestState state, ChangeManagementOperation cmop,
            ChangeID changeID, SIEventSeverity severity, int total,
            int completed,
            String code, long startTime,
            int errors,
            ChangeRequestProgressEvent parentEvent) {

        this.changeRequestState = state;
        // Dereferences changeID, so a null ID throws NullPointerException while the event is
        // built.
        this.changeID = changeID.getID();
        this.cmop = cmop;
        this.completedOperations = completed;
        // Severity is stored as given; nothing ties it to the error count.
        this.severity = severity;
        this.totalOperations = total;
        this.completedOperations = completed;
        this.messageCode = code;
        this.startTime = startTime;
        // Creation time is taken now, while startTime is the caller's value for when the operation
        // started.
        this.creationTime = System.currentTimeMillis();
        this.errors = errors;
        this.crEvt = parentEvent;
    }

    /**
     * Obtains the actions completed so far.
     * 
     * @return the current progress.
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
     * @return the current progress
     */
    public double getProgressPercentage() {
        // Zero total returns 0 rather than dividing. Otherwise 5 of 10 gives 0.5. Nothing keeps
        // the result at or below 1.
        if (0 == totalOperations) {
            return 0;
        } else {
            return completedOperations / (double) totalOperations;
        }
    }

    /**
     * This method returns the parent change request event of this event.
     *
     * @return SIEvent parent event; may be null.
     */
    public SIEvent getParent() {
        // Null when the constructor received no parent event.
        return crEvt;
    }

    /**
     * Obtains a unique event code use for looking up localizable information.
     * 
     * @return the message code value.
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
     * Obtains the ChangeManagementOperation object which was the source
     * of this event.
     * @return ChangeManagementOperation the CMOP.
     */
    public ChangeManagementOperation getChangeManagementOperation() {
        return cmop;
    }
    
    /**
     * Obtains the time when the operaton was started for this event. 
     * 
     * @return the startTime in milliseconds.
     */
    public long getStartTime() {
        return startTime;
    }
    
    /**
     * Represents the state of the change request such as REQUEST_STARTED.
     * 
     * @return the change request state
     */
    public RequestState getChangeRequestState() {
        return this.changeRequestState;
    }
    
    /**
     * Obtains the change ID string for this change operation.
     * 
     * @return the change id string.
     */
    public String getChangeID() {
        return changeID;
    }
    
    /**
     * Returns the errors count associated with this operation.
     * 
     * @return the errors count associated for this operation.
     */
    public int getTotalErrors() {
        // Error count as given at construction; it does not change later.
        return errors;
    }
    /**
     * Returns the creation time of this event in milliseconds.
     * 
     * @return the creation time in milliseconds
     */
    public long getEventCreationTime() {
        return creationTime;
    }

    /* (non-Javadoc)
     * Non-localized string representation of this event.
     */
    public String toString() {
        return new StringBuffer()
                .append("CMEvent[").append(completedOperations)
                .append(", ").append(totalOperations).append(", ")
                .append(errors).append(", ").append(changeID).append(", ")
                .append(changeRequestState).append(", ").append(cmop)
                .append(", ").append(severity).append(", ").append(messageCode)
                .append(", ").append(startTime).append(", ").append(
                        creationTime).append(", ").append(crEvt).append("]")
                .toString();
    }

}
