package com.ibm.as400.opnav.IntegratedServer.DiskLink;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanelCleanup;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskDataBean;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskLinkDataBean;
import com.ibm.as400.opnav.IntegratedServer.Disk.DisksList;
import com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdActionsManager;
import com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdLinkedDiskDataBean;
import com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdStgDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersList;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Data for new link wizard.
 * 
 * This wizard can be invoked 1
 * of 4 ways: - Create a link from a *DSKD object - Create a link to an *NWSD object
 * - Create a link involving an *NWSD/*DSKD pair - Create a link without specifying
 * an *NWSD or *DSKD object
 * 
 * This bean expects either a ServerDataBean (NWSD), a DiskDataBean (DSKD), or both
 * (caller may not specify either).
 */
public final class AddLinkDataBean implements DataBean, IsaPanelCleanup
{
  protected static String getCopyright() { return "(C)Copyright Example Corp. 1999, 2007"; }

  // Members.
  private int m_numberOfServers = 0;        // Number of servers in m_cdFullServerList
  private ValueDescriptor          m_oDisk;
  private ValueDescriptor[]        m_cdDisk;
  private ValueDescriptor[]        m_cdFullDiskList;
  private ValueDescriptor          m_oServer;
  private ValueDescriptor[]        m_cdServer;
  private ValueDescriptor[]        m_cdFullServerList;
  private ValueDescriptor          m_oLinkType;
  private ValueDescriptor[]        m_cdLinkType;
  private ValueDescriptor          m_oSequence;
  private ValueDescriptor[]        m_cdSequence;
  private ValueDescriptor          m_oStoragePath;
  private ValueDescriptor[]        m_vdStoragePath;
  private ValueDescriptor          m_oAccess;                   // Selected access
  private ValueDescriptor[]        m_cdAccess;                  // Static access combobox list
  private String[]                 m_sNwsdsLinkedToSelectedDisk;
  private AS400                    m_host;
  private UserTaskManager          m_utm;
  private ListAction               m_listAction;                // ListAction containing bean
  private boolean                  m_activeServer;              // True if currently selected server
			// is active
  private boolean                  m_quorumDisk;                // True if current disk is a quorum
			// disk
  private boolean                  m_linkedExclusiveUpdate;     // True if current disk is already
			// linked to a server exclusive (update)
  private boolean                  m_linkedSharedRead;          // True if current disk is already
			// linked to a server (shared read)
  private boolean                  m_linkedSharedUpdate;        // True if current disk is already
			// linked to a server (shared update)
  private boolean                  m_sharedReadLinkAllowedForSelectedServer; 
  private NwsdStgDataBean          m_nwsdStgDataBean;           // NWSD storage link data for the selected server
  private ServersList              m_serverList;                // Server list if caller did not specify m_inputServerBean
  private DiskDataBean             m_inputDiskBean;             // Optional input from caller - may be null
  private DiskDataBean             m_selectedDisk;              // Current selected disk
  private ServerDataBean           m_inputServerBean;           // Optional input from caller - may be null
  private ServerDataBean           m_selectedServer;            // Current selected server
  private DisksList                m_diskList;                  // Disk list if caller did not specify m_inputDiskBean
  private String                   m_panelName = "ADD_LINK";    // Panel name used to get the caption
  public static final String       SERVER_COMBOBOX = "SERVER_COMBOBOX"; // Server combobox ID
  public static final String       LINK_TYPE_COMBOBOX = "LINK_TYPE_COMBOBOX"; // Link type combobox ID
  public static final String       SEQUENCE_COMBOBOX = "SEQUENCE_COMBOBOX"; // Sequence combobox ID
  public static final String       STORAGEPATH_COMBOBOX = "STORAGEPATH_COMBOBOX"; // Storage path combobox ID
  public static final String       MULTI_PATH_GROUP_BUTTON = "MULTI_PATH_GROUP_BUTTON";
  public static final String       ACCESS_COMBOBOX = "ACCESS_COMBOBOX"; // Access combobox ID
  public static final String       VIEW_SEQUENCE_BUTTON = "VIEW_SEQUENCE_BUTTON";
  private static final String      Sequence_Calc = "*CALC";            // Constant for link sequence
  public static final String       Sequence_Quorum = "*QR";            // Constant for quorum link sequence
  protected static final String    SequenceNumberPrefix = "SeqNum_";
  protected static final String     StoragePathIdPrefix = "StgPath_";
  private static final String      NoneAvailable = "<NONE>";           // Used when no elements are returned.
  private IsaMriLoader             m_loader = null;
  private IsaMriLoader             m_diskMriLoader = null;
  private IsaMriLoader             m_serverMriLoader = null;
    
  /**
   * @param listAction   ListAction with which this bean is associated.
   * @param disk         Optional - DiskDataBean containing data for disk to link (may be null).
   * @param serverList   Optional - ServersList containing ServerDataBeans for all servers (may be null).
   */
  public AddLinkDataBean(ListAction listAction, DiskDataBean disk, ServersList serverList)
  {
    m_listAction = listAction;
    m_inputDiskBean = disk;
    m_serverList = serverList;
    m_inputServerBean = null;
    m_diskList = null;
    // m_listAction must be assigned before this line, because getIsaTask reads it. The same holds
    // in the other constructors.
    m_host = getIsaTask().getHost();
    getMriLoader ();
  }

  /**
   * @param listAction   ListAction with which this bean is associated.
   * @param server       ServerDataBean containing data for server to link (may be null).
   * @param diskList     Optional - DisksList containing DiskDataBeans for all disks (may be null).
   */
  public AddLinkDataBean(ListAction listAction, ServerDataBean server, DisksList diskList)
  {
    m_listAction = listAction;
    m_inputDiskBean = null;
    m_serverList = null;
    m_inputServerBean = server;
    m_diskList = diskList;
    m_host = getIsaTask().getHost();
    getMriLoader();
  }
  
  /**
   * @param listAction   ListAction with which this bean is associated.
   * @param disk         Optional - DiskDataBean containing data for disk to link (may be null).
   * @param server       ServerDataBean containing data for server to link (may be null).
   */
  public AddLinkDataBean(ListAction listAction, AS400 host, DiskDataBean disk, ServerDataBean server)
  {
    this(listAction, disk, server);
  }

  public AddLinkDataBean(ListAction listAction, DiskDataBean disk, ServerDataBean server)
  {
    m_listAction = listAction;
    m_inputDiskBean = disk;
    m_serverList = null;
    m_inputServerBean = server;
    m_diskList = null;
    m_host = getIsaTask().getHost();
    getMriLoader();    
  }

