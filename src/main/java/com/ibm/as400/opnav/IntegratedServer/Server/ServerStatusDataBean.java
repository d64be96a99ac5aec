/*
 * Reads the live status of one integrated server and turns it into display strings and
 * item-descriptor lists for a UI panel. It gets this by calling the QFPADRNI host program in
 * format DRNI0200. load() drives the work: it needs the ServerDataBean passed to the constructor,
 * then getStatusInfo() builds the five parameters with buildQfpadrniParms, traces them and calls
 * the program. If the receiver was too small, getStatusInfo() makes one more call with a larger
 * buffer. The static ReceiverSize is shared by all instances, so a size learned by one call is
 * reused by later ones. Most setters do nothing because every value comes from the host call; only
 * the processor lists and selection can be replaced.
 */
package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.HostMessageList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Date;

public final class ServerStatusDataBean extends IsaObject implements DataBean {

    // Private data

    private String m_sDateTimeString;
    /**
     * Starts empty and stays empty when no server bean is given; it becomes the object qualifier
     * of the call, upper-cased and padded with blanks.
     */
    private String m_sNwsdName = "";
    private ServerDataBean m_oServerDataBean;

    private String m_sConnectedUsers;
    private String m_sPageFileUtilization;
    private String m_sRegistryQuotaUtilization;

    /**
     * Processor count reported by the host, forced to at least 1 after a successful load; the two
     * lists below get one more row than this.
     */
    private int m_iNumberProcessors;
    /**
     * Processor rows picked in the UI; only stored here and never read by this class.
     */
    private String[] m_sProcessor;

    /**
     * Parallel to m_idPercentUsed: index 0 is the "all" row and index n is processor n.
     */
    private ItemDescriptor[] m_idProcessor;
    /**
     * Percent-used labels matching m_idProcessor row for row; index 0 holds the overall figure.
     */
    private ItemDescriptor[] m_idPercentUsed;



    private UserTaskManager m_isNavUtm = null;
    private UtResourceLoader m_serverMriLoader =
        new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

    // QFPADRNI receiver size. Static, so it only grows over the life of
    // the class; it is enlarged when the API reports more bytes available
    // than it currently holds.

    static int ReceiverSize = 64; //length of output data area for QFPADRNI API.                                    
    protected static final String Qfpadrni = "/QSYS.LIB/QFPADRNI.PGM";
    /**
     * The name is padded by taking the tail of this string from the name's length, so a name such
     * as "SVR1" gets four blanks and the qualifier is eight characters.
     */
    protected static final String BlankObjectQualifier = new String("        "); //8 blanks used in the QFPADRNI object qualifier.

    protected static final String ServerStatusFormatName = new String("DRNI0200"); //format of the status info returned from QFPADRNI.

    /**
     * A four-byte zero error code, so the API returns no error data in this parameter and a
     * failure shows through the call's result and message list.
     */
    protected static final byte[] ErrorCode_Ignore = BinaryConverter.intToByteArray(0);   

    // Offsets of the fields in the DRNI0200 receiver.

    private final static int BytesAvailableOffset      = 4;
    /**
     * Each offset is read as a four-byte integer from the start of the receiver.
     */
    private final static int ConnectedUsersOffset      = 8;
    private final static int OverallProcUsedOffset     = 12;
    private final static int PagingFileUsedOffset      = 16;
    private final static int RegistryQuotaUsersOffset  = 20;
    /**
     * This field holds where the per-processor array starts in the receiver; the next two give its
     * row width and row count.
     */
    private final static int OffsetToProcArrayOffset   = 24;
    private final static int LenProcArrayEntryOffset   = 28;
    private final static int NumProcArrayEntryOffset   = 32;
    private final static int SpecProcUsedOffset        = 0;   // offset within a row of the processor array of the percentage used value

    /**
     * Leaves the server bean null, so load() always reports failure for a bean built this way.
     */
    public ServerStatusDataBean() {
        super();
    }



    /**
     * With a null server bean this only traces; the name is not set and load() will fail.
     */
    public ServerStatusDataBean(AS400 system, ServerDataBean serverDataBean, UserTaskManager isnavUtm)
    {
        super (system);

        m_oServerDataBean = serverDataBean;
        m_isNavUtm = isnavUtm;

        if (m_oServerDataBean == null) {
            if (Trace.isTraceOn() && Trace.isTraceErrorOn())
                Trace.log(Trace.INFORMATION, "ServerStatusDataBean: Server data bean is null", new Exception());
        } else {
            m_sNwsdName = m_oServerDataBean.getServerNwsdNameUpperCase();

            // Prefixing the server's unique name keeps the status bean of each server distinct.
            setName(new StringBuffer("ServerStatusDataBean:")
                    .append(m_oServerDataBean.getUniqueName())
                    .toString());
        }
    }

