package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.McCopyable;
import com.ibm.mc.client.util.McException;

import java.util.Vector;

/**
 * The class specifies the individual metrics. All metrics have numeric
 * values.
 */
public interface MetricIfc extends McCopyable {
  /**
   * Every metric must also be McCopyable. Setters declare McException so that an implementation
   * may reject a value. NumericMetric, for example, runs verifyThresholds before it stores new
   * thresholds. getTriggerCount in NumericMetric also recounts triggered thresholds rather than
   * only returning the stored count.
   */
  public static final String copyright = "(C) Copyright Example Corp. 2001,2001";

  /**
   * Returns the name of this metric.
   * @return the name
   */
  public String getName();

  /**
   * Sets the name of this metric.
   * @param name The name to set
   * @exception McException is thrown if the set fails.
   */
  public void setName(String name) throws McException;

  /**
   * Returns the type of this metric.
   * @return the type
   */
  public int getMetricType();

  /**
   * Sets the type of this metric.
   * @param type The type to set
   * @exception McException is thrown if the set fails.
   */
  public void setMetricType(int type) throws McException;

  /**
   * Returns the thresholds of this metric.
   * @return the thresholds
   */
  public Vector getThresholds();

  /**
   * Sets the thresholds of this metric.
   * @param thresholds
   * @exception McException is thrown if the set fails.
   */
  public void setThresholds(Vector thresholds) throws McException;

  /**
   * Returns the number of out-of-compliance thresholds for this metric.
   * @return the number of out-of-compliance thresholds 
   */
  public int getTriggerCount();

  /**
   * Sets the trigger count of this metric. 
   * @param triggerCount the counter
   * @exception McException is thrown if the set fails.
   */
  public void setTriggerCount(int triggerCount) throws McException;

  /**
   * Verifies the thresholds of this metric.
   * @param thresholds the set of thresholds
   * @exception McException is thrown if an error is encountered on verification.
   */
  public void verifyThresholds (Vector thresholds) throws McException;

  /**
   * Returns the name of the metric manager set for this metric, or null.
   * @return the name of the manager or null
   */
  public String getMetricManagerName();

  /**
   * Sets the name of the metric manager set for this metric.
   * @param manager the metric manager name
   * @exception McException is thrown if the set fails.
   */
  public void setMetricManagerName(String manager) throws McException;

  /**
   * Clear the trigger count and every threshold in the metric.
   * @throws McException is thrown if the clear fails.
   */
  public void clear() throws McException;

  /** 
   * Returns true if this metric has changed for interval processing.
   *
   * @param other the metric to check
   */
  public boolean changedForIntervalProcessing(MetricIfc other) throws McException;

}
