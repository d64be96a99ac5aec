package com.ibm.as400.opnav.msg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileReader;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.SpooledFile;
import com.ibm.as400.access.SystemValue;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IncludeColumnsSupportHelper;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoConsoleContext;
import com.ibm.iseries.cci.CciHelpers;

import java.io.BufferedReader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Vector;

/**
 * A Vector of HistoryLogEntry objects read from the QHST history log by running DSPLOG and parsing
 * its spooled output. loadData fills it and reports errors through the HistoryLogList given to the
 * first constructor.
 */
public class HistoryLogListVector extends Vector {

	private HistoryLogList              	m_hlogList = null;
	private ICciContext						m_cciContext;
    private AS400         					m_systemObject;
    private AS400Message[] 					m_messageList;
    private boolean							m_bWebConsole = false;
    private boolean 						m_bError = false;  
    private String 							m_command;
    private String                			m_parameter;
    private String 							m_systemName;
    private String        					m_bErrorMessage;
    private String 							m_sUserProfile = null;
    private String 							m_fileEncoding = null;
    private String							m_sServerJobNumber = null;
    private String							m_sCCSID = "";
    private int								m_iCCSID = 0;
    private DateFormat						m_df = null;
    private Map								m_parms = null;


    // ------------------------------------------------------ 
    /**
       Constructor.
     **/


    HistoryLogListVector(HistoryLogList hlogList, AS400 systemObject, ICciContext context) {
    	String			value = "";

		m_hlogList = hlogList;	
		// Under ISC a separate AS400 object built from the given one runs all commands, QTEMP
		// files and the IFS file. The system name and user ID are still read from the given
		// object.
		if (CciHelpers.isRunningInISC(context))
			m_systemObject = new AS400(systemObject);
		else
			m_systemObject = systemObject ;
		// after the system is known: the context also reads its CCSID
		setContext(context); 
		m_systemName = systemObject.getSystemName();

		//**********  workaround if "localhost"  ***************
		if (m_systemName.equalsIgnoreCase("localhost")) {
			// A system named localhost is replaced by the local host name cut at the first dot, so
			// "a.b.c" becomes "a". This name goes into IncludeAccess and the job links. Any
			// exception leaves "localhost".
			try {
				value = InetAddress.getLocalHost().getHostName();  // this can comes back as long host name with domain
				int dot = value.indexOf(".");  // check for periods
				if (dot>=0) 
					value = value.substring(0, dot);

				if ((value != null) && (!value.equals(""))) {
					m_systemName = value;
				}
			} catch (Exception e ) {
				Trace.log(Trace.ERROR, "HistoryLogListVector" + " " + " exception occurred parsing localhost name.");
			}
		}
		//***********   end of workaround ************************************
		
		m_sUserProfile = systemObject.getUserId();
    }
        

    // ------------------------------------------------------ 
    /**
       Constructor.
     **/

    HistoryLogListVector(AS400 systemObject, ICciContext context) {   
    	String			value = "";

		if (CciHelpers.isRunningInISC(context))
			m_systemObject = new AS400(systemObject);
		else
			m_systemObject = systemObject ;
		setContext(context); 
		m_systemName = systemObject.getSystemName();

		//**********  workaround if "localhost"  ***************
		if (m_systemName.equalsIgnoreCase("localhost")) {
			try {
				value = InetAddress.getLocalHost().getHostName();  // this can comes back as long host name with domain
				int dot = value.indexOf(".");  // check for periods
				if (dot>=0) 
					value = value.substring(0, dot);

				if ((value != null) && (!value.equals(""))) {
					m_systemName = value;
				}
			} catch (Exception e ) {
				Trace.log(Trace.ERROR, "HistoryLogListVector" + " " + " exception occurred parsing localhost name.");
			}
		}
		//***********   end of workaround ************************************
		
		m_sUserProfile = systemObject.getUserId();
    }


    // ------------------------------------------------------ 
    /**
      Returns the name of the system that this object represents.
     **/

     public String getSystemName() {
      return m_systemName;
     }

    // ------------------------------------------------------ 
    /**
      Returns the AS400 system object.
      <P>
      This object represents a system connection.
     **/

     public AS400 getSystemObject()
     {
      return m_systemObject;
     }      


     // ------------------------------------------------------ 
     /**
       Sets the system object for this dataset.
      **/

      public void setSystemObject(AS400 systemObject) {
       // Unlike the constructors, this takes the name as is, without replacing localhost.
       m_systemObject = systemObject;
       m_systemName = m_systemObject.getSystemName();
       }

    // ------------------------------------------------------ 
    /**
       Loads the History Log list from the AS400 system. Returns false if no data could be
       loaded; rethrows a ProgramCallException if the command call fails.
       <p>
       If there is an error, the list's status is set to the error status
       and the list's error message is set to the message ID plus message text plus message help.
      **/

