package com.ibm.as400.opnav.msg;

import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.registry.NodeNotFoundException;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Map;

/**
 * Holds the include (filter) settings of one message container and converts them to and from the
 * key/value table m_includeData that the base class reads and writes. Message containers and the
 * History Log container use separate key sets and separate get/set pairs.
 */
class IncludeAccess extends com.ibm.as400.opnav.IncludeAccess {

	// *************************************************************************
	// Internal Messages include data Constants
	// *************************************************************************
	public static final String MSGS_INCLUDE_FOR_USER			 = "foruser";
	public static final String MSGS_INCLUDE_MSGQ				 = "msgq";
	public static final String MSGS_INCLUDE_SEVERITY			 = "severity";
	public static final String MSGS_INCLUDE_TYPE				 = "type";
	public static final String MSGS_INCLUDE_TYPE_ALL			 = "*ALL";
	public static final String MSGS_INCLUDE_TYPE_INFO			 = "*INFO";
	public static final String MSGS_INCLUDE_TYPE_INQ			 = "*INQ";
	public static final String MSGS_INCLUDE_TYPE_COPY			 = "*COPY";

	// *************************************************************************
	// Internal HistoryLog Include Constants
	// *************************************************************************
	public static final String HL_INCLUDE_START_DATE			 = "strdate";
	public static final String HL_INCLUDE_START_TIME			 = "strtime";
	public static final String HL_INCLUDE_END_DATE				 = "enddate";
	public static final String HL_INCLUDE_END_TIME				 = "endtime";
	public static final String HL_INCLUDE_JOBS					 = "jobs";
	public static final String HL_INCLUDE_MESSAGE_IDS			 = "msgids";

	// *************************************************************************
	// Internal data members
	// *************************************************************************
	private boolean m_bUser;

	private String  m_sMessageUser  		 = "";
	private String  m_sMessageUserQueue  	 = "";
	private String  m_sMessageQueue			 = "";
	private String  m_sMessageQueueLibrary	 = "";
	private int	    m_iMessageSeverity		 ;
	private String  m_sMessageSeverity		 = ""; //used for reading/writing to the container only
	private String  m_sShortcutID			 = "";

	private boolean m_bShowRegularMessages	 ;
	private boolean m_bShowInquiryMessages	 ;
	private boolean m_bShowSendersCopyMessages;
	private boolean m_bSystemOperatorMessages = false;

	// *************************************************************************
	// m_iMessageListType holds the type of message list this container includes from
	// 0 - All 
	// 1 - System operator messages
	// 2 - Shortcut messages
	// 3 - QSYSMSG messages
	// 4 - History Log messages
	// *************************************************************************
	private int     m_iMessageListType = 0; //Default to All Messages

	private String  m_sHistoryLogStartDate;
	private String	m_sHistoryLogStartTime;
	private String	m_sHistoryLogEndDate;
	private String	m_sHistoryLogEndTime;
	private boolean m_bHistoryLogAllJobs;
	private String  m_sHistoryLogSpecificJobs;
	private boolean m_bHistoryLogAllMsgIDs;
	private String  m_sHistoryLogSpecificMsgIDs;

	private MessagesApplicationRegistry m_appReg;

	private String  m_sContainer;
	private String  m_sSystem;

	private Map		m_parms				= null;

