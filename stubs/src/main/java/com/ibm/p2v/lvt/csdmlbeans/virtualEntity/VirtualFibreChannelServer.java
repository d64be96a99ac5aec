// Stand-in for the system plan (CSDML) library's VirtualFibreChannelServer bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class VirtualFibreChannelServer extends com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel
{
	public static final String TYPE = "VirtualFibreChannelServer";

	public VirtualFibreChannelServer(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_wwpn(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("wwpn", value);
	}

	public void setPropValue_pairing_name(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("pairing_name", value);
	}

	public void setPropValue_required(Boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("required", value);
	}

	public void setPropValue_slot(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("slot", value);
	}

	public void setReference_VirtualFibreChannelClient_connection(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelClient value)
	{
		setRefAs("VirtualFibreChannelClient_connection", value);
	}
}
