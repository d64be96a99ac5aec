package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ccp.ICciContext;

import java.io.UnsupportedEncodingException;

/* QDCRLIND: Retrieve Line Description (LIND) API
 * 
 * This API returns information about a line description (LIND) on the OS/400 system.
 * Line descriptions are used to identify communications lines, and the attributes associated
 * with those lines.
 * 
 * The information returned by this API is in the Receiver variable, which needs to be parsed
 * before any of the data in the object is valid. 
 *
 * This class only parses format LIND0500 at this time.
 *
 * The API user should call this class like this:
 * QdcrLindApi myLine = new QdcrLindApi(context, "ETHDEV");
 * myLine.load();
 * String portNumber = myLine.getPortNumberString();
 * 
 */
public class QdcrLindApi extends IsaObject
{
    private String m_sApiFormatName = null;
    private String m_sLineDescriptionName = null;

    private int    m_bytesReturned;
    private int    m_bytesAvailable;

    //  The following values are from the header. They are standard, for all
    //  formats.
    private int    m_nonswitchedControllers;
    private String m_lineName = null;
    private String m_lineCategory = null;
    private String m_textDescription = null;
    //
    //  The following are for just format LIND0500
    private String m_resourceName = null;
    private String m_networkController = null;
    private int    m_portNumber;
    private String m_networkServerDescription = null;
    private int    m_maxFrameSize;
    private String m_portResourceName = null;
    
    // Storage for the data retrieved from OS/400
    private byte[]       m_oReceiverVariable;
    private DataBuffer   m_oReceiverDataBuf;
    private CharConverter m_charConv;

    //  These are constants used to avoid creating them if they are already created:
    protected static final String BlankName = new String("          ");

    //  This is the name of the API on the system
    protected static final String Qdcrlind = "/QSYS.LIB/QDCRLIND.PGM";

    //  This is the size that the receiver variable will start out as.
    // (static here, so every instance starts out the same)
    private static int m_iReceiverSize = 4096;
    
    // Supported format names for the Retrieve Line Description (LIND) API 
    public static final String QDCRLINDFormat0500 = "LIND0500";

    // Errorcode parameter "don't return exceptions" value
    protected final static byte[] ErrorCode_Ignore = BinaryConverter.intToByteArray(0);

    /**
     * QdcrLindApi constructor.  
     * 
     * @param context The context for this object
     * @param LineDescriptionName The object name of the line description to 
     *   retrieve data about.
     */
    public QdcrLindApi(ICciContext context, String LineDescriptionName)
    {
        super(context);
        Trace.log(3, "QdcrLindApi: Building new data for " + LineDescriptionName);

        // The name is upper-cased before being sent. A null name throws a NullPointerException
        // here.
        m_sLineDescriptionName = LineDescriptionName.toUpperCase();
        m_sApiFormatName = QdcrLindApi.QDCRLINDFormat0500;
    }

    
    /**
     * Get the character converter for the host CCSID
     */
    private void getCcsid()
    {
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").getCcsid: ";

        try {
            // Build a converter for the host system's CCSID
            m_charConv = new CharConverter(getHost().getCcsid());
        } 
        catch (UnsupportedEncodingException e88) 
        {
            // Leaving the flag false makes load skip the API call and the parsing.
            setLoadSuccessful(false);
            Trace.log(Trace.ERROR,funcName + "CharConverter " +
                      "UnsupportedEncodingException for CCSID " + getHost().getCcsid(), e88);
        }
     }

    /**
     * Builds the parameter list for a call to the QDCRLIND API.
     * 
     * @return ProgramParameter[] parms to pass to the ProgramCall object
     */
    protected static ProgramParameter[] buildQdcrLindParms(String LineDescriptionName, String FormatName, CharConverter charConv)
    {
        // Ensure that the LineDescriptionName is 10 characters padded with blanks.
        String ospaceLineDescriptionName = LineDescriptionName + QdcrLindApi.BlankName.substring(LineDescriptionName.length());

        // The five parameters must stay in this order: receiver, receiver length, format, line
        // name, error code.
        ProgramParameter parmlist[] = new ProgramParameter[5];

        // Receiver variable (returned)
        parmlist[0] = new ProgramParameter(m_iReceiverSize);

        // Length of receiver variable
        parmlist[1] = new ProgramParameter(BinaryConverter.intToByteArray(m_iReceiverSize));

        // Format name
        parmlist[2] = new ProgramParameter(charConv.stringToByteArray(FormatName));

        // Line Description Name
        parmlist[3] = new ProgramParameter(charConv.stringToByteArray(ospaceLineDescriptionName));
        
        // Error Code
        parmlist[4] = new ProgramParameter(ErrorCode_Ignore);
        
        // The name must be at most 10 characters. A longer name makes the substring call above
        // throw, and the caller catches that as a failed load. For example, "ETHDEV" is 6
        // characters and gets 4 blanks added, giving 10.
        return parmlist;
    }

