/*
 * Builds a synthetic tree of demo nodes and hands its roots to the base collection as the origin
 * nodes. The constructor creates three roots, and each gets three children per level down to the
 * requested depth, linked to its parent by a hosts relationship. Node ids come from getNextId as
 * decimal strings, and the lazy-load rule relies on that. At the deepest level, even-numbered
 * children are flagged lazy. lazyLoadNode later gives such a node one more level of children and
 * clears its flag.
 */
package com.ibm.as400.opnav;

import com.ibm.usmi.console.navigator.model.INavLinkStyle;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavRelationship;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UIDojoTreeCollection extends UIDojoCollection
{
	private int m_nextId = 0;    
	private INavLinkStyle m_hostsLinkStyle = null;

	public UIDojoTreeCollection(Map<String, String> parmsMap)
	{
        //
        // Initialize the base class.
        //
		super(null, false);
		//
		// Get the depth to generate the tree.
		//
		int depth = 2;
		if (parmsMap.containsKey("depth"))
		{
			// A non-numeric value makes Integer.valueOf throw NumberFormatException. A value of 0
			// or less leaves only the three roots.
			depth = Integer.valueOf(parmsMap.get("depth"));
		}
		
        List<INavNodeId> originIds = new ArrayList<INavNodeId>();

		int count = 0;

		//
		// Generate the root nodes the tree.
		//
		while (count++ < 3)
		{
			UIDojoNodeId nodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE",
				String.valueOf(getNextId()));

			originIds.add(nodeId);

			UIDojoNode node = new UIDojoNode(nodeId);
			addNode(node);

			// With the default depth of 2, each root gets 3 children and 9 grandchildren, so the
			// tree holds 3 × 13 = 39 nodes.
			addChildren(node, 0, depth, 3);
		}

        setOriginNodeIds(originIds);
	}

	private void addChildren(UIDojoNode parent, int depth, int maxDepth, int childCount)
	{
		// The recursion stops here, so nodes at maxDepth get no children.
		if (depth >= maxDepth)
		{
			return;
		}

		for (int index = 0; index < childCount; index++)
		{
			UIDojoNodeId childNodeId = new UIDojoNodeId("UIDOJO_NODE_TYPE",
				String.valueOf(getNextId()));

			UIDojoNode child = new UIDojoNode(childNodeId);
			addNode(child);

			//
			// NOTE: When the depth equals maxDepth - 1, make the
			//   even numbered ones lazy load.
			//
			if (depth + 1 == maxDepth)
			{
				// Parsing is safe because every id comes from String.valueOf of getNextId.
				int id = Integer.parseInt(childNodeId.getUniqueId());
				if (id % 2 == 0)
				{
					child.setLazyLoad(true);
				}
			}

			INavRelationship relationship = new NavRelationship(parent, child,
					"HOSTS_RELATIONSHIP", m_hostsLinkStyle);
			addRelationship(relationship);

			addChildren(child, depth + 1, maxDepth, childCount);
		}
	}

	@Override
	public String getViewType()
	{
		return "TREE";
	}

	@Override
	public String getLabel()
	{
		return UIDojoStringFetcher.getString("UIDOJO_LARGE_TABLE_COLLECTION_LABEL",NavLocale.current());
	}

	public void lazyLoadNode(INavNode node, String relationships) throws NavException
	{
		UIDojoNode demoNode = (UIDojoNode)node;
		if (demoNode.isLazyLoad())
		{
			demoNode.setLazyLoad(false);
			// With maxDepth 1, exactly one level of three children is added. Those children also
			// satisfy depth + 1 == maxDepth, so the even-numbered ones become lazy in turn.
			addChildren(demoNode, 0, 1, 3);
		}

		//
		//	Node deletion is disabled. When enabled, it looks up the node with
		//   the given id and removes it from the tree, notifying listeners.
		//
		boolean doDelete = false;
		if (doDelete)
		{
			String nodeId = "";
			INavNode deleteNode = getNode(nodeId);
			if (deleteNode != null)
			{
				removeNodeAndNotify( deleteNode );
			}
		}
	}
}
