package com.ibm.common.interfaces;

/** Model layer: host ethernet adapter port group setter. */
public interface HostEthernetAdapterPortGroupSetter extends HostEthernetAdapterPortGroup, InsulationObject
{
}
