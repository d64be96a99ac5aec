// Stand-in for the console server's navigator model (the console server is a host, not built here): a link of relationships.
package com.ibm.usmi.console.navigator.model;

public class NavLink implements INavLink
{
    private String m_linkId;
    private INavRelationship m_relationship;

    public NavLink(String linkId, INavRelationship relationship)
    {
        m_linkId = linkId;
        m_relationship = relationship;
    }

    public String getLinkId() { return m_linkId; }

    /** The id of the first node of the link: the source of its relationship. */
    public INavNodeId getNodeId1()
    {
        return m_relationship instanceof NavRelationship ? ((NavRelationship)m_relationship).getSourceNode().getNodeId() : null;
    }
    public INavRelationship getRelationship() { return m_relationship; }
}
