/*
 * Holds one host message for a reply dialog. load fills the bean's fields by calling host APIs
 * through PCML documents, and verifyChanges sends the user's reply back through qmhsndrm. The
 * reply type, set in the constructor or through setReplyType, picks the load path. Types 2 and 3
 * make one qgyrmsg call, keyed by qualified job name or by device name. Type 1 opens a qgyolmsg
 * list for a queue and message key, reads its first entry through setMessageAttribute, and closes
 * the list with qgyclst. sendReplyMessage later uses the queue name, library and key stored during
 * load, so load must run before verifyChanges.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Implements the framework DataBean cycle. load fills the fields, verifyChanges sends the reply
 * for inquiry messages and can reject the user data, and save only records the commit.
 */
public class MessageReplyDataBean implements DataBean 
{
	private String    m_sFromUser;
	private String    m_sFromJob;
	private String    m_sFromJobNumber;
	private String    m_sDateTimeSent;
	private String    m_sMessage;
	private String    m_sReply;
	private String    m_sMessageID;
    private String    m_sMessageHelp;
    private String    m_sMessageType;
    /**
     * The message's key as raw bytes. Type 1 loads need it set beforehand, types 2 and 3 take it
     * from the qgyrmsg receiver, and sendReplyMessage passes it unchanged to qmhsndrm.
     */
    private byte[]    m_messageKey;
    /**
     * setQualifiedMessageQName splits a combined value into this short queue name and the library
     * field. sendReplyMessage pads each part to 10 characters to rebuild the 20-character
     * qualified name.
     */
    private String    m_sMessageQName; 
    private String    m_sMessageQLib;
    private String    m_sQualifiedMessageQName;
    private String    m_sQualifiedJobName;
    private String    m_sDeviceName;
    private boolean   m_bCommitted;
    private AS400     m_systemObject;
    private String    m_systemName;
    private ObjectName[] m_objectNames;
    /**
     * Chooses the load path: 1 lists by queue and key, 2 retrieves by qualified job name, 3
     * retrieves by device name. Any other value makes no host call, but load still hides the reply
     * area and marks the load complete.
     */
    private int       m_replyType;
    private boolean   m_bLoadCompleted;
    /**
     * Host messages from the latest PCML call that fetched them. Each such call replaces the list,
     * and it stays null until one runs.
     */
    private AS400Message[] m_messageList = null;
    /**
     * Before each PCML step these two are set to the operation and the PCML path in progress.
     */
    private String    m_command;
    private String    m_parameter;
    private boolean   m_remoteCommandError = false;
    private UIServices m_services;
    private UserTaskManager m_parentUTM;
    private UserTaskManager m_UTM;
    private ICciContext m_cciContext = null;
    private boolean m_bWebConsole = false;
    /**
     * load sets this when the message type is not the inquiry type.
     */
    private boolean m_bReplyAreaHidden = false;
    /**
     * verifyChanges stores the exception here when the reply call fails, and
     * getProgramCallException exposes it afterwards.
     */
    private ProgramCallException m_programCallException;
    /**
     * Read once from the system in the constructor and used to build the text converters.
     */
    private int		m_ccsid;
    /**
     * Fixed-width converters for 1, 10 and 26 characters. m_convertC is rebuilt for each
     * variable-length field in setMessageAttribute and cleared after use.
     */
    private AS400Bin4 m_convertB4;    
    private AS400Text m_convertC1;
    private AS400Text m_convertC10;
    private AS400Text m_convertC26;
    private AS400Text m_convertC;
    private static NumberFormat m_number = NumberFormat.getInstance ();
    
    /**
     * Message type value that marks an inquiry. Only such messages get a reply sent, and only they
     * keep the reply area visible.
     */
    public static final String INQUIRY_MSG = "05";
    /**
     * Padding source: substring(n) yields 10 - n blanks, which pads an n-character name to 10.
     */
    public static final String BLANKS_10 = "          ";
    public static final String BLANKS_30 = "                              ";
    public static final String BLANKS_132 = "                                                                                                                                    ";

    /**
     * Binds the bean to one system and reads its CCSID first, because the converters built next
     * need it. A failure while reading the system name leaves an empty name instead of stopping
     * construction.
     */
    MessageReplyDataBean(AS400 sysObject, int replyType)
    {
        m_systemObject = sysObject;
        m_ccsid = m_systemObject.getCcsid();
        
        // Each bean holds its own converters, built for its own system and CCSID.
        m_convertB4 = new AS400Bin4 ();
        m_convertC1 = new AS400Text (1, m_ccsid, m_systemObject);
        m_convertC10 = new AS400Text (10, m_ccsid, m_systemObject);
        m_convertC26 = new AS400Text (26, m_ccsid, m_systemObject);
        
        setReplyType(replyType);
        
        try
        {
            m_systemName = sysObject.getSystemName();
        }
        catch(Exception e)
        {
            m_systemName = "";
        }
        
        m_services = new UIServices();
    }
    
