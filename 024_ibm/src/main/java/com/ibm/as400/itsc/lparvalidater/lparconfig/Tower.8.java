package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.Validater_AdjacentParts;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Abstract base for towers. It holds the drive-count rules, SSD controller removal, slot and tower
 * name mapping, slot blocking and controller lookup. Most values come from LPARConfigProperties,
 * keyed by the tower name.
 */
public abstract class Tower extends AbstractUnit {

	/**
	 * List property for EADS units, registered against Unit.
	 */
	public static final ListProperty EADS = generateListProperty(Unit.class, "EADS", EADS.class, false);

    private boolean eadsInitialized = false;


    /**
     * Starts with dbg's own drives. It then adds drives from other "Drive" groups on the same
     * backplane whose first slot is listed in the property for dbg's group number.
     */
    public int calculateMaxDrivesForMediaDrawer(PCICard ioa, DriveBayGroup dbg) {
        int group1;
        int maxDrives = dbg.getDrivesAvailable();
        // The group number comes from dbg's first slot. For tower "T", backplane "B" and group 2,
        // the key is "T_B_DRIVE_SLOT_GROUP_2", and its value is split on spaces into slot names.
        group1 = prop.getGroupNumber(dbg.getContainingTower().getName(),
                                             dbg.getSlot(0).getContainingBackplane().getName(), dbg.getSlot(0).getName());
        for (int i = 0; i < getNumSlotGroups(); i++) {
            SlotGroup sg = getSlotGroup(i);
            if (sg instanceof DriveBayGroup) {
                DriveBayGroup thisDbg = (DriveBayGroup) sg;

                // dbg itself is skipped because its drives are already counted in maxDrives.
                if (((DriveBay) thisDbg.getSlot(0)).getTypeLVT().equals("Drive") && !thisDbg.equals(dbg)){
                    boolean groupCorrect = false;
                    String key1 = thisDbg.getContainingTower().getName() + '_' +
                        dbg.getSlot(0).getContainingBackplane().getName() + "_DRIVE_SLOT_GROUP_" + group1;

                    if (thisDbg.getSlot(0).getContainingBackplane().getName() == dbg.getSlot(0).getContainingBackplane().getName()) {
                        List<String> propDbg = prop.getValueForKey(key1," ");

                        if (propDbg != null && propDbg.contains(thisDbg.getSlot(0).getName()))
                            groupCorrect = true;

                        if (groupCorrect)
                            maxDrives += thisDbg.getDrivesAvailable();
                    }
                }
            }
        }
        return maxDrives;

    }



