// The Move panel's bean (IDD_MOVEJOB of JobMRI), written for the missing one from its caller JobActionsManager.
package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * The bean of the panel IDD_MOVEJOB (Move): the jobs to move and where (the job queue, its library,
 * to the top of the job queue or not); save moves each job there (CHGJOB, or QSPMOVJB to the top).
 */
public class MoveJobDataBean implements DataBean
{
    private JobListVector m_jobList;
    private String m_jobQueue;
    private String m_library;
    private boolean m_moveToTop;
    private List m_messages = new ArrayList();
    private ICciContext m_cciContext;

    MoveJobDataBean(JobListVector jobList)
    {
        m_jobList = jobList;
    }

    public void setContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void load()
    {
        m_jobQueue = "";
        m_library = "*LIBL";
        m_moveToTop = false;
        m_messages.clear();
    }

    public int getJobsRowCount()
    {
        return m_jobList.size();
    }

    public ItemDescriptor[] getJobsRowAt(int row)
    {
        Job job = (Job) m_jobList.elementAt(row);
        return new ItemDescriptor[] { new ItemDescriptor(row + "0", job.getNameMixedCase()), new ItemDescriptor(row + "1", job.getJobUser()),
                                      new ItemDescriptor(row + "2", job.getJobNumber()), new ItemDescriptor(row + "3", job.getJobType()) };
    }

    public String getJobQueue() { return m_jobQueue; }
    public void setJobQueue(String value) { m_jobQueue = value.trim().toUpperCase(); }
    public String getLibrary() { return m_library; }
    public void setLibrary(String value) { m_library = value.trim().toUpperCase(); }
    public boolean isMoveToTop() { return m_moveToTop; }
    public void setMoveToTop(boolean value) { m_moveToTop = value; }

    /** The host messages of the jobs that could not be moved. */
    public AS400Message[] getMessageList()
    {
        return m_messages.isEmpty() ? null : (AS400Message[]) m_messages.toArray(new AS400Message[0]);
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
        for (int i = 0; i < m_jobList.size(); i++)
        {
            Job job = (Job) m_jobList.elementAt(i);
            job.setMoveJobQ(m_jobQueue);
            job.setMoveJobQLibrary(m_library);
            try
            {
                if (m_moveToTop)
                    job.moveJobToTop();
                else
                    job.moveJob();
            }
            catch (ProgramCallException e)
            {
                AS400Message[] messages = e.getHostMessages();
                for (int m = 0; messages != null && m < messages.length; m++)
                    m_messages.add(messages[m]);
            }
            catch (Exception e)
            {
                new WorkMgmtMessage(e.getLocalizedMessage(), true, m_cciContext);
            }
        }
    }
}
