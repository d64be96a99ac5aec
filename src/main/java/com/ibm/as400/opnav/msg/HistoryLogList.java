/*
 * Presents one system's history log messages as a sortable, filterable list for a console view.
 * The constructor stores the context and fills a table of translated column headings, initialize
 * builds the column layout, and open loads the entries into a HistoryLogListVector. After open,
 * the view reads rows through itemAt, getColumnData and getListObject. Loaded vectors go into a
 * static cache shared by every instance, keyed by system name plus the filter description and, for
 * sorted copies, the sort column and order, so a later open with the same key skips the load.
 * m_listStatus is set to 1 on each failure path, 3 after a successful open and 4 on close.
 */
package com.ibm.as400.opnav.msg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.FilteringListManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.SortingListManager;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;

import java.net.URL;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * History Log View.
 */
public class HistoryLogList implements ListManager, WindowsListManager, SortingListManager, FilteringListManager, ICciBindable {

    /**
     * Working list of HistoryLogEntry rows. It stays null until open runs, so getItemCount, itemAt
     * and getColumnData need a successful open first.
     */
    private HistoryLogListVector m_historyLogListVector;

    /**
     * Include values read from the system during open. getFilterDescription returns an empty
     * string while this is null, which shortens both cache keys to the system name alone.
     */
    private IncludeAccess m_includeAccess = null;
    private ColumnsAccess m_columnAccess;

    /**
     * Object name passed to initialize. It supplies the system name, object index and AS400 system
     * object that open uses.
     */
    private ObjectName m_containerName; 
    private ICciContext m_cciContext;

    /**
     * Visible column layout, either from the saved settings or from the defaults built in
     * initialize.
     */
    private ColumnDescriptor[] m_columnInfo;
    private ColumnDescriptor[] m_sortInfo;

    /**
     * Toolbar built on the first getWindowsToolBarInfo call and returned on every later call.
     */
    private WindowsToolBarInfo m_tbObject = null;
    /**
     * Column heading texts keyed by resource id, rebuilt on each setContext. getString prefers
     * these over a fresh loader lookup.
     */
    private Hashtable m_transStrings = null;
    @SuppressWarnings("unused")
	private Object m_listHandle = null;

    /**
     * Set true only when the console ID is the web navigator's. It picks the smaller default
     * column sets, turns sorting off and skips registering with HistoryLogActions.
     */
    private boolean m_bWebConsole = false;
    /**
     * Sort state. m_sortColumn stays -1 until sortOnColumn or doSortOnColumn sets it, and open
     * sorts only when it is not -1.
     */
    private boolean m_bSort = false;

    /**
     * Starts at 4, the same value close sets. open sets it to 3 on success or 1 on failure, and
     * the caller reads it through getStatus.
     */
    public int m_listStatus = 4;

    private int m_objectIndex;
    private int m_sortColumn = -1;
    private int m_sortOrder = 0;
    private int[] m_columnSortInfo;

    /**
     * Text returned by getErrorMessage after a failed load. The load error path keeps the earlier
     * text after a blank line.
     */
    public String m_errorMessage;

    private String m_messageText = null;
    /**
     * Built anew on each getFilterDescription call. The fields below hold override values that
     * replace the matching include values when they are non-empty.
     */
    private String m_sHistoryLogFilter = "";
    private String m_systemName; 
    private String m_sStartDateFilter = "";
    private String m_sEndDateFilter = "";
    private String m_sStartTimeFilter = "";
    private String m_sEndTimeFilter = "";
    private String m_sJobsFilter = "";
    private String m_sMsgIDsFilter = "";

    // [ Column Access Information ]
    public static final int col_id_log_msgid = 1;
    public static final int col_id_log_severity = 2;
    public static final int col_id_log_msgtype = 3;
    public static final int col_id_log_jobname = 4;
    public static final int col_id_log_jobuser = 5;
    public static final int col_id_log_jobnumber = 6;
    public static final int col_id_log_datetime = 7;
    public static final int col_id_log_msgtext = 9;
    public static final int col_id_log_fromuser = 10;
    public static final int col_id_log_wrkjob = 11;

    public static String HISTORY_LOG = "HistoryLog";
    public static String HISTORY_LOG_ENTRY = "HistoryLogEntry";

    /**
     * Cache shared by all instances. Unsorted vectors are stored under getCacheKey and sorted ones
     * under getSortCacheKey. Because the map is private and this class only puts into it, entries
     * stay for the life of the class.
     */
    private static HashMap historyLogCache = new HashMap();

    /**
     * Instantiates the HistoryLogList. 
     */   
    public HistoryLogList(ICciContext theContext) {
        // Runs setContext before any vector exists, so its vector update is skipped here, but the
        // translated heading table and the web console flag are set up.
        setContext(theContext);
    }

