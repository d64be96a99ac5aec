// Disk management: the list manager the console loads for each folder of the plug-in; it hands each folder to the list of its system's DmListManagerBean.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;

/**
 * One instance serves one console folder; all instances for folders of the same system share a
 * single DmListManagerBean kept in DmDataList.beanList, and every list query is forwarded to
 * m_list.
 */
public class DmListManager implements ListManager, ICciBindable
{
    private ICciContext m_cciContext = null;
    private DmObjectName m_name = null;
    private DmListManagerBean m_bean = null;
    /**
     * Placeholder of type -1 with no context, so queries made before initialize or open finds a
     * real list answer from an empty, closed list: status LIST_CLOSED and zero items.
     */
    private DmListManagerBase m_list = new DmListManagerBase(-1, (ICciContext) null);

    /**
     * The stored context is handed to a bean only when initialize creates it, so it must be set
     * before initialize to reach that bean.
     */
    public void setContext(ICciContext context)
    {
        m_cciContext = context;
    }

    public void unsetContext()
    {
        m_cciContext = null;
    }

    public void resetContext()
    {
    }

    /** The index in DmDataList.beanList of the bean of the object's system; -1 when there is none. */
    public static int searchEntry(DmObjectName name)
    {
        // getSystemName can throw ObjectNameException; it is logged and -1 returned. Names are
        // matched ignoring case, so "SYS1" and "sys1" find the same bean.
        try
        {
            for (int i = 0; i < DmDataList.beanList.length; i++)
                if (DmDataList.beanList[i].getSystemName().equalsIgnoreCase(name.getSystemName()))
                    return i;
        }
        catch (ObjectNameException e)
        {
            DmServiceLog.logThrowable("DmListManager - searchEntry", e);
        }
        return -1;
    }

    /** Whether the plug-in's lists of the system have been set up (its connection made). */
    public static boolean isInitializeComplete(String systemName)
    {
        // isSystemObjectCreated is checked first so getSystemObject only runs for a system object
        // that already exists.
        return DmSystem.isSystemObjectCreated(systemName) && DmSystem.getSystemObject(systemName).getWasConnectSuccessful();
    }

    public void initialize(ObjectName obj)
    {
        m_name = new DmObjectName(obj);
        // The search and the add run under one lock on DmDataList.class, so two folders of the
        // same system that initialize at once cannot each add a bean.
        synchronized (DmDataList.class)
        {
            int index = searchEntry(m_name);
            if (index < 0)
                index = DmDataList.add(new DmListManagerBean(m_name, m_cciContext));
            m_bean = DmDataList.beanList[index];
        }
        // When the bean has no list for the name, the placeholder or the earlier list stays in
        // place.
        DmListManagerBase list = m_bean.getListManager(m_name, true);
        if (list != null)
            m_list = list;
    }

    public void open()
    {
        // The list is asked for again after the bean opens, so m_list follows the list the bean
        // then holds for the name; null keeps the previous one.
        m_bean.open(m_name);
        DmListManagerBase list = m_bean.getListManager(m_name);
        if (list != null)
            m_list = list;
    }

    /**
     * This and the methods below answer from m_list, so they reflect the placeholder until
     * initialize or open finds the bean's list.
     */
    public int getStatus()
    {
        return m_list.getStatus();
    }

    public String getErrorMessage()
    {
        return m_list.getErrorMessage();
    }

    public int getItemCount()
    {
        return m_list.getItemCount();
    }

    public ItemIdentifier itemAt(int index)
    {
        return m_list.itemAt(index);
    }

    public int getAttributes(ItemIdentifier item)
    {
        return m_list.getAttributes(item);
    }

    public String getImageFile(ItemIdentifier item, int column)
    {
        return m_list.getImageFile(item, column);
    }

    public ColumnDescriptor[] getColumnInfo()
    {
        return m_list.getColumnInfo();
    }

    public ColumnDescriptor[] getAllColumns()
    {
        return m_list.getAllColumns();
    }

    public String getColumnData(ItemIdentifier item, int column)
    {
        return m_list.getColumnData(item, column);
    }

    public Object getListObject(ObjectName obj)
    {
        return m_list.getListObject(obj);
    }

    public void close()
    {
        m_list.close();
    }

    public void prepareToExit()
    {
        m_list.prepareToExit();
    }
}
