// The bean of the permissions main panel (PermissionsMainPanel): loads the object's authorities, and on OK saves them and shows the errors.
package com.ibm.as400.opnav.Permissions;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

public class PermissionsMainPanelDataBean implements DataBean, TaskActionListener
{
	private PermissionsObject m_permObj;
	private UserTaskManager m_parentUTM;
	private UserTaskManager m_mainUTM;

	public PermissionsMainPanelDataBean(PermissionsObject permObj)
	{
		m_permObj = permObj;
	}

	public void setParentUTM(UserTaskManager utm)              { m_parentUTM = utm; }
	public void setPermissionsMainPanelUTM(UserTaskManager utm) { m_mainUTM = utm; }

	public void loadData() throws Exception
	{
		m_permObj.loadPermissions();
	}

	public void load() { }
	public void verifyChanges() { }
	public void save() { }
	public Capabilities getCapabilities() { return null; }

	/** OK saves the changes (errors shown in one message); OK and Cancel close the connection. */
	public void actionPerformed(TaskActionEvent event)
	{
		if ("COMPLETE".equals(event.getActionCommand()))
		{
			String[] errors = m_permObj.applyAllChanges().getErrorStrings();
			if (errors.length > 0)
				new TaskMessage(m_mainUTM, String.join("\n", errors), 1).invoke();
		}
		m_permObj.closeConnection();
	}
}
