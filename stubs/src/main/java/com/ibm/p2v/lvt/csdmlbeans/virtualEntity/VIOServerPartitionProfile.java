// Stand-in for the system plan (CSDML) library's VIOServerPartitionProfile bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class VIOServerPartitionProfile extends com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile
{
	public static final String TYPE = "VIOServerPartitionProfile";

	public VIOServerPartitionProfile(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void setReference_VIOServer_OS(com.ibm.p2v.lvt.csdmlbeans.software.VIOServer value)
	{
		setRefAs("VIOServer_OS", value);
	}
}
