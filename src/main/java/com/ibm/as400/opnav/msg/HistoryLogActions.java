package com.ibm.as400.opnav.msg;

import com.ibm.as400.opnav.ObjectName;

import java.util.Hashtable;

/**
 * Keeps the open history log list of each container, so that the history log's actions reach
 * the list they act on.
 */
public class HistoryLogActions
{
    private static Hashtable m_hlLists = new Hashtable();

    public static void setHlList(ObjectName container, HistoryLogList list)
    {
        m_hlLists.put(container.toString(), list);
    }
}
