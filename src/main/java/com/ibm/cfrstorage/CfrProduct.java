/*
 * Holds one product entry of a system's CFR data: machine type and model, serial and order
 * numbers, system and customer identifiers, status flags, and a CfrFeatureList of its features,
 * plus a back pointer to the owning CfrData. compareTo puts CPUs (SIU flag "1") ahead of all other
 * products and otherwise orders by the type-model name, so a sorted list starts with its CPUs.
 * Quantity, description, consumed and no-charge state, and comments come from the base classes.
 */
package com.ibm.cfrstorage;

import java.io.Serializable;

/** Data related to one product entry in the memory CFR for a system. **/
public class CfrProduct
extends CfrProductFeatureBase
implements Serializable, Comparable<Object>
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
	private static final long serialVersionUID=1L;
	/** Input from Real serial number **/
	public static final int realSerialNumber = 1;
	/** Edit generated serial number **/
	public static final int generatedByBaseEdit = 2;
	/**
	 * Product type codes held in productType_; the isX tests compare against them exactly, so at
	 * most one of them is true.
	 */
	private static final int IS_HARDWARE = 0;
	private static final int IS_SOFTWARE = 1;
	private static final int IS_SERVICES = 3;

	/** Back pointer to CFR data **/
	CfrData cfrData_;

	/** Product type (hardware, software or services) **/
	int productType_ = IS_HARDWARE;
	boolean hasPartNumbers_ = false;
	/** True = this is a part number **/
	boolean isPartNumber_ = false;
	/** External handle **/
	int externalHandle_ = 0;
	/** Flag **/
	int flag_ = 0;
	/** Part number length **/
	int partNumberLength_ = 0;
	/** Unique ID for this processor **/
	int uniqueID_ = 0;
	/**  Compare SIU ID **/
	int compareSIUID_ = 1;

	/** Serial number designation **/
	int typeOfSerialNumber_;
	/** Original quantity from CFR **/
	int originalQuantityFromCfr_ = 1;
	/** Machine model type **/
	int machineModelType_ = 0;
	/* Array of features **/
	CfrFeatureList featureList_ = new CfrFeatureList();
	/** Machine type **/
	String machineType_ = "";
	/** Machine model **/
	String  machineModel_ = "";
	String extendedName_ = "";
	String serialNumber_ = "";
	String orderNumber_ = "";
	String originalOrderNumber_ = "";
	String systemNumberFlag_ = "";
	String systemType_ = "";
	String systemNumber_ = "";
	String customerNumber_ = "";
	String productStatus_ = "";
	String sourceFlag_ = "";
	String cpuSerialNumber_ = "";
	String cpuType_ = "";
	String modelSequence_ = "";
	String crad_ = "";
	String installDate_ = "";
	/**
	 * Drives isCPU and hence the sort order: only exactly "1" marks a CPU, while setSiuFlag can
	 * store any text.
	 */
	String siuFlag_ = "";
	String placeConnectInstanceID_ = "";
	String siuID_ = "";
	String subSiuID_ = "";
	String date_ = "";

	/**
	 * The CfrData is stored as given and returned by cfrData; the constructor does not add the
	 * product to any list.
	 */
	public CfrProduct(CfrData data) {
		cfrData_ = data;
	}



	//  Implementation of Comparable
	public int compareTo(Object object) {
		//  CPU always sorts before everything else.
		if (isCPU() == true) {
			// Two CPUs compare by name; the instanceof test lets a CPU compare against any object,
			// returning -1 when it is not a product.
			if (object instanceof CfrProduct && ((CfrProduct)object).isCPU() == true) {
				return getName().compareTo(((CfrProduct)object).getName());
			}
			// For a CPU p and non-CPU q, p.compareTo(q) is -1 and q.compareTo(p) is 1, keeping the
			// ordering consistent both ways.
			return -1;
		}
		// Unlike the CPU branch, this cast throws ClassCastException when the argument is not a
		// CfrProduct.
		CfrProduct compareProduct = (CfrProduct)object;
		// For everything that is not a CPU, sort by machine type/model
		if (compareProduct.isCPU() == true) {
			return 1;
		} else {
			// Neither is a CPU: plain String order of "type-model", so "1234-001" precedes
			// "1234-002".
			return getName().compareTo(compareProduct.getName());
		}

	}




	// Beginning of processing-related class methods  -----------------------------------------------


	/** Returns true if the SIU flag is "1".
	 * **/
	public boolean isCPU() {
		// Exact, case-sensitive match, so " 1" or "01" is not a CPU.
		return siuFlag_.equals("1");
	}

	public void setIsCPU(boolean isCPU) {
		// false stores "0" rather than an empty string.
		if (isCPU == true) {
			siuFlag_ = "1";
		} else {
			siuFlag_ = "0";
		}

	}

	public CfrFeatureList getFeatureList() {
		return featureList_;
	}


	/**
	 * Sets type and model only; the base name_ is left unchanged, though getName here ignores it.
	 */
	public void setName(String machineType, String machineModel) {
		machineType_ = machineType;
		machineModel_ = machineModel;
	}

	public void setName(String newValue) {
		try {
			// Expects TTTT-MMM: characters 0-3 give the type, 5-7 the model, and character 4 is
			// skipped. "1234-5AB" gives "1234" and "5AB"; a string shorter than 8 leaves the model
			// empty, shorter than 4 leaves both empty.
			machineType_ = newValue.substring(0, 4);
		} catch (IndexOutOfBoundsException e) {
			machineType_ = "";
		}

		try {
			machineModel_ = newValue.substring(5, 8);
		} catch (IndexOutOfBoundsException e) {
			machineModel_ = "";
		}

		// Also keeps the full string in the base name_, which this class's getName does not
		// return.
		super.setName(newValue);
	}

	public void setOriginalQuantityFromCfr(int newValue) {
		originalQuantityFromCfr_ = newValue;
	}

	public void setExtendedName(String newValue) {
		extendedName_ = newValue;
	}

	public void setSerialNumber(String newValue) {
		serialNumber_ = newValue;
	}

	public void setTypeOfSerialNumber(int newValue) {
		typeOfSerialNumber_ = newValue;
	}


	public void setOrderNumber(String newValue) {
		orderNumber_ = newValue;
	}

	public void setOriginalOrderNumber(String newValue) {
		originalOrderNumber_ = newValue;
	}

	public void setSystemNumberFlag(String newValue) {
		systemNumberFlag_ = newValue;
	}

	public void setSystemType(String newValue) {
		systemType_ = newValue;
	}

	public void setSystemNumber(String newValue) {
		systemNumber_ = newValue;
	}

	public void setCustomerNumber(String newValue) {
		customerNumber_ = newValue;
	}

	public void setProductStatus(String newValue) {
		productStatus_ = newValue;
	}

	public void setSourceFlag(String newValue) {
		sourceFlag_ = newValue;
	}

	public void setCpuSerialNumber(String newValue) {
		cpuSerialNumber_ = newValue;
	}

	public void setCpuType(String newValue) {
		cpuType_ = newValue;
	}

	public void setModelSequence(String newValue) {
		modelSequence_ = newValue;
	}

	public void setCrad(String newValue) {
		crad_ = newValue;
	}

	public void setInstallDate(String newValue) {
		installDate_ = newValue;
	}

	public void setSiuFlag(String newValue) {
		siuFlag_ = newValue;
	}

	public void setPlaceConnectInstanceID(String newValue) {
		placeConnectInstanceID_ = newValue;
	}

	public void setSiuID(int newValue) {
		siuID_ = (new Integer(newValue)).toString();
	}

	public void setSubSiuID(int newValue) {
		// 0 means no sub-ID and stores an empty string; setSiuID, by contrast, stores 0 as "0".
		if (newValue == 0) {
			subSiuID_ = "";
		} else {
			subSiuID_ = (new Integer(newValue)).toString();
		}
	}

	public void setExternalHandle(int newValue) {
		externalHandle_ = newValue;
	}

	public void setFlag(int newValue) {
		flag_ = newValue;
	}

	public void setDate(String newValue) {
		date_ = newValue;
	}

	public void setPartNumberLength(int newValue) {
		partNumberLength_ = newValue;
	}


	public void setIsHardware() {
		productType_ = IS_HARDWARE;
	}

	public void setIsSoftware() {
		productType_ = IS_SOFTWARE;
	}

	public void setIsServices() {
		productType_ = IS_SERVICES;
	}


	public void setHasPartNumbers(boolean newValue) {
		hasPartNumbers_ = newValue;
	}

	public void setIsPartNumber(boolean newValue) {
		isPartNumber_ = newValue;
	}

	/**
	 * Defaults to 1; its setter stores 0 as given, unlike the inherited setQuantity, which turns 0
	 * into 1.
	 */
	public int originalQuantityFromCfr() {
		return originalQuantityFromCfr_;
	}

	public String extendedName() {
		return extendedName_;
	}

	public String serialNumber() {
		return serialNumber_;
	}

	public int typeOfSerialNumber() {
		return typeOfSerialNumber_;
	}

	public String getMachineType() {
		return machineType_;
	}

	public String getMachineModel() {
		return machineModel_;
	}

	public String getName() {
		// Built from type and model, not the base name_; with both empty it returns "-".
		return getMachineType() + "-" +  getMachineModel();
	}

	public String getOrderNumber() {
		return orderNumber_;
	}

	public String getOriginalOrderNumber() {
		return originalOrderNumber_;
	}

	public String getSystemNumberFlag() {
		return systemNumberFlag_;
	}

	public String getSystemType() {
		return systemType_;
	}

	public String getSystemNumber() {
		return systemNumber_;
	}

	public String getCustomerNumber() {
		return customerNumber_;
	}

	public String getProductStatus() {
		return productStatus_;
	}

	public String getSourceFlag() {
		return sourceFlag_;
	}

	public String getCpuSerialNumber() {
		return cpuSerialNumber_;
	}

	public String getCpuType() {
		return cpuType_;
	}

	public String getModelSequence() {
		return modelSequence_;
	}

	public String getCrad() {
		return crad_;
	}

	public String getInstallDate() {
		return installDate_;
	}

	public String getSiuFlag() {
		return siuFlag_;
	}

	public String getPlaceConnectInstanceID() {
		return placeConnectInstanceID_;
	}

	public String getSiuID() {
		return siuID_;
	}

	public String getSubSiuID() {
		return subSiuID_;
	}

	public int getExternalHandle() {
		return externalHandle_;
	}

	public int getFlag() {
		return flag_;
	}

	public String getDate() {
		return date_;
	}

	public int getPartNumberLength() {
		return partNumberLength_;
	}



	public boolean isHardware() {
		if (productType_ == IS_HARDWARE) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isSoftware() {
		if (productType_ == IS_SOFTWARE) {
			return true;
		} else {
			return false;
		}
	}


	public boolean isServices() {
		if (productType_ == IS_SERVICES) {
			return true;
		} else {
			return false;
		}
	}


	public boolean hasPartNumbers() {
		return hasPartNumbers_;
	}

	public boolean isPartNumber() {
		return isPartNumber_;
	}


	public int uniqueID() {
		return uniqueID_;
	}

	public int compareSIUID() {
		return compareSIUID_;
	}

	public CfrData cfrData() {
		return cfrData_;
	}


}
