// Stand-in for the system plan (CSDML) library's AIXLinuxPartition bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class AIXLinuxPartition extends com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition
{
	public static final String TYPE = "AIXLinuxPartition";

	public AIXLinuxPartition(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_AIXLinuxPartitionProfile(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile value)
	{
		addChildAs("AIXLinuxPartitionProfile", value);
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile> getChildren_AIXLinuxPartitionProfile()
	{
		return childrenOf("AIXLinuxPartitionProfile");
	}

	public void setReference_PartitionProfile_defaultProfile(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile value)
	{
		setRefAs("PartitionProfile_defaultProfile", value);
	}
}
