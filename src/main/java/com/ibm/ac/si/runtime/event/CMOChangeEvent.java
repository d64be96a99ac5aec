/*
 * Adds a change ID string to the CMO progress event interface.
 */
package com.ibm.ac.si.runtime.event;

public interface CMOChangeEvent extends CMOProgressEvent {

	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	public String getChangeID();

}
