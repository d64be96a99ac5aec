// Stand-in for the console server's navigator model (the console server is a host, not built here): the base of a node: its id and the collection that holds it.
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public abstract class NavNodeAdapter implements INavNode
{
    private INavNodeId m_nodeId;
    INavCollection m_parent;

    public NavNodeAdapter(INavNodeId nodeId)
    {
        m_nodeId = nodeId;
    }

    public INavNodeId getNodeId() { return m_nodeId; }
    public String getNodeType() { return m_nodeId.getNodeType(); }
    public INavCollection getParentCollection() { return m_parent; }
    public String getLabel() { return m_nodeId.getUniqueId(); }
    public List<INavProperty> getProperties() throws NavException { return new ArrayList<INavProperty>(); }

    public INavProperty getProperty(String propertyId) throws NavException
    {
        for (INavProperty p : getProperties())
            if (p.getId().equals(propertyId))
                return p;
        return null;
    }

    public void editProperties(List<INavProperty> properties) throws NavException
    {
    }
}
