// Stand-in for the system plan (CSDML) library's MemoryPool bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class MemoryPool extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "MemoryPool";

	public MemoryPool(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public Integer getPropValue_size()
	{
		return (Integer) propValue("size");
	}

	public void setPropValue_size(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("size", value);
	}

	public void setPropValue_size_metric(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("size_metric", value);
	}

	public static final String SIZE_METRIC_MB = "size_metric_mb";
}
