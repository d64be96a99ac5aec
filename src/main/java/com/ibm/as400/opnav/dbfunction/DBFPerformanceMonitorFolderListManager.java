/*
 * Manages the list of SQL performance monitors shown under a database folder, supplying item
 * count, names, column text and sort behavior to the list framework. setContext must be called
 * before initialize, because initialize builds the database environment from the stored context,
 * and every column heading and most column text depend on that environment. initialize also starts
 * a background status check on newer releases. open then loads the detailed monitor list and
 * reapplies any remembered sort. Sorting works on the list already in memory, and the flags it
 * sets let the next open skip reloading, so the sorted order stays in place.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorList;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

public class DBFPerformanceMonitorFolderListManager implements DBU_ListManager
{
    /**
     * Key under which ColumnsAccess loads and saves this list's column layout, shared by
     * initialize, setColumnInfo and getAllColumns.
     */
    private static final String LIST_TYPE                   = "PerformanceMonitorFolder";
    /**
     * Column IDs 1 to 8 must match the cases in getColumnHeading and getColumnData and the order
     * of getDefaultColumns; an ID outside this set gets an empty heading and an "Invalid column
     * ID" cell.
     */
    private static final int    NAME_COLUMN_ID              = 1;
    private static final int    TYPE_COLUMN_ID              = 2;
    private static final int    STATUS_COLUMN_ID            = 3;
    private static final int    SCHEMA_COLUMN_ID            = 4;
    private static final int    TABLE_COLUMN_ID             = 5;
    private static final int    CREATED_BY_COLUMN_ID        = 6;
    private static final int    DATE_CREATED_COLUMN_ID      = 7;
    private static final int    JOBS_COLUMN_ID              = 8;

	// the name of the container object (Database).
	private ObjectName          m_containerName             = null;

	/**
	 * Set only through setContext, and read by initialize and every ColumnsAccess call, so it must
	 * be assigned before the list is initialized.
	 */
	private ICciContext m_cciContext;
    // Data members
    private DBU_PerfMonitorList m_monitors                  = null;
    /**
     * Starts at 4, the same value close() writes; open() sets 3 after a successful load and
     * returns at once while it stays 3, and a failure sets 1.
     */
    private int                 m_listStatus                = 4;
	private String              m_errorMessage              = null;
    private ColumnDescriptor [] m_columnInfo                = null;
    /**
     * True after a sort request, so the following open() keeps the sorted in-memory list instead
     * of retrieving it again; it also makes the date column return its sortable form.
     */
    private boolean             m_bOpenDueToSortRequest     = false;
    /**
     * Once a nonzero sort is requested, each reload in open() reapplies m_sortColumns until a sort
     * order of 0 clears this.
     */
    private boolean             m_bPreserveSortOrder        = false;
    /**
     * 1 means ascending, as the trace in sortOnColumn shows; any other nonzero value is treated as
     * descending.
     */
    private int                 m_sortOrder                 = 1;
    private ColumnDescriptor [] m_sortColumns               = null;
    
    // Who is my environment?
    private DBU_Environment     m_env                       = null;

    //--------------------------------------------------------------------------
    // Constructor
    //--------------------------------------------------------------------------
    public DBFPerformanceMonitorFolderListManager()
    {
        super();
        // Starts with an empty list so getItemCount returns 0 rather than failing if the framework
        // asks before open() has loaded monitors.
        m_monitors = new DBU_PerfMonitorList();
    }

