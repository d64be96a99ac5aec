/*
 * Backs a statistics panel. Its getters feed the panel's table columns, and its listeners handle
 * partition changes, row selection and button actions. Each list getter asks the shared
 * DBF_Stats_DataManager for fresh data, filtered by the current partition choice held in
 * m_partNameSelection. taskCompleted sets that choice from the partition combo box; the list
 * getters, the block toggle and refreshPanel all read it. Actions open child dialogs that share
 * the same data manager, and the panel reloads afterwards when a dialog reports a change. load
 * must run before the panel reads any selection, so each array starts out empty rather than null.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

/**
 * One object serves as the panel's data bean and as its listener for task completion, table
 * selection and button actions, using the inherited m_utm and m_env for panel elements and
 * localized strings.
 */
public class DBF_Stats_StatisticsDataBean extends DBU_UTMDataBean implements TaskSelectionListener,
        TaskNotifyCompleteListener, TaskActionListener
{

    /**
     * Each column has a selection array, set by the framework, and a list array. Every list getter
     * overwrites its list array with fresh data manager output, so a value passed to a list setter
     * lasts only until the next read.
     */
    private String[] m_sStatisticName = null;
    private ItemDescriptor[] m_idStatisticName = null;
    private String[] m_sColumnName = null;
    private ItemDescriptor[] m_idColumnName = null;
    private String[] m_sPartitionName = null;
    private ItemDescriptor[] m_idPartitionName = null;
    private String[] m_sColumnType = null;
    private ItemDescriptor[] m_idColumnType = null;
    private String[] m_sColumnLength = null;
    private ItemDescriptor[] m_idColumnLength = null;
    private String[] m_sStale = null;
    private ItemDescriptor[] m_idStale = null;
    private String[] m_sAging = null;
    private ItemDescriptor[] m_idAging = null;
    private String[] m_sRequester = null;
    private ItemDescriptor[] m_idRequester = null;
    private String[] m_sTranslationTable = null;
    private ItemDescriptor[] m_idTranslationTable = null;
    
    /**
     * Text of the partition combo box as the framework last set it; taskCompleted compares it with
     * the localized ALL_PARTITIONS string.
     */
    private String m_sPartitionFilter = null;
    /**
     * Partition filter passed to the data manager. The literal "All" means every partition; any
     * other value is a partition name taken from the combo box.
     */
    private String m_partNameSelection = "All";
    
    /**
     * Partition choices cached by getPartitionFilterList; getPartitionFilter reads its first
     * entry.
     */
    private ValueDescriptor[] m_vdPartitionFilter = null;
    
    /**
     * Shared with every child dialog bean so they all work on the same retrieved statistics.
     */
    DBF_Stats_DataManager m_dataManager = null;
    
    /**
     * Stores the data manager and environment; the user task manager that the listeners and
     * refreshPanel use is not assigned here.
     */
    public DBF_Stats_StatisticsDataBean(DBF_Stats_DataManager dataManager, DBU_Environment env)
    {
        m_dataManager = dataManager;
        m_env = env;        
    }
    
    public void setStatisticNameSelection(String[] names) throws IllegalUserDataException
    {
        m_sStatisticName = names;
    }
    
    public String[] getStatisticNameSelection()
    {
        return m_sStatisticName;
    }
    
    public void setStatisticNameList(ItemDescriptor[] names) throws IllegalUserDataException
    {
        m_idStatisticName = names;
    }
    
    public ItemDescriptor[] getStatisticNameList()
    {    
        // Refetched on every read under the current partition filter. With "All" this yields
        // statistics for every partition; after a partition is chosen, only that partition's rows
        // are returned.
        m_idStatisticName = m_dataManager.getStatDataStatName(m_partNameSelection);       
        return m_idStatisticName;
    }
    
    public void setColumnNameSelection(String[] names) throws IllegalUserDataException
    {
        m_sColumnName = names;
    }
    
    public String[] getColumnNameSelection()
    {
        return m_sColumnName;
    }
    
    public void setColumnNameList(ItemDescriptor[] names) throws IllegalUserDataException
    {
        m_idColumnName = names;
    }
    
    public ItemDescriptor[] getColumnNameList()
    {
        // Column names come from the same partition-filtered data, so the table's columns stay
        // aligned row by row.
        m_idColumnName = m_dataManager.getStatDataColumnName(2, m_partNameSelection);
        return m_idColumnName;
    }
    
    public void setPartitionNameSelection(String[] names) throws IllegalUserDataException
    {
        m_sPartitionName = names;
    }
    
    public String[] getPartitionNameSelection()
    {
        return m_sPartitionName;
    }
    
    public void setPartitionNameList(ItemDescriptor[] names) throws IllegalUserDataException
    {
        m_idPartitionName = names;
    }
    
    public ItemDescriptor[] getPartitionNameList()
    {
        // Partition column of the table, filtered like the other columns.
        m_idPartitionName = m_dataManager.getStatDataPartition(m_partNameSelection);
        return m_idPartitionName;
    }
    
    public void setColumnTypeSelection(String[] names) throws IllegalUserDataException
    {
        m_sColumnType = names;
    }
    
    public String[] getColumnTypeSelection()
    {
        return m_sColumnType;
    }
    
    public void setColumnTypeList(ItemDescriptor[] names) throws IllegalUserDataException
    {
        m_idColumnType = names;
    }
    
    public ItemDescriptor[] getColumnTypeList()
    {
        // Column types, filtered by the same partition choice.
        m_idColumnType = m_dataManager.getStatDataColumnType(2, m_partNameSelection);
        return m_idColumnType;
    }
    
    public void setColumnLengthSelection(String[] names) throws IllegalUserDataException
    {
        m_sColumnLength = names;
    }
    
    public String[] getColumnLengthSelection()
    {
        return m_sColumnLength;
    }
    
    public void setColumnLengthList(ItemDescriptor[] names) throws IllegalUserDataException
    {
        m_idColumnLength = names;
    }
    
    public ItemDescriptor[] getColumnLengthList()
    {
        // Column lengths, filtered by the same partition choice.
        m_idColumnLength = m_dataManager.getStatDataColumnLength(2, m_partNameSelection);
        return m_idColumnLength;
    }
    
    public void setStaleSelection(String[] names) throws IllegalUserDataException
    {
        m_sStale = names;
    }
    
    public String[] getStaleSelection()
    {
        return m_sStale;
    }
    
    public void setStaleList(ItemDescriptor[] names) throws IllegalUserDataException
    {
        m_idStale = names;
    }
    
    public ItemDescriptor[] getStaleList()
    {
        // Stale indicator per statistic, under the current partition filter.
        m_idStale = m_dataManager.getStatDataStale(m_partNameSelection);
        return m_idStale;
    }
    
    public void setAgingSelection(String[] names) throws IllegalUserDataException
    {
        m_sAging = names;
    }
    
    public String[] getAgingSelection()
    {
        return m_sAging;
    }
    
    public void setAgingList(ItemDescriptor[] names) throws IllegalUserDataException
    {
        m_idAging = names;
    }
    
    public ItemDescriptor[] getAgingList()
    {
        // Aging value per statistic, under the current partition filter.
        m_idAging = m_dataManager.getStatDataAging(m_partNameSelection);
        return m_idAging;
    }
    
    public void setRequesterSelection(String[] names) throws IllegalUserDataException
    {
        m_sRequester = names;
    }
    
    public String[] getRequesterSelection()
    {
        return m_sRequester;
    }
    
    public void setRequesterList(ItemDescriptor[] names) throws IllegalUserDataException
    {
        m_idRequester = names;
    }
    
    public ItemDescriptor[] getRequesterList()
    {
        // Requester per statistic, under the current partition filter.
        m_idRequester = m_dataManager.getStatDataRequester(m_partNameSelection);
        return m_idRequester;
    }
    
    public void setTranslationTableSelection(String[] names) throws IllegalUserDataException
    {
        m_sTranslationTable = names;
    }
    
    public String[] getTranslationTableSelection()
    {
        return m_sTranslationTable;
    }
    
    public void setTranslationTableList(ItemDescriptor[] names) throws IllegalUserDataException
    {
        m_idTranslationTable = names;
    }
    
    public ItemDescriptor[] getTranslationTableList()
    {
        // Translation table per statistic, under the current partition filter.
        m_idTranslationTable = m_dataManager.getStatDataTranslationTable(m_partNameSelection);
        return m_idTranslationTable;
    }
    
    
    public ValueDescriptor[] getPartitionFilterList()
    {
        // Choices for the partition combo box, cached so getPartitionFilter can report the first
        // one.
        m_vdPartitionFilter = m_dataManager.getPartitionList();
        return m_vdPartitionFilter;
    }
    
    public void setPartitionFilter(String filter) throws IllegalUserDataException
    {
        m_sPartitionFilter = filter;
    }
    
    public String getPartitionFilter()
    {
        // While the cached partition list has entries, the first entry's title is reported as the
        // filter value; the stored text is used only when the list is empty.
        return (m_vdPartitionFilter.length > 0 ? m_vdPartitionFilter[0].getTitle() : m_sPartitionFilter);
    }   
    
    
    /**
     * Resets every selection and list to an empty array, so getters return zero-length arrays
     * instead of null before the data manager is consulted.
     */
    public void load()
    {   
        m_sStatisticName = new String[0];
        m_idStatisticName = new ItemDescriptor[0];
        
        m_sColumnName = new String[0];
        m_idColumnName = new ItemDescriptor[0];
        
        m_sPartitionName = new String[0];
        m_idPartitionName = new ItemDescriptor[0];
        
        m_sColumnType = new String[0];
        m_idColumnType = new ItemDescriptor[0];
        
        m_sColumnLength = new String[0];
        m_idColumnLength = new ItemDescriptor[0];
        
        m_sStale = new String[0];
        m_idStale = new ItemDescriptor[0];
        
        m_sAging = new String[0];
        m_idAging = new ItemDescriptor[0];

        m_sRequester = new String[0];
        m_idRequester = new ItemDescriptor[0];
        
        m_sTranslationTable = new String[0];
        m_idTranslationTable = new ItemDescriptor[0];
        
    }
    
    
    //  Handles a new selection in the partition combo box.
    public void taskCompleted(TaskNotifyCompleteEvent event)
    {
       
        
        // Completion events from any other element are ignored.
        if (event.getElementName().equals("PartitionComboBox"))
        {
            
           // if ALL, then send "All" which is the default to the api m_partNameSelection 
            if ( m_sPartitionFilter.equals(m_env.getString("ALL_PARTITIONS")))
            {
                // The localized "all" label is mapped to the fixed "All" literal, because the
                // block action and the data manager calls compare against that literal, not the
                // translated text.
                m_partNameSelection = "All";
            }
            else
            {
            // set the m_partNameSelection variable to be the selected partition name
            m_partNameSelection =  m_sPartitionFilter;
            }
            
            // clear the selections in the table
            m_utm.setSelectedRows("DBF_STATS_DATA_TABLE", new int[0]);
            // Rows were just deselected, so this disables Update, Remove and Details until the
            // user selects again.
            selectionChanged(null);            
            
            // Controls that could start another retrieval or change the partition are disabled for
            // the length of the refresh and turned back on once it returns.
            m_utm.setEnabled("PartitionComboBox", false);
            m_utm.setEnabled("DBF_STATS_DATA_TABLE", false);
            m_utm.setEnabled("DBF_STATS_NEW", false);                        
            m_utm.setEnabled("DBF_STATS_REFRESH", false);
            m_utm.setEnabled("DBF_STATS_BLOCKUNBLOCK", false);
            m_utm.setEnabled("DBF_STATS_REMOVEALL", false);
            refreshPanel();                       
            m_utm.setEnabled("PartitionComboBox", true);
            m_utm.setEnabled("DBF_STATS_DATA_TABLE", true);
            m_utm.setEnabled("DBF_STATS_NEW", true);                        
            m_utm.setEnabled("DBF_STATS_REFRESH", true);
            m_utm.setEnabled("DBF_STATS_BLOCKUNBLOCK", true);
            m_utm.setEnabled("DBF_STATS_REMOVEALL", true);
            
        }
        
    }
    
    
    public void selectionChanged(TaskSelectionEvent event)
    {
        // Update and Remove accept any number of rows; Details needs exactly one. For example,
        // three selected rows enable Update and Remove and disable Details.
        m_utm.setEnabled("DBF_STATS_UPDATE", (m_utm.getSelectedRows("DBF_STATS_DATA_TABLE").length > 0));
        m_utm.setEnabled("DBF_STATS_REMOVE", (m_utm.getSelectedRows("DBF_STATS_DATA_TABLE").length > 0));
        m_utm.setEnabled("DBF_STATS_DETAILS", (m_utm.getSelectedRows("DBF_STATS_DATA_TABLE").length == 1));
    }
    
    
    public void actionPerformed(TaskActionEvent event)
    {

        String actionCommand = event.getActionCommand();
        // Every action command is traced before it is dispatched.
        DBU_Tools.trace("Action: " + actionCommand);

        if (actionCommand.equals("DBF_STATS_UPDATE"))
        {
            try
            {
                DBF_Stats_UpdateStatisticsBean updateStatisticsBean = new DBF_Stats_UpdateStatisticsBean();
                updateStatisticsBean.setDataManager(m_dataManager);
                // The dialog's task manager gets both this bean and the update bean, with m_utm as
                // its owner.
                UserTaskManager updateStatisticsTask = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI2", null,
                        "DBF_Stats_Data_Update_Statistics", new DataBean[]
                            { updateStatisticsBean, (DataBean) this }, null, m_utm, this.getClass().getClassLoader());
                updateStatisticsBean.setUTM(updateStatisticsTask);
                updateStatisticsBean.setEnvironment(m_env);
                // The update bean is loaded before the selected rows are copied into it.
                updateStatisticsBean.load();

                // One array per needed column is sized to the selection. For two selected rows,
                // each array has two entries, filled from row cells 0 (name), 1 (column), 2
                // (partition), 3 (type) and 5 (stale).
                int[] selectedStatistics = m_utm.getSelectedRows("DBF_STATS_DATA_TABLE");
                ItemDescriptor[] statisticsName = new ItemDescriptor[selectedStatistics.length];
                ItemDescriptor[] statisticsColumn = new ItemDescriptor[selectedStatistics.length];
                ItemDescriptor[] statisticsType = new ItemDescriptor[selectedStatistics.length];
                ItemDescriptor[] statisticsStale = new ItemDescriptor[selectedStatistics.length];
                ItemDescriptor[] statisticsPartition = new ItemDescriptor[selectedStatistics.length];
                
                for (int i = 0; i < selectedStatistics.length; i++)
                {
                    ItemDescriptor[] selectedItems = m_utm.getRow("DBF_STATS_DATA_TABLE", selectedStatistics[i]);

                    statisticsName[i] = selectedItems[0];
                    statisticsColumn[i] = selectedItems[1];
                    statisticsPartition[i] = selectedItems[2];
                    statisticsStale[i] = selectedItems[5];
                    statisticsType[i] = selectedItems[3];
                                       
                }

                // The listener and all five lists are set before invoke so the dialog opens with
                // the selected statistics.
                updateStatisticsTask.addTaskActionListener((TaskActionListener) updateStatisticsBean);
                updateStatisticsBean.setStatisticsNameList(statisticsName);
                updateStatisticsBean.setStatisticsColumnList(statisticsColumn);
                updateStatisticsBean.setStatisticsTypeList(statisticsType);                
                updateStatisticsBean.setStatisticsPartitionList(statisticsPartition);
                updateStatisticsBean.setStatisticsStaleList(statisticsStale);
                
                updateStatisticsTask.invoke();

                // The table is reloaded only when the dialog reports that updates were made.
                if (updateStatisticsBean.wereUpdatesDone())
                {
                    refreshPanel();
                }
            }
            catch (Exception e)
            {
                // Any failure while building or running the dialog is traced and shown in an alert
                // instead of being thrown.
                DBU_Tools.trace("Error message: " + e.getMessage());
                DBU_TaskMessage alertDialog = new DBU_TaskMessage(e, m_env, m_utm);
                alertDialog.display();
            }
        }
        else if (actionCommand.equals("DBF_STATS_NEW"))
        {
            try
            {
                DBU_Tools.trace("Launching New Statistics dialog...");

                // The new-statistic dialog shares the data manager so a created statistic appears
                // on the next retrieval.
                DBF_Stats_NewStatisticBean newStatisticBean = new DBF_Stats_NewStatisticBean(m_dataManager);
                newStatisticBean.setEnvironment(m_env);                
                UserTaskManager newStatisticsTask = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI2", null,
                        "DBF_Stats_Data_New_Statistics", new DataBean[]
                            { newStatisticBean, (DataBean) this }, null, m_utm, this.getClass().getClassLoader());
                newStatisticBean.setUTM(newStatisticsTask);
                newStatisticsTask.addTaskActionListener((TaskActionListener) newStatisticBean);
                // The bean listens to both column tables so it can track moves between available
                // and selected columns.
                newStatisticsTask.addTaskSelectionListener(newStatisticBean, "DBF_TABLE_AVAILABLE_COLUMNS");
                newStatisticsTask.addTaskSelectionListener(newStatisticBean, "DBF_TABLE_SELECTED_COLUMNS");
                newStatisticBean.load();
                newStatisticsTask.invoke();

                // Reloads only if the dialog reports that statistics were created.
                if (newStatisticBean.wereStatisticsCreated())
                {
                    refreshPanel();
                }
                
            }
            catch (Exception e)
            {
                DBU_Tools.trace("Error message: " + e.getMessage());
                DBU_TaskMessage alertDialog = new DBU_TaskMessage(e, m_env, m_utm);
                alertDialog.display();
            }
        }
        else if (actionCommand.equals("DBF_STATS_DETAILS"))
        {
            try
            {
                // Uses the first selected row; selectionChanged enables Details only when exactly
                // one row is selected. The row's first cell carries the DBF_Statistic as its user
                // object.
                int[] selectedStatistics = m_utm.getSelectedRows("DBF_STATS_DATA_TABLE");
                DBF_Statistic singleSelectedStatistic = ((DBF_Statistic) m_utm.getRow("DBF_STATS_DATA_TABLE", selectedStatistics[0])[0]
                        .getUserObject());
                DBU_Tools.trace("Launching Statistic Details dialog...");
                DBF_Stats_StatisticsDataDetailsBean statDetailsBean = new DBF_Stats_StatisticsDataDetailsBean(m_dataManager,
                        singleSelectedStatistic);
                UserTaskManager statDetailsTask = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI2", null,
                        "DBF_Stats_Data_Details", new DataBean[]
                             { statDetailsBean, (DataBean) this }, null, m_utm, this.getClass().getClassLoader());
        
                statDetailsBean.setUTM(statDetailsTask);
                statDetailsBean.setEnvironment(m_env);
                try
                {
                    // Ranges and frequent values are fetched before the details bean loads. A
                    // failure here shows a message but still opens the dialog without that data.
                    m_dataManager.getStatisticRangesAndFrequentValues(singleSelectedStatistic);
                }
                catch (Exception e)
                {
                    DBU_Tools.trace("Error calling stats procedure QDBSTLDSS: " + e.getMessage());
                    DBU_TaskMessage errorDialog = new DBU_TaskMessage(e, 1, m_env.getString("STATISTICS_UNAVAILABLE_SEE_HELP"),
                            2, m_env, m_utm);
                    errorDialog.display();
                }
                
                // The bean is loaded after the fetch so it reads whatever data the fetch attached
                // to the statistic.
                statDetailsBean.load();
                statDetailsTask.invoke();
                // The table is reloaded only if the details dialog reports changes.
                if (statDetailsBean.wereChangesMade())
                {
                    refreshPanel();
                }
            }
            catch (Exception e)
            {
                DBU_Tools.trace("Error message: " + e.getMessage());
                DBU_TaskMessage alertDialog = new DBU_TaskMessage(e, m_env, m_utm);
                alertDialog.display();
            }
        }        
        else if (actionCommand.equals("DBF_STATS_REFRESH"))
        {
            // Refresh re-retrieves statistics with no other side effects.
            refreshPanel();
        }
        else if (actionCommand.equals("DBF_STATS_REMOVEALL"))
        {
            // setting the statistics to remove
               
            ItemDescriptor[] allStats = getStatisticNameList();
            // The list is refetched under the current partition filter, so every statistic shown
            // for that partition is deleted, not just the selected rows.
            Vector statsToDelete = new Vector();

            for (int i = 0; i < allStats.length; i++)
               statsToDelete.add((DBF_Statistic)allStats[i].getUserObject());

            // The panel reloads only when deleteStatistics returns true.
            if(m_dataManager.deleteStatistics(m_utm, statsToDelete))
                 refreshPanel();

        }
        else if (actionCommand.equals("DBF_STATS_REMOVE"))
        {
            // Only the selected rows are deleted, each taken from the DBF_Statistic in the row's
            // first cell.
            int[] selectedStatistics = m_utm.getSelectedRows("DBF_STATS_DATA_TABLE");
            // Setting the statistics to remove
            Vector statsToDelete = new Vector();

            for (int i = 0; i < selectedStatistics.length; i++)
               statsToDelete.add((DBF_Statistic)
               m_utm.getRow("DBF_STATS_DATA_TABLE", selectedStatistics[i])[0].getUserObject());

            if (m_dataManager.deleteStatistics(m_utm, statsToDelete))
                refreshPanel();

        }
        else if (actionCommand.equals("DBF_STATS_BLOCKUNBLOCK"))
        {            

            //   invoke the changeStatisticCollection api.
            String newBlockValue;
            // test for what the button is waiting to do
            if (  (m_utm.getCaptionText("DBF_STATS_BLOCKUNBLOCK")).equals(m_env.getString("UNBLOCK_COLLECTION")) ) 
            {
                // unblock
                newBlockValue = "0";
            }                
            else   // block
            {
                newBlockValue = "1";
            }            
            
            // A new ten-byte array is passed as the member name argument.
            byte[] membername = new byte[10];
            
            try
            {
                // The "All" literal becomes "*ALL" for this call; a chosen partition name is
                // passed unchanged.
                m_dataManager.changeStatisticCollection(newBlockValue, null, "*SAME", membername, ((m_partNameSelection.equals(("All"))) ? "*ALL" : m_partNameSelection) );
            }
            catch (Exception e)
            {
                // A failed change is reported in a message rather than thrown, and the refresh
                // below still runs.
                DBU_TaskMessage eMsg = new DBU_TaskMessage(e, 1, null, 2, m_env, m_utm);
                eMsg.display();
            }
                       
            // refresh the panel
            refreshPanel();    

    }
        
}
    
