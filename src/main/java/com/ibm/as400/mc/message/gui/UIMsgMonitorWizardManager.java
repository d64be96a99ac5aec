/*
 * Runs the five-page wizard that creates a message monitor. lauchWizard builds one data bean per
 * page, all sharing one MessageMonitorInfo, opens the AUIML wizard through a UserTaskManager, and
 * registers this object as that task manager's state machine. Navigation then runs through
 * doGetNextGroup, which checks the message queue, message set and actions pages before moving on,
 * and doGetGroupPosition, which sets the wizard caption and returns a position code. save() pulls
 * the panel data into the shared monitor through each bean, converts it, fills in the fixed fields
 * and stores it through a transactional MsgMonitorService. lauchWizard must run first, because
 * save and navigation use the task manager it assigns.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseStateMachine;
import com.ibm.as400.mc.common.BaseTaskNotifyCompleteListener;
import com.ibm.as400.mc.common.BaseTaskSelectionListener;
import com.ibm.as400.mc.common.DateAndTimestampUtils;
import com.ibm.as400.mc.common.MCMessageBox;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MCUtilities;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorCompMappingUtils;
import com.ibm.as400.mc.common.MonitorException;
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

import java.sql.Timestamp;
import java.util.Date;

/**
 * Acts both as the wizard's state machine and as a data bean; it is the last entry in the bean
 * array given to the task manager, so the framework can drive its load() and save() as it does a
 * page bean's.
 */
public class UIMsgMonitorWizardManager extends BaseStateMachine implements DataBean
{
	/**
	 * Page indexes in wizard order, 0 to 4; doGetGroupPosition and doGetNextGroup switch on these
	 * values, so renumbering them changes navigation and captions.
	 */
	public static final int IDD_MSG_MONITOR_GENERAL_NUM = 0;
	
    public static final int IDD_MSG_MONITOR_MSGQUE_NUM = 1;
    
    public static final int IDD_MSG_MONITOR_MSGSETS_NUM = 2;
    
    public static final int IDD_MSG_MONITOR_ACTIONS_NUM = 3;
    
    public static final int IDD_MSG_MONITOR_SUMMARY_NUM = 4;

    /**
     * Panel whose caption doGetGroupPosition changes; lauchWizard opens the wizard under the same
     * literal name.
     */
    public static final String IDD_MSG_MONITOR_WIZARD = "IDD_MSG_MONITOR_WIZARD";
    
    private MCSystem m_sysObj = null;

    /**
     * One monitor object that every page bean built in lauchWizard writes into, and that save()
     * converts and stores.
     */
    private MessageMonitorInfo m_monitor = null;
    
    /**
     * Persistence service wrapped as a transactional object bound to the system's AS400
     * connection; only saveNew2DB uses it.
     */
    private MsgMonitorService m_monitorDBConfig = null;
    
    /**
     * Title for the message boxes raised from save() and saveNew2DB; it stays null until
     * setCurPageCaption is called.
     */
    private String m_strCurPageCaption;
    
