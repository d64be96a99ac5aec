/*
 * Data bean behind the event properties panel, which the user can only view. The constructor
 * stores the system and event id and obtains an EventService through PersistenceUtils. load
 * fetches the event and converts its sharing from database form to panel form. It splits the
 * creation timestamp into date and time, and turns type keys into display text with MRILoader. It
 * then fills either the trigger fields or the reset fields, depending on the event's class.
 * loadTriggerMsgSetTable is called separately, by the actions handler, once the task manager has
 * been set; it copies the trigger's filter items into the panel table. save and verifyChanges
 * accept everything and store nothing.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.DateAndTimestampUtils;
import com.ibm.as400.mc.common.MCExceptionDealingUtils;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorCompMappingUtils;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.as400.mc.common.UITableManager;
import com.ibm.as400.mc.message.backend.Message;
import com.ibm.as400.mc.message.backend.MessageEvent;
import com.ibm.as400.mc.message.backend.MessageResetEvent;
import com.ibm.as400.mc.message.backend.MessageTriggerEvent;
import com.ibm.as400.mc.message.service.EventService;
import com.ibm.as400.mc.message.service.EventServiceImpl;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.util.List;

public class UIMsgEvnPropertiesDataBean implements DataBean {
  private String m_sEventType;
  private String m_sCreatedDate;
  private String m_sCreatedTime;

  // "General" tab
  private String m_sSystemName;
  private String m_sMetricType;
  private String m_sMonitorName;
  private String m_sMonitorType;

  private String m_sOwner;
  /**
   * After load this holds one element, the event's sharing manner in panel form.
   */
  private String[] m_sSharingSelection;

  // "From" tab: message queue
  private String m_sMsgQueue;
  private String m_sLibrary;

  // "Triggering_Message_Info" tab
  private String m_sTriggerMsgID;
  private String m_sTriggerMsgType;
  private String m_sTriggerMsgServerity;
  private String m_sTriggerCommand;
  private String m_sJobName;
  private String m_sUserName;
  private String m_sJobNumber;

  // "Reset_Info" tab
  private String m_sResetUser;
  private String m_sResetCmd;

  private EventService m_evnDBConfig;
  private MCSystem m_system;

  /**
   * Event id passed to EventService.getEvent in load; the constructor replaces the empty default.
   */
  private String m_iEventId = "";

  /**
   * True only when the loaded event is a MessageTriggerEvent; it decides which group of fields
   * load fills.
   */
  private boolean m_bIsTriggerEvent = false;

  private MessageEvent m_event;

  private UserTaskManager m_curUTM;
  private UITableManager m_tableMgr;

  /**
   * Set only for trigger events; for reset events it stays null, and loadTriggerMsgSetTable then
   * adds no rows.
   */
  private List<MessageSetFilterItem> m_msgSetFilterItems;

  String m_strCurPageCaption;

  protected static String getCopyright() {
    return "Licensed Materials - Property of IBM, 5770-SS1 "
        + "COPYRIGHT 2000, 2009. All Rights Reserved. "
        + "US Government Users restricted Rights - "
        + "Use, Duplication or Disclosure restricted by GSA ADP "
        + "Schedule Contract with IBM Corp.";
  }

  public UIMsgEvnPropertiesDataBean(MCSystem system, String eventId, String strCurPageCaption) {
    m_system = system;
    m_iEventId = eventId;
    // The service is created through PersistenceUtils.createTransactionalObject against the
    // system's AS400 connection, not used as a plain EventServiceImpl.
    m_evnDBConfig = (EventService) PersistenceUtils
        .createTransactionalObject(new EventServiceImpl(), m_system.getAS400());
    m_strCurPageCaption = strCurPageCaption;
  }

  public void setEventType(String eventType) throws IllegalUserDataException {
    m_sEventType = eventType;
  }

  /**
   * Return event type of currently selected event
   * 
   * @return Event type
   */
  public String getEventType() {
    return m_sEventType;
  }

  @Override
  public Capabilities getCapabilities() {
    // Returns null for the capabilities.
    return null;
  }

  @Override
  public void verifyChanges() throws IllegalUserDataException {
  }

  public void setCreatedDate(String createdDate) throws IllegalUserDataException {
    m_sCreatedDate = createdDate;
  }

  public String getCreatedDate() {
    return m_sCreatedDate;
  }

  public void setCreatedTime(String createdTime) throws IllegalUserDataException {
    m_sCreatedTime = createdTime;
  }

  public String getCreatedTime() {
    return m_sCreatedTime;
  }

  /*--------------------------------------------------------------------------------
   * General Panel
   --------------------------------------------------------------------------------*/
  public void setSystemName(String systemName) throws IllegalUserDataException {
    m_sSystemName = systemName;
  }

  public String getSystemName() {
    return m_sSystemName;
  }

  public void setMetricType(String metricType) throws IllegalUserDataException {
    m_sMetricType = metricType;
  }

  public String getMetricType() {
    return m_sMetricType;
  }

  public void setMonitorName(String monitorName) throws IllegalUserDataException {
    m_sMonitorName = monitorName;
  }

  public String getMonitorName() {
    return m_sMonitorName;
  }

  public void setMonitorType(String monitorType) throws IllegalUserDataException {
    m_sMonitorType = monitorType;
  }

  public String getMonitorType() {
    return m_sMonitorType;
  }

  /*--------------------------------------------------------------------------------
   * Owner Panel
   --------------------------------------------------------------------------------*/
  public void setOwner(String owner) throws IllegalUserDataException {
    m_sOwner = owner;
  }

  public String getOwner() {
    return m_sOwner;
  }

  public void setSharingSelection(String[] selected) throws IllegalUserDataException {
    m_sSharingSelection = selected;
  }

  public String[] getSharingSelection() {
    return m_sSharingSelection;
  }

  /*--------------------------------------------------------------------------------
   * Message_Queue_Info Panel
   --------------------------------------------------------------------------------*/
  public void setMsgQueue(String msgQueue) throws IllegalUserDataException {
    m_sMsgQueue = msgQueue;
  }

  public String getMsgQueue() {
    return m_sMsgQueue;
  }

  public void setLibrary(String library) throws IllegalUserDataException {
    m_sLibrary = library;
  }

  public String getLibrary() {
    return m_sLibrary;
  }

  /*--------------------------------------------------------------------------------
   * Trigger Info Panel
   --------------------------------------------------------------------------------*/
  public void setTriggerMsgID(String triggerMsgID) throws IllegalUserDataException {
    m_sTriggerMsgID = triggerMsgID;
  }

  public String getTriggerMsgID() {
    return m_sTriggerMsgID;
  }

  public void setTriggerMsgType(String triggerMsgType) throws IllegalUserDataException {
    m_sTriggerMsgType = triggerMsgType;
  }

  public String getTriggerMsgType() {
    return m_sTriggerMsgType;
  }

  public void setTriggerMsgServerity(String triggerMsgServerity) throws IllegalUserDataException {
    m_sTriggerMsgServerity = triggerMsgServerity;
  }

  public String getTriggerMsgServerity() {
    return m_sTriggerMsgServerity;
  }

  public void setTriggerCommand(String triggerCommand) throws IllegalUserDataException {
    m_sTriggerCommand = triggerCommand;
  }

  public String getTriggerCommand() {
    return m_sTriggerCommand;
  }

  public void setJobName(String jobName) throws IllegalUserDataException {
    m_sJobName = jobName;
  }

  public String getJobName() {
    return m_sJobName;
  }

  public void setUserName(String userName) throws IllegalUserDataException {
    m_sUserName = userName;
  }

  public String getUserName() {
    return m_sUserName;
  }

  public void setJobNumber(String jobNumber) throws IllegalUserDataException {
    m_sJobNumber = jobNumber;
  }

  public String getJobNumber() {
    return m_sJobNumber;
  }

  /*--------------------------------------------------------------------------------
   * Reset Info Panel
   --------------------------------------------------------------------------------*/
  public void setResetUser(String resetUser) throws IllegalUserDataException {
    m_sResetUser = resetUser;
  }

  public String getResetUser() {
    return m_sResetUser;
  }

  public void setResetCmd(String resetCmd) throws IllegalUserDataException {
    m_sResetCmd = resetCmd;
  }

  public String getResetCmd() {
    return m_sResetCmd;
  }

  public boolean isTriggerEvent() {
    return m_bIsTriggerEvent;
  }

  public void setTriggerEvent(boolean isTriggerEvent) {
    m_bIsTriggerEvent = isTriggerEvent;
  }

  public MCSystem getSysObj() {
    return m_system;
  }

  public void setSysObj(MCSystem system) {
    this.m_system = system;
  }

  public MessageEvent getEvent() {
    return m_event;
  }

  public void setEvent(MessageEvent event) {
    this.m_event = event;
  }

  @Override
  public void load() {

    try {
      // If the fetch fails, the error is reported and load returns, leaving every display field as
      // it was, which is null on the first load.
      m_event = (MessageEvent) m_evnDBConfig.getEvent(m_iEventId);
    } catch (MonitorException e) {
      String traceMsg = "There is something error when load";
      MCExceptionDealingUtils.dealingMCException(m_system.getCciContext(), getClass().getName(),
          "load", traceMsg, e);
      return;
    } catch (Exception e) {
      String traceMsg = "There is something error when load";
      MCExceptionDealingUtils.dealingDefaultException(m_system.getCciContext(), getClass()
          .getName(), "load", traceMsg, e);
      return;
    }
    m_bIsTriggerEvent = m_event instanceof MessageTriggerEvent;

    // change sharing from DB enum to Panel int
    MonitorCompMappingUtils.changeMsgEventFromDB2Panel(m_event);

    // The trimmed string is split at its first space: a value like "2009-05-01 10:20:30" gives the
    // date "2009-05-01" and the time "10:20:30"; a string with no space would make substring(0,
    // -1) throw.
    String strDate = DateAndTimestampUtils.changeTimestamp2String(m_event.getCreateDate()).trim();
    
    // The raw event type is a message key; it is translated here for display, while
    // loadResetEventResetInfo reads the untranslated key again from the event.
    m_sEventType =
        MRILoader.getString(MRILoader.MCCMN, m_event.getEventType(), m_system.getCciContext());
    m_sCreatedDate = strDate.substring(0, strDate.indexOf(" "));
    m_sCreatedTime = strDate.substring(strDate.indexOf(" ") + 1);

    // change system and monitor to name field
    m_sSystemName = m_system.getSystemName();
    // The metric type is always the message queue caption, not a value read from the event.
    m_sMetricType =
        MRILoader.getString(MRILoader.MessageMonitor, "IDD_MSG_MONITOR_MSGQUE.TEXT",
            m_system.getCciContext());
    m_sMonitorName = m_event.getMonitorName();

    m_sMonitorType =
        MRILoader.getString(MRILoader.MCCMN, m_event.getMonitorType(), m_system.getCciContext());

    // The trigger and reset branches fill different tabs, so the fields of the other tab keep
    // their earlier values, null on a first load.
    if (m_bIsTriggerEvent) {
      loadTriggerEventTriggerInfo();
    } else {
      loadResetEventResetInfo();
    }

    m_sOwner = m_event.getOwner();

    // The sharing selection is wrapped in a one-element array, the form the getter and setter use.
    m_sSharingSelection = new String[]{m_event.getSharingManner()};
  }

  private void loadTriggerEventTriggerInfo() {
    MessageTriggerEvent ev = (MessageTriggerEvent) m_event;
    // filter item, trigger message and other general info
    Message triggerMsg = ev.getMessage();

    String msgQueue = triggerMsg.getMsgQueue();

    m_sMsgQueue = StringUtils.getLastSplitString(msgQueue, "/");
    // The library is everything before the last slash, so "A/B/C" gives "A/B"; the queue name
    // comes from StringUtils.getLastSplitString with the same separator, and a path with no slash
    // makes substring(0, -1) throw.
    m_sLibrary = msgQueue.substring(0, msgQueue.lastIndexOf("/"));

    // filter item table
    m_msgSetFilterItems = ev.getFilterItems();

    m_sTriggerMsgID = triggerMsg.getMsgID();
    // The severity is read as a non-string value and turned into text with String.valueOf for
    // display.
    m_sTriggerMsgServerity = String.valueOf(triggerMsg.getMsgServerity());
    m_sTriggerMsgType =
        MRILoader
            .getString(MRILoader.MCCMN, triggerMsg.getMsgType(), m_system.getCciContext());
    m_sTriggerCommand = ev.getTriggerCommand();
    m_sJobName = triggerMsg.getFromJob();
    m_sUserName = triggerMsg.getFromUser();
    m_sJobNumber = triggerMsg.getFromJobNum();
  }

  private void loadResetEventResetInfo() {
    MessageResetEvent ev = (MessageResetEvent) m_event;
    String msgQueue = ev.getMsgQueue();
    String eventType = ev.getEventType();
    m_sMsgQueue = StringUtils.getLastSplitString(msgQueue, "/");
    m_sLibrary = msgQueue.substring(0, msgQueue.lastIndexOf("/"));

    m_sResetUser = ev.getResetByUser();

    // for a manual reset without command, prefix the detail explanation
    if ("MSG_EVENTLOG_TYPE_Reset_Manually_WithoutCmd"
        .equalsIgnoreCase(eventType)) {
      String additionalInfo = MRILoader.getString(MRILoader.MCCMN,
          "MSG_EVENTLOG_TYPE_Reset_Manually_WithoutCmd_AdditionInfo", m_curUTM);
      // The explanation, a blank line and then the reset command are joined into one display
      // string.
      m_sResetCmd = additionalInfo + "\n\n" + ev.getResetCommand();
    } else {
      m_sResetCmd = ev.getResetCommand();
    }
  }
  
  /**
   * Needs m_curUTM from setCurUTM, and load must have run for a trigger event, or there are no
   * filter items to show.
   */
  public void loadTriggerMsgSetTable() {
	  m_tableMgr = new UITableManager(m_curUTM,
			  UIMsgEvnPropertiesActionsHandler.IDC_MSG_EVENT_TRIGGER_MSGSET_TABLE_NAME);
	  // A null or empty list adds no rows, but the refresh below still runs so the panel redraws
	  // the table.
	  if (m_msgSetFilterItems != null && m_msgSetFilterItems.size() > 0) {
		  ItemDescriptor[] row = null;
		    for (MessageSetFilterItem item : m_msgSetFilterItems) {
		    	// Each filter item becomes one table row, added in list order.
		    	row = MessageSetFilterItem.changePOJO2Row(item);
		    	m_tableMgr.addNewRow(row);
		    }
		}
	  	m_curUTM.refreshAllElements();
	}

  @Override
  public void save() {
	//The properties page is not editable, need to do nothing.	
  }

	public UserTaskManager getCurUTM() {
		return m_curUTM;
	}
	
	public void setCurUTM(UserTaskManager curUTM) {
		this.m_curUTM = curUTM;
	}

}
