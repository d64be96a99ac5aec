/*
 * Serves one list folder of the journal navigation tree by choosing, in initialize, a concrete
 * Jo_ListManager from the container's object type and forwarding nearly all list, column and
 * lifecycle calls to it. initialize must run before the other methods, since they read the
 * delegate it sets. A CCI context given through setContext beforehand is reused when it has a
 * system context; otherwise one is built from the container name. Adding items, filter text and
 * sorting check the delegate's concrete class and call that class's own methods, while icon
 * indexes are decided here from the item type alone.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;

public class JournalListManager extends UINeutralListManager implements ICciBindable
{
  /**
   * Assigned only by initialize and read by every forwarding method, so those methods depend on a
   * successful initialize having run first.
   */
  private Jo_ListManager m_delegate;
  /**
   * The folder whose list is shown; getFilterDescription passes it to the database-header
   * formatter when none of the typed delegates matches.
   */
  private ObjectName m_containerName;
  private ICciContext m_cciContext;
  /**
   * Built in initialize from the context and the container's database, and read only by
   * getFilterDescription's default case.
   */
  private DBU_Environment m_env;

  private util utilobj;

  public JournalListManager()
  {
    utilobj = new util();
  }

  // Does the initializing for the parent object
  // Such as setting up delegate
  public void initialize(ObjectName containerObjectName)
  {
    try
    {  
      // In the Java console the folder's context is the one built for its system.
      if (m_cciContext == null || m_cciContext.getSystemContext() == null)
        m_cciContext = DBU_Tools.createCciContext(containerObjectName);
      m_env = new DBU_Environment(m_cciContext, 
                                  util.getDatabaseFromDatabasesList(containerObjectName),
                                  true, true, null);

      m_containerName = containerObjectName;

      utilobj.croak("jlm.init", m_containerName.getObjectType());

      // Maps the container type to a delegate: journal and receiver folders go to their own list
      // managers, a single Journal to a receiver list manager, JRNLIBS or JRNDB to the schemas
      // folder manager, JRNLIBF to the single schema folder manager and JRNF to the databases
      // folder manager.
      String sType = m_containerName.getObjectType();
      if (sType.equals("JournalListFolder"))
        m_delegate = new JOFJournalListManager();
      else if (sType.equals("ReceiverListFolder"))
        m_delegate = new JOFReceiverListManager();
      else if (sType.equals("Journal"))
      {
        // The journal's display name goes to the receiver list manager through a class-level
        // setter before the delegate is built, so the name is already in place when that delegate
        // initializes.
        JOFReceiverListManager.setObjName(m_containerName.getDisplayName());
        m_delegate = new JOFReceiverListManager();
      }
      // Lib from Databases folder....
      else if (sType.equals("JRNLIBS") || sType.equals("JRNDB") || sType.equals("JRNDB"))
      {
        m_delegate = new JOFSchemasFolderListManager();
      }
      // Lib from Databases. internal library
      else if (sType.equals("JRNLIBF") || sType.equals("JRNLIBF"))
      {
        m_delegate = new JOFSchemaFolderListManager();
      }
      // Master Schema. JRNF
      else if (sType.equals("JRNF"))
      {
        m_delegate = new JOFDatabasesFolderListManager();
      }
      else
        throw new IllegalArgumentException(m_containerName.toString());

      // The delegate receives the context before its own initialize runs, so it works against the
      // same system.
      m_delegate.setContext(m_cciContext);
      m_delegate.initialize(m_containerName);
    }
    catch (ObjectNameException e)
    {
      Monitor.logThrowable(e);
    }
    catch (Exception exc)
    {
      util.trace("Error initializing JournalListManager delegate: ", exc);
    }
  }

  public void open()
  {
    m_delegate.open();
  }

  public String getListType()
  {
    return m_delegate.getListType();
  }

  public String getErrorMessage()
  {
    return m_delegate.getErrorMessage();
  }

  public int getStatus()
  {
    return m_delegate.getStatus();
  }

  public int getItemCount()
  {
    return m_delegate.getItemCount();
  }

  public ItemIdentifier itemAt(int index)
  {
    return m_delegate.itemAt(index);
  }

  public int getAttributes(ItemIdentifier item)
  {
    utilobj.croak("jlm.getatt", item.getType());
    return m_delegate.getAttributes(item);
  }

  public String getImageFile(ItemIdentifier item, int index)
  {
    return m_delegate.getImageFile(item, index);
  }

  // Only the folder types have icons here; anything else gets 0
  public int getIconIndex(ItemIdentifier item, int index)
  {
    // Example: a JournalListFolder item gets 22 and a ReceiverListFolder item gets 23, while a
    // Journal item falls through, is traced and gets 0.
    int i = 0;
    String sType = item.getType();
    if (sType.equals("JournalListFolder"))
      i=22;
    else if (sType.equals("ReceiverListFolder"))
      i=23;
    else
      util.trace("JOFMasterListManager.getIconIndex: Icon handling not setup for type: " 
             + sType, null);
     
    return i;
  }

  public boolean addItem(String item)
  {
    // Only the schemas-folder delegate accepts new entries; for every other delegate nothing is
    // added and false is returned.
    if (m_delegate instanceof JOFSchemasFolderListManager)
       return ((JOFSchemasFolderListManager)m_delegate).addItem(item);
    
    return false;
  }

  public boolean addItem(ItemIdentifier item)
  {
    // Passes just the identifier's name, so this behaves like addItem(String) called with that
    // name.
    if (m_delegate instanceof JOFSchemasFolderListManager)
       return ((JOFSchemasFolderListManager)m_delegate).addItem(item.getName());
    
    return false;
  }
  
  public boolean removeItem(String item)
  {
    // Removal is never supported from this list; both overloads return false without touching the
    // delegate.
    return false;
  }
  
  public boolean removeItem(ItemIdentifier item)
  {
    return false;
  }

  // A "LIST MANAGER" request returns the delegate itself; anything else
  // is passed on to the delegate. Returns null on a bad object name.
  public Object getListObject(ObjectName oname)
  {
    try
    {
      if (oname.getObjectType().equals("LIST MANAGER"))
      {
        return m_delegate;
      }
     
      return m_delegate.getListObject(oname);
    } 
    catch (ObjectNameException ex)
    {
      util.trace("JOFMasterListManger.getListObject()", ex);
    }
    return null;
  }

  public String getFilterDescription()
  {
    String desc ="";
    // Each of the four typed delegates supplies its own filter text. A databases-folder delegate,
    // which comes from a JRNF container, falls to the default header built from the container name
    // and m_env.
    if (m_delegate instanceof JOFJournalListManager)
       desc = ((JOFJournalListManager)m_delegate).getFilterDescription();
    else if (m_delegate instanceof JOFReceiverListManager)
       desc = ((JOFReceiverListManager)m_delegate).getFilterDescription();
    else if (m_delegate instanceof JOFSchemasFolderListManager)
       desc = ((JOFSchemasFolderListManager)m_delegate).getFilterDescription();
    else if (m_delegate instanceof JOFSchemaFolderListManager)
       desc = ((JOFSchemaFolderListManager)m_delegate).getFilterDescription();
      
    // Default case (for databases)
    else
       desc = util.formatListHeaderWithDatabaseName(m_containerName, null, m_env);
    return desc;
  }
  
  public void close()
  {
     m_delegate.close();
  }

  public void prepareToExit()
  {
     m_delegate.prepareToExit();
  }

  // Sorting
  public boolean isSortingEnabled()
  {
    return true;
  }

  // Sorting just based on a single column, and ascending/descending.
  // order 1 is ascending, anything else descending
  public boolean sortOnColumn(int column, int order)
  {
     // Both stay null unless the delegate is one of the three types below, each of which exposes
     // its object list and identifier list for sorting.
     DBU_DatabaseObjectList dbolist = null;
     ItemIdentifier items[] = null;
     // The journal and receiver delegates also record the order and column, while the schemas
     // delegate only records that a sort is active.
     if (m_delegate instanceof JOFJournalListManager)
     {
        dbolist =
          ((JOFJournalListManager)m_delegate).getDBListFromListMgr();
        items =
          ((JOFJournalListManager)m_delegate).getIDListFromListMgr();

        ((JOFJournalListManager)m_delegate).setSortActive(true);
        ((JOFJournalListManager)m_delegate).setSortOrder(order);
        ((JOFJournalListManager)m_delegate).setSortColumn(column);
     }
     else if (m_delegate instanceof JOFReceiverListManager)
     {
        dbolist =
          ((JOFReceiverListManager)m_delegate).getDBListFromListMgr();
        items = 
          ((JOFReceiverListManager)m_delegate).getIDListFromListMgr();

        ((JOFReceiverListManager)m_delegate).setSortActive(true);
        ((JOFReceiverListManager)m_delegate).setSortOrder(order);
        ((JOFReceiverListManager)m_delegate).setSortColumn(column);
     }
     else if (m_delegate instanceof JOFSchemasFolderListManager)
     {
        dbolist =
           ((JOFSchemasFolderListManager)m_delegate).getDBListFromListMgr();
        items =
           ((JOFSchemasFolderListManager)m_delegate).getIDListFromListMgr();

        ((JOFSchemasFolderListManager)m_delegate).setSortActive(true);
     }
   
     // Sort the delegate's list by the collation key of the column
     Jo_Sorter.sort(dbolist,Jo_Sorter.makeCollationKey(m_delegate , items, column), 
          ((order == 1) ? Jo_Sorter.ASCENDING : Jo_Sorter.DESCENDING));

     // Always reports success. For example, sortOnColumn(2, 1) on a journal list records column 2
     // and order 1 and sorts ascending by column 2's collation keys, while an order of 0 or 2
     // sorts descending.
     return true;
  }

  public ColumnDescriptor[] getSortingColumnInfo()
  {
    // An empty array, since only single-column sorting through sortOnColumn is offered.
    return new ColumnDescriptor[0];
  }

  // Sorting on multiple columns is not supported
  public boolean sortOnColumns(ColumnDescriptor[] cols)
  {
    return false;
  }

  public ColumnDescriptor[] getAllColumns()
  {
     return m_delegate.getAllColumns();
  }

  public void setColumnInfo(ColumnDescriptor columnInfo[])
  {
     m_delegate.setColumnInfo(columnInfo);
  }

  public ColumnDescriptor[] getColumnInfo()
  {
     return m_delegate.getColumnInfo();
  }

  public ColumnDescriptor[] getDefaultColumns()
  {
     return m_delegate.getDefaultColumns();
  }

  public String getColumnHeading(int column)
  {
     return m_delegate.getColumnHeading(column);
  }

  public String getColumnData(ItemIdentifier item, int column)
  {
     return m_delegate.getColumnData(item, column);
  }
  
  public Jo_ListManager getDelegateListManager()
  {
    return m_delegate;
  }

  public void setContext(ICciContext context)
  {
    // Only stores the context. initialize reads it later, so a context set after initialize does
    // not reach the existing delegate.
    m_cciContext = context;
  }

  /**
   * Both resetContext and unsetContext leave the stored context as it is.
   */
  public void resetContext()
  {
  }


  public void unsetContext()
  {
  }
}
