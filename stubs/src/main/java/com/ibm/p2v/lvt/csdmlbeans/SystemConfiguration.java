// Stand-in for the system plan (CSDML) library's SystemConfiguration bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans;

import java.util.List;

public class SystemConfiguration extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "SystemConfiguration";

	public SystemConfiguration(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void setApplicationDescription(String value)
	{
		setProp("ApplicationDescription", value);
	}

	public void setApplicationName(String value)
	{
		setProp("ApplicationName", value);
	}

	public void setCSDMLDescription(String value)
	{
		setProp("CSDMLDescription", value);
	}
}