	IncludeAccess(String sContainer,String sSystem, ICciContext cciContext, String sShortcutIDParm)
	{
		super(cciContext);
		m_sContainer = sContainer;



		// A "localhost" system, in any case, is replaced by this machine's short host name so the
		// registry lookup uses a real system name. Every system name is stored upper case.
		if (sSystem.equalsIgnoreCase("localhost"))
		{
			m_sSystem = this.resolveLocalhostName().toUpperCase();
		} else
			m_sSystem = sSystem.toUpperCase();

		if (sShortcutIDParm == null)
		{
			m_sShortcutID = null;
		} else
		{
			m_sShortcutID = sShortcutIDParm;
		}


		// The container name picks the list type by exact, case-sensitive match, and any other
		// name means 0 (All). getIncludeNode matches the same strings, so both places must change
		// together.
		if (m_sContainer.equals("Shortcut messages"))
		{
			m_iMessageListType = 2;
		} else
			if (m_sContainer.equals("System Operator Messages"))
			{
				m_iMessageListType = 1;
			} else
				if (m_sContainer.equals("QSYSMSG Messages"))
				{
					m_iMessageListType = 3;
				}else
					if (m_sContainer.equals("History Log Messages"))
					{
						m_iMessageListType = 4;
					} else
					{
						m_iMessageListType = 0;
					}

		// *************************************************************************
		// Message Specific Data Defaults
		// Hardcoded defaults
		// *************************************************************************

		m_bUser = true;
		m_sMessageUserQueue	  = "";
		m_sMessageQueue 	  = "";
		m_sMessageQueueLibrary = "*LIBL"; //Only needed for MSGQ
		m_iMessageSeverity    = 0;
		m_sMessageSeverity    = "0"; // Only used for reading/writing to container
		m_bShowRegularMessages    	  = true;
		m_bShowInquiryMessages    	  = true;
		m_bShowSendersCopyMessages    = true;

		// Defaults per list type: QSYSMSG reads queue QSYS/QSYSMSG rather than a user, System
		// Operator reads user QSYSOPR, and every other type reads *CURRENT with library *LIBL.
		if (m_iMessageListType == 3)
		{
			m_sMessageUser        = "*ALL";
			m_bUser = false; //set this, since out of all the defaults, it only applies to this one
			m_sMessageQueue       = "QSYSMSG";
			m_sMessageQueueLibrary = "QSYS";
		}
		else if (m_iMessageListType == 1)
			{
				m_sMessageUser = "QSYSOPR";
			}
		else
		{
			m_sMessageUser = "*CURRENT";
		}



		// *************************************************************************
		// History Data Defaults
		// *************************************************************************
		m_sHistoryLogStartDate	   =  "*CURRENT";
		m_sHistoryLogStartTime	   =  "*HOUR";
		m_sHistoryLogEndDate	   =  "*CURRENT";
		m_sHistoryLogEndTime	   =  "*AVAIL";
		m_bHistoryLogAllJobs	   =  true;
		m_sHistoryLogSpecificJobs  =  "*NONE";
		m_bHistoryLogAllMsgIDs	   =  true;
		m_sHistoryLogSpecificMsgIDs=  "*ALL";



	}

	/*
    * @return the base include node
    */
	protected RegistryNode getIncludeNode()
	{
		// Returns null when the registry lookup throws; the exception is logged, not passed on.
		RegistryNode rn = null;
		try
		{
			MessagesApplicationRegistry regReader = new MessagesApplicationRegistry(m_cciContext);
			if (m_sContainer.equals("Shortcut messages"))
			{
				rn = regReader.getMGShortcutMessagesIncludeNode(m_sSystem, m_sShortcutID);
			} else if (m_sContainer.equals("System Operator Messages"))
			{
				rn = regReader.getMGSysOprMessagesIncludeNode(m_sSystem);
			} else if (m_sContainer.equals("QSYSMSG Messages"))
			{
				rn = regReader.getMGQSYSMSGMessagesIncludeNode(m_sSystem);
			} else if (m_sContainer.equals("History Log Messages"))
			{
				rn = regReader.getMGHistoryLogIncludeNode(m_sSystem);
			}
			else
			{
				rn = regReader.getMGMessagesIncludeNode(m_sSystem);
			}
		}
		catch (RegistryException e)
		{
			Monitor.logThrowable(e);
		}
		catch (NodeNotFoundException e)
		{
			Monitor.logThrowable(e);
		}
		return rn;
	}

	
	/**
	 * 
	 * @return true if messages are shown for a user, false if for a message queue.
	 */
	public boolean isForUser()
	{
		return m_bUser;
	}

