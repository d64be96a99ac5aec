// Stand-in for the system plan (CSDML) library's VIOServerPartition bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class VIOServerPartition extends com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition
{
	public static final String TYPE = "VIOServerPartition";

	public VIOServerPartition(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_VIOServerPartitionProfile(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VIOServerPartitionProfile value)
	{
		addChildAs("VIOServerPartitionProfile", value);
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VIOServerPartitionProfile> getChildren_VIOServerPartitionProfile()
	{
		return childrenOf("VIOServerPartitionProfile");
	}

	public void setReference_PartitionProfile_defaultProfile(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile value)
	{
		setRefAs("PartitionProfile_defaultProfile", value);
	}
}
