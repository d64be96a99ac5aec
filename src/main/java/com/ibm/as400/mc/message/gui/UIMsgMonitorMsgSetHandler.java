/*
 * Drives the two message-set panes, each holding a message table and an exception table, either
 * inside the create wizard or in the properties dialog. doCommands matches each command string,
 * case-insensitively, against both the wizard and the properties control names and routes it to an
 * activation, add, remove or command-prompter handler. The first activation takes the shared
 * message-set data bean from the current task manager and loads its four tables, using the new or
 * edit path according to isLoadNew. Every activation then enables or disables controls. Add
 * handlers open a separate add panel backed by a fresh add data bean, while remove handlers drop
 * the selected rows from both the bean and the table.
 */
package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseDataBean;
import com.ibm.as400.mc.common.BaseTaskActionHandler;
import com.ibm.as400.mc.common.BaseTaskNotifyCompleteListener;
import com.ibm.as400.mc.common.BaseTaskSelectionListener;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.MonitorPrivilege;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.common.UITableManager;
import com.ibm.iseries.cmdprompter.CommandPrompter;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Relies on the base class for m_curUTM, the active task manager, and m_strCmdName, the command
 * being handled. Almost every handler reads m_databean, so the ACTIVATED command must have run
 * before any add, remove or prompter command.
 */
public class UIMsgMonitorMsgSetHandler extends BaseTaskActionHandler {

	// Both used by the create wizard pane and the properties dialog box panes
	// Begin
	
	// Used by the create wizard pane
	public static final String WIZARD_PANEL_NAME = "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.";
	/**
	 * Wizard names put WIZARD_PANEL_NAME in front of the pane path because the set panes sit
	 * beneath the message-set properties panel in the wizard. This one resolves to that prefix
	 * followed by IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TABLE.
	 */
	public static final String WIZARD_MSGSET1_TABLE = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TABLE";
	public static final String WIZARD_MSGSET2_TABLE = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TABLE";
	public static final String WIZARD_EXCMSGSET1_TABLE = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_EXC_TABLE";
	public static final String WIZARD_EXCMSGSET2_TABLE = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_EXC_TABLE";
	// Used by the properties dialog box panes
	public static final String PROPERTIES_MSGSET1_TABLE = "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TABLE";
	/**
	 * Properties-dialog names are the same pane paths without the wizard prefix, so each wizard
	 * constant equals its properties twin with WIZARD_PANEL_NAME in front.
	 */
	public static final String PROPERTIES_MSGSET2_TABLE = "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TABLE";
	public static final String PROPERTIES_EXCMSGSET1_TABLE = "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_EXC_TABLE";
	public static final String PROPERTIES_EXCMSGSET2_TABLE = "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_EXC_TABLE";

	// Used by the create wizard pane
	public static final String WIZARD_MSGSET1_ADD_BTN = WIZARD_PANEL_NAME 
			+ "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_ADD_BTN";
	public static final String WIZARD_MSGSET1_REMOVE_BTN = WIZARD_PANEL_NAME 
			+ "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_REMOVE_BTN";
	public static final String WIZARD_MSGSET1_ADD_EXC_BTN = WIZARD_PANEL_NAME 
			+ "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_ADD_EXC_BTN";
	public static final String WIZARD_MSGSET1_REMOVE_EXC_BTN = WIZARD_PANEL_NAME 
			+ "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_REMOVE_EXC_BTN";
	public static final String WIZARD_MSGSET2_ADD_BTN = WIZARD_PANEL_NAME 
			+ "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_ADD_BTN";
	public static final String WIZARD_MSGSET2_REMOVE_BTN = WIZARD_PANEL_NAME 
			+ "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_REMOVE_BTN";
	public static final String WIZARD_MSGSET2_ADD_EXC_BTN = WIZARD_PANEL_NAME 
			+ "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_ADD_EXC_BTN";
	public static final String WIZARD_MSGSET2_REMOVE_EXC_BTN = WIZARD_PANEL_NAME 
			+ "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_REMOVE_EXC_BTN";
	// Used by the properties dialog box panes
	public static final String PROPERTIES_MSGSET1_ADD_BTN = "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_ADD_BTN";
	public static final String PROPERTIES_MSGSET1_REMOVE_BTN = "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_REMOVE_BTN";
	public static final String PROPERTIES_MSGSET1_ADD_EXC_BTN = "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_ADD_EXC_BTN";
	public static final String PROPERTIES_MSGSET1_REMOVE_EXC_BTN = "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_REMOVE_EXC_BTN";
	public static final String PROPERTIES_MSGSET2_ADD_BTN = "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_ADD_BTN";
	public static final String PROPERTIES_MSGSET2_REMOVE_BTN = "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_REMOVE_BTN";
	public static final String PROPERTIES_MSGSET2_ADD_EXC_BTN = "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_ADD_EXC_BTN";
	public static final String PROPERTIES_MSGSET2_REMOVE_EXC_BTN = "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_REMOVE_EXC_BTN";
	
