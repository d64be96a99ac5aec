package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

//-----------------------------------------------------------------------
//
// This class retrieves all the NWSD information provided by QDCRNWSD,
// as well as allowing access to the information it retrieves.
//
//
//-----------------------------------------------------------------------
public final class NwsdQdcrnwsd
{
  // Value used to signify that it is about to get the first list entry.
  public final static int FIRST_LIST_ENTRY = -1;

  // Value used to signify that it is about to get the next list entry.
  public final static int NEXT_LIST_ENTRY = 1;


  // The code used to signify that the entry in the list was not found.
  public final static int ENTRY_NOT_FOUND = -1;

  // The code used to signify that the API was not successful.
  public final static int API_UNSUCCESSFUL = -1;

  // The code used to signify that the API was successful.
  public final static int API_SUCCESSFUL = 0;
  
  // The max number of configured static storage spaces that are supported by
  // the config schema.
  public final static int MAX_STATIC_STORAGE_SPACE = 16;
  
  // The max number of configured "A-type" storage spaces that are supported by
  // the config schema. (A = "cluster quorom" link type)
  public final static int MAX_CLUSTER_QUORUM_STORAGE_SPACE = 1;

  // The max number of configured "B-type" storage spaces that are supported by
  // the config schema. (B = "cluster shared" link type)
  public final static int MAX_CLUSTER_SHARED_STORAGE_SPACE = 15;
  
  // The max number of configured dynamic storage spaces that are supported by
  // the config schema.
  public final static int MAX_DYNAMIC_STORAGE_SPACE = 16;
  
  // The max number of configured storage spaces that are supported by
  // the config schema. This number should equal the total of the 4 preceding
  // values.
  public final static int MAX_TOTAL_STORAGE_SPACE = 48;

  // This is the format used for calls to Qdcrnwsd.
  public final static String FORMAT_NT = "NWSD0600";

  // This is the system to which we are currently connected.
  private AS400 m_host_;

  // The event log names configured for the NWSD.
  private String[] m_eventLogChoices;

  protected static String getCopyright()
  {
    return "(C)Copyright Example Corp. 1999, 2007";
  }

  // Set to true when the class is continaing expired information.
  // It allows us to tell the user of the refresh problem.
  private boolean m_expiredFlag = false;

  // Used to keep track of where we are in the list of resources.
  private int[] m_currentResource = new int[1];

  // Used to keep track of where we are in the list of code pages.
  private int[] m_currentCodePage = new int[1];

  // Used to keep track of what event log we are at.
  private int[] m_currentEventLog = new int[1];

  // Used to keep track of the current disk name.
  private int[] m_currentDiskName = new int[1];

  // Used to keep track of the current disk description.
  private int[] m_currentDiskDescription = new int[1];

  // Used to keep track of the current drive sequence.
  private int[] m_currentDriveSequence = new int[1];

  // Used to keep track of the link types of storage spaces.
  private int[] m_currentDynamic = new int[1];

  // Keep track of the number of the storage space.
  private int[] m_currentStgSpace = new int[1];

  // Used to keep track of the total number of event logs.
  private int m_eventLogCount;

  // Used to keep track of the total number of route configurations.
  private int m_routeConfigCount;

  // Used to keep track of the total number of storage spaces.
  private int m_diskSpaceCount;

  // Contains all the information retrieved from Qdcrnwsd.
  private QdcrNwsdApi m_nwsdInfo;
  /**
   * Context from the last getValues call, from which the host and the MRI loader are also taken.
   */
  private ICciContext m_oContext;

  /**
   * Filled by getLinkTypeArray and cleared by each getValues call. It holds one entry per storage
   * space, indexed like the other storage lists.
   */
  private String[] m_linkTypeArray = null;
  
  /**
   * Counts set by countLinkTypes: "*NO" is fixed, "*QR" cluster quorum, "*SHR" cluster shared and
   * "*YES" dynamic. Other values are traced but not counted, so the four counts can add up to less
   * than m_diskSpaceCount.
   */
  private int m_numberOfStaticStrg;
  private int m_numberOfClusterQuorumStrg;
  private int m_numberOfClusterSharedStrg;
  private int m_numberOfDynamicStrg;
 
  /**
   * Native sequence numbers of fixed storage spaces. Index i here pairs with index i in
   * REMAPED_SEQ_NBR, so both arrays must keep the same order and hold MAX_STATIC_STORAGE_SPACE
   * entries.
   */
  private static final String[] COMMAND_SEQ_NBR = {
      "3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18"};
  /**
   * Display numbers, each its native counterpart minus 2: "3" shows as "1" and "18" as "16".
   */
  private static final String[] REMAPED_SEQ_NBR = {
      "1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16"};
  
