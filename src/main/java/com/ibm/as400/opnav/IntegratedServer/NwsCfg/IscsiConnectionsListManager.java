/*
 * Manages the iSCSI connections folder list shown with two columns, name and description, whose
 * labels and widths come from the ServerAdmin resources. Column layout lives in one static array
 * shared by every instance; the first manager built seeds it and later changes through
 * setColumnInfo affect all instances. On open a new IscsiConnectionsList is loaded unless a sort
 * or suppressed reload finds the current list already loaded.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.ui.util.UtResourceLoader;

public final class IscsiConnectionsListManager extends IsaListManager implements ListManager, WindowsListManager
{
	/**
	 * Starts empty so that the first constructed manager fills it.
	 */
	private static ColumnDescriptor[] m_staticColumnInfo = new ColumnDescriptor[]{};
	static final String[] Columns = {"COLUMN_INTSVRADM_NAME", "COLUMN_INTSVRADM_DESC"};
	static final int[] ColumnWidths = {25, 80};

	private UtResourceLoader m_nwscfgMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
	private UtResourceLoader m_commonMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

	public IscsiConnectionsListManager()
	{
		setAllColumns(Util.buildColumnInfo(m_commonMriLoader,Columns, ColumnWidths));
		// Only seeds when still empty, so a layout already set through setColumnInfo is not
		// overwritten by later instances.
		if (m_staticColumnInfo.length < 1) {
			setStaticColumnInfo(getAllColumns());
		}
	}

	public void open()
	{
		super.open();
		// A pending sort or ignored reload reuses the existing list, but only if that list exists
		// and loaded successfully; otherwise it falls through to a full reload.
		if ((isSortPending() || isIgnoreListReload()) && getList() != null && getList().isLoadSuccessful())
		{
			setStatus(3);
			return;
		}
		// The NwsCfg loader and message key are passed to loadList together with a newly built
		// folder for the current host.
		loadList(new IscsiConnectionsList(getHost()), m_nwscfgMriLoader, "ERROR_RETRIEVING_ENROLL_TARGETS");
	}


	public static ColumnDescriptor[] getStaticColumnInfo()
	{
		return m_staticColumnInfo;
	}

	public static void setStaticColumnInfo(ColumnDescriptor[] staticColumnInfo)
	{
		m_staticColumnInfo = staticColumnInfo;
	}

	public ColumnDescriptor[] getColumnInfo()
	{
		return getStaticColumnInfo();
	}

	public void setColumnInfo(ColumnDescriptor[] columnInfo)
	{
		// Writes the static array, so the change is seen by every manager instance, not just this
		// one.
		setStaticColumnInfo(columnInfo);
	}
	

	public String getChangeColumnsListName()
	{
		UtResourceLoader loader  = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
		return Util.getMriString(loader,"ISCSI_CONNECTIONS_FOLDER_NAME");
	}
}
