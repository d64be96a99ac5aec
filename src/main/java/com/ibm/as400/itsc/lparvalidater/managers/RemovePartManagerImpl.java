/*
 * Removes a part from a slot of an LPAR configuration and repairs everything that depended on it.
 * The public removePart turns a tower and slot into tower, slot-group and slot indexes, then picks
 * a private remover from the part's runtime type. Each remover calls the shared private
 * removePart. That method first collects validation results, then clears the slot and undoes
 * partition references, card pairing, slot blocking and controller links. Type-specific
 * post-processing then returns drive counts and connectors to the disk controller. Exceptions at
 * warning level come back as return values, while those at error level are thrown.
 */
package com.ibm.as400.itsc.lparvalidater.managers;

import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.CDROM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ControllingIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DiskCache;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBay;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.EADS;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ESM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Enclosure;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEALogicalPort;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEAPhysicalPort;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEAPortGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.INSSlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.InfiniBand;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LinuxIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LucidCable;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIRiserCard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Part;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SSDModuleController;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tape;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_5720;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_5886;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_i570;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_p561;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_p570;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_pHVx;
import com.ibm.as400.itsc.lparvalidater.lparconfig.UNIXIOA;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.AlternateRestartDevice;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Remove action with no fields of its own. Tower and part rules are read through the inherited
 * properties lookup, and every method works only on the LPARConfig passed into the call.
 */
public class RemovePartManagerImpl extends AbstractAction implements RemovePartManager {

    private RemovePartManagerImpl() {
        // hide this constructor from public access...
        // client is to use factory below it to access instance...
    }

    /**
     * @return Returns a new remove-part manager instance.
     */
    public static RemovePartManager getInstance() {
        // Despite the local variable's name, each call builds a fresh instance rather than sharing
        // one.
        RemovePartManagerImpl INSTANCE = new RemovePartManagerImpl();
        return INSTANCE;
    }

    /**
     * Variant used by the action framework. The new instance is bound to the given ActionManager
     * through setAction before it is returned.
     */
    protected static Action getInstance(ActionManager anAction) {
        RemovePartManagerImpl INSTANCE = new RemovePartManagerImpl();
        INSTANCE.setAction( anAction );
        return INSTANCE;
    }

    /**
     * Removes a disk, then gives its drive count back to the bay group and controller. A null disk
     * does nothing and returns null. ERROR, SEVERE, INTERNAL and FATAL_ERROR severities are
     * rethrown. Any other severity becomes the returned warning, and is merged through
     * ConfigExceptionHandler when removePart had already produced one.
     */
    private ConfigException removeDisk(int towerIndex, int groupIndex, int slotIndex,
            Disk disk, LPARConfig config) throws ConfigException {
        ConfigException warning = null;
        if (disk == null) {
            return warning;
        }

        try {
            // Validation and slot clearing happen inside removePart. Post-processing runs only
            // when that call returns normally, so a rejected removal leaves the drive counts as
            // they were.
            warning = removePart(towerIndex, groupIndex, slotIndex, disk, config);

            doPostRemoveProcessingForDisk(towerIndex, groupIndex, slotIndex, disk, config);
        } catch (ConfigException cex) {
            if (cex.getSeverityLVT().equals("ERROR") ||
                    cex.getSeverityLVT().equals("SEVERE") ||
                    cex.getSeverityLVT().equals("INTERNAL") ||
                    cex.getSeverityLVT().equals("FATAL_ERROR")) {
                throw cex;
            } else if (warning != null) {
                warning = ConfigExceptionHandler.getInstance().handle(cex, warning);
            } else {
                warning = cex;
            }
        }

        return warning;
    }

    /**
     * Removes a repeater after the tower has adjusted its daisy chain. Only the pearl-drawer
     * connector release follows the shared removal.
     */
    private ConfigException removeRepeater(int towerIndex, int groupIndex,
    int slotIndex, Repeater part, LPARConfig config) throws ConfigException {
        ConfigException warning = null;

        Tower tower = config.getTower( towerIndex );
        // Daisy-chain handling runs first and outside the try block, so anything it throws
        // propagates without the severity filtering below.
        tower.handleDaisyChaining( part );

        try {
            warning = removePart(towerIndex, groupIndex, slotIndex, part, config);
            doPostRemoveProcessingForRepeater(towerIndex, groupIndex, slotIndex, part, config);
        } catch (ConfigException cex) {
            if (cex.getSeverityLVT().equals("ERROR") ||
                    cex.getSeverityLVT().equals("SEVERE") ||
                    cex.getSeverityLVT().equals("INTERNAL") ||
                    cex.getSeverityLVT().equals("FATAL_ERROR")) {
                throw cex;
            }
            // Unlike removeDisk, a lower-severity exception here replaces any warning from
            // removePart instead of being merged with it.
            warning = cex;
        }

        return warning;
    }

    /**
     * Only pearl drawers need follow-up. The supporting IOA of the repeater's slot group gives
     * back its external connector, and other towers are left unchanged.
     */
    protected void doPostRemoveProcessingForRepeater(int towerIndex, int groupIndex,
    int slotIndex, Repeater part, LPARConfig config) {

        // next we get the supporting IOA for the repeater
        Tower tower = config.getTower( towerIndex );
        SlotGroup slotGroup = tower.getSlotGroup( groupIndex );
        PCICard diskIOA = slotGroup.getSupportingIOA();

        if (properties.isPearlDrawer( tower.getName() )) {
            if (diskIOA != null)
                diskIOA.releaseExternalConnector();
        }
    }

    /**
     * Follows the same pattern as removeDisk. The tape is removed and then post-processed;
     * error-level exceptions are rethrown, and lesser ones are returned or merged with an earlier
     * warning.
     */
    private ConfigException removeTape(int towerIndex, int groupIndex, int slotIndex,
            Tape tape, LPARConfig config) throws ConfigException {
        ConfigException warning = null;

        try {
            warning = removePart(towerIndex, groupIndex, slotIndex, tape, config);
            doPostRemoveProcessingForTape(towerIndex, groupIndex, slotIndex, tape, config);
        } catch (ConfigException cex) {
            if (cex.getSeverityLVT().equals("ERROR") ||
                    cex.getSeverityLVT().equals("SEVERE") ||
                    cex.getSeverityLVT().equals("INTERNAL") ||
                    cex.getSeverityLVT().equals("FATAL_ERROR")) {
                throw cex;
            } else if (warning != null) {
                warning = ConfigExceptionHandler.getInstance().handle(cex, warning);
            } else {
                warning = cex;
            }
        }

        return warning;
    }

    /**
     * Precondition: the slot group at groupIndex is a DriveBayGroup, because it is cast without a
     * check. The method frees the group's controller when no active drives remain, then undoes the
     * extra bay that a disk-bay tape occupied.
     */
    protected void doPostRemoveProcessingForTape(int towerIndex, int groupIndex,
            int slotIndex, Tape tape, LPARConfig config) {

        Tower tower = config.getTower( towerIndex );
        String towerName = tower.getName();
        SlotGroup slotGroup = tower.getSlotGroup( groupIndex );
        String driveBayName = slotGroup.getName();
        DriveBayGroup dbg = (DriveBayGroup) slotGroup;

        // now we check the drive bays to make sure there are no valid drives
        // remaining in the drive bay group. If there are none, and the drive
        // bay is not the locked drive bay then we need to free up the supporting IOA
        if (! (dbg.containsActiveDrives()) &&
                !properties.isLockedBay(towerName, driveBayName) &&
                !properties.isBuckDrawer( tower.getName() )
                && !(tower instanceof Tower_5720)) {
            // Reached only when the group holds no active drives and is not a locked bay, not a
            // buck drawer and not a Tower_5720. Those cases keep their controller assignment.
            PCICard ioa = dbg.getSupportingIOA();

            if (ioa != null) {
                ioa.releaseInternalConnector();
            }
            // The group is detached from its controller even when none was set, so it is ready for
            // a new assignment.
            dbg.setSupportingIOA( null );
        }
        // A disk-bay tape also blocks the bay after its own, and removing the tape reopens that
        // bay.
        if( properties.isDiskBayTape( tape.getName() ) ) {
            if( properties.isAutoFillingTower(towerName) ) {
                // Auto-filling towers find the blocked bay by name: it is the next drive bay, one
                // step on from the tape's slot, on the same backplane.
                PartSlot slot = dbg.getSlot(slotIndex);
                String backplaneName = slot.getContainingBackplane().getName();
                PartSlot blockedSlot  = tower.getNextDriveBay(slot.getName(), backplaneName, 1);
                blockedSlot.setBlockedBy( null );
            } else {
                // Elsewhere the blocked bay is simply the next slot index, and the group regains
                // two drive positions. Example: a tape in slot 2 reopens slot 3, and
                // drivesAvailable goes from 4 to 6.
                dbg.setDrivesAvailable( dbg.getDrivesAvailable() + 2 );
                PartSlot blockedSlot = dbg.getSlot(slotIndex+1);
                blockedSlot.setBlockedBy( null );
            }
        }
    }