//  This method will refresh the table with the new lists on the datamanager

    public void refreshPanel()
    {
        // Reloads the statistics, redraws the table (which calls the list getters again), resyncs
        // the block caption and then recomputes button states. Any failure is shown in a message.
        try
        {
           // Retrieval must happen before the table refresh, or the getters would return the old
           // data.
           m_dataManager.retrieveStatistics();
           m_utm.refreshElement("DBF_STATS_DATA_TABLE");
           refreshBlockUnblockButton();
           // The table refresh can change which rows exist, so the enablement of selection-based
           // buttons is recomputed.
           selectionChanged(null);
           
           // enabling/disabling button depending on if 
           // statistics exist
           m_utm.setEnabled("DBF_STATS_REMOVEALL",(getStatisticNameList().length > 0));

        }
        catch (Exception e)
        {
            DBU_TaskMessage eMsg = new DBU_TaskMessage(e, 1, null, 2, m_env, m_utm);
            eMsg.display();
        }
        
    }
 
    
    /**
     * Sets the block button caption from the stored blocking option for the current partition
     * filter, so the caption always names the action that a click will take.
     */
    public void refreshBlockUnblockButton()
    {
        // this is to toggle the blocking collection button
        
        String tempStr = m_dataManager.getBlockingOption(m_partNameSelection);  
        
        // Only "1" counts as blocked and shows the unblock caption. "0", or any other value, shows
        // the block caption.
        if (tempStr.equals("1"))
        {
            // change to unblock if "1"
         m_utm.setCaptionText("DBF_STATS_BLOCKUNBLOCK", m_env.getString("UNBLOCK_COLLECTION"));
         DBU_Tools.trace("In refresh blocking option, changing button text to unblock means value is 1");
        }
        else 
        {
            // if 0, but anything else is set as blocked
            m_utm.setCaptionText("DBF_STATS_BLOCKUNBLOCK", m_env.getString("BLOCK_COLLECTION"));   
            DBU_Tools.trace("In refresh blocking option, changing button text to unblock means value = "+ tempStr);
        }
        
        
    }
    
    /**
     * Returns a fixed notice string; it reads no instance state.
     */
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014"; //$NON-NLS-1$
    }
    
}