    public AS400Message[] getMessageList()
    { return m_messageList; }
    
    public void setMessageList(AS400Message[] ml)
    { m_messageList = ml; }
    
    public String getFromUser()
    { return m_sFromUser; }
    
    /**
     * Stores the user in mixed case through UIServices. If the conversion throws anything, the
     * value is kept exactly as given, so conversion never makes this setter fail.
     */
    public void setFromUser(String s)
        throws IllegalUserDataException
    {
        UIServices services = new UIServices();
        
        try
        {
            //Convert from all uppercase to mixed case user
            m_sFromUser = services.stringToMixedCase(s);
        }
        catch (Exception e)
        {
            m_sFromUser = s;
        }
    }
 
    public void setFromJob(String s)
    throws IllegalUserDataException
    {
        m_sFromJob = s;
    }

    public void setFromJobNumber(String s)
    throws IllegalUserDataException
    {
        m_sFromJobNumber = s;
    }
    
    public String getDateTimeSent()
    { return m_sDateTimeSent; }
    
    public void setDateTimeSent(String s)
    throws IllegalUserDataException
    { m_sDateTimeSent = s; }
    
    public String getMessage()
    { return m_sMessage; }

    public void setMessage(String s)
    throws IllegalUserDataException
    { m_sMessage = s; }
    
    public String getReply()
    { return m_sReply; }
    
    public void setReply(String s)
    throws IllegalUserDataException
    { m_sReply = s; }

    /**
     * Stores the help text after UIServices formatting, not the raw host value.
     */
    public void setMessageHelp(String s)
    { m_sMessageHelp = UIServices.formatMessageHelpString(s); }
    
    public void setMessageType(String s)
    { m_sMessageType = s; }

    public void setMessageKey(byte[] b)
    { m_messageKey = b; }

    public void setMessageQName(String s)
    { m_sMessageQName = s; }

    /**
     * Keeps the combined value and, when it is longer than 10 characters, splits it at position
     * 10. A 20-character value gives a 10-character name (blanks included) and a 10-character
     * library. Null, or a value of 10 or fewer characters, leaves the existing name and library
     * untouched.
     */
    public void setQualifiedMessageQName(String s)
    { 
        m_sQualifiedMessageQName = s; 
        if (s != null && s.length() > 10) 
        {
            m_sMessageQName = s.substring(0, 10);
            m_sMessageQLib = s.substring(10);
        }
    }

    public void setMessageQLib(String s)
    { m_sMessageQLib = s; }

    public void setReplyType(int type)
    { m_replyType = type; }

    public String getMessageID()
    { return m_sMessageID; }

    public String getMessageHelp()
    { return m_sMessageHelp; }
        
    public boolean isLoadComplete()
    { return m_bLoadCompleted; }
    
    public AS400 getSystemObject()
    { return m_systemObject; }

    public byte[] getMessageKey()
    { return m_messageKey; }
    
    public String getMessageQName()
    { return m_sMessageQName; }

    public String getQualifiedMessageQName()
    { return m_sQualifiedMessageQName; }

    public String getMessageQLib()
    { return m_sMessageQLib; }

    public int getReplyType()
    { return m_replyType; }
    
    public String getMessageType()
    { return m_sMessageType; }

    public String getQualifiedJobName()
    { return m_sQualifiedJobName; }

    public void setQualifiedJobName(String qjn)
    { m_sQualifiedJobName = qjn; }

    public String getDeviceName()
    { return m_sDeviceName; }

    /**
     * Upper-cases the name and pads it to 10 with blanks; for a 5-character name,
     * BLANKS_10.substring(5) appends 5 blanks. The length is taken before upper-casing. Names of
     * 10 or more characters are stored without padding or truncation, and null is stored as null.
     */
    public void setDeviceName(String s)
    {
        if (s != null) 
        {
            int devLength = s.length();
            m_sDeviceName = m_services.stringToUpperCase(s);
            if (devLength < 10)
            { m_sDeviceName = m_sDeviceName + BLANKS_10.substring(devLength); }
        }
        else
        { m_sDeviceName = s; }
    }
    
    public void setParentUTM(UserTaskManager utm)
    { m_parentUTM = utm; }

    public void setUTM(UserTaskManager utm)
    { m_UTM = utm; }

    public boolean isLoadCompleted()
    { return m_bLoadCompleted; }

