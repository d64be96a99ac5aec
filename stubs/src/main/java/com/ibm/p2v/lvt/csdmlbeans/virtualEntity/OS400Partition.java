// Stand-in for the system plan (CSDML) library's OS400Partition bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class OS400Partition extends com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition
{
	public static final String TYPE = "OS400Partition";

	public OS400Partition(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_OS400PartitionProfile(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.OS400PartitionProfile value)
	{
		addChildAs("OS400PartitionProfile", value);
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.OS400PartitionProfile> getChildren_OS400PartitionProfile()
	{
		return childrenOf("OS400PartitionProfile");
	}

	public void setReference_PartitionProfile_defaultProfile(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile value)
	{
		setRefAs("PartitionProfile_defaultProfile", value);
	}
}
