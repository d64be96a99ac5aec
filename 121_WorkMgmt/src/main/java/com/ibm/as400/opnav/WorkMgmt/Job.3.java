package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.QSYSObjectTypeTable;
import com.ibm.as400.access.Trace;
import java.text.MessageFormat;

/**
 * Job status, job type and job function codes turned into localized display text.
**/

public class Job implements Cloneable {

	//+-------------------------+
	//| Private member database |
	//+-------------------------+

	private AS400           m_as400_               = null;


	private String				m_JobType;
	private String				m_JobStatus;
	private String				m_JobStatusAS400;
	private String				m_JobEndingStatus;
	private String				m_JobActiveEndingStatus;
	private String				m_JobFunctionName;
	private String				m_JobFunctionNameAS400;
	private String				m_JobFunctionType;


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


}
