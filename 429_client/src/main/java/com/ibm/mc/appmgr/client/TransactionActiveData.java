package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.McCopyable;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.client.util.McUtilities;

import java.util.Vector;

/**
 * The TransactionActiveData class. This class defines the data to be returned along with the 
 * transaction identifier in a query for active transactions.
 * Additional data maybe returned indication the trigger of one or more transaction metrics.
 */
public class TransactionActiveData implements McCopyable {

  /**
   * -1 stays in ActiveCount and LongestDuration until a constructor or setter supplies a value.
   * The no-argument constructor keeps these defaults.
   */
  private int ActiveCount = -1;
  private long LongestDuration = -1L; 
  private boolean Triggered = false; 
  private Vector MetricTriggered = null;
  
  private static String getCopyright() { return "(C) Copyright Example Vendor 2001,2001"; }
  
/**
 * The metric vector is kept by reference, not copied, and may be null.
 */
public TransactionActiveData(int countIn, long durationVal, boolean trigger, Vector Metric) 
{
  this.ActiveCount = countIn;
  this.LongestDuration = durationVal;
  this.Triggered=trigger;
  this.MetricTriggered = Metric;
}

/**
 * Triggered stays false and MetricTriggered stays null.
 */
public TransactionActiveData(int countIn, long durationVal) {
  this.ActiveCount = countIn;
  this.LongestDuration = durationVal; 
 
}

public TransactionActiveData() {
}

/** Set the active count */
public void setActiveCount(int activeCt) {
  this.ActiveCount = activeCt;
}

/**@Return the active count*/
public int getActiveCount() {
  return this.ActiveCount;
}

/** Set the duration for the longest running transaction*/
public void setLongestDuration(long Duration) {
  this.LongestDuration = Duration;
}

/** @return the duration for the longest running transaction */
public long getLongestDuration() {
  return this.LongestDuration;
}

/** Set the Triggered flag */
public void setTriggered(boolean trig) {
  this.Triggered = trig;
}

/** Return the triggered flag */
public boolean isTriggered() {
  return this.Triggered;
}

/** Add to the metrics that we triggered */
public void addMetricTriggered(String metricIn) {
  // The vector is created on first use. Each call appends in order, and duplicates are kept.
  if (this.MetricTriggered == null)
    this.MetricTriggered = new Vector();
  this.MetricTriggered.add(metricIn);
}

/** Fetch the metrics that were triggered */
public Vector getMetricTriggered() {
  // Returns null when no metric was ever added or supplied, and the live vector otherwise.
  return this.MetricTriggered;
}

/**
 * Perform a deep copy on this object.
 *
 * @return The deep copy of the object.
 * @throws McException
 */
  public Object deepCopy() throws McException {

  try {

    TransactionActiveData clonedTransactionActiveData;

    clonedTransactionActiveData = (TransactionActiveData)super.clone();

    clonedTransactionActiveData.ActiveCount = this.ActiveCount;
    clonedTransactionActiveData.LongestDuration = this.LongestDuration;
    clonedTransactionActiveData.Triggered = this.Triggered;
    // Only the metric vector is replaced; the primitive fields were already copied by super.clone.
    clonedTransactionActiveData.MetricTriggered= (Vector)McUtilities.deepCopy(this.MetricTriggered);
    return(clonedTransactionActiveData);
  }
  catch (Throwable e) {

    Object params[] = new Object[] {this.getClass().getName()};

    throw new McException(McService.getMessage("CPFB9B4", 2, params), e);
  }
}

  /**
   * Perform a clone of the object.
   *
   * @return The clone copy of the object
   * @throws CloneNotSupportedException
   */
  public Object clone() throws CloneNotSupportedException {
    try {
      return (deepCopy());
    } catch (Throwable e) {
      Object params[] = new Object[] { this.getClass().getName() };
      McService.log(new McException(McService.getMessage("CPFB9B4", 2, params),
          e));
      if (McTrace.isTraceErrorOn()) {
        McTrace.logError("TransactionActiveData.clone", this.toString(), e);
      }
      throw new CloneNotSupportedException("TransactionActiveData.clone has failed");
    }
  }
  
}
