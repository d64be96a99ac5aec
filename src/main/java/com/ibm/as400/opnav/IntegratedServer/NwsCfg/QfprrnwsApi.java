package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;

import java.io.UnsupportedEncodingException;

/**
 * This class is used to model and wrap the Qfprrnws API that retrieves information from the NWS configuration
 * (*NWSCFG) object.
 */
public final class QfprrnwsApi extends IsaObject
{

  /* Names of API Format Types */
  private String m_sApiFormatName = null;

  private String m_sInputObjectName = null;

  public static String m_Format = null;

  /* Output data variables */
  private int m_bytesReturned = 0;

  private int m_bytesAvailable = 0;

  private int m_higherLevelFormat = 0;

  public String m_dateInformation = null;

  public String m_timeInformation = null;

  public String m_nwscfgName = null;

  public String m_nwscfgLibrary = null;

  public String m_validationListName = null;

  public String m_validationListLibrary = null;

  public String m_textDescription = null;

  public String m_configurationType = null;

  // Initial receiver variable size; grown when the API reports more data available
  private static int m_iReceiverSize = 4096;

  /**
   * This is replaced by the raw output of each successful API call, so it holds the data from the
   * most recent call.
   */
  private byte[] m_oReceiverVariable;

  private DataBuffer m_oReceiverDataBuf;

  private DataBuffer fprcBuffer;

  private CharConverter m_charConv;

  /* Names for the QFPRRNWS API */
  protected static final String Qfprrnws = "/QSYS.LIB/QFPRRNWS.PGM";

  /**
   * Ten blanks, used to pad object names to the API's 10-character field.
   */
  protected static final String BlankName = new String("          ");

  /**
   * A 4-byte error code of zero makes the API report errors as escape messages, so a failure shows
   * up as an unsuccessful program call and is never written into this parameter.
   */
  protected static final byte[] ErrorCode_Ignore = BinaryConverter.intToByteArray(0);

  /* Private Format type that provides more details on the specific configuration object , such as if it is Local or Remote type * */
  private static String m_fmt = null;

  /* Format Names */
  public final static String NWSCFGApiFormat0100 = "FPRC0100"; // Basic configuration information

  public final static String NWSCFGApiFormat0200 = "FPRC0200"; // Local configuration info

  public final static String NWSCFGApiFormat0300 = "FPRC0300"; // Remote Server Configuration Info

  public final static String NWSCFGApiFormat0400 = "FPRC0400"; // Server Profile Config Info

  /**
   * Constructor - Uses the default format type FPRC0100.
   */
  public QfprrnwsApi()
  {
  };

  /**
   * Constructor - Uses the default format type FPRC0100. This constructor should be used when the user is interested
   * in a specific NWSCFG or set of NWSCFG's. This constructor does not retrieve any useful data from the AS400. To
   * retrieve data, the load() method must be called.
   * 
   * @param system The AS400 object to use for this API.
   * @param objectName The name of the NWSCFG object for which this API will retrieve information.
   */
  public QfprrnwsApi(AS400 system, String objectName)
  {
    super(system);

    // Run some traces
    Trace.log(Trace.INFORMATION, "QfprrnwsApi: " + "Building new data for NWSCFG " + objectName);

    // Initialize this object's fields
    m_sInputObjectName = objectName.toUpperCase();

  }

  /**
   * Constructor - user provides the format type to use. This constructor should be used when the user is interested in
   * a specific NWSCFG or set of NWSCFG's. This constructor does not retrieve any useful data from the AS400. To
   * retrieve data, the load() method must be called.
   * 
   * @param system The AS400 object to use for this API.
   * @param objectName The name of the NWSCFG object for which this API will retrieve information.
   * @param apiFormatName The name of the format to retrieve.
   */
  public QfprrnwsApi(AS400 system, String objectName, String apiFormatName)
  {
    super(system);

    // Run some traces
    Trace.log(Trace.INFORMATION, "QfprrnwsApi: " + "Building new data for NWSCFG " + objectName);

    // Initialize this object's fields
    this.m_sInputObjectName = objectName.toUpperCase();
    this.m_sApiFormatName = apiFormatName;
  }

