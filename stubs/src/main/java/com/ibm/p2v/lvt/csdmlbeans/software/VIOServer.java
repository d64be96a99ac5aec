// Stand-in for the system plan (CSDML) library's VIOServer bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.software;

import java.util.List;

public class VIOServer extends com.ibm.p2v.lvt.csdmlbeans.software.OperatingSystem
{
	public static final String TYPE = "VIOServer";

	public VIOServer(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_PhysicalVolume(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.PhysicalVolume value)
	{
		addChildAs("PhysicalVolume", value);
	}
}
