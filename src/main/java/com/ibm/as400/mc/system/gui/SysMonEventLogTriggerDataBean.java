/*
 * Holds the trigger detail of one system monitor event for the properties dialog. load copies the
 * trigger value, actual value, trigger duration and command strings from the event as they are.
 * Getters return these strings, setters only replace them, and save and verifyChanges have empty
 * bodies.
 */
package com.ibm.as400.mc.system.gui;

import com.ibm.as400.mc.system.SystemMonitorEvent;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

public class SysMonEventLogTriggerDataBean implements DataBean {
	protected static String getCopyright()
	{
		return "Licensed Materials - Property of Examplesoft, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";
	}

	/**
	 * All four fields stay null until load runs.
	 */
	private String m_sTriggerValue;
	private String m_sActualValue;
	private String m_sTriggerDuration;
	private String m_sCommand;

	private SystemMonitorEvent m_systemMonitorEvent;

	public SysMonEventLogTriggerDataBean(SystemMonitorEvent m_systemMonitorEvent) {
		this.m_systemMonitorEvent = m_systemMonitorEvent;
	}

	public void setTriggerValue(String value) throws IllegalUserDataException {
		this.m_sTriggerValue = value;
	}

	public String getTriggerValue() {
		return this.m_sTriggerValue;
	}

	public void setActualValue(String value) throws IllegalUserDataException {
		this.m_sActualValue = value;
	}

	public String getActualValue() {
		return this.m_sActualValue;
	}

	public void setTriggerDuration(String value) throws IllegalUserDataException {
		this.m_sTriggerDuration = value;
	}

	public String getTriggerDuration() {
		return this.m_sTriggerDuration;
	}

	public void setCommand(String value) throws IllegalUserDataException {
		this.m_sCommand = value;
	}

	public String getCommand() {
		return this.m_sCommand;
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
		// Values are copied without formatting. The properties manager swaps only the captions
		// between trigger and reset wording, so these fields are read the same way for both event
		// kinds.
		m_sTriggerValue = m_systemMonitorEvent.getTriggerValue();
		m_sActualValue = m_systemMonitorEvent.getActualValue();
		m_sTriggerDuration = m_systemMonitorEvent.getTriggerDuration();
		m_sCommand = m_systemMonitorEvent.getCommand();
	}

	@Override
	public void save() {
	}

}
