package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.util.Vector;

/**
    Translates an i3P snippet to XML or vice versa.
 */
public class XmlI3pXlate
{
    // Conversion direction request codes.
    private static final int  XML_2_I3P = 1;  // xml to i3P
    private static final int  I3P_2_XML = 2;  // i3p to xml

    // Return codes from qtofxmlI3p
    public  static final int  NO_PROBLEM = 0; // All OK
    private static final int  BAD_PARM = 1; //invalid parameter passed
    private static final int  INVALID_DTD_VER = 2; // invalid DTD version
    private static final int  RTN_VAR_SIZE = 3; // Return variable size too small
    public static final int   INVALID_INPUT = 4; // Bad i3p input
    private static final int  OTHER_API_ERROR = 5; // Some other API detected error

    // Input buffer for native method which is translated from XML to i3P
    //  or vice versa.
    private        byte[]  m_inputBuffer = new byte[0];
    /**
     * process() only appends to this vector and to m_vErrMsgs, never clears them. Reusing one
     * instance therefore adds to earlier results. The getters return these vectors themselves.
     */
    private Vector m_vOutput = new Vector();  //ReadableFormatStrings - parsed response from qtofxmlI3p
    private Vector m_vErrMsgs = new Vector(); // Error msgtext returned from qtofxmli3p
    private int       m_request = 0; //Either XML_2_I3P or I3P_2_XML
    private AS400     m_system;
    private int       m_api_rc = 0;
    /**
     * Input line where the API reported an error. process() resets it to 0 and then reads it after
     * each completed call.
     */
    private int       m_iLineNumber = 0;


   /**
    * Returns the translated message.
    */
    public Vector getTranslated()
    {
       return m_vOutput;
     } // end getTranslated


   /**
    * Returns errornumber in the input line where error occurred.
    */
    public int getErrorLineNumber()
    {
       return m_iLineNumber;
     } // end getErrorLineNumber


   /**
    * Returns the error message text from an INVALID_INPUT.
    */
    public Vector getErrorMessages()
    {
       return m_vErrMsgs;
     } // end getErrorMessages

    /**
     * Translates an XML message to i3p.
     * Returns the return code: NO_PROBLEM or INVALID_INPUT; throws PlatformException
     *  for API errors.
     * If INVALID_INPUT, then use the  get method to get the error line number and the text message.
     */
    public int translateXml_2_I3p(Vector Msg, AS400 system) throws PlatformException
    {
       m_request = XML_2_I3P;  //translate XMl to I3P
       StringBuffer sb = new StringBuffer();

       // A separate record in vector is a separate line in the xml session file
       String reqstr;
       // Each element becomes one line ending in "\n"; for example "a" and "b" give "a\nb\n".
       for ( int ii=0; ii < Msg.size(); ii++)  {
           // add line separator for native method to parse
           reqstr = Msg.elementAt(ii).toString();
           sb.append(reqstr);
           sb.append("\n");
       }
       // Encoded with the platform default charset, while the i3p-to-XML direction encodes as
       // CCSID 13488.
       m_inputBuffer = sb.toString().getBytes(); //convert string to byte array
       m_system = system;  //system for ProgramCallDocument and CharConverter use
       process();         //Call instance of qtofxmli3p
       return m_api_rc;
     }  // end translateXml_2_I3p


