package com.ibm.ivj.et400.util;

/**
 * Edits a field's value for display by its data attributes.
 */
public interface Formatter {
	public Attributes getDataAttributes();
	public void setDataAttributes(Attributes dataAttributes);
	public String formatString(String value);
}
