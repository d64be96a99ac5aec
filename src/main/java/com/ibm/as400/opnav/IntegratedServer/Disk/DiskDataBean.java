/*
 * Holds one integrated-server disk drive for display: its name, description, capacity and usage,
 * pool, format, access mode, linked servers, volumes and cluster quorum data. load() fills it from
 * one of three sources picked by the constructor used: a new-disk bean, a format0100 record buffer
 * already in hand, or a single record fetched from the host by disk name through an open-list
 * program call. copyData then reads fixed offsets from the record and builds sub-buffers for the
 * server-link, volume and cluster sections, each gated by the host release. Display strings are
 * built lazily from the numeric fields and cached until a setter or the next load clears or
 * replaces them. Static helpers convert and format MB and GB sizes for these and other callers.
 */
package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.OpenListAPI;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.FloatFormatter;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;
import java.text.NumberFormat;

/**
 * Implements DataBean with empty verifyChanges and save and null capabilities, so the bean loads
 * and shows data but sends nothing back to the host.
 */
public final class DiskDataBean extends IsaObject implements DataBean
{

    /**
     * Key used for host retrieval and for trace headers; taken as read from the record, or
     * upper-cased from the name by setDiskName and setNewDiskData.
     */
    private String m_sDiskNameUpper;
    private int m_iCapacityMB;
    /**
     * Cached display text for capacity; null means getCapacityDisplayed will build it from
     * m_iCapacityMB.
     */
    private String m_sCapacityDisplayed;
    /**
     * Whole-number percentage from the record; copyData combines it with capacity to derive used
     * and free MB.
     */
    private int m_iPercentUsed;
    private String m_sPercentUsedString;
    private int m_iUsedSpaceMB;
    private String m_sUsedSpace;
    private int m_iFreeSpaceMB;
    private String m_sFreeSpace;
    private int m_iDiskPool;
    private String m_sDiskPoolDevice;
    private String m_sDiskPoolString;
    private int m_iDiskFormat;
    private String m_sDiskFormatString;
    private String m_sDiskFormatStringShort;
    private int m_iDiskFormattingStatus;
    private String m_sDiskFormattingStatusString;
    /**
     * Access code from the record, or -1 when no server is linked to the disk.
     */
    private int m_iAccess;
    private String m_sAccessString;
    private int m_iQuorumResource;
    private String m_sQuorumResourceString;
    private int m_iNumberServerLinks;
    /**
     * Names of linked servers other than the parent server, joined with the resource separator and
     * cut to 100 characters; empty when there are none.
     */
    private String m_sServerLinksString = "";
    private String m_sNoServersLinkedString;
    private int m_iNumberVolumes;
    private String m_sVolumesString = "";
    private String m_sClusterName;
    private String m_sClusterDomainName;
    private String m_sClusterVirtualEthernetPort;
    private String m_sClusterIpAddress;
    private String m_sClusterSubnetMask;
    /**
     * These three cached parent-link texts use an empty string, not null, to mean not built yet.
     */
    private String m_sParentServerLinkTypeString;
    private String m_sParentServerLinkSequenceString;
    private String m_sParentServerLinkStoragePathString;

    /**
     * Server whose link is picked out of the link list; it must be set before load() for
     * m_iParentServerLinkIndex to be found.
     */
    private ServerDataBean m_oParentServer = null;
    /**
     * Position in m_diskLinkList of the parent server's link, or -1 when there is no parent or no
     * matching link.
     */
    private int m_iParentServerLinkIndex = -1;

    private DiskLinkList m_diskLinkList = null;
    private DiskVolumeList m_diskVolumeList = null;
    /**
     * When true, the next load() returns at once and clears the flag.
     */
    private boolean m_ignoreNextLoad = false;
    /**
     * Non-null only for beans built from a new-disk bean; it routes load() to setNewDiskData
     * instead of record parsing.
     */
    private NewDiskDataBean m_oNewDiskDataBean = null;

    /**
     * Record for this disk, set by the buffer constructor or by getDataFromHost and dropped at the
     * end of every load().
     */
    private DataBuffer m_oDiskDataBuffer = null;