    /**
     * Initialize the list manager.
     */
    public void initialize(ObjectName container) {

        // The container must be stored before open, which reads it with no null check.
        m_containerName = container;

        try {
            // If the system name cannot be read, the status becomes 1 and no columns are built, so
            // getColumnInfo stays null.
            m_systemName = m_containerName.getSystemName();
        } catch (ObjectNameException e) {
            Monitor.logThrowable(e);
            m_listStatus = 1;
            return;
        }

        // [Column Access Information]
        m_columnAccess = new ColumnsAccess(HISTORY_LOG, m_cciContext);
        // Saved column settings, if any. When there are none, the defaults below are used.
        m_columnInfo = m_columnAccess.getColumnsInformation(); 

        // [Default Column Info].
        if(m_columnInfo == null) {          
			// The web console default has six columns: the work-job column replaces the job name,
			// user and number columns. Its severity descriptor also takes an extra argument of 1.
			if(m_bWebConsole){
				m_columnInfo = new ColumnDescriptor[6];
				m_columnInfo[0] = new ColumnDescriptor(getString("column.log.col.msgid"), 15, col_id_log_msgid);
				m_columnInfo[1] = new ColumnDescriptor(getString("column.log.col.severity"), 10, col_id_log_severity, 1);
				m_columnInfo[2] = new ColumnDescriptor(getString("column.log.col.msgtype"), 15, col_id_log_msgtype);
				m_columnInfo[3] = new ColumnDescriptor(getString("column.log.col.msgtext"), 40, col_id_log_msgtext);
				m_columnInfo[4] = new ColumnDescriptor(getString("column.log.col.datetime"), 15, col_id_log_datetime);
				m_columnInfo[5] = new ColumnDescriptor(getString("column.log.col.wrkjob"), 30, col_id_log_wrkjob);
			}
			else{
				m_columnInfo = new ColumnDescriptor[8];
				m_columnInfo[0] = new ColumnDescriptor(getString("column.log.col.msgid"), 15, col_id_log_msgid);
				m_columnInfo[1] = new ColumnDescriptor(getString("column.log.col.severity"), 10, col_id_log_severity);
				m_columnInfo[2] = new ColumnDescriptor(getString("column.log.col.msgtype"), 15, col_id_log_msgtype);
				m_columnInfo[3] = new ColumnDescriptor(getString("column.log.col.msgtext"), 40, col_id_log_msgtext);
				m_columnInfo[4] = new ColumnDescriptor(getString("column.log.col.datetime"), 15, col_id_log_datetime);
				m_columnInfo[5] = new ColumnDescriptor(getString("column.log.col.jobname"), 15, col_id_log_jobname);
				m_columnInfo[6] = new ColumnDescriptor(getString("column.log.col.jobuser"), 15, col_id_log_jobuser);
				m_columnInfo[7] = new ColumnDescriptor(getString("column.log.col.jobnumber"), 15, col_id_log_jobnumber);
			}
        }
        else {
            // Saved columns keep their order and widths. Only the headings are refreshed for the
            // current locale, and a column with an ID not listed here keeps its stored heading.
            for(int i=0; i<m_columnInfo.length; i++) {
                switch(m_columnInfo[i].getID()) {
                case col_id_log_msgid:
                    m_columnInfo[i].setHeading(getString("column.log.col.msgid"));
                    break;
                case col_id_log_severity:
                    m_columnInfo[i].setHeading(getString("column.log.col.severity"));
                    break;
                case col_id_log_msgtype:
                    m_columnInfo[i].setHeading(getString("column.log.col.msgtype"));
                    break;
                case col_id_log_jobname:
                    m_columnInfo[i].setHeading(getString("column.log.col.jobname"));
                    break;
                case col_id_log_jobuser:
                    m_columnInfo[i].setHeading(getString("column.log.col.jobuser"));
                    break;
                case col_id_log_jobnumber:
                    m_columnInfo[i].setHeading(getString("column.log.col.jobnumber"));
                    break;
                case col_id_log_datetime:
                    m_columnInfo[i].setHeading(getString("column.log.col.datetime"));
                    break;
                case col_id_log_msgtext:
                    m_columnInfo[i].setHeading(getString("column.log.col.msgtext"));
                    break;
                case col_id_log_fromuser:
                    m_columnInfo[i].setHeading(getString("column.log.col.fromuser"));
                    break;
                case col_id_log_wrkjob:
                    m_columnInfo[i].setHeading(getString("column.log.col.wrkjob"));
                    break;
                }
            }
        }
    }

