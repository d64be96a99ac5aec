package com.ibm.as400.opnav.dbutil;

import com.ibm.ui.framework.ItemDescriptor;

/**
 * This class represents the description (information) about a object.
 * This practice allows objects with more peered methods/functions to be
 * useful in the GUI environment.
 *
 * @see DBU_DatabaseObject
 */
public class DBU_ExtendedItemDescriptorUI extends ItemDescriptor {

	/**
	 * Database object this item descriptor is wrapping
	 */
	private DBU_DatabaseObject m_dbObj = null;

	/**
	 * Flag to indicate if this is an initially selected item or not
	 */
	private boolean m_itemInitiallySelected = false;

	/**
	 * Constructs an item description for a database object
	 * @param strName name of the item (usually an i5 name)
	 * @param strTitle display title (usually a fully describing english/human title)
	 * @param strImage image associated with this item
	 * @param dbObj database object this item is
	 * @param itemInitiallySelected Flag to indicate initial selection for GUI
	 */
	public DBU_ExtendedItemDescriptorUI(String strName, String strTitle, String strImage,
						DBU_DatabaseObject dbObj, boolean itemInitiallySelected)
	{
		// Mirrors DBU_ExtendedItemDescriptor but extends the com.ibm.ui.framework ItemDescriptor.
		// Name, title and image go to the superclass, and the two extra fields are stored as
		// passed.
		super(strName, strTitle, strImage);
		m_dbObj  = dbObj;
		m_itemInitiallySelected = itemInitiallySelected;
	}
	/**
	 * Same as the constructor above but with no image.
	 */
	public DBU_ExtendedItemDescriptorUI(String strName, String strTitle, DBU_DatabaseObject dbObj,
                        boolean itemInitiallySelected)
    {
        super(strName, strTitle);
        m_dbObj  = dbObj;
        m_itemInitiallySelected = itemInitiallySelected;
    }
	/**
	 * Returns the database object for this item descriptor
	 */
	public DBU_DatabaseObject getDatabaseObject()
	{
		// Returns the object given to the constructor, which may be null.
		return m_dbObj;
	}
	/**
	 * Determine if this item description is initially selected for a GUI
	 */
	public boolean getItemInitiallySelected()
	{
		return m_itemInitiallySelected;
	}
	/**
	 * Wrapper to get copyright notice
	 */
	private static final String getCopyright()
	{
	   return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
	}
}
