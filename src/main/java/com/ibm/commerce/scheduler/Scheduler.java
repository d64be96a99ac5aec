package com.ibm.commerce.scheduler;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.SchedulerActiveAccessBean;
import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.websphere.security.auth.WSSubject;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.security.auth.Subject;
import javax.transaction.RollbackException;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Implements SchedulerProcess.
 * This is the main class of the scheduler.&nbsp;It polls the scheduler table to
 * look for work that needs to be run.&nbsp;It creates <code>com.ibm.commerce.scheduler.SchedulerJob</code>
 * instances that wrap the Runnable class that implements the job.&nbsp; It also manages the threads
 * and thread groups that run the Runnable classes.
 */
public class Scheduler extends Thread implements SchedulerProcess
{
    public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * The name of the system property that can be used to override the value of the host name used
   * by the scheduler. This host name will be used when looking for jobs to run on this machine.
   */
  public static final String SYSTEM_HOST_NAME_PROPERTY = "com.ibm.commerce.scheduler.SchedulerHost" +
                                                         "Name";

  /*=========================================================================
   * Constant strings
   *=======================================================================*/

  /** Name of this class **/
  private static final String _STR_ThisClass =
      "com.ibm.commerce.scheduler.Scheduler";
  /** Magic String - recoverJob **/
  private static final String _STR_RecoverJob =
      "recoverJob";
  /** Magic String - clearBroadcastJobs **/
  private static final String _STR_ClearBroadcastJobs =
      "clearBroadcastJobs";
  /** Magic String - getReadyToRunLateJob **/
  private static final String _STR_GetReadyToRunLateJob =
      "getReadyToRunLateJob";
  /** Magic String - serverLoop **/
  private static final String _STR_ServerLoop =
      "serverLoop";
  /** Magic String - interruptScheduler **/
  private static final String _STR_InterruptScheduler =
      "interruptScheduler";
  /** Magic String - determineNextJobStartTime **/
  private static final String _STR_DetermineNextJobStartTime =
      "determineNextJobStartTime";
  /** Magic String - runLateJobs **/
  private static final String _STR_RunLateJobs =
      "runLateJobs";
  /** Magic String - updateNextJobStartTime **/
  private static final String _STR_UpdateNextJobStartTime =
      "updateNextJobStartTime";
  /** Magic String - runReservedJobs **/
  private static final String _STR_RunReservedJobs =
      "runReservedJobs";
  /** Magic String - runReservedJob **/
  private static final String _STR_RunReservedJob =
      "runReservedJob";
  /** Magic String - prepareLateJobs **/
  private static final String _STR_PrepareLateJobs =
      "prepareLateJobs";
  /** Magic String - addReservedJob **/
  private static final String _STR_AddReservedJob =
      "addReservedJob";
  /** Magic String - getTimeTillNextJob **/
  private static final String _STR_GetTimeTillNextJob =
      "getTimeTillNextJob";
  /** Magic String - shutdown **/
  private static final String _STR_Shutdown =
      "shutdown()";

  /*=========================================================================
   * Constant values
   *=======================================================================*/

  /** Remote Broadcast Default Expiration time (seconds) **/
  private static final long   _BROADCAST_EXPIRE_DEFAULT =  1800;   //30mins
  /** Scheduler Default cycle time (milliseconds) **/
  private static final long   _CYCLE_TIME_DEFAULT       = 600000;  //10mins
  /**
  * This is used if not given a hostname and there is none in the WebServer properties.
  */
  private static final String _LOCALHOST_DEFAULT        = "localhost";

  /**
   * Parameter name given in the scheduler configuration to specify the name of the host to use.
   * The system property overrides it.
   */
  private static final String HOST_NAME_PARAMETER = "hostName";

  static final int THREAD_IDLE = 0; // the main loop is sleeping
  static final int THREAD_ACTIVE = 1; // the main loop is processing jobs
  private static final int SECONDS_TO_MILLISECONDS = 1000;

  /*=========================================================================
   * Class Variables
   *=======================================================================*/
  private long                cycleTimeMax;
  private long                brdcstExpTime;
  private String              hostName;
  private String              queuePrefix;
  private boolean             logStatus;
  private String              cloneId;  //id of this application.
  private SchedulerThreadGroups threadGroups        = new SchedulerThreadGroups();
  private Vector              reservedJobs          = new Vector();
  private SchedulerThreadGroup defaultThreadGroup   = null;
  private SchedulerThreadGroup broadcastThreadGroup = null;
  /**
   * Guards nextJobStartTime.
   */
  private final String        startTimeLock         = "startTime";
  private Timestamp           nextJobStartTime      = TimestampHelper.getCurrentTime();
  private int                 reservedLateJobs      = 0;
  private int                 unreservedLateJobs    = 0;
  private int                 threadState           = THREAD_IDLE;
  private Vector              readyToRunLateJobs    = new Vector();
  private SchedulerCheckForWork schedulerWorkCheck  = null;
  /**
   * The job reference handled in the last pass. It is used to spot a repeated duplicate key on the
   * same job.
   */
  private Long                lastProcessedJob      = null;
  private boolean             shutdownScheduler     = false;
  private boolean             shutdownComplete      = false;
  private boolean             pauseScheduler        = false; // pause is reversed resume - default is resume

  /**
   * Null until the first cleanup, which makes the first determineNextJobStartTime clean up.
   */
  private Timestamp lastBroadcastCleanup            = null;


  /**
   * Constructor for Scheduler.
   */
  public Scheduler()
  {
    super("Scheduler Main");
  }

  /**
   * This method adds a reserved job to the queue of reserved jobs.&nbsp;These jobs are those that
   * have been assigned a start time but have yet to run.
   * @param job com.ibm.commerce.scheduler.SchedulerJob - the job to add.
   */
  public void addReservedJob(SchedulerJob job)
  {
    ECTrace.entry(14L, _STR_ThisClass, _STR_AddReservedJob);
    synchronized (reservedJobs)
    {
      ECTrace.trace(14L, _STR_ThisClass, _STR_AddReservedJob,
              job.toString() );
      if (reservedJobs.isEmpty())
      {
        reservedJobs.addElement(job);
      }
      else
      {
        reservedJobs.addElement(job);
      }
      ECTrace.trace(14L, _STR_ThisClass, _STR_AddReservedJob,
              ("queue size ="+reservedJobs.size()) );
    }
    ECTrace.exit(14L, _STR_ThisClass, _STR_AddReservedJob);
  }

  /**
   * This method does nothing.
   * @param curtime The current time
   */
  public void clearBroadcastCache(long curtime)
  {
  }

  /**
   * This method is called every so often to remove the expired broadcast job entries from the
   * SCHACTIVE table.
   */
  public void clearBroadcastJobs()
  {
    ECTrace.entry(14L, _STR_ThisClass, _STR_ClearBroadcastJobs);

    TransactionHandle th = null;
    Connection sqldatabase = null;
    PreparedStatement sqlPreparedStatement = null;
    try
    {
      // Stamped before the delete, so a failed cleanup still waits a full expiry period before the
      // next try.
      lastBroadcastCleanup = TimestampHelper.getCurrentTime();
      // Cutoff is now minus the expiry time. With the 1800000 ms default, a broadcast row
      // preferred at 10:00 is removed by the first cleanup at or after 10:30.
      Timestamp ct = new Timestamp(lastBroadcastCleanup.getTime() - brdcstExpTime); //brdcstExpTime are milliseconds

      ECTrace.trace(14L, _STR_ThisClass, _STR_ClearBroadcastJobs, ct.toString());
      th = TransactionManager.begin();
      sqldatabase = SchedulerDataAccessObject.getDataSourceConnection();

      sqlPreparedStatement = sqldatabase.prepareStatement("DELETE FROM SCHACTIVE WHERE SCSPREFSTART <"
              + "= ? AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHCONFIG.SCCJOBREFNUM = SCH"
              + "ACTIVE.SCSJOBNBR AND SCHCONFIG.SCCAPPTYPE = 'broadcast')");

      sqlPreparedStatement.setTimestamp(1,ct);

      sqlPreparedStatement.execute();
      TransactionManager.commit(th);
      // Set to null after the commit so the finally block rolls back only transactions that did
      // not commit.
      th = null;
      sqlPreparedStatement.close();
      sqldatabase.close();
      sqlPreparedStatement = null;
      sqldatabase = null;
    }
    catch(NamingException ne)
    {
        ECMessageLog.out(ECMessage._WRN_GENERIC,_STR_ThisClass, _STR_ClearBroadcastJobs, ne, ne);
    }
    catch(java.sql.SQLException sqle)
    {
        ECMessageLog.out(ECMessage._WRN_GENERIC,_STR_ThisClass, _STR_ClearBroadcastJobs, sqle, sqle);
    }
    catch(ECSystemException  e)
    {
      ECMessageLog.out(ECMessage._WRN_GENERIC, _STR_ThisClass, _STR_ClearBroadcastJobs, e, e);
    }
    catch(RollbackException rbe)
    {
      ECMessageLog.out(ECMessage._WRN_GENERIC, _STR_ThisClass, _STR_ClearBroadcastJobs, rbe,
              rbe);
    }
    finally
    {
      if (th != null)
      {
        TransactionManager.rollback(th);
      }
      if (sqlPreparedStatement != null)
      {
        try
        {
          sqlPreparedStatement.close();
        }
        catch (java.sql.SQLException sqle)
        {
          ECTrace.trace(14L, _STR_ThisClass, _STR_ClearBroadcastJobs,
                  sqle.toString());
        }
      }
      if (sqldatabase != null)
      {
        try
        {
          sqldatabase.close();
        }
        catch (java.sql.SQLException sqle)
        {
          ECTrace.trace(14L, _STR_ThisClass, _STR_ClearBroadcastJobs,
                  sqle.toString());
        }
      }
    } // finally
    ECTrace.exit(14L, _STR_ThisClass, _STR_ClearBroadcastJobs);
  }

