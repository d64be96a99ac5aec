package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseTaskActionHandler;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.MonitorPrivilege;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * The class is a handler for the panel sharing mode, which mainly implements
 * the enable/disable function.
 * 
 */

public class UIMsgMonitorSharingHandler extends BaseTaskActionHandler {

	/**
	 * Panel and control names used to address this panel through the UTM.
	 */
	public static final String PANEL_NAME = "IDD_MSG_MONITOR_SHARING"; //$NON-NLS-1$
	public static final String IDC_MONITOR_SHARING_BTNGRP = "IDD_MSG_MONITOR_SHARING.IDC_MONITOR_SHARING_BTNGRP"; //$NON-NLS-1$
	
	public static final String IDC_MONITOR_SHARING_RADIO_BTN_None = "IDC_MONITOR_SHARING_RADIO_BTN_None"; //$NON-NLS-1$
	public static final String IDC_MONITOR_SHARING_RADIO_BTN_ReadOnly = "IDC_MONITOR_SHARING_RADIO_BTN_ReadOnly"; //$NON-NLS-1$
	public static final String IDC_MONITOR_SHARING_RADIO_BTN_Controlled = "IDC_MONITOR_SHARING_RADIO_BTN_Controlled"; //$NON-NLS-1$
	public static final String IDC_MONITOR_SHARING_RADIO_BTN_Full = "IDC_MONITOR_SHARING_RADIO_BTN_Full"; //$NON-NLS-1$
	private UIMsgMonitorSharingDataBean m_databean;
	
	private boolean isInitComplete = false;
	/**
	 * Get panel copyright statement.
	 * @return the copyright statement.
	 */
	
	protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }
	
	/**
	 * Controller callback overridden.
	 * 
	 * @param evn
	 *            the TaskActionEvent.
	 */
	
	@Override
	public void actionPerformed(TaskActionEvent evn) {
		super.actionPerformed(evn);
	}
	
	/**
	 * Enables or disables the sharing buttons the first time the panel is activated.
	 */
	
	public void doActivated(){
		// The enabled state of the button group is decided only on the first activation. Later
		// activations keep it as it is and do not recheck privileges.
		if(!isInitComplete){
			m_databean = this.getDataBean();
			// A new monitor always gets the group enabled. An existing monitor gets it only when
			// the current user has change-sharing privilege and the monitor is editable.
			if (m_databean.isLoadNew()) {
				m_curUTM.setEnabled(IDC_MONITOR_SHARING_BTNGRP, true);
			} else {
				MessageMonitorInfo monitor = m_databean.getMonitor();
				String currentUserID = m_databean.getSysObj().getCurrentUserID();
				boolean hasPrivilege = MonitorPrivilege.userHasChangeSharingPrivilege(currentUserID, monitor);
			    boolean cantEdit = monitor.cantEdit();
			    // set radio buttons' status 
			    m_curUTM.setEnabled(IDC_MONITOR_SHARING_BTNGRP, hasPrivilege & !cantEdit);
			} 
			isInitComplete = true;
		}
	}
	
	/**
	 * Do special commands.
	 * 
	 * @throws MonitorException
	 *             the MonitorException.
	 */
	
	@Override
	protected void doCommands() throws MonitorException {
		// The command name is matched case-insensitively.
		if ("ACTIVATED".equalsIgnoreCase(m_strCmdName)) {
			this.doActivated();
		}
	}
	
	/**
	 * Returns this panel's data bean
	 * 
	 * @return UIMsgMonitorSharingDataBean - data bean.
	 */
	private UIMsgMonitorSharingDataBean getDataBean() {
		// Returns the first UIMsgMonitorSharingDataBean among the UTM data objects. If none is
		// present, the previous m_databean is returned, which is null before any match.
		Object[] objs = m_curUTM.getDataObjects();
		for (Object obj : objs) {
			if (obj instanceof UIMsgMonitorSharingDataBean) {
				m_databean = (UIMsgMonitorSharingDataBean) obj;
				break;
			}
		}
		return m_databean;
	}
	
	
}
