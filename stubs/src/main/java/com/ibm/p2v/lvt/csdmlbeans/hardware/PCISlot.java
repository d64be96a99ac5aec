// Stand-in for the system plan (CSDML) library's PCISlot bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class PCISlot extends com.ibm.p2v.lvt.csdmlbeans.hardware.Slot
{
	public static final String TYPE = "PCISlot";

	public PCISlot(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard getChild_PCICard()
	{
		return (com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard) childOf("PCICard");
	}

	public void setChild_PCICard(com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard value)
	{
		setChildAs("PCICard", value);
	}

	public void setPropValue_number(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("number", value);
	}
}
