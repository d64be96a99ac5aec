/*
 * Answers the list framework's calls for the disk status list with fixed, empty results. The only
 * state that changes is the list status: open sets it to complete and close sets it back to
 * closed. Every query returns zero, an empty string, an empty column array or null, so the
 * framework sees a finished list with no rows and no columns.
 */
package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ccp.ICciContext;

/**
 * The disk status list of the System Status panel (a Subsystems container of index 99 or more).
 * Partly joined: the panel that opens it (SystemStatusDataBean) is not built, so the list reads no
 * disk units yet and stays empty.
 */
public class DiskStatusListManager implements ListManager, WindowsListManager
{
    private ICciContext m_cciContext;
    /**
     * Starts closed, so getStatus reports LIST_CLOSED until open runs.
     */
    private int m_listStatus = LIST_CLOSED;

    public void setContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    public void initialize(ObjectName container)
    {
    }

    public void open()
    {
        // Reports complete at once. No host call is made, so open cannot fail and getErrorMessage
        // stays empty.
        m_listStatus = LIST_COMPLETE;
    }

    public int getStatus()
    {
        return m_listStatus;
    }

    public String getErrorMessage()
    {
        return "";
    }

    public int getItemCount()
    {
        return 0;
    }

    public ItemIdentifier itemAt(int index)
    {
        // Builds an identifier that holds only the index, with no name or type set.
        return new ItemIdentifier(index);
    }

    public int getAttributes(ItemIdentifier item)
    {
        return 0;
    }

    public String getImageFile(ItemIdentifier item, int column)
    {
        return "";
    }

    public int getIconIndex(ItemIdentifier item, int iconType)
    {
        return 0;
    }

    public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName managerName)
    {
        return null;
    }

    public ColumnDescriptor[] getColumnInfo()
    {
        return new ColumnDescriptor[0];
    }

    public ColumnDescriptor[] getAllColumns()
    {
        return new ColumnDescriptor[0];
    }

    public String getColumnData(ItemIdentifier item, int column)
    {
        return "";
    }

    public Object getListObject(ObjectName obj)
    {
        return null;
    }

    public void close()
    {
        m_listStatus = LIST_CLOSED;
    }

    public void prepareToExit()
    {
    }
}
