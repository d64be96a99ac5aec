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
import java.text.MessageFormat;
import com.ibm.as400.access.QSYSObjectTypeTable;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import java.io.IOException;
import com.ibm.as400.access.DateTimeConverter;
import com.ibm.as400.access.SequentialFile;
import com.ibm.as400.util.api.SequentialFileUtility;
import java.util.Locale;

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

	// getter functions for save parms on the control cards

	public String getEndPrinterOutputChoice(){
		return m_endPrinterOutput;
	}
	public String getEndDelayTime(){
		return m_endDelay;
	}
	public String getEndAddIntChoice(){
		return m_endAddInt;
	}
	public String getMoveJobQ(){
		return m_moveJobQ;
	}
	public String getMoveJobQLibrary(){
		return m_moveJobQLibrary;
	}

	public String getJobPrintKeyFormat(){
		return m_JobPrintKeyFormat;
	}

	public String getJobPrintText(){
		return m_JobPrintText;
	}
	public String getJobDescription(){
		return m_JobDesc;
	}
	public String getJobDescriptionLibrary(){
		return m_JobDescLib;
	}
	public String getJobSubmittedByName(){
		return m_JobSubmittedByName;
	}
	public String getJobSubmittedByUser(){
		return m_JobSubmittedByUser;
	}
	public String getJobSubmittedByNumber(){
		return m_JobSubmittedByNumber;
	}
	public String getJobDateTimeOnJobQ(){
		return m_JobDateTimeOnJobQ;
	}
	public java.util.Date getJobDateTimeOnJobQDateObject(){
		// Returns the stored Date instance, which callers can change.
		return m_dJobDateTimeOnJobQ;
	}
	public String getJobDateTimeJobScheduled(){
		return m_JobDateTimeJobScheduled;
	}
	public java.util.Date getJobDateTimeJobScheduledDateObject(){
		// Returns the stored Date instance, which callers can change.
		return m_dJobDateTimeJobScheduled;
	}
	public String getJobInquiryMessageReply(){
		return m_JobInquiryMessageReply;
	}
	public String getJobBreakMessageHandling(){
		return m_JobBreakMessageHandling;
	}
	public String getJobStatusMessageHandling(){
		return m_JobStatusMessageHandling;
	}
	public String getJobEndSeverity(){
		return m_JobEndSeverity;
	}
	public String getJobLoggingCLPrograms(){
		return m_JobLoggingCLPrograms;
	}
	public String getJobLoggingLevel(){
		return m_JobLoggingLevel;
	}
	public String getJobLoggingText(){
		return m_JobLoggingText;
	}
	public int getJobLoggingSeverity(){
		return m_JobLoggingSeverity;
	}
	public String getJobMessageQueueMaxSize(){
		return m_JobMessageQueueMaxSize;
	}
	public String getJobMessageQueueAction(){
		return m_JobMessageQueueAction;
	}
	public String getJobUserIdentity(){
		return m_JobUserIdentity;
	}
	public String getJobUserIdentitySetting(){
		return m_JobUserIdentitySetting;
	}
	public String getJobDateFormat(){
		return m_JobDateFormat;
	}
	public String getJobDateSeparator(){
		return m_JobDateSeparator;
	}
	public String getJobTimeSeparator(){
		return m_JobTimeSeparator;
	}
	public String getJobDecimalFormat(){
		return m_JobDecimalFormat;
	}
	public int getJobCCSID(){
		return m_JobCCSID;
	}
	public int getJobDefaultCCSID(){
		return m_JobDefaultCCSID;
	}
	public String getJobCharacterIDControl(){
		return m_JobCharacterIDControl;
	}
	public String getJobCountryID(){
		return m_JobCountryID;
	}
	public String getJobLanguageID(){
		return m_JobLanguageID;
	}
	public String getJobSortSequenceTable(){
		return m_JobSortSequenceTable;
	}
	public String getJobSortSequenceLibrary(){
		return m_JobSortSequenceLibrary;
	}
	public String getJobDBCSCapable(){
		return m_JobDBCSCapable;
	}
	public String getJobDate(){
		return m_JobDate;
	}
	public java.util.Date getJobDateDateObject(){
		// Returns the stored Date instance, which callers can change.
		return m_dJobDate;
	}
	public String getJobAccountingCode(){
		return m_JobAccountingCode;
	}
	public String getJobDDMConversationHandling(){
		return m_JobDDMConversationHandling;
	}
	public String getJobSwitchSettings(){
		return m_JobSwitchSettings;
	}
	public String getJobDeviceRecoveryAction(){
		return m_JobDeviceRecoveryAction;
	}
	public String getJobSpecialEnvironment(){
		return m_JobSpecialEnvironment;
	}
	public String getJobGroupProfileName(){
		return m_JobGroupProfileName;
	}
	/**
	 * Returns the stored array itself; changes made by a caller show in this job.
	 */
	public String[] getJobSuppGroupProfileNames(){
		return m_JobSuppGroupProfileNames;
	}
	public String getJobMaxThreads(){
		return m_JobMaxThreads;
	}
	public String getJobAllowMultipleThreads(){
		return m_JobAllowMultipleThreads;
	}
	public int getJobRunPriorityValue(){
		return m_JobRunPriorityValue;
	}
	public int getJobTimeSlice(){
		return m_JobTimeSlice;
	}
	public int getJobEndReason(){
		return m_JobEndReason;
	}
	/**
	 * Filled lazily: a null or empty field is replaced with getJobType() and kept, so later calls
	 * reuse it. Setting it to an empty string forces a new lookup on the next call.
	 */
	public String getJobTypeEnhanced(){
		// Get Job Type (Enhanced) if we already don't have it
		 if (m_JobTypeEnhanced != null){
			 if (m_JobTypeEnhanced.equals("")){
			     m_JobTypeEnhanced = getJobType();
			 }
		 }
		 else{
		     m_JobTypeEnhanced = getJobType();
		 }
		return m_JobTypeEnhanced;
	}
	public int getJobTypeEnhancedAS400()
	{
		return m_JobTypeEnhancedAS400;
	}

	public String getJobClientIPAddress(){
		return m_JobClientIPAddress;
	}
	public String getJobJobLogPending(){
		return m_JobJobLogPending;
	}
	public int getJobDefaultWaitTime(){
		return m_JobDefaultWaitTime;
	}
	public String getJobTotalLockWaitTime(){
		return m_JobTotalLockWaitTime;
	}
	public String getJobTempStorageUsed(){
		return m_JobTempStorageUsed;
	}
	public String getJobMaxTempStorage(){
		return m_JobMaxTempStorage;
	}
	public String getChangeJobParms(){
		// This always ends in one space, so an empty parms field yields " ".
		return m_changeJobParms + " ";
	}
	public String getChangeAccountingCodeParms(){
		// This always ends in one space, so an empty parms field yields " ".
		return m_changeAccountingCodeParms + " ";
	}
	public String getJobThread(){
		return m_JobThread;
	}
	public String getJobThreadStatus(){
		return m_JobThreadStatus;
	}
	public String getJobLockStatus(){
		return m_JobLockStatus;
	}
	public String getJobLockType(){
		return m_JobLockType;
	}
	public String getJobLockScope(){
		return m_JobLockScope;
	}
	public String getJobLibraryWaitingOn(){
		return m_JobLibraryWaitingOn;
	}
	public String getJobNameWaitingOn(){
		return m_JobNameWaitingOn;
	}
	public String getJobObjectTypeWaitingOn(){
		return m_JobObjectTypeWaitingOn;
	}
	public int getJobEntityTypeWaitingOn(){
		return m_JobEntityTypeWaitingOn;
	}
	public String getJobSpoolFileAction(){
		return m_JobSpoolFileAction;
	}
	/**
	 * Comparisons are exact and case-sensitive, so only lowercase special values match. *sysbas
	 * gives a single space here, while the two library disk pool getters give an empty string for
	 * it. *n and *none give the localized not-available text.
	 */
	public String getJobDiskPoolGroup(){
		if (m_JobDiskPoolGroup.equals("*sysbas")){
			return " ";
		}
		else if (m_JobDiskPoolGroup.equals("*n") || m_JobDiskPoolGroup.equals("*none")){
			return JobMessageLoader.getString("callprop_notavailable_message",getContext());
		}
		else{
			return m_JobDiskPoolGroup;
		}
	}

	public boolean isInDiskPoolList() {
		return m_bDiskPoolList;
	}

	// Time Zone information
	public String getOffsetFromGMT(){
		return m_offsetFromGMT;
	}

	public String getTimeZoneIdentifier(){
		return m_timeZoneIdentifier;
	}

	public String getTimeZoneName(){
		// joins full text and abbr. text in Time Zone name field
		String fullName;
		String abbrName;
		String separator = " ";

	    // Both tests run because of the non-short-circuit |, so a null field throws. A blank or
	    // empty full name becomes a single space.
	    if (m_timeZoneFullName.equals(" ") | m_timeZoneFullName.equals("")) {
	        fullName = " ";
	     } else  {
	        fullName = m_timeZoneFullName.trim();
	     }

	    if (m_timeZoneAbbrName.equals(" ") | m_timeZoneAbbrName.equals("")) {
	        abbrName = " ";
	     } else  {
	         // For example, "Central Standard Time" with "CST" gives "Central Standard Time
	         // (CST)". An empty full name with "CST" gives "  (CST)", and both empty give two
	         // spaces.
	         abbrName = separator + "(" + m_timeZoneAbbrName.trim() + ")";
	    }
	    // Rebuilt and stored on every call, so the stored name always reflects the latest full and
	    // abbreviated names.
	    m_timeZoneName = fullName + abbrName;

		return m_timeZoneName;
	}

     public String getJobLocalDateAndTime(){
		return m_jobLocalDateAndTime;
	}

	//Affinity information
    public String getThreadAffinity(){
		return m_threadAffinity;
	}
	public String getLevelOfAffinity(){
		return m_levelOfAffinity;
	}
	public String getPartResourceAffinityGroup(){
		return m_partResourceAffinityGroup;
	}

	//Log Output

	public String getLogOutput(){
		return m_LogOutput;
	}

	//Job Description Library Disk Pool

	public String getJobDescLibDiskPool(){
		// *sysbas gives an empty string; *n and *none give the localized not-available text;
		// anything else is returned as stored.
		if (m_JobDescLibDiskPool.equals("*sysbas")){
			return "";
		}
		else if (m_JobDescLibDiskPool.equals("*n") || m_JobDescLibDiskPool.equals("*none")){
			return JobMessageLoader.getString("callprop_notavailable_message",getContext());
		}
		else{
			return m_JobDescLibDiskPool;
		}
}

	//Job Queue Library Disk Pool

	public String getJobJobQLibraryDiskPool(){
		// Same mapping as the job description library disk pool: *sysbas is empty, *n and *none
		// are not available.
		if (m_JobJobQLibraryDiskPool.equals("*sysbas")){
			return "";
		}
		else if (m_JobJobQLibraryDiskPool.equals("*n") || m_JobJobQLibraryDiskPool.equals("*none")){
			return JobMessageLoader.getString("callprop_notavailable_message",getContext());
		}
		else{
			return m_JobJobQLibraryDiskPool;
		}
	}
	public String getJobYearOffset(){
		return m_JobYearOffset;
	}
	public String getDayofWeek(){
		return m_DayofWeek;
	}

	public String getClientPortNumber(){
		return m_JobClientPortNumber;
	}


