// Stand-in for the system plan (CSDML) library's OperatingSystem bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.software;

import java.util.List;

public class OperatingSystem extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "OperatingSystem";

	public OperatingSystem(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public static final String CATEGORY = "OperatingSystem";
}
