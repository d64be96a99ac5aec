// Stand-in for the system plan (CSDML) library's FibreChannel bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class FibreChannel extends com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard
{
	public static final String TYPE = "FibreChannel";

	public FibreChannel(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_FibreChannelPort(com.ibm.p2v.lvt.csdmlbeans.hardware.FibreChannelPort value)
	{
		addChildAs("FibreChannelPort", value);
	}
}
