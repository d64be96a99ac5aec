/*
 * Reads an integrated server's operating system and integration software version details by
 * calling the host program QFPADRNI with format DRNI0100, and exposes them as bean properties for
 * the server properties panel. The ServerDataBean passed in supplies the NWSD name sent to the
 * program, the server name for error text and the OS version display name. load() clears the
 * fields and then runs getVersionInfo(), which fills them from fixed offsets in the returned
 * receiver. actionPerformed() waits for a pending object loader when the software element is
 * activated, then refreshes the bound elements so they show whatever load() left in the fields.
 */
package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.HostMessageList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

public final class ServerVersionDataBean extends IsaObject implements DataBean, TaskActionListener
{
    private String                  m_sOsVersion;
    private String                  m_sOsBuildId;
    private String                  m_sOsServiceLevel;
    private String                  m_sIntegVersion;
    private String                  m_sIntegServicePack;
    private String                  m_sNwsdName;
    private ServerDataBean          m_oServerDataBean;
    /**
     * Used only to show an error dialog after a failed host call; when null, failures are only
     * logged.
     */
    private UserTaskManager                              m_isNavUtm                     = null;
    static final String                                  SRV_PROP_SOFTWARE              = "SRV_PROP_SOFTWARE";
    /**
     * Element names the task manager refreshes after loading; each is SRV_PROP_SOFTWARE plus a
     * suffix, e.g. "SRV_PROP_SOFTWARE.OS_VERS".
     */
    static final String                                  OS_VERSION                     = SRV_PROP_SOFTWARE+".OS_VERS";
    static final String                                  OS_BUILD                       = SRV_PROP_SOFTWARE+".OS_BUILD";
    static final String                                  OS_SP                          = SRV_PROP_SOFTWARE+".OS_SP";
    static final String                                  INTEG_VERSION                  = SRV_PROP_SOFTWARE+".HOST_VERS";
    static final String                                  INTEG_SP                       = SRV_PROP_SOFTWARE+".HOST_SP";
    private UtResourceLoader                             m_serverMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
    /**
     * Receiver length for the first QFPADRNI call. It is static and getVersionInfo() overwrites it
     * when the receiver proves too small, so later loads by any instance start with the larger
     * size, e.g. 256 becomes 316 after a reply reporting 300 bytes.
     */
    static int ReceiverSize = 256;
    protected static final String ServerVersionFormatName = new String("DRNI0100");
    /**
     * Byte offsets into the DRNI0100 receiver: the bytes-available count at 4, fixed-width strings
     * at 8, 18, 28 and 156, and at 200, 204 and 208 the offset, length and count of the service
     * pack entries.
     */
    private static final int BytesAvailableOffset =  4;  
    private static final int OsVersionOffset      =  8;
    private static final int OsBuildIdOffset      = 18;
    private static final int OsServiceLevelOffset = 28;
    private static final int IntegVersionOffset   =156;    
    private static final int OffsetServPackEntryOffset = 200;   
    private static final int LengthServPackEntryOffset = 204;   
    private static final int NumberServPackEntryOffset = 208;
    /**
     * Position of the service pack string inside one entry, not inside the whole receiver.
     */
    private static final int IntegServPackOffset = 0;
    private static final int OsVersionLength = 10;
    private static final int OsBuildIdLength = 10;
    private static final int OsServiceLevelLength = 128;
    private static final int IntegVersionLength = 6;
    private static final int IntegServPackLength =7;

    public ServerVersionDataBean()
    {
        super();
    }

    /**
     * Takes the host system from the task and delegates to the AS400 constructor.
     */
    public ServerVersionDataBean(IsaTask task, ServerDataBean oServerDataBean,
            UserTaskManager utm)
    {
        this(task.getHost(), oServerDataBean, utm);
    }

