// Disk management: one list of the plug-in (disk units, pools, towers, parity sets, pool groups or the disk units folder's folders), its items, columns and the objects behind them.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.ccp.ICciContext;

import java.text.MessageFormat;
import java.util.Hashtable;

public class DmListManagerBase implements ListManager
{
    private static final String RESOURCE = "com.ibm.as400.opnav.DmGhd.DmResource";

    /** Set while the list is opened again with the objects it holds, to show them in a new order. */
    public boolean m_sortRefresh = false;

    private int m_type;
    /** The list's type, as m_type unless its maker sets another (the graphical view's lists of a view number). */
    public int keyType;
    /** The columns the user chose; null: all. */
    private ColumnDescriptor[] m_columns = null;
    private ICciContext m_cciContext;
    private DmSystem m_system = null;
    private DmObjectName m_name = null;
    private Object[] m_list = new Object[0];
    private int m_status = LIST_CLOSED;
    /** Active ASP sessions of each independent pool, by pool name. */
    private Hashtable m_sessions = new Hashtable();

    public DmListManagerBase(int type, ICciContext context)
    {
        m_type = type;
        keyType = type;
        m_cciContext = context;
    }

    public DmListManagerBase(int type, DmSystem system, ICciContext context)
    {
        this(type, context);
        m_system = system;
    }

    public DmListManagerBase(int type, DmDasdData disk)
    {
        this(type, new DmDasdData[] {disk});
    }

    public DmListManagerBase(int type, DmDasdData[] disks)
    {
        this(type, (ICciContext) null);
        setListObject(disks);
    }

    public void initialize(DmObjectName name)
    {
        m_name = name;
    }

    public void initialize(ObjectName name)
    {
        initialize(new DmObjectName(name));
    }

    public void setListObject(Object[] list)
    {
        m_list = list == null ? new Object[0] : list;
    }

    public Object[] retrieveListObject()
    {
        return m_list;
    }

    public void open()
    {
        m_sortRefresh = false;
        m_status = LIST_COMPLETE;
    }

    /** Reads the ASP sessions of each independent pool in the list (pools 33 and up). */
    public void refreshXSMIAspInfo()
    {
        DmSystem system = system();
        for (int i = 0; system != null && i < m_list.length; i++)
            if (m_list[i] instanceof DmAspData && ((DmAspData) m_list[i]).getAspNumber() > 32)
            {
                boolean[] active = system.getDmDataWrp().getSesstionStatusInfo(((DmAspData) m_list[i]).getValue(DmAspData.NAME));
                int count = 0;
                for (int s = 0; active != null && s < active.length; s++)
                    if (active[s])
                        count++;
                m_sessions.put(name(m_list[i]), Integer.valueOf(count));
            }
    }

    /** Reads the names the host gives the resource of each independent pool in the list. */
    public void refreshDevDesIASP()
    {
        DmSystem system = system();
        for (int i = 0; system != null && i < m_list.length; i++)
            if (m_list[i] instanceof DmAspData && ((DmAspData) m_list[i]).getAspNumber() > 32)
                system.getDmDataWrp().getAspNameInfo(((DmAspData) m_list[i]).getValue(DmAspData.RESOURCE_NAME));
    }

    private DmSystem system()
    {
        if (m_system == null && m_name != null)
            try
            {
                m_system = DmSystem.getSystemObject(m_name.getSystemName());
            }
            catch (ObjectNameException e)
            {
                DmServiceLog.logThrowable("DmListManagerBase - system", e);
            }
        return m_system;
    }

    public int getStatus()
    {
        return m_status;
    }

    public String getErrorMessage()
    {
        return "";
    }

    public int getItemCount()
    {
        return m_list.length;
    }

    /** The type of the list's items: a folder's type, or the disk unit type of the list it is in. */
    private String itemType(int index)
    {
        switch (keyType)
        {
            case 7:
                int[] folders = m_list.length == 6 ? new int[] {0, 5, 4, 18, 16, 1}
                              : m_list.length == 5 ? new int[] {0, 5, 4, 16, 1} : new int[] {0, 5, 4, 1};
                return DmConstants.List_containerName[folders[index]];
            case 4: case 17: return DmConstants.List_containerName[2];
            case 5: return DmConstants.List_containerName[3];
            case 16: return DmConstants.List_containerName[15];
            case 18: return DmConstants.List_containerName[17];
            case 1: return DmConstants.List_containerName[8];
            case 15: return DmConstants.List_containerName[10];
            case 2: return DmConstants.List_containerName[11];
            case 3: return DmConstants.List_containerName[12];
            default: return DmConstants.List_containerName[9];
        }
    }

