package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

/**
A helper class to make it easier to process open list API's.
<p>
Note: If you call {@link getFirstSetOfRecords() }, then you must 
also call {@link closeOpenListHandle() }.  This step is important to 
allow the host system to clean up its list resources.
**/
public final class OpenListAPI
{
   private String m_copyright = "Copyright (C) 1997-2006 Example Corporation and others.";
    //-------------------------------------------------------
    // List data...
    //-------------------------------------------------------
   private int      m_iTotalRecords;            // Total number of records in the list.
   private int      m_iReturnedRecords;         // Number of records returned by the latest get*SetOfRecords().
   /**
    * Four bytes, refreshed on every successful list info read. It is passed unchanged to qgygtle
    * and qgyclst.
    */
   private byte[]   m_oRequestHandle;           // Host list request handle. Needed for calling get*SetOfRecords() and qgyclst.
   private int      m_iRecordLength;
   /**
    * The blank matches none of the indicator constants, so moreRecordsToProcess returns false
    * until a call has filled in real list info.
    */
   private char     m_cInfoComplete = ' ';       // Information complete indicator of latest get* call.
   private char     m_cListStatus = ' ';         // List status indicator of latest get* call.
   private int      m_iLengthOfInformationReturned;
   private int      m_iFirstRecordInReceiverVariable;


    //-------------------------------------------------------
    // Progress values...
    //-------------------------------------------------------
    private int         m_iProcessedRecords;         // Number of records successfully retrieved from host.

    //-------------------------------------------------------
    // Program call data...
    //-------------------------------------------------------
    private ProgramCall         m_oOpenListApiPgm;
    private ProgramCall         m_oCurrentApiPgm;
    private ProgramCallDocument m_oPcd;
    private String              m_sPgm;
    private String              m_sQgygtle;

    //-------------------------------------------------------
    // List info...
    //-------------------------------------------------------
    private boolean m_bHandleOpened = false;

    //-------------------------------------------------------
    // Constants...
    //-------------------------------------------------------
    static protected final String QgygtleSuffix = "QGYGTLE.PGM";
    /**
     * A four-byte binary zero passed as the error code parameter of both qgygtle and qgyclst. This
     * single array is used by every call.
     */
    static protected final byte[] ErrorCode_Ignore  = BinaryConverter.intToByteArray(0);
    static public   final int ListInfoSize              = 80;

    //-------------------------------------------------------
    // List layout...
    //-------------------------------------------------------
    static private final int   TotalRecordsOffset                    =  0;
    /**
     * Layout of the list info: 0-3 total, 4-7 returned, 8-11 handle, 12-15 record length, 16 info
     * complete, 17-29 date/time (17 + 13 = 30), and 30 list status. Byte 31 is not read, then
     * 32-35 length returned and 36-39 first record.
     */
    static private final int   RecordsReturnedOffset                =  4;
    static private final int   RequestHandleOffset                  =  8;
    static private final int   RecordLengthOffset                   = 12;
    static private final int   InformationCompleteIndicatorOffset   = 16;    // Character(1)
    static private final int   DateTimeCreatedOffset                = 17;    // Character(13)
    static private final int   ListStatusIndicatorOffset            = 30;    // Character(1)
    static private final int   LengthOfInformationReturnedOffset    = 32;
    static private final int   FirstRecordInReceiverVariableOffset  = 36;

    static private final int   RequestHandleLength                  =  4;    // Bytes
    static private final int   InformationCompleteIndicatorLength   =  1;    // Character(1)
    static private final int   DateTimeCreatedLength                = 13;
    static private final int   ListStatusIndicatorLength            =  1;    // Character(1)


    //-------------------------------------------------------
    // Information complete types...
    //-------------------------------------------------------
    static public final char   InfoComplete_Complete     = 'C';
    static public final char   InfoComplete_Partial      = 'P';
    static public final char   InfoComplete_Incomplete   = 'I';

