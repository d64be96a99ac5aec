// A column a list is sorted by: its position (from 1) and direction.
package com.ibm.iaccess.plugins.db;

public class SortColumn
{
    private final int m_index;
    private final boolean m_ascending;

    public SortColumn(int index, boolean ascending)
    {
        m_index = index;
        m_ascending = ascending;
    }

    public int getIndex()
    {
        return m_index;
    }

    public boolean isAscending()
    {
        return m_ascending;
    }
}
