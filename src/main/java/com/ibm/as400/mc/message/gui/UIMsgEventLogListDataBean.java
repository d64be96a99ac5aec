/*
 * Backs a paged, sortable and filterable table of message monitor event logs in one of three
 * modes: one monitor, a list of monitors, or all monitors, chosen by the constructor used. load()
 * fills the total row count, the five column descriptors and the owner and monitor header labels.
 * When the table asks for a page, setEventLogsRowsToBeRetrieved fetches events from the
 * EventService using the current sort and filter clauses and turns each event into a row of item
 * descriptors. Each row carries its context menu and keeps its Event as a user object, which the
 * selection methods read back. Menu actions go to a UIMsgEventLogListActionsHandler.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.DateAndTimestampUtils;
import com.ibm.as400.mc.common.Event;
import com.ibm.as400.mc.common.EventPrivilege;
import com.ibm.as400.mc.common.MCExceptionDealingUtils;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.MonitorCompMappingUtils;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.as400.mc.common.UITableManager;
import com.ibm.as400.mc.message.service.EventService;
import com.ibm.as400.mc.message.service.EventServiceImpl;
import com.ibm.as400.opnav.UIDojoDataBean;
import com.ibm.as400.opnav.UINeutralColumnStringFilterDescriptor;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDateFilterDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the table as rows relative to m_iStartIndex, so absolute row indexes from the table must
 * always be shifted by that offset before use.
 */
public class UIMsgEventLogListDataBean extends UIDojoDataBean implements TaskActionListener
{
	private static final String	MSG_EVENT_LOG_NAME = "MSG_EVNET_LOG";
	private String					m_sOwnerName;
	private String					m_sMonitorName;
	private MCSystem					m_system;
	private Monitor					m_monitor;
	private List<Monitor>			m_monitors;
	/**
	 * Together with m_bIsMultiMonitorEventLogs this picks the query used for loading rows,
	 * counting rows and building labels; when both are false the single m_monitor is used.
	 */
	private boolean					m_bIsAllEventLogs = false;
	private boolean					m_bIsMultiMonitorEventLogs = false;
	private EventService 			m_dbConfig;
	/**
	 * Total number of matching rows, set by load() and then changed in place by addRowCount and
	 * reduceRowCount without a reload.
	 */
	private int						m_iRowCount = 0;
	/**
	 * Events of the page fetched last, in the same order as the rows in m_idEventLogs.
	 */
	private List<Event>			m_tableData;
	/**
	 * Must be set before rows are built, because building refreshes it and uses it to look up
	 * texts.
	 */
	private UserTaskManager				m_curUTM;
	
	// the following attributes are for event logs table
	private ActionDescriptor[]			m_adTableContextMenu;
	/**
	 * Rows of the current page only; index 0 of this array is absolute row m_iStartIndex.
	 */
	private ItemDescriptor[][]			m_idEventLogs;
	private ColumnDescriptor[]		m_cdEventLogsStructure;
	private int[]						m_iEventLogsSelection;
	private ColumnFilterDescriptor[]	m_cfdEventLogs;
	private ColumnSortDescriptor[]	m_csdEventLogs;
	//the absolute row index that table data begins with current list data
	private int						m_iStartIndex = 0;
	/**
	 * Either empty or a full "ORDER BY ..." clause, passed as-is to the event service.
	 */
	private String						m_sSortOrder = "";
	/**
	 * A condition built by buildFitler, or null when no usable filter exists.
	 */
	private String						m_sFilter = "";
	//actions handler for the event log table
	private TaskActionListener		m_actionsHandler;
	/**
	 * Digits are literal text in SimpleDateFormat, so milliseconds are dropped and the fraction is
	 * always printed as nine zeros; the shared formatter is only used inside synchronized blocks.
	 */
	private static SimpleDateFormat	sdf	= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.000000000");
	
	
	
	/**
	 * To handle adding event log of an monitor objects table.
	**/
	public UIMsgEventLogListDataBean(Monitor monitor, MCSystem system)
	{
		m_monitor = monitor;
		m_system = system;
		m_bIsAllEventLogs = false;
		m_bIsMultiMonitorEventLogs = false;
		// The service is wrapped as a transactional object for the system's AS400 connection
		// before any query runs.
		m_dbConfig = (EventService)PersistenceUtils.createTransactionalObject(
    	                          new EventServiceImpl(),
    	                          m_system.getAS400());
		
		m_actionsHandler = new UIMsgEventLogListActionsHandler(m_system);
	}
	
