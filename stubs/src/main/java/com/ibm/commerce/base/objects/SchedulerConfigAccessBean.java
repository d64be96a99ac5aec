// Stand-in for the commerce server's access bean of a SCHCONFIG row (a host entity bean): a scheduled job's configuration.
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Reads the SCHCONFIG row with its own JDBC query in refreshCopyHelper instead of through an
 * entity bean. Until that call succeeds, every getter except getJobReferenceNumberInEJBType
 * returns null.
 */
public class SchedulerConfigAccessBean
{
  private String jobReferenceNumber;
  private String applicationType, activeFlag, interfaceName, host, pathInfo, query;
  private Timestamp start;
  private Integer interval, sequence, priority;

  public void setInitKey_jobReferenceNumber(String key)
  {
    jobReferenceNumber = key;
  }

  public void refreshCopyHelper() throws FinderException, RemoteException
  {
    try (Connection c = SchedulerTables.connect();
         PreparedStatement ps = c.prepareStatement("SELECT SCCAPPTYPE, SCCACTIVE, SCCINTERFACENAME, SCCHOST, SCCSTART, SCCINTERVAL, SCCSEQUENCE, SCCPRIORITY, SCCPATHINFO, SCCQUERY FROM SCHCONFIG WHERE SCCJOBREFNUM = ?"))
    {
      ps.setLong(1, Long.parseLong(jobReferenceNumber));
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new ObjectNotFoundException("SCHCONFIG " + jobReferenceNumber);
      applicationType = rs.getString(1);
      activeFlag = rs.getString(2);
      interfaceName = rs.getString(3);
      host = rs.getString(4);
      start = rs.getTimestamp(5);
      interval = rs.getObject(6, Integer.class);
      sequence = rs.getObject(7, Integer.class);
      priority = rs.getObject(8, Integer.class);
      pathInfo = rs.getString(9);
      query = rs.getString(10);
    }
    catch (SQLException e)
    {
      throw new RemoteException("SCHCONFIG", e);
    }
  }

  public Long getJobReferenceNumberInEJBType() { return Long.valueOf(jobReferenceNumber); }
  public String getApplicationType() { return applicationType; }
  public String getActiveFlag() { return activeFlag; }
  public String getInterfaceName() { return interfaceName; }
  public Timestamp getStartInEJBType() { return start; }
  public Integer getIntervalInEJBType() { return interval; }
  public String getSequence() { return sequence == null ? null : sequence.toString(); }
  public Integer getPriorityInEJBType() { return priority; }
  public String getPathInfo() { return pathInfo; }
  public String getQuery() { return query; }
}
