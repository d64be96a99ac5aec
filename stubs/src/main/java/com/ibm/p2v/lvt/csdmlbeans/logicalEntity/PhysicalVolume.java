// Stand-in for the system plan (CSDML) library's PhysicalVolume bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.logicalEntity;

import java.util.List;

public class PhysicalVolume extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "PhysicalVolume";

	public PhysicalVolume(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void setPropValue_name(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("name", value);
	}

	public void setPropValue_size(int value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("size", value);
	}

	public void setPropValue_size_metric(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("size_metric", value);
	}

	public void setReference_Disk_AssociatedDisk(com.ibm.p2v.lvt.csdmlbeans.hardware.Disk value)
	{
		setRefAs("Disk_AssociatedDisk", value);
	}

	public void setReference_PCICard_AssociatedNVMe(com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard value)
	{
		setRefAs("PCICard_AssociatedNVMe", value);
	}
}
