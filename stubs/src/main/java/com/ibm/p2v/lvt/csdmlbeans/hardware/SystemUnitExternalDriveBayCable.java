// Stand-in for the system plan (CSDML) library's SystemUnitExternalDriveBayCable bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class SystemUnitExternalDriveBayCable extends com.ibm.p2v.lvt.csdmlbeans.hardware.Connector
{
	public static final String TYPE = "SystemUnitExternalDriveBayCable";

	public SystemUnitExternalDriveBayCable(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_featureCode(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("featureCode", value);
	}

	public void addReference_PCISCSI_Electrical(com.ibm.p2v.lvt.csdmlbeans.hardware.PCISCSI value)
	{
		addRefAs("PCISCSI_Electrical", value);
	}

	public void setPropValue_exists(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("exists", value);
	}

	public void setReference_Unit_ContainingUnit(com.ibm.p2v.lvt.csdmlbeans.hardware.Unit value)
	{
		setRefAs("Unit_ContainingUnit", value);
	}
}
