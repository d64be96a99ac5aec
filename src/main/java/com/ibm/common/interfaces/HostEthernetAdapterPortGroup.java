/*
 * A port group numbered within its adapter, as an int or a String, holding physical and logical
 * ports and a multicore scaling value.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: host ethernet adapter port group. */
public interface HostEthernetAdapterPortGroup extends InsulationObject
{
	HostEthernetAdapter getAdapter();
	List<HostEthernetAdapterLogicalPort> getLogicalPorts();
	Integer getMulticoreScalingValue();
	int getNumberAsInt();
	String getNumberString();
	List<HostEthernetAdapterPhysicalPort> getPhysicalPorts();
}
