package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * This class represents a disk drive link that is integrated.
 */
public final class DiskLinkDataBean extends IsaObject implements DataBean
{

    /**
     * The name is stored as read from the record; the displayed name (getName) is the
     * initial-upper form.
     */
    private String  m_sServerLinkedUpper;         // Server linked to disk drive
    private String  m_sNwsdLinkedUpper;           // NWSD referencing the server
    private int     m_iSequence;                  // Link sequence within NWSD
    /**
     * This holds DYNAMIC_LINK_NO or DYNAMIC_LINK_YES as read from the record.
     */
    private int     m_iDynamicLink;               // Dynamic or fixed link to disk drive
    /**
     * This holds DiskConst.DISK_LINKTYPE_* values, not record codes; UNKNOWN makes getLinkType
     * derive the type on first use.
     */
    private int     m_iLinkType;                  // Fixed, ClusterQuorum, ClusterShared, Dynamic
    /**
     * An empty or null value means the text has not been computed yet.
     */
    private String  m_sLinkTypeString;            // See getLinkTypeString()

    private int     m_iStoragePathId;
    private String  m_sStoragePathNwsh;           // NWSH associated with this storage path ID
    private String  m_sStoragePathString;         // String representation of storage path id and associated NWSH.

    /**
     * The buffer and index are used only by load(), which clears both afterwards.
     */
    private DataBuffer   m_oDiskLinksDataBuffer = null;
    private int          m_iLinkIndex = -1;
    private DiskDataBean m_oDiskDataBean = null;

    private UtResourceLoader m_diskMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");
    private UtResourceLoader m_serverMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

    // Byte lengths and offsets into the record data.

    private static final int DynamicLinkOffset     = 0;
    private static final int LinkSequenceOffset    = DynamicLinkOffset    + 4;

    private static final int NwsdNameOffset        = LinkSequenceOffset   + 4;
    /**
     * The server name has variable length; the record stores its displacement and length instead
     * of the name.
     */
    protected static final int DisplacementToServerNameOffset = NwsdNameOffset + 8;
    protected static final int LengthOfServerNameOffset = DisplacementToServerNameOffset + 4;

    // For V5R4 only offsets for storage path identity support.
    // Preceding fields are common for all OS/400 releases.
    private static final int LinkTypeOffset = LengthOfServerNameOffset + 4;
    private static final int StoragePathIdOffset = LinkTypeOffset + 4;
    private static final int NwshNameOffset = StoragePathIdOffset + 4;

    private static final int NwsdNameLength        = 8;
    private static final int NwshNameLength        = 10;

    private static final int DYNAMIC_LINK_NO       = 0;
    private static final int DYNAMIC_LINK_YES      = 1;


    /**
     *  Construct an empty DiskLinkDataBean.
     */
    public DiskLinkDataBean()
    {
    }

    /**
     *  Construct a DiskLinkDataBean from a DataBuffer. This should not be called by
     *  clients, but by the DiskLinkList class after it retrieves the Disk list
     *  information.
     *
     * @param as400
     * @param buffer
     * @param index
     * @param disk
     */
    public DiskLinkDataBean(AS400 as400, DataBuffer buffer, int index, DiskDataBean disk)
    {
        super(as400);

        // Set the properties for IsaObject

        setType("DiskLinkObject");
        setIconIndex(4);
        setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs060_disk16.gif");
        setAttributes(0x00);

        // Save parameters to instance variables.
        m_oDiskLinksDataBuffer = buffer;
        m_iLinkIndex = index;
        m_oDiskDataBean = disk;
    }