	/**
	 * To handle adding event log of multiple monitor objects table.
	**/
	public UIMsgEventLogListDataBean(List<Monitor> monitors, MCSystem system)
	{
		// The list is kept as given; its ids are read again on every count and page load.
		m_monitors = monitors;
		m_system = system;
		m_bIsAllEventLogs = false;
		m_bIsMultiMonitorEventLogs = true;
		m_dbConfig = (EventService)PersistenceUtils.createTransactionalObject(
    	             new EventServiceImpl(), m_system.getAS400());
		
		m_actionsHandler = new UIMsgEventLogListActionsHandler(m_system);
	}
	
	/**
	 * To handle adding all event logs to the default table.
	**/
	public UIMsgEventLogListDataBean(MCSystem system)
	{
		m_monitor = null;
		m_system = system;
		m_bIsAllEventLogs = true;
		m_bIsMultiMonitorEventLogs = false;
		m_dbConfig = (EventService) PersistenceUtils.createTransactionalObject(
    	                          new  EventServiceImpl(),
    	                          m_system.getAS400());
		
		m_actionsHandler = new UIMsgEventLogListActionsHandler(m_system);
	}

	/**
	 * Stores the header text, but load() overwrites it with labels derived from the current mode.
	 */
	public void setOwnerName(String s) throws IllegalUserDataException
	{
		m_sOwnerName = s;
	}
	
	public String getOwnerName()
	{
		return m_sOwnerName;
	}
	
	public void setMonitorName(String s) throws IllegalUserDataException
	{
		m_sMonitorName = s;
	}
	
	public String getMonitorName()
	{
		return m_sMonitorName;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}
	
	public void verifyChanges() throws IllegalUserDataException
	{

	}
	
	/**
	 * Turns the table's sort descriptors into a clause; for example Logged ascending and Owner
	 * descending give "ORDER BY $createDate ASC,$owner DESC", while no mappable column leaves the
	 * order empty.
	 */
	public void setEventLogsSortCriteria(ColumnSortDescriptor[] criteria)
	{
		m_csdEventLogs = criteria;
		m_sSortOrder = getSortOrder();
		if(!m_sSortOrder.isEmpty())
		{
			m_sSortOrder = "ORDER BY " + m_sSortOrder;
		}
	}
	
	public ColumnSortDescriptor[] getEventLogsSortCriteria()
	{
		return m_csdEventLogs;
	}
	
	/**
	 * A null or empty array, or a null first entry, clears the filter; otherwise the whole array
	 * is converted.
	 */
	public void setEventLogsFilterCriteria(ColumnFilterDescriptor[] criteria)
	{
		m_cfdEventLogs = criteria;
		if (criteria == null || criteria.length == 0 || criteria[0] == null)
		{
			m_sFilter = null;
		}
		else
		{
			m_sFilter = buildFitler();
		}
	}
	
	/**
	 * Returns the empty string for null, so LIKE patterns become '%%' and match any non-null
	 * value.
	 */
	private String upper(String text)
	{
		if (text == null)
		{
			return "";
		}
		return escape(text.toUpperCase());
	}

	// doubles single quotes so filter text stays inside its SQL string literal
	private String escape(String text)
	{
		if (text == null)
		{
			return null;
		}
		return text.replace("'", "''");
	}

