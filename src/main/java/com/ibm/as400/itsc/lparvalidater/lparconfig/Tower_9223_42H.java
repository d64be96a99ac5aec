/*
 * Models one tower: it names itself, takes a feature code for drive backplane P2, and reshapes
 * drive-bay visibility, SFF flags, bay maximums and controller pairing in C49/C50 to match.
 * setBackplaneFeatureCode drives this from two flags read off the current system
 * (LPARConfig.systemVal, else systemVal1): a backplane check and a futura check.
 * isOkForControllingIOA then uses P2's stored feature code and the C49/C50 pairing to decide which
 * controller may drive which bay. applyFinalChangesToNewConfiguration blocks C11 and places
 * default parts. getRequiredFeatures and getInitialAdditionalFeatures add non-placeable parts for
 * ordering.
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
 * Tower whose drive layout depends on the P2 backplane feature code and on the system's backplane
 * and futura flags.
 */
public class Tower_9223_42H extends Tower_P9X
{
	private static final long serialVersionUID = 1L;
	/**
	 * Passed to setName in the constructor, so every instance carries this name.
	 */
	public static final String TOWER_NAME = "9223_42H";
	public static final String TOWER_DESCRIPTION = "IBM Power System H924 (9223_42H)";

	/**
	 * Static, so one value is shared by every instance; only setBackPlaneCheckBox writes it and
	 * getBackPlaneCheckBox reads it, while setBackplaneFeatureCode takes its flag from the system
	 * instead.
	 */
	public static boolean BPCHECK = true;
	public static boolean FUCHECK = false;
	
	public Tower_9223_42H()
	{
		setName (TOWER_NAME);
		setDescription (TOWER_DESCRIPTION);
	}

	/**
	 * A null code leaves P2 untouched; an empty string is replaced by the first selectable futura,
	 * so an empty selectable list makes get(0) throw IndexOutOfBoundsException.
	 */
	public void setFuturaFeatureCode (String fuFeatureCode) throws ConfigException
	{
		if (fuFeatureCode != null)
		{
			com.ibm.common.interfaces.Backplane bp = getBackplane ("P2");
			
			if (fuFeatureCode.equals(""))
				fuFeatureCode = getSelectableFuturas().get(0);
			
			((BackplaneSetter) bp).setFuturaFeatureCode (fuFeatureCode);
		}
	}
	
	public void setBackPlaneCheckBox (boolean bpCheck) throws ConfigException
	{
		BPCHECK = bpCheck;
	}
	
	public boolean getBackPlaneCheckBox() throws ConfigException
	{
		return BPCHECK;
	}
	
	/**
	 * Hands the count straight to the P2 backplane with no range check here.
	 */
	public void setFuturaCount (int futuraCount) throws ConfigException
	{
		com.ibm.common.interfaces.Backplane bp = getBackplane ("P2");
		((BackplaneSetter) bp).setFuturaCount(futuraCount);
	}

