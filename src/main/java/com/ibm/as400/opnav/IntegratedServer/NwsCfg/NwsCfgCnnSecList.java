/*
 * Represents the connection security folder: an NwsCfgList limited to the "*CNNSEC" subtype, with
 * name, unique name and description taken from the NwsCfg resources. It can be built for a host
 * directly or from a context, which supplies the host and is also stored.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ccp.ICciContext;

public final class NwsCfgCnnSecList extends NwsCfgList
{
	public NwsCfgCnnSecList()
	{
	}

	/** The connection security configurations of the host of the context's latest task. */
	public NwsCfgCnnSecList(ICciContext context)
	{
		// The host is read from the context first because this(...) must be the first statement;
		// the context is stored afterwards.
		this(IsaTask.getHost(context));
		setContext(context);
	}

	public NwsCfgCnnSecList(AS400 system)
	{
		super(system);
		// Set right after the superclass constructor so that the inherited subtype field names
		// this folder's configuration type.
		m_sNwsCfgListSubType = "*CNNSEC";
		setName(Util.getMriString(m_nwscfgMriLoader,"ISCSI_CNNSEC_FOLDER_NAME"));
		// The unique name is the same resource string as the display name.
		setUniqueName(Util.getMriString(m_nwscfgMriLoader,"ISCSI_CNNSEC_FOLDER_NAME"));
		setDesc(Util.getMriString(m_nwscfgMriLoader,"ISCSI_CNNSEC_FOLDER_DESC"));
		setType("IscsiConnectionSecFolder");
		setIconIndex(20);
		setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs077_cnnsec16.gif");
		setAttributes(536870912);
	}
}
