package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.Trace;
import java.util.Date;

/**
Job is the class that holds all the job information
 */
public class Job implements Cloneable {

	/**
	 * These end, hold and move choices start as empty strings. The job attribute fields below
	 * start as null until their setters run.
	 */
	private String m_holdPrinterOutput = "";
	private String m_endOption = "";
	private String m_endDelay = "";
	private String m_endPrinterOutput = "";
	private String m_endAddInt = "";
	private String m_endLogLimit = "";
	private String m_moveJobQ = "";
	private String m_moveJobQLibrary = "";
	/**
	 * This separates the whole and tenth digits of the disk I/O rate. Because the left operand of
	 * each concatenation is a String, it is inserted as a character, not as its numeric code.
	 */
	private char m_cDecimalCharacter;

	private String m_JobSynchDiskIO;
	private String m_JobTotalCPUTime;
	private String m_JobMaximumCPUTime;
	private String m_JobTotalDBCPUTime;
	private String m_JobTotalDiskIOCount;
	private String m_JobPrintText;
	private String m_JobPrintKeyFormat;
	private String m_JobDesc;
	private String m_JobDescLib;
	
	private String  m_JobClientIPAddress;
	private String  m_JobJobLogPending;
	
	
	private String m_JobSubmittedByName;
	private String m_JobSubmittedByUser;
	private String m_JobSubmittedByNumber;
	private String m_JobDateTimeOnJobQ;
	private String m_JobDateTimeJobScheduled;
	/**
	 * The Date and String forms of each timestamp are set by separate overloads. Setting one never
	 * updates the other.
	 */
	private Date  m_dJobDateTimeOnJobQ;
	private Date  m_dJobDateTimeJobScheduled;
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
	private String [] m_JobSuppGroupProfileNames;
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

	private String m_JobThread;

	//work fields for the disk IO rate calculation
	private long m_tempLong = 0;
	private long m_remainder = 0;
	private long m_fraction  = 0;
	private Long m_tempInteger;
	private Long m_tempFraction;
	private String m_tempString1 = "";
	private String m_tempString2 = "";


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

	/**
	 * Elapsed time used by setJobSynchDiskIO as the divisor. It is overwritten on every call that
	 * finds a job list.
	 */
	private int m_elapsedTime = 0;
	
	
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
	 * Starts empty, not null, until setChangeJobParms is called.
	 */
	private String m_changeJobParms = "";
	
	/**
	Set the value of changeJob Parms.
	*/
	public void setChangeJobParms (String changeJobParms){
		m_changeJobParms = changeJobParms;
	}
	
	

	private String m_changeAccountingCodeParms = "";
	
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


}
