package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Disk.AllDisksListManager;
import com.ibm.as400.opnav.IntegratedServer.Disk.DisksList;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.IscsiConnectionsList;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.IscsiConnectionsListManager;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersList;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersListManager;
import com.ibm.as400.opnav.IntegratedServer.User.DomainsList;
import com.ibm.as400.opnav.IntegratedServer.User.DomainsListManager;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollTargetsList;
import com.ibm.ui.util.UtResourceLoader;

/**
 * Non-product-specific Integrated Server Administration folder list.
 */
public final class IntegServerAdminList extends IsaList
{
	private UtResourceLoader m_commonMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
	EnrollTargetsList m_oEnrollTargetList;
	private int m_iServersListIndex;
	private int m_iDomainsListIndex;

	//////////////////////////////////////////////////////////////////////////////
	//  Constructors

	/**
	 * Default constructor.
	 */
  	public IntegServerAdminList()
	{
	}

	/**
	 * Constructor for the IntegServerAdminList class.
	 * 
	 * @param oSystem - The system whose Integrated Server Administration folders are listed.
	 */
  	public IntegServerAdminList(AS400 oSystem)
  	{
  		super(oSystem);

  		setName(Util.getMriString(m_commonMriLoader, "INT_SERVER_ADMIN_FOLDER_NAME"));
  		setDesc(Util.getMriString(m_commonMriLoader, "INT_SERVER_ADMIN_FOLDER_DESC"));

  		setType("IntegratedServerAdmin");
  		setIconIndex(0);

  		String imageFile = "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs050_integserveradmin16.gif";
		setImageFile(imageFile);
  		setAttributes(0xA0000000);
	}

	//////////////////////////////////////////////////////////////////////////////
	//  Methods - Public 

	/**
	 * Gets the all of the Integrated Servier Admin product folder lists unique to the host.
	 */
	public void load()
	{
  		// Marked successful up front; nothing in this method sets it back to false.
  		setLoadSuccessful(true);

  		// Encoded as version, release and modification, as the trace below splits it. For example,
  		// 0x00050400 is version 5, release 4, modification 0.
  		int vrm = Util.getVRM(getHost());
  		if (Trace.isTraceOn() && Trace.isTraceInformationOn())   
  		{
  			Trace.log(Trace.INFORMATION, "IntegServerAdminList.load: host VRM = " +
					(vrm / 0x010000) +  
					((vrm / 0x0100) %  0x100) + 
					(vrm % 0x100));
  		}

  		// Load Servers folder.
  		if (vrm >= 0x00040500) 
  		{
  			// Recorded before addObject so that it equals the folder's position in this list.
  			m_iServersListIndex = getItemCount();
	        ServersList SERVERS_LIST = new ServersList(getHost(), null, "*ALL", true);
	        SERVERS_LIST.setListManager(new ServersListManager());
			addObject(SERVERS_LIST);
  		}

  		// Load Domains folder and store.
  		if (vrm >= 0x00050100) 
  		{
  			// Like the Servers index, this equals the Domains folder's position; Disks follows it.
  			m_iDomainsListIndex = getItemCount();
	        DomainsList DOMAINS_LIST = new DomainsList(getHost());
	        DOMAINS_LIST.setListManager(new DomainsListManager());
			addObject(DOMAINS_LIST);
  		
			// Load Disks folder.
	        DisksList DISKS_LIST = new DisksList(getHost());
	        DISKS_LIST.setListManager(new AllDisksListManager());
			addObject(DISKS_LIST);
  		}

  		// Load iSCSI Connections folder.
  		if (vrm >= 0x00050400) 
  		{
	        IscsiConnectionsList ISC_LIST = new IscsiConnectionsList(getHost());
	        ISC_LIST.setListManager(new IscsiConnectionsListManager());
			addObject(ISC_LIST);
  		}
   	}
	
	/**
	 * Gets the enroll targets list built from the Servers and Domains folder lists,
	 * loading it on first use.
	 * 
	 * @return The enroll targets list.
	 */
  	public EnrollTargetsList getEnrollTargetsList()
	{
		if (m_oEnrollTargetList == null)
		{
			// Assumes load() added both the Servers and Domains folders, because the stored
			// indices are cast to those types. The list is built and loaded once, then cached.
			m_oEnrollTargetList = new EnrollTargetsList(getHost(), (ServersList)getObject(m_iServersListIndex), (DomainsList)getObject(m_iDomainsListIndex));
			m_oEnrollTargetList.load();
	   	}
		return m_oEnrollTargetList;
	}
}