    public void open() {

        try {
            // The name and index are read again on each open, so a container whose system name has
            // changed since initialize is picked up.
            m_systemName = m_containerName.getSystemName();
            m_objectIndex = m_containerName.getObjectIndex();
        } catch (ObjectNameException e) {
            Monitor.logThrowable(e);
            m_listStatus = 1;
            return;
        }

        AS400 as400;
        try {
            // Any failure to get the system object, including a ClassCastException from the cast,
            // sets status 1 and stops the open.
            as400 = (AS400) m_containerName.getSystemObject();
        } catch (Exception e) {
            m_listStatus = 1;
            Monitor.logThrowable(e);
            Monitor.logError("m_containerName.getSystemObject() ObjectNameException"); 
            return;
        }

        if (!m_bWebConsole)
            HistoryLogActions.setHlList(m_containerName, this);

        // Include values are read from the system on every open, before the cache keys are built,
        // so both keys reflect the current filter.
        IncludeAccess includeAccess = new IncludeAccess("History Log Messages", m_systemName, getContext(), null);

        // Get Include Values.
        includeAccess.getHistoryLogIncludeInformation(); 
        setIncludeAccess(includeAccess);

        // Both keys call getFilterDescription, which also rewrites m_sHistoryLogFilter. For
        // example, system SYS1 sorted on column 7 in order 1 gives keys of the form
        // "SYS1:<filter>" and "SYS1:<filter>:7:1".
        String cacheKey = getCacheKey();
        String sortCacheKey = getSortCacheKey();

        // A sorted copy for the same filter and sort wins first. In that case no load or sort is
        // done.
        if (historyLogCache.get(sortCacheKey) != null) {
            m_historyLogListVector = (HistoryLogListVector) historyLogCache.get(sortCacheKey);
            m_listStatus = 3;
            return;
        }

        // Reuse the cached unsorted list; sort it and cache the sorted copy.
        if (historyLogCache.get(cacheKey) != null) {

            // Cloning keeps the cached unsorted copy in its order when the working vector is
            // sorted next. The sorted result is then cached under the sort key as a further clone.
            m_historyLogListVector = (HistoryLogListVector) ((HistoryLogListVector) historyLogCache.get(cacheKey)).clone();
            if (m_sortColumn != -1) {
                doSortOnColumn(m_sortColumn, m_sortOrder);
                historyLogCache.put(sortCacheKey, m_historyLogListVector.clone());
            }
            m_listStatus = 3;
            return;
        }

        // [1] Need to get new history log data.
        m_historyLogListVector = new HistoryLogListVector(this, as400, getContext());
        boolean loadData;
        try {
            loadData = m_historyLogListVector.loadData();
            if (m_sortColumn != -1) {
                doSortOnColumn(m_sortColumn, m_sortOrder);
            }
            // The key is built again after the load and sort, because getFilterDescription reads
            // this object's filter state, which the vector can reach through its reference to this
            // list.
            cacheKey = getCacheKey();
            // When a sort ran above, the clone stored under the unsorted key holds the sorted
            // order. A false result from loadData stores nothing.
            if (loadData)
                historyLogCache.put(cacheKey, m_historyLogListVector.clone());
        } catch (ProgramCallException e) {
            Monitor.logThrowable(e);
            // The formatted message names the system, and any earlier error text is appended after
            // a blank line.
            Object[] valueArray = {m_systemName};
            String errorMessage = m_errorMessage; 
            m_errorMessage = MessagesMessageLoader.formatString("error.text.retrieve.historylist",
                                                                valueArray,
                                                                getContext());
            m_errorMessage += "\n\n";
            m_errorMessage += errorMessage;
            m_listStatus = 1;

            return;  
        }

        // A load that returns false without throwing still fails the open. Only the formatted
        // system message is kept.
        if (!loadData) {

            Object[] valueArray = {m_systemName};
            m_errorMessage = MessagesMessageLoader.formatString("error.text.retrieve.historylist",
                                                                valueArray,
                                                                getContext());
            m_listStatus = 1;
            return;  
        } 
        m_listStatus = 3;
    }

    public int getStatus() {

        return m_listStatus;
    }

    public void setStatus(int status) {

        m_listStatus = status;
    }

    public String getErrorMessage() {

        return m_errorMessage;
    }

    public int getItemCount() {

        // Throws a NullPointerException if open has not created the vector.
        return m_historyLogListVector.size();
    }

    public ItemIdentifier itemAt(int itemIndex) {

        // The item index is the row's position in the vector, so it follows the current sort
        // order. The identifier's name is the entry's message ID.
        HistoryLogEntry item = (HistoryLogEntry) m_historyLogListVector.elementAt(itemIndex);
        ItemIdentifier itemID = new ItemIdentifier(itemIndex);
        itemID.setName(item.getMessageID()); 
        itemID.setType(HISTORY_LOG_ENTRY); 
        return itemID;
    }

    public int getAttributes(ItemIdentifier itemID) {

        return 128;
    }