    /**
     * calculate number of drives for a PCI card
     */
    protected int calculateMaxDrives(PCICard ioa, DriveBayGroup dbg) {
        HashSet<Integer> groups = new HashSet<Integer>();
        boolean withDriveGroup = prop.isTowerWithDriveGroup(getName());
        int maxDrives = 0;
        maxDrives = dbg.getDrivesAvailable();
        int maxDrivesAvailableIOA = ioa.getDrivesAvailable();
        // A zero count means the IOA's drive value has not been set yet, so it is filled in and
        // read again before use.
        if (maxDrivesAvailableIOA == 0) {
            setIOADriveValue(getName(), ioa);
            maxDrivesAvailableIOA = ioa.getDrivesAvailable();
        }
        int maxAvailableConnectors = ioa.getNumFreeConnectors();
        // Attaching dbg to a different IOA uses up one connector, except on 580X towers. With
        // drive groups, dbg's group number is recorded so other bays in the same group are not
        // charged again.
        if (dbg.getSupportingIOA() != ioa && !(this instanceof Tower_580X)) {
            maxAvailableConnectors--;
            if (withDriveGroup) {
                DriveBay slot = (DriveBay) dbg.getSlot(0);
                int group = prop.getGroupNumber(getName(), slot.getContainingBackplane().getName(), slot.getName());
                groups.add(group);
            }
        }
        // Borrowing from other groups is only tried while the IOA can drive more than dbg holds
        // alone.
        if (maxDrivesAvailableIOA > maxDrives) {
            for (int i = 0; i < getNumSlotGroups(); i++) {
                SlotGroup sg = getSlotGroup(i);
                if (sg instanceof DriveBayGroup) {

                    DriveBayGroup thisDbg = (DriveBayGroup) sg;
                    if (((DriveBay) thisDbg.getSlot(0)).getTypeLVT().equals("Drive") && !thisDbg.equals(dbg)) {
                        PCICard controlIOA = thisDbg.getSupportingIOA();
                        if (controlIOA != null) {
                            if (controlIOA.equals(ioa)) {

                                maxDrives += thisDbg.getDrivesAvailable();
                                // Stops at IOA capacity. Any overshoot is trimmed by the cap at
                                // the end.
                                if (maxDrives >= maxDrivesAvailableIOA) {
                                    break;
                                }
                            }
                        }
                        // An unassigned group this IOA could control, with a part in its first
                        // bay, has its group number recorded. The second pass then adds its drives
                        // without taking another connector.
                        if (withDriveGroup && controlIOA == null) {
                            PartSlot ioaSlot = ioa.getContainingSlot();
                            boolean shouldControl = false;
                            String backplaneName = ioaSlot.getContainingBackplane().getName();
                            shouldControl = isOkForControllingIOA(getSlotGroup(ioaSlot.getName(), backplaneName),
                                (Slot) ioaSlot, ioa, thisDbg, dbg, null);
                            if (shouldControl) {
                                DriveBay slot = (DriveBay) thisDbg.getSlot(0);
                                int group = prop.getGroupNumber(getName(),
                                                                slot.getContainingBackplane().getName(), slot.getName());
                                if (slot.getPart() != null) {
                                    groups.add(group);
                                }
                            }
                        }
                    }

                }
            }
            // The second pass runs only if the IOA still has spare capacity, there is a free
            // connector, mode capability or drive grouping, and the tower is not shared.
            if ((maxDrivesAvailableIOA > maxDrives) && (maxAvailableConnectors > 0 || hasModeCapability() || withDriveGroup)
                && !isShared()) {

                for (int i = 0; i < getNumSlotGroups(); i++) {
                    SlotGroup sg = getSlotGroup(i);
                    if (sg instanceof DriveBayGroup) {
                        DriveBayGroup thisDbg = (DriveBayGroup) sg;
                        if (!thisDbg.equals(dbg)){
                            PCICard controlIOA = thisDbg.getSupportingIOA();
                            if (controlIOA == null) {
                                PartSlot ioaSlot = ioa.getContainingSlot();
                                boolean shouldControl = false;
                                String backplaneName = ioaSlot.getContainingBackplane().getName();
                                shouldControl = isOkForControllingIOA(
                                getSlotGroup(ioaSlot.getName(), backplaneName), (Slot) ioaSlot, ioa, thisDbg, dbg, null);

                                if (shouldControl) {
                                    if (maxAvailableConnectors > 0 || withDriveGroup || hasModeCapability()) {
                                        DriveBay slot = (DriveBay) thisDbg.getSlot(0);
                                        if (slot.getTypeLVT().equals("Drive")) {
                                            // Connectors are charged only for groups with drives
                                            // available on non-580X towers. The drives are still
                                            // added below in every case.
                                            if (thisDbg.getDrivesAvailable() > 0 &&  !(this instanceof Tower_580X)) {
                                                if (withDriveGroup) {
                                                    String slotName = slot.getName();
                                                    String backplane = slot.getContainingBackplane().getName();
                                                    int group = prop.getGroupNumber(getName(), backplane, slotName);
                                                    // Comparing the size before and after the add tells
                                                    // whether the group is new. With groups {1}, adding
                                                    // 1 costs nothing, while adding 2 costs one
                                                    // connector.
                                                    int k = groups.size();
                                                    groups.add(group);
                                                    if (k < groups.size()) {
                                                        // When the connector count is already negative, the
                                                        // group is dropped and its drives subtracted. The
                                                        // add below then brings the net change to zero.
                                                        if (maxAvailableConnectors < 0) {
                                                            groups.remove(group);
                                                            maxDrives -= thisDbg.getDrivesAvailable();
                                                        } else {
                                                            maxAvailableConnectors--;
                                                        }
                                                    }
                                                } else {
                                                    maxAvailableConnectors--;
                                                }
                                            }
                                            maxDrives += thisDbg.getDrivesAvailable();
                                            if (maxDrives >= maxDrivesAvailableIOA) {
                                                break;
                                            }
                                        }
                                    }
                                }
                             }
                        }

                    }
                }
            }
        }
        // The result never exceeds what the IOA can drive.
        if (maxDrives > maxDrivesAvailableIOA) {
            maxDrives = maxDrivesAvailableIOA;
        }
        return maxDrives;
    }




