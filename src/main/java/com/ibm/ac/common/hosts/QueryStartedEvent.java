/*
 * Marks the start of a resource query, holding the parent event and resource type and stamping the
 * creation time from the system clock in the constructor. It answers with a fixed started code and
 * INFO severity, and unlike the progress and completed events it carries no step or error counts.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.runtime.event.ResourceQueryStartedEvent;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventCode;
import com.ibm.ac.si.runtime.event.SIEventSeverity;

public class QueryStartedEvent implements ResourceQueryStartedEvent 
{
	
	static final String		COPYRIGHT_NOTICE	= 
			"(C)Copyright Example Vendor 2003, 2005";

	private SIEvent parentEvent;
	private String resourceType;
	private long eventCreateTime;
	
	public QueryStartedEvent(SIEvent pEvent, String resourceType)
	{
		this.parentEvent = pEvent;
		this.resourceType = resourceType;
		this.eventCreateTime = System.currentTimeMillis();
	}

	public long getEventCreationTime() {
		return this.eventCreateTime;
	}

	public String getMessageCode() {
		return SIEventCode.RESOURCE_QUERY_STARTED;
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

}
