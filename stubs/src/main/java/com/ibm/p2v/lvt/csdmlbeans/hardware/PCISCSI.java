// Stand-in for the system plan (CSDML) library's PCISCSI bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class PCISCSI extends com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard
{
	public static final String TYPE = "PCISCSI";

	public PCISCSI(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}
}