    public ServerVersionDataBean(AS400 system, ServerDataBean oServerDataBean,
            UserTaskManager utm)
    {
        super(system);
        m_oServerDataBean = oServerDataBean;
        m_isNavUtm = utm;
        // With no server bean, the NWSD name and bean name stay unset; load() then reports failure
        // without calling the host.
        if (m_oServerDataBean == null)
        {
            if (Trace.isTraceOn() && Trace.isTraceErrorOn())
            {
                Trace.log(Trace.INFORMATION, "ServerVersionDataBean: Server data bean is null", new Exception());
            }
        }
        else
        {
            m_sNwsdName = m_oServerDataBean.getServerNwsdNameUpperCase();
            setName("ServerVersionDataBean:"+m_oServerDataBean.getUniqueName());
        }
    }

   
    public String getOsVersion()
    {
        return m_sOsVersion;
    }
 
    public void setOsVersion(String sOsVersion)
    {
        m_sOsVersion = sOsVersion;
    }

    /**
     * Delegates to the server bean, so this needs a non-null server bean and gives a name only
     * after load() has set the OS version.
     */
    public String getOsVersionName()
    {
        return m_oServerDataBean.getOsVersionName(getOsVersion());
    }

    public void setOsVersionName(String sOsVersionName)
    {
    }

   
    public String getOsBuildId()
    {
        return m_sOsBuildId;
    }


    public void setOsBuildId(String sOsBuildId)
    {
        m_sOsBuildId = sOsBuildId;
    }


    public String getOsServiceLevel()
    {
        return m_sOsServiceLevel;
    }


    public void setOsServiceLevel(String sOsServiceLevel)
    {
        m_sOsServiceLevel = sOsServiceLevel;
    }


    public String getIntegVersion()
    {
        return m_sIntegVersion;
    }


    public void setIntegVersion(String sIntegVersion)
    {
        m_sIntegVersion = sIntegVersion;
    }


    public String getIntegServicePack()
    {
        return m_sIntegServicePack;
    }


    public void setIntegServicePack(String sIntegServicePack)
    {
        m_sIntegServicePack = sIntegServicePack;
    }


    /**
     * Logs a warning for a null or empty name but still returns it; the name is passed unchanged
     * to the QFPADRNI parameters.
     */
    public String getNwsdName()
    {
        if ((m_sNwsdName == null) || m_sNwsdName.equals(""))
        {
            Trace.log(Trace.WARNING, "ServerVersionDataBean.getNwsdName: nwsdName not set");
        }
        return m_sNwsdName;
    }


    public void setNwsdName(String sNwsdName)
    {
        m_sNwsdName = sNwsdName;
    }


    public ServerDataBean getServerDataBean()
    {
        return m_oServerDataBean;
    }


    public void setServerDataBean(ServerDataBean oServerDataBean)
    {
        m_oServerDataBean = oServerDataBean;
    }


    public com.ibm.ui.framework.Capabilities getCapabilities()
    {
        return null;
    }


    public void verifyChanges()
    {
    }

    
    public void save()
    {
    }


    /**
     * Clears the four OS and integration version fields first, so a failed call leaves empty
     * strings rather than values from an earlier load.
     */
    public void load()
    {
        m_sOsVersion = "";
        m_sOsBuildId = "";
        m_sOsServiceLevel = "";
        m_sIntegVersion = "";
        setLoadSuccessful(true);

        // Success is assumed up front, and getVersionInfo() overwrites it with the result of the
        // host call.
        if (m_oServerDataBean == null)
            setLoadSuccessful(false);
        else
            getVersionInfo();
            
        return;         
    }



   

