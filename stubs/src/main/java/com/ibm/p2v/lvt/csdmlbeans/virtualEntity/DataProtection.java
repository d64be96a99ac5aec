// Stand-in for the system plan (CSDML) library's DataProtection bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class DataProtection extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "DataProtection";

	public DataProtection(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public void setPropValue_specify(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("specify", value);
	}
}
