package com.ibm.ac.si.runtime.event;

/**
 * This interface specifies the event that is passed to a registered listener when a Dependency Checker method completes 
 * a task.
 * 
 */
public interface DCProgressEvent extends SIProgressEvent {

	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	/**
	 * Identifies the dependency check that this progress event reports on.
	 */
	public String getCheckId();
	

}
