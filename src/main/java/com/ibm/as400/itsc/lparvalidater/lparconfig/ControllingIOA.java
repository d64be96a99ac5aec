/*
 * Finds the slot in an LPAR configuration that holds a given disk IOA card and records its
 * backplane, its owning partition's description and whether it lies in a tower other than the
 * given one, so toString can describe the controller. The constructor walks towers, slot groups
 * and slots in order and stops at the first PCICard whose containing slot is the same instance as
 * the disk IOA's. If nothing matches or diskIOA is null, backplaneName and partitionDesc stay null
 * and isInSameTower stays true.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Unit;

public class ControllingIOA {
    public final static String COPYRIGHT = "(C)Copyright Example Vendor 2004";
    
    private PCICard ioa;
    private PartSlot slot;
    private String partitionDesc;
    private String backplaneName;
    private boolean isInSameTower = true;
    
    public ControllingIOA(Unit tower, PCICard diskIOA, LPARConfig config) {
        ioa = diskIOA;
        for (int t=0; t<config.getNumTowers(); t++) {
            Tower tempTower = config.getTower(t);
            for (int sgC = 0; sgC < tempTower.getNumSlotGroups(); sgC++) {
                SlotGroup tempSlotGroup = tempTower.getSlotGroup(sgC);
                if (tempSlotGroup == null) {
                    continue;
                }
                for (int slots = 0; slots < tempSlotGroup.getNumSlots(); slots++) {
                    PartSlot tempSlot = tempSlotGroup.getSlot(slots);
                    if (tempSlot == null) {
                        continue;
                    }
                    com.ibm.common.interfaces.Part assignedPart = tempSlot.getPart();
                    // Containing slots are compared by identity, not with equals.
                    if ((assignedPart != null) && (assignedPart instanceof PCICard) &&
                            (diskIOA != null) && (assignedPart.getContainingSlot() == diskIOA.getContainingSlot())) {
                        // We found the controlling IOA!
                        if (tempTower != tower) {
                            isInSameTower = false;
                        }
                        slot = tempSlot;
                        backplaneName = slot.getContainingBackplane().getName();
                        int partitionNum = slot.getSlotPartitionAssignment();
                        // When the slot's assignment is -99, the slot group's assigned partition
                        // is used instead of the slot's own.
                        if (partitionNum == -99) {
                            partitionDesc = config.getPartition(tempSlotGroup.getAssignedPartition()).getDescription();
                        }
                        else {
                            partitionDesc = config.getPartition(partitionNum).getDescription();
                        }
                        // Returning here keeps the first match, so later slots are never scanned.
                        return;
                    }
                }
            }
        }
    }

    public void setInSameTower(boolean isInTower) {
        isInSameTower = isInTower;
    }
    
    public boolean isInSameTower() {
        return isInSameTower;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // ioa is the constructor's diskIOA, so a null card prints None.
        if (ioa == null) {
            return "None";
        }
        // A card in another tower gets the backplane and its tower's description appended, each
        // after a backslash.
        if (!isInSameTower) {
            return ioa.getName()+'-'+ioa.getContainingSlot().getName()+"\\"+backplaneName+" ("+
            	partitionDesc+')'+"\\"+ioa.getContainingTower().getDescription();
        }
        else {
            // For towers named 5803, 5802 or 5877, the backplane name is added even within the
            // same tower.
            if (ioa.getContainingTower().getName().equals("5803") || ioa.getContainingTower().getName().equals("5802") || ioa.getContainingTower().getName().equals("5877")) {
            	return ioa.getName()+'-'+ioa.getContainingSlot().getName()+"-"+backplaneName + " ("+
            	partitionDesc+')';          	
            }
            return ioa.getName()+'-'+ioa.getContainingSlot().getName()+" ("+
                partitionDesc+')';
        }
    }
    
    /**
     * @return the ioa
     */
    public PCICard getIOA() {
        return ioa;
    }
    
    /**
     * @return the slot
     */
    public PartSlot getSlot() {
        // Reads the slot from the card itself; a null ioa throws NullPointerException.
        return ioa.getContainingSlot();
    }
    
    public Tower getContainingTower() {
        return ioa.getContainingTower();
    }
    
    /**
     * @return the partitionDesc
     */
    public String getPartitionDesc() {
        return partitionDesc;
    }
}