	// Used by the create wizard pane
	public static final String WIZARD_MSGSET1_OPER_GROUP = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_OPER_GROUP";
	public static final String WIZARD_MSGSET2_OPER_GROUP = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_OPER_GROUP";
	// Used by the properties dialog box panes
	public static final String PROPERTIES_MSGSET1_OPER_GROUP = "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_OPER_GROUP";
	public static final String PROPERTIES_MSGSET2_OPER_GROUP = "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_OPER_GROUP";
	// Used by the create wizard pane and the properties dialog box panes
	public static final String WIZARD_MSGSET1_DEFAULT_MANNER_RADIO_BTN = "MSGSET1_DEFAULT_MANNER_RADIO_BTN";
	public static final String WIZARD_MSGSET1_REMOVE_MANNER_RADIO_BTN = "MSGSET1_REMOVE_MANNER_RADIO_BTN";
	public static final String WIZARD_MSGSET1_COMMOND_MANNER_RADIO_BTN = "MSGSET1_COMMOND_MANNER_RADIO_BTN";
	
	/**
	 * Spells out the full pane path instead of using WIZARD_PANEL_NAME, but gives the same prefix.
	 * initMsgSetCtrls tests it to decide whether the set-one trigger/reset group is enabled.
	 */
	public static final String WIZARD_MSGSET1_COMMOND_MANNER_RADIO_BTN_NAME = "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.MSGSET1_COMMOND_MANNER_RADIO_BTN";
	public static final String PROPERTIES_MSGSET1_COMMOND_MANNER_RADIO_BTN_NAME = "IDD_MSG_MONITOR_MSGSET1.MSGSET1_COMMOND_MANNER_RADIO_BTN";
	public static final String WIZARD_MSGSET2_DEFAULT_MANNER_RADIO_BTN = "MSGSET2_DEFAULT_MANNER_RADIO_BTN";
	public static final String WIZARD_MSGSET2_REMOVE_MANNER_RADIO_BTN = "MSGSET2_REMOVE_MANNER_RADIO_BTN";
	public static final String WIZARD_MSGSET2_COMMOND_MANNER_RADIO_BTN = "MSGSET2_COMMOND_MANNER_RADIO_BTN";
	
	public static final String WIZARD_MSGSET2_COMMOND_MANNER_RADIO_BTN_NAME = "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.MSGSET2_COMMOND_MANNER_RADIO_BTN";
	public static final String PROPERTIES_MSGSET2_COMMOND_MANNER_RADIO_BTN_NAME = "IDD_MSG_MONITOR_MSGSET2.MSGSET2_COMMOND_MANNER_RADIO_BTN";
	// Used by the create wizard pane
	public static final String WIZARD_MSGSET1_TRIGGER_RESET_GROUP = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TRIGGER_RESET_GROUP";
	public static final String WIZARD_MSGSET2_TRIGGER_RESET_GROUP = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TRIGGER_RESET_GROUP";
	// Used by the properties dialog box panes
	public static final String PROPERTIES_MSGSET1_TRIGGER_RESET_GROUP = "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TRIGGER_RESET_GROUP";
	public static final String PROPERTIES_MSGSET2_TRIGGER_RESET_GROUP = "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TRIGGER_RESET_GROUP";
	// Used by the create wizard pane
	public static final String WIZARD_MSGSET1_TRIGGER_CMD_BTN = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TRIGGER_CMD_BTN";
	public static final String WIZARD_MSGSET2_TRIGGER_CMD_BTN = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TRIGGER_CMD_BTN";
	// Used by the properties dialog box panes
	public static final String PROPERTIES_MSGSET1_TRIGGER_CMD_BTN = "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TRIGGER_CMD_BTN";
	public static final String PROPERTIES_MSGSET2_TRIGGER_CMD_BTN = "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TRIGGER_CMD_BTN";
	// Used by the create wizard pane
	public static final String WIZARD_MSGSET1_TRIGGER_CMD_STR = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TRIGGER_CMD_STR";
	public static final String WIZARD_MSGSET2_TRIGGER_CMD_STR = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TRIGGER_CMD_STR";
	// Used by the properties dialog box panes
	public static final String PROPERTIES_MSGSET1_TRIGGER_CMD_STR = "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_TRIGGER_CMD_STR";
	public static final String PROPERTIES_MSGSET2_TRIGGER_CMD_STR = "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_TRIGGER_CMD_STR";	
	// Used by the create wizard pane
	public static final String WIZARD_MSGSET1_RESET_CMD_BTN = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_RESET_CMD_BTN";
	public static final String WIZARD_MSGSET2_RESET_CMD_BTN = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_RESET_CMD_BTN";
	// Used by the properties dialog box panes
	public static final String PROPERTIES_MSGSET1_RESET_CMD_BTN = "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_RESET_CMD_BTN";
	public static final String PROPERTIES_MSGSET2_RESET_CMD_BTN = "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_RESET_CMD_BTN";
	// Used by the create wizard pane
	public static final String WIZARD_MSGSET1_RESET_CMD_STR = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_RESET_CMD_STR";
	public static final String WIZARD_MSGSET2_RESET_CMD_STR = WIZARD_PANEL_NAME + "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_RESET_CMD_STR";
	// Used by the properties dialog box panes
	public static final String PROPERTIES_MSGSET1_RESET_CMD_STR = "IDD_MSG_MONITOR_MSGSET1.IDC_MSG_SET1_RESET_CMD_STR";
	public static final String PROPERTIES_MSGSET2_RESET_CMD_STR = "IDD_MSG_MONITOR_MSGSET2.IDC_MSG_SET2_RESET_CMD_STR";	
	
	
	// Both used by the create wizard pane and the properties dialog box panes
	// End
	
	private UIMsgMonitorMsgSetDataBean m_databean;
	/**
	 * Set once the first ACTIVATED command has loaded the tables, so later activations skip
	 * reloading and only refresh control states.
	 */
	private boolean isInitComplete = false;

