package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ccp.ICciContext;
import java.text.MessageFormat;
import java.text.NumberFormat;

public class Job implements Cloneable
{
  // Member variables
  private AS400 m_as400_ = null;
  /**
   * Used as the system key when reading the printing admin value.
   */
  private String m_systemName = "";
  /**
   * May be null. It is passed to message loading and checked for the web console ID.
   */
  private ICciContext m_cciContext = null;



  private String m_JobThreadStatus;
  private String m_JobLockStatus;
  private String m_JobLockType;
  private String m_JobLockScope;
  private String m_JobLibraryWaitingOn;
  private String m_JobNameWaitingOn;
  private String m_JobObjectTypeWaitingOn;
  /**
   * Stored as given, with no mapping to display text.
   */
  private int m_JobEntityTypeWaitingOn;
  private String m_JobSpoolFileAction = "";

  private String m_JobDiskPoolGroup = "";
  private boolean m_bDiskPoolList = false;

  private String m_offsetFromGMT = "";
  private String m_timeZoneIdentifier = "";
  private String m_timeZoneAbbrName = "";
  private String m_timeZoneFullName = "";
  private String m_jobLocalDateAndTime = "";
  private String m_threadAffinity = "";
  private String m_levelOfAffinity = "";
  private String m_partResourceAffinityGroup = "";
  private String m_LogOutput = "";


    private String m_JobDescLibDiskPool = "";
    private String m_JobJobQLibraryDiskPool = "";
    private String m_JobYearOffset = "";
    private String m_DayofWeek = "";
    private String m_JobClientPortNumber = "";



  /**
   * Shared by all instances and reconfigured inside setOffsetFromGMT.
   */
  private static NumberFormat m_number = NumberFormat.getInstance();

