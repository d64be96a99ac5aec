package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
 * Serves a fixed list of two subfolders, built once in initialize. Every other read depends on
 * initialize having run, because m_env and the item arrays are set only there.
 */
public class DBConsoleSystemFolderListManager implements DBU_ListManager   
{
	private static final int NAME_COLUMN_ID = 1; 
	private static final int DESCRIPTION_COLUMN_ID = 2; 

	private ObjectName            m_containerName = null; 
	private String                m_listType = null;
	private int                   m_listStatus = 4;    // List status code (4 = closed)
	private int                   m_nItems;            // Number items in list	
	/**
	 * m_subFolders and m_descriptions are parallel arrays. Slot i of each describes the same
	 * subfolder, and that ItemIdentifier carries i as its index.
	 */
	private ItemIdentifier        m_subFolders[];	   // Subfolders within this folder
	private String                m_descriptions[];    // Long descriptions of the subfolders
	private String                m_errorMessage = null;
	private ColumnDescriptor      m_columnInfo[] = null;
	private DBU_Environment       m_env = null;
	private ICciContext        	  m_cciContext = null;

/**
 * Initialize list.
 */
public void initialize(ObjectName containerName)
{
	// Any failure below, including a null containerName, goes to the catch. Status is then 1 and a
	// message waits for getErrorMessage, while fields set before the failure keep their values.
	try
	{
		m_containerName = containerName;
		m_listType = m_containerName.getObjectType();
		m_cciContext = DBConsoleUtilities.createCciContextForConsoleApplication(m_containerName.getSystemName());
		// m_env must exist before the string lookups below and before getColumnHeading, which
		// reads it.
		m_env = new DBU_Environment(m_cciContext, null, true, true, null);

			//---
			// Build the list of subfolders
			//---
		m_nItems = 2;
		m_subFolders = new ItemIdentifier[m_nItems];
		m_descriptions = new String[m_nItems];
		int item = 0;

		// The index given to ItemIdentifier equals the array slot. getColumnData finds the
		// description through getIndex(), so the two must stay in step when entries are added or
		// reordered.
		m_subFolders[item] = new ItemIdentifier(item);
		m_subFolders[item].setName(m_env.getString("DBCONSOLE_COMPONENT_DATABASES"));
		m_subFolders[item].setType("DatabasesFolder");
		m_descriptions[item++] = m_env.getString("DBCONSOLE_COMPONENT_DATABASES_DESCRIPTION");

		m_subFolders[item] = new ItemIdentifier(item);
		m_subFolders[item].setName(m_env.getString("DBCONSOLE_L1C_TITLE")); 
		m_subFolders[item].setType("SystemsDirectorNavigatorFolder");
		m_descriptions[item++] = m_env.getString("DBCONSOLE_L1C_DESCRIPTION");

		// Null means no column layout is saved for this list type, so the defaults are used.
		m_columnInfo = (new ColumnsAccess(m_listType, m_cciContext)).getColumnsInformation();
		if (m_columnInfo == null) 
		{
			m_columnInfo = getDefaultColumns();
		}
		else 
		{
			for (int i = 0; i < m_columnInfo.length; i++)
			{
				// Headings are rebuilt from the column IDs instead of kept from the saved layout,
				// so they always come from m_env's strings. An ID other than 1 or 2 gets an empty
				// heading.
				m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
			}
		}
		// This applies to saved and default columns alike.
		for (int i = 0; i < m_columnInfo.length; i++)
		{
			m_columnInfo[i].setHeadingLines(2);
		}
	}
	catch (Exception e) 
	{
		m_listStatus = 1;

			// Report the error (ccp-style)
		DBU_Environment env = new DBU_Environment(m_cciContext);
		DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
		// The exception text fills argument {0} of the localized message.
		m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), e.getMessage());
	}
}

					
/**
 * Open the list.  Errors are caught and reflected in the status and
 * the error message.
 */
public void open()
{
	try
	{
		// Status becomes 3 only if getConnection returns without throwing.
		m_env.getConnection();
		m_listStatus = 3;
	}
	catch  (Exception e)
	{
		m_listStatus = 1;

			// Report the error (ccp-style).
		DBU_Tools.trace("Error initializing system folder list", e);
		// Unlike initialize, this stores the raw exception text without the localized wording.
		m_errorMessage = e.getMessage();
	}
}

/**
 * Return the list name.
 */
public String getDisplayName(DBU_Environment env)
{
	// env is not used; the name is fixed.
	return "System";
}

/**
 * Return the pending error message, or an empty string if none, and clear it.
 */
public String getErrorMessage()
{
	String msg = "";
	
	if (m_errorMessage != null)
	{
		msg = m_errorMessage;
		m_errorMessage = null;
	}
	return msg;
}

/**
 * Return the list status.
 */
public int getStatus()
{
	return m_listStatus;
}

/**
 * Return the number of items in the list.
 */
public int getItemCount()
{
	return m_nItems;
}

/**
 * Return the identifier for the object at the given position.
 */
public ItemIdentifier itemAt(int position)
{
	// position must be 0 or 1, below m_nItems; no other value maps to a slot.
	return m_subFolders[position];
}
	
/**
 * Return the attributes for the object 
 */
public int getAttributes(ItemIdentifier item)
{
	// Fixed values per folder type; any other type gets 128.
	String itemName = item.getType();
	
	if (itemName.equals("DatabasesFolder"))
	    return -1610612592;
	else if (itemName.equals("SystemsDirectorNavigatorFolder"))
	    return 536871040;
	else
	    return 128;
}