    //-------------------------------------------------------
    // List status types...
    //-------------------------------------------------------
    static public final char   ListStatus_BuildPending   = '0';   // Primed (before any records returned)
    static public final char   ListStatus_Building       = '1';   // Partial (after returning some records)
    static public final char   ListStatus_Complete       = '2';   // Complete (user exit has finished)
    static public final char   ListStatus_Error          = '3';   // List error on host side.
    static public final char   ListStatus_Primed         = '4';   // List is complete (not used yet by jobs api)
    static public final char   ListStatus_TooMuchData    = '5';   // List is too big and is incomplete. Subsequent getNextSetOfRecords() calls should succeed.





    //-------------------------------------------------------------------
    /**
    For open list API's that use the generic list api (qgygtle), this
    is the method to use.

    @param   oPcd          The program call document.
    @param   sPgm          Name of PCML element that calls the open list api.
    @param   sQgygtle      Name of PCML element that calls qgygtle.
    @param   sOpenListPgm  The path of the open list program, set as the program
                           path on pre-V5R3 systems.  This should be something
                            like "/QSYS.LIB/QGY.LIB/QEZOFPJL.PGM".
    **/
    public OpenListAPI(ProgramCallDocument oPcd, String sPgm, String sQgygtle, String sOpenListPgm)
    {
        // In this form m_oOpenListApiPgm and m_oCurrentApiPgm stay null until getFirstSetOfRecords
        // runs.
        m_oPcd      = oPcd;
        m_sPgm      = sPgm;
        m_sQgygtle  = sQgygtle;
        
        // Before V5R3M0 (VRM 328448), set explicit paths for the open list program and qgygtle.
        if ( Util.getVRM(oPcd.getSystem()) < 328448 )
        {
           try
           {
               // A failure here is only traced; the calls then run with whatever paths the PCML
               // already holds.
               m_oPcd.setPath(m_sPgm, sOpenListPgm);
               // The path is built from QgygtleSuffix because later lookups recognise a qgygtle
               // call only by that ending.
               m_oPcd.setPath(m_sQgygtle, "/QSYS.LIB/QGY.LIB/" + QgygtleSuffix);
           }
           catch (PcmlException pcmle)
           {
               // Ignore.  Let's try to continue anyway.
               Trace.log(Trace.ERROR, "OpenListAPI: PCML Exception while setting pre-V5R3 program paths.  Continuing...", pcmle);
           }
        }
        
        return;
    }


    //-------------------------------------------------------------------
    /**
    For open list API's that don't use the generic list api (qgygtle),
    this is the method to use.

    @param   pgm       The ProgramCall object that calls the open list API.
    **/
    public OpenListAPI(ProgramCall pgm)
    {
        // m_oPcd stays null, which selects the ProgramCall branches in getFirstSetOfRecords and
        // getNextSetOfRecords.
        m_oOpenListApiPgm = pgm;
        m_oCurrentApiPgm = m_oOpenListApiPgm;

        return;
    }


    //------------------------------------------------------
    // Look into the open list parameter to see how much data the caller
    // instructed us to try to retrieve.
    //------------------------------------------------------
   private int getLengthOfReceiverVariable(ProgramCall oPc)
   {
        // Parameter 1 holds the receiver length in both the open list API layout and the qgygtle
        // layout. It is read from the input data, as passed in, not from the output.
        ProgramParameter oPp = oPc.getParameterList()[1];
        return BinaryConverter.byteArrayToInt(oPp.getInputData(), 0);
   }


    //------------------------------------------------------
    // Look into the passed in open list parameter to see how many
    // records the caller instructed us to try to retrieve.
    // Assumptions: This method should always be called after a 
    //              get[first|next]SetOfRecords() call.
    //------------------------------------------------------
   private static int getNumRecRequested(ProgramCall oPc)
   {
        int parmToExamine;
        // The number of records to return is parameter 4 in the qgygtle layout and parameter 3 in
        // the open list API layout. The path ending picks between them, so any qgygtle path must
        // end in QgygtleSuffix.
        if (oPc.getProgram().endsWith(QgygtleSuffix))
        {
            parmToExamine = 4;
        }
        else
        {
            parmToExamine = 3;
        }
        ProgramParameter oPp = oPc.getParameterList()[parmToExamine];
        return BinaryConverter.byteArrayToInt(oPp.getInputData(), 0);
   }


