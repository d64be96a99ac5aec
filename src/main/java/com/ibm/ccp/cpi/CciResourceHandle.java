/*
 * Identifies a managed resource by type, host system and property map, with value equality over
 * those three. initialize fills a handle, and clear empties it and records when, so one object can
 * be reused for different resources. hashCode is cached between those calls.
 */
package com.ibm.ccp.cpi;

import com.ibm.ccp.ICciResourceHandle;
import com.ibm.ccp.context.ICoManagedSystem;

import java.util.Map;

public class CciResourceHandle implements ICciResourceHandle
{
  private String theResourceType;
  private ICoManagedSystem theHostSystem;
  private Map theProperties;
  /**
   * 0 means not yet computed; a real hash of 0 is recomputed on each call.
   */
  private transient int theHashCode = 0;
  private transient long theClearedTime = 0;

  public String getType()
  {
    return theResourceType;
  }

  public ICoManagedSystem getHostSystem()
  {
    return theHostSystem;
  }

  public Map getProperties()
  {
    return theProperties;
  }

  public synchronized void initialize(String theirResourceType,
                                      ICoManagedSystem theirHostSystem,
                                      Map theirProperties)
  {
    if (theirResourceType == null) {
      throw new IllegalArgumentException("resourceType cannot be null");
    }
    if (theirHostSystem == null) {
      throw new IllegalArgumentException("system cannot be null");
    }
    if (theirProperties == null) {
      throw new IllegalArgumentException("signature cannot be null");
    }
    theResourceType = theirResourceType;
    theHostSystem = theirHostSystem;
    // The map is held as given, and clear later empties that same map.
    theProperties = theirProperties;
    // the cached hash code belongs to the previous values
    theHashCode = 0;
  }

  public void clear()
  {
    theResourceType = null;
    theHostSystem = null;
    theProperties.clear();
    theProperties = null;
    // getClearedTime reports this moment; it stays 0 for a handle never cleared.
    theClearedTime = System.currentTimeMillis();
  }

  public long getClearedTime()
  {
    return theClearedTime;
  }

  public boolean equals(Object thatResource)
  {
    if (this == thatResource) {
      return true;
    }
    if (thatResource == null) {
      return false;
    }
    if (thatResource.getClass() != getClass()) {
      return false;
    }

    // no need to compare if their hashCodes don't match
    if (hashCode() != thatResource.hashCode()) {
      return false;
    }

    ICciResourceHandle theResource = (ICciResourceHandle)thatResource;
    if (!getType().equals(theResource.getType())) {
      return false;
    }
    if (!getHostSystem().equals(theResource.getHostSystem())) {
      return false;
    }
    if (!getProperties().equals(theResource.getProperties())) {
      return false;
    }
    return true;
  }

  public int hashCode()
  {
    if (theHashCode == 0) {
      theHashCode = theResourceType.hashCode();
      // Combines the three hashes with the multiplier 1000003, so equal type, host and properties
      // give equal codes, as equals requires.
      theHashCode = 1000003 * theHashCode + theHostSystem.hashCode();
      theHashCode = 1000003 * theHashCode + theProperties.hashCode();
    }
    return theHashCode;
  }

  public String toString()
  {
    return theHostSystem.getHostName() + '[' + theResourceType +
      theProperties.toString() + ']';
  }
}
