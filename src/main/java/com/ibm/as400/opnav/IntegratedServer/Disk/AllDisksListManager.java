package com.ibm.as400.opnav.IntegratedServer.Disk;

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

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
    This class implements a Windows List Manager for the list of all disk drives.
**/
public final class AllDisksListManager extends IsaListManager implements ListManager, WindowsListManager
{
  /**
   * One formatter per instance. applyPattern changes it in place, so each sortable case sets its
   * own pattern before formatting.
   */
  private NumberFormat            m_numberFormatter = NumberFormat.getInstance();

    private UtResourceLoader m_diskMriLoader         = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");

  /**
   * The empty array marks the shared column info as unset; the first instance built fills it, and
   * all instances then share it.
   */
  private static ColumnDescriptor[] m_staticColumnInfo = new ColumnDescriptor[0];

  /**
   * Twelve slots; entries built with the no-argument constructor (slots 2, 5, 8) sit between the
   * numbered buttons 0 to 8.
   */
  private static TBButtonDescriptor[] m_tbEntry = new TBButtonDescriptor[12];

  /**
     Define the toolbar associated with the folder itself (not the actions for list items in the folder).
  **/
  private static WindowsToolBarInfo m_toolBar;

  static {
      m_tbEntry[0] = new TBButtonDescriptor(0, 7158, (byte)4,"NEW_DISK");
      m_tbEntry[1] = new TBButtonDescriptor(1, 7159, (byte)4,"NEW_DISK_BASED_ON");
      m_tbEntry[2] = new TBButtonDescriptor();
      m_tbEntry[3] = new TBButtonDescriptor(2, 7154, (byte)4,"ADDLINK");
      m_tbEntry[4] = new TBButtonDescriptor(3, 7155, (byte)4,"REMOVELINK");
      m_tbEntry[5] = new TBButtonDescriptor();
      m_tbEntry[6] = new TBButtonDescriptor(4, 4751, (byte)4,"DELETE");
      m_tbEntry[7] = new TBButtonDescriptor(5, 4752, (byte)4,"PROPERTIES");
      m_tbEntry[8] = new TBButtonDescriptor();
      m_tbEntry[9] = new TBButtonDescriptor(6, 57607, (byte)4,"PRINT");
      m_tbEntry[10] = new TBButtonDescriptor(7, 4748, (byte)4,"REFRESH");
      m_tbEntry[11] = new TBButtonDescriptor(8, 4754, (byte)4,"CANCEL");
      m_toolBar = new WindowsToolBarInfo(101, m_tbEntry);
  } 

  /**
   * Columns, ColumnWidths and ColumnAlignments are parallel arrays of 12 in the same order. Index
   * i here is column ID i+1 in getColumnData.
   */
  static final String[] Columns = new String[] {
   "COLUMN_DISK_NAME",          // 0
   "COLUMN_DISK_CAPACITY",      // 1
   "COLUMN_DISK_PERCENT_USED",  // 2
   "COLUMN_DISK_SERVERS",       // 3
   "COLUMN_DISK_DESC",          // 4
   "COLUMN_DISK_FORMAT",        // 5
   "COLUMN_DISK_FORMAT_STATUS", // 6
   "COLUMN_DISK_DISK_POOL",     // 7
   "COLUMN_DISK_FREE_SPACE",    // 8
   "COLUMN_DISK_ACCESS",        // 9
   "COLUMN_DISK_QUORUM_RESOURCE",    // 10
   "COLUMN_DISK_VOLUMES"        // 11
  };

  /**
   * These are 0-based indexes into Columns, not the 1-based column IDs used by getColumnData.
   */
  protected static final int COLUMN_DISK_NAME        = 0;
  protected static final int COLUMN_DISK_CAPACITY    = 1;
  protected static final int COLUMN_DISK_DESC        = 4;

