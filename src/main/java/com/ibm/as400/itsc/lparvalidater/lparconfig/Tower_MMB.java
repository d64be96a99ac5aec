package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * System unit model for the 9117_MMB tower. The drive bays D1-D7 and the T1/T2/C1 slots sit on
 * backplane P2-C9, which only feature codes NO_BACKPLANE and 5652 reconfigure.
 */
public class Tower_MMB extends SystemUnitImpl implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String TOWER_NAME = "9117_MMB";
    public static final String TOWER_DESCRIPTION = "IBM eClipz 9117_MMB Tower";
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";

    /**
     * Tower_MMB constructor.
     */
    public Tower_MMB()
    {
        super();
        setName(TOWER_NAME);
        setDescription(TOWER_DESCRIPTION);
    }

    /**
     * Tower_MMB constructor
     */
    public Tower_MMB(boolean isBareBoneTower)
    {
        super();
        setName(TOWER_NAME);
        setDescription(TOWER_DESCRIPTION);
        // A bare-bone tower differs from the no-arg constructor only in this flag; name and
        // description are the same.
        this.isBareBoneTower = isBareBoneTower;
    }

    /**
     * Add a base disk I/O adapter.
     *
     * @throws ConfigException
     */
    public void addBaseDiskIOA() throws ConfigException
    {

        String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");

        // add 2 ESAS cards, 1 ESATA card & 1 EUSB card
        try
        {
            // The embedded parts are built under this tower's own name.
            String systemTowerName = TOWER_NAME;
            Part part1 = PartFactory.buildEmbeddedPart("ESAS", "T1", systemTowerName, "PCICard");
            getSlotGroup("T1", "P2-C9").getSlot("T1").setPart(part1);
            part1.setContainingTower((Unit) this);
            
            Part part2 = PartFactory.buildEmbeddedPart("ESAS", "T2", systemTowerName, "PCICard");
            getSlotGroup("T2", "P2-C9").getSlot("T2").setPart(part2);
            part2.setContainingTower((Unit) this);

            Part part3 = PartFactory.buildEmbeddedPart("ESATA", "T3", systemTowerName, "PCICard");
            getSlotGroup("T3", "P2").getSlot("T3").setPart(part3);
            part3.setContainingTower((Unit) this);
            
            Part part4 = PartFactory.buildEmbeddedPart("EUSB", "T5", systemTowerName, "PCICard");
            getSlotGroup("T5", "P2-C8").getSlot("T5").setPart(part4);
            part4.setContainingTower((Unit) this);
            
            // Force the T3 ESATA controller as the supporting IOA for the D7 drive bay
            if(this.getUnitGroup().getUnits().size() == 0)
            {
            	((DriveBayGroup) getSlotGroup("D7", "P2-C9")).setSupportingIOA((PCICard) getSlotGroup("T3", "P2").getSlot("T3").getPart());
            }

            // One shared validater instance marks all four embedded cards as default parts, so
            // each one is checked the same way when someone tries to remove it.
            ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
            Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);

            part1.addRemoveValidater(theValidater);
            part2.addRemoveValidater(theValidater);
            part3.addRemoveValidater(theValidater);
            part4.addRemoveValidater(theValidater);

            // Only the two ESAS cards get drive values; ESATA and EUSB do not.
            setIOADriveValue(sysTowerName, (PCICard) part1);
            setIOADriveValue(sysTowerName, (PCICard) part2);
            // Must run after all four cards are in their slots, so the controller update sees
            // them.
            updateDriveBayGroupControllers();

        }
        catch (Exception e)
        {
            // Any failure here reaches the caller as an unchecked exception with only the cause's
            // text, not the cause itself, so callers catching ConfigException will not see it.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString()); //$NON-NLS-1$
        }
    }

    /**
     * Gets the list of requird features for the configuration passed in.
     *
     * @param cfg the configuration
     * @return List required features
     */
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
    {
        List<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

        //add extra specifyCodes for unparied backplanes
        try
        {
            //determines the number of extra specify codes to add to the returned list for  Squib backplanes without corresponding pairing specifiyCodes
            int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
            //adds the correct number of 5923 specifies to the list
            if
            (
                nonPairingSquibESpecifyCount > 0
            )
            {
                for (int j = 0; j < nonPairingSquibESpecifyCount; j++)
                {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));
                }
            }

            //determines the number of extra specify codes to add to the returned list for  Cubic backplanes without corresponding pairing specifiyCodes
            int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);

            //adds the correct number of 5924 specifies to the list
            if
            (
                nonPairingCubicRSpecifyCount > 0
            )
            {
                for (int j = 0; j < nonPairingCubicRSpecifyCount; j++)
                {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("5924", "Generic"));
                }
            }
            //determines the number of extra specify codes to add to the returned list for  ZR1 backplanes without corresponding pairing specifiyCodes
            int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
            if
            (
                nonPairingZR1SpecifyCount > 0
            )
            {
                for (int j = 0; j < nonPairingZR1SpecifyCount; j++)
                {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
                }
            }

            //determines the number of extra specify codes to add to the returned list for  Sabot backplanes without corresponding pairing specifiyCodes
            int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
            if
            (
                nonPairingSabotSpecifyCount > 0
            )
            {
                for (int j = 0; j < nonPairingSabotSpecifyCount; j++)
                {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1", "Generic"));
                }
            }
        }
        catch (ConfigException cex)
        {
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
        }

        return partArrayList;
    }

    /*
    * (non-Javadoc)
    * @see com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl#getExcludedFeatures()
    */
    public com.ibm.common.interfaces.Part[] getExcludedFeatures()
    {
        // Always a new empty array, never null.
        return new com.ibm.common.interfaces.Part[]
        {
        };
    }

    /**
     * Initialize validaters
     */
    public void initValidaters()
    {
    }

    public void setIOADriveValue(String sysTower, com.ibm.common.interfaces.Part part)
    {
        super.setIOADriveValue(sysTower, part);
    }

    protected void applyFinalChangesToNewConfiguration()
    {
    }

    protected void add1803ToDefaultLayout()
    {
        try
        {
            com.ibm.common.interfaces.Part part = PartFactory.buildPart("1803", "HEA");
            PartSlot slot = this.getSlotGroup("C8", "P2").getSlot("C8");
            slot.setPart(part);
            // The part is placed in the slot before the slot's partition assignment is set. A
            // failure is only printed, and the layout continues without the part.
            slot.setSlotPartitionAssignment(-98);
            part.setContainingTower((Unit) this);
        }
        catch (ConfigException e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public String getNextSlotName(String slotName, int side)
    {
        // Determine the appropriate next slot name.
        // For now, we just worry about the "C" slots, since I don't know the
        // appropriate implementation for the "D" and "P" slots and existing
        // code should suffice for "T" slots.
        String nextSlotName = null;
        String cPart = slotName.substring(0, 1);
        int inc = side;
        if
        (
            cPart.equals("C")
        )
        {
            String numPart = slotName.substring(1);
            int ind = 0;
            try
            {
                Integer i = new Integer(numPart);
                ind = i;
                ind = ind + inc;

                numPart = new Integer(ind).toString();

                if
                (
                    numPart != null
                )
                {
                    StringBuffer sb = new StringBuffer("C"); //$NON-NLS-1$
                    sb.append(numPart);
                    nextSlotName = sb.toString();
                }
            }
            catch (Exception e)
            {
                //no-op
            }
        }
        return nextSlotName;
    }

    /*
     * Overriding isOkForChangingPartition.
     */
    public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int fromTowerIndex, int toTowerIndex, Partition partition, String slotName)
    throws ConfigException
    {
        PCICard dasdController = null;

        Partition oldPartition = null;
        Partition newPartition = partition;
        DriveBayGroup sg;
        PCICard supportingIOA = null;

        Vector<DriveBayGroup> dbgs = getDriveBayGroups();
        
        // If several bay groups match, the last one in iteration order wins.
        for (Iterator<DriveBayGroup> e = dbgs.iterator(); e.hasNext();)
        {
            sg = e.next();
            supportingIOA = sg.getSupportingIOA();
            // Embedded IOAs are skipped, so they never block a partition change.
            if(supportingIOA != null && !prop.isEMBIOA(supportingIOA.getName()))
            {
                if
                (
                    sg.hasAssignedParts() && slotName.equals(supportingIOA.getContainingSlot().getName())
                )
                {
                    dasdController = supportingIOA;
                    oldPartition = getContainingConfig().getPartition(dasdController.getContainingSlot().getActualPartition());
                }
            }
        }

        if
        (
            dasdController != null
            && oldPartition != null
            && dasdController.getContainingSlot().getName().equals(slotName)
            && ((newPartition.isiSeries() && !oldPartition.isiSeries()) || (!newPartition.isiSeries() && oldPartition.isiSeries()))
        )
        {
            ConfigException cex =
                (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeToLPARWhileDASDAreControlledByNonEmbeddedDiskIOA"), mapSlotName(slotName, dasdController.getContainingSlot().getBackplane().getName(), LPARConfig.usingInsulationLayer_)), true); //$NON-NLS-1$

            throw cex;
        }
    }

    /**
     * Get a List of selectable Backplane instances<br>
     * Models should override and add to/remove from this list as needed.
     * You should probably override this method to add and remove instances/names as necessary.<br>
     *
     * @return List                 list of selectable instances
     */
    public List<String> getSelectableBackplanes()
    {
        // This tower's position in the unit group decides the choices. If this tower is not in the
        // group, the list comes back empty.
        List<String> backplaneChoicesForTower = new Vector<String>();
        int i =0;
		for (Unit tower : getUnitGroup().getUnits())
		{
			// The first two towers cannot be set to have
			// no backplane
			if ((tower == this) && (i < 2))
			{
				backplaneChoicesForTower.addAll(prop.getSelectableBackplanes(getName()));
				backplaneChoicesForTower.remove("NO_BACKPLANE"); //$NON-NLS-1$
			}
			else if ((tower == this))
			{
				backplaneChoicesForTower.addAll(prop.getSelectableBackplanes(getName()));				
			}
			i=i+1;
		}
		
		return backplaneChoicesForTower;
    }

    /* (non-Javadoc)
     * @see com.ibm.common.interfaces.Unit#setBackplaneFeatureCode(java.lang.String)
     */
    public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException
    {
        // A null code is ignored, and codes other than NO_BACKPLANE and 5652 return without any
        // change.
        if
        (
            bpFeatureCode != null
        )
        {
            if
            (
                !(bpFeatureCode.equals("NO_BACKPLANE") || bpFeatureCode.equals("5652"))
            )
            {
                return;
            }

            com.ibm.common.interfaces.Backplane bp = getBackplane("P2-C9");
            String backplaneName = bp.getName();
            boolean resetDrivesAvailable = false;

            //All parts must be removed from the drive slots before switching to NO_BACKPLANE
            if
            (
                bpFeatureCode.equals("NO_BACKPLANE")
            )
            {
                resetDrivesAvailable = true;
                if
                (
                    getSlotByName("D1", backplaneName).getPart() != null ||
                    getSlotByName("D2", backplaneName).getPart() != null ||
                    getSlotByName("D3", backplaneName).getPart() != null ||
                    getSlotByName("D4", backplaneName).getPart() != null ||
                    getSlotByName("D5", backplaneName).getPart() != null ||
                    getSlotByName("D6", backplaneName).getPart() != null ||
                    getSlotByName("D7", backplaneName).getPart() != null
                )
                {
                    throw (ConfigException) ValidationMessageUtils
                    .createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
                }
            }

            ((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);

            if
            (
                bpFeatureCode.equals("NO_BACKPLANE")
            )
            {
                Vector<DriveBayGroup> dbg = getDriveBayGroups();
                for (Iterator<DriveBayGroup> dbg_iter = dbg.iterator(); dbg_iter.hasNext();)
                {
                    DriveBayGroup driveBayGroup = dbg_iter.next();
                    // With NO_BACKPLANE every bay group gets a maximum of 0, and drives available
                    // is reset to that 0.
                    driveBayGroup.setMaxDrives(0);
                    if
                    (
                        resetDrivesAvailable
                    )
                    {
                        driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
                    }
                }

                //hide drive slots
                getSlotByName("D1", backplaneName).setHidden(true);
                getSlotByName("D2", backplaneName).setHidden(true);
                getSlotByName("D3", backplaneName).setHidden(true);
                getSlotByName("D4", backplaneName).setHidden(true);
                getSlotByName("D5", backplaneName).setHidden(true);
                getSlotByName("D6", backplaneName).setHidden(true);
                getSlotByName("D7", backplaneName).setHidden(true);

                //hide ioa slots
                getSlotByName("T1", backplaneName).setHidden(true);
                getSlotByName("T2", backplaneName).setHidden(true);
                getSlotByName("C1", backplaneName).setHidden(true);
            }
            else if
            (
                bpFeatureCode.equals("5652")
            )
            {
                Vector<DriveBayGroup> dbg = getDriveBayGroups();
                for (Iterator<DriveBayGroup> dbg_iter = dbg.iterator(); dbg_iter.hasNext();)
                {
                    DriveBayGroup driveBayGroup = dbg_iter.next();
                    // With 5652 each bay group holds one drive, and drives available is reset to
                    // 1, dropping any earlier count.
                    driveBayGroup.setMaxDrives(1);
                    driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
                }

                //show drive slots
                getSlotByName("D1", backplaneName).setHidden(false);
                getSlotByName("D2", backplaneName).setHidden(false);
                getSlotByName("D3", backplaneName).setHidden(false);
                getSlotByName("D4", backplaneName).setHidden(false);
                getSlotByName("D5", backplaneName).setHidden(false);
                getSlotByName("D6", backplaneName).setHidden(false);
                getSlotByName("D7", backplaneName).setHidden(false);

                //show ioa slots
                getSlotByName("T1", backplaneName).setHidden(false);
                getSlotByName("T2", backplaneName).setHidden(false);
                getSlotByName("C1", backplaneName).setHidden(false);
            	
            }
        }
    }

    /**
     * This tower has no default embedded disk IOA.
     */
    public PCICard getFirstEmbeddedDiskIOA()
    {
        PCICard returnPart = null;
        return returnPart;
    }

    /*
     * Returns the embedded disk IOA that drives the given drive bay group.
     */
    public PCICard getFirstEmbeddedDiskIOA(SlotGroup dbg)
    {
        // D1-D3 map to the card in T1 and D4-D6 to the card in T2. Any other group, including D7,
        // gets null, and so does a bay whose mapped slot is empty.
        if (dbg.getName().equals("P2-C9_D1") || dbg.getName().equals("P2-C9_D2") || dbg.getName().equals("P2-C9_D3")) // $NON-NLS-2$
        {
            return (PCICard) getSlotByName("T1", "P2-C9").getPart();
        }
        else if (dbg.getName().equals("P2-C9_D4") || dbg.getName().equals("P2-C9_D5") || dbg.getName().equals("P2-C9_D6")) // $NON-NLS-2$
        {
            return (PCICard) getSlotByName("T2", "P2-C9").getPart();
        }


        return getFirstEmbeddedDiskIOA();

    }

    /**
     * Returns true if this tower uses the isOkForControllingIOA method when checking to see
     * if a non-embedded DASD can connect to a particular tape or optical device vs. the older
     * logic.
     *
     *
     * @return boolean
     */
    public boolean useIsOkForControllingIOAForTapeCDROM()
    {
        return true;
    }

    /* (non-Javadoc)
     * @see com.ibm.common.interfaces.Unit#isOkForControllingIOA(com.ibm.common.interfaces.SlotGroup, com.ibm.common.interfaces.Slot, com.ibm.common.interfaces.Part, com.ibm.common.interfaces.SlotGroup, java.lang.String)
     */
    public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
    {
        String controllerPartName = part.getName();
        String controllerSlotName = slot.getName();

        String driveBayName = dbg.getName();
        String partNameInP2C9C1 = null;

        //get the P2-C9_C1 part name
        com.ibm.common.interfaces.Part p2c9c1Part = getSlotByName("C1", "P2-C9").getPart();
        if
        (
            p2c9c1Part != null
        )
        {
            partNameInP2C9C1 = p2c9c1Part.getName();
        }

        // D7 and ESATA pair only with each other: ESATA is rejected for D1-D6, and D7 accepts
        // nothing but ESATA. This check comes before the C1 rules, so D7 skips the cable check at
        // the end.
        if
        (
            (controllerPartName.equals("ESATA") || driveBayName.equals("P2-C9_D7"))
        )
        {
            // the ESATA controller only drives the D7 bay
            if
            (
                !driveBayName.equals("P2-C9_D7")
                || !controllerPartName.equals("ESATA")
            )
            {
                return false;
            }
            return true;
        }
        else if
        (
            partNameInP2C9C1 == null
        )
        {
            // connecting to ESAS cards only
            if
            (
                !controllerPartName.equals("ESAS")
            )
            {
                return(false);
            }

            if
            (
                driveBayName.equals("P2-C9_D1") || driveBayName.equals("P2-C9_D2") || driveBayName.equals("P2-C9_D3")
            )
            {
                if
                (
                    !controllerSlotName.equals("T1")
                )
                {
                    return(false);
                }
            }
            else if
            (
                driveBayName.equals("P2-C9_D4") || driveBayName.equals("P2-C9_D5") || driveBayName.equals("P2-C9_D6")
            )
            {
                if
                (
                    !controllerSlotName.equals("T2")
                )
                {
                    return(false);
                }
            }
        }
        else if
        (
            partNameInP2C9C1.equals("1815")
        )
        {
            if
            (
                driveBayName.equals("P2-C9_D1") || driveBayName.equals("P2-C9_D4")
            )
            {
                if
                (
                    !controllerSlotName.equals("T1")
                )
                {
                    return(false);    // if it is not T1 then false
                }
            }
            else if
            (
                driveBayName.equals("P2-C9_D2") || driveBayName.equals("P2-C9_D5")
            )
            {
                if
                (
                    !controllerSlotName.equals("T2")
                )
                {
                    return false;               // it is not T2 the return false
                }
            }
            else if
            (
                driveBayName.equals("P2-C9_D3") || driveBayName.equals("P2-C9_D6")
            )
            {
                if
                (
                    controllerPartName.equals("ESAS")
                )
                {
                    return(false);  // if it is ESAS then return false
                }
            }

        }
        else if
        (
            partNameInP2C9C1.equals("5662")
        )
        {
            if
            (
                !controllerSlotName.equals("T1")
            )
            {
                return false;
            }
        }

        //cable not available for connections between card and drive
        if
        (
            !prop.canFeatureDriveInternalDiskForTower(controllerPartName, getNameInternal())
        )
        {
            return(false);
        }
        return true;
    }

    public boolean isExpansionUnit()
    {
        // this tower is a system unit, not an expansion unit
        return false;
    }
}