    public String getDateTimeString()          { return m_sDateTimeString;              }
    /**
     * Empty on purpose for the framework; the private no-argument overload is what sets the
     * timestamp.
     */
    public void   setDateTimeString(String s)  {                                        }
    public String getConnectedUsers()          { return m_sConnectedUsers;              }
    public void   setConnectedUsers(String s)  {                                        }
    public int    getNumberProcessors()        { return m_iNumberProcessors;            }

    public ItemDescriptor[] getProcessorList()                    { return m_idProcessor;                 }
    public void             setProcessorList(ItemDescriptor[] id) { m_idProcessor = id;                   }
    public String[]         getProcessorSelection()               { return m_sProcessor;                  }
    public void             setProcessorSelection(String[] ss)    { m_sProcessor = ss;                    }
    public ItemDescriptor[] getPercentUsedList()                  { return m_idPercentUsed;               }
    public void             setPercentUsedList(ItemDescriptor[] id){m_idPercentUsed = id;                 }
    /**
     * A new empty array on each call, so no percent row is ever preselected.
     */
    public String[]         getPercentUsedSelection()             { return new String[0];                 }
    public void             setPercentUsedSelection(String[] ss)  {                                       }

    public String getPageFileUtilization()         { return m_sPageFileUtilization;   }
    public void   setPageFileUtilization(String s) {                                  }
    public String getRegistryQuotaUtilization()    { return m_sRegistryQuotaUtilization;      }
    public void   setRegistryQuotaUtilization(String s){                              }
    public ServerDataBean getServerDataBean()      { return m_oServerDataBean;        }

    public Capabilities getCapabilities() { return null;                                }
    public void verifyChanges()           {                                             }
    public void save()                    {                                             }

    /**
     * The flag starts true and is cleared when there is no server or the host call fails. The
     * timestamp is refreshed only after a successful load, so after a failed refresh the panel
     * keeps the previous values and time.
     */
    public void load()
    {
        setLoadSuccessful(true);

        if ( m_oServerDataBean == null ) {
            setLoadSuccessful(false);
        } else {
            getStatusInfo();
            if (isLoadSuccessful())
                setDateTimeString();
        }
    }

    /**
     * Stamps the current time in the default locale's medium date and time style.
     */
    private void setDateTimeString()
    {
        String dateTimeString = "";
        Date now = new Date();
        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
        dateTimeString = df.format( now );
        m_sDateTimeString = dateTimeString;
    }

    /**
     * Calls QFPADRNI and parses the DRNI0200 receiver into the fields above. Failure of the
     * program call shows an error message to the user. Any exception is only logged, and both
     * cases clear the load flag.
     */
    private void getStatusInfo()
    {
        final String mthname = "ServerStatusDataBean.getStatusInfo: ";

        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, mthname+"Getting server status information (QFPADRNI)");

