/*
 * Serves as the list manager for Kerberos containers. initialize picks a concrete delegate from
 * the container's object type, and almost every list call is then forwarded to that delegate. It
 * also builds one fixed Windows tool bar that both container kinds share. initialize must run
 * before any other method, because m_delegate and m_toolBar are set only there.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;

public class KrbListManager implements ListManager, WindowsListManager
{

    /**
     * After initialize returns, this is either a KrbNASListManager or a KrbRealmsInfoListManager.
     */
    ListManager m_delegate;

    /**
     * The nine slots hold seven buttons and two default-constructed entries, at indexes 2 and 5,
     * that sit between the button groups.
     */
    TBButtonDescriptor[] m_tbEntry = new TBButtonDescriptor[9];
    WindowsToolBarInfo   m_toolBar;


    public void initialize(ObjectName containerName)
    {
        // The tool bar is built before the type check, so it exists even if initialize later
        // throws.
        m_tbEntry[0] = new TBButtonDescriptor(0, 7900, (byte) 16, "CFG_WIZARD");
        m_tbEntry[1] = new TBButtonDescriptor(1, 7901, (byte) 16, "ADD_REALM");
        m_tbEntry[2] = new TBButtonDescriptor();
        m_tbEntry[3] = new TBButtonDescriptor(2, 4751, (byte) 16, "DELETE_REALM");
        m_tbEntry[4] = new TBButtonDescriptor(3, 4752, (byte) 4, "Properties");
        m_tbEntry[5] = new TBButtonDescriptor();
        m_tbEntry[6] = new TBButtonDescriptor(4, 57607, (byte) 4, "PRINT");
        m_tbEntry[7] = new TBButtonDescriptor(5, 4748, (byte) 4, "REFRESH");
        m_tbEntry[8] = new TBButtonDescriptor(6, 4754, (byte) 4, "CANCEL");
        m_toolBar = new WindowsToolBarInfo(248, m_tbEntry);

        try
        {
            Trace.log(Trace.INFORMATION, "KrbListManager object type = " + containerName.getObjectType());
            // "NetAuth" gets the one-entry top-level list and "RealmsList" gets the realm list.
            // Any other type is rejected with the container name as the message.
            if (containerName.getObjectType().equals("NetAuth"))
            {
                m_delegate = new KrbNASListManager();
            }
            else if (containerName.getObjectType().equals("RealmsList"))
            {
                m_delegate = new KrbRealmsInfoListManager();
            }
            else
            {
                throw new IllegalArgumentException(containerName.toString());
            }
        }
        catch (ObjectNameException e)
        {
            // If the type cannot be read, the error is logged and the container is rejected just
            // like an unknown type.
            Monitor.logThrowable(e);
            throw new IllegalArgumentException(containerName.toString());
        }

        m_delegate.initialize(containerName);
    }
    public void open()
    {
        m_delegate.open();
    }

    public String getErrorMessage()
    {
        return m_delegate.getErrorMessage();
    }
    public int getStatus()
    {
        return m_delegate.getStatus();
    }
    public int getItemCount()
    {
        return m_delegate.getItemCount();
    }
    public ItemIdentifier itemAt(int index)
    {
        return m_delegate.itemAt(index);
    }
    public int getAttributes(ItemIdentifier item)
    {
        return m_delegate.getAttributes(item);
    }
    public String getImageFile(ItemIdentifier item, int flags)
    {
        return m_delegate.getImageFile(item, flags);
    }
    /**
     * Dispatches on the concrete delegate class. It returns 0 when the delegate is neither type,
     * which includes the case where initialize has not run.
     */
    public int getIconIndex(ItemIdentifier item, int flags)
    {
        int icon=0;
        if(m_delegate instanceof KrbNASListManager)
           icon=((KrbNASListManager)m_delegate).getIconIndex(item, flags);
        else if(m_delegate instanceof KrbRealmsInfoListManager)
           icon=((KrbRealmsInfoListManager)m_delegate).getIconIndex(item, flags);
        return icon;
    }

    public ColumnDescriptor[] getAllColumns()
    {
        return getColumnInfo();
    }

    public ColumnDescriptor[] getColumnInfo()
    {
        return m_delegate.getColumnInfo();
    }

    public String getColumnData(ItemIdentifier item, int columnID)
    {
        return m_delegate.getColumnData(item, columnID);
    }


    public Object getListObject(ObjectName containerName)
    {
        return m_delegate.getListObject(containerName);
    }

    public void close()
    {
        m_delegate.close();
    }

    public void prepareToExit()
    {
        m_delegate.prepareToExit();
    }

    /**
     * containerName is ignored, so every container gets the same instance built in initialize.
     */
    public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName containerName)
    {
       return m_toolBar;
    }
}
