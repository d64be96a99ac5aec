/*
 * Backs a navigator list of system monitors. initialize binds the container's system, builds seven
 * column descriptors, creates the database tables and swaps in a transactional monitor service.
 * open then loads every monitor from that service into m_listSysMonitors, which getItemCount,
 * itemAt, getColumnData and getListObject all index by row. initialize must therefore run before
 * open, and open before any row access. m_iListStatus is set to 1 on failures, 3 after a
 * successful load and 4 on close.
 */
package com.ibm.as400.mc.system.gui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.DataBaseInitializer;
import com.ibm.as400.mc.common.DatabaseInitalizaionException;
import com.ibm.as400.mc.common.DateAndTimestampUtils;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.MonitorStatus;
import com.ibm.as400.mc.system.Metric;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.mc.system.service.MonitorService;
import com.ibm.as400.mc.system.service.MonitorServiceImpl;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.ccp.ICciBindable;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * List of the system monitors
 */
public class SystemMonitorListManager extends UINeutralListManager implements ICciBindable {

	/**
	 * Rows shown by the list, in the order the service returned them; a row index here is the same
	 * index used by itemAt, getColumnData and getListObject.
	 */
	private List<Monitor> m_listSysMonitors;

	/**
	 * Starts as a plain service instance; initialize replaces it with a transactional object bound
	 * to the system, so open should run after initialize.
	 */
	private MonitorService m_monitorService;

	public SystemMonitorListManager() {
		m_listSysMonitors = new ArrayList<Monitor>();
		m_monitorService = new MonitorServiceImpl();
	}

	/**
	 * System monitor list columns
	 * 
	 */
	public enum ENUM_COLUMN_ID {
		/**
		 * Each constant's ordinal is the column ID given to ColumnDescriptor and later passed back
		 * to getColumnData, so reordering the constants changes which data each column shows.
		 */
		NAME, STATUS, DESCRIPTION, METRICS, CREATEDATE, CHANGEDATE, OWNER
	}