  /**
   * Builds message loaders for this package's texts, the disk texts and the server texts. Every
   * constructor calls this after setting m_listAction.
   */
  private void getMriLoader ()
  {
    m_loader = new IsaMriLoader (m_listAction.getContext (), "com.ibm.as400.opnav.IntegratedServer.DiskLink.DiskLink");
    m_diskMriLoader = new IsaMriLoader (m_listAction.getContext (), "com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");
    m_serverMriLoader = new IsaMriLoader (m_listAction.getContext (), "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
  }
  
  
  /**
   * Requires a selected disk. run uses this name in its status message.
   */
  public String getDiskDriveName()
  {
    return m_selectedDisk.getDiskName();
  }

  public void setUserTaskManager(UserTaskManager utm) { m_utm = utm; }

  public UserTaskManager getUserTaskManager() { return m_utm; }

  protected IsaTask getIsaTask()
  {
    return m_listAction.getIsaTask();
  }

  public AS400 getHost()
  {
    return m_host;
  }

  public ValueDescriptor[] getDiskList() { return m_cdDisk; }

  public String getDisk()
  {
    return Util.getDescriptorTitle("AddLinkDataBean.getDisk: ", m_oDisk);
  }

  public void setDisk(String disk)
  {
    String traceHeader = "AddLinkDataBean.setDisk: ";
    int i = Util.findDescriptorByTitle(traceHeader, m_cdDisk, disk);
    // Names are compared, so picking the entry that is already selected rebuilds nothing.
    if (!m_oDisk.getName().equals(m_cdDisk[i].getName()))
    {   
      // Something changed
      if(Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
        Trace.log(Trace.INFORMATION, traceHeader + disk);
      }
      m_oDisk = m_cdDisk[i];
      m_selectedDisk = (DiskDataBean)(m_oDisk.getUserObject());
      // The order below matters. The disk flags and linked NWSD names must be set before the
      // server list is filtered, and the server storage data must be loaded before link types are
      // built. The sequence list reads the chosen link type, and the access list reads both the
      // link type and the sequence title.
      setupForSelectedDisk();

      // Re-build server and dependent lists.

      buildServerList();
      
      // When no server is left to choose, the storage data is not reloaded. In that case the
      // link-type list, storage path list and panel enabling all take their no-server branches,
      // which do not read it.
      if (m_selectedServer != null)
      {
        setupForSelectedServer();
      } 

      buildLinkTypeList();
      buildSequenceList();
      buildStoragePathList();
      
      //See if any button gets enabled or disabled
     
      enableOrDisablePanelComponents(); 
      
      buildAccessList();
      
      m_utm.refreshElement(SERVER_COMBOBOX);
      m_utm.refreshElement(LINK_TYPE_COMBOBOX);
      m_utm.refreshElement(SEQUENCE_COMBOBOX);
      m_utm.refreshElement(STORAGEPATH_COMBOBOX);
      m_utm.refreshElement(ACCESS_COMBOBOX);
    }
  }
  
  
  private void setupForSelectedDisk()
  {
    // When no disk is selected, nothing here is changed.
    if (m_selectedDisk != null)
    {
      // Access codes 0, 1 and 2 are taken as exclusive update, shared read and shared update. Any
      // other code clears all three flags.
      m_quorumDisk = (m_selectedDisk.getQuorumResource() == 1);
      m_linkedExclusiveUpdate = (m_selectedDisk.getAccess() == 0);
      m_linkedSharedRead = (m_selectedDisk.getAccess() == 1);
      m_linkedSharedUpdate = (m_selectedDisk.getAccess() == 2);
      // Holds the upper-case NWSD name of each existing link. buildServerList uses only the first
      // one.
      m_sNwsdsLinkedToSelectedDisk = new String[m_selectedDisk.getDiskLinkList().getItemCount()];
      for (int i = 0;i < m_sNwsdsLinkedToSelectedDisk.length; i++)
      {
        m_sNwsdsLinkedToSelectedDisk[i] = m_selectedDisk.getDiskLinkList().getDiskLink(i).getNwsdLinkedUpper();
      }
    }
  }
  
  
  private void retrieveDiskList()
  { 
    if (m_inputDiskBean != null)
    {
      // Use caller's diskdatabean
      m_cdFullDiskList = new ValueDescriptor[1];
      String title = m_inputDiskBean.getDiskName();
      String name = m_inputDiskBean.getDiskNameUpper();
      m_cdFullDiskList[0] = new ValueDescriptor(name, title);
      m_cdFullDiskList[0].setUserObject(m_inputDiskBean);
      m_cdFullDiskList[0].setImageSrc(m_inputDiskBean.getImageFile());           
    }
    else
    {
      // No input disk bean - retrieve list of all disks
      if (m_diskList == null)
      {
        // The list is created and loaded only when none was passed in or built before. Later calls
        // reuse it.
        m_diskList = new DisksList(m_listAction.getContext());
        m_diskList.load();
      }
      // When the load fails, the full list becomes an empty array rather than null. buildDiskList
      // can still loop over it, and the disk choice then ends up null.
      if (m_diskList.isLoadSuccessful())
      {
        // Build choices for drop-down list
        m_cdFullDiskList = new ValueDescriptor[m_diskList.getItemCount()];
        for(int i=0; i<m_diskList.getItemCount(); i++)
        {
          String title = m_diskList.getDiskDrive(i).getDiskName();
          String name  = m_diskList.getDiskDrive(i).getDiskNameUpper();
          m_cdFullDiskList[i] = new ValueDescriptor(name, title);
          m_cdFullDiskList[i].setUserObject(m_diskList.getDiskDrive(i));
          // Set a bitmap
          m_cdFullDiskList[i].setImageSrc(m_diskList.getDiskDrive(i).getImageFile());
        }
      }
      else
      {
        // List-load failed - just use empty list
        m_cdFullDiskList = new ValueDescriptor[0];
      }
    }   
  }
  
  
  public void rebuildDiskList()
  {
    // Only the choice array is cleared. A DisksList that is already loaded is kept, so the disks
    // are re-filtered without being read from the host again.
    m_cdFullDiskList = null;
    buildDiskList();
  }
  
  
  private void buildDiskList()
  {
    String             traceHeader = "AddLinkDataBean.buildDiskList: ";
           
    if (m_cdFullDiskList == null) retrieveDiskList(); 
      
    if (m_inputDiskBean != null)
    {
     
      // Use caller's diskdatabean
      m_cdDisk = new ValueDescriptor[1];
      // A caller-supplied disk bypasses every filter below, including the access and format
      // checks.
      m_cdDisk[0] = m_cdFullDiskList[0];
      m_oDisk = m_cdDisk[0];     
      m_selectedDisk = m_inputDiskBean; 
    }
    else
    {
      // Apply filtering to full disk list
      Vector tempVector = new Vector();
      for(int i=0; i<m_cdFullDiskList.length; i++)
      {
        DiskDataBean disk = (DiskDataBean)(m_cdFullDiskList[i].getUserObject());
        // Filter on EXCLUDES here...
        if (  (m_inputServerBean != null) &&
              (isServerLinked(disk, m_inputServerBean.getServerNwsdNameUpperCase()))
            )
        {
          continue;
        }
        // Before V5R4, system partition disks are not supported for integrated xSeries servers
        if (   ((m_inputServerBean != null) &&
          (disk.getDiskFormat() == 7) &&
          m_inputServerBean.isIxsOrIxaServer()) && (Util.getVRM(m_host) < 0x00050400))
        {
           continue;
        }
        // Quorum (clustered) disks are only supported for specific windows guest servers
        if ((m_inputServerBean != null) &&
           (disk.getQuorumResource() == 1))
        {
          if (!m_inputServerBean.isWindowsServer())
          {
            // Not a windows guest disk - skip this disk
            continue;
          }
        }
        // i5/OS guest OS servers can only be linked to i5/OS partitions that have NOT
        // been linked to any other server
        if ((m_inputServerBean != null) &&
           (m_inputServerBean.isI5osServer()) )
        {
          if ( (disk.getDiskFormat() != 7) ||
                (disk.getNumberServerLinks() != 0) 
             )
          {
            // Not an UNLINKED i5/OS guest disk - skip this disk
            continue;
          }
        }
        // exclusive update link disks cannot be link again with some other nwsd
        if ( disk.getAccess() == 0)
        {
        	 continue;
        }
        // DiskLink can not be shared read-update between different OS
        if ((m_inputServerBean != null) && (disk.getNumberServerLinks() > 0))
        {
        	if (!isOSTypeSameForServers(disk, m_inputServerBean))
        	{
        		continue;
        	}
        }
        
        // Skip disks with format 255
        if(disk.getDiskFormat() == 255)
        {
      	  continue;
        }
        tempVector.addElement(m_cdFullDiskList[i]);
        
      }
      // Build actual choice array
      m_cdDisk = new ValueDescriptor[tempVector.size()];
      for(int i=0; i<m_cdDisk.length; i++)
      {
        m_cdDisk[i] = (ValueDescriptor)(tempVector.elementAt(i));
      }
      if (m_cdDisk.length > 0)
      {
        // Re-select the entry selected before
        m_oDisk = Util.resetCurrentChoice(m_cdDisk, m_oDisk);
        m_selectedDisk = (DiskDataBean)(m_oDisk.getUserObject());   
      }
      else
      {
        // No disks to choose from - blank out current choice
        m_oDisk = null;
        m_selectedDisk = null;
      }
    }
    
    Util.setUniqueDescriptorNames(m_cdDisk, "DISK ");
    // Trace what we did
    if(Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
      Trace.log(Trace.INFORMATION,
                traceHeader +
                "# Choices = " + m_cdDisk.length + "; Selected = " + Util.descriptorToString(m_oDisk) );
    }   
  }
  
  
  private void retrieveServerList()
  { 
    if (m_inputServerBean != null)
    {
      // m_numberOfServers must equal the length of m_cdFullServerList, because buildServerList
      // loops by the count, not by the array.
      m_numberOfServers = 1;
      
      // Use caller's server
      m_cdFullServerList = new ValueDescriptor[1];
      String title = m_inputServerBean.getServerName();
      String name = m_inputServerBean.getServerNwsdNameUpperCase();
      m_cdFullServerList[0] = new ValueDescriptor(name, title);
      m_cdFullServerList[0].setUserObject(m_inputServerBean);
      m_cdFullServerList[0].setImageSrc(m_inputServerBean.getImageFile());           
    }
    else
    {
      // No input server bean - retrieve list of all servers
      if (m_serverList == null)
      {
        m_serverList = NwsdActionsManager.getServersList(m_listAction.getContext());
      }

      m_numberOfServers = m_serverList.getItemCount();
      // Build choices for drop-down list
      m_cdFullServerList = new ValueDescriptor[m_numberOfServers];
      
      for(int i=0; i<m_numberOfServers; i++)
      {
        ServerDataBean serverDataBean = m_serverList.getServer(i);
        String title = serverDataBean.getServerName();
        String name  = serverDataBean.getServerNwsdNameUpperCase();
        m_cdFullServerList[i] = new ValueDescriptor(name, title);
        m_cdFullServerList[i].setUserObject(serverDataBean);
        m_cdFullServerList[i].setImageSrc(serverDataBean.getImageFile());
      }
      // Titles are qualified with the NWSD name only for the full list, not for a caller-supplied
      // server.
      Util.setQualifiedDescriptorTitles(m_listAction.getContext(), m_cdFullServerList, "TEXT_ServerNameWithNwsdQualifier");
    }
  }
  
  
  /**
   * Scans a disk's disk-link list for the specific NWSD. If found, true is
   * returned. If not found, false is returned.
   * 
   * @param disk
   *                       The disk to use for the check.
   * @param nwsdUpper
   *                       The upper case NWSD name to look for.
   * @return True if the disk is linked to the specified server. False otherwise.
   */
  private boolean isServerLinked(DiskDataBean disk, String nwsdUpper)
  {
    boolean linked = false;

    // The loop bound is the disk's link count, while the entries come from its link list, so the
    // two must agree. The comparison is case-sensitive, so callers pass upper-case names. The loop
    // stops at the first match.
    for (int i = 0; i < disk.getNumberServerLinks() && !linked; i++)
    {
      if (disk.getDiskLinkList().getDiskLink(i).getNwsdLinkedUpper().equals(nwsdUpper))
        linked = true;
    }

    return linked;
  }
  
  
  public ValueDescriptor[] getServerList()
  {
    return m_cdServer;
  }
  
  
  private void buildServerList()
  {     
    String traceHeader = "AddLinkDataBean.buildServerList: ";
    boolean buildListFromLinkedServer = false;
    boolean filterOnWindowsOnly = false;
    boolean filterOnLinuxOnly = false;
    String cableType = "";
    String osType = "";
    
    if (m_cdFullServerList == null) retrieveServerList();
    
    if (m_inputServerBean != null)
    {
      // Use caller's server.
      m_cdServer = new ValueDescriptor[1];
      m_cdServer[0] = m_cdFullServerList[0];
      m_oServer = m_cdServer[0];
      m_selectedServer = (ServerDataBean)(m_oServer.getUserObject());
    }
    else
    {
      // Disk and/or server list available. Filter server choices.
      Vector<ValueDescriptor> tempVector = new Vector<ValueDescriptor>();

      // Check to see whether input disk has links
      if ( (m_sNwsdsLinkedToSelectedDisk != null) && (m_sNwsdsLinkedToSelectedDisk.length > 0) )
      {
        // Find linked NWSD in our list of servers
        int i = Util.findDescriptorByName(traceHeader, m_cdFullServerList, m_sNwsdsLinkedToSelectedDisk[0]);
        if (i >= 0)
        {
          buildListFromLinkedServer = true;
          ServerDataBean serverBean = (ServerDataBean)(m_cdFullServerList[i].getUserObject());
          cableType = serverBean.getNwsdCnnType();
          osType = serverBean.getNwsdOsType();
          if (serverBean.isWindowsServer())
          {
            filterOnWindowsOnly = true;
          }
          else if (serverBean.isLinuxServer()) 
          {
            filterOnLinuxOnly = true;
          }
        }
      }
      
      
      // This is the text a server bean reports as its OS version when the version is unknown. It
      // is read once, outside the loop.
      String serverNotAvailable = Util.getMriString(m_serverMriLoader, "TEXT_NotAvailable");
      
      for (int i = 0; i < m_numberOfServers; i++)
      {
        ServerDataBean serverBean = (ServerDataBean)(m_cdFullServerList[i].getUserObject());

        if (buildListFromLinkedServer)
        {
          // Disk already linked to a server of a certain OS/Connection type. 
          // Filter on servers only of the same OS/Connection type.
          if (!cableType.equals(serverBean.getNwsdCnnType()))
          {
            continue;
          }
          if (filterOnWindowsOnly)
          {
            // Disk already linked to windows server - can only list other windows servers
            if (!osType.equals(serverBean.getNwsdOsType()))
            { 
              // Not a windows server - don't show it
              continue;
            }
          }
          else if (filterOnLinuxOnly)
          {
        	// Disk already linked to linux server - can only list other linux servers
            if (!osType.equals(serverBean.getNwsdOsType()))
            { 
              // Not a linux server - don't show it
              continue;
            }
          }        
        }
        if ((m_selectedDisk != null) && 
                (m_selectedDisk.getDiskFormat() == 7) && 
                serverBean.isIxsOrIxaServer() && (Util.getVRM(m_host) < 0x00050400))
            { 
             // Before V5R4, system partition disks are not supported for integrated xSeries servers
             continue;
            }
          // Quorum (clustered) disks are only supported for specific windows guest servers
          if ((m_selectedDisk != null) && 
              (m_selectedDisk.getQuorumResource() == 1))
          {
             String osVersion = serverBean.getOsVersion();
             // Quorum disks need a Windows server whose OS version is known (not the "not
             // available" text) and is not below "5.0" when compared as a string.
             if (!serverBean.isWindowsServer() || osVersion.equals(serverNotAvailable) || (osVersion.compareTo("5.0") < 0))
             {
               // Not valid for clustered/quorum disks - skip this server
               continue;
             }
          }

        if (buildListFromLinkedServer && serverBean.isI5osServer())
        {
          // Disk already linked - i5/OS guest servers can't be linked to it
          continue;
        }
        if ((m_selectedDisk != null) && 
            (m_selectedDisk.getDiskFormat() != 7) && 
            serverBean.isI5osServer())
        { 
          // not system partition, i5/OS guest servers can't be linked to
          continue;
        }
        
        if (m_selectedDisk != null)
        {
          // Names in the full list are upper-case NWSD names, which is the form isServerLinked
          // compares against.
          if (isServerLinked(m_selectedDisk, m_cdFullServerList[i].getName()) )
          {
            // this server is already linked to this disk, don't show it
            continue;
          }
        }
          
        tempVector.addElement(m_cdFullServerList[i]);
      }
      
      // Build actual choice array
      m_cdServer = new ValueDescriptor[tempVector.size()];
      for(int i=0; i<m_cdServer.length; i++)
      {
	    m_cdServer[i] = tempVector.elementAt(i);
      }
      
      // An empty result still leaves one entry, so m_oServer always has a descriptor. The
      // placeholder name begins with NoneAvailable, and no user object is set on it here.
      if (m_cdServer.length <= 0)
      {
        // No servers available - insert a placeholder entry
        m_cdServer = new ValueDescriptor[1];
        String mriText = Util.getMriString(m_loader, "TEXT_None");
        m_cdServer[0] = new ValueDescriptor(NoneAvailable + "Server", mriText);
      }
      // Blank out or reset current choice for user.
      m_oServer = Util.resetCurrentChoice(m_cdServer, m_oServer);
      m_selectedServer = (ServerDataBean)(m_oServer.getUserObject()); 
    }
    
    // Trace what we did
    if(Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
      Trace.log(Trace.INFORMATION,
                traceHeader +
                "# Choices = " + m_cdServer.length + "; Selected = " + Util.descriptorToString(m_oServer) );
    }  
  }
  
  
  public ValueDescriptor[] getLinkTypeList()
  {
    return m_cdLinkType;
  }
  
  
  private void buildLinkTypeList()
  {
    String traceHeader = "AddLinkDataBean.buildLinkTypeList: ";    

    if(Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
      Trace.log(Trace.INFORMATION,
                traceHeader + "Quorum=" + m_quorumDisk + "; ActiveServer=" +
                m_activeServer + "; GuestOS=" +
                ((m_selectedServer!=null)?(m_selectedServer.isGuestOsServer()):false) +
                "; Access=" + ((m_selectedDisk!=null)?(m_selectedDisk.getAccessString()):"<none>") +
                "; ReadLinkAllowed=" + m_sharedReadLinkAllowedForSelectedServer );
    }
    
    boolean bDynamic = true; // True if *DYNAMIC link support allowed
    boolean bQuorum = true;  // True if *QUORUM link support allowed
    boolean bShared = true;  // True if *SHRDNWSSTG link support allowed
    boolean bFixed = true;   // True if fixed link support allowed

    if (m_activeServer)
    {
      // Active servers don't support *NO links
      bFixed = false; // Server is active - don't provide *NO link capability      
      if (Util.getVRM(m_host)<0x00050400)
      {
        // Active server and pre-V5R4 - don't provide quorum capability
        bQuorum = false;
      }
    }
    
    if ( (m_selectedServer != null) &&
         (m_selectedDisk != null)     )
    {
      if (m_selectedServer.isGuestOsServer())
      {
        // Guest OS servers don't support any of the special links
        bFixed = false;
        bQuorum = false;
        bShared = false;
      }
      
      // Test link-type list for disk to see if server is linked previously.
      if (m_selectedDisk.getDiskLinkList().getItemCount() > 0)
      {
        // There is at least one server link to this disk
        int linkType = m_selectedDisk.getDiskLinkList().getDiskLink(0).getLinkType(m_selectedServer);
        
        switch(linkType)
        {
          case 0:
          {
            // Existing link allows only a fixed link
            bQuorum = false;
            bShared = false;
            bDynamic = false;
            break;
          }
          case 2:
          {
            // Existing link allows only a shared link
            bFixed = false;
            bQuorum = false;
            bDynamic = false;
            break;
          }
          case 1:
          {
            // Existing link allows only a quorum link
            bFixed = false;
            bShared = false;
            bDynamic = false;
            break;
          }
          default:
          {
            // Otherwise only a dynamic link is allowed
            bFixed = false;
            bQuorum = false;
            bShared = false;
          }
        }

        //
        // Test link-type list for disk to see if server is already a READ link.
        //
        if(m_linkedSharedRead)
        {
          // Disk is linked for read-only access
          bQuorum = false;
          bShared = false;

          if (!m_sharedReadLinkAllowedForSelectedServer)
          {
            bDynamic = false;
            bFixed = false;
          }
        }

        // Dynamic is illegal for any linked-from Windows server.
        if (m_selectedServer.isWindowsServer() && m_linkedSharedUpdate)
        {
          bDynamic = false;
          bFixed = false;
        }
      }

      // Test for a quorum disk
      if (m_quorumDisk)
      {
        // Quorum disk can only be linked as a quorum drive       
        bDynamic = false;
        bFixed = false;
        bShared = false;
      }
      else
      {
        // Not a quorum disk - don't provide quorum capability
        bQuorum = false;
      }

      //
      // Shared links require at least one quorum link on the server
      //
      
      if (m_nwsdStgDataBean.getLinkCount(1) <= 0)
      {
        bShared = false; 
      }
    
      // Build the actual drop-down list from bitfields defined earlier
      Vector<ValueDescriptor> vdVector = new Vector<ValueDescriptor>(4);

      if ( (m_nwsdStgDataBean.getLinksAvailable(0) > 0) && (bFixed == true) )
      {
        String mriText = Util.getMriString(m_loader, "TEXT_Fixed");
        ValueDescriptor vd = new ValueDescriptor("*NO", mriText);

        vd.setUserObject(new Integer(0));
        vdVector.addElement(vd);
      }

      if ( (m_nwsdStgDataBean.getLinksAvailable(3) > 0) && (bDynamic == true) )
      {
        String mriText = Util.getMriString(m_loader, "TEXT_Dynamic");
        ValueDescriptor vd = new ValueDescriptor("*YES", mriText);
        vd.setUserObject(new Integer(3));
        vdVector.addElement(vd);
      }

      if ( (m_nwsdStgDataBean.getLinksAvailable(1) > 0) && (bQuorum == true))
      {
        String mriText = Util.getMriString(m_loader, "TEXT_ClusterQuorum");
        ValueDescriptor vd = new ValueDescriptor("*QR", mriText);
        vd.setUserObject(new Integer(1));
        vdVector.addElement(vd);
      }

      if ( (m_nwsdStgDataBean.getLinksAvailable(2) > 0) && (bShared == true) )
      {
        String mriText = Util.getMriString(m_loader, "TEXT_ClusterShared");
        ValueDescriptor vd = new ValueDescriptor("*SHR", mriText);
        vd.setUserObject(new Integer(2));
        vdVector.addElement(vd);
      }
      
      // Build actual combobox choice array
      m_cdLinkType = new ValueDescriptor[vdVector.size()];
      for(int i=0; i<m_cdLinkType.length; i++)
      {
        m_cdLinkType[i] = vdVector.elementAt(i);
      }
    }
    else
    {
      // Server or disk not selected -- link-type list is blank
      bDynamic = bQuorum = bShared = bFixed = false;
      m_cdLinkType = new ValueDescriptor[0];
    }
      
    // Insert a "<None>" entry if no element is available
    int sw = (m_cdLinkType.length == 0) ? 1 : ((m_cdLinkType.length > 0) ? m_cdLinkType.length : 1); 

    if(m_cdLinkType.length == 0)
    {
      // Nothing found, insert an empty entry
      m_cdLinkType = new ValueDescriptor[sw];
      String mriText = Util.getMriString(m_loader, "TEXT_None");
      // The placeholder name begins with NoneAvailable, so buildSequenceList can tell that no link
      // type is available.
      m_cdLinkType[0] = new ValueDescriptor(NoneAvailable + "LinkType", mriText);
    }

    // Reset the previously-selected entry.
    m_oLinkType = Util.resetCurrentChoice(m_cdLinkType, m_oLinkType);
    
    // Trace what we did
    if(Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
      Trace.log(Trace.INFORMATION,
                traceHeader +
                "# Choices = " + sw + "; Selected = " + Util.descriptorToString(m_oLinkType) );
    } 
  }

  public ValueDescriptor[] getSequenceList()
  {
    return m_cdSequence;
  }
  
  private void buildSequenceList()
  {     	
    String traceHeader = "AddLinkDataBean.buildSequenceList: ";
    int slot = 0;
    int linkType = 0;
  
    // This relies on buildLinkTypeList always leaving a selected entry. A placeholder link type
    // yields zero slots and the <NONE> sequence.
    if (!(m_oLinkType.getName()).startsWith(NoneAvailable))
    {
      linkType = ((Integer)(m_oLinkType.getUserObject())).intValue();
        
      // Number of open slots for this link type.
      slot = m_nwsdStgDataBean.getLinksAvailable(linkType);
      
    }

    Trace.log(Trace.INFORMATION, traceHeader + "# open slots = " + slot);
    
    if (slot <= 0)
    {
      // Nothing found; insert an empty entry
      slot = 1;
      m_cdSequence = new ValueDescriptor[slot];
      String mriText = Util.getMriString(m_loader, "TEXT_None");
      m_cdSequence[0] = new ValueDescriptor(NoneAvailable + "_Sequence", mriText);
    }
    else if ((Util.getVRM(m_host)< 0x00050200) && (linkType != 0))
    {
      slot = 1;
      m_cdSequence = new ValueDescriptor[slot];
      m_cdSequence[0] = new ValueDescriptor(Sequence_Calc,"");
    }
    else if ((linkType == 1))
    {
      slot = 1;
      m_cdSequence = new ValueDescriptor[slot];
      m_cdSequence[0] = new ValueDescriptor(Sequence_Quorum +"_Sequence","");           
    }
    else
    {
      // Setup the new array for the sequence list.
      NwsdLinkedDiskDataBean tempList[] = m_nwsdStgDataBean.getLinks();
      
      Trace.log(Trace.INFORMATION, traceHeader + "tempList size = " + tempList.length);

      m_cdSequence = new ValueDescriptor[slot];
            
      // The links array holds all link types back to back. This type's slots run from its start
      // index through start plus max links minus one, and a null entry in that range is an unused
      // slot.
      int i = m_nwsdStgDataBean.getLinkStartIndex (linkType) ;
      int maxIndex = i + m_nwsdStgDataBean.getMaxLinks (linkType) - 1; // Last array index for this link type
      int j=0;

      // Offer each unused slot of this link type
      for (;(i <= maxIndex) && (j < slot);i++)
      {			
        if (tempList[i] == null)
        {
          String name;
          String title;
          
          if (linkType == 1)
            title = "";
          else
            title = Integer.toString (m_nwsdStgDataBean.getLinkSeqNum (i));
          
          // For fixed links the value sent as the sequence is the slot's sequence number plus 2,
          // while the title shows the plain number. A free fixed slot with sequence 1 gets name
          // "3" and title "1", and run sends "3" unchanged.
          if (linkType == 0)
            name = Integer.toString (m_nwsdStgDataBean.getLinkSeqNum (i) + 2);
          else if (linkType == 1)
            name = Sequence_Quorum;
          else
            name = SequenceNumberPrefix + title ;
          
          m_cdSequence[j] = new ValueDescriptor(name, title);
              
          j++;
        }
      }
    }
    
    // Blank out or reset current choice for user.
    m_oSequence = Util.resetCurrentChoice(m_cdSequence, null);
    // Trace what we did
    if(Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
      Trace.log(Trace.INFORMATION,
                traceHeader +
                "# Choices = " + slot + "; Selected = " + Util.descriptorToString(m_oSequence) );
    }
  }
  
  
  public void enableOrDisablePanelComponents()
  {
    // It has to be iSCSI server
    if ( (m_selectedServer != null) && (m_selectedServer.isIscsiServer()))
    {
      m_utm.setEnabled(STORAGEPATH_COMBOBOX, true);
      // Check if there are any multipath groups existing
      if (m_nwsdStgDataBean.getNumMltPthGrp() > 0)
        m_utm.setEnabled(MULTI_PATH_GROUP_BUTTON, true);
      else
        m_utm.setEnabled(MULTI_PATH_GROUP_BUTTON, false);
    }
    else
    {
      m_utm.setEnabled(STORAGEPATH_COMBOBOX, false);
      m_utm.setEnabled(MULTI_PATH_GROUP_BUTTON, false);
    }
             
    if(m_selectedServer == null)
    {
      m_utm.setEnabled(VIEW_SEQUENCE_BUTTON, false);
    }
    else
    {
      m_utm.setEnabled(VIEW_SEQUENCE_BUTTON, true);
    }           
  }

  /**
   * @return Returns the access list.
   * 
   */
  public ValueDescriptor[] getAccessList()
  {
    return m_cdAccess;
  }

  /**
   * @return Returns the selected Access title.
   * 
   */
  public String getAccess()
  {
    return Util.getDescriptorTitle("AddLinkDataBean.getAccess: ", m_oAccess);
  }

  /**
   * @param title Sets the Access title.
   * 
   */
  public void setAccess(String title)
  {
    String traceHeader = "AddLinkDataBean.setAccess: ";
    int i = Util.findDescriptorByTitle(traceHeader, m_cdAccess, title); 
    if (!m_oAccess.getName().equals(m_cdAccess[i].getName()))
    {
      // Something changed.
      if(Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
        Trace.log(Trace.INFORMATION, traceHeader + title);
      }
      m_oAccess = m_cdAccess[i];         
    }
  }
  
  private void buildAccessList()
  {
    String traceHeader = "AddLinkDataBean.buildAccessList: ";    
    
    boolean bExclusive = true;
    boolean bSharedRead = true;
    boolean bSharedUpdate = true; 
    
    if (m_selectedServer == null )
    {
      // Must have a server selected so can't link
      bExclusive = bSharedRead = bSharedUpdate = false;
    }
    else
    {
      // The existing access of the disk is checked first and takes precedence. The link-type rules
      // below can only remove further choices.
      if (m_linkedExclusiveUpdate)
      {
        // Already linked exclusive update - no further access allowed
        bExclusive = false;
        bSharedRead = false;
        bSharedUpdate = false;
      }
      else if (m_linkedSharedRead)
      {
        // Already linked shared read - only shared read allowed
        bExclusive = false;
        bSharedUpdate = false;
      }
      else if (m_linkedSharedUpdate)
      {
        // Already linked shared update - only shared update allowed
        bExclusive = false;
        bSharedRead = false;
      }

      // The link type is matched by descriptor name. The placeholder name matches none of the
      // branches below and falls to the last one, which offers no access.
      String linkType = m_oLinkType.getName();


      // *NO allows no shared update. *SHR and *QR allow only shared update, and *YES depends on
      // the server's OS type and the sequence.
      if (linkType.equals("*NO"))
      {
        // Do not allow sharing if *NO link type selected
        bSharedUpdate = false;
      }
      else if ( (linkType.equals("*SHR")) ||
                (linkType.equals("*QR")) )
      {
        // Do not allow guest servers linked to a shared or clustered disk
        bExclusive = false;
        bSharedRead = false;
      }
      else if (linkType.equals("*YES"))
      {
        if (!m_selectedServer.isGuestOsServer() && !m_selectedServer.getNwsdOsType().equals("*LINUX64"))
        {
          // Shared update only for guest OS and 64-bit Linux servers
          bSharedUpdate = false;
        }
        else if ( (m_selectedServer.getNwsdOsType().equals("*LINUX64")) && ((m_oSequence.getTitle().equals("1")) || (m_oSequence.getTitle().equals("2"))))
        {          
          // No shared update for the first 2 sequence positions
          bSharedUpdate = false;
        }          
        else if (m_selectedServer.isI5osServer())
        {
          bSharedUpdate = false;
        }
      }
      else
      {
        // Never show any access types
        bExclusive = false;
        bSharedRead = false;
        bSharedUpdate = false;
      }
      if ( (Util.getVRM(m_host)< 0x00050200) )
      {
        // Only accept in-place update capability - shared access not supported before V5R2
        bSharedRead  = false;
        bSharedUpdate = false;
      }
    }   
    // Add each access type that's allowed to the temporary vector of value descriptors
    Vector<ValueDescriptor> vdVector = new Vector<ValueDescriptor>();
    
    if (bExclusive)
    {
      String mriText = Util.getMriString(m_diskMriLoader, "ACCESS_ExclusiveUpdate");
      vdVector.addElement(new ValueDescriptor("*UPDATE", 
                                              mriText));
    }   
    // Shared read also needs the per-server flag from setupForSelectedServer, so a non-guest
    // server never gets *READ.
    if (bSharedRead && m_sharedReadLinkAllowedForSelectedServer)
    {
      String mriText2 = Util.getMriString(m_diskMriLoader, "ACCESS_SharedRead");
      vdVector.addElement(new ValueDescriptor("*READ", 
         mriText2));

    }        
    if (bSharedUpdate)
    {
      String mriText3 = Util.getMriString(m_diskMriLoader, "ACCESS_SharedUpdate");
      vdVector.addElement(new ValueDescriptor("*SHRUPD",
         mriText3));
    }
        
    // The placeholder keeps m_cdAccess from ever being empty, so the combobox always has a
    // selection.
    if (vdVector.isEmpty())
    {
      String mriText = Util.getMriString(m_loader, "TEXT_None");
      vdVector.addElement(new ValueDescriptor(NoneAvailable + "Access", mriText));
    }
    
    // Build actual combobox choice array
    m_cdAccess = new ValueDescriptor[vdVector.size()];
    for (int i=0;i < m_cdAccess.length; i++)
    {
      m_cdAccess[i] = vdVector.elementAt(i);
    } 
    
    // Blank out or reset current choice for user.
    m_oAccess = Util.resetCurrentChoice(m_cdAccess, m_oAccess);

    // Trace what we did
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
      Trace.log(Trace.INFORMATION,
                traceHeader +
                "# Choices = " + m_cdAccess.length + "; Selected = " + Util.descriptorToString(m_oAccess) );
    }

	}   
	