  public String getDateInformation()
  {
    return m_dateInformation;
  }

  public String getTimeInformation()
  {
    return m_timeInformation;
  }

  public String getNwsCfgName()
  {
    return m_nwscfgName;
  }

  public String getNwsCfgLibrary()
  {
    return m_nwscfgLibrary;
  }

  public String getVldListName()
  {
    return m_validationListName;
  }

  public String getVldListLibrary()
  {
    return m_validationListLibrary;
  }

  public String getNwsCfgDescription()
  {
    return m_textDescription;
  }

  public byte[] getNwscfgAPiReceiverVariable()
  {
    return m_oReceiverVariable;
  }

  /**
   * Returns the DataBuffer representation of the FPRC0100 format data.
   * 
   * @return The FPRC0100 format's data in the DataBuffer format.
   */
  public DataBuffer getNwsCfgApiReceiverDataBuf()
  {
    return m_oReceiverDataBuf;
  }

  /**
   * Returns the CharConverter used by this object's API to convert to and from EBCDIC.
   * 
   * @return The CharConverter used by this object's API.
   */
  public CharConverter getNwscfgCharConverter()
  {
    return m_charConv;
  }

  /**
   * Returns the offset of the higher level FPRC format data.
   * 
   * @return The offset of the higher level FPRC format data of the configuration type (LOCAL , REMOTE..etc)
   */

  public int getHigherLevelOffset()
  {
    return m_higherLevelFormat;
  }

  /**
   * Retrieves a CharConverter that corresponds to the AS400's CCSID.
   */
  private void getCsid()
  {
    String prefix = "QfprrnwsApi(" + m_sInputObjectName + ").getCsid: ";

    // Retrieve the CCSID
    try
    {
      // Set the character converter to corresponds to the AS400's CCSID
      m_charConv = new CharConverter(getHost().getCcsid());
    }
    catch (UnsupportedEncodingException e)
    {
      /* Set the load successful flag to false **/
      setLoadSuccessful(false);

      // Run some more traces
      Trace.log(Trace.ERROR, prefix + "CharConverter " + "UnsupportedEncodingException for CCSID "
          + getHost().getCcsid(), e);

    }
  }

  /**
   * Retrieves information from the AS400 system about the given NWS Configuration Use content format FPRC0100 to
   * determine the cfg type (LOCAL , REMOTE, Server Profile)
   */
  private void getServerTypeFromOs400()
  {
    String prefix = "QfprrnwsApi(" + m_sInputObjectName + ").getServerTypeFromOs400: ";

    try
    {
      // Build the API parameter list based on the object name, format name, file
      // name, and error code
      ProgramParameter[] apiParms = buildQfprrnwsParms(m_sInputObjectName, QfprrnwsApi.NWSCFGApiFormat0100,
          m_charConv);
      ProgramCall apiPgm = new ProgramCall(getHost(), Qfprrnws, apiParms);
      traceQfprrnwsParms(apiPgm, prefix, m_charConv);

      // Attempt to run the program
      setLoadSuccessful(Util.callProgramWithRetry(apiPgm));

      // Run some traces
      Trace.log(Trace.INFORMATION, prefix + "Is Load Successful for getServerTypeFromOs400() = "
          + isLoadSuccessful());

      // Verify that the API was successful
      if (isLoadSuccessful())
      {
        // Get the raw data from the API
        m_oReceiverVariable = apiParms[0].getOutputData();
        // Place the local and remote server type data in the buffer
        m_oReceiverDataBuf = new DataBuffer(m_oReceiverVariable, m_charConv);
        // Configuration type sits at offset 115 for 10 characters, the same field getApiHeaderInfo
        // reads. Any value other than the three matched below fails the load, and getDataFromOs400
        // is then never called.
        m_configurationType = m_oReceiverDataBuf.getString(115, 10);
        // cfg type determines hoe we should call API Qfprrnws , which format to use
        if (m_configurationType.equals("*CNNSEC"))
          m_sApiFormatName = NWSCFGApiFormat0200;
        else if (m_configurationType.equals("*RMTSYS"))
          m_sApiFormatName = NWSCFGApiFormat0300;
        else if (m_configurationType.equals("*SRVPRC"))
          m_sApiFormatName = NWSCFGApiFormat0400;
        else
        {
          // could not determine either local , remote cfg
          setLoadSuccessful(false);
        }
        // Run some traces
        Trace.log(Trace.INFORMATION, prefix + "Server type from FPRC0100 = " + m_configurationType);

      }
    }
    catch (Exception e)
    {
      Trace.log(Trace.ERROR, prefix + "Get FPRC0100 data failed", e);
      // Any exception here, including one from the trace helper, marks the load failed.
      setLoadSuccessful(false);
    }
  }