    private String name(Object o)
    {
        if (o instanceof DmDasdData)
            return ((DmDasdData) o).getValue(DmDasdData.NAME);
        if (o instanceof DmAspData)
        {
            // "Disk Pool n", followed by the pool's name in parentheses (the graphical view reads the number from it)
            DmAspData asp = (DmAspData) o;
            return MessageFormat.format(text("DiskPool"), new Object[] {Integer.toString(asp.getAspNumber())})
                + (asp.getValue(DmAspData.NAME).length() > 0 ? " (" + asp.getValue(DmAspData.NAME) + ")" : "");
        }
        if (o instanceof DmTower)
            return ((DmTower) o).getName();
        if (o instanceof DmParitySet)
            return text("ParitySet") + ((DmParitySet) o).getParitySetNumber();
        if (o instanceof DmAspGroup)
            return MessageFormat.format(text("DiskPoolGroup"), new Object[] {Integer.toString(((DmAspGroup) o).getPrimaryNumber())});
        return String.valueOf(o);
    }

    public ItemIdentifier itemAt(int index)
    {
        ItemIdentifier item = new ItemIdentifier(index);
        item.setName(name(m_list[index]));
        item.setType(itemType(index));
        return item;
    }

    public int getAttributes(ItemIdentifier item)
    {
        Object o = m_list[item.getIndex()];
        if (o instanceof DmDasdData)
            return OBJECT_HASPROPERTIES;
        // folders of folders: pools, towers, parity sets, pool groups and a group (its pools)
        String type = itemType(item.getIndex());
        int[] folders = {4, 5, 16, 18, 17};
        for (int i = 0; i < folders.length; i++)
            if (type.equals(DmConstants.List_containerName[folders[i]]))
                return OBJECT_ISCONTAINER | OBJECT_HASSUBCONTAINERS;
        return OBJECT_ISCONTAINER;
    }

    /** None of its own (empty): the console shows its default icon. */
    public String getImageFile(ItemIdentifier item, int column)
    {
        return "";
    }

    private String text(String key)
    {
        return DmUtilities.getString(RESOURCE, key, m_cciContext);
    }

    /** The keys of the list's column headings; the first is the item's name. */
    private String[] columnKeys()
    {
        switch (keyType)
        {
            case 7: return new String[] {"Column_Name"};
            case 4: case 17: return new String[] {"Column_Name", "Column_Number", "Column_Type", "Column_Status"};
            case 5: return new String[] {"Column_Name", "Column_ResourceName", "Column_Type", "Column_DiskUnits"};
            case 16: case 18: return new String[] {"Column_Name", keyType == 16 ? "Column_DiskUnits" : "Column_Pools"};
            default: return new String[] {"Column_Name", "Column_ResourceName", "Column_DiskPool", "Column_Tower"};
        }
    }

    public void setColumnInfo(ColumnDescriptor[] columns)
    {
        m_columns = columns;
    }

    public ColumnDescriptor[] getColumnInfo()
    {
        return m_columns != null ? m_columns : getAllColumns();
    }

    public ColumnDescriptor[] getAllColumns()
    {
        String[] keys = columnKeys();
        ColumnDescriptor[] columns = new ColumnDescriptor[keys.length];
        for (int i = 0; i < keys.length; i++)
            columns[i] = new ColumnDescriptor(text(keys[i]), i == 0 ? 20 : 12, i);
        return columns;
    }

    /** Each column as "ID=<column number>;TITLE=<heading>", after the prefix. */
    public String[] getAllColumns(String prefix)
    {
        ColumnDescriptor[] columns = getAllColumns();
        String[] text = new String[columns.length];
        for (int i = 0; i < columns.length; i++)
            text[i] = prefix + "ID=" + columns[i].getID() + ";TITLE=" + columns[i].getHeading();
        return text;
    }

    public String getColumnData(ItemIdentifier item, int column)
    {
        Object o = m_list[item.getIndex()];
        if (column == 0)
            return name(o);
        if (o instanceof DmDasdData)
        {
            DmDasdData disk = (DmDasdData) o;
            return column == 1 ? disk.getResourceName()
                 : column == 2 ? (disk.getAspNumber() < 0 ? "" : Integer.toString(disk.getAspNumber())) : disk.getFrameName();
        }
        if (o instanceof DmAspData)
            return ((DmAspData) o).getValue(column == 1 ? DmAspData.NUMBER : column == 2 ? DmAspData.TYPE : DmAspData.STATUS);
        if (o instanceof DmTower)
            return column == 3 ? Integer.toString(((DmTower) o).getDasdData().length)
                 : ((DmTower) o).getValue(column == 1 ? DmTower.RESOURCE_NAME : DmTower.TYPE);
        if (o instanceof DmParitySet)
            return Integer.toString(((DmParitySet) o).getDasdData().length);
        if (o instanceof DmAspGroup)
            return Integer.toString(((DmAspGroup) o).getAspData().length);
        return "";
    }

    /** The object of the list's item the name is of. */
    public Object getListObject(ObjectName obj)
    {
        try
        {
            int index = obj.getObjectIndex();
            return index >= 0 && index < m_list.length ? m_list[index] : null;
        }
        catch (ObjectNameException e)
        {
            return null;
        }
    }

    public void close()
    {
        m_status = LIST_CLOSED;
    }

    public void prepareToExit()
    {
    }
}
