package com.ibm.common.interfaces;

/** Model layer: unit type. */
public interface UnitType
{
}
