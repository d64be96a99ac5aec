package com.ibm.common.interfaces;

/** Model layer: console setter. */
public interface ConsoleSetter extends Console, InsulationObject
{
}
