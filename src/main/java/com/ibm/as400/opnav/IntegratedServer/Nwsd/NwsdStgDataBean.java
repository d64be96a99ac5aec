package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerVersionDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

import java.io.UnsupportedEncodingException;

/**
 * This is a read-only view of one NWSD's disk links and storage paths. load() must run before the
 * link, storage path and OS version accessors.
 */
public final class NwsdStgDataBean extends IsaObject implements DataBean
{

    // This DataBean gathers the storage information of a specific NWSD (disk
    // links and storage paths) using the NWSD0600 API format (for *IXSVR
    // NWSDs), the NWSD0700 format (for *GUEST NWSDs) or the NWSD0800 format
    // (for all other NWSDs).
    //
    //    Disk link information is collected for every NWSD type using the
    //    data bean NwsdLinkedDiskDataBean for each disk link entry.
    //
    //    Storage path information is collected for *ISCSI NWSDs only.

    // Variables from the Outer (NWSD) Level

    private ServerDataBean m_oServerDataBean;
    private String m_sNwsdNameUpperCase;
    private String m_sNwsdCnnType;
    private String m_sNwsdOsType;

    /**
     * The value is computed lazily by getOsVersion(), where null means not yet computed.
     * initApiData() resets it so each load reads it again.
     */
    private String m_sOsVersion;

    //-----------------------------------------------------------------------
    // Values returned from APIs are cached and held by the data bean for use.
    //-----------------------------------------------------------------------
    private String m_sApiFormatName;

    // The API-returned linked disk entries are placed into an array of 64
    // positions, indexed by link type and sequence position number (see
    // getLinkArrayIndex()).  A separate array holds the number of links of
    // each link type.

    private NwsdLinkedDiskDataBean[] m_links;
    /**
     * Indexed by link type 0..3. This is reset on every load.
     */
    private int[] m_linkCount = new int[MaxNumLinkTypes];
    // Link type MRI's.
    private String[] m_linkTypeMri = new String[MaxNumLinkTypes]; // Create on first use.
    /**
     * Index n must be the MRI tag for link type n (0 fixed, 1 quorum, 2 cluster shared, 3
     * dynamic).
     */
    private String[] m_linkTypeMriTag = { "TEXT_Fixed",           // Must be in link type order.
                                          "TEXT_ClusterQuorum",
                                          "TEXT_ClusterShared",
                                          "TEXT_Dynamic" };

    //-----------------------------------------
    // Storage Paths -- for *ISCSI NWSDs only.
    //-----------------------------------------
    private int m_iNumStoragePathChoices;                  // number of entries in the following arrays
    /**
     * Special values: -1 is the default path, -2 the multi-path group, and -3 not applicable.
     * Index i, for 1..n, holds storage path number i.
     */
    private int[] m_iStoragePathNumbers;                   // storage path numbers, plus special values (-1, -2, -3) for user choices
    private String[] m_sStoragePathNwshNames;              // NWSH names of the corresponding entries in the enumerated list of storage paths
    /**
     * All three arrays always have m_iNumStoragePathChoices entries, and the same index refers to
     * the same choice in each.
     */
    private String[] m_sStoragePathNames;                  // names for displaying the enumerated choices in a list

    // Index into the disk link attribute arrays (see getDiskLinkAttrIndex()).
    private int m_diskAttrIndex;

    // Used for accessing the correct link-type data arrays.
    //
    private static final int MaxNumLinkTypes = 4;

    /**
     * These values select the column (second index) in every per-type and per-position table
     * below, and the row of LinkSeqNum and DftLinkType.
     */
    private static final int IxSvrArrayIndex = 0;          // for *IXSVR NWSDs other than Windows NT 4.0
    private static final int WinNt40ArrayIndex = 1;        // for *IXSVR NWSDs with Windows NT 4.0
    private static final int IscsiWinArrayIndex = 2;       // for *ISCSI NWSDs with Windows
    private static final int IscsiLinuxArrayIndex = 3;     // for *ISCSI NWSDs with other operating systems
    private static final int GuestArrayIndex = 4;          // for all other NWSDs

    // The Link Types (first index of the per-link-type tables below):
    //-- 0. Fixed
    //-- 1. Cluster quorum
    //-- 2. Cluster shared
    //-- 3. Dynamic
    // The columns of each table are indexed by the disk link attribute index above.

    // Position of the first link of each link type in the linked disk array.
    private static final int[] FixedLinkStartIndex = { 0, 0, 0, 0, 0 };
    /**
     * For *ISCSI Windows the single quorum link sits in the last slot, 63, matching the 1 at the
     * end of DftIscsiWinLinkTypes.
     */
    private static final int[] QuorumLinkStartIndex = { 16, 0, 63, 0, 0 };
    /**
     * For *ISCSI Windows, cluster shared links start at slot 2 with sequence 3. Sequences 3..63
     * fill slots 2..62.
     */
    private static final int[] ClusterLinkStartIndex = { 17, 0, 2, 0, 0 };
    private static final int[] DynamicLinkStartIndex = { 32, 0, 0, 0, 0 };
    //
    private static final int[][] LinkStartIndex = { FixedLinkStartIndex, QuorumLinkStartIndex, ClusterLinkStartIndex, DynamicLinkStartIndex };

