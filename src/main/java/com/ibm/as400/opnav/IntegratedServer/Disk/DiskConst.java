package com.ibm.as400.opnav.IntegratedServer.Disk;

/**
 * This class contains the shared DISK constants.
 */
public final class DiskConst
{
    // Copyright.

    private String m_copyright = "Copyright (C) 1997-2006 Sample Systems Corporation and others.";

    //
    // Disk format
    // Possible values are:
    //
    public static final int DISK_FORMAT_HPFS               =   0;     // High Performance File System
    public static final int DISK_FORMAT_FAT                =   1;     // File allocation table
    public static final int DISK_FORMAT_NETWARE            =   2;     // Netware
    public static final int DISK_FORMAT_AIX                =   3;     // AIX File System
    public static final int DISK_FORMAT_NTFS               =   4;     // NTFS

    /**
     * No format uses the value 5, so these values are not consecutive and cannot serve as array
     * indexes.
     */
    public static final int DISK_FORMAT_FAT32              =   6;     // 32 bit file allocation table
    public static final int DISK_FORMAT_OPEN_SOURCE        =   7;     // Open source file system

    /**
     * This marks a pending format change, not a file system.
     */
    public static final int DISK_FORMAT_PENDING            = 255;     // Disk format change pending


    //
    // Disk format, commands
    //
    public static final String DISK_FORMAT_CMD_NTFS        = "*NTFS";
    /**
     * These are command parameter values, separate from the numeric format codes above.
     */
    public static final String DISK_FORMAT_CMD_FAT         = "*FAT";
    public static final String DISK_FORMAT_CMD_FAT32       = "*FAT32";

    public static final String DISK_FORMAT_CMD_OPEN        = "*OPEN";
    public static final String DISK_FORMAT_CMD_NTFSQR      = "*NTFSQR";       // NTFS quorum

    //
    // Disk format status
    // Possible values are:
    //
    public static final int DISK_FORMAT_STATUS_UNKNOWN     = 0;     // Unknown
    public static final int DISK_FORMAT_STATUS_COMPLETE    = 1;     // Format complete
    public static final int DISK_FORMAT_STATUS_INCOMPLETE  = 2;     // Format incomplete


    //
    // Disk drive linking
    // Possible values are:
    //
    public static final int DISK_ACCESS_NOT_LINKED         = -1;
    public static final int DISK_ACCESS_EXCLUSIVE_UPDATE   = 0;
    public static final int DISK_ACCESS_SHARED_READ        = 1;
    public static final int DISK_ACCESS_SHARED_UPDATE      = 2;

    public static final String Access_ExclusiveUpdate      = "*UPDATE";
    public static final String Access_SharedUpdate         = "*SHRUPD";
    public static final String Access_SharedRead           = "*READ";

    //
    // Disk drive link, link type
    // Possible values for Disk link are:
    //
    public static final int DISK_LINKTYPE_UNKNOWN          = -1;    // Unknown, not defined
    /**
     * These values differ from the link type codes in the link record; DiskLinkDataBean.copyData
     * maps record 1/2/3/4 to FIXED/DYNAMIC/CLUSTERQUORUM/CLUSTERSHARED.
     */
    public static final int DISK_LINKTYPE_FIXED            = 0;     // Fixed link, non-shared instantiation
    public static final int DISK_LINKTYPE_CLUSTERQUORUM    = 1;     // Cluster quorum link, quorum resource
    public static final int DISK_LINKTYPE_CLUSTERSHARED    = 2;     // Cluster shared link, may be owned by a single node at any point in time
    public static final int DISK_LINKTYPE_DYNAMIC          = 3;     // Dynamic link, non-shared instantiation

    /**
     * These strings are command parameter values for each link type.
     */
    public static final String LinkType_Fixed              = "*NO";
    public static final String LinkType_ClusterQuorum      = "*QR";
    public static final String LinkType_ClusterShared      = "*SHR";
    public static final String LinkType_Dynamic            = "*YES";

    //
    // Disk quorum resource
    // Possible values are:
    //
    public static final int QUORUM_RESOURCE_NO             = 0;     // Is not quorum resource
    public static final int QUORUM_RESOURCE_YES            = 1;     // Is a quorum resource

    //
    // Disk capacities, in megabytes.
    //
    // These defines can be used for Input validation in the GUI
    //

    public static final int DISK_CAPACITY_MIN              = 1;
    /**
     * A quorum disk needs at least 500 MB, well above the general minimum of 1.
     */
    public static final int DISK_CAPACITY_MIN_QUORUM       = 500;
    public static final int DISK_CAPACITY_MAX              = 1024000;
    public static final int DISK_CAPACITY_DEFAULT          = 1024;
    // Capacity limits for NTFS
    public static final int DISK_CAPACITY_MIN_NTFS_PRE_V5R4  = 2;
    public static final int DISK_CAPACITY_MAX_NTFS         = 1024000;
    // Capacity limits for FAT32
    public static final int DISK_CAPACITY_MIN_FAT32_PRE_V5R4 = 512;
    public static final int DISK_CAPACITY_MAX_FAT32_PRE_V5R4 = 32000;
    // Capacity limits for FAT
    public static final int DISK_CAPACITY_MIN_FAT          = 1;
    public static final int DISK_CAPACITY_MAX_FAT_PRE_V5R4 = 2048;
    // Capacity limits before V5R3
    public static final int DISK_CAPACITY_MAX_PRE_V5R3     = 64000;
    public static final int DISK_CAPACITY_MAX_NTFS_PRE_V5R3= 64000;
    // Growth boundary
    public static final int DISK_CAPACITY_MAX_GROWTH_BOUNDARY = 511000;

    //
    // Disk pool status
    // Possible values for disk pool status are:
    //
    public static final int DISK_POOL_STATUS_NONE          = 0;     // None
    public static final int DISK_POOL_STATUS_VARYOFF       = 1;     // Varied off
    public static final int DISK_POOL_STATUS_VARYON        = 2;     // Varied on
    public static final int DISK_POOL_STATUS_ACTIVE        = 3;     // Active
    public static final int DISK_POOL_STATUS_AVAILABLE     = 4;     // Available

    //
    // Storage Path ID
    // Possible values for Storage Path ID are:
    //
    public static final int DISK_STORAGE_PATH_ID_DEFAULT   = -1;    // Default storage path
    public static final int DISK_STORAGE_PATH_ID_MULTIPATH  = -2;    // Multi-path group
    public static final int DISK_STORAGE_PATH_ID_NOT_USED   = -3;    // Storage path is not applicable for this link


    //
    // Common fully qualified message bundle file name
    //
    public static final String DiskMriBundle               = "com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt";

}
