package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_GlobalVariable;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.pref.ListPagingBlockSizePreference;
import com.ibm.as400.opnav.dbutil.pref.ListPagingPreference;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
The GlobalVariablesFolder List Manager lists the global variables of a schema.
It reads them from QSYS2.SYSVARIABLES and provides them in table form to the
content area.
**/
public class DBFGlobalVariablesFolderListManager
implements DBU_ListManager
{
  private static final String LIST_TYPE = "GlobalVariablesFolder";

  //SYSVARIABLES id's for table column headings
  private static final int NAME_COLUMN_ID        = 1;
  private static final int SYSTEM_NAME_COLUMN_ID = 2;
  private static final int DATATYPE_COLUMN_ID    = 3;
  private static final int DEFINER_COLUMN_ID     = 4;
  private static final int CREATE_DATE_COLUMN_ID = 5;
  private static final int TEXT_COLUMN_ID        = 6;
 
  //Array indexes used to get items values from database result data
  private static final class QUERY
  {
    /**
     * These are 1-based JDBC column positions. They must match the column order of the SELECT in
     * buildSelectStatement.
     */
    private static final int NAME             =  1;
    private static final int SCHEMA           =  2;
    private static final int SYSTEM_NAME      =  3;
    private static final int SYSTEM_SCHEMA    =  4;
    private static final int DATATYPE         =  5;
    private static final int UDTSCHEMA        =  6;
    private static final int UDTNAME          =  7;
    private static final int DEFINER          =  8;
    private static final int CREATE_TIME      =  9;
    private static final int IASP_NUMBER      = 10;
    private static final int TEXT             = 11;
  };

  private ObjectName m_containerName = null;
  private DBU_Schema m_schema = null;
  private Statement  m_statement = null;
  private ResultSet  m_resultSet = null;
  private ICciContext    m_cciContext       = null;
  private ColumnDescriptor m_columnInfo[]   = null;
  /**
   * Status values used throughout: 1 closed with error, 2 opening, 3 opened, 4 not opened.
   */
  private int          m_listStatus         = 4;        //not opened
  private String       m_errorMessage;
  private ArrayList<DBU_GlobalVariable> m_dbList             = new ArrayList<DBU_GlobalVariable>();
  private int          m_itemCount          = 0;
  private boolean      m_bLoadAllRows       = false;
  private int	       m_rowBlockSize       = 250;
  private int          m_sortOrder          = 1;        //ascending
  private ColumnDescriptor[] m_defaultSort  = null;
  private ColumnDescriptor[] m_sortColumns  = null;

  private DBU_Environment m_env = null;

/**
Initialize must be called before the list objects methods may be used.
@param folderToList The path to the folder to be listed.
**/
  public void initialize(ObjectName folderToList)
  {
    try
    {
      //Save the container name for later retrieval
      m_containerName = folderToList;

      //Keep a copy of the DBU_Schema for the list
      m_schema = (DBU_Schema)m_containerName.getParentFolder().getListObject();

      // m_env must be set before any column headings are built, because getColumnHeading reads its
      // strings from m_env. setContext must have been called before this so that m_cciContext is
      // set.
      m_env = new DBU_Environment(m_cciContext, 
                                   DBU_Tools.getDatabaseFromDatabasesList(m_containerName),
                                   true, true, null);

      //Get column information from property file
      m_columnInfo = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();

      //If empty list is returned, use non-persistent default columns
      if (m_columnInfo == null)
      {
        m_columnInfo = getDefaultColumns();
      }
      else
      {
        //Set localized heading
        for (int i=0; i < m_columnInfo.length; i++)
        {
          m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
        }
      }

      //Set number of lines for heading
      for (int i=0; i < m_columnInfo.length; i++)
      {
        m_columnInfo[i].setHeadingLines(2);
      }

      //Get sort item and order.
      //For all of the GlobalVariables stuff the default sort is 1-name.
      //For SYSVARIABLES col 1 is VARIABLE_NAME
      m_defaultSort = new ColumnDescriptor[] { 
        new ColumnDescriptor( getColumnHeading(NAME_COLUMN_ID), 
                              10, 
                              NAME_COLUMN_ID ) };

      // Until a sort is requested, the list is ordered by name, ascending.
      m_sortColumns = m_defaultSort;
    }
    catch (Exception e)
    {
      m_listStatus = 1; //closed with error

      // A fresh environment is built here because m_env may still be null if the failure came
      // before it was assigned.
      DBU_Environment env = new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error initializing " + getDisplayName(env) + " list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), 
                                                      new String[] {e.getMessage()});
    }
  }
   