    // The first valid sequence position number of each link type.
    private static final int[] FixedLinkStartSeqNum = { 1, 1, 0, 0, 0 };
    /**
     * A column with both start and end sequence 0 marks a link type that the NWSD type does not
     * use (its maximum is 0).
     */
    private static final int[] QuorumLinkStartSeqNum = { 1, 0, 1, 0, 0 };
    private static final int[] ClusterLinkStartSeqNum = { 1, 0, 3, 0, 0 };
    private static final int[] DynamicLinkStartSeqNum = { 1, 0, 1, 1, 1 };
    //
    private static final int[][] LinkStartSeqNum = { FixedLinkStartSeqNum, QuorumLinkStartSeqNum, ClusterLinkStartSeqNum, DynamicLinkStartSeqNum };

    // The last valid sequence position number of each link type.
    private static final int[] FixedLinkEndSeqNum = { 16, 16, 0, 0, 0 };
    private static final int[] QuorumLinkEndSeqNum = { 1, 0, 1, 0, 0 };
    private static final int[] ClusterLinkEndSeqNum = { 15, 0, 63, 0, 0 };
    private static final int[] DynamicLinkEndSeqNum = { 16, 0, 63, 64, 64 };
    //
    private static final int[][] LinkEndSeqNum = { FixedLinkEndSeqNum, QuorumLinkEndSeqNum, ClusterLinkEndSeqNum, DynamicLinkEndSeqNum };

    //-----------------------------------------------------------------------------
    // The maximum number of links that a NWSD can have for each link type.
    //-----------------------------------------------------------------------------
    private static final int[] MaxFixedLinks = { 16, 16, 0, 0, 0 };
    private static final int[] MaxQuorumLinks = { 1, 0, 1, 0, 0 };
    /**
     * For *ISCSI Windows, 61 cluster shared links is the count of sequences 3..63 (63 - 3 + 1).
     */
    private static final int[] MaxClusterLinks = { 15, 0, 61, 0, 0 };
    private static final int[] MaxDynamicLinks = { 16, 0, 63, 64, 64 };
    //
    private static final int[][] MaxLinks = { MaxFixedLinks, MaxQuorumLinks, MaxClusterLinks, MaxDynamicLinks };

    // And the maximum total number of links for each NWSD type:
    private static final int[] MaxTotalLinks = { 48, 16, 64, 64, 64 };

