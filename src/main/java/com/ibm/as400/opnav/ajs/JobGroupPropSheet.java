package com.ibm.as400.opnav.ajs;

import com.ibm.as400.access.AS400;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

import javax.swing.JOptionPane;

// ---------------------------------------------------------------

/** <p>
 *  Job Group property sheet.
 *
 *  @sourceFile JobGroupPropSheet.java
**/
public class JobGroupPropSheet extends PanelBase {
	// ---------------------------------------------------------------

	// Data beans used to load property sheet values.
	JobGroupBean m_dataBean1;
	/**
	 * Both beans are loaded from the same JobGroupAttr in showSheet.
	 */
	SchBean m_dataBean2;

	// ---------------------------------------------------------------

	/** <p>
	 *  Create an instance of the property sheet.
	 *
	 *  @param owner The parent frame.
	 *  @param as400 The current AS/400 connection.
	**/
	public JobGroupPropSheet(Frame owner, AS400 as400) {
		m_owner = owner;
		m_as400 = as400;
	}

	// ---------------------------------------------------------------

	/** <p>
	 *  Get the base name used to discover the name of this panel's
	 *  task file. The task file contains information about the task
	 *  including property sheet panel and help IDs.
	 *
	 *  @return The name of the panel file, without the file extension.
	**/
	protected String getPanelName() {
		// Base name of the task file that holds the panel and help IDs.
		return "PropertySheet2";
	}

	// ---------------------------------------------------------------

	/** <p>
	 *  Get the classname without the package.
	 *
	 *  @return The class name.
	**/
	protected String getClassName() {
		String strClass = getClass().getName();
		// If the name has no '.', lastIndexOf gives -1 and the whole name is kept.
		strClass = strClass.substring(strClass.lastIndexOf('.') + 1);
		return strClass;
	}
	
	// ---------------------------------------------------------------

	/** <p>
	 *  Show the property sheet for a selected job group.
	 *
	 *  @param grpInfo The job group info with the group name.
	**/
	public void showSheet(JobGroupInfo grpInfo) {

		if (m_bDebug) {
			System.out.println(m_strClass + "::getContext()");
		}
		m_dataBean1 = new JobGroupBean();
		m_dataBean2 = new SchBean();

		// obtain the job group data to show on the property sheet.
		JobGroupAttr jobGroupAttr = new JobGroupAttr();
		DataPump dataPump = new DataPump();
		// The group name is padded to 10 by AJSUtil.padRight before the fetch.
		dataPump.getData(
			AJSUtil.padRight(grpInfo.m_strGroup, 10),
			jobGroupAttr);
		m_dataBean1.load(jobGroupAttr);
		// Both beans must be loaded before createUTM so the panels open with values.
		m_dataBean2.load(jobGroupAttr);

		// Put the data beans in an array.
		DataBean[] dataBeans = new DataBean[] { m_dataBean1, m_dataBean2 };

		try {
			// Create a user task manager (UTM). The UTM is used to display
			// the
			// task property sheets.

			UserTaskManager utm = createUTM(dataBeans);

			// If the job group has no schedule code or it is not a job group
			// scheduling code
			if ((jobGroupAttr.m_strScheduleCode.equals(""))
				|| (jobGroupAttr.m_strScheduleCode.equals("*NONE"))
				|| (jobGroupAttr.m_strScheduleCode.equals("*ALTERNATE"))) {

				// tell the UTM to not show the job group scheduling panel
				utm.removeGroup("SchedulePanel");
			}
			// removeGroup has to run before invoke. The schedule panel is hidden when the code is
			// empty, *NONE or *ALTERNATE.
			utm.invoke();

		} catch (TaskManagerException nfX) {
			nfX.printStackTrace();
			JOptionPane.showMessageDialog(m_owner, nfX.getMessage(), null, JOptionPane.ERROR_MESSAGE);
		}
	}
}
