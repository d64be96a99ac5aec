/*
 * Builds the property pages for one host server, chosen by the display name of the first selected
 * object, and returns them as UserTaskManager objects. getPages first records that name and the
 * host's VRM, then compares the name case-insensitively against localized names that getString
 * loads. A match builds one task manager per page, each around its own data bean: the bean gets
 * the task manager and then loads. Most servers get an autostart page plus a subsystems page;
 * NetServer gets only the subsystems page and DDM gets a general page plus subsystems. An
 * unmatched name or a failure while building returns null, so no pages appear.
 */
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralPagesManager;
import com.ibm.as400.opnav.UINeutralPropertiesManager;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ccp.ICciBindable;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.util.Locale;
import java.util.Properties;

/**
 * Serves as the framework's page and properties manager for these servers; it reads m_objectNames,
 * m_systemObject, m_owner and m_parentUTM from its superclass, which must be filled before
 * getPages runs.
 */
public class ServersSubsystemPropertyPages extends UINeutralPropertiesManager implements UINeutralPagesManager, ICciBindable
{
	/**
	 * Display name of the first selected object, set at the start of every getPages call and then
	 * compared against each localized server name in turn.
	 */
	private String m_serverName;

	/** AUIML filename for autostart panel */
	public static final String AUIML_AUTOSTART_FILE = "com.ibm.as400.opnav.tcpipservers.TCPCOMMON";
	/** Panel name for autostart panel. */
	public static final String AUTOSTART_PANEL = "IDD_AUTOSTART";	

	/** AUIML filename for subsystems panel */
	public static final String AUIML_SUBSYSTEMS_FILE = "com.ibm.as400.opnav.tcpipservers.SUBSYSTEMS";
	/** Panel name for subsystems/jobs panel. */
	public static final String SUBSYSTEMS_PANEL = "IDD_SUBSYSTEMS";

	/**
	 * Subsystems panel in the same AUIML file, used instead of SUBSYSTEMS_PANEL when the host is
	 * at release 5.5.0 or later; it is always paired with UISubsystemsBeanIPv6.
	 */
	public static final String SUBSYSTEMS_PANEL_V6 = "IDD_SUBSYSTEMS_IPV6";

 	/**
 	 * Packed version, release and modification from getVRM; if that call fails it keeps its
 	 * earlier value, which is 0 on the first call, so the older panel is chosen.
 	 */
 	private int m_hostVRM;
 	/**
 	 * True when m_hostVRM is at least 5.5.0; every branch uses it to choose between the IPv6 bean
 	 * and panel and the plain ones.
 	 */
 	private boolean m_b_v5r5_Plus;

