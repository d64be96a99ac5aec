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
 * List and thumbnail view implementation of the console system folder.
 **/
public class DBConsoleSystemFolderListManager
implements DBU_ListManager
{
	// Column IDs.
	private static final int NAME_COLUMN_ID = 1;	
	/**
	 * Also used as the index of the description column in getDefaultColumns.
	 */
	private static final int DESCRIPTION_COLUMN_ID = 2;

	private ObjectName m_containerName;
	private String m_listType              = null;	
	private int m_listStatus               = 4;
	private int m_nItems;
	private ItemIdentifier[] m_subFolders;
	/**
	 * Parallel to m_subFolders: the description for item i sits at index i.
	 */
	private String[] m_descriptions;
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
		try {
			// Save the list type and other information.
			m_containerName = containerName;
			m_listType = m_containerName.getObjectType();
			
			// Get access to the configuration service and profile.
			m_cciContext = DBConsoleUtilities.createCciContextForConsoleApplication(containerName.getSystemName());

			m_env = new DBU_Environment(m_cciContext, null, true, true, null);

			// Create a sub-folder item identifiers.
			m_nItems = 2;	
			// Both arrays are sized from m_nItems. Item 0 is the Databases folder and item 1 is
			// the Systems Director Navigator folder.
			m_subFolders = new ItemIdentifier[m_nItems];
			m_descriptions = new String[m_nItems];
			int itemIndex = 0;

			// Create a name for the Databases folder.
			m_subFolders[itemIndex] = new ItemIdentifier(itemIndex);
			m_subFolders[itemIndex].setName(m_env.getString("DBCONSOLE_COMPONENT_DATABASES"));
			m_subFolders[itemIndex].setType("DatabasesFolder");
			// The post-increment moves itemIndex to the next slot, keeping names and descriptions
			// at the same index.
			m_descriptions[itemIndex++] = m_env.getString("DBCONSOLE_COMPONENT_DATABASES_DESCRIPTION");

			// Create the Systems Director Navigator folder.
			m_subFolders[itemIndex] = new ItemIdentifier(itemIndex);
			m_subFolders[itemIndex].setName(m_env.getString("DBCONSOLE_L1C_TITLE"));
			// getAttributes and getImageFile match on these type strings, so change them together.
			m_subFolders[itemIndex].setType("SystemsDirectorNavigatorFolder");
			m_descriptions[itemIndex++] = m_env.getString("DBCONSOLE_L1C_DESCRIPTION");

			// Fetch columns information.
			m_columnInfo = new ColumnsAccess(m_listType, m_cciContext).getColumnsInformation();
			// Saved layouts win over the defaults. Only headings are refreshed from current
			// strings.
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
			// Any failure sets status 1 and stores a formatted message for getErrorMessage.
			m_listStatus = 1;
			DBU_Environment  env = new DBU_Environment(m_cciContext);			
			DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);			
			Object [] substitutes = new Object [1];
			substitutes[0] = e.getMessage();
			m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), (Object []) substitutes);
		}
	}

	/**
	 * This routine is called to let the list know that is is now being returned to the user.
	 **/
	public void open ( )
	{
		// The connection is opened before the status becomes 3. If connecting fails, the status is
		// 1 and the raw exception message is stored, not formatted with ERROR_INITIALIZING_LIST.
		try {
			// Open the connection.
			m_env.getConnection();

			// Update the list status.		
			m_listStatus = 3;		
		}
		catch (Exception e) {
			// Update the list status.					
			m_listStatus = 1;		
			DBU_Tools.trace("Error initializing system folder list", e);
			m_errorMessage = e.getMessage();			
		}
	}

	/**
	 * Returns the display name of the list type.
	 **/
	public String getDisplayName ( DBU_Environment env )
	{
		return "System";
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
		// The index must be 0 or 1; anything else throws ArrayIndexOutOfBoundsException.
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
		String type = itemIdentifier.getType();
		// Each folder type has its own attribute flags; unknown types get 128.
		if(type.equals("DatabasesFolder"))
			return -1610612592;
		else if(type.equals("SystemsDirectorNavigatorFolder"))
			return 536871040;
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
        // If this is the Databases folder, the icon will be different than other
        // database host objects.
		if(itemIdentifier.getType().equals("DatabasesFolder"))
			return DBU_Tools.getIconPathForDBObject("DatabasesFolder", null);
        else // Get the icon for the navigator component.
            return DBConsoleUtilities.getComponentIcon(itemIdentifier.getType());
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
		if(itemIdentifier.getType().equals("DatabasesFolder"))
			return 6;
		else
			return 6;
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
		// Starts from the defaults and copies saved widths by matching column ID. Example: a saved
		// width of 40 for ID 2 replaces the default 50, while the name column keeps 30 if no width
		// was saved for it.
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
		ColumnDescriptor[] columnInfo = new ColumnDescriptor[2];
		// Default widths are 30 for the name column and 50 for the description column.
		columnInfo[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 30, NAME_COLUMN_ID);
		columnInfo[1] = new ColumnDescriptor(getColumnHeading(DESCRIPTION_COLUMN_ID), 50, DESCRIPTION_COLUMN_ID);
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
		// Needs m_env from a successful initialize. Unknown IDs give an empty heading.
		switch( columnID )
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
			case DESCRIPTION_COLUMN_ID:
				// The identifier's index equals its array position, because each ItemIdentifier is
				// created with the slot it is stored in.
				return m_descriptions[itemIdentifier.getIndex()];								
			default:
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
			// Returns the item's name string. The object index is used directly as the array
			// position.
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
		// Only the status returns to 4; items, descriptions and columns are kept.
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