	/**
	 * Returns a fixed legal notice string built from constant pieces.
	 */
	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 "
				+ "COPYRIGHT 2000, 2009. " + "All Rights Reserved. "
				+ "US Government Users restricted Rights - Use, Duplication "
				+ "or Disclosure restricted by GSA ADP Schedule Contract with "
				+ "Example Corp.";
	}

	/**
	 * Adds nothing to the base handler's processing of the event.
	 */
	@Override
	public void actionPerformed(TaskActionEvent evn) {
		super.actionPerformed(evn);
	}

	/**
	 * Handles the ACTIVATED command, and order matters on the first pass. The bean must be fetched
	 * before the tables load from it, and the tables must be filled before button states are
	 * computed from their selection counts.
	 */
	public void doActivated() {
		if(!isInitComplete){
			m_databean = getDataBean();
			initMsgSetTable();
			checkTableButtonStatus();
			isInitComplete = true;
		}
		// Runs on every activation, not just the first, so enablement that depends on privilege
		// and on radio selections is evaluated again each time.
		initMsgSetCtrls();
	}

	// Add a message type to message set one
	public void doMsgSet1Add() throws MonitorException {
		// After the add panel's invoke returns, this rechecks the set-one operation radio group,
		// which is enabled only while the set-one table has at least one row. isLoadNew picks the
		// wizard or the properties group name.
		launchMsgSetAddPanel(true);
		checkMsgSet1RadioButtonGroupStatus(m_databean.isLoadNew());
	}

	// Remove a message type from message set one
	public void doMsgSet1Remove() {
		UITableManager tabMsgSet1 = m_databean.getTabMsgSet1();
		ItemDescriptor[] tempItemDesc = null;
		MessageSetFilterItem tempFilterItem = null;
		// Selected row indices are captured before anything is removed, so each index still points
		// at its original row.
		int[] iSelRows = tabMsgSet1.getSelectedRows();

		// Each selected row is converted back to a filter item and removed from the bean's set-one
		// list, so the bean and the table stay in step.
		for (int index : iSelRows) {
			tempItemDesc = tabMsgSet1.getRowAt(index);
			tempFilterItem = MessageSetFilterItem.changeTableRow2MsgSetFilterItem(tempItemDesc);
			m_databean.removeMsgSet1FiterItem(tempFilterItem);
		}
		// Table rows are removed only after the loop, because earlier removal would shift indices
		// still to be read. With rows 0 and 2 selected, both rows are read and dropped from the
		// bean first, and then both disappear from the table.
		tabMsgSet1.removeSelectedRows();
		// Recomputes the add and remove button states from the table's new selection count.
		checkTableButtonStatus();
	}
	
	// Remove a exception message type from message set one's exception set
	public void doExcMsgSet1Remove() {
		// Uses the same read-then-remove order as doMsgSet1Remove, applied to the set-one
		// exception table and the bean's set-one exception list.
		UITableManager tabExcMsgSet1 = m_databean.getTabExcMsgSet1();
		ItemDescriptor[] tempItemDesc = null;
		MessageSetFilterItem tempFilterItem = null;
		int[] iSelRows = tabExcMsgSet1.getSelectedRows();

		for (int index : iSelRows) {
			tempItemDesc = tabExcMsgSet1.getRowAt(index);
			tempFilterItem = MessageSetFilterItem.changeTableRow2MsgSetFilterItem(tempItemDesc);
			m_databean.removeExcMsgSet1FiterItem(tempFilterItem);
		}
		tabExcMsgSet1.removeSelectedRows();
		checkTableButtonStatus();
	}
	
	// Remove a exception message type from message set two's exception set
	public void doExcMsgSet2Remove() {
		// Uses the same read-then-remove order, applied to the set-two exception table and the
		// bean's set-two exception list.
		UITableManager tabExcMsgSet2 = m_databean.getTabExcMsgSet2();
		ItemDescriptor[] tempItemDesc = null;
		MessageSetFilterItem tempFilterItem = null;
		int[] iSelRows = tabExcMsgSet2.getSelectedRows();

		for (int index : iSelRows) {
			tempItemDesc = tabExcMsgSet2.getRowAt(index);
			tempFilterItem = MessageSetFilterItem.changeTableRow2MsgSetFilterItem(tempItemDesc);
			m_databean.removeExcMsgSet2FiterItem(tempFilterItem);

		}
		tabExcMsgSet2.removeSelectedRows();
		checkTableButtonStatus();
	}
	
	// Add a exception message type to message set one's exception set
	public void doExcMsgSet1Add() throws MonitorException {
		// Opens the exception add panel for set one. refreshAllElements then redraws this pane's
		// controls from their data, so changes made through the panel appear.
		launchExcMsgSetAddPanel(true);
		m_curUTM.refreshAllElements();
	}
	
	// Add a exception message type to message set two's exception set
	public void doExcMsgSet2Add() throws MonitorException {
		// Does the same as doExcMsgSet1Add, but for set two's exception table.
		launchExcMsgSetAddPanel(false);
		m_curUTM.refreshAllElements();
	}
	
	// Add a message type to message set two
	public void doMsgSet2Add() throws MonitorException {
		// Opens the add panel for set two, then rechecks the set-two operation radio group against
		// the table's new row count.
		launchMsgSetAddPanel(false);
		checkMsgSet2RadioButtonGroupStatus(m_databean.isLoadNew());
	}

	// Remove a message type from message set two
	public void doMsgSet2Remove() {
		// Follows the same read-then-remove order as the other removals. This handler also
		// rechecks the set-two radio group once the rows are gone.
		UITableManager tabMsgSet2 = m_databean.getTabMsgSet2();
		ItemDescriptor[] tempItemDesc = null;
		MessageSetFilterItem tempFilterItem = null;
		int[] iSelRows = tabMsgSet2.getSelectedRows();

		for (int index : iSelRows) {
			tempItemDesc = tabMsgSet2.getRowAt(index);
			tempFilterItem = MessageSetFilterItem.changeTableRow2MsgSetFilterItem(tempItemDesc);
			m_databean.removeMsgSet2FiterItem(tempFilterItem);

		}
		tabMsgSet2.removeSelectedRows();
		checkTableButtonStatus();
		// If the table is now empty, the set-two operation selection resets to the default manner
		// and the group is disabled.
		checkMsgSet2RadioButtonGroupStatus(m_databean.isLoadNew());
	}

	// Launch command prompter panel
	public void doLaunchCommandPrompter(String strCmdCtrlName) {
		// Seeds the prompter with the command currently in the text field named by strCmdCtrlName,
		// using the system connection and context from the bean's system object.
		String strCurCmd = m_curUTM.getValue(strCmdCtrlName);
		MCSystem sysObj = m_databean.getSysObj();
	    CommandPrompter cp = new CommandPrompter(m_curUTM, sysObj.getAS400(), strCurCmd, sysObj.getCciContext());
		String result = "";
		// A return of 0 takes the prompted command. Any other return leaves result as the empty
		// string, and that empty string is still written to the bean and the field below.
		if (cp.showDialog() == 0) {
			result = cp.getCommandString();
		} 
		
		// The field name decides which bean property receives the command, and the wizard and
		// properties names for one field share a branch. A name matching none of the first three
		// pairs falls to the last branch and is stored as the set-two reset command.
		if (WIZARD_MSGSET1_TRIGGER_CMD_STR.equalsIgnoreCase(strCmdCtrlName) 
				|| PROPERTIES_MSGSET1_TRIGGER_CMD_STR.equalsIgnoreCase(strCmdCtrlName)) {
			m_databean.setMsgSet1TriggerCmd(result);
		} else if (WIZARD_MSGSET2_TRIGGER_CMD_STR.equalsIgnoreCase(strCmdCtrlName)
				|| PROPERTIES_MSGSET2_TRIGGER_CMD_STR.equalsIgnoreCase(strCmdCtrlName)) {
			m_databean.setMsgSet2TriggerCmd(result);
		} else if (WIZARD_MSGSET1_RESET_CMD_STR.equalsIgnoreCase(strCmdCtrlName)
				|| PROPERTIES_MSGSET1_RESET_CMD_STR.equalsIgnoreCase(strCmdCtrlName)) {
			m_databean.setMsgSet1ResetCmd(result);
		} else {
			m_databean.setMsgSet2ResetCmd(result);
		}
		// Updates the text field along with the bean so the pane shows the value just stored.
		m_curUTM.setValue(strCmdCtrlName, result);
		
	}
	
	// Launch add exception message type panel
	private void launchExcMsgSetAddPanel(boolean isExcMsgSet1) throws MonitorException{
		// The add bean receives the current task manager, the parent message-set bean and the
		// exception table of the chosen set. CURRENT_MSG_TO_ADD and setExcMessage(true) mark it as
		// an exception entry for that set.
		UIMsgMonitorAddDataBean msgMonDatabean = null;
		if(isExcMsgSet1){
			msgMonDatabean = new UIMsgMonitorAddDataBean(m_curUTM, m_databean, m_databean.getTabExcMsgSet1());
			msgMonDatabean.CURRENT_MSG_TO_ADD = UIMsgMonitorAddDataBean.ENUM_MSG_SET.MSG_SET_1;
			msgMonDatabean.setLoadNew(true);
			msgMonDatabean.setSaveNew(true);
			msgMonDatabean.setExcMessage(true);
		}else{
			msgMonDatabean = new UIMsgMonitorAddDataBean(m_curUTM, m_databean, m_databean.getTabExcMsgSet2());
			msgMonDatabean.CURRENT_MSG_TO_ADD = UIMsgMonitorAddDataBean.ENUM_MSG_SET.MSG_SET_2;
			msgMonDatabean.setLoadNew(true);
			msgMonDatabean.setSaveNew(true);
			msgMonDatabean.setExcMessage(true);
		}
		
		// The bean is wrapped in an array because UserTaskManager takes its data objects as an
		// array. It is loaded before the panel is built, so the panel starts from loaded values.
		BaseDataBean[] dbArray = { msgMonDatabean };

		for (BaseDataBean databean : dbArray)
			databean.load();

		UserTaskManager forwardUTM = null;
		String msgMonAuimlFilename = "com.ibm.as400.mc.message.gui.MessageMonitor";
		String msgMonWizardName = "IDD_MSG_MONITOR_MSGSET_EXC_ADD";
		try {
			// Builds the task manager for the IDD_MSG_MONITOR_MSGSET_EXC_ADD panel, passing this
			// pane's locale and this pane's task manager last as the owner.
			forwardUTM = new UserTaskManager(msgMonAuimlFilename, null, msgMonWizardName, dbArray,
					m_curUTM.getLocale(), m_curUTM);
		} catch (TaskManagerException e) {
			// A construction failure, whether a TaskManagerException or any other exception,
			// becomes a MonitorException. It carries a localized user message and a trace text
			// naming the AUIML file and the panel.
			String userMessage = MRILoader.getString(MRILoader.MCCMN,
					"ERROR_AUIML_SHOW_PANEL", m_curUTM);
			String traceMessage = "Forward to message monitor create wizard error, the current AUIML file is: "
					+ msgMonAuimlFilename
					+ " and the current AUIML panel name is: "
					+ msgMonWizardName;
			throw new MonitorException(userMessage, traceMessage, new Exception(traceMessage, e));
		} catch (Exception e) {
			String userMessage = MRILoader.getString(MRILoader.MCCMN,
					"ERROR_AUIML_SHOW_PANEL", m_curUTM);
			String traceMessage = "Forward to message monitor create wizard error, the current AUIML file is: "
					+ msgMonAuimlFilename
					+ " and the current AUIML panel name is: "
					+ msgMonWizardName;
			throw new MonitorException(userMessage, traceMessage, new Exception(traceMessage, e));
		}

		// Rebinds the add bean to the new panel's task manager once that manager exists, so the
		// bean works against the add panel rather than this pane.
		for (BaseDataBean databean : dbArray)
			databean.setCurUTM(forwardUTM);

		BaseTaskNotifyCompleteListener msgTypeNotifyListener = new UIMsgMonitorAddMsgTypeTaskCompleteHandler();
		// The completion listener is attached to IDC_MSG_TYPE_COMBOX on the add panel before
		// invoke, so it is already in place when the panel is shown.
		forwardUTM.addTaskNotifyCompleteListener(msgTypeNotifyListener,
				"IDC_MSG_TYPE_COMBOX");

		try {
			// Shows the panel. A TaskManagerException here is reported as a MonitorException, the
			// same way as a construction failure.
			forwardUTM.invoke();
		} catch (TaskManagerException e) {
			String userMessage = MRILoader.getString(MRILoader.MCCMN,
					"ERROR_AUIML_SHOW_PANEL", m_curUTM);
			String traceMessage = "Forward to message monitor create wizard error, the current AUIML file is: "
					+ msgMonAuimlFilename
					+ " and the current AUIML panel name is: "
					+ msgMonWizardName;
			throw new MonitorException(userMessage, traceMessage, new Exception(traceMessage, e));
		}
	}
	
	// Launch add message type panel
	private void launchMsgSetAddPanel(boolean isMsgSet1) throws MonitorException {
		// Works like launchExcMsgSetAddPanel, but targets the plain message table of the chosen
		// set and the IDD_MSG_MONITOR_MSGSET_ADD panel. The bean is not flagged as an exception
		// entry.
		UIMsgMonitorAddDataBean msgMonDatabean = null;
		if (isMsgSet1) {
			msgMonDatabean = new UIMsgMonitorAddDataBean(m_curUTM, m_databean,
					m_databean.getTabMsgSet1());
			msgMonDatabean.CURRENT_MSG_TO_ADD = UIMsgMonitorAddDataBean.ENUM_MSG_SET.MSG_SET_1;
			msgMonDatabean.setLoadNew(true);
			msgMonDatabean.setSaveNew(true);
		} else {
			msgMonDatabean = new UIMsgMonitorAddDataBean(m_curUTM, m_databean,
					m_databean.getTabMsgSet2());
			msgMonDatabean.CURRENT_MSG_TO_ADD = UIMsgMonitorAddDataBean.ENUM_MSG_SET.MSG_SET_2;
			msgMonDatabean.setLoadNew(true);
			msgMonDatabean.setSaveNew(true);
		}
		
		BaseDataBean[] dbArray = { msgMonDatabean };

		for (BaseDataBean databean : dbArray)
			databean.load();

		UserTaskManager forwardUTM = null;
		String msgMonAuimlFilename = "com.ibm.as400.mc.message.gui.MessageMonitor";
		String msgMonWizardName = "IDD_MSG_MONITOR_MSGSET_ADD";
		try {
			forwardUTM = new UserTaskManager(msgMonAuimlFilename, null,
					msgMonWizardName, dbArray, m_curUTM.getLocale(), m_curUTM);
		} catch (TaskManagerException e) {
			String userMessage = MRILoader.getString(MRILoader.MCCMN,
					"ERROR_AUIML_SHOW_PANEL", m_curUTM);
			String traceMessage = "Forward to message monitor create wizard error, the current AUIML file is: "
					+ msgMonAuimlFilename
					+ " and the current AUIML panel name is: "
					+ msgMonWizardName;
			throw new MonitorException(userMessage, traceMessage, new Exception(traceMessage, e));
		} catch (Exception e) {
			String userMessage = MRILoader.getString(MRILoader.MCCMN,
					"ERROR_AUIML_SHOW_PANEL", m_curUTM);
			String traceMessage = "Forward to message monitor create wizard error, the current AUIML file is: "
					+ msgMonAuimlFilename
					+ " and the current AUIML panel name is: "
					+ msgMonWizardName;
			throw new MonitorException(userMessage, traceMessage, new Exception(traceMessage, e));
		}

		for (BaseDataBean databean : dbArray)
			databean.setCurUTM(forwardUTM);

		BaseTaskNotifyCompleteListener msgTypeNotifyListener = new UIMsgMonitorAddMsgTypeTaskCompleteHandler();
		forwardUTM.addTaskNotifyCompleteListener(msgTypeNotifyListener,
				"IDC_MSG_TYPE_COMBOX");

		// Besides the completion listener, this panel also registers a selection listener on
		// IDC_MSGSET_ADD_MANNER_RADIO_GROUP, which the exception panel does not.
		BaseTaskSelectionListener addMannerSelectionListener = new UIMsgMonitorAddMannerSelectionHandler();
		forwardUTM.addTaskSelectionListener(addMannerSelectionListener,
				"IDC_MSGSET_ADD_MANNER_RADIO_GROUP");

		try {
			forwardUTM.invoke();
		} catch (TaskManagerException e) {
			String userMessage = MRILoader.getString(MRILoader.MCCMN,
					"ERROR_AUIML_SHOW_PANEL", m_curUTM);
			String traceMessage = "Forward to message monitor create wizard error, the current AUIML file is: "
					+ msgMonAuimlFilename
					+ " and the current AUIML panel name is: "
					+ msgMonWizardName;
			throw new MonitorException(userMessage, traceMessage, new Exception(traceMessage, e));
		}

	}
	
	// The caption for message set dialog
	private String getMessasgeSetPanelCaption() {
		// Looks up the localized caption by key in the MCCMN resource set for the current task
		// manager.
		String title = MRILoader.getString(MRILoader.MCCMN,
				"CREATE_MSG_MONITOR_MSGSET_PANLE_NAME", m_curUTM);
		return title;
	}

	// Load the message sets and exception message sets
	private void initMsgSetTable() {
		// When isLoadNew is true, the loadNew methods used by the create wizard run. Otherwise the
		// loadEdit methods fill the four tables for the properties dialog.
		if (m_databean.isLoadNew()) {
			m_databean.loadNewMsgSet1(m_curUTM);
			m_databean.loadNewMsgSet2(m_curUTM);
			m_databean.loadNewExcMsgSet1(m_curUTM);
			m_databean.loadNewExcMsgSet2(m_curUTM);
		} else {
			m_databean.loadEditMsgSet1(m_curUTM);
			m_databean.loadEditMsgSet2(m_curUTM);
			m_databean.loadEditExcMsgSet1(m_curUTM);
			m_databean.loadEditExcMsgSet2(m_curUTM);
		}
	}
	
	// Refresh status of add, remove buttons of all the table
	private void checkTableButtonStatus() {
		// Each table's buttons follow its selection count. With 0 selected, only R is disabled and
		// A is left as it was; with 1 or more selected, both A and R are enabled. For example,
		// selecting two rows in set one enables both buttons, and clearing the selection disables
		// R again.
		UITableManager msgSet1 = m_databean.getTabMsgSet1();
		UITableManager msgSet2 = m_databean.getTabMsgSet2();
		int iMsgSet1NumSelectedRows = msgSet1.getSelectedRowsCount();
		if (iMsgSet1NumSelectedRows < 1) {
			msgSet1.enableBottons(new String[] { "R" }, false);
		} else if (iMsgSet1NumSelectedRows == 1) {
			msgSet1.enableBottons(new String[] { "A", "R" }, true);
		} else if (iMsgSet1NumSelectedRows > 1) {
			msgSet1.enableBottons(new String[] { "A", "R" }, true);
		}

		int iMsgSet2NumSelectedRows = msgSet2.getSelectedRowsCount();
		if (iMsgSet2NumSelectedRows < 1) {
			msgSet2.enableBottons(new String[] { "R" }, false);
		} else if (iMsgSet2NumSelectedRows == 1) {
			msgSet2.enableBottons(new String[] { "A", "R" }, true);
		} else if (iMsgSet2NumSelectedRows > 1) {
			msgSet2.enableBottons(new String[] { "A", "R" }, true);

		}

		// exception sets
		UITableManager msgExcSet1 = m_databean.getTabExcMsgSet1();
		UITableManager msgExcSet2 = m_databean.getTabExcMsgSet2();
		// The exception tables use the same rule, written as a two-way branch: a count below 1
		// disables R, and any other count enables both buttons.
		int iExcMsgSet1NumSelectedRows = msgExcSet1.getSelectedRowsCount();
		if (iExcMsgSet1NumSelectedRows < 1) {
			msgExcSet1.enableBottons(new String[] { "R" }, false);
		} else {
			msgExcSet1.enableBottons(new String[] { "A", "R" }, true);
		}
		
		int iExcMsgSet2NumSelectedRows = msgExcSet2.getSelectedRowsCount();
		if (iExcMsgSet2NumSelectedRows < 1) {
			msgExcSet2.enableBottons(new String[] { "R" }, false);
		} else{ 
			msgExcSet2.enableBottons(new String[] { "A", "R" }, true);
		}

	}
	
	// Refresh controls in the create wizard or the properties dialog
	private void initMsgSetCtrls() {
		// In properties mode, the controls stay editable only when the current user has edit
		// privilege on the monitor and the monitor's cantEdit check returns false.
		if (!m_databean.isLoadNew()) {
			MessageMonitorInfo monitor = m_databean.getMonitor();
			String currentUserID = m_databean.getSysObj().getCurrentUserID();
			if (MonitorPrivilege.userHasEditPrivilege(currentUserID, monitor)
					&& !monitor.cantEdit()) {
				// Passing false picks the properties group name. The trigger/reset group is then
				// enabled only while the command-manner radio for that set is selected.
				checkMsgSet1RadioButtonGroupStatus(false);
				if (m_curUTM.isSelected(PROPERTIES_MSGSET1_COMMOND_MANNER_RADIO_BTN_NAME)) {

					m_curUTM.setEnabled(PROPERTIES_MSGSET1_TRIGGER_RESET_GROUP,
							true);
				} else {
					m_curUTM.setEnabled(PROPERTIES_MSGSET1_TRIGGER_RESET_GROUP,
							false);
				}

				checkMsgSet2RadioButtonGroupStatus(false);
				if (m_curUTM.isSelected(PROPERTIES_MSGSET2_COMMOND_MANNER_RADIO_BTN_NAME)) {
					m_curUTM.setEnabled(PROPERTIES_MSGSET2_TRIGGER_RESET_GROUP,
							true);
				} else {
					m_curUTM.setEnabled(PROPERTIES_MSGSET2_TRIGGER_RESET_GROUP,
							false);
				}
			} else {
				// Without edit rights, every message-set control on both panes is disabled,
				// including the tables, the add and remove buttons, the operation groups and the
				// trigger/reset groups.
				m_curUTM.setEnabled(PROPERTIES_MSGSET1_TABLE, false);
				m_curUTM.setEnabled(PROPERTIES_MSGSET2_TABLE, false);
				m_curUTM.setEnabled(PROPERTIES_MSGSET1_ADD_BTN, false);
				m_curUTM.setEnabled(PROPERTIES_MSGSET1_REMOVE_BTN, false);
				m_curUTM.setEnabled(PROPERTIES_MSGSET2_ADD_BTN, false);
				m_curUTM.setEnabled(PROPERTIES_MSGSET2_REMOVE_BTN, false);
				m_curUTM.setEnabled(PROPERTIES_EXCMSGSET1_TABLE, false);
				m_curUTM.setEnabled(PROPERTIES_EXCMSGSET2_TABLE, false);
				m_curUTM.setEnabled(PROPERTIES_MSGSET1_ADD_EXC_BTN, false);
				m_curUTM.setEnabled(PROPERTIES_MSGSET1_REMOVE_EXC_BTN, false);
				m_curUTM.setEnabled(PROPERTIES_MSGSET2_ADD_EXC_BTN, false);
				m_curUTM.setEnabled(PROPERTIES_MSGSET2_REMOVE_EXC_BTN, false);
				m_curUTM.setEnabled(PROPERTIES_MSGSET1_OPER_GROUP, false);
				m_curUTM.setEnabled(PROPERTIES_MSGSET2_OPER_GROUP, false);
				m_curUTM.setEnabled(PROPERTIES_MSGSET1_TRIGGER_RESET_GROUP, false);
				m_curUTM.setEnabled(PROPERTIES_MSGSET2_TRIGGER_RESET_GROUP, false);
			}
		} else {
			// Wizard mode applies no privilege check. The same radio and trigger/reset checks run
			// against the wizard-prefixed names.
			checkMsgSet1RadioButtonGroupStatus(true);
			checkMsgSet2RadioButtonGroupStatus(true);
			if (m_curUTM.isSelected(WIZARD_MSGSET1_COMMOND_MANNER_RADIO_BTN_NAME)) {
				m_curUTM.setEnabled(WIZARD_MSGSET1_TRIGGER_RESET_GROUP,
						true);
			} else {
				m_curUTM.setEnabled(WIZARD_MSGSET1_TRIGGER_RESET_GROUP,
						false);
			}

			if (m_curUTM.isSelected(WIZARD_MSGSET2_COMMOND_MANNER_RADIO_BTN_NAME)) {
				m_curUTM.setEnabled(WIZARD_MSGSET2_TRIGGER_RESET_GROUP,
						true);
			} else {
				m_curUTM.setEnabled(WIZARD_MSGSET2_TRIGGER_RESET_GROUP,
						false);
			}
		}
	}
	
	// Get the data bean
	private UIMsgMonitorMsgSetDataBean getDataBean() {
		// Scans the task manager's data objects and keeps the first UIMsgMonitorMsgSetDataBean
		// found. If none matches, m_databean keeps its previous value, which is null before the
		// first activation.
		Object[] objs = m_curUTM.getDataObjects();

		for (Object obj : objs) {
			if (obj instanceof UIMsgMonitorMsgSetDataBean) {
				m_databean = (UIMsgMonitorMsgSetDataBean) obj;
				break;
			}
		}
		return m_databean;
	}

	// Get MRI for system error message
	private String getSystemErrorMRIStr() {
		// Looks up the localized ERROR_SYSTEM text from the MCCMN resource set.
		String strMriMessage = MRILoader.getString(MRILoader.MCCMN,
				"ERROR_SYSTEM", m_curUTM);
		return strMriMessage;
	}
	
	// Handle all the commands
	@Override
	protected void doCommands() throws MonitorException {
		// Commands are matched case-insensitively. A command name that matches no branch falls
		// through all of them and does nothing.
		if ("ACTIVATED".equalsIgnoreCase(m_strCmdName)) {
			doActivated();
		} else if (WIZARD_MSGSET1_ADD_BTN.equalsIgnoreCase(m_strCmdName)
				|| PROPERTIES_MSGSET1_ADD_BTN.equalsIgnoreCase(m_strCmdName)) {
			// Add and remove commands accept either the wizard or the properties button name,
			// because the handler methods work the same for both.
			TraceUtils.info("calling doMsgSet1Add method:");
			doMsgSet1Add();
		} else if (WIZARD_MSGSET1_REMOVE_BTN.equalsIgnoreCase(m_strCmdName)
				|| PROPERTIES_MSGSET1_REMOVE_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doMsgSet1Remove method:");
			doMsgSet1Remove();
		} else if (WIZARD_MSGSET1_ADD_EXC_BTN.equalsIgnoreCase(m_strCmdName)
				|| PROPERTIES_MSGSET1_ADD_EXC_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doMsgSet1Add method:");
			doExcMsgSet1Add();
		} else if (WIZARD_MSGSET1_REMOVE_EXC_BTN.equalsIgnoreCase(m_strCmdName)
				|| PROPERTIES_MSGSET1_REMOVE_EXC_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doMsgSet1Remove method:");
			doExcMsgSet1Remove();
		} else if (WIZARD_MSGSET2_ADD_BTN.equalsIgnoreCase(m_strCmdName)
				|| PROPERTIES_MSGSET2_ADD_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doMsgSet2Add method:");
			doMsgSet2Add();
		} else if (WIZARD_MSGSET2_REMOVE_BTN.equalsIgnoreCase(m_strCmdName)
				|| PROPERTIES_MSGSET2_REMOVE_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doMsgSet2Remove method:");
			doMsgSet2Remove();
		} else if (WIZARD_MSGSET2_ADD_EXC_BTN.equalsIgnoreCase(m_strCmdName)
				|| PROPERTIES_MSGSET2_ADD_EXC_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doMsgSet1Add method:");
			doExcMsgSet2Add();
		} else if (WIZARD_MSGSET2_REMOVE_EXC_BTN.equalsIgnoreCase(m_strCmdName)
				|| PROPERTIES_MSGSET2_REMOVE_EXC_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doMsgSet1Remove method:");
			doExcMsgSet2Remove();
		} else if (WIZARD_MSGSET1_TRIGGER_CMD_BTN.equalsIgnoreCase(m_strCmdName)) {
			// Each prompter button passes the text field of its own pane, so the command is
			// written back to the field that is actually displayed.
			TraceUtils.info("calling doLaunchCommandPrompter method:");
			doLaunchCommandPrompter(WIZARD_MSGSET1_TRIGGER_CMD_STR);
		} else if (WIZARD_MSGSET2_TRIGGER_CMD_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doLaunchCommandPrompter method:");
			doLaunchCommandPrompter(WIZARD_MSGSET2_TRIGGER_CMD_STR);
		} else if (WIZARD_MSGSET1_RESET_CMD_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doLaunchCommandPrompter method:");
			doLaunchCommandPrompter(WIZARD_MSGSET1_RESET_CMD_STR);
		} else if (WIZARD_MSGSET2_RESET_CMD_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doLaunchCommandPrompter method:");
			doLaunchCommandPrompter(WIZARD_MSGSET2_RESET_CMD_STR);
		} else if (PROPERTIES_MSGSET1_TRIGGER_CMD_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doLaunchCommandPrompter method:");
			doLaunchCommandPrompter(PROPERTIES_MSGSET1_TRIGGER_CMD_STR);
		} else if (PROPERTIES_MSGSET2_TRIGGER_CMD_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doLaunchCommandPrompter method:");
			doLaunchCommandPrompter(PROPERTIES_MSGSET2_TRIGGER_CMD_STR);
		} else if (PROPERTIES_MSGSET1_RESET_CMD_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doLaunchCommandPrompter method:");
			doLaunchCommandPrompter(PROPERTIES_MSGSET1_RESET_CMD_STR);
		} else if (PROPERTIES_MSGSET2_RESET_CMD_BTN.equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doLaunchCommandPrompter method:");
			doLaunchCommandPrompter(PROPERTIES_MSGSET2_RESET_CMD_STR);
		}
	}

	// Check the radio group status for message set one
	private void checkMsgSet1RadioButtonGroupStatus(boolean isLoadNew) {
		// When the set-one table is empty, the bean's operation selection is forced to the
		// default-manner button. Controls are then refreshed from the bean so the radio shows it,
		// and only after that is the group disabled. If any row is present, the group is enabled
		// again.
		UITableManager tabMsgSet1 = m_databean.getTabMsgSet1();
		String groupName = isLoadNew ? WIZARD_MSGSET1_OPER_GROUP
				: PROPERTIES_MSGSET1_OPER_GROUP;
		if (tabMsgSet1.getRowCount() == 0) {
			m_databean
					.setMsgSet1MsgOperSelection(new String[] { "IDD_MSG_MONITOR_MSGSET1.MSGSET1_DEFAULT_MANNER_RADIO_BTN" });
			m_curUTM.refreshAllElements();
			m_curUTM.setEnabled(groupName, false);
		} else {
			m_curUTM.setEnabled(groupName, true);
		}
	}

	// Check the radio group status for message set two
	private void checkMsgSet2RadioButtonGroupStatus(boolean isLoadNew) {
		// Mirrors the set-one check, using the set-two table, the set-two selection and the
		// set-two group names.
		UITableManager tabMsgSet2 = m_databean.getTabMsgSet2();
		String groupName = isLoadNew ? WIZARD_MSGSET2_OPER_GROUP
				: PROPERTIES_MSGSET2_OPER_GROUP;
		if (tabMsgSet2.getRowCount() == 0) {
			m_databean
					.setMsgSet2MsgOperSelection(new String[] { "IDD_MSG_MONITOR_MSGSET2.MSGSET2_DEFAULT_MANNER_RADIO_BTN" });
			m_curUTM.refreshAllElements();
			m_curUTM.setEnabled(groupName, false);
		} else {
			m_curUTM.setEnabled(groupName, true);
		}
	}
}
