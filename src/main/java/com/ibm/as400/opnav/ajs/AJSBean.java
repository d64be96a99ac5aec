/*
 * Holds the Advanced Job Scheduler property values as plain fields, each with a getter and setter.
 * The setters only assign the value; none of them checks it. load() is the only method that reads
 * the host. It uses one DataPump to fill three records in turn: the general properties, the user
 * attributes and the monitor attributes. It then turns the raw host strings into the booleans and
 * selection keys held here. save() and verifyChanges() do nothing, so values that are set are
 * never written back.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
  * AJSBean is the data bean for the Advanced Job Scheduler properties.
**/

public class AJSBean
implements DataBean
{
	private ICciContext	m_cciContext;
	/**
	 * Static and set to true, so every call to setContext prints a trace line to standard output.
	 */
	private static boolean m_bDebug = true;

	/**
	 * Filled by load from UserAttr, not from AJSProperties like most other fields.
	 */
	private String m_sDataLibrary;
	private String m_sMonitorStatus;
	private String m_sActivityRetention;
	/**
	 * Holds a single element, which is the resource key of the chosen retention type and not the
	 * host value itself.
	 */
	private String [] m_sRetentionTypeSelection;
	private String m_sLogRetention;
	/**
	 * load sets this to true only when the start and end dates and times are all non-empty.
	 */
	private boolean m_bReservePeriod;
	private String m_sStartDate;
	private String m_sStartTime;
	private String m_sEndDate;
	private String m_sEndTime;
	private boolean m_bSunday;
	private boolean m_bMonday;
	private boolean m_bTuesday;
	private boolean m_bWednesday;
	private boolean m_bThursday;
	private boolean m_bFriday;
	private boolean m_bSaturday;
	private String m_sJobMonitorUser;
	private String m_sNotifyCommand;

    public void setDataLibrary(String value) throws IllegalUserDataException {this.m_sDataLibrary = value;}

    public String getDataLibrary() {return this.m_sDataLibrary;}

    public void setMonitorStatus(String value) throws IllegalUserDataException {this.m_sMonitorStatus = value;}

    public String getMonitorStatus() {return this.m_sMonitorStatus;}

    public void setActivityRetention(String value) throws IllegalUserDataException {this.m_sActivityRetention = value;}

    public String getActivityRetention() {return this.m_sActivityRetention;}

    /**
     * Keeps the array reference that the caller passes in, so later changes the caller makes to
     * that array show through getRetentionTypeSelection.
     */
    public void setRetentionTypeSelection(String[] selected) throws IllegalUserDataException {this.m_sRetentionTypeSelection = selected;}

    public String[] getRetentionTypeSelection() {return this.m_sRetentionTypeSelection;}

    public void setLogRetention(String value) throws IllegalUserDataException {this.m_sLogRetention = value;}

    public String getLogRetention() {return this.m_sLogRetention;}

    public void setReservePeriod(boolean value) throws IllegalUserDataException {this.m_bReservePeriod = value;}

    public boolean isReservePeriod() {return this.m_bReservePeriod;}

    public void setStartDate(String value) throws IllegalUserDataException {this.m_sStartDate = value;}

    public String getStartDate() {return this.m_sStartDate;}

    public void setStartTime(String value) throws IllegalUserDataException {this.m_sStartTime = value;}

    public String getStartTime() {return this.m_sStartTime;}

    public void setEndDate(String value) throws IllegalUserDataException {this.m_sEndDate = value;}

    public String getEndDate() {return this.m_sEndDate;}

    public void setEndTime(String value) throws IllegalUserDataException {this.m_sEndTime = value;}

    public String getEndTime() {return this.m_sEndTime;}

    public void setSunday(boolean value) throws IllegalUserDataException {this.m_bSunday = value;}

    public boolean isSunday() {return this.m_bSunday;}

    public void setMonday(boolean value) throws IllegalUserDataException {this.m_bMonday = value;}

    public boolean isMonday() {return this.m_bMonday;}

    public void setTuesday(boolean value) throws IllegalUserDataException {this.m_bTuesday = value;}

    public boolean isTuesday() {return this.m_bTuesday;}

    public void setWednesday(boolean value) throws IllegalUserDataException {this.m_bWednesday = value;}

    public boolean isWednesday() {return this.m_bWednesday;}

    public void setThursday(boolean value) throws IllegalUserDataException {this.m_bThursday = value;}

    public boolean isThursday() {return this.m_bThursday;}

    public void setFriday(boolean value) throws IllegalUserDataException {this.m_bFriday = value;}

    public boolean isFriday() {return this.m_bFriday;}

    public void setSaturday(boolean value) throws IllegalUserDataException {this.m_bSaturday = value;}

    public boolean isSaturday() {return this.m_bSaturday;}

    public void setJobMonitorUser(String value) throws IllegalUserDataException {this.m_sJobMonitorUser = value;}

    public String getJobMonitorUser() {return this.m_sJobMonitorUser;}

    public void setNotifyCommand(String value) throws IllegalUserDataException {this.m_sNotifyCommand = value;}

    public String getNotifyCommand() {return this.m_sNotifyCommand;}

	public com.ibm.ui.framework.Capabilities getCapabilities()
	{
		// Reports no Capabilities object to the framework.
		return null;
	}

	/**
	 * Called when the user defined data should be verified for changes.
	 */
  	public void verifyChanges() throws IllegalUserDataException
	{
  	}

	/**
	 * Called to load configuration data fields from the host.
	 */
  	public void load()
	{
		AJSProperties	ajsProp;	// AJS user information
		DataPump		dataPump;

		//==========================
		// Instantiate user info
		//==========================
		ajsProp  = new AJSProperties();	// gets properties from host

		//===========================
		// Get properties from host
		//===========================
		dataPump = new DataPump();

		//=======================================
		// Gather and format the AJS properties
		//=======================================
		dataPump.getData(ajsProp);

		// A day is on only when its host field is exactly "X". For example, "X" gives true, while
		// "x", " " or "" give false. A null field would throw NullPointerException, because equals
		// is called on the host string.
		m_bSunday    = (ajsProp.m_strSun.equals("X")) ? true : false;
		m_bMonday    = (ajsProp.m_strMon.equals("X")) ? true : false;
		m_bTuesday   = (ajsProp.m_strTue.equals("X")) ? true : false;
		m_bWednesday = (ajsProp.m_strWed.equals("X")) ? true : false;
		m_bThursday  = (ajsProp.m_strThu.equals("X")) ? true : false;
		m_bFriday    = (ajsProp.m_strFri.equals("X")) ? true : false;
		m_bSaturday  = (ajsProp.m_strSat.equals("X")) ? true : false;


		// Default Retention is on occurrences 
		m_sRetentionTypeSelection = new String[1];
		// Only the exact string "*DAYS" selects the days key. Any other value, such as "*days" or
		// "", falls through to the occurrences key.
		if (ajsProp.m_strRtnType.equals("*DAYS"))
			m_sRetentionTypeSelection[0] = "AJSGeneralPanel.Days";
		else
			m_sRetentionTypeSelection[0] = "AJSGeneralPanel.Occurrences";

		// The converted strings are later compared with "" by calling equals on them, so a null
		// result from AJSUtil would throw.
		String strStartDate = AJSUtil.getDate(ajsProp.m_strStrDate);
		String strEndDate   = AJSUtil.getDate(ajsProp.m_strEndDate);
		String strStartTime = AJSUtil.getTime(ajsProp.m_strStrTime);
		String strEndTime   = AJSUtil.getTime(ajsProp.m_strEndTime);
		
		// Check for empty reserve period dates
		m_sStartDate = strStartDate;
		// The fields are assigned before the check, so empty strings are still stored even when
		// the reserve period ends up switched off.
		m_sEndDate   = strEndDate;
		m_sStartTime = strStartTime;
		m_sEndTime   = strEndTime;
		// If any one of the four values is empty, the reserve period is off. For example, start
		// date, end date and start time set but end time "" gives false.
		if (strStartDate.equals("") || strEndDate.equals("") ||
			strStartTime.equals("") || strEndTime.equals("") )
		{
			m_bReservePeriod = false;
		}
		else
			m_bReservePeriod = true;

		// Only the notify command and the job monitor user pass through translateHostText. The two
		// retention values are copied unchanged.
		m_sNotifyCommand = AJSUtil.translateHostText(ajsProp.m_strPagerCmd);
		m_sLogRetention = ajsProp.m_strLogRtnDays;
		m_sActivityRetention = ajsProp.m_strRtnDays;
		m_sJobMonitorUser = AJSUtil.translateHostText(ajsProp.m_strSCUSER);

		//=======================================
		// Data Library and Monitor Status
		//=======================================
		UserAttr 		userAttr;	// AJS user attributes
		// The same DataPump is reused for the second and third host reads. The user attributes are
		// fetched before the monitor attributes.
		userAttr = new UserAttr();
		dataPump.getData(userAttr);
		m_sDataLibrary = userAttr.m_strDataLib;
		MonitorAttr 	monitorAttr;	// AJS scheduler attributes
		monitorAttr = new MonitorAttr();
		dataPump.getData(monitorAttr);
		m_sMonitorStatus = monitorAttr.m_strStatus;
	}

	/**
	 * Called to save configuration data fields; nothing is saved.
	 */
	public void save()
 	{
 	}

	/**
	 * Sets the CCI context for this bean.
	 */
	public void setContext(ICciContext context)
	{
		// The context is only stored here; no other method shown reads m_cciContext.
		if (m_bDebug) System.out.println("AJSBean::setContext()");

		m_cciContext = context;
	}
}
