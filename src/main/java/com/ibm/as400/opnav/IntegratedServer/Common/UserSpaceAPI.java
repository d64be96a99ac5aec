package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.ccp.ICciContext;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.ServiceProgramCall;
import com.ibm.as400.access.Trace;

import java.io.UnsupportedEncodingException;

/**
 *  Use the UserSpaceAPI toolkit class to call API programs from Java and to
 *  retrieve the return data from user spaces.
 *
 **/
public final class UserSpaceAPI {

    private String     m_copyright = "Copyright (C) 1997-2006 Sample Vendor and others.";

    private AS400            m_host;
    private boolean          m_bUserSpaceCreated;        // Has the user space been created by a call to QUSCRTUS?
    private byte[]           m_oUserSpaceData;           // data retreived from the user space
    private CharConverter    m_charConv;
    private CharConverter    m_listDataCharConv;         // list data char converter - created when needed from the list data ccsid value
    private int              m_genericHeaderSize;        // from QSYSAPI UserSpace_GenericHeader_t structure
    private char             m_informationStatus = ' ';  // from QSYSAPI UserSpace_GenericHeader_t structure
    private int              m_inputParmSectionOffset;   // from QSYSAPI UserSpace_GenericHeader_t structure
    private int              m_inputParmSectionSize;     // from QSYSAPI UserSpace_GenericHeader_t structure
    private int              m_headerSectionOffset;      // from QSYSAPI UserSpace_GenericHeader_t structure
    private int              m_headerSectionSize;        // from QSYSAPI UserSpace_GenericHeader_t structure
    private int              m_listDataSectionOffset;    // from QSYSAPI UserSpace_GenericHeader_t structure
    private int              m_listDataSectionSize;      // from QSYSAPI UserSpace_GenericHeader_t structure
    private int              m_listDataNumEntries;       // from QSYSAPI UserSpace_GenericHeader_t structure
    private int              m_listDataEntrySize;        // from QSYSAPI UserSpace_GenericHeader_t structure
    private int              m_listDataCcsid;            // from QSYSAPI UserSpace_GenericHeader_t structure
    /**
     * Static, so the size is shared by every instance. It only ever grows, both from callers and
     * from the enlarged retrieve, and later calls start from the largest size seen so far.
     */
    private static int       m_iReceiverSize     = 4096; // size of the receiver variable (default: 4K)
	private int				 m_iProcessedRecords;		// number of processed records

    private static final String Quscrtus         = "/QSYS.LIB/QUSCRTUS.PGM";
    private static final String Qusrtvus         = "/QSYS.LIB/QUSRTVUS.PGM";
    private static final String Qusdltus         = "/QSYS.LIB/QUSDLTUS.PGM";
    /**
     * A 20-character qualified name: the object name padded to 10 characters, then the library
     * padded to 10. Each part must stay exactly 10 characters wide.
     */
    private static final String UserSpaceName    = "QVNGSPACE QTEMP     ";
	// UserSpace Generic Header Information Status code
	public static final char InfoComplete_Complete = 'C'; // Complete and accurate information returned
	public static final char InfoComplete_Partial  = 'P'; // Complete but partial information returned
	public static final char InfoComplete_Incomplete = 'I'; // Incomplete information returned


    // User space initial value
    private static final byte[] UserSpaceInitialValue = new byte[] {0x00};

    // Error Code
    public static final byte[] ErrorCode_Ignore       = BinaryConverter.intToByteArray(0);


    /**
     * Constructor.
     **/
    public UserSpaceAPI() {
    }

    /** The newer files' form: the host is that of the program call. */
    public UserSpaceAPI(ICciContext context) {
    }


