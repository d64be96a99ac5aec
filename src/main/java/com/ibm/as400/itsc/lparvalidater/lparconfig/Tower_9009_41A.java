/*
 * Manages the slot layout of one tower model around its P2 backplane. Changing the backplane
 * feature code first requires empty drive slots when the change crosses between the twelve-drive
 * and eighteen-drive families. It then shows or hides drive bays D1-D18, the P1 slots C49/C50 and
 * the child slots C1/C2 under P1-C49/P1-C50, and it caps drive-bay groups. The backplane and
 * Futura checkbox states come from the system in LPARConfig.systemVal, or from systemVal1 when
 * that is null. isOkForControllingIOA then limits which ESAS slot may drive which bays under the
 * stored code. Required and initial features come back as non-placeable parts, and
 * applyFinalChangesToNewConfiguration blocks C11 and places default parts.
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
 * Tower for the IBM Power System S914 (9009_41A).
 *
 * @see com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_P9X
 */
public class Tower_9009_41A extends Tower_P9X {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Passed to setName by the constructor.
	 */
	public static final String TOWER_NAME = "9009_41A";

	public static final String TOWER_DESCRIPTION = "IBM Power System S914 (9009_41A)";

	/**Backplane check box flag**/
	public static boolean BPCHECK = true;
    
	/** FuturaCheck check box flag**/
	public static boolean FUCHECK = false;
	
	/**
	 * Call super class to set name and description.
	 */
	public Tower_9009_41A() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
	
	/**
	 * Sets the Futura Feature Code for this tower.
	 *
	 * @param fuFeatureCode
	 *
	 * @throws ConfigException
	 */
	@Override
	public void setFuturaFeatureCode(String fuFeatureCode) throws ConfigException {
		// A null code leaves the backplane untouched. An empty string selects the first entry of
		// getSelectableFuturas(), and an empty list there makes get(0) throw
		// IndexOutOfBoundsException.
		if (fuFeatureCode != null) {
			// The Futura code is stored on backplane P2, the same backplane that holds the
			// backplane code and the Futura count, and getFuturaFeatureCode reads it back from
			// there.
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
			if (fuFeatureCode.equals("")) {
				fuFeatureCode = this.getSelectableFuturas().get(0);
			}
			((BackplaneSetter) bp).setFuturaFeatureCode(fuFeatureCode);
		}
	}

	/**
	 * Sets the BackPlane check box flag value for this tower.
	 *
	 * @param bpCheck
	 *
	 * @throws ConfigException
	 */
    @Override
    public void setBackPlaneCheckBox(boolean bpCheck) throws ConfigException {
    	// BPCHECK is static, so this value is shared by every instance of this class rather than
    	// held per tower; setBackplaneFeatureCode does not read it and takes its flags from the
    	// system instead.
    	BPCHECK = bpCheck; 
    }
    @Override
    public boolean getBackPlaneCheckBox() throws ConfigException {
    	return BPCHECK;
    }
		
	/**
	 * Sets the FuturaCount for this tower.
	 *
	 * @param futuraCount
	 *
	 * @throws ConfigException
	 */
    @Override
    public void setFuturaCount(int futuraCount) throws ConfigException {
    	// The count is kept on backplane P2, where getFuturaCount reads it back.
    	com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
	    ((BackplaneSetter) bp).setFuturaCount(futuraCount);
    }
	
	/**
	 * Sets the Backplane Feature Code for this tower.
	 *
	 * @param bpFeatureCode
	 *
	 * @throws ConfigException
	 */
    @Override
    public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
    	// Both flags stay false when no system is found, which leads to the path that clears the
    	// backplane code and hides every non-P1 slot at the end of the method.
    	boolean bpcheck = false, fucheck = false;
    	
		// The checkbox flags read here, not the static BPCHECK/FUCHECK fields, decide which of the
		// branches below apply.
		P5System sys = LPARConfig.systemVal;
		if (sys == null)
			sys = LPARConfig.systemVal1;
		
		if (sys != null) {
    	bpcheck = sys.getBackplaneCheck();
    	fucheck = sys.getFuturaCheck();
		}
    	