    public String getImageFile(ItemIdentifier itemID, int option) {

        String imageFile = null;

        // The icon comes from the class's own resources. getResource returns null when the
        // resource is absent, and toString on it would throw.
        URL url = this.getClass().getResource("16messg.gif");

        String urlString = "";
        urlString = url.toString();

        // The resource URL is cut to the part starting at com/, for example
        // ".../classes/com/x/16messg.gif" becomes "com/x/16messg.gif". A URL without com/ is
        // returned whole.
        int selectedIndex = urlString.indexOf("com/");

        if (selectedIndex != -1)
            imageFile = urlString.substring(selectedIndex);
        else
            imageFile = urlString;

        return imageFile;
    }

    public int getIconIndex(ItemIdentifier itemID, int option) {

        return 1;
    }

    public ColumnDescriptor[] getColumnInfo() {

        return m_columnInfo;
    }

    public void setColumnInfo(ColumnDescriptor[] sysCol) {

        m_columnInfo = sysCol;
    }

    public ColumnDescriptor[] getAllColumns() {          

        // The list of every selectable column: ten on the web console, which adds the work-job
        // column, and nine otherwise. The severity width here is 15, unlike the default layout's
        // 10.
        ColumnDescriptor[] allColumns = null;

        if(m_bWebConsole){
        	allColumns = new ColumnDescriptor[10];

        	allColumns[0] = new ColumnDescriptor(getString("column.log.col.msgid"), 15, col_id_log_msgid);
        	allColumns[1] = new ColumnDescriptor(getString("column.log.col.severity"), 15, col_id_log_severity, 1);
        	allColumns[2] = new ColumnDescriptor(getString("column.log.col.msgtype"), 15, col_id_log_msgtype);
        	allColumns[3] = new ColumnDescriptor(getString("column.log.col.jobname"), 15, col_id_log_jobname);
        	allColumns[4] = new ColumnDescriptor(getString("column.log.col.jobuser"), 15, col_id_log_jobuser);
        	allColumns[5] = new ColumnDescriptor(getString("column.log.col.jobnumber"), 10, col_id_log_jobnumber);
        	allColumns[6] = new ColumnDescriptor(getString("column.log.col.datetime"), 15, col_id_log_datetime);
        	allColumns[7] = new ColumnDescriptor(getString("column.log.col.msgtext"), 40, col_id_log_msgtext);
        	allColumns[8] = new ColumnDescriptor(getString("column.log.col.fromuser"), 15, col_id_log_fromuser);
        	allColumns[9] = new ColumnDescriptor(getString("column.log.col.wrkjob"), 30, col_id_log_wrkjob);
        	
        }
        else{
        	allColumns = new ColumnDescriptor[9];

        	allColumns[0] = new ColumnDescriptor(getString("column.log.col.msgid"), 15, col_id_log_msgid);
        	allColumns[1] = new ColumnDescriptor(getString("column.log.col.severity"), 15, col_id_log_severity);
        	allColumns[2] = new ColumnDescriptor(getString("column.log.col.msgtype"), 15, col_id_log_msgtype);
        	allColumns[3] = new ColumnDescriptor(getString("column.log.col.jobname"), 15, col_id_log_jobname);
        	allColumns[4] = new ColumnDescriptor(getString("column.log.col.jobuser"), 15, col_id_log_jobuser);
        	allColumns[5] = new ColumnDescriptor(getString("column.log.col.jobnumber"), 10, col_id_log_jobnumber);
        	allColumns[6] = new ColumnDescriptor(getString("column.log.col.datetime"), 15, col_id_log_datetime);
        	allColumns[7] = new ColumnDescriptor(getString("column.log.col.msgtext"), 40, col_id_log_msgtext);
        	allColumns[8] = new ColumnDescriptor(getString("column.log.col.fromuser"), 15, col_id_log_fromuser);
        }

        ColumnDescriptor[] cd = null;
        // Saved settings are read again on each call rather than taken from m_columnInfo, so
        // widths reflect what is currently stored.
        ColumnsAccess columnAccess = new ColumnsAccess(HISTORY_LOG, m_cciContext);
        cd = columnAccess.getColumnsInformation(); 

        // Apply the saved column widths to the matching columns.
        if(cd!=null) {
            // Columns are matched by ID. A saved width replaces the default only for IDs found in
            // both arrays, and columns with no saved entry keep their built-in width.
            for(int i=0;i<allColumns.length;i++) {
                int ii = allColumns[i].getID(); 
                for(int j=0;j<cd.length;j++) {
                    if(ii==cd[j].getID()) {
                        int iwidth = cd[j].getDefaultWidth();
                        allColumns[i].setDefaultWidth(iwidth);
                    }
                }
            }  
        }
        return allColumns;
    }

