package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.util.McException;

/**
 * Base interface for a collection of data relating to a resource collected by the resource monitor.
 * <p>This interface serves as the base class for the possible types of result that can be collected
 * and used by a resource monitor. It provides the methods required to make a resource monitor
 * work in a generic way with any type of data.</p>
 */
public interface MccYrmResourceMonitorDataCollectionIfc extends MccYrmResourceMonitorResourceDataIfc
{
	/**
	 * A collection is itself a resource data item, so addData can accept another collection and
	 * collections can nest.
	 */
	static final long serialVersionUID = 2691920189597069383L;
	/**
	 * removeData and retrieveData take keys typed as Object. Each implementation decides which key
	 * type it accepts.
	 */
	public static final String ifcCopyright = "(C)Copyright Example Software 1999, 2001.  All Rights Reserved.";

	/**
	 * precondition:  None
	 * postcondition: Adds this data to the internal data collection.
	 *
	 * @param theData
	 */
	public void addData(MccYrmResourceMonitorResourceDataIfc theData) throws McException;

	/**
	 * precondition:  None
	 * postcondition: Removes the data from the data collection by the index specified.
	 *
	 * @param theKey
	 */
	public void removeData(Object theKey) throws McException;

	/**
	 * precondition: None.
	 * postcondition: Retrieves the data from the data collection by the index specified.
	 *
	 * @param theKey
	 * @returns the data item
	 */
	public MccYrmResourceMonitorResourceDataIfc retrieveData(Object theKey) throws McException;

	/**
	 * precondition: None
	 * postcondition: Returns the size of the underlying data structure.
	 */
	public int size();

	/**
	 * precondition: None
	 * postcondition: Removes all data from the underlying data collection.
	 */
	public void removeAll();
	/**
	 * Reports whether the collection currently holds no data items.
	 */
	public boolean isEmpty();
}
