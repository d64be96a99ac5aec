/*
 * Backs the Statistic Requests dialog. The column getters pass through to the shared data manager,
 * which holds the listed requests, and actionPerformed handles the dialog's commands. Remove and
 * collect-immediately act on the request objects carried in the selected rows; refresh then
 * re-lists the requests, redraws the table and resets which buttons are enabled. A separate
 * background collection bean serves only to show the status text. The change command opens a fresh
 * bean, then reloads this one, and until load runs the status shows the default *ALL.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ResourceBundle;

/**
 * The Statistic Requests dialog (DBF_Stats_Requests): the system's statistic requests (table,
 * schema, partition, columns, database, status, estimated time, progress, requester, submitted)
 * with the background collection status; a request is collected immediately or removed, the
 * list refreshed, the background collection status changed.
 */
public class DBF_Stats_RequestsBean extends DBU_UTMDataBean implements TaskActionListener, TaskSelectionListener
{
    private static final String TABLE = "DBF_STATS_REQUESTS_TABLE";

    private DBF_Stats_DataManager m_dataManager;
    /**
     * Used only to produce the status text; the change command edits a different instance and
     * reloads this one afterwards.
     */
    private DBF_Stats_ChangeBackgroundCollection m_backgroundCollection = new DBF_Stats_ChangeBackgroundCollection();

    public DBF_Stats_RequestsBean(DBF_Stats_DataManager dataManager, DBU_Environment env)
    {
        m_dataManager = dataManager;
        // m_utm is not set here, yet the selection and action handlers both use it, so it has to
        // be set before those events arrive.
        m_env = env;
    }

    public void load()
    {
        m_backgroundCollection.setEnvironment(m_env);
        m_backgroundCollection.load();
    }

    /**
     * Each getter returns the manager's current array for one table column; the arrays line up by
     * row, which the details command relies on when it indexes the status array.
     */
    public ItemDescriptor[] getTableNameList()     { return m_dataManager.getStatRequestColumnTableName(); }
    public ItemDescriptor[] getSchemaNameList()    { return m_dataManager.getStatRequestColumnSchemaName(); }
    public ItemDescriptor[] getPartitionNameList() { return m_dataManager.getStatRequestColumnPartitionName(); }
    public ItemDescriptor[] getColumnsList()       { return m_dataManager.getStatisticRequestColumns(); }
    public ItemDescriptor[] getDatabaseNameList()  { return m_dataManager.getStatRequestDatabaseName(); }
    public ItemDescriptor[] getStatusList()        { return m_dataManager.getStatRequestStatus(); }
    public ItemDescriptor[] getEstimateList()      { return m_dataManager.getStatRequestEstimate(); }
    public ItemDescriptor[] getProgressList()      { return m_dataManager.getStatRequestProgress(); }
    public ItemDescriptor[] getRequesterList()     { return m_dataManager.getStatRequestRequestor(); }
    public ItemDescriptor[] getSubmittedList()     { return m_dataManager.getStatRequestTimeStarted(); }

    /** The background collection status: the text of its choice in the status dialog. */
    public String getBackgroundStatus()
    {
        String[] selection = m_backgroundCollection.getBackgroundCollectionSelection();
        // An empty selection means the value is none of the four, so the raw value is shown
        // instead.
        if (selection.length == 0)
            return m_backgroundCollection.getBackgroundCollection();
        // Builds the text key from the panel name and the choice; for example, *USER gives
        // DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_MANUAL_ONLY.TEXT, read in the user's
        // locale.
        return ResourceBundle.getBundle("com.ibm.as400.opnav.dbfunction.DBFMRI2", m_env.getUserLocale()).getString("DBF_Stats_Change_Bckgrnd_Job_Status." + selection[0] + ".TEXT");
    }

    public void selectionChanged(TaskSelectionEvent event)
    {
        // The event is never read, since the selection comes from the task manager; this lets
        // refresh call the method with null.
        int selected = m_utm.getSelectedRows(TABLE).length;
        m_utm.setEnabled("DBF_STAT_REQUESTS_COLLECTIMMED", selected > 0);
        m_utm.setEnabled("DBF_STAT_REQUESTS_REMOVE", selected > 0);
        // Details opens only one request, so it is enabled only for exactly one selected row.
        m_utm.setEnabled("DBF_STAT_REQUESTS_DETAILS", selected == 1);
    }

