package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.FilteringListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdStgDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.Collator;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/*
 * This class manages the folder containing the disk drives accessible to a given e-Server, if specified.
 * All disk drives are listed if no parent e-Server is specified.
 */

public final class LinkedDisksListManager extends IsaListManager implements ListManager, WindowsListManager,
																			FilteringListManager
{

	private NumberFormat m_numberFormatter = NumberFormat.getInstance();

	private UtResourceLoader m_diskMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");

	private static ColumnDescriptor[] m_staticColumnInfo = new ColumnDescriptor[0];

	/**
	 * Columns, ColumnWidths and ColumnAlignments are parallel arrays. Column ID n in getColumnData
	 * refers to index n-1, so all three must change together.
	 */
	final static String Columns[] =
	{
		"COLUMN_DISK_NAME",
		"COLUMN_DISK_LINK_TYPE",
		"COLUMN_DISK_LINK_SEQUENCE",
		"COLUMN_DISK_LINK_STORAGE_PATH", 
		"COLUMN_DISK_CAPACITY",
		"COLUMN_DISK_PERCENT_USED",
		"COLUMN_DISK_DESC",
		"COLUMN_DISK_OTHER_SERVERS",
		"COLUMN_DISK_FORMAT",
		"COLUMN_DISK_DISK_POOL",
		"COLUMN_DISK_FREE_SPACE",
		"COLUMN_DISK_ACCESS",
		"COLUMN_DISK_VOLUMES"
	};

	protected static final int ColumnWidths[] =
	{
		15, /* *NAME*/
		15,/*  LINKTYPE*/
		15,/*  LINKSEQ*/
		15,/*  PATHID*/
		10, /* *CAPACITY*/
		8,/*  *PCTUSED*/
		30,/*  *DESC*/
		15,/*  *OTHERSVR*/
		15,/*  *FORMAT*/
		20,/*  *POOLID*/
		10,/*  *FREESPACE*/
		15,/*  ACCESSING*/
		15/*  *VOLCNT*/
	};

	/**
	 * The numeric columns (capacity, percent used, free space) use alignment 1; all the text
	 * columns use 0.
	 */
	protected static final int ColumnAlignments[] =
	{
		0,
		0,
		0,
		0,
		1, // *CAPACITY
		1, // *PCTUSED
		0,
		0,
		0,
		0,
		1, // *FREESPACE
		0,
		0
	};

	public LinkedDisksListManager()
	{
		super();
		setAllColumns(Util.buildColumnInfo(m_diskMriLoader, Columns, ColumnWidths, ColumnAlignments));
		// Column info is static and shared by every instance. It is built only while still empty,
		// so later managers reuse it, including any changes made through setColumnInfo.
		if (m_staticColumnInfo.length < 1)
		{
			setStaticColumnInfo(getInitialColumnInfo("LinkedDisksFolder", getAllColumns(), 7));
		}
		setWindowsToolBarInfo(AllDisksListManager.getToolBar());
	}

	/**
	 *  LIFE-CYCLE METHOD: Retrieve and display the specified list of disk drives
	 */
	public void open()
	{
		super.open();
		String logPrefix = "LinkedDisksListManager.open: ";
		Trace.log(3, logPrefix + getContainer().toString() + ", System: " + getSystemName());

		                                                                // Load the list if appropriate
		ServerDataBean server = ((DisksList)getContainer()).getServer();
		// Reload is skipped only when a sort or ignore-reload is pending and the current list
		// loaded successfully; otherwise a new DisksList is loaded for the same server.
		if ( (isSortPending() || isIgnoreListReload()) && (getList() != null) && (getList().isLoadSuccessful()) )
		{
			setStatus(3);                                              // List refresh canceled - still valid
		}
		else
		{
			loadList(new DisksList(getHost(), server), m_diskMriLoader, "ERROR_RETRIEVING_DISK_DRIVES");
		}

		// With no sort column chosen, rows are ordered by link position. Adding 1000 keeps the
		// keys four digits long so they compare correctly as text: index 2 gives "1002", which
		// sorts before "1012", whereas "2" would sort after "12". This holds for indexes 0 to
		// 8999.
		if (getSortColumnID() == -1)
		{
			Collator collator = Collator.getInstance();
			for (int i=0;i < getItemCount();i++)
			{
				DiskDataBean disk = (DiskDataBean) getList().getObject(i);
				int linkType = disk.getParentServerLinkType();
				disk.setCollationKey(collator.getCollationKey(Integer.toString(1000+(NwsdStgDataBean.getLinkArrayIndex(disk.getParentServerLinkSequence(), linkType, NwsdStgDataBean.getDiskLinkAttrIndex( disk.getParentServer().getNwsdCnnType(), disk.getParentServer().getNwsdOsType(), disk.getParentServer().getOsVersion())   )))));
			}
			getList().sortList(1);
		}
	}

	/**
	 * Static column information getter
	 *
	 *  @return ColumnDescriptor[] The details for the columns in the list
	 */
	public static ColumnDescriptor[] getStaticColumnInfo()
	{
		return m_staticColumnInfo;
	}

	/**
	 * Static column information setter
	 *
	 * @param newInfo The details for the columns in the list
	 */
	public static void setStaticColumnInfo(ColumnDescriptor[] newInfo)
	{
		m_staticColumnInfo = newInfo;
	}

	/**
	 *  Getter for column information - retrieves subclass-specific information
	 *
	 *  @return ColumnDescriptor[] The details for the columns in the list
	 */
	public ColumnDescriptor[] getColumnInfo()
	{
		return getStaticColumnInfo();
	}

	/**
	 *  Setter for column information - sets subclass-specific information
	 *
	 * @param newInfo The details for the columns in the list
	 */
	public void setColumnInfo(ColumnDescriptor[] newInfo)
	{
		setStaticColumnInfo(newInfo);
	}

	/**
	 *  Returns the value for the given column ID in the given disk drive.
	 *
	 *  @param  item The disk drive to be acted upon
	 *  @param  columnID Column ID being requested
	 *  @return String Column data associated with the given column ID
	 */
	public String getColumnData(ItemIdentifier item, int columnID)
	{
		DiskDataBean disk = (DiskDataBean)getList().getObject(item.getIndex());
		String object = "";

		// IDs 1–13 follow the order of Columns. An unknown ID returns a message string instead of
		// throwing.
		switch (columnID)
		{
			case 1:  object = disk.getDiskName();
					 break;
			case 2:  object = disk.getParentServerLinkTypeString();
					 break;
			case 3:  object = disk.getParentServerLinkSequenceString();
					 break;
			case 4:  object = disk.getParentServerLinkStoragePathString();
					 break;
			case 5:  object = disk.getCapacityDisplayed();
					 break;
			case 6:  object = disk.getPercentUsedString();
					 break;
			case 7:  object = disk.getDiskDesc();
					 break;
			case 8:  object = disk.getServerLinksString();
					 break;
			case 9:  object = disk.getDiskFormatStringShort();
					 break;
			case 10: object = disk.getDiskPoolString();
					 break;
			case 11: object = disk.getFreeSpace();
					 break;
			case 12: object = disk.getAccessString();
					 break;
			case 13: object = disk.getVolumesString();
					 break;
			default:
					 object = "Invalid column ID: " + columnID;
		}

		return object;
	}

	/**
	 *  Returns the value for the given column ID in the given disk drive.
	 *  Numeric values are formatted as 8-digit zero-padded numbers so they sort correctly.
	 *
	 *  @param  item The disk drive to be acted upon
	 *  @param  columnID Column ID being specified
	 *  @return String Data to be displayed in the given (row,col) position
	 */
	protected String getSortableColumnData(ItemIdentifier item, int columnID)
	{
		DiskDataBean disk = (DiskDataBean)getList().getObject(item.getIndex());
		ServerDataBean server = ((DisksList)getList()).getServer();
		String result = "";

		// Zero-padding makes text order match numeric order: 95 becomes "00000095" and sorts
		// before "00001024". The pattern is applied to the shared formatter on every call. Without
		// a DecimalFormat, the display strings are used and numbers sort as text.
		if (m_numberFormatter instanceof DecimalFormat)
		{
			((DecimalFormat)m_numberFormatter).applyPattern("00000000");

			switch (columnID)
			{
				case 3:  result = m_numberFormatter.format(disk.getParentServerLinkSequence());
						 break;
				case 4:  result = m_numberFormatter.format(disk.getParentServerLinkStoragePathId());
						 break;
				case 5:  result = m_numberFormatter.format(disk.getCapacityMB());
						 break;
				case 6:  result = m_numberFormatter.format(disk.getPercentUsed());
						 break;
				case 10: result = m_numberFormatter.format(disk.getDiskPool());
						 break;
				case 11: result = m_numberFormatter.format(disk.getFreeSpaceMB());
						 break;
				default:
						 result = getColumnData(item, columnID);
			}
		}
		else                        // DecimalFormat type not received from locale
		{
			result = getColumnData(item, columnID);
		}

		return result;
	}

	/**
	 *  Returns string to display on the Change Columns panel
	 *
	 *  @return String Name of List to show on Change Columns panel
	 */
	public String getChangeColumnsListName()
	{
		return Util.getMriString(new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt"), "LINKED_DISKS_FOLDER_NAME");
	}

	/**
	 *  Returns the string describing the current filter
	 */
	public String getFilterDescription()
	{
		String myFilterStr = "";
		if (getList() != null)
		{
			ServerDataBean server = ((DisksList)getList()).getServer();
			myFilterStr = myFilterStr + Util.formatMessage(Util.getMriString(m_diskMriLoader, "LINKED_DISKS_FOLDER_FILTER"), server.getName());
		}
		return myFilterStr;
	}

	/**
	 *  Return the attributes for the linked disks folder.
	 */
	public final int getAttributes(ItemIdentifier item)
	{
		return 128;
	}
}