/**
Open the list. If Open fails the status is set to closed with error.
**/
  public void open()
  {
    try
    {
      //If the list manager has already been opened, then just return
      if (m_listStatus == 3) return;

      getGlobalVariableList();
    }
    catch (Exception e)
    {
      m_listStatus = 1; //closed with error
      // The statement and result set are closed so that a later open starts with a new statement.
      cleanUp();
      DBU_Environment env = (m_env != null) ? m_env : new DBU_Environment(m_cciContext);
      DBU_Tools.trace("Error opening " + getDisplayName(env) + " list", e);
      m_errorMessage = MessageFormat.format(env.getString("ERROR_INITIALIZING_LIST"), 
                                                      new String[] {e.getMessage()});
    }
  }
 
/**
Returns the display name for this list manager.
**/
  public String getDisplayName(DBU_Environment env)
  {
    return env.getString("GLOBAL_VARIABLES");
  }
 
/**
Returns the message to display when open fails or other unexpected results.
The message is cleared once it has been returned.
**/
  public String getErrorMessage()
  {
    String error = "";

    if (m_errorMessage != null)
    {
      // The message is handed out once, and later calls return an empty string until a new error
      // is recorded.
      error = m_errorMessage;
      m_errorMessage = null;
    }

    return error;
  }

/**
Call to determine if the open method has completed, failed or is still running.
@return List manager status.
**/
  public int getStatus()
  {
    return m_listStatus;
  }

/**
Get the number of items in the list for the current view. This method 
may only be called after the list has been properly initialized.
@return The total number of items in the list for the current view.
**/
  public int getItemCount()
  {
    return m_itemCount;
  }

/**
Get the item at the given index.
@param index The table row number (index) for the item in the list, 0 is 
             the top most row.
@return The ItemIdentifier for the item at the given row (index). 
**/
  public ItemIdentifier itemAt(int index)
  {
    ItemIdentifier objectID = new ItemIdentifier(index);
    // getImageFile chooses the icon from this type.
    objectID.setType("GlobalVariable");
    // Getting the name goes through getListObject. That call may open the list or read further
    // result blocks.
    objectID.setName(getColumnData(objectID, NAME_COLUMN_ID));
    return objectID; 
  }

/**
Returns attributes for the identified object.
@param item The item identifier.
@return The attribute mask.
**/
  public int getAttributes(ItemIdentifier item)
  {
    int mask = 128;
    return mask;
  }

/**
Returns the file that contains icon for the identified object.
@param itemID the item identifier
@return The name of the image file for the specified object and icon type.
**/
  public String getImageFile(ItemIdentifier itemID, int iconType)
  {
    return DBU_Tools.getIconPathForDBObject(itemID.getType(), null);
  }
 
/**
Get the index in the image list for the icon of identified object.
@param item the item identifier
@param rowType The row type; ignored here.
@return The index of the image in the image list.
**/
  public int getIconIndex(ItemIdentifier item, int rowType)
  {
    return 44;
  }
 
/**
Get the information about the columns of a list table.
@return An array of ColumnDescriptor's, ordered with the most left column 
        in the first position in the array.
**/
  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }

/**
Set the displayed columns information.
@param newColumnInfo The new column information for the list manager 
       to use when accessing the result set.
**/
  public void setColumnInfo(ColumnDescriptor[] newColumnInfo)
  {
    // Set the column info
    m_columnInfo = newColumnInfo;

    // Save the changes
    new ColumnsAccess(LIST_TYPE, m_cciContext).setColumnsInformation(m_columnInfo);
  }

/**
Get all possible columns of a data for a list, using the saved column 
widths where available.
@return An array of ColumnDescriptor's
**/
  public ColumnDescriptor[] getAllColumns()
  {
    // The result keeps the default column order and headings. Only the widths come from the saved
    // settings, matched by column ID, and unmatched columns keep their default widths.
    ColumnDescriptor[] columns = getDefaultColumns();
    ColumnDescriptor[] columnsInformation = new ColumnsAccess(LIST_TYPE, m_cciContext).getColumnsInformation();

    if(columnsInformation != null)
    {
      // Set the column width
      for(int i = 0; i < columns.length; i++)
      {
        for (int j = 0; j < columnsInformation.length; j++)
        {
          if(columns[i].getID() == columnsInformation[j].getID())
          {
            columns[i].setDefaultWidth(columnsInformation[j].getDefaultWidth());
          }
        }
      }
    }

    return columns;
  }

