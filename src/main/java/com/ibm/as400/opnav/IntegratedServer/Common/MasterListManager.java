package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.FilteringListManager;
import com.ibm.as400.opnav.IntegratedServer.Disk.AllDisksListManager;
import com.ibm.as400.opnav.IntegratedServer.Disk.LinkedDisksListManager;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.IscsiConnectionsListManager;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgCnnSecListManager;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgRmtSysListManager;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgSrvPrcListManager;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshListManager;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerSubfolderListManager;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersListManager;
import com.ibm.as400.opnav.IntegratedServer.User.DomainSubfolderListManager;
import com.ibm.as400.opnav.IntegratedServer.User.DomainsListManager;
import com.ibm.as400.opnav.IntegratedServer.User.GroupUsersListManager;
import com.ibm.as400.opnav.IntegratedServer.User.GroupsListManager;
import com.ibm.as400.opnav.IntegratedServer.User.UsersListManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.SortingListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;

/**
 * Picks one concrete list manager from the object type in initialize and forwards every
 * ListManager, WindowsListManager, FilteringListManager and SortingListManager call to it. Every
 * method other than initialize expects initialize to have set a delegate first.
 */
public final class MasterListManager implements ListManager, WindowsListManager, FilteringListManager, SortingListManager 
{
   private String         m_copyright = Copyright.copyright;
   /**
    * Stays null until initialize matches a known object type. It is replaced on each successful
    * initialize.
    */
   IsaListManager m_delegate = null;                                            // List manager that all calls are delegated to


/**
 * Default constructor.
 */
   public MasterListManager() 
   {
   }


/**
 Performs first-time initialization of the ListManager object. 

 <p>The list manager to delegate to is chosen from the object type
 of <i>object</i>, which is then passed on to that list manager.

 @param  object  The object to use in identifying the items
                 contained in the list.
 */
   public void initialize(ObjectName object)
   {
      // Only ObjectNameException from getObjectType is caught here. The IllegalArgumentException
      // thrown for an unknown type goes to the caller.
      try 
      {
        // Types are matched with String.equals, so the comparison is exact and case-sensitive.
        String objectType = object.getObjectType();                             // Get object type
                                                                                // Instantiate listmanager
        if (objectType.equals("IntegratedServerAdmin")) 
        {
            m_delegate = new IntegServerAdminListManager();
        }
        else if (objectType.equals("ServersFolder")) 
        {
            m_delegate = new ServersListManager();
        }
        else if (objectType.equals("ServerObject") ||
                 objectType.equals("InvalidServerEnrollFolder") ) {
            m_delegate = new ServerSubfolderListManager();
        }
        else if (objectType.equals("AllDiskDrives")) 
        {
            m_delegate = new AllDisksListManager();
        }
        else if (objectType.equals("LinkedDisksFolder")) 
        {
            m_delegate = new LinkedDisksListManager();
        }
        else if (objectType.equals("DomainsFolder")) 
        {
            m_delegate = new DomainsListManager();
        }
        else if (objectType.equals("DomainEnrollFolder") ||
                 objectType.equals("InvalidDomainEnrollFolder")) 
        {
            m_delegate = new DomainSubfolderListManager();
        }
        else if ( (objectType.equals("TargetEnrollUsers")) ||
  		          (objectType.equals("InvalidTargetEnrollUsers")) )
        {
            m_delegate = new UsersListManager();
        }
        else if ((objectType.equals("TargetEnrollGroups")) ||
      		     (objectType.equals("InvalidTargetEnrollGroups")) )
        {
            m_delegate = new GroupsListManager();
        }
        else if (objectType.equals("EnrolledGroupObject")) 
        {
            m_delegate = new GroupUsersListManager();
        }
                                                                                // NWSCFG_Folder_LM:  Connections
        else if (objectType.equals("IscsiConnectionsFolder")) 
        {
            m_delegate = new IscsiConnectionsListManager();
        }
                                                                                // NWSCFG_Folder_LM:  Host Adapters
        else if (objectType.equals("IscsiHostAdapterFolder")) 
        {
            m_delegate = new NwshListManager();
            // it works in the console's context, which the console hands only to the managers it makes itself
            m_delegate.setContext(com.ibm.as400.opnav.OpNavCommonData.getCciContext());
        }
        
                                                                                // NWSCFG_Folder_LM:  Remote systems
        else if (objectType.equals("IscsiRemoteSystemFolder")) 
        {
            m_delegate = new NwsCfgRmtSysListManager();
        }
        
                                                                                // NWSCFG_Folder_LM:  Service Processors
        else if (objectType.equals("IscsiServiceProcFolder")) 
        {
            m_delegate = new NwsCfgSrvPrcListManager();
        }
        
                                                                                // NWSCFG_Folder_LM:  Connection Security
        else if (objectType.equals("IscsiConnectionSecFolder")) 
        {
            m_delegate = new NwsCfgCnnSecListManager();
        }
        
        else 
        {
           // For an unknown type the delegate keeps its earlier value, which is null on a new
           // instance. Nothing is initialized because the exception is thrown.
           Trace.log(Trace.WARNING, "MasterListManager.initialize: Unknown object type = " + objectType);
           throw new IllegalArgumentException(object.toString());
        }
      } 
      catch (ObjectNameException e) 
      {
        // The failure is only logged, and initialize returns normally. On a new instance the
        // delegate stays null and is not initialized.
        Trace.log(Trace.ERROR, "MasterListManager.initialize: Get object type failed", e);
      }
      // The delegate receives the same ObjectName, so it can read its own identifying details from
      // it.
      if (m_delegate != null) 
      {
        m_delegate.initialize(object);
      }
      
      
   } 


/**
 * Opens this list manager.
 */
   public void open()
   {
      // This and every method below forward the call unchanged. Results and exceptions come from
      // the delegate as they are.
      m_delegate.open();
   }


/**
 Gets the error message that can be displayed to the user
 when <i>getStatus()</i> returns STATUS_ERROR.

 @return String  The error message.
*/
   public String getErrorMessage() {
      return m_delegate.getErrorMessage();
   }


/**
 Returns the status of the ListManager. 

 <p>See <i>ListManager</i> for information on valid values.

 @return int  The status.
 */
   public int getStatus()
   {
      return m_delegate.getStatus();
   }


/**
 * Returns the number of items currently associated with the
 * ListManager.
 * @return int the item count.
 */
   public int getItemCount()
   {
      return m_delegate.getItemCount();
   }


/**
 * Returns the item identifier for the list item at a given index.
 * Two identifiers are equal if they uniquely identify the same object.
 * @param index   The index of the item.
 * @return ItemIdentifier the item identifier, or null if invalid index specified.
 */
   public ItemIdentifier itemAt(int index)
   {
      return m_delegate.itemAt(index);
   }


/**
 Returns an integer specifying certain attributes about the item.
 
 @param
 item The item identifier.
 
 @return Boolean-OR of any attribute ATTRIBUTE_* constants.
         The attributes are implementation-specific. 

 <p>For example, attributes about the item could include the 
 type of item (directory, file server, etc). These attributes 
 may be used by the GUIAgent to determine certain visual cues, 
 such as which image icon to display, or whether to allow drag
 and drop on the item.
 */
   public int getAttributes(ItemIdentifier item)
   {
      return m_delegate.getAttributes(item);
   }


/**
 Returns the image file to be used as the small icon and large
 icon associated with the item in the list. 

Note: If a valid value is returned from this method, then
<i>getIconIndex</i> will not be called. If <i>null</i> is returned,
<i>getIconIndex</i> will be called and the value it returns will
be used as an index into an array of Icon objects.
 */
   public String getImageFile(ItemIdentifier item, int iconSize)
   {
      // The delegate's value is passed on untouched, so a null result still makes the caller fall
      // back to getIconIndex.
      return m_delegate.getImageFile(item, iconSize);
   }


/**
 * Returns an index value associated with the item in the list.
 * The index specifies which icon should be used to represent
 * this item in an array of Icon objects.
 * @param item The item identifier.
 * @param iconSize The size of the icon to retrieve,
 *                 one of the ICON_SIZE constants.
 * @return int an index pointing to an item in an array of
 *             Icon objects.
 */
   public int getIconIndex(ItemIdentifier item, int iconSize)
   {
      return m_delegate.getIconIndex(item, iconSize);
   }


/**
 Returns the information for the Windows ToolBar. 
 
 @param object   The object passed to 'initialize'
 
 @return The tool bar information.
*/
   public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName object)
   {
      return m_delegate.getWindowsToolBarInfo(object);
   }


