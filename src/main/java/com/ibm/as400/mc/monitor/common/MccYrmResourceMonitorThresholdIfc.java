package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.util.McException;

import java.io.Serializable;
import java.util.Vector;

/**
 * Each object of this class represents a comparison-value/relational-operator/trigger-and-other-stuff
 * combination. Instances are added to a metric which uses this combination to determine when the metric
 * has crossed into some kind of threshold state.
 * 
 */

public interface MccYrmResourceMonitorThresholdIfc
  extends java.io.Serializable, Cloneable {
  final static String Copyright =
    "(C)Copyright IBM Corp. 1999, 2001.  All Rights Reserved.";
  /**
   * Serial ID required for this class to specify the version UID.
   */
  static final long serialVersionUID = -6807830555378526516L;
  /** 
   * Copies this object.
   */
  public abstract Object clone()
  		 throws CloneNotSupportedException;
  /** 
   * Sets the trigger value for the threshold.
   * @param theValue The monitored value that will cause a trigger when a metric is greater than or
   * less than that value as specified by the relational operator.
   */
  public abstract void setTriggerValue(Serializable theValue)
  		 throws McException;
/** 
 * Returns the trigger value.
 */
  public abstract Serializable getTriggerValue();
  /** 
   * Sets the trigger value relational operator. If the value of a metric is greater than or
   * less than the trigger value as specified by the relational operator, the metric is considered
   * triggered.
   * @param theOperator The operator.
   */
  public abstract void setTriggerValueOperator(int theOperator);
  /** 
   * Returns the trigger value relational operator.
   */
  public abstract int getTriggerValueOperator();
/** 
 * Sets the trigger duration limit.
 * @param theCount The duration limit.
 */
  public abstract void setTriggerValueDuration(int theCount);
  /** 
   * Returns the trigger duration limit.
   */
  public abstract int getTriggerValueDuration();
  /** 
   * Increment trigger failures count.
   */
  public abstract void incrementActualDurationCount();
  /** 
   * Resets trigger failures count.
   */
  public abstract void resetActualDurationCount();
  /** 
   * Returns the trigger failures count.
   */
  public abstract int getActualDurationCount();
/** 
 * Sets the reset value for the threshold.
 * @param theValue The monitored value that will cause a reset when a metric is greater than or
 * less than that value as specified by the relational operator.
 */
  public abstract void setResetValue(Serializable theValue)
  		 throws McException;
/** 
 * Returns the reset value.
 */
  public abstract Serializable getResetValue();
  /** 
   * Sets the reset value relational operator. If the value of a metric is greater than or
   * less than the reset value as specified by the relational operator, the metric is considered
   * reset.
   * @param theOperator The operator.
   */
  public abstract void setResetValueOperator(int theOperator);
  /** 
   * Returns the reset value relational operator.
   */
  public abstract int getResetValueOperator();
  /** 
   * Sets the reset limit.
   * @param theCount The limit.
   */
  public abstract void setResetValueDuration(int theCount);
  /** 
   * Returns the reset limit.
   */
  public abstract int getResetValueDuration();
  /** 
   * Sets the threshold enabled flag. If the threshold is enabled, it will participate in
   * threshold monitoring.
   * @param theValue True: Participate in threshold monitoring; false: Do not participate.
   */
  public abstract void setThresholdEnabled(boolean theValue);
  /** 
   * Returns true if the threshold is enabled.
   */
  public abstract boolean isThresholdEnabled();
  /** 
   * Sets the auto-reset enabled flag for the threshold.
   * @param theValue True: auto-reset is enabled; false: auto-reset is disabled.
   */
  public abstract void setAutoResetEnabled(boolean theValue);
  /** 
   * Returns true if auto-reset is enabled.
   */
  public abstract boolean isAutoResetEnabled();
  /**
   * Sets the actions to take when the metric crosses the threshold.
   * @param theActions - The actions to take.
   */
  public abstract void setTriggerActions(Vector theActions)
  		 throws McException;
  /** 
   * Return the action objects.
   */
  public abstract Vector getTriggerActions();
  /**
   * Sets the actions to take when the threshold resets.
   * @param theActions - The actions to take.
   */
  public abstract void setResetActions(Vector theActions)
  		 throws McException;
  /**
   * Return the action objects.
   */
  public abstract Vector getResetActions();
  /**
   * Returns true if the threshold is currently in a triggered state.
   */
  public abstract boolean isTriggered();
  /**
   * Sets the triggered state.
   * @param theStatus true if the threshold has crossed. 
   */
  public abstract void setTriggered(boolean theStatus);
  /**
   * Returns true if the threshold has just crossed.
   */
  public abstract boolean hasNewTrigger();
  /**
   * Sets the has new trigger state.
   */
  public abstract void setNewTrigger(boolean theStatus);
  /**
   * Returns true if the threshold has a new reset.
   */
  public abstract boolean hasNewReset();
  /**
   * Sets the has new reset state.
   */
  public abstract void setNewReset(boolean theStatus);
  /** 
   * Sets the keys of the resources which caused the trigger.
   * @param theKeys primary keys of the resources.
   */
  public abstract void setTriggeredResourceKeys(Vector theKeys)
  		 throws McException;
   /**
   * Returns the keys of the resources which caused the trigger.
   */
  public abstract Vector getTriggeredResourceKeys();
  /** 
   * Returns the number of triggers associated with this threshold.
   */
  public abstract int getTriggerCount();
  /** 
   * Gets the stored value of the metric that caused this threshold to trigger.
   */
  public abstract Serializable getStoredCurrentValue();
  /** 
   * Sets the stored value of the metric that caused this threshold to trigger.
   * @param theValue The value to set.
   */
  public abstract void setStoredCurrentValue(Serializable theValue);
  /** 
   * Gets a data object which describes a trigger in a serial form which can be easily
   * understood by users of the framework.
   */
  public abstract Serializable getTriggeredDataObject();
  /** 
   * Sets a data object which describes a trigger in a serial form which can be easily
   * understood by users of the framework.
   * @param theObject The object to set.
   */
  public abstract void setTriggeredDataObject(Serializable theObject);
  /**
   * Returns true if a threshold equals this object.
   * 
   * @param theParm
   *            The other object to compare this one to.
   * @return true if they're the same. 
   */
  public abstract boolean equals(Object theParm);
}
