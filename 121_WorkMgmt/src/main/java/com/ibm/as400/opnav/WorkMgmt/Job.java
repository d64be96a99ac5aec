package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Bin8;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.ccp.ICciContext;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;

/**
The Job class represents a job on the IBM i system.
**/
public class Job
        implements Cloneable
 {
    private AS400 m_as400_ = null;
    private int m_ccsid;
    /**
     * This stays null until a list is assigned, so getJobList() can return null.
     */
    private JobList m_jobList = null;
    private String m_systemName = "";
    private String m_command = "";
    private String m_parameter = "";
    private String m_messageText = "";
    private String m_errorMessage = "";
    private String m_changeJobParms = "";
    private String m_changeAccountingCodeParms = "";
    private String m_holdPrinterOutput = "";
    private String m_endOption = "";
    private String m_endDelay = "";
    private String m_endPrinterOutput = "";
    private String m_endAddInt = "";
    private String m_endLogLimit = "";
    private String m_moveJobQ = "";
    private String m_moveJobQLibrary = "";
    private DecimalFormatSymbols m_DecimalSymbol = null;
    private char m_cDecimalCharacter;
    private AS400Message[] m_messageList;
    private boolean m_remoteCommandError = false;
    private boolean m_attributesLoaded = false;
    private ICciContext m_cciContext = null;
    // The basic job attributes:

    private String m_JobName;
    private String m_JobNameMixedCase;
    private String m_JobUser;
    private String m_JobNumber;
    private String m_JobType;
    private String m_JobTypeAS400;
    private String m_JobCurrentUser;
    private String m_JobStatus;
    private String m_JobStatusAS400;
    private String m_JobQStatus;
    private String m_JobDateEntered;
    private Calendar m_JobDateEnteredCalendar;
    private String m_JobTimeEntered;
    private String m_JobDateStarted;
    private String m_JobTimeStarted;
    private String m_JobDateEnded;
    private String m_JobTimeEnded;
    private String m_JobCPU;
    private String m_JobCPUDB;
    private String m_JobIntTransactions;
    /**
     * Numeric copy of the interactive transaction count, kept alongside the display string. It is
     * 0 until set.
     */
    private int m_JobIntTransactionsIntValue = 0;
    private String m_JobJobQ;
    private String m_JobJobQLibrary;
    private String m_JobOutputQ;
    private String m_JobOutputQLibrary;
    private String m_JobPriorityJQ;
    private String m_JobPriorityOQ;
    private String m_JobRunPriority;
    private String m_JobPrinter;
    private String m_JobSbs;
    private String m_JobSbsLibrary;
    private String m_JobSubType;
    private String m_JobSubTypeAS400;
    private String m_JobPoolID;
    private String m_JobThreadCount;
    private String m_JobResponseTime;
    private String m_JobActiveStatus;
    private String m_JobActiveStatusForEndingJobs;
    private String m_JobDetailedStatus;
    /**
     * Starts as "" so the properties accessor can call equals on it without a null check.
     */
    private String m_JobDetailedStatusForProperties = "";
    private String m_JobEndingStatus;
    private String m_JobActiveEndingStatus;
    private String m_JobFunctionName;
    private String m_JobFunctionNameAS400;
    private String m_JobFunctionType;
    private String m_JobAsynchDiskIO;
    private String m_JobAvgRespTime;
    private String m_JobCPUTime;
    private String m_JobCPUDBTime;
    private String m_JobDiskIO;
    private String m_JobDiskIOCount;
    private String m_JobDBCapability;
    private String m_JobMemoryPool;
    private String m_JobPageFaults;
    private String m_JobServer;
    private String m_JobSynchDiskIO;
    private String m_JobTotalCPUTime;
    private String m_JobMaximumCPUTime;
    private String m_JobTotalDBCPUTime;
    private String m_JobTotalDiskIOCount;
    private String m_JobPrintText;
    private String m_JobPrintKeyFormat;
    private String m_JobDesc;
    private String m_JobDescLib;
    private String m_JobSubmittedByName;
    private String m_JobSubmittedByUser;
    private String m_JobSubmittedByNumber;
    private String m_JobDateTimeOnJobQ;
    private String m_JobDateTimeJobScheduled;
    private Date m_dJobDateTimeOnJobQ;
    private Date m_dJobDateTimeJobScheduled;
    private String m_JobInquiryMessageReply;
    private String m_JobBreakMessageHandling;
    private String m_JobStatusMessageHandling;
    private String m_JobEndSeverity;
    private String m_JobLoggingCLPrograms;
    private String m_JobLoggingLevel;
    private String m_JobLoggingText;
    private int m_JobLoggingSeverity;
    private String m_JobMessageQueueMaxSize;
    private String m_JobMessageQueueAction;
    private String m_JobUserIdentity;
    private String m_JobUserIdentitySetting;
    private String m_JobDateFormat;
    private String m_JobDateSeparator;
    private String m_JobTimeSeparator;
    private String m_JobDecimalFormat;
    private int m_JobCCSID;
    private int m_JobDefaultCCSID;
    private String m_JobCharacterIDControl;
    private String m_JobCountryID;
    private String m_JobLanguageID;
    private String m_JobSortSequenceTable;
    private String m_JobSortSequenceLibrary;
    private String m_JobDBCSCapable;
    private String m_JobDate;
    private Date m_dJobDate;
    private String m_JobAccountingCode;
    private String m_JobDDMConversationHandling;
    private String m_JobSwitchSettings;
    private String m_JobDeviceRecoveryAction;
    private String m_JobSpecialEnvironment;
    private String m_JobGroupProfileName;
    private String m_JobSuppGroupProfileNames[];
    private String m_JobMaxThreads;
    private String m_JobAllowMultipleThreads;
    private int m_JobRunPriorityValue;
    private int m_JobTimeSlice;
    private int m_JobDefaultWaitTime;
    private String m_JobTotalLockWaitTime;
    private String m_JobTempStorageUsed;
    private String m_JobMaxTempStorage;
    private int m_JobEndReason;
    private int m_JobTypeEnhancedAS400;
    private String m_JobTypeEnhanced;
    private String m_JobMessageReply;
    // Selects which group of properties applies to the job, see getJobPropertiesType()
    private int m_JobPropertiesType = 0;
    private String m_JobClientIPAddress;
    private String m_JobJobLogPending;
    private String m_JobThread;
    private String m_JobThreadStatus;
    private String m_JobLockStatus;
    private String m_JobLockType;
    private String m_JobLockScope;
    private String m_JobLibraryWaitingOn;
    private String m_JobNameWaitingOn;
    private String m_JobObjectTypeWaitingOn;
    private int m_JobEntityTypeWaitingOn;
    /**
     * These string fields start as "" so their getters return an empty value rather than null
     * before anything is loaded.
     */
    private String m_JobSpoolFileAction = "";
    private String m_JobDiskPoolGroup = "";
    private boolean m_bDiskPoolList = false;
    private String m_offsetFromGMT = "";
    private String m_timeZoneIdentifier = "";
    private String m_timeZoneName = "";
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
    private String m_subsystem;
    private long m_tempLong = 0;
    private long m_remainder = 0;
    private long m_fraction = 0;
    private int m_elapsedTime = 0;
    private Long m_tempInteger;
    private Long m_tempFraction;
    private String m_tempString1 = "";
    private String m_tempString2 = "";
    private DateFormat m_df = null;

    // AS400 Conversion classes
    private AS400Bin4 m_convertB4;
    private AS400Bin8 m_convertB8;
    private AS400Text m_convertC1;
    private AS400Text m_convertC2;
    private AS400Text m_convertC3;
    private AS400Text m_convertC4;
    private AS400Text m_convertC6;
    private AS400Text m_convertC7;
    private AS400Text m_convertC8;
    private AS400Text m_convertC10;
    private AS400Text m_convertC13;
    private AS400Text m_convertC15;
    private AS400Text m_convertC30;
    private AS400Text m_convertC45;
    private AS400Text m_convertC50;
    private AS400Text m_convertC20;

    // Job Actions
    public static final int JOB_ACTION_HOLD = 1;
    public static final int JOB_ACTION_RELEASE = 2;
    public static final int JOB_ACTION_REPLY = 3;
    public static final int JOB_ACTION_MOVE = 4;
    public static final int JOB_ACTION_JOBLOG = 5;
    public static final int JOB_ACTION_DELETE = 6;
    public static final int JOB_ACTION_DETAILS = 7;
    public static final int JOB_ACTION_OUTPUT = 8;
    public static final int JOB_ACTION_THREADS = 9;
    public static final int JOB_ACTION_TRANSACTIONS = 10;
    public static final int JOB_ACTION_LASTSQL = 11;

    /**
     * Each parameter constant holds a CL keyword with its opening parenthesis only, so the caller
     * appends the value and the closing parenthesis.
     */
    public static final String JOBNAME_PARM = "JOB(";
    public static final String HOLDOPT_PARM = "SPLFILE(";
    public static final String ENDOPT_PARM = "OPTION(";
    public static final String ENDDLY_PARM = "DELAY(";
    public static final String ENDLOGLIMIT_PARM = "LOGLMT(";
    public static final String ENDADDINT_PARM = "ADLINTJOBS(";
    /**
     * Same keyword text as HOLDOPT_PARM, since both hold and end options name the spool file
     * parameter.
     */
    public static final String ENDPRTOUT_PARM = "SPLFILE(";
    public static final String MOVEJOBQ_PARM = "JOBQ(";
    public static final String OUTPTY_PARM = "OUTPTY(";
    public static final String DATE_PARM = "DATE(";
    /**
     * Same keyword text as MOVEJOBQ_PARM.
     */
    public static final String JOBQ_PARM = "JOBQ(";
    public static final String JOBPTY_PARM = "JOBPTY(";
    public static final String PRTDEV_PARM = "PRTDEV(";
    public static final String OUTQ_PARM = "OUTQ(";
    public static final String PRTTXT_PARM = "PRTTXT(";
    public static final String PRTKEYFMT_PARM = "PRTKEYFMT(";
    public static final String RUNPTY_PARM = "RUNPTY(";
    public static final String TIMESLICE_PARM = "TIMESLICE(";
    public static final String TSEPOOL_PARM = "TSEPOOL(";
    public static final String PURGE_PARM = "PURGE(";
    public static final String DFTWAIT_PARM = "DFTWAIT(";
    public static final String SWS_PARM = "SWS(";
    public static final String BRKMSG_PARM = "BRKMSG(";
    public static final String STSMSG_PARM = "STSMSG(";
    public static final String INQMSGRPY_PARM = "INQMSGRPY(";
    public static final String LOGCLPGM_PARM = "LOGCLPGM(";
    public static final String LOG_PARM = "LOG(";
    public static final String JOBMSGQFL_PARM = "JOBMSGQFL(";
    public static final String SCDDATE_PARM = "SCDDATE(";
    public static final String SCDTIME_PARM = "SCDTIME(";
    public static final String DATFMT_PARM = "DATFMT(";
    public static final String DATSEP_PARM = "DATSEP(";
    public static final String TIMSEP_PARM = "TIMSEP(";
    public static final String DECFMT_PARM = "DECFMT(";
    public static final String LANGID_PARM = "LANGID(";
    public static final String CNTRYID_PARM = "CNTRYID(";
    public static final String SRTSEQ_PARM = "SRTSEQ(";
    public static final String CCSID_PARM = "CCSID(";
    public static final String DEVRCYACN_PARM = "DEVRCYACN(";
    public static final String DDMCNV_PARM = "DDMCNV(";
    public static final String ACGCDE_PARM = "ACGCDE(";
    public static final String CHRIDCTL_PARM = "CHRIDCTL(";
    public static final String SPLFACN_PARM = "SPLFACN(";
    public static final String LOGOUTPUT_PARM = "LOGOUTPUT(";

    /**
     * This single formatter is shared by every Job instance. It takes the default locale in effect
     * when the class is loaded.
     */
    private static NumberFormat m_number = NumberFormat.getInstance();

    /**
     Construct a Job object and populate the basic attributes.
     **/
    public Job(AS400 as400, String jobName, String userName, String jobNumber) {
        this.m_as400_ = as400;
        // The CCSID and system name are copied once here. A null AS400 throws NullPointerException
        // at this line. Later changes to the AS400 object are not reflected in these fields.
        m_ccsid = as400.getCcsid();
        m_systemName = as400.getSystemName();

        // Set initial job fields which should be available for all jobs:
        m_JobName = jobName;
        setJobUser(userName);
        m_JobNumber = jobNumber;
        // The mixed-case name is computed once from the name passed in. Any later change to the
        // job name does not update it.
        setNameMixedCase(WorkMgmtHelpers.stringToMixedCase(jobName));
    }

    /**
     Construct a Job object from a qualified job id: 10 characters of job name,
     10 characters of user name, followed by the job number.
     **/
    public Job(AS400 as400, String jobId) {
        this.m_as400_ = as400;
        m_ccsid = as400.getCcsid();
        m_systemName = as400.getSystemName();

        // Set initial job fields which should be available for all jobs:
        m_JobName = jobId.substring(0, 10).trim(); // remove any trailing blanks from job name
        setJobUser(jobId.substring(10, 20).trim());
        m_JobNumber = jobId.substring(20);
        // The mixed-case name is derived from the trimmed name, so padding blanks never reach it.
        setNameMixedCase(WorkMgmtHelpers.stringToMixedCase(m_JobName));
    }

    public boolean equals(Object o) {

        boolean same = false;
        // Identity is the triple of name, user and number only. Two Job objects from different
        // systems with the same triple compare equal.
        Job j = (Job)o;

        // Name, user and number must be non-null on this object's argument, or the call throws
        // NullPointerException. Both constructors set all three from their inputs.
        if(j.getName().equals(getName()) && j.getJobUser().equals(getJobUser()) && j.getJobNumber().equals(getJobNumber())) {
            same = true;
        }
        return same;
    }

    public String toString() {
        // Only the identifying triple is printed. Other attributes are left out even when loaded.
        String desc = "---------------------------------------------------\n";
        desc += "  Name                        : " + m_JobName + "\n";
        desc += "  User                        : " + m_JobUser + "\n";
        desc += "  Number                      : " + m_JobNumber + "\n";
        desc += "---------------------------------------------------\n";
        return desc;
    }


    /* Gets the AS400 for this Job object.
        @return The AS400 for this Job object.
    */
    public AS400 getSystemObject() {
        // This is the same AS400 object passed to the constructor.
        return m_as400_;
    }

    /**
       Returns the system name.
       @return The system name.
    **/
    public String getSystemName() {
        return m_systemName;
    }


    /* Gets the JobList for this Job object.
        @return The JobList for this Job object.
    */
    public JobList getJobList() {
        return m_jobList;
    }

    /**
     Retrieves the JobName.
     @return The job name
     **/
    public String getName() {
        return m_JobName;
    }

    /**
     Retrieves the JobName (converted to Mixed Case) .
     @return The job name
     **/
    public String getNameMixedCase() {
        return m_JobNameMixedCase;
    }

    /**
     Retrieves the JobUser.
     @return The job user
     **/
    public String getJobUser() {
        return m_JobUser;
    }

    /**
     Retrieves the JobNumber.
     @return The job number
     **/
    public String getJobNumber() {
        return m_JobNumber;
    }

    /**
     Retrieves the JobSub-System Name.
     @return The job subsystem name
     **/
    public String getSubsystem() {
        return m_subsystem;
    }

    /**
     Retrieves the JobType.
     @return The job type
     **/
    public String getJobType() {
        return m_JobType;
    }

    /**
     Retrieves the JobTypeAS400.
     @return The job typeAS400
     **/
    public String getJobTypeAS400() {
        return m_JobTypeAS400;
    }

    /**
     Retrieves the JobStatus.
     @return The job status
     **/
    public String getJobStatus() {
        return m_JobStatus;
    }

    /**
     Retrieves the JobStatusAS400.
     @return The AS400 Job status (* prefix not removed).
     **/
    public String getJobStatusAS400() {
        return m_JobStatusAS400;
    }

    /**
     Retrieves the JobQStatus.
     @return The job queue status
     **/
    public String getJobQStatus() {
        return m_JobQStatus;
    }

    /**
     Retrieves the JobCurrentUser.
     @return The current user
     **/
    public String getJobCurrentUser() {
        return m_JobCurrentUser;
    }

    /**
     Retrieves the JobDateEntered.
     @return The job date entered
     **/
    public String getJobDateEntered() {
        return m_JobDateEntered;
    }

    /**
     Retrieves the JobTimeEntered.
     @return The time of the job entered
     **/
    public String getJobTimeEntered() {
        return m_JobTimeEntered;
    }

    // Get job date started
    public String getJobDateStarted() {
        return m_JobDateStarted;
    }

    // Get job time started
    public String getJobTimeStarted() {
        return m_JobTimeStarted;
    }


    /**
     Retrieves the JobDateEnded.
     @return The date a job ended
     **/
    public String getJobDateEnded() {
        return m_JobDateEnded;
    }

    /**
     Retrieves the JobTimeEnded.
     @return The time a job ended
     **/
    public String getJobTimeEnded() {
        return m_JobTimeEnded;
    }

    /**
     Retrieves the JobCPU.
     @return The job CPU time
     **/
    public String getJobCPU() {
        return m_JobCPU;
    }

    /**
    Retrieves the JobCPUDB.
    @return The job CPU database times
    **/
    public String getJobCPUDB() {
        return m_JobCPUDB;
    }

    /**
     Retrieves the JobIntTransactions.
     @return The job interactive transactions
     **/
    public String getJobIntTransactions() {
        return m_JobIntTransactions;
    }

    /**
     Retrieves the JobJobQ.
     @return The Job Q of a job
     **/
    public String getJobJobQ() {
        return m_JobJobQ;
    }

    /**
     Retrieves the JobJobQLibrary.
     @return The library containging the Job Q of a job
     **/
    public String getJobJobQLibrary() {
        return m_JobJobQLibrary;
    }

    /**
     Retrieves the JobPriorityJQ.
     @return The priority of jobs on the Job q
     **/
    public String getJobPriorityJQ() {
        return m_JobPriorityJQ;
    }

    /**
     Retrieves the JobOutputQ.
     @return the deault Output Q of a job
     **/
    public String getJobOutputQ() {
        return m_JobOutputQ;
    }

    /**
     Retrieves the JobOutputQLibrary.
     @return The library containing the default Output Q of a job
     **/
    public String getJobOutputQLibrary() {
        return m_JobOutputQLibrary;
    }

    /**
     Retrieves the JobPriorityOQ.
     @return The priority of jobs on the output q
     **/
    public String getJobPriorityOQ() {
        return m_JobPriorityOQ;
    }

    /**
    Retrieves the JobPrinter.
    @return The default printer for the job
     **/
    public String getJobPrinter() {
        return m_JobPrinter;
    }

    /**
     Retrieves the JobRunPriority.
     @return The job's run priority
     **/
    public String getJobRunPriority() {
        return m_JobRunPriority;
    }

    /**
     Retrieves the JobSbs.
     @return The name of the sub-system in which the job is running
     for active jobs.
     **/
    public String getJobSbs() {
        return m_JobSbs;
    }

    /**
     Retrieves the JobSbsLibrary.
     @return The library containing the name of the sub-system
     in which the job is running for active jobs
     **/
    public String getJobSbsLibrary() {
        return m_JobSbsLibrary;
    }

    /**
     Retrieves the JobSubType .
     @return The job's localized sub type
     **/
    public String getJobSubType() {
        return m_JobSubType;
    }

    /**
     Retrieves the JobSubTypeAS400 .
     @return The job's sub type as returned by the system
     **/
    public String getJobSubTypeAS400() {
        return m_JobSubTypeAS400;
    }

    /**
     Retrieves the JobPoolID.
     @return The job's pool ID
     **/
    public String getJobPoolID() {
        return m_JobPoolID;
    }

    /**
     Retrieves the JobThreadCount.
     @return The job's current number of threads.
     **/
    public String getJobThreadCount() {
        return m_JobThreadCount;
    }

    /**
     Retrieves the JobResponseTime.
     @return The job's response time.
     **/
    public String getJobResponseTime() {
        return m_JobResponseTime;
    }

    public String getJobActiveStatus() {
        return m_JobActiveStatus;
    }

    public String getJobActiveStatusForEndingJobs() {
        return m_JobActiveStatusForEndingJobs;
    }

    public String getJobMessageReply() {
        return m_JobMessageReply;
    }

    // Properties group of the job: 6 server job, 5 on output queue, 4 on job queue,
    // 2 interactive, 3 system job, 1 any other job
    public int getJobPropertiesType() {
        String temp = "";
        m_JobPropertiesType = 0;

        temp = getJobServer();

        // An empty server string counts the same as null, so such a job falls through to the
        // status and type checks.
        if(temp != null && !temp.equals("")) {
            m_JobPropertiesType = 6;
        }

        temp = getJobStatusAS400();

        // These compare against the raw system status, which keeps its leading asterisk. They
        // would stop matching if the localized status were used instead.
        if(temp != null) {
            if(temp.equals("*OUTQ")) {
                m_JobPropertiesType = 5;
            }

            if(temp.equals("*JOBQ")) {
                m_JobPropertiesType = 4;
            }
        }

        // Reaching here with 0 means the job is neither a server job nor queued. A null job type
        // still yields 1, so this method never returns 0.
        if(m_JobPropertiesType == 0) {
            temp = getJobTypeAS400();

            if(temp != null) {
                // Only the one-character system type "I" is treated as interactive. Any other type
                // is passed to isSystemJob() to choose between 3 and 1.
                if(temp.equals("I")) {
                    m_JobPropertiesType = 2;
                } else if(isSystemJob()) {
                    m_JobPropertiesType = 3;
                } else {
                    m_JobPropertiesType = 1;
                }
            } else {
                m_JobPropertiesType = 1;
            }
        }

        return m_JobPropertiesType;
    }

    // Falls back to the job status when no detailed status is set
    public String getJobDetailedStatus() {
        // Both null and empty fall back to getJobStatus(), so callers see a detailed status
        // whenever a plain status is known.
        if(m_JobDetailedStatus == null) {
            return getJobStatus();
        }

        if(m_JobDetailedStatus.equals("")) {
            return getJobStatus();
        } else {
            return m_JobDetailedStatus;
        }
    }

    // Falls back to the detailed status when no status for properties is set
    public String getJobDetailedStatusForProperties() {
        // This field starts as "" rather than null, so the equals call holds as long as it is
        // never set to null. The fallback returns the raw detailed status field, not
        // getJobDetailedStatus(). It can therefore still be null or empty when no detailed status
        // was set.
        if(m_JobDetailedStatusForProperties.equals("")) {
            return m_JobDetailedStatus;
        } else {
            return m_JobDetailedStatusForProperties;
        }
    }

    public String getJobEndingStatus() {
        return m_JobEndingStatus;
    }

    public String getJobActiveEndingStatus() {
        return m_JobActiveEndingStatus;
    }

    public String getJobFunctionName() {
        return m_JobFunctionName;
    }

    public String getJobFunctionNameAS400() {
        return m_JobFunctionNameAS400;
    }

    public String getJobFunctionType() {
        return m_JobFunctionType;
    }

    public String getJobAsynchDiskIO() {
        return m_JobAsynchDiskIO;
    }

    public String getJobAvgRespTime() {
        return m_JobAvgRespTime;
    }

    public String getJobCPUTime() {
        return m_JobCPUTime;
    }

    public String getJobCPUDBTime() {
        return m_JobCPUDBTime;
    }

    public String getJobDiskIO() {
        return m_JobDiskIO;
    }

    public String getJobDiskIOCount() {
        return m_JobDiskIOCount;
    }

    public String getJobDBCapability() {
        return m_JobDBCapability;
    }

    public String getJobMemoryPool() {
        return m_JobMemoryPool;
    }

    public String getJobPageFaults() {
        return m_JobPageFaults;
    }

    public String getJobServer() {
        return m_JobServer;
    }

    public String getJobSynchDiskIO() {
        return m_JobSynchDiskIO;
    }

    public String getJobTotalCPUTime() {
        return m_JobTotalCPUTime;
    }

    public String getJobMaximumCPUTime() {
        return m_JobMaximumCPUTime;
    }

    public String getJobTotalDBCPUTime() {
        return m_JobTotalDBCPUTime;
    }

    public String getJobTotalDiskIOCount() {
        return m_JobTotalDiskIOCount;
    }

    // The user's choice of spool file holding action.
    public String getHoldPrinterOutputChoice() {
        // Starts as "", so this returns an empty string, never null, until a choice is recorded.
        return m_holdPrinterOutput;
    }

    // The user's choice of ending option.
    public String getEndOptionChoice() {
        // Starts as "", so this returns an empty string until the user picks an ending option.
        return m_endOption;
    }

    // The user's choice of job log limit on ending.
    public String getEndLogLimitChoice() {
        // Starts as "", so this returns an empty string until a log limit is chosen.
        return m_endLogLimit;
    }

}