      public boolean loadData() throws ProgramCallException {
    	 int  i = 0;   
    	
 			  try {
     		      boolean success = loadHistoryLogFromAS400();

     		      // false comes from missing output or a CCSID with no converter. m_messageList
     		      // then holds the messages of the last failed command, which may come from an
     		      // earlier call, or is null.
     		      if (success == false) {
     		       // *********  ERROR from loadData -  could be required file missing   
     		       //***  messages  ****
     		       if(m_messageList == null) {
     	   		    m_bErrorMessage = "";
     	   		   } else {
     	   		    m_bErrorMessage = "";
     	   		    String help = "";
     		        for (i = 0; i < m_messageList.length; ++i) {
     		    	    // Loading a message fetches its help text; if that fails the message is
     		    	    // still listed with empty help.
     		    	    try {
     		    	     m_messageList[i].load();
     		    	     help = m_messageList[i].getHelp();
     		    	    } catch (Exception e1) {
     		    	      help = "";
     		    	    }
     		    	    m_bErrorMessage = (m_bErrorMessage + (m_messageList[i].getID() + "  " + m_messageList[i].getText() + "\n\n" + help + "\n\n"));
     		           }  
     	 		   }  
     		         // **** end of messages *************
     		          
     		       m_hlogList.m_listStatus = 1;  // error status
       		       m_hlogList.m_errorMessage = m_bErrorMessage;
     		      }  //finished with false return from loadHistoryLogFromAS400


     		      else {
     		    	// returned true
     	 		     Vector v = (Vector) clone();
     	 		     int  newEntries = v.size();   // this is the number of new entries

					// reverse the order of the entries

     	 		     for (i = 0; i < newEntries; i++) {
     	 		      // v is the clone taken before any write, so each position reads the original
     	 		      // entry. Reading from this list itself would pick up entries already swapped
     	 		      // into the first half. With 3 entries, index 0 gets old 2, index 1 keeps 1,
     	 		      // and index 2 gets old 0.
     	 		      setElementAt((v.elementAt(newEntries - (i+1))), i);  //reverse so they come into vector in correct sequence
     	 		      }

     	 		 } // finished with true return from loadHistoryLogFromAS400

     		   return success;

 			  }  // try to load data

 			  catch (com.ibm.as400.opnav.msg.ProgramCallException e) {
     	            // The list status and message are set before the exception is rethrown, so the
     	            // list shows the error either way.
     	            e.printStackTrace();
     	            Monitor.logThrowable(e);
          	        //***  messages  ****
          	        AS400Message[] list = e.getHostMessages();
          	        // A ProgramCallException without host messages is reported by its own text.
          	        if(list == null) {
          	    	    m_bErrorMessage = e.toString();  
          	    	  } else {
          	   		    m_bErrorMessage = "";
          	   		    String help = "";
          	    		for (i = 0; i < m_messageList.length; ++i) {
          	   		    	try {
          	    				m_messageList[i].load();
          	   	    		  	help = m_messageList[i].getHelp();
          	   	    		}
          	    			catch (Exception e1) {
              	   	    		help = "";
          	    			}
          	    			m_bErrorMessage = (m_bErrorMessage + (m_messageList[i].getID() + "  " + m_messageList[i].getText() + "\n\n" + help + "\n\n"));
          	   	    	}  
          	    	}  
          	        // **** end of messages *************
          	    		   
          	        m_hlogList.m_listStatus = 1;  // error status
                  	m_hlogList.m_errorMessage = m_bErrorMessage;
          	   		throw e;
 			  } 
      
      }
      
   // ------------------------------------------------------ 
   /**
       Runs DSPLOG on the AS400 system and parses its spooled output into history log entries.
       Returns false if no output could be retrieved; throws a ProgramCallException
       if the command call fails.
      **/

