package com.ibm.ivj.et400.util;

/**
 * The edit mask or edit word of an EditmaskAttributes (the source) changed.
 */
public class EditmaskAttributesChangeEvent extends java.util.EventObject {
	public EditmaskAttributesChangeEvent(Object source) {
		super(source);
	}
}
