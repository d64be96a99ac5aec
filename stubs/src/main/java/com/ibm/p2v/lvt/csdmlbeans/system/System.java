// Stand-in for the system plan (CSDML) library's System bean: keeps its values, children and references.
package com.ibm.p2v.lvt.csdmlbeans.system;

import java.util.List;

public class System extends com.ibm.p2v.csdml.data.SystemObject
{
	public static final String TYPE = "System";

	public System(com.ibm.p2v.csdml.data.DataStore store)
	{
		super(store);
	}

	public void addChild_Annotation(com.ibm.p2v.lvt.csdmlbeans.annotation.Annotation value)
	{
		addChildAs("Annotation", value);
	}

	public void addChild_ExpansionUnit(com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnit value)
	{
		addChildAs("ExpansionUnit", value);
	}

	public void addChild_IOPool(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.IOPool value)
	{
		addChildAs("IOPool", value);
	}

	public void addChild_OperatingSystem(com.ibm.p2v.lvt.csdmlbeans.software.OperatingSystem value)
	{
		addChildAs("OperatingSystem", value);
	}

	public void addChild_Partition(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition value)
	{
		addChildAs("Partition", value);
	}

	public void addChild_Product(com.ibm.p2v.lvt.csdmlbeans.product.Product value)
	{
		addChildAs("Product", value);
	}

	public void addChild_SharedProcessorPool(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool value)
	{
		addChildAs("SharedProcessorPool", value);
	}

	public void addChild_SystemUnit(com.ibm.p2v.lvt.csdmlbeans.hardware.SystemUnit value)
	{
		addChildAs("SystemUnit", value);
	}

	public void addPropValue_description(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("description", value);
	}

	public void addPropValue_unplaced_features(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		addProp("unplaced_features", value);
	}

	public void addReference_ExpansionUnit_shared(com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnit value)
	{
		addRefAs("ExpansionUnit_shared", value);
	}

	public com.ibm.p2v.lvt.csdmlbeans.virtualEntity.MemoryPool getChild_MemoryPool()
	{
		return (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.MemoryPool) childOf("MemoryPool");
	}

	public com.ibm.p2v.lvt.csdmlbeans.virtualEntity.ProcessorPool getChild_ProcessorPool()
	{
		return (com.ibm.p2v.lvt.csdmlbeans.virtualEntity.ProcessorPool) childOf("ProcessorPool");
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnit> getChildren_ExpansionUnit()
	{
		return childrenOf("ExpansionUnit");
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.software.OperatingSystem> getChildren_OperatingSystem()
	{
		return childrenOf("OperatingSystem");
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition> getChildren_Partition()
	{
		return childrenOf("Partition");
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.product.Product> getChildren_Product()
	{
		return childrenOf("Product");
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool> getChildren_SharedProcessorPool()
	{
		return childrenOf("SharedProcessorPool");
	}

	public List<com.ibm.p2v.lvt.csdmlbeans.hardware.Unit> getChildren_SystemUnit()
	{
		return childrenOf("SystemUnit");
	}

	public Integer getPropValue_cbu_processor_count()
	{
		return (Integer) propValue("cbu_processor_count");
	}

	public String getPropValue_name()
	{
		return (String) propValue("name");
	}

	public Integer getPropValue_processor_count()
	{
		return (Integer) propValue("processor_count");
	}

	public void setChild_MemoryPool(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.MemoryPool value)
	{
		setChildAs("MemoryPool", value);
	}

	public void setChild_ProcessorPool(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.ProcessorPool value)
	{
		setChildAs("ProcessorPool", value);
	}

	public void setPropValue_BackplaneCheckBox(boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("BackplaneCheckBox", value);
	}

	public void setPropValue_CBUProcessorCheckBox(boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("CBUProcessorCheckBox", value);
	}

	public void setPropValue_FuturaCheckBox(boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("FuturaCheckBox", value);
	}

	public void setPropValue_FuturaQty(int value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("FuturaQty", value);
	}

	public void setPropValue_ProcessorCheckBox(boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("ProcessorCheckBox", value);
	}

	public void setPropValue_accelerator_feature(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("accelerator_feature", value);
	}

	public void setPropValue_cableForPerformance(boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("cableForPerformance", value);
	}

	public void setPropValue_cbu_processor_count(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("cbu_processor_count", value);
	}

	public void setPropValue_cbu_processor_feature(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("cbu_processor_feature", value);
	}

	public void setPropValue_edition_feature(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("edition_feature", value);
	}

	public void setPropValue_enableAutoConfigurationOfLoops(boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("enableAutoConfigurationOfLoops", value);
	}

	public void setPropValue_hypervisor_memory_mirroring(Boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("hypervisor_memory_mirroring", value);
	}

	public void setPropValue_kvmByPP(boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("kvmByPP", value);
	}

	public void setPropValue_mem_region_size(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("mem_region_size", value);
	}

	public void setPropValue_name(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("name", value);
	}

	public void setPropValue_opalBM(boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("opalBM", value);
	}

	public void setPropValue_powerKVM(boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("powerKVM", value);
	}

	public void setPropValue_powerKVMVersion(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("powerKVMVersion", value);
	}

	public void setPropValue_processor_count(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("processor_count", value);
	}

	public void setPropValue_processor_feature(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("processor_feature", value);
	}

	public void setPropValue_quantity(Integer value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("quantity", value);
	}

	public void setPropValue_server_feature(String value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("server_feature", value);
	}

	public void setPropValue_valid_hardware(Boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("valid_hardware", value);
	}

	public void setPropValue_valid_virtual(Boolean value) throws com.ibm.p2v.csdml.exception.ValidationException
	{
		setProp("valid_virtual", value);
	}
}
