package com.ibm.as400.opnav.msg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Represents one message stored in a message queue.
 */

public class Message
{

		private AS400          m_as400_         = null;
    
    private String         m_sSystemName               = "";
    
    private String 				 m_sJobName;
    private String 				 m_sJobUser;
    private String 				 m_sJobNumber;
    private String 				 m_sQualJobName;
    
    private String         m_sMessageQueue       	;
    private String         m_sMessageQueueLib				;
    private String				   m_sFromJobUser           	;
    
    private byte[]         m_messageKey                ;
    
    private String         m_sMessageID                = "";
    private String         m_sMessageText              = "";
    private String         m_sMessageHelp              = "";
    private boolean        m_bMessageHelpRetrieved     = false;
    
    private String         m_sDateSent                 = "";
    private String         m_sTimeSent                 = "";
    private String         m_sDateTime                 = "";
    private String         m_sMessageType              = "";
    private String         m_sMessageTypeDetails       = "";
    private String         m_sMessageTypeAS400         = ""; 
    private String         m_sSeverity                 = "";
    private String         m_sFromProgram              = "";
    private String         m_sToProgram                = "";
    private String         m_sRequestLevel             = "";
    
    private String         m_sFromModule               = "";
    private String         m_sToModule                 = "";
    private String         m_sFromProcedure            = "";
    private String         m_sToProcedure              = "";
    private String         m_sFromStatements           = "";
    private String         m_sToStatements             = "";
    private String[]       m_saFromStatements          = null;
    private String[]       m_saToStatements            = null;
        
    private String         m_sRequestStatus            = "";
    
    private String         m_sDefaultReply             = "";
    private String         m_sReplyStatus              = "";
    
    private boolean        m_bInquiry                  = false;
    private boolean        m_bReply                    = false;
    private boolean        m_bImpromptu                = false;
    
    private QueuedMessage  m_queuedMessageObject       = null;
    
    private AS400Message[] m_messageList;
    private boolean        m_remoteCommandError = false;
    private String         m_command;
    private String         m_parameter;
    
    /* Usage of Context Data */

   	private ICciContext      m_cciContext            = null;
	
		private static AS400Text m_convertC;
		private static NumberFormat m_number = NumberFormat.getInstance();
		
    /**
     * Construct a Message for the given system, message key and message ID.
     */
    public Message(AS400 as400, byte[] messageKey, String messageId)
    {
    	m_as400_ = as400;
      // as400 must be non-null, since the system name is read from it right away.
      m_sSystemName = as400.getSystemName();
      setMessageKey(messageKey);
      setMessageID( messageId );  // an empty or null message ID marks the message as impromptu
    }

    /**
     * Get the Message in a string format.
     */
    public String toString()
    {
        String oneMsg = "---------------------------------------------------\n";
        oneMsg += "  System                      : " + m_sSystemName + "\n";
        oneMsg += "  Message ID                  : " + m_sMessageID + "\n";
        oneMsg += "  Message Text                : " + m_sMessageText + "\n";
        oneMsg += "  Message Type                : " + m_sMessageType + "\n";
        oneMsg += "  Severity                    : " + m_sSeverity + "\n"; 
        oneMsg += "---------------------------------------------------\n";
        return oneMsg;
    }

    public AS400 getSystemObject()
    {
    	return m_as400_;
    }
    /**
     * Get the Message's System Name.
     */
    public String getSystemName()
    {
        return this.m_sSystemName;
    }

    /**
     * Get the Message's internal key.
     */
    public byte[] getMessageKey()
    {
        return this.m_messageKey;
    }

    /**
     * Is this message impromptu?
     */
    public boolean isImpromptu()
    {
        return this.m_bImpromptu;
    }

    /**
     * Get the Message's MessageID.
     */
    public String getMessageID()
    {
        return this.m_sMessageID;
    }

    /**
     * Get the Message's text string.
     */
    public String getMessageText()
    {
        return this.m_sMessageText;
    }

    /**
     * Get the Message's help string.
     */
    public String getMessageHelp()
    {
        // Help is fetched lazily on first request. Any failure is swallowed, the previously stored
        // help is returned ("" by default), and the flag stays false, so the next call tries the
        // server again.
        if (isMessageHelpRetrieved() == false)
        {
            try
            {
                // Need to retrieve the helpdata from the server
                retrieveMessageHelpFromAS400(); // from qgyolmsg
            }
            catch (Exception e)
            {}
        }

        return this.m_sMessageHelp;
    }

    /**
     * Get the Message's date.
     */
    public String getDateSent()
    {
        return this.m_sDateSent;
    }
    
