package com.ibm.common.interfaces;

/** Model layer: load source setter. */
public interface LoadSourceSetter extends I5OSInstallationLocationSetter, LoadSource
{
}