/**
Get all the default columns of data for a list.
Use for Restore Defaults button in options dialog.
@return An array of the default column descriptors.
**/
  public ColumnDescriptor[] getDefaultColumns()
  {
    ColumnDescriptor[] columns = new ColumnDescriptor[6];

    columns[0] = new ColumnDescriptor( getColumnHeading(NAME_COLUMN_ID), 25, NAME_COLUMN_ID);

    columns[1] = new ColumnDescriptor( getColumnHeading(SYSTEM_NAME_COLUMN_ID), 12, SYSTEM_NAME_COLUMN_ID );

    columns[2] = new ColumnDescriptor( getColumnHeading(DATATYPE_COLUMN_ID), 30, DATATYPE_COLUMN_ID );

    columns[3] = new ColumnDescriptor( getColumnHeading(DEFINER_COLUMN_ID), 10, DEFINER_COLUMN_ID );

    columns[4] = new ColumnDescriptor( getColumnHeading(CREATE_DATE_COLUMN_ID), 30, CREATE_DATE_COLUMN_ID );

    columns[5] = new ColumnDescriptor( getColumnHeading(TEXT_COLUMN_ID), 30, TEXT_COLUMN_ID );

    return columns;
  }

/**
Returns the heading for the specified column.
@param ID The ID of the column for which data is requested.
@see getColumnInfo
**/
  public String getColumnHeading(int ID)
  {
    String type = "";

    // An unknown ID gives an empty heading.
    switch (ID)
    {
      case NAME_COLUMN_ID:
        type = m_env.getString("NAME");
        break;
      case SYSTEM_NAME_COLUMN_ID:
        type = m_env.getString("SYSTEM_NAME");
        break;
      case DATATYPE_COLUMN_ID:
        type = m_env.getString("DATA_TYPE");
        break;
      case DEFINER_COLUMN_ID:
        type = m_env.getString("DEFINER");
        break;
      case CREATE_DATE_COLUMN_ID:
        type = m_env.getString("DATE_CREATED");
        break;
      case TEXT_COLUMN_ID:
        type = m_env.getString("TEXT");
        break;
    }// end switch

    return type;
  }

/**
Get a data entry for the table at a given item and column. The column number 
will be an ID which must have been returned via getColumnInfo.
@param ID The ID of the column for which data is requested.
@return The data for the specified cell, or an empty string on error.
@see getColumnInfo
@see itemAt
**/
  public String getColumnData(ItemIdentifier item, int ID)
  {
    String data;

    try
    {
      // If the list could not be loaded this object is null. The exception from that lands in the
      // catch below, so the cell shows an empty string.
      DBU_GlobalVariable dbDatabase = getListObject(item.getIndex());

      switch (ID)
      {
        case NAME_COLUMN_ID:
        {
          data = dbDatabase.getDisplayName();
        break;
        }
        case SYSTEM_NAME_COLUMN_ID:
        {
          data = dbDatabase.getSystemName().toDisplay();
        break;
        }
        case DATATYPE_COLUMN_ID:
        {
          data = dbDatabase.getDataType();
        break;
        }
        case DEFINER_COLUMN_ID:
        {
          data = dbDatabase.getDefiner();
        break;
        }
        case CREATE_DATE_COLUMN_ID:
        {
          data = dbDatabase.getDisplayDateCreated(m_env);
        break;
        }
        case TEXT_COLUMN_ID:
        {
          data = dbDatabase.getText();
        break;
        }
        default: 
        {
          // An unknown column ID shows this text in the cell instead of data.
          data = "Invalid column ID: " + ID;
          break;
        }
      } //end switch
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Error getting column data for global variable list", e);
      data = "";
    }
    return data; 
  }

/**
Show include dialog, when user selects "Include" from filter-by bar.
This list has no include dialog.
@param env The environment.
@param menuTaskMgr The UserTaskManager
@return Always false.
**/
  public boolean showIncludeDialog(DBU_Environment env, UserTaskManager menuTaskMgr)
  {
    return false;
  }

/**
Returns the ObjectName to associate with View > Current View filter-by area.
@return Container name.
**/
  public Object getContainerName()
  {
    return m_containerName;
  }