     public boolean loadHistoryLogFromAS400() throws ProgramCallException {
      	
	        String   	logId =  "HistoryLogListVector.loadHistoryLogFromAS400: ";
		    String   	error = "";
		    String   	cmd = "";
			String   	line = "";

	  		int			index = 0;
	  		
	  	    HistoryLogEntry      		  hentry = null;
 	  	    
		    // *********  get required params/include file ****************************
	   	    // invoke the generic include file object that will manage all the calls to the AS400 program
	  	    IncludeAccess        includeAccess = new IncludeAccess("History Log Messages", m_systemName, getContext(), null);
  	    
	  	    //***********************************************************************	
		    
	  	    // here we will be getting all the command parameters from the include file
	  	    includeAccess.getHistoryLogIncludeInformation();
		    
	  	    // hand the include information to the list object
	  	    m_hlogList.setIncludeAccess(includeAccess);
		    
	  	    // set the filter values based on if parms were passed or not
	        m_hlogList.setStartDateFilterValue(null);
	        m_hlogList.setStartTimeFilterValue(null);
	        m_hlogList.setEndDateFilterValue(null);     
	        m_hlogList.setEndTimeFilterValue(null);
	        m_hlogList.setJobsFilterValue(null);        
	        m_hlogList.setMsgIDsFilterValue(null);        

			// Task parameters are honored only in include mode 0; in any other mode the defaults
			// or the include file values are used.
			int mode = IncludeColumnsSupportHelper.getIncludeMode(m_cciContext);
	        
	        
	        String startd = "*CURRENT";
	        if (isIncludeParmProvided("strdate") == true &&
	        	mode == 0) {
	            index = 1;
	            startd = (String)m_parms.get("strdate");
		    	m_hlogList.setStartDateFilterValue(startd);
	        }

	        String startt = "*HOUR";
	        if (isIncludeParmProvided("strtime") == true &&
	        	mode == 0) {
	            index = 1;
	            startt = (String)m_parms.get("strtime");
		    	m_hlogList.setStartTimeFilterValue(startt);
	        }
	    	
	        String endd = "*CURRENT";
	        if (isIncludeParmProvided("enddate") == true &&
	        	mode == 0) {
	            index = 1;
	            endd = (String)m_parms.get("enddate");
		    	m_hlogList.setEndDateFilterValue(endd);
	        }

	        String endt = "*AVAIL";
	        if (isIncludeParmProvided("endtime") == true &&
	        	mode == 0) {
	            index = 1;
	            endt = (String)m_parms.get("endtime");
		    	m_hlogList.setEndTimeFilterValue(endt);
	    	}

	        String jobs = "*NONE";
		    if (isIncludeParmProvided("jobs") == true &&
		    	mode == 0) {
		        index = 1;
		        jobs = MessageHelpers.stringToUpperCase((String)m_parms.get("jobs"));
			    m_hlogList.setJobsFilterValue(jobs);
		    }

	        String msgids = "*ALL";
		    if (isIncludeParmProvided("msgids") == true &&
		    	mode == 0) {
		        index = 1;
		    	msgids = MessageHelpers.stringToUpperCase((String)m_parms.get("msgids"));
		    	m_hlogList.setMsgIDsFilterValue(msgids);
		    }
	        
	        
	        // didn't have any parms passed override manually set values with values from file
	        if (index == 0) {
		    	// index is 1 when at least one task parameter was used, and only when none was are
		    	// all six values read from the include file. When some were passed, the others
		    	// keep the defaults set above. The missing time, job and message ID filter values
		    	// are set to the same defaults, while the date filter values stay null.
		    	startd = includeAccess.getHistoryLogStartDate();
		    	startt = includeAccess.getHistoryLogStartTime();
		    	endd = includeAccess.getHistoryLogEndDate();
		    	endt = includeAccess.getHistoryLogEndTime();
		    	jobs = includeAccess.getHistoryLogSpecificJobs();
		    	msgids = includeAccess.getHistoryLogSpecificMsgIDs();
	        }
			else {
			   //this ensures that required values are set (in case they were not passed)
		   	   if (m_hlogList.getStartTimeFilterValue() == null) {
		   		 m_hlogList.setStartTimeFilterValue("*HOUR");
		   	   }

		   	   if (m_hlogList.getEndTimeFilterValue() == null) {
		 		 m_hlogList.setEndTimeFilterValue("*AVAIL");
		 	   }

		   	   if (m_hlogList.getJobsFilterValue() == null) {
		   		 m_hlogList.setJobsFilterValue("*NONE");
		   	   }

		   	   if (m_hlogList.getMsgIDsFilterValue() == null) {
		   		 m_hlogList.setMsgIDsFilterValue("*ALL");
		   	   }
			} 


	       	String startdateValue = startd;
	       	// Values beginning with "*" are special values passed to DSPLOG as is; other dates are
	       	// rewritten in the system date format.
	       	if (!(startd.startsWith("*"))) {
	       		startdateValue = convertDateToSystemValueFormat(startd, includeAccess);
	       	}
	    	
	    	String starttimeValue = startt;
	    	// For *HOUR the start time is one hour before now, first from the local clock and then
	    	// from QTIME when that can be read; a failed read keeps the local value. Calendar is
	    	// lenient, so at hour 0 the -1 becomes hour 23 of the day before, and only the time
	    	// string is taken from it.
	    	if (startt.startsWith("*HOUR")) {
			   //workaround for DSPLOG issue - time must be given for 1 hr period
		       //get current hour and subtract one
	    		Calendar cal = Calendar.getInstance();
	    		int currentHour = cal.get(Calendar.HOUR_OF_DAY) - 1;
	    		cal.set(Calendar.HOUR_OF_DAY, currentHour);
	    		starttimeValue = includeAccess.getTimeStringFromCalendar(cal);
	       		
	       		// will use the system time as start time to calculate back an hour
				SystemValue systemTime = new SystemValue(m_systemObject, "QTIME");
				
				try{
					cal.setTime((Date) systemTime.getValue());
					//we will use the current hour and go back one hour
					cal.set(Calendar.HOUR_OF_DAY, (cal.get(Calendar.HOUR_OF_DAY)) -1 );
					starttimeValue = includeAccess.getTimeStringFromCalendar(cal);
				}
				catch (Exception e) {
					Trace.log(Trace.WARNING, logId + "Exception trying to get QTIME system value =  " + e);  
				}
	    	}

	    	String enddateValue = endd;
	    	if (!(endd.startsWith("*"))) {
	    		enddateValue = convertDateToSystemValueFormat(endd, includeAccess);
	    	}
	    	

	    	// Each value is pasted into the CL command text, so a parenthesis or apostrophe would
	    	// change how the command is parsed. Any of them fails the load with a
	    	// ProgramCallException; null passes.
	    	checkCommandValue(starttimeValue);
	    	checkCommandValue(startdateValue);
	    	checkCommandValue(endt);
	    	checkCommandValue(enddateValue);
	    	checkCommandValue(jobs);
	    	checkCommandValue(msgids);

	    	// With the defaults the period reads ((time *CURRENT) (*AVAIL *CURRENT)), the time
	    	// being one hour back.
	    	cmd = "QSYS/DSPLOG LOG(QHST) PERIOD((" + starttimeValue + " " + startdateValue + ") (" + endt + " " + enddateValue + ")) ";
	    	
	    	/*
	    	 * JOB List
	    	 HELP
           	Select user job log:
           	  Specify whether job log messages are           
              included in the list, and if so, specify    
              the job name, user, and number of the jobs.               */
	    	
	    	// convert the commas to spaces
	    	jobs = jobs.replace(',',' ');
	    	// CL list elements are separated by blanks, so commas from the parameter become
	    	// spaces. The default *NONE still adds JOB(*NONE), and *ALL adds MSGID(*ALL) below.
	    	if(jobs != null && !(jobs.equals("")))  {
			   cmd += "JOB(";
			   cmd += jobs;
			   cmd += ") ";    
	    	  }
	    	
			/*
			MessageIDs list  
	    	HELP
	    	Specify the message IDs to select messages from   
	        the job logs. You can abbreviate a message ID by entering 
	        the common portion of the message ID followed by a plus sign (+).
	    	*/
	    	
	    	// convert the commas to spaces
	    	msgids = msgids.replace(',',' ');
	    	if(msgids != null && !(msgids.equals(""))) {
	    	  cmd += "MSGID(";
	       	  cmd += msgids;
	       	  cmd += ") ";
	    	}
	    	
	    	// OUTPUT(*PRTWRAP) sends the log to the spooled file retrieved below, with long lines
	    	// wrapped; the parser relies on that layout.
	    	cmd += "OUTPUT(*PRTWRAP)";
	        debug("VVV  dsplog command = " + cmd);
	    	Trace.log(Trace.INFORMATION, logId + "DSPLOG command =  " + cmd );  

	    	// create empty vector to hold data
	    	Vector    	splfData = null;
	    	
	    	CommandCall tmpCommandCall = null;
	    	
	    	boolean temp1 = false;
	    	try {
	    		tmpCommandCall = new CommandCall(m_systemObject);
	    		// MAXRCDS(*NOMAX) keeps a long log from being cut off, and HOLD(*YES) keeps the
	    		// spooled file on the queue so it can be copied and deleted later. OVRSCOPE(*JOB)
	    		// makes the override apply to the DSPLOG run next on the same connection, so this
	    		// must run first.
	    		tmpCommandCall.run("QSYS/OVRPRTF FILE(QPDSPLOG) MAXRCDS(*NOMAX) OVRSCOPE(*JOB) HOLD(*YES)");
	    		// now we can run the DSPLOG command
	    		temp1 = tmpCommandCall.run(cmd);
	    	} catch (Exception e2) {
	    		ExceptionParser ep = new ExceptionParser(e2, cmd, getContext());
	    		error = ep.getErrorMessage(getContext());
	            throw new ProgramCallException(error);
	    	}  // this catch is if command call fails to run

	    	
		    // A false return means DSPLOG ran and failed. Its messages are kept in m_messageList
		    // for loadData and traced before the exception.
		    if (temp1 == false) {
		    	Trace.log(Trace.WARNING, logId + "Call to command DSPLOG failed. " + cmd);
		    	// done will handle the error messages
		    	m_messageList = tmpCommandCall.getMessageList();
		    	for (int k = 0; k < m_messageList.length; ++k) {
		    		Trace.log(Trace.WARNING, logId + m_messageList[k].getID() + "  " + m_messageList[k].getText());
		    	}
		    	throw new ProgramCallException(m_messageList);
		    }
	        
		    // DSPLOG was SUCCESSFUL
		    Trace.log(Trace.INFORMATION,  logId +  "DSPLOG command successful : " + cmd);  

		    // Retrieve Data
		    splfData = null;
		    
		    // Any failure while fetching the output, including a Throwable, leaves splfData null,
		    // and the method then returns false.
		    try {
		    	splfData = retrieveSpooledFileOutput();  // returns null if the output could not be retrieved
		    }  catch (Throwable exc) {
		    	// data could be null
		    	debug("VVV  retrieve spooled file output exception = " + exc);
		    }
		    
		    // *****************************************************************
		    
			char firstChar = 32;
			char secondChar = 53;
			char thirdChar = ' ';
			char fourthChar = ' ';
			String multiLineMessageText = null;
	 
	    	// input vector is in the form of a vector of strings.
	    	String theDate = "";
	    	String theTime = "";    // create string to hold date and time
			String theSeverity = "";
			String theType = "";
			String theFromUser = "";
			String	theFromJobName = "";
			String	theFromJobNumber = "";
			String	hClean = ""; 

	    	Object[] msgArgs = null;  // need this to hold variable strings
	    	
	    	if (splfData != null) {
			   
	    		// got data returned
				Trace.log(Trace.INFORMATION, logId + "DSPLOG splf size =  " + splfData.size());

				if (m_bWebConsole) {
					String baseURL = ((CoConsoleContext) m_cciContext.getConsoleContext()).getProperty("baseURL");
					String jobNumber = "";
					msgArgs = new Object[3];
					msgArgs[0] = baseURL;
					msgArgs[1] = m_systemName;
					msgArgs[2] = jobNumber; 
				}
		    	
		    	// set up the various postions to clip out of the line
		    	int minLength      = 26;
		    	// Column layout of a message line: date 0-7, severity 9-10, type 13-25 taken from
		    	// the bytes, job name 22-31, user 33-42, job number 44-49, date and time 69-92,
		    	// and the sending user text from 94 onward.
		    	int dateLen        = 8;
		    	int severityStart  = 9;
		    	int typeStart      = severityStart + 4;
		    	int typeLen        = 13;
		    	int fromJobStart   = 22;
		    	int fromUserLen    = 10;    
		    	int fromJobNumberLen = 6;
		    	int fromUserStart  = fromJobStart + fromUserLen + 1;
		    	int fromJobNumberStart = fromUserStart + fromUserLen + 1;
		    	int dateTimeStart =  69;
		    	int dateTimeEnd = dateTimeStart + 24;
		    	int fromUserStart2 = dateTimeEnd + 1;


		    	byte[] b = null;
				CharConverter cvt = null;
				
				// A CCSID with no converter ends the load with false and no list status set here.
				try {
					int cs = m_systemObject.getCcsid();
					cvt = new CharConverter(cs);
				} catch (UnsupportedEncodingException e) {
					return false;
				} 

				
				
				int ignore = 0;
	    		String dummy = "";
	    		int	lineOffset = 0;
	    		int	counter = 0;				    	
	    		
				// Check if new messages exist.  If yes, then need to check for line offset
				int nullCcsidCheck = 32;				
				int headerCheck = 53;
				String frameCheck = (String)splfData.elementAt(0);
				// The product ID is searched for in the first line. When it is found past position
				// 1, every line is cut to start one character before that position, which strips
				// the prefix in front of each line. If it is not found, or is found at 0 or 1, the
				// lines stay as read. An empty splfData makes elementAt(0) throw here, outside any
				// catch in this method.
				if (MessageHelpers.isV6R1OrLater(m_systemObject)) 
					lineOffset = frameCheck.indexOf("5761");
				else
					lineOffset = frameCheck.indexOf("5722");  // look for product id to see if its new messages

				// get rid of prefix stuff
				if (lineOffset > 1)
				   ignore = 1;
				
				
				// count the lines of the page header
				for (int lengthChecker = 0; lengthChecker < splfData.size(); lengthChecker++) {
					// counter counts the first line plus every following line shorter than
					// minLength, stopping at the first line of at least minLength characters. It
					// is the height of the page header, skipped again each time the header repeats
					// further down.
					if (lengthChecker == 0)
						counter += 1;
					else {
						if (((String)splfData.elementAt(lengthChecker)).length() >= minLength)
						break;
						counter += 1;
					}
				}

				// gotta remove the frame header..

			    for (int i = 0; i < splfData.size(); i++) {
			    	if (ignore == 1)
			    		line = ((String)splfData.elementAt(i)).substring(lineOffset - 1);  // passed on EBCDIC
			    	else
			    		line = (String)splfData.elementAt(i);

			    	// lineLength, the type field and the message text are taken from the bytes of
			    	// the line in the system CCSID. Date, severity, job, user and time are cut
			    	// from the String by character position.
			    	b = cvt.stringToByteArray(line);
			    	int lineLength = b.length;

			    	// only interested in message lines that are of minimum length
			    	if (lineLength > minLength) {
			    		firstChar = line.charAt(0);
			    		secondChar = line.charAt(1);

			    		if (line.length() > severityStart) {
			    			thirdChar = line.charAt(severityStart);
			    		}
			    		if (line.length() > fromJobStart) {
			    			fourthChar = line.charAt(fromJobStart);
			    		}

			    		if (firstChar == nullCcsidCheck && secondChar == headerCheck) {  //Message IDs are header 
			    			// A line that starts with a blank followed by the headerCheck
			    			// character marks a repeated page header. Jumping counter - 1 lines,
			    			// plus the loop's own increment, skips the whole header block; with
			    			// counter 3 this line and the next two are skipped.
			    			i = i + (counter - 1);
			    			continue;
			    		}

						// A non-blank character in column 9 starts a new message; a blank in
						// column 0 leaves its date empty. thirdChar and fourthChar keep their
						// values from the previous line when this line does not reach columns 9 or
						// 22.
						if (thirdChar != nullCcsidCheck) {  //third character of the message line
							// make a new entry

							if (firstChar != nullCcsidCheck) {
								hClean =  "";
								theDate = line.substring(0, dateLen);
								theSeverity = line.substring(severityStart, severityStart+2);
								theType = MessageHelpers.stringToMixedCase(cvt.byteArrayToString(b, typeStart, typeLen));
							}
							else {
								hClean = "";
								theDate = "";
								theSeverity = line.substring(severityStart, severityStart+2);
								theType = MessageHelpers.stringToMixedCase(cvt.byteArrayToString(b, typeStart, typeLen));
							}
							// This takes the text from byte 11 to the end, trimmed. The loop below
							// stops at the first blank, and the text after it becomes the message
							// text, so "ABC0001 Job started" gives "Job started". With no blank,
							// or an empty string, the text is empty.
							theFromUser = cvt.byteArrayToString(b, 11).trim();
							int count=0;
							boolean cont=false;
							int edit = theFromUser.length();

							while (!cont) { 
								if (count != edit) {
									if (theFromUser.charAt(count)==nullCcsidCheck) {
										cont=true;
									}
								}
								else {
									cont=true;
								}
								++count;
							}  //end while (looking for spaces)

							// message text starts after the first blank
							theFromUser = theFromUser.substring(--count).trim();
							multiLineMessageText = hClean + theFromUser;
			    		}

						else {
							// third character was blank
							// Determine if this is a message line or part of the previous message

							if (firstChar == nullCcsidCheck && fourthChar == nullCcsidCheck) {  //we now split as this is not a new message
								// Both column 0 and column 22 blank means wrapped message text. It
								// is appended with one space only while a message is pending;
								// otherwise the line is dropped.
								if (multiLineMessageText != null) {
									dummy = line.trim();

									if (line.length() > 0) {
										multiLineMessageText = multiLineMessageText + " " + (line.trim());
									}
								}
							}


							else if (firstChar == nullCcsidCheck && fourthChar != nullCcsidCheck) {  // in middle of message
								// An entry is stored only when pending text is followed by a line
								// with column 0 blank and column 22 filled. That line supplies the
								// job, user, number and time. Clearing the text afterwards keeps a
								// second such line from storing the same message twice.
								if (multiLineMessageText != null) {
									theFromJobName = line.substring(fromJobStart, fromJobStart + fromUserLen);
									theFromUser = line.substring(fromUserStart, fromUserStart + fromUserLen);
									theFromJobNumber = line.substring(fromJobNumberStart, fromJobNumberStart + fromJobNumberLen);
									theTime = line.substring(dateTimeStart, dateTimeEnd);
									String fromUserText;
		    
									if (line.length() > fromUserStart2) {
										fromUserText = line.substring(fromUserStart2).trim();
									}
									else {
										fromUserText = " ";
									}
									
									String temp2 = "";
									int j1 = multiLineMessageText.lastIndexOf("X");
									int k = multiLineMessageText.length();

									// A capital X that is the last or second-to-last character is
									// cut off together with anything after it, so "Job ended X"
									// becomes "Job ended ". An X further from the end is kept as
									// text.
									if (j1 == -1 || (j1 + 2) < k) {  // no trailing X marker
										temp2 = multiLineMessageText;	
									}
									else {
										temp2 = multiLineMessageText.substring(0, j1);
									}

									hentry = new HistoryLogEntry(m_systemObject, theDate, theFromJobName, theFromUser, theFromJobNumber );	
									// add the context to the entry object
									hentry.setContext(m_cciContext);
									hentry.setFromUser(MessageHelpers.stringToMixedCase(fromUserText));
									hentry.setSeverity(theSeverity);
									hentry.setMessageType(theType);
									hentry.setDateTime(theTime);
									hentry.setMessageText(temp2);
							 
									//url must be formatted differently when running under ISC
									String url = "";
									String wrkjob = "";
									String wrkjobLink = "";
									
				      	        	// Job links are built only for the web console, as
				      	        	// number/USER/JOBNAME. msgArgs is filled under the same
				      	        	// condition above, and its third slot is overwritten for each
				      	        	// entry. Under ISC the link points at port 2001 on
				      	        	// m_systemName; otherwise it is formatted from msgArgs.
				      	        	if (m_bWebConsole) {
			    	                   	wrkjob = theFromJobNumber + "/" + MessageHelpers.stringToUpperCase(theFromUser.trim()) + "/" + MessageHelpers.stringToUpperCase(theFromJobName.trim());
			    	                   	msgArgs[2] = wrkjob;  
				      	        	
										//******  support for iSC interface **********  
										if (CciHelpers.isRunningInISC(m_cciContext)) {
											Trace.log(Trace.INFORMATION, "HistoryLogListVector::retrieveSpooledFileOutput()  IS running in ISC");
		      	        				    url = "http://" + m_systemName + ":" + "2001" + "/webnav/WnServlet?task=wrkjob&job=" + wrkjob;
		      	        				    wrkjobLink  = MessagesMessageLoader.formatString("urlLinkISC", new Object[]{url,wrkjob}, m_cciContext); 
		      	        				    Trace.log(Trace.INFORMATION, "HistoryLogListVector::retrieveSpooledFileOutput()  jobLink = " + wrkjobLink);
										}
		    					        else {
		    			     	        	url = MessagesMessageLoader.formatString("wrkjobTask", msgArgs, m_cciContext);
		    			     	        	url = url + "&WnSTM=false";
		    								wrkjobLink  = MessagesMessageLoader.formatString("urlLink", new Object[]{url,wrkjob}, m_cciContext); 
		    		        			}
		    		        
		    							hentry.setJobLink(wrkjobLink);
		    						
			    		        		if (i == 0) {
			    				           Trace.log(Trace.INFORMATION, "HistoryLogListVector" +  ": wrkjob link =  " + wrkjobLink);
			    		        		}
				      	        	}
			    		        	
			    					// Entries are added in spooled file order; loadData reverses
			    					// the whole list afterwards.
			    					this.addElement(hentry);
				        	   		multiLineMessageText = null;   //zero this out so we do not store again
								}  // end of if from job name is still first char and second char is blank (in middle of message)
							}
			    		}
			    	}  // length of vector string
			      }	//end for loop
			    
					return true;
		    }	//end if vector not null
		    
		    return false;
		  } //end of retrieve data

 
	    // -----------------------------------------------------

