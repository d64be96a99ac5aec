package com.ibm.as400.itsc.lparvalidater.properties;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.P5System;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class LPARConfigProperties implements Serializable
{

  /* ====================================================================================================================================
   * This method evaluates if a tower is supported on the Linux OS.
   * ===================================================================================================================================*/
  public boolean isLinuxSupported(String towerName)
  {

    boolean supported = false;
    List<String> linuxSupported = new ArrayList<>();
    List<String> supportedRels = getValueForKey((towerName + '_' + "SUPPORTED_RLS"), " "); //$NON-NLS-1$
    if (!supportedRels.isEmpty())
    {
      linuxSupported = getValueForKey("LINUX_SUPPORTED_RELEASES", " "); //$NON-NLS-1$
      for (String tower : supportedRels)
        for (String linux : linuxSupported)
          if (tower.equals(linux))
          {
            supported = true;
            break;
          }
    }
    return supported;
  }

  /* ====================================================================================================================================
   * Given a system unit, must return a list containing all the expansion towers possible. If there is a particular proc. package
   * supported by an expansion tower, then return that answer. If not then look at the initial expansion tower.
   * Then if no entry for that look for the default; if no entry for the default then fall back to the unfiltered list.
   * ===================================================================================================================================*/
  public List<String> getSupportedExpansionTowerForSystemUnit(String systemName, String initialExpansionTower, String procPkg)
  {
    // Lookup precedence: the proc-package list, then the list for system plus initial tower, then
    // the system-wide list. The first key present wins, even if its stripped list is empty.
    List<String> list = null;
    if (getProperty(
        systemName + "_SUPPORTED_TOWER" + '_' + procPkg) != null) //$NON-NLS-1$
      list = stripPartsNotAnnounced(
          systemName + "_SUPPORTED_TOWER" + '_' + procPkg, //$NON-NLS-1$
          systemName);
    if (getProperty(systemName + '_' + initialExpansionTower + "_SUPPORTED_TOWER") != null && list == null)

      list = stripPartsNotAnnounced(
          systemName + '_' + initialExpansionTower + "_SUPPORTED_TOWER", //$NON-NLS-1$
          systemName);
    if (getProperty(systemName + "_SUPPORTED_TOWER") != null && list == null)

      list = stripPartsNotAnnounced(
          systemName + "_SUPPORTED_TOWER", //$NON-NLS-1$
          systemName);

    if (list != null)
      return list;
    // Fallback when none of the three keys exist: no key, filtered by the initial expansion tower.
    return stripPartsNotAnnounced(null, initialExpansionTower);
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * getSupportedExpansionTowerForSystemUnit (String systemName, String initialExpansionTower, String procPkg, P5System partition)
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public List<String> getSupportedExpansionTowerForSystemUnit(String systemName, String initialExpansionTower, String procPkg,
      P5System partition)
  {
    List<String> list = null;

    if (getProperty(systemName + "_SUPPORTED_TOWER" + '_' + procPkg) != null)
      list = stripPartsNotAnnounced(systemName + "_SUPPORTED_TOWER" + '_' + procPkg, systemName);

    if (getProperty(systemName + '_' + initialExpansionTower + "_SUPPORTED_TOWER") != null && list == null)
      list = stripPartsNotAnnounced(systemName + '_' + initialExpansionTower + "_SUPPORTED_TOWER", systemName);

    // The system-wide list is skipped when an EXP_TOWERS_NOT_SUPPORTED key exists for this proc
    // package and the partition has an i5OS partition. The partition is dereferenced only when
    // that key exists.
    if (getProperty(systemName + "_SUPPORTED_TOWER") != null && list == null)
    {
      if ((getProperty(systemName + "_EXP_TOWERS_NOT_SUPPORTED" + '_' + procPkg) == null)
          || (getProperty(systemName + "_EXP_TOWERS_NOT_SUPPORTED" + '_' + procPkg) != null && !partition.hasi5OSPartition()))
        list = stripPartsNotAnnounced(systemName + "_SUPPORTED_TOWER", systemName);
    }

    if (list != null)
      return list;
    return stripPartsNotAnnounced(null, initialExpansionTower);
  }

  // ------------------------------------------------------------------------------------------------------------------------------------
  public int getDefaultVirtualSlotDevices()
  {
    String pHYPDefaultVirtualSlotDevices = getProperty("PHYPDefaultVirtualSlots"); //$NON-NLS-1$
    // Integer.parseInt throws NumberFormatException when the property is missing or not a whole
    // number. There is no default.
    return Integer.parseInt(pHYPDefaultVirtualSlotDevices);
  }

  // ------------------------------------------------------------------------------------------------------------------------------------
  public int getDefaultVirtualSerialDevices()
  {
    String pHYPDefaultVirtualSerial = getProperty("PHYPDefaultVirtualSerial"); //$NON-NLS-1$
    // Integer.parseInt throws NumberFormatException when the property is missing or not a whole
    // number. There is no default.
    return Integer.parseInt(pHYPDefaultVirtualSerial);
  }

  /*------------------------------------------------------------
   * methods involved in using group IOA maximums
   * -----------------------------------------------------------*/

  public static String GROUP_MAX_NAMES = "GROUP_MAX_NAMES"; //$NON-NLS-1$

  private Vector<String> groupList_;
  private Vector<String> parsedGroupList_; // parsed member list of each group, parallel to groupList_

  // return the group names in the order they are listed in the properties
  public Vector<String> getMaximumGroupNames()
  {
    if (groupList_ == null)
      populateGroupList();

    return groupList_;
  }

  /**
   * groupList_ and parsedGroupList_ are filled together so that equal indexes refer to the same
   * group. Both stay in the order the names appear in GROUP_MAX_NAMES.
   */
  private void populateGroupList()
  {
    if (groupList_ == null)
    {
      String listOfGroups = parse(getProperty(GROUP_MAX_NAMES));
      // A missing or empty GROUP_MAX_NAMES entry is treated as a configuration error, not as "no
      // groups".
      if (listOfGroups == null)
        throw new RuntimeException("The list of group maximums is empty."); //$NON-NLS-1$
      StringTokenizer listTokens = new StringTokenizer(listOfGroups, " "); //$NON-NLS-1$
      groupList_ = new Vector<>();
      parsedGroupList_ = new Vector<>();

      String tempGroup;
      String tempList;
      while (listTokens.hasMoreTokens())
      {
        tempGroup = listTokens.nextToken();
        tempList = parse(getProperty(tempGroup));
        groupList_.addElement(tempGroup);
        parsedGroupList_.addElement(tempList);
      }
    }
  }

  /**
   * Membership is a substring test on the parsed member list, so a part name contained in a longer
   * name also matches. The index i pairs each group with its parsed list.
   */
  public Vector<String> getAllMaximumGroupsForPart(String partName)
  {
    Vector<String> listOfGroupNames = new Vector<>();

    if (groupList_ == null)
      populateGroupList();

    String parsed;
    for (int i = 0; i < groupList_.size(); i++)
    {
      parsed = parsedGroupList_.elementAt(i);
      if (parsed.indexOf(partName) >= 0)
        listOfGroupNames.addElement(groupList_.elementAt(i));
    }

    return listOfGroupNames;
  }

  public List<String> getGroupsTowerException(String groupName, String configLevel)
  {
    return getValueForKey((groupName + configLevel + "_GROUP_IOA_MAX" + "_TOWER_EXCEPTS"), " "); //$NON-NLS-1$
  }

  public List<String> getGroupsProcException(String groupName, String configLevel)
  {
    return getValueForKey((groupName + configLevel + "_GROUP_IOA_MAX" + "_PROC_EXCEPTS"), " "); //$NON-NLS-1$
  }

  public List<String> getGroupsSystemException(String groupName, String configLevel)
  {
    return getValueForKey((groupName + configLevel + "_GROUP_IOA_MAX" + "_SYSTEM_EXCEPTS"), " "); //$NON-NLS-1$
  }

  public List<String> getSingleMaxTowerException(String groupName, String configLevel)
  {
    return getValueForKey((groupName + configLevel + "_IOA_MAX" + "_TOWER_EXCEPTS"), " "); //$NON-NLS-1$
  }

  public List<String> getSingleMaxSystemException(String groupName, String configLevel)
  {
    return getValueForKey((groupName + configLevel + "_IOA_MAX" + "_SYSTEM_EXCEPTS"), " "); //$NON-NLS-1$
  }

  public float getPartMaximumForLevel(String partName, String configLevel)
  {
    // _SYS and _TOWER have no per-part maximum here. Callers use -1 as "no maximum".
    if (partName == null || configLevel.equals("_SYS") || configLevel.equals("_TOWER")) //$NON-NLS-1$
      return -1;

    String tempMax = null;

    tempMax = getProperty(partName + configLevel + "_IOA_MAX");

    if (tempMax != null)
      return Float.parseFloat(tempMax);

    return -1;
  }

  public float getPartMaximumForLevel(String expTowerName, String systemTowerName, String partName, String configLevel)
  {
    // Any level outside this set yields -1 with no lookup.
    if (partName == null || !(configLevel.equals("_SYS") || //$NON-NLS-1$
        configLevel.equals("_TOWER") || //$NON-NLS-1$
        configLevel.equals("_PER_CPU") || //$NON-NLS-1$
        configLevel.equals("_LPAR") || //$NON-NLS-1$
        configLevel.equals("_PLANAR") || //$NON-NLS-1$
        configLevel.equals("_EADS") || //$NON-NLS-1$
        configLevel.equals("_PER_NODE") || //$NON-NLS-1$
        configLevel.equals("_PER_BACKPLANE"))) //$NON-NLS-1$
      return -1;

    String tempMax = null;

    // Most specific key first: part, expansion tower and system tower, then part and expansion
    // tower, then part alone. The system-tower-only key is tried only when no expansion tower is
    // given.
    if (expTowerName != null && systemTowerName != null)
      tempMax = processDates(getProperty(partName + "_" + expTowerName + "_" + systemTowerName + configLevel + "_IOA_MAX")); //$NON-NLS-1$

    if (tempMax == null && expTowerName != null)
      tempMax = processDates(getProperty(partName + "_" + expTowerName + configLevel + "_IOA_MAX")); //$NON-NLS-1$

    if (tempMax == null && systemTowerName != null && expTowerName == null)
      tempMax = processDates(getProperty(partName + "_" + systemTowerName + configLevel + "_IOA_MAX")); //$NON-NLS-1$

    if (tempMax == null)
      tempMax = processDates(getProperty(partName + configLevel + "_IOA_MAX"));

    if (tempMax != null)
      return Float.parseFloat(tempMax);

    // The two-argument overload returns -1 for _SYS and _TOWER, so for those levels this fallback
    // gives -1.
    return getPartMaximumForLevel(partName, configLevel); // the date stuff resulted in no max. Better call it again for default.
  }

  /*
   * cache of group maximums, keyed by property name.
   */
  private final Hashtable<String, Float> groupMaximumForLevel_ = new Hashtable<>();
  private static final Float groupMaximumUnknown_ = Float.valueOf(-1);

  /**
   * Each key is looked up once. A missing property is cached as -1 and is not read again, while an
   * unparsable value throws before anything is cached.
   */
  public float getGroupMaximumForLevel(String groupName, String configLevel)
  {
    if (configLevel.equals("_SYS") || configLevel.equals("_TOWER")) //$NON-NLS-1$
      return -1;

    String key = groupName + configLevel + "_GROUP_IOA_MAX";
    Float f = groupMaximumForLevel_.get(key);
    if (f == null)
    {
      String tempSysGroupMax = getProperty(key);
      if (tempSysGroupMax != null)
        f = Float.valueOf(tempSysGroupMax);
      else
        f = groupMaximumUnknown_;

      groupMaximumForLevel_.put(key, f);
    }

    return f;
  }

  /**
   * This overload accepts a different set of levels from the two-argument one, including _SYS and
   * _TOWER. The prefixed key wins over the plain group key.
   */
  public float getGroupMaximumForLevel(String prefixName, String groupName, String configLevel)
  {
    if (prefixName == null || !(configLevel.equals("_SYS") || //$NON-NLS-1$
        configLevel.equals("_TOWER") || //$NON-NLS-1$
        configLevel.equals("_EADS") || //$NON-NLS-1$
        configLevel.equals("_SLOTGROUPING") || //$NON-NLS-1$
        configLevel.equals("_PER_CPU") || //$NON-NLS-1$
        configLevel.equals("_PER_NODE") || //$NON-NLS-1$
        configLevel.equals("_OS_IBMi") || //$NON-NLS-1$
        configLevel.equals("_OS_AIXLinux") || //$NON-NLS-1$
        configLevel.equals("_PER_BACKPLANE"))) //$NON-NLS-1$
      return -1;

    String tempGroupMax = null;

    tempGroupMax = getProperty(prefixName + "_" + groupName + configLevel + "_GROUP_IOA_MAX"); //$NON-NLS-1$

    if (tempGroupMax == null)
      tempGroupMax = getProperty(groupName + configLevel + "_GROUP_IOA_MAX");

    if (tempGroupMax != null)
      return Float.parseFloat(tempGroupMax);

    return -1;
  }

  /* =======================================================
   * below are the date methods
   * =======================================================*/

  /*
   * flag to show all parts. If this is true and no parts-not-announced key is set,
   * every part is treated as announced. By default it is false.
   */
  private boolean showAllParts_ = false;

  public void setShowAllParts(boolean newValue)
  {
    showAllParts_ = newValue;
  }

  private List<String> partsNotAnnounced_ = null;
  private String partsNotAnnouncedKey_ = null;

  /**
   * A null key is ignored and keeps the previous value. Keys are stored upper-cased, so the
   * PARTS_FOR_ lookup uses the upper-case form.
   */
  public void setPartsNotAnnouncedKey(String key)
  {
    if (key != null)
      partsNotAnnouncedKey_ = key.toUpperCase();
  }

  public String getPartsNotAnnouncedKey()
  {
    return partsNotAnnouncedKey_;
  }

  private final Hashtable<String, String> partsNotAnnouncedHashtable_ = new Hashtable<>();

  /**
   * The not-announced table is built on the first call only. Changing the key or the show-all flag
   * afterwards does not rebuild it.
   */
  public boolean isPartAnnounced(String partName, String productName)
  {
    // The show-all flag applies only when no parts-not-announced key has been set. A set key
    // always forces the list check.
    if (showAllParts_ && partsNotAnnouncedKey_ == null) // partsNotAnnouncedKey_ should be null in the case that no specific mode has been specified.
      return true;

    if (partsNotAnnounced_ == null)
    {
      /**
       * get the master list of parts not announced from the properties.
       */
      partsNotAnnounced_ = new ArrayList<>(getAllPartsNotAnnounced());
      /**
       * get the list of parts for this particular configuration mode
       */
      List<String> partsToRemove = new ArrayList<>(getValueForKey("PARTS_FOR_" + partsNotAnnouncedKey_, " ")); //$NON-NLS-1$
      /**
       * Removing overlapping parts between the master list and the specific mode list (as these parts are announced)
       */
      partsNotAnnounced_.removeAll(partsToRemove);

      /**
       * Put the parts not announced in a hashtable for lookup
       */
      for (int i = 0; i < partsNotAnnounced_.size(); i++)
      {
        String s = partsNotAnnounced_.get(i);
        partsNotAnnouncedHashtable_.put(s, s);
      }
    }
    // A part is announced unless it is in the table. Only status "M" can still turn a true result
    // into false, and nothing turns it back to true.
    boolean isAnnounced = partsNotAnnouncedHashtable_.get(partName) == null;

    /*
     * If the part is marked as announced, check the part status and its dates.
     */
    if (isAnnounced)
    {
      /*
       * M = Mature, A = Active.
       */
      String statusKey = getProperty(partName + "_STATUS"); //$NON-NLS-1$
      if (statusKey != null)
      {
        if (statusKey.equals("M")) //$NON-NLS-1$
        {
          // get the list of dates for this part
          List<String> dateList = getValueForKey(partName + "_DATES", " ");
          if (!dateList.isEmpty())
          {
            // Every listed date is checked. Any date whose product list contains productName and
            // that lies after the release-to-field date or the current date hides the part.
            for (int i = 0; i < dateList.size(); i++)
            {
              String dateString = dateList.get(i);
              // for this part and the date, get the list of products associated with them
              List<String> productList = new ArrayList<>(getValueForKey(partName + "_PRODUCTS_" + dateString, " "));
              if (productList.contains(productName))
              {
                int currentDate = getCurrentDate();
                // Dates are compared as yyyymmdd integers, so a later date is always a larger
                // number.
                int partAnnouncedDate = Integer.parseInt(dateString);
                // the part should not be announced if it is newer than the release to field date
                if (partAnnouncedDate > releaseToFieldDate_)
                  isAnnounced = false;

                /*
                 * a part whose announce date is still after the current date is not announced
                 */
                else if (currentDate < partAnnouncedDate)
                  isAnnounced = false;
              }
            }
          }

        }
        else if (statusKey.equals("A"))
          ;
      }
    }
    return isAnnounced;
  }

  private int releaseToFieldDate_ = 0;

  private int forwardSetDate_ = 0;

  public int getForwardSetDate()
  {
    return forwardSetDate_;
  }

  private int currentDate_ = 0;

  /**
   * An explicit date pins the clock: it sets forwardSetDate_ and releaseToFieldDate_, and every
   * later call returns here without change. A null value derives the date from getVersion() only
   * while no explicit date was set.
   */
  public void initializeCurrentDate(String newDateValue)
  {
    if (forwardSetDate_ > 0)
      return;

    if (newDateValue == null)
    {
      String version = getVersion();

      String minor;
      String revision;

      // The version must hold a dot and a revision of at least three digits, or the split, index
      // or substring fails. Example: "8.0315" gives year 2008, month 3, day 15, stored as
      // 20080315.
      String[] parts = version.split("\\.");
      minor = parts[0];
      revision = parts[1];

      int year = 2000 + Integer.parseInt(minor);
      int month = Integer.parseInt(revision.substring(0, 2));
      int day = Integer.parseInt(revision.substring(2));

      Calendar calendar = Calendar.getInstance();
      // Calendar is lenient by default, so an out-of-range month or day is rolled over before the
      // fields are read back into the yyyymmdd integer.
      calendar.set(year, month, day);

      currentDate_ = calendar.get(Calendar.YEAR) * 10000;
      currentDate_ += calendar.get(Calendar.MONTH) * 100;
      currentDate_ += calendar.get(Calendar.DATE);
    }
    else
    {
      currentDate_ = Integer.parseInt(newDateValue);

      forwardSetDate_ = currentDate_;
      releaseToFieldDate_ = currentDate_;
    }
  }

  /**
   * A forward-set date always wins over the derived one.
   */
  public int getCurrentDate()
  {
    if (forwardSetDate_ > 0)
      return forwardSetDate_;

    return currentDate_;
  }

  /**
   * Removes the first "AIXIOA" and the first "LinuxIOA" from the class string. The part counts
   * only if at least one was present and nothing but whitespace remains. Example: "AIXIOA
   * LinuxIOA" leaves " " and gives true, while "AIXIOA IOP" gives false.
   */
  public boolean isPartDirectAttachedIOA(String partName)
  {
    boolean isAix = false;
    boolean isLinux = false;
    StringBuilder sb;

    String type = getClass(partName);

    if (type.indexOf("AIXIOA") >= 0) //$NON-NLS-1$
    {
      sb = new StringBuilder();
      sb.append(type.substring(0, type.indexOf("AIXIOA"))).append(
          type.substring(type.indexOf("AIXIOA") + "AIXIOA".length(), type.length())); //$NON-NLS-1$
      type = sb.toString();
      isAix = true;
    }
    if (type.indexOf("LinuxIOA") >= 0) //$NON-NLS-1$
    {
      sb = new StringBuilder();
      sb.append(type.substring(0, type.indexOf("LinuxIOA"))).append(
          type.substring(type.indexOf("LinuxIOA") + "LinuxIOA".length(), type.length())); //$NON-NLS-1$
      type = sb.toString();
      isLinux = true;
    }

    if ((isAix || isLinux) && type.trim().equals(""))
      return true;

    return false;
  }

  /**
   * Only slots on the given EADS boundary that hold a part are checked. Both loops stop at the
   * first direct-attached IOA.
   */
  public boolean hasDirectAttachedIOA(
      LPARConfig config, Tower tower, int currentEADSBoundary)
  {
    boolean hasDirectAttachedIOA = false;

    for (int k = 0; !hasDirectAttachedIOA && k < tower.getNumSlotGroups(); k++)
    {
      for (int j = 0; !hasDirectAttachedIOA && j < tower.getSlotGroup(k).getNumSlots(); j++)
        if (tower.getSlotGroup(k).getSlot(j).getEadsBoundary() == currentEADSBoundary
            && tower.getSlotGroup(k).getSlot(j).getPart() != null)
          if (isPartDirectAttachedIOA(tower.getSlotGroup(k).getSlot(j).getPart().getName()))
            hasDirectAttachedIOA = true;

    }

    return hasDirectAttachedIOA;
  }

  public boolean isPartNotAllowedInExpTower(String towerName, String expTowerName, String partName)
  {
    boolean returnValue = false;
    // Any null argument means the part is allowed. The key is expansion tower first, then tower,
    // as in "EXP_TWR_PARTS_NOT_ALLOWED".
    if (towerName != null && expTowerName != null && partName != null)
      returnValue = isInList((expTowerName + '_' + towerName + "_PARTS_NOT_ALLOWED"), partName); //$NON-NLS-1$

    return returnValue;
  }

  public List<String> getAllPartsNotAnnounced()
  {
    return getValueForKey("PARTS_NOT_ANNOUNCED", " "); //$NON-NLS-1$
  }

  // get the list of SAN boot configured IOAS and return true if this IOA is in the list.
  public boolean isSANBootIOA(String sysTowerName, String partName)
  {
    boolean sanBoot = false;

    // Part 5749 is decided only by the system generation check and never by the SAN_BOOT_IOAS
    // list.
    if (partName.equals("5749"))
    {
      if (isEClipzSystemOrLater(sysTowerName))
      {
        sanBoot = true;
      }
    }
    else
    {
      sanBoot = isInList("SAN_BOOT_IOAS", partName);
    }
    return sanBoot;
  }

  public boolean doesSystemAllowEmptyCEC(String systemMTM)
  {
    return isInList("EMPTY_CEC_SYSTEMS", systemMTM);
  }

  private List<String> PRIMARY_PACKET_FEATURES = null;

  public List<String> getPacketPrimaryPartsVector()
  {
    // Loaded on first use. Later calls return the same list reference.
    if (PRIMARY_PACKET_FEATURES == null)
      PRIMARY_PACKET_FEATURES = getValueForKey("IOA_PRIMARY_PACKET_PARTS", " "); //$NON-NLS-1$

    return PRIMARY_PACKET_FEATURES;
  }

  private List<String> SECONDARY_PACKET_FEATURES = null;
  private static final String FORCE3_5_PARTS = "FORCE3_5_PARTS";

  public List<String> getPacketSecondaryPartsVector()
  {
    // Loaded on first use. Later calls return the same list reference.
    if (SECONDARY_PACKET_FEATURES == null)
      SECONDARY_PACKET_FEATURES = getValueForKey("IOA_SECONDARY_PACKET_PARTS", " "); //$NON-NLS-1$

    return SECONDARY_PACKET_FEATURES;
  }

  public boolean isRackableSystem(String towerName)
  {
    return isInList("RACKABLE_SYSTEMS", towerName);
  }

  public List<String> getListOfValidRackIDs()
  {
    return getValueForKey("RACK_IDS", " ");
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * isSystemSupportingExpansionPackages (String systemName)
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public boolean isSystemSupportingExpansionPackages(String systemName)
  {
    return isInString(getProperty("PACKAGE_SUPPORTED_SYSTEMS"), systemName);
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * isSystemSupportingSwitchMode (String systemName)
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public boolean isSystemSupportingSwitchMode(String systemName)
  {
    return isInString(getProperty("TOWERMODE_SUPPORTED_SYSTEMS"), systemName);
  }

  /*isSplitterSwitchMode(String systemName)
   * 
   * @param systemName
   * @return
   */
  public boolean isSplitterSwitchMode(String systemName)
  {
    return isInString(getProperty("SPLITER_TOWERMODE_SUPPORTED_SYSTEMS"), systemName);
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * getPackagesForTower returns a list containing the names of all the part packages supported by the given expansion tower within the 
   * given system and using the given processor package
   * 
   * The processor package optional information is a list property entry (using '<PackageName>_PROC_PKGS_REQUIRED' as the property key)
   * and the PackageName value is removed from list of returned package names if the current processor package does not appear
   * within that list
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public List<String> getPackagesForTower(String systemName, String towerName, String procPkg)
  {
    List<String> packages = null;

    if (isSystemSupportingExpansionPackages(systemName) == true)
    {
      // Copied into an ArrayList so the iterator can remove entries.
      packages = new ArrayList<>(getValueForKey(towerName + "_PACKAGE_LIST", " "));

      if (packages.size() != 0)
      {
        String pkg;
        Iterator<String> iter = packages.iterator();
        String excludedSystems;
        String procPackages;

        while (iter.hasNext() == true)
        {
          pkg = iter.next();

          excludedSystems = getProperty(pkg + "_EXCLUDE_SYSTEMS"); //$NON-NLS-1$
          if (excludedSystems != null)
          {
            // The system and proc-package checks are substring tests on the raw property text.
            if (excludedSystems.indexOf(systemName) >= 0)
            {
              iter.remove();
              // continue keeps the proc-package check from calling remove a second time on the
              // same element, which the iterator would reject.
              continue;
            }
          }

          procPackages = getProperty(pkg + "_PROC_PKGS_REQUIRED"); //$NON-NLS-1$
          if (procPackages != null)
          {
            // A package that declares required proc packages is dropped when procPkg is absent
            // from that list.
            if (procPackages.indexOf(procPkg) == -1)
              iter.remove();
          }
        }
      }
    }

    return packages;
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * getPackagePartListForTower 
   * 
   * returns a list of part names which are part of the named packet feature
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public List<String> getPackagePartListForTower(String packageFeature)
  {
    return getValueForKey(packageFeature + "_PACKAGE_PART_LIST", " ");
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * isPartInPackage   returns true if the specified part is part of the specified package
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public boolean isPartInPackage(String packageName, String partName)
  {
    boolean inPackage = false;

    String parts = getProperty(packageName + "_PACKAGE_PART_LIST");
    // Substring test on the raw list text, so a part name inside a longer name also counts.
    if (parts != null && parts.indexOf(partName) >= 0)
      inPackage = true;

    return inPackage;
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * getPackagePartQuantity return the default quantity of named part associated with the specified package
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public int getPackagePartQuantity(String packageName, String partName)
  {
    // A package part defaults to a quantity of 1 when no _Quantity entry exists.
    int returnValue = 1;

    String quantity = getProperty(packageName + '_' + partName + "_Quantity");
    if (quantity != null)
      returnValue = Integer.parseInt(quantity);

    return returnValue;
  }

  /*------------------------------------------------------------------------------------------------------------------------------------
   * getPackageDefaultSlot  return the default slot for named part associated with the specified package
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public String getPackageDefaultSlot(String packageName, String partName, int partIndex)
  {
    String returnValue = null;

    // Example key: package "PKG", part "5749", index 2 gives "PKG_5749_Slot2". Null when absent.
    String key = packageName + '_' + partName + "_Slot" + new Integer(partIndex).toString();
    returnValue = getProperty(key);

    return returnValue;
  }

  /*------------------------------------------------------------------------------------------------------------------------------------
   * getPackageDefaultBackplane
   * 
   * @param packageName
   * @param partName
   * @param partIndex
   * @return
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public String getPackageDefaultBackplane(String packageName, String partName, int partIndex)
  {
    String returnValue = null;

    // Example key: "PKG_5749_backplane_Slot2" for index 2.
    String key = packageName + '_' + partName + "_backplane" + "_Slot" + new Integer(partIndex).toString();
    returnValue = getProperty(key);

    return returnValue;
  }

  /*------------------------------------------------------------------------------------------------------------------------------------
   * getPackageDriveBayQuantity
   * 
   * @param packageName
   * @param partName
   * @return
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public int getPackageDriveBayQuantity(String packageName, String partName)
  {
    // Defaults to 1 drive bay when no entry exists.
    int returnValue = 1;

    String key = packageName + '_' + partName + "_DriveBays";
    String quantity = getProperty(key);

    if (quantity != null)
      returnValue = Integer.parseInt(quantity);

    return returnValue;
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * getPackageDriveQuantity
   * 
   * Get the number of drives needed for this part in the packet.  This is on an IOA basis, but is coded to reflect a number of drives.
   * 
   * @param packageName
   * @param partName
   * @param partIndex
   * @return
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public int getPackageDriveQuantity(String packageName, String partName, int partIndex)
  {
    // Defaults to 1 drive when no entry exists. The index is appended with no separator, as in
    // "PKG_5749_DriveQuantity2".
    int returnValue = 1;

    String key = packageName + '_' + partName + "_DriveQuantity" + new Integer(partIndex).toString();
    String quantity = getProperty(key);

    if (quantity != null)
      returnValue = Integer.parseInt(quantity);

    return returnValue;
  }

  /*------------------------------------------------------------------------------------------------------------------------------------
   * getPackageDriveIOABackplane
   * 
   * @param packageName
   * @param partName
   * @param partIndex
   * @return
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public String getPackageDriveIOABackplane(String packageName,
      String partName, int partIndex)
  {
    String returnValue = null;

    // Example key: "PKG_5749_backplane_DriveIOA2" for index 2.
    String key = packageName + '_' + partName + "_backplane" + "_DriveIOA" + new Integer(partIndex).toString();
    returnValue = getProperty(key);

    return returnValue;
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * getPackageDriveIOASlot
   * 
   * @param packageName
   * @param partName
   * @param partIndex
   * @return
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public String getPackageDriveIOASlot(String packageName,
      String partName, int partIndex)
  {
    String returnValue = null;

    // Example key: "PKG_5749_DriveIOA2" for index 2.
    String key = packageName + '_' + partName + "_DriveIOA" + new Integer(partIndex).toString();
    returnValue = getProperty(key);

    return returnValue;
  }

  public boolean isLinuxIOA(String name)
  {
    return isInList("IOA_LINUX", name);
  }

  public boolean isAIXIOA(String name)
  {
    return isInList("IOA_AIX", name);
  }

  public boolean isHSLRIO(String name)
  {
    String partType = getProperty(name + "_Type");
    if (partType != null)
    {
      // Exact, case-sensitive match against the _Type property. A missing type gives false.
      if (partType.equals("HSLRIO"))
        return true;
      else
        return false;
    }
    else
      return false;
  }

  /*
   * Returns the parsed list of IOAs allowed under the given IOP
   */

  public String getAllowedIOAs(String iopName)
  {
    return parse(getProperty(iopName + "_ALLOWED_IOAS"));
  }

  public Vector<String> getSharedDrawerFeatureCodes()
  {
    Vector<String> tempSharedDrawerFCs = new Vector<>();

    String allFCs = getProperty("SHARED_DRAWER_FEATURE_CODES");
    // StringTokenizer throws NullPointerException if SHARED_DRAWER_FEATURE_CODES is not defined.
    StringTokenizer st = new StringTokenizer(allFCs, " ");
    while (st.hasMoreTokens())
      tempSharedDrawerFCs.addElement(st.nextToken());

    return tempSharedDrawerFCs;
  }

  public boolean requiresDedicatedIOP(String name)
  {
    return isInList("IOAS_REQUIRE_DEDICATED_IOP", name);
  }

}
