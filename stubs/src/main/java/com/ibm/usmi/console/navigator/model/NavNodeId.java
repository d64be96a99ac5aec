// Stand-in for the console server's navigator model (the console server is a host, not built here): a node identifier.
package com.ibm.usmi.console.navigator.model;

public class NavNodeId implements INavNodeId
{
    private String m_type;
    private String m_uniqueId;

    public NavNodeId(String nodeType, String uniqueId)
    {
        m_type = nodeType;
        m_uniqueId = uniqueId;
    }

    public String getNodeType() { return m_type; }
    public String getUniqueId() { return m_uniqueId; }
    public boolean equals(Object o) { return o instanceof INavNodeId && m_uniqueId.equals(((INavNodeId)o).getUniqueId()); }
    public int hashCode() { return m_uniqueId.hashCode(); }
}
