// Stand-in for the system plan (CSDML) library's VirtualLAN bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class VirtualLAN extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "VirtualLAN";

	public VirtualLAN(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_additionalids(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("additionalids", value);
	}

	public void addPropValue_trunkpriority(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("trunkpriority", value);
	}

	public Integer getPropValue_slot()
	{
		return (Integer) propValue("slot");
	}

	public void setPropValue_id(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("id", value);
	}

	public void setPropValue_ieee802_1Q(Boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("ieee802_1Q", value);
	}

	public void setPropValue_required(Boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("required", value);
	}

	public void setPropValue_slot(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("slot", value);
	}

	public void setPropValue_trunk(Boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("trunk", value);
	}
}
