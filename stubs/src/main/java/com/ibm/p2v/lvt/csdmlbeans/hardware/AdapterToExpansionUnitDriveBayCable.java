// Stand-in for the system plan (CSDML) library's AdapterToExpansionUnitDriveBayCable bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class AdapterToExpansionUnitDriveBayCable extends com.ibm.p2v.lvt.csdmlbeans.hardware.Connector
{
	public static final String TYPE = "AdapterToExpansionUnitDriveBayCable";

	public AdapterToExpansionUnitDriveBayCable(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addReference_PCISCSI_Electrical(com.ibm.p2v.lvt.csdmlbeans.hardware.PCISCSI value)
	{
		addRefAs("PCISCSI_Electrical", value);
	}

	public void setPropValue_exists(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("exists", value);
	}

	public void setReference_ExpansionUnit_Electrical(com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnit value)
	{
		setRefAs("ExpansionUnit_Electrical", value);
	}
}
