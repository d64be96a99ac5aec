// Stand-in for the system plan (CSDML) library's Unplaced bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class Unplaced extends com.ibm.p2v.lvt.csdmlbeans.hardware.Device
{
	public static final String TYPE = "Unplaced";

	public Unplaced(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public void addPropValue_featureCode(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("featureCode", value);
	}
}
