/*
 * Starts a network server description with options the user picks in a modal panel.
 * promptForOptionsAndContinue loads a StartOptionsDataBean, shows the panel and blocks until it
 * closes. run then turns the chosen options into a vary-on command, runs it on a cloned host
 * connection and updates the list and status area from the return code. run reads
 * m_startOptionsDataBean without a null check, so the prompt must come first. confirmReset is a
 * separate confirmation dialog for the one server being started.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaHostManager;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.iSeries.shared.ConfirmActions;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

public final class NwsdStartWithOptions implements Runnable {

	protected static String getCopyright() {
		return "(C)Copyright Example Vendor 1999, 2007";
	}

	/**
	 * Prefix for trace messages written by run.
	 */
	private static final String ClassName = new String("NwsdStartWithOptions::");

	private AS400 m_host;
	private ServerDataBean m_serverBean;
	private String m_hostName;
	private ListAction m_listAction;
	private StartOptionsDataBean m_startOptionsDataBean;
	/**
	 * Status pushed back into the server bean when the start fails (rc 1) or times out (rc 3), so
	 * the list shows the server's earlier state.
	 */
	private char m_originalStatus;
	private NwsdContextMenuActions m_oNwsdContextMenuActions;

	/**
	 * Source of the panel and message texts fetched with Util.getMriString, looked up under the
	 * NwsdAttr name.
	 */
	private IsaMriLoader m_loader = null;

	// different types of panels
	public static final String PANEL_START_WITH_OPTIONS = "START_WITH_OPTIONS";

	public NwsdStartWithOptions(ServerDataBean serverBean, ListAction listAction, char originalStatus,
			NwsdContextMenuActions oNwsdContextMenuActions) {
		m_serverBean = serverBean;
		m_listAction = listAction;
		// listAction must be non-null here, because the host comes from its task.
		m_host = m_listAction.getIsaTask().getHost();
		m_hostName = UIServices.toInitialUpper(m_host.getSystemName());
		m_originalStatus = originalStatus;
		m_oNwsdContextMenuActions = oNwsdContextMenuActions;
		m_loader = new IsaMriLoader(m_serverBean.getContext(), "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
	}

	public void run() {
		String METHOD = "NwsdStartWithOptions.run: ";
		Util.updateStatusArea(m_listAction.getContext(), Util.getMriString(m_loader, "START_INITIATED"));
		Object[] args1 = { m_hostName };
		String nwsdName = m_serverBean.getServerNwsdNameUpperCase();
		VrycfgCmd cmd = new VrycfgCmd(nwsdName, m_listAction.getIsaTask());
		cmd.setObjectType("*NWSD");
		cmd.setStatus("*ON");
		// Each flag is set to *YES only when chosen in the panel; otherwise the command is left
		// without it.
		if (m_startOptionsDataBean.isRegenPathCert()) {
			cmd.setRegenPathCert("*YES");
		}
		if (m_startOptionsDataBean.isReset()) {
			cmd.setResetSystem("*YES");
		}
		AS400 client = null;
		// The command runs on a cloned connection, which is released after the return code is
		// handled, whatever the branch.
		client = IsaHostManager.allocateHostClone(m_listAction.getContext(), m_host);
		int rc = cmd.execute(client);
		// 0 means success, 1 failure with host messages, and 3 a timeout. Any other value shows
		// nothing and leaves the bean's status as it is.
		if (0 == rc) {
			Trace.log(Trace.INFORMATION, ClassName + "run ==> comand was OK");
			if (m_listAction != null) {
				/*
				 * Reload the server bean in the background. If the load fails,
				 * force the entire list to be refreshed.
				 */
				if (m_listAction.getRefreshType() == 2) {
					m_serverBean.load();
					if (!m_serverBean.isLoadSuccessful()) {
						if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
							Trace.log(Trace.INFORMATION, METHOD + "Forcing the entire list to be refreshed");
						}
						m_listAction.setRefreshType(0);
					}
				}
				// This only marks the refresh; refreshListIfNeeded at the end of run performs it.
				m_listAction.setRefreshNeeded();
			}
		} else if (1 == rc) {
			Trace.log(Trace.INFORMATION, ClassName + "run ==> START failed. Code = " + rc);
			cmd.showMessages(MessageFormat.format(Util.getMriString(m_loader, "START_CMD_ERROR_TITLE"), args1),
					Util.formatMessage(Util.getMriString(m_loader, "MSG_STARTING_SERVER"), m_serverBean.getServerName()));
			// The status is restored before a refresh without reload, so the list shows the
			// restored value rather than data reloaded from the host.
			m_serverBean.setServerStatus(m_originalStatus);
			NwsdContextMenuActions.refreshListAndStatusAreaWithoutReload(m_listAction, " ");
		} else if (3 == rc) {
			// Timeout occurred while running the command; restore the original status.
			Object[] args = { m_serverBean.getServerName() };
			String text = MessageFormat.format(Util.getMriString(m_loader, "START_CMD_ERROR"), args);
			String title = MessageFormat.format(Util.getMriString(m_loader, "START_CMD_ERROR_TITLE"), args1);
			NwsdContextMenu.displayInfoMsg(m_listAction.getContext(), title, text, null, 3);
			m_serverBean.setServerStatus(m_originalStatus);
			NwsdContextMenuActions.refreshListAndStatusAreaWithoutReload(m_listAction, " ");
		}

		IsaHostManager.deallocateHostClone(m_listAction.getContext(), client);
		if (m_listAction != null) {
			m_listAction.refreshListIfNeeded();
		}
	}

	/**
	 * Loads the options bean and builds the modal panel on it. It then titles the panel and
	 * disables the remote-system reset unless the server is iSCSI. After invoking the panel it
	 * blocks until the panel is no longer invoked, so callers can read isIsOkPressed and the
	 * option flags afterwards.
	 */
	protected void promptForOptionsAndContinue() {
		final String METHOD = "NwsdStartWithOptions.promptForOptionsAndContinue: ";
		UserTaskManager utm = null;
		try {
			// begin by raising parameter prompting utm
			Trace.log(Trace.INFORMATION, METHOD + "Displaying new panel " + PANEL_START_WITH_OPTIONS);
			m_startOptionsDataBean = new StartOptionsDataBean(m_oNwsdContextMenuActions);
			m_startOptionsDataBean.load();
			DataBean[] db = { m_startOptionsDataBean };
			utm = m_listAction.getIsaTask().buildModalUtm("com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr", PANEL_START_WITH_OPTIONS, db);

			m_startOptionsDataBean.setUtm(utm);
			// {0} is the server name and {1} the host name.
			String utmTitle = MessageFormat.format(Util.getMriString(m_loader, "START_WITH_OPTIONS.TEXT"), new String[] { m_serverBean.getServerName(), m_hostName });

			// Disable remote system reset for HW servers
			if (!m_serverBean.isIscsiServer()) {
				m_startOptionsDataBean.disableRemoteSystem(utm);
			}

			utm.setCaptionText("START_WITH_OPTIONS", utmTitle);
			if (m_listAction != null) {
				utm.addCancelListener(new UserTaskManagerExitHandler(utm, null, m_listAction));
			}

			utm.invoke();
			// The timed wait rechecks isInvoked every 500 ms even if nothing notifies utm. An
			// exception from wait is only logged, and polling continues.
			while (utm.isInvoked()) {
				synchronized (utm) {
					try {
						utm.wait(500L);
					} catch (Exception e) {
						Trace.log(Trace.ERROR, METHOD + "ERROR: Unexpected exception: ", e);
					}
				}
			}

		} catch (TaskManagerException te) {
			// The error is shown against the modal parent, and m_startOptionsDataBean may already
			// be set by this point.
			Util.panelDisplayError(m_listAction.getContext(), m_listAction.getIsaTask().getModalParentUtm(), te, METHOD + "ERROR. TaskManagerException received");
		}
	}

	/**
	 * Returns false if no prompt has created the options bean yet.
	 */
	protected boolean isReset() {
		return(null != m_startOptionsDataBean ? m_startOptionsDataBean.isReset() : false);
	}

	protected boolean isRegenPathCert() {
		return(null != m_startOptionsDataBean ? m_startOptionsDataBean.isRegenPathCert() : false);
	}

	/**
	 * No null guard here, unlike isReset, so this must only be called after
	 * promptForOptionsAndContinue.
	 */
	protected boolean isIsOkPressed() {
		return m_startOptionsDataBean.isIsOkPressed();
	}

	/**
	 * A null descriptor returns an empty array without showing anything. Otherwise the single
	 * descriptor is listed in a ConfirmActions dialog with button 1 labelled Start, and the
	 * dialog's confirm result on the modal parent is returned.
	 */
	protected ItemDescriptor[] confirmReset(ItemDescriptor descriptor) {
		ItemDescriptor[] selected = new ItemDescriptor[0];
		if (descriptor == null) {
			return selected;
		}
		ItemDescriptor[] possible = new ItemDescriptor[1];
		possible[0] = descriptor;

		String captionText = Util.buildTitle(m_loader, "TITLE_ConfirmResetRemoteSystem", m_host);
		String listTitle = Util.getMriString(m_loader, "LIST_SelectedServers");
		String promptText = Util.getMriString(m_loader, "MSG_ResetRemoteSystem");
		String okString = Util.getMriString(m_loader, "BUTTON_Start");
		ConfirmActions confirmActions = new ConfirmActions(m_listAction.getContext(), captionText, "com.ibm.iseries.vn.help.doc",
				"com/ibm/as400/opnav/IntegratedServer/Nwsd/NwsdAttr/ConfirmResetRemoteSystem.html", listTitle, Util.getUiNeutralColumnHeadings(possible),
				Util.getUiNeutralColumnData(possible), promptText);
		confirmActions.setButtonText(1, okString);
		UserTaskManager parentUtm = m_listAction.getIsaTask().getModalParentUtm();
		return confirmActions.confirm(parentUtm);
	}
}
