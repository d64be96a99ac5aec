package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ui.util.UtResourceLoader;

/**
* This class is the <i>&quot;list manager&quot;</i> for
* any class that contains a list of iSeries servers.
**/
public final class ServersListManager
                         extends IsaListManager
                         implements ListManager, WindowsListManager
{
  /**
   * This is created on the first reload in open() and reused afterwards. prepareToExit disconnects
   * it.
   */
  private AS400 m_secondHostObject = null; // Used by child list managers
  private UtResourceLoader    m_serverMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

  // Define the static information.  All info about this object that
  // is the same for both platforms should be stored here.
  private static ColumnDescriptor[] m_staticColumnInfo = { };
  // Next define the toolbar information:
  private static TBButtonDescriptor[] m_tbEntry = new TBButtonDescriptor[16];
  /**
   * Separators use the no-argument descriptor and take no button number, so the real buttons are
   * numbered 0 to 12 across the 16 slots.
   */
  static
    {
                            // Button 1 - Start Server
    m_tbEntry[0] = new TBButtonDescriptor(0, 7150,    (byte) 4,  "START");
                            // Button 2 - ShutDown
    m_tbEntry[1] = new TBButtonDescriptor(1, 7151,    (byte) 4,  "SHUTDOWN");
    m_tbEntry[2] = new TBButtonDescriptor(); // Separator

                            // Button 3 - Status
    m_tbEntry[3] = new TBButtonDescriptor(2, 7152,    (byte) 4,  "STATUS");

    // New disk.
    m_tbEntry[4] = new TBButtonDescriptor(3, 7158, (byte) 4,  "NEW_DISK");
    // Add link.
    m_tbEntry[5] = new TBButtonDescriptor(4, 7154, (byte) 4,  "ADDLINK");
    // Enroll users.
    m_tbEntry[6] = new TBButtonDescriptor(5, 7156, (byte) 4,  "ENROLL_USERS");
    // Enroll groups.
    m_tbEntry[7] = new TBButtonDescriptor(6, 7157, (byte) 4,  "ENROLL_GROUPS");

    m_tbEntry[8] = new TBButtonDescriptor(); // Separator
    // New server based on an existing one.
    m_tbEntry[9] = new TBButtonDescriptor(7, 7153, (byte) 4,  "NEW_BASED_ON");

                            // Delete
    m_tbEntry[10] = new TBButtonDescriptor(8, 4751,               (byte) 4,  "DELETE");
                            // Server Properties
    m_tbEntry[11] = new TBButtonDescriptor(9, 4752,               (byte) 4,  "PROPERTIES");
    m_tbEntry[12] = new TBButtonDescriptor(); // Separator
                            // Print
    m_tbEntry[13] = new TBButtonDescriptor(10, 57607,        (byte) 4, "PRINT");
                            // Refresh
    m_tbEntry[14] = new TBButtonDescriptor(11, 4748,             (byte) 4, "REFRESH");
                            // Cancel
    m_tbEntry[15] = new TBButtonDescriptor(12, 4754,          (byte) 4,  "CANCEL");

    } // end static

  /**
   * This is declared after the static block. Java runs static initializers in textual order, so
   * m_tbEntry is already filled here.
   */
  private static WindowsToolBarInfo m_toolBar = new WindowsToolBarInfo(100, m_tbEntry);

  /**
   * Columns and ColumnWidths are parallel arrays of 13 entries. Case n in getColumnData shows
   * Columns[n-1], so all three must change together.
   */
  final static String[] Columns =
    {
    "COLUMN_SRV_NAME",            // 1) Server name
    "COLUMN_SRV_STATUS",          // 2) Status
    "COLUMN_SRV_DOMAIN",          // 3) Domain
    "COLUMN_SRV_DESC",            // 4) Description
    "COLUMN_SRV_HARDWARE",        // 5) Hardware Platform
    "COLUMN_SRV_VERSION",         // 6) Integration Software Version
    "COLUMN_SRV_SERVICEPACK",     // 7) Integration Software Service Pack or Service Release
    "COLUMN_SRV_NWSD_NAME",       // 8) Network Server Description
    "COLUMN_SRV_OS_VERSION",      // 9) OS Version
    "COLUMN_SRV_OS_BUILD",        //10) OS Build
    "COLUMN_SRV_OS_SVCLEVEL",     //11) OS Service level
    "COLUMN_SRV_CNN_TYPE",        //12) Connection Type
    "COLUMN_SRV_OS_TYPE" };       //13) Operating System (server) Type

   final static int[] ColumnWidths = {15, 15, 15, 40, 20, 10, 12, 12, 40, 15, 20, 20, 20};


/**
* Constructs Server list object.
**/
  public ServersListManager()
    {
    // All columns are rebuilt for each instance. The shared static column info is set only while
    // it is still the empty array, so columns set later through setColumnInfo are not overwritten
    // by new managers.
    super();
    // Set the default set of columns; we store the array of defaults as entire objects
    // so they can be put back after the user has modified them.
    setAllColumns(Util.buildColumnInfo(m_serverMriLoader, Columns, ColumnWidths));

    // Initialize the column info.  This data is static and shared by all
    // list managers of this class:
    if (m_staticColumnInfo.length < 1) // Set only if hasn't been set already:
      setStaticColumnInfo(getInitialColumnInfo("ServersFolder", getAllColumns(), 4));

    setWindowsToolBarInfo(ServersListManager.getToolBar());
    } // end constructor


/**
* Opens the Server list object.
**/
  public void open()
    {
    super.open();
    String prefix = "ServersListManager.open: ";

    // This object may be getting reopened because of a load failure:
    if ( (!isSortPending() && !isIgnoreListReload()) ||
         (getList() == null) || (!getList().isLoadSuccessful()) )
      {
      // The list reloads when neither a sort nor an ignore-reload is pending, or when there is no
      // list or its last load failed.
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        Trace.log(Trace.INFORMATION, prefix + "(RE)loading list: " + toString());
      if (m_secondHostObject == null)
        {
        // This AS400 object is separate from getHost() but for the same system, so
        // setSecondHostObject accepts it. Its connections can be dropped in prepareToExit without
        // affecting the main host.
        m_secondHostObject = new AS400(getHost());
        }
      ServersList aList;
      if (getList() != null)
        {
        // The existing list object is reused, so a reload refreshes it in place.
        aList = (ServersList)getList();
        }
      else
        {
        // Check the object that contains this list:
        if (getContainer() instanceof ServersList)
          {
          if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, prefix + "Container: " + ((ServersList)getContainer()).toString());
          aList = new ServersList(getHost(), m_secondHostObject, ServersList.SERVERTYPE_ALL, true);
          }
        else
          {
          // Both branches build the same list; the container's type only changes what is traced.
          aList = new ServersList(getHost(), m_secondHostObject, ServersList.SERVERTYPE_ALL, true);
          Trace.log(Trace.WARNING, prefix + "WARNING: Container is not a ServersList: " + getContainer().toString());
          }
        } // end else creating new list object (otherwise was set in prior code block)
      loadList(aList, m_serverMriLoader, "ERROR_RETRIEVING_SERVERS");
      }
    else
      {
      setStatus(3); // Assume it's already loaded!
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        Trace.log(Trace.INFORMATION, prefix + "NOT reloading list: " + toString());
      // The ignore-reload flag covers one open only. It is cleared after skipping a single reload.
      if (isIgnoreListReload()) // This is a one time deal
        setIgnoreListReload(false);
      }

    } // end open method


  /**
  * Disconnects all services of the second host object, if one was created.
  **/
  public final void prepareToExit()
    {
    // Only the second host object is disconnected; the main host's connections are left alone.
    if (m_secondHostObject != null) m_secondHostObject.disconnectAllServices();
    } // end prepareToExit method