    public boolean isReplyAreaHidden()
    { return m_bReplyAreaHidden; }
    
    public ProgramCallException getProgramCallException()
    { return m_programCallException; }

    public void setReplyAreaHidden(boolean b)
    { m_bReplyAreaHidden = b; }

    public void setMessageID(String s)
    { m_sMessageID = s; }
    
    /**
     * Turns host date and time fields into one locale string. sDate is read as a century digit, a
     * two-digit year, month and day (7 characters), and sTime as hours, minutes and seconds (6
     * characters). Shorter strings throw StringIndexOutOfBoundsException, and non-digits throw
     * NumberFormatException.
     */
    public void setDateAndTime(String sDate, String sTime)
    {
        String tempString = "";
        Integer tempInteger = null;
        Calendar tempCalendar = null;
        Date tempDate = null;
        
        DateFormat df = DateFormat.getDateTimeInstance(
        		DateFormat.SHORT, DateFormat.MEDIUM);
        
        String sCentury = sDate.substring(0, 1);
        String sYear = sDate.substring(1, 3);
        String sMonth = sDate.substring(3, 5);
        String sDay = sDate.substring(5, 7);
        String sHour = sTime.substring(0, 2);
        String sMin = sTime.substring(2, 4);
        String sSec = sTime.substring(4, 6);
        
        tempInteger = new Integer(sYear);
        int year = tempInteger.intValue();
        // A century digit of 1 adds 2000 to the two-digit year; any other digit adds 1900.
        if (sCentury.equals("1"))
        {
        	year += 2000;
        }
        else
        {
        	year += 1900;
        }
        	
        tempInteger = new Integer(sMonth);
        int month = tempInteger.intValue();
        // Calendar months count from zero, so month digits 01 become 0 and 12 become 11.
        month -= 1;
        tempInteger = new Integer(sDay);
        int day = tempInteger.intValue();
        tempInteger = new Integer(sHour);
        int hour = tempInteger.intValue();
        tempInteger = new Integer(sMin);
        int min = tempInteger.intValue();
        tempInteger = new Integer(sSec);
        int sec = tempInteger.intValue();
        
        // set leaves milliseconds at the current time's value from getInstance, but the MEDIUM
        // time format does not show them.
        tempCalendar = Calendar.getInstance();
        tempCalendar.set(year, month, day, hour, min, sec);
        
        tempDate = tempCalendar.getTime();
        tempString = df.format(tempDate);
        
        // Widens the first space in the formatted text to two spaces, such as the one between date
        // and time. If the locale's output has no space, indexOf returns -1 and substring(0, -1)
        // throws.
        int blankPos = tempString.indexOf(" ");
        setDateTimeSent(tempString.substring(0, blankPos) + "  " + tempString.substring(blankPos + 1));
    }
    
    /**
     * Sends the current reply text for the stored message key and queue through the qmhsndrm PCML
     * document. A false return from the call becomes a checked ProgramCallException carrying the
     * host messages. A PCML error becomes a RuntimeException.
     */
    public void sendReplyMessage()
        throws ProgramCallException
    {
        String traceTag = "MessageReplyDataBean.sendReplyMessage: ";
        ProgramCallDocument pcml = null;
        m_command = "ProgramCallDocument";
        m_parameter = "qmhsndrm";
        
        try
        {
            pcml = new ProgramCallDocument(getSystemObject(), 
                "com.ibm.as400.opnav.qmhsndrm");
            m_command = "setValue";
            m_parameter = "qmhsndrm.messageKey";
            pcml.setValue(m_parameter, getMessageKey());
            m_parameter = "qmhsndrm.qualMsgQName";
            // Builds the 20-character qualified queue name: the name padded to 10, then the
            // library padded to 10, so a 7-character name gets 3 blanks. Each part must be
            // non-null and at most 10 characters, or the padding step throws.
            String qualQName = getMessageQName();
            int nameLength = getMessageQName().length();
            qualQName = qualQName + BLANKS_10.substring(nameLength);            
            qualQName += getMessageQLib();
            int libLength = getMessageQLib().length();
            qualQName = qualQName + BLANKS_10.substring(libLength);
            pcml.setValue(m_parameter, qualQName);
            m_parameter = "qmhsndrm.lenOfReplyText";

            // If the system CCSID has no Java converter, the method returns without calling the
            // API and without throwing, so verifyChanges sees no failure.
            CharConverter conv = null;
            try {
				conv = new CharConverter (m_systemObject.getCcsid());
			}
			catch (UnsupportedEncodingException e) {
				return;
			}
			// The length is measured in host bytes, not Java characters, and is capped at 132. The
			// text sent is rebuilt from the first lenReply bytes so that it matches its length
			// field; a 150-byte reply sends 132 bytes with length 132.
			byte[] splfLineBytes = conv.stringToByteArray(getReply());
			
			int lenReply = splfLineBytes.length;
			if (lenReply > 132) {
				lenReply = 132;
			}
			
            pcml.setIntValue(m_parameter, lenReply);
            m_parameter = "qmhsndrm.replyText";
            pcml.setValue(m_parameter, conv.byteArrayToString(splfLineBytes, 0, lenReply));
            
            boolean rc = false;
            m_command = "callProgram";
            m_parameter = "qmhsndrm";      
            // The message list is fetched after every call so that a failure can carry the host
            // messages from this call.
            rc = pcml.callProgram("qmhsndrm");
    
            m_command = "getMessageList";
            m_parameter = "qmhsndrm";
            m_messageList = pcml.getMessageList("qmhsndrm");
    
            if (!rc) 
            {
                  throw new ProgramCallException(
                      m_messageList, getSystemObject());
            }
        }
        catch(com.ibm.as400.data.PcmlException e)
        {
            // A PCML failure is logged, then rethrown unchecked so that verifyChanges shows it as a
            // task message and rejects the changes.
            String eMsg = "";
            Exception origException = e.getException();
            if (origException != null)
            { eMsg = origException.getLocalizedMessage(); }
            else
            { eMsg = e.getLocalizedMessage(); }
            Trace.log(4, traceTag + eMsg);
            throw new RuntimeException(eMsg, e);
        }
    }