	/**
	* Method called by OpsNav UI framework to define property pages.
	**/
	public Object[] getPages()
	{
		// determine server name - server property page contents
		try
		{	
			  // Only the first selected object is used, so any other selected objects do not
			  // affect which pages are built.
			  m_serverName = m_objectNames[0].getDisplayName();
		}
		catch(ObjectNameException e)
		{
			// If we can't set the server name we can't proceed.
			Monitor.logThrowable(e);
			e.printStackTrace();
			// Without a name there is nothing to match against, so null is returned and the
			// framework gets no pages.
			return null;
		}
		// Determine if we're on V5R5 or later
		try
		{
			// getVRM can fail with security or I/O errors; these are only printed, and the method
			// goes on using whatever m_hostVRM already holds.
			m_hostVRM = m_systemObject.getVRM();
		}
		catch (AS400SecurityException e)
		{
			// A failure here is not fatal: the page still opens, just with the pre-5.5 panels.
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		// generateVRM packs the parts as (version << 16) + (release << 8) + modification, so 5.5.0
		// is 327680 + 1280 + 0 = 328960 and 5.4.0 is 328704; plain integer comparison then orders
		// releases correctly.
		m_b_v5r5_Plus = (m_hostVRM >= AS400.generateVRM(5, 5, 0));

		// Prefers a parent task manager already set on this object and otherwise asks for one; if
		// both are null, every page below is attached to getParentUC() instead of being nested
		// under a parent task manager.
		UserTaskManager parentUTM = (m_parentUTM == null) ? (UserTaskManager) getParentUTM(null) : m_parentUTM;
		// Both stay null until the matching branch assigns them.
		UserTaskManager autoUTM = null, subsysUTM = null;
		// Based on the server we create the appropriate panel for it.
		if (m_serverName.equalsIgnoreCase(getString("IDS_CENTRAL_SERVER")))
		{
			// Any TaskManagerException while building either page drops both pages, including an
			// autostart page that was already loaded, and returns null.
			try
			{
				// Create a config bean and its UTM, set the UTM back on the bean, then load it.
				UIServerAutostartConfig autoBean = new UIServerAutostartConfig(m_owner, m_systemObject, "HOSTCENTRAL");
				// The autostart bean gets the same context that the subsystem beans receive
				// through their constructors.
				autoBean.setContext(getContext());
				// Each page is built in one of two ways: with a parent task manager it is nested
				// under that manager with a null locale, otherwise it is attached to the parent UI
				// container.
				if (parentUTM != null)
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, null, parentUTM);
				else
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, getParentUC());
				autoBean.setUserTaskManager(autoUTM);
				// The third constructor argument, here "HOSTCENTRAL", is the only thing that sets
				// one server's autostart page apart from another's; each branch below passes its
				// own value.
				autoBean.load();
				// Only the bean class and panel name depend on the release; the server key string
				// passed to the bean is the same in both branches.
				if ( m_b_v5r5_Plus)
				{
					// The QIBM_ key tells the subsystems bean which server's subsystem settings to
					// handle; each server branch passes a different key.
					UISubsystemsBeanIPv6 myBean = new UISubsystemsBeanIPv6(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_CENTRAL");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM);
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					// The array puts the autostart page before the subsystems page; every branch
					// that has both keeps this order.
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
				else
				{
					UISubsystemsBean myBean = new UISubsystemsBean(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_CENTRAL");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM);
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
			}
			catch (TaskManagerException e)
			{
				// The failure is logged through Monitor rather than printed; returning null means
				// the framework shows no pages for this server.
				Monitor.logThrowable(e);
				return null;
			}
		}
		else if (m_serverName.equalsIgnoreCase(getString("IDS_DATABASE_SERVER")))
		{
			// The database server follows the same pattern as the central server, with
			// HOSTDATABASE for autostart and QIBM_OS400_QZBS_SVR_DATABASE for subsystems.
			try
			{
				// Create a config bean and its UTM, set the UTM back on the bean, then load it.
				UIServerAutostartConfig autoBean = new UIServerAutostartConfig(m_owner, m_systemObject, "HOSTDATABASE");
				autoBean.setContext(getContext());
				if (parentUTM != null)
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, null, parentUTM);
				else
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, getParentUC());
				autoBean.setUserTaskManager(autoUTM);
				autoBean.load();
				if ( m_b_v5r5_Plus)
				{
					UISubsystemsBeanIPv6 myBean = new UISubsystemsBeanIPv6(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_DATABASE");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM);
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					// Returns the autostart page first and the subsystems page second.
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
				else
				{
					UISubsystemsBean myBean = new UISubsystemsBean(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_DATABASE");
					 if (parentUTM != null)
						 subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM);
					 else
						 subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					 myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
			}
			catch (TaskManagerException e)
			{
				Monitor.logThrowable(e);
				return null;
			}
		}
		else if (m_serverName.equalsIgnoreCase(getString("IDS_DATA_QUEUE_SERVER")))
		{
			// The data queue server follows the same pattern, with HOSTDTAQ and
			// QIBM_OS400_QZBS_SVR_DTAQ.
			try
			{  
				// Create a config bean and its UTM, set the UTM back on the bean, then load it.
				UIServerAutostartConfig autoBean = new UIServerAutostartConfig(m_owner, m_systemObject, "HOSTDTAQ");
				autoBean.setContext(getContext());
				if (parentUTM != null)
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, null, parentUTM);
				else
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, getParentUC());
				autoBean.setUserTaskManager(autoUTM);
				autoBean.load();

				if ( m_b_v5r5_Plus)
				{
					UISubsystemsBeanIPv6 myBean = new UISubsystemsBeanIPv6(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_DTAQ");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM);
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
				else
				{
					UISubsystemsBean myBean = new UISubsystemsBean(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_DTAQ");
					if (parentUTM != null) 
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM);
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
			}
			catch (TaskManagerException e)
			{
				Monitor.logThrowable(e);
				return null;
			}
		}
		else if (m_serverName.equalsIgnoreCase(getString("IDS_FILE_SERVER")))
		{
			// The file server follows the same pattern, with HOSTFILE and
			// QIBM_OS400_QZBS_SVR_FILE.
			try
			{
				// Create a config bean and its UTM, set the UTM back on the bean, then load it.
				UIServerAutostartConfig autoBean = new UIServerAutostartConfig(m_owner, m_systemObject, "HOSTFILE");
				autoBean.setContext(getContext());
				if (parentUTM != null)
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, null, parentUTM);
				else
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, getParentUC());
				autoBean.setUserTaskManager(autoUTM);
				autoBean.load();

				if ( m_b_v5r5_Plus)
				{
					UISubsystemsBeanIPv6 myBean = new UISubsystemsBeanIPv6(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_FILE");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM);
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
				else
				{
					UISubsystemsBean myBean = new UISubsystemsBean(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_FILE");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM);
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
			}
			catch (TaskManagerException e)
			{
				Monitor.logThrowable(e);
				return null;
			}
		}
		else if (m_serverName.equalsIgnoreCase(getString("IDS_NET_PRINT_SERVER")))
		{
			// The network print server follows the same pattern, with HOSTNETPRT and
			// QIBM_OS400_QZBS_SVR_NETPRT.
			try
			{
				// Create a config bean and its UTM, set the UTM back on the bean, then load it.
				UIServerAutostartConfig autoBean = new UIServerAutostartConfig(m_owner, m_systemObject, "HOSTNETPRT");
				autoBean.setContext(getContext());
				if (parentUTM != null)
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, null, parentUTM);
				else
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, getParentUC());
				autoBean.setUserTaskManager(autoUTM);
				autoBean.load();

				if ( m_b_v5r5_Plus)
				{
					UISubsystemsBeanIPv6 myBean = new UISubsystemsBeanIPv6(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_NETPRT");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM);
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
				else
				{
					UISubsystemsBean myBean = new UISubsystemsBean(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_NETPRT");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM);
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
			}
			catch (TaskManagerException e)
			{
				Monitor.logThrowable(e);
				return null;
			}
		}
		else if (m_serverName.equalsIgnoreCase(getString("IDS_REMOTE_COMMAND_SERVER")))
		{
			// The remote command server follows the same pattern, with HOSTRMTCMD and
			// QIBM_OS400_QZBS_SVR_RMTCMD.
			try
			{
				// Create a config bean and its UTM, set the UTM back on the bean, then load it.
				UIServerAutostartConfig autoBean = new UIServerAutostartConfig(m_owner, m_systemObject, "HOSTRMTCMD");
				autoBean.setContext(getContext());
				if (parentUTM != null)
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, null, parentUTM);
				else
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, getParentUC());
				autoBean.setUserTaskManager(autoUTM);
				autoBean.load();

				if ( m_b_v5r5_Plus)
				{
					UISubsystemsBeanIPv6 myBean = new UISubsystemsBeanIPv6(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_RMTCMD");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM );
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
				else
				{
					UISubsystemsBean myBean = new UISubsystemsBean(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_RMTCMD");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM );
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
			}
			catch (TaskManagerException e)
			{
				Monitor.logThrowable(e);
				return null;
			}
		}
		else if (m_serverName.equalsIgnoreCase(getString("IDS_SIGN_ON_SERVER")))
		{
			// The sign-on server follows the same pattern, with HOSTSIGNON and
			// QIBM_OS400_QZBS_SVR_SIGNON.
			try
			{
				// Create a config bean and its UTM, set the UTM back on the bean, then load it.
				UIServerAutostartConfig autoBean = new UIServerAutostartConfig(m_owner, m_systemObject, "HOSTSIGNON");
				autoBean.setContext(getContext());
				if (parentUTM != null)
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, null, parentUTM);
				else
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, getParentUC());
				autoBean.setUserTaskManager(autoUTM);
				autoBean.load();
				if ( m_b_v5r5_Plus)
				{
					UISubsystemsBeanIPv6 myBean = new UISubsystemsBeanIPv6(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_SIGNON");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM );
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
				else
				{
					UISubsystemsBean myBean = new UISubsystemsBean(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_SIGNON");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM );
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
			}
			catch (TaskManagerException e)
			{
				Monitor.logThrowable(e);
				return null;
			}
		}
		else if (m_serverName.equalsIgnoreCase(getString("IDS_SERVER_MAPPER_SERVER")))
		{
			// The server mapper follows the same pattern, with HOSTSVRMAP and
			// QIBM_OS400_QZBS_SVR_SVRMAP.
			try
			{
				// Create a config bean and its UTM, set the UTM back on the bean, then load it.
				UIServerAutostartConfig autoBean = new UIServerAutostartConfig(m_owner, m_systemObject, "HOSTSVRMAP");
				autoBean.setContext(getContext());
				if (parentUTM != null)
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, null, parentUTM);
				else
					autoUTM = new UserTaskManager(AUIML_AUTOSTART_FILE, AUTOSTART_PANEL, new com.ibm.ui.framework.DataBean[]{autoBean}, getParentUC());
				autoBean.setUserTaskManager(autoUTM);
				autoBean.load();

				if ( m_b_v5r5_Plus)
				{
					UISubsystemsBeanIPv6 myBean = new UISubsystemsBeanIPv6(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_SVRMAP");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM );
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
				else
				{
					UISubsystemsBean myBean = new UISubsystemsBean(m_systemObject, getContext(), "QIBM_OS400_QZBS_SVR_SVRMAP");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM );
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{autoUTM, subsysUTM};
				}
			}
			catch (TaskManagerException e)
			{
				Monitor.logThrowable(e);
				return null;
			}
		}
		else if (m_serverName.equalsIgnoreCase(getString("IDS_NETSERVER")))
		{
			// Declared outside the try but assigned only in the pre-5.5 branch; the 5.5+ branch
			// uses its own local myBeanIPv6.
			UISubsystemsBean myBean  = null;
			try
			{
				// NetServer builds no autostart bean, so autoUTM stays null and only one page is
				// made.
				if ( m_b_v5r5_Plus)
				{
					 UISubsystemsBeanIPv6 myBeanIPv6 = new UISubsystemsBeanIPv6(m_systemObject, getContext(), "QIBM_NETSERVER");
					 if (parentUTM != null)
						 subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBeanIPv6}, null, parentUTM);
					 else
						 subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBeanIPv6}, getParentUC());
					  myBeanIPv6.setUTM(subsysUTM);
					  myBeanIPv6.load();
					 // The result is a single-element array holding just the subsystems page.
					 return new UserTaskManager[]{subsysUTM};
				}
			
				else
				{
					myBean = new UISubsystemsBean(m_systemObject, getContext(), "QIBM_NETSERVER");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM);
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{subsysUTM};
				}
			}
			catch (TaskManagerException e)
			{
				Monitor.logThrowable(e);
				return null;
			}
		}
		else if (m_serverName.equalsIgnoreCase(getString("IDS_DDM")))
		{
			// Create a prop collection and add our custom auiml info to it.
			Properties prop = new Properties();
			// override the default for the kerberos column

			prop.put("@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO","CELL:1,5;HELPGEN:FALSE;CONTROL-TYPE:LABEL;");
			// Keys are "@" plus panel and control name, and values are attribute lists that
			// override the AUIML defaults for this one task manager. Each radio and its CAPTION
			// entry share the second CELL number (5, 4, 3) and differ in the first (1 for the
			// control, 0 for the caption). The caption also gets INSETLEFT 15.
			prop.put("@IDD_DDM_GENERAL.IDC_DDM_KERBEROS_RADIO.CAPTION","INSETLEFT:15;CELL:0,5;");
			// override the default for the first Pwd Not Required column
			prop.put("@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO","CELL:1,4;HELPGEN:FALSE;CONTROL-TYPE:LABEL;");
			prop.put("@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_NOT_REQUIRED_VALIDATE_RADIO.CAPTION","INSETLEFT:15;CELL:0,4;");
			// override the default for the encrypted user ID and password column
			prop.put("@IDD_DDM_GENERAL.IDC_DDM_ENCUSRPWD_RADIO","CELL:1,3;HELPGEN:FALSE;CONTROL-TYPE:LABEL;");
			prop.put("@IDD_DDM_GENERAL.IDC_DDM_ENCUSRPWD_RADIO.CAPTION","INSETLEFT:15;CELL:0,3;");
			// override the layout of the password required radio group
			prop.put("@IDD_DDM_GENERAL.IDC_DDM_PASSWORD_REQUIRED_RADIO_group","ROWS:6;CELL:0,2;HELPGEN:FALSE;COLUMNS:2;");
			// Typed as DataBean so that it can go straight into the DataBean[] that the task
			// manager constructor takes.
			DataBean bean = null;
			try
			{  
				// create the configuration object (not a dataBean just a WORKER)
				DDMConfiguration value_obj = new DDMConfiguration(m_systemObject);
				// The general bean takes the configuration object as well as the system and
				// context.
				UIDDMGeneralBean ddmBean = new UIDDMGeneralBean(m_systemObject, value_obj, getContext());
				bean = (DataBean)ddmBean;
				// create the user task manager now with the instance over ride properties.
				UserTaskManager generalUTM = null;
				// Both forms pass prop, so the layout overrides apply either way. The casts to
				// Object[], Locale and Object in the else form fix which constructor overload is
				// used when the locale is null.
				if (parentUTM != null)
					generalUTM = new UserTaskManager("com.ibm.as400.opnav.tcpipservers.DDMPROPERTIES", prop, "IDD_DDM_GENERAL",
						new DataBean[]{bean}, null, parentUTM);
				else
					generalUTM = new UserTaskManager("com.ibm.as400.opnav.tcpipservers.DDMPROPERTIES", prop, "IDD_DDM_GENERAL",
						(Object[]) new DataBean[]{bean}, (Locale) null, (Object) getParentUC());
				// The bean is given its task manager before load, matching the order used for
				// every other bean here.
				ddmBean.setUTM(generalUTM);
				ddmBean.setSystemObject(m_systemObject);
				ddmBean.load();
				// The caption is changed through the task manager by control name, which is only
				// possible once generalUTM has been built.
				generalUTM.setCaptionText("IDC_DDM_ENCUSRPWD_RADIO", "Encrypted user ID and encrypted password required");
				
				// DDM also gets a subsystems page, keyed by QIBM_OS400_QRW_SVR_DDM_DRDA, built the
				// same way as for the other servers.
				if ( m_b_v5r5_Plus)
				{
					UISubsystemsBeanIPv6 myBeanIPV6 = new UISubsystemsBeanIPv6(m_systemObject, getContext(), "QIBM_OS400_QRW_SVR_DDM_DRDA");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBeanIPV6}, null, parentUTM );
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL_V6, new com.ibm.ui.framework.DataBean[]{myBeanIPV6}, getParentUC());
					myBeanIPV6.setUTM(subsysUTM);
					myBeanIPV6.load();
					// Returns the DDM general page first, followed by the subsystems page.
					return new UserTaskManager[]{generalUTM, subsysUTM};
				}
				else
				{
					UISubsystemsBean myBean = new UISubsystemsBean(m_systemObject, getContext(), "QIBM_OS400_QRW_SVR_DDM_DRDA");
					if (parentUTM != null)
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, null, parentUTM );
					else
						subsysUTM = new UserTaskManager(AUIML_SUBSYSTEMS_FILE, SUBSYSTEMS_PANEL, new com.ibm.ui.framework.DataBean[]{myBean}, getParentUC());
					myBean.setUTM(subsysUTM);
					myBean.load();
					return new UserTaskManager[]{generalUTM, subsysUTM};
				}
			}
			catch (TaskManagerException e)
			{
				Monitor.logThrowable(e);
				return null;
			}

			catch (FileAccessException e)
			{
				// A FileAccessException raised while setting up the DDM pages is handled like a
				// task manager failure: it is logged and no pages are returned.
				Monitor.logThrowable(e);
				return null;
			}
		}

		// If we get to here the server didn't match any known servers so just return null
		// since we have no pages.
		return null;
	}

	/**
	* Looks up a string resource in the proper language.
	*
	* @param stringKey The string's resource key.
	* @return The message text (MRI).
	**/
	public String getString(String stringKey)
	{
		// Loads the text from the SERVERS resource set using the CCI context; because getPages
		// compares these strings with the display name, a match depends on the context's language.
		return MRILoader.getString(MRILoader.SERVERS, stringKey, m_cciContext);
	}       
  
}
