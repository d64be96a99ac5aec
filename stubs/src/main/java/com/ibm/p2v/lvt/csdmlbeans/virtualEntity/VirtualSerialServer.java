// Stand-in for the system plan (CSDML) library's VirtualSerialServer bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class VirtualSerialServer extends com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial
{
	public static final String TYPE = "VirtualSerialServer";

	public VirtualSerialServer(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void setPropValue_required(Boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("required", value);
	}

	public void setPropValue_slot(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("slot", value);
	}

	public void setReference_VirtualSerialClient_connection(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerialClient value)
	{
		setRefAs("VirtualSerialClient_connection", value);
	}
}
