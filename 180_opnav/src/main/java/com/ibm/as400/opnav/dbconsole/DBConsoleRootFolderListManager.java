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
 * List and thumbnail view implementation of a console root folder.
 **/
public class DBConsoleRootFolderListManager
implements DBU_ListManager
{
	// Column IDs.
	private static final int NAME_COLUMN_ID = 1;	

	private ObjectName m_containerName;
	private String m_listType              = null;	
	/**
	 * Status values set in this class: 4 before initialize and after close, 1 after a failed
	 * initialize, 3 after open.
	 */
	private int m_listStatus               = 4;
	private int m_nItems;
	private ItemIdentifier[] m_subFolders;
	private String m_errorMessage          = null;	
	private ColumnDescriptor[] m_columnInfo = null; 
	private DBU_Environment m_env      = null;	

	private ICciContext m_cciContext;

	/**
	 * Initializes the list.
	 * @param containerName The object name of the object whose contents will appear in the list.
	 **/
	public void initialize ( ObjectName containerName )
	{
		// Any exception sets status 1 and stores a formatted message for getErrorMessage. Fields
		// assigned before the failure keep their values.
		try {
			// Save the list type and other information.
			m_containerName = containerName;
			m_listType = m_containerName.getObjectType();
			
			// Get access to the configuration service and profile.
			m_cciContext = DBU_Tools.createCciContext(containerName);

			m_env = new DBU_Environment(m_cciContext, null, true, true, null);

			// The root always lists exactly one item, the system folder, named after the
			// environment's system name.
			m_nItems = 1;	
			m_subFolders = new ItemIdentifier[m_nItems];
			int itemIndex = 0;

			// Create a single sub-folder item identifier for storage of the system.
			m_subFolders[itemIndex] = new ItemIdentifier(itemIndex);
			m_subFolders[itemIndex].setName(m_env.getSystemName());
			// getAttributes matches on this type string, so change both together.
			m_subFolders[itemIndex].setType("ConsoleSystemFolder");

			// Fetch columns information.
			m_columnInfo = new ColumnsAccess(m_listType, m_cciContext).getColumnsInformation();
			// A saved column layout takes priority over the defaults. Only its headings are
			// replaced, with current strings from m_env; saved IDs and widths stay as they are.
			if(m_columnInfo == null)
				m_columnInfo = getDefaultColumns();
			else
			{
				for(int i=0; i<m_columnInfo.length; ++i)
					m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
			}
			
			// Set the heading lines for the columns.
			for(int i=0; i<m_columnInfo.length; ++i)
				m_columnInfo[i].setHeadingLines(2);                   
		}
		catch( Exception e ) {
			m_listStatus = 1;
			DBU_Environment  env = new DBU_Environment(m_cciContext);			
			DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);			
			Object [] substitutes = new Object [1];
			substitutes[0] = e.getMessage();
			// The exception message becomes substitution 0 of the ERROR_INITIALIZING_LIST pattern.
			m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), (Object []) substitutes);
		}
	}

	/**
	 * This routine is called to let the list know that is is now being returned to the user.
	 **/
	public void open ( )
	{
		// Update the list status.		
		m_listStatus = 3;		
	}

	/**
	 * Returns the display name of the list type.
	 **/
	public String getDisplayName ( DBU_Environment env )
	{
		return "Console Root";
	}


	/**
	 * Returns the error message from opening the list.
	 **/
	public String getErrorMessage ( )
	{
		// The message is handed out once and then cleared. Later calls return an empty string,
		// never null.
		String errorMessage = "";
		if(m_errorMessage != null)
		{
			errorMessage  = m_errorMessage;
			m_errorMessage = null;
		}
		return errorMessage;
	}

	/**
	 * Returns the current open status of the list.
	 **/
	public int getStatus ( )
	{
		return m_listStatus;
	}

	/**
	 * Returns the current count of items.
	 **/
	public int getItemCount ( )
	{
		return m_nItems;
	}

	/**
	 * Returns information about an item.
	 *
	 * @param itemIndex The index of the item.
	 *
	 * @return The item identifier of the item.
	 **/
	public ItemIdentifier itemAt ( int itemIndex )
	{
		// The index must be in 0..m_nItems-1; anything else throws ArrayIndexOutOfBoundsException.
		return m_subFolders[itemIndex];
	}

	/**
     * Returns attributes for a specified item.
     *
     * @param itemIdentifier The item identifier of the item.
     *
     * @return The item's attributes.
	 **/
    public int getAttributes ( ItemIdentifier itemIdentifier )
	{
		// The system folder gets its own attribute flags; every other type gets 128.
		if(itemIdentifier.getType().equals("ConsoleSystemFolder"))
			return -1610612592;
		else
			return 128;
	}

	/** 
	 * Returns the path of an icon image for an item.
	 *
	 * @param itemIdentifier The item identifier of the item.
	 * @param iconSize       The icon size.	 
	 *
	 * @return - The path to the icon image.
	 **/
    public String getImageFile( ItemIdentifier itemIdentifier, int iconSize)
    { 
		// Every item and icon size shares this one image path.
		return "com/ibm/as400/opnav/dbutil/system16.gif";		
    }

	/** 
	 * Returns the index of an icon for an item.
	 *
	 * @param itemIdentifier The item identifier of the item.
	 * @param viewType       The list view type.
	 *
	 * @return The index of the icon associated with the item.
	 **/
	public int getIconIndex( ItemIdentifier itemIdentifier, int viewType)
	{
		return 27;
	}

	/**
	 * Returns the current column information for the list.
	 *
	 * @return The column information.
	 **/
	public ColumnDescriptor[] getColumnInfo ( )
	{
		return m_columnInfo;
	}

	/**
	 * Sets the current column information for the list.
	 *
	 * @param columnInfo The column information.	 	 
	 **/
	public void setColumnInfo ( ColumnDescriptor[] columnInfo )
	{
		// Stores the layout and saves it under the list type, so later initialize and
		// getAllColumns calls read it back.
		m_columnInfo = columnInfo;
		new ColumnsAccess(m_listType, m_cciContext).setColumnsInformation(columnInfo);
	}

	/**
	 * Converts default column information to saved column information.
	 *
	 * @return The column information.
	 **/
	public ColumnDescriptor[] getAllColumns( )
	{
		// Starts from the defaults and copies only saved widths, matched by column ID. Saved IDs
		// missing from the defaults are dropped. Example: default name width 35 with a saved width
		// of 50 for ID 1 returns width 50.
		ColumnDescriptor[] allColumns = getDefaultColumns();
		ColumnDescriptor[] savedColumns = new ColumnsAccess(m_listType, m_cciContext).getColumnsInformation();

		if(savedColumns != null)
		{
			for(int i=0; i<allColumns.length; ++i)
			{
				for(int j=0; j<savedColumns.length; ++j)
				{
					if(allColumns[i].getID() == savedColumns[j].getID())
						allColumns[i].setDefaultWidth(savedColumns[j].getDefaultWidth()); 
				}
			}
		}
		return allColumns;
	}

	/**
	 * Returns the default column information for the list.
	 *
	 * @return The column information.  In order to get the saved columns,
	 *         call getAllColumns.
	 **/
	public ColumnDescriptor[] getDefaultColumns( )
	{
		ColumnDescriptor[] columnInfo = new ColumnDescriptor[1];
		// The single name column defaults to width 35.
		columnInfo[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 35, NAME_COLUMN_ID);
		return columnInfo;
	}

	/** 
	 * Returns the column heading for a column.
	 *
	 * @param columnID The column ID.
	 *
	 * @return The column heading.
	 **/
	public String getColumnHeading ( int columnID )
	{
		// Needs m_env from a successful initialize. Unknown IDs get an empty heading.
		switch( columnID )
	  	{
			case NAME_COLUMN_ID:
				return m_env.getString("NAME");
			default:
				return "";
		}		
	}

	/**
	 * Returns the column data for a specified item.
	 *
	 * @param itemIdentifier The item identifier of the item.
	 * @param columnID       The column ID.
	 *
	 * @return The column data as a string.
	 **/
	public String getColumnData ( ItemIdentifier itemIdentifier, int columnID )
	{
		switch( columnID )
	  	{
	  		case NAME_COLUMN_ID:
				return itemIdentifier.getName();
			default:
				// An unknown ID yields a message string as cell data instead of an exception.
				return "Invalid column ID: " + columnID;
		}
	}

		
	/**
	 * Prompt the user to specify a Filter to filter objects out of the list.
	 * @param env Used to get the parent WindowSystem and UserInterface.
	 * @param userTaskManager Used to add UserTasks to run a wizard.
	 *
	 * @return true if the user clicked OK to confirm the filter, false if the user cancelled.
	 **/
	public boolean showIncludeDialog( DBU_Environment env, UserTaskManager userTaskManager )
	{
		return false;		
	}


	/**
	 * Returns the object corresponding to an implementation specific list object handle.
	 *
	 * @param objectName The object name of the item in the list.	
	 *
	 * @return The object corresponding to the item that is opened.
	 **/
	public Object getListObject( ObjectName objectName )
	{
		try {
			// Returns the item's name string, not its ItemIdentifier. The object index is used
			// directly as the array position.
			return m_subFolders[objectName.getObjectIndex()].getName();
		}
		catch(ObjectNameException onex) {
			DBU_Tools.trace("Unexpected error", onex);
			return null;
		}
	}

	/**
	 * Returns whether this implementation of the list manager supports sorting.
	 * If it does, then these following classes need to be used.
	 *
	 *  para=iSeriesSortDescriptor       - per-column sort preferences.
         *  para=iSeriesSortDialog          - sort column dialog.
         **/
         public boolean isSortingEnabled()
         {
             return false;
         }

	/**
	 * Performs column sorting.
	 *
	 * @param ID The column ID. 
	 * @param order The column order.
	 *
	 * @return Whether the column could be sorted.
	 **/
	public boolean sortOnColumn (int ID, int order)
	{
		return false;
	}

	/**
	 * Performs column sorting.
	 *
	 * @return The column descriptors.
	 **/
	public ColumnDescriptor[] getSortingColumnInfo ()	
	{
		return new ColumnDescriptor[0];
	}

	/**
	 * Performs column sorting.
	 *
	 * @param columnInfo The column descriptors. 
	 *
	 * @return Whether the columns could be sorted.
	 **/
	public boolean sortOnColumns (ColumnDescriptor[] columnInfo)
	{
		return false;
	}

	/**
	 * Returns the filter description for the list.
	 *
	 * @return The filter description.
	 **/
	public String getFilterDescription()
	{
		return "";
	}

	/**
	 * Closes the list and performs cleanup.
	 **/
	public void close( )
	{
		// Only the status returns to 4; items, columns and environment are kept.
		m_listStatus = 4;
	}

	/**
	 * Performs the cleanup for a list manager.
	 **/
	public void prepareToExit(){}

	/**
	 * Resets the context.
	 **/		
	public void resetContext() {};

	/**
	 * Unsets the context.
	 **/
	public void unsetContext() {};

	/**
	 * Sets the context for a connected database.
	 *
	 * @param context The context object.
	 **/
	public void setContext ( ICciContext context )
	{
        // Later ColumnsAccess calls use this context, but m_env keeps the context it was built
        // with.
        m_cciContext = context;
	}

    /**
     * Returns the copyright
     **/
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    }

}
