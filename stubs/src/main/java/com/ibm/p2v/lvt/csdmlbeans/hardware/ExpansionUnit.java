// Stand-in for the system plan (CSDML) library's ExpansionUnit bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class ExpansionUnit extends com.ibm.p2v.lvt.csdmlbeans.hardware.Unit
{
	public static final String TYPE = "ExpansionUnit";

	public ExpansionUnit(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_ExpansionUnitModules(com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnitModules value)
	{
		addChildAs("ExpansionUnitModules", value);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public void addPropValue_featureCode(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("featureCode", value);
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

	public void setPropValue_rackId(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("rackId", value);
	}

	public void setPropValue_shared(Boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("shared", value);
	}

	public void setPropValue_specify(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("specify", value);
	}

	public void setPropValue_switchMode(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("switchMode", value);
	}

	public void setPropValue_switchModeString(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("switchModeString", value);
	}

	public static final String CATEGORY = "ExpansionUnit";
}