  public void determineNextJobStartTime()
  {
    ECTrace.entry(14L, _STR_ThisClass, _STR_DetermineNextJobStartTime);

    Timestamp ct = TimestampHelper.getCurrentTime();
    Timestamp nextTime = null;

    TransactionHandle th = null;
    Connection sqldatabase = null;
    PreparedStatement sqlPreparedStatement = null;

    ResultSet rs = null;
    ECTrace.trace(14L, _STR_ThisClass, _STR_DetermineNextJobStartTime,
            ("reservedLateJobs=" + reservedLateJobs +
            " unreservedLateJobs=" + unreservedLateJobs));

    // Late jobs are still pending, so the loop polls again in 2 seconds instead of waiting a full
    // cycle.
    if (reservedLateJobs > 0 || unreservedLateJobs > 0)
    {
      // Reserved Late Jobs or Unreserved Late jobs exist,
      // so check again shortly.
      setNextJobStartTime(new Timestamp(ct.getTime() + 2000));
      ECTrace.trace(14L, _STR_ThisClass, _STR_DetermineNextJobStartTime,
              "reserved/unreserved jobs available");

    }
    else
    {
      // Default wake-up is one cycle away. The database minimum below can only bring it earlier.
      nextTime = new Timestamp(ct.getTime() + cycleTimeMax);
      setNextJobStartTime(nextTime);

      // clear broadcast jobs
      if (lastBroadcastCleanup == null ||
                         ct.getTime() - lastBroadcastCleanup.getTime() > brdcstExpTime)
      {
        clearBroadcastJobs();
      }

      ECTrace.trace(14L, _STR_ThisClass, _STR_DetermineNextJobStartTime,
              "cycle time : "+nextTime.toString());

      try
      {
        th = TransactionManager.begin();
        sqldatabase = SchedulerDataAccessObject.getDataSourceConnection();
        //The apptype-sql-where placeholder is replaced with the generated WHERE clause.
        StringBuffer esql = new StringBuffer("SELECT MIN(SCSPREFSTART) FROM SCHACTIVE WHERE EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHACTIVE.SCSSTATE IN ('I', 'IF', 'W') AND SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?) AND NOT EXISTS (SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)apptype-sql-where)");

        //find the index of the apptype-sql-where string so we can update it with generated where statement
        int starting_pos = esql.toString().indexOf("apptype-sql-where");
        int ending_pos = starting_pos + "apptype-sql-where".length();

        // The generated clause replaces the placeholder inside the EXISTS subquery, just before
        // its closing parenthesis.
        esql.replace(starting_pos, ending_pos, threadGroups.returnAvailableThreadGroupSqlWhereClause());

	ECTrace.trace(14L, _STR_ThisClass, _STR_DetermineNextJobStartTime,
                esql.toString());

        sqlPreparedStatement = sqldatabase.prepareStatement(esql.toString());

        sqlPreparedStatement.setString(1, getHostName());
        sqlPreparedStatement.setString(2, getCloneId());
        rs = sqlPreparedStatement.executeQuery();
        if (rs.next())
        {
          Timestamp dbNextTime = rs.getTimestamp(1);

          ECTrace.trace(14L, _STR_ThisClass,
                        _STR_DetermineNextJobStartTime,
                        ("database min time : "+dbNextTime));

          if (dbNextTime != null && nextTime.after(dbNextTime))
          {
          	// If the earliest row is already overdue, wake 2 seconds from now rather than at a
          	// past time. With a 600 s cycle, a row due in 180 s sets a wake-up in 180 s, and an
          	// overdue row sets one in 2 s.
          	if (ct.after(dbNextTime)) // do we overrun?
          	{
          	      long nextcycle = ct.getTime() + 2000;
          	      dbNextTime = new Timestamp(nextcycle);
          	}
          	setNextJobStartTime(dbNextTime);
          }
        }
        rs.close();
        TransactionManager.commit(th);
        th = null;
        sqlPreparedStatement.close();
        sqldatabase.close();
        sqlPreparedStatement = null;
        sqldatabase = null;
      }
      catch(NamingException ne)
      {
        ECMessageLog.out(ECMessage._WRN_GENERIC,_STR_ThisClass,_STR_DetermineNextJobStartTime, ne, ne);
      }
      catch(java.sql.SQLException sqle)
      {
        ECMessageLog.out(ECMessage._WRN_GENERIC,_STR_ThisClass,_STR_DetermineNextJobStartTime, sqle, sqle);
      }
      catch(ECSystemException  e)
      {
        ECMessageLog.out(ECMessage._WRN_GENERIC, _STR_ThisClass,
                _STR_DetermineNextJobStartTime, e, e);
      }
      catch(RollbackException rbe)
      {
        ECMessageLog.out(ECMessage._WRN_GENERIC, _STR_ThisClass,
                _STR_DetermineNextJobStartTime, rbe, rbe);
      }
      finally
      {
        if (th != null)
        {
          TransactionManager.rollback(th);
        }
        if (sqlPreparedStatement != null)
        {
          try
          {
            sqlPreparedStatement.close();
          }
          catch (java.sql.SQLException sqle)
          {
            ECTrace.trace(14L, _STR_ThisClass,
                          _STR_DetermineNextJobStartTime,sqle.toString());
          }
        }
        if (sqldatabase != null)
        {
          try
          {
            sqldatabase.close();
          }
          catch (java.sql.SQLException sqle)
          {
            ECTrace.trace(14L, _STR_ThisClass,
                          _STR_DetermineNextJobStartTime,sqle.toString());
          }
        }

      } // finally
    }
    ECTrace.exit(14L, _STR_ThisClass, _STR_DetermineNextJobStartTime);
  }


  /**
   * Schedules a new job for processing by the scheduler.
   * @param type The job type
   * @param job A Runnable instance that runs the job.
   * @return boolean - always true; the job is either run on a free thread or put on the queue
   */
  public boolean dispatchJob(String type, Runnable job)
  {
    // A free thread runs the job at once. Otherwise the job waits on its group's queue, so this
    // always returns true.
    SchedulerThreadGroup tgroup = threadGroups.getThreadGroup(type);
    SchedulerThread thread = tgroup.getThread();
    if(thread != null)
    {
      thread.runJob(job);
    }
    else
    {
      tgroup.enqueueJob(job);
    }
    return true;
  }

  /**
   * @return long - the remote Broadcast Expiration Time in milliseconds (broadcastExpireTime in ms).
   */
  public long getBrdcstExpTime()
  {
    return brdcstExpTime;
  }

  /**
   * Get the cloneId that this instance of the scheduler is running on.&nbsp;Broadcasts only have to
   * run once for each clone.
   * @return The clone id
   */
  public String getCloneId()
  {
    return cloneId;
  }

  /**
   * Gets the host name that the scheduler uses to isolate configuration records that are specific to
   * the current host.
   * @return A string indicating the host name.
   */
  public String getHostName()
  {
    return hostName;
  }

  /**
   * This returns a com.ibm.commerce.scheduler.SchedulerJob instance that is ready to run.&nbsp;The
   * method returns null if no job can be run at this time.
   * @return com.ibm.commerce.scheduler.SchedulerJob the ready to run job
   */

