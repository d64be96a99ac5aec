package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Data bean behind the job status panel. load(JobInfo) fills every field, and the setters store
 * values without checking them.
 */
public class SchJobStatusBean implements DataBean
{
	/**
	 * This member supplies the current context, as supplied by task manager.
	 */
	private ICciContext m_cciContext;
	
	/**
	 * Used for diagnostics.  Set to true to see debug information.
	 */
	private static boolean m_bDebug = true;

	// Private members containing the data to be used by the UTM panel
	private String m_sJobName;
	private String m_sGroupName;
	private String m_sSequence;
	private String m_sStarted;
	private String m_sRunningTime;
	private String m_sCmdSeq;
	private String m_sCommand;
	private String m_sCmdStep;
	private String m_sEstCompTime;
	private double m_dPercentDone;
	
	public void setJobName (String jobName)
		throws IllegalUserDataException
	{
		m_sJobName = jobName;
	}

	public String getJobName ()
	{
		return m_sJobName;
	}
	
	public void setGroupName (String groupName)
		throws IllegalUserDataException
	{
		m_sGroupName = groupName;
	}

	public String getGroupName ()
	{
		return m_sGroupName;
	}
	
	public void setSequence (String sequence)
		throws IllegalUserDataException
	{
		m_sSequence = sequence;
	}

	public String getSequence ()
	{
		return m_sSequence;
	}
	
	public void setStarted (String started)
		throws IllegalUserDataException
	{
		m_sStarted = started;
	}

	public String getStarted ()
	{
		return m_sStarted;
	}
	
	public void setRunningTime (String runningTime)
		throws IllegalUserDataException
	{
		m_sRunningTime = runningTime;
	}

	public String getRunningTime ()
	{
		return m_sRunningTime;
	}
	
	public void setCmdSeq (String cmdSeq)
		throws IllegalUserDataException
	{
		m_sCmdSeq = cmdSeq;
	}

	public String getCmdSeq ()
	{
		return m_sCmdSeq;
	}
	
	public void setCommand (String command)
		throws IllegalUserDataException
	{
		m_sCommand = command;
	}

	public String getCommand ()
	{
		return m_sCommand;
	}
	
	public void setCmdStep (String cmdStep)
		throws IllegalUserDataException
	{
		m_sCmdStep = cmdStep;
	}

	public String getCmdStep ()
	{
		return m_sCmdStep;
	}
	
	public void setEstCompTime (String estCompTime)
		throws IllegalUserDataException
	{
		m_sEstCompTime = estCompTime;
	}

	public String getEstCompTime ()
	{
		return m_sEstCompTime;
	}
	
	public void setPercentDone (double percentDone)
		throws IllegalUserDataException
	{
		m_dPercentDone = percentDone;
	}

	public double getPercentDone ()
	{
		return m_dPercentDone;
	}
	
	public Capabilities getCapabilities ()
	{
		return null;
	}

	public void verifyChanges ()
		throws IllegalUserDataException
	{
	}

	public void load ()
	{
	}