	    /**
	       Copies the spooled file produced by DSPLOG into a stream file and returns its lines,
	       or null if the output could not be retrieved.
	    **/

	    private Vector retrieveSpooledFileOutput() throws Throwable
	    {
	    	String 	command = null;
			
	    	CoConsoleContext tmpContext = null;

	    	// get spooled file info
    		ProgramCallDocument pcd = new ProgramCallDocument(m_systemObject, "com.ibm.as400.opnav.msg.qsprilsp");
    	
    	    // call the QSPRILSP API (in a ProgramCallDocument wrapper)
    		java.lang.String spooledFileName = "";
    		int spooledFileNumber = 0;
    		java.lang.String jobName = "";
    		java.lang.String userName = "";
    		java.lang.String jobNumber = "";
    		java.lang.String jobSystemName = "";
    		java.lang.String spooledFileCreateDate = "";
    		java.lang.String spooledFileCreateTime = "";

    		// The spooled file identity read here is taken to be the one DSPLOG just produced on
    		// this connection. A false return throws here, outside the try below;
    		// loadHistoryLogFromAS400 catches that and treats it as no data.
    		boolean rc = pcd.callProgram("qsprilsp");
    		if (rc == false) {
    	   		  // standard exit if we don't get a list
    	   		  m_bError = true;
    	   		  throw new Exception("QSPRILSP API call failed!");
    	  		}
  		
    		spooledFileName = (String) pcd.getValue("qsprilsp.receiverVariable.spooledFileName");
    		spooledFileNumber = ((Integer) pcd.getValue("qsprilsp.receiverVariable.spooledFileNumber")).intValue();
    		jobName = (String) pcd.getValue("qsprilsp.receiverVariable.jobName");
    		userName = (String) pcd.getValue("qsprilsp.receiverVariable.userName");
    		jobNumber = (String) pcd.getValue("qsprilsp.receiverVariable.jobNumber");
    		jobSystemName = (String) pcd.getValue("qsprilsp.receiverVariable.jobSystemName");
    		spooledFileCreateDate = (String) pcd.getValue("qsprilsp.receiverVariable.spooledFileCreateDate");
    		spooledFileCreateTime = (String) pcd.getValue("qsprilsp.receiverVariable.spooledFileCreateTime");

    		SpooledFile 	realSpooledFile = new SpooledFile(m_systemObject, spooledFileName, spooledFileNumber,
			jobName, userName, jobNumber, jobSystemName, spooledFileCreateDate, spooledFileCreateTime); 

	        // first - need to create the physical file QTEMP/COPY
	        try {
	         // CRTPF fails when QTEMP/COPY already exists from an earlier call in this job. The
	         // member is then cleared so old records are not copied together with new ones.
	         this.createPhysicalFile();
	         } catch (Exception e) {
	         Trace.log(Trace.ERROR, "HistoryLogListVector" + "::" + "retrieveSpooledFileOutput()" + "  physical file exception = " + e);
	         return null;
	         }
	    		    		
	    	// use the QSYS copy spooled file command to copy data
	    	try {
	    				
	    		// The job is given as number/user/name, and SPLNBR picks the file when the job
	    		// holds several of that name. CTLCHAR(*FCFC) puts control data in front of each
	    		// record, and the reader below drops the first two characters of each line.
	    		command =  "QSYS/CPYSPLF FILE(" + spooledFileName + ") TOFILE(QTEMP/COPY) JOB(" + jobNumber + "/" + userName + "/" + jobName + ") "
			    		+ "SPLNBR(" + spooledFileNumber + ") CTLCHAR(*FCFC)";
	    		
	    		Trace.log(Trace.INFORMATION, "HistoryLogListVector" + "::" + "retrieveSpooledFileOutput()" +  "   before CPYSPLF command");

	    		CommandCall cmdCall = new CommandCall(m_systemObject, command);
	    		cmdCall.setThreadSafe(false);
				boolean temp = cmdCall.run();
				if (temp == false) {
					m_messageList = cmdCall.getMessageList();
					for (int i = 0; i < m_messageList.length; i++) {
						Trace.log(Trace.INFORMATION, "retrieveSpooledFileOutput" + " " +
								m_messageList[i].getID() + "  " + m_messageList[i].getText());
						debug("retrieveSpooledFileOutput"+ " " +
								m_messageList[i].getID() + "  " + m_messageList[i].getText());
					}
					throw new ProgramCallException(m_messageList);
				}

		        // get the ccsid of  the servers job
	    		Job listJob[] = m_systemObject.getJobs(AS400.COMMAND);
	    		String theCountryId = ""; 
	    		String theLanguageId = ""; 
	    		int theCCSID = 0; 
	    		if (listJob != null && listJob.length > 0 ) {
	    		   	m_sServerJobNumber = listJob[0].getNumber();
	    			theCountryId = listJob[0].getCountryID();
	    			theLanguageId = listJob[0].getLanguageID();
	    	
	    			theCCSID = listJob[0].getCodedCharacterSetID();
	    			Trace.log(Trace.INFORMATION, "HistoryLogListVector" + "::" + "retrieveSpooledFileOutput()"  + "  server job info:  county/language/ccsid = " + theCountryId + "/" + theLanguageId + "/" + theCCSID);
	    			Trace.log(Trace.INFORMATION, "HistoryLogListVector" + "::" + "retrieveSpooledFileOutput()" + "  system object locale  = " + m_systemObject.getLocale().toString());						
	    		}
	    		
	    		Trace.log(Trace.INFORMATION, "HistoryLogListVector" + "::" + "retrieveSpooledFileOutput()"  + "   after CPYSPLF command");

	    		// set up classes to use ifs stream file -
		    	tmpContext = (CoConsoleContext) m_cciContext.getConsoleContext();
				String dataLoc = null;
				if (tmpContext != null)
				   dataLoc = tmpContext.getProperty("dataPath");
				Trace.log(Trace.INFORMATION, "HistoryLogListVector" + "::" + "retrieveSpooledFileOutput()"  + "   dataPath from property = " + dataLoc);

		        String j = "";

				if(MessageHelpers.isV5R4OrLater(m_systemObject)) {
					if (dataLoc != null)  {
						j = dataLoc + "tempinav" +  m_sServerJobNumber;
					}
					else {
						j = "/qibm/userdata/os400/iSeriesNavigator/data/tempinav" +  m_sServerJobNumber;
					}
				}
				else {
					j = "/qibm/userdata/os400/mgtc/data/tempinav" +  m_sServerJobNumber;
				}
				Trace.log(Trace.INFORMATION, "HistoryLogListVector" + "::" + "retrieveSpooledFileOutput()"  + "   temporary ifs file name = " + j);
				
	            IFSFile tempFile = new IFSFile(m_systemObject, j);

	            // An existing file of that name is deleted first because CPYTOSTMF does not copy
	            // over it.
	            if (tempFile.exists()) {
				   tempFile.delete();   // cannot copy over an existing file	
	            }
	    		// get system CCSID to copy into stream file
	    		m_iCCSID = m_systemObject.getCcsid();

				// **** set the encoding for the machine to use later on **********
				m_fileEncoding = System.getProperty("file.encoding");

				if (m_fileEncoding == null) {
					m_fileEncoding = "Cp1252";
				} else if (m_fileEncoding.equals(""))
					m_fileEncoding = "Cp1252";
				//*****************************************
	        
				Trace.log(Trace.INFORMATION, "HistoryLogListVector" + "::" + "retrieveSpooledFileOutput()"  + "   before CPYTOSTMF command");
				// copy from member to the ifs stream file
				String command1 = "QSYS/CPYTOSTMF FROMMBR('/qsys.lib/qtemp.lib/copy.file/copy.mbr') TOSTMF('" +
				j + "')" + " DBFCCSID(" + this.getCCSIDString() + ")" ;
			
	    		// run command 
	    		cmdCall = new CommandCall(m_systemObject, command1);
	    		// DBFCCSID comes from getCCSIDString(), the text set in setContext, not from
	    		// m_iCCSID read above.
	    		cmdCall.setThreadSafe(false);
				temp = cmdCall.run();
				if (temp == false) {
	    			// exit - have error.....
		   			   m_messageList = cmdCall.getMessageList();
		   			   for (int i = 0; i < m_messageList.length; i++) {
		 				 Trace.log(Trace.INFORMATION, "HistoryLogListVector" + ":" + "retrieveSpooledFileOutputERROR: " + m_messageList[i].getText());  
		 			   }  
					   m_bError = true;
					   throw new Exception("CommandCall (6) failed!");
	    		   }
				Trace.log(Trace.INFORMATION, "HistoryLogListVector" + "::" + "retrieveSpooledFileOutput()"  + "  after CPYTOSTMF command");
	        
				// Set up Vector to hold data 
				Vector charData = new Vector();
    		  		
				// Now let's access this data
				Trace.log(Trace.INFORMATION, "HistoryLogListVector" + "::" + "retrieveSpooledFileOutput()"  + "  before loop thru ifs stream data");
				BufferedReader reader = new BufferedReader(new IFSFileReader(tempFile));

				// Reading stops at end of file or at the first empty line, whichever comes first.
				// Lines of two or fewer characters are kept as read.
				String inString = reader.readLine();

				// drop the two leading control characters of each line
				if (inString != null && inString.length() > 2) {
					inString = inString.substring(2);
				}
				while (inString != null && (!inString.equals(""))) {
					charData.addElement(inString);  // go into vector as is
					inString = reader.readLine();

					if (inString != null && inString.length() > 2) {
						inString = inString.substring(2);
					}
				} // while not EOF
								
				Trace.log(Trace.INFORMATION, "HistoryLogListVector" + "::" + "retrieveSpooledFileOutput()"  + "  after loop thru ifs stream data");

				// These deletes run only when every step above succeeded; after an exception the
				// stream file and the held spooled file remain.
				reader.close();
				tempFile.delete();

				//  need to delete the spooled file that was created by DSPLOG
				realSpooledFile.delete();

				return charData;
  	   		}
    		catch (Exception e) {
    			Trace.log(Trace.ERROR, "HistoryLogListVector" + "::" + "retrieveSpooledFileOutput()" + "  exception = " + e);
     			return null;
    		}
	    	
	    }
	    // -----------------------------------------------------

