// Stand-in for the system plan (CSDML) library's VirtualSerialClient bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class VirtualSerialClient extends com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial
{
	public static final String TYPE = "VirtualSerialClient";

	public VirtualSerialClient(com.ibm.p2v.csdml.data.DataStore store)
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

	public void setReference_VirtualSerialServer_connection(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerialServer value)
	{
		setRefAs("VirtualSerialServer_connection", value);
	}
}
