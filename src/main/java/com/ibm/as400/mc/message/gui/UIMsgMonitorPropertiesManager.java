package com.ibm.as400.mc.message.gui;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.mc.common.BaseTaskNotifyCompleteListener;
import com.ibm.as400.mc.common.BaseTaskSelectionListener;
import com.ibm.as400.mc.common.DataQueueAccessException;
import com.ibm.as400.mc.common.MCException;
import com.ibm.as400.mc.common.MCMessageBox;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MCUtilities;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.MonitorActionManager;
import com.ibm.as400.mc.common.MonitorCompMappingUtils;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.PermissionManager;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.message.service.MsgMonitorService;
import com.ibm.as400.mc.message.service.MsgMonitorServiceImpl;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Arrays;

/**********************************************************************************
 * This class is message monitor properties class, which maintain the objects that 
 * 		will be used during the page clicks.
 * 
 * Each property page has one data bean. 
 * 
 * Current tab bean: 
 * 		UIMsgMonitorGeneralDataBean
 * 		UIMsgMonitorMsgQueueDataBean
 * 		UIMsgMonitorMsgSetDataBean
 * 		UIMsgMonitorActionsDataBean
 **********************************************************************************/
public class UIMsgMonitorPropertiesManager implements DataBean
{
    protected static String getCopyright()
    {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }

    /* Things we need for pop up property page. */
    private MCSystem m_sysObj = null;
    private MessageMonitorInfo m_oldMonitor = null;
    private MessageMonitorInfo m_newMonitor = null;
    private MsgMonitorService m_monitorDBConfig = null;
    private MonitorActionManager m_monitorActionManager = null;
    
    /* Currently opened UTM. */
    private UserTaskManager m_curUTM;
    
	/* The current panel title. */
    private String m_strCurPageCaption;

    /***********************************************************************
     * Constructor for using wrapper class.
     *
     * @param  sysObj      The MCSystem object.
     * @param  msgMonitor  The MessageMonitor
     **********************************************************************/
    public UIMsgMonitorPropertiesManager(MCSystem sysObj, MessageMonitorInfo msgMonitor) throws MCException 
    {
        m_sysObj = sysObj;
        // The service is wrapped as a transactional object bound to this system's AS400
        // connection.
        m_monitorDBConfig = (MsgMonitorService) PersistenceUtils.createTransactionalObject(
                    new MsgMonitorServiceImpl(), m_sysObj.getAS400());
        m_monitorActionManager = new MonitorActionManager(m_sysObj.getAS400());

        m_newMonitor = msgMonitor;
        // The backup is taken from the monitor as passed in, before launchProperties converts it
        // to panel form.
        m_oldMonitor = backupOldMsgMonitor(); //prepare for restoring
    }

