/*
 * Write side of a unit: its label, user-defined name, and an IOA drive value given by tower name
 * and part.
 */
package com.ibm.common.interfaces;

/** Model layer: unit setter. */
public interface UnitSetter extends FeatureSetter, Unit
{
	void setIOADriveValue(String sysTowerName, com.ibm.common.interfaces.Part ioaPart);
	void setLabel(String label);
	void setUserDefinedName(String name);
}
