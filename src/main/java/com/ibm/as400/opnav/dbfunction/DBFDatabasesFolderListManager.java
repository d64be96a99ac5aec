/*
 * Lists the databases known to the environment as folder items in a navigation list. setContext
 * must come first, because initialize builds the environment and column access from the stored
 * context. initialize picks stored or default columns, and open fetches the databases, reapplies
 * any preserved sort, and maps each database to an ItemIdentifier whose type string later selects
 * its attributes and icon. getColumnData and getListObject look databases up by item index, which
 * matches the position in m_databases. The sort methods reorder m_databases in place and set
 * m_bOpenDueToSortRequest, so the next close and open reuse the sorted list instead of fetching it
 * again. m_listStatus takes 4 after close, 1 after an error and 3 after a successful open.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbconsole.DBConsoleApplication;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

public class DBFDatabasesFolderListManager implements DBU_ListManager
{
	private static final String LIST_TYPE = "DatabasesFolder";
	
	private static final int NAME_COLUMN_ID        = 1;
	private static final int TYPE_COLUMN_ID        = 2;
	private static final int STATUS_COLUMN_ID      = 3;
	private static final int DESCRIPTION_COLUMN_ID = 4;
	private static final int ALIAS_COLUMN_ID       = 5;
								
	private ObjectName                     m_containerName        = null;
	private DBU_DatabaseObjectList         m_databases;
	private ICciContext                    m_cciContext;
	
	private ItemIdentifier[]               m_items;
	private boolean                        m_bAutoExpandSysbase   = true;

	/**
	 * Starts at 4, the same value close sets.
	 */
	private int                            m_listStatus           = 4;
	private String                         m_errorMessage         = null;

	private ColumnDescriptor[]             m_columnInfo           = null;
	private boolean                        m_bOpenDueToSortRequest = false;
	private boolean                        m_bPreserveSortOrder   = false;
	private int                            m_sortOrder            = 1;
	private ColumnDescriptor[]             m_sortColumns          = null;
	
	private DBU_Environment                m_env                  = null;
	
	public void initialize(ObjectName containerName)
	{
		try
		{
			m_containerName = containerName;
			
			// Built here from the context given to setContext, and reused for all strings and
			// database calls later on.
			m_env = new DBU_Environment(m_cciContext, null, true, true, null);

			ColumnsAccess columnsAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
			m_columnInfo = columnsAccess.getColumnsInformation();
	
			if (m_columnInfo == null)
			{
				m_columnInfo = getDefaultColumns();
			}
			else
			{
				// set the current headings on the stored columns
				for (int i=0; i<m_columnInfo.length; i++)
				{
					// Stored columns keep their widths and order, but their headings are taken
					// from the current strings.
					m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
				}		
			}
	
			for (int i=0; i<m_columnInfo.length; i++)
			{
				m_columnInfo[i].setHeadingLines(2);
			}
			
			m_sortColumns = new ColumnDescriptor[1];
			// The default sort description is the name column at width 25. open reuses it only
			// when m_bPreserveSortOrder has been set by a sort.
			m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 
			                                        25, 
			                                        NAME_COLUMN_ID);
		
		} 
		catch (Exception e)
		{
			// A new environment is built from the context for the message, because m_env may not
			// have been created when the failure happened.
			m_listStatus = 1;
            DBU_Environment env = new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
			m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"),
			                               e.getMessage());
		}
	}
	
	public void open()
	{
		// A list that is already open is not fetched again; close resets the status so the next
		// open rebuilds it.
		if (m_listStatus == 3)
		{
			return;
		}
		
		try
        {
			// After a sort request, close keeps the sorted m_databases, so this skips the fetch
			// and only rebuilds the items below.
			if (!m_bOpenDueToSortRequest)
			{
				m_databases = DBU_DatabaseObjectList.getDatabaseList(m_env, null, false); 
				
                if (m_bPreserveSortOrder)
				{
					if (m_sortColumns.length == 1)
					{
						// A previous single-column sort is reapplied with its stored order, and a
						// multi-column sort is reapplied ascending.
						sortOnColumn(m_sortColumns[0].getID(), m_sortOrder);
					}
					else
					{
						sortOnColumns(m_sortColumns);
					}
				}				
			}
		}
		catch (Exception e)
		{
			m_listStatus = 1;
            DBU_Environment tempEnv = new DBU_Environment(m_cciContext);
			DBU_Tools.trace("Error opening " + getDisplayName(tempEnv) + " list", e);
			m_errorMessage = MessageFormat.format(tempEnv.getString("ERROR_INITIALIZING_LIST"),
			                                        e.getMessage());
			return;
		}		

		int sysbaseCount = 0;
		DBU_Database db = null;
		// Item i always refers to m_databases element i, which getColumnData and getListObject
		// rely on.
		m_items = new ItemIdentifier[m_databases.size()];

		for (int i=0; i<m_databases.size(); i++)
		{
			db = (DBU_Database)m_databases.elementAt(i);
				
			m_items[i] = new ItemIdentifier(i);
			m_items[i].setName( db.getDisplayName(1) );
			
			if (db.getIsSysbase())
			{
				m_items[i].setType( "SysbaseDatabaseFolder" );
				sysbaseCount++;
			}
			else if (db.getTypeValue() == 1 || db.getTypeValue() == 2)
			{
				if (db.getStatus().equals("AVAILABLE"))
				{
					m_items[i].setType( "DatabaseFolder" );
					// Available databases of type 1 or 2 count with sysbase ones. For example, one
					// sysbase and one available type-1 database give a count of 2, which turns off
					// auto-expansion below.
					sysbaseCount++;	
				}
				else
				{
					// DB is varied off
					m_items[i].setType( "VariedOffIASPDatabase" );
				}
			}
			else if (db.getTypeValue() == 3)
			{
				if (db.getStatus().equals("VARYOFF"))
				{
					m_items[i].setType( "VariedOffIASPDatabase" );
				}
				else
				{
					m_items[i].setType( "SwitchedIASPDatabase" );
				}
			}
			else if (db.getTypeValue() == 4)
			{
				m_items[i].setType( "RemoteDatabase" );
			}
			else
			{
				m_items[i].setType( "UnknownDatabase" );
			}
		}

		if (sysbaseCount > 1)
		{
			// turn off default expansion if more than one available database
			m_bAutoExpandSysbase = false;
		}

		// The sort flag is cleared once it has been used, so a later close drops the list and a
		// later open fetches it again.
		m_bOpenDueToSortRequest = false;
		
		m_listStatus = 3;
	}
	
	public String getDisplayName(DBU_Environment env)
	{
		return env.getString("DBCONSOLE_COMPONENT_DATABASES");
	}

	public String getErrorMessage()
	{
		// The message is handed out once and then cleared; an empty string is returned when there
		// is none.
		String errmsg = m_errorMessage;               
		if (errmsg == null)                                   
		{                                                    
			errmsg = "";                                    
		}                                                    
		m_errorMessage = null;                                
		return errmsg;                    
	}
	
	public int  getStatus()
	{
		return m_listStatus;
	}

	public int getItemCount()
	{
		return m_databases.size();
	}

	public ItemIdentifier itemAt(int index)
	{
		return m_items[index];
	}
	
	//
	// For Sysbase databases, we do not want to see them as containers in the list. Just
	// expand them to see their sublists in place.
	//
	public int getAttributes( ItemIdentifier item )
	{
		// The sysbase attributes differ only in the extra flag ORed in while auto-expansion is on;
		// open turns it off when it counts more than one available database.
		if (item.getType().equals("SysbaseDatabaseFolder"))
		{
			if (m_bAutoExpandSysbase)
			{
				// when running as a console, only expand when displayed; otherwise pin it expanded
				return 0xa0000080 | (DBConsoleApplication.isConsoleLaunched()? 16 :
					                                                            512);
			}
			else 
			{
				return 0xa0000080;
			}  
		}
		
		if (item.getType().equals( "DatabaseFolder"))
		{
			// we don't want the default expansion for this node when we show the list.
			// in order to do this, we need to return the flag here.
			return 0xa0000080;
		}

		// Every item type other than the two folder types gets this plain value.
		return 128;
	}

	public String getImageFile(ItemIdentifier item, int len)
	{
		return DBU_Tools.getIconPathForDBObject(item.getType(), null);
	}

	public int getIconIndex(ItemIdentifier item, int len)
	{
		String type = item.getType();
		
		// Each type string set in open maps to its own index, and anything unrecognised, including
		// UnknownDatabase, gets 27.
		if (type.equals("SysbaseDatabaseFolder"))
		{
			return 34;
		}
		else if (type.equals( "DatabaseFolder"))
		{
			return 7;
		}
		else if (type.equals( "VariedOffIASPDatabase"))
		{
			return 25;
		}
		else if (type.equals( "SwitchedIASPDatabase"))
		{
			return 26;
		}
		else if (type.equals( "RemoteDatabase"))
		{
			return 8;
		}
		else
		{
			return 27;
		}
	}

	// COLUMN SUPPORT METHODS
	
	public ColumnDescriptor[] getColumnInfo()
	{
		return m_columnInfo;
	}
	
	public void setColumnInfo( ColumnDescriptor[] columnInfo)
	{
		// The given columns are also persisted under the list type, so initialize and
		// getAllColumns read them back later.
		m_columnInfo = columnInfo;
		ColumnsAccess columnsAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
		columnsAccess.setColumnsInformation(m_columnInfo);
	}

	public ColumnDescriptor[] getAllColumns()
	{
		// The result is the four default columns plus the alias column, which is offered here but
		// is not shown by default.
		ColumnDescriptor[] defaultColumns = getDefaultColumns();

		ColumnDescriptor[] allColumns = new ColumnDescriptor[defaultColumns.length + 1];

		for (int i=0; i<defaultColumns.length; i++)
		{
			allColumns[i] = defaultColumns[i];
		}
		allColumns[defaultColumns.length] = new ColumnDescriptor(
				                                  getColumnHeading(ALIAS_COLUMN_ID), 20, ALIAS_COLUMN_ID);
		
        ColumnsAccess columnsAccess = new ColumnsAccess(LIST_TYPE, m_cciContext);
        ColumnDescriptor[] readColumns = columnsAccess.getColumnsInformation();

        //
        // If column info has already been stored, use the stored width values
        // for the matching columns.
        // 
        if (readColumns != null)
        {
	        // Stored widths replace the defaults for columns whose ID matches, so a column the
	        // user resized keeps its width.
	        for (int i=0; i<allColumns.length; i++)
	        {
	        	for (int j=0; j<readColumns.length; j++)
	        	{
	        		if (allColumns[i].getID() == readColumns[j].getID())
	        		{
				       	allColumns[i].setDefaultWidth(readColumns[j].getDefaultWidth());
	        		}
	        	}
	        }
        }
	    
	    return allColumns;
	}
	
	public ColumnDescriptor[] getDefaultColumns()
	{
		ColumnDescriptor[] defaultColumns = new ColumnDescriptor[4];

		defaultColumns[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 35, NAME_COLUMN_ID);
		defaultColumns[1] = new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID), 10, TYPE_COLUMN_ID);
		defaultColumns[2] = new ColumnDescriptor(getColumnHeading(STATUS_COLUMN_ID), 10, STATUS_COLUMN_ID);
		defaultColumns[3] = new ColumnDescriptor(getColumnHeading(DESCRIPTION_COLUMN_ID), 35, DESCRIPTION_COLUMN_ID);

		return defaultColumns;
	}
	
	public String getColumnData(ItemIdentifier item, int columnID)
	{
		// The item index selects the database directly, so items from an older open would point at
		// whatever database now has that position.
		DBU_Database db = (DBU_Database)(m_databases.elementAt(item.getIndex()));

		switch (columnID)
		{
			case NAME_COLUMN_ID :
				return db.getDisplayName(1);
				
			case DESCRIPTION_COLUMN_ID :
				return db.getText();
				
			case STATUS_COLUMN_ID :
				return db.getDisplayStatus(m_env);
				
			case TYPE_COLUMN_ID :
				return db.getDisplayType(m_env);
            case ALIAS_COLUMN_ID :
                return db.getAlias();
		}
		// An unknown column ID yields a visible marker text instead of an exception.
		return "Invalid column ID: " + columnID;
	}
	
	public String getColumnHeading(int columnID)
	{
		switch (columnID)
		{
			case NAME_COLUMN_ID : 
				return m_env.getString("NAME");
				
			case DESCRIPTION_COLUMN_ID :
				return m_env.getString("TEXT");
			
			case STATUS_COLUMN_ID :
				return m_env.getString("STATUS");
			
			case TYPE_COLUMN_ID : 
				return m_env.getString("TYPE");
            case ALIAS_COLUMN_ID :
                return m_env.getString("ALIAS_NAME_COLUMN_HEADING"); 
				
			default : 
				return "";
		}
	}
	
	public boolean showIncludeDialog(DBU_Environment env, UserTaskManager utm)
	{
		// not applicable to this list
		return false;
	}	
	
	public Object getListObject(ObjectName name)
	{	
		try 
		{  
			int index = name.getObjectIndex();
			// Indexes outside the current list give null instead of an exception.
			if (index >= 0 && index < m_databases.size())
			{
				return m_databases.elementAt(index);
			}
			else
			{
			    return null;
			}
		}
		catch (ObjectNameException onex)
		{
			DBU_Tools.trace("get list object problems for " + LIST_TYPE, onex);
		}
		
		return null;
	}
	
	public String getFilterDescription()
	{
		return DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
	}
	
	public void close()
	{
		// When a sort request is pending, the sorted list and the expansion flag are kept for the
		// following open. The status still drops to 4 so that open runs again.
		if (!m_bOpenDueToSortRequest) // a little fancy footwork here for the optimized sort
		{
			m_bAutoExpandSysbase = true;
			
			if (m_databases != null)
			{
				m_databases.removeAllElements();
				m_databases = null;
			}
		}
		m_listStatus = 4;
	} 
	
	public void prepareToExit()
	{
		// not used for this list
	}

	public boolean isSortingEnabled()
	{
		return true;
	}

	public boolean sortOnColumn(int columnID, int sortOrder)
	{ 
		// Order 0 only clears the flags and does not reorder the current list; the unsorted order
		// returns when the next open fetches the list again.
		if (sortOrder == 0) // a special code to reset the list back to unsorted
		{
			m_bOpenDueToSortRequest = false;
			m_bPreserveSortOrder = false;
			m_sortOrder = 1;
			
			DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
		}
		else
		{
			m_bOpenDueToSortRequest = true;
			m_bPreserveSortOrder = true;
			m_sortColumns = new ColumnDescriptor[1];
			// The sort column is recorded so that open can reapply it after a fresh fetch.
			m_sortColumns[0] = new ColumnDescriptor(getColumnHeading(columnID), 15, columnID);
			m_sortOrder = sortOrder;
			
			// pass 0 to the sort method for an ascending sort, 1 for a descending sort
			DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading() +
			            " (" + ((m_sortOrder == 1)? "Ascending" : "Descending") + ")" );
			            
			// Order 1 is passed to the sorter as 0 (ascending), and any other non-zero order as 1
			// (descending).
			DBF_Sorter.sort(m_databases, 
					        DBF_Sorter.makeCollationKey(this, columnID), 
					        (m_sortOrder == 1)? 0 : 1);
		}
		
		return true;
	}

	public ColumnDescriptor[] getSortingColumnInfo()
	{
		return m_sortColumns;
	}

	public boolean sortOnColumns(ColumnDescriptor[] sortColumns)
	{
		boolean bCanSort = true;
		
		// Unlike sortOnColumn, this leaves m_bPreserveSortOrder as it is, so a fresh fetch repeats
		// the columns only if an earlier single-column sort had set it.
		m_bOpenDueToSortRequest = true; // for optimization
		m_sortOrder = 1; // multiple column sort is always ascending
		
		m_sortColumns = sortColumns;

		String cols = "";
		for (int i=0; i<m_sortColumns.length; i++)
		{
			cols = cols +  
			            ((i > 0) ? ", " : "") + 
			            m_sortColumns[i].getHeading();
		}
		DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + cols );
	
		// Sorts m_databases in place using a key built from all the given columns, always
		// ascending.
		DBF_Sorter.sort(m_databases, DBF_Sorter.makeCollationKey(this, m_sortColumns), 0);
		
		return bCanSort;
	}

	public void resetContext()
	{
		// not used for this list
	}

	public void unsetContext()
	{
		// not used for this list
	}

	public void setContext(ICciContext oldCciContext)
	{
		// The stored context is read by initialize and by the error paths, which build temporary
		// environments from it.
		m_cciContext = oldCciContext;
	}

	/**
	  *  getCopyright
	  *
	  * @return The copyright notice.
	  **/
	static public String getCopyright()
	{
	   return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014";
	}
}
