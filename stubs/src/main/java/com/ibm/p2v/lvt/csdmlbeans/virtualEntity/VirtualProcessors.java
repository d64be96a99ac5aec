// Stand-in for the system plan (CSDML) library's VirtualProcessors bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class VirtualProcessors extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "VirtualProcessors";

	public VirtualProcessors(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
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
}