    /**
     * Get the Message's date and time sent.
     */
    public String getDateTime()
    {
        return this.m_sDateTime;
    }

    /**
     * Get the Message's Time Sent.
     */
    public String getTimeSent()
    {
        return this.m_sTimeSent;
    }

    /**
     * Get the Message's type.
     */
    public String getMessageType()
    {
        return this.m_sMessageType;
    }

    /**
     * Get the Message's extra details about it's type.
     */
    public String getMessageTypeDetails()
    {
        return this.m_sMessageTypeDetails;
    }

    /**
     * Get the Message's type code as returned by the AS400.
     */
    public String getMessageTypeAS400()
    {
        return this.m_sMessageTypeAS400;
    }

    /**
     * Get the message's severity
     */
    public String getMessageSeverity()
    {
        return this.m_sSeverity;
    }

    /**
     * Get the message's Default Reply
     */
    public String getDefaultReply()
    {
        return this.m_sDefaultReply;
    }

    /**
     * Get the message's Reply Status
     */
    public String getReplyStatus()
    {
        return this.m_sReplyStatus;
    }

    /**
     * Get the From Program
     */
    public String getFromProgram()
    {
        return this.m_sFromProgram;
    }
    
    /**
     * Get the From Job
     */
    public String getFromJob()
    {
        return this.m_sJobName;
    }
    
    /**
     * Get the From Job User
     */
    public String getFromJobUser()
    {
        return this.m_sFromJobUser;
    }
    /**
     * Get the From Job Number
     */
    public String getFromJobNumber()
    {
        return this.m_sJobNumber;
    }

    /**
     * Get the From User
     */
    public String getFromUser()
    {
        return this.m_sJobUser;
    }
    
    /**
     * Get the Msg Queue
     */
    public String getMessageQueue()
    {
        return this.m_sMessageQueue;
    }

    /**
     * Get the Msg Queue Lib
     */
    public String getMessageQueueLib()
    {
        return this.m_sMessageQueueLib;
    }

    /**
     * Get the To Program
     */
    public String getToProgram()
    {
        return this.m_sToProgram;
    }

    /**
     * Get the From Module
     */
    public String getFromModule()
    {
        return this.m_sFromModule;
    }
    
    /**
     * Get the To Module
     */
    public String getToModule()
    {
        return this.m_sToModule;
    }

    /**
     * Get the From Procedure
     */
    public String getFromProcedure()
    {
        return this.m_sFromProcedure;
    }
    
    /**
     * Get the To Procedure
     */
    public String getToProcedure()
    {
        return this.m_sToProcedure;
    }

    /**
     * Get the From Statements
     */
    public String getFromStatements()
    {
        return this.m_sFromStatements;
    }

    /**
     * Get an array of all the From Statements
     */
    public String[] getFromStatementsArray()
    {
        return this.m_saFromStatements;
    }

    /**
     * Get the To Statements
     */
    public String getToStatements()
    {
        return this.m_sToStatements;
    }

    /**
     * Get an array of all the To Statements
     */
    public String[] getToStatementsArray()
    {
        return this.m_saToStatements;
    }
    
    /**
     * Get the Request Level
     */
    public String getRequestLevel()
    {
        return this.m_sRequestLevel;
    }

    /**
     * Get the RequestStatus
     */
    public String getRequestStatus()
    {
        return this.m_sRequestStatus;
    }

    /**
     * Get the QueuedMessage Object for this message
     */
    public QueuedMessage getQueuedMessageObject()
    {
        return this.m_queuedMessageObject;
    }

    /**
     * Set the QueuedMessage Object for this message
     */
    public void setQueuedMessageObject( QueuedMessage queuedMessage )
    {
        m_queuedMessageObject = queuedMessage;
    }
    
    /**
     * Set the Message's System object. Note, calling this method also sets the value of the Message's system name.
     */
    public void setSystemObject(AS400 as400)
    {
				m_as400_ = as400;
				// Keeps the system name in step with the new system object. A null argument throws
				// here after m_as400_ has already been replaced.
				this.m_sSystemName = as400.getSystemName();
    }
    
    /**
     * Set the Message's System name.
     */
    public void setSystemName(String systemName)
    {
				this.m_sSystemName = systemName;
    }


    /**
     * Set the value of the MessageKey for this Message.
     */
    public void setMessageKey(byte[] messageKey)
    {
        this.m_messageKey = messageKey;
    }

    /**
     * Set the Message's MessageID.
     */
    public void setMessageID(String messageID)
    {
        this.m_sMessageID = messageID;
        // A null or empty ID marks the message impromptu, but a non-empty ID never clears the flag
        // once set.
        if (this.m_sMessageID == null)
            setImpromptu(true);
        else if (this.m_sMessageID.equals(""))
            setImpromptu(true);
    }

