package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Lists the *TAPMLB devices on the container's system. Entry i of m_list and dataBeanArr[i]
 * describe the same device, and item, column and list-object lookups rely on that shared index.
 */
public class TapeLibrariesListManager implements ListManager, WindowsListManager {
	Vector m_list = new Vector();
	ObjectName m_containerName = null;
	int m_listStatus = 4;
	AS400 m_as400 = null;
	String m_errorMessage = null;

	/**
	 * These are static, so the column choice and toolbar are shared by every instance.
	 */
	private static ColumnDescriptor[] m_staticAllColumns = new ColumnDescriptor[10];
	private static ColumnDescriptor[] m_staticColumnInfo = null;
	private static TBButtonDescriptor[] m_tbEntry = new TBButtonDescriptor[11];
	private static WindowsToolBarInfo m_mlbDevToolBar;

	CommonCode commonCode;
	ListDataBean listDataBeanInfo;
	MlbListDataBean[] dataBeanArr;

	static {
		// The array holds exactly ten slots. An eleventh descriptor would throw
		// ArrayIndexOutOfBoundsException during class initialization.
		int index = 0;

		m_staticAllColumns[index++] = new ColumnDescriptor(TapeMlbConst.CommonLoader.getString("COLUMN_TAPE_LIBRARY"),
				11, 1);
		m_staticAllColumns[index++] = new ColumnDescriptor(TapeMlbConst.CommonLoader.getString("COLUMN_STATUS"),
				12, 2);
		m_staticAllColumns[index++] = new ColumnDescriptor(TapeMlbConst.CommonLoader.getString("COLUMN_TYPE_MODEL"),
				10, 3);
		m_staticAllColumns[index++] = new ColumnDescriptor(TapeMlbConst.CommonLoader.getString("COLUMN_DESCRIPTION"),
				50, 4);
		m_staticAllColumns[index++] = new ColumnDescriptor(
				TapeMlbConst.CommonLoader.getString("COLUMN_AVILABLE_SLOTS"), 12, 5);
		m_staticAllColumns[index++] = new ColumnDescriptor(TapeMlbConst.CommonLoader.getString("COLUMN_CARTRIDGES"),
				9, 6);
		m_staticAllColumns[index++] = new ColumnDescriptor(
				TapeMlbConst.CommonLoader.getString("COLUMN_HIGH_CAPACITY_SLOTS"), 15, 7);
		m_staticAllColumns[index++] = new ColumnDescriptor(TapeMlbConst.CommonLoader.getString("COLUMN_STATIONS"),
				8, 8);
		m_staticAllColumns[index++] = new ColumnDescriptor(TapeMlbConst.CommonLoader.getString("COLUMN_TAPE_DEVICES"),
				12, 9);
		m_staticAllColumns[index++] = new ColumnDescriptor(TapeMlbConst.CommonLoader.getString("COLUMN_TOTAL_SLOTS"),
				9, 10);

		// i_1 counts array slots, separators included, and ends at 11, the size of m_tbEntry. i_2
		// numbers only real buttons and ends at 9, since separators take no number.
		int i_1 = 0;
		int i_2 = 0;
		// toolbar buttons
		m_tbEntry[i_1++] = new TBButtonDescriptor(i_2++, 7028, (byte) 4,
				"MLBMAKEAVAILABLE"); // Change to make available
		m_tbEntry[i_1++] = new TBButtonDescriptor(i_2++, 7029, (byte) 4,
				"MLBMAKEUNAVAILABLE"); // Change to make unavailable
		m_tbEntry[i_1++] = new TBButtonDescriptor(i_2++, 7030, (byte) 4, "MLBRESET"); // reset
		m_tbEntry[i_1++] = new TBButtonDescriptor(i_2++, 7031, (byte) 4,
				"MLBEJECTCRTDG"); // Eject cartridges
		m_tbEntry[i_1++] = new TBButtonDescriptor(); // separator

		m_tbEntry[i_1++] = new TBButtonDescriptor(i_2++, 4751, (byte) 16,
				"DELETE"); // Delete help
		m_tbEntry[i_1++] = new TBButtonDescriptor(i_2++, 4752,
				(byte) 4, "MLBPROPERTIES"); // Properties help
		m_tbEntry[i_1++] = new TBButtonDescriptor(); // separator

		m_tbEntry[i_1++] = new TBButtonDescriptor(i_2++, 57607, (byte) 4, "PRINT"); // print
		m_tbEntry[i_1++] = new TBButtonDescriptor(i_2++, 4748, (byte) 4, "REFRESH"); // Refresh
		m_tbEntry[i_1++] = new TBButtonDescriptor(i_2++, 4754, (byte) 4, "CANCEL"); // Cancel help

		// Toolbar information
		m_mlbDevToolBar = new WindowsToolBarInfo(141, m_tbEntry);
	}

