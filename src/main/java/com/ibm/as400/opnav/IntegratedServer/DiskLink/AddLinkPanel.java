package com.ibm.as400.opnav.IntegratedServer.DiskLink;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskDataBean;
import com.ibm.as400.opnav.IntegratedServer.Disk.DisksList;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersList;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 * Panel for linking a disk to a server. It can be opened from a disk or from a server; each
 * constructor fills only that side's bean and list and leaves the other side null.
 */
public final class AddLinkPanel implements com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel {

	protected static String getCopyright() {
		return "(C)Copyright Example Corp. 1999, 2007";
	}

	private AS400 m_host = null;
	private DiskDataBean m_diskDataBean;
	private UserTaskManager m_utm = null;
	private ListAction m_listAction;
	private ServersList m_serverList = null;
	private ServerDataBean m_serverDataBean;
	private DisksList m_diskList = null;
	private IsaObject m_selectedItem = null;
	private IsaMriLoader m_loader = null;

	public final static String PANEL_ADD_LINK = "ADD_LINK";
	private final static String FILE_NAME = "com.ibm.as400.opnav.IntegratedServer.DiskLink.DiskLink";

	/**
	 * The AddLinkPanel constructor.
	 * @param diskDataBean the selected disk data bean (can be null if this is being called from the ServerDataBean object).
	 * @param listAction The ListAction object.
	 * @param serverList the server list in this server group.
	 */
	public AddLinkPanel(DiskDataBean diskDataBean, ListAction listAction,
			ServersList serverList) {
		m_diskDataBean = diskDataBean;
		m_serverList = serverList;
		m_listAction = listAction;
		m_serverDataBean = null;
		m_diskList = null;
		// The selected item is the key that getQualifiedPanelName uses to find this panel in
		// ActivePanelList.
		m_selectedItem = m_diskDataBean;

		m_host = m_listAction.getIsaTask().getHost();
		m_loader = new IsaMriLoader(m_listAction.getContext(), FILE_NAME);
	}
	
	/**
	 * The AddLinkPanel constructor.
	 * @param serverDataBean the selected server data bean (can be null if this is being called from the DiskDataBean object).
	 * @param listAction The ListAction object.
	 * @param diskList the disk list.
	 */
	public AddLinkPanel(ServerDataBean serverDataBean, ListAction listAction, DisksList diskList) {
		m_diskDataBean = null;
		m_serverList = null;
		m_listAction = listAction;
		
		m_serverDataBean = serverDataBean;
		m_diskList = diskList;
		m_selectedItem = m_serverDataBean;

		m_host = m_listAction.getIsaTask().getHost();
		m_loader = new IsaMriLoader(m_listAction.getContext(), FILE_NAME);
	}

