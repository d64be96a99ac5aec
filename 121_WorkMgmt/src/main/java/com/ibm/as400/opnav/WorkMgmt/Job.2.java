package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import java.text.MessageFormat;
import java.util.Date;

/**
*	This class is the individual job.
**/
public class Job implements Cloneable
{

	// The system.
	private AS400 m_as400_ = null;

	/**
	 * Parent job list.
	 */
	private JobList m_jobList = null;

	// Name of system.
	private String m_systemName = "";

	// Variables for control cards to pass save parameters
	private String m_changeJobParms = "";
	private String m_changeAccountingCodeParms = "";

	// Stash save parms for certain attributes
	private String  m_endDelay = "";
	/**
	 * The stashed save parms start as empty strings, not null, and their getters return them
	 * unchanged.
	 */
	private String  m_endPrinterOutput	= "";
	private String  m_endAddInt = "";
	private String  m_moveJobQ = "";
	private String  m_moveJobQLibrary = "";

	// Name of job.
	private String m_JobName;
	// Name of job mixed case
	private String m_JobNameMixedCase;

	private String m_JobUser;

	// Job number.
	private String m_JobNumber;

	// Status of job queue
	private String m_JobQStatus;

	// Active status.
	private String m_JobActiveStatus;

	// Detailed status before the job end reason is added to show end reason
	private String m_JobActiveStatusForEndingJobs;

	// Detailed status.
	private String m_JobDetailedStatus;

	// Detailed status string for the attribute sheet display
	private String m_JobDetailedStatusForProperties = "";

	// Print text
	private String m_JobPrintText;

	// Print key format
	private String m_JobPrintKeyFormat;

	// Description.
	private String m_JobDesc;

	// Job Description Library.
	private String m_JobDescLib;

	// Submitted by Name.
	private String m_JobSubmittedByName;

	// Submitted by User.
	private String m_JobSubmittedByUser;

	// Submitted by Number.
	private String m_JobSubmittedByNumber;

	// Date/Time on Job Queue.
	private String m_JobDateTimeOnJobQ;
	private java.util.Date m_dJobDateTimeOnJobQ;

	// Date/Time Job Scheduled
	private String m_JobDateTimeJobScheduled;
	private java.util.Date m_dJobDateTimeJobScheduled;

	// Inquiry Message Reply.
	private String m_JobInquiryMessageReply;

	// Break Message Handling.
	private String m_JobBreakMessageHandling;

	// Status Message Handling.
	private String m_JobStatusMessageHandling;

	// End Severity.
	private String m_JobEndSeverity;

	// Logging CL Programs.
	private String m_JobLoggingCLPrograms;

	// Logging Level.
	private String m_JobLoggingLevel;

	// Logging Text.
	private String m_JobLoggingText;

	// Logging Severity
	private int m_JobLoggingSeverity;

	// Message Queue Max Size.
	private String m_JobMessageQueueMaxSize;

	// Message Queue Action.
	private String m_JobMessageQueueAction;

	// User Identity (current ID).
	private String m_JobUserIdentity;

	// User Identity Setting (job attribute ID)
	private String m_JobUserIdentitySetting;

	// Date Format.
	private String m_JobDateFormat;

	// Date Separator.
	private String m_JobDateSeparator;

	// Time Separator.
	private String m_JobTimeSeparator;

	// Decimal Format.
	private String m_JobDecimalFormat;

	// Job CCSID.
	private int m_JobCCSID;

	// Job Default CCSID
	private int m_JobDefaultCCSID;

	// Character Identifier Control.
	private String m_JobCharacterIDControl;

	// Country or Region Identifier.
	private String m_JobCountryID;

	// Language Identifier.
	private String m_JobLanguageID;

	// Sort Sequence Table.
	private String m_JobSortSequenceTable;

	// Sort Sequence Library.
	private String m_JobSortSequenceLibrary;

	// DBCS capable.
	private String m_JobDBCSCapable;

	// Job Date.
	private String m_JobDate;
	private java.util.Date m_dJobDate;

	//  Job Accounting code.
	private String m_JobAccountingCode;

	// DDM Conversation.
	private String m_JobDDMConversationHandling;

	// Job Switches
	private String m_JobSwitchSettings;

	// Device Recovery Action
	private String m_JobDeviceRecoveryAction;

	private String m_JobSpecialEnvironment;

	// Group Profile Name
	private String m_JobGroupProfileName;

	// Supplemental Group Profile Name
	private String m_JobSuppGroupProfileNames[];

	// Max Threads
	private String m_JobMaxThreads;

	// Allow Multiple Threads
	private String m_JobAllowMultipleThreads;

	// Run Priority
	private int m_JobRunPriorityValue;

	// Time Slice
	private int m_JobTimeSlice;

	// Default Wait Time
	private int m_JobDefaultWaitTime;

	// Total Lock Wait Time
	private String m_JobTotalLockWaitTime;

	// Temporary Storage Used
	private String m_JobTempStorageUsed;

	// Maximum Temporary Storage
	private String m_JobMaxTempStorage;

	// End Reason
	private int m_JobEndReason;

	// Enhanced job type
	private int m_JobTypeEnhancedAS400;

	/**
	 * Null or empty means not yet known; getJobTypeEnhanced fills it on first use.
	 */
	private String m_JobTypeEnhanced;

	// Unanswered Message or Message Reply
	private String m_JobMessageReply;

	// Client IP Address
	private String m_JobClientIPAddress;

	// Job Log Pending
	private String m_JobJobLogPending;

	// Thread
	private String m_JobThread;

	// Thread Status
	private String m_JobThreadStatus;

	// Lock Status
	private String m_JobLockStatus;

	// Lock Type
	private String m_JobLockType;

	// Lock Scope
	private String m_JobLockScope;

	// Library of Job Waiting On
	private String m_JobLibraryWaitingOn;

	// Name of Job Waiting On (also listed as Object for lock status)
	private String m_JobNameWaitingOn;

	// Type of Job Waiting On (also listed as Object Type for lock status)
	private String m_JobObjectTypeWaitingOn;

	// Entity type waiting on
	private int m_JobEntityTypeWaitingOn;


	// Spooled file action
	private String m_JobSpoolFileAction = "";

	// Disk Pool Group Name
	private String m_JobDiskPoolGroup = "";

	// Whether the job is in the disk pool list
	private boolean m_bDiskPoolList = false;

	// Time Zone information
	private String m_offsetFromGMT = "";

	private String m_timeZoneIdentifier = "";

	private String m_timeZoneName = "";

	private String m_timeZoneAbbrName = "";

	private String m_timeZoneFullName = "";

	private String m_jobLocalDateAndTime = "";


	//Affinity information

	private String m_threadAffinity = "";

	private String m_levelOfAffinity = "";

	private String m_partResourceAffinityGroup ="";

	//Log Output
	private String m_LogOutput = "";

	//Job Description Library Disk Pool
	private String m_JobDescLibDiskPool = "";

	//Job Queue Library Disk Pool
	private String m_JobJobQLibraryDiskPool = "";

	//Job Year Offset
	private String m_JobYearOffset = "";

	//Day of the week
	private String m_DayofWeek = "";

	//Job Client port number
	private String m_JobClientPortNumber = "";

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
}