	/**
	 * 
	 * @param forUser true to show messages for a user, false for a message queue.
	 */
	public void setForUser(boolean forUser)
	{
		this.m_bUser = forUser;
	}
	/**
	 * 
	 * @return MessageUser This is the user for which the user wishes to see messages
	 */
	public String getMessageUser()
	{
		return m_sMessageUser;
	}
	/**
	 * 
	 * @param munser This is the user for which the user wishes to see messages
	 * 
	 */
	public void setMessageUser(String munser)
	{
		this.m_sMessageUser = munser;
	}
	/**
	 * 
	 * @return the current message user queue name.
	 */
	public String getMessageUserQueue()
	{
		return m_sMessageUserQueue;
	}
	
	/**
	 * Set the current message user queue name.
	 */
	public void setMessageUserQueue(String muq)
	{
		this.m_sMessageUserQueue=muq;
	}
	/**
	 * 
	 * @return the message queue name.
	 */
	public String getMessageQueue()
	{
		return m_sMessageQueue;
	}
	
	/**
	 * 
	 * @param mq the message queue name.
	 */
	public void setMessageQueue(String mq)
	{
		this.m_sMessageQueue = mq;
	}
	
	public String getMessageQueueLibrary()
	{
		return m_sMessageQueueLibrary;
	}
	
	
	public void setMessageQueueLibrary(String mqlib)
	{
		this.m_sMessageQueueLibrary =mqlib;
	}
	
	public int getMessageSeverity()
	{
		return m_iMessageSeverity;
	}
	
	public void setMessageSeverity(int sev)
	{
		// Updates the string copy too, since that string, not the int, is what
		// setMessagesIncludeInformation writes to the container.
		this.m_iMessageSeverity = sev;
		this.m_sMessageSeverity = new Integer(sev).toString();
	}

	/*
    * @return true, if regular messages should be shown; false, otherwise.
    */
	public boolean isShowRegularMessages()
	{
		return m_bShowRegularMessages;
	}

	/*
    * @param showRegularMessages set to true, if regular messages should be shown; false, otherwise.
    */
	public void setShowRegularMessages(boolean showRegularMessages)
	{
		this.m_bShowRegularMessages = showRegularMessages;
	}

	/*
    * @return true, if inquiry messages should be shown; false, otherwise.
    */
	public boolean isShowInquiryMessages()
	{
		return m_bShowInquiryMessages;
	}

	/*
    * @param showInquiryMessages set to true, if inquiry messages should be shown; false, otherwise.
    */
	public void setShowInquiryMessages(boolean showInquiryMessages)
	{
		this.m_bShowInquiryMessages = showInquiryMessages;
	}

	/*
    * @return true, if sender's copy messages should be shown; false, otherwise.
    */
	public boolean isShowSendersCopyMessages()
	{
		return m_bShowSendersCopyMessages;
	}

	/*
    * @param showSendersCopyMessages set to true, if sender's copy messages should be shown; false, otherwise.
    */
	public void setShowSendersCopyMessages(boolean showSendersCopyMessages)
	{
		this.m_bShowSendersCopyMessages = showSendersCopyMessages;
	}

	/**
	 * True only when all three flags are set, which is exactly the case where
	 * setMessagesIncludeInformation writes no type key.
	 */
	public boolean isShowAllMessages()
	{
		if (m_bShowRegularMessages && m_bShowInquiryMessages && m_bShowSendersCopyMessages)
			return true;

		return false;
	}

	public String getHistoryLogSpecificJobs()
	{
		return this.m_sHistoryLogSpecificJobs;
	}

	public void setHistoryLogSpecificJobs(String parm)
	{
		this.m_sHistoryLogSpecificJobs = parm;
	}

	public String getHistoryLogSpecificMsgIDs()
	{
		return this.m_sHistoryLogSpecificMsgIDs;
	}

	public void setHistoryLogSpecificMsgIDs(String parm)
	{
		this.m_sHistoryLogSpecificMsgIDs = parm;
	}

	public boolean isHistoryLogAllJobs()
	{
		return this.m_bHistoryLogAllJobs;
	}

	public boolean isHistoryLogAllMsgIDs()
	{
		return this.m_bHistoryLogAllMsgIDs;
	}

