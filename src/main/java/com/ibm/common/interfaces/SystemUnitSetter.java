package com.ibm.common.interfaces;

/** Model layer: system unit setter. */
public interface SystemUnitSetter extends SystemUnit, UnitSetter
{
}
