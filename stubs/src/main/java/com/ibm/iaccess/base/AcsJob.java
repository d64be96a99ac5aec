// Stand-in for the iaccess framework's host job (host program): number, user and name of a job on a system (the host's job log viewer is not in the checkout).
package com.ibm.iaccess.base;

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

    /** Names the job whose log the host's viewer (not in the checkout) would show. */
    public void showJobLog(AcsSystemConfig system, Component parent)
    {
        AcsMsgUtil.msg(parent, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATIONAL_MESSAGE, m_system + " " + getQualifiedJobName(Order.NUMBER_USER_NAME, false, true, false)));
    }
}