	public void setHistoryLogAllJobs(boolean parm)
	{
		this.m_bHistoryLogAllJobs = parm;
	}

	public void setHistoryLogAllMsgIDs(boolean parm)
	{
		this.m_bHistoryLogAllMsgIDs = parm;
	}

	/**
	 * @return The start date for the History Log container.
	 * 
	 */
	public String getHistoryLogStartDate()
	{
		return this.m_sHistoryLogStartDate;
	}

	/**
	 * @return java.util.Calendar for the start date.
	 */
	public Calendar getHistoryLogStartDateAsCalendar()
	{
		return this.getDateAsCalendar(m_sHistoryLogStartDate);
	}

	/**
	 * @return The start time for the History Log container.
	 */
	public String getHistoryLogStartTime()
	{
		return this.m_sHistoryLogStartTime;
	}
	/**
	 * @return java.util.Calendar for the start time.
	 */
	public Calendar getHistoryLogStartTimeAsCalendar()
	{
		return this.getTimeAsCalendar(m_sHistoryLogStartTime);
	}
	
	/**
	 * @param startDate The start date for the History Log container.
	 * 
	 */
	public void setHistoryLogStartDate( String startDate)
	{
		this.m_sHistoryLogStartDate = startDate;
	}

	/**
	 * @param startDate This is the start date to write to the container
	 */
	public void setHistoryLogStartDateFromCalendar(Calendar startDate)
	{
		m_sHistoryLogStartDate = getDateStringFromCalendar(startDate);
	}

	/**
	 * @param startTime The start time for the History Log container.
	 */
	public void setHistoryLogStartTime(String startTime)
	{
		this.m_sHistoryLogStartTime = startTime;
	}

	public void setHistoryLogStartTimeFromCalendar(Calendar startTime)
	{
		m_sHistoryLogStartTime = getTimeStringFromCalendar(startTime);
	}
	
	public String getHistoryLogEndDate()
	{
		return this.m_sHistoryLogEndDate;
	}

	public Calendar getHistoryLogEndDateAsCalendar()
	{
		return this.getDateAsCalendar(m_sHistoryLogEndDate);
	}
	
	public String getHistoryLogEndTime()
	{
		return this.m_sHistoryLogEndTime;
	}

	public Calendar getHistoryLogEndTimeAsCalendar()
	{
		return this.getTimeAsCalendar(m_sHistoryLogEndTime);
	}

	
	public void setHistoryLogEndDate(String endDate)
	{
		this.m_sHistoryLogEndDate = endDate;
	}
	
	public void setHistoryLogEndDateFromCalendar(Calendar endDate)
	{
		m_sHistoryLogEndDate = getDateStringFromCalendar(endDate);
	}

	
	public void setHistoryLogEndTime(String endTime)
	{
		this.m_sHistoryLogEndTime = endTime;
	}

	public void setHistoryLogEndTimeFromCalendar(Calendar endTime)
	{
		m_sHistoryLogEndTime = getTimeStringFromCalendar(endTime);
	}

	/**
	 * 
	 * @return Whether or not the container include information is filled.
	 */
	public boolean getMessagesIncludeInformation()
	{
		// Fields are overwritten only when include data was read. On false they keep their current
		// values, the constructor defaults for a fresh object.
		if (getIncludeData() && m_includeData != null)
		{
			setIncludeVariableData();
			return true;
		}
		else
		{
			return false;
		}

	}