    /**
     * figure out the max number of disk drives that can be put in the Drive Bay Group
     * do a bunch of checks to see if you can borrow drives from other drive bay groups
     * @param dbg The drive bay group
     * @return int[], the array of different values that can be configured for the number of drives
     */
    public int[] getDriveValues(DriveBayGroup dbg, PCICard supportingIOA, boolean showDriveBox) {
        // Returns null when one of the listed towers uses a lucid-cable IOA that is not the
        // group's current IOA in the same slot. Otherwise it returns {1..max}; with max 3 that is
        // {1,2,3}, and with 0 or less an empty array.
        int maxDrives = 0;
        Tower dbg_tower = dbg.getContainingTower();
        if ((dbg.getSupportingIOA() != null) && (supportingIOA != null) && (((dbg_tower instanceof Tower_xMMA) || (dbg_tower instanceof Tower_8408_E8D) ||
             (dbg_tower instanceof Tower_8248_L4T) || (dbg_tower instanceof Tower_9109_RMD)) &&
                LPARConfigProperties.getProperties().doesFeatureSupportLucidCable(supportingIOA.getName())) && (!dbg.getSupportingIOA().equalsInSameSlot(supportingIOA))) {
            return null;
        }
        // These towers supply their own per-IOA count instead of the borrowing calculation.
        if (dbg_tower instanceof Tower_5887 || dbg_tower instanceof Tower_EL1S ||
            dbg_tower instanceof Tower_ESLS || dbg_tower instanceof Tower_ESLL ||
            dbg_tower instanceof Tower_ELLL || dbg_tower instanceof Tower_ELLS) {
            maxDrives = dbg_tower.getDrivesAvailable(dbg, supportingIOA);
        } else {
            // With the drive box shown, drives may be borrowed from groups the IOA could control.
            // Otherwise only drive-group towers pool their same-group bays.
            if (showDriveBox) {
                maxDrives = calculateMaxDrives(supportingIOA, dbg);
            } else {
                maxDrives = prop.isTowerWithDriveGroup(getName()) ?
                            calculateMaxDrivesForMediaDrawer(supportingIOA, dbg) : dbg.getDrivesAvailable();
            }
        }
        // The tower's total free disk drives is an upper bound.
        int totalAvailableDrives = getTotalAvailableDiskDrive();
        if (maxDrives > totalAvailableDrives) {
            maxDrives = totalAvailableDrives;
        }

        int drivesAvailableForIOA = 0;
        // External media drawers use the IOA's external-media count, except BlueHawk drawers,
        // which use the normal count.
        if (supportingIOA != null && (!LPARConfigProperties.getProperties().isExtMediaDrawer(getName()) ||
                    LPARConfigProperties.getProperties().isBlueHawkDrawer(getName()))) {
            drivesAvailableForIOA = supportingIOA.getDrivesAvailable();
        } else if (supportingIOA != null) {
            drivesAvailableForIOA = supportingIOA.getDrivesAvailableForExtMedia();
        }
        // With no supporting IOA, no IOA limit is applied.
        if (maxDrives > drivesAvailableForIOA && supportingIOA != null) {
            maxDrives = drivesAvailableForIOA;
        }
        if (maxDrives < 0) {
            return new int[0];
        }
        int [] validValues = new int[maxDrives];
        for (int i = 0; i < maxDrives; i++) {
            validValues[i] = i + 1;
        }
        return validValues;
    }