/**
 * Return the image file for the object at the specified row and
 * column position.
 */
public String getImageFile(ItemIdentifier item, int columnIndex)
{
	String itemName = item.getType();

	if (itemName.equals("DatabasesFolder"))
	{
		return DBU_Tools.getIconPathForDBObject("DatabasesFolder", null);
	}
	else
	{
		return DBConsoleUtilities.getComponentIcon(item.getType());
	}
}

public int getIconIndex(ItemIdentifier item, int columnIndex)
{
	String itemName = item.getType();

	if (itemName.equals("DatabasesFolder"))
	{
		return 6;
	}
	else
	{
		return 6;
	}
}

/**
 * Return the list organization on the last call to setColumnInfo.
 */
public ColumnDescriptor[] getColumnInfo()
{
	return m_columnInfo;
}

/**
 * Save the list organization information locally and in the column settings for this list type.
 */
public void setColumnInfo(ColumnDescriptor newdescription[])
{
	// The caller's array is kept as passed. It is also written to the store under m_listType, so a
	// later initialize for the same type reads it back.
	m_columnInfo = newdescription;
	// Save info to the preference store for this object type
	new ColumnsAccess(m_listType, m_cciContext).setColumnsInformation(newdescription);
}

/**
 * Return the full set of available object columns for this list type, with saved widths applied.
 */ 
public ColumnDescriptor[] getAllColumns()
{
	// The result is always the two default columns, and saved entries only supply widths, matched
	// by ID. Saved IDs not among the defaults are ignored. If two saved entries share an ID, the
	// later one wins.
	ColumnDescriptor temp[] = getDefaultColumns();
	ColumnDescriptor columnArray[] = (new ColumnsAccess(m_listType, m_cciContext)).getColumnsInformation();
	if (columnArray != null) 
	{
		// Override the widths
		for (int i = 0; i < temp.length; i++)
		{
			for (int j = 0; j < columnArray.length; j++)
			{
				if (temp[i].getID() == columnArray[j].getID()) 
				{
					temp[i].setDefaultWidth(columnArray[j].getDefaultWidth());
				}
			}
		}
	}
	return temp;
}

/**
 * Return the default columns for this list type.
 */
public ColumnDescriptor[] getDefaultColumns()
{
	ColumnDescriptor temp[] = new ColumnDescriptor[2];
	temp[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 30, NAME_COLUMN_ID);
	temp[1] = new ColumnDescriptor(getColumnHeading(DESCRIPTION_COLUMN_ID), 50, DESCRIPTION_COLUMN_ID);
	return temp;
}

/**
 * Returns the column heading for the specified column ID.
 */
public String getColumnHeading(int columnID)
{
	switch (columnID)
	{
		case NAME_COLUMN_ID:
			return m_env.getString("NAME");
		case DESCRIPTION_COLUMN_ID:
			return m_env.getString("DESCRIPTION");
		default:
			return "";
	}
}

/**
 * Return the data for the requested column of the given item.
 */
public String getColumnData(ItemIdentifier item, int columnID)
{
	switch (columnID)
	{
		case NAME_COLUMN_ID:
			return item.getName();
		case DESCRIPTION_COLUMN_ID:
			// The item's index must be a valid slot in m_descriptions.
			return m_descriptions[item.getIndex()];
		default:
			// An unknown ID yields this text as the cell value instead of an exception.
			return "Invalid column ID: " + columnID;
	}
}

/**
 * Unused.
 */
public boolean showIncludeDialog(DBU_Environment env, UserTaskManager taskmanager)
{
	return false;
}

/**
 * Return the name of the subfolder identified by the object name, or null on error.
 */
public Object getListObject(ObjectName object)
{
	// Only ObjectNameException is caught. The subfolder's name is returned, not its
	// ItemIdentifier.
	try {return m_subFolders[object.getObjectIndex()].getName(); }
	catch (ObjectNameException e) { DBU_Tools.trace("Unexpected error", e); }
	return null;
}

/** 
 * Return true if sort on a column is enabled for the list.
 */
public boolean isSortingEnabled()
{
	return false;
}

/**
 * Return true if sorted on a column.
 */
public boolean sortOnColumn(int columnID, int direction)
{
	return false;
}

/**
 * Return the sorting information for the sort on columns column info.
 */
public ColumnDescriptor[] getSortingColumnInfo()
{
	return new ColumnDescriptor[0];
}

/**
 * Return true if sort on a column is successful.
 */
public boolean sortOnColumns(ColumnDescriptor info[])
{
	return false;
}

/**
 * Return the filter description in use.
 */
public String getFilterDescription()
{
	return "";
}

/**
 * Close the list.
 */
public void close()
{
	// Only the status changes; items and columns stay as built, so open can run again without a
	// new initialize.
	m_listStatus = 4;
}

/**
 * Nothing to do.
 */
public void prepareToExit()
{
}

/**
 * Reset the task context 
 */
public void resetContext()
{
}

/**
 * Unset the task context 
 */
public void unsetContext()
{
}

/**
 * Set the task context 
 */
public void setContext(ICciContext cciContext)
{
	// m_env keeps the context it was built with in initialize. Only later ColumnsAccess calls use
	// this new context.
	m_cciContext = cciContext;
}

/**
 * Return the copyright notice.
 */
public static String getCopyright()
{
	return "Program number: 5770-SS1 (C)Copyright Sample Vendor 1999, 2015";
}

}