    /**
	 * Calls the specified API program, which writes its data to a user space,
	 * and retrieves that data from the user space.
     **/
    public final boolean callApi(ProgramCall              pc,
                                 int             lengthOfReceiverVariable)
    {
        String           sMethod = "UserSpaceAPI.callApi: ";
        boolean          ok      = true;

        if ((pc == null) || (pc.getSystem() == null) || 
            (pc.getProgram() == null)  || (pc.getParameterList() == null))
        {
            Trace.log (Trace.ERROR, sMethod, new Exception("ERROR: callApi ProgramCall parameter is invalid."));
            return false;
        }

		// Progress counting restarts with every new list retrieval.
		m_iProcessedRecords = 0;
        // Initialize system only if it is different from the previous call
        if (pc.getSystem() != m_host)  {
            m_host = pc.getSystem();
            try {
                m_charConv  = new CharConverter(m_host.getCcsid());
            }
            catch(UnsupportedEncodingException e) {
                ok = false;
                Trace.log (Trace.ERROR, sMethod + "CharConverter " +
                             "UnsupportedEncodingException for CCSID " + m_host.getCcsid(), e);
            }
			// Cleared so the next getListDataCharConverter call rebuilds it for the new host.
			m_listDataCharConv = null;
        }

        // Grow the receiver size if a larger one is requested
        if (lengthOfReceiverVariable > m_iReceiverSize) {
            m_iReceiverSize = lengthOfReceiverVariable;
        }

        // Synchronize the following operations on the AS400 object: createUserSpace,
        // buildUserSpaceData, retrieveUserSpaceData, and deleteUserSpace. This is
        // to ensure that if multiple threads call this method for the same AS400
        // system, error-free operation results.
        synchronized (m_host) {

            // Create the AS400 user space
            if  (ok)  ok = createUserSpace();

            // Add the API's input parm to the AS400 user space
            if  (ok)  ok = buildUserSpaceData(pc);

            // Retrieve the API's return data from the AS400 user space
            if (ok)   ok = retrieveUserSpaceData();

            // Delete the AS400 user space
            deleteUserSpace();

        } // synchronize

        if (ok) {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
                Trace.log(Trace.INFORMATION, sMethod + pc.getProgram()
                          + " InfoStatus="              + getInformationStatusString()
                          + " lengthOfReceiverVariable="+ m_iReceiverSize
				          + " totalRec: " + m_listDataNumEntries);
            }
        }