    /**
     * Utility for managing the removal of a SSD Module Controller, which
     * entails removing the dynamic backplanes and dynamic SLOTGROUPs
     * (DriveBayGroups) for the SSDModules supported by this controller.
     *
     * @param groupIndex Index of slot group containing ssdControllerSlot
     * @param slotIndex Index of slot within ssdControllerSlot's SlotGroup
     * @param part Part at specified slot
     */
    public void removeSSDModuleController(int groupIndex, int slotIndex, SSDModuleController part)
                                throws ConfigException {
        // Removes the controller's dynamic backplanes together with their slot groups and EADS. It
        // then empties the controller slot, unblocks its left neighbour and renumbers display
        // rows.
        PartSlot ssdControllerSlot = this.getSlotGroup(groupIndex).getSlot(slotIndex);
        List<com.ibm.common.interfaces.Backplane> dynamicBackplanes = part.getDynamicBackplanes();


        String backplaneName = ssdControllerSlot.getContainingBackplane().getName();
        // The left neighbour is looked up before any backplane is removed.
        PartSlot blockedSlot = this.getSlotByName(this.getNextSlotName(
            ssdControllerSlot.getName(), Validater_AdjacentParts.LEFT_SIDE), backplaneName);

        // Remove the dynamic backplanes and slot groups
        for (com.ibm.common.interfaces.Backplane lookBP : dynamicBackplanes) {
            // Remove the slot groups for this backplane
            for (Slot lookSlot : lookBP.getSlots()) {
                SlotGroup lookSG =((PartSlot) lookSlot).getContainingSlotGroup();
                EADS lookEADS = ((PartSlot) lookSlot).getContainingEADS();
                this.removeEADS(lookEADS);
                this.removeSlotGroup(lookSG);
            }

            this.removeBackplane(lookBP);
        }

        // The controller's list is cleared so it no longer refers to the removed backplanes.
        part.clearDynamicBackplanes();
        ssdControllerSlot.setPart(null);
        blockedSlot.setBlockedBy(null);
        // Rows run backwards. With two groups of two slots, the last group's slots get rows 0 and
        // 1 and the first group's get rows 2 and 3.
        int numsg = this.getNumSlotGroups();
        int row = 0;
        for (int j = numsg - 1; j >= 0; j--) {
            SlotGroup sg = this.getSlotGroup(j);
            int numslots = sg.getNumSlots();
            for (int k = numslots - 1; k >= 0; k--) {
                PartSlot slot = (PartSlot)sg.getSlot(k);
                slot.setDisplayRow(row++);
            }
        }
    }

    /**
     * For 9124_720, 4 processors give 2 nodes and any other count gives 1. Other towers look up
     * the card count by processor package.
     */
    public int getNumProcessorNodes(String sysTowerName) {
        int nodes = 1;

        String procPackage = getProcessorFeatureCode();

        if (sysTowerName.equals("9124_720")) {
            int numProcessors = getTotalProcessors();

            if (numProcessors == 4) {
                nodes = 2;
            }
        } else {
            LPARConfigProperties properties = LPARConfigProperties.getProperties();
            nodes = properties.getNumProcCardsByPackage(procPackage);
        }

        return nodes;
    }

    /**
     * Same as getNumProcessorNodes, but looks up the CBU processor package.
     */
    public int getNumCbuProcessorNodes(String sysTowerName) {
        int nodes = 1;

        String procPackage = getcbuProcessorFeatureCode();

        if (sysTowerName.equals("9124_720")) {
            int numProcessors = getTotalProcessors();

            if (numProcessors == 4) {
                nodes = 2;
            }
        } else {
            LPARConfigProperties properties = LPARConfigProperties.getProperties();
            nodes = properties.getNumProcCardsByPackage(procPackage);
        }

        return nodes;
   }

   /**
    * With the insulation layer the name is prefixed with the backplane, so "P1" and "C3" give
    * "P1-C3". Without it, the slot name is returned unchanged.
    */
   public String mapSlotBpName(String slotName, String backplaneName,
                               boolean usingInsulationLayer)
   {
        // Return the backplane qualified slotname
       String extSlotName = slotName;
       if (usingInsulationLayer) {

            extSlotName = backplaneName + "-" + slotName;
        }
        return extSlotName;
   }


