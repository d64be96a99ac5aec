package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ccp.ICciContext;

import java.text.MessageFormat;

/**
 * Journaling list of the databases on the system, one row per DBU_Database. Status codes are 4
 * (not yet opened), 1 (error) and 3 (open). Row i of m_ItemIdentifiers always describes element i
 * of m_databases.
 */
public class JOFDatabasesFolderListManager implements Jo_ListManager
{
  private String m_listType = "JRNF";
  private DBU_DatabaseObjectList m_databases;
  private ICciContext m_cciContext;
  private ItemIdentifier[] m_ItemIdentifiers;
  boolean m_bAutoExpandSysbase = true;
  int m_listStatus = 4; //4=not yet opened, 1=error, 3=open
  String m_errorMessage = null;
  
  public ColumnDescriptor[] m_columnInfo = null;  // private - don't touch -  use getColumnInfo() and setColumnInfo()
  public ColumnDescriptor[] m_sortInfo  = null;
  private boolean m_bSort = false;
  private DBU_Environment m_env = null;
  
  private util utilobj = new util();
  
  private static final int
      NAME_COLUMN_ID = 1,
      TYPE_COLUMN_ID = 2,
      STATUS_COLUMN_ID = 3,
      DESCRIPTION_COLUMN_ID = 4,
      ALIAS_COLUMN_ID = 5;
  
  public void initialize(ObjectName elementName)
  {
    try 
    {
    	 // m_env must be built first, because getColumnHeading reads every heading through it,
    	 // including the saved-column loop below.
    	 m_env = new DBU_Environment(m_cciContext, null, true, true, null);
         //	fetch data for the table columns
      m_columnInfo = new ColumnsAccess(m_listType, m_cciContext).getColumnsInformation();
      if (m_columnInfo == null)
      {
         m_columnInfo = getDefaultColumns();
      }
      else 
      {
         // Saved columns get their headings from the resources
         for (int i=0;i< m_columnInfo.length ; ++i)
         {
           // Saved columns keep their order and widths, but their headings are read again from the
           // resources.
           m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
         }
      }
     
    }
    catch (Exception e) 
    {
        m_listStatus = 1;
        util.trace("Error initializing Databases folder list", e);

        // A fresh environment is used because m_env is still null if its own constructor threw.
        m_errorMessage =
          MessageFormat.format(new DBU_Environment(m_cciContext).getString("ERROR_INITIALIZING_LIST"),
                               new Object[] {e.getMessage()});
            return;
    }
  }  


  public void open() 
  {
    // An open list is not fetched again; close() sets the status back to 4 so the next open()
    // rebuilds it.
    if (m_listStatus == 3)
    {
      return;
    }

    try 
    {
      // While a sort is active, the list the sorter rearranged is kept and only the identifiers
      // are rebuilt in its new order.
      if(!isSortActive()) 
      {
         m_databases= DBU_DatabaseObjectList.getDatabaseList(m_env, null, false);
      }
    } 
    catch (Exception e) 
    {
      m_listStatus = 1;
      util.trace("Error initializing Databases folder list", e);
      m_errorMessage = MessageFormat.format((m_env != null ? m_env : new DBU_Environment(m_cciContext)).getString("ERROR_INITIALIZING_LIST"),
                               new Object[] {e.getMessage()});
      return;
    }
    int sysbasisCount = 0;
    // Each identifier stores its position, and getColumnData and getImageFile use it to index
    // m_databases. The two arrays must therefore be rebuilt together whenever the order changes.
    m_ItemIdentifiers = new ItemIdentifier[m_databases.size()];
    for (int i=0, ii=m_databases.size(); i<ii; i++) 
    {
      m_ItemIdentifiers[i] = new ItemIdentifier(i);     
      DBU_Database database = (DBU_Database)m_databases.elementAt(i);
      m_ItemIdentifiers[i].setName(database.getDisplayName(m_env));
      // The system database and the AVAILABLE type 1 or 2 databases become JRNDB rows, and only
      // these are counted. Other types only choose an icon and attribute type.
      if(database.getIsSysbase())
      {      	
        m_ItemIdentifiers[i].setType("JRNDB");
        sysbasisCount++;
      }
      else 
      {
        if(database.getTypeValue() == 1 || database.getTypeValue() == 2)
        {
          if(database.getStatus().equals("AVAILABLE"))
          {
            m_ItemIdentifiers[i].setType("JRNDB");
            sysbasisCount++;
          }
          else
          {
            m_ItemIdentifiers[i].setType("VariedOffIASPDatabase");              
          }
        }
        else if (database.getTypeValue() == 3)
        {
          if(database.getStatus().equals("VARYOFF"))
          {
            m_ItemIdentifiers[i].setType("VariedOffIASPDatabase");
          }
          else
          {
            m_ItemIdentifiers[i].setType("SwitchedIASPDatabase");
          }
        }
        else if (database.getTypeValue() == 4)
        {
          m_ItemIdentifiers[i].setType("RemoteDatabase");
        }
        else
        {
          m_ItemIdentifiers[i].setType("UnknownDatabase");          
        }
      }      
    }
   
    // One JRNDB row keeps auto-expand on. With two, for example the system database plus one
    // available type 1 pool, it is turned off until close() turns it on again.
    if(sysbasisCount > 1)
    {
      m_bAutoExpandSysbase = false;
    }        
         // The sort flag is cleared so the next open() fetches the list again instead of reusing
         // it.
         setSortActive(false);      
    m_listStatus = 3;      
  }
  
  
  /**
     Unique type for the list, use this whenever a list needs to know what type it is at runtime.
  **/
  public String getListType()
  {
    return m_listType;
  }  
  
