/*
 * Backs a paged event-log table for system monitors. One constructor picks the mode: every
 * monitor's events, a list of monitors, or a single monitor. That mode decides which service query
 * counts rows, fetches a page and builds the header labels. load() must run first: it creates the
 * transactional service that every later query uses, then stores the total row count, the column
 * layout and the labels. The sort and filter setters turn the table's column descriptors into
 * ORDER BY text and a predicate with $property placeholders, and both are passed on every count
 * and page fetch. Each page is kept twice, as event objects and as five-cell rows, both indexed by
 * absolute row minus m_startIndex; context-menu actions come back through actionPerformed.
 */
package com.ibm.as400.mc.system.gui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.mc.common.DateAndTimestampUtils;
import com.ibm.as400.mc.common.EventType;
import com.ibm.as400.mc.common.MCMessageBox;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.PermissionManager;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.as400.mc.system.Metric;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.mc.system.SystemMonitorEvent;
import com.ibm.as400.mc.system.service.SystemMonitorEventLogService;
import com.ibm.as400.mc.system.service.SystemMonitorEventLogServiceImpl;
import com.ibm.as400.opnav.UIDojoDataBean;
import com.ibm.as400.opnav.UINeutralColumnStringFilterDescriptor;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDateFilterDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Acts as the table's data bean and also as the listener for its own activation and context-menu
 * events.
 */