	/**
	 * 
	 * Build the table that contains syntactically correct include data. Then write it.
	 */
	public boolean setMessagesIncludeInformation()
	{
		String 	sCheckType = "";

		// A fresh table each time, so keys from an earlier write, such as msgq after switching to
		// a user, do not survive.
		m_includeData = new Hashtable();

		// For user or Message queue?
		if (!m_bUser)
		{
			// Written as LIBRARY/QUEUE, e.g. "*LIBL/MYQ"; setIncludeVariableData splits it again
			// at the first "/".
			String sMsgQ = m_sMessageQueueLibrary + "/" + m_sMessageQueue;
			m_includeData.put(MSGS_INCLUDE_MSGQ, sMsgQ);
		} else
		{
			m_includeData.put(MSGS_INCLUDE_FOR_USER, m_sMessageUser);
		}

		// Severity
		if (m_iMessageSeverity != 0)
		{
			// Severity 0 is the default and is left out. Reading back an absent key keeps the
			// current severity.
			m_includeData.put(MSGS_INCLUDE_SEVERITY, m_sMessageSeverity);
		}

		// Type
		if (!m_bShowRegularMessages || !m_bShowInquiryMessages || !m_bShowSendersCopyMessages)
		{
			// The type key is written only when some kind is hidden, and it lists the shown kinds
			// comma separated. With regular messages off this gives "*INQ,*COPY".
			String sType = "";
			if (m_bShowRegularMessages)
				sType = MSGS_INCLUDE_TYPE_INFO;
			if (m_bShowInquiryMessages)
			{
				if ((sType.length()>0))
				{
					sType+=",";
				}
				sType += MSGS_INCLUDE_TYPE_INQ;
			}
			if (m_bShowSendersCopyMessages)
			{
				if ((sType.length()>0))
				{
					sType+=",";
				}
				sType += MSGS_INCLUDE_TYPE_COPY;
			}
			m_includeData.put(MSGS_INCLUDE_TYPE, sType);
		}

		//Now write it out.
		return this.setIncludeData();

	}

	/*
          * Copy the stored include data into the fields that are used to get and
          * fill the data for populating the panel
          */
	private void setIncludeVariableData()
	{
		// Null or empty data leaves every field unchanged.
		if (m_includeData == null || m_includeData.size() == 0)
		{
			return;
		}


		/*
             * Data written with the MSGS_INCLUDE_XXXX keys is read with them; otherwise the data
             * uses the older key names.
             */
		if ((m_includeData.containsKey(MSGS_INCLUDE_MSGQ) || m_includeData.containsKey(MSGS_INCLUDE_TYPE) ||
                m_includeData.containsKey(MSGS_INCLUDE_SEVERITY) || m_includeData.containsKey(MSGS_INCLUDE_FOR_USER)))
		{
			// The msgq key is handled before foruser, so if both are present the user setting
			// wins. A queue without "/" keeps the current library.
			String MSGQ = (String) m_includeData.get(MSGS_INCLUDE_MSGQ);
			if (MSGQ != null && MSGQ.length() > 0)
			{
				setForUser(false);
				int index = MSGQ.indexOf("/");
				if (index != -1)
				{
					setMessageQueueLibrary(MSGQ.substring(0, index));
					setMessageQueue(MSGQ.substring(index + 1));
				} else
				{
					setMessageQueue(MSGQ);
				}
			}

			String FORUSER = (String) m_includeData.get(MSGS_INCLUDE_FOR_USER);
			if (FORUSER != null && FORUSER.length() > 0)
			{
				setForUser(true);
				setMessageUser(FORUSER);
			}

			String SEVERITY = (String) m_includeData.get(MSGS_INCLUDE_SEVERITY);
			if (SEVERITY != null && SEVERITY.length() > 0)
			{
				// A non-numeric severity throws NumberFormatException, which is not caught here.
				setMessageSeverity(Integer.parseInt(SEVERITY));
			}

			String TYPE = (String) m_includeData.get(MSGS_INCLUDE_TYPE);
			if (TYPE != null && TYPE.length() > 0)
			{

				// Flags are cleared and then set from substring matches, so the order of the
				// listed kinds does not matter, and "*ALL" shows all three.
				setShowRegularMessages(false);
				setShowInquiryMessages(false);
				setShowSendersCopyMessages(false);
				if (TYPE.equals(MSGS_INCLUDE_TYPE_ALL))
				{
					setShowRegularMessages(true);
					setShowInquiryMessages(true);
					setShowSendersCopyMessages(true);
				}
				else
				{
					if (TYPE.indexOf(MSGS_INCLUDE_TYPE_INQ) != -1)
					{
						setShowInquiryMessages(true);
					}
					if (TYPE.indexOf(MSGS_INCLUDE_TYPE_COPY) != -1)
					{
						setShowSendersCopyMessages(true);
					}
					if (TYPE.indexOf(MSGS_INCLUDE_TYPE_INFO) != -1)
					{
						setShowRegularMessages(true);
					}
				}}


		} else
			//Read in using the older key names
			{
				// Older key format: flags are stored as "1" for true and any other non-empty value
				// for false, and queue and library are separate keys. A missing or empty key
				// leaves the field unchanged.
				String FU = (String) m_includeData.get("For User");
				if (FU != null && FU.length() > 0)
				{
					if (FU.equals("1"))
					{
						m_bUser = true;
					}
					else
					{
						m_bUser = false;
					}
				}

				String MSGQ = (String) m_includeData.get("Message Queue");
				if (MSGQ != null && MSGQ.length() > 0)
				{
					m_sMessageQueue = MSGQ;
				}

				String MU = (String) m_includeData.get("Message User");
				if (MU != null && MU.length() > 0)
				{
					m_sMessageUser = MU;
				}

				String MUQ = (String) m_includeData.get("Message User Queue");
				if (MUQ != null && MUQ.length() > 0)
				{
					m_sMessageUserQueue = MUQ;
				}

				String MQLIB = (String) m_includeData.get("Message Queue Library");
				if (MQLIB != null && MQLIB.length() > 0)
				{
					m_sMessageQueueLibrary = MQLIB;
				}

				String MSEV = (String) m_includeData.get("Message Severity");
				if (MSEV != null && MSEV.length() > 0)
				{
					m_sMessageSeverity = MSEV;
					// Also throws NumberFormatException on a non-numeric value.
					m_iMessageSeverity = new Integer(MSEV).intValue();
				}

				String SRM = (String) m_includeData.get("Show regular messages");
				if (SRM != null && SRM.length() > 0)
				{
					if (SRM.equals("1"))
					{
						m_bShowRegularMessages = true;
					}
					else
					{
						m_bShowRegularMessages=false;
					}
				}

				String SIM = (String) m_includeData.get("Show inquiry messages");
				if (SIM != null && SIM.length() > 0)
				{
					if (SIM.equals("1"))
					{
						m_bShowInquiryMessages = true;
					}
					else
					{
						m_bShowInquiryMessages=false;
					}
				}

				String SSCM = (String) m_includeData.get("Show senders copy messages");
				if (SSCM != null && SSCM.length() > 0)
				{
					if (SSCM.equals("1"))
					{
						m_bShowSendersCopyMessages=true;
					}
					else
					{
						m_bShowSendersCopyMessages=false;
					}

				}

			}
	}

