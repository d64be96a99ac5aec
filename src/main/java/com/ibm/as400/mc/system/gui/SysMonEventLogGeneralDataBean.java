/*
 * Holds the general fields of one system monitor event for a properties panel. load fills five
 * display strings from the event given to the constructor: the localized event type, the creation
 * date and time, the metric type name and the monitor name. Getters serve these strings, setters
 * only overwrite them, and save and verifyChanges have empty bodies.
 */
package com.ibm.as400.mc.system.gui;

import com.ibm.as400.mc.common.EventType;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.system.SystemMonitorEvent;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

public class SysMonEventLogGeneralDataBean implements DataBean {
	protected static String getCopyright()
	{
		return "Licensed Materials - Property of Examplesoft, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";
	}
	
	private String m_sEventType;
	private String m_sDate;
	private String m_sTime;
	private String m_sMetric;
	private String m_sMonitor;

	private SystemMonitorEvent m_systemMonitorEvent;
	private ICciContext context;

	public SysMonEventLogGeneralDataBean(SystemMonitorEvent m_systemMonitorEvent, ICciContext context) {
		this.m_systemMonitorEvent = m_systemMonitorEvent;
		this.context = context;
	}

	public void setEventType(String value) throws IllegalUserDataException {
		this.m_sEventType = value;
	}

	public String getEventType() {
		return this.m_sEventType;
	}

	public void setDate(String value) throws IllegalUserDataException {
		this.m_sDate = value;
	}

	public String getDate() {
		return this.m_sDate;
	}

	public void setTime(String value) throws IllegalUserDataException {
		this.m_sTime = value;
	}

	public String getTime() {
		return this.m_sTime;
	}

	public void setMetric(String value) throws IllegalUserDataException {
		this.m_sMetric = value;
	}

	public String getMetric() {
		return this.m_sMetric;
	}

	public void setMonitor(String value) throws IllegalUserDataException {
		this.m_sMonitor = value;
	}

	public String getMonitor() {
		return this.m_sMonitor;
	}

	/**
	 * No capabilities object is offered; the method returns null.
	 */
	public com.ibm.ui.framework.Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException {
	}

	@Override
	public void load() {
		// fromValue maps the event's stored type to an EventType constant. That constant's name is
		// then used as the message key looked up in the MCCMN messages with the context.
		EventType evtType = EventType.fromValue(m_systemMonitorEvent.getEventType());
		m_sEventType = MRILoader.getString(MRILoader.MCCMN, evtType.name(), context);
		Timestamp stamp = m_systemMonitorEvent.getCreateDate();
		// Date and time are split from the same millisecond count; java.sql.Date and Time toString
		// give yyyy-mm-dd and hh:mm:ss in the JVM's default time zone.
		m_sDate = new Date(stamp.getTime()).toString();
		m_sTime = new Time(stamp.getTime()).toString();
		// Shows the metric type's display name, not the metric's own name.
		m_sMetric = m_systemMonitorEvent.getMetric().getType().displayName(context);
		m_sMonitor = m_systemMonitorEvent.getMonitorName();	
	}

	@Override
	public void save() {
	}

}
