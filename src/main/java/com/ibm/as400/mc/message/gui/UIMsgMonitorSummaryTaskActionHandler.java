package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.BaseTaskActionHandler;
import com.ibm.as400.mc.common.MonitorException;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * This class handles actions on the message monitor summary wizard page
 * 
 */

public class UIMsgMonitorSummaryTaskActionHandler extends BaseTaskActionHandler {
	private UIMsgMonitorSummaryDataBean m_databean;
	public static final String PANLE_NAME = "IDD_MSG_MONITOR_SUMMARY";
	public static final String MSG_SET1_TABLE = "IDD_MSG_MONITOR_SUMMARY.MSG_SET1_TABLE";
	public static final String MSG_SET2_TABLE = "IDD_MSG_MONITOR_SUMMARY.MSG_SET2_TABLE";
	public static final String EXC_MSG_SET1_TABLE = "IDD_MSG_MONITOR_SUMMARY.EXC_MSG_SET1_TABLE";
	public static final String EXC_MSG_SET2_TABLE = "IDD_MSG_MONITOR_SUMMARY.EXC_MSG_SET2_TABLE";
	public static final String ACTIONS_INFO_TABLE = "IDD_MSG_MONITOR_SUMMARY.ACTIONS_INFO_TABLE";
	
	protected static String getCopyright() {
            return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }
	
	@Override
	public void actionPerformed(TaskActionEvent evn) {
		super.actionPerformed(evn);
	}
	
	/**
	 * Saves the wizard data to the monitor and loads the summary tables and
	 * fields when the panel is activated.
	 * @throws MonitorException - monitor's exception lists 
	 */
	public void doActivated() throws MonitorException {
		// The data bean is looked up again on every activation.
		m_databean = this.getDataBean();
		
		// Saving must come before loading, because the table and summary loaders read from the
		// monitor object that the page beans fill.
		this.saveWizardData2MsgMonitor(); // save all the wizard data to monitor object
		
		// load data from the monitor
		m_databean.loadMsgSet1Table();
		m_databean.loadMsgSet2Table();
		m_databean.loadExcMsgSet1Table();
		m_databean.loadExcMsgSet2Table();
		m_databean.loadActionsTable();
		m_databean.loadSummaryMonitor();
		
		// The panel is refreshed only after all fields and tables are loaded, so it shows the new
		// values.
		m_curUTM.refreshElement(PANLE_NAME);
	}
	
	/**
	 * Save wizard data to monitor object. Retrieve all the wizard data, which
	 * has been stored in UTM, and set them to the concrete monitor object.
	 * @throws MonitorException - monitor's exception lists 
	 */
	private void saveWizardData2MsgMonitor() throws MonitorException{
		// Pushes the current panel values into the data beans. Without it, saveNew or saveEdit
		// would store stale values.
		m_curUTM.storeAllElements();
		Object[] objs = m_curUTM.getDataObjects();
		/**
		 * Retrieve all wizard data beans for every page, and set the wizard data to
		 * monitor. 
		 */
		for (Object obj : objs) {
			// Each page bean picks saveNew or saveEdit from its own isSaveNew flag. Other data
			// objects, the summary bean included, are skipped. A MonitorException from any save
			// ends the loop and the activation before the tables load.
			if (obj instanceof UIMsgMonitorGeneralDataBean){
				UIMsgMonitorGeneralDataBean generalDataBean = (UIMsgMonitorGeneralDataBean)obj;
				if(generalDataBean.isSaveNew()){
					generalDataBean.saveNew(); // create new monitor
				}else{
					generalDataBean.saveEdit(); // edit monitor
				}
			}else if(obj instanceof UIMsgMonitorMsgQueueDataBean){
				UIMsgMonitorMsgQueueDataBean metricsDataBean = (UIMsgMonitorMsgQueueDataBean)obj;
				if(metricsDataBean.isSaveNew()){
					metricsDataBean.saveNew(); // create new monitor
				}else{
					metricsDataBean.saveEdit(); // edit monitor
				}
			}else if(obj instanceof UIMsgMonitorMsgSetDataBean){
				UIMsgMonitorMsgSetDataBean msgsetsDataBean = (UIMsgMonitorMsgSetDataBean)obj;
				if(msgsetsDataBean.isSaveNew()){
					msgsetsDataBean.saveNew(); // create new monitor
				}else{
					msgsetsDataBean.saveEdit(); // edit monitor
				}
			}else if(obj instanceof UIMsgMonitorActionsDataBean){
				UIMsgMonitorActionsDataBean actionsDataBean = (UIMsgMonitorActionsDataBean)obj;
				if(actionsDataBean.isSaveNew()){
					actionsDataBean.saveNew(); // create new monitor
				}else{
					actionsDataBean.saveEdit(); // edit monitor
				}
			}else if(obj instanceof UIMsgMonitorSharingDataBean){
				UIMsgMonitorSharingDataBean sharingDataBean = (UIMsgMonitorSharingDataBean)obj;
				if(sharingDataBean.isSaveNew()){
					sharingDataBean.saveNew(); // create new monitor
				}else{
					sharingDataBean.saveEdit(); // edit monitor
				}
			}
		}
	}
	
	/**
	 * Returns the data bean.
	 * 
	 * @return UIMsgMonitorSummaryDataBean - data bean.
	 */
	private UIMsgMonitorSummaryDataBean getDataBean() {
		Object[] objs = m_curUTM.getDataObjects();
		for (Object obj : objs) {
			if (obj instanceof UIMsgMonitorSummaryDataBean) {
				m_databean = (UIMsgMonitorSummaryDataBean) obj;
				break;
			}
		}
		return m_databean;
	}
	
	@Override
	protected void doCommands() throws MonitorException {
		// The command name is matched case-insensitively.
		if ("ACTIVATED".equalsIgnoreCase(m_strCmdName)) {
			TraceUtils.info("calling doActivated method:");
			doActivated();
		}
	}
	
}
