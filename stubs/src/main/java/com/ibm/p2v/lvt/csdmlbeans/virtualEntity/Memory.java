// Stand-in for the system plan (CSDML) library's Memory bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class Memory extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "Memory";

	public Memory(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public void setPropValue_desired(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("desired", value);
	}

	public void setPropValue_max(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("max", value);
	}

	public void setPropValue_min(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("min", value);
	}

	public void setPropValue_size_metric(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("size_metric", value);
	}

	public static final String SIZE_METRIC_MB = "size_metric_mb";
}
