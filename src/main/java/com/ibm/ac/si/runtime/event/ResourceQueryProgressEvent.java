package com.ibm.ac.si.runtime.event;

/**
 * Progress event for a resource query. Its error count covers all errors up to this event, not
 * just the latest step.
 */
public interface ResourceQueryProgressEvent extends SIProgressEvent {
	
	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";	
	/**
	 * This method returns the fully qualified ManageableResourceDefinition (MRD)
	 * name The return type is the String that represents the resource type 
	 * that is queried using the ResourceQuery. 
	 *
	 * @return to correspond with the listening event, this method returns the resource type from 
	 * which the resources were retrieved.
	 */
	public String getResourceType();
	/**
	 * This method returns how many errors were encountered
	 * before this ResourceQueryProgressEvent was generated.
	 * 
	 * @return a count of the errors encountered during the processing of the Resource Query.
	 */
	public int getTotalErrors();
	

}
