/*
 * Holds a name and a data library as two public string fields.
 */
package com.ibm.as400.opnav.ajs;

class UserAttr
{
	public String m_strName;
	public String m_strDataLib;

	public UserAttr ()
	{
	}
	
}
