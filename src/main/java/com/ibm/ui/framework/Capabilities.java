package com.ibm.ui.framework;

import java.util.Hashtable;

/**
 * What a data bean cannot do (on the system it works with), and the event tasks the framework
 * runs for each such capability, e.g. disabling the elements that need it.
 */
public class Capabilities
{
    private Hashtable<String, EventTask[]> m_unsupportedCapabilities = new Hashtable<String, EventTask[]>();

    public void setNotCapable(String capability, EventTask[] eventTasks)
    {
        m_unsupportedCapabilities.put(capability, eventTasks == null ? new EventTask[0] : eventTasks);
    }

    public void setCapable(String capability)
    {
        m_unsupportedCapabilities.remove(capability);
    }

    public boolean isCapable(String capability)
    {
        return !m_unsupportedCapabilities.containsKey(capability);
    }

    public EventTask[] getEventTasksFor(String capability)
    {
        EventTask[] tasks = m_unsupportedCapabilities.get(capability);
        return tasks == null ? new EventTask[0] : tasks;
    }

    EventTask[][] getAllEventTasks()
    {
        return m_unsupportedCapabilities.values().toArray(new EventTask[0][]);
    }
}
