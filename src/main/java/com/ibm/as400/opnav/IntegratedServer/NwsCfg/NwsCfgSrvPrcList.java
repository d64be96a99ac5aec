package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ccp.ICciContext;

/**
 * Folder list of the network server configurations of subtype *SRVPRC on one host.
 */
public final class NwsCfgSrvPrcList extends NwsCfgList
{
    /**
	 * Constructs an empty list.
	**/
	public NwsCfgSrvPrcList()
	{
		super();
	}

	/**
	 * Constructs the service processor folder list for the given host.
	**/

	/** The service processor configurations of the host of the context's latest task. */
	public NwsCfgSrvPrcList(ICciContext context)
	{
		this(IsaTask.getHost(context));
		setContext(context);
	}

	public NwsCfgSrvPrcList(AS400 host)
	{
		// Call superclass constructor.
		super(host);

		// Initialize our list-specific instance variables.
        m_sNwsCfgListSubType = "*SRVPRC";

        // The name and the unique name come from one text key, so the unique name follows the
        // translated folder name.
        setName(Util.getMriString(m_nwscfgMriLoader, "ISCSI_SRVPRC_FOLDER_NAME"));
        setUniqueName(Util.getMriString(m_nwscfgMriLoader, "ISCSI_SRVPRC_FOLDER_NAME"));
        setDesc(Util.getMriString(m_nwscfgMriLoader, "ISCSI_SRVPRC_FOLDER_DESC"));
        setType("IscsiServiceProcFolder");
        setIconIndex(28);
        setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs088_srvprcfolder16.gif");
        setAttributes(0x20000000);
    }
}
