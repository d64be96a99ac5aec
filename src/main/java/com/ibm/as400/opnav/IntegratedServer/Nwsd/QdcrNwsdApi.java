package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.CommonConst;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ccp.ICciContext;

import java.io.UnsupportedEncodingException;

/**
 * Wraps one call of the QDCRNWSD program for a named NWSD. load() creates the converter, probes
 * the server type with NWSD0100 if no format was given, fetches the detailed format (retrying once
 * with a larger receiver), then unpacks it into the fields and list buffers. A failed step sets
 * the load flag false and skips everything after it.
 */
public final class QdcrNwsdApi extends IsaObject
{
    /**
     * Null until set by the constructor or by the NWSD0100 probe. Null makes load run the probe
     * first.
     */
    private String            m_sApiFormatName = null;    //Format to return

    private String            m_sInputObjectName = null; //input Nwsd name
    private AS400   m_host;
    private int               m_iBytesReturned = 0;      //number of bytes returned by api
    private int               m_iBytesAvailable = 0;     //number of bytes needed
    private int               m_iHigherLevelFormat = 0;  //offset of higher level format
    public String             m_sNwsdNameUpperCase = null; //NWSD object name
    public String             m_sNwsdType = null;        //NWSD type
    public String             m_sNwsdDes = null;         //NWSD Description.
    private String            m_sNwsdOSType = null;      //NWSD Server operating system type
    private String            m_sVaryOnWait = null;      //maximum time to wait
    public String             m_sResourceName = null;    //The resource name
    public String             m_sCodePage = null;        //coded character set identifier
    public String             m_sMsgQName = null;        //message queue name
    public String             m_sMsgQLibray = null;      //message queue library
    public String             m_sSyncDateTime = null;    //Synchronize date and time
    public String             m_sTCPHostName = null;
    public String             m_sTCPDmnName = null;
    public String             m_sShtDwnTimOut = null;
    private int               m_lengthRstDevRsrcEntry = 0;  //Length of each entry in the list of restricted devices
    private int               m_offsetRstDevRsrcList = 0;   //offset of the list of restricted devices
    private int               m_lengthNwsStgEntry = 0;      //Length of each entry in the list of NWS storage space
    private int               m_offsetNwsStgList = 0;       //offset of the list of NWS storage space
    private int               m_lengthEvtLogEntry = 0;      //Length of each entry in the list of Event logs.
    private int               m_offsetEvtLogs = 0;          //Offset to Event Logs entries
    private int               m_lengthTCPRouteEntry = 0;    //Length of each entry in the list of TCP/IP routes
    private int               m_offsetTCPRouteList = 0;     //Offset of the list of TCP/IP routes
    private int               m_lengthStgPaths = 0;
    private int               m_offsetStgPaths = 0;          //Offset of the list of storage paths
    private int               m_lengthMltPthGrpEntry = 0;
    private int               m_offsetMltPthGrpList = 0;
    private int               m_lengthLineListEntry = 0;
    private int               m_offsetLineList = 0;         //Offset of the list of lines
    private int               m_lengthTCPPortEntry = 0;     //Length of each entry in list of TCP/ip ports
    private int               m_offsetTCPPortList = 0;      //offset of the list of TCP/ip ports
    private int               m_lengthVrtEthPathEntry = 0;
    private int               m_offsetVrtEthPaths = 0;
    private int               m_lengthTcpNameSrvEntry = 0;
    private int               m_offsetTcpNameSrvList = 0;
    private int               m_lengthIPLStrmF = 0;
    private int               m_offsetIPLStrmF = 0;
    private int               m_lengthIPLParm = 0;
    private int               m_offsetIPLParm = 0;
    private int               m_iLengthCodePageEntry = 0;
    private int               m_offsetCodePageEntry = 0;
    public int                m_numRstDevRsrc = 0;          //Number of entries in list of restricted devices
    public int                m_numNetworkStorage = 0;      //Number of entries in list of NWS storage space
    public int                m_numEvtLogs = 0;             //Number of entries in list of Event Logs
    public int                m_numTCPRoutes = 0;           //Number of entries in list of TCP/IP routes
    public int                m_numStgPaths = 0;
    public int                m_numMltPthGrp = 0;
    public int                m_numLines = 0;
    public int                m_numTCPPorts = 0;
    public int                m_numVrtEthPaths = 0;
    public int                m_numTcpNameSrv = 0;
    public int                m_numCodePage = 0;            //Number in the list if coded character set identifiers
    public int                m_iSystemPoolID = 0;
    public String             m_sDomainRole = null;         //domain role
    public String             m_sLanguageVer = null;        //language version
    public String             m_sCfgFileName = null;        //configuration file name
    public String             m_sCfgLibName = null;         //configuration library name
    private String            m_sInsStgSize = null;         //INstallation source storage size
    private String            m_sInsStgType = null;         //INstallation source storage type
    private String            m_sSysStgSize = null;         //System storage size
    private String            m_sSysStgType = null;         //System storage type
    private String            m_sSysStrgAspName = null;     //System storage asp name
    private int               m_iSysStrgPoolId = 0;         //system storage pool id
    private int               m_iInsSrcPoolId = 0;          //Installation source pool ID full
    private String            m_sInsSrcStgAspname = null;   //Installation source storage ASP name
    public String             m_sPrpDmnUsr = null;
    public String             m_sOSVersion = null;
    public String             m_sDisableUserProfiles = null;
    public String             m_sMemoryPoolName = null;
    private String            m_sInsStgAsp = null;          //Installation source storage ASP
    private String            m_sSysStgAsp = null;          //system storage ASP
    public String             m_sRsrcTypMdl = null;         //Resource type
    private String            m_sPartitionName = null;      //logical partition name
    public String             m_sIplSrc = null;             //IPL source
    private String            m_sPowerControl = null;       //NWSD power control mode(long)
    private int               m_iPartitionNum = 0;          //logical partition number(long)
    private String            m_sPartitionNameL = null;     //logical partition name(long
    public int                m_iRmvMediaPath = 0;          //removable media path number
    public int                m_iDftStgPath = 0;            //Default storage path number
    private String            m_sCmnMsgQName = null;        //Communications message queue name
    private String            m_sCmnMsgQLib = null;         //Communications message queue library name
    public String             m_sNwsCfgConSec = null;       //NWS configuration connection security name
    private String            m_sNwsCfgConSecLib = null;    //NWS configuration connection security library name
    public String             m_sNwsCfgRmtName = null;      //NWS configuration remote name
    private String            m_sNwsCfgRmtNameLib = null;   //NWS configuration remote name library
    public int                m_iDftIPSec = 0;              //Default IP Security rule
    public int                m_iVrtEthCtrlPort = 0;        //Virtual ethernet control port
    public int                m_iActTimer = 0;              //Activation timer
    public String             m_sMltPthIqn = null;          //Multi path iqn

    private DataBuffer        m_oCodePageBuff = null;
    private DataBuffer        m_oEventLogBuff = null;
    private DataBuffer        m_oNwsStgBuff = null;
    private DataBuffer        m_oRouteBuff = null;
    private DataBuffer        m_oRstDevBuff = null;
    private DataBuffer        m_oStgPathBuff = null;
    private DataBuffer        m_oMltPthGrpBuff = null;
    private DataBuffer        m_oLineListBuff = null;
    private DataBuffer        m_oTCPPortBuff = null;
    private DataBuffer        m_oVrtEthPathsBuff = null;
    private DataBuffer        m_oTcpNameSrvBuff = null;

    /**
     * This is static, so every instance shares it. buildQdcrnwsdParms uses it for both the
     * receiver buffer and the length parameter. getDataFromOs400 raises it whenever the API
     * reports more bytes available, so later loads of any NWSD start at the larger size. The shown
     * code only ever increases it.
     */
    private static int        m_iReceiverSize = 4096; //Maximum size of data expected to return
    //from api.  If more is returned, a second
    //call will be made using the proper size.
    private byte[]            m_oReceiverVariable = null;    //Raw data from the api
    private DataBuffer        m_oReceiverDataBuf = null;     //DataBuffer to store the data
    /**
     * This is a view over the format-specific part of the receiver. It is rebuilt on every header
     * parse.
     */
    private DataBuffer        m_oHigherFormatDataBuf = null; //DataBuffer for higher level format
    private CharConverter     m_charConv = null;
   
    /**
     Program library/name.
     */
    protected static final String Qdcrnwsd = "/QSYS.LIB/QDCRNWSD.PGM";

    /**
     Blanks for initializing field names; string of 10.
     */
    protected static final String BlankName = new String("          ");

    /**
     Error code that tells the api to ignore errors;
     */
    protected static final byte[] ErrorCode_Ignore = BinaryConverter.intToByteArray(0);   
    /**
     Format NWSD0100 returns the server type for an NWSD.
     */
    public static final String NWSDApiFormat0100 = "NWSD0100";
    
