// Stand-in for the commerce server's access bean of a SCHBRDCST row (a host entity bean): a broadcast job's run on one clone.
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;

public class SchedulerBroadcastAccessBean
{
  private final String cloneId;
  private final Long job;
  private String state, result;
  private Timestamp actualStart, end;

  /** Creates the row: clone, job, state, preferred start, actual start, end, queue, result. */
  public SchedulerBroadcastAccessBean(String cloneId, Long job, String state, Timestamp prefStart, Timestamp actualStart, Timestamp end,
    String queue, String result) throws CreateException, RemoteException
  {
    this.cloneId = cloneId;
    this.job = job;
    this.state = state;
    this.actualStart = actualStart;
    this.end = end;
    this.result = result;
    SchedulerTables.create("INSERT INTO SCHBRDCST (CLONEID, JOBREFNUM, STATE, PREFSTART, ACTLSTART, ENDTIME, QUEUE, RESULT) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
      cloneId, job, state, prefStart, actualStart, end, queue, result);
  }

  public void setState(String state) { this.state = state; }
  public void setActualStart(Timestamp actualStart) { this.actualStart = actualStart; }
  public void setEnd(Timestamp end) { this.end = end; }
  public void setResult(String result) { this.result = result; }

  public void commitCopyHelper() throws RemoteException
  {
    SchedulerTables.update("UPDATE SCHBRDCST SET STATE = ?, ACTLSTART = ?, ENDTIME = ?, RESULT = ? WHERE CLONEID = ? AND JOBREFNUM = ?",
      state, actualStart, end, result, cloneId, job);
  }
}
