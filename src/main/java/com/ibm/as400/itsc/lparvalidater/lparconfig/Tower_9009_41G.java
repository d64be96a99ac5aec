/*
 * Models one system unit and reshapes its slots to match the drive backplane feature code stored
 * on its P2 backplane. setBackplaneFeatureCode controls which drive bays on P2 and P3 are visible,
 * their SFF flag, the per-group drive limits, and which controller slots C49 and C50 on P1 are
 * shown, filled or paired. Almost every branch depends on the backplane-check and futura-check
 * flags read from the static LPARConfig system (systemVal, else systemVal1); both count as false
 * when neither system is set. isOkForControllingIOA uses the stored P2 code to decide which ESAS
 * card may drive which bay group. getRequiredFeatures, assignDefaultFeatures and
 * getInitialAdditionalFeatures supply the parts the configuration needs, and C11 on P1 is blocked
 * both after a backplane change and in applyFinalChangesToNewConfiguration.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Tower_9009_41G extends Tower_P9X {

    private static final long serialVersionUID = 1L;
    public static final String TOWER_NAME = "9009_41G";
    public static final String TOWER_DESCRIPTION = "IBM Power System S914G (9009_41G)";

    /**
     * Static, so one value is shared by every instance of this class; setBackplaneFeatureCode
     * takes its backplane flag from the system rather than from this field.
     */
    public static boolean BPCHECK = true;
    public static boolean FUCHECK = false;
    
    /**
     * Runs the parent constructor first, then stamps the fixed TOWER_NAME and TOWER_DESCRIPTION on
     * the unit.
     */
    public Tower_9009_41G() {
        super();
        setName(TOWER_NAME);
        setDescription(TOWER_DESCRIPTION);
        
    }
    	/**
    	 * Stores a futura feature code on the P2 backplane. A null code changes nothing; an empty
    	 * code is replaced by the first entry of getSelectableFuturas(), so that list must be
    	 * non-empty or get(0) throws.
    	 */
    	public void setFuturaFeatureCode(String fuFeatureCode) throws ConfigException {
        if (fuFeatureCode != null) {
            Backplane bp = getBackplane("P2");
            if (fuFeatureCode != null && fuFeatureCode.equals(""))
                fuFeatureCode = getSelectableFuturas().get(0);
            ((BackplaneSetter) bp).setFuturaFeatureCode(fuFeatureCode);        	
        }
	}
    
    /**
     * Writes the static flag, so the new value is seen by every instance, not only this one.
     */
    public void setBackPlaneCheckBox(boolean bpCheck) throws ConfigException {
    	BPCHECK=bpCheck;
    }
    public boolean getBackPlaneCheckBox() throws ConfigException {
    	return BPCHECK;
    }
    

    /**
     * Passes the count straight to the P2 backplane; no range check is made here.
     */
    @Override
	public void setFuturaCount(int futuraCount) throws ConfigException {
        Backplane bp = getBackplane("P2");
        ((BackplaneSetter) bp).setFuturaCount(futuraCount);
		
	}

	/**
	 * Sets the P2 backplane feature code and reconfigures the unit around it. A null code skips
	 * all of the per-code work, and only the final pass for both flags clear still runs. Moving
	 * into or out of the twelve-drive or the eighteen-drive family throws a ConfigException if an
	 * affected drive slot still holds a part; otherwise it resets each drive bay group's available
	 * count. The bay layout, SFF flags, C49/C50 visibility and card pairing then follow the new
	 * code and the two system flags.
	 */
	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
		boolean bpcheck=false;
		boolean fucheck=false;
		// Prefers systemVal and falls back to systemVal1; when both are null, bpcheck and fucheck
		// stay false, which later hides every non-P1 slot. Because fucheck can only be true when a
		// system was found, the later sys.getFuturaQty() call always has a system to ask.
		P5System sys=LPARConfig.systemVal;
		if (sys==null) sys=LPARConfig.systemVal1;
		if (sys!=null) {
			bpcheck=sys.getBackplaneCheck(); 
			fucheck=sys.getFuturaCheck();
		}

        if (bpFeatureCode != null) {
            Backplane bp = getBackplane("P2");
            // Every drive slot lookup below uses this name, so it addresses the P2 backplane's own
            // D and C slots.
            String backplaneName=bp.getName();

            // Default the P3 drive bay to slimline
            ((DriveBay)getSlotByName("D1", "P3")).setSlimline(true);

            // Default to the first selectable backplane if an empty code is passed in
            if (bpFeatureCode.equals(""))
                bpFeatureCode = getSelectableBackplanes().get(0);

            // Set only when the backplane changes family below; each later layout branch then
            // refills every drive bay group's available count to its new maximum.
            boolean resetDrivesAvailable = false;

            // Determine if resetDrivesAvailable should be true and carry out check
            // if all parts have been removed if the backplane is being changed
            if ((bp.getFeatureCode()!= null) && ((twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) && !bpFeatureCode.equals("EC59")) || twelveDASDBackplaneFeatures.contains(bpFeatureCode)) &&
                !(twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) && twelveDASDBackplaneFeatures.contains(bpFeatureCode))
                &&  !bp.getFeatureCode().equals(bpFeatureCode)) {

                // Reached when the current code is set, differs from the new one, and exactly one
                // of the two is in the twelve-drive set, except that leaving that set for EC59
                // does not count. Example: a current code in the set and a new code outside it
                // (not EC59) takes this branch; two codes both in the set do not.
                resetDrivesAvailable = true;

                // Make sure all of the slots on the backplane are clear
                if ((getSlotByName("D12", backplaneName).getPart() != null) ||
                     (getSlotByName("D11", backplaneName).getPart() != null) ||
                     (getSlotByName("D10", backplaneName).getPart() != null) ||
                     (getSlotByName("D9", backplaneName).getPart() != null) ||
                     (getSlotByName("D8", backplaneName).getPart() != null) ||
                     (getSlotByName("D7", backplaneName).getPart() != null) ||
                     (getSlotByName("D6", backplaneName).getPart() != null) ||
                     (getSlotByName("D5", backplaneName).getPart() != null) ||
                     (getSlotByName("D4", backplaneName).getPart() != null) ||
                     (getSlotByName("D3", backplaneName).getPart() != null) ||
                     (getSlotByName("D2", backplaneName).getPart() != null) ||
                     (getSlotByName("D1", backplaneName).getPart() != null)) {

                    // Any one filled slot among D1–D12 throws here, before the feature code is
                    // stored, so the backplane keeps its old code.
                    throw (ConfigException)
                        ValidationMessageUtils.createValidaionMessage(
                            "Not all parts have been removed from the backplane that is being changed.");
                }

                // Special case for JBOD Technology Enabled
                if ( (bp.getFeatureCode().equals("EJ1C+EJ1E")) && (bpFeatureCode.equals("EJ1C"))) {
            	
                    // Going from EJ1C+EJ1E to plain EJ1C also needs controller slot C50 on P1 to
                    // be empty; this test is only reached when the twelve-drive branch above was
                    // taken.
                    if (getSlotByName("C50", "P1").getPart() != null) {
                        throw (ConfigException)
                            ValidationMessageUtils.createValidaionMessage(
                                "Not all parts have been removed from the backplane that is being changed.");
                    }

                }
            }
			// Same check when changing to or from an eighteen drive backplane
			else if ((bp.getFeatureCode()!= null)&&((eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || eighteenDASDBackplaneFeatures.contains(bpFeatureCode)) &&
			!(eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) && eighteenDASDBackplaneFeatures.contains(bpFeatureCode))
			&& !bp.getFeatureCode().equals(bpFeatureCode))) {

				// Reached only when the twelve-drive test failed and the current code is set, the
				// codes differ, and exactly one of them is in the eighteen-drive set; all eighteen
				// bays must then be empty.
				resetDrivesAvailable = true;

				// Make sure all of the slots on the backplane are clear
				if ((getSlotByName("D18", backplaneName).getPart() != null) ||
					(getSlotByName("D17", backplaneName).getPart() != null) ||
					(getSlotByName("D16", backplaneName).getPart() != null) ||
					(getSlotByName("D15", backplaneName).getPart() != null) ||
					(getSlotByName("D14", backplaneName).getPart() != null) ||
					(getSlotByName("D13", backplaneName).getPart() != null) ||
					(getSlotByName("D12", backplaneName).getPart() != null) ||
					(getSlotByName("D11", backplaneName).getPart() != null) ||
					(getSlotByName("D10", backplaneName).getPart() != null) ||
					(getSlotByName("D9", backplaneName).getPart() != null) ||
					(getSlotByName("D8", backplaneName).getPart() != null) ||
					(getSlotByName("D7", backplaneName).getPart() != null) ||
					(getSlotByName("D6", backplaneName).getPart() != null) ||
					(getSlotByName("D5", backplaneName).getPart() != null) ||
					(getSlotByName("D4", backplaneName).getPart() != null) ||
					(getSlotByName("D3", backplaneName).getPart() != null) ||
					(getSlotByName("D2", backplaneName).getPart() != null) ||
					(getSlotByName("D1", backplaneName).getPart() != null)) {

					throw (ConfigException)
						ValidationMessageUtils.createValidaionMessage(
							"Not all parts have been removed from the backplane that is being changed.");
				}					
			}
				
				

			// EC59 is stored as the futura code rather than the backplane code; any other code is
			// stored as the backplane code only when bpcheck is set.
			if (bpFeatureCode.equals("EC59")) {    	
				((BackplaneSetter) bp).setFuturaFeatureCode(bpFeatureCode);        	
			} else if (bpcheck)	
				((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);
				
				// This if/else runs after the one above whichever branch it took: with bpcheck
				// clear the backplane code is set to null, and with bpcheck set but fucheck clear
				// the futura code is set to null.
				if (!bpcheck) 	
					((BackplaneSetter) bp).setFeatureCode(null);
				else
				if (!fucheck) 	
					((BackplaneSetter) bp).setFuturaFeatureCode(null);


            // With fucheck set, this block and the six-drive block below both run in that order,
            // so the six-drive layout with D1–D6 visible is what remains. The bay hiding and SFF
            // setting here happen only with bpcheck.
            if (zeroDASDBackplaneFeatures.contains(bpFeatureCode) || fucheck) {
                // All drive bay groups get one
            	
            	if (bpcheck) {
					Vector<DriveBayGroup> dbg = getDriveBayGroups();

					Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
					while (dbg_iter.hasNext()) {
						DriveBayGroup driveBayGroup = dbg_iter.next();
						// Every group is limited to one drive, and each later layout branch
						// applies the same limit of one.
						driveBayGroup.setMaxDrives(1);
						if (resetDrivesAvailable)
							driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}

					// Hide unused drive slots
					getSlotByName("D18", backplaneName).setHidden(true);
					getSlotByName("D17", backplaneName).setHidden(true);
					getSlotByName("D16", backplaneName).setHidden(true);
					getSlotByName("D15", backplaneName).setHidden(true);
					getSlotByName("D14", backplaneName).setHidden(true);
					getSlotByName("D13", backplaneName).setHidden(true);
					getSlotByName("D12", backplaneName).setHidden(true);
					getSlotByName("D11", backplaneName).setHidden(true);
					getSlotByName("D10", backplaneName).setHidden(true);
					getSlotByName("D9", backplaneName).setHidden(true);
					getSlotByName("D8", backplaneName).setHidden(true);
					getSlotByName("D7", backplaneName).setHidden(true);
					getSlotByName("D6", backplaneName).setHidden(true);
					getSlotByName("D5", backplaneName).setHidden(true);
					getSlotByName("D4", backplaneName).setHidden(true);
					getSlotByName("D3", backplaneName).setHidden(true);
					getSlotByName("D2", backplaneName).setHidden(true);
					getSlotByName("D1", backplaneName).setHidden(true);

					// Card slots C1–C4 on this backplane are hidden as well; EJ1T and EJ1U below
					// show some of them again on P2.
					getSlotByName("C4", backplaneName).setHidden(true);
					getSlotByName("C3", backplaneName).setHidden(true);
					getSlotByName("C2", backplaneName).setHidden(true);
					getSlotByName("C1", backplaneName).setHidden(true);

					// SFF is now 18 drive so set to 18 drive size
					((DriveBay)getSlotByName("D18", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D17", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D16", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D15", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D14", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D13", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D12", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D11", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D10", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D9", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);
            	}
				// These EJ1T and EJ1U settings run whether or not bpcheck is set. EJ1T exposes two
				// of the four P2 card slots and only controller slot C49, with C50 hidden; EJ1U
				// exposes all six.
				if (bpFeatureCode.equals("EJ1T")) {
					getSlotByName("C1", "P2").setHidden(false);
					getSlotByName("C2", "P2").setHidden(false);
					getSlotByName("C3", "P2").setHidden(true);
					getSlotByName("C4", "P2").setHidden(true);
					getSlotByName("C49", "P1").setHidden(false);
					getSlotByName("C50", "P1").setHidden(true);
				}
				if (bpFeatureCode.equals("EJ1U")) {
					getSlotByName("C1", "P2").setHidden(false);
					getSlotByName("C2", "P2").setHidden(false);
					getSlotByName("C3", "P2").setHidden(false);
					getSlotByName("C4", "P2").setHidden(false);
					getSlotByName("C49", "P1").setHidden(false);
					getSlotByName("C50", "P1").setHidden(false);
				}

            }

			
            // Keeps D1–D6 visible and hides D7–D18 and C1–C4; with fucheck set this overrides the
            // full hiding done by the block above.
            if (sixDASDBackplaneFeatures.contains(bpFeatureCode) || fucheck) {
				if (bpcheck)			
				{				
					Vector<DriveBayGroup> dbg = getDriveBayGroups();

					Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
					while (dbg_iter.hasNext()) {
						DriveBayGroup driveBayGroup = dbg_iter.next();
						driveBayGroup.setMaxDrives(1);
						if (resetDrivesAvailable)
							driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}

					// Hide unused drive slots
					getSlotByName("D18", backplaneName).setHidden(true);
					getSlotByName("D17", backplaneName).setHidden(true);
					getSlotByName("D16", backplaneName).setHidden(true);
					getSlotByName("D15", backplaneName).setHidden(true);
					getSlotByName("D14", backplaneName).setHidden(true);
					getSlotByName("D13", backplaneName).setHidden(true);
					getSlotByName("D12", backplaneName).setHidden(true);
					getSlotByName("D11", backplaneName).setHidden(true);
					getSlotByName("D10", backplaneName).setHidden(true);
					getSlotByName("D9", backplaneName).setHidden(true);
					getSlotByName("D8", backplaneName).setHidden(true);
					getSlotByName("D7", backplaneName).setHidden(true);
					getSlotByName("D6", backplaneName).setHidden(false);
					getSlotByName("D5", backplaneName).setHidden(false);
					getSlotByName("D4", backplaneName).setHidden(false);
					getSlotByName("D3", backplaneName).setHidden(false);
					getSlotByName("D2", backplaneName).setHidden(false);
					getSlotByName("D1", backplaneName).setHidden(false);

					getSlotByName("C4", backplaneName).setHidden(true);
					getSlotByName("C3", backplaneName).setHidden(true);
					getSlotByName("C2", backplaneName).setHidden(true);
					getSlotByName("C1", backplaneName).setHidden(true);

					// SFF is now 18 drive so set to 18 drive size
					((DriveBay)getSlotByName("D18", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D17", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D16", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D15", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D14", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D13", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D12", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D11", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D10", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D9", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);
				}
				// EJ1S shows C1 and C2 on P2 and both controller slots C49 and C50 on P1.
				if (bpFeatureCode.equals("EJ1S")) {
					getSlotByName("C1", "P2").setHidden(false);
					getSlotByName("C2", "P2").setHidden(false);
					getSlotByName("C3", "P2").setHidden(true);
					getSlotByName("C4", "P2").setHidden(true);
					getSlotByName("C49", "P1").setHidden(false);
					getSlotByName("C50", "P1").setHidden(false);
				}
            }
            
            // Twelve-drive codes, and any code while fucheck is set, go to the else branch.
            // Eighteen-drive codes are handled here, while other codes take neither branch.
            if (!twelveDASDBackplaneFeatures.contains(bpFeatureCode) && !fucheck) {
              if (eighteenDASDBackplaneFeatures.contains(bpFeatureCode)) {

                // This layout does not test bpcheck, so it runs for an eighteen-drive code
                // whatever that flag holds.
                Vector<DriveBayGroup> dbg = getDriveBayGroups();

                Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
                while (dbg_iter.hasNext()) {
                    DriveBayGroup driveBayGroup = dbg_iter.next();
                    driveBayGroup.setMaxDrives(1);
                    if (resetDrivesAvailable)
                        driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
                }

                // Show all drive slots
                getSlotByName("D18", backplaneName).setHidden(false);
                getSlotByName("D17", backplaneName).setHidden(false);
                getSlotByName("D16", backplaneName).setHidden(false);
                getSlotByName("D15", backplaneName).setHidden(false);
                getSlotByName("D14", backplaneName).setHidden(false);
                getSlotByName("D13", backplaneName).setHidden(false);
                getSlotByName("D12", backplaneName).setHidden(false);
                getSlotByName("D11", backplaneName).setHidden(false);
                getSlotByName("D10", backplaneName).setHidden(false);
                getSlotByName("D9", backplaneName).setHidden(false);
                getSlotByName("D8", backplaneName).setHidden(false);
                getSlotByName("D7", backplaneName).setHidden(false);
                getSlotByName("D6", backplaneName).setHidden(false);
                getSlotByName("D5", backplaneName).setHidden(false);
                getSlotByName("D4", backplaneName).setHidden(false);
                getSlotByName("D3", backplaneName).setHidden(false);
                getSlotByName("D2", backplaneName).setHidden(false);
                getSlotByName("D1", backplaneName).setHidden(false);

                // SFF is now 18 drive so set to 18 drive size
                ((DriveBay)getSlotByName("D18", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D17", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D16", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D15", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D14", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D13", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D12", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D11", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D10", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D9", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
                ((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
			    ((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);


                // For EJ1M or EJ1D both controller slots are shown, and when both hold a card the
                // C49 card is linked to the C50 card as its pair.
                if (bpFeatureCode.equals("EJ1M") || bpFeatureCode.equals("EJ1D")) {

                    // The slot for the first controller is already there.
                    // Put the ESASE right below it.
                    getSlotByName("C49", "P1").setHidden(false);
                    getSlotByName("C50", "P1").setHidden(false);

                    // Pair this card with this one.
                    if (getSlotByName("C50", "P1").getPart() != null
                        && getSlotByName("C49", "P1").getPart() != null) {

                        ((PCICard) getSlotByName("C49", "P1").getPart())
                            .setPairedPCICard((PCICard) getSlotByName("C50", "P1").getPart());
                    }
                }
              }
            } else {

                // All drive bay groups get one
            	if (bpcheck)			
				{				
					// Covers twelve-drive codes and any code while fucheck is set; the D1–D12
					// layout below applies only with bpcheck.
					Vector<DriveBayGroup> dbg = getDriveBayGroups();

					Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
					while (dbg_iter.hasNext()) {
						DriveBayGroup driveBayGroup = dbg_iter.next();
						driveBayGroup.setMaxDrives(1);
						if (resetDrivesAvailable)
							driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}

					// Hide unused slots
					getSlotByName("D18", backplaneName).setHidden(true);
					getSlotByName("D17", backplaneName).setHidden(true);
					getSlotByName("D16", backplaneName).setHidden(true);
					getSlotByName("D15", backplaneName).setHidden(true);
					getSlotByName("D14", backplaneName).setHidden(true);
					getSlotByName("D13", backplaneName).setHidden(true);

					// Show used slots
					getSlotByName("D12", backplaneName).setHidden(false);
					getSlotByName("D11", backplaneName).setHidden(false);
					getSlotByName("D10", backplaneName).setHidden(false);
					getSlotByName("D9", backplaneName).setHidden(false);
					getSlotByName("D8", backplaneName).setHidden(false);
					getSlotByName("D7", backplaneName).setHidden(false);
					getSlotByName("D6", backplaneName).setHidden(false);
					getSlotByName("D5", backplaneName).setHidden(false);
					getSlotByName("D4", backplaneName).setHidden(false);
					getSlotByName("D3", backplaneName).setHidden(false);
					getSlotByName("D2", backplaneName).setHidden(false);
					getSlotByName("D1", backplaneName).setHidden(false);

					// SFF is now 18 drive so set to 18 drive size
					((DriveBay)getSlotByName("D18", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D17", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D16", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D15", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D14", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D13", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D12", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D11", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D10", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D9", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);					
				}


				// In this branch only EJ1M triggers the C49–C50 pairing, not EJ1D.
				if (bpFeatureCode.equals("EJ1M")) {

					// The slot for the first controller is already there.
					// Put the ESASE right below it.

					getSlotByName("C49", "P1").setHidden(false);
					getSlotByName("C50", "P1").setHidden(false);

					// Pair this card with this one.
					if (getSlotByName("C50", "P1").getPart() != null
							&& getSlotByName("C49", "P1").getPart() != null) {

						((PCICard) getSlotByName("C49", "P1").getPart())
						.setPairedPCICard((PCICard) getSlotByName("C50", "P1").getPart());
					}                                        
				}

				// Futura without backplane: every drive bay on P2 is hidden and the controller
				// slots follow the system's futura quantity.
				if (!bpcheck && fucheck)
				{
					getSlotByName("D18", backplaneName).setHidden(true);
					getSlotByName("D17", backplaneName).setHidden(true);
					getSlotByName("D16", backplaneName).setHidden(true);
					getSlotByName("D15", backplaneName).setHidden(true);
					getSlotByName("D14", backplaneName).setHidden(true);
					getSlotByName("D13", backplaneName).setHidden(true);
					getSlotByName("D12", backplaneName).setHidden(true);
					getSlotByName("D11", backplaneName).setHidden(true);
					getSlotByName("D10", backplaneName).setHidden(true);
					getSlotByName("D9", backplaneName).setHidden(true);
					getSlotByName("D8", backplaneName).setHidden(true);
					getSlotByName("D7", backplaneName).setHidden(true);
					getSlotByName("D6", backplaneName).setHidden(true);
					getSlotByName("D5", backplaneName).setHidden(true);
					getSlotByName("D4", backplaneName).setHidden(true);
					getSlotByName("D3", backplaneName).setHidden(true);
					getSlotByName("D2", backplaneName).setHidden(true);
					getSlotByName("D1", backplaneName).setHidden(true);

					int futuraqty= sys.getFuturaQty();
					// A quantity of 0 or 1 keeps only C50: its card is unpaired, and C49 is
					// emptied and hidden. Example: getFuturaQty() returning 2 takes the else
					// branch and shows both slots instead.
					if (futuraqty <= 1) {
						if (getSlotByName("C50", "P1").getPart() != null)
							((PCICard) getSlotByName("C50", "P1").getPart())
							.setPairedPCICard(null);

						getSlotByName("C49", "P1").setPart(null);
						getSlotByName("C50", "P1").setHidden(false);
						getSlotByName("C49", "P1").setHidden(true);
					}
					else {
						// With two or more futuras both slots are shown and the C49 card loses its
						// link to C50.
						getSlotByName("C49", "P1").setHidden(false);
						getSlotByName("C50", "P1").setHidden(false);

						if (getSlotByName("C49", "P1").getPart() != null)
							((PCICard) getSlotByName("C49", "P1").getPart())
							.setPairedPCICard(null);
					}
				}

				// None JBOD Technology Enabled Drive or backplane
				else if ((!bpFeatureCode.equals("EJ1C")) && !fucheck) {

					// Reached with fucheck clear and a code other than EJ1C: both controller slots
					// are shown and the C49 card's pairing is removed.
					getSlotByName("C49", "P1").setHidden(false);
					getSlotByName("C50", "P1").setHidden(false);

					if (getSlotByName("C49", "P1").getPart() != null)
						((PCICard) getSlotByName("C49", "P1").getPart())
						.setPairedPCICard(null);
				}

				else {

					// Reached with EJ1C and fucheck clear, or with both flags set; in either case
					// the C49 card is unpaired and C49 is shown.
					if (getSlotByName("C49", "P1").getPart() != null)
						((PCICard) getSlotByName("C49", "P1").getPart())
						.setPairedPCICard(null);

					// C50 stays available only if both backplane and futura are checked
					if (!bpcheck || !fucheck) {
						getSlotByName("C50", "P1").setPart(null);
						getSlotByName("C50", "P1").setHidden(true);
					}	
					else {
						getSlotByName("C50", "P1").setHidden(false);
					}
					getSlotByName("C49", "P1").setHidden(false);
				}
            }

            // Put slot D1 on sys unit if using an eight drive backplane
            if (bpcheck && (bpFeatureCode.equals("EJ1C") ||
                            bpFeatureCode.equals("EJ1M") ||
                            bpFeatureCode.equals("EJ1C+EJ1E") || bpFeatureCode.equals("EJ1S") || bpFeatureCode.equals("EJ1T") || bpFeatureCode.equals("EJ1U")) || (bpcheck && fucheck)) {
            	// D1 on P3 is shown with bpcheck for EJ1C, EJ1M, EJ1C+EJ1E, EJ1S, EJ1T or EJ1U, or
            	// whenever both flags are set; in every other case it is hidden.
            	getSlotByName("D1", "P3").setHidden(false);
            } else {
                getSlotByName("D1", "P3").setHidden(true);
            }

            // C11 on P1 is blocked after every non-null backplane change, the same call that
            // applyFinalChangesToNewConfiguration makes.
            blockC11Slot();
        }
        
        // Runs even for a null code. With both flags clear, every slot on every backplane except
        // P1 is hidden, and the P1 controller slots C49 and C50 are hidden and emptied.
        if (!fucheck && !bpcheck) {
        		List<Backplane> backplanes = getBackplanes();
				for (Backplane bp: backplanes) {
					String name = bp.getName();
					if (!"P1".equals(name)) {
						List<Slot> bpSlots = bp.getSlots();
						for (Slot slot: bpSlots) {
							((SlotSetter) slot).setHidden(true);
						}
					}
					else {
						getSlotByName("C49", "P1").setHidden(true);
						getSlotByName("C50", "P1").setHidden(true);
						((SlotSetter)getSlotByName("C49","P1")).setPart(null);
						((SlotSetter)getSlotByName("C50","P1")).setPart(null);
					}
				}
        
        
        }
	}

	/**
	 * Decides whether the card in slot may control drive bay group dbg on the current P2
	 * backplane. Only an ESAS card ever qualifies. EJ1C, EJ1T and EJ1S allow only slot C49.
	 * EJ1C+EJ1E assigns bays P2_D1–P2_D6 to C49 and P2_D7–P2_D12 to C50. EJ1M and EJ1D refuse the
	 * B card of a pair. Any other code, or no P2 feature code, accepts any slot.
	 * originalDBG and deviceToAdd are not read.
	 */
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, 
			  DriveBayGroup dbg, 
			  DriveBayGroup originalDBG,
			  String deviceToAdd) {    
			// Get the parent device and slot names
			String controllerPartName = part.getName();
			String controllerSlotName = slot.getName();
			Backplane bp = getBackplane("P2");
			// A null P2 code becomes an empty string so the comparisons below cannot throw; it
			// matches no case, so any ESAS card is accepted.
			String backPlaneFC = bp.getFeatureCode() == null ? "" : bp.getFeatureCode();

			String driveBayName = dbg.getName();

			// Handle special backplane cases:         

			// only ESAS can attach to any devices
			if (!controllerPartName.equals("ESAS")) {
				// A card that is not ESAS is refused before the backplane code is looked at.
				return false;
			}

			if (backPlaneFC.equals("EJ1C")) {
				// If zero dasd card (like EJ1T)
				if (!controllerSlotName.equals("C49")) {
					return false;
				}
			}
			else if (backPlaneFC.equals("EJ1C+EJ1E")) {

				// Example: an ESAS card in C50 asked about P2_D3 fails this test and is refused,
				// while the same card asked about P2_D9 passes both tests and is accepted. A bay
				// name outside P2_D1–P2_D12 passes both tests from any slot.
				if ((controllerPartName.equals("ESAS")) && (!controllerSlotName.equals("C49")) &&
						(driveBayName.equals("P2_D1") || driveBayName.equals("P2_D2") ||
								driveBayName.equals("P2_D3") || driveBayName.equals("P2_D4") ||
								driveBayName.equals("P2_D5") || driveBayName.equals("P2_D6")  )) {
					return false;
				}

				if ((controllerPartName.equals("ESAS")) && (!controllerSlotName.equals("C50")) &&
						(driveBayName.equals("P2_D7") || driveBayName.equals("P2_D8") ||
								driveBayName.equals("P2_D9") || driveBayName.equals("P2_D10") ||
								driveBayName.equals("P2_D11") || driveBayName.equals("P2_D12")  )) {
					return false;
				}

			}
			else if ((backPlaneFC.equals("EJ1M")) || (backPlaneFC.equals("EJ1D"))) {
				// slot 49 only handles controlling 1-6, 50 7-12
				if ((controllerPartName.equals("ESAS"))) {
					// This is the chained card
					if (part.isPairedPCICardB()) return false;
				}
			}
			else if ((backPlaneFC.equals("EJ1T"))) {
				// only slot C49 can control the drives
				if (!controllerSlotName.equals("C49")) {
					return false;
				}
			}
			else if ((backPlaneFC.equals("EJ1S"))) {
				// only slot C49 can control the drives
				if (!controllerSlotName.equals("C49")) {
					return false;
				}
			}


			// good
			return true;
	}

    /**
     * Builds one non-placeable Generic part for each unpaired specify that the determine methods
     * report for cfg, in a fixed order: 5923, EJRU, 5924, EJS1, then EJRL. Example: counts of 2,
     * 0, 1, 0, 0 yield two 5923 parts followed by one 5924. A ConfigException from any step is
     * printed and skips the remaining steps, and the parts built so far are still returned.
     */
    public List<Part> getRequiredFeatures(P5System cfg) {
        List<Part> partArrayList = new ArrayList<Part>();
        try {
            int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
            // A count of zero or below adds nothing for that feature.
            if (nonPairingSquibESpecifyCount > 0) {
                for (int j =0; j< nonPairingSquibESpecifyCount; j++) {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));
                }
            }
            int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
            if (nonPairingZR1SpecifyCount > 0) {
            	for (int j =0; j< nonPairingZR1SpecifyCount; j++) {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
                }
            }            
            int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
            if (nonPairingCubicRSpecifyCount > 0) {
                for (int j =0; j< nonPairingCubicRSpecifyCount; j++) {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("5924", "Generic"));
                }
            }
            int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
            if (nonPairingSabotSpecifyCount > 0) {
                for (int j =0; j< nonPairingSabotSpecifyCount; j++) {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1", "Generic"));
                }
            }
            int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
            if (nonPairingZ06SpecifyCount > 0) {
                for (int j =0; j< nonPairingZ06SpecifyCount; j++) {
                    partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
                }
            }            
        } catch (ConfigException cex) {
            cex.printStackTrace();
        }
        // setExistsForRequired receives the list even when it is empty.
        return setExistsForRequired(partArrayList);
    }	

	
	/**
	 * Returns the stored P2 code, which is null for example after setBackplaneFeatureCode ran with
	 * bpcheck clear.
	 */
	public String getBackplaneFeatureCode() {
		Backplane bp = getBackplane("P2");
		return bp.getFeatureCode();
	}

	/**
	 * Null for example after setBackplaneFeatureCode ran with bpcheck set and fucheck clear.
	 */
	public String getFuturaFeatureCode() {
		Backplane bp = getBackplane("P2");
		return bp.getFuturaFeatureCode();
	}
	public int getFuturaCount()	{
		Backplane bp = getBackplane("P2");
		return bp.getFuturaCount();
	}

	/**
	 * Accepts every partition change for this unit: it adds nothing to allExceptions and throws
	 * nothing.
	 */
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions,
			int towerIndex, int groupIndex, Partition newPartition, String slotName)
			throws ConfigException {}

    /**
     * Blocks C11 first, and then assignDefaultFeatures places card 5899 into that same C11 slot on
     * P1.
     */
    protected void applyFinalChangesToNewConfiguration() {
        blockC11Slot();
        assignDefaultFeatures();
    }
    
    /**
     * Looks up C11 on P1 and passes this unit and that slot to addBlockedSlotsToPower8Systems.
     */
    private void blockC11Slot() {
    	SlotImpl slotToBeBlocked = getSlotByName("C11", "P1");
		addBlockedSlotsToPower8Systems(this, (Slot) slotToBeBlocked);
	}

    /**
     * Puts a 5899 AIXIOA card in C11 on P1. With fucheck set it also places ES14 cards in slot C1
     * of both the P1-C49 and P1-C50 slot groups when the futura quantity is exactly 2, and only in
     * P1-C50 for any other quantity. Example: a quantity of 3 gets the single P1-C50 card. Any
     * exception is rethrown as a RuntimeException naming this unit.
     */
    private void assignDefaultFeatures() {
    	try {
			boolean fucheck=false;
			P5System sys=LPARConfig.systemVal;
			// Same system lookup as setBackplaneFeatureCode; fucheck is only true when sys was
			// found, so getFuturaQty below has a system to ask.
			if (sys==null) sys=LPARConfig.systemVal1;
			if (sys!=null) {
				fucheck=sys.getFuturaCheck();
			}
			Part part = PartFactory.buildPart("5899", "AIXIOA");
			getSlotGroup("C11", "P1").getSlot("C11").setPart(part);
			if (fucheck) 
			{
				int futuraqty=sys.getFuturaQty();
				if (futuraqty==2)
				{
					part = PartFactory.buildPart("ES14", "AIXIOA");
					getSlotGroup("C1","P1-C49").getSlot("C1").setPart(part);
					part = PartFactory.buildPart("ES14", "AIXIOA");
					getSlotGroup("C1","P1-C50").getSlot("C1").setPart(part);
				}
				else {

					part = PartFactory.buildPart("ES14", "AIXIOA");
					getSlotGroup("C1","P1-C50").getSlot("C1").setPart(part);
				}

			}
		} catch (Exception e) {
			throw new RuntimeException("Internal error in Tower "+getName()+": "+e.toString());
		}

    }

    /**
     * Always false for this unit.
     */
    public boolean isExpansionUnit() {
        return false;
    }

	/**
	 * After the parent applies the code, the unit's processor node count sets the visibility of
	 * the slots listed by prop.getProcessorHiddenSlots. One node hides them, two nodes show them,
	 * and any other count leaves them as they were. Slots on P1-C49, on P1-C50, or on a backplane
	 * without a name are left alone. Example: with one node and a list holding C7, every slot
	 * named C7 on the other backplanes is hidden.
	 */
	public void setProcessorFeatureCode(String newProcessorFeatureCode) {
		super.setProcessorFeatureCode(newProcessorFeatureCode);

		String sysTowerName = ((Unit) this).getNameInternal();   
		int nodes=((Unit) this).getNumProcessorNodes(sysTowerName);


		List<String> listOfSlotsToBeHidden=prop.getProcessorHiddenSlots((Unit) this);
		// An empty list leaves every slot's visibility unchanged.
		if (!listOfSlotsToBeHidden.isEmpty()) {
			for (Slot slot : getAllSlots()) {
				String bp=slot.getBackplane().getName();
				if ((bp==null) || (bp.equals("P1-C49")) || (bp.equals("P1-C50")))
					;
				else {
					if ((nodes==1) && (listOfSlotsToBeHidden.contains(slot.getName())))
					{
						((SlotSetter) slot).setHidden(true);
					}
					else
						if ((nodes==2) && (listOfSlotsToBeHidden.contains(slot.getName())))
							((SlotSetter) slot).setHidden(false);
				}
			}
		}
	}	
	
	/**
	 * Always returns a one-element array. Its entry is the EJ1E non-placeable part when the P2
	 * code is EJ1C+EJ1E, and null otherwise. A ConfigException while building that part is printed
	 * and rethrown as a RuntimeException.
	 */
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {
		
		Part backplaneNonPlacable = null;
		
        String fc = getBackplane("P2").getFeatureCode();
        
		try {
				if (fc != null && fc.equals("EJ1C+EJ1E")) {
					backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJ1E", "Generic");
				}
		
		} catch (ConfigException cex) {
			cex.printStackTrace();
			throw new RuntimeException("ConfigException ("+cex.getMessage()+") trying to build non placeble part in Tower_9009_41G.getInitialAdditionalFeatures");
		}
		
		// The array keeps its single entry even when that entry is null.
		Part[] additionalFeatures = new Part[1];
		additionalFeatures[0] = backplaneNonPlacable;
				
		return new AdditionalFeatures(additionalFeatures);
	}	
}