    private UtResourceLoader m_diskMriLoader = new UtResourceLoader(
            "com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");
    private UtResourceLoader m_serverMriLoader = new UtResourceLoader(
            "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

    /**
     * All conversions here use binary gigabytes: 1024 MB per GB.
     */
    static final int MB_PER_GB = 1024;
    static final double MB_PER_GB_DOUBLE = 1024.0;


    // ********** Values should be set to match format0100 DataBuffer **********

    protected final static int DispToNextEntryOffset = 0;
    /**
     * Offset of the entry-length word in a returned record; getDataFromHost reads it to bound the
     * record to its own size.
     */
    protected final static int LengthOfEntryOffset = 4;

    // ...embedded disk descriptor portion of format0100

    private final static int DiskNameOffset = 8;
    private final static int DiskNameLength = 10;
    /**
     * The offsets chain from the name: description at 18, capacity at 68, percent used at 72, pool
     * at 76, format at 80 and formatting status at 84, each integer taking 4 bytes.
     */
    private final static int DiskDescOffset = DiskNameOffset + DiskNameLength;
    private final static int DiskDescLength = 50;
    private final static int CapacityOffset = DiskDescOffset + DiskDescLength;
    private final static int PercentUsedOffset = CapacityOffset + 4;
    private final static int DiskPoolOffset = PercentUsedOffset + 4;
    private final static int DiskFormatOffset = DiskPoolOffset + 4;
    private final static int FormattingStatusOffset = DiskFormatOffset + 4;

    // ...further elements of the same disk descriptor

    private final static int AccessModeOffset = FormattingStatusOffset + 4;
    /**
     * Continuing the chain: access at 88, server list displacement at 92, its entry length at 96,
     * its entry count at 100 and the quorum flag at 104.
     */
    private final static int DisplacementToServerListOffset = AccessModeOffset + 4;
    private final static int LengthOfServerListEntriesOffset = DisplacementToServerListOffset + 4;
    private final static int NumberOfServerListEntriesOffset = LengthOfServerListEntriesOffset + 4;
    private final static int ClusterQuorumResourceDiskOffset = NumberOfServerListEntriesOffset + 4;

    private final static int DiskPoolNameOffset = ClusterQuorumResourceDiskOffset + 4;
    private final static int DiskPoolNameLength = 10;
    /**
     * The pool name fills bytes 108 to 117 and two more bytes are skipped, so the extent list
     * displacement sits at 120, its entry length at 124, its count at 128, then the cluster info
     * displacement at 132 and its length at 136.
     */
    private final static int DisplacementToExtentListOffset = DiskPoolNameOffset + DiskPoolNameLength + 2;
    private final static int LengthOfExtentListEntriesOffset = DisplacementToExtentListOffset + 4;
    private final static int NumberOfExtentListEntriesOffset = LengthOfExtentListEntriesOffset + 4;
    private final static int DisplacementToClusterInfoOffset = NumberOfExtentListEntriesOffset + 4;
    private final static int LengthOfClusterInfoOffset = DisplacementToClusterInfoOffset + 4;

    // ...fields offset from clustering info section of a disk data buffer

    private final static int ClusterNameOffset = 0;
    private final static int ClusterNameLength = 10;
    /**
     * Cluster offsets are relative to the cluster sub-buffer: name at 0, domain at 10, port at 25,
     * IP address at 35 and subnet mask at 50, for 65 bytes in all.
     */
    private final static int ClusterDomainNameOffset = ClusterNameOffset + ClusterNameLength;
    private final static int ClusterDomainNameLength = 15;
    private final static int ClusterConnectionPortOffset = ClusterDomainNameOffset + ClusterDomainNameLength;
    private final static int ClusterConnectionPortLength = 10;
    private final static int ClusterIpAddressOffset = ClusterConnectionPortOffset + ClusterConnectionPortLength;
    private final static int ClusterIpAddressLength = 15;
    private final static int ClusterSubnetMaskOffset = ClusterIpAddressOffset + ClusterIpAddressLength;
    private final static int ClusterSubnetMaskLength = 15;

    /**
     * Shared empty value used when clearing the string fields that are kept non-null.
     */
    private final static String EmptyString = "";

    // prefix stripped from the cluster connection port
    private final static String VrtEthPrefix = "*VRTETH";

    //*******************************************************************************


    public DiskDataBean()
    {
    }


    // To be called with disks whose data is already in a buffer.
    public DiskDataBean(AS400 system, DataBuffer diskDataBuffer)
    {
        super(system);

        initData();

        // Only the record is kept here; the name and every other field are read from it by
        // copyData when load() runs.
        m_oDiskDataBuffer = diskDataBuffer;
    }


    // To be called with new disks.
    public DiskDataBean(AS400 system, NewDiskDataBean newDiskDataBean)
    {
        super(system);

        // A new disk skips initData and gets the new-disk type, icon and image directly; load()
        // later copies its values from newDiskDataBean.
        setType("NewDiskDriveObject");
        setIconIndex(11);
        setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs061_newdisk16.gif");
        setAttributes(128);

        m_oNewDiskDataBean = newDiskDataBean;
    }


    // To be called with disks whose data is retrieved from the host by name.
    public DiskDataBean(AS400 system, String diskNameUpper)
    {
        super(system);

        initData();

        // With no buffer held, load() fetches the record from the host under this name; a null or
        // empty name makes load() fail.
        m_sDiskNameUpper = diskNameUpper;
    }


    /**
     * Sets the type, icon, image and attributes for an existing disk; copyData may switch them to
     * the new-disk set when the record shows a disk still being created.
     */
    private void initData()
    {
        setType("DiskDriveObject");
        setIconIndex(4);
        setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs060_disk16.gif");
        setAttributes(128);
    }


    /**
     * Picks decimal places by size, three under 1 GB, two under 10 GB and one otherwise, then
     * rounds through the overload. Example: 500 MB is 0.488 GB at three places and 1536 MB is 1.5
     * GB at two.
     */
    public static Double convertMbToGbValue(long capacityMB)
    {
        // Round the value to a number of decimal places based on its size.
        double capacityGB = capacityMB / (double)MB_PER_GB;
        int iDecimals = 1;
        if (capacityGB < 1.0)
            iDecimals = 3;
        else if (capacityGB < 10.0)
            iDecimals = 2;

        return convertMbToGbValue(capacityMB, iDecimals);
    }


    /**
     * Rounds half up to iDecimals places by scaling the MB count by 10 to the power iDecimals,
     * dividing by 1024, adding 0.5 and truncating to long. Example with 500 MB and three places:
     * 500000 / 1024 is 488.28, plus 0.5 truncates to 488, and dividing by 1000 gives 0.488.
     */
    public static Double convertMbToGbValue(long capacityMB, int iDecimals)
    {
        // create a 10^n (positive exponent) burst multiplier
        long lBurst = 1;
        for (int iLoop = 0; iLoop < iDecimals; ++iLoop)
            lBurst *= 10;

        // The scaling multiply is done on long values before the double division, so no decimals
        // are lost before rounding.
        double capacityGB = (double)((long)((double)(capacityMB * lBurst) / (double)MB_PER_GB + 0.5)) / (double)lBurst;

        return new Double(capacityGB);
    }


    /**
     * Multiplies by 1024 and rounds half up by adding 0.5 before truncating: 1.5 GB gives 1536.5,
     * kept as 1536 MB.
     */
    public static long convertGbToMbValue(double capacityGB)
    {
        return (new Double(capacityGB * (double)MB_PER_GB + 0.5)).longValue();
    }


    /**
     * Formats the MB count as a bare number through the shared capacity formatter, with no unit
     * text.
     */
    public static String getMBstring(long capacityMB)
    {
        FloatFormatter floatFormatter = getCapacityFloatFormatter();
        return floatFormatter.format(new Double((double)capacityMB));
    }

    /**
     * Bounds the formatter from 0 up to 1,024,000, which is 1000 GB expressed in MB.
     */
    public static FloatFormatter getCapacityFloatFormatter()
    {
        // A minimum value must be given when a maximum value is used.
        return new FloatFormatter(0, 1000 * (double)MB_PER_GB);
    }


    /**
     * Applies the size-based decimal choice of convertMbToGbValue(long) before formatting.
     */
    public static String getGBstring(long capacityMB)
    {
        FloatFormatter floatFormatter = getCapacityFloatFormatter();
        Double dCapacityGB = convertMbToGbValue(capacityMB);
        return floatFormatter.format(dCapacityGB);
    }


    public static String getGBstring(long capacityMB, int iDecimals)
    {
        Double dCapacityGB = convertMbToGbValue(capacityMB, iDecimals);

        FloatFormatter floatFormatter = getCapacityFloatFormatter();
        return floatFormatter.format(dCapacityGB);
    }


    /**
     * Inserts the number into the CAPACITY_UNIT_MB pattern from the disk resource bundle with
     * MessageFormat; a loader is created on each call because the method is static.
     */
    public static String getDisplayedSizeValueMB(String sCapacityValueMB)
    {
        String sDisplayedValue = null;

        UtResourceLoader resourceLoader = new UtResourceLoader(
                "com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");
        Object[] capacityValues = { sCapacityValueMB };
        String sUnits = Util.getMriString(resourceLoader, "CAPACITY_UNIT_MB");
        sDisplayedValue = MessageFormat.format(sUnits, capacityValues);

        return sDisplayedValue;
    }


    public static String getDisplayedSizeValueMB(long capacityMB)
    {
        return getDisplayedSizeValueMB( getMBstring(capacityMB) );
    }


    /**
     * Same as the MB form but with the CAPACITY_UNIT_GB pattern.
     */
    public static String getDisplayedSizeValueGB(String sCapacityValueGB)
    {
        String sDisplayedValue = null;

        UtResourceLoader resourceLoader = new UtResourceLoader(
            "com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");
        Object[] capacityValues = { sCapacityValueGB };
        String sUnits = 
            Util.getMriString(resourceLoader, "CAPACITY_UNIT_GB");
        sDisplayedValue = MessageFormat.format(sUnits, capacityValues);

        return sDisplayedValue;
    }


    public static String getDisplayedSizeValueGB(long capacityMB)
    {
        return getDisplayedSizeValueGB(getGBstring(capacityMB));
    }


    public static String getDisplayedSizeValueGB(long capacityMB, int iDecimals)
    {
        return getDisplayedSizeValueGB(getGBstring(capacityMB, iDecimals));
    }


    /**
     * Switches units at exactly 1024 MB: 1023 is shown in MB, while 1024 goes to the GB form and
     * shows as 1 GB with two decimal places.
     */
    public static String getDisplayedSizeValue(int capacityMB)
    {
        String sDisplayedValue = null;
        if (capacityMB >= MB_PER_GB)
        {
            sDisplayedValue = getDisplayedSizeValueGB(capacityMB);
        }
        else
        {
            sDisplayedValue = getDisplayedSizeValueMB(capacityMB);
        }

        return sDisplayedValue;
    }


    /**
     * Decodes m_oDiskDataBuffer into the fields after clearing everything from a previous load.
     * Sub-lists are loaded in a fixed order, servers, then volumes, then cluster data; a failed
     * list load flags the whole load as failed and returns early, and any exception is reported
     * and also fails the load.
     */
    private void copyData()
    {
        // This name is used only in the trace header, which shows "<new>" when no name is known
        // yet.
        String sDiskName = ((m_sDiskNameUpper != null) ?
            new String(m_sDiskNameUpper) : "<new>");
        String sHeader = "DiskDataBean(" + sDiskName + ").copyData: ";

        // The reset must come first so values from an earlier load, including the parent link
        // index, cannot leak into this one.
        initBeforeRetrieveApiData();
        // Text shown for sections the host release cannot supply.
        String sNotAvailable = Util.getMriString(m_serverMriLoader, "TEXT_NotAvailable");

        try
        {
            // Dumps the whole record in hex, before any field is read, only when datastream
            // tracing is on.
            if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
                m_oDiskDataBuffer.traceHexData(0, sHeader, 0, m_oDiskDataBuffer.getLength());

            m_sDiskNameUpper = m_oDiskDataBuffer.getString(DiskNameOffset, DiskNameLength);
            // The display name is the initial-upper form of the raw name; the description is kept
            // as read.
            setName(UIServices.toInitialUpper(m_sDiskNameUpper));
            setDesc(m_oDiskDataBuffer.getString(DiskDescOffset, DiskDescLength));
            m_iCapacityMB = m_oDiskDataBuffer.getInt(CapacityOffset);
            m_iPercentUsed = m_oDiskDataBuffer.getInt(PercentUsedOffset);
            // Used space is derived in integer MB and truncates: 2048 MB at 37 percent gives 75776
            // / 100 = 757 MB used and 1291 MB free.
            m_iUsedSpaceMB = m_iCapacityMB * m_iPercentUsed / 100;
            m_iFreeSpaceMB = m_iCapacityMB - m_iUsedSpaceMB;
            m_iDiskPool = m_oDiskDataBuffer.getInt(DiskPoolOffset);
            // Pool device names exist only in records from hosts at this release or later;
            // otherwise the field stays null and the pool text shows the number alone.
            if (Util.getVRM(getHost()) >= 328192)   // V5R2M0
            {
                m_sDiskPoolDevice = UIServices.toInitialUpper(
                    m_oDiskDataBuffer.getString(DiskPoolNameOffset, DiskPoolNameLength));
            }
            m_iDiskFormat = m_oDiskDataBuffer.getInt(DiskFormatOffset);
            // In that case the type, icon and image switch to the new-disk set, overriding
            // initData; getDiskFormatString maps the same value to FORMAT_CreatingDisk.
            if (m_iDiskFormat == 255)   // disk is being created
            {
                // Disk is being created, so show the new disk icon
                setType("NewDiskDriveObject");
                setIconIndex(11);
                setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs061_newdisk16.gif");
            }
            m_iDiskFormattingStatus = m_oDiskDataBuffer.getInt(FormattingStatusOffset);
            // Older hosts have no quorum flag in the record, so 0 is used;
            // copyClusterQuorumResourceData depends on this value being set before it runs.
            if (Util.getVRM(getHost()) >= 328192)   // V5R2M0
            {
                m_iQuorumResource = m_oDiskDataBuffer.getInt(ClusterQuorumResourceDiskOffset);
            }
            else
            {
                m_iQuorumResource = 0;
            }

            // The link list must load before access is read, because the access rule below depends
            // on the link count it sets.
            copyLinkedServerData();
            if (m_diskLinkList.isLoadSuccessful() == false)
            {
                Trace.log(Trace.WARNING, sHeader +
                    "Load list of servers linked to disk failed");
                setLoadSuccessful(false);
                return;
            }

            // getAccessString maps -1 to ACCESS_NotLinked, and getAddnwsstglAccessValue treats it
            // as *UPDATE.
            if (m_iNumberServerLinks <= 0)
            {
                // if not linked then access should be -1 ('not linked')
                m_iAccess = -1;
            }
            else
            {
                m_iAccess = m_oDiskDataBuffer.getInt(AccessModeOffset);
            }

            // The volume list exists only from this release on; before it, the volume text shows
            // not available and the count stays 0.
            if (Util.getVRM(getHost()) >= 328448)   // V5R3M0
            {
                copyDiskVolumeData();
                if (m_diskVolumeList.isLoadSuccessful() == false)
                {
                    Trace.log(Trace.WARNING, sHeader +
                        "Load list of disk volumes failed");
                    setLoadSuccessful(false);
                    return;
                }
            }
            else
            {
                m_sVolumesString = sNotAvailable;
            }


            // On older releases every cluster field shows the not-available text; on newer ones
            // only quorum disks get cluster values.
            if (Util.getVRM(getHost()) >= 328704)   // V5R4M0
            {
                copyClusterQuorumResourceData();
            }
            else
            {
                m_sClusterName = sNotAvailable;
                m_sClusterDomainName = sNotAvailable;
                m_sClusterVirtualEthernetPort = sNotAvailable;
                m_sClusterIpAddress = sNotAvailable;
                m_sClusterSubnetMask = sNotAvailable;
            }
        }
        catch (Exception e)
        {
            // Fields read before the failure keep their values, but the load is flagged
            // unsuccessful, and toString reports that.
            Util.programError(getHost(), null, e,
                sHeader + "ERROR. Get disk drive data failed");
            setLoadSuccessful(false);
        }
    }


    /**
     * Builds a sub-buffer over the server list at its displacement, sized entry length times entry
     * count, and loads a DiskLinkList from it with this bean as owner. It then joins the names of
     * every link except the parent server's, whose position it stores in m_iParentServerLinkIndex
     * instead.
     */
    private void copyLinkedServerData() throws Exception
    {
        m_iNumberServerLinks = m_oDiskDataBuffer.getInt(NumberOfServerListEntriesOffset);
        int iDispToLinkList = m_oDiskDataBuffer.getInt(DisplacementToServerListOffset);
        int iSizeOfLinkInfo = m_oDiskDataBuffer.getInt(LengthOfServerListEntriesOffset);

        DataBuffer linkBuffer = new DataBuffer(m_oDiskDataBuffer,
            iDispToLinkList, iSizeOfLinkInfo * m_iNumberServerLinks,
            DispToNextEntryOffset, iSizeOfLinkInfo, null);
        // The entry count is set on the sub-buffer as its record count before the list loads from
        // it.
        linkBuffer.setListRecordCount(m_iNumberServerLinks);

        m_diskLinkList = new DiskLinkList(getHost(), linkBuffer, this);
        m_diskLinkList.load();
        // With no links the joined string keeps the empty value set by initBeforeRetrieveApiData.
        if ((m_diskLinkList.isLoadSuccessful() == false) ||
                (m_iNumberServerLinks <= 0))
            return;

        StringBuffer linkNameString = new StringBuffer(m_iNumberServerLinks * 20);
        String sSeparator = Util.getMriString(m_serverMriLoader, "TEXT_CommaSeparatedListDelimiter");
        DiskLinkDataBean diskLinkDataBean;
        for (int iLoop = 0; iLoop < m_iNumberServerLinks; ++iLoop)
        {
            diskLinkDataBean = (DiskLinkDataBean)m_diskLinkList.getObject(iLoop);
            // the link to the parent server is remembered rather than listed
            if (m_oParentServer != null)
            {
                // Matching is on the upper-case NWSD name; if several links match, the last
                // matching position is the one kept.
                if (diskLinkDataBean.getNwsdLinkedUpper().equals(
                        m_oParentServer.getServerNwsdNameUpperCase()))
                {
                    m_iParentServerLinkIndex = iLoop;
                    continue;
                }
            } 

            // don't append delimiter if this is the first iteration or nothing was listed yet
            if ((iLoop > 0) && (linkNameString.length() > 0))
                linkNameString.append(sSeparator);

            // Example: links A, P and B with P the parent give A, then P is skipped, then a
            // separator and B; with P first, B is added with no leading separator because nothing
            // was listed yet.
            linkNameString.append(diskLinkDataBean.getName());
        }
        // Limit the displayed list to 100 characters
        m_sServerLinksString = Util.truncateString(linkNameString.toString(), 100);

    }


    /**
     * Mirrors copyLinkedServerData for the extent list, but takes the count from the loaded list's
     * item count rather than from the record header, and lists every volume with no parent
     * filtering.
     */
    private void copyDiskVolumeData() throws Exception
    {
        int iDispToVolumeList = m_oDiskDataBuffer.getInt(DisplacementToExtentListOffset);
        int iSizeOfVolumeList = m_oDiskDataBuffer.getInt(LengthOfExtentListEntriesOffset);

        int iNumVolumes = m_oDiskDataBuffer.getInt(NumberOfExtentListEntriesOffset);
        DataBuffer volumeBuffer = new DataBuffer(m_oDiskDataBuffer,
            iDispToVolumeList, iSizeOfVolumeList * iNumVolumes,
            DispToNextEntryOffset, iSizeOfVolumeList, null);
        volumeBuffer.setListRecordCount(iNumVolumes);

        m_diskVolumeList = new DiskVolumeList(getHost(), volumeBuffer);
        m_diskVolumeList.load();
        if (m_diskVolumeList.isLoadSuccessful() == false)
            return;

        // A count of 0 leaves m_sVolumesString empty, as set by the reset.
        m_iNumberVolumes = m_diskVolumeList.getItemCount();
        if (m_iNumberVolumes <= 0)
            return;
            
        StringBuffer volumeNameString = new StringBuffer(m_iNumberVolumes * 20);
        String sSeparator = Util.getMriString(m_serverMriLoader, "TEXT_CommaSeparatedListDelimiter");

        for (int iLoop = 0; iLoop < m_iNumberVolumes; ++iLoop)
        {
            //append delimiter on iterations where there is already an entry
            if (iLoop > 0)
                volumeNameString.append(sSeparator);

            // The separator goes before every volume after the first, since no entries are skipped
            // here.
            volumeNameString.append(m_diskVolumeList.getDiskVolume(iLoop).getName());
        }

        // Limit the displayed list to 100 characters
        m_sVolumesString = Util.truncateString(volumeNameString.toString(), 100);

    }


    /**
     * Reads the cluster section only for quorum disks; for other disks the cluster fields keep the
     * empty strings set by initBeforeRetrieveApiData.
     */
    private void copyClusterQuorumResourceData() throws Exception
    {
        if (getQuorumResource() == 0)
            return;

        int iDispToClusterInfo = m_oDiskDataBuffer.getInt(DisplacementToClusterInfoOffset);
        int iClusterDataLength = m_oDiskDataBuffer.getInt(LengthOfClusterInfoOffset);
        // A zero displacement or length means no cluster section; that is logged as a warning and
        // the cluster fields stay empty.
        if ((iDispToClusterInfo > 0) && (iClusterDataLength > 0))
        {
            DataBuffer clusterDataBuffer = new DataBuffer(m_oDiskDataBuffer,
                iDispToClusterInfo, iClusterDataLength, null);

            m_sClusterName = clusterDataBuffer.getString(
                ClusterNameOffset, ClusterNameLength);
            m_sClusterDomainName = clusterDataBuffer.getString(
                ClusterDomainNameOffset, ClusterDomainNameLength);

            String sClusterVEP = clusterDataBuffer.getString(
                ClusterConnectionPortOffset, ClusterConnectionPortLength);
            // The prefix is stripped only when something follows it: a value such as *VRTETH3
            // becomes 3, while a bare *VRTETH is kept as is.
            if ((sClusterVEP.length() > VrtEthPrefix.length()) &&
                    sClusterVEP.startsWith(VrtEthPrefix))
            {
                sClusterVEP = sClusterVEP.substring(VrtEthPrefix.length());
            }
            m_sClusterVirtualEthernetPort = sClusterVEP;

            m_sClusterIpAddress = clusterDataBuffer.getString(
                ClusterIpAddressOffset, ClusterIpAddressLength);
            m_sClusterSubnetMask = clusterDataBuffer.getString(
                ClusterSubnetMaskOffset, ClusterSubnetMaskLength);
        }
        else
        {
            Trace.log(Trace.WARNING, "DiskDataBean.copyClusterQuorumResourceData: WARNING: Cluster info not found for a cluster quorum disk");
        }
    }



    /**
     * Clears every loaded value and cached text so the getters rebuild text from fresh data; both
     * list references are dropped and the parent link index returns to -1. Cluster and parent-link
     * strings reset to empty rather than null.
     */
    protected void initBeforeRetrieveApiData()
    {
        // clear any data left over from a previous load

        m_iCapacityMB = 0;
        m_sCapacityDisplayed = null;
        m_iPercentUsed = 0;
        m_sPercentUsedString = null;
        m_iUsedSpaceMB = 0;
        m_sUsedSpace = null;
        m_iFreeSpaceMB = 0;
        m_sFreeSpace = null;
        m_iDiskPool = 0;
        m_sDiskPoolDevice = null;
        m_sDiskPoolString = null;

        m_iDiskFormat = 0;
        m_sDiskFormatString = null;
        m_sDiskFormatStringShort = null;

        m_iDiskFormattingStatus = 0;
        m_sDiskFormattingStatusString = null;

        m_iAccess = 0;
        m_sAccessString = null;
        m_iQuorumResource = 0;
        m_sQuorumResourceString = null;
        m_iNumberServerLinks = 0;
        m_sServerLinksString = EmptyString;
        

        m_sNoServersLinkedString = null;
        m_iNumberVolumes = 0;
        m_sVolumesString = EmptyString;
        
        m_diskLinkList = null;
        m_diskVolumeList = null;

        m_sClusterName = EmptyString;
        m_sClusterDomainName = EmptyString;
        m_sClusterVirtualEthernetPort = EmptyString;
        m_sClusterIpAddress = EmptyString;
        m_sClusterSubnetMask = EmptyString;

        m_iParentServerLinkIndex = -1;
        m_sParentServerLinkTypeString = EmptyString;
        m_sParentServerLinkSequenceString = EmptyString;
        m_sParentServerLinkStoragePathString = EmptyString;
    }


    /**
     * Fills the fields from the new-disk bean with no host call: the whole capacity counts as
     * free, the pool is 1, access is -1 for not linked and the formatting status is 0.
     */
    private void setNewDiskData()
    {
        m_sDiskNameUpper = m_oNewDiskDataBean.getDiskName().toUpperCase();
        setName(UIServices.toInitialUpper(m_oNewDiskDataBean.getDiskName()));
        setDesc(m_oNewDiskDataBean.getDiskDesc());
        m_iCapacityMB = (int)m_oNewDiskDataBean.getCapacityMB();
        m_iFreeSpaceMB = m_iCapacityMB;
        m_iDiskPool = 1;
        m_iDiskFormat = m_oNewDiskDataBean.getSelectedFileSystem();
        m_iDiskFormattingStatus = 0;
        m_iAccess = -1;

        // A quorum value of 1 also makes getParentServerLinkSequenceString show a blank and
        // getParentServerLinkSequence return 0.
        m_iQuorumResource = (m_oNewDiskDataBean.getSelectedFileSystemString().equals("*NTFSQR") ? 1 : 0);

        // always create these two lists, from an empty data buffer, so they can still be used
        DataBuffer emptyBuffer = new DataBuffer(new byte[0], 0, 0, null);
        emptyBuffer.setListRecordCount(0);
        // Both lists share the one empty buffer, so getDiskLinkList and getDiskVolumeList return
        // loaded, empty lists rather than null.
        m_diskLinkList = new DiskLinkList(getHost(), emptyBuffer, this);
        m_diskLinkList.load();

        m_diskVolumeList = new DiskVolumeList(getHost(), emptyBuffer);
        m_diskVolumeList.load();
    }


    public String getDiskNameUpper( )
    {
        return m_sDiskNameUpper;
    }


    public String getDiskName() 
    {
        return getName();
    }


    /**
     * Derives m_sDiskNameUpper from getName() after setting it, so the key used by load() and the
     * trace headers follows the new name.
     */
    public void setDiskName(String diskName) 
    {
        setName(diskName);

        m_sDiskNameUpper = getName().toUpperCase();
    }


    public String getDiskDesc() 
    {
        return getDesc();
    }


    public void setDiskDesc(String diskDesc) 
    {
        setDesc(diskDesc);
    }


    public int getCapacityMB() 
    {
        return m_iCapacityMB;
    }
    
    
    /**
     * Built once from m_iCapacityMB through getDisplayedSizeValue and cached;
     * initBeforeRetrieveApiData clears the cache on each reload.
     */
    public String getCapacityDisplayed() 
    {
        if (m_sCapacityDisplayed == null)
            m_sCapacityDisplayed = getDisplayedSizeValue(m_iCapacityMB);

        return m_sCapacityDisplayed;
    }
    
    
    /**
     * Replaces the cached text only; the numeric capacity is unchanged.
     */
    public void setCapacityDisplayed(String capacityDisplayed) 
    {
        m_sCapacityDisplayed = capacityDisplayed;
    }
    
    
    public DiskLinkList getDiskLinkList() 
    {
        return m_diskLinkList;
    }
    

    public DiskVolumeList getDiskVolumeList()
    {
        return m_diskVolumeList;
    }


    /**
     * No capabilities are offered, and verifyChanges and save below do nothing.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }
    

    public void verifyChanges() 
    {
    }

    
    public void save() 
    {
    }


    public int getDiskFormat()
    {
        return m_iDiskFormat;
    }


    /**
     * Clears both cached format texts so the next getter calls rebuild them from the new code.
     */
    public void setDiskFormat(int iFormat)
    {
        m_iDiskFormat = iFormat;
        m_sDiskFormatString = null;
        m_sDiskFormatStringShort = null;
    }


    /**
     * Builds and caches the long format name. The not-formatted case applies only on hosts at the
     * release checked in copyData, and status 1 is the complete status per
     * getDiskFormattingStatusString; other codes map one to one to resource keys and unlisted
     * codes to FORMAT_Unknown. Example: format 4 with status 2 gives FORMAT_NotFormatted, while
     * format 4 with status 1 gives FORMAT_NTFS.
     */
    public String getDiskFormatString()
    {
        if (m_sDiskFormatString == null)
        {
            // NTFS, FAT and FAT32 disks whose formatting is not complete show as not formatted
            if ((m_iDiskFormattingStatus != 1) && (Util.getVRM(getHost()) >= 328192)
                    && ((m_iDiskFormat == 4) || (m_iDiskFormat == 1) || (m_iDiskFormat == 6)))
            {
                m_sDiskFormatString = Util.getMriString(m_diskMriLoader,
                    "FORMAT_NotFormatted");
            }
            else if (m_iDiskFormat == 4)  // NTFS
            {
                m_sDiskFormatString = Util.getMriString(m_diskMriLoader,
                    "FORMAT_NTFS");
            }
            else if (m_iDiskFormat == 1)  // FAT
            {
                m_sDiskFormatString = Util.getMriString(m_diskMriLoader,
                    "FORMAT_FAT");
            }
            else if (m_iDiskFormat == 6)  // FAT32
            {
                m_sDiskFormatString = Util.getMriString(m_diskMriLoader,
                    "FORMAT_FAT32");
            }
            else if (m_iDiskFormat == 7)  // *OPENSRC 
            {
                m_sDiskFormatString = Util.getMriString(m_diskMriLoader,
                    "FORMAT_OpenSource");
            }
            else if (m_iDiskFormat == 0)
            {
                m_sDiskFormatString = Util.getMriString(m_diskMriLoader,
                    "FORMAT_HPFS");
            }
            else if (m_iDiskFormat == 2)
            {
                m_sDiskFormatString = Util.getMriString(m_diskMriLoader,
                    "FORMAT_NetWare");
            }
            else if (m_iDiskFormat == 3)
            {
                m_sDiskFormatString = Util.getMriString(m_diskMriLoader,
                    "FORMAT_AIX");
            }
            else if ( m_iDiskFormat == 255 )
            {
                m_sDiskFormatString = Util.getMriString(m_diskMriLoader,
                    "FORMAT_CreatingDisk");
            }
            else
            {
                m_sDiskFormatString = Util.getMriString(m_diskMriLoader,
                    "FORMAT_Unknown");
            }
        }
        
        return m_sDiskFormatString;
    }
    
    
    /**
     * Overrides the cached text until setDiskFormat or a reload clears it.
     */
    public void setDiskFormatString(String diskFormat) 
    {
        m_sDiskFormatString = diskFormat;
    }


    /**
     * Same rules as getDiskFormatString but with abbreviated keys, except that codes 7 and 255 and
     * unknown codes reuse the long keys. Cached separately and preferred by toString once built.
     */
    public String getDiskFormatStringShort()
    {
        if ( m_sDiskFormatStringShort == null )
        {
            // same situation as getDiskFormatString(), see that for more details
            if ((m_iDiskFormattingStatus != 1) && (Util.getVRM(getHost()) >= 328192)
                    && ((m_iDiskFormat == 4) || (m_iDiskFormat == 1) || (m_iDiskFormat == 6)))
            {
                m_sDiskFormatStringShort = Util.getMriString(m_diskMriLoader,
                    "FORMAT_NotFormatted");
            }
            else if ( m_iDiskFormat == 4 )  // NTFS
            {
                m_sDiskFormatStringShort = Util.getMriString(m_diskMriLoader,
                    "FORMAT_NTFS_Abbr");
            }
            else if ( m_iDiskFormat == 1 )  // FAT
            {
                m_sDiskFormatStringShort = Util.getMriString(m_diskMriLoader,
                    "FORMAT_FAT_Abbr");
            }
            else if ( m_iDiskFormat == 6 )
            {
                m_sDiskFormatStringShort = Util.getMriString(m_diskMriLoader,
                    "FORMAT_FAT32_Abbr");
            }
            else if (m_iDiskFormat == 7)
            {
                m_sDiskFormatStringShort = Util.getMriString(m_diskMriLoader,
                    "FORMAT_OpenSource");
            }
            else if (m_iDiskFormat == 0)
            {
                m_sDiskFormatStringShort = Util.getMriString(m_diskMriLoader,
                    "FORMAT_HPFS_Abbr");
            }
            else if ( m_iDiskFormat == 2 )
            {
                m_sDiskFormatStringShort = Util.getMriString(m_diskMriLoader,
                    "FORMAT_NetWare_Abbr");
            }
            else if ( m_iDiskFormat == 3 )
            {
                m_sDiskFormatStringShort = Util.getMriString(m_diskMriLoader,
                    "FORMAT_AIX_Abbr");
            }
            else if ( m_iDiskFormat == 255 )
            {
                m_sDiskFormatStringShort = Util.getMriString(m_diskMriLoader,
                    "FORMAT_CreatingDisk");
            }
            else
            {
                m_sDiskFormatStringShort = Util.getMriString(m_diskMriLoader,
                    "FORMAT_Unknown");
            }
        }

        return m_sDiskFormatStringShort;
    }


    public int getDiskFormattingStatus()
    {
        return m_iDiskFormattingStatus;
    }


    /**
     * Maps status 1 to complete and 2 to incomplete; 0 and any other value show unknown. The cache
     * is cleared only by initBeforeRetrieveApiData.
     */
    public String getDiskFormattingStatusString()
    {
        if (m_sDiskFormattingStatusString == null)
        {
            if ( m_iDiskFormattingStatus == 1 )
            {
                m_sDiskFormattingStatusString = Util.getMriString(m_diskMriLoader,
                    "FORMATING_STATUS_Complete");
            }
            else if ( m_iDiskFormattingStatus == 2 )
            {
                m_sDiskFormattingStatusString = Util.getMriString(m_diskMriLoader,
                    "FORMATING_STATUS_Incomplete");
            }
            else
            {
                m_sDiskFormattingStatusString = Util.getMriString(m_diskMriLoader,
                    "FORMATING_STATUS_Unknown");
            }
        }

        return m_sDiskFormattingStatusString;
    }
    

    public void setDiskFormattingStatusString(String diskFormattingStatusString)
    {
        m_sDiskFormattingStatusString = diskFormattingStatusString;
    }
    

    public int getAccess()
    {
        return m_iAccess;
    }
    
    
    /**
     * Maps -1 to not linked, 0 to exclusive update, 1 to shared read and 2 to shared update, and
     * any other code to unknown; the text stays cached until replaced or reloaded.
     */
    public String getAccessString()
    {
        if (m_sAccessString == null)
        {
            if (m_iAccess == -1)
            {
                m_sAccessString = Util.getMriString(m_diskMriLoader,
                    "ACCESS_NotLinked");
            }
            else if (m_iAccess == 0)
            {
                m_sAccessString = Util.getMriString(m_diskMriLoader,
                    "ACCESS_ExclusiveUpdate");
            }
            else if (m_iAccess == 1)
            {
                m_sAccessString = Util.getMriString(m_diskMriLoader,
                    "ACCESS_SharedRead");
            }
            else if (m_iAccess == 2)
            {
                m_sAccessString = Util.getMriString(m_diskMriLoader,
                    "ACCESS_SharedUpdate");
            }
            else
            {
                m_sAccessString = Util.getMriString(m_diskMriLoader,
                    "ACCESS_Unknown");
            }
        }
        
        return m_sAccessString;
    }


    /**
     * Turns the access code into a command keyword: 1 gives *READ, 2 gives *SHRUPD, and every
     * other value, including 0 and the -1 not-linked code, gives *UPDATE.
     */
    public String getAddnwsstglAccessValue()
    {
        String sAccess = "*UPDATE";

        switch (m_iAccess)
        {
            case 1:
                sAccess = "*READ";
                break;

            case 2:
                sAccess = "*SHRUPD";
                break;

            default:
                sAccess = "*UPDATE";
                break;
        }


        return sAccess;
    }


    public void setAccessString(String accessString)
    {
        m_sAccessString = accessString;
    }
    

    public int getQuorumResource()
    {
        return m_iQuorumResource;
    }


    /**
     * Clears the cached yes/no text so it follows the new setting.
     */
    public void setQuorumResource(int iQuorumSetting)
    {
        m_iQuorumResource = iQuorumSetting;
        m_sQuorumResourceString = null;
    }
    
    
    /**
     * Only 1 reads as yes; 0 or any other value reads as no.
     */
    public String getQuorumResourceString()
    {
        if (m_sQuorumResourceString == null)
        {
            if (m_iQuorumResource == 1)
            {
                m_sQuorumResourceString = Util.getMriString(m_diskMriLoader,
                    "TEXT_Yes");
            }
            else
            {
                m_sQuorumResourceString = Util.getMriString(m_diskMriLoader,
                    "TEXT_No");
            }
        }
        
        return m_sQuorumResourceString;
    }


    public void setQuorumResourceString(String quorumResourceString)
    {
        m_sQuorumResourceString = quorumResourceString;
    }


    public int getNumberServerLinks()
    {
        return m_iNumberServerLinks;
    }
    
    
    /**
     * Gives the no-servers text only when the link count is 0 or less, and an empty string
     * otherwise; the result is cached until a reload.
     */
    public String getNoServersLinkedString()
    {
        if (m_sNoServersLinkedString == null)
        {
            if (m_iNumberServerLinks <= 0)
            {
                m_sNoServersLinkedString = Util.getMriString(m_diskMriLoader,
                    "TEXT_NoServersLinked");
            }
            else
            {
                // don't affect display
                m_sNoServersLinkedString = "";
            }
        }
        
        return m_sNoServersLinkedString;
    }
    
    public void setNoServersLinkedString(String noServerLinksString)
    {
        m_sNoServersLinkedString = noServerLinksString;
    }
    

    /**
     * Excludes the parent server's link and is cut to 100 characters by copyLinkedServerData.
     */
    public String getServerLinksString()
    {
        return m_sServerLinksString;
    }


    public String getVolumesString()
    {
        return m_sVolumesString;
    }
    
    
    public int getDiskPool()
    {
        return m_iDiskPool;
    }


    /**
     * Null before load() or when the host release does not supply pool names.
     */
    public String getDiskPoolDevice()
    {
        return m_sDiskPoolDevice;
    }


    /**
     * Uses the IASP pattern with both number and device name when a name is present, otherwise the
     * plain pool pattern with the number. Example: pool 1 with no device name formats
     * TEXT_DiskPool with "1".
     */
    public String getDiskPoolString()
    {
        if (m_sDiskPoolString == null)
        {
            String sDiskPoolNumber = (new Integer(m_iDiskPool)).toString();
            if ((getDiskPoolDevice() != null) && !getDiskPoolDevice().equals(""))
            {
                m_sDiskPoolString = Util.formatMessage(Util.getMriString(m_diskMriLoader,
                    "TEXT_DiskPoolIasp"), sDiskPoolNumber, getDiskPoolDevice());
            }
            else
            {
                m_sDiskPoolString = Util.formatMessage(Util.getMriString(m_diskMriLoader,
                    "TEXT_DiskPool"), sDiskPoolNumber);
            }
        }
        
        return m_sDiskPoolString;
    }
 
    public void setDiskPoolString(String diskPoolString)
    {
        m_sDiskPoolString = diskPoolString;
    }
            

    /**
     * Built from the integer used MB, so the truncation done in copyData carries into the text.
     */
    public String getUsedSpace() 
    {
        if (m_sUsedSpace == null)
            m_sUsedSpace = getDisplayedSizeValue(m_iUsedSpaceMB);

        return m_sUsedSpace;
    }


    public void setUsedSpace(String usedSpace)
    {
        m_sUsedSpace = usedSpace;
    }


    public int getUsedSpaceMB()
    {
        return m_iUsedSpaceMB;
    }


    public String getFreeSpace() 
    {
        if (m_sFreeSpace == null)
            m_sFreeSpace = getDisplayedSizeValue(m_iFreeSpaceMB);

        return m_sFreeSpace;
    }
    
    
    public void setFreeSpace(String freeSpace)
    {
        m_sFreeSpace = freeSpace;
    }
    

    public int getFreeSpaceMB()
    {
        return m_iFreeSpaceMB;
    }
    
    
    public int getPercentUsed() 
    {
        return m_iPercentUsed;
    }

    
    public String getPercentUsedString() 
    {
        if (m_sPercentUsedString == null)
        {
            double dTemp = ((double)m_iPercentUsed/(double)100);
            m_sPercentUsedString = NumberFormat.getPercentInstance().format(dTemp);
        }
        
        return m_sPercentUsedString;
    }
    
    
    public void setPercentUsedString(String percentUsedString) 
    {
        m_sPercentUsedString = percentUsedString;
    }


    /**
     * Makes exactly one following load() return without touching any data.
     */
    public void setIgnoreNextLoad(boolean ignoreNextLoad)
    {
        m_ignoreNextLoad = ignoreNextLoad;
    }
    
    
    /**
     * Each cluster setter stores the value as given with no checks, although it declares
     * IllegalUserDataException.
     */
    public void setClusterName(String clusterName)
            throws IllegalUserDataException
    {
        m_sClusterName = clusterName;
    }


    public String getClusterName()
    {
        return m_sClusterName;
    }


    public void setClusterDomainName(String clusterDomainName)
            throws IllegalUserDataException
    {
        m_sClusterDomainName = clusterDomainName;
    }


    public String getClusterDomainName()
    {
        return m_sClusterDomainName;
    }
    

    public void setClusterVirtualEthernetPort(String clusterVirtualEthernetPort)
            throws IllegalUserDataException
    {
        m_sClusterVirtualEthernetPort = clusterVirtualEthernetPort;
    }


    public String getClusterVirtualEthernetPort()
    {
        return m_sClusterVirtualEthernetPort;
    }


    public void setClusterIpAddress(String clusterIpAddress)
            throws IllegalUserDataException
    {
        m_sClusterIpAddress = clusterIpAddress;
    }


    public String getClusterIpAddress()
    {
        return m_sClusterIpAddress;
    }


    public void setClusterSubnetMask(String clusterSubnetMask)
            throws IllegalUserDataException
    {
        m_sClusterSubnetMask = clusterSubnetMask;
    }


    public String getClusterSubnetMask()
    {
        return m_sClusterSubnetMask;
    }


    public ServerDataBean getParentServer()
    {
        return m_oParentServer;
    }


    /**
     * Must be set before load(); copyLinkedServerData compares each link's NWSD name with this
     * server's upper-case NWSD name.
     */
    public void setParentServer(ServerDataBean oParentServer)
    {
        m_oParentServer = oParentServer;
    }


    /**
     * Reads the link type from the parent's link entry; with no parent link found it logs a
     * warning and gives 3 as the default.
     */
    public int getParentServerLinkType()
    {
        int iType;
        if (m_iParentServerLinkIndex >= 0)
        {
            // The link list holds DiskLinkDataBean entries, as built in copyLinkedServerData.
            iType = ((DiskLinkDataBean)m_diskLinkList.getObject(m_iParentServerLinkIndex)).getLinkType();
        }
        else
        {
            iType = 3;      // dynamic
            Trace.log(Trace.WARNING,
                "DiskDataBean.getParentServerLinkType: WARNING: Parent server link disk link index is not set.  Using default link type 'Dynamic'.");
        }

        return iType;
    }


    /**
     * Cached, but an empty string counts as not built because the reset sets it empty; with no
     * parent link the unknown text is used and then stays cached.
     */
    public String getParentServerLinkTypeString()
    {
        if ((m_sParentServerLinkTypeString == null) ||
                m_sParentServerLinkTypeString.equals(""))
        {
            if (m_iParentServerLinkIndex >= 0)
            {
                m_sParentServerLinkTypeString =
                    ((DiskLinkDataBean)m_diskLinkList.getObject(m_iParentServerLinkIndex)).getLinkTypeString();
            }
            else
            {
                m_sParentServerLinkTypeString = Util.getMriString(m_diskMriLoader,
                    "TEXT_Unknown");
            }
        }

        return m_sParentServerLinkTypeString;
    }


    /**
     * Gives 0 for quorum disks or when no parent link was found; otherwise the sequence of the
     * parent's link.
     */
    public int getParentServerLinkSequence()
    {
        int iSequence = 0;
        if ((m_iParentServerLinkIndex >= 0) &&
                (getQuorumResource() == 0))
        {
            iSequence = ((DiskLinkDataBean)m_diskLinkList.getObject(m_iParentServerLinkIndex)).getSequence();
        }

        return iSequence;
    }


    /**
     * A single space, not an empty string, is stored for quorum disks and for a missing parent
     * link, so the check above does not rebuild it on every call.
     */
    public String getParentServerLinkSequenceString()
    {
        if ((m_sParentServerLinkSequenceString == null) ||
                m_sParentServerLinkSequenceString.equals(""))
        {
            // quorum disks show no sequence
            if (getQuorumResource() == 1)
            {
                m_sParentServerLinkSequenceString = " ";
            }
            else if (m_iParentServerLinkIndex >= 0)
            {
                m_sParentServerLinkSequenceString = Integer.toString(
                    ((DiskLinkDataBean)m_diskLinkList.getObject(m_iParentServerLinkIndex)).getSequence());
            }
            else
            {
                m_sParentServerLinkSequenceString = " ";
            }
        }

        return m_sParentServerLinkSequenceString;
    }


    /**
     * Gives 0 when no parent link was found.
     */
    public int getParentServerLinkStoragePathId()
    {
        int iStoragePathId = 0;
        if (m_iParentServerLinkIndex >= 0)
        {
            iStoragePathId = ((DiskLinkDataBean)m_diskLinkList.getObject
                (m_iParentServerLinkIndex)).getStoragePathId();
        }

        return iStoragePathId;
    }


    /**
     * Follows the same empty-means-unbuilt caching as the link type text, falling back to the
     * unknown text.
     */
    public String getParentServerLinkStoragePathString()
    {
        if ((m_sParentServerLinkStoragePathString == null) ||
                m_sParentServerLinkStoragePathString.equals(""))
        {
            if (m_iParentServerLinkIndex >= 0)
            {
                m_sParentServerLinkStoragePathString =
                    ((DiskLinkDataBean)m_diskLinkList.getObject(m_iParentServerLinkIndex)).getStoragePathString();
            }
            else
            {
                m_sParentServerLinkStoragePathString = Util.getMriString(m_diskMriLoader,
                    "TEXT_Unknown");
            }
        }

        return m_sParentServerLinkStoragePathString;
    }
    
    
    /**
     * Honors the skip flag, assumes success, then fills from the new-disk bean, or from the record
     * buffer, fetching it by name first when none is held. The buffer is dropped at the end, so a
     * later load() fetches afresh from the host using the name copyData read from the record.
     */
    public void load()
    {
        String sDiskName = ((m_sDiskNameUpper != null) ?
            new String(m_sDiskNameUpper) : "<new>");
        String sHeader = "DiskDataBean(" + sDiskName + ").load: ";

        if (m_ignoreNextLoad)
        {
            m_ignoreNextLoad = false;
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
                Trace.log(Trace.INFORMATION, sHeader +
                    "Ignoring back-to-back load() request.");
            }
            return;
        }

        // Set before any step so each failing step only has to clear it.
        setLoadSuccessful(true);        // assume load will be successful

        if (m_oNewDiskDataBean != null)
        {
            setNewDiskData();
        }
        else
        {
            if (m_oDiskDataBuffer == null)
            {
                // A null or empty name cannot be looked up, so the load is failed with a warning.
                if ((m_sDiskNameUpper != null) && !m_sDiskNameUpper.equals(""))
                {
                    // no buffer given, so obtain the data from the host
                    getDataFromHost();
                }
                else
                {
                    Trace.log(Trace.WARNING,
                        sHeader + "ERROR. No disk name to load data for.");
                    setLoadSuccessful(false);
                }
            }

            // copyData runs only when a record is available, either given to the constructor or
            // fetched successfully just above.
            if (isLoadSuccessful())
                copyData();
        }

        if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
            Trace.log(Trace.DIAGNOSTIC, sHeader + toString());

        m_oDiskDataBuffer = null;       // we're done with this data
    }


