// Stand-in for the system plan (CSDML) library's ExpansionUnitModules bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class ExpansionUnitModules extends com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnit
{
	public static final String TYPE = "ExpansionUnitModules";

	public ExpansionUnitModules(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void setPropValue_moduleFeature(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("moduleFeature", value);
	}

	public void setPropValue_moduleFeatureLocation(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("moduleFeatureLocation", value);
	}
}