    /**
     * Calls QFPADRNI for m_sNwsdName, grows the receiver once if needed, and on success copies the
     * version strings out of the receiver; on failure it logs the host messages and, when a task
     * manager is present, shows an error dialog.
     */
    private void getVersionInfo()
    {
        String sMethodName = "ServerVersionDataBean.getVersionInfo: ";
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        {
            Trace.log(Trace.INFORMATION, sMethodName + "Getting server version information (QFPADRNI)");               
        }
        try
        {
            CharConverter converter = new CharConverter(getHost().getCcsid());
            int iReceiverSize = ReceiverSize;
            // ServerStatusDataBean builds the parameter list; element 0 is the receiver whose
            // output data is parsed below.
            ProgramParameter[] parameterList = ServerStatusDataBean.buildQfpadrniParms(m_sNwsdName, ServerVersionFormatName, iReceiverSize, converter);
            ProgramCall qfpadrniProgramCall = new ProgramCall(getHost(), "/QSYS.LIB/QFPADRNI.PGM", parameterList);
            ServerStatusDataBean.traceQfpadrniParms(qfpadrniProgramCall, sMethodName, converter);
            // Util.callProgramWithRetry decides the success flag that the rest of this method
            // branches on.
            setLoadSuccessful(Util.callProgramWithRetry(qfpadrniProgramCall));
            if (isLoadSuccessful() == true)
            {
                DataBuffer udfreadOutputDataBuffer = new DataBuffer(parameterList[0].getOutputData(), converter);
                // The API stores the total bytes it could return at offset 4. If that exceeds the
                // receiver, the fields past the end would be missing.
                int iBytesAvailable = udfreadOutputDataBuffer.getInt(BytesAvailableOffset);
                // Receiver was too small; call again with the size the API reported
                if (iReceiverSize < iBytesAvailable)
                {
                    // Adds 16 bytes of slack to the reported size, and the program is called only
                    // once more; the second call's result replaces the success flag.
                    iReceiverSize = iBytesAvailable + 16;
                    ReceiverSize = iReceiverSize;

                    parameterList = ServerStatusDataBean.buildQfpadrniParms(m_sNwsdName, ServerVersionFormatName, iReceiverSize, converter);
                    qfpadrniProgramCall = new ProgramCall(getHost(), "/QSYS.LIB/QFPADRNI.PGM", parameterList);
                    ServerStatusDataBean.traceQfpadrniParms(qfpadrniProgramCall, sMethodName, converter);
                    setLoadSuccessful(Util.callProgramWithRetry(qfpadrniProgramCall));
                }
            }
            if (isLoadSuccessful() == false)
            {
                // Takes messages from whichever call ran last, which is the retry if the receiver
                // was grown.
                HostMessageList.logMessages(null, sMethodName+"Call to QFPADRNI failed.", null, qfpadrniProgramCall.getMessageList(), null);
                if (m_isNavUtm != null)
                {
                    // Both message and title patterns take the server name as {0} and the host
                    // system name as {1}.
                    Object[] oArgs = new Object[2];
                    oArgs[0] = m_oServerDataBean.getServerName();
                    oArgs[1] = getHost().getSystemName();
                    String sMessage = MessageFormat.format(Util.getMriString(m_serverMriLoader,"ERROR_VERSION"), oArgs);
                    String sTitle  = MessageFormat.format(Util.getMriString(m_serverMriLoader,"ERROR_VERSION_TITLE"), oArgs);
                    TaskMessage msg = new TaskMessage(m_isNavUtm, sMessage, sTitle, 3, null, null);
                    msg.invoke();
                }
            }
            else
            {
                // Parses parameterList[0], which after a retry is the larger receiver from the
                // second call.
                DataBuffer oServerDataBuffer = new DataBuffer(parameterList[0].getOutputData(), converter);
                if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
                {
                    // The dump length follows the receiver passed, which may have grown on the
                    // retry above.
                    oServerDataBuffer.traceHexData(0, sMethodName, 0, iReceiverSize);
                }
                m_sOsVersion = oServerDataBuffer.getString(OsVersionOffset, OsVersionLength);
                m_sOsBuildId = oServerDataBuffer.getString(OsBuildIdOffset, OsBuildIdLength);
                m_sOsServiceLevel = oServerDataBuffer.getString(OsServiceLevelOffset,OsServiceLevelLength);
                // The service level text is converted by UIServices.toInitialUpper before it is
                // stored.
                m_sOsServiceLevel = UIServices.toInitialUpper(m_sOsServiceLevel);
                m_sIntegVersion = oServerDataBuffer.getString(IntegVersionOffset, IntegVersionLength);

                // A count of zero or less means the receiver holds no service pack entries, and
                // the service pack becomes an empty string.
                int iNumberServPackEntryOffset = oServerDataBuffer.getInt(NumberServPackEntryOffset);
                if (iNumberServPackEntryOffset>0)
                    {
                    int iOffsetServPackEntryOffset = oServerDataBuffer.getInt(OffsetServPackEntryOffset);
                    int iLengthServPackEntryOffset = oServerDataBuffer.getInt(LengthServPackEntryOffset);
                    // Passes the entry offset and entry length read from the header, so the string
                    // is read from the first entry (record 0) at offset 0, 7 characters long.
                    DataBuffer oServerServPackBuffer = new DataBuffer(parameterList[0].getOutputData(),iOffsetServPackEntryOffset,iLengthServPackEntryOffset,converter);
                    m_sIntegServicePack = oServerServPackBuffer.getStringFromRecord(0,IntegServPackOffset,IntegServPackLength);
                    }
                else
                   {
                   Trace.log(Trace.DIAGNOSTIC,"ServerVersionDataBean:  No service packs.");
                   m_sIntegServicePack = "";
                   }

                // A value longer than 3 characters whose text from index 2 onward is "00000" is
                // cleared, e.g. "ab00000" becomes "" while "ab00012" is kept.
                if ((m_sIntegServicePack.length()>3) && (m_sIntegServicePack.substring(2).equals("00000")))
                   m_sIntegServicePack = "";
                }

        }
        catch (Exception e)
        {
            // Any exception, including parsing errors on a short receiver, marks the load failed;
            // the fields keep whatever was set before the exception.
            setLoadSuccessful(false);
            Trace.log(Trace.ERROR, sMethodName+e.getLocalizedMessage(), e);
        }
    }


