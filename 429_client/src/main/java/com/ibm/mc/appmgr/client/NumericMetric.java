package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.client.util.McUtilities;

import java.util.Vector;

/**
 * The class specifies the individual metrics. All metrics have numeric
 * values.
 */
public abstract class NumericMetric implements MetricIfc
{
  /**
   * This is the name to identify the serialized form of this
   * object.
   */
  static final long serialVersionUID = -6050411544393311307L;

  private String name = null;
  private int metricType = 0;
  /**
   * This stays null until the three-argument constructor or setThresholds supplies a Vector.
   * getTriggerCount, clear, changedForIntervalProcessing and equals all go through it.
   */
  private Vector thresholds = null;
  /**
   * This holds the count stored by the last getTriggerCount call. A value given to setTriggerCount
   * is replaced at the next getTriggerCount call.
   */
  protected int triggerCount = 0; 
  protected String manager = null;

  /*
   * Return the copyright.
   */
  private static String getCopyright() {
    return "(C) Copyright Example Corp. 2001,2001";
  }

  /**
   * Create a metric.
   * @param name the metric name
   */
  public NumericMetric(String name) {
    this.name = name;
  }
  
  /**
   * Create a metric.
   * @param name the metric name
   * @param metricType the metric type
   * @param thresholds the Vector of thresholds 
   * @exception McException is thrown if there an error encountered.
   */
  public NumericMetric(String name, int metricType, Vector thresholds)
    throws McException {
    this.name = name;
    this.metricType = metricType;
    // This constructor stores the thresholds without calling verifyThresholds, unlike
    // setThresholds.
    this.thresholds = thresholds;
  }

  /**
   * Returns the name of this metric.
   * @return the name
   */
  public String getName() {
    return name;
  }
  
  /**
   * Sets the name of this metric.
   * @param name The name to set
   * @exception McException is thrown if the set fails.
   */
  public void setName(String name)
    throws McException {
    this.name = name;
  }

  /**
   * Returns the type of this metric.
   * @return the type
   */
  public int getMetricType() {
    return metricType;
  }

  /**
   * Sets the type of this metric.
   * @param type The type to set
   * @exception McException is thrown if the set fails.
   */
  public void setMetricType(int type)
    throws McException {
    metricType = type;
  }

  /**
   * Returns the thresholds of this metric.
   * @return the thresholds
   */
  public Vector getThresholds() {
    return thresholds;
  }

  /**
   * Sets the thresholds of this metric after verifying them.
   * @param thresholds
   * @exception McException is thrown if the set fails.
   */
  public void setThresholds(Vector thresholds)
    throws McException {
    // Verification runs before the assignment, so if it throws, the previous thresholds are kept.
    verifyThresholds(thresholds);
    this.thresholds = thresholds;
  }

  /**
  * Returns the number of triggered thresholds for this metric and stores
  * it as the trigger count.
  * @return the number of out-of-compliance thresholds 
  */
  public int getTriggerCount() {
    // For example, three thresholds with two triggered give 2. That count is also stored in
    // triggerCount.
    int count = 0;
    for (int i=0; i<thresholds.size(); i++) {
      ThresholdIfc threshold = (ThresholdIfc)thresholds.get(i);
      if (threshold.triggered()) {
        count = count + 1;
      }
    }
    triggerCount = count;
    return triggerCount;
  }

  /**
   * Sets the trigger count of this metric. 
   * @param triggerCount the counter
   * @exception McException is thrown if the set fails.
   */
  public void setTriggerCount(int triggerCount)
    throws McException {
    this.triggerCount = triggerCount;
  }

  /**
   * Returns the name of the metric manager set for this metric, or null.
   * @return the name of the manager or null
   */
  public abstract String getMetricManagerName();

  /**
   * Sets the name of the metric manager set for this metric.
   * @param manager the metric manager name
   * @exception McException is thrown if the set fails.
   */
  public abstract void setMetricManagerName(String manager)
    throws McException;