/**
Return the formatted text to show as the filter description in the list header.
**/
  public String getFilterDescription()
  {
    String filterStr = null;

    //Return filter description with the database name
    filterStr = DBU_Tools.formatListHeaderWithDatabaseName(m_containerName, null, m_env);

    return filterStr;
  }

/**
Gets a list object (an object to be shown in the list).
@param object An ObjectName for the object to obtain.
@return The list object, or null if it cannot be obtained.
**/
  public Object getListObject(ObjectName object)
  {
    try 
    {
      return getListObject(object.getObjectIndex());
    } 
    catch(ObjectNameException e) 
    {
      DBU_Tools.trace("Global Variable list manager getListObject", e);
      return null;
    }
  }

/**
Gets a list object at the specified index.
@param index The index where the object is located.
@return The list object.
**/
  public DBU_GlobalVariable getListObject(int index)
  {
    // An earlier failure makes every lookup return null until close resets the status. A list that
    // is not yet opened is opened on first access.
    if (m_listStatus == 1) //closed with error
    {
      return null;
    }

    if (m_listStatus == 4) //not opened
    {
      open();
    }

    return ((ensureItemIsCached(index)) ? m_dbList.get(index) : null);
  }

/**
Returns whether table sorting is enabled.
@return true if data is sorted, otherwise false.
**/
  public boolean isSortingEnabled()
  {
    return true;
  }

/**
Called by nav when the user requests sorting the table on a column.
@param sortColumnID The ID of the column to sort on.
@param sortOrder 0 means user selected "don't sort" and the default sort is used.
                 1 means ascending, any other value descending.
**/
  public boolean sortOnColumn(int sortColumnID, int sortOrder)
  {
    if (sortOrder == 0)
    {
      //Use the default sort
      m_sortColumns = m_defaultSort;

      //Set ascending as 1 is the order appropriate with m_defaultSort
      m_sortOrder    = 1;

      //Print out name and sort order for trace/fyi
      DBU_Tools.trace("Resetting to default sort order for " + getDisplayName(m_env));
    }
    else
    {
      //Just sort on the single specified column
      m_sortColumns = new ColumnDescriptor[1];
      // Only the ID is used when the SELECT is built, so the heading and width here only matter
      // for tracing and getSortingColumnInfo. The new order takes effect the next time the query
      // is built.
      m_sortColumns[0] = new ColumnDescriptor( getColumnHeading(sortColumnID), 
                                               15, 
                                               sortColumnID );
      m_sortOrder = sortOrder;
    }

    //Since there is only one column involved...
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + m_sortColumns[0].getHeading() + 
                    " (" + ((m_sortOrder == 1) ? "Ascending" : "Descending") + ")");

    return true;
  }

/**
Gets the columns information with sorting info used.
@return An array of column descriptors.
**/
  public ColumnDescriptor[]  getSortingColumnInfo()
  {
    return m_sortColumns;
  }

/**
Called by nav when the user requests sorting the table on multiple columns.
@param info array of ColumnDescriptor's which contains information about
            dimension(s) on which this table is sorted.
**/
  public boolean sortOnColumns(ColumnDescriptor[] info)
  {
    //Sorting on multiple columns is always ascending
    m_sortOrder = 1;

    //Store columns in an array for later use in buildSelectStatement
    m_sortColumns = info;

    String sortedColumns = "";
    for (int i=0; i < m_sortColumns.length; i++)
    {
      sortedColumns += (i>0 ? ", " : "") + m_sortColumns[i].getHeading();
    }

    //Print out list manager name and columns on which manually sorted by
    DBU_Tools.trace("Sorting " + getDisplayName(m_env) + " by: " + sortedColumns);

    return true;
  }
 
/**
Called by nav when the user is done using a list table. The list and the 
SQL objects are released.
**/
  public void close()
  {
    //Reset the list manager so that the next open reloads the global variables
    m_listStatus = 4; //not opened
    m_dbList.clear();
    m_itemCount = 0;
    cleanUp();
  }