/**
* Get the static info about the columns.  This is static so it can be set
* one time and used by every ServersListManager.
* Each column descriptor contains information about the title,
* and width hint for the column.
* @return The array of column info.
**/
  public static ColumnDescriptor[] getStaticColumnInfo()
    {
    return m_staticColumnInfo;
    } // end getStaticColumnInfo method


/**
* Set the static info about the columns. Since the columns are static, set this here
* and getColumnInfo will do the work.
* Each column descriptor contains information about the title,
* and width hint for the column.
* @param columns The array of column info.
**/
  public static void setStaticColumnInfo(ColumnDescriptor[] columns)
    {
    // This is static, so the change applies to every ServersListManager at once.
    ServersListManager.m_staticColumnInfo = columns;
    } // end setStaticColumnInfo method


/**
* Gets the static info about the columns.
* Each column descriptor contains information about the column number,
* title, and width hint for the column.
* @return The column information.
**/
  public ColumnDescriptor[] getColumnInfo()
    {
    return getStaticColumnInfo();
    } // end getColumnInfo method


/**
* Sets the static info about the columns.
* Each column descriptor contains information about the
* title, and width hint for the column.
* @param newColumns The new column information.
**/
  public void setColumnInfo(ColumnDescriptor[] newColumns)
    {
    setStaticColumnInfo(newColumns); // Static
    } // end setColumnInfo method


