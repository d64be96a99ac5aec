// The DNS plug-in's list in the console: the DNS server instances of the system (its folders under /QIBM/UserData/OS400/DNS) and their status.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.util.api.MRILoader;

import java.util.Arrays;
import java.util.Vector;

/**
 * open builds the list of instances. Count, itemAt, column data and getListObject all read that
 * list by index, so indexes stay valid only until the next open.
 */
public class DNSListManager implements ListManager
{
    private ObjectName m_containerName;
    /**
     * The status is 4 before open and after close, 3 once open succeeds, and 1 when it fails.
     */
    private int        m_listStatus = 4;
    private String     m_errorMessage;
    private Vector     m_servers = new Vector();

    public void initialize(ObjectName containerName)
    {
        m_containerName = containerName;
    }

    public void open()
    {
        // The list is replaced first, so a failed open leaves it empty instead of showing stale
        // instances.
        m_servers = new Vector();
        try
        {
            AS400 system = (AS400) m_containerName.getSystemObject();
            // no DNS folder: no instance; _DYN holds the keys and rndc.conf that all instances share
            IFSFile[] dirs = new IFSFile(system, "/QIBM/UserData/OS400/DNS").listFiles();
            // A missing DNS folder lists no files, which means no instances.
            if (dirs == null)
                dirs = new IFSFile[0];
            // Sorted by name so the order is stable across opens: folders "B", "A" and "_DYN" give
            // A, then B, and the filter below drops _DYN.
            Arrays.sort(dirs, (a, b) -> a.getName().compareTo(b.getName()));
            for (int i = 0; i < dirs.length; i++)
                if (dirs[i].isDirectory() && !dirs[i].getName().startsWith("_"))
                    m_servers.addElement(new Server400(system, dirs[i].getName(), null));
            m_listStatus = 3;
        }
        catch (Exception e)
        {
            DDNSUtility.logError(e);
            // Any failure, whatever its cause, is reported as not being authorized to read the
            // instances.
            m_errorMessage = MRILoader.getString(MRILoader.DDNSCMN, "IDS_ERROR_NOTAUTHORIZEDTOREADINSTANCES");
            m_listStatus = 1;
        }
    }

    /**
     * The message is returned once and then cleared, so a second call gives "".
     */
    public String getErrorMessage()
    {
        String msg = m_errorMessage == null ? "" : m_errorMessage;
        m_errorMessage = null;
        return msg;
    }

    public int getStatus()
    {
        return m_listStatus;
    }

    public int getItemCount()
    {
        return m_servers.size();
    }

    public ItemIdentifier itemAt(int index)
    {
        ItemIdentifier id = new ItemIdentifier(index);
        id.setName(((Server400) m_servers.elementAt(index)).getInstanceName());
        id.setType("DNSServer");
        return id;
    }

    public int getAttributes(ItemIdentifier item)
    {
        return 128;
    }

    public String getImageFile(ItemIdentifier item, int flags)
    {
        return "";
    }

    public ColumnDescriptor[] getAllColumns()
    {
        return getColumnInfo();
    }

    /**
     * Column id 1 holds the instance name and id 2 the status; getColumnData treats every id other
     * than 1 as the status column.
     */
    public ColumnDescriptor[] getColumnInfo()
    {
        ColumnDescriptor[] columns = new ColumnDescriptor[2];
        columns[0] = new ColumnDescriptor(MRILoader.getString(MRILoader.DDNSCMN, "IDS_COLUMN_NAME"), 30, 1);
        columns[1] = new ColumnDescriptor(MRILoader.getString(MRILoader.DDNSCMN, "IDS_COLUMN_STATUS"), 20, 2);
        return columns;
    }

    public String getColumnData(ItemIdentifier item, int columnID)
    {
        Server400 server = (Server400) m_servers.elementAt(item.getIndex());
        if (columnID == 1)
            return server.getInstanceName();
        // isRunning is asked again each time the column is read, so the status follows the server
        // without a new open.
        return MRILoader.getString(MRILoader.DDNSCMN, server.isRunning() ? "IDS_SERVER_STARTED" : "IDS_SERVER_STOPPED");
    }

    public Object getListObject(ObjectName containerName)
    {
        try
        {
            // The object index of the name maps back into the list built by open. An index out of
            // range is logged and gives null.
            return m_servers.elementAt(containerName.getObjectIndex());
        }
        catch (Exception e)
        {
            DDNSUtility.logError(e);
            return null;
        }
    }

    public void close()
    {
        m_listStatus = 4;
    }

    public void prepareToExit()
    {
    }
}
