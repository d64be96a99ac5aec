// The name column of a row of the DNS configuration window's table: the item's icon and its name.
package com.ibm.as400.opnav.ddns;

public class UIZoneTableCol implements Comparable
{
    private String m_strIcon;
    private String m_strName;

    public UIZoneTableCol(String icon, String name)
    {
        m_strIcon = icon;
        m_strName = name;
    }

    public String getIcon()
    {
        return m_strIcon;
    }

    public String getName()
    {
        return m_strName;
    }

    public String toString()
    {
        return m_strName;
    }

    public int compareTo(Object other)
    {
        return m_strName.compareToIgnoreCase(other.toString());
    }
}
