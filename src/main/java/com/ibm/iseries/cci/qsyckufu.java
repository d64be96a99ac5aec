package com.ibm.iseries.cci;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApTrace;

import java.util.Vector;

/**
  * 
  *  This class wraps the QSYCKUFU.PGM program.
  *  It should be used to check whether a function id
  *  is allowed for a particular user profile.
  *
 **/

public class qsyckufu {

  // *****************************************************************************************
  // Members
  // *****************************************************************************************	  		
  private IApTrace  m_tracer = null;
  
  // ************************************************************************************************
  // Constructor
  // ************************************************************************************************
  /**   
    *   Constructor 
    *   Instantiates the class without a trace object.
	 **/
	public qsyckufu( ) {
  }
  // ************************************************************************************************
  // Method: Constructor
  // ************************************************************************************************
  /**   
    *   Constructor 
    *   Instantiates and initializes class variables.
    *
 	  *  @param  tracer  The trace object
	 **/
  public qsyckufu( IApTrace tracer ) {
		m_tracer = tracer;
  }

  

  // ************************************************************************************************
  // Method: isUserAllowed
  // ************************************************************************************************
  /**   
    *   Validates whether or not a user is allowed to use a particular function.
    *
 	  *  @param   sys       The system to check the function on
     *  @param   function  The function id
     *  @param   user      Name of the user profile to check
     *  @param   msgIDs    Cleared, then filled with the IDs of messages returned by a failed call
     *  @return  true if the user is allowed for the function id
 	  *  @throws  ApServiceException  If an error occurs.
	 **/
  public boolean isUserAllowed ( AS400 sys, String function, String user, Vector msgIDs) throws ApServiceException  {
    // Entry is logged only when a tracer is set and entry/exit tracing is on.
    if (( m_tracer != null) && (m_tracer.isEntryExitTraceActive() ) ) {
      Object[] p = {sys,function,user};
      m_tracer.logEntry ("qsyckufu","isUserAllowed",p);
    }
    
    // Cleared first so msgIDs holds only this call's message IDs. It must not be null.
    msgIDs.clear();
    
    // First get the system ccsid
    int systemCCSID = sys.getCcsid();
    ProgramParameter[] parms = null;
    
    try {
      CharConverter  convSys = new CharConverter(systemCCSID);
            
  		// First build the 4 parameters
  		parms = new ProgramParameter[4];
  		
  		// 	dataOut (0) Output - char(1), '2' means the user is allowed
  		parms[0] = new ProgramParameter (1);
  		
  		// 	functionCode (1) Input char(30), blank padded
  		byte[] in1 = new byte[30];
  		// Prefilled with 0x40 so the bytes after the converted function id stay as padding in the
  		// fixed 30-byte field.
  		for (int i=0; i<30; i++) in1[i] = (byte)0x40;
  		convSys.stringToByteArray ( function, in1 );
  		parms[1] = new ProgramParameter(in1);

  		// 	userProfile (2) Input char(10), blank padded
  		byte[] in2 = new byte[10];
  		for ( int i=0; i<10; i++ ) in2[i] = (byte)0x40;
  		convSys.stringToByteArray (user, in2);
  		parms[2] = new ProgramParameter(in2);

  		// 	errorCode (3) I/O char(*)
  		byte[] in3 = BinaryConverter.intToByteArray(0);
  		// Four zero bytes built from the int 0.
  		parms[3] = new ProgramParameter(in3);

  		//  Now create the program call
  		ProgramCall pc = new ProgramCall( sys, "/QSYS.LIB/QSYCKUFU.PGM", parms );
  		if (m_tracer != null)
        m_tracer.logData(1,"qsyckufu","isUserAllowed","Calling program: "+pc.toString());
  			      
      if (!pc.run() ) {
        if (m_tracer != null)
          m_tracer.logData(1,"qsyckufu","isUserAllowed","Error on program call: "+pc.toString());

        AS400Message[] msgs = pc.getMessageList();

        // Each message ID is added to msgIDs before it is checked, so the caller sees every ID up
        // to the one that ended the loop.
        for (int i=0;i<msgs.length;i++) {
          msgs[i].load();
          msgIDs.add(msgs[i].getID());
                    
          // This message ID makes the call count as allowed. The method returns at once, and later
          // messages are neither loaded nor logged.
          if (msgs[i].getID().equals("CPF228A")) {
            return true;
          }
          
          debug ( "msg from API = "+msgs[i].getID()+": "+msgs[i].getText());
          if (m_tracer != null)
          {
            m_tracer.logData(1,"qsyckufu","isUserAllowed",msgs[i].getID()+": "+msgs[i].getText());
            m_tracer.logData(3,"qsyckufu","isUserAllowed",msgs[i].getID()+": "+msgs[i].getHelp());
          }
        }                                  

        // Reached only after every message was collected and none was CPF228A.
        throw new ApServiceException ( "qsyckufu.isUserAllowed - call to program: "+pc.toString()+" returned FALSE.  See previous messages.");
      }
                
      // Output data
      byte[] data = null;
      int offset = 0;
   		
   		data = parms[0].getOutputData();
      // Only the single output byte is converted.
      String allowed = convSys.byteArrayToString ( data, offset, 1 );    
      if (m_tracer != null)
        m_tracer.logData(1,"qsyckufu","isUserAllowed","Program call : "+pc.toString()+" returned data: "+allowed);

      // Exactly "2" means allowed; any other value returns false.
      if (!allowed.equals("2")) {
        return false;
      }

    } catch (Exception e) {
      // Rethrown as is, so the exception from the failed call is not wrapped a second time.
      if (e instanceof ApServiceException) {
        throw (ApServiceException)e;
      } else {
        if (m_tracer != null) {
          m_tracer.logThrowable(1,e);
        }
        throw new ApServiceException(e);
      }
    }
    
    // Reached only when the program ran and returned "2".
    return true;
  }

	// ************************************************************************************************
	// Method: debug
	// ************************************************************************************************
	private static void debug ( String text ) {
		// Writes to standard output on every call, whether or not a tracer is set.
		System.out.println ( "AAA qsyckufu: "+text );	}


}