   public String mapSlotName(String slotName, String backplaneName,
        boolean usingInsulationLayer)
   {
       String extSlotName = slotName;
       if (usingInsulationLayer) {
           // Only slot names starting with D, RB or FB are qualified.
           if (extSlotName.startsWith("D") ||
               extSlotName.startsWith("RB") ||
              extSlotName.startsWith("FB") )  {
            extSlotName = mapSlotBpName(slotName, backplaneName, usingInsulationLayer);
           }
        }
        return extSlotName;
   }

   public Vector<String> mapSlotNameVector(Vector<String> slotNameVector, boolean usingInsulationLayer)
   {
       Vector<String> retSlotNames = new Vector<String>();
       Enumeration<String> slotNames = slotNameVector.elements();
       while (slotNames.hasMoreElements()) {
            String slotName = (String)slotNames.nextElement();
            String extSlotName = mapSlotBpName(slotName, null, usingInsulationLayer);
            retSlotNames.add(extSlotName);
       }
       // The output is sorted by SlotNameComparator, not kept in input order.
       SlotNameComparator snc = new SlotNameComparator();
       Collections.sort(retSlotNames, snc);
       return retSlotNames;
   }

   public List<String> mapBayNameVector(List<String> bayNameVector, String backplaneName,boolean usingInsulationLayer)
   {
       List<String> retBayNames = new ArrayList<String>();
       Iterator<String> bayNames = bayNameVector.iterator();
       while(bayNames.hasNext()) {
            String bayName = bayNames.next();
            String extSlotName = mapSlotBpName(bayName, backplaneName, usingInsulationLayer);
            retBayNames.add(extSlotName);
       }
       SlotNameComparator snc = new SlotNameComparator();
       Collections.sort(retBayNames, snc);
       return retBayNames;

   }

   public String mapTowerDesc(int numTowers, String sysTowerName,
                              String towerName, String towerDesc,
                              boolean usingInsulationLayer)
   {
       // Each row maps a description to its external form. The first match wins.
       String mapDesc[][] = {{"9406_570-(0)-0","9406_570-0-0"},
                             {"9406_570-(1)-0","9406_570-1-0"},
                             {"9406_570-(2)-0","9406_570-2-0"},
                             {"9406_570-(3)-0","9406_570-3-0"},
                             {"9406_595-0","9194-1"} };

       String extTowerDesc = towerDesc;

       if (usingInsulationLayer) {

           for (int i=0; i<mapDesc.length; i++) {
               if ((mapDesc[i][0]).equals(towerDesc)) {
                   extTowerDesc = mapDesc[i][1];
                   break;
               }
           }
           // For a multi-tower 9406_595 with an 8294, these two descriptions get fixed names. Any
           // other description keeps the table result.
           if (numTowers > 1) {
               if (sysTowerName.equals("9406_595") && towerName.equals("8294")) {
                   if (towerDesc.equals("9406_595-0")) {
                       extTowerDesc = "8294.001-Bottom-1";
                       return extTowerDesc;
                   }
                   else if (towerDesc.equals("8294-1")) {
                        extTowerDesc = "8294.002-Top-1";
                        return extTowerDesc;
                    }
               }
            }
        }
        return extTowerDesc;
   }

    /**
     * This method returns the number of drives available on a backplane.
     * @param backplaneName
     * @return
     */
    public int getDrivesAvailable(String backplaneName) {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        List<String> slots = props.getSlotNamesForBackplane(this.getName(), backplaneName);
        int sum = 0;
        // Slots listed for the backplane with no slot group add nothing.
        for (String slot : slots) {
            DriveBayGroup dbg = (DriveBayGroup)getSlotGroup(slot, backplaneName);
            if (dbg != null)
                sum += dbg.getDrivesAvailable();
        }
        return sum;
    }

    boolean isEadsInitialized() {
        return this.eadsInitialized;
    }

    void setEadsInitialized(boolean val) {
        this.eadsInitialized = val;
    }

