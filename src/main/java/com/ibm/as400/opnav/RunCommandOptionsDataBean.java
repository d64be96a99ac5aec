package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Implements the DataBean Interface for the options panel of the
 * <B>Run Command</B> task.
 */
public class RunCommandOptionsDataBean implements DataBean
{

	private String[] m_sJobLogChoiceSelection;
	private boolean m_bAutoReplyInquiryMessages;
	private String[] m_sAutoReplyOptionsSelection;
	private boolean m_bCommitted;
	private AS400 m_systemObject; // System
	private AS400Message[] m_messageList;
	private String m_sSystemName; // System unique ID
	private ICciContext m_cciContext = null; // if AUI, this is the host context
										// for the CCI
	private UserTaskManager m_utm = null;
	private boolean m_bWebConsole = false;
	private RunCommandUserApplicationRegistry m_reg = null;

	/**
	 * These keys are the values held as the single element of the job-log and auto-reply selection
	 * arrays; load() writes them and save() compares against them.
	 */
	public static final String JOBLOG_ALWAYS =
			"IDC_RUNCMD_JOBLOG_ALWAYS_KEEP";
	public static final String JOBLOG_FAILS =
			"IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS";
	public static final String DEFAULT_REPLY =
			"IDC_RUNCMD_INQUIRY_DEFAULT_REPLY";
	public static final String SYSTEM_REPLY =
			"IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST";

	/**
	 * Package-private; the system name is read at once, so sysObject must not be null.
	 */
	RunCommandOptionsDataBean(AS400 sysObject)
	{
		m_systemObject = sysObject; // grab the system object for future needs
		m_sSystemName = m_systemObject.getSystemName();
	}

	public AS400 getSystemObject()
	{
		return m_systemObject;
	}

	public AS400Message[] getMessageList()
	{
		return m_messageList;
	}

	public void setMessageList(AS400Message[] msg)
	{
		m_messageList = msg;
	}

	public RunCommandUserApplicationRegistry getRegistry()
	{
		return m_reg;
	}

	public void setRegistry(RunCommandUserApplicationRegistry reg)
	{
		m_reg = reg;
	}

	public void setUTM(UserTaskManager utm)
	{
		m_utm = utm;
	}
	public void setJobLogChoiceSelection(String[] selected)
			throws IllegalUserDataException
	{
		m_sJobLogChoiceSelection = selected;
	}

	public String[] getJobLogChoiceSelection()
	{
		return (m_sJobLogChoiceSelection);
	}

	// Set the value of the checkbox.
	public void setAutoReplyInquiryMessages(boolean autoReply)
			throws IllegalUserDataException
	{
		m_bAutoReplyInquiryMessages = autoReply;
	}

	// Get the value of the checkbox.
	public boolean isAutoReplyInquiryMessages()
	{
		return (m_bAutoReplyInquiryMessages);
	}

	// Set the auto-reply radio button selection.
	public void setAutoReplyOptionsSelection(String[] selected)
			throws IllegalUserDataException
	{
		m_sAutoReplyOptionsSelection = selected;
	}

	// Get the current radio button selection.
	public String[] getAutoReplyOptionsSelection()
	{
		return (m_sAutoReplyOptionsSelection);
	}

	// Indicate whether the data has been saved
	public boolean isCommitted()
	{
		return m_bCommitted;
	}

	// Indicate whether data has been saved
	void setCommitted(boolean committed)
	{
		m_bCommitted = committed;
	}

	public void setContext(ICciContext context)
	{
		m_cciContext = context;
		// The web-console flag is only ever set to true here, never cleared, so a later call with
		// a different or null context leaves it true.
		if (m_cciContext != null &&
				m_cciContext.getConsoleContext() != null &&
				m_cciContext.getConsoleContext().getConsoleID() != null &&
				m_cciContext.getConsoleContext().getConsoleID().equals(
						"com.ibm.iseries.webnav"))
			m_bWebConsole = true;
	}

	public ICciContext getContext()
	{
		return m_cciContext;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	// Perform data validation for the DataBean. Specify
	// an IllegalUserDataException to indicate an error has occurred.
	public void verifyChanges() throws IllegalUserDataException
	{
		String traceTag = "RunCommandOptionsDataBean::verifyChanges() ";
	}

	/**
	 * Initial load of the datapool
	 * 
	 */
	public void load()
	{
		// prepare to set the datapool elements to the default
		String[] tempArray = new String[1];
		// setRegistry() must be called before load(), because m_reg is dereferenced without a
		// check.
		if (m_reg.getKeepJobLog())
			tempArray[0] = JOBLOG_ALWAYS;
		else
			tempArray[0] = JOBLOG_FAILS;
		// and update the datapool
		setJobLogChoiceSelection(tempArray);

		// Now do the auto-reply options
		setAutoReplyInquiryMessages(m_reg.getAutoReply());

		// Now do the options for that
		String[] tempArray2 = new String[1];
		if (m_reg.getDefaultReply())
			tempArray2[0] = DEFAULT_REPLY;
		else
			tempArray2[0] = SYSTEM_REPLY;
		// and update the datapool
		setAutoReplyOptionsSelection(tempArray2);
	}

	// Save the un-committed modifications made through this DataBean.
	public void save()
	{
		boolean bTemp = false;
		String traceTag = "RunCommandOptionsDataBean::save() ";

		// The committed flag is set before any registry value is written.
		setCommitted(true);

		// Now handle the radio button set
		if (getJobLogChoiceSelection()[0].equals(JOBLOG_ALWAYS))
			bTemp = true;
		else
			bTemp = false;
		// Set the keepJobLog in the registry
		m_reg.setKeepJobLog(bTemp);

		// Now handle the checkbox
		m_reg.setAutoReply(isAutoReplyInquiryMessages());

		// Now handle the radio button set
		if (isAutoReplyInquiryMessages())
		{
			// save() reads element 0 of each selection array, so both must hold at least one
			// entry, as load() provides.
			if (getAutoReplyOptionsSelection()[0].equals(DEFAULT_REPLY))
				bTemp = true;
			else
				bTemp = false;
			// Set the default reply in the registry
			m_reg.setDefaultReply(bTemp);
		}
	}

	private static boolean debugFlag = true;

	// output a debug message
	private static void debug(String text)
	{
		if (debugFlag)
			System.out.println("RunCommandOptionsDataBean: " + text);
	}

}
