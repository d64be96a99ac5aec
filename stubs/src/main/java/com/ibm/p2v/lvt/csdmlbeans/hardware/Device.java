// Stand-in for the system plan (CSDML) library's Device bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class Device extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "Device";

	public Device(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_featureCode(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("featureCode", value);
	}

	public static final String EXISTS_IBM = "exists_ibm";

	public static final String EXISTS_OWN = "exists_own";
}
