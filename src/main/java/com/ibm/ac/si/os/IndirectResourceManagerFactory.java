package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.UnknownResourceException;

/**
 * Factory interface for {@link com.ibm.ac.si.os.IndirectResourceManager} instances.
 *
 */
public interface IndirectResourceManagerFactory 
{
	/**
	 * Implicitly public, static and final. The factories in this package return one cached manager
	 * per factory, whatever heMRID later calls pass.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Create an indirect resource manager
	 * 
	 * @param heMRID the MRID of the Host-I instance
	 * @return the indirect resource manager instance
	 * @throws UnknownResourceException if none of the indirect resource managers
	 * recognize the given resources
	 */
	public IndirectResourceManager create(String heMRID) throws UnknownResourceException;
}
