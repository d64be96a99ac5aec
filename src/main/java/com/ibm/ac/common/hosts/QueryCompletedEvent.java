/*
 * Carries the outcome of a finished resource query as an event whose state is fixed at
 * construction: the parent event, the resource type and an error count. The creation time comes
 * from the system clock in the constructor. The message code and INFO severity are constants, so a
 * query that ended with errors still reports INFO, and callers must check getTotalErrors.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.runtime.event.ResourceQueryCompletedEvent;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventCode;
import com.ibm.ac.si.runtime.event.SIEventSeverity;

public class QueryCompletedEvent implements ResourceQueryCompletedEvent 
{
	static final String		COPYRIGHT_NOTICE	= 
			"(C)Copyright Example Vendor 2003, 2005";

	private SIEvent parentEvent;
	private String resourceType;
	private long eventCreateTime;
    private int totalErrors;
	
	public QueryCompletedEvent(SIEvent pEvent, String resourceType, int totalErrors)
	{
		this.parentEvent = pEvent;
		this.resourceType = resourceType;
		// Milliseconds since the epoch, taken once here, so it marks when the event was built, not
		// when it is read or delivered.
		this.eventCreateTime = System.currentTimeMillis();
		this.totalErrors = totalErrors;
	}

	public long getEventCreationTime() {
		return this.eventCreateTime;
	}

	public String getMessageCode() {
		return SIEventCode.RESOURCE_QUERY_COMPLETED;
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

	public int getTotalErrors() {
		return this.totalErrors;
	}
}
