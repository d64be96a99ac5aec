// Stand-in for the system plan (CSDML) library's AIX bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.software;

import java.util.List;

public class AIX extends com.ibm.p2v.lvt.csdmlbeans.software.OperatingSystem
{
	public static final String TYPE = "AIX";

	public AIX(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_PhysicalVolume(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.PhysicalVolume value)
	{
		addChildAs("PhysicalVolume", value);
	}

	public void addPropValue_autoInstallFile(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("autoInstallFile", value);
	}

	public void setPropValue_version(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("version", value);
	}
}
