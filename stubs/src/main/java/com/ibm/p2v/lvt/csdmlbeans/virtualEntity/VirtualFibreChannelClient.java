// Stand-in for the system plan (CSDML) library's VirtualFibreChannelClient bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class VirtualFibreChannelClient extends com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel
{
	public static final String TYPE = "VirtualFibreChannelClient";

	public VirtualFibreChannelClient(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_wwpn(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("wwpn", value);
	}

	public void setPropValue_required(Boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("required", value);
	}

	public void setPropValue_slot(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("slot", value);
	}

	public void setReference_VirtualFibreChannelServer_connection(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelServer value)
	{
		setRefAs("VirtualFibreChannelServer_connection", value);
	}
}
