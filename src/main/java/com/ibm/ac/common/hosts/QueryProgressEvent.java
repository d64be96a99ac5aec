/*
 * Snapshot of a running resource query's progress, holding the parent event, resource type, step
 * counts, percentage and error count exactly as the constructor received them, plus a creation
 * time read from the system clock. The code is fixed to the progress code and the severity to INFO
 * whatever the error count.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.runtime.event.ResourceQueryProgressEvent;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventCode;
import com.ibm.ac.si.runtime.event.SIEventSeverity;

public class QueryProgressEvent implements ResourceQueryProgressEvent 
{
	
	static final String		COPYRIGHT_NOTICE	= 
			"(C)Copyright Example Vendor 2003, 2005";

	private SIEvent parentEvent;
	private String resourceType;
	private long eventCreateTime;
	private int completedSteps;
	private int totalSteps;
	/**
	 * Stored as passed and never derived from completedSteps and totalSteps, so a caller reporting
	 * 3 of 12 steps must also pass the matching percentage itself, on whatever scale it uses.
	 */
	private double progressPercent;
    private int totalErrors;
	  
	public QueryProgressEvent(SIEvent pEvent, String resourceType, 
							    int completedSteps, int totalSteps, 
							    double progressPercent, int totalErrors)
	{
		this.parentEvent = pEvent;
		this.resourceType = resourceType;
		this.eventCreateTime = System.currentTimeMillis();
		this.completedSteps = completedSteps;
		this.totalSteps = totalSteps;
		this.progressPercent = progressPercent;
        this.totalErrors = totalErrors;
	}

	public long getEventCreationTime() {
		return this.eventCreateTime;
	}

	public String getMessageCode() {
		return SIEventCode.RESOURCE_QUERY_PROGRESS;
	}

	public SIEventSeverity getSeverity() {
		return SIEventSeverity.INFO;
	}

	public SIEvent getParent() {
		return this.parentEvent;
	}

	public String getResourceType() {
		return this.resourceType;
	}

	/**
	 * Returns the completed step count, not the percentage.
	 */
	public int getProgress() {
		return this.completedSteps;
	}

	public int getTotal() {
		return this.totalSteps;
	}

	public double getProgressPercentage() {
		return this.progressPercent;
	}

	public int getTotalErrors() {
		return this.totalErrors;
	}

}