    /**
     * Trace the parameter list formatted the way it'll be sent
     * 
     * @param pcall The call, formatted and ready to run
     */
    protected static void traceQdcrLindParms
    (
            ProgramCall pcall,
            String funcName,
            CharConverter charConv ) throws Exception
    {
        if (Trace.isTraceOn()) {
            if (Trace.isTraceInformationOn()) {

                // This reads back the bytes already placed in the call, so the trace shows exactly
                // what will be sent.
                ProgramParameter[] pl = pcall.getParameterList();
                Trace.log(Trace.INFORMATION, funcName + "QdcrLindApi " +
                          "receiver size: " + BinaryConverter.byteArrayToInt(pl[1].getInputData(),0) +
                          ", formatName:'" + charConv.byteArrayToString(pl[2].getInputData()) + "'" + 
                          ", LineDescriptionName:'" + 
                              charConv.byteArrayToString(pl[3].getInputData()) + "'" +
                          ", errorCode:" + BinaryConverter.byteArrayToInt(pl[4].getInputData(),0));
            }
        }
    }


    /**
     * This collects data from the OS/400 using the QDCRLIND API.
     */
    private void getDataFromOs400()
    {
        // funcName is used only to prefix trace messages.
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").getDataFromAs400: ";
        try
        {
            ProgramParameter[] parmlist = QdcrLindApi.buildQdcrLindParms(m_sLineDescriptionName, m_sApiFormatName, m_charConv);

            ProgramCall pcall = new ProgramCall(getHost(), Qdcrlind, parmlist);
            traceQdcrLindParms(pcall, funcName, m_charConv);

            // The load flag now reflects only whether the program call succeeded. Parsing below
            // happens only on success.
            setLoadSuccessful(Util.callProgramWithRetry(getContext(), pcall));
            if (isLoadSuccessful())
            {        
                // Success:  Parse the data.
                getApiHeaderInfo(parmlist[0].getOutputData());

                // Check that we got all the data
                if (m_bytesAvailable > m_iReceiverSize) 
                {
                    // Keep this new size, for next time, if this got called more than once.
                    int prevReceiverSize = m_iReceiverSize;
                    // m_iReceiverSize is static, so the larger size is kept for every later
                    // instance and call, not just this one. The 256 bytes are extra room beyond
                    // what the first call reported. For example, bytesAvailable 5000 gives a new
                    // receiver size of 5256.
                    m_iReceiverSize = m_bytesAvailable + 256;
                    if (Trace.isTraceOn()) {
                        if (Trace.isTraceInformationOn()) {
                            Trace.log(Trace.INFORMATION, funcName + "Receiver variable too small: " + prevReceiverSize + 
                                      ";  Trying again with larger receiver variable: " +
                                      m_iReceiverSize);
                        }
                    }
                    // Parameters 0 and 1 are rebuilt together so the declared length always
                    // matches the actual receiver buffer size.
                    parmlist[0] = new ProgramParameter(m_iReceiverSize);
                    parmlist[1] = new ProgramParameter(BinaryConverter.intToByteArray(m_iReceiverSize));
                    // The same ProgramCall is reused for the retry, so the updated parameter array
                    // is handed back to it before the second call.
                    pcall.setParameterList(parmlist);
                    setLoadSuccessful(Util.callProgramWithRetry(getContext(), pcall));
                    if (isLoadSuccessful())
                    {        
                        // Second attempt succeeded to fill it:  Parse the data.
                        getApiHeaderInfo(parmlist[0].getOutputData());
                    }
                }
            } 
        }
        catch(Exception e) 
        {
            // Any exception from building, running or parsing the call ends up here and marks the
            // load as failed.
            Trace.log(Trace.ERROR, funcName + "Get data from 0S/400 failed", e);
            setLoadSuccessful(false);
        }
    }

    /* This retrieves ALL the data into this class, parsing out some of the values
     * so that users will have access before iterating through just the desired data.
     * 
     *  (non-Javadoc)
     * @see com.ibm.as400.opnav.IntegratedServer.Common.IsaObject#load()
     */
    public void load()
    {
        // The flag starts true so that each later step can turn it false. Each step then runs only
        // if every step before it succeeded.
        setLoadSuccessful(true);

        // Get the ccsid in use by the host system
        getCcsid();

        // Get the LIND out of OS/400
        if (isLoadSuccessful())
        {
            // getCcsid must run first, because the parameters and the DataBuffer both use
            // m_charConv.
            getDataFromOs400();
        }
        
        // Now, format the data returned in format LIND0500 into various data items
        if (isLoadSuccessful()) {
            // This is gated on success because m_oReceiverDataBuf is set only after a successful
            // call. Without the check it would still be null here.
            getApiEtherInfo();
        }

        // Both trace dumps run even after a failed load. In that case they show null strings and
        // zero integers.
        printHeaderData();
        printEtherData();
    }