  public Capabilities getCapabilities() { return null; }

  public void verifyChanges()
  {
    // The checks run in this order: no selected server first, then a sequence placeholder. The
    // access choice is not checked here.
    if (getSelectedServer() == null)
    {
      String msg = "";      
      msg = MessageFormat.format(Util.getMriString(m_loader,"ERROR_NO_SERVERS_TO_LINK_TO"), new Object[] {getDisk()});            
      throw new IllegalUserDataException(msg);
    }
    else if ((m_oSequence.getName()).startsWith(NoneAvailable))
    {
      String msg = "";
      msg = MessageFormat.format(Util.getMriString(m_loader, "ERROR_NO_SEQUENCE_POSITIONS"), new Object[] {getServer()});       
      throw new IllegalUserDataException(msg);
    }
  }

  public void save()
  {
    // This must happen before run, which reports progress and messages through the task.
    if (IsaTask.isWeb(m_listAction.getContext()))
    {
      // On the web, the wizard becomes the task's parent UTM
      getIsaTask().setParentUtm(m_utm);
    }
    run(); 
  }


  public void run ()
  {
    // Status message
	String status =Util.formatMessage(Util.getMriString(m_loader,"MSG_AddingLink"), getDiskDriveName (), getServerName());	
    Util.updateStatusArea(m_listAction.getContext(), status);

    // Only a fixed link sends *NO. Dynamic, quorum and shared link types all send *YES.
    String dynamic = ((m_oLinkType.getName()).equals("*NO")) ? "*NO" : "*YES";
    String drvSeqNbr = m_oSequence.getName();
    // The "*QR_Sequence" entry built by the quorum branch of buildSequenceList is turned back into
    // *QR here.
    if (drvSeqNbr.startsWith(Sequence_Quorum))
    {
      drvSeqNbr = Sequence_Quorum;
    }
    else if (drvSeqNbr.startsWith(SequenceNumberPrefix))
    {
      drvSeqNbr = drvSeqNbr.substring(SequenceNumberPrefix.length());
    }

    String storagePathID = null;
    // The storage path is read only for iSCSI servers. For other servers null is passed, and
    // runAddLinkCmd does not set it.
    if (m_selectedServer.isIscsiServer())
    {
      storagePathID = m_oStoragePath.getName();
      // A numeric path such as "StgPath_2" is sent as "2". *DFTSTGPTH and *MLTPTHGRP have no
      // prefix and pass through as they are.
      if (storagePathID.startsWith(StoragePathIdPrefix))
        storagePathID = storagePathID.substring(StoragePathIdPrefix.length());
    }

    
    runAddLinkCmd(
      m_listAction,
      m_host,
      true,        // Refresh list.
      true,        // Update the status area.
      true,        // Show the format-disk message if needed.
      m_utm.getCaptionText(m_panelName),
      m_selectedDisk,
      m_selectedServer,
      dynamic,
      drvSeqNbr,
      m_oAccess.getName(),      
      storagePathID);
      // This clears m_utm after the command, so the setters that refresh panel elements cannot be
      // used on this bean afterwards.
      panelCleanup();
  }
  
  
  /**
   * Adds a network server storage link from the *DSKD represented by the passed disk to the *NWSD
   * represented by the passed server.
   * 
   *        Also updates the status area and reports unformatted disks.
   *           
   * @param listAction
   *                         The ListAction associated with the caller.
   * @param host
   *                         The AS400 to run on. Useful when running on a different
   *                         system than the one the ListAction is using.
   * @param refreshList
   *                         If true, the ListAction passed will have its list refreshed.
   * @param returnMessages
   *                         If true, the status area is updated.
   * @param doDigitalImaging
   *                         If true, a message is shown when the linked disk is
   *                         not yet formatted.
   * @param parentUtmCaption
   *                         The parent panel caption, if a parent UTM is the owner/caller.
   * @param diskDrive
   *                         The disk to link.
   * @param server
   *                         The server to link to.
   * @param dynamic
   *                         *NO/*YES
   * @param drvSeqNbr
   *                         *QR,*CALC,1-NN
   * @param access
   *                         *UPDATE,*READ,*SHRUPD
   * @param storagePathLink
   *                         To hold one of the following
   *                         values *DFTSTGPTH,*MLTPTHGRP or link path for iSCSI
   *                         servers.
   * @return True if command completed successfully.
   */
  
