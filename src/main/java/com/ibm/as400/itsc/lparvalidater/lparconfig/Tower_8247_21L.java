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

public class Tower_8247_21L extends Tower_P8X {

    private static final long serialVersionUID = 1L;
    public static final String TOWER_NAME = "8247_21L";
    public static final String TOWER_DESCRIPTION = "IBM Power System S812L (8247-21L)";

    public Tower_8247_21L() {
        this.setName(TOWER_NAME);
        this.setDescription(TOWER_DESCRIPTION);
    }

    /**
     * Changes the feature code of the P2 backplane and adjusts drive bays and IOA slots accordingly.
     *
     * @param bpFeatureCode
     * @throws ConfigException
     */
    @Override
    public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
        // A null feature code makes this method do nothing, not even the D15 slimline setting.
        if (bpFeatureCode != null) {
            // Take note of the feature code of the backplane being replaced.
            com.ibm.common.interfaces.Backplane bp = this.getBackplane("P2");
            // Drive bays are looked up on this backplane by name, while the C slots are always
            // looked up on P1.
            String backplaneName = bp.getName();
            //DASD 15 is attached to a Slimline
            ((DriveBay) this.getSlotByName("D15", backplaneName)).setSlimline(true);

            // if the feature code is empty just select the first backplane feature for now
            if (bpFeatureCode.equals("")){
                // Assumes at least one selectable backplane; get(0) throws on an empty list.
                bpFeatureCode = this.getSelectableBackplanes().get(0);
            }

            //check to see if we're changing modes.  If we are make sure all parts have been removed from the backplane we are changing
            // we will set it to true later if we need to
            boolean resetDrivesAvailable = false;
            // A mode change is detected only when exactly one of the old and new codes is in the
            // eight-bay set and the codes differ. A null old code skips all checks and leaves
            // drives available untouched.
            if (bp.getFeatureCode() != null &&
                    (eightDASDBackplaneFeatures.contains(bp.getFeatureCode()) || eightDASDBackplaneFeatures.contains(bpFeatureCode)) &&
                    (!eightDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !eightDASDBackplaneFeatures.contains(bpFeatureCode)) &&
                    !bp.getFeatureCode().equals(bpFeatureCode)) {
                //make sure all parts have been removed from the backplane being changed
                resetDrivesAvailable = true;
                // Switching into or out of eight-bay mode checks all of D1-D12, as does the
                // twelve-bay branch below.
                if (this.getSlotByName("D12", backplaneName).getPart() != null ||
                        this.getSlotByName("D11", backplaneName).getPart() != null ||
                        this.getSlotByName("D10", backplaneName).getPart() != null ||
                        this.getSlotByName("D9", backplaneName).getPart() != null ||
                        this.getSlotByName("D8", backplaneName).getPart() != null ||
                        this.getSlotByName("D7", backplaneName).getPart() != null ||
                        this.getSlotByName("D6", backplaneName).getPart() != null ||
                        this.getSlotByName("D5", backplaneName).getPart() != null ||
                        this.getSlotByName("D4", backplaneName).getPart() != null ||
                        this.getSlotByName("D3", backplaneName).getPart() != null ||
                        this.getSlotByName("D2", backplaneName).getPart() != null ||
                        this.getSlotByName("D1", backplaneName).getPart() != null) {
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage( "Not all parts have been removed from the backplane that is being changed.");
                }
            } else if (bp.getFeatureCode() != null &&
                    (twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) || twelveDASDBackplaneFeatures.contains(bpFeatureCode)) &&
                    (!twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !twelveDASDBackplaneFeatures.contains(bpFeatureCode)) &&
                    !bp.getFeatureCode().equals(bpFeatureCode)) {
                //make sure all parts have been removed from the backplane being changed
                resetDrivesAvailable = true;
                if (this.getSlotByName("D12", backplaneName).getPart() != null ||
                        this.getSlotByName("D11", backplaneName).getPart() != null ||
                        this.getSlotByName("D10", backplaneName).getPart() != null ||
                        this.getSlotByName("D9", backplaneName).getPart() != null ||
                        this.getSlotByName("D8", backplaneName).getPart() != null ||
                        this.getSlotByName("D7", backplaneName).getPart() != null ||
                        this.getSlotByName("D6", backplaneName).getPart() != null ||
                        this.getSlotByName("D5", backplaneName).getPart() != null ||
                        this.getSlotByName("D4", backplaneName).getPart() != null ||
                        this.getSlotByName("D3", backplaneName).getPart() != null ||
                        this.getSlotByName("D2", backplaneName).getPart() != null ||
                        this.getSlotByName("D1", backplaneName).getPart() != null) {
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage( "Not all parts have been removed from the backplane that is being changed.");
                }
            }
            // Leaving the split EL3T+EL3V backplane for plain EL3T also requires C15 to be
            // empty, because EL3T hides C15 and clears it below.
            if (bp.getFeatureCode() != null && bp.getFeatureCode().equals("EL3T+EL3V") && bpFeatureCode.equals("EL3T") && this.getSlotByName("C15", "P1").getPart() != null) {
                throw (ConfigException) ValidationMessageUtils.createValidaionMessage( "Not all parts have been removed from the backplane that is being changed.");
            }
            // Slot C9 must be empty for an eight-bay backplane.
            if (eightDASDBackplaneFeatures.contains(bpFeatureCode) && this.getSlotByName("C9", "P1").getPart() != null) {
                throw (ConfigException) ValidationMessageUtils.createValidaionMessage( "Not all parts have been removed from the backplane that is being changed.");
            }