    public boolean isCommitted() 
    { return m_bCommitted; }
    
    public void setCommitted(boolean bCommit)
    { m_bCommitted = bCommit; }
    
    public Capabilities getCapabilities() 
    { return null; }
    
    /**
     * Sends the reply only for inquiry messages; every other type passes with no host call. On a
     * ProgramCallException, the host messages appear on the parent task manager and the reply
     * field is selected. If the first host message ID is CPF2458 or CPF2420 the changes still
     * pass; otherwise they are rejected. Any other exception, including the RuntimeException that
     * wraps a PCML error, appears as a task message on this bean's task manager and rejects the
     * changes. setUTM and setParentUTM must have been called first.
     */
    public void verifyChanges()
        throws IllegalUserDataException
    {
        if (!INQUIRY_MSG.equals(getMessageType()))
            { return; }
        
        try 
        {
            sendReplyMessage();
        }
        catch (ProgramCallException pce)
        {
            m_programCallException = pce;
            pce.displayHostMessages(m_parentUTM);
            m_UTM.setSelected("IDC_REPLY_REPLY", true);
            // With no host messages the ID stays empty. An empty ID matches neither accepted ID,
            // so the changes are rejected.
            String msgID = "";
            if (pce.getHostMessages() != null) 
            {  msgID = pce.getHostMessages()[0].getID(); }
            if (msgID.equalsIgnoreCase("CPF2458") || msgID.equalsIgnoreCase("CPF2420"))
                { // These host messages are accepted without rejecting the user data
                }
            else
            {
                throw new IllegalUserDataException();
            }
        }
        catch (Exception e) 
        {
            TaskMessage tm = new TaskMessage(m_UTM, e.getMessage(), 1);
            tm.invoke();
            m_UTM.setSelected("IDC_REPLY_REPLY", true);
            throw new IllegalUserDataException();
        }
    }
    
    /**
     * Only marks the bean committed; the reply was already sent by verifyChanges.
     */
    public void save()
    {        
        String traceTag = "MessageReplyDataBean.save(): ";

        setCommitted(true);
    }
    
