/*
 * Models one tower type and keeps its slot layout consistent with the chosen backplane and
 * processor features. setBackplaneFeatureCode is the core: it checks that the P2 drive bays and
 * the affected P1 card slots are empty before a disruptive change, stores the new code on the P2
 * backplane, then shows or hides drive slots D1–D26, resets drive bay groups, adjusts C14/C15
 * visibility and card pairing, and blocks C11. isOkForControllingIOA reads the same stored
 * backplane code to decide which ESAS controller slot may drive which drive bay.
 * getRequiredFeatures and getInitialAdditionalFeatures turn the current configuration into extra
 * non-placeable parts. applyFinalChangesToNewConfiguration blocks C11 and puts a 5899 card in C10,
 * and setProcessorFeatureCode hides or shows slots according to the processor node count.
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

/**
 * This class holds IBM Power System S824 (8286_42A) tower information.
 */
public class Tower_8286_42A
    extends Tower_P8X {

    private static final long serialVersionUID = 1L;

    /**
     * This value is passed to setName by the constructor.
     */
    public static final String TOWER_NAME = "8286_42A";

    public static final String TOWER_DESCRIPTION = "IBM Power System S824 (8286_42A)";

    /**
     * Default Constructor, sets the name, and description
     */
    public Tower_8286_42A() {
        // The constructor sets only the name and description; the backplane feature code stays as
        // it is until setBackplaneFeatureCode is called.
        this.setName(TOWER_NAME);
        this.setDescription(TOWER_DESCRIPTION);
    }

    /**
     * Sets the 8286_42A Backplane Feature Code
     * @param bpFeatureCode The backplane Feature Code to use
     * @throws ConfigException
     */
    @Override
    public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
        // This flag is set to true only when the change crosses into or out of the twelve-drive
        // feature set, or into or out of the twenty-six-drive feature set. It decides whether each
        // drive bay group's drivesAvailable is refilled to its maximum below.
        boolean resetDrivesAvailable;
        
        // A null code makes the method return with no effect at all: no validation, no slimline
        // flag and no C11 blocking.
        if (bpFeatureCode!=null) {
	        // Drive bays D1–D27 are looked up on the P2 backplane by its name. The C11, C14 and
	        // C15 card slots are looked up on P1.
	        com.ibm.common.interfaces.Backplane bp = this.getBackplane("P2");
	        String backplaneName = bp.getName();
	        ((DriveBay) this.getSlotByName("D27", backplaneName)).setSlimline(true);
	        // Its starting value is false, so changes within one feature set keep the current
	        // drivesAvailable counts.
	        resetDrivesAvailable = false;
	        // An empty string is replaced by the first entry of getSelectableBackplanes, so the
	        // rest of the method always compares against a real code. This happens after D27 has
	        // already been marked slimline.
	        if (bpFeatureCode.equals("")){
	        	//define default value
	        	bpFeatureCode = getSelectableBackplanes().get(0);
	        }
	        // Ensure drive count matches the backplane Feature Code and drive slots change accordingly
	        if (bp.getFeatureCode() != null
	            && (twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) || twelveDASDBackplaneFeatures
	                .contains(bpFeatureCode))
	            && (!twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !twelveDASDBackplaneFeatures
	                .contains(bpFeatureCode)) && !bp.getFeatureCode().equals(bpFeatureCode)) {
	            // The first two clauses together mean that exactly one of the old and new codes is
	            // in the twelve-drive set. For example, if the old code is in the set and the new
	            // one is not, the first clause is true and the second is true, so the branch is
	            // taken. If both codes are in the set, the second clause fails and control goes to
	            // the twenty-six-drive check in the else branch. A null current code skips both
	            // checks, so the first assignment of a code never needs empty bays.
	            resetDrivesAvailable = true;
	            // Crossing requires D1 to D26 to be empty. Any installed part rejects the change,
	            // and by then only the D27 slimline flag has been touched.
	            if (this.getSlotByName("D26", backplaneName).getPart() != null
	                || this.getSlotByName("D25", backplaneName).getPart() != null
	                || this.getSlotByName("D24", backplaneName).getPart() != null
	                || this.getSlotByName("D23", backplaneName).getPart() != null
	                || this.getSlotByName("D22", backplaneName).getPart() != null
	                || this.getSlotByName("D21", backplaneName).getPart() != null
	                || this.getSlotByName("D20", backplaneName).getPart() != null
	                || this.getSlotByName("D19", backplaneName).getPart() != null
	                || this.getSlotByName("D18", backplaneName).getPart() != null
	                || this.getSlotByName("D17", backplaneName).getPart() != null
	                || this.getSlotByName("D16", backplaneName).getPart() != null
	                || this.getSlotByName("D15", backplaneName).getPart() != null
	                || this.getSlotByName("D14", backplaneName).getPart() != null
	                || this.getSlotByName("D13", backplaneName).getPart() != null
	                || this.getSlotByName("D12", backplaneName).getPart() != null
	                || this.getSlotByName("D11", backplaneName).getPart() != null
	                || this.getSlotByName("D10", backplaneName).getPart() != null
	                || this.getSlotByName("D9", backplaneName).getPart() != null
	                || this.getSlotByName("D8", backplaneName).getPart() != null
	                || this.getSlotByName("D7", backplaneName).getPart() != null
	                || this.getSlotByName("D6", backplaneName).getPart() != null
	                || this.getSlotByName("D5", backplaneName).getPart() != null
	                || this.getSlotByName("D4", backplaneName).getPart() != null
	                || this.getSlotByName("D3", backplaneName).getPart() != null
	                || this.getSlotByName("D2", backplaneName).getPart() != null
	                || this.getSlotByName("D1", backplaneName).getPart() != null) {
	                // The result of createValidaionMessage is cast and thrown, so this call must
	                // return a ConfigException. Nothing has been stored on the backplane at this
	                // point.
	                throw (ConfigException) ValidationMessageUtils
	                    .createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
	            }
	        } else {
	            // This check runs only when the twelve-drive test failed, including the case where
	            // both codes are in the twelve-drive set. It applies the same "exactly one of old
	            // and new in the set" test to the twenty-six-drive features.
	            if (bp.getFeatureCode() != null
	                && (twentysixDASDBackplaneFeatures.contains(bp.getFeatureCode()) || twentysixDASDBackplaneFeatures
	                    .contains(bpFeatureCode))
	                && (!twentysixDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !twentysixDASDBackplaneFeatures
	                    .contains(bpFeatureCode)) && !bp.getFeatureCode().equals(bpFeatureCode)) {
	                // This branch checks the same D1–D26 slots as the twelve-drive case, in a
	                // different order, so a crossing in either set needs every one of those bays
	                // to be empty.
	                resetDrivesAvailable = true;
	                if (this.getSlotByName("D18", backplaneName).getPart() != null
	                    || this.getSlotByName("D19", backplaneName).getPart() != null
	                    || this.getSlotByName("D20", backplaneName).getPart() != null
	                    || this.getSlotByName("D21", backplaneName).getPart() != null
	                    || this.getSlotByName("D22", backplaneName).getPart() != null
	                    || this.getSlotByName("D23", backplaneName).getPart() != null
	                    || this.getSlotByName("D24", backplaneName).getPart() != null
	                    || this.getSlotByName("D25", backplaneName).getPart() != null
	                    || this.getSlotByName("D26", backplaneName).getPart() != null
	                    || this.getSlotByName("D17", backplaneName).getPart() != null
	                    || this.getSlotByName("D16", backplaneName).getPart() != null
	                    || this.getSlotByName("D15", backplaneName).getPart() != null
	                    || this.getSlotByName("D14", backplaneName).getPart() != null
	                    || this.getSlotByName("D13", backplaneName).getPart() != null
	                    || this.getSlotByName("D12", backplaneName).getPart() != null
	                    || this.getSlotByName("D11", backplaneName).getPart() != null
	                    || this.getSlotByName("D10", backplaneName).getPart() != null
	                    || this.getSlotByName("D9", backplaneName).getPart() != null
	                    || this.getSlotByName("D8", backplaneName).getPart() != null
	                    || this.getSlotByName("D7", backplaneName).getPart() != null
	                    || this.getSlotByName("D6", backplaneName).getPart() != null
	                    || this.getSlotByName("D5", backplaneName).getPart() != null
	                    || this.getSlotByName("D4", backplaneName).getPart() != null
	                    || this.getSlotByName("D3", backplaneName).getPart() != null
	                    || this.getSlotByName("D2", backplaneName).getPart() != null
	                    || this.getSlotByName("D1", backplaneName).getPart() != null) {
	                    throw (ConfigException) ValidationMessageUtils
	                        .createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
	                }
	            }
	        }
	        // Slot C15 must be empty when changing from EJ0N+EJ0S to EJ0N
	        if (bp.getFeatureCode() != null && bp.getFeatureCode().equals("EJ0N+EJ0S") && bpFeatureCode.equals("EJ0N")) {
	            // C15 must be empty here because the EJ0N branch below hides C15 and clears its
	            // part. This guard covers only the move from EJ0N+EJ0S. A move to EJ0N from any
	            // other code drops a C15 card without an error.
	            if (this.getSlotByName("C15", "P1").getPart() != null) {
	                throw (ConfigException) ValidationMessageUtils
	                    .createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
	            }
	        }
	        //Check whether C11 slot has a feature card installed
	        //if C11 slot is not empty -> do not change the feature code
	        if(bpFeatureCode.equals("EJ0P+EJTM") && this.getSlotByName("C11","P1").getPart()!=null){
	            // For EJ0P+EJTM the P1 C11 slot must be empty. This throws before the feature code
	            // and drive layout are applied.
	            throw (ConfigException) ValidationMessageUtils
	                .createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
	        }
	        ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
	        // The layout is applied only after the feature code has been stored. A code that is in
	        // neither set changes only the stored code and the C11 blocking.
	        if (twelveDASDBackplaneFeatures.contains(bpFeatureCode)) {
	            // Reset the drive bay groups
	            Vector<DriveBayGroup> driveBayGroups = this.getDriveBayGroups();
	            // Every drive bay group gets a maximum of one drive.
	            Iterator<DriveBayGroup> driveBayGroupIter = driveBayGroups.iterator();
	            while (driveBayGroupIter.hasNext()) {
	                DriveBayGroup driveBayGroup = driveBayGroupIter.next();
	                // Max drives per group is always 1
	                driveBayGroup.setMaxDrives(1);
	                // Remove or add base hard drive counts based on Backplane Feature Code selected
	                if (resetDrivesAvailable) {
	                    // drivesAvailable is refilled only on a crossing change, so a change
	                    // within the same set keeps the counts that current drive placements have
	                    // already used.
	                    driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
	                }
	            }
	            // Hide unused slots D13 to D26
	            this.getSlotByName("D26", backplaneName).setHidden(true);
	            // Hiding these slots does not remove their parts. Emptiness is enforced only by
	            // the crossing check above.
	            this.getSlotByName("D25", backplaneName).setHidden(true);
	            this.getSlotByName("D24", backplaneName).setHidden(true);
	            this.getSlotByName("D23", backplaneName).setHidden(true);
	            this.getSlotByName("D22", backplaneName).setHidden(true);
	            this.getSlotByName("D21", backplaneName).setHidden(true);
	            this.getSlotByName("D20", backplaneName).setHidden(true);
	            this.getSlotByName("D19", backplaneName).setHidden(true);
	            this.getSlotByName("D18", backplaneName).setHidden(true);
	            this.getSlotByName("D17", backplaneName).setHidden(true);
	            this.getSlotByName("D16", backplaneName).setHidden(true);
	            this.getSlotByName("D15", backplaneName).setHidden(true);
	            this.getSlotByName("D14", backplaneName).setHidden(true);
	            this.getSlotByName("D13", backplaneName).setHidden(true);

	            // Show used 12 slots
	            this.getSlotByName("D12", backplaneName).setHidden(false);
	            // D1–D12 are made visible again in case an earlier twenty-six-drive layout left
	            // them in a different state.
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
	            // Mark all slots as SFF drive bays
	            ((DriveBay) this.getSlotByName("D26", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D25", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D24", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D23", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D22", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D21", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D20", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D19", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D18", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D17", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D16", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D15", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D14", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D13", backplaneName)).setSFF(true);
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
	            
	            //With EJ0N only the C14 slot is visible
	            //Otherwise the C14, C15 slots are visible
	            if(bpFeatureCode.equals("EJ0N")){
	            	
	            	//remove the pairing of an already paired card
	            	if(this.getSlotByName("C14","P1").getPart() != null){
	            		((PCICard)this.getSlotByName("C14","P1").getPart()).setPairedPCICard(null);
	            	}
	              
	            	//remove from C15 slot
	            	this.getSlotByName("C15","P1").setPart(null);
	            	// Show C14 slot
	            	this.getSlotByName("C14", "P1").setHidden(false);               	
	            	// Hide unused C15 slot
	            	this.getSlotByName("C15","P1").setHidden(true);
	             
	            	
	            	
	             }else{
	            	// For twelve-drive codes other than EJ0N, both C14 and C15 are shown and any
	            	// part in C15 stays in place. Only the C14 card's pairing is cleared.
	            	this.getSlotByName("C14", "P1").setHidden(false);
	            	this.getSlotByName("C15", "P1").setHidden(false);
	            	//remove pairing from only C14 slot
	            	if(this.getSlotByName("C14","P1").getPart() != null){
	            		((PCICard)this.getSlotByName("C14","P1").getPart()).setPairedPCICard(null);	
	            	}
	            	
	            }            
	        } else if (twentysixDASDBackplaneFeatures.contains(bpFeatureCode)) {
	            // Reset the drive bay groups
	            Vector<DriveBayGroup> driveBayGroups = this.getDriveBayGroups();
	            // This loop is the same drive bay group reset as in the twelve-drive branch.
	            Iterator<DriveBayGroup> driveBayGroupIter = driveBayGroups.iterator();
	            while (driveBayGroupIter.hasNext()) {
	                DriveBayGroup driveBayGroup = driveBayGroupIter.next();
	                // Max drives per group is always 1
	                driveBayGroup.setMaxDrives(1);
	                // As in the twelve-drive branch, drivesAvailable is refilled only when the
	                // change crossed the twenty-six-drive set boundary.
	                if (resetDrivesAvailable) {
	                    driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
	                }
	            }
	            // Show used 26 slots
	            this.getSlotByName("D26", backplaneName).setHidden(false);
	            // All twenty-six bays are shown, which undoes any hiding of D13–D26 left by an
	            // earlier twelve-drive code.
	            this.getSlotByName("D25", backplaneName).setHidden(false);
	            this.getSlotByName("D24", backplaneName).setHidden(false);
	            this.getSlotByName("D23", backplaneName).setHidden(false);
	            this.getSlotByName("D22", backplaneName).setHidden(false);
	            this.getSlotByName("D21", backplaneName).setHidden(false);
	            this.getSlotByName("D20", backplaneName).setHidden(false);
	            this.getSlotByName("D19", backplaneName).setHidden(false);
	            this.getSlotByName("D18", backplaneName).setHidden(false);
	            this.getSlotByName("D17", backplaneName).setHidden(false);
	            this.getSlotByName("D16", backplaneName).setHidden(false);
	            this.getSlotByName("D15", backplaneName).setHidden(false);
	            this.getSlotByName("D14", backplaneName).setHidden(false);
	            this.getSlotByName("D13", backplaneName).setHidden(false);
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
	            // Mark all slots as SFF drive bays
	            ((DriveBay) this.getSlotByName("D26", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D25", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D24", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D23", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D22", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D21", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D20", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D19", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D18", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D17", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D16", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D15", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D14", backplaneName)).setSFF(true);
	            ((DriveBay) this.getSlotByName("D13", backplaneName)).setSFF(true);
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
	            // Only EJ0P+EJTM touches the C14/C15 slots in this branch. Other twenty-six-drive
	            // codes leave their visibility and pairing as they were.
	            if(bpFeatureCode.equals("EJ0P+EJTM")){
		            	//make sure the C14, C15 slots are made visible
		              this.getSlotByName("C14","P1").setHidden(false);
		              // The C14 card is paired with the C15 card only when both slots hold a part;
		              // otherwise any existing pairing is left unchanged.
		              this.getSlotByName("C15","P1").setHidden(false);
		              //pair the cards in C14 and C15 when both are present
		              if(this.getSlotByName("C15","P1").getPart() !=null && this.getSlotByName("C14","P1").getPart()!=null){
			              	((PCICard)this.getSlotByName("C14","P1").getPart()).
			              				setPairedPCICard((PCICard)this.getSlotByName("C15","P1").getPart());
			             } 
		              
	            }
	        }        
	       
	        // C11 is blocked after every non-null change, matching the earlier check that rejects
	        // EJ0P+EJTM while C11 holds a card.
	        this.blockC11Slot();
        }
        
    }
    
    /**
     * Returns whether or not the specified drivebay group can control IOA card (true yes, false no).
     *
     * @param slg
     * @param slot
     * @param part
     * @param dbg
     * @param originalDBG
     * @param deviceToAdd
     * @return boolean whether or not the IOA card can be controlled by the drivebay group
     */
    @Override
    public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part,
        DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
        // The controller's part name and slot name, together with the drive bay group name, decide
        // the result against the stored P2 backplane code.
        String controllerPartName = part.getName();
        String controllerSlotName = slot.getName();
        com.ibm.common.interfaces.Backplane bp = this.getBackplane("P2");
        // This code must be non-null, because equals is called on it directly at the EJ0N check.
        String backPlaneFC = bp.getFeatureCode();
        String driveBayName = dbg.getName();

        // Only ESAS controllers are accepted on this tower. Any other part name returns false
        // whatever the slot or bay.
        if (!controllerPartName.equals("ESAS")) return false;
        
        // With EJ0N, an ESAS card drives bays only from slot C14.
        if (backPlaneFC.equals("EJ0N") && !controllerSlotName.equals("C14")) { 
          return false;
        }
        // EJ0N+EJ0S splits the bays: P2_D1–P2_D6 may be driven only from C15, and P2_D7–P2_D12
        // only from C14. For example, ESAS in C14 asked for P2_D3 fails the first test and returns
        // false, while the same card asked for P2_D9 passes both tests and returns true. Bays
        // outside D1–D12 are not restricted here.
        if (backPlaneFC.equals("EJ0N+EJ0S")) { 
          if ( controllerPartName.equals("ESAS") && !controllerSlotName.equals("C15") &&
        	  (driveBayName.equals("P2_D1") || driveBayName.equals("P2_D2") ||
        			  driveBayName.equals("P2_D3") || driveBayName.equals("P2_D4") || driveBayName.equals("P2_D5") ||
        			  driveBayName.equals("P2_D6"))) { 
            // The card is not in C15, but the bay is one of D1–D6.
            return false;
          }
          if ( controllerPartName.equals("ESAS") && !controllerSlotName.equals("C14") && 
        	  (driveBayName.equals("P2_D7") || driveBayName.equals("P2_D8") ||
        			  driveBayName.equals("P2_D9") || driveBayName.equals("P2_D10") || driveBayName.equals("P2_D11") ||
        			  driveBayName.equals("P2_D12"))) {
            // The card is not in C14, but the bay is one of D7–D12.
            return false;
          }
        } else if (backPlaneFC.equals("EJ0P+EJTM") && controllerPartName.equals("ESAS") ) {
        	// If ESAS is paired we are not going to use this card.
        	if( part.isPairedPCICardB() ) { 
        		// With EJ0P+EJTM, a card for which isPairedPCICardB is true is refused as the
        		// controller.
        		return false;
        	}
        }

        // For any other backplane code, an ESAS card in any slot may control any drive bay group.
        return true;
    }    
    
    /**
     * 
     * This method will query the LPAR configuration and deterimine if additional
     * features are to be selected by default for this tower.
     * 
     * If not additional features are needed, then an empty list would be returned.
     * 
     * Note that this method is called after the basic layout has been preformed.
     * 
     *  
     * @param cfg The config to base the additional features on.
     * @return List of additional feature(s) to be added, or empty list if needed.
     */
    @Override
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
    	// Parts are appended in a fixed order: all 5923s, then EJRU, 5924, EJS1 and EJRL. Each
    	// part is repeated as many times as its counting helper returns.
    	ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
    	try{
	        //
	        //	one 5923 for each unpaired SquibE specify needed
	        //
	        int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
	        if (nonPairingSquibESpecifyCount > 0)
	        {
	            //add the additional features
	            for (int j = 0; j < nonPairingSquibESpecifyCount; j++)
	            {
	            	// Each loop pass builds a new non-placeable part, so the list never shares one
	            	// instance between entries.
	            	partArrayList.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));
	            }
	        }
    	
    	
	    	//
	        // one EJRU for each unpaired ZR1 specify needed
	        //
	        int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
	        // EJRU is added in the same way, counted from the inherited ZR1 helper.
	        if (nonPairingZR1SpecifyCount > 0)
	        {
	            //add the additional features
	            for (int j = 0; j < nonPairingZR1SpecifyCount; j++)
	            {
	            	partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
	            }
	        }

	        //
	        // one 5924 for each unpaired CubicR specify needed
	        //
	        int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
	        // 5924 is added in the same way, counted from the inherited CubicR helper.
	        if (nonPairingCubicRSpecifyCount > 0)
	        {
	            //add the additional features
	            for (int j = 0; j < nonPairingCubicRSpecifyCount; j++)
	            {
	            	partArrayList.add(PartFactory.buildNonPlaceablePart("5924", "Generic"));
	            }
	        }

	        //
	        // one EJS1 for each unpaired Sabot specify needed
	        //
	        int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
	        // EJS1 is added in the same way, counted from the inherited Sabot helper.
	        if (nonPairingSabotSpecifyCount > 0)
	        {
	            //add the additional features
	            for (int j = 0; j < nonPairingSabotSpecifyCount; j++)
	            {
	            	partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1", "Generic"));
	            }
	        }
	        
	        //
	        // one EJRL for each unpaired Z06 specify needed
	        //
	        int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
	        // EJRL is added in the same way, counted from the inherited Z06 helper.
	        if (nonPairingZ06SpecifyCount > 0)
	        {
	            //add the additional features
	            for (int j = 0; j < nonPairingZ06SpecifyCount; j++)
	            {
	            	partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
	            }
	        }
    	}catch (ConfigException cex)
        {
            // Any ConfigException from a counting helper or a part build abandons the whole list.
            // It is rethrown unchecked with the tower name and the original exception as the
            // cause.
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
        }        

        //notify that all the parts exist
        return this.setExistsForRequired(partArrayList);
    }

    /**
     * This returns the code stored on the P2 backplane, which is null until
     * setBackplaneFeatureCode has stored one.
     */
    @Override
    public String getBackplaneFeatureCode() {
        com.ibm.common.interfaces.Backplane bp = this.getBackplane("P2");
        return bp.getFeatureCode();
    }

    /**
     * The body is empty, so this tower never adds to allExceptions and never throws when a
     * partition changes.
     */
    @Override
    public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex,
        int groupIndex, Partition newPartition, String slotName) throws ConfigException {
    }

    /**
     * C11 is blocked before the defaults are assigned, so a new configuration gets the same C11
     * blocking that setBackplaneFeatureCode applies.
     */
    @Override
    protected void applyFinalChangesToNewConfiguration() {
        // This is also called at the end of every non-null setBackplaneFeatureCode call, so it can
        // run more than once on the same tower.
        this.blockC11Slot();
        // The 5899 card is placed in slot C10 of the P1 slot group C10.
        assignDefaultFeatures();
    }
    
    //Slot C11 is blocked on this tower
    private void blockC11Slot()
    {
        // The same slot lookup as in setBackplaneFeatureCode is used here, slot C11 on P1, and the
        // result is handed to the inherited blocking helper.
        SlotImpl slotToBeBlocked = this.getSlotByName("C11","P1");
        addBlockedSlotsToPower8Systems(this,(Slot)slotToBeBlocked);
    }
    
    /**
     * This method adds the 5899 card in slot C10 of this tower.
     * 
     */
    private void assignDefaultFeatures() {

        // A failure to build the part or to find the slot group or slot becomes a
        // RuntimeException. Only the message text is kept, not the cause.
        try {
        		com.ibm.common.interfaces.Part part = PartFactory.buildPart("5899", "AIXIOA");
        		this.getSlotGroup("C10","P1").getSlot("C10").setPart(part);
        } catch (Exception e) {
            throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
        }
        
    }

    /**
     * This tower can only be a system unit and cannot be an expansion unit.
     * 
     * @return boolean
     */
    public boolean isExpansionUnit() {
        // The result is a constant false, whatever the configuration.
        return false;
    }

    /**
	 * @param newProcessorFeatureCode the newProcessorFeatureCode to set
	 */
	@Override
	public void setProcessorFeatureCode(String newProcessorFeatureCode) {		
		
		// The superclass stores the new code first, so the node count read next reflects it.
		super.setProcessorFeatureCode(newProcessorFeatureCode);
		
		String sysTowerName = this.getNameInternal();
		// The node count comes from the tower's internal name and is used to decide whether the
		// listed slots are hidden or shown.
		int nodes = this.getNumProcessorNodes(sysTowerName);
		
		List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots((Unit) this);
		
		// An empty hidden-slot list skips the whole loop, so no slot visibility changes.
		if(!listOfSlotsToBeHidden.isEmpty()){
			for(com.ibm.common.interfaces.Slot slot: this.getAllSlots()){
				// With one node the listed slots are hidden, and with two nodes they are shown
				// again. Any other node count leaves them as they were. Slots not named in the
				// list are never changed.
				if(nodes == 1 && listOfSlotsToBeHidden.contains(slot.getName())){
					((SlotSetter)slot).setHidden(true);
				}else if(nodes == 2 && listOfSlotsToBeHidden.contains(slot.getName())){
					((SlotSetter)slot).setHidden(false);
				}
			}
		}
	}

	@Override
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config)
	{
		// This stays null unless the backplane code names a second, non-placeable component.
		com.ibm.common.interfaces.Part backplaneNonPlacable = null;
		// The code is read from the P2 backplane as it stands when this method is called. A null
		// code matches neither branch.
		String fc = this.getBackplane("P2").getFeatureCode();
		
		try
		{
			// EJ0N+EJ0S yields a non-placeable EJ0S part.
			if(fc != null && fc.equals("EJ0N+EJ0S"))
			{
				backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJ0S", "Generic");
			}
			else if(fc != null && fc.equals("EJ0P+EJTM"))	
			{
				// EJ0P+EJTM yields a non-placeable EJTM part.
				backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJTM", "Generic");
			}
		}
		catch (ConfigException cex)
        {
            // The stack trace is printed before the unchecked exception is thrown, and the new
            // exception carries only the message text, not the cause.
            cex.printStackTrace();
            // A build failure is fatal here, as in getRequiredFeatures.
            throw new RuntimeException("ConfigException ("+cex.getMessage()+") trying to build non placeble part in Tower_8286_42A.getInitialAdditionalFeatures");
        }
		
		//Add NP backplane part if necessary
		com.ibm.common.interfaces.Part[] additionalFeatures = new com.ibm.common.interfaces.Part[1];
		// The array always has one slot, so for any other backplane code the single entry is null
		// rather than the array being empty.
		additionalFeatures[0] = backplaneNonPlacable;
		
		// The one-element array is wrapped in an AdditionalFeatures object and returned to the
		// caller.
		return new AdditionalFeatures(additionalFeatures);
	}


}
