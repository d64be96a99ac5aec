// Stand-in for the console server's navigator model (the console server is a host, not built here): the base of a filter descriptor: the column it filters.
package com.ibm.usmi.console.navigator.model;

public abstract class NavFilterDescriptor implements INavFilterDescriptor
{
    private String m_id;

    protected NavFilterDescriptor(String id)
    {
        m_id = id;
    }

    public String getId() { return m_id; }
}
