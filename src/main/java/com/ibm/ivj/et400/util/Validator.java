package com.ibm.ivj.et400.util;

/**
 * Checks a field's value against its data attributes and the validator's own rules.
 */
public interface Validator {
	public Attributes getDataAttributes();
	public void setDataAttributes(Attributes dataAttributes) throws java.beans.PropertyVetoException;
	public boolean isDataValid(String value);
}