// ----------------------------------------------------------------------
// Implements ListManager Interface
// ----------------------------------------------------------------------
    public void initialize(ObjectName p_container)
    {
        try
        {
            m_containerName = p_container;
			// Needs m_cciContext from setContext, and must run before getColumnHeading is used
			// below, because every heading is read from m_env.
			m_env = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(m_containerName), true, true, null);
            
            // Ask the CLI host server to verify the current status of all Performance Monitors. This is done on a separate thread
            // so that this method returns without waiting for the verification.
            requestSlimVerify();
            
            // Saved column settings take priority; their headings are replaced with current ones
            // by ID, so a saved layout still shows headings from the current environment.
            m_columnInfo = (new ColumnsAccess(LIST_TYPE, m_cciContext)).getColumnsInformation();
            if (m_columnInfo == null)
            {
                m_columnInfo = this.getDefaultColumns();
            }   
            else
            {
                for (int i=0; i < m_columnInfo.length; i++)
                {
                    m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
                }
            }

            for (int i=0; i < m_columnInfo.length; i++)
            {
                m_columnInfo[i].setHeadingLines(2);
            }
                        
            // Default sort description is the Name column, which open() will reapply if
            // m_bPreserveSortOrder is set without an explicit sort.
            m_sortColumns  = new ColumnDescriptor[1];
            m_sortColumns[0] = new ColumnDescriptor(this.getColumnHeading(NAME_COLUMN_ID), 15, NAME_COLUMN_ID);
        }
        catch (Exception e)
        {
            m_listStatus  = 1;
			// A fresh environment is built here because m_env may not have been created when the
			// failure happened.
			DBU_Environment env = new DBU_Environment(m_cciContext);
            DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
            // The message is held until the framework calls getErrorMessage, which returns it once
            // and clears it.
            m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] {e.getMessage()});
        }
    }

    //--------------------------------------------------------------------------
    // This method is called when the list is first opened, and then again
    // when the current section is deselected / reselected.
    //--------------------------------------------------------------------------
    public void open()
    {
        // If the list is already active, then the current section was reselected.
        // In that case, there is no need to re-retrieve the performance monitor list.
        if (m_listStatus == 3)
        {
            return;
        }
        
        // Retrieve the list
        if (!m_bOpenDueToSortRequest)
        {
            try
            {
                // Replacing m_monitors discards any earlier sort, so the remembered columns are
                // applied again just below.
                m_monitors = DBU_PerfMonitorList.getDetailedMonitorList(m_env);
                if (m_bPreserveSortOrder)
                {
                    if (m_sortColumns.length == 1)
                    {
                        // Calling back into the sort methods sets m_bOpenDueToSortRequest to true
                        // again; the reset a few lines later puts it back to false, so a reload
                        // does not leave the date column in sortable form.
                        sortOnColumn(m_sortColumns[0].getID(), m_sortOrder);
                    }
                    else
                    {
                        sortOnColumns(m_sortColumns);
                    }
                }
            }
            catch (Exception e)
            {
                m_listStatus = 1;
                // Falls back to an environment built from the context alone when initialize failed
                // before m_env was assigned.
                DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
                DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
                m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), new Object[] {e.getMessage()});
                return;
            }            
        }
        
        // Example: after sortOnColumn(NAME, 1), the flag is true, so this open() skips the reload,
        // clears the flag and marks the list open.
        m_bOpenDueToSortRequest = false;
        m_listStatus = 3;
    }

    // ----------------------------------------------------------------------
    // ListManager I/F methods
    // ----------------------------------------------------------------------

    public String getDisplayName(DBU_Environment env)
    {
        return env.getString("SQL_PERFORMANCE_MONITORS");   
    }

    public String getErrorMessage()
    {
        // Example: after a failed open, the first call returns the formatted error and the second
        // returns "", because the message is cleared on read.
        String msg = "";
        if (m_errorMessage != null)
        {
            msg = m_errorMessage;
            m_errorMessage = null;
        }

        return msg;
    }

    public int getStatus()
    {
        return m_listStatus;
    }

    public int getItemCount()
    {
        return m_monitors.size();
    }

    public ItemIdentifier itemAt(int p_index)
    {
        // The item carries only its position, and getColumnData later uses that position to index
        // m_monitors, so indexes are valid only for the list order in effect now.
        ItemIdentifier item = new ItemIdentifier(p_index);
       
        item.setName(m_monitors.get(p_index).getLongName());
        item.setType("PerformanceMonitor");

        return item;
    }

    public int getAttributes(ItemIdentifier p_item)
    {
        // Every item gets the same fixed attribute value regardless of which monitor it is.
        int attributes = 128;        
        return attributes;
    }

    public String getImageFile(ItemIdentifier p_item, int p_Index)
    {
        return DBU_Tools.getIconPathForDBObject(p_item.getType(), null);
    }
    
    public int getIconIndex(ItemIdentifier p_item, int p_Index)
    {
        return 24;
    }

    // Multi column management
    public ColumnDescriptor[] getColumnInfo()
    {
        return m_columnInfo;
    }

    // Multi column management
    public void setColumnInfo(ColumnDescriptor[] p_columnInfo)
    {
        // Persists the layout under LIST_TYPE so the next initialize or getAllColumns sees the
        // same columns and widths.
        m_columnInfo = p_columnInfo;
        (new ColumnsAccess(LIST_TYPE, m_cciContext)).setColumnsInformation(p_columnInfo);
    }

    public ColumnDescriptor[] getAllColumns()
    {
        // Starts from all eight default columns and copies in saved widths matched by ID; saved
        // columns with no default match are ignored, and a duplicated saved ID leaves the last
        // match's width.
        ColumnDescriptor [] allColumns = getDefaultColumns();
        // combine with saved widths 
        ColumnDescriptor[] savedWidthCols = (new ColumnsAccess(LIST_TYPE, m_cciContext)).getColumnsInformation();
       
        if(savedWidthCols != null)
        {
        	for(int i = 0; i < allColumns.length; ++i)
        	{
        		for(int j = 0; j < savedWidthCols.length; ++j)
        		{
        			if(allColumns[i].getID() == savedWidthCols[j].getID())
        			{
        				allColumns[i].setDefaultWidth(savedWidthCols[j].getDefaultWidth());
        			}
        		}
        	}	
        }
        return allColumns;
    }

    public ColumnDescriptor[] getDefaultColumns()
    {
        // Widths are 20 for Name, 10 for Type and Status, 12 for Schema, Table, Created By and
        // Date Created, and 100 for the job list.
        ColumnDescriptor[] columns = new ColumnDescriptor[8];
        columns[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 20, NAME_COLUMN_ID);
        columns[1] = new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID), 10, TYPE_COLUMN_ID);
        columns[2] = new ColumnDescriptor(getColumnHeading(STATUS_COLUMN_ID), 10, STATUS_COLUMN_ID);
        columns[3] = new ColumnDescriptor(getColumnHeading(SCHEMA_COLUMN_ID), 12, SCHEMA_COLUMN_ID);
        columns[4] = new ColumnDescriptor(getColumnHeading(TABLE_COLUMN_ID), 12, TABLE_COLUMN_ID);
        columns[5] = new ColumnDescriptor(getColumnHeading(CREATED_BY_COLUMN_ID), 12, CREATED_BY_COLUMN_ID);
        columns[6] = new ColumnDescriptor(getColumnHeading(DATE_CREATED_COLUMN_ID), 12, DATE_CREATED_COLUMN_ID);
        columns[7] = new ColumnDescriptor(getColumnHeading(JOBS_COLUMN_ID), 100, JOBS_COLUMN_ID);
        
        return columns;
    }

    public String getColumnHeading(int ID)
    {
        switch (ID)
        {
            case NAME_COLUMN_ID:
                return m_env.getString("NAME");
            case TYPE_COLUMN_ID:
                return m_env.getString("TYPE");
            case STATUS_COLUMN_ID:
                return m_env.getString("STATUS");
            case SCHEMA_COLUMN_ID:
                return m_env.getString("SCHEMA");  
            case TABLE_COLUMN_ID:
                return m_env.getString("TABLE");
            case CREATED_BY_COLUMN_ID:
                return m_env.getString("CREATED_BY");              
            case DATE_CREATED_COLUMN_ID:
                return m_env.getString("DATE_CREATED");  
            case JOBS_COLUMN_ID:
                return m_env.getString("JOBS");
            default:
                return "";
        }
        
    }

    public String getColumnData(ItemIdentifier p_item, int ID)
    {
        // Looks the monitor up by the item's index into the current list, so this relies on the
        // list order matching the one used when the item was created.
        DBU_PerfMonitor monitor = m_monitors.get(p_item.getIndex());
        
        switch (ID)
        {
            case NAME_COLUMN_ID:
                return monitor.getLongName();
            case TYPE_COLUMN_ID:
                return monitor.getDisplayType(m_env);
            case STATUS_COLUMN_ID:
                return monitor.getDisplayStatus(m_env);
            case SCHEMA_COLUMN_ID:
                return monitor.getSchema();  
            case TABLE_COLUMN_ID:
                // The two arguments are passed to the monitor unchanged and set how the data file
                // name is produced.
                return monitor.getDataFileName(0, 180);  
            case CREATED_BY_COLUMN_ID:
                return monitor.getCreatedBy();
            case DATE_CREATED_COLUMN_ID:
                //If the list has been externally sorted on this column then return the sortable create date string, instead of the friendlier format used for display.
                return m_bOpenDueToSortRequest ? monitor.getSortableCreateDate() : monitor.getDisplayCreated(m_env);
            case JOBS_COLUMN_ID:
                return monitor.getDisplayJobList(m_env);
            default:
                return "Invalid column ID: " + ID;
        }
    }

    public boolean showIncludeDialog(DBU_Environment env, UserTaskManager taskman)
    {
        return false;
    }

    /**
     * A bad object name is logged and produces null rather than an exception.
     */
    public Object getListObject(ObjectName objName)
    {
        try
        {
            return m_monitors.elementAt(objName.getObjectIndex());
        }
        catch (ObjectNameException e)
        {
            Monitor.logThrowable(e);
        }
        
        return null;
    }
    
    /**
     * Returns the list header including the database name.
     */
    public String getFilterDescription()
    {
        return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
    }
   
    public void close()
    {
        // Setting 4 clears the "already open" state, so the next open() retrieves the monitor list
        // again.
        m_listStatus = 4;
    }
    
    public void prepareToExit()
    {
    }
    
    public boolean isSortingEnabled()
    {
        return true;
    }
    
    public boolean sortOnColumn(int colID, int sortOrder)
    {
       
        // Order 0 leaves the current in-memory order and stops future reloads from re-sorting, so
        // the next open() retrieves and shows the list as the server returns it.
        if (sortOrder == 0)   
        {
            //Make no guarantees about the sort order being preserved.
            m_bOpenDueToSortRequest = false;
            m_bPreserveSortOrder    = false;
            DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
            
        }
        else
        {
            //We received a request to sort based on only one column.
            //Initialize our internal state accordingly, and then sort the list.
            m_bOpenDueToSortRequest =   true;
            // Both flags are set before sorting so the next open() keeps this sorted list and
            // later reloads re-sort by this column.
            m_bPreserveSortOrder    =   true;
            
            m_sortColumns  = new ColumnDescriptor[1];
            // The width 15 is only carried with the descriptor; this one-column array becomes what
            // getSortingColumnInfo reports.
            m_sortColumns[0] = new ColumnDescriptor(this.getColumnHeading(colID), 15, colID);
            m_sortOrder = sortOrder;
            DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading() + " (" + ((m_sortOrder == 1) ? "Ascending" : "Descending") + ")");
            
            //The list is already in memory.  Simply request that it be sorted according to the
            //specified colID and sort order.  
            DBF_Sorter.sort(m_monitors, DBF_Sorter.makeCollationKey(this, colID), m_sortOrder == 1 ? 0 : 1);
            
        }
        return true;
    }
    
    public ColumnDescriptor[] getSortingColumnInfo()
    {
        return m_sortColumns;
    }
    
    public boolean sortOnColumns(ColumnDescriptor[] columns)
    {
    	//We received a request to sort based on several columns.
        //Initialize our internal state accordingly, and then sort the list.
        m_bOpenDueToSortRequest =   true;
        m_bPreserveSortOrder    =   true;
        // Multi-column sorts always record ascending order, and the sorter is called with
        // direction 0 below.
        m_sortOrder             =   1;
        
        // Keeps the caller's array itself, which open() later passes back to this method when
        // reapplying the sort.
        m_sortColumns = columns;
        String sortColsStr = "";
        for (int i=0; i<m_sortColumns.length; i++)
        {
        	// Example: Name and Status columns produce the trace text "Name, Status".
        	sortColsStr = sortColsStr + (i>0 ? ", " : "") + m_sortColumns[i].getHeading();
        }
        DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + sortColsStr);
        
        //The list is already in memory.  Simply request that it be sorted according to the
        //specified multiple column sort criteria.  
        DBF_Sorter.sort(m_monitors, DBF_Sorter.makeCollationKey(this, m_sortColumns), 0);
        
        return true;
    }
 	
    //--------------------------------------------------------------------------
    // Kicks off a thread that asks the CLI host server to verify the status
    // of the performance monitors, so the caller does not have to wait.
    //--------------------------------------------------------------------------
    private void requestSlimVerify()
    {
    	// On releases older than V6R1M0 no verification is requested at all.
    	if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
    	{	
	        // The thread reads m_env directly, so the environment in use when it runs is the one
	        // held by this manager at that time.
	        Thread verifyThread = new Thread(new Runnable()
	        {
	            public void run()
	            {
	                // Ask the CLI host server to verify status
	                try
	                {
	                    DBU_Tools.trace("<Thread> Begin request for " + getDisplayName(m_env) + " status verification...");
	                    new DBU_PerfMonitorSPCaller(m_env).verifyMonitorList(true);
	                }
	                catch (Exception e)
	                {
	                    // Failures are only traced, never surfaced to the list, so a failed
	                    // verification leaves the list status and error message unchanged.
	                    DBU_Tools.trace("Status verification for " + getDisplayName(m_env) + " failed.", e);
	                }
	                // Runs after both success and failure, marking the end of the background
	                // request in the trace.
	                DBU_Tools.trace("<Thread> End request for " + getDisplayName(m_env) + " status verification...");
	            }
	        });
	
	        // Start status verification thread.
	        verifyThread.start();
    	}
    }
    
    public void resetContext()
    {
    }
    
    public void unsetContext()
    {
    }
    
    public void setContext(ICciContext cciContext)
    {
    	// Must happen before initialize, which passes this context into the new DBU_Environment
    	// and ColumnsAccess.
    	this.m_cciContext = cciContext;
    }
    
    //--------------------------------------------------------------------------
    // Method returning Copyright
    //--------------------------------------------------------------------------
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    }

}
