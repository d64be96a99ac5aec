package com.ibm.common.interfaces;

/** Model layer: i5 o s installation location setter. */
public interface I5OSInstallationLocationSetter extends I5OSInstallationLocation, InsulationObject
{
}