    public String getColumnData(ItemIdentifier itemID, int columnID) {

        // The identifier's index must be a valid position in the vector, as handed out by itemAt.
        HistoryLogEntry item = (HistoryLogEntry) m_historyLogListVector.elementAt(itemID.getIndex());

        String data = "";

        switch (columnID)
            {
            case col_id_log_msgid:
                data = item.getMessageID();
                break;
            case col_id_log_severity:
                data = item.getSeverity();
                break;
            case col_id_log_msgtype:
                data = item.getMessageType();
                break;
            case col_id_log_jobname:
                // Job name and user are shown in mixed case through MessageHelpers. The other
                // values are shown as the entry returns them.
                data = MessageHelpers.stringToMixedCase(item.getJobName()); 
                break;
            case col_id_log_jobuser:
                data = MessageHelpers.stringToMixedCase(item.getJobUser()); 
                break;
            case col_id_log_jobnumber:
                data = item.getJobNumber(); 
                break;
            case col_id_log_datetime:
                // The last 7 characters of the timestamp are not shown.
                data = item.getDateTime(); 
                // getDateTime must return at least 7 characters, or substring throws
                // StringIndexOutOfBoundsException. A 26-character value keeps its first 19.
                data = data.substring(0, item.getDateTime().length()-7); 
                break;
            case col_id_log_msgtext:
                data = item.getMessageText(); 
                break;
            case col_id_log_fromuser:
                data = item.getFromUser(); 
                break;
            case col_id_log_wrkjob:
                data = item.getJobLink(); 
                break;
            default:
                // An unknown column ID yields a readable text in the cell instead of an exception.
                data = "Invalid column ID: " + columnID; 
            }
        return data;
    }

    /**
     * The connector to use to perform management tasks on a particular item
     * in the list (e.g., change, delete, display, properties, etc.).
     *
     * @return The Object that will be the connector.
     */
    public Object getListObject(ObjectName objName) {

        String sObjectType = "";
        Object connector = null;
        int objectIndex;    
        HistoryLogEntry historyLogEntry; 
        ObjectName objParent;

        try {
            // Any error reading the index or type is logged, and null is returned, so the caller
            // gets no connector.
            objectIndex = objName.getObjectIndex();
            sObjectType = objName.getObjectType();
        } catch (ObjectNameException e) {
            Monitor.logThrowable(e);
            Monitor.logError("objName.getObjectIndex() ObjectNameException");    
            return null;
        }

        // A temporary object is resolved through its parent folder. This list is the connector
        // only when the parent is a history log, and otherwise the result is null.
        if (sObjectType.equals("Temp object")) {

            try {
                objParent = objName.getParentFolder();
                sObjectType = objParent.getObjectType();
            } catch (ObjectNameException e) {
                Monitor.logThrowable(e);
                return null;
            } 

            if (sObjectType.equals(HISTORY_LOG))  {
                connector = this;
            }
        } else {

            // For any other type, the object index selects a row in the current vector, and that
            // entry is the connector.
            historyLogEntry = (HistoryLogEntry)m_historyLogListVector.elementAt(objectIndex); 
            connector = historyLogEntry;
        }

        return connector;
    }

    public void close() {

        // Only the status changes. The vector and the cache entries stay as they are.
        m_listStatus = 4;
    }

    public void prepareToExit() {
    }

