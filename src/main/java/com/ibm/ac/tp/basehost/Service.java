/*
 * Declares a service contract whose only method reports the service's name.
 */
package com.ibm.ac.tp.basehost;

/** Basic Service interface 
 *
 */
public interface Service {
	
	static final String COPYRIGHT_NOTICE ="(C)Copyright Example Corp. 2003, 2005";
	String getName();
}
