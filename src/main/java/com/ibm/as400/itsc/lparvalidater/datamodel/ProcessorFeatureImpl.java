/*
 * Models one processor feature of a system as a set of typed properties, declared once in PROPS
 * and handed to FeatureImpl, which holds the values; each getter and setter here reads or writes
 * one of those property slots. Both public constructors fill in the system, description, CPW
 * figures, flags and node count. They clear the processor count, usable processors, memory and
 * memory region size, and set both unit lists to null, so those values arrive later through the
 * public setters. getStringID and the message methods build identifiers and display text from the
 * stored values. checkRange tests processor counts and memory region sizes against the lists
 * DataSource offers for this feature and its system.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.ProcessorFeatureSetter;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;

import java.util.List;

public class ProcessorFeatureImpl extends FeatureImpl implements
		ProcessorFeatureSetter {
	/**
	 * Each constant describes one stored value by its owning class, key string and value type.
	 */
	protected static final SingleProperty SYSTEM = generateProperty(
			ProcessorFeatureImpl.class, "SYSTEM", P5System.class, true, false);
	protected static final SingleProperty PROCESSOR_FEATURE = generateProperty(
			ProcessorFeatureImpl.class, "PROCESSOR_FEATURE", String.class, true);
	protected static final SingleProperty CBU_PROCESSOR_FEATURE = generateProperty(
			ProcessorFeatureImpl.class, "CBU_PROCESSOR_FEATURE", String.class, true);
	protected static final SingleProperty SERVER_FEATURE = generateProperty(
			ProcessorFeatureImpl.class, "SERVER_FEATURE", String.class, true);
	protected static final SingleProperty EDITION_FEATURE = generateProperty(
			ProcessorFeatureImpl.class, "EDITION_FEATURE", String.class, true);
	protected static final SingleProperty ACCELERATOR_FEATURE = generateProperty(
			ProcessorFeatureImpl.class, "ACCELERATOR_FEATURE", String.class, true);
	protected static final SingleProperty PROCESSOR_NODES = generateProperty(
			ProcessorFeatureImpl.class, "PROCESSOR_NODES", Integer.class, true);
	protected static final SingleProperty DESCRIPTION = generateProperty(
			ProcessorFeatureImpl.class, "DESCRIPTION", String.class, true);
	protected static final SingleProperty POD = generateProperty(
			ProcessorFeatureImpl.class, "POD", Boolean.class, true);
	protected static final SingleProperty NUM_PROCS = generateProperty(
			ProcessorFeatureImpl.class, "NUM_PROCS", Integer.class, false);
	protected static final SingleProperty USABLE_PROCS = generateProperty(
			ProcessorFeatureImpl.class, "USABLE_PROCS", Double.class, true);
	/**
	 * Its key string is "MEMORY", unlike the other constants, whose keys match their field names.
	 */
	protected static final SingleProperty MEMORY_GB = generateProperty(
			ProcessorFeatureImpl.class, "MEMORY", Double.class, false);
	protected static final SingleProperty MEMORY_REGION_SIZE = generateProperty(
			ProcessorFeatureImpl.class, "MEMORY_REGION_SIZE", Integer.class, false);
	protected static final SingleProperty TOTAL_CPW = generateProperty(
			ProcessorFeatureImpl.class, "TOTAL_CPW", Integer.class, true);
	protected static final SingleProperty SUPPORTS_UNCAPPED = generateProperty(
			ProcessorFeatureImpl.class, "SUPPORTS_UNCAPPED", Boolean.class, true);
	protected static final SingleProperty SUPPORTS_INTERACTIVE = generateProperty(
			ProcessorFeatureImpl.class, "SUPPORTS_INTERACTIVE", Boolean.class, true);
	protected static final SingleProperty MAX_INTERACTIVE_CPW = generateProperty(
			ProcessorFeatureImpl.class, "MAX_INTERACTIVE_CPW", Integer.class, true);
	
	/**
	 * Both constructors store null in these list properties, and the string-ID helpers below treat
	 * a null list and an empty list alike.
	 */
	protected static final ListProperty ADDL_UNIT_FEATURES = generateListProperty(
			ProcessorFeatureImpl.class, "ADDL_UNIT_FEATURES", Part.class, true);
	protected static final ListProperty PROC_FEATURE_PER_UNIT = generateListProperty(
			ProcessorFeatureImpl.class, "PROC_FEATURE_PER_UNIT", String.class, true);


	/**
	 * This is the property set both constructors and the private constructor pass to FeatureImpl,
	 * so a new property constant must be added here as well.
	 */
	private static final Property[] PROPS = { SYSTEM,
			PROCESSOR_FEATURE, CBU_PROCESSOR_FEATURE, SERVER_FEATURE, EDITION_FEATURE,
			ACCELERATOR_FEATURE, PROCESSOR_NODES, DESCRIPTION, POD, NUM_PROCS,
			USABLE_PROCS, MEMORY_GB, MEMORY_REGION_SIZE, TOTAL_CPW,
			SUPPORTS_UNCAPPED, SUPPORTS_INTERACTIVE, MAX_INTERACTIVE_CPW, ADDL_UNIT_FEATURES,
			PROC_FEATURE_PER_UNIT};

	/**
	 * Full constructor: the processor feature goes into PROCESSOR_FEATURE, and the server, edition
	 * and accelerator features are stored alongside it.
	 */
	public ProcessorFeatureImpl(P5System mtm, String feature, String description,
			boolean isPOD, int cpw, boolean isInteractive, int intCPW,
			String processorFeature, String serverFeature, String editionFeature,
			String acceleratorFeature, int numNodes, boolean supportsUncapped,
			boolean availableForInitialOrder) {
		super(PROPS, feature, availableForInitialOrder);
		setSystem(mtm);
		setDescription(description);
		setPOD(Boolean.valueOf(isPOD));
		// These four values start cleared; processors, memory and region size are cleared through
		// setValue, usable processors through setInternal.
		clearNumProcessors();
		clearUsableProcessors();
		clearMemoryGB();
		clearMemoryRegionSize();
		setTotalCPW(Integer.valueOf(cpw));
		setSupportsUncapped(Boolean.valueOf(supportsUncapped));
		setSupportsInteractive(Boolean.valueOf(isInteractive));
		
		setProcessorFeature(processorFeature);
		setServerFeature(serverFeature);
		setEditionFeature(editionFeature);
		setAcceleratorFeature(acceleratorFeature);
		setNumNodes(numNodes);
		
		// intCPW is autoboxed to Integer for the property setter.
		setMaxInteractiveCPW(intCPW);
		List<Part> additionalUnitFeatures = null;
		setAdditionalUnitFeatures(additionalUnitFeatures);
		List<String> procFeaturePerUnit = null;
		setProcFeaturePerUnit(procFeaturePerUnit);
	}

	/**
	 * Used only by newInstance; the feature code is null, the feature is not available for initial
	 * order, and no property is set here.
	 */
	private ProcessorFeatureImpl() {
		super(PROPS, null, false);
	}
	
	/**
	 * CBU constructor: the processor feature is stored under CBU_PROCESSOR_FEATURE, and
	 * PROCESSOR_FEATURE, server, edition and accelerator features are not set here, which is why
	 * getMessageString falls back to the CBU feature when the processor feature is null.
	 */
	public ProcessorFeatureImpl(P5System mtm, String feature, String cbudescription,
			boolean isPOD, int cpw, boolean isInteractive, int intCPW,
			String processorFeature, int numNodes, boolean supportsUncapped,
			boolean availableForInitialOrder) {
		super(PROPS, feature, availableForInitialOrder);
		setSystem(mtm);
		setDescription(cbudescription);
		setPOD(Boolean.valueOf(isPOD));
		clearNumProcessors();
		clearUsableProcessors();
		clearMemoryGB();
		clearMemoryRegionSize();
		setTotalCPW(Integer.valueOf(cpw));
		setSupportsUncapped(Boolean.valueOf(supportsUncapped));
		setSupportsInteractive(Boolean.valueOf(isInteractive));
		setcbuProcessorFeature(processorFeature);
		
		setNumNodes(numNodes);
		
		setMaxInteractiveCPW(intCPW);
		List<Part> additionalUnitFeatures = null;
		setAdditionalUnitFeatures(additionalUnitFeatures);
		List<String> procFeaturePerUnit = null;
		setProcFeaturePerUnit(procFeaturePerUnit);
	}

	public com.ibm.common.interfaces.System getParentSystem() {
		return getSystem();
	}

	/**
	 * Type 0 builds a composite key from the system's own ID and this feature's codes, type 1
	 * returns only the feature code, and any other type returns null. String concatenation writes
	 * unset codes as "null", so system ID S, processor feature A, no server, edition or
	 * accelerator and 2 nodes give "S|A/null/null/null/2".
	 */
	public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
		switch (type) {
		case 0:
			String id = getSystem().getStringID(type, propertiesToIgnore) + "|" +
					getProcessorFeature_2() + "/" + getServerFeature() + "/" + getEditionFeature() + "/" +
					getAcceleratorFeature() + "/" + getNumNodes();
			String cecs = getAdditionalUnitsStringID();
			String features = getProcessorFeaturePerUnitStringID();
			// The unit suffix is added only when at least one list is non-empty, and then both
			// slots are written. With units X and Y and no per-unit features, the example above
			// becomes "S|A/null/null/null/2/[X, Y]/null".
			if (!(cecs == null) || !(features == null) ) {
				id += "/" + (cecs == null ? "null" : cecs) + 
						"/" + (features == null ? "null" : features);
			}
			return id;
		case 1:
			return getFeature();
		}
		return null;
	}

	/**
	 * Joins the feature codes of the additional unit parts as "[X, Y]", keeping list order;
	 * returns null for a null or empty list so getStringID can omit the suffix.
	 */
	private String getAdditionalUnitsStringID() {
		List<Part> x = getAdditionalUnitFeatures();
		if (x == null) {
			return null;
		}
		if (x.isEmpty()) {
			return null;
		}
		StringBuilder units = new StringBuilder("[");
		for (int i = 0; i < x.size(); i++) {
			Part p = x.get(i);
			units.append(p.getFeature());
			if (i < x.size() - 1) {
				units.append(", ");
			}
		}
		units.append("]");
		return units.toString();
	}

	private String getProcessorFeaturePerUnitStringID() {
		List<String> y = getProcFeaturePerUnit();
		if (y == null) {
			return null;
		}
		if (y.isEmpty()) {
			return null;
		}

		// List.toString yields the same bracketed, comma-separated form, for example "[P1, P2]".
		return y.toString();
	}
	/**
	 * Overrides FeatureImpl's factory hook with an instance from the private constructor, so it
	 * starts without the values the public constructors set.
	 */
	@Override
	protected ProcessorFeatureImpl newInstance() {
		return new ProcessorFeatureImpl();
	}

	/**
	 * Shows only the feature code, so two features that differ only in other properties print the
	 * same.
	 */
	public String toString() {
		return getFeature();
	}
	
	/**
	 * Joins processor feature and node count with an underscore, for example "A_2"; a null in
	 * either part is written as "null".
	 */
	public String getMessageStringNode() {
		String message = getProcessorFeature_2() + "_" + getNumNodes();
		if (getProcessorFeature_2()!= null){
		}
		return message;
	}
	
	/**
	 * The processor feature label falls back to the CBU processor feature when PROCESSOR_FEATURE
	 * is unset, as it is after the CBU constructor.
	 */
	public String getMessageString() {
		String message = "Processor feature:" + getProcessorFeature_2(); 
			if(getProcessorFeature_2()==null){
				message = "Processor feature:" + getcbuProcessorFeature_2(); 
			}
		String serverFeature = getServerFeature();
		// Without a server feature only the node count follows. With one, edition and accelerator
		// are appended only when non-null, and additional units only when supportsAdditionalUnits
		// is true, shown as "[]" when none are stored.
		if (serverFeature == null) {
			message += ", Processor nodes:" + getNumNodes();
		} else {
			message += ", Server feature:" + serverFeature;
			String editionFeature = getEditionFeature();
			if (editionFeature != null)
				message += ", Edition feature:" + editionFeature;
			String acceleratorFeature = getAcceleratorFeature();
			if (acceleratorFeature != null)
				message += ", Accelerator feature:" + acceleratorFeature;
			if (supportsAdditionalUnits()){
				String addUnits = getAdditionalUnitsStringID();
				if (addUnits == null) {
					addUnits = "[]";
				}
				message += ", Additional units:" + addUnits;
			}
		}
		
		return message;
	}
	
	/**
	 * Strips the additional-unit part from the feature ID through DataSource, then asks the
	 * configuration properties for the package's additional CEC feature and its count. The result
	 * is true only when that feature exists and its count is above zero.
	 */
	private boolean supportsAdditionalUnits() {
		String feature = getFeature();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		feature = DataSource.removeAddlUnitsFromFeatureIDString(feature);
		String cecFeature    = prop.getAdditionalCECsFeatureForProcPackage(feature);
		int cecFeatureNum = prop.getAdditionalCECsNumberForProcPackage(feature, cecFeature);
		boolean addlFeatures = false;
		if (cecFeature == null) {
			return false;
		} else if (cecFeatureNum > 0) {
			addlFeatures = true;
		}
		return addlFeatures;
	}


	/**
	 * Validates a proposed value for NUM_PROCS or MEMORY_REGION_SIZE by exact membership in the
	 * list DataSource returns. A null value or any other property is accepted unchecked.
	 */
	protected boolean checkRange(Property property, Object value) {
		if (property == NUM_PROCS && value != null) {
			P5System system = getSystem();
			List<Integer> possible = null;
			// When the system has both a regular and a CBU processor feature, the allowed counts
			// come from the combination of the two. This feature takes the first argument slot if
			// it is the system's regular processor feature, otherwise the second.
			if (system.getcbuProcessorFeature()!= null && system.getProcessorFeature() != null ){
				if (system.getProcessorFeature().equals(this)){
					possible = DataSource.getAvailableCombinationNumbersOfProcessors(this, system.getcbuProcessorFeature());
				}else {
					possible = DataSource.getAvailableCombinationNumbersOfProcessors(system.getProcessorFeature(), this);
				}
			}else{
					possible = DataSource.getAvailableNumbersOfProcessors(this);
			}
			
			// equals on boxed values is type-sensitive, so only an Integer equal to a listed count
			// matches.
			for (int i = 0; i < possible.size(); i++) {
				if (value.equals(possible.get(i))) {
					return true;
				}
			}
			return false;
		}

		// Allowed region sizes depend on both this feature and its system.
		if (property == MEMORY_REGION_SIZE && value != null) {
			P5System system = getSystem();
			List<Integer> possible = DataSource.getAvailableMemoryRegionSizes(
					this, system);
			for (int i = 0; i < possible.size(); i++) {
				if (value.equals(possible.get(i))) {
					return true;
				}
			}
			return false;
		}

		return true;
	}

	
	public String getAcceleratorFeature() {
		return (String) getValue(ACCELERATOR_FEATURE);
	}

	private void setAcceleratorFeature(String value) {
		setInternal(ACCELERATOR_FEATURE, value);
	}

	public List<Part> getAdditionalUnitFeatures() {
		return (List<Part>) getValues(ADDL_UNIT_FEATURES);
	}
	
	/**
	 * A null list gives null, while an empty list gives an empty array, unlike
	 * getAdditionalUnitsStringID, which returns null for both.
	 */
	public String[] getAdditionalUnitFeaturesNamesAsArray(){
		List<Part> features = getAdditionalUnitFeatures();
		if (features == null){
			return null;
		}
		String[] vec = new String[features.size()];
		for (int i=0; i<features.size(); i++){
			Part p = features.get(i);
			vec[i] = p.getFeature();
		}
		
		return vec;
	}

	public String getDescription() {
		return getValueAsString(DESCRIPTION);
	}

	
	public void setDescription(String value) {
		setInternal(DESCRIPTION, value);
	}

	public String getEditionFeature() {		
		return (String) getValue(EDITION_FEATURE);
	}

	private void setEditionFeature(String value) {
		setInternal(EDITION_FEATURE, value);
	}

	public Boolean getSupportsInteractive(){
		return (Boolean) getValue(SUPPORTS_INTERACTIVE);
	}
	
	/**
	 * Null-safe primitive view: an unset flag reads as false, and isPOD and supportsUncapped
	 * follow the same rule.
	 */
	public boolean supportsInteractive() {
		Boolean supportsInteractive = getSupportsInteractive();
		if (supportsInteractive == null) {
			return false;
		} else {
			return supportsInteractive.booleanValue();
		}
	} 

	private void setSupportsInteractive(Boolean value) {
		setInternal(SUPPORTS_INTERACTIVE, value);
	}

	public Boolean getPOD() {
		return (Boolean) getValue(POD);
	}

	public boolean isPOD() {
		Boolean pod = getPOD();
		if (pod == null) {
			return false;
		} else {
			return pod.booleanValue();
		}
	}

	private void setPOD(Boolean value) {
		setInternal(POD, value);
	}

	public Integer getMaxInteractiveCPW() {
		return (Integer) getValue(MAX_INTERACTIVE_CPW);
	}

	/**
	 * An unset value reads as 0, as in the other AsInt getters below.
	 */
	public int getMaxInteractiveCPWAsInt() {
		Integer cpw = getMaxInteractiveCPW();
		if (cpw == null) {
			return 0;
		} else {
			return cpw.intValue();
		}
	}

	private void setMaxInteractiveCPW(Integer value) {
		setInternal(MAX_INTERACTIVE_CPW, value);
	}

	public Double getMemoryGB() {
		return (Double) getValue(MEMORY_GB);
	}

	/**
	 * An unset memory size reads as 0.0 here and as "0" in the string form.
	 */
	public double getMemoryGBAsDouble() {
		Double memoryGB = getMemoryGB();
		if (memoryGB == null) {
			return 0.0D;
		} else {
			return memoryGB.doubleValue();
		}
	}

	public String getMemoryGBAsString() {
		Double memoryGB = getMemoryGB();
		if (memoryGB == null) {
			return "0";
		} else {
			return memoryGB.toString();
		}
	}

	public int getMemoryRegionSizeAsInt() {
		Integer mem = getMemoryRegionSize();
		if(mem == null){
			return 0;
		}else{
			return mem.intValue();
		}
	}
	public Integer getMemoryRegionSize() {
		return (Integer) getValue(MEMORY_REGION_SIZE);
	}

	/**
	 * Unboxes the stored node count directly, with no default for an unset value.
	 */
	public int getNumNodesAsInt() {
		return getNumNodes().intValue();
	}

	private void setNumNodes(Integer value) {
		setInternal(PROCESSOR_NODES, value);
	}

	public Integer getNumNodes() {
		return (Integer) getValue(PROCESSOR_NODES);
	}

	public int getNumProcessorsAsInt() {
		Integer num = getNumProcessors();
		if (num == null) {
			return 0;
		} else {
			return num.intValue();
		}
	}

	public Integer getNumProcessors() {
		return (Integer) getValue(NUM_PROCS);
	}

	public String getProcessorFeature_2() {
		return (String) getValue(PROCESSOR_FEATURE);
	}

	private void setProcessorFeature(String value) {
		setInternal(PROCESSOR_FEATURE, value);
	}
	
	public String getcbuProcessorFeature_2() {
		return (String) getValue(CBU_PROCESSOR_FEATURE);
	}

	private void setcbuProcessorFeature(String value) {
		setInternal(CBU_PROCESSOR_FEATURE, value);
	}

	public List<String> getProcFeaturePerUnit() {
		return (List<String>) getValues(PROC_FEATURE_PER_UNIT);
	}

	/**
	 * Copies the list into an array in list order; a null list gives null.
	 */
	public String[] getProcFeaturePerUnitAsArray() {
		List<String> features = getProcFeaturePerUnit();
		if (features == null) return null;
		String[] vec = new String[features.size()];
		for (int i=0; i<features.size(); i++){
			vec[i] = features.get(i);
		}
		return vec;
	}

	public String getServerFeature() {
		return (String) getValue(SERVER_FEATURE);
	}

	private void setServerFeature(String value) {
		setInternal(SERVER_FEATURE, value);
	}

	public Boolean getSupportsUncapped() {
		return (Boolean) getValue(SUPPORTS_UNCAPPED);
	}

	public boolean supportsUncapped() {
		Boolean uncapped = getSupportsUncapped();
		if (uncapped == null) {
			return false;
		} else {
			return uncapped.booleanValue();
		}
	}

	private void setSupportsUncapped(Boolean value) {
		setInternal(SUPPORTS_UNCAPPED, value);
	}

	public P5System getSystem() {
		return (P5System) getValue(SYSTEM);
	}

	private void setSystem(P5System sys) {
		setInternal(SYSTEM, sys);
	}

	public Integer getTotalCPW() {
		return (Integer) getValueAsInt(TOTAL_CPW);
	}

	public int getTotalCPWAsInt() {
		Integer cpw = getTotalCPW();
		if (cpw == null) {
			return 0;
		} else {
			return cpw.intValue();
		}
	}

	private void setTotalCPW(Integer value) {
		setInternal(TOTAL_CPW, value);
	}

	/**
	 * Returns -1.0 when unset, unlike the other numeric getters that return 0, which keeps an
	 * unset value distinct from zero processors.
	 */
	public double getUsableProcessorsAsDouble() {
		Double usableProcs = getUsableProcessors();
		if (usableProcs == null) {
			return -1.0;
		} else {
			return usableProcs.doubleValue();
		}
	}

	public Double getUsableProcessors() {
		return (Double) getValue(USABLE_PROCS);
	}

	public void setAdditionalUnitFeatures(List<Part> additionalUnitFeatures) {
		setInternal(ADDL_UNIT_FEATURES, additionalUnitFeatures);
	}

	public void setProcFeaturePerUnit(List<String> procFeaturePerUnit) {
		setInternal(PROC_FEATURE_PER_UNIT, procFeaturePerUnit);
	}

	public void setUsableProcessors(Double usableProcessors) {
		setInternal(USABLE_PROCS, usableProcessors);
	}

	private void clearUsableProcessors() {
		setInternal(USABLE_PROCS, null);
	}

	private void clearMemoryGB() {
		setValue(MEMORY_GB, null);
	}


	public void setMemoryGB(Double memoryGB) {
		setValue(MEMORY_GB, memoryGB);
	}
	

	/**
	 * Copies the memory size from another feature; pf must be non-null, and a null size there
	 * clears this one.
	 */
	public void setMemoryGB(ProcessorFeature pf) {
		setMemoryGB(pf.getMemoryGB());
	}

	public void setMemoryRegionSize(Integer memoryRegionSize) {
		setValue(MEMORY_REGION_SIZE, memoryRegionSize);
	}
	
	private void clearMemoryRegionSize() {
		setValue(MEMORY_REGION_SIZE, null);
	}

	/**
	 * Copies the region size from another feature; pf must be non-null, and a null size there
	 * clears this one.
	 */
	public void setMemoryRegionSize(ProcessorFeature pf) {
		setValue(MEMORY_REGION_SIZE, pf.getMemoryRegionSize());
	}

	public void setNumProcessors(Integer numProcessors) {
		setValue(NUM_PROCS, numProcessors);
	}

	private void clearNumProcessors() {
		setValue(NUM_PROCS, null);
	}

	/**
	 * Copies the processor count from another feature through the Integer setter; pf must be
	 * non-null.
	 */
	public void setNumProcessors(ProcessorFeature pf) {
		setNumProcessors(pf.getNumProcessors());
	}
	
}
