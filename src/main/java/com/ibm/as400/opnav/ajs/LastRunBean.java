/*
 * Turns one scheduled job's last-run record (a JobAttr) into display strings for a panel. The
 * framework reads and writes them through the getter and setter pairs. load(JobAttr) holds all the
 * logic. It always builds the submitting job name and the start date/time. For an active job
 * (completion code "P") it asks DataPump for the command now running and works out the time since
 * the start. For any other code it fills the end time and a status message chosen by that code.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;

import java.util.Calendar;
import java.util.Date;

/**
 * Holds the formatted text of the last run; the no-argument load, verifyChanges and save do
 * nothing, so values come only from load(JobAttr) or the setters.
 */
public class LastRunBean implements com.ibm.ui.framework.DataBean
{
	
		/**
		 * Stored by setContext for use by panels; this class does not read it itself.
		 */
		private ICciContext	m_cciContext;
		/**
		 * Because this is true, every setContext call prints a trace line to standard output.
		 */
		private static boolean m_bDebug = true;

		private String	m_sJob;
		public void setJob(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sJob = value;
		}

		public String getJob()
		{
			return m_sJob;
		}

		private String	m_sStarted;
		public void setStarted(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sStarted = value;
		}

		public String getStarted()
		{
			return m_sStarted;
		}

		private String	m_sEnded;
		public void setEnded(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sEnded = value;
		}

		public String getEnded()
		{
			return m_sEnded;
		}

		private String	m_sElapsedTime;
		public void setElapsedTime(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sElapsedTime = value;
		}

		public String getElapsedTime()
		{
			return m_sElapsedTime;
		}

		private String	m_sCmdSequence;
		public void setCmdSequence(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sCmdSequence = value;
		}

		public String getCmdSequence()
		{
			return m_sCmdSequence;
		}

		private String	m_sCommand;
		public void setCommand(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sCommand = value;
		}

		public String getCommand()
		{
			return m_sCommand;
		}

		private String	m_sCmdStep;
		public void setCmdStep(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sCmdStep = value;
		}

		public String getCmdStep()
		{
			return m_sCmdStep;
		}

		private String	m_sComplStatus;
		public void setComplStatus(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sComplStatus = value;
		}

		public String getComplStatus()
		{
			return m_sComplStatus;
		}

		//----------------------------------------------------------
		// No widgets associated here
		//----------------------------------------------------------
		public com.ibm.ui.framework.Capabilities getCapabilities()
		{
			return null;
		}

		//----------------------------------------------------------
		// No error checking associated with fields in this panel
		//----------------------------------------------------------
		public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException
		{
		}

		//----------------------------------------------------------
		// Load the bean members with data
		//----------------------------------------------------------
		public void load()
		{
		}