/**
 * Returns information about the columns.  Objects are displayed in a tabular
 * multi-column list.  Each item identifier is associated with a list item.
 * Each column display information about the item.
 * @return ColumnDescriptor information about the columns.
 */
   public ColumnDescriptor[] getColumnInfo()
   {
      return m_delegate.getColumnInfo();
   }

   public ColumnDescriptor[] getAllColumns()
   {
      return m_delegate.getAllColumns();
   }


/**
 * Returns the column data for the item.
 * @param item The item identifier that specifies a unique object.
 * @param columnNumber The column number.
 * @return String the column data.  Null return value acceptable.  Returns
 * null if the item does not have column data or if NO_COLUMN is specified.
 */
   public String getColumnData(ItemIdentifier item, int columnNumber)
   {
      return m_delegate.getColumnData(item, columnNumber);
   }


/**
 * Gets the object associated with the item identified by <i>item</i>.
 *
 * @param item The item identifier.
 * @return Object  The object.
 */
   public java.lang.Object getListObject(ObjectName item)
   {
      return m_delegate.getListObject(item);
   }


/**
 * Closes this list manager.
 */
   public void close()
   {
      m_delegate.close();
   }


/**
 * Notification that our ListManager is getting ready to exit.
 */
   public void prepareToExit()
   {
      m_delegate.prepareToExit();
   }