/**
*  Get the Toolbar definition. This method return the toolbar for the
*  windows version of Operations Navigator.
* @return The array defining the toolbar.
**/
  public static WindowsToolBarInfo getToolBar()
    {
    return m_toolBar;
    }


  /**
  * Gets the data for a particular column.
  **/
  public String getColumnData(ItemIdentifier itemIdentifier,
                              int columnId)
    {
    // Get the list entry:
    ServerDataBean entry = (ServerDataBean) getList().getObject(itemIdentifier.getIndex());
    // Column IDs are 1-based and follow the Columns order. An unknown ID returns a message string
    // instead of throwing.
    String columnData = "";
    switch (columnId)
      {
      case 1:
        // 1) Server name
        columnData = entry.getServerName();
        break;
      case 2:
        // 2) Status
        columnData = entry.getServerStatusString();
        break;
      case 3:
        // 3) Domain
        columnData = entry.getDomain();
        break;
      case 4:
        // 4) Description
        columnData = entry.getServerDescription();
        break;
      case 5:
        // 5) Hardware Platform
        columnData = entry.getHardwareString();
        break;
      case 6:
        // 6) Integration Software Version
        columnData = entry.getIntegSwVersion();
        break;
      case 7:
        // 7) Integration Software Service Pack or Service Release
        columnData = entry.getIntegSwServicePack();
        break;
      case 8:
        // 8) Network Server Description
        columnData = entry.getServerNwsdName();
        break;
      case 9:
        // 9) OS Version
        columnData = entry.getOsVersionName();
        break;
      case 10:
        //10) OS Build
        columnData = entry.getOsBuildId();
        break;
      case 11:
        //11) OS Service level
        columnData = entry.getOsServiceLevel();
        break;
      case 12:
        //12) Connection Type
        columnData = entry.getNwsdCnnTypeString();
        break;
      case 13:
        //13) Operating System (server) Type
        columnData = entry.getNwsdOsTypeString();
        break;
      default:
        columnData = "Invalid column ID: " + columnId;
        break;
      } // end switch on column ID

    return columnData;
    } // end getColumnData method


  /**
  * Get the name of the list to use in the SystemManager's
  * Change Columns view dialog.
  **/
  public String getChangeColumnsListName()
    {
    UtResourceLoader loader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
    return Util.getMriString(loader, "SERVERS_FOLDER_NAME");
    } // end getChangeColumnsListName method


/**
* Get the attributes used for the specified object.
* @param itemIdentifier The item that we want the attributes for.
* @return The attributes for the object. This indicates what operations can
* be performed for the item.
**/
  public final int getAttributes(ItemIdentifier itemIdentifier)
    {
    // Every item gets the same attributes, whatever the identifier.
    return -1610612608;
    } // end getAttributes method


} // end ServersListManager class
