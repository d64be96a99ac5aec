/*
 * Manages the folder list of service processor configurations, with a toolbar shared by all
 * instances. The toolbar is built once when the class loads. The constructor fills the shared
 * column info only if it is still empty, then attaches the toolbar. open reuses the loaded list
 * when a sort is pending or a reload is to be ignored and the last load succeeded; otherwise it
 * loads a new service processor list.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ui.util.UtResourceLoader;

public final class NwsCfgSrvPrcListManager extends  NwsCfgListManager
implements ListManager, WindowsListManager
{
	private static TBButtonDescriptor m_tbEntry[];
	private static WindowsToolBarInfo m_toolBar;
	static
	{
		m_tbEntry = new TBButtonDescriptor[10];
		m_tbEntry[0] = new TBButtonDescriptor(0, 7165, (byte)4, "NEW_SRVPRC");
		m_tbEntry[1] = new TBButtonDescriptor(1, 7153, (byte)4, "NEW_BASED_ON");
		m_tbEntry[2] = new TBButtonDescriptor(2, 7166, (byte)4, "INIT_SRVPRC");
		m_tbEntry[3] = new TBButtonDescriptor();
		m_tbEntry[4] = new TBButtonDescriptor(3, 4751, (byte)4, "DELETE");
		m_tbEntry[5] = new TBButtonDescriptor(4, 4752, (byte)4, "PROPERTIES");
		m_tbEntry[6] = new TBButtonDescriptor();
		m_tbEntry[7] = new TBButtonDescriptor(5, 0xe107, (byte)4, "PRINT");
		m_tbEntry[8] = new TBButtonDescriptor(6, 4748, (byte)4, "REFRESH");
		m_tbEntry[9] = new TBButtonDescriptor(7, 4754, (byte)4, "CANCEL");
		// Built once when the class loads, and handed to every instance through getToolBar.
		m_toolBar = new WindowsToolBarInfo(106, m_tbEntry);
	}

	public NwsCfgSrvPrcListManager()
	{
		// The column info is shared, so only the first instance fills it.
		if(m_staticColumnInfo.length < 1)
			setStaticColumnInfo(getInitialColumnInfo("IscsiServiceProcFolder", getAllColumns(), 2));
		setWindowsToolBarInfo(getToolBar());

	}

	public void open()
	{
		super.open();

		// The current list is kept only if it exists and its last load succeeded; otherwise a new
		// one is loaded, and a failure reports the ERROR_RETRIEVING_NWSCFGS message.
		if((isSortPending() || isIgnoreListReload()) && getList() != null && getList().isLoadSuccessful())
			setStatus(3);
		else
			loadList(new NwsCfgSrvPrcList(getHost()), m_nwscfgMriLoader, "ERROR_RETRIEVING_NWSCFGS");
	}

	public static WindowsToolBarInfo getToolBar()
	{
		return m_toolBar;
	}

	public String getChangeColumnsListName()
	{
		return Util.getMriString(new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg"), "ISCSI_SRVPRC_FOLDER_NAME");
	}

	final public int getAttributes(ItemIdentifier itemID)
	{
		// Gives the same value, 128, for every item.
		return 128;
	}


}