    /***********************************************************************
     * Create the message monitor properties forwarding job.
     **********************************************************************/    
    public void launchProperties() throws MonitorException
    {
    	// Change the message monitor MCDB2 to panel bean
    	MonitorCompMappingUtils.changeMsgMonitorInfoFromDB2Panel(m_newMonitor);
    	
		// Create message monitor page databeans with specified message monitor, display state is edit
    	UIMsgMonitorGeneralDataBean generalDatabean = new UIMsgMonitorGeneralDataBean(m_newMonitor, m_sysObj);
    	// Both flags are false on every page bean, so savePropertiesData2MsgMonitor calls saveEdit
    	// rather than saveNew.
    	generalDatabean.setLoadNew(false);
    	generalDatabean.setSaveNew(false);
    	
    	UIMsgMonitorMsgQueueDataBean msgQueDatabean = new UIMsgMonitorMsgQueueDataBean(m_newMonitor, m_sysObj);
    	msgQueDatabean.setLoadNew(false);
    	msgQueDatabean.setSaveNew(false);

    	UIMsgMonitorMsgSetDataBean msgSetDatabean = new UIMsgMonitorMsgSetDataBean(m_newMonitor, m_sysObj);
    	msgSetDatabean.setLoadNew(false);
    	msgSetDatabean.setSaveNew(false);

    	UIMsgMonitorActionsDataBean actionsDatabean = new UIMsgMonitorActionsDataBean(m_newMonitor, m_sysObj);
    	actionsDatabean.setLoadNew(false);
    	actionsDatabean.setSaveNew(false);

    	// This manager is placed after the four page beans in the array. None of the instanceof
    	// branches in savePropertiesData2MsgMonitor matches it, so it is skipped there. No sharing
    	// bean is in this array.
    	DataBean[] dbArray = new DataBean[]{generalDatabean, msgQueDatabean, msgSetDatabean, actionsDatabean, this};

    	// The beans are loaded before the UTM is built from dbArray, so the pages open with this
    	// monitor's values.
    	generalDatabean.load();
    	msgQueDatabean.load();
    	msgSetDatabean.load();
    	actionsDatabean.load();
    	
		// We can navigate to all of our panel pages with one given UTM.
    	ICciContext context = m_sysObj.getCciContext();
		UserTaskManager forwardUTM = null;
		UserTaskManager currentUTM = MCUtilities.getUserTaskManager(context);
		
		String msgMonAuimlFilename = "com.ibm.as400.mc.message.gui.MessageMonitor";
		String msgMonPropertiesName = "IDD_MSG_MONITOR_PROPERTIES";
		
		try
		{	
			// When the current UTM already has a renderer, the new one is chained to it and takes
			// its locale. Otherwise it gets the user context and the thread's default locale.
			if (currentUTM != null && currentUTM.m_renderer != null)  // handle CCi context
			{
				forwardUTM = new UserTaskManager(
							msgMonAuimlFilename,
							null,
							msgMonPropertiesName,
							dbArray,
							currentUTM.getLocale(),
							currentUTM);	// Reuse the renderer
			}
			else
			{
				forwardUTM = new UserTaskManager(
							msgMonAuimlFilename,
							null,
							msgMonPropertiesName,
							dbArray,
							null, // use default locale for thread.
							MCUtilities.getUserContext(context));	
			}
		}
		catch (TaskManagerException e)
		{
			String userMessage =  MRILoader.getString(MRILoader.MCCMN, "ERROR_AUIML_SHOW_PANEL", context);
			String traceMessage = "Forward to message monitor property sheet error, the current AUIML file is: " + msgMonAuimlFilename + 
                                    " and the current AUIML panel name is: " + msgMonPropertiesName;
			
			// The MonitorException carries both texts. save() later shows getMessage() to the user
			// and traces getRealExp().
			throw new MonitorException(userMessage, traceMessage, new Exception(traceMessage, e));
		}
		catch(Exception e)
		{
			String userMessage =  MRILoader.getString(MRILoader.MCCMN, "ERROR_AUIML_SHOW_PANEL", context);
			String traceMessage = "Forward to message monitor property sheet error, the current AUIML file is: " + msgMonAuimlFilename + 
                                    " and the current AUIML panel name is: " + msgMonPropertiesName;
			
			throw new MonitorException(userMessage, traceMessage, new Exception(traceMessage, e));
		}

		// Sets up cross-reference to each of the struct data
		generalDatabean.setCurUTM(forwardUTM);		
		msgQueDatabean.setCurUTM(forwardUTM);		
		msgSetDatabean.setCurUTM(forwardUTM);		
		actionsDatabean.setCurUTM(forwardUTM);		

		// All four page beans and this manager get forwardUTM before invoke(). save() and
		// verifyChanges() rely on m_curUTM for storeAllElements and getDataObjects, and would fail
		// on null without it.
		setCurUTM(forwardUTM);

		// Registers an IUserTaskManagerNotifyCompleteListener for e-mail
		BaseTaskNotifyCompleteListener emailNotifyListener = new UIMsgMonitorActionsSendMailTaskCompleteHandler();
		// One listener instance serves both checkboxes. Each element name is "panel.control" and
		// must match the names in the AUIML file.
		forwardUTM.addTaskNotifyCompleteListener(
		        emailNotifyListener,
		        "IDD_MSG_MONITOR_ACTIONS.IDC_EMAIL_ALARM_TRIGGER_CHKBOX");
		forwardUTM.addTaskNotifyCompleteListener(
		        emailNotifyListener,
		        "IDD_MSG_MONITOR_ACTIONS.IDC_EMAIL_ALARM_RESET_CHKBOX");

		// Registers an IUserTaskSelectionListener for MsgSet Panel
		BaseTaskSelectionListener msgsetTableSelectionListener = new UIMsgMonitorMsgSetTableSelectionHandler();
		// The include and exclude tables on both message set panels share one handler.
		forwardUTM.addTaskSelectionListener(
				msgsetTableSelectionListener,
		        "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TABLE");
		forwardUTM.addTaskSelectionListener(
				msgsetTableSelectionListener,
		        "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TABLE");
		forwardUTM.addTaskSelectionListener(
				msgsetTableSelectionListener,
		        "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_EXC_TABLE");
		forwardUTM.addTaskSelectionListener(
				msgsetTableSelectionListener,
		        "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_EXC_TABLE");
		BaseTaskSelectionListener msgsetSelectionListener = new UIMsgMonitorMsgSetSelectionHandler();
		forwardUTM.addTaskSelectionListener(
				msgsetSelectionListener,
		        "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_OPER_GROUP");
		forwardUTM.addTaskSelectionListener(
				msgsetSelectionListener,
		        "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_OPER_GROUP");

		// Registers an IUserTaskSelectionListener for Actions Panel
		BaseTaskSelectionListener actionsSelectionListener = new UIMsgMonitorActionsSelectionHandler();
		forwardUTM.addTaskSelectionListener(
				actionsSelectionListener,
		        "IDD_MSG_MONITOR_ACTIONS.IDC_APPLY_ACTION_MANNER_RADIO_BTN_GROUP");
		forwardUTM.addTaskSelectionListener(
				actionsSelectionListener,
		        "IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_BTN_GROUP");

		try
		{
			// If invoke fails, the same panel-error MonitorException is raised as when building
			// the UTM fails.
			forwardUTM.invoke();
		}
		catch (TaskManagerException e)
		{
			String userMessage =  MRILoader.getString(MRILoader.MCCMN, "ERROR_AUIML_SHOW_PANEL", context);
			String traceMessage = "Forward to message monitor property sheet error, the current AUIML file is: " + msgMonAuimlFilename + 
			" and the current AUIML panel name is: " + msgMonPropertiesName;
			
			throw new MonitorException(userMessage, traceMessage, new Exception(traceMessage, e));
		}
    }

