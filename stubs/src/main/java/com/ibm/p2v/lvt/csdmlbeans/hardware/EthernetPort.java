// Stand-in for the system plan (CSDML) library's EthernetPort bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class EthernetPort extends com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort
{
	public static final String TYPE = "EthernetPort";

	public EthernetPort(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}
}
