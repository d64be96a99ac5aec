// Stand-in for the system plan (CSDML) library's GXSlot bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class GXSlot extends com.ibm.p2v.lvt.csdmlbeans.hardware.Slot
{
	public static final String TYPE = "GXSlot";

	public GXSlot(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public void setChild_GXCard(com.ibm.p2v.lvt.csdmlbeans.hardware.GXCard value)
	{
		setChildAs("GXCard", value);
	}

	public void setPropValue_number(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("number", value);
	}
}
