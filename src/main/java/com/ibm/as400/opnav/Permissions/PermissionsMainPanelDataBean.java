// The bean of the permissions main panel (PermissionsMainPanel): loads the object's authorities, adds (panel AddUsersAndGroups) and removes users, and on OK saves them and shows the errors.
package com.ibm.as400.opnav.Permissions;

import com.ibm.as400.access.QSYSPermission;
import com.ibm.as400.access.UserPermission;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import java.util.Collections;
import java.util.List;

public class PermissionsMainPanelDataBean implements DataBean, TaskActionListener
{
	private PermissionsObject m_permObj;
	private UserTaskManager m_parentUTM;
	private UserTaskManager m_mainUTM;
	private String m_addNames;

	public PermissionsMainPanelDataBean(PermissionsObject permObj)
	{
		m_permObj = permObj;
	}

	public void setParentUTM(UserTaskManager utm)              { m_parentUTM = utm; }
	public void setPermissionsMainPanelUTM(UserTaskManager utm) { m_mainUTM = utm; utm.addTaskActionListener(this); }

	public void loadData() throws Exception
	{
		m_permObj.loadPermissions();
	}

	public String getObjectPathTextField()   { return m_permObj.getFullPath(); }
	public String getObjectTypeTextField()   { return m_permObj.getObjectTypeDescription(); }
	public String getOwnerTextField()        { return m_permObj.getOwner(); }
	public String getPrimaryGroupTextField() { return m_permObj.getPrimaryGroup(); }
	public String getAuthListTextField()     { return m_permObj.getAuthorizationList(); }

	/** The table: each authorized user and its object authority, edited in its cell (*USE, *CHANGE, *ALL, *EXCLUDE, *AUTL). */
	public ColumnDescriptor[] getPermissionsTableRowStructure()
	{
		return new ColumnDescriptor[] { new ColumnDescriptor("User", m_permObj.getMRI("IDS_HDG_USERGROUP"), true),
		                                new ColumnDescriptor("Authority", m_permObj.getMRI("IDS_HDG_AUTHORITY"), false) };
	}

	private List users()
	{
		return Collections.list(m_permObj.getPermission().getAuthorizedUsers());
	}

	public int getPermissionsTableRowCount()
	{
		return users().size();
	}

	public ItemDescriptor[] getPermissionsTableRowAt(int row)
	{
		String user = (String)users().get(row);
		UserPermission p = m_permObj.getPermission().getUserPermission(user);
		String aut = p instanceof QSYSPermission ? ((QSYSPermission)p).getObjectAuthority() : p.getDataAuthority();
		return new ItemDescriptor[] { new ItemDescriptor(user, user), new ItemDescriptor(user + ".aut", aut) };
	}

	/** An authority typed in a row's cell: *USE, *CHANGE, *ALL, *AUTL or *EXCLUDE (anything else is custom, left as it is). */
	public void setPermissionsTableRowAt(int row, ItemDescriptor[] cells)
	{
		String aut = cells[1].getTitle().trim().toUpperCase();
		boolean custom = !java.util.Arrays.asList("*USE", "*CHANGE", "*ALL", "*AUTL", "*EXCLUDE").contains(aut);
		m_permObj.setUserBasicAuth(cells[0].getName(), false, aut.equals("*AUTL"), aut.equals("*USE"), aut.equals("*CHANGE"), aut.equals("*ALL"), aut.equals("*EXCLUDE"), custom);
	}

	/** The users and groups typed in AddUsersAndGroups, separated by commas or spaces. */
	public String getIDC_SINGLE_UG()           { return ""; }
	public void setIDC_SINGLE_UG(String names) { m_addNames = names; }

	/** Add...: the users typed, not yet authorized, get the default authority; Remove: the selected users are taken off. */
	private void addOrRemove(String button) throws Exception
	{
		if (button.equals("AddButton"))
		{
			m_addNames = null;
			UserTaskManager addUTM = new UserTaskManager("com.ibm.as400.opnav.Permissions.PermissionsPanels", "AddUsersAndGroups", new DataBean[] { this }, null, m_mainUTM);
			addUTM.setCaptionText("AddUsersAndGroups", m_permObj.getPanelTitle("AddUsersAndGroups", null));
			addUTM.invoke();
			if (m_addNames == null)
				return;
			java.util.Vector users = new java.util.Vector();
			for (String user : m_addNames.trim().split("[,\\s]+"))
				if (user.length() > 0 && !m_permObj.isAuthorizedUser(user) && !users.contains(user.toUpperCase()))
					users.add(user.toUpperCase());
			m_permObj.addUsers(users);
		}
		else if (button.equals("RemoveButton"))
		{
			int[] rows = m_mainUTM.getSelectedRows("PermissionsTable");
			String[] users = new String[rows.length];
			for (int i = 0; i < rows.length; i++)
				users[i] = m_mainUTM.getRow("PermissionsTable", rows[i])[0].getName();
			for (String user : users)
				m_permObj.removeUserAuth(user);
		}
		else
			return;
		m_mainUTM.refreshElement("PermissionsTable");
	}

	public void load() { }
	public void verifyChanges() { }
	public void save() { }
	public Capabilities getCapabilities() { return null; }

	/** OK saves the changes (errors shown in one message); OK and Cancel close the connection. */
	public void actionPerformed(TaskActionEvent event)
	{
		if (!"COMPLETE".equals(event.getActionCommand()) && !"CANCEL".equals(event.getActionCommand()))
		{
			try { addOrRemove(event.getActionCommand()); }
			catch (Exception e) { new TaskMessage(m_mainUTM, e.getMessage() == null ? e.toString() : e.getMessage(), 1).invoke(); }
			return;
		}
		if ("COMPLETE".equals(event.getActionCommand()))
		{
			String[] errors = m_permObj.applyAllChanges().getErrorStrings();
			if (errors.length > 0)
				new TaskMessage(m_mainUTM, String.join("\n", errors), 1).invoke();
		}
		m_permObj.closeConnection();
	}
}
