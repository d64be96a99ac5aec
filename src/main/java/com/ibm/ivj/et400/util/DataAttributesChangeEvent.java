package com.ibm.ivj.et400.util;

/**
 * A property of a DataAttributes (the source) changed.
 */
public class DataAttributesChangeEvent extends java.util.EventObject {
	public DataAttributesChangeEvent(Object source) {
		super(source);
	}
}
