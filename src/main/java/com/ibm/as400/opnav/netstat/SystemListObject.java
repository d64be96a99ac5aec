package com.ibm.as400.opnav.netstat;

// A list kept for one system, found by the system's name (upper case).
public class SystemListObject
{
    private String m_name = "";
    private Object m_list;

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public Object getList()
    {
        return m_list;
    }

    public void setList(Object list)
    {
        m_list = list;
    }
}
