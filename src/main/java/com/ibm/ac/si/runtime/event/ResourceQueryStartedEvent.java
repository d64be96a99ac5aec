package com.ibm.ac.si.runtime.event;

/**
 * Marks the start of a resource query. It extends plain SIEvent and carries only the resource
 * type.
 */
public interface ResourceQueryStartedEvent extends SIEvent {
	
	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";	
	/**
	 * This method returns the resource type, which is the fully qualified ManageableResourceDefinition (MRD)
	 * name The return type is the String that represents the resource type 
	 * that was queried using the ResourceQuery. 
	 *
	 * @return to correspond with the listening event, this method returns the resource type queried.
	 */
	public String getResourceType();	
}
