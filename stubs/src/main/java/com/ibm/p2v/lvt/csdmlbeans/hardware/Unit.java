// Stand-in for the system plan (CSDML) library's Unit bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class Unit extends com.ibm.p2v.lvt.csdmlbeans.hardware.Device
{
	public static final String TYPE = "Unit";

	public Unit(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.hardware.Backplane> getChildren_Backplane()
	{
		return childrenOf("Backplane");
	}

	public String getPropValue_name()
	{
		return (String) propValue("name");
	}

	public void setPropValue_user_defined_display_order(int value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("user_defined_display_order", value);
	}

	public void setPropValue_user_defined_name(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("user_defined_name", value);
	}
}