    /**
     * Fills the message fields from the host according to the reply type, then hides the reply
     * area for non-inquiry messages and marks the load complete. PCML and host call failures are
     * traced and shown but not thrown. m_bLoadCompleted therefore becomes true even after such a
     * failure, and some fields may stay unset.
     */
    public void load()
    {
        String traceTag = "MessageReplyDataBean.load(): ";
        ProgramCallDocument pcml = null;
        m_command = "ProgramCallDocument";
       
        if (getReplyType() == 2 ||
            getReplyType() == 3) 
        {
            m_parameter = "qgyrmsg";
            
            try
            {
                pcml = new ProgramCallDocument(getSystemObject(), 
                    "com.ibm.as400.opnav.qgyrmsg");
                
                m_command = "setValue";
                
                // Type 2 names the message by qualified job name. Type 3 sends request type 1 with
                // the padded device name instead.
                if (getReplyType() == 2) 
                {
                    m_parameter = "qgyrmsg.qualJobName";
                    pcml.setValue(m_parameter, getQualifiedJobName());
                }
                else
                {
                    m_parameter = "qgyrmsg.requestType";
                    pcml.setValue(m_parameter, "1");
                    m_parameter = "qgyrmsg.deviceName";
                    pcml.setValue(m_parameter, getDeviceName());
                }
                
                // Requests keys 302, 501 and 404, the same keys that setMessageAttribute maps to
                // message text, reply and help.
                m_parameter = "qgyrmsg.fieldArray";
                int[] arrayIndex = {0};
                pcml.setIntValue(m_parameter, arrayIndex, 302);
                arrayIndex[0] = 1;
                pcml.setIntValue(m_parameter, arrayIndex, 501);
                arrayIndex[0] = 2;
                pcml.setIntValue(m_parameter, arrayIndex, 404);
              
                boolean rc = false;
                m_command = "callProgram";
                m_parameter = "qgyrmsg";
                rc = pcml.callProgram("qgyrmsg");
                
                m_command = "getMessageList";
                m_parameter = "qgyrmsg";
                m_messageList = pcml.getMessageList("qgyrmsg");
                
                // A failed call traces and shows the host messages but does not stop here. The
                // receiver values are still read, and a PcmlException from those reads lands in
                // the catch below.
                if (!rc) 
                {
                    for (int i = 0; i < m_messageList.length; i++)
                    {
                        Trace.log(Trace.ERROR, 
                            "Host error: "
                            + m_messageList[i].getID()
                            + "  "
                            + m_messageList[i].getText());
                    }
                    
                    ProgramCallException pce = new ProgramCallException(m_messageList, 
                            m_systemObject);
                    pce.displayHostMessages(m_parentUTM);        
                }    
                
                m_command = "getValue";
                m_parameter = "qgyrmsg.receiver.messageID";
                setMessageID((String) pcml.getValue(m_parameter));
                m_command = "getValue";
                m_parameter = "qgyrmsg.receiver.messageType";
                setMessageType((String) pcml.getValue(m_parameter));    
                m_command = "getValue";
                m_parameter = "qgyrmsg.receiver.messageKey";
                setMessageKey((byte[]) pcml.getValue(m_parameter));
                m_command = "getValue";
                m_parameter = "qgyrmsg.receiver.messageQ";
                setMessageQName((String) pcml.getValue(m_parameter));
                m_command = "getValue";
                m_parameter = "qgyrmsg.receiver.messageQLib";
                setMessageQLib((String) pcml.getValue(m_parameter));
                m_parameter = "qgyrmsg.receiver.dateSent";
                String sDate = (String) pcml.getValue(m_parameter);
                m_parameter = "qgyrmsg.receiver.timeSent";
                String sTime = (String) pcml.getValue(m_parameter);
                setDateAndTime(sDate, sTime);
                m_parameter = "qgyrmsg.receiver.messageText.dataReturned";
                setMessage((String) pcml.getValue(m_parameter));
                m_parameter = "qgyrmsg.receiver.messageHelp.dataReturned";
                setMessageHelp((String) pcml.getValue(m_parameter));
                // The default reply from the host becomes the starting value of m_sReply, which
                // sendReplyMessage sends unless it is changed before then.
                m_parameter = "qgyrmsg.receiver.defaultReply.dataReturned";
                setReply((String) pcml.getValue(m_parameter));        
            }
            catch(com.ibm.as400.data.PcmlException e)
            {
                String eMsg = "";
                Exception origException = e.getException();
                if (origException != null)
                { eMsg = origException.getLocalizedMessage(); }
                else
                { eMsg = e.getLocalizedMessage(); }
                Trace.log(Trace.ERROR, "Qgyrmsg API error: " + eMsg);
                TaskMessage tm = new TaskMessage(m_parentUTM, eMsg, 1);
                tm.invoke();
            }
            
            if (!INQUIRY_MSG.equals(getMessageType()))
                { setReplyAreaHidden(true); }

        }
        else if (getReplyType() == 1)
        {
            // Type 1 opens a list with qgyolmsg, reads one entry and closes the list. listOpen
            // records whether the finally block must still close it.
            pcml = null;

            boolean rc = false;
            boolean listOpen = false;
            int i = 0;
            String tempString = "";
            String msgQName = "";
            String msgQLibrary = "";

            m_command = "ProgramCallDocument";
            m_parameter = "qgyolmsg";
            
            try
            {
                Trace.log(3, traceTag + "1");
                pcml = new ProgramCallDocument(getSystemObject(), 
                    "com.ibm.as400.opnav.qgyolmsg");
                Trace.log(3, traceTag + "2");
                
                int[] fieldIndex = new int[1];
                
                m_command = "setValue";
                // On V5R3 or later, the selection size, the field count and the extra key 607 are
                // set. On older systems these are left as the PCML document has them, and five
                // keys are requested.
                if (isV5R3OrLater(m_systemObject)) {
                    m_parameter = "qgyolmsg.sizeMsgSelInfo";
                    pcml.setIntValue(m_parameter, 86);    
                }
                m_parameter = "qgyolmsg.msgSelInfo.selectionCriteria";
                fieldIndex[0] = 0;
                pcml.setValue(m_parameter, fieldIndex, "*ALL      ");
                m_parameter = 
                    "qgyolmsg.userOrQueueInfo.userOrQueueIndicator";
                pcml.setValue(m_parameter, "1");
                m_parameter = 
                    "qgyolmsg.userOrQueueInfo.userOrQueueName";
                pcml.setValue(m_parameter, getQualifiedMessageQName());
                // Both message key slots get the same key. getMessageKey must already be set, and
                // so must the qualified queue name used above.
                m_parameter = "qgyolmsg.msgSelInfo.messageKeys";
                fieldIndex[0] = 0;
                pcml.setValue(m_parameter, fieldIndex, getMessageKey());
                fieldIndex[0] = 1;
                pcml.setValue(m_parameter, fieldIndex, getMessageKey());

                if (isV5R3OrLater(m_systemObject)) {
                    m_parameter = "qgyolmsg.msgSelInfo.nbrOfFldsToReturn";
                    pcml.setIntValue(m_parameter, 6);    
                }
                
                // Keys are requested in slot order 302, 601, 501, 404, 1001, plus 607 on V5R3 or
                // later. setMessageAttribute handles each returned field by its key value, not its
                // slot, and skips keys that have no case, such as 1001.
                int[] keyIndex = new int[1];
                m_parameter = "qgyolmsg.msgSelInfo.fldsToReturn";
                keyIndex[0] = 0;
                int keyValue = 302;
                pcml.setIntValue(m_parameter, keyIndex, keyValue);
                keyIndex[0] = 1;
                keyValue 	= 601;
                pcml.setIntValue(m_parameter, keyIndex, keyValue);
                keyIndex[0] = 2;
                keyValue 	= 501;
                pcml.setIntValue(m_parameter, keyIndex, keyValue);                
                keyIndex[0] = 3;
                keyValue 	= 404;
                pcml.setIntValue(m_parameter, keyIndex, keyValue);
                keyIndex[0] = 4;
                keyValue 	= 1001;
                pcml.setIntValue(m_parameter, keyIndex, keyValue);
                
                if (isV5R3OrLater(m_systemObject)) {
                    keyIndex[0] = 5;
                    keyValue 	= 607;
                    pcml.setIntValue(m_parameter, keyIndex, keyValue);
                }
                
                rc = false;
                m_command = "callProgram";
                m_parameter = "qgyolmsg";
                rc = pcml.callProgram("qgyolmsg");
                
                // On failure no list was opened, so listOpen stays false and the early return
                // skips the close. The messages go to the task manager held by the CCI UI context
                // when a context is set, and to the parent task manager otherwise.
                if (!rc) 
                {
                    m_messageList = pcml.getMessageList("qgyolmsg");
                    for (i = 0; i < m_messageList.length; i++) 
                    {
                        Trace.log(4, 
                            traceTag
                            + m_messageList[i].getID()
                            + "  "
                            + m_messageList[i].getText());
                    }
                    ProgramCallException pce = 
                        new ProgramCallException(m_messageList, m_systemObject);

                    if (getContext() != null) {
                        // Show the host messages on the task manager taken from the UI context
                        Object parent = null;
                        parent = getContext().getUIContext().getContextObject(com.ibm.ui.framework.UserTaskManager.class);
                        pce.displayHostMessages((UserTaskManager)parent);
                    }	  
                    else
                        { pce.displayHostMessages(m_parentUTM); }
                    return;
                }
                // From here until the close below, a PcmlException leaves listOpen true, so the
                // finally block closes the list through closeOpenList.
                listOpen = true;
                
                m_command = "getIntValue";
                m_parameter = "qgyolmsg.listInfo.rcdsReturned";
                int nbrEntries = pcml.getIntValue(m_parameter);
                Trace.log(3, traceTag + "qgyolmsg records returned: " + nbrEntries);
                int index[] = new int[1];
                // Only entry 0 is read, whatever rcdsReturned reports.
                for (int r = 0; r < 1; r++) // Only the first entry is read
                {
                    index[0] = r;
                    m_parameter = "qgyolmsg.lstm0100.msgEntry.msgType";
                    tempString = (String) pcml.getValue(m_parameter, index);
                    setMessageType(tempString);
                    m_parameter = "qgyolmsg.lstm0100.msgEntry.msgID";
                    tempString = (String) pcml.getValue(m_parameter, index);
                    setMessageID(tempString);
                    m_parameter = "qgyolmsg.lstm0100.msgEntry.dateSent";
                    String sDate = (String) pcml.getValue(m_parameter, index);
                    m_parameter = "qgyolmsg.lstm0100.msgEntry.timeSent";
                    String sTime = (String) pcml.getValue(m_parameter, index);
                    setDateAndTime(sDate, sTime);
                    setMessageAttribute(pcml, "qgyolmsg", index);
                }
                
                m_command = "getIntValue";
                m_parameter = "qgyolmsg.listInfo.totalRcds";
                int totalRcds = pcml.getIntValue(m_parameter);
                m_command = "getIntValue";
                m_parameter = "qgyolmsg.listInfo.infoComplete";
                String infoStatus = (String) pcml.getValue(m_parameter);
                m_command = "getValue";
                m_parameter = "qgyolmsg.listInfo.rqsHandle";
                Object handle = pcml.getValue(m_parameter);
                
                // The list handle is closed here whether or not every record came back in this
                // call. A failed close is only reported; the load still completes.
                if ( listOpen )
                {                    
                    // listOpen is cleared before the close call, so a PcmlException during the
                    // close does not make the finally block try a second close.
                    listOpen = false;
                    m_command = "setValue";
                    m_parameter = "qgyclst.closeHand";
                    pcml.setValue(m_parameter, handle);
                    m_command = "callProgram";
                    m_parameter = "qgyclst";
                    rc = pcml.callProgram("qgyclst");
                    // A failed close is only traced and shown on the parent task manager; it does
                    // not stop the load from completing.
                    if (!rc) 
                    {
                        Trace.log(4, 
                                 traceTag 
                                 + "Call to QGYCLST failed.");
                        m_messageList = pcml.getMessageList("qgyclst");
                        for (i = 0; i < m_messageList.length; i++)
                        {
                            Trace.log(4, 
                                traceTag
                                + m_messageList[i].getID()
                                + "  "
                                + m_messageList[i].getText());
                        }
                        ProgramCallException pce = 
                            new ProgramCallException(m_messageList, m_systemObject);
                        pce.displayHostMessages(m_parentUTM);    
                    }
                }
            }
            catch(com.ibm.as400.data.PcmlException e)
            {
                String eMsg = "";
                Exception origException = e.getException();
                if (origException != null)
                { eMsg = origException.getLocalizedMessage(); }
                else
                { eMsg = e.getLocalizedMessage(); }
                Trace.log(Trace.ERROR, "Qgyolmsg API error: " + eMsg
                    + "/" + e);
                TaskMessage tm = new TaskMessage(m_parentUTM, eMsg, 1);
                tm.invoke();
            }
            finally
            {
                if (listOpen)
                { closeOpenList(pcml); }
            }
        }
        
        // Runs for every reply type. A null message type, as after a failed load, also hides the
        // reply area.
        if (!INQUIRY_MSG.equals(getMessageType()))
            { setReplyAreaHidden(true); }

        
        m_bLoadCompleted = true;
    }