    /**
     * Set if this Message is an impromptu message.
     */
    public void setImpromptu(boolean bImpromptu)
    {
        this.m_bImpromptu = bImpromptu;
    }
    
    /**
     * Set the Message's text string
     */
    public void setMessageText(String messageText)
    {
        this.m_sMessageText = messageText;
    }

    /**
     * Set the Message's help string
     */
    public void setMessageHelp(String messageHelp)
    {
        this.m_sMessageHelp = messageHelp;
    }

    /**
     * Set the Message's date.
     */
    public void setDateSent(String date)
    {
        // Date is in the form of: Cyymmdd (C - Century, yy - year, mm - month, dd - day)

        String century = date.substring(0, 1);
        // The text must hold at least seven characters, or substring throws
        // StringIndexOutOfBoundsException, and the digit fields must parse, or
        // NumberFormatException is thrown. For example, "1230415" gives century "1", year "23",
        // month "04" and day "15".
        String yearStr = date.substring(1, 3);
        String monthStr = date.substring(3, 5);
        String dayStr = date.substring(5, 7);

        int year = 0;
        int month = 0;
        int day = 0;

        // Century flag 1 means 20??, otherwise 19??
        //
        int nYear = (new Integer(yearStr)).intValue();
        // Any century flag other than "1", including "0" or a letter, falls into the 19xx branch.
        // For example, "1230415" becomes 2023 and "0991231" becomes 1999.
        if (century.equals("1"))
            year = 2000 + nYear;
        else
            year = 1900 + nYear;

        month = (new Integer(monthStr)).intValue();
        day = (new Integer(dayStr)).intValue();

        // locale sensitve date
        Calendar calendar = Calendar.getInstance(getContext().getUserContext().getLocale());
        // Calendar months are zero-based, so month 04 is stored as 3, which is April. The context
        // must have been set through setContext before this call, or getContext() returns null and
        // this line throws NullPointerException.
        calendar.set(year, month - 1, day);
        Date dObj1 = calendar.getTime();
        DateFormat dfShort = DateFormat.getDateInstance(DateFormat.SHORT, getContext().getUserContext().getLocale());
        m_sDateSent = dfShort.format(dObj1);

    }
    
    /**
     * This allows the Date to be set from a Calendar object
     */
    public void setDateSent(Calendar cal)
    {
        // locale sensitve date
        Date dObj1 = cal.getTime();
        DateFormat dfShort = DateFormat.getDateInstance(DateFormat.SHORT, getContext().getUserContext().getLocale());
        m_sDateSent = dfShort.format(dObj1);
    }

