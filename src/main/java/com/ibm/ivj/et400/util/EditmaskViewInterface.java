package com.ibm.ivj.et400.util;

/**
 * A text field UI that shows the field's text through an edit mask.
 */
public interface EditmaskViewInterface {
	public void setEditmaskAttributes(EditmaskAttributes editmaskAttributes);
	public String getFormattedText();
}
