/*
 * Handles task actions on the event properties panel, where only the ACTIVATED command, matched
 * without regard to case, does any work. On the first activation it finds the properties data bean
 * among the task manager's data objects, takes the system from it and fills the trigger message
 * set table. On every activation it enables or disables the sharing button group, based on the
 * current user's privilege to change the event's sharing. Errors from this work go to the
 * MCException handler or the default handler.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.EventPrivilege;
import com.ibm.as400.mc.common.MCException;
import com.ibm.as400.mc.common.MCExceptionDealingUtils;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class UIMsgEvnPropertiesActionsHandler implements TaskActionListener {
  public static final String DB_EVN_SHARING_KEY = "IDC_EVN_PROP_SHARING_MANNER_KEY";

  public static final String IDC_EVN_PROP_SHARING_BTNGRP = "IDC_EVN_PROP_SHARING_BTNGRP";
  public static final String IDC_EVN_PROP_SHARING_None = "IDC_EVN_PROP_SHARING_None";
  public static final String IDC_EVN_PROP_SHARING_ReadOnly = "IDC_EVN_PROP_SHARING_ReadOnly";
  public static final String IDC_EVN_PROP_SHARING_Controlled = "IDC_EVN_PROP_SHARING_Controlled";
  public static final String IDC_EVN_PROP_SHARING_Full = "IDC_EVN_PROP_SHARING_Full";
  /**
   * The full name puts the dialog id and a dot in front of the element id; setEnabled takes this
   * form.
   */
  public static final String IDC_EVN_PROP_SHARING_BTNGRP_NAME =
      "IDD_MSG_EVENT_LOG_PROPERTIES_SHARING." + IDC_EVN_PROP_SHARING_BTNGRP;
  
  public static final String IDC_MSG_EVENT_TRIGGER_MSGSET_TABLE =
      "IDC_MSG_EVENT_TRIGGER_MSGSET_TABLE";
  /**
   * Same dialog.element form; the data bean passes this name to UITableManager to address the
   * table.
   */
  public static final String IDC_MSG_EVENT_TRIGGER_MSGSET_TABLE_NAME =
      "IDD_MSG_EVENT_LOG_PROPERTIES_TRIGGER." + IDC_MSG_EVENT_TRIGGER_MSGSET_TABLE;

  private UserTaskManager m_curUTM;
  private String m_strCmdName;

  private UIMsgEvnPropertiesDataBean m_databean;

  /**
   * Guards the one-time setup in doActivated; it is set only after the table load succeeds, so a
   * failed first activation repeats the setup next time.
   */
  private boolean isInitComplete = false;

  private MCSystem m_system;

  @Override
  public void actionPerformed(TaskActionEvent evn) {
    String className = getClass().getName();
    String strCurMethod = "actionPerformed";
    m_strCmdName = evn.getActionCommand();
    TraceUtils.info(className, strCurMethod, " method begin : is dealing with " + m_strCmdName
        + " Command.");
    // The task manager is refreshed from each event, so the lookup and the enabling below act on
    // the panel that fired it.
    m_curUTM = (UserTaskManager) evn.getSource();
    try {
      doCommands();
    } catch (MCException e) {
      String traceMsg = "There is something error when call doCommands";
      MCExceptionDealingUtils.dealingMCException(m_system.getCciContext(), className,
          strCurMethod, traceMsg, e);
      return;
    } catch (Exception e) {
      e.printStackTrace();
      String traceMsg = "There is something error when call doCommands";

      MCExceptionDealingUtils.dealingDefaultException(m_system.getCciContext(), className,
          strCurMethod, traceMsg, e);
      return;
    }
    TraceUtils.info(className, strCurMethod, " method end.");
  }

  private void doActivated() throws MonitorException {
    if (!isInitComplete) {
      m_databean = getDataBean();
      // The system taken from the bean is also the one the catch blocks in actionPerformed use for
      // their CCI context.
      m_system = m_databean.getSysObj();
      m_databean.loadTriggerMsgSetTable();
      isInitComplete = true;
    }
    // This runs on every activation, outside the init guard, so the privilege is checked again
    // each time the panel is activated.
    setSharingPanelCtrl();
  }

  private void setSharingPanelCtrl() {
    String currentUserID = m_databean.getSysObj().getCurrentUserID();
    boolean hasPrivilege =
        EventPrivilege.userHasChangeSharingPrivilege(currentUserID, m_databean.getEvent());
    // When the privilege check returns false, the whole sharing button group is disabled, which
    // leaves the sharing choice read-only.
    m_curUTM.setEnabled(IDC_EVN_PROP_SHARING_BTNGRP_NAME, hasPrivilege);
  }

  private void doCommands() throws MonitorException {
    if ("ACTIVATED".equalsIgnoreCase(m_strCmdName)) {
      TraceUtils.info("calling doActivated method:");
      doActivated();
    }
  }

  private UIMsgEvnPropertiesDataBean getDataBean() {
    // The first UIMsgEvnPropertiesDataBean found wins; if none matches, the previous m_databean is
    // returned, which is null on the first activation.
    Object[] datas = m_curUTM.getDataObjects();
    Object data;
    for (int i = 0; i < datas.length; ++i) {
      data = datas[i];
      if (data instanceof UIMsgEvnPropertiesDataBean) {
        m_databean = (UIMsgEvnPropertiesDataBean) data;
        break;
      }
    }
    return m_databean;
  }
}