    /**
     * Reads the variable-length key fields of list entry index[0] under the given API prefix and
     * stores each one by its key value. Each field is addressed by a two-part index of entry and
     * field number, so 3 fields for entry 0 are read at [0,0], [0,1] and [0,2]. A PcmlException
     * from any read propagates to the caller.
     */
    public void setMessageAttribute(ProgramCallDocument pcml, String API, int[] index)
                throws com.ibm.as400.data.PcmlException
    {
        String traceTag = "MessageReplyDataBean.setMessageAttribute: ";
        int sizeData = 0;
        int nbrKeyFields = 0;
        int i = 0;
        int dataKey = 0;
        int dataLength = 0;
        int dataOffset = 0;
        Object convertObject = null;
        
        m_parameter = API + ".lstm0100.msgEntry.nbrOfFields";
        nbrKeyFields = pcml.getIntValue(m_parameter, index);
        int fieldIndex[] = new int[2];
        if (index[0] == 0) 
            { Trace.log(3, traceTag + "Number of key fields : " + nbrKeyFields); }
        for (i = 0; i < nbrKeyFields; i++)
        {
            fieldIndex[0] = index[0];
            fieldIndex[1] = i;
            m_parameter = API + ".lstm0100.msgEntry.fieldInfo.keyData";
            byte[] keyData = (byte[]) pcml.getValue(m_parameter, fieldIndex);
            m_parameter = API + ".lstm0100.msgEntry.fieldInfo.keyField";
            dataKey = pcml.getIntValue(m_parameter, fieldIndex);
            m_parameter = API + ".lstm0100.msgEntry.fieldInfo.typeOfData";
            String dataType = (String) pcml.getValue(m_parameter, fieldIndex);
            m_parameter = API + ".lstm0100.msgEntry.fieldInfo.lengthOfData";
            dataLength = pcml.getIntValue(m_parameter, fieldIndex);
            dataOffset = 0;
            int ccsid = m_systemObject.getCcsid();
            switch (dataKey)
            {
                // Text keys use a converter sized to the returned length. A zero length skips the
                // field and leaves its previous value in place.
                case 302 : 
                    if (dataLength > 0)
                    {
                        m_convertC = new AS400Text(dataLength, m_ccsid, m_systemObject);
                        String tempString = (String) m_convertC.toObject(keyData, dataOffset);
                        setMessage(tempString.trim());
                        m_convertC = null;
                    }
                    break;

                case 404 : 
                    if (dataLength > 0)
                    {
                        m_convertC = new AS400Text(dataLength, ccsid, m_systemObject);
                        String tempString = (String) m_convertC.toObject(keyData, dataOffset);
                        setMessageHelp(tempString.trim());
                        m_convertC = null;
                    }
                    break;

                case 501 : 
                    if (dataLength > 0)
                    {
                        m_convertC = new AS400Text(dataLength, m_ccsid, m_systemObject);
                        String tempString = (String) m_convertC.toObject(keyData, dataOffset);
                        setReply(tempString.trim());
                        m_convertC = null;
                    }
                    break;
                    
                case 601 :
                    // Key 601 holds 26 characters split 10/10/6 into job name, job user and job
                    // number. The name and user are trimmed; the number is not.
                    String tempString = (String) m_convertC26.toObject(keyData, dataOffset);
                    String jobName = tempString.substring(0, 10).trim();
                    String jobUser = tempString.substring(10, 20).trim();
                    String jobNumber = tempString.substring(20);
                    setFromJob(jobName);
                    // Before V5R3 the user comes from this job value; on V5R3 or later, key 607
                    // supplies it instead.
                    if (!isV5R3OrLater(m_systemObject)) {
                        setFromUser(jobUser);    
                    }
                    setFromJobNumber(jobNumber);
                    break;
                    
                case 607:
                    // tempString is the variable declared in case 601. It stays in scope in later
                    // cases of the switch and is assigned here before use.
                    tempString = (String) m_convertC10.toObject(keyData, dataOffset);
                    if (isV5R3OrLater(m_systemObject)) {
                        setFromUser(tempString);    
                    }
                    break;
            }
        }
    }