    /**
     * Removes a CD-ROM with the same severity filtering as the other removers. A lower-severity
     * exception replaces the removePart warning rather than being merged with it.
     */
    private ConfigException removeCDROM(int towerIndex, int groupIndex, int slotIndex,
            CDROM cdrom, LPARConfig config) throws ConfigException {
        ConfigException warning = null;

        try {
            warning = removePart(towerIndex, groupIndex, slotIndex, cdrom, config);
            doPostRemoveProcessingForCDROM(towerIndex, groupIndex, slotIndex, cdrom, config);
        } catch (ConfigException cex) {
            if (cex.getSeverityLVT().equals("ERROR") ||
                    cex.getSeverityLVT().equals("SEVERE") ||
                    cex.getSeverityLVT().equals("INTERNAL") ||
                    cex.getSeverityLVT().equals("FATAL_ERROR")) {
                throw cex;
            }
            warning = cex;
        }

        return warning;
    }

    protected void doPostRemoveProcessingForCDROM(int towerIndex, int groupIndex,
            int slotIndex, CDROM cdrom, LPARConfig config) {

        // The bay group's controller is released only when no active drives remain, and only
        // outside the exceptions decided below.
        Tower tower = config.getTower( towerIndex );
        String towerName = tower.getName();
        SlotGroup slotGroup = tower.getSlotGroup( groupIndex );
        String driveBayName = slotGroup.getName();
        DriveBayGroup dbg = (DriveBayGroup) slotGroup;

        // now we check the drive bays to make sure there are no valid drives
        // remaining in the drive bay group. If there are none, and the drive
        // bay is not the locked drive bay then we need to free up the supporting IOA
        if (! (dbg.containsActiveDrives())) {

            // if the CDROM is in Slot D3 of a 9406-525, 9407-515, 9406-520,
            // or 9406-550 then we do not remove the IOA, the same applies
            // if the tower is a buck drawer or a 9123-710.
            boolean needRemoveDiskIOA = true;
            // On these four system units the controller is kept when the CD-ROM sat in position
            // D3. The position is matched either by the slot name P4D3 or by the group name P4_D3.
            if ((tower.getName().equals("9406_525") ||
                    tower.getName().equals("9407_515") ||
                    tower.getName().equals("9406_520") ||
                    tower.getName().equals("9406_550"))) {

                // keep the diskIOA if the cd-rom was removed from D3
                PartSlot slot = slotGroup.getSlot(slotIndex);
                if (slot.getName().equals("P4D3") || slotGroup.getName().equals("P4_D3")) {
                    needRemoveDiskIOA = false;
                }
            }
            // Buck drawers and the 9123_710 never give up the controller here, wherever the CD-ROM
            // sat.
            if (properties.isBuckDrawer( tower.getName() ) ||
                    tower.getName().equals("9123_710" )) {
                needRemoveDiskIOA = false;
            }

            if (needRemoveDiskIOA &&
                    ! (dbg.containsActiveDrives()) &&
                    !properties.isLockedBay(towerName, driveBayName)) {
                PCICard ioa = dbg.getSupportingIOA();

                // The controller reference is captured before the group is detached, so its
                // connector can still be released afterwards.
                dbg.setSupportingIOA( null );

                if (ioa != null) {
                    // An IOA in another tower gives back an external connector, and an IOA in the
                    // same tower gives back an internal one.
                    if (ioa.getContainingTower() != tower) {
                        ioa.releaseExternalConnector();
                    } else {
                        ioa.releaseInternalConnector();
                    }
                }
            }
        }
    }