	/**
	 * Builds one condition per usable descriptor and joins them. Columns with no mapped property,
	 * the event type column and unknown descriptor types are skipped. String filters use a match
	 * location code: 0 contains, 1 starts with, 2 ends with, 3 equals, 4 not equals, 5 to 7 the
	 * negations of 0 to 2, and 8 empty; any other code adds nothing. Text is upper-cased for LIKE
	 * tests but only quoted for 3 and 4, so those compare case-sensitively. For example
	 * monitorName, code 1 and text ab'c give "(UPPER($monitorName) LIKE 'AB''C%')".
	 */
	private String buildFitler()
	{
		ArrayList<String> filters = new ArrayList<String>();
		// isOr() decides whether all conditions must hold or any one of them.
		String relation = (isOr()) ? " OR " : " AND ";
		for (int i = 0; i < m_cfdEventLogs.length; i++)
		{
			ColumnFilterDescriptor tsd = m_cfdEventLogs[i];
			String field = getPropertyName(tsd.getColumnName());
			if ("eventType".equals(field))
			{
				continue;
			}
			if (field == null)
			{
				continue;
			}
			if (tsd instanceof UINeutralColumnStringFilterDescriptor)
			{
				UINeutralColumnStringFilterDescriptor csf = (UINeutralColumnStringFilterDescriptor) m_cfdEventLogs[i];
				String text = csf.getText();
				int matchLocation = csf.getMatchLocation();
				// The logged date is matched as formatted text, so only contains (0) and empty (8)
				// are supported for it.
				if (field.equals("createDate"))
				{
					switch (matchLocation)
					{
					case 0:
						filters.add("(UPPER(to_char($createDate,'YYYY-MM-DD HH24:MI:SS.FF3')) LIKE " + "'%" + upper(text) + "%')");
						break;
					case 8:
						filters.add("($" + field + " IS NULL)");
						break;
					}
				}
				else
				{
					switch (matchLocation)
					{
					case 0:
						filters.add("(UPPER($" + field + ") LIKE " + "'%" + upper(text) + "%')");
						break;
					case 1:
						filters.add("(UPPER($" + field + ") LIKE " + "'" + upper(text) + "%')");
						break;
					case 2:
						filters.add("(UPPER($" + field + ") LIKE " + "'%" + upper(text) + "')");
						break;
					case 3:
						filters.add("($" + field + " = " + "'" + escape(text) + "')");
						break;
					case 4:
						filters.add("($" + field + " != " + "'" + escape(text) + "')");
						break;
					case 5:
						filters.add("(UPPER($" + field + ") NOT LIKE " + "'%" + upper(text) + "%')");
						break;
					case 6:
						filters.add("(UPPER($" + field + ") NOT LIKE " + "'" + upper(text) + "%')");
						break;
					case 7:
						filters.add("(UPPER($" + field + ") NOT LIKE " + "'%" + upper(text) + "')");
						break;
					case 8:
						filters.add("($" + field + " IS NULL OR $" + field + "='')");
						break;
					}
				}
			}
			else if (tsd instanceof ColumnDateFilterDescriptor)
			{
				// Date ranges apply only to the logged column; either bound may be missing, giving
				// an open range on that side.
				if (field.equals("createDate"))
				{
					ColumnDateFilterDescriptor cdf = (ColumnDateFilterDescriptor) m_cfdEventLogs[i];
					if (cdf.getFirstDate() != null)
					{
						String firstTime;
						synchronized (sdf)
						{
							firstTime = sdf.format(cdf.getFirstDate().getTime());
						}
						filters.add("($createDate >= '" + firstTime + "')");
					}
					if (cdf.getLastDate() != null)
					{
						String lastTime;
						synchronized (sdf)
						{
							lastTime = sdf.format(cdf.getLastDate().getTime());
						}
						filters.add("($createDate <= '" + lastTime + "')");
					}
				}
				else
				{
					continue;
				}
			}
			else
			{
				continue;
			}
		}
		// With no conditions null is returned, the same as having no filter; one condition is
		// returned bare; two or more are wrapped in parentheses, e.g. "(A AND B)".
		if (filters.size() == 0)
		{
			return null;
		}
		else if (filters.size() == 1)
		{
			return filters.get(0);
		}
		else
		{
			StringBuilder sb = new StringBuilder("(" + filters.get(0));
			for (int i = 1; i < filters.size(); i++)
			{
				sb.append(relation + filters.get(i));
			}
			sb.append(")");
			return sb.toString();
		}
	}
	
	public ColumnFilterDescriptor[] getEventLogsFilterCriteria()
	{
		return m_cfdEventLogs;
	}
	
	/**
	 * Counts only the rows of the page loaded last, not all rows that match the filter.
	 */
	public int getEventLogsFilteredRowCount() {
		return m_tableData.size();
	}
	
