/*
 * Shows a confirmation panel for deleting a job. showPanel stores the JobInfo and loads a
 * DeleteBean from it, then opens the task manager with this object as its action listener.
 * actionPerformed sends a "*DELETE" operation for the stored JobInfo through DataPump, so
 * showPanel must run first.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/**
 * Displays the job delete panel
 */
public class DeletePanel extends PanelBase implements TaskActionListener {
	DeleteBean m_dataBean;
	private JobInfo m_jobInfo;

	/**
	 * Constructor for DeletePanel. Needs the Frame
	 */
	public DeletePanel(Frame owner) {
		m_owner = owner;
	}

	/**
	* @return panel name
	*/
	protected String getPanelName() {
		return "DeletePanel";
	}

	/**
	* @return class name
	*/
	protected String getClassName() {
		String strClass = getClass().getName();
		strClass = strClass.substring(strClass.lastIndexOf('.') + 1);
		return strClass;
	}

	/**
	* Displays the Panel
	* @param jobInfo
	*/
	public void showPanel(JobInfo jobInfo) {
		if (m_bDebug)
			System.out.println(m_strClass + "::getContext()");
		// Kept so that actionPerformed can send the delete for this same job after the panel is
		// open.
		m_jobInfo = jobInfo;
		m_dataBean = new DeleteBean();
		m_dataBean.load(jobInfo);

		DataBean[] dataBeans = { m_dataBean };

		try {
			UserTaskManager utm = createUTM(dataBeans);
			System.out.println("*** Before call to addTaskActionListener()");
			utm.addTaskActionListener(this);
			// Stays "" if the JobInfo is neither a SchJobInfo nor a GroupJobInfo.
			String strCaption = "";

			// If object is a SchJobInfo
			if (jobInfo instanceof SchJobInfo) {
				strCaption = m_loader.getString("text.delete.scheduled.job");
			}
			// Else if object is a GroupJobInfo
			else if (jobInfo instanceof GroupJobInfo) {
				strCaption = m_loader.getString("text.delete.group.job");
			}

			utm.setCaptionText(getPanelName(), strCaption);

			// Checks the raw group, not the bean's capitalized copy. A null group throws
			// NullPointerException, which this catch does not handle.
			if (jobInfo.m_strGroup.equals("")) {
				utm.setShown("Group", false);
				utm.setShown("Sequence", false);
			}

			utm.invoke();
		}
		catch (TaskManagerException e) {
			e.printStackTrace();
		}
	}

	/**
	* Standard panel action listener method.
	*/
	public void actionPerformed(TaskActionEvent e) {
		// Any other action command is ignored, and the panel stays open.
		if (e.getActionCommand().equals("Button1")) {
			UserTaskManager utm = (UserTaskManager) e.getSource();
			
			DataPump dataPump = new DataPump();
			// Uses the JobInfo from the most recent showPanel call.
			dataPump.putJobOperation("*DELETE", m_jobInfo);
	
			utm.dispose();
		}
	}

}