		//----------------------------------------------------------
		// Load the bean members with data
		//----------------------------------------------------------
		public void load(JobAttr schJobAttr)
		{
			//----------------------------------------------------------
			// Format and load the submitting control job name.
			// Format:
			//		slash separated number/user/name 
			//		Example 000010/USER1/AJ@02
			//----------------------------------------------------------
			m_sJob = new StringBuffer(String.valueOf(schJobAttr.m_strSubmitJobNumber)).append('/').append(
				schJobAttr.m_strSubmitJobUser).append('/').append(schJobAttr.m_strSubmitJobName).toString();

			//----------------------------------------------------------
			// Format the date/time into NLS specific string
			//----------------------------------------------------------
			m_sStarted = AJSUtil.getDateTime(schJobAttr.m_strLastRunDate, schJobAttr.m_strLastStartTime);
			
			//----------------------------------------------------------
			// Show the last elapsed time. When running we override this
			// with the real time it has been running.
			//----------------------------------------------------------
			if(schJobAttr.m_strLastElapsedTime.length() > 0)
			{
				// An empty host value leaves the field as it was, which is null on a new bean; the
				// active branch below replaces it with the live running time either way.
				m_sElapsedTime = AJSUtil.getElapsedTime(schJobAttr.m_strLastElapsedTime);
			}

			//----------------------------------------------------------
			// If job status is Active...
			//----------------------------------------------------------
			if(schJobAttr.m_strComplCode.equals("P"))
			{
				//----------------------------------------------------------
				// Try to fetch the current request being scheduled
				//----------------------------------------------------------
				ActCmdsAttr actCmdsAttr = new ActCmdsAttr();
				// The job and group names are padded to 10 characters before the lookup, and
				// getData fills actCmdsAttr in place with the active command's sequence, text and
				// step.
				DataPump dataPump = new DataPump();
				// The group sequence is passed as it is; only the two names get the fixed-width
				// padding.
				dataPump.getData(AJSUtil.padRight(schJobAttr.m_strJobName, 10), AJSUtil.padRight(schJobAttr.m_strGrpName, 10),
					schJobAttr.m_strGrpSeq, actCmdsAttr);

				//----------------------------------------------------------
				// If we found a match...
				//----------------------------------------------------------
				if(!actCmdsAttr.m_strSequence.equals("0000"))
				{
					// A sequence of "0000" means no matching active command, and the field then
					// keeps its earlier value, but the command and step below are still translated
					// from whatever actCmdsAttr holds.
					m_sCmdSequence = actCmdsAttr.m_strSequence;
				}

				//----------------------------------------------------------
				// Format and load the command
				//----------------------------------------------------------
				m_sCommand = AJSUtil.translateHostText(actCmdsAttr.m_strCommand);

				//----------------------------------------------------------
				// Format and load the command step
				//----------------------------------------------------------
				m_sCmdStep = AJSUtil.translateHostText(actCmdsAttr.m_strStep);

				//----------------------------------------------------------
				// Show job as still running
				//----------------------------------------------------------
				m_sComplStatus = AJSUtil.getMRIString("status.running");

				//----------------------------------------------------------
				// Calculate minutes/hours elapsed job has been running
				//----------------------------------------------------------
				int nLastYear, nLastMonth, nLastDay, nLastHour, nLastMin;
				// The run date is read as two-digit year, month, day with the year put in the
				// 2000s; the month is lowered by 1 because Calendar months count from zero, and
				// the start time is read as HHMM, so "0930" gives hour 9, minute 30.
				nLastYear = Integer.parseInt(schJobAttr.m_strLastRunDate.substring(0, 2)) + 2000;
				nLastMonth = Integer.parseInt(schJobAttr.m_strLastRunDate.substring(2, 4)) - 1;
				nLastDay = Integer.parseInt(schJobAttr.m_strLastRunDate.substring(4));
				nLastHour = Integer.parseInt(schJobAttr.m_strLastStartTime.substring(0, 2));
				nLastMin = Integer.parseInt(schJobAttr.m_strLastStartTime.substring(2));
				Calendar calStart = Calendar.getInstance();
				calStart.set(nLastYear, nLastMonth, nLastDay, nLastHour, nLastMin);
				Calendar calNow = Calendar.getInstance();
				calNow.setTime(new Date());

				// Whole seconds from the start to now are split into hours and leftover minutes,
				// and any seconds under a minute are dropped: 5430 s gives 1 hour, 5430 % 3600 =
				// 1830 s, then 30 minutes, shown as "01:30".
				long lCurrentSeconds = AJSUtil.differenceInSecs(calStart, calNow);
				long lCurrentHours = lCurrentSeconds / 3600;
				lCurrentSeconds = lCurrentSeconds % 3600;
				long lCurrentMins = lCurrentSeconds / 60;
				// Each part is padded with '0' to width 2 before the colon is put between them.
				m_sElapsedTime = new StringBuffer(String.valueOf(AJSUtil.paddingString(String.valueOf(lCurrentHours), 2, '0', true))).append(':').
					append(AJSUtil.paddingString(String.valueOf(lCurrentMins), 2, '0', true)).toString();
			}
			else
			{
				//----------------------------------------------------------
				// Format and load the job end time and the completion
				// status message
				//----------------------------------------------------------
				m_sEnded = AJSUtil.getTime(schJobAttr.m_strLastEndTime);
				// The end time is set only in this branch, so an active job leaves m_sEnded
				// untouched; a code not listed here ("P" is handled above) leaves m_sComplStatus
				// unchanged as well.
				if(schJobAttr.m_strComplCode.equals("N"))
				{
					m_sComplStatus = AJSUtil.getMRIString("status.successful");
				}
				else
					if(schJobAttr.m_strComplCode.equals("A"))
					{
						m_sComplStatus = AJSUtil.getMRIString("status.failed");
					}
					else
						if(schJobAttr.m_strComplCode.equals("G"))
						{
							m_sComplStatus = AJSUtil.getMRIString("status.group.failed");
						}
						else
							if(schJobAttr.m_strComplCode.equals("L"))
							{
								m_sComplStatus = AJSUtil.getMRIString("status.cancelled");
							}
							else
								if(schJobAttr.m_strComplCode.equals("T"))
								{
									m_sComplStatus = AJSUtil.getMRIString("status.submission.error");
								}
								else
									if(schJobAttr.m_strComplCode.equals("J"))
									{
										//----------------------------------------------------------
										// Show job as waiting
										//----------------------------------------------------------
										m_sComplStatus = AJSUtil.getMRIString("status.waiting");
									}
			}
		}

		//----------------------------------------------------------
		// No save logic associated with the bean. Null implementation.
		//----------------------------------------------------------
		public void save()
		{
		}

		//----------------------------------------------------------
		// We need to save a handle to console context for later use
		// by panels.
		//----------------------------------------------------------
		public void setContext(ICciContext context)
		{
			// Prints a trace line only when the class flag is set.
			if(m_bDebug)
				System.out.println("LastRunBean::setContext()");
			m_cciContext = context;
		}
}
