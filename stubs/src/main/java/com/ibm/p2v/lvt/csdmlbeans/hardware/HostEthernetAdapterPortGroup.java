// Stand-in for the system plan (CSDML) library's HostEthernetAdapterPortGroup bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class HostEthernetAdapterPortGroup extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "HostEthernetAdapterPortGroup";

	public HostEthernetAdapterPortGroup(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_HostEthernetAdapterPhysicalPort(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort value)
	{
		addChildAs("HostEthernetAdapterPhysicalPort", value);
	}

	public Integer getPropValue_group_number()
	{
		return (Integer) propValue("group_number");
	}

	public void setPropValue_group_number(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("group_number", value);
	}

	public void setPropValue_port_group_multicore_scaling_value(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("port_group_multicore_scaling_value", value);
	}
}
