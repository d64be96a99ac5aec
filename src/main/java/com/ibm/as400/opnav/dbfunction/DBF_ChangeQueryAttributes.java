package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/**
 * The Change Query Attributes dialog: the query attributes (CHGQRYA) of the selected jobs. The
 * jobs are given, or added (Browse Jobs) and removed in the dialog; OK runs the command the
 * attributes make, Show Command shows it.
 */
public class DBF_ChangeQueryAttributes implements TaskActionListener
{
    private static final String DIALOG_NAME = "DBF_Change_Query_Attributes";

    private DBU_Environment m_env;
    private UserTaskManager m_utmOfInvoker;
    private UserTaskManager m_utm;
    private boolean m_bJobsGiven;
    private Vector m_jobs;
    private DBF_ChangeQueryAttributesBean m_bean;
    private DBF_BrowseJobs m_browseJobs = null;

    /**
     * @param bJobsGiven whether the jobs are the given ones only (no adding or removing).
     * @param jobs the jobs (com.ibm.as400.access.Job) to change, or null.
     */
    public DBF_ChangeQueryAttributes(DBU_Environment env, UserTaskManager utmOfInvoker, boolean bJobsGiven, Vector jobs)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_bJobsGiven = bJobsGiven;
        m_jobs = jobs;
    }

    public void show()
    {
        try
        {
            m_bean = new DBF_ChangeQueryAttributesBean(DBF_ChangeQueryAttributesBean.CHGQRYA_ALL_OPERATION);
            m_bean.setEnvironment(m_env);
            m_bean.load();
            m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                        new DataBean[] { m_bean }, null, m_utmOfInvoker, getClass().getClassLoader());
            m_bean.setUTM(m_utm);
            addSelectedJobs(m_jobs);
            m_utm.setShown("ADD_BTN", !m_bJobsGiven);
            m_utm.setShown("REMOVE_BTN", !m_bJobsGiven);
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            m_utm.invoke();
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    /** Adds jobs to the dialog's list (the Browse Jobs dialog calls it with the jobs chosen). */
    public void addSelectedJobs(Vector jobs)
    {
        m_bean.addSelectedJobs(jobs);
    }

    public void actionPerformed(TaskActionEvent event)
    {
        String command = event.getActionCommand();
        try
        {
            if (command.equals("COMPLETE"))
            {
                DBU_Script script = m_bean.getScript();
                if (script != null)
                    script.execute(true);
            }
            else if (command.equals("ADD_BTN"))
            {
                if (m_browseJobs == null)
                    m_browseJobs = new DBF_BrowseJobs(m_env, m_utm, DBF_ChangeQueryAttributes.class, "addSelectedJobs", this);
                m_browseJobs.show();
            }
            else if (command.equals("REMOVE_BTN"))
            {
                m_utm.storeElement("JOB_LIST_GRID");
                m_bean.removeSelectedJobs();
            }
            else if (command.equals("SHOW_COMMAND_BTN"))
            {
                m_utm.storeAllElements();
                DBU_Script script = m_bean.getScript();
                if (script != null)
                    script.show(m_utm);
            }
        }
        catch (Exception e)
        {
            DBU_Tools.trace("DBF_ChangeQueryAttributes: " + command, e);
            new DBU_TaskMessage(e, m_env, m_utm).display();
        }
    }
}