    /**
     * Calls the list API for this one disk name in format0100, expects exactly one returned
     * record, and narrows m_oDiskDataBuffer to that record. Zero or several records, or any
     * exception, fail the load; the open list handle is closed after either outcome of the
     * record-count check.
     */
    private void getDataFromHost()
    {
        String sHeader = "DiskDataBean(" + m_sDiskNameUpper + ").getDataFromHost: ";

        try
        {
            CharConverter converter = new CharConverter(getHost().getCcsid());
            ProgramParameter[] parameters = DisksList.buildQfpadoldParms(
                6144, 1, DisksList.Format0100,
                m_sDiskNameUpper, DisksList.AllObjectsQualifier,
                converter);
            ProgramCall api = new ProgramCall(getHost(),
                DisksList.getQfpadoldPath(getHost()), parameters);

            DisksList.traceQfpadoldParms(api, sHeader, converter);

            OpenListAPI openList = new OpenListAPI(api);
            setLoadSuccessful(openList.getFirstSetOfRecords());
            if (isLoadSuccessful() &&
                    (openList.getReturnedRecords() == 1))
            {
                // got data for exactly one object.
                byte[] outputData = openList.getOutputData(0);
                DataBuffer dataBuffer = new DataBuffer(outputData, converter);
                // The record's own entry-length word, at offset 4, bounds the sub-buffer that
                // copyData will read.
                int iSizeOfRecord = dataBuffer.getInt(LengthOfEntryOffset);
                m_oDiskDataBuffer = new DataBuffer(dataBuffer, 0, iSizeOfRecord, null);
                openList.setProcessedRecords(1);
            }
            else
            {
                Trace.log(Trace.WARNING, sHeader +
                    "ERROR getting data for disk drive. Expected 1 record " +
                    "and " + openList.getReturnedRecords() + " records " +
                    "returned.");
                setLoadSuccessful(false);
            }

            openList.closeOpenListHandle();
        }
        catch (Exception e)
        {
            Util.programError(getHost(), null, e,
                sHeader + "ERROR. Get disk drive data failed");
            setLoadSuccessful(false);
        }
    }