	/**
	 * Remembers the absolute start row first so that row access by absolute index lines up with
	 * the rows built next; failures are logged through the exception utilities and not rethrown.
	 */
	public void setEventLogsRowsToBeRetrieved(int startIndex, int rowCount)
	{
		m_iStartIndex = startIndex;
		try
		{
			loadEventLogs(startIndex, rowCount);
			changeMsgEvents2TableRows();
		}
		catch (MonitorException e)
		{
			String traceMsg = "There is something error when setEventsRowsToBeRetrieved(int startIndex, int rowCount)";
			MCExceptionDealingUtils.dealingMCException(m_system.getCciContext(), getClass().getName(),
					"setEventsRowsToBeRetrieved", traceMsg, e);
		}
		catch (Exception e)
		{
			String traceMsg = "There is something error when setEventsRowsToBeRetrieved(int startIndex, int rowCount)";
			MCExceptionDealingUtils.dealingDefaultException(m_system.getCciContext(), getClass().getName(),
					"setEventsRowsToBeRetrieved", traceMsg, e);
		}
	}
	
	/**
	 * Sends the stored sort and filter with the page bounds to the query that fits the current
	 * mode.
	 */
	private void loadEventLogs(int startIndex, int rowCount) throws MonitorException
	{
		if(m_bIsAllEventLogs)
		{
			m_tableData = m_dbConfig.getAllMsgMonitorEventlogList(startIndex, rowCount , m_sSortOrder, m_sFilter);
		}
		else if(m_bIsMultiMonitorEventLogs)
		{
			// Monitor ids are collected again on every call, so changes to the monitor list show
			// up on the next load.
			List<String> monitorIds = new ArrayList<String>();
			for(Monitor monitor : m_monitors)
			{
				monitorIds.add(monitor.getId());
			}
			m_tableData = m_dbConfig.getMultiMsgMonitorEventlogList(monitorIds, startIndex, rowCount, m_sSortOrder, m_sFilter);
		}
		else
		{
			m_tableData = m_dbConfig.getMsgMonitorEventlogList(m_monitor.getId(), startIndex, rowCount, m_sSortOrder,  m_sFilter);
		}
	}
	
	public void setEventLogsSelection(int[] selected)
    throws IllegalUserDataException
	{
		m_iEventLogsSelection = selected;
	}
	
	public ActionDescriptor[] getTableContextMenuList()
	{
		return m_adTableContextMenu;
	}
	
	public int[] getEventLogsSelection()
	{
		return m_iEventLogsSelection;
	}
	
	/**
	 * Index is absolute; with a start index of 50, index 52 writes slot 2 of the current page.
	 */
	public void setEventLogsRowAt(int index, ItemDescriptor[] items)
		throws IllegalUserDataException
	{
		m_idEventLogs[index - m_iStartIndex] = items;
	}
	
	public ItemDescriptor[] getEventLogsRowAt(int index)
	{
		return m_idEventLogs[index - m_iStartIndex];
	}
	
	public int getEventLogsRowCount()
	{
		return m_iRowCount;
	}
	
	public int getEventLogsRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getEventLogsRowStructure()
	{
		return m_cdEventLogsStructure;
	}
	
	/**
	 * Order is count, then columns, then labels; the count step handles its own errors, so a
	 * failed count leaves the earlier value and the other steps still run.
	 */
	@Override
	public void load()
	{
		try
		{
			loadTableRowCount();
			loadEventLogsRowStructure();
			loadPanelLables();
		}
		catch (MonitorException e)
		{
			String traceMsg = "There is something error when load";
			MCExceptionDealingUtils.dealingMCException(m_system.getCciContext(), getClass().getName(),
					"load", traceMsg, e);
		}
		catch (Exception e)
		{
			String traceMsg = "There is something error when load";
			MCExceptionDealingUtils.dealingDefaultException(m_system.getCciContext(), getClass().getName(),
					"load", traceMsg, e);
		}
	}
	
	private void loadPanelLables() throws MonitorException
	{
		if(m_bIsAllEventLogs)
		{
			loadAllPanelLables();
		}
		else if(m_bIsMultiMonitorEventLogs)
		{
			loadMultiMonitorPanelLables();
		}
		else
		{
			loadMonitorPanelLables();
		}
	}
	