    public void actionPerformed(TaskActionEvent event)
    {
        String command = event.getActionCommand();
        try
        {
            if (command.equals("DBF_STAT_REQUESTS_REFRESH"))
            {
                refresh();
            }
            else if (command.equals("DBF_STAT_REQUESTS_REMOVE"))
            {
                // Removes the selected requests through the data manager, then refreshes so that
                // the removed rows leave the table.
                m_dataManager.deleteStatsRequest(m_utm, getSelectedRequests(), "*NONE");
                refresh();
            }
            else if (command.equals("DBF_STAT_REQUESTS_COLLECTIMMED"))
            {
                DBU_DatabaseObjectList requests = getSelectedRequests();
                DBU_DatabaseObjectList statistics = new DBU_DatabaseObjectList();
                // Merges the statistics of every selected request into one list, so requests with
                // 2 and 3 statistics produce a single update of 5.
                for (int i = 0; i < requests.size(); i++)
                    statistics.addAll(((DBF_StatisticRequest)requests.get(i)).getStatData());
                m_dataManager.updateStatsData(statistics, "*IMMEDIATE");
                refresh();
            }
            else if (command.equals("DBF_STAT_REQUESTS_DETAILS"))
            {
                // Uses the first selected row; the button is enabled only when exactly one row is
                // selected.
                int row = m_utm.getSelectedRows(TABLE)[0];
                RequestDetails details = new RequestDetails((DBF_StatisticRequest)m_utm.getRow(TABLE, row)[0].getUserObject(),
                                                            m_dataManager.getStatRequestStatus()[row].getTitle());
                // Opens the details task owned by this dialog's task manager; the UTM and
                // environment are given to the bean before invoke.
                UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI2", null, "DBF_Stats_Requests_Details",
                    new DataBean[] { details }, null, m_utm, getClass().getClassLoader());
                details.setUTM(utm);
                details.setEnvironment(m_env);
                utm.invoke();
            }
            else if (command.equals("DBF_STAT_REQUESTS_CHANGESTATUS"))
            {
                DBF_Stats_ChangeBackgroundCollection change = new DBF_Stats_ChangeBackgroundCollection();
                UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI2", null,
                    "DBF_Stats_Change_Bckgrnd_Job_Status", new DataBean[] { change }, null, m_utm, getClass().getClassLoader());
                change.setUTM(utm);
                change.setEnvironment(m_env);
                // Loads before invoke so that the dialog opens on the current system value.
                change.load();
                utm.invoke();
                // Once invoke returns, the status bean rereads the system value and the status
                // element is redrawn to show any change.
                m_backgroundCollection.load();
                m_utm.refreshElement("DBF_BACKGROUND_STATUS");
            }
        }
        catch (Exception e)
        {
            // Any failure from a command is traced with the command name and shown to the user as
            // a task message.
            DBU_Tools.trace("DBF_Stats_RequestsBean: " + command, e);
            new DBU_TaskMessage(e, m_env, m_utm).display();
        }
    }

    private void refresh() throws Exception
    {
        // The list is fetched before the table is redrawn, and the button states are recomputed
        // last because the old selection may no longer match the rows.
        m_dataManager.retrieveRequestList();
        m_utm.refreshElement(TABLE);
        selectionChanged(null);
    }

    /** The requests of the selected rows (each row's first cell carries its request). */
    private DBU_DatabaseObjectList getSelectedRequests()
    {
        DBU_DatabaseObjectList requests = new DBU_DatabaseObjectList();
        int[] rows = m_utm.getSelectedRows(TABLE);
        for (int i = 0; i < rows.length; i++)
            requests.add(m_utm.getRow(TABLE, rows[i])[0].getUserObject());
        return requests;
    }

    /** The Statistic Request Details dialog's bean: where the request is, its status and its statistics (name, columns, aging). */
    public static class RequestDetails extends DBU_UTMDataBean // public: the task reads its properties
    {
        /**
         * The request is shown as it stands, and the status text is fixed when the dialog opens.
         */
        private DBF_StatisticRequest m_request;
        private String m_status;

        RequestDetails(DBF_StatisticRequest request, String status)
        {
            m_request = request;
            m_status = status;
        }

        /**
         * The database name goes through upperFirstCharOnly before display.
         */
        public String getDatabase()      { return DBU_Tools.upperFirstCharOnly(m_request.getdatabaseName()); }
        public String getLibraryName()   { return m_request.getSchema(); }
        public String getTableName()     { return m_request.getTableName(); }
        public String getPartitionName() { return m_request.getPartitionName(); }
        public String getStatus()        { return m_status; }

        public int getRequestDetailsTableRowCount()
        {
            // One row per statistic in the request.
            return m_request.getStatData().size();
        }

        public ItemDescriptor[] getRequestDetailsTableRowAt(int row)
        {
            DBF_Statistic statistic = (DBF_Statistic)m_request.getStatData().get(row);
            StringBuilder columns = new StringBuilder();
            DBU_DatabaseObjectList columnData = statistic.getColumnData();
            for (int i = 0; i < columnData.size(); i++)
                columns.append(i > 0 ? ", " : "").append(((DBF_Stats_ColumnData)columnData.get(i)).getLongName().trim());
            return new ItemDescriptor[] { new ItemDescriptor("NAME" + row, statistic.getLongName()),
                                          new ItemDescriptor("COLUMNS" + row, columns.toString()),
                                          new ItemDescriptor("AGING" + row, statistic.getagingMode()) };
        }

        public int getRequestDetailsTableRowStatus()
        {
            return 3;
        }
    }
}