    /**
     * Parse the header data from the input buffer into member variables
     * 
     * These are at the same place for all formats.
     * 
     * @param oReceiverVariable The byte array that has the data, with the first 4 bytes being
     *   the number of bytes returned.
     */
    private final void getApiHeaderInfo(byte[] oReceiverVariable)
    {
        String funcName = "QdcrLindApi.getApiHeaderInfo: ";

        m_oReceiverVariable = oReceiverVariable;
        // The DataBuffer decodes strings with the host CCSID converter. A second API call replaces
        // both the array and this buffer.
        m_oReceiverDataBuf = new DataBuffer(m_oReceiverVariable, m_charConv);

        // Offsets follow the header layout shared by all formats. Bytes 12-25 and 45-55 are not
        // read.
        m_bytesReturned = m_oReceiverDataBuf.getInt(0);         // 0 - 4
        m_bytesAvailable = m_oReceiverDataBuf.getInt(4);        // 4 - 8
        m_nonswitchedControllers = m_oReceiverDataBuf.getInt(8);// 8 - 12
        // The line name and category are 10-character fields and the text description is 50
        // characters.
        m_lineName = m_oReceiverDataBuf.getString(25,10);        // 25 - 35
        m_lineCategory = m_oReceiverDataBuf.getString(35,10);    // 35 - 45
        m_textDescription = m_oReceiverDataBuf.getString(55,50); // 55 - 105

        // Trace the new data if tracing
        if (Trace.isTraceOn()) {
            if (Trace.isTraceInformationOn()) {

                Trace.log(Trace.INFORMATION, funcName + 
                          "bytesReturned=" + m_bytesReturned + 
                          ", bytesAvailable=" + m_bytesAvailable + 
                          ", LineName=" + m_lineName +
                          ", LineCategory=" + m_lineCategory +
                          ", TextDescription=" + m_textDescription
                          );
            }
        }
    }


    
    
    /**
     * Parse the ethernet data from the receiver data buffer into member variables,
     * for format LIND0500
     */
    private final void getApiEtherInfo() 
    {
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").getApiEtherInfo: ";

        // This is logged unconditionally at information level, unlike the guarded trace blocks.
        Trace.log(Trace.INFORMATION, funcName + "Copying data from DataBuffer for getApiEtherInfo");

        try {
            // These are LIND0500 offsets into the same receiver buffer. The largest one read is
            // 690, which is well inside the initial 4096-byte receiver. Any read error marks the
            // load as failed instead of throwing.
            m_resourceName = m_oReceiverDataBuf.getString(188,10);                // 188-198
            m_networkController = m_oReceiverDataBuf.getString(198,10);           // 198-208
            m_portNumber = m_oReceiverDataBuf.getInt(280);                   // 280-284
            m_networkServerDescription = m_oReceiverDataBuf.getString(304,10);    // 304-314
            m_maxFrameSize = m_oReceiverDataBuf.getInt(652);          // 652-656
            m_portResourceName = m_oReceiverDataBuf.getString(680,10);     // 680-690
        } 
        catch (Exception e) 
        {
            Trace.log(Trace.ERROR, funcName + "Get ether data failed", e);
            setLoadSuccessful(false);
        }
    }


    /////////////////////////////// Getters ///////////////////////////////////////
    

    /**
     * @return the m_nonswitchedControllers
     */
    public int getNonswitchedControllers()
    {
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").getNonswitchedControllers: ";
        try {
            // Before a successful load, the integer getters return 0 and the string getters return
            // null.
            return m_nonswitchedControllers;
        } catch (Exception ex) {
            Trace.log(Trace.ERROR, funcName + "m_nonswitchedControllers not initialized."
                    + " Value returned will be invalid.", ex);
            return -1;
        }
    }


    /**
     * @return the m_lineName
     */
    public String getLineName()
    {
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").getLineName: ";
        try {
            return m_lineName;
        } catch (Exception ex) {
            Trace.log(Trace.ERROR, funcName + "m_lineName not initialized."
                    + " Value returned will be invalid.", ex);
            return "ERROR";
        }
    }

    /**
     * Returns the Resource Name associated with this line.
     * @return Returns the m_resourceName.
     */
    public String getResourceName()
    {
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").getResourceName: ";
        try {
            return m_resourceName;
        } catch (Exception ex) {
            Trace.log(Trace.ERROR, funcName + "m_resourceName not initialized."
                    + " Value returned is invalid.", ex);
            return "ERROR";
        }
    }