            ((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);

            if (eightDASDBackplaneFeatures.contains(bpFeatureCode)) { // 8 slot.
            	Vector<DriveBayGroup> dbg = this.getDriveBayGroups();
                Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
                while(dbg_iter.hasNext()){
                	DriveBayGroup driveBayGroup = dbg_iter.next();
                    // Every group allows one drive in both modes. Drives available is reset to
                    // that maximum only on a mode change; otherwise the current count is kept.
                    driveBayGroup.setMaxDrives(1);
                    if(resetDrivesAvailable)
                        driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());

                }

                // Remove optional slots
                this.getSlotByName("D12", backplaneName).setHidden(true);
                // In eight-bay mode D9-D12 are hidden, but SFF is still set on all twelve bays.
                this.getSlotByName("D11", backplaneName).setHidden(true);
                this.getSlotByName("D10", backplaneName).setHidden(true);
                this.getSlotByName("D9", backplaneName).setHidden(true);
                this.getSlotByName("D8", backplaneName).setHidden(false);
                this.getSlotByName("D7", backplaneName).setHidden(false);
                this.getSlotByName("D6", backplaneName).setHidden(false);
                this.getSlotByName("D5", backplaneName).setHidden(false);
                this.getSlotByName("D4", backplaneName).setHidden(false);
                this.getSlotByName("D3", backplaneName).setHidden(false);
                this.getSlotByName("D2", backplaneName).setHidden(false);
                this.getSlotByName("D1", backplaneName).setHidden(false);

                ((DriveBay) this.getSlotByName("D12", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D11", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D10", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D9", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D8", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D7", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D6", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D5", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D4", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D3", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D2", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D1", backplaneName)).setSFF(true);

                // Slot C9 must be empty.
                if (this.getSlotByName("C9", "P1").getPart() != null) {
                    // Already checked before the new feature code was stored.
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage( "Not all parts have been removed from the backplane that is being changed.");
                }

                // On EL3U, the C14 card is paired with the C15 card only when both slots hold a
                // card. Otherwise the existing pairing is left as it is.
                if (bpFeatureCode.equals("EL3U")) { // no split backplane
                    // All backplane/IOA slots are visible
                    this.getSlotByName("C14", "P1").setHidden(false);
                    this.getSlotByName("C15", "P1").setHidden(false);
                    if((this.getSlotByName("C15", "P1").getPart() != null) && (this.getSlotByName("C14", "P1").getPart() != null)){
                        ((PCICard) this.getSlotByName("C14", "P1").getPart()).setPairedPCICard((PCICard) this.getSlotByName("C15", "P1").getPart());
                    }

                }
            } else if (twelveDASDBackplaneFeatures.contains(bpFeatureCode)) { // 12 slot.
            	Vector<DriveBayGroup> dbg = this.getDriveBayGroups();
                Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
                while(dbg_iter.hasNext()){
                	DriveBayGroup driveBayGroup = dbg_iter.next();
                    driveBayGroup.setMaxDrives(1);
                    if(resetDrivesAvailable)
                        driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
                }

                // Add optional slots
                this.getSlotByName("D12", backplaneName).setHidden(false);
                this.getSlotByName("D11", backplaneName).setHidden(false);
                this.getSlotByName("D10", backplaneName).setHidden(false);
                this.getSlotByName("D9", backplaneName).setHidden(false);
                this.getSlotByName("D8", backplaneName).setHidden(false);
                this.getSlotByName("D7", backplaneName).setHidden(false);
                this.getSlotByName("D6", backplaneName).setHidden(false);
                this.getSlotByName("D5", backplaneName).setHidden(false);
                this.getSlotByName("D4", backplaneName).setHidden(false);
                this.getSlotByName("D3", backplaneName).setHidden(false);
                this.getSlotByName("D2", backplaneName).setHidden(false);
                this.getSlotByName("D1", backplaneName).setHidden(false);

                ((DriveBay) this.getSlotByName("D12", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D11", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D10", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D9", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D8", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D7", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D6", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D5", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D4", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D3", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D2", backplaneName)).setSFF(true);
                ((DriveBay) this.getSlotByName("D1", backplaneName)).setSFF(true);
                
                // EL3T drops any C14/C15 pairing and discards the C15 card, since only C14
                // controls this backplane.
                if (bpFeatureCode.equals("EL3T")) {
                    // C15, C14 cards getting unpaired in such case.
                    // C14 card will be shown as a separate card but it will be unpaired.
                    if(this.getSlotByName("C14", "P1").getPart() != null)
                        ((PCICard) this.getSlotByName("C14", "P1").getPart()).setPairedPCICard(null);
                    // C15 always will be removed/invisible in such case.
                    this.getSlotByName("C15", "P1").setPart(null);
                    // C14 stays visible as an unpaired card, and C15 is hidden after its card is
                    // removed.
                    this.getSlotByName("C14", "P1").setHidden(false);
                    this.getSlotByName("C15", "P1").setHidden(true);
                } else {
                    // All backplane/IOA slots are visible
                    this.getSlotByName("C14", "P1").setHidden(false);
                    // Any other twelve-bay code shows both slots but leaves C14 unpaired, matching
                    // the split backplane where each slot controls its own half.
                    this.getSlotByName("C15", "P1").setHidden(false);
                    if(this.getSlotByName("C14", "P1").getPart() != null)
                        ((PCICard) this.getSlotByName("C14", "P1").getPart()).setPairedPCICard(null);
                }
            }
            // Block slot C9 again.
            this.blockC9Slot();
        }
    }
    
    

