package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.systemgroups.SystemGroup;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class handles the logic required by the Send/Send Install Fixes Wizard task actions during the general page and
 * options pages. All fix requests (ie Send or Install Fixes) start with the class PTFCreateImageTask.
 * 
 **/
public class PTFSendGeneralHandler
    extends UINeutralActionsManager
    implements TaskActionListener, TaskNotifyCompleteListener
{
    private UserTaskManager m_sourceUTM;
    /**
     * Only slot 0 is ever filled, with the general data bean.
     */
    private DataBean[] m_dataBean = new DataBean[3];
    private PTFWizardManager m_manager;
    private TaskManager m_taskMgr;
    private String m_sessionID;

    /**
     * Constructor
     * 
     */
    public PTFSendGeneralHandler(PTFWizardManager manager)
    {
        super();
        m_manager = manager;
    }

    protected static String getCopyright()
    {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. " + //$NON-NLS-1$
            "All Rights Reserved. US Government Users restricted Rights - Use, " + //$NON-NLS-1$
            "Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    }

    // This method is called when an action is performed on the wizard.
    // On activation the page elements are refreshed; on completion the
    // send/install tasks are started and the task viewer is shown.
    @Override
    public void actionPerformed(TaskActionEvent e)
    {
        // The task manager and data bean are captured again on every event, so the handler always
        // works on the manager that raised the event.
        m_sourceUTM = (UserTaskManager)e.getSource();
        initDataBean();
        // Commands are matched by suffix, so any command ending in ACTIVATE or COMPLETE is handled
        // here.
        if (e.getActionCommand().endsWith("ACTIVATE")) //$NON-NLS-1$
        {
            m_sourceUTM.refreshAllElements();
        }
        else if (e.getActionCommand().endsWith("COMPLETE")) //$NON-NLS-1$
        {
            // launch the system tasks
            runSendInstallTasks();
            Boolean install = isInstall();

            // call the task viewer window with the session ID
            String title = "0"; //$NON-NLS-1$
            // The viewer title argument is "1" in install mode and "0" otherwise.
            if (install)
            {
                title = "1"; //$NON-NLS-1$
            }
            TaskViewer taskViewer = new TaskViewer(m_manager);
            try
            {
                // The context is taken from the manager at completion and kept in the inherited
                // field for the viewer call.
                m_cciContext = m_manager.getContext();
                taskViewer.panelInvoke(m_sessionID, title, m_cciContext);
            }
            catch (TaskManagerException e2)
            {
                // A viewer failure is only printed. The tasks have already been started by then.
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void taskCompleted(TaskNotifyCompleteEvent e)
    {
    }

    public void initDataBean()
    {
        Object[] objs = m_sourceUTM.getDataObjects();
        // The first data object must be a PTFSendGeneralDataBean, or this cast throws
        // ClassCastException.
        m_dataBean[0] = (PTFSendGeneralDataBean)objs[0];
    }

    /**
     * Runs the Send Fixes or Send Install Fixes tasks
     * 
     */
    private void runSendInstallTasks()
    {
        // create task manager and get the session ID
        m_taskMgr = TaskManager.getInstance();
        m_sessionID = m_taskMgr.getSessionId();

        // Get the options selected on the options page
        Map<PTFConstants.PTF_OPTIONS, Boolean> options = getPTFOptionsMap();

        // This relies on actionPerformed having already called initDataBean.
        PTFSendGeneralDataBean generalBean = (PTFSendGeneralDataBean)m_dataBean[0];
        PTFListVector ptfs = generalBean.getFixes();
        AS400 source = m_manager.getSystem();

        // Create the image task which the system and group tasks require.
        IRequisiteSystemTask createImageTask = new PTFCreateImageTask(source, ptfs, m_manager,
                                                                      options.get(PTFConstants.PTF_OPTIONS.SEND_COVERLETTER).booleanValue(),
                                                                      options.get(PTFConstants.PTF_OPTIONS.SEND_REQUISITE).booleanValue());
        // list of tasks to follow.
        List<IPTFTask> tasks = new ArrayList<IPTFTask>();
        // One task is created per selected system, then one per selected group. Each task gets the
        // same options map and fix list.
        if (generalBean.getSelectedSystems() != null)
        {
            for (TargetSystem ts : generalBean.getSelectedSystems())
            {
                IPTFTask task = new PTFSendSystemTask(source, ts, options, ptfs, m_manager, isInstall());
                tasks.add(task);
            }
        }
        if (generalBean.getSelectedGroups() != null)
        {
            for (SystemGroup sg : generalBean.getSelectedGroups())
            {
                IPTFTask task = new PTFGroupTask(source, sg, options, ptfs, m_manager, isInstall());
                tasks.add(task);
            }
        }

        // make sure we get rid of anything that we created
        IPostConditionSystemTask cleanUpTask = new PTFCleanUpTask(source, m_manager);

        // Run the tasks
        m_taskMgr.runTasks(m_sessionID, createImageTask, tasks, cleanUpTask);
    }

    //
    // Collect the options selected on the send or send install options page.
    //
    private Map<PTFConstants.PTF_OPTIONS, Boolean> getPTFOptionsMap()
    {
        Map<PTFConstants.PTF_OPTIONS, Boolean> options = new HashMap<PTFConstants.PTF_OPTIONS, Boolean>();

        boolean isRequisite, isSendCoverLetter, isInstalled, isOverrideSavf;
        // The install and send pages use different dialog IDs, so the page is chosen by mode.
        // INSTALL_IMMED is put only in install mode, so get() returns null for it in send mode.
        if (isInstall())
        {
            isRequisite = m_sourceUTM.isSelected("IDD_SEND_INSTALL_FIXES_OPTIONS.IDC_CHECKBOX_REQUISITE"); //$NON-NLS-1$
            isSendCoverLetter = m_sourceUTM.isSelected("IDD_SEND_INSTALL_FIXES_OPTIONS.IDC_CHECKBOX_SEND_COVER_LETTER"); //$NON-NLS-1$
            isInstalled = m_sourceUTM.isSelected("IDD_SEND_INSTALL_FIXES_OPTIONS.IDC_CHECKBOX_FIXES_ALREADY_INSTALLED"); //$NON-NLS-1$
            isOverrideSavf = m_sourceUTM.isSelected("IDD_SEND_INSTALL_FIXES_OPTIONS.IDC_CHECKBOX_OVERRIDE_SAVF"); //$NON-NLS-1$
            boolean isInstallImmed = m_sourceUTM.isSelected("IDD_SEND_INSTALL_FIXES_OPTIONS.IDC_RADIO_IMMED"); //$NON-NLS-1$
            options.put(PTFConstants.PTF_OPTIONS.INSTALL_IMMED, isInstallImmed);
        }
        else
        {
            isRequisite = m_sourceUTM.isSelected("IDD_SEND_FIXES_OPTIONS.IDC_CHECKBOX_REQUISITE"); //$NON-NLS-1$
            isSendCoverLetter = m_sourceUTM.isSelected("IDD_SEND_FIXES_OPTIONS.IDC_CHECKBOX_SEND_COVER_LETTER"); //$NON-NLS-1$
            isInstalled = m_sourceUTM.isSelected("IDD_SEND_FIXES_OPTIONS.IDC_CHECKBOX_FIXES_ALREADY_INSTALLED"); //$NON-NLS-1$
            isOverrideSavf = m_sourceUTM.isSelected("IDD_SEND_FIXES_OPTIONS.IDC_CHECKBOX_OVERRIDE_SAVF"); //$NON-NLS-1$
        }
        options.put(PTFConstants.PTF_OPTIONS.SEND_REQUISITE, isRequisite);
        options.put(PTFConstants.PTF_OPTIONS.SEND_COVERLETTER, isSendCoverLetter);
        options.put(PTFConstants.PTF_OPTIONS.SEND_INSTALLED_PTF, isInstalled);
        options.put(PTFConstants.PTF_OPTIONS.OVERRIDE_SAVEFILE, isOverrideSavf);

        return options;
    }

    private boolean isInstall()
    {
        // The manager must be a PTFSendWizardManager, or this cast throws ClassCastException.
        return ((PTFSendWizardManager)m_manager).isInstall();
    }

}
