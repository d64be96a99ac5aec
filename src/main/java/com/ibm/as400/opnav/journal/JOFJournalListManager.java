/*
 * Lists the journals, or the journal receivers, of one schema in one database for a navigator list
 * view. initialize reads the list type, database and schema from the element's ObjectName, builds
 * a DBU_Environment and loads the saved column layout. open then fetches and sorts the objects
 * through JoObjectList and builds one ItemIdentifier per object. The column, image and list-object
 * methods look objects up by item index in m_DBObjectList. close saves the columns and marks the
 * list not open. The static m_objName and m_flag are shared by all instances: setflag affects the
 * next initialize, which clears it again.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ccp.ICciContext;

import java.sql.SQLException;
import java.text.MessageFormat;

public class JOFJournalListManager implements Jo_ListManager
{
  
  /**
   * Column IDs are stored in each ColumnDescriptor and saved by ColumnsAccess. getColumnHeading
   * and getColumnData map them to text only for the "JournalListFolder" list type.
   */
  private static final int JL_NAME_COLUMN_ID = 1;
  private static final int JL_OWNER_COLUMN_ID = 2;
  private static final int JL_TEXT_COLUMN_ID = 3;
  private static final int JL_DISKPOOl_COLUMN_ID = 4;
  private static final int JL_STATE_COLUMN_ID = 5;
  private static final int JL_TYPE_COLUMN_ID = 6;

  private ObjectName m_containerName; 
  private String m_listType = null;
  private ICciContext m_cciContext;
  private ColumnDescriptor[] m_columnInfo = null;
  /**
   * Only open sets 3, only close sets 4, and initialize and open set 1 when they fail.
   */
  private int m_listStatus = 4; //4=not yet opened, 1=error, 3=open
  
  private ItemIdentifier[] m_objectIDs;
  private String m_errorMessage;
  
  private String m_schemaName = "";
  private String m_dbName = "";
  
  /**
   * Starts as an empty list, so getItemCount returns 0 before the first open, but m_objectIDs
   * stays null until open builds it.
   */
  private DBU_DatabaseObjectList m_DBObjectList = new DBU_DatabaseObjectList();
  	
  private JoObjectList jol = new JoObjectList();
  
  // Sort flag: while set, open() reuses the current list instead of fetching it again.
  private boolean m_bSort = false;
  private int m_bSortOrder = 0;
  private int m_bSortColumn = 0;
  public ColumnDescriptor[] m_sortInfo;
  private DBU_Environment m_env = null;
  private util utilobj = new util();
  /**
   * Static and shared by every instance; open passes it as the last argument of each
   * getJournalList call.
   */
  public static String m_objName = "";
  /**
   * When true, the next initialize takes the schema name from the parent folder of the element
   * name instead of the element itself.
   */
  public static boolean m_flag = false;
  
  
  public static void setflag(boolean flag)
  {
	  m_flag = flag; 
  }

  public void initialize(ObjectName elementName)
  {
    try 
    {
      m_containerName = elementName;
      m_listType = m_containerName.getObjectType();
      util.trace("JOSchemaObjectsFolderListManager list type = " + m_listType, null);
      
      // m_cciContext must already be set through setContext, because both the database lookup and
      // the environment depend on it.
      DBU_Database databaseItem = new DBU_Database(util.getDatabaseNameFromObjectName(m_containerName),
                                                   "db");

      databaseItem.retrieveData(utilobj.getdbu(m_cciContext)); 
      m_env = new DBU_Environment(m_cciContext, databaseItem, true, true, null);
       // Database and schema names are upper-cased once here and reused by open for the fetch and
       // by getFilterDescription for the header.
       m_dbName = util.getDatabaseNameFromObjectName(m_containerName).toUpperCase();
       if(m_flag)
       {
    	   m_schemaName = util.getSchemaNameFromObjectName(m_containerName.getParentFolder()).toUpperCase(); 
       }
       else
       {
       m_schemaName = util.getSchemaNameFromObjectName(m_containerName).toUpperCase();
       }
       // The flag is cleared only on this path; an exception thrown earlier in the try leaves it
       // set for the next initialize.
       m_flag=false;
      
      
      //	fetch data for the table columns
      m_columnInfo = new ColumnsAccess(m_listType, m_cciContext).getColumnsInformation();
      // A null result means no layout was saved for this list type, so the defaults are used.
      if (m_columnInfo == null)
      {
        m_columnInfo = getDefaultColumns();
      }
      else 
      {
        // Saved columns get their headings from the resources
        for (int i=0;i< m_columnInfo.length ; ++i)
        {
          // Headings are not taken from the saved layout but looked up again by ID; this needs
          // m_env, set above.
          m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
        }
      }
    }
    catch (Exception e) 
    {
        m_listStatus = 1;
        util.trace("Error initializing list: " + m_listType, e);
        // A new DBU_Environment is built for the message because m_env may not exist when the
        // failure happened before it was assigned.
        m_errorMessage = MessageFormat.format(new DBU_Environment(m_cciContext).getString("ERROR_INITIALIZING_LIST"),
                                              new Object[] {e.getMessage()});
      return; 
    }
  }
  
  public void open()
  {   
    try 
    {
        // A second open on an open list does nothing and keeps the current items.
        if (m_listStatus == 3)
        {
           return;
        }
        
       // While sort is active the fetch is skipped, and the existing m_DBObjectList, which a
       // sorter can reach through getDBListFromListMgr, is only turned into new identifiers.
       if (!m_bSort)
        {
            // "JournalListFolder" fetches objects of kind "JOURNAL", while "Journal" fetches
            // "JRNRCV" objects.
            if (m_listType.equals("JournalListFolder"))
             {
                  m_DBObjectList = jol.getJournalList(m_env, m_schemaName, null,
                                                    "JOURNAL", m_objName);
             }
            else if (m_listType.equals("Journal"))
            {
                  m_DBObjectList = jol.getJournalList(m_env, m_schemaName, null,
                                "JRNRCV", m_objName);
            }
            else {
                 util.trace("JOSchemaObjectsFolderListManager.open(): " +
                              "Unknown list type", null);                
                // An unknown list type returns without an error message and without changing the
                // status, so the list is neither open nor in error.
                return;
            }
            
            // Sort the fetched list
            if (m_DBObjectList.size() > 0)
            {
            	// Only a non-empty list is sorted, using this fixed key sequence.
            	int[] _seq = { 7, 3, 6 };
                    m_DBObjectList.sortDBList(_seq, m_env);
            }
        }  // end if we had to go get the list
        
        // Identifiers are rebuilt on every open with index i matching elementAt(i), which
        // getColumnData, getImageFile and getListObject rely on.
        m_objectIDs = new ItemIdentifier[m_DBObjectList.size()];
        DBU_DatabaseObject object;
        String type;
        Integer integer = null;
        Boolean bool = null;
        for (int i=0, ii=m_DBObjectList.size(); i<ii; i++)
        {
            object = (DBU_DatabaseObject)m_DBObjectList.elementAt(i);
            type = object.getType();
            m_objectIDs[i] = new ItemIdentifier(i);
            m_objectIDs[i].setName(object.getDisplayName(m_env));
            
            // Only "JOURNAL" objects get the type "Journal"; any other object, such as a receiver,
            // keeps the identifier's default type, and the mismatch is only traced.
            if (type.equals("JOURNAL"))
            {
                m_objectIDs[i].setType("Journal");
            } 
            else 
            {
                  util.trace("Unknown object type in " +
                  "JOSchemaObjectsFolderListManager.open(): " +
                  type, null);     
            }
        }
    }
    catch (ObjectNameException ne) 
    {
       	// This exception is only logged: the status is not set to 1, and execution goes on to
       	// clear the sort flag and mark the list open.
       	Monitor.logThrowable(ne);
    }
    
    catch (Exception e) 
    {
       m_listStatus = 1;
       boolean b1 = e instanceof SQLException; 
       // SQL state "42501" with error code -443 gets a dedicated not-authorized message. Any other
       // failure gets the generic message formatted with the exception text.
       if( b1 && ((SQLException)e).getSQLState().equals("42501") && ((SQLException)e).getErrorCode() == -443 )
       {
    	   
    	   util.trace("Not authorized to use the file", e);
          
    	   m_errorMessage = m_env.getString("NOT_AUTHORIZED_TO_USE_FILE");
       }
       else 
       {
    	  
         util.trace("Error initializing Schema Objects folder list", e);
         m_errorMessage = MessageFormat.format((m_env != null ? m_env : new DBU_Environment(m_cciContext)).getString("ERROR_INITIALIZING_LIST"), new Object[] {e.getMessage()});
      }
      return;
    }
    // The flag is cleared after a successful build so that the next open fetches from the server
    // again.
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
    	// Returns "" when no message is pending, and clears the message once it is read.
    	String rtnMessage = "";
        if ( m_errorMessage != null )
        {
	        // Note: this method is by design a one-use method.  
	        // The message is discarded after being retrieved and 
	        // further calls to get it return an empty string.
	        rtnMessage = m_errorMessage;
	        m_errorMessage = null;
        }
        return rtnMessage;
  }  
  
  /**
     List status
  **/
  public int getStatus()   {
     return m_listStatus;
  }
  
  /**
     Returns how many items are in the list.                                  
  **/
  public int getItemCount()
  {
      // Counted from the object list rather than m_objectIDs; after a successful open both have
      // the same length.
      return m_DBObjectList.size();
  }
  
  /**
     Returns the unique ItemIdentifier for the item at a position in the list
  **/
  public ItemIdentifier itemAt(int indx)
  {
      return m_objectIDs[indx];
  }
  
  public int getAttributes(ItemIdentifier elementToQuery)
  {
    // Every item gets the same attribute value, whatever its type.
    return 128;
  }
  
  public String getImageFile(ItemIdentifier symbolToQuery, int ImageIsFor)
  {
        // The icon depends only on the item type, because no database object is passed.
        return util.getIconPathForDBObject(symbolToQuery.getType(), null);
  }
  
  /** 
   get the column information
     <ul>This information includes column attributes - located in the ColumnDescriptor Class</ul>
  **/
  public ColumnDescriptor[] getColumnInfo()
  {
    return m_columnInfo;
  }
  
  /**
      set the column information
      This information includes column order and widths
  **/
  public void setColumnInfo(ColumnDescriptor[] info)
  {
    m_columnInfo = info;
    
    // The new layout is saved at once, not only at close.
    new ColumnsAccess(m_listType, m_cciContext).setColumnsInformation(m_columnInfo);
  }

  /**
   * Starts from the default columns and copies in the saved width of any saved column with the
   * same ID. For any list type other than "JournalListFolder" the defaults are empty, so the
   * result is empty.
   */
  public ColumnDescriptor[] getAllColumns()
  {
    ColumnDescriptor[] colDesc = this.getDefaultColumns();
    
    ColumnDescriptor[] preferredColWidths = new ColumnsAccess(m_listType, m_cciContext).getColumnsInformation();
    if (preferredColWidths != null)
    {
      for (int i = 0; i < colDesc.length; ++i)
      {
        for (int j = 0; j < preferredColWidths.length; ++j)
        {
          if (colDesc[i].getID() == preferredColWidths[j].getID())
          {
            colDesc[i].setDefaultWidth(preferredColWidths[j].getDefaultWidth());
          }
        }
      }
    }
    return colDesc;
  }
  
