/*
 * Handles the task actions raised on an event log list page. actionPerformed stores the command
 * name and the UserTaskManager from each event in fields, then doCommands picks activation, delete
 * or properties from that name. Activation caches the page's data bean, and delete reads the
 * selected events from that cached bean, so an ACTIVATED command must reach this handler before
 * any delete. Delete and properties first check the user's profile with PermissionManager and
 * report failed checks in message boxes rather than throwing. Exceptions that escape doCommands
 * end in MCExceptionDealingUtils.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.mc.common.Event;
import com.ibm.as400.mc.common.EventPrivilege;
import com.ibm.as400.mc.common.MCException;
import com.ibm.as400.mc.common.MCExceptionDealingUtils;
import com.ibm.as400.mc.common.MCMessageBox;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.PermissionManager;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.message.service.EventService;
import com.ibm.as400.mc.message.service.EventServiceImpl;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @see TaskActionListener
 */
public class UIMsgEventLogListActionsHandler implements TaskActionListener {
    
    protected static String getCopyright()
     {
         return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    }
    
    
    /**
     * Class Members
     */
    public static final String IDD_MSG_EVENT_LOG_LIST = "IDD_MSG_EVENT_LOG_LIST";
    public static final String IDC_MONITOR_EVENT_LOG_TABLE = "IDC_MONITOR_EVENT_LOG_TABLE";
    
    /**
     * Instance Members
     */
    private  UserTaskManager m_curUTM;
    /**
     * This member is the action command for the actionLisenter
     */
    private String m_strCmdName;
    /**
     * We will get the DataBean from the dataView in last time Activated the Page
     */
    private UIMsgEventLogListDataBean m_databean;
    /**
     * The field represent Whether the Activated method is run the first time
     */
    private boolean isInitComplete = false;
    /**
     * The current System referenced to the listener
     */
    private MCSystem m_system;
    
    /**
     * Constructor of the UIMsgEventLogListActionsHandler
     * 
     * @param system The system under which the current handler works.
     */
    public UIMsgEventLogListActionsHandler(MCSystem system){
        
        m_system = system;
    }

    /**
     * This Method will do some common things for all command and then deal
     * with the Command specifically. 
     */
    public void actionPerformed(TaskActionEvent evn) 
    {
        final String className = this.getClass().getName();
        final String strCurMethod = "actionPerformed";
        
        // The command name and task manager are kept in fields because every helper below reads
        // them instead of taking them as parameters, so they must be set before doCommands runs.
        m_strCmdName= evn.getActionCommand();
        TraceUtils.info(className, strCurMethod,
                " method begin : is dealing with " + m_strCmdName + " Command.");        
        m_curUTM = (UserTaskManager) evn.getSource();
        
        // MCException is caught before Exception so it gets its own handling, and both paths
        // return early, so the end trace is only logged when the command succeeds.
        try {
            doCommands();
        } catch (MCException e) {
            String traceMsg = "There is something error when call doCommands";
            MCExceptionDealingUtils.dealingMCException(m_system.getCciContext(), className,
                    strCurMethod, traceMsg, e);
            return;
        } catch(Exception e) {
        	e.printStackTrace();
            String traceMsg = "There is something error when call doCommands";
            MCExceptionDealingUtils.dealingDefaultException(m_system.getCciContext(),
                    className, strCurMethod, traceMsg, e);
            return;
        }
        
        TraceUtils.info(className, strCurMethod, " method end.");
        
    }
    
    
    /**
     * doCommands
     * 
     * @throws MonitorException
     */
    private void doCommands() throws MonitorException
    {
        // ACTIVATED is matched against the whole command, while delete and properties are matched
        // only against the text after the last underscore, so any prefix (which carries the event
        // id) is accepted. A command matching none of the three is ignored.
        if("ACTIVATED".equalsIgnoreCase(m_strCmdName))
        {
            TraceUtils.info("calling doActivated method:");
            doActivated();
        }else if("DELETE".equalsIgnoreCase(StringUtils.getLastSplitString(m_strCmdName, "_")))
        {
            TraceUtils.info("calling doDelete method:");
            doDelete();
        }else if("PROPERTIES".equalsIgnoreCase(StringUtils.getLastSplitString(m_strCmdName, "_")))
        {
            TraceUtils.info("calling doProperties method:");
            doProperties();
        }
    }
    
