/*
 * A data bean holding the values for running one scheduled job now or at a chosen time: job name,
 * group, sequence, a when-selection array, date, time, start and end commands, and three flags for
 * checking dependencies, updating them and running the next job. load(JobInfo) fills only the job,
 * group, sequence and when-selection. The other fields keep their defaults until the framework
 * calls their setters: null for strings and false for booleans. save() and verifyChanges() are
 * empty, and getCapabilities returns null.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

public class RunBean
		implements DataBean
{
	private ICciContext m_cciContext;
	/**
	 * Static and shared by all instances; while true, setContext writes a trace line to standard
	 * output.
	 */
	private static boolean m_bDebug = true;

// fields
	private String m_sJobName;
	/**
	 * load(JobInfo) sets this to the one-element array {"Now"}.
	 */
	private String[] m_sWhenSelection;
	private String m_sDate;
	private String m_sTime;
	private String m_sStartCmd;
	private String m_sEndCmd;
	private boolean m_bCheckDep;
	private boolean m_bUpdateDep;
	private boolean m_bRunNextJob;
	private String m_sGroup;
	private String m_sSequence;

// job-name	String	read/write
	public void setJobName(String sJobName)
		throws IllegalUserDataException
	{
		m_sJobName = sJobName;
	}

	public String getJobName()
	{
		return m_sJobName;
	}

// when-selection	String[]	read/write
	public void setWhenSelection(String[] sWhenSelection)
		throws IllegalUserDataException
	{
		// The caller's array reference is stored as is, so later changes to that array show
		// through getWhenSelection.
		m_sWhenSelection = sWhenSelection;
	}

	public String[] getWhenSelection()
	{
		// Returns the stored reference itself, so a caller that edits the array changes the bean's
		// selection.
		return m_sWhenSelection;
	}

// date	String	read/write
	public void setDate(String sDate)
		throws IllegalUserDataException
	{
		m_sDate = sDate;
	}

	public String getDate()
	{
		return m_sDate;
	}

// time	String	read/write
	public void setTime(String sTime)
		throws IllegalUserDataException
	{
		m_sTime = sTime;
	}

	public String getTime()
	{
		return m_sTime;
	}

// start-cmd	String	read/write
	public void setStartCmd(String sStartCmd)
		throws IllegalUserDataException
	{
		m_sStartCmd = sStartCmd;
	}

	public String getStartCmd()
	{
		return m_sStartCmd;
	}

// end-cmd	String	read/write
	public void setEndCmd(String sEndCmd)
		throws IllegalUserDataException
	{
		m_sEndCmd = sEndCmd;
	}

	public String getEndCmd()
	{
		return m_sEndCmd;
	}

// check-dep	boolean	read/write
	// *true -> Check
	// *false -> Not check
	public void setCheckDep(boolean bCheckDep)
		throws IllegalUserDataException
	{
		m_bCheckDep = bCheckDep;
	}

	public boolean isCheckDep()
	{
		return m_bCheckDep;
	}

// update-dep	boolean	read/write
	// *true -> Update
	// *false -> Not update
	public void setUpdateDep(boolean bUpdateDep)
		throws IllegalUserDataException
	{
		m_bUpdateDep = bUpdateDep;
	}

	public boolean isUpdateDep()
	{
		return m_bUpdateDep;
	}

// run-next-job	boolean	read/write
	// *true -> Run next job
	// *false -> Not run Next job
	public void setRunNextJob(boolean bRunNextJob)
		throws IllegalUserDataException
	{
		m_bRunNextJob = bRunNextJob;
	}

	public boolean isRunNextJob()
	{
		return m_bRunNextJob;
	}

// group	String	read / write
	public void setGroup(String sGroup)
		throws IllegalUserDataException
	{
		m_sGroup = sGroup;
	}

	public String getGroup()
	{
		return m_sGroup;
	}

// sequence 	String	read / write
	public void setSequence(String sSequence)
		throws IllegalUserDataException
	{
		m_sSequence = sSequence;
	}

	public String getSequence()
	{
		return m_sSequence;
	}

// utility
	public Capabilities getCapabilities()
	{
		return null;
	}

	public void load()
	{
	}

	public void load(JobInfo jobInfo)
	{
		m_sJobName = jobInfo.m_strJob;
		// Only the group passes through AJSUtil.capitalizeFirst; the job name and sequence are
		// copied unchanged from JobInfo.
		m_sGroup = AJSUtil.capitalizeFirst(jobInfo.m_strGroup);
		m_sSequence = jobInfo.m_strSeq;

		// A new array on each load leaves any array handed out earlier by getWhenSelection
		// untouched.
		m_sWhenSelection = new String[1];
		m_sWhenSelection[0] = "Now";
	}

	public void save()
	{
	}

	public void setContext(ICciContext cciContext)
	{
		if(m_bDebug)
			System.out.println("RunBean::setContext()");

		m_cciContext = cciContext;
	}

	public void verifyChanges() 
		throws IllegalUserDataException
	{
	}
}