	/**
	 * Display the panel. This routine manages the display of the panel
	 * by creating an UserTaskManager (if the panel is not already displayed)
	 * and updating the ActivePanelList data structure.
	 */
	public void display() {
		String methodName = "AddLinkPanel.display: ";

		try {
			// m_utm is set only after the window is built once, so later calls reopen that window
			// and do not build a new one.
			if (m_utm != null) {
				m_utm.invoke();
			}
			else {
				
				String panelTitle = Util.formatMessageWithSystemName(m_loader, "ADD_LINK.TEXT", m_host);
				AddLinkDataBean dataBeansAddLink = null;
				
				// The branch depends on which bean is non-null. If both are null, the server
				// branch runs with a null server bean.
				if (m_diskDataBean != null)
				{
					//this is called if adding a link (a disk to a server) from the disk context (context is a disk)
					m_diskDataBean.load();
					dataBeansAddLink = new AddLinkDataBean(m_listAction, m_diskDataBean, m_serverList);
					dataBeansAddLink.load();

					// The catch below matches this exact message and shows a message box instead
					// of a general error.
					if (dataBeansAddLink.getSelectedServer() == null)
						throw new Exception("NO_SERVERS");
				}
				else
				{
					//this is called if adding a link (a disk to a server) from the server context (context is a server)
					if (m_serverDataBean != null)
						m_serverDataBean.load();
					dataBeansAddLink = new AddLinkDataBean(m_listAction, m_serverDataBean, m_diskList);
					dataBeansAddLink.load();
					
					// Only the server branch checks for an empty disk list. The disk branch checks
					// for a selected server instead.
					if (dataBeansAddLink.getDiskList().length <= 0)
						throw new Exception("NO_DISKS");
					
				}
				
				DataBean[] rootDataBeans = { dataBeansAddLink };

				try {

					// Create UTM.
					Properties utmProperties = new Properties();
					
					String helpTitle = "AJAX:TRUE;";
					if (!helpTitle.equals("")) {
					utmProperties.put("@ADD_LINK.DISK_COMBOBOX", helpTitle);
					utmProperties.put("@ADD_LINK.SERVER_COMBOBOX", helpTitle);
					utmProperties.put("@ADD_LINK.LINK_TYPE_COMBOBOX", helpTitle);
					utmProperties.put("@ADD_LINK.SEQUENCE_COMBOBOX", helpTitle);
					utmProperties.put("@ADD_LINK.STORAGEPATH_COMBOBOX", helpTitle);
					utmProperties.put("@ADD_LINK.ACCESS_COMBOBOX", helpTitle);
					}
					
					
					m_utm = m_listAction.getIsaTask().buildUtm(FILE_NAME,PANEL_ADD_LINK, rootDataBeans, utmProperties);
					// The bean is given the UTM before enableOrDisablePanelComponents runs.
					dataBeansAddLink.setUserTaskManager(m_utm);
					dataBeansAddLink.enableOrDisablePanelComponents();
					m_utm.setCaptionText(PANEL_ADD_LINK, panelTitle);
					
					// Registration and the panel-level exit handler are skipped when there is no
					// selected item, because the qualified panel name is built from it.
					if (m_selectedItem != null) {
						ActivePanelList.addActivePanel(this, m_listAction
								.getContext());
						UserTaskManagerExitHandler handler = new UserTaskManagerExitHandler(
								(UserTaskManager) null, this, m_listAction);
						m_utm.addCommitListener(handler);
						m_utm.addCancelListener(handler);
					}

					// This handler gets the UTM and the list action, and it listens for cancel
					// only.
					if (m_listAction != null) {
						UserTaskManagerExitHandler handler = new UserTaskManagerExitHandler(
								m_utm, null, m_listAction);
						m_utm.addCancelListener(handler);
					}

					// Bring up the window.
					m_utm.invoke();
				} catch (TaskManagerException e) {
					// A failure while building the window is reported here. Earlier failures go to
					// the outer catch.
					Util.panelDisplayError(m_listAction.getContext(),
							m_listAction.getIsaTask().getModalParentUtm(), e,
							methodName + "TaskManagerException.");
				}
			}
		}
		catch (Exception e) {
			// getMessage can be null, so it is checked before the string is compared.
			if (e.getMessage() != null && e.getMessage().equals("NO_SERVERS")) {
				Trace.log(3, methodName + "No servers to link to.");
				String panelTitle = Util.formatMessageWithSystemName(m_loader, "ADD_LINK.TEXT", m_host);
				String msg = Util.formatMessage(Util.getMriString(m_loader, "ERROR_NO_SERVERS_TO_LINK_TO"),
						m_diskDataBean.getDiskName());
				Util.displayMessage(m_listAction.getContext(), msg, panelTitle, 1, m_listAction.getIsaTask().getModalParentUtm());
			}
			else if (e.getMessage() != null && e.getMessage().equals("NO_DISKS")) {
				Trace.log(3, methodName + "No disks to link.");
				String panelTitle = Util.formatMessageWithSystemName(m_loader, "ADD_LINK.TEXT", m_host);
				String msg = Util.formatMessage(Util.getMriString(m_loader, "ERROR_NO_DISKS_TO_LINK"),
						m_serverDataBean != null? m_serverDataBean.getServerName() : "");
				Util.displayMessage(m_listAction.getContext(), msg, panelTitle, 2, m_listAction.getIsaTask().getModalParentUtm());
			}
			else
				Util.panelDisplayError(m_listAction.getContext(), m_listAction.getIsaTask().getModalParentUtm(), e,
					methodName + "ERROR. Exception caught");
		}
	}

	/**
	 * Get the qualified name for this panel. This is used by the ActivePanelList
	 * data structure.
	 * @return qualified panel name for this panel.
	 */
	public String getQualifiedPanelName() {
		return ActivePanelList.getQualifiedPanelName(m_selectedItem,
				PANEL_ADD_LINK);
	}

	/**
	 * Get the UserTaskManager owned by this panel.
	 * @return panel UserTaskManager.
	 */
	public UserTaskManager getUtm() {
		return m_utm;
	}
	
	/**
	 * Set the server list in this panel (only needed if the panel was constructed with the DiskDataBean object).
	 * @param serverList The servers list object.
	 */
	public void setServerList(ServersList serverList) {
		// Has an effect only before the first display, because the list is read only when the
		// window is built.
		m_serverList = serverList;
	}

}