	/**
	 * 
	 * @return Whether or not the container include information is filled.
	 */
	public boolean getHistoryLogIncludeInformation()
	{
		// History Log fields are overwritten only when include data was read; on false they keep
		// their current values.
		if (getIncludeData() && m_includeData != null)
		{
			setHistoryLogIncludeVariableData();
			return true;
		}
		else
		{
			return false;
		}

	}

	/**
	 * 
	 * Build the table that contains syntactically correct include data. Then write it.
	 */
	public boolean setHistoryLogIncludeInformation()
	{
		String 	sCheckType = "";

		m_includeData = new Hashtable();

		// Start and end dates are always written. Times, jobs and message IDs are written only
		// when they differ from the constructor defaults (*HOUR, *AVAIL, *NONE, *ALL), so an
		// absent key reads back as an unchanged field.
		m_includeData.put(HL_INCLUDE_START_DATE, m_sHistoryLogStartDate);
		m_includeData.put(HL_INCLUDE_END_DATE, m_sHistoryLogEndDate);

		if (!m_sHistoryLogStartTime.equals("*HOUR"))
		{
			m_includeData.put(HL_INCLUDE_START_TIME, m_sHistoryLogStartTime);
		}

		if (!m_sHistoryLogEndTime.equals("*AVAIL"))
		{
			m_includeData.put(HL_INCLUDE_END_TIME, m_sHistoryLogEndTime);
		}

		if (!m_sHistoryLogSpecificJobs.equals("*NONE"))
		{
			m_includeData.put(HL_INCLUDE_JOBS, m_sHistoryLogSpecificJobs);
		}

		if (!m_sHistoryLogSpecificMsgIDs.equals("*ALL"))
		{
			m_includeData.put(HL_INCLUDE_MESSAGE_IDS, m_sHistoryLogSpecificMsgIDs);
		}

		//Now write it out.
		return this.setIncludeData();

	}

