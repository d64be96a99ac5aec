package com.ibm.ui.framework;

/**
 * A condition on one column of a table that the rows shown must meet.
 */
public class ColumnFilterDescriptor
{
    private String m_columnName;

    public ColumnFilterDescriptor(String columnName)
    {
        m_columnName = columnName;
    }

    public String getColumnName() { return m_columnName; }
}