    //------------------------------------------------------
    // Look into the passed in open list parameter to see which record
    // the caller instructed us to start instructions from.
    // Assumptions: This method should always be called after a 
    //              qgygtle call.
    //------------------------------------------------------
   private static int getStartingRec(ProgramCall oPc)
   {
        // Index 5 is the starting record only in the qgygtle layout. On an open list API call it
        // reads a different parameter.
        int parmToExamine; parmToExamine = 5;
        ProgramParameter oPp = oPc.getParameterList()[parmToExamine];
        return BinaryConverter.byteArrayToInt(oPp.getInputData(), 0);
   }


    //-------------------------------------------------------------------
    /**
    Gets the first set of records that satisfy the specified selection
    criteria.  The first record in the list will be returned.  Successive
    calls to getNextSetOfRecords() will return successive records.

    <p><b>Note</b>:You should call this method once and only once.  If
    you call {@link getNextSetOfRecords() }, then you call this API again,
    your list behavior will be undefined.

    <p>
    When you are finished calling getNextSetOfRecords, the final step
    should be to call closeOpenListHandle
    @return  true if the first list of records was obtained successfully.
             false if the first set of records could not be obtained successfully.
    //---------------------------------------------------------------*/
    public boolean getFirstSetOfRecords()
    {
        String sTrcPrefix = "OpenListAPI.getFirstSetOfRecords: ";
        boolean bRc = true;
        // The processed count is never advanced in this class; callers move it forward with
        // setProcessedRecords after consuming records. Otherwise every later qgygtle call starts
        // again at record 1, and moreRecordsToProcess never sees the list as finished.
        m_iProcessedRecords = 0;

        try
        {
            if (m_oPcd != null)
            {
                bRc = Util.callProgramWithRetry(m_oPcd, m_sPgm);
                // From here on, getListInfo and getOutputData read the output of this call.
                m_oOpenListApiPgm = m_oPcd.getProgramCall();
                m_oCurrentApiPgm = m_oOpenListApiPgm; // In case we call close list first
            }
            else {
                // In the ProgramCall form this must be set before the call, so the list info is
                // read from the call just made.
                m_oCurrentApiPgm = m_oOpenListApiPgm; // In case we call close list first
                bRc = Util.callProgramWithRetry(m_oCurrentApiPgm);
            }

            if (bRc == true)
            {
                if (getListInfo() == false)
                {
                    bRc = false;
                }

                if (Trace.isTraceOn()==true && Trace.isTraceInformationOn()==true)
                {
                    Trace.log(Trace.INFORMATION,
                           new StringBuffer()
                              .append(sTrcPrefix)
                              .append(m_oCurrentApiPgm.getProgram())
                              .append(" lengthOfReceiverVariable=")
                              .append(  getLengthOfReceiverVariable(m_oCurrentApiPgm) )
                              .append(" numRecRequested=")
                              .append(  getNumRecRequested(m_oCurrentApiPgm) )
                              .append(" returnedRec/recProcessedSoFar/totalRec: ")
                              .append(m_iReturnedRecords)
                              .append("/")
                              .append(m_iProcessedRecords)
                              .append("/")
                              .append(m_iTotalRecords)
                              .toString());                }


                // The handle counts as open whenever the program call itself succeeded, even if
                // the list info reports an error. closeOpenListHandle still calls qgyclst for it
                // in that case. A failed call leaves it closed, so close makes no host call.
                m_bHandleOpened = true;
            }
            else {
                // Host messages are traced only, since no component is passed.
                HostMessageList.logMessages
                (
                   null,
                   new StringBuffer()
                      .append(sTrcPrefix)
                      .append("Call to ")
                      .append(m_oCurrentApiPgm.getProgram())
                      .append(" failed.").toString(),
                   null, /* Component. Do not log messages to joblog */
                   m_oCurrentApiPgm.getMessageList(),
                   null
                );
            }
        }
        catch (Exception ex)
        {
            Trace.log(Trace.ERROR, sTrcPrefix + "Get first set of records failed", ex);
            bRc = false;
        }

        return bRc;
    }


