// Stand-in for the commerce server's access bean of a SCHSTATUS row (a host entity bean): the record of one run of a job.
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * The constructor with arguments, commitCopyHelper and remove each run their SQL on SCHSTATUS at
 * once through JDBC, not through an entity bean. findWithPushDownQuery builds its beans straight
 * from the selected columns.
 */
public class SchedulerStatusAccessBean
{
  private Long instance, job, recoveredInstance;
  private String state, queue, result;
  private Timestamp prefStart, actualStart, end;
  private Integer attemptsLeft, sequence;

  public SchedulerStatusAccessBean()
  {
  }

  /** Creates the row: job, state, preferred start, actual start, end, queue, result, attempts left, sequence, recovered instance. */
  public SchedulerStatusAccessBean(Long job, String state, Timestamp prefStart, Timestamp actualStart, Timestamp end, String queue,
    String result, Integer attemptsLeft, Integer sequence, Long recoveredInstance) throws CreateException, RemoteException
  {
    this.job = job;
    this.state = state;
    this.prefStart = prefStart;
    this.actualStart = actualStart;
    this.end = end;
    this.queue = queue;
    this.result = result;
    this.attemptsLeft = attemptsLeft;
    this.sequence = sequence;
    this.recoveredInstance = recoveredInstance;
    instance = SchedulerTables.create("INSERT INTO SCHSTATUS (SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSACTLSTART, SCSEND, SCSQUEUE, SCSRESULT, SCSATTLEFT, SCSSEQUENCE, SCSINSTRECOV) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
      job, state, prefStart, actualStart, end, queue, result, attemptsLeft, sequence, recoveredInstance);
  }

  /** The rows that the WHERE clause selects. */
  public Enumeration findWithPushDownQuery(String where) throws FinderException, RemoteException
  {
    Vector list = new Vector();
    try (Connection c = SchedulerTables.connect();
         ResultSet rs = c.createStatement().executeQuery("SELECT SCSINSTREFNUM, SCSJOBNBR, SCSSTATE, SCSPREFSTART, SCSACTLSTART, SCSEND, SCSQUEUE, SCSRESULT, SCSATTLEFT, SCSSEQUENCE, SCSINSTRECOV FROM SCHSTATUS WHERE " + where))
    {
      while (rs.next())
      {
        SchedulerStatusAccessBean b = new SchedulerStatusAccessBean();
        b.instance = rs.getLong(1);
        b.job = rs.getLong(2);
        b.state = rs.getString(3);
        b.prefStart = rs.getTimestamp(4);
        b.actualStart = rs.getTimestamp(5);
        b.end = rs.getTimestamp(6);
        b.queue = rs.getString(7);
        b.result = rs.getString(8);
        b.attemptsLeft = rs.getObject(9, Integer.class);
        b.sequence = rs.getObject(10, Integer.class);
        b.recoveredInstance = rs.getObject(11, Long.class);
        list.add(b);
      }
    }
    catch (SQLException e)
    {
      throw new RemoteException("SCHSTATUS", e);
    }
    return list.elements();
  }

  public Long getInstanceReferenceNumberInEJBType() { return instance; }
  public String getJobReferenceNumber() { return String.valueOf(job); }
  public Long getJobReferenceNumberInEJBType() { return job; }
  public Timestamp getPrefStartInEJBType() { return prefStart; }
  public Integer getAttemptsLeftInEJBType() { return attemptsLeft; }
  public Integer getSequenceInEJBType() { return sequence; }
  public void setState(String state) { this.state = state; }
  public void setActualStart(Timestamp actualStart) { this.actualStart = actualStart; }
  public void setEnd(Timestamp end) { this.end = end; }
  public void setResult(String result) { this.result = result; }

  public void commitCopyHelper() throws RemoteException
  {
    SchedulerTables.update("UPDATE SCHSTATUS SET SCSSTATE = ?, SCSACTLSTART = ?, SCSEND = ?, SCSRESULT = ? WHERE SCSINSTREFNUM = ?",
      state, actualStart, end, result, instance);
  }

  /** Removes the row. */
  public void remove() throws RemoteException
  {
    SchedulerTables.update("DELETE FROM SCHSTATUS WHERE SCSINSTREFNUM = ?", instance);
  }
}
