/*
 * Represents a group row that is also a data element. Its node is a non-leaf, expanded on request,
 * and its children are the nodes of elements added under it. Elements sit in a title-keyed table,
 * while a separate list of titles keeps insertion order, which getDataElementNodes follows.
 * resetNode derives the group icon from the children's states rather than from the group's own
 * times.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

public class DBF_MaintenanceProgressTreeGroup extends DBF_MaintenanceProgressTreeDataElement {

	private String m_name = null;
	/**
	 * Set through setHasAttributes; decides whether resetNode also redraws the group's own column
	 * text.
	 */
	private boolean m_bHasAttributes = false;
	private Hashtable<String, DBF_MaintenanceProgressTreeDataElement> m_dataElements = new Hashtable<String, DBF_MaintenanceProgressTreeDataElement>();
	private ArrayList<String> m_dataElementOrderKey = new ArrayList<String>();

	public DBF_MaintenanceProgressTreeGroup(String sGroupName, String sIcon, DBU_Environment env) {
		// Empty column values keep the inherited update comparisons from failing on null.
		super(sGroupName, "", "", "", "", "", true, sIcon, env);
		m_name = sGroupName;
		m_title = sGroupName;
		m_node.setUserObject(this);
		m_node.setLeaf(false);
		m_node.setExpandRequested(true);
	}
	
	public String getName() {
		return m_name;
	}
	
	/**
	 * The icon goes by precedence: active, then pending, then complete, else inactive. For
	 * example, one complete and one pending child while processing shows pending, and an empty
	 * group shows inactive. It sets the icon unconditionally, even over one passed to the
	 * constructor.
	 */
	public void resetNode(boolean bStillProcessing) {
		if (m_bHasAttributes) {
			super.resetNode(bStillProcessing);
		}
		boolean bAnyStepActive = false;
		boolean bAnyStepComplete = false;
		boolean bAnyStepPending = false;
		DBF_MaintenanceProgressTreeDataElement dde = null;
		Enumeration<DBF_MaintenanceProgressTreeDataElement> dataElements = m_dataElements.elements();
		while (dataElements.hasMoreElements()) {
			dde = dataElements.nextElement();
			bAnyStepActive = bAnyStepActive || dde.isStepActive(bStillProcessing);
			bAnyStepComplete = bAnyStepComplete || dde.isStepComplete();
			bAnyStepPending = bAnyStepPending || dde.isStepPending(bStillProcessing);
		}
		dde = null;
		String sIcon = null;
		if (bAnyStepActive) {
			sIcon = "com/ibm/as400/opnav/dbutil/stepactive16.gif";
		} else if (bAnyStepPending) {
			sIcon = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";
		} else if (bAnyStepComplete) {
			sIcon = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
		} else {
			sIcon = "com/ibm/as400/opnav/dbutil/stepinactive16.gif";
		}
		m_node.setImageSrc(sIcon);
		m_node.setImageSrcOpened(sIcon);
	}
	
	public void setHasAttributes(boolean bHasAttributes) {
		m_bHasAttributes = bHasAttributes;
	}

	/**
	 * The title is appended to the order list and also used as the lookup key.
	 */
	public void addDataElement(String sTitle, DBF_MaintenanceProgressTreeDataElement dbfDataElement) {
		m_dataElements.put(sTitle, dbfDataElement);
		m_dataElementOrderKey.add(sTitle);
	}

	public DBF_MaintenanceProgressTreeDataElement getDataElement(String sTitle) {
		return m_dataElements.get(sTitle);
	}

	public TreeTableNodeDescriptor[] getDataElementNodes() { 
		ArrayList<TreeTableNodeDescriptor> nodes = new ArrayList<TreeTableNodeDescriptor>();
		for (String key : m_dataElementOrderKey) {
			nodes.add(m_dataElements.get(key).getNode());
		}
		return nodes.toArray(new TreeTableNodeDescriptor[nodes.size()]);
	}

	/**
	 * Builds the node array on each call just to count it.
	 */
	public int getDataElementNodeCount() {
		return getDataElementNodes().length;
	}
	
	public static String getCopyright() {
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}
}