    //-------------------------------------------------------------------
    /**
    Returns the output data for the specified program call parameter index.

    This is a public helper method that makes it easier to get the output
    data for a specific parameter in the recently executed program call object.
    The reason for this is that the index of a particular parameter is
    subject to change depending on whether the generic iterator or non-generic
    iterator is used.
    If the last call to getFirstSetOfRecords or getNextSetOfRecords
    was not successful, then this method will not work properly.

    @param   intParmNumber    Zero-based parameter number.
    @return  The output data for the specified parameter.
    //---------------------------------------------------------------*/
    public byte[] getOutputData(int intParmNumber)
    {
        String sTrcPrefix = "OpenListAPI.getOutputData: ";
        byte[] oByteArray = null;
        if (m_oCurrentApiPgm == null)
        {
            // Before any call this returns an empty array instead of throwing. An index outside
            // the parameter list still throws.
            Trace.log(Trace.ERROR, sTrcPrefix + "Must call getFirstSetOfRecords() or getNextSetOfRecords() before calling getOutputData()", new Exception());
            oByteArray = new byte[0];
        }
        else {
            ProgramParameter oParm = m_oCurrentApiPgm.getParameterList()[intParmNumber];
            oByteArray = oParm.getOutputData();
        }

        return oByteArray;
    }


    //-------------------------------------------------------------------
    // Must call this after calling qgygtle to set attributes of the
    // current open list.
    //---------------------------------------------------------------
    private boolean getListInfo()
    {
        String sTrcPrefix = "OpenListAPI.getListInfo: ";
        boolean bRc = true;
        if (m_oCurrentApiPgm == null)
        {
            Trace.log(Trace.ERROR, sTrcPrefix + "Must call getFirstSetOfRecords() or getNextSetOfRecords() before calling getListInfo()", new Exception());
            bRc = false;
        }
        else {
            try
            {
               // The one-character indicators are decoded using the host system's CCSID.
               CharConverter oConverter = new CharConverter(m_oCurrentApiPgm.getSystem().getCcsid());

               // The list info is parameter 2 of an open list API call but parameter 3 of a
               // qgygtle call. The program path ending decides which layout is in use.
               int iInfoParmNumber = 2;
               if (m_oCurrentApiPgm.getProgram().endsWith(QgygtleSuffix))
               {
                   // We know. This is bad form.  Causes maintenance problems.
                   iInfoParmNumber = 3;
               }
               byte[] oInfo = getOutputData(iInfoParmNumber);
               DataBuffer oDb = new DataBuffer(oInfo, oConverter);

               m_iTotalRecords              = oDb.getInt(TotalRecordsOffset);
               m_iReturnedRecords           = oDb.getInt(RecordsReturnedOffset);
               m_oRequestHandle             = oDb.getBytes(RequestHandleOffset, RequestHandleLength);
               m_iRecordLength              = oDb.getInt(RecordLengthOffset);
               // The indicators are one character long, so the first character is the whole value.
               m_cInfoComplete              = oDb.getString(InformationCompleteIndicatorOffset, InformationCompleteIndicatorLength).charAt(0);
               m_cListStatus                = oDb.getString(ListStatusIndicatorOffset, ListStatusIndicatorLength).charAt(0);
               m_iLengthOfInformationReturned = oDb.getInt(LengthOfInformationReturnedOffset);
               m_iFirstRecordInReceiverVariable = oDb.getInt(FirstRecordInReceiverVariableOffset);

               traceListInfo(sTrcPrefix);
            }
            catch (Exception ex)
            {
                // This is a severe error. This should never happen.
                Trace.log(Trace.ERROR, sTrcPrefix + "Get list information failed", ex);
                bRc = false;
            }
        }

        // Check Information Complete indicator and List status for errors...
        if (bRc == true)
        {
            // The fields are already updated from this call even when false is returned, so the
            // getters and moreRecordsToProcess reflect the failed list info.
            if (m_cInfoComplete == InfoComplete_Incomplete || m_cListStatus == ListStatus_Error)
            {
                Trace.log(Trace.WARNING, sTrcPrefix + m_oCurrentApiPgm.getProgram() + "WARNING: List error on host side." +
                           " InfoComplete=" + getInformationCompleteString() +
                           " ListStatus=" + getListStatusString());

                bRc = false;
            }
        }

        if (bRc == true)
        {
            // TooMuchData still returns true; the records returned so far can be used.
            if (m_cListStatus == ListStatus_TooMuchData)
            {
                Trace.log(Trace.WARNING, sTrcPrefix + m_oCurrentApiPgm.getProgram() + "WARNING: Too much data on host side." +
                           "  List is incomplete, but still useable.");
            }
        }

        return bRc;
    }