    protected static final int[] ColumnWidths = new int[] {
    15,   // Disk Name
    10,   // Capacity
    8,    // Percent Used
    15,   // Servers Using This Disk
    30,   // Disk Description
    12,   // Disk Format
    15,   // Disk Format Status
    20,   // Disk Pool
    10,   // Free Space
    15,   // Access
    15,   // Quorum Resource
    15,   // Volumes
  };

  // 0 = left aligned, 1 = right aligned
  protected static final int[] ColumnAlignments = new int[] {
  0,    // Disk Name
  1,    // Capacity
  1,    // Percent Used
  0,    // Servers Using This Disk
  0,    // Disk Description
  0,    // Disk Format
  0,    // Disk Format Status
  0,    // Disk Pool
  1,    // Free Space
  0,    // Access
  0,    // Quorum Resource
  0     // Volumes
  };

  /**
   Constructs the Windows List Manager for all disk drives.

   The system name is not set until open().
  **/
  public AllDisksListManager()
  {
    // Set MRI-based column info
    setAllColumns(Util.buildColumnInfo(m_diskMriLoader, Columns, ColumnWidths, ColumnAlignments));

    // Set static copy of column info if needed, using desired column list.
    if (m_staticColumnInfo.length<1) setStaticColumnInfo(getInitialColumnInfo("AllDiskDrives", getAllColumns(),
                                                                              5));

    // Set the toolbars for the folder
    setWindowsToolBarInfo(getToolBar());
  }

  //------------------------------------------------------------------------------------------------

  /**
   * Gets the system name and opens the session for the
   * listmanger. This method must be called before the
   * listmanager is used.
   **/
  public void open()
  {
  // super.open() must run before the trace line and the reuse check, which read the container,
  // system name and current list.
  super.open();
  Trace.log(Trace.INFORMATION, "AllDisksListManager.open: " + getContainer().toString() + ", System: " + getSystemName());

  // Set list.  If a sort is pending or reload is to be ignored, and the current list
  // is still valid, then no reload is necessary.
  if (   (isSortPending() || isIgnoreListReload())   &&
         (getList()!=null)                         &&
         (getList().isLoadSuccessful()) )
    {
    // An existing, successfully loaded list is kept when a sort is pending or reload is ignored,
    // avoiding a fresh host retrieval.
    setStatus(3);
    return;
  }

  // Otherwise the list is always rebuilt from the host; the message key is used if retrieval
  // fails.
  loadList(new DisksList(getHost()), m_diskMriLoader, "ERROR_RETRIEVING_DISK_DRIVES");
  }

  //------------------------------------------------------------------------------------------------

  /**
   * Needed to get the toolbar data out to MM for all toolbars.
  **/
  public static WindowsToolBarInfo getToolBar()
    {
  return( m_toolBar );
    }

  //------------------------------------------------------------------------------------------------
  /**
   * Gets the column info. Use a static version so that all the
   * instances of the ListManager will share the same columns.
   **/
  public static ColumnDescriptor[] getStaticColumnInfo()
  {
  return m_staticColumnInfo;
  }

  /**
   * Sets the column info. Use a static version so that all the
   * instances of the ListManager will share the same columns.
   **/
  public static void setStaticColumnInfo(ColumnDescriptor[] columns)
  {
  m_staticColumnInfo = columns;
  }

  /**
   * This is the API that is exposed by the ListManager
   * interface to get the column info.
   * We must get and set the static version.
   **/
  public ColumnDescriptor[] getColumnInfo()
  {
  // Column info is read and written through the static copy, so a column change in one instance
  // applies to all.
  return getStaticColumnInfo();  // Must get static copy here!!
  }

  /**
   * This is the API that is exposed by the ListManager
   * interface to set the column info.
   * We must get and set the static version.
   **/
  public void setColumnInfo(ColumnDescriptor[] columns)
  {
  setStaticColumnInfo(columns); // Must set static copy here!!
  }

  //------------------------------------------------------------------------------------------------

