package com.ibm.common.interfaces;

/** Model layer: host ethernet adapter capabilities setter. */
public interface HostEthernetAdapterCapabilitiesSetter extends HostEthernetAdapterCapabilities, InsulationObject
{
}
