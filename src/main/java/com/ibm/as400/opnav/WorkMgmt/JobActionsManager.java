/*
 * Builds the custom menu actions for a selection of jobs and carries out the one the user picks.
 * initialize keeps the selected object names, and queryActions turns them into up to four
 * descriptors whose enabled state comes from asking each selected Job. actionSelected gathers the
 * selected jobs into a JobListVector tied to the first object's system. It then opens a panel
 * whose bean does the work, or releases the jobs directly. Host messages gathered by a panel's
 * bean are shown after the panel closes.
 */
package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/**
 * The actions on the selected jobs of a job list: Hold (the panel IDD_HOLDJOB over
 * HoldJobDataBean, which holds each job the user leaves selected), Release, Delete/End (the
 * panel IDD_DELETEJOB over DeleteJobDataBean, which ends the jobs as the user chooses) and, for
 * jobs on a job queue, Move (the panel IDD_MOVEJOB over MoveJobDataBean).
 */
public class JobActionsManager implements ActionsManager, ICciBindable
{
    /**
     * These are the action IDs given to ActionDescriptor and matched again in actionSelected. They
     * are not the Job action codes passed to available.
     */
    private static final int HOLD = 1;
    private static final int RELEASE = 2;
    private static final int DELETE = 3;
    private static final int MOVE = 4;

    private ObjectName[] m_objectNames;
    private ICciContext m_cciContext;

    public void resetContext()
    {
    }

    public void unsetContext()
    {
    }

    public void setContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    public ICciContext getContext()
    {
        return m_cciContext;
    }

    public void initialize(ObjectName[] objectNames, ObjectName containerName)
    {
        m_objectNames = objectNames;
    }

    public ActionDescriptor[] queryActions(int flags)
    {
        // Offers nothing unless the caller asks for custom actions and at least one object is
        // selected, so an empty selection yields an empty menu.
        if ((flags & CUSTOM_ACTIONS) == 0 || m_objectNames == null || m_objectNames.length == 0)
            return new ActionDescriptor[0];
        ActionDescriptor[] actions = { action(HOLD, "hold", "HOLD"), action(RELEASE, "release", "RELEASE"), action(DELETE, "delete", "DELETE"), action(MOVE, "move", "MOVE") };
        // each action is enabled when every job selected offers it (Job's actions hold, release, delete)
        actions[0].setEnabled(available(Job.JOB_ACTION_HOLD));
        actions[1].setEnabled(available(Job.JOB_ACTION_RELEASE));
        actions[2].setEnabled(available(Job.JOB_ACTION_DELETE));
        // Move is for jobs on a job queue (Job action 4)
        if (!available(Job.JOB_ACTION_MOVE))
            return new ActionDescriptor[] { actions[0], actions[1], actions[2] };
        // Reached when every job offers Move; the array then keeps the order Hold, Release,
        // Delete, Move.
        return actions;
    }

    /**
     * Returns true only if each selected object's list object is a Job that reports the action
     * available. A single non-Job or a single refusal gives false. An exception while asking is
     * logged and also gives false, so the action is shown disabled or, for Move, left out.
     */
    private boolean available(int jobAction)
    {
        try
        {
            for (int i = 0; i < m_objectNames.length; i++)
                if (!(m_objectNames[i].getListObject() instanceof Job) || !((Job) m_objectNames[i].getListObject()).isActionAvailable(jobAction))
                    return false;
        }
        catch (Exception e)
        {
            Monitor.logThrowable(e);
            return false;
        }
        return true;
    }

    /**
     * Text and help text come from the JobMRI bundle under menu.text.<key> and menu.help.<key>,
     * for example menu.text.hold. Each descriptor starts enabled and queryActions overrides that.
     */
    private ActionDescriptor action(int id, String key, String verb)
    {
        ActionDescriptor descriptor = new ActionDescriptor(id);
        descriptor.setText(JobMessageLoader.getString("menu.text." + key, m_cciContext));
        descriptor.setHelpText(JobMessageLoader.getString("menu.help." + key, m_cciContext));
        descriptor.setVerb(verb);
        descriptor.setEnabled(true);
        return descriptor;
    }

    public void actionSelected(int actionID, Frame owner)
    {
        JobListVector jobs = null;
        AS400 system = null;
        try
        {
            // All jobs are taken to share the first object's system. A failure reading the system
            // or any list object is logged, and the action is dropped with no panel shown.
            system = (AS400) m_objectNames[0].getSystemObject();
            jobs = new JobListVector(system);
            for (int i = 0; i < m_objectNames.length; i++)
                jobs.addElement(m_objectNames[i].getListObject());
        }
        catch (Exception e)
        {
            Monitor.logThrowable(e);
            return;
        }
        if (actionID == HOLD)
        {
            // The Hold bean gets its task manager before load, while the Delete and Move beans
            // load before their task manager is built.
            HoldJobDataBean db = new HoldJobDataBean(jobs);
            db.setContext(m_cciContext);
            UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.WorkMgmt.JobMRI", "IDD_HOLDJOB", new DataBean[] { db },
                                                      m_cciContext.getUserContext().getContextObject(UserContext.class));
            db.setUserTaskManager(utm);
            db.load();
            // invoke shows the panel, and the bean's message list is read only afterwards; a null
            // list means nothing to report.
            utm.invoke();
            if (db.getMessageList() != null)
                WorkMgmtHelpers.displayHostMessages(system, db.getMessageList(), m_cciContext);
        }
        else if (actionID == DELETE)
        {
            DeleteJobDataBean db = new DeleteJobDataBean(jobs);
            db.setContext(m_cciContext);
            db.load();
            UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.WorkMgmt.JobMRI", "IDD_DELETEJOB", new DataBean[] { db },
                                                      m_cciContext.getUserContext().getContextObject(UserContext.class));
            utm.invoke();
            if (db.getMessageList() != null)
                WorkMgmtHelpers.displayHostMessages(system, db.getMessageList(), m_cciContext);
        }
        else if (actionID == MOVE)
        {
            MoveJobDataBean db = new MoveJobDataBean(jobs);
            db.setContext(m_cciContext);
            db.load();
            UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.WorkMgmt.JobMRI", "IDD_MOVEJOB", new DataBean[] { db },
                                                      m_cciContext.getUserContext().getContextObject(UserContext.class));
            utm.invoke();
            if (db.getMessageList() != null)
                WorkMgmtHelpers.displayHostMessages(system, db.getMessageList(), m_cciContext);
        }
        else if (actionID == RELEASE)
        {
            // Release needs no panel. Each job is released in turn, and a failure on one job shows
            // its messages and moves on to the next.
            for (int i = 0; i < jobs.size(); i++)
            {
                try
                {
                    ((Job) jobs.elementAt(i)).releaseJob();
                }
                catch (ProgramCallException e)
                {
                    WorkMgmtHelpers.displayHostMessages(system, e.getHostMessages(), m_cciContext);
                }
                catch (Exception e)
                {
                    new WorkMgmtMessage(e.getLocalizedMessage(), true, m_cciContext);
                }
            }
        }
    }
}
