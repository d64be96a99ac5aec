package com.ibm.as400.opnav.dbutil;

import com.ibm.ui.framework.NodeDescriptor;

/**
 * This class represents the description (information) about a container
 * or subnode in a Navigator tree.  This practice allows tree nodes with
 * more peered methods/functions to be useful in the tree environment.
 *
 * @see DBU_DatabaseObjectContainerList
 */
public class DBU_ExtendedNodeDescriptorUI extends NodeDescriptor {

	/**
	 * Database object this node descriptor is wrapping
	 */
	private DBU_DatabaseObject m_dbObj = null;

	/**
	 * Expansion level of node in hierarchy
	 */
	private String m_expansionLevelInTree = null;

	/**
	 * String representation of the container being wrapped
	 */
	private String m_containerType = null;

	/**
	 * Constructs a node description for a subtree container/leaf node
	 * @param strName name of the node (usually an i5 name)
	 * @param strtitle display title (usually a fully describing english/human title)
	 * @param image image associated with this node
	 * @param bLeaf flag to indicate if this node descriptor is for a sub container or leaf node
	 * @param dbObj database object this node is
	 * @param expansionLevel expansion level of node in hierarchy
	 * @param containerType type of container
	 */
	public DBU_ExtendedNodeDescriptorUI(String strName, String strtitle, String image, boolean bLeaf,
										DBU_DatabaseObject dbObj, String expansionLevel,
										String containerType)
	{
		// Only name and title go to the superclass; the leaf flag and the image are set through
		// setters below.
		super(strName, strtitle);
		this.setLeaf(bLeaf);
		m_dbObj = dbObj;
		m_expansionLevelInTree = expansionLevel;
		// containerType must not be null here. Only a "ROOT" container asks for expansion; every
		// other node keeps the framework default.
		if( containerType.equals("ROOT") )
			this.setExpandRequested( true );
		m_containerType = containerType;
		this.setImageSrc(image);
		// The same image is used for the closed and opened states.
		this.setImageSrcOpened(image);
	}
	/**
	 * Returns the expansion level for this node descriptor
	 */
	public String getExpansionLevel()
	{
		return m_expansionLevelInTree;
	}
	/**
	 * Returns the database object for this node descriptor
	 */
	public DBU_DatabaseObject getDatabaseObject()
	{
		return m_dbObj;
	}
	/**
	 * Returns the type of container for this node descriptor
	 * This is a helper method which allows the user not to have
	 * to check the instanceof if there are a number of container
	 * objects being held in the node descriptor
	 */
	public String getContainerType()
	{
		return m_containerType;
	}
	/**
	 * Called when this node is selected; does nothing.
	 */
	public void selected()
	{
	}
	/**
	 * Wrapper to get copyright notice
	 */
	private static final String getCopyright()
	{
	   return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
	}
	/**
	 * Reverse of makeUIversion in DBU_ExtendedNodeDescriptor; the image comes back from
	 * getImageSrc. Keep both conversions passing the same fields.
	 */
	public com.ibm.as400.ui.framework.java.NodeDescriptor makeNonUIversion()
	{
	    return new DBU_ExtendedNodeDescriptor(this.getName(), this.getTitle(),
								 this.getImageSrc(), isLeaf(), m_dbObj, m_expansionLevelInTree, m_containerType);
	}
}
