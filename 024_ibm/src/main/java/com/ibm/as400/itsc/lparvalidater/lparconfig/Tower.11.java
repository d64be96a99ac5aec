package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.TowerVisitor;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public abstract class Tower extends AbstractUnit {
    /**
     * Starts with room for 20 groups and grows by 10.
     */
    protected Vector<SlotGroup> slotGroups = new Vector<>(20, 10);

    @Override
    public List<Slot> getEmbeddedSlots() {
        List<Slot> returnList = new ArrayList<Slot>();
        for (Slot sortedSlot : getAllSlots()) {
            // Keeps only slots that isEMBSlot reports as embedded for their own backplane.
            if (this.isEMBSlot(sortedSlot.getName(), sortedSlot.getContainingBackplane().getName())) {
                returnList.add(sortedSlot);
            }
        }

        return returnList;
    }

    public TowerVisitor getTowerVisitor() {
        // Returns null when this tower does not implement TowerVisitor; callers must check.
        if (this instanceof TowerVisitor)
            return (TowerVisitor) this;
        else
            return null;
    }

    public String getSupportedSlots(Slot slot, com.ibm.common.interfaces.Part part, int partitionIDforPart) {
        String supportedSlots = "";
        for (int i = 0; i < slotGroups.size(); i++) {
            SlotGroup slotGroup = getSlotGroup(i);
            if ((slotGroup instanceof DriveBayGroup) && ((DriveBayGroup) slotGroup).getSupportingIOA() != null
                    && ((DriveBayGroup) slotGroup).getSupportingIOA().equals((PCICard) part)) {
                int j = slotGroup.getFirstSlotIndex();

                while (j != -1) {

                    PartSlot partSlot = slotGroup.getSlot(j);
                    if (partSlot.getPart() != null && slotGroup.getAssignedPartition() == partitionIDforPart) {
                        // Disks are named with mapSlotBpName and other parts with mapSlotName.
                        // Only slots in groups assigned to partitionIDforPart are listed.
                        if (partSlot.getPart() instanceof Disk) {
                            if (slotGroup.getSupportingIOA() != null
                                    && slotGroup.getSupportingIOA().equals((PCICard) part)) {
                                supportedSlots += mapSlotBpName(partSlot.getName(), partSlot.getBackplane().getName(),
                                        LPARConfig.usingInsulationLayer_) + " ";
                            }
                        } else {
                            supportedSlots += mapSlotName(partSlot.getName(), partSlot.getBackplane().getName(),
                                    LPARConfig.usingInsulationLayer_) + " ";
                        }
                    }

                    j = slotGroup.getNextSlotIndex(j);
                }
            }
        }
        // Names are separated by spaces and end with a trailing space. The result is an empty
        // string when no slot matches.
        return supportedSlots;
    }

    /**
     * Checks if the Tower contains the specified part.
     * @param aPartName The name of the part the check for.
     * @return true if and only if the Tower contains the specified part.
     */
    public boolean isContainsPart(String aPartName) {
        for (int i = 0; i < this.getNumSlotGroups(); i++) {
            SlotGroup theSlotGroup = this.getSlotGroup(i);
            int slotIndex = theSlotGroup.getNextSlotIndex(theSlotGroup.getFirstSlotIndex());
            // getNextSlotIndex returns -1 after the last slot, which ends the walk.
            while (slotIndex != -1) {
                com.ibm.common.interfaces.Part thePart = theSlotGroup.getSlot(slotIndex).getPart();
                if (thePart != null && thePart.getName().equals(aPartName))
                    return true;
                slotIndex = theSlotGroup.getNextSlotIndex(slotIndex);
            }
        }
        return false;
    }

    /**
     * @param aPartName partName that need to be checked
     * @return The number of parts with that name in the tower.
     */
    public int getCountParts(String aPartName) {
        int count = 0;
        for (int i = 0; i < this.getNumSlotGroups(); i++) {
            SlotGroup theSlotGroup = this.getSlotGroup(i);
            int slotIndex = theSlotGroup.getNextSlotIndex(theSlotGroup.getFirstSlotIndex());
            while (slotIndex != -1) {
                com.ibm.common.interfaces.Part thePart = theSlotGroup.getSlot(slotIndex).getPart();
                if (thePart != null && thePart.getName().equals(aPartName))
                    count++;
                slotIndex = theSlotGroup.getNextSlotIndex(slotIndex);
            }
        }
        return count;
    }

    /**
     * This returns the next PartSlot with a drive bay, which should be located right 
     * after the specified slot.  Returns null if nothing is found. Note: the backplane name
     * and slotName are the real names--no mapping is involved.
     * @param slotName A real name of the drive bay (i.e. D10). It must start with "D".
     * @param backplaneName A real name of the backplane (i.e. 2 or PB, not P2 or PBP1)
     * @param iadd Number of increment
     * @return The next PartSlot, or null
     */
    public PartSlot getNextDriveBay(String slotName, String backplaneName, int iadd) {
        String nextSlotName = null;
        //if first character is D, then assume it is a drive bay slot name
        String cPart = slotName.substring(0, 1);
        if (cPart.equals("D")) {
            //get next name
            String numPart = slotName.substring(1);
            int ind = 0;
            // The text after "D" must be a decimal integer or a NumberFormatException is thrown.
            // Example: "D10" with iadd 2 looks up "D12" on the same backplane.
            Integer i = new Integer(numPart);
            ind = i.intValue();
            ind += iadd;
            numPart = new Integer(ind).toString();
            if (numPart != null) {
                StringBuffer sb = new StringBuffer("D");
                sb.append(numPart);
                nextSlotName = sb.toString();
                return getSlotByName(nextSlotName, backplaneName);
            }
        }

        return null;
    }

    /**
     * This returns the count of disks larger than 35gb in the tower.
     * @return Count of disks larger than 35gb
     */
    public int countNum35GbDisks() {
        int numBays = 0;
        Disk disk = null;
        int num35GBdisks = 0;

        for (SlotGroup sg : this.slotGroups) {
            if (sg instanceof DriveBayGroup) {
                numBays = sg.getNumSlots();
                for (int j = 0; j < numBays; j++) {
                    // Every slot of a DriveBayGroup is assumed to be a DriveBay; any other slot
                    // type throws ClassCastException.
                    DriveBay bay = (DriveBay) sg.getSlot(j);
                    com.ibm.common.interfaces.Part part = bay.getPart();
                    if (part instanceof Disk) {
                        disk = (Disk) part;
                        // The 35.1 threshold leaves out disks reported as exactly 35 GB. Each
                        // match adds getQuantity_2() rather than 1.
                        if (disk.getSizeGB() > 35.1) {
                            num35GBdisks += disk.getQuantity_2();
                        }
                    }
                }
            }
        }
        return num35GBdisks;
    }

    /**
     * This goes through the tower and determines if features are in aceptable positions.  Selected Disks must
     * be located right after the disk IOP or IOA.  PCI IOAs must be located after the PCI IOP or master PCI IOA.
     * Note that free slots are "transparent" when determing this.  For example, the following are okay:
     * 
     * INVDISK_DISK1	INVDISK
     * INVDISK_DISK2	INVDISK
     * INVPCI_PCI1
     * 
     * INVPCI_PCI2
     * INVDISK_DISK1	INVDISK
     * INVDISK_DISK2	INVDISK
     * @param allExceptions List of exceptions we are trying to add to
     */
    public void checkFeatCorrectlyPlaced(List<ConfigException> allExceptions) {
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        // We go through each SlotGroup
        int numSlotGroups = getNumSlotGroups();
        for (int j = 0; j < numSlotGroups; j++) {

            SlotGroup sg = getSlotGroup(j);

            // only PCI and INS slot groups are checked
            if (!(sg instanceof PCISlotGroup || sg instanceof INSSlotGroup))
                continue;

            //Get Index of the controlling IOP/IOA
            int iopSlotIndex = sg.getControllingIOPindex();
            if (iopSlotIndex < 0) {
                //No controlling IOP?
                continue;
            }

            // Holds the latest controlled IOA seen in EADS order since the controlling IOP or the
            // most recent PCIIOP; null means none yet.
            com.ibm.common.interfaces.Part controlledIOA = null;

            //get the next slot inside EADs boundary
            String[] slots = getLaterEADSslots((Slot) sg.getSlot(iopSlotIndex));
            String backplaneName = null;
            backplaneName = ((PartSlot) sg.getSlot(iopSlotIndex)).getContainingBackplane().getName();

            //Check all the slots later within EADs boundary
            for (int k = 0; k < slots.length; k++) {
                //Get next slot
                PartSlot nextSlot = getSlotByName(slots[k], backplaneName);

                //get the part
                com.ibm.common.interfaces.Part nextPart = nextSlot.getPart();

                //if this slot is empty or is an embedded slot, check the next slot
                if (nextPart == null || isEMBSlot(nextSlot.getName(), backplaneName)) {
                    // Free and embedded slots are skipped, which makes them "transparent" to the
                    // ordering rules in the method comment.
                    continue;
                }
                //We have a part. 
                String partName = nextPart.getName();

                // if this a UNIXIOA and requires a IOP to be installed, 
                if ((nextPart instanceof UNIXIOA) && !props.isUnixIOPless(partName)) {
                    //If there is no controlled IOA, or another one follows, then add error
                    if (controlledIOA == null || isAnotherControlledIOA(getContainingConfig(), slots, backplaneName, k + 1)) {
                        allExceptions.add((ConfigException) ValidationMessageUtils
                                .createValidaionMessage(LPARValidaterErrorMessages
                                        .getErrorMessage(
                                                "Part.error.DirectAttachIOAafterPCIIOP_V5R4M0",
                                                new Object[] {
                                                        partName,
                                                        mapSlotName(nextSlot.getName(),
                                                                nextSlot.getBackplane()
                                                                        .getName(),
                                                                LPARConfig.usingInsulationLayer_),
                                                        getUserDefinedNameOrDescription() })));
                    } else if (props.isDirectAttachDiskIOA(partName)) {
                        //add error, you got another direct attached disk IOA w/o IOP here
                        allExceptions.add((ConfigException) ValidationMessageUtils
                                .createValidaionMessage(LPARValidaterErrorMessages
                                        .getErrorMessage(
                                                "Part.error.DirectAttachDiskIOAafterPCIIOA_V5R4M0",
                                                new Object[] {
                                                        partName,
                                                        mapSlotName(nextSlot.getName(),
                                                                nextSlot.getBackplane()
                                                                        .getName(),
                                                                LPARConfig.usingInsulationLayer_),
                                                        getUserDefinedNameOrDescription() })));
                    }

                } else if (nextPart instanceof PCIIOA) {
                    // we have a normal PCIIOA.  Remember if it is controlled 
                    // by the PCIIOP or not
                    if (getContainingConfig().isControlledIOA(nextPart, (Unit) this))
                        controlledIOA = nextPart;

                } else if (nextPart instanceof PCIIOP)
                    // we've come to the next PCIIOP, so we can reset
                    controlledIOA = null;
            }
        }
    }

    /**
     * Returns true if and only if the passed string array contains another IOA that is controlled by a PCI IOP.
     * @param aConfig My LPARConfig.
     * @param aSlotArray SlotArray to check
     * @param aBackplaneName The name of the backpane the Slots are on
     * @param aStart The slot in aSlotArray to start the search from
     * @return Returned boolean
     */
    private boolean isAnotherControlledIOA(LPARConfig aConfig, String[] aSlotArray, String aBackplaneName, int aStart) {
        boolean exists = false;

        for (int i = aStart; i < aSlotArray.length; i++) {
            com.ibm.common.interfaces.Part part = getSlotByName(aSlotArray[i], aBackplaneName).getPart();
            if (part != null) {
                // An IOP ends the search, because IOAs past it belong to that IOP and not to the
                // one being checked. An aStart at or past the array length returns false.
                if (part instanceof PCIIOP) {
                    //it's another IOP.
                    break;
                }
                if (aConfig.isControlledIOA(part, (Unit) this)) {
                    //it's another IOA we control
                    exists = true;
                    break;
                }
            }
        }

        return exists;
    }

    /**
     * This function checks to see whether the part being added to the subsystem can fit based on direct-attach rules.
     * @param slot The place the part is going into
     * @param part The part going into the slot
     * @throws ConfigException If the part will not fit based on direct-attach rules
     */
    public void checkDirectAttach(Slot slot, InsulationObject part) throws ConfigException {
        SlotGroup slotGroup = ((PartSlot) slot).getContainingSlotGroup();
        //Nothing to check if the old direct-attach rules don't apply.  Also, drive bay groups are not checked
        if (!getContainingConfig().oldDirectAttachRulesApply() || slotGroup instanceof DriveBayGroup)
            return;

        //Get both part name and slot name since we will be doing checking on them both
        String slotName = slot.getName();
        String partName = part.getName();
        String backplaneName = slot.getContainingBackplane().getName();

        //Get slotgroup info
        int slotIndex = slotGroup.getSlotIndex(slot);

        //Can the part be installed based on direct-attach rules?
        LPARConfigProperties props = LPARConfigProperties.getProperties();

        if (part instanceof UNIXIOA) {
            //we have to do pre-checks for a controlled IOA

            //Ignore all IOA that are IOPless
            if (props.isUnixIOPless(partName)) {
                return;
            }

            //A direct-attach disk IOA must not share its EADS boundary with an IOP
            if (props.isDirectAttachDiskIOA(partName) && getContainingConfig().containsIOPwithinEADSboundary((Unit) this, slotName, backplaneName)) {
                ConfigException cex;
                // The message depends on whether the disk IOA is AIX or Linux; both are fatal.
                if (part instanceof AIXIOA) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                            LPARValidaterErrorMessages
                                    .getErrorMessage("Part.error.IOAAIXDiskIOA"),
                            true);
                } else {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                            LPARValidaterErrorMessages
                                    .getErrorMessage("Part.error.IOALinuxDiskIOA"),
                            true);
                }
                throw cex;
            }

            //Enforce direct-attach rules if this slotGroup has an available controlling IOP/IOA
            if ((slotGroup instanceof PCISlotGroup) || (slotGroup instanceof INSSlotGroup)) {
                int iopIndex = slotGroup.getControllingIOPindex();
                // With no controlling IOP/IOA in this group there is nothing to place the UNIXIOA
                // against, so it is allowed.
                if (iopIndex < 0)
                    return;

                // Only a UNIXIOA placed later than the controlling IOP/IOA is checked here; one
                // placed at or before that index passes without further checks.
                if (slotIndex > iopIndex) {
                    //the UNIXIOA will be later than the IOP/IOA.  Make sure no controlledIOA follows it
                    int numSlots = slotGroup.getNumSlots();
                    // No controlled IOA may sit later than the new UNIXIOA in this slot group.
                    for (int i = slotIndex + 1; i < numSlots; i++) {
                        PartSlot nextSlot = slotGroup.getSlot(i);
                        com.ibm.common.interfaces.Part nextPart = nextSlot.getPart();
                        if (nextPart != null && (getContainingConfig()).isControlledIOA(nextPart, (Unit) this)) {
                            //we found a controlledIOA after the UNIXIOA
                            throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                    LPARValidaterErrorMessages
                                            .getErrorMessage("Part.error.AddPartUNIXBeforeIOPControlledIOA"),
                                    true);
                        }
                    }

                    //A controlledIOA must lie between the IOP/IOA and the UNIXIOA
                    for (int i = iopIndex + 1; i <= slotIndex; i++) {
                        // Reaching the new slot's own index means no controlled IOA sits between
                        // the controlling IOP/IOA and this UNIXIOA, so the add is rejected.
                        // Example: IOP at index 2 and new slot at 5 checks 3 and 4, then throws at
                        // 5 if neither holds a controlled IOA.
                        if (i == slotIndex) {
                            throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                    LPARValidaterErrorMessages
                                            .getErrorMessage("Part.error.AddPartAIXPreCheck"),
                                    true);
                        }
                        com.ibm.common.interfaces.Part nextPart = slotGroup.getSlot(i).getPart();
                        if (nextPart != null && (getContainingConfig()).isControlledIOA(nextPart, (Unit) this))
                            return;

                    }
                    return;
                }

            }
        } else if (part instanceof PCIIOA) {
            //Get boolean saying if the PartPartition needs this IOP or not
            boolean needsIOP = getContainingConfig().needsIOP(partName, (Unit) this, slot, getContainingConfig().getPartition(slotGroup.getAssignedPartition()));

            // PCI IOAs which do not need IOPs are IOPLESS and thus cannot be direct-attach.
            if (!needsIOP) {
                // An IOA that does not need an IOP cannot break direct-attach ordering, so no
                // checks are made.
                return;
            }
            //See if there is a PCIIOP to control this IOA
            int iopIndex = slotGroup.getControllingIOPindex();
            if (iopIndex < 0)
                return;

            //Make sure no direct-attach IOA sits between the PCIIOP and the new PCIIOA
            for (int i = (slotIndex - 1); i > iopIndex; i--) {
                PartSlot previousSlot = slotGroup.getSlot(i);
                com.ibm.common.interfaces.Part nextPart = slotGroup.getSlot(i).getPart();
                //If there is a direct-attach part there, throw an exception
                if (nextPart != null && (nextPart instanceof UNIXIOA) && !props.isUnixIOPless(nextPart.getName())) {
                    throw (ConfigException) ValidationMessageUtils
                            .createValidaionMessage(
                                    LPARValidaterErrorMessages
                                            .getErrorMessage(
                                                    "Part.error.DirectAttachIOAbeforePCIIOA",
                                                    mapSlotName(previousSlot.getName(), previousSlot.getBackplane().getName(),
                                                            LPARConfig.usingInsulationLayer_)),
                                    true);
                }
            }
            //Get the next EADS slots
            String[] eadsSlots = getLaterEADSslots(slot);

            for (int i = 0; i < eadsSlots.length; i++) {
                PartSlot nextSlot = getSlotByName(eadsSlots[i], backplaneName);

                //Skip embedded slots
                if (isEMBSlot(nextSlot.getName(), backplaneName))
                    continue;

                com.ibm.common.interfaces.Part nextPart = nextSlot.getPart();

                //if no part, then not a problem
                if (nextPart == null)
                    continue;

                // From here on partName holds the name of the later part, not the part being
                // added.
                partName = nextPart.getName();

                //if this is a PCIIOP then everything is fine
                if (nextPart instanceof PCIIOP)
                    return;

                // if direct attached and requires IOP, we have a problem
                if ((nextPart instanceof UNIXIOA) && props.isDirectAttachDiskIOA(partName) && !props.isUnixIOPless(partName)) {
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                            LPARValidaterErrorMessages
                                    .getErrorMessage("Part.error.DirectAttachIOAafterPCIIOA",
                                            mapSlotName(nextSlot.getName(), nextSlot.getBackplane().getName(),
                                                    LPARConfig.usingInsulationLayer_)),
                            true);

                }
            }
        } else {
            //Not a direct-attached IOA
            if (part instanceof PCIIOP && !props.isNotRequiresINSIOA(part.getName())) {

                //Let's check if we can put this IOP under direct-attach rules
                //Need to see if any UNIXIOAs after this one
                //Get the next EADS slots
                String[] eadsSlots = getLaterEADSslots(slot);

                for (int i = 0; i < eadsSlots.length; i++) {
                    PartSlot nextSlot = getSlotByName(eadsSlots[i], backplaneName);

                    //Skip embedded slots
                    if (isEMBSlot(nextSlot.getName(), backplaneName))
                        continue;

                    com.ibm.common.interfaces.Part nextPart = nextSlot.getPart();

                    //if no part, then not a problem
                    if (nextPart == null)
                        continue;

                    partName = nextPart.getName();
                    //if this is a PCIIOP then everything is fine, unless it directly follows
                    if (nextPart instanceof PCIIOP) {
                        // i is the position in the EADS list, not among occupied slots. The error
                        // fires only when the very first later slot holds another PCIIOP. If that
                        // slot is empty or embedded, a PCIIOP after it gives i of 1 or more and is
                        // accepted.
                        if (i == 0) {
                            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                    LPARValidaterErrorMessages
                                            .getErrorMessage(
                                                    "Part.error.CanbeinSlotGroupNoSlotForIOA"),
                                    true);
                            throw cex;
                        }
                        return;
                    }
                    // if direct attached and requires IOP, we have a problem
                    if ((nextPart instanceof UNIXIOA) && !props.isUnixIOPless(partName)) {
                        throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                LPARValidaterErrorMessages
                                        .getErrorMessage(
                                                "Part.error.DirectAttachIOAafterPCIIOP",
                                                mapSlotName(nextSlot.getName(), nextSlot.getBackplane().getName(),
                                                        LPARConfig.usingInsulationLayer_)),
                                true);
                    }
                }
            }
        }
    }

    /**
     * This method counts the SSD disks in the drive bay groups supported by the given IOA
     * @param newController The part that is being checked for disk capacity 
     * @return This returns a count of the number of SSD disks on the SSD IOA
     */
    public int countSsdDisks(com.ibm.common.interfaces.Part newController) {
        int ssdDiskCountForTower;
        ssdDiskCountForTower = 0;
        // Get the groups of slots in the tower.  
        int numSlotGroups = getNumSlotGroups();
        for (int i = 0; i < numSlotGroups; i++) {
            SlotGroup slotGroup = getSlotGroup(i);
            // find only DriveBayGroups
            if ((slotGroup instanceof DriveBayGroup) && ((DriveBayGroup) slotGroup).getSupportingIOA() != null
                    && ((DriveBayGroup) slotGroup).getSupportingIOA().equals(newController)) {
                //Look at each slot/drive bay in the controlled slot group
                int numSlots = slotGroup.getNumSlots();
                for (int k = 0; k < numSlots; k++) {
                    PartSlot lookSlot = slotGroup.getSlot(k);
                    //See if we find an SSD disk in the slot
                    if ((lookSlot.getPart() != null) && (prop.isDiskSSD(lookSlot.getPart().getName()))) {
                        // Counts one per occupied slot; part quantities are not used, unlike
                        // countNum35GbDisks.
                        ssdDiskCountForTower = ssdDiskCountForTower + 1;
                    }
                }
            }

        }
        return ssdDiskCountForTower;
    }

    /**
     * This iterates through the drive bay groups and finds out if the tower contains SSD disks
     * @return Returns true if the tower has an SSD disk
     */
    public boolean isContainsSsd() {
        boolean towerContainsSSD;
        //Go through each DriveBayGroup and see if any of them contain SSD drives
        towerContainsSSD = false;
        for (DriveBayGroup dbg : this.getDriveBayGroups()) {
            if (dbg.containsSSDDrives()) {
                towerContainsSSD = true;
                break;
            }
        }
        return towerContainsSSD;
    }

    /**
     * This checks if DriveBayGroups are controlled by same IOA.
     * If they are not controlled by same IOA, it's called Split Backplane.
     * @param newController The IOA being added
     * @return Returns true if the tower has a split backplane, i.e. DriveBayGoup controlled by multiple IOAs
     */
    public boolean isSplitBackplaneExist(com.ibm.common.interfaces.Part newController) {
        boolean isDriveBayGroupsSplit;
        isDriveBayGroupsSplit = false;
        PCICard lookIOA = null;
        for (DriveBayGroup tDBG : this.getDriveBayGroups()) {
            // IOAs are compared by reference, not with equals. A split is reported when a later
            // group has a different non-null IOA, or when the earlier group's IOA is not
            // newController. The test runs only from the second group onward, so a tower with at
            // most one drive bay group never reports a split.
            if (((lookIOA != null) && (tDBG.getSupportingIOA() != null) && (lookIOA != tDBG.getSupportingIOA())) || ((lookIOA != null) && (lookIOA != newController))) {
                isDriveBayGroupsSplit = true;
                break;
            } else {
                // This is overwritten on every pass, even with null, so a group with no supporting
                // IOA resets the comparison for the group after it.
                lookIOA = tDBG.getSupportingIOA();
            }
        }
        return isDriveBayGroupsSplit;
    }

    /**
     * This method checks to make sure disk is OK to add.  
     * @param slot              The slot we are going to add the disk
     * @param part              The disk
     * @throws ConfigException  If the disk can't be added to the slot
     */
    public void checkSlot(Slot slot, InsulationObject part) throws ConfigException {
        DriveBayGroup dbg = null;
        DriveBay db = null;
        Disk disk = null;
        PartSlot partSlot = (PartSlot) slot;

        /*
         * This try/catch block handles verifies that the cast from
         * slot -> DriveBayGroup will get caught. If the cast fails then
         * it will cause an Exception.
         */

        try {
            // Casting here makes a slot outside a drive bay group raise ClassCastException, which
            // is turned into a ConfigException below.
            dbg = (DriveBayGroup) partSlot.getContainingSlotGroup();
            db = (DriveBay) partSlot;
        } catch (ClassCastException e) {
            String slotName = partSlot.getName();
            // In this path part must be a Disk, or this cast throws ClassCastException out of the
            // method.
            disk = (Disk) part;

            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    MessageFormat.format(LPARValidaterErrorMessages
                            .getErrorMessage("Part.error.CanbeinSlotUnsupportedSlot"),
                            disk.getName(),
                            mapSlotName(slotName, partSlot.getBackplane().getName(),
                                    LPARConfig.usingInsulationLayer_)),
                    true);

            throw cex;
        }

        // Tested before the <= 0 case so that a negative count, which is an inconsistent state,
        // raises a RuntimeException and is not reported as a normal full-group error.
        if (dbg.getDrivesAvailable() < 0) {
            RuntimeException runex = new RuntimeException("Max drives for " + dbg.getName() + " is " + dbg.getDrivesAvailable());
            throw runex;
        }

        if (dbg.getDrivesAvailable() <= 0) {
            throw (ConfigException) ValidationMessageUtils
                    .createValidaionMessage(LPARValidaterErrorMessages
                            .getErrorMessage("Slot.error.NoSlot"));
        }
    }

    /**
     * Check whether disks of type diskForCheck are already in the tower, so that adding part would mix disks.
     * @param diskForCheck Different types of disk that are already in the server
     * @param part         The part to look for mixing rules against diskForCheck
     * @throws ConfigException If there is the wrong mixing of disks
     */
    public void checkPartMixing(String diskForCheck, String part) throws ConfigException {
        String[] avaibleSlots = { "P2", "P3", "DB1", "DB2", "DB3", "DB1-0", "DB1-1", "DB1-2", "DB2-0", "DB2-1", "DB2-2",
                "DB3-0", "DB3-1", "DB3-2", "P3", "P4", "P5", "P6", "P1", "P1(a)" };
        int countOfCheckedDisk;

        for (int i = 0; i < avaibleSlots.length; i++) {
            // instanceof is false for null, so names with no slot group fall to the else branch,
            // where the null test skips them.
            if (getSlotGroup(avaibleSlots[i], null) instanceof DriveBayGroup) {
                if ((DriveBayGroup) getSlotGroup(avaibleSlots[i], null) != null) {
                    countOfCheckedDisk = ((DriveBayGroup) getSlotGroup(avaibleSlots[i], null)).getNumDrives(diskForCheck);
                    // For part names 9613, 9616 and 9526 the 7788-specific message is used. Any
                    // other part gets the general mixing message with both names.
                    if ((countOfCheckedDisk > 0) && (part.equals("9613") || part.equals("9616") || part.equals("9526"))) {
                        throw (ConfigException) ValidationMessageUtils
                                .createValidaionMessage(
                                        "ERROR",
                                        LPARValidaterErrorMessages
                                                .getErrorMessage("Order.error.ExpressConfigurationInvalidNumberOfMixingDisksFor7788"));
                    }
                    if (countOfCheckedDisk > 0) {
                        throw (ConfigException) ValidationMessageUtils
                                .createValidaionMessage(
                                        "ERROR",
                                        MessageFormat
                                                .format(LPARValidaterErrorMessages
                                                        .getErrorMessage("Order.error.ExpressConfigurationInvalidNumberOfMixingDisks"),
                                                        part, diskForCheck));
                    }
                }
            } else {
                if (getSlotGroup(avaibleSlots[i], null) != null) {
                    // For a non-drive-bay group, only the slot named like the group itself is
                    // inspected.
                    com.ibm.common.interfaces.Part tempPart = getSlotGroup(avaibleSlots[i], null).getSlot(avaibleSlots[i]).getPart();
                    if (tempPart != null && (tempPart.getName().equals(diskForCheck)) && (part.equals("9613") || part.equals("9616") || part.equals("9526"))) {
                        throw (ConfigException) ValidationMessageUtils
                                .createValidaionMessage(
                                        "ERROR",
                                        LPARValidaterErrorMessages
                                                .getErrorMessage("Order.error.ExpressConfigurationInvalidNumberOfMixingDisksFor7788"));
                    }
                    if (tempPart != null && tempPart.getName().equals(diskForCheck)) {
                        throw (ConfigException) ValidationMessageUtils
                                .createValidaionMessage(
                                        "ERROR",
                                        MessageFormat
                                                .format(LPARValidaterErrorMessages
                                                        .getErrorMessage("Order.error.ExpressConfigurationInvalidNumberOfMixingDisks"),
                                                        part, diskForCheck));
                    }
                }
            }
        }
    }

    /**
     * This method checks to make sure there is enough disk IOPs added before allowing a disk to be added
     * @param slot                  The slot we are going to add the disk
     * @param part                  The disk
     * @throws ConfigException       If the disk can't be added to the slot
     */
    public void checkDiskIoa(Slot slot, InsulationObject part) throws ConfigException {

        SlotGroup slotGroup = ((PartSlot) slot).getSlotGroup();
        DriveBayGroup dbGroup = null;
        if (slotGroup instanceof DriveBayGroup) {
            dbGroup = (DriveBayGroup) slotGroup;

            // Adding a disk to a drive bay requires a disk controller unless the tower is an
            // external media drawer or the slot is a base supported media slot
            if (dbGroup.getSupportingIOA() == null && !prop.isExtMediaDrawer(getName())) {
                String backplaneName = dbGroup.getSlot(0).getContainingBackplane().getName();
                if (!(prop.isBaseSupportedMediaSlot(getName(), dbGroup.getName(), backplaneName))) {
                    ConfigException cex = (ConfigException) ValidationMessageUtils
                            .createValidaionMessage(LPARValidaterErrorMessages
                                    .getErrorMessage("Part.error.AddDiskController"));
                    throw cex;
                }
            }
            // special check for pearl extern Media Drawer
            else if (part instanceof Disk && prop.isPearlDrawer(getName())) {
                // look for repeater IOA in corresponding slot group
                SlotGroup dbgMediaDrawer = null;
                SlotGroup slgMediaDrawer = null;

                dbgMediaDrawer = dbGroup;
                slgMediaDrawer = dbgMediaDrawer.getSlotGroupWithSameBus();
                // The repeater IOA is expected in the first slot of the slot group that shares
                // this drive bay group's bus.
                PartSlot slgSlot = slgMediaDrawer.getSlot(0);
                com.ibm.common.interfaces.Part repeater = slgSlot.getPart();
                // if there is no repeater IOA ==> exception
                // care for Insulation layer
                if (repeater == null) {
                    // The message names both the repeater slot and this drive bay group's first
                    // slot, using the insulation layer mapping.
                    String backplaneName = dbGroup.getSlot(0).getContainingBackplane().getName();
                    String slotName = dbGroup.getSlot(0).getName();
                    ConfigException cex = (ConfigException) ValidationMessageUtils
                            .createValidaionMessage(MessageFormat
                                    .format(LPARValidaterErrorMessages
                                            .getErrorMessage("Part.error.NeedRepeaterForPearlDrawer"),
                                            mapSlotName(slgSlot.getName(), slgSlot.getBackplane().getName(),
                                                    LPARConfig.usingInsulationLayer_),
                                            mapSlotName(slotName,
                                                    backplaneName,
                                                    LPARConfig.usingInsulationLayer_)));

                    throw cex;
                }
            }
        }
    }
}