   /**
   * Returns the column data identified by the column id.
   * Column ids are 1-based.
   *
   * @param item The item descriptor.
   * @param columnID The integer column id.
   *
   * @return The data.
   **/
  public String getColumnData(ItemIdentifier item, int columnID)
  {
  // The item index selects the bean in the current list; columnID is 1-based (1 = Disk Name).
  DiskDataBean disk = (DiskDataBean) getList().getObject(item.getIndex());
  String data = "";
  switch (columnID)
    {
    case 1:   // Disk Name
      data = disk.getDiskName();
      break;
    case 2:   // Capacity
      data = disk.getCapacityDisplayed();
      break;
    case 3:   // Percent Used
      data = disk.getPercentUsedString();
      break;
    case 4:   // Servers
      data = disk.getServerLinksString();
      break;
    case 5:   // Description
      data = disk.getDiskDesc();
      break;
    case 6:   // Format
      data = disk.getDiskFormatStringShort();
      break;
    case 7:   // Format Status
      data = disk.getDiskFormattingStatusString();
      break;
    case 8:   // Disk Pool
      data = disk.getDiskPoolString();
      break;
    case 9:   // Free Space
      data = disk.getFreeSpace();
      break;
    case 10:  // Access
      data = disk.getAccessString();
      break;
    case 11:  // Quorum Resource
      data = disk.getQuorumResourceString();
      break;
    case 12:  // Volumes
      data = disk.getVolumesString();
      break;
    default:
      // An unknown ID returns visible text rather than throwing.
      data = "Invalid column ID: " + columnID;
      break;
    }

  return data;
  }

  /**
   * Returns a version of the column data identified by the column id.
   * This version is not necessarily translated and must not be displayed.
   * Numeric columns are zero-padded so that they sort correctly as strings.
   *
   * @param item The item descriptor.
   * @param columnID The integer column id.
   *
   * @return The sortable data.
  **/
  protected String getSortableColumnData(ItemIdentifier item, int columnID)
    {
    DiskDataBean disk = (DiskDataBean) getList().getObject(item.getIndex());
    String data = "";
    // Zero-padding makes numeric text sort correctly as strings, e.g. capacity 2048 becomes
    // "0002048". If the formatter is not a DecimalFormat, display text is used unpadded.
    if (m_numberFormatter instanceof DecimalFormat) {
      switch (columnID)
      {
      case 2:   // Capacity
        ((DecimalFormat)m_numberFormatter).applyPattern("0000000");
        data = m_numberFormatter.format(disk.getCapacityMB());
        break;
      case 3:   // Percent Used
        ((DecimalFormat)m_numberFormatter).applyPattern("000");
        data = m_numberFormatter.format(disk.getPercentUsed());
        break;
      case 8:   // Disk Pool
        ((DecimalFormat)m_numberFormatter).applyPattern("0000");
        data = m_numberFormatter.format(disk.getDiskPool());
        break;
      case 9:   // Free Space
        ((DecimalFormat)m_numberFormatter).applyPattern("0000000");
        data = m_numberFormatter.format(disk.getFreeSpaceMB());
        break;
      default:
        // Non-numeric columns sort by their display text.
        data = getColumnData(item, columnID);
        break;
      }
    } else data = getColumnData(item, columnID);
    return data;
  }

  //------------------------------------------------------------------------------------------------

  /**
   * Get the list name for the 'Select Columns' dialog.
   **/
  public String getChangeColumnsListName()
  {
  return Util.getMriString(new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt"), "DISKS_FOLDER_NAME");
  }

  //------------------------------------------------------------------------------------------------

    /**
        Returns a bit map of attributes for an item.
        @return  the attribute bit map.
    **/
    public final int getAttributes(ItemIdentifier identifier)
  {
      // Every item gets the same attribute map, 128, regardless of the identifier.
      return 128;
    }

//------------------------------------------------------------------------------------------------

}
