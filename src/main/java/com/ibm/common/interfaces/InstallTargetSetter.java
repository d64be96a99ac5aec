package com.ibm.common.interfaces;

/** Model layer: install target setter. */
public interface InstallTargetSetter extends InstallTarget, InsulationObject
{
}
