/*
 * Lists configuration descriptions by calling the QDCLCFGD program with format CFGD0200 and
 * exposing the returned user space as a DataBuffer. The constructor fixes the config type (*NWSD
 * or *DEVD) and a blank-padded, upper-case object qualifier. load encodes the six parameters in
 * the host CCSID, traces them, calls the program through UserSpaceAPI, and builds the DataBuffer
 * from the list data section only when the call succeeds. Callers must run load before getDataBuff
 * or getUserSpaceApi return anything.
 */
package com.ibm.as400.opnav.IntegratedServer.Nwsh;

import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.UserSpaceAPI;
import com.ibm.ccp.ICciContext;

public final class QdclcfgdApi extends IsaObject
{
    protected static final String Qdclcfgd           = "/QSYS.LIB/QDCLCFGD.PGM";
    /**
     * Fixed-width qualifiers: object qualifiers are padded to the width of BlankObjectQualifier,
     * config types to ten characters.
     */
    protected static final String NwshObjectQualifier = new String("*NWSH                                   ");
    protected static final String AllObjectQualifier  = new String("*ALL                                    ");
    protected static final String NwsdConfigQualifier = new String("*NWSD     ");
    protected static final String DevdConfigQualifier = new String("*DEVD     ");
    protected static final String BlankObjectQualifier = new String("                                        ");
    protected static final String NoStatusQualifier   = new String("                    ");
    /**
     * Four-byte integer zero passed as the error code parameter.
     */
    protected static final byte[] ErrorCode_Ignore    = BinaryConverter.intToByteArray(0);

    private DataBuffer m_oDataBuf       = null;
    private UserSpaceAPI m_oUserSpaceAPI = null;
    private String m_sConfigQualifier;
    private String m_sObjectQualifier;


    /**
     * Leaves both qualifiers null; load on such an object fails inside its try block.
     */
    public QdclcfgdApi()
    {
    }

    /**
     * sConfigQualifier must equal one of the padded constants exactly, e.g. "*NWSD" without its
     * trailing blanks is rejected.
     */
    public QdclcfgdApi(ICciContext context, String sConfigQualifier,
                       String sObjectQualifier)
    {
        super(context);

        String qdclcfgdConstructor = "QdclcfgdApi Constructor: ";

        // Set the config qualifier (nwsd or devd)
        if( !sConfigQualifier.equals( NwsdConfigQualifier )
         && !sConfigQualifier.equals( DevdConfigQualifier ) ) {
            // An invalid type is only traced; m_sConfigQualifier stays null.
            Trace.log( Trace.DIAGNOSTIC,
                qdclcfgdConstructor +
                "Config Qualifier for API Qdclcfgd " + sConfigQualifier + " is not valid. " );
        }
        else {
            m_sConfigQualifier = sConfigQualifier;
        }

        // Upper-cases and pads with blanks: "nwsh1" becomes "NWSH1" followed by blanks up to the
        // BlankObjectQualifier width. A name longer than that width makes substring throw.
        m_sObjectQualifier = sObjectQualifier.toUpperCase() + BlankObjectQualifier.substring(sObjectQualifier.length());
    }


    protected static ProgramParameter[] buildQdclcfgdParms(String sConfigQualifier,
                                                           String sObjectQualifier,
                                                           CharConverter oConv)
    {
        // Allocate some memory for the data we pass to the API.
        ProgramParameter[] parmlist = new ProgramParameter[6];
        // Traced as the user space name; sent as a single blank.
        parmlist[0] = new ProgramParameter(oConv.stringToByteArray(" "));
        parmlist[1] = new ProgramParameter(oConv.stringToByteArray("CFGD0200"));
        parmlist[2] = new ProgramParameter(oConv.stringToByteArray(sConfigQualifier));
        parmlist[3] = new ProgramParameter(oConv.stringToByteArray(sObjectQualifier));
        parmlist[4] = new ProgramParameter(oConv.stringToByteArray(NoStatusQualifier));
        // Order of these six parameters is relied on by traceQdclcfgdParms, which reads them back
        // by index.
        parmlist[5] = new ProgramParameter(ErrorCode_Ignore);

        return parmlist;
    }


