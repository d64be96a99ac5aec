// Stand-in for the system plan (CSDML) library's Partition bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class Partition extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "Partition";

	public Partition(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_HostEthernetAdapterCapabilities(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities value)
	{
		addChildAs("HostEthernetAdapterCapabilities", value);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public Integer getPropValue_id()
	{
		return (Integer) propValue("id");
	}

	public void setPropValue_id(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("id", value);
	}

	public void setPropValue_name(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("name", value);
	}
}