    /**
     Format NWSD0110 returns ALL the data for a NWSD.
     */
    public static final String NWSDApiFormat0110 = "NWSD0110";
    
    /**
     Format used for server type 5, WINDOWSNT, and 7, IXSVR.
     
     Returns most of the data for an NWSD.
     */
    public static final String NWSDApiFormat0600 = "NWSD0600";
  
    /**
     Format used for server type 6, GUEST.
     
     Returns most of the data for an NWSD.
     */
    public static final String NWSDApiFormat0700 = "NWSD0700";
  
    /**
     Format used for server type 8, ISCSI.
     
     Returns most of the data for an NWSD.
     */
    public static final String NWSDApiFormat0800 = "NWSD0800";
    
    /**
     * Server connection type constants
     */
    public static final String SrvConnection_WINDOWSNT = "5";
    public static final String SrvConnection_GUEST = "6";
    public static final String SrvConnection_IXSVR = "7";
    public static final String SrvConnection_ISCSI = "8";
    
    /**
     * Server operating system type Values
     */
    public static final String SrvOS_WIN32 = "*WIN32";
    public static final String SrvOS_LINUX32 = "*LINUX32";
    public static final String SrvOS_LINUXPPC = "*LINUXPPC";
    public static final String SrvOS_AIXPPC = "*AIXPPC";
    public static final String SrvOS_WIN64 = "*WIN64";
    public static final String SrvOS_LINUX64 = "*LINUX64";
    public static final String SrvOS_OPSYS = "*OPSYS";
    
    /**
     Constructs a new QdcrNwsdApi object for loading NWSD data
     */
    public QdcrNwsdApi()
    {
    }

    /**
     Constructs a new QdcrNwsdApi object for a NWSD.
     @param context  The context.
     @param nwsdName The NWSD object name
     */
    public QdcrNwsdApi(ICciContext context, String nwsdName)
    {
        super(context);
        m_host = IsaTask.getHost(context);
        Trace.log(Trace.INFORMATION, "QdcrNwsdApi: Building new data for NWSD "+nwsdName);
        // The name must be non-null and at most 10 characters. buildQdcrnwsdParms pads it with
        // blanks to exactly 10, so a 5-character name gets 5 blanks. A longer name makes the
        // padding throw inside the load steps' try blocks, which marks the load failed.
        m_sInputObjectName = nwsdName.toUpperCase();
    }

    /**
     Constructs a new QdcrNwsData object for a Nwsd.
     @param context  The context.
     @param nwsdName The name of the nwsd object.
     @param sFormat  The format name that will be returned by the api.
     */
    public QdcrNwsdApi(ICciContext context, String nwsdName, String sFormat)
    {
        super(context);
        m_host = IsaTask.getHost(context);
        Trace.log(Trace.INFORMATION, "QdcrNwsdApi: Building new data for NWSD "+nwsdName);
        m_sInputObjectName = nwsdName.toUpperCase();
        // A non-null format skips the NWSD0100 probe in load. The caller must then pick the format
        // that matches the server type.
        m_sApiFormatName = sFormat;
    }


   
    /**
     Get the Nwsd data returned by the api. This will be a raw byte array
     that is returned by the Nwsd ApI in the receiver variable.
     @return The returned byte array
     */
    public byte [] getNwsdAPiReceiverVariable()
    {
        // The caller gets the same array the DataBuffers read from. Each header parse replaces it.
        return m_oReceiverVariable;
    }

    /**
     * Returns the data returned by the Nwsd api (the receiver variable data)
     * in a DataBuffer object.
     * @return DataBuffer with the Nwsd api receiver variable data.
     */
    public DataBuffer getNwsdApiReceiverDataBuf()
    {
        return m_oReceiverDataBuf;
    }


    /**
     * Returns requested Code Page.
     * @param index The index of the Code Page to return.
     * @return The Code Page at the index.
     */
    public String getCodePage(int index)
    {
        String sRet = null;
        // The code page buffer is built only for NWSD0600 and NWSD0800. After any other format the
        // count stays 0, so every index returns null and is logged.
        if (index < m_numCodePage)
        {
            sRet = m_oCodePageBuff.getStringFromRecord(index, 0, 10);
        }
        else
        {
            Trace.log(Trace.INFORMATION, "QdcrNwsdApi: Index for getCodePage is not valid  = "+index);
        }
        return sRet;
    }

 //network storage
    
    /**
     * Returns the offset to the list of network storage.
     * @return The offset to the list of network storage
     */
     public int getOffsetNetworkStorage()
     {
         return m_offsetNwsStgList;
     }
        
    /**
    * getNumNetworkStorage()
    * @return The number of entries in the list of network storage
    */
     public int getNumNetworkStorage()
     {
         return m_numNetworkStorage;
     }
     
     /**
     * getLengthNetworkStorage()
     * @return The length of each entry in the list of network storage
     */
      public int getLengthNetworkStorage()
      {
          return m_lengthNwsStgEntry;
      }
      
    /**
    * return offsets of a list of Network storage paths
    * @return The offset to the list of storage paths
    */
    public int getOffsetStgPaths()
    {
       return m_offsetStgPaths;
    }
   
    /**
     * Returns the number of network storage paths
     * @return The number of entries in the list of storage paths
     */
   public int getNumStgPaths()
   {
       return m_numStgPaths;
   }
   
   /**
    * Returns the default storage path that the server uses
    * @return default storage path
    */
 
    public int getDftStgPath()
   {
       return m_iDftStgPath;
   }

   public int getNumMltPthGrp()
   {
     return m_numMltPthGrp;  
   }
   
   public int getLengthStgPaths()
   {
       return m_lengthStgPaths;  
   }
   
   /**
    * Returns requested Event Log ID.
    * @param index The index into the list of Event Logs.
    * @return The Event Log ID at the index.
    */
   public String getEventLog(int index)
   {
       String sRet = null;
       // The event log buffer exists only for NWSD0600 and NWSD0800. Otherwise the count is 0 and
       // every index returns null.
       if (index < m_numEvtLogs)
       {
           sRet = m_oEventLogBuff.getStringFromRecord(index, 0, 10);
       }
       else
       {
           Trace.log(Trace.INFORMATION, "QdcrNwsdApi: Index for getEventLog is not valid  = "+index);
       }
       return sRet;
   }
   /**
    * Returns requested NWS Storage Name.
    * @param index The index into the list of NWS Storage.
    * @return The NWS Storage Name at the index.
    */
   public String getNwsStgName(int index)
   {
       String sRet = null;
       // Each storage entry holds the name at byte 10 (10 long), the description at 21 (50 long),
       // the sequence number at 71 (3 long) and the type at 124 (10 long). This buffer is built
       // for all three detailed formats.
       if (index < m_numNetworkStorage)
       {
           sRet = m_oNwsStgBuff.getStringFromRecord(index, 10, 10);
       }
       else
       {
           Trace.log(Trace.INFORMATION, "QdcrNwsdApi: Index for getNwsStgName is not valid  = "+index);
       }
       return sRet;
   }
   
   /**
    * Returns requested NWS Storage Description.
    * @param index The index into the list of NWS Storage.
    * @return The NWS Storage Description at the index.
    */
   public String getNwsStgDes(int index)
   {
       String sRet = null;
       if (index < m_numNetworkStorage)
       {
           sRet = m_oNwsStgBuff.getStringFromRecord(index, 21, 50);
       }
       else
       {
           Trace.log(Trace.INFORMATION, "QdcrNwsdApi: Index for getNwsStgDes is not valid  = "+index);
       }
       return sRet;
   }
   
   /**
    * Returns requested NWS Storage type
    * @param index The index into the list of NWS Storage.
    * @return The NWS Storage Type at the index.
    */
   public String getNwsStgType(int index)
   {
       String sRet = null;
       if (index < m_numNetworkStorage)
       {
           sRet = m_oNwsStgBuff.getStringFromRecord(index, 124, 10);
       }
       else
       {
           Trace.log(Trace.INFORMATION, "QdcrNwsdApi: Index for getNwsStgType is not valid  = "+index);
       }
       return sRet;
   }
   /**
    * Returns requested NWS Storage SeqNum
    * @param index The index into the list of NWS Storage.
    * @return The NWS Storage SeqNum at the index.
    */
   public String getNwsStgSeqNum(int index)
   {
       String sRet = null;
       if (index < m_numNetworkStorage)
       {
           sRet = m_oNwsStgBuff.getStringFromRecord(index, 71, 3);
       }
       else
       {
           Trace.log(Trace.INFORMATION, "QdcrNwsdApi: Index for getNwsStgSeqNum is not valid  = "+index);
       }
       return sRet;
   }

   // rstDev
   
