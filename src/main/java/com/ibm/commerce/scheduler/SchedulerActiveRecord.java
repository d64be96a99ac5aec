// One SCHACTIVE row read by the scheduler: a pending run of a scheduled job.
package com.ibm.commerce.scheduler;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class SchedulerActiveRecord
{
  private final long instanceReferenceNumber;
  private final Long jobReferenceNumber, recoveryInstance;
  private final Integer attemptsLeft, sequence;
  private final Timestamp preferredStartTime;
  private final String state;

  /** Reads the current row of a query of SCSINSTREFNUM, SCSJOBNBR, SCSATTLEFT, SCSINSTRECOV, SCSPREFSTART, SCSSEQUENCE, SCSSTATE. */
  public SchedulerActiveRecord(ResultSet rs) throws SQLException
  {
    instanceReferenceNumber = rs.getLong("SCSINSTREFNUM");
    jobReferenceNumber = rs.getLong("SCSJOBNBR");
    attemptsLeft = rs.getObject("SCSATTLEFT", Integer.class);
    recoveryInstance = rs.getObject("SCSINSTRECOV", Long.class);
    preferredStartTime = rs.getTimestamp("SCSPREFSTART");
    sequence = rs.getObject("SCSSEQUENCE", Integer.class);
    state = rs.getString("SCSSTATE");
  }

  public long getInstanceReferenceNumber() { return instanceReferenceNumber; }
  public Long getJobReferenceNumber() { return jobReferenceNumber; }
  public Integer getAttemptsLeft() { return attemptsLeft; }
  public Long getRecoveryInstance() { return recoveryInstance; }
  public Timestamp getPreferredStartTime() { return preferredStartTime; }
  public Integer getSequence() { return sequence; }
  public String getState() { return state; }
}
