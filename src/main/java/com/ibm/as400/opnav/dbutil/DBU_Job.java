package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.opnav.UIServices;

/**
 Class:    DBU_Job\n
 Abstract: Helper class holding the number, user, name and system of a job.
 */
public class DBU_Job {
/**
 * Format codes for getQualifiedJobName. Any value other than NAME_USER_NUMBER gives
 * number/user/name order.
 */
public static final int NUMBER_USER_NAME = 0;
public static final int NAME_USER_NUMBER = 1;


protected String m_jobNumber = null;
protected String m_jobUser = null;
protected String m_jobName = null;
protected String m_systemName = null;


  /**
    * Construct a job with all its parts.
    * @param number  the job number, ex. "394"
    * @param user    the userid that owns the job.
    * @param name    the name of the job, such as qzda
    * @param system  the name of the system the job is running on.
    */
public DBU_Job(String number, String user, String name, String system)
{
   super();
   // Null becomes "" and values are trimmed, so later length checks and padding see non-null,
   // trimmed text.
   m_jobNumber = (number == null) ? "" : number.trim();
   m_jobUser   = (user   == null) ? "" : user.trim();
   m_jobName   = (name   == null) ? "" : name.trim();
   m_systemName = (system == null) ? "" : system.trim();
}

   /**
    * Construct a DBU_Job object based on the specified job object.
    * @param _Job    the job to base the information off of.
    */
public DBU_Job(Job _Job)
   {
   super();
   // Values from the Job are stored as returned, without the null-to-empty and trim applied by the
   // other constructor and the setters.
   m_jobName   = _Job.getName();
   m_jobUser   = _Job.getUser();
   m_jobNumber = _Job.getNumber();
   m_systemName = _Job.getSystem().getSystemName();
   }


   /**
    * Set the job number.
    * @param number  the new job number for the job, such as 948574
    */
public void setJobNumber (String number)
{
   m_jobNumber = (number == null) ? "" : number.trim();
}
public String getJobNumber()
{
   return m_jobNumber;
}

   /**
    * Set the user id.
    * @param user  the user id, such as user01
    */
public void setJobUser (String user)
{
   m_jobUser = (user == null) ? "" : user.trim();
}
public String getJobUser()
{
   return m_jobUser;
}


   /**
    * Set the job name
    * @param name  the name of the job, such as qzda.
    */
public void setJobName (String name)
{
   m_jobName = (name == null) ? "" : name.trim();
}
public String getJobName()
{
   return m_jobName;
}


   /**
    * Set the system name
    * @param system  the name of the system that the job is running on.
    */
public void setSystemName (String system)
{
   m_systemName = (system == null) ? "" : system.trim();
}
public String getSystemName()
{
   return m_systemName;
}


   /**
    * Get the job user padded with blanks to 10 characters.
    * @return the padded user name.
    */
   public String getJobUserPadded()
   {
   // Pads to 10 with trailing blanks; for example, "USER01" (6 characters) gains 4 blanks. A value
   // longer than 10 is returned whole, not truncated.
   String userName = new String(m_jobUser);
   for(int i=0; i<(10-m_jobUser.length()); i++)
      userName += " ";
   return userName;
   }


   /**
    * Get the job name padded with blanks to 10 characters.
    * @return the padded job name.
    */
   public String getJobNamePadded()
   {
   // Same padding rule as getJobUserPadded: trailing blanks up to 10, never truncated.
   String jobName = new String(m_jobName);
   for(int i=0; i<(10-m_jobName.length()); i++)
      jobName += " ";
   return jobName;
   }

   public String getQualifiedJobName(int formatType, boolean padded, boolean separators, boolean doUpperFirstChar) {
      String jobNumber=null, userName=null, jobName=null;

      switch (formatType) {
      case NAME_USER_NUMBER:
         // Padding applies only to name and user; the number is never padded.
         jobName = (padded) ? getJobNamePadded() : getJobName();
         userName = (padded) ? getJobUserPadded() : getJobUser();
         jobNumber = getJobNumber();
         if (doUpperFirstChar==true) {
            jobName = DBU_Tools.upperFirstCharOnly(jobName);
            userName = DBU_Tools.upperFirstCharOnly(userName);
         }
         break;
      default:
         jobNumber = getJobNumber();
         userName = (padded) ? getJobUserPadded() : getJobUser();
         jobName = (padded) ? getJobNamePadded() : getJobName();
         if (doUpperFirstChar==true) {
            userName = DBU_Tools.upperFirstCharOnly(userName);
            jobName = DBU_Tools.upperFirstCharOnly(jobName);
         }
         break;
      }
      String strReturn;
      // For example, name QZDA, user USER01 and number 394 with separators give "QZDA/USER01/394";
      // padded, the result is "QZDA      /USER01    /394".
      if (formatType == NAME_USER_NUMBER)
         strReturn = jobName + ((separators) ? "/" : "") +
                     userName + ((separators) ? "/" : "") +
                     jobNumber;
      else
         strReturn = jobNumber + ((separators) ? "/" : "") +
                     userName + ((separators) ? "/" : "") +
                     jobName;
      return strReturn;
   }
   public void showJobLog(DBU_Environment apm) throws Exception {
      try
         {
         UIServices servers = new UIServices();
         // Any failure is traced and then rethrown, so the caller still sees it.
         servers.displayJobLog(m_systemName, getJobName(), getJobUser(), getJobNumber(), apm.getCciContext());
         }
      catch(Exception exc)
         {
         DBU_Tools.trace("Show Job Log Problem", exc);
         throw exc;
         }
   }
 /**
  * Whether the job is active on the system: its status there is *ACTIVE.  A job the system no
  * longer knows, or a status that cannot be read, counts as not active.
  */
 public boolean isActive(DBU_Environment apm) {
   try {
      return "*ACTIVE".equals(new Job(apm.getAS400Object(), getJobName(), getJobUser(), getJobNumber()).getStatus());
   }
   catch (Exception e) {
      DBU_Tools.trace("Job status not available for " + getQualifiedJobName(NUMBER_USER_NAME, false, true, false), e);
      return false;
   }
 }

 /** The host job this job names, on the environment's system. */
 public Job toIAccessJob(DBU_Environment apm) throws Exception {
   return new Job(apm.getAS400Object(), getJobName(), getJobUser(), getJobNumber());
 }

 public JobLog getJobLog(DBU_Environment apm, boolean loadIt) throws Exception {
       // The log is built from the environment's AS400 object; m_systemName plays no part here.
       // Messages are loaded only when loadIt is true, otherwise loading is left to the caller.
       JobLog toReturn = new JobLog(apm.getAS400Object(), getJobName(), getJobUser(), getJobNumber());
       if (loadIt)
          toReturn.load();

       return toReturn;
   }
 private static String getCopyright() {
   return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
}
}