  /**
   * Clear the trigger count and every threshold in the metric.
   * @throws McException is thrown if the clear fails.
   */
  public void clear () throws McException {
    // If a threshold's clear throws, the count is already 0 and the thresholds before it are
    // already cleared.
    triggerCount = 0;
    for (int i=0; i<thresholds.size(); i++) {
      ThresholdIfc threshold = (ThresholdIfc)thresholds.get(i);
      threshold.clear();
    }
  }

  /** 
   * Returns true if any threshold of this metric reports a change
   * for interval processing.
   *
   * @param other the metric to check
   */
  public boolean changedForIntervalProcessing(MetricIfc other) throws McException {
    boolean changed = false;
    // The loop stops at the first threshold that reports a change. An empty list gives false.
    Vector otherThresholds = ((NumericMetric)other).getThresholds();
    if (otherThresholds.size() != thresholds.size()) {
      return true;
    }
    for (int i=0; i<thresholds.size(); i++) {
      ThresholdIfc threshold = (ThresholdIfc)thresholds.get(i);
      if (threshold.changedForIntervalProcessing((ThresholdIfc)otherThresholds.get(i))) {
        return true;
      }
    }
    return changed;
   }

  /**
   * Returns a copy of this object.
   * @return a copy of this object
   * @exception McException is thrown if there is an error copying
   * this object.
   */
  public Object deepCopy() throws McException {
    try {
      // Do a shallow copy using the Java clone method...
      NumericMetric copy = (NumericMetric)super.clone();

      // Initialize the clone's fields...
      copy.name = name;
      copy.metricType = metricType;
      // The thresholds are deep-copied so that the copy's thresholds are separate from these. The
      // name and manager Strings are shared.
      copy.thresholds = McUtilities.deepCopy(thresholds);
      copy.manager = manager;
      copy.triggerCount = triggerCount;

      // Return the clone that has been initialized...
      return copy;
    } catch (Throwable t) {
      Object[] substitutions = {  this.getClass().getName() };
      throw new McException(
        McService.getMessage("CPFB9B4", 2, substitutions), t);
    }
  }

  /**
   * Returns the cloned object.
   * @return a clone of this object
   * @exception CloneNotSupportedException is thrown if the object 
   * cannot be cloned.
   */
  public Object clone() throws CloneNotSupportedException {
    // This repeats the copy steps of deepCopy. triggerCount still comes across through
    // super.clone().
    try {
      // Do a shallow copy using the Java clone method...
      NumericMetric copy = (NumericMetric)super.clone();

      // Initialize the clone's fields...
      copy.name = name;
      copy.metricType = metricType;
      copy.thresholds = McUtilities.deepCopy(thresholds);
      copy.manager = manager;

      // Return the clone that has been initialized...
      return copy;
    } catch (Throwable t) {
      Object[] substitutions = {  this.getClass().getName() };
      McService.log(
        new McException(
          McService.getMessage("CPFB9B4", 2, substitutions), t));
      if(McTrace.isTraceErrorOn()) {
        McTrace.logError("NumericMetric.clone", this.toString(), t);
      }
      throw new CloneNotSupportedException("NumericMetric.clone has failed");
    }
  }

  /**
   * Returns true if the target object is a NumericMetric with the same name,
   * type, trigger count, manager and thresholds; otherwise, returns false.
   * @param obj the target object
   * @return <i>true</i> if they are equal;
   * <i>false</i> otherwise.
   */
  public boolean equals (Object obj) {
    boolean isEqual = false;

    if (obj instanceof NumericMetric) {
      NumericMetric target = (NumericMetric)obj;
      // name and manager must be non-null on this object. triggerCount is compared as stored, so
      // call getTriggerCount on both metrics first to compare current counts. The thresholds are
      // compared element by element with Vector.equals.
      isEqual = ((((name.equals(target.getName()))
        && (metricType == target.metricType))
        && (triggerCount == target.triggerCount))
        && (manager.equals(target.getMetricManagerName())))
        && (thresholds.equals(target.getThresholds())
        );
    }
    return isEqual;
  }
}
