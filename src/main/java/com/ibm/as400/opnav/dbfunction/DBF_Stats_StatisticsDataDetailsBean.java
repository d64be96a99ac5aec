package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.text.NumberFormat;
import java.util.Vector;

/**
 * The Statistic Data Details dialog (DBF_Stats_Data_Details): what a column statistic holds - its
 * name, when it was created and last collected, the estimated cardinality, nulls, rows and
 * changes when collected and now, requester, creator, translation, the space used, whether it
 * ages manually - and its value ranges and estimated most common values.
 */
public class DBF_Stats_StatisticsDataDetailsBean extends DBU_UTMDataBean
{
    private DBF_Stats_DataManager m_dataManager;
    private DBF_Statistic m_statistic;
    private boolean m_bChangesMade = false;

    public DBF_Stats_StatisticsDataDetailsBean(DBF_Stats_DataManager dataManager, DBF_Statistic statistic)
    {
        m_dataManager = dataManager;
        m_statistic = statistic;
    }

    /** Whether the statistic was changed (it is shown as it stands). */
    public boolean wereChangesMade()
    {
        return m_bChangesMade;
    }

    public String getStatisticName()        { return m_statistic.getLongName(); }
    public String getLastCollected()        { return text(m_statistic.getstatsLastModified()); }
    public String getCreated()              { return text(m_statistic.getcreated()); }
    public String getCardinality()          { return number(m_statistic.getdistinctValues()); }
    public String getNulls()                { return number(m_statistic.getnullValues()); }
    public String getRowsWhenCollected()    { return number(m_statistic.getrecords()); }
    public String getCurrentRows()          { return number(m_statistic.getcurRecords()); }
    public String getChangesWhenCollected() { return number(m_statistic.getnumInsertsUpdatesDeletes()); }
    public String getCurrentChanges()       { return number(m_statistic.getcurInsUpdDel()); }
    public String getRequester()            { return text(m_statistic.getrequestor()); }
    public String getCreator()              { return text(m_statistic.getcreator()); }
    public String getTranslation()          { return text(m_statistic.gettranslationAttr()); }
    public String getSpaceUsed()            { return number(m_statistic.getStatisticSize()); }

    public String getColumnNullable()
    {
        DBF_Stats_ColumnData column = firstColumn();
        return (column == null) ? "" : text(column.getnullCapable()); // the statistics' reader puts the YES or NO text there
    }

    public String getTranslationTable()
    {
        DBF_Stats_ColumnData column = firstColumn();
        return (column == null) ? "" : text(column.getTranslationTable());
    }

    public boolean isAgedManually()
    {
        return !"*SYS".equals(m_statistic.getagingMode());
    }

    /** The value ranges as the statistic holds them: count, low value, high value. */
    public int getValueRangesTableRowCount()
    {
        Vector ranges = m_statistic.getvalueRanges();
        return (ranges == null) ? 0 : ranges.size() / 3;
    }

    public ItemDescriptor[] getValueRangesTableRowAt(int row)
    {
        Vector ranges = m_statistic.getvalueRanges();
        return new ItemDescriptor[] { new ItemDescriptor("RANGE_LOW" + row, (String)ranges.get(row * 3 + 1)),
                                      new ItemDescriptor("RANGE_HIGH" + row, (String)ranges.get(row * 3 + 2)),
                                      new ItemDescriptor("RANGE_COUNT" + row, (String)ranges.get(row * 3)) };
    }

    /** The most common values as the statistic holds them: count, value. */
    public int getCommonValuesTableRowCount()
    {
        Vector values = m_statistic.getCommonValues();
        return (values == null) ? 0 : values.size() / 2;
    }

    public ItemDescriptor[] getCommonValuesTableRowAt(int row)
    {
        Vector values = m_statistic.getCommonValues();
        return new ItemDescriptor[] { new ItemDescriptor("VALUE" + row, (String)values.get(row * 2 + 1)),
                                      new ItemDescriptor("COUNT" + row, (String)values.get(row * 2)) };
    }

    private DBF_Stats_ColumnData firstColumn()
    {
        Vector columns = m_statistic.getColumnData();
        return (columns == null || columns.isEmpty()) ? null : (DBF_Stats_ColumnData)columns.get(0);
    }

    private String number(long value)
    {
        return NumberFormat.getIntegerInstance(m_env.getUserLocale()).format(value);
    }

    private static String text(String value)
    {
        return (value == null) ? "" : value.trim();
    }
}
