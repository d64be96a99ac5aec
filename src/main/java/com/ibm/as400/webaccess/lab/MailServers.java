/*
 * Reports whether the SMTP and POP servers are running by scanning the system's active job list,
 * and starts or ends them with CL commands. The constructor takes one status snapshot, and the two
 * is-active methods return that snapshot until getServerStatus is called again. All start and stop
 * methods run through one shared CommandCall and return its messages. They return an empty array
 * when the command fails, so callers can loop over the result directly. main starts whichever
 * server is down, then refreshes the status to confirm it.
 */
package com.ibm.as400.webaccess.lab;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;

import java.util.Enumeration;

public class MailServers
{
  private AS400 sys_;
  /**
   * Cached results of the last job scan. They change only when getServerStatus runs and the job
   * list was read.
   */
  private boolean smtpActive_ = false;
  private boolean popActive_ = false;
  /**
   * One CommandCall is reused by every start and stop method, so getMessageList reflects only the
   * most recent command.
   */
  private CommandCall cmd_;

  public MailServers(AS400 sys)
  {
    sys_ = sys;
    cmd_ = new CommandCall(sys_);

    getServerStatus();
  }

  public boolean isSMTPActive()
  {
      return smtpActive_;
  }

  public boolean isPOPActive()
  {
      return popActive_;
  }

  /**
   * The flags are rebuilt from the current job list on each call, so a server that has ended is
   * reported as inactive.
   */
  public void getServerStatus()
  {
    Enumeration jobs = getActiveJobs();
    Job job;
    String jobName;

    // A null result means the job list could not be read. The flags then keep their previous
    // values, which are false on the first call.
    if (jobs != null)
    {
      smtpActive_ = false;
      popActive_ = false;
      while (jobs.hasMoreElements())
      {
        job = (Job)jobs.nextElement();
        // Upper-casing makes both matches case-insensitive. SMTP needs the exact job name, while
        // any job whose name begins with QTPOP marks POP as active.
        jobName = job.getName().toUpperCase();
        if (jobName.equals("QTSMTPSRVD"))
        {
          smtpActive_ = true;
        }

        if (jobName.startsWith("QTPOP"))
        {
          popActive_ = true;
        }
      }
    }
  }

  private AS400Message[] runCommand(String command)
  {
    try
    {
      cmd_.run(command);
      return cmd_.getMessageList();
    }
    catch (Exception e)
    {
      System.out.println(command + " failed");
      e.printStackTrace();
    }
    // An empty array is returned on failure instead of null, so callers such as main can iterate
    // without a check.
    return new AS400Message[0];
  }

  public AS400Message[] stopPOPServer() { return runCommand("ENDTCPSVR SERVER(*POP)"); }

  public AS400Message[] startPOPServer() { return runCommand("STRTCPSVR SERVER(*POP)"); }

  public AS400Message[] stopSMTPServer() { return runCommand("ENDTCPSVR SERVER(*SMTP)"); }

  public AS400Message[] startSMTPServer() { return runCommand("STRTCPSVR SERVER(*SMTP)"); }

  private Enumeration getActiveJobs()
  {
    try
    {
      JobList list = new JobList(sys_);
      //select the active jobs
      list.addJobSelectionCriteria(14, "*ALL");
      list.addJobSelectionCriteria(5, Boolean.TRUE);
      list.addJobSelectionCriteria(6, Boolean.FALSE);
      list.addJobSelectionCriteria(7, Boolean.FALSE);

      return list.getJobs();
    }
    catch (Exception e)
    {
      System.out.println("failed to get a list of active jobs");
      e.printStackTrace();
    }
    // Returns null on failure, which getServerStatus treats as leaving the flags unchanged.
    return null;
  }

  public static void main(String args[])
  {
    try
    {
      AS400 sys = new AS400("system1.example","labadmin","PASSWORD");
      MailServers servers = new MailServers(sys);

      if (!servers.isSMTPActive())
      {
        System.out.println("SMTP not active, starting server");
        AS400Message messages[] = servers.startSMTPServer();
        for (int i = 0; i < messages.length; i++)
        {
          System.out.println(messages[i].getText());
        }

        // The flags are cached, so they must be re-read after starting the server to see its new
        // state.
        servers.getServerStatus();
        if (servers.isSMTPActive())
        {
          System.out.println("SMTP server active");
        }
        else
        {
          System.out.println("SMTP server not active");
        }
      }
      else
      {
        System.out.println("SMTP server is active");
      }

      if (!servers.isPOPActive())
      {
        System.out.println("POP not active, starting server");
        AS400Message messages[] = servers.startPOPServer();
        for (int i = 0; i < messages.length; i++)
        {
          System.out.println(messages[i].getText());
        }

        servers.getServerStatus();
        if (servers.isPOPActive())
        {
          System.out.println("POP server active");
        }
        else
        {
          System.out.println("POP server not active");
        }
      }
      else
      {
        System.out.println("POP server is active");
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
