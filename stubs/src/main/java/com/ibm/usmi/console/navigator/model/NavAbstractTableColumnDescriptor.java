// Stand-in for the console server's navigator model (the console server is a host, not built here): a column: id, value type, sorting, width, filtering and its collection.
package com.ibm.usmi.console.navigator.model;

import java.nio.charset.StandardCharsets;

public abstract class NavAbstractTableColumnDescriptor implements INavTableColumnDescriptor
{
    private String m_id;
    private int m_valueType;
    private boolean m_sortable;
    private boolean m_sortAscending;
    private int m_sortPriority;
    private int m_width;
    private boolean m_filterable;
    private boolean m_hidden;
    private boolean m_locked;
    private int m_columnType;
    private NavAbstractCollection m_collection;

    public NavAbstractTableColumnDescriptor(String id, int valueType, boolean sortable, boolean sortAscending, int sortPriority, int width)
    {
        m_id = id;
        m_valueType = valueType;
        m_sortable = sortable;
        m_sortAscending = sortAscending;
        m_sortPriority = sortPriority;
        m_width = width;
    }

    /** A column saved as "id,valueType" (UTF-8). */
    public NavAbstractTableColumnDescriptor(byte[] saved)
    {
        String[] p = new String(saved, StandardCharsets.UTF_8).split(",");
        m_id = p[0];
        m_valueType = p.length > 1 ? Integer.parseInt(p[1].trim()) : 0;
    }

    public String getId() { return m_id; }
    public String getLabel() { return m_id; }
    public int getValueType() { return m_valueType; }
    public boolean isFilterable() { return m_filterable; }
    public void setFilterable(boolean filterable) { m_filterable = filterable; }
    public void setHidden(boolean hidden) { m_hidden = hidden; }
    public void setLocked(boolean locked) { m_locked = locked; }
    public void setColumnType(int columnType) { m_columnType = columnType; }
    public void setCollection(NavAbstractCollection collection) { m_collection = collection; }
    public NavAbstractCollection getCollection() { return m_collection; }
    public INavFilterDescriptor getFilterDescriptor() { return null; }
}