	/**
	 * Column ids here are the keys that getPropertyName maps to query properties, so renaming one
	 * breaks sorting and filtering on that column.
	 */
	private void loadEventLogsRowStructure()
	{
		String strEventColName = MRILoader.getString(MRILoader.MCCMN, "MSG_EVENTLOG_COLUMN_Event", m_system.getCciContext());
		String strLoggedColName = MRILoader.getString(MRILoader.MCCMN, "MSG_EVENTLOG_COLUMN_Logged", m_system.getCciContext());
		String strMetricsColName = MRILoader.getString(MRILoader.MCCMN, "MSG_EVENTLOG_COLUMN_Metrics", m_system.getCciContext());
		String strMonitorColName = MRILoader.getString(MRILoader.MCCMN, "MSG_EVENTLOG_COLUMN_Monitor", m_system.getCciContext());
		String strOwnerColName = MRILoader.getString(MRILoader.MCCMN, "MSG_EVENTLOG_COLUMN_Owner", m_system.getCciContext());
		m_cdEventLogsStructure = new ColumnDescriptor[5];
		m_cdEventLogsStructure[0] = new ColumnDescriptor("MSG_EVENTLOG_COLUMN_Event", strEventColName);
		m_cdEventLogsStructure[0].setDefaultWidth(25);
		// Filtering is turned off for the event column, which buildFitler would skip anyway.
		m_cdEventLogsStructure[0].setDojoAllowFiltering(false);
		
		m_cdEventLogsStructure[1] = new ColumnDescriptor("MSG_EVENTLOG_COLUMN_Logged", strLoggedColName);
		m_cdEventLogsStructure[1].setDefaultWidth(25);
		m_cdEventLogsStructure[1].setType(2);
		
		m_cdEventLogsStructure[2] = new ColumnDescriptor("MSG_EVENTLOG_COLUMN_Metrics", strMetricsColName);
		m_cdEventLogsStructure[2].setDefaultWidth(30);
		m_cdEventLogsStructure[2].setDojoAllowFiltering(false);
		// Metrics has no mapped property, so it cannot be sorted or filtered.
		m_cdEventLogsStructure[2].setAllowSorting(false);
		
		m_cdEventLogsStructure[3] = new ColumnDescriptor("MSG_EVENTLOG_COLUMN_Monitor", strMonitorColName);
		m_cdEventLogsStructure[3].setDefaultWidth(15);
	
		m_cdEventLogsStructure[4] = new ColumnDescriptor("MSG_EVENTLOG_COLUMN_Owner", strOwnerColName);
		m_cdEventLogsStructure[4].setDefaultWidth(10);

	}
	
	/**
	 * Runs the count query for the current mode; errors are logged here and not passed to load().
	 */
	private void loadTableRowCount()
	{
		try
		{
			if(m_bIsAllEventLogs)
			{
				m_iRowCount = (m_dbConfig.getAllMsgMonitorEventlogCount());
			}
			else if(m_bIsMultiMonitorEventLogs)
			{
				List<String> monitorIds = new ArrayList<String>();
				for(Monitor monitor : m_monitors)
				{
					monitorIds.add(monitor.getId());
				}
				m_iRowCount = m_dbConfig.getMultiMsgMonitorEventlogCount(monitorIds);
			}
			else
			{
				m_iRowCount = m_dbConfig.getMsgMonitorEventlogCount(m_monitor.getId());
			}
		}
		catch (MonitorException e)
		{
			String traceMsg = "There is something error when setEventsRowsToBeRetrieved(int startIndex, int rowCount)";
			MCExceptionDealingUtils.dealingMCException(m_system.getCciContext(), getClass().getName(),
					"setEventsRowsToBeRetrieved", traceMsg, e);
		}
		catch (Exception e)
		{
			String traceMsg = "There is something error when setEventsRowsToBeRetrieved(int startIndex, int rowCount)";
			MCExceptionDealingUtils.dealingDefaultException(m_system.getCciContext(), getClass().getName(),
					"setEventsRowsToBeRetrieved", traceMsg, e);
		}
	}
    	
