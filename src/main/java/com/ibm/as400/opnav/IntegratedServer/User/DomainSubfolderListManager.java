package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.ui.util.UtResourceLoader;

/**
* This class is used to support the list manager for the domain subfolders.
*/

public final class DomainSubfolderListManager extends IsaListManager implements ListManager, WindowsListManager
{
   // Static list of the column descriptor data
   private static ColumnDescriptor[] m_staticColumnInfo = new ColumnDescriptor[0];
   /**
    * Parallel to ColumnWidths: a heading key and its width share the same index, so NAME gets 20
    * and DESC gets 50.
    */
   static final String[]             Columns = { "COLUMN_INTSVRADM_NAME",
                                                 "COLUMN_INTSVRADM_DESC" };
   static final int[]                ColumnWidths = { 20, 50 };
   private UtResourceLoader          m_enrollMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");
   private UtResourceLoader          m_commonMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
   private UtResourceLoader          m_serverMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

   public DomainSubfolderListManager()
   {
      super();

      // Initialize the column information in the super class
      setAllColumns( Util.buildColumnInfo(m_commonMriLoader, Columns, ColumnWidths) );
      // Column info is static and shared by every instance. It is seeded only while still empty,
      // so column changes saved through setColumnInfo survive when later managers are constructed.
      if ( m_staticColumnInfo.length < 1 )
         setStaticColumnInfo(getAllColumns());

      // Build the toolbar
      setWindowsToolBarInfo( DomainsListManager.getToolBar() );

   }

   public void open()
   {
      String prefix = "DomainSubfolderListManager.open: ";

      // Make sure that the super is called.  This will get the
      // connection for the list.
      super.open();

      // Get the target object as a domain subfolder so that the enroll target data bean
      // can be retrieved that is common for the subfolders under the domain
      EnrollTargetAttr container = (EnrollTargetAttr)getContainer();
      // The container must implement EnrollTargetAttr, or the cast above fails. A null container
      // or a null target sets error status 1 and builds no list.
      if (container == null)
      {
         Trace.log(Trace.WARNING, prefix + "WARNING: Enrollment target attribute object is null.  Open list FAILED.");
         setStatus(1, m_serverMriLoader, "ERROR_BUILDING_INT_SERVER_ADMIN_FOLDERS");
         return ;
      }

      // Retrieve the enrollment target object that holds the attributes
      // of the selected domain subfolder
      EnrollTargetDataBean enrollTarget = container.getEnrollTarget();
      if (enrollTarget == null)
      {
         Trace.log(Trace.WARNING, prefix + "WARNING: Enrollment target data bean is null.  Open list FAILED.");
         setStatus(1, m_serverMriLoader, "ERROR_BUILDING_INT_SERVER_ADMIN_FOLDERS");
         return ;
      }

      // Build the Domain Subfolder list
      if ( ((isSortPending() == false) && (isIgnoreListReload() == false)) ||
           (getList() == null) ||
           (getList().isLoadSuccessful() == false) )
      {
         loadList( new DomainSubfolderList(getHost(), enrollTarget), m_serverMriLoader, "ERROR_BUILDING_INT_SERVER_ADMIN_FOLDERS");
      }
      else
      {
         // No work to do, the existing list is kept
         setStatus( 3 );
      }

   }

   public static ColumnDescriptor[] getStaticColumnInfo()
   {
      return m_staticColumnInfo;
   }

   public static void setStaticColumnInfo(ColumnDescriptor[] columnInfo)
   {
      m_staticColumnInfo = columnInfo;
   }

   /**
    * Because the info is class-wide, a change here applies to every domain subfolder list.
    */
   public ColumnDescriptor[] getColumnInfo()
   {
      return getStaticColumnInfo();
   }

   public void setColumnInfo(ColumnDescriptor[] columnInfo)
   {
      setStaticColumnInfo(columnInfo);
   }

   /**
   * Retrieve the name of the list for the column selection panel
   *
   * @return name of the list for the column selection panel
   */
   public String getChangeColumnsListName()
   {

      String      listName;     // Domain subfolder list name

      UtResourceLoader mriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

      listName = Util.getMriString(mriLoader, "DOMAIN_SUBFOLDER_LIST_NAME" );

      return listName;
   }
}
