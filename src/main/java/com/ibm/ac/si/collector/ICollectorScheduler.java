/*
 * Declares starting a collection schedule from start-time and interval strings, and stopping it.
 */
package com.ibm.ac.si.collector;

public interface ICollectorScheduler
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    void schedule(String startTime, String interval) throws CollectorSchedulerException;

    void unschedule() throws CollectorSchedulerException;
}