    // Default link type of each linked disk array position (-1 == position not used).
    private static final int[] DftIxSvrLinkTypes = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,                     // positions 1-16
            1, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,                                                               // positions 17-32
            3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,                                                               // positions 33-48
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };                                             // positions 49-64
    //
    // Windows NT 4.0 only uses the first 16 positions, all with fixed links.
    private static final int[] WinNt40LinkTypes = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,  // positions 1-16
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,  // positions 17-32
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,  // positions 33-48
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };  // positions 49-64

    /**
     * Positions 0..62 default to dynamic links, and the last position is the quorum link.
     */
    private static final int[] DftIscsiWinLinkTypes = { 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
            3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
            3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
            3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 1 };      // last position is the quorum link

    private static final int[] DftIscsiLinuxLinkTypes = { 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
            3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
            3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
            3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3 };

    private static final int[] DftGuestLinkTypes = { 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
            3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
            3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3,
            3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3 };

    // Indexed by the disk link attribute index.
    private static final int[][] DftLinkType = { DftIxSvrLinkTypes, WinNt40LinkTypes, DftIscsiWinLinkTypes, DftIscsiLinuxLinkTypes, DftGuestLinkTypes };

    private String m_nwsdServerType;

    /**
     * This is null until load() creates it. The methods that delegate to it throw
     * NullPointerException before that.
     */
    private QdcrNwsdApi m_nwsdInfo;           // object that retrieves data
    private CharConverter m_charConv;         // must init during load()
    private byte[] m_oReceiverVariable;       // must init during load()

    // NWSD format names used to control which data buffer to load and process:
    public final static String IxSvrApiFormatName = "NWSD0600";
    /**
     * getOsVersion() compares m_sApiFormatName with these values to decide where the OS version
     * comes from.
     */
    public final static String GuestApiFormatName = "NWSD0700";
    public final static String IscsiApiFormatName = "NWSD0800";

    // Miscellaneous
    private IsaTask m_oIsaTask = null;

    private IsaMriLoader m_loader = null;
    /**
     * MRI bundles: m_loader is for link type texts, m_diskMriLoader for storage path texts, and
     * m_serverMriLoader for the "not applicable" and "none" texts.
     */
    private IsaMriLoader m_diskMriLoader = null;
    private IsaMriLoader m_serverMriLoader = null;

    public NwsdStgDataBean()
    {
    }

    // API format is chosen from the NWSD connection type.
    public NwsdStgDataBean( IsaTask task, ServerDataBean oOuter )
    {
        // task and oOuter must not be null, because both are dereferenced here.
        super( task.getContext() );
        m_oIsaTask = task;

        m_oServerDataBean = oOuter;

        // These three values come from the server bean once and are not refreshed by load().
        m_sNwsdNameUpperCase = m_oServerDataBean.getServerNwsdNameUpperCase();
        m_sNwsdCnnType = m_oServerDataBean.getNwsdCnnType();
        m_sNwsdOsType = m_oServerDataBean.getNwsdOsType();

        Trace.log( Trace.INFORMATION,
            "NwsdStgDataBean: Building new data bean for NWSD " + m_sNwsdNameUpperCase + 
               " of type " + m_sNwsdCnnType + " and OS " + m_sNwsdOsType);

        // Any connection type other than *IXSVR or *GUEST, including *ISCSI, uses NWSD0800.
        if (m_sNwsdCnnType.equals("*IXSVR"))
        {
            m_sApiFormatName = IxSvrApiFormatName;
        }
        else if (m_sNwsdCnnType.equals("*GUEST"))
        {
            m_sApiFormatName = GuestApiFormatName;
        }
        else
        {
            m_sApiFormatName = IscsiApiFormatName;
        }
        
        setType( "NwsdObject" );
        setIconIndex( 2 );
        setImageFile( "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs051_server16.gif" );
        setAttributes( 128 );
        
        m_loader = new IsaMriLoader(getContext (), "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
        m_diskMriLoader = new IsaMriLoader(getContext (), "com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");
        m_serverMriLoader = new IsaMriLoader(getContext (), "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
    }

    public void load()
    {
        // The name is null only for a bean built with the no-argument constructor. "<new>" is used
        // just for the log prefix.
        String name = (m_sNwsdNameUpperCase != null) ? getNwsdNameUpperCase() : "<new>";
        String errorPrefix = "NwsdStgDataBean" + "(" + name + ").load: ";

        initApiData();             // initialize various variables/arrays

        // Success is set before the try so that any step below, including the converter setup in
        // the gather methods, can clear it.
        setLoadSuccessful( true );

        try
        {
            //-------------------------
            //    Get NWSD data
            //-------------------------
            m_nwsdInfo = new QdcrNwsdApi( getContext(), 
                                          m_sNwsdNameUpperCase, 
                                          m_sApiFormatName );
            
            m_nwsdInfo.load();
            
            m_oReceiverVariable = m_nwsdInfo.getNwsdAPiReceiverVariable();
            
            // The name returned by the API replaces the one given by the server bean, and it is
            // used for the display and unique names below.
            m_sNwsdNameUpperCase = m_nwsdInfo.m_sNwsdNameUpperCase;
            setName( UIServices.toInitialUpper( m_sNwsdNameUpperCase) );
            setUniqueName( ServerDataBean.buildUniqueName( getContext(), 
                m_oServerDataBean.getName(), getName()) );
            setDesc( m_nwsdInfo.m_sNwsdDes );

            m_nwsdServerType = m_nwsdInfo.m_sNwsdType;
            
            // This runs after m_nwsdInfo.load(), since it parses m_oReceiverVariable using the
            // offsets from m_nwsdInfo.
            getApiDiskLinkInfo();      // gather disk link info for each link type

            getApiStoragePathInfo();   // gather storage path info
        }
        catch (Exception e)
        {
            // The failure is only logged and not rethrown. Callers must check isLoadSuccessful();
            // fields set before the failure keep their new values.
            setLoadSuccessful( false );
            Trace.log( Trace.ERROR, errorPrefix + "Get NWSD data failed", e );
        }

        if (isLoadSuccessful())
        {
            Trace.log( Trace.INFORMATION, errorPrefix + toString() );
        }
    }

    //------------------------------------------------------------------------------------
    // Initialize various instance variables/arrays in use (clearing any earlier info)...
    //------------------------------------------------------------------------------------
    private void initApiData()
    {
        m_linkCount[0] = 0;
        m_linkCount[1] = 0;
        m_linkCount[2] = 0;
        m_linkCount[3] = 0;

        // A fresh 64-slot array on every load drops links from an earlier load. 64 is the largest
        // total link count and the length of the per-position tables.
        m_links = new NwsdLinkedDiskDataBean[ 64 ];

        // Variables used for NWSD storage path information (*ISCSI NWSDs only):
        m_sOsVersion = null;
        m_iNumStoragePathChoices = 0;
        m_iStoragePathNumbers = null;
        m_sStoragePathNwshNames = null;
        m_sStoragePathNames = null;
    }

    //----------------------------------------------------------------------
    // Chooses the disk link attribute index based on the NWSD type.
    //----------------------------------------------------------------------
    public static int getDiskLinkAttrIndex( String sNwsdCnnType, String sNwsdOsType, String sOsVersion )
    {
        int index;
        if (sNwsdCnnType.equals("*IXSVR"))
        {
            // sOsVersion is read only for *IXSVR with *WIN32, so it may be null for other types.
            // sNwsdCnnType and sNwsdOsType must not be null.
            if (sNwsdOsType.equals("*WIN32")
                && sOsVersion.equals("4.0"))
            {
                index = WinNt40ArrayIndex;
            }
            else
            {
                index = IxSvrArrayIndex;
            }
        }
        else
        {
            if (sNwsdCnnType.equals("*ISCSI"))
            {
                if (sNwsdOsType.equals("*WIN32")
                    || sNwsdOsType.equals("*WIN64"))
                {
                    index = IscsiWinArrayIndex;
                }
                else
                {
                    index = IscsiLinuxArrayIndex;
                }
            }
            else
            {
                index = GuestArrayIndex;
            }
        }
        return index;
    }

    //---------------------------------------------
    // Given a link type and sequence number, this
    // static function returns the link index in
    // the linked disk array.
    //---------------------------------------------
    public static final int getLinkArrayIndex( int sequence, int linkType, int diskLinkAttrIndex )
    {
        // The position is the type's start slot plus the offset from its first sequence number.
        // For *IXSVR, a dynamic link with sequence 5 maps to 32 + (5 - 1) = 36. For *ISCSI
        // Windows, the quorum link with sequence 1 maps to 63 + (1 - 1) = 63, the last slot.
        return getLinkStartIndex( linkType, diskLinkAttrIndex ) + 
                (sequence - getLinkStartSeqNum( linkType, diskLinkAttrIndex ));
    }

    //-------------------------------------------------------------------------
    // Fill the object's array of NwsdLinkedDiskDataBeans based on the info
    // from the network storage space list, set disk link counts and log any
    // links that are not valid.
    //-------------------------------------------------------------------------
    private final void getApiDiskLinkInfo()
    {
        int offset, numberEntries, entryLength;
        NwsdLinkedDiskDataBean nextLinkedDiskInfo;
        int linkType;
        int sequence, linkArrayIndex;

        // Set up string converter.
        String errorPrefix = "NwsdStgDataBean.getApiDiskLinkInfo: ";
        try
        {
            // A failure here is logged and clears the success flag, but processing continues, and
            // m_charConv keeps whatever value it had before.
            m_charConv = new CharConverter( getHost().getCcsid() );
        }
        catch (UnsupportedEncodingException e)
        {
            setLoadSuccessful( false );
            Trace.log( Trace.ERROR, errorPrefix + "CharConverter " +
                "UnsupportedEncodingException for CCSID " + getHost().getCcsid(), e );
        }

        //--------------------------
        //    Get linked disk data
        //--------------------------

        offset = m_nwsdInfo.getOffsetNetworkStorage();
        numberEntries = m_nwsdInfo.getNumNetworkStorage();
        entryLength = m_nwsdInfo.getLengthNetworkStorage();
        // The check skips building the message string when tracing is off.
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
        {
            Trace.log( Trace.INFORMATION, errorPrefix +
                "Storage space list info: listOffset=" + offset + ", numberEntries=" +
                numberEntries + ", entryLength=" + entryLength);
        }

        // This must be set before the loop. The instance getters used in the range check and in
        // getLinkArrayIndex() read m_diskAttrIndex, and before the first load it is 0, the *IXSVR
        // column. getOsVersion() is first cached here, after m_nwsdInfo has been loaded.
        m_diskAttrIndex = NwsdStgDataBean.getDiskLinkAttrIndex( m_sNwsdCnnType, m_sNwsdOsType, getOsVersion() );
        DataBuffer aLinkedDisk = new DataBuffer( m_oReceiverVariable, 
                                                 offset, entryLength, m_charConv );

        // Fill the NWSD disk links
        for (int i = 0; i < numberEntries; i++)
        {
            // Create a disk link object and load it with info from API's data.
            nextLinkedDiskInfo = new NwsdLinkedDiskDataBean( getContext(), 
                                                             aLinkedDisk, 
                                                             i,
                                                             m_sNwsdCnnType,
                                                             m_sNwsdOsType );
            nextLinkedDiskInfo.load();
            linkType = nextLinkedDiskInfo.getLinkType();
            // The range check below tests the type only against the upper bound. A negative type
            // makes the getters log an error and return 0.
            sequence = nextLinkedDiskInfo.getSequence();
            //----------------------------------------------------------------------
            // Add to the disk link array only after valid link type and sequence
            // checks.
            //----------------------------------------------------------------------
            if (linkType < MaxNumLinkTypes &&
                sequence >= getLinkStartSeqNum( linkType ) && 
                sequence <= getLinkEndSeqNum( linkType ))
            {
                linkArrayIndex = getLinkArrayIndex( sequence, linkType, m_diskAttrIndex );

                // A slot that is already filled keeps the first entry that reached it. The later
                // entry is logged and neither stored nor counted.
                if (m_links[linkArrayIndex] == null)
                {
                    m_links[linkArrayIndex] = nextLinkedDiskInfo;
                    m_linkCount[linkType]++;
                }
                else
                {
                    Trace.log( Trace.WARNING, errorPrefix 
                       + "WARNING: API ERROR -- Disk already linked with link type value " 
                       + linkType + " and sequence position value " + sequence 
                       + ".  Link ignored: " + nextLinkedDiskInfo.toString() );
                }
            }
            else
            {
                //-----------------------------------------------------------------
                // If the disk link info is NOT valid, then log the problem and
                // ignore the disk link info.
                //-----------------------------------------------------------------
                Trace.log( Trace.WARNING, errorPrefix 
                       + "Link type value " + linkType + " or sequence position value " 
                       + sequence + " not valid.  Link ignored: " 
                       + nextLinkedDiskInfo.toString() );
            }
        }
    }

    //---------------------------------------------------------------------
    // Build the list of storage path choices for the NWSD.  Storage paths
    // apply to *ISCSI NWSDs only; other NWSDs get a single "not applicable"
    // choice.
    //---------------------------------------------------------------------
    private final void getApiStoragePathInfo()
    {
        String errorPrefix = "NwsdStgDataBean.getApiStoragePathInfo: ";

        if (!m_sNwsdCnnType.equals( "*ISCSI" ))
        { // if not iSCSI...
            // Non-iSCSI NWSDs get exactly one choice, with the special number -3.
            m_iNumStoragePathChoices = 1;               // not applicable
            m_iStoragePathNumbers = new int[m_iNumStoragePathChoices];
            m_sStoragePathNwshNames = new String[m_iNumStoragePathChoices];
            m_sStoragePathNames = new String[m_iNumStoragePathChoices];

            m_iStoragePathNumbers[0] = -3;
            m_sStoragePathNwshNames[0] = "";
            m_sStoragePathNames[0] = Util.getMriString( m_serverMriLoader, 
                                                        "TEXT_NotApplicable" );
        }
        else
        { // iSCSI...
            // Set up string converter.
            try
            {
                // This is the same converter setup as in getApiDiskLinkInfo(). A failure is logged
                // and processing continues.
                m_charConv = new CharConverter( getHost().getCcsid() );
            }
            catch (UnsupportedEncodingException e)
            {
                setLoadSuccessful( false );
                Trace.log( Trace.ERROR, errorPrefix + "CharConverter " +
                    "UnsupportedEncodingException for CCSID " + getHost().getCcsid(), e );
            }

            //---------------------------------------
            //    Get NWSD storage path data
            //---------------------------------------
            int offset = m_nwsdInfo.getOffsetStgPaths();
            int numberEntries = m_nwsdInfo.getNumStgPaths();
            int entryLength = m_nwsdInfo.getLengthStgPaths();
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
                Trace.log( Trace.INFORMATION, errorPrefix +
                    "Storage path list info: listOffset=" + offset + ", numberEntries=" +
                    numberEntries + ", entryLength=" + entryLength);
            }

            // One choice per defined storage path plus the default path choice,
            // and a multi-path group choice if multi-path groups exist.
            if (m_nwsdInfo.getNumMltPthGrp() > 0)
            {
                // Example: 3 storage paths with multi-path groups give 5 choices: [-1 default, 1,
                // 2, 3, -2 group]. Without groups there are 4 choices.
                m_iNumStoragePathChoices = numberEntries + 2;
            }
            else
            {
                m_iNumStoragePathChoices = numberEntries + 1;
            }

            // Position 0 is the default path choice, positions 1..n are the
            // defined storage paths, and the last position is the multi-path
            // group choice when multi-path groups exist.
            m_iStoragePathNumbers = new int[m_iNumStoragePathChoices];
            m_sStoragePathNwshNames = new String[m_iNumStoragePathChoices];
            m_sStoragePathNames = new String[m_iNumStoragePathChoices];

            DataBuffer aStorPath = new DataBuffer( m_oReceiverVariable, 
                                                   offset, entryLength, m_charConv );
            String mriString;
            for (int i = 1; i <= numberEntries; i++)
            {
                m_iStoragePathNumbers[i] = i;
                // API record i - 1 fills choice i, because choice 0 is reserved for the default
                // path.
                m_sStoragePathNwshNames[i] = aStorPath.getStringFromRecord( i - 1, 0, 10 );// storage path entry offset 0, length = 10
                // User-displayed names are initially upper case.
                mriString = Util.getMriString( m_diskMriLoader, 
                                               "TEXT_StoragePath" );
                m_sStoragePathNames[i] = Util.formatMessage( mriString, 
                                                             Integer.toString( i ), 
                                                             UIServices.toInitialUpper(m_sStoragePathNwshNames[i]) );
            }

            // The first "special" choice is the default path.
            m_iStoragePathNumbers[0] = -1;
            m_sStoragePathNwshNames[0] = "";
            // A default path of -2 means the multi-path group is the default.
            if (m_nwsdInfo.getDftStgPath() == -2)
            {
                m_sStoragePathNames[0] = Util.getMriString( m_diskMriLoader, 
                                                            "TEXT_DefaultPathMultiPath" );
            }
            else
            {
                String value;
                // Only 1..numberEntries index a named path. Any other value is shown with the
                // "none" text next to its raw number.
                if (m_nwsdInfo.getDftStgPath() >= 1 &&
                    m_nwsdInfo.getDftStgPath() <= numberEntries)
                {
                    // User-displayed names are initially upper case.
                    value = UIServices.toInitialUpper( m_sStoragePathNwshNames[m_nwsdInfo.getDftStgPath()] );
                }
                else
                {
                    value = Util.getMriString( m_serverMriLoader, 
                                               "TEXT_HwNone" );
                }
                String mriText = Util.getMriString( m_diskMriLoader, 
                                                    "TEXT_DefaultPathQualified" );
                m_sStoragePathNames[0] =
                    Util.formatMessage( mriText, Integer.toString( m_nwsdInfo.getDftStgPath() ), 
                                        value );
            }

            if (m_nwsdInfo.getNumMltPthGrp() > 0)
            {
                // This last slot exists only because the count above was numberEntries + 2.
                m_iStoragePathNumbers[m_iNumStoragePathChoices - 1] = -2;
                m_sStoragePathNwshNames[m_iNumStoragePathChoices - 1] = "";
                m_sStoragePathNames[m_iNumStoragePathChoices - 1] = 
                    Util.getMriString( m_diskMriLoader, 
                                       "TEXT_MultiPathGroup" );
            }
        }
    }

    //---------------------------------------------
    // Return the first entry of the linked disk
    // array for the specified link type.
    //---------------------------------------------
    public final int getLinkStartIndex( int linkType )
    {
        return getLinkStartIndex( linkType, m_diskAttrIndex );
    }
    public static final int getLinkStartIndex( int linkType, int diskLinkAttrIndex )
    {
        int linkStartIx;
        if (linkType >= 0 && linkType < MaxNumLinkTypes)
        {
            // diskLinkAttrIndex must be 0..4. It is not range-checked, so any other value throws
            // ArrayIndexOutOfBoundsException.
            linkStartIx = LinkStartIndex[linkType][diskLinkAttrIndex];
        }
        else
        {
            // An invalid type is logged with a stack trace, and 0 is returned instead of an
            // exception. Callers get slot 0 for it.
            Trace.log( Trace.ERROR, "NwsdStgDataBean.getLinkStartIndex: Invalid link type specified: " + linkType, new Exception() );
            linkStartIx = 0;  // avoid exceptions
        }
        return linkStartIx;
    }
    //---------------------------------------------
    // Return the initial valid sequence
    // position number for the specified link type.
    //---------------------------------------------
    public final int getLinkStartSeqNum( int linkType )
    {
        return getLinkStartSeqNum( linkType, m_diskAttrIndex );
    }
    public static final int getLinkStartSeqNum( int linkType, int diskLinkAttrIndex )
    {
        int startSeq;
        if (linkType >= 0 && linkType < MaxNumLinkTypes)
        {
            startSeq = LinkStartSeqNum[linkType][diskLinkAttrIndex];
        }
        else
        {
            Trace.log( Trace.ERROR, "NwsdStgDataBean.getLinkStartSeqNum: Invalid link type specified: " + linkType, new Exception() );
            startSeq = 0; // avoid exceptions
        }
        return startSeq;
    }
    //---------------------------------------------
    // Return the last valid sequence position
    // number for the specified link type.
    //---------------------------------------------
    public final int getLinkEndSeqNum( int linkType )
    {
        int endSeq;
        if (linkType >= 0 && linkType < MaxNumLinkTypes)
        {
            // Unlike the start getters, this has no static variant. It always uses the index set
            // by the last load.
            endSeq = LinkEndSeqNum[linkType][m_diskAttrIndex];
        }
        else
        {
            Trace.log( Trace.ERROR, "NwsdStgDataBean.getLinkEndSeqNum: Invalid link type specified: " + linkType, new Exception() );
            endSeq = 0;  // avoid exceptions
        }
        return endSeq;
    }
    //---------------------------------------------
    // Return the number of maximum links allowed
    // for the specified link type.
    //---------------------------------------------
    public final int getMaxLinks( int linkType )
    {
        int maxLink;
        if (linkType >= 0 && linkType < MaxNumLinkTypes)
        {
            maxLink = MaxLinks[linkType][m_diskAttrIndex];
        }
        else
        {
            Trace.log( Trace.ERROR, "NwsdStgDataBean.getMaxLinks: Invalid link type specified: " + linkType, new Exception() );
            maxLink = 0;  // avoid exceptions
        }
        return maxLink;
    }
    //---------------------------------------------
    // Return the number of total links allowed
    // for this NWSD.
    // - OS version 4.0 - 16 total links
    //---------------------------------------------
    public final int getMaxTotalLinks()
    {
        int maxTotalLink;
        // An OS version of "4.0" caps the total at 16 whatever the NWSD type. getOsVersion() never
        // returns null, so equals() is safe.
        if ((getOsVersion()).equals( "4.0" ))
        {
            maxTotalLink = 16;
        }
        else
        {
            maxTotalLink = MaxTotalLinks[m_diskAttrIndex];
        }
        return maxTotalLink;
    }
    
    //-------------------------------------------------------------
    // Sequence position number of each linked disk array position,
    // indexed by the disk link attribute index.
    //-------------------------------------------------------------
    private static final int[] IxSvrSeqNum = { 1, 2, 3, 4, 5, 6, 7, 8, 
                                               9, 10, 11, 12, 13, 14, 15, 16,     // fixed links 
                                               1,                                 // quorum link
                                               1, 2, 3, 4, 5, 6, 7, 8,            // cluster shared links
                                               9, 10, 11, 12, 13, 14, 15,
                                               1, 2, 3, 4, 5, 6, 7, 8,            // dynamic links
                                               9, 10, 11, 12, 13, 14, 15, 16,
                                               0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    private static final int[] WinNt40SeqNum = { 1,  2,  3,  4,  5,  6,  7,  8,  9, 10, 11, 12, 13, 14, 15, 16,
                                                 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,
                                                 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,
                                                 0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0,  0 };
                                      
    private static final int[] IscsiWinSeqNum = { 1,  2,  3,  4,  5,  6,  7,  8,  9, 10, 11, 12, 13, 14, 15, 16,
                                                  17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,
                                                  33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48,
                                                  49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 1 };
                                      
    private static final int[] IscsiLinuxSeqNum = { 1,  2,  3,  4,  5,  6,  7,  8,  9, 10, 11, 12, 13, 14, 15, 16,
                                                    17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,
                                                    33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48,
                                                    49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64 };
                                        
    private static final int[] GuestSeqNum = { 1,  2,  3,  4,  5,  6,  7,  8,  9, 10, 11, 12, 13, 14, 15, 16,
                                               17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,
                                               33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48,
                                               49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64 };
                                        
    private static final int[][] LinkSeqNum = { IxSvrSeqNum, WinNt40SeqNum, IscsiWinSeqNum, IscsiLinuxSeqNum, GuestSeqNum };
  
    public final int getLinkSeqNum( int arrayIndex )
    {
        // This is the reverse of getLinkArrayIndex(). For *IXSVR, index 16 gives quorum sequence 1
        // and index 17 gives cluster shared sequence 1. Unused positions give 0. arrayIndex must
        // be 0..63.
        return LinkSeqNum[m_diskAttrIndex][arrayIndex];
    }
    
    //-----------------------------------------------------------
    // Default link type of the given linked disk array position.
    //-----------------------------------------------------------
    public final int getDftLinkType( int arrayIndex )
    {
        // -1 means that the position is not used for this NWSD type.
        return DftLinkType[m_diskAttrIndex][arrayIndex];
    }
    
    //---------------------------------------------------------
    // Accessor for nwsd server type
    //---------------------------------------------------------
    public final String getNwsdServerType()
    {
        return m_nwsdServerType;
    }

    //---------------------------------------------
    // Accessor for getting arrays of NWSD linked
    // disk information.
    //---------------------------------------------
    public final NwsdLinkedDiskDataBean[] getLinks()
    {
        // The array is returned as-is: 64 slots, with null for unused or free positions, replaced
        // on each load.
        return m_links;
    }

    //---------------------------------------------
    // Returns the number of links of a particular
    // link type.
    //---------------------------------------------
    public final int getLinkCount( int linkType )
    {
        int count = 0;
        // The valid range is m_linkCount.length, that is 0..3. Other values return 0 after a
        // warning.
        if (linkType >= 0 && linkType < m_linkCount.length)
        {
            count = m_linkCount[linkType];
        }
        else
        {
            Trace.log( Trace.WARNING, "NwsdStgDataBean.getLinkCount: WARNING: Link type value "
                + linkType + " not valid.  "  + "Returning 0 links of this type.");
        }
        return count;
    }

    //---------------------------------------------
    // Returns the number of links of a specific
    // link type that are available for use.
    //---------------------------------------------
    public final int getLinksAvailable( int linkType )
    {
        int firstLinkIndex, lastLinkIndex;
        int numFree = 0;
        if (linkType >= 0 && linkType < MaxNumLinkTypes)
        {
            firstLinkIndex = getLinkStartIndex( linkType );
            // Example for *IXSVR dynamic links: slots 32 to 32 + 16 - 1 = 47 are scanned. m_links
            // is null until load() runs.
            lastLinkIndex = firstLinkIndex + getMaxLinks( linkType ) - 1;
            for (int i = firstLinkIndex; i <= lastLinkIndex; i++)
            {
                if (m_links[i] == null)
                {
                    numFree++;
                }
            }
        }
        else
        {
            Trace.log( Trace.WARNING, "NwsdStgDataBean.getLinksAvailable: WARNING: Link " +
                "type value "  + linkType + " not valid.  Returning 0 available link " +
                "positions for this type."  );
        }
        return numFree;
    }

    //---------------------------------------------
    // Return the MRI for the requested link type:
    //---------------------------------------------
    public final String getLinkTypeMri( int linkType )
    {
        String mriText = "";
        // The cache is built lazily per type. The tag at the same index in m_linkTypeMriTag must
        // belong to that type.
        if (linkType >= 0 && linkType < m_linkCount.length)
        {
            if (m_linkTypeMri[linkType] == null)   // if not yet created...
            {
                m_linkTypeMri[linkType] = Util.getMriString( m_loader, 
                                                             m_linkTypeMriTag[linkType] );
            }
            mriText = m_linkTypeMri[linkType];
        }
        else
        {
            Trace.log( Trace.WARNING, "NwsdStgDataBean.getLinkTypeMri: WARNING: Link type value "
                + linkType + " not valid.  " + "Returning 0 links of this type." );
            // The unknown-type text is looked up on each call and not cached.
            mriText = Util.getMriString( m_loader, "TEXT_Unknown" );
        }
        return mriText;
    }

    //---------------------------------------------
    // Return NWSD storage path information (*ISCSI NWSDs only).
    //---------------------------------------------
    public final int getNumStoragePaths()
    {
        // This delegates to the API data and is valid only after load() has created m_nwsdInfo.
        return m_nwsdInfo.getNumStgPaths();
    }
    public final int getNumStoragePathChoices()
    {
        return m_iNumStoragePathChoices;
    }
    public final int[] getStoragePathNumbers()
    {
        return m_iStoragePathNumbers;
    }
    public final String[] getStoragePathNwshNames()
    {
        return m_sStoragePathNwshNames;
    }
    public final String[] getStoragePathNames()
    {
        return m_sStoragePathNames;
    }
    public final int getNumMltPthGrp()
    {
        return m_nwsdInfo.getNumMltPthGrp();
    }

    //---------------------------------------------
    // DataBean methods
    //---------------------------------------------
    public Capabilities getCapabilities()
    {
        // The bean only reads NWSD data, so it reports no capabilities and verifyChanges() and
        // save() do nothing.
        return null;
    }

    public void verifyChanges()
    {
    }
    public void save()
    {
    }

    //---------------------------------------------
    // Accessor for NWSD names.
    //---------------------------------------------
    public String getNwsdNameUpperCase()
    {
        return m_sNwsdNameUpperCase;
    }

    //---------------------------------------------
    // Accessor for server OS levels.
    //---------------------------------------------
    public String getOsVersion()
    {
        String errorPrefix = "NwsdStgDataBean.getOsVersion: ";
        if (m_sOsVersion == null)
        {
            if (m_sApiFormatName.equals( IxSvrApiFormatName ))
            {
                // At or above this VRM value the version comes straight from the NWSD API data.
                if (Util.getVRM( getHost() ) >= 328192 )
                {
                    m_sOsVersion = m_nwsdInfo.m_sOSVersion;
                }
                else
                { // older host releases...
                    // On lower host VRM values the version is read from a ServerVersionDataBean
                    // loaded for this NWSD.
                    ServerVersionDataBean dataBean = new ServerVersionDataBean( m_oIsaTask,  
                                                                                m_oServerDataBean, null );
                    dataBean.setNwsdName( getNwsdNameUpperCase() );
                    dataBean.load();
                    
                    m_sOsVersion = dataBean.getOsVersion();
                }
                // For a Windows NWSD with no version returned, "4.0" is assumed. That makes
                // getDiskLinkAttrIndex() pick the Windows NT 4.0 tables and getMaxTotalLinks()
                // return 16.
                if (m_sOsVersion.equals( "" ))  // no OS version returned
                {
                    if (m_sNwsdOsType.equals( "*WIN32" )
                        || m_sNwsdOsType.equals( "*WIN64" ))
                    {
                        // Don't know the Win* OS level, claim it is probably 4.0.
                        m_sOsVersion = "4.0";
                    }
                }
            }
            else
            {
                if (m_sApiFormatName.equals( IscsiApiFormatName ))
                {
                    m_sOsVersion = m_nwsdInfo.m_sOSVersion;
                }
            }
            // After this the cached value is never null. *GUEST NWSDs, and any format other than
            // NWSD0600 or NWSD0800, always get "".
            if (m_sOsVersion == null)
            {
                m_sOsVersion = "";
            }
        }
        if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
        {
            Trace.log( Trace.DIAGNOSTIC, errorPrefix + m_sOsVersion );
        }

        return m_sOsVersion;
    }

    //---------------------------------------------
    // Accessor that gives access to NWSD API's data object.
    //---------------------------------------------
    public QdcrNwsdApi getQdcrNwsdApi()
    {
        return m_nwsdInfo;
    }

    //---------------------------------------------
    // Returns a string containing information about this NWSD and
    // its disk link counts, for logging/debugging.
    //---------------------------------------------
    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer( 200 );
        buf.append( super.toString() );

        buf.append( "\n   " ).append( m_sNwsdCnnType );
        buf.append( ", " ).append( m_sNwsdOsType );
        buf.append( ", " ).append( m_sApiFormatName );

        buf.append( ", DiskLinks: Fixed/Quorum/Cluster/Dynamic=" );
        buf.append( getLinkCount( 0 ) ).append( "/" );
        buf.append( getLinkCount( 1 ) ).append( "/" );
        buf.append( getLinkCount( 2 ) ).append( "/" );
        buf.append( getLinkCount( 3 ) );

        // This may compute and cache the OS version if it has not been read yet.
        buf.append( ", OsVersion=" ).append( getOsVersion() );

        return buf.toString();
    }

}
