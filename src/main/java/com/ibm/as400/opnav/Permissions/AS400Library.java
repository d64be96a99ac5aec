// A library's attributes that the permissions dialog shows: its create authority (CRTAUT).
package com.ibm.as400.opnav.Permissions;

import com.ibm.as400.access.AS400;

public class AS400Library
{
	private AS400 m_as400;
	private String m_name;
	private PermissionsObject m_permObj;
	private String m_createAuthority = "*SYSVAL";

	public AS400Library(AS400 as400, String name, PermissionsObject permObj)
	{
		m_as400 = as400;
		m_name = name;
		m_permObj = permObj;
	}

	/** The checkout names no call that reads a library's CRTAUT back: its create authority stays *SYSVAL until CHGLIB changes it. */
	public void getAttributesFromAS400() throws Exception
	{
	}

	public String getCreateAuthority()
	{
		return m_createAuthority;
	}
}
