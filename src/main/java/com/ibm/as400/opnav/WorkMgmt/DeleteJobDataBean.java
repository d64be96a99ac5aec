/*
 * Backs the confirm dialog for ending jobs. load sets the end options to their defaults, and the
 * panel reads and writes them through the getters and setters. save then applies the chosen
 * options to every listed job and ends it. Host messages from jobs that fail to end are gathered
 * for getMessageList, and load clears them. load must run before save, since the selections are
 * null until then.
 */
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
 * The bean of the panel IDD_DELETEJOB (Confirm Delete/End): the jobs to end and how to end them
 * (controlled with a time limit or immediately, delete printer output, job log entries, related
 * interactive jobs); save ends each job with those choices.
 */
public class DeleteJobDataBean implements DataBean
{
    private JobListVector m_jobList;
    private String[] m_howToEnd;
    private int m_delayTime;
    private String[] m_printerOutput;
    private String[] m_maxJobLog;
    private String[] m_addInt;
    private List m_messages = new ArrayList();
    private ICciContext m_cciContext;

    DeleteJobDataBean(JobListVector jobList)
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
        m_howToEnd = new String[] { "CNTRLD" };
        m_delayTime = 30;
        m_printerOutput = new String[] { "NO" };
        m_maxJobLog = new String[] { "SAME" };
        m_addInt = new String[] { "NONE" };
        m_messages.clear();
    }

    public int getJobsRowCount()
    {
        return m_jobList.size();
    }

    public ItemDescriptor[] getJobsRowAt(int row)
    {
        Job job = (Job) m_jobList.elementAt(row);
        // Item names join the row and column numbers: row 2 gives "20", "21", "22" and "23" for
        // name, user, number and type.
        return new ItemDescriptor[] { new ItemDescriptor(row + "0", job.getNameMixedCase()), new ItemDescriptor(row + "1", job.getJobUser()),
                                      new ItemDescriptor(row + "2", job.getJobNumber()), new ItemDescriptor(row + "3", job.getJobType()) };
    }

    public String[] getHowToEndSelection() { return m_howToEnd; }
    public void setHowToEndSelection(String[] value) { m_howToEnd = value; }
    public int getDelayTime() { return m_delayTime; }
    public void setDelayTime(int value) { m_delayTime = value; }
    public String[] getPrinterOutputSelection() { return m_printerOutput; }
    public void setPrinterOutputSelection(String[] value) { m_printerOutput = value; }
    public String[] getMaxJobLogSelection() { return m_maxJobLog; }
    public void setMaxJobLogSelection(String[] value) { m_maxJobLog = value; }
    public String[] getAddIntSelection() { return m_addInt; }
    public void setAddIntSelection(String[] value) { m_addInt = value; }

    /** The host messages of the jobs that could not be ended. */
    public AS400Message[] getMessageList()
    {
        // Returns null, not an empty array, when no job failed with host messages.
        return m_messages.isEmpty() ? null : (AS400Message[]) m_messages.toArray(new AS400Message[0]);
    }

    /** The command value of a choice ("CNTRLD" is *CNTRLD). */
    private static String value(String[] selection)
    {
        // The text after the last dot gets a leading asterisk. "X.CNTRLD" and "CNTRLD" both give
        // "*CNTRLD", because lastIndexOf returns -1 when there is no dot.
        return "*" + selection[0].substring(selection[0].lastIndexOf('.') + 1);
    }

    public void verifyChanges()
    {
    }

    public void save()
    {
        for (int i = 0; i < m_jobList.size(); i++)
        {
            Job job = (Job) m_jobList.elementAt(i);
            job.setEndOptionChoice(value(m_howToEnd));
            job.setEndDelayTime(String.valueOf(m_delayTime));
            job.setEndPrinterOutputChoice(value(m_printerOutput));
            job.setEndLogLimitChoice(value(m_maxJobLog));
            job.setEndAddIntChoice(value(m_addInt));
            // Each job is ended on its own, so one failure does not stop the rest.
            try
            {
                job.endJob();
            }
            catch (ProgramCallException e)
            {
                // Only load clears m_messages, so a second save adds its messages to those of the
                // first.
                AS400Message[] messages = e.getHostMessages();
                for (int m = 0; messages != null && m < messages.length; m++)
                    m_messages.add(messages[m]);
            }
            catch (Exception e)
            {
                // Errors without host messages are passed to WorkMgmtMessage with their localized
                // text rather than collected.
                new WorkMgmtMessage(e.getLocalizedMessage(), true, m_cciContext);
            }
        }
    }
}