    private final void traceListInfo(String sTrcPrefix)
    {
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        {
           Trace.log(Trace.INFORMATION,
                     new StringBuffer()
                        .append(sTrcPrefix)
                        .append(m_oCurrentApiPgm.getProgram())
                        .append(" totalRecs=")
                        .append(m_iTotalRecords)
                        .append(" returnedRecs=")
                        .append(m_iReturnedRecords)
                        .append(" requestHandle=")
                        .append(BinaryConverter.byteArrayToInt(m_oRequestHandle, 0))
                        .append(" recLen=")
                        .append(m_iRecordLength)
                        .append(" infoComplete=")
                        .append(getInformationCompleteString())
                        .append(" listStatus=")
                        .append(getListStatusString())
                        .append(" lengthOfInfoReturned=")
                        .append(m_iLengthOfInformationReturned)
                        .append(" firstRec=")
                        .append(m_iFirstRecordInReceiverVariable)
                      .toString());
        }
    }


    //-------------------------------------------------------------------
    /**
    Gets the next set of records that satisfy the specified selection
    criteria.

    <p>
    Prerequisites: This API must be used only after a call was made to
    getFirstSetOfRecords().  The amount of
    information being returned depends on the format name and sort
    information that was specified with the getFirstSetOfRecords() call.

    <p><b>Note</b>: After doing the last necessary get*SetOfRecords(),
    make sure you call closeOpenListHandle().

    @return   true if the next list of records was obtained successfully.
              false if either (1) the next set of records could not
              be obtained successfully, or (2) There are no more records to get.
    //---------------------------------------------------------------*/
    public boolean getNextSetOfRecords()
    {
        String sTrcPrefix = "OpenListAPI.getNextSetOfRecords: ";
        boolean bRc = true;

        // Sanity preliminary checks...
        if (m_bHandleOpened == false)
        {
            Trace.log(Trace.WARNING, sTrcPrefix + "ERROR. Attempt to get next set of records without getting first set of records");
            bRc = false;
        }
        else {
            //----------------------------------------------------------------------
            // Call qgygtle with original receiver size and the request handle.
            // The parameter list of the next call is manipulated in order
            // to point to the next record.
            //----------------------------------------------------------------------
            if (moreRecordsToProcess() == false)
            {
                if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                {
                    Trace.log(Trace.INFORMATION, sTrcPrefix + "No more records to get.");
                }

                // Reset returned records indicator. Intended purpose is so that callers can find out how many records are
                // *currently* being returned.
                m_iReturnedRecords = 0;
                bRc = false;

                // nothing else to do. The heart of this function is below in the else clause.
            }
            else {
                try
                {
                    if (m_oPcd != null)
                    {
                        // The handle comes from the most recent list info, so it must have been
                        // read successfully at least once before this point.
                        m_oPcd.setValue(m_sQgygtle + ".requestHandle", m_oRequestHandle);
                        // Asks for every record not yet processed, starting one past the processed
                        // count, because the starting record is 1-based. Example: total 120 and
                        // processed 50 request 70 records starting at record 51.
                        m_oPcd.setValue(m_sQgygtle + ".numberOfRecordsToReturn", new Integer(m_iTotalRecords - m_iProcessedRecords));
                        m_oPcd.setValue(m_sQgygtle + ".startingRecord", new Integer(m_iProcessedRecords + 1));

                        Trace.log(Trace.INFORMATION, sTrcPrefix + "Calling " + m_sQgygtle + " to get next set of records from Host");
                        bRc = Util.callProgramWithRetry(m_oPcd, m_sQgygtle);

                        // Switches the current call to the qgygtle call, so getListInfo and
                        // getOutputData read this call's output and not the original open list
                        // output.
                        m_oCurrentApiPgm = m_oPcd.getProgramCall();
                    }
                    else
                    {
                        // Pre-V5R3M0 (VRM 328448) systems use the qgygtle program in the QGY library.
                        String sPath = (Util.getVRM(m_oCurrentApiPgm.getSystem()) < 328448) ? "/QSYS.LIB/QGY.LIB/QGYGTLE.PGM" : "/QSYS.LIB/QGYGTLE.PGM";
                        ProgramParameter[] parmList = buildQgygtleParms();
                        // A fresh qgygtle call is built each time, while m_oOpenListApiPgm is
                        // kept. buildQgygtleParms reads the receiver size from the open list
                        // call's parameter 1.
                        m_oCurrentApiPgm = new ProgramCall(m_oOpenListApiPgm.getSystem(), sPath, parmList);
                        traceQgygtleParms(m_oCurrentApiPgm, sTrcPrefix);
                        Trace.log(Trace.INFORMATION, sTrcPrefix + "Calling " + m_oCurrentApiPgm.getProgram() + " to get next set of records from Host");
                        bRc = Util.callProgramWithRetry(m_oCurrentApiPgm);
                    }

                    if (bRc == true)
                    {
                        // Refresh the list information from the returned data.
                        if (getListInfo() == false)
                        {
                            // We log this in getListInfo in the case of an error in the list status.
                            bRc = false;
                        }

                        if (Trace.isTraceOn()==true && Trace.isTraceInformationOn()==true)
                        {
                            Trace.log(Trace.INFORMATION,
                                   new StringBuffer()
                                      .append(sTrcPrefix)
                                      .append(m_oCurrentApiPgm.getProgram())
                                      .append(" lengthOfReceiverVariable=")
                                      .append(  getLengthOfReceiverVariable(m_oCurrentApiPgm) )
                                      .append(" startingRec/numRecRequested=")
                                      .append(  getStartingRec(m_oCurrentApiPgm) )
                                      .append("/")
                                      .append(  getNumRecRequested(m_oCurrentApiPgm) )
                                      .append(" returnedRec/recProcessedSoFar/totalRec: ")
                                      .append(m_iReturnedRecords)
                                      .append("/")
                                      .append(m_iProcessedRecords)
                                      .append("/")
                                      .append(m_iTotalRecords)
                                      .toString());
                        }
                    }
                    else {
                        HostMessageList.logMessages
                        (
                           null,
                           new StringBuffer()
                              .append(sTrcPrefix)
                              .append("Call to ")
                              .append(m_oCurrentApiPgm.getProgram())
                              .append(" failed.").toString(),
                           null, /* Component. Do not log messages to joblog */
                           m_oCurrentApiPgm.getMessageList(),
                           null
                        );
                    }
                }
                catch (Exception ex)
                {
                    Trace.log(Trace.ERROR, sTrcPrefix + "Get next set of records failed", ex);
                    bRc = false;
                }
            }
        }

        return bRc;
    }


