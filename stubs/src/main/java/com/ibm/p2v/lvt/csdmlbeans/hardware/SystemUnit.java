// Stand-in for the system plan (CSDML) library's SystemUnit bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class SystemUnit extends com.ibm.p2v.lvt.csdmlbeans.hardware.Unit
{
	public static final String TYPE = "SystemUnit";

	public SystemUnit(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public void setPropValue_cbu_processor_feature(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("cbu_processor_feature", value);
	}

	public void setPropValue_deviceClass(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("deviceClass", value);
	}

	public void setPropValue_machine_type(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("machine_type", value);
	}

	public void setPropValue_model(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("model", value);
	}

	public void setPropValue_name(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("name", value);
	}

	public void setPropValue_processor_feature(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("processor_feature", value);
	}

	public void setPropValue_rackId(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("rackId", value);
	}
}