public class SysMonEventLogListDataBean extends UIDojoDataBean implements
		DataBean, TaskActionListener {

	private String m_sOwner; // selected Owner
	private String m_sMetrics; // selected Metrics
	private String m_sMonitor; // selected Monitor

	/**
	 * Holds only the current page: element i is absolute row m_startIndex + i, in step with
	 * m_eventLogs by position. It is cleared on every page request.
	 */
	public List<ItemDescriptor[]> m_idEventLog = new ArrayList<ItemDescriptor[]>(); // Contains
																					// the
																					// event
																					// log.
	private List<SystemMonitorEvent> m_eventLogs = new ArrayList<SystemMonitorEvent>();
	private ColumnDescriptor[] m_cdEventLogStructure; // event log columns.
	/**
	 * Holds absolute row numbers; getSelectedSysMonEventLogs subtracts m_startIndex, so a
	 * selection must lie inside the page currently loaded.
	 */
	private int[] m_iEventLogSelection; // Selected rows of the event log table.

	private AS400 m_system;
	private SystemMonitor m_monitor; // the monitor whose event log is getting
										// displayed when only event log of one
										// monitor is getting shown.
	private List<SystemMonitor> m_monitors;


	/**
	 * Null until load() runs; every count, fetch, delete and properties lookup goes through it.
	 */
	SystemMonitorEventLogService m_eventLogService;

	/**
	 * Set only by the constructors: all-monitors mode sets this flag, the list constructor sets
	 * the multi flag, and the single-monitor constructor leaves both false.
	 */
	private boolean m_bIsAllEventLogs = false; // if this flag is set then the
												// event logs of all the monitors
												// of the system are displayed
	private boolean m_bIsMultiMonitorEventLogs = false;

	/**
	 * Computed once by loadTableRowCount during load(); delete lowers it by the number removed
	 * instead of recounting.
	 */
	private int m_rowCount = 0; // total number of events in the event log
	private int m_startIndex = 0; // start row for the retrived data. (used to
									// implement paging ie when not all the
									// records are to be retrived.)

	private SysMonEventLogListManager m_listMgr;

	/**
	 * Lets the first ACTIVATED event trigger a full refresh and makes later ones do nothing.
	 */
	private boolean isInitComplete = false;

	private UserTaskManager m_curUTM;
	/**
	 * Sub-action names add "_DELETE" or "_PROPERTIES" to this name; actionPerformed matches on the
	 * segment after the last underscore.
	 */
	private final String EVENTLOG_CONTEXT_MENU = "EVENTLOG_CONTEXT_MENU";

	private ColumnFilterDescriptor[] m_cfdEventLog;
	private ColumnSortDescriptor[] m_csdEventLog;
	private ICciContext context;
	/**
	 * The sort text is either empty or starts with "ORDER BY". The filter is null when there is no
	 * filter, so callers see two different "none" values.
	 */
	private String m_sSortOrder = "";
	private String m_sFilter = "";
	/**
	 * SimpleDateFormat is not thread-safe, so each format call locks on this shared instance. The
	 * trailing zeros are literal characters, not a pattern field, so a time of 10:15:30.250 comes
	 * out as 10:15:30.000000000.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss.000000000");

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}

	/***************************************************************************
	 * Constructor SysMonEventLogListDataBean
	 **************************************************************************/
	public SysMonEventLogListDataBean(AS400 system,
			SysMonEventLogListManager listMgr, ICciContext context) {
		m_system = system;
		m_listMgr = listMgr;
		// Only this constructor selects all-monitors mode; m_monitor and m_monitors stay null.
		m_bIsAllEventLogs = true;
		this.context = context;
	}

	/***************************************************************************
	 * Constructor
	 **************************************************************************/
	public SysMonEventLogListDataBean(AS400 system, SystemMonitor monitor,
			SysMonEventLogListManager listMgr, ICciContext context) {
		m_listMgr = listMgr;
		m_monitor = monitor;
		m_system = system;
		this.context = context;
	}

	/***************************************************************************
	 * Constructor
	 **************************************************************************/
	public SysMonEventLogListDataBean(AS400 system,
			List<SystemMonitor> monitors, SysMonEventLogListManager listMgr,
			ICciContext context) {
		m_listMgr = listMgr;
		m_monitors = monitors;
		m_system = system;
		// Multi mode reads m_monitors for ids and labels, so the list must not be null.
		m_bIsMultiMonitorEventLogs = true;
		this.context = context;
	}

	public void setOwner(String owner) throws IllegalUserDataException {
		m_sOwner = owner;
	}

	public String getOwner() {
		return m_sOwner;
	}

	public void setMetrics(String metrics) throws IllegalUserDataException {
		m_sMetrics = metrics;
	}

	public String getMetrics() {
		return m_sMetrics;
	}

	public void setMonitor(String monitor) throws IllegalUserDataException {
		m_sMonitor = monitor;
	}

	public String getMonitor() {
		return m_sMonitor;
	}

	/**
	 * With null criteria getSortOrder returns "", so the order text ends up empty. A descending
	 * Logged column yields "ORDER BY $createDate DESC".
	 */
	public void setEventLogSortCriteria(ColumnSortDescriptor[] criteria) {
		if (criteria == null) {
			m_sSortOrder = "";
		}
		m_csdEventLog = criteria;
		// getSortOrder reads m_csdEventLog, so the field has to be assigned before this call.
		m_sSortOrder = getSortOrder();
		if (!m_sSortOrder.isEmpty())
			m_sSortOrder = "ORDER BY " + m_sSortOrder;
	}

	/**
	 * Builds comma-joined "$property ASC|DESC" terms in the given column order, e.g. "$eventType
	 * ASC,$owner DESC"; an unknown column adds nothing.
	 */
	private String getSortOrder() {
		StringBuilder order = new StringBuilder();
		if (m_csdEventLog == null) {
			return "";
		}
		for (ColumnSortDescriptor sd : m_csdEventLog) {
			String strColName = getPropertyName(sd.getColumnName());
			// Columns without a property name are not sorted.
			if (strColName != null) {
				String strAscend = (sd.isAscending() ? "ASC" : "DESC");
				order.append("$");
				order.append(strColName);
				order.append(" ");
				order.append(strAscend);
				order.append(",");
			}
		}

		// Drops the comma left after the last term; if nothing was appended the result is "".
		return order.toString().replaceAll(",$", "");
	}

	/****************************************************************************
	 * This returns the corresponding property name of the column name
	 ***************************************************************************/
	private String getPropertyName(String columnId) {
		// Maps a column id to the property used after "$" in sort and filter text; returns null
		// for ids that are not mapped, and callers skip those.
		if ("SYS_EVENTLOG_COLUMN_EVENT".equals(columnId)) {
			return "eventType";
		} else if ("SYS_EVENTLOG_COLUMN_LOGGED".equals(columnId)) {
			return "createDate"; //$NON-NLS-1$
		} else if ("SYS_EVENTLOG_COLUMN_METRICS".equals(columnId)) {
			return "metricName";
		} else if ("SYS_EVENTLOG_COLUMN_MONITOR".equals(columnId)) {
			return "monitorName";
		} else if ("SYS_EVENTLOG_COLUMN_OWNER".equals(columnId)) {
			return "owner"; //$NON-NLS-1$
		}
		return null;
	}

	public ColumnSortDescriptor[] getEventLogSortCriteria() {
		return m_csdEventLog;
	}

	/**
	 * An empty array, a null array or a null first element clears the filter; otherwise the
	 * predicate is rebuilt from every descriptor.
	 */
	public void setEventLogFilterCriteria(ColumnFilterDescriptor[] criteria) {
		m_cfdEventLog = criteria;
		if (criteria == null || criteria.length == 0 || criteria[0] == null) {
			m_sFilter = null;
		} else {
			m_sFilter = buildFitler();
		}
	}

	/***************************************************************************
	 * Doubles single quotes so the text can be placed in a quoted literal.
	 **************************************************************************/
	private String quote(String text) {
		// Doubling quotes keeps user text inside the literal, e.g. O'Brien becomes O''Brien.
		if (text == null) {
			return null;
		}
		return text.replace("'", "''");
	}

	/**
	 * Null text becomes "", which gives LIKE '%%', '%' or '%%' patterns. Uppercasing here, paired
	 * with UPPER($field), makes these matches ignore case.
	 */
	private String upper(String text) {
		if (text == null) {
			return "";
		}
		return quote(text.toUpperCase());
	}

	/**
	 * Turns each descriptor into one parenthesized condition, skipping unmapped and Event columns.
	 * It joins the conditions with OR or AND, as isOr() chooses, and returns null when no
	 * condition was produced.
	 */
	private String buildFitler() {
		ArrayList<String> filters = new ArrayList<String>();
		String relation = isOr() ? " OR " : " AND ";
		for (int i = 0; i < m_cfdEventLog.length; i++) {
			ColumnFilterDescriptor tsd = m_cfdEventLog[i];
			String field = getPropertyName(tsd.getColumnName());
			// The Event column is built with Dojo filtering turned off, and any filter that does
			// reach it is ignored here.
			if ("eventType".equals(field)) {
				continue;
			} else if (field == null) {
				continue;
			}

			if (tsd instanceof UINeutralColumnStringFilterDescriptor) {
				UINeutralColumnStringFilterDescriptor csf = (UINeutralColumnStringFilterDescriptor) m_cfdEventLog[i];
				String text = csf.getText();
				int matchLocation = csf.getMatchLocation();

				// For the Logged column only codes 0 (containing) and 8 (no value) add a
				// condition; any other code adds nothing. Code 0 converts the timestamp to text
				// with milliseconds before the case-insensitive LIKE.
				if (field.equals("createDate")) {
					switch (matchLocation) {
					case 0:
						filters.add("(UPPER(to_char($createDate,'YYYY-MM-DD HH24:MI:SS.FF3')) LIKE '%"
								+ upper(text) + "%')");
						break;
					case 8:
						filters.add("($" + field + " IS NULL OR $" + field
								+ "='')");
						break;
					}
				} else {
					switch (matchLocation) {
					// Containing text
					case 0:
						// Example: owner column, text "ab" gives "(UPPER($owner) LIKE '%AB%')".
						filters.add("(UPPER($" + field + ") LIKE " + "'%"
								+ upper(text) + "%')");
						break;

					// Starting with text
					case 1:
						filters.add("(UPPER($" + field + ") LIKE " + "'"
								+ upper(text) + "%')");
						break;

					// Ending with text
					case 2:
						filters.add("(UPPER($" + field + ") LIKE " + "'%"
								+ upper(text) + "')");
						break;

					// Matches text exactly
					case 3:
						// Unlike the LIKE cases, exact match and exact mismatch compare the quoted
						// text without uppercasing, so they are case-sensitive.
						filters.add("($" + field + " " + "= " + "'" + quote(text)
								+ "')");
						break;

					// Does not match text exactly
					case 4:
						filters.add("($" + field + " " + "!= " + "'" + quote(text)
								+ "')");
						break;

					// Does not contain text
					case 5:
						filters.add("(UPPER($" + field + ") NOT LIKE " + "'%"
								+ upper(text) + "%')");
						break;

					// Does not start with text
					case 6:
						filters.add("(UPPER($" + field + ") NOT LIKE " + "'"
								+ upper(text) + "%')");
						break;

					// Does not end with text
					case 7:
						filters.add("(UPPER($" + field + ") NOT LIKE " + "'%"
								+ upper(text) + "')");
						break;

					// Does not have a value
					case 8:
						filters.add("($" + field + " IS NULL OR $" + field
								+ "='')");
						break;

					}
				}
				continue;

			}

			// Date-range filters apply only to the Logged column. Either bound may be null, which
			// leaves that side open; a first date alone gives "($createDate >= '...')".
			if (tsd instanceof ColumnDateFilterDescriptor) {
				if (field.equals("createDate")) {
					ColumnDateFilterDescriptor cdf = (ColumnDateFilterDescriptor) m_cfdEventLog[i];
					if (cdf.getFirstDate() != null) {
						String firstTime;
						// Formats the date to the text form described at the formatter field,
						// under the formatter's lock.
						synchronized (sdf) {
							firstTime = sdf.format(cdf.getFirstDate()
									.getTime());
						}
						filters.add("($createDate >= '" + firstTime + "')");
					}
					if (cdf.getLastDate() != null) {
						String lastTime;
						synchronized (sdf) {
							lastTime = sdf.format(cdf.getLastDate().getTime());
						}
						filters.add("($createDate <= '" + lastTime + "')");
					}
				}

				continue;

			}
		}

		// When every descriptor was skipped, the result is the same as having no filter.
		if (filters.size() == 0) {
			return null;
		}

		if (filters.size() == 1) {
			return filters.get(0);
		}

		// A single condition is returned bare because it is already parenthesized. Two or more are
		// wrapped once, e.g. "(A AND B)".
		StringBuilder sb = new StringBuilder("(" + filters.get(0));

		for (int i = 1; i < filters.size(); i++) {
			sb.append(relation + filters.get(i));
		}

		sb.append(")");

		return sb.toString();
	}

	public ColumnFilterDescriptor[] getEventLogFilterCriteria() {
		return m_cfdEventLog;
	}

	/**
	 * Returns the size of the loaded page, not the filtered total; the total comes from
	 * getEventLogRowCount.
	 */
	public int getEventLogFilteredRowCount() {
		return m_idEventLog.size();
	}

	/**
	 * The start index is stored before loading so the row accessors and the selection lookup can
	 * offset by it. The loaders append to the cleared list and replace m_eventLogs.
	 */
	public void setEventLogRowsToBeRetrieved(int startIndex, int rowCount) {
		m_startIndex = startIndex;
		m_idEventLog.clear();

		if (m_bIsAllEventLogs) {
			loadAllEventLogs(startIndex, rowCount);
		} else if (m_bIsMultiMonitorEventLogs) {
			loadMultiEventlogs(startIndex, rowCount);
		} else {
			loadEventLogs(startIndex, rowCount);
		}
	}

	public void setEventLogSelection(int[] selected)
			throws IllegalUserDataException {
		m_iEventLogSelection = selected;
	}

	public int[] getEventLogSelection() {
		return m_iEventLogSelection;
	}

	public void setEventLogRowAt(int rowsSeen, ItemDescriptor[] items)
			throws IllegalUserDataException {
		// Converts an absolute row to a page position: with a start of 50, row 53 maps to element
		// 3. A row outside the loaded page throws from the list.
		m_idEventLog.set((rowsSeen - m_startIndex), items);
	}

	public ItemDescriptor[] getEventLogRowAt(int rowsSeen) {
		return m_idEventLog.get((rowsSeen - m_startIndex));
	}

	public int getEventLogRowCount() {
		return m_rowCount;
	}

	public int getEventLogRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getEventLogRowStructure() {
		return m_cdEventLogStructure;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
		// No op
	}

	/**
	 * The service must exist before the count query. Filter and sort set before this call shape
	 * m_rowCount, and the count is recomputed only here.
	 */
	public void load() {
		m_eventLogService = (SystemMonitorEventLogService) PersistenceUtils
				.createTransactionalObject(
						new SystemMonitorEventLogServiceImpl(), m_system);
		// Passes the current filter and sort text to the count query for the active mode.
		loadTableRowCount();
		loadEventLogsRowStructure();
		loadPanelLables();
	}

	public void save() {
		// No op
	}

	private void loadPanelLables() {
		if (m_bIsAllEventLogs) {
			loadPanelLabelsForAll();
		} else if (m_bIsMultiMonitorEventLogs) {
			loadPanelLabelsForMultiMonitor();
		} else {
			loadPanelLabelsForSingleMonitor();
		}
	}

	/***************************************************************************
	 * Get the total number of rows
	 **************************************************************************/
	private void loadTableRowCount() {
		if (m_bIsAllEventLogs) {
			m_rowCount = m_eventLogService.getAllSystemMonitorEventLogsCount(
					m_sFilter, m_sSortOrder);
		} else if (m_bIsMultiMonitorEventLogs) {

			// Ids are taken in m_monitors order; the count and page queries receive the same
			// array.
			String monitorIDs[] = getMonitorIds();
			m_rowCount = m_eventLogService.getSystemMonitorEventLogCount(
					monitorIDs, m_sFilter, m_sSortOrder);
		} else {
			m_rowCount = m_eventLogService.getSystemMonitorEventLogCount(
					m_monitor.getId(), m_sFilter, m_sSortOrder);
		}

	}

	/***************************************************************************
	 * Load all Event Logs in System
	 **************************************************************************/
	private void loadAllEventLogs(int startIndex, int rowCount) {
		m_eventLogs = m_eventLogService.getAllSystemMoniterEventLogs(
				startIndex, rowCount, m_sFilter, m_sSortOrder);
		changeSysMonEventLog2TableRow();

	}

	/***************************************************************************
	 * Load Event Logs from Multi Monitors
	 **************************************************************************/
	private void loadMultiEventlogs(int startIndex, int rowCount) {
		String[] monitorIDs = getMonitorIds();
		m_eventLogs = m_eventLogService.getSystemMonitorEventLog(monitorIDs,
				startIndex, rowCount, m_sFilter, m_sSortOrder);
		changeSysMonEventLog2TableRow();

	}

	private String[] getMonitorIds() {
		String monitorIDs[] = new String[m_monitors.size()];
		int i = 0;
		for (SystemMonitor monitor : m_monitors) {
			monitorIDs[i++] = monitor.getId();
		}

		return monitorIDs;
	}

	/***************************************************************************
	 * Load Event Logs of selected System Monitor
	 **************************************************************************/
	private void loadEventLogs(int startIndex, int rowCount) {
		m_eventLogs = m_eventLogService.getSystemMonitorEventLog(
				m_monitor.getId(), startIndex, rowCount, m_sFilter,
				m_sSortOrder);
		changeSysMonEventLog2TableRow();

	}

	/***************************************************************************
	 * Changes the System Monitor Event Log Rows into Table Rows.
	 **************************************************************************/
	private ItemDescriptor[] changeSysMonEventLog2TableRow(
			SystemMonitorEvent event) {
		// Builds five cells in the same order as m_cdEventLogStructure. Event type and metric name
		// are looked up as MRI keys, while monitor name and owner are shown as stored. The first
		// cell also carries the icon and the per-event context menu.
		ItemDescriptor row[] = new ItemDescriptor[5];
		ActionDescriptor itemContextMenu = null;
		EventType eventType = EventType.fromValue(event.getEventType());
		row[0] = new ItemDescriptor("eventType", MRILoader.getString(
				MRILoader.MCCMN, eventType.type(), context));
		itemContextMenu = createItemContextMenu(event);
		setIcon2TableRow(row[0], event.getEventType());
		row[0].setAction(itemContextMenu);
		row[1] = new ItemDescriptor("Logged",
				DateAndTimestampUtils.changeTimestamp2String(event
						.getCreateDate()));
		row[2] = new ItemDescriptor("metrics", MRILoader.getString(
				MRILoader.MCCMN, event.getMetricName(), context));
		row[3] = new ItemDescriptor("monitor", event.getMonitorName());
		row[4] = new ItemDescriptor("owner", event.getOwner());
		return row;
	}

	/**
	 * Appends one row per fetched event, so m_idEventLog and m_eventLogs stay aligned by index.
	 */
	private void changeSysMonEventLog2TableRow() {
		int num = m_eventLogs.size();
		SystemMonitorEvent evt;
		ItemDescriptor[] row;
		for (int i = 0; i < num; i++) {
			evt = m_eventLogs.get(i);
			row = changeSysMonEventLog2TableRow(evt);
			m_idEventLog.add(row);
		}
	}

	/***************************************************************************
	 * Load the Labels of the panel for All monitors
	 **************************************************************************/
	private void loadPanelLabelsForAll() {
		// In all-monitors mode the owner, monitor and metrics labels all show the same translated
		// "All" text.
		m_sOwner = MRILoader.getString(MRILoader.MCCMN,
				"SYS_EVENTLOG_PANEL_LABEL_All", context);
		m_sMonitor = MRILoader.getString(MRILoader.MCCMN,
				"SYS_EVENTLOG_PANEL_LABEL_All", context);
		m_sMetrics = MRILoader.getString(MRILoader.MCCMN,
				"SYS_EVENTLOG_PANEL_LABEL_All", context);
	}

	/***************************************************************************
	 * Load the Labels of the panel for Single Monitor
	 **************************************************************************/
	private void loadPanelLabelsForSingleMonitor() {
		// Single-monitor labels come straight from m_monitor.
		m_sOwner = m_monitor.getOwner();
		m_sMonitor = m_monitor.getName();
		// Load Metrics label
		List<Metric> metrics = m_monitor.getMetrics();
		StringBuffer bufMetrics = new StringBuffer("");
		// Joins every metric but the last with a comma and adds the last one separately, so there
		// is no trailing comma. Metrics A, B, C give "A,B,C", and an empty list gives "".
		for (int i = 0; i < metrics.size() - 1; i++) {
			bufMetrics.append(metrics.get(i).getType().displayName(context));
			bufMetrics.append(",");
		}
		if(metrics.size()!=0)
			bufMetrics.append(metrics.get(metrics.size() - 1).getType().displayName(context));
		m_sMetrics = bufMetrics.toString();
	}

	/***************************************************************************
	 * Load the Labels of the panel for Multi Monitor
	 **************************************************************************/
	private void loadPanelLabelsForMultiMonitor() {
		// HashSet removes duplicate owners and names, so their order in the label is not fixed.
		// The trailing comma is replaced by a space: owners X and Y give "X,Y " or "Y,X ".
		m_sMetrics = "Multi";
		Set<String> ownerSet = new HashSet<String>();
		Set<String> monitorSet = new HashSet<String>();
		StringBuffer buf = new StringBuffer();
		Iterator<String> iter;
		for (SystemMonitor monitor : m_monitors) {
			ownerSet.add(monitor.getOwner());
			monitorSet.add(monitor.getName());
		}
		iter = ownerSet.iterator();
		while (iter.hasNext()) {
			String str = iter.next();
			buf.append(str);
			buf.append(",");
		}
		// Requires at least one monitor; an empty buffer has no last character to replace.
		buf.setCharAt(buf.length() - 1, ' ');
		m_sOwner = buf.toString();
		buf.delete(0, buf.length());
		iter = monitorSet.iterator();
		while (iter.hasNext()) {
			String str = iter.next();
			buf.append(str);
			buf.append(",");
		}
		buf.setCharAt(buf.length() - 1, ' ');
		m_sMonitor = buf.toString();
		buf.delete(0, buf.length() - 1);
	}

	/***************************************************************************
	 * Get the selected system monitor event logs according to the TABLE
	 * selection.
	 **************************************************************************/
	private List<SystemMonitorEvent> getSelectedSysMonEventLogs() {
		// Null or empty selection yields an empty list. A start of 100 and a selected row 102 pick
		// m_eventLogs element 2.
		List<SystemMonitorEvent> evt = new ArrayList<SystemMonitorEvent>();
		if (m_iEventLogSelection != null && m_iEventLogSelection.length > 0) {
			for (int iSel : m_iEventLogSelection) {
				evt.add(m_eventLogs.get(iSel - m_startIndex));
			}
		}
		return evt;
	}

	/***************************************************************************
	 * Create a MenuItem for event action perform;
	 **************************************************************************/
	private ActionDescriptor createMenuItem(String name, String title,
			TaskActionListener action) {
		ActionDescriptor returnItem = new ActionDescriptor();
		returnItem.setName(name);
		returnItem.setTitle(title);
		returnItem.setTaskActionListener(action);
		return returnItem;
	}

	/**
	 * Builds a parent action whose sub-actions are Properties, always present, and Delete. Delete
	 * is added only when the event owner equals the signed-on user id, compared ignoring case.
	 */
	private ActionDescriptor createItemContextMenu(SystemMonitorEvent event) {
		ActionDescriptor contextMenu = createMenuItem(EVENTLOG_CONTEXT_MENU,
				EVENTLOG_CONTEXT_MENU, this);
		String mriDelete = MRILoader.getString(MRILoader.MCCMN,
				"SYS_EVENTLOG_ITEM_CONTEXT_MENU_DELETE", context);
		String mriProperties = MRILoader.getString(MRILoader.MCCMN,
				"SYS_EVENTLOG_ITEM_CONTEXT_MENU_PROPERTIES", context);
		ArrayList<ActionDescriptor> menuItems = new ArrayList<ActionDescriptor>();

		// Only the owner of the event may delete it
		if (event.getOwner().equalsIgnoreCase(m_system.getUserId())) {
			ActionDescriptor delete = createMenuItem(EVENTLOG_CONTEXT_MENU
					+ "_DELETE", mriDelete, this);
			menuItems.add(delete);
		}

		ActionDescriptor properties = createMenuItem(EVENTLOG_CONTEXT_MENU
				+ "_PROPERTIES", mriProperties, this);
		menuItems.add(properties);

		contextMenu.setSubactions(menuItems
				.toArray(new ActionDescriptor[] {}));
		return contextMenu;
	}

	/**
	 * Load the TABLE ROW STRUCTURE of the Event Logs.
	 */
	private void loadEventLogsRowStructure() {
		// These column ids serve both as MRI keys for the headers and as the ids that
		// getPropertyName maps for sort and filter.
		String strEventColName = MRILoader.getString(MRILoader.MCCMN,
				"SYS_EVENTLOG_COLUMN_EVENT", context);
		String strLoggedColName = MRILoader.getString(MRILoader.MCCMN,
				"SYS_EVENTLOG_COLUMN_LOGGED", context);
		String strMetricsColName = MRILoader.getString(MRILoader.MCCMN,
				"SYS_EVENTLOG_COLUMN_METRICS", context);
		String strMonitorColName = MRILoader.getString(MRILoader.MCCMN,
				"SYS_EVENTLOG_COLUMN_MONITOR", context);
		String strOwnerColName = MRILoader.getString(MRILoader.MCCMN,
				"SYS_EVENTLOG_COLUMN_OWNER", context);
		// Event Log Columns
		m_cdEventLogStructure = new ColumnDescriptor[5];
		m_cdEventLogStructure[0] = new ColumnDescriptor(
				"SYS_EVENTLOG_COLUMN_EVENT", strEventColName);
		m_cdEventLogStructure[0].setDefaultWidth(25);
		// Event column filtering is off here, and buildFitler also ignores any filter on this
		// column.
		m_cdEventLogStructure[0].setDojoAllowFiltering(false);
		m_cdEventLogStructure[1] = new ColumnDescriptor(
				"SYS_EVENTLOG_COLUMN_LOGGED", strLoggedColName);
		m_cdEventLogStructure[1].setDefaultWidth(25);
		m_cdEventLogStructure[1].setType(2);
		m_cdEventLogStructure[2] = new ColumnDescriptor(
				"SYS_EVENTLOG_COLUMN_METRICS", strMetricsColName);
		m_cdEventLogStructure[2].setDefaultWidth(30);
		// Metrics cannot be sorted; getPropertyName still maps its id, so a sort descriptor passed
		// in directly would still be added.
		m_cdEventLogStructure[2].setAllowSorting(false);
		m_cdEventLogStructure[3] = new ColumnDescriptor(
				"SYS_EVENTLOG_COLUMN_MONITOR", strMonitorColName);
		m_cdEventLogStructure[3].setDefaultWidth(15);
		m_cdEventLogStructure[4] = new ColumnDescriptor(
				"SYS_EVENTLOG_COLUMN_OWNER", strOwnerColName);
		m_cdEventLogStructure[4].setDefaultWidth(10);

	}

	/***************************************************************************
	 * Sets the icon of the event column according to the event type.
	 **************************************************************************/
	private void setIcon2TableRow(ItemDescriptor column, String evnType) {
		// Type codes "3", "4" and "5" share the reset image, "1" and "2" each get their own
		// trigger image, and any other code leaves the cell without an image.
		if ("5".equalsIgnoreCase(evnType) || "3".equalsIgnoreCase(evnType)
				|| "4".equalsIgnoreCase(evnType)) {
			column.setImageSrc("com/ibm/as400/mc/images/EvnReset.gif");
		} else if ("1".equalsIgnoreCase(evnType)) {
			column.setImageSrc("com/ibm/as400/mc/images/EvnTriggerWithCmd.gif");
		} else if ("2".equalsIgnoreCase(evnType)) {
			column.setImageSrc("com/ibm/as400/mc/images/EvnTriggerWithNoCmd.gif");
		}

	}

	/**
	 * Stores the event source as the task manager that delete, properties and activated use for
	 * dialogs and refresh. Commands that match no branch are ignored.
	 */
	@Override
	public void actionPerformed(TaskActionEvent evt) {
		TraceUtil.enter();
		String cmd = evt.getActionCommand();
		m_curUTM = (UserTaskManager) evt.getSource();
		if ("ACTIVATED".equalsIgnoreCase(cmd)) {
			TraceUtil.info("ACTIVATED");
			activated();
		} 
		else if ("DELETE".equalsIgnoreCase(StringUtils.getLastSplitString(cmd, "_"))) {
			TraceUtil.info("DELETE");
			delete();
		} 
		else if ("PROPERTIES".equalsIgnoreCase(StringUtils.getLastSplitString(
				cmd, "_"))) {
			TraceUtil.info("DELETE");
			properties();
		} 
		
	}

	private void activated() {
		//only refresh when first time activated
		if (!isInitComplete) {
			// Refreshes only the first time, so later activations keep the current page.
			m_curUTM.refreshAllElements();
			isInitComplete = true;
		}
	}

	/**
	 * Stops with a message or returns quietly if the profile check or the monitor-authority check
	 * fails or throws. It deletes only after the user picks the first option, Ok, and refreshes
	 * whatever was chosen.
	 */
	private void delete() {
		try{
			if (!PermissionManager.validate(m_system))
			{
				MCMessageBox.displayErrMsg(m_curUTM,
						"Your profile is invalid. Please login again.", MRILoader.getString(
								MRILoader.MCCMN, "ERROR_TITLE", m_curUTM),1);
				return;
			}
			if(!PermissionManager.isWithMonitorAuth(m_system))
			{
				TraceUtil.error(new RuntimeException("No enough authority!"));
				MCMessageBox.displayErrMsg(m_curUTM, MRILoader.getString(
						MRILoader.MCCMN, "MONITOR_START_STOP_AUTH_NEED",m_curUTM),
						MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_curUTM),
						1);
				
				return;
			}
		} 
		catch(AS400SecurityException e)
		{
			MCMessageBox.displayErrMsg(m_curUTM, e.getMessage(), MRILoader.getString(
							MRILoader.MCCMN, "ERROR_TITLE", m_curUTM),1);
			e.printStackTrace();
			return;
		}
		catch (ErrorCompletingRequestException e) {
			e.printStackTrace();
			return;
		} catch (InterruptedException e) {
			
			e.printStackTrace();
			return;
		} catch (IOException e) {
		
			e.printStackTrace();
			return;
		} catch (ObjectDoesNotExistException e) {
		
			e.printStackTrace();
			return;
		}
        String[] options = new String[2];
        options[0] = MRILoader.getString(MRILoader.MCCMN, "CONFIRM_MESSAGE_Ok", context);
        options[1] = MRILoader.getString(MRILoader.MCCMN, "CONFIRM_MESSAGE_Cancel", context);
        String messageText = MRILoader.getString(MRILoader.MCCMN, "DELETE_CONFIRMATION_MESSAGE", context);
        TaskMessage message = new TaskMessage(
        		m_curUTM, messageText, 4, options, options[0]);
        // Returns the index of the chosen option; 0 is Ok.
        if (message.invoke() == 0) {
        	List<SystemMonitorEvent> selEvents = getSelectedSysMonEventLogs();
        	
    		// delete in batches of at most batchSize events
    		int batchSize = 100;
    		// Batching: 250 selected events give calls for 0–100 and 100–200 in the loop, then
    		// 200–250 in the tail; exactly 200 gives 0–100, then 100–200.
    		if ( selEvents.size() <= batchSize )
    			m_eventLogService.deleteEventList(selEvents);
    		else {
    			int i = 0;
    			for ( i=0; i+batchSize<selEvents.size(); i+=batchSize )
    				m_eventLogService.deleteEventList(selEvents.subList(i, i+batchSize));
    			m_eventLogService.deleteEventList(selEvents.subList(i, selEvents.size()));
    		}
        	// Deleted rows no longer exist, so the selection is cleared and the total is lowered
        	// locally rather than queried again.
        	setEventLogSelection(null);
        	m_rowCount-=selEvents.size();
        }
        // Runs on both Ok and Cancel, so the table is redrawn either way.
        m_curUTM.refreshAllElements();
	}

	/**
	 * Checks only that the profile is valid, with no monitor-authority check. It then opens the
	 * properties panel in the list manager's context.
	 */
	private void properties() {
		
		try {
			if (!PermissionManager.validate(m_system)) {
				MCMessageBox.displayErrMsg(
						m_curUTM,
						"Your profile is invalid. Please login again.",
						MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE",
								m_curUTM), 1);
				return;
			}
		} catch (AS400SecurityException e) {
			MCMessageBox.displayErrMsg(m_curUTM, e.getMessage(),
					MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE",
							m_curUTM), 1);
			e.printStackTrace();
			return;
		} catch (IOException e) {
			MCMessageBox.displayErrMsg(m_curUTM,
					MRILoader.getString(MRILoader.MCCMN, "ERROR_SYSTEM",
							m_curUTM), MRILoader.getString(MRILoader.MCCMN,
							"ERROR_TITLE", m_curUTM), 1);
			e.printStackTrace();
			return;
		}

		// Only the first selected event is used; it is fetched again by id so the panel shows the
		// stored record rather than the cached page row.
		List<SystemMonitorEvent> events = getSelectedSysMonEventLogs();
		SysMonEventLogPropertiesManager properties = new SysMonEventLogPropertiesManager(
				m_eventLogService.getSystemMonitorEventLog(events.get(0)
						.getId()));
		properties.launch(m_listMgr.getContext(), m_curUTM);

	}

}
