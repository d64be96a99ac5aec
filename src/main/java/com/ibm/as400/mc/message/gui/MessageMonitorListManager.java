/*
 * Shows the message monitors stored in the monitor database as rows of a list view. initialize
 * prepares the database and creates the monitor service once. doRefreshListData must then run
 * before the row methods, because it fills the shared monitor list that doItemAt, doGetColumnData
 * and doGetListObject read by row index. Column IDs double as ENUM_COLUMN_ID ordinals and as slots
 * in the descriptor array, so the column builders and doGetColumnData must keep the same
 * numbering.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseListManager;
import com.ibm.as400.mc.common.DataBaseInitializer;
import com.ibm.as400.mc.common.DatabaseInitalizaionException;
import com.ibm.as400.mc.common.DateAndTimestampUtils;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.MonitorCompMappingUtils;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.message.service.MsgMonitorService;
import com.ibm.as400.mc.message.service.MsgMonitorServiceImpl;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class MessageMonitorListManager extends BaseListManager {
	/**
	 * Snapshot of monitors from the last refresh, null until the first one; item indexes and
	 * object indexes point into it.
	 */
	private List<Monitor> m_listMsgMonitors = null;

	/**
	 * Monitor data service, created once in initialize and reused on later calls.
	 */
	private MsgMonitorService monitorDBConfig = null;

	/**
	 * Ordinals are the column IDs used by the descriptors and by doGetColumnData, so reordering
	 * constants changes what each stored column ID means.
	 */
	public static enum ENUM_COLUMN_ID {
		NAME, STATUS, DESCRIPTION, CREATEDATE, CHANGEDDATE, OWNER, STARTEDBY, STOPPEDBY
	}

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	}

	public void initialize(ObjectName container) {
		super.initialize(container);
		// If base initialization failed, the list is marked with status 4 and the service is not
		// created.
		if (!isInitSuccess) {
			m_listStatus = 4;
			return;
		}
		// A database setup failure is traced and shown to the user but does not stop the method,
		// so the service is still created below.
		try {
			DataBaseInitializer.Instance.initialize(m_cciContext, m_oSystem
					.getAS400());
		} catch (DatabaseInitalizaionException e) {
			TraceUtil.error(e);
			e.showErrorBox(m_cciContext);
		}
		if (monitorDBConfig == null) {
			monitorDBConfig = (MsgMonitorService) PersistenceUtils
					.createTransactionalObject(new MsgMonitorServiceImpl(),
							m_oSystem.getAS400());
		}
	}

	public void open() {
		super.open();
	}

	/**
	 * Loads the list of message monitors.
	 * 
	 */
	protected void doRefreshListData() throws MonitorException {
		// A fresh list is built on each refresh, so rows removed from the database disappear and
		// the item count tracks the new size.
		m_listMsgMonitors = new ArrayList<Monitor>();
		List<Monitor> msgmons = monitorDBConfig.getMsgMonitorList();
		for (Monitor monitor : msgmons) {
			m_listMsgMonitors.add(monitor);
		}
		m_iItemCount = m_listMsgMonitors.size();
	}

	/*
	 * return ItemIdentifier for the message monitor item
	 */
	public ItemIdentifier itemAt(int index) {
		return super.itemAt(index);
	}

	protected ItemIdentifier doItemAt(int index) throws MonitorException {
		ItemIdentifier item = new ItemIdentifier(index);
		Monitor monitor = m_listMsgMonitors.get(index);
		// A null entry still yields a row, with an empty name.
		if (monitor == null)
			item.setName("");
		else
			item.setName(monitor.getName());
		item.setType("MessageMonitorItem");
		return item;
	}

	public void displayColumns() {
		super.displayColumns();
	}

	protected void doDisplyColumns() throws MonitorException {
		// With no saved column settings the six default columns are used; otherwise the saved
		// selection and order are kept and only headings are refreshed.
		if (m_columnInfo == null) {
			m_columnInfo = createMsgMonitorColumnDescriptors();
		} else {
			// we're restoring saved settings
			ColumnDescriptor[] allColumns = getAllColumns();
			// a vector to store all columns that to be displayed
			Vector columnList = new Vector(m_columnInfo.length);

			for (int i = 0; i < m_columnInfo.length; i++) {
				int columnID = m_columnInfo[i].getID();
				// Get Column heading from current locale
				String columnHeader = findColumnHeading(allColumns, columnID);
				// A saved column whose heading lookup returns null is left out of the rebuilt
				// array.
				if (columnHeader != null) {
					ColumnDescriptor col = m_columnInfo[i];
					col.setHeading(columnHeader);
					columnList.addElement(col);
				}
			}

			// allocate and copy vector into array
			columnList.trimToSize();
			m_columnInfo = new ColumnDescriptor[columnList.size()];
			columnList.copyInto(m_columnInfo);
		}
	}

	public ColumnDescriptor[] getAllColumns() {
		// Returns null when initialization failed; otherwise a new array of default descriptors on
		// each call.
		if (!isInitSuccess) {
			return null;
		}

		return (createMsgMonitorColumnDescriptors());
	}

	public String getColumnData(ItemIdentifier item, int columnID) {
		return super.getColumnData(item, columnID);
	}

	// return the column data as a String for the message monitor item
	protected String doGetColumnData(ItemIdentifier item, int columnID)
			throws MonitorException {
		String sData = "";

		// An empty or unloaded list gives an empty string for every cell.
		if (m_listMsgMonitors == null || m_listMsgMonitors.size() < 1)
			return "";
		int index = item.getIndex();
		Monitor msgMonitor = m_listMsgMonitors.get(index);
		// The column ID is used directly as an enum index, so a value outside 0 to 7 throws
		// ArrayIndexOutOfBoundsException.
		ENUM_COLUMN_ID curColumnId = ENUM_COLUMN_ID.values()[columnID];
		switch (curColumnId) {
		case NAME:
			sData = String.valueOf(msgMonitor.getName());
			break;

		case STATUS:
			String strStatus = msgMonitor.getStatus();
			String mriStatus = null;
			String mriKey = null;

			// status values above 100 encode a threshold number
			if (Integer.valueOf(strStatus) > 100) {
				int thresholdNum = Integer.valueOf(strStatus) - 100;
				strStatus = "3";
				mriKey = MonitorCompMappingUtils.getEntryMRIKeyByEntryDBValue(
						"DB_MONITOR_STATUS_KEY",
						strStatus);
				mriStatus = MRILoader.getString(MRILoader.MCCMN, mriKey,
						new Object[] { String.valueOf(thresholdNum) },
						m_cciContext);
			} else {
				mriKey = MonitorCompMappingUtils.getEntryMRIKeyByEntryDBValue(
						"DB_MONITOR_STATUS_KEY",
						strStatus);
				mriStatus = MRILoader.getString(MRILoader.MCCMN, mriKey,
						m_cciContext);
			}
			sData = mriStatus;
			break;

		// String.valueOf turns a null description into the text "null", while owner and the
		// started and stopped fields below are returned unchanged, null included.
		case DESCRIPTION:
			sData = String.valueOf(msgMonitor.getDescription());
			break;

		case CREATEDATE:
			sData = DateAndTimestampUtils
					.changeTimestamp2String(msgMonitor.getCreatedDate());
			break;

		case CHANGEDDATE:
			sData = DateAndTimestampUtils
					.changeTimestamp2String(msgMonitor.getChangedDate());
			break;
		case OWNER:
			sData = msgMonitor.getOwner();
			break;
		case STARTEDBY:
			sData = msgMonitor.getStartedBy();
			break;
		case STOPPEDBY:
			sData = msgMonitor.getStoppedBy();
			break;
		default:
			sData = "";
			String errorUTMMsg = MRILoader.getString(MRILoader.MCCMN,
					"ERROR_COLUMN_DATA", m_cciContext);
			throw new MonitorException(errorUTMMsg, "Invalid column ID:"
					+ columnID, new Exception("Invalid column ID:" + columnID));
		}
		return sData;
	}

	private String getMessageListPanelCaption() {
		String caption = MRILoader.getString(MRILoader.MCCMN,
				"task.com.ibm.iseries.messageMonitorList", m_cciContext);
		return caption;
	}

	public Object getListObject(ObjectName objName) {
		return super.getListObject(objName);
	}

	protected Object doGetListObject(ObjectName objName)
			throws MonitorException, ObjectNameException {
		Monitor msgMonitor = null;
		int nIndex = objName.getObjectIndex();
		msgMonitor = m_listMsgMonitors.get(nIndex);
		return msgMonitor;
	}

	/**
	 * Each descriptor sits at the slot equal to its enum ordinal and carries that ordinal as its
	 * ID, so slots 0 to 5 cover NAME to OWNER; STARTEDBY and STOPPEDBY are not offered as columns.
	 */
	private ColumnDescriptor[] createMsgMonitorColumnDescriptors() {
		ColumnDescriptor[] tempColumnInfo = new ColumnDescriptor[6];

		String MSG_MONITOR_COLUMN_Monitor = MRILoader.getString(
				MRILoader.MCCMN, "MSG_MONITOR_COLUMN_Monitor", m_cciContext);
		String MSG_MONITOR_COLUMN_Status = MRILoader.getString(
				MRILoader.MCCMN, "MSG_MONITOR_COLUMN_Status", m_cciContext);
		String MSG_MONITOR_COLUMN_Description = MRILoader.getString(
				MRILoader.MCCMN, "MSG_MONITOR_COLUMN_Description",
				m_cciContext);
		String MSG_MONITOR_COLUMN_CreatedDate = MRILoader.getString(
				MRILoader.MCCMN, "MSG_MONITOR_COLUMN_CreatedDate",
				m_cciContext);
		String MSG_MONITOR_COLUMN_ChangedDate = MRILoader.getString(
				MRILoader.MCCMN, "MSG_MONITOR_COLUMN_ChangedDate",
				m_cciContext);
		String MSG_MONITOR_COLUMN_Owner = MRILoader.getString(
				MRILoader.MCCMN, "MSG_MONITOR_COLUMN_Owner", m_cciContext);

		tempColumnInfo[ENUM_COLUMN_ID.NAME.ordinal()] = new ColumnDescriptor(
				MSG_MONITOR_COLUMN_Monitor,
				12,
				ENUM_COLUMN_ID.NAME.ordinal());
		tempColumnInfo[ENUM_COLUMN_ID.STATUS.ordinal()] = new ColumnDescriptor(
				MSG_MONITOR_COLUMN_Status,
				12,
				ENUM_COLUMN_ID.STATUS.ordinal());
		tempColumnInfo[ENUM_COLUMN_ID.DESCRIPTION.ordinal()] = new ColumnDescriptor(
				MSG_MONITOR_COLUMN_Description,
				12,
				ENUM_COLUMN_ID.DESCRIPTION.ordinal());
		tempColumnInfo[ENUM_COLUMN_ID.CREATEDATE.ordinal()] = new ColumnDescriptor(
				MSG_MONITOR_COLUMN_CreatedDate,
				12,
				ENUM_COLUMN_ID.CREATEDATE.ordinal());
		tempColumnInfo[ENUM_COLUMN_ID.CHANGEDDATE.ordinal()] = new ColumnDescriptor(
				MSG_MONITOR_COLUMN_ChangedDate,
				12,
				ENUM_COLUMN_ID.CHANGEDDATE.ordinal());
		tempColumnInfo[ENUM_COLUMN_ID.OWNER.ordinal()] = new ColumnDescriptor(
				MSG_MONITOR_COLUMN_Owner,
				10,
				ENUM_COLUMN_ID.OWNER.ordinal());
		return tempColumnInfo;
	}

}
