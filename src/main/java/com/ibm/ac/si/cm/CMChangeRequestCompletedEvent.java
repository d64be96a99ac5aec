package com.ibm.ac.si.cm;

import com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent;
import com.ibm.ac.si.runtime.event.RequestState;
import com.ibm.ac.si.runtime.event.RollbackStatus;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventSeverity;

import java.util.Arrays;

/**
 * This represents a completed event for the change request.
 * This gives the request state, change id, request, startTime, endTime,
 * error count..
 */
public class CMChangeRequestCompletedEvent implements ChangeRequestCompletedEvent {
	
	final static String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";
	
	private RequestState changeRequestState;
	private ChangeID changeID;
	private int completedOperations;
	private int totalOperations;
	private int totalErrors;
	private int totalWarning;
	private String messageCode;
	private long createTime;
	private long startTime;
	private long endTime;
	private SIEventSeverity severity;
	private ChangeRequest request;
	private boolean responseRequested;
	/**
	 * Null means no host actions; see isHostActionRequired.
	 */
	private HostAction[] hostActions = null;
	/**
	 * This default survives only the protected constructor. The full constructor overwrites it
	 * with whatever status is passed, including null.
	 */
	private RollbackStatus rollbackStatus = RollbackStatus.ROLLBACK_NONE;
	
	/**
	 * Leaves every count at 0, every reference null and the rollback status at ROLLBACK_NONE.
	 */
	protected CMChangeRequestCompletedEvent() {
		
	}
	
	/**
	 * Argument order is total then completed, and warnings then errors, so the int arguments are
	 * easy to swap. Severity is stored as given and is not derived from the error count.
	 */
	CMChangeRequestCompletedEvent(RequestState state, ChangeRequest request, ChangeID changeID,
			SIEventSeverity severity, int total, int completed, 
			 int warnings, int errors, String code, long startTime, 
			 long endTime,				
			 RollbackStatus rbStatus,
			 HostAction[] hostActions) {
		
		this.changeRequestState = state;
		this.changeID = changeID;
		this.request = request;
		this.completedOperations = completed;
		this.severity = severity;
		this.totalOperations = total;
		this.completedOperations = completed;
		this.totalWarning = warnings;
		this.messageCode = code;
		this.startTime = startTime;
		this.endTime = endTime;
		// Creation time is the construction moment. Start and end times come from the caller and
		// may be earlier.
		this.createTime = System.currentTimeMillis();
		this.totalErrors = errors;
		this.rollbackStatus = rbStatus;
		this.hostActions = hostActions;
	}
	
	/**
	 * A change request has no parent event.
	 *
	 * @return always null. 
	 */
	public SIEvent getParent() {
		// A change request is the top of the event tree, so this is always null.
		return null;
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
	 * This represents the toal number of operations or actions or other 
	 * assoicated with this progress event
	 * 
	 * @return the number of toal operations.
	 */
	public int getTotalCount() {
		return totalOperations;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent#getStartTime()
	 */
	public long getStartTime() {
		return startTime;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent#getEndTime()
	 */
	public long getEndTime() {
		return endTime;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent#getChangeID()
	 */
	public ChangeID getChangeID() {
		return changeID;
	}

	/**
	 * Obtains the creation time of this event in milliseconds.
	 * 
	 * @return the number of milliseconds from the java epoc when this 
	 * 			event has been created 
	 */
	public long getEventCreationTime() {
		return createTime;
	}

	/**
	 * Determines whether any host actions are required. 
	 * 
	 * @return true if their are host actions, false if there are no host actions. 
	 */
	public boolean isHostActionRequired() {
		// Both a null array and an empty array count as no host actions.
		if (this.hostActions != null && this.hostActions.length != 0) {
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent#getRequiredHostActions()
	 */
	public HostAction[] getRequiredHostActions() {
		// Returns the stored array itself, which may be null. Changes the caller makes to it show
		// up in this event.
		return this.hostActions;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent#getRequest()
	 */
	public ChangeRequest getRequest() {
		return this.request;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent#getChangeRequestState()
	 */
	public RequestState getChangeRequestState() {
		return changeRequestState;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent#getErrorCount()
	 */
	public int getErrorCount() {
		return totalErrors;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent#getWarningCount()
	 */
	public int getWarningCount() {
		return totalWarning;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent#getSuccessCount()
	 */
	public int getSuccessCount() {
		// The success count is the completed value given to the constructor.
		return completedOperations;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent#getRollbackStatus()
	 */
	public RollbackStatus getRollbackStatus() {
		return rollbackStatus;
	}

	/* (non-Javadoc)
	 * Non-localized string representation of this event.
	 */
	public String toString() {
		ChangeManagementOperation cmop = null;
		if (request != null ) {
			// With no request, the operation prints as null.
			cmop = request.getChangeManagementOperation();
		} else {
			cmop = null;
		}
		
		return new StringBuffer()
		.append("CMChangeRequestCompletedEvent[")
		.append(completedOperations)
		.append(", ")
		.append(totalOperations)
		.append(", ")
		.append(totalErrors)
		.append(", ")
		.append(changeRequestState)
		.append(", ")
		.append(changeID)
		.append(", ")
		.append(cmop)
		.append(", ")
		.append(messageCode)
		.append(", ")
		.append(startTime)
		.append(", ")
		.append(endTime)
		.append(", ")
		.append(createTime)
		.append(", ")
		.append(severity)
		.append(", ")
		.append(rollbackStatus)
		.append(", ")
		.append(hostActions == null ? null : Arrays.asList(hostActions))
		.append("]")
		.toString();
	}
}