        return ok;
    }


    /**
     * Returns the AS400 character converter used for API list data.
     **/
    public final CharConverter getListDataCharConverter() {
        String sMethod  = "UserSpaceAPI.getListDataCharConverter: ";

        if (m_listDataCharConv == null) {
            // Zero, negative values and 65535 or above fall back to the host converter.
            if (getListDataCcsid() <= 0 || getListDataCcsid() >= 65535) {
                // Invalid, unknown, or mixed ccsid?  Use the
                // standard character converter.
                m_listDataCharConv = m_charConv;
                if (Trace.isTraceOn() && Trace.isTraceWarningOn()) {
                    Trace.log(Trace.WARNING, sMethod + "WARNING: Invalid list data CCSID="
                              + getListDataCcsid() + ".  Using CharConverter for CCSID "
                              + m_charConv.getCcsid());
                }
            }
            else {
                try {
                    // If this throws, the cached converter stays null. Null is returned, and
                    // creation is tried again on the next call.
                    m_listDataCharConv = new CharConverter(getListDataCcsid());
                }
                catch(UnsupportedEncodingException e) {
                    Trace.log (Trace.ERROR, sMethod + "CharConverter " +
                               "UnsupportedEncodingException for CCSID " + getListDataCcsid(), e);
                }
            }
        }
        return m_listDataCharConv;
    }


    /**
     * Create a singular user space based on QUSCRTUS
     **/
    private final boolean createUserSpace() {
        String          sMethod     = "UserSpaceAPI.createUserSpace: ";
        boolean         ok          = true;
        ProgramParameter[] parms;

        // The flag is cleared by deleteUserSpace at the end of each callApi, so normally a space
        // is created on every call.
        if (!m_bUserSpaceCreated) {

			if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
				Trace.log(Trace.INFORMATION, sMethod +
		                  "Creating user space " + UserSpaceName);
			}
            try {
                // The positions of these nine parameters are fixed by QUSCRTUS.
                parms = new ProgramParameter[9];

                // user space name(10A)
                parms[0] = new ProgramParameter(m_charConv.stringToByteArray(UserSpaceName));

                // extended attribute(10A)
                parms[1] = new ProgramParameter(m_charConv.stringToByteArray("          "));

                // initial size(4B)
                parms[2] = new ProgramParameter(
                        BinaryConverter.intToByteArray(m_iReceiverSize));

                // initial value(1A)
                parms[3] = new ProgramParameter(UserSpaceInitialValue);

                // public authority(10A)
                parms[4] = new ProgramParameter(m_charConv.stringToByteArray("*EXCLUDE  "));

                // text description(50A)
                parms[5] = new ProgramParameter(m_charConv.stringToByteArray("                                                  "));

                // replace(10A - *YES, *NO)
                parms[6] = new ProgramParameter(m_charConv.stringToByteArray("*NO       "));

                // error code
                parms[7] = new ProgramParameter(ErrorCode_Ignore);

                // domain (10A)
                parms[8] = new ProgramParameter(m_charConv.stringToByteArray("*USER     "));

                // Call the API program
                ProgramCall createCall = new ProgramCall(m_host, Quscrtus, parms);

                ok = Util.callProgramWithRetry(createCall);

                if (!ok) {

					// If the user space already exists, then we can just use the existing
					// user space instead of creating a new one.
                    AS400Message[] messageList = createCall.getMessageList();
                    String         messageID   = "";
                    if (messageList != null) {
                        // Only the last message is examined. An empty list throws here, and the
                        // catch below reports that as a failure.
                        messageID = messageList[messageList.length-1].getID();
                    }
                    // The space already exists, so it is reused and counted as created.
                    if (messageID.equals("CPF9870")) {
                        ok = true;
	    				if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
		    				Trace.log(Trace.INFORMATION, sMethod +
			                          "User space already exists.  Using the existing user space.");
				    	}
                    }
                    else {
						// Log the messages from the failed call
                        HostMessageList.logMessages(null,
                                sMethod + "Call to " + Quscrtus + " (create user space) failed.",
                                null, messageList, null);
                    }
                }
            }
            catch(Exception e) {
                Trace.log (Trace.ERROR, sMethod + "Exception while calling " + Quscrtus
                             + " (create user space)", e);
                ok = false;
            }

            // If we were successful, set "user space created" flag
            if (ok) {
                // Set for a reused space too, so deleteUserSpace removes it afterwards.
                m_bUserSpaceCreated = true;
            }
        }
        return ok;
    }


    /**
     * Build the user space data.
     **/
    private final boolean buildUserSpaceData(ProgramCall pc) {
        String           sMethod = "UserSpaceAPI.buildUserSpaceData: ";
        boolean          ok      = true;
        ProgramParameter[] parms;
        final int        iUserSpaceParmNum = 1;

        final String     sApiName    = pc.getProgram();

		if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
			Trace.log(Trace.INFORMATION, sMethod +
		              "Building API data in user space " + UserSpaceName + " using API " + sApiName);
		}

        // Replace the first parameter of the API parameter list with the user space parameter
        try {
            // The caller's first parameter is overwritten with the user space name. The called API
            // must take that name as its first parameter.
            parms = pc.getParameterList();
            parms[0] = new ProgramParameter(
                    	m_charConv.stringToByteArray(UserSpaceName));

            // If we are using a service program call, then the parameter is of type "by reference"
            if (pc instanceof  ServiceProgramCall)
                parms[0].setParameterType(ProgramParameter.PASS_BY_REFERENCE);
            pc.setParameterList(parms);

            ok = Util.callProgramWithRetry(pc);

            if (!ok) {
                HostMessageList.logMessages(null,
                        sMethod + "Call to " + sApiName + " failed.",
                        null, pc.getMessageList(), null);
            }
        }
        catch(Exception e) {
            Trace.log (Trace.ERROR, sMethod + "Exception while calling " + sApiName, e);
            ok = false;
        }
        return ok;
    }


    /**
     * Retrieve the user space data using QUSRTVUS
     **/
    private final boolean retrieveUserSpaceData() {
        String          sMethod = "UserSpaceAPI.retrieveUserSpaceData: ";
        boolean         ok      = true;
        ProgramParameter[] parms;

		if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
			Trace.log(Trace.INFORMATION, sMethod +
		              "Retrieving API data from user space " + UserSpaceName);
		}

        try {
            // Do the retrieve
            parms = new ProgramParameter[5];

            // user space name(Input, 10A)
            parms[0] = new ProgramParameter(m_charConv.stringToByteArray(UserSpaceName));

            // starting position(Input, 4B)
            parms[1] = new ProgramParameter(BinaryConverter.intToByteArray(1));

            // length of data(Input, 4B)
            parms[2] = new ProgramParameter(BinaryConverter.intToByteArray(m_iReceiverSize));

            // receiver variable(Output, max size)
            parms[3] = new ProgramParameter(m_iReceiverSize);

            // error code(Input)
            parms[4] = new ProgramParameter(ErrorCode_Ignore);

            ProgramCall call = new ProgramCall(m_host, Qusrtvus, parms);

            ok = Util.callProgramWithRetry(call);

            if (ok) {

                // Save the user space data and read its generic header
                getUserSpaceHeaderInfo(parms[3].getOutputData());

                // Check if the receiver variable is large enough, if not, increase it
                // and call QUSRTVUS again using the larger receiver variable
                // to retrieve the API's full return data.
                if (m_listDataSectionOffset + m_listDataSectionSize > m_iReceiverSize) {
                    // Only one enlarged retry is made. Its header replaces the one read first.
                    int iOldReceiverSize = m_iReceiverSize;
                    // Because m_iReceiverSize is static, this larger size also applies to later
                    // calls.
                    m_iReceiverSize = m_listDataSectionOffset + m_listDataSectionSize + 256;

					if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
						Trace.log(Trace.INFORMATION, sMethod +
			                      "Receiver variable too small: " + iOldReceiverSize + ";  Trying again with larger receiver variable: " + m_iReceiverSize);
   					}

                    // length of data(Input, 4B)
                    parms[2] = new ProgramParameter(BinaryConverter.intToByteArray(m_iReceiverSize));

                    // receiver variable(Output, max size)
                    parms[3] = new ProgramParameter(m_iReceiverSize);

                    // The same call object is reused, so the name, start position and error code
                    // stay as set above.
                    call.setParameterList(parms);

                    // Call again with the enlarged receiver variable
                    ok = Util.callProgramWithRetry(call);

                    if (ok) {
                        // Save the user space data and read its generic header
                        getUserSpaceHeaderInfo(parms[3].getOutputData());
                    }

                }
            }
            // Reached when either the first retrieve or the enlarged retrieve fails.
            if (!ok) {
                HostMessageList.logMessages(null,
                        sMethod + "Call to " + Qusrtvus + " (retrieve user space) failed.",
                        null, call.getMessageList(), null);
            }
        }
        catch(Exception e) {
            Trace.log (Trace.ERROR, sMethod + "Exception while calling " + Qusrtvus
                         + " (retrieve user space)", e);
            ok = false;
        }
        return ok;
    }


    /**
     * Saves the user space data and reads its generic header information
     **/
    private final void getUserSpaceHeaderInfo(byte[] aOutputData) {
        String   sMethod = "UserSpaceAPI.getUserSpaceHeaderInfo: ";
        DataBuffer dataBuffer;

        // Save the user space data
        m_oUserSpaceData = aOutputData;

        // Write output data to the data buffer
        dataBuffer = new DataBuffer(m_oUserSpaceData, m_charConv);

        if (Trace.isTraceOn() && Trace.isTraceDatastreamOn()) {
            // Dumps the first 192 bytes, which span the generic header fields read below.
            dataBuffer.traceHexData(Trace.DATASTREAM, sMethod
                        + "User space generic header section=", 0, 192);
        }

        // Generic header section of the user space:
        m_genericHeaderSize         = dataBuffer.getInt(64);
        // A single character: 'C', 'P', 'I', or anything else shown as Unknown.
        m_informationStatus         = dataBuffer.getString(103,1).charAt(0);
        m_inputParmSectionOffset    = dataBuffer.getInt(108);
        m_inputParmSectionSize      = dataBuffer.getInt(112);
        m_headerSectionOffset       = dataBuffer.getInt(116);
        m_headerSectionSize         = dataBuffer.getInt(120);
        m_listDataSectionOffset     = dataBuffer.getInt(124);
        m_listDataSectionSize       = dataBuffer.getInt(128);
        m_listDataNumEntries        = dataBuffer.getInt(132);
        m_listDataEntrySize         = dataBuffer.getInt(136);
        m_listDataCcsid             = dataBuffer.getInt(140);

        if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
            Trace.log(Trace.INFORMATION, sMethod
                        + "genericHeaderSize="       + m_genericHeaderSize
                        + ", informationStatus="    + getInformationStatusString()
                        + ", inputParmSectionOffset="+ m_inputParmSectionOffset
                        + ", inputParmSectionSize=" + m_inputParmSectionSize  +  "\n   "
                        + "  headerSectionOffset="  + m_headerSectionOffset
                        + ", headerSectionSize="    + m_headerSectionSize
                        + ", listDataSectionOffset="+ m_listDataSectionOffset
                        + ", listDataSectionSize="  + m_listDataSectionSize
                        + ", listDataNumEntries="   + m_listDataNumEntries
                        + ", listDataEntrySize="    + m_listDataEntrySize
                        + ", listDataCcsid="        + m_listDataCcsid);
        }

        // Sections with a zero or negative offset are skipped.
        if (Trace.isTraceOn() && Trace.isTraceDatastreamOn() &&
            (m_inputParmSectionOffset > 0) && (m_inputParmSectionSize >= 0)) {
            dataBuffer.traceHexData(Trace.DATASTREAM, sMethod
                + "User space input parameter section=",
                m_inputParmSectionOffset, m_inputParmSectionSize);
        }
        if (Trace.isTraceOn() && Trace.isTraceDatastreamOn() &&
            (m_headerSectionOffset > 0) && (m_headerSectionSize >= 0)) {
            dataBuffer.traceHexData(Trace.DATASTREAM, sMethod
                + "User space API header section=",
                m_headerSectionOffset, m_headerSectionSize);
        }
        if (Trace.isTraceOn() && Trace.isTraceDatastreamOn() &&
            (m_listDataSectionOffset > 0) && (m_listDataSectionSize >= 0)) {
            dataBuffer.traceHexData(Trace.DATASTREAM, sMethod
                + "User space list data section=",
                m_listDataSectionOffset, m_listDataSectionSize);
        }

    }


    /**
     * Returns the return data from the API
     **/
    public final byte[] getUserSpaceData() {
        return m_oUserSpaceData;
    }


    /**
     * Returns the user space generic header size
     **/
    public final int getGenericHeaderSize() {
        return m_genericHeaderSize;
    }


    /**
     * Returns the user space generic header information status
     **/
    public final int getInformationStatus() {
        // The char is widened to int, so comparisons against the InfoComplete_ constants still
        // match.
        return m_informationStatus;
    }


    /**
     * Returns the user space generic header input parm section offset
     **/
    public final int getInputParmSectionOffset() {
        return m_inputParmSectionOffset;
    }


    /**
     * Returns the user space generic header input parm section size
     **/
    public final int getInputParmSectionSize() {
        return m_inputParmSectionSize;
    }


    /**
     * Returns the user space generic header section offset
     **/
    public final int getHeaderSectionOffset() {
        return m_headerSectionOffset;
    }


    /**
     * Returns the user space generic header section size
     **/
    public final int getHeaderSectionSize() {
        return m_headerSectionSize;
    }


    /**
     * Returns the user space generic header list data section offset
     **/
    public final int getListDataSectionOffset() {
        return m_listDataSectionOffset;
    }


    /**
     * Returns the user space generic header list data section size
     **/
    public final int getListDataSectionSize() {
        return m_listDataSectionSize;
    }


    /**
     * Returns the user space generic list data number of entries
     **/
    public final int getListDataNumEntries() {
        return m_listDataNumEntries;
    }


    /**
     * Returns the user space generic list data entry size
     **/
    public final int getListDataEntrySize() {
        return m_listDataEntrySize;
    }


    /**
     * Returns the user space generic list data list data ccsid
     **/
    public final int getListDataCcsid() {
        return m_listDataCcsid;
    }


    /**
     * Delete the user space based on QUSDLTUS
     **/
    private final void deleteUserSpace() {
        String sMethod = "UserSpaceAPI.deleteUserSpace: ";

        // The lock on m_host is already held when called from callApi. Java monitors are
        // reentrant, so this does not block.
        if ((m_host != null) && (m_bUserSpaceCreated))
        synchronized (m_host) {
            boolean          ok;
            // Cleared before the call, so a failed delete is not retried. A leftover space is
            // found and reused by the next create through CPF9870.
            m_bUserSpaceCreated = false;

			if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
				Trace.log(Trace.INFORMATION, sMethod +
		                  "Deleting user space " + UserSpaceName);
			}

            try {
                ProgramParameter[] parms = new ProgramParameter[2];
                parms[0] = new ProgramParameter(m_charConv.stringToByteArray(UserSpaceName));
                parms[1] = new ProgramParameter(UserSpaceAPI.ErrorCode_Ignore);

                // Call the API program
                ProgramCall deleteCall = new ProgramCall(m_host, Qusdltus, parms);

                ok = Util.callProgramWithRetry(deleteCall);

                if (!ok) {
                    HostMessageList.logMessages(null,
                            sMethod + "Call to " + Qusdltus + " (delete user space) failed.",
                            null, deleteCall.getMessageList(), null);
                }
            }
            catch(Exception e) {
                Trace.log (Trace.ERROR, sMethod + "Exception while calling " + Qusdltus
                             + " (delete user space)", e);
            }
        }
    }
    
    /* 
     * Return the total number of records in the list data.
     */
    public int getTotalRecords() {
    	// Same value as getListDataNumEntries.
    	return m_listDataNumEntries;
    }

	/* 
	 * Return the number of processed records. 
	 */
	public int getProcessedRecords() {
		return m_iProcessedRecords;
	}
	
	/*
	 * Save the last processed records.
	 */
	public void setProcessedRecords(int iEndingRec) {
		// Callers record how far they have read. callApi resets this to 0.
		m_iProcessedRecords = iEndingRec;
	}
    
	/*
	 * Determine if additional records are available.
	 */
    public boolean moreRecordsToProcess() {
    	boolean bMoreRecs = true;
    	// Only 'C' or 'P' allow more records. 'I', an unknown code, or the initial blank before
    	// any retrieval ends processing.
    	if (m_informationStatus != InfoComplete_Complete &&
    		m_informationStatus != InfoComplete_Partial) {
    		bMoreRecs = false;
    	} else if (getProcessedRecords() >= getTotalRecords()) {
    		bMoreRecs = false;
    	}
    	return bMoreRecs;
    }
    
    
    /**
     * Returns information status as a string suitable for trace output.
     **/
    private final String getInformationStatusString() {
        String s;
        switch (m_informationStatus) {
            case InfoComplete_Complete: s = "Complete"; break;
				// Complete and accurate information returned
            case InfoComplete_Partial:  s = "Partial"; break;
                // Complete but partial information returned
            case InfoComplete_Incomplete: s = "Incomplete"; break;
				// Incomplete information returned
            default:  s = "Unknown"; break;
        }
        return s + "('" + m_informationStatus + "')";
    }

}
