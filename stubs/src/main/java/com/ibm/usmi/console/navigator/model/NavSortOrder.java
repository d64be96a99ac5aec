// Stand-in for the console server's navigator model (the console server is a host, not built here): a property to sort by and its direction.
package com.ibm.usmi.console.navigator.model;

public class NavSortOrder
{
    private String m_propId;
    private boolean m_ascending;

    public NavSortOrder(String propId, boolean ascending)
    {
        m_propId = propId;
        m_ascending = ascending;
    }

    public String getPropId() { return m_propId; }
    public boolean isAscending() { return m_ascending; }
}
