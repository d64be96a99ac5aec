// A scheduled job's run: wraps the Runnable class that implements the job (named by the job's SCCPATHINFO) and keeps the
// run's status record (SCHSTATUS) or broadcast record (SCHBRDCST).
package com.ibm.commerce.scheduler;

import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;

public class SchedulerJob implements Runnable
{
  private final Scheduler scheduler;
  private final SchedulerConfigAccessBean config;
  private final SchedulerStatusAccessBean status;
  private final SchedulerBroadcastAccessBean broadcast;
  /**
   * Set by the caller that hands this job to a thread; this class only stores it.
   */
  private SchedulerThread jobThread;

  public SchedulerJob(Scheduler scheduler, SchedulerConfigAccessBean config, SchedulerStatusAccessBean status)
  {
    this(scheduler, config, status, null);
  }

  public SchedulerJob(Scheduler scheduler, SchedulerConfigAccessBean config, SchedulerStatusAccessBean status,
    SchedulerBroadcastAccessBean broadcast)
  {
    this.scheduler = scheduler;
    this.config = config;
    this.status = status;
    this.broadcast = broadcast;
  }

  public String getApplicationType()
  {
    // A broadcast run reports the type "broadcast" whatever the configuration says.
    return broadcast != null ? "broadcast" : config.getApplicationType();
  }

  public Long getJobInstanceId()
  {
    // With a status record this is the run's instance number, otherwise the job's reference number
    // from the configuration.
    return status != null ? status.getInstanceReferenceNumberInEJBType() : config.getJobReferenceNumberInEJBType();
  }

  public Timestamp getPreferredStartTime()
  {
    return status != null ? status.getPrefStartInEJBType() : config.getStartInEJBType();
  }

  public SchedulerThread getJobThread()
  {
    return jobThread;
  }

  public void setJobThread(SchedulerThread thread)
  {
    jobThread = thread;
  }

  /** Marks the run as started at the time given. */
  public void updateState(Timestamp time) throws java.rmi.RemoteException
  {
    // Only a run with a status record is marked; commitCopyHelper writes state R and the start
    // time back.
    if (status != null)
    {
      status.setActualStart(time);
      status.setState("R");
      status.commitCopyHelper();
    }
  }

  public void run()
  {
    String result = "S";
    try
    {
      // Any failure here, such as an unknown class, a class that is not a Runnable or an exception
      // from the job, turns the result from S to F and is logged; the record is still updated
      // below.
      Object job = Class.forName(config.getPathInfo()).getDeclaredConstructor().newInstance();
      ((Runnable)job).run();
    }
    catch (Exception e)
    {
      result = "F";
      ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "run", this + ": " + e, e);
    }
    try
    {
      // A broadcast record takes precedence over a status record. A successful run with status
      // logging off has its status record removed instead of kept, and any other run is marked
      // complete with its end time and result. With neither record nothing is written.
      if (broadcast != null)
      {
        broadcast.setState("C");
        broadcast.setEnd(TimestampHelper.getCurrentTime());
        broadcast.setResult(result);
        broadcast.commitCopyHelper();
      }
      else if (status != null && !scheduler.isLogStatusOn() && "S".equals(result))
        status.remove();
      else if (status != null)
      {
        status.setState("C");
        status.setEnd(TimestampHelper.getCurrentTime());
        status.setResult(result);
        status.commitCopyHelper();
      }
    }
    catch (java.rmi.RemoteException e)
    {
      // A failure writing the record is logged and the run ends.
      ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "run", e, e);
    }
  }

  public String toString()
  {
    return "SchedulerJob[" + config.getJobReferenceNumberInEJBType() + " " + config.getPathInfo() + " " + getApplicationType() + "]";
  }
}
