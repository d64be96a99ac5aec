package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.ui.framework.java.NodeDescriptor;

/**
 * This class represents the description (information) about a container
 * or subnode in a Navigator tree.  This practice allows tree nodes with
 * more peered methods/functions to be useful in the tree environment.
 *
 * @see DBU_DatabaseObjectContainerList
 */
public class DBU_ExtendedNodeDescriptor extends NodeDescriptor {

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
	 * @param m_expansionLevelInTree expansion level of node in hierarchy
	 * @param m_containerType type of container
	 */
	public DBU_ExtendedNodeDescriptor(String strName, String strtitle, String image, boolean bLeaf,
										DBU_DatabaseObject dbObj, String m_expansionLevelInTree,
										String m_containerType)
	{
		// Name, title, image and leaf flag go to the framework descriptor unchanged. Only the
		// three extra values are stored here.
		super(strName, strtitle, image, bLeaf);
		m_dbObj = dbObj;
		// The parameters share the field names, so this. is required. Without it the parameter
		// would be assigned to itself and the field would stay null.
		this.m_expansionLevelInTree = m_expansionLevelInTree;
		this.m_containerType = m_containerType;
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
	 * Wrapper to get copyright notice
	 */
	private static final String getCopyright()
	{
	   return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
	}
	/**
	* Converts this object to the equivalent
	* com.ibm.ui.framework node descriptor.
	* @return com.ibm.ui.framework.NodeDescriptor
	**/
	public com.ibm.ui.framework.NodeDescriptor makeUIversion()
	{
	    // Copies every field into the com.ibm.ui.framework form, and makeNonUIversion there
	    // converts back. A new field has to be passed both ways. m_containerType must not be null,
	    // because that constructor calls equals on it.
	    return new DBU_ExtendedNodeDescriptorUI(this.getName(), this.getTitle(),
								 this.getImageFile(), isLeaf(), m_dbObj, m_expansionLevelInTree, m_containerType);
    }
}
