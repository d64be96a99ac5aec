package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.util.Date;

/**
 * This class stores information about the TCP/IP version 4 stack. The user
 * shall call the static factory method getInstance() to obtain an instance
 * of the object.
 * 
 */
public class TCPIPv4StackStatus {
    static final String COPYRIGHT = "Licensed Materials - Property of Acme, 5770-SS1 " +
    									"COPYRIGHT 2007, 2009. All Rights Reserved. US Government " +
    									"Users restricted Rights - Use, Duplication or Disclosure " +
    									"restricted by GSA ADP Schedule Contract with Acme.";
    
	/**
	 * Doubles as the PCML program name. Fields are read under "QtocRtvTCPA0100.receiver".
	 */
	private static final String PGM_NAME = "QtocRtvTCPA0100";
	
    //Status of the TCP/IP version 4 stack.
	private StackStatusType m_TCPIPv4StackStatus = StackStatusType.INACTIVE;

    //Time the TCP/IP version 4 stack has been active.
    private int m_timeActive = 0;
    
    //Last date and time the TCP/IP version 4 stack was started.
    private Date m_lastStartedDate;
    
    //Last date and time the TCP/IP version 4 stack was ended.   
    private Date m_lastEndedDate;

    //Name of the last job which started the TCP/IP version 4 stack.
    private String m_lastStartedJobName="";

    //User name of the last job which started the TCP/IP version 4 stack.
    private String m_lastStartedJobUserName="";

    //Job number of the last job which started the TCP/IP version 4 stack.
    private String m_lastStartedJobNumber="";

    //Internal job identifier of the last job which started the TCP/IP version 4 stack.
    private String m_lastStartedInternalJobID="";
    
    //Name of the job which last ended the TCP/IP version 4 stack.
    private String m_lastEndedJobName="";

    //User name of the last job which ended the TCP/IP version 4 stack.
    private String m_lastEndedJobUserName="";

    //Job number of the last job which ended the TCP/IP version 4 stack.
    private String m_lastEndedJobNumber="";

    //Internal job identifier of the last job which ended the TCP/IP version 4 stack.
    private String m_lastEndedInternalJobID="";
    
    /**
     * False until loaded from the limitMode field.
     */
    private boolean m_limitedMode;
    
    

	/**
	 * @return the tcpipv4StackStatus
	 */
	public StackStatusType getTCPIPv4StackStatus() {
		return m_TCPIPv4StackStatus;
	}
	
	/**
	 * Only ACTIVE counts. Every other stack state returns false.
	 */
	public boolean isTCPIPv4StackActive() {
		return (getTCPIPv4StackStatus()==StackStatusType.ACTIVE);
	}
	
	/**
	 * @return the timeActive
	 */
	public int getTimeActive() {
		return m_timeActive;
	}

	/**
	 * @return the lastStartedDate
	 */
	public java.util.Date getLastStartedDate() {
		return m_lastStartedDate;
	}

	/**
	 * @return the lastEndedDate
	 */
	public java.util.Date getLastEndedDate() {
		return m_lastEndedDate;
	}

	/**
	 * @return the lastStartedJobName
	 */
	public String getLastStartedJobName() {
		return m_lastStartedJobName;
	}

	/**
	 * @return the lastStartedJobUserName
	 */
	public String getLastStartedJobUserName() {
		return m_lastStartedJobUserName;
	}

	/**
	 * @return the lastStartedJobNumber
	 */
	public String getLastStartedJobNumber() {
		return m_lastStartedJobNumber;
	}

	/**
	 * @return the lastStartedInternalJobID
	 */
	public String getLastStartedInternalJobID() {
		return m_lastStartedInternalJobID;
	}

	/**
	 * @return the lastEndedJobName
	 */
	public String getLastEndedJobName() {
		return m_lastEndedJobName;
	}

	/**
	 * @return the lastEndedJobUserName
	 */
	public String getLastEndedJobUserName() {
		return m_lastEndedJobUserName;
	}

	/**
	 * @return the lastEndedJobNumber
	 */
	public String getLastEndedJobNumber() {
		return m_lastEndedJobNumber;
	}

	/**
	 * @return the lastEndedInternalJobID
	 */
	public String getLastEndedInternalJobID() {
		return m_lastEndedInternalJobID;
	}

	/**
	 * @return the limitedMode
	 */
	protected boolean isLimitedMode() {
		return m_limitedMode;
	}

	protected void setTCPIPv4StackStatus(StackStatusType status) {
		m_TCPIPv4StackStatus = status;
	}

	protected void setTimeActive(int active) {
		m_timeActive = active;		
	}

	protected void setLastStartedDate(Date date) {
		m_lastStartedDate = date;
		
	}

	protected void setLastEndedDate(Date date) {
		m_lastEndedDate = date;		
	}

	protected void setLastStartedJobName(String name) {
		m_lastStartedJobName = name;
	}

