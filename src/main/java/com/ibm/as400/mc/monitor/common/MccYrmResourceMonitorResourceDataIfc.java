package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.util.McException;

import java.io.Serializable;

/**
 * Object that represents one resource as measured by the metrics gathered for it.
 * 
 */

public interface MccYrmResourceMonitorResourceDataIfc extends java.io.Serializable {
/**
 * Interface fields are implicitly public static final. Every implementation must be serializable,
 * because this interface extends Serializable.
 */
public final static String ifcCopyright = 
 "(C)Copyright IBM Corp. 1999, 2001.  All Rights Reserved.";
/**
 * Serial ID required for this class to specify the version UID.
 */
  static final long serialVersionUID = -5367129904414810617L;
/**
 * This method should be used to retrieve a unique key for this object.
 * @return The unique key
 */
  public abstract Serializable getUniqueKey();
/**
 * This method should be used to merge the specified resource data into this object.
 * @param theData - the data to merge in
 */
  public abstract void merge(MccYrmResourceMonitorResourceDataIfc theData)
  			 throws McException;
}