    /***********************************************************************
     * Method get MCSystem object.
     * 
     * @return Return the MCSystem object. 
     **********************************************************************/
    public MCSystem getSysObj()
    {
        return m_sysObj;
    }

    /***********************************************************************
     * Method set MCSystem object.
     * 
     * @param com.ibm.as400.mc.common.MCSystem.
     **********************************************************************/
    public void setSysObj(MCSystem obj)
    {
        m_sysObj = obj;
    }

    /***********************************************************************
     * Get the current monitor object.
     * 
     * @return The current monitor object.
     **********************************************************************/
    public MessageMonitorInfo getMsgMonitor()
    {
        return m_newMonitor;
    }

    /***********************************************************************
     * Set the current monitor object.
     * 
     * @param MessageMonitorInfo.
     **********************************************************************/
    public void setMsgMonitor(MessageMonitorInfo monitor)
    {
        m_newMonitor = monitor;
    }

    /***********************************************************************
     * Method get current UTM object.
     * 
     * @return com.ibm.ui.framework.UserTaskManager.
     **********************************************************************/
    public UserTaskManager getCurUTM()
    {
        return m_curUTM;
    }

    /***********************************************************************
     * Method set CUR UTM object.
     * 
     * @param com.ibm.ui.framework.UserTaskManager.
     **********************************************************************/
    public void setCurUTM(UserTaskManager curUTM)
    {
        m_curUTM = curUTM;
    }

    /***********************************************************************
     * Nothing to load; the page data beans load their own data.
     **********************************************************************/
    public void load()
    {
    }

