package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.HostMessageList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.util.UtResourceLoader;

import java.io.UnsupportedEncodingException;

/**
 * Wraps the QITDRSTS API, which returns the status of one server in format RSTS0100. Call load()
 * and then read getSystemStatus() and getApiMessage().
 */
public class QitdrstsApi extends IsaObject
{

   int m_timeoutValue = 0;

   String m_objectName;

   private byte[] m_oReceiverVariable;

   private DataBuffer m_oReceiverDataBuf;

   private CharConverter m_charConv;

   private int  m_bytesReturned = 0;

   private int  m_bytesAvailable = 0;	

   private int  m_systemStatus = 0;
   
   private AS400Message m_apiMessage;
      
   /**
    * The receiver size is never grown here. Only the first 12 bytes are read from the result.
    */
   private static int m_iReceiverSize = 4096; //Default receiver variable size

   private static String QITDRSTSFormat = "RSTS0100";
   
   // Names for the QITDRSTS API
   protected static final String Qitdrsts = "/QSYS.LIB/QITDRSTS.PGM";
   //Status value used when the API call fails.
   protected static final int ApiFailedWithEscapeMessage = -1;
   protected static final byte[] ErrorCode_Ignore = BinaryConverter.intToByteArray(0);
   protected static final String BlankName = new String("          ");
   

   /**
    * Constructor - Uses the format type RSTS0100. This constructor should be used when the user is interested in
    * the status of a specific server. This constructor does not retrieve any useful data from the AS400. To retrieve data, the
    * load() method must be called.
    * 
    * @param system The AS400 object to use for this API.
    * @param timeoutValue - The time, in minutes, for the retrieve server status API to wait for completing a change server state operation (if one is in progress).
    * @param objectName - The name of the configuration description object
    */
   public QitdrstsApi(AS400 system, int timeoutValue, String objectName)
   {
      super(system);
      m_timeoutValue = timeoutValue;
      // A null objectName throws here. The timeout is stored as given and sent to the API as a
      // 4-byte integer.
      m_objectName = objectName.toUpperCase();
      
      Trace.log(Trace.INFORMATION, "QitdrstsApi: " + "Building new data for " + m_objectName);
   }

   /**
    * Helper method to build the parms used in a QITDRSTS API call.
    * 
    * @param objectName The name of the server to retrieve the status for.
    *       
    * @param timeoutValue - The time, in minutes, for the retrieve server status API to wait for completing a change server state operation (if one is in progress).
    * @param formatName The name of the format to pass to the API.
    * @param charConv The API CharConverter to use to convert Strings to byte arrays when building the parameters.
    * @return The array of program parameters for the API.
    */
   protected static ProgramParameter[] buildQitdrstsParms(String objectName, int timeoutValue,
         String formatName, CharConverter charConv)
   {
      final String prefix = "QitdrstsApi.buildQitdrstsParms: ";
      // Pads the name to the API's 10-character field with blanks, so "SRV1" becomes "SRV1"
      // followed by six blanks. A name longer than 10 characters makes substring throw.
      String objName = objectName + BlankName.substring(objectName.length());
      Trace.log(Trace.INFORMATION, prefix + "objectName:" + objName);
      Trace.log(Trace.INFORMATION, prefix + "formatName:" + formatName);

      // The timeout is the fifth of six parameters, and the error code comes last.
      ProgramParameter[] parms = new ProgramParameter[6];

      // 1 - Receiver variable (output)
      parms[0] = new ProgramParameter(m_iReceiverSize);
      // 2 - Length of receiver variable (input)
      byte[] lRec = BinaryConverter.intToByteArray(m_iReceiverSize);
      parms[1] = new ProgramParameter(lRec);
      // 3 - Format Name (input)
      parms[2] = new ProgramParameter(charConv.stringToByteArray(formatName));
      // 4 - Object Name (input)
      parms[3] = new ProgramParameter(charConv.stringToByteArray(objName));
      // 5 - Timeout value (input)
      parms[4] = new ProgramParameter(BinaryConverter.intToByteArray(timeoutValue));
      // 6 - Error code (input/output)
      parms[5] = new ProgramParameter(ErrorCode_Ignore);

      return parms;
   }
   
