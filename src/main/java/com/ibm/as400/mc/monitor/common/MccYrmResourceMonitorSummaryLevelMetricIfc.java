package com.ibm.as400.mc.monitor.common;

import java.io.Serializable;

/**
 * This interface represents the concept of a summary level monitoring metric. This is a
 * metric which is able to figure out how much of resource/object X is being used by looking at
 * all other resources such as X.
 * 
 */

public interface MccYrmResourceMonitorSummaryLevelMetricIfc
  extends java.io.Serializable {
  /**
   * sumValues returns Object, so callers must know the concrete type each implementation returns.
   * Implementations must test the type of the result data they receive.
   */
  final static String Copyright =
    "(C)Copyright IBM Corp. 1999, 2001.  All Rights Reserved.";
  /**
   * Serial ID required for this class to specify the version UID.
   */
  static final long serialVersionUID = -3285785839198681322L;
  /**
   * Sums the value of the metric over the given result data.
   * @param theResultData the result data. The type of this object must be tested
   * by the implementing methods.
   */
  public abstract Object sumValues(MccYrmResourceMonitorResourceDataIfc
      theResultData);
}
