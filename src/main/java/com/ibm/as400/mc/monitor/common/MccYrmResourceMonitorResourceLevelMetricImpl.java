package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.notification.McRemoteListener;
import com.ibm.mc.client.util.McException;

/**
 * This class represents the concept of a resource level monitoring metric. This is a
 * standard metric which compares resource metric values to thresholds in order to
 * determine if monitored events should be logged.
 * 
 */
public abstract class MccYrmResourceMonitorResourceLevelMetricImpl
  extends MccYrmResourceMonitorMetricImpl {

	/**
	 * No constructor here calls setAsSummaryLevel, so the inherited flag stays false and
	 * isResourceLevel returns true for these metrics unless a subclass sets it.
	 */
	static final long serialVersionUID = -6718883391838295312L;

  private static String Copyright() {
  	return "(C)Copyright IBM Corp. 1999, 2001.  All Rights Reserved.";
  }
/**
 * See the parent class for documentation.
 */
  public abstract boolean checkThresholds(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor, 
  										  				McRemoteListener theObserver, 
  										 				MccYrmResourceMonitorResourceDataIfc theResultData,
                                                        int theResourceSetNumber) 
	throws McException;
}