  /**
   * Retrieves information from the AS400 system about the given NWS Configuration Use the specified format from
   * caller's specification : FPRC0200, FPRC0300
   */
  private void getDataFromOs400()
  {

    String prefix = "QfprrnwsApi(" + m_sInputObjectName + ").getDataFromAs400: ";

    // Start the try/catch block
    try
    {

      // Build the API parameter list based on the object name, format name, file name, and error code
      ProgramParameter[] apiParms = buildQfprrnwsParms(m_sInputObjectName, m_sApiFormatName, m_charConv);
      ProgramCall apiPgm = new ProgramCall(getHost(), Qfprrnws, apiParms);
      traceQfprrnwsParms(apiPgm, prefix, m_charConv);

      // Attempt to run the program
      setLoadSuccessful(Util.callProgramWithRetry(apiPgm));

      // Run some traces
      Trace.log(Trace.INFORMATION, prefix + "Is Load Successful for getDataFromOs400() = " + isLoadSuccessful());

      // Verify that the API was successful
      if (isLoadSuccessful())
      {

        // Get the raw bytes from the API
        byte[] rawBytes = apiParms[0].getOutputData();

        // Get the API header data from the buffer
        getApiHeaderInfo(rawBytes);

        // If the bytes available returned by the API is larger than the bytes the Byte array defined in the current
        // object, then that means the defined array
        // is too small and needs to be increased in size
        if (m_bytesAvailable > apiParms[0].getOutputDataLength())
        {

          int oldReceiverSize = m_iReceiverSize;
          // The new size is what the API reported as available plus 256 bytes of slack; for
          // example, 5000 bytes available gives a 5256-byte receiver. The field is static, so
          // every later call and every later instance also starts with the larger size.
          m_iReceiverSize = m_bytesAvailable + 256;

          // This guard skips building the message string when tracing is off.
          if (Trace.isTraceOn() && Trace.isTraceInformationOn())
          {
            Trace.log(Trace.INFORMATION, prefix + "Receiver variable too small: " + oldReceiverSize
                + ";  Trying again with larger receiver variable: " + m_iReceiverSize);
          }

          // Rebuild the receiver variable with the new size
          apiParms[0] = new ProgramParameter(m_iReceiverSize);

          // Rebuild the length of the new size and send it again into the API
          byte[] lRec = BinaryConverter.intToByteArray(m_iReceiverSize);
          // The length parameter must be rebuilt along with the receiver, or the API would still
          // write only up to the old length.
          apiParms[1] = new ProgramParameter(lRec);

          // Re add the new parameters to the program call
          apiPgm.setParameterList(apiParms);

          // Attempt the API call again - everything should be successful now
          setLoadSuccessful(Util.callProgramWithRetry(apiPgm));

          // The header is read again after the retry so that the bytes returned and available, and
          // every header field, describe the full data rather than the truncated first result.
          if (isLoadSuccessful())
          {
            // Get the byte array returned by the API
            rawBytes = apiParms[0].getOutputData();

            // Get the API header data from the buffer
            getApiHeaderInfo(rawBytes);

          }
        }
      }
    }
    catch (Exception exc)
    {
      Trace.log(Trace.ERROR, prefix + "Get NWSCFG data failed", exc);
      setLoadSuccessful(false);
    }
  }

