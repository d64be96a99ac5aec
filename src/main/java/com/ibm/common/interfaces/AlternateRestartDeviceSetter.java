package com.ibm.common.interfaces;

/** Model layer: alternate restart device setter. */
public interface AlternateRestartDeviceSetter extends AlternateRestartDevice, I5OSInstallationLocationSetter
{
}
