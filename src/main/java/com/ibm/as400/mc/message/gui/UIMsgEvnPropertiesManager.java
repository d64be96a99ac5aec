/*
 * Opens the properties panel for one message event log entry. The constructor keeps the system,
 * the event id and the calling task manager, and preloads a caption. launchProperties builds and
 * loads a UIMsgEvnPropertiesDataBean and picks the trigger or reset panel from it. It then creates
 * a forward UserTaskManager on the MessageMonitor AUIML file, gives it to the bean, sets the
 * caption and invokes the panel. Any failure is rethrown as a MonitorException titled with the
 * current caption.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MCUtilities;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This class is made for props dlg invoking.
 *
 */

public class UIMsgEvnPropertiesManager
{
    private MCSystem m_system;
    private String m_iEventId = "";
    /**
     * Task manager for the panel this class opens; launchProperties creates a new one on each
     * call.
     */
    private UserTaskManager m_forwardUTM;
    /**
     * Caller's task manager. launchProperties accepts null here and then builds a standalone task
     * manager instead of a child.
     */
    private UserTaskManager m_currentUTM;
    private UIMsgEvnPropertiesDataBean m_databean;
    private String m_strCurPageCaption;

    protected static String getCopyright() 
    {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
    }

    //constructor
    public UIMsgEvnPropertiesManager(MCSystem system,
                                     String eventId,
                                     UserTaskManager utm)
    {   
        m_system = system;
        m_iEventId = eventId;
        m_currentUTM = utm;
        // The caption is loaded here from the reset-properties text. It is handed to the data
        // bean, and launchProperties replaces it with the trigger-properties text for a trigger panel.
        m_strCurPageCaption = MRILoader.getString(MRILoader.MessageMonitor, 
                                                  "IDD_MSG_RESET_EVENT_LOG_PROPERTIES.TEXT",
                                                  m_currentUTM);
    }

    //Methods
    public void launchProperties()
    throws MonitorException
    {
        //------ create databean
        m_databean = new UIMsgEvnPropertiesDataBean(m_system, m_iEventId, m_strCurPageCaption);
                        
        //------ associate databean to forward pages/UTM.

        DataBean[] dbArray = new DataBean[]{ m_databean };
        // The bean is loaded before the panel is chosen, so the isTriggerEvent test below runs on
        // the loaded bean.
        m_databean.load();

        ICciContext context = m_system.getCciContext();
        String msgEvnAuimlFilename = "com.ibm.as400.mc.message.gui.MessageMonitor";
        String msgEvnPropertiesName = "";
        // Trigger events get the trigger panel and trigger caption; all other events keep the
        // reset panel and the caption from the constructor.
        if (m_databean.isTriggerEvent())
        {
            msgEvnPropertiesName = "IDD_MSG_TRIGGER_EVENT_LOG_PROPERTIES";
            m_strCurPageCaption = MRILoader.getString(MRILoader.MessageMonitor,
                                                      "IDD_MSG_TRIGGER_EVENT_LOG_PROPERTIES.TEXT",
                                                      m_currentUTM);
        }
        else 
        {
            msgEvnPropertiesName = "IDD_MSG_RESET_EVENT_LOG_PROPERTIES";
        }

        try {
            // With a caller that has a renderer, the new task manager is a child of it and uses
            // its locale. Otherwise a standalone task manager gets a null locale and the user
            // context from the system's CCI context.
            if (m_currentUTM != null && m_currentUTM.m_renderer != null)
            {
                m_forwardUTM = new UserTaskManager(msgEvnAuimlFilename, null,
                                                   msgEvnPropertiesName, dbArray, 
                                                   m_currentUTM.getLocale(), m_currentUTM);
            }
            else
            {
                // create an UTM and apply it to property dlg
                m_forwardUTM = new UserTaskManager(msgEvnAuimlFilename, null,
                                                   msgEvnPropertiesName, dbArray, 
                                                   null, MCUtilities.getUserContext(context));
            }
        }
        catch(TaskManagerException e)
        {
            // The exception title comes from getCurPageCaption, which for a trigger event already
            // holds the trigger caption.
            String userMessage = MRILoader.getString(MRILoader.MCCMN, "ERROR_AUIML_SHOW_PANEL", context);
            String traceMessage = "Forward to message event log property sheet error, the current AUIML file is: " + msgEvnAuimlFilename
                                  + " and the current AUIML panel name is: " + msgEvnPropertiesName;
            throw new MonitorException(getCurPageCaption(), userMessage, traceMessage, e);
        }
        
        catch(Exception e)
        {
            // Any other failure while building the task manager is reported with the same user
            // message and trace text.
            String userMessage = MRILoader.getString(MRILoader.MCCMN, "ERROR_AUIML_SHOW_PANEL", context);
            String traceMessage = "Forward to message event log property sheet error, the current AUIML file is: " + msgEvnAuimlFilename
                                  + " and the current AUIML panel name is: " + msgEvnPropertiesName;
            throw new MonitorException(getCurPageCaption(), userMessage, traceMessage, e);
        }
        
        // The bean receives the forward task manager before invoke shows the panel.
        m_databean.setCurUTM(m_forwardUTM);
        try {
            // The caption is applied to the panel named by msgEvnPropertiesName, so it must be set
            // before invoke.
            m_forwardUTM.setCaptionText(msgEvnPropertiesName, m_strCurPageCaption);
            m_forwardUTM.invoke();
        }
        catch(TaskManagerException e)
        {
            String userMessage = MRILoader.getString(MRILoader.MCCMN, "ERROR_AUIML_SHOW_PANEL", context);
            String traceMessage = "Forward to message event log properties error, the current AUIML file is: " + msgEvnAuimlFilename
                                  + " and the current AUIML panel name is: " + msgEvnPropertiesName;
            throw new MonitorException(getCurPageCaption(), userMessage, traceMessage, e);
        }
        
    } 

    /**
     * Returns the reset caption before launchProperties runs, and the trigger caption after it
     * runs for a trigger event.
     */
    public String getCurPageCaption()
    {
        return m_strCurPageCaption;
    }

    /**
     * A caption set before launchProperties is used for reset events only; for trigger events
     * launchProperties overwrites it.
     */
    public void setCurPageCaption(String curPageCaption)
    {
        m_strCurPageCaption = curPageCaption;
    }
}
