/*
 * Writable P5System built on SystemSetter: serial number, shared feature list, a validator typed
 * Object, and reassignment of the system ID.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: p5 system setter. */
public interface P5SystemSetter extends P5System, SystemSetter
{
	void reassignSystemID();
	void setSerialNumber(String serial);
	void setSharedFeatureList(List<String> sharedFeatureList);
	void setValidater(Object validater);
}
