// Stand-in for the system plan (CSDML) library's Drive bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class Drive extends com.ibm.p2v.lvt.csdmlbeans.hardware.Device
{
	public static final String TYPE = "Drive";

	public Drive(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public List<String> getPropValues_featureCode()
	{
		return propValues("featureCode");
	}

	public void setPropValue_deviceClass(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("deviceClass", value);
	}

	public void setPropValue_exists(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("exists", value);
	}

	public static final String CATEGORY = "Drive";

	public static final String EXISTS_IBM = "exists_ibm";

	public static final String EXISTS_OWN = "exists_own";
}
