// Stand-in for the system plan (CSDML) library's Part bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.part;

import java.util.List;

public class Part extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "Part";

	public Part(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public void addReference_Connector_Logical(com.ibm.p2v.lvt.csdmlbeans.hardware.Connector value)
	{
		addRefAs("Connector_Logical", value);
	}

	public String getPropValue_feature_code()
	{
		return (String) propValue("feature_code");
	}

	public List<com.ibm.p2v.csdml.data.Reference> getReferences_Device_Logical()
	{
		return references(refsOf("Device_Logical"));
	}

	public void setPropValue_feature_code(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("feature_code", value);
	}

	public static final String CATEGORY = "Part";
}