	//
	// Constructor
	//
	public TapeLibrariesListManager() {
		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			Trace.log(Trace.INFORMATION, "TapeLibrariesListManager: Building a new folder list manager.");

		// Set default columns to show
		commonCode = new CommonCode();
		// Picks the initial columns from all ten. The result is stored statically, so each new
		// instance replaces the choice for all instances.
		setStaticColumnInfo(commonCode.getInitialColumnInfo("TapeLibraries", m_staticAllColumns, 10));
		if (Trace.isTraceOn() && Trace.isTraceInformationOn())
			Trace.log(Trace.INFORMATION, "TapeLibrariesListManager: Done building a new folder list manager.");
	}

	//
	// Implement the ListManager interface.
	//

	/**
	 * Initializes this ListManager.
	 */
	public void initialize(ObjectName containerName) {
		m_containerName = containerName;

	}

	/*
	 * Retrieves the list of folders.
	 */
	public void open() {
		String methodName = "TapeLibrariesListManager.open: ";

		// These defaults fill the error message if a failure comes before the real values are
		// known.
		String sysName = TapeMlbConst.UnKnown;
		String msgId = TapeMlbConst.UnknownErr;
		m_list.clear();
		m_listStatus = 4;

		try {
			// msgId advances as each step succeeds, so the message names the step that failed.
			// Connection text covers failures up to getSystemObject, and retrieval text covers
			// failures after it. If getSystemName fails, the message shows the unknown name.
			msgId = TapeMlbConst.ErrorConection;
			sysName = m_containerName.getSystemName();
			m_as400 = (AS400) m_containerName.getSystemObject();
			msgId = TapeMlbConst.CommonLoader.getString("ERROR_RETRIEVING_TAPE_LIBRARY");

			listDataBeanInfo = new ListDataBean();
			listDataBeanInfo.setAs400(m_as400);
			listDataBeanInfo.setDeviceType("*TAPMLB");
			listDataBeanInfo.load();

			int n = listDataBeanInfo.getNumberOfListElements();

			// A new array is built on each open. When no libraries are found, n is 0 and both
			// lists stay empty.
			dataBeanArr = new MlbListDataBean[n];

			// Both lists are filled in one pass to keep their indexes aligned. If a load fails
			// partway, m_list keeps only the devices added so far, later slots of dataBeanArr stay
			// null, and status becomes 1.
			for (int i = 0; i < n; i++) {
				dataBeanArr[i] = new MlbListDataBean();
				listDataBeanInfo.setIndexOfElement(i);
				String deviceNameInfo = listDataBeanInfo.getDeviceName();
				m_list.addElement(deviceNameInfo);
				dataBeanArr[i].setAs400(m_as400);
				dataBeanArr[i].setDeviceName(deviceNameInfo);
				dataBeanArr[i].setStatusCode(listDataBeanInfo.getStatusCode());
				dataBeanArr[i].setStatus(listDataBeanInfo.getDeviceStatus());
				dataBeanArr[i].load();
			}
			m_listStatus = 3;

		} catch (Exception e) {
			Trace.log(Trace.ERROR, methodName, e);
			// The system name fills placeholder {0} of the chosen message.
			m_errorMessage = MessageFormat.format(msgId, new Object[] { sysName });
			m_listStatus = 1;
		}
	}

	public static ColumnDescriptor[] getStaticAllColumns() {
		return m_staticAllColumns;
	}

	public static ColumnDescriptor[] getStaticColumnInfo() {
		return m_staticColumnInfo;
	}

	public static void setStaticColumnInfo(ColumnDescriptor[] colDes) {
		m_staticColumnInfo = colDes;
	}

	/*
	 * Returns the error message associated with any error status that occurs.
	 */
	public String getErrorMessage() {
		String errorMsg = "";
		if (m_errorMessage != null) {
			errorMsg = m_errorMessage;
			m_errorMessage = null;
		}
		Trace.log(Trace.INFORMATION, "TapeLibrariesListManager.getErrorMessage: " + errorMsg);
		return errorMsg;
	}

