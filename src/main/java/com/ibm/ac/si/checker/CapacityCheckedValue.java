package com.ibm.ac.si.checker;

/**
 * @ibm-api 
 */
public class CapacityCheckedValue extends BaseCheckedValue {
	/**
	 * The expected bound after variable evaluation, not a measured value.
	 */
	private final double capacityValue;

	/**
	 * For internal use.
	 * @param propertyName the capacity property.
	 * @param capacityValue
	 */
	CapacityCheckedValue(String propertyName, double capacityValue) {
		super(propertyName);
		this.capacityValue = capacityValue;
	}

	/**
	 * @return the capacity value.
	 */
	public double getValue() {
		return capacityValue;
	}
	
	public String toString()
	{
		// e.g. "CapacityCheckedValue[disk,1024.0]".
		return new StringBuffer().append("CapacityCheckedValue[").append(getPropertyName()).append(",").append(capacityValue).append("]").toString();
	}
}