  // MRI text loader
  private IsaMriLoader m_loader = null;

  // Get the next resource in the list of restricted resources provided in the
  // NWSD.
  public String getRestrictedResource(int getNextItem)
  {
    // Cursor-style access. FIRST_LIST_ENTRY restarts at index 0, and any other value advances by
    // one. Once the cursor passes m_numRstDevRsrc the method returns null, so callers loop until
    // null.
    int iNumberOfResources = m_nwsdInfo.m_numRstDevRsrc;

    if (getNextItem == FIRST_LIST_ENTRY)
    {
      m_currentResource[0] = 0;
    }
    else
    {
      ++m_currentResource[0];
    }

    // If there are more restricted resources to get...
    if (m_currentResource[0] < iNumberOfResources)
    {
      return m_nwsdInfo.getRstDev(m_currentResource[0]);
    }
    else
    {
      // Traces only when the first fetch already finds nothing, which means the list is empty.
      // Reaching the normal end of a list is not traced.
      if(m_currentResource[0] == 0 && Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
        Trace.log(Trace.INFORMATION, "NwsdQdcrnwsd: getting restricted device resources - no restricted resources specified in the NWSD.");
      }      
      return null;
    }
  }

  // Get the NWSD name.
  public String getNwsdName()
  {
    return(m_nwsdInfo.m_sNwsdNameUpperCase);
  }

  // Get the Resource name.
  public String getResourceName()
  {
    return(m_nwsdInfo.m_sResourceName);
  }

  // Get the Hardware Type at installation.
  public String getHardwareTypeAtInstallation()
  {
    return(m_nwsdInfo.m_sRsrcTypMdl);
  }

  // Get the code page.
  public String getCodePage()
  {
    return(m_nwsdInfo.m_sCodePage);
  }

  // Get the language groups.
  public String getLangVersionAndDescString()
  {
    String sLangVersion="";
    // Returns "" when no language version is set or the name lookup fails. Otherwise the result is
    // the version, " - ", and the language name.
    if (m_nwsdInfo.m_sLanguageVer != null)
    {
      // Convert the cryptic language version into it's word equivalent.
      UIServices services = new UIServices();
      try
      {
        // The lookup key is the version prefixed with "MRI".
        String languageName = services.getLanguageName("MRI"+m_nwsdInfo.m_sLanguageVer);
        sLangVersion = m_nwsdInfo.m_sLanguageVer+" - "+languageName;
      }
      catch (UIServicesException e)
      {
        Trace.log(Trace.ERROR, "NwsdQdcrnwsd: Exception", e);
        sLangVersion="";
      }
    }
    return(sLangVersion);
  }

  // Get the NWSD description.
  public String getNwsdDescription()
  {
    return(m_nwsdInfo.m_sNwsdDes);
  }

  // Get the synchronization time.
  public String getSyncTime()
  {
    return(m_nwsdInfo.m_sSyncDateTime);
  }

  // Get the propagate domain users.
  public String getPropagateDomainUsers()
  {
    String propDmn = "*YES";
    // getVRM packs version, release and modification into one int as (V << 16) | (R << 8) | M.
    // V5R2M0 is therefore 5*65536 + 2*256 = 328192. Below that level the field is not read and
    // "*YES" is returned.
    if (Util.getVRM(m_host_) >= 328192) // V5R2M0
    {
      propDmn = m_nwsdInfo.m_sPrpDmnUsr;
    }
    return propDmn;
  }

