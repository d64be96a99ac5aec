package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

public class RunCommandDataBean implements DataBean 
{

	private String m_sCommand;
	private String m_sCommandStatus;
	private String[] m_sJobLogChoiceSelection;
	private boolean m_bAutoReplyInquiryMessages;
	private String[] m_sAutoReplyOptionsSelection;
	private boolean m_bCommitted;

	private AS400 m_systemObject;
	private AS400Message[] m_messageList;
	private String m_sSystemName;
	
	private ICciContext m_cciContext = null;
	private UserTaskManager m_utm = null;
	private boolean m_bWebConsole = false;
	private RunCommandUserApplicationRegistry m_reg = null;
	
	// Static for checkboxes choices
	public static final String JOBLOG_ALWAYS = "IDC_RUNCMD_JOBLOG_ALWAYS_KEEP";
	public static final String JOBLOG_FAILS = "IDC_RUNCMD_JOBLOG_KEEP_IF_FAILS";
	public static final String DEFAULT_REPLY = "IDC_RUNCMD_INQUIRY_DEFAULT_REPLY";
	public static final String SYSTEM_REPLY = "IDC_RUNCMD_INQUIRY_SYSTEM_REPLY_LIST";


	RunCommandDataBean(AS400 sysObject) 
	{
		m_systemObject = sysObject;
	    m_sSystemName = m_systemObject.getSystemName();
	}

    // Returns the AS400 system object that was passed
	// to the constructor
	public AS400 getSystemObject() 
	{
		return m_systemObject;
	}

	// Gets the name of the system that the AS400 object was
	// created for
	public String getSystemName() 
	{
		return m_sSystemName;
	}
	
	// Returns the message list from the backend
	// if there is an error on a command call
	public AS400Message[] getMessageList()
	{
		return m_messageList;
	}
	
	// Sets the message list on error
	public void setMessageList(AS400Message[] msg) 
	{
		m_messageList = msg;
	}
	
	public RunCommandUserApplicationRegistry getRegistry()
	{
		return m_reg;
	}
	
	public void setUTM(UserTaskManager utm) 
	{
	    m_utm = utm;
	}
	
	public void setCommand(String s) throws IllegalUserDataException
	{
		m_sCommand = s;
	}

	public String getCommand()
	{
		return m_sCommand;
	}
	
	public void setCommandStatus(String s) throws IllegalUserDataException
	{
		m_sCommandStatus = s;
	}

	public String getCommandStatus()
	{
		return m_sCommandStatus;
	}
	
	public void setJobLogChoiceSelection(String[] selected) throws IllegalUserDataException
	{
		m_sJobLogChoiceSelection = selected;
	}
		
	public String[] getJobLogChoiceSelection()
	{
		return m_sJobLogChoiceSelection;
	}
			
	public void setAutoReplyInquiryMessages(boolean b) throws IllegalUserDataException
	{
		m_bAutoReplyInquiryMessages = b;
	}

	public boolean isAutoReplyInquiryMessages()
	{
		return m_bAutoReplyInquiryMessages;
	}					
	
	public void setAutoReplyOptionsSelection(String[] selected) throws IllegalUserDataException
	{
		m_sAutoReplyOptionsSelection = selected;
	}
		
	public String[] getAutoReplyOptionsSelection()
	{
		return m_sAutoReplyOptionsSelection;
	}
			
	// If the bean has been committed (the user hit ok on the dialog)
	// then we can put back the new values on the page
	public boolean isCommitted() 
	{
		return m_bCommitted;
	}

	// set committed so we can assess if ok on the dialog was pressed
	void setCommitted(boolean bCommit) 
	{
		this.m_bCommitted = bCommit;
	}	

	// This sets the CciContext and then checks whether we are running on
	// the web or not.  If web, set a flag.
	public void setContext(ICciContext context) 
	{
	    m_cciContext = context;
		if ((m_cciContext != null) && (m_cciContext.getConsoleContext() != null) && (m_cciContext.getConsoleContext().getConsoleID() != null))
		{
			if (m_cciContext.getConsoleContext().getConsoleID().equals(""))
			{
				m_bWebConsole = true;
			}
		}
	}
	
	public ICciContext getContext()
	{
	    return m_cciContext;
	}
	
	public Capabilities getCapabilities() 
	{
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException 
	{
		String traceTag = "RunCommandDataBean::verifyChanges() ";

	}

	@Override
	public void load() 
	{
		//load up from the registry
		try
		{
			m_reg = new RunCommandUserApplicationRegistry(getContext(), m_sSystemName);
		}
		catch (Exception e)
		{
			return;
		}
		
		this.setCommand(m_reg.getLastCommand());
		
		String tempArray[] = new String[1];
		if (m_reg.getKeepJobLog())
		{
			tempArray[0] = JOBLOG_ALWAYS;
		}
		else
		{
			tempArray[0] = JOBLOG_FAILS;
		}
		this.setJobLogChoiceSelection(tempArray);
		this.setAutoReplyInquiryMessages(m_reg.getAutoReply());
		
		String tempArray2[] = new String[1];
		if (m_reg.getDefaultReply())
		{
			tempArray2[0] = DEFAULT_REPLY;
		}
		else
		{
			tempArray2[0] = SYSTEM_REPLY;
		}
		this.setAutoReplyOptionsSelection(tempArray2);
	}	
	
	@Override
	public void save() 
	{
		String traceTag = "RunCommandDataBean::save() ";
		
		// set committed to true so that we can tell that this bean committed
		setCommitted(true);
	}
		
	// used to debug
	private static boolean debugFlag = true;
	private static void debug(String text) 
	{
	   if (debugFlag) System.out.println("RunCommandDataBean: "+text);
	}
	
}
