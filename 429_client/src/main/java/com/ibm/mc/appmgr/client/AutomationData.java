/*
 * Holds one automation configuration. It keeps a transaction selection criteria object, a database
 * name, a list of metrics, a monitoring interval and two logging flags. It also keeps a daily time
 * window with per-weekday flags that limits when thresholds apply. Callers build it through a
 * constructor and setters, add metrics one at a time with addMetric, and ask
 * thresholdsApplicableNow whether the current adjusted time falls inside the window. deepCopy
 * produces a copy with its own metrics and criteria, and clone delegates to it, turning any
 * failure into CloneNotSupportedException.
 */
package com.ibm.mc.appmgr.client;

import com.ibm.mc.appmgr.client.util.Util;
import com.ibm.mc.client.McCopyable;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McProperties;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.client.util.McUtilities;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * The <code>AutomationData</code> class defines the automation settings: the
 * transaction selection criteria, the database name, the metrics with their
 * thresholds, the monitoring interval, and when these thresholds can be applied.
 *
 */
public class AutomationData implements McCopyable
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
  static final long serialVersionUID = -8127782369864357569L;

  /**
   * Stays null unless setDatabaseName is called, and the value is not validated.
   */
  private String                           databaseName       = null;
  /**
   * Never null after a constructor or setSelectionCriteria has run, because each of them replaces
   * a null argument with a new TransactionSelectionCriteria.
   */
  private TransactionSelectionCriteriaIfc  criteria           = null;
  /**
   * Null until setMetrics or the first addMetric call, so getMetrics can return null.
   */
  private Vector                           metrics            = null;
  /**
   * Defaults to 60000, and getInterval scales its property value by 1000, so this field is held in
   * milliseconds.
   */
  private int                              interval           =    60000;

  private boolean logTrigger      = true;
  private boolean logReset        = true;

  /**
   * When true, thresholdsApplicableNow returns true without reading the clock, so the hour, minute
   * and weekday fields below have no effect.
   */
  private boolean alwaysApplyAction = true;
  /**
   * Hours are compared with Calendar.HOUR_OF_DAY, so they use the 0-23 range; the default window
   * runs from 08:00 to 17:00.
   */
  private int     applyFromHour     =    8;
  private int     applyToHour       =   17;
  private int     applyFromMinute   =    0;
  private int     applyToMinute     =    0;
  private int     applyFromSecond   =    0;
  private int     applyToSecond     =    0;
  /**
   * Weekday flags default to Monday through Friday enabled and the weekend disabled.
   */
  private boolean monday            = true;
  private boolean tuesday           = true;
  private boolean wednesday         = true;
  private boolean thursday          = true;
  private boolean friday            = true;
  private boolean saturday          = false;
  private boolean sunday            = false;

  public AutomationData()
  throws McException
  {
    criteria = new TransactionSelectionCriteria();
  }

  /**
   * A null criteria is replaced by a fresh TransactionSelectionCriteria, the same result as the
   * no-argument constructor.
   */
  public AutomationData(TransactionSelectionCriteriaIfc criteria)
  throws McException
  {
    if (criteria == null)
    {
      this.criteria = new TransactionSelectionCriteria();
    }
    else
    {
      this.criteria = criteria;
    }
  }

  /**
   * The interval is stored as given, but getInterval still prefers the property whenever it is
   * set.
   */
  public AutomationData(int interval)
  throws McException
  {
    this.criteria = new TransactionSelectionCriteria();
    this.interval = interval;
  }

  public AutomationData(TransactionSelectionCriteriaIfc criteria, int interval)
  throws McException
  {
    if (criteria == null)
    {
      this.criteria = new TransactionSelectionCriteria();
    }
    else
    {
      this.criteria = criteria;
    }
    this.interval = interval;
  }

  public TransactionSelectionCriteriaIfc getSelectionCriteria()
  throws McException
  {
    return criteria;
  }

  public void setSelectionCriteria(TransactionSelectionCriteriaIfc criteria)
  throws McException
  {
    if (criteria == null)
    {
      this.criteria = new TransactionSelectionCriteria();
    }
    else
    {
      this.criteria = criteria;
    }
  }

  public String getDatabaseName()
  throws McException
  {
    return databaseName;
  }

  public void setDatabaseName(String name)
  throws McException
  {
    databaseName = name;
  }

  /**
   * Returns the stored Vector itself, so changes a caller makes to it also change this object's
   * metrics.
   */
  public Vector getMetrics()
  throws McException
  {
    return metrics;
  }

  /**
   * Keeps the caller's Vector by reference, so later addMetric calls append to that same Vector.
   */
  public void setMetrics(Vector metrics)
  throws McException
  {
    this.metrics = metrics;
  }

  public int getInterval()
  throws McException
  {
    // The property is read again on every call, so it wins over the stored field whenever present,
    // and setInterval has no visible effect until the property is removed.
    String intString = McProperties.getProperty("QYTXJ_AUTO_INT");
    if (intString != null)
    {
      // Converts seconds to milliseconds: a property value of "30" gives 30 * 1000 = 30000. A
      // non-numeric value makes Integer.parseInt throw NumberFormatException instead of an
      // McException.
      return (Integer.parseInt(intString) * 1000);
    }
    else return interval;
  }

  public void setInterval(int interval)
  throws McException
  {
    this.interval = interval;
  }

  public void addMetric(MetricIfc metric)
  throws McException
  {
    // A null metric is rejected with an McException rather than stored, so this path never puts
    // null into the list.
    if (metric == null)
    {
      Object [] subs = {"1", "null", "addMetric",
                        this.getClass().getName()};
      throw new McException(McService.getMessage("CPFB9BE" ,
                                                 2,
                                                 subs));
    }
    // The list is created on first use, so the first added metric also initializes metrics.
    if (metrics == null)
    {
      metrics = new Vector();
    }
    metrics.add(metric);
  }

  public boolean logTrigger()
  {
    return logTrigger;
  }

  public void logTrigger(boolean value)
  {
    this.logTrigger = value;
  }

  public boolean logReset()
  {
    return logReset;
  }

  public void logReset(boolean value)
  {
    this.logReset = value;
  }

  public boolean alwaysApplyAction()
  {
    return alwaysApplyAction;
  }

  public void alwaysApplyAction(boolean value)
  {
    this.alwaysApplyAction = value;
  }

  public int getApplyFromHour()
  {
    return applyFromHour;
  }

  public void setApplyFromHour(int hour)
  {
    this.applyFromHour = hour;
  }

  public int getApplyToHour()
  {
    return applyToHour;
  }

  public void setApplyToHour(int hour)
  {
    this.applyToHour = hour;
  }

  public int getApplyFromMinute()
  {
    return applyFromMinute;
  }

  public void setApplyFromMinute(int minute)
  {
    this.applyFromMinute = minute;
  }

  public int getApplyToMinute()
  {
    return applyToMinute;
  }

  public void setApplyToMinute(int minute)
  {
    this.applyToMinute = minute;
  }

  public int getApplyFromSecond()
  {
    return applyFromSecond;
  }

  public void setApplyFromSecond(int second)
  {
    this.applyFromSecond = second;
  }

  public int getApplyToSecond()
  {
    return applyToSecond;
  }

  public void setApplyToSecond(int second)
  {
    this.applyToSecond = second;
  }

  public boolean monday()
  {
    return monday;
  }

  public void monday(boolean value)
  {
    this.monday = value;
  }

  public boolean tuesday()
  {
    return tuesday;
  }

  public void tuesday(boolean value)
  {
    this.tuesday = value;
  }

  public boolean wednesday()
  {
    return wednesday;
  }

  public void wednesday(boolean value)
  {
    this.wednesday = value;
  }

  public boolean thursday()
  {
    return thursday;
  }

  public void thursday(boolean value)
  {
    this.thursday = value;
  }

  public boolean friday()
  {
    return friday;
  }

  public void friday(boolean value)
  {
    this.friday = value;
  }

  public boolean saturday()
  {
    return saturday;
  }

  public void saturday(boolean value)
  {
    this.saturday = value;
  }

  public boolean sunday()
  {
    return sunday;
  }

  public void sunday(boolean value)
  {
    this.sunday = value;
  }

  public boolean thresholdsApplicableNow()
  throws McException
  {
    if (alwaysApplyAction == true)
    {
      return true;
    }
    // The current time is shifted by Util.timeZoneDifference() before the calendar reads it, so
    // the hour, minute and weekday checked below come from that adjusted time.
    Date date = new Date(System.currentTimeMillis() + Util.timeZoneDifference());
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    int hour = cal.get(Calendar.HOUR_OF_DAY);
    int minute = cal.get(Calendar.MINUTE);
    // The start bound is inclusive and the end bound exclusive, both at minute precision. With the
    // defaults of 8:00 to 17:00 on weekdays, Tuesday 16:59 returns true, Tuesday 17:00 returns
    // false, and Saturday 10:00 returns false because saturday is false.
    if (((hour == applyFromHour && minute >= applyFromMinute) ||
         hour > applyFromHour) &&
        ((hour == applyToHour && minute < applyToMinute) ||
         hour < applyToHour) &&
       ((cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY && monday) ||
        (cal.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY && tuesday) ||
        (cal.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY && wednesday) ||
        (cal.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY && thursday) ||
        (cal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY && friday) ||
        (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY && saturday) ||
        (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY && sunday)))
    {
      return true;
    }
    return false;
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
      // super.clone() already copies every field shallowly, so the assignments that follow only
      // repeat that for primitives and strings.
      AutomationData data = (AutomationData)super.clone();
      data.databaseName      = databaseName;
      data.interval          = interval ;
      data.logTrigger        = logTrigger;
      data.logReset          = logReset;
      data.alwaysApplyAction = alwaysApplyAction;
      data.applyFromHour     = applyFromHour;
      data.applyToHour       = applyToHour;
      data.applyFromMinute   = applyFromMinute;
      data.applyToMinute     = applyToMinute;
      data.applyFromSecond   = applyFromSecond;
      data.applyToSecond     = applyToSecond;
      data.monday            = monday;
      data.tuesday           = tuesday;
      data.wednesday         = wednesday;
      data.thursday          = thursday;
      data.friday            = friday;
      data.saturday          = saturday;
      data.sunday            = sunday;
      // Replaces the shared reference from super.clone() with the result of McUtilities.deepCopy,
      // so the copy does not keep the original Vector reference.
      data.metrics           = McUtilities.deepCopy(metrics);
      // The guard avoids dereferencing a null criteria; in that case the copy keeps the null
      // already copied by super.clone().
      if (criteria != null)
      {
        data.criteria = (TransactionSelectionCriteriaIfc)criteria.deepCopy();
      }
      return data;
    }
    catch (Throwable e)
    {
      // Any failure, including one from super.clone or a nested deepCopy, is wrapped in an
      // McException that carries the class name as its substitution and the original as its cause.
      Object [] subs = {this.getClass().getName()};
      throw new McException(McService.getMessage("CPFB9B4" ,
                                                  2,
                                                  subs), e);
    }
  }

  /**
   * Creates and returns a copy of this object by calling the
   * <code>deepCopy</code> method.
   *
   * @return     a clone of this instance.
   *
   */
  public Object clone()
  throws CloneNotSupportedException
  {
    try
    {
      // clone may only throw CloneNotSupportedException, so an McException from deepCopy is logged
      // here and converted below.
      return deepCopy();
    }
    catch (Throwable e)
    {
      Object [] subs = {this.getClass().getName()};
      McService.log(new McException(McService.getMessage("CPFB9B4" ,
                                                  2,
                                                  subs), e));
      // The error trace is written only when error tracing is enabled, while the McService.log
      // call above runs on every failure.
      if (McTrace.isTraceErrorOn())
      {
        McTrace.logError("AutomationData.clone" , this.toString() , e);
      }
      throw new CloneNotSupportedException("AutomationData.clone has failed");
    }
  }
}