    /**
     * IOA mapping rules for the P2 backplane of this tower.
     */
    @Override
    public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
        // check the controller part for allowed controller types
    	String controllerPartName = part.getName();
        String controllerSlotName = slot.getName();
        com.ibm.common.interfaces.Backplane bp = this.getBackplane("P2");
        String backPlaneFC = bp.getFeatureCode();
        String driveBayName = dbg.getName();
        //the only controller type allowed is ESAS, so we can just return false
        //if the controller part is not ESAS.
        if (!controllerPartName.equals("ESAS")) {
            // Any controller other than ESAS is rejected before the backplane is checked.
            return false;
        }else{
            // P2 must have a feature code here; a null code would throw at this equals call.
            if(backPlaneFC.equals("EL3T")){// the EL3T backplane is controlled only from slot C14
                if(!controllerSlotName.equals("C14")){
                    return false;
                }
            } else if (backPlaneFC.equals("EL3T+EL3V")) { // for split Backplane
            	
            	// Drive bay group names carry the "P2_" prefix, e.g. "P2_D7" for bay D7. On the
            	// split backplane, C14 serves D1-D6 and C15 serves D7-D12.
            	if(controllerPartName.equals("ESAS") && !controllerSlotName.equals("C14") &&
                		(driveBayName.equals("P2_D1") || driveBayName.equals("P2_D2") || driveBayName.equals("P2_D3") || 
                		driveBayName.equals("P2_D4") || driveBayName.equals("P2_D5") || driveBayName.equals("P2_D6"))){
            		// drive bays D1-D6 may only be controlled from slot C14
            		return false;
            	} else if(controllerPartName.equals("ESAS") && !controllerSlotName.equals("C15") &&
                		(driveBayName.equals("P2_D7") || driveBayName.equals("P2_D8") || driveBayName.equals("P2_D9") || 
                		driveBayName.equals("P2_D10") || driveBayName.equals("P2_D11") || driveBayName.equals("P2_D12"))){
            		// drive bays D7-D12 may only be controlled from slot C15
            		return false;
            	}
			} else if (backPlaneFC.equals("EL3U")) { // for non split Backplane case
				// On the non-split backplane, an ESAS that is the B side of a pair cannot control
				// the drives, so only the A card or an unpaired card can.
				if (controllerPartName.equals("ESAS") && part.isPairedPCICardB()) {
					return false;
				}
			}
        }
        // A backplane code other than the three checked above accepts an ESAS in any slot.
        return true;
    }

    @Override
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
        ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
        int nonPairingZ06SpecifyCount = 0;
        try {
            // Adds one EJRL per unpaired Z06 specify needed, e.g. a count of 3 adds three EJRL
            // parts.
            nonPairingZ06SpecifyCount = this.determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
            if (nonPairingZ06SpecifyCount > 0) {
                for(int j = 0; j < nonPairingZ06SpecifyCount; j++){
                    // add to the part array that needs to be added for non pair
                    partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
                }
            }
        } catch (ConfigException cex) {
            // The error is only printed. If the count fails, the list is empty; if a build fails,
            // the parts added before it are still returned.
            cex.printStackTrace();
        }
        return setExistsForRequired( partArrayList);
    }

    @Override
    public String getBackplaneFeatureCode() {
    	com.ibm.common.interfaces.Backplane bp = this.getBackplane("P2");
        return bp.getFeatureCode();
    }

    // Partition changes are not checked for this tower.
    @Override
    public void isOKForChangingPartition ( Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName)throws ConfigException
    {
    }

    /**
     * Model specific adjustments for a new configuration: blocks slot C9 and
     * assigns the default features.
     */
    @Override
    protected void applyFinalChangesToNewConfiguration() {
        // C9 is blocked before the default features are assigned.
        this.blockC9Slot();
        this.assignDefaultFeatures();
    }

    /**
     * Used both after every backplane change and for a new configuration, so C9 stays blocked in
     * either case.
     */
    private void blockC9Slot() {
        // Block slot C9.
    	SlotImpl slotToBeBlocked = this.getSlotByName("C9", "P1");
    	addBlockedSlotsToPower8Systems(this, (Slot) slotToBeBlocked);
    }

    private void assignDefaultFeatures()
    {
        try {
            // Places EL4M in slot C10. Any failure becomes a RuntimeException, so building the new
            // configuration fails rather than going on without it.
            com.ibm.common.interfaces.Part part = PartFactory.buildPart("EL4M", "AIXIOA");
            this.getSlotGroup("C10", "P1").getSlot("C10").setPart(part);
        } catch (Exception e) {
            // fail-safe, should never hit this
            throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
        }

    }

    public boolean isExpansionUnit(){
        // return true if this system is an expansion drawer. NOT THE TOWER SPECIFY!
    	return false;
    }

    @Override
    public void setProcessorFeatureCode(String newProcessorFeatureCode) {
        //Special method to keep processor function 'cores-fixed' from stomping over
        //the initial hidden slots property that has already been specified based on the
        //number of nodes.
    	super.setProcessorFeatureCode(newProcessorFeatureCode);
        // The node-based hidden state is applied again after the superclass call so that the call
        // does not overwrite it.
        String sysTowerName = ((Unit) this).getNameInternal();
        int nodes = ((Unit) this).getNumProcessorNodes(sysTowerName);
        List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots((Unit) this);
        if (!listOfSlotsToBeHidden.isEmpty()){
	    	for (com.ibm.common.interfaces.Slot slot : this.getAllSlots()){
	    		// Only node counts of 1 and 2 change the listed slots. Any other count keeps the
	    		// hidden state the superclass left.
	    		if(nodes==1 && listOfSlotsToBeHidden.contains(slot.getName())) {
	    			SlotSetter slotSetter = (SlotSetter)slot;
	    			slotSetter.setHidden(true);
	    		}else if(nodes==2 && listOfSlotsToBeHidden.contains(slot.getName())) {
	    			SlotSetter slotSetter = (SlotSetter)slot;
	    			slotSetter.setHidden(false);
	    		}
	    	}
        }
    }

    /**
     * this function will be used to add the Non-Placeable parts during the cleared config loading
     * If there is any initial additional features need for the system
     */
	@Override
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {
		com.ibm.common.interfaces.Part backplaneNonPlacable = null;
		String fc = this.getBackplane("P2").getFeatureCode();
		
        try {
			// Only the split backplane needs the extra EL3V non-placeable feature.
			if (fc != null && fc.equals("EL3T+EL3V")) {
				backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EL3V", "Generic");
			}
		} catch (ConfigException cex) {
			cex.printStackTrace();
			throw new RuntimeException("ConfigException ("+cex.getMessage()+") trying to build non placeble part in Tower_8247_21L.getInitialAdditionalFeatures");
		}
 		// The array always has exactly one element. It is null unless the backplane is EL3T+EL3V.
 		com.ibm.common.interfaces.Part[] additionalFeatures = new com.ibm.common.interfaces.Part[1];
		additionalFeatures[0] = backplaneNonPlacable;
    	return new AdditionalFeatures(additionalFeatures);    
	}

    /**
     * Is the part supported for KVM by PP on the given OS level
     * @param osLevel
     * @param part
     * @return
     */
	@Override
	public boolean isKvmPpSupportFeature(String osLevel,com.ibm.common.interfaces.Part part) {
		// osLevel is matched by substring and must not be null. The "Ubuntu" text maps to the
		// UBUNTU key.
		if((osLevel.contains("RHEL") && prop.isKvmByPPSupportedFeature(part.getFeature(), "RHEL")) ||
		   (osLevel.contains("Ubuntu") && prop.isKvmByPPSupportedFeature(part.getFeature(), "UBUNTU")) ||
		   (osLevel.contains("Customer") && prop.isKvmByPPSupportedFeature(part.getFeature(), "CUSTOMER"))) {
			return true;
		}
		else {
			return false;
		}
	}
	 /**
     * Is supported for OPAL
     * @param osLevel
     * @param part
     * @return
     */
	@Override
	public boolean isOpalSupportFeature(String osLevel,com.ibm.common.interfaces.Part part) {
		if((osLevel.contains("RHEL") && prop.isOpalSupportedFeature(part.getFeature(), "RHEL")) ||
			(osLevel.contains("Ubuntu_14") && prop.isOpalSupportedFeature(part.getFeature(), "UBUNTU_14")) ||
	    	(osLevel.contains("Ubuntu_16") && prop.isOpalSupportedFeature(part.getFeature(), "UBUNTU_16")) ||
			((osLevel.contains("Customer") || osLevel.contains("LINUX"))&& 
		    (prop.isOpalSupportedFeature(part.getFeature(), "RHEL") ||prop.isOpalSupportedFeature(part.getFeature(), "UBUNTU_14") ||
			prop.isOpalSupportedFeature(part.getFeature(), "UBUNTU_16"))))
			return true;
		else 
			return false;
  	}
	 /**
     * Is supported for OPAL and KVM via OPAL Bare Metal support
     * @param osLevel
     * @param part
     * @return
     */
	@Override
	public boolean isOpalBmSupportFeature(String osLevel,com.ibm.common.interfaces.Part part) {
		 // Checks the part name, while the KVM and OPAL checks above use part.getFeature().
		 if( prop.getFeaturesSupportedWithOpalBM().contains(part.getName())) {
                 return true;
         } else if( prop.getFeaturesSupportedOnlyWithOpalBM().contains(part.getName())) {
                 return true;
         } else 
                 return false;
   }
}
