package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Bin8;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.DateTimeConverter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class Job implements Cloneable
{
	private AS400 m_as400_ = null;
	private int m_ccsid;
	private String m_command = "";
	private String m_parameter = "";
	private AS400Message[] m_messageList;
	private DateFormat m_df  = null;

    private AS400Bin4 m_convertB4;
    private AS400Bin8 m_convertB8;
    private AS400Text m_convertC1;
    private AS400Text m_convertC2;
    private AS400Text m_convertC3;
    private AS400Text m_convertC4;
    private AS400Text m_convertC6;
    private AS400Text m_convertC7;
    private AS400Text m_convertC8;
    private AS400Text m_convertC10;
    private AS400Text m_convertC13;
    private AS400Text m_convertC15;
    private AS400Text m_convertC30;
    private AS400Text m_convertC45;
    private AS400Text m_convertC50;
    private AS400Text m_convertC20;

    /***************************************************************************
     *  Calls the QWTRTVTA API to retrieve the attributes of this job.
     *  @exception  IOException
     *
     **************************************************************************/
	public void getAttributesFromAS4002()
	throws IOException, ProgramCallException
    {
		final String METHOD_NAME = "Job.getAttributesFromAS4002: ";

        int intJobTypeEnhanced = 0;

        long nextLong = 0;

        String activeStatusForEnding = "";
        String[] suppGroupProfileNamesArray = new String[]  { " ", " ", " ", " ",
		                                                      " ", " ", " ", " ",
		                                                      " ", " ", " ", " ",
		                                                      " ", " ", " ", };

        DateTimeConverter converter = new DateTimeConverter(m_as400_);
        Date date = null;

        // lock values combined into the total lock wait time
        int lockInfo = 0;
        int lockHandle = 0;

        int totalRecords = 0;

        // Create a ProgramCallDocument object
        m_command = "ProgramCallDocument";
	    AS400 as400 = null;

		try
		{
			as400 = getSystemObject();
			if (as400.isConnected() == false)
			{
				// allow a sign-on prompt while no connection exists yet
				try
				{ as400.setGuiAvailable(true); }
				catch (Exception e) {}
			}
	        ProgramCallDocument pcml = new ProgramCallDocument(getSystemObject(), 
	                                                      "com.ibm.as400.opnav.WorkMgmt.qwtrtvta");

	        m_command = "setValue";

	        if (m_df == null)
	        {
	            m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
	        }

		    // V5R2 and later use the "qwtrtvta" program definition, older releases "qwtrtvtaV5R1"
		    boolean bTypeConv = false;
		    String pgmCall = "qwtrtvtaV5R1";
		    if ( WorkMgmtHelpers.isV5R2OrLater(m_as400_) == true)
		    {
		    	 bTypeConv = true;
		    	 pgmCall = "qwtrtvta";
		    }

		    // job identification: job name, user name and job number
              m_parameter = "qwtrtvta";
              String jobID = getQualifiedJobName26();
              m_parameter = pgmCall + ".jobID.jobName";
              pcml.setValue(m_parameter, jobID.substring(0,10));

        	  m_parameter = pgmCall + ".jobID.jobUser";
        	  pcml.setValue(m_parameter, jobID.substring(10,20));

        	  m_parameter = pgmCall + ".jobID.jobNumber";
        	  pcml.setValue(m_parameter, jobID.substring(20));

        	  int primaryThreadIndicator = -1;
        	  m_parameter = pgmCall + ".jobID.threadIndicator";
        	  pcml.setIntValue(m_parameter, primaryThreadIndicator);

        	  int tid = 0;
       	  	  m_parameter = pgmCall + ".jobID.threadIDHi";
       	  	  pcml.setIntValue(m_parameter,  tid);
       	  	  m_parameter = pgmCall + ".jobID.threadIDLo";
       	  	  pcml.setIntValue(m_parameter,  tid);

       	  	  m_parameter = pgmCall + ".jobID.reserved";
       	  	  pcml.setIntValue(m_parameter,  tid);

       	  	  m_parameter = pgmCall + ".fldsToReturn";
 			    int [] indices = new int[1];

 			    // keys of the fields to retrieve, depending on the release level
 			    int totalFields;
 			    int [] jobFields;
 			    if (WorkMgmtHelpers.isV5R5OrLater(m_as400_) == true)
	 			{
 			    	totalFields = 97;
 			    	jobFields = new int[]
 			    	{
 			    		101, 102, 103, 201, 302, 303, 305, 311, 312, 313, 318, 326, 401, 402, 403, 404, 405,
 			    		406, 407, 408, 409, 410, 412, 413, 415, 418, 501, 502, 602, 601, 702, 703, 901, 1001, 1002,
 			    		1003, 1004, 1005, 1006, 1007, 1008, 1010, 1011, 1012, 1013, 1014, 1015, 1016, 1201, 1202, 1203,
 			    		1204, 1205, 1302, 1304, 1305, 1306, 1307, 1501, 1502, 1601, 1602, 1603, 1802, 1901, 1902, 1903,
 			    		1904, 1906, 1908, 1911, 2001, 2002, 2005, 2006, 2007, 2008, 2009, 104, 1982, 1206, 1407, 1503,
 			    		2015, 2023, 2024, 2020, 2021, 1017, 2013, 1805, 1018, 1019, 1020, 2027, 423, 327
 			    	};
	 			}
 			    else if (WorkMgmtHelpers.isV5R4OrLater(m_as400_) == true)
 			    {
 			    	totalFields = 92;
 			    	jobFields = new int[]
 			    	{
 			    		101, 102, 103, 201, 302, 303, 305, 311, 312, 313, 318, 326, 401, 402, 403, 404, 405,
 			    		406, 407, 408, 409, 410, 412, 413, 415, 418, 501, 502, 602, 601, 702, 703, 901, 1001, 1002,
 			    		1003, 1004, 1005, 1006, 1007, 1008, 1010, 1011, 1012, 1013, 1014, 1015, 1016, 1201, 1202, 1203,
 			    		1204, 1205, 1302, 1304, 1305, 1306, 1307, 1501, 1502, 1601, 1602, 1603, 1802, 1901, 1902, 1903,
 			    		1904, 1906, 1908, 1911, 2001, 2002, 2005, 2006, 2007, 2008, 2009, 104, 1982, 1206, 1407, 1503,
 			    		2015, 2023, 2024, 2020, 2021, 1017, 2013, 1805, 1018
 			    	};
 			    }
 			    else if (WorkMgmtHelpers.isV5R3(m_as400_) == true)
 			    {
 			    	totalFields = 91;
 			    	jobFields = new int[]
 			    	{
 			    		101, 102, 103, 201, 302, 303, 305, 311, 312, 313, 318, 326, 401, 402, 403, 404, 405,
 			    		406, 407, 408, 409, 410, 412, 413, 415, 418, 501, 502, 602, 601, 702, 703, 901, 1001, 1002,
 			    		1003, 1004, 1005, 1006, 1007, 1008, 1010, 1011, 1012, 1013, 1014, 1015, 1016, 1201, 1202, 1203,
 			    		1204, 1205, 1302, 1304, 1305, 1306, 1307, 1501, 1502, 1601, 1602, 1603, 1802, 1901, 1902, 1903,
 			    		1904, 1906, 1908, 1911, 2001, 2002, 2005, 2006, 2007, 2008, 2009, 104, 1982, 1206, 1407, 1503,
 			    		2015, 2023, 2024, 2020, 2021, 1017, 2013, 1805
 			    	};
 			    }
 			    else if (WorkMgmtHelpers.isV5R2(m_as400_) == true)
 			    {
 			    	totalFields = 84;
 			    	jobFields = new int[]
 			    	{
 			    		101, 102, 103, 201, 302, 303, 305, 311, 312, 313, 318, 326, 401, 402, 403, 404, 405,
 			    		406, 407, 408, 409, 410, 412, 413, 415, 418, 501, 502, 602, 601, 702, 703, 901, 1001, 1002,
 			    		1003, 1004, 1005, 1006, 1007, 1008, 1010, 1011, 1012, 1013, 1014, 1015, 1016, 1201, 1202, 1203,
 			    		1204, 1205, 1302, 1304, 1305, 1306, 1307, 1501, 1502, 1601, 1602, 1603, 1802, 1901, 1902, 1903,
 			    		1904, 1906, 1908, 1911, 2001, 2002, 2005, 2006, 2007, 2008, 2009, 104, 1982, 1206, 1407, 1503,
 			    		2015
 			    	};
 			    }
 			    else
 			    {
 			    	totalFields = 77;
 			    	jobFields = new int[]
 			    	{
 			    		101, 102, 103, 201, 302, 303, 305, 311, 312, 313, 318, 401, 402, 403, 404, 405, 406,
 			    		407, 408, 409, 410, 412, 413, 415, 418, 501, 502, 602, 601, 702, 703, 901, 1001, 1002, 1003,
 			    		1004, 1005, 1006, 1007, 1008, 1010, 1011, 1012, 1013, 1014, 1015, 1016, 1201, 1202, 1203, 1204,
 			    		1205, 1302, 1304, 1305, 1306, 1307, 1501, 1502, 1601, 1602, 1603, 1802, 1901, 1902, 1903, 1904,
 			    		1906, 1908, 1911, 2001, 2002, 2005, 2006, 2007, 2008, 2009
 			    	};
 			    }

			    // set up the number of fields to return and the keys of the fields to retrieve
			    m_parameter = pgmCall + ".nbrOffldsToReturn";
			    pcml.setIntValue(m_parameter,  totalFields);		// total nbr fields to return

			    int fieldNbr = 0;
			    m_parameter = pgmCall + ".fldsToReturn";
			    while (fieldNbr < totalFields)
			    {
				    indices[0] = fieldNbr;
                    pcml.setIntValue(m_parameter,  indices, jobFields[fieldNbr]);
                    fieldNbr++;
				}

        	m_command = "callProgram";
	        	m_parameter = "qwtrtvta";
	        	boolean success = false;

	        	if (bTypeConv == true)
	        	{
	        		success = pcml.callProgram("qwtrtvta");
	        	}
	        	else
	        	{ 
	        		success = pcml.callProgram("qwtrtvtaV5R1"); 
	        	}
		        if (success == false)
	            {
	     	       Trace.log(4, METHOD_NAME + "Call to QWTRTVTA failed.");
	               m_messageList = pcml.getMessageList(pgmCall);
	               for (int i = 0; i < m_messageList.length; ++i)
	               {
			            Trace.log(4, METHOD_NAME + m_messageList[i].getID() +  "  " 
				                                    + m_messageList[i].getText());
	                }
				    displayHostMessages();
				     throw new IOException(m_messageList[0].getText());
	            }
	         	else
	         	{
            	  Trace.log(3,  METHOD_NAME + "QWTRTVTA data retrieved succesfully for : " + jobID);
	         	}

     // build the data converters once for all returned fields
     m_convertB4 = new AS400Bin4();
     m_convertB8 = new AS400Bin8();
     m_convertC1 = new AS400Text( 1, m_ccsid, m_as400_);
     m_convertC2 = new AS400Text( 2, m_ccsid, m_as400_);
     m_convertC3 = new AS400Text( 3, m_ccsid, m_as400_);
     m_convertC4 = new AS400Text( 4, m_ccsid, m_as400_);
     m_convertC6 = new AS400Text( 6, m_ccsid, m_as400_);
     m_convertC7 = new AS400Text( 7, m_ccsid, m_as400_);
     m_convertC8 = new AS400Text( 8, m_ccsid, m_as400_);
     m_convertC10 = new AS400Text(10, m_ccsid, m_as400_);
     m_convertC13 = new AS400Text(13, m_ccsid, m_as400_);
     m_convertC15 = new AS400Text(15, m_ccsid, m_as400_);
     m_convertC30 = new AS400Text(30, m_ccsid, m_as400_);
     m_convertC45 = new AS400Text(45, m_ccsid, m_as400_);
     m_convertC50 = new AS400Text(50, m_ccsid, m_as400_);
     m_convertC20 = new AS400Text(20, m_ccsid, m_as400_);

     m_parameter = pgmCall + ".rtvt0100.nbrKeys";
     totalRecords = pcml.getIntValue(m_parameter);
     for (int i = 0; i < totalRecords; i++)
     {  
      	int attrKey = 0;
      	indices[0] = i;
      	String attrClass = "";
      	int attrDataLength = 0;
      	byte[] dataInBytes = null;
       	m_parameter = pgmCall + ".rtvt0100.fieldInfo.keyField";	// key
        attrKey = pcml.getIntValue(m_parameter, indices);

        m_parameter = pgmCall + ".rtvt0100.fieldInfo.typeOfData"; 
          // class
        attrClass = (String)pcml.getValue(m_parameter, indices);

        m_parameter = pgmCall + ".rtvt0100.fieldInfo.lengthOfData"; 
        attrDataLength = pcml.getIntValue(m_parameter, indices);

        m_parameter = pgmCall + ".rtvt0100.fieldInfo.keyData"; 
        // data
        dataInBytes = (byte[])pcml.getValue(m_parameter, indices);
        int iX = 0;

        switch (attrKey)  	//KEY
   	    {
		    case 101:	// Job Status
		        String strStatus  = (String) m_convertC4.toObject(dataInBytes, iX);
		       	if (strStatus.trim().equals("") == false)
        		{
		      		setJobActiveStatus(strStatus);
        		}
		        break;  

        	case 102:	// Allow Multithread Jobs
		        String strMT = (String) m_convertC1.toObject(dataInBytes, iX);	
				setJobAllowMultipleThreads(strMT);
		        break;  

	    	case 103:	// Active Status For Ending Job
        		activeStatusForEnding = (String) m_convertC4.toObject(dataInBytes, iX);		    
            	setJobActiveStatusForEndingJobs(activeStatusForEnding);
		        break;  

	    	case 104:	// Job Disk Pool Group
		       	String jobDiskPool = "";
		       	jobDiskPool = (String) m_convertC10.toObject(dataInBytes, iX + 8);			 
        	 	setJobDiskPoolGroup(jobDiskPool);
		        break;  	

		    case 201:	// Break Message Handling
		       	String strBMH = (String) m_convertC10.toObject(dataInBytes, iX);
        		setJobBreakMessageHandling(strBMH.trim());
	        	break;  

	    	case 302:	// CCSID
		        int intCCSID = m_convertB4.toInt(dataInBytes, iX);
	            setJobCCSID(intCCSID);
		        break;  

	    	case 303:	// Country ID
		        String strCID = (String) m_convertC2.toObject(dataInBytes, iX);
		        setJobCountryID(strCID);
		        break;  

       	    case 305:	// Current User
		        String strCU = (String) m_convertC10.toObject(dataInBytes, iX);
		        setJobCurrentUser(strCU);
		        break;  

		    case 311:	// Character Identifier Control
		       	String strCC = (String) m_convertC10.toObject(dataInBytes, iX);
		        setJobCharacterIDControl(strCC.trim());
		        break;  

	    	case 312:	// Total CPU Time Used
		    	nextLong = m_convertB8.toLong(dataInBytes, iX);
		        setJobTotalCPUTime ( nextLong );
		        break;  

	    	case 313:	// Total Database CPU Time Used
		      	nextLong = m_convertB8.toLong(dataInBytes, iX);	
		     	setJobTotalDBCPUTime(nextLong);
			    break;  

	    	case 318:	// Client IP Address
	    		// fixed length of 15, padded with nulls (x'00'): replace nulls with spaces and trim
		    	String strCIPA = "";
		    	strCIPA =  (String) m_convertC15.toObject(dataInBytes, iX);
		        strCIPA = strCIPA.replace('\0',' ');
			    strCIPA = strCIPA.trim();
		        setJobClientIPAddress(strCIPA);
		        break;  

	    	case 326:	// Client IP Address (up to 45 characters)
	    		// fixed length of 45, padded with nulls (x'00'): replace nulls with spaces and trim
		    	String strHIPA = "";
		    	strHIPA =  (String) m_convertC45.toObject(dataInBytes, iX);
		        strHIPA = strHIPA.replace('\0',' ');
			    strHIPA = strHIPA.trim();
			    if (strHIPA.equals("") == false)
			    {
		        	setJobClientIPAddress(strHIPA);
		        }
		        break;  	

	    	case 327:	// Client port number
		        int portNumber = m_convertB4.toInt(dataInBytes, iX);
		    	setClientPortNumber(portNumber);
		        break;    

		    case 401:	// Date and time job started 
		    	String startTime = (String)m_convertC7.toObject(dataInBytes, iX);
		    	String startDate = (String)m_convertC6.toObject(dataInBytes, iX + 7); 
		    	// don't allow setting of a non-date/time
		    	if  (startDate.trim().equals("") == false) 
        		{
        			setJobTimeStarted(startDate);
        		}
		    	if  (startTime.trim().equals("") == false) 
         		{
		    		setJobDateStarted(startTime, startDate);
         		}
		    	break;  

		    case 402:	// Date And Time Job Entered
		       	String enteredTime = (String)m_convertC7.toObject(dataInBytes, iX);
		       	String enteredDate = (String)m_convertC6.toObject(dataInBytes, iX + 7);
		       	setJobTimeEntered(enteredDate);
		       	setJobDateEntered (enteredTime, enteredDate);
			    break;  

		    case 403:	// Date And Time Job Scheduled
		       	String jsTime = "";
		       	byte[] dublincoreBytes; 
		       	boolean valid = false;

		       	dublincoreBytes =  dataInBytes;

		       	// all null bytes means no scheduled date/time
		        for (int q=0; q < dublincoreBytes.length; q++)
		        {
		        	char test = (char)dublincoreBytes[q];
		        	if ( test != '\0' ) 
		        	{
		        		valid = true;
		    		}
		        }        
		        if (valid == true)
		        {
		        	try 
		        	{
		    			date = (Date) converter.convert(dublincoreBytes, "*DTS");
		    			jsTime = m_df.format(date);
		    		} 
		        	catch (Exception e) 
		    		{
		    			valid = false;
		    		}
		        	if (valid == true)
		        	{
		    			setJobDateTimeJobScheduled(jsTime);
		    			setJobDateTimeJobScheduled(date);
		        	}
			    }
		        else
		        {
		        	// no date found, so an empty entry is set
		        	setJobDateTimeJobScheduled("");
		        	date = null;
		        	setJobDateTimeJobScheduled(date);
		        }
		    break;  

		    case 404:	// Date And Time Job Placed On Job Queue
		    	jsTime = "";
		    	valid = false;

		    	for (int q=0; q < dataInBytes.length; q++)
		    	{
		    		char test = (char)dataInBytes[q];
		    		if ( test != '@' ) 
		    		{
		    			valid = true;
		    		}
		    	}
		    	if (valid == true)
		    	{
		    		try 
		    		{
		    			date = (Date) converter.convert(dataInBytes, "*DTS");
		    			jsTime = m_df.format(date);
		    		} 
		    		catch (Exception e) 
		    		{
		    			valid = false;
		    		}
		    		if (valid == true)
		    		{
		    			setJobDateTimeOnJobQ(jsTime);
		    			setJobDateTimeOnJobQ(date);
		    		}
		    	}
		    break;  

	    	case 405:	// Date Format
		    	String attrDataDF = (String)m_convertC4.toObject(dataInBytes, iX);
		    	setJobDateFormat(attrDataDF);
		        break;  

	    	case 406:	// Date Seperator
		        String test406 = (String)m_convertC1.toObject(dataInBytes, iX);
		        setJobDateSeparator(test406);
	        	break;  

		    case 407:	// DBCS Capable
		        String strDC = (String) m_convertC1.toObject(dataInBytes, iX);
        		setJobDBCSCapable(strDC);
		        break;  

	    	case 408:	// DDM Conversation Handling
		        String strDDM = (String) m_convertC10.toObject(dataInBytes, iX);
        		setJobDDMConversationHandling(strDDM.trim());
		        break;  

	    	case 409:	// Default Wait Time
		        int intDWT = m_convertB4.toInt(dataInBytes, iX);
	            setJobDefaultWaitTime(intDWT);
	        	break; 

	    	case 410:	// Device Recovery Action
		        String strDRA = (String) m_convertC13.toObject(dataInBytes, iX);
        		setJobDeviceRecoveryAction(strDRA.trim());
		        break;  

	    	case 412:	// Default CCSID
	        	int intDCCSID = m_convertB4.toInt(dataInBytes, iX);
	        	setJobDefaultCCSID(intDCCSID);
		        break;  

		    case 413:	// Decimal Format
		        String strDF = (String) m_convertC1.toObject(dataInBytes, iX);
		        setJobDecimalFormat(strDF);
		        break;  

	    	case 415:	// Total DISK I/O COUNT
		    	nextLong = m_convertB8.toLong(dataInBytes, iX);
		    	setJobTotalDiskIOCount (nextLong);
		        break;  

		    case 418:	// Date And Time Job Ended
		       	String endTime = (String)m_convertC7.toObject(dataInBytes, iX);
		       	String endDate = (String)m_convertC6.toObject(dataInBytes, iX + 7); 
		       	// don't allow setting of non-dates/times
		       	if (endDate.trim().equals("") == false) 
		    	{
		       		setJobTimeEnded(endDate);
		       	}
		       	if (endTime.trim().equals("") == false) 
		    	{
		       		setJobDateEnded(endTime, endDate);	
		       	}
		        break;  

				case 423:	// Day of the week
		        String strDayofWeek = (String)m_convertC4.toObject(dataInBytes, iX);
		        setDayofWeek(strDayofWeek);
	        	break;

		    case 501:	// End Severity
		    	int intESev = m_convertB4.toInt(dataInBytes, iX);
		    	String strESev = (new Integer(intESev)).toString();
		        setJobEndSeverity(strESev);
		        break;  

	    	case 502:	// Ending Status
		       	String strEStatus = (String)m_convertC1.toObject(dataInBytes, iX);
		       	setJobEndingStatus(strEStatus);
		        break;  

		    case 601:	// Function
				 String strFunction = "";
		         strFunction  = (String) m_convertC10.toObject(dataInBytes, iX);

				 if (strFunction != null) 
				 {
					 // a leading null character means no function
					 if(strFunction.charAt(0) == '\u0000') 
				     {
						 strFunction = " ";
					 }
					 setJobFunctionName(strFunction);
				 }  
				 break;

			case 602:	// Function Type
				 String strFT = (String) m_convertC1.toObject(dataInBytes, iX);
				 if (strFT != null) 
				 {
					 setJobFunctionType(strFT);
				 }   
				 break;

			case 703:	// Supplemental Group Profile Names
		    	   for (int z=0; z < 15; z++)
		    	   {
		    		   suppGroupProfileNamesArray[z] =  (String)m_convertC10.toObject(dataInBytes, iX + 10*z);
		    	   }
	          	  setJobSuppGroupProfileNames(suppGroupProfileNamesArray);
				 break;  

			case 702:	// Group Profile Name	
		       	String strGPN  = (String) m_convertC10.toObject(dataInBytes, iX);
		       	setJobGroupProfileName(strGPN);
		        break;  

		 	case 901:	// Inquiry Message Reply
				String strIMR = (String) m_convertC10.toObject(dataInBytes, iX);
				setJobInquiryMessageReply(strIMR.trim());
				break;   

			case 1001:	// Accounting Code
		       	String strAC  = (String) m_convertC15.toObject(dataInBytes, iX);
		       	setJobAccountingCode(strAC.trim());
		        break;  

			case 1002:	// JOB DATE
				 String jobDate = "";
				 String strJobDate = (String) m_convertC7.toObject(dataInBytes, iX);
				 // if the date can't be determined it is left blank
				 boolean convets = true;

				if ((strJobDate.equals("*SYSVAL")) || 
					(strJobDate.equals("       ")))
				{
					 setJobDate(" ");
					 convets = false;
				}	
				if (convets == true)
				{
					String y2k = "";
					String mo = "";
					String dd = "";
					String yy = ""; 
			    	try 
			    	{
			    		// format is CYYMMDD: century flag (1 = 2000 or later), year, month, day
			    		y2k  = strJobDate.substring(0, 1);	// what is century
			    		yy   = strJobDate.substring(1, 3);    // year without century
			    		mo   = strJobDate.substring(3, 5);	// month
			    		dd   = strJobDate.substring(5, 7);	// day

			    		int iyr = (new Integer(yy)).intValue();

			    		if (y2k.equals("1"))    			    		
			    		{
			    			iyr += 2000;  			    		
				    	}
			    		else
			    	 	{
			    			iyr += 1900;
						}
			    		// months start from 0 in Java
				    	int imt = (new Integer(mo)).intValue() - 1;

				    	int idd = (new Integer(dd)).intValue();

				    	Calendar cal = Calendar.getInstance();
				    	cal.set(iyr, imt, idd);

				    	date = cal.getTime();
				        jobDate  = m_df.format(date);
				    } 
			    	catch (Exception e) 
					{
	    				convets = false;
			    	}	    
			    	if (convets == true)
			    	{
			    		setJobDate(jobDate);
			    		setJobDate(date);
			    	}
				}
				break;   

			case 1003:	// JOB DESCRIPTION			 
		       	String job_Description = (String) m_convertC10.toObject(dataInBytes, iX);
		       	 // a leading null character means no name
				 if(job_Description.charAt(0) == '\u0000') 
			     {
					 job_Description = " ";
				 }
		       	setJobDescription(job_Description);
		       	String job_Description_Library = (String) m_convertC10.toObject(dataInBytes, iX + 10);

				 if(job_Description_Library.charAt(0) == '\u0000') 
			     {
					 job_Description_Library =  " ";
				 }	

				 setJobDescriptionLibrary(job_Description_Library);
		        break;  

			case 1004:	// JOB Queue and Library
		       	String jobQ = (String) m_convertC10.toObject(dataInBytes, iX);
		       	setJobJobQ(jobQ);
		       	String qLib = (String) m_convertC10.toObject(dataInBytes, iX + 10);
			    setJobJobQLibrary(qLib);
		        break;  

			case 1005:	// JOB Queue Priority
		       	String qPlace = (String) m_convertC2.toObject(dataInBytes, iX);
		        setJobJQPriority(qPlace);
		        break; 

		    case 1006:	// Job Switch Settings
		        String switchSettings = (String) m_convertC8.toObject(dataInBytes, iX);
		        setJobSwitchSettings(switchSettings.trim());
		        break; 

			case 1007:	// Job Message Queue Action
				 String strAction = (String) m_convertC10.toObject(dataInBytes, iX);
				 setJobMessageQueueAction(strAction.trim());
				 break;    

			case 1008:	// Job Message Queue Max Size
		        int msgQ = m_convertB4.toInt(dataInBytes, iX);		
	        	setJobMessageQueueMaxSize(new Integer(msgQ).toString());
		        break;  	       		    

	    	case  1010:   // Job Type
		         String jobType = (String) m_convertC1.toObject(dataInBytes, iX);
		         setJobType(jobType);
	        	break;

	    	case  1011:    // Job SubType       	
		         String jobSubType = (String) m_convertC1.toObject(dataInBytes, iX);             
	      		 setJobSubType(jobSubType);	            
	        	break;

	    	case  1012:  	// Job User Identity
	    		 String jobUserIdentity = "";
        		 jobUserIdentity = (String) m_convertC10.toObject(dataInBytes, iX);             
        		 setJobUserIdentity(jobUserIdentity);            
		         break;

	    	case  1013:  	// Job User Identity setting
		         String jobUserIdentitySetting = (String) m_convertC1.toObject(dataInBytes, iX);
		         setJobUserIdentitySetting(jobUserIdentitySetting);
		         break;

	    	case  1014:   	// Job end reason
		         int endReason = m_convertB4.toInt(dataInBytes, iX);
	        	 setJobEndReason(endReason);
		         break;

	    	case  1015:		// Job log pending
		         String jobLogPending = (String) m_convertC1.toObject(dataInBytes, iX);	             
		      	 setJobJobLogPending(jobLogPending);
		         break;

	    	case  1016:		// Job type enhanced, set after all fields are processed
		         intJobTypeEnhanced = m_convertB4.toInt(dataInBytes, iX);
		         break;

	    	case 1017:	//Job Local date and time
		         valid = false;    
		         jsTime = "";

			     char char64 = '@';

			     for (int q=0; q < dataInBytes.length; q++)
			     {
			    	char test = (char)dataInBytes[q];
			    	if ( test != char64 ) 
			    	{
			    		valid = true;
			    	}
			     }

			     if (valid == true)
			     {
			    	try 
			        {
						date = (Date) converter.convert(dataInBytes, "*DTS");
					    jsTime = m_df.format(date);
					} 
			        catch (Exception e) 
					{
						valid = false;
					}	
			     } 
                 if (valid == true)
			     {
					setJobLocalDateAndTime(jsTime);
			     } 
	    	    break;

	    	case 1018:	// Job log output
	    		String logOutput = (String) m_convertC10.toObject(dataInBytes, iX);
	    		setLogOutput(logOutput.trim());
	    		break;

	    	case 1019:	// Job Description Library Disk Pool
		         String jobDescLibDiskPool = (String) m_convertC10.toObject(dataInBytes, iX);
		         setJobDescLibDiskPool(jobDescLibDiskPool);
		         break;

	    	case 1020:	// Job Queue Library Disk Pool
		         String jobQLibDiskPool = (String) m_convertC10.toObject(dataInBytes, iX);
		         setJobJobQLibraryDiskPool(jobQLibDiskPool);
		         break;

	    	case 1201:	// Language ID
		         String languageName = (String) m_convertC3.toObject(dataInBytes, iX);
		         setJobLanguageID(languageName);
		         break;

		    case 1202:	//  Job log logging level
		    	 String logInfo = (String)m_convertC1.toObject(dataInBytes, iX);
		         setJobLoggingLevel(logInfo);
		         break;

		    case 1203:	// Job logging CL Programs
		         String logCL    = (String) m_convertC10.toObject(dataInBytes, iX);
		         setJobLoggingCLPrograms(logCL.trim());
		         break;

		    case 1204:	// Job Logging  Severity
		         int logSev    = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobLoggingSeverity(logSev);
		         break;

		    case 1205:	// Job Logging Text
		         String logText  = (String)m_convertC10.toObject(dataInBytes, iX);
		         setJobLoggingText(logText.trim());	         
		          break;

		    case 1206:	// Job Waiting on Library
		    	 String jlw = "";
		         jlw = (String) m_convertC10.toObject(dataInBytes, iX);
		         setJobLibraryWaitingOn(jlw);
		         break;

		    case 1302:	// Job CPU Max 
		    	 int maxCPU    = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobMaximumCPUTime(maxCPU);
		         break;

		    case 1304:	// Job Max Threads 
		         int maxThreads = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobMaxThreads(maxThreads);
		         break;
		    case 1305:	// Job Max TEMP Storage size
	        	 int maxStrgSize = m_convertB4.toInt(dataInBytes, iX);
	        	 setJobMaxTempStorage(maxStrgSize);
		         break;

	    	case 1306:	//  Memory Pool
		         String memName  = (String) m_convertC10.toObject(dataInBytes, iX);
		         setJobMemoryPool(memName);
		         break;

	    	case 1307:	//  Message reply
		         String  msgReply   = (String)m_convertC1.toObject(dataInBytes, iX);
		         setJobMessageReply(msgReply);
		         break;

	    	case 1407:	//  Job Waiting on Name
		         String jnwo = (String)m_convertC30.toObject(dataInBytes, iX);
		         setJobNameWaitingOn(jnwo);
		         break;

	    	case 1501:	//  Output Queue and Library
		          String oq  = (String) m_convertC10.toObject(dataInBytes, iX);
		          setJobOutputQ(oq);
		          String oqLib    = (String) m_convertC10.toObject(dataInBytes, iX + 10);
		          setJobOutputQLibrary(oqLib);
					break;			

	    	case 1502:	// Job Output Queue Priority (two Bytes long) 
				  String oqPP  = (String) m_convertC2.toObject(dataInBytes, iX);
	        	  setJobOQPriority(oqPP);
	          break;

	    	case 1503:	// Object type waiting on
		    	 String obWO = (String) m_convertC10.toObject(dataInBytes, iX);
				 setJobObjectTypeWaitingOn(obWO);
	        break;

	    	case 1601:	// Job Print Key Format
				 String actionTaken = (String) m_convertC10.toObject(dataInBytes, iX);
		         setJobPrintKeyFormat(actionTaken.trim());	 
		    break;                            				

	    	case 1602:	// Job Print Text 
				   String jPText  = (String) m_convertC30.toObject(dataInBytes, iX);
				   setJobPrintText(jPText.trim());
	         break;

	    	case 1603: 	// Job printer device
				   String strPrInfo = (String) m_convertC10.toObject(dataInBytes, iX);
	        	  	setJobPrinter(strPrInfo.trim());
	        break;

	        case 1805: 	// Resource affinity group
				   String affinityGroup = (String) m_convertC10.toObject(dataInBytes, iX);
	        	  	setPartResourceAffinityGroup(affinityGroup.trim());
	        break;

	    	case 1802:	// Job Run Priority
		    	 int  runPriority  = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobRunPriorityValue(runPriority);
		    	break;

		    case 1901:	// Job sort table name and library, trimmed
				 String sTableData  = (String)m_convertC10.toObject(dataInBytes, iX);
				 String sLibName  = (String)m_convertC10.toObject(dataInBytes, iX + 10);
				 sTableData = sTableData.trim();
				 sLibName = sLibName.trim();
		         setJobSortSequenceTable(sTableData);
		         setJobSortSequenceLibrary(sLibName);
				 break;

			case 1902:	// Job Status Message handling 
		    	 String jSMH   = (String)m_convertC10.toObject(dataInBytes, iX);
		    	 jSMH = jSMH.trim();
		    	 setJobStatusMessageHandling(jSMH);
				 break;

	    	case 1903:	// JOB Q Status
		    	 String jqStatus   = (String)m_convertC10.toObject(dataInBytes, iX);
		    	 jqStatus = jqStatus.trim();
		    	 setJobQStatus(jqStatus);
				 break;

	    	case 1904:	// JOB Submitted by: name, user and number
		    	 String submittedBy   = (String)m_convertC10.toObject(dataInBytes, iX);
		    	 setJobSubmittedByName(submittedBy);
		    	 String submittedBy_NAME   = (String)m_convertC6.toObject(dataInBytes, iX + 20);
		    	 String  submittedBy_USER   = (String)m_convertC10.toObject(dataInBytes, iX + 10);
	    		 setJobSubmittedByUser(submittedBy_USER);
		    	 setJobSubmittedByNumber(submittedBy_NAME);
				 break;	    

	    	case 1906:	// Subsystem and library
		    	 String jobSbs   = (String)m_convertC10.toObject(dataInBytes, iX);
		    	  if(jobSbs.charAt(0) == '\u0000') 
			      {
		    		  jobSbs = " ";
			      }
		    	 setJobSbs(jobSbs);
		    	 String jobSbsLib   = (String)m_convertC10.toObject(dataInBytes, iX + 10);
		    	  if(jobSbsLib.charAt(0) == '\u0000') 
			      {
		    		  jobSbsLib = " ";
			      }
		    	 setJobSbsLibrary(jobSbsLib);		    			    
		     	 break;

	    	case 1908:	// Special Environment
		        String sEnvir   = (String)m_convertC10.toObject(dataInBytes, iX);
	        	sEnvir = sEnvir.trim();
		   	  	setJobSpecialEnvironment(sEnvir);
				break;

			case 1911:	// JOB Server name
		    	 String serverName   = (String)m_convertC30.toObject(dataInBytes, iX);		    	 
			     setJobServer(serverName);
				 break;

			case 1982:	// Spooled file action
		    	 String spoolFileAction = (String)m_convertC10.toObject(dataInBytes, iX);
		    	 setJobSpoolFileAction(spoolFileAction);
		    	 break;

	    	case 2001:	// Job Time Seperator
		    	 String timeSeperator   = (String)m_convertC1.toObject(dataInBytes, iX);
		    	 setJobTimeSeparator(timeSeperator);
	             break;

	    	case 2002:	// Job Time Slice
		    	 setJobTimeSlice(m_convertB4.toInt(dataInBytes, iX));
		         break;
		    case 2005:	// Locks Held
		    	 lockInfo = m_convertB4.toInt(dataInBytes, iX);
		         break;
		    case 2006:	// Job in lock wait state
		    	 lockHandle = m_convertB4.toInt(dataInBytes, iX);
		      	 break;
		    case 2007:	// Time waited for lock(s)
		    	 int lockTime = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobTotalLockWaitTime(lockInfo + lockHandle + lockTime);
		         break;
		    case 2008:	// Number of Theads
		    	 int numberOfThreads = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobThreadCount(numberOfThreads);
		    	 break;
		    case 2009:	// Temp storage used
		    	 int storageUsed = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobTempStorageUsed(storageUsed);
		         break;

	    	case 2013:	// Thread affinity and level of affinity
		       	 setThreadAffinity(((String)m_convertC20.toObject(dataInBytes,iX)).substring(0,10).trim());
		       	 setLevelOfAffinity(((String)m_convertC20.toObject(dataInBytes,iX)).substring(10,20).trim());
		         break;

	    	case 2015:	// Job Entity Type Waiting On
		    	 int waitingOnType = m_convertB4.toInt(dataInBytes, iX);
			     setJobEntityTypeWaitingOn(waitingOnType);
			     break;

	    	case 2023: 	// Offset from GMT
                setOffsetFromGMT(m_convertB4.toInt(dataInBytes, iX));
	    	    break; 

	    	case 2020:	   // Time zone abbreviated name
			     setTimeZoneAbbrName((String)m_convertC10.toObject(dataInBytes, iX));
			     break;  

	    	case  2021: // Time zone full name
			     setTimeZoneFullName(((String)m_convertC50.toObject(dataInBytes, iX))); 
			     break;  	    
	    	case 2024:	// Time Zone identifier 
                    String timeZoneId = (String)m_convertC10.toObject(dataInBytes, iX);
                    setTimeZoneIdentifier(timeZoneId);
    	    	    break;

	    	case 2027:	// Year offset
		         int attrDataNumb = m_convertB4.toInt(dataInBytes, iX);
		    	 setJobYearOffset(attrDataNumb);
		         break;

	    	default:
	    		break;
		}
    }
    // set Job Type Enhanced after examining the other attributes
    setJobTypeEnhanced(intJobTypeEnhanced);

    m_command = "getValue";
    String JobStatus = "";
    m_parameter = pgmCall + ".rtvt0100.jobStatus";
    JobStatus =  (String)pcml.getValue(m_parameter);
	    setJobStatus(JobStatus);
	    setJobDetailedStatus(JobStatus.trim());

	    }	
		catch (PcmlException e)
		{
			 Exception exception = e.getException();
			 String exText = "";
		     if (exception != null)
		     {
	           exText = exception.getLocalizedMessage();
            }
            else
            { 
            	exText = e.getLocalizedMessage();
            }
            Trace.log(4, METHOD_NAME + exText);
            new WorkMgmtMessage(exText, true, getContext());
            throw new IOException(exText);
        }
		try
		{
			as400.setGuiAvailable(false);
		}
		catch (Exception ignore) {}     
    }

}
