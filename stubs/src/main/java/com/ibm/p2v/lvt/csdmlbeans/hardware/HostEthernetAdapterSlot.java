// Stand-in for the system plan (CSDML) library's HostEthernetAdapterSlot bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class HostEthernetAdapterSlot extends com.ibm.p2v.lvt.csdmlbeans.hardware.Slot
{
	public static final String TYPE = "HostEthernetAdapterSlot";

	public HostEthernetAdapterSlot(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public void setChild_HostEthernetAdapter(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter value)
	{
		setChildAs("HostEthernetAdapter", value);
	}

	public void setPropValue_number(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("number", value);
	}
}
