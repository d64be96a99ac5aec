// Stand-in for the system plan (CSDML) library's VirtualSCSIServer bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class VirtualSCSIServer extends com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI
{
	public static final String TYPE = "VirtualSCSIServer";

	public VirtualSCSIServer(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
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

	public void setReference_VirtualSCSIClient_connection(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIClient value)
	{
		setRefAs("VirtualSCSIClient_connection", value);
	}
}