	@SuppressWarnings("unused")
	protected static String getCopyright() {
		return "Licensed Materials - Property of Example, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}

	public void initialize(ObjectName container) {
		TraceUtil.enter();
		try {
			m_systemObject = (AS400)container.getSystemObject();
			m_sContainerType = container.getObjectType();
			m_container = container;
			m_sContainerName = m_container.getDisplayName();

			// Headings are loaded through m_cciContext, so the context must already be set when
			// initialize runs.
			m_columnInfo = createSystemMonitorColumnDescriptors();

			// create database tables
			DataBaseInitializer.Instance.initialize(m_cciContext, m_systemObject);

			// create transactional service object
			m_monitorService = (MonitorService)PersistenceUtils.createTransactionalObject(
					new MonitorServiceImpl(), m_systemObject);
			
		} catch (ObjectNameException e) {
			// A name lookup failure marks the list status 1 and returns before the trace leave
			// call.
			m_iListStatus = 1;
			TraceUtil.error(String.format(
					"SystemMonitorListManager::initialize() error: %s, m_sContainerName: %s, ", e.getMessage(),
					m_sContainerName));
			return;
		} catch (DatabaseInitalizaionException e) {
			// A database setup failure is shown to the user in an error box, but m_iListStatus is
			// left unchanged and the plain service from the constructor stays in place.
			TraceUtil.error(e);
			e.showErrorBox(m_cciContext);
			return;
		} catch (Exception e) {
			m_iListStatus = 1;
			TraceUtil.error(String.format(
					"SystemMonitorListManager::initialize() error: %s, m_sContainerName: %s, ", e.getMessage(),
					m_sContainerName));
			return;
		}
		TraceUtil.leave();
	}

	public void open() {
		TraceUtil.enter();
		try {

			List<SystemMonitor> sysmons = new ArrayList<SystemMonitor>();
			sysmons = m_monitorService.getMonitorList();
			
			// Clearing first makes a repeated open replace the rows instead of appending
			// duplicates.
			m_listSysMonitors.clear();
			for (Monitor monitor : sysmons) {
					m_listSysMonitors.add(monitor);
			}

		} catch (Exception e) {
			TraceUtil.error(String.format(
					"SystemMonitorListManager::open() error: %s, m_sContainerName: %s, ", e.getMessage(),
					m_sContainerName));
			// On failure the status becomes 1 and the method returns without reaching the success
			// status or the trace leave call.
			m_iListStatus = 1;
			return;
		}
		m_iListStatus = 3;
		TraceUtil.leave();
	}

	@SuppressWarnings("unused")
	public int getItemCount() {
		TraceUtil.info("SystemMonitorListManager::getItemCount() method");
		return m_listSysMonitors.size();
	}

	@SuppressWarnings("unused")
	public ItemIdentifier itemAt(int index) {
		if (index == 0) {
			TraceUtil.info("SystemMonitorListManager::itemAt() method");
		}
		ItemIdentifier item = new ItemIdentifier(index);
		// index must lie in 0..getItemCount()-1 or List.get throws; a null entry yields an item
		// with an empty name instead of failing.
		Monitor monitor = m_listSysMonitors.get(index);
		if (null == monitor) {
			item.setName("");
		} else {
			item.setName(monitor.getName());
		}
		item.setType("SystemMonitorItem");
		return item;
	}

	public URL getImageURL(ItemIdentifier item) {
		URL imageURL = null;
		imageURL = this.getClass().getResource("mb2.gif");
		return imageURL;
	}

	/**
	 * Gets the attributes of an ItemIdentifier.
	 */
	public int getAttributes(ItemIdentifier item) {
		// The same attribute value is returned for every item, whichever item is passed.
		return 128;
	}

	public ColumnDescriptor[] getColumnInfo() {
		return m_columnInfo;
	}

	/**
	 * The full column set equals the displayed set, so no optional columns exist beyond those
	 * shown.
	 */
	public ColumnDescriptor[] getAllColumns() {
		return m_columnInfo;
	}

	/**
	 * Creates an array of ColumnDescriptors for the system monitor list.
	 * 
	 * @return the column descriptors
	 */
	private ColumnDescriptor[] createSystemMonitorColumnDescriptors() {

		final int TOTAL_COLUMNS = 7;

		ColumnDescriptor[] tempColumnInfo = new ColumnDescriptor[TOTAL_COLUMNS];

		// obtain translated column headings
		String SYS_MONITOR_COLUMN_MONITOR = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_COLUMN_MONITOR", // $NON-NLS-1$
				m_cciContext);
		String SYS_MONITOR_COLUMN_STATUS = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_COLUMN_STATUS", // $NON-NLS-1$
				m_cciContext);
		String SYS_MONITOR_COLUMN_DESCRIPTION = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_COLUMN_DESCRIPTION", // $NON-NLS-1$
				m_cciContext);
		String SYS_MONITOR_COLUMN_METRICS = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_COLUMN_METRICS", // $NON-NLS-1$
				m_cciContext);
		String SYS_MONITOR_COLUMN_CREATE_DATE = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_COLUMN_CREATE_DATE", // $NON-NLS-1$
				m_cciContext);
		String SYS_MONITOR_COLUMN_CHANGE_DATE = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_COLUMN_CHANGE_DATE", // $NON-NLS-1$
				m_cciContext);
		String SYS_MONITOR_COLUMN_OWNER = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_COLUMN_OWNER", // $NON-NLS-1$
				m_cciContext);

		// Array position sets the display order, while the third argument is the enum ordinal;
		// metrics sits at position 2 but carries ID 3, and getColumnData resolves it by ID, not by
		// position.
		tempColumnInfo[0] = new ColumnDescriptor(SYS_MONITOR_COLUMN_MONITOR, 12,
				ENUM_COLUMN_ID.NAME.ordinal());
		tempColumnInfo[1] = new ColumnDescriptor(SYS_MONITOR_COLUMN_STATUS, 10,
				ENUM_COLUMN_ID.STATUS.ordinal());
		tempColumnInfo[2] = new ColumnDescriptor(SYS_MONITOR_COLUMN_METRICS, 10,
				ENUM_COLUMN_ID.METRICS.ordinal());
		tempColumnInfo[3] = new ColumnDescriptor(SYS_MONITOR_COLUMN_DESCRIPTION, 10,
				ENUM_COLUMN_ID.DESCRIPTION.ordinal());
		tempColumnInfo[4] = new ColumnDescriptor(SYS_MONITOR_COLUMN_CREATE_DATE, 10,
				ENUM_COLUMN_ID.CREATEDATE.ordinal());
		tempColumnInfo[5] = new ColumnDescriptor(SYS_MONITOR_COLUMN_CHANGE_DATE, 10,
				ENUM_COLUMN_ID.CHANGEDATE.ordinal());
		tempColumnInfo[6] = new ColumnDescriptor(SYS_MONITOR_COLUMN_OWNER, 10,
				ENUM_COLUMN_ID.OWNER.ordinal());

		return tempColumnInfo;
	}

	public Object getListObject(ObjectName objName) {
		try {
			int nIndex = objName.getObjectIndex();
			// Indexes past the end return null instead of throwing; lookup errors are traced and
			// also yield null.
			if (nIndex >= m_listSysMonitors.size()) {
				return null;
			} else {

				return m_listSysMonitors.get(nIndex);
			}
		} catch (ObjectNameException e) {
			TraceUtil.error("SystemMonitorListManager::getListObject() error: " + e.getMessage());
		} catch (Exception e) {
			TraceUtil.error("SystemMonitorListManager::getListObject() error: " + e.getMessage());
		}
		return null;
	}

	@SuppressWarnings("unused")
	public String getColumnData(ItemIdentifier item, int columnID) {

		// if this is the first column, then trace
		if (columnID == 0) {
			TraceUtil.info("SystemMonitorListManager::getColumnData() method"); //$NON-NLS-1$
		}

		String sData = "";

		// With no rows loaded every cell is empty, whatever item is passed.
		if (m_listSysMonitors.size() < 1) {
			return "";
		}
		// setup
		int index = item.getIndex();
		Monitor sysMonitor = m_listSysMonitors.get(index);
		if (null == sysMonitor) {
			return "";
		}
		// columnID is an enum ordinal as set in createSystemMonitorColumnDescriptors; a value
		// outside 0..6 makes values()[columnID] throw.
		ENUM_COLUMN_ID curColumnId = ENUM_COLUMN_ID.values()[columnID];
		switch (curColumnId) {
		case NAME:
			sData = sysMonitor.getName();
			break;
		case STATUS:
			// status is displayed as a string
			String mriStatus = "";
			// obtain MonitorStatus enumeration status
			MonitorStatus status = MonitorStatus.fromValue(sysMonitor
					.getStatus());
			// A threshold-triggered status carries the threshold number offset by 100: a status of
			// 102 gives thresholdNum 2, which is substituted into the translated message. Other
			// statuses use their enum name directly as the message key.
			if(status == MonitorStatus.MONITOR_STATUS_THRESHOLD_TRIGGERED){
				int thresholdNum = Integer.valueOf(sysMonitor.getStatus()).intValue() - 100;
				mriStatus = MRILoader.getString(MRILoader.MCCMN,
						status.name(),
						new Object[] {String.valueOf(thresholdNum)}, m_cciContext);
			}else{
				// obtain translated status description
				mriStatus = MRILoader.getString(MRILoader.MCCMN,
					status.name(), m_cciContext);
			}

			sData = mriStatus;

			break;

		case DESCRIPTION:
			sData = sysMonitor.getDescription();
			break;

		case METRICS:
			int i = 0;
			// The cast holds because open fills the list only from SystemMonitor objects.
			List<Metric> metrics = ((SystemMonitor) sysMonitor).getMetrics(); 
			// Joins metric display names with commas and no spaces, so metrics A, B, C give
			// "A,B,C"; the last name is appended after the loop so no trailing comma appears.
			for(i = 0; i < metrics.size() - 1; i ++){
				sData += metrics.get(i).getType().displayName(m_cciContext) + ",";
			}
			sData += metrics.get(i).getType().displayName(m_cciContext);
			break;

		case CREATEDATE:
			sData = DateAndTimestampUtils.changeDate2String(sysMonitor.getCreatedDate());
			break;

		case CHANGEDATE:
			sData = DateAndTimestampUtils.changeDate2String(sysMonitor.getChangedDate());
			break;

		case OWNER:
			sData = sysMonitor.getOwner();
			break;

		default:
			break;
		}
		return sData;
	}

	/**
	 * Close the list and free up any resources held by this Manager.
	 * 
	 */
	public void close() {
		TraceUtil.info("SystemMonitorListManager::close() method"); //$NON-NLS-1$

		// Only the closed status is recorded; the loaded rows stay in m_listSysMonitors until the
		// next open clears them.
		m_iListStatus = 4;
	}

}
