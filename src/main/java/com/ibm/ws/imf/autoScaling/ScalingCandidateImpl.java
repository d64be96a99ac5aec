package com.ibm.ws.imf.autoScaling;

import com.ibm.websphere.ras.annotation.InjectedTrace;
import com.ibm.websphere.ras.annotation.TraceObjectField;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.ras.instrument.annotation.InjectedFFDC;
import com.ibm.wsspi.imf.autoScaling.DisabledThresholdException;
import com.ibm.wsspi.imf.autoScaling.ScalingCandidate;
import com.ibm.wsspi.imf.autoScaling.ScalingListener;
import com.ibm.wsspi.imf.autoScaling.ScalingManager;
import com.ibm.wsspi.imf.autoScaling.ScalingPolicy;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

@TraceObjectField(fieldName="logger", fieldDesc="Ljava/util/logging/Logger;")
@InjectedFFDC
public class ScalingCandidateImpl implements ScalingCandidate
{
  private final static Logger logger = Logger.getLogger(ScalingCandidateImpl.class.getName());

  private final String name;
  private final Object attachment; // attachment
  private final ScalingManagerImpl mgr;
  private boolean started = false; // the instance is started?
  private ScalingPolicyImpl policy = null; // the scaling policy
  private int instanceCount = 0; // the current number of instanceCount running
  /**
   * The array starts empty, so the cleanupMetrics call made while the constructor sets the first
   * policy has nothing to stop.
   */
  private MetricImpl[] metrics = new MetricImpl[0]; // the metrics
  /**
   * A value of 0 puts the first scaling action far past any cool-down.
   */
  private long timeOfLastScalingAction = 0;
  /**
   * This holds -1 when no SPI wait is pending. Otherwise it is the System.nanoTime value before
   * which checks are deferred.
   */
  private long apiWaitTimeout = -1;
  /**
   * This flag is atomic while the other fields are plain. When false, it suppresses both the
   * min/max check and the trigger check.
   */
  private final AtomicBoolean monitoringEnabled=new AtomicBoolean(true);

