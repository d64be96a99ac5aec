package com.ibm.ivj.et400.util;

/**
 * Told when a property of the DataAttributes it listens to changes.
 */
public interface DataAttributesChangeListener extends java.util.EventListener {
	public void dataAttributesChanged(DataAttributesChangeEvent event);
}
