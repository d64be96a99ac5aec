/*
 * Opens a progress panel for a PTF session by asking ProgressLauncher for a user task manager and
 * invoking it. The panel is parented on the wizard manager's m_parent when that is set, and on the
 * manager's m_utm otherwise. Task action events are accepted but ignored.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.mc.ptf.widget.results.ProgressLauncher;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

public class TaskViewer extends UINeutralActionsManager implements ICciBindable, TaskActionListener{
    private PTFWizardManager m_manager;
    
    public TaskViewer(PTFWizardManager manager) {
        m_manager = manager;
    }
    /**
     * @return the copyright string
     */
    protected static String getCopyright()
    {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
    }
    public void panelInvoke(String sessionID, String title, ICciContext cicontext) throws TaskManagerException {
        ProgressLauncher progressLauncher=new  ProgressLauncher();
        UserTaskManager utm = null;
        // m_parent is cast to UserTaskManager, so when it is non-null it must be one, or the cast
        // throws ClassCastException.
        if(m_manager.m_parent !=null )
        {
            utm = progressLauncher.createUserTaskManager( (UserTaskManager)m_manager.m_parent,sessionID,title,cicontext);
            utm.invoke();
        }
        else
        {
            try {
                utm = progressLauncher.createUserTaskManager( m_manager.m_utm,sessionID,title,cicontext);
                utm.invoke();
            } catch (TaskManagerException e) {
                // The failure is printed to standard error and then rethrown unchanged, so callers
                // see the same exception type in both branches.
                e.printStackTrace();
                throw e;
            }
        }
    }
    
    /**
     * Intentionally empty: the viewer registers as a listener but reacts to no task action.
     */
    @Override
    public void actionPerformed(TaskActionEvent event) {
    }
}