        try {
            CharConverter converter = new CharConverter(getHost().getCcsid());
            
            // A local copy keeps the buffer size used for this call, so parsing and hex tracing
            // use the size that was actually sent.
            int recvSize = ReceiverSize;
            ProgramParameter[] qfpadrniParms = buildQfpadrniParms(
                    m_sNwsdName, ServerStatusFormatName,  recvSize, converter);

            ProgramCall pc = new ProgramCall(getHost(), Qfpadrni, qfpadrniParms);
            traceQfpadrniParms(pc, mthname, converter);

            setLoadSuccessful(Util.callProgramWithRetry(pc));
            if (isLoadSuccessful()) {
                // Call again with a bigger receiver if more bytes are available.
                DataBuffer fpadrniOutput =
                    new DataBuffer(qfpadrniParms[0].getOutputData(), converter);
                // The host reports how many bytes it could return; if this exceeds the buffer, the
                // first call's data is incomplete.
                int bytesAvail = fpadrniOutput.getInt(BytesAvailableOffset);
                if ( recvSize < bytesAvail ) {
                    // Example: with ReceiverSize 64 and 120 bytes available, the second call uses
                    // 136 bytes and stores 136 for later loads. The second result is not checked
                    // again.
                    recvSize = bytesAvail + 16;
                    ReceiverSize = recvSize;
                    qfpadrniParms = buildQfpadrniParms(
                            m_sNwsdName, ServerStatusFormatName, recvSize, converter);
                    pc = new ProgramCall(getHost(), Qfpadrni, qfpadrniParms);
                    traceQfpadrniParms(pc, mthname, converter);
                    setLoadSuccessful(Util.callProgramWithRetry(pc));
                }
            }

            // pc is whichever call ran last, so its message list explains the failure that is
            // logged.
            if ( !isLoadSuccessful() ) {
                HostMessageList.logMessages(null,
                                            mthname+"Call to QFPADRNI failed.",
                                            null, pc.getMessageList(), null);

                // The server name and host system name fill the placeholders of the ERROR_STATUS
                // text and title.
                Object substArgs[] = { m_oServerDataBean.getServerName(), getHost().getSystemName() };
                
                String message = MessageFormat.format(Util.getMriString(m_serverMriLoader,"ERROR_STATUS"), substArgs);
                String title = MessageFormat.format(Util.getMriString(m_serverMriLoader,"ERROR_STATUS_TITLE"), substArgs);

                TaskMessage problem = new TaskMessage( m_isNavUtm,    //UserTaskManager
                                                       message,        //message
                                                       title,          //title
                                                       3,              //message type
                                                       null,                    //attributes
                                                       null);                   //help
                // After the message the old field values stay in place, because parsing below is
                // skipped.
                problem.invoke();

            } else {  // We successfully called the API.

                DataBuffer fpadrniOutput =
                    new DataBuffer(qfpadrniParms[0].getOutputData(), converter);
                if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
                    fpadrniOutput.traceHexData(0, mthname, 0, recvSize);
              
                // The parse always reads the receiver of the last successful call, which may be
                // the enlarged one.
                m_sConnectedUsers = Integer.toString( fpadrniOutput.getInt(ConnectedUsersOffset) );
              
                // The percent format multiplies by 100, so each host value is divided by 100.0
                // first: a raw 45 becomes 0.45 and shows as "45%" in a US locale.
                NumberFormat nf = NumberFormat.getPercentInstance();
                m_sPageFileUtilization =nf.format(fpadrniOutput.getInt(  PagingFileUsedOffset) / 100.0);
                m_sRegistryQuotaUtilization     = nf.format(fpadrniOutput.getInt( RegistryQuotaUsersOffset) / 100.0);
              
                if(Util.getVRM(getHost()) >= 327936) { // V5R1M0
                    m_iNumberProcessors  = fpadrniOutput.getInt(NumProcArrayEntryOffset);
                    // A zero or negative count from the host is treated as a single processor, so
                    // the lists are never smaller than two rows.
                    if(m_iNumberProcessors<=0) m_iNumberProcessors=1;
                    }
                else
                  m_iNumberProcessors = 1;

                //Load All pair for Processor
                m_idProcessor = new ItemDescriptor[m_iNumberProcessors+1];
                // One row per processor plus row 0 for the "all" entry.
                m_idPercentUsed = new ItemDescriptor[m_iNumberProcessors+1];
                // The localized "all" text is used as both the display text and the key of row 0.
                String all = Util.getMriString(m_serverMriLoader,"TEXT_ALL");
                m_idProcessor[0] = new ItemDescriptor(all, all);
                // `all` is reused to hold the formatted overall percentage, which the
                // single-processor branch copies into row 1.
                all = nf.format(fpadrniOutput.getInt(OverallProcUsedOffset) / 100.0);
                m_idPercentUsed[0] = new ItemDescriptor(all, all);
                if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                    Trace.log(Trace.INFORMATION, mthname+"average: "+all);
                
                //Load Specific Processor pairs
                if(m_iNumberProcessors!=1) {
                  if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                      Trace.log(Trace.INFORMATION, mthname+m_iNumberProcessors+" processors present in the server.");

                  //NumProcArrayEntry rows. LenProcArrayEntry wide array.
                  int offsetToArrayData =  fpadrniOutput.getInt(OffsetToProcArrayOffset);
                  // The host supplies the array's start and row width, so the code follows these
                  // values instead of fixed positions.
                  int lenArrayRow =  fpadrniOutput.getInt(LenProcArrayEntryOffset);
                  // The buffer wraps the whole receiver but begins at the array offset with the
                  // row width as record length, so getIntFromRecord picks out one processor's row.
                  DataBuffer procArrayBuffer = new DataBuffer(qfpadrniParms[0].getOutputData(), offsetToArrayData,
                                                              lenArrayRow, converter);

                  // Labels are 1-based for display, while records are 0-based: processor 1 reads
                  // record 0.
                  for (int iProcessor = 1; iProcessor<=m_iNumberProcessors; iProcessor++) {
                    int iProc = iProcessor - 1;
                    int[] iProcArray = {iProc};
                    String s1 = Integer.toString(iProcessor);
                    m_idProcessor[iProcessor] = new ItemDescriptor(s1, s1);

                    s1 = nf.format(procArrayBuffer.getIntFromRecord(iProc, SpecProcUsedOffset) / 100.0);
                    m_idPercentUsed[iProcessor] = new ItemDescriptor(s1, s1);
                    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                        Trace.log(Trace.INFORMATION, mthname+iProcessor+" : "+s1+" percentUsed.");
                  } 
                }
                else {
                  if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                      Trace.log(Trace.INFORMATION, mthname+"One processor present in the server.");

                  // With one processor, row 1 repeats the overall percentage labelled "1", so the
                  // list looks like the multi-processor case.
                  String proc1 = Integer.toString(1);
                  
                  //copy proc info into row 1
                  m_idProcessor[1] = new ItemDescriptor(proc1, proc1);
                  m_idPercentUsed[1] = new ItemDescriptor(all, all);
                  if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                      Trace.log(Trace.INFORMATION, mthname+"2nd Row: "+m_idPercentUsed[1]);
                }

                // make sure all the associated keys are unique
                Util.setUniqueDescriptorNames(m_idPercentUsed, "%Used");

            }
        } catch (Exception e) {
            // Exceptions, including ones from building parameters or reading the buffer, only fail
            // the load and log; no message is shown to the user.
            setLoadSuccessful(false);
            Trace.log(Trace.ERROR, mthname+e.getLocalizedMessage(), e);
        }
    }

    /**
     * The parameter order must match the program's signature: receiver, receiver length, format
     * name, object qualifier, error code. traceQfpadrniParms reads entries 1 to 4 by position.
     */
    protected static ProgramParameter[] buildQfpadrniParms(String nwsdName, String formatName, int maxRecv, CharConverter converter)
    {
        String qualifier;
        if ((nwsdName == null)||(nwsdName.equals(""))) {
          Trace.log(Trace.ERROR, "ServerStatusDataBean.buildQfpadrniParms: ERROR: NWSD name is null or blank.", new Exception());
          qualifier = nwsdName.toUpperCase() + BlankObjectQualifier.substring(nwsdName.length());
        } 
        else {
          // The name is upper-cased and blank-padded to the eight-character qualifier.
          qualifier = nwsdName.toUpperCase() + BlankObjectQualifier.substring(nwsdName.length());
        } 
        ProgramParameter[] result = new ProgramParameter[5];
        // Output only: maxRecv bytes that the caller reads with getOutputData after the call.
        result[0] = new ProgramParameter( maxRecv );                                    //output data
        result[1] = new ProgramParameter( BinaryConverter.intToByteArray(maxRecv)); //length of output data
        result[2] = new ProgramParameter( converter.stringToByteArray(formatName) );    //format name
        result[3] = new ProgramParameter( converter.stringToByteArray(qualifier) );     //qualifier
        result[4] = new ProgramParameter( ErrorCode_Ignore );                              //errorCode
        return result;
    }

    /**
     * Decodes the input bytes of parameters 1 to 4 back to readable values, and does so only when
     * information tracing is on.
     */
    protected static void traceQfpadrniParms(ProgramCall pc, String prefix, CharConverter converter) throws Exception
    {
        if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {

            ProgramParameter[] parms = pc.getParameterList();
            Trace.log(
                Trace.INFORMATION,
                prefix+
                "QFPADRNI"+
                " "+"receiverSize:"+BinaryConverter.byteArrayToInt(parms[1].getInputData(),0)+
                ", "+"formatName:'"+converter.byteArrayToString(parms[2].getInputData())+"'"+
                ", "+"objectQual:'"+converter.byteArrayToString(parms[3].getInputData())+"'"+
                ", "+"errorCode:"+BinaryConverter.byteArrayToInt(parms[4].getInputData(),0) );
        }
    }

    /**
     * The status text comes from the server bean, not from the QFPADRNI data.
     */
    public String getServerStatusString() { return m_oServerDataBean.getServerStatusString();   }
    public void   setServerStatusString(String s) {                                                            }
}