    /**
     * Core removal shared by every type-specific remover. Validation runs first and may throw.
     * Only after it passes is the slot emptied, so a rejected removal leaves the slot untouched.
     * The return value is the warning-level exception from validation, or null.
     */
    private ConfigException removePart(int towerIndex, int groupIndex, int slotIndex,
            Part part, LPARConfig config) throws ConfigException {
        ConfigException warnings = null;

        Tower tower = config.getTower(towerIndex);
        SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
        // The indexes are the ones the public removePart derived from the tower and slot, so they
        // are used here without further checks.
        PartSlot slot = slotGroup.getSlot(slotIndex);
        try {
            warnings = removePartValidation(towerIndex, groupIndex, slotIndex, part, config);

            slot.setPart(null);

            String partName = null;
            if (part != null) {
                partName = part.getName();
            }

            // Remove slot's partition assignment
            slot.setSlotPartitionAssignment( -99 );

            // check if we are removing an enclosure, and if we are,
            // then we may need to merge 2 drive bays if the tower
            // is a pHVx
            if( part instanceof Enclosure && tower instanceof Tower_pHVx ) {
                ( (Tower_pHVx) tower ).mergeDriveBayGroupForEnclosureRemoval( groupIndex, slotIndex, part );
            } else if (part instanceof LucidCable) {
                // Lucid cable removal can throw its own ConfigException about IBM i drives, which
                // passes straight out through the catch below.
                removeLucidCable(towerIndex, groupIndex, slotIndex, (LucidCable)part, config);
            } else if (part instanceof PCIRiserCard) {
                // Risers carry dynamic backplanes. Removing one takes those backplanes and their
                // slot groups out of the tower.
                removePCIRiserCard(towerIndex, groupIndex, slotIndex, (PCIRiserCard)part, config);
            } else if ( part instanceof SSDModuleController ) {
                // SSD module controllers are handed to the tower, which does the bookkeeping for
                // them.
                tower.removeSSDModuleController( groupIndex, slotIndex, ( SSDModuleController ) part  );
            } else if (part != null && (part instanceof PCIIOP ||
                    part instanceof LinuxIOA ||
                    part instanceof AIXIOA ||
                    part instanceof PCIIOA ||
                    part instanceof Repeater)) {

                // Towers that list this card as a supporting IOA drop that reference before the
                // partitions are checked.
                part.removeReferenceTowerSupportingIOAs(config);

                // need to check if used for load source or console
                // then reassign load source, alternate iop or console positions
                // to null

                for (int i = 0; i < config.getNumPartitions(); i++) {
                    // Every partition in the config is scanned, because the loop cannot tell in
                    // advance which partitions refer to this card.
                    PartitionImpl partition = (PartitionImpl) config.getPartition(i);

                    LoadSource loadSource = partition.getLoadSource();
                    AlternateRestartDevice altRestartDev =
                        partition.getAlternateRestartDevice();

                    // For an IOP, a device counts as dependent when it sits in the same slot group
                    // of the same tower as the IOP. Example: removing the IOP at tower 1, group 4
                    // clears a load source whose part resolves to tower 1, group 4.
                    if (part instanceof PCIIOP) {
                        // -1 never equals a real index, so a missing load source or restart device
                        // never causes a reset.
                        int loadSourceSGIndex = -1;
                        int altRestartDevSGIndex = -1;
                        int loadSourceTwrIndex = -1;
                        int altRestartDevTwrIndex = -1;
                        if (loadSource != null ) {
                            if ( loadSource.getPart() != null ) {
                                Slot partSlot = loadSource.getPart().getSlot();

                                // The group index comes from the device's own tower, found by
                                // internal slot name and backplane name. The tower index comes
                                // from the config.
                                String backplaneName = partSlot.getContainingBackplane().getName();
                                loadSourceSGIndex = loadSource.getPart().getContainingTower()
                                    .getSlotGroupIndex(partSlot.getNameInternal(), backplaneName );
                                loadSourceTwrIndex = config.getTowerIndex( loadSource.getPart().getContainingTower() );
                            }
                        }
                        if (altRestartDev != null) {
                            if( altRestartDev.getPart() != null ) {
                                Slot partSlot = altRestartDev.getPart().getSlot();

                                String backplaneName = partSlot.getContainingBackplane().getName();
                                altRestartDevSGIndex = altRestartDev.getPart().getContainingTower()
                                    .getSlotGroupIndex(partSlot.getNameInternal(), backplaneName);
                                altRestartDevTwrIndex = config.getTowerIndex( altRestartDev.getPart().getContainingTower() );
                            }
                        }

                        if ((loadSource != null) &&
                                (loadSourceSGIndex == groupIndex) &&
                                (loadSourceTwrIndex == towerIndex)) {
                            partition.setLoadSource(null);
                        }
                        if ((altRestartDev != null) &&
                                (altRestartDevSGIndex == groupIndex) &&
                                (altRestartDevTwrIndex == towerIndex)) {
                            partition.setAlternateRestartDevice(null);
                        }
                    } else {
                        // For IOAs and repeaters, each reference is cleared only when it names
                        // this card, compared with equalsInSameSlot.
                        Console priConsole = partition.getPrimaryConsole();
                        Console altConsole = partition.getAlternateConsole();

                        if ((priConsole != null) && (priConsole.getIOA() != null) &&
                                (priConsole.getIOA().equalsInSameSlot(part))) {
                            // true selects the primary console and false the alternate; both are
                            // cleared in the same way.
                            partition.changePartitionConsole(true, null);
                        }
                        if ((altConsole != null) && (altConsole.getIOA() != null) &&
                                (altConsole.getIOA().equalsInSameSlot(part))) {
                            partition.changePartitionConsole(false, null);
                        }
                        if ((loadSource != null) && ( loadSource.getPart() != null ) &&
                            (loadSource.getPart().equalsInSameSlot(part))) {
                            partition.setLoadSource(null);
                        }
                        if ((altRestartDev != null) && ( altRestartDev.getPart() != null ) &&
                                (altRestartDev.getPart().equalsInSameSlot(part))) {
                            partition.setAlternateRestartDevice(null);
                        }
                    }
                }
                // Pairing is cleared in both directions: this card's own partner, and any card
                // that names this card as its partner.
                if (part instanceof PCICard) {
                    PCICard pciPart = (PCICard) part;
                    // since we are removing this part, lets null out any linking pair
                    // just in case.
                    if (pciPart.getPairedPCICard() != null) {
                        pciPart.setPairedPCICard( null );
                    }

                    // double check to see if anyone has our PCI card set up as their paired
                    // part - need to remove our part from their pair!
                    if (pciPart.getPCICardPairedToThisPCICard() != null) {
                        pciPart.getPCICardPairedToThisPCICard().setPairedPCICard( null );
                    }
                }

                // now check if this is a parent or daughter card
                if (properties.isParentSlot(tower.getName(), (Slot) slot) ||
                        properties.isDaughterSlot(tower.getName(), (Slot) slot)) {

                    // only a RAID enabler card needs the drives reassigned
                    if(properties.isRaidEnablerCard(partName)){
                        // Drive reassignment happens only for a RAID enabler card in a parent or
                        // daughter slot, and only on p570, i570 and p561 towers. Other towers and
                        // cards leave the drives as they are.
                        if (tower instanceof Tower_p570) {
                            ((Tower_p570) tower).reassignDrives(
                                    config.getSystemTowerName());
                        } else if (tower instanceof Tower_i570) {
                            ((Tower_i570) tower).reassignDrives(
                                    config.getSystemTowerName());
                        }else if (tower instanceof Tower_p561) {
                            ((Tower_p561) tower).reassignDrives(
                                    config.getSystemTowerName());
                        }
                    }
                }else
                {
                    // if we are removing a non-parent card, then we need to see if
                    // we should merge our slot groups in the same tower
                    String backplaneName = slot.getContainingBackplane().getName();
                    // Slot groups are merged only for cards outside EMB slots that are not PCIIOA
                    // parts, in towers that do not auto-fill.
                    if (!tower.isEMBSlot(slot.getName(), backplaneName) && (!(part instanceof PCIIOA)) &&
                            (!properties.isAutoFillingTower( tower.getName() ))) {
                        // A UNIXIOA still skips the merge when its group is a PCI or INS slot
                        // group. Any other card, or a UNIXIOA in another kind of group, triggers
                        // the merge.
                        if( !( part instanceof UNIXIOA ) ||
                                ( !(slotGroup instanceof PCISlotGroup) && !( slotGroup instanceof INSSlotGroup ) ) ) {
                            tower.mergeSlotGroups(slotGroup);
                        }
                    }
                }
            }

            // if this IOA replaces a Lucid cable, hand its drive bay groups
            // over to the controller in T3
            if (part instanceof PCICard && properties.isLucidReplacement(part.getName())) {

                // The list names the drive bay groups tied to the Lucid cable this card replaces.
                // A null list means there is nothing to hand over.
                List<String> driveBaysToControl = properties.getDriveBayGroupsConnectedToLucid(tower.getName(), part.getName());
                if (driveBaysToControl != null) {
                    List<DriveBayGroup> dbgsInTower = tower.getDriveBayGroups();
                    for (int i = 0; i < dbgsInTower.size(); i++) {
                        DriveBayGroup towerDBG = dbgsInTower.get(i);

                        if (driveBaysToControl.contains(towerDBG.getName())) {
                            PCICard oldController = towerDBG.getSupportingIOA();
                            // The new controller is always the card in slot T3 of group T3 on
                            // backplane P1, looked up again for each matching group.
                            PCICard controller = ( PCICard ) tower.getSlotGroup( "T3", "P1" ).getSlot( "T3" ).getPart();

                            towerDBG.setSupportingIOA(controller);
                            towerDBG.setAssignedPartition(controller.getContainingSlot().getActualPartition());

                            // adjust the drives available between the old controller and the new
                            int numDrivesReleasedByGroup = towerDBG.getMaxDrives() - towerDBG.getDrivesAvailable();
                            // The drives in use move from the old controller to the new one.
                            // Example: a group of 6 bays with 2 free has 4 in use, so the T3 card
                            // loses 4 free drives and the old controller gains 4.
                            controller.setDrivesAvailable(controller.getDrivesAvailable() - numDrivesReleasedByGroup);
                            oldController.setDrivesAvailable(oldController.getDrivesAvailable() + numDrivesReleasedByGroup);
                        }
                    }
                }
            }

            // if all devices in extension tower are removed, the connected ESMs
            // in the other unit take over the disk IOA
            if (tower instanceof Tower_5886 && tower.getNumDisks() < 1) {
                // Runs after any removal from a Tower_5886 that has no disks left.
                List<ESM> esms = ((Tower_5886)tower).getESMs();
                for ( ESM tmpESM : esms) {
                    PCICard esmController = (PCICard)tmpESM.getControllingPart();
                    ESM otherUnitESM = tmpESM.getConnectedESMInOtherUnit();
                    // Only ESMs linked to an ESM in another unit and holding a disk IOA pass
                    // control on. The other unit's slot group takes this ESM's controlling card as
                    // its supporting IOA, and the disk IOA reference is copied across.
                    if (otherUnitESM != null && tmpESM.getDiskIOAAttached() != null) {
                        otherUnitESM.getContainingSlot().getContainingSlotGroup().setSupportingIOA(esmController);
                        otherUnitESM.setDiskIOAAttached(tmpESM.getDiskIOAAttached());
                    }
                }
            }



            // now if this is a freebie part and the tower tracks freebies
            // then we need to add this freebie to the tower's freebie count
            if( properties.isFreebiePartBeingTracked( partName ) ) {
                // Removing a tracked freebie part adds it back to the tower's freebie count under
                // its name.
                tower.addFreebiePart(partName);
            }

            // now we need to mark all slots that this part is blocking as no
            // longer blocked!

            String towerName = tower.getName();

            // Auto-filling towers describe blocked slots as a map of name lists, and all of them
            // are cleared in one call by passing null as the blocker.
            if( properties.isAutoFillingTower( towerName ) ) {
                HashMap<String, Vector<String>> blockedSlots = properties.getBlockedSlots( (Slot) slot, part );
                tower.markSlotAsBlocked( null, blockedSlots );
            } else {

                // Other towers give a flat list of slot names. Each name is looked up with a null
                // backplane and unblocked, and names that resolve to no slot are skipped.
                Vector<String> blockedSlots = properties.getBlockedSlots( towerName, (Slot) slot, part );
                if( blockedSlots.size() > 0) {
                    for (int i = 0; i < blockedSlots.size(); i++) {
                        Slot nextSlot = tower.getSlotByName( blockedSlots.get( i ), null );
                        if( nextSlot != null ) {
                            ( (SlotSetter) nextSlot ).setBlockedBy( null );
                        }
                    }
                }
            }

            // need to check if this is a double-wide card, and if so
            // we need to unblock our adjacent slot
            if (properties.isDoubleWideINS( tower, partName )) {
                // A double-wide INS card also covered the next adjacent slot, which is reopened
                // here if it exists.
                Slot nextSlot = tower.getNextAdjacentSlot( (Slot) slot );
                if (nextSlot != null) {
                    ( (SlotSetter)nextSlot ).setBlockedBy( null );
                }
            }


        } catch (ConfigException cex) {
            // The exception is rethrown unchanged; severity filtering is left to the type-specific
            // caller.
            throw (cex);
        }

        return warnings;
    }