    /**
     * Translates an i3p  message to XML.
     * Returns the return code: NO_PROBLEM or INVALID_INPUT; throws PlatformException
     *  for API errors.
     * If INVALID_INPUT, then use the  get method to get the error line number and the text message.
     */
    public int translateI3p_2_Xml(Vector Msg, AS400 system) throws PlatformException
    {
        m_request = I3P_2_XML; //translate I3P to Xml
        StringBuffer sb = new StringBuffer();

        // Stuff all lines ( separated by a \n) into a single string for processing by native method.
        // A separate record in vector is a separate line in the xml session file
        String reqstr;
        for (int ii=0; ii < Msg.size(); ii++)  {

           // add line separator for native method to parse
           reqstr = Msg.elementAt(ii).toString();
           sb.append(reqstr);
           sb.append("\n");
       }
       String sMsg = sb.toString();
       m_system = system; //system for ProgramCallDocument and CharConverter use
       try{
         // On UnsupportedEncodingException the buffer keeps its previous value (an empty array on
         // a new instance), and process() still runs with it.
         m_inputBuffer = CharConverter.stringToByteArray(13488, m_system, sMsg); //Note 13488 is ccsid for unicode
       }
       catch (java.io.UnsupportedEncodingException e){
          System.out.println("UnsupportedEncodingException");
          e.printStackTrace();
      }
      process(); //Call instance of qtofxmli3p
      return m_api_rc;
    } //end translateI3p_2_Xml

