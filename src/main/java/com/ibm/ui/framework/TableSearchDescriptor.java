package com.ibm.ui.framework;

/**
 * What the user searches a table for: the text, the columns searched, where the text must stand
 * (0 equals, 1 contains, 2 starts with, 3 ends with) and whether case matters.
 */
public class TableSearchDescriptor
{
    private String m_text;
    private String[] m_columnNames;
    private int m_matchLocation;
    private boolean m_matchCase;

    public TableSearchDescriptor(String text, String[] columnNames, int matchLocation, boolean matchCase)
    {
        m_text = text;
        m_columnNames = columnNames;
        m_matchLocation = matchLocation;
        m_matchCase = matchCase;
    }

    public String getText() { return m_text; }
    public String[] getColumnNames() { return m_columnNames; }
    public int getMatchLocation() { return m_matchLocation; }
    public boolean isMatchCase() { return m_matchCase; }
}