    /**
     * Gives the disk's drive count back to its bay group and controller, and releases controller
     * connectors once the checks below find nothing still using them. Finally it detaches the
     * group from its controller. Precondition: the group at groupIndex is a DriveBayGroup.
     */
    protected void doPostRemoveProcessingForDisk(int towerIndex, int groupIndex,
        int slotIndex, Disk disk, LPARConfig config) {
        Tower tower = config.getTower( towerIndex );
        String towerName = tower.getName();
        SlotGroup slotGroup = tower.getSlotGroup( groupIndex );
        String driveBayName = slotGroup.getName();
        DriveBayGroup dbg = (DriveBayGroup) slotGroup;
        PCICard diskIOA = dbg.getSupportingIOA();

        // The disk's getQuantity_2 value is added back. Example: with 3 free and a value of 2, the
        // group ends with 5 free.
        dbg.setDrivesAvailable(dbg.getDrivesAvailable() + disk.getQuantity_2());

        if (diskIOA != null) {
            // Ordinary drawers credit the controller's general drive count. Ext-media drawers use
            // a separate counter, handled in the else branch.
            if (! properties.isExtMediaDrawer(tower.getName())) {
                diskIOA.setDrivesAvailable(diskIOA.getDrivesAvailable() + disk.getQuantity_2());
            } else {
                // Extended Media drives need to be handled differently... we need to
                // add their quantity to DrivesAvailableForExtMedia
                if (diskIOA instanceof Repeater) {
                    // In an ext-media drawer fed through a repeater, the credit goes to the IOA
                    // supporting the repeater's own slot group, which may be null.
                    Repeater repeater = (Repeater) diskIOA;
                    SlotGroup repeaterSG = tower.getSlotGroup(
                            repeater.getContainingSlot().getName(),
                            repeater.getContainingSlot().getContainingBackplane().getName());
                    diskIOA = repeaterSG.getSupportingIOA();
                }

                // if this is a CHS drawer and the tower is empty, check if lone disk drawer
                // and reset all ESM's.
                if( properties.isCharlotteDrawer(tower.getName() ) && tower.getNumDisks() < 1 ) {

                    // Ensures the external connector of an attached disk IOA is released at most
                    // once, even when several unlinked ESMs of the group have one attached.
                    boolean alreadyReleasedConnector = false;
                    List<ESM> esmsInSameTower = dbg.getConnectedESMs();
                    for (int e = 0; e < esmsInSameTower.size(); e++) {
                        ESM lookESM = esmsInSameTower.get( e );

                        // An ESM linked to the other unit but with no disk IOA of its own is fully
                        // reset: controlling IOA, link and enabled state.
                        if( lookESM.getConnectedESMInOtherUnit() != null && lookESM.getDiskIOAAttached() == null ) {
                            lookESM.resetControllingIOAofESM();
                            lookESM.resetConnectedESM();
                            lookESM.disableESM();
                        } else if( lookESM.getDiskIOAAttached() != null ) {
                            if( lookESM.getConnectedESMInOtherUnit() != null ) {
                                lookESM.resetConnectedESM();
                            } else if( !alreadyReleasedConnector ) {
                                lookESM.getDiskIOAAttached().releaseExternalConnector();
                                alreadyReleasedConnector = true;
                            }
                            lookESM.disableESM();
                            lookESM.resetESMDiskIOAAttached();
                        }
                    }
                }
                // The ext-media credit goes to the possibly substituted controller and is skipped
                // when that controller is null.
                if (diskIOA != null) {
                    diskIOA.setDrivesAvailableForExtMedia(
                        diskIOA.getDrivesAvailableForExtMedia() + disk.getQuantity_2());
                }
            }

            // see if we should release the internal connectors of the IOA
            if (diskIOA != null && ! dbg.containsTapeOrCD() && dbg.getConnectedLucidCable() == null) {
                // Internal connectors are considered only when the group has no tape or CD and no
                // connected Lucid cable.
                Tower containingTower = diskIOA.getContainingTower();
                String containingTowerName = containingTower.getName();

                PartSlot slot = diskIOA.getContainingSlot();
                String slotName = slot.getName();
                String backplaneName = slot.getContainingBackplane().getName();

                // Every condition must hold: no drive is left, the IOA is not in an EMB slot, the
                // drawer is not a Charlotte, home-run or pearl drawer, and the IOA is not an SSD
                // module controller.
                if (!dbg.containsDrive() &&
                        containingTower != null &&
                        !containingTower.isEMBSlot(slotName, backplaneName) &&
                        ! properties.isCharlotteDrawer(tower.getName()) &&
                        ! properties.isHomeRunDrawer(tower.getName()) &&
                        ! properties.isPearlDrawer(tower.getName()) &&
                        ! properties.isSSDModuleController(diskIOA.getName())) {
                    // if this is within a TRES drawer, then we need to check if
                    // CEC Controlling DASD is ignoring TRES drawer
                    if (properties.isTresTower(diskIOA.getContainingTower().getName())) {
                        // In a TRES tower the connector stays assigned while any part in the IOA's
                        // controllee list still sits in the IOA's own tower.
                        List<com.ibm.common.interfaces.Part> listOfControlees = diskIOA.getRecursiveControlleePartList();

                        boolean controllingDASDInTresDrawer = false;
                        Iterator<com.ibm.common.interfaces.Part> it = listOfControlees.iterator();
                        while (it.hasNext()) {
                            com.ibm.common.interfaces.Part lookPart = it.next();
                            if (lookPart.getContainingTower() == diskIOA.getContainingTower()) {
                                controllingDASDInTresDrawer = true;
                                break;
                            }
                        }

                        if (!controllingDASDInTresDrawer) {
                            diskIOA.releaseInternalConnector();
                        }
                    } else if (properties.isTowerWithDriveGroup(containingTowerName)) {
                        // check if all drives belonging to this group are gone
                        // if yes then remove this group and release connector
                        // no else do nothing
                        PartSlot partSlot = dbg.getSlot(0);
                        // The group number comes from the group's first slot. A negative number,
                        // or a number the IOA does not track, releases nothing.
                        String pSlotName = partSlot.getName();
                        String backplane = partSlot.getContainingBackplane().getName();
                        int group = properties.getGroupNumber(containingTowerName,backplane,
                            partSlot.getContainingBackplane().getFeatureCode(), pSlotName);

                        List<Integer> driveGroups = diskIOA.getDriveGroups();

                        if (driveGroups != null && group >= 0 && driveGroups.contains(group)) {
                            // The drive group is dropped only if no populated drive bay anywhere
                            // in the tower maps to the same number. Example: removing the last
                            // disk of this group's bays keeps the connector while a bay of group 2
                            // elsewhere is still filled.
                            boolean remGR = true;
                            for(Slot slotDbg : tower.getDriveBays() ) {
                                if (slotDbg.getPart() != null && properties.getGroupNumber(containingTowerName,
                                        slotDbg.getContainingBackplane().getName(),
                                        slotDbg.getContainingBackplane().getFeatureCode(), slotDbg.getName()) == group) {
                                    remGR = false;
                                    break;
                                }
                            }

                            if (remGR) {
                                diskIOA.removeDriveGroup(group);
                                diskIOA.releaseInternalConnector();
                            }
                        }
                    } else {
                        // In any other tower the internal connector is released straight away.
                        diskIOA.releaseInternalConnector();
                    }
                }
            }
        }

        // now we check the drive bays to make sure there are no valid drives
        // remaining in the drive bay group. If there are none, and the drive
        // bay is not the locked drive bay then we need to free up the supporting IOA
        if ( !dbg.containsActiveDrives() &&
                !properties.isLockedBay(towerName, driveBayName) &&
                !properties.isPearlDrawer( towerName ) &&
                !properties.isHomeRunDrawer( towerName ) &&
                !properties.isInList("BLUEHAWK_DRAWERS", towerName) &&
                ( diskIOA == null || ! properties.isSSDModuleController(diskIOA.getName()))) {

            // Locked bays, pearl, home-run and BLUEHAWK_DRAWERS towers, and SSD module controllers
            // keep the assignment even when the group has no active drives.
            dbg.setSupportingIOA(null);
        }
    }



