/*
 * Models one system tower whose P2 backplane feature code controls which drive bays D1–D14 are
 * shown and marked SFF, the limits on each drive bay group, and whether the C14/C15 controller
 * slots on P1 are shown and paired. setBackplaneFeatureCode applies a new code after checking that
 * affected slots are empty. isOkForControllingIOA then limits which controller slot may drive
 * which drive bay for that code. getRequiredFeatures and getInitialAdditionalFeatures derive
 * non-placeable parts from the configuration and the backplane code. Slot C9 on P1 is blocked both
 * when the backplane is set and in applyFinalChangesToNewConfiguration, which also places a
 * default part in C10.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Tower_8284_22A extends Tower_P8X {

    private static final long serialVersionUID = 1L;
    /**
     * Passed to setName in the constructor, so every instance starts with this name and
     * description.
     */
    public static final String TOWER_NAME =  "8284_22A";     //$NON-NLS-1$
    public static final String TOWER_DESCRIPTION = "IBM Power System S822 (8284-22A)"; //$NON-NLS-1$

    public Tower_8284_22A() {
        super();
        setName(TOWER_NAME);
        setDescription(TOWER_DESCRIPTION);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.Tower#setBackplaneFeatureCode(java.lang.String)
     */
    @Override
    public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
        
        // A null code skips every backplane change, but blockC9Slot at the end of the method still
        // runs.
        if ( bpFeatureCode != null ) {
            // All drive bays D1–D15 are looked up under this backplane's name, while the C-slots
            // are looked up on P1.
            com.ibm.common.interfaces.Backplane bp = getBackplane("P2"); //$NON-NLS-1$
            String backplaneName = bp.getName();
            
            // First update the slimline flag.  NOTE: D15 is always slimline.
    
            DriveBay driveBay15 = (DriveBay)getSlotByName("D15", backplaneName); //$NON-NLS-1$
            // D15 is marked slimline on every non-null call, whatever the new code is and before
            // any check can throw.
            driveBay15.setSlimline(true);
    
            // An empty feature code selects the first selectable backplane.
            if (bpFeatureCode.equals("")) //$NON-NLS-1$
                bpFeatureCode = getSelectableBackplanes().get(0);
    
            // Set only when the change crosses between a fourteen-drive code and any other code.
            // Only then is each group's available drive count reset to its maximum.
            boolean resetDrivesAvailable = false;
    
            // True when the old code is non-null and exactly one of the old and new codes is in
            // fourteenDASDBackplaneFeatures. For example, fourteen-drive to twelve-drive gives
            // true, while fourteen-drive to another fourteen-drive gives false. Changing between
            // two twelve-drive codes never triggers the drive-bay emptiness check.
            if (bp.getFeatureCode() != null
                    && ((fourteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || fourteenDASDBackplaneFeatures.contains(bpFeatureCode)))
                    && (!fourteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !fourteenDASDBackplaneFeatures.contains(bpFeatureCode))
                    && !bp.getFeatureCode().equals(bpFeatureCode)) {
                resetDrivesAvailable = true;
    
                // Any part left in D1–D14 rejects a change that crosses the fourteen-drive
                // boundary.
                if (getSlotByName("D14", backplaneName).getPart() != null //$NON-NLS-1$
                        || getSlotByName("D13", backplaneName).getPart() != null //$NON-NLS-1$
                        || getSlotByName("D12", backplaneName).getPart() != null //$NON-NLS-1$
                        || getSlotByName("D11", backplaneName).getPart() != null //$NON-NLS-1$
                        || getSlotByName("D10", backplaneName).getPart() != null //$NON-NLS-1$
                        || getSlotByName("D9", backplaneName).getPart() != null //$NON-NLS-1$
                        || getSlotByName("D8", backplaneName).getPart() != null //$NON-NLS-1$
                        || getSlotByName("D7", backplaneName).getPart() != null //$NON-NLS-1$
                        || getSlotByName("D6", backplaneName).getPart() != null //$NON-NLS-1$
                        || getSlotByName("D5", backplaneName).getPart() != null //$NON-NLS-1$
                        || getSlotByName("D4", backplaneName).getPart() != null //$NON-NLS-1$
                        || getSlotByName("D3", backplaneName).getPart() != null //$NON-NLS-1$
                        || getSlotByName("D2", backplaneName).getPart() != null //$NON-NLS-1$
                        || getSlotByName("D1", backplaneName).getPart()!=null){ //$NON-NLS-1$
                    
    				// Thrown before setFeatureCode, so the backplane keeps its old code and no bay
    				// settings are touched.
    				throw (ConfigException)
    					ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
    			}
            }
    
            // A fourteen-drive backplane needs C9 empty. This is checked before anything changes.
            if (fourteenDASDBackplaneFeatures.contains(bpFeatureCode)
                    && getSlotByName("C9", "P1").getPart() != null)  { //$NON-NLS-1$ //$NON-NLS-2$
                // Like the drive-bay check, this runs before the feature code is stored, so a
                // filled C9 leaves the backplane unchanged.
                throw (ConfigException)
                    ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
            }
    
            ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
    
            // Codes in neither the fourteen-drive nor the twelve-drive set only get the new
            // feature code stored. Hiding, SFF flags and C14/C15 state stay as they were.
            if (fourteenDASDBackplaneFeatures.contains(bpFeatureCode)) {
               Vector<DriveBayGroup> dbg = getDriveBayGroups();
                    
               for (Iterator<DriveBayGroup> dbg_iter = dbg.iterator(); dbg_iter.hasNext();) {
                   
                  DriveBayGroup driveBayGroup = dbg_iter.next();
                
                  // Every group is capped at one drive. A group keeps its existing available count
                  // unless resetDrivesAvailable is set.
                  driveBayGroup.setMaxDrives(1);
                  if (resetDrivesAvailable) {
                      driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
                  }
               }
                
               // All fourteen bays are made visible for a fourteen-drive backplane.
               getSlotByName("D14", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D13", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D12", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D11", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D10", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D9", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D8", backplaneName).setHidden(false);  //$NON-NLS-1$  
               getSlotByName("D7", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D6", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D5", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D4", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D3", backplaneName).setHidden(false);  //$NON-NLS-1$  
               getSlotByName("D2", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D1", backplaneName).setHidden(false); //$NON-NLS-1$
                
               ((DriveBay) getSlotByName("D14", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D13", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D12", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D11", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D10", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D9", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D8", backplaneName)).setSFF(true);   //$NON-NLS-1$
               ((DriveBay) getSlotByName("D7", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D6", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D5", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D4", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D3", backplaneName)).setSFF(true);   //$NON-NLS-1$
               ((DriveBay) getSlotByName("D2", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D1", backplaneName)).setSFF(true); //$NON-NLS-1$

               // A fourteen-drive backplane needs C9 empty. This was already checked before the
               // new feature code and the bay settings above were applied.
               if (getSlotByName("C9", "P1").getPart() != null)  { //$NON-NLS-1$ //$NON-NLS-2$
                       throw (ConfigException)
                          ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
               }
                
               // With this code both C14 and C15 are shown. When both hold cards, the C14 card
               // records the C15 card as its pair, and that pairing is what isOkForControllingIOA
               // later checks.
               if (bpFeatureCode.equals("EJ0U+EJTL")){ //$NON-NLS-1$
                   getSlotByName("C14", "P1").setHidden(false); //$NON-NLS-1$ //$NON-NLS-2$
                   getSlotByName("C15", "P1").setHidden(false); //$NON-NLS-1$ //$NON-NLS-2$
                   
                   if (getSlotByName("C15", "P1").getPart() != null  //$NON-NLS-1$ //$NON-NLS-2$
                        && getSlotByName("C14", "P1").getPart() != null) { //$NON-NLS-1$ //$NON-NLS-2$
                                                            
                               ((PCICard) getSlotByName("C14", "P1").getPart()).setPairedPCICard((PCICard) getSlotByName("C15", "P1").getPart()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                   }
               }                 
            } else if (twelveDASDBackplaneFeatures.contains(bpFeatureCode)) {
                           
               // Same group handling as the fourteen-drive branch: cap each group at one drive and
               // reset availability only on a boundary crossing.
               Vector<DriveBayGroup> dbg = getDriveBayGroups();
                    
               for (Iterator<DriveBayGroup> dbg_iter = dbg.iterator(); dbg_iter.hasNext();) {
                        
                  DriveBayGroup driveBayGroup = dbg_iter.next();
                        
                  driveBayGroup.setMaxDrives(1);
                  if (resetDrivesAvailable) {
                        driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
                  }
               }
    
               // D13 and D14 are hidden and D1–D12 are shown, yet all fourteen bays are still
               // flagged SFF.
               getSlotByName("D14", backplaneName).setHidden(true); //$NON-NLS-1$
               getSlotByName("D13", backplaneName).setHidden(true); //$NON-NLS-1$
               getSlotByName("D12", backplaneName).setHidden(false); //$NON-NLS-1$
                
               getSlotByName("D11", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D10", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D9", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D8", backplaneName).setHidden(false);  //$NON-NLS-1$   
               getSlotByName("D7", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D6", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D5", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D4", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D3", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D2", backplaneName).setHidden(false); //$NON-NLS-1$
               getSlotByName("D1", backplaneName).setHidden(false); //$NON-NLS-1$
                
               ((DriveBay) getSlotByName("D14", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D13", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D12", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D11", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D10", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D9", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D8", backplaneName)).setSFF(true);  //$NON-NLS-1$    
               ((DriveBay) getSlotByName("D7", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D6", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D5", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D4", backplaneName)).setSFF(true);   //$NON-NLS-1$  
               ((DriveBay) getSlotByName("D3", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D2", backplaneName)).setSFF(true); //$NON-NLS-1$
               ((DriveBay) getSlotByName("D1", backplaneName)).setSFF(true); //$NON-NLS-1$
        
               // For EJ0T the C14 card's pairing is cleared before C15 is emptied, so C14 never
               // refers to a card that was removed. C15 is then hidden, leaving C14 as the only
               // controller slot.
               if (bpFeatureCode.equals("EJ0T")){ //$NON-NLS-1$
                   
                   if (getSlotByName("C14", "P1").getPart() != null) //$NON-NLS-1$ //$NON-NLS-2$
                       ((PCICard) getSlotByName("C14", "P1").getPart()).setPairedPCICard(null); //$NON-NLS-1$ //$NON-NLS-2$

                   getSlotByName("C15", "P1").setPart(null); //$NON-NLS-1$ //$NON-NLS-2$
                    
                   getSlotByName("C14", "P1").setHidden(false); //$NON-NLS-1$ //$NON-NLS-2$
                   getSlotByName("C15", "P1").setHidden(true); //$NON-NLS-1$ //$NON-NLS-2$
               }
               else {
                   // Any other twelve-drive code shows both slots but keeps no pairing, so a card
                   // in C15 stays in place unpaired.
                   getSlotByName("C14", "P1").setHidden(false); //$NON-NLS-1$ //$NON-NLS-2$
                   getSlotByName("C15", "P1").setHidden(false); //$NON-NLS-1$ //$NON-NLS-2$
                   
                   if (getSlotByName("C14", "P1").getPart() != null)  //$NON-NLS-1$ //$NON-NLS-2$
                       ((PCICard) getSlotByName("C14", "P1").getPart()).setPairedPCICard(null);  //$NON-NLS-1$ //$NON-NLS-2$
               }
            }
        }	
        // Runs on every call, including a null code, so C9 stays blocked whatever backplane is
        // chosen.
        blockC9Slot();
    
    }
    
    /**
     * Only a part named ESAS can control drives, and any other part returns false at once. The
     * remaining rules depend on the P2 code. EJ0T needs the controller in C14. EJ0T+EJ0V splits
     * the bays: ESAS in C15 with P2_D3 is rejected, ESAS in C14 with P2_D9 is rejected, and ESAS
     * in C14 with P2_D3 is allowed. Bays outside P2_D1–P2_D12 are never rejected by that split.
     */
    @Override
    public boolean isOkForControllingIOA(SlotGroup slg, Slot slot,  PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
        
        String controllerPartName = part.getName();
        String controllerSlotName = slot.getName();    
        
        com.ibm.common.interfaces.Backplane bp = getBackplane("P2"); //$NON-NLS-1$
        String backPlaneFC = bp.getFeatureCode();
        String driveBayName = dbg.getName();
        if (!controllerPartName.equals("ESAS")) { //$NON-NLS-1$
            return false;
        }
       
        // With EJ0T every ESAS outside C14 is refused, whichever drive bay is asked for.
        if (backPlaneFC.equals("EJ0T") && !controllerSlotName.equals("C14")) //$NON-NLS-1$ //$NON-NLS-2$
             return false;
        else if (backPlaneFC.equals("EJ0T+EJ0V")) {                         //$NON-NLS-1$
            if(controllerPartName.equals("ESAS") && !controllerSlotName.equals("C14") &&       //$NON-NLS-1$ //$NON-NLS-2$
                    (driveBayName.equals("P2_D1") || driveBayName.equals("P2_D2") || driveBayName.equals("P2_D3") || driveBayName.equals("P2_D4") || driveBayName.equals("P2_D5") || driveBayName.equals("P2_D6"))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                return false;
            else if (controllerPartName.equals("ESAS") && !controllerSlotName.equals("C15") &&  //$NON-NLS-1$ //$NON-NLS-2$
                    (driveBayName.equals("P2_D7") || driveBayName.equals("P2_D8") || driveBayName.equals("P2_D9") || driveBayName.equals("P2_D10") || driveBayName.equals("P2_D11") || driveBayName.equals("P2_D12"))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                return false;
        }
        else if (backPlaneFC.equals("EJ0U+EJTL")){  //$NON-NLS-1$
            // With EJ0U+EJTL an ESAS card for which isPairedPCICardB is true is refused. Every
            // other ESAS slot and bay combination is allowed.
            if (controllerPartName.equals("ESAS") && part.isPairedPCICardB()) //$NON-NLS-1$
                return false;
        }
        return true;
    }
    
    /**
     * Adds one non-placeable EJRL part for each unpaired specify counted by
     * determineNumberOfUnpairedZ06SpecifiesNeeded. A count of 2 yields two EJRL parts, and a count
     * of zero or less yields an empty list.
     */
    @Override
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures (P5System cfg) {
        ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
        com.ibm.common.interfaces.Part cartonPart;
        
        try {
            int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);  
            
            if (nonPairingZ06SpecifyCount > 0) {
                
                for (int j=0;j<nonPairingZ06SpecifyCount;j++) {
                    cartonPart = PartFactory.buildNonPlaceablePart("EJRL","Generic");  //$NON-NLS-1$ //$NON-NLS-2$
                    partArrayList.add(cartonPart);
                }
            }
        }  catch (ConfigException cex) {
            cex.printStackTrace();
        }
        
        // The list is passed through setExistsForRequired before it is returned.
        return setExistsForRequired(partArrayList);
    }
    
    
    /* (non-Javadoc)
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.Tower#getBackplaneFeatureCode()
     */
    @Override
    public String getBackplaneFeatureCode() {
        
        // Returns the P2 code as stored by setBackplaneFeatureCode, which may be null if none was
        // ever set.
        com.ibm.common.interfaces.Backplane bp = getBackplane("P2"); //$NON-NLS-1$
        return bp.getFeatureCode();
    }

    /**
     * Empty body: it adds nothing to allExceptions and never throws, whatever partition or slot is
     * given.
     */
    @Override
    public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException {
    }

    /**
     * This method must update any changes to this tower 
     * that cannot be done through the GUI.
     */
    @Override
    protected void applyFinalChangesToNewConfiguration() {
    	// C9 is blocked before the default features are placed, matching the block that
    	// setBackplaneFeatureCode applies.
    	blockC9Slot();
        
        // Place the default features (built in features) into the tower
        assignDefaultFeatures();    
    }
    
    /**
     * Shared by setBackplaneFeatureCode and applyFinalChangesToNewConfiguration. It registers slot
     * C9 on P1 with addBlockedSlotsToPower8Systems for this tower.
     */
    private void blockC9Slot() {
    	SlotImpl slotToBeBlocked = getSlotByName("C9", "P1");    //$NON-NLS-1$  //$NON-NLS-2$    
        addBlockedSlotsToPower8Systems(this, (Slot) slotToBeBlocked);
    }
    
    
    /**
     * This method assigns the default features for the particular tower
     * to the tower.  These features are automatically shipped on each tower.
     * 
     */
    private void assignDefaultFeatures() {
        
        com.ibm.common.interfaces.Part part = null;
        
        try {
            
            // A 5260 part of type AIXIOA is built and put into slot C10 of the C10 slot group on
            // P1, replacing whatever was in that slot.
            part = PartFactory.buildPart("5260", "AIXIOA"); //$NON-NLS-1$ //$NON-NLS-2$
            
            SlotGroup slg = getSlotGroup("C10","P1"); //$NON-NLS-1$ //$NON-NLS-2$
            slg.getSlot("C10").setPart(part); //$NON-NLS-1$
        }
        catch (Exception e) {
            // Any failure, whether from building the part or from looking up the slot, becomes an
            // unchecked exception that carries the tower name.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString()); //getName gets translated name... //$NON-NLS-1$  //$NON-NLS-2$
        }
    }

	public boolean isExpansionUnit() {
		// this is not an expansion
		return false;
	}

	/**
	 * After the base class updates the processor, slots named in getProcessorHiddenSlots are
	 * hidden when there is one node and shown when there are two. Any other node count, or an
	 * empty list, leaves every slot's visibility as it was.
	 */
	@Override
    public void setProcessorFeatureCode(String newProcessorFeatureCode) {
        
        super.setProcessorFeatureCode(newProcessorFeatureCode);
        
        // Since we have caused a change to the processor nodes, lets 
        // reset the slots as required.
        String sysTowerName = ((Unit) this).getNameInternal();   
        // The node count is looked up by this tower's internal name rather than by its displayed
        // name.
        int nodes = ((Unit) this).getNumProcessorNodes(sysTowerName);
        
        List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots((Unit) this);
        if (!listOfSlotsToBeHidden.isEmpty()) {
            for (Slot slot : this.getAllSlots()) {
                if (nodes == 1 && listOfSlotsToBeHidden.contains(slot.getName())) {
                    ((SlotSetter) slot).setHidden(true);
                } 
                else if (nodes == 2 && listOfSlotsToBeHidden.contains(slot.getName())) {
                    ((SlotSetter) slot).setHidden(false);
                }
            }
        }
    }
 
    /**
     * EJ0T+EJ0V yields an EJ0V non-placeable part, and EJ0U+EJTL yields an EJTL one. Any other
     * code, including null, leaves the single array entry null.
     */
    @Override
    public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {
     
      com.ibm.common.interfaces.Part backplaneNonPlacable = null;
      String fc = getBackplane("P2").getFeatureCode(); //$NON-NLS-1$
        
      try {   
      
            if (fc != null && fc.equals("EJ0T+EJ0V")) //$NON-NLS-1$

                backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJ0V","Generic");  //$NON-NLS-1$ //$NON-NLS-2$
            else if (fc != null && fc.equals("EJ0U+EJTL")) //$NON-NLS-1$
                    backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJTL","Generic");  //$NON-NLS-1$ //$NON-NLS-2$
        } catch (ConfigException cex) {
            cex.printStackTrace();
               // Unlike getRequiredFeatures, a build failure here is rethrown as an unchecked
               // exception instead of being swallowed.
               throw new RuntimeException("ConfigException ("+cex.getMessage()+") trying to build non placeble part in Tower_8284_22A.getInitialAdditionalFeatures"); //$NON-NLS-1$ //$NON-NLS-2$

        }
     
     // The array always has exactly one element, and that element may be null when the backplane
     // code adds no feature.
     com.ibm.common.interfaces.Part additionalFeatures[] = new com.ibm.common.interfaces.Part[1];
     additionalFeatures[0] = backplaneNonPlacable;
     return new AdditionalFeatures(additionalFeatures);
 }
}
