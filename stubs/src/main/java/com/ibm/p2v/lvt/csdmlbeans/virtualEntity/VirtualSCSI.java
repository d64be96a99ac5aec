// Stand-in for the system plan (CSDML) library's VirtualSCSI bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class VirtualSCSI extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "VirtualSCSI";

	public VirtualSCSI(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public Integer getPropValue_slot()
	{
		return (Integer) propValue("slot");
	}
}
