// A job on the host (the database connection's server job): its number, user and name, its qualified name and its job log.
package com.ibm.iaccess.plugins.db;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;

import java.awt.Component;

public class AcsJob
{
    /** The order of the parts in a qualified job name. */
    public enum Order { NUMBER_USER_NAME, NAME_USER_NUMBER }

    private final String m_number, m_user, m_name, m_system;

    public AcsJob(String number, String user, String name, String system)
    {
        m_number = number.trim();
        m_user = user.trim();
        m_name = name.trim();
        m_system = system;
    }

    /** The job's qualified name, e.g. 123456/QUSER/QZDASOINIT; with quotes, each part in double quotes. */
    public String getQualifiedJobName(Order order, boolean quoted, boolean separators, boolean padded)
    {
        String[] parts = order == Order.NUMBER_USER_NAME ? new String[] { m_number, m_user, m_name } : new String[] { m_name, m_user, m_number };
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++)
        {
            if (i > 0 && separators) sb.append('/');
            String p = padded ? String.format("%-10s", parts[i]) : parts[i];
            sb.append(quoted ? "\"" + p + "\"" : p);
        }
        return sb.toString();
    }

    /** The job as the host's job object on the system. */
    public Job toIAccessJob(AS400 as400)
    {
        return new Job(as400, m_name, m_user, m_number);
    }

    /** Shows the job's log: each message's ID and text, one a line. */
    public void showJobLog(AcsSystemConfig system, Component parent)
    {
        StringBuilder sb = new StringBuilder(getQualifiedJobName(Order.NUMBER_USER_NAME, false, true, false));
        try
        {
            JobLog log = new JobLog(system.getAS400Connection(parent), m_name, m_user, m_number);
            for (QueuedMessage m : log.getMessages(0, log.getLength()))
                sb.append('\n').append(m.getID()).append(' ').append(m.getText());
            log.close();
        }
        catch (Exception e)
        {
            AcsMsgUtil.msg(parent, e);
            return;
        }
        AcsMsgUtil.msg(parent, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATIONAL_MESSAGE, sb.toString()));
    }
}
