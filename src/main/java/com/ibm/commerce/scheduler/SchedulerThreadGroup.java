// A group of at most a given number of scheduler threads for one application type, with the queue of its jobs that
// wait for a thread.
package com.ibm.commerce.scheduler;

import java.util.Vector;

public class SchedulerThreadGroup
{
  private final String groupName;
  private final int maxThreads;
  private final Vector threads = new Vector();
  private final Vector queue = new Vector();
  private Scheduler scheduler;
  private boolean shutdown;

  public SchedulerThreadGroup(String name, Integer maxThreads)
  {
    this(name, maxThreads.intValue());
  }

  public SchedulerThreadGroup(String name, int maxThreads)
  {
    groupName = name;
    this.maxThreads = maxThreads;
  }

  public String getGroupName()
  {
    return groupName;
  }

  public void setScheduler(Scheduler scheduler)
  {
    this.scheduler = scheduler;
  }

  public synchronized boolean getHasIdleThread()
  {
    if (threads.size() < maxThreads)
      return true;
    for (int i = 0; i < threads.size(); i++)
      if (((SchedulerThread)threads.get(i)).isIdle())
        return true;
    return false;
  }

  /** An idle thread of the group, now reserved for a job; a new one while the group is below its size; else null. */
  public synchronized SchedulerThread getThread()
  {
    if (shutdown)
      return null;
    for (int i = 0; i < threads.size(); i++)
      if (((SchedulerThread)threads.get(i)).reserve())
        return (SchedulerThread)threads.get(i);
    if (threads.size() >= maxThreads)
      return null;
    SchedulerThread thread = new SchedulerThread(this, groupName + ":" + threads.size());
    thread.reserve();
    threads.add(thread);
    return thread;
  }

  public synchronized void enqueueJob(Runnable job)
  {
    queue.add(job);
    SchedulerThread thread = getThread();
    if (thread != null)
      thread.runJob(dequeueJob());
  }

  /** The next job waiting for a thread, or null. */
  synchronized Runnable dequeueJob()
  {
    return queue.isEmpty() || shutdown ? null : (Runnable)queue.remove(0);
  }

  public synchronized void shutdown()
  {
    shutdown = true;
    for (int i = 0; i < threads.size(); i++)
      ((SchedulerThread)threads.get(i)).shutdown();
  }
}
