/*
 * Builds the iSCSI connections folder for one host and, on load, fills it with four child folders
 * in a fixed order: network server hosts, remote systems, service processors and connection
 * security. Each child is built for this folder's host and gets its own list manager before
 * addObject is called.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshList;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshListManager;
import com.ibm.ui.util.UtResourceLoader;

public final class IscsiConnectionsList extends IsaList
{
	private UtResourceLoader m_nwscfgMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");

	public IscsiConnectionsList()
	{
	}

	/**
	 * Name and description come from the NwsCfg resource bundle; the no-argument constructor sets
	 * none of these display properties.
	 */
	public IscsiConnectionsList(AS400 system)
	{
		super(system);
		setName(Util.getMriString(m_nwscfgMriLoader,"ISCSI_CONNECTIONS_FOLDER_NAME"));
		setDesc(Util.getMriString(m_nwscfgMriLoader,"ISCSI_CONNECTIONS_FOLDER_DESC"));
		setType("IscsiConnectionsFolder");
		setIconIndex(16);
		setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs070_iscsiconnections16.gif");
		setAttributes(-1610612736);
	}

	public void load()
	{
		// Marked successful before any child is built, since load fetches nothing from the host
		// itself and only assembles child folder objects.
		setLoadSuccessful(true);

		// Child folders: network server hosts, remote systems, service processors, connection security.
		NwshList workNwshList = new NwshList(getHost());
		// Each child is paired with a fresh manager of its matching type, so no manager is shared
		// between children.
		workNwshList.setListManager(new NwshListManager());
		addObject(workNwshList);

		NwsCfgRmtSysList workRmtSysList = new NwsCfgRmtSysList(getHost());
		workRmtSysList.setListManager(new NwsCfgRmtSysListManager());
		addObject(workRmtSysList);

		NwsCfgSrvPrcList workSrvPrcList = new NwsCfgSrvPrcList(getHost());
		workSrvPrcList.setListManager(new NwsCfgSrvPrcListManager());
		addObject(workSrvPrcList);

		NwsCfgCnnSecList workCnnSecList = new NwsCfgCnnSecList(getHost());
		workCnnSecList.setListManager(new NwsCfgCnnSecListManager());
		addObject(workCnnSecList);			
	}
}