    /**
     * This method returns a HashMap containing all the backplanes with their
     * corresponding slots, for a tower.
     */
    public HashMap<String, List<String>> getBackplanesWithSlots() {
        HashMap<String, List<String>> backplanesWithSlots = new HashMap<String, List<String>>();
        LPARConfigProperties prop = LPARConfigProperties.getProperties();
        // The backplane list and each backplane's slot list are space-separated property values.
        String value = prop.getProperty(getName() + "_BACKPLANES");
        List<String> backplanes = prop.getValueForKey(value, " ");
        String key = null;
        for (String backplaneName : backplanes) {
            key = getName() + "_" + backplaneName + "_BACKPLANE_SLOTS";
            String val = prop.getProperty(key);
            List<String> slots = prop.getValueForKey(val, " ");
            backplanesWithSlots.put(backplaneName, slots);
        }
        return backplanesWithSlots;
    }

    /**
     * This method returns a vector of lists with all the EADS slot names
     *
     * @return
     */
    private Vector<List<String>> getEadsForTower() {
        Vector<List<String>> eads = new Vector<List<String>> ();
        // For auto-filling towers, every backplane's EADS lists are copied into one vector,
        // ordered by HashMap iteration. Other towers return the vector from properties.
        if (prop.isAutoFillingTower(this.getName())) {
            HashMap<String, List<List<String>>> backplanesWithEads =  prop.getBackplAndEADSforTower(this.getNameInternal());
            Set<String> backplanes = backplanesWithEads.keySet();
            for (String backplaneName : backplanes) {
                for (List<String> slots : backplanesWithEads.get(backplaneName)) {
                    eads.add(new ArrayList(slots));
                }
            }
        }
        else {
            eads = prop.getEADSforTower(this.getNameInternal());
        }

        return eads;
    }

