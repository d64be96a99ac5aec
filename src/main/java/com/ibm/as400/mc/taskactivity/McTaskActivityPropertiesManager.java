/*
 * Supplies the properties pages for a single selected task activity. initialize accepts the
 * selection only when exactly one object of the task activity type is chosen. It keeps that
 * object's McTaskActivity and AS400 system object and prefers the list manager's service over its
 * own default instance. getPages builds and loads a McTaskActivityPropertiesDatabean, then wraps
 * it in a UserTaskManager for the "PropertiesSharing" panel. It hands that manager back to the
 * bean, which needs it in save.
 */
package com.ibm.as400.mc.taskactivity;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralPropertiesManager;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.List;

public class McTaskActivityPropertiesManager extends UINeutralPropertiesManager {
	private McTaskActivity m_oTaskActivity;
	/**
	 * Default service, replaced in initialize when the list manager supplies one.
	 */
	private McTaskActivityService m_taskActivityService = new McTaskActivityServiceImpl();
	protected McTaskActivityListManager m_listMgr;
	
	public void initialize(ObjectName[] objectNames) {
		if (objectNames.length != 1)
			return;
		
		try{
			String objectType = objectNames[0].getObjectType();
			if (!objectType.equals(McTaskActivityUtil.TaskActivityItem))
				return;
			// m_systemObject is inherited; both values feed the data bean built in getPages.
			m_oTaskActivity = (McTaskActivity) objectNames[0].getListObject();
			m_systemObject = (AS400) objectNames[0].getSystemObject();
			
			m_listMgr = McTaskActivityUtil.getListManager(objectNames);
			
			if(m_listMgr != null && m_listMgr.getTaskActivityService() != null){
				m_taskActivityService = m_listMgr.getTaskActivityService();
			} 
		} catch (ObjectNameException e) {
			TraceUtil.error(e);
		}
	}

	public Object[] getPages() {
		List<UserTaskManager> utms = new ArrayList<UserTaskManager>();
		// initialize accepted nothing, so no pages are shown.
		if (m_oTaskActivity == null) {
			return new UserTaskManager[0];
		}
		
		try {
			McTaskActivityPropertiesDatabean dataBean = new McTaskActivityPropertiesDatabean(m_oTaskActivity, m_systemObject, m_taskActivityService, getContext());
			// Loaded before the panel is created, so the panel reads filled fields.
			dataBean.load();
			
			
			UserTaskManager sharingUTM = createUserTaskManager("PropertiesSharing", dataBean);
			// Must follow creation, because the bean's save dereferences this manager.
			dataBean.setUTM(sharingUTM);
			
			utms.add(sharingUTM);
			
		} catch (TaskManagerException e) {
			// On failure the returned array is empty.
			TraceUtil.error(e);
		}
		return utms.toArray(new UserTaskManager[0]);
	}

	private UserTaskManager createUserTaskManager(String panelName, DataBean dataBean) throws TaskManagerException{
		// The new manager goes under a parent task manager when one exists, otherwise under the
		// parent UI context.
		UserTaskManager parent = (UserTaskManager)getParentUTM(null);
		if (parent != null){
			return new UserTaskManager("com.ibm.as400.mc.taskactivity.McTaskActivityPanels", panelName, new DataBean[]{dataBean}, null, parent);
		} else {
			return new UserTaskManager("com.ibm.as400.mc.taskactivity.McTaskActivityPanels", panelName, new DataBean[]{dataBean}, getParentUC());
		}
	}
}
