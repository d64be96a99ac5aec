// The scheduler's check for work: on each wake-up, the jobs waiting in state 'W' whose preferred start has come are made
// ready ('I') for the scheduler's next pass.
package com.ibm.commerce.scheduler;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;

public class SchedulerCheckForWork extends Thread
{
  private Scheduler scheduler;
  /**
   * Both are guarded by this object's lock. wakeUp remembers a request made while the thread was
   * busy or not yet waiting, and processing is true during a pass.
   */
  private boolean processing, wakeUp;

  public SchedulerCheckForWork()
  {
    super("Scheduler Check For Work");
  }

  public void setScheduler(Scheduler scheduler)
  {
    this.scheduler = scheduler;
  }

  public synchronized boolean isProcessing()
  {
    return processing;
  }

  public synchronized void wakeUp()
  {
    wakeUp = true;
    notifyAll();
  }

  public void run()
  {
    // setScheduler must be called before the thread starts. The loop sees a shutdown only after a
    // wake-up, and it checks again before touching the database.
    while (!scheduler.isShuttingDown())
    {
      synchronized (this)
      {
        // Several wake-ups during one pass collapse into one more pass; interrupts are ignored.
        while (!wakeUp)
          try
          {
            wait();
          }
          catch (InterruptedException e)
          {
          }
        wakeUp = false;
        processing = true;
      }
      if (!scheduler.isShuttingDown())
        try (Connection c = SchedulerDataAccessObject.getDataSourceConnection();
             PreparedStatement ps = c.prepareStatement("UPDATE SCHACTIVE SET SCSSTATE = 'I' WHERE SCSSTATE = 'W' AND SCSPREFSTART <= ?"))
        {
          ps.setTimestamp(1, TimestampHelper.getCurrentTime());
          ps.executeUpdate();
        }
        catch (Exception e)
        {
          // A failed pass is logged as a warning and the thread goes back to waiting.
          ECMessageLog.out(ECMessage._WRN_GENERIC, getClass().getName(), "run", e, e);
        }
      synchronized (this)
      {
        processing = false;
      }
    }
  }
}
