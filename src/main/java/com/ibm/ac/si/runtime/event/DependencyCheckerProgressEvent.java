/*
 * Holds one dependency-checker progress snapshot: the constructor stores completed and total
 * counts, optional check ID, reporting class and method, parent event and creation time, and the
 * getters return them as stored, with severity fixed at INFO and sub-component "DC".
 */
package com.ibm.ac.si.runtime.event;

import java.util.Date;

public class DependencyCheckerProgressEvent implements DCProgressEvent {
	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private int completed;
	private int total;
	private String completedCheckId;
	private long eventCreationTime;
	private String className;
	private String methodName;
	private SIEvent parent;
	private String guid;
	private static final String SUB_COMPONENT_ID = "DC";
	
	public DependencyCheckerProgressEvent(SIEvent parentEvent, int completedChecks, int totalChecks, String checkId, String reportingClassName, String reportingMethodName)
	{
		// With assertions enabled, total 3 with completed 5 fails here; otherwise any pair is
		// stored.
		assert totalChecks >= completedChecks :
			"totalChecks(" + totalChecks + ") < completedChecks(" + completedChecks + ")";
		
		completed = completedChecks;
		total = totalChecks;
		completedCheckId = checkId;
		className = reportingClassName;
		methodName = reportingMethodName;
		// Wall-clock milliseconds since the epoch at construction.
		eventCreationTime = new Date().getTime();
		parent = parentEvent;
	}
	public DependencyCheckerProgressEvent(SIEvent parentEvent, int completedChecks, int totalChecks, String reportingClassName, String reportingMethodName)
	{
		// Omits the check ID, storing null, so getCheckId returns null.
		this(parentEvent, completedChecks, totalChecks, null, reportingClassName, reportingMethodName);
	}
	public int getProgress()
	{
		return completed;
	}
	public int getTotal()
	{
		return total;
	}
	public double getProgressPercentage()
	{
		// Returns a fraction, not a percent: 3 of 4 gives 0.75; total 0 gives NaN or Infinity.
		return (double)completed/(double)total;
	}
	public String getCheckId()
	{
		return completedCheckId;
	}
	public long getEventCreationTime() {
		
		return eventCreationTime;
	}
	public String getClassName() {
		
		return className;
	}
	public String getMethodName() {
		
		return methodName;
	}
	public String getSubComponentID() {
		
		return SUB_COMPONENT_ID;
	}
	public SIEventSeverity getSeverity() {
		
		return SIEventSeverity.INFO;
	}
	public SIEvent getParent() {
		
		return parent;
	}
	public String getMessageCode() {
		// Message code and guid are always null for this event.
		return null;
	}
	public String getGuid() {
		
		return null;
	}
}
