package com.ibm.as400.mc.monitor.common;

/**
 * Base interface for classes which actually retrieve the data from the resources for the resource monitor.
 */
public interface MccYrmResourceMonitorDataCollectorIfc
{
	/**
	 * getResourceData is meaningful only after collectData has run. collectData reports its
	 * outcome only as a boolean, and the error code is read afterwards through getErrorValue.
	 * refreshData returns the data directly.
	 */
	public static final String ifcCopyright = "(C)Copyright Example Software 1999, 2001.  All Rights Reserved.";

	/**
	 * precondition: None
	 * postcondition: Initializes the data collector class.
	 */
	public void initialize(Object args[]) throws Exception;

	/**
	 * precondition: None
	 * postcondition: Runs the collection process on this object.
	 * @return The result of the collection process.
	 */
	public boolean collectData();

	/**
	 * precondition: A collection process must have been performed on this object
	 * postcondition: None
	 * @return The data collected by this object
	 */
	public MccYrmResourceMonitorResourceDataIfc getResourceData();

	/**
	 * precondition: None
	 * postcondition: Cuts out any synchronization which is going on for this descriptor.
	 */
	public void endServices();

	/**
	 * precondition:  None.
	 * postcondition: Returns the last error code returned.
	 * @return Last error code
	 */
	public int getErrorValue();

	/**
	 * precondition:  None.
	 * postcondition: Refreshes the data and returns it.
	 */
	public MccYrmResourceMonitorResourceDataIfc refreshData() throws Exception;

	/**
	 * precondition: None
	 * postcondition: Changes to the new collector on the local side.
	 */
	public void changeCollector(Object[] editParms) throws Exception;
}