  /**
     If there was an error instead of a list then it is put into this error message.                       
  **/
  public String getErrorMessage()
  {
    if (m_errorMessage == null)
    {
      return "";
    }
    else 
    {
      // Note: this method is by design a one-use method.  The message is discarded after being retrieved and further calls to get it return an empty string.
        String rtnMessage = m_errorMessage;
        // Clearing the message makes every later call return "" until a new error is recorded.
        m_errorMessage = null;
        return rtnMessage;
    }
  }  
  
  /**
     List status
  **/
  public int getStatus()   
  {
     return m_listStatus;
  }
  
  /**
     Returns how many items are in the list.                                  
  **/
  public int getItemCount()
  {
      // The count is only valid after a successful open(), because close() sets m_databases to
      // null.
      int i = m_databases.size();
      return i;
  }
  
  /**
   Returns the unique ItemIdentifier for the item at a position in the list
  **/  
  public ItemIdentifier itemAt(int indx)
  {
    return m_ItemIdentifiers[indx];
  }
  
  /**
   * JRNDB rows get -1610612736 and every other row gets 128.
   */
  public int getAttributes(ItemIdentifier elementToQuery)
  {
    String databasedTypes = "JRNDB";
    String remoteTypes    = "JRNDB";
    
    if (elementToQuery.getType().equals(databasedTypes))
    {
      return  -1610612736;             
    }
    else if (elementToQuery.getType().equals(remoteTypes))
    {
      return  -1610612736;             
    }
    else
    {
      return 128;
    }
  }
  
  public String getImageFile(ItemIdentifier symbolToQuery, int ImageIsFor)
  {
    // The icon depends on the database at the row's stored index, not just on the row type.
    return util.getIconPathForDBObject(symbolToQuery.getType(), (DBU_Database)m_databases.elementAt(symbolToQuery.getIndex()));
  }                                                            
  
/** get the column information                                    
    <ul>This information includes column attributes - located in
    the ColumnDescriptor Class<ul>                                 
  **/
  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }
  
