package com.ibm.ac.si.cli;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Represents a change progress event to be added to the progress command list for a command result.
 * The sequence number is used for determining the right order in which to output them.
 * The same goes for the change ID.
 */

public class CLIChangeProgressEvent {
	/**
	 * ts and rawTime hold the same instant. The timed constructor and setTimestamp always set both
	 * together, so any new setter must keep them in step.
	 */
	private Date ts = null;
	private long rawTime = 0;
	private String changeID = "";
	private int sequenceNum = 0;
	private boolean beenOutput = false;
	private CLIChangeProgress changeProgress = null;
	private CLICMOProgress cmo = null;
	private CLIActionProgress action = null;
	
	/**
	 * Creates an empty change progress event
	 */
	public CLIChangeProgressEvent() {
	}
	
	/**
	 *
	 * Creates a change progress event with the supplied timestamp
	 */
	public CLIChangeProgressEvent(long ts, String changeID, int sequenceNum) {
		this.ts = new Date(ts);
		this.changeID = changeID;
		this.rawTime = ts;
		this.sequenceNum = sequenceNum;
	}
	
	/**
	 * Outputs the XML for this change progress event
	 */
	public String outputXML(String indent, int startingSeqNum) {
		if (indent == null) indent = "";
		String nextIndent = indent + "  ";
		// The sequenceNumber attribute comes from the caller's startingSeqNum, not from the stored
		// sequenceNum field.
		int currSeqNum = startingSeqNum;
		String retVal = "";
		retVal += indent + "<changeRequestProgressEvent changeRequestID=\"" + changeID + "\" sequenceNumber=\"" + currSeqNum + "\">\n";
		retVal += nextIndent + "<time>" + getTimestamp() + "</time>\n";
		// Unlike cmo and action, changeProgress is not checked for null, so it must be set before
		// output.
		retVal += changeProgress.outputXML(nextIndent);
		// The CMO and action parts are optional and are written in this order after the change
		// progress.
		if (cmo != null) retVal += cmo.outputXML(nextIndent);
		if (action != null) retVal += action.outputXML(nextIndent);
		retVal += indent + "</changeRequestProgressEvent>\n";
		return retVal;
	}
	
	/**
	 * Returns a formatted version of the timestamp
	 */
	public String getTimestamp() {
		// Uses the default time zone and drops milliseconds and zone. For example, 0 read in UTC
		// gives "1970-01-01T00:00:00". ts must already be set by the timed constructor or
		// setTimestamp.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		return sdf.format(ts);
	}
	
	/**
	 * Returns the raw version of the timestamp
	 */
	public long getRawTimestamp() {
		return rawTime;
	}
	
	/**
	 * Sets the time of this change progress event
	 */
	public void setTimestamp(long value) {
		ts = new Date(value);
		rawTime = value;
	}
	
	/**
	 * Returns the change ID for this change progress event
	 */
	public String getChangeID() {
		return changeID;
	}
	
	/**
	 * Sets the change ID associated with this change progress event
	 */
	public void setChangeID(String value) {
		changeID = value;
	}
	
	/**
	 * Returns the sequence number of this change progress event
	 */
	public int getSequenceNumber() {
		return sequenceNum;
	}
	
	/**
	 * Sets the sequence number for this change progress event
	 */
	public void setSequenceNumber(int value) {
		sequenceNum = value;
	}
	
	/**
	 * Sets the change progress for this change progress event
	 */
	public void setChangeProgress(CLIChangeProgress value) {
		changeProgress = value;
	}
	
	/**
	 * Returns the change progress associated with this change progress event
	 */
	public CLIChangeProgress getChangeProgress() {
		return changeProgress;
	}
	
	/**
	 * Sets the CMO progress for this change progress event
	 */
	public void addCMOProgress(CLICMOProgress value) {
		cmo = value;
	}
	
	/**
	 * Returns the CMO progress associated with this change progress event
	 */
	public CLICMOProgress getCMOProgress() {
		return cmo;
	}
	
	/**
	 * Sets the action progress for this change progress event
	 */
	public void addActionProgress(CLIActionProgress value) {
		action = value;
	}
	
	/**
	 * Returns the action progress associated with this change progress event
	 */
	public CLIActionProgress getActionProgress() {
		return action;
	}
	
	/**
	 * Returns true if this progress event has been output before
	 */
	public boolean hasBeenOutput() {
		return beenOutput;
	}
	
	/**
	 * Flags whether or not this progress event has been output
	 */
	public void setBeenOutput(boolean value) {
		beenOutput = value;
	}
}
