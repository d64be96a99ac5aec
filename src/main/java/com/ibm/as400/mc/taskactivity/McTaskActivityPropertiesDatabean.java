/*
 * Holds the properties of one task activity for a properties panel, as display strings copied from
 * a McTaskActivity. load fills the fields from the task and converts the status, dates, sharing
 * code and system list into display form. The panel framework then reads and writes the fields
 * through the getters and setters. save copies only the description and sharing choice back to the
 * task and persists it through the service, creating that service if none was given. setUTM must
 * be called before save, and save persists at most once per bean because of the isCalled flag.
 */
package com.ibm.as400.mc.taskactivity;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.DateAndTimestampUtils;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

public class McTaskActivityPropertiesDatabean implements DataBean{
	/**
	 * When this is null, load fills blank defaults and save does nothing.
	 */
	private McTaskActivity m_taskActivity;
	private ICciContext m_cciContext;
	private UserTaskManager m_oUTM;
	/**
	 * May be null; save then builds a service from the AS400 object and the context.
	 */
	private McTaskActivityService m_taskActivityService;
	private AS400 m_oAS400Object;
	
	private String m_sName;
	private String m_sDescription;
	private String m_sCommonStatus;
	private String m_sStartedTime;
	private String m_sStartedBy;
	private String m_sLastChangedTime;
	/**
	 * Sharing radio selection as a one-element array holding a button name: "None", "ReadOnly",
	 * "Controlled" or "Full".
	 */
	private String[] m_sSharingSelection;
	private String m_sSystems;
	/**
	 * Set only when a task is present, so getSystemsList returns null for a bean loaded without a
	 * task.
	 */
	private ValueDescriptor[] m_vdSystems;
	
	/**
	 * Set after the first persisting save, so later save calls do nothing.
	 */
	private boolean isCalled = false;
	
	public McTaskActivityPropertiesDatabean(McTaskActivity task, AS400 as400, McTaskActivityService taskActivityService, ICciContext cciContext){
		m_taskActivity = task;
		m_cciContext = cciContext;
		m_taskActivityService = taskActivityService;
		m_oAS400Object = as400;
	}
	
	public void setName(String name) throws IllegalUserDataException {
		m_sName = name;
	}
	
	public String getName() {
		return m_sName;
	}

	/**
	 * Offers no suggestions for the description field.
	 */
	public String[] getDescriptionSuggestionList(String prefex) {
		return null;
	}

	public void setDescription(String description) throws IllegalUserDataException {
		m_sDescription = description;
	}
	
	public String getDescription() {
		return m_sDescription;
	}

	public void setCommonStatus(String commonStatus) throws IllegalUserDataException {
		m_sCommonStatus = commonStatus;
	}
	
	public String getCommonStatus() {
		return m_sCommonStatus;
	}
		
	public void setStartedTime(String startedTime) throws IllegalUserDataException {
		m_sStartedTime = startedTime;
	}
	
	public String getStartedTime() {
		return m_sStartedTime;
	}
		
	public void setStartedBy(String startedBy) throws IllegalUserDataException {
		m_sStartedBy = startedBy;
	}
	
	public String getStartedBy() {
		return m_sStartedBy;
	}
	
	public void setLastChangedTime(String lastChangedTime) throws IllegalUserDataException {
		m_sLastChangedTime = lastChangedTime;
	}
	
	public String getLastChangedTime() {
		return m_sLastChangedTime;
	}
	
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * Accepts any input without checks.
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}

	public void setSharingSelection(String[] selected) {
		m_sSharingSelection = selected;
	}
	
	public String[] getSharingSelection() {
		return m_sSharingSelection;
	}
	
	public ValueDescriptor[] getSystemsList() {
		return m_vdSystems;
	}
	
	public void setSystems(String systems) throws IllegalUserDataException {
		m_sSystems = systems;
	}
	
	public String getSystems() {
		return m_sSystems;
	}
	
	public void load() {
		System.out.println("McTaskActivityPropertiesDatabean.load()");
		TraceUtil.enter();
		
		if (m_taskActivity != null){
			m_sName = m_taskActivity.getName();
			m_sDescription = m_taskActivity.getDescription();
			// The status is a numeric string; a code outside 1 to 6 becomes an empty string, and a
			// non-numeric one throws NumberFormatException.
			m_sCommonStatus = McTaskActivityUtil.convertTaskCommonStatus(m_taskActivity.getCommonStatus(), m_cciContext);
			m_sStartedTime = DateAndTimestampUtils.changeDate2String(m_taskActivity.getStartedDate());
			m_sStartedBy = m_taskActivity.getOwner();
			m_sLastChangedTime = DateAndTimestampUtils.changeDate2String(m_taskActivity.getLastChangedDate());
			// Example: sharing "3" becomes {"Controlled"}, which save turns back into "3".
			m_sSharingSelection = new String[1];
			m_sSharingSelection[0] = McTaskActivityUtil.convertTaskSharingToString(m_taskActivity.getSharing());
			
			m_vdSystems = McTaskActivityUtil.convertTaskSystems(m_taskActivity.getSystems());
		} else {
			m_sName = "";
			m_sDescription = "";
			m_sCommonStatus = "";
			m_sStartedTime = "";
			m_sStartedBy = "";
			m_sLastChangedTime = "";
			// Without a task, the sharing choice defaults to the "None" button.
			m_sSharingSelection = new String[1];
			m_sSharingSelection[0] = "None";
		}
		
		TraceUtil.leave();
	}

	public void save() {
		TraceUtil.enter();
		// Runs only on the first call and only when a task is present; m_oUTM must already be set
		// because it is dereferenced below.
		if (isCalled == false && m_taskActivity != null) {
			m_taskActivity.setDescription(m_sDescription);
			m_oUTM.getSelectedElementNames("ButtonGroup1");
			// Only the first selected element is used; a name outside the four buttons maps to 0
			// and is stored as "0".
			m_taskActivity.setSharing(String.valueOf(McTaskActivityUtil.convertTaskSharingButtonsToInt(m_sSharingSelection[0])));
			
			if(m_taskActivityService == null) {
				m_taskActivityService = McTaskActivityUtil.getMcTaskActivitySerivce(m_oAS400Object, m_cciContext);
			}
			// Name, status, times and systems are not copied into the task; only the description
			// and sharing choice reach it before this call.
			m_taskActivityService.saveMcTaskActivity(m_taskActivity);
			// Set whatever saveMcTaskActivity returns, since that boolean is not checked.
			isCalled = true;
		}
		
		TraceUtil.leave();
	}
	
	public UserTaskManager getUTM(){
		return m_oUTM;
	}
	
	public void setUTM(UserTaskManager utm){
		m_oUTM = utm;
	}
}