  /**
   Sets the job thread status.
   */
  public void setJobThreadStatus(String jobThreadStatus)
  {
    // Null or empty input stores "" and loads no message. Input made only of blanks is non-empty
    // here and is handled below.
    if ( jobThreadStatus != null )
    {
      if ( !jobThreadStatus.equals("") )
      {
        String placeHolderStr = "";
        String trimmedJobThreadStatus = jobThreadStatus.trim();
        if (trimmedJobThreadStatus.equals("RUN"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_running_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("HLD"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_heldrunning_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("HLDT"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_held_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("SIGS"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_stopped_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("CMTW"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_waitforsave_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("CNDW"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_waitforcond_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("DEQA") || trimmedJobThreadStatus.equals("DEQW"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_waitfordequeue_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("EVTW"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_waitforevent_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("INEL"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_waitforactlvl_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("JVAA") || trimmedJobThreadStatus.equals("JVAW"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_waitforjava_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("LCKW"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_waitforlock_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("MTXW"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_waitformutex_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("SELW"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_waitforselect_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("SEMW"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_waitforsemaphore_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("SIGW"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_waitforsignal_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("THDW"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_waitforthread_message", m_cciContext);
        else if (trimmedJobThreadStatus.equals("TIMA") || trimmedJobThreadStatus.equals("TIMW"))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_waitfortime_message", m_cciContext);
        else if (!trimmedJobThreadStatus.equals("") && !trimmedJobThreadStatus.equals(" "))
          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_unknown_message", m_cciContext);
        else


          placeHolderStr = JobMessageLoader.getString("jobswithlocks_threadstatus_transition_message", m_cciContext);

        m_JobThreadStatus = placeHolderStr;
      } //  if ( !jobThreadStatus.equals("") )
      else
        m_JobThreadStatus = "";
    } // if ( jobThreadStatus != null )
    else
      m_JobThreadStatus = "";
  }

  /**
   Sets the lock waiting status.
   */
  public void setJobLockStatus(String jobLockStatus)
  {
    String placeHolderStr = "";
    // Requires a non-null value. The value is not trimmed, so only exact "1", "2" or "3" match.
    // Anything else stores a single blank.
    if (jobLockStatus.equals("1"))
      placeHolderStr = JobMessageLoader.getString("jobswithlocks_lockstatus_held_message", m_cciContext);
    else if (jobLockStatus.equals("2"))
      placeHolderStr = JobMessageLoader.getString("jobswithlocks_lockstatus_waiting_message", m_cciContext);
    else if (jobLockStatus.equals("3"))
      placeHolderStr = JobMessageLoader.getString("jobswithlocks_lockstatus_requested_message", m_cciContext);
    else
      placeHolderStr = " ";

    m_JobLockStatus = placeHolderStr;
  }

  /**
   Sets the job lock type.
   */
  public void setJobLockType(String jobLockType)
  {
    // Requires a non-null value. Trimming lets padded codes such as "*EXCL  " match, and unmatched
    // codes store a single blank.
    String trimmedJobLockType = jobLockType.trim();
    String placeHolderStr = "";
    if (trimmedJobLockType.equals("*SHRRD"))
      placeHolderStr = JobMessageLoader.getString("jobswithlocks_locktype_sharedread_message", m_cciContext);
    else if (trimmedJobLockType.equals("*SHRUPD"))
      placeHolderStr = JobMessageLoader.getString("jobswithlocks_locktype_sharedupdate_message", m_cciContext);
    else if (trimmedJobLockType.equals("*SHRNUP"))
      placeHolderStr = JobMessageLoader.getString("jobswithlocks_locktype_sharednoupdate_message", m_cciContext);
    else if (trimmedJobLockType.equals("*EXCLRD"))
      placeHolderStr = JobMessageLoader.getString("jobswithlocks_locktype_exclusiveread_message", m_cciContext);
    else if (trimmedJobLockType.equals("*EXCL"))
      placeHolderStr = JobMessageLoader.getString("jobswithlocks_locktype_exclusivenoread_message", m_cciContext);
    else if (trimmedJobLockType.equals("*NONE"))
      placeHolderStr = JobMessageLoader.getString("jobswithlocks_locktype_none_message", m_cciContext);
    else
      placeHolderStr = " ";

    m_JobLockType = placeHolderStr;
  }

  /**
   Sets the job lock scope.
   */
  public void setJobLockScope(String jobLockScope)
  {
    String placeHolderStr = "";
    // Requires a non-null value. It is not trimmed, so a padded " 0" falls through to the single
    // blank.
    if (jobLockScope.equals("0"))
      placeHolderStr = JobMessageLoader.getString("jobswithlocks_scope_job_message", m_cciContext);
    else if (jobLockScope.equals("1"))
      placeHolderStr = JobMessageLoader.getString("jobswithlocks_scope_thread_message", m_cciContext);
    else
      placeHolderStr = " ";

    m_JobLockScope = placeHolderStr;
  }

  /**
   Sets the job library waiting on.
   */
  public void setJobLibraryWaitingOn(String jobLibraryWaitingOn)
  {
    m_JobLibraryWaitingOn = WorkMgmtHelpers.stringToMixedCase(jobLibraryWaitingOn);
  }
  /**
   Sets the job name waiting on.
   */
  public void setJobNameWaitingOn(String jobNameWaitingOn)
  {
    m_JobNameWaitingOn = WorkMgmtHelpers.stringToMixedCase(jobNameWaitingOn);
  }
  /**
   Sets the job object type waiting on.
   */
  public void setJobObjectTypeWaitingOn(String jobObjectTypeWaitingOn)
  {
    // Requires a non-null value.
    m_JobObjectTypeWaitingOn = jobObjectTypeWaitingOn.trim();
  }
  /**
   Sets the job entity type waiting on.
   */
  public void setJobEntityTypeWaitingOn(int jobEntityTypeWaitingOn)
  {
    m_JobEntityTypeWaitingOn = jobEntityTypeWaitingOn;
  }

  /**
   Sets the job spool file action.

   @param jobSpoolFileAction  The spool file action.
   */
  public void setJobSpoolFileAction(String jobSpoolFileAction)
  {
    m_JobSpoolFileAction = jobSpoolFileAction;
  }


  /**
   Sets the job disk pool group.

   @param jobDiskPoolGroup  The disk pool group.
   */
  public void setJobDiskPoolGroup(String jobDiskPoolGroup)
  {
    // The value is trimmed after mixed-casing, so trailing blanks from a fixed-width field are
    // dropped.
    m_JobDiskPoolGroup = WorkMgmtHelpers.stringToMixedCase(jobDiskPoolGroup).trim();
  }

  /**
   Sets the disk pool list flag.

   @param  bList  The disk pool list flag.
   */
  public void setDiskPoolList(boolean bList)
  {
    m_bDiskPoolList = bList;
  }


  /**
   Sets the offset from GMT. The offset is given in minutes and is stored as a
   sign followed by the hours and minutes, each with two digits.
   */
  public void setOffsetFromGMT(int jobOffsetFromGMT)
  {
    // A zero offset keeps this single blank in place of a sign, so the stored text still starts
    // with one character.
    String localPlusMinus = " ";
    int localOffset = jobOffsetFromGMT;
    if (jobOffsetFromGMT < 0)
    {
      localPlusMinus=(getString("jobprop_resc_minus_message"));
      localOffset = 0 - jobOffsetFromGMT;
    } // end if
    else if (jobOffsetFromGMT > 0)
    {
      localPlusMinus=getString("jobprop_resc_plus_message");
    } // end if

    // m_number is static and shared by every Job, so its digit limits are set again right before
    // each use. A maximum of two integer digits keeps only the two low-order digits of each value.
    m_number.setMinimumIntegerDigits(2);
    m_number.setMaximumIntegerDigits(2);
    m_number.setMaximumFractionDigits(0);

    // localOffset is in minutes so divide it by 60 to get hours
    int localHours = (localOffset / 60);
    // Example: -330 minutes gives the minus text, then localOffset 330, 5 hours and 30 minutes,
    // formatted as "05" and "30".
    int localMinutes = localOffset - (localHours * 60);

    Long localHoursL = new Long(localHours);
    String localHoursStr = m_number.format(localHoursL);
    Long localMinutesL = new Long(localMinutes);
    String localMinutesStr = m_number.format(localMinutesL);

    Object arguments[] = { localHoursStr, localMinutesStr };
    // The separator message is a MessageFormat pattern, where {0} is the hours and {1} is the
    // minutes.
    String localGMTStr = MessageFormat.format(getString("jobprop_resc_gmtoffset_separator_message"), arguments);

    m_offsetFromGMT = localPlusMinus + localGMTStr;
  }

  /**
   Sets the job's time zone identifier.
   */
  public void setTimeZoneIdentifier(String timeZoneIdentifier)
  {
    m_timeZoneIdentifier = timeZoneIdentifier;
  }

  /**
   Sets the jobs time zone abbreviated name.
   */
  public void setTimeZoneAbbrName(String timeZoneAbbrName)
  {
    m_timeZoneAbbrName = timeZoneAbbrName;
  }

  /**
   Sets the job time zone full name.
   */
  public void setTimeZoneFullName(String timeZoneFullName)
  {
    m_timeZoneFullName = timeZoneFullName;
  }

  /**
   Sets the local time and date.
   */
  public void setJobLocalDateAndTime(String localDateAndTime)
  {
    m_jobLocalDateAndTime = localDateAndTime;
  }

  /**
   Sets the thread affinity.
   */
  public void setThreadAffinity(String tempLevel)
  {
    // Anything other than *GROUP after trimming, including blank, is shown as not grouped. A null
    // value throws.
    if (tempLevel.trim().equals("*GROUP"))
      m_threadAffinity = getString("jobprop_resc_grouped_message");
    else
      m_threadAffinity = getString("jobprop_resc_notgrouped_message");
  }

  /**
   Sets the level of affinity.
   */
  public void setLevelOfAffinity(String tempLevel)
  {
    // Only *HIGH maps to high. Every other value, including blank, maps to normal.
    if (tempLevel.trim().equals("*HIGH"))
      m_levelOfAffinity =  getString("jobprop_resc_high_message");
    else
      m_levelOfAffinity = getString("jobprop_resc_normal_message");
  }

  /**
   Sets the part of resource affinity group.
   */
  public void setPartResourceAffinityGroup(String tempLevel)
  {
    // Only *YES maps to yes. Every other value maps to no.
    if (tempLevel.trim().equals("*YES"))
      m_partResourceAffinityGroup = getString("jobprop_resc_yes_message");
    else
      m_partResourceAffinityGroup = getString("jobprop_resc_no_message");
  }

  /**
   Sets the log output.
   */
  public void setLogOutput(String jobLogOutput)
  {
    m_LogOutput = jobLogOutput;
  }

  /**
   *Sets the job description library disk pool group.
   */
  public void setJobDescLibDiskPool(String joblibrarydiskpoolgroupname)
  {
    m_JobDescLibDiskPool = WorkMgmtHelpers.stringToMixedCase(joblibrarydiskpoolgroupname).trim();
  }



  /**
   *Sets the job queue library disk pool group.
   */
  public void setJobJobQLibraryDiskPool(String jobqueuedlibrarydiskpoolgroupname)
  {
    m_JobJobQLibraryDiskPool = WorkMgmtHelpers.stringToMixedCase(jobqueuedlibrarydiskpoolgroupname).trim();
  }
  /**
   Sets the Year offset.
   */
  public void setJobYearOffset(int yearOffset)
  {
  m_JobYearOffset = Integer.toString(yearOffset);
  }
  /**
   Sets the Day of the week.
   */
  public void setDayofWeek(String Day)
  {
    String localDay = null;
    // Requires a non-null value. It is compared untrimmed, and unmatched values store five blanks.
    if (Day.equals("*SUN"))
    localDay =  getString("jobprop_datetime_sun_message");
    else if (Day.equals("*MON"))
    localDay =  getString("jobprop_datetime_mon_message");
    else if (Day.equals("*TUE"))
    localDay =  getString("jobprop_datetime_tue_message");
    else if (Day.equals("*WED"))
    localDay =  getString("jobprop_datetime_wed_message");
    else if (Day.equals("*THU"))
    localDay =  getString("jobprop_datetime_thu_message");
    else if (Day.equals("*FRI"))
    localDay =  getString("jobprop_datetime_fri_message");
    else if (Day.equals("*SAT"))
    localDay =  getString("jobprop_datetime_sat_message");
    else
    localDay = "     ";
    m_DayofWeek = localDay;
  }

  public void setClientPortNumber(int port)
  {
	    m_JobClientPortNumber = Integer.toString(port);
  }


  /**
   Returns true if the job type is S, M or X, otherwise returns false.
   If the job type is not known yet, the job is refreshed first; if that
   fails, a message is shown and false is returned.

   return  true if job is system job, false otherwise.
   */
  public boolean isSystemJob()
  {
    String methodName = "Job.isSystemJob: ";
    // A null job type means the job has not been loaded yet. If refresh throws, the failure is
    // traced and the job counts as not a system job.
    if (getJobType() == null)
    {
      try
      {
        refresh(); // prefetch
      }
      catch (Exception e)
      {
        String msgText = e.getLocalizedMessage();
        Trace.log(Trace.WARNING, methodName + msgText);
        WorkMgmtMessage dlg = new WorkMgmtMessage(msgText, true, getContext());
        return false;
      }
    }
    // getJobTypeAS400 must be non-null once the job type is known, because it is dereferenced
    // three times here.
    if (getJobTypeAS400().equals("S") || getJobTypeAS400().equals("M") || getJobTypeAS400().equals("X"))
      return true;
    else
      return false;
  }

  /**
   Returns whether the action with the given id is available for this job.
   */
  public boolean isActionAvailable(int actionId)
  {
    int propertiesType = this.getJobPropertiesType();

	// Initially assume that the action is available
	boolean isAvailable = true;
    // Set but never read.
    int go_ver = 5;
    switch(actionId) {
      case 1: case 2:
              if (this.getJobStatus() == null)
                isAvailable = true;
              else if (propertiesType == 5)
                isAvailable = true;
              else if (this.isSystemJob())
              {
                isAvailable = false;
              }
              else
              {
                if (actionId == 1)
                {
                  // Job status holds localized display text, so it is compared with the loaded
                  // messages rather than with raw status codes. Actions 1 and 2 are exact
                  // complements for the two held statuses.
                  if (this.getJobStatus().equals(this.getString("job_status_active_held_message")) ||
                      this.getJobStatus().equals(this.getString("job_status_jobqheld_message")))
                    isAvailable = false;
                  else
                    isAvailable = true;
                }
                else // actionId == 2
                {
                  if (this.getJobStatus().equals(this.getString("job_status_active_held_message")) ||
                      this.getJobStatus().equals(this.getString("job_status_jobqheld_message")))
                    isAvailable = true;
                  else
                    isAvailable = false;
                }
                // W and R job types turn both actions off, whatever the held status.
                if (this.getJobTypeAS400() != null)
                {
                  // disable options for W or R jobs.
                  if (this.getJobTypeAS400().equals("W"))
                    isAvailable = false;

                  else if (this.getJobTypeAS400().equals("R"))
                    isAvailable = false;
                }
              }
              break;
      case 3: if (this.getJobStatus() == null)
                isAvailable = true;
              else if (this.getJobStatus().equals(this.getString("job_status_active_msgwaiting_message")))
                isAvailable = true;
              else
                isAvailable = false;
              break;
      case 4: if (this.getJobStatus() == null)
                isAvailable = true;
              else if (propertiesType == 4)
                isAvailable = true;
              else
                isAvailable = false;
              break;
      case 5: if (this.getJobStatus() == null)
                isAvailable = true;
              else if (this.getJobStatus().equals(this.getString("job_status_outq_message")))
                isAvailable = false;
              else
                isAvailable = true;
              break;
              // disabled for system jobs and for W or R jobs
      case 6: if (this.isSystemJob())
              {
                isAvailable = false;
              }
              else
              {

              if (this.getJobTypeAS400().equals("W"))
                isAvailable = false;

              else if (this.getJobTypeAS400().equals("R"))
                isAvailable = false;

              else
                isAvailable = true;
              }
              break;
      case 7: // not available on systems before version 5

        JobList jobList = this.getJobList();
        int versionFromList = 5;
        // Without a job list, the version defaults to 5 and passes the version check.
        if(jobList != null)
          versionFromList = this.getJobList().getSystemVersion();
        if (versionFromList < 5)
        {
          isAvailable = false;
          // These breaks leave the whole switch, so later branches cannot overwrite the result.
          break;
        }
        else if (propertiesType == 5 ||
                 propertiesType == 4  )
        {
          isAvailable = false;
          break;
        }
        else
        {
          if (this.getJobStatus() == null)
            isAvailable = true;
          else if (this.getJobStatus().equals(this.getString("job_status_jobqheld_message"))  ||
                   this.getJobStatus().equals(this.getString("job_status_jobqwait_message")) || (this.getJobStatus().equals(this.getString("job_status_outq_message"))))
            isAvailable = false;
          else
            isAvailable = true;
        }
        break;
      case 8:

           isAvailable = true;
       //Only check this if we're not in the Web Console environment
       boolean inWebConsoleEnvironment = false;
       // The web console is recognized only by this exact console ID. A null context, console
       // context or ID means it is not the web console.
       if (m_cciContext!=null &&
           m_cciContext.getConsoleContext()!=null &&
           m_cciContext.getConsoleContext().getConsoleID()!=null &&
           m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
         inWebConsoleEnvironment = true;

       if (inWebConsoleEnvironment==false)
       {
         try
         {
           // Any exception while checking the component makes printing unavailable.
           isAvailable = WorkMgmtHelpers.services.isComponentInstalled(101);
         }
         catch(Exception e)
         {
           isAvailable = false;
         }
       }

       /* Check the Navigator admin value for printing - if it is 0, printing is not available */
       try
       {
         if ((isAvailable) && (inWebConsoleEnvironment==false))
         {
           // An admin value of 0 for this system disables printing.
           if (WorkMgmtHelpers.services.getAdminValue(m_systemName, "QIBM_XD1_OPNAV_PRINTOUT") == 0)
           {
             isAvailable = false;
             break;
           }
           else
             isAvailable = true;
         }
       }
       catch(UIServicesException e)
       {
         // If the admin value cannot be read, the earlier result is overridden and printing is
         // treated as available.
         isAvailable = true;
         break;
       }
       break;
      case 9:
         isAvailable = WorkMgmtHelpers.isV5R2OrLater(m_as400_);
         break;
      case 10:
          isAvailable = WorkMgmtHelpers.isV5R2OrLater(m_as400_);
          break;
      case 11:
          // This variable was declared under case 8 and is in scope here, but its initializer runs
          // only when case 8 is entered, so it must be assigned again before use.
          inWebConsoleEnvironment = false;
          if (m_cciContext!=null &&
              m_cciContext.getConsoleContext()!=null &&
              m_cciContext.getConsoleContext().getConsoleID()!=null &&
              m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
            inWebConsoleEnvironment = true;
          isAvailable = WorkMgmtHelpers.isV5R1OrLater(m_as400_);//Only enabled for V5R1 or later systems
          if (isAvailable) {
        	  if (inWebConsoleEnvironment==false)
        		  try {
        			  // Here too, any failure of the component check disables the action.
        			  isAvailable = WorkMgmtHelpers.services.isComponentInstalled(107); 
        		  }
        		  catch(Exception e) {
        			  isAvailable = false;
        		  }
          }
          break;
      // Action ids without a case are always available.
      default: isAvailable = true;
    }

    return isAvailable;
  }

  /**
   Returns the qualified (short) job name in the format "jobnumber/jobUserId/jobName". For example, "123456/QSYS/WRKACTJOB".
   */
  public String getQualifiedJobName()
  {
    String jobName = this.getJobNumber() + "/";
    // Only the user is upper-cased here. The job number is used untrimmed.
    jobName +=this.getJobUser().toUpperCase().trim() + "/";
    jobName+=this.getName().trim();
    return jobName;
  }

  /**
   Returns the qualified (short) job name in the format "jobnumber/jobUserId/jobName".
   For example, "123456/QSYS/WRKACTJOB".
   The difference between this function and getQualifiedJobName() is that this function will
   return the name as entered (ie. not upper cased), while getQualifiedJobName() always consists
   of upper-case values.
   It is intended that this function be used to create window titles.
   */
  public String getQualifiedJobNameForTitle()
  {
    String jobName = this.getJobNumber() + "/";
    jobName +=this.getJobUser().trim() + "/";
    // The name comes from getNameMixedCase, so the title keeps the name as entered.
    jobName+=this.getNameMixedCase().trim();
    return jobName;
  }

  /**
   Returns the 26-character qualified job name without forward slashes: the job name and
   the job user, each padded with blanks to 10 characters, followed by the job number.
   */
  public String getQualifiedJobName26()
  {
    String jobName = this.getName();
    int jobNameLength = this.getName().length();
    String spaces = "          ";
    // Needs getName() to be at most 10 characters, or substring throws
    // StringIndexOutOfBoundsException. Example: a 7-character name gets 3 blanks appended. The
    // padding length is taken before upper-casing.
    jobName += spaces.substring(jobNameLength);

    jobName +=this.getJobUser().toUpperCase();
    int jobUserLength = this.getJobUser().length();
    // Same 10-character limit applies to the job user. The job number is appended without padding,
    // so the result is 26 characters only when the number has 6 digits.
    jobName += spaces.substring(jobUserLength);

    jobName+=this.getJobNumber();

    return jobName;
  }


}