   /**
    * Returns requested restricted device.
    * @param index The index into the list of restricted devices.
    * @return The restricted device at the index.
    */
   public String getRstDev(int index)
   {
       String sRet = null;
       // The restricted device name is the first 10 bytes of each entry. The buffer is built for
       // all three detailed formats.
       if (index < m_numRstDevRsrc)
       {
           sRet = m_oRstDevBuff.getStringFromRecord(index, 0, 10);
       }
       else
       {
           Trace.log(Trace.INFORMATION, "QdcrNwsdApi: Index for getRstDev is not valid  = "+index);
       }
       return sRet;
   }
   
   
   
   /**
    * Returns routes for the server.
    * @return The route list buffer.
    */
   public DataBuffer getRouteBuff()
   {
      // The route buffer is built only for NWSD0700. It is null after an NWSD0600 or NWSD0800
      // load, even though NWSD0600 reads the route offsets.
      return m_oRouteBuff;
   }

    /**
    * Returns Storage Path buffer
    * @return storage Path buffer
    */
   public DataBuffer getStgPathBuff()
   {
      // This is built only for NWSD0800 and is null otherwise.
      return m_oStgPathBuff;
   }
   
   /**
   * Returns MultiPath Group
   * @return MultiPath Group buffer
   */
  public DataBuffer getMltPthGrpBuff()
  {
     // This is built only for NWSD0800 and is null otherwise.
     return m_oMltPthGrpBuff;
  }

  /**
   * Returns TCP/IP Port list
   * @return tcp/ip  port list
   */
  public DataBuffer getTCPPortBuff()
  {
     // This is built for NWSD0600, NWSD0700 and NWSD0800. It is null only when no copy step ran.
     return m_oTCPPortBuff;
  }

  
  /**
   * Returns Virtual Ethernet Path buffer
   * @return virtual Ethernet path buffer
   */
  public DataBuffer getVrtEthPathsBuff()
  {
     // This is built only for NWSD0800 and is null otherwise.
     return m_oVrtEthPathsBuff;
  }
  /**
   * Returns Network Server description line list
   * @return Network Server description line list
   */
  public DataBuffer getLineListBuff()
  {
     // This is built for NWSD0600 and NWSD0800 and is null after NWSD0700.
     return m_oLineListBuff;
  }

  /**
  * Returns Network Server description TCP/ip Servers list
  * @return TCP/ip Servers list
  */
  public DataBuffer getSrvNameBuff()
  {
     // This is built only for NWSD0700 and is null otherwise.
     return m_oTcpNameSrvBuff;
  }

  /**
   * Returns IPL stream File.
   * @return IPL stream
   */
   public String getIPLStrmFile()
   {  
    // Offset and length are set only by copyData0700 and are both 0 after any other format. The
    // special value *NONE is matched as text in the job CCSID; anything else is decoded as Unicode
    // across the full length.
    if (m_oReceiverDataBuf.getString(m_offsetIPLStrmF, m_lengthIPLStrmF).equals("*NONE"))
        {   
        return "*NONE"; 
        }
    else {   String sRet  = m_oReceiverDataBuf.getUnicodeString(m_offsetIPLStrmF, m_lengthIPLStrmF);
            return sRet;
         }
               
   }   
   
   /**
   * Returns IPL Parms.
   * @return IPL Parms
   */
   public String getIPLParms()
   {
            
    // This follows the same rule as the IPL stream file: *NONE is matched as job CCSID text, and
    // other values are decoded as Unicode. Only copyData0700 sets the offset and length.
    if (m_oReceiverDataBuf.getString(m_offsetIPLParm, m_lengthIPLParm).equals("*NONE"))
        {
        return "*NONE";
        }
    else {
            String sRet  = m_oReceiverDataBuf.getUnicodeString(m_offsetIPLParm, m_lengthIPLParm);
            return sRet;
         }
   }
    
   /**
    * Returns Nwsd server connection type.
    * @return server connection type.
    */
   public String getServerConnectionType()
   {
       return m_sNwsdType;
   }
   
   /** returns running server operationg system type
    * @return server operating system type.
    */
   public String getServerOS()
   {
    
    // This never returns null. An empty string stands for an OS type that was not read.
    String sRet=m_sNwsdOSType;
    if (sRet == null)
        sRet = ""; 
       
    return sRet;    
   }
   
   /**
    * Returns Logical partition number.
    * @return partition number
    */
   public int getLogPartNum()
   {   
       return m_iPartitionNum;
   }
   /**
    * Returns Logical partition name long.
    * @return partition name
    */
   public String getLogPartNameLong()
   {    
    // The long name is filled only by copyData0700 on hosts at or above this VRM. Older hosts get
    // the 10-character name from offset 84 instead.
    if (Util.getVRM(m_host) >= 328448)
    {
        return m_sPartitionNameL;
    }
    else
    {
        return m_sPartitionName;
    }
   }
   
   /**
    * returns Logical partition power control mode ( * power system when server shutdown, *partition only)
    * @return Logical partition power control mode; 
    */
   public String getLogPartCtrlPwr()
   {
        return m_sPowerControl;

    }
   
   /**
    * returns name of referenced message queue
    * @return name of referenced message queue
    */
   public String getCmnMsgQName()
   {
        return m_sCmnMsgQName;
   }
   
   /**
    * returns name of library containing the referenced message queue
    * @return name of library containing the referenced message queue
    */
   public String getCmnMsgQLib()
   {
        return m_sCmnMsgQLib;
   }


    /**
     Create all of the DataBuffer objects for the lists that
     may have been returned by the api.
     */
    private void createDataBuffer()
    {
         
        // create network storage buffer
        m_oNwsStgBuff = new DataBuffer(m_oReceiverVariable, m_offsetNwsStgList,
                                        m_lengthNwsStgEntry, m_charConv);

        //create device reseource
        m_oRstDevBuff = new DataBuffer(m_oReceiverVariable, m_offsetRstDevRsrcList,
                                            m_lengthRstDevRsrcEntry, m_charConv); 

        //tcp/ip port list   
        m_oTCPPortBuff = new DataBuffer(m_oReceiverVariable, m_offsetTCPPortList,
                                         m_lengthTCPPortEntry, m_charConv);

        //These values are only available on 0600 format
        if (m_sApiFormatName.equalsIgnoreCase(NWSDApiFormat0600))
        {
            // line list
            m_oLineListBuff = new DataBuffer(m_oReceiverVariable, m_offsetLineList,
                                             m_lengthLineListEntry, m_charConv);
            
            //Event log buffer
            m_oEventLogBuff = new DataBuffer(m_oReceiverVariable, m_offsetEvtLogs,
                                             m_lengthEvtLogEntry, m_charConv);

            // codepage
            m_oCodePageBuff = new DataBuffer(m_oReceiverVariable, m_offsetCodePageEntry,
                    m_iLengthCodePageEntry, m_charConv);   
            
        }   
        
        // These values are only available on 0700 format
        if (m_sApiFormatName.equalsIgnoreCase(NWSDApiFormat0700))
        {
            // For NWSD0700, only the name server and route buffers are added to the storage,
            // restricted device and TCP port buffers built for every format. All other list
            // buffers stay null. The offsets used here count from the first byte of
            // m_oReceiverVariable.
            m_oTcpNameSrvBuff = new DataBuffer(m_oReceiverVariable, m_offsetTcpNameSrvList,
                                            m_lengthTcpNameSrvEntry, m_charConv);
            // route buffer
            m_oRouteBuff = new DataBuffer(m_oReceiverVariable, m_offsetTCPRouteList,
                                            m_lengthTCPRouteEntry, m_charConv);

        }
        // These values are only available on 0800 format for iSCSI servers
        if (m_sApiFormatName.equalsIgnoreCase(NWSDApiFormat0800))
        {
            //line list
            m_oLineListBuff = new DataBuffer(m_oReceiverVariable, m_offsetLineList,
                                             m_lengthLineListEntry, m_charConv);
            
            //Event log buffer
            m_oEventLogBuff = new DataBuffer(m_oReceiverVariable, m_offsetEvtLogs,
                                             m_lengthEvtLogEntry, m_charConv);

            // codepage
            m_oCodePageBuff = new DataBuffer(m_oReceiverVariable, m_offsetCodePageEntry,
                    m_iLengthCodePageEntry, m_charConv);   

            // storage path
            m_oStgPathBuff = new DataBuffer(m_oReceiverVariable, m_offsetStgPaths,
                                            m_lengthStgPaths, m_charConv);
            // multi path group
            m_oMltPthGrpBuff = new DataBuffer(m_oReceiverVariable, m_offsetMltPthGrpList,
                    m_lengthMltPthGrpEntry, m_charConv);   
            // virtual ethernet paths
            m_oVrtEthPathsBuff = new DataBuffer(m_oReceiverVariable, m_offsetVrtEthPaths,
                                                m_lengthVrtEthPathEntry, m_charConv);
        }   
    }//end of CreateDataBuffer
    
