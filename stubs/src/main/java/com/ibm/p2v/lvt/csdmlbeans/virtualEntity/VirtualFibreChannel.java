// Stand-in for the system plan (CSDML) library's VirtualFibreChannel bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class VirtualFibreChannel extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "VirtualFibreChannel";

	public VirtualFibreChannel(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public Integer getPropValue_slot()
	{
		return (Integer) propValue("slot");
	}
}