/**
 * Instructs the list manager to return a description of what
 * it is filtering, e.g. 'Selector:  *USRPRF *ALLACC'. This is called
 * after a filter selector has been applied.
 *
 */

   public String getFilterDescription()
   {
    return m_delegate.getFilterDescription();
   }


/**
 * Instructs the table view panes that this list manager supports
 * sorting.
 */
  public boolean isSortingEnabled()
  {
      return m_delegate.isSortingEnabled();
  }


/**
 * Instructs the List Manager to sort the entries on the requested column. 
 * Typically invokes a quick sort algorithm, but the implementation can choose
 * a different algorithm if appropriate. If the method returns TRUE, then
 * the list view panel does NOT sort. If the method returns FALSE, the 
 * list view panel sorting algorithm is used.
 * @param column the column on which to sort.
 * @param order sort in ascending or descending order. Valid values are
 *              ColumnDescriptor.ASCENDING, ColumnDescriptor.DESCENDING.
 * @return boolean if true, the list manager sorted the entries. List view
 *                 panel will not sort after returning from this method.
 */
  public boolean sortOnColumn(int column, int order)
  {
      // A true result stops the list view from sorting again, so the delegate's answer must reach
      // the caller unchanged.
      return m_delegate.sortOnColumn(column,order);
  }


/**
 * Returns the columns that are sorted and the sorted order.
 * @return column descriptors.
 */
  public ColumnDescriptor[] getSortingColumnInfo()
  {
      return m_delegate.getSortingColumnInfo();
  }


/**
 * Instructs the List Manager to sort the entries on the requested columns. 
 * Typically invokes a quick sort algorithm, but the implementation can choose
 * a different algorithm if appropriate. If the method returns TRUE, then
 * the list view panel does NOT sort. If the method returns FALSE, the 
 * list view panel sorting algorithm is used.
 * @param columns the columns on which to sort.
 * @return boolean if true, the list manager sorted the entries. List view
 *                 panel will not sort after returning from this method.
 */
  public boolean sortOnColumns(ColumnDescriptor[] columns)
  {
      // Same pass-through rule as sortOnColumn. Returning true means the list view does not sort.
      return m_delegate.sortOnColumns(columns);
  }


}
