/*
 * Holds the library and message queue chosen on a message-monitor panel and checks that both exist
 * on the server. loadNew or loadEdit fills both combo-box value lists from mapped entries and sets
 * the current selections, either from defaults or from the MessageMonitorInfo. saveNew and
 * saveEdit copy the selections back into that monitor without checking them.
 * verifyWizardDataChanges reads the typed values from m_curUTM, builds IFS paths for them and
 * tests each path through the system's AS400 connection; the queue path is built from the library
 * path, so the library path must be built first.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.mc.common.BaseDataBean;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorCompMappingUtils;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.IOException;

public class UIMsgMonitorMsgQueueDataBean extends BaseDataBean
{
    /**
     * Selected library name as entered, such as "Qsys" for a new monitor; saveMonitor writes it to
     * the monitor.
     */
    private String m_sLibrary;

    /**
     * IFS path of the library last verified, such as "/QSYS.LIB". buildCurrMsgQueue uses it as its
     * prefix, so it is null until verifyWizardDataChanges runs.
     */
    private String curFullLibrary;

    /**
     * Library choices for the combo box; null until loadNew or loadEdit runs.
     */
    private ValueDescriptor[] m_vdLibrary;
    
    private String  m_sMsgQueue;

    /**
     * IFS path of the message queue last verified; verifyWizardDataChanges sets it.
     */
    private String curFullMsgQueue;

    private ValueDescriptor[] m_vdMsgQueue;
    
	private MessageMonitorInfo m_monitor = null;

	private MCSystem m_sysObj = null;

	protected static String getCopyright() {
		return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	}
	public UIMsgMonitorMsgQueueDataBean(MessageMonitorInfo monitor, MCSystem sysObj)
	{
		this.m_monitor = monitor;
		this.m_sysObj = sysObj;

	}

    /**
     * Get the list of msgQueue.
     * @return a ValueDescriptor[].
     */
    public ValueDescriptor[] getMsgQueueList() {
        return m_vdMsgQueue;
    }
    
    /**
     * Build the current msgqueue path with extension ".MSGQ".
     * @param msgQueueName
     * @return String
     */
    private String buildCurrMsgQueue(String msgQueueName){
        // Appends to curFullLibrary, so the library path must already be built. Example:
        // "/QSYS.LIB" plus "QSYSOPR" gives "/QSYS.LIB/QSYSOPR.MSGQ".
        StringBuffer tempFullMsgQueue = new StringBuffer();
        tempFullMsgQueue.append(curFullLibrary);
        tempFullMsgQueue.append("/");
        tempFullMsgQueue.append(msgQueueName);
        // The check ignores case and matches ".MSGQ" anywhere in the name, so "qsysopr.msgq" gets
        // no second suffix.
        if (msgQueueName.toUpperCase().lastIndexOf(".MSGQ".toUpperCase()) == -1)
            tempFullMsgQueue.append(".MSGQ");
        
        return tempFullMsgQueue.toString();
    }
    /**
     * Save the selected msgQueue.
     * @param msgQueue.
     */
    public void setMsgQueue(String msgQueue)  throws IllegalUserDataException {
        m_sMsgQueue = msgQueue;
    }

    /**
     * Gets the msgQueue.
     * @return a String of msgQueue.
     */
    public String getMsgQueue() {
        return m_sMsgQueue;
    }

    /**
     * This data bean has no capabilities.
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Does no validation; the wizard uses verifyWizardDataChanges.
     */
    public void verifyChanges() throws IllegalUserDataException {
    }
    
	/**
	 * Get the list of library.
	 * @return a ValueDescriptor[].
	 */
	public ValueDescriptor[] getLibraryList() {
		return m_vdLibrary;
	}
    

    /**
     * Build the current library path with extension ".LIB".
     * @param libraryName
     * @param isDefault true if the library is QSYS itself
     * @return the IFS path of the library
     */
    private String buildCurrLibrary(String libraryName, boolean isDefault){
        // QSYS is itself the root library, so "QSYS" becomes "/QSYS.LIB". Any other name is nested
        // under it, so "qusrsys" becomes "/QSYS.LIB/qusrsys.LIB".
        StringBuffer tempCurFullLibrary = new StringBuffer();
        tempCurFullLibrary.append("/");
        if (isDefault)
            tempCurFullLibrary.append(libraryName);
        else{
            tempCurFullLibrary.append("QSYS");
            tempCurFullLibrary.append(".LIB");
            tempCurFullLibrary.append("/");
            tempCurFullLibrary.append(libraryName);
        }
        // As with the queue suffix, ".LIB" found anywhere in the name, in any case, suppresses the
        // suffix.
        if (libraryName.toUpperCase().lastIndexOf(".LIB".toUpperCase()) == -1)
            tempCurFullLibrary.append(".LIB");
        return tempCurFullLibrary.toString();
    }
    
    /**
     * Save the selected library.
     * @param library.
     */
    public void setLibrary(String library)  throws IllegalUserDataException
    {
        m_sLibrary = library;
    }

    /**
     * Gets the library.
     * @return java.lang.String
     */
    public String getLibrary() {
        return m_sLibrary;
    }

    public void load() {
        super.load();
    }

    public void loadEdit() throws MonitorException {
	    // The value lists are rebuilt on every load, and then the selections are taken from the
	    // monitor being edited.
	    initPreDefinedMsgQueue();
	    initPreDefinedLibrary();
    	m_sMsgQueue = m_monitor.getMsg_queue();
        m_sLibrary = m_monitor.getLibrary();
    }

    public void loadNew() throws MonitorException {
	    initPreDefinedMsgQueue();
	    initPreDefinedLibrary();
    	// Defaults for a new monitor, kept in the mixed case shown. Verification compares names
    	// without regard to case.
    	m_sMsgQueue = "Qsysopr";
        m_sLibrary = "Qsys";
    }

    public void save() {
        super.save();
    }

    public void saveEdit() throws MonitorException {
        saveMonitor();
    }

    public void saveNew() throws MonitorException {
        saveMonitor();
    }

    /**
     * this method initial the PredefinedMsgQueue: QSYSOPR
     * @param none
     */
    private void initPreDefinedMsgQueue()
    {
        // Each mapped entry becomes both the value and the display text of its descriptor. An
        // empty mapping gives an empty list.
        String[] preDefinedMsgQueue = MonitorCompMappingUtils.getCompValueEntriesMRIKeys("IDD_MSG_MONITOR_MSGQUE."+"IDC_MSG_QUEUE_COMBOX");
        int size = preDefinedMsgQueue.length;
        m_vdMsgQueue = new ValueDescriptor[size];
        for (int i=0;i<size;i++){
            m_vdMsgQueue[i] = new ValueDescriptor(preDefinedMsgQueue[i], preDefinedMsgQueue[i]);
        }
    }
    
    /**
     * this method initial the PredefinedLibrary: QSYS
     * @param none
     */
    private void initPreDefinedLibrary()
    {
        String[] preDefinedLibrary = MonitorCompMappingUtils.getCompValueEntriesMRIKeys("IDD_MSG_MONITOR_MSGQUE."+"IDC_MSG_LIB_COMBOX");
        int size = preDefinedLibrary.length;
        m_vdLibrary = new ValueDescriptor[size];
        for (int i=0;i<size;i++){
            m_vdLibrary[i] = new ValueDescriptor(preDefinedLibrary[i], preDefinedLibrary[i]);
        }
    }
    /**
     * this method saves the panel's field to a monitor.
     * @param none
     */
    private void saveMonitor()
    {
    	// Copies the selections as they stand, because checking them against the server is done
    	// only in verifyWizardDataChanges.
    	m_monitor.setMsg_queue(m_sMsgQueue);
        m_monitor.setLibrary(m_sLibrary);
    }

    public MessageMonitorInfo getMonitor() {
        return m_monitor;
    }
    public MCSystem getSysObj() {
        return m_sysObj;
    }
    public void setMonitor(MessageMonitorInfo m_monitor) {
        this.m_monitor = m_monitor;
    }

    public void setSysObj(MCSystem sysObj) {
        this.m_sysObj = sysObj;
    }
    
    /**
     * Verify the changes of library and msgQueue in the wizard.
     * @exception IllegalUserDataException if the library or message queue
     *            doesn't exist on the server or can't be checked.
     */
    public void verifyWizardDataChanges() throws IllegalUserDataException
    {
    	String libraryFieldCtrlname="IDD_MSG_MONITOR_MSGQUE.IDC_MSG_LIB_COMBOX.TEXT";
    	String msgQueueFieldCtrlname="IDD_MSG_MONITOR_MSGQUE.IDC_MSG_QUEUE_COMBOX.TEXT";	
    	
    	// Reads the current text of the panel controls rather than m_sLibrary and m_sMsgQueue, so
    	// the check covers what is on screen.
    	String tempLibrary=m_curUTM.getValue("IDD_MSG_MONITOR_MSGQUE."+"IDC_MSG_LIB_COMBOX");
    	String tempMsgQueue=m_curUTM.getValue("IDD_MSG_MONITOR_MSGQUE."+"IDC_MSG_QUEUE_COMBOX");
    	boolean isDefault=false;
    	// The comparison ignores case, so "qsys" also maps to "/QSYS.LIB" rather than
    	// "/QSYS.LIB/qsys.LIB".
    	if (tempLibrary.equalsIgnoreCase("QSYS"))
    	    isDefault = true;
        curFullLibrary = buildCurrLibrary(tempLibrary, isDefault);
        curFullMsgQueue = buildCurrMsgQueue(tempMsgQueue);
		// The library is tested first. If it is missing, the error names the library field and the
		// queue is not tested.
		IFSFile libFile = new IFSFile(m_sysObj.getAS400(), curFullLibrary);
		
		try {
		    if (!libFile.exists())
		        throw createIllegalUserDataException(MRILoader.MCCMN,"ERROR_OBJ_NOT_EXIST_ON_SERVER", new Object[] { MRILoader.getString(MRILoader.MessageMonitor,libraryFieldCtrlname,m_curUTM)},m_curUTM);			
		
		} catch (IOException e) {
			// A failure to reach the server is reported with the path that was being tested.
			throw createIllegalUserDataException(MRILoader.MCCMN, "ERROR_IBM_I_SERVER_OPERATION",
					new String[] { libFile.getAbsolutePath() }, m_curUTM); 
		}
		IFSFile msgqFile = new IFSFile(m_sysObj.getAS400(), curFullMsgQueue);
		try {
			// A missing queue is reported with the queue field label and the library name as
			// typed.
			if (!msgqFile.exists())
				throw createIllegalUserDataException(MRILoader.MCCMN, "ERROR_OBJ_NOT_EXIST_IN_LIB", new Object[] {MRILoader.getString(MRILoader.MessageMonitor,msgQueueFieldCtrlname,m_curUTM),tempLibrary},m_curUTM);
		} catch (IOException e1) {
			throw createIllegalUserDataException(MRILoader.MCCMN,"ERROR_IBM_I_SERVER_OPERATION", new String[] { msgqFile.getAbsolutePath() },m_curUTM);
		}
    }
    
    
    	/**
    	 * Standalone check that builds the path for "qusrsys" and prints whether it exists on a
    	 * server. The bean's null monitor and system are never touched, because buildCurrLibrary
    	 * uses neither.
    	 */
    	public static void main(String[] args) {
		UIMsgMonitorMsgQueueDataBean databean = new UIMsgMonitorMsgQueueDataBean(null,null);
		AS400 system = new AS400("203.0.113.10", "sampleuser","<password>");
		String curFullLibrary = databean.buildCurrLibrary("qusrsys", false);
		IFSFile file = new IFSFile(system, curFullLibrary);
		try {
			if (!file.exists())
				System.out.println("lib not exists!");
			else
				System.out.println("lib exists!");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