/**
Called by nav as it is shutting down. Nothing to do here.
**/
  public void prepareToExit()
  {
  }

  private String buildSelectStatement()
   throws Exception
  {
    StringBuilder select = new StringBuilder(250);

    //Build the select part of the string
    select.append("SELECT VARIABLE_NAME, VARIABLE_SCHEMA, SYSTEM_VAR_NAME, SYSTEM_VAR_SCHEMA, ");
    select.append("DATA_TYPE, USER_DEFINED_TYPE_SCHEMA, USER_DEFINED_TYPE_NAME, ");
    select.append("VARIABLE_DEFINER, VARIABLE_CREATED, IASPNUMBER, VARIABLE_TEXT ");
    //Add table to select from
    select.append("FROM QSYS2" + m_env.getSeparator() +"SYSVARIABLES ");

    //Add in the selection filter  
    select.append("WHERE VARIABLE_SCHEMA = ");
    // The schema name is added as an SQL literal, so only rows for this list's schema are
    // returned.
    select.append(m_schema.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA));

    //Add in the sort options
    if ((m_sortColumns != null) && (m_sortColumns.length > 0))
    {
      select.append(" ORDER BY ");

      for (int i=0; i < m_sortColumns.length; i++)
      {
        if (i>0)
        {
          select.append(", ");
        }

        switch (m_sortColumns[i].getID())
        {
          case NAME_COLUMN_ID:
          {
            select.append("VARIABLE_NAME");
            break;
          }
          case SYSTEM_NAME_COLUMN_ID:
          {
            select.append("SYSTEM_VAR_NAME");
            break;
          }
          case DATATYPE_COLUMN_ID:
          {
            select.append("DATA_TYPE");
            break;
          }
          case DEFINER_COLUMN_ID:
          {
            select.append("VARIABLE_DEFINER");
            break;
          }
          case CREATE_DATE_COLUMN_ID:
          {
            select.append("VARIABLE_CREATED");
            break;
          }
          case TEXT_COLUMN_ID:
          {
            select.append("VARIABLE_TEXT");
            break;
          }
        } //end switch

        // The one order applies to every sort column. 1 gives ascending, and any other value gives
        // descending.
        select.append((m_sortOrder == 1) ? " ASC" : " DESC");
      } //end for

      select.append(" ");
    }

    return select.toString();
  }

  private void getGlobalVariableList()
    throws Exception
  {
    //Get user preferences
    m_bLoadAllRows = new ListPagingPreference(m_env).isLoadAllRows();
    m_rowBlockSize = new ListPagingBlockSizePreference(m_env).getBlockSize();

    //Clear results from any prior executions
    m_dbList.clear();
    // The status is set to opening before the first block is read, so processNextResultBlock and
    // ensureItemIsCached keep reading while rows remain.
    m_itemCount = 0;
    m_listStatus = 2; //opening

    //Build the qualified SELECT statement
    String selectString = buildSelectStatement();
    DBU_Tools.trace("Retrieving " + m_schema.getDisplayName() + 
    	            " global variable list: " + selectString);

    //Build statement to execute
    if (m_statement == null)
    {
      // A scrollable result set is requested so that isLast and getRow can be used below. JDBC
      // does not require either for forward-only result sets.
      m_statement = m_env.getConnection().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY);
    }

    //Run the query
    m_resultSet = m_statement.executeQuery(selectString);

    //Set the fetch size
    m_resultSet.setFetchSize(m_bLoadAllRows ? 250 : m_rowBlockSize);

    //Process results
    processNextResultBlock();
  }

  /**
   * This can run on the first open and again from later item requests, so it is synchronized to
   * keep blocks appended to m_dbList in result set order.
   */
  private synchronized void processNextResultBlock() 
    throws Exception
  {
    //Process next result block
    if (m_resultSet == null)
    {
      m_listStatus = 3; //opened
      m_itemCount = m_dbList.size();
      return;
    }

    if (m_bLoadAllRows)
    {
      DBU_Tools.trace("Begin processing global variables...");
    }
    else
    {
      DBU_Tools.trace("Begin processing block of up to " + m_rowBlockSize + " global variables "
                      + "starting at " + (m_resultSet.getRow()+1) + "...");
    }

    // With load-all set, the block size is ignored and every remaining row is read in this one
    // call. Otherwise at most m_rowBlockSize rows are read per call.
    for (int i=0; (m_bLoadAllRows || (i < m_rowBlockSize)) && m_resultSet.next(); i++)
    {
      DBU_GlobalVariable globalVariable;

      //Create the global variable from the current row and add it to the list
      globalVariable = DBU_DatabaseObjectFactory.createGlobalVariable(
	                       DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.NAME),
	                       DBU_NameContainer.QSYS2_SYSVARIABLES.VARIABLE_NAME),
	                       DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.SCHEMA),
	                       DBU_NameContainer.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA),
	                       DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_NAME),
	                       DBU_NameContainer.QSYS2_SYSVARIABLES.SYSTEM_VAR_NAME),
	                       DBU_NameFactory.createSystemIdentifier(m_resultSet.getString(QUERY.SYSTEM_SCHEMA),
	                       DBU_NameContainer.QSYS2_SYSVARIABLES.SYSTEM_VAR_SCHEMA) 
		);

      globalVariable.setASPNumber (m_resultSet.getInt(QUERY.IASP_NUMBER));
      globalVariable.setDefiner   (m_resultSet.getString(QUERY.DEFINER));

      // A missing created date or text is stored as an empty string rather than null.
      globalVariable.setDateCreated((m_resultSet.getString(QUERY.CREATE_TIME) == null) ? "" : m_resultSet.getString(QUERY.CREATE_TIME));
      globalVariable.setText       ((m_resultSet.getString(QUERY.TEXT) == null)        ? "" : m_resultSet.getString(QUERY.TEXT));

      //A user defined type is shown as its qualified name
      if (m_resultSet.getString(QUERY.UDTSCHEMA) != null)
      {
        globalVariable.setUDTSchema(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.UDTSCHEMA), DBU_NameContainer.QSYS2_SYSVARIABLES.USER_DEFINED_TYPE_SCHEMA) );
        globalVariable.setUDTName(DBU_NameFactory.createSQLIdentifier(m_resultSet.getString(QUERY.UDTNAME), DBU_NameContainer.QSYS2_SYSVARIABLES.USER_DEFINED_TYPE_NAME) );
        globalVariable.setDataType(globalVariable.getUDTSchema().toDisplay() + m_env.getSeparator() + globalVariable.getUDTName().toDisplay());
      }
      else
      {
        globalVariable.setDataType(m_resultSet.getString(QUERY.DATATYPE));
      }

      m_dbList.add(globalVariable);
    }

    DBU_Tools.trace("Finished processing global variables");

    // The list counts as fully read when the cursor has passed or reached the last row, or when
    // nothing was read at all. Otherwise the result set stays open so later blocks can be read
    // from it.
    if (m_resultSet.isAfterLast() || m_resultSet.isLast() || (m_dbList.size() == 0))
    {
      DBU_Tools.trace("All global variables processed, total count is " + String.valueOf(m_dbList.size()));
      m_listStatus = 3; //opened
      m_itemCount = m_dbList.size();

      //Close the result set and statement
      cleanUp();
    }
    else
    {
      //Make sure the nav table's itemCount is bigger than the current list indicating more..
      m_itemCount = (m_dbList.size() + 1);
    }
  }