  //Get the OS Version.
  public String getOsVersion()
  {
    String fn = "NwsdQdcrnwsd.getOsVersion: ";
    String version = null;
    // Stays null below V5R2M0, so callers must handle a null version.
    if (Util.getVRM(m_host_) >= 328192) // V5R2M0
    {
      version = m_nwsdInfo.m_sOSVersion;
    }
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
        Trace.log(Trace.INFORMATION, fn+version);
    }
    return version;
  }
  
  // Get the shutdown timeout.
  public int getShutdownTimeout()
  {
    int timeout = 15;
    // V5R3M0 is 5*65536 + 3*256 = 328448. Older systems always get 15. Newer ones must supply a
    // numeric string, or parseInt throws NumberFormatException.
    if (Util.getVRM(m_host_) >= 328448) // V5R3M0
    {
      timeout = Integer.parseInt(m_nwsdInfo.m_sShtDwnTimOut);
    }
    return timeout;
  }

  // Get the Server Role.
  public String getServerRoleString()
  {
    return(m_nwsdInfo.m_sDomainRole);
  }


  // Get the Configuration file.
  public String getConfigFile()
  {
    // A missing file name is returned as "", so callers can compare it without a null check.
    return (m_nwsdInfo.m_sCfgFileName == null ? "" : m_nwsdInfo.m_sCfgFileName);
  }

  // Get the Configuration file's library.
  public String getConfigFileLib()
  {
    return(m_nwsdInfo.m_sCfgLibName);
  }

  // Get the message queue name.
  public String getMsgqName()
  {
    return(m_nwsdInfo.m_sMsgQName);
  }

  // Get the message queue library name.
  public String getMsgqLibName()
  {
    return(m_nwsdInfo.m_sMsgQLibray);
  }

  /**
   * Loads a new snapshot for one NWSD and rebuilds every derived count. If any step throws, it
   * traces the error and returns false, and fields set before the failure keep their new values.
   */
  public boolean getValues(ICciContext oContext, String nwsdName, String libraryName)
  {
    String fn = "NwsdQdcrnwsd.getValues: ";
    // Clears the cached link types so getLinkTypeArray rebuilds them from this NWSD instead of the
    // one loaded before.
    m_linkTypeArray = null;

    m_oContext = oContext;
    m_host_ = IsaTask.getHost(oContext);

    m_loader = new IsaMriLoader(oContext, "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
    
    try
    {
      // Create the object with the information from Qdcrnwsd
      m_nwsdInfo = new QdcrNwsdApi(oContext, nwsdName, libraryName);
      // Every later step reads the loaded data, so load must run first.
      m_nwsdInfo.load();
      // Sets m_diskSpaceCount, the loop bound for countLinkTypes and getLinkTypeArray, so it must
      // run before countLinkTypes.
      getNumberOfDiskSpaces();
      // Fills the four per-type storage counts and, through getLinkTypeArray, the link type cache.
      countLinkTypes();
      getNumberOfRouteConfig();
      return(true);
    }
    catch (Exception e)
    {
      Trace.log(Trace.ERROR, fn+"Get NWSD data failed", e);
      return(false);
    }
  }

  // Return the code page choices as value descriptors.
  public ValueDescriptor[] getCodePageChoices()
  {
    int i;

    // Indicate that we are at the beginning of the list of code pages.
    m_currentCodePage[0] = 0;

    int numberOfChoices = m_nwsdInfo.m_numCodePage;

    String nextChoice;
    // A count of zero gives an empty array. Each entry uses the same code page string as both
    // value and display text.
    ValueDescriptor[] codePageValues = new ValueDescriptor[numberOfChoices];

    // For every choice of code page...
    for (i=0; i<numberOfChoices; ++i)
    {
      nextChoice = m_nwsdInfo.getCodePage(i);

      // Create a value descriptor with the code page.
      codePageValues[i] = new ValueDescriptor(nextChoice, nextChoice);

      // Increment the current code page we are on.
      ++m_currentCodePage[0];
    }

    return(codePageValues);
  }

  // Return the total number of event logs.
  public int getNumberOfEvtLog()
  {
    // Also refreshes m_eventLogCount, the loop bound used by getEvtLogSystem and the isEvtLog
    // checks.
    m_eventLogCount = m_nwsdInfo.m_numEvtLogs;
    return(m_eventLogCount);
  }

  // Return the event log choices.
  public String[] getEvtLogSystem()
  {
    // Rebuilds m_eventLogChoices from the loaded data. The isEvtLog methods read that array and
    // m_eventLogCount, so this must run before them.
    int i;

    // Indicate that we are at the beginning of the list of event logs.
    m_currentEventLog[0] = 0;
    // Create an array of strings for the event log choices.
    m_eventLogChoices = new String[getNumberOfEvtLog()];

    String nextChoice;

    // For every event log...
    for (i=0; i<m_eventLogCount; ++i)
    {
      nextChoice = m_nwsdInfo.getEventLog(i);
      m_eventLogChoices[i] = nextChoice;
      // Increment the current event log we are on.
      ++m_currentEventLog[0];
    }

    return(m_eventLogChoices);
  }

  // Return true if this NWSD is using event log SYS. False otherwise.
  public boolean isEvtLogSystem()
  {
    // Exact, case-sensitive match against the special value. "*SEC" and "*APP" below follow the
    // same rule.
    String sEvtLogName = "*SYS";
    int i;

    for (i=0; i<m_eventLogCount; ++i)
    {
      if (sEvtLogName.compareTo(m_eventLogChoices[i]) == 0)
      {
        return true;
      }
    }

    return false;
  }

  // Return true if this NWSD is using event log SEC. False otherwise.
  public boolean isEvtLogSecurity()
  {
    String sEvtLogName = "*SEC";
    int i;

    for (i=0; i<m_eventLogCount; ++i)
    {
      if (sEvtLogName.compareTo(m_eventLogChoices[i]) == 0)
      {
        return true;
      }
    }

    return false;
  }

  // Return true if this NWSD is using event log APP. False otherwise.
  public boolean isEvtLogApplication()
  {
    String sEvtLogName = "*APP";
    int i;

    for (i=0; i<m_eventLogCount; ++i)
    {
      if (sEvtLogName.compareTo(m_eventLogChoices[i]) == 0)
      {
        return true;
      }
    }

    return false;
  }

  // Get the message logging options as one of the three strings:
  // SRV_PROP_MESSAGES.LOGQUEUE
  // SRV_PROP_MESSAGES.JOBLOG
  // SRV_PROP_MESSAGES.NOLOG
  public String getMessageLogOption()
  {
    // Get the name of the message queue for this NWSD.
    String nwsdMessageQueueName = getMsgqName();

    // Case-sensitive, so only the exact values "*NONE" and "*JOBLOG" are recognised. Any other
    // name means logging to a message queue.
    if (nwsdMessageQueueName.compareTo("*NONE") == 0)
    {
      return ("SRV_PROP_MESSAGES.NOLOG");
    }
    else if (nwsdMessageQueueName.compareTo("*JOBLOG") == 0)
    {
      return ("SRV_PROP_MESSAGES.JOBLOG");
    }
    else
    {
      return ("SRV_PROP_MESSAGES.LOGQUEUE");
    }
  }
  
  // If we are using cached data after a failed query, this will be true.
  public void setExpired(boolean value)
  {
    m_expiredFlag = value;
  }

  // Returns true if we are using cached data after a failed query. False
  // otherwise.
  public boolean isExpired()
  {
    return(m_expiredFlag);
  }

  // Get the number of disk spaces this NWSD has.
  public int getNumberOfDiskSpaces()
  {
    m_diskSpaceCount = m_nwsdInfo.m_numNetworkStorage;
    return m_diskSpaceCount;
  }
  // Get the list of disk drive names.
  public ItemDescriptor[] getDiskDriveNameList()
  {
    int i;

    // Indicate that we are at the beginning of the list of name of disk drives
    m_currentDiskName[0] = 0;

    String name, upper;

    ItemDescriptor[] diskDriveNameList = new ItemDescriptor[m_diskSpaceCount];

    // For each disk...
    for (i=0; i<m_diskSpaceCount; ++i)
    {
      // Get the disk name and it's initial uppercase version.
      name = m_nwsdInfo.getNwsStgName(i);
      // The raw name stays as the item key, and the initial-upper form is used only for display.
      upper = UIServices.toInitialUpper(name);

      // Create a value descriptor for the list of disk names.
      diskDriveNameList[i] = new ItemDescriptor(name, upper);

      // Increment the current name of disk drive we are on.
      ++m_currentDiskName[0];
    }

    return(diskDriveNameList);
  }

  // Get the list of disk drive descriptions.
  public ItemDescriptor[] getDiskDescriptionList()
  {
    int i;

    // Indicate that we are at the beginning of the list of description of disk
    // drives.
    m_currentDiskDescription[0] = 0;

    String diskDescription;

    ItemDescriptor[] diskDesList = new ItemDescriptor[m_diskSpaceCount];

    // For each disk...
    for (i=0; i<m_diskSpaceCount; ++i)
    {
      // Get the disk description.
      diskDescription = m_nwsdInfo.getNwsStgDes(i);

      // Create a value descriptor for the list of disk description.
      diskDesList[i] = new ItemDescriptor(diskDescription, diskDescription);

      // Increment the current description of disk drive we are on.
      ++m_currentDiskDescription[0];
    }

    return(diskDesList);
  }

  // Get the list of drive sequence numbers.
  public ItemDescriptor[] getDriveSequenceList()
  {
    int i;

    // Indicate that we are at the beginning of the list of sequence numbers
    // of disk drives.
    m_currentDriveSequence[0] = 0;

    String isNavSeqNum;
    String eSeqNum;

    ItemDescriptor[] diskDesList = new ItemDescriptor[m_diskSpaceCount];

    // For each disk...
    for (i=0; i<m_diskSpaceCount; ++i)
    {
      // Get the AS/400 sequence number and convert the value to 
      // IS Nav sequence number(1-16) for fixed storage.
      eSeqNum = m_nwsdInfo.getNwsStgSeqNum(i);          
      try
      {
        // V5R1M0 is 5*65536 + 1*256 = 327936. Below it every storage space is treated as fixed and
        // remapped.
        if (m_host_.getVRM() >= 327936) // V5R1M0
        {
          // A "*NO" (fixed) space is remapped to 1-16, a "*QR" (cluster quorum) space shows blank,
          // and every other link type keeps its native number.
          String linkType = m_nwsdInfo.getNwsStgType(i);
          if (linkType.equals("*NO"))
          {
            isNavSeqNum = getIsNavSeqNumber(eSeqNum);
          }
          else if (linkType.equals("*QR")) // cluster quorum 
          {
            isNavSeqNum = "";
          }
          else
          {
            isNavSeqNum = eSeqNum;     
          }
        }
        else
        {
          isNavSeqNum = getIsNavSeqNumber(eSeqNum);
        }
        // Create a value descriptor for the list of disk sequence number.
        diskDesList[i] = new ItemDescriptor(isNavSeqNum, isNavSeqNum);
        // Increment the current sequence number of disk drive we are on.
        ++m_currentDriveSequence[0];
      }
      catch (Exception e)
      {
        // When this throws, the slot stays null and the cursor does not advance, so the returned
        // array can contain nulls.
        Trace.log(Trace.WARNING, "Version check for sequence number");
      }
    }
    return(diskDesList);
  }
  
  // Get server storage link type for display purposes 
  public ItemDescriptor[] getLinkTypeList()
  {
    // Shares m_currentDriveSequence with getDriveSequenceList, so after either call it holds the
    // number of entries that call processed. Any exception discards the whole list and returns
    // null.
    String fn = "NwsdQdcrnwsd.getLinkTypeList: ";
    // Indicate that we are at the beginning of the list of sequence numbers
    // of disk drives.
    m_currentDriveSequence[0] = 0;

    String linkType;

    ItemDescriptor[] linkTypeList = new ItemDescriptor[m_diskSpaceCount];

    try
    {
      // For each disk...
      for (int i=0; i<m_diskSpaceCount; ++i)
      {
        // Get the server storage link type for display 
        if (m_host_.getVRM() >= 327936) // V5R1M0
        {
          String dynamic = m_nwsdInfo.getNwsStgType(i);
          if (dynamic.equals("*YES"))
          {
            linkType = Util.getMriString(m_loader,"TEXT_Dynamic");
          }
          else if (dynamic.equals("*NO"))
          {
            linkType = Util.getMriString(m_loader,"TEXT_Fixed");
          }
          else if (dynamic.equals("*QR")) // cluster quorum
          {
            linkType = Util.getMriString(m_loader,"TEXT_ClusterQuorum");
          }
          else if (dynamic.equals("*SHR")) // cluster shared
          {
            linkType = Util.getMriString(m_loader,"TEXT_ClusterShared");
          }
          else
          {
            // A link type outside the four known values is shown as unknown instead of failing the
            // list.
            linkType = Util.getMriString(m_loader,"TEXT_Unknown");
          }
        }
        else
        {
          linkType = Util.getMriString(m_loader,"TEXT_Fixed");
        }
        // Create an item descriptor for the column item.
        linkTypeList[i] = new ItemDescriptor(linkType, linkType);
        // Increment the current link type of disk drive we are on.
        ++m_currentDriveSequence[0];
      }
    }
    catch (Exception e)
    {
      Trace.log(Trace.ERROR, fn + "Exception", e);
      linkTypeList = null;
    }
    return(linkTypeList);
  }

  // Get array of storage link Types
  public String[] getLinkTypeArray()
  {
    // Returns the cached array when there is one, so only the first call after getValues reads the
    // link types.
    if (m_linkTypeArray == null)
    {
      int i;

      // Indicate that we are at the beginning of the list of link types
      // of disk drives.
      m_currentDynamic[0] = 0;

      String linkType;

      m_linkTypeArray = new String[m_diskSpaceCount];

      try
      {
        // For each disk...
        for (i=0; i<m_diskSpaceCount; ++i)
        {
          // Get the link type.
          if (m_host_.getVRM() >= 327936) // V5R1M0
          {
            linkType = m_nwsdInfo.getNwsStgType(i);

            // Store the link type
            m_linkTypeArray[i] = linkType;
            // Increment the current link type of disk drive we are on.
            ++m_currentDynamic[0];
          }
          else
          {
            // Below V5R1M0 every space is recorded as "*NO", which countLinkTypes counts as fixed.
            m_linkTypeArray[i] = "*NO";
          }
        }
      }
      catch (Exception e)
      {
        Trace.log(Trace.ERROR, "NwsdQdcrnwsd.getLinkTypeArray: Exception. ", e);
        m_linkTypeArray = null;
        // On failure returns null, and countLinkTypes checks for that.
        return(null);
      }
    }
    return(m_linkTypeArray);
  }

  // Count the number of storage spaces of each type of storage
  private void countLinkTypes()
  {
    int i;
    String fn = "NwsdQdcrnwsd.countLinkTypes: ";

    m_numberOfStaticStrg = 0;
    m_numberOfClusterQuorumStrg = 0;
    m_numberOfClusterSharedStrg = 0;
    m_numberOfDynamicStrg = 0;

    String[] linkTypeArray = getLinkTypeArray();
    
    // A null array leaves all four counts at zero.
    for (i=0; linkTypeArray != null && i<m_diskSpaceCount; ++i)
    {
      String linkType = linkTypeArray[i];
      if (linkType.equals("*NO"))
      {
        ++m_numberOfStaticStrg;
      }
      else if (linkType.equals("*YES"))
      {
        ++m_numberOfDynamicStrg;
      }
      else if (linkType.equals("*QR"))
      {
        ++m_numberOfClusterQuorumStrg;
      }
      else if (linkType.equals("*SHR"))
      {
        ++m_numberOfClusterSharedStrg;
      }
      else
      {
        Trace.log(Trace.WARNING, fn+"Unexpected dynamic (link type) value = "+linkType);
      }
    }
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
    {
       Trace.log(Trace.INFORMATION, "NwsdQdcrnwsd.countLinkTypes: " +
           " Fixed=" + m_numberOfStaticStrg +
           "; Dynamic=" + m_numberOfDynamicStrg +
           "; ClusterQuorum=" + m_numberOfClusterQuorumStrg +
           "; ClusterShared=" + m_numberOfClusterSharedStrg);
    }
  }

  public int getNumberOfStaticStrg()
  {
    return m_numberOfStaticStrg;
  }

  public int getNumberOfDynamicStrg()
  {
    return m_numberOfDynamicStrg;
  }

  public int getNumberOfClusterQuorumStrg()
  {
    return m_numberOfClusterQuorumStrg;
  }

  public int getNumberOfClusterSharedStrg()
  {
    return m_numberOfClusterSharedStrg;
  }
  
  // Return the storage spaces that is configured for that NWSD in the form of
  // value descriptors.
  public ValueDescriptor[] getNwsStgSpaceName()
  {
    int i;

    // Indicate that we are at the beginning of the list of storage spaces.
    m_currentStgSpace[0] = 0;

    // Uses m_diskSpaceCount from the last getValues call instead of re-reading the loaded data.
    int numberOfStgSpace = m_diskSpaceCount;
    String nextStgSpaceName;

    ValueDescriptor[] stgSpace = new ValueDescriptor[numberOfStgSpace];

    // For every storage space in the list...
    for (i=0; i<numberOfStgSpace; ++i)
    {
      // Get the name of the storage space.
      nextStgSpaceName = m_nwsdInfo.getNwsStgName(i);

      // Create a value descriptor for this storage space.
      stgSpace[i] = new ValueDescriptor(nextStgSpaceName, nextStgSpaceName);

      // Increment the current storage space we are on.
      ++m_currentStgSpace[0];
    }
    return(stgSpace);
  }

  // Return and array of the drive sequence numbers.
  public ValueDescriptor[] getNwsStgSpaceDriveSeqNbr()
  {
    int i;

    // Indicate that we are at the beginning of the list of storage spaces.
    m_currentStgSpace[0] = 0;

    int numberOfStgSpace = m_diskSpaceCount;
    String nextSeqNumber;

    ValueDescriptor[] seqNumber = new ValueDescriptor[numberOfStgSpace];

    // For every storage space in the list...
    for (i=0; i<numberOfStgSpace; ++i)
    {
      // Get the drive sequence number of the storage space.
      nextSeqNumber = m_nwsdInfo.getNwsStgSeqNum(i);

      // Create a value descriptor for this sequence number.
      seqNumber[i] = new ValueDescriptor(nextSeqNumber, nextSeqNumber);

      // Increment the sequence number that we are on.
      ++m_currentStgSpace[0];
    }
    return(seqNumber);
  }
  
  // Remap native command sequence numbers to display 1 through 16
  private String getIsNavSeqNumber(String aS400SeqNum)
  {
    // Looks the native number up by exact string match. An unmatched or null value is traced and
    // returned unchanged, so a caller can get a number outside 1-16, or null.
    int index = -1;
    if (aS400SeqNum != null)
    {
      for(int i = 0; i < MAX_STATIC_STORAGE_SPACE;i++)
      {
        if (aS400SeqNum.equals(COMMAND_SEQ_NBR[i]))
        {
          index = i;
          // Makes the loop condition false so the search stops at the first match.
          i = MAX_STATIC_STORAGE_SPACE; // exit for loop
        }
      }
      if (index == -1)
      {
        Trace.log(Trace.WARNING, "NwsdQdcrnwsd.getIsNavSeqNumber: AS400SeqNumber not found");
        return aS400SeqNum;
      }
      return REMAPED_SEQ_NBR[index];
    }
    else
    {
      Trace.log(Trace.WARNING, "NwsdQdcrnwsd.getIsNavSeqNumber: AS400SeqNumber is null");
      return aS400SeqNum;
    }
  }
  
  // Returns server type
  public String getServerConnectionType()
  {
    String output = "";
    String type = m_nwsdInfo.getServerConnectionType();
    
    // Both "5" and "7" map to the integrated server label.
    if (type.equals("5")||type.equals("7"))
    {
      output = Util.getMriString(m_loader,"SERVER_TYPE_Integrated"); 
    }
    else if (type.equals("8"))
    {
      output = Util.getMriString(m_loader,"SERVER_TYPE_iSCSI"); 
    }
    else if (type.equals("6"))
    {
      output = Util.getMriString(m_loader,"SERVER_TYPE_LPAR");
    }
    else // unknown
    {
      output = Util.getMriString(m_loader,"SERVER_TYPE_UNKNOWN");
    }
    return output;
  }
  
  // Returns server subtype
  public String getServerOS()
  {
    String output = "";
    String type = m_nwsdInfo.getServerOS();
    
    if (type.equals("*WIN32"))
    {
      output = Util.getMriString(m_loader,"SERVER_SUBTYPE_Win32"); 
    }
    else if (type.equals("*LINUX32"))
    {
      output = Util.getMriString(m_loader,"SERVER_SUBTYPE_Linux32"); 
    }
    else if (type.equals("*LINUXPPC"))
    {
      output = Util.getMriString(m_loader,"SERVER_SUBTYPE_LinuxPower");
    }
    else if (type.equals("*AIXPPC"))
    {
      output = Util.getMriString(m_loader,"SERVER_SUBTYPE_AixPower");
    }
    else if (type.equals("*WIN64"))
    {
      output = Util.getMriString(m_loader,"SERVER_SUBTYPE_Win_x8664");
    }
    else if (type.equals("*LINUX64"))
    {
      output = Util.getMriString(m_loader,"SERVER_SUBTYPE_Linux_x8664");
    }
    else if (type.equals("*OPSYS"))
    {
      output = Util.getMriString(m_loader,"SERVER_SUBTYPE_i5OS");
    }
    else // unknown
    {
      // An unrecognised operating system reuses the SERVER_TYPE_UNKNOWN text from
      // getServerConnectionType.
      output = Util.getMriString(m_loader,"SERVER_TYPE_UNKNOWN");
    }
    return output;
  }

  //ALTERNATE IPL
  
  /* 
   * Get the Logical Partition Option.
   */
  public String getLogicalPartitionOption()
  {
    int lparNum = m_nwsdInfo.getLogPartNum();
    String lparName = m_nwsdInfo.getLogPartNameLong();
   
    // "No partition" needs both the name "*NONE" and number 0. A positive number selects the
    // number option whatever the name is. Every other case, including a null name with number 0,
    // selects the name option.
    if( lparName != null && lparName.equals("*NONE")  && lparNum == 0 )
      return "SRV_PROP_SYSTEM.NoLpar_RadioButton";
    else 
      if( lparNum > 0 )return "SRV_PROP_SYSTEM.LparNumber_RadioButton";
      
    return "SRV_PROP_SYSTEM.LparName_RadioButton";
  }

  /* 
   * Get the Logical Partition Name.
   */
  public String getLogicalPartitionName()
  {
    return (m_nwsdInfo.getLogPartNameLong());
  }
  
  /* 
   * Get the Logical Partition Number.
   */
  public int getLogicalPartitionNumber()
  {
    return (m_nwsdInfo.getLogPartNum());
  }
  
  /* 
   * Get the Logical Partition Control Power.
   */
  public boolean getLogPartCtrlPwr()
  {
    String logPartCtrlPwr =  m_nwsdInfo.getLogPartCtrlPwr();
    // Only an exact "*YES" counts as true. A null or any other value gives false.
    if(logPartCtrlPwr != null && logPartCtrlPwr.equals("*YES"))
      return true;
    else 
      return false;
  }

  /* 
   * Get the Common Message Queue Name.
   */
  public String getCmnMsgQName()
  {
     return (m_nwsdInfo.getCmnMsgQName());
  }
  
  /* 
   * Get the Common Message Queue Library.
   */
  public String getCmnMsgQLib()
  {
     return (m_nwsdInfo.getCmnMsgQLib());

  }
  
  public String getNwsCfgRmtName(){
    return (m_nwsdInfo.m_sNwsCfgRmtName);
  }

  public String getNwsCfgConSec(){
    return (m_nwsdInfo.m_sNwsCfgConSec);
  }
  
  public int getNumberOfStoragePath() {
    return m_nwsdInfo.m_numStgPaths;
  }
  
  public DataBuffer getStgPathBuff() {
    return m_nwsdInfo.getStgPathBuff();
  }
  
  public String getMultipathIqn() {
    return m_nwsdInfo.m_sMltPthIqn;
  }
  
  public int getNumberOfMltPthGrp () {
    return m_nwsdInfo.m_numMltPthGrp;
  }
  
  public DataBuffer getMltPthGrpBuff() {
    return  m_nwsdInfo.getMltPthGrpBuff();
  }
  
  public int getDftStrgPath()
  {
    return m_nwsdInfo.m_iDftStgPath;
    
  }
  
  public int getRmvMediaPath()
  {
    return m_nwsdInfo.m_iRmvMediaPath;
  }
  
  public String getTcpIpHostName()
  {
    return m_nwsdInfo.m_sTCPHostName;
  }
  
  public String getTcpIpDomainName()
  {
    return m_nwsdInfo.m_sTCPDmnName;
  }
  
  public int getNumSrvName() 
  {
    return m_nwsdInfo.m_numTcpNameSrv;
  }
  
  public DataBuffer getSrvNameBuff()
  {
    return m_nwsdInfo.getSrvNameBuff();
  }
  
// Get the total number of route configurations.
  public int getNumberOfRouteConfig()
  {
    // Also keeps the count in m_routeConfigCount.
    m_routeConfigCount = m_nwsdInfo.m_numTCPRoutes;
    return m_routeConfigCount;
  }
  
  public DataBuffer getRouteBuff()
  {
    return m_nwsdInfo.getRouteBuff();
  }
  
  public int getNumberOfTcpPort()
  {
    return m_nwsdInfo.m_numTCPPorts;
  }
  
  public int getNumberOfVrtEthPath()
  {
    return m_nwsdInfo.m_numVrtEthPaths;
  }
  
  public int getNumberOfLinDes()
  {
    return m_nwsdInfo.m_numLines;
  }
  
  public DataBuffer getTCPPortBuff()
  {
    return m_nwsdInfo.getTCPPortBuff();
  }
  
  public DataBuffer getVrtEthPathsBuff()
  {
    return m_nwsdInfo.getVrtEthPathsBuff();
  }
  
  public DataBuffer getLineListBuff()
  {
    return m_nwsdInfo.getLineListBuff();
  }
  
  public int getDftIPSecRule()
  {
    return m_nwsdInfo.m_iDftIPSec;
  }
  
  public String getLogicalPartitionIPLSource()
  {
    // A null IPL source becomes "", and matching ignores case. Any unrecognised value, including
    // "", selects the first-disk option.
    String source= m_nwsdInfo.m_sIplSrc != null ? m_nwsdInfo.m_sIplSrc : "";
    if( source.equalsIgnoreCase("*PANEL") )
      return "SRV_PROP_ADV_LPAR.IPL_PANEL";
    else if( source.equalsIgnoreCase("*STMF") )
      return "SRV_PROP_ADV_LPAR.IPL_STREAM_FILE";
    else if( source.equalsIgnoreCase("A") )
      return "SRV_PROP_ADV_LPAR.IPL_A";
    else if( source.equalsIgnoreCase("B") )
      return "SRV_PROP_ADV_LPAR.IPL_B";
    else if( source.equalsIgnoreCase("D") )
      return "SRV_PROP_ADV_LPAR.IPL_D";
    else
      return "SRV_PROP_ADV_LPAR.IPL_FIRST_DISK";
  }
  
  public String getLogicalPartitionIPLStramFile()
  {
    return m_nwsdInfo.getIPLStrmFile();
  }
  
  public String getIPLParms()
  {
     return m_nwsdInfo.getIPLParms();
  }
  
  public int getVrtEthCtrlPort()
  {
     return m_nwsdInfo.m_iVrtEthCtrlPort;
  }

  public int getActTimer()
  {
     return m_nwsdInfo.m_iActTimer;
  }
  
  public String getDisableUserProfiles()
  {
     return m_nwsdInfo.m_sDisableUserProfiles;
  }  
  
  
  /**
   * @return Returns the m_memoryPoolName.
   */
  public String getMemoryPoolName() 
  {
  	return m_nwsdInfo.m_sMemoryPoolName;
  }
  
  /**
   * @return Returns the m_systemPoolID.
   */

  public int getSystemPoolID() 
  {
  	return m_nwsdInfo.m_iSystemPoolID;
  }
  
  // Returns the data structure providing all access to the QDC APIs.
  public QdcrNwsdApi getQdcrNwsdApi()
  {
    return(m_nwsdInfo);
  }

}
