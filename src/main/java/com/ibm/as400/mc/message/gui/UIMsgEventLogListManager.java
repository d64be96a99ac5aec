/*
 * Builds the task manager that shows the message event log list panel. createUserTaskManager reads
 * the AS400 connection and CCI context from the bridge data and wraps them in an MCSystem. It
 * takes a one-shot context object that may be absent, one monitor or a list of monitors, and uses
 * it to pick the data bean constructor. The bean is loaded first, then the table attributes are
 * converted for a dojo table. After the task manager is built from the bean, the bean is given
 * that task manager and registered as its action listener.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MCUtilities;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.bridge.dispatch.AuimlLauncher;
import com.ibm.as400.opnav.bridge.dispatch.BridgeData;
import com.ibm.aui.UserContext;
import com.ibm.ccp.context.cpi.CoUserContext;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.List;
import java.util.Properties;

/**
 * One instance keeps the system, bean, actions handler and task manager from its latest
 * createUserTaskManager call, so each call replaces the previous ones.
 */
public class UIMsgEventLogListManager implements AuimlLauncher {
  private static final String MSG_EVENT_LOG_NAME = "MSG_EVNET_LOG";
  private MCSystem m_system;
  private UserTaskManager m_forwardUTM;
  private UIMsgEventLogListDataBean m_databean;
  private UIMsgEventLogListActionsHandler m_actionsHandler;

  private com.ibm.as400.mc.common.Monitor m_monitor;
  private List<Monitor> m_monitors;

  public UIMsgEventLogListManager() {
  }

  /**
   * Returns null until createUserTaskManager has run, because the handler is only created there.
   */
  public UIMsgEventLogListActionsHandler getTaskActionHandler() {
    return m_actionsHandler;
  }

  @Override
  public UserTaskManager createUserTaskManager(UserContext context, BridgeData bridgeData)
      throws TaskManagerException {
    TraceUtils.info("launchEventLogList Method begin :");
    NwCciContext ctx = (NwCciContext) bridgeData.get(NwCciContext.class);
    CoUserContext coUsrCtx = (CoUserContext) ctx.getCciSharedContext().getUserContext();
    // Every later step takes its CCI context from this MCSystem, so it must be built before the
    // bean and the table properties.
    m_system = new MCSystem((AS400) bridgeData.get(AS400.class), ctx);
    
    // the context object is absent, a single monitor or a list of monitors
    Object obj = coUsrCtx.getContextObject(MessageMonitorInfo.class);
    // Removing the object right after reading it makes the hand-off one-shot: a later launch
    // without a fresh object takes the no-monitor branch below.
    coUsrCtx.removeContextObject(MessageMonitorInfo.class);
    if (obj == null) {
      m_databean = new UIMsgEventLogListDataBean(m_system);
    } else if (obj instanceof MessageMonitorInfo) {
      m_monitor = (MessageMonitorInfo) obj;
      m_databean = new UIMsgEventLogListDataBean(m_monitor, m_system);
    } else {
      // Any non-null object that is not a MessageMonitorInfo is taken as a monitor list; the cast
      // is unchecked, so a wrong element type would only fail when an element is used.
      m_monitors = (List<Monitor>) obj;
      m_databean = new UIMsgEventLogListDataBean(m_monitors, m_system);
    }
    DataBean[] dbArray = new DataBean[]{m_databean};
    // Loading before the task manager is created means the panel already has its data when it is
    // first built.
    m_databean.load();

    MCUtilities.getUserTaskManager(m_system.getCciContext());

    String msgMonAuimlFilename = "com.ibm.as400.mc.message.gui.MessageMonitor";
    String eventLogListName = "IDD_MSG_EVENT_LOG_LIST";

    // The attributes are NAME:VALUE pairs, each ended by a semicolon, joined into one string that
    // is stored under the dialog.element key of the event log table.
    String strTableAttributes = "CONTEXT-MENU-INVOCATION:POPUP;"; 
    strTableAttributes += "AJAX:TRUE;"; 
    strTableAttributes += "ALLOW-SEARCHING:TRUE;"; 
    strTableAttributes += "ALLOW-FIND:TRUE;"; 
    strTableAttributes += "ALLOW-COLUMNS-CONFIG:FALSE;";
    //  change to dojo
    Properties tableProperties = new Properties();
    tableProperties.put("@IDD_MSG_EVENT_LOG_LIST.IDC_MONITOR_EVENT_LOG_TABLE", strTableAttributes);
    Properties dojoTableProperties = UINeutralHelpers.updatePropertiesForDojoTable(tableProperties, m_databean, m_system.getCciContext());

    m_forwardUTM = new UserTaskManager(msgMonAuimlFilename, dojoTableProperties, eventLogListName, dbArray,null, MCUtilities.getUserContext(m_system.getCciContext()));
    
    // The bean is given the task manager through both setters, so it can work with the panel it
    // backs.
    m_databean.setCurUTM(m_forwardUTM);
    m_databean.setUTM(m_forwardUTM);
    m_actionsHandler = new UIMsgEventLogListActionsHandler(m_system);

    // Registering the bean means the panel's task actions are delivered to it.
    m_forwardUTM.addTaskActionListener(m_databean);

    TraceUtils.info("launchEventLogList Method end");
    return m_forwardUTM;
  }

  
}
