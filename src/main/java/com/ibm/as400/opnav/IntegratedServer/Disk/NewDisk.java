package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 *  NewDisk panel
 */
public final class NewDisk implements Runnable
{
	private String m_copyright = "Copyright (C) 1997-2006 Sample Software Group and others.";

	private AS400                   m_host = null;
	private DiskDataBean            m_newBasedOnDiskBean = null;
	private NewDiskDataBean         m_newDiskBean;
	private UserTaskManager         m_utm = null;
	private ListAction              m_listAction;                       // Invoking list action

	private ServerDataBean m_oInputServerBean = null;                   // Only set if we are are called as a linked disk for a specific server

	private boolean                 m_useWaitCursor = true;

	private UtResourceLoader        m_diskMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");

	//
	// Panel names
	//
	public static final String      PANEL_NEW_DISK            = "NEW_DISK";

	/**
	 * Class constructor to display the NewDisk panel.  See run() for details.
	 *
	 * @param  sHost system that the server is on
	 * @param  oListAction ListAction object which invokes this panel
	 *
	 */
	public NewDisk(AS400 sHost, ListAction oListAction)
	{
		m_host = sHost;
		m_listAction = oListAction;
	}

	/**
	 * Class constructor to display the NewDisk panel.  See run() for details.
	 *
	 * @param  oDiskBean  DiskDataBean that contains properties for "copy disk" task
	 * @param  oListAction ListAction object which invokes this panel
	 *
	 */
	public NewDisk(DiskDataBean oDiskBean, ListAction oListAction)
	{
		m_newBasedOnDiskBean = oDiskBean;
		// With a null bean, the error is logged and m_host stays null.
		if (m_newBasedOnDiskBean != null)
		{
			m_host = m_newBasedOnDiskBean.getHost();
		}
		else
		{
			Trace.log(4, "NewDisk: ERROR. DiskDataBean is null");
		}
		m_listAction = oListAction;
	}

	/**
	 * Class constructor to display the NewDisk panel.  See run() for details.
	 *
	 * @param  oServerBean ServerDataBean that is the input server 
	 *
	 * @param  oListAction ListAction object which invokes this panel
	 *
	 */
	public NewDisk(ServerDataBean oServerBean, ListAction oListAction)
	{
		m_oInputServerBean = oServerBean;
		// With a null server bean, the error is logged and m_host stays null.
		if (m_oInputServerBean != null)
		{
			m_host = m_oInputServerBean.getHost();
		}
		else
		{
			Trace.log(4, "NewDisk: ERROR. ServerDataBean is null");
		}
		m_listAction = oListAction;
	}

	/**
	 *  THREAD ENTRY POINT: Displays the panel without a wait cursor.
	 *                            - called on a separate thread
	 *                            - prevents slowing down the caller
	 */
	public void run()
	{
		// With the flag cleared, display() skips every wait-cursor call.
		m_useWaitCursor = false;
		display();
	}

	/**
	 *  Display the NewDisk panel
	 */
	public void display()
	{
		String logPrefix = "NewDisk.display: ";
		UIServices services = new UIServices();

		try {if (m_useWaitCursor) {services.setWaitCursor(true);}} catch (UIServicesException e) {} // eat exception - we'll just go without displaying wait cursor

		try
		{
			Trace.log(3, logPrefix + "Displaying new panel " + PANEL_NEW_DISK);

			m_newDiskBean = new NewDiskDataBean(m_host, m_listAction);

			m_newDiskBean.setNewBasedOnDiskDataBean(m_newBasedOnDiskBean);         // may be null
			// Null unless the panel was opened for a specific server; both inputs are set before
			// load().
			m_newDiskBean.setInputServerDataBean(m_oInputServerBean);
			m_newDiskBean.load();

			DataBean[] oDataBeanList = new DataBean[1];
			oDataBeanList[0] = m_newDiskBean;
			m_utm = new UserTaskManager
			(
				"com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt",
				PANEL_NEW_DISK,
				oDataBeanList,
				null,
				null
			);

			// The bean is created before the task manager, so it receives its panel manager only
			// after the manager exists.
			m_newDiskBean.setPanelManager(m_utm);

			String sPanelTitle;
			if (m_newBasedOnDiskBean == null)                                  // Brand new disk
			{
				sPanelTitle = MessageFormat.format(Util.getMriString(m_diskMriLoader, "NEW_DISK.TEXT"),
							  UIServices.toInitialUpper(m_host.getSystemName()));
				// The source combo box and the quorum attributes (the file system is not a quorum
				// resource yet) are disabled only for a brand-new disk; a copy keeps them as its source sets.
				m_newDiskBean.setComponentEnabled("SOURCE_COMBOBOX", false);
				m_newDiskBean.setComponentEnabled("ClusterQuorumAttrs", false);
			}
			else                                                               // Copied disk
			{
				sPanelTitle = MessageFormat.format(Util.getMriString(m_diskMriLoader, "TITLE_NewDiskBasedOn"),
														 m_newBasedOnDiskBean.getName(),
														 UIServices.toInitialUpper(m_host.getSystemName()));
			}
			m_utm.setCaptionText(PANEL_NEW_DISK, sPanelTitle);

			if (m_oInputServerBean != null)        // If we were called in context of a specific server, set this true
			{
				m_newDiskBean.setLinkDiskCheckbox(true);
			}

			UserTaskManagerExitHandler oExitHandler = new UserTaskManagerExitHandler(m_utm, null, m_listAction);
			// The exit handler gets the list action, so cancel and close report back to the
			// invoking list.
			m_utm.addCancelListener(oExitHandler);                     // Catch Cancel and Close commands

			// Runs after the title, enablement and checkbox settings above so the panel shows them
			// when invoked.
			m_newDiskBean.refreshChangedPanelComponents();

			m_utm.invoke();
		}
		catch (TaskManagerException e)
		{
			try {if (m_useWaitCursor) {services.setWaitCursor(false);}} catch (UIServicesException e1) {} // clear the wait cursor before showing the error
			Util.panelDisplayError(m_host, m_listAction.getOwningUserTaskManager(), e, logPrefix + "ERROR. TaskManagerException received");
		}
		finally {try {if (m_useWaitCursor) {services.setWaitCursor(false);}} catch (UIServicesException e) {}} // eat exception - we'll just go without displaying wait cursor
	}
}