    /**
     * Returns the name of the network controller used by this line.
     * @return Returns the m_networkController.
     */
    public String getNetworkController()
    {
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").getNetworkController: ";
        try {
            return m_networkController;
        } catch (Exception ex) {
            Trace.log(Trace.ERROR, funcName + "m_networkController not initialized."
                    + " Value returned is invalid.", ex);
            return "ERROR";
        }
    }

    /**
     * Returns the port number used by this line.
     * @return Returns the m_portNumber.
     */
    public int getPortNumber()
    {
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").getPortNumber: ";
        try {
            return m_portNumber;
        } catch (Exception ex) {
            Trace.log(Trace.ERROR, funcName + "m_portNumber not initialized."
                    + " Value returned is invalid.", ex);
            return -1;
        }
    }

    /**
     * Returns the network server description associated with this line.
     * @return Returns the m_networkServerDescription.
     */
    public String getNetworkServerDescription()
    {
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").getNetworkServerDescription: ";
        try {
            return m_networkServerDescription;
        } catch (Exception ex) {
            Trace.log(Trace.ERROR, funcName + "m_networkServerDescription not initialized."
                    + " Value returned is invalid.", ex);
            return "ERROR";
        }
    }

    /**
     * Returns the maximum transmission data frame size allowed by this line.
     * @return Returns the m_maxFrameSize.
     */
    public int getMaxFrameSize()
    {
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").getMaxFrameSize: ";
        try {
            return m_maxFrameSize;
        } catch (Exception ex) {
            Trace.log(Trace.ERROR, funcName + "m_maxFrameSize not initialized."
                    + " Value returned is invalid.", ex);
            return -1;
        }
    }

    /**
     * Returns the Port Resource Name associated with this line.
     * @return Returns the m_portResourceName.
     */
    public String getPortResourceName()
    {
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").getPortResourceName: ";
        try {
            return m_portResourceName;
        } catch (Exception ex) {
            Trace.log(Trace.ERROR, funcName + "m_portResourceName not initialized."
                    + " Value returned is invalid.", ex);
            return "ERROR";
        }
    }


    /**
     * Returns the port number used by this line, in string form.  This converts the numbers
     * for *INTERNAL, *VRTETHPTP and *VRTETHn port numbers into their special names.
     * @return Returns the m_portNumber as a string
     */
    public String getPortNumberString()
    {
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").getPortNumberString: ";
        try {
            // Negative values are special port values, and each maps to its name. Any other value
            // is returned in decimal, so port 3 gives "3". Before load, m_portNumber is 0 and this
            // returns "0".
            switch(m_portNumber) 
            {
            case -48: 
                return "*VRTETH8";
            case -49: 
                return "*VRTETH9";
            case -47: 
                return "*VRTETH7";
            case -46: 
                return "*VRTETH6";
            case -45: 
                return "*VRTETH5";
            case -44: 
                return "*VRTETH4";
            case -43: 
                return "*VRTETH3";
            case -42: 
                return "*VRTETH2";
            case -41: 
                return "*VRTETH1";
            case -40: 
                return "*VRTETH0";
            case -36: 
                return "*VRTETHPTP";
            case -28: 
                return "*INTERNAL";
            default: 
                return new Integer(m_portNumber).toString();
            }
        } catch (Exception ex) {
            Trace.log(Trace.ERROR, funcName + "m_portNumber not initialized."
                    + " Correct string cannot be retrieved.", ex);
            return "ERROR";
        }
    }


    /////////////////////////////////////////////////////////////////////////////////

    /**
     * Log all the local data from the line description about the header.
     */
    private void printHeaderData()
    {
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").printHeaderData: ";
        if (Trace.isTraceOn()) {
            if (Trace.isTraceInformationOn()) {

                Trace.log(Trace.INFORMATION, funcName + "nonswitchedControllers=" + m_nonswitchedControllers +
                          ", lineName=" + m_lineName +
                          ", TextDescription=" + m_textDescription
                          );
            }
        }
    }

    /**
     * Log all the local data from the line description about the ethernet line.
     */
    private void printEtherData()
    {
        String funcName = "QdcrLindApi(" + m_sLineDescriptionName + ").printEtherData: ";
        if (Trace.isTraceOn()) {
            if (Trace.isTraceInformationOn()) {

                Trace.log(Trace.INFORMATION, funcName + 
                          "resourceName=" + m_resourceName +
                          ", networkController=" + m_networkController +
                          ", portNumber=" + m_portNumber + "/" + getPortNumberString() +
                          ", networkServerDescription=" + m_networkServerDescription +
                          ", maxFrameSize=" + m_maxFrameSize +
                          ", portResourceName=" + m_portResourceName
                          );
            }
        }
    }

}
