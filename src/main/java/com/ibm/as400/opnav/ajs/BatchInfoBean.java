/*
 * Holds a scheduled job's batch settings as string properties for a panel. load(JobAttr) fills
 * every field: it passes each JobAttr text field through AJSUtil.translateHostText. It picks the
 * system-to-run radio selection from one character of m_strBKY. The setters store whatever they
 * are given without checking, so the declared IllegalUserDataException is never thrown here.
 * load(), save() and verifyChanges() do nothing, and getCapabilities() returns null.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

public class BatchInfoBean implements DataBean {

	private ICciContext m_cciContext;
	/**
	 * Private, static and never reassigned, so setContext always prints its trace line.
	 */
	private static boolean m_bDebug = true;

	private String m_sOutputQueue;// Output Queue
	private String m_sJobDescription;// Job Description
	private String m_sOutQueueLibrary;// output queue library
	private String m_sJobDescLibrary;// Job Description Lib
	private String m_sUser;// User
	private String m_sJobQueue;// Job Queue
	private String m_sCurrentLibrary;// Current Library
	private String m_sJobQueueLibrary;//Job Queue Lib
	private String m_sLibraryList;// Library list
	private String m_sAcctCode;// Accounting Code
	private String m_sPrintText;// Print Text
	private String m_sRunPriority;// Run Priority
	private String m_sRoutingData;// Routing Data
	private String m_sJobPriority;// Job Priority
	private String m_sLogCommands;// Log Commands - Yes or No
	private String m_sOutputPriority;// Output Priority
	private String m_sHold;//Hold - Job Queue(JOBQ) or Yes(*Y) or No(*N)
	private String m_sPrinterDevice;// Printer Device
	private String m_sInitialGrp;//ASP Group

	/**
	 * Each setter below stores the value as given, null included. Each getter returns the stored
	 * value, which after load is the translated text.
	 */
	public void setOutputQueue(String value)
		throws IllegalUserDataException {
		m_sOutputQueue = value;
	}
	public String getOutputQueue() {
		return m_sOutputQueue;
	}

	public void setJobDescription(String value)
		throws IllegalUserDataException {
		m_sJobDescription = value;
	}
	public String getJobDescription() {
		return m_sJobDescription;
	}

	public void setOutQueueLibrary(String value)
		throws IllegalUserDataException {
		m_sOutQueueLibrary = value;
	}
	public String getOutQueueLibrary() {
		return m_sOutQueueLibrary;
	}

	public void setJobDescLibrary(String value)
		throws IllegalUserDataException {
		m_sJobDescLibrary = value;
	}
	public String getJobDescLibrary() {
		return m_sJobDescLibrary;
	}

	public void setUser(String value) throws IllegalUserDataException {
		m_sUser = value;
	}
	public String getUser() {
		return m_sUser;
	}

	public void setJobQueue(String value) throws IllegalUserDataException {
		m_sJobQueue = value;
	}
	public String getJobQueue() {
		return m_sJobQueue;
	}

	public void setCurrentLibrary(String value)
		throws IllegalUserDataException {
		m_sCurrentLibrary = value;
	}
	public String getCurrentLibrary() {
		return m_sCurrentLibrary;
	}

	public void setJobQueueLibrary(String value)
		throws IllegalUserDataException {
		m_sJobQueueLibrary = value;
	}
	public String getJobQueueLibrary() {
		return m_sJobQueueLibrary;
	}

	public void setLibraryList(String value)
		throws IllegalUserDataException {
		m_sLibraryList = value;
	}
	public String getLibraryList() {
		return m_sLibraryList;
	}

	public void setAcctCode(String value) throws IllegalUserDataException {
		m_sAcctCode = value;
	}
	public String getAcctCode() {
		return m_sAcctCode;
	}

	public void setPrintText(String value) throws IllegalUserDataException {
		m_sPrintText = value;
	}
	public String getPrintText() {
		return m_sPrintText;
	}

	public void setRunPriority(String value)
		throws IllegalUserDataException {
		m_sRunPriority = value;
	}
	public String getRunPriority() {
		return m_sRunPriority;
	}

	public void setRoutingData(String value)
		throws IllegalUserDataException {
		m_sRoutingData = value;
	}
	public String getRoutingData() {
		return m_sRoutingData;
	}

	public void setJobPriority(String value)
		throws IllegalUserDataException {
		m_sJobPriority = value;
	}
	public String getJobPriority() {
		return m_sJobPriority;
	}

	public void setLogCommands(String value) throws IllegalUserDataException {
		m_sLogCommands = value;
	}
	public String getLogCommands() {
		return m_sLogCommands;
	}

	public void setOutputPriority(String value)
		throws IllegalUserDataException {
		m_sOutputPriority = value;
	}
	public String getOutputPriority() {
		return m_sOutputPriority;
	}

	public void setHold(String value) throws IllegalUserDataException {
		m_sHold = value;
	}
	public String getHold() {
		return m_sHold;
	}

	public void setPrinterDevice(String value)
		throws IllegalUserDataException {
		m_sPrinterDevice = value;
	}
	public String getPrinterDevice() {
		return m_sPrinterDevice;
	}

	public void setInitialGrp(String value)
		throws IllegalUserDataException {
		m_sInitialGrp = value;
	}
	public String getInitialGrp() {
		return m_sInitialGrp;
	}


	/************* Unchanged Methods ************/
	// Temp Implemented Method //
	public Capabilities getCapabilities() {
		// Callers get null rather than a Capabilities object from this bean.
		return null;
	}

	// Temp Implemented Method //
	public void verifyChanges() throws IllegalUserDataException {
	}

	//Methods added for Radio Buttons
	private String[] m_sSystemToRunJobSelection;// Selection for System to run job radio buttons
	private String m_sSystem;// System Name
	
	public void setSystemToRunJobSelection(String[] selected)
		throws IllegalUserDataException {
		m_sSystemToRunJobSelection = selected;
	}
	public String[] getSystemToRunJobSelection() {
		return m_sSystemToRunJobSelection;		
	}
	public void setSystem(String value)	throws IllegalUserDataException {
		m_sSystem = value;
	}
	public String getSystem(){
		return m_sSystem;
	}

	/************ Our Implemented Methods ***********/
	public void load() {
	}

	/**
	 * m_strBKY must be at least six characters long, or charAt throws
	 * StringIndexOutOfBoundsException before any field is set.
	 */
	public void load(JobAttr schJobAttr) {
		// charAt(5) reads the sixth character (index 5). For example, a key whose index-5
		// character is '2' selects "SchJobBatchInfoPanel.Group", and any other character, such as
		// '1', selects "SchJobBatchInfoPanel.Single".
		m_sSystemToRunJobSelection = new String[1];		
		//----------- 5th Character Value------------------
		//	   2 - Multiple system job
		//	   otherwise - Single system job
		if ((schJobAttr.m_strBKY.charAt(5)) == '2'){
		m_sSystemToRunJobSelection[0] = "SchJobBatchInfoPanel.Group"; // Multiple System Job
		}else{
		m_sSystemToRunJobSelection[0] = "SchJobBatchInfoPanel.Single";// Single System Job
		}

		// Every field from here on is stored in translated form, so the getters never return raw
		// JobAttr text.
		m_sJobDescription = AJSUtil.translateHostText(schJobAttr.m_strJobDesc);
		m_sJobDescLibrary = AJSUtil.translateHostText(schJobAttr.m_strJobDescLib);
		
		m_sJobQueue = AJSUtil.translateHostText(schJobAttr.m_strJobQueue);
		m_sJobQueueLibrary = AJSUtil.translateHostText(schJobAttr.m_strJobQueueLib);
				
		m_sOutputQueue = AJSUtil.translateHostText(schJobAttr.m_strOutQueue);
		m_sOutQueueLibrary = AJSUtil.translateHostText(schJobAttr.m_strOutQueueLib);
		
		// The system name comes from the job's network system name field.
		m_sSystem = AJSUtil.translateHostText(schJobAttr.m_strNetSysName);
		m_sRoutingData = AJSUtil.translateHostText(schJobAttr.m_strRoutingData);
				
		m_sLogCommands = AJSUtil.translateHostText(schJobAttr.m_strLogCLCmds);

		m_sLibraryList = AJSUtil.translateHostText(schJobAttr.m_strLibList);
		m_sCurrentLibrary = AJSUtil.translateHostText(schJobAttr.m_strCurrentLib);
		
		m_sHold = AJSUtil.translateHostText(schJobAttr.m_strHoldJobQueue);
		m_sUser = AJSUtil.translateHostText(schJobAttr.m_strUserProfile);
		
		m_sJobPriority = AJSUtil.translateHostText(schJobAttr.m_strJobPriority);
		m_sOutputPriority = AJSUtil.translateHostText(schJobAttr.m_strOutputPriority);
		
		m_sPrinterDevice = AJSUtil.translateHostText(schJobAttr.m_strPrintDevice);
		m_sPrintText = AJSUtil.translateHostText(schJobAttr.m_strPrintText);
		
		m_sAcctCode = AJSUtil.translateHostText(schJobAttr.m_strAcctCode);
		m_sRunPriority = AJSUtil.translateHostText(schJobAttr.m_strRunPriority);
		
		// The ASP group comes from the job's initial ASP group field.
		m_sInitialGrp = AJSUtil.translateHostText(schJobAttr.m_strInitialASPGrp);

	}

	public void save() {
	}

	public void setContext(ICciContext context) {
		if (m_bDebug)
			System.out.println("BatchInfoBean::setContext()");
		m_cciContext = context;
	}
}
