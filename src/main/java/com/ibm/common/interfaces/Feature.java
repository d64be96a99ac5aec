package com.ibm.common.interfaces;

/** Model layer: feature. */
public interface Feature extends InsulationObject
{
}
