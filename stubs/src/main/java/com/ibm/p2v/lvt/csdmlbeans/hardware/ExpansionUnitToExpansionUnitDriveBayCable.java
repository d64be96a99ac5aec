// Stand-in for the system plan (CSDML) library's ExpansionUnitToExpansionUnitDriveBayCable bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class ExpansionUnitToExpansionUnitDriveBayCable extends com.ibm.p2v.lvt.csdmlbeans.hardware.Connector
{
	public static final String TYPE = "ExpansionUnitToExpansionUnitDriveBayCable";

	public ExpansionUnitToExpansionUnitDriveBayCable(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addReference_ExpansionUnit_Electrical(com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnit value)
	{
		addRefAs("ExpansionUnit_Electrical", value);
	}

	public void setPropValue_exists(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("exists", value);
	}
}
