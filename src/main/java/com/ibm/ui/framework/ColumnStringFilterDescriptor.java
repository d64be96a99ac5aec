package com.ibm.ui.framework;

/**
 * A text condition on a column. Match locations: 0 equals, 1 starts with, 2 ends with,
 * 3 contains, 4 does not contain, 5 does not equal, 6 does not start with, 7 does not end with,
 * 8 any text.
 */
public class ColumnStringFilterDescriptor extends ColumnFilterDescriptor
{
    private String m_text;
    private int m_matchLocation;
    private boolean m_matchCase;

    public ColumnStringFilterDescriptor(String columnName, String text, int matchLocation, boolean matchCase)
    {
        super(columnName);
        m_text = text;
        m_matchLocation = matchLocation;
        m_matchCase = matchCase;
    }

    public String getText() { return m_text; }
    public int getMatchLocation() { return m_matchLocation; }
    public boolean isMatchCase() { return m_matchCase; }

    public boolean matches(String value)
    {
        if (m_matchLocation == 8)
            return true;
        String v = value == null ? "" : value;
        String t = m_text == null ? "" : m_text;
        if (!m_matchCase)
        {
            v = v.toLowerCase();
            t = t.toLowerCase();
        }
        switch (m_matchLocation)
        {
            case 0: return v.equals(t);
            case 1: return v.startsWith(t);
            case 2: return v.endsWith(t);
            case 3: return v.indexOf(t) >= 0;
            case 4: return v.indexOf(t) < 0;
            case 5: return !v.equals(t);
            case 6: return !v.startsWith(t);
            case 7: return !v.endsWith(t);
            default: return false;
        }
    }
}
