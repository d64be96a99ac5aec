// Stand-in for the system plan (CSDML) library's AIXLinuxPartitionProfile bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class AIXLinuxPartitionProfile extends com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile
{
	public static final String TYPE = "AIXLinuxPartitionProfile";

	public AIXLinuxPartitionProfile(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public com.ibm.p2v.lvt.csdmlbeans.software.AIX getReference_AIX_OS()
	{
		return (com.ibm.p2v.lvt.csdmlbeans.software.AIX) refOf("AIX_OS");
	}

	public void setReference_AIX_OS(com.ibm.p2v.lvt.csdmlbeans.software.AIX value)
	{
		setRefAs("AIX_OS", value);
	}

	public void setReference_Linux_OS(com.ibm.p2v.lvt.csdmlbeans.software.Linux value)
	{
		setRefAs("Linux_OS", value);
	}
}
