// Stand-in for the console server's navigator model (the console server is a host, not built here): a relationship of a parent node and a child node.
package com.ibm.usmi.console.navigator.model;

public class NavRelationship implements INavRelationship
{
    private INavNode m_source;
    private INavNode m_target;
    private String m_type;

    public NavRelationship(INavNode source, INavNode target, String type, INavLinkStyle style)
    {
        m_source = source;
        m_target = target;
        m_type = type;
    }

    public String getRelationshipId() { return m_source.getNodeId().getUniqueId() + "/" + m_type + "/" + m_target.getNodeId().getUniqueId(); }
    public INavNode getSourceNode() { return m_source; }
    public INavNode getTargetNode() { return m_target; }
    public int compareTo(INavRelationship o) { return getRelationshipId().compareTo(o.getRelationshipId()); }
}
