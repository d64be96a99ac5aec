package com.ibm.common.interfaces;

/** Model layer: switchable setter. */
public interface SwitchableSetter extends InsulationObject, Switchable
{
}