	public void load (JobInfo schJobInfo)
	{
		// Builds the lookup key from fixed-width fields: job and group padded to 10 characters
		// each, and sequence to 2 characters with '0'.
		String strJob = AJSUtil.padRight (schJobInfo.m_strJob, 10);
		String strGroup = AJSUtil.padRight (schJobInfo.m_strGroup, 10);
		String strSeq = AJSUtil.paddingString (schJobInfo.m_strSeq, 2, '0', true);
		
		SchJobAttr schJobAttr = new SchJobAttr ();
		// The same DataPump serves both host queries below.
		DataPump dataPump = new DataPump ();
		
		// The key is passed as one concatenated string, followed by blank fields of 26 and 5
		// characters.
		dataPump.getData (strJob + strGroup + strSeq,
							AJSUtil.padRight ("", 26),
							AJSUtil.padRight ("", 5),
							schJobAttr);
		
		m_sJobName = schJobAttr.m_strJobName;
		m_sGroupName = schJobAttr.m_strGrpName;
		// Leading '0' characters are removed from the sequence for display.
		m_sSequence = AJSUtil.trimLeft (schJobAttr.m_strGrpSeq, '0');
		m_sStarted = AJSUtil.getDateTime (schJobAttr.m_strLastRunDate, schJobAttr.m_strLastStartTime);
		
        /*
         * Calculate the elapsed time using the data provided by the host.  If a job
         * has not yet been run, the strLastElapsedTime field will be blank.  If this is
         * the case, return "00:00".
         */
        String strElapsed = "00:00";
        
        int nLastHours = 0;
        int nLastMins = 0;
        int nLastSeconds = 0;
        
        System.out.println ("schJobAttr.m_strLastElapsedTime = ]" + schJobAttr.m_strLastElapsedTime + "[");

        // The last two digits of the elapsed value are minutes and the rest are hours. For
        // example, 130 gives 1 hour 30 minutes, so nLastSeconds is 5400.
        if (schJobAttr.m_strLastElapsedTime.length () > 0)
        {
            // Non-numeric text throws NumberFormatException, which is not caught here.
            int nLastElapsed = Integer.parseInt (schJobAttr.m_strLastElapsedTime);

            nLastHours = nLastElapsed/100;            
            nLastMins = nLastElapsed%100;
            nLastSeconds = nLastHours*60*60 + nLastMins*60;
            
            StringBuffer strTemp = new StringBuffer (schJobAttr.m_strLastElapsedTime.substring (11));
            strTemp.insert (2,':');                     
            strElapsed = strTemp.toString ();
        }
        
        
        /*
         * If the last run date and time are both set, as well as the last elapsed
         * time, we can compute the elapsed time (again) and determine the percent done.
         */
        if (schJobAttr.m_strLastRunDate.length () > 0 &&
        		schJobAttr.m_strLastStartTime.length () > 0 &&
        		nLastSeconds > 0)
        {
            /*
             * Calculate the current elapsed time by according to the last run date and
             * time and compare that to the current time.  Use this info to calculate the
             * percent complete.
             */
            int nLastYear = Integer.parseInt (schJobAttr.m_strLastRunDate.substring (0,2)) + 2000;
            // Calendar months start at 0, so a month field of "03" becomes 2.
            int nLastMonth = Integer.parseInt (schJobAttr.m_strLastRunDate.substring (2,4)) - 1;
            int nLastDay = Integer.parseInt (schJobAttr.m_strLastRunDate.substring (4));
            // The start time is HHMM: the first two characters are hours and the rest are minutes.
            int nLastHour = Integer.parseInt (schJobAttr.m_strLastStartTime.substring (0,2));
            int nLastMin = Integer.parseInt (schJobAttr.m_strLastStartTime.substring (2));

            Calendar calStart = Calendar.getInstance ();
            // Only these fields are set. Seconds and milliseconds keep their values from
            // getInstance().
            calStart.set (nLastYear, nLastMonth, nLastDay, nLastHour, nLastMin);
            
            Calendar calNow = Calendar.getInstance ();
            calNow.setTime (new Date ());
            
            long lCurrentSeconds = AJSUtil.differenceInSecs (calStart, calNow);
            // For example, 5430 seconds gives 1 hour 30 minutes; leftover seconds are dropped.
            long lCurrentHours = lCurrentSeconds/3600;
            long lCurrentMins = (lCurrentSeconds%3600)/60;
            
            // The nLastSeconds > 0 test above keeps this from dividing by zero. If the job has run
            // 2700 of the previous 5400 seconds, this gives 50.0. A job running longer than its
            // last run goes above 100.
            m_dPercentDone = ((double) lCurrentSeconds/nLastSeconds)*100;
            strElapsed = AJSUtil.paddingString (String.valueOf (lCurrentHours), 2, '0', true) + ':' +
            				AJSUtil.paddingString (String.valueOf (lCurrentMins), 2, '0', true);
            
			/*
			 * If the elapsed time is greater than 24 hours, increment the day and
			 * reduce the hours.
			 */
            int nDays = 0;
            // The estimated completion is the start plus the last run's length. For example, 26
            // hours becomes 1 day plus 2 hours.
            if (nLastHours >= 24)
            {
                nDays = nLastHours/24;
                nLastHours -= (nDays*24);
            }
            
            calStart.add (Calendar.DAY_OF_MONTH, nDays);
            calStart.add (Calendar.HOUR, nLastHours);
            calStart.add (Calendar.MINUTE, nLastMins);
            Date date = calStart.getTime ();
            
            // Formatted in the default locale with the SHORT date and time styles.
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.SHORT,
            															DateFormat.SHORT);
            m_sEstCompTime = df.format (date);    
        }        
		
		// Stays "00:00" when the host gave no elapsed time.
		m_sRunningTime = strElapsed;
		
		/*
		 * Get the command data, the sequence the command is in, the text of the
		 * command, and the step within the multi-step command.
		 */
		ActCmdsAttr actCmdsAttr = new ActCmdsAttr ();
		// This call passes the padded job, group and sequence as separate arguments, not as one
		// key.
		dataPump.getData (strJob, strGroup, strSeq, actCmdsAttr);
		
		// A sequence of "0000" leaves m_sCmdSeq unchanged, which is null on a new bean.
		if (!actCmdsAttr.m_strSequence.equals ("0000"))
			m_sCmdSeq = actCmdsAttr.m_strSequence;
		
		m_sCommand = AJSUtil.translateHostText (actCmdsAttr.m_strCommand);
		m_sCmdStep = AJSUtil.translateHostText (actCmdsAttr.m_strStep);
	}

	public void save ()
	{
	}

	public void setContext (ICciContext context)
	{
		if (m_bDebug)
			System.out.println ("SchJobStatusBean::setContext()");
		
		m_cciContext = context;
	}
}
