package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**  
 * The 8202-E4D Tower.    
 */

public class Tower_8202_E4D extends Tower_pHVx
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2010";
    public static final String TOWER_NAME = "8202_E4D";
    public static final String TOWER_DESCRIPTION = "IBM POWER7 8202-E4D System Unit";

    /**   Creates the tower and sets its name and description. */
    public Tower_8202_E4D()
    {
        super();
        setName(TOWER_NAME);
        setDescription(TOWER_DESCRIPTION);
    }

    /** 
    * Determine cables required for the towers.
     * 
     * @param config The config indentifier.
    * @return String value indicating cable required; always null for this tower.
    * 
    */
    public String determineCableRequied(P5System config)
    {
        // This tower never needs a cable, so the result is always null.
        String returnString = null;
        return returnString;
    }

    /** 
    * Init validaters for backplanes.
    */
    public void initValidaters()
    {
    }

    /** 
     * Set backplane feature code for this Tower from the first entry of the list.
     * @param bpFeatureCodes the backplane feature codes
     * @throws  ConfigException general exception exception
     */
    public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException
    {
        String bpFeatureCode;
        // An empty list throws IndexOutOfBoundsException. A null first entry changes nothing, and
        // entries after the first are ignored.
        if (bpFeatureCodes.get(0) != null)
        {
            bpFeatureCode = bpFeatureCodes.get(0);
            this.setBackplaneFeatureCode(bpFeatureCode);
        }
    }

    /** 
    * Special feature check.
    * 
    * @param cfg    the config.
    * @return        a list of part objects.
    */
    public List<Part> getRequiredFeatures(P5System cfg)
    {
        ArrayList<Part> result = new ArrayList<Part>();
        try
        {
            //determine how many specify features are needed for unpaired ZR1s
            int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
            // One EJRU part per unpaired ZR1. For example, a count of 3 gives 3 parts, and a count
            // of 0 or less gives an empty list.
            if (nonPairingZR1SpecifyCount > 0)
            {
                for (int j = 0; j < nonPairingZR1SpecifyCount; j++)
                { //for each ZR1 without a pair
                    // add a non-placeable feature to the Tower, which is 
                    // not associated with a specific part
                    result.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
                }
            }
        }
        catch (ConfigException cex)
        {
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
        }
        return result;
    }

    /** 
     * Set backplane feature code for this Tower.
     *  this is where we
     *      *set up the backplane
     *      *set up the slots which are associated with the backplane
     *      *hide or show drive slots depending on the backplane in place
     *  set the appropriate drive slots to  SFF for small form factor
     * 
     *  @param bpFeatureCode the backplane feature code to be used; "" selects the default backplane
     * @throws ConfigException General exception exception.
     *     
     */
    public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException
    {
        // Drive counts in each group are reset only when the drive layout actually changes, so an
        // unchanged layout keeps its current counts.
        boolean resetDrivesAvailable = false;
        // A null code leaves the tower untouched, including the D9 slimline setting.
        if (bpFeatureCode != null)
        {
            //first get the backplane
            Backplane bp = getBackplane("P2");
            ((DriveBay) getSlotByName("D9", bp.getName())).setSlimline(true);
            //when the caller sets to "" this sets the backplane
            //to the default backplane
            String defaultBackplaneFeatureCode = null;
            // An empty code selects the first entry of getSelectableBackplanes. That list must not
            // be empty here, or get(0) throws.
            if (bpFeatureCode.equals(""))
            {
                defaultBackplaneFeatureCode = getSelectableBackplanes().get(0);
                bpFeatureCode = defaultBackplaneFeatureCode;
            }
            // If we are moving between an 8 drive backplane and another backplane,
            // check that we don't lose any drives in slots D7 or D8.
            if (bp.getFeatureCode() != null && (eightDASDBackplaneFeatures.contains(bp.getFeatureCode()) || eightDASDBackplaneFeatures.contains(bpFeatureCode)))
            {
                if ((eightDASDBackplaneFeatures.contains(bp.getFeatureCode()) && eightDASDBackplaneFeatures.contains(bpFeatureCode)))
                {
                    // both are 8 drive backplanes, nothing to check
                }
                else if (!bp.getFeatureCode().equals(bpFeatureCode))
                {
                    // The flag is set only when the change is into or out of an eight-drive
                    // backplane with a different code. If the backplane has no code yet, no drive
                    // check runs and the flag stays false.
                    resetDrivesAvailable = true;
                    if (getSlotByName("D7", "P2").getPart() != null || getSlotByName("D8", "P2").getPart() != null)
                    {
                        // Throwing here, before setFeatureCode below, leaves the backplane on its
                        // old code, so a rejected change keeps the current layout.
                        throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
                    }
                }
            }
            ((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);
            // A code in neither the six-drive nor the eight-drive set only updates the backplane
            // code. Slot visibility, SFF flags and C19 stay as they were.
            if (sixDASDBackplaneFeatures.contains(bpFeatureCode))
            {
                Vector<DriveBayGroup> dbg = getDriveBayGroups();
                Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
                while (dbg_iter.hasNext())
                {
                    DriveBayGroup driveBayGroup = dbg_iter.next();
                    // Both layouts allow one drive per group. Only the D7/D8 visibility and the
                    // embedded C19 card differ.
                    driveBayGroup.setMaxDrives(1);
                    if (resetDrivesAvailable)
                    {
                        driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
                    }
                }
                getSlotByName("D1", "P2").setHidden(false);
                getSlotByName("D2", "P2").setHidden(false);
                getSlotByName("D3", "P2").setHidden(false);
                getSlotByName("D4", "P2").setHidden(false);
                getSlotByName("D5", "P2").setHidden(false);
                getSlotByName("D6", "P2").setHidden(false);
                // With a six-drive backplane, D7 and D8 are hidden. The check above only lets the
                // change through when both are empty, unless both codes are eight-drive.
                getSlotByName("D7", "P2").setHidden(true);
                getSlotByName("D8", "P2").setHidden(true);
                ((DriveBay) getSlotByName("D1", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D2", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D3", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D4", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D5", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D6", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D7", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D8", "P2")).setSFF(true);
                // The embedded C19 card belongs only to the eight-drive layout. It is removed
                // here, and the T9 card's pairing to it is cleared next.
                getSlotByName("C19", "P1").setPart(null);
                //remove our pairing on the other pci card as well
                if (getSlotByName("T9", "P1").getPart() != null)
                {
                    ((PCICard)getSlotByName("T9", "P1").getPart()).setPairedPCICard(null);
                }
            }
            else if (eightDASDBackplaneFeatures.contains(bpFeatureCode))
            {
                Vector<DriveBayGroup> dbg = getDriveBayGroups();
                Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
                while (dbg_iter.hasNext())
                {
                    DriveBayGroup driveBayGroup = dbg_iter.next();
                    driveBayGroup.setMaxDrives(1);
                    if (resetDrivesAvailable)
                    {
                        driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
                    }
                }
                //need to add the embedded 2BD9 card in C19
                Part thePart = PartFactory.buildEmbeddedPart("2BD9", "C19", getName(), "PCICard");
                thePart.setContainingTower((Unit) this);
                getSlotByName("C19", "P1").setPart(thePart);
                // The embedded card takes the partition that T9's slot is actually in, so both
                // paired cards stay in one partition.
                getSlotByName("C19", "P1").getSlotGroup().setAssignedPartition(getSlotByName("T9", "P1").getActualPartition());
                // Pairing happens only when T9 holds a card. An empty T9 leaves the embedded card
                // unpaired.
                if (getSlotByName("T9", "P1").getPart() != null)
                {
                    //pair the C19 card with the card in T9
                    ((PCICard)thePart).setPairedPCICard((PCICard)getSlotByName("T9", "P1").getPart());
                }
                getSlotByName("D1", "P2").setHidden(false);
                getSlotByName("D2", "P2").setHidden(false);
                getSlotByName("D3", "P2").setHidden(false);
                getSlotByName("D4", "P2").setHidden(false);
                getSlotByName("D5", "P2").setHidden(false);
                getSlotByName("D6", "P2").setHidden(false);
                getSlotByName("D7", "P2").setHidden(false);
                getSlotByName("D8", "P2").setHidden(false);
                ((DriveBay) getSlotByName("D1", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D2", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D3", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D4", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D5", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D6", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D7", "P2")).setSFF(true);
                ((DriveBay) getSlotByName("D8", "P2")).setSFF(true);
            }
        }
    }

    /**
     * Gets the status of whether or not it is OK to use the specified slot to control the IOA that is
     * required for this device.
     *  
     * @param slg        the slot group.
     * @param slot       the slot to check to see if it is able to control the specified IOA
     * @param part       the part that is looking for a controller
     * @param dbg        the drive bay group that is looking for an IOA to control it
     * @param originalDBG   the original drive bay group that was used to determine dbg
     * @param deviceToAdd   the device that is being added to the specified DBG
     *                      
     * @return boolean true if it is OK to use the specified slot; false otherwise   
     */
    public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
    {
        boolean isControllable = false;
        Backplane bp = getBackplane("P2");
        String backplaneFeature = bp.getFeatureCode();
        PartSlot c19 = getSlotByName("C19", "P1");
        PartSlot t9 = getSlotByName("T9", "P1");
        // With EJ01 only the T9 card may control a drive bay group, and the group does not matter.
        if ("EJ01".equals(backplaneFeature) && part == t9.getPart())
        {
            isControllable = true;
        }
        else if ("5618".equals(backplaneFeature))
        {
            // With 5618 and the C19 card present, P2_D1 to P2_D3 need the C19 card and P2_D4 to
            // P2_D6 need the T9 card. Any other group name gives false.
            if (c19.getPart() != null)
            {
                if (dbg.getName().equals("P2_D1") || dbg.getName().equals("P2_D2") || dbg.getName().equals("P2_D3"))
                {
                    if (part == c19.getPart())
                        isControllable = true;
                }
                else if (dbg.getName().equals("P2_D4") || dbg.getName().equals("P2_D5") || dbg.getName().equals("P2_D6"))
                {
                    if (part == t9.getPart())
                        isControllable = true;
                }
            }
            else
            {
                // Without a C19 card, only the T9 card controls the 5618 drives.
                if (part == t9.getPart())
                {
                    isControllable = true;
                }
                else
                {
                    isControllable = false;
                }
            }
        }
        // Any backplane code other than EJ01 or 5618, including null, gives false.
        return isControllable;
    }

    /**
     * This method will determine if the specified slot name is a special EMB slot or not.
     * This method supports the caller in not understanding the specific EMB slots that are associated
     * with the tower type and backplane configurations. Allow the Tower to manage their own EMB slots.
     * 
     * @param slotName    The slot name to check against
     * @param backplaneName String name of the backplane, to be used if necessary
     * 
     * @return boolean flag showing whether or not a slot is this special type.
     */
    public boolean isEMBSlot(String slotName, String backplaneName)
    {
        // C19 counts as an EMB slot only under the EJ01 backplane. Every other case is left to
        // prop.
        if ("C19".equals(slotName) && getBackplaneFeatureCode() != null && getBackplaneFeatureCode().equals("EJ01"))
        { //it is
            return true;
        }
        return prop.isEMBSlot(getName(), slotName, backplaneName);
    }

    protected void applyFinalChangesToNewConfiguration()
    {
        assignDefaultFeatures();
    }

    private void assignDefaultFeatures()
    {
        try
        {
            // Every new configuration gets a 5899 part in slot C7 of P1.
            Part part = PartFactory.buildPart("5899", "AIXIOA");
            this.getSlotGroup("C7", "P1").getSlot("C7").setPart(part);
        }
        catch (Exception e)
        {
            // Any failure while building or placing the part becomes an unchecked exception that
            // names this tower.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
        }
    }

    /**
     * Returns a flag showing whether or not the tower is supposed to use 
     * the isOkForControllingIOA check or not.
     * 
     * @return boolean indicating whether or not to use the check
     */
    public boolean useIsOkForControllingIOAForTapeCDROM()
    {
        return true;
    }

    //this tower is not an expansion unit
    public boolean isExpansionUnit()
    {
        return false;
    }
}
