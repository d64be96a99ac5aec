package com.ibm.common.interfaces;

/** Model layer: virtual ethernet setter. */
public interface VirtualEthernetSetter extends VirtualEthernet, VirtualSlotSetter
{
}
