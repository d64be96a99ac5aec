// Stand-in for the system plan (CSDML) library's ProcessorPool bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class ProcessorPool extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "ProcessorPool";

	public ProcessorPool(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public Float getPropValue_configurable_count()
	{
		return (Float) propValue("configurable_count");
	}

	public void setPropValue_configurable_count(Float value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("configurable_count", value);
	}
}