    /**
     * This method will get the current selected event object's id from the common command name
     * for the commands that can only process one method
     * 
     * @return String
     * @throws MonitorException
     */
    private String getSelectedEventItemId()throws MonitorException
    {
        // The id is the second-to-last underscore segment: for a command such as A_B_123_DELETE,
        // the last segment is cut off to give A_B_123, and the final segment of that, 123, is
        // returned.
        int index = m_strCmdName.lastIndexOf("_");
        String strDelMenuItem = m_strCmdName.substring(0,index);
        String strEventId = StringUtils.getLastSplitString(strDelMenuItem, "_");

        // A blank id becomes a MonitorException, which actionPerformed passes to the MCException
        // handler.
        if(StringUtils.isStringNullOrSpace(strEventId))
        {
            String userMsg = MRILoader.getString(MRILoader.MCCMN, "ERROR_EVENT_ID", m_curUTM);
            String traceMsg = "There is something error when getSelectedEventItemId, maybe the context menu item name is not in MSG_EVNET_LOG_010045670195C1C361D9EB2001_Open format.";
            throw new MonitorException(userMsg, traceMsg, null);
        }

        return strEventId;
    }
    
    /**
     * This method will do Properties process.
     */
    private void doProperties() throws MonitorException
    {
        try {
            // A profile that fails validation, or a check that throws, shows an error and stops
            // before the properties window is opened.
            if(!PermissionManager.validate(m_system.getAS400())) {
                 MCMessageBox.displayErrMsg(m_curUTM, "Your profile is invalid. Please login again.", 
                        MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_curUTM), 1 );
                 return;
            }
        } catch (AS400SecurityException e) {
            MCMessageBox.displayErrMsg(m_curUTM, e.getMessage(), 
                    MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_curUTM), 1 );
            e.printStackTrace();
            return;
        } catch (IOException e) {
        	MCMessageBox.displayErrMsg(m_curUTM, MRILoader.getString(MRILoader.MCCMN, "ERROR_SYSTEM", m_curUTM), 
                    MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_curUTM), 1 );
			e.printStackTrace();
			return;
		}
        // The id is read only after the profile check passes; a malformed command name throws from
        // here out to actionPerformed.
        String eventId = getSelectedEventItemId();
        UIMsgEvnPropertiesManager evnPropMgr = new UIMsgEvnPropertiesManager(m_system, eventId, m_curUTM);
        evnPropMgr.launchProperties();
    }
    
    
    /**
     * This method will do delete process.
     */
    private void doDelete() throws MonitorException
    {
        String strTitle,strMessage;
        try {
            // Two checks run in order: the profile must be valid, then the user must hold monitor
            // authority. Either failure shows a message and leaves without asking for
            // confirmation.
            if(!PermissionManager.validate(m_system.getAS400())) {
                 MCMessageBox.displayErrMsg(m_curUTM, "Your profile is invalid. Please login again.", 
                        MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_curUTM), 1 );
                 return;
            }

            if(!PermissionManager.isWithMonitorAuth(m_system.getAS400())){
                TraceUtil.error(new RuntimeException("No enough authority!"));
                MCMessageBox.displayErrMsg(m_curUTM,
                        MRILoader.getString(MRILoader.MCCMN, "MONITOR_START_STOP_AUTH_NEED", m_curUTM),
                        MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_curUTM), 1 );
                return;
            }

        } catch (AS400SecurityException e) {
            MCMessageBox.displayErrMsg(m_curUTM, e.getMessage(), 
                    MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_curUTM), 1 );
            e.printStackTrace();
            return;
        } catch (ErrorCompletingRequestException e) {
            // Each of these failures is traced and shown as a generic system error through
            // reportDeleteCheckError.
            reportDeleteCheckError(e);
            return;
        } catch (InterruptedException e) {
            reportDeleteCheckError(e);
            // The thread's interrupt flag is set again after the interruption is reported, so code
            // further up can still see it.
            Thread.currentThread().interrupt();
            return;
        } catch (IOException e) {
            reportDeleteCheckError(e);
            return;
        } catch (ObjectDoesNotExistException e) {
            reportDeleteCheckError(e);
            return;
        }
        strTitle = MRILoader.getString(MRILoader.MCCMN, 
                "INFORMATION_TITLE", m_curUTM);
				
		strMessage = MRILoader.getString(
				MRILoader.MCCMN, "CONFIRM_DELETE_MESSAGE", 
				new Object[] {MRILoader.getString(MRILoader.MCCMN, 
				"MSG_MONITOR_ITEM_CONTEXT_MENU_EventLog", m_curUTM 
		                )}, m_curUTM);
		// Only a result of 0 from the confirm dialog goes on to delete; any other answer skips to
		// the refresh below.
		int intConfirm = MCMessageBox.displayConfirm(m_curUTM, strMessage, strTitle);
        if( intConfirm == 0 )
        {
            //Get event DB transaction object
            EventService eventDBConf = (EventService)PersistenceUtils.createTransactionalObject(new EventServiceImpl(), m_system.getAS400());
            
            //retrieves all selected events[EventLog event]
            List<Event> selEvents = m_databean.getCurrentSelectedItems();

            //filter out Events that our current user doesn't have permission to delete
            for(Event ev : new ArrayList<Event>(selEvents))
            {            
                // The loop walks a copy of the list, so removing events the current user may not
                // delete does not change the list being iterated. The removals shrink selEvents
                // itself, so the count passed to reduceRowCount covers only events that were
                // deleted.
                if(!EventPrivilege.userHasDeletePrivilege(m_system.getCurrentUserID(), ev))
                    selEvents.remove(ev);
            }
            
            //Delete all Events at one time. We divide the Event deletion into batches of size
            // maxTransactionLimit if the event list size is bigger than maxTransactionLimit
            int maxTransactionLimit = 100;
            // A list of at most 100 events is deleted in one call; a list of exactly 100 still
            // takes this branch.
            if( selEvents.size() <= maxTransactionLimit )
            {
                eventDBConf.deleteEventList(selEvents);
            }
            else
            {
                // Larger lists go in slices of 100. For 250 events the loop deletes [0,100) and
                // [100,200), stops when limit reaches 300, and the final call deletes the
                // remaining [200,250). The last call always takes the leftover tail, which can be
                // up to 100 events.
                int i, limit=0;
                for( i=0, limit=maxTransactionLimit ;
                     limit < selEvents.size() ; 
                     i=limit, limit+=maxTransactionLimit )
                    eventDBConf.deleteEventList(selEvents.subList(i,limit));
                eventDBConf.deleteEventList(selEvents.subList(i,selEvents.size()));
            }
            
            //here we notify the data model to support the delete operation
            m_databean.reduceRowCount(selEvents.size());
            // The row count is reduced first and the selection cleared after, which keeps the data
            // model in step with the deleted rows.
            m_databean.unSelectAllItems();
        }

        // The refresh runs whether or not the user confirmed the deletion.
        m_curUTM.refreshAllElements();
                                                        
    }
    
    /**
     * Traces a failed permission check during delete and tells the user.
     */
    private void reportDeleteCheckError(Exception e)
    {
        // The exception is sent to the trace log and printed, but the user only sees the generic
        // ERROR_SYSTEM text.
        TraceUtil.error(e);
        e.printStackTrace();
        MCMessageBox.displayErrMsg(m_curUTM, MRILoader.getString(MRILoader.MCCMN, "ERROR_SYSTEM", m_curUTM), 
                MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_curUTM), 1 );
    }

    /**
     * This method will do Activated process.
     */
    private void doActivated() throws MonitorException
    {
        // The data bean is fetched only on the first activation, and later activations reuse the
        // cached reference. The flag is set even when no bean was found.
        if(!isInitComplete)
            m_databean = getDataBean();
        isInitComplete = true;
    }
    
    /**
     * This method Will get the DataBean from UserTaskManager
     */
    private UIMsgEventLogListDataBean getDataBean()
    {
        // The first UIMsgEventLogListDataBean among the data objects wins. If none is present the
        // field keeps its earlier value, which is null on the first activation.
        Object[] objs = m_curUTM.getDataObjects();
        for(Object obj : objs)
        {
            if(obj instanceof UIMsgEventLogListDataBean)
            {
                m_databean = (UIMsgEventLogListDataBean) obj;
                break;
            }
        }
        return m_databean;
    }

}
