// Stand-in for the system plan (CSDML) library's HostEthernetAdapterPhysicalPort bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class HostEthernetAdapterPhysicalPort extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "HostEthernetAdapterPhysicalPort";

	public HostEthernetAdapterPhysicalPort(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void setPropValue_port_ID(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("port_ID", value);
	}

	public void setPropValue_port_Name(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("port_Name", value);
	}

	public void setReference_EthernetPort_portAttributes(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort value)
	{
		setRefAs("EthernetPort_portAttributes", value);
	}

	public void setReference_Partition_promiscuous_LPAR(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition value)
	{
		setRefAs("Partition_promiscuous_LPAR", value);
	}

	public static final String PORT_ID_0 = "port_id_0";

	public static final String PORT_ID_1 = "port_id_1";
}
