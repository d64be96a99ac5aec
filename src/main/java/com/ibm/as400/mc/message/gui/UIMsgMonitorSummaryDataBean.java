package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseDataBean;
import com.ibm.as400.mc.common.DateAndTimestampUtils;
import com.ibm.as400.mc.common.MCSystem;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.StringUtils;
import com.ibm.as400.mc.common.UITableManager;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * UIMsgMonitorSummaryDataBean retrieves and stores data to present on the panel
 * UIMsgMonitorSummary. The panel presents general attributes (name, description,
 * library and queue) and a set of tables (message ID defines). Message ID defines
 * allow the user to specify which messages should be included in the monitor
 * queue, and which messages should be excluded from the monitor.
 * 
 */

public class UIMsgMonitorSummaryDataBean extends BaseDataBean {
	
	private String m_sMonitorName;
	private String m_sMonitorDescription;
	private String m_sMonitorQueue;
	private String m_sMonitorLibrary;
	private String m_sMonitorApplyActionsManner;
	private String m_sMonitorOwnerName;
	private String m_sMonitorSharingManner;
	private UITableManager m_tabMsgSet1; 
	private UITableManager m_tabMsgSet2; 
	private UITableManager m_tabExcMsgSet1; 
	private UITableManager m_tabExcMsgSet2; 
	private UITableManager m_tabActions;
	
	/**
	 * Every load method reads from m_monitor, and the MRI lookups use m_curUTM, so both must be
	 * set before any load is called.
	 */
	private MessageMonitorInfo m_monitor = null;
	private MCSystem m_sysObj = null;
	
	/**
	 * Get panel copyright statement.
	 * @return the copyright statement.
	 */
	
	protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }
	
	/**
	 * Custom Constructor
	 * @param monitor - monitor object
	 * @param sysObj - system object
	 */
	public UIMsgMonitorSummaryDataBean(MessageMonitorInfo monitor, MCSystem sysObj) {
		m_monitor = monitor;
		m_sysObj = sysObj;
	}
	
	/**
	 * No restrictions for now. Always return null.
	 * 
	 * @return Capabilities object
	 */
	@Override
	public Capabilities getCapabilities() {
		// Null stands for no capability restrictions.
		return null;
	}
	
	
	/**
	 * Override abstract method.
	 * @throws IllegalUserDataException 
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException {}
	
	/**
	 * Set monitor name
	 * @param monitor name
	 */
	public void setMonitorName(String s) throws IllegalUserDataException {
		m_sMonitorName  = s;
	}
	
	/**
	 * Get monitor name
	 * @return monitor name
	 */
	public String getMonitorName() {
		return m_sMonitorName;
	}
	
	/**
	 * Set monitor description
	 * @param monitor description
	 */
	public void setMonitorDescription(String s) throws IllegalUserDataException {
		m_sMonitorDescription  = s;
	}
	
	/**
	 * Get monitor description
	 * @return monitor description
	 */
	
	public String getMonitorDescription() {
		return m_sMonitorDescription;
	}
	
	/**
	 * Set monitor owner name
	 * @param monitor owner name
	 */
	public void setMonitorOwnerName(String s) throws IllegalUserDataException {
		m_sMonitorOwnerName  = s;
	}
	
	/**
	 * Get monitor owner name
	 * @return monitor owner name
	 */
	public String getMonitorOwnerName() {
		return m_sMonitorOwnerName;
	}
	
	/**
	 * Set monitor sharing manner
	 * @param s - monitor sharing manner
	 */
	public void setMonitorSharingManner(String s) throws IllegalUserDataException {
		m_sMonitorSharingManner = s;
	}
	
	/**
	 * Get monitor sharing manner
	 * @return - monitor sharing manner
	 */
	public String getMonitorSharingManner() {
		return m_sMonitorSharingManner;
	}
	
	
	/**
	 * Set monitor message queue name
	 * @param monitor message queue name
	 */
	public void setMonitorQueue(String s) throws IllegalUserDataException {
		m_sMonitorQueue  = s;
	}
	
	/**
	 * Get monitor message queue name
	 * @return monitor's message queue
	 */
	public String getMonitorQueue() {
		return m_sMonitorQueue;
	}
	
	/**
	 * Set monitor message queue library
	 *
	 * @param library name
	 */
	public void setMonitorLibrary(String s) throws IllegalUserDataException {
		m_sMonitorLibrary  = s;
	}
	
	/**
	 * Get monitor message queue library
	 * @return monitor's message queue library
	 */
	public String getMonitorLibrary() {
		return m_sMonitorLibrary;
	}
	
	/**
	 * Set monitor apply actions manner
	 *
	 * @param apply actions manner
	 */
	public void setMonitorApplyActionsManner(String s) throws IllegalUserDataException {
		m_sMonitorApplyActionsManner  = s;
	}
	
	/**
	 * Get monitor apply actions manner
	 * @return monitor's apply actions manner
	 */
	public String getMonitorApplyActionsManner() {
		return m_sMonitorApplyActionsManner;
	}
	
	
	/**
	 * Override abstract method
	 */
	@Override
	public void save() {}
	/**
	 * Override abstract method
	 */
	@Override
	public void load() {}
	/**
	 * Override abstract method
	 */
	@Override
	public void loadEdit() throws MonitorException {}
	/**
	 * Override abstract method
	 */
	@Override
	public void loadNew() throws MonitorException {}
	/**
	 * Override abstract method
	 */
	@Override
	public void saveEdit() throws MonitorException {}
	/**
	 * Override abstract method
	 */
	@Override
	public void saveNew() throws MonitorException {}
	
	
	/**
	 * Returns the monitor's actions manner as display text. The manner will be
	 * one of the following:
	 * 
	 * 1. APPLY_ALWAYS_RADIO_BTN 
	 * 2. APPLY_USER_DEFINED_BTN_WholeDay
	 * 3. APPLY_USER_DEFINED_BTN_TimeSlot
	 *  
	 * @return - monitor's actions apply manner
	 */
	private String getMonitorApplyActionsMannerString() {
		// Time-slot result: apply text, a space, time-slot text, day list, then "( from - to )."
		// For example "<apply> <timeslot>A,B( 08:00:00 AM - 05:00:00 PM )."
		String mriPrefix = "IDD_MSG_MONITOR_ACTIONS."; //$NON-NLS-1$
		String mriKeyApply = mriPrefix + "APPLY_USER_DEFINED_RADIO_BTN.VALUE";//$NON-NLS-1$
		String mriStrApply = MRILoader.getString(MRILoader.MessageMonitor, mriKeyApply, m_curUTM);
		
		StringBuffer result = new StringBuffer();
		String apply_action_manner = m_monitor.getApply_action_manner(); // get apply actions manner
		
		// Only this exact value selects the user-defined branch. Any other manner, null included,
		// shows the apply-always text.
		if ("IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_RADIO_BTN".equals(apply_action_manner)){
			// 1. get apply action days
			String[] applyDaysCtrlnames = m_monitor.getApply_days(); // get apply days
			String applyDays = this.changeApplyDaysCtrlnames2ApplyDays(applyDaysCtrlnames);
			
			// 2. get radio button apply action manner : whole day or timeslot
			String user_def_apply_manner = m_monitor.getUser_def_apply_manner();
			// Any user-defined sub-manner other than TimeSlot, null included, is shown as whole
			// day.
			if ("IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_BTN_TimeSlot".equals(user_def_apply_manner)){
				// time slot
				SimpleDateFormat df = new SimpleDateFormat("hh:mm:ss aaa");
				String fromTime = DateAndTimestampUtils.changeCalendar2String(m_monitor.getApply_action_from_time(), df);
				String toTime = DateAndTimestampUtils.changeCalendar2String(m_monitor.getApply_action_to_time(), df);
				
				String mriKeyTimeslot = mriPrefix + "APPLY_USER_DEFINED_BTN_TimeSlot.VALUE";
				String mriStrTimeslot = MRILoader.getString(MRILoader.MessageMonitor, mriKeyTimeslot, m_curUTM);
				
				result.append(mriStrApply);
				result.append(" ");
				// No separator is added between this text and the day list, so any spacing must
				// come from the MRI string.
				result.append(mriStrTimeslot);
				result.append(applyDays);
				result.append("( ");
				result.append(fromTime);
				result.append(" - ");
				result.append(toTime);
				result.append(" ).");
			}else{
				// whole day
				String mriKeyWholeDay = mriPrefix + "APPLY_USER_DEFINED_BTN_WholeDay.VALUE";
				String mriStrApplyAlways = MRILoader.getString(MRILoader.MessageMonitor, mriKeyWholeDay, m_curUTM);
				
				result.append(mriStrApply);
				result.append(" ");
				result.append(mriStrApplyAlways);
				result.append(applyDays);
			}
		}else{
			String mriKeyApplyAlways = mriPrefix + "APPLY_ALWAYS_RADIO_BTN.VALUE";
			String mriStrApplyAlways = MRILoader.getString(MRILoader.MessageMonitor, mriKeyApplyAlways, m_curUTM);
			result.append(mriStrApplyAlways);
		}
		return result.toString();
	}

	/**
	 * Change apply days control names to a comma separated list of day names
	 * @param applyDaysCtrlnames
	 * @return the days storing in string format
	 */
	private String changeApplyDaysCtrlnames2ApplyDays(String[] applyDaysCtrlnames) {
		// The array must be non-null. An empty array gives the localized "none day" text instead
		// of an empty list.
		int length = applyDaysCtrlnames.length;
		if (length == 0){
			String mriStrNoneDay = MRILoader.getString(MRILoader.MessageMonitor, "IDD_MSG_MONITOR_ACTIONS.IDC_CHKBOX_NoneDay.TEXT", m_curUTM);
			return mriStrNoneDay;
		}else{
			String[] applyDays = new String[length];
			String mriStrDayPrefix = "IDD_MSG_MONITOR_ACTIONS.";
			String mriStrDay = null;
			String mriStrDayKeyName = null;
			for (int i=0; i<length; i++){
				// Names may arrive with or without the prefix. "X" and "IDD_MSG_MONITOR_ACTIONS.X"
				// both resolve to "IDD_MSG_MONITOR_ACTIONS.X.TEXT".
				if(applyDaysCtrlnames[i].indexOf(mriStrDayPrefix) == -1){
					mriStrDayKeyName = mriStrDayPrefix + applyDaysCtrlnames[i] + ".TEXT";
				}else{
					mriStrDayKeyName = applyDaysCtrlnames[i] + ".TEXT";
				}
				mriStrDay = MRILoader.getString(MRILoader.MessageMonitor, mriStrDayKeyName, m_curUTM);
				applyDays[i] = mriStrDay;
			}
			StringBuffer result = new StringBuffer();
			for (String tempStrDay : applyDays) {
				result.append(tempStrDay);
				result.append(",");
			}
			// Drops the trailing comma, so "A,B," becomes "A,B". Length is at least 1 here, so at
			// least one name remains. No space follows the commas.
			return result.toString().substring(0, result.length()-1);
		}
	}
	
	/**
	 * do load summary monitor information
	 */
	public void loadSummaryMonitor(){
		// Owner name and sharing manner are not filled here. They keep whatever their setters last
		// stored.
		m_sMonitorName = m_monitor.getName(); // set monitor name
		m_sMonitorDescription = m_monitor.getDescription(); // set monitor description
		m_sMonitorQueue = m_monitor.getMsg_queue(); // set monitor queue
		m_sMonitorLibrary = m_monitor.getLibrary(); // set monitor queue lib
		m_sMonitorApplyActionsManner = this.getMonitorApplyActionsMannerString(); // set monitor apply actions manner info 
	}
	
	/**
	 * do load msgset1 table
	 */
	public void loadMsgSet1Table(){
		// A new manager is bound to the named table on each load. Existing rows are cleared first,
		// so a repeated activation does not append duplicate rows.
		m_tabMsgSet1 = new UITableManager(m_curUTM, UIMsgMonitorSummaryTaskActionHandler.MSG_SET1_TABLE);
		if (m_tabMsgSet1.getRowCount()>0){ // empty table
			m_tabMsgSet1.removeAllRows();
		}
		List<MessageSetFilterItem> msgSet1 = m_monitor.getMsgSet1(); // get monitor's msg set 1
		ItemDescriptor[] row = null;

		for(MessageSetFilterItem item : msgSet1){
			row = item.changeMsgSetFilterItem2TableRow();
			m_tabMsgSet1.addNewRow(row);
		}
	}
	
	/**
	 * do load msgset2 table
	 */
	public void loadMsgSet2Table(){
		// Same clearing and reloading as the first message set, using message set 2.
		m_tabMsgSet2 = new UITableManager(m_curUTM, UIMsgMonitorSummaryTaskActionHandler.MSG_SET2_TABLE);
		if (m_tabMsgSet2.getRowCount()>0){ // empty table
			m_tabMsgSet2.removeAllRows();
		}
		List<MessageSetFilterItem> msgSet2 = m_monitor.getMsgSet2(); // get monitor's msg set 2
		ItemDescriptor[] row = null;

		for(MessageSetFilterItem item : msgSet2){
			row = item.changeMsgSetFilterItem2TableRow();
			m_tabMsgSet2.addNewRow(row);
		}
	}
	
	/**
	 * do load exception msgset1 table
	 */
	public void loadExcMsgSet1Table(){
		// Same clearing and reloading, using exclusion set 1.
		m_tabExcMsgSet1 = new UITableManager(m_curUTM, UIMsgMonitorSummaryTaskActionHandler.EXC_MSG_SET1_TABLE);
		if (m_tabExcMsgSet1.getRowCount()>0){ // empty table
			m_tabExcMsgSet1.removeAllRows();
		}
		List<MessageSetFilterItem> msgSet1 = m_monitor.getMsgExcSet1(); // get monitor's msg exception set 1
		ItemDescriptor[] row = null;

		for(MessageSetFilterItem item : msgSet1){
			row = item.changeMsgSetFilterItem2TableRow();
			m_tabExcMsgSet1.addNewRow(row);
		}
	}
	
	/**
	 * do load exception msgset2 table
	 */
	public void loadExcMsgSet2Table(){
		// Same clearing and reloading, using exclusion set 2.
		m_tabExcMsgSet2 = new UITableManager(m_curUTM, UIMsgMonitorSummaryTaskActionHandler.EXC_MSG_SET2_TABLE);
		if (m_tabExcMsgSet2.getRowCount()>0){ // empty table
			m_tabExcMsgSet2.removeAllRows();
		}
		List<MessageSetFilterItem> msgSet1 = m_monitor.getMsgExcSet2(); // get monitor's msg exception set 2
		ItemDescriptor[] row = null;

		for(MessageSetFilterItem item : msgSet1){
			row = item.changeMsgSetFilterItem2TableRow();
			m_tabExcMsgSet2.addNewRow(row);
		}
	}
	
	/**
	 * do load actions' table
	 */
	public void loadActionsTable(){
		m_tabActions = new UITableManager(m_curUTM, UIMsgMonitorSummaryTaskActionHandler.ACTIONS_INFO_TABLE);
		
		this.changeActionsInfo2Table(m_tabActions);
	}
	
	
	/**
	 * change the actions of monitor to a table, which has 3 columns:
	 * 1.actions columns  2.trigger state  3.reset state
	 * 
	 * This table is a two dimension structure: rows and columns.
	 * 
	 * @param table - UITableManager
	 */
	private void changeActionsInfo2Table(UITableManager table){
		String mriKeyPrefix = "IDD_MSG_MONITOR_ACTIONS.";//$NON-NLS-1$ 
		String mriKeyPostfix = ".VALUE";//$NON-NLS-1$
		String LOG_EVENT = MRILoader.getString(MRILoader.MessageMonitor, mriKeyPrefix+"IDC_LOG_EVENT_LABEL"+mriKeyPostfix, m_curUTM);//$NON-NLS-1$
		String RUN_CMD = MRILoader.getString(MRILoader.MessageMonitor, mriKeyPrefix+"IDC_RUN_COMMAND_LABEL"+mriKeyPostfix, m_curUTM);//$NON-NLS-1$
		
		// Clearing first keeps the table at exactly two rows after every call, log event then run
		// command.
		if(table.getRowCount()>0){ // empty table
			table.removeAllRows();
		}
			
		// 1. trace log event to table
		ItemDescriptor[] logEventRow = new ItemDescriptor[3]; // define a log event table row
		// The row code is read again for each row and appended to each column prefix. A code of 7
		// gives ActionName_7, Trigger_7 and Reset_7.
		long logEventTableCode = UITableManager.getCurrentTableRowNumCode();
		
		logEventRow[0] = new ItemDescriptor("ActionName_"+logEventTableCode, LOG_EVENT);
		// The trigger and reset cells hold the text "true" or "false".
		logEventRow[1] = new ItemDescriptor("Trigger_"+logEventTableCode, String.valueOf(m_monitor.isTrigger_log_event()));
		logEventRow[2] = new ItemDescriptor("Reset_"+logEventTableCode, String.valueOf(m_monitor.isReset_log_event()));
		
		// add log event row to table
		table.addNewRow(logEventRow);
		
		// 2. trace run command to table
		ItemDescriptor[] runCmdRow = new ItemDescriptor[3]; // define a run command table row
		long runCmdTableCode = UITableManager.getCurrentTableRowNumCode();
		
		runCmdRow[0] = new ItemDescriptor("ActionName_"+runCmdTableCode, RUN_CMD);
		runCmdRow[1] = new ItemDescriptor("Trigger_"+runCmdTableCode, String.valueOf(m_monitor.isTrigger_run_command()));
		runCmdRow[2] = new ItemDescriptor("Reset_"+runCmdTableCode, String.valueOf(m_monitor.isReset_run_command()));
		
		// add run command row to table
		table.addNewRow(runCmdRow);
	}
	
	/**
	 * change the monitor's radio button name to MRI String
	 * @param sharingRadioBtnName
	 * @return MRI String
	 */
	private String changeSharingCtrlName2MRIStr(String sharingRadioBtnName){
		// Null or blank names return an empty string without an MRI lookup.
		if(StringUtils.isStringNullOrSpace(sharingRadioBtnName)){
			return "";
		}
		
		// The map key is the last "_"-separated part of the button name as returned by
		// getLastSplitString, not the full control name.
		String mriKey = UIMsgMonitorSharingDataBean.radioBtnName2MRIMap.get(StringUtils.getLastSplitString(sharingRadioBtnName, "_"));
		
		return MRILoader.getString(MRILoader.MessageMonitor, mriKey, m_curUTM);
	}
	
}