  public SchedulerJob getReadyToRunLateJob()
  {
    ECTrace.entry(14L, _STR_ThisClass, _STR_GetReadyToRunLateJob);

    // Returning null during shutdown ends the prepareLateJobs loop.
    if (shutdownScheduler) //we are  in the process of shutting down
    {
      ECTrace.exit(14L, _STR_ThisClass, _STR_GetReadyToRunLateJob+" : "+"-> scheduler shutdown <-");
      return null;
    }

    //looking for Jobs to process
    TransactionHandle th = null;
    SchedulerActiveRecord ab = null;
    boolean schedulerActiveRecordUpdated = false;

    //reset the counter for now
    unreservedLateJobs = 0;
    SchedulerJob schJ = null;

    Connection sqldatabase = null;
    PreparedStatement sqlPreparedStatement = null;

    try
    {
        ECTrace.trace(14L, _STR_ThisClass, _STR_GetReadyToRunLateJob, "finding jobs");
        th = TransactionManager.begin();
        sqldatabase = SchedulerDataAccessObject.getDataSourceConnection();
        // With autocommit off, the SELECT and the 'R' update stay one unit until the commit below.
        sqldatabase.setAutoCommit(false);
        sqldatabase.setReadOnly(false);

        StringBuffer esql = new StringBuffer();

        if (BaseJDBCHelper.useOracle())
        {
           // This variant limits the result to one row with ROWNUM.
           esql.append("SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSINSTRECOV, SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY FROM (SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSINSTRECOV, SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY FROM SCHACTIVE WHERE SCHACTIVE.SCSSTATE IN ('I', 'IF') AND SCHACTIVE.SCSPREFSTART <= ? AND EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?) AND NOT EXISTS (SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)apptype-sql-where) ORDER BY SCHACTIVE.SCSPRIORITY DESC, SCHACTIVE.SCSPREFSTART ASC) WHERE ROWNUM < 2");
        }
        else
        {
          // Rows are ordered by highest priority, then earliest preferred start. Only the first
          // row is read.
          esql.append("SELECT SCSINSTREFNUM, SCSJOBNBR, SCSACTLSTART, SCSATTLEFT, SCSEND, SCSINSTRECOV, SCSPREFSTART, SCSQUEUE, SCSRESULT, SCSSEQUENCE, SCSSTATE, SCSPRIORITY FROM SCHACTIVE WHERE EXISTS (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE SCHACTIVE.SCSSTATE IN ('I', 'IF') AND SCHACTIVE.SCSPREFSTART <= ? AND SCHCONFIG.SCCJOBREFNUM = SCHACTIVE.SCSJOBNBR AND (SCHCONFIG.SCCHOST IS NULL OR SCHCONFIG.SCCHOST = ?) AND NOT EXISTS (SELECT JOBREFNUM FROM SCHBRDCST WHERE SCHCONFIG.SCCJOBREFNUM = SCHBRDCST.JOBREFNUM AND CLONEID = ?)apptype-sql-where) ORDER BY SCHACTIVE.SCSPRIORITY DESC, SCHACTIVE.SCSPREFSTART ASC");
        }



        //find the index of the apptype-sql-where string so we can update it with generated where statement
        int starting_pos = esql.toString().indexOf("apptype-sql-where");
        int ending_pos = starting_pos + "apptype-sql-where".length();

        esql.replace(starting_pos, ending_pos, threadGroups.returnAvailableThreadGroupSqlWhereClause());
                                                   
        ECTrace.trace(14L, _STR_ThisClass, _STR_GetReadyToRunLateJob,
                esql.toString() + " --- : <current timestamp>, "+
                getHostName()+", "+getCloneId());

	      sqlPreparedStatement = sqldatabase.prepareStatement(esql.toString());

	      sqlPreparedStatement.setTimestamp(1, TimestampHelper.getCurrentTime());
        sqlPreparedStatement.setString(2, getHostName());
        sqlPreparedStatement.setString(3, getCloneId());
        ResultSet sqlResult =  sqlPreparedStatement.executeQuery();

        if (sqlResult.next())
        {
          ECTrace.trace(14L, _STR_ThisClass,
          _STR_GetReadyToRunLateJob, "there is a job to process");
          ab = new SchedulerActiveRecord(sqlResult);

          // Committing state 'R' with this host and clone queue takes the row out of the 'I'/'IF'
          // filter. The same query from this or another clone then skips it while the job is being
          // dispatched.
          ECTrace.trace(14L, _STR_ThisClass, _STR_GetReadyToRunLateJob,
                                   "UPDATE SCHACTIVE SET SCSSTATE='R', SCSQUEUE=? WHERE SCSINSTREFNUM=? --- : " + queuePrefix+", "+ ab.getInstanceReferenceNumber());
          PreparedStatement updateSchActiveSPS = sqldatabase.prepareStatement("UPDATE SCHACTIVE SET SCSSTATE='R', SCSQUEUE=? WHERE SCSINSTREFNUM=?");
          updateSchActiveSPS.setString( 1, queuePrefix );
          updateSchActiveSPS.setLong( 2, (ab.getInstanceReferenceNumber()) );
          updateSchActiveSPS.execute();
          updateSchActiveSPS.close();

        }
        else
        {
          ECTrace.trace(14L, _STR_ThisClass,
          _STR_GetReadyToRunLateJob, "no jobs to process");
        }

        sqlResult.close();
        TransactionManager.commit( th );
        // From here on the selected row is committed in state 'R' with this scheduler's queue. If
        // an exception leaves ab non-null, the finally block uses this flag to put the row back.
        // Every path that settles the row sets ab to null so the row is not restored.
        schedulerActiveRecordUpdated = true;
        th = null;
        sqlPreparedStatement.close();
        sqldatabase.close();
	sqldatabase = null;

        if (ab!=null)
        {
          try
          {
          ECTrace.trace(14L, _STR_ThisClass,
          _STR_GetReadyToRunLateJob,"get the configuration record for job ref num = "+ab.getJobReferenceNumber());

          th = TransactionManager.begin();

          SchedulerConfigAccessBean cb = new SchedulerConfigAccessBean();
          cb.setInitKey_jobReferenceNumber(ab.getJobReferenceNumber().toString());
          cb.refreshCopyHelper();

          if (!"A".equals( cb.getActiveFlag() ))
          {
            ECTrace.trace(14L, _STR_ThisClass,
            _STR_GetReadyToRunLateJob,"the job is not in active state");

            //set the state of the SCHACTIVE record to C
            ECTrace.trace(14L, _STR_ThisClass, _STR_GetReadyToRunLateJob,
                                     "UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL WHERE SCSINSTREFNUM=? --- : C, "+ ab.getPreferredStartTime()+", "+ab.getInstanceReferenceNumber());

            sqldatabase = SchedulerDataAccessObject.getDataSourceConnection();
            PreparedStatement sps = sqldatabase.prepareStatement("UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL WHERE SCSINSTREFNUM=?");
            sps.setString( 1, "C" );
            sps.setTimestamp( 2, ab.getPreferredStartTime() );
            sps.setLong( 3, (ab.getInstanceReferenceNumber()) );
            sps.execute();
            TransactionManager.commit( th );
            th = null;
            sps.close();
            sqldatabase.close();
            sqldatabase = null;
            ab = null;
            //call itself again because we need another job to process
            schJ = getReadyToRunLateJob();
          }
          else
          {
            String appType = cb.getApplicationType();

            if ("broadcast".equals( appType ))
            {
              //BROADCAST JOB...
              ECTrace.trace(14L, _STR_ThisClass,
              _STR_GetReadyToRunLateJob,"it is a broadcast job");

              SchedulerBroadcastAccessBean sb = new SchedulerBroadcastAccessBean
                                                (getCloneId(),cb.getJobReferenceNumberInEJBType(),
                                                 "I",cb.getStartInEJBType(),null,null,null,null);
              // With no free broadcast thread, the job goes onto the group queue and its broadcast
              // record stays 'I'.
              SchedulerThread thread = broadcastThreadGroup.getThread();
              schJ = new SchedulerJob(this, cb, null, sb);

              if (thread != null)
              {
                //RUN IT NOW...
                sb.setActualStart( TimestampHelper.getCurrentTime() );
                sb.setState( "R" ); //set the state to be running
                schJ.setJobThread( thread );
                thread.runJob( schJ );
              }
              else
              {
                //ADD TO THE BROADCAST QUEUE
                // REDUNDANT set the state to be initialized- it is already that state
                sb.setState( "I" );
                broadcastThreadGroup.enqueueJob(schJ);
              }

              sb.commitCopyHelper();

              ECTrace.trace(14L, _STR_ThisClass,
              _STR_GetReadyToRunLateJob,"update the broadcast active record");

              //set the state of the SCHACTIVE record back to I
              ECTrace.trace(14L, _STR_ThisClass, _STR_GetReadyToRunLateJob,
              "UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL WHERE SCSINSTREFNUM=? --- : I, "+ ab.getPreferredStartTime()+", "+ab.getInstanceReferenceNumber());
              sqldatabase = SchedulerDataAccessObject.getDataSourceConnection();
              PreparedStatement sps = sqldatabase.prepareStatement("UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL WHERE SCSINSTREFNUM=?");
              sps.setString( 1, "I" );
              sps.setTimestamp( 2, ab.getPreferredStartTime() );
              sps.setLong( 3, (ab.getInstanceReferenceNumber()) );
              sps.execute();
              TransactionManager.commit( th );
              th = null;
              sps.close();
              sqldatabase.close();
              sqldatabase = null;
              // The row goes back to 'I' with its preferred start unchanged, so other clones still
              // see it. The broadcast record committed for this clone makes the NOT EXISTS clause
              // skip the job on this clone's later queries.
              ab = null;

              // call itself again because we need another job to process
              lastProcessedJob = cb.getJobReferenceNumberInEJBType();
              // Whatever the nested call returns replaces the broadcast job. This method therefore
              // only ever returns regular jobs, because broadcast jobs were already started or
              // queued above.
              schJ = getReadyToRunLateJob();
            }
            else
            {
              //REGULAR JOB...
              SchedulerStatusAccessBean sb;
              ECTrace.trace(14L, _STR_ThisClass,
              _STR_GetReadyToRunLateJob,"it is a regular job : "+appType);

              SchedulerThreadGroup tGroup = threadGroups.getThreadGroup(appType);
              if (tGroup != null && tGroup.getHasIdleThread())
              {
                //A THREAD IS AVAILABLE TO RUN THE JOB...
                //RUN IT NOW...
                ECTrace.trace(14L, _STR_ThisClass,
                _STR_GetReadyToRunLateJob,"a thread is available");

                StringBuffer queue = new StringBuffer(queuePrefix.length()+tGroup.getGroupName().length());
                queue.append( queuePrefix );
                queue.append( tGroup.getGroupName() );

                String state = null;
                // 'I' runs as 'R' and a recovered 'IF' runs as 'RF'. recoverJob later treats both
                // of these states as interrupted runs.
                if("I".equals(ab.getState()))
                {
                  state = "R";
                }
                else
                {
                  state = "RF";
                }

                try
                {
                  // create the status record
                  sb = new SchedulerStatusAccessBean(ab.getJobReferenceNumber(),
                                                     state, ab.getPreferredStartTime(),
                                                     TimestampHelper.getCurrentTime(),
                                                     null, queue.toString(), null,
                                                     ab.getAttemptsLeft(), ab.getSequence(),
                                                     ab.getRecoveryInstance());
                  sb.commitCopyHelper();
                  schJ = new SchedulerJob(this, cb, sb);

                  ECTrace.trace(14L, _STR_ThisClass,
                  _STR_GetReadyToRunLateJob,"update the regular job's state");
                  PreparedStatement sps = null;
                  //IF no recurring interval then DELETE the record
                  sqldatabase = SchedulerDataAccessObject.getDataSourceConnection();
                  // A positive interval reschedules the row, unless it is an 'IF' row. Rows with a
                  // zero interval and 'IF' rows are deleted, so a recovered instance runs only
                  // once. recoverJob creates the 'IF' rows.
                  if (cb.getIntervalInEJBType().intValue() > 0 && !"IF".equals(ab.getState()))
                  {
                    // Do not update if it is in InitFail state.
                    sps = sqldatabase.prepareStatement("UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL WHERE SCSINSTREFNUM=?");
                    String nextstate = "I";
                    if (cb.getInterfaceName()!=null)
                    {
                      // Jobs with an interface name wait in 'W'. determineNextJobStartTime counts
                      // 'W' rows toward the wake-up time, but this method's query only selects 'I'
                      // and 'IF'.
                      nextstate = "W";
                    }
                    Timestamp nexttime = getTimeToRunNext(ab.getPreferredStartTime(),cb.getIntervalInEJBType());
                    sps.setString( 1, nextstate );
                    sps.setTimestamp( 2, nexttime );
                    sps.setLong( 3, (ab.getInstanceReferenceNumber()) );

                    ECTrace.trace(14L, _STR_ThisClass,
                                  _STR_GetReadyToRunLateJob,
                                  "SQL Execute:UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL WHERE SCSINSTREFNUM=? " +
                                  "---- : "+nextstate+
                                  " ---- : "+nexttime+
                                  " ---- : "+ab.getInstanceReferenceNumber());
                  }
                  else
                  {
                    sps = sqldatabase.prepareStatement("DELETE FROM SCHACTIVE WHERE SCSINSTREFNUM = ?");
                    sps.setLong( 1, (ab.getInstanceReferenceNumber()) );

                    ECTrace.trace(14L, _STR_ThisClass,
                                  _STR_GetReadyToRunLateJob,
                                  "SQL Execute:DELETE FROM SCHACTIVE WHERE SCSINSTREFNUM = ? : "+ab.getInstanceReferenceNumber());
                  }
                  sps.execute();
                  TransactionManager.commit( th );
                  th = null;
                  sps.close();
                  sqldatabase.close();
                  sqldatabase = null;
                  lastProcessedJob = cb.getJobReferenceNumberInEJBType();
                  ab=null;
                }
                catch (DuplicateKeyException dupKey)
                {
                  ECTrace.trace(14L, _STR_ThisClass,
                  _STR_GetReadyToRunLateJob,"duplicate key exception when creating the status record for job "+cb.getJobReferenceNumberInEJBType() + " with start time of "+ab.getPreferredStartTime());
                  // The first duplicate for a job only logs, and the finally block restores the
                  // row unchanged. If the very next attempt hits the same job again, its preferred
                  // start moves forward 1000 ms so the next status record is created with a
                  // different start time. For example, 10:00:00.000 becomes 10:00:01.000.
                  if (cb.getJobReferenceNumberInEJBType().equals(lastProcessedJob))
                  {
                    ECTrace.trace(14L, _STR_ThisClass,
                    _STR_GetReadyToRunLateJob,"this is the second time we had the same record cause a duplicate key, lets fix it so we don't get caught up on the record.");

                    //move the preferred start time of the SCHACTIVE record one second on
                    ECTrace.trace(14L, _STR_ThisClass, _STR_GetReadyToRunLateJob,
                                             "UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL WHERE SCSINSTREFNUM=? --- : I, "+ new Timestamp(ab.getPreferredStartTime().getTime()+1000)+", "+ab.getInstanceReferenceNumber());

                    sqldatabase = SchedulerDataAccessObject.getDataSourceConnection();
                    PreparedStatement s = sqldatabase.prepareStatement("UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL WHERE SCSINSTREFNUM=?");
                    s.setString( 1, "I" );
                    s.setTimestamp( 2, new Timestamp(ab.getPreferredStartTime().getTime()+1000) );
                    s.setLong( 3, (ab.getInstanceReferenceNumber()) );
                    s.execute();
                    TransactionManager.commit( th );
                    th = null;
                    s.close();
                    sqldatabase.close();
                    sqldatabase = null;
                    ab = null;
                  }
                  else
                  {
                    ECMessageLog.out(ECMessage._INF_GENERIC,_STR_ThisClass,_STR_GetReadyToRunLateJob, (dupKey.toString()+" : "+cb.getJobReferenceNumberInEJBType()+" -- "+ab.getPreferredStartTime().toString()), dupKey);
                  }
                  // Remembered so that a repeat duplicate on the same job is recognised on the
                  // next call. The job returned is null here, which ends this cycle's
                  // prepareLateJobs loop.
                  lastProcessedJob = cb.getJobReferenceNumberInEJBType();
                } //catch (DuplicateKeyException dupKey)

              } //if (tGroup != null && tGroup.getHasIdleThread())
              else
              {
                //NO THREAD IS AVAILABLE TO RUN THE JOB...
                ECTrace.trace(14L, _STR_ThisClass,
                _STR_GetReadyToRunLateJob,"no thread available to run the job");

                //unlock the triggered row
                TransactionManager.commit( th );
                th = null;

                lastProcessedJob = null;
                //call itself again because we need another job to process
                schJ = getReadyToRunLateJob();
                //LATE JOBS INCREASE...
                unreservedLateJobs++;

                //put the SCHACTIVE record back in its original state
                th = TransactionManager.begin();
                ECTrace.trace(14L, _STR_ThisClass, _STR_GetReadyToRunLateJob,
                "UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL WHERE SCSINSTREFNUM=? --- " + ab.getState() + ", "+ab.getPreferredStartTime()+", "+ab.getInstanceReferenceNumber());
                sqldatabase = SchedulerDataAccessObject.getDataSourceConnection();
                PreparedStatement ps = sqldatabase.prepareStatement("UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL WHERE SCSINSTREFNUM=?");
                ps.setString( 1, ab.getState() );
                ps.setTimestamp( 2, ab.getPreferredStartTime() );
                ps.setLong( 3, (ab.getInstanceReferenceNumber()) );
                ps.execute();
                TransactionManager.commit( th );
                th = null;
                ps.close();
                sqldatabase.close();
                sqldatabase = null;
                ab = null;
              }
            }
          }
          }
          catch(FinderException fe)
          {
            ECMessageLog.out( ECMessage._ERR_FINDER_EXCEPTION, _STR_ThisClass,
            _STR_GetReadyToRunLateJob, fe, fe );
          }
          catch(CreateException ce)
          {
            ECMessageLog.out( ECMessage._ERR_CREATE_EXCEPTION, _STR_ThisClass,
            _STR_GetReadyToRunLateJob, ce, ce );
          }
          catch(RemoteException re)
          {
            ECMessageLog.out( ECMessage._ERR_REMOTE_EXCEPTION, _STR_ThisClass,
            _STR_GetReadyToRunLateJob, re, re );
          }
        }
        else
        {
          //NO LATE JOBS WERE FOUND...
          lastProcessedJob = null;
        }
    }
    catch( RollbackException sqle )
    {
      ECMessageLog.out( ECMessage._ERR_ROLLBACK_EXCEPTION,
      _STR_ThisClass, _STR_GetReadyToRunLateJob, sqle, sqle );
    }
    catch( ECSystemException sqle )
    {
      ECMessageLog.out( ECMessage._ERR_SYSTEM_UNAVAILABLE,_STR_ThisClass,
      _STR_GetReadyToRunLateJob, sqle, sqle );
    }
    catch(java.sql.SQLException sqle)
    {
      ECMessageLog.out( ECMessage._ERR_SQL_EXCEPTION,_STR_ThisClass,_STR_GetReadyToRunLateJob,
      sqle,sqle);
    }
    catch(NamingException ne)
    {
      ECMessageLog.out( ECMessage._ERR_NAMING_EXCEPTION,_STR_ThisClass,
      _STR_GetReadyToRunLateJob, ne, ne );
    }

    finally
    {

      if (th != null)
      {
        ECTrace.trace(14L, _STR_ThisClass,
        _STR_GetReadyToRunLateJob,"handle is not null -- rolling back transaction");
        TransactionManager.rollback( th );
        th = null;
      }
      if (sqldatabase!=null)
      {
        ECTrace.trace(14L, _STR_ThisClass,
        _STR_GetReadyToRunLateJob,"connect is not null -- closing connection");
        try
        {
          sqldatabase.close();
          sqldatabase = null;
        }
        catch (java.sql.SQLException sqle)
        {
          ECTrace.trace(14L, _STR_ThisClass,
          _STR_GetReadyToRunLateJob,sqle.toString());
        }
      }

      // Runs only when the 'R' marking was committed and the row was not settled. It restores the
      // original state and preferred start and clears the queue, so another pass or clone can pick
      // the row up.
      if (ab!=null && schedulerActiveRecordUpdated)
      {
        ECTrace.trace(14L, _STR_ThisClass,
        _STR_GetReadyToRunLateJob,"active record is not null -- putting it back in its orginal state");
        try
        {
          th = TransactionManager.begin();
          ECTrace.trace(14L, _STR_ThisClass, _STR_GetReadyToRunLateJob,
                                   "UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL WHERE SCSINSTREFNUM=? --- "+ ab.getState()+", "+ab.getPreferredStartTime()+", "+ab.getInstanceReferenceNumber());

          sqldatabase = SchedulerDataAccessObject.getDataSourceConnection();
          PreparedStatement s = sqldatabase.prepareStatement("UPDATE SCHACTIVE SET SCSSTATE=?, SCSPREFSTART=?, SCSQUEUE = NULL WHERE SCSINSTREFNUM=?");
          s.setString( 1, ab.getState() );
          s.setTimestamp( 2, ab.getPreferredStartTime() );
          s.setLong( 3, (ab.getInstanceReferenceNumber()) );
          s.execute();
          s.close();
          sqldatabase.close();
          sqldatabase = null;
          TransactionManager.commit( th );
          th = null;
        }
        catch(java.sql.SQLException sqle)
        {
          ECMessageLog.out(ECMessage._ERR_SQL_EXCEPTION,_STR_ThisClass,
          _STR_GetReadyToRunLateJob,sqle,sqle);
        }
        catch(ECSystemException  sqle)
        {
          ECMessageLog.out( ECMessage._ERR_SYSTEM_UNAVAILABLE,
          _STR_ThisClass, _STR_GetReadyToRunLateJob, sqle, sqle );
        }
        catch(javax.naming.NamingException ne)
        {
          ECMessageLog.out( ECMessage._ERR_NAMING_EXCEPTION, _STR_ThisClass,
          _STR_GetReadyToRunLateJob, ne, ne );
        }
        catch( RollbackException sqle )
        {
          ECMessageLog.out( ECMessage._ERR_ROLLBACK_EXCEPTION,
          _STR_ThisClass, _STR_GetReadyToRunLateJob, sqle, sqle );
          TransactionManager.rollback( th );
        }
        finally
        {
          th = null;
        }

      }
    }
    ECTrace.trace(14L, _STR_ThisClass, _STR_GetReadyToRunLateJob, ("job = "+schJ));
    ECTrace.exit(14L, _STR_ThisClass, _STR_GetReadyToRunLateJob);
    return schJ;
  }

