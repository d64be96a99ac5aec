package com.ibm.as400.itsc.lparvalidater.datamodel;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.P5SystemSetter;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Platform;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualPeer;
import com.ibm.common.interfaces.VirtualSerial;
import com.ibm.common.interfaces.VirtualSlot;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public abstract class P5SystemImpl extends AbstractSystem implements P5SystemSetter {

  private List<UnitGroup> saveDefaultParts_ = new ArrayList<UnitGroup>();

  private UnitGroup individualUnitGroupSaveDefaultParts_ = null;
  
  private LPARConfig lparConfig_;

  private static final List<Property> ignoreLabels_;

  /**
   * Perform special processing for the Ethernet Cable embedded in certain RAID enablers so that it
   * shows up properly in the configuration panel Unit unit Unit Object that
   * contains the RAID enabler card
   */
  public void updateControllerForRaidEnabler(Unit unit) {
    // Every guard below returns without changes when either the enabler slot or the RAID parent
    // slot is missing or empty.
    Slot enabler = (Slot) getRaidEnablerSlot(unit);

    if (enabler == null) {
      return;
    }

    if (enabler.isEmpty()) {
      return;
    }

    Slot parent = (Slot) getRaidParentSlot(unit);

    if (parent == null) {
      return;
    }

    if (parent.isEmpty()) {
      return;
    }

    // The part in the enabler slot must be a PartSetter or this cast throws.
    PartSetter enablerPart = (PartSetter) enabler.getPart();

    // Special processing
    if (!(LPARConfigProperties.getProperties().isLucidCable(enablerPart.getName()))) {
      if ((LPARConfigProperties.getProperties().isRaidEnablerCard(enablerPart.getName()))
          || (LPARConfigProperties.getProperties().isRaidEnablerCacheCard(enablerPart.getName()))) {
        enablerPart.setController(parent);
      }
    }
  }

  /**
   * There is an enabler cache card and a relative cache card that do not show up correctly in
   * the configuration panels unless we set their controller specifically Unit unit
   * Unit Object that contains the RAID enabler card
   */

  public void updateControllerForRaidCache(Unit unit) {
    Slot enablerCache = (Slot) getRaidEnablerCacheCardSlot(unit);
    if (enablerCache == null) {
      return;
    }

    if (enablerCache.isEmpty()) {
      return;
    }

    Slot parent = (Slot) getRaidParentSlot(unit);
    if (parent == null) {
      return;
    }

    if (parent.isEmpty()) {
      return;
    }
    // Unlike the enabler case, no part-name check is made here. Any part in the enabler cache slot
    // gets the parent as controller.
    PartSetter enablerPart = (PartSetter) enablerCache.getPart();
    enablerPart.setController(parent);
  }

  /**
   * Does this system have at least one partition that runs i5/OS?
   * 
   * @return true if at least one partition runs i5/OS
   */
  @Override
  public boolean hasi5OSPartition() {
    boolean ret = false;
    List partitions = getPartitions();
    if (partitions == null) {
      return false;
    }
    for (int i = 0; i < partitions.size(); i++) {
      Partition partition = (Partition) partitions.get(i);
      OperatingSystem os = partition.getOperatingSystem();
      // Partitions with no operating system are skipped rather than causing an error.
      String type = (os != null) ? os.getType_2() : null;
      if ("i5/OS".equals(type)) {
        ret = true;
        break;
      }
    }
    return ret;
  }

  /**
   * Does this system have at least one partition that runs AIX?
   * @return true if at least one partition runs AIX
   */
  public boolean hasAixPartitions() {
    boolean ret = false;
    List partitions = getPartitions();
    if (partitions == null) {
      return false;
    }
    for (int i = 0; i < partitions.size(); i++) {
      Partition partition = (Partition) partitions.get(i);
      OperatingSystem os = partition.getOperatingSystem();
      String type = (os != null) ? os.getType_2() : null;
      if ("AIX".equals(type)) {
        ret = true;
        break;
      }
    }
    return ret;
  }

  /**
   * Does this system have at least one partition that runs Linux?
   * @return true if at least one partition runs Linux.
   */
  public boolean hasLinuxPartitions() {
    boolean ret = false;
    List partitions = getPartitions();
    if (partitions == null) {
      return false;
    }
    for (int i = 0; i < partitions.size(); i++) {
      Partition partition = (Partition) partitions.get(i);
      OperatingSystem os = partition.getOperatingSystem();
      String type = (os != null) ? os.getType_2() : null;
      if ("Linux".equals(type)) {
        ret = true;
        break;
      }
    }
    return ret;
  }

  /**
   * Summarizes the types of partitions found in a system.
   * Returns a List containing Integer(number of servers), Integer(number of clients) and
   * Integer(number of AIX5.2 clients), followed by Partition(the hosting partition) if exactly
   * 1 server is found; no entry is added for the hosting partition otherwise.
   * The number of clients is the total of the AIX, Linux and non-hosting i5/OS and VIOS partitions.
   */
  public List<?> summarizePartitionTypes() {
    List partitions = getPartitions();
    Platform platform = getPlatform();
    Partition hostingPartition = null;
    int servers = 0;
    int clients = 0;
    int clientsAIX52 = 0;
    Iterator partitionsIt = (partitions != null) ? partitions.iterator() : null;
    while (partitionsIt != null && partitionsIt.hasNext()) {
      Partition p = (Partition) partitionsIt.next();
      OperatingSystem os = p.getOperatingSystem();
      String osType = (os != null) ? os.getType_2() : null;
      if (osType == "i5/OS") {
        // In IVM validation mode an i5/OS partition is always counted as a client, whatever the
        // platform.
        if (!platform.isSystemIPlatform() && !platform.isSynergyPlatform() || isIvmValidationMode()) {
          clients++;
        } else {
          servers++;
          hostingPartition = p;
        }
      } else if (os == OperatingSystemImpl.VIOS) {
        if (!platform.isSystemPPlatform() && !platform.isSynergyPlatform()) {
          clients++;
        } else {
          servers++;
          hostingPartition = p;
        }
      } else if (os == OperatingSystemImpl.AIX_V5R3 || os == OperatingSystemImpl.AIX_V6R1
          || os == OperatingSystemImpl.AIX_V7R1 || os == OperatingSystemImpl.AIX_V7R2 
          || os == OperatingSystemImpl.AIX_V7R3 || (os != null && os.isLinux())) {
        clients++;
      } else if (os == OperatingSystemImpl.AIX_V5R2) {
        clients++;
        clientsAIX52++;
      }
    }
    List ret = new ArrayList();
    ret.add(Integer.valueOf(servers));
    ret.add(Integer.valueOf(clients));
    ret.add(Integer.valueOf(clientsAIX52));
    // The hosting partition is appended only when exactly one server is found. With two or more
    // servers, hostingPartition holds the last one seen, but it is not returned.
    if (servers == 1) {
      ret.add(hostingPartition);
    }
    return ret;
  }

  /**
   * Outputs the slots associated with a single partition. Can be used to view what parts in the
   * config relate to the configuration of the partition.
   * 
   * Partition p Partition to print the slots for
   */

  public static void printSlots(Partition p) {
    OperatingSystem os = p.getOperatingSystem();
    List slots = p.getVirtualSlots();
    // Output always goes to standard output. The partition's virtual slot list must not be null.
    PrintStream out = System.out;
    out.println("Slots for partition " + p.getName() + ((os != null) ? (" ("
        + os.getDistro() + ")") : ""));
    for (int i = 0; i < slots.size(); i++) {
      VirtualSlot slot = (VirtualSlot) slots.get(i);
      out.print("  " + slot);
      if (slot instanceof VirtualPeer) {
        VirtualPeer peer = ((VirtualPeer) slot).getPeer();
        if (peer != null) {
          Partition peerP = peer.getPartition();
          out.print(" - peer is slot " + peer.getSlotIDString() + " in partition "
              + peerP.getName());
        }
      }
      out.println();

      // Hosted storage is listed only for server virtual disks.
      if (slot instanceof VirtualDisk && ((VirtualDisk) slot).isServer()) {
        List storageList = ((VirtualDisk) slot).getHostedStorage();
        for (int j = 0; (storageList != null) && (j < storageList.size()); j++) {
          InsulationObject storageObj = (InsulationObject) storageList.get(j);
          out.println("    storage: " + storageObj);
        } 
      }
    }
  }

  /**
   * Returns a set of the IDs of the virtual LANs used by the virtual Ethernet adapters of all
   * partitions.
   */
  public Set<Integer> getVirtualLANIDs() {
    // Only the port VLAN ID of each adapter is collected; additional VLAN IDs are not included.
    // The set removes duplicates across partitions.
    Set<Integer> lanIDs = new HashSet<Integer>();
    List partitions = getPartitions();
    Iterator partsIt = (partitions != null) ? partitions.iterator() : null;
    while (partsIt != null && partsIt.hasNext()) {
      Partition p = (Partition) partsIt.next();
      List slots = p.getVirtualSlots();
      Iterator slotsIt = (slots != null) ? slots.iterator() : null;
      while (slotsIt != null && slotsIt.hasNext()) {
        VirtualSlot slot = (VirtualSlot) slotsIt.next();
        if (slot instanceof VirtualEthernet) {
          lanIDs.add(Integer.valueOf(((VirtualEthernet) slot).getVlanID()));
        }
      } 
    } 
    return lanIDs;
  }
  
  /**
   * Get a list of Virtual Ethernet Adapters that use the specified Virtual LAN ID
   * @param vlanID  the Virtual LAN ID to look for
   * @return  a List of Virtual Ethernet Adapters that use the specified Virtual LAN ID
   */
  @Override
  public List<VirtualEthernet> getVirtualEthernetAdaptersInVLAN(int vlanID)
  {
    List<VirtualEthernet> rc = new ArrayList();
    List partitionList = getPartitions();
    if ((partitionList != null)&&(!partitionList.isEmpty()))
    {
      for (int i = 0; i < partitionList.size(); ++i)
      {
        Partition partition = (Partition)partitionList.get(i);
        List partitionVSList = partition.getVirtualSlots();
        if ((partitionVSList != null)&&(!partitionVSList.isEmpty()))
        {
          for (int j = 0; j < partitionVSList.size(); ++j)
          {
            VirtualSlot partitionVS = (VirtualSlot)partitionVSList.get(j);
            if (partitionVS instanceof VirtualEthernet)
            {
              VirtualEthernet partitionVE = (VirtualEthernet)partitionVS;
              int partitionVEPVID = partitionVE.getVlanID();
              // The continue keeps an adapter whose port VLAN ID matches from also being checked
              // against its additional VLAN IDs.
              if (partitionVEPVID == vlanID)
              {
                rc.add(partitionVE);
                continue;
              }
              List<Integer> partitionVEAdditionalVLANIDList = partitionVE.getAdditionalVlanIDs();
              if ((partitionVEAdditionalVLANIDList != null)&&(!partitionVEAdditionalVLANIDList.isEmpty()))
              {
                for (int k = 0; k <  partitionVEAdditionalVLANIDList.size(); ++k)
                {
                  int partitionVEAdditionalVLANID =  partitionVEAdditionalVLANIDList.get(k);
                  // An adapter is added once for each matching entry in its additional VLAN ID
                  // list.
                  if (partitionVEAdditionalVLANID == vlanID)
                  {
                    rc.add(partitionVE);
                  }
                }
              }
            }
          }
        }
      }
    }
    return rc;
  }
  
  /**
   * Returns the next unused VLAN trunk ID.
   *
   * @param  vlanID  the virtual LAN to inspect to detect available VLAN trunk IDs
   * @return  the next unused VLAN trunk ID
   */
  public int getNextVLANTrunk(int vlanID)
  {
    Set trunks = new HashSet();
    List partitions = getPartitions();
    Iterator partsIt = (partitions != null) ? partitions.iterator() : null;
    while (partsIt != null && partsIt.hasNext())
    {
      Partition p = (Partition)partsIt.next();
      Iterator slotsIt = p.getVirtualSlots().iterator();
      while (slotsIt.hasNext())
      {
        VirtualSlot slot = (VirtualSlot)slotsIt.next();
        if (slot instanceof VirtualEthernet)
        {
          VirtualEthernet veth = (VirtualEthernet)slot;
          // An adapter counts as being on the VLAN if either its port VLAN ID or one of its
          // additional VLAN IDs matches. Adapters without a trunk priority are ignored.
          if ((veth.getVlanID() == vlanID) || ((veth.getAdditionalVlanIDs() != null) && (veth.getAdditionalVlanIDs().contains(Integer.valueOf(vlanID)))))
          {
            // Every virtual Ethernet adapter that matches must be a VirtualEthernetImpl, or this
            // cast throws.
            Integer trunk = ((VirtualEthernetImpl)slot).getTrunkPriority();
            if (trunk != null) {
              trunks.add(trunk);
            }
          }
        }
      }
    }
    int newTrunk;
    // Finds the smallest positive trunk priority not already used on this VLAN. With priorities
    // {1, 2, 4} it returns 3; with none in use it returns 1.
    for (newTrunk = 1; trunks.contains(Integer.valueOf(newTrunk)); newTrunk++) {}
    return newTrunk;
  }

  /**
   * Returns the virtual SCSI adapters on the system that are valid virtual server SCSI adapters for
   * explicitly specifying the server adapter. This list excludes any virtual server SCSI adapters
   * on the specified client's partition.
   * 
   * @param clientSCSI
   *          The client SCSI adapter, which must be a client.
   * @return A List of VirtualDisk objects that are valid and available to be used as the server
   */
  public List<VirtualDisk> getServerSCSIPossibilities(VirtualDisk clientSCSI) {
    // clientSCSI must be non-null and a client, otherwise an exception is thrown. A client that
    // has no partition yields an empty list.
    if (clientSCSI == null) {
      throw new NullPointerException("clientSCSI");
    }
    if (clientSCSI.isServer()) {
      throw new IllegalArgumentException("clientSCSI: Not a client.");
    }
    List vec = new ArrayList();
    Partition p = clientSCSI.getPartition();
    List partitions = getPartitions();
    if ((partitions == null) || (p == null)) {
      return vec;
    }
    for (int i = 0; i < partitions.size(); i++) {
      Partition inList = (Partition) partitions.get(i);
      // Server adapters on the client's own partition are excluded. Partitions are compared with
      // equals.
      if (inList.equals(p)) {
        continue;
      }
      List virtualAdapters = (List) inList.getVirtualSlots();
      for (int j = 0; (virtualAdapters != null) && (j < virtualAdapters.size()); j++) {
        Object obj = virtualAdapters.get(j);
        if (obj instanceof VirtualDisk) {
          VirtualDisk disk = (VirtualDisk) obj;
          if (disk.isServer()) {
            vec.add(disk);
          }
        }
      }
    }
    return vec;
  }

  /**
   * Returns the virtual SCSI adapters on the system that are valid virtual client SCSI adapters for
   * explicitly specifying the server adapter. This list excludes any virtual client SCSI adapters
   * on the specified server's partition.
   * 
   * @param serverSCSI
   *          The server SCSI adapter, which must be a server.
   * @return A List of VirtualDisk objects that are valid and available to be used as the client
   */
  public List<VirtualDisk> getClientSCSIPossibilities(VirtualDisk serverSCSI) {
    // serverSCSI must be non-null and a server. A server that has no partition yields an empty
    // list.
    if (serverSCSI == null) {
      throw new NullPointerException("serverSCSI");
    }

    if (!serverSCSI.isServer()) {
      throw new IllegalArgumentException("serverSCSI: Not a server.");
    }

    List vec = new ArrayList();
    Partition p = serverSCSI.getPartition();
    List partitions = getPartitions();

    if ((partitions == null) || (p == null)) {
      return vec;
    }

    for (int i = 0; i < partitions.size(); i++) {
      Partition inList = (Partition) partitions.get(i);

      // Client adapters on the server's own partition are excluded.
      if (inList.equals(p)) {
        continue;
      }
      List virtualAdapters = (List) inList.getVirtualSlots();
      for (int j = 0; (virtualAdapters != null) && (j < virtualAdapters.size()); j++) {
        Object obj = virtualAdapters.get(j);

        if (obj instanceof VirtualDisk) {
          VirtualDisk disk = (VirtualDisk) obj;
          if (!disk.isServer()) {
            vec.add(disk);
          }
        }
      }
    }
    return vec;
  }

  /**
   * Returns the virtual Serial adapters on the system that are valid virtual server Serial adapters
   * for explicitly specifying the server adapter. This list excludes any virtual server Serial
   * adapters on the specified client's partition.
   * 
   * @param clientSerial
   *          The client Serial adapter, which must be a client.
   * @return A List of VirtualSerial objects that are valid and available to be used as the server
   */
  public List<VirtualSerial> getServerSerialPossibilities(VirtualSerial clientSerial) {
    // clientSerial must be non-null and a client. A client that has no partition yields an empty
    // list.
    if (clientSerial == null) {
      throw new NullPointerException("clientSerial");
    }
    if (clientSerial.isServer()) {
      throw new IllegalArgumentException("clientSerial: Not a client.");
    }
    List vec = new ArrayList();
    Partition p = clientSerial.getPartition();
    List partitions = getPartitions();
    if ((partitions == null) || (p == null)) {
      return vec;
    }
    for (int i = 0; i < partitions.size(); i++) {
      Partition inList = (Partition) partitions.get(i);
      // Server serial adapters on the client's own partition are excluded.
      if (inList.equals(p)) {
        continue;
      }
      List virtualAdapters = (List) inList.getVirtualSlots();
      for (int j = 0; (virtualAdapters != null) && (j < virtualAdapters.size()); j++) {
        Object obj = virtualAdapters.get(j);
        if (obj instanceof VirtualSerial) {
          VirtualSerial serial = (VirtualSerial) obj;
          if (serial.isServer()) {
            vec.add(serial);
          }
        }
      }
    }
    return vec;
  }

  /**
   * Returns the system units followed by the expansion units of this system.
   */
  @Override
  public List<Unit> getUnits() {
    // System units always come before expansion units, so index-based callers see them in that
    // order.
    List<Unit> overAll = new ArrayList<Unit>();
    overAll.addAll(getSystemUnits());
    overAll.addAll(getExpansionUnits());
    return overAll;
  }

  /**
   * Returns the units of all expansion unit groups of this system.
   */
  @Override
  public List<ExpansionUnit> getExpansionUnits() {
    List<UnitGroup> groups = getExpansionUnitGroups();
    List<ExpansionUnit> returnList = new ArrayList<ExpansionUnit>();
    if (groups != null) {
      for (UnitGroup group : groups) {
        for (Unit unit : group.getUnits()) {
          // Every unit in an expansion unit group must be an ExpansionUnit or this cast throws.
          returnList.add((ExpansionUnit) unit);
        }
      }
    }
    return returnList;
  }

  /**
   * Returns the unit with the given label, or null if there is none.
   */
  public Unit getUnitByLabel(String unitLabel) {
    // Each unit must have a non-null label. A null unitLabel never matches, so null is returned.
    for (Unit unit : getUnits()) {
      if (unit.getLabel().equals(unitLabel)) {
        return unit;
      }
    }
    return null;
  }

  /**
   * Returns the list of Insulation Slots contained in a list of LVT Slots
   */
  protected List<Slot> getInsulationSlotsFromLVTSlots(List<PartSlot> lvtSlots) {
    // The result has one entry per LVT slot, in the same order. An entry is null where no matching
    // insulation slot is found.
    List insSlots = new ArrayList();
    for (int i = 0; i < lvtSlots.size(); i++) {
      insSlots.add(getInsulationSlotFromLVTSlot((Slot) lvtSlots.get(i)));
    } // end of for loop on LVT Slots
    return insSlots;
  }
  
  /**
   * Returns the Insulation Slot Object from an LVT Slot
   * @param lvtSlot the LVT Slot whose corresponding Insulation Slot needs to be retrieved
   * @return Insulation Slot
   */
  public Slot getInsulationSlotFromLVTSlot(Slot lvtSlot) {
    if (lvtSlot != null) {
      // The slot must be a PartSlot or this cast throws. Any missing link in the slot group,
      // tower, unit, config chain returns null.
      SlotGroup sg = ((PartSlot) lvtSlot).getContainingSlotGroup();
      if (sg != null) {
        Tower tower = ((PartSlot) lvtSlot).getContainingSlotGroup().getContainingTower();
        if (tower != null) {
          // The unit is matched by comparing its label with the tower's description.
          Unit unit = getUnitByLabel(tower.getDescription());
          LPARConfig config = tower.getContainingConfig();
          if (config != null && unit != null) {
            String backplaneName = lvtSlot.getContainingBackplane().getName();
            return unit.getSlotFromLvtName(lvtSlot.getName(), backplaneName);
          } // end of if config and unit != null
        } // end of if tower != null
      } // end of if slot group != null
    } // end of if lvtSlot != null
    return null;
  }

  /**
   * Get the invalid expansion units for the i5. The configured expansion unit may be the wrong type.
   * Remove it if so.
   * 
   * @return A list of the expansion unit groups that are invalid.
   * @param onlyRemovableUnitGroups Only return unit groups that are removable. Normally you want this to be true
   * @param partitionToRemove If client partition is about to be removed, specify it here so its
   * operating system is not examined.
   */
  public List<UnitGroup> getInvalidExpansionUnitGroups(boolean onlyRemovableUnitGroups,
      Partition partitionToRemove) {
    List<UnitGroup> returnList = new LinkedList();

    boolean onlyI5 = true;
    boolean onlyAIXLinux = true;

    List partitions = getPartitions();
    // The scan stops as soon as both an i5/OS and a non-i5/OS partition have been seen. A mix of
    // operating systems makes no tower invalid.
    for (int i = 0; partitions != null && i < partitions.size() && (onlyI5 || onlyAIXLinux); i++) {
      Partition partition = (Partition) partitions.get(i);
      // The partition being removed is compared by reference and skipped, so its OS does not
      // affect the outcome.
      if (partitionToRemove != partition) {
        OperatingSystem os = partition.getOperatingSystem();
        if (os != null) {
          String type = os.getType_2();
          if (type == "i5/OS") {
            onlyAIXLinux = false;

          } else {
            // All other operating systems are AIX compatible.
            onlyI5 = false;

          }
        } // end of if os is not null
      } // end of if partition is not partitionToRemove
    } // end of for loop on size of partitions
    // If there are no partitions, or every partition has a null OS, both flags stay true. Towers
    // matching either check are then reported.
    if (onlyI5 || onlyAIXLinux) {
      List expansionUnits = getExpansionUnitGroups();
      if (expansionUnits != null) {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        // The groups are walked from last to first, so the result lists them in reverse order of
        // getExpansionUnitGroups().
        for (int i = expansionUnits.size() - 1; i >= 0; i--) {
          UnitGroup ug = (UnitGroup) expansionUnits.get(i);
          String lvtName = ug.getLVTName();
          // && binds tighter than ||. A group is reported if it is an i5/OS tower on an
          // AIX/Linux-only system, or an AIX tower on an i5/OS-only system.
          if ((!onlyRemovableUnitGroups || ug.isRemovable())
              && (onlyAIXLinux && props.isExpTowerRunningi5OSforPSeries(lvtName) || onlyI5
                  && props.isAIXExpansionTower(lvtName))) {
            returnList.add(ug);
          } // end of expansion unit is not valid
        } // end of for loop on expansion units
      } // end of if expansion unit is not null
    }
    return returnList;
  }

  /**
   * Get the invalid removable expansion units for the i5. The configured expansion unit may be
   * the wrong type. Remove it if so.
   * 
   * @return A list of the expansion unit groups that are invalid.
   */
  public List<UnitGroup> getInvalidExpansionUnitGroups() {
    // Equivalent to passing true with no partition to remove, so only removable groups are
    // returned and every partition's OS is considered.
    return getInvalidExpansionUnitGroups(true, null);
  }

  /**
   *
   * Get all slots in the system that are owned by this partition. This does not include the virtual
   * adapters for this partition which are allocated from virtual adapters owned by someone else.
   * Slots holding an HEA that is valid for exactly one partition are included as well.
   * 
   * Partition p The partition for which slots owned by it are desired.
   * includeEmbeddedSlots whether to include embedded slots in list returned
   * 
   * @return A List containing the slots owned by partition p.
   */
  @Override
  public List<Slot> getSlotsOwnedByPartition(Partition p, boolean includeEmbeddedSlots) {
    if (p == null) {
      return new LinkedList();
    }
    List partitions = getPartitions();
    boolean found = false;
    // Membership is tested by reference, not equals. A partition object not held in this system's
    // list yields an empty result.
    for (int i = 0; !found && partitions != null && i < partitions.size(); i++) {
      if (p == (Partition) partitions.get(i)) {
        found = true;
      }
    }
    if (!found) {
      return new LinkedList();
    }

    List vec = new LinkedList();
    List units = getUnits();
    for (int i = 0; i < units.size(); i++) {
      Unit unit = (Unit) units.get(i);
      List backplanes = unit.getBackplanes();
      for (int j = 0; j < backplanes.size(); j++) {
        Backplane bp = (Backplane) backplanes.get(j);
        List slots = bp.getSlots();
        for (int k = 0; k < slots.size(); k++) {
          Slot slot = (Slot) slots.get(k);
          // Embedded slots are skipped unless includeEmbeddedSlots is set. The HEA check below is
          // skipped for them too.
          if (includeEmbeddedSlots || !slot.isEmbedded()) {
            Partition owner = findOwningPartition(slot);
            if (p.equals(owner)) {
              vec.add(slot);
            }
            Part part = slot.getPart();
            // HEA slots are added based only on the HEA having a single valid partition, and only
            // if p has an OS. A slot that p owns and that holds such an HEA is added once here and
            // once above.
            if (part != null && part.isHEA() && p.getOperatingSystem() != null) {
              List partitionsForHEA = getValidPartitionsForHEA(part);
              if (partitionsForHEA.size() == 1) {
                vec.add(slot);
              }
            }
          }
        }
      }
    }
    return vec;
  }

  /**
   * Sets the LPAR Configuration Object containing this P5 System
   */

  void setLPARConfig(LPARConfig config) {
    lparConfig_ = config;
  }

  /**
   * Returns the LPAR Configuration Object containing this P5 System
   */

  @Override
  public LPARConfig getLPARConfig() {
    return lparConfig_;
  }

  /**
   * Returns the LPAR Configuration Object containing this P5 System
   */

  @Override
  public P5System getLPARConfigForDataModel() {
    return lparConfig_;
  }
  
  /**
   * Does this system contain any SAN boot partition disks that 
   * are configured to boot from SAN?
   * 
   * @return The list of parts that are configured to boot from SAN.
   */
  public List<Part> getConfiguredSANBoots()
  {
    List<Partition> thePartitions = getPartitions();
    List<Part> theConfiguredSANBoots = new ArrayList<Part>();
    
    // getPartitions() must not return null here, unlike the other methods, which check for it.
    for (Partition thePartition : thePartitions)
    {
      theConfiguredSANBoots.addAll(thePartition.getConfiguredSANBoots());
    }
    
    return theConfiguredSANBoots;
  }
  
  /**
   * Determines whether this system contains any SAN boot partition
   * disks that are configured to boot from SAN.
   * 
   * @return Whether at least one part is configured to boot from SAN.
   */
  public Boolean isSANBootConfigured()
  {
    List<Partition> thePartitions = getPartitions();
    boolean sanBootConfigured = false;
    
    // Stops at the first partition reporting a SAN boot. With no partitions the result is false.
    for (Partition thePartition : thePartitions)
    {
      if (thePartition.isSANBootConfigured())
      {
        sanBootConfigured = true;
        break;
      }
    }
    
    return sanBootConfigured;
  }
}
