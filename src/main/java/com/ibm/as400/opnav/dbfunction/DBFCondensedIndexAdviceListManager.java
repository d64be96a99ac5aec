package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_ObjectNameHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SortSequence;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Contains the core base methods that retrieve and process Condensed Index Advice data.
 * @see DBFIndexAdvisorListObject
 */
public class DBFCondensedIndexAdviceListManager implements DBU_ListManager
{
	private static final String LIST_TYPE = "CondensedIndexAdviceFolder";
	
	/**
	 * These IDs are saved through ColumnsAccess and matched by the literal cases in
	 * getColumnHeading. Changing a value breaks saved column settings and the heading lookup.
	 */
	private static final int TABLE_COLUMN_ID = 1;
	private static final int SYSTEM_SCHEMA_COLUMN_ID = 2;
	private static final int SYSTEM_NAME_COLUMN_ID = 3;
	private static final int PARTITION_COLUMN_ID = 4;
	private static final int KEYS_COLUMN_ID = 5;
	private static final int INDEX_TYPE_COLUMN_ID = 6;
	private static final int LAST_ADVISED_COLUMN_ID = 7;
	private static final int TIMES_ADVISED_COLUMN_ID = 8;
	private static final int ESTIMATED_CREATE_TIME_COLUMN_ID = 9;
	private static final int LOGICAL_PAGE_SIZE_COLUMN_ID = 10;
	private static final int MOST_EXPENSIVE_COLUMN_ID = 11;
    private static final int AVERAGE_ESTIMATE_COLUMN_ID = 12;
    private static final int ROWS_IN_TABLE_COLUMN_ID = 13;
    private static final int NLSS_TABLE_COLUMN_ID = 14;
    private static final int NLSS_SCHEMA_COLUMN_ID = 15;	
	private static final int MTI_TIMES_USED_COLUMN_ID = 16;
	private static final int MTI_TIMES_CREATED_COLUMN_ID = 17;
	private static final int MTI_LAST_USED_COLUMN_ID = 18;
	private static final int SCHEMA_COLUMN_ID = 19;
	private static final int MTI_USED_FOR_STATS_COLUMN_ID = 20;
	private static final int MTI_LAST_USED_FOR_STATS_COLUMN_ID = 21;    

    private ObjectName m_containerName = null;
    private DBU_DatabaseObject m_initialDBObject = null;
    
    private Statement m_statement = null;
    private ResultSet m_resultSet = null;

    private boolean m_bReloadTempTable = true;
    private ICciContext m_cciContext;
    
    private ColumnDescriptor[] m_columnInfo = null;
    /**
     * Status values used here: 1 is error, 2 is loading, 3 is fully loaded or empty, 4 is not
     * opened.
     */
    private int m_listStatus = 4;          // Current state of the list (NULL)
    private String m_errorMessage;

    private OpenWindowData m_OWData = null;
    private ArrayList<DBU_Index> m_dbList = new ArrayList<DBU_Index>();
    private int m_itemCount = 0;
    private boolean m_bLoadAllRows = false;
    private int m_rowBlockSize = 250;
    
    /**
     * 1 is ascending and 2 is descending. Any other value adds no direction to ORDER BY.
     */
    private int m_sortOrder = 2;
    private ColumnDescriptor[] m_defaultSort = null;
    private ColumnDescriptor[] m_sortColumns = null;
    private DBU_Environment m_env = null;
    private boolean m_bUserIncludeSettingsApplied = false;
    
    private DBFIndexAdvisorListInclude m_includeSettings = null;
    
    /**
     * DBFCondensedIndexAdviceListManager specific static constants for the query select/order by columns.
     */
    private static final class QUERY
    {
    	/**
    	 * These are positions in the select list built by buildSelectStatement. They must follow
    	 * its column order, not the display column IDs.
    	 */
    	private final static int TABLE_NAME                = 1;
        private final static int TABLE_SYSTEM_SCHEMA       = 2;
        private final static int PARTITION_NAME            = 3;
        private final static int SYSTEM_TABLE_NAME         = 4;
        private final static int LAST_ADVISED              = 5;
        private final static int TIMES_ADVISED             = 6;
        private final static int INDEX_TYPE                = 7;
        private final static int KEY_COLUMNS_ADVISED       = 8;
        private final static int ESTIMATED_CREATION_TIME   = 9;
        private final static int TABLE_SIZE                = 10;
        private final static int LOGICAL_PAGE_SIZE         = 11;
        private final static int MOST_EXPENSIVE_QUERY      = 12;
        private final static int AVERAGE_QUERY_ESTIMATE    = 13;
        private final static int NLSS_TABLE_NAME           = 14;
        private final static int NLSS_TABLE_SCHEMA         = 15;
        private final static int MTI_TIMES_USED            = 16;
        private final static int MTI_TIMES_CREATED         = 17;
        private final static int MTI_LAST_USED_DATE        = 18;
        private final static int TABLE_SCHEMA              = 19;
        private final static int MTI_USED_FOR_STATS        = 20;
        private final static int MTI_LAST_USED_FOR_STATS   = 21;
    }

    public DBFCondensedIndexAdviceListManager()
    {
    }

