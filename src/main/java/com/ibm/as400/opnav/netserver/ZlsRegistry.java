package com.ibm.as400.opnav.netserver;

import com.ibm.ccp.ICciContext;

import java.util.prefs.Preferences;

// The NetServer settings kept on this workstation between sessions (the time units last chosen).
public class ZlsRegistry
{
	private Preferences m_node = Preferences.userRoot().node("com/ibm/as400/opnav/netserver");

	public ZlsRegistry(ICciContext context)
	{
	}

	/** The value stored under the name, 0 when none is. */
	public int readIntData(String name)
	{
		return m_node.getInt(name, 0);
	}

	public void writeIntData(String name, int value)
	{
		m_node.putInt(name, value);
	}
}