	    /**
	       Creates physical file - clears the member if it already exists
	    **/
	
	    private void createPhysicalFile() throws Exception
	    {   
	         if (m_systemObject != null) {
	                   final String command3 = "QSYS/CRTPF FILE(QTEMP/COPY) RCDLEN(134) IGCDTA(*YES) SIZE(*NOMAX)";   
	                   CommandCall cmdCall = new CommandCall(m_systemObject, command3);
	                   cmdCall.setThreadSafe(false);
	           boolean run = cmdCall.run();
	           if (run == false) {
	             // Any CRTPF failure, not only an existing file, leads to CLRPFM, and a failed
	             // clear throws.
	             clearPhysicalFile();
	           }  
	         }
	         else {
	           throw new Exception("value was null.");
	         } 
	       }


	    // -----------------------------------------------------

	    /**
	       Clears the physical file member 
	    **/

	    private void clearPhysicalFile() throws Exception
	        {
	        final String command2 = "QSYS/CLRPFM FILE(QTEMP/COPY)";
	        if( m_systemObject != null ) {
	         CommandCall cmdCall = new CommandCall(m_systemObject, command2);
	               cmdCall.setThreadSafe(false);
	               boolean run = cmdCall.run();
	               if( run == false ) {
	            	   m_bError = true;
	            	   throw new Exception("CommandCall (4) failed!");
	               }
	        }  else {
	             throw new Exception("value2 was null.");
	    	}
	   	}  		 
	 
        
    // ------------------------------------------------------