	/*
          * Copy the stored history log include data into the fields that are used to get and
          * fill the data for populating the panel
          */
	private void setHistoryLogIncludeVariableData()
	{
		// Null or empty data leaves every History Log field unchanged.
		if (m_includeData == null || m_includeData.size() == 0)
		{
			return;
		}

			String START_DATE = (String) m_includeData.get(HL_INCLUDE_START_DATE);
			if (START_DATE != null && START_DATE.length() > 0)
			{
				m_sHistoryLogStartDate = START_DATE;
			}

			String END_DATE = (String) m_includeData.get(HL_INCLUDE_END_DATE);
			if (END_DATE != null && END_DATE.length() > 0)
			{
				m_sHistoryLogEndDate = END_DATE;
			}

			String START_TIME = (String) m_includeData.get(HL_INCLUDE_START_TIME);
			if (START_TIME != null && START_TIME.length() > 0)
			{
				m_sHistoryLogStartTime = START_TIME;
			}

			String END_TIME = (String) m_includeData.get(HL_INCLUDE_END_TIME);
			if (END_TIME != null && END_TIME.length() > 0)
			{
				m_sHistoryLogEndTime = END_TIME;
			}

			String JOBS = (String) m_includeData.get(HL_INCLUDE_JOBS);
			if (JOBS != null && JOBS.length() > 0)
			{
				// The all-jobs flag is derived from the jobs string, where "*NONE" means all jobs.
				// Only the string is written, so setHistoryLogAllJobs alone does not change what
				// is stored.
				m_sHistoryLogSpecificJobs = JOBS;
				if (m_sHistoryLogSpecificJobs.equals("*NONE"))
				{
					m_bHistoryLogAllJobs = true;
				}
				else
				{
					m_bHistoryLogAllJobs=false;

				}
			}

			String MESSAGE_IDS = (String) m_includeData.get(HL_INCLUDE_MESSAGE_IDS);
			if (MESSAGE_IDS != null && MESSAGE_IDS.length() > 0)
			{
				// "*ALL" sets the all-IDs flag, any other list clears it. As with jobs, only the
				// string is written.
				m_sHistoryLogSpecificMsgIDs = MESSAGE_IDS;
				if (m_sHistoryLogSpecificMsgIDs.equals("*ALL"))
				{
					m_bHistoryLogAllMsgIDs=true;
				}
				else
				{
					m_bHistoryLogAllMsgIDs=false;
				}
			}

	}
	
	/**
	 * Returns the short host name, e.g. "sys1.lab" gives "sys1". Falls back to "LOCALHOST" when
	 * resolution throws or the name is empty, as it is for a name starting with ".".
	 */
	public String resolveLocalhostName()
	{
		String sLocalhost = "LOCALHOST"; //Fallback if the host name can't be resolved.
		
		try
		{
			InetAddress inetAddress = InetAddress.getLocalHost();
			String sHostName = inetAddress.getHostName();
			//Keep only the short host name.
			int index = sHostName.indexOf(".");
			if (index >= 0)
			{
				sHostName = sHostName.substring(0, index); //Cut off everything from the first "." forward.
			}
			if (sHostName != null && !(sHostName.equals("")))
			{
				sLocalhost = sHostName;
			
			}
		}
		catch(Exception e)
		{
			e.printStackTrace(); 
		}
		return sLocalhost;
	}

    private static boolean debugFlag = true ;
    private static void debug ( String s )
    {
        if ( debugFlag )
        {
            System.out.println("IncludeAccess: "+s) ;
        }
    }

	
}