  /**
   * Returns the first time after now on the interval grid that begins at startTime; the interval
   * is in seconds.
   */
  private Timestamp getTimeToRunNext(Timestamp startTime, Integer interval)
  {
    final String METHODNAME = "getTimeToRunNext(Timestamp startTime, Integer interval)";
    ECTrace.entry(14L, _STR_ThisClass, METHODNAME);

    // first check for a 0 interval so that we return quickly
    if (interval.longValue() <= 0)
    {
      ECTrace.exit(14L, _STR_ThisClass, METHODNAME, startTime);
    	return startTime;
    }

    // calculate the first next request time in milliseconds
    Timestamp returnValue = new Timestamp(startTime.getTime() + interval.longValue() * SECONDS_TO_MILLISECONDS);

    // keep looping through until we reach a next request time that is after the current datetime.
    Timestamp currentTime = TimestampHelper.getCurrentTime();
    // For example, start 10:00:00, interval 300 and now 10:12:00 step through 10:05 and 10:10 to
    // 10:15:00. A time equal to now is returned as is.
    while (returnValue.before(currentTime))
    {
    	// the calculated time is still before now, so increase it by the interval and check again
    	returnValue = new Timestamp(returnValue.getTime() + interval.longValue() * SECONDS_TO_MILLISECONDS);
    }

    ECTrace.exit(14L, _STR_ThisClass, METHODNAME, returnValue);
    return returnValue;
  }

