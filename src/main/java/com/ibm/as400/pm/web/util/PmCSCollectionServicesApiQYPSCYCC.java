package com.ibm.as400.pm.web.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

/**
 * Calls the QYPSCYCC API for the performance collector
 */
public class PmCSCollectionServicesApiQYPSCYCC
{


  /**************************************
   * Collection Services Collector Name
   *
   *  Contents :  Indicates the name of the collector containing the information to change.
   *
   *  Format   :  A char(10) string.
   *
   *  Values   :  *PFR is the name of the performance collector.
   **************************************/
  private final String PERFORMANCE_COLLECTOR_NAME = "*PFR";

  /**
   * Path of the QYPSCYCC program in IFS form.
   */
  private final String QYPSRSCA_PROGRAM_SOURCE = "/QSYS.LIB/QYPSCYCC.PGM";

  /**
   * Run the QYPSCYCC program on the given system
   * @param system system on which to run the program
   * @return the messages issued when the call failed, otherwise null
   */
  public AS400Message[] execute(AS400 system)
  {
    ProgramParameter errorDS = null;
    ProgramParameter[] parameterList = new ProgramParameter[2];
    // Stays null when the call succeeds; set to an empty array when run() throws, since the
    // exception is only logged.
    AS400Message[] messageList = null;


    // Declare and initialize parameters for this call.
    AS400Text text10 = new AS400Text(10);

    // Parameter 1 - Collector name
    ProgramParameter collectorParameter = new ProgramParameter(ProgramParameter.PASS_BY_VALUE, text10.toBytes(PERFORMANCE_COLLECTOR_NAME));

    // Parameter 2 - Error Data Structure
    errorDS = new ProgramParameter(new byte[8], 8);

    // Add the parameters to the ProgramParameter array
    parameterList[0] = collectorParameter;
    // Parameter order must match what the program expects: collector name, then the 8-byte error
    // structure.
    parameterList[1] = errorDS;

    // Create the ProgramCall object used by your specific application
    ProgramCall qyps = new ProgramCall(system, QYPSRSCA_PROGRAM_SOURCE, parameterList);

    try {
      if (qyps.run() !=  true)
      {
        // Report the errors and load the messages
        messageList = qyps.getMessageList();
        for (int i = 0; i < messageList.length; ++i) {
          // Log each message
          messageList[i].load();
          // load() fetches the message text and help before they are read.
          PmCSTrace.logError(messageList[i].getID() + "    " + messageList[i].getText() + "\n" + messageList[i].getHelp());
        }
      }

    }
    catch (Exception ex) {
      // Exceptions are logged rather than rethrown, so the caller only sees the returned value.
      PmCSTrace.logError("Exception thrown", ex);
      messageList = new AS400Message[0];
    }

    return messageList;
  }
}