    /**
     * Stores the CCI context, which load uses to find the task manager for host messages. Marks
     * the bean as running in the web console when the console ID matches.
     */
    public void setContext(ICciContext context) 
    { 
        m_cciContext = context;

        // Determine whether we are running from the web console.
        if (m_cciContext != null
                && m_cciContext.getConsoleContext() != null 
                && m_cciContext.getConsoleContext().getConsoleID() != null 
                && m_cciContext.getConsoleContext().getConsoleID().equals ("com.ibm.iseries.webnav"))
        {
            m_bWebConsole = true;
        }

    }
    
    public ICciContext getContext()
    {
        return m_cciContext;
    }
    
    /**
     * Compares the system's VRM with V5R3M0 as built by generateVRM. If getVRM throws, it returns
     * false, so callers take the paths for older systems.
     */
    public static boolean isV5R3OrLater(AS400 system) {
        int v5r3 = AS400.generateVRM(5, 3, 0);
        int vrm = 0;
        
        try {
            vrm = system.getVRM();
        }
        catch (Exception e) {
            return false;
        }
        
        if (vrm >= v5r3) { 
            return true;
        }
        
        return false;
    }
    
    /**
     * Closes the list using the handle still held in the qgyolmsg list information; load calls it
     * from finally when an error came after the list opened. Failures are only traced, so the
     * error that led here is not replaced.
     */
    private void closeOpenList(ProgramCallDocument pcml)
    {
        try
        {
            pcml.setValue("qgyclst.closeHand", pcml.getValue("qgyolmsg.listInfo.rqsHandle"));
            pcml.callProgram("qgyclst");
        }
        catch (PcmlException e)
        {
            Trace.log(Trace.ERROR, "MessageReplyDataBean.closeOpenList: " + e);
        }
    }
    
    private static boolean debugFlag = true;
    
    private static void debug(String text)
    {
    	if (debugFlag) {
    		System.out.println("MessageReplyDataBean: " + text);
    	}
    }
}
