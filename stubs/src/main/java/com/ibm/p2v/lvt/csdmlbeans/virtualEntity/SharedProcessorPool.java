// Stand-in for the system plan (CSDML) library's SharedProcessorPool bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class SharedProcessorPool extends com.ibm.p2v.lvt.csdmlbeans.virtualEntity.ProcessorPool
{
	public static final String TYPE = "SharedProcessorPool";

	public SharedProcessorPool(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public Integer getPropValue_pool_id()
	{
		return (Integer) propValue("pool_id");
	}

	public void setPropValue_maximum_count(Float value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("maximum_count", value);
	}

	public void setPropValue_name(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("name", value);
	}

	public void setPropValue_pool_id(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("pool_id", value);
	}

	public void setPropValue_reserved_count(Float value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("reserved_count", value);
	}

	public void setReference_ProcessorPool_proc_pool(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.ProcessorPool value)
	{
		setRefAs("ProcessorPool_proc_pool", value);
	}
}
