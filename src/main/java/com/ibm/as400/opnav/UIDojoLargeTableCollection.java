/*
 * Simulates a 1000-row table for the large-table model. It reports 1000 rows, claims every id
 * exists, and makes nodes on demand instead of storing them all. getLargeTableModelNodes replaces
 * the held nodes with just the requested window, whose ids are the row indexes as strings. getNode
 * falls back to a new node for any id outside that window. Filtering and sorting do nothing, so
 * the filtered count is always the full count.
 */
package com.ibm.as400.opnav;

import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavFilter;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavSortOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * This collection provides 1000 nodes, created on demand, so we can simulate a large table.
 *
 */
public class UIDojoLargeTableCollection extends UIDojoCollection
{
    private List<INavNodeStyle> m_nodeStyles = new ArrayList<INavNodeStyle>(0);

    public UIDojoLargeTableCollection()
    {
        super(null, false);
    }
    
    @Override
    public int getCollectionType()
    {
        // large table model
        return 2;
    }
    
    @Override
    public String getLabel()
    {
        return UIDojoStringFetcher.getString("UIDOJO_LARGE_TABLE_COLLECTION_LABEL", NavLocale.current()); //$NON-NLS-1$
    }
    
    @Override
    public int getNodeCount()
    {
        // Fixed size of the simulated table
        return 1000;
    }
    
    @Override
    public int getFilteredNodeCount()
    {
        return getNodeCount();
    }
    
    @Override
    public INavNode getNode(String uniqueId)
    {
        INavNode node = super.getNode(uniqueId);
        
        // The fallback node is not added to the collection, so asking twice for an id outside the
        // current window returns two different objects.
        if (node == null)
        {    
            // Any requested node is created on demand
            UIDojoNodeId nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", uniqueId);
            node = new UIDojoNode(nodeId);
        }

        return node;
    }
    
    @Override
    public INavNode getNode(INavNodeId nodeId)
    {
        INavNode node = super.getNode(nodeId);

        if (node == null)
        {
            node = new UIDojoNode(nodeId);
        }

        return node;
    }
    
    @Override
    public boolean hasNode(String uniqueId)
    {
        // Always true, matching getNode's fallback: every id, numeric or not, counts as present.
        return true;
    }

    @Override
    public boolean hasNode(INavNodeId nodeId)
    {
        return true;
    }
    
    @Override
    public List<INavNode> getLargeTableModelNodes(int startRow, int count) throws NavException
    {
        List<INavNode> nodes = new ArrayList<INavNode>();
        
        int nodeCount = getNodeCount();
        // Clearing first means only the latest window is held, so getNode's super lookup finds
        // rows from that window only.
        removeAllNodes();

        // Both bounds apply: startRow 990 with count 20 yields rows 990 to 999, ten nodes. A
        // startRow of 1000 or more, or a count of 0 or less, yields an empty list but still clears
        // the held nodes.
        for (int index = startRow; index < startRow + count && index < nodeCount; index++)
        {
            UIDojoNodeId nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE", String.valueOf(index));
            UIDojoNode node = new UIDojoNode(nodeId);
            nodes.add(node);
            addNode(node);
        }

        return nodes;
    }
        
    /**
     * A new empty list on each call; the on-demand rows are never listed here.
     */
    public List<INavNode> getAllNodes()   
    {
        // Return empty list
        List<INavNode> nodes = new ArrayList<INavNode>();
        return nodes;
    }

    @Override
    public List<INavNodeStyle> getAllNodeStyles()
    {
        // The same empty list instance is returned every time.
        return m_nodeStyles;
    }

    @Override
    public void applyFilter(NavFilter filter)
    {
        // Not done by this collection
    }

    @Override
    public void applySort(List<NavSortOrder> sort)
    {
        // Not done by this collection
    }
}