////////////////////////////////-SETTERS ARE BELOW------///////////////////////////////////////////



	/**
	 Sets the AS400 object.
	 **/
	public void setSystemObject( AS400 value )
	{
		// The value must be non-null. The system name is taken from it so both match until
		// setSystemName changes the name alone.
		m_as400_ = value;
		m_systemName = value.getSystemName();
	}

	/**
	 Sets the name of system.
	 **/
	public void setSystemName( String value )
	{
		m_systemName = value;
	}

	/**
	 Sets the parent job list.
	 **/
	public void setJobList( JobList value )
	{
		m_jobList = value;
	}

	/**
	 Sets the name of job.
	 **/
	public void setName( String value )
	{
		m_JobName = value;
	}

	/**
	 Sets the name of job mixed case
	 **/
	public void setNameMixedCase( String value )
	{
		m_JobNameMixedCase = value;
	}

	/**
	 Sets the user name of job.
	 **/
	public void setJobUser( String value )
	{
		// Stored through the mixed-case helper, while the job name and number are stored as given.
		m_JobUser = WorkMgmtHelpers.stringToMixedCase(value);
	}

	/**
	 Sets the job number.
	 **/
	public void setJobNumber( String value )
	{
		m_JobNumber = value;
	}

	/**
	 Sets the JobQStatus (for the JOBQ release id status)
	 **/
	public void setJobQStatus( String value )
	{
		m_JobQStatus = value;
	}
	/**
	 Sets the active status.
	 **/
	public void setJobActiveStatus( String value )
	{
		// Trimmed so the EOJ and END checks in setJobDetailedStatus match padded input; a null
		// value throws.
		m_JobActiveStatus = value.trim();
	}

        /** Sets the active status for the job properties.
	 This string can be more detailed to include the end reason...
        */
	public void setJobActiveStatusForEndingJobs(String value)
	{
            // Read when an ending job's status is built; its display text fills {0} of the ending
            // pattern.
            m_JobActiveStatusForEndingJobs = value;
	}

	/**
	 Sets the message reply.
	 **/
	public void setJobMessageReply( String value )
	{
		m_JobMessageReply = value;
	}

	/**
	 Sets the detailed status for the job properties sheet.
	 This string can be more detailed to include the end reason...
	 **/
	public void setJobDetailedStatusForProperties(String value)
	{
		// Kept apart from the detailed status; setJobDetailedStatus does not change it.
		m_JobDetailedStatusForProperties = value;

	}

	/**
	Set the detailed status.
	**/
	public void setJobDetailedStatus( String value )
	{
		// The status starts as the text getJobStatus() gives after the trimmed value is stored. It
		// stays that way whenever no branch below replaces it, for example for an unknown value or
		// a job queue status other than HLD, RLS or SCD.
		setJobStatusAS400(value.trim());
		String status = getJobStatus();
		String jobActiveStatus = getJobActiveStatus();
		// For *OUTQ the job log pending value must be non-null, because it is compared with
		// equals.
		String jobLog = getJobJobLogPending();
		int    endReason = 0;
		if (value.equals("*ACTIVE")){
			// The active status must be non-null. EOJ and END select the ending texts keyed by end
			// reason; any other active status is shown as its plain active text.
			if (jobActiveStatus.equals("EOJ") || jobActiveStatus.equals("END")){
				endReason = getJobEndReason();
				// get detailed status for ending job ...
				String endingActiveStatus = null;
				// The one argument fills placeholder {0} of the chosen pattern. A null ending
				// status becomes " ", so the shown text never reads "null".
				Object o[] = new String[1];
				endingActiveStatus = getActiveJobStatusString(getJobActiveStatusForEndingJobs());
				 if (endingActiveStatus == null){
					endingActiveStatus = " ";
				}
				o[0] = endingActiveStatus;
			 // End reason 2 has no ending text here. It falls to the default normal ending text,
			 // as does any code outside 1 to 14.
			 switch (endReason){
					case 1:
						value = getString("detailed.status.endingnormal");
						break;

					case 3:
						value = getString("detailed.status.endedabnormal");
						break;

					case 4:
						value = getString("detailed.status.endingcontrolledrequest");
						break;

					case 5:
						value = getString("detailed.status.endingimmediaterequest");
						break;

					case 6:
						value = getString("detailed.status.endingabnormalrequest");
						break;

					case 7:
						value = getString("detailed.status.endingCPUlimitexceeded");
						break;

					case 8:
						value = getString("detailed.status.endingstorageexceeded");
						break;

					case 9:
						value = getString("detailed.status.endingmsgseverityexceeded");
						break;

					case 10:
						value = getString("detailed.status.endingdisconnecttimeexceeded");
						break;

					case 11:
						value = getString("detailed.status.endinginactivitytimeexceeded");
						break;

					case 12:
						value = getString("detailed.status.endingdeviceerror");
						break;

					case 13:
						value = getString("detailed.status.endingsignal");
						break;
					case 14:
						value = getString("detailed.status.endingunhandlederror");
						break;
					default: 	// default case for end reason value with no case
						value = getString("detailed.status.endingnormal");
				}
				// At this point value holds a message pattern, not the raw status; only the
				// formatted status is stored.
				status = MessageFormat.format(value, o);

			}
			else {  // active but not ending
				status = getActiveJobStatusString(jobActiveStatus);
			}
		} else if (value.equals("*OUTQ")){
		// The job end reason selects the completed status shown

		if (jobLog.equals("1")){
			status = getString("detailed.status.joblogpending");
		}
		else{
			// Unlike the active branch, reason 2 maps to ended from the job queue. Unknown codes
			// show completed with printer output.
			switch (getJobEndReason()){
				case 1:
					status = getString("detailed.status.completedprtoutput");
					break;
				case 2:
					status = getString("detailed.status.endedjobqueue");
					break;
				case 3:
					status = getString("detailed.status.endedabnormal");
					break;
				case 4:
					status = getString("detailed.status.endedcontrolledrequest");
					break;

				case 5:
					status = getString("detailed.status.endedimmediaterequest");
					break;

				case 6:
					status = getString("detailed.status.endedabnormalrequest");
					break;

				case 7:
					status = getString("detailed.status.endedCPUlimitexceeded");
					break;

				case 8:
					status = getString("detailed.status.endedstorageexceeded");
					break;

				case 9:
					status = getString("detailed.status.endedmsgseverityexceeded");
					break;

				case 10:
					status = getString("detailed.status.endeddisconnecttimeexceeded");
					break;

				case 11:
					status = getString("detailed.status.endedinactivitytimeexceeded");
					break;

				case 12:
					status = getString("detailed.status.endeddeviceerror");
					break;

				case 13:
					status = getString("detailed.status.endedsignal");
					break;

				case 14:
					status = getString("detailed.status.endedunhandlederror");
					break;

				default: 	// default case for end reason value with no case
					status = getString("detailed.status.completedprtoutput");
				}
			}
		} else if (value.equals("*JOBQ")){
				// The job queue status must be non-null. It is trimmed so that padded codes still
				// match HLD, RLS or SCD.
				String jobQStatus = getJobQStatus().trim();
				if (jobQStatus.equals("HLD"))	{	// Held on Job Queue
						status = getString("detailed.status.heldonjobqueue");	// original value gets mapped to display value here.
					}
				else if (jobQStatus.equals("RLS")) { // waiting on Job Queue
						status =	getString("detailed.status.waitonjobqueue");	// original value gets mapped to display value here.

					}
				else if (jobQStatus.equals("SCD")) { // Scheduled on Job Queue
					// get scheduled date and time
					 String jobDateTimeScheduled = null;
		        	 jobDateTimeScheduled = getJobDateTimeJobScheduled();
					// The scheduled date and time string fills {0} of the waiting-to-run pattern;
					// a null value shows as "null".
					Object o[] = new String[1];
					// Adds the scheduled date and time to the displayed status
			        o[0] = jobDateTimeScheduled;
			        value =	getString("detailed.status.waitingtorun");		// original value gets mapped to display value here.
				    status = MessageFormat.format(value, o);

				}
		}

		// Only the display text is kept here; the raw value went to setJobStatusAS400 above.
		m_JobDetailedStatus = status;
	}


	/**
	 * Returns the detailed active status string to be displayed in the Status column of the
	 * table view and somewhere in the properties.
	 * @return The detailed active status string for the active job.
	**/

	public String getActiveJobStatusString(String inJobActiveStatus)
	{
		// Starts from the summary status text set by setJobStatus. Any active status code not
		// matched below returns that text unchanged, apart from the controlled-end suffix.
		String jobStatusString = getJobStatus();
		String JobActiveStatus = "";

		// A null code returns the summary status without checking for a controlled end.
		if(inJobActiveStatus == null)
		{
			return jobStatusString;
		}

		JobActiveStatus = inJobActiveStatus;

		if (JobActiveStatus.equals("RUN"))
		{
			jobStatusString = getString("detailed.status.running");
		}
		else if (JobActiveStatus.equals("SIGS"))
		{
			jobStatusString = getString("detailed.status.stoppedsignal");
		}
		else if (JobActiveStatus.equals("SRQ"))
		{
			jobStatusString = getString("detailed.status.sysrequest");
		}
		else if (JobActiveStatus.equals("GRP"))
		{
			jobStatusString = getString("detailed.status.groupjob");
		}
		else if (JobActiveStatus.equals("DSC"))
		{
			jobStatusString = getString("detailed.status.disconnected");
		}
		else if (JobActiveStatus.equals("MSGW"))
		{
			// Check to see if waiting for reply or message.
			String JobMessageReply = getJobMessageReply();

			// A null reply falls back to the wait-for-reply text. A reply other than "1" or "2"
			// keeps the summary status.
			if(JobMessageReply != null)
			{
				if(JobMessageReply.equals("1"))
				{
					// Waiting for reply to message
					jobStatusString = getString("detailed.status.waitreply");
				}
				else if(JobMessageReply.equals("2"))
				{
					// Waiting for message
					jobStatusString = getString("detailed.status.waitmessage");
				}
			}
			// We will use the default property if we do not know.
			else
			{
				jobStatusString = getString("detailed.status.waitreply");
			}
		}
		else if (JobActiveStatus.equals("BSCA"))
		{
			jobStatusString = getString("detailed.status.waitbinarysynchIO");
		}
		else if (JobActiveStatus.equals("BSCW"))
		{
			jobStatusString = getString("detailed.status.waitbinarysynchIO");
		}
		else if (JobActiveStatus.equals("CMNA"))
		{
			jobStatusString = getString("detailed.status.waitcommIO");
		}
		else if (JobActiveStatus.equals("CMNW"))
		{
			jobStatusString = getString("detailed.status.waitcommIO");
		}
		else if (JobActiveStatus.equals("CMTW"))
		{
			jobStatusString = getString("detailed.status.waitsavewhileactive");
		}
		else if (JobActiveStatus.equals("CNDW"))
		{
			jobStatusString = getString("detailed.status.waitcondition");
		}
		else if (JobActiveStatus.equals("CPCW"))
		{
			jobStatusString = getString("detailed.status.waitCPIcommcall");
		}
		else if (JobActiveStatus.equals("DEQA"))
		{
			jobStatusString = getString("detailed.status.waitdequeue");

			// On V5R2 or later, a more specific text goes to the properties only; the column text
			// stays the generic dequeue wait. On earlier releases the properties text is not set
			// at all.
			if(WorkMgmtHelpers.isV5R2OrLater(m_as400_)==true)
			{
				int entityType            = getJobEntityTypeWaitingOn();
				String detailedDeqStatus  = "";


				switch(entityType)
				{
					case 1:

					detailedDeqStatus = getString("detailed.status.waitdequeuefromobject");
					// The object type must be non-null because of the trim. The arguments fill the
					// placeholders in order: {0} localized object type in lower case, {1} library,
					// {2} name.
					detailedDeqStatus = MessageFormat.format(detailedDeqStatus, new Object[]{QSYSObjectTypeTable.getLocalizedObjectType(getJobObjectTypeWaitingOn().trim()).toLowerCase(), getJobLibraryWaitingOn(), getJobNameWaitingOn()});
					setJobDetailedStatusForProperties(detailedDeqStatus);
					break;
					
					case 3:

					detailedDeqStatus = getString("detailed.status.waitdequeuefrominternal");
					// Entity type 3 has no object type or library, so only the name is passed.
					detailedDeqStatus = MessageFormat.format(detailedDeqStatus, new Object[]{getJobNameWaitingOn()});
					setJobDetailedStatusForProperties(detailedDeqStatus);
					break;
					
					default:

					// Other entity types give the properties the same text as the column.
					setJobDetailedStatusForProperties(jobStatusString);
					break;
				}
			}
		}
		else if (JobActiveStatus.equals("DEQW"))
		{
			jobStatusString = getString("detailed.status.waitdequeue");

			if(WorkMgmtHelpers.isV5R2OrLater(m_as400_)==true)
			{
				int entityType            = getJobEntityTypeWaitingOn();
				String detailedDeqStatus  = "";


				switch(entityType)
				{
					case 1:
					
					detailedDeqStatus = getString("detailed.status.waitdequeuefromobject");
					detailedDeqStatus = MessageFormat.format(detailedDeqStatus, new Object[]{QSYSObjectTypeTable.getLocalizedObjectType(getJobObjectTypeWaitingOn().trim()).toLowerCase(), getJobLibraryWaitingOn(), getJobNameWaitingOn()});
					setJobDetailedStatusForProperties(detailedDeqStatus);
					break;
					
					case 3:
					
					detailedDeqStatus = getString("detailed.status.waitdequeuefrominternal");
					detailedDeqStatus = MessageFormat.format(detailedDeqStatus, new Object[]{getJobNameWaitingOn()});
					setJobDetailedStatusForProperties(detailedDeqStatus);
					break;
					
					default:
					
					setJobDetailedStatusForProperties(jobStatusString);
					break;
				}
			}
		}
		else if (JobActiveStatus.equals("DKTA"))
		{
			jobStatusString = getString("detailed.status.waitdisketteIO");
		}
		else if (JobActiveStatus.equals("DKTW"))
		{
			jobStatusString = getString("detailed.status.waitdisketteIO");
		}
		else if (JobActiveStatus.equals("DLYW"))
		{
			String JobFunctionType       = getJobFunctionType();
			String JobFunctionNameAS400  = getJobFunctionNameAS400();

			// Only function type "D" changes the text. Any other type, or null, leaves the summary
			// status.
			if(JobFunctionType !=null)
			{
				if(JobFunctionType.equals("D"))
				{
					String detailedStatus = "";
					Object[] messageArgs  = {JobFunctionNameAS400};

					// The name as received must be non-null when the type is "D". A colon means a
					// time of day, such as "10:30:00"; no colon means a number of seconds, such as
					// "30".
					if(JobFunctionNameAS400.indexOf(":") == -1)
					{
						// Must have been delayed by seconds
						detailedStatus = getString("detailed.status.delayedseconds");
					}
					else
					{
						// Must have been delayed by time of day
						detailedStatus = getString("detailed.status.delayeduntil");
					}

					jobStatusString = MessageFormat.format(detailedStatus, messageArgs);
				}
			}
		}
		else if (JobActiveStatus.equals("DSPA"))
		{
			jobStatusString = getString("detailed.status.waitworkstnIO");
		}
		else if (JobActiveStatus.equals("DSPW"))
		{
			jobStatusString = getString("detailed.status.waitworkstnIO");
		}
		else if (JobActiveStatus.equals("EOFA"))
		{
			jobStatusString = getString("detailed.status.waitendoffile");
		}
		else if (JobActiveStatus.equals("EOFW"))
		{
			jobStatusString = getString("detailed.status.waitendoffile");
		}
		else if (JobActiveStatus.equals("EVTW"))
		{
			jobStatusString = getString("detailed.status.waitevent");
		}
		else if (JobActiveStatus.equals("HLD"))
		{
			jobStatusString = getString("detailed.status.heldwhilerunning");
		}
		else if (JobActiveStatus.equals("HLDT"))
		{
			jobStatusString = getString("detailed.status.initthreadheld");
		}
		else if (JobActiveStatus.equals("ICFA"))
		{
			jobStatusString = getString("detailed.status.waitintercommIO");
		}
		else if (JobActiveStatus.equals("ICFW"))
		{
			jobStatusString = getString("detailed.status.waitintercommIO");
		}
		else if (JobActiveStatus.equals("INEL"))
		{
			jobStatusString = getString("detailed.status.waitactlevel");
		}
  		else if (JobActiveStatus.equals("JVAA"))
  		{
				jobStatusString = getString("detailed.status.waitjavapgm");
		}
  		else if (JobActiveStatus.equals("JVAW"))
  		{
				jobStatusString = getString("detailed.status.waitjavapgm");
		}
		else if (JobActiveStatus.equals("LCKW"))
		{
			jobStatusString           = getString("detailed.status.waitlock");
			
			// Same scheme as the dequeue waits. Entity types 1 and 4 pass object type, library and
			// name, types 3 and 5 pass only the name, and type 6 takes no arguments.
			if(WorkMgmtHelpers.isV5R2OrLater(m_as400_)==true)
			{
				int entityType            = getJobEntityTypeWaitingOn();
				String detailedLockStatus = "";
				
				
				switch(entityType)
				{
					case 1:
					detailedLockStatus = getString("detailed.status.waitlockonobject");
					String ObjectTypeWaitingOn = QSYSObjectTypeTable.getLocalizedObjectType(getJobObjectTypeWaitingOn().trim()).toLowerCase();

					detailedLockStatus = MessageFormat.format(detailedLockStatus, new Object[]{ObjectTypeWaitingOn, getJobLibraryWaitingOn(), getJobNameWaitingOn()});
					setJobDetailedStatusForProperties(detailedLockStatus);
					break;

					case 3:
					detailedLockStatus = getString("detailed.status.waitlockoninternalobject");
					detailedLockStatus = MessageFormat.format(detailedLockStatus, new Object[]{getJobNameWaitingOn()});
					setJobDetailedStatusForProperties(detailedLockStatus);
					break;

					case 4:
					detailedLockStatus = getString("detailed.status.waitlockonspacelocation");
					String SpaceObjectTypeWaitingOn = QSYSObjectTypeTable.getLocalizedObjectType(getJobObjectTypeWaitingOn().trim()).toLowerCase();

					detailedLockStatus = MessageFormat.format(detailedLockStatus, new Object[]{SpaceObjectTypeWaitingOn, getJobLibraryWaitingOn(), getJobNameWaitingOn()});
					setJobDetailedStatusForProperties(detailedLockStatus);
					break;

					case 5:
					detailedLockStatus = getString("detailed.status.waitlockoninternalspacelocation");
					detailedLockStatus = MessageFormat.format(detailedLockStatus, new Object[]{getJobNameWaitingOn()});
					setJobDetailedStatusForProperties(detailedLockStatus);
					break;

					case 6:
					detailedLockStatus = getString("detailed.status.waitlockoninternalsystemobject");
					setJobDetailedStatusForProperties(detailedLockStatus);
					break;
					
					default:
					setJobDetailedStatusForProperties(jobStatusString);
					break;
				}
			}
		}
		else if (JobActiveStatus.equals("LSPW"))
		{
			jobStatusString           = getString("detailed.status.waitlockspace");
			
			if(WorkMgmtHelpers.isV5R2OrLater(m_as400_)==true)
			{
				int entityType          = getJobEntityTypeWaitingOn();
				String detailedLockSpaceStatus  = "";
				
				// For space location locks, only entity type 6 has a detailed text, and it uses
				// the name only.
				switch(entityType)
				{
					case 6:
					detailedLockSpaceStatus = getString("detailed.status.waitlockspaceid");
					detailedLockSpaceStatus = MessageFormat.format(detailedLockSpaceStatus, new Object[]{getJobNameWaitingOn()});
					setJobDetailedStatusForProperties(detailedLockSpaceStatus);
					break;

					default:
					setJobDetailedStatusForProperties(jobStatusString);
					break;
				}
			}
		}
		else if (JobActiveStatus.equals("MLTA"))
		{
			jobStatusString = getString("detailed.status.waitmultfileIO");
		}
		else if (JobActiveStatus.equals("MLTW"))
		{
			jobStatusString = getString("detailed.status.waitmultfileIO");
		}
		else if (JobActiveStatus.equals("MTXW"))
		{
			jobStatusString = getString("detailed.status.waitmutex");
		}
		else if (JobActiveStatus.equals("MXDW"))
		{
			jobStatusString = getString("detailed.status.waitmixedfileIO");
		}
		else if (JobActiveStatus.equals("OPTA"))
		{
			jobStatusString = getString("detailed.status.waitopticalIO");
		}
		else if (JobActiveStatus.equals("OPTW"))
		{
			jobStatusString = getString("detailed.status.waitopticalIO");
		}
		else if (JobActiveStatus.equals("PRTA"))
		{
			jobStatusString = getString("detailed.status.waitprinterIO");
		}
		else if (JobActiveStatus.equals("PRTW"))
		{
			jobStatusString = getString("detailed.status.waitprinterIO");
		}
		else if (JobActiveStatus.equals("PSRW"))
		{
			jobStatusString = getString("detailed.status.waitrequest");
		}
		else if (JobActiveStatus.equals("SELW"))
		{
			jobStatusString = getString("detailed.status.waitselect");
		}
		else if (JobActiveStatus.equals("SEMW"))
		{
			jobStatusString = getString("detailed.status.waitsemaphore");
		}
		else if (JobActiveStatus.equals("SIGW"))
		{
			jobStatusString = getString("detailed.status.waitsignal");
		}
		else if (JobActiveStatus.equals("SVFA"))
		{
			jobStatusString = getString("detailed.status.waitsavefile");
		}
		else if (JobActiveStatus.equals("SVFW"))
		{
			jobStatusString = getString("detailed.status.waitsavefile");
		}
		else if (JobActiveStatus.equals("TAPA"))
		{
			jobStatusString = getString("detailed.status.waittapeIO");
		}
		else if (JobActiveStatus.equals("TAPW"))
		{
			jobStatusString = getString("detailed.status.waittapeIO");
		}
		else if (JobActiveStatus.equals("THDW"))
		{
			jobStatusString = getString("detailed.status.waitthread");
		}
		else if (JobActiveStatus.equals("TIMA"))
		{
			jobStatusString = getString("detailed.status.waittimeinterval");
		}
		else if (JobActiveStatus.equals("TIMW"))
		{
			jobStatusString = getString("detailed.status.waittimeinterval");
		}
		else if (JobActiveStatus.equals("    "))
		{
			jobStatusString = getString("detailed.status.intransition");
		}

		// See if the job has ended in a controlled way.  Add this to the status if it has.
		if(getJobEndReason() == 4)
		{
			jobStatusString = jobStatusString + getString("detailed.status.controlledend");
		}
		
		return jobStatusString;
	}



	/**
	 * Sets the ending status of the job.
	 * @param newValue The ending status of this job.
	**/

	public void setJobEndingStatus(String newValue)
	{
		m_JobEndingStatus = newValue;
	}


	/**
	 * Sets the active ending status of the job.
	 * @param newValue The active ending status of this job.
	**/

	public void setJobActiveEndingStatus(String newValue)
	{
		m_JobActiveEndingStatus = newValue;
	}


	/**
	 * Sets the function name of the active job.
	 * @param inJobFunctionName The function name associated with this job.
	**/

	public void setJobFunctionName(String inJobFunctionName)
	{
		// A null name throws NullPointerException here. The name is trimmed before it is stored,
		// so the value kept by setJobFunctionNameAS400 has no surrounding blanks.
		String JobFunctionName           = inJobFunctionName.trim();
		String JobFunctionNameTrimUpper  = "";
		String JobFunctionType           = "";
		String jobFunctionDescription    = "";

		// Retain the function name as it was received.
		setJobFunctionNameAS400(JobFunctionName);

		// Get the job function type
		JobFunctionType = getJobFunctionType();
		
		//Trim the uppercase of the function name and clear the description
		JobFunctionNameTrimUpper = JobFunctionName.toUpperCase().trim();
		// For type "*", a name that matches none of the system functions below leaves this empty
		// string as the description. An unknown or missing type yields " " instead.
		jobFunctionDescription = "";

		// Find the description based on the job function type.
		if(JobFunctionType != null)
		{
			if(JobFunctionType.equals("*"))
			{
				if(JobFunctionNameTrimUpper.equals("ADLACTJOB"))
				{
					jobFunctionDescription = getString("job_function_allocactive_message");
				}
				else if(JobFunctionNameTrimUpper.equals("ADLTOTJOB"))
				{
					jobFunctionDescription = getString("job_function_allocjobs_message");
				}
				else if(JobFunctionNameTrimUpper.equals("CMDENT"))
				{
					jobFunctionDescription = getString("job_function_cmdentry_message");
				}
				else if(JobFunctionNameTrimUpper.equals("COMMIT"))
				{
					jobFunctionDescription = getString("job_function_commit_message");
				}
				else if(JobFunctionNameTrimUpper.equals("DIRSHD"))
				{
					jobFunctionDescription = getString("job_function_dirshadow_message");
				}
				else if(JobFunctionNameTrimUpper.equals("DLTSPLF"))
				{
					jobFunctionDescription = getString("job_function_dltprtout_message");
				}
				else if(JobFunctionNameTrimUpper.equals("DUMP"))
				{
					jobFunctionDescription = getString("job_function_crtdump_message");
				}
				else if(JobFunctionNameTrimUpper.equals("JOBIDXRCY"))
				{
					jobFunctionDescription = getString("job_function_recoverindex_message");
				}
				else if(JobFunctionNameTrimUpper.equals("JOBLOG"))
				{
					jobFunctionDescription = getString("job_function_crtjoblog_message");
				}
				else if(JobFunctionNameTrimUpper.equals("PASSTHRU"))
				{
					jobFunctionDescription = getString("job_function_passthru_message");
				}
				else if(JobFunctionNameTrimUpper.equals("RCLSPLSTG"))
				{
					jobFunctionDescription = getString("job_function_rclstorage_message");
				}
				else if(JobFunctionNameTrimUpper.equals("ROLLBACK"))
				{
					jobFunctionDescription = getString("job_function_rollback_message");
				}
				else if(JobFunctionNameTrimUpper.equals("SPLCLNUP"))
				{
					jobFunctionDescription = getString("job_function_prtcleanup_message");
				}
				else if(JobFunctionNameTrimUpper.equals("JOBLOGQRCY"))
				{
					jobFunctionDescription = getString("job_function_recoverjoblogqueue_message");
				}
			}
			else if(JobFunctionType.equals("C"))
			{ // Command
				JobFunctionName = WorkMgmtHelpers.stringToMixedCase(JobFunctionName);
				Object[] messageArgs      = {JobFunctionName};
				jobFunctionDescription    = MessageFormat.format(getString("job_function_command_message"), messageArgs);
			}
			else if(JobFunctionType.equals("D"))
			{ // delay
				String mixedCaseName      = WorkMgmtHelpers.stringToMixedCase(JobFunctionName);
				Object[] messageArgs      = {mixedCaseName};

				// If we find a ":" then we must have been delayed
				// until a time of day.  Otherwise it is delayed seconds.
				if(JobFunctionName.indexOf(":") == -1)
				{
					jobFunctionDescription = MessageFormat.format(getString("job_function_delaysec_message"), messageArgs);
				}
				else
				{
					jobFunctionDescription = MessageFormat.format(getString("job_function_delayuntil_message"), messageArgs);
				}
			}
			else if(JobFunctionType.equals("G"))
			{ // group job
				JobFunctionName = WorkMgmtHelpers.stringToMixedCase(JobFunctionName);
				Object[] messageArgs      = {JobFunctionName};
				jobFunctionDescription    = MessageFormat.format(getString("job_function_groupjob_message"), messageArgs);
			}
			else if(JobFunctionType.equals("I"))
			{ // index
				JobFunctionName = WorkMgmtHelpers.stringToMixedCase(JobFunctionName);
				Object[] messageArgs      = {JobFunctionName};
				jobFunctionDescription    = MessageFormat.format(getString("job_function_index_message"), messageArgs);
			}
			else if(JobFunctionType.equals("L"))
			{ // log
				JobFunctionName = WorkMgmtHelpers.stringToMixedCase(JobFunctionName);
				Object[] messageArgs      = {JobFunctionName};
				jobFunctionDescription    = MessageFormat.format(getString("job_function_log_message"), messageArgs);
			}
			else if(JobFunctionType.equals("M"))
			{ // MRT
				String mixedCaseName = WorkMgmtHelpers.stringToMixedCase(JobFunctionName);

				// Change the message based on whether this is a batch job.
				if(getJobTypeAS400().equals("B"))
				{

					// Batch MRT names are cut by fixed positions: characters 0-1 and 3-4 become
					// the two message arguments, and 6-8 are compared. For "ABxCDxNEP" that gives
					// "AB" and "CD". A name shorter than 9 characters throws
					// StringIndexOutOfBoundsException.
					String MRT = JobFunctionName.substring(0, 2);
					String Qnum = JobFunctionName.substring(3, 5);

					Object[] messageArgs      = {MRT, Qnum};


					if(JobFunctionName.substring(6, 9).equals("NEP"))
					{
						jobFunctionDescription = MessageFormat.format(getString("job_function_MRTreq_message"), messageArgs);
					}
					else
					{
						jobFunctionDescription = MessageFormat.format(getString("job_function_MRTreq_message"), messageArgs);
					}
				}
				else
				{
					Object[] messageArgs      = {mixedCaseName};
					jobFunctionDescription = MessageFormat.format(getString("job_function_MRTproc_message"), messageArgs);
				}
			}
			else if(JobFunctionType.equals("N"))
			{ // menu
				JobFunctionName = WorkMgmtHelpers.stringToMixedCase(JobFunctionName);
				Object[] messageArgs      = {JobFunctionName};
				jobFunctionDescription    = MessageFormat.format(getString("job_function_menu_message"), messageArgs);
			}
			else if(JobFunctionType.equals("O"))
			{ // workstation
				JobFunctionName = WorkMgmtHelpers.stringToMixedCase(JobFunctionName);
				Object[] messageArgs      = {JobFunctionName};
				jobFunctionDescription    = MessageFormat.format(getString("job_function_workstation_message"), messageArgs);
			}
			else if(JobFunctionType.equals("P"))
			{ // program
				JobFunctionName = WorkMgmtHelpers.stringToMixedCase(JobFunctionName);
				Object[] messageArgs      = {JobFunctionName};
				jobFunctionDescription    = MessageFormat.format(getString("job_function_program_message"), messageArgs);
			}
			else if(JobFunctionType.equals("R"))
			{ // procedure
				JobFunctionName = WorkMgmtHelpers.stringToMixedCase(JobFunctionName);
				Object[] messageArgs      = {JobFunctionName};
				jobFunctionDescription    = MessageFormat.format(getString("job_function_procedure_message"), messageArgs);
			}
			else if(JobFunctionType.equals("J"))
			{ // Java class specified
				JobFunctionName = WorkMgmtHelpers.stringToMixedCase(JobFunctionName);
				Object[] messageArgs      = {JobFunctionName};
				jobFunctionDescription    = MessageFormat.format(getString("job_function_javaclass_message"), messageArgs);
			}
			else if(JobFunctionType.equals("U"))
			{ // User specified
				JobFunctionName = WorkMgmtHelpers.stringToMixedCase(JobFunctionName);
				Object[] messageArgs      = {JobFunctionName};
				jobFunctionDescription    = MessageFormat.format(getString("job_function_userspecified_message"), messageArgs);
			}
			else
			{ // Unknown function type
				jobFunctionDescription = " ";
			}
		}
		else
		{ // No function type
			jobFunctionDescription = " ";
		}

		// Set the function description variable.
		m_JobFunctionName = jobFunctionDescription;
	}


	/**
	 * Sets the job function name as it was received, before any conversion.
	 * @param inJobFunctionNameAS400 The function name associated with this job.
	**/

	public void setJobFunctionNameAS400(String inJobFunctionNameAS400)
	{
		m_JobFunctionNameAS400 = inJobFunctionNameAS400;
	}


	/**
	 * Sets the function type of the active job.
	 * @param inJobFunctionType The function name type associated with this job.
	**/

	public void setJobFunctionType(String inJobFunctionType)
	{
		m_JobFunctionType = inJobFunctionType;
	}


	/**
	 * Sets the original job status code.
	 * @param inJobStatusAS400  The job status code as it was received
	**/

	public void setJobStatusAS400(String inJobStatusAS400)
	{
		m_JobStatusAS400 = inJobStatusAS400;
	}


	/**
	 * Sets the status string to a more readable form which the user can understand.
	 * @param newValue  The detailed job status.
	**/

	public void setJobStatus(String newValue)
	{
		// Keep the status as it was received
		setJobStatusAS400(newValue);

		String JobStatus                = newValue;
		// These values are read from fields set by other setters, so they must already be set
		// before setJobStatus is called. Changing them later does not recompute m_JobStatus.
		String JobActiveStatus          = getJobActiveStatus();
		String JobEndingStatus          = getJobEndingStatus();
		String JobJobLogPending         = getJobJobLogPending();
		int    jobEndReason             = getJobEndReason();
		String updatedJobStatus         = JobStatus;

		// A null newValue throws NullPointerException here, after the raw value has already been
		// stored. Codes other than *ACTIVE, *JOBQ and *OUTQ are kept unchanged as the display
		// text.
		if(newValue.equals("*ACTIVE"))
		{	
			updatedJobStatus                     = getString("job_status_active_message"); // Default status
			if(JobActiveStatus == null) JobActiveStatus = "";
			if(JobEndingStatus == null) JobEndingStatus = "";
					
			// The ending check comes first, so a job that is ending shows as active - ending even
			// if it is also held or waiting on a message.
			if(JobActiveStatus.equals("END") ||
					JobActiveStatus.equals("EOJ") ||
					JobEndingStatus.equals("1"))
			{ // A job that is ending is shown as active - ending
				updatedJobStatus = getString("job_status_active_ending_message");
			}
			else if(JobActiveStatus.equals("SRQ") ||
					 JobActiveStatus.equals("DSC") ||
					 JobActiveStatus.equals("GRP"))
			{
				updatedJobStatus = getString("job_status_active_suspended_message");
			}
			else if(JobActiveStatus.equals("HLD"))
			{
				updatedJobStatus = getString("job_status_active_held_message");
			}
			else if(JobActiveStatus.equals("HLDT"))
			{
				updatedJobStatus = getString("job_status_active_heldthread_message");
			}
			else if(JobActiveStatus.equals("MSGW"))
			{
				updatedJobStatus = getString("job_status_active_msgwaiting_message");
			}
			// If it is still a blank status then we will say intransition.
			else if(JobActiveStatus.equals(" "))
			{
				updatedJobStatus = getString("detailed.status.intransition");
			}
			else
			{
				updatedJobStatus = getString("job_status_active_message"); // Default status
			}
		}
		else if(newValue.equals("*JOBQ"))
		{
			// getJobQStatus() must be non-null for a job on a job queue. A value other than HLD or
			// SCD shows as waiting.
			if(getJobQStatus().equals("HLD"))
			{
				updatedJobStatus = getString("job_status_jobqheld_message");
			}
			else if(getJobQStatus().equals("SCD"))
			{
				updatedJobStatus = getString("job_status_jobqsched_message");
			}
			else
			{
				updatedJobStatus = getString("job_status_jobqwait_message");
			}
		}
		else if(newValue.equals("*OUTQ"))
		{
			// getJobJobLogPending() must be non-null for *OUTQ. A pending job log takes precedence
			// over the end reason.
			if(JobJobLogPending.equals("1"))
			{
				updatedJobStatus = getString("detailed.status.joblogpending");
			}
			else if (jobEndReason == 1 || jobEndReason == 0 )
			{
				updatedJobStatus = getString("detailed.status.completedprtoutput");
			}
			else
			{
				updatedJobStatus = getString("job_status_outq_message");
			}
		}

		m_JobStatus = updatedJobStatus;
	}


	/**
	 * Sets the type of job.
	 * @param newValue  The Type of job
	**/

	public void setJobType(String newValue)
	{
		// Keep the job type as it was received
		setJobTypeAS400(newValue);

		String Type         = newValue;
		String updatedType  = "";

		// A null newValue throws NullPointerException here, after the raw code has already been
		// stored.
		if(Type.equals("A"))
		{
			updatedType = getString("job_type_autostart_message");
		}
		else if(Type.equals("B"))
		{
			updatedType = getString("job_type_batch_message");
		}
		else if(Type.equals("I"))
		{
			updatedType = getString("job_type_interactive_message");
		}
		else if(Type.equals("M"))
		{
			updatedType = getString("job_type_monitor_message");
		}
		else if(Type.equals("R"))
		{
			updatedType = getString("job_type_reader_message");
		}
		else if(Type.equals("S"))
		{
			updatedType = getString("job_type_system_message");
		}
		else if(Type.equals("W"))
		{
			updatedType = getString("job_type_writer_message");
		}
		else if(Type.equals("X"))
		{
			updatedType = getString("job_type_scpf_message");
		}
		// Default type if we were not passed in a good value
		else
		{
			// An unrecognized code is shown as batch and only traced, so the raw value kept by
			// setJobTypeAS400 is the only record of it.
			updatedType = getString("job_type_batch_message");
			Trace.log(Trace.INFORMATION, "Job.setJobType: " + "Job Type not valid. Type = " + Type);
		}

		m_JobType = updatedType;
	}

    /**
     * Set the job type as known by the IBM i.
     * @param newValue The new job type.
     **/
    public void setJobTypeAS400(String newValue) {
        m_JobTypeAS400 = newValue;
    }

    public void setJobCurrentUser(String newValue) {
        m_JobCurrentUser = WorkMgmtHelpers.stringToMixedCase(newValue);
    }

    public void setSubsystem(final String subsystem) {
      m_subsystem = subsystem;
    }

    public void setJobDateEntered(String newValue, String time) {


      /* convert date string and time string to Date */
      /* uses the locale's date format m_df */
        java.util.Date date = null;
        Calendar calendar = null;
        int intYear = 0;
        int intMonth = 0;
        int intDate = 0;
        int intTime = 0;

        // The date arrives as CYYMMDD and the time as HHMMSS. A century digit of "1" means
        // 2000-2099 and any other digit means 1900-1999, so "1240315" with "143005" gives 15 March
        // 2024, 14:30:05. Shorter strings throw StringIndexOutOfBoundsException and blank digits
        // throw NumberFormatException.
        String sign = newValue.substring(0,1);
        String year = newValue.substring(1,3);
        String month = newValue.substring(3,5);
        String day = newValue.substring(5,7);

        String hour = time.substring(0,2);
        String minute = time.substring(2,4);
        String second = time.substring(4,6);


        intYear = new Integer(year).intValue();
        if ( sign.equals("1") )
           intYear = intYear + 2000;
        else
           intYear = intYear + 1900;
        intMonth = new Integer(month).intValue();
        // Calendar months start at 0, so "03" must become 2.
        intMonth = intMonth -1;
        intDate = new Integer(day).intValue();
        intTime = new Integer(hour).intValue();
        int min = new Integer(minute).intValue();
        int se = new Integer(second).intValue();

        // Calendar.set leaves the current millisecond in place, so two calls with the same input
        // can give instants that differ by less than a second.
        calendar = Calendar.getInstance();
        calendar.set(intYear, intMonth,intDate,intTime,min,se);
        date = calendar.getTime();

        // The formatter is built once per Job on first use and reused by every date and time
        // setter, so all of them share one style.
        if (m_df == null)
          m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.MEDIUM);
        m_JobDateEntered = m_df.format(date);
        // The Calendar handed on here is the same one that produced the formatted text.
        setJobDateEnteredCalendar(calendar);
    }

        public void setJobTimeEntered(String newValue) {

            /* Convert time string to time */

            java.util.Date date = null;
            Calendar calendar = null;
            int intTime = 0;

            String hour = newValue.substring(0,2);
            String minute = newValue.substring(2,4);
            String second = newValue.substring(4,6);

            intTime = new Integer(hour).intValue();
            int min = new Integer(minute).intValue();
            int se = new Integer(second).intValue();
            calendar = Calendar.getInstance();
            // Only the time fields matter; the date is a placeholder that is cut away from the
            // formatted text.
            calendar.set(99,1,1,intTime,min,se);
            date = calendar.getTime();
            if (m_df == null)
              m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.MEDIUM);
            // The time is taken as the text after the first space of the SHORT date and MEDIUM
            // time. This holds only while the locale's short date contains no space of its own.
            String noDate = m_df.format(date);
            /* take out the date */
            m_JobTimeEntered =  noDate.substring(noDate.indexOf(" ")+1);
        }

     /* Job Started Date */
        public void setJobDateStarted(String newValue, String time) {

            Date date = null;
            Calendar calendar = null;
            int intYear = 0;
            int intMonth = 0;
            int intDate = 0;
            int intTime = 0;

            /* convert date string and time string to Date */
            String sign = newValue.substring(0,1);
            String year = newValue.substring(1,3);
            String month = newValue.substring(3,5);
            String day = newValue.substring(5,7);

            String hour = time.substring(0,2);
            String minute = time.substring(2,4);
            String second = time.substring(4,6);


            intYear = new Integer(year).intValue();
            if ( sign.equals("1") )
             intYear = intYear + 2000;
            else
             intYear = intYear + 1900;

            intMonth = new Integer(month).intValue();
            intMonth = intMonth -1;
            intDate = new Integer(day).intValue();
            intTime = new Integer(hour).intValue();
            int min = new Integer(minute).intValue();
            int se = new Integer(second).intValue();

            calendar = Calendar.getInstance();
            calendar.set(intYear, intMonth,intDate,intTime,min,se);
            date = calendar.getTime();
            if (m_df == null)
              m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.MEDIUM);
            m_JobDateStarted = m_df.format(date);
        }

        /* Job Started Time */
        public void setJobTimeStarted(String newValue) {

            Date date = null;
            Calendar calendar = null;
            int intTime = 0;

            String hour = newValue.substring(0,2);
            String minute = newValue.substring(2,4);
            String second = newValue.substring(4,6);

            intTime = new Integer(hour).intValue();
            int min = new Integer(minute).intValue();
            int se = new Integer(second).intValue();

            calendar = Calendar.getInstance();
            calendar.set(99,1,1,intTime,min,se);
            date = calendar.getTime();
            if (m_df == null)
              m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.MEDIUM);
            String noDate = m_df.format(date);
            /* take out the date */
            m_JobTimeStarted =  noDate.substring(noDate.indexOf(" ")+1);
        }

 
    /**
     * Job ended date
     */
    public void setJobDateEnded(String newValue, String time) {

      Date date = null;
      Calendar calendar = null;
      int intYear = 0;
      int intMonth = 0;
      int intDate = 0;
      int intTime = 0;

      /* convert date string and time string to Date */
      String sign = newValue.substring(0,1);
      String year = newValue.substring(1,3);
      String month = newValue.substring(3,5);
      String day = newValue.substring(5,7);

      String hour = time.substring(0,2);
      String minute = time.substring(2,4);
      String second = time.substring(4,6);


      // Unlike setJobTimeEnded, blank digits here throw NumberFormatException.
      intYear = new Integer(year).intValue();
      if ( sign.equals("1") )
             intYear = intYear + 2000;
           else
             intYear = intYear + 1900;

      intMonth = new Integer(month).intValue();
      intMonth = intMonth -1;
      intDate = new Integer(day).intValue();
      intTime = new Integer(hour).intValue();
      int min = new Integer(minute).intValue();
      int se = new Integer(second).intValue();

      calendar = Calendar.getInstance();
      calendar.set(intYear, intMonth,intDate,intTime,min,se);
      date = calendar.getTime();
      if (m_df == null)
        m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.MEDIUM);
      m_JobDateEnded = m_df.format(date);   
    }

    /**
     * Job ended time; blank hour, minute or second fields count as 0.
     */
    public void setJobTimeEnded(String newValue) {

     java.util.Date date = null;
     Calendar calendar = null;
     int intTime = 0;
     String noDate = "";
     int min = 0;
     int se = 0;
     String hour = "";
     String minute = "";
     String second = "";

     hour = newValue.substring(0,2);
     minute = newValue.substring(2,4);
     second = newValue.substring(4,6);

     // Fields are trimmed and blank ones read as 0, so "  3000" gives 00:30:00.
     if (!hour.trim().equals("")) {
         intTime = new Integer(hour.trim()).intValue();
     }
     else intTime = 0;

     if (!minute.trim().equals("")) {
       min = new Integer(minute.trim()).intValue();
     }
     else min = 0;

     if (!second.trim().equals("")) {
       se = new Integer(second.trim()).intValue();
     }
     else se = 0;

     calendar = Calendar.getInstance();
     calendar.set(99,1,1,intTime,min,se);
     date = calendar.getTime();
     if (m_df == null)
        m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.MEDIUM);
     noDate = m_df.format(date);
     
 	/* take out the date */
    m_JobTimeEnded =  noDate.substring(noDate.indexOf(" ")+1);
    }

    /**
     * Job CPU Used
     */
    public void setJobCPU(int value) {
      Integer cpu = new Integer(value);
      String stringCPU = cpu.toString();
      int intLength = stringCPU.length();

      // The value is in tenths, so the decimal character goes before the last digit. 1234 becomes
      // "123.4", and 7 becomes "0.7" once the empty integer part is replaced by "0".
      m_JobCPU = stringCPU.substring(0,intLength-1);

      if (m_JobCPU.equals("")) m_JobCPU ="0";
         m_JobCPU = m_JobCPU + m_cDecimalCharacter;
         m_JobCPU = m_JobCPU + stringCPU.substring(intLength-1);
         }

    /**
     * CPU On Data base
     */
    public void setJobCPUDB(int value) {
        Integer cpu = new Integer(value);
        String stringCPU = cpu.toString();
        int intLength = stringCPU.length();

        // Same tenths rule as setJobCPU: 56 becomes "5.6".
        m_JobCPUDB = stringCPU.substring(0,intLength-1);

			if (m_JobCPUDB.equals("")) m_JobCPUDB ="0";

               m_JobCPUDB = m_JobCPUDB + m_cDecimalCharacter;

               m_JobCPUDB = m_JobCPUDB + stringCPU.substring(intLength-1);

    }

    /**
     * Total interactive transactions
     */
    public void setJobIntTransactions(int value) {
        // The int copy is the divisor used by setJobAvgRespTime, so this setter must run before
        // that one.
        m_JobIntTransactionsIntValue = value;
        m_JobIntTransactions = Integer.toString(value);
    }

    /**
     * Name of JobQ
     */
    public void setJobJobQ(String value) {
        m_JobJobQ = WorkMgmtHelpers.stringToMixedCase(value);
    }

    /**
     * Library name where jobQ resides
     */
    public void setJobJobQLibrary(String newValue) {
        m_JobJobQLibrary = WorkMgmtHelpers.stringToMixedCase(newValue);
    }

    /**
     * JobQ Priority
     */
    public void setJobJQPriority(String value) {
        m_JobPriorityJQ = value;
    }

    /**
     * Output Q name
     */
    public void setJobOutputQ(String newValue) {
        // Only the exact value "*DEV" is replaced by a translated message; other names are shown
        // through the mixed-case helper.
        if (newValue.equals("*DEV")) {
          m_JobOutputQ = JobMessageLoader.getString("jobprop_po_prtval_message", getContext());
      }
        else
      m_JobOutputQ = WorkMgmtHelpers.stringToMixedCase(newValue);
    }

    /**
     * Library name where output Q resides
     */
    public void setJobOutputQLibrary(String newValue) {
        m_JobOutputQLibrary = WorkMgmtHelpers.stringToMixedCase(newValue);
    }

    /**
     * Output queue priority
     */
    public void setJobOQPriority(String value) {
        m_JobPriorityOQ =  value;
    }

    /**
     * Printer device name
     */
    public void setJobPrinter(String newValue) {
        m_JobPrinter = newValue;
    }

    /**
     * Job Priority
     */
    public void setJobRunPriority(int value) {
        m_JobRunPriority = Integer.toString(value);
    }

    /**
     * Subsystem
     */
    public void setJobSbs(String value) {
        m_JobSbs = WorkMgmtHelpers.stringToMixedCase(value);
    }

    /**
     * Subsystem library
     */
    public void setJobSbsLibrary(String value) {
        m_JobSbsLibrary = WorkMgmtHelpers.stringToMixedCase(value);
    }
 
    /**
     * Subtype of job (e.g. a pre-start job). The subtypes D, E, J, P, T and U are
     * replaced by a translated description; any other value is kept as given.
     *
     * @param newValue The current value of the subtype character.
     **/
    public void setJobSubType(String newValue) {
    	// Store the raw IBM i value.
        setJobSubTypeAS400(newValue);

        // Pick the translated description.
    	String stringToReturn = newValue;
    	// The raw value is stored before translation so both forms stay available. Matches are
    	// exact and case-sensitive, and a null value throws NullPointerException.
    	if (newValue.equals("D")) {
    		stringToReturn = getString("job_subtype_immed_message");
    	} else if (newValue.equals("E")) {
    		stringToReturn = getString("job_subtype_evoke_message");
    	} else if (newValue.equals("J")) {
    		stringToReturn = getString("job_subtype_prestart_message");
    	} else if (newValue.equals("P")) {
    		stringToReturn = getString("job_subtype_printdriver_message");
    	} else if (newValue.equals("T")) {
    		stringToReturn = getString("job_subtype_mrt_message");
    	} else if (newValue.equals("U")) {
    		stringToReturn = getString("job_subtype_spooluser_message");
    	}
        m_JobSubType = stringToReturn; 
    }

	/**
	 * Set the job subtype as known by the IBM i
	 * 
	 * @param newValue
	 */
    public void setJobSubTypeAS400(String newValue) {
        m_JobSubTypeAS400 = newValue;
     }

    /**
     * Job Pool ID
     */
    public void setJobPoolID(int value) {
         m_JobPoolID = Integer.toString(value);
    }

    /**
     * total thread count
     */
    public void setJobThreadCount(int value) {
        m_JobThreadCount = Integer.toString(value);
    }


    /**
     * Job response time
     */
    public void setJobResponseTime(int value) {
        m_JobResponseTime = Integer.toString(value);
    }

    /**
     * Asynchronous disk I/O
     */
    public void setJobAsynchDiskIO(long value) {
        /* divide by elapsed time */
        m_tempLong = 0;
        m_remainder = 0;
        m_fraction = 0;
        // With no job list, zero elapsed time or a zero value the rate is shown as 0, decimal
        // character, 0. This also keeps the division below from using zero elapsed time.
        if (getJobList() == null) {
                m_JobAsynchDiskIO = "0" + m_cDecimalCharacter + "0";
            }
            else {
                m_elapsedTime = getJobList().getElapsedTimeInt();
                if (m_elapsedTime == 0 || value == 0)
                    m_JobAsynchDiskIO ="0" + m_cDecimalCharacter + "0";
                else {
                    // The rate is shown with one truncated decimal digit. For example, 1234 over
                    // 100 gives 12 with remainder 34, so the fraction is 3 and the result is
                    // "12.3". The fraction never exceeds 9 because the remainder is below the
                    // elapsed time.
                    m_tempLong = value / m_elapsedTime;
                    m_remainder = value - m_tempLong * m_elapsedTime;
                    m_fraction = m_remainder * 10 / m_elapsedTime;
                    m_tempInteger = new Long(m_tempLong);
                    m_tempFraction = new Long(m_fraction);
                    m_tempString1 = m_tempInteger.toString();
                    m_tempString2 = m_tempFraction.toString();
                    m_JobAsynchDiskIO =  m_tempString1 + m_cDecimalCharacter + m_tempString2;
                }
            }
    }

    /**
     * Job average response time
     */
    public void setJobAvgRespTime(int value) {
        float floatValue;
        // With fewer than one transaction the average is 0 instead of a division by zero. The
        // value is in hundredths: 2500 over 10 transactions gives "2.50".
        if (m_JobIntTransactionsIntValue < 1) {
            floatValue = 0;
        }
        else {
            floatValue = value / 100.0F / m_JobIntTransactionsIntValue;
        }
        // m_number is static and shared by every Job, so its digit settings are applied again
        // before each format.
        m_number.setMinimumFractionDigits(2);
        m_number.setMaximumFractionDigits(2);
        m_number.setMinimumIntegerDigits(1);
        m_JobAvgRespTime = m_number.format(floatValue);
    }

     /**
     * Job CPU used
     */
    public void setJobCPUTime(long value) {
        m_JobCPUTime = Long.toString(value);
    }

    /**
     * Job CPU used on database
     */
    public void setJobCPUDBTime(long value) {
        m_JobCPUDBTime = Long.toString(value);
    }

   /**
     * Job total disk I/O
     */
    public void setJobDiskIO(long value) {
          m_tempLong = 0;
            m_remainder = 0;
            m_fraction = 0;
            if (getJobList() == null) {
                m_JobDiskIO = "0" + m_cDecimalCharacter + "0";
            }
            else {
                m_elapsedTime = getJobList().getElapsedTimeInt();
                if (m_elapsedTime == 0 || value == 0)
                    m_JobDiskIO ="0" + m_cDecimalCharacter + "0";
                else {
                    // Same per-elapsed-time calculation and zero handling as setJobAsynchDiskIO.
                    m_tempLong = value / m_elapsedTime;
                    m_remainder = value - m_tempLong * m_elapsedTime;
                    m_fraction = m_remainder * 10 / m_elapsedTime;
                    m_tempInteger = new Long(m_tempLong);
                    m_tempFraction = new Long(m_fraction);
                    m_tempString1 = m_tempInteger.toString();
                    m_tempString2 = m_tempFraction.toString();
                     m_JobDiskIO =  m_tempString1 + m_cDecimalCharacter + m_tempString2;
                }
            }
    }
 
    /**
     * Total disk I/O count
     */
    public void setJobDiskIOCount(long value) {
        m_JobDiskIOCount = Long.toString(value);
    }

    /**
     * Database capability
     */
    public void setJobDBCapability(int value) {
        m_JobDBCapability = Integer.toString(value);
    }

    /**
     * Memory pool
     */
    public void setJobMemoryPool(String newValue) {
      // Trimming first lets padded values match the exact comparisons below.
      newValue = newValue.trim();
      
	  /**
	   * Detect the values *MACHINE, *BASE, *INTERACT, *SPOOL and *SHRPOOL
	   * independently of locale
	   **/
      if (newValue.equals("*MACHINE")) {
      	newValue = getString("job_pool_machine_message");
      	/* Have the translated string - skip remaining logic */
      }
      else if (newValue.equals("*BASE")) {
          newValue = getString("job_pool_base_message");
      }
      else if (newValue.equals("*INTERACT")) {
          newValue = getString("job_pool_interactive_message");
      }
      else if(newValue.equals("*SPOOL")) {
          newValue = getString("job_pool_spool_message");
      }
      else if(newValue.startsWith("*SHRPOOL")) {
	      	// The pool number follows the 8-character "*SHRPOOL" prefix. "*SHRPOOL12" passes "12"
	      	// as argument {0}, and a bare "*SHRPOOL" passes an empty string.
	      	String shrpoolnum = newValue.substring(8);
	      	String shpSpecificValue = getString("job_pool_shared_message");
	        Object[] args = new Object[1];
	        args[0] = shrpoolnum;
	        newValue = MessageFormat.format(shpSpecificValue, args);
	      }
      else {

        if (!newValue.equals("")) {
            String firstChar = newValue.substring(0,1);
            // A first character that is not a digit makes new Integer throw NumberFormatException.
            // A leading digit is a pool number of the job's subsystem, shown as the subsystem
            // name, a space and the number, so setJobSbs should be called first.
            Integer firstInt = new Integer(firstChar);

            if (firstInt.intValue() >= 0 && firstInt.intValue() <=9) {
                newValue = getJobSbs() + " " + newValue;

            }  /* end if firstInt */

        } /* end if string empty */
      } /* end else after checking for *BASE, *MACHINE, *INTERACT, *SPOOL and *SHRPOOL */

 	  m_JobMemoryPool = newValue;
    }

    /**
     * Page faults
     */
    public void setJobPageFaults(long value) {
         m_tempLong = 0;
            m_remainder = 0;
            m_fraction = 0;
            if (getJobList() == null) {
                m_JobPageFaults = "0" + m_cDecimalCharacter + "0";
            }
            else {
                m_elapsedTime = getJobList().getElapsedTimeInt();
                if (m_elapsedTime == 0 || value == 0)
                    m_JobPageFaults ="0" + m_cDecimalCharacter + "0";
                else {
                    // Same per-elapsed-time calculation and zero handling as setJobAsynchDiskIO.
                    m_tempLong = value / m_elapsedTime;
                    m_remainder = value - m_tempLong * m_elapsedTime;
                    m_fraction = m_remainder * 10 / m_elapsedTime;
                    m_tempInteger = new Long(m_tempLong);
                    m_tempFraction = new Long(m_fraction);
                    m_tempString1 = m_tempInteger.toString();
                    m_tempString2 = m_tempFraction.toString();
                    m_JobPageFaults =  m_tempString1 + m_cDecimalCharacter + m_tempString2;
                }
            }
    }

  /**
   * Given the JobServerName, this method gets and sets the JobServerName Description.
   *
   * @param jobServerName The server name of the job.
   *
   */
  public void setJobServer(String jobServerName)
  {
		// There are two paths: names whose 4-character prefix is not QIBM go through the
		// description lookup and return early, while QIBM names go through the message table.
		String jobServerDescription = null;
		// Callers must pass a non-null name, since trim() runs before any other test. Leading and
		// trailing blanks are dropped before prefix and table matching.
		jobServerName = jobServerName.trim();
		// This stays empty for an empty name. Such a name skips the lookup block and matches
		// nothing in the table, so m_JobServer becomes the empty string.
		String jobServerPrefix = "";

		// Determine the prefix of the job server name
		if (jobServerName != null && !jobServerName.equals(""))
		{
			// The prefix is the first four characters, or the whole name when it is shorter.
			// "QIBM_FTP" gives "QIBM" and "QSYS" gives "QSYS", while "QIB" gives "QIB" and so
			// takes the lookup path.
			if (jobServerName.length() < 4) jobServerPrefix = jobServerName;
			else jobServerPrefix = jobServerName.substring(0,4);
		}

		// Not a QIBM server name: look up its description
		if (!jobServerPrefix.equals("") && !jobServerPrefix.equals("QIBM"))
		{
			boolean as400Ok = true;
      boolean svr4Installed = false;
			// We need to make sure what we've been given is actually valid.  There are some
			// instances in which we're being given 'server names' that actually are alphabetic strings
			// interspersed with NULL characters, which amount to gibberish (and will cause trouble
			// if expected to be a String later on down the line).
      int jobServerNameLength = jobServerName.length();
			// An embedded NUL anywhere in the name marks it unusable, not just at the start.
			for (int i = 0; i < jobServerNameLength; i++)
			{
				if (jobServerName.charAt(i) == '\000') as400Ok = false;
			}
			if (as400Ok == true)
			{
				try
				{
					// The description lookup is tried only when this check reports true. Any
					// exception from the check counts as not installed, so the raw name is still
					// stored.
					if (WorkMgmtHelpers.services.isComponentInstalled(104))
					{
						svr4Installed = true;
					}
				}
				catch (Exception e)
				{
					// if we bomb checking the service, let it ride...
					svr4Installed = false;
				}
			}
			else jobServerName = " ";
			// A name holding NUL characters never sets svr4Installed, so it is stored as the
			// single blank and not looked up. A clean name is stored as given when the component
			// is not installed or the check throws.
			if (svr4Installed) jobServerName = getDescriptionForServerJobName(m_as400_,jobServerName);
			m_JobServer = jobServerName;
			// Returning here keeps non-QIBM names out of the QIBM table below.
			return;
		}



		// Default to the raw name; known QIBM servers get their own description below.
		m_JobServer = jobServerName;
    
    // QIBM names that match no branch below keep the trimmed raw name assigned just above.
    // Exact-match and prefix branches share one chain, so the first match wins and order matters
    // wherever one name starts with another.
    if (jobServerName.equals("QIBM_BOOTP_DHCP_RA"))
    {
      m_JobServer = getString("job_server_BOOTPRA_message");
    }
    else if (jobServerName.equals("QIBM_BOOTP"))
    {
      m_JobServer = getString("job_server_BOOT_message") ;
    }
    else if (jobServerName.equals("QIBM_OS400_QRW_SVR_DDM_DRDA"))
    {
      m_JobServer = getString("job_server_DDM_message");
    }
    
		else if (jobServerName.equals("QIBM_DHCP"))
		{
			m_JobServer = getString("job_server_DHCP_message");
		}
		else if (jobServerName.equals("QIBM_ROUTED"))
		{
			m_JobServer = getString("job_server_ROUTED_message");
		}
		else if (jobServerName.equals("QIBM_RPC"))
		{
			m_JobServer = getString("job_server_RPC_message");
		}
		else if (jobServerName.equals("QIBM_TFTP"))
		{
			m_JobServer = getString("job_server_TFTP_message");
		}
    else if (jobServerName.equals("QIBM_ISAKMP"))
		{
			m_JobServer = getString("job_server_ISAKMP_message");
		}
		else if (jobServerName.equals("QIBM_NETSERVER"))
		{
			m_JobServer = getString("job_server_NETSERVER_message");
		}
		else if (jobServerName.equals("QIBM_DNS"))
		{
			m_JobServer = getString("job_server_DNS_message");
		}
		else if (jobServerName.equals("QIBM_FTP"))
		{
			m_JobServer = getString("job_server_FTP_message");
		}
		else if ( (jobServerName.length() > 8) && jobServerName.substring(0,9).equals("QIBM_HTTP") )
		{
			String temp = jobServerName.substring(10);
			temp.trim();
      Object[] replaceText = new Object[]{WorkMgmtHelpers.stringToMixedCase(temp)};
      m_JobServer = MessageFormat.format(getString("job_server_HTTP_message"), replaceText);
		}
		else if (jobServerName.equals("QIBM_LPD"))
		{
			m_JobServer = getString("job_server_LPD_message");
		}
		else if (jobServerName.equals("QIBM_POP"))
		{
			m_JobServer = getString("job_server_POP_message");
		}
		else if (jobServerName.equals("QIBM_REXEC"))
		{
			m_JobServer = getString("job_server_REMEXEC_message");
		}
		else if (jobServerName.equals("QIBM_SMTP_SERVER"))
		{
			m_JobServer = getString("job_server_SMTP_SERVER_message");
		}
		else if (jobServerName.equals("QIBM_SMTP_CLIENT"))
		{
			m_JobServer = getString("job_server_SMTP_CLIENT_message");
		}
    else if (jobServerName.equals("QIBM_SMTP_BR_SERVER"))
    {
			m_JobServer = getString("job_server_SMTP_BRSERVER_message");
		}
    else if (jobServerName.equals("QIBM_SMTP_BR_CLIENT"))
		{
			m_JobServer = getString("job_server_SMTP_BRCLIENT_message");
		}    
		else if (jobServerName.equals("QIBM_TELNET_SERVER"))
		{
			m_JobServer = getString("job_server_TELNET_message");
		}
		else if (jobServerName.equals("QIBM_TELNET_DEVMGR"))
		{
			m_JobServer = getString("job_server_TELNET_DEVMGR_message");
		}
		else if (jobServerName.equals("QIBM_WSG"))
		{
			m_JobServer = getString("job_server_WGATEWAY_message");
		}
		else if (jobServerName.equals("QIBM_WIRELESS"))
		{
			m_JobServer = getString("job_server_WIRELESS_message");
		}
		else if (jobServerName.equals("QIBM_NSM_INVENTORY"))
		{
			m_JobServer = getString("job_server_NSM_message");
		}
		else if (jobServerName.equals("QIBM_NSLOGIN"))
		{
			m_JobServer = getString("job_server_NSLD_message");
		}
		else if (jobServerName.equals("QIBM_DIRSRV_SERVER"))
		{
			m_JobServer = getString("job_server_DIRECTORY_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_CENTRAL"))
		{
			m_JobServer = getString("job_server_CSERVER_message");
		}
		else if (jobServerName.equals("QIBM_CHT"))
		{
			m_JobServer = getString("job_server_CLUSTER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_DATABASE"))
		{
			m_JobServer = getString("job_server_DBSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_DTAQ"))
		{
			m_JobServer = getString("job_server_DQSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_FILE"))
		{
			m_JobServer = getString("job_server_FSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_NETPRT"))
		{
			m_JobServer = getString("job_server_NPSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_RMTCMD"))
		{
			m_JobServer = getString("job_server_RCSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_SIGNON"))
		{
			m_JobServer = getString("job_server_SOSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_SVRMAP"))
		{
			m_JobServer = getString("job_server_SMSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QZBS_SVR_USF"))
		{
			m_JobServer = getString("job_server_MMSERVER_message");
		}
		else if (jobServerName.equals("QIBM_OS400_QGYE_SVR"))
		{
			m_JobServer = getString("job_server_OPENLIST_message");
		}
		else if (jobServerName.equals("QIBM_VRT_PRINT"))
		{
			m_JobServer = getString("job_server_VPRINT_message");
		}
		else if (jobServerName.equals("QIBM_XFER_FUNCTION"))
		{
			m_JobServer = getString("job_server_XFERFUNC_message");
		}
		else if (jobServerName.equals("QIBM_NETDRIVE"))
		{
			m_JobServer = getString("job_server_NETDRIVE_message");
		}
		else if (jobServerName.equals("QIBM_ON_DEMAND"))
		{
			m_JobServer = getString("job_server_ONDEMAND_message");
		}
		else if (jobServerName.equals("QIBM_SQL"))
		{
			m_JobServer = getString("job_server_SQL_message");
		}
		else if (jobServerName.equals("QIBM_EDRSQL"))
		{
			m_JobServer = getString("job_server_EDRSQL_message");
		}
		else if (jobServerName.equals("QIBM_DOMINO"))
		{
			m_JobServer = getString("job_server_DOMINO_message");
		}
		else if (jobServerName.equals("QIBM_INETD"))
		{
			m_JobServer = getString("job_server_INETD_message");
		}
		else if (jobServerName.equals("QIBM_NETINV_AGENT"))
		{
			m_JobServer = getString("job_server_NETINVAGENT_message");
		}
		else if (jobServerName.equals("QIBM_PRT_AGENT"))
		{
			m_JobServer = getString("job_server_PRTAGENT_message");
		}
		else if (jobServerName.equals("QIBM_CERT_AGENT"))
		{
			m_JobServer = getString("job_server_CERTAGENT_message");
		}
		else if (jobServerName.equals("QIBM_PTF"))
		{
			m_JobServer = getString("job_server_PTF_message");
		}
		else if (jobServerName.equals("QIBM_MGMTCENTRAL"))
		{
			m_JobServer = getString("job_server_MGMTCENTRAL_message");
		}
		else if (jobServerName.equals("QIBM_HOST_ONDEMAND"))
		{
			m_JobServer = getString("job_server_HOSTONDEMAND_message");
		}
		else if (jobServerName.equals("QIBM_PASSTHROUGH"))
		{
			m_JobServer = getString("job_server_PASSTHROUGH_message");
		}
		else if (jobServerName.equals("QIBM_PPP"))
		{
			m_JobServer = getString("job_server_PPP_message");
		}
		else if (jobServerName.equals("QIBM_L2TP"))
		{
			m_JobServer = getString("job_server_L2TP_message");
		}
		else if (jobServerName.equals("QIBM_SNMP"))
		{
			m_JobServer = getString("job_server_SNMP_message");
		}
		else if (jobServerName.equals("QIBM_NETCOMERCE"))
		{
			m_JobServer = getString("job_server_NETCOMERCE_message");
		}
		else if (jobServerName.equals("QIBM_NETQUESTION"))
		{
			m_JobServer = getString("job_server_NETQUESTION_message");
		}
		else if (jobServerName.equals("QIBM_PYMSVR"))
		{
			m_JobServer = getString("job_server_PAYMENT_message");
		}

		else if (jobServerName.equals("QIBM_NFS_RPCD"))
		{
			m_JobServer = getString("job_server_NFSRPC_message");
		}
		else if (jobServerName.equals("QIBM_NFS_BIOD"))
		{
			m_JobServer = getString("job_server_NFSBIOD_message");
		}
		else if (jobServerName.equals("QIBM_NFS_NFSD"))
		{
			m_JobServer = getString("job_server_NFSNFSD_message");
		}
		else if (jobServerName.equals("QIBM_NFS_MNTD"))
		{
			m_JobServer = getString("job_server_NFSMNTD_message");
		}
		else if (jobServerName.equals("QIBM_NFS_NSMD"))
		{
			m_JobServer = getString("job_server_NFSNSMD_message");
		}
		else if (jobServerName.equals("QIBM_NFS_NLMD"))
		{
			m_JobServer = getString("job_server_NFSNLMD_message");
		}
		else if (jobServerName.equals("QIBM_NFS_GSSD"))
		{
			m_JobServer = getString("job_server_NFSGSSD_message");
		}
		else if (jobServerName.equals("QIBM_IAS"))
		{
			m_JobServer = getString("job_server_IAS_message");
		}
		else if (jobServerName.equals("QIBM_NFS_RGYD"))
		{
			m_JobServer = getString("job_server_NFSRGYD_message");
		}
		else if (jobServerName.equals("QIBM_DCED"))
		{
			m_JobServer = getString("job_server_DCED_message");
		}
		else if (jobServerName.equals("QIBM_DTSD"))
		{
			m_JobServer = getString("job_server_DTSD_message");
		}
		else if (jobServerName.equals("QIBM_CDSCLERK"))
		{
			m_JobServer = getString("job_server_DCECELLC_message");
		}
		else if (jobServerName.equals("QIBM_CDSADV"))
		{
			m_JobServer = getString("job_server_DCECELLA_message");
		}
		else if (jobServerName.equals("QIBM_VPN"))
		{
			m_JobServer = getString("job_server_VPN_message");
		}
		else if (jobServerName.equals("QIBM_ALTCOMM"))
		{
			m_JobServer = getString("job_server_ALTCOMM_message");
		}
		else if (jobServerName.equals("QIBM_DLFM"))
		{
			m_JobServer = getString("job_server_DLFM_message");
		}
		else if (jobServerName.equals("QIBM_VISUAL_INFO"))
		{
			m_JobServer = getString("job_server_VISUALINFO_message");
		}	
		else if (jobServerName.equals("QIBM_MQSERIES"))
		{
			m_JobServer = getString("job_server_MQSERIES_message");
		}
		else if (jobServerName.equals("QIBM_TOCPPP_CTL"))
		{
			m_JobServer = getString("job_server_PPPCONTROL_message");
		}
		else if (jobServerName.equals("QIBM_TOCPPP_L2TP"))
		{
			m_JobServer = getString("job_server_PPPL2TP_message");
		}
		else if ((jobServerName.length() > 14) && jobServerName.substring(0,15).equals("QIBM_TOCPPP_SSN"))
		{
			m_JobServer = getString("job_server_PPPSESSION_message");
		}
		else if ((jobServerName.length() > 15) && jobServerName.substring(0,16).equals("QIBM_TOCSLIP_SSN"))
		{		
			m_JobServer = getString("job_server_SLIPSESSION_message");
		}	
		else if (jobServerName.equals("QIBM_TOC_QTCPIP")) 
		{
			m_JobServer = getString("job_server_TCPIPDAEMON_message");
		}
		else if (jobServerName.equals("QIBM_TOC_ENDTCP_CONTROLED"))
		{
			m_JobServer = getString("job_server_TCPIPENDCONTROL_message");
		}
		else if (jobServerName.equals("QIBM_TOC_TCPMONITOR"))
		{
			m_JobServer = getString("job_server_TCPIPMONITOR_message");
		}
		else if (jobServerName.equals("QIBM_DIRSRV_PUB_ENGINE"))
		{
			m_JobServer = getString("job_server_DIRPUBENGINE_message");
		}
		else if (jobServerName.equals("QIBM_DIRSRV_PUB_AGENT"))
		{
			m_JobServer = getString("job_server_DIRPUBAGENT_message");
		}
		else if (jobServerName.equals("QIBM_SMTP_MAIL_SCHED"))
		{
			m_JobServer = getString("job_server_MAILSCHED_message");
		}
		else if (jobServerName.equals("QIBM_SWAY_ON_DEMAND")) 
		{
			m_JobServer = getString("job_server_SECUREWAY_message") ;
		}
		else if (jobServerName.equals("QIBM_MGMTCENTRAL_AGENT"))
		{
			m_JobServer = getString("job_server_MGMTCENTRAL_AGENT_message");
		}
		else if (jobServerName.equals("QIBM_NTP"))
		{
			m_JobServer = getString("job_server_NTP_message");
		}
		else if (jobServerName.equals("QIBM_TEXT_SEARCH_DAEMON"))
		{
			m_JobServer = getString("job_server_TEXTSEARCHD_message");
		}
		else if (jobServerName.equals("QIBM_TEXT_SEARCH_BGPROC"))
		{
			m_JobServer = getString("job_server_TEXTSEARCHB_message");
		}
		else if (jobServerName.equals("QIBM_TEXT_EXTENDER_DAEMON"))
		{
			m_JobServer = getString("job_server_TEXTEXTD_message");
		}
		else if (jobServerName.equals("QIBM_TEXT_EXTENDER_UPDATE"))
		{
			m_JobServer = getString("job_server_TEXTEXTU_message");
		}
		else if (jobServerName.equals("QIBM_TEXT_EXTENDER_ADMIN"))
		{
			m_JobServer = getString("job_server_TEXTEXTA_message");
		}		
		else if (jobServerName.equals("QIBM_IPS_TRANSFORM_MGR"))
		{
			m_JobServer = getString("job_server_IPSM_message");
		}
		else if (jobServerName.equals("QIBM_IPS_TRANSFORM_JOB"))
		{
			m_JobServer = getString("job_server_IPSJ_message");
		}
		else if (jobServerName.equals("QIBM_TCM"))
		{
			m_JobServer = getString("job_server_TCM_message");
		}
		else if (jobServerName.equals("QIBM_WSA_ADMIN"))
		{
			m_JobServer = getString("job_server_WSAA_message");
		}
		else if (jobServerName.equals("QIBM_WSA_EJBSERVER"))
		{
			m_JobServer = getString("job_server_EJBSERVER_message");
		}
		else if (jobServerName.equals("QIBM_CCSERVER"))
		{
			m_JobServer = getString("job_server_CCSERVER_message");
		}
		else if (jobServerName.equals("QIBM_SYSTEM_MANAGER"))
		{
			m_JobServer = getString("job_server_SYSTEMMGR_message");
		}
		else if (jobServerName.equals("QIBM_MANAGED_SYSTEM"))
		{
			m_JobServer = getString("job_server_MANAGEDSYS_message");
		}
		else if (jobServerName.equals("QIBM_QUICKPLACE"))
		{
			m_JobServer = getString("job_server_QUICKPLACE_message");
		}
		else if (jobServerName.equals("QIBM_QOS"))
		{
			m_JobServer = getString("job_server_QOS_message");
		}
		else if (jobServerName.equals("QIBM_WEBFACING"))
		{
			m_JobServer = getString("job_server_WEBFACING_message");
		}
		else if (jobServerName.equals("QIBM_CICS"))
		{
			m_JobServer = getString("job_server_CICS_message");
		}
		else if (jobServerName.equals("QIBM_REMOTE_COMMAND"))
		{
			m_JobServer = getString("job_server_REMOTECOMMAND_message");
		}
		else if (jobServerName.equals("QIBM_DEBUG_SERVER"))
		{
			m_JobServer = getString("job_server_DEBUG_message");
		}
		else if (jobServerName.equals("QIBM_CONNECT_FM"))
		{
			m_JobServer = getString("job_server_CONNECTFM_message");
		}
		else if (jobServerName.equals("QIBM_WTP"))
		{
			m_JobServer = getString("job_server_WTP_message");
		}
		else if (jobServerName.equals("QIBM_IPS_FONTDOWNLOADER"))
		{
			m_JobServer = getString("job_server_IPSFONT_message");
		}
		else if (jobServerName.equals("QIBM_EIM_SERVER"))
		{
			m_JobServer = getString("job_server_EIM_message");
		}
		else if (jobServerName.equals("QIBM_CLUSTER_RESOURCE_SERVICES"))
		{
			m_JobServer = getString("job_server_CLUSTERRESOURCE_message");
		}
		else if (jobServerName.equals("QIBM_COLLECTION_SERVICES"))
		{
			m_JobServer = getString("job_server_COLLECTION_message");
		}
		else if ((jobServerName.length() > 13) && jobServerName.substring(0,14).equals("QIBM_ASFTOMCAT"))
		{
			m_JobServer = getString("job_server_TOMCAT_message");
		}
		else if (jobServerName.equals("QIBM_IWA_PDF_SVR"))
		{
			m_JobServer = getString("job_server_WEBPDF_message");
		}
		else if (jobServerName.equals("QIBM_CIMOM"))
		{
			m_JobServer = getString("job_server_CIMOM_message");
		}
		else if (jobServerName.equals("QIBM_DIRECTOR"))
		{
			m_JobServer = getString("job_server_DIRECTOR_message");
		}
		else if (jobServerName.equals("QIBM_DIRECTOR_AGENT"))
		{
			m_JobServer = getString("job_server_DIRECTOR_message");
		}
		else if (jobServerName.equals("QIBM_SERVICE_AGENT_PRB"))
		{
			m_JobServer = getString("job_server_SERVAGENTPRB_message");
		}
		else if (jobServerName.equals("QIBM_SERVICE_AGENT_INV"))
		{
			m_JobServer = getString("job_server_SERVAGENTINV_message");
		}
		else if (jobServerName.equals("QIBM_WLM_SERVER"))
		{
			m_JobServer = getString("job_server_WLM_message");
		}
		else if (jobServerName.equals("QIBM_HELP_SERVER"))
		{
			m_JobServer = getString("job_server_HELP_message");
		}
		else if (jobServerName.equals("QIBM_JOBLOG_SERVER"))
		{
			m_JobServer = getString("job_server_JOBLOG_message");
		}
		else if (jobServerName.equals("QIBM_SERVICE_SUPPORT_PROXY"))
		{
			m_JobServer = getString("job_server_SRVSPROXY_message");
		}
		else if (jobServerName.equals("QIBM_WATCH_EVT")) // if/else so 'classic' Watch won't be ambiguous and take the wrong path
		{
			m_JobServer = getString("job_server_WATCHEVENT_message");
		}
		else if (jobServerName.equals("QIBM_WATCH_LICLOG_EVT")) // checked before the generic QIBM_WATCH prefix
		{
			m_JobServer = getString("job_server_WATCHLICMONITOR_message");
		}
		else if (jobServerName.length() > 9 && jobServerName.substring(0,10).equals("QIBM_WATCH"))
		{
			String temp = jobServerName.substring(11);
			temp.trim();
      Object[] replaceText = {WorkMgmtHelpers.stringToMixedCase(temp)};
			m_JobServer = MessageFormat.format(getString("job_server_WATCHMONITOR_message"), replaceText);
		}
		else if (jobServerName.equals("QIBM_SSHD"))
		{
			m_JobServer = getString("job_server_SECURESHELL_message");
		}
		else if (jobServerName.equals("QIBM_SRXFSSWA"))
		{
			m_JobServer = getString("job_server_SAVERESTORE_message");
		}
		else if (jobServerName.equals("QIBM_RMT_SPT_VPN"))
		{
			m_JobServer = getString("job_server_RMTSPTVPN_message");
		}
		else if (jobServerName.equals("QIBM_SERVICE_MONITOR")) 
		{
			m_JobServer = getString("job_server_SERVICEMONITOR_message");
		}
		else if (jobServerName.equals("QIBM_DSPT_QPASUTIL"))
		{
			m_JobServer = getString("job_server_DSPPASUTIL_message");
		}
		else if (jobServerName.equals("QIBM_OMPROUTED_SERVER"))
		{
			m_JobServer = getString("job_server_OMPROUTED_message");
		}	
		else if (jobServerName.equals("QIBM_ANZAGENT"))
		{
			m_JobServer = getString("job_server_ANZAGENT_message");
		}
		else if (jobServerName.length() > 9 && jobServerName.substring(0,10).equals("QIBM_LWI60"))
		{
			m_JobServer = getString("job_server_LWI60_message");
		}
		else if (jobServerName.length() > 9 && jobServerName.substring(0,10).startsWith("QIBM_LWI"))
		{
			m_JobServer = getString("job_server_LWI71_message");
		}
		else if (jobServerName.length() > 10 && jobServerName.substring(0,11).equals("QIBM_DIRSRV"))
		{
			String temp = jobServerName.substring(12);
			temp.trim();
      Object[] replaceText = {WorkMgmtHelpers.stringToMixedCase(temp)};
			m_JobServer = MessageFormat.format(getString("job_server_DIRECTORY_INSTANCE_message"), replaceText); 
		}
  }


	/**
	Sets the Job Sync Disk IO
	*/
	public void setJobSynchDiskIO(long lValue) {
		// The work fields are instance state shared by every call, so they are reset first. A call
		// that returns early or takes the else branch leaves them at zero.
		m_tempLong = 0;
		m_remainder = 0;
		m_fraction  = 0;
                
                // Without a job list there is no elapsed time to divide by. The rate is then shown
                // as zero with one decimal digit, the same shape as a computed value.
                if(getJobList() == null)
                {
                    m_JobSynchDiskIO = "0" + m_cDecimalCharacter + "0";
                    return;
                }

		/*********************************************************************
		***  - Get total disk IO for job and elapsed time of job.  Divide   *
		***    the disk IO count by elapsed time to get count per second.   *
		***  - Calculate remainder and fraction to one decimal digit.       *
		***  - Create display string without rounding using integer         *
		***    arithmetic, formatted to 1 decimal place.                    *
		*********************************************************************/

		m_elapsedTime = getJobList().getElapsedTimeInt();
		
		// Guards against division by zero when no time has elapsed. A zero count also skips the
		// arithmetic and gets the same zero text as the else branch.
		if (m_elapsedTime != 0 && lValue != 0) {
			//perform the calculation
			m_tempLong = lValue / m_elapsedTime;
			// The remainder is always smaller than the elapsed time, so for positive inputs the
			// next line gives a single tenth digit from 0 to 9. The result is truncated, never
			// rounded. For 7 I/Os over 3 seconds: 7 / 3 = 2, remainder 1, fraction 10 / 3 = 3,
			// shown as "2.3".
			m_remainder = lValue - (m_tempLong * m_elapsedTime);
			m_fraction = (m_remainder * 10) / m_elapsedTime;


			m_tempInteger = new Long (m_tempLong);
			m_tempFraction = new Long (m_fraction);
			m_tempString1 = m_tempInteger.toString();
			m_tempString2 = m_tempFraction.toString();

			// This is the whole part, the decimal separator character, then exactly one digit. For
			// example, 25 I/Os over 10 seconds gives "2", the separator, then "5".
			m_JobSynchDiskIO = m_tempString1 + m_cDecimalCharacter + m_tempString2;
		}	
		else
		{
			m_JobSynchDiskIO = "0" + m_cDecimalCharacter + "0";
		}
	}

	/**
	Sets the Total CPU Time of the job
	*/
	public void setJobTotalCPUTime(long lValue){

		m_JobTotalCPUTime = Long.toString(lValue);
	}

	/**
	Sets the Max CPU Time 
	*/
	public void setJobMaximumCPUTime(int iValue) {
	    
	    //-1 means no maximum
	    if(iValue==-1) {
	        // -1 becomes localized "no maximum" text, so this field holds either digits or message
	        // text and cannot be parsed back as a number. Max threads and max temp storage follow
	        // the same rule with the same message key.
	        m_JobMaximumCPUTime = JobMessageLoader.getString("dltjob_maxjoblog_nomax_message", getContext());
	    }
	    else {
	        m_JobMaximumCPUTime = Integer.toString(iValue);
	    }
	}

	/**
	Sets the total DB CPU Time of the job
	*/
	public void setJobTotalDBCPUTime(long lValue) {
		m_JobTotalDBCPUTime = Long.toString(lValue);
	}

	/**
	Sets the total Disk IO Count of the job
	*/	
	public void setJobTotalDiskIOCount(long lValue) {
		m_JobTotalDiskIOCount = Long.toString(lValue);
	}


	/**
	Set the value of Hold Printer Output field.
	*/
	public void setHoldPrinterOutputChoice (String holdPrinterOutput){
		m_holdPrinterOutput = holdPrinterOutput;
	}	

	/**
	Set the value of EndOption field.
	*/
	public void setEndOptionChoice (String endOption){
		m_endOption = endOption;
	}	

	/**
	Set the value of End Log Limit field.
	*/
	public void setEndLogLimitChoice (String endLogLimit){
		m_endLogLimit = endLogLimit;
	}	

	/**
	Set the value of End Printer Output field.
	*/
	public void setEndPrinterOutputChoice (String endPrinterOutput){
		m_endPrinterOutput = endPrinterOutput;
	}	

	/**
	Set the value of End Delay field.
	*/
	public void setEndDelayTime (String endDelay){
		m_endDelay = endDelay;
	}	

	/**
	Set the value of EndAddInt field.
	*/
	public void setEndAddIntChoice (String endAddInt){
		m_endAddInt = endAddInt;
	}	

	/**
	Set the value of Move Job Q field.
	*/
	public void setMoveJobQ (String moveJobQ){
		m_moveJobQ = moveJobQ;
	}

	/**
	Set the value of Move Job Q Library field.
	*/
	public void setMoveJobQLibrary (String moveJobQLibrary){
		m_moveJobQLibrary = moveJobQLibrary;
	}	

	/**
	Set the value of Print Text field.
	*/
	public void setJobPrintText (String JobPrintText){
		m_JobPrintText = JobPrintText;
	}
	
	/**
	Set the value of Print Key Format
	*/
	public void setJobPrintKeyFormat(String JobPrintKeyFormat) {
		m_JobPrintKeyFormat = JobPrintKeyFormat;
	}


	//Set the Value of Job Description
	public void setJobDescription ( String sJobDesc ) {
		// Names stored through stringToMixedCase are kept in that converted form, not as received,
		// so comparisons against raw values may not match.
		m_JobDesc = WorkMgmtHelpers.stringToMixedCase(sJobDesc);
	}

	//Set the Value of Job Description Library
	public void setJobDescriptionLibrary ( String sJobDescLib ) {
		m_JobDescLib = WorkMgmtHelpers.stringToMixedCase(sJobDescLib);
	}	

	//Set the Value of Submited By Name
	public void setJobSubmittedByName ( String sJobSubmittedByName ) {
		m_JobSubmittedByName = WorkMgmtHelpers.stringToMixedCase(sJobSubmittedByName);
	}	

	//Set the Value of Submitted By User
	public void setJobSubmittedByUser (String sJobSubmittedByUser ) {
		m_JobSubmittedByUser = WorkMgmtHelpers.stringToMixedCase(sJobSubmittedByUser);
	}	

	//Set the Value of Submitted By Number 
	public void setJobSubmittedByNumber (String sJobSubmittedByNumber ) {
		m_JobSubmittedByNumber = sJobSubmittedByNumber;
	}

	//Set the Value of Date Time on Job Q
	public void setJobDateTimeOnJobQ (String sJobDateTimeOnJobQ ) {
		m_JobDateTimeOnJobQ = sJobDateTimeOnJobQ ;
	}

	public void setJobDateTimeOnJobQ (Date dJobDateTimeOnJobQ ) {
		m_dJobDateTimeOnJobQ = dJobDateTimeOnJobQ ;
	}	
	
	//Set the Value of Date Time on Job Scheduled
	public void setJobDateTimeJobScheduled (String sJobDateTimeJobScheduled ) {
		m_JobDateTimeJobScheduled = sJobDateTimeJobScheduled ;
	}

	public void setJobDateTimeJobScheduled (Date dJobDateTimeJobScheduled ) {
		m_dJobDateTimeJobScheduled = dJobDateTimeJobScheduled ;
	}	

	//Set the Value of Job Inquiry Message Reply
	public void setJobInquiryMessageReply (String sJobInquiryMessageReply ) {
		m_JobInquiryMessageReply = sJobInquiryMessageReply ;
	}
	
	//Set the Value of Job Break Message Handling 
	public void setJobBreakMessageHandling (String sJobBreakMessageHandling ) {
		m_JobBreakMessageHandling = sJobBreakMessageHandling ;
	}	

	//Set the Value of Job Status Messge Handling 
	public void setJobStatusMessageHandling (String sJobStatusMessageHandling ) {
		m_JobStatusMessageHandling = sJobStatusMessageHandling ;
	}	

	//Set the Value of Job End Severity 
	public void setJobEndSeverity (String sJobEndSeverity ) {
		m_JobEndSeverity = sJobEndSeverity ;
	}	

	//Set the Value of Job Logging CL Programs 
	public void setJobLoggingCLPrograms (String sJobLoggingCLPrograms ) {
		m_JobLoggingCLPrograms = sJobLoggingCLPrograms ;
	}
                    //Set the Value of Job Logging Level
	public void setJobLoggingLevel (String sJobLoggingLevel ) {
		m_JobLoggingLevel = sJobLoggingLevel ;
	}

	//Set the Value of Job Logging Text
	public void setJobLoggingText (String sJobLoggingText ) {
		m_JobLoggingText = sJobLoggingText ;
	}		
	
	//Set the Value of Job Logging Severity
	public void setJobLoggingSeverity (int iJobLoggingSeverity ) {
		m_JobLoggingSeverity = iJobLoggingSeverity ;
	}

	//Set the Value of Job Message Queue Max Size
	public void setJobMessageQueueMaxSize (String sJobMessageQueueMaxSize ) {
		m_JobMessageQueueMaxSize = sJobMessageQueueMaxSize ;
	}
	
	//Set the Value of Job Message Queue Action
	public void setJobMessageQueueAction (String sJobMessageQueueAction ) {
		m_JobMessageQueueAction = sJobMessageQueueAction ;
	}
	
	//Set the Value of Job User Identity
	public void setJobUserIdentity (String sJobUserIdentity ) {
		m_JobUserIdentity = WorkMgmtHelpers.stringToMixedCase(sJobUserIdentity);
	}
	
	//Set the Value of Job User Identity Setting 
	public void setJobUserIdentitySetting (String sJobUserIdentitySetting ) {
		m_JobUserIdentitySetting = sJobUserIdentitySetting ;
	}
	
	//Set the Value of Job Date Format
	public void setJobDateFormat (String sJobDateFormat ) {
		m_JobDateFormat = sJobDateFormat ;
	}

	//Set the Value of Job Date Separator
	public void setJobDateSeparator (String sJobDateSeparator ) {
		m_JobDateSeparator = sJobDateSeparator ;
	}
	
	//Set the Value of Job Time Separator
	public void setJobTimeSeparator (String sJobTimeSeparator ) {
		m_JobTimeSeparator = sJobTimeSeparator ;
	}
	
	//Set the Value of Job Decimal Format
	public void setJobDecimalFormat (String sJobDecimalFormat ) {
		m_JobDecimalFormat = sJobDecimalFormat ;
	}

	//Set the Value of Job CCSID
	public void setJobCCSID (int sJobCCSID ) {
		m_JobCCSID = sJobCCSID ;
	}
	
	//Set the Value of Job Default CCSID
	public void setJobDefaultCCSID (int sJobDefaultCCSID ) {
		m_JobDefaultCCSID = sJobDefaultCCSID ;
	}
	
	//Set the Value of Job Character ID Control
	public void setJobCharacterIDControl (String sJobCharacterIDControl ) {
		m_JobCharacterIDControl = sJobCharacterIDControl ;
	}
	
	//Set the Value of Job Country ID
	public void setJobCountryID (String sJobCountryID ) {
		m_JobCountryID = sJobCountryID ;
	}

	//Set the Value of Job Language ID
	public void setJobLanguageID (String sJobLanguageID ) {
		m_JobLanguageID = sJobLanguageID ;
	}	
	
	//Set the Value of Job Sort Sequence Table
	public void setJobSortSequenceTable (String sJobSortSequenceTable ) {
		m_JobSortSequenceTable = sJobSortSequenceTable ;
	}
	
	//Set the Value of Job Sort Sequence Library
	public void setJobSortSequenceLibrary (String sJobSortSequenceLibrary ) {
		m_JobSortSequenceLibrary = sJobSortSequenceLibrary ;
	}
	
	//Set the Value of Job DBCS Capable 
	public void setJobDBCSCapable (String sJobDBCSCapable ) {
		// Only the exact string "1" counts as capable; any other value, including "", gets the
		// "no" text. A null argument throws NullPointerException here because equals is called on
		// it.
		if(sJobDBCSCapable.equals("1")) {
		    m_JobDBCSCapable = JobMessageLoader.getString("callstack_boundary_yes", getContext());
		}
		else {
		    m_JobDBCSCapable = JobMessageLoader.getString("callstack_boundary_no", getContext());
		}
		    
	}

	//Set the Value of Job Date 
	public void setJobDate (String sJobDate ) {
		m_JobDate = sJobDate ;
	}

	//Set the Value of Job Date 
	public void setJobDate (Date dJobDate ) {
		m_dJobDate= dJobDate ;
	}	

	//Set the Value of Job Accounting Code
	public void setJobAccountingCode (String sJobAccountingCode ) {
		m_JobAccountingCode = sJobAccountingCode ;
	}
        
	//Set the Value of Job DDM Conversation Handling
	public void setJobDDMConversationHandling (String sJobDDMConversationHandling ) {
		m_JobDDMConversationHandling = sJobDDMConversationHandling ;
	}
	
	//Set the Value of Job Switch Settings
	public void setJobSwitchSettings (String sJobSwitchSettings ) {
		m_JobSwitchSettings = sJobSwitchSettings ;
	}

	//Set the Value of Job Device Recovery Action
	public void setJobDeviceRecoveryAction (String sJobDeviceRecoveryAction ) {
		m_JobDeviceRecoveryAction = sJobDeviceRecoveryAction ;
	}

	//Set the Value of Job Special Environment
	public void setJobSpecialEnvironment (String sJobSpecialEnvironment ) {
		m_JobSpecialEnvironment = sJobSpecialEnvironment ;
	}
	
	//Set the Value of Group Profile Name 
	public void setJobGroupProfileName (String sJobGroupProfileName ) {
		m_JobGroupProfileName= sJobGroupProfileName ;
	}
	
	//Set the Value of Supplemental Group Profile Names 
	public void setJobSuppGroupProfileNames (String [] sJobSuppGroupProfileNames ) {
		m_JobSuppGroupProfileNames = sJobSuppGroupProfileNames ;
	}
	
	//Set the Value of Max Threads
	public void setJobMaxThreads (int iJobMaxThreads) {
		//-1 means no maximum
		if(iJobMaxThreads == -1)
			m_JobMaxThreads = JobMessageLoader.getString("dltjob_maxjoblog_nomax_message", getContext());

		else		
		m_JobMaxThreads = Integer.toString(iJobMaxThreads);
	}
	
	//Set the Value of Allow Multiple Threads
	public void setJobAllowMultipleThreads (String sJobAllowMultipleThreads) {
		m_JobAllowMultipleThreads = sJobAllowMultipleThreads;
	}
	
	//Set the Value of RunPriorityValue 
	public void setJobRunPriorityValue(int iJobRunPriorityValue) {
		// The raw priority is stored first and then passed to setJobRunPriority, so both forms
		// change together through this one setter.
		m_JobRunPriorityValue = iJobRunPriorityValue; 
		setJobRunPriority(m_JobRunPriorityValue);	
	}


	//Set the Value of TimeSlice 
	public void setJobTimeSlice(int iJobTimeSlice) {
		m_JobTimeSlice = iJobTimeSlice; 
	}		


	//Set the Value of End Reason 
	public void setJobEndReason(int iJobEndReason) {
		m_JobEndReason = iJobEndReason; 
	}
	
	
	//Set the Value of Job Type Enhanced AS400 
	public void setJobTypeEnhancedAS400(int iJobTypeEnhancedAS400) {
		m_JobTypeEnhancedAS400 = iJobTypeEnhancedAS400; 
	}	

	//Set the Value of Job Type Enhanced
	public void setJobTypeEnhanced(int iJobTypeEnhanced) {

		// The raw code is stored before the display text is built. It is kept even when the code
		// is unknown and the text below ends up empty.
		setJobTypeEnhancedAS400(iJobTypeEnhanced);
		
		String jobTypeIs = "";
		String hasServer = "";
		//set per job type below; 1 when the job type may show a server
		int needServer = 0;
		
		switch(iJobTypeEnhanced) { 
			case  110:  jobTypeIs = getString("job_type_autostart_message");
						needServer = 1; break;
			case  210:  jobTypeIs = getString("job_type_batch_message");
						needServer = 1; break;
			case  220:  jobTypeIs = getString("job_type_batchimmed_message");
						needServer = 1; break;
			case  230:  jobTypeIs = getString("job_type_batchMRT_message");
			needServer = 0; break;
			case  240:  jobTypeIs = getString("job_type_batchprint_message");
			needServer = 0; break;
			case  310:  jobTypeIs = getString("job_type_comm_message");
			needServer = 1; break;
			case  910:  jobTypeIs = getString("job_type_interactive_message");
			needServer = 0; break;
			case  920:  jobTypeIs = getString("job_type_interactivegrp_message");
			needServer = 0; break;
			case  930:  jobTypeIs = getString("job_type_interactivesysreq_message");
			needServer = 0; break;
			case 1610:  jobTypeIs = getString("job_type_prestart_message");
			needServer = 1; break;
			case 1620:  jobTypeIs = getString("job_type_prestartbatch_message");
			needServer = 1; break;
			case 1630:  jobTypeIs = getString("job_type_prestartcomm_message");
			needServer = 1; break;
			case 1810:  jobTypeIs = getString("job_type_reader_message");
			needServer = 0; break;
			case 1910:  jobTypeIs = getString("job_type_monitor_message");
			needServer = 0; break;
			case 1920:  jobTypeIs = getString("job_type_system_message");
			needServer = 1; break;
			case 2310:  jobTypeIs = getString("job_type_writer_message");
			needServer = 1; break;

		
			default:    jobTypeIs = "";
						//unknown value, no server
						needServer = 0;
						// Unknown codes are only traced, not rejected, and leave the display text
						// empty.
						Trace.log(3, "Job.setJobTypeEnhanced: " + "Job Type not valid. Type = " + iJobTypeEnhanced); break;
		}
	
		//check to see if the job type needs a server
		if(needServer == 1) {
			
			String tempServer = "";
			
			/** store in a temp server value so we can detect if the return
			 * from the method is null.
			 */
			tempServer = getJobServer(); 
			
			//if job server not null or empty, append the server text to the string
			if(tempServer != null && tempServer.equals("") == false) {
				jobTypeIs = jobTypeIs + " ";
				
				// Only the server label text is appended, never the server name itself. Code 210
				// with a non-empty server gives the batch text, a space, then the label. A null or
				// empty server adds no suffix.
				hasServer = getString("jobprop_gen_server_message");
				
				jobTypeIs = jobTypeIs + hasServer;
				
			}
		}
		
		// Always assigned, so earlier type text is replaced even when the new code is unknown.
		m_JobTypeEnhanced = jobTypeIs; 
	}	

	//Set the Value of Client IP Address
	public void setJobClientIPAddress(String iJobClientIPAddress) {
		m_JobClientIPAddress = iJobClientIPAddress;
	}
	
	//Set the Value of Job Log Pending
	public void setJobJobLogPending(String iJobJobLogPending) {
		m_JobJobLogPending = iJobJobLogPending;
	}
	
	//Set the Value of Job Default Wait Time
	public void setJobDefaultWaitTime (int iJobDefaultWaitTime) {
		m_JobDefaultWaitTime = iJobDefaultWaitTime;
	}	

	//Set the Value of Job Total Lock Wait Time
	public void setJobTotalLockWaitTime (int iJobTotalLockWaitTime) {
		// Stored as decimal text. Unlike the maximum setters, -1 gets no special text here.
		m_JobTotalLockWaitTime = Integer.toString(iJobTotalLockWaitTime);
	}
	
	//Set the Value of Job Temp Storage Used
	public void setJobTempStorageUsed (int iJobTempStorageUsed) {
		m_JobTempStorageUsed = Integer.toString(iJobTempStorageUsed);
	}

	//Set the Value of Job Max Temp Storage
	public void setJobMaxTempStorage(int iJobMaxTempStorage) {
		
		//-1 means no maximum
		if (iJobMaxTempStorage == -1)
			m_JobMaxTempStorage = JobMessageLoader.getString("dltjob_maxjoblog_nomax_message", getContext());
		else
			m_JobMaxTempStorage = Integer.toString(iJobMaxTempStorage);            
	}
	
	/**
	Set the value of changeJob Parms.
	*/
	public void setChangeJobParms (String changeJobParms){
		m_changeJobParms = changeJobParms;
	}
	
	/**
	Set the value of change Accounting Code Parms.
	*/
	public void setChangeAccountingCodeParms (String changeAccountingCodeParms){
		m_changeAccountingCodeParms = changeAccountingCodeParms;
	}

	

	public void setJobThread(String sJobThread) {
		
		/** get Job lock scope and job lock status to see if this needs to be modded */
		String JobLockScope = getJobLockScope(); 
		String JobLockStatus = getJobLockStatus();
		    
		// If either lock value has not been set yet, the thread is stored as given.
		if(JobLockScope != null && JobLockStatus != null) {
		 
			// These are comparisons against localized display strings. Scope and status must
			// already be stored as that same display text, and set before this method runs, or the
			// thread value passes through unchanged. A held job-scope lock stores a single space,
			// not an empty string.
			if(JobLockScope.equals(getString("jobswithlocks_scope_job_message")) &&
					JobLockStatus.equals(getString("jobswithlocks_lockstatus_held_message"))) {
			    
			    //job scope lock held: blank out the thread
			    this.m_JobThread = " ";
			}
			else {
			        //dont modify
				this.m_JobThread = sJobThread;
			}    
		}
		else {
		    //dont modify
		    this.m_JobThread = sJobThread;
		}
	}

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
    
    /**
     * Returns true whenever it returns at all; failures surface only as exceptions.
     */
    public boolean releaseJob()
    throws IOException, ProgramCallException {
        final String methodName = "Job.releaseJob: ";
        boolean rc = true;

        String releaseCommandString = "RLSJOB "
                + "JOB(" + getQualifiedJobName() + ") ";
        
        CommandCall cc = new CommandCall(m_as400_);
        
        boolean run;
        // An exception from run marks m_remoteCommandError and is rethrown as IOException with
        // text from ExceptionParser. A false return keeps the host messages in m_messageList and
        // throws ProgramCallException.
        try{
            run = cc.run(releaseCommandString);
        }catch (Exception e) {
            m_remoteCommandError = true;
            String correctedMessage = new ExceptionParser(e,releaseCommandString).getErrorMessage(getContext());
            throw new IOException(correctedMessage);        
        }
        if (!run) {
            Trace.log(Trace.ERROR, methodName + "Call to command RLSJOB failed. " + releaseCommandString);
            m_messageList = cc.getMessageList();
            for (int i=0;i<m_messageList.length;i++) {
                Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
            }
            throw new ProgramCallException(m_messageList);
        }
        Trace.log(Trace.CONVERSION, methodName + "RLSJOB command successful : " + releaseCommandString);
        
        // The command has already succeeded here, so a refresh failure is only logged and given to
        // WorkMgmtMessage, and the method still returns true.
        try {
            refresh();
        }
        catch (Exception e) {
            String msg = e.getLocalizedMessage(); 
            Trace.log(Trace.ERROR, methodName+msg);
            WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
        }

        return rc;
    }

    public boolean holdJob()
    throws IOException, ProgramCallException {
        final String methodName = "Job.holdJob: ";
        boolean rc = true;

        // SPLFILE takes the user's choice for the job's spooled printer output.
        String holdCommandString = "HLDJOB "
                + "JOB(" + getQualifiedJobName() + ") "
                + "SPLFILE(" + getHoldPrinterOutputChoice() + ") ";
        
        CommandCall cc = new CommandCall(m_as400_);
        
        boolean run;
        try{
            run = cc.run(holdCommandString);
        }catch (Exception e) {
            m_remoteCommandError = true;
            String correctedMessage = new ExceptionParser(e,holdCommandString).getErrorMessage(getContext());
            throw new IOException(correctedMessage);        
        }
        if (!run) {
            Trace.log(Trace.ERROR, methodName + "Call to command HLDJOB failed. " + holdCommandString);
            m_messageList = cc.getMessageList();
            for (int i=0;i<m_messageList.length;i++) {
                Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
            }
            throw new ProgramCallException(m_messageList);
        }
        Trace.log(Trace.CONVERSION, methodName + "HLDJOB command successful : " + holdCommandString);
        try {
            refresh();
        }
        catch (Exception e) {
            String msg = e.getLocalizedMessage(); 
            Trace.log(Trace.ERROR, methodName+msg);
            WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
        }
        return rc;
    }

    public boolean moveJob()
    throws IOException, ProgramCallException {
        final String methodName = "Job.moveJob: ";
        boolean rc = true;

        String moveCommandString = "CHGJOB "
                + "JOB(" + getQualifiedJobName() + ") ";
        // The target queue is qualified as LIBRARY/QUEUE.
        moveCommandString+= "JOBQ(" +  getMoveJobQLibrary() + "/" + getMoveJobQ() + ") ";
        
        CommandCall cc = new CommandCall(m_as400_);
        
        boolean run;
        try{
            run = cc.run(moveCommandString);
        }catch (Exception e) {
            m_remoteCommandError = true;
            String correctedMessage = new ExceptionParser(e,moveCommandString).getErrorMessage(getContext());
            throw new IOException(correctedMessage);        
        }
        if (!run) {
            Trace.log(Trace.ERROR, methodName + "Call to command CHGJOB failed. " + moveCommandString);
            m_messageList = cc.getMessageList();
            for (int i=0;i<m_messageList.length;i++) {
                Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
            }
            throw new ProgramCallException(m_messageList);
        }
        Trace.log(Trace.CONVERSION, methodName + "CHGJOB command successful : " + moveCommandString);
        
        try {
            refresh();
        }
        catch (Exception e) {
            String msg = e.getLocalizedMessage(); 
            Trace.log(Trace.ERROR, methodName+msg);
            WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
        }

        return rc;
    }

    /**
     * Moves the job to the named job queue through the QSPMOVJB API instead of a command. Returns
     * true only when the API call succeeds.
     */
    public boolean moveJobToTop()
    throws IOException, ProgramCallException {
        final String methodName = "Job.moveJobToTop: ";
        String jobName = "";
        String jobnumberString = "";
        String jobUserName = "";
        AS400 as400 = null;
        boolean rc = false;

        jobName = getName();

        // Ten blanks, the fixed width of job name and user fields. substring(length) appends only
        // the missing blanks, so "QPADEV" (6 chars) gets 4 and becomes 10 chars. A name longer
        // than 10 makes substring throw StringIndexOutOfBoundsException.
        final String MAX_JOB_NAME_STRING="          ";
        int jobNameLength = jobName.length();
        jobName += MAX_JOB_NAME_STRING.substring(jobNameLength);

        jobnumberString = getJobNumber();

        jobUserName = getJobUser();
        // Only the user is uppercased; the job name is passed in its given case.
        jobUserName = jobUserName.toUpperCase();
        int jobUserLength = jobUserName.length();
        jobUserName += MAX_JOB_NAME_STRING.substring(jobUserLength);

        ProgramCallDocument pcml = null;

        // m_command and m_parameter are set before each PCML step so that, if a step fails, they
        // name the step and field being processed.
        m_command = "ProgramCallDocument";
        m_parameter = "qspmovjb";

        try {
            as400 = getSystemObject();
            pcml = new ProgramCallDocument(as400, "com.ibm.as400.opnav.WorkMgmt.qspmovjb");

            m_command = "setValue";
            m_parameter = "qspmovjb100.mjob0100.sourceJobName";
            pcml.setValue(m_parameter, jobName);

            m_parameter = "qspmovjb100.mjob0100.sourceJobUser";
            pcml.setValue(m_parameter, jobUserName);

            m_parameter = "qspmovjb100.mjob0100.sourceJobNbr";
            pcml.setValue(m_parameter, jobnumberString);

            m_parameter = "qspmovjb100.mjob0100.targetJobQ";
            pcml.setValue(m_parameter, getMoveJobQ());

            m_parameter = "qspmovjb100.mjob0100.targetJobQLib";
            pcml.setValue(m_parameter, getMoveJobQLibrary());

            rc = false;

            m_command = "callProgram";
            m_parameter = "qspmovjb100";

            // The program name must match the one used in the setValue paths above and in
            // getMessageList below.
            rc = pcml.callProgram("qspmovjb100");

            // A false return does not throw. Host messages are shown and false is returned, with
            // no refresh.
            if (!rc) {
                Trace.log(Trace.ERROR, methodName + "Call to QSPMOVJB format 100 failed with rc = " + rc);
                m_messageList = pcml.getMessageList("qspmovjb100");
                for (int i=0;i<m_messageList.length;i++) {
                    Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
                }
                WorkMgmtHelpers.displayHostMessages(getSystemObject(), m_messageList, getContext());
            } else {
                Trace.log(Trace.CONVERSION, methodName + "QSPMOVJB API all successful");
                try {
                    refresh();
                }
                catch (Exception e) {
                    String msg = e.getLocalizedMessage(); 
                    Trace.log(Trace.ERROR, methodName+msg);
                    WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
                }
            }
        }
        catch (PcmlException e) {
            rc = false;
            String msg = "";
            Trace.log(Trace.ERROR, methodName + "Call to QSPMOVJB failed with Exception = " + e);
            // Prefer the wrapped exception's text when there is one, since it usually carries the
            // underlying cause.
            Exception ex = e.getException();
            if(ex != null) {
                msg = ex.getLocalizedMessage();
            }
            else {
                msg = e.getLocalizedMessage();
            }

            Trace.log(Trace.ERROR, methodName+msg);
            WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
            // PCML failures reach the caller as IOException, with the same text that was logged.
            throw new IOException(msg);
        }
        return rc;
    }

    public boolean endJob()
    throws IOException, ProgramCallException {
        final String methodName = "Job.endJob: ";
        boolean rc = true;

        String endJobCommandString = "ENDJOB "
                + "JOB(" + getQualifiedJobName() + ") "

        /* End params */
                + "OPTION(" + getEndOptionChoice() + ") ";
        
        // DELAY is added only for a controlled end; other end options get no delay parameter.
        if (getEndOptionChoice().equals("*CNTRLD")) {
             endJobCommandString+= "DELAY(" + getEndDelayTime() + ") ";
        }

        endJobCommandString+="SPLFILE(" + getEndPrinterOutputChoice() + ") ";
        endJobCommandString+="LOGLMT(" + getEndLogLimitChoice() + ") ";
        
        // ADLINTJOBS is added only for job type "I". m_JobTypeAS400 must be set before this call,
        // or equals throws NullPointerException.
        if (m_JobTypeAS400.equals("I")) {
            endJobCommandString+="ADLINTJOBS(" + getEndAddIntChoice() + ") ";
        }

        // Unlike the hold, release and move operations, a successful end does not refresh the job
        // attributes.
        CommandCall cc = new CommandCall(m_as400_);
        
        boolean run;
        try {
            run = cc.run(endJobCommandString);
        }catch (Exception e) {
            m_remoteCommandError = true;
            String correctedMessage = new ExceptionParser(e,endJobCommandString).getErrorMessage(getContext());
            throw new IOException(correctedMessage);        
        }
        if (!run) {
            Trace.log(Trace.ERROR, methodName + "Call to command ENDJOB failed. " + endJobCommandString);
            m_messageList = cc.getMessageList();
            for (int i=0;i<m_messageList.length;i++) {
                Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
            }
            throw new ProgramCallException(m_messageList);
        }
        Trace.log(Trace.CONVERSION, methodName + "ENDJOB command successful : " + endJobCommandString);
        return rc;
    }

    /**
     * Unlike the other actions, failures here never throw. Host messages, or the exception text
     * when there are none, are reported, and false is returned.
     */
    public boolean changeJob()
    throws IOException, ProgramCallException {
        final String methodName = "Job.changeJob: ";
        boolean rc = false;

        String changeJobCommand = "CHGJOB "
                + "JOB(" + getQualifiedJobName() + ") ";

        // getChangeJobParms supplies every parameter after JOB(...), so its result must begin a
        // new keyword.
        changeJobCommand+= getChangeJobParms();

        CommandCall cc = new CommandCall(m_as400_);

        try {
            Trace.log(Trace.CONVERSION, methodName + "Change job: " + changeJobCommand);
            if (!cc.run(changeJobCommand)) {
                Trace.log(Trace.ERROR, methodName + "Call to command CHGJOB failed. " + changeJobCommand);
                m_messageList = cc.getMessageList();
                for (int i=0;i<m_messageList.length;i++) {
                    Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
                }
                displayHostMessages();
            } else {
                rc = true;
                Trace.log(Trace.CONVERSION, methodName + "CHGJOB command successful : " + changeJobCommand);
                try {
                    refresh();
                }
                catch (Exception e) {
                    String msg = e.getLocalizedMessage(); 
                    Trace.log(Trace.ERROR, methodName+msg);
                    WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
                }

            }
        }
        catch (Exception e) {
            Trace.log(Trace.ERROR, methodName + "Call to command CHGJOB failed. " + changeJobCommand);
            // Even when run throws, the command call may hold host messages. Those are preferred
            // over the exception text when any exist.
            m_messageList = cc.getMessageList();
            for (int i=0;i<m_messageList.length;i++) {
                Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
            }
            if (m_messageList.length>0) {
                displayHostMessages();
            }
            else {
                String msg = e.getLocalizedMessage();
                Trace.log(Trace.ERROR, methodName+msg);
                WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
            }
        }
        return rc;
    }

    /**
     * Follows the same error reporting as changeJob but returns nothing, so callers cannot tell
     * success from a reported failure.
     */
    public void changeJobAccountingCode()
    throws IOException, ProgramCallException {
        final String methodName = "Job.changeJobAccountingCode: ";

        String changeJobCommand = "CHGACGCDE "
                + "JOB(" + getQualifiedJobName() + ") ";

        changeJobCommand+= getChangeAccountingCodeParms();

        CommandCall cc = new CommandCall(m_as400_);
        
        try {
            if (!cc.run(changeJobCommand)) {
                Trace.log(Trace.ERROR, methodName + "Call to command CHGACGCDE failed. " + changeJobCommand);
                m_messageList = cc.getMessageList();
                for (int i=0;i<m_messageList.length;i++) {
                    Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
                }
                displayHostMessages();
            } else {
                Trace.log(Trace.CONVERSION, methodName + "CHGACGCDE command successful : " + changeJobCommand);
                try {
                    refresh();
                }
                catch (Exception e) {
                    String msg = e.getLocalizedMessage(); 
                    Trace.log(Trace.ERROR, methodName+msg);
                    WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
                }

            }
        }catch (Exception e) {
            Trace.log(Trace.ERROR, methodName + "Call to command CHGACGCDE failed. " + changeJobCommand);
            m_messageList = cc.getMessageList();
            for (int i=0;i<m_messageList.length;i++) {
                Trace.log(Trace.ERROR, methodName + m_messageList[i].getID() + "  " + m_messageList[i].getText());
            }
            if (m_messageList.length>0) {
                displayHostMessages();
            }
            else {
                String msg = e.getLocalizedMessage();
                Trace.log(Trace.ERROR, methodName+msg);
                WorkMgmtMessage errMsg = new WorkMgmtMessage(msg, true, getContext());
            }
        }
    }

    /**
     * Release V5R1 and later use getAttributesFromAS4002; earlier releases use
     * getAttributesFromAS400.
     */
    public void refresh()
    throws IOException, ProgramCallException {
        if(WorkMgmtHelpers.isV5R1OrLater(m_as400_))
            getAttributesFromAS4002();
        else
            getAttributesFromAS400();
    }

  /**
   * Gets job attributes from the system.
   * <br><b>Format 400, 500,600,150,200,300 attributes</b>
   *
   **/
  public void getAttributesFromAS400() throws IOException, ProgramCallException
  {
    String localprefix = "Job.getAttributesFromAS400: ";
    ProgramCallDocument doc = null;
    String temp2;
    int tempint;
    // Fifteen slots match the fifteen indexed reads of supplementary group names below.
    String[] groups = { " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " ", " " };
    int[] groupindex = new int[1];
    int i = 0, j = 0;

    // set the converter
    DateTimeConverter converter = new DateTimeConverter(m_as400_);

    // other locals
    Date ddate = null;
    Object obj = null;
    boolean goodConversion = false;
    boolean goodValue = false;
    byte[] dateimage = null;

    // m_command and m_parameter are updated before each PCML step, so after an exception they name
    // the step that was in progress.
    m_command = "ProgramCallDocument";
    // The formatter is built once per object and reused on later calls. It uses short dates and
    // medium times in the default locale.
    if (m_df == null)
      m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);

    AS400 system = null;

    // Formats are fetched in the order 400, 500, 600, 150, 200, 300. Each format's setters run
    // before the next call, so a failure partway through throws with the earlier formats'
    // attributes already stored on this object.
    try
      {
        system = getSystemObject();
        // A system that is not yet connected may need to sign on during the first program call.
        // GUI prompting is turned on so that sign-on can ask the user.
        boolean wasConnected = system.isConnected();
        if (!wasConnected)
          {
            try
              {
                system.setGuiAvailable(true);
              }
            catch (Exception e) {}
          }

        // One document serves all six calls. Each program name has its own qualifiedJobName input,
        // so it must be set again before every callProgram.
        doc = new ProgramCallDocument(getSystemObject(), "com.ibm.as400.opnav.WorkMgmt.qusrjobi");

        // Read the job attributes directly from the server.
        m_command = "setValue";
        m_parameter = "qusrjobi4";
        m_parameter = "qusrjobi4.qualifiedJobName";
        String temp = getQualifiedJobName26();
        doc.setValue(m_parameter, temp);

        // 400
        // Note: this call always gets format 400
        int jobformat3 = 0;
        boolean flag_success = false;

        m_command = "callProgram";
        m_parameter = "qusrjobi4";
        // A false result means the host reported a failure. The messages are then read from this
        // program's own message list.
        flag_success = doc.callProgram("qusrjobi4");
        if (flag_success == false)
          {
            Trace.log(4, localprefix + "Call to QUSRJOBI failed (format 400).");
            m_messageList = doc.getMessageList("qusrjobi4");
            for (int idx = 0; idx < m_messageList.length; ++idx)
              Trace.log(4, localprefix + m_messageList[idx].getID() + "  " +
                        m_messageList[idx].getText());
            displayHostMessages();
            // Every host message is traced and displayed first, and then only the first message's
            // text becomes the exception text.
            throw new IOException(m_messageList[0].getText());
          }

        Trace.log(3, localprefix + "Attributes 400 retrieved succesfully for : " + temp);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.dateEnteredSystem";
        String dateEnteredSystem = (String)doc.getValue(m_parameter);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.timeEnteredSystem";
        String timeEnteredSystem = (String)doc.getValue(m_parameter);
        // The time is stored alone and is also passed with the date, so the date setter can
        // combine both.
        setJobTimeEntered(timeEnteredSystem);
        setJobDateEntered(dateEnteredSystem, timeEnteredSystem);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.dateStarted";
        String dateStarted = (String)doc.getValue(m_parameter);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.timeStarted";
        String timeStarted = (String)doc.getValue(m_parameter);

        // Empty values skip the setters, so a job with no start keeps whatever started values were
        // there before.
        if (!timeStarted.equals(""))
          setJobTimeStarted(timeStarted);
        if (!dateStarted.equals(""))
          setJobDateStarted(dateStarted, timeStarted);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.jobDesc";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDescription(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.jobDescLibrary";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDescriptionLibrary(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.printText";
        temp2 = (String)doc.getValue(m_parameter);
        setJobPrintText(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.printKeyFormat";
        temp2 = (String)doc.getValue(m_parameter);
        setJobPrintKeyFormat(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.inquiryMessageReply";
        temp2 = (String)doc.getValue(m_parameter);
        setJobInquiryMessageReply(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.breakMessageHandling";
        temp2 = (String)doc.getValue(m_parameter);
        setJobBreakMessageHandling(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.statusMessageHandling";
        temp2 = (String)doc.getValue(m_parameter);
        setJobStatusMessageHandling(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.dateTimeJobScheduled";
        dateimage = (byte[])doc.getValue(m_parameter);

        // The value is only usable if at least one byte is non-zero.
        j = dateimage.length;
        goodValue = false;
        for (i = 0; i < j; i++)
          {
            tempint = dateimage[i];
            // Each byte is widened to char before the test. Negative bytes give non-zero chars, so
            // they count as usable.
            if ((char)tempint != '\000')
              goodValue = true;
          }
        goodConversion = false;

        // A schedule value of all zero bytes counts as no schedule, and both the text and Date
        // forms are cleared.
        if (goodValue == true)
          {
            try
              {
                // The converter is bound to the same system, so the raw timestamp bytes are
                // interpreted for that host.
                ddate = (Date)converter.convert(dateimage, "*DTS");
                goodValue = true;
                temp2 = m_df.format(ddate);
                goodConversion = true;
              }
            catch (Exception e)
              {
                // A value that has non-zero bytes but fails to convert calls neither setter, so
                // earlier scheduled values stay in place. This differs from the all-zero case,
                // which clears them.
                goodValue = false;
              }
            if (goodValue == true)
              {
                setJobDateTimeJobScheduled(temp2);
                setJobDateTimeJobScheduled(ddate);
              }
          }
        else
          {
            temp2 = "";
            ddate = null;
            setJobDateTimeJobScheduled(temp2);
            setJobDateTimeJobScheduled(ddate);
          }

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.logCLPrograms";
        temp2 = (String)doc.getValue(m_parameter);
        setJobLoggingCLPrograms(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.messageQueueAction";
        temp2 = (String)doc.getValue(m_parameter);
        setJobMessageQueueAction(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.messageQueueMaxSize";
        tempint = doc.getIntValue(m_parameter);
        // Queue maximum size is read as an int but stored as its decimal string; for example, 16
        // becomes "16".
        setJobMessageQueueMaxSize((new Integer(tempint)).toString());

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.serverType";
        temp2 = (String)doc.getValue(m_parameter);
        setJobServer(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.dateFormat";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDateFormat(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.dateSeparator";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDateSeparator(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.timeSeparator";
        temp2 = (String)doc.getValue(m_parameter);
        setJobTimeSeparator(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.decimalFormat";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDecimalFormat(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.ccsid";
        tempint = doc.getIntValue(m_parameter);
        setJobCCSID(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.defaultCcsid";
        tempint = doc.getIntValue(m_parameter);
        setJobDefaultCCSID(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.characterIDControl";
        temp2 = (String)doc.getValue(m_parameter);
        setJobCharacterIDControl(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.countryID";
        temp2 = (String)doc.getValue(m_parameter);
        setJobCountryID(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.languageID";
        temp2 = (String)doc.getValue(m_parameter);
        setJobLanguageID(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.sortSequenceTable";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSortSequenceTable(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.sortSequenceTable";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSortSequenceTable(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.sortSequenceLibrary";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSortSequenceLibrary(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.accountingCode";
        temp2 = (String)doc.getValue(m_parameter);
        setJobAccountingCode(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.ddmConversationHandling";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDDMConversationHandling(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.jobSwitchSettings";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSwitchSettings(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.deviceRecoveryAction";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDeviceRecoveryAction(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.jobEndingReason";
        tempint = doc.getIntValue(m_parameter);
        setJobEndReason(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.allowMultipleThreads";
        temp2 = (String)doc.getValue(m_parameter);
        setJobAllowMultipleThreads(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.jobLogPending";
        temp2 = (String)doc.getValue(m_parameter);
        setJobJobLogPending(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.dateEnded";
        String dateEnded = (String)doc.getValue(m_parameter);

        m_command = "getValue";
        m_parameter = "qusrjobi4.receiver.timeEnded";
        String timeEnded = (String)doc.getValue(m_parameter);
        if (!timeEnded.equals(""))
          setJobTimeEnded(timeEnded);
        // The end date is trimmed before the test, so an all-blank date counts as absent. The
        // time, by contrast, must be exactly empty to be skipped.
        if (!dateEnded.trim().equals(""))
          setJobDateEnded(dateEnded, timeEnded);

        // 500
        m_parameter = "qusrjobi5";
        m_parameter = "qusrjobi5.qualifiedJobName";
        temp = getQualifiedJobName26();
        doc.setValue(m_parameter, temp);

        // 500
        int jobformat5 = 0;
        flag_success = false;

        m_command = "callProgram";
        m_parameter = "qusrjobi5";
        flag_success = doc.callProgram("qusrjobi5");
        if (flag_success == false)
          {
            Trace.log(4, localprefix + "Call to QUSRJOBI failed (format 500).");
            m_messageList = doc.getMessageList("qusrjobi5");
            for (int idx = 0; idx < m_messageList.length; ++idx)
              Trace.log(4, localprefix + m_messageList[idx].getID() + "  " +
                        m_messageList[idx].getText());
            displayHostMessages();
            throw new IOException(m_messageList[0].getText());
          }

        Trace.log(3, localprefix + "Attributes 500 retrieved succesfully for : " + temp);

        m_command = "getValue";
        m_parameter = "qusrjobi5.receiver.endSeverity";
        tempint = doc.getIntValue(m_parameter);
        // End severity is stored as a decimal string, while logging severity below is stored as an
        // int.
        setJobEndSeverity((new Integer(tempint)).toString());

        m_command = "getValue";
        m_parameter = "qusrjobi5.receiver.loggingSeverity";
        tempint = doc.getIntValue(m_parameter);
        setJobLoggingSeverity(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi5.receiver.loggingLevel";
        temp2 = (String)doc.getValue(m_parameter);
        setJobLoggingLevel(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi5.receiver.loggingText";
        temp2 = (String)doc.getValue(m_parameter);
        setJobLoggingText(temp2);

        // 600
        m_parameter = "qusrjobi6";
        m_parameter = "qusrjobi6.qualifiedJobName";
        temp = getQualifiedJobName26();
        doc.setValue(m_parameter, temp);

        // 600
        int jobformat6 = 0;
        flag_success = false;

        m_command = "callProgram";
        m_parameter = "qusrjobi6";
        flag_success = doc.callProgram("qusrjobi6");
        if (flag_success == false)
          {
            Trace.log(4, localprefix + "Call to QUSRJOBI failed (format 600).");
            m_messageList = doc.getMessageList("qusrjobi6");
            for (int idx = 0; idx < m_messageList.length; ++idx)
              Trace.log(4, localprefix + m_messageList[idx].getID() + "  " +
                        m_messageList[idx].getText());
            displayHostMessages();
            throw new IOException(m_messageList[0].getText());
          }

        Trace.log(3, localprefix + "Attributes 600 retrieved succesfully for : " + temp);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.jobUserIdentity";
        temp2 = (String)doc.getValue(m_parameter);
        setJobUserIdentity(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.jobUserIdentitySetting";
        temp2 = (String)doc.getValue(m_parameter);
        setJobUserIdentitySetting(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.currentUser";
        temp2 = (String)doc.getValue(m_parameter);
        setJobCurrentUser(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.groupProfileName";
        temp2 = (String)doc.getValue(m_parameter);
        setJobGroupProfileName(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.suppGroupProfileNames";
        // Exactly fifteen supplementary group names are read, one per index. The one-element index
        // array is reused, and element 0 carries the current position.
        j = groups.length;
        for (i = 0; i < j; i++)
          {
            groupindex[0] = i;
            groups[i] = (String)doc.getValue(m_parameter, groupindex);
          }
        setJobSuppGroupProfileNames(groups);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.DBCSCapable";
        temp2 = (String)doc.getValue(m_parameter);
        setJobDBCSCapable(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.specialEnvironment";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSpecialEnvironment(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi6.receiver.clientIPAddress";
        temp2 = (String)doc.getValue(m_parameter);
        setJobClientIPAddress(temp2);

        // 150
        m_parameter = "qusrjobi15";
        m_parameter = "qusrjobi15.qualifiedJobName";
        temp = getQualifiedJobName26();
        doc.setValue(m_parameter, temp);

        int jobformat150 = 0;
        flag_success = false;

        m_command = "callProgram";
        m_parameter = "qusrjobi15";
        flag_success = doc.callProgram("qusrjobi15");
        if (flag_success == false)
          {
            Trace.log(4, localprefix + "Call to QUSRJOBI failed (format 150).");
            m_messageList = doc.getMessageList("qusrjobi15");
            for (int idx = 0; idx < m_messageList.length; ++idx)
              Trace.log(4, localprefix + m_messageList[idx].getID() + "  " +
                        m_messageList[idx].getText());
            displayHostMessages();
            throw new IOException(m_messageList[0].getText());
          }

        Trace.log(3, localprefix + "Attributes 150 retrieved succesfully for : " + temp);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.threadCount";
        tempint = doc.getIntValue(m_parameter);
        setJobThreadCount(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.maxThreads";
        tempint = doc.getIntValue(m_parameter);
        setJobMaxThreads(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.runPriority";
        tempint = doc.getIntValue(m_parameter);
        setJobRunPriorityValue(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.timeSlice";
        tempint = doc.getIntValue(m_parameter);
        setJobTimeSlice(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.defaultWait";
        tempint = doc.getIntValue(m_parameter);
        setJobDefaultWaitTime(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.cpuTimeUsed8";
        // The total CPU time from format 150 arrives as a Long and is passed on unchanged.
        Long templong = (Long)doc.getValue(m_parameter);
        setJobTotalCPUTime(templong);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.maxCPUTime";
        tempint = doc.getIntValue(m_parameter);
        setJobMaximumCPUTime(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.tempStorageMBytes";
        tempint = doc.getIntValue(m_parameter);
        setJobTempStorageUsed(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi15.receiver.maxTempStorageMBytes";
        tempint = doc.getIntValue(m_parameter);
        setJobMaxTempStorage(tempint);

        // 200
        m_parameter = "qusrjobi2";
        m_parameter = "qusrjobi2.qualifiedJobName";
        temp = getQualifiedJobName26();
        doc.setValue(m_parameter, temp);

        int jobformat2 = 0;
        flag_success = false;

        m_command = "callProgram";
        m_parameter = "qusrjobi2";
        flag_success = doc.callProgram("qusrjobi2");
        if (flag_success == false)
          {
            Trace.log(4, localprefix + "Call to QUSRJOBI failed (format 200).");
            m_messageList = doc.getMessageList("qusrjobi2");
            for (int idx = 0; idx < m_messageList.length; ++idx)
              Trace.log(4, localprefix + m_messageList[idx].getID() + "  " +
                        m_messageList[idx].getText());
            displayHostMessages();
            throw new IOException(m_messageList[0].getText());
          }

        Trace.log(3, localprefix + "Attributes 200 retrieved succesfully for : " + temp);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.activeJobStatus";
        temp2 = (String)doc.getValue(m_parameter);
        setJobActiveStatus(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.activeJobStatusEnding";
        temp2 = (String)doc.getValue(m_parameter);
        setJobActiveStatusForEndingJobs(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.functionType";
        temp2 = (String)doc.getValue(m_parameter);
        setJobFunctionType(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.functionName";
        temp2 = (String)doc.getValue(m_parameter);
        setJobFunctionName(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.messageReply";
        temp2 = (String)doc.getValue(m_parameter);
        setJobMessageReply(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.memoryPool";
        temp2 = (String)doc.getValue(m_parameter);
        setJobMemoryPool(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.auxIORequests8";
        // The disk I/O count is read as a Long, so large counts are not narrowed to int.
        Long iounits = (Long)doc.getValue(m_parameter);
        setJobTotalDiskIOCount(iounits);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.cpuTimeUsed8";
        tempint = doc.getIntValue(m_parameter);
        setJobCPUTime(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.cpuTimeUsed8DB";
        Long cputime = (Long)doc.getValue(m_parameter);
        setJobTotalDBCPUTime(cputime);

        // The total lock wait is the sum of DB, non-DB and internal lock waits; for example, 100 +
        // 250 + 50 gives 400. The addition is int arithmetic, so a total beyond Integer.MAX_VALUE
        // wraps around.
        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.timeSpentDBLockWaits";
        tempint = doc.getIntValue(m_parameter);

        m_parameter = "qusrjobi2.receiver.timeSpentNonDBLockWaits";
        tempint = tempint + doc.getIntValue(m_parameter);

        m_parameter = "qusrjobi2.receiver.timeSpentInternalLockWaits";
        tempint = tempint + doc.getIntValue(m_parameter);
        setJobTotalLockWaitTime(tempint);

        m_command = "getValue";
        m_parameter = "qusrjobi2.receiver.pageFaults";
        tempint = doc.getIntValue(m_parameter);
        setJobPageFaults(tempint);

        // 300
        m_parameter = "qusrjobi3";
        m_parameter = "qusrjobi3.qualifiedJobName";
        temp = getQualifiedJobName26();
        doc.setValue(m_parameter, temp);

        int jobformat3spool = 0;
        flag_success = false;

        m_command = "callProgram";
        m_parameter = "qusrjobi3";
        flag_success = doc.callProgram("qusrjobi3");
        if (flag_success == false)
          {
            Trace.log(4, localprefix + "Call to QUSRJOBI failed (format 300).");
            m_messageList = doc.getMessageList("qusrjobi3");
            for (int idx = 0; idx < m_messageList.length; ++idx)
              Trace.log(4, localprefix + m_messageList[idx].getID() + "  " +
                        m_messageList[idx].getText());
            displayHostMessages();
            throw new IOException(m_messageList[0].getText());
          }

        Trace.log(3, localprefix + "Attributes 300 retrieved succesfully for : " + temp);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobSubType";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSubType(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobType";
        temp2 = (String)doc.getValue(m_parameter);
        setJobType(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.statusOnJobQueue";
        temp2 = (String)doc.getValue(m_parameter);
        setJobQStatus(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobStatus";
        temp2 = (String)doc.getValue(m_parameter);
        setJobStatus(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobQueueName";
        temp2 = (String)doc.getValue(m_parameter);
        setJobJobQ(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobQueueLibrary";
        temp2 = (String)doc.getValue(m_parameter);
        setJobJobQLibrary(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobQueuePriority";
        temp2 = (String)doc.getValue(m_parameter);
        setJobJQPriority(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.outputQueueName";
        temp2 = (String)doc.getValue(m_parameter);
        setJobOutputQ(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.outputQueueLibrary";
        temp2 = (String)doc.getValue(m_parameter);
        setJobOutputQLibrary(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.outputQueuePriority";
        temp2 = (String)doc.getValue(m_parameter);
        setJobOQPriority(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.printerName";
        temp2 = (String)doc.getValue(m_parameter);
        setJobPrinter(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.submittedByJobName";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSubmittedByName(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.submittedByJobUser";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSubmittedByUser(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.submittedByJobNumber";
        temp2 = (String)doc.getValue(m_parameter);
        setJobSubmittedByNumber(temp2);

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.dateTimeOnJobQueue";
        dateimage = (byte[])doc.getValue(m_parameter);

        // The value is only usable if at least one byte is not '@'.
        j = dateimage.length;
        goodValue = false;
        for (i = 0; i < j; i++)
          {
            tempint = dateimage[i];
            if ((char)tempint != '@')
              goodValue = true;
          }
        goodConversion = false;

        // There is no else branch. An all-'@' value leaves any earlier on-queue date untouched,
        // unlike the scheduled date, which is cleared.
        if (goodValue == true)
          {
            try
              {
                ddate = (Date)converter.convert(dateimage, "*DTS");
                goodValue = true;
                temp2 = m_df.format(ddate);
                goodConversion = true;
              }
            catch (Exception e)
              {
                // A conversion failure skips both setters and keeps the previous on-queue values.
                goodValue = false;
              }
            if (goodValue == true)
              {
                setJobDateTimeOnJobQ(temp2);
                setJobDateTimeOnJobQ(ddate);
              }
          }

        m_command = "getValue";
        m_parameter = "qusrjobi3.receiver.jobDate";
        temp2 = (String)doc.getValue(m_parameter);
        goodValue = true;
        // The special value *SYSVAL or seven blanks shows as a single space. The Date form is not
        // set in that case.
        if (temp2.equals("*SYSVAL") || temp2.equals("       "))
          {
            setJobDate(" ");
            goodValue = false;
          }
        if (goodValue == true)
          {
            // Job date is in CYYMMDD form.
            String cent = "";
            String yr = "";
            String mo = "";
            String day = "";
            try
              {
                cent = temp2.substring(0, 1);
                yr = temp2.substring(1, 3);
                mo = temp2.substring(3, 5);
                day = temp2.substring(5, 7);
                tempint = (new Integer(yr)).intValue();
                // A century digit of "1" means 2000-2099, and any other digit means 1900-1999. For
                // example, "1240315" gives century 1 and year 24, so 2024; month 03 and day 15
                // give 15 March 2024.
                if (cent.equals("1"))
                  tempint = tempint + 2000;
                else
                  tempint = tempint + 1900;
                int month = (new Integer(mo)).intValue();
                // Calendar months are zero-based, so March (03) becomes 2.
                month = month - 1;
                int iday = (new Integer(day)).intValue();
                // Only year, month and day are set, so the resulting Date carries the current time
                // of day in the default time zone.
                Calendar gc = Calendar.getInstance();
                gc.set(tempint,month,iday);
                ddate = gc.getTime();
                goodValue = true;
                temp2 = m_df.format(ddate);
                goodConversion = true;
              }
            catch (Exception e)
              {
                goodValue = false;
              }
            if (goodValue == true)
              {
                setJobDate(temp2);
                setJobDate(ddate);
              }
          }
      }
    catch (PcmlException e)
      {
        // The wrapped exception's message is preferred when there is one, because it usually names
        // the underlying cause better than the PCML wrapper.
        temp2 = "";
        Exception ex = e.getException();
        if (ex != null)
          temp2 = e.getException().getLocalizedMessage();
        else
          temp2 = e.getLocalizedMessage();
        Trace.log(4, localprefix + temp2);
        new WorkMgmtMessage(temp2, true, getContext());
        // PCML errors are rethrown as IOException, so callers handle one exception type for both
        // host and document failures.
        throw new IOException(temp2);
      }
    try
      {
        // This runs only on normal completion. Any exception thrown above leaves the GUI setting
        // as it was set before the calls.
        system.setGuiAvailable(false);
      }
    catch (Exception e) {}
    return;
  }

    /***************************************************************************
     *  Calls the QWTRTVTA API to retrieve the attributes of this job.
     *  @exception  IOException
     *
     **************************************************************************/
	public void getAttributesFromAS4002()
	throws IOException, ProgramCallException
    {
		final String METHOD_NAME = "Job.getAttributesFromAS4002: ";

        int intJobTypeEnhanced = 0;

        long nextLong = 0;

        String activeStatusForEnding = "";
        String[] suppGroupProfileNamesArray = new String[]  { " ", " ", " ", " ",
		                                                      " ", " ", " ", " ",
		                                                      " ", " ", " ", " ",
		                                                      " ", " ", " ", };

        DateTimeConverter converter = new DateTimeConverter(m_as400_);
        Date date = null;

        // lock values combined into the total lock wait time
        int lockInfo = 0;
        int lockHandle = 0;

        int totalRecords = 0;

        // Create a ProgramCallDocument object
        m_command = "ProgramCallDocument";
	    AS400 as400 = null;

		try
		{
			as400 = getSystemObject();
			if (as400.isConnected() == false)
			{
				// allow a sign-on prompt while no connection exists yet
				try
				{ as400.setGuiAvailable(true); }
				catch (Exception e) {}
			}
	        ProgramCallDocument pcml = new ProgramCallDocument(getSystemObject(), 
	                                                      "com.ibm.as400.opnav.WorkMgmt.qwtrtvta");

	        m_command = "setValue";

	        if (m_df == null)
	        {
	            m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
	        }

		    // V5R2 and later use the "qwtrtvta" program definition, older releases "qwtrtvtaV5R1"
		    boolean bTypeConv = false;
		    String pgmCall = "qwtrtvtaV5R1";
		    if ( WorkMgmtHelpers.isV5R2OrLater(m_as400_) == true)
		    {
		    	 bTypeConv = true;
		    	 pgmCall = "qwtrtvta";
		    }

		    // job identification: job name, user name and job number
              m_parameter = "qwtrtvta";
              String jobID = getQualifiedJobName26();
              m_parameter = pgmCall + ".jobID.jobName";
              pcml.setValue(m_parameter, jobID.substring(0,10));

        	  m_parameter = pgmCall + ".jobID.jobUser";
        	  pcml.setValue(m_parameter, jobID.substring(10,20));

        	  m_parameter = pgmCall + ".jobID.jobNumber";
        	  pcml.setValue(m_parameter, jobID.substring(20));

        	  int primaryThreadIndicator = -1;
        	  m_parameter = pgmCall + ".jobID.threadIndicator";
        	  pcml.setIntValue(m_parameter, primaryThreadIndicator);

        	  int tid = 0;
       	  	  m_parameter = pgmCall + ".jobID.threadIDHi";
       	  	  pcml.setIntValue(m_parameter,  tid);
       	  	  m_parameter = pgmCall + ".jobID.threadIDLo";
       	  	  pcml.setIntValue(m_parameter,  tid);

       	  	  m_parameter = pgmCall + ".jobID.reserved";
       	  	  pcml.setIntValue(m_parameter,  tid);

       	  	  m_parameter = pgmCall + ".fldsToReturn";
 			    int [] indices = new int[1];

 			    // keys of the fields to retrieve, depending on the release level
 			    int totalFields;
 			    int [] jobFields;
 			    if (WorkMgmtHelpers.isV5R5OrLater(m_as400_) == true)
	 			{
 			    	totalFields = 97;
 			    	jobFields = new int[]
 			    	{
 			    		101, 102, 103, 201, 302, 303, 305, 311, 312, 313, 318, 326, 401, 402, 403, 404, 405,
 			    		406, 407, 408, 409, 410, 412, 413, 415, 418, 501, 502, 602, 601, 702, 703, 901, 1001, 1002,
 			    		1003, 1004, 1005, 1006, 1007, 1008, 1010, 1011, 1012, 1013, 1014, 1015, 1016, 1201, 1202, 1203,
 			    		1204, 1205, 1302, 1304, 1305, 1306, 1307, 1501, 1502, 1601, 1602, 1603, 1802, 1901, 1902, 1903,
 			    		1904, 1906, 1908, 1911, 2001, 2002, 2005, 2006, 2007, 2008, 2009, 104, 1982, 1206, 1407, 1503,
 			    		2015, 2023, 2024, 2020, 2021, 1017, 2013, 1805, 1018, 1019, 1020, 2027, 423, 327
 			    	};
	 			}
 			    else if (WorkMgmtHelpers.isV5R4OrLater(m_as400_) == true)
 			    {
 			    	totalFields = 92;
 			    	jobFields = new int[]
 			    	{
 			    		101, 102, 103, 201, 302, 303, 305, 311, 312, 313, 318, 326, 401, 402, 403, 404, 405,
 			    		406, 407, 408, 409, 410, 412, 413, 415, 418, 501, 502, 602, 601, 702, 703, 901, 1001, 1002,
 			    		1003, 1004, 1005, 1006, 1007, 1008, 1010, 1011, 1012, 1013, 1014, 1015, 1016, 1201, 1202, 1203,
 			    		1204, 1205, 1302, 1304, 1305, 1306, 1307, 1501, 1502, 1601, 1602, 1603, 1802, 1901, 1902, 1903,
 			    		1904, 1906, 1908, 1911, 2001, 2002, 2005, 2006, 2007, 2008, 2009, 104, 1982, 1206, 1407, 1503,
 			    		2015, 2023, 2024, 2020, 2021, 1017, 2013, 1805, 1018
 			    	};
 			    }
 			    else if (WorkMgmtHelpers.isV5R3(m_as400_) == true)
 			    {
 			    	totalFields = 91;
 			    	jobFields = new int[]
 			    	{
 			    		101, 102, 103, 201, 302, 303, 305, 311, 312, 313, 318, 326, 401, 402, 403, 404, 405,
 			    		406, 407, 408, 409, 410, 412, 413, 415, 418, 501, 502, 602, 601, 702, 703, 901, 1001, 1002,
 			    		1003, 1004, 1005, 1006, 1007, 1008, 1010, 1011, 1012, 1013, 1014, 1015, 1016, 1201, 1202, 1203,
 			    		1204, 1205, 1302, 1304, 1305, 1306, 1307, 1501, 1502, 1601, 1602, 1603, 1802, 1901, 1902, 1903,
 			    		1904, 1906, 1908, 1911, 2001, 2002, 2005, 2006, 2007, 2008, 2009, 104, 1982, 1206, 1407, 1503,
 			    		2015, 2023, 2024, 2020, 2021, 1017, 2013, 1805
 			    	};
 			    }
 			    else if (WorkMgmtHelpers.isV5R2(m_as400_) == true)
 			    {
 			    	totalFields = 84;
 			    	jobFields = new int[]
 			    	{
 			    		101, 102, 103, 201, 302, 303, 305, 311, 312, 313, 318, 326, 401, 402, 403, 404, 405,
 			    		406, 407, 408, 409, 410, 412, 413, 415, 418, 501, 502, 602, 601, 702, 703, 901, 1001, 1002,
 			    		1003, 1004, 1005, 1006, 1007, 1008, 1010, 1011, 1012, 1013, 1014, 1015, 1016, 1201, 1202, 1203,
 			    		1204, 1205, 1302, 1304, 1305, 1306, 1307, 1501, 1502, 1601, 1602, 1603, 1802, 1901, 1902, 1903,
 			    		1904, 1906, 1908, 1911, 2001, 2002, 2005, 2006, 2007, 2008, 2009, 104, 1982, 1206, 1407, 1503,
 			    		2015
 			    	};
 			    }
 			    else
 			    {
 			    	totalFields = 77;
 			    	jobFields = new int[]
 			    	{
 			    		101, 102, 103, 201, 302, 303, 305, 311, 312, 313, 318, 401, 402, 403, 404, 405, 406,
 			    		407, 408, 409, 410, 412, 413, 415, 418, 501, 502, 602, 601, 702, 703, 901, 1001, 1002, 1003,
 			    		1004, 1005, 1006, 1007, 1008, 1010, 1011, 1012, 1013, 1014, 1015, 1016, 1201, 1202, 1203, 1204,
 			    		1205, 1302, 1304, 1305, 1306, 1307, 1501, 1502, 1601, 1602, 1603, 1802, 1901, 1902, 1903, 1904,
 			    		1906, 1908, 1911, 2001, 2002, 2005, 2006, 2007, 2008, 2009
 			    	};
 			    }

			    // set up the number of fields to return and the keys of the fields to retrieve
			    m_parameter = pgmCall + ".nbrOffldsToReturn";
			    pcml.setIntValue(m_parameter,  totalFields);		// total nbr fields to return

			    int fieldNbr = 0;
			    m_parameter = pgmCall + ".fldsToReturn";
			    while (fieldNbr < totalFields)
			    {
				    indices[0] = fieldNbr;
                    pcml.setIntValue(m_parameter,  indices, jobFields[fieldNbr]);
                    fieldNbr++;
				}

        	m_command = "callProgram";
	        	m_parameter = "qwtrtvta";
	        	boolean success = false;

	        	if (bTypeConv == true)
	        	{
	        		success = pcml.callProgram("qwtrtvta");
	        	}
	        	else
	        	{ 
	        		success = pcml.callProgram("qwtrtvtaV5R1"); 
	        	}
		        if (success == false)
	            {
	     	       Trace.log(4, METHOD_NAME + "Call to QWTRTVTA failed.");
	               m_messageList = pcml.getMessageList(pgmCall);
	               for (int i = 0; i < m_messageList.length; ++i)
	               {
			            Trace.log(4, METHOD_NAME + m_messageList[i].getID() +  "  " 
				                                    + m_messageList[i].getText());
	                }
				    displayHostMessages();
				     throw new IOException(m_messageList[0].getText());
	            }
	         	else
	         	{
            	  Trace.log(3,  METHOD_NAME + "QWTRTVTA data retrieved succesfully for : " + jobID);
	         	}

     // build the data converters once for all returned fields
     m_convertB4 = new AS400Bin4();
     m_convertB8 = new AS400Bin8();
     m_convertC1 = new AS400Text( 1, m_ccsid, m_as400_);
     m_convertC2 = new AS400Text( 2, m_ccsid, m_as400_);
     m_convertC3 = new AS400Text( 3, m_ccsid, m_as400_);
     m_convertC4 = new AS400Text( 4, m_ccsid, m_as400_);
     m_convertC6 = new AS400Text( 6, m_ccsid, m_as400_);
     m_convertC7 = new AS400Text( 7, m_ccsid, m_as400_);
     m_convertC8 = new AS400Text( 8, m_ccsid, m_as400_);
     m_convertC10 = new AS400Text(10, m_ccsid, m_as400_);
     m_convertC13 = new AS400Text(13, m_ccsid, m_as400_);
     m_convertC15 = new AS400Text(15, m_ccsid, m_as400_);
     m_convertC30 = new AS400Text(30, m_ccsid, m_as400_);
     m_convertC45 = new AS400Text(45, m_ccsid, m_as400_);
     m_convertC50 = new AS400Text(50, m_ccsid, m_as400_);
     m_convertC20 = new AS400Text(20, m_ccsid, m_as400_);

     m_parameter = pgmCall + ".rtvt0100.nbrKeys";
     totalRecords = pcml.getIntValue(m_parameter);
     for (int i = 0; i < totalRecords; i++)
     {  
      	int attrKey = 0;
      	indices[0] = i;
      	String attrClass = "";
      	int attrDataLength = 0;
      	byte[] dataInBytes = null;
       	m_parameter = pgmCall + ".rtvt0100.fieldInfo.keyField";	// key
        attrKey = pcml.getIntValue(m_parameter, indices);

        m_parameter = pgmCall + ".rtvt0100.fieldInfo.typeOfData"; 
          // class
        attrClass = (String)pcml.getValue(m_parameter, indices);

        m_parameter = pgmCall + ".rtvt0100.fieldInfo.lengthOfData"; 
        attrDataLength = pcml.getIntValue(m_parameter, indices);

        m_parameter = pgmCall + ".rtvt0100.fieldInfo.keyData"; 
        // data
        dataInBytes = (byte[])pcml.getValue(m_parameter, indices);
        int iX = 0;

        switch (attrKey)  	//KEY
   	    {
		    case 101:	// Job Status
		        String strStatus  = (String) m_convertC4.toObject(dataInBytes, iX);
		       	if (strStatus.trim().equals("") == false)
        		{
		      		setJobActiveStatus(strStatus);
        		}
		        break;  

        	case 102:	// Allow Multithread Jobs
		        String strMT = (String) m_convertC1.toObject(dataInBytes, iX);	
				setJobAllowMultipleThreads(strMT);
		        break;  

	    	case 103:	// Active Status For Ending Job
        		activeStatusForEnding = (String) m_convertC4.toObject(dataInBytes, iX);		    
            	setJobActiveStatusForEndingJobs(activeStatusForEnding);
		        break;  

	    	case 104:	// Job Disk Pool Group
		       	String jobDiskPool = "";
		       	jobDiskPool = (String) m_convertC10.toObject(dataInBytes, iX + 8);			 
        	 	setJobDiskPoolGroup(jobDiskPool);
		        break;  	

		    case 201:	// Break Message Handling
		       	String strBMH = (String) m_convertC10.toObject(dataInBytes, iX);
        		setJobBreakMessageHandling(strBMH.trim());
	        	break;  

	    	case 302:	// CCSID
		        int intCCSID = m_convertB4.toInt(dataInBytes, iX);
	            setJobCCSID(intCCSID);
		        break;  

	    	case 303:	// Country ID
		        String strCID = (String) m_convertC2.toObject(dataInBytes, iX);
		        setJobCountryID(strCID);
		        break;  

       	    case 305:	// Current User
		        String strCU = (String) m_convertC10.toObject(dataInBytes, iX);
		        setJobCurrentUser(strCU);
		        break;  

		    case 311:	// Character Identifier Control
		       	String strCC = (String) m_convertC10.toObject(dataInBytes, iX);
		        setJobCharacterIDControl(strCC.trim());
		        break;  

	    	case 312:	// Total CPU Time Used
		    	nextLong = m_convertB8.toLong(dataInBytes, iX);
		        setJobTotalCPUTime ( nextLong );
		        break;  

	    	case 313:	// Total Database CPU Time Used
		      	nextLong = m_convertB8.toLong(dataInBytes, iX);	
		     	setJobTotalDBCPUTime(nextLong);
			    break;  

	    	case 318:	// Client IP Address
	    		// fixed length of 15, padded with nulls (x'00'): replace nulls with spaces and trim
		    	String strCIPA = "";
		    	strCIPA =  (String) m_convertC15.toObject(dataInBytes, iX);
		        strCIPA = strCIPA.replace('\0',' ');
			    strCIPA = strCIPA.trim();
		        setJobClientIPAddress(strCIPA);
		        break;  

	    	case 326:	// Client IP Address (up to 45 characters)
	    		// fixed length of 45, padded with nulls (x'00'): replace nulls with spaces and trim
		    	String strHIPA = "";
		    	strHIPA =  (String) m_convertC45.toObject(dataInBytes, iX);
		        strHIPA = strHIPA.replace('\0',' ');
			    strHIPA = strHIPA.trim();
			    if (strHIPA.equals("") == false)
			    {
		        	setJobClientIPAddress(strHIPA);
		        }
		        break;  	

	    	case 327:	// Client port number
		        int portNumber = m_convertB4.toInt(dataInBytes, iX);
		    	setClientPortNumber(portNumber);
		        break;    

		    case 401:	// Date and time job started 
		    	String startTime = (String)m_convertC7.toObject(dataInBytes, iX);
		    	String startDate = (String)m_convertC6.toObject(dataInBytes, iX + 7); 
		    	// don't allow setting of a non-date/time
		    	if  (startDate.trim().equals("") == false) 
        		{
        			setJobTimeStarted(startDate);
        		}
		    	if  (startTime.trim().equals("") == false) 
         		{
		    		setJobDateStarted(startTime, startDate);
         		}
		    	break;  

		    case 402:	// Date And Time Job Entered
		       	String enteredTime = (String)m_convertC7.toObject(dataInBytes, iX);
		       	String enteredDate = (String)m_convertC6.toObject(dataInBytes, iX + 7);
		       	setJobTimeEntered(enteredDate);
		       	setJobDateEntered (enteredTime, enteredDate);
			    break;  

		    case 403:	// Date And Time Job Scheduled
		       	String jsTime = "";
		       	byte[] dublincoreBytes; 
		       	boolean valid = false;

		       	dublincoreBytes =  dataInBytes;

		       	// all null bytes means no scheduled date/time
		        for (int q=0; q < dublincoreBytes.length; q++)
		        {
		        	char test = (char)dublincoreBytes[q];
		        	if ( test != '\0' ) 
		        	{
		        		valid = true;
		    		}
		        }        
		        if (valid == true)
		        {
		        	try 
		        	{
		    			date = (Date) converter.convert(dublincoreBytes, "*DTS");
		    			jsTime = m_df.format(date);
		    		} 
		        	catch (Exception e) 
		    		{
		    			valid = false;
		    		}
		        	if (valid == true)
		        	{
		    			setJobDateTimeJobScheduled(jsTime);
		    			setJobDateTimeJobScheduled(date);
		        	}
			    }
		        else
		        {
		        	// no date found, so an empty entry is set
		        	setJobDateTimeJobScheduled("");
		        	date = null;
		        	setJobDateTimeJobScheduled(date);
		        }
		    break;  

		    case 404:	// Date And Time Job Placed On Job Queue
		    	jsTime = "";
		    	valid = false;

		    	for (int q=0; q < dataInBytes.length; q++)
		    	{
		    		char test = (char)dataInBytes[q];
		    		if ( test != '@' ) 
		    		{
		    			valid = true;
		    		}
		    	}
		    	if (valid == true)
		    	{
		    		try 
		    		{
		    			date = (Date) converter.convert(dataInBytes, "*DTS");
		    			jsTime = m_df.format(date);
		    		} 
		    		catch (Exception e) 
		    		{
		    			valid = false;
		    		}
		    		if (valid == true)
		    		{
		    			setJobDateTimeOnJobQ(jsTime);
		    			setJobDateTimeOnJobQ(date);
		    		}
		    	}
		    break;  

	    	case 405:	// Date Format
		    	String attrDataDF = (String)m_convertC4.toObject(dataInBytes, iX);
		    	setJobDateFormat(attrDataDF);
		        break;  

	    	case 406:	// Date Seperator
		        String test406 = (String)m_convertC1.toObject(dataInBytes, iX);
		        setJobDateSeparator(test406);
	        	break;  

		    case 407:	// DBCS Capable
		        String strDC = (String) m_convertC1.toObject(dataInBytes, iX);
        		setJobDBCSCapable(strDC);
		        break;  

	    	case 408:	// DDM Conversation Handling
		        String strDDM = (String) m_convertC10.toObject(dataInBytes, iX);
        		setJobDDMConversationHandling(strDDM.trim());
		        break;  

	    	case 409:	// Default Wait Time
		        int intDWT = m_convertB4.toInt(dataInBytes, iX);
	            setJobDefaultWaitTime(intDWT);
	        	break; 

	    	case 410:	// Device Recovery Action
		        String strDRA = (String) m_convertC13.toObject(dataInBytes, iX);
        		setJobDeviceRecoveryAction(strDRA.trim());
		        break;  

	    	case 412:	// Default CCSID
	        	int intDCCSID = m_convertB4.toInt(dataInBytes, iX);
	        	setJobDefaultCCSID(intDCCSID);
		        break;  

		    case 413:	// Decimal Format
		        String strDF = (String) m_convertC1.toObject(dataInBytes, iX);
		        setJobDecimalFormat(strDF);
		        break;  

	    	case 415:	// Total DISK I/O COUNT
		    	nextLong = m_convertB8.toLong(dataInBytes, iX);
		    	setJobTotalDiskIOCount (nextLong);
		        break;  

		    case 418:	// Date And Time Job Ended
		       	String endTime = (String)m_convertC7.toObject(dataInBytes, iX);
		       	String endDate = (String)m_convertC6.toObject(dataInBytes, iX + 7); 
		       	// don't allow setting of non-dates/times
		       	if (endDate.trim().equals("") == false) 
		    	{
		       		setJobTimeEnded(endDate);
		       	}
		       	if (endTime.trim().equals("") == false) 
		    	{
		       		setJobDateEnded(endTime, endDate);	
		       	}
		        break;  

				case 423:	// Day of the week
		        String strDayofWeek = (String)m_convertC4.toObject(dataInBytes, iX);
		        setDayofWeek(strDayofWeek);
	        	break;

		    case 501:	// End Severity
		    	int intESev = m_convertB4.toInt(dataInBytes, iX);
		    	String strESev = (new Integer(intESev)).toString();
		        setJobEndSeverity(strESev);
		        break;  

	    	case 502:	// Ending Status
		       	String strEStatus = (String)m_convertC1.toObject(dataInBytes, iX);
		       	setJobEndingStatus(strEStatus);
		        break;  

		    case 601:	// Function
				 String strFunction = "";
		         strFunction  = (String) m_convertC10.toObject(dataInBytes, iX);

				 if (strFunction != null) 
				 {
					 // a leading null character means no function
					 if(strFunction.charAt(0) == '\u0000') 
				     {
						 strFunction = " ";
					 }
					 setJobFunctionName(strFunction);
				 }  
				 break;

			case 602:	// Function Type
				 String strFT = (String) m_convertC1.toObject(dataInBytes, iX);
				 if (strFT != null) 
				 {
					 setJobFunctionType(strFT);
				 }   
				 break;

			case 703:	// Supplemental Group Profile Names
		    	   for (int z=0; z < 15; z++)
		    	   {
		    		   suppGroupProfileNamesArray[z] =  (String)m_convertC10.toObject(dataInBytes, iX + 10*z);
		    	   }
	          	  setJobSuppGroupProfileNames(suppGroupProfileNamesArray);
				 break;  

			case 702:	// Group Profile Name	
		       	String strGPN  = (String) m_convertC10.toObject(dataInBytes, iX);
		       	setJobGroupProfileName(strGPN);
		        break;  

		 	case 901:	// Inquiry Message Reply
				String strIMR = (String) m_convertC10.toObject(dataInBytes, iX);
				setJobInquiryMessageReply(strIMR.trim());
				break;   

			case 1001:	// Accounting Code
		       	String strAC  = (String) m_convertC15.toObject(dataInBytes, iX);
		       	setJobAccountingCode(strAC.trim());
		        break;  

			case 1002:	// JOB DATE
				 String jobDate = "";
				 String strJobDate = (String) m_convertC7.toObject(dataInBytes, iX);
				 // if the date can't be determined it is left blank
				 boolean convets = true;

				if ((strJobDate.equals("*SYSVAL")) || 
					(strJobDate.equals("       ")))
				{
					 setJobDate(" ");
					 convets = false;
				}	
				if (convets == true)
				{
					String y2k = "";
					String mo = "";
					String dd = "";
					String yy = ""; 
			    	try 
			    	{
			    		// format is CYYMMDD: century flag (1 = 2000 or later), year, month, day
			    		y2k  = strJobDate.substring(0, 1);	// what is century
			    		yy   = strJobDate.substring(1, 3);    // year without century
			    		mo   = strJobDate.substring(3, 5);	// month
			    		dd   = strJobDate.substring(5, 7);	// day

			    		int iyr = (new Integer(yy)).intValue();

			    		if (y2k.equals("1"))    			    		
			    		{
			    			iyr += 2000;  			    		
				    	}
			    		else
			    	 	{
			    			iyr += 1900;
						}
			    		// months start from 0 in Java
				    	int imt = (new Integer(mo)).intValue() - 1;

				    	int idd = (new Integer(dd)).intValue();

				    	Calendar cal = Calendar.getInstance();
				    	cal.set(iyr, imt, idd);

				    	date = cal.getTime();
				        jobDate  = m_df.format(date);
				    } 
			    	catch (Exception e) 
					{
	    				convets = false;
			    	}	    
			    	if (convets == true)
			    	{
			    		setJobDate(jobDate);
			    		setJobDate(date);
			    	}
				}
				break;   

			case 1003:	// JOB DESCRIPTION			 
		       	String job_Description = (String) m_convertC10.toObject(dataInBytes, iX);
		       	 // a leading null character means no name
				 if(job_Description.charAt(0) == '\u0000') 
			     {
					 job_Description = " ";
				 }
		       	setJobDescription(job_Description);
		       	String job_Description_Library = (String) m_convertC10.toObject(dataInBytes, iX + 10);

				 if(job_Description_Library.charAt(0) == '\u0000') 
			     {
					 job_Description_Library =  " ";
				 }	

				 setJobDescriptionLibrary(job_Description_Library);
		        break;  

			case 1004:	// JOB Queue and Library
		       	String jobQ = (String) m_convertC10.toObject(dataInBytes, iX);
		       	setJobJobQ(jobQ);
		       	String qLib = (String) m_convertC10.toObject(dataInBytes, iX + 10);
			    setJobJobQLibrary(qLib);
		        break;  

			case 1005:	// JOB Queue Priority
		       	String qPlace = (String) m_convertC2.toObject(dataInBytes, iX);
		        setJobJQPriority(qPlace);
		        break; 

		    case 1006:	// Job Switch Settings
		        String switchSettings = (String) m_convertC8.toObject(dataInBytes, iX);
		        setJobSwitchSettings(switchSettings.trim());
		        break; 

			case 1007:	// Job Message Queue Action
				 String strAction = (String) m_convertC10.toObject(dataInBytes, iX);
				 setJobMessageQueueAction(strAction.trim());
				 break;    

			case 1008:	// Job Message Queue Max Size
		        int msgQ = m_convertB4.toInt(dataInBytes, iX);		
	        	setJobMessageQueueMaxSize(new Integer(msgQ).toString());
		        break;  	       		    

	    	case  1010:   // Job Type
		         String jobType = (String) m_convertC1.toObject(dataInBytes, iX);
		         setJobType(jobType);
	        	break;

	    	case  1011:    // Job SubType       	
		         String jobSubType = (String) m_convertC1.toObject(dataInBytes, iX);             
	      		 setJobSubType(jobSubType);	            
	        	break;

	    	case  1012:  	// Job User Identity
	    		 String jobUserIdentity = "";
        		 jobUserIdentity = (String) m_convertC10.toObject(dataInBytes, iX);             
        		 setJobUserIdentity(jobUserIdentity);            
		         break;

	    	case  1013:  	// Job User Identity setting
		         String jobUserIdentitySetting = (String) m_convertC1.toObject(dataInBytes, iX);
		         setJobUserIdentitySetting(jobUserIdentitySetting);
		         break;

	    	case  1014:   	// Job end reason
		         int endReason = m_convertB4.toInt(dataInBytes, iX);
	        	 setJobEndReason(endReason);
		         break;

	    	case  1015:		// Job log pending
		         String jobLogPending = (String) m_convertC1.toObject(dataInBytes, iX);	             
		      	 setJobJobLogPending(jobLogPending);
		         break;

	    	case  1016:		// Job type enhanced, set after all fields are processed
		         intJobTypeEnhanced = m_convertB4.toInt(dataInBytes, iX);
		         break;

	    	case 1017:	//Job Local date and time
		         valid = false;    
		         jsTime = "";

			     char char64 = '@';

			     for (int q=0; q < dataInBytes.length; q++)
			     {
			    	char test = (char)dataInBytes[q];
			    	if ( test != char64 ) 
			    	{
			    		valid = true;
			    	}
			     }

			     if (valid == true)
			     {
			    	try 
			        {
						date = (Date) converter.convert(dataInBytes, "*DTS");
					    jsTime = m_df.format(date);
					} 
			        catch (Exception e) 
					{
						valid = false;
					}	
			     } 
                 if (valid == true)
			     {
					setJobLocalDateAndTime(jsTime);
			     } 
	    	    break;

	    	case 1018:	// Job log output
	    		String logOutput = (String) m_convertC10.toObject(dataInBytes, iX);
	    		setLogOutput(logOutput.trim());
	    		break;

	    	case 1019:	// Job Description Library Disk Pool
		         String jobDescLibDiskPool = (String) m_convertC10.toObject(dataInBytes, iX);
		         setJobDescLibDiskPool(jobDescLibDiskPool);
		         break;

	    	case 1020:	// Job Queue Library Disk Pool
		         String jobQLibDiskPool = (String) m_convertC10.toObject(dataInBytes, iX);
		         setJobJobQLibraryDiskPool(jobQLibDiskPool);
		         break;

	    	case 1201:	// Language ID
		         String languageName = (String) m_convertC3.toObject(dataInBytes, iX);
		         setJobLanguageID(languageName);
		         break;

		    case 1202:	//  Job log logging level
		    	 String logInfo = (String)m_convertC1.toObject(dataInBytes, iX);
		         setJobLoggingLevel(logInfo);
		         break;

		    case 1203:	// Job logging CL Programs
		         String logCL    = (String) m_convertC10.toObject(dataInBytes, iX);
		         setJobLoggingCLPrograms(logCL.trim());
		         break;

		    case 1204:	// Job Logging  Severity
		         int logSev    = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobLoggingSeverity(logSev);
		         break;

		    case 1205:	// Job Logging Text
		         String logText  = (String)m_convertC10.toObject(dataInBytes, iX);
		         setJobLoggingText(logText.trim());	         
		          break;

		    case 1206:	// Job Waiting on Library
		    	 String jlw = "";
		         jlw = (String) m_convertC10.toObject(dataInBytes, iX);
		         setJobLibraryWaitingOn(jlw);
		         break;

		    case 1302:	// Job CPU Max 
		    	 int maxCPU    = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobMaximumCPUTime(maxCPU);
		         break;

		    case 1304:	// Job Max Threads 
		         int maxThreads = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobMaxThreads(maxThreads);
		         break;
		    case 1305:	// Job Max TEMP Storage size
	        	 int maxStrgSize = m_convertB4.toInt(dataInBytes, iX);
	        	 setJobMaxTempStorage(maxStrgSize);
		         break;

	    	case 1306:	//  Memory Pool
		         String memName  = (String) m_convertC10.toObject(dataInBytes, iX);
		         setJobMemoryPool(memName);
		         break;

	    	case 1307:	//  Message reply
		         String  msgReply   = (String)m_convertC1.toObject(dataInBytes, iX);
		         setJobMessageReply(msgReply);
		         break;

	    	case 1407:	//  Job Waiting on Name
		         String jnwo = (String)m_convertC30.toObject(dataInBytes, iX);
		         setJobNameWaitingOn(jnwo);
		         break;

	    	case 1501:	//  Output Queue and Library
		          String oq  = (String) m_convertC10.toObject(dataInBytes, iX);
		          setJobOutputQ(oq);
		          String oqLib    = (String) m_convertC10.toObject(dataInBytes, iX + 10);
		          setJobOutputQLibrary(oqLib);
					break;			

	    	case 1502:	// Job Output Queue Priority (two Bytes long) 
				  String oqPP  = (String) m_convertC2.toObject(dataInBytes, iX);
	        	  setJobOQPriority(oqPP);
	          break;

	    	case 1503:	// Object type waiting on
		    	 String obWO = (String) m_convertC10.toObject(dataInBytes, iX);
				 setJobObjectTypeWaitingOn(obWO);
	        break;

	    	case 1601:	// Job Print Key Format
				 String actionTaken = (String) m_convertC10.toObject(dataInBytes, iX);
		         setJobPrintKeyFormat(actionTaken.trim());	 
		    break;                            				

	    	case 1602:	// Job Print Text 
				   String jPText  = (String) m_convertC30.toObject(dataInBytes, iX);
				   setJobPrintText(jPText.trim());
	         break;

	    	case 1603: 	// Job printer device
				   String strPrInfo = (String) m_convertC10.toObject(dataInBytes, iX);
	        	  	setJobPrinter(strPrInfo.trim());
	        break;

	        case 1805: 	// Resource affinity group
				   String affinityGroup = (String) m_convertC10.toObject(dataInBytes, iX);
	        	  	setPartResourceAffinityGroup(affinityGroup.trim());
	        break;

	    	case 1802:	// Job Run Priority
		    	 int  runPriority  = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobRunPriorityValue(runPriority);
		    	break;

		    case 1901:	// Job sort table name and library, trimmed
				 String sTableData  = (String)m_convertC10.toObject(dataInBytes, iX);
				 String sLibName  = (String)m_convertC10.toObject(dataInBytes, iX + 10);
				 sTableData = sTableData.trim();
				 sLibName = sLibName.trim();
		         setJobSortSequenceTable(sTableData);
		         setJobSortSequenceLibrary(sLibName);
				 break;

			case 1902:	// Job Status Message handling 
		    	 String jSMH   = (String)m_convertC10.toObject(dataInBytes, iX);
		    	 jSMH = jSMH.trim();
		    	 setJobStatusMessageHandling(jSMH);
				 break;

	    	case 1903:	// JOB Q Status
		    	 String jqStatus   = (String)m_convertC10.toObject(dataInBytes, iX);
		    	 jqStatus = jqStatus.trim();
		    	 setJobQStatus(jqStatus);
				 break;

	    	case 1904:	// JOB Submitted by: name, user and number
		    	 String submittedBy   = (String)m_convertC10.toObject(dataInBytes, iX);
		    	 setJobSubmittedByName(submittedBy);
		    	 String submittedBy_NAME   = (String)m_convertC6.toObject(dataInBytes, iX + 20);
		    	 String  submittedBy_USER   = (String)m_convertC10.toObject(dataInBytes, iX + 10);
	    		 setJobSubmittedByUser(submittedBy_USER);
		    	 setJobSubmittedByNumber(submittedBy_NAME);
				 break;	    

	    	case 1906:	// Subsystem and library
		    	 String jobSbs   = (String)m_convertC10.toObject(dataInBytes, iX);
		    	  if(jobSbs.charAt(0) == '\u0000') 
			      {
		    		  jobSbs = " ";
			      }
		    	 setJobSbs(jobSbs);
		    	 String jobSbsLib   = (String)m_convertC10.toObject(dataInBytes, iX + 10);
		    	  if(jobSbsLib.charAt(0) == '\u0000') 
			      {
		    		  jobSbsLib = " ";
			      }
		    	 setJobSbsLibrary(jobSbsLib);		    			    
		     	 break;

	    	case 1908:	// Special Environment
		        String sEnvir   = (String)m_convertC10.toObject(dataInBytes, iX);
	        	sEnvir = sEnvir.trim();
		   	  	setJobSpecialEnvironment(sEnvir);
				break;

			case 1911:	// JOB Server name
		    	 String serverName   = (String)m_convertC30.toObject(dataInBytes, iX);		    	 
			     setJobServer(serverName);
				 break;

			case 1982:	// Spooled file action
		    	 String spoolFileAction = (String)m_convertC10.toObject(dataInBytes, iX);
		    	 setJobSpoolFileAction(spoolFileAction);
		    	 break;

	    	case 2001:	// Job Time Seperator
		    	 String timeSeperator   = (String)m_convertC1.toObject(dataInBytes, iX);
		    	 setJobTimeSeparator(timeSeperator);
	             break;

	    	case 2002:	// Job Time Slice
		    	 setJobTimeSlice(m_convertB4.toInt(dataInBytes, iX));
		         break;
		    case 2005:	// Locks Held
		    	 lockInfo = m_convertB4.toInt(dataInBytes, iX);
		         break;
		    case 2006:	// Job in lock wait state
		    	 lockHandle = m_convertB4.toInt(dataInBytes, iX);
		      	 break;
		    case 2007:	// Time waited for lock(s)
		    	 int lockTime = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobTotalLockWaitTime(lockInfo + lockHandle + lockTime);
		         break;
		    case 2008:	// Number of Theads
		    	 int numberOfThreads = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobThreadCount(numberOfThreads);
		    	 break;
		    case 2009:	// Temp storage used
		    	 int storageUsed = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobTempStorageUsed(storageUsed);
		         break;

	    	case 2013:	// Thread affinity and level of affinity
		       	 setThreadAffinity(((String)m_convertC20.toObject(dataInBytes,iX)).substring(0,10).trim());
		       	 setLevelOfAffinity(((String)m_convertC20.toObject(dataInBytes,iX)).substring(10,20).trim());
		         break;

	    	case 2015:	// Job Entity Type Waiting On
		    	 int waitingOnType = m_convertB4.toInt(dataInBytes, iX);
			     setJobEntityTypeWaitingOn(waitingOnType);
			     break;

	    	case 2023: 	// Offset from GMT
                setOffsetFromGMT(m_convertB4.toInt(dataInBytes, iX));
	    	    break; 

	    	case 2020:	   // Time zone abbreviated name
			     setTimeZoneAbbrName((String)m_convertC10.toObject(dataInBytes, iX));
			     break;  

	    	case  2021: // Time zone full name
			     setTimeZoneFullName(((String)m_convertC50.toObject(dataInBytes, iX))); 
			     break;  	    
	    	case 2024:	// Time Zone identifier 
                    String timeZoneId = (String)m_convertC10.toObject(dataInBytes, iX);
                    setTimeZoneIdentifier(timeZoneId);
    	    	    break;

	    	case 2027:	// Year offset
		         int attrDataNumb = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobYearOffset(attrDataNumb);
		         break;

	    	default:
	    		break;
		}
    }
    // set Job Type Enhanced after examining the other attributes
    setJobTypeEnhanced(intJobTypeEnhanced);

    m_command = "getValue";
    String JobStatus = "";
    m_parameter = pgmCall + ".rtvt0100.jobStatus";
    JobStatus =  (String)pcml.getValue(m_parameter);
	    setJobStatus(JobStatus);
	    setJobDetailedStatus(JobStatus.trim());

	    }	
		catch (PcmlException e)
		{
			 Exception exception = e.getException();
			 String exText = "";
		     if (exception != null)
		     {
	           exText = exception.getLocalizedMessage();
            }
            else
            { 
            	exText = e.getLocalizedMessage();
            }
            Trace.log(4, METHOD_NAME + exText);
            new WorkMgmtMessage(exText, true, getContext());
            throw new IOException(exText);
        }
		try
		{
			as400.setGuiAvailable(false);
		}
		catch (Exception ignore) {}     
    }

	private static boolean debugFlag = true;

	// ------------------------------------------------------------
	// Public Methods
	//
	// ------------------------------------------------------------

	/**
	 * @return True if this object contains attributes retrieved from the AS400, False if this object contains no system data
	 */
	public boolean attributesLoadedFromAS400()
	{
		return m_attributesLoaded;
	}

	/**
	 * Creates a rendition of the messages from the host.
	 */
	public void displayHostMessages()
	{
		WorkMgmtHelpers.displayHostMessages(m_as400_, m_messageList, getContext());
	}

	/** utility method that can be used by outside panes to access a specific column data in this object
	 * @return a String that contains the requested column data
	 */
	public String getColumnData(int columnID)
	{
		String strReturn = "";

		// Valid IDs are 1 through 9; any other ID returns a message naming the ID rather than
		// failing, and a null or empty value becomes a single space.
		switch (columnID)
		{
			case 1:
				strReturn = this.getName();
				break;

			case 2:
				strReturn = this.getJobUser();
				break;

			case 3:
				strReturn = this.getJobThread();
				break;

			case 4:
				strReturn = this.getJobDetailedStatus();
				break;

			case 5:
				strReturn = this.getJobLockStatus();
				break;

			case 6:
				strReturn = this.getJobLockType();
				break;

			case 7:
				strReturn = this.getJobLockScope();
				break;

			case 8:
				strReturn = this.getJobNumber();
				break;

			case 9:
				strReturn = this.getJobThreadStatus();
				break;

			default:
				strReturn = "Invalid column ID: " + columnID;
				break;
		}

		// Go ahead and substitute a space character
		if (strReturn == null)
			strReturn = " ";
		else if (strReturn.equals(""))
		{
			strReturn = " ";
		}

		return strReturn;

	}

	/**
	 * Retrieves a more user friendly description for the given server job name by looking it up in the
	 * SERVERS member of QUSRSYS/QATOCSTART.
	 * @param server
	 *            The system to read the file from.
	 * @param source
	 *            The server job name to retrieve the friendly description for. Returned if no description is found.
	 */
	public static String getDescriptionForServerJobName(AS400 server, String source)
	{

		String strReturn = "";
		int columnPosition = 0;
		int columnLength = 6;
		int keywordLength = 7;
		String serverFile = "SERVERS";

		try
		{
			String keyword = source;

			SequentialFileUtility seqfu = new SequentialFileUtility();
			seqfu.setSystem(server);

			seqfu.prepareToOpenTheFile("QUSRSYS", "QATOCSTART", serverFile);

			SequentialFile fSrc = seqfu.getFile();
			seqfu.openTheFileRO();

			// Looks the job name up as a keyword of at most 7 characters and takes the 6-character
			// column starting at position 0.
			strReturn = seqfu.getDataColumnForKeywords("A", columnPosition, keyword, columnLength, keywordLength);
			fSrc.close();

			if (strReturn == null)
			{
				strReturn = source;
			}
			else
			{
				// default to the source value if blank
				strReturn = (strReturn.trim().equals("")) ? source : strReturn;
			}
		}
		catch (Exception e)
		{
			// Any failure reading the file, including a missing member or no access, falls back to
			// the job name itself, so callers always get a displayable string.
			strReturn = source;
		}

		return strReturn;
	}

	/**
	 * Retrieves a translated string with the given ID
	 *
	 */
	public String getString(String id)
	{
		String msg = "";
		try
		{
			if (m_jobList != null)
			{
				// Strings cached on the owning JobList take priority; the loader is consulted only
				// when the cache has no entry or a blank one.
				msg = (String) m_jobList.getTranslatedStrings().get(id);

				// fall back to the message loader if the cached string is missing or blank
				if (msg == null)
				{
					msg = JobMessageLoader.getString(id, m_cciContext);

				}
				else if (msg.equals(""))
				{
					msg = JobMessageLoader.getString(id, m_cciContext);

				}
			}
			else
				msg = JobMessageLoader.getString(id, m_cciContext);
		}
		catch (Exception e)
		{
			// Any failure yields an empty string instead of propagating, and is traced with the
			// ID.
			msg = "";
			Trace.log(2, "Job::getString()  Exception trying to get id = " + id + "/" + e);

		}

		return msg;
	}

	/**
	 * Sets the ICciContext for this object.
	 */
	public void setContext(ICciContext cciContext)
	{
		m_cciContext = cciContext;

		Locale curLocale = null;

		// Either the context or its user context may be null; both fall through to the default
		// locale.
		if (m_cciContext != null && m_cciContext.getUserContext() != null)
		{
			curLocale = m_cciContext.getUserContext().getLocale();
		}

		if (curLocale != null)
		{
			m_number = NumberFormat.getInstance(curLocale);
			m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, curLocale);
			m_DecimalSymbol = new DecimalFormatSymbols(curLocale);
		}
		else
		{
			m_number = NumberFormat.getInstance();
			m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
			m_DecimalSymbol = new DecimalFormatSymbols();
		}
		m_cDecimalCharacter = m_DecimalSymbol.getDecimalSeparator();
	}

	/**
	 * Returns the ICciContext for this object.
	 */
	public ICciContext getContext()
	{
		return m_cciContext;
	}

	private static void debug(String id)
	{
		if (debugFlag)
		{
			System.out.println("Job" + id);
		}
	}

	/**
	 * Returns the date the job entered the system.
	 * @return Calendar
	 */
	public Calendar getJobDateEnteredCalendar()
	{
		return m_JobDateEnteredCalendar;
	}

	/**
	 * Sets the date the job entered the system.
	 * @param calendar
	 */
	public void setJobDateEnteredCalendar(Calendar calendar)
	{
		m_JobDateEnteredCalendar = calendar;
	}

}
