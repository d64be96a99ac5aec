// Stand-in for the system plan (CSDML) library's PCICard bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class PCICard extends com.ibm.p2v.lvt.csdmlbeans.hardware.Card
{
	public static final String TYPE = "PCICard";

	public PCICard(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public List<String> getPropValues_description()
	{
		return propValues("description");
	}

	public List<String> getPropValues_featureCode()
	{
		return propValues("featureCode");
	}

	public void setPropValue_deviceClass(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("deviceClass", value);
	}

	public void setPropValue_exists(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("exists", value);
	}

	public void setPropValue_gx_control(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("gx_control", value);
	}

	public static final String EXISTS_IBM = "exists_ibm";

	public static final String EXISTS_OWN = "exists_own";
}
