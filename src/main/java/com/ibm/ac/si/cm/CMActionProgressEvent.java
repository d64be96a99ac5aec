package com.ibm.ac.si.cm;

import com.ibm.ac.si.nls.DisplayInfo;
import com.ibm.ac.si.runtime.event.ActionProgressEvent;
import com.ibm.ac.si.runtime.event.CMOStartedProgressEvent;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventSeverity;

/**
 * Snapshot of one action's progress under a started change management operation. Every value is
 * fixed at construction and there is no setter, so a later change needs a new event.
 */
public class CMActionProgressEvent implements ActionProgressEvent {

	final static String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	private CMOStartedProgressEvent parent;

	private String action;

	private String actionID;

	private DisplayInfo displayInfo;

	private int completed;

	private int errors;

	private int total;

	private String messageCode;

	private long creationTime;

	/**
	 * Constructor to only be used by internal code
	 * 
	 * @param parentEvent      the parent started event
	 * @param action           the action being performed.
	 * @param actionID         the unique ID of the action being performed 
	 * @param displayInfo      the localizable DisplayInfo object 
	 * @param completed        the actions completed so far.
	 * @param errors           the actions that completed with errors. 
	 * @param total            the total number of actions.
	 * @param eventCode        the event code being passed in.
	 */
	public CMActionProgressEvent(
		CMOStartedProgressEvent parentEvent,
		String action,
		String actionID,
		DisplayInfo displayInfo,
		int completed,
		int errors,
		int total,
		String eventCode) {
		this.parent = parentEvent;
		this.action = action;
		this.actionID = actionID;
		this.displayInfo = displayInfo;
		this.completed = completed;
		this.errors = errors;
		this.total = total;
		messageCode = eventCode;
		// The timestamp is taken when this object is built, not when the action itself changed, so
		// it can lag the work being reported.
		creationTime = System.currentTimeMillis();
	}

	/**
	 * Obtains the String representation of the Action ID represented by this progress. 
	 *
	 * @return a String with the Action ID
	 */
	public String getActionID() {
		return actionID;
	}

	/**
	 * Obtains the String representation of the type of action represented by this progress. 
	 *
	 * @return a String with the unique id of the action name
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Obtains the DisplayInfo representing the display information for this action
	 *
	 * @return DisplayInfo action display information
	 */
	public DisplayInfo getActionDisplayName() {
		return displayInfo;
	}

	/**
	 * Obtains the total errors for this action progress represented by this progress. 
	 *
	 * @return int TotalErrors for this action
	 */
	public int getTotalErrors() {
		return errors;
	}

	/**
	 * Obtains the total number of Actions to be performed as reported by this progress. 
	 *
	 * @return int This is the total number of actions.
	 */

	public int getTotal() {
		return total;
	}

	/**
	 * Obtains a 0 to 1 representation of the percentage of actions completed.
	 * 
	 * @return the current progress
	 */
	public double getProgressPercentage() {
		// A zero total returns 0 instead of dividing, because a double division would give NaN or
		// infinity. Otherwise 3 completed of 4 gives 0.75. Nothing clamps the result, so completed
		// greater than total yields a value above 1.
		if (0 == total)
			return 0;
		else
			return completed / (double) total;
	}

	/**
	 * Obtains the actions completed so far.
	 * @return int The current progress.
	 */
	public int getProgress() {
		return completed;
	}

	/**
	 * This method returns the parent event corresponding to the system generating the top level change management operation.
	 *
	 * @return SIEvent parent event. This could be null if the top-level operation has no parent.
	 */
	public SIEvent getParent() {
		// Returned as passed to the constructor, so it is null when the caller gave null.
		return parent;
	}

	/**
	 * Obtains the severity of this progress.
	 * If the totalErrors is > 0, then it is ERROR.
	 * Otherwise, it is INFORMATIONAL.
	 * 
	 */
	public SIEventSeverity getSeverity() {

		// Any positive error count makes the whole event ERROR. Zero or a negative count gives
		// INFO.
		if (errors > 0)
			return SIEventSeverity.ERROR;

		return SIEventSeverity.INFO;
	}

	/**
	 * Obtains the creation time of this event in milliseconds
	 *
	 * @return long long represents the time in milliseconds.
	 */
	public long getEventCreationTime() {
		return creationTime;
	}

	/**
	 * Obtains the unique event code for this event.
	 * 
	 * @return the event code
	 */
	public String getMessageCode() {
		return messageCode;
	}

	/** Non-localized string representation of this event.
	 * 
	 */
	public String toString() {
		// Fields print in a fixed order starting with completed, total and errors. The parent
		// prints last and includes its own full text.
		return new StringBuffer()
			.append("CMActionProgressEvent[")
			.append(completed)
			.append(", ")
			.append(total)
			.append(", ")
			.append(errors)
			.append(", ")
			.append(action)
			.append(", ")
			.append(actionID)
			.append(", ")
			.append(displayInfo)
			.append(", ")
			.append(messageCode)
			.append(", ")
			.append(creationTime)
			.append(", ")
			.append(parent)
			.append("]")
			.toString();
	}

}