    /***********************************************************************
     * After user tasks have caused the underlying data of data bean to 
     * change, this process the save().
     * 1. Save the changed properties to monitor data.
     * 2. Save the monitor data to database.
	 * 3. Refresh the monitor if it is running.
     **********************************************************************/
    public void save()
    {
    	TraceUtils.info("Method begin");
    	
		try
		{
			// Check whether the user has message monitor authority
			if (!PermissionManager.isWithMonitorAuth(m_sysObj.getAS400()))
			{
				// The RuntimeException only gives the trace entry a stack. It is never thrown.
				TraceUtils.error("Can't modify message monitor", new RuntimeException("No enough authority!"));
				displayNoPermissionMessage();
				
			    // Without monitor authority nothing is stored in the beans, the monitor or the
			    // database.
			    return;
			}
			
			/* 1. Save the changed properties to monitor data. */
			savePropertiesData2MsgMonitor();

			/* 2. Save the monitor object to database */
			TraceUtils.info(m_newMonitor.toString());
			
			// Change the message monitor model data to database data
			MonitorCompMappingUtils.changeMsgMonitorInfoFromPanel2DB(m_newMonitor);
				
			// Update the message monitor to database.
			update2DB();
		}
	    catch (AS400SecurityException e)
        {
	            MCMessageBox.displayErrMsg(m_curUTM, 
				    e.getMessage(),
				    MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_curUTM), 1);
            // The security message is shown with the general error title, not the page caption.
            e.printStackTrace();
        }
		catch (MonitorException appExp)
		{
			// 1. The real exception. This will be used in trace for debug.
            Exception realExp = appExp.getRealExp();
            String traceMsg = realExp.getMessage();
    		TraceUtils.error("There is something error when call save(), The trace message : " + traceMsg, realExp);
    		
			// Display the error message for user
            String sMriMsg = appExp.getUserErrMsg();
            MCMessageBox.displayErrMsg(m_curUTM,
				    					   sMriMsg, 
				    					   getCurPageCaption(),
				    					   1);
		}
		catch (Exception e)
		{
			TraceUtils.error("There is something error when call save()", e);
			
            String sMriMsg =  MRILoader.getString(MRILoader.MCCMN,
					"ERROR_SYSTEM",
					m_curUTM);
            MCMessageBox.displayErrMsg(m_curUTM, 
				    					   sMriMsg,
				    					   getCurPageCaption(),
				    					   1);
		}
		
