// Stand-in for the system plan (CSDML) library's MultiFunctionIOA bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class MultiFunctionIOA extends com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard
{
	public static final String TYPE = "MultiFunctionIOA";

	public MultiFunctionIOA(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_EthernetPort(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort value)
	{
		addChildAs("EthernetPort", value);
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.hardware.EthernetPort> getChildren_EthernetPort()
	{
		return childrenOf("EthernetPort");
	}
}