    public String getFilterDescription() {

        // Builds a readable filter summary from the include values, with any non-empty override
        // value replacing the matching one. Each section ends in three spaces, which the cache
        // keys trim off the end. Besides being displayed, the result is part of both cache keys.
        m_sHistoryLogFilter = "";
        String sShowMessage;
        String sStartMessage;
        String sEndMessage;
        String sStartDate = "";
        String sStartTime = "";
        String sEndDate = "";
        String sEndTime = "";

        if (m_includeAccess == null)
            return m_sHistoryLogFilter; 

        // Start Date and Time.
        sStartDate = m_includeAccess.getHistoryLogStartDate();
        sStartTime = m_includeAccess.getHistoryLogStartTime();

        if (getStartDateFilterValue() !=  null && getStartDateFilterValue().length() > 0)
            sStartDate = getStartDateFilterValue();

        if (getStartTimeFilterValue() !=  null && getStartTimeFilterValue().length() > 0)
            sStartTime = getStartTimeFilterValue();

        // The special values *BEGIN and *CURRENT map to translated phrases. Any other start date
        // goes through getLocaleDate. The start section is always included.
        if (sStartDate.equals("*BEGIN")) 
            sStartMessage = getString("hlog_filter_begin_date_message");
        else if (sStartDate.equals("*CURRENT")) 
            sStartMessage = getString("hlog_filter_current_date_message");
        else {
            sStartDate = m_includeAccess.getLocaleDate(sStartDate);
            sStartMessage = sStartDate;                          
        }                        

        // Start time *AVAIL or *HOUR maps to a phrase, and any other value is formatted by
        // getLocaleTime. The start date and time are then joined as "(date time)".
        if (sStartTime.equals("*AVAIL"))   
            sShowMessage = getString("hlog_filter_all_times_message");
        else if (sStartTime.equals("*HOUR"))
            sShowMessage = getString("hlog_filter_hour_times_message");
        else {
            sStartTime = m_includeAccess.getLocaleTime(sStartTime);
            sShowMessage = sStartTime;
        }                                                 

        m_sHistoryLogFilter  = m_sHistoryLogFilter  + getString("hlog_start_filter_message");
        sStartMessage = "(" + sStartMessage + " " + sShowMessage + ")";
        m_sHistoryLogFilter  = m_sHistoryLogFilter  + sStartMessage;

        m_sHistoryLogFilter  = m_sHistoryLogFilter + "   ";      

        // End Date and Time.
        //-----------------------------------------
        sEndDate = m_includeAccess.getHistoryLogEndDate(); 
        sEndTime = m_includeAccess.getHistoryLogEndTime();

        if (getEndDateFilterValue() !=  null && getEndDateFilterValue().length() > 0)
            sEndDate = getEndDateFilterValue();

        if (getEndTimeFilterValue() !=  null && getEndTimeFilterValue().length() > 0)
            sEndTime = getEndTimeFilterValue();

        // The end section is left out only when the end date is *CURRENT and the end time is
        // *AVAIL. For example, end date *END with time *AVAIL adds the end-date phrase and the
        // all-times phrase.
        if (!sEndDate.equals("*CURRENT") ||
            !sEndTime.equals("*AVAIL")) {

            if (sEndDate.equals("*END"))  
                sEndMessage = getString("hlog_filter_end_date_message");
            else if (sEndDate.equals("*CURRENT")) 
                sEndMessage = getString("hlog_filter_current_date_message");
            else {
                sEndDate = m_includeAccess.getLocaleDate(sEndDate);
                sEndMessage = sEndDate;
            }                                  

            if (sEndTime.equals("*AVAIL")) 
                sShowMessage = getString("hlog_filter_all_times_message");
            else if (sEndTime.equals("*HOUR"))
                sShowMessage = getString("hlog_filter_hour_times_message");
            else {
                sEndTime = m_includeAccess.getLocaleTime(sEndTime);
                sShowMessage = sEndTime;
            }                      

            m_sHistoryLogFilter  = m_sHistoryLogFilter  + getString("hlog_end_filter_message");
            sEndMessage = "(" + sEndMessage + " " + sShowMessage + ")";
            m_sHistoryLogFilter  = m_sHistoryLogFilter  + sEndMessage;
            m_sHistoryLogFilter  = m_sHistoryLogFilter  + "   "; 
        } 

        // Specific Jobs.
        //-----------------------------------------
        String sJobs = m_includeAccess.getHistoryLogSpecificJobs(); 

        if (getJobsFilterValue() !=  null && getJobsFilterValue().length() > 0)
            sJobs = getJobsFilterValue();

        // *NONE means no specific jobs and adds nothing. Any other value is shown in upper case
        // after the jobs label.
        if (!sJobs.equals("*NONE")) {

            m_sHistoryLogFilter = m_sHistoryLogFilter + getString("hlog_jobs_filter_message");
            m_sHistoryLogFilter  = m_sHistoryLogFilter  + MessageHelpers.stringToUpperCase(sJobs);
            m_sHistoryLogFilter  = m_sHistoryLogFilter  + "   ";
        }

        // Message IDs.
        //-----------------------------------------    
        String sMsgIDs = m_includeAccess.getHistoryLogSpecificMsgIDs();  

        if (getMsgIDsFilterValue() !=  null && getMsgIDsFilterValue().length() > 0)
            sMsgIDs = getMsgIDsFilterValue();

        // *ALL means no message ID filter and adds nothing. Any other list is shown in upper case
        // after the message ID label.
        if (!sMsgIDs.equals("*ALL")) {

            m_sHistoryLogFilter = m_sHistoryLogFilter + getString("hlog_msgids_filter_message");

            m_sHistoryLogFilter += MessageHelpers.stringToUpperCase(sMsgIDs);
            m_sHistoryLogFilter += "   ";
        }

        return m_sHistoryLogFilter;
    }

    public String getStartTimeFilterValue() {

        return m_sStartTimeFilter;
    }

    public void setStartTimeFilterValue(String sNewValue) {

        m_sStartTimeFilter = sNewValue;
    }

    public String getStartDateFilterValue() {

        return m_sStartDateFilter;
    }

    public void setStartDateFilterValue(String sNewValue) {

        m_sStartDateFilter = sNewValue;
    }

    public String getEndDateFilterValue() {

        return m_sEndDateFilter;
    }

    public void setEndDateFilterValue(String sNewValue) {

        m_sEndDateFilter = sNewValue;
    }

