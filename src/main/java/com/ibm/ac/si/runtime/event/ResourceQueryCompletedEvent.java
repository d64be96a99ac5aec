package com.ibm.ac.si.runtime.event;

/**
 * Reports a finished resource query. It extends plain SIEvent and adds only the queried resource
 * type and the total error count.
 */
public interface ResourceQueryCompletedEvent extends SIEvent {
	
	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";	
	/**
	 * This method returns the resource type, which is fully qualified ManageableResourceDefinition (MRD)
	 * name The return type is the String that represents the resource type 
	 * that was queried using the ResourceQuery. 
	 *
	 * @return to correspond with the listening event, this method returns the resource type queried.
	 */
	public String getResourceType();
	/**
	 * This method returns the <code>int</code> which represents the total number of errors encountered
	 * during this ResourceQuery
	 * <p> The total number of errors encountered during this Resource Query.
	 * <br><b>Return</b> <code>int</code> which represents the number of errors encountered.
	 */
	public int getTotalErrors();

	
}
