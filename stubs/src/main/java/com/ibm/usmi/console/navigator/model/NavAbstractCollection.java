// Stand-in for the console server's navigator model (the console server is a host, not built here): the base of a collection: its nodes, relationships, columns, filter and sort, attributes and change events.
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NavAbstractCollection implements INavCollection
{
    private INavigationHint m_navHint;
    private Map<String, INavNode> m_nodes = new LinkedHashMap<String, INavNode>();
    private Map<String, INavRelationship> m_relationships = new LinkedHashMap<String, INavRelationship>();
    private Map<Integer, List<INavTableColumnDescriptor>> m_columns = new HashMap<Integer, List<INavTableColumnDescriptor>>();
    private Map<String, Object> m_attributes = new HashMap<String, Object>();
    private List<INavNodeId> m_originNodeIds = new ArrayList<INavNodeId>();
    private List<String> m_events = new ArrayList<String>();
    private NavFilter m_filter;
    private List<NavSortOrder> m_sort;

    public NavAbstractCollection()
    {
    }

    public NavAbstractCollection(INavigationHint navHint)
    {
        m_navHint = navHint;
    }

    public String getLabel() { return ""; }
    public String getViewType() { return m_navHint == null ? "TABLE" : m_navHint.getViewType(); }

    public void addNode(INavNode node)
    {
        m_nodes.put(node.getNodeId().getUniqueId(), node);
        if (node instanceof NavNodeAdapter)
            ((NavNodeAdapter)node).m_parent = this;
    }

    public void addNodes(List<INavNode> nodes)
    {
        for (INavNode node : nodes)
            if (node != null)
                addNode(node);
    }

    protected void addNodeAndNotify(INavNode node) { addNode(node); m_events.add("nodeAdded"); }
    protected void addNodesAndNotify(List<INavNode> nodes) { addNodes(nodes); m_events.add("nodesAdded"); }
    protected void removeNodeAndNotify(INavNode node) { m_nodes.remove(node.getNodeId().getUniqueId()); m_events.add("nodeRemoved"); }
    protected void removeNodesAndNotify(List<INavNode> nodes) { for (INavNode n : nodes) m_nodes.remove(n.getNodeId().getUniqueId()); m_events.add("nodesRemoved"); }
    public void removeAllNodes() { m_nodes.clear(); }
    public void addRelationship(INavRelationship relationship) { m_relationships.put(relationship.getRelationshipId(), relationship); }
    protected void addRelationshipAndNotify(INavRelationship relationship) { addRelationship(relationship); m_events.add("relationshipAdded"); }
    protected void removeLinkAndNotify(INavLink link) { m_events.add("linkRemoved"); }
    protected void removeLinksAndNotify(List<INavLink> links) { m_events.add("linksRemoved"); }
    protected void removeRelationshipsAndNotify(List<INavRelationship> relationships) { for (INavRelationship r : relationships) m_relationships.remove(r.getRelationshipId()); m_events.add("relationshipsRemoved"); }

    public List<INavNode> getNodes() { return new ArrayList<INavNode>(m_nodes.values()); }

    public List<INavNode> getNodes(String nodeType)
    {
        List<INavNode> nodes = new ArrayList<INavNode>();
        for (INavNode n : m_nodes.values())
            if (nodeType.equals(n.getNodeId().getNodeType()))
                nodes.add(n);
        return nodes;
    }

    public INavNode getNode(String uniqueId) { return m_nodes.get(uniqueId); }
    public INavNode getNode(INavNodeId nodeId) { return getNode(nodeId.getUniqueId()); }
    public boolean hasNode(String uniqueId) { return m_nodes.containsKey(uniqueId); }
    public boolean hasNode(INavNodeId nodeId) { return hasNode(nodeId.getUniqueId()); }
    public INavRelationship getRelationship(String id) { return m_relationships.get(id); }
    public List<INavNodeStyle> getAllNodeStyles() { return new ArrayList<INavNodeStyle>(); }

    public List<INavNode> getOriginNodes()
    {
        List<INavNode> nodes = new ArrayList<INavNode>();
        for (INavNodeId id : m_originNodeIds)
            if (getNode(id) != null)
                nodes.add(getNode(id));
        return nodes;
    }

    public void setOriginNodeIds(List<INavNodeId> ids) { m_originNodeIds = ids; }
    public List<INavNode> getTasksTargetContext() { return getOriginNodes(); }

    public void setTableColumnDescriptors(int columnType, List<INavTableColumnDescriptor> columns, boolean notify) { m_columns.put(columnType, columns); }
    public List<INavTableColumnDescriptor> getTableColumnDescriptors(int columnType) { return m_columns.get(columnType); }

    public void applyFilter(NavFilter filter) { m_filter = filter; }
    public void applySort(List<NavSortOrder> sort) { m_sort = sort; }
    public boolean collectionEventsEnabled() { return true; }

    public void setAttribute(String key, Object value) { m_attributes.put(key, value); }
    public Object getAttribute(String key) { return m_attributes.get(key); }

    public void fireCollectionLabelChanged() { m_events.add("labelChanged"); }
    public void fireCollectionNodePropertyIdsChanged(INavNode node, List<String> propertyIds) { m_events.add("nodePropertiesChanged"); }
    public void fireCollectionNodePropertyIdsChanged(List<INavNode> nodes, List<List<String>> propertyIds) { m_events.add("nodePropertiesChanged"); }
    public void fireCollectionLinkPropertyIdsChanged(List<INavLink> links, List<List<String>> propertyIds) { m_events.add("linkPropertiesChanged"); }

    /** The change events the collection fired, for the console to send on to the browser. */
    public List<String> getEvents() { return m_events; }

    public void destroy() throws NavException
    {
        m_nodes.clear();
        m_relationships.clear();
    }
}
