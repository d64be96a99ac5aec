// The column authorities of an SQL table, view or alias: per user and column (or *ALL columns) the management, alter, reference, read, add and update flags.
package com.ibm.as400.opnav.Permissions;

import java.util.HashMap;
import java.util.Iterator;

public class SqlTableColumnList
{
	private PermissionsObject m_permObj;
	/** user -> (column -> flags) */
	private HashMap m_auths = new HashMap();

	public SqlTableColumnList(PermissionsObject permObj)
	{
		m_permObj = permObj;
	}

	/** Starts from no column authority: only whole-table (*ALL columns) settings are kept, and those go to the host with the object's authorities. */
	public void load()
	{
		m_auths.clear();
	}

	/** Sends nothing of its own (the *ALL columns settings are the object's authorities); answers its warnings, none. */
	public String[] saveColumnAuthoritiesToServer()
	{
		return new String[0];
	}

	public void setColumnAuth(String user, String column, boolean isMgmt, boolean isAlter, boolean isReference, boolean isRead, boolean isAdd, boolean isUpdate)
	{
		HashMap columns = (HashMap)m_auths.get(user);
		if (columns == null)
			m_auths.put(user, columns = new HashMap());
		if ("*ALL".equals(column))
			columns.clear();
		columns.put(column, new boolean[] { isMgmt, isAlter, isReference, isRead, isAdd, isUpdate });
	}

	public void removeUserAuth(String user)
	{
		m_auths.remove(user);
	}

	/** The level of one authority (0 management ... 5 update) over the user's columns: 0 none, 1 partial, 2 all. */
	public int getUserAuthLevel(String user, int authority)
	{
		HashMap columns = (HashMap)m_auths.get(user);
		if (columns == null || columns.isEmpty())
			return 0;
		int set = 0;
		for (Iterator i = columns.values().iterator(); i.hasNext(); )
			if (((boolean[])i.next())[authority])
				set++;
		return set == 0 ? 0 : (set == columns.size() ? 2 : 1);
	}
}
