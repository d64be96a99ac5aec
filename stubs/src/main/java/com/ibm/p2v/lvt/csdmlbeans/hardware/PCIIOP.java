// Stand-in for the system plan (CSDML) library's PCIIOP bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class PCIIOP extends com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard
{
	public static final String TYPE = "PCIIOP";

	public PCIIOP(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}
}