    /**
     * Builds the converter from the host CCSID. It must run before any parameter is built or any
     * text field is decoded.
     */
    private void getCsid()
    {
        String sMsg = "QdcrNwsdApi("+m_sInputObjectName+").getCsid: ";
        
        try
        {
            // The converter encodes the format and NWSD name parameters and decodes every text
            // field. If the host CCSID has no converter, the load is marked failed and no API call
            // is made.
            m_charConv = new CharConverter(getHost().getCcsid());
        }
        catch(UnsupportedEncodingException e)
        {   setLoadSuccessful(false);
            Trace.log(Trace.ERROR, sMsg + "CharConverter "
                        + "UnsupportedEncodingException for CCSID "
                        + getHost().getCcsid(), e);   
       
        }

    }
    
    /**
     * Calls the API with NWSD0100 only to learn the server type and map it to NWSD0600, NWSD0700
     * or NWSD0800. Any exception fails the load.
     */
    private void getServerTypeFromOs400()
    {
           String sMsg = "QdcrNwsdApi("+m_sInputObjectName+").getServerTypeFromOs400: ";

           try
           {
               // The probe always asks for NWSD0100, whatever format the caller wanted, because it
               // only needs the server type.
               ProgramParameter[] parmList = buildQdcrnwsdParms(m_sInputObjectName, NWSDApiFormat0100, m_charConv);
             
               ProgramCall pgmCall = new ProgramCall(getHost(), Qdcrnwsd, parmList);
               traceQdcrnwsdParms(pgmCall, sMsg, m_charConv);

               setLoadSuccessful(Util.callProgramWithRetry(getContext(), pgmCall));

               if (isLoadSuccessful())
               {    m_oReceiverVariable = parmList[0].getOutputData();
                    m_oReceiverDataBuf = new DataBuffer(m_oReceiverVariable, m_charConv);
                    //get server connection type Value
                    m_sNwsdType = m_oReceiverDataBuf.getString(103, 1);   
                 
                    // The one-character type at offset 103 of NWSD0100 chooses the detailed
                    // format: 5 or 7 selects NWSD0600, 6 selects NWSD0700 and 8 selects NWSD0800.
                    // Any other value fails the load and leaves m_sApiFormatName null, so
                    // getDataFromOs400 never runs.
                    if ((m_sNwsdType.equals(SrvConnection_WINDOWSNT)|(m_sNwsdType.equals(SrvConnection_IXSVR))))
                    {
                      m_sApiFormatName = NWSDApiFormat0600;
                     } 
                    else 
                    {
                       if (m_sNwsdType.equals(SrvConnection_GUEST))
                       {
                        m_sApiFormatName = NWSDApiFormat0700;
                       }  
                       else 
                       {   if (m_sNwsdType.equals(SrvConnection_ISCSI))
                       {
                        m_sApiFormatName = NWSDApiFormat0800;
                       }
                       else
                       {
                        setLoadSuccessful(false);
                       }
                      }
                    }  
                    Trace.log(Trace.INFORMATION, sMsg + "Server type from NWSD0100 = " + m_sNwsdType);
               }
            }
            catch (Exception e)
            {
                Trace.log(Trace.ERROR, sMsg + "Get NWSD0100 data failed", e);
                setLoadSuccessful(false);
            }
    }
    