    	// A null code skips all slot rework below, but the final block for the case with neither
    	// checkbox set still runs.
    	if (bpFeatureCode != null) {
    		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
    		// Drive-slot lookups use P2's own name, so D1-D18 resolve against that backplane.
    		String backplaneName = bp.getName();
    		
    		// Bay D1 on P3 is marked slimline on every non-null call, before any validation can
    		// throw, so this change remains even when the backplane change is rejected.
    		DriveBay b = (DriveBay) this.getSlotByName("D1", "P3");
    		b.setSlimline(true);

    		// An empty string selects the first selectable backplane, and an empty list makes
    		// get(0) throw.
    		if (bpFeatureCode.equals("")) {
    			bpFeatureCode = this.getSelectableBackplanes().get(0);
    		}
    		
    		// Set only when the change crosses into or out of a drive family; drive-bay groups
    		// then get DrivesAvailable reset to their new maximum below.
    		boolean resetDrivesAvailable = false;
    		// Twelve-drive family change: the current code must be set, and either the old code is
    		// in the set (unless the new code is EC59) or the new code is. The two must not both
    		// be in the set, and they must differ. Example: if the old code is in the set and the
    		// new one is neither in it nor EC59, all three clauses hold and drive slots must be
    		// empty.
    		if (	bp.getFeatureCode()!=null &&
    				(	(twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) && 
    				!(bpFeatureCode.equals("EC59")))
    				||	twelveDASDBackplaneFeatures.contains(bpFeatureCode)
    				)	&&
    				(	!twelveDASDBackplaneFeatures.contains(bp.getFeatureCode())
    				||	!twelveDASDBackplaneFeatures.contains(bpFeatureCode)
    				)	&&
    				!bp.getFeatureCode().equals(bpFeatureCode)	) {
    			// remember that we need to reset the DrivesAvailable in the drive bay groups
    			resetDrivesAvailable = true;
    			// make sure all drive slots are empty before changing the backplane
    			if (	(getSlotByName("D12", backplaneName)).getPart() != null ||
    					(getSlotByName("D11", backplaneName)).getPart() != null ||
    					(getSlotByName("D10", backplaneName)).getPart() != null ||
    					(getSlotByName("D9", backplaneName)).getPart() != null ||
    					(getSlotByName("D8", backplaneName)).getPart() != null ||
    					(getSlotByName("D7", backplaneName)).getPart() != null ||
    					(getSlotByName("D6", backplaneName)).getPart() != null ||
    					(getSlotByName("D5", backplaneName)).getPart() != null ||
    					(getSlotByName("D4", backplaneName)).getPart() != null ||
    					(getSlotByName("D3", backplaneName)).getPart() != null ||
    					(getSlotByName("D2", backplaneName)).getPart() != null ||
    					(getSlotByName("D1", backplaneName)).getPart() != null)
    			{
    				// Any occupied drive slot D1-D12 on the current backplane rejects the change
    				// with a message built by ValidationMessageUtils and cast to ConfigException.
    				throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
    			}
    			// switching from EJ1C+EJ1E to EJ1C requires slot C50 to be empty
    			if ((bp.getFeatureCode().equals("EJ1C+EJ1E") && bpFeatureCode.equals("EJ1C")) && getSlotByName("C50", "P1").getPart() != null) {
    				// Still within the twelve-drive family change: going from EJ1C+EJ1E to EJ1C is
    				// also rejected while P1 slot C50 holds a part, even with every drive slot
    				// empty.
    				throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
    			}
    	} else if (	bp.getFeatureCode()!=null &&
				(	eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || 
						eighteenDASDBackplaneFeatures.contains(bpFeatureCode)
						)	&&
    					( 	!eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode())
						||  !eighteenDASDBackplaneFeatures.contains(bpFeatureCode)
						)	&&
						!bp.getFeatureCode().equals(bpFeatureCode)	) {
    			// The same rule applies to the eighteen-drive family, checked only when the
    			// twelve-drive test did not match; here all of D1-D18 must be empty.
    			resetDrivesAvailable = true;
			// make sure all drive slots are empty before changing the backplane
			if (	(getSlotByName("D18", backplaneName)).getPart() != null ||
					(getSlotByName("D17", backplaneName)).getPart() != null ||
					(getSlotByName("D16", backplaneName)).getPart() != null ||
					(getSlotByName("D15", backplaneName)).getPart() != null ||
					(getSlotByName("D14", backplaneName)).getPart() != null ||
					(getSlotByName("D13", backplaneName)).getPart() != null ||
					(getSlotByName("D12", backplaneName)).getPart() != null ||
					(getSlotByName("D11", backplaneName)).getPart() != null ||
					(getSlotByName("D10", backplaneName)).getPart() != null ||
					(getSlotByName("D9", backplaneName)).getPart() != null ||
					(getSlotByName("D8", backplaneName)).getPart() != null ||
					(getSlotByName("D7", backplaneName)).getPart() != null ||
					(getSlotByName("D6", backplaneName)).getPart() != null ||
					(getSlotByName("D5", backplaneName)).getPart() != null ||
					(getSlotByName("D4", backplaneName)).getPart() != null ||
					(getSlotByName("D3", backplaneName)).getPart() != null ||
					(getSlotByName("D2", backplaneName)).getPart() != null ||
					(getSlotByName("D1", backplaneName)).getPart() != null)
			{
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
			}
		}
    		
    		// EC59 is stored as the Futura code rather than the backplane code. Any other code is
    		// stored as the backplane code only when the backplane checkbox is set.
    		if (bpFeatureCode.equals("EC59")) {
    			((BackplaneSetter) bp).setFuturaFeatureCode(bpFeatureCode);
    		} else {
    			if (bpcheck)
    				((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);
    		}
    		
    		// Clears whatever the checkboxes do not select. With no backplane checkbox the
    		// backplane code becomes null. Otherwise, with no Futura checkbox, the Futura code
    		// becomes null, including an EC59 just stored above.
    		if(!bpcheck)
    			((BackplaneSetter) bp).setFeatureCode(null);
    		else if (!fucheck) 
    			((BackplaneSetter) bp).setFuturaFeatureCode(null);
    			
    		// This layout branch takes twelve-drive codes and every call with the Futura checkbox
    		// set, so with Futura selected an eighteen-drive code never reaches the later branch.
    		if (twelveDASDBackplaneFeatures.contains(bpFeatureCode) || fucheck)
    		{
    			// Drive-bay limits and drive visibility change here only when the backplane
    			// checkbox is set.
    			if (bpcheck) {
    				Vector<DriveBayGroup> dbg = getDriveBayGroups();
    				// need to reset Max Drives / Drives Available accordingly
    				Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
    				while (dbg_iter.hasNext()) {
    					DriveBayGroup driveBayGroup = dbg_iter.next();
    					// Each group is capped at one drive. DrivesAvailable is reset to that cap
    					// only after a family change, so a change within one family keeps the
    					// current availability.
    					driveBayGroup.setMaxDrives(1);
    					if (resetDrivesAvailable == true) {
    						driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
    					}
    				}
    						// Twelve-drive layout: D13-D18 are hidden and D1-D12 shown, and all
    						// eighteen bays are marked SFF.
    						getSlotByName("D18", backplaneName).setHidden(true);
    						getSlotByName("D17", backplaneName).setHidden(true);
    						getSlotByName("D16", backplaneName).setHidden(true);
    						getSlotByName("D15", backplaneName).setHidden(true);
    						getSlotByName("D14", backplaneName).setHidden(true);
    						getSlotByName("D13", backplaneName).setHidden(true);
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
    						
    						((DriveBay) getSlotByName("D18", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D17", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D16", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D15", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D14", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D13", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D12", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D11", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D10", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D9", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D8", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D7", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D6", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D5", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D4", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D3", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D2", backplaneName)).setSFF(true);
    						((DriveBay) getSlotByName("D1", backplaneName)).setSFF(true);
    						
    						// The child slots under P1-C49 and P1-C50 start hidden here, and the
    						// Futura branches below may show them again.
    						getSlotByName("C1", "P1-C49").setHidden(true);
    				getSlotByName("C1", "P1-C50").setHidden(true);
    				getSlotByName("C2", "P1-C49").setHidden(true);
    				getSlotByName("C2", "P1-C50").setHidden(true);
    			} 
    			//Slot C49 C50 on P1 is available for backplane EJ1M
    			if (bpFeatureCode.equals("EJ1M")) {
    				// EJ1M exposes both C49 and C50 on P1. When both hold cards, the C49 card is
    				// paired with the C50 card.
    				getSlotByName("C49", "P1").setHidden(false);
    				getSlotByName("C50", "P1").setHidden(false);
    				if (getSlotByName("C50", "P1").getPart() != null && getSlotByName("C49", "P1").getPart() != null) {
    					((PCICard) getSlotByName("C49", "P1").getPart()).setPairedPCICard((PCICard) getSlotByName("C50", "P1").getPart());
    				}
    			}

    			// Futura without backplane: all drive bays hidden, Futura slots depend on the quantity
    			if (!bpcheck && fucheck) {
    				// A Futura without a backplane hides every drive bay D1-D18.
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
    				
    				// sys is non-null here because fucheck can only become true after a system was
    				// found.
    				int futuraqty = sys.getFuturaQty();
    				// A quantity of 1 or less keeps only C50: the C49 part is removed and C49
    				// hidden, the C50 card's pairing is cleared, and only the child slots under
    				// P1-C50 are shown. Two or more show both positions and all four child slots.
    				if (futuraqty <= 1) {
    					if (getSlotByName("C50", "P1").getPart() != null) {
    						((PCICard) getSlotByName("C50", "P1").getPart()).setPairedPCICard(null);
    					}
    					getSlotByName("C49", "P1").setPart(null);
    					getSlotByName("C50", "P1").setHidden(false);
    					getSlotByName("C49", "P1").setHidden(true);
    					
    					getSlotByName("C1", "P1-C49").setHidden(true);
    					getSlotByName("C1", "P1-C50").setHidden(false);
    					getSlotByName("C2", "P1-C49").setHidden(true);
    					getSlotByName("C2", "P1-C50").setHidden(false);
    				} else {
    					getSlotByName("C49", "P1").setHidden(false);
    					getSlotByName("C50", "P1").setHidden(false);
    					// Only the C49 card's pairing is cleared here; the C50 card keeps whatever
    					// pairing it has.
    					if (getSlotByName("C49", "P1").getPart() != null) {
    						((PCICard) getSlotByName("C49", "P1").getPart()).setPairedPCICard(null);
    					}
    					
    					getSlotByName("C1", "P1-C49").setHidden(false);
    					getSlotByName("C1", "P1-C50").setHidden(false);
    					getSlotByName("C2", "P1-C49").setHidden(false);
    					getSlotByName("C2", "P1-C50").setHidden(false);
    				}

    			//For backplane EJ1C or Futura selected
    			} else if (bpFeatureCode.equals("EJ1C") || fucheck) {
    				// Reached for EJ1C without the Futura checkbox, or for any code when both
    				// checkboxes are set; the C49 card is unpaired first.
    				if (getSlotByName("C49", "P1").getPart() != null) {
    					((PCICard) getSlotByName("C49", "P1").getPart()).setPairedPCICard(null);
    				}
    				// With both checkboxes C50 stays usable and only the P1-C50 child slots are
    				// shown. Otherwise C50 is emptied and hidden together with all four child
    				// slots.
    				if (bpcheck && fucheck) {
    					getSlotByName("C50", "P1").setHidden(false);

    					getSlotByName("C1", "P1-C49").setHidden(true);
    			    	getSlotByName("C1", "P1-C50").setHidden(false);
    			    	getSlotByName("C2", "P1-C49").setHidden(true);
    			    	getSlotByName("C2", "P1-C50").setHidden(false);

    				} else {
    					getSlotByName("C50", "P1").setPart(null);
    					getSlotByName("C50", "P1").setHidden(true);
    					
    					getSlotByName("C1", "P1-C49").setHidden(true);
    					getSlotByName("C1", "P1-C50").setHidden(true);
    					getSlotByName("C2", "P1-C49").setHidden(true);
    					getSlotByName("C2", "P1-C50").setHidden(true);
    				}
    				// C49 stays visible in both cases; under EJ1C it is the only slot
    				// isOkForControllingIOA accepts for a controller.
    				getSlotByName("C49", "P1").setHidden(false);
    				
    			} else {
    				// Any other twelve-drive case without Futura shows both C49 and C50, clears
    				// the C49 card's pairing and hides the child slots.
    				getSlotByName("C49", "P1").setHidden(false);
    				getSlotByName("C50", "P1").setHidden(false);
    				if (getSlotByName("C49", "P1").getPart() != null) {
    					((PCICard) getSlotByName("C49", "P1").getPart()).setPairedPCICard(null);
    				}
			    	getSlotByName("C1", "P1-C49").setHidden(true);
			    	getSlotByName("C1", "P1-C50").setHidden(true);
			    	getSlotByName("C2", "P1-C49").setHidden(true);
			    	getSlotByName("C2", "P1-C50").setHidden(true);
    			}
    		} else if (eighteenDASDBackplaneFeatures.contains(bpFeatureCode)) {
    				// Eighteen-drive codes arrive here only without the Futura checkbox. They get
    				// the same one-drive cap and reset rule, applied regardless of the backplane
    				// checkbox.
    				Vector<DriveBayGroup> dbg = getDriveBayGroups();
    				// need to reset Max Drives / Drives Available accordingly
    				Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
    				while (dbg_iter.hasNext()) {
    					DriveBayGroup driveBayGroup = dbg_iter.next();
    					driveBayGroup.setMaxDrives(1);
    					if (resetDrivesAvailable == true) {
    						driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
    					}
    				}

    				// All eighteen drive bays are shown and marked SFF.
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
    				
    				((DriveBay) getSlotByName("D18", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D17", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D16", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D15", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D14", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D13", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D12", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D11", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D10", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D9", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D8", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D7", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D6", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D5", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D4", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D3", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D2", backplaneName)).setSFF(true);
    				((DriveBay) getSlotByName("D1", backplaneName)).setSFF(true);
    				// Futura child slots are hidden for every eighteen-drive code.
    				getSlotByName("C1", "P1-C49").setHidden(true);
    				getSlotByName("C1", "P1-C50").setHidden(true);
    				getSlotByName("C2", "P1-C49").setHidden(true);
    				getSlotByName("C2", "P1-C50").setHidden(true);
    				//Slot C49 C50 on P1 is available for backplane EJ1M or EJ1D
    				if (bpFeatureCode.equals("EJ1M") || bpFeatureCode.equals("EJ1D")) {
    					// EJ1M and EJ1D show both C49 and C50 and pair their cards when both are
    					// present. Other eighteen-drive codes leave C49/C50 visibility unchanged.
    					getSlotByName("C49", "P1").setHidden(false);
    					getSlotByName("C50", "P1").setHidden(false);
        				if (getSlotByName("C50", "P1").getPart() != null && getSlotByName("C49", "P1").getPart() != null) {
        					((PCICard) getSlotByName("C49", "P1").getPart()).setPairedPCICard((PCICard) getSlotByName("C50", "P1").getPart());
        				}
    				}
    		}

    		
    		// P3 bay D1 is shown only with the backplane checkbox and either one of the listed
    		// codes or the Futura checkbox; every other case hides it.
    		if ((bpcheck && (bpFeatureCode.equals("EJ1C") || bpFeatureCode.equals("EJ1M") ||
    				bpFeatureCode.equals("EJ1C+EJ1E") || bpFeatureCode.equals("EJ1S") || bpFeatureCode.equals("EJ1T") ||
    				bpFeatureCode.equals("EJ1U"))) || (bpcheck && fucheck)) {
    			getSlotByName("D1", "P3").setHidden(false);
    		} else {
    			getSlotByName("D1", "P3").setHidden(true);
    		}
    		
    		// block slot C11
    		blockC11Slot();
    	
    	}
    			// Runs even for a null code. With neither checkbox set, every slot on the
    			// backplanes other than P1 is hidden, and on P1 only C49 and C50 are hidden and
    			// have their parts removed.
    			if (!fucheck && !bpcheck) {
        			List<com.ibm.common.interfaces.Backplane> backplanes = getBackplanes();
        			String TempBP;
        			for (com.ibm.common.interfaces.Backplane bp : backplanes) {
        				TempBP = bp.getName();
        				// P1 is handled separately so its other slots stay visible.
        				if (!"P1".equals(TempBP)) {
        					List<Slot> bpSlots = bp.getSlots();
        					for (Slot slot : bpSlots) {
        						((SlotSetter) slot).setHidden(true);
        					}
        				} else {
        					(getSlotByName("C49", "P1")).setHidden(true);
        					(getSlotByName("C50", "P1")).setHidden(true);
        					((SlotSetter) (getSlotByName("C49", "P1"))).setPart(null);
        					((SlotSetter) (getSlotByName("C50", "P1"))).setPart(null);
        				}
        			}
        	}
    }

	/**
	 * Only ESAS adapters can control the drive bays. With backplane EJ1C the
	 * controller must be in slot C49; with EJ1C+EJ1E drive bays D1-D6 are
	 * controlled from C49 and D7-D12 from C50; with EJ1M or EJ1D the paired
	 * card B cannot control them.
	 * @param slg
	 * @param slot
	 * @param part
	 * @param dbg
	 * @param originalDBG
	 * @param deviceToAdd
	 * @return true if Controller can control IOA
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot,
			PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG,
			String deviceToAdd) {
		// The decision uses only the controller's part name, its slot name, the P2 backplane code
		// and the drive-bay group name; slg, originalDBG and deviceToAdd are not consulted here.
		String controllerPartName = part.getName();
		String controllerSlotName = slot.getName();
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		// A missing backplane code becomes an empty string that matches no rule below, so any ESAS
		// card is then accepted.
		String backPlaneFC = bp.getFeatureCode() == null ? "" : bp.getFeatureCode();
		String driveBayName = dbg.getName();


		if (!controllerPartName.equals("ESAS")) {
    		return false;
    	} else if (backPlaneFC.equals("EJ1C") && !controllerSlotName.equals("C49")) {
    		return false;
    	} else if (backPlaneFC.equals("EJ1C+EJ1E")) {
    		// Example: an ESAS card in C50 asked to drive P2_D3 is refused by the first test. The
    		// same card for P2_D9 fails neither test and is accepted. Groups outside P2_D1-P2_D12
    		// are accepted from any slot.
    		if (controllerPartName.equals("ESAS") && !controllerSlotName.equals("C49") && 
    				(	driveBayName.equals("P2_D1") || driveBayName.equals("P2_D2") ||
    					driveBayName.equals("P2_D3") || driveBayName.equals("P2_D4") ||
    					driveBayName.equals("P2_D5") || driveBayName.equals("P2_D6") ) ) {
    			return false;
    		} else if (controllerPartName.equals("ESAS") && !controllerSlotName.equals("C50") && 
    				(	driveBayName.equals("P2_D7") || driveBayName.equals("P2_D8") ||
    					driveBayName.equals("P2_D9") || driveBayName.equals("P2_D10") ||
    					driveBayName.equals("P2_D11") || driveBayName.equals("P2_D12") ) ) {
    			return false;
    		}
    	} else if ((backPlaneFC.equals("EJ1M") || backPlaneFC.equals("EJ1D")) && controllerPartName.equals("ESAS")) {
    		// Under EJ1M or EJ1D, a card for which isPairedPCICardB() is true is refused; the
    		// pairing itself is set up in setBackplaneFeatureCode.
    		if (part.isPairedPCICardB()) return false;
    	}
		
		return true;
    }
	
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		// Five determineNumberOfUnpaired...SpecifiesNeeded counters each decide how many
		// non-placeable Generic parts of one feature code to add, in a fixed order. A count of
		// zero or less adds nothing for that code.
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

		// non-placeable specify features for unpaired parts
		try {
			int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
			if (nonPairingSquibESpecifyCount > 0) {
				for (int j=0;j<nonPairingSquibESpecifyCount;j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("5923",
							"Generic"));
				}
			}
			
			int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
			if (nonPairingZR1SpecifyCount > 0) {
				for (int j=0;j<nonPairingZR1SpecifyCount;j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU",
							"Generic"));
				}
			}
			
			int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
			if (nonPairingCubicRSpecifyCount > 0) {
				for (int j=0;j<nonPairingCubicRSpecifyCount;j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("5924",
							"Generic"));
				}
			}
    		int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
			if (nonPairingSabotSpecifyCount > 0) {
				for (int j=0;j<nonPairingSabotSpecifyCount;j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1",
							"Generic"));
				}
			}
    		
    		int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
			if (nonPairingZ06SpecifyCount > 0) {
				for (int j=0;j<nonPairingZ06SpecifyCount;j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL",
							"Generic"));
				}
			}           
			
			
		} catch (ConfigException cex) {
			// A ConfigException from any counter or builder is rethrown unchecked with the tower
			// name and the original as cause, and parts built before the failure are discarded.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		
		// The finished list, possibly empty, passes through setExistsForRequired before it is
		// returned.
		return setExistsForRequired(partArrayList);
	}
	
	/**
	 * Gets the Backplane Feature Code for this tower.
	 *
	 * @return BackplaneFC
	 */
	@Override
	public String getBackplaneFeatureCode() {
		// Returns null when no backplane code is stored, for example after setBackplaneFeatureCode
		// ran without the backplane checkbox.
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		return bp.getFeatureCode();
	}
	
	/**
	 * Gets the Futura Feature Code for this tower.
	 *
	 * @return FuturaFC
	 */
	@Override
	public String getFuturaFeatureCode() {
		// EC59 can appear here because setBackplaneFeatureCode stores that code as a Futura code.
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		return bp.getFuturaFeatureCode();
	}

	/**
	 * Gets the FuturaCount for this tower.
	 *
	 * @return futuraCount
	 */
	@Override
	public int getFuturaCount() {
		// Reads the count stored by setFuturaCount on the same backplane.
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		return bp.getFuturaCount();
	}

   /**
    * Adds nothing to allExceptions and never throws, so this tower raises no objection to a
    * partition change.
    */
   @Override
   public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException {
      // nothing to do here
   }

	@Override
	protected void applyFinalChangesToNewConfiguration() {
		// The same C11 blocking as at the end of setBackplaneFeatureCode, so a new configuration
		// gets it even if the backplane code is never set.
		blockC11Slot();
		assignDefaultFeatures();
   }

   private void blockC11Slot() {		
		// Slot C11 on P1 is handed to addBlockedSlotsToPower8Systems together with this tower.
		SlotImpl slotToBeBlocked = getSlotByName("C11", "P1");
		addBlockedSlotsToPower8Systems(this, (Slot) slotToBeBlocked);
   }
   
   private void assignDefaultFeatures() {
      try {
 		boolean fucheck = false;
		// Same system lookup as in setBackplaneFeatureCode; only the Futura flag is used here.
		P5System sys = LPARConfig.systemVal;
		if (sys == null)
			sys = LPARConfig.systemVal1;
		
		if (sys != null)
			fucheck = sys.getFuturaCheck();         
         
         // Part 5899 goes into P1 slot C11 on every call, whether or not Futura is selected.
         com.ibm.common.interfaces.Part part = PartFactory.buildPart("5899", "AIXIOA");
         getSlotGroup("C11", "P1").getSlot("C11").setPart(part);
         // Futura selected: put ES14 in slot C1 of the Futura slots
 		if (fucheck) {
 			// sys is non-null because fucheck is true. A quantity of exactly 2 places an ES14
 			// under both P1-C49 and P1-C50; any other quantity places one under P1-C50 only,
 			// matching the single-Futura layout that keeps C50.
 			int futuraqty = sys.getFuturaQty();
 			if (futuraqty == 2) {
 				com.ibm.common.interfaces.Part part1 = PartFactory.buildPart("ES14", "AIXIOA");
 			 	getSlotGroup("C1", "P1-C49").getSlot("C1").setPart(part1); 
 			 	com.ibm.common.interfaces.Part part2 = PartFactory.buildPart("ES14", "AIXIOA");
 			 	getSlotGroup("C1", "P1-C50").getSlot("C1").setPart(part2); 
 			} else {
 			 	com.ibm.common.interfaces.Part part2 = PartFactory.buildPart("ES14", "AIXIOA");
 			 	getSlotGroup("C1", "P1-C50").getSlot("C1").setPart(part2); 
 			}
 		}
      } catch (Exception e) {
      	// Any exception, including runtime ones from slot lookups, becomes a RuntimeException
      	// whose message carries the tower name and the exception's toString text.
      	throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
      }
    }
    
	public boolean isExpansionUnit() {
		return false;
	}
	  
	@Override
	public void setProcessorFeatureCode(String newProcessorFeatureCode) {
		// Superclass processing runs first; the slot visibility below then follows the node count.
		super.setProcessorFeatureCode(newProcessorFeatureCode);
		
		String sysTowerName = ((Unit) this).getNameInternal();
		
		// The node count for this tower's internal name sets the direction: 1 hides the listed
		// slots, 2 shows them again, and any other count leaves them unchanged.
		int nodes = ((Unit) this).getNumProcessorNodes(sysTowerName);
		
		// prop supplies the names of slots to toggle, and an empty list skips the scan entirely.
		List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots((Unit) this);
		
		if (!listOfSlotsToBeHidden.isEmpty()) {
		
		   Iterator<Slot> iterator = getAllSlots().iterator();
		  
		   while(iterator.hasNext()) {
		      Slot slot = iterator.next();
		      
		      String bp = slot.getBackplane().getName();
		      
		      // Slots on P1-C49 and P1-C50, or on a backplane with no name, are skipped, so their
		      // visibility stays under setBackplaneFeatureCode.
		      if (bp == null || bp.equals("P1-C49") || bp.equals("P1-C50")) {
		         continue;
		      } else {
	     		// Matching is by slot name alone, so with nodes == 1 every non-skipped slot whose
	     		// name is listed is hidden on any backplane, and a later call with nodes == 2
	     		// shows those same slots again.
	     		if(nodes == 1 && listOfSlotsToBeHidden.contains(slot.getName())) {	 
		    	   ((SlotSetter)slot).setHidden(true);
		    	}
	     		else if (nodes == 2 && listOfSlotsToBeHidden.contains(slot.getName())) {
	     			((SlotSetter)slot).setHidden(false);
		     	}
		      }
		   } // while   
		}// if
	}

	@Override
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {

		// Stays null unless the backplane code is EJ1C+EJ1E, so the returned array always has one
		// element, and that element may be null.
		com.ibm.common.interfaces.Part backplaneNonPlacable = null;
		
		//need to examine backplane to determine if we need to
		//add a non placeable backplane Virtual Feature Code.
		String fc = getBackplane("P2").getFeatureCode();
		
		try {
			
			// The combined code adds its EJ1E part as a separate non-placeable Generic feature.
			if (fc != null && fc.equals("EJ1C+EJ1E")) {
				backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJ1E",
						"Generic");
			}
			
		} catch (ConfigException cex) {
			// The stack trace is printed, then the failure is rethrown unchecked with only the
			// message text.
			cex.printStackTrace();
			throw new RuntimeException("ConfigException (" + cex.getMessage()
					+ ") trying to build non placeble part in Tower_9009_41A.getInitialAdditionalFeatures");
		}
		
		com.ibm.common.interfaces.Part[] additionalFeatures = new com.ibm.common.interfaces.Part[1];
		additionalFeatures[0] = backplaneNonPlacable;
		
		return new AdditionalFeatures(additionalFeatures);
	}
}
