/*
 * Task provider for the Disk Watcher folder: queryTasks offers four tasks, and taskSelected maps
 * the chosen id to a wizard or panel. initialize must run first because it builds the User from
 * the object's system and the AUIML resource bundle, and all three show methods use that user.
 * setContext later pushes a new context into that user. Start and Create Definition go through
 * DWStateMachine subclasses, while Stop builds its own UserTaskManager around DWStopBean.
 */
package com.ibm.as400.pt.dw;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;
import com.ibm.as400.opnav.UINeutralTasksManager;
import com.ibm.as400.pt.general.PTResourceBundle;
import com.ibm.as400.pt.general.User;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Properties;

public class DWTasksManager extends UINeutralTasksManager implements TasksManager
{
    //file name of the GUI xml.
    public static final String DW_AUIML_FILE = "com.ibm.as400.pt.dw.DWGUI";

    /**
     * Task ids given to each TaskDescriptor and switched on in taskSelected; the verb strings name
     * the same tasks.
     */
    private static final int DW_CRTDFN = 2;
    public static final String DW_CRTDFN_VERB = "perf.dw.crtdfn";
    private static final int DW_LSTDFN = 3;
    public static final String DW_LSTDFN_VERB = "perf.dw.lstdfn";

    private static final int DW_START = 0;
    public static final String DW_START_VERB = "perf.dw.start";
    private static final int DW_STOP = 1;
    public static final String DW_STOP_VERB = "perf.dw.stop";
    /**
     * Panel in DW_AUIML_FILE that showStopPanel opens.
     */
    public static final String STOP_DW_PANEL = "StopDW";

    private User m_user;

    private void debug(String s) { Trace.log(3, "DWTasksManager: " + s); }

    /**
     * m_user stays null until initialize succeeds, hence the check.
     */
    public void setContext(ICciContext cciContext)
    {
        super.setContext(cciContext);
        if (m_user != null)
            m_user.setContext(getContext());
    }

    /**
     * On ObjectNameException it returns before m_user is created, leaving the user unset.
     */
    public void initialize(ObjectName objectName)
    {
        try
        {
            m_objectName = objectName;
            m_objectType = objectName.getObjectType();
            m_systemName = objectName.getSystemName();
            m_systemObject = (AS400)objectName.getSystemObject();
            m_parentObjectName = objectName.getParentFolder();
            m_parentObjectType = m_parentObjectName.getObjectType();
        }
        catch (ObjectNameException exp)
        {
            Trace.log(3, "UINeutralTasksManager:  object name exp = " +
            exp);
            Monitor.logThrowable(exp);
            return;
        }
        m_user = new User(getContext(), m_systemObject, new PTResourceBundle(DW_AUIML_FILE, getContext()));
    }

    public TaskDescriptor[] queryTasks(int selectionMode, String currentFolder)
    {
        // Returns the same four enabled tasks whatever the selection mode or folder; each array
        // index equals its task id.
        TaskDescriptor taskList[] = new TaskDescriptor[4];
        taskList[0] = new TaskDescriptor(DW_START);
        taskList[0].setName("Start Disk Watcher");
        taskList[0].setDescription("Start Disk Watcher");
        taskList[0].setVerb(DW_START_VERB);
        taskList[0].setEnabled(true);

        taskList[1] = new TaskDescriptor(DW_STOP);
        taskList[1].setName("Stop Disk Watcher");
        taskList[1].setDescription("Stop Disk Watcher");
        taskList[1].setVerb(DW_STOP_VERB);
        taskList[1].setEnabled(true);

        taskList[2] = new TaskDescriptor(DW_CRTDFN);
        taskList[2].setName("Create Disk Watcher Definition");
        taskList[2].setDescription("Create Disk Watcher Definition");
        taskList[2].setVerb(DW_CRTDFN_VERB);
        taskList[2].setEnabled(true);

        taskList[3] = new TaskDescriptor(DW_LSTDFN);
        taskList[3].setName("Work With Disk Watcher Definitions");
        taskList[3].setDescription("Work With Disk Watcher Definitions");
        taskList[3].setVerb(DW_LSTDFN_VERB);
        taskList[3].setEnabled(true);
        return taskList;
    }

    public void showCrtDfnWizard()
    {
        DWDefinition dfn = new DWDefinition(m_user);

        // A null second argument is passed, and render is asked for "view" only after run().
        DWStateMachine sm = new DWCrtDfnWizard(dfn, null);
        sm.run();
        sm.render("view");
    }

    public void showStartWizard()
    {
        DWDefinition dfn = new DWDefinition(m_user);

        DWStateMachine sm = new DWStartWizard(dfn, null);
        sm.run();
        sm.render("view");
    }

    public void showStopPanel()
    {
        try
        {
            DWStopBean stopBean = new DWStopBean(m_user);
            stopBean.load();
            // The panel is built directly around the bean; load has already set the command
            // prefix, and setUtm wires the bean before invoke because save reads the panel values
            // from it.
            UserTaskManager utm = new UserTaskManager(DW_AUIML_FILE, new Properties(), STOP_DW_PANEL, (Object[])new DataBean[]{stopBean}, m_user.getLocale(), m_user.getContext().getUserContext().getContextObject(UserContext.class));
            stopBean.setUtm(utm);
            stopBean.setFileName(DW_AUIML_FILE);
            utm.invoke();
        }
        catch (Exception exc)
        {
            // Failures are logged and printed, not rethrown.
            Monitor.logThrowable(exc);
            exc.printStackTrace();
        }
    }

    public void taskSelected(int task, Frame applicationFrame)
    {
        debug("taskSelected(), task = " + task);
        // Ids without a case fall to default and do nothing.
        switch (task)
        {
            case DW_START : showStartWizard();
                            break;
            case DW_STOP : showStopPanel();
                           break;
            case DW_CRTDFN : showCrtDfnWizard();
                             break;
            default:        break;
          }
    }
}
