/*
 * Describes one table column for the renderer: UserTaskManager.refresh passes a bean's non-empty
 * getXRowStructure array to setColumns, which heads each column by its title and lets the user
 * edit the cells of a column that is not read-only. A new column starts shown, read-only and
 * sortable, with filtering and searching off and a default width of -1. The constructors set the
 * name, title, read-only flag and type; the setters set the rest.
 */
package com.ibm.ui.framework;

/**
 * A column of a table element: its name, heading, width, alignment, type and what the user may
 * do with it (sort, filter, search, hide).
 */
public class ColumnDescriptor extends AbstractDescriptor
{
    public static final int NOT_SORTED = 0;
    public static final int SORTED_ASCENDING = 1;
    public static final int SORTED_DESCENDING = 2;
    /**
     * An alias, so ASCENDING and SORTED_ASCENDING both equal 1 and compare as the same direction.
     */
    public static final int ASCENDING = SORTED_ASCENDING;

    /** Alignment values of setAlignment and setHeaderAlignment. */
    static final int RIGHT = 1;
    static final int LEFT = 2;
    static final int CENTER = 3;

    private boolean m_primary;
    private int m_type;
    /**
     * Stays -1 until setDefaultWidth gives another value.
     */
    private int m_defaultWidth = -1;
    private int m_alignment;
    private int m_headerAlignment;
    private boolean m_groupingUsed;
    private String[] m_enumeratedValues;
    private boolean m_shown = true;
    /**
     * True by default, so a column made with the no-argument or two-argument constructor cannot be
     * edited in its cells.
     */
    private boolean m_readOnly = true;
    private boolean m_allowSorting = true;
    private boolean m_allowFiltering;
    /**
     * Kept apart from m_allowFiltering: each has its own setter, and setting one leaves the other
     * as it was.
     */
    private boolean m_dojoAllowFiltering;
    private boolean m_allowSearching;
    private boolean m_showTime;

    public ColumnDescriptor()
    {
    }

    public ColumnDescriptor(String name, String title)
    {
        super(name, title);
    }

    /** A column the user may edit in its cells is not read-only (a check box column, an entry grid's). */
    public ColumnDescriptor(String name, String title, boolean readOnly)
    {
        super(name, title);
        m_readOnly = readOnly;
    }

    public ColumnDescriptor(String name, String title, boolean readOnly, int type)
    {
        // Chains through the three-argument constructor, so the read-only flag is set before the
        // type; the type is stored unchecked and defaults to 0 elsewhere.
        this(name, title, readOnly);
        m_type = type;
    }

    public boolean isPrimary() { return m_primary; }
    public void setPrimary(boolean primary) { m_primary = primary; }
    public int getType() { return m_type; }
    public void setType(int type) { m_type = type; }
    public int getDefaultWidth() { return m_defaultWidth; }
    public void setDefaultWidth(int width) { m_defaultWidth = width; }
    public int getAlignment() { return m_alignment; }
    public void setAlignment(int alignment) { m_alignment = alignment; }
    public int getHeaderAlignment() { return m_headerAlignment; }
    public void setHeaderAlignment(int alignment) { m_headerAlignment = alignment; }
    public boolean isGroupingUsed() { return m_groupingUsed; }
    public void setGroupingUsed(boolean used) { m_groupingUsed = used; }
    public String[] getEnumeratedValues() { return m_enumeratedValues; }
    public void setEnumeratedValues(String[] values) { m_enumeratedValues = values; }
    public boolean isShown() { return m_shown; }
    public void setShown(boolean shown) { m_shown = shown; }
    public boolean isReadOnly() { return m_readOnly; }
    public void setReadOnly(boolean readOnly) { m_readOnly = readOnly; }
    public boolean isAllowSorting() { return m_allowSorting; }
    public void setAllowSorting(boolean allow) { m_allowSorting = allow; }
    public boolean isAllowFiltering() { return m_allowFiltering; }
    public void setAllowFiltering(boolean allow) { m_allowFiltering = allow; }
    public boolean isDojoAllowFiltering() { return m_dojoAllowFiltering; }
    public void setDojoAllowFiltering(boolean allow) { m_dojoAllowFiltering = allow; }
    public boolean isAllowSearching() { return m_allowSearching; }
    public void setAllowSearching(boolean allow) { m_allowSearching = allow; }
    public boolean isShowTime() { return m_showTime; }
}
