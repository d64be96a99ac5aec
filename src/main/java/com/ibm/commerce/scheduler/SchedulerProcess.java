// The scheduler's main process: what its privileged action runs.
package com.ibm.commerce.scheduler;

public interface SchedulerProcess
{
  /** Runs the scheduler's main loop until it is shut down. */
  public void process();
}
