/*
 * Read-only queries on a platform: its architecture type string and boolean tests of processor
 * generation and platform family.
 */
package com.ibm.common.interfaces;

/** Model layer: platform. */
public interface Platform extends InsulationObject
{
	String getArchitectureType();
	boolean isPower6orLater();
	boolean isPower8orLater();
	boolean isPower9orLater();
	boolean isSynergyPlatform();
	boolean isSystemIPlatform();
	boolean isSystemPPlatform();
}