    /**
       Sets the context for this object.
     */

    public void setContext(ICciContext context) {
    	m_cciContext = context;   
   		if (m_cciContext != null) {
    		try {    		
    			m_iCCSID = m_systemObject.getCcsid();
   			 	m_sCCSID = (new Integer(m_iCCSID)).toString();
        	}
        	catch (Exception e ) {
 	    	 m_iCCSID = 0;
    		}
    		// Task parameters are read only when a task context exists. The web console flag is
    		// only ever set here, never cleared.
    		if (m_cciContext.getTaskContext() != null) {  //must be called from nav
    			setParms(m_cciContext.getTaskContext().getParameters());
    		}
    		if ((m_cciContext != null) && (m_cciContext.getConsoleContext() != null) &&
    			(m_cciContext.getConsoleContext().getConsoleID() != null) &&
    			(m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))) {
    			m_bWebConsole = true;
    		}

        }
    }
    
    public ICciContext getContext() {
 	    return (m_cciContext);
 	}
    
     // ***********  CCSID **************************
      public String getCCSIDString() {
        return m_sCCSID;
      } 
    	
      
      public Map getParms() {
    	  return m_parms;
      }
      
      public void setParms(Map parms) {
    	  m_parms = parms; 
      }

  	 // point to helper func
     public boolean isIncludeParmProvided(String parmName){
    	boolean result = false;
    	
    	if (m_parms == null) {
    		return result;
    	}
    	
    	String parmValue = null;
    	// A value that is present counts as provided even when empty; a value that is not a String
    	// throws ClassCastException.
    	parmValue = (String)m_parms.get(parmName);
    	if (parmValue != null) {
    	   result = true;
    	}
 	    return result;
   	 }
    	 
     private static void checkCommandValue(String value) throws ProgramCallException {
    	 if (value != null && (value.indexOf('(') >= 0 || value.indexOf(')') >= 0 || value.indexOf('\'') >= 0)) {
    		 throw new ProgramCallException("Invalid DSPLOG parameter value: " + value);
    	 }
     }

     private String convertDateToSystemValueFormat(String date2convert, IncludeAccess includeAccess){
    	 String  dateAsSystemValueFormat = date2convert;
    	 SystemValue   dateformat = null;
    	 
	       try {
	         // get the system format of the date and then change the java string to match
		     dateformat = new SystemValue(m_systemObject, "QDATFMT");
		     String systemFormat = (String) dateformat.getValue();
		    	 
	         // if system value is YMD, then java format is equal to date in regular form
	         //  otherwise need to change to the system format before sending on
	         if (!(systemFormat.equals("YMD"))) {  
	        	 // QDATFMT YMD leaves the input unchanged. MDY and DMY give eight digits, and any
	        	 // other value is treated as Julian, a four-digit year followed by the three-digit
	        	 // day of the year. Any exception, including an unparsable date, returns the input
	        	 // unchanged.
	        	 Calendar cal = includeAccess.getDateAsCalendar(date2convert);
	    		 SimpleDateFormat df = null;
	        	 String sdf = null;
	        	 if (systemFormat.equals("MDY")) {
	        		 sdf = "MMddyyyy";
	        	 }
	        	 else if (systemFormat.equals("DMY")) {
	        		 sdf = "ddMMyyyy";
	        	}
	        	else { // JULIAN
	        		 sdf = "yyyyDDD";
	        	}
	         
	        	df = new SimpleDateFormat(sdf, m_cciContext.getUserContext().getLocale());
	        	dateAsSystemValueFormat = df.format(cal.getTime());
			   }
		   }
		   catch (Exception e) {
			   // can ignore exception - keep date in default format
		   }
		
		   return dateAsSystemValueFormat;

     }

     
 	 private static boolean debugFlag = false;

 	 private static void debug(String message) {
 		if (debugFlag) {
 	      System.out.println("HistoryLogListVector: " + message);
 		}
 	 }
	
}