		TraceUtils.info("Method end");
    } 
    
    /***********************************************************************
     * Display the dialog which inform the user of missing authority.
     * 
     **********************************************************************/
    private void displayNoPermissionMessage()
    {
        MCMessageBox.displayErrMsg(m_curUTM, 
		        MRILoader.getString(MRILoader.MCCMN, "MONITOR_START_STOP_AUTH_NEED", m_curUTM),
		        getCurPageCaption(),
		        1);
    }

    /***********************************************************************
     * Method back up the original monitor object.
     * 
     **********************************************************************/
    private MessageMonitorInfo backupOldMsgMonitor() throws MCException
    {
        // After the deep copy, the listed fields are copied again from the live monitor. The
        // result is kept in m_oldMonitor, which nothing else in this class changes.
        MessageMonitorInfo tempObj = (MessageMonitorInfo) MCUtilities.deepCopy(m_newMonitor);
        tempObj.setId(m_newMonitor.getId());
        tempObj.setName(m_newMonitor.getName());
        tempObj.setDescription(m_newMonitor.getDescription());
        tempObj.setMsg_queue(m_newMonitor.getMsg_queue());
        tempObj.setLibrary(m_newMonitor.getLibrary());
        tempObj.setChangedDate(m_newMonitor.getChangedDate());
        tempObj.setCreatedDate(m_newMonitor.getCreatedDate());
        tempObj.setOwner(m_newMonitor.getOwner());
        tempObj.setSharing(m_newMonitor.getSharing());
        tempObj.setStartedBy(m_newMonitor.getStartedBy());
        tempObj.setStoppedBy(m_newMonitor.getStoppedBy());
        tempObj.setStatus(m_newMonitor.getStatus());
        tempObj.setType(m_newMonitor.getType());
        
        return tempObj;
    }

    /***********************************************************************
     * Save the monitor data to monitor object.
     * 
     **********************************************************************/
    private void savePropertiesData2MsgMonitor() throws MonitorException
    {
        // Pushes what is on the panels into the data beans first. Without this, saveNew/saveEdit
        // would write the values from the last load instead of the user's edits.
        m_curUTM.storeAllElements();
        
        boolean bIsSaveNew = false;

        Object[] objs = m_curUTM.getDataObjects();
        for (Object obj : objs) 
        {
            if (obj instanceof UIMsgMonitorGeneralDataBean)
            {
            	UIMsgMonitorGeneralDataBean generalDataBean = (UIMsgMonitorGeneralDataBean) obj;
                // Each bean decides on its own between new and edit. bIsSaveNew only holds the
                // last bean's flag and is not read after the loop.
                bIsSaveNew = generalDataBean.isSaveNew();
				if (bIsSaveNew)
				{
					generalDataBean.saveNew();
				}
				else
				{
					generalDataBean.saveEdit();
				}
            }
            else if (obj instanceof UIMsgMonitorMsgQueueDataBean)
            {
                UIMsgMonitorMsgQueueDataBean metricsDataBean = (UIMsgMonitorMsgQueueDataBean) obj;
                bIsSaveNew = metricsDataBean.isSaveNew();
				if (bIsSaveNew)
				{
					metricsDataBean.saveNew();
				}
				else
				{
					metricsDataBean.saveEdit();
				}
            }
            else if (obj instanceof UIMsgMonitorMsgSetDataBean)
            {
            	UIMsgMonitorMsgSetDataBean msgsetsDataBean = (UIMsgMonitorMsgSetDataBean) obj;
                bIsSaveNew = msgsetsDataBean.isSaveNew();
				if (bIsSaveNew)
				{
					msgsetsDataBean.saveNew();
				}
				else
				{
					msgsetsDataBean.saveEdit();
				}
            }
            else if (obj instanceof UIMsgMonitorActionsDataBean)
            {
            	UIMsgMonitorActionsDataBean actionsDataBean = (UIMsgMonitorActionsDataBean) obj;
                bIsSaveNew = actionsDataBean.isSaveNew();
				if (bIsSaveNew)
				{
					actionsDataBean.saveNew();
				}
				else
				{
					actionsDataBean.saveEdit();
				}
            }
            else if (obj instanceof UIMsgMonitorSharingDataBean)
            {
            	UIMsgMonitorSharingDataBean sharingDataBean = (UIMsgMonitorSharingDataBean) obj;
                bIsSaveNew = sharingDataBean.isSaveNew();
				if (bIsSaveNew)
				{
					sharingDataBean.saveNew();
				}
				else
				{
					sharingDataBean.saveEdit();
				}
            }
        }
        // Clears the flag only after every page bean has written its values.
        m_newMonitor.clearMsgSetWarningFlag();
    }
    
    /***********************************************************************
     * Method update the message monitor to database.
     * 
     **********************************************************************/
    private void update2DB() throws MonitorException
    {
		TraceUtils.info( m_newMonitor.toString());
        
    	/* Save the monitor to database */
        m_monitorDBConfig.saveMonitor(m_newMonitor);

        /* If changes while monitor is running, refresh monitor */
        if (m_newMonitor.canStop())
        {
            try
            {
                // The refresh request is sent only after saveMonitor has returned, so the running
                // monitor picks up the stored definition. It carries just this one monitor and the
                // signed-on user id. A DataQueueAccessException is raised as a MonitorException,
                // so save() shows an error instead of the success message.
                m_monitorActionManager.refreshMonitors(Arrays.asList(new Monitor[]{m_newMonitor}),
                                                       m_sysObj.getAS400().getUserId());
            }
            catch (DataQueueAccessException e1)
            {
                e1.printStackTrace();
                throw new MonitorException(getSystemErrorMRIStr(m_sysObj.getCciContext()),
                        "Refresh running message monitor failed after save", e1);
            }
            // Wait 5s for the monitor refresh
            try
            {
                // Blocks the calling thread for 5000 ms, and only for a monitor that can be
                // stopped. The success message below appears after this pause. An interrupt cuts
                // the wait short and is only printed, so the thread's interrupt flag stays
                // cleared.
                Thread.sleep(5000L);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }

        /* Display message "Successful save changes to monitor(s)." */
        MCMessageBox.displayErrMsg(m_curUTM,
                MRILoader.getString(MRILoader.MCCMN,
                        "SUCCESS_SAVE_MONITOR",
                        m_curUTM),
                getCurPageCaption(),
                2);
    }

    /**********************************************************************************
     * Method Change the radio button name to an integer between 1 and 4.
     * 
     **********************************************************************************/
    private int changeSharingCtrlName2Int(String sharingRadioBtnName)
    {
        UIMsgMonitorSharingDataBean.ENUM_SHARING_MANNER tempSharing 
        						= UIMsgMonitorSharingDataBean.ENUM_SHARING_MANNER.valueOf(
        						        StringUtils.getLastSplitString(sharingRadioBtnName, "_"));
        
        // Add one Because the radio button ordinal count from 0 instead of 1.
        int curOrdinal = tempSharing.ordinal() + 1;
        
        return curOrdinal;
    }

	/********************************************************************************
	 * Method to look for some specific MRI's strings.
	 * 
	 ********************************************************************************/
	private String getSystemErrorMRIStr(ICciContext context)
	{
		String strMriMessage = MRILoader.getString(MRILoader.MCCMN, "ERROR_SYSTEM", context);
		
		return strMriMessage;
	}
    
    /*********************************************************************************
     * Method getCapabilities 
     * 
     * @return com.ibm.ui.framework.Capabilities 
     ********************************************************************************/
	public Capabilities getCapabilities()
	{
	    return null;
	}

    /***********************************************************************
     * Method is used to verify the changes made by the user. It is called 
     * by the UTM before it calls save.
     *
     * @throws IllegalUserDataException If the changes made by the user are 
     *                                  invalid.
     **********************************************************************/
    public void verifyChanges() throws IllegalUserDataException
    {
        // Stores the panel values before validating, so each check sees the current input. The
        // general bean is not checked here. Each getter returns null when no bean of its type is
        // among the UTM's data objects.
        m_curUTM.storeAllElements();

		UIMsgMonitorMsgQueueDataBean msgMonQueueDatabean = getUIMsgMonitorMsgQueueDataBean();
		UIMsgMonitorMsgSetDataBean msgMonMsgsetDatabean = getUIMsgMonitorMsgSetDataBean();
		UIMsgMonitorActionsDataBean msgMonActionsDatabean = getUIMsgMonitorActionsDataBean();

		// Call each page data bean's verifyWizardDataChanges() method
		msgMonQueueDatabean.verifyWizardDataChanges();
		// Checks run in the order queue, message set, actions. If one throws, the later ones do
		// not run.
		msgMonMsgsetDatabean.verifyWizardDataChanges();
		msgMonActionsDatabean.verifyWizardDataChanges();
    }
    
    /***************************************************************************
     * Get the QUEUE tab bean object in the Message Monitor pages.
     * 
     **************************************************************************/
	private UIMsgMonitorMsgQueueDataBean getUIMsgMonitorMsgQueueDataBean()
	{
        Object[] objs = m_curUTM.getDataObjects();
        UIMsgMonitorMsgQueueDataBean tempDatabean = null;
        for (Object obj : objs) 
        {
			if (obj instanceof UIMsgMonitorMsgQueueDataBean)
			{
				tempDatabean = (UIMsgMonitorMsgQueueDataBean)obj;
				break;
			}
        }
        
        return tempDatabean;
	}
	
    /***************************************************************************
     * Get the MSGSET tab bean object in the Message Monitor pages.
     * 
     **************************************************************************/
	private UIMsgMonitorMsgSetDataBean getUIMsgMonitorMsgSetDataBean()
	{
        Object[] objs = m_curUTM.getDataObjects();
        UIMsgMonitorMsgSetDataBean tempDatabean = null;
        for (Object obj : objs) 
        {
			if (obj instanceof UIMsgMonitorMsgSetDataBean)
			{
				tempDatabean = (UIMsgMonitorMsgSetDataBean)obj;
				break;
			}
        }
        
        return tempDatabean;
	}
	
    /***************************************************************************
     * Get the ACTIONS tab bean object in the Message Monitor pages.
     * 
     **************************************************************************/
	private UIMsgMonitorActionsDataBean getUIMsgMonitorActionsDataBean()
	{
        Object[] objs = m_curUTM.getDataObjects();
        UIMsgMonitorActionsDataBean tempDatabean = null;
        for (Object obj : objs) 
        {
			if (obj instanceof UIMsgMonitorActionsDataBean)
			{
				tempDatabean = (UIMsgMonitorActionsDataBean)obj;
				break;
			}
        }
        
        return tempDatabean;
	}

    /**********************************************************************************
     * Get the current page name.
     * 
     * @return The current page caption.
     ********************************************************************************/
	public String getCurPageCaption()
	{
		return m_strCurPageCaption;
	}

    /**********************************************************************************
     * Method set current page caption.
     * 
     * @param curPageCaption The current page caption.
     ********************************************************************************/
	public void setCurPageCaption(String curPageCaption)
	{
		m_strCurPageCaption = curPageCaption;
	}
}