  /**
   * Obtain a reference to the SchedulerThreadGroups hash table, which stores the threadGroup names
   * and their corresponding SchedulerThreadGroup objects.
   * @return the thread groups of this scheduler.
   */
  public SchedulerThreadGroups getThreadGroups()
  {
    return threadGroups;
  }

  /**
   * Gets the current thread state: idle while the main loop sleeps, active while it processes
   * jobs.&nbsp;The method should be synchronized.
   * @return int - the current state
   */
  public synchronized int getThreadState()
  {
    return threadState;
  }

  /**
   * This calculates the amount of time remaining before the next job in the schedule is to process.
   * This value is calculated from the nextJobStartTime instance variable which is maintained by the
   * Scheduler.&nbsp;The nextJobStartTime is changed whenever a new entry is added to the
   * scheduler's queue, or if processing determines that another entry should become the next job to
   * process.&nbsp; If the job is due immediately, 0 is returned.
   * @return The time remaining before the next scheduled job.
   */
  public long getTimeTillNextJob()
  {
    synchronized(startTimeLock)
    {
      // A start 1500 ms ahead gives 1500. A start in the past gives 0, so the loop does not sleep.
      long waitTime = nextJobStartTime.getTime() - TimestampHelper.getCurrentTime().getTime();
      if (waitTime < 0)
      {
        waitTime = 0;
      }

      ECTrace.trace(14L, _STR_ThisClass, _STR_GetTimeTillNextJob,
      "nextJobTime="+nextJobStartTime+" currentTime="+TimestampHelper.getCurrentTime()+" waitTime="+waitTime);
      return waitTime;
    }
  }

  /**
   * Increments reserved late jobs.
   */
  public void incrementReservedLateJobs()
  {
    reservedLateJobs++;
  }