    public String getEndTimeFilterValue() {

        return m_sEndTimeFilter;
    }

    public void setEndTimeFilterValue(String sNewValue) {

        m_sEndTimeFilter = sNewValue;
    }

    public String getJobsFilterValue() {
        return m_sJobsFilter;
    }

    public void setJobsFilterValue(String sNewValue) {
        m_sJobsFilter = sNewValue;
    }

    public String getMsgIDsFilterValue() {
        return m_sMsgIDsFilter;
    }

    public void setMsgIDsFilterValue(String sNewValue) {
        m_sMsgIDsFilter = sNewValue;
    }

    public void setIncludeAccess(IncludeAccess includeAccess) {
        m_includeAccess = includeAccess;
    }

    public Hashtable getTranslatedStrings() {
        return m_transStrings;
    }

    /**
     * Get the localized translated text for the specified resource key.
     * 
     * @param id Identify the code associated with the message for which the translated
     *            text is desired.
     * @returns the translated text for the resource which corresponds to the specified
     *          key id.
     **/
    public String getString(String id) {

        // Resolution order: the translated table first, then the message loader when the table is
        // null, has no entry, or holds an empty string. Any exception is traced at level 2 and
        // gives an empty string.
        String translated_text = "";

        if (getTranslatedStrings() == null) {
            translated_text = MessagesMessageLoader.getString(id, m_cciContext);
        }
        else {
            try {
                translated_text = (String)getTranslatedStrings().get(id);
                if (translated_text == null) {
                    translated_text = MessagesMessageLoader.getString(id, m_cciContext);
                }
                else {
                    if (translated_text.equals("")) {
                        translated_text = MessagesMessageLoader.getString(id, m_cciContext);
                    }
                }
            }
            catch (Exception e) {
                translated_text = "";
                Trace.log(2, "HistoryLogListManager::getString()  Exception trying to get id = " + id+"/"+e);
            }
        }
        return translated_text;
    }