    /**
     * Builds a trace line that prefers cached display text over raw numbers, so the output depends
     * on which getters have already run; cluster fields are added only for quorum disks and a
     * failed load is flagged at the end.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer(200);

        buffer.append(super.toString( ));

        // Capacity
        if (m_sCapacityDisplayed != null)
        {
            buffer.append(", ");
            buffer.append(m_sCapacityDisplayed);
        }
        else
        {
            buffer.append(", Capacity MB=");
            buffer.append(m_iCapacityMB);
        }

        // Percent used
        if (m_sPercentUsedString != null)
        {
            buffer.append(", ").append(m_sPercentUsedString);
        }
        else
        {
            buffer.append(", % used=");
            buffer.append(m_iPercentUsed);
        }

        // Used space
        if (m_sUsedSpace != null)
        {
            buffer.append(", ").append(m_sUsedSpace);
        }
        else
        {
            buffer.append(", Used MB=");
            buffer.append(m_iUsedSpaceMB);
        }

        // Free disk space
        if (m_sFreeSpace != null)
        {
            buffer.append(", ").append(m_sFreeSpace);
        }
        else
        {
            buffer.append(", Free MB=");
            buffer.append(m_iFreeSpaceMB);
        }

        // Disk pool
        if (m_sDiskPoolString != null)
        {
            buffer.append(", ").append(m_sDiskPoolString);
        }
        else
        {          
            buffer.append(", Disk pool=");
            buffer.append(m_iDiskPool);
            if ((getDiskPoolDevice() != null) && !getDiskPoolDevice().equals(""))
                buffer.append("(").append(getDiskPoolDevice()).append(")");
        }

        // Disk format
        if (m_sDiskFormatStringShort != null)
        {
            buffer.append("\n   ").append(m_sDiskFormatStringShort);
        }
        else
        {
            buffer.append("\n   Format=");
            buffer.append(m_iDiskFormat);
        }

        // Disk formatting status
        if (m_sDiskFormattingStatusString != null)
        {
            buffer.append(", ").append(m_sDiskFormattingStatusString);
        }
        else
        {
            buffer.append(", Format status=");
            buffer.append(m_iDiskFormattingStatus);
        }

        // Access
        if (m_sAccessString != null)
        {
            buffer.append(", ").append(m_sAccessString);
        }
        else
        {
            buffer.append(", Access=");
            buffer.append(m_iAccess);
        }

        // Servers linked
        if (m_iNumberServerLinks >= 0)
        {
            buffer.append(", # links=");
            buffer.append(m_iNumberServerLinks);
        }

        // The link and volume name lists are printed only when non-empty.
        if ((m_sServerLinksString != null) && !m_sServerLinksString.equals(""))
        {
            buffer.append(", '").append(m_sServerLinksString).append("'");
        }

        // Disk volumes
        if (m_iNumberVolumes >= 0)
        {
            buffer.append(", # volumes=");
            buffer.append(m_iNumberVolumes);
        }

        if ((m_sVolumesString != null) && !m_sVolumesString.equals(""))
        {
            buffer.append(", '").append(m_sVolumesString).append("'");
        }

        // Quorum, cluster data
        if (m_sQuorumResourceString != null)
        {
            buffer.append(", Quorum=").append(m_sQuorumResourceString);
        }
        else
        {
            buffer.append(", Quorum=");
            buffer.append(m_iQuorumResource);
        }

        // Cluster details appear only when the quorum flag is exactly 1.
        if (m_iQuorumResource == 1)
        {
            buffer.append("\n   ClusterName=").append(m_sClusterName);
            buffer.append(", ClusterDomainName=").append(m_sClusterDomainName);
            buffer.append(", ClusterVEPort=").append(m_sClusterVirtualEthernetPort);
            buffer.append(", ClusterIpAddr=").append(m_sClusterIpAddress);
            buffer.append(", ClusterSubnet=").append(m_sClusterSubnetMask);
        }


        if (! isLoadSuccessful())
            buffer.append(" -- LOAD NOT SUCCESSFUL");

        return buffer.toString();
    }
    
    
}
