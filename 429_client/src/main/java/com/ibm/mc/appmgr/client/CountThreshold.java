package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;

import java.io.Serializable;

/**
 * The <code>CountThreshold</code> class represents a threshold associated
 * with the <code>CountMetric</code>. This class extends the <code>Threshold</code>
 * class. Its values must be of type <code>Integer</code>.
 *
 */
public class CountThreshold extends com.ibm.mc.appmgr.client.Threshold
{

  /**
   * Copyright notice.
   */
  static private String getCopyright()
  {
    return "(C) Copyright Example Software 2001,2001";
  }

  /**
	 * Use serialVersionUID for interoperability - update only when the serialized form of this class is modified.
   */
  static final long serialVersionUID = 1760085686101545739L;

  //
  // Number of intervals that must have exceeded this threshold before it can trigger.
  private int triggerForIntervals      = 1;
  //
  // The number of intervals that have exceeded this threshold.
  private int hasTriggeredForIntervals = 0;
  //
  // Number of intervals that must not have exceeded this threshold before it can reset.
  private int resetForIntervals        = 1;
  //
  // The number of intervals that have not exceeded this threshold.
  private int hasResetForIntervals     = 0;

  /**
   * Creates a new instance of this class with default values.
   */
  public CountThreshold()
  {
    super();
  }

  /**
   * Creates a new instance of this class with the specified trigger and reset values.
   *
   * @param   triggerValue The value that when exceeded, a trigger is fired.
   * @param   resetValue   The value that when undercut, a reset is fired.
   */
  public CountThreshold(Serializable triggerValue, Serializable resetValue)
  {
    super(triggerValue, resetValue);
  }

  /**
   * Verifies the value of this object in the correct type.
   */
  public void verifyThresholdValue(Serializable value)
  throws McException
  {
    // Only Integer values pass. Long, Short and null all give McException.
    if (!(value instanceof Integer))
    {
      Object [] subs = {"1", McException.parmStr(value), "java.lang.Integer",
                        "verifyThresholdValue", this.getClass().getName()};
      throw new McException(McService.getMessage("CPFB9A4" ,
                                                 2,
                                                 subs));
    }
  }

  /**
   * Checks if the trigger of this threshold can fire now.
   *
   * @return  The indicator if the threshold can be fired.
   *
   */
  public boolean canTrigger()
  throws McException
  {
    // A triggerForIntervals of 0 or less makes canTrigger true even when no interval has been
    // counted.
    if (hasTriggeredForIntervals < triggerForIntervals)
    {
      return false;
    }
    return true;
  }

  /**
   * Checks if the trigger can reset.
   *
   * @return  The indicator if the threshold can be reset.
   *
   */
  public boolean canReset()
  throws McException
  {
    // Uses the same rule for the reset counters. A resetForIntervals of 1 needs one updateForReset
    // call after clearReset.
    if (hasResetForIntervals < resetForIntervals)
    {
      return false;
    }
    return true;
  }

  /**
   * Clears the count of intervals that have exceeded this threshold.
   */
  public void clearTrigger()
  throws McException
  {
    hasTriggeredForIntervals = 0;
  }

  /**
   * Clears the count of intervals that have not exceeded this threshold.
   */
  public void clearReset()
  throws McException
  {
    hasResetForIntervals = 0;
  }

  /**
   * Updates to maintain how often the threshold has triggered.
   */
  public void updateForTrigger()
  throws McException
  {
    // Counts up until clearTrigger. Callers decide when to clear.
    hasTriggeredForIntervals++;
  }

  /**
   * Updates to maintain how often the threshold has reset.
   */
  public void updateForReset()
  throws McException
  {
    hasResetForIntervals++;
  }

  /**
   * Creates and returns a copy of this object.
   *
   * @return     a clone of this instance.
   *
   */
  public Object deepCopy()
  throws McException
  {
    try
    {
      // The progress counters are copied too, so the copy keeps the same trigger and reset
      // progress.
      CountThreshold threshold = (CountThreshold)super.deepCopy();
      threshold.resetForIntervals        = resetForIntervals;
      threshold.triggerForIntervals      = triggerForIntervals;
      threshold.hasResetForIntervals     = hasResetForIntervals;
      threshold.hasTriggeredForIntervals = hasTriggeredForIntervals;
      return threshold;
    }
    catch (Throwable e)
    {
      Object [] subs = {this.getClass().getName()};
      throw new McException(McService.getMessage("CPFB9B4" ,
                                                  2,
                                                  subs), e);
    }
  }

  public int getTriggerForIntervals()
  {
    return triggerForIntervals;
  }

  /**
   * No range check is made. Any int is stored as given.
   */
  public void setTriggerForIntervals(int number)
  throws McException
  {
    triggerForIntervals = number;
  }

  public int getHasTriggeredForIntervals()
  {
    return hasTriggeredForIntervals;
  }

  public void setHasTriggeredForIntervals(int number)
  throws McException
  {
    hasTriggeredForIntervals = number;
  }

  public int getResetForIntervals()
  {
    return resetForIntervals;
  }

  public void setResetForIntervals(int number)
  throws McException
  {
    resetForIntervals = number;
  }

  public int getHasResetForIntervals()
  {
    return hasResetForIntervals;
  }

  public void setHasResetForIntervals(int number)
  throws McException
  {
    hasResetForIntervals = number;
  }

  public int getEventIntervalValue()
  throws McException
  {
    // Action codes 5 and 6 have no interval value.
    if (takeAction == 5 ||
        takeAction == 6)
    {
      return 0;
    }
    else if (triggered)
    {
      return triggerForIntervals;
    }
    else
    {
      return resetForIntervals;
    }
  }
}
