/*
 * An operating system: type, version, distro and LVT name, client and server flags (also for
 * fibre) as Boolean with matching boolean tests, minimum memory, sort index, and family and
 * release checks.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: operating system. */
public interface OperatingSystem extends InsulationObject
{
	boolean containsLinux(List<OperatingSystem> osList);
	Boolean getClient();
	String getDistro();
	Boolean getFibreClient();
	Boolean getFibreServer();
	String getLVTName();
	int getMinimumRequiredMemory();
	Boolean getServer();
	int getSortIndex();
	String getType_2();
	String getVersion();
	boolean isAIX();
	boolean isClient();
	boolean isI5();
	boolean isLinux();
	boolean isServer();
	boolean isV5R4OrLater();
	boolean isV7R1OrLater();
}