    /**
     * Return info about the toolbar to be used by the UI when an item
     * in the list is selected.
     *
     * @param objName The ObjectName of the item selected.
     * @return The tool bar info for that item.
     */
    public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName objName) {

        // Built once and reused for every item. The numeric command values and the style byte are
        // passed to each descriptor as given.
        if (m_tbObject == null) {

            String props = "Properties";
            String refr = "Refresh";
            String cancel = "Cancel";
            String printStr = "Print";

            int listRefresh = 4748;
            int showProperties = 7104;
            int listCancel = 4754;
            int print = 57607;

            // Five slots: properties, a default-constructed descriptor, then print, refresh and
            // cancel, which carry the values 1 to 3 as their first argument.
            TBButtonDescriptor[] tbButton = new TBButtonDescriptor[5];
            tbButton[0] =  new TBButtonDescriptor(0,
                                                  showProperties, (byte) 4, props);
            tbButton[1] = new TBButtonDescriptor();
            tbButton[2] =  new TBButtonDescriptor(0x00000001,
                                                  print, (byte) 4, printStr);
            tbButton[3] =  new TBButtonDescriptor(0x00000002, 
                                                  listRefresh, (byte) 4, refr); 
            tbButton[4] =  new TBButtonDescriptor(0x00000003,
                                                  listCancel, (byte) 4, cancel);

            m_tbObject = new WindowsToolBarInfo(100, tbButton);
        }
        return  m_tbObject;
    }

    /**
     * Indicates if this list supports sorting
     */
    public boolean isSortingEnabled() {

        // Sorting is offered only outside the web console.
        if (m_bWebConsole)
            return false;

        return true;
    }

    /**
     * Records the requested sort column and sort order.
     */
    public boolean sortOnColumn(int column, int order) {

        // Only records the request. The rows are reordered on the next open, which builds the sort
        // cache key from these values and calls doSortOnColumn.
        m_bSort = true;
        m_sortColumn = column;
        m_sortOrder = order;

        return true;
    }

    /**
     * Sort the list of messages based on the requested column and the requested 
     * sort order.
     * 
     */
    public boolean doSortOnColumn(int column, int order) {

        // An order of 1 sorts ascending, and any other value sorts descending. The vector is
        // reordered in place, so it must exist.
        if (order == 1) {
            MessageSorter.sortAscending(m_historyLogListVector, column); 
        } else {
            MessageSorter.sortDescending(m_historyLogListVector, column); 
        }
        m_bSort = true;
        m_sortColumn = column;
        m_sortOrder = order;

        return true;
    }

    /**
     * Get information about possible columns on which this history list manager
     * allows for sorting and current sort order.
     * 
     */
    public ColumnDescriptor[] getSortingColumnInfo() {

        // Always empty, so no columns are reported as available for sorting through this call.
        ColumnDescriptor[] cd = new ColumnDescriptor[0];

        return  cd;
    }

    /**
     * Perform a sort on the specified column information.
     */
    public boolean sortOnColumns(ColumnDescriptor[] sysCol) {

        // The descriptors are stored as given. A non-empty array turns sorting on with order 1,
        // while null or an empty array turns it off; the sort column is left unchanged.
        setSortInfo(sysCol);

        if (sysCol != null) {

            if (sysCol.length > 0) {
                setSortActive(true);
                setSortOrder(1);
            }
            else 
                setSortActive(false); 
        }
        else 
            setSortActive(false);

        return true;
    }

    /**
     * Returns info regarding whether sort is active or not
     */
    public boolean isSortActive() {

        return m_bSort;
    }

    /**
     * Indicates the sort order currently in effect.
     */
    public int getSortOrder() {

        return m_sortOrder;
    }

    /**
     * Sets the active sort mode on the model.
     */
    public void setSortActive(boolean flag) {

        m_bSort = flag;
    }

    /**
     * Sets the order in which the records should be sorted.
     */
    public void setSortOrder(int iOrder) {

        m_sortOrder = iOrder;
    }

    public void setSortInfo(ColumnDescriptor[] sortInfo) {

        m_sortInfo = sortInfo;
    }

    public ColumnDescriptor[] getSortInfo() {

        return m_sortInfo;
    }

    /**
     * Reset the context.
     */
    public void resetContext() {
    }

    /**
     * The implementation object can release its reference to the context
     */
    public void unsetContext() {
    }

    public void setContext(ICciContext context) {

        // The new context is passed on to an existing vector, so its later lookups use it too.
        m_cciContext = context;

        if (m_historyLogListVector != null)
            m_historyLogListVector.setContext(m_cciContext);

        // Each step of the chain is null-checked before the console ID is compared. No branch here
        // sets the flag back to false.
        if (m_cciContext != null &&
            m_cciContext.getConsoleContext() != null &&
            m_cciContext.getConsoleContext().getConsoleID() != null &&
            m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
            m_bWebConsole = true;


        // A fresh table is filled with the eleven column heading texts, each fetched once through
        // the loader, so getString finds them without another lookup.
        m_transStrings = new Hashtable();

        // [Column Labels]
        m_transStrings.put("column.log.col.msgid", MessagesMessageLoader.getString("column.log.col.msgid", m_cciContext)); 
        m_transStrings.put("column.log.col.severity", MessagesMessageLoader.getString("column.log.col.severity", m_cciContext)); 
        m_transStrings.put("column.log.col.msgtype", MessagesMessageLoader.getString("column.log.col.msgtype", m_cciContext)); 
        m_transStrings.put("column.log.col.jobname", MessagesMessageLoader.getString("column.log.col.jobname", m_cciContext)); 
        m_transStrings.put("column.log.col.jobuser", MessagesMessageLoader.getString("column.log.col.jobuser", m_cciContext)); 
        m_transStrings.put("column.log.col.jobnumber", MessagesMessageLoader.getString("column.log.col.jobnumber", m_cciContext)); 
        m_transStrings.put("column.log.col.datetime", MessagesMessageLoader.getString("column.log.col.datetime", m_cciContext)); 
        m_transStrings.put("column.log.col.msgtext", MessagesMessageLoader.getString("column.log.col.msgtext", m_cciContext)); 
        m_transStrings.put("column.log.col.msghelp", MessagesMessageLoader.getString("column.log.col.msghelp", m_cciContext)); 
        m_transStrings.put("column.log.col.fromuser", MessagesMessageLoader.getString("column.log.col.fromuser", m_cciContext)); 
        m_transStrings.put("column.log.col.wrkjob", MessagesMessageLoader.getString("column.log.col.wrkjob", m_cciContext)); 
    }

    public ICciContext  getContext() {

        return m_cciContext;
    }

    private static boolean debugFlag = true;

    /**
     * Prints to standard output only while debugFlag is true.
     */
    private static void debug(String out) {
        if (debugFlag) {
            System.out.println("HistoryLogListManager: " + out);
        }
    }

    /**
     * The key is the system name, a colon and the filter description. trim removes the
     * description's trailing spaces, for example "SYS1:<filter>   " becomes "SYS1:<filter>".
     */
    private String getCacheKey() {

        String key = null;

        key =  m_systemName + ":" + getFilterDescription();

        return key.trim();
    }

    private String getSortCacheKey() {

        String key = null;

        // Appends the sort column and order after the filter, so an unsorted state (-1 and 0) and
        // each sort get separate entries. trim affects only the ends, so the spaces before the
        // sort fields remain.
        key = m_systemName + ":" + getFilterDescription() + ":" + m_sortColumn + ":" + m_sortOrder;

        return key.trim();
    }
}
