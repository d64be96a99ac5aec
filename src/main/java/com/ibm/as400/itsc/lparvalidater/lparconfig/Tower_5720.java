package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Expansion unit whose media drawer is run by a disk IOA chosen from anywhere in the
 * configuration. It has no required or excluded features.
 */
public class Tower_5720 extends ExpansionUnitImpl
{
    public static final String COPYRIGHT = "(C)Copyright Example Corp. 2005";

    public static final String TOWER_NAME = "5720";

    public Tower_5720()
    {
        super();
        setName(TOWER_NAME);
    }

    public List<Part> getRequiredFeatures(P5System cfg)
    {
        return new ArrayList<Part>();
    }

    public Part[] getExcludedFeatures()
    {
        return new Part[0];
    }

    public void initValidaters()
    {

    }

    public void addEMBPart()  throws ConfigException
    {

    }

    /**
     * Changes the disk IOA which supports the external media drawer in the given slot.
     * Passing null removes the current disk IOA if the tower holds no parts.
     *
     * @param newController  the new disk IOA which should support external media drawer
     * @throws ConfigException if something in the process goes wrong
     */
    public void changeControllingDiskIOA(ControllingIOA newController, SlotImpl slot) throws ConfigException
    {
        // The slot's group is cast to DriveBayGroup, so a slot outside a drive bay group fails
        // here with a ClassCastException.
        DriveBayGroup dbgMediaDrawer = (DriveBayGroup)getSlotGroup(slot.getName(),
                slot.getContainingBackplane().getName());

        PCICard currentDiskIOASupportingExtMedia = dbgMediaDrawer.getSupportingIOA();

        if(newController == null)
        {
            // A null controller detaches the current IOA only when the tower holds no parts.
            // Otherwise the call changes nothing.
            if((currentDiskIOASupportingExtMedia != null) && (getAllParts() == null || getAllParts().isEmpty()))
            {
                dbgMediaDrawer.getSupportingIOA().removeReferenceTower(getDescription());
                getContainingConfig().removeControllingDiskIOAFromSlotGroup(this, dbgMediaDrawer, slot);
                currentDiskIOASupportingExtMedia.releaseExternalConnector();
            }
        }
        else
        {
            PCICard newDiskIOA = newController.getIOA();
            Tower newDiskIOATower = newDiskIOA.getContainingTower();

            // Picking the IOA that is already supporting the drawer changes nothing, so no second
            // connector is taken on it.
            if(newDiskIOA != currentDiskIOASupportingExtMedia)
            {
                if(!newDiskIOA.hasFreeConnector())
                {
                    throw (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Mis.error.NoConnectorsRemain"));
                }

                // The new IOA's connector is checked and taken before the old one is freed, so a
                // failure leaves the old assignment in place.
                newDiskIOA.assignExternalConnector();

                if(currentDiskIOASupportingExtMedia != null)
                {
                    currentDiskIOASupportingExtMedia.releaseExternalConnector();

                    //remove tower description from labeloptions of old controller
                    currentDiskIOASupportingExtMedia.removeReferenceTower(getDescription());
                }

                //save tower description to labeloptions of the new controller
                newDiskIOA.addReferenceTower(getDescription());

                //save the data which supportes the Media drawer to the tower
                String backplaneName = null;

                // A controller slot without a backplane is looked up with a null backplane name.
                if(newDiskIOA.getContainingSlot().getContainingBackplane() != null)
                {
                    backplaneName = newDiskIOA.getContainingSlot().getContainingBackplane().getName();
                }

                //find the partition number of the new controller
                int newPartitionNumber = newDiskIOATower.getSlotGroup(
                        newDiskIOA.getContainingSlot().getName(), backplaneName).getAssignedPartition(newDiskIOA.getContainingSlot());

                //copy into slot groups of the tower
                String towerName = dbgMediaDrawer.getContainingTower().getName();

                // In towers with a drive group, every slot group gets the same IOA, partition and
                // supporting slot, not just the drawer's group.
                if(prop.isTowerWithDriveGroup(towerName))
                {
                    Tower tower = dbgMediaDrawer.getContainingTower();

                    //sets all values to all slot groups of the tower
                    for(int i = 0; i < tower.getNumSlotGroups(); i++)
                    {
                        SlotGroup tempSG = tower.getSlotGroup(i);
                        tempSG.setSupportingIOA(newDiskIOA);
                        tempSG.setAssignedPartition(newPartitionNumber);

                        tempSG.setSupportingDiskIOATower(newDiskIOATower.getDescription());
                        tempSG.setSupportingDiskIOATowerSlot(newDiskIOA.getContainingSlot().getName());
                    }
                }
                else
                {
                    dbgMediaDrawer.setSupportingIOA(newDiskIOA);
                    dbgMediaDrawer.setAssignedPartition(newPartitionNumber);

                    dbgMediaDrawer.setSupportingDiskIOATower(newDiskIOATower.getDescription());
                    dbgMediaDrawer.setSupportingDiskIOATowerSlot(newDiskIOA.getContainingSlot().getName());
                }
            }
        }
    }

    /**
     * This method gets and returns a list of possible disk IOAs, with which this drivebay group can be used.
     * Fact: Only disk IOAs supported.
     * First entry in the list is the current supporting controller.
     *
     * @return ControllingIOA[] : array of a list of possible supported disk IOAs
     */
    public ControllingIOA[] getMediaDrawerSupportingDiskIOA(Slot slotBeingChanged, boolean allControllers, String aPartToCheck)
    {
        LPARConfig lparConfig = getContainingConfig();

        Part controllingIOA = null;

        // If several parts have a controlling part, the last one found wins.
        for(Part lookPart : getAllParts())
        {
            if(lookPart.getControllingPart() != null)
            {
                controllingIOA = lookPart.getControllingPart();
            }
        }

        List<ControllingIOA> diskIOAList = new ArrayList<ControllingIOA>();

        // Always add current value if there is one
        if(controllingIOA != null)
        {
            diskIOAList.add(new ControllingIOA(this, (PCICard)controllingIOA, getContainingConfig()));
        }

        // if no controller yet or all controllers are requested, build the list
        if((controllingIOA == null) || allControllers)
        {
            //get all parts
            List<Part> allParts = lparConfig.getAllParts();

            for(Part lookPart : allParts)
            {
                Slot slot = lookPart.getContainingSlot();
                int slotGroupPartitionIndex = slot.getActualPartition();

                // skip parts in slots without a partition
                if(slotGroupPartitionIndex == -98)
                {
                    continue;
                }

                Partition p= lparConfig.getPartition(slotGroupPartitionIndex);

                Unit lookPartTower = lookPart.getContainingTower();

                // The partition's OS must be a supported release for this tower or be
                // "OS400-Switchable". The IOA must also support an external media drawer in its
                // own tower type.
                if((prop.isSupportedReleaseForTower(this.getName(), p.getOSDescription()) ||
                        "OS400-Switchable".equals(p.getOSDescription())) &&
                        (prop.doesIOASupportExternalMediaDrawer(lookPart.getName(), this.getName(),
                                lookPartTower.getNameInternal(), null)))
                {
                    if(lookPart instanceof PCICard)
                    {
                        List<Part> controllees = ((PCICard)lookPart).getRecursiveControlleePartList();
                        boolean controllerAlreadyControllingDASD = false;

                        // Disks anywhere in the IOA's controllee tree count, not only those
                        // directly below it.
                        for(Part lookForDASD : controllees)
                        {
                            if(prop.isDriveDisk(lookForDASD.getName()))
                            {
                                controllerAlreadyControllingDASD = true;
                            }
                        }

                        // The current controller is skipped because it is already first in the
                        // list. Paired cards and cards without a free connector are never offered.
                        if(((PCICard)lookPart).hasFreeConnector() && !((PCICard)lookPart).isPCICardCurrentlyPaired()
                                && !controllerAlreadyControllingDASD && lookPart !=controllingIOA)
                        {
                            diskIOAList.add(new ControllingIOA(this, (PCICard)lookPart, getContainingConfig()));
                        }
                    }
                }
            }
        }

        // With no current controller and no candidates, the result is an empty array, never null.
        ControllingIOA [] cIOAS = new ControllingIOA[diskIOAList.size()];
        return diskIOAList.toArray(cIOAS);
    }

    /**
     * Returns null, not an empty list.
     */
    public List<Integer> getPossibleSwitchSettings(Part ioa)
    {
        return null;
    }

    public boolean isExpansionUnit()
    {
        return true;
    }
}