/**
Ensures that the item at the specified index is in the list cache, reading 
more result blocks as needed.
@param index Index of the item to be cached.

@return Whether the caching was successful
**/
  private boolean ensureItemIsCached(int index)
  {
    try
    {
      // While our cache is not large enough and we have not encountered an error, process more records
      while (!(index < m_dbList.size()) && (m_listStatus == 2))
      {
        DBU_Tools.trace("Request for item " + String.valueOf(index+1) + " is beyond current cache of " + String.valueOf(m_dbList.size()) + " items");
        processNextResultBlock();
      }
    }
    catch (Exception e)
    {
      m_listStatus = 1; //closed with error
      cleanUp();
      m_errorMessage = e.getMessage();
      DBU_Tools.trace("Exception in ensureItemIsCached(" + index + ")", e);
    }

    // A negative index, or one past the last row, gives false, and the caller returns null.
    return (index >= 0) && (index < m_dbList.size());
  }

/**
Close any SQL related objects (ResultSet and Statement). 
**/
  private void cleanUp()
  {
    //Close the result set and statement
    if (m_resultSet != null)
    {
      try
      {
        m_resultSet.close();
      }
      catch (Exception e) { /* Ignore */ }
    }
    // Both fields are cleared even if close fails. That way the next open creates a new statement
    // instead of reusing a closed one.
    m_resultSet = null;

    if (m_statement != null)
    {
      try
      {
        m_statement.close();
      }
      catch (Exception e) { /* Ignore */ }
    }
    m_statement = null;
  }

   public void resetContext()
  {
  }

  public void unsetContext()
  {
  }

  public void setContext(ICciContext cciContext)
  {
    m_cciContext = cciContext;
  }

/**
Return the copyright string.
@return Copyright string
**/
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
  }
}
