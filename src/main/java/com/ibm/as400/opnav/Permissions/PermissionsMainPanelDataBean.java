// The bean of the permissions main panel (PermissionsMainPanel) and of the panels its buttons open: loads the object's authorities, adds (AddUsersAndGroups) and removes users, customizes a user's authorities (CustomizeAuthority), changes the owner, primary group and authorization list and a library's authority for new objects, and on OK saves them and shows the errors.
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
	private String m_user;                 // the user CustomizeAuthority customizes
	private java.util.Map<String, Boolean> m_details = new java.util.HashMap<String, Boolean>();
	private String[] m_profiles;           // the users or groups the open panel lists to pick from
	private int[] m_picked = new int[0];
	private boolean m_revoke;
	private String m_authList;
	private boolean m_committed;
	private UserTaskManager m_openUTM;     // the panel open over the main panel

	public PermissionsMainPanelDataBean(PermissionsObject permObj)
	{
		m_permObj = permObj;
	}

	public void setParentUTM(UserTaskManager utm)              { m_parentUTM = utm; }
	public void setPermissionsMainPanelUTM(UserTaskManager utm) { m_mainUTM = utm; utm.addTaskActionListener(this); utm.setEnabled("NewObjectsButton", m_permObj.getObjectType() == 2); }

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

	/** An authority typed in a row's cell: *USE, *CHANGE, *ALL, *AUTL or *EXCLUDE (anything else is custom, left as it is); a root object's data authority: *RWX, *RX, ... *NONE, *EXCLUDE or *AUTL (its object authorities stay). */
	public void setPermissionsTableRowAt(int row, ItemDescriptor[] cells)
	{
		String aut = cells[1].getTitle().trim().toUpperCase();
		if (!m_permObj.isUnderQsys() && !m_permObj.isUnderQdls())
		{
			UserPermission p = m_permObj.getPermission().getUserPermission(cells[0].getName());
			boolean data = aut.matches("\\*R?W?X?");
			if (aut.length() > 1 && (data || aut.matches("\\*(NONE|EXCLUDE|AUTL)")))
				m_permObj.setUserDetailsRootAuth(cells[0].getName(), data && aut.contains("R"), data && aut.contains("W"), data && aut.contains("X"),
					p.isManagement(), p.isExistence(), p.isAlter(), p.isReference(), aut.equals("*EXCLUDE"), aut.equals("*AUTL"));
			return;
		}
		boolean custom = !java.util.Arrays.asList("*USE", "*CHANGE", "*ALL", "*AUTL", "*EXCLUDE").contains(aut);
		m_permObj.setUserBasicAuth(cells[0].getName(), false, aut.equals("*AUTL"), aut.equals("*USE"), aut.equals("*CHANGE"), aut.equals("*ALL"), aut.equals("*EXCLUDE"), custom);
	}

	/** The users and groups typed in AddUsersAndGroups, separated by commas or spaces. */
	public String getIDC_SINGLE_UG()           { return ""; }
	public void setIDC_SINGLE_UG(String names) { m_addNames = names; }

	/** The profiles to pick from (AddUsersAndGroups, ChangeOwner, ChangePrimaryGroup) and the rows picked. */
	public ColumnDescriptor[] getProfilesRowStructure() { return new ColumnDescriptor[] { new ColumnDescriptor("Profile", m_permObj.getMRI("IDS_HDG_USERGROUP"), true) }; }
	public int getProfilesRowCount()                    { return m_profiles.length; }
	public ItemDescriptor[] getProfilesRowAt(int row)   { return new ItemDescriptor[] { new ItemDescriptor(m_profiles[row], m_profiles[row]) }; }
	public int[] getProfilesSelection()                 { return new int[0]; }
	public void setProfilesSelection(int[] rows)        { m_picked = rows; }
	public boolean isRevoke()                           { return false; }
	public void setRevoke(boolean revoke)               { m_revoke = revoke; }
	public String getAuthList()                         { return m_permObj.getAuthorizationList(); }
	public void setAuthList(String authList)            { m_authList = authList; }

	/** CustomizeAuthority: the user and its object and data authorities. */
	public String getIDC_USER_GRP_NAME() { return m_user; }
	private QSYSPermission user()        { return (QSYSPermission)m_permObj.getPermission().getUserPermission(m_user); }
	private boolean detail(String name)  { return m_details.get(name).booleanValue(); }
	public boolean isAutlMgmtCheckbox()  { return user().isAuthorizationListManagement(); }
	public void setAutlMgmtCheckbox(boolean b) { m_details.put("AutlMgmtCheckbox", b); }
	public boolean isIDC_OPERATIONAL()   { return user().isOperational(); }
	public void setIDC_OPERATIONAL(boolean b) { m_details.put("IDC_OPERATIONAL", b); }
	public boolean isIDC_MANAGEMENT()    { return user().isManagement(); }
	public void setIDC_MANAGEMENT(boolean b) { m_details.put("IDC_MANAGEMENT", b); }
	public boolean isIDC_EXISTENCE()     { return user().isExistence(); }
	public void setIDC_EXISTENCE(boolean b) { m_details.put("IDC_EXISTENCE", b); }
	public boolean isIDC_ALTER()         { return user().isAlter(); }
	public void setIDC_ALTER(boolean b)  { m_details.put("IDC_ALTER", b); }
	public boolean isIDC_REFERENCE()     { return user().isReference(); }
	public void setIDC_REFERENCE(boolean b) { m_details.put("IDC_REFERENCE", b); }
	public boolean isIDC_READ()          { return user().isRead(); }
	public void setIDC_READ(boolean b)   { m_details.put("IDC_READ", b); }
	public boolean isIDC_ADD()           { return user().isAdd(); }
	public void setIDC_ADD(boolean b)    { m_details.put("IDC_ADD", b); }
	public boolean isIDC_UPDATE()        { return user().isUpdate(); }
	public void setIDC_UPDATE(boolean b) { m_details.put("IDC_UPDATE", b); }
	public boolean isIDC_DELETE()        { return user().isDelete(); }
	public void setIDC_DELETE(boolean b) { m_details.put("IDC_DELETE", b); }
	public boolean isIDC_EXECUTE()       { return user().isExecute(); }
	public void setIDC_EXECUTE(boolean b) { m_details.put("IDC_EXECUTE", b); }

	/** Opens a panel of the dialog over the main panel, titled for the object (and user); true when the user clicked OK. */
	private boolean open(String panel, String user, DataBean bean)
	{
		m_committed = false;
		m_picked = new int[0];
		UserTaskManager utm = m_openUTM = new UserTaskManager("com.ibm.as400.opnav.Permissions.PermissionsPanels", panel, new DataBean[] { bean }, null, m_mainUTM);
		utm.addTaskActionListener(this);
		utm.setCaptionText(panel, m_permObj.getPanelTitle(panel, user));
		utm.addCommitListener(e -> m_committed = true);
		if (panel.equals("AddUsersAndGroups"))
			utm.setAttribute("IDC_UNSEC_OBJECT_LIST", 16, "MULTIPLE");
		utm.invoke();
		return m_committed;
	}

	/** The main panel's buttons: Add... (the users typed or picked, not yet authorized, get the default authority), Remove (the selected users are taken off), Customize... (the selected user's authorities), Owner, Primary Group, Authorization List (Edit... there: the list's own permissions) and New Objects (a library's). */
	private void addOrRemove(String button) throws Exception
	{
		int[] rows = m_mainUTM.getSelectedRows("PermissionsTable");
		String[] selected = new String[rows.length];
		for (int i = 0; i < rows.length; i++)
			selected[i] = m_mainUTM.getRow("PermissionsTable", rows[i])[0].getName();
		if (button.equals("AddButton"))
		{
			m_addNames = "";
			m_profiles = m_permObj.getUsers();
			if (!open("AddUsersAndGroups", null, this))
				return;
			java.util.Vector users = new java.util.Vector();
			for (int row : m_picked)
				m_addNames += " " + m_profiles[row];
			for (String user : m_addNames.trim().split("[,\\s]+"))
				if (user.length() > 0 && !m_permObj.isAuthorizedUser(user) && !users.contains(user.toUpperCase()))
					users.add(user.toUpperCase());
			m_permObj.addUsers(users);
		}
		else if (button.equals("RemoveButton"))
		{
			for (String user : selected)
				m_permObj.removeUserAuth(user);
		}
		else if (button.equals("CustomizeButton") && selected.length > 0)
		{
			m_user = selected[0];
			if (!open("CustomizeAuthority", m_user, this))
				return;
			m_permObj.setUserDetailsQsysAuth(m_user, detail("AutlMgmtCheckbox"), detail("IDC_OPERATIONAL"), detail("IDC_MANAGEMENT"), detail("IDC_EXISTENCE"), detail("IDC_ALTER"),
				detail("IDC_REFERENCE"), detail("IDC_READ"), detail("IDC_ADD"), detail("IDC_UPDATE"), detail("IDC_DELETE"), detail("IDC_EXECUTE"));
		}
		else if (button.equals("OwnerButton"))
		{
			m_profiles = m_permObj.getUsers();
			if (open("ChangeOwner", null, this) && m_picked.length > 0)
				m_permObj.setOwner(m_profiles[m_picked[0]], m_revoke);
		}
		else if (button.equals("PrimaryGroupButton"))
		{
			java.util.List<String> groups = new java.util.ArrayList<String>(java.util.Arrays.asList(m_permObj.getGroups()));
			groups.add(0, m_permObj.getMRI("IDS_SPECIAL_VAL_NONE"));
			m_profiles = groups.toArray(new String[0]);
			if (open("ChangePrimaryGroup", null, this) && m_picked.length > 0)
				m_permObj.setPrimaryGroup(m_profiles[m_picked[0]], m_revoke);
		}
		else if (button.equals("AuthListButton"))
		{
			if (open("ChangeAuthList", null, this))
				m_permObj.setAuthorizationList(m_authList.trim());
		}
		else if (button.equals("EditAuthListButton"))
		{
			// Edit...: the permissions of the authorization list typed, in a dialog of their own
			m_openUTM.storeElement("AuthList");
			new PermissionsDialog(m_authList.trim().toUpperCase(), m_permObj.getAS400Connection(), (java.awt.Frame)null);
			return;
		}
		else if (button.equals("NewObjectsButton"))
			open("ChangeNewObjectAuthority", null, new NewObjectsDataBean(m_permObj));
		else
			return;
		m_mainUTM.refreshAllElements();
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
