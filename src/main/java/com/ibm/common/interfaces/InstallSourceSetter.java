package com.ibm.common.interfaces;

/** Model layer: install source setter. */
public interface InstallSourceSetter extends InstallSource, InsulationObject
{
}