    protected static String getCopyright()
    {
        return "Licensed Materials - Property of Examplesoft, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    }
    
    /**
	 *Constructor method
	 *@param sysObj - The MCSystem object that associated with the current time internal program
	 */
    public  UIMsgMonitorWizardManager( MCSystem sysObj  )
    {
        m_sysObj = sysObj;
        // Each manager starts with its own empty monitor, so every wizard run begins from blank
        // data.
        m_monitor = new MessageMonitorInfo();
       
       
        // Built eagerly in the constructor, so sysObj must not be null here, or getAS400() fails
        // with a NullPointerException.
        m_monitorDBConfig = (MsgMonitorService)PersistenceUtils.createTransactionalObject( new MsgMonitorServiceImpl(), m_sysObj.getAS400()  );   
    }

    /**
     * lauch the wizard page
     *
     */
    public void lauchWizard() throws MonitorException
    {
       
        TraceUtils.info( "lauchWizard Method begin :"  );
        // Every page bean gets the same m_monitor and system and is marked for new load and new
        // save; saveWizardData2MsgMonitor later reads isSaveNew to pick saveNew over saveEdit.
        UIMsgMonitorGeneralDataBean generalDatabean = new UIMsgMonitorGeneralDataBean( m_monitor,m_sysObj );
        generalDatabean.setLoadNew(true); 
        generalDatabean.setSaveNew(true);
        
        UIMsgMonitorMsgQueueDataBean msgQueDatabean = new UIMsgMonitorMsgQueueDataBean( m_monitor,m_sysObj );
        msgQueDatabean.setLoadNew(true); 
        msgQueDatabean.setSaveNew(true);
        
        UIMsgMonitorMsgSetDataBean msgSetDatabean = new UIMsgMonitorMsgSetDataBean( m_monitor,m_sysObj );
        msgSetDatabean.setLoadNew(true); 
        msgSetDatabean.setSaveNew(true);

        UIMsgMonitorActionsDataBean actionsDatabean = new UIMsgMonitorActionsDataBean( m_monitor,m_sysObj );
        actionsDatabean.setLoadNew(true); 
        actionsDatabean.setSaveNew(true);

        UIMsgMonitorSummaryDataBean summaryDatabean = new UIMsgMonitorSummaryDataBean( m_monitor,m_sysObj );
        summaryDatabean.setLoadNew(true); 
        summaryDatabean.setSaveNew(true);

        // This manager is added as a bean too; the later lookups find page beans by type among the
        // data objects, so the order of the array does not affect them.
        DataBean dbArray[] = { generalDatabean, msgQueDatabean, msgSetDatabean, actionsDatabean, summaryDatabean ,this };

        // Each bean is loaded before the task manager is built with the array, so its values are
        // in place when the task manager receives it.
        generalDatabean.load();
        msgQueDatabean.load();
        msgSetDatabean.load();
        actionsDatabean.load();
        summaryDatabean.load();
        
        this.load();

        ICciContext context =  m_sysObj.getCciContext();  

        UserTaskManager forwardUTM = null;
        
        UserTaskManager currentUTM = MCUtilities.getUserTaskManager( context );
        
        String msgMonAuimlFilename = "com.ibm.as400.mc.message.gui.MessageMonitor";

        String msgMonWizardName = "IDD_MSG_MONITOR_WIZARD";
        
        try
        {
//          If previous utm is null , auiml has not been initialized ,
//          Else it has been initialized , just use it.
            
            if( currentUTM == null || currentUTM.m_renderer == null )
            {
                // No usable parent task manager exists, so a top-level one is built from the user
                // context with no explicit locale.
                forwardUTM = new UserTaskManager( msgMonAuimlFilename , null , msgMonWizardName , dbArray ,
                                                  null , MCUtilities.getUserContext( context ) );
            }
            else
            {
                // Otherwise the wizard opens as a child of the current task manager and reuses its
                // locale.
                forwardUTM = new UserTaskManager( msgMonAuimlFilename , null , msgMonWizardName , dbArray ,
                                                  currentUTM.getLocale() , currentUTM );
            }
        }
        catch (TaskManagerException e)
        {
            // Both catch blocks wrap the failure the same way: a localized message for the user
            // plus a trace message naming the AUIML file and panel, so the caller always gets a
            // MonitorException.
            String userMessage = MRILoader.getString( MRILoader.MCCMN , "ERROR_AUIML_SHOW_PANEL" , context );

            String traceMessage = "Forward to message monitor create wizard error, the current AUIML file is: " + msgMonAuimlFilename + 
                                  " and the current AUIML panel name is: " + msgMonWizardName;
            
            Exception realExp = new Exception( traceMessage , e );

            throw  new MonitorException( userMessage , traceMessage , realExp );
        }
        catch (Exception e)
        {
            String userMessage = MRILoader.getString( MRILoader.MCCMN , "ERROR_AUIML_SHOW_PANEL" , context );

            String traceMessage = "Forward to message monitor create wizard error, the current AUIML file is: " + msgMonAuimlFilename + 
                                  " and the current AUIML panel name is: " + msgMonWizardName;
            
            Exception realExp = new Exception( traceMessage , e );

            throw  new MonitorException( userMessage , traceMessage , realExp );
        }

        // Page beans receive the task manager only after it is built, since it did not exist while
        // they were constructed and loaded.
        generalDatabean.setCurUTM( forwardUTM );
        msgQueDatabean.setCurUTM( forwardUTM );
        msgSetDatabean.setCurUTM( forwardUTM );
        actionsDatabean.setCurUTM( forwardUTM );
        summaryDatabean.setCurUTM( forwardUTM );
        this.setCurUTM( forwardUTM );

        // Making this object the state machine lets the task manager call this class's navigation
        // methods when the user moves between pages.
        forwardUTM.setStateMachine(this);
        this.setCurUTM( forwardUTM );
        //UI task complete listener handler
        BaseTaskNotifyCompleteListener emailNotifyListener = new UIMsgMonitorActionsSendMailTaskCompleteHandler();

        // One send-mail handler listens to both e-mail check boxes on the actions page, the
        // trigger one and the reset one.
        forwardUTM.addTaskNotifyCompleteListener(emailNotifyListener,
                            "IDD_MSG_MONITOR_ACTIONS.IDC_EMAIL_ALARM_TRIGGER_CHKBOX");
        
        forwardUTM.addTaskNotifyCompleteListener(emailNotifyListener,
                                                 "IDD_MSG_MONITOR_ACTIONS.IDC_EMAIL_ALARM_RESET_CHKBOX");
        
        //UI task selection listener handler
        BaseTaskSelectionListener msgsetTableSelectionListener = new UIMsgMonitorMsgSetTableSelectionHandler();
        
        // One table handler serves the message tables and the exception message tables of both
        // message sets, four registrations in all.
        forwardUTM.addTaskSelectionListener( msgsetTableSelectionListener,
                                             "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TABLE" );
        
        forwardUTM.addTaskSelectionListener( msgsetTableSelectionListener,
                                             "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TABLE" );
        
        //exception message tables
        forwardUTM.addTaskSelectionListener( msgsetTableSelectionListener,
                                             "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_EXC_TABLE" );
        
        forwardUTM.addTaskSelectionListener( msgsetTableSelectionListener,
                                             "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_EXC_TABLE" );
        
        BaseTaskSelectionListener msgsetSelectionListener = new UIMsgMonitorMsgSetSelectionHandler();
        
        // The operation group selections of both message sets share a second handler.
        forwardUTM.addTaskSelectionListener( msgsetSelectionListener, "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_OPER_GROUP" );
        forwardUTM.addTaskSelectionListener( msgsetSelectionListener, "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_OPER_GROUP" );

        BaseTaskSelectionListener actionsSelectionListener = new UIMsgMonitorActionsSelectionHandler();
        
        // The two radio button groups on the actions page share a third handler.
        forwardUTM.addTaskSelectionListener( actionsSelectionListener,
                                             "IDD_MSG_MONITOR_ACTIONS.IDC_APPLY_ACTION_MANNER_RADIO_BTN_GROUP" );
        
        forwardUTM.addTaskSelectionListener( actionsSelectionListener,
                                             "IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_BTN_GROUP" );
        
        try
        {
            // All listeners are registered before invoke, so they are in place once the wizard is
            // shown.
            forwardUTM.invoke();
        }
        catch (TaskManagerException e)
        {
            String userMessage = MRILoader.getString( MRILoader.MCCMN , "ERROR_AUIML_SHOW_PANEL" , context );

            String traceMessage = "Forward to message monitor create wizard error, the current AUIML file is: " + msgMonAuimlFilename + 
                                  " and the current AUIML panel name is: " + msgMonWizardName;
            
            Exception realExp = new Exception( traceMessage , e );

            throw  new MonitorException( userMessage , traceMessage , realExp );
        }
               
        TraceUtils.info( "lauchWizard Method end"  );
    }

    
  
    public  MCSystem getSysObj()
    {
    	return m_sysObj;
    }
	
    public  void  setSysObj(MCSystem obj){
    	m_sysObj=obj;
    }
  
  
	/**
	 * @return MessageMonitorInfo
	 */
	public  MessageMonitorInfo getMsgMonitor() 
	{
		return m_monitor;
	}
   
	/**
	 * @param monitor
	 */
	public  void setMsgMonitor(MessageMonitorInfo monitor) 
	{
		this.m_monitor = monitor;
	}
    
	/**
	 * @return the current user task manager
	 */
	public UserTaskManager getCurUTM()
	{
		// m_curUTM is inherited from BaseStateMachine; lauchWizard assigns it, and save, the
		// navigation methods and the bean lookups all dereference it.
		return m_curUTM;
	}

	/**
	 * @param m_curutm  
	 */
	public void setCurUTM(UserTaskManager m_curutm)
	{
		m_curUTM = m_curutm;
	}
	  
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ui.framework.DataBean#load()
     */
    @Override
    public void load()
    {
        // Nothing to load here; the page beans carry the panel data and were loaded in
        // lauchWizard.
        TraceUtils.info( "Do nothing when load" );
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ui.framework.DataBean#save()
     */
    public void save()
    {
        TraceUtils.info( "Method begin :"  );
        
        try 
        {
            // The order matters: panel values go into m_monitor first, then are converted from
            // panel form to database form, then get the fixed fields and are stored.
            saveWizardData2MsgMonitor();
            
            TraceUtils.info( m_monitor.toString() );
        
            MonitorCompMappingUtils.changeMsgMonitorInfoFromPanel2DB( m_monitor );
        
            saveNew2DB();
        } 
        catch (MonitorException appExp)
        {   
            // A MonitorException carries both a localized message for the error box and an
            // underlying exception for the trace log.
            Exception realExp = appExp.getRealExp();

            String traceMsg = realExp.getMessage();
            
            TraceUtils.error( "There is something error when call save().The trace message : " + traceMsg ,  realExp );
            
            String sMriMsg = appExp.getMessage();

            MCMessageBox.displayErrMsg(m_curUTM , sMriMsg , getCurPageCaption(), 1 );
        }
        catch (Exception e)
        {
            // Any other failure is logged with its stack trace, and the user sees only the generic
            // localized system error.
            TraceUtils.error( "There is something error when call save()." , e );
            
            String sMriMsg =  MRILoader.getString( MRILoader.MCCMN, "ERROR_SYSTEM" , m_curUTM );

            MCMessageBox.displayErrMsg(m_curUTM , sMriMsg , getCurPageCaption(), 1 );
        }
        
        TraceUtils.info( "Method end" );
    }
    
    /**
     *  get all the user defined data in the panel and set them to the MessageMonitorInfo object.
     * @throws MonitorException 
     */
    private void saveWizardData2MsgMonitor() throws MonitorException
    {      
        // Copies the current widget values into the beans first, so that saveNew or saveEdit work
        // on what the user last entered.
        m_curUTM.storeAllElements();
        
        Object objs[] = m_curUTM.getDataObjects();
        
        // Data objects are matched by type, and anything else, including this manager, is skipped;
        // every page bean from lauchWizard was marked saveNew, so saveNew runs for each, and the
        // sharing branch runs only if such a bean is among the data objects.
        for ( Object obj:objs )
        {
            if ( obj instanceof UIMsgMonitorGeneralDataBean )
            {
                UIMsgMonitorGeneralDataBean generalDataBean = (UIMsgMonitorGeneralDataBean)obj;
                
                if ( generalDataBean.isSaveNew() )
                {
                    generalDataBean.saveNew();
                }
                else
                {
                    generalDataBean.saveEdit();
                }
            }
            else if ( obj instanceof UIMsgMonitorMsgQueueDataBean )
            {
                UIMsgMonitorMsgQueueDataBean metricsDataBean = (UIMsgMonitorMsgQueueDataBean)obj;
                
                if ( metricsDataBean.isSaveNew() )
                {
                    metricsDataBean.saveNew();
                }
                else
                {
                    metricsDataBean.saveEdit();
                }
            }
            else if ( obj instanceof UIMsgMonitorMsgSetDataBean)
            {
                UIMsgMonitorMsgSetDataBean msgsetsDataBean = (UIMsgMonitorMsgSetDataBean)obj;
                
                if ( msgsetsDataBean.isSaveNew() )
                {
                    msgsetsDataBean.saveNew();
                }
                else
                {
                    msgsetsDataBean.saveEdit();
                }
            }
            else if ( obj instanceof UIMsgMonitorActionsDataBean )
            {
                UIMsgMonitorActionsDataBean actionsDataBean = (UIMsgMonitorActionsDataBean)obj;
                
                if ( actionsDataBean.isSaveNew() )
                {
                    actionsDataBean.saveNew();
                }
                else
                {
                    actionsDataBean.saveEdit();
                }
            }
            else if ( obj instanceof UIMsgMonitorSharingDataBean )
            {
                UIMsgMonitorSharingDataBean sharingDataBean = (UIMsgMonitorSharingDataBean)obj;
                
                if ( sharingDataBean.isSaveNew() )
                {
                    sharingDataBean.saveNew();
                }
                else
                {
                    sharingDataBean.saveEdit();
                }
            }
        }      
    }
    
    private void saveNew2DB() throws MonitorException
    { 
        // A new monitor is stored stopped, with its created and changed dates set to the same
        // current timestamp.
        m_monitor.setStopped();
        Timestamp changeDate2Timestamp = DateAndTimestampUtils.changeDate2Timestamp( new Date() );
        m_monitor.setCreatedDate(changeDate2Timestamp);
        m_monitor.setChangedDate(changeDate2Timestamp);
        
        // The type and sharing codes are fixed values written as strings.
        m_monitor.setType(String.valueOf(2));
        
        m_monitor.setSharing("1");
        
        // The owner is the user id of the system's AS400 connection.
        m_monitor.setOwner( m_sysObj.getAS400().getUserId() ); 
        /**
         *  Before save to database, clear out MonitorMessageSet warning flag.
         */
        m_monitor.clearMsgSetWarningFlag();
        TraceUtils.info( m_monitor.toString() );
        // If saveMonitor throws, the success box below is skipped and save() shows the error
        // instead.
        m_monitorDBConfig.saveMonitor(m_monitor);
        
        // Display success only after the db is updated.
        MCMessageBox.displayErrMsg( m_curUTM , 
                                    MRILoader.getString( MRILoader.MCCMN, "SUCCESS_SAVE_MONITOR" , m_curUTM ) , 
                                    getCurPageCaption() , 
                                    2 );
    }
        
    /**
      * get MRI message for System value Error.
      * @param context ICciContext
      * @return the MRI message
      */
    private String getSystemErrorMRIStr( ICciContext context)
    {
      // Looks up the generic localized system error text for the given context.
      String strMriMessage =  MRILoader.getString( MRILoader.MCCMN, "ERROR_SYSTEM" , context );
          
      return strMriMessage;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.as400.mc.common.BaseStateMachine#getGroupPosition(int)
     */
    @Override
    public int getGroupPosition(int next)
    {
        return super.getGroupPosition(next);
    }

    /* (non-Javadoc)
     * @see com.ibm.as400.mc.common.BaseStateMachine#getNextGroup(int)
     */
    @Override
    public int getNextGroup(int current)
    {
        return super.getNextGroup(current);
    }

    @Override
    protected int doGetGroupPosition( int next ) throws MonitorException
    {  
        // Sets the wizard caption to the localized name of the page being entered; an index
        // outside 0 to 4 leaves the caption as it is.
        switch ( next )
        {  
        	case IDD_MSG_MONITOR_GENERAL_NUM:
        	    m_curUTM.setCaptionText(IDD_MSG_MONITOR_WIZARD, 
			        MRILoader.getString( MRILoader.MCCMN , "CREATE_MSG_MONITOR_GENERAL_PANLE_NAME" , m_curUTM ) );                
        	    break;
            
        	case IDD_MSG_MONITOR_MSGQUE_NUM:   
        		m_curUTM.setCaptionText(IDD_MSG_MONITOR_WIZARD, 
        		                        MRILoader.getString( MRILoader.MCCMN , "CREATE_MSG_MONITOR_MSGQUE_PANLE_NAME" , m_curUTM ) );
        		break;
        		
        	case IDD_MSG_MONITOR_MSGSETS_NUM :
        		m_curUTM.setCaptionText( IDD_MSG_MONITOR_WIZARD, 
        		                         MRILoader.getString( MRILoader.MCCMN , "CREATE_MSG_MONITOR_MSGSET_PANLE_NAME" , m_curUTM ) );
                break;
                
        	case IDD_MSG_MONITOR_ACTIONS_NUM :
        		m_curUTM.setCaptionText(IDD_MSG_MONITOR_WIZARD, 
        		                        MRILoader.getString( MRILoader.MCCMN , "CREATE_MSG_MONITOR_ACTIONS_PANLE_NAME" , m_curUTM ) );          
                break;  
                
        	case IDD_MSG_MONITOR_SUMMARY_NUM :
        		m_curUTM.setCaptionText( IDD_MSG_MONITOR_WIZARD, 
        		                         MRILoader.getString( MRILoader.MCCMN , "CREATE_MSG_MONITOR_SUMMARY_PANLE_NAME" , m_curUTM ) );
                break;     
            default:
                break;
        }
        // Returns a position code: 1 for the first page, 3 for the summary page and for one past
        // it, and 2 for every other index. For example, next = 2 (message sets) gives 2, and next
        // = 5 gives 3.
        if( next == IDD_MSG_MONITOR_GENERAL_NUM )
        {
        	return 1;
        }
        else if ( next == IDD_MSG_MONITOR_SUMMARY_NUM )
        {
            return 3;
        }
        else if ( next == IDD_MSG_MONITOR_SUMMARY_NUM + 1 )
        {
            return 3;
        }
        else
        {
            return 2;
        }      
    }

    @Override
    protected int doGetNextGroup( int current ) throws MonitorException 
    {
        // next starts equal to current, so any path that does not increment it keeps the wizard on
        // the same page.
        int next = current ;

        try 
        {
            switch( current ) 
            {
            	case  IDD_MSG_MONITOR_GENERAL_NUM:
            	    // The general page moves on without any check here.
            	    next ++; 
            	    break;
            	    
                case IDD_MSG_MONITOR_MSGQUE_NUM: 
                	// Stores the widget values before verifying, so the bean checks what the user
                	// just typed.
                	m_curUTM.storeAllElements();
                    UIMsgMonitorMsgQueueDataBean msgMonMsgQueueDatabean = getUIMsgMonitorMsgQueueDataBean(); 
                    try 
                    {   
                        // If the check throws IllegalUserDataException, the message is shown under
                        // this page's title and next stays at current: a failed check on page 1
                        // returns 1 instead of 2.
                        msgMonMsgQueueDatabean.verifyWizardDataChanges();
    
                        next ++; 
                    }
                    catch  ( IllegalUserDataException e)
                    {
                        String sMriMessage = e.getMessage();
                        
                        String title = MRILoader.getString( MRILoader.MCCMN , "CREATE_MSG_MONITOR_MSGQUE_PANLE_NAME" , m_curUTM );
                        
                        MCMessageBox.displayErrMsg(m_curUTM , sMriMessage , title , 1 ) ; 
                    }
                // Returns at once instead of breaking; the message set and actions cases below
                // follow the same pattern with their own beans and titles.
                return next; 
                    
            	case  IDD_MSG_MONITOR_MSGSETS_NUM:
            		m_curUTM.storeAllElements();
            		     
                    UIMsgMonitorMsgSetDataBean msgMonMsgsetDatabean = getUIMsgMonitorMsgSetDataBean(); 
                    try 
                    {   
                    	msgMonMsgsetDatabean.verifyWizardDataChanges();
    
                        next ++; 
                    }
                    catch  ( IllegalUserDataException e)
                    {
                        String sMriMessage = e.getMessage();
                        
                        String title = MRILoader.getString( MRILoader.MCCMN , "CREATE_MSG_MONITOR_MSGSET_PANLE_NAME" , m_curUTM );

                        MCMessageBox.displayErrMsg(m_curUTM , sMriMessage, title, 1 ) ; 
                    }                  
                return next; 
            	    
            	case  IDD_MSG_MONITOR_ACTIONS_NUM :
            	    m_curUTM.storeAllElements();
            	    UIMsgMonitorActionsDataBean msgMonActionsDatabean = getUIMsgMonitorActionsDataBean(); 
                    try 
                    {   
                        msgMonActionsDatabean.verifyWizardDataChanges();
    
                        next ++; 
                    }
                    catch  ( IllegalUserDataException e)
                    {
                        String sMriMessage = e.getMessage();
                        
                        String title = MRILoader.getString( MRILoader.MCCMN , "CREATE_MSG_MONITOR_ACTIONS_PANLE_NAME" , m_curUTM );
                        
                        MCMessageBox.displayErrMsg(m_curUTM , sMriMessage , title , 1 ) ; 
                    }                  
                return next; 
	    
                default: 
                    // The summary page and any other index move on by one without checks; current
                    // 4 returns 5, which doGetGroupPosition maps to 3.
                    next ++; 
                    break; 
            } 
        }
        catch ( IllegalUserDataException e1 )
        {
            // Do nothing , keep the current panel statue. 
        	e1.printStackTrace(); 
            
            // Returning current keeps the wizard on the page that failed.
            return current;  
        }
        catch (RuntimeException e)
        {
            // After a runtime exception is printed, the method returns whatever next holds at that
            // point; it is still equal to current if the exception came before the increment.
            e.printStackTrace( System.out );
        }
        
        return next; 
    } 
    
    /**
     * Returns the first message queue bean among the task manager's data objects, or null if there
     * is none; this lookup and the two below need m_curUTM to be set.
     */
    private UIMsgMonitorMsgQueueDataBean getUIMsgMonitorMsgQueueDataBean()
    {
        Object objs[] = m_curUTM.getDataObjects();
        
        UIMsgMonitorMsgQueueDataBean tempDatabean = null;

        for ( Object obj:objs )
        {
            if ( obj instanceof UIMsgMonitorMsgQueueDataBean )
            {
                tempDatabean = (UIMsgMonitorMsgQueueDataBean)obj;
                
                break;
            }
        }
        return tempDatabean;
    }
    
    /**
     * Same lookup by type, for the message set page bean.
     */
    private UIMsgMonitorMsgSetDataBean getUIMsgMonitorMsgSetDataBean()
    {
        Object objs[] = m_curUTM.getDataObjects();
        
        UIMsgMonitorMsgSetDataBean tempDatabean = null;

        for ( Object obj:objs )
        {
            if ( obj instanceof UIMsgMonitorMsgSetDataBean)
            {
                tempDatabean = (UIMsgMonitorMsgSetDataBean)obj;
                
                break;
            }
        }
        return tempDatabean;
    }
    
    /**
     * Same lookup by type, for the actions page bean.
     */
    private UIMsgMonitorActionsDataBean getUIMsgMonitorActionsDataBean()
    {
        Object objs[] = m_curUTM.getDataObjects();
        
        UIMsgMonitorActionsDataBean tempDatabean = null;

        for ( Object obj:objs )
        {
            if ( obj instanceof UIMsgMonitorActionsDataBean )
            {
                tempDatabean = (UIMsgMonitorActionsDataBean)obj;
                
                break;
            }
        }
        return tempDatabean;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#getCapabilities()
     */
    public Capabilities getCapabilities()
    {        
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#verifyChanges()
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        
    }
    
    /**
     * @return the m_curPageCaption
     */
    public String getCurPageCaption()
    {
        // save() and saveNew2DB use this as the title of their message boxes.
        return m_strCurPageCaption;
    }
    
    /**
     * @param curPageCaption the m_curPageCaption to set
     */
    public void setCurPageCaption( String curPageCaption )
    {
        this.m_strCurPageCaption = curPageCaption;
    }
}
