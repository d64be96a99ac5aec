package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.notification.McRemoteListener;
import com.ibm.mc.client.util.McException;

import java.io.Serializable;

/**
 * Represents a set of monitored resources.
 * 
 */

public interface MccYrmResourceMonitorResourceSetIfc
  extends java.io.Serializable, Cloneable {
  /**
   * Object.clone is protected, so clone is redeclared public here to let callers copy a set
   * through this interface type. checkThresholds is expected to hand the set's matching result
   * data to its metrics. endServices clears only new-trigger and new-reset flags, not triggered
   * states. autoReset takes the result data explicitly rather than using the stored match.
   * getSampleCriterion returns the first criterion, which may be null when there are none. Fields
   * declared here are implicitly public static final.
   */
  final static String Copyright =
    "(C)Copyright IBM Corp. 1999, 2001.  All Rights Reserved.";
  /**
   * Serial ID required for this class to specify the version UID.
   */
  static final long serialVersionUID = 4691353340570098482L;
  /**
   * This method is used to filter the resource set using some criteria. It may throw an exception
   * if the criteria object is of an invalid type.
   * @param theCriteria Criteria, if applicable. The type of this object must be tested
   * by the implementing methods.
   */
  public abstract void filter(java.lang.Object theCriteria)
    throws com.ibm.mc.client.util.McException;
  /**
   * Returns a sample criterion - the first criterion in the resource set.
   */
  public abstract MccYrmResourceMonitorCriterionIfc getSampleCriterion();
  /** 
   * This method is used to check all the thresholds associated with this resource
   * set. If any threshold is crossed, the observer is notified about the crossed threshold.
   * @param theDescriptor The endpoint service descriptor that uniquely identifies the definition.
   * @param theObserver The observer object that should be notified whenever
   * a threshold is crossed.
   * @param theResourceSetNumber The resource set responsible for this data.
   * @return true if the threshold check succeeded, false if it failed.
   * @exception com.ibm.mc.client.util.McException If there is an exception.
   */
  public abstract boolean checkThresholds(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor,
                                          McRemoteListener theObserver,
                                          int theResourceSetNumber)
    throws com.ibm.mc.client.util.McException;
  /**
   * Returns the number of metric/threshold combinations this object has which have the triggered
   * flag set to True.
   */
  public abstract int getTriggerCount();
  /** 
   * Returns true if this object has a trigger somewhere in its object structure.
   */
  public abstract boolean hasTriggers();
  /** 
   * Returns true if this object has a new trigger somewhere in its object structure.
   */
  public abstract boolean hasNewTriggers();
  /**
   * Returns true if this object has a new reset somewhere in its object structure.
   */
  public abstract boolean hasNewResets();
  /** 
   * Returns the result data associated with the resource set out of which a match was found.
   */
  public abstract MccYrmResourceMonitorResourceDataIfc getMatchingResultData();
  /** 
   * Copies this object.
   */
  public abstract Object clone()
    throws CloneNotSupportedException;
  /** 
   * Turns off all new trigger and reset flags for things deep in this object.
   */
  public abstract void endServices();
  /** 
   * Resets everything that is tripped for the given result data.
   */
  public abstract void autoReset(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor,
                                 McRemoteListener theObserver, 
                                 MccYrmResourceMonitorResourceDataIfc theResultData,
                                 int theResourceSetNumber)
    throws com.ibm.mc.client.util.McException;
}
