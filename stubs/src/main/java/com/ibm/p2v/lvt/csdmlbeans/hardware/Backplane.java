// Stand-in for the system plan (CSDML) library's Backplane bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class Backplane extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "Backplane";

	public Backplane(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_Slot(com.ibm.p2v.lvt.csdmlbeans.hardware.Slot value)
	{
		addChildAs("Slot", value);
	}

	public void addPropValue_featureCode(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("featureCode", value);
	}

	public void addPropValue_futurafeatureCode(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("futurafeatureCode", value);
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.hardware.Slot> getChildren_Slot()
	{
		return childrenOf("Slot");
	}

	public String getPropValue_name()
	{
		return (String) propValue("name");
	}

	public void setPropValue_name(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("name", value);
	}

	public static final String CATEGORY = "Backplane";
}