	/**
	 * Validates a backplane change, stores the code, then rebuilds the P2 bay layout and the
	 * C49/C50 controller slots for the backplane and futura flags; C11 is blocked afterwards.
	 */
	public void setBackplaneFeatureCode (String bpFeatureCode) throws ConfigException
	{
		// Both flags stay false when no system is available, which leads to the neither-flag
		// cleanup at the end.
		boolean bpcheck = false;
		boolean fucheck = false;
		// The primary system is preferred; systemVal1 is only a fallback.
		P5System sys = LPARConfig.systemVal;
		if (sys == null)
			sys = LPARConfig.systemVal1;
		if (sys != null) {
			bpcheck = sys.getBackplaneCheck();
			fucheck = sys.getFuturaCheck();
		}
		
		// A null code skips every P2 change, but the neither-flag cleanup below still runs.
		if (bpFeatureCode != null)
		{
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
			String backplaneName = bp.getName();

			// Mark the P3 D1 bay as slimline.
			// For Slimline Bays
			((DriveBay)getSlotByName("D1", "P3")).setSlimline(true);			

			// An empty code means the first selectable backplane, so the family checks below
			// compare real codes.
			if (bpFeatureCode.equals(""))
				bpFeatureCode = getSelectableBackplanes().get(0);

			// Set when the change crosses a capacity family, so that each drive bay group is
			// refilled to its new maximum. The 12-drive test fires when the old code is non-null,
			// differs from the new one, and exactly one of them is a twelve-drive code; moving
			// from a twelve-drive code to EC59 does not count.
			boolean resetDrivesAvailable = false;

			/*
			 * Check to see if we are changing backplanes that support different maximum number of drives.
			 * If parts are still installed on the backplane, an exception is thrown.
			 */
			if (bp.getFeatureCode() != null && ((twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) && !bpFeatureCode.equals("EC59")) || twelveDASDBackplaneFeatures.contains(bpFeatureCode)) && (!twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !twelveDASDBackplaneFeatures.contains(bpFeatureCode)) && !bp.getFeatureCode().equals(bpFeatureCode))
			{
				// Changing between a 12-drive backplane and one that is not.
				resetDrivesAvailable = true;
				// Check and see if drives are still installed.  If so, throw an exception.
				if (getSlotByName("D12",backplaneName).getPart() != null ||
						getSlotByName("D11",backplaneName).getPart() != null ||
						getSlotByName("D10", backplaneName).getPart() != null ||
						getSlotByName("D9",backplaneName).getPart() != null ||
						getSlotByName("D8",backplaneName).getPart() != null ||
						getSlotByName("D7",backplaneName).getPart() != null ||
						getSlotByName("D6",backplaneName).getPart() != null ||
						getSlotByName("D5",backplaneName).getPart() != null ||
						getSlotByName("D4",backplaneName).getPart() != null ||
						getSlotByName("D3",backplaneName).getPart() != null ||
						getSlotByName("D2",backplaneName).getPart() != null ||
						getSlotByName("D1",backplaneName).getPart() != null)
				{
					// Any part left in D1 to D12 aborts the change before a feature code is
					// stored; the P3 D1 slimline flag has already been set by then.
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
				} else {
					// Going from EJ1C+EJ1E to EJ1C, the C50 controller must be removed as well
					if (bp.getFeatureCode().equals("EJ1C+EJ1E") && bpFeatureCode.equals("EJ1C") && getSlotByName("C50","P1").getPart() != null) {
						// Dropping EJ1E from EJ1C+EJ1E also needs C50 on P1 empty, even when every
						// drive bay is clear.
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
					}
				}
				
			}
			else if (bp.getFeatureCode() != null && (eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || eighteenDASDBackplaneFeatures.contains(bpFeatureCode)) && ((!eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !eighteenDASDBackplaneFeatures.contains(bpFeatureCode))) && !bp.getFeatureCode().equals(bpFeatureCode))
			{
				// Changing between an 18-drive backplane and one that is not.
				resetDrivesAvailable = true;
				// Check and see if drives are still installed.  If so, throw an exception.
				if (getSlotByName("D18",backplaneName).getPart() != null ||
						getSlotByName("D17",backplaneName).getPart() != null ||
						getSlotByName("D16",backplaneName).getPart() != null ||
						getSlotByName("D15", backplaneName).getPart() != null ||
						getSlotByName("D14",backplaneName).getPart() != null ||
						getSlotByName("D13",backplaneName).getPart() != null ||
						getSlotByName("D12",backplaneName).getPart() != null ||
						getSlotByName("D11",backplaneName).getPart() != null ||
						getSlotByName("D10",backplaneName).getPart() != null ||
						getSlotByName("D9",backplaneName).getPart() != null ||
						getSlotByName("D8",backplaneName).getPart() != null ||
						getSlotByName("D7",backplaneName).getPart() != null ||
						getSlotByName("D6",backplaneName).getPart() != null ||
						getSlotByName("D5",backplaneName).getPart() != null ||
						getSlotByName("D4",backplaneName).getPart() != null ||
						getSlotByName("D3",backplaneName).getPart() != null ||
						getSlotByName("D2",backplaneName).getPart() != null ||
						getSlotByName("D1",backplaneName).getPart() != null)
				{
					// Same rule for the 18-drive family, checking D1 to D18. It is only reached
					// when the 12-drive test did not fire.
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
				}
			}
			// EC59 is stored as the futura feature code, not as the backplane code. Other codes
			// are stored only when the backplane flag is set.
			if (bpFeatureCode.equals("EC59")) {		
				((BackplaneSetter) bp).setFuturaFeatureCode(bpFeatureCode);
			} else {
				if (bpcheck) {
					((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);
				}
			}
			// Without the backplane flag the backplane code is cleared. With it but without the
			// futura flag, the futura code is cleared, so an EC59 stored just above survives only
			// when the futura flag is set.
			if (!bpcheck) {
				((BackplaneSetter) bp).setFeatureCode(null); 
			} else {
				if (!fucheck) {
					((BackplaneSetter) bp).setFuturaFeatureCode(null); 
				}
			}

			// Determine drive bay maximums and visible bays for the selected backplane
			if (!twelveDASDBackplaneFeatures.contains(bpFeatureCode)&& (fucheck == false)) 
			{
				// Reached when the new code is not a twelve-drive code and the futura flag is off;
				// only eighteen-drive codes change anything here.
				if (eighteenDASDBackplaneFeatures.contains(bpFeatureCode)) {
					// Eighteen-drive layout: every group takes one drive, D1 to D18 are shown and
					// all are marked SFF.
					Vector<DriveBayGroup> dbg = getDriveBayGroups();
					Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
					while (dbg_iter.hasNext())
					{
						DriveBayGroup driveBayGroup = dbg_iter.next ();
						driveBayGroup.setMaxDrives (1);
						if (resetDrivesAvailable == true) driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
					// reset Slot hidden flag and part accordingly
					// For Slimline Bays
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
					// Slimline Specific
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
				
					// The C1 and C2 slots inside the C49 and C50 sub-backplanes are hidden in the
					// eighteen-drive layout.
					getSlotByName("C1", "P1-C49").setHidden(true);
					getSlotByName("C1", "P1-C50").setHidden(true);
					getSlotByName("C2", "P1-C49").setHidden(true);
					getSlotByName("C2", "P1-C50").setHidden(true);
					
					// EJ1M / EJ1D: controllers in C49 and C50 are paired
					if (bpFeatureCode.equals("EJ1M") || bpFeatureCode.equals("EJ1D")) {
						// The card in C49 records the card in C50 as its partner only when both
						// slots hold a card; isOkForControllingIOA later rejects the paired-B card
						// for EJ1M and EJ1D.
						getSlotByName("C49", "P1").setHidden(false);
						getSlotByName("C50", "P1").setHidden(false);						
						if (getSlotByName("C50", "P1").getPart() != null && getSlotByName("C49", "P1").getPart() != null) {
							((PCICard) getSlotByName("C49", "P1").getPart()).setPairedPCICard((PCICard) getSlotByName("C50", "P1").getPart());
						}
					}
				}
			}
			else 
			{
				// 12SFF Backplane Set Hidden / Drive Bay Qty as Necessary
				if (bpcheck == true) {
					// Reached for twelve-drive codes or when the futura flag is set. With the
					// backplane flag, D13 to D18 are hidden, D1 to D12 are shown, all eighteen are
					// SFF and each group takes one drive.
					Vector<DriveBayGroup> dbg = getDriveBayGroups();
					Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
					while (dbg_iter.hasNext())
					{
						DriveBayGroup driveBayGroup = dbg_iter.next ();
						driveBayGroup.setMaxDrives (1);
						if (resetDrivesAvailable == true) driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
					// reset Slot hidden flag and part accordingly
					// For Slimline Bays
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
					// Slimline Specific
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
					
					getSlotByName("C1", "P1-C49").setHidden(true);
					getSlotByName("C1", "P1-C50").setHidden(true);
					getSlotByName("C2", "P1-C49").setHidden(true);
					getSlotByName("C2", "P1-C50").setHidden(true);
				}
				// Futura Drive Bays connected to C49 & C50 on Tower					
				if (bpFeatureCode.equals("EJ1M")) {
					// EJ1M shows both controller slots and pairs their cards when both are filled,
					// whatever the flags.
					getSlotByName("C49", "P1").setHidden(false);
					getSlotByName("C50", "P1").setHidden(false);
				
					if (getSlotByName("C50", "P1").getPart() != null && getSlotByName("C49", "P1").getPart() != null) {
						((PCICard) getSlotByName("C49", "P1").getPart()).setPairedPCICard((PCICard) getSlotByName("C50", "P1").getPart());
					}
				}
				
				// Futura without backplane: hide all drive bays
				if ((bpcheck == false) && (fucheck == true))
				{
					// Futura without a backplane: every P2 drive bay is hidden, and the
					// controllers are then set up from the system's futura quantity.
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
					
					int futuraqty = sys.getFuturaQty();
					// A quantity of 0 or 1 means C50 alone: its pairing is cleared, C49 is emptied
					// and hidden, and only C50's C1 and C2 are shown. A quantity of 2 or more
					// shows both controllers and all four sub-slots.
					if (futuraqty <= 1) {
						// Only have C50 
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
						// Both C49 & C50 available 
						getSlotByName("C49", "P1").setHidden(false);
						getSlotByName("C50", "P1").setHidden(false);
					
						if (getSlotByName("C49", "P1").getPart() != null) {
							((PCICard) getSlotByName("C49", "P1").getPart()).setPairedPCICard(null);
						}
						
						getSlotByName("C1", "P1-C49").setHidden(false);
						getSlotByName("C1", "P1-C50").setHidden(false);
						getSlotByName("C2", "P1-C49").setHidden(false);
						getSlotByName("C2", "P1-C50").setHidden(false);
					}
				}
				else if (bpFeatureCode.equals("EJ1C") || (fucheck == true))
				{
					// Here the futura flag can be on only together with the backplane flag,
					// because the branch above takes backplane-off with futura-on. C49's pairing
					// is cleared first.
					if (getSlotByName("C49", "P1").getPart() != null) {
						((PCICard) getSlotByName("C49", "P1").getPart()).setPairedPCICard(null);
					}
					
					// With both flags, C50 and its sub-slots are shown. Otherwise this is EJ1C
					// without futura: C50 is emptied and hidden, leaving C49 as the single
					// controller.
					if ((bpcheck == true) && (fucheck == true)) {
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
					getSlotByName("C49", "P1").setHidden(false);
				}
				else
				{
					// Any other code shows both controllers unpaired, with all four sub-slots
					// hidden.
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
			}
			
			// Slimline Drive Bays
			if ((bpcheck == true) && ((bpFeatureCode.equals("EJ1C")) || (bpFeatureCode.equals("EJ1M")) 
					|| (bpFeatureCode.equals("EJ1C+EJ1E")) || (bpFeatureCode.equals("EJ1S")) 
					|| (bpFeatureCode.equals("EJ1T")) || (bpFeatureCode.equals("EJ1U")))
					|| ((bpcheck == true) && (fucheck == true)))  
			{
				// The P3 D1 slimline bay is shown only with the backplane flag and one of the six
				// listed codes, or with both flags.
				getSlotByName("D1", "P3").setHidden(false);
			} else {
				getSlotByName("D1", "P3").setHidden(true);
			}

			// C11 is blocked again after every non-null change.
			blockC11Slot();
		}

		// Runs even for a null code, so turning both flags off clears the layout without a new
		// code.
		if ((fucheck == false) && (bpcheck == false))
		{
			// Neither backplane nor Futura: hide slots on other backplanes and clear C49/C50
			List<com.ibm.common.interfaces.Backplane> backplanes = getBackplanes();
		
			for (com.ibm.common.interfaces.Backplane bp : backplanes) {
				// Comparing from the literal avoids a NullPointerException on a backplane with no
				// name. Every slot off P1 is hidden; on P1 only C49 and C50 are hidden and
				// emptied.
				if (!"P1".equals(bp.getName()))
				{
					List<Slot> bpSlots = bp.getSlots();
					for (Slot slot : bpSlots)
						((SlotSetter) slot).setHidden(true);
				} else {
					getSlotByName("C49", "P1").setHidden(true);
					getSlotByName("C50", "P1").setHidden(true);
					((SlotSetter) getSlotByName("C49","P1")).setPart(null);
					((SlotSetter) getSlotByName("C50","P1")).setPart(null);
				}
			}
		}
	}
	
	/**
	 * Decides whether the card in a slot may control a drive bay group. The card must be ESAS and
	 * P2 must have a feature code; the code then sets which controller slot is allowed.
	 */
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
	{
		String controllerPartName = part.getName();
		String controllerSlotName = slot.getName();
		com.ibm.common.interfaces.Backplane bp = getBackplane ("P2");
		String backPlaneFC = bp.getFeatureCode();
		String driveBayName = dbg.getName();

		// Any other card name is refused before the backplane is looked at.
		if (!controllerPartName.equals("ESAS")) {
			return false;
		}

		if (backPlaneFC == null) {
			return false;
		}
		// With EJ1C, only the card in C49 may control any bay.
		if (backPlaneFC.equals("EJ1C") && !controllerSlotName.equals("C49")) {
			return false;
		}
		// EJ1C+EJ1E splits the bays: P2_D1 to P2_D6 need the card in C49, and P2_D7 to P2_D12 need
		// the card in C50. For example, an ESAS in C50 asked for P2_D3 returns false.
		if (backPlaneFC.equals("EJ1C+EJ1E"))
		{
			if (controllerPartName.equals("ESAS") && !controllerSlotName.equals("C49") && (driveBayName.equals("P2_D1") || driveBayName.equals("P2_D2")
					|| driveBayName.equals("P2_D3") || driveBayName.equals("P2_D4") || driveBayName.equals("P2_D5") || driveBayName.equals("P2_D6")))
				return false;

			if (controllerPartName.equals("ESAS") && !controllerSlotName.equals("C50") && (driveBayName.equals("P2_D7") || driveBayName.equals("P2_D8")
					|| driveBayName.equals("P2_D9") || driveBayName.equals("P2_D10") || driveBayName.equals("P2_D11") || driveBayName.equals("P2_D12")))
				return false;
		} else if ((backPlaneFC.equals("EJ1M") || backPlaneFC.equals("EJ1D"))) {
			// Futura Drive Bays
			if (controllerPartName.equals("ESAS") && (part.isPairedPCICardB())) {	
				// With EJ1M or EJ1D, the card flagged as the B side of a pair is refused; its
				// partner does the controlling.
				return false;
			}
		}

		// Every other backplane code accepts any ESAS in any slot.
		return true;
	}
	
	/**
	 * Adds one generic non-placeable part per unpaired specify of each of five kinds, then passes
	 * the list through setExistsForRequired.
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
	{
		// Arrays.asList() creates a List that is of type AbstractList, not ArrayList
		// So we construct the ArrayList and call its add method.
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

		try {
			// For example, a count of 2 adds two 5923 parts; zero or a negative count adds none.
			int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded (cfg);
			
			if(nonPairingSquibESpecifyCount > 0)
				for (int j = 0; j < nonPairingSquibESpecifyCount; ++j)
					partArrayList.add(PartFactory.buildNonPlaceablePart ("5923", "Generic"));
		
			int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded (cfg);			
			if (nonPairingZR1SpecifyCount > 0)
				for (int j = 0; j < nonPairingZR1SpecifyCount; ++j)
					partArrayList.add (PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
			
			int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded (cfg);			
			if (nonPairingCubicRSpecifyCount > 0)
				for (int j = 0; j < nonPairingCubicRSpecifyCount; ++j)
					partArrayList.add (PartFactory.buildNonPlaceablePart("5924", "Generic"));
				
			int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded (cfg);			
			if (nonPairingSabotSpecifyCount > 0)
				for (int j = 0; j < nonPairingSabotSpecifyCount; ++j)
					partArrayList.add (PartFactory.buildNonPlaceablePart("EJS1", "Generic"));

			int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded (cfg);			
			if (nonPairingZ06SpecifyCount > 0)
				for (int j = 0; j < nonPairingZ06SpecifyCount; ++j)
					partArrayList.add (PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
		}
		catch(ConfigException cex){
			// The parts collected before the failing count are kept, and the kinds after it are
			// skipped.
			cex.printStackTrace();
			/* Swallow the exception */
		}

		return setExistsForRequired(partArrayList);
	}
		
	/**
	 * Can return null once setBackplaneFeatureCode has cleared the code because the backplane flag
	 * is off.
	 */
	public String getBackplaneFeatureCode()
	{	
		com.ibm.common.interfaces.Backplane bp = getBackplane ("P2");
		return bp.getFeatureCode ();
	}	
	
	/**
	 * Partition changes are not checked for this tower; nothing is reported.
	 */
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException
	{
		
	}
	
	/**
	 * Run on a new configuration: C11 is blocked to card placement, then assignDefaultFeatures
	 * puts the 5899 part straight into it.
	 */
	protected void applyFinalChangesToNewConfiguration()
	{	
		blockC11Slot();
		assignDefaultFeatures();
	}
	
	/**
	 * Slot C11 on P1 is added to the blocked list through addBlockedSlotsToPower8Systems.
	 */
	private void blockC11Slot()
	{
		// block C11 so no card can be placed; it is used for 5899
		SlotImpl slotToBeBlocked = getSlotByName("C11", "P1");
		addBlockedSlotsToPower8Systems(this, (Slot)slotToBeBlocked);
	}

	/**
	 * Places 5899 in C11. With the futura flag, ES14 goes into C1 of P1-C50, and into C1 of P1-C49
	 * as well only when the futura quantity is exactly 2; a quantity of 3 fills C50 only.
	 */
	private void assignDefaultFeatures() 
	{
		try {
			boolean fucheck = false;
			
			P5System sys = LPARConfig.systemVal;	
			if (sys == null) sys = LPARConfig.systemVal1;
			// With no system at all, the futura flag stays false and only the 5899 part is placed.
			if (sys != null) fucheck = sys.getFuturaCheck();

			com.ibm.common.interfaces.Part part = PartFactory.buildPart("5899", "AIXIOA");
			getSlotGroup("C11","P1").getSlot("C11").setPart(part);
			if (fucheck == true) {
				int futuraqty = sys.getFuturaQty();
				if (futuraqty == 2) {
					com.ibm.common.interfaces.Part part1 = PartFactory.buildPart("ES14", "AIXIOA");
					getSlotGroup("C1","P1-C49").getSlot("C1").setPart(part1);
					com.ibm.common.interfaces.Part part2 = PartFactory.buildPart("ES14", "AIXIOA");
					getSlotGroup("C1","P1-C50").getSlot("C1").setPart(part2);
				} else {
					com.ibm.common.interfaces.Part part2 = PartFactory.buildPart("ES14", "AIXIOA");
					getSlotGroup("C1","P1-C50").getSlot("C1").setPart(part2);
				}
			}
		} catch (Exception e) {
			// Any failure, including a ConfigException from PartFactory, becomes an unchecked
			// exception that names this tower.
			throw new RuntimeException("Internal error in Tower " + this.getName() +	": " + e.toString());
		}
	}
	
	/**
	 * Always false: this tower is a main unit, not an expansion unit.
	 */
	public boolean isExpansionUnit() {
		return false;
	}
	
	/**
	 * After the superclass update, slots listed for the processor are hidden with one node and
	 * shown again with two. Other node counts change nothing, and an empty list skips the walk.
	 */
	public void setProcessorFeatureCode(String newProcessorFeatureCode) {
		super.setProcessorFeatureCode(newProcessorFeatureCode);
		String sysTowerName = ((Unit) this).getNameInternal();
		int nodes = ((Unit) this).getNumProcessorNodes(sysTowerName);

		List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots((Unit) this);
		
		if (!listOfSlotsToBeHidden.isEmpty()) {
			for (Slot slot : getAllSlots()) {
				String bp = slot.getBackplane().getName();
				if (bp != null) {
					// Slots on the C49 and C50 sub-backplanes are left as setBackplaneFeatureCode
					// set them.
					if (!(bp.equals("P1-C49") || bp.equals("P1-C50"))) {
						if (nodes == 1 && listOfSlotsToBeHidden.contains(slot.getName()))
							((SlotSetter)slot).setHidden(true);
						else if (nodes == 2 && listOfSlotsToBeHidden.contains(slot.getName()))
							((SlotSetter)slot).setHidden(false);
					}
				}
			}
		}
	}
	
	/**
	 * Returns a one-element array. The element is an EJ1E part only when P2 holds EJ1C+EJ1E;
	 * otherwise it is null.
	 */
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config)
	{		
		com.ibm.common.interfaces.Part backplaneNonPlacable = null;
		String fc = getBackplane("P2").getFeatureCode();
		
		try {
			if(fc != null && fc.equals("EJ1C+EJ1E"))
				backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJ1E", "Generic");
		} catch (ConfigException cex) {
			cex.printStackTrace();
			// A build failure is rethrown unchecked, so callers get no partial result.
			throw new RuntimeException("ConfigException (" + cex.getMessage() + ") trying to build non placeble part in Tower_9223_42H.getInitialAdditionalFeatures");
		}
		
		com.ibm.common.interfaces.Part [] additionalFeatures = new com.ibm.common.interfaces.Part[1];
		additionalFeatures[0] = backplaneNonPlacable;
		return new AdditionalFeatures(additionalFeatures);
	}	
}
