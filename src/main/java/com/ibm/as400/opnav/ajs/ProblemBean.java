/*
 * A data bean holding the problem-handling settings of one scheduled job as strings: alternate
 * job, group and sequence, inquiry reply, message logging level, severity and text, maximum run
 * time with its action, and recovery action. load(JobAttr) fills the fields from a JobAttr record.
 * It passes host text through AJSUtil.translateHostText and turns coded values into localized
 * strings from AJSUtil.getMRIString. The UI framework then reads and writes each value through the
 * getter and setter pairs. load(), save() and verifyChanges() have empty bodies, and
 * getCapabilities returns null.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

public class ProblemBean
		implements DataBean
{
	private ICciContext m_cciContext;
	/**
	 * Static, so one switch covers every instance; while it is true, setContext prints a trace
	 * line to standard output.
	 */
	private static boolean m_bDebug = true;

// fields
	private String m_sMaxRunTime;
	private String m_sMaxRunTimeAction;
	private String m_sJobName;
	private String m_sGroup;
	private String m_sSequence;
	private String m_sAction;
	private String m_sReply;
	private String m_sLevel;
	private String m_sSeverity;
	private String m_sText;
	/**
	 * Set by setUseAlternateCheckbox, or by load(JobAttr) when the translated alternate job name
	 * is non-empty.
	 */
	private boolean m_bUseAlternateCheckbox;

// max-run-time	String	read/write
	public void setMaxRunTime(String sMaxRunTime) 
		throws IllegalUserDataException
	{
		m_sMaxRunTime = sMaxRunTime;
	}

	public String getMaxRunTime()
	{
		return m_sMaxRunTime;
	}

// max-run-time-action	String	read/write
	// Notify   |  End job
	public void setMaxRunTimeAction(String sMaxRunTimeAction)
		throws IllegalUserDataException
	{
		// load(JobAttr) stores the localized "action.notify" or "action.endjob" string here, not a
		// raw code.
		m_sMaxRunTimeAction = sMaxRunTimeAction;
	}

	public String getMaxRunTimeAction()
	{
		return m_sMaxRunTimeAction;
	}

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

// group	String	read/write
	public void setGroup(String sGroup)
		throws IllegalUserDataException
	{
		m_sGroup = sGroup;
	}

	public String getGroup()
	{
		return m_sGroup;
	}

// sequence	String	read/write
	public void setSequence(String sSequence)
		throws IllegalUserDataException
	{
		m_sSequence = sSequence;
	}

	public String getSequence()
	{
		return m_sSequence;
	}

// action	String	read/write
	public void setAction(String sAction)
		throws IllegalUserDataException
	{
		m_sAction = sAction;
	}

	public String getAction()
	{
		return m_sAction;
	}

// reply	String	read/write
	public void setReply(String sReply)
		throws IllegalUserDataException
	{
		m_sReply = sReply;
	}

	public String getReply()
	{
		return m_sReply;
	}

// level	String	read/write
	public void setLevel(String sLevel)
		throws IllegalUserDataException
	{
		m_sLevel = sLevel;
	}

	public String getLevel()
	{
		return m_sLevel;
	}

// severity	String	read/write
	public void setSeverity(String sSeverity)
		throws IllegalUserDataException
	{
		m_sSeverity = sSeverity;
	}

	public String getSeverity()
	{
		return m_sSeverity;
	}

// text	String	read/write
	public void setText(String sText)
		throws IllegalUserDataException
	{
		m_sText = sText;
	}

	public String getText() 
	{
		return m_sText;
	}

// utility
	public Capabilities getCapabilities()
	{
		return null;
	}

	public void load()
	{
	}

	public void load(JobAttr schJobAttr)
	{
		m_sJobName = AJSUtil.translateHostText(schJobAttr.m_strAltJobName);
		m_sGroup = AJSUtil.translateHostText(schJobAttr.m_strAltGrpName);
		// load only ever sets the flag to true, so a true value from an earlier call or the setter
		// survives a record with an empty alternate name.
		if (m_sJobName.equals("")==false)
			m_bUseAlternateCheckbox = true;

		// The test uses the raw host value, not the translated m_sJobName. For an empty name or
		// "*NONE", m_sSequence keeps whatever it held before, which is null on a fresh bean.
		if ((schJobAttr.m_strAltJobName.equals("")==false)
		&&  (schJobAttr.m_strAltJobName.equals("*NONE")==false))
			m_sSequence = AJSUtil.trimLeft(schJobAttr.m_strAltGrpSeq, '0');

		m_sReply = AJSUtil.translateHostText(schJobAttr.m_strInquiryMsgReply);
		m_sLevel = AJSUtil.translateHostText(schJobAttr.m_strMsgLogLevel);
		m_sSeverity = AJSUtil.translateHostText(schJobAttr.m_strMsgLogSeverity);
		m_sText = AJSUtil.translateHostText(schJobAttr.m_strMsgLogText);

		// Exactly "9999" shows the localized "text.no.maximum" string; any other value, such as
		// "0060", goes through trimLeft with '0'.
		if(schJobAttr.m_strMaxRunTime.equals("9999"))
			m_sMaxRunTime =  AJSUtil.getMRIString("text.no.maximum");
		else
			m_sMaxRunTime = AJSUtil.trimLeft(schJobAttr.m_strMaxRunTime, '0');

		m_sAction = AJSUtil.translateHostText(schJobAttr.m_strRecoveryAction);

		// charAt(0) needs at least one character, otherwise it throws
		// StringIndexOutOfBoundsException. A first character of 'N' selects notify and any other
		// character selects end job.
		if (schJobAttr.m_strBKY.charAt(0)=='N')
			m_sMaxRunTimeAction = AJSUtil.getMRIString("action.notify");
		else
			m_sMaxRunTimeAction = AJSUtil.getMRIString("action.endjob");
	}

	public void save()
	{
	}

	public void setContext(ICciContext cciContext)
	{
		if(m_bDebug)
			System.out.println("ProblemBean::setContext()");

		m_cciContext = cciContext;
	}

	public void verifyChanges() 
		throws IllegalUserDataException
	{
	}

	public void setUseAlternateCheckbox(boolean flag)
		throws IllegalUserDataException
	{
		m_bUseAlternateCheckbox = flag;
	}

	public boolean isUseAlternateCheckbox()
	{
		return m_bUseAlternateCheckbox;
	}
}
