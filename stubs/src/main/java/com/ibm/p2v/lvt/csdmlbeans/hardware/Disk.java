// Stand-in for the system plan (CSDML) library's Disk bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.hardware;

import java.util.List;

public class Disk extends com.ibm.p2v.lvt.csdmlbeans.hardware.Drive
{
	public static final String TYPE = "Disk";

	public Disk(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public Integer getPropValue_size()
	{
		return (Integer) propValue("size");
	}

	public String getPropValue_size_metric()
	{
		return (String) propValue("size_metric");
	}

	public List<String> getPropValues_description()
	{
		return propValues("description");
	}

	public void setPropValue_package_name(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("package_name", value);
	}

	public void setPropValue_size(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("size", value);
	}

	public void setPropValue_size_metric(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("size_metric", value);
	}

	public static final String SIZE_METRIC_GB = "size_metric_gb";
}