	/*
	 * Returns the status of loading the list.
	 */
	public int getStatus() {
		return m_listStatus;
	}

	/*
	 * Returns the total number of items in this list.
	 */
	public int getItemCount() {
		return m_list.size();
	}

	/*
	 * Return theItemDescriptor at index.
	 */
	public ItemIdentifier itemAt(int index) {
		ItemIdentifier item = new ItemIdentifier(index);
		// Only the displayed name gets an initial capital; m_list keeps the name as returned.
		item.setName(UIServices.toInitialUpper((String) m_list.elementAt(index)));
		item.setType("MediaLibraryObject");

		return item;
	}

	/*
	 * Returns the attributes that are common for all items.
	 */
	public int getAttributes(ItemIdentifier id) {

		// Every tape library gets the same attributes.
		return -1610612608;
	}

	/*
	 * Returns the name of the image file that is associated with the item at the given index.
	 */
	public String getImageFile(ItemIdentifier id, int iconSize) {
		String image = "";

		if (m_list == null)
			Trace.log(Trace.WARNING, "TapeLibrariesListManager.getImageFile: ERROR. m_list is null for: "
					+ id.toString());
		return image;
	}

	/*
	 * Returns the index of the Icon for the item at the given index. Use this method to get the Icon index if the item
	 * doesn't override the getImage method, or if the Object for the item can be mapped to an icon.
	 */
	public int getIconIndex(ItemIdentifier id, int iconSize) {
		return 1;
	}

	/*
	 * Returns the tool bar information in an array of ToolBarDescriptors. Currently, Windows toolbar information is the
	 * same for all objects because we have the same actions enabled for every object if we have to support multiple
	 * Objects selected. OR, only single Object will ever be selected, so this information will never change. A null
	 * indicates that no toolbar is available for this objectName.
	 */
	public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName objName) {
		return m_mlbDevToolBar;
	}

	// Windows List Manager interface implementation

	/*
	 * Returns the column descriptions for this list. The column descriptions must be returned in the order
	 */
	public ColumnDescriptor[] getColumnInfo() {
		return getStaticColumnInfo();
	}

	public String getColumnData(ItemIdentifier id, int num) {
		String colValue = "";

		// The same index reads m_list, so it addresses the bean built for that device in open.
		int index = id.getIndex();
		/*
		 * These are the columns that we have to show Name Status Type/Model Description Available Slots Cartridges High
		 * Capacity Slots Stations Tape Devices Total Slots
		 */

		switch (num) {
		case 1: // Name column

			colValue = dataBeanArr[index].getDeviceName();
			break;

		case 2: // Status column
			colValue = dataBeanArr[index].getDeviceStatus();
			break;

		case 3: // Type/Model column
			colValue = dataBeanArr[index].getTypeModel();
			break;

		case 4: // Description column
			colValue = dataBeanArr[index].getDeviceDescription();
			break;

		case 5: // Available Slots column
			colValue = dataBeanArr[index].getAvailableSlots();
			break;

		case 6: // Cartridges column
			colValue = dataBeanArr[index].getCartridges();
			break;

		case 7: // High Capacity Slots column
			colValue = dataBeanArr[index].getHighCapacitySlots();
			break;

		case 8: // Stations column
			colValue = dataBeanArr[index].getStations();
			break;

		case 9: // Tape Devices column
			colValue = dataBeanArr[index].getNumTapeDevices();
			break;

		case 10: // Total Slots column
			colValue = dataBeanArr[index].getTotalSlots();
			break;

		default:
			colValue = TapeMlbConst.CommonLoader.getString("INVALID_COLUMN_ID") + (num);
		}
		return colValue;
	}

	// Returns the data bean of the named item
	public Object getListObject(ObjectName p_objectName) {
		int objectIndex;

		// Make sure we can get an index from the object name
		try {
			// Returns null when no index can be derived from the name. An index past the array
			// throws at the return.
			objectIndex = p_objectName.getObjectIndex();
		} catch (ObjectNameException e) {
			Trace.log(Trace.ERROR, "TapeLibrariesListManager.getListObject: objName.getObjectIndex() failed", e);
			return null;
		}

		return dataBeanArr[objectIndex];
	}

	public void close() {
		// Only the status is reset; the beans from the last open stay in place.
		m_listStatus = 4;
	}

	public void prepareToExit() {

	}

	public ColumnDescriptor[] getAllColumns() {
		return getStaticAllColumns();
	}
}
