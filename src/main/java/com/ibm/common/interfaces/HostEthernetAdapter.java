/*
 * A host Ethernet adapter: its Part, its capability entries, and port groups reachable by index or
 * as a list.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: host ethernet adapter. */
public interface HostEthernetAdapter extends InsulationObject
{
	List<HostEthernetAdapterCapabilities> getCapabilities();
	Part getPart();
	HostEthernetAdapterPortGroup getPortGroup(int index);
	List<HostEthernetAdapterPortGroup> getPortGroups();
}
