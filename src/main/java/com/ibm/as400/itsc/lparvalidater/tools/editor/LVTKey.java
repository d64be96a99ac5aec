/*
 * A mutable pair of an untyped value and a text description; both stay null until their setters
 * run.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

public class LVTKey {
	private Object value;
	private String description;

	public String getDescription() {
		return description;
	}
	
	public Object getValue() {
		return value;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public void setValue(Object value) {
		this.value = value;
	}
}
