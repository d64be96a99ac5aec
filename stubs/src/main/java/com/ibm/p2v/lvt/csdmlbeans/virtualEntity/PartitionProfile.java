// Stand-in for the system plan (CSDML) library's PartitionProfile bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class PartitionProfile extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "PartitionProfile";

	public PartitionProfile(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_HostEthernetAdapterLogicalPort(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort value)
	{
		addChildAs("HostEthernetAdapterLogicalPort", value);
	}

	public void addChild_VirtualFibreChannel(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel value)
	{
		addChildAs("VirtualFibreChannel", value);
	}

	public void addChild_VirtualLAN(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN value)
	{
		addChildAs("VirtualLAN", value);
	}

	public void addChild_VirtualSCSI(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI value)
	{
		addChildAs("VirtualSCSI", value);
	}

	public void addChild_VirtualSerial(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial value)
	{
		addChildAs("VirtualSerial", value);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public void addReference_SharedProcessorPool_shared_proc_pool(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool value)
	{
		addRefAs("SharedProcessorPool_shared_proc_pool", value);
	}

	public void addReference_Slot_required(com.ibm.p2v.lvt.csdmlbeans.hardware.Slot value)
	{
		addRefAs("Slot_required", value);
	}

	public void addReference_Slot_validate(com.ibm.p2v.lvt.csdmlbeans.hardware.Slot value)
	{
		addRefAs("Slot_validate", value);
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel> getChildren_VirtualFibreChannel()
	{
		return childrenOf("VirtualFibreChannel");
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI> getChildren_VirtualSCSI()
	{
		return childrenOf("VirtualSCSI");
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial> getChildren_VirtualSerial()
	{
		return childrenOf("VirtualSerial");
	}

	public List<com.ibm.p2v.csdml.data.Reference> getReferences_Slot_required()
	{
		return references(refsOf("Slot_required"));
	}

	public void setChild_DataProtection(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.DataProtection value)
	{
		setChildAs("DataProtection", value);
	}

	public void setChild_Memory(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Memory value)
	{
		setChildAs("Memory", value);
	}

	public void setChild_Processors(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Processors value)
	{
		setChildAs("Processors", value);
	}

	public void setChild_VirtualProcessors(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualProcessors value)
	{
		setChildAs("VirtualProcessors", value);
	}

	public void setPropValue_name(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("name", value);
	}

	public void setPropValue_total_virtual_slots(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("total_virtual_slots", value);
	}

	public static final String CATEGORY = "PartitionProfile";
}