  /**
   * Helper method to build the QFPRRNWS API parms.
   * 
   * @param objectName The name of the object to pass to the API.
   * @param formatName The name of the format to pass to the API.
   * @param charConv The API CharConverter to use to convert Strings to byte arrays when building the parameters
   * @return The array of program parameters for the API.
   */
  protected static ProgramParameter[] buildQfprrnwsParms(String objectName, String formatName, CharConverter charConv)
  {
    // Object names go to the API as a fixed 10-character field padded with blanks, so "SRV1"
    // becomes "SRV1" followed by six blanks. A name longer than 10 characters makes substring
    // throw.
    String objName = objectName + BlankName.substring(objectName.length());

    // If the type of server is local or remote , we will need to set m_fmt to indicate a specific format type
    // for call API Qfprrnws, the way the current class is designed is that we need 2 calls to API Qfprrnws
    // First call will determine the type of focus (Local,Remote.. etc) then fetch all data assoicate with it.
    // so when user call API.Load(), the the class determines which format to use based on cfg type.
    // m_fmt is a local temp field that we want to indicate the format type to be used
    if (formatName.equals("*CNNSEC"))
    {
      m_fmt = QfprrnwsApi.NWSCFGApiFormat0200;
    }
    else if (formatName.equals("*RMTSYS"))
    {
      m_fmt = QfprrnwsApi.NWSCFGApiFormat0300;
    }
    else if (formatName.equals("*SRVPRC"))
    {
      m_fmt = QfprrnwsApi.NWSCFGApiFormat0400;
    }

    // The parameter order is fixed by the API: receiver, receiver length, format name, object name
    // and error code.
    ProgramParameter[] parms = new ProgramParameter[5];

    // 1 - Receiver variable (output)
    parms[0] = new ProgramParameter(m_iReceiverSize);
    // 2 - Length of receiver variable (input)
    byte[] lRec = BinaryConverter.intToByteArray(m_iReceiverSize);
    parms[1] = new ProgramParameter(lRec);
    // 3 - Format Name (input)
    parms[2] = new ProgramParameter(charConv.stringToByteArray(formatName));
    // 4 - Object Name (input)
    parms[3] = new ProgramParameter(charConv.stringToByteArray(objName));
    // 5 - Error code (input)
    parms[4] = new ProgramParameter(ErrorCode_Ignore);

    // Return the parameters
    return parms;

  }