    /**
     * Initialize the list manager data, table container name will come from the OpenWindowData text string.
     * Format is: 10 character Schema padded with blanks
     *            10 character Object padded with blanks
     *            followed by the UI object type
     * @param containerName the name of the list container
     */
    public void initialize(ObjectName containerName)
    {
        try
        {
            m_containerName = containerName;
            
        	/**
             * Note: this list has two entry points. The iNav console gets its initialization information
             * from the OpenWindowData, while the L1C console gets it only from the ObjectName instance.
             * As a result, the initial database object and the List Report filter are determined
             * by separate methods for each console.
             */
            if(m_containerName.getObjectType().equals(LIST_TYPE))
            {
	        	DBU_Database databaseObj = DBU_Tools.getDatabaseForGivenObjectName(m_containerName, m_cciContext);
				// A system database object, or a container outside the system database, gets an
				// environment bound to that database. Otherwise the environment is built without
				// one.
				if(databaseObj != null && (databaseObj.getIsSysbase() || !DBU_ObjectNameHelpers.isSYSBASObject(m_containerName)))
				{
					//L1C Console with SMTI or remote to local RTI
					m_env = new DBU_Environment(m_cciContext, databaseObj, true, false, null);
				}
				else
				{
					//L1C Console with working directly with local RTI.
					//Call getConnection so that the CommAgent starts
					m_env = new DBU_Environment(m_cciContext, null, true, false, null);
					m_env.getConnection();
				}
	        }
	        else
	        	m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);
            
            //If this is the iNav list, the OpenWindowData will contain the initial database object,
            //if any, and the List Report include filter.
            m_OWData = new OpenWindowData(DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(m_env, m_containerName, LIST_TYPE), m_containerName, m_cciContext);

            if(m_OWData != null && m_OWData.getOpenWindowInfo())
            {
            	// On the web console the initial object comes from the ObjectName folders;
            	// otherwise it comes from the OpenWindowData text.
            	if(m_env.isWebConsole())
            		setInitialObjectAndIncludeSettingsForL1C();
            	else
            		setInitialObjectAndIncludeSettingsForiNav();
            }
            
            // Retrieve column information from registry key
            m_columnInfo = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();
            // Without saved settings, the defaults are used. Saved descriptors get their headings
            // re-read so they show the current translated text.
            if(m_columnInfo == null) // column information hasn't been set yet
                m_columnInfo = getDefaultColumns();
            else
                for(int i=0; i<m_columnInfo.length; i++)
                    m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));

            // Set heading lines for each column
            for(int i=0; i<m_columnInfo.length; i++)
                m_columnInfo[i].setHeadingLines(3);
            
            //Set the default sort, which is descending order on times advised, most expensive query and rows in table
            if(m_sortColumns == null)
            {
                m_sortColumns = new ColumnDescriptor[3];
                m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(TIMES_ADVISED_COLUMN_ID), 20, TIMES_ADVISED_COLUMN_ID);
                m_sortColumns[1] = new ColumnDescriptor(getColumnHeading(MOST_EXPENSIVE_COLUMN_ID), 15, MOST_EXPENSIVE_COLUMN_ID);
                m_sortColumns[2] = new ColumnDescriptor(getColumnHeading(ROWS_IN_TABLE_COLUMN_ID), 15, ROWS_IN_TABLE_COLUMN_ID);
                m_defaultSort = m_sortColumns;
                m_sortOrder = 2; // descending
            }
        }
        catch(Exception e)
        {
            // This exception is fatal and prevents further operation
            m_listStatus = 1; // error
            // A new environment is built here because m_env may not exist yet when the failure
            // happened.
            DBU_Environment env = new DBU_Environment(m_cciContext);
            DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
            m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] {e.getMessage()});
        }
    }
    
    /**
     * Determines the initial database object, if any, that can be determined from the OpenWindowData object
     * for iNav. Additionally, creates a new instance of DBFIndexAdvisorListInclude containing the List Report
     * settings. This instance is also used for this List Report's filter description and include dialog.
     * @throws Exception
     */
    private void setInitialObjectAndIncludeSettingsForiNav() throws Exception
    {
		String objectName = "";
		String schemaName = "";
		String objectType = "";
		String selectedObjectName = m_OWData.getSelectedObjectName();
		String filterValue = null;
		if(selectedObjectName != null && selectedObjectName.trim().length() > 0)
		{
			//This is how the OpenWindowData object is coded for this list report.
			schemaName = selectedObjectName.substring(0, 10).trim();
			objectName = selectedObjectName.substring(10);
			objectType = objectName.substring(10).trim();
			objectName = objectName.substring(0, 10).trim();
		}
		
		// write parameter list to the trace log
		DBU_Tools.trace("Condensed Index Advisor OpenWindowData parameter list...");
		DBU_Tools.trace("----------------------------------------------");
		DBU_Tools.trace("     Schema: " + schemaName);
		DBU_Tools.trace("     Object: " + objectName);
		DBU_Tools.trace("     UI Type: " + objectType);
		DBU_Tools.trace("----------------------------------------------");
		
		// An advised index entry point filters on the table the advice belongs to, the same as a
		// table.
		if(objectType.equals("Table") || objectType.equals("MQTTable") || objectType.equals("AdvisedIndex"))
		{
			m_initialDBObject = DBU_DatabaseObjectFactory.createTable(DBU_NameFactory.createSystemIdentifier(objectName, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER), 
					DBU_NameFactory.createSystemIdentifier(schemaName, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER));
			m_initialDBObject.retrieveData(m_env);
			filterValue = "Table-Level Filtering";	
		}
		else if(objectType.equals("SysbaseSchemaFolder") || objectType.equals("IASPSchemaFolder"))
		{
			m_initialDBObject = DBU_DatabaseObjectFactory.createSchema(DBU_NameFactory.createSystemIdentifier(schemaName, DBU_NameContainer.INAV_OBJECT_NAME.SYSTEM_IDENTIFIER));
			m_initialDBObject.retrieveData(m_env);
			filterValue = m_initialDBObject.getDisplayName();
		}
		
		m_includeSettings = new DBFIndexAdvisorListInclude(m_env, filterValue, LIST_TYPE);
    }
    
    /**
     * Determines the initial database object, if any, that can be determined from the ObjectName object
     * that represents this list for L1C. Additionally, creates a new instance of DBFIndexAdvisorListInclude
     * containing the List Report settings. This instance is also used for this List Report's filter
     * description and include dialog.
     * @throws Exception
     */
    private void setInitialObjectAndIncludeSettingsForL1C() throws Exception
    {
		String filterValue;
		filterValue = null;
		String parentFolderUISpaceName = m_containerName.getParentFolder().getObjectType();
	        
		if(parentFolderUISpaceName.equals("Table") || parentFolderUISpaceName.equals("MQTTable"))
		{
			m_initialDBObject = DBU_DatabaseObjectFactory.createTable(DBU_NameFactory.createSQLIdentifier(m_containerName.getParentFolderName(), DBU_NameContainer.INAV_OBJECT_NAME.SQL_IDENTIFIER), 
					DBU_NameFactory.createSQLIdentifier(m_containerName.getParentFolder().getParentFolder().getParentFolderName(), DBU_NameContainer.INAV_OBJECT_NAME.SCHEMA));
			m_initialDBObject.retrieveData(m_env);
			filterValue = "Table-Level Filtering";
		}
	    else if(parentFolderUISpaceName.equals("SysbaseSchemaFolder") || parentFolderUISpaceName.equals("IASPSchemaFolder"))
	    {
	    	// These casts throw if the parent folder's list object has another type, and
	    	// initialize then reports a list error.
	    	m_initialDBObject = (DBU_Schema)m_containerName.getParentFolder().getListObject();
	    	filterValue = m_initialDBObject.getDisplayName();
	    }
	    else if(parentFolderUISpaceName.equals("AdvisedIndex"))
	    {
	    	m_initialDBObject = (DBU_Index)m_containerName.getParentFolder().getListObject();
	    	filterValue = "Table-Level Filtering";
	    }
	    
		m_includeSettings = new DBFIndexAdvisorListInclude(m_env, filterValue, LIST_TYPE);
	}
    
    /**
	 * Get m_initialObject
	 *
	 * @return      	DBU_DatabaseObject m_initialObject
	 */
	public DBU_DatabaseObject getInitialDBObject()
	{
		return m_initialDBObject;
	}

    /**
     * Opens the list manager
     */
    public void open()
    {
        try
        {
            // A list that is loaded or empty is not reloaded; close sets the status back to 4 so
            // the next open reloads.
            if(m_listStatus == 3) // List already loaded or empty
                return;

            getCondensedAdvisedIndexList();
        }
        catch(Exception e)
        {
            m_listStatus = 1; // error
            cleanUp();

            // SQLState 42501 with error code -443 gets a specific not-authorized message. Other
            // failures get the generic message with the exception text.
            if(e instanceof SQLException && ((SQLException)e).getSQLState().equals("42501") &&
            		((SQLException)e).getErrorCode() == -443)
            {
                DBU_Tools.trace("Not authorized to use the file", e);
                m_errorMessage = m_env.getString("NOT_AUTHORIZED_TO_USE_FILE");
            }
            else
            {
                DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
                DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
                m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] {e.getMessage()});
            }
            return;
        }
        // The next open redeclares the temporary table by default. sortOnColumn and sortOnColumns
        // clear this flag, so a re-sort only re-queries the existing QTEMP table with a new ORDER
        // BY.
        m_bReloadTempTable = true;
    }

    /**
     *  Return translated list name
     */
    public String getDisplayName(DBU_Environment env)
    {
        return env.getString("PANEL_TITLE_CONDENSED_INDEX_ADVICE");
    }

    /**
     * Get an error message for this list. If no error has occurred, this method will return ""
     * 
     * @return String error message or ""
     */
    public String getErrorMessage()
    {
        String errorMessage = "";
        if(m_errorMessage != null)
        {
            errorMessage = m_errorMessage;
            // The message is cleared after it is read, so each error is returned only once.
            m_errorMessage = null; // Reset so that error is only retrieved once
        }
        return errorMessage;
    }

    /**
     *  Return what state the list is in
     */
    public int getStatus()
    {
        return m_listStatus;
    }

    /**
     *  Return number of entries in list
     */
    public int getItemCount()
    {
        return m_itemCount;
    }

    /**
     *  Return object at index
     */
    public ItemIdentifier itemAt(int index)
    {
        ItemIdentifier itemIdentifier = new ItemIdentifier(index);
        itemIdentifier.setName(getColumnData(itemIdentifier, TABLE_COLUMN_ID));
        itemIdentifier.setType("AdvisedIndex");
        return itemIdentifier;
    }

    /**
     *  Return line item context menu id (for the right-mouse click menu)
     */
    public int getAttributes(ItemIdentifier identifier)
    {
        return 128;
    }

    /**
     *  Return image file for line items
     */
    public String getImageFile(ItemIdentifier identifier, int imageType)
    {
        return DBU_Tools.getIconPathForDBObject(identifier.getType(), null);
    }

    /**
     *  Return image index for line items
     */
    public int getIconIndex(ItemIdentifier identifier, int imageType)
    {
        return 40;
    }

    /**
     * Column header information
     */
    public ColumnDescriptor[] getColumnInfo()
    {
        return m_columnInfo;
    }

    /**
     * Set column header information
     */
    public void setColumnInfo(ColumnDescriptor[] columnInfo)
    {
        m_columnInfo = columnInfo;
        new ColumnsAccess(LIST_TYPE, m_cciContext).setColumnsInformation(columnInfo);
    }

    /**
     * Get descriptors for all columns that can be supported.<br>
     * The ID and order will be set to default values.
     * @return An array of column descriptors for all columns that can
     *         be supported.<br>
     *         The headings (names) on the column descriptors will be set.
     */
    public ColumnDescriptor[] getAllColumns()
    {
        ColumnDescriptor[] allColumns = getDefaultColumns();
        ColumnDescriptor[] curColumnInfo = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();

        // Only widths are copied from the saved settings. Headings and order stay as in the
        // defaults, and unsaved columns keep their default width.
        if(curColumnInfo != null) {
	        // Loop through all default columns and apply the saved widths.
	        for(int i=0; i<allColumns.length; i++)
	        {
	            // Copy the width of the saved column with the same ID.
	            for(int j=0; j<curColumnInfo.length; j++)
	            {
	                if(allColumns[i].getID() == curColumnInfo[j].getID())
	                    allColumns[i].setDefaultWidth(curColumnInfo[j].getDefaultWidth());
	            }
	        }
	    }
        // Return the updated Array
        return allColumns;
    }

    /**
     * Initialize the default column headings, also for the column help
     */
    public ColumnDescriptor[] getDefaultColumns()
    {
        // The display order differs from the ID order. Schema (ID 19) is shown second, right after
        // the table.
        ColumnDescriptor columns[] = new ColumnDescriptor[21];

        columns[0]  = new ColumnDescriptor(getColumnHeading(TABLE_COLUMN_ID), 25, TABLE_COLUMN_ID);
        columns[1]  = new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID), 15, SCHEMA_COLUMN_ID);
        columns[2]  = new ColumnDescriptor(getColumnHeading(SYSTEM_SCHEMA_COLUMN_ID), 12, SYSTEM_SCHEMA_COLUMN_ID);
        columns[3]  = new ColumnDescriptor(getColumnHeading(SYSTEM_NAME_COLUMN_ID), 12, SYSTEM_NAME_COLUMN_ID);
        columns[4]  = new ColumnDescriptor(getColumnHeading(PARTITION_COLUMN_ID), 16, PARTITION_COLUMN_ID);
        columns[5]  = new ColumnDescriptor(getColumnHeading(KEYS_COLUMN_ID), 25, KEYS_COLUMN_ID);
        columns[6]  = new ColumnDescriptor(getColumnHeading(INDEX_TYPE_COLUMN_ID), 15, INDEX_TYPE_COLUMN_ID);
        columns[7]  = new ColumnDescriptor(getColumnHeading(LAST_ADVISED_COLUMN_ID), 20, LAST_ADVISED_COLUMN_ID);
        columns[8]  = new ColumnDescriptor(getColumnHeading(TIMES_ADVISED_COLUMN_ID), 12, TIMES_ADVISED_COLUMN_ID);         
        columns[8].setAlignment(1);
        columns[9]  = new ColumnDescriptor(getColumnHeading(ESTIMATED_CREATE_TIME_COLUMN_ID), 15, ESTIMATED_CREATE_TIME_COLUMN_ID);        
        columns[10] = new ColumnDescriptor(getColumnHeading(LOGICAL_PAGE_SIZE_COLUMN_ID), 12, LOGICAL_PAGE_SIZE_COLUMN_ID);
        columns[10].setAlignment(1);
        columns[11] = new ColumnDescriptor(getColumnHeading(MOST_EXPENSIVE_COLUMN_ID), 15, MOST_EXPENSIVE_COLUMN_ID);
        columns[11].setAlignment(1);
        columns[12] = new ColumnDescriptor(getColumnHeading(AVERAGE_ESTIMATE_COLUMN_ID), 15, AVERAGE_ESTIMATE_COLUMN_ID);
        columns[12].setAlignment(1);
        columns[13] = new ColumnDescriptor(getColumnHeading(ROWS_IN_TABLE_COLUMN_ID), 12, ROWS_IN_TABLE_COLUMN_ID);         
        columns[13].setAlignment(1);
        columns[14] = new ColumnDescriptor(getColumnHeading(NLSS_TABLE_COLUMN_ID), 12, NLSS_TABLE_COLUMN_ID);
     	columns[15] = new ColumnDescriptor(getColumnHeading(NLSS_SCHEMA_COLUMN_ID), 12, NLSS_SCHEMA_COLUMN_ID);
     	columns[16] = new ColumnDescriptor(getColumnHeading(MTI_TIMES_USED_COLUMN_ID), 10, MTI_TIMES_USED_COLUMN_ID);
     	columns[16].setAlignment(1);
     	columns[17] = new ColumnDescriptor(getColumnHeading(MTI_TIMES_CREATED_COLUMN_ID), 10, MTI_TIMES_CREATED_COLUMN_ID);
     	columns[17].setAlignment(1);
     	columns[18] = new ColumnDescriptor(getColumnHeading(MTI_LAST_USED_COLUMN_ID), 20, MTI_LAST_USED_COLUMN_ID);
     	columns[19] = new ColumnDescriptor(getColumnHeading(MTI_USED_FOR_STATS_COLUMN_ID), 12, MTI_USED_FOR_STATS_COLUMN_ID);
     	columns[19].setAlignment(1);
     	columns[20] = new ColumnDescriptor(getColumnHeading(MTI_LAST_USED_FOR_STATS_COLUMN_ID), 20, MTI_LAST_USED_FOR_STATS_COLUMN_ID);

        // Set heading lines for each column
        for(int i=0; i<columns.length; i++)
        {
            columns[i].setHeadingLines(3);
        }

        return columns;
    }

    /**
     * Return heading of column
     * 
     * @param id The id of the column to retrieve the heading for.
     * @return The heading for the specified column.
     */
    public String getColumnHeading(int id)
    {
        // These case values equal the *_COLUMN_ID constants. An unknown ID returns an empty
        // heading.
        switch(id)
        {
            case 1:
                return m_env.getString("TABLE_FOR_ADVISED_INDEX");
            case 2:
            	return m_env.getString("SYSTEM_SCHEMA");
            case 3:
            	return m_env.getString("SYSTEM_NAME");
            case 4:
                return m_env.getString("PARTITION");
            case 5:
                return m_env.getString("KEYS_ADVISED");
            case 6:
                return m_env.getString("INDEX_TYPE_ADVISED");
            case 7:
                return m_env.getString("LAST_ADVISED_FOR_QUERY_USE");
            case 8:
                return m_env.getString("TIMES_ADVISED_FOR_QUERY_USE");
            case 9:
                return m_env.getString("ESTIMATED_TIME_TO_CREATE_INDEX_WITH_NO_SMP");
            case 10:
                return m_env.getString("LOGICAL_PAGE_SIZE_ADVISED");
            case 11:
                return m_env.getString("MOST_EXPENSIVE_QUERY_ESTIMATE");
            case 12:
                return m_env.getString("AVERAGE_OF_QUERY_ESTIMATES");
            case 13:
                return m_env.getString("NUMBER_OF_ROWS_IN_TABLE_WHEN_ADVISED");
            case 14:
                return m_env.getString("NLSS_TABLE_ADVISED");
            case 15:
                return m_env.getString("NLSS_SCHEMA_ADVISED");
	        case 16:
		      return m_env.getString("MTI_USED");
	        case 17:
		      return m_env.getString("MTI_CREATED");
	        case 18:
		      return m_env.getString("MTI_LAST_USED");
	        case 19:
		      return m_env.getString("SCHEMA");
            case 20:
                return m_env.getString("MTI_USED_FOR_STATS");
            case 21:
                return m_env.getString("MTI_LAST_USED_FOR_STATS");            
	        default:
	           return "";
        }
    }

    /**
     * Return data for the column
     */
    public String getColumnData(ItemIdentifier identifier, int columnID)
    {
    	// A list that is not opened returns empty text here without opening it.
    	if(m_listStatus == 4) // List not opened
            return "";
        try
        {
            DBFIndexAdvisorListObject listObject = (DBFIndexAdvisorListObject)getListObject(identifier.getIndex());
            if(listObject == null)
                return "";

            switch(columnID) // See case consts
            {
                case TABLE_COLUMN_ID:
                    return listObject.getDisplayName();
                case SYSTEM_SCHEMA_COLUMN_ID:
                    return listObject.getSystemSchema() == null ? "" : listObject.getSystemSchema().toDisplay();
                case SYSTEM_NAME_COLUMN_ID:
                    return listObject.getSystemName().toDisplay();
                case PARTITION_COLUMN_ID:
                    return listObject.partitionName;
                case KEYS_COLUMN_ID:
                    return listObject.keyColumnsAdvised;
                case INDEX_TYPE_COLUMN_ID:
                    return listObject.indexType;
                case LAST_ADVISED_COLUMN_ID:
                    return listObject.getDisplayLastAdvisedDate(m_env);
                case TIMES_ADVISED_COLUMN_ID:
                    return listObject.timesAdvised;
                case ESTIMATED_CREATE_TIME_COLUMN_ID:
                    return listObject.estimatedCreateTime;
                case LOGICAL_PAGE_SIZE_COLUMN_ID:
                    return listObject.logicalPageSize;
                case MOST_EXPENSIVE_COLUMN_ID:
                    return listObject.mostExpensiveQuery;
                case AVERAGE_ESTIMATE_COLUMN_ID:
                    return listObject.averageQueryEstimate;
                case ROWS_IN_TABLE_COLUMN_ID:
                    return listObject.tableSize;
                case NLSS_TABLE_COLUMN_ID:
                    return listObject.NLSSTable;
                case NLSS_SCHEMA_COLUMN_ID:
                    return listObject.NLSSSchema;
		        case MTI_TIMES_USED_COLUMN_ID:
		            return listObject.mtiTimesUsed;
		        case MTI_TIMES_CREATED_COLUMN_ID:
		            return listObject.mtiTimesCreated;
		        case MTI_LAST_USED_COLUMN_ID:
		            return listObject.getDisplayMTILastUsedDate(m_env);
		        case SCHEMA_COLUMN_ID:
		            return listObject.getDisplaySchema();
		        case MTI_USED_FOR_STATS_COLUMN_ID:
		            return listObject.mtiTimesUsedForStats;
		        case MTI_LAST_USED_FOR_STATS_COLUMN_ID:
		            return listObject.getDisplayMTILastUsedForStatsDate(m_env);		            
                default:
                    // An unknown column ID is shown as text in the cell rather than thrown.
                    return "Invalid column ID: " + columnID;
            }
        }
        catch(Exception e)
        {
        	DBU_Tools.trace("Error getting column data for Condensed Index Advice list", e);
            return "";
        }
    }
    
    /**
	 * Shows the Include Condensed Index Advice Settings dialog.
	 */
	public boolean showIncludeDialog(DBU_Environment env, UserTaskManager taskManager)
	{
		// This uses the include settings created during initialize.
		return m_includeSettings.showDialog(taskManager);
	}

    /**
     *  Return the container name
     */
    public Object getContainerName()
    {
        return m_containerName;
    }

    /**
     *  Return List Report filter description for the list
     */
    public String getFilterDescription()
    {
    	String listFilter = DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, m_OWData == null ? null : m_OWData.getListFilter(), m_env);
    	if(m_bUserIncludeSettingsApplied)
    		listFilter += m_env.getString("LIST_HEADER_INCLUDE_SETTINGS_APPLIED");
        return listFilter;
    }

    /**
     *  Return current list object at input index
     */
    public Object getListObject(ObjectName object)
    {
        try
        {
            return getListObject(object.getObjectIndex());
        }
        catch(ObjectNameException oe)
        {
			DBU_Tools.trace("Condensed Index Advice list manager getListObject", oe);
        	return null;
        }
    }

    /**
     * Retrieve index item from ResultSet
     */
    public DBU_Index getListObject(int index)
    {
        // An errored list returns nothing. A list that is not opened is opened on first access.
        if(m_listStatus == 1) // error
            return null;
        if(m_listStatus == 4) // List not opened
            open();

        // An index outside the loaded rows gives null.
        return ensureItemIsCached(index) ? m_dbList.get(index) : null;
    }

    /**
     *  Indicates this list supports sorting.
     *  @return     boolean, always true.
     */
    public boolean isSortingEnabled()
    {
        return true;
    }

    /**
     * Sort the list on the specified column in the given order.
     */
    public boolean sortOnColumn(int columnId, int order)
    {
        if (order == 0) // default sort
        {
            m_sortColumns = m_defaultSort;
            m_sortOrder = 2; // descending
            DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
        }
        else
        {
            m_sortColumns = new ColumnDescriptor[1];
            // A single-column sort from the header replaces any multi-column or default sort.
            m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnId), 15, columnId);
            m_sortOrder = order;
        }
        // A new sort reuses the temporary table already declared.
        m_bReloadTempTable = false;

        DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading() + " (" + (m_sortOrder == 1 ? "Ascending" : "Descending") + ")");
        return true;
    }
    
    /**
     * Returns an array of sorting column information
     */
    public ColumnDescriptor[] getSortingColumnInfo()
    {
    	return m_sortColumns;
    }

    /**
     * Sort the list on the specified columns in ascending order.
     */
    public boolean sortOnColumns(ColumnDescriptor columns[])
    {
        // Multi-column sorts are always ascending.
        m_sortOrder = 1; // ascending
        m_sortColumns = columns;

        String sortedBy = "";
        for(int i=0; i<m_sortColumns.length; i++)
            sortedBy += (i > 0 ? ", " : "") + m_sortColumns[i].getHeading();
        
        m_bReloadTempTable = false;

        DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + sortedBy);
        return true;
    }

    /**
     * Close the list
     */
    public void close()
    {
        // Closing drops the cache and returns the list to not opened, so later access reopens it.
        m_listStatus = 4; // Set back to not opened
        m_dbList.clear();
        m_itemCount = 0;
        
        cleanUp();
    }

    /**
     * Before the user exits the application, clean up any attached resources.
     */
    public void prepareToExit()
    {
    }
    
    /**
     * Creates the declared global temporary table to use with the condensed advice list.
     * @throws Exception
     */
    private void reloadTempTable() throws Exception
    {
	    StringBuilder declareTempTableStmt = new StringBuilder(250);
	    declareTempTableStmt.append("DECLARE GLOBAL TEMPORARY TABLE ");
	    declareTempTableStmt.append("CONDENSEDINDEXADVICE AS ");
	    // Note: everything including FROM clause needs to be within this nested subselect.
	    declareTempTableStmt.append("(SELECT ADV_IX.*, ");
	    // From V7R1 the advice table has its own system schema column. Before that, TABLE_SCHEMA
	    // holds the system schema name. V6R1 joins SYSSCHEMAS below to get the SQL schema name,
	    // and earlier releases use the system name for both.
	    if(m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
	    {
	    	declareTempTableStmt.append("ADV_IX.TABLE_SCHEMA AS SCHEMA_NAME, ");
	    	declareTempTableStmt.append("ADV_IX.SYSTEM_TABLE_SCHEMA AS SYSTEM_SCHEMA ");
	    }
	    else //Pre-Version 7
	    {
		    if(m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
		    {
			    declareTempTableStmt.append("S.SCHEMA_NAME, ");
			    declareTempTableStmt.append("ADV_IX.TABLE_SCHEMA AS SYSTEM_SCHEMA ");
		    }
		    else
		    {
			    declareTempTableStmt.append("ADV_IX.TABLE_SCHEMA AS SCHEMA_NAME, ");
			    declareTempTableStmt.append("ADV_IX.TABLE_SCHEMA AS SYSTEM_SCHEMA ");
		    }
	    }

	    // When the connection is not to the system database, the ASP number is appended padded to
	    // five digits. For example, "33" gives QSYS200033. A number of five or more digits is
	    // appended unpadded.
	    declareTempTableStmt.append("FROM QSYS2");
	    if(!m_env.isConnectionSysbase())
	    {
	        String aspNumber = m_env.getDatabaseLocationASP();
	        String leadingZeros = "";
	        for(int i=0; i<(5-aspNumber.length()); i++)
	            leadingZeros += "0";
	        declareTempTableStmt.append(leadingZeros+aspNumber);
	    }
	    // The separator comes from m_env so the qualified name follows the connection's naming
	    // mode.
	    declareTempTableStmt.append(m_env.getSeparator()).append("CONDENSEDINDEXADVICE ADV_IX ");
	    
	    if(m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
	    {
	    	// A left outer join keeps advice rows whose schema has no SYSSCHEMAS row. For those
	    	// rows S.SCHEMA_NAME is null on V6R1.
	    	declareTempTableStmt.append("LEFT OUTER JOIN QSYS2").append(m_env.getSeparator()).append("SYSSCHEMAS S ");
	    	declareTempTableStmt.append("ON ADV_IX.TABLE_SCHEMA = S.SYSTEM_SCHEMA_NAME ");
	    }

	    if(m_initialDBObject != null)
	    {
	        // At V7R1 and later TABLE_SCHEMA is matched against the SQL schema name. Before that
	        // it is matched against the system schema name, because that is what the column holds.
	        declareTempTableStmt.append("WHERE TABLE_SCHEMA = ");
	        if(m_initialDBObject instanceof DBU_Table || m_initialDBObject instanceof DBU_Index)
	        {
	            declareTempTableStmt.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ?
	            		m_initialDBObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA) : 
	            		m_initialDBObject.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));
	            declareTempTableStmt.append(" AND TABLE_NAME = ");
	            declareTempTableStmt.append(m_initialDBObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_NAME));
	        }
	        else if(m_initialDBObject instanceof DBU_Schema)
	        {
	            declareTempTableStmt.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ?
	            		m_initialDBObject.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA) : 
	            		m_initialDBObject.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));
	        }
	    	// The trailing space keeps the filter separate from any AND added after it.
	    	declareTempTableStmt.append(" "); 
	    }
	    else
	    	declareTempTableStmt.append("WHERE TABLE_SCHEMA NOT LIKE 'SYS%' AND TABLE_SCHEMA NOT LIKE 'QSYS%' ");
	    
	   // The include expression is joined with AND, which relies on a WHERE clause having been
	   // emitted by one of the branches above. An empty expression means no user settings, and
	   // getFilterDescription reads the flag set here.
	   String include = m_includeSettings.getWhereClauseExpression();
	   m_bUserIncludeSettingsApplied = !include.equals("");
	   if(m_bUserIncludeSettingsApplied)
	   {
		   declareTempTableStmt.append(" AND ");
		   declareTempTableStmt.append(include);   
	   }
	   // WITH REPLACE lets the table be declared again in the same session on each reload. WITH
	   // DATA fills it from the subselect immediately.
	   declareTempTableStmt.append(") WITH DATA WITH REPLACE");
	
	    DBU_Tools.trace("Condensed Index Advice Declare Temp Table statement: " + declareTempTableStmt.toString());
		
	    Statement tempStatement = m_env.getConnection().createStatement();
	    tempStatement.execute(declareTempTableStmt.toString());
	    // Closing this statement does not drop the table; a declared temporary table lasts for the
	    // connection's session in QTEMP.
	    try { tempStatement.close(); } catch (Exception e) {}
    }
    
    /**
     * Determines the sorting options for the condensed advised indexes list report and
     * enumerates the list report contents.
     * @return Statement text of the query to populate the list report
     * @throws Exception
     */
    private String buildSelectStatement() throws Exception
    {
    	StringBuilder stmt = new StringBuilder(250);

        // The order of this select list must match the positions in QUERY. These are not the
        // *_COLUMN_ID values; for example, SYSTEM_TABLE_NAME is position 4 but
        // SYSTEM_NAME_COLUMN_ID is 3. On older releases the MTI columns are empty literals, so the
        // positions stay fixed.
        stmt.append("SELECT TABLE_NAME, SYSTEM_SCHEMA, PARTITION_NAME, SYSTEM_TABLE_NAME, "); //1-4
        stmt.append("LAST_ADVISED, TIMES_ADVISED, INDEX_TYPE, KEY_COLUMNS_ADVISED, "); //5-8
        stmt.append("ESTIMATED_CREATION_TIME, TABLE_SIZE, LOGICAL_PAGE_SIZE, "); //9-11
        stmt.append("MOST_EXPENSIVE_QUERY, AVERAGE_QUERY_ESTIMATE, NLSS_TABLE_NAME, ");
        stmt.append("NLSS_TABLE_SCHEMA, "); //12-15
	    stmt.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MTI_USED, " : "'' AS MTI_USED, "); //16
	    stmt.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "MTI_CREATED, " : "'' AS MTI_CREATED, "); //17
	    stmt.append(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ? "LAST_MTI_USED, " : "'' AS LAST_MTI_USED, "); //18
	    // SCHEMA_NAME always exists because the temporary table declares it on every release.
	    stmt.append("SCHEMA_NAME, "); //19
	    stmt.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "MTI_USED_FOR_STATS, " : "'' AS MTI_USED_FOR_STATS, "); //20
	    stmt.append(m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? "LAST_MTI_USED_FOR_STATS " : "'' AS LAST_MTI_USED_FOR_STATS "); //21
        // The query reads the session's temporary table, not the catalog view.
        stmt.append("FROM QTEMP").append(m_env.getSeparator()).append("CONDENSEDINDEXADVICE "); 
	    stmt.append("ORDER BY ");

        if(m_sortColumns != null && m_sortColumns.length > 0)
        {
	        for(int i=0; i<m_sortColumns.length; i++)
	        {
	        	if(i > 0)
		            stmt.append(", ");
	            switch(m_sortColumns[i].getID()) // Find the SQL column associated with this sort column
	            {
	                case TABLE_COLUMN_ID:
	                    stmt.append("TABLE_NAME");
	                    break;
	                case SYSTEM_SCHEMA_COLUMN_ID:
		            	stmt.append("SYSTEM_SCHEMA");
		            	break;
	                case SYSTEM_NAME_COLUMN_ID:
	                    stmt.append("SYSTEM_TABLE_NAME");
	                    break;
	                case PARTITION_COLUMN_ID:
	                    stmt.append("PARTITION_NAME");
	                    break;
	                case KEYS_COLUMN_ID:
	                    stmt.append("KEY_COLUMNS_ADVISED");
	                    break;
	                case INDEX_TYPE_COLUMN_ID:
	                    // Index type is sorted by rank rather than text: RADIX 0, ENCODED VECTOR
	                    // 1, anything else 2.
	                    stmt.append("CASE INDEX_TYPE WHEN 'RADIX' THEN 0 ");
	                    stmt.append("WHEN 'ENCODED VECTOR' THEN 1 ELSE 2 END");
	                    break;
	                case LAST_ADVISED_COLUMN_ID:
	                    stmt.append("LAST_ADVISED");
	                    break;
	                case TIMES_ADVISED_COLUMN_ID:
	                    stmt.append("TIMES_ADVISED");
	                    break;
	                case ESTIMATED_CREATE_TIME_COLUMN_ID:
	                    stmt.append("ESTIMATED_CREATION_TIME");
	                    break;
	                case LOGICAL_PAGE_SIZE_COLUMN_ID:
	                    stmt.append("LOGICAL_PAGE_SIZE");
	                    break;
	                case MOST_EXPENSIVE_COLUMN_ID:
	                    stmt.append("MOST_EXPENSIVE_QUERY");
	                    break;
	                case AVERAGE_ESTIMATE_COLUMN_ID:
	                    stmt.append("AVERAGE_QUERY_ESTIMATE");
	                    break;
	                case ROWS_IN_TABLE_COLUMN_ID:
	                    stmt.append("TABLE_SIZE");
	                    break;
	                case NLSS_TABLE_COLUMN_ID:
	                    stmt.append("NLSS_TABLE_NAME");
	                    break;
	                case NLSS_SCHEMA_COLUMN_ID:
	                    stmt.append("NLSS_TABLE_SCHEMA");
	                    break;
			        case MTI_TIMES_USED_COLUMN_ID:
				          stmt.append("MTI_USED");
				          break;
			        case MTI_TIMES_CREATED_COLUMN_ID:
			            stmt.append("MTI_CREATED");
			            break;
			        case MTI_LAST_USED_COLUMN_ID:
				          stmt.append("LAST_MTI_USED");
				          break;
			        case SCHEMA_COLUMN_ID:
			            // SCHEMA_NAME can be null from the outer join, so the sort falls back to
			            // the system schema name.
			            stmt.append("COALESCE(SCHEMA_NAME, SYSTEM_SCHEMA)");
			            break;
			        case MTI_USED_FOR_STATS_COLUMN_ID:
			            stmt.append("MTI_USED_FOR_STATS");
			            break;
			        case MTI_LAST_USED_FOR_STATS_COLUMN_ID:
			            stmt.append("LAST_MTI_USED_FOR_STATS");
			            break;			              
	                default:
			            stmt.append("TIMES_ADVISED"); // Default sort
	                    break;
	            }
	            
	            // Order 1 adds ASC and order 2 adds DESC. Any other value leaves the column with
	            // no direction, which SQL sorts ascending.
	            if (m_sortOrder == 1) // ascending
	            {
	            	stmt.append(" ASC");
	            }
	            else if (m_sortOrder == 2) // descending
	            {
	            	stmt.append(" DESC");
	            }
	        }
        }

        return stmt.toString();
    }
    
    /**
     * Retrieves the list report contents.
     * @throws Exception
     */
    private void getCondensedAdvisedIndexList() throws Exception
    {
        try
        {
        	// The paging preferences are read again on every load, so a changed preference takes
        	// effect at the next open.
        	m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
            m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();
        	// The cache and count are reset before any SQL runs, so a failed reload leaves no
        	// stale rows.
        	m_dbList.clear();
            m_itemCount = 0;
            m_listStatus = 2; // loading
            
            if(m_bReloadTempTable)
            	reloadTempTable();
            
            String stmt = buildSelectStatement();            
            DBU_Tools.trace("Retrieving condensed index advice list: " + stmt);
            
            // The statement is kept between loads until cleanUp nulls it. It is scrollable because
            // block processing relies on getRow, isLast and isAfterLast.
            if(m_statement == null)
            	m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
            m_resultSet = m_statement.executeQuery(stmt);
            // When all rows are loaded in one pass, the fetch size is still capped at 250 rows per
            // round trip.
            m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);
            processNextResultBlock();
        }
        catch(SQLException e)
        {
            // SQLState 42704 means the object was not found. The list is shown as empty rather
            // than as an error.
            if(e.getSQLState().equals("42704")) // Object not found
            {
                // Treat the list as empty.
            	m_listStatus = 3;
            }
            else
                throw e;
        }
    }
    
    /**
     * Process the next block of data from the currently active ResultSet.
     * 
     * @throws A database exception, if one occurs.
     */
    private synchronized void processNextResultBlock() throws Exception
    {
        // No result set means nothing is pending, so the current cache is final.
        if(m_resultSet == null)
        {
            m_listStatus = 3; // Signal load complete!
            m_itemCount = m_dbList.size(); // Set final item count
            return;
        }
        
        if(m_bLoadAllRows)
        	DBU_Tools.trace("Begin processing condensed advised indexes...");
        else
        	DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " condensed advised indexes starting at " + (m_resultSet.getRow() + 1) + "...");
        
        // The block limit is tested before next() on purpose. If next() ran first, the row it
        // moved onto would be dropped once the block was full, and the following block would start
        // one row too late.
        for(int i=0; (m_bLoadAllRows || i<m_rowBlockSize) && m_resultSet.next();i++)
        {
        	DBU_SQLIdentifier tableName = DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_NAME), DBU_NameContainer.QSYS2_SYSIXADV.TABLE_NAME);
            DBU_SystemIdentifier sysTableName = DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_TABLE_NAME), DBU_NameContainer.QSYS2_SYSIXADV.SYSTEM_TABLE_NAME);

            // The system schema may be null; the SQL schema then comes from conversion of a null
            // system schema.
            DBU_SystemIdentifier sysSchemaName = m_resultSet.getString(QUERY.TABLE_SYSTEM_SCHEMA) == null ? null :
            	DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.TABLE_SYSTEM_SCHEMA), m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? 
            			DBU_NameContainer.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME : 
            			DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1);
            // The SQL schema name is used when the row has one on V6R1 or later. Otherwise it is
            // derived from the system schema name.
            DBU_SQLIdentifier schemaName = m_resultSet.getString(QUERY.TABLE_SCHEMA) != null && m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ?
            		DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.TABLE_SCHEMA), DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA) :
            		DBU_NameFactory.convertToSQLIdentifier(sysSchemaName);
            DBFIndexAdvisorListObject item = new DBFIndexAdvisorListObject(tableName, schemaName, sysTableName, sysSchemaName);
			// These fields are set through the setters as well as the constructor, and the item is
			// flagged as condensed.
			item.bCondensedIndex = true;
			item.setTableName(tableName);
			item.setSystemTableName(sysTableName);
			item.setTableSchema(schemaName);
			item.setSystemTableSchema(sysSchemaName);
			item.setPartitionInfo(m_resultSet.getString(QUERY.PARTITION_NAME), m_env);
			item.setText(m_env.getString("INDEX_ADVISOR_GENERATED_INDEX"));              
			// Only the first 19 characters of the trimmed last-advised value are kept.
			item.lastAdvisedDate = m_resultSet.getString(QUERY.LAST_ADVISED).trim().substring(0, 19);
			item.timesAdvised = m_resultSet.getString(QUERY.TIMES_ADVISED)==null ? "" : m_resultSet.getString(QUERY.TIMES_ADVISED);  		            
			item.setIndexTypeInfo(m_resultSet.getString(QUERY.INDEX_TYPE), m_env);
			item.setKeyColumnsAdvised(m_resultSet.getString(QUERY.KEY_COLUMNS_ADVISED),	m_env);
			item.setNumbDistinctValues(m_env.getString("NOT_SPECIFIED"));
			item.setEstimatedCreateTime(m_resultSet.getInt(QUERY.ESTIMATED_CREATION_TIME), m_env);
			item.tableSize = m_resultSet.getString(QUERY.TABLE_SIZE)==null ? "" : m_resultSet.getString(QUERY.TABLE_SIZE);
			item.setLogicalPageSize(m_resultSet.getString(QUERY.LOGICAL_PAGE_SIZE), m_env);
			// Most expensive query and NLSS table are trimmed; null text columns become empty
			// strings.
			item.mostExpensiveQuery = m_resultSet.getString(QUERY.MOST_EXPENSIVE_QUERY)==null ? "" : m_resultSet.getString(QUERY.MOST_EXPENSIVE_QUERY).trim();
			item.averageQueryEstimate = m_resultSet.getString(QUERY.AVERAGE_QUERY_ESTIMATE)==null ? "" : m_resultSet.getString(QUERY.AVERAGE_QUERY_ESTIMATE);
			item.NLSSTable = m_resultSet.getString(QUERY.NLSS_TABLE_NAME)==null ? "" : m_resultSet.getString(QUERY.NLSS_TABLE_NAME).trim();
			item.NLSSSchema = m_resultSet.getString(QUERY.NLSS_TABLE_SCHEMA); 
			// The sort sequence is built from the NLSS table name after trimming, with the schema
			// as returned.
			item.setSortSequence(new DBU_SortSequence(item.NLSSTable, item.NLSSSchema, m_env));
			// MTI fields
			item.mtiTimesUsed = m_resultSet.getString(QUERY.MTI_TIMES_USED);
			// The MTI values are stored as returned, so they may be null or, before V6R1, empty.
			item.mtiTimesCreated = m_resultSet.getString(QUERY.MTI_TIMES_CREATED);
			item.mtiLastUsedDate = m_resultSet.getString(QUERY.MTI_LAST_USED_DATE);
			item.mtiTimesUsedForStats = m_resultSet.getString(QUERY.MTI_USED_FOR_STATS);
			item.mtiLastUsedForStats = m_resultSet.getString(QUERY.MTI_LAST_USED_FOR_STATS);
				            
			m_dbList.add(item);
        }

        DBU_Tools.trace("Finished processing condensed advised indexes");

        // Three signals end the load. isLast means the block happened to end on the final row.
        // isAfterLast means next() ran out. An empty size covers an empty result, where the cursor
        // is neither last nor after last.
        if(m_resultSet.isAfterLast() || m_resultSet.isLast() || m_dbList.size() == 0)
        {
            // We have processed the last row in this list, signal load complete by
            // setting m_itemCount, which will remove any spinners:
            DBU_Tools.trace("All condensed advised indexes processed, total count is " + String.valueOf(m_dbList.size()));
            m_listStatus = 3;
            m_itemCount = m_dbList.size();

            // Release ResultSet & associated statement objects since they are no longer needed.
            cleanUp();
        }
        else
        {
        	// One more than the rows cached tells the list that more rows exist. For example, 250
        	// cached with more pending reports 251. Asking for that extra index makes
        	// ensureItemIsCached fetch the next block.
        	m_itemCount = m_dbList.size() + 1;
        }
    }
    
    /**
     * Ensure the item indexed by "index" is in cache.
     * @param index The index of the element that must be loaded into the cache.
     * @return True if the index is a valid entry in the list; false if it is not
     *              or if an exception was thrown while attempting to load it.
     */
    private boolean ensureItemIsCached(int index)
    {
        try
        {
            // This fetches block after block until the requested index is cached or loading stops.
            // Each block may switch the status to 3, which ends the loop.
            while(index >= m_dbList.size() && m_listStatus == 2) // still loading
            {
                // The item number is shown 1-based in the trace.
                DBU_Tools.trace("Request for item " + String.valueOf(index+1) + " is beyond current cache of " + String.valueOf(m_dbList.size()) + " items");
                processNextResultBlock();
            }
        }catch(Exception e)
         {
            // Any failure while paging makes the whole list an error and releases the result set.
            m_listStatus = 1; // error
            cleanUp();
            m_errorMessage = e.getMessage();
            DBU_Tools.trace("Exception in ensureItemIsCached(" + index + ")", e);
        }

        // A negative index, or one past the end once loading has stopped, returns false.
        return (index >= 0 && index < m_dbList.size());
    }

    /**
     * Close any resources that need to be closed after the list is loaded,
     * such as the ResultSet and Statement.
     */
    private void cleanUp()
    {
        // Both references are nulled even if close fails, so the next load creates a new
        // statement.
        if(m_resultSet != null) {try{m_resultSet.close();}catch(Exception ex){}} m_resultSet = null;
        if(m_statement != null) {try{m_statement.close();}catch(Exception ex){}} m_statement = null;
    }

    public void resetContext()
    {
    }

    public void unsetContext()
    {    
    }
    
    /**
     * Set the ICciContext.
     * 
     * @param cciContext The JavaCommunication context.
     * 
     */
    public void setContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

	public static String getCopyright() {
		return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014";
	}

}