   /**
    * Runs qtoxmli3p.
    */
    private  void process() throws PlatformException {
      //Common code for conversion of Xml to i3P and vice versa

      int iParm2Return = 0; //returned value of 2nd parm for qtofxmlI3p
      // done is set only by NO_PROBLEM, and by INVALID_INPUT once the error information is
      // complete. Every other outcome either retries or throws.
      boolean done = false;
      int iZapRc = 0;
      String qtofxAPI = "qtoftrxi";
      AS400Message[]  as400Messages = null;
      ProgramCallDocument pcml = null;

      // load the PCML definition of the API
      try {
          pcml = new ProgramCallDocument(m_system, "com.ibm.as400.util.api.qtofxmli3p");
       }  //try
      catch (PcmlException pce) {
         Monitor.logError("XmlI3pXlate.process - ProgramCallDocument constructor error");
         Monitor.logThrowable(pce);
         throw new PlatformException(pce.getLocalizedMessage() );
       }  // try error qtofxmlI3p api


      try{
         int rcvSize = 0;
         iZapRc = 0;
         // Sets the initial receiver size. For i3p to XML it is twice the input, so a 100-byte
         // input gives 200. For XML to i3p it equals the input. A receiver that turns out too
         // small is handled by the RTN_VAR_SIZE retry.
         if (I3P_2_XML == m_request)
         {
            // Return xml could be up to 2 times the size of i3p
            // to cater for invariants
            rcvSize = (2 * m_inputBuffer.length) ;
         }
        else {
            // max size of i3p request is size of xml
            rcvSize = m_inputBuffer.length;
         }

         pcml.setValue(qtofxAPI + ".receiverLength", new Integer(rcvSize));

         // Conversion between xml and i3p request
         pcml.setValue(qtofxAPI + ".transType", Integer.toString(m_request));

         pcml.setValue(qtofxAPI + ".inputBufferLength", new Integer(m_inputBuffer.length));
         pcml.setValue(qtofxAPI + ".inputBuffer.text", m_inputBuffer); 
      }
      catch (PcmlException pce) {
         Monitor.logError("XmlI3pXlate.process - ProgramCallDocument.callProgram1 setValue error");
         Monitor.logThrowable(pce);
         throw new PlatformException(pce.getLocalizedMessage() );
      }

      // Every retry reuses the same pcml, so the input buffer and lengths set above stay in place.
      // Only the values changed in the switch differ on the next call.
      while (!done) {
         boolean rc = true;
         try {
            rc = pcml.callProgram(qtofxAPI);
         }
         catch (PcmlException pce) {
            // This call to qtofxmli3p has bad rc,
            //  throw exception if it is serious
            Monitor.logError("XmlI3pXlate.process - ProgramCallDocument.callProgram 1 error");
            Monitor.logThrowable(pce);
            throw new PlatformException(pce.getLocalizedMessage() );
         }  // end try callProgram Pcml

        // Return code from call to pcml call was false, not exception, and we can get messages:
        if (!rc) {
            // A false result without an exception becomes a PlatformException. It uses the first
            // message's text when messages exist and default text otherwise.
            try {
               as400Messages = pcml.getMessageList(qtofxAPI);
            }
            catch (PcmlException pce) {
               // This call to qtofxmli3p has bad rc,
               //  throw exception if it is serious
               Monitor.logError("XmlI3pXlate.process - ProgramCallDocument.getMessageList 1 error");
               Monitor.logThrowable(pce);
               throw new PlatformException(pce.getLocalizedMessage() );
            }  // end try getMessageList Pcml
           if (as400Messages != null && as400Messages.length > 0)
             {
              // Use first message for this exception msg.  Include
              //  AS400Message list for further processing by caller, if desired.
               Monitor.logError("XmlI3pXlate.process - ProgramCallDocument.callProgram  rc error");
               throw new PlatformException( as400Messages[0].getText()
                                                                       , as400Messages );
             }
           else  {
            // Use default text since no error message available
             Monitor.logError("XmlI3pXlate.process - ProgramCallDocument.callProgram  rc error no messages");
            throw new  PlatformException();
           }
        } // if bad rc without exception

        // QtofXmlI3p completed with no exceptions.  Determine how to handle the return code in its return parm.
        m_api_rc = 0;
        m_iLineNumber =0;

        //get return code from qtofxmli
        try{
           // returnCode selects the branch below. lineNumber is 0 when the input had no error.
           m_api_rc =  pcml.getIntValue(qtofxAPI + ".returnCode");
           // Get the line number in the XML session file input for which an error was detected; 0 if no error
           m_iLineNumber =  pcml.getIntValue(qtofxAPI + ".lineNumber");
         }
        catch (PcmlException e2 ) {
           Monitor.logError("XmlI3pXlate.process - ProgramCallDocument.getIntValue error");
           Monitor.logThrowable(e2);
            throw new PlatformException( e2.getLocalizedMessage());
         }  // end try getIntValue
        switch (m_api_rc) {
           case NO_PROBLEM :
             done = true;
             try {
                // input was valid.  If requested convert to i3p, return converted character
                 //   string output to caller.
                 // get receiver
                 // get back to cached translated in  java string.
                 byte[] receiver = (byte[])pcml.getValue(qtofxAPI + ".receiver.text");
                 String sOut;
                 // The xml to i3P output is converted from ccsid 13488; the i3P to xml output is not.
                 if (m_request == XML_2_I3P){
                    // Only the XML-to-i3p output is decoded as CCSID 13488; the i3p-to-XML output
                    // uses the platform default charset.
                    sOut = new String(CharConverter.byteArrayToString(13488, m_system, receiver));
                 } //if
                 else {
                    sOut = new String(receiver);  //no java translation needed
                 } //else
                 // place in vector by line, so Xml session server sees the contribution
                 //  as an element in the session input vector.
                 String sParsed = new String();
                 int nn = 0;
                 int mm;
                 boolean breakit = false;
                 // Splits the output at each "\n" into m_vOutput, dropping one trailing "\r" per
                 // line. For example "a\r\nb\nc" gives "a", "b", "c". A final unterminated piece
                 // is added after the loop, and a trailing "\n" adds no empty element.
                 while (!breakit)  {
                    mm = sOut.indexOf("\n");
                    if (mm >= 0) {
                       sParsed = sOut.substring(nn, mm); //a line of input to xml session
                       if (sParsed.endsWith("\r")) {
                          // remove the lineterminator which the xmli3p did
                          //  not remove from the ressponse
                            // chop off the lineterminator
                        sParsed = sParsed.substring(0,(sParsed.length() - 1));
                       } //if
                       // now take off the one we just put in display buffer
                       if (sOut.length() > 0 ) {
                          //remove the parsed string from the buffer we are parsing.
                          sOut =  sOut.substring((mm + 1));
                       } //if
                       //place the parsed xml line in the  Vector
                       m_vOutput.addElement(sParsed);
                    } // if
                   else {
                     breakit = true;
                    }
                 } // while
                // special case, if there is one un terminated string.
                if (sOut.length() > 0 ) {
                      //place the parsed xml line in the  Vector
                      m_vOutput.addElement(sOut);
                   } //if
              }    // end try
              catch (PcmlException e5) {
                  Monitor.logError("XmlI3pXlate.process - ProgramCallDocument.getValue error.");
                  Monitor.logThrowable(e5);
                  throw new PlatformException( e5.getLocalizedMessage());
              } // end try getvalue
              catch (java.io.UnsupportedEncodingException exe) {
                  System.out.println("UnsupportedEncodingException exception.");		
                  Monitor.logError("XmlI3pXlate.process - UnsupportedEncodingException exception, e5 location.");
                  Monitor.logThrowable(exe);
                  throw new PlatformException( exe.getLocalizedMessage() );
              } // end try getvalue exception
              // done is true here, so the loop ends without another API call.
              break;     // end rc no problem;  no new call to qtofxmli3p
          // BAD_PARM and INVALID_DTD_VER are not retried. They throw with the return code
          // attached.
          case BAD_PARM :
             // throw special platform exception on catastrophic error:  Bad parm
             PlatformException ePlatBadParmEx = new PlatformException(
                                                       "Bad parameter rc received from qtofxmli3p." , m_api_rc);
             Monitor.logError("XmlI3pXlate.process - PlatformException created for bad parm error.");
             Monitor.logThrowable(ePlatBadParmEx);
             throw ePlatBadParmEx;
         case INVALID_DTD_VER :
             // throw special platform exception on catastrophic error: Invlalid XML schema
             PlatformException ePlatInvDtdEx = new PlatformException(
                                                        "Invalid DTD version rc received from qtofxmli3p, location e1." , m_api_rc);
             Monitor.logError("XmlI3pXlate.process - PlatformException created for invalid DTD version error.");
             Monitor.logThrowable(ePlatInvDtdEx);
             throw ePlatInvDtdEx;
         // The API reported a receiver too small and wrote back the length it found. The retry
         // asks for twice that, so 300 becomes 600, and then loops to call again.
         case RTN_VAR_SIZE :
            //QTOXXMLI3 says return variable is not big enough.  Double the size and call api again.
             try{
                int rcvSize  = 0;
                 iParm2Return = 0;
               // Use the returned parameter 2  to determine the size of the receiver variable needed.
               iParm2Return = pcml.getIntValue(qtofxAPI + ".receiverLength");
               // redo the call to qtofxmli3p with bigger  result receiver variable
               rcvSize = ( 2 * iParm2Return);
               pcml.setValue(qtofxAPI + ".receiverLength", Integer.toString(rcvSize));
             } //try
             catch (PcmlException e4a) {
                Monitor.logError("XmlI3pXlate.process - ProgramCallDocument.setValue error, location e2.");
                Monitor.logThrowable(e4a);
                throw new PlatformException( e4a.getLocalizedMessage() );
             } //try
             done = false; //re-try the call to qtofxmli3p
             break;   //fall out to loop on invoking qtofxmli3p
         case INVALID_INPUT :
            //QTOFXMLI3 says input is wrong.  Get return info need to display error msgs to user.
             int iLineNumber = 0;
             int iErrorMessages = 0;
             try{
               // bytes returned and bytes available of the error information
               iLineNumber = pcml.getIntValue( qtofxAPI + ".errorInfo.bytesReturned");
               iErrorMessages = pcml.getIntValue( qtofxAPI + ".errorInfo.bytesAvailable");
             }
             catch (PcmlException e4b) {
               Monitor.logError("XmlI3pXlate.process - ProgramCallDocument.getValue error, location e4.");
               Monitor.logThrowable(e4b);
               throw new PlatformException( e4b.getLocalizedMessage() );
             } //try
             // indicates need to repeat the call with a bigger value in rcv size
             //  for the error messages returned by the qtofxmli3p call
             if (iErrorMessages > iLineNumber){
               // More error information exists than was returned. errorInfoLength is raised to
               // bytesAvailable and the API is called again.
               try{
                 pcml.setValue(qtofxAPI + ".errorInfoLength", Integer.toString(iErrorMessages));
               } //try
               catch (PcmlException e6) {
                Monitor.logError("XmlI3pXlate.process - ProgramCallDocument.setValue error, location e6.");
                Monitor.logThrowable(e6);
                throw new PlatformException( e6.getLocalizedMessage() );
               } // try
              //now do again, expecting that there will be return code for error message
              done = false;
              break;    // falls out and re stests, causing re-invocation of qtofxmli3p
             }   //if
             else {
               // The error information is complete: the loop ends and each message text is
               // appended to m_vErrMsgs. The caller still receives INVALID_INPUT, with
               // m_iLineNumber already read.
               done = true;   //not recursive message
               try{
               int iNumMsgs = pcml.getIntValue( qtofxAPI + ".errorInfo.numMessages");
               int index[] =  new int[1];
               String sTmp = "";
               for (int ii = 0; ii < iNumMsgs; ii++){
                index[0] =  ii;
                sTmp = (String)pcml.getValue(qtofxAPI + ".errorInfo.errorMessages.messageText", index);
                //Place the Error info in a vector to be returned to caller
                m_vErrMsgs.addElement(sTmp);
                } //for  (iMsgs)
                } // try
                catch (PcmlException e7) {
                  Monitor.logError("XmlI3pXlate.process - ProgramCallDocument.getValue error, location e7.");
                  Monitor.logThrowable(e7);
                  throw new PlatformException( e7.getLocalizedMessage() );
                } // try
                break; //fall out from error msg handling not recursive
             }  //else end error
         // Any other code, including OTHER_API_ERROR, throws with the code attached.
         default :
                //AS400 Toolbox method says return code to some new error situation that we did not handle
               // consider checking m_iLineNumber for 1 based error msgs from the API
               PlatformException ePlatRcEx = new PlatformException(
                                                   "Unexpected rc received from qtofxmli3p.", m_api_rc);
               Monitor.logError("XmlI3pXlate.process - PlatformException created for unexpected api_rc.");
               Monitor.logThrowable(ePlatRcEx);
               throw ePlatRcEx;
        } // end switch rc

     } //end while api call ing QtofxmlI3p
  } //end process


