package com.ibm.common.interfaces;

/** Model layer: feature based type. */
public interface FeatureBasedType
{
}