  /** The form of the older files: the link is made on the disk's host. */
  public static boolean runAddLinkCmd(ListAction listAction,boolean refreshList,
                                      boolean returnMessages,boolean doDigitalImaging,
                                      String parentUtmCaption, DiskDataBean diskDrive,
                                      ServerDataBean server,String dynamic,String drvSeqNbr,
                                      String access, String storagePathLink)
  {
    return runAddLinkCmd(listAction, diskDrive.getHost(), refreshList, returnMessages, doDigitalImaging,
                         parentUtmCaption, diskDrive, server, dynamic, drvSeqNbr, access, storagePathLink);
  }

  public static boolean runAddLinkCmd(ListAction listAction,AS400 host,boolean refreshList,
                                      boolean returnMessages,boolean doDigitalImaging,
                                      String parentUtmCaption, DiskDataBean diskDrive,
                                      ServerDataBean server,String dynamic,String drvSeqNbr,
                                      String access, String storagePathLink)
  {
    String traceHeader = "AddLinkDataBean.runAddLinkCmd: ";
	  // The method is static, so it builds its own loader instead of using the bean's m_loader.
	  IsaMriLoader loader = new IsaMriLoader (listAction.getContext(), "com.ibm.as400.opnav.IntegratedServer.DiskLink.DiskLink");
    // This stays true unless the command sets its message flag. The format message and the list
    // refresh do not change it.
    boolean commandCompletedSuccessfully = true;
    // The same status text is shown before the command and passed to showMessages if the command
    // fails.
    String status = Util.formatMessage(Util.getMriString(loader, "MSG_AddingLink"), diskDrive.getDiskName(), server.getServerName());    
    
    // Status message
    if (returnMessages)
      Util.updateStatusArea(listAction.getContext(), status);

    AddnwsstglCmd cmd = new AddnwsstglCmd(diskDrive.getDiskNameUpper (),
                                          listAction.getIsaTask());
    cmd.setNwsdName(server.getServerNwsdNameUpperCase());
    cmd.setDynamic(dynamic);
    cmd.setDrvSeqNbr(drvSeqNbr);
    cmd.setAccess(access);
    if (server.isIscsiServer()) 
    {
      cmd.setStoragePath(storagePathLink);
    }
    cmd.execute(host);

    if (cmd.getMessageFlag())
    {
      // Command failed.
      commandCompletedSuccessfully = false;
      
      // On failure the list is not marked as needing a refresh, but refreshListIfNeeded below
      // still runs.
      cmd.showMessages (listAction.getIsaTask().getModalParentUtm(), parentUtmCaption, status);        
    }
    else
    {
      // Any formatting status other than 1 shows the format-disk message, but only when
      // doDigitalImaging is set.
      if (diskDrive.getDiskFormattingStatus() != 1 && 
    	  doDigitalImaging)
      {
        String title = Util.formatMessageWithSystemName(loader, "FORMAT_DISK",host);
		String msg = Util.formatMessage(Util.getMriString(loader, "FORMAT_DISK.MESSAGE"), diskDrive.getDiskName (), server.getServerName());
        Util.displayMessage(listAction.getIsaTask(),
                            msg,
                            title,
                            2,
                            listAction.getIsaTask().getModalParentUtm());
      }

      // With refresh type 2 the disk's list item is updated by reloading the disk bean. If that
      // reload fails, the type drops to 0 so the whole list is refreshed.
      if (refreshList && (listAction.getRefreshType() == 2))
      {
        // Update list item in-place.
        diskDrive.load();
        if (!diskDrive.isLoadSuccessful())	
        {
          if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, traceHeader + "Forcing the entire list to be refreshed");
          listAction.setRefreshType (0);
        }
      }

      if (refreshList)
      {
        listAction.setRefreshNeeded();
      }
    }
    
