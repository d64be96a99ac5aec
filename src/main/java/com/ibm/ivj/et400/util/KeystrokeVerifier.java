package com.ibm.ivj.et400.util;

import javax.swing.JComponent;

/**
 * A formatted field's document that checks each keystroke against the data attributes.
 */
public interface KeystrokeVerifier {
	public void setDataAttributes(Attributes dataAttributes) throws java.beans.PropertyVetoException;
	public void setEditmaskAttributes(Attributes editmaskAttributes) throws java.beans.PropertyVetoException;
	public void enableErrorChecking(boolean check);
	public void setCurrentFocusField(JComponent component);
}