	/**
	 * Both labels use the same "all" text because no single owner or monitor applies.
	 */
	private void loadAllPanelLables() throws MonitorException
	{
		m_sOwnerName = MRILoader.getString(MRILoader.MCCMN, "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_All", m_system.getCciContext());
		m_sMonitorName = MRILoader.getString(MRILoader.MCCMN, "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_All", m_system.getCciContext());
	}
	
	private void loadMonitorPanelLables() throws MonitorException
	{
		m_sOwnerName = m_monitor.getOwner();
		m_sMonitorName = m_monitor.getName();
	}
	
	/**
	 * Joins the distinct owners and the distinct monitor names with commas in list order; owners
	 * A, B, A give "A,B". Each name is checked against the entries already gathered before a
	 * separator and the name are appended.
	 */
	private void loadMultiMonitorPanelLables() throws MonitorException
	{
		StringBuffer ownerNames = new StringBuffer("");
		StringBuffer monitorNames = new StringBuffer("");
		String tempOwnerName = "";
		String tempMonitorName = "";
		boolean isOwnerContained = false;
		boolean isMonitorNameContained = false;
		
		for(Monitor monitor : m_monitors)
		{
			tempOwnerName = monitor.getOwner();
			tempMonitorName = monitor.getName();
			isOwnerContained = StringUtils.isArryContainsStr(StringUtils.getAllSplitStrings(ownerNames.toString(),","),tempOwnerName);
			isMonitorNameContained = StringUtils.isArryContainsStr(StringUtils.getAllSplitStrings(monitorNames.toString(),","),tempMonitorName);
			
			
			// A comma goes in only when something is already present and the new name is being
			// added, so no leading or doubled separators appear.
			if(ownerNames.length() > 0 && !isOwnerContained)
			{
				ownerNames.append(",");
			}
			if(monitorNames.length() > 0 && !isMonitorNameContained)
			{
				monitorNames.append(",");
			}
			
			if(!isOwnerContained)
			{
				ownerNames.append(tempOwnerName);
			}
			if(!isMonitorNameContained)
			{
				monitorNames.append(tempMonitorName);
			}
			
		}
		
		m_sOwnerName = ownerNames.toString();
		m_sMonitorName = monitorNames.toString();
	}

	public void save()
	{
	}
	
	/**
	 * Maps each selected absolute index to its page row and reads back the Event stored on the
	 * first column; throws if a row has no Event attached.
	 */
	public List<Event> getCurrentSelectedItems()
    throws MonitorException
	{
		List<Event> returnMsgEvents = new ArrayList<Event>();
		int[] iSels = m_iEventLogsSelection;
		if(iSels != null && iSels.length > 0)
		{
			ItemDescriptor[] tempRow = null;
			Event tempEvent = null;
			for(int iSel : iSels)
			{
				tempRow = m_idEventLogs[iSel - m_iStartIndex];
				tempEvent = changeTableRow2MsgEventItem(tempRow);
				returnMsgEvents.add(tempEvent);
			}
		}
		
		return returnMsgEvents;
	}
	
	/**
	 * True only with two or more selected rows; a null selection counts as none.
	 */
	public boolean isMultiSelected()
	{
		boolean isMultiSel = false;
		int[] iSels = m_iEventLogsSelection;
		if(iSels != null && iSels.length > 1)
		{
			isMultiSel = true;
		}
		
		return isMultiSel;
	}
	
	public boolean isSingleSelected()
	{
		boolean isSingleSel = false;
		int[] iSels = m_iEventLogsSelection;
		if(iSels != null && iSels.length == 1)
		{
			isSingleSel = true;
		}
		
		return isSingleSel;
	}

	/**
	 * Reads the Event placed on column 0 by changeMsgEvents2TableRows; a null or empty row, or a
	 * non-Event user object, raises a MonitorException with a translated message.
	 */
	public Event changeTableRow2MsgEventItem(ItemDescriptor[] row)
	throws MonitorException
	{
		Event returnEvn = null;
		if(row != null && row.length > 0)
		{
			Object tempObj = row[0].getUserObject();
			if(tempObj != null && tempObj instanceof Event)
			{
				returnEvn = (Event)tempObj;
			}
		}
		
		if(returnEvn == null)
		{
			String userMsg = MRILoader.getString(MRILoader.MCCMN, "ERROR_EVENT_OBJECT", m_curUTM);
			String traceMsg = "There is something error when changing the event log table row to event object.";
			throw new MonitorException(userMsg, traceMsg, null);
		}
		
		return returnEvn;
	}
	