   /**
    * Test cases.
    */
   public static void main(String args[]) {
     Vector vTst = new Vector();
     int nTst = 0;
     AS400 system;
      system = new AS400("");
      // Connect to the system to verify userid and password.
      try {
         system.connectService(AS400.COMMAND);
      }
      catch (Exception e) {   // Any exception will result in our skipping it for now.
         MessageLog.logError(e);
         // A failed connection ends the test run with exit status 0.
         System.exit(0); 
      }
      String AddrStr1 = "ADDRESS addr1   IP = 1.1.1.1" ;
      String AddrStr2 = new String("New string");
      try
      {
        XmlI3pXlate avga = new XmlI3pXlate();
        vTst = new Vector();
        vTst.addElement(AddrStr1);
        // On NO_PROBLEM the translated lines are printed. On INVALID_INPUT the error texts are
        // printed instead.
        nTst = avga.translateI3p_2_Xml(vTst, system);  //  O.K.
        if (NO_PROBLEM == nTst) {
           Vector vOut = avga.getTranslated();
           String buf;
           for (int ii=0; ii < vOut.size(); ii++) {
                   buf = vOut.elementAt(ii).toString();
                   System.out.println(vOut.elementAt(ii).toString());
           }  //for

        } // if
        if (INVALID_INPUT == nTst) {
          // allow caller to retrieve rest of error juice
           Vector vMsgs = avga.getErrorMessages();
           String buf1;

           for (int ii=0; ii < vMsgs.size(); ii++) {
             buf1 = vMsgs.elementAt(ii).toString();
             System.out.println(vMsgs.elementAt(ii).toString());
             }
           int iLineNumber;
           iLineNumber = avga.getErrorLineNumber();
         }// if  INVALID_INPUT
      } //try

      catch (PlatformException pe)
      {
        System.out.println (pe.getLocalizedMessage());
        pe.printStackTrace();
      } //catch
   } // end main
} //end class XmlI3pXlate