    /**
     *  Copies the returned link data into this object's data members.
     *  This routine is the only one that knows the internal structure of the returned
     *  data.
     */
    private void copyData()
    {
        String methodName = "DiskLinkDataBean.copyData: Link["+m_iLinkIndex+"] = ";
        String naString = Util.getMriString(m_serverMriLoader, "TEXT_NotAvailable");
        try {
            // Read the displacement and length first, because the server name's position in the
            // record depends on them.
            int dl_offset = m_oDiskLinksDataBuffer.getIntFromRecord(m_iLinkIndex, DisplacementToServerNameOffset);
            int dl_len = m_oDiskLinksDataBuffer.getIntFromRecord(m_iLinkIndex, LengthOfServerNameOffset);
            m_sServerLinkedUpper = m_oDiskLinksDataBuffer.getStringFromRecord(m_iLinkIndex, dl_offset, dl_len);

            setName(UIServices.toInitialUpper(m_sServerLinkedUpper));

            m_sNwsdLinkedUpper = m_oDiskLinksDataBuffer.getStringFromRecord(m_iLinkIndex, NwsdNameOffset, NwsdNameLength);

            m_iSequence = m_oDiskLinksDataBuffer.getIntFromRecord(m_iLinkIndex, LinkSequenceOffset);
            m_iDynamicLink = m_oDiskLinksDataBuffer.getIntFromRecord(m_iLinkIndex, DynamicLinkOffset);

            /* V5R4 Storage Path identifier support */
            if (Util.getVRM(getHost()) >= 328704) // V5R4M0
            {
                int tmpLinkType = m_oDiskLinksDataBuffer.getIntFromRecord(m_iLinkIndex, LinkTypeOffset);

                // A cluster shared link is treated as dynamic for a guest OS server,
                // and as unknown when the parent server is not known.

                if (tmpLinkType == 4)
                {
                    ServerDataBean srv = m_oDiskDataBean.getParentServer();
                    if (srv != null)
                    {
                        if (srv.isGuestOsServer())
                        {
                            tmpLinkType = 2;
                        }
                    }
                    else
                    {
                        tmpLinkType = DiskConst.DISK_LINKTYPE_UNKNOWN;
                    }
                }

                // Map the API link type value to the DiskConst link type.
                switch (tmpLinkType)
                {
                case DiskConst.DISK_LINKTYPE_UNKNOWN:
                    m_iLinkType = DiskConst.DISK_LINKTYPE_UNKNOWN;
                    break;
                case 1: // Fixed link
                    m_iLinkType = DiskConst.DISK_LINKTYPE_FIXED;
                    break;
                case 2: // Dynamic link
                    m_iLinkType = DiskConst.DISK_LINKTYPE_DYNAMIC;
                    break;
                case 3: // Cluster quorum link
                    m_iLinkType = DiskConst.DISK_LINKTYPE_CLUSTERQUORUM;
                    break;
                case 4: // Cluster shared link
                    m_iLinkType = DiskConst.DISK_LINKTYPE_CLUSTERSHARED;
                    break;
                default:
                    m_iLinkType = DiskConst.DISK_LINKTYPE_UNKNOWN;
                    break;
                }
                // The text is resolved lazily by getLinkTypeString, after any derivation of the
                // link type.
                m_sLinkTypeString = ""; // Get when needed.

                m_iStoragePathId = m_oDiskLinksDataBuffer.getIntFromRecord(m_iLinkIndex, StoragePathIdOffset);
                // The NWSH name is a fixed 10-byte field.
                m_sStoragePathNwsh = m_oDiskLinksDataBuffer.getStringFromRecord(m_iLinkIndex, NwshNameOffset, NwshNameLength);
                m_sStoragePathNwsh = UIServices.toInitialUpper(m_sStoragePathNwsh);
                m_sStoragePathString = ""; // Get when needed.
            }
            else
            {
                // Before V5R4, the link type is always derived later by getLinkType from the
                // quorum flag, the dynamic flag and the access mode.
                m_iLinkType = DiskConst.DISK_LINKTYPE_UNKNOWN;
                m_sLinkTypeString = "";

                m_iStoragePathId = DiskConst.DISK_STORAGE_PATH_ID_NOT_USED;
                // The NWSH shows as "not available", and the path ID is NOT_USED, so the path
                // string reads "not applicable".
                m_sStoragePathNwsh = naString;
                m_sStoragePathString = ""; // Get when needed.
            }
        }
        catch (Exception ioe)
        {
            Util.programError(getHost(), null, ioe, methodName+"ERROR. Get disk drive link data failed");
            setLoadSuccessful(false);
        }
    }


    /**
     *  @see DataBean#getCapabilities
     */
    public Capabilities getCapabilities()
    {
        return null;
    }


    /**
     *  Server name in upper case.
     */
    public String getServerLinkedUpper()
    {
        return m_sServerLinkedUpper;
    }

    public void setServerLinkedUpper(String sServer)
    {
        m_sServerLinkedUpper = sServer;
    }

    /**
     *  Server name in user format.
     */
    public String getServerLinked()
    {
        return getName();
    }

    public void setServerLinked(String sServer)
    {
        setName(sServer);
    }

    public String getNwsdLinkedUpper()
    {
        return m_sNwsdLinkedUpper;
    }

    public void setNwsdLinkedUpper(String sNwsd)
    {
        m_sNwsdLinkedUpper = sNwsd;
    }

    /**
     *  Link sequence within the NWSD.
     */
    public int getSequence()
    {
        return m_iSequence;
    }

    public void setSequence(int iSequence)
    {
        m_iSequence = iSequence;
    }

    /**
     *  Get the link type of this disk drive (Fixed, Cluster Quorum, Cluster Shared or Dynamic).
     */
    public int getLinkType()
    {
        // This requires the bean to have been built with a DiskDataBean; the empty constructor
        // leaves it null.
        return getLinkType(m_oDiskDataBean.getParentServer());
    }