	/**
	 * Replaces the page rows fully: for each event it builds the five cells, then puts the context
	 * menu, the Event itself and the type icon on the first cell, and finally refreshes the task
	 * manager so the table shows the new rows.
	 */
	private void changeMsgEvents2TableRows() throws MonitorException
	{
		int num = m_tableData.size();
		m_idEventLogs = new ItemDescriptor[num][5];
		Event tempEvn = null;
		ItemDescriptor[] tempRow = null;
		ActionDescriptor itemContextMenu = null;
		for(int i = 0; i < num; i++)
		{
			tempEvn = m_tableData.get(i);
			tempRow = changeMsgEventItem2TableRow(m_system, tempEvn, tempEvn.getMonitorName());
			itemContextMenu = createItemContextMenu(tempEvn);
			tempRow[0].setAction(itemContextMenu);
			tempRow[0].setUserObject(tempEvn);
			setIcon2TableRow(tempRow[0], tempEvn.getEventType());
			m_idEventLogs[i] = tempRow;
		}
		m_curUTM.refreshAllElements();
	}
	/**
	 * The parent item name joins the constant and the id with no separator, while child items add
	 * underscores; an event with id 7 gets child "MSG_EVNET_LOG_7_Delete". Delete is offered only
	 * when the current user has delete privilege on the event; Properties is always offered.
	 */
	public ActionDescriptor createItemContextMenu(Event event){
		ICciContext context = m_system.getCciContext();
		String currentUserID = m_system.getCurrentUserID();
		boolean deleteFlag = EventPrivilege.userHasDeletePrivilege(currentUserID, event);
		
		ActionDescriptor menu = createMenuItem(MSG_EVENT_LOG_NAME + event.getId(), MSG_EVENT_LOG_NAME + event.getId()
				, m_actionsHandler);
		
		String mriDelete = MRILoader.getString(MRILoader.MCCMN,
				"MSG_MONITOR_ITEM_CONTEXT_MENU_Delete", context);
		String mriProperties = MRILoader.getString(MRILoader.MCCMN,
				"MSG_MONITOR_ITEM_CONTEXT_MENU_Properties", context);
		
		List<ActionDescriptor> menuItems = new ArrayList<ActionDescriptor>();
		
		
		if (deleteFlag) {
			ActionDescriptor delete = createMenuItem(MSG_EVENT_LOG_NAME + "_"
					+ event.getId() + "_Delete", mriDelete, m_actionsHandler);
			menuItems.add(delete);
		}
		
		ActionDescriptor properties = createMenuItem(MSG_EVENT_LOG_NAME + "_"
				+ event.getId() + "_Properties", mriProperties, m_actionsHandler);
		menuItems.add(properties);
		
		ActionDescriptor[] arryMenuitems = new ActionDescriptor[menuItems.size()];
		// The list is copied into an array sized to fit, so the menu has one or two subactions.
		menu.setSubactions(menuItems.toArray(arryMenuitems));
		
		
		return menu;
	}
	
	private ActionDescriptor createMenuItem(String name, String title,
			TaskActionListener action) {
		ActionDescriptor returnItem = new ActionDescriptor();
		returnItem.setName(name);
		returnItem.setTitle(title);
		returnItem.setTaskActionListener(action);
		return returnItem;
}
	
	/**
	 * Event types 3, 4 and 5 get the reset icon, 1 and 2 the two trigger icons; any other value
	 * leaves the cell without an image.
	 */
	public void setIcon2TableRow(ItemDescriptor column, String evnType)
	{
		if("5".equalsIgnoreCase(evnType)
				|| "3".equalsIgnoreCase(evnType)
				|| "4".equalsIgnoreCase(evnType))
		{
			column.setImageSrc("com/ibm/as400/mc/images/EvnReset.gif");
		}
		else if("1".equalsIgnoreCase(evnType))
		{
			column.setImageSrc("com/ibm/as400/mc/images/EvnTriggerWithCmd.gif");
		}
		else if("2".equalsIgnoreCase(evnType))
		{
			column.setImageSrc("com/ibm/as400/mc/images/EvnTriggerWithNoCmd.gif");
		}
	}
	
