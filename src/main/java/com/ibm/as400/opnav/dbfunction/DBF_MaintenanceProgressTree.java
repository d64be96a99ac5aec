/*
 * Builds and orders the top-level rows of a progress tree table, which are named groups and
 * standalone data elements. getTreeGroup creates a group on first request, stores it by name and
 * appends its node to the ordered top-level list. addNonGroupElement keeps an element in an
 * internal holder group and also appends its node to that list. getTopLevelNodes returns the
 * ordered list, or a single placeholder leaf when it is empty, and getTreeGroupDataElementNodes
 * supplies a group's child rows. Node counts feed getOptimumTreeHeight, which clamps the row count
 * into a fixed range.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

public class DBF_MaintenanceProgressTree {

	private static final int MINIMUM_TREE_HEIGHT = 15; // Minimum height of tree in number of rows
	private static final int MAXIMUM_TREE_HEIGHT = 30; // Maximum height of tree in number of rows
	
	/**
	 * Groups keyed by name, used by getTreeGroup and by the title fallback in
	 * getTreeGroupDataElementNodes.
	 */
	private Hashtable<String, DBF_MaintenanceProgressTreeGroup> m_groups = new Hashtable<String, DBF_MaintenanceProgressTreeGroup>();
	/**
	 * Display order of top-level rows, kept apart from m_groups so it can be cleared and rebuilt
	 * without losing any group.
	 */
	private ArrayList<TreeTableNodeDescriptor> m_topLevelNodesOrdered = new ArrayList<TreeTableNodeDescriptor>();
	/**
	 * Holder for elements outside any named group; it is never put in m_groups or the top-level
	 * list, so only its elements' nodes are shown.
	 */
	private DBF_MaintenanceProgressTreeGroup m_nonGroupDataElements = null;
	private DBU_Environment m_env = null;
	
	public DBF_MaintenanceProgressTree(DBU_Environment m_env) {
		this.m_env = m_env;
		// Created eagerly because addNonGroupElement and getNonGroupElement use it without a null
		// check.
		m_nonGroupDataElements = new DBF_MaintenanceProgressTreeGroup("NON_GROUP_DATA_ELEMENTS", null, this.m_env);
	}
	
	/**
	 * Returns null when the name is unknown and bCreateGroupIfNoneFound is false. sIcon is used
	 * only on first creation, and an existing group is returned unchanged. After
	 * clearTopLevelNodeOrder, an existing group is not appended again here.
	 */
	public DBF_MaintenanceProgressTreeGroup getTreeGroup(String sGroupName, String sIcon, boolean bCreateGroupIfNoneFound) {
		if (!m_groups.containsKey(sGroupName)) {
			if (bCreateGroupIfNoneFound) {
				DBF_MaintenanceProgressTreeGroup dbfProgressTreeGroup = new DBF_MaintenanceProgressTreeGroup(sGroupName, sIcon, m_env);
				m_groups.put(sGroupName, dbfProgressTreeGroup);
				m_topLevelNodesOrdered.add(dbfProgressTreeGroup.getNode());
			}
		}
		return m_groups.get(sGroupName);
	}

	public DBF_MaintenanceProgressTreeGroup getTreeGroup(String sGroupName, String sIcon) {
		return getTreeGroup(sGroupName, sIcon, true);
	}

	public TreeTableNodeDescriptor[] getTreeGroupDataElementNodes(TreeTableNodeDescriptor node) {
		Object oUserObject = node.getUserObject();
		// Group nodes carry their group as user object, so lookup by title is only a fallback for
		// other nodes.
		if (oUserObject!=null && (oUserObject instanceof DBF_MaintenanceProgressTreeGroup)) {
			return ((DBF_MaintenanceProgressTreeGroup)oUserObject).getDataElementNodes();
		}
		else {
			String sGroupName = node.getTitle();
			if (m_groups.containsKey(sGroupName)) {
				return m_groups.get(sGroupName).getDataElementNodes();
			}
			else {
				DBU_Tools.trace("DBF_MaintenanceProgressTree:  No group by requested name - " + sGroupName);
				// An empty array rather than null lets callers loop over the result without a
				// check.
				return new TreeTableNodeDescriptor[0];
			}
		}
	}
	
	/**
	 * b_wait picks the placeholder text: a retrieving message while data is expected, otherwise a
	 * no-data message.
	 */
	public TreeTableNodeDescriptor[] getTopLevelNodes(boolean b_wait) {
		// if there are no nodes to be displayed then return a message indicating so
		if (m_topLevelNodesOrdered.size() == 0) {
			String sData = null;
			if (b_wait)
			{
				sData = m_env.getString("RETRIEVING_INFORMATION");
			} else {
				sData = m_env.getString("NO_DATA_AVAILABLE");
				}
			// The placeholder is a leaf with empty column texts and no image.
			TreeTableNodeDescriptor node = DBF_Maintenance.createProgressTreeNode(sData,"","","");
			node.setLeaf(true);
			node.setImageSrc(null);
			node.setImageSrcOpened(null);
			return new TreeTableNodeDescriptor[] {node};
		} 
		else {
			return m_topLevelNodesOrdered.toArray(new TreeTableNodeDescriptor[m_topLevelNodesOrdered.size()]);
		}
	}
	
	public DBF_MaintenanceProgressTreeDataElement getNonGroupElement(String sTitle) {
		return m_nonGroupDataElements.getDataElement(sTitle);
	}

	public void addNonGroupElement(String sTitle, DBF_MaintenanceProgressTreeDataElement dbfDataElement) {
		m_nonGroupDataElements.addDataElement(sTitle, dbfDataElement);
		// Appends even if the node is already listed; addTreeElementToTopLevelNodeOrderList is the
		// form that skips duplicates.
		m_topLevelNodesOrdered.add(dbfDataElement.getNode());
	}
	
	/**
	 * Each group counts its children plus one row for itself, and each standalone element counts
	 * once. For example, 2 standalone elements and groups of 3 and 4 give 2 + 4 + 5 = 11.
	 */
	public int getTotalNodeCount() {
		int iTotalNodeCount = m_nonGroupDataElements.getDataElementNodeCount();
		Enumeration<DBF_MaintenanceProgressTreeGroup> groups = m_groups.elements();
		while (groups.hasMoreElements()) {
			DBF_MaintenanceProgressTreeGroup dbfProgressTreeGroup = groups.nextElement();
			iTotalNodeCount = iTotalNodeCount + dbfProgressTreeGroup.getDataElementNodeCount() + 1;
		}
		return iTotalNodeCount;
	}
	
	/**
	 * Used with addTreeElementToTopLevelNodeOrderList to rebuild the order; groups stay in
	 * m_groups.
	 */
	public void clearTopLevelNodeOrder() {
		m_topLevelNodesOrdered.clear();
	}
	
	public void addTreeElementToTopLevelNodeOrderList(DBF_MaintenanceProgressTreeDataElement dbfDataElement) {
		if (!m_topLevelNodesOrdered.contains(dbfDataElement.getNode())) {
			m_topLevelNodesOrdered.add(dbfDataElement.getNode());
		}
	}
	
	public int getOptimumTreeHeight() {
		// For example, 11 nodes give 14, raised to 15; 20 give 23; 30 give 33, lowered to 30.
		int iTreeHeight = getTotalNodeCount() + 3;	// Add 3 extra rows to the node count
		if (iTreeHeight < MINIMUM_TREE_HEIGHT) {
			return MINIMUM_TREE_HEIGHT;
		} else if (iTreeHeight > MAXIMUM_TREE_HEIGHT) {
			return MAXIMUM_TREE_HEIGHT;
		} else {
			return iTreeHeight;
		}
	}
	
	public static String getCopyright() {
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}
}
