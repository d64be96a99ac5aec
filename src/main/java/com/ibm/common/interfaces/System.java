/*
 * Read-only view of a system: label, quantity, ID, platform and validation messages; inside this
 * package the plain name System means this interface, not java.lang.System.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: system. */
public interface System extends Feature
{
	String getArchitectureType();
	String getFeature();
	String getLabel();
	List<ValidationMessage> getMessageList();
	Platform getPlatform();
	Integer getQuantity();
	List<? extends com.ibm.common.interfaces.System> getSharableSystemList(SystemPlan plan);
	int getStatus(List<ValidationMessage> messages);
	int getSystemID();
}
