package com.ibm.common.interfaces;

/** Model layer: virtual reserved setter. */
public interface VirtualReservedSetter extends VirtualSlot
{
}