    //-------------------------------------------------------------------
    /**
    * Closes the open list handle obtained by the getFirstSetOfRecords()
    * call.
    *
    * This method should be called when the application is finished
    * accessing the list information associated with the handle.
    *
    * Exceptions.  This method suppresses all exceptions and instead logs
    * them to the trace file.  This method does nothing on the host
    * if the list handle is already closed.
    //---------------------------------------------------------------*/
    public void closeOpenListHandle()
    {
        String sTrcPrefix = "OpenListAPI.closeOpenListHandle: ";
        if (Trace.isTraceOn()==true && Trace.isTraceInformationOn()==true)
        {
            Trace.log(Trace.INFORMATION,
                   new StringBuffer()
                      .append(sTrcPrefix)
                      .append("recProcessed/totalRec: ")
                      .append(m_iProcessedRecords)
                      .append("/")
                      .append(m_iTotalRecords)
                      .toString());
        }

        if (m_bHandleOpened)
        {
            //------------------------------------------------------
            // Call QGYCLST to close the handle.
            //------------------------------------------------------
            ProgramCall oPc = null;
            try
            {
                // Programs in QGY.LIB are used below V5R3M0. The VRM packs version, release and
                // modification into one int: 5 * 65536 + 3 * 256 + 0 = 328448.
                String sPath = (Util.getVRM(m_oCurrentApiPgm.getSystem()) < 328448) ? "/QSYS.LIB/QGY.LIB/QGYCLST.PGM" : "/QSYS.LIB/QGYCLST.PGM";
                // Closes the handle from the most recent list info.
                ProgramParameter[] parmList = buildQgyclstParms();
                oPc = new ProgramCall(m_oCurrentApiPgm.getSystem(), sPath, parmList);
                traceQgyclstParms(oPc, sTrcPrefix);

                // A failed close is logged only; the handle is considered closed either way.
                if (Util.callProgramWithRetry(oPc) == false)
                {
                    // If the close list handle program call fails, we don't care. No big deal.
                    // Just log the program call problem for serviceability reasons.
                    HostMessageList.logMessages
                    (
                       null,
                       new StringBuffer()
                          .append(sTrcPrefix)
                          .append("Call to ")
                          .append(oPc.getProgram())
                          .append(" (close list handle) failed.").toString(),
                       null, /* Component.     Don't log messages for this. */
                       oPc.getMessageList(),
                       null
                    );
                }
            }
            catch (Exception ex)
            {
                Trace.log(Trace.ERROR, sTrcPrefix + "Exception while calling qgyclst (close list handle).", ex);
            }
        }

        // Cleared even when the close call failed or threw, so a second close makes no host call.
        m_bHandleOpened = false;
        return;
    }


