// Stand-in for the system plan (CSDML) library's OS400PartitionProfile bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.virtualEntity;

import java.util.List;

public class OS400PartitionProfile extends com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile
{
	public static final String TYPE = "OS400PartitionProfile";

	public OS400PartitionProfile(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addReference_Slot_desired(com.ibm.p2v.lvt.csdmlbeans.hardware.Slot value)
	{
		addRefAs("Slot_desired", value);
	}

	public void addReference_Slot_validate(com.ibm.p2v.lvt.csdmlbeans.hardware.Slot value)
	{
		addRefAs("Slot_validate", value);
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort> getChildren_HostEthernetAdapterLogicalPort()
	{
		return childrenOf("HostEthernetAdapterLogicalPort");
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel> getChildren_VirtualFibreChannel()
	{
		return childrenOf("VirtualFibreChannel");
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN> getChildren_VirtualLAN()
	{
		return childrenOf("VirtualLAN");
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI> getChildren_VirtualSCSI()
	{
		return childrenOf("VirtualSCSI");
	}

	public void setPropValue_alternate_console_specify(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("alternate_console_specify", value);
	}

	public void setPropValue_desired_5250_cpw_percent(Float value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("desired_5250_cpw_percent", value);
	}

	public void setPropValue_primary_console_specify(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("primary_console_specify", value);
	}

	public void setReference_HostEthernetAdapterLogicalPort_console_slot_logical_port(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort value)
	{
		setRefAs("HostEthernetAdapterLogicalPort_console_slot_logical_port", value);
	}

	public void setReference_Slot_alt_console_slot(com.ibm.p2v.lvt.csdmlbeans.hardware.Slot value)
	{
		setRefAs("Slot_alt_console_slot", value);
	}

	public void setReference_Slot_alt_restart_device_slot(com.ibm.p2v.lvt.csdmlbeans.hardware.Slot value)
	{
		setRefAs("Slot_alt_restart_device_slot", value);
	}

	public void setReference_Slot_console_slot(com.ibm.p2v.lvt.csdmlbeans.hardware.Slot value)
	{
		setRefAs("Slot_console_slot", value);
	}

	public void setReference_Slot_load_source_slot(com.ibm.p2v.lvt.csdmlbeans.hardware.Slot value)
	{
		setRefAs("Slot_load_source_slot", value);
	}

	public void setReference_VirtualFibreChannelClient_alt_restart_device_vfc_adapter(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelClient value)
	{
		setRefAs("VirtualFibreChannelClient_alt_restart_device_vfc_adapter", value);
	}

	public void setReference_VirtualFibreChannelClient_load_source_vfc_adapter(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelClient value)
	{
		setRefAs("VirtualFibreChannelClient_load_source_vfc_adapter", value);
	}

	public void setReference_VirtualLAN_console_slot_VirtualLAN(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN value)
	{
		setRefAs("VirtualLAN_console_slot_VirtualLAN", value);
	}

	public void setReference_VirtualSCSIClient_alt_restart_device_adapter(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIClient value)
	{
		setRefAs("VirtualSCSIClient_alt_restart_device_adapter", value);
	}

	public void setReference_VirtualSCSIClient_load_source_adapter(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIClient value)
	{
		setRefAs("VirtualSCSIClient_load_source_adapter", value);
	}

	public void setReference_i5OS_OS(com.ibm.p2v.lvt.csdmlbeans.software.i5OS value)
	{
		setRefAs("i5OS_OS", value);
	}
}
