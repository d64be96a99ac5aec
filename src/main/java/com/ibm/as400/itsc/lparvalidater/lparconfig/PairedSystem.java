package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.util.Map;
import java.util.Set;

/**
 * This class describes the API for classes that model a relationship between
 * two or more "paired" or "clustered" systems.  Each class provides a map from
 * a set of system names in the cluster to a set that contains the systems
 * paired with them.
 *
 */
public interface PairedSystem {

	/**
	 * Keys are sets of system names, and values are the systems paired with the systems in the
	 * key.
	 */
	public Map <Set<String>, Set<String>> getPairedSystemMap();

	public Set<String> getPairedSystemsFor(String systemToFind);
}