    /**
     *  Overloaded method for getLinkType().
     *  Use this method when caller has already created a ServerDataBean to give us.
     *
     * @param srv ServerDataBean that represents the server that we're looking at.
     *
     * If this is NULL we'll obtain a server that represents the server where we are looking
     * for a linktype.
     *
     * @return int Linktype.
     */
    public int getLinkType(ServerDataBean srv)
    {
        // The result is cached; once it is not UNKNOWN, srv is ignored. The checks run in order:
        // quorum resource first, then the dynamic flag, then shared update access.
        if (m_iLinkType == DiskConst.DISK_LINKTYPE_UNKNOWN)
        {
            if (m_oDiskDataBean.getQuorumResource() == DiskConst.QUORUM_RESOURCE_YES)
            {
                m_iLinkType = DiskConst.DISK_LINKTYPE_CLUSTERQUORUM;
            }
            else 
            {
                if (m_iDynamicLink == DYNAMIC_LINK_NO)
                {
                    m_iLinkType = DiskConst.DISK_LINKTYPE_FIXED;
                }
                else {
                    if (m_oDiskDataBean.getAccess() == DiskConst.DISK_ACCESS_SHARED_UPDATE)
                    {
                		ServerDataBean serverBean = srv;
		                // When no server is passed, a ServerDataBean is built and loaded from the
		                // NWSD name, which is a host call. Caching limits this to the first
		                // derivation.
		                if (srv == null && getNwsdLinkedUpper() != null)
		                {
		                    serverBean = new ServerDataBean(getHost(), getNwsdLinkedUpper());
		                    serverBean.load();
		                }
			            // A server that fails to load or is not a Windows server leaves a
			            // shared-update dynamic link as DYNAMIC.
			            if (serverBean != null && serverBean.isLoadSuccessful() && serverBean.isWindowsServer())
			            {
		                    m_iLinkType = DiskConst.DISK_LINKTYPE_CLUSTERSHARED;
	                    }
	                    else {
	                        m_iLinkType = DiskConst.DISK_LINKTYPE_DYNAMIC;
	                    }
	                }	                    
					else 
	                {
	                    m_iLinkType = DiskConst.DISK_LINKTYPE_DYNAMIC;
	                }
                }
            } 
        }
        return m_iLinkType;
    }

    /**
     *  Set the link type of this disk drive.
     */
    public void setLinkType(int iLinkType)
    {
        m_iLinkType = iLinkType;
    }    

    /**
     *  Get the localized text for the link type.
     */
    public String getLinkTypeString()
    {
        // The text is cached; setLinkTypeString("") forces it to be recomputed.
        if (m_sLinkTypeString == null || m_sLinkTypeString.equals(""))
        {
            String mriString;
            String textId;

            // getLinkType may derive the type here and may load a server bean to do so.
            switch (getLinkType())
            {
                case DiskConst.DISK_LINKTYPE_FIXED:
                    textId = "TEXT_Fixed";
                    break;
                case DiskConst.DISK_LINKTYPE_CLUSTERQUORUM:
                    textId = "TEXT_ClusterQuorum";
                    break;
                case DiskConst.DISK_LINKTYPE_CLUSTERSHARED:
                    textId = "TEXT_ClusterShared";
                    break;
                case DiskConst.DISK_LINKTYPE_DYNAMIC:
                // Any value outside the four known types shows as Dynamic.
                default:
                    textId = "TEXT_Dynamic";
                    break;
            }
            mriString = Util.getMriString(m_diskMriLoader, textId);
            m_sLinkTypeString = mriString;
        }

        return m_sLinkTypeString;
    }

    public void setLinkTypeString(String sText)
    {
        m_sLinkTypeString = sText;
    }

    /**
     *  Set Dynamic Link flag.
     */
    public void setDynamicLink(int f)
    {
        m_iDynamicLink = f;
    }

    /**
     *  Get the storage path ID associated with path and disk drive
     */
    public int getStoragePathId()
    {
        return m_iStoragePathId;
    }

    /**
     *  Set storage path id of this disk drive.
     */
    public void setStoragePathId(int i)
    {
        m_iStoragePathId = i;
    }

    /**
     *  Get the storage path NWS Host name.
     */
    public String getStoragePathNwsh()
    {
        return m_sStoragePathNwsh;
    }

    /**
     *  Set storage path NWS Host name.
     */
    public void setStoragePathNwsh(String ns)
    {
        m_sStoragePathNwsh = ns;
    }

