package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;

import java.util.Vector;

/**
 * The <code>CountMetric</code> class represents a metric that is the count of a
 * calculated performance statistic associated with a particular transaction. Thresholds
 * associated with this metric are automatically verified for type compatibility.
 *
 *
 */
public class CountMetric extends NumericMetric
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
  static final long serialVersionUID = -1266696135112626115L;


  /**
   * No thresholds are checked here; only the three-argument constructor verifies them.
   */
  public CountMetric(String name)
  {
    super(name);
  }

  public CountMetric(String name, int metricType, Vector thresholds)
  throws McException
  {
    super(name, metricType, thresholds);
    // Runs after the superclass constructor. The vector must not be null, or size() throws
    // NullPointerException.
    verifyThresholds(thresholds);
  }

  /**
   * Verifies that all thresholds are compatible with this metric. All
   * thresholds associated with this Metric Object must be a CountThreshold.
   * 
   */
  public void verifyThresholds(Vector thresholds)
  throws McException
  {
    for (int i = 0 ; i < thresholds.size() ; i++)
    {
      // An element that is not a ThresholdIfc fails this cast with ClassCastException. A null
      // element passes the cast but fails the instanceof test, giving McException.
      ThresholdIfc thresh = (ThresholdIfc)thresholds.get(i);
      if (!(thresh instanceof CountThreshold))
      {
        Object [] subs = {"1", McException.parmStr(thresh), "com.ibm.mc.appmgr.client.CountThreshold",
                          "verifyThresholds", this.getClass().getName()};
        throw new McException(McService.getMessage("CPFB9A4" ,
                                                   2,
                                                   subs));
      }
    }
  }

  /**
   * Gets Metric Manager Name associated with this metric type.
   *
   * @return Returns metric manager name for this metric.
   */
  public String getMetricManagerName()
  {
    // Returns the name passed to setMetricManagerName, or this fixed name if none was set.
    if (manager != null)
    {
      return manager;
    }
    return "com.ibm.mc.appmgr.server.CountMetricManager";
  }

  /**
   * Sets the Metric Manager Name. The name can be used to specify a custom
   * metric manager.
   *
   * @param mgrName Name of the metric manager class.
   * 
   */
  public void setMetricManagerName(String mgrName)
  throws McException
  {
    // A null name is ignored, and the previous value is kept.
    if (mgrName != null)
    {
      manager = mgrName;
    }
  }
}