	protected void setLastStartedJobUserName(String name) {
		m_lastStartedJobUserName = name;		
	}

	protected void setLastStartedJobNumber(String number) {
		m_lastStartedJobNumber = number;		
	}

	protected void setLastStartedInternalJobID(String id) {
		m_lastStartedInternalJobID = id;
	}

	protected void setLastEndedJobName(String name) {
		m_lastEndedJobName = name;
	}

	protected void setLastEndedJobUserName(String name) {
		this.m_lastEndedJobUserName = name;		
	}

	protected void setLastEndedJobNumber(String name) {
		m_lastEndedJobNumber = name;		
	}

	protected void setLastEndedInternalJobID(String id) {
		m_lastEndedInternalJobID = id;		
	}

	protected void setLimitedMode(boolean mode) {
		m_limitedMode = mode;
	}
	
    /*---------------------------------------------------------------------------------
    -- Static method getInstance connect to the system, and instantiate an object.
    ----------------------------------------------------------------------------------*/
	/**
	 * Retrieves the TCP/IP version 4 stack status.
	 * @param attr the system to retrieve the status from.
	 * @return an object containing the TCP/IP version 4 stack status.
	 * @throws PlatformException 
	 */
	public static TCPIPv4StackStatus getInstance(AS400 attr)
			throws PlatformException {
		// PCMLCall sits outside the try. Only PcmlException from reading the fields below is
		// converted here.
		ProgramCallDocument pcmlDoc = TCPIPAttributeUtility.PCMLCall(attr, PGM_NAME);
		// loadStackStatus appends field names to this prefix, e.g. "QtocRtvTCPA0100.receiver" +
		// ".timeActive".
		String fieldName = PGM_NAME + ".receiver";
		try {
			return loadStackStatus(attr, pcmlDoc, fieldName);
		} catch(PcmlException e)	{
			Monitor.logError("TCPIPv4StackStatus.getInstance - ProgramCallDocument.getValue error");
			Monitor.logThrowable(e);
			// The cause is logged through Monitor first. The thrown PlatformException keeps only
			// its localized message.
			throw new PlatformException(e.getLocalizedMessage());
		}		
	}

   /*-------------------------------------------------------------------------------
    -- Loads the string value from the PCML document for the field indicated by the
    -- specified name.  This method is called from the static method getInstance to
    -- read from the PCML document using data passed to the PCML document from the
    -- access classes (e.g. AS400) which call the api and then parse and format the
    -- contents; and finally read the formatted values from the PCML document.
    --------------------------------------------------------------------------------*/
    static TCPIPv4StackStatus loadStackStatus(AS400 attr, ProgramCallDocument pcmlDoc, String prefix) throws PlatformException, PcmlException
	{
    	// Every field is read as prefix + "." + name, so the names below must match the receiver
    	// structure in the PCML document. The caller's prefix lets the same reader serve any path
    	// that holds this structure.
    	TCPIPv4StackStatus status = new TCPIPv4StackStatus();
        // bytesReturned(int)
		int bytesReturned = pcmlDoc.getIntValue( prefix+".bytesReturned" );
		// bytesAvailable(int)
		int bytesAvailable = pcmlDoc.getIntValue( prefix+".bytesAvailable");
		// TCPIPv4StackStatus(int)
		status.m_TCPIPv4StackStatus = StackStatusType.valueOf( pcmlDoc.getIntValue(prefix+".TCPIPv4StackStatus" ));
		// .timeActive(int)
		status.m_timeActive = pcmlDoc.getIntValue( prefix+".timeActive" );
		// lastStartedDate and lastStartedTime are read as strings
        String lastStartedDate = (String)pcmlDoc.getValue( prefix+".lastStartedDate"); 
		// Date and time come back as separate strings. str2Date combines each pair into one Date.
		String lastStartedTime = (String)pcmlDoc.getValue( prefix+".lastStartedTime" );
		status.m_lastStartedDate = TCPIPAttributeUtility.str2Date(lastStartedDate, lastStartedTime);
		// lastEndedDate and lastEndedTime are read as strings
        String lastEndedDate = (String)pcmlDoc.getValue( prefix+".lastEndedDate" );
		String lastEndedTime = (String)pcmlDoc.getValue( prefix+".lastEndedTime" );
		status.m_lastEndedDate = TCPIPAttributeUtility.str2Date(lastEndedDate, lastEndedTime); 
		   
		status.m_lastStartedJobName = (String)pcmlDoc.getValue( prefix+".lastStartedJobName" );
		status.m_lastStartedJobUserName = (String)pcmlDoc.getValue( prefix+".lastStartedJobUserName" );
		status.m_lastStartedJobNumber = (String)pcmlDoc.getValue( prefix+".lastStartedJobNumber" );
		status.m_lastStartedInternalJobID = (String)pcmlDoc.getValue( prefix+".lastStartedInternalJobIdentifier" );
		   
		status.m_lastEndedJobName = (String)pcmlDoc.getValue( prefix+".lastEndedJobName" );
		status.m_lastEndedJobUserName = (String)pcmlDoc.getValue( prefix+".lastEndedJobUserName" );
		status.m_lastEndedJobNumber = (String)pcmlDoc.getValue( prefix+".lastEndedJobNumber" );
		status.m_lastEndedInternalJobID = (String)pcmlDoc.getValue( prefix+".lastEndedInternalJobIdentifier" );
		
		// Offset and length of the additional information are read here only to be traced below.
		int additionalOffset  = pcmlDoc.getIntValue( prefix+".additionalOffset" );
		int additionalLength  = pcmlDoc.getIntValue( prefix+".additionalLength" );
		// limitMode arrives as an int and is turned into a boolean by int2BooleanValue.
		status.m_limitedMode = TCPIPAttributeUtility.int2BooleanValue( pcmlDoc.getIntValue( prefix+".limitMode" ) );
		
		debug("m_bytesReturned = " + bytesReturned);
		debug("m_bytesAvailable = " + bytesAvailable);
		debug("m_TCPIPv4StackStatus = " + status.m_TCPIPv4StackStatus);
		debug("m_timeActive  = " +  status.m_timeActive );
		
		debug("m_lastStartedDate = " + status.m_lastStartedDate);
		debug("m_lastStartedTime = " + lastStartedTime);
		debug("m_lastEndedDate = " + lastEndedDate);
		debug("m_lastEndedTime = " + lastEndedTime);
				
		debug("m_lastStartedJobName = " + status.m_lastStartedJobName);
		debug("m_lastStartedJobUserName = " + status.m_lastStartedJobUserName);
		debug("m_lastStartedJobNumber = " + status.m_lastStartedJobNumber);
		debug("m_lastStartedInternalJobID = " + status.m_lastStartedInternalJobID);
		
		debug("m_lastEndedJobName = " + status.m_lastEndedJobName);
		debug("m_lastEndedJobUserName = " + status.m_lastEndedJobUserName);
		debug("m_lastEndedJobNumber = " + status.m_lastEndedJobNumber);
		debug("m_lastEndedInternalJobIdD = " + status.m_lastEndedInternalJobID);

		debug("m_offsetToAdditionalInformation = "+additionalOffset);
		debug("m_lengthOfAdditionalInformation = "+additionalLength);
		debug("m_limitedMode = "+ status.m_limitedMode);
    	return status;
    }
    