  /**
   * This method is called by init(Element, String), primarly to setup initial values from the
   * scheduler configuration.
   * @param config java.util.Hashtable - a list of parameters from the schedule table.
   */
  public void init(Hashtable config)
  {
    SecurityHelper.setIdentity();
    ECTrace.entry(14L, _STR_ThisClass, "init(Hashtable)");

    // cycle time
    try
    {
      // cycleTime is in seconds. For example, "300" gives 300000 ms. A missing or non-numeric
      // value gives the 600000 ms default.
      long cycle_time = Long.parseLong((String)config.get("cycleTime")); //in seconds
      cycleTimeMax = cycle_time * 1000; //convert to milli seconds
    }
    catch(Exception e)
    {
      cycleTimeMax = _CYCLE_TIME_DEFAULT;
    }

    // broadcast expire time
    try
    {
      // broadcastExpireTime is in seconds. A missing or non-numeric value gives 1800 s, which is
      // 1800000 ms.
      long bd_expTime = Long.parseLong((String)config.get("broadcastExpireTime"));  //Time in seconds
      brdcstExpTime = bd_expTime * 1000; //convert to milli seconds
    }
    catch(Exception e)
    {
      brdcstExpTime = _BROADCAST_EXPIRE_DEFAULT * 1000; //convert to milli seconds
    }

    //Parse "autoClean", get the boolean value of "logStatus"
    String autoClean = (String) config.get("autoClean");
    // "on" turns status logging off. Any other value leaves it on.
    if("on".equals(autoClean))
    {
      logStatus = false;
    }
    else
    {
      logStatus = true;
    }

    // host name
    String host_name = (String)config.get(HOST_NAME_PARAMETER);

    // Check to see if the property is specificed on the command line and override
    // what ever is read from the scheduler configuration if there.
    host_name = System.getProperty(SYSTEM_HOST_NAME_PROPERTY, host_name);

    if (host_name == null || host_name.length() == 0)
    {
      host_name = WcsApp.configProperties.getValue("WebServer/SchedulerHostName");
    }

    if (host_name == null)
    {
      host_name = WcsApp.configProperties.getValue("WebServer/HostName");
    }

    if (host_name != null)
    {
      setHostName(host_name);
    }
    else
    {
      setHostName(_LOCALHOST_DEFAULT);
    }

    //Now that the cloneId and the hostname are known, set up the queue prefix.
    queuePrefix = getHostName()+":"+getCloneId()+":";

    //setup the thread that checks for work when new jobs are created
    schedulerWorkCheck = new SchedulerCheckForWork();
    schedulerWorkCheck.setDaemon(true);
    schedulerWorkCheck.setScheduler(this);

    ECTrace.exit(14L, _STR_ThisClass, "init(Hashtable)");
  }

  /**
   * This method should be called right after the constructor has been called.&nbsp;It reads the
   * thread group limits and the configuration attributes from the node, sets the clone id and
   * calls init(Hashtable).
   * @param schedNode - SchedulerThreadsGroups limits.
   */
  public void init(Element schedNode, String userCloneId) throws javax.servlet.ServletException
  {
    SecurityHelper.setIdentity();

    Calendar cal = Calendar.getInstance();
    int unique_millisecond = cal.get(Calendar.MILLISECOND);
    String unique_cloneId = null;
    if(userCloneId==null)
    {
      unique_cloneId = "wc-instance";
    }
    else
    {
      unique_cloneId = userCloneId;
    }
    // The clone id is at most 29 characters of the name plus the millisecond field (0 to 999). For
    // example, "wc-instance" started at millisecond 417 becomes "wc-instance417". Broadcast rows
    // are matched by this id, so a restarted instance usually gets a new id.
    if(unique_cloneId.length() > 29)
    {
      unique_cloneId = unique_cloneId.substring(0,29);
    }
    unique_cloneId += String.valueOf(unique_millisecond);

    ECTrace.entry(14L, _STR_ThisClass, "init");
    String tGName = null;
    String tGNum = null;
    //hashtable containing scheduler configuration params
    Hashtable table = new Hashtable();
    NamedNodeMap schedAttrs = schedNode.getAttributes();
    if(schedAttrs!=null)
    {
      for(int k=0;k<schedAttrs.getLength();k++)
      {
        Node pairs = schedAttrs.item(k);
        tGName = pairs.getNodeName().trim();
        tGNum = (pairs.getNodeValue()).trim();
        table.put(tGName,tGNum);
      }
    }
    if(schedNode.hasChildNodes())
    {
      Node appType = schedNode.getFirstChild();
      while(appType!=null)
      {
        if(appType.getNodeType() == Element.ELEMENT_NODE)
        {
          if(appType.getNodeName().equals("applicationType"))
          {
            NamedNodeMap appTypeAttrs = appType.getAttributes();
            tGName = null;
            tGNum = null;
            //first attribute name is usually "applicationName"
            Node p = appTypeAttrs.item(0);
            // An applicationType element is used only when its first attribute is applicationName
            // and its second is maxNumofThreads. Otherwise it is skipped without a message.
            if((p.getNodeName().trim()).equals("applicationName"))
            {
              tGName = p.getNodeValue().trim();
              //second attribute name is usually "maxNumofThreads"
              p = appTypeAttrs.item(1);
              if(p != null && (p.getNodeName().trim()).equals("maxNumofThreads"))
              {
                tGNum = p.getNodeValue().trim();
              }
            }
            //now, if the threadGroup name and number are non-null, then
            // create the threadGroup and put it in the threadGroups hashtable
            if((tGName!=null)&&(tGNum!=null))
            {
              try
              {
                // A non-integer maxNumofThreads aborts init with a ServletException.
                SchedulerThreadGroup threadGroup = new SchedulerThreadGroup(tGName, new  Integer(tGNum));
                threadGroup.setScheduler(this);
                threadGroups.put(tGName, threadGroup);
              }
              catch (Exception e)
              {
                ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, "SchedulerComm", "init",
                ECMessageHelper.generateMsgParms("Thread Groups", e.toString()), e);
                throw new javax.servlet.ServletException(e);
              }
            }
          }
        }
        appType = appType.getNextSibling();
      }
    }

    defaultThreadGroup = (SchedulerThreadGroup)threadGroups.get("default");
    // A default group of 10 threads is created when none is configured. Without a "broadcast"
    // group, broadcast jobs share the default group.
    if(threadGroups.get("default")==null)
    {
        defaultThreadGroup = new SchedulerThreadGroup("default", 10);
        threadGroups.put("default",defaultThreadGroup);
    }
    broadcastThreadGroup = (SchedulerThreadGroup)threadGroups.get("broadcast");
    if(broadcastThreadGroup == null)
    {
        broadcastThreadGroup = defaultThreadGroup;
    }

