package com.ibm.common.interfaces;

/** Model layer: feature setter. */
public interface FeatureSetter extends Feature, InsulationObject
{
}
