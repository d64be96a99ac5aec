package com.ibm.ivj.et400.util;

/**
 * Told when the edit mask or edit word of the EditmaskAttributes it listens to changes.
 */
public interface EditmaskAttributesChangeListener extends java.util.EventListener {
	public void editmaskAttributesChanged(EditmaskAttributesChangeEvent event);
}
