/*
 * Mutable holder for system-level choices such as tower type, processor and feature codes, memory,
 * partition count and validation mode. It has no logic: each getter returns exactly what its
 * setter stored. Strings and arrays stay null and ints stay 0 until they are set.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class SystemAttributes {
	private String towerType;

	private String ppRls;

	/**
	 * Kept as text, not as a count.
	 */
	private String secondaryPartition;

	private String processorPackageFeature;
	/**
	 * A separate slot from processorPackageFeature; each is read and written only by its own
	 * accessor pair.
	 */
	private String cbuprocessorPackageFeature;

	private String initialExpansionTower;

	private int numberOfProcessors;

	private String interactiveFeature;

	private String rackID;

	/**
	 * Memory is kept as text; callers convert it if they need a number.
	 */
	private String memory;

	private int numberOfPartitions;

	private String systemDescription;

	private String systemTowerDescription;

	/**
	 * The three mode flags are independent; nothing here keeps more than one from being true at
	 * once.
	 */
	private boolean validationModeIVM;
	private boolean validationModeHMC;
	private boolean validationModeSDMC;

	private int systemQuantity;

	private String systemName;

	/**
	 * Both arrays are stored and returned by reference, so changes a caller makes to them are seen
	 * through this object.
	 */
	private String[] processorFeatureArray;
	private String[] additionalSystemUnits;

	/**
	 * Set through setFeatureCode, whose parameter is named backplaneFeatureCode.
	 */
	private String featureCode;

	private String futuraFeatureCode;

	/**
	 * Starts at 0 until setFuturaCount is called.
	 */
	private int futuraCount;

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public String[] getAdditionalSystemUnits() {
		return additionalSystemUnits;
	}

	/**
	 * Keeps the caller's array; later edits to it show up here.
	 */
	public void setAdditionalSystemUnits(String[] additionalSystemUnits) {
		this.additionalSystemUnits = additionalSystemUnits;
	}

	public String getInitialExpansionTower() {
		return initialExpansionTower;
	}

	public void setInitialExpansionTower(String initialExpansionTower) {
		this.initialExpansionTower = initialExpansionTower;
	}

	public String getFeatureCode() {
		return featureCode;
	}

	public String getFuturaFeatureCode() {
		return futuraFeatureCode;
	}

	public int getFuturaCount(){
		return futuraCount;
	}

	/**
	 * The value is stored as featureCode regardless of the parameter name.
	 */
	public void setFeatureCode(String backplaneFeatureCode) {
		this.featureCode = backplaneFeatureCode;
	}

	public void setFuturaFeatureCode(String futuraFeatureCode) {
		this.futuraFeatureCode = futuraFeatureCode;
	}

	public void setFuturaCount(int futuraCount) {
		this.futuraCount = futuraCount;
	}


	public String getInteractiveFeature() {
		return interactiveFeature;
	}

	public void setInteractiveFeature(String interactiveFeature) {
		this.interactiveFeature = interactiveFeature;
	}

	/**
	 * May be null if never set.
	 */
	public String getMemory() {
		return memory;
	}

	public void setMemory(String memory) {
		this.memory = memory;
	}

	public int getNumberOfPartitions() {
		return numberOfPartitions;
	}

	public void setNumberOfPartitions(int numberOfPartitions) {
		this.numberOfPartitions = numberOfPartitions;
	}

	public int getNumberOfProcessors() {
		return numberOfProcessors;
	}

	public void setNumberOfProcessors(int numberOfProcessors) {
		this.numberOfProcessors = numberOfProcessors;
	}

	public String getPpRls() {
		return ppRls;
	}

	public void setPpRls(String ppRls) {
		this.ppRls = ppRls;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public String[] getProcessorFeatureArray() {
		return processorFeatureArray;
	}

	public void setProcessorFeatureArray(String[] processorFeatureArray) {
		this.processorFeatureArray = processorFeatureArray;
	}

	public String getProcessorPackageFeature() {
		return processorPackageFeature;
	}

	public void setProcessorPackageFeature(String processorPackageFeature) {
		this.processorPackageFeature = processorPackageFeature;
	}

	public String getcbuProcessorPackageFeature() {
		return cbuprocessorPackageFeature;
	}

	/**
	 * Writes cbuprocessorPackageFeature only; the plain processor package feature is left
	 * unchanged.
	 */
	public void setcbuProcessorPackageFeature(String processorPackageFeature) {
		this.cbuprocessorPackageFeature = processorPackageFeature;
	}

	public String getRackID() {
		return rackID;
	}

	public void setRackID(String rackID) {
		this.rackID = rackID;
	}

	public String getSecondaryPartition() {
		return secondaryPartition;
	}

	public void setSecondaryPartition(String secondaryPartition) {
		this.secondaryPartition = secondaryPartition;
	}

	public String getSystemDescription() {
		return systemDescription;
	}

	public void setSystemDescription(String systemDescription) {
		this.systemDescription = systemDescription;
	}

	public String getSystemName() {
		return systemName;
	}

	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	/**
	 * Defaults to 0 until set.
	 */
	public int getSystemQuantity() {
		return systemQuantity;
	}

	public void setSystemQuantity(int systemQuantity) {
		this.systemQuantity = systemQuantity;
	}

	public String getTowerType() {
		return towerType;
	}

	public void setTowerType(String towerType) {
		this.towerType = towerType;
	}

	public String getSystemTowerDescription() {
		return systemTowerDescription;
	}

	public void setSystemTowerDescription(String systemTowerDescription) {
		this.systemTowerDescription = systemTowerDescription;
	}

	/**
	 * Reads only the IVM flag; the HMC and SDMC flags are separate fields.
	 */
	public boolean isValidationModeIVM() {
		return validationModeIVM;
	}

	public void setValidationModeIVM(boolean validationModeIVM) {
		this.validationModeIVM = validationModeIVM;
	}

	public boolean isValidationModeHMC() {
		return validationModeHMC;
	}

	public void setValidationModeHMC(boolean validationModeHMC) {
		this.validationModeHMC = validationModeHMC;
	}

	public boolean isValidationModeSDMC() {
		return validationModeSDMC;
	}

	public void setValidationModeSDMC( boolean validationModeSDMC ) {
		this.validationModeSDMC = validationModeSDMC;
	}

}