   /**
    * Load the server status
    */
   public void load()
   {
      final String prefix = "QitdrstsApi.load: ";
      
      // Set the load successful flag to true to start with
      setLoadSuccessful(true);
      // Cleared so that a message from an earlier failed load does not outlive a later successful
      // one.
      m_apiMessage = null;
      
      Trace.log(Trace.INFORMATION, prefix + "Initializing load.");

      //set ccsid for the API
      getCcsid();
      
      //check if the ccsid was put to a value
      if (isLoadSuccessful())
      {
         try {
            // Build the API parameter list based on the object name, timeout value, format name and error code
            ProgramParameter[] apiParms = buildQitdrstsParms(m_objectName, m_timeoutValue, QITDRSTSFormat, m_charConv);
            ProgramCall apiPgm = new ProgramCall(getHost(), Qitdrsts, apiParms);
             
            // Attempt to run the program
            setLoadSuccessful(Util.callProgramWithRetry(apiPgm));
            
            if (isLoadSuccessful())
            {
               Trace.log(Trace.INFORMATION,prefix + "API program run successfully.");
               //get the byte array returned by the API
               byte[] rawBytes = apiParms[0].getOutputData();
               // Get the API general data from the buffer
               getServerStatus(rawBytes);
            }
            else
            {
               //Save the error code, and then check the message list to store the message
               m_systemStatus = ApiFailedWithEscapeMessage;
               
               // On failure the status is forced to -1. All messages are logged, and only the
               // first is kept for getApiMessage().
               AS400Message[] messageList = apiPgm.getMessageList();
               if(messageList != null && messageList.length>0)
               {
                  HostMessageList.logMessages(null,null,null,messageList,null);
                  m_apiMessage = messageList[0];
                  // Load the message help text, resolving its formatting characters
                  m_apiMessage.load(2);
               }                
            }
         }
         catch (Exception exc)
         {
            // The catch marks the load as failed and forces the status to -1.
            setLoadSuccessful(false);
            m_systemStatus = ApiFailedWithEscapeMessage;
            Trace.log(Trace.ERROR, prefix + "Load could not complete due to exception.", exc);
         }
      }
      // printServerStatus runs whether or not the load succeeded, so after a failure it traces the
      // -1 status or an earlier value.
      Trace.log(Trace.INFORMATION, prefix + "Load complete.");
      
      //print out the status, for your info.
      printServerStatus();
   }

   /**
    * getSystemStatus
    * @return server status (-1 = error, or one of the other status numbers)
    */
   public int getSystemStatus() {
	   return m_systemStatus;
   }
   
   /**
    * getApiMessage
    * @return AS400Message that contains the result of the API
    */
   public AS400Message getApiMessage() {
	   return m_apiMessage;
   }
   
   
   /**
    * Retrieves a CharConverter that corresponds to the AS400's CCSID. 
    */
   private void getCcsid()
   {
      String prefix = "QitdrstsApi.getCcsid: ";

      // Retrieve the CCSID
      try
      {
         // Set the character converter to corresponds to the AS400's CCSID
         m_charConv = new CharConverter(getHost().getCcsid());
      }
      catch (UnsupportedEncodingException e)
      {
         // Set the load successful flag to false
         setLoadSuccessful(false);
         // Run some more traces
         Trace.log(Trace.ERROR, prefix + "CharConverter " + "UnsupportedEncodingException for CCSID "
               + getHost().getCcsid(), e);
      }
   }

   /**
    * Get the system status and return the result
    *  
    * @param rawBytes The bytes returned from the API
    */
   public void getServerStatus(byte[] rawBytes)
   {
      String prefix = "QitdrstsApi.getServerStatus: ";
      
      //save the raw receiver variable...
      m_oReceiverVariable = rawBytes;
      // create a new databuffer from the raw data
      m_oReceiverDataBuf = new DataBuffer(m_oReceiverVariable, m_charConv);
      // Get the first 2 integer fields in the databuffer (according to the
      // API formatting, the integers are at offsets 0 and 4)
      m_bytesReturned = m_oReceiverDataBuf.getInt(0);
      m_bytesAvailable = m_oReceiverDataBuf.getInt(4);
      // Offset 8 holds the numeric status that serverCodeToString translates.
      m_systemStatus = m_oReceiverDataBuf.getInt(8);
      
      Trace.log(Trace.INFORMATION,prefix + "Server status obtained from buffer.");
   }
   
   /**
    * Prints the System Status to the JVM Trace
    */
   public void printServerStatus() {
	   Trace.log(Trace.INFORMATION, 
			   "QitdrstsApi.printServerStatus: " + 
			   "Bytes Returned: " + m_bytesReturned + 
			   "; Bytes Available: " + m_bytesAvailable + 
			   "; System Status: " + m_systemStatus + 
			   "; Status String: " + serverCodeToString(m_systemStatus));
   }
   
   /** 
    * Gets the translateable text version of the state of the system
    * @param status - the status code to translate into readable text
    * @return text describing the server
    */
   public String serverCodeToString(int status) {
	   // A new resource loader is created on every call.
	   final UtResourceLoader resourceLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");	

	   
		// Codes 0 to 7 and 32 have their own text. The value -1 is the marker that load() sets
		// when the call fails, and any other value maps to the unknown text.
		if (status == 0) return Util.getMriString(resourceLoader, "SERVER_HW_STATUS_PoweredOff");
		else if (status == 1) return Util.getMriString(resourceLoader, "SERVER_HW_STATUS_BootingPost");
		else if (status == 2) return Util.getMriString(resourceLoader, "SERVER_HW_STATUS_PostError");
		else if (status == 3) return Util.getMriString(resourceLoader, "SERVER_HW_STATUS_BootingFlash");
		else if (status == 4) return Util.getMriString(resourceLoader, "SERVER_HW_STATUS_BootingOS");
		else if (status == 5) return Util.getMriString(resourceLoader, "SERVER_HW_STATUS_InOS");
		else if (status == 6) return Util.getMriString(resourceLoader, "SERVER_HW_STATUS_CpuReset");
		else if (status == 7) return Util.getMriString(resourceLoader, "SERVER_HW_STATUS_BeforePost");
		else if (status == 32) return Util.getMriString(resourceLoader, "SERVER_HW_STATUS_PoweredOn");
		else if (status == -1) return Util.getMriString(resourceLoader, "SERVER_HW_STATUS_Error");
		else return Util.getMriString(resourceLoader, "SERVER_HW_STATUS_Unknown");
	}
   
}
