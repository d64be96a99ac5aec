// Stand-in for the system plan (CSDML) library's VirtualSCSIClient bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class VirtualSCSIClient extends com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI
{
	public static final String TYPE = "VirtualSCSIClient";

	public VirtualSCSIClient(com.ibm.p2v.csdml.data.DataStore store)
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

	public void setReference_VirtualSCSIServer_connection(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIServer value)
	{
		setRefAs("VirtualSCSIServer_connection", value);
	}
}
