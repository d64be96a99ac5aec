package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseTaskActionHandler;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.MonitorPrivilege;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.ui.framework.TaskActionEvent;

public class UIMsgMonitorMsgQueueHandler extends BaseTaskActionHandler {
    public static final String PANEL_NAME = "IDD_MSG_MONITOR_MSGQUE.";
    public static final String IDC_MSG_QUEUE_COMBOX = "IDD_MSG_MONITOR_MSGQUE.IDC_MSG_QUEUE_COMBOX";
    public static final String IDC_MSG_LIB_COMBOX = "IDD_MSG_MONITOR_MSGQUE.IDC_MSG_LIB_COMBOX";

    private UIMsgMonitorMsgQueueDataBean m_databean;

    /**
     * Whether the panel's controls have been initialized on activation
     */
    private boolean isInitComplete = false;

    protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }

    /**
     * This method it to listen for the action of the specific control
     */
    public void actionPerformed(TaskActionEvent event) {
        super.actionPerformed(event);
    }

    /**
     * When activated the panel to have the localFields initalized
     */
    public void doActivated() {
        // Runs once per handler. Later activations don't re-check privileges or re-enable
        // controls.
        if (!isInitComplete) {
            // Must precede initControls, which dereferences m_databean. If no matching data bean
            // is present, m_databean stays null.
            getDataBean();
            initControls();
            isInitComplete = true;
        }
    }

    /**
     * Disables the queue and library controls when the user can't edit the monitor
     */
    private void initControls() {
        // New monitors are always editable. An existing one locks both combos when the user lacks
        // edit privilege or the monitor reports cantEdit.
        if (!m_databean.isLoadNew()) {
            MessageMonitorInfo monitor = m_databean.getMonitor();
            String currentUserID = m_databean.getSysObj().getCurrentUserID();
            if (!MonitorPrivilege.userHasEditPrivilege(currentUserID, monitor)
                    || monitor.cantEdit()) {
                m_curUTM.setEnabled(
                        UIMsgMonitorMsgQueueHandler.IDC_MSG_QUEUE_COMBOX,
                        false);

                m_curUTM.setEnabled(
                        UIMsgMonitorMsgQueueHandler.IDC_MSG_LIB_COMBOX, false);

            }
        }
    }

    /**
     * Get the databean of the panel
     */
    private UIMsgMonitorMsgQueueDataBean getDataBean() {
        // get dataObjects from UTM
        Object[] objs = m_curUTM.getDataObjects();
        // select my data bean
        for (Object o : objs) {
            if (o instanceof UIMsgMonitorMsgQueueDataBean) {
                m_databean = (UIMsgMonitorMsgQueueDataBean) o;
                break;
            }
        }
        return m_databean;
    }

    /**
     * do command
     */
    protected void doCommands() throws MonitorException {

        // Only the ACTIVATED command is handled; all others are ignored.
        if ("ACTIVATED".equalsIgnoreCase(m_strCmdName)) {
            TraceUtils.info("calling doActivated method:");
            doActivated();
        }
    }
}