    /**
     *  Get the storage path parameter value for the ADDNWSSTGL command.
     */
    public String getAddnwsstglStoragePathValue()
    {
        String spath;

        // The default and multi-path IDs map to command keywords; every other ID, including
        // NOT_USED, is passed as its number.
        switch(getStoragePathId())
        {
            case DiskConst.DISK_STORAGE_PATH_ID_MULTIPATH:
                spath = "*MLTPTHGRP";
                break;
            case DiskConst.DISK_STORAGE_PATH_ID_DEFAULT:
                spath = "*DFTSTGPTH";
                break;
            default:
                spath = Integer.toString(getStoragePathId());
                break;
        }
        return spath;
    }

    /**
     * This string shows the storage path id or localized terms for special values like multi path, not applicable.
     */
    public String getStoragePathString()
    {
        // The text is cached; an empty value forces it to be recomputed.
        if (m_sStoragePathString == null || m_sStoragePathString.equals(""))
        {
            if (getStoragePathId() == DiskConst.DISK_STORAGE_PATH_ID_NOT_USED)
            {
                m_sStoragePathString = Util.getMriString(m_serverMriLoader, "TEXT_NotApplicable");
            }
            else if (getStoragePathId() == DiskConst.DISK_STORAGE_PATH_ID_DEFAULT)
            {
                m_sStoragePathString = Util.getMriString(m_diskMriLoader, "TEXT_DefaultPath");
            }
            else if (getStoragePathId() == DiskConst.DISK_STORAGE_PATH_ID_MULTIPATH)
            {
                m_sStoragePathString = Util.getMriString(m_diskMriLoader, "TEXT_MultiPathGroup");
            }
            else if (getStoragePathId() > 0)
            {
                // TEXT_StoragePath = Storage path {0} ({1})
                if (getStoragePathNwsh() != null && !getStoragePathNwsh().equals(""))
                {
                    m_sStoragePathString = MessageFormat.format(Util.getMriString(m_diskMriLoader, "TEXT_StoragePath"), new Object[]
                    {
                        Integer.toString(getStoragePathId()), getStoragePathNwsh()
                    });
                }
                else
                {
                    m_sStoragePathString = Integer.toString(getStoragePathId());
                }
            }
            else
            {
                // ID 0 and negative IDs other than the three special ones are logged and shown as
                // not applicable.
                String methodName = "DiskLinkDataBean.getStoragePathString: ";
                Trace.log(Trace.ERROR, methodName+"WARNING: Unexpected storage path ID returned by QFPADOLD: "+getStoragePathId());
                m_sStoragePathString = Util.getMriString(m_serverMriLoader, "TEXT_NotApplicable");
            }
        }
        return m_sStoragePathString;
    }

    public void setStoragePathString(String ps)
    {
        m_sStoragePathString = ps;
    }

    /**
     *  @see DataBean#verifyChanges
     */
    public void verifyChanges()
    {
    }

    /**
     *  @see DataBean#save
     */
    public void save()
    {
    }

    /**
     *  Load the disk link information. Loads must be done using a List object.
     */
    public void load()
    {
        String methodName = "DiskLinkDataBean.load: Link["+m_iLinkIndex+"]: ";

        // copyData sets this to false on any read error.
        setLoadSuccessful(true); // true by default

        // A bean from the empty constructor, or one already loaded, has no buffer, so load() only
        // logs a warning and keeps its current fields.
        if (m_oDiskLinksDataBuffer == null || m_iLinkIndex < 0)
        {
            setLoadSuccessful(false);
            Trace.log(Trace.ERROR, methodName + "WARNING: No DataBuffer to get data from.");
        }
        else
        {
            copyData();
        }

        // toString calls getLinkTypeString and getStoragePathString, so diagnostic tracing can
        // trigger link type derivation and a server load.
        if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
        {
            Trace.log(Trace.DIAGNOSTIC, methodName+this.toString());
        }

        // Dropping the buffer reference means a second load() cannot reread the record.
        m_oDiskLinksDataBuffer = null;
        m_iLinkIndex = -1;
    }

    /**
     * This method returns a string that can be used for debugging/logging purposes.  It is not intended
     * to be used for the user interface.
     */
    public String toString()
    {
        String out = super.toString();

        if (m_sNwsdLinkedUpper != null)
        {
            out += ", "+m_sNwsdLinkedUpper;
        }
        // A negative sequence is left out of the debug text.
        if (m_iSequence >= 0)
        {
            out += ", "+m_iSequence;
        }

        out +=(m_iDynamicLink == DYNAMIC_LINK_YES) ? ", Dynamic Link" : ", Fixed Link";
        out +=(", LinkType="+m_iLinkType+"/"+getLinkTypeString());
        out +=(", StgPth="+getStoragePathString());
        if (isLoadSuccessful() == false)
        {
            out += " -- LOAD NOT SUCCESSFUL";
        }

        return out;
    }

}
