package com.ibm.common.interfaces;

/** Model layer: validation message. */
public interface ValidationMessage
{
	String getCategory();
	String getPhase();
	String getSeverity();
	Object getSource();
	String getText();
}
