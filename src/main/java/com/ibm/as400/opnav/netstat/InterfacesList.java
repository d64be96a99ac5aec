/*
 * Lists one system's IPv4 interfaces in a UI-neutral list. initialize must succeed first, because
 * it sets the system that open needs. open reads the interfaces into an InterfacesListVector and
 * records this list in a static registry keyed by the upper-case system name. The static methods
 * look lists up in that registry. A sort reorders the vector in place and clears m_loadFrom400.
 * The next close then keeps the registry entry and the vector, and the next open shows them
 * without reading from the host.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.ccp.ICciContext;

import java.util.Vector;

/**
 * Lists the IPv4 interfaces of one system (folder type TYP.Interfaces, items TYP.Interface.ListItem).
 * It loads them into an InterfacesListVector and registers itself by upper-case system name, where
 * InterfacesActions finds the interfaces of the selected items.
 */
public class InterfacesList extends UINeutralListManager
{
	/**
	 * A column's ID is its 1-based position here, so ID n takes its heading from COLUMN_KEYS[n-1];
	 * getAllColumns, getColumnHeading and getColumnText all rely on this numbering.
	 */
	private static final String[] COLUMN_KEYS = { "IDS.COLUMN.IPADDRESS", "IDS.COLUMN.SUBNETMASK", "IDS.COLUMN.STATUS",
		"IDS.COLUMN.LINENAME", "IDS.COLUMN.LINETYPE", "IDS.COLUMN.PACKETRULES", "IDS.COLUMN.ALIAS_NAME" };

	// Entries pair an upper-case system name with the list registered for it.
	private static Vector interfacesLists = new Vector();

	/**
	 * Stays null when initialize fails, and open then returns without loading anything.
	 */
	protected AS400 m_system;
	private String m_systemName;
	private InterfacesListVector m_interfacesListVector;
	// Cleared after a sort so that the next open() shows the sorted vector instead of reloading.
	public boolean m_loadFrom400 = true;
	private int m_sortOrder = 1;

	/**
	 * A failure to get the system sets status 1 and an error message, and skips the column setup;
	 * status 4 is reached only after the columns are ready.
	 */
	public void initialize(ObjectName container)
	{
		try {
			m_system = (AS400)container.getSystemObject();
			m_systemName = m_system.getSystemName();
		}
		catch (Exception e) {
			Monitor.logThrowable(e);
			m_sErrorMessage = getString("IDS_STRING_INTERNALPROCESSINGERROR");
			m_iListStatus = 1;
			return;
		}
		m_sortInfo = new ColumnDescriptor[0];
		m_columnInfo = new ColumnsAccess("TYP.Interfaces", m_cciContext).getColumnsInformation();
		// Without stored column information all seven columns are used, each 10 wide; with it,
		// every stored heading is replaced by the current text for its ID, and IDs outside 1..7
		// get an empty heading.
		if (m_columnInfo == null)
			m_columnInfo = getAllColumns();
		else
			for (int i = 0; i < m_columnInfo.length; i++)
				m_columnInfo[i].setHeading(getColumnHeading(m_columnInfo[i].getID()));
		m_iListStatus = 4;
	}

	public void open()
	{
		if (m_system == null)
			return;
		if (m_loadFrom400)
		{
			// setInterfacesList always appends an entry, so the old entry is removed first to keep
			// one entry for each system name.
			removeInterfacesList(m_systemName);
			setInterfacesList(this, m_systemName);
			try {
				m_interfacesListVector = new InterfacesListVector(m_system, this);
			}
			catch (PlatformException e) {
				Monitor.logThrowable(e);
				// The error shown is the text of the exception's first message, or the generic
				// processing-error text when it has none.
				m_sErrorMessage = e.getMessageList() != null && e.getMessageList().length > 0 ? e.getMessageList()[0].getText()
					: getString("IDS_STRING_INTERNALPROCESSINGERROR");
				m_iListStatus = 1;
				return;
			}
		}
		else
			m_loadFrom400 = true;
		// The size is taken once here; getItemCount reports it until the next open.
		m_iListSize = m_interfacesListVector.size();
		m_iListStatus = 3;
	}

	public InterfacesListVector getInterfacesListVector()
	{
		return m_interfacesListVector;
	}

	public int getItemCount()
	{
		// After a failed initialize or load, 0 is reported so that no item is read from a missing
		// vector.
		return m_iListStatus == 1 ? 0 : m_iListSize;
	}

	public ItemIdentifier itemAt(int index)
	{
		ItemIdentifier item = new ItemIdentifier(index);
		// The identifier's index is the element's position in the vector, which getColumnData uses
		// to find the interface again.
		item.setName(((Interface)m_interfacesListVector.elementAt(index)).getIPAddress());
		item.setType("TYP.Interface.ListItem");
		return item;
	}