    setCloneId(unique_cloneId);
    init(table);
    // Recovery and broadcast cleanup run once here, before the main loop starts.
    // clearBroadcastJobs also records the first cleanup time.
    recoverJob();
    clearBroadcastJobs();
    ECTrace.exit(14L, _STR_ThisClass, "init");
  }

  /**
   * This is called to interrupt the scheduler and notify it to start processing.
   * @param val New time to run
   */
  public void interruptScheduler(Timestamp val)
  {
    long orgTime = 0;
    ECTrace.entry(14L, _STR_ThisClass, _STR_InterruptScheduler);
    synchronized(startTimeLock)
    {
      orgTime = nextJobStartTime.getTime();
      ECTrace.trace(14L, _STR_ThisClass, _STR_InterruptScheduler,
                     "newTime:"+val+" oldTime:"+nextJobStartTime);
      // Only moves the start time earlier. The thread is interrupted only while it sleeps, so an
      // active pass is not disturbed.
      if (val.getTime() < nextJobStartTime.getTime())
      {
              nextJobStartTime = val;
        if (getThreadState() == THREAD_IDLE)
        {
          ECTrace.trace(14L, _STR_ThisClass, _STR_InterruptScheduler,
                          "interrupt");
          interrupt();
        }
      }
    }
    ECTrace.exit(14L, _STR_ThisClass, _STR_InterruptScheduler);
  }

  /**
   * @return boolean - whether status records are kept; false when autoClean is "on".
   */
  public boolean isLogStatusOn()
  {
    return logStatus;
  }

  /**
   * This flag gets set to true at the very end of the process method.&nbsp;This is to prevent
   * premature exiting if serverLoop or runReservedJobs is in progress.
   * @return Whether or not the shutdown has completed.
   */
  public boolean isShutdownComplete()
  {
    return shutdownComplete;
  }

  /**
   * Returns the current state of the scheduler shutdown flag.
   * @return boolean indicating the state of the shutdown flag.
   */
  public boolean isShuttingDown()
  {
    return shutdownScheduler;
  }

  /**
   * This is called to let another instance notify this clones scheduler that it needs to do some
   * processing, if the time passed in is sooner than the time that this scheduler is already set
   * up to process the work.
   * @param val The time for work to be done.
   */
  public void notifyScheduler(Timestamp val)
  {
    synchronized(startTimeLock)
    {
      // A later time than the one already set is ignored.
      if( val.getTime() < nextJobStartTime.getTime())
      {
        nextJobStartTime = val;
        if (getThreadState() == THREAD_IDLE)
        {
          interrupt();
        }
      }
    }
  }

  /**
   * Collects the jobs that are ready to run and assigns threads to them.&nbsp;Jobs for which no
   * thread is available are put on the queue of their thread group.
   */
  public void prepareLateJobs()
  {
    ECTrace.entry(14L, _STR_ThisClass, _STR_PrepareLateJobs);
    SchedulerJob schJ = null;
    // Each call resets unreservedLateJobs, and skipped rows are put back in their original state,
    // so every call counts them again. When the loop ends on null, the counter holds the number of
    // due rows that had no free thread. determineNextJobStartTime relies on that count.
    while ((schJ = getReadyToRunLateJob()) != null)
    {
      try
      {
        ECTrace.trace(14L, _STR_ThisClass, _STR_PrepareLateJobs,
        schJ.toString());
        SchedulerThreadGroup tGroup =
          threadGroups.getThreadGroup(schJ.getApplicationType());
        SchedulerThread thread = schJ.getJobThread();
        if(thread==null)
        {
          thread = tGroup.getThread();
          schJ.setJobThread( thread );
        }
        if (thread != null)
        {
          ECTrace.trace(14L, _STR_ThisClass, _STR_PrepareLateJobs,
          "JobInstanceId="+schJ.getJobInstanceId()+" ThreadId="+thread.getName());
          readyToRunLateJobs.addElement(schJ);
        }
        else
        {
          ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), _STR_PrepareLateJobs, "No Thread!!");
          tGroup.enqueueJob(schJ);
        }
      }
      catch(Exception ex)
      {
        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), _STR_PrepareLateJobs,
                ECMessageHelper.generateMsgParms(ex), ex);
      }

    }
    ECTrace.exit(14L, _STR_ThisClass, _STR_PrepareLateJobs);
  }

  /**
   * Called at start-up to recover the jobs that were still marked as running.
   * @return boolean - always true.
   */
  public boolean recoverJob()
  {
    ECTrace.entry(14L, _STR_ThisClass, _STR_RecoverJob);
    boolean rc = true;
    TransactionHandle th = null;

    try
    {
      SchedulerStatusAccessBean schstatus = new SchedulerStatusAccessBean();
      StringBuffer where = new StringBuffer( 400 );
      where.append( "SCSQUEUE is not null AND (SCSSTATE='R' or SCSSTATE= 'RF')" );
      // Selects every status row still marked running on a queue, whatever host or clone the queue
      // names.
      Enumeration list = schstatus.findWithPushDownQuery( where.toString() );

      while ( list.hasMoreElements() )
      {
        // Each row is handled in its own transaction. An exception ends the loop, and the
        // remaining rows are left for a later start.
        th = TransactionManager.begin();
        SchedulerStatusAccessBean abStatus =
                (SchedulerStatusAccessBean) list.nextElement();
        SchedulerConfigAccessBean schConfig = new SchedulerConfigAccessBean();
        schConfig.setInitKey_jobReferenceNumber(abStatus.getJobReferenceNumber());
        schConfig.refreshCopyHelper();

        // Only jobs whose sequence is "1" get a new 'IF' active row, with the preferred start
        // shifted by TimestampHelper.timestampAdd. Every interrupted status row is closed as 'CF'
        // with result 'F'.
        if ("1".equals(schConfig.getSequence()))
        {
            Timestamp prefTime = TimestampHelper.timestampAdd
                    (1, 1000L, abStatus.getPrefStartInEJBType());
            SchedulerActiveAccessBean newActive = new SchedulerActiveAccessBean
                    (abStatus.getJobReferenceNumberInEJBType(), "IF", prefTime,
                    null,null,null, null,
                    abStatus.getAttemptsLeftInEJBType(), abStatus.getSequenceInEJBType(),
                    abStatus.getInstanceReferenceNumberInEJBType(),
                    schConfig.getPriorityInEJBType());
            newActive.commitCopyHelper();
        }
        abStatus.setState("CF");
        abStatus.setEnd(TimestampHelper.getCurrentTime());
        abStatus.setResult("F");
        abStatus.commitCopyHelper();
        TransactionManager.commit( th );
      }
    }
    catch( RollbackException e )
    {
      if (!TransactionManager.transactionHasRolledback())
      {
        TransactionManager.rollback( th );
      }
      ECMessageLog.out( ECMessage._ERR_GENERIC, _STR_ThisClass, _STR_RecoverJob, e );
      e.printStackTrace();
    }
    catch( Exception e )
    {
      TransactionManager.rollback( th );
      ECMessageLog.out( ECMessage._ERR_GENERIC, _STR_ThisClass, _STR_RecoverJob, e );
      e.printStackTrace();
    }
    finally
    {
      ECTrace.exit(14L, _STR_ThisClass, _STR_RecoverJob);
    }
    return rc;
  }

  /**
   * This is called when <code>Thread.start()</code> is called.&nbsp; The method sets the
   * appropriate identity and calls process to run the main loop of the scheduler.
   */
  public void run()
  {
    SchedulerSecurityPriviledgedAction pa = new SchedulerSecurityPriviledgedAction(this);
    Subject authenicatedSubject = SecurityHelper.setIdentity();
    // The loop runs as the authenticated subject when there is one, otherwise directly.
    if (authenicatedSubject != null)
    {
        WSSubject.doAs(authenicatedSubject, pa);
    }
    else
    {
        pa.run();
    }
  }

  /**
   * This gets called by the security wrappings.
   */
  public void process()
  {
    shutdownScheduler = false;
    // Polls every 2 seconds until the server reports it is initialized.
    while(!WcsApp.serverInitialized)
    {
      try
      {
        Thread.sleep(2000);
      }
      catch (InterruptedException  e)
      {
        ECTrace.trace(14L, _STR_ThisClass,
        "run()",e.toString());
      }
    }
    shutdownComplete = false;
    serverLoop();
    // Set only after serverLoop returns. shutdown polls this flag.
    shutdownComplete = true;
  }

  /**
   * Processes the jobs that have been flagged as being late and therefore ready to run.&nbsp; The
   * jobs in this list will have been delegated to a particular thread when they were moved from the
   * late jobs holding area.
   */
  public void runLateJobs()
  {
    ECTrace.entry(14L, _STR_ThisClass, _STR_RunLateJobs);
    Enumeration jobList = readyToRunLateJobs.elements();
    while (jobList.hasMoreElements())
    {
      SchedulerJob lateJob = (SchedulerJob) jobList.nextElement();
      ECTrace.trace(14L, _STR_ThisClass, _STR_RunLateJobs,
      lateJob.toString());
      SchedulerThread thread = lateJob.getJobThread();
      // The thread was assigned in prepareLateJobs, which adds only jobs that got one.
      thread.runJob(lateJob);
      ECTrace.trace(14L, _STR_ThisClass, _STR_RunLateJobs,
              ("JobInstanceId="+lateJob.getJobInstanceId()+" ThreadId="+thread.getName()));
    }
    // Cleared once all jobs are started, so no job is run twice in later cycles.
    readyToRunLateJobs.removeAllElements();
    ECTrace.exit(14L, _STR_ThisClass, _STR_RunLateJobs);
  }

  /**
   * This runs a particular job.
   * @param job com.ibm.commerce.scheduler.SchedulerJob - the job to run
   * @param currentTime java.sql.Timestamp
   */
  public void runReservedJob(SchedulerJob job, Timestamp currentTime)
  {
    ECTrace.entry(14L, _STR_ThisClass, _STR_RunReservedJob);
    try
    {
      SchedulerThread thread = job.getJobThread();
      if(thread!=null)
      {
        // The job state is updated before the thread starts the job.
        job.updateState(currentTime);
        thread.runJob(job);
        ECTrace.trace(14L, _STR_ThisClass, _STR_RunReservedJob,
        "JobInstanceId="+job.getJobInstanceId()+" ThreadId="+thread.getName());
      }
      else
      {
        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(),
          _STR_RunReservedJob, "No thread!!");
      }
    }
    catch (Exception ex)
    {
      ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(),
        _STR_RunReservedJob, ex);
    }
    finally
    {
      ECTrace.exit(14L, _STR_ThisClass, _STR_RunReservedJob);
    }
  }

  /**
   * This processes the reserved jobs that are ready to run.&nbsp;It moves the reserved jobs
   * into a temporary vector, clears out the reserved list, and processes each
   * element in the temporary vector.&nbsp; Reserved jobs that are not yet ready to run are added
   * back into the reserved job list.
   */
  public void runReservedJobs()
  {
    ECTrace.entry(14L, _STR_ThisClass, _STR_RunReservedJobs);
    try
    {
      SchedulerJob job = null;
      SchedulerThreadGroup tGroup = null;
      SchedulerThread thread = null;
      Enumeration reservedList = null;
      Vector workingReservedJobs = null;

      //Use a working copy of the ReservedJobs and empty reservedJobs,
      //this way adding late jobs to reservedJobs does not remove the
      //late job while iterating throuth the workingReservedJobs
      Timestamp currentTime = TimestampHelper.getCurrentTime();
      long curTime = currentTime.getTime();
      int lateJobs = 0;

      if (!reservedJobs.isEmpty())
      {
        // The vector is swapped, so jobs re-added through addReservedJob go into a fresh list and
        // not into the one being iterated. Jobs not yet due go back. Due jobs with no free thread
        // go onto their group's queue.
        workingReservedJobs = reservedJobs;
        reservedJobs = new Vector();
        reservedList = workingReservedJobs.elements();

        while (reservedList.hasMoreElements())
        {
          job = (SchedulerJob) reservedList.nextElement();
          long startTime = job.getPreferredStartTime().getTime();

          if (startTime <= curTime)
          {
            tGroup = threadGroups.getThreadGroup(job.getApplicationType());
            thread = tGroup.getThread();

            if(thread!=null)
            {
              job.setJobThread( thread );
              runReservedJob(job, currentTime);
            }
            else
            {
              tGroup.enqueueJob(job);
            }
          }
          else
          {
            addReservedJob(job);
          }
        }
      }
      setReservedLateJobs(lateJobs);
      ECTrace.trace(14L, _STR_ThisClass, _STR_RunReservedJobs,
                    ("reserved late jobs = "+lateJobs));
    }
    finally
    {
      ECTrace.exit(14L, _STR_ThisClass, _STR_RunReservedJobs);
    }
  }

  /**
   * The serverLoop is where the work for the Scheduler is done.&nbsp;The whole time the scheduler
   * is running, it loops here until the shutdown flag is set.&nbsp; First
   * off the scheduler looks at getTimeTillNextJob to find out how long to sleep for.&nbsp; It then
   * runs the reserved jobs and calls prepareLateJobs to set up the queue to run late jobs.&nbsp;
   * DetermineNextJobStartTime is called to find the next job start time by querying the
   * database.&nbsp;On completion of this call, any late jobs are processed by calling runLateJobs.
   */
  public void serverLoop()
  {
    ECTrace.entry(14L, _STR_ThisClass, _STR_ServerLoop);
    // The first pass runs 2 seconds after the loop starts.
    setNextJobStartTime(new Timestamp(
             TimestampHelper.getCurrentTime().getTime()+2000));
    schedulerWorkCheck.start(); //set this and leave it running, cost is low

    while (!shutdownScheduler)
    {
      try
      {
        ECTrace.trace(14L, _STR_ThisClass, _STR_ServerLoop,
                        "determine wait time");
        long waitTime = getTimeTillNextJob();
        if (waitTime > 0)
        {
          ECTrace.trace(14L, _STR_ThisClass, _STR_ServerLoop,
                    ("got to sleep for "+waitTime) );
          setThreadState     (THREAD_IDLE);
          Thread.sleep(waitTime);
          setThreadState     (THREAD_ACTIVE);
          ECTrace.trace(14L, _STR_ThisClass, _STR_ServerLoop,
                                 "wait up from sleep ");
        }
        else
        {
          Thread.yield();
          setThreadState   (THREAD_ACTIVE);
        }

        pause();

        if (!shutdownScheduler)
        {
          ECTrace.trace(14L, _STR_ThisClass, _STR_ServerLoop,
                          "start processing jobs");
          if (!schedulerWorkCheck.isProcessing())
          {
             schedulerWorkCheck.wakeUp();
          }

          // Order matters. Reserved jobs are run first. Late jobs are then claimed and given
          // threads. The next wake-up uses the late-job counters set by those two steps. Threads
          // are started last.
          runReservedJobs(); //reserved jobs are run due to that fact they have a startTime.
          prepareLateJobs(); //Prepare the list of jobs that are ready to run next.
          determineNextJobStartTime(); //update the nextJobStartTime instance variable
          runLateJobs(); //now run the jobs scheduled to run.
        }
        else
        {
          ECTrace.trace(14L, _STR_ThisClass, _STR_ServerLoop,
          "Scheduler needs to shutdown");
          break;
        }
      }
      catch (InterruptedException e)
      {
        ECTrace.trace(14L, _STR_ThisClass, _STR_ServerLoop, "Interrupted ");
      }
      catch(Exception ex)
      {
        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), _STR_ServerLoop, ex, ex);
      }
    }

    // Stops the broadcast group first, then all registered groups.
    broadcastThreadGroup.shutdown();
    threadGroups.shutdown();
    ECTrace.exit(14L, _STR_ThisClass, _STR_ServerLoop);
  }

  /**
   * Sets the clone id of this application.&nbsp;.
   * @param id The clone id
   */
  public void setCloneId(String id)
  {
    cloneId = id;
  }

  /**
   * Used to set the host name that the scheduler should use when looking for configuration records
   * that pertains to this computer's host name.
   * @param newHostName The configuration file host name
   */
  public void setHostName(String newHostName)
  {
     // Lower-cased, and the queries compare SCCHOST with this value exactly. Configuration rows
     // need lower-case host names to match this host.
     hostName = newHostName.toLowerCase();
  }

  /**
   * This method should be synchronized.&nbsp; It sets the next time a job needs to run in the
   * scheduler table.&nbsp;The job can be a reserved job, a late job or a scheduler table entry.
   * @param val java.sql.Timestamp - the new time to set nextJobStartTime to
   */
  public void setNextJobStartTime(Timestamp val)
  {
    synchronized(startTimeLock)
    {
      // Sets the time unconditionally, even when it is later than the current value.
      nextJobStartTime = val;
    }
  }

  /**
   * Sets the number of reserved jobs that are late.&nbsp;This is used internally by the Scheduler
   * class.
   * @param val The number of reserved late jobs
   */
  public void setReservedLateJobs(int val)
  {
    reservedLateJobs = val;
  }

  /**
   * This method should be synchronized.&nbsp; The threadState will be set to either idle or acive.
   * @param val The thread state.&nbsp;0 is idle, 1 is active.
   */
  public synchronized void setThreadState(int val)
  {
    threadState = val;
  }

  /**
   * Sets the number of unreserved jobs that are late.&nbsp;This is used internally by the
   * Scheduler class.
   * @param val int - unreserved late job count
   */
  public void setUnreservedLateJobs(int val)
  {
    unreservedLateJobs = val;
  }

  /**
   * This causes the scheduler to be stopped.&nbsp;It sets the shutdownScheduler instance variable
   * to true and waits until the shutdown is complete.
   */
  public void shutdown()
  {
    ECTrace.entry(14L, _STR_ThisClass, _STR_Shutdown);

    shutdownScheduler = true;
    this.interrupt();
    schedulerWorkCheck.wakeUp();
    // Polls every 250 ms. An interrupt stops the waiting without confirming completion.
    while (!shutdownComplete)
    {
      try
      {
        Thread.sleep(250);
      }
      catch(InterruptedException ie)
      {
        ECTrace.trace(14L, _STR_ThisClass, _STR_Shutdown,
                                   "Interrupted Exception");
        break;
      }
    }

    ECMessageLog.out( ECMessage._INF_GENERIC, _STR_ThisClass, _STR_Shutdown,
      "_STA_END_SHUTDOWN" );
    ECTrace.exit(14L, _STR_ThisClass, _STR_Shutdown);
  }

  /**
   * Sets the next job start time to the given time if it is sooner than the current next job
   * start time.
   * @param val java.sql.Timestamp - time to run
   */
  public void updateNextJobStartTime(Timestamp val)
  {
    ECTrace.entry(14L, _STR_ThisClass, _STR_UpdateNextJobStartTime);
    synchronized(startTimeLock)
    {
      ECTrace.trace(14L, _STR_ThisClass, _STR_UpdateNextJobStartTime,"about to update");
      // Only moves the start time earlier, and does not wake a sleeping loop. The new time takes
      // effect at the next getTimeTillNextJob.
      if( val.getTime() < nextJobStartTime.getTime() )
      {
              nextJobStartTime = val;
      }
    }

    ECTrace.exit(14L, _STR_ThisClass, _STR_UpdateNextJobStartTime);

  }

  public void pauseScheduler()
  {
    pauseScheduler = true;
  }

  public void resumeScheduler()
  {
    if( pauseScheduler == true )
    {
      pauseScheduler = false;
      this.interrupt();
    }
  }

  public boolean isSchedulerRunning()
  {
    return!pauseScheduler;
  }

  /**
   * Causes the scheduler to pause its work, but continue to run
   *
   */
  private void pause( )
  {
    final String METHODNAME = "pause()";
    ECTrace.entry(14L, _STR_ThisClass, METHODNAME);
    while( pauseScheduler == true )
    {
      try
      {
        // Sleeps a full cycle at a time. resumeScheduler interrupts the thread so the loop exits
        // without waiting out the sleep.
        Thread.sleep( cycleTimeMax );
      }
      catch( InterruptedException ie )
      {
        ECTrace.trace( 14L, _STR_ThisClass, METHODNAME,
                       ie.toString() );
      }
    }
    ECTrace.exit(14L, _STR_ThisClass, METHODNAME);
  }

  public long getCycleTimeMax()
  {
    return cycleTimeMax;
  }
}
