/*
 * Backs a dialog that lists chosen statistics in five parallel columns and acts on them. The
 * caller fills the columns through the five list setters, and load builds the column headings. The
 * table callbacks read row i from index i of every list. Both collect buttons hand all listed
 * statistics to the data manager, with an immediate or background mode, and then close the dialog;
 * the estimate button leaves it open. Afterwards, wereUpdatesDone tells the caller whether a
 * collection was accepted.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

import java.util.Vector;

/**
 * The Update Statistics dialog (DBF_Stats_Data_Update_Statistics): the statistics chosen in the
 * statistic data list (name, column, type, stale, partition), collected again immediately or in
 * the background, or the time that would take estimated.
 */
public class DBF_Stats_UpdateStatisticsBean extends DBU_UTMDataBean implements TaskActionListener
{
    private DBF_Stats_DataManager m_dataManager;
    private ItemDescriptor[] m_names = new ItemDescriptor[0];
    private ItemDescriptor[] m_columns = new ItemDescriptor[0];
    private ItemDescriptor[] m_types = new ItemDescriptor[0];
    private ItemDescriptor[] m_stale = new ItemDescriptor[0];
    private ItemDescriptor[] m_partitions = new ItemDescriptor[0];
    private ColumnDescriptor[] m_cdStatistics = new ColumnDescriptor[0];
    /**
     * Set only after updateStatsData returns without throwing, so it stays false when the dialog
     * is closed any other way.
     */
    private boolean m_bUpdatesDone = false;

    public void setDataManager(DBF_Stats_DataManager dataManager)
    {
        m_dataManager = dataManager;
    }

    public void load()
    {
        // Heading ids COLUMN001 to COLUMN005 follow the cell order of getUpdateStatsTableRowAt:
        // name, column, type, stale, partition.
        m_cdStatistics = new ColumnDescriptor[] {
            new ColumnDescriptor("COLUMN001", m_env.getString("STATISTIC_NAME")),
            new ColumnDescriptor("COLUMN002", m_env.getString("COLUMN")),
            new ColumnDescriptor("COLUMN003", m_env.getString("TYPE")),
            new ColumnDescriptor("COLUMN004", m_env.getString("STALE_STATS")),
            new ColumnDescriptor("COLUMN005", m_env.getString("PARTITION")) };
    }

    public void setStatisticsNameList(ItemDescriptor[] names)           { m_names = names; }
    public void setStatisticsColumnList(ItemDescriptor[] columns)       { m_columns = columns; }
    public void setStatisticsTypeList(ItemDescriptor[] types)           { m_types = types; }
    public void setStatisticsStaleList(ItemDescriptor[] stale)          { m_stale = stale; }
    public void setStatisticsPartitionList(ItemDescriptor[] partitions) { m_partitions = partitions; }

    public ColumnDescriptor[] getUpdateStatsTableRowStructure()
    {
        return m_cdStatistics;
    }

    public int getUpdateStatsTableRowCount()
    {
        // The name list fixes the row count, so every other list must be at least as long, or
        // getUpdateStatsTableRowAt fails on the missing index.
        return m_names.length;
    }

    public ItemDescriptor[] getUpdateStatsTableRowAt(int row)
    {
        return new ItemDescriptor[] { m_names[row], m_columns[row], m_types[row], m_stale[row], m_partitions[row] };
    }

    public int getUpdateStatsTableRowStatus()
    {
        return 3;
    }

    /** Whether the statistics were collected again. */
    public boolean wereUpdatesDone()
    {
        return m_bUpdatesDone;
    }

    public void actionPerformed(TaskActionEvent event)
    {
        String command = event.getActionCommand();
        try
        {
            // Commands are matched by suffix, so any prefix in front of the action name does not
            // matter.
            if (command.endsWith("DBF_STATS_UPDATE_COLLECTIMMED") || command.endsWith("DBF_STATS_UPDATE_COLLECTBACK"))
            {
                DBU_DatabaseObjectList statistics = new DBU_DatabaseObjectList();
                statistics.addAll(getStatistics());
                // The mode comes from the shorter suffix: a command ending in COLLECTIMMED gives
                // *IMMEDIATE, and the background command gives *BACKGROUND.
                m_dataManager.updateStatsData(statistics, command.endsWith("COLLECTIMMED") ? "*IMMEDIATE" : "*BACKGROUND");
                m_bUpdatesDone = true;
                // The dialog is disposed only after the update succeeded. When the manager throws,
                // the dialog stays open and the flag stays false.
                m_utm.dispose();
            }
            else if (command.endsWith("DBF_STATS_UPDATE_ESTIMATE"))
            {
                // Estimation gets the plain Vector and this dialog's task manager, and the dialog
                // is not closed.
                m_dataManager.estimateCollection(getStatistics(), m_utm);
            }
        }
        catch (Exception e)
        {
            // Any failure is traced together with the command and shown as a message on this
            // dialog.
            DBU_Tools.trace("DBF_Stats_UpdateStatisticsBean: " + command, e);
            new DBU_TaskMessage(e, m_env, m_utm).display();
        }
    }

    /** The statistics of the rows (each name cell carries its statistic). */
    private Vector<DBF_Statistic> getStatistics()
    {
        Vector<DBF_Statistic> statistics = new Vector<DBF_Statistic>();
        for (int i = 0; i < m_names.length; i++)
            statistics.add((DBF_Statistic)m_names[i].getUserObject());
        return statistics;
    }
}
