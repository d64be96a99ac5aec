package com.ibm.as400.pm.web.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

import java.util.Date;

/**
 * Calls the QYPSRSCA API for the performance collector. Only the default
 * collection profile is extracted from the output.
 */
public class PmCSCollectionServicesApiQYPSRSCA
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
   * Path of the QYPSRSCA program in IFS form.
   */
  private final String QYPSRSCA_PROGRAM_SOURCE = "/QSYS.LIB/QYPSRSCA.PGM";

  private String library;
  private String defaultCollectionProfile;
  private Date cycleTime;
  private int    defaultCollectionInterval;

  public String getLibrary() {
    return library;
  }
  public String getDefaultCollectionProfile() {
    return defaultCollectionProfile;
  }
  public Date getCycleTime() {
    return cycleTime;
  }
  public int getDefaultCollectorInterval()
  {
    return defaultCollectionInterval;
  }

  /**
   * Run the QYPSRSCA program on the given system and store the default
   * collection profile
   * @param system system on which to run the program
   */
  public void execute(AS400 system)
  {
    ProgramParameter errorDS = null;
    // Ten parameters in the order the program expects; output sizes are in bytes.
    ProgramParameter[] parameterList = new ProgramParameter[10];
    AS400Message[] messageList = null;


    // Declare and initialize parameters for this call.
    AS400Text text10 = new AS400Text(10);

    // Parameter 1 - Collector name
    ProgramParameter collectorParameter = new ProgramParameter(ProgramParameter.PASS_BY_VALUE, text10.toBytes(PERFORMANCE_COLLECTOR_NAME));
    // Parameter 2 - Return code
    ProgramParameter rtnCodeParameter = new ProgramParameter(4);

    // Parameter 3 - Database Library Name
    ProgramParameter libraryParameter = new ProgramParameter(10);

    // Parameter 4 - Default collection interval
    ProgramParameter defaultCollectionIntervalParameter = new ProgramParameter(4);

    // Parameter 5 - Default collection flag
    ProgramParameter defaultCollectionFlagParameter = new ProgramParameter(4);

    // Parameter 6 - Current number of collection profiles
    ProgramParameter CurrentNumOfCollectionProfilesParameter = new ProgramParameter(4);

    // Parameter 7 - Default collection profile name
    ProgramParameter DefaultCollectionProfileNameParameter = new ProgramParameter(4);

    // Parameter 8 - Profile
    ProgramParameter profileParamater = new ProgramParameter(10);

    // Parameter 9 - Cycle time
    ProgramParameter cycleTimeParamater = new ProgramParameter(10);

    // Parameter 10 - Error Data Structure
    errorDS = new ProgramParameter(new byte[8], 8);

    // Add the parameters to the ProgramParameter array
    parameterList[0] = collectorParameter;
    parameterList[1] = rtnCodeParameter;
    parameterList[2] = libraryParameter;
    parameterList[3] = defaultCollectionIntervalParameter;
    parameterList[4] = defaultCollectionFlagParameter;
    parameterList[5] = CurrentNumOfCollectionProfilesParameter;
    parameterList[6] = DefaultCollectionProfileNameParameter;
    parameterList[7] = profileParamater;
    parameterList[8] = cycleTimeParamater;
    parameterList[9] = errorDS;

    // Create the ProgramCall object used by your specific application
    ProgramCall qyps = new ProgramCall(system, QYPSRSCA_PROGRAM_SOURCE, parameterList);

    try {
      // Only the profile name is taken from the output; when the call fails, the previous value
      // stays, null on first use.
      if ( qyps.run() == true )
      {
        // Get the information output data and extract the profile
        defaultCollectionProfile = text10.toObject(profileParamater.getOutputData()).toString();
        // A blank-padded value such as "*PFR      " has 4 matching characters and becomes "*PFR".
        defaultCollectionProfile = trimOutput (defaultCollectionProfile);
      }
      else
      {
        messageList = qyps.getMessageList();
        for (int i = 0; i < messageList.length; ++i) {
          PmCSTrace.logError(messageList[i].toString());
        }
      }
    }
    catch (Exception cre) {
      // The exception is only logged; the getters keep returning whatever they held before.
      PmCSTrace.logError("Program " + qyps.getProgram() + " issued an exception! " + cre);
    }
  }

  // Keeps as many leading characters as the value has upper case letters
  // and '*' characters
  private String trimOutput (String value)
  {
    int length = 0;
    // This counts matching characters anywhere in the value, then keeps that many leading
    // characters.
    for (int i = 0; i < value.length(); i ++)
    {
      if ( Character.isUpperCase(value.charAt(i)) || value.charAt(i) == '*' )
      {
        length ++;
      }
    }
    return value.substring(0, length);
  }
}
