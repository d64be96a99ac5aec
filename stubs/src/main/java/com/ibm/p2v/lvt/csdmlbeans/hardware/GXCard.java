// Stand-in for the system plan (CSDML) library's GXCard bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class GXCard extends com.ibm.p2v.lvt.csdmlbeans.hardware.Card
{
	public static final String TYPE = "GXCard";

	public GXCard(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public void setPropValue_deviceClass(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("deviceClass", value);
	}

	public void setPropValue_exists(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("exists", value);
	}
}