    public static void debug(String message)
    {
		// Same Trace category as TCPIPUtility.traceInfo, with the class name as prefix.
		Trace.log(3, "TCPIPv4StackStatus: "+message);
    }
    
    private static String getCopyright(){
    	return "(C)Copyright Acme 1997, 1998";
    }
    
	/**
	 * Standalone check: connects to the command service, then prints the retrieved fields.
	 */
	public static void main(String[] args) {
        AS400 sysObj = new AS400("host.example", "user1", "PASSWORD");
		
		System.out.println("main started");
		try { 
			System.out.println("issue connectService");
			// Connecting first means a sign-on or connection failure stops the run before the API
			// is called.
			sysObj.connectService(AS400.COMMAND);
		} 
		catch (Exception e) {  
			System.out.println("exception on connectService");
			MessageLog.logError(e);
			// Exits with status 0 even though the connection failed.
			System.exit(0);
		}
		try {
			System.out.println("ready to create RetrieveTCPIPv4Attributes");
			TCPIPv4StackStatus status = TCPIPv4StackStatus.getInstance(sysObj);
			if( status == null) {
				System.out.println("create RetrieveTCPIPv4Attributes returned null");
				System.exit(0);
			}
			System.out.println("m_timeActive is " + status.getTimeActive() );
			System.out.println("m_lastStartedDate is " + status.getLastStartedDate());
			System.out.println("m_lastEndedDate is " +  status.getLastEndedDate());
			System.out.println("m_lastStartedJobName is " + status.getLastStartedJobName());
			System.out.println("m_lastStartedJobUserName is " + status.getLastStartedJobUserName());
			System.out.println("m_lastStartedJobNumber is " + status.getLastStartedJobNumber());
			System.out.println("m_lastStartedInternalJobIdentifier is " + status.getLastStartedInternalJobID());
			System.out.println("m_lastEndedJobName is " + status.getLastEndedJobName());
			System.out.println("m_lastEndedJobUserName is " + status.getLastEndedJobUserName());
			System.out.println("m_lastEndedJobNumber is " + status.getLastEndedJobNumber());
			System.out.println("m_lastEndedInternalJobIdentifier is " + status.getLastEndedInternalJobID());

		} 
		catch(PlatformException e)	{
			System.out.println(e.getLocalizedMessage());
			e.printStackTrace();
		}
		
	}
}