    if (refreshList)
    {
      listAction.refreshListIfNeeded();
    }
    
    return commandCompletedSuccessfully;
  }
  
  public void panelCleanup()
  {
    if (m_utm != null)
      m_utm = null;    
  }
   
  
  public void setServer(String server)
  {
    String traceHeader = "AddLinkDataBean.setServer: ";
    int i = Util.findDescriptorByTitle(traceHeader, m_cdServer, server);
    // Only the lists that depend on the server are rebuilt. The disk list does not change when the
    // server changes.
    if (!m_oServer.getName().equals(m_cdServer[i].getName()))
    {   
      // Something changed.
      if(Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
        Trace.log(Trace.INFORMATION, traceHeader + server);
      }
      m_oServer = m_cdServer[i]; 
      m_selectedServer = (ServerDataBean)(m_oServer.getUserObject());      
      setupForSelectedServer();
      buildLinkTypeList();
      buildSequenceList();
      buildStoragePathList();
      
      //See if buttons get enabled or disabled

      enableOrDisablePanelComponents();
      
      buildAccessList();

      m_utm.refreshElement(LINK_TYPE_COMBOBOX);
      m_utm.refreshElement(SEQUENCE_COMBOBOX);
      m_utm.refreshElement(STORAGEPATH_COMBOBOX);
      m_utm.refreshElement(ACCESS_COMBOBOX);
    }
  }

  private void setupForSelectedServer()
  {
    // Retrieve storage data for selected server to see which links are available to it
    m_nwsdStgDataBean = new NwsdStgDataBean (m_listAction.getIsaTask(), m_selectedServer);
    // The server's storage link data is read from the host on every server selection. Link
    // availability, sequence slots, storage paths and multipath groups all come from it.
    m_nwsdStgDataBean.load();
    
    // isActiveServer = True if currently selected server is active
    m_activeServer = (m_selectedServer.getServerStatus() != '1');
	
    // Shared read is offered only to guest OS servers, and never when the disk already holds an
    // exclusive update or shared update link.
    if (!m_linkedExclusiveUpdate && !m_linkedSharedUpdate)
    {
    	if (!m_selectedServer.isGuestOsServer())
        {
    	  m_sharedReadLinkAllowedForSelectedServer = false;
        }
        else
        {
    	  // Shared read links are only allowed for guest OS servers
    	  m_sharedReadLinkAllowedForSelectedServer = true;
        }  
     }
     else
     {
        // If either is selected, then no others (not even read) are allowed
        m_sharedReadLinkAllowedForSelectedServer = false;
     }
  }

  public ServerDataBean getSelectedServer() { return m_selectedServer; }
  
  public String getServer ()
  {
    return Util.getDescriptorTitle("AddLinkDataBean.getServer: ", m_oServer);
  }
  
  public String getServerName()
  {
    return getServer();
  }
   
  public String getServerNwsdName()
  {
    // This returns the descriptor name: the upper-case NWSD name, or the placeholder name when no
    // server is available.
    return m_oServer.getName();
  }
  
  public NwsdStgDataBean getNwsdStgDataBean()
  {
    return m_nwsdStgDataBean;
  }
     
  public void setLinkType(String newLinkType)
  {
    String traceHeader = "AddLinkDataBean.setLinkType: ";
    // A null selection is ignored rather than looked up in the list.
    if (newLinkType == null)
    {
      if(Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
        Trace.log(Trace.INFORMATION, traceHeader + "Null link type selection ignored.");
      }
      return;
    }
    int i = Util.findDescriptorByTitle(traceHeader, m_cdLinkType, newLinkType);
    if (!m_oLinkType.getName().equals(m_cdLinkType[i].getName()))
    {
      m_oLinkType = m_cdLinkType[i]; 
      if(Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
        Trace.log(Trace.INFORMATION, traceHeader + Util.descriptorToString(m_oLinkType));
      }
      // The access list depends on both the link type and the sequence, so the sequence list is
      // rebuilt first.
      buildSequenceList();
      buildAccessList();
      m_utm.refreshElement(SEQUENCE_COMBOBOX);
      m_utm.refreshElement(ACCESS_COMBOBOX);
    }
  }  
   
  public String getLinkType()
  {
    return m_oLinkType.getTitle();
  }
  
  public void setSequence(String sequence)
  {
    String traceHeader = "AddLinkDataBean.setSequence: ";
    if (sequence == null)
    {
      if(Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
        Trace.log(Trace.INFORMATION, traceHeader + "Null sequence selection ignored.");
      }
      return;
    }
    int i = Util.findDescriptorByTitle(traceHeader, m_cdSequence, sequence);
    if (!m_oSequence.getName().equals(m_cdSequence[i].getName()))
    {
      // Something changed
      if(Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
        Trace.log(Trace.INFORMATION, traceHeader + sequence);
      }
      m_oSequence = m_cdSequence[i];
      // Only the access list depends on the sequence.
      buildAccessList();
      m_utm.refreshElement(ACCESS_COMBOBOX);
    }
  }
  
  public String getSequence()
  {
    return m_oSequence.getTitle();
  }

  public ValueDescriptor [] getStoragePathList()
  {
    return m_vdStoragePath;
  }
  
  /**
   * @param storagePath The storage path to set. Only valid for iSCSI servers.
   */
  public void setStoragePath(String storagePath) throws IllegalUserDataException
  {
    String traceHeader = "AddLinkDataBean.setStoragePath: ";
    if (storagePath == null)
    {
	   if(Trace.isTraceOn() && Trace.isTraceInformationOn())
	   {
	     Trace.log(Trace.INFORMATION, traceHeader + "Null storage path selection ignored.");
	   }
	   return;
    }
    // Look up the selected title to find the ValueDescriptor.
    int i = Util.findDescriptorByTitle(traceHeader, m_vdStoragePath, storagePath);
    if (!m_oStoragePath.getName().equals(m_vdStoragePath[i].getName()))
    {
	   // Something changed.
	   if(Trace.isTraceOn() && Trace.isTraceInformationOn())
		 {

		   Trace.log(Trace.INFORMATION, traceHeader + storagePath);
			}
		   // Only the selection changes. No other list depends on the storage path.
		   m_oStoragePath = m_vdStoragePath[i];
    }  
  }

  /**
   * @return Returns the storage path to connect to the disk. Only meaningful for
   *         iSCSI servers.
   * 
   */
  public String getStoragePath()
  {
    return m_oStoragePath.getTitle();
  }
   
  private void buildStoragePathList()
  {
    String traceHeader = "AddLinkDataBean.buildStoragePathList: ";
    String name;
    String title;
    int choices = 0;
      
    // Without a server the list holds a single "not applicable" placeholder.
    if (m_selectedServer == null)
    {
      choices = 1;
      m_vdStoragePath = new ValueDescriptor[choices];
      name = NoneAvailable + "_StgPath";
      String mriText = Util.getMriString(m_serverMriLoader, "TEXT_NotApplicable");
      title = mriText;
      
      m_vdStoragePath[0] = new ValueDescriptor(name, title);
      Util.traceDescriptor(traceHeader + "m_vdStoragePath[0]=", m_vdStoragePath[0]);
    }
    else  
    { 
      // Populate storage path list for the selected server so that user can select one for disk link
      choices = m_nwsdStgDataBean.getNumStoragePathChoices();
      m_vdStoragePath = new ValueDescriptor[choices];
      for (int i = 0 ; i < choices ; i++)
      {
        // -1, -2 and -3 map to *DFTSTGPTH, *MLTPTHGRP and the <NONE> placeholder. Any other number
        // gets the StgPath_ prefix, so 4 becomes "StgPath_4".
        int pathID = m_nwsdStgDataBean.getStoragePathNumbers()[i];
        if (pathID == -1)    // *DFTSTGPTH
          name = "*DFTSTGPTH";
        else if (pathID == -2)   // *MLTPTHGRP
          name = "*MLTPTHGRP";
        else if (pathID == -3)   // <NONE>
          name = NoneAvailable + "_StgPath";
        else
          name = StoragePathIdPrefix + pathID;  // Numeric ID (0-N)

        title = m_nwsdStgDataBean.getStoragePathNames()[i];
        m_vdStoragePath[i] = new ValueDescriptor(name,title);
      }
    }    
    // Reset the previously-selected entry.
    m_oStoragePath = Util.resetCurrentChoice(m_vdStoragePath, m_oStoragePath);

    // Trace what we did
    if(Trace.isTraceOn() && Trace.isTraceInformationOn())
      Trace.log(Trace.INFORMATION,
                traceHeader +
                "# Choices = " + choices + "; Selected = " + Util.descriptorToString(m_oStoragePath) );
  }
  
  public void setPanelName(String panelName) { m_panelName = panelName; }
  
  public void load() 
  {  
    // This is the same order setDisk uses: disk list, disk flags, server list, server storage
    // data, then link type, sequence, storage path and access. Panel enabling is not done here.
    buildDiskList();
    setupForSelectedDisk();
    buildServerList();
    if (m_selectedServer != null)
    {
      setupForSelectedServer();
    }
    buildLinkTypeList();
    buildSequenceList();
    buildStoragePathList();
    buildAccessList();
  }

  public String toString()
  {
    String listAsString = "AddLink: ";
    
    if (m_oDisk != null) listAsString += "Disk="             + m_oDisk.getName()+ "/" + m_oDisk.getTitle();
    if (m_oServer != null) listAsString += ", Server="       + m_oServer.getName() + "/" + m_oServer.getTitle();
    if (m_oLinkType != null) listAsString += ", LinkType="   + m_oLinkType.getName() + "/" + m_oLinkType.getTitle();
    if (m_oSequence != null) listAsString += ", Sequence="   + m_oSequence.getName() + "/" + m_oSequence.getTitle();
    if (m_oStoragePath != null) listAsString += ", StgPath=" + m_oStoragePath.getName() + "/" + m_oStoragePath.getTitle();
    if (m_oAccess != null) listAsString += ", Access="       + m_oAccess.getName() + "/" + m_oAccess.getTitle();
    return listAsString; 
  }
  
  public boolean isOSTypeSameForServers (DiskDataBean diskDataBean, ServerDataBean inputServerBean)
  {
  	String traceHeader = "isOSTypeSameForServers: ";
  	ServerDataBean serverDataBean = null;
  	boolean result = false;
  	// Returns false when the disk has no links, when its first link entry is null, or when the
  	// linked server fails to load. Only the first link's server is compared.
  	if (diskDataBean.getNumberServerLinks() > 0)
  	{
  		DiskLinkDataBean diskLinkDataBean = (DiskLinkDataBean)(diskDataBean.getDiskLinkList().getObject(0));
  		if (null != diskLinkDataBean)
  		{
  			// The linked server is read from the host on every call.
  			serverDataBean = new ServerDataBean (m_listAction.getContext(), diskLinkDataBean.getNwsdLinkedUpper());
  			serverDataBean.load();
  			if (serverDataBean.isLoadSuccessful())
  			{
  				if (inputServerBean.getNwsdOsType().equals(serverDataBean.getNwsdOsType()))
  				{
  					result = true;
  				}
  			}
  			else if(Trace.isTraceOn() && Trace.isTraceInformationOn())
  			{
  				Trace.log(Trace.INFORMATION, traceHeader + "Load ServerDataBean failed for the current DiskDataBean" + diskDataBean.getDiskName());
            }
  		}
        
  	}
  	
  	return result;
  }
}