  /**
   * Constructs a <code>ScalingCandidateImpl</code>.
   * <p>
   * 
   * @param name
   *          the name of the scaling candidate
   * @param attachment
   *          application-specific data to associate with the scaling candidate
   * @param mgr
   *          the scaling manager
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  public ScalingCandidateImpl(String name, Object attachment, ScalingManagerImpl mgr)
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "<init>", new Object[]{name, attachment, mgr});
    this.name = name;
    this.mgr = mgr;
    this.attachment = attachment;

    // set the scaling policy
    setScalingPolicy(mgr.getDefaultScalingPolicy());

    logger.log(Level.FINEST, "created scaling candidate " + name);
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "<init>", this);
  }

  /**
   * Gets the name of the scaling candidate.
   * <p>
   * 
   * @return the name
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  @Override
  public String getName()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "getName", new Object[]{});
    final String name = this.name;
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "getName", name);
    return name;
  }

  /**
   * Determines whether the instance is started.
   * <p>
   * 
   * @return <code>true</code> if the instance is started; <code>false</code> otherwise
   *
   * @see ScalingCandidate#start
   * @see ScalingCandidate#stop
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  @Override
  public boolean isStarted()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "isStarted", new Object[]{});
    final boolean started = this.started;
    if (logger != null && logger.isLoggable(Level.FINER)) { final Boolean b = started; logger.exiting(ScalingCandidateImpl.class.getName(), "isStarted", b); } 
    return started;
  }

  /**
   * Starts this instance.
   * <p>
   * This will cause the metric thresholds to be monitored. Also, this will cause checks to be performed for workload and minimum / maximum conditions as well.
   * <p>
   * 
   * @see ScalingCandidate#stop
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  @Override
  public void start()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "start", new Object[]{});
    if ( !started)
    {
      logger.log(Level.FINEST, "starting scaling candidate " + name);

      // start monitoring
      started = true;

      // start the threshold monitors
      checkThresholds();

      // check to see if minimum & maximum conditions have been violated
      checkMinMaxAndMonitors();

      // check to see if scaling is needed (out or in)
      checkTriggers();

      logger.log(Level.FINEST, "started scaling candidate " + name);
    }
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "start");
  }

  /**
   * Stops this instance.
   * <p>
   * This will cause the metric thresholds to not be monitored.
   * <p>
   * 
   * @see ScalingCandidate#start
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  @Override
  public void stop()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "stop", new Object[]{});
    // Only the flag is cleared. Monitors registered with the listener stay in place. The delayed
    // trigger check, a breach trigger and checkAll test this flag, while the delayed min/max check and
    // setInstanceCount do not.
    if (started)
    {
      // stop monitoring
      started = false;
    }
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "stop");
  }

  /**
   * Gets this scaling candidate's scaling policy.
   * <p>
   * 
   * @return the scaling policy
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  @Override
  public ScalingPolicy getScalingPolicy()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "getScalingPolicy", new Object[]{});
    final ScalingPolicyImpl policy = this.policy;
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "getScalingPolicy", policy);
    return policy;
  }

  /**
   * Sets this scaling candidate's scaling policy.
   * <p>
   * 
   * @param policy
   *         the scaling policy
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  @Override
  public void setScalingPolicy(ScalingPolicy policy)
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "setScalingPolicy", new Object[]{policy});

    // is there an old policy?
    if (this.policy != null)
    {
      // remove this scaling candidate from the policy
      this.policy.removeScalingCandidate(this);
    }

    // clean out the metrics
    cleanupMetrics();

    // cleanupMetrics has to run before the policy is replaced. ThresholdImpl.isEnabled reads the
    // candidate's current policy, and a threshold whose policy says disabled is never unmonitored
    // by setMonitored.
    this.policy = (ScalingPolicyImpl)policy;
    // The policy field must be assigned first, because each MetricImpl constructor reads it. The
    // policy must be non-null, since createMetrics reads its metrics.
    metrics = createMetrics(policy);

    if (this.policy != null)
    {
      // add this scaling candidate to the policy
      this.policy.addScalingCandidate(this);
    }

    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "setScalingPolicy");
  }

  /**
   * Sets this scaling candidate's scaling policy.
   * <p>
   * 
   * @param scalingPolicyName
   *         the scaling policy name, or <code>null</code> to use the default scaling policy
   * 
   * @see com.ibm.wsspi.imf.autoScaling.ScalingPolicy
   * @see com.ibm.wsspi.imf.autoScaling.ScalingManager#getDefaultScalingPolicy
   *
   * @throws IllegalArgumentException
   *            if the scaling policy does not exist
   * 
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  @Override
  public void setScalingPolicy(String scalingPolicyName) throws IllegalArgumentException
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "setScalingPolicy", new Object[]{scalingPolicyName});

    final ScalingPolicy policy;
    if (scalingPolicyName == null)
    {
      // use the default scaling policy
      policy = mgr.getDefaultScalingPolicy();
    }
    else
    {
      // get the scaling policy
      policy = mgr.getScalingPolicy(scalingPolicyName, false);

      // is this a valid scaling policy?
      if (policy == null)
      {
        throw new IllegalArgumentException("'" + scalingPolicyName + "' is not an existing scaling policy");
      }
    }

    // set the scaling policy
    setScalingPolicy(policy);
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "setScalingPolicy");
  }

  /**
   * Gets the current number of instances that are running.
   * <p>
   * 
   * @return the current number of instances
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  @Override
  public int getInstanceCount()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "getInstanceCount", new Object[]{});
    final int instanceCount = this.instanceCount;
    if (logger != null && logger.isLoggable(Level.FINER)) { final Integer integer = instanceCount; logger.exiting(ScalingCandidateImpl.class.getName(), "getInstanceCount", integer); } 
    return instanceCount;
  }

  /**
   * Sets or changes the number of instances associated with this scaling candidate.  This represents the number of 'running' instances.
   * <p>
   * If a minimum number of instances have not already been started as defined by the scaling policy, they will be automatically started.
   * <p>
   * In addition, the metrics will be monitored for this many number of instances.
   * <p>
   * 
   * @param instanceCount
   *          the number of currently running instances
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  @Override
  public void setInstanceCount(int instanceCount)
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "setInstanceCount", new Object[]{instanceCount});

    // set the instanceCount
    this.instanceCount = instanceCount;

    // check to see if minimum & maximum conditions have been violated
    checkMinMaxAndMonitors();
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "setInstanceCount");
  }

  /**
   * Gets the metrics associated with this scaling candidate.
   * <p>
   * 
   * @return the metrics
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  @Override
  public ScalingCandidate.Metric[] getMetrics()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "getMetrics", new Object[]{});
    final MetricImpl[] metrics = this.metrics;
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "getMetrics", metrics);
    return metrics;
  }

  /**
   * Gets the attachment for this candidate.
   * <p>
   * 
   * @return the attachment, or <code>null</code> if there is none
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  @Override
  public Object getAttachment()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "getAttachment", new Object[]{});
    final Object attachment = this.attachment;
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "getAttachment", attachment);
    return attachment;
  }

  /**
   * @return The <code>ScalingManager</code> for this candidate.
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  public ScalingManager getScalingManager()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "getScalingManager", new Object[]{});
    final ScalingManagerImpl mgr = this.mgr;
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "getScalingManager", mgr);
    return mgr;
  }

  /**
   * @return an action to replace servers, or null if no action is needed
   */
  @Override
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  public ScalingListener.ScalingAction getServerReplacementScalingAction()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "getServerReplacementScalingAction", new Object[]{});
    ScalingListener.ScalingAction.Reason replacementReason = null;
    if (policy != null && policy.isEnabled())
    {
      // if the current instance count is at or below the min - replacement needed
      if (instanceCount <= getMin())
      {
        replacementReason = ScalingListener.ScalingAction.Reason.REPLACEMENT_TO_MEET_MIN;
        logger.log(Level.FINEST, "replacement is needed to meet min");
      }
      else if ( !allMetricLowerThresholdsTriggered())
      {
        replacementReason = ScalingListener.ScalingAction.Reason.REPLACEMENT_TO_MEET_WORKLOAD;
  logger.log(Level.FINEST, "replacement is needed to meet workload");
      }
      else
      {
        logger.log(Level.FINEST, "no replacement is needed");
      }
    }
    else
    {
      // scaling is not enabled
      logger.log(Level.FINEST, "no replacement is needed, scaling is not enabled");
    }

    if (replacementReason != null)
    {
      // create scaling action
      ScalingActionImpl impl = new ScalingActionImpl(instanceCount, 0, replacementReason, null, Double.NaN);
      if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "getServerReplacementScalingAction", impl);
      return impl;
    }
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "getServerReplacementScalingAction", null);
    return null;
  }

  /**
   * Checks to see if the metric thresholds need to be updated and starts/stops a monitor for that threshold.
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  private void checkThresholds()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "checkThresholds", new Object[]{});

    // check each metric
    for (ScalingCandidate.Metric metric : getMetrics())
    {
      // check upper thresholds
      final MetricImpl impl = (MetricImpl)metric;
      // When the policy's threshold value differs from the one being monitored, the monitor is
      // turned off and on. That reloads the value from the policy and re-registers it with the
      // listener.
      if (impl.upper.isEnabled())
      {
        // check to see if the threshold changed
        try
        {
          if (impl.upper.getValue() != impl.upper.getValueFromPolicy())
          {
            // Only thresholds already monitored are restarted. An unmonitored threshold picks up
            // the policy value when checkMinMaxAndMonitors next turns it on.
            if (impl.upper.isMonitored())
            {
              // stop and restart this monitor (the policy has a new threshold)
              impl.upper.setMonitored(false);
              impl.upper.setMonitored(true);
            }
          }
        }
        catch (DisabledThresholdException e)
        {
          // this should never happen
          FFDCFilter.processException(e, ScalingCandidateImpl.class.getName(), "179", this, new Object[]{});
        }
      }

      // check lower thresholds
      if (impl.lower.isEnabled())
      {
        // check to see if the threshold changed
        try
        {
          if (impl.lower.getValue() != impl.lower.getValueFromPolicy())
          {
            if (impl.lower.isMonitored())
            {
              // stop and restart this monitor (the policy has a new threshold)
              impl.lower.setMonitored(false);
              impl.lower.setMonitored(true);
            }
          }
        }
        catch (DisabledThresholdException e)
        {
          // this should never happen
          FFDCFilter.processException(e, ScalingCandidateImpl.class.getName(), "191", this, new Object[]{});
        }
      }
    }
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "checkThresholds");
  }

  /**
   * Checks to see if the instances need to be scaled to meet the workload and stops/starts appropriate monitors.
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  public void checkAll()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "checkAll", new Object[]{});
    // only do these checks if the instance is currently running
    if (started)
    {
      checkMinMaxAndMonitors();
    }
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "checkAll");
  }

  /**
   * Create metrics for this instance.
   * <p>
   * 
   * @param policy
   *          the scaling policy
   * 
   * @return the metrics
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  private MetricImpl[] createMetrics(ScalingPolicy policy)
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "createMetrics", new Object[]{policy});
    // create the metric implementation objects
    final ScalingPolicy.Metric[] policyMetrics = policy.getMetrics();
    final MetricImpl[] metrics = new MetricImpl[policyMetrics.length];
    int idx = 0;
    for (final ScalingPolicy.Metric policyMetric : policyMetrics)
    {
      metrics[idx++] = new MetricImpl(policyMetric.getName());
    }

    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "createMetrics", metrics);
    return metrics;
  }

  /**
   * Remove all threshold monitors for all metrics.
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  private void cleanupMetrics()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "cleanupMetrics", new Object[]{});
    for (final MetricImpl metric : metrics)
    {
      metric.upper.setMonitored(false);
      metric.lower.setMonitored(false);
    }
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "cleanupMetrics");
  }

  @Override
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  public void setMonitoringEnabled(boolean enabled)
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "setMonitoringEnabled", new Object[]{enabled});
    monitoringEnabled.set(enabled);
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "setMonitoringEnabled");
  }

  /**
   * If the current instance count exceeds min or max, then the number of delta instances is immediately scaled to meet the boundary.
   * <p>
   * In addition, the metrics are monitored for this many number of instances.
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  private void checkMinMaxAndMonitors()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "checkMinMaxAndMonitors", new Object[]{});
    logger.log(Level.FINEST, "checkMinMaxAndMonitors Policy:"+policy);
    // When monitoring is disabled, nothing is checked, neither min/max nor the monitors, even if
    // the policy is enabled.
    if (!monitoringEnabled.get())
    {
      logger.log(Level.FINEST, "checkMinMaxAndMonitors exiting without any checks because monitoring is disabled for this scaling candiate.");
      if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "checkMinMaxAndMonitors");
      return;
      
    }
    // if there is no scaling policy, or it is not enabled, do not perform the check
    if (policy != null && policy.isEnabled())
    {
      // if the SPI API was called, see if the wait time needs reset
      if (apiWaitTimeout > -1)
      {
        // apiWaitTimeout is a System.nanoTime deadline, with -1 meaning none. While it lies ahead,
        // the check is pushed back to the deadline instead of running. The
        // nanosecond-to-millisecond conversion truncates, so a delayed check can still find the
        // deadline ahead and defer again.
        if (System.nanoTime() < apiWaitTimeout)
        {
          // schedule the check out a bit
          checkMinMaxDelay(TimeUnit.MILLISECONDS.convert(apiWaitTimeout -System.nanoTime(), TimeUnit.NANOSECONDS));
          if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "checkMinMaxAndMonitors");
          return;
        }
        // the delay has expired
        apiWaitTimeout = -1;
      }

      // get the minimum number of instances
      final int min = getMin();

      // get the maximum number of instances
      final int max = getMax();
      logger.log(Level.FINEST, "checkMinMax for "+name+", minInstance=" + min + ", maxInstance=" + max + ", curInstance="+instanceCount);

      // check if more instances need to be started
      if (instanceCount < min)
      {
        // start the additional number of instances for the minimum
        timeOfLastScalingAction = System.currentTimeMillis();
        scaleTo(min, policy.getScaleOutChange(), ScalingListener.ScalingAction.Reason.MEET_MIN, null);
      }

      // check to see if there are too many instances
      else if (instanceCount > max)
      {
        // stop the number of units to reach the maximum limit
        timeOfLastScalingAction = System.currentTimeMillis();
        scaleTo(max, policy.getScaleInChange(), ScalingListener.ScalingAction.Reason.MEET_MAX, null);
      }

      for (final MetricImpl metric : metrics)
      {
        // enable/disable the upper threshold monitor
        metric.upper.setMonitored(instanceCount < max);

        // enable/disable the lower threshold monitor
        metric.lower.setMonitored(instanceCount > min);
      }
      if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "checkMinMaxAndMonitors");
      return;
    }
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "checkMinMaxAndMonitors");
  }

  /**
   * @return the minimum number of instances
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  private int getMin()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "getMin", new Object[]{});
    // This assumes a non-null policy whose minimum is an Integer. Callers check the policy before
    // calling.
    final int intValue = ((Integer)policy.getMinInstance().getEffectiveValue()).intValue();
    if (logger != null && logger.isLoggable(Level.FINER)) { final Integer integer = intValue; logger.exiting(ScalingCandidateImpl.class.getName(), "getMin", integer); } 
    return intValue;
  }

  /**
   * @return the maximum number of instances
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  private int getMax()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "getMax", new Object[]{});
    final int intValue = ((Integer)policy.getMaxInstance().getEffectiveValue()).intValue();
    if (logger != null && logger.isLoggable(Level.FINER)) { final Integer integer = intValue; logger.exiting(ScalingCandidateImpl.class.getName(), "getMax", integer); } 
    return intValue;
  }

  /**
   * Checks to to see if scaling out or scaling in is needed.
   * <p>
   * Scaling in will occur when <b>all</b> of the metric lower thresholds have been triggered.  Scaling out will occur if <b>any</b> of the metric upper thresholds have been triggered.
   * <p>
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  private void checkTriggers()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "checkTriggers", new Object[]{});
    logger.log(Level.FINEST, "check triggers for " + name);
    if (!monitoringEnabled.get())
    {
      logger.log(Level.FINEST, "checkTriggers exiting without any checks because monitoring is disabled for this scaling candiate.");
      if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "checkTriggers");
      return;
      
    }
    // if there is no scaling policy, or it is not enabled, do not perform the check
    if (policy != null && policy.isEnabled())
    {
      // if the SPI API was called, see if the wait time needs reset
      if (apiWaitTimeout > -1)
      {
        if (System.nanoTime() < apiWaitTimeout)
        {
          // schedule the check out a bit
          checkTriggersDelay(TimeUnit.MILLISECONDS.convert(apiWaitTimeout -System.nanoTime(), TimeUnit.NANOSECONDS));
          if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "checkTriggers");
          return;
        }

        // the delay has expired
        apiWaitTimeout = -1;
      }

      // check to see if scaling out is needed.
      final MetricImpl metric = isMetricUpperThresholdTriggered();
      if (metric != null)
      {
        logger.log(Level.FINEST, "request to scale out for " + name);

        // is there room to scale out?
        // i.e. cur < max
        final int max = getMax();
        if (instanceCount < max)
        {
          // see if enough time has passed since the last scaling action
          final ScalingPolicy.Change change = policy.getScaleOutChange();
          final long minDelay = change.getEffectiveMinTimeBetweenChangesInMs();
          // This is a cool-down between scaling actions. If it has not passed, the trigger check
          // is re-run when it ends. With a minimum of 60000 ms and 45000 ms elapsed, the recheck
          // comes in 15000 ms.
          final long remaining = claimScalingAction(minDelay);
          if (remaining == 0)
          {
            // scale out the server to the desired instanceCount
            final int delta = getScaleDelta(change);
            // Scale-out never goes past max. With 4 running, a delta of 3 and max 6, the request
            // is for 6, not 7.
            final int desiredInstanceCount = Math.min(instanceCount + delta, max);
            scaleTo(desiredInstanceCount, change, ScalingListener.ScalingAction.Reason.SCALE_OUT, metric);
          }
          else
          {
            checkTriggersDelay(remaining);
          }
        }
        else
        {
          logger.log(Level.FINEST, "can not scale out " + name + "; " + max + " instances are already running");
        }
      }

      // if scaling out is not needed, then see if scaling in is needed.
      else if (allMetricLowerThresholdsTriggered())
      {
        logger.log(Level.FINEST, "request to scale in for " + name);

        // is there room to scale in?
        // i.e. cur > min
        final int min = getMin();
        if (instanceCount > min)
        {
          // see if enough time has passed since the last scaling action
          final ScalingPolicy.Change change = policy.getScaleInChange();
          final long minDelay = change.getEffectiveMinTimeBetweenChangesInMs();
          final long remaining = claimScalingAction(minDelay);
          if (remaining == 0)
          {
            // scale in the server to the desired instanceCount
            final int delta = getScaleDelta(change);
            // Scale-in never goes below min. With 5 running, a delta of 4 and min 2, the request
            // is for 2, not 1.
            final int desiredInstanceCount = Math.max(instanceCount - delta, min);
            scaleTo(desiredInstanceCount, change, ScalingListener.ScalingAction.Reason.SCALE_IN, null);
          }
          else
          {
            checkTriggersDelay(remaining);
          }
        }
        else
        {
          logger.log(Level.FINEST, "can not scale in " + name + "; only " + min + " instances are currently running");
        }
      }
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "checkTriggers");
    return;
    }
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "checkTriggers");
  }

  /**
   * Takes the cool-down under this object's lock, so two threads cannot both pass it. The scaling
   * action itself runs outside the lock, as it calls the scaling listener.
   *
   * @return 0 if the cool-down has passed and now is recorded as the last scaling action, else the
   *         time in ms still to wait
   */
  private synchronized long claimScalingAction(final long minDelay)
  {
    final long now = System.currentTimeMillis();
    final long sinceLast = now - timeOfLastScalingAction;
    if (sinceLast >= minDelay)
    {
      timeOfLastScalingAction = now;
      return 0;
    }
    return minDelay - sinceLast;
  }

  /**
   * @return the metric whose upper threshold is triggered, or <code>null</code> if none were triggered
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  private MetricImpl isMetricUpperThresholdTriggered()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "isMetricUpperThresholdTriggered", new Object[]{});
    // scaling out is needed if any upper threshold has been triggered
    for (final MetricImpl metric : metrics)
    {
      // does this upper threshold need to be evaluated?
      if (metric.upper.isEnabled())
      {
        // is it triggered?
        if (metric.upper.isTriggered())
        {
          logger.log(Level.FINEST, "Upper threshold for metric: "+metric.getName()+" with value="+metric.getValue()+"has been triggered");
          if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "isMetricUpperThresholdTriggered", metric);
          return metric;
        }
      }
    }
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "isMetricUpperThresholdTriggered", null);
    return null;
  }

  /**
   * @return <code>true</code> if there is at least one metric lower threshold enabled and all enabled metric lower thresholds have been triggered
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  private boolean allMetricLowerThresholdsTriggered()
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "allMetricLowerThresholdsTriggered", new Object[]{});
    // scaling in is needed only if all enabled lower thresholds have been triggered
    boolean anyMetricsEnabled=false;
    for (final MetricImpl metric : metrics)
    {
      // does this lower threshold need to be evaluated?
      if (metric.lower.isEnabled())
      {
        anyMetricsEnabled=true;
        
        // check to see if this lower threshold is triggered
        if (!metric.lower.isTriggered())
        {
          // since this metric is not triggered, we are not ready to scale in
          if (logger != null && logger.isLoggable(Level.FINER)) { final Boolean b = false; logger.exiting(ScalingCandidateImpl.class.getName(), "allMetricLowerThresholdsTriggered", b); } 
          return false;
        }
      }
    }

    // if we had no metrics enabled, we can not trigger scale-in
    // otherwise, return true
    if (anyMetricsEnabled == false)
    {
      if (logger != null && logger.isLoggable(Level.FINER)) { final Boolean b = false; logger.exiting(ScalingCandidateImpl.class.getName(), "allMetricLowerThresholdsTriggered", b); } 
      return false;
    }
    if (logger != null && logger.isLoggable(Level.FINER)) { final Boolean b = true; logger.exiting(ScalingCandidateImpl.class.getName(), "allMetricLowerThresholdsTriggered", b); } 
    return true;
  }

  /**
   * Scales in or out to the specified number of instances.
   * <p>
   * 
   * @param desiredInstanceCount
   *          the number of instances
   * @param change
   *          the scaling policy change
   * @param reason
   *          the scaling reason
   * @param metric
   *        the metric that triggered this scale action.
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  private void scaleTo(final int desiredInstanceCount, final ScalingPolicy.Change change, final ScalingListener.ScalingAction.Reason reason, ScalingCandidate.Metric metric)
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "scaleTo", new Object[]{desiredInstanceCount, change, reason, metric});
    logger.log(Level.FINEST, "scale from " + instanceCount + " to " + desiredInstanceCount + " for " + name + ".  reason: " + reason);

    // get the scaling listener
    final ScalingListener listener = mgr.getScalingListener();
    // Without a listener no action is created. The caller has already updated
    // timeOfLastScalingAction, so the cool-down still applies.
    if (listener != null)
    {
      // set the scaling action object and create it
      final long waitTimeInMs = change.getMaxWaitTimeForChangeCompletion().getTimeInMilliseconds();
      // Only scale-out passes a triggering metric. Other reasons carry a null name and a NaN
      // value.
      final ScalingActionImpl action = new ScalingActionImpl(desiredInstanceCount, waitTimeInMs, reason, metric == null ? null : metric.getName(), metric == null ? Double.NaN : metric.getValue());

      try
      {
        // perform the scaling action
        listener.performScalingAction(action);
      }
      catch (Throwable th) // user code
      {
        // catch and report the failure
        FFDCFilter.processException(th, ScalingCandidateImpl.class.getName(), "398", this, new Object[]{desiredInstanceCount, change, reason, metric});
        final String errMsg = ScalingUtil.getString(th);
        action.failure(errMsg);
        logger.log(Level.FINEST, "failed to scale from " + instanceCount + " to " + desiredInstanceCount + " for " + name + ".  " + errMsg);
      }

      // start the amount of time allowed for the action to complete.
      action.startTimer();
    }
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "scaleTo");
  }

  /**
   * @return the number of instances to scale the servers by
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  private int getScaleDelta(ScalingPolicy.Change change)
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "getScaleDelta", new Object[]{change});
    int delta;

    final String units = (String)change.getChangeUnits().getEffectiveValue();
    final int amount = ((Integer)change.getChangeAmount().getEffectiveValue()).intValue();

    // calculate the number of units to scale
    if (units.equalsIgnoreCase("instance"))
    {
      // set the scale units to be the exact number of instance
      delta = amount;
    }
    else if (units.equalsIgnoreCase("percentage"))
    {
      // set the scale units to be the given percentage of the currently running instances,
      // rounded up and at least one
      delta = Math.max(1, (instanceCount * amount + 99) / 100);
    }
    else
    {
      throw new IllegalStateException("invalid scaling units: " + units);
    }

    logger.log(Level.FINEST, "Scale by " + delta + " instance(s); curInstance=" + instanceCount + ", scaleUnits=" + units + ", scaleAmount=" + amount);

    final int i = delta;
    if (logger != null && logger.isLoggable(Level.FINER)) { final Integer integer = i; logger.exiting(ScalingCandidateImpl.class.getName(), "getScaleDelta", integer); } 
    return i;
  }

  /**
   * Checks the triggered thresholds in the future.
   * <p>
   * 
   * @param delayInMs
   *          the number of milliseconds to delay
   * 
   * @see #checkTriggers
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  private void checkTriggersDelay(long delayInMs)
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "checkTriggersDelay", new Object[]{delayInMs});
    new CheckTriggersDelay(delayInMs);
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "checkTriggersDelay");
  }

  @TraceObjectField(fieldName="$$$tc$$$", fieldDesc="Lcom/ibm/websphere/ras/TraceComponent;")
  @InjectedFFDC
  class CheckTriggersDelay implements Callable<Object>
  {
    static final long serialVersionUID = 3171611092082193392L;

    /**
     * Constructs a <code>CheckTriggersDelay</code> that will call <code>checkTriggers</code> in the future.
     * <p>
     * 
     * @param delayInMs
     *          the number of milliseconds to delay
     */
    protected CheckTriggersDelay(long delayInMs)
    {
      // Creating the object schedules it. The delay callers use new only for this effect.
      ScalingUtil.schedule(this, delayInMs);
    }

    /**
     * Checks the triggers for the underlying scaling candidate.
     */
    @Override
    public Object call() throws Exception
    {
      // A delayed trigger check does nothing once the candidate has been stopped.
      if (started)
      {
        checkTriggers();
      }
      return null;
    }
  }

  /**
   * Checks the minimum and maximum instances in the future.
   * <p>
   * 
   * @param delayInMs
   *          the number of milliseconds to delay
   * 
   * @see #checkMinMaxAndMonitors
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  private void checkMinMaxDelay(long delayInMs)
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "checkMinMaxDelay", new Object[]{delayInMs});
    new CheckMinMaxDelay(delayInMs);
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "checkMinMaxDelay");
  }

  @TraceObjectField(fieldName="$$$tc$$$", fieldDesc="Lcom/ibm/websphere/ras/TraceComponent;")
  @InjectedFFDC
  class CheckMinMaxDelay implements Callable<Object>
  {
    static final long serialVersionUID = 8969897923956430163L;

    /**
     * Constructs a <code>CheckMinMaxDelay</code> that will call <code>checkMinMaxAndMonitors</code> in the future.
     * <p>
     * 
     * @param delayInMs
     *          the number of milliseconds to delay
     */
    protected CheckMinMaxDelay(long delayInMs)
    {
      // As with CheckTriggersDelay, construction schedules the check.
      ScalingUtil.schedule(this, delayInMs);
    }

    /**
     * Checks the minimum and maximum for the underlying scaling candidate.
     */
    @Override
    public Object call() throws Exception
    {
      // Unlike the trigger check, this runs whether or not the candidate is started.
      // checkMinMaxAndMonitors still returns early when monitoring is disabled or the policy is
      // null or disabled.
      checkMinMaxAndMonitors();
      return null;
    }
  }

  /**
   * Schedules a call to either the checkMinMaxDelay or checkTriggersDelay methods. The method depends on the minmaxScaleEvent boolean value.
   * 
   * @param nanoSecondDelay
   *          the number of nanocseconds wait.
   * @param minmaxScaleEvent
   *          true if the scale delay is due to minimum or maximum violation.
   */
  @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
  public void waitForScalingSPIDelay(long nanoSecondDelay, boolean minmaxScaleEvent)
  {
    if (logger != null && logger.isLoggable(Level.FINER)) logger.entering(ScalingCandidateImpl.class.getName(), "waitForScalingSPIDelay", new Object[]{nanoSecondDelay, minmaxScaleEvent});
    // A zero or negative delay clears any pending SPI wait and schedules nothing. The next check
    // then runs its logic at once.
    if (nanoSecondDelay <= 0)
    {
      apiWaitTimeout = -1;
      if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "waitForScalingSPIDelay");
      return;
    }

    // The deadline is stored before scheduling. Both the delayed check and any check that runs in
    // between compare against it and skip work until it passes.
    apiWaitTimeout = System.nanoTime() + nanoSecondDelay;
    long milliSecondDelay = TimeUnit.MILLISECONDS.convert(nanoSecondDelay, TimeUnit.NANOSECONDS);
    // minmaxScaleEvent picks which check is deferred. A min/max wait re-runs
    // checkMinMaxAndMonitors, and any other wait re-runs checkTriggers.
    if (minmaxScaleEvent)
    {
      checkMinMaxDelay(milliSecondDelay);
    }
    else
    {
      checkTriggersDelay(milliSecondDelay);
    }
    if (logger != null && logger.isLoggable(Level.FINER)) logger.exiting(ScalingCandidateImpl.class.getName(), "waitForScalingSPIDelay");
  }

  /**
   * Implements a scaling action.
   * <p>
   * An instance of this class is passed to the scaling listener when a scaling action is needed.
   */
  @TraceObjectField(fieldName="$$$tc$$$", fieldDesc="Lcom/ibm/websphere/ras/TraceComponent;")
  @InjectedFFDC
  class ScalingActionImpl implements ScalingListener.ScalingAction, Callable<Object> // the returned object is ignored
  {
    private ScalingActionImpl(int desiredInstanceCount, long waitTimeInMs, ScalingListener.ScalingAction.Reason reason, String metricName, double metricValue)
    {
      this.desiredInstanceCount = desiredInstanceCount;
      this.waitTimeInMs = waitTimeInMs;
      this.reason = reason;
      this.metricName = metricName;
      this.metricValue = metricValue;
    }

    @Override
    public ScalingCandidate getScalingCandidate()
    {
      return ScalingCandidateImpl.this;
    }

    @Override
    public int getActualInstanceCount()
    {
      // This reads the candidate's live count, which may differ from the desired count until
      // success is called.
      return getScalingCandidate().getInstanceCount();
    }

    @Override
    public int getDesiredInstanceCount()
    {
      return desiredInstanceCount;
    }

    @Override
    public String getMetricName(){
        return metricName;
    }
    @Override
    public double getMetricValue(){
      return metricValue;
    }

    @Override
    public ScalingListener.ScalingAction.Reason getReason()
    {
      return reason;
    }

    @Override
    public void success()
    {
      // update the instance count
      getScalingCandidate().setInstanceCount(desiredInstanceCount);

      // the operation completed
      completed();
    }

    @Override
    public void failure(String errorMessage)
    {
      // the operation failed
      completed();
    }

    /**
     * Starts the timer for the amount of time allowed for this action to complete.
     */
    protected void startTimer()
    {
      // A zero or negative wait time completes the action straight away as a time-out instead of
      // scheduling a timer.
      if ( !completed)
      {
        if (waitTimeInMs > 0)
        {
          future = ScalingUtil.schedule(this, waitTimeInMs);
        }
        else
        {
          // complete the operation right now
          call();
        }
      }
    }

    /**
     * The operation has completed.
     */
    private void completed()
    {
      // Completion happens only once: later success, failure or time-out calls change nothing
      // here. The timer is cancelled without interrupting it.
      if ( !completed)
      {
        if (future != null)
        {
          // cancel the timer
          future.cancel(false);
          future = null;
        }
        completed = true;
      }
    }

    /**
     * Called when the time allowed for the action to complete has elapsed.
     */
    @Override
    public Object call()
    {
      // clear the timer
      future = null;

      // the operation has completed
      failure("time out");

      return null; // ignored
    }

    @Override
    public String toString()
    {
      StringBuffer sb=new StringBuffer();
      sb.append("Reason=");
      sb.append(reason.name());
      sb.append(",Desired Instance Count=");
      sb.append(desiredInstanceCount);
      if(metricName != null){
        sb.append(",MetricName=");
        sb.append(metricName);
        sb.append(",MetricValue=");
        sb.append(metricValue);
      }
      return sb.toString();
    }
    private final int desiredInstanceCount; // the desired instanceCount
    private final long waitTimeInMs; // the amount of time to wait for completion
    private final ScalingListener.ScalingAction.Reason reason;
    private String metricName; //The metric that triggered scale
    private double metricValue; //The metric value when the scale was triggered
    private boolean completed = false; // the operation has completed?
    private ScheduledFuture<Object> future = null; // the timer associated with the operation

    static final long serialVersionUID = -7081779329553737659L;
  }

  @TraceObjectField(fieldName="$$$tc$$$", fieldDesc="Lcom/ibm/websphere/ras/TraceComponent;")
  @InjectedFFDC
  class MetricImpl implements ScalingCandidate.Metric
  {
    protected MetricImpl(String name)
    {
      this.name = name;

      // get the scaling policy metric
      policyMetric = policy.getMetric(name);

      // create the thresholds
      upper = new ThresholdImpl(this, true);
      // Each metric owns one threshold per side, both read from the candidate's current policy.
      lower = new ThresholdImpl(this, false);
    }

    @Override
    public String getName()
    {
      return name;
    }

    @Override
    public ScalingPolicy.Metric getPolicyMetric()
    {
      return policyMetric;
    }

    @Override
    public double getValue()
    {
      return value;
    }

    /**
     * Each new value re-evaluates both thresholds, which may start or cancel a breach wait.
     */
    @Override
    public void setValue(double value)
    {
      this.value = value;

      // see if any threshold is exceeded
      checkThresholds();
    }

    @Override
    public ScalingCandidate getScalingCandidate()
    {
      return ScalingCandidateImpl.this;
    }

    /**
     * Checks to see if a threshold has been exceeded.
     */
    private void checkThresholds()
    {
      try
      {
        boolean lowerFlag = false;
        boolean upperFlag = false;
        // if both the upper and the lower threshold are breached, the upper one wins
        final boolean upperEnabled = upper.isEnabled();
        // NaN marks a disabled side, so thresholdIsSet rejects it without reading the value.
        double ut=Double.NaN;
        if (upperEnabled)
        {
          ut=upper.getValue();
        }
        final boolean lowerEnabled = lower.isEnabled();
        double lt=Double.NaN;
        if (lowerEnabled )
        {
          lt=lower.getValue();
        }
        // Upper wins when both could match: with upper 80 and lower 90, a value of 85 breaches
        // only the upper. A metric value still NaN compares false with every limit, so nothing
        // breaches before the first setValue.
        if (upperEnabled && thresholdIsSet(ut)  && value > ut)
        {
          upperFlag = true;
        }
        else if (lowerEnabled && thresholdIsSet(lt) && value < lt)
        {
          lowerFlag = true;
        }
        if (logger.isLoggable(Level.FINEST))
        {
          final StringBuffer sb=new StringBuffer();
          sb.append("checkThresholds[");
          sb.append(ScalingCandidateImpl.this.name);
          sb.append(".");
          sb.append(name);
          sb.append("] upper threshold(enabled=");
          sb.append(upperEnabled);
          sb.append(" set=");
          sb.append(thresholdIsSet(ut));
          sb.append(" value=");
          sb.append(ut);
          sb.append(") lower threshold(enabled=");
          sb.append(lowerEnabled);
          sb.append(" set=");
          sb.append(thresholdIsSet(lt));
          sb.append(" value=");
          sb.append(lt);
          sb.append(") value=");
          sb.append(value);
          sb.append(" breach(upper=");
          sb.append(upperFlag);
          sb.append(" lower=");
          sb.append(lowerFlag);
          sb.append(")");
          logger.log(Level.FINEST, sb.toString());
        }
        // The lower flag is updated before the upper one. If the upper breach triggers at once,
        // checkTriggers then sees the lower state for this same value.
        lower.setBreached(lowerFlag);
        upper.setBreached(upperFlag);
      }
      catch (DisabledThresholdException e)
      {
        // we've already checked for enabled...
        FFDCFilter.processException(e, "com.ibm.ws.imf.autoScaling.ScalingCandidateImpl$MetricImpl", "683", this, new Object[]{});
      }
    }

    private boolean thresholdIsSet(double threshold)
    {
      // A threshold counts as set only when it is a number and not negative. NaN comes from a
      // disabled threshold in checkThresholds, and -1 is the value a threshold holds before it is
      // first monitored and after monitoring stops.
      return !Double.isNaN(threshold) && threshold >= 0.0;
    }

    private final String name; // the metric name
    private final ThresholdImpl upper; // the upper threshold
    private final ThresholdImpl lower; // the lower threshold
    private double value = Double.NaN; // the current value
    private final ScalingPolicy.Metric policyMetric; // the scaling policy metric

    static final long serialVersionUID = -6079119173278953764L;
  }

  /**
   * Implementation for the Threshold interface.
   */
  @TraceObjectField(fieldName="$$$tc$$$", fieldDesc="Lcom/ibm/websphere/ras/TraceComponent;")
  @InjectedFFDC
  class ThresholdImpl implements ScalingCandidate.Threshold, Callable<Object>
  {
    public ThresholdImpl(MetricImpl metric, boolean upper)
    {
      // The id joins the candidate, metric and side with colons, for example "app:cpu:upper".
      id = metric.getScalingCandidate().getName() + ":" + metric.getName() + ":" + (upper ? "upper" : "lower");
      this.metric = metric;
      this.upper = upper;
    }

    @Override
    public int getValue() throws DisabledThresholdException
    {
      if (isEnabled())
      {
        return value;
      }
      throw new DisabledThresholdException();
    }

    @Override
    public String getID()
    {
      return id;
    }

    @Override
    public Metric getMetric()
    {
      return metric;
    }

    @Override
    public ScalingCandidate getScalingCandidate()
    {
      return metric.getScalingCandidate();
    }

    @Override
    public boolean isUpper()
    {
      return upper;
    }

    public int getValueFromPolicy() throws DisabledThresholdException
    {
      // The policy's effective threshold value must be an Integer, or this cast fails.
      return (Integer)getScalingPolicyThreshold().getThreshold().getEffectiveValue();
    }

    /**
     * Determines whether this is being monitored.
     */
    protected boolean isMonitored()
    {
      return monitored;
    }

    /**
     * Will cause this threshold to starting/stopped being monitored.
     * <p>
     * 
     * @param monitored
     *          <code>true</code> if the threshold should start being monitored; <code>false</code> if the threshold should stop being monitored
     */
    protected void setMonitored(boolean monitored)
    {
      // only disable/enable if monitored is changing
      if (this.monitored != monitored)
      {
        // only enable/disable the monitor if the threshold is enabled
        if (isEnabled())
        {
          this.monitored = monitored;
          if (monitored)
          {
            try
            {
              // The policy value is loaded before the monitor is registered, so the listener sees
              // the current threshold.
              value = getValueFromPolicy();
            // start the monitor
              mgr.getScalingListener().addThresholdMonitor(this);
            }
            catch (DisabledThresholdException e)
            {
              // ignore... this can not happen
              FFDCFilter.processException(e, "com.ibm.ws.imf.autoScaling.ScalingCandidateImpl$ThresholdImpl", "771", this, new Object[]{monitored});
            }
          }
          else
          {
            try
            {
              // stop the monitor
              mgr.getScalingListener().removeThresholdMonitor(this);
            }
            catch (DisabledThresholdException e)
            {
              // ignore... this can not happen
              FFDCFilter.processException(e, "com.ibm.ws.imf.autoScaling.ScalingCandidateImpl$ThresholdImpl", "779", this, new Object[]{monitored});
            }
            setBreached(false);
            // Leaving the threshold at -1 while unmonitored makes thresholdIsSet false for it, so
            // MetricImpl.checkThresholds can never report a breach on a threshold nobody is
            // watching.
            value = -1;
          }
        }
      }
    }

    @Override
    public boolean isBreached()
    {
      return breached;
    }

    @Override
    public void setBreached(boolean breached)
    {
      this.breached = breached;
      if (breached)
      {
        // calculate the breach wait time
        long waitTime = getBreachWaitTimeInMilliseconds();
        // A breach must last for the policy's breach wait time before it triggers. The callback
        // then re-checks breached, and with no wait it triggers at once.
        if (waitTime > 0)
        {
          // schedule a callback unless one is already pending
          if (future == null)
          {
            future = ScalingUtil.schedule(this, waitTime);
          }
        }
        else
        {
          // check the scaling triggers immediately
          trigger();
        }
      }
      else
      {
        // Clearing a breach also clears triggered and cancels any pending wait. Scaling then needs
        // a new breach followed by another full wait.
        triggered = false;
        if (future != null)
        {
          // cancel the future
          future.cancel(false);
          future = null;
        }
      }
    }

    private void trigger()
    {
      // The flag is set before checkTriggers, which scans every metric's triggered flag and not
      // just this one.
      triggered = true;
      if (started)
      {
        checkTriggers();
      }
    }

    public boolean isTriggered()
    {
      return triggered;
    }

    @Override
    public Object call() throws Exception // the response is not used
    {
      // no longer have a timer pending
      future = null;

      // only trigger if still breached
      if (breached)
      {
        trigger();
      }
      return null;
    }

    private long getBreachWaitTimeInMilliseconds()
    {
      return getScalingPolicyThreshold().getBreachWaitTime().getTimeInMilliseconds();
    }

    private ScalingPolicy.Threshold getScalingPolicyThreshold()
    {
      if (isUpper())
      {
        return getScalingPolicyMetric().getUpper();
      }
      return getScalingPolicyMetric().getLower();
    }

    private ScalingPolicy.Change getScalingPolicyChange()
    {
      if (isUpper())
      {
        return ScalingCandidateImpl.this.getScalingPolicy().getScaleOutChange();
      }
      return ScalingCandidateImpl.this.getScalingPolicy().getScaleInChange();
    }

    private ScalingPolicy.Metric getScalingPolicyMetric()
    {
      // The policy metric is looked up by name on the candidate's current policy each time, unlike
      // MetricImpl.policyMetric, which is fixed when the metric is created.
      return getScalingCandidate().getScalingPolicy().getMetric(metric.getName());
    }

    @Override
    public String toString()
    {
      return id;
    }

    @Override
    public boolean isEnabled()
    {
      return getScalingPolicyThreshold().isEnabled();
    }

    private final MetricImpl metric;
    private final String id;
    private final boolean upper;
    /**
     * The value starts at -1, which thresholdIsSet treats as unset until setMonitored(true) loads
     * the policy value.
     */
    private int value = -1; // the current threshold value
    private boolean monitored = false; // are we currently being monitored?
    private boolean breached = false; // is this threshold breached?
    private boolean triggered = false; // is the breach triggered?
    private ScheduledFuture<Object> future = null; // the timer used for breach wait time

    static final long serialVersionUID = -8644238809531866660L;
  }

  static final long serialVersionUID = -1229643309279329332L;
}
