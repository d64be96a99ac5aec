package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.notification.McRemoteListener;
import com.ibm.mc.client.util.McException;

/**
 * This class represents the concept of a summary level monitoring metric. This is a
 * metric which is able to figure out how much of resource/object X is being used by looking at
 * all other resources such as X.
 * 
 */

public abstract class MccYrmResourceMonitorSummaryLevelMetricImpl
  extends MccYrmResourceMonitorMetricImpl
  implements MccYrmResourceMonitorSummaryLevelMetricIfc {

	static final long serialVersionUID = 6430315280312034095L;

  private static String Copyright() {
  	return "(C)Copyright IBM Corp. 1999, 2001.  All Rights Reserved.";
  }
/**
 * Constructor. Indicates that this metric is always summary level.
 */
  public MccYrmResourceMonitorSummaryLevelMetricImpl() {
  	// Every subclass is summary level from construction. No member of
  	// MccYrmResourceMonitorMetricImpl sets the flag back to false, so isResourceLevel is always
  	// false for these metrics.
  	setAsSummaryLevel();
  }
/**
 * See the parent class for documentation.
 */
  public abstract boolean checkThresholds(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor, 
  										  				McRemoteListener theObserver, 
  										 				MccYrmResourceMonitorResourceDataIfc theResultData,
                                                        int theResourceSetNumber)
	throws McException;
   /**
    * See the parent class for documentation.
    */
  public abstract Object sumValues(MccYrmResourceMonitorResourceDataIfc theResultData); 
}
