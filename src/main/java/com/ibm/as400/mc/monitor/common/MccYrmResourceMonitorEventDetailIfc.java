/*
 * Declares getter and setter pairs for an event detail's command, causing user, command-requested
 * flag, and metric type and subtype.
 */
package com.ibm.as400.mc.monitor.common;

/**
 * Interface that all data detail fields must follow.
 */
public interface MccYrmResourceMonitorEventDetailIfc
{
	static final String Copyright = "(C)Copyright Example Software 1999, 2001.  All Rights Reserved.";
	public String getCommand();
	public void setCommand(String theCommand);
	public String getUserCausingEvent();
	public void setUserCausingEvent(String theUserCausingEvent);
	public boolean wasCommandRequested();
	public void setCommandRequested(boolean commandRequested);
	/**
	 * The abstract detail implementation in this package starts both metric values at -1 until
	 * they are set.
	 */
	public int getMetricType();
	public void setMetricType(int metricType);
	public int getMetricSubtype();
	public void setMetricSubtype(int metricSubtype);
}
