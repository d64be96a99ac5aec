package com.ibm.as400.opnav.ajs;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/**
 * Displays the Job Activity Log panel
*/
public class ActLogPanel extends PanelBase {

	ActLogBean m_dataBean;

	/**
	* Constructor for ActLogPanel. Needs the Frame and the AS400 object
	* @param owner
	* @param as400
	*/
	public ActLogPanel(Frame owner, AS400 as400) {
		m_owner = owner;
		m_as400 = as400;
	}

	/**
	* @return panel name
	*/
	protected String getPanelName() {
		return "ActLogPanel";
	}

	/**
	* @return class name
	*/
	protected String getClassName() {
		String strClass = getClass().getName();
		// Strips the package, so "com.ibm.as400.opnav.ajs.ActLogPanel" gives "ActLogPanel".
		strClass = strClass.substring(strClass.lastIndexOf('.') + 1);
		return strClass;
	}

	/**
	* Displays the panel
	* @param actLogInfo
	*/
	public void showPanel(ActLogInfo actLogInfo) {
		// A fresh bean is built on each call, so the panel shows only the entry passed in.
		m_dataBean = new ActLogBean();
		m_dataBean.load(actLogInfo);

		DataBean[] dataBeans = { m_dataBean };

		// If the task manager fails, the error is logged and the panel is not shown.
		try {
			UserTaskManager utm = createUTM(dataBeans);
			utm.invoke();
		}
		catch (TaskManagerException e) {
			e.printStackTrace();
		}
	}
}