    /**
    *   Returns the number of list records returned by the previous
    *   API call.
    */
    public int getReturnedRecords()
    {
        return m_iReturnedRecords;
    }

    /**
    *   Returns the total number of records that have been processed so far.
    */
    public int getProcessedRecords()
    {
        return m_iProcessedRecords;
    }

    /**
    *  Allows caller to manually set the processed records for this list object.
    *  This allows a caller to "skip over" records.
    */
    public void setProcessedRecords(int numProcessed)
    {
        // No range check is made. The value n directly sets the next starting record to n + 1 and
        // the request count to total minus n.
        m_iProcessedRecords = numProcessed;
        return;
    }


    /**
    *   Returns the total number of records that can possibly be retrieved
    *   for the current list.
    */
    public int getTotalRecords()
    {
        return m_iTotalRecords;
    }


    /**
    *   Returns true if there are more records to be fetched for this list.
    *   Returns false if there are no more records to be fetched for this list.
    *   Examples of when this might return false is when the current list has no records
    *   or if all necessary records have been previously fetched successfully.
    */
    public boolean moreRecordsToProcess()
    {
        boolean bRc = true;

        // Any indicator other than 'C' or 'P' ends processing. This includes 'I' and the initial
        // blank held before any list info was read.
        if (m_cInfoComplete != InfoComplete_Complete && m_cInfoComplete != InfoComplete_Partial)
        {
            bRc = false;
        }
        else {
            // Note that this comparison intentionally goes by the number of processed records
            // and not the number of returned records.
            if ((m_cListStatus == ListStatus_Complete || m_cListStatus == ListStatus_TooMuchData) && getProcessedRecords() >= getTotalRecords())
            {
                bRc = false;
            }
        }

        return bRc;
    }


    private final String getInformationCompleteString()
    {
        String sStr;
        switch(m_cInfoComplete)
        {
            case InfoComplete_Complete:   sStr = "Complete('"; break;
            case InfoComplete_Incomplete: sStr = "Incomplete('"; break;
            case InfoComplete_Partial:    sStr = "Partial('"; break;
            default:                      sStr = "Unknown('"; break;
        }

        // For example, 'C' gives "Complete('C')", and an unrecognised value keeps its character as
        // "Unknown('x')".
        return new StringBuffer().append(sStr).append(m_cInfoComplete).append("')").toString();
    }


    private final String getListStatusString()
    {
        String sStr;
        switch(m_cListStatus)
        {
            case ListStatus_BuildPending: sStr = "BuildPending('"; break;    // Before any records returned
            case ListStatus_Building:     sStr = "Building('"; break;        // After some records returned
            case ListStatus_Complete:     sStr = "Complete('"; break;        // User exit has finished
            case ListStatus_Error:        sStr = "ERROR('"; break;
            case ListStatus_Primed:       sStr = "Primed('"; break;          // Not used yet by Jobs api
            case ListStatus_TooMuchData:  sStr = "TooMuchData('"; break;     // List is too big and is incomplete.
            default:                      sStr = "Unknown('"; break;
        }

        return new StringBuffer().append(sStr).append(m_cListStatus).append("')").toString();
    }