    /**
     Get the data from the as400 using the QDCRNWSD api.  After the api returns, we have to
     examine the header to see if there was enough room for the full list of data
     returned by the api.  If not, increase the size of the receiver variable and reload.<p>
     After the receiver variable is returned, everything is put into a DataBuffer for
     easy access.
     */
    private void getDataFromOs400()
    {
        String sMsg = "QdcrNwsdApi("+m_sInputObjectName+").getDataFromAs400: ";

        try
        {
            ProgramParameter[] parmList = buildQdcrnwsdParms(m_sInputObjectName, m_sApiFormatName, m_charConv);
          
            ProgramCall pgmCall = new ProgramCall(getHost(), Qdcrnwsd, parmList);
            traceQdcrnwsdParms(pgmCall, sMsg, m_charConv);

            setLoadSuccessful(Util.callProgramWithRetry(getContext(), pgmCall));

            if (isLoadSuccessful())
            {   // Get the data from the parameter
                byte[] bData = parmList[0].getOutputData();
                // Parsing the header sets m_iBytesAvailable, which the size check below depends
                // on. A count equal to the receiver size means everything fit, and no second call
                // is made.
                getApiHeaderInfo(bData);

                // If more room is needed to get back the data,
                // make another call with the correct receiver size
                if (m_iBytesAvailable > m_iReceiverSize)
                {   int iOldRcvrSize = m_iReceiverSize;
                    // This adds 256 bytes of headroom to what the API reported. For example, 5000
                    // bytes available against a 4096-byte receiver leads to a second call with a
                    // 5256-byte receiver and a length parameter of 5256.
                    m_iReceiverSize = m_iBytesAvailable + 256;

                    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                    {   String sMsgWarn = sMsg + "Receiver variable too small: " + iOldRcvrSize
                                              + ";  Trying again with larger receiver variable: " + m_iReceiverSize;
                        Trace.log(Trace.INFORMATION, sMsgWarn);
                    }
                    // Re-build the parameters and make the second call
                    parmList[0] = new ProgramParameter(m_iReceiverSize);
                    // The receiver and its length parameter must be replaced together so the API
                    // is told the real buffer size. The format, name and error code parameters in
                    // slots 2 to 4 are reused unchanged.
                    parmList[1] = new ProgramParameter
                      (BinaryConverter.intToByteArray(m_iReceiverSize));
                    pgmCall.setParameterList(parmList);
                    // If the second call fails, the flag turns false and load skips the copy step.
                    // The first, shorter result stays stored but is not unpacked.
                    setLoadSuccessful(Util.callProgramWithRetry(getContext(),pgmCall));
                    if (isLoadSuccessful())
                    {   bData = parmList[0].getOutputData();
                        // The second result replaces the header values and both DataBuffers from
                        // the first call.
                        getApiHeaderInfo(bData);
                    }
                }
            }
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, sMsg + "Get NWSD data failed", e);
            setLoadSuccessful(false);
        }
    }

    /**
     Creates the parameters to pass into the Nwsd Api.
     @param sNwsdName The NWSD object name.
     @param formatName  The Nwsd format name.
     @param converter A CharConverter used for creating the parameters.
     @return The parameters to send to the api.
     */
    protected static ProgramParameter[] buildQdcrnwsdParms(String sNwsdName, String formatName, CharConverter converter)
    {
        // Pad with spaces for parameter
        sNwsdName = sNwsdName + BlankName.substring(sNwsdName.length());
        ProgramParameter parameterList[] = new ProgramParameter[5];

        // Nwsd Receiver variable. See the API documentation for the receiver variable format.
        parameterList[0] = new ProgramParameter(m_iReceiverSize);

        // Length of receiver variable. This is used in case there is not enough room
        // for the data and a second call is needed with a larger data area.
        parameterList[1] = new ProgramParameter(BinaryConverter.intToByteArray(m_iReceiverSize));

        // Format name.
        parameterList[2] = new ProgramParameter(converter.stringToByteArray(formatName));

        // NWSD Name
        parameterList[3] = new ProgramParameter(converter.stringToByteArray(sNwsdName));

        // Error code structure.  Return error conditions using an
        // exception instead.  To do this, send an error code parameter
        // of 0 bytes.
        parameterList[4] = new ProgramParameter(ErrorCode_Ignore);
        return parameterList;
    }

    /**
     Trace the QdcrNwsdApi api parameters to the trace log.
     @param pgmCall The program that was called and will have the parameters.
     @param sMsg The prefix for all strings written by this method.
     @param converter A CharConverter used for creating the parameters to trace.
     @exception Exception
     */
    protected static void traceQdcrnwsdParms(ProgramCall pgmCall, String sMsg, CharConverter converter)
    throws Exception
    {
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        {   ProgramParameter[] aParms = pgmCall.getParameterList();

            Trace.log(Trace.INFORMATION, sMsg
                         + "QdcrNwsdApi receiver size: " + BinaryConverter.byteArrayToInt(aParms[1].getInputData(), 0)
                         + ", formatName:'" + converter.byteArrayToString(aParms[2].getInputData())
                         + "', NwsdName:'" + converter.byteArrayToString(aParms[3].getInputData())
                         + "', errorCode:" + BinaryConverter.byteArrayToInt(aParms[4].getInputData(), 0));
        }
    }

    /**
     Store the Api header information.
     @param receiverVariable The raw data that was returned by the Api.
     */
    private final void getApiHeaderInfo(byte[] receiverVariable)
    {
        // Each call replaces m_oReceiverVariable and m_oReceiverDataBuf, so only the latest API
        // result is kept. This reads m_sApiFormatName and m_host, so both must already be set.
        String sMsg = "QdcrNwsd.getApiHeaderInfo: ";
        m_oReceiverVariable = receiverVariable;
        m_oReceiverDataBuf = new DataBuffer(m_oReceiverVariable, m_charConv);

        if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
        {   m_oReceiverDataBuf.traceHexData(0, sMsg+"Format NWSD0100/0110 data:", 0, 101);
        }

        // Bytes returned can be smaller than bytes available when the receiver was too small. The
        // higher-level view below ends at bytes returned, not bytes available.
        m_iBytesReturned = m_oReceiverDataBuf.getInt(0);
        m_iBytesAvailable = m_oReceiverDataBuf.getInt(4);

        if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
        {   m_oReceiverDataBuf.traceHexData(0, sMsg+"All data returned:", 0, m_iBytesReturned);
        }

        // The word at offset 8 is where the format-specific data starts inside the receiver
        // variable. The view built below runs from there to the bytes-returned count, so every
        // offset passed to m_oHigherFormatDataBuf in copyData0600, copyData0700 and copyData0800
        // counts from that start. For example, an offset of 300 with 1300 bytes returned gives a
        // 1000-byte view, and getInt(12) in that view reads absolute byte 312. The list offsets
        // read from that view are different: createDataBuffer, getIPLStrmFile and getIPLParms
        // apply them to the whole receiver variable, so they count from its first byte.
        m_iHigherLevelFormat = m_oReceiverDataBuf.getInt(8);

        // Get the base data
        m_sNwsdNameUpperCase = m_oReceiverDataBuf.getString(35,8);
        m_sNwsdDes = m_oReceiverDataBuf.getString(53,50);
        
        // On hosts at or above this VRM the type comes from offset 103. On older hosts it is
        // inferred from the format alone: NWSD0600 gives IXSVR, and every other format, NWSD0800
        // included, gives GUEST.
        if (Util.getVRM(m_host) >= 328704)
        {
            m_sNwsdType = m_oReceiverDataBuf.getString(103,1);
        }
        else
        {
            if (m_sApiFormatName.equals(NWSDApiFormat0600))
            {
                m_sNwsdType = SrvConnection_IXSVR;
            }
            else
            {
                m_sNwsdType = SrvConnection_GUEST;
            }
        }
        
        // Only NWSD0110 and NWSD0800 have the OS type read here, at offset 104. For NWSD0600 and
        // NWSD0700 it is read from the higher-level data in the copy step, and only on hosts that
        // pass that step's VRM check.
        if (m_sApiFormatName.equals(NWSDApiFormat0110) ||
                m_sApiFormatName.equals(NWSDApiFormat0800))
        {
        // If we are retrieving this in the 0110 format, then use the 0100 data
        m_sNwsdOSType = m_oReceiverDataBuf.getString(104,10);
        }
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        {   Trace.log(Trace.INFORMATION,sMsg + "bytesReturned=" + m_iBytesReturned + ", bytesAvailable="
                                  + m_iBytesAvailable + ", NwsdNameUpperCase=" + m_sNwsdNameUpperCase
                                  + ", nwsdDesc=" + m_sNwsdDes
                                  + ", nwsdType=" + m_sNwsdType
                                  + ", OsType=" + m_sNwsdOSType
                                  + ", higherLevelFormatOffset=" + m_iHigherLevelFormat);
        }

        // Now get the rest of the attributes with a new data buffer for this format
        m_oHigherFormatDataBuf = new DataBuffer(m_oReceiverDataBuf,
                                                m_iHigherLevelFormat,
                                                m_iBytesReturned-m_iHigherLevelFormat,
                                                m_charConv);

        if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
        {
            m_oHigherFormatDataBuf.traceHexData(0, sMsg+"Higher level format data:");
        }
    }// end of getApiHeaderInfo

    /**
     Unpacks the Nwsd api receiver variable data for Format 0600 (server type5 "WINDOWSNT"  AND 7 "IXSVR").
     Setup and call createDataBuffers to get a DataBuffer for the list entries.
     This is done separately from the other copyData since some format numbers return some
     of the lists and some, such as these, do not.
     */
    public void copyData0600()
    {
        // Call this only after load has parsed the header. With a non-null input name the label
        // comes from the 8 bytes read at header offset 35, and that happens outside the try block.
        String NwsdNameUpperCase = (m_sInputObjectName != null ? new String(m_sNwsdNameUpperCase)
                                                              : "<new>");
        String sMsg = "QdcrNwsdApi("+NwsdNameUpperCase+").copyData0600: ";
        Trace.log(Trace.INFORMATION, sMsg+"Copying data from DataBuffer for copyData0600()");

        try
        {
                // The line list and storage triples here are stored as offset, count, entry
                // length. The TCP port, route, restricted device and event log triples further
                // down are stored as offset, entry length, count. Keep each triple's order when
                // reading new fields.
                m_offsetLineList = m_oHigherFormatDataBuf.getInt(0);    
                m_numLines = m_oHigherFormatDataBuf.getInt(4);
                m_lengthLineListEntry = m_oHigherFormatDataBuf.getInt(8);

                m_offsetNwsStgList = m_oHigherFormatDataBuf.getInt(12);
                m_numNetworkStorage = m_oHigherFormatDataBuf.getInt(16);    
                m_lengthNwsStgEntry = m_oHigherFormatDataBuf.getInt(20);

                m_sVaryOnWait = m_oHigherFormatDataBuf.getString(24,10);
                m_sResourceName = m_oHigherFormatDataBuf.getString(34,10);
                m_sDomainRole = m_oHigherFormatDataBuf.getString(44,10);
                m_sLanguageVer = m_oHigherFormatDataBuf.getString(54,4);
                m_sCodePage = m_oHigherFormatDataBuf.getString(68,10);
                m_sMsgQName = m_oHigherFormatDataBuf.getString(78,10);
                m_sMsgQLibray = m_oHigherFormatDataBuf.getString(88,10);
                m_sSyncDateTime = m_oHigherFormatDataBuf.getString(98,10);
                
                //TcpServer information
                m_offsetTCPPortList = m_oHigherFormatDataBuf.getInt(108);
                m_lengthTCPPortEntry = m_oHigherFormatDataBuf.getInt(112);
                m_numTCPPorts = m_oHigherFormatDataBuf.getInt(116); 
        
                m_offsetTCPRouteList = m_oHigherFormatDataBuf.getInt(120);
                m_lengthTCPRouteEntry = m_oHigherFormatDataBuf.getInt(124);
                m_numTCPRoutes = m_oHigherFormatDataBuf.getInt(128); 

                m_sTCPHostName = m_oHigherFormatDataBuf.getString(144,63);
                m_sTCPDmnName = m_oHigherFormatDataBuf.getString(208,255);

                m_offsetRstDevRsrcList = m_oHigherFormatDataBuf.getInt(464);
                m_lengthRstDevRsrcEntry = m_oHigherFormatDataBuf.getInt(468);
                m_numRstDevRsrc = m_oHigherFormatDataBuf.getInt(472);

                m_offsetEvtLogs = m_oHigherFormatDataBuf.getInt(476);
                m_lengthEvtLogEntry = m_oHigherFormatDataBuf.getInt(480);
                m_numEvtLogs = m_oHigherFormatDataBuf.getInt(484);

                //configuration file, Library, Installation source storage info
                //system storage info and System storage resource/model

                m_sCfgFileName = m_oHigherFormatDataBuf.getString(488,10);
                m_sCfgLibName = m_oHigherFormatDataBuf.getString(498,10);
                m_sInsStgSize = m_oHigherFormatDataBuf.getString(508,10);
                m_sInsStgType = m_oHigherFormatDataBuf.getString(518,10);
                m_sInsStgAsp = m_oHigherFormatDataBuf.getString(528,2);
                m_sSysStgSize = m_oHigherFormatDataBuf.getString(530,10);
                m_sSysStgType = m_oHigherFormatDataBuf.getString(540,10);
                m_sSysStgAsp = m_oHigherFormatDataBuf.getString(550,2);
           
                m_offsetCodePageEntry = m_oHigherFormatDataBuf.getInt(552);
                m_iLengthCodePageEntry = m_oHigherFormatDataBuf.getInt(556);
                m_numCodePage = m_oHigherFormatDataBuf.getInt(560);
               
                m_sRsrcTypMdl = m_oHigherFormatDataBuf.getString(564,10);
                m_sSysStrgAspName = m_oHigherFormatDataBuf.getString(574,10);
                m_iSysStrgPoolId = m_oHigherFormatDataBuf.getInt(584);
                m_iInsSrcPoolId = m_oHigherFormatDataBuf.getInt(588);
                m_sInsSrcStgAspname = m_oHigherFormatDataBuf.getString(592,10);
      
               
                // Each field below is read only when the host VRM reaches the given value.
                // Otherwise it keeps its earlier value, which is null unless a previous load set
                // it.
                if (Util.getVRM(m_host) >= 328192)
                {
                m_sPrpDmnUsr = m_oHigherFormatDataBuf.getString(602,10);
                m_sOSVersion = m_oHigherFormatDataBuf.getString(636,10);
                }
                if (Util.getVRM(m_host) >= 328448)
                {
                m_sShtDwnTimOut = m_oHigherFormatDataBuf.getString(646,10);
                }
                if (Util.getVRM(m_host) >= 328704)
                {
                    m_sNwsdOSType = m_oHigherFormatDataBuf.getString(656,10);
                }
                    
                // Disable user profiles sits at offset 666 and is read only from Host_V5R5M0 on.
                if (Util.getVRM(m_host) >= CommonConst.Host_V5R5M0)
                {  //added for v5r5m0
                    m_sDisableUserProfiles = m_oHigherFormatDataBuf.getString(666,10);
                }

                // setup the DataBuffer for each list returned
                createDataBuffer();
           
             if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
             {
               printApiDataNWSD0600(Trace.DIAGNOSTIC);
             }
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, sMsg + "Get NWSD0600 data failed", e);
            setLoadSuccessful(false);
        }
    }   // end copyData0600

    /**
     Print data returned in a Nwsd0600 object.
     */
    private void printApiDataNWSD0600(int level)

     {
         
        String sMsgPrintNWSD0600 = "QdcrNwsdApi.printApiDataNWSD0600: ";
       
        Trace.log(level, sMsgPrintNWSD0600+"Vary On wait = "+m_sVaryOnWait);
        Trace.log(level, sMsgPrintNWSD0600+"Resource name = "+m_sResourceName);
        Trace.log(level, sMsgPrintNWSD0600+"Domain Role = "+m_sDomainRole);
        Trace.log(level, sMsgPrintNWSD0600+"Language version = "+m_sLanguageVer);
        Trace.log(level, sMsgPrintNWSD0600+"Code Page = "+m_sCodePage);
        Trace.log(level, sMsgPrintNWSD0600+"Msg Queue Name = "+m_sMsgQName);
        Trace.log(level, sMsgPrintNWSD0600+"Msg Queue Library = "+m_sMsgQLibray);
        Trace.log(level, sMsgPrintNWSD0600+"Synchronize date and time = "+m_sSyncDateTime);
        Trace.log(level, sMsgPrintNWSD0600+"TCP/IP host name = "+m_sTCPHostName);
        
        Trace.log(level, sMsgPrintNWSD0600+"TCP/IP domain name = "+m_sTCPDmnName);
        Trace.log(level, sMsgPrintNWSD0600+"Configuration file name = "+m_sCfgFileName);
        Trace.log(level, sMsgPrintNWSD0600+"Configuration file library name = "+m_sCfgLibName);
        Trace.log(level, sMsgPrintNWSD0600+"Install source storage size = "+m_sInsStgSize);
        Trace.log(level, sMsgPrintNWSD0600+"Install source storage type = "+m_sInsStgType);
        Trace.log(level, sMsgPrintNWSD0600+"Install source storage ASP = "+m_sInsStgAsp); 
        Trace.log(level, sMsgPrintNWSD0600+"System storage size = "+m_sSysStgSize);
        Trace.log(level, sMsgPrintNWSD0600+"System storage type = "+m_sSysStgType);
        Trace.log(level, sMsgPrintNWSD0600+"System storage type = "+m_sSysStgAsp);
          
        Trace.log(level, sMsgPrintNWSD0600+"Resource type-model = "+m_sRsrcTypMdl);
        Trace.log(level, sMsgPrintNWSD0600+"System storage ASP name = "+m_sSysStrgAspName);
        Trace.log(level, sMsgPrintNWSD0600+"System storage pool ID full = "+m_iSysStrgPoolId);
        Trace.log(level, sMsgPrintNWSD0600+"Install source pool ID full = "+m_iInsSrcPoolId);
        Trace.log(level, sMsgPrintNWSD0600+"Install source storage ASP name = "+m_sInsSrcStgAspname);
      
        Trace.log(level, sMsgPrintNWSD0600+"Propagate Domain Users = "+m_sPrpDmnUsr);
        Trace.log(level, sMsgPrintNWSD0600+"OS version = "+m_sOSVersion);
        Trace.log(level, sMsgPrintNWSD0600+"Shutdown timeout = "+m_sShtDwnTimOut);
        Trace.log(level, sMsgPrintNWSD0600+"Server operating system = "+m_sNwsdOSType);
        Trace.log(level, sMsgPrintNWSD0600+"Disable user profile = "+m_sDisableUserProfiles);
      
      Trace.log(level, sMsgPrintNWSD0600+"***************** End of API out put *******************");
   } //pritnApiData0600
    
   
    /**
     * Writes the NWSD0700 fields to the trace. It is called only under diagnostic trace.
     */
    private void printApiDataNWSD0700(int level)

    {
        
       String sMsgPrintNWSD0700 = "QdcrNwsdApi.printApiDataNWSD0700: ";
      
       Trace.log(level, sMsgPrintNWSD0700+"Vary On wait = "+m_sVaryOnWait);
       Trace.log(level, sMsgPrintNWSD0700+"Resource name = "+m_sResourceName);
       Trace.log(level, sMsgPrintNWSD0700+"Code Page = "+m_sCodePage);
       Trace.log(level, sMsgPrintNWSD0700+"Msg Queue Name = "+m_sMsgQName);
       Trace.log(level, sMsgPrintNWSD0700+"Msg Queue Library = "+m_sMsgQLibray);
       Trace.log(level, sMsgPrintNWSD0700+"Synchronize date and time = "+m_sSyncDateTime);
       Trace.log(level, sMsgPrintNWSD0700+"Partition name = "+m_sPartitionName);
       Trace.log(level, sMsgPrintNWSD0700+"IPL source = "+m_sIplSrc); 
       Trace.log(level, sMsgPrintNWSD0700+"TCP/IP host name = "+m_sTCPHostName);
       Trace.log(level, sMsgPrintNWSD0700+"TCP/IP domain name = "+m_sTCPDmnName);
       Trace.log(level, sMsgPrintNWSD0700+"Shutdown timeout = "+m_sShtDwnTimOut);
       Trace.log(level, sMsgPrintNWSD0700+"Power control = "+m_sPowerControl);
       Trace.log(level, sMsgPrintNWSD0700+"Partition number = "+m_iPartitionNum);
       Trace.log(level, sMsgPrintNWSD0700+"Partition name long = "+m_sPartitionNameL);
       Trace.log(level, sMsgPrintNWSD0700+"Server operating system = "+m_sNwsdOSType);
       Trace.log(level, sMsgPrintNWSD0700+"Memory pool name = "+m_sMemoryPoolName);
       Trace.log(level, sMsgPrintNWSD0700+"System pool id = "+m_iSystemPoolID);
       
      
     Trace.log(level, sMsgPrintNWSD0700+"***************** End of API out put *******************");
      
   } //pritnApiData0700

    
   /**
     Unpacks the Nwsd api receiver variable data for Format 0700 (guest server).
     Setup and call createDataBuffers to get a DataBuffer for the list entries.
     This is done separately from the other copyData since some format numbers return some
     of the lists and some, such as these, do not.
     */
   public void copyData0700()
   {
       String NwsdNameUpperCase = (m_sInputObjectName != null ? new String(m_sNwsdNameUpperCase)
                                                               : "<new>");
       String sMsg = "QdcrNwsdApi("+NwsdNameUpperCase+").copyData0700: ";
       Trace.log(Trace.INFORMATION, sMsg+"Copying data from DataBuffer for copyData0700()");

       try
       {   m_offsetNwsStgList = m_oHigherFormatDataBuf.getInt(0);
           m_numNetworkStorage = m_oHigherFormatDataBuf.getInt(4);
           m_lengthNwsStgEntry = m_oHigherFormatDataBuf.getInt(8);

           m_sVaryOnWait = m_oHigherFormatDataBuf.getString(12,10);
           m_sResourceName = m_oHigherFormatDataBuf.getString(22,10);
           m_sCodePage = m_oHigherFormatDataBuf.getString(32,10);
           m_sMsgQName = m_oHigherFormatDataBuf.getString(42,10);
           m_sMsgQLibray = m_oHigherFormatDataBuf.getString(52,10);
           m_sSyncDateTime = m_oHigherFormatDataBuf.getString(62,10);
          
           m_offsetRstDevRsrcList = m_oHigherFormatDataBuf.getInt(72);
           m_lengthRstDevRsrcEntry = m_oHigherFormatDataBuf.getInt(76);
           m_numRstDevRsrc = m_oHigherFormatDataBuf.getInt(80);
         
           m_sPartitionName = m_oHigherFormatDataBuf.getString(84,10);
           m_sIplSrc = m_oHigherFormatDataBuf.getString(94,10);
           
           // These offsets count from the start of the receiver variable, because getIPLStrmFile
           // and getIPLParms read them through m_oReceiverDataBuf rather than the higher-level
           // view.
           m_offsetIPLStrmF = m_oHigherFormatDataBuf.getInt(104);
           m_lengthIPLStrmF = m_oHigherFormatDataBuf.getInt(108);
           m_offsetIPLParm = m_oHigherFormatDataBuf.getInt(112);
           m_lengthIPLParm = m_oHigherFormatDataBuf.getInt(116);
       
          //TcpServer information
         
           m_offsetTCPPortList = m_oHigherFormatDataBuf.getInt(120);
           m_lengthTCPPortEntry = m_oHigherFormatDataBuf.getInt(124);
           m_numTCPPorts = m_oHigherFormatDataBuf.getInt(128); //tcp/ip ports
     
           m_offsetTCPRouteList = m_oHigherFormatDataBuf.getInt(132);
           m_lengthTCPRouteEntry = m_oHigherFormatDataBuf.getInt(136);
           m_numTCPRoutes = m_oHigherFormatDataBuf.getInt(140); 
              
           m_offsetTcpNameSrvList = m_oHigherFormatDataBuf.getInt(144);
           m_lengthTcpNameSrvEntry = m_oHigherFormatDataBuf.getInt(148);
           m_numTcpNameSrv = m_oHigherFormatDataBuf.getInt(152); 
      
           m_sTCPHostName = m_oHigherFormatDataBuf.getString(156,63);
           m_sTCPDmnName = m_oHigherFormatDataBuf.getString(220,255);
    
           // Shutdown timeout, power control, partition number and long partition name are read
           // only at or above this VRM. Below it they stay null or 0, and getLogPartNameLong
           // returns the short name instead.
           if (Util.getVRM(m_host) >= 328448)
           {
               m_sShtDwnTimOut = m_oHigherFormatDataBuf.getString(476,10);
               
               m_sPowerControl = m_oHigherFormatDataBuf.getString(486,10);
               m_iPartitionNum = m_oHigherFormatDataBuf.getInt(496);
                // The special value *NONE is stored as text in the job CCSID. Any other name is
                // decoded as a 96-byte Unicode field at the same offset.
                if (m_oHigherFormatDataBuf.getString(500,5).equals("*NONE"))
                {
                     m_sPartitionNameL = "*NONE";
                }
                else
                {   
                  m_sPartitionNameL = m_oHigherFormatDataBuf.getUnicodeString(500,96);
                }
           }
           // OS type at offset 596 is read only at or above this VRM. Otherwise getServerOS
           // returns an empty string.
           if (Util.getVRM(m_host) >= 328704)
           {
               m_sNwsdOSType = m_oHigherFormatDataBuf.getString(596,10);
           
           }
      
           
           // The memory pool name and system pool ID are read only from Host_V5R5M0 on.
           if (Util.getVRM(m_host) >= CommonConst.Host_V5R5M0)
           {   //added for v5r5M0 release;
                m_sMemoryPoolName = m_oHigherFormatDataBuf.getString(606,10);
                m_iSystemPoolID = m_oHigherFormatDataBuf.getInt(616);
           }
         
           // setup the DataBuffer for each list returned
           createDataBuffer();
         
          
         if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
         {   
             printApiDataNWSD0700(Trace.DIAGNOSTIC);
         }
       }
       catch (Exception e)
       {
           Trace.log(Trace.ERROR, sMsg + "Get NWSD0700 data failed", e);
           setLoadSuccessful(false);
       }
      
   } // end of copyData0700


   /**
    * Writes the NWSD0800 fields to the trace. It is called only under diagnostic trace.
    */
   private void printApiDataNWSD0800(int level)

   {   
        
      String sMsgPrintNWSD0800 = "QdcrNwsdApi.printApiDataNWSD0800: ";
      
      Trace.log(level, sMsgPrintNWSD0800+"Vary On wait = "+m_sVaryOnWait);
      Trace.log(level, sMsgPrintNWSD0800+"Resource name = "+m_sResourceName);
      Trace.log(level, sMsgPrintNWSD0800+"Domain Role = "+m_sDomainRole);
      Trace.log(level, sMsgPrintNWSD0800+"Language version = "+m_sLanguageVer);
      Trace.log(level, sMsgPrintNWSD0800+"Code Page = "+m_sCodePage);
      Trace.log(level, sMsgPrintNWSD0800+"Msg Queue Name = "+m_sMsgQName);
      Trace.log(level, sMsgPrintNWSD0800+"Msg Queue Library = "+m_sMsgQLibray);
      Trace.log(level, sMsgPrintNWSD0800+"Synchronize date and time = "+m_sSyncDateTime);
      Trace.log(level, sMsgPrintNWSD0800+"TCP/IP host name = "+m_sTCPHostName);
      
      Trace.log(level, sMsgPrintNWSD0800+"TCP/IP domain name = "+m_sTCPDmnName);
      Trace.log(level, sMsgPrintNWSD0800+"Configuration file name = "+m_sCfgFileName);
      Trace.log(level, sMsgPrintNWSD0800+"Configuration file library name = "+m_sCfgLibName);
      Trace.log(level, sMsgPrintNWSD0800+"Install source storage size = "+m_sInsStgSize);
      Trace.log(level, sMsgPrintNWSD0800+"Install source storage type = "+m_sInsStgType);
       
      Trace.log(level, sMsgPrintNWSD0800+"System storage size = "+m_sSysStgSize);
      Trace.log(level, sMsgPrintNWSD0800+"System storage type = "+m_sSysStgType);
        
      Trace.log(level, sMsgPrintNWSD0800+"System storage ASP name = "+m_sSysStrgAspName);
      Trace.log(level, sMsgPrintNWSD0800+"System storage pool ID full = "+m_iSysStrgPoolId);
      Trace.log(level, sMsgPrintNWSD0800+"Install source pool ID full = "+m_iInsSrcPoolId);
      Trace.log(level, sMsgPrintNWSD0800+"Install source storage ASP name = "+m_sInsSrcStgAspname);
    
      Trace.log(level, sMsgPrintNWSD0800+"Propagate Domain Users = "+m_sPrpDmnUsr);
      Trace.log(level, sMsgPrintNWSD0800+"OS version = "+m_sOSVersion);
      Trace.log(level, sMsgPrintNWSD0800+"Shutdown timeout = "+m_sShtDwnTimOut);
      Trace.log(level, sMsgPrintNWSD0800+"Removable media path = "+m_iRmvMediaPath);
      Trace.log(level, sMsgPrintNWSD0800+"Default storage path = "+m_iDftStgPath);
      Trace.log(level, sMsgPrintNWSD0800+"Communications message queue name = "+m_sCmnMsgQName);
      Trace.log(level, sMsgPrintNWSD0800+"Communications message queue library name = "+m_sCmnMsgQLib);
      Trace.log(level, sMsgPrintNWSD0800+"NWS configuration connection security name = "+m_sNwsCfgConSec);
      Trace.log(level, sMsgPrintNWSD0800+"NWS configuration connection security library name = "+m_sNwsCfgConSecLib);
      Trace.log(level, sMsgPrintNWSD0800+"NWS configuration connection security library name = "+m_sNwsCfgRmtName);
      Trace.log(level, sMsgPrintNWSD0800+"NWS configuration remote library name = "+m_sNwsCfgRmtNameLib);
      Trace.log(level, sMsgPrintNWSD0800+"Default IP security rule = "+m_iDftIPSec);
      Trace.log(level, sMsgPrintNWSD0800+"Virtual Ethernet control port = "+m_iVrtEthCtrlPort);
      Trace.log(level, sMsgPrintNWSD0800+"Activation timer = "+m_iActTimer);
      Trace.log(level, sMsgPrintNWSD0800+"Multi path IQN = "+m_sMltPthIqn);
      Trace.log(level, sMsgPrintNWSD0800+"Disable user profile = "+m_sDisableUserProfiles);

      Trace.log(level, sMsgPrintNWSD0800+"Memory pool name = "+m_sMemoryPoolName);
      Trace.log(level, sMsgPrintNWSD0800+"System pool id = "+m_iSystemPoolID);
    
     
      
} 
  /**
    Unpacks the Nwsd api receiver variable data for iscsi server.
    Setup and call createDataBuffers to get a DataBuffer for the list entries.
    This is done separately from the other copyData since some format numbers return some
    of the lists and some, such as these, do not.
    */
  public void copyData0800()
  {
      String NwsdNameUpperCase = (m_sInputObjectName != null ? new String(m_sNwsdNameUpperCase)
                                                              : "<new>");
      String sMsg = "QdcrNwsdApi("+NwsdNameUpperCase+").copyData0800: ";
      Trace.log(Trace.INFORMATION, sMsg+"Copying data from DataBuffer for copyData0800()");

      try
      {   m_offsetLineList = m_oHigherFormatDataBuf.getInt(0);
          m_numLines = m_oHigherFormatDataBuf.getInt(4);
          m_lengthLineListEntry = m_oHigherFormatDataBuf.getInt(8);

          m_offsetNwsStgList = m_oHigherFormatDataBuf.getInt(12);
          m_numNetworkStorage = m_oHigherFormatDataBuf.getInt(16);
          m_lengthNwsStgEntry = m_oHigherFormatDataBuf.getInt(20);

          m_sVaryOnWait = m_oHigherFormatDataBuf.getString(24,10);
          m_sResourceName = m_oHigherFormatDataBuf.getString(34,10);
          m_sDomainRole = m_oHigherFormatDataBuf.getString(44,10);
          m_sLanguageVer = m_oHigherFormatDataBuf.getString(54,4);
          m_sCodePage = m_oHigherFormatDataBuf.getString(58,10);
          m_sMsgQName = m_oHigherFormatDataBuf.getString(68,10);
          m_sMsgQLibray = m_oHigherFormatDataBuf.getString(78,10);
          m_sSyncDateTime = m_oHigherFormatDataBuf.getString(88,10);
        
          //TcpServer information
        
          m_offsetTCPPortList = m_oHigherFormatDataBuf.getInt(100);
          m_lengthTCPPortEntry = m_oHigherFormatDataBuf.getInt(104);
          m_numTCPPorts = m_oHigherFormatDataBuf.getInt(108);
    
          m_sTCPHostName = m_oHigherFormatDataBuf.getString(124,63);
          m_sTCPDmnName = m_oHigherFormatDataBuf.getString(188,255);

          m_offsetRstDevRsrcList = m_oHigherFormatDataBuf.getInt(444);
          m_lengthRstDevRsrcEntry = m_oHigherFormatDataBuf.getInt(448);
          m_numRstDevRsrc = m_oHigherFormatDataBuf.getInt(452);

          m_offsetEvtLogs = m_oHigherFormatDataBuf.getInt(456);
          m_lengthEvtLogEntry = m_oHigherFormatDataBuf.getInt(460);
          m_numEvtLogs = m_oHigherFormatDataBuf.getInt(464);

          m_sCfgFileName = m_oHigherFormatDataBuf.getString(468,10);
          m_sCfgLibName = m_oHigherFormatDataBuf.getString(478,10);
          m_sInsStgSize = m_oHigherFormatDataBuf.getString(488,10);
          m_sInsStgType = m_oHigherFormatDataBuf.getString(498,10);
           
          m_sSysStgSize = m_oHigherFormatDataBuf.getString(508,10);
          m_sSysStgType = m_oHigherFormatDataBuf.getString(518,10);
       
         
          
          m_offsetCodePageEntry = m_oHigherFormatDataBuf.getInt(528);
          m_iLengthCodePageEntry = m_oHigherFormatDataBuf.getInt(532);
          m_numCodePage = m_oHigherFormatDataBuf.getInt(536);
          
        
          m_sSysStrgAspName = m_oHigherFormatDataBuf.getString(540,10);
          m_iSysStrgPoolId = m_oHigherFormatDataBuf.getInt(552);
          m_iInsSrcPoolId = m_oHigherFormatDataBuf.getInt(556);
          m_sInsSrcStgAspname = m_oHigherFormatDataBuf.getString(560,10);
    
          m_sPrpDmnUsr = m_oHigherFormatDataBuf.getString(570,10);
          m_sOSVersion = m_oHigherFormatDataBuf.getString(604,10);
          m_sShtDwnTimOut = m_oHigherFormatDataBuf.getString(614,10);
         
          // The storage path and virtual Ethernet path triples are stored as offset, entry length,
          // count.
          m_offsetStgPaths = m_oHigherFormatDataBuf.getInt(624);
          m_lengthStgPaths = m_oHigherFormatDataBuf.getInt(628); 
          m_numStgPaths = m_oHigherFormatDataBuf.getInt(632);
        
          m_offsetVrtEthPaths = m_oHigherFormatDataBuf.getInt(636);
          m_lengthVrtEthPathEntry = m_oHigherFormatDataBuf.getInt(640);
          m_numVrtEthPaths = m_oHigherFormatDataBuf.getInt(644); 
       
          m_iRmvMediaPath = m_oHigherFormatDataBuf.getInt(648);
          m_iDftStgPath = m_oHigherFormatDataBuf.getInt(652);
          m_sCmnMsgQName = m_oHigherFormatDataBuf.getString(656,10);
          m_sCmnMsgQLib = m_oHigherFormatDataBuf.getString(666,10);
          m_sNwsCfgConSec = m_oHigherFormatDataBuf.getString(676,10);
          m_sNwsCfgConSecLib = m_oHigherFormatDataBuf.getString(686,10);
          m_sNwsCfgRmtName  = m_oHigherFormatDataBuf.getString(696,10);
          m_sNwsCfgRmtNameLib  = m_oHigherFormatDataBuf.getString(706,10);
          m_iDftIPSec  = m_oHigherFormatDataBuf.getInt(716);
          m_iVrtEthCtrlPort  = m_oHigherFormatDataBuf.getInt(724); 
          
          m_offsetMltPthGrpList = m_oHigherFormatDataBuf.getInt(728);
          m_lengthMltPthGrpEntry = m_oHigherFormatDataBuf.getInt(732);
          m_numMltPthGrp = m_oHigherFormatDataBuf.getInt(736); 
              
          m_iActTimer  = m_oHigherFormatDataBuf.getInt(740);
          m_sMltPthIqn  = m_oHigherFormatDataBuf.getString(744,72);
               
           // The three fields at 816, 826 and 836 are read only from Host_V5R5M0 on.
           if (Util.getVRM(m_host) >= CommonConst.Host_V5R5M0)
           {   //added for v5r5m0
                m_sDisableUserProfiles = m_oHigherFormatDataBuf.getString(816,10);
                m_sMemoryPoolName = m_oHigherFormatDataBuf.getString(826,10);
                m_iSystemPoolID = m_oHigherFormatDataBuf.getInt(836);
           }
         
        
        // setup the DataBuffer for each list returned
        createDataBuffer();
         
         if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
         {   
           printApiDataNWSD0800(Trace.DIAGNOSTIC);
         }
      }
      catch (Exception e)
      {
          Trace.log(Trace.ERROR, sMsg + "Get NWSD0800 data failed", e);
          setLoadSuccessful(false);
      }
  } // end CopyData0800
    
    
    /**
     Load the Nwsd data for all formats that we support 0600, 0700, 0800.
     Note: first call API with format 0100 to determine the physical device type
     if this is necessary (Format of NWSD not know yet ),then depending
     on the physical device type, call the desired API with the necessary format.
     */
    public void load()
    {   String sMsg = "QdcrNwsdApi("+m_sInputObjectName+").load: ";
        // The flag is reset first so an earlier failed load does not block this one. Each later
        // step runs only while the flag is still true.
        setLoadSuccessful(true);
        
        //create character converter
        getCsid();
        
        // find out the server type from os400 if  the variable is null
        if (isLoadSuccessful() && m_sApiFormatName == null)      //determine Nwsd type
        {
            // The NWSD0100 probe runs only when no format was given to the constructor. A format
            // that was given is used as it stands.
            getServerTypeFromOs400();
        }
        // get Nwsd data
        if (isLoadSuccessful())
        {
            getDataFromOs400();
        }
        
        if (isLoadSuccessful())
        {
         // A format other than these three, such as NWSD0110, leaves only the header fields set.
         // No copy step runs and no list buffer is built, so list getters return null or 0.
         if (m_sApiFormatName.equals(NWSDApiFormat0600))   //for Server Type 5 or 7
                {   
                    copyData0600();
                }
               else
                if (m_sApiFormatName.equals(NWSDApiFormat0700))  //for guest server Type 6
                {
                  copyData0700();
                 }
                 else
                {
                 if (m_sApiFormatName.equals(NWSDApiFormat0800)) { //for iscsi server type 8
                  copyData0800();
                 }
            } 
        }
       
        // The full dump through toString runs only after a successful load and only under
        // diagnostic trace.
        if (isLoadSuccessful() && Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
           {
            Trace.log(Trace.DIAGNOSTIC, sMsg+toString());
           }
           
            
      }// end load method
    
} //end class