	/**
	 * Item names end in a code from UITableManager so that cells of different rows get different
	 * names. The type text comes from mapping the stored type value to a message key, and the
	 * metrics cell always shows the same translated text.
	 */
	public ItemDescriptor[] changeMsgEventItem2TableRow(MCSystem system, Event event, String monitorName)
	{
		ItemDescriptor[] row = new ItemDescriptor[5];
		long rowTableCode = UITableManager.getCurrentTableRowNumCode();
		String eventType = event.getEventType();
		String eventTypeMRIKey = MonitorCompMappingUtils.getEntryMRIKeyByEntryDBValue
			("MESSAGE_EVENT_TYPE_TABLEROW_KEY", eventType);
		String eventTypeMRI = MRILoader.getString(MRILoader.MCCMN, eventTypeMRIKey, m_curUTM);
		String eventMetricsMRI = MRILoader.getString(MRILoader.MessageMonitor, 
				"IDD_MSG_MONITOR_WINDOW.IDC_MSG_COUNT_STR.TEXT", m_curUTM);
		row[0] = new ItemDescriptor("EventType_" + rowTableCode, eventTypeMRI);
		row[1] = new ItemDescriptor("EventLogged_" + rowTableCode,
				DateAndTimestampUtils.changeTimestamp2String(event.getCreateDate()));
		row[2] = new ItemDescriptor("EventMetrics_" + rowTableCode, eventMetricsMRI);
		row[3] = new ItemDescriptor("MonitorName_" + rowTableCode, monitorName);
		row[4] = new ItemDescriptor("EventOwner_" + rowTableCode, event.getOwner());
		
		return row;
	}

	public UserTaskManager getCurUTM()
	{
		return m_curUTM;
	}

	public void setCurUTM(UserTaskManager m_curutm)
	{
		m_curUTM = m_curutm;
	}

	public List<Event> getTableData()
	{
		return m_tableData;
	}

	public void setTableData(List<Event> data)
	{
		m_tableData = data;
	}
	
	public void addRowCount()
	{
		++ m_iRowCount;
	}
	
	/**
	 * Lowers the total by the given number, e.g. after rows are deleted, without querying again.
	 */
	public void reduceRowCount(int rowCount)
	{
		m_iRowCount -= rowCount;
	}
	
	/**
	 * An empty array, not null, so selection checks report nothing selected.
	 */
	public void unSelectAllItems()
	{
		this.m_iEventLogsSelection = new int[0];
	}

	  /**
	   Responds to a task action being sent.
	   @param evt The task action event.
	   **/
	  @Override
	  public void actionPerformed(TaskActionEvent evt)
	  {
		m_actionsHandler.actionPerformed(evt);
	  }
	  
	  /**
	   * Builds comma-separated "$property ASC|DESC" entries for mapped columns, then cuts the
	   * trailing comma; unmapped columns such as Metrics are left out.
	   */
	  private String getSortOrder()
	  {
		  StringBuffer order = new StringBuffer();
		  for (ColumnSortDescriptor sd : m_csdEventLogs)
		  {
				String strColName = getPropertyName(sd.getColumnName());
				if (strColName != null)
				{
					String strAscend = sd.isAscending() ? "ASC" : "DESC";
					order.append("$");
					order.append(strColName);
					order.append(" ");
					order.append(strAscend);
					order.append(",");
				}
		 }
		 return order.toString().replaceAll(",$", "");
	 }

	/**
	 * Maps column ids to the property names used in sort and filter clauses; Metrics and unknown
	 * ids give null, which callers treat as "skip this column".
	 */
	private String getPropertyName(String columnId)
	{
		if ("MSG_EVENTLOG_COLUMN_Event".equals(columnId))
		{
			return "eventType";
		}
		if ("MSG_EVENTLOG_COLUMN_Logged".equals(columnId))
		{
			return "createDate";
		}
		if ("MSG_EVENTLOG_COLUMN_Monitor".equals(columnId))
		{
			return "monitorName";
		}
		if ("MSG_EVENTLOG_COLUMN_Owner".equals(columnId))
		{
			return "owner";
		}
		return null;
	}
}