    /**
     * Null until a load succeeds; after a failed reload it still holds the previous buffer.
     */
    public DataBuffer getDataBuff()
    {
        return( m_oDataBuf );
    }


    /**
     * Replaced at every load that reaches the user space step, even if the call then fails.
     */
    public UserSpaceAPI getUserSpaceApi()
    {
        return( m_oUserSpaceAPI );
    }


    public void load()
    {
        String qdclcfgdLoad = "QdclcfgdApi.load: ";
        // Starts as successful, then is overwritten by the call result or cleared by the catch.
        setLoadSuccessful( true );

        // Issue list device api. Api returns a formatted userspace as a result.
        try {
            // All text parameters are converted with the host's CCSID.
            CharConverter oConv      = new CharConverter(getHost().getCcsid());

            // Build the parameter list based on config and object qualifiers
            // specifically passed into this object
            ProgramParameter[] parmlist =
                   buildQdclcfgdParms(m_sConfigQualifier, m_sObjectQualifier, oConv);

            // Issue the QDCLCFGD api
            ProgramCall pgmQdclcfgd = new ProgramCall(getHost(), Qdclcfgd, parmlist);
            // Traces before the call, so the log shows the parameters even if the call fails.
            traceQdclcfgdParms( pgmQdclcfgd, qdclcfgdLoad, oConv );

            // create and initialize user space object
            m_oUserSpaceAPI = new UserSpaceAPI(getContext());

            // Call the api and retrieve the user space data.
            boolean ret = m_oUserSpaceAPI.callApi(pgmQdclcfgd, 4096);
            // isLoadSuccessful reflects callApi's result; 4096 is passed with the program call.
            setLoadSuccessful( ret );

            // set the data buffer if we were able to initialize the object
            if( isLoadSuccessful() ) {
                // Buffer starts at the list data section offset with the API's entry size and its
                // converter.
                m_oDataBuf = new DataBuffer(m_oUserSpaceAPI.getUserSpaceData(),
                                            m_oUserSpaceAPI.getListDataSectionOffset(),
                                            m_oUserSpaceAPI.getListDataEntrySize(),
                                            m_oUserSpaceAPI.getListDataCharConverter());
            }
        }
        catch (Exception oEx) {

            // Any exception, including a null qualifier or a trace failure, marks the load failed
            // instead of propagating.
            Trace.log( Trace.ERROR,
                qdclcfgdLoad + "Load NWSH Device list failed",
                oEx );
            setLoadSuccessful( false );
        }

    } // load

    protected static void traceQdclcfgdParms(ProgramCall pgmQdclcfgd,
                                             String qdclcfgdLoad,
                                             CharConverter oConv)
        throws Exception
    {
        // Does nothing unless both tracing and information tracing are on.
        if( Trace.isTraceOn() && Trace.isTraceInformationOn() ) {
            ProgramParameter[] parmlist = pgmQdclcfgd.getParameterList();

            Trace.log( Trace.INFORMATION,
                qdclcfgdLoad +
                "QDCLCFGD" +
                " userSpaceName:'" + oConv.byteArrayToString(parmlist[0].getInputData()) + '\'' +
                ", formatName:'" + oConv.byteArrayToString(parmlist[1].getInputData()) + '\'' +
                ", configType:'" + oConv.byteArrayToString(parmlist[2].getInputData()) + '\'' +
                ", objectQual:'" + oConv.byteArrayToString(parmlist[3].getInputData()) + '\'' +
                ", statusQual:'" + oConv.byteArrayToString(parmlist[4].getInputData()) + '\'' +
                ", errorCode:" + BinaryConverter.byteArrayToInt(parmlist[5].getInputData(), 0) );
         }
    }
}
