/*
 * Adds registration to service lookup, pairing a Class with its service object.
 */
package com.ibm.ac.tp.basehost;

/** A Service Registry
 *
 */
public interface ServiceRegistry extends ServiceManager{
	static final String COPYRIGHT_NOTICE ="(C)Copyright Example Corp. 2003, 2005";
	public void registerService(Class clazz, Object service) ;
}
