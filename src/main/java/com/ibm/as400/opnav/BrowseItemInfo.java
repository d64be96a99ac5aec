package com.ibm.as400.opnav;

/**
 * This class holds the column ID, list index and filtered state
 * of an item in the Browse Utility
 */
public class BrowseItemInfo
{
    private int m_columnID;
    private int m_listIndex;
    private boolean m_bInFilteredList = false;

    /**
     * Records an item's column and list position; the filtered flag starts false and changes only
     * through setInFilteredList.
     */
    public BrowseItemInfo(int columnID, int listIndex)
    {
        m_columnID = columnID;
        m_listIndex = listIndex;
    }

    public int getColumnID()
    {
        return m_columnID;
    }

    public int getListIndex()
    {
        return m_listIndex;
    }

    public void setColumnID(int columnID)
    {
        m_columnID = columnID;
    }

    public void setListIndex(int listIndex)
    {
        m_listIndex = listIndex;
    }

    public void setInFilteredList(boolean b)
    {
        m_bInFilteredList = b;
    }

    public boolean isInFilteredList() 
    {
        return m_bInFilteredList;
    }
}