    /**
     * This method marks slots of a hashmap as blocked by slot
     * @param slot
     * @param blockedSlots
     */
    public void markSlotAsBlocked(Slot slot, HashMap<String, Vector<String>> blockedSlots) {
        // Each listed slot is marked as blocked by slot. If one of that slot's own blocking slots
        // holds a part, that occupied slot becomes the blocker instead; the last one found wins.
        if (blockedSlots != null) {
            Set<String> backplanes = blockedSlots.keySet();
            for (String backplaneName : backplanes) {
                Vector<String> slots = blockedSlots.get(backplaneName);
                for (String slotName : slots) {
                    PartSlot nextSlot = this.getSlotByName(slotName, backplaneName);
                    if (nextSlot != null){
                        nextSlot.setBlockedBy(slot);
                        HashMap<String, Vector<String>> blockedSlotsDel = prop.getBlockedSlots((Slot) nextSlot,null);
                        if (blockedSlotsDel != null) {
                            for (String backplaneNameDel : blockedSlotsDel.keySet()) {
                                for (String slotNameDel : blockedSlotsDel.get(backplaneNameDel)) {
                                    PartSlot nextSlotDel = this.getSlotByName(slotNameDel, backplaneNameDel);
                                    if (nextSlotDel != null && nextSlotDel.getPart() != null) {
                                        nextSlot.setBlockedBy((Slot) nextSlotDel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This method marks slots of a hashmap as blocked by Backplane
     * @param tower
     * @param slot
     * @param blockedSlots
     */
    public void markSlotAsBlockedByBackplane(Tower tower, Slot slot, HashMap<String, List<String>> blockedSlots) {
        // A slot is blocked only under the key equal to the tower's backplane feature, and only if
        // the slot is listed there. Every other key clears the block, so with several keys the
        // HashMap iteration order decides the final state.
        if (blockedSlots != null) {
            Set<String> backplaneFCs = blockedSlots.keySet();
            String feature = tower.getBackplaneFeature();
            for (String bpFCName : backplaneFCs) {
                if (bpFCName.equals(feature)) {
                    List<String> slots = blockedSlots.get(bpFCName);
                    for (String slotName : slots) {
                        if (slotName.equals(slot.getName())) {
                            SlotImpl slotToBeBlocked = (SlotImpl) this.getSlotByName(slotName, slot.getBackplaneName());
                            slotToBeBlocked.setBlockedByBackplane(bpFCName);
                        }
                    }
                }
                else {
                    SlotImpl slotToBeBlocked = (SlotImpl) this.getSlotByName(slot.getName(), slot.getBackplaneName());
                    slotToBeBlocked.setBlockedByBackplane(null);
                }
            }
        }
    }

    /**
    *
    * isEMBSlot returns true if the slot has icons pertaining to EMB.
    * @param slotName
    * @param backplaneName
    * @return Will return true if the slot has icons pertaining to EMB.
    */
    public boolean isEMBSlot(String slotName, String backplaneName) {
       return prop.isEMBSlot(this.getName(), slotName, backplaneName);
    }

    /**
     *
     * isES14Slot returns true if the slot is an ES14 Slot
     * @param slotName
     * @param backplaneName
     * @return Will return true if the slot is an ES14 Slot
     */
    public boolean isES14Slot(String slotName, String backplaneName){
        return prop.isES14Slot(this.getName(), slotName, backplaneName);
    }

    public Map<String,Integer[]> getSlotOrder(){
      Map<String,Integer[]> slotOrder = prop.getSlotOrderFromProperties(this);
      return slotOrder;
    }

    /**
     * The checks run in order and the first non-null result is returned. HEA slots return null. A
     * ConfigException becomes {empty list, exception, empty list}.
     */
    public Object[] getControllers(String partFeatureCode, String partOSName, Slot slotToReceive, boolean useOpenSlots){
        if (slotToReceive instanceof HEASlot)
            return null;
        Object[] ret2 = null;
        try {
            String backplaneName = slotToReceive.getContainingBackplane().getName();
            if (((this.getName().equals("9406_570")) && (backplaneName.equals("P4")))) {
                ret2 = P4Backplane_570(partOSName,partFeatureCode,slotToReceive);
                if (ret2 != null)
                    return ret2;
            }
            ret2 = preassigned(slotToReceive);
            if (ret2 != null)
                return ret2;
            com.ibm.common.interfaces.Part assignedPart = slotToReceive.getPart();
            // An EMB slot that already holds a non-ESM part is served by an IOP.
            if (assignedPart != null && prop.isEMBSlot(this.getName(), slotToReceive.getName(), backplaneName)) {
                if (!(assignedPart instanceof ESM))
                    return  getIOP(partFeatureCode, slotToReceive);
            }
            if (prop.isPearlDrawer(this.getName())) {
                ret2 = pearls(slotToReceive, useOpenSlots, partFeatureCode);
                if (ret2 != null)
                    return ret2;
            }
            if (prop.isCharlotteDrawer(this.getName())) {
                ret2 = charlottes(slotToReceive, useOpenSlots, partFeatureCode);
                if (ret2 != null)
                    return ret2;
            }
            if (prop.isRaidEnablerCard(partFeatureCode) && !useOpenSlots) {
                ret2 = raidEnablers(partFeatureCode, slotToReceive);
                if (ret2 != null)
                    return ret2;
            }
            if (prop.isRaidEnablerCacheCard(partFeatureCode) && !useOpenSlots) {
                ret2 = raidEnablerCacheCards(partFeatureCode, slotToReceive);
                if (ret2 != null)
                    return ret2;
            }
            if (prop.isLucidCable(partFeatureCode)) {
                return getLucidSupportingIOAs(partFeatureCode, slotToReceive);
            }
            // Plain IOAs that still need IOP support on this system are routed to an IOP.
            if (prop.isIOA(partFeatureCode) && !prop.isIOAThatDoNotNeedIOPSupportInList(partFeatureCode) && !prop.isPSeriesSquadronsOrLaterSystem(this.getSystemTowerName()) && !prop.isEMBIOA(partFeatureCode) && !((prop.isDualModeIOAforSystem(partFeatureCode, this.getContainingConfig().getSystemTowerName())))) {
                return getIOP(partFeatureCode, slotToReceive);
            }
            // Anything else is resolved by the kind of slot group that receives the part.
            if (((PartSlot) slotToReceive).getContainingSlotGroup() instanceof DriveBayGroup) {
                return driveBayGroup(partFeatureCode, partOSName, slotToReceive, useOpenSlots);
            } else {
                return pciSlotGroup(partFeatureCode, partOSName, slotToReceive, useOpenSlots);
            }
        } catch (ConfigException ce) {
            Object[] toReturn = new Object[3];
            toReturn[0] = new ArrayList();
            toReturn[1] = ce;
            toReturn[2] = new ArrayList();
            return toReturn;
        }
    }









}
