// The errors of saving a permissions object's changes, one text each.
package com.ibm.as400.opnav.Permissions;

import java.util.Vector;

public class ErrorStatusDataBean
{
	private PermissionsObject m_permObj;
	private Vector m_errors = new Vector();

	public ErrorStatusDataBean(PermissionsObject permObj)
	{
		m_permObj = permObj;
	}

	public void addErrorString(String error)
	{
		m_errors.add(error);
	}

	public String[] getErrorStrings()
	{
		return (String[])m_errors.toArray(new String[0]);
	}
}
