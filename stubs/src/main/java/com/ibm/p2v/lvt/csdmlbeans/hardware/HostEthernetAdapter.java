// Stand-in for the system plan (CSDML) library's HostEthernetAdapter bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class HostEthernetAdapter extends com.ibm.p2v.lvt.csdmlbeans.hardware.Device
{
	public static final String TYPE = "HostEthernetAdapter";

	public HostEthernetAdapter(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_EthernetPort(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort value)
	{
		addChildAs("EthernetPort", value);
	}

	public void addChild_HostEthernetAdapterPortGroup(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup value)
	{
		addChildAs("HostEthernetAdapterPortGroup", value);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public void setPropValue_exists(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("exists", value);
	}
}