    /**
     * Moves the drive bays a Lucid cable fed over to an embedded disk IOA, refusing when the drive
     * types do not fit. The checks run before any reassignment. If they pass, each connected drive
     * slot's group is reassigned and drive counts are moved, and some towers get their D1 to D6
     * split rebuilt.
     */
    private void removeLucidCable(int towerIndex, int groupIndex, int slotIndex,
        LucidCable part, LPARConfig config) throws ConfigException {
        Tower tower = config.getTower( towerIndex );
        PartSlot lucidSlot = tower.getSlotGroup( groupIndex ).getSlot( slotIndex );
        List<String> driveBaysToControl = properties.getDriveBayGroupsConnectedToLucid(tower.getName(), part.getName());
        PCICard newController = tower.getFirstEmbeddedDiskIOA();
        List<Slot> driveSlotsConnected = part.getConnectedDriveSlots();

        if (driveSlotsConnected != null) {
                List<DriveBayGroup> dbgsInTower = tower.getDriveBayGroups();

                // Compares the tower's group count minus one with the number of groups this cable
                // controls. Example: 4 groups with 3 controlled is the last pair; 4 groups with 2
                // controlled means other cables remain.
                if (dbgsInTower != null && (dbgsInTower.size() - 1) !=
                    driveBaysToControl.size()) { // not removing last pair of cable
                    // While other cables remain, any IBM i disk drive in any group of the tower
                    // blocks removal.
                    for (int db = 0; db < dbgsInTower.size(); db++) {
                        DriveBayGroup lookDBG = dbgsInTower.get(db);

                        for (int d = 0; d < lookDBG.getNumSlots(); d++) {
                            if (((DriveBay) lookDBG.getSlot(d)).getTypeLVT().equals("Drive")) {
                                com.ibm.common.interfaces.Part lookDrive = lookDBG.getSlot(d).getPart();

                                if (lookDrive != null) {
                                    if (properties.isDiskDriveForiSeries(lookDrive.getName()) ) {
                                        throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                                LPARValidaterErrorMessages.getErrorMessage("Cable.error.CanNotRemoveCableWhileDASDisIBMi"));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (dbgsInTower != null) { // this is the last pair of cables...
                        for (int db = 0; db < dbgsInTower.size(); db++) {
                            DriveBayGroup lookDBG = dbgsInTower.get(db);
                            // For the last pair, each group is checked against the partition of
                            // the controller that would take it over. That controller is the
                            // tower's first embedded disk IOA, or the first one for that group
                            // when the tower-wide lookup found none.
                            PCICard checkController = (newController != null) ? newController : tower.getFirstEmbeddedDiskIOA(lookDBG);
                            for (int d = 0; d < lookDBG.getNumSlots(); d++) {

                                if (((DriveBay) lookDBG.getSlot(d)).getTypeLVT().equals("Drive")) {
                                    com.ibm.common.interfaces.Part lookDrive = lookDBG.getSlot(d).getPart();

                                    if (lookDrive != null) {
                                        // A drive must match the controller's partition: IBM i
                                        // drives need an IBM i partition and other drives need a
                                        // partition that is not IBM i. Each mismatch throws its
                                        // own message.
                                        if (properties.isDiskDriveForiSeries(lookDrive.getName()) &&
                                                !config.getPartition(
                                                    checkController.getContainingSlot().getActualPartition()).isiSeriesAny())
                                                throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                                        LPARValidaterErrorMessages.getErrorMessage("Cable.error.CanNotRemoveCableWhileDASDisIBMi"));
                                        else if(!properties.isDiskDriveForiSeries(lookDrive.getName()) &&
                                                 config.getPartition(
                                                     checkController.getContainingSlot().getActualPartition()).isiSeriesAny())
                                            throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
                                                    LPARValidaterErrorMessages.getErrorMessage("Cable.error.CanNotRemoveCableWhileESASisIBMi"));

                                    }
                                }
                            }
                        }
                    }
                }

                // Ensures the old controller's external connector is released only once for the
                // whole cable.
                boolean connectorReleased = false;
            for (Slot theDriveSlot : driveSlotsConnected ) {

                com.ibm.common.interfaces.Part oldController = theDriveSlot.getSupportingIOA();

                DriveBayGroup towerDBG = (DriveBayGroup) ((PartSlot) theDriveSlot).getContainingSlotGroup();

                // get the first embedded DiskIOA we find to become the
                // supporting IOA for the Drive Bay Groups
                if (newController == null) {
                    // Once found, the same controller is reused for every later drive slot.
                    newController = tower.getFirstEmbeddedDiskIOA(towerDBG);
                }

                towerDBG.setSupportingIOA( newController );
                towerDBG.setAssignedPartition(newController.getContainingSlot().getActualPartition());

                String towerName = newController.getContainingTower().getName();
                // An internal connector is assigned unless the controller's tower is in this list
                // and the controller is an EMB IOA. If either condition fails, a connector is
                // assigned.
                if ((!(towerName.equals("9117_MMB") ||
                        towerName.equals("9179_MHB") ||
                        towerName.equals("9179_MHC") ||
                        towerName.equals("9117_MMC") ||
                        towerName.equals("9179_MHD") ||
                        towerName.equals("9117_MMD") ||
                        towerName.equals("8248_L4T") ||
                        towerName.equals("8412_EAD") ||
                        towerName.equals("8408_E8D") ||
                        towerName.equals("9109_RMD")))
                            || (!properties.isEMBIOA(newController.getName()))) {

                    newController.assignInternalConnector();
                }

                if( !connectorReleased && oldController != null ) {
                    ( (PartSetter)oldController ).releaseExternalConnector();
                    connectorReleased = true;
                }

                // recalculate drives available on old controller and new controller
                int numDrivesReleasedByGroup = towerDBG.getMaxDrives() -
                    towerDBG.getDrivesAvailable();
                // The in-use count, maxDrives minus drivesAvailable, is taken from the new
                // controller's free count and given back to the old controller when there is one.
                newController.setDrivesAvailable(
                    newController.getDrivesAvailable()-numDrivesReleasedByGroup);
                if (oldController != null ) {
                    ((PartSetter) oldController).setDrivesAvailable(oldController.getDrivesAvailable() + numDrivesReleasedByGroup );
                }

            }

           // After the cable goes, these towers get a fixed split: D1 to D3 go to the card in T1
           // (R1 for 8408_E8D and 9109_RMD), and D4 to D6 go to the card in T2 (R2).
           if (tower.getName().equals("9117_MMB") ||
                tower.getName().equals("9179_MHB") ||
                tower.getName().equals("9179_MHC") ||
                tower.getName().equals("9117_MMC") ||
                tower.getName().equals("9179_MHD") ||
                tower.getName().equals("8412_EAD") ||
                tower.getName().equals("9117_MMD") ||
                tower.getName().equals("8408_E8D") ||
                tower.getName().equals("9109_RMD")) {
                String backPlanName = null;

                // Auto-filling towers keep these slots on backplane P2-C9. Other towers pass a
                // null backplane name.
                if( properties.isAutoFillingTower( tower.getName() ) ) {
                    backPlanName = "P2-C9";
                }
                PCICard t1ESAS;
                PCICard t2ESAS;
                // get ESAS located in Tape
                if (tower.getName().equals("8408_E8D") ||
                    tower.getName().equals("9109_RMD")) {
                    t1ESAS = (PCICard) tower.getSlotByName("R1", backPlanName).getPart();
                    t2ESAS = (PCICard) tower.getSlotByName("R2", backPlanName).getPart();
                } else {
                    t1ESAS = (PCICard) tower.getSlotByName("T1", backPlanName).getPart();
                    t2ESAS = (PCICard) tower.getSlotByName("T2", backPlanName).getPart();
                }
                ControllingIOA t1Controller =
                    new ControllingIOA((Unit)tower, t1ESAS, config);
                ControllingIOA t2Controller =
                    new ControllingIOA((Unit)tower, t2ESAS, config);

                DriveBayGroup d1 = (DriveBayGroup)tower.getSlotByName("D1", backPlanName).getContainingSlotGroup();
                DriveBayGroup d2 = (DriveBayGroup)tower.getSlotByName("D2", backPlanName).getContainingSlotGroup();
                DriveBayGroup d3 = (DriveBayGroup)tower.getSlotByName("D3", backPlanName).getContainingSlotGroup();
                DriveBayGroup d4 = (DriveBayGroup)tower.getSlotByName("D4", backPlanName).getContainingSlotGroup();
                DriveBayGroup d5 = (DriveBayGroup)tower.getSlotByName("D5", backPlanName).getContainingSlotGroup();
                DriveBayGroup d6 = (DriveBayGroup)tower.getSlotByName("D6", backPlanName).getContainingSlotGroup();

                d1.setAssignedPartition(t1Controller.getSlot().getActualPartition());
                d2.setAssignedPartition(t1Controller.getSlot().getActualPartition());
                d3.setAssignedPartition(t1Controller.getSlot().getActualPartition());

                d1.setSupportingIOA(t1ESAS);
                d2.setSupportingIOA(t1ESAS);
                d3.setSupportingIOA(t1ESAS);

                // Each of the two cards gains one free drive.
                t1ESAS.setDrivesAvailable(t1ESAS.getDrivesAvailable() + 1);
                t2ESAS.setDrivesAvailable(t2ESAS.getDrivesAvailable() + 1);

                for (SlotGroup dbg : tower.getDriveBayGroups() ) {
                    // Every drive bay group except D7 whose first slot is empty and available is
                    // reset to exactly one free drive.
                    if (!dbg.getName().equals("D7") && dbg.getSlot( 0 ).isEmptyAndAvailable() ) {
                        ( (DriveBayGroup) dbg).setDrivesAvailable( 1 );
                    }
                }
                d4.setAssignedPartition(t2Controller.getSlot().getActualPartition());
                d5.setAssignedPartition(t2Controller.getSlot().getActualPartition());
                d6.setAssignedPartition(t2Controller.getSlot().getActualPartition());

                d4.setSupportingIOA(t2ESAS);
                d5.setSupportingIOA(t2ESAS);
                d6.setSupportingIOA(t2ESAS);
            }
        }

        // Whichever branch ran, the cable slot ends empty and its group loses its supporting IOA.
        lucidSlot.setPart(null);
        lucidSlot.getContainingSlotGroup().setSupportingIOA(null);
    }

    /**
     * Asks the tower, partition, slot group, slot and part in turn whether the removal is allowed.
     * Each refusal is caught, so every check runs. A single refusal is used as it is, and several
     * are merged by ConfigExceptionHandler. WARNING, INFORMATION and PERFORMANCE results are
     * returned, and any other severity is thrown.
     */
    private ConfigException removePartValidation(int towerIndex, int groupIndex,
            int slotIndex, Part part, LPARConfig config) throws ConfigException {
        ConfigException warnings = null;
        Vector<ConfigException> allExceptions =
            new Vector<ConfigException>();
        ConfigException newException = null;

        Tower tower = config.getTower(towerIndex);
        SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
        // The partition is the one assigned to the slot group. When it is null, the partition
        // check is skipped.
        Partition partition = config.getPartition(slotGroup.getAssignedPartition());
        PartSlot slot = slotGroup.getSlot(slotIndex);


         // check interface constraints on config object
        try {
            tower.validateRemove(config, towerIndex, groupIndex, slotIndex, part);
        } catch (ConfigException e) {
            allExceptions.add(e);
        }

        // check interface constraints on partition
        try {
            if( partition != null) {

                ((LPARConfigObject)partition).validateRemove(config, towerIndex, groupIndex, slotIndex, part);
            }
        } catch (ConfigException e) {
            allExceptions.add(e);
        }

        // check interface constraints on slot group
        try {
            slotGroup.validateRemove(config, towerIndex, groupIndex, slotIndex, part);
        } catch (ConfigException e) {
            allExceptions.add(e);
        }
        // check interface constraints on slot
        try {
            slot.validateRemove(config, towerIndex, groupIndex, slotIndex, part);
        } catch (ConfigException e) {
            allExceptions.add(e);
        }

        // check interface constraints on part
        try {
            if ( part != null ) {
                part.validateRemove(config, towerIndex, groupIndex, slotIndex, part);
            }
        } catch (ConfigException e) {
            allExceptions.add(e);
        }


        if (allExceptions.size() > 0) {
            if (allExceptions.size() > 1) {
                newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
            } else {
                newException = allExceptions.elementAt(0);
            }
        }
        if (newException != null) {
            if (newException.getSeverityLVT().equals(
                    "WARNING") ||
                    newException.getSeverityLVT().equals(
                            "INFORMATION") ||
                    // performance exceptions are treated as warnings too;
                    // anything else (error, severe, internal, fatal_error) is thrown
                    newException.getSeverityLVT().equals(
                            "PERFORMANCE")) {
                warnings = newException;
            } else {
                throw newException;
            }
        }

        return warnings;
    }

    /**
     * Removes the backplanes a riser added. For every slot on them, the slot's EADS and slot group
     * leave the tower, then the backplane itself goes. The riser's backplane list is cleared
     * afterwards.
     */
    private void removePCIRiserCard(int towerIndex, int groupIndex, int slotIndex,
            PCIRiserCard part, LPARConfig config) throws ConfigException {
        Tower tower = config.getTower( towerIndex );
        PartSlot riserSlot = tower.getSlotGroup( groupIndex ).getSlot( slotIndex );

        List<Backplane> dynamicBackplanes = part.getDynamicBackplanes();
        for (Backplane lookBP : dynamicBackplanes) {

            for( Slot lookSlot : lookBP.getSlots() ) {
                // remove any slotgroups
                SlotGroup lookSG = ((PartSlot)lookSlot).getContainingSlotGroup();
                EADS lookEADS = ((PartSlot)lookSlot).getContainingEADS();
                tower.removeEADS( lookEADS );
                tower.removeSlotGroup( lookSG );
            }

            // remove any backplanes
            tower.removeBackplane( lookBP );
        }
        part.clearDynamicBackplanes();

        // Need to reset the display rows...
        riserSlot.setPart(null);
        // Display rows are renumbered from 0, walking groups and slots backwards. Example: with
        // group 0 of 2 slots and group 1 of 1 slot, group 1 slot 0 gets row 0, group 0 slot 1 gets
        // row 1 and group 0 slot 0 gets row 2.
        int numsg= tower.getNumSlotGroups();
        int row =0;
        for(int j=numsg-1 ; j>=0 ; j--){
            SlotGroup sg=tower.getSlotGroup(j);
            int numslots= sg.getNumSlots();
            for(int k=numslots-1 ; k>=0 ; k--){
                PartSlot slot= sg.getSlot(k);
                slot.setDisplayRow(row++);
           }
        }

    }

    /**
     * After the shared removal, the tower's RAID bookkeeping is updated for this card with false
     * as the flag. Lower-severity exceptions become the returned warning.
     */
    private ConfigException removeAIXIOA(int towerIndex, int groupIndex, int slotIndex,
            AIXIOA ioa, LPARConfig config) throws ConfigException {
        ConfigException warning = null;

        try {
            warning = removePart(towerIndex, groupIndex, slotIndex, ioa, config);
            Tower tower = config.getTower( towerIndex );
            tower.postProcessingForRaid( ioa, false );
        } catch (ConfigException cex) {
            if (cex.getSeverityLVT().equals("ERROR") ||
                    cex.getSeverityLVT().equals("SEVERE") ||
                    cex.getSeverityLVT().equals("INTERNAL") ||
                    cex.getSeverityLVT().equals("FATAL_ERROR")) {
                throw cex;
            }
            warning = cex;
        }

        return warning;
    }

    /**
     * Handles a disk cache like a disk, but inline. The cache's getQuantity_2 value is returned to
     * the group and controller. The controller's internal connector is released when the group has
     * no drive and the controller is not in an EMB slot. The group loses its controller when no
     * active drives remain.
     */
    private ConfigException removeDiskCache(int towerIndex, int groupIndex, int slotIndex,
            DiskCache diskc, LPARConfig config) throws ConfigException {
        ConfigException warning = null;

        Tower tower = config.getTower( towerIndex );
        SlotGroup slotGroup = tower.getSlotGroup( groupIndex );

        try {
            warning = removePart(towerIndex, groupIndex, slotIndex, diskc, config);

            DriveBayGroup dbg = (DriveBayGroup) slotGroup;
            PCICard diskIOA = dbg.getSupportingIOA();

            dbg.setDrivesAvailable(dbg.getDrivesAvailable() + diskc.getQuantity_2());
            if (diskIOA != null) {
                diskIOA.setDrivesAvailable(diskIOA.getDrivesAvailable() + diskc.getQuantity_2());

                PartSlot slot = diskIOA.getContainingSlot();
                String slotName = slot.getName();
                Tower containingTower = diskIOA.getContainingTower();
                String backplaneName = slot.getContainingBackplane().getName();
                if (!dbg.containsDrive() && !containingTower.isEMBSlot(slotName, backplaneName)) {
                    diskIOA.releaseInternalConnector();
                }
            }

            if (! dbg.containsActiveDrives()) {
                dbg.setSupportingIOA(null);
            }
        } catch (ConfigException cex) {
            if (cex.getSeverityLVT().equals("ERROR") ||
                    cex.getSeverityLVT().equals("SEVERE") ||
                    cex.getSeverityLVT().equals("INTERNAL") ||
                    cex.getSeverityLVT().equals("FATAL_ERROR")) {
                throw cex;
            } else if (warning != null) {
                warning = ConfigExceptionHandler.getInstance().handle(cex, warning);
            } else {
                warning = cex;
            }
        }

        return warning;
    }

    /**
     * Needs no post-processing: only the shared removal, with error-level exceptions rethrown.
     */
    private ConfigException removeHSLRIO(int towerIndex, int groupIndex, int slotIndex,
    HSLRIO hsl, LPARConfig config) throws ConfigException {
        ConfigException warning = null;

        try {
            warning = removePart(towerIndex, groupIndex, slotIndex, hsl, config);
        } catch (ConfigException cex) {
            if (cex.getSeverityLVT().equals("ERROR") ||
                    cex.getSeverityLVT().equals("SEVERE") ||
                    cex.getSeverityLVT().equals("INTERNAL") ||
                    cex.getSeverityLVT().equals("FATAL_ERROR")) {
                throw cex;
            }
            warning = cex;
        }

        return warning;
    }

    /**
     * Same as removeHSLRIO, for InfiniBand cards.
     */
    private ConfigException removeInfiniBand(int towerIndex, int groupIndex, int slotIndex,
            InfiniBand infiniband, LPARConfig config)
            throws ConfigException {

        ConfigException warning = null;

        try {
            warning = removePart(towerIndex, groupIndex, slotIndex, infiniband, config);
        } catch (ConfigException cex) {
            if (cex.getSeverityLVT().equals("ERROR") ||
                    cex.getSeverityLVT().equals("SEVERE") ||
                    cex.getSeverityLVT().equals("INTERNAL") ||
                    cex.getSeverityLVT().equals("FATAL_ERROR")) {
                throw cex;
            }
            warning = cex;
        }

        return warning;
    }

    /**
     * Same as removeAIXIOA, including the RAID update, for Linux IOAs.
     */
    private ConfigException removeLinuxIOA(int towerIndex, int groupIndex, int slotIndex,
            LinuxIOA ioa, LPARConfig config) throws ConfigException {
        ConfigException warning = null;

        try {
            warning = removePart(towerIndex, groupIndex, slotIndex, ioa, config);
            Tower tower = config.getTower( towerIndex );
            tower.postProcessingForRaid( ioa, false );
        } catch (ConfigException cex) {
            if (cex.getSeverityLVT().equals("ERROR") ||
                    cex.getSeverityLVT().equals("SEVERE") ||
                    cex.getSeverityLVT().equals("INTERNAL") ||
                    cex.getSeverityLVT().equals("FATAL_ERROR")) {
                throw cex;
            }
            warning = cex;
        }

        return warning;
    }

    /**
     * Same as removeAIXIOA, including the RAID update, for PCI IOAs.
     */
    private ConfigException removePCIIOA(int towerIndex, int groupIndex, int slotIndex,
            PCIIOA ioa, LPARConfig config) throws ConfigException {
        ConfigException warning = null;

        try {
            warning = removePart(towerIndex, groupIndex, slotIndex, ioa, config);
            Tower tower = config.getTower( towerIndex );
            tower.postProcessingForRaid( ioa, false );
        } catch (ConfigException cex) {
            if (cex.getSeverityLVT().equals("ERROR") ||
                    cex.getSeverityLVT().equals("SEVERE") ||
                    cex.getSeverityLVT().equals("INTERNAL") ||
                    cex.getSeverityLVT().equals("FATAL_ERROR")) {
                throw cex;
            }
            warning = cex;
        }

        return warning;
    }

    /**
     * IOPs need nothing beyond the shared removal, which already clears load sources and restart
     * devices in the IOP's slot group.
     */
    private ConfigException removePCIIOP(int towerIndex, int groupIndex, int slotIndex,
            PCIIOP iop, LPARConfig config) throws ConfigException {
        ConfigException warning = null;

        try {
            warning = removePart(towerIndex, groupIndex, slotIndex, iop, config);
        } catch (ConfigException cex) {
            if (cex.getSeverityLVT().equals("ERROR") ||
                    cex.getSeverityLVT().equals("SEVERE") ||
                    cex.getSeverityLVT().equals("INTERNAL") ||
                    cex.getSeverityLVT().equals("FATAL_ERROR")) {
                throw cex;
            }
            warning = cex;
        }

        return warning;
    }

    /**
     * Fallback for parts flagged as common config parts. After the shared removal, an HEA has
     * every logical port, under each physical port of each port group, detached from its owning
     * partition.
     */
    private ConfigException removePartCommon(int towerIndex, int groupIndex,
    int slotIndex, Part part, LPARConfig config) throws ConfigException {
        ConfigException warning = null;

        try {
            warning = removePart(towerIndex, groupIndex, slotIndex, part, config);

            if (part instanceof HEA) {
                HEA hea = (HEA) part;

                // we  are removing a part that might have HEA Ports attached!
                int numPortGroups = hea.getNumPortGroups();
                for (int i = 0; i < numPortGroups; i++) {
                    HEAPortGroup pg = hea.getPortGroup(i);

                    //remove any partition association
                    // first get the number of physical ports

                    int numPhysicalPorts = pg.getNumPhysicalPorts();
                    for (int phyIndex = 0; phyIndex < numPhysicalPorts; phyIndex++) {
                        HEAPhysicalPort phyPort = pg.getPhysicalPort(phyIndex);

                        int numLogicalPorts = phyPort.getNumLogicalPorts();

                        // now get the logical ports
                        for (int logIndex = 0; logIndex < numLogicalPorts; logIndex++) {
                            HEALogicalPort logPort = phyPort.getLogicalPort(logIndex);
                            // The owning partition drops the port through its PartitionSetter
                            // view.
                            Partition partition = logPort.getOwner();

                            ((PartitionSetter)partition).removeHeaLogicalPort(logPort);
                        }
                    }
                }
            }
        } catch (ConfigException cex) {
            if (cex.getSeverityLVT().equals("ERROR") ||
                    cex.getSeverityLVT().equals("SEVERE") ||
                    cex.getSeverityLVT().equals("INTERNAL") ||
                    cex.getSeverityLVT().equals("FATAL_ERROR")) {
                throw cex;
            }
            warning = cex;
        }

        return warning;
    }



    /**
     * The framework entry point does nothing here and always returns null; removals go through
     * removePart(LPARConfig, Unit, Slot).
     */
    @Override
    public ConfigException performAction() throws ConfigException
    {
        return null ;
    }

    /**
     * @throws ConfigException if the removal is not allowed.
     * @see RemovePartManager#removePart(LPARConfig config, Unit tower, Slot partSlot) throws
     *      ConfigException
     */
    @Override
    public ConfigException
            removePart(LPARConfig config, Unit tower, Slot partSlot) throws ConfigException {
        // Turns the tower and slot into the three indexes the private helpers use, picks the part
        // and calls a remover based on the part's runtime type. The type checks are separate ifs,
        // so the returned warning comes from the last branch that matched. Null means no warning,
        // or no part to remove.
        ConfigException warning = null;

        int towerIndex = config.getTowerIndex( tower );
        String slotName = partSlot.getName();
        String backplaneName = partSlot.getContainingBackplane().getName();
        // The group is found by slot name and backplane name, then the slot's index by name inside
        // that group, and the PartSlot is read again from there.
        int groupIndex = tower.getSlotGroupIndex(slotName, backplaneName);
        int slotIndex = ((Tower)tower).getSlotGroup( groupIndex ).getSlotIndex( slotName );
        PartSlot slot = ((Tower)tower).getSlotGroup( groupIndex ).getSlot( slotIndex );

        com.ibm.common.interfaces.Part part = null;
        // an ES14 part is taken directly from the given slot
        String name = null;
        Part slotPart = (Part) partSlot.getPart();
        if (slotPart != null) {
            name = slotPart.getFeature();
        }
        // A part with feature ES14 is taken from the given slot itself instead of the slot read
        // again from its group.
        if (name != null && name.equals("ES14")) {
            part = partSlot.getPart();
        } else {
            part = slot.getPart();
        }

        // if no part then nothing to remove
        if (part == null) {
            return warning;
        }


        if (part instanceof AIXIOA) {
            warning = removeAIXIOA(towerIndex, groupIndex, slotIndex,
                (AIXIOA) part, config);
            // For IOAs in the no-IOP-support list, the slot's partition assignment is cleared
            // again after removal.
            if (properties.isIOAThatDoNotNeedIOPSupportInList(part.getName())) {
                slot.setSlotPartitionAssignment( -99 );
            }
        }
        if (part instanceof CDROM) {
            warning = removeCDROM(towerIndex, groupIndex, slotIndex,
                (CDROM) part, config);
        }
        if (part instanceof Disk) {
            Disk disk = (Disk) part;

            warning = removeDisk(towerIndex, groupIndex, slotIndex, disk, config);
        }
        if (part instanceof DiskCache) {
            warning = removeDiskCache(towerIndex, groupIndex, slotIndex,
                (DiskCache) part, config);
        }
        if (part instanceof HSLRIO) {
            warning = removeHSLRIO(towerIndex, groupIndex, slotIndex,
                (HSLRIO) part, config);
        }
        if (part instanceof InfiniBand) {
            warning = removeInfiniBand(towerIndex, groupIndex, slotIndex,
                (InfiniBand) part, config);
        }
        if (part instanceof LinuxIOA) {
            warning = removeLinuxIOA(towerIndex, groupIndex, slotIndex,
                (LinuxIOA) part, config);
            if (properties.isIOAThatDoNotNeedIOPSupportInList(part.getName())) {
                slot.setSlotPartitionAssignment( -99 );
            }
        }
        if (part instanceof PCIIOA) {
            warning = removePCIIOA(towerIndex, groupIndex, slotIndex,
                (PCIIOA) part, config);
            if (properties.isIOAThatDoNotNeedIOPSupportInList(part.getName())) {
                slot.setSlotPartitionAssignment( -99 );
            }
        }
        if (part instanceof Repeater) {
            warning = removeRepeater(towerIndex, groupIndex, slotIndex,
                (Repeater) part, config);
        }
        if (part instanceof PCIIOP) {
            warning = removePCIIOP(towerIndex, groupIndex, slotIndex,
                (PCIIOP) part, config);
        }
        // Tape and common-config removal exclude each other, so a tape never goes through
        // removePartCommon.
        if (part instanceof Tape) {
            warning = removeTape(towerIndex, groupIndex, slotIndex, (Tape) part,
                    config);
        } else if (part.isCommonConfigPart()) {
            warning = removePartCommon(towerIndex, groupIndex, slotIndex,
                    (Part) part, config);
        }
        return warning;
    }
}