    /**
     * Set the Message's Time.
     */
    public void setTimeSent(String time)
    {
        // Time is in the form of: hhmmss (hh - hour, mm - minute, ss - second)

        String hhStr = time.substring(0, 2);
        // The text must hold at least six digits (hhmmss), or substring or the Integer parse
        // throws. For example, "134502" gives 13:45:02.
        String mmStr = time.substring(2, 4);
        String ssStr = time.substring(4, 6);

        int hh = (new Integer(hhStr)).intValue();
        int mm = (new Integer(mmStr)).intValue();
        int ss = (new Integer(ssStr)).intValue();

        // locale sensitve date for compute the format type 
        Calendar calendar = Calendar.getInstance(getContext().getUserContext().getLocale());
        
        // Only the time part of this date object is used, so the date part is arbitrary.
        // The time is taken from the text after the first blank of the formatted date and time.
        calendar.set(99, 1, 1, hh, mm, ss);
        Date dObj1 = calendar.getTime();
        DateFormat dtFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, getContext().getUserContext().getLocale());
        String dateTimeString = dtFormat.format(dObj1);
        // This keeps only the text after the first blank of the short-date, medium-time string,
        // assuming the locale puts the date first and a blank between date and time. If the
        // formatted text holds no blank, indexOf returns -1 and the whole date-time string is
        // kept.
        m_sTimeSent = dateTimeString.substring(dateTimeString.indexOf(" ")+1);
    }

    /**
     * Allow the TimeSent to be set from a Calendar object
     */
    public void setTimeSent(Calendar cal)
    {
        // locale sensitve time
        Date dObj1 = cal.getTime();

        // Format for the desired locale
        DateFormat dfShort = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, getContext().getUserContext().getLocale());

        // This Calendar overload also fills m_sDateTime, which the String overload never touches.
        m_sDateTime = dfShort.format(dObj1);

        // Save off the time as well, it will be used in the details frame
        dfShort = DateFormat.getTimeInstance(DateFormat.MEDIUM);
        // The time-only format here uses the JVM default locale, not the user context locale used
        // for m_sDateTime just above.
        m_sTimeSent = dfShort.format(dObj1);   
    }

    public void setMessageTypeAS400(String type)
    {
        this.m_sMessageTypeAS400 = type;
    }

    /**
     * Set the Message's type.
     */
    public void setMessageType(String type)
    {
        setMessageTypeAS400(type);

        // The reply flag is reset on every call, so a message re-typed from a reply code to any
        // other code stops reporting isReply().
        m_bReply = false;
        // Type codes are two-character strings as returned by the system. Pairs such as "08"/"10",
        // "14"/"16" and "15"/"17" share one display label. Only the reply codes "21" to "26" set
        // m_sMessageTypeDetails; other codes leave any earlier details in place. An unknown code
        // is shown as the raw code.
        if (type.equals("01"))
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_completion", getContext());
        else if (type.equals("02"))
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_diagnostic", getContext());
        else if (type.equals("04"))
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_information", getContext());
        else if (type.equals("05"))
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_inquiry", getContext());
        else if (type.equals("06"))
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_senderscopy", getContext());
        else if (type.equals("08") || type.equals("10"))
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_request", getContext());
        else if (type.equals("14") || type.equals("16"))
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_notify", getContext());
        else if (type.equals("15") || type.equals("17"))
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_escape", getContext());
        else if (type.equals("21"))
        {
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_reply", getContext());
            m_sMessageTypeDetails = MessagesMessageLoader.getString("msglist_message_type_replynotchecked", getContext());
            m_bReply = true;
        }
        else if (type.equals("22"))
        {
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_reply", getContext());
            m_sMessageTypeDetails = MessagesMessageLoader.getString("msglist_message_type_replychecked", getContext());
            m_bReply = true;
        }
        else if (type.equals("23"))
        {
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_reply", getContext());
            m_sMessageTypeDetails = MessagesMessageLoader.getString("msglist_message_type_replymsgdefault", getContext());
            m_bReply = true;
        }
        else if (type.equals("24"))
        {
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_reply", getContext());
            m_sMessageTypeDetails = MessagesMessageLoader.getString("msglist_message_type_replysysdefault", getContext());
            m_bReply = true;
        }
        else if (type.equals("25"))
        {
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_reply", getContext());
            m_sMessageTypeDetails = MessagesMessageLoader.getString("msglist_message_type_replyfromlist", getContext());
            m_bReply = true;
        }
        else if (type.equals("26"))
        {
            this.m_sMessageType = MessagesMessageLoader.getString("msglist_message_type_reply", getContext());
            m_sMessageTypeDetails = MessagesMessageLoader.getString("msglist_message_type_replyfromexitpgm", getContext());
            m_bReply = true;
        }
        else
            this.m_sMessageType = type;
    }

    /**
     * Set the Message's severity.
     */
    public void setMessageSeverity(String severity)
    {
        this.m_sSeverity = severity;
    }

    /**
     * Set the Message's Default Reply.
     */
    public void setDefaultReply(String defaultReply)
    {
        this.m_sDefaultReply = defaultReply;
    }
    
    /**
     * Set the Message's Reply Status.
     */
    public void setReplyStatus(String replyStatus)
    {
        // Call setMessageType before this method, because the inquiry test reads the system type
        // code. With the default empty type the message is never marked as an inquiry. Only reply
        // status "W" on type "05" counts as an inquiry.
        m_bInquiry = false;
        this.m_sReplyStatus = replyStatus;
        if (m_sReplyStatus.equals("W") && getMessageTypeAS400().equals("05"))
            m_bInquiry = true;
    }
   
    /**
     * Set the To Program
     */
    public void setToProgram(String toProgram)
    {
        this.m_sToProgram = MessageHelpers.stringToMixedCase(toProgram);
    }

    /**
     * Set the From Program
     */
    public void setFromProgram(String fromProgram)
    {
        this.m_sFromProgram = MessageHelpers.stringToMixedCase(fromProgram);
    }
    
    /**
     * Set the From Job 
     */
    public void setFromJob(String job)
    {
        this.m_sJobName =MessageHelpers.stringToMixedCase(job);
    }
    
    /**
     * Set the From User 
     */
    public void setFromUser(String user)
    {
        this.m_sJobUser = MessageHelpers.stringToMixedCase(user);
    }
    
    /**
     * Set from the Job Number
     */
    public void setFromJobNumber(String jobNumber)
    {
        this.m_sJobNumber = jobNumber;
    }
    
    /**
     * Set from the Job User
     */
    public void setFromJobUser(String user)
    {
        this.m_sFromJobUser = MessageHelpers.stringToMixedCase(user);
    }
    
    /**
     * Set the Msg Queue 
     */
    public void setMessageQueue( String msgQueue)
    {
        this.m_sMessageQueue = MessageHelpers.stringToMixedCase( msgQueue);
    }
    
    /**
     * Set the Msg Queue Lib 
     */
    public void setMessageQueueLib( String msgQueueLib)
    {
        this.m_sMessageQueueLib = MessageHelpers.stringToMixedCase( msgQueueLib);
    }
    
    /**
     * Set the From Module
     */
    public void setFromModule(String fromModule)
    {
        this.m_sFromModule = MessageHelpers.stringToMixedCase(fromModule);
    }
    
    /**
     * Set the To Module
     */
    public void setToModule(String toModule)
    {
        this.m_sToModule = MessageHelpers.stringToMixedCase(toModule);
    }
    
    /**
     * Set the From Procedure
     */
    public void setFromProcedure(String fromProc)
    {
        this.m_sFromProcedure = fromProc;
    }
    
    /**
     * Set the To Procedure
     */
    public void setToProcedure(String toProc)
    {
        this.m_sToProcedure = toProc;
    }
    
    /**
     * Set the From Statements
     */
    public void setFromStatements(String[] fromStatements)
    {
        this.m_saFromStatements = fromStatements;
        m_sFromStatements = "";
        // The array is kept as given and also joined with ", ", for example {"10", "20"} gives
        // "10, 20". An empty array gives "" and a null array throws NullPointerException.
        for (int i = 0; i < fromStatements.length; i++)
        {
            m_sFromStatements += fromStatements[i];
            if (i < (fromStatements.length - 1))
                m_sFromStatements += ", ";
        }
    }
    
    /**
     * Set the To Statements
     */
    public void setToStatements(String[] toStatements)
    {
        this.m_saToStatements = toStatements;
        m_sToStatements = "";
        // Same joining as setFromStatements, for example {"5"} gives "5". A null array throws
        // NullPointerException.
        for (int i = 0; i < toStatements.length; i++)
        {
            m_sToStatements += toStatements[i];
            if (i < (toStatements.length - 1))
                m_sToStatements += ", ";
        }
    }
    
    /**
     * Set the Request Level
     */
    public void setRequestLevel(String requestLevel)
    {
        this.m_sRequestLevel = requestLevel;
    }

    /**
     * Set the RequestStatus
     */
    public void setRequestStatus(String requestStatus)
    {
        this.m_sRequestStatus = requestStatus;
    }
    
    /**
     * This method retrieve a piece of information about a Message. This method provides an abstraction from any class
     * having knowledge of how to map columnID values to this Message (or to a Messages list).
     */
    public String getColumnData(int columnID)
    {
    	String sReturn = "";
    	
        // Column IDs 3, 4, 5 and 12 have no mapping here. Any unmapped ID returns an "Invalid
        // column ID" text instead of throwing.
        switch (columnID)
        {                    	
            case 0:
                sReturn = getMessageSeverity();
                break;
            case 1:
                sReturn = getMessageID();
                break;
            case 2:
                sReturn = getMessageType();
                break;
            case 6:
                sReturn = getMessageQueue();
                break;
            case 7:
                sReturn = getMessageQueueLib();
                break;
            case 8:
                sReturn = getDateSent();
                break;
            case 11:                
                sReturn = getFromJob();
                break;
            case 13:
            	    sReturn = getFromJobNumber();
            	break;
            case 9:
		        sReturn = getTimeSent();
		    	break;
            case 14:
                sReturn = getFromProgram();
                break;
            case 15:
                sReturn = getFromJobUser();
                break;
            case 10:
                sReturn = getMessageText();
                break;
            default:
                sReturn = "Invalid column ID: " + columnID;
                break;
        }

        return sReturn;
    }

		public void refresh() throws ProgramCallException			
		{
    	// Re-reads the help text and reply status from the server, even when the help was already
    	// retrieved.
    	retrieveMessageHelpFromAS400();
		}	

    /**
     * Retrieve an AS/400 message's help text. Additionally, calling this method will also retrieve the reply status
     * of this message.
     */
    public boolean retrieveMessageHelpFromAS400() throws ProgramCallException
    {
			final String METHOD_NAME =  "Message.retrieveMessageHelpFromAS400: ";
				
      ProgramCallDocument pcdocument = null;    // PCML document object
    	String trcString = "";
    	int rc = 0;

			int pagenumber = 0;
			String debug1 = "";
			String debug2 = "";
			String debug3 = "";
			
			// m_command and m_parameter are updated before each step, so after a failure they name
			// the call and parameter that were in progress.
			m_command = "ProgramCallDocument";
			m_parameter = "qgyolmsgh";
			
    	try		
    	{
				// Retrieve this message from its message queue
				pcdocument = new ProgramCallDocument(getSystemObject(), "com.ibm.as400.opnav.msg.qgyolmsg");
    			
				int [] indices = new int[1];
				
				// set selection criteria
				indices[0] = 0;
				m_command = "setValue";
				m_parameter = "qgyolmsgh.msgSelInfoh.selectionCriteria";									
				pcdocument.setValue(m_parameter,indices,"*ALL      ");

				m_parameter = "qgyolmsgh.userOrQueueInfo.userOrQueueIndicator";									
				pcdocument.setValue(m_parameter, "1");
				
				// Message queue name
				m_parameter = "qgyolmsgh.userOrQueueInfo.userOrQueueName";									
				String qName = MessageHelpers.stringToUpperCase(getMessageQueue());
				// the name needs to be padded with blanks so we fix that here
				int namelen = qName.length();
				String filledblank ="          ";
				// Queue and library names are padded with blanks to ten characters, for example
				// "QSYSOPR" becomes "QSYSOPR   ". A name longer than ten characters makes
				// substring throw, and a null queue name throws before that.
				qName = qName + filledblank.substring(namelen);;
				
				String qLib = MessageHelpers.stringToUpperCase(getMessageQueueLib());
				namelen = qLib.length();
				qLib = qLib + filledblank.substring(namelen);;
				
				// The qualified name is 20 characters: queue name first, then library.
				pcdocument.setValue(m_parameter, qName + qLib);
				
				m_parameter = "qgyolmsgh.msgSelInfoh.messageKeys";									
				indices[0] = 0;
				// The same key is written into both entries of the key array, so only this one
				// message is selected.
				pcdocument.setValue(m_parameter, indices, getMessageKey());

				indices[0] = 1;
				pcdocument.setValue(m_parameter, indices, getMessageKey());

				int[] indicesf = new int[1];

				m_parameter = "qgyolmsgh.msgSelInfoh.fldsToReturn";									
				indicesf[0] = 0;
				// Requests the two fields 404 and 1001, which setMessageAttribute decodes into
				// help text and reply status.
				pcdocument.setIntValue(m_parameter, indicesf, 404);
				indicesf[0] = 1;
				pcdocument.setIntValue(m_parameter, indicesf, 1001);

				m_command = "callProgram";
				m_parameter = "qgyolmsgh";
				if (!pcdocument.callProgram( "qgyolmsgh" ))
				{
					m_messageList = pcdocument.getMessageList("qgyolmsgh");
									
					for (int i = 0; i < m_messageList.length; ++i)
					{
						trcString = METHOD_NAME + m_messageList[i].getID() + "  " + m_messageList[i].getText();
						Trace.log(4, trcString);
					}
					// The server messages are logged to the trace first and then handed to the
					// caller inside the exception.
					throw new ProgramCallException(m_messageList);
				} 

    		m_command = "getIntValue";
    		m_parameter = "qgyolmsgh.listInfo.rcdsReturned";									
				int iRecords = pcdocument.getIntValue(m_parameter);
				trcString = METHOD_NAME + "qgyolmsg records returned: " + iRecords;
				Trace.log(Trace.INFORMATION, trcString);

				// Set the attributes for the messages
				int[] indices2 = new int[1];
				// Only the first returned record is processed, whatever the value of iRecords.
				for (int i = 0; i < 1; ++i)
				{
					indices2[0] = i;
					setMessageAttribute(pcdocument, "qgyolmsgh",indices2);
				} //for each i

    		m_command = "getValue";
    		m_parameter = "qgyolmsgh.listInfo.rqsHandle";									
	    	// The list request handle has to be passed to QGYCLST so the server-side list opened
	    	// by the previous call is closed.
	    	Object reqHandle = pcdocument.getValue(m_parameter);
    		
      	m_command = "setValue";
      	m_parameter = "qgyclst.closeHand";									
      	pcdocument.setValue(m_parameter,reqHandle);
 			
				// Close the list
				m_command = "callProgram";
				m_parameter = "qgyclst";									
				// A failed close throws even though this message's help and reply status were
				// already updated above.
				if (!pcdocument.callProgram("qgyclst"))
				{						
					trcString = METHOD_NAME + "Call to QGYCLST failed.";
					Trace.log(4, trcString);
				
					m_messageList = pcdocument.getMessageList("qgyclst");
										
					for (int i = 0; i < m_messageList.length; ++i)
					{
						trcString = METHOD_NAME + m_messageList[i].getID() + "  " + m_messageList[i].getText();
						Trace.log(4, trcString);
					}
					
					throw new ProgramCallException(m_messageList);
				}
				
				// Completed successfully, return true
				return true;			
    	}
    	catch (PcmlException e)
    	{
    		String target = "";
    		// The wrapped cause's message is preferred. The PcmlException's own message is used
    		// only when it carries no cause.
    		Exception ex = e.getException();
    		if (ex != null)
    	        target = ex.getLocalizedMessage();
    	    else
    	        target = e.getLocalizedMessage();
    		
				throw new ProgramCallException(target);
    	}
    }
	
	/**
	 * Set this message's help text and reply status from the key fields returned by the list API.
	 */
	
	public void setMessageAttribute(ProgramCallDocument pcdocument, String pageName,int[] QuegrpInfo2) 
		throws PcmlException
	{
		final String METHOD_NAME =  "Message.setMessageAttribute: ";
    	String trcString = "";
    	
    	byte[] ebcBuffer ;
	    	            
    	int bytesProcessed, keyFields, keyFieldNbr;	
    	String keyDataType = null;
    	int  keyDataLength;
    	Object keyData = null;
    	int keyDataCCSID = 0;
    	int keyFieldValue = 0;

    	m_parameter = pageName + ".lstm0100.msgEntry.nbrOfFields";
    	// This is the number of key fields returned for this list entry. Each field is read with a
    	// two-part index: the entry first, then the field within it.
    	keyFields = pcdocument.getIntValue(m_parameter, QuegrpInfo2);
    
        // we will need an array to pass our keyData
        int[] indices1= new int[2];  
        	    
    	if (QuegrpInfo2[0] == 0)
    	{
    		trcString = METHOD_NAME + "Number of key fields : " + keyFields ;
    		Trace.log(Trace.INFORMATION, trcString);
    	}
	    		
			// Process key fields
			for (int qgpKeyInd = 0; qgpKeyInd < keyFields; ++qgpKeyInd) 
			{
				// Get the individual fields
				indices1[0] = QuegrpInfo2[0];
				indices1[1] = qgpKeyInd;
				m_parameter = pageName + ".lstm0100.msgEntry.fieldInfo.keyData";									
	    		keyData = pcdocument.getValue(m_parameter, indices1);
				m_parameter = pageName + ".lstm0100.msgEntry.fieldInfo.keyField";									
	    		keyFieldValue = pcdocument.getIntValue(m_parameter, indices1);
    			m_parameter = pageName + ".lstm0100.msgEntry.fieldInfo.typeOfData";									
	    		keyDataType = (String) pcdocument.getValue(m_parameter, indices1);
    			m_parameter = pageName + ".lstm0100.msgEntry.fieldInfo.lengthOfData";									
	    		keyDataLength = pcdocument.getIntValue(m_parameter, indices1);
	    		bytesProcessed = 0;
	    		ebcBuffer = (byte[])keyData;
			
	    		keyFieldNbr = keyFieldValue;
	    		keyDataCCSID = m_as400_.getCcsid();
				// Only keys 404 (help) and 1001 (reply status) are handled, matching the two
				// fields requested in retrieveMessageHelpFromAS400. Any other key is ignored.
				switch(keyFieldNbr)
				{
					// Get the message help
					case 404:
					{				
						// Get the message help
						if (keyDataLength > 0)
						{
				            // The key data is decoded with the system's CCSID and the exact
				            // returned length. The converter is local to this call; it is
				            // cleared after each use.
				            AS400Text m_convertC = new AS400Text(keyDataLength, keyDataCCSID, m_as400_);
				            String message = (String)m_convertC.toObject(ebcBuffer, bytesProcessed);
				            message = message.trim();
				            message = UIServices.formatMessageHelpString(message);
				            setMessageHelp( message );
                            m_convertC = null;
						}
							// The help counts as retrieved even when the returned length is zero.
							// In that case the stored help keeps its earlier value.
							setMessageHelpRetrieved(true);
						break;
					}
		
					case 1001: 
					{
					// Get the reply status
							if (keyDataLength > 0)
							{														
								AS400Text m_convertC = new AS400Text(keyDataLength, keyDataCCSID, m_as400_);
								// setReplyStatus also recomputes the inquiry flag, so the message
								// type must already be set on this object for that flag to be
								// right.
								setReplyStatus(((String)m_convertC.toObject(ebcBuffer, bytesProcessed)).trim());
                                m_convertC = null;
							}
							
								break;
					}	
				}
			}
	}
    
    /**
     * Return whether or not this is an inquiry message.
     */
    public boolean isInquiry()
    {
        return m_bInquiry;
    }
    
    /**
     * Return whether or not this is a reply message.
     */
    public boolean isReply()
    {
        return m_bReply;
    }
    
    
    /**
     * Has the message help been retrieved.
     */
    public boolean isMessageHelpRetrieved()
    {
        return m_bMessageHelpRetrieved;
    }

    /**
     * Set whether the message help needs to retrieved
     */
    public void setMessageHelpRetrieved(boolean val)
    {
        m_bMessageHelpRetrieved = val;
    }

    /**
     * Constant value used with isActionAvailable.
     */
    public static final int MESSAGE_ACTION_REPLY = 2;

    public boolean isActionAvailable(int action)
    {
    	boolean result = true;	
        // Only MESSAGE_ACTION_REPLY is restricted; every other action value reports true.
        switch (action)
        {                    	
            case (MESSAGE_ACTION_REPLY):
            	// The reply action uses the same rule as isInquiry(), type "05" with reply status
            	// "W", but it reads the current fields directly instead of the cached m_bInquiry
            	// flag.
            	if ( getMessageTypeAS400().equals("05") && getReplyStatus().equals("W"))
            			result = true;
            	else
            			result = false;
                break;
            default:
                // Any other action is always available.
                result = true;
                break;
        }
        return result;
    }


	/**
	 * Remove this message from the AS400. We use this class for both Messages in a messageQueue, and Impromtu Messages.
	 */
	 	
	public boolean deleteMessage() throws ProgramCallException
	{
		final String METHOD_NAME =  "Message.deleteMessage: ";
    	String      		  trcString = "";
   		int				   	  rc = 1;
   		
   		String m_MsgHan = "";
   		String savedMsgFile = "";
   		String fileName = null;
	    ProgramCallDocument 	pcdocument = null;
	    
			m_parameter = "qmhrmvm";
			try 
			{
				// Remove the message from the AS400, using pcml doc
				pcdocument = new ProgramCallDocument(m_as400_, "com.ibm.as400.opnav.msg.qmhrmvm");
							
		        // Set the qualified message queue name
				m_command = "setValue";
		        m_parameter = "qmhrmvm.qualMsgQueueName";
				fileName = MessageHelpers.stringToUpperCase(getMessageQueue());
									
				// the name needs to be padded with blanks so we fix that here
				int namelen = fileName.length();
				String filledblank ="          ";
				// The same ten-character blank padding as in retrieveMessageHelpFromAS400, with
				// the same exception when a name is longer than ten characters.
				fileName = fileName + filledblank.substring(namelen);;
				
				String qLib = MessageHelpers.stringToUpperCase(getMessageQueueLib());
				namelen = qLib.length();
				qLib = qLib + filledblank.substring(namelen);;
				
				pcdocument.setValue(m_parameter, fileName + qLib);
					
				// Set the message key using pcml document
				m_parameter = "qmhrmvm.msgKey";
				// The key identifies this one message within the named queue.
				pcdocument.setValue(m_parameter, this.getMessageKey());
							
				boolean bRc = false;
				m_command = "callProgram";
				m_parameter = "qmhrmvm";
				bRc = pcdocument.callProgram("qmhrmvm");
				if (!bRc)
				{
						trcString = METHOD_NAME + "Call to qmhrmvm failed with rc = " + bRc;
						Trace.log(4, trcString);

						m_messageList = pcdocument.getMessageList("qmhrmvm");
										
						int messageCount = 0;
						for (int i = 0; i < m_messageList.length; ++i)
						{
						    trcString = METHOD_NAME + m_messageList[i].getID() + "  " + m_messageList[i].getText();
								Trace.log(4, trcString);
								
								// CPF2410 (message key not found in the queue) is ignored.
		            if (!m_messageList[i].getID().equals("CPF2410"))
		            {
		            		messageCount++;
		            }
    				}
    				
    				if (messageCount > 0)
  	  					throw new ProgramCallException(m_messageList);
						else 
  	  					return true;
			  }
				// Reaching this line means QMHRMVM succeeded.
				return true;			
			}
    	catch (PcmlException e)
    	{
    		String target = "";
    		Exception ex = e.getException();
    		if (ex != null)
    	        target = ex.getLocalizedMessage();
    	    else
    	        target = e.getLocalizedMessage();
    		
				throw new ProgramCallException(target);
			}
			
	}
	/**
	 * Sets the Context Data object
	 */
	public void setContext(ICciContext context)
	{	
		 m_cciContext = context;
	}
	
	/**
	 * Returns the Context Data object
	 */	
	public ICciContext getContext()
	{
		return m_cciContext;
	}
	private static boolean debugFlag = true;
	private static void debug(String str)
	{
	if (debugFlag)
		System.out.println("Message : "+str); 
	}
	   
}
