// A scheduler thread: runs the jobs it is handed, then the jobs waiting in its group's queue, then waits idle.
package com.ibm.commerce.scheduler;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

public class SchedulerThread extends Thread
{
  private final SchedulerThreadGroup group;
  private Runnable job;
  /**
   * Guarded by this object's lock; reserved stays true from reserve or runJob until the thread
   * finds no queued work.
   */
  private boolean reserved, shutdown;

  SchedulerThread(SchedulerThreadGroup group, String name)
  {
    super("Scheduler " + name);
    this.group = group;
    setDaemon(true);
  }

  synchronized boolean isIdle()
  {
    return !reserved;
  }

  /** Reserves the thread for a job if it is idle. */
  synchronized boolean reserve()
  {
    if (reserved)
      return false;
    reserved = true;
    return true;
  }

  public synchronized void runJob(Runnable job)
  {
    reserved = true;
    this.job = job;
    // The thread is started on its first job only; later jobs wake it with notifyAll.
    if (!isAlive())
      start();
    notifyAll();
  }

  synchronized void shutdown()
  {
    shutdown = true;
    notifyAll();
  }

  public void run()
  {
    while (true)
    {
      Runnable next;
      synchronized (this)
      {
        while (job == null && !shutdown)
          try
          {
            wait();
          }
          catch (InterruptedException e)
          {
          }
        // A shutdown ends the thread only when no job is pending, so a job handed over first still
        // runs.
        if (job == null)
          return;
        next = job;
        job = null;
      }
      try
      {
        // Runs outside the lock so isIdle and runJob do not wait for the job; a RuntimeException
        // is logged and the thread carries on.
        next.run();
      }
      catch (RuntimeException e)
      {
        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "run", e, e);
      }
      // With queued work from the group the thread stays reserved and runs it next; otherwise it
      // becomes idle.
      Runnable queued = group.dequeueJob();
      synchronized (this)
      {
        if (queued != null)
          job = queued;
        else
          reserved = false;
      }
    }
  }
}