/**
     Get the columns used by default
    */
  public ColumnDescriptor[] getDefaultColumns()
  {
    // Stays empty for list types other than "JournalListFolder".
    ColumnDescriptor[] defaults = new ColumnDescriptor[0];

    if(m_listType.equals("JournalListFolder"))
    {
       defaults = new ColumnDescriptor[6];
       defaults[0] = new ColumnDescriptor(getColumnHeading(JL_NAME_COLUMN_ID), 15, JL_NAME_COLUMN_ID);
       defaults[1] = new ColumnDescriptor(getColumnHeading(JL_OWNER_COLUMN_ID), 15, JL_OWNER_COLUMN_ID);
       defaults[2] = new ColumnDescriptor(getColumnHeading(JL_TEXT_COLUMN_ID), 50, JL_TEXT_COLUMN_ID);
       defaults[3] = new ColumnDescriptor(getColumnHeading(JL_DISKPOOl_COLUMN_ID), 15, JL_DISKPOOl_COLUMN_ID);
       defaults[4] = new ColumnDescriptor(getColumnHeading(JL_STATE_COLUMN_ID), 15, JL_STATE_COLUMN_ID);
       defaults[5] = new ColumnDescriptor(getColumnHeading(JL_TYPE_COLUMN_ID), 15, JL_TYPE_COLUMN_ID);
    }
    return defaults;
  }
  
  /**
       Get column headers by column ID
   */
  public String getColumnHeading(int columnID)
  {
    String rtn = "";
    if(m_listType.equals("JournalListFolder"))
    {
      switch (columnID) 
      {
        case JL_NAME_COLUMN_ID:
          rtn = m_env.getString("NAME");
          break;
        case JL_OWNER_COLUMN_ID:
          rtn = m_env.getString("OWNER");
          break;
        case JL_TEXT_COLUMN_ID:  
          rtn = m_env.getString("TEXT");  
          break;
        case JL_DISKPOOl_COLUMN_ID:  
          // These three headings come from the journal resource strings through the context, while
          // the others come from m_env.
          rtn = utilobj.getString("DISKPOOL",getContext());  
          break;  
        case JL_STATE_COLUMN_ID:
          rtn = utilobj.getString("STATE",getContext());  
        break;
        case JL_TYPE_COLUMN_ID:  
          rtn = utilobj.getString("TYPE",getContext());
        break;    
      }
    }
    return rtn;
  }
  
  /**
     Returns the data for a particular field in the row
  **/
  public String getColumnData(ItemIdentifier elementToQuery, int columnID)
  {
    DBU_DatabaseObject joItem;
    try
    { 
    	
      // The item index comes from the identifier. A bad index or a failed cast is caught below,
      // traced, and turned into "".
      joItem = (DBU_DatabaseObject)
          m_DBObjectList.elementAt(elementToQuery.getIndex());        
    
      if(m_listType.equals("JournalListFolder"))
      {   
        switch (columnID) 
        {
          case JL_NAME_COLUMN_ID:
            // Returns the display name stored on the identifier during open, without reading the
            // object again.
            return elementToQuery.getName();
          case JL_OWNER_COLUMN_ID:
            return  joItem.getOwner();
          case JL_TEXT_COLUMN_ID:
            return joItem.getText();
          case JL_DISKPOOl_COLUMN_ID:{
              // The numeric disk pool number is turned into text by concatenating it with an empty
              // string.
              return joItem.getASPNumber()+"";
          }
            
          case JL_STATE_COLUMN_ID:{
              // The state and type columns cast the object to Jo_Journal, so they work only when
              // the list holds Jo_Journal instances.
              return ((Jo_Journal)joItem).getState();
            
          }
          case JL_TYPE_COLUMN_ID:
            return ((Jo_Journal)joItem).getJType();
          default: 
            return "Invalid column ID: " + columnID;    
        }
      }
      else 
      {
        return "Unknown list type: " + m_listType;    
      }
    } 
    catch (Exception e) 
    {
      util.trace("Error getting column data Schema Objects list", e);
    }
    return ""; 
  }
  
  public Object getContainerName()
  {
    return m_containerName;
  }
  
  public String getFilterDescription()
  {
     // Builds the journaling header, then the formatted database info, two spaces, and the
     // formatted schema info.
     return utilobj.getString("JOURNALING_LIST_HEADER1",m_env.getCciContext())
           +MessageFormat.format(utilobj.getString("LIST_HEADER_DATABASE_INFO",m_env.getCciContext()),
                        				           new Object[] {m_dbName})
           +"  "+MessageFormat.format(utilobj.getString("LIST_HEADER_SCHEMA_INFO",m_env.getCciContext()),
                        				           new Object[] {m_schemaName});
	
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
      // Any index outside 0 through size-1 gives null instead of an exception.
      if (i < 0 || i > m_DBObjectList.size()-1)
        return null;
      else 
        return m_DBObjectList.elementAt(i);
    } 
  catch (ObjectNameException ex)
   {        
	   util.trace("Schema Objects Folder List manager getListObject",ex);
       return null;
   }
  }
  
  public boolean isSortActive()
  {
    return m_bSort;
  }
  
  public void setSortActive(boolean set)
  {
    m_bSort = set;
  }
  
  public void setSortOrder(int set)
  {
    m_bSortOrder = set;
  }
  
  public void setSortColumn(int set)
  {
    m_bSortColumn = set;
  }
  
  public void setSortInfo(ColumnDescriptor[] cd)
  {
    m_sortInfo = cd;
  }
  
  public ColumnDescriptor[] getSortInfo()
  {
    return m_sortInfo;
  }
  
  /**
    Saves the column settings and marks the list as not open.
  **/
  public void close()
  {
  	// Unlike open, close keeps the fetched list and the sort flag, so an open while sort is active
  	// reuses the old list.
  	new ColumnsAccess(m_listType, m_cciContext).setColumnsInformation(m_columnInfo);
  	m_listStatus = 4;
  }
  
  public ICciContext getContext()
  {
	  return m_cciContext;
  }
  
  public void prepareToExit()
  {
  }

 //For Sort
  public DBU_DatabaseObjectList getDBListFromListMgr()
  {
    return m_DBObjectList;
  }
  
  public ItemIdentifier[] getIDListFromListMgr()
  {
    return m_objectIDs;
  }
public void resetContext()
{
}

public void unsetContext()
{
}

/**
 * Must be called before initialize, which reads this context to build the database and the
 * environment.
 */
public void setContext( ICciContext cciContext )
{
	m_cciContext = cciContext;
	
}
}
