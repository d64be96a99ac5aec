package com.ibm.ui.framework;

/**
 * A change the framework makes to elements of a panel when an event happens (a capability is
 * missing, a node is selected): DISABLE_PANE and DISABLE disable the elements, SHOW shows them.
 */
public class EventTask
{
    static final int DISABLE_PANE = 4;
    static final int DISABLE = 5;
    static final int SHOW = 8;

    private int m_type;
    private String[] m_elements = new String[0];

    public EventTask(int type)
    {
        m_type = type;
    }

    public EventTask(int type, String[] elements)
    {
        m_type = type;
        setElements(elements);
    }

    public void setElements(String[] elements)
    {
        m_elements = elements == null ? new String[0] : elements;
    }

    int getType() { return m_type; }
    String[] getElements() { return m_elements; }
}
