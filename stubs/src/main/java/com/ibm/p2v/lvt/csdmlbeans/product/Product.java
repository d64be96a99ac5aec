// Stand-in for the system plan (CSDML) library's Product bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.product;

import java.util.List;

public class Product extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "Product";

	public Product(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_Part(com.ibm.p2v.lvt.csdmlbeans.part.Part value)
	{
		addChildAs("Part", value);
	}

	public void addReference_Device_Logical(com.ibm.p2v.lvt.csdmlbeans.hardware.Device value)
	{
		addRefAs("Device_Logical", value);
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.part.Part> getChildren_Part()
	{
		return childrenOf("Part");
	}

	public String getPropValue_machine_type()
	{
		return (String) propValue("machine_type");
	}

	public String getPropValue_model()
	{
		return (String) propValue("model");
	}

	public void setPropValue_SIUDesignation(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("SIUDesignation", value);
	}

	public void setPropValue_machine_type(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("machine_type", value);
	}

	public void setPropValue_model(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("model", value);
	}

	public static final String CATEGORY = "Product";

	public static final String SIUDESIGNATION_CPUSIU = "siudesignation_cpusiu";

	public static final String SIUDESIGNATION_NONSIU = "siudesignation_nonsiu";
}
