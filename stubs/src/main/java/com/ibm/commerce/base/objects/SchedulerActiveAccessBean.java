// Stand-in for the commerce server's access bean of a SCHACTIVE row (a host entity bean): a pending run of a scheduled job.
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;

public class SchedulerActiveAccessBean
{
  /** Creates the row: job, state, preferred start, actual start, end, queue, result, attempts left, sequence, recovered instance, priority. */
  public SchedulerActiveAccessBean(Long job, String state, Timestamp prefStart, Timestamp actualStart, Timestamp end, String queue,
    String result, Integer attemptsLeft, Integer sequence, Long recoveredInstance, Integer priority) throws CreateException, RemoteException
  {
    SchedulerTables.create("INSERT INTO SCHACTIVE (SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSACTLSTART, SCSEND, SCSQUEUE, SCSRESULT, SCSATTLEFT, SCSSEQUENCE, SCSINSTRECOV, SCSPRIORITY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
      job, state, prefStart, actualStart, end, queue, result, attemptsLeft, sequence, recoveredInstance, priority);
  }

  /** The row is written when it is created. */
  public void commitCopyHelper()
  {
  }
}
