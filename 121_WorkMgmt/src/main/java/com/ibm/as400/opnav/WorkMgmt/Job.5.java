package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import java.text.MessageFormat;

/**
 * Holds job attributes for display; setJobServer turns a job's server name into readable text.
 */
public class Job implements Cloneable
{	
	/**
	 * Passed to the description lookup for non-QIBM server names.
	 */
	private AS400 m_as400_ = null;
	/**
	 * Display text for the job's server: a looked-up description, a localized message, a single
	 * blank, or the trimmed raw name.
	 */
	private String m_JobServer;

  /**
   * Given the JobServerName, this method gets and sets the JobServerName Description.
   *
   * @param jobServerName The server name of the job.
   *
   */
  public void setJobServer(String jobServerName)
  {
		// There are two paths: names whose 4-character prefix is not QIBM go through the
		// description lookup and return early, while QIBM names go through the message table.
		String jobServerDescription = null;
		// Callers must pass a non-null name, since trim() runs before any other test. Leading and
		// trailing blanks are dropped before prefix and table matching.
		jobServerName = jobServerName.trim();
		// This stays empty for an empty name. Such a name skips the lookup block and matches
		// nothing in the table, so m_JobServer becomes the empty string.
		String jobServerPrefix = "";

		// Determine the prefix of the job server name
		if (jobServerName != null && !jobServerName.equals(""))
		{
			// The prefix is the first four characters, or the whole name when it is shorter.
			// "QIBM_FTP" gives "QIBM" and "QSYS" gives "QSYS", while "QIB" gives "QIB" and so
			// takes the lookup path.
			if (jobServerName.length() < 4) jobServerPrefix = jobServerName;
			else jobServerPrefix = jobServerName.substring(0,4);
		}

		// Not a QIBM server name: look up its description
		if (!jobServerPrefix.equals("") && !jobServerPrefix.equals("QIBM"))
		{
			boolean as400Ok = true;
      boolean svr4Installed = false;
			// We need to make sure what we've been given is actually valid.  There are some
			// instances in which we're being given 'server names' that actually are alphabetic strings
			// interspersed with NULL characters, which amount to gibberish (and will cause trouble
			// if expected to be a String later on down the line).
      int jobServerNameLength = jobServerName.length();
			// An embedded NUL anywhere in the name marks it unusable, not just at the start.
			for (int i = 0; i < jobServerNameLength; i++)
			{
				if (jobServerName.charAt(i) == '\000') as400Ok = false;
			}
			if (as400Ok == true)
			{
				try
				{
					// The description lookup is tried only when this check reports true. Any
					// exception from the check counts as not installed, so the raw name is still
					// stored.
					if (WorkMgmtHelpers.services.isComponentInstalled(104))
					{
						svr4Installed = true;
					}
				}
				catch (Exception e)
				{
					// if we bomb checking the service, let it ride...
					svr4Installed = false;
				}
			}
			else jobServerName = " ";
			// A name holding NUL characters never sets svr4Installed, so it is stored as the
			// single blank and not looked up. A clean name is stored as given when the component
			// is not installed or the check throws.
			if (svr4Installed) jobServerName = getDescriptionForServerJobName(m_as400_,jobServerName);
			m_JobServer = jobServerName;
			// Returning here keeps non-QIBM names out of the QIBM table below.
			return;
		}



		// Default to the raw name; known QIBM servers get their own description below.
		m_JobServer = jobServerName;
    
    // QIBM names that match no branch below keep the trimmed raw name assigned just above.
    // Exact-match and prefix branches share one chain, so the first match wins and order matters
    // wherever one name starts with another.
    if (jobServerName.equals("QIBM_BOOTP_DHCP_RA"))
    {
      m_JobServer = getString("job_server_BOOTPRA_message");
    }
    else if (jobServerName.equals("QIBM_BOOTP"))
    {
      m_JobServer = getString("job_server_BOOT_message") ;
    }
    else if (jobServerName.equals("QIBM_OS400_QRW_SVR_DDM_DRDA"))
    {
      m_JobServer = getString("job_server_DDM_message");
    }
    
		else if (jobServerName.equals("QIBM_DHCP"))
		{
			m_JobServer = getString("job_server_DHCP_message");
		}
		else if (jobServerName.equals("QIBM_ROUTED"))
		{
			m_JobServer = getString("job_server_ROUTED_message");
		}
		else if (jobServerName.equals("QIBM_RPC"))
		{
			m_JobServer = getString("job_server_RPC_message");
		}
		else if (jobServerName.equals("QIBM_TFTP"))
		{
			m_JobServer = getString("job_server_TFTP_message");
		}
    else if (jobServerName.equals("QIBM_ISAKMP"))
		{
			m_JobServer = getString("job_server_ISAKMP_message");
		}
		else if (jobServerName.equals("QIBM_NETSERVER"))
		{
			m_JobServer = getString("job_server_NETSERVER_message");
		}
		else if (jobServerName.equals("QIBM_DNS"))
		{
			m_JobServer = getString("job_server_DNS_message");
		}
		else if (jobServerName.equals("QIBM_FTP"))
		{
			m_JobServer = getString("job_server_FTP_message");
		}
		else if ( (jobServerName.length() > 8) && jobServerName.substring(0,9).equals("QIBM_HTTP") )
		{
			String temp = jobServerName.substring(10);
			temp.trim();
      Object[] replaceText = new Object[]{WorkMgmtHelpers.stringToMixedCase(temp)};
      m_JobServer = MessageFormat.format(getString("job_server_HTTP_message"), replaceText);
		}
		else if (jobServerName.equals("QIBM_LPD"))
		{
			m_JobServer = getString("job_server_LPD_message");
		}
		else if (jobServerName.equals("QIBM_POP"))
		{
			m_JobServer = getString("job_server_POP_message");
		}
		else if (jobServerName.equals("QIBM_REXEC"))
		{
			m_JobServer = getString("job_server_REMEXEC_message");
		}
		else if (jobServerName.equals("QIBM_SMTP_SERVER"))
		{
			m_JobServer = getString("job_server_SMTP_SERVER_message");
		}
		else if (jobServerName.equals("QIBM_SMTP_CLIENT"))
		{
			m_JobServer = getString("job_server_SMTP_CLIENT_message");
		}
    else if (jobServerName.equals("QIBM_SMTP_BR_SERVER"))
    {
			m_JobServer = getString("job_server_SMTP_BRSERVER_message");
		}
    else if (jobServerName.equals("QIBM_SMTP_BR_CLIENT"))
		{
			m_JobServer = getString("job_server_SMTP_BRCLIENT_message");
		}    
		else if (jobServerName.equals("QIBM_TELNET_SERVER"))
		{
			m_JobServer = getString("job_server_TELNET_message");
		}
		else if (jobServerName.equals("QIBM_TELNET_DEVMGR"))
		{
			m_JobServer = getString("job_server_TELNET_DEVMGR_message");
		}
		else if (jobServerName.equals("QIBM_WSG"))
		{
			m_JobServer = getString("job_server_WGATEWAY_message");
		}
		else if (jobServerName.equals("QIBM_WIRELESS"))
		{
			m_JobServer = getString("job_server_WIRELESS_message");
		}
		else if (jobServerName.equals("QIBM_NSM_INVENTORY"))
		{
			m_JobServer = getString("job_server_NSM_message");
		}
		else if (jobServerName.equals("QIBM_NSLOGIN"))
		{
			m_JobServer = getString("job_server_NSLD_message");
		}
		else if (jobServerName.equals("QIBM_DIRSRV_SERVER"))
		{
			m_JobServer = getString("job_server_DIRECTORY_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_CENTRAL"))
		{
			m_JobServer = getString("job_server_CSERVER_message");
		}
		else if (jobServerName.equals("QIBM_CHT"))
		{
			m_JobServer = getString("job_server_CLUSTER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_DATABASE"))
		{
			m_JobServer = getString("job_server_DBSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_DTAQ"))
		{
			m_JobServer = getString("job_server_DQSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_FILE"))
		{
			m_JobServer = getString("job_server_FSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_NETPRT"))
		{
			m_JobServer = getString("job_server_NPSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_RMTCMD"))
		{
			m_JobServer = getString("job_server_RCSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_SIGNON"))
		{
			m_JobServer = getString("job_server_SOSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_SVRMAP"))
		{
			m_JobServer = getString("job_server_SMSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_USF"))
		{
			m_JobServer = getString("job_server_MMSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QGYE_SVR"))
		{
			m_JobServer = getString("job_server_OPENLIST_message");
		}
		else if (jobServerName.equals("QIBM_VRT_PRINT"))
		{
			m_JobServer = getString("job_server_VPRINT_message");
		}
		else if (jobServerName.equals("QIBM_XFER_FUNCTION"))
		{
			m_JobServer = getString("job_server_XFERFUNC_message");
		}
		else if (jobServerName.equals("QIBM_NETDRIVE"))
		{
			m_JobServer = getString("job_server_NETDRIVE_message");
		}
		else if (jobServerName.equals("QIBM_ON_DEMAND"))
		{
			m_JobServer = getString("job_server_ONDEMAND_message");
		}
		else if (jobServerName.equals("QIBM_SQL"))
		{
			m_JobServer = getString("job_server_SQL_message");
		}
		else if (jobServerName.equals("QIBM_EDRSQL"))
		{
			m_JobServer = getString("job_server_EDRSQL_message");
		}
		else if (jobServerName.equals("QIBM_DOMINO"))
		{
			m_JobServer = getString("job_server_DOMINO_message");
		}
		else if (jobServerName.equals("QIBM_INETD"))
		{
			m_JobServer = getString("job_server_INETD_message");
		}
		else if (jobServerName.equals("QIBM_NETINV_AGENT"))
		{
			m_JobServer = getString("job_server_NETINVAGENT_message");
		}
		else if (jobServerName.equals("QIBM_PRT_AGENT"))
		{
			m_JobServer = getString("job_server_PRTAGENT_message");
		}
		else if (jobServerName.equals("QIBM_CERT_AGENT"))
		{
			m_JobServer = getString("job_server_CERTAGENT_message");
		}
		else if (jobServerName.equals("QIBM_PTF"))
		{
			m_JobServer = getString("job_server_PTF_message");
		}
		else if (jobServerName.equals("QIBM_MGMTCENTRAL"))
		{
			m_JobServer = getString("job_server_MGMTCENTRAL_message");
		}
		else if (jobServerName.equals("QIBM_HOST_ONDEMAND"))
		{
			m_JobServer = getString("job_server_HOSTONDEMAND_message");
		}
		else if (jobServerName.equals("QIBM_PASSTHROUGH"))
		{
			m_JobServer = getString("job_server_PASSTHROUGH_message");
		}
		else if (jobServerName.equals("QIBM_PPP"))
		{
			m_JobServer = getString("job_server_PPP_message");
		}
		else if (jobServerName.equals("QIBM_L2TP"))
		{
			m_JobServer = getString("job_server_L2TP_message");
		}
		else if (jobServerName.equals("QIBM_SNMP"))
		{
			m_JobServer = getString("job_server_SNMP_message");
		}
		else if (jobServerName.equals("QIBM_NETCOMERCE"))
		{
			m_JobServer = getString("job_server_NETCOMERCE_message");
		}
		else if (jobServerName.equals("QIBM_NETQUESTION"))
		{
			m_JobServer = getString("job_server_NETQUESTION_message");
		}
		else if (jobServerName.equals("QIBM_PYMSVR"))
		{
			m_JobServer = getString("job_server_PAYMENT_message");
		}

		else if (jobServerName.equals("QIBM_NFS_RPCD"))
		{
			m_JobServer = getString("job_server_NFSRPC_message");
		}
		else if (jobServerName.equals("QIBM_NFS_BIOD"))
		{
			m_JobServer = getString("job_server_NFSBIOD_message");
		}
		else if (jobServerName.equals("QIBM_NFS_NFSD"))
		{
			m_JobServer = getString("job_server_NFSNFSD_message");
		}
		else if (jobServerName.equals("QIBM_NFS_MNTD"))
		{
			m_JobServer = getString("job_server_NFSMNTD_message");
		}
		else if (jobServerName.equals("QIBM_NFS_NSMD"))
		{
			m_JobServer = getString("job_server_NFSNSMD_message");
		}
		else if (jobServerName.equals("QIBM_NFS_NLMD"))
		{
			m_JobServer = getString("job_server_NFSNLMD_message");
		}
		else if (jobServerName.equals("QIBM_NFS_GSSD"))
		{
			m_JobServer = getString("job_server_NFSGSSD_message");
		}
		else if (jobServerName.equals("QIBM_IAS"))
		{
			m_JobServer = getString("job_server_IAS_message");
		}
		else if (jobServerName.equals("QIBM_NFS_RGYD"))
		{
			m_JobServer = getString("job_server_NFSRGYD_message");
		}
		else if (jobServerName.equals("QIBM_DCED"))
		{
			m_JobServer = getString("job_server_DCED_message");
		}
		else if (jobServerName.equals("QIBM_DTSD"))
		{
			m_JobServer = getString("job_server_DTSD_message");
		}
		else if (jobServerName.equals("QIBM_CDSCLERK"))
		{
			m_JobServer = getString("job_server_DCECELLC_message");
		}
		else if (jobServerName.equals("QIBM_CDSADV"))
		{
			m_JobServer = getString("job_server_DCECELLA_message");
		}
		else if (jobServerName.equals("QIBM_VPN"))
		{
			m_JobServer = getString("job_server_VPN_message");
		}
		else if (jobServerName.equals("QIBM_ALTCOMM"))
		{
			m_JobServer = getString("job_server_ALTCOMM_message");
		}
		else if (jobServerName.equals("QIBM_DLFM"))
		{
			m_JobServer = getString("job_server_DLFM_message");
		}
		else if (jobServerName.equals("QIBM_VISUAL_INFO"))
		{
			m_JobServer = getString("job_server_VISUALINFO_message");
		}	
		else if (jobServerName.equals("QIBM_MQSERIES"))
		{
			m_JobServer = getString("job_server_MQSERIES_message");
		}
		else if (jobServerName.equals("QIBM_TOCPPP_CTL"))
		{
			m_JobServer = getString("job_server_PPPCONTROL_message");
		}
		else if (jobServerName.equals("QIBM_TOCPPP_L2TP"))
		{
			m_JobServer = getString("job_server_PPPL2TP_message");
		}
		else if ((jobServerName.length() > 14) && jobServerName.substring(0,15).equals("QIBM_TOCPPP_SSN"))
		{
			m_JobServer = getString("job_server_PPPSESSION_message");
		}
		else if ((jobServerName.length() > 15) && jobServerName.substring(0,16).equals("QIBM_TOCSLIP_SSN"))
		{		
			m_JobServer = getString("job_server_SLIPSESSION_message");
		}	
		else if (jobServerName.equals("QIBM_TOC_QTCPIP")) 
		{
			m_JobServer = getString("job_server_TCPIPDAEMON_message");
		}
		else if (jobServerName.equals("QIBM_TOC_ENDTCP_CONTROLED"))
		{
			m_JobServer = getString("job_server_TCPIPENDCONTROL_message");
		}
		else if (jobServerName.equals("QIBM_TOC_TCPMONITOR"))
		{
			m_JobServer = getString("job_server_TCPIPMONITOR_message");
		}
		else if (jobServerName.equals("QIBM_DIRSRV_PUB_ENGINE"))
		{
			m_JobServer = getString("job_server_DIRPUBENGINE_message");
		}
		else if (jobServerName.equals("QIBM_DIRSRV_PUB_AGENT"))
		{
			m_JobServer = getString("job_server_DIRPUBAGENT_message");
		}
		else if (jobServerName.equals("QIBM_SMTP_MAIL_SCHED"))
		{
			m_JobServer = getString("job_server_MAILSCHED_message");
		}
		else if (jobServerName.equals("QIBM_SWAY_ON_DEMAND")) 
		{
			m_JobServer = getString("job_server_SECUREWAY_message") ;
		}
		else if (jobServerName.equals("QIBM_MGMTCENTRAL_AGENT"))
		{
			m_JobServer = getString("job_server_MGMTCENTRAL_AGENT_message");
		}
		else if (jobServerName.equals("QIBM_NTP"))
		{
			m_JobServer = getString("job_server_NTP_message");
		}
		else if (jobServerName.equals("QIBM_TEXT_SEARCH_DAEMON"))
		{
			m_JobServer = getString("job_server_TEXTSEARCHD_message");
		}
		else if (jobServerName.equals("QIBM_TEXT_SEARCH_BGPROC"))
		{
			m_JobServer = getString("job_server_TEXTSEARCHB_message");
		}
		else if (jobServerName.equals("QIBM_TEXT_EXTENDER_DAEMON"))
		{
			m_JobServer = getString("job_server_TEXTEXTD_message");
		}
		else if (jobServerName.equals("QIBM_TEXT_EXTENDER_UPDATE"))
		{
			m_JobServer = getString("job_server_TEXTEXTU_message");
		}
		else if (jobServerName.equals("QIBM_TEXT_EXTENDER_ADMIN"))
		{
			m_JobServer = getString("job_server_TEXTEXTA_message");
		}		
		else if (jobServerName.equals("QIBM_IPS_TRANSFORM_MGR"))
		{
			m_JobServer = getString("job_server_IPSM_message");
		}
		else if (jobServerName.equals("QIBM_IPS_TRANSFORM_JOB"))
		{
			m_JobServer = getString("job_server_IPSJ_message");
		}
		else if (jobServerName.equals("QIBM_TCM"))
		{
			m_JobServer = getString("job_server_TCM_message");
		}
		else if (jobServerName.equals("QIBM_WSA_ADMIN"))
		{
			m_JobServer = getString("job_server_WSAA_message");
		}
		else if (jobServerName.equals("QIBM_WSA_EJBSERVER"))
		{
			m_JobServer = getString("job_server_EJBSERVER_message");
		}
		else if (jobServerName.equals("QIBM_CCSERVER"))
		{
			m_JobServer = getString("job_server_CCSERVER_message");
		}
		else if (jobServerName.equals("QIBM_SYSTEM_MANAGER"))
		{
			m_JobServer = getString("job_server_SYSTEMMGR_message");
		}
		else if (jobServerName.equals("QIBM_MANAGED_SYSTEM"))
		{
			m_JobServer = getString("job_server_MANAGEDSYS_message");
		}
		else if (jobServerName.equals("QIBM_QUICKPLACE"))
		{
			m_JobServer = getString("job_server_QUICKPLACE_message");
		}
		else if (jobServerName.equals("QIBM_QOS"))
		{
			m_JobServer = getString("job_server_QOS_message");
		}
		else if (jobServerName.equals("QIBM_WEBFACING"))
		{
			m_JobServer = getString("job_server_WEBFACING_message");
		}
		else if (jobServerName.equals("QIBM_CICS"))
		{
			m_JobServer = getString("job_server_CICS_message");
		}
		else if (jobServerName.equals("QIBM_REMOTE_COMMAND"))
		{
			m_JobServer = getString("job_server_REMOTECOMMAND_message");
		}
		else if (jobServerName.equals("QIBM_DEBUG_SERVER"))
		{
			m_JobServer = getString("job_server_DEBUG_message");
		}
		else if (jobServerName.equals("QIBM_CONNECT_FM"))
		{
			m_JobServer = getString("job_server_CONNECTFM_message");
		}
		else if (jobServerName.equals("QIBM_WTP"))
		{
			m_JobServer = getString("job_server_WTP_message");
		}
		else if (jobServerName.equals("QIBM_IPS_FONTDOWNLOADER"))
		{
			m_JobServer = getString("job_server_IPSFONT_message");
		}
		else if (jobServerName.equals("QIBM_EIM_SERVER"))
		{
			m_JobServer = getString("job_server_EIM_message");
		}
		else if (jobServerName.equals("QIBM_CLUSTER_RESOURCE_SERVICES"))
		{
			m_JobServer = getString("job_server_CLUSTERRESOURCE_message");
		}
		else if (jobServerName.equals("QIBM_COLLECTION_SERVICES"))
		{
			m_JobServer = getString("job_server_COLLECTION_message");
		}
		else if ((jobServerName.length() > 13) && jobServerName.substring(0,14).equals("QIBM_ASFTOMCAT"))
		{
			m_JobServer = getString("job_server_TOMCAT_message");
		}
		else if (jobServerName.equals("QIBM_IWA_PDF_SVR"))
		{
			m_JobServer = getString("job_server_WEBPDF_message");
		}
		else if (jobServerName.equals("QIBM_CIMOM"))
		{
			m_JobServer = getString("job_server_CIMOM_message");
		}
		else if (jobServerName.equals("QIBM_DIRECTOR"))
		{
			m_JobServer = getString("job_server_DIRECTOR_message");
		}
		else if (jobServerName.equals("QIBM_DIRECTOR_AGENT"))
		{
			m_JobServer = getString("job_server_DIRECTOR_message");
		}
		else if (jobServerName.equals("QIBM_SERVICE_AGENT_PRB"))
		{
			m_JobServer = getString("job_server_SERVAGENTPRB_message");
		}
		else if (jobServerName.equals("QIBM_SERVICE_AGENT_INV"))
		{
			m_JobServer = getString("job_server_SERVAGENTINV_message");
		}
		else if (jobServerName.equals("QIBM_WLM_SERVER"))
		{
			m_JobServer = getString("job_server_WLM_message");
		}
		else if (jobServerName.equals("QIBM_HELP_SERVER"))
		{
			m_JobServer = getString("job_server_HELP_message");
		}
		else if (jobServerName.equals("QIBM_JOBLOG_SERVER"))
		{
			m_JobServer = getString("job_server_JOBLOG_message");
		}
		else if (jobServerName.equals("QIBM_SERVICE_SUPPORT_PROXY"))
		{
			m_JobServer = getString("job_server_SRVSPROXY_message");
		}
		else if (jobServerName.equals("QIBM_WATCH_EVT")) // if/else so 'classic' Watch won't be ambiguous and take the wrong path
		{
			m_JobServer = getString("job_server_WATCHEVENT_message");
		}
		else if (jobServerName.equals("QIBM_WATCH_LICLOG_EVT")) // checked before the generic QIBM_WATCH prefix
		{
			m_JobServer = getString("job_server_WATCHLICMONITOR_message");
		}
		else if (jobServerName.length() > 9 && jobServerName.substring(0,10).equals("QIBM_WATCH"))
		{
			String temp = jobServerName.substring(11);
			temp.trim();
      Object[] replaceText = {WorkMgmtHelpers.stringToMixedCase(temp)};
			m_JobServer = MessageFormat.format(getString("job_server_WATCHMONITOR_message"), replaceText);
		}
		else if (jobServerName.equals("QIBM_SSHD"))
		{
			m_JobServer = getString("job_server_SECURESHELL_message");
		}
		else if (jobServerName.equals("QIBM_SRXFSSWA"))
		{
			m_JobServer = getString("job_server_SAVERESTORE_message");
		}
		else if (jobServerName.equals("QIBM_RMT_SPT_VPN"))
		{
			m_JobServer = getString("job_server_RMTSPTVPN_message");
		}
		else if (jobServerName.equals("QIBM_SERVICE_MONITOR")) 
		{
			m_JobServer = getString("job_server_SERVICEMONITOR_message");
		}
		else if (jobServerName.equals("QIBM_DSPT_QPASUTIL"))
		{
			m_JobServer = getString("job_server_DSPPASUTIL_message");
		}
		else if (jobServerName.equals("QIBM_OMPROUTED_SERVER"))
		{
			m_JobServer = getString("job_server_OMPROUTED_message");
		}	
		else if (jobServerName.equals("QIBM_ANZAGENT"))
		{
			m_JobServer = getString("job_server_ANZAGENT_message");
		}
		else if (jobServerName.length() > 9 && jobServerName.substring(0,10).equals("QIBM_LWI60"))
		{
			m_JobServer = getString("job_server_LWI60_message");
		}
		else if (jobServerName.length() > 9 && jobServerName.substring(0,10).startsWith("QIBM_LWI"))
		{
			m_JobServer = getString("job_server_LWI71_message");
		}
		else if (jobServerName.length() > 10 && jobServerName.substring(0,11).equals("QIBM_DIRSRV"))
		{
			String temp = jobServerName.substring(12);
			temp.trim();
      Object[] replaceText = {WorkMgmtHelpers.stringToMixedCase(temp)};
			m_JobServer = MessageFormat.format(getString("job_server_DIRECTORY_INSTANCE_message"), replaceText); 
		}
  }
}
