/*
 * Declares one query: an int for the Switchable passed in.
 */
package com.ibm.common.interfaces;

/** Model layer: switchable. */
public interface Switchable extends InsulationObject
{
	int getLVTSwitchableInteger(Switchable switchable);
}