  /**
   * Helper method to trace the QFPRRNWS API parms.
   * 
   * @param apiPgm The program call the API was run with.
   * @param prefix The string to print at the beginning of the trace statement.
   * @param charConv The CharConverter to use to convert the parameters back into Strings.
   * @exception Exception Propagates any exceptions that occur when building the API parameters for traces.
   */
  protected static void traceQfprrnwsParms(ProgramCall apiPgm, String prefix, CharConverter charConv) throws Exception
  {
    // The trace is built only when information tracing is on, which avoids decoding the parameters
    // otherwise. The values are read back from the call's parameter list, so the trace shows what
    // was actually sent.
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
      // Get the parameters passed to the API program
      ProgramParameter[] parms = apiPgm.getParameterList();

      // Build the trace string
      StringBuffer traceStr = new StringBuffer();
      traceStr.append(prefix);
      traceStr.append("QfprrnwsApi receiver size: ");
      traceStr.append(BinaryConverter.byteArrayToInt(parms[1].getInputData(), 0));
      traceStr.append(", formatName:");
      traceStr.append("'");
      traceStr.append(charConv.byteArrayToString(parms[2].getInputData()));
      traceStr.append("'");
      traceStr.append(", NwscfgName:");
      traceStr.append("'");
      traceStr.append(charConv.byteArrayToString(parms[3].getInputData()));
      traceStr.append("'");
      traceStr.append(", errorCode:");
      traceStr.append(BinaryConverter.byteArrayToInt(parms[4].getInputData(), 0));

      // Print the trace
      Trace.log(Trace.INFORMATION, traceStr.toString());
    }
  }

  /**
   * Retrieve the API header data from the raw byte array
   * 
   * @param rawBytes The bytes returned from the API
   */
  private final void getApiHeaderInfo(byte[] rawBytes)
  {
    String prefix = "Qfprrnws.getApiHeaderInfo: ";

    // Save the raw receiver variable
    m_oReceiverVariable = rawBytes;

    // Create a new databuffer from the raw data
    m_oReceiverDataBuf = new DataBuffer(m_oReceiverVariable, m_charConv);

    // Get the first 2 integer fields in the databuffer (according to the
    // API formatting, the integers are at offsets 0 and 4)
    m_bytesReturned = m_oReceiverDataBuf.getInt(0);
    m_bytesAvailable = m_oReceiverDataBuf.getInt(4);
    // Offset 8 holds the offset of the format-specific portion (FPRC0200, FPRC0300 or FPRC0400).
    // getFprcBuffer starts its buffer at this offset.
    m_higherLevelFormat = m_oReceiverDataBuf.getInt(8);
    // The header layout is fixed: 12 + 7 = 19, 19 + 6 = 25, then four 10-character names end at
    // 65, the 50-character text ends at 115, and the type ends at 125. This is why the hex trace
    // below covers 125 bytes.
    m_dateInformation = m_oReceiverDataBuf.getString(12, 7);
    m_timeInformation = m_oReceiverDataBuf.getString(19, 6);
    m_nwscfgName = m_oReceiverDataBuf.getString(25, 10);
    m_nwscfgLibrary = m_oReceiverDataBuf.getString(35, 10);
    m_validationListName = m_oReceiverDataBuf.getString(45, 10);
    m_validationListLibrary = m_oReceiverDataBuf.getString(55, 10);
    m_textDescription = m_oReceiverDataBuf.getString(65, 50);
    m_configurationType = m_oReceiverDataBuf.getString(115, 10);

    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
      Trace.log(Trace.INFORMATION, prefix + //
          "bytesReturned=" + m_bytesReturned + //
          ", bytesAvailable=" + m_bytesAvailable + //
          ", dateInformation=" + m_dateInformation + //
          ", timeInformation=" + m_timeInformation + //
          ", nwscfgName=" + m_nwscfgName + //
          ", nwscfgLibrary=" + m_nwscfgLibrary + //
          ", validationListName" + m_validationListName + //
          ", validationListLibrary" + m_validationListLibrary + //
          ", textDescription" + m_textDescription + //
          ", configurationType" + m_configurationType);
    }
    if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
    {
      // Trace the data
      m_oReceiverDataBuf.traceHexData(0, prefix + "Format " + NWSCFGApiFormat0100 + " data=", 0, 125);
    }
  }

  /**
   * returns a buffer for each format types fprc0200, fprc0300 or fpc0400
   * 
   * @return fprcBuffer for the focused cfg type fprc0x00
   */

  public DataBuffer getFprcBuffer()
  {
    String prefix = "QfprrnwsApi.getFprcBuffer: ";

    // This builds a new buffer on each call, starting at the higher-level offset within the
    // receiver data. It needs a successful load first, because m_oReceiverDataBuf is null until
    // then.
    fprcBuffer = new DataBuffer(m_oReceiverDataBuf, m_higherLevelFormat, m_iReceiverSize, m_charConv);
    if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
    {
      fprcBuffer.traceHexData(0, prefix, 0, fprcBuffer.getLength());
    }

    return fprcBuffer;

  }

  /**
   * Load the data for the NWSCFG.
   */
  public void load()
  {
    String prefix = "QfprrnwsApi(" + m_sInputObjectName + ").load: ";

    /* Set the load successful flag to true to start with **/
    setLoadSuccessful(true);

    // Get the character converter for the host CCSID
    getCsid();

    // Without a caller-supplied format, determine it from the configuration type
    if (isLoadSuccessful() && m_sApiFormatName == null)
    {
      // The FPRC0100 call runs only when no format was given to the constructor. It sets
      // m_sApiFormatName, so a second load on the same object skips it and reuses the format
      // chosen here.
      getServerTypeFromOs400();
    }

    if (isLoadSuccessful())
    {
      // This call runs with either the caller's format or the one picked above, so a load without
      // a format makes two API calls.
      getDataFromOs400();
    }

    // Run some traces
    if (isLoadSuccessful())
      Trace.log(Trace.INFORMATION, prefix + toString());
  }
}