    /**
     * Synchronized so that two activations cannot wait on and clear the same object loader at the
     * same time.
     */
    public synchronized void actionPerformed(TaskActionEvent p_Event)
    {
        String sMethodName = "ServerVersionDataBean.actionPerformed: ";
        try
        {
            if (p_Event.getActionCommand().equalsIgnoreCase("Activated")) //$NON-NLS-1$
            {
                  // Acts only when a loader is still pending; after the first activation it is set
                  // to null, so later activations of the element neither wait nor refresh.
                  if ((p_Event.getElementName().equals(SRV_PROP_SOFTWARE)) && (getObjectLoader() != null))
                  {
                    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                    {
                        Trace.log(Trace.INFORMATION, sMethodName+"Waiting for server version info load to complete.");
                    }
                    (getObjectLoader()).waitForLoadComplete();
                    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                    {
                        Trace.log(Trace.INFORMATION, sMethodName+"Done waiting for server version info load to complete.");
                    }
                    setObjectLoader(null);
                    UserTaskManager p_TaskManager = (UserTaskManager)p_Event.getSource();
                    // Refreshing each software element makes the panel read the getters again; the
                    // five names match the constants built from SRV_PROP_SOFTWARE.
                    p_TaskManager.refreshElement(OS_VERSION);
                    p_TaskManager.refreshElement(OS_BUILD);
                    p_TaskManager.refreshElement(OS_SP);
                    p_TaskManager.refreshElement(INTEG_VERSION);
                    p_TaskManager.refreshElement(INTEG_SP);
                 }
            } else
            {
                Trace.log(Trace.WARNING, sMethodName+"Unknown event recieved: "+p_Event);
            }
        }
        catch (Exception e)
        {
            // The event source is cast to UserTaskManager here as well, so the error report goes
            // to the same task manager that sent the event.
            Util.programError(getHost(), (UserTaskManager)p_Event.getSource(), e, sMethodName + "Unexpected exception.");
        }
    }
}
