// Stand-in for the system plan (CSDML) library's HostEthernetAdapterLogicalPort bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.logicalEntity;

import java.util.List;

public class HostEthernetAdapterLogicalPort extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "HostEthernetAdapterLogicalPort";

	public HostEthernetAdapterLogicalPort(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_allowed_VLAN_ids(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("allowed_VLAN_ids", value);
	}

	public Integer getPropValue_port_ID()
	{
		return (Integer) propValue("port_ID");
	}

	public com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort getReference_HostEthernetAdapterPhysicalPort()
	{
		return (com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort) refOf("HostEthernetAdapterPhysicalPort");
	}

	public void setPropValue_allowed_all_VLAN_ids(Boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("allowed_all_VLAN_ids", value);
	}

	public void setPropValue_macAddress(com.ibm.p2v.csdml.util.HexString value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("macAddress", value);
	}

	public void setPropValue_port_ID(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("port_ID", value);
	}

	public void setReference_HostEthernetAdapterPhysicalPort(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort value, String role)
	{
		setRefAs("HostEthernetAdapterPhysicalPort", value);
	}
}