/** set the column information                                    
    This information includes column order and widths
  **/
  public void setColumnInfo(ColumnDescriptor[] info)                             
  {
    m_columnInfo = info;
    
    // The columns are saved at once as well as when close() runs.
    new ColumnsAccess(m_listType, m_cciContext).setColumnsInformation(info);
  }
  
  /**
    Returns an array of all the columns.
  **/
  public ColumnDescriptor[] getAllColumns()
  {
    // The four default columns are followed by the alias column (ID 5, width 20). Saved widths
    // replace the defaults, matched by column ID. For example, a saved ID 5 width of 30 makes the
    // alias column 30 wide.
    ColumnDescriptor[] colDesc = this.getDefaultColumns();
    
    ColumnDescriptor[] tempDesc = new ColumnDescriptor[colDesc.length + 1];
    for (int i = 0; i < colDesc.length; ++i)
    {
      tempDesc[i] = colDesc[i];
    }
    
    // Alias column is not in the default list
    tempDesc[colDesc.length] = new ColumnDescriptor(getColumnHeading(ALIAS_COLUMN_ID), 20, ALIAS_COLUMN_ID);
    colDesc = tempDesc;
    
    ColumnDescriptor[] preferredColWidths = new ColumnsAccess(m_listType, m_cciContext).getColumnsInformation();
    if (preferredColWidths != null)
    {
      for (int i = 0; i < tempDesc.length; ++i)
      {
        for (int j = 0; j < preferredColWidths.length; ++j)
        {
          if (tempDesc[i].getID() == preferredColWidths[j].getID())
          {
            tempDesc[i].setDefaultWidth(preferredColWidths[j].getDefaultWidth());
          }
        }
      }
    }
    return tempDesc;
  }
  
  public String getFilterDescription()
  {
    // Needs m_env, so initialize() must have run first.
    return utilobj.getString("JOURNALING_LIST_HEADER1", m_env.getCciContext());
  }
  
  /**
    Get the columns used by default
  **/
  public ColumnDescriptor[] getDefaultColumns()
  {
    // The alias column is not among the defaults; it is offered only through getAllColumns.
    ColumnDescriptor[] defaults = new ColumnDescriptor[4];
    defaults[0] = new ColumnDescriptor(getColumnHeading(NAME_COLUMN_ID), 35, NAME_COLUMN_ID);
    defaults[1] = new ColumnDescriptor(getColumnHeading(TYPE_COLUMN_ID), 10, TYPE_COLUMN_ID);
    defaults[2] = new ColumnDescriptor(getColumnHeading(STATUS_COLUMN_ID), 10, STATUS_COLUMN_ID);
    defaults[3] = new ColumnDescriptor(getColumnHeading(DESCRIPTION_COLUMN_ID), 35, DESCRIPTION_COLUMN_ID);
    return defaults;
  }
  
  /**
   Returns the data for a particular field in the row
  **/ 
  public String getColumnData(ItemIdentifier elementToQuery, int columnID)
  {
    DBU_Database databaseItem = (DBU_Database)m_databases.elementAt(elementToQuery.getIndex());
    switch (columnID) 
    {
      case NAME_COLUMN_ID:
        return databaseItem.getDisplayName(m_env);
      case TYPE_COLUMN_ID:
      {
        return (databaseItem.getDisplayType(m_env));          
      }
      case STATUS_COLUMN_ID:
      {
        return (databaseItem.getDisplayStatus(m_env));
      }
      case DESCRIPTION_COLUMN_ID:
        return databaseItem.getText();
      case ALIAS_COLUMN_ID:
        return databaseItem.getAlias();
      default: 
        // An unknown ID gives a text cell instead of an exception.
        return "Invalid column ID: " + columnID;
    }  
  }  

  /**                                        
    Get column headers by column ID
  **/
  public String getColumnHeading(int columnID)
  {
    String rtn = "";
    switch (columnID) 
    {
      case NAME_COLUMN_ID:
        rtn = m_env.getString("NAME");
        break;
      case TYPE_COLUMN_ID:
        rtn = m_env.getString("TYPE");
        break;
      case STATUS_COLUMN_ID:
        rtn = m_env.getString("STATUS");
        break;
      case DESCRIPTION_COLUMN_ID:  
        rtn = m_env.getString("TEXT");  
        break;  
      case ALIAS_COLUMN_ID:  
        rtn = m_env.getString("ALIAS_NAME_COLUMN_HEADING");  
        break;  
    }
    // Returns "" for an unknown column ID.
    return rtn;
  }
  
  
  /**
    Manager must return the list object indicated by the ObjectName
    or null if there is no object for that ObjectName.
  **/
  public Object getListObject(ObjectName forListObjectName)
  {
    try
    {
      int i = forListObjectName.getObjectIndex();
      // Only indexes 0 to size-1 are returned; anything else gives null.
      if (i < 0 || i > m_databases.size()-1)
      {
        return null;
      }
      return m_databases.elementAt(i);
    } 
    catch (ObjectNameException ex)
    {
      util.trace("get list object problems for " + m_listType, ex);
        return null;
    }
  }
  
  /**
     Releases the list unless a sort is active and saves the column settings.
  **/
  public void close()
  {
    // While a sort is active, the list and the auto-expand flag are kept for the open() that
    // follows. The columns are saved and the status is reset either way.
    if(!isSortActive()) 
    {      
      m_bAutoExpandSysbase = true;
      if (m_databases != null) 
      { 
        //     for clean up
          m_databases.removeAllElements();
          m_databases = null;
      }
    }
    
    new ColumnsAccess(m_listType, m_cciContext).setColumnsInformation(m_columnInfo);
    m_listStatus = 4;
  }
  
  
  
  /**
    This is a callback notification indicating that the list manager
    should abandon all processing and get ready to go away.
  **/
  public void prepareToExit()
  {
  }
  
  
  
  public boolean isSortActive()
  {
    return m_bSort;
  }
  
  public void setSortActive(boolean set)
  {
    m_bSort = set;
  }
  
  /**
   * Custom sorting is enabled for this list
   */
  public boolean isSortingEnabled()
  {
    return true;
  }
  
 //For Sort
  public DBU_DatabaseObjectList getDBListFromListMgr()
  {
    return m_databases;
  }

  public ItemIdentifier[] getIDListFromListMgr()
  {
    return m_ItemIdentifiers;
  }

public void resetContext()
{
}

public void unsetContext()
{
}

public void setContext( ICciContext cciContext )
{
	m_cciContext = cciContext;
}
}