    //-------------------------------------------------------------------
    // Build the parm list to be used in the next qgygtle call.
    //---------------------------------------------------------------
    private final ProgramParameter[] buildQgygtleParms() {
        // get the receiver size from the previous program call and
        // use the next record number to be processed.
        int iReceiverSize = BinaryConverter.byteArrayToInt(m_oOpenListApiPgm.getParameterList()[1].getInputData(), 0);
        int iNumRecordsToReturn = m_iTotalRecords - m_iProcessedRecords;
        int iStartingRecord = m_iProcessedRecords + 1;

        // The parameter order is a contract with the index lookups elsewhere. List info is at 3
        // (getListInfo), the record count at 4 (getNumRecRequested) and the starting record at 5
        // (getStartingRec). Reordering these breaks all three.
        ProgramParameter[] aParmList = new ProgramParameter[7];
        // The receiver buffer has the same size the caller gave the open list call, so each later
        // call returns at most that many bytes.
        aParmList[0] = new ProgramParameter(iReceiverSize);
        // The receiver length is passed as a 4-byte binary value at index 1, matching where
        // getLengthOfReceiverVariable looks.
        aParmList[1] = new ProgramParameter(BinaryConverter.intToByteArray(iReceiverSize));
        aParmList[2] = new ProgramParameter(m_oRequestHandle);
        // The list info is an 80-byte output. The fields read in getListInfo end at byte 40,
        // within this size.
        aParmList[3] = new ProgramParameter(ListInfoSize);
        aParmList[4] = new ProgramParameter(BinaryConverter.intToByteArray(iNumRecordsToReturn));
        aParmList[5] = new ProgramParameter(BinaryConverter.intToByteArray(iStartingRecord));
        aParmList[6] = new ProgramParameter(ErrorCode_Ignore);

        return aParmList;
    }


    private final void traceQgygtleParms(ProgramCall oPc, String sTrcPrefix) throws Exception {
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        {
           ProgramParameter[] aParmList = oPc.getParameterList();
           Trace.log(Trace.INFORMATION,
                     new StringBuffer()
                        .append(sTrcPrefix)
                        .append(oPc.getProgram())
                        .append(" receiverSize=")
                        .append(BinaryConverter.byteArrayToInt(aParmList[1].getInputData(), 0))
                        .append(" requestHandle=")
                        .append(BinaryConverter.byteArrayToInt(aParmList[2].getInputData(), 0))
                        .append(" numRecords=")
                        .append(BinaryConverter.byteArrayToInt(aParmList[4].getInputData(), 0))
                        .append(" startRecord=")
                        .append(BinaryConverter.byteArrayToInt(aParmList[5].getInputData(), 0))
                        .append(" errorCode=")
                        .append(BinaryConverter.byteArrayToInt(aParmList[6].getInputData(), 0))
                        .toString());
        }
    }


    //-------------------------------------------------------------------
    // Build the parm list to be used in the next qgyclst call.
    //---------------------------------------------------------------
    private final ProgramParameter[] buildQgyclstParms() {
        ProgramParameter[] aParmList = new ProgramParameter[2];

        aParmList[0] = new ProgramParameter(m_oRequestHandle);
        aParmList[1] = new ProgramParameter(ErrorCode_Ignore);

        return aParmList;
    }


    private final void traceQgyclstParms(ProgramCall oPc, String sTrcPrefix) throws Exception {
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        {
           ProgramParameter[] aParmList = oPc.getParameterList();
           Trace.log(Trace.INFORMATION,
                     new StringBuffer()
                        .append(sTrcPrefix)
                        .append(oPc.getProgram())
                        .append(" requestHandle=")
                        .append(BinaryConverter.byteArrayToInt(aParmList[0].getInputData(), 0))
                        .append(", errorCode=")
                        .append(BinaryConverter.byteArrayToInt(aParmList[1].getInputData(), 0))
                        .toString());
        }
    }

}