	public int getAttributes(ItemIdentifier item)
	{
		return 0;
	}

	public String getImageFile(ItemIdentifier item, int view)
	{
		return "com/ibm/as400/opnav/netstat/tc3009.gif";
	}

	public ColumnDescriptor[] getAllColumns()
	{
		ColumnDescriptor[] columns = new ColumnDescriptor[COLUMN_KEYS.length];
		for (int i = 0; i < COLUMN_KEYS.length; i++)
			columns[i] = new ColumnDescriptor(getString(COLUMN_KEYS[i]), 10, i + 1);
		return columns;
	}

	public String getColumnHeading(int columnID)
	{
		// For example, ID 3 gives the text of COLUMN_KEYS[2] (status), while IDs 0 and 8 give "".
		return columnID >= 1 && columnID <= COLUMN_KEYS.length ? getString(COLUMN_KEYS[columnID - 1]) : "";
	}

	public String getColumnData(ItemIdentifier item, int columnID)
	{
		return getColumnText((Interface)m_interfacesListVector.elementAt(item.getIndex()), columnID);
	}

	// The text an interface shows in a column (1 address ... 7 alias name).
	public String getColumnText(Interface ifc, int columnID)
	{
		switch (columnID)
		{
			case 1: return ifc.getIPAddress();
			case 2: return ifc.getSubnetMask();
			case 3: return ifc.getStatus();
			case 4: return ifc.getLineName();
			case 5: return ifc.getLineType();
			case 6: return ifc.getPacketRules();
			case 7: return ifc.getAliasName();
		}
		return "";
	}

	public boolean isSortingEnabled()
	{
		return true;
	}

	public ColumnDescriptor[] getSortingColumnInfo()
	{
		return getColumnInfo();
	}

	public boolean sortOnColumn(int columnID, int sortOrder)
	{
		// The sort column and order are set before the vector is sorted, so they are in place when
		// the sort runs.
		setSortInfo(new ColumnDescriptor[] { new ColumnDescriptor(getColumnHeading(columnID), 15, columnID) });
		setSortOrder(sortOrder);
		try {
			new QuickSort().sort(m_interfacesListVector);
		}
		catch (Exception e) {
			Monitor.logThrowable(e);
			// On failure m_loadFrom400 stays set, so the next open reloads from the host.
			return false;
		}
		m_loadFrom400 = false;
		return true;
	}

	public int getSortOrder()
	{
		return m_sortOrder;
	}

	public void setSortOrder(int sortOrder)
	{
		m_sortOrder = sortOrder;
	}

	public void close()
	{
		m_iListStatus = 4;
		// m_loadFrom400 is still set unless a sort just happened; in that case the registration
		// and the sorted vector are kept for the next open.
		if (m_loadFrom400)
		{
			removeInterfacesList(m_systemName);
			m_interfacesListVector = null;
		}
	}

	public String getString(String key)
	{
		return MRILoader.getString(MRILoader.NETSTAT, key, m_cciContext);
	}

	/**
	 * The list registered for the system; on the web console the LOCALHOST list stands for any
	 * system. Null (logged) when none is registered.
	 */
	public static InterfacesList getInterfacesList(String systemName, ICciContext context)
	{
		// Both the stored names and the requested name are upper-cased, so "myhost" finds a list
		// registered as "MYHOST".
		InterfacesList list = getInterfacesListIfExists(systemName);
		if (list == null && Toolkit.isRunningOnWeb(context))
			list = getInterfacesListIfExists("LOCALHOST");
		if (list == null)
			Monitor.logError("InterfacesList - getInterfacesList error, system name = " + systemName.toUpperCase() + " not found");
		return list;
	}

	public static InterfacesList getInterfacesListIfExists(String systemName)
	{
		// A linear scan that returns the first matching entry.
		for (int i = 0; i < interfacesLists.size(); i++)
		{
			SystemListObject entry = (SystemListObject)interfacesLists.elementAt(i);
			if (entry.getName().equals(systemName.toUpperCase()))
				return (InterfacesList)entry.getList();
		}
		return null;
	}

	public static void setInterfacesList(InterfacesList list, String systemName)
	{
		SystemListObject entry = new SystemListObject();
		entry.setList(list);
		entry.setName(systemName.toUpperCase());
		interfacesLists.addElement(entry);
	}

	public static void removeInterfacesList(String systemName)
	{
		// Only the first entry with the name is removed.
		for (int i = 0; i < interfacesLists.size(); i++)
			if (((SystemListObject)interfacesLists.elementAt(i)).getName().equals(systemName.toUpperCase()))
			{
				interfacesLists.removeElementAt(i);
				return;
			}
	}
}
