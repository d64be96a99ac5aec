package com.ibm.common.interfaces;

/** Model layer: virtual serial setter. */
public interface VirtualSerialSetter extends VirtualPeerSetter, VirtualSerial
{
}
