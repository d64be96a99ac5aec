/*
 * Models one system-unit tower, mainly the P2 disk backplane and its link to the PCI slots on P1.
 * setBackplaneFeatureCode refuses a switch that would leave a part on a bay or slot the new code
 * removes. It then stores the code, resets the drive bay groups, and shows, hides and flags bays
 * D1-D26 and slots C14 and C15 for the twelve-drive or eighteen-drive family.
 * isOkForControllingIOA and getInitialAdditionalFeatures read that stored code to pick allowed
 * controller slots and an extra EJ0S feature. applyFinalChangesToNewConfiguration blocks C11 and
 * places a default card in C10, and setProcessorFeatureCode hides or shows processor-dependent
 * slots by node count.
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

public class Tower_8286_41A extends Tower_P8X
{
	private static final long serialVersionUID = 1L;
	public static final String TOWER_NAME = "8286_41A";
	public static final String TOWER_DESCRIPTION = "IBM Power System S814 (8286_41A)";

	
	/**
	 * super() runs first, so the name and description set here replace any values the superclass
	 * constructor assigned.
	 */
	public Tower_8286_41A()
	{
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
	
	/**
	 * A null code returns at once and changes nothing, and an empty string selects the default
	 * backplane. A ConfigException is thrown before the new feature code is stored, but D27 has
	 * already been marked slimline by then.
	 */
	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException
	{
		if(bpFeatureCode == null)
			return;
		
		// getBackplane must return a backplane for P2 here. Its name keys every drive bay lookup
		// in this method, while the C slots are looked up on P1 by literal name.
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		String backplaneName = bp.getName();
		
		((DriveBay)getSlotByName("D27", backplaneName)).setSlimline(true);
		
		// The default is the first entry of getSelectableBackplanes, so that list must be
		// non-empty or get(0) throws.
		if(bpFeatureCode.equals(""))
		{
			bpFeatureCode = getSelectableBackplanes().get(0);
		}
		
		// Set only when the code crosses into or out of a drive family, and then each drive bay
		// group's available count is refilled to its maximum. A switch within one family keeps the
		// current counts.
		boolean resetDrivesAvailable = false;
		
		// Ensure that if we are changing to or from a twelve DASD backplane we do not orphan any drives
		if(bp.getFeatureCode() != null &&
		   (twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) || twelveDASDBackplaneFeatures.contains(bpFeatureCode)) && 
		   !(twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) && twelveDASDBackplaneFeatures.contains(bpFeatureCode)) && 
		   (!bp.getFeatureCode().equals(bpFeatureCode)))
		{
		  resetDrivesAvailable = true;
			// Crossing into or out of the twelve-drive family needs every bay D1-D12 and D18-D26
			// to be empty first, so no drive is left on a bay that disappears.
			if(getSlotByName("D12", backplaneName).getPart() != null || getSlotByName("D11", backplaneName).getPart() != null ||
			   getSlotByName("D10", backplaneName).getPart() != null || getSlotByName("D9", backplaneName).getPart() != null ||
			   getSlotByName("D8", backplaneName).getPart() != null || getSlotByName("D7", backplaneName).getPart() != null ||
			   getSlotByName("D6", backplaneName).getPart() != null || getSlotByName("D5", backplaneName).getPart() != null ||
			   getSlotByName("D4", backplaneName).getPart() != null || getSlotByName("D3", backplaneName).getPart() != null ||
			   getSlotByName("D2", backplaneName).getPart() != null || getSlotByName("D1", backplaneName).getPart() != null ||
			   getSlotByName("D18", backplaneName).getPart() != null || getSlotByName("D19", backplaneName).getPart() != null ||
			   getSlotByName("D20", backplaneName).getPart() != null || getSlotByName("D21", backplaneName).getPart() != null ||
			   getSlotByName("D22", backplaneName).getPart() != null || getSlotByName("D23", backplaneName).getPart() != null ||
			   getSlotByName("D24", backplaneName).getPart() != null || getSlotByName("D25", backplaneName).getPart() != null ||
			   getSlotByName("D26", backplaneName).getPart() != null)
			{
				// createValidaionMessage builds the exception that is thrown, and the cast expects
				// it to be a ConfigException. Every refused switch in this method uses this same
				// message.
				throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane "
																					+ "that is being changed.");
			}
		}
		// Ensure that if we are changing to or from an eighteen DASD backplane we do not orphan any drives
		else if(bp.getFeatureCode() != null &&
			   (eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || eighteenDASDBackplaneFeatures.contains(bpFeatureCode)) && 
			   !(eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) && eighteenDASDBackplaneFeatures.contains(bpFeatureCode)) && 
			   (!bp.getFeatureCode().equals(bpFeatureCode)))
		{
		  // Reached only when the twelve-drive test was false. It checks D1-D9 and D18-D26, the
		  // bays that the eighteen-drive layout shows, and D10-D12 are not checked in this branch.
		  resetDrivesAvailable = true;
			if(getSlotByName("D18", backplaneName).getPart() != null || getSlotByName("D19", backplaneName).getPart() != null ||
			   getSlotByName("D20", backplaneName).getPart() != null || getSlotByName("D21", backplaneName).getPart() != null ||
			   getSlotByName("D22", backplaneName).getPart() != null || getSlotByName("D23", backplaneName).getPart() != null ||
			   getSlotByName("D24", backplaneName).getPart() != null || getSlotByName("D25", backplaneName).getPart() != null ||
			   getSlotByName("D26", backplaneName).getPart() != null || getSlotByName("D9", backplaneName).getPart() != null ||
			   getSlotByName("D8", backplaneName).getPart() != null || getSlotByName("D7", backplaneName).getPart() != null ||
			   getSlotByName("D6", backplaneName).getPart() != null || getSlotByName("D5", backplaneName).getPart() != null ||
			   getSlotByName("D4", backplaneName).getPart() != null || getSlotByName("D3", backplaneName).getPart() != null ||
			   getSlotByName("D2", backplaneName).getPart() != null || getSlotByName("D1", backplaneName).getPart() != null)
			{
				throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane "
																				   + "that is being changed.");
			}
		}
		// The EJ0N branch below empties and hides C15, so a card still in C15 blocks a drop from
		// EJ0N+EJ0S to EJ0N.
		if(bp.getFeatureCode() != null && bp.getFeatureCode().equals("EJ0N+EJ0S") && bpFeatureCode.equals("EJ0N"))
		{
			if(getSlotByName("C15", "P1").getPart() != null)
			{
				throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane "
																					 + "that is being changed.");
			}
		}
		// EJ0P needs C11 to be empty. This check runs before the new feature code and bay
		// visibility are applied.
		if(bpFeatureCode.equals("EJ0P"))
		{
			if(getSlotByName("C11", "P1").getPart() != null)
			{
				throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane "
																					 + "that is being changed.");
			}
		}
		
		((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
		
		// Runs after the new code is stored. In the twelve-drive layout D1-D12 are shown, D18-D26
		// are hidden, and every bay in both ranges is marked SFF.
		if(twelveDASDBackplaneFeatures.contains(bpFeatureCode))
		{
			Vector<DriveBayGroup> dbg = getDriveBayGroups();
			
			for(Iterator<DriveBayGroup> dbg_iter = dbg.iterator(); dbg_iter.hasNext(); )
			{
				DriveBayGroup driveBayGroup = dbg_iter.next();
				
				// Both families set each group's maximum to one drive.
				driveBayGroup.setMaxDrives(1);
				
				if(resetDrivesAvailable)
				{
					// Refills the group to its new maximum of 1 only after a family change. Within
					// a family the count already in use stays as it is.
					driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				}
			}
			
			// When the family changed, the check above already made D18-D26 empty, so hiding them
			// strands no drive.
			getSlotByName("D26", backplaneName).setHidden(true);
			getSlotByName("D25", backplaneName).setHidden(true);
			getSlotByName("D24", backplaneName).setHidden(true);
			getSlotByName("D23", backplaneName).setHidden(true);
			getSlotByName("D22", backplaneName).setHidden(true);
			getSlotByName("D21", backplaneName).setHidden(true);
			getSlotByName("D20", backplaneName).setHidden(true);
			getSlotByName("D19", backplaneName).setHidden(true);
			getSlotByName("D18", backplaneName).setHidden(true);
			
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
			
			((DriveBay)getSlotByName("D26", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D25", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D24", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D23", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D22", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D21", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D20", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D19", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D18", backplaneName)).setSFF(true);
			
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
			
			// EJ0N keeps a single controller slot: C14 stays visible, and C15 is emptied and
			// hidden. C14's card is unpaired because no partner slot remains.
			if(bpFeatureCode.equals("EJ0N"))
			{
				// The cast expects any part in C14 to be a PCICard. Only the unpair is guarded,
				// because C15 is cleared either way.
				if(getSlotByName("C14", "P1").getPart() != null)
				{
					((PCICard)getSlotByName("C14", "P1").getPart()).setPairedPCICard(null);
				}
				
				getSlotByName("C15", "P1").setPart(null);
				getSlotByName("C14", "P1").setHidden(false);
				getSlotByName("C15", "P1").setHidden(true);
			}
			else
			{
				// The other codes in the twelve-drive family show both C14 and C15 but still
				// unpair C14's card. Pairing is set up only in the EJ0P branch further down.
				getSlotByName("C14", "P1").setHidden(false);
				getSlotByName("C15", "P1").setHidden(false);
				if(getSlotByName("C14", "P1").getPart() != null)
				{
					((PCICard)getSlotByName("C14", "P1").getPart()).setPairedPCICard(null);
				}
			}
			
		}
		else if(eighteenDASDBackplaneFeatures.contains(bpFeatureCode))
		{
			// In the eighteen-drive layout D1-D9 and D18-D26 are shown, D10-D12 are hidden, and
			// all of these bays are marked SFF.
			Vector<DriveBayGroup> dbg = getDriveBayGroups();
			
			for(Iterator<DriveBayGroup> dbg_iter = dbg.iterator(); dbg_iter.hasNext(); )
			{
				DriveBayGroup driveBayGroup = dbg_iter.next();
				
				driveBayGroup.setMaxDrives(1);
				
				if(resetDrivesAvailable)
				{
					driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				}
			}
			
			getSlotByName("D26", backplaneName).setHidden(false);
			getSlotByName("D25", backplaneName).setHidden(false);
			getSlotByName("D24", backplaneName).setHidden(false);
			getSlotByName("D23", backplaneName).setHidden(false);
			getSlotByName("D22", backplaneName).setHidden(false);
			getSlotByName("D21", backplaneName).setHidden(false);
			getSlotByName("D20", backplaneName).setHidden(false);
			getSlotByName("D19", backplaneName).setHidden(false);
			getSlotByName("D18", backplaneName).setHidden(false);
			
			getSlotByName("D9", backplaneName).setHidden(false);
			
			getSlotByName("D12", backplaneName).setHidden(true);
			getSlotByName("D11", backplaneName).setHidden(true);
			getSlotByName("D10", backplaneName).setHidden(true);
			
			getSlotByName("D8", backplaneName).setHidden(false);
			getSlotByName("D7", backplaneName).setHidden(false);
			getSlotByName("D6", backplaneName).setHidden(false);
			getSlotByName("D5", backplaneName).setHidden(false);
			getSlotByName("D4", backplaneName).setHidden(false);
			getSlotByName("D3", backplaneName).setHidden(false);
			getSlotByName("D2", backplaneName).setHidden(false);
			getSlotByName("D1", backplaneName).setHidden(false);
			
			((DriveBay)getSlotByName("D26", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D25", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D24", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D23", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D22", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D21", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D20", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D19", backplaneName)).setSFF(true);
			((DriveBay)getSlotByName("D18", backplaneName)).setSFF(true);
			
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
			
			// C14's card is paired with C15's only when both slots hold a part, and both parts are
			// cast to PCICard. Other codes in this family leave C14 and C15 visibility and pairing
			// as they were.
			if(bpFeatureCode.equals("EJ0P"))
			{
				getSlotByName("C14", "P1").setHidden(false);
				getSlotByName("C15", "P1").setHidden(false);
				if(getSlotByName("C15", "P1").getPart() != null &&
					getSlotByName("C14", "P1").getPart() != null)
				{
					((PCICard)getSlotByName("C14", "P1").getPart()).setPairedPCICard((PCICard)getSlotByName("C15", "P1").getPart());
				}
			}
		}
		
		// Runs on every non-null call, whichever family is chosen, so C11 stays blocked after any
		// backplane change.
		blockC11Slot();
	}
	
	/**
	 * Returns true only for an ESAS card whose slot suits the bay under the current P2 feature
	 * code, and codes other than EJ0N, EJ0N+EJ0S and EJ0P accept ESAS in any slot. slg,
	 * originalDBG and deviceToAdd are never read. The P2 feature code must be non-null, because
	 * equals is called on it.
	 */
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
	{
		// return 'true' if the IOA is ok to use as an IOA that controls DASD

		String controllerPartName = part.getName();
		String controllerSlotName = slot.getName();
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		String backPlaneFC = bp.getFeatureCode();
		String driveBayName = dbg.getName();
	
		// First rule: ESAS IOAs are the only controllers of DASD on this model
		if (!controllerPartName.equals("ESAS")) {
			return false;
		}
	
		// Second rule: for the EJ0N backplane, a controlling ESAS IOA can 
		// be only in slot C14.
		if (backPlaneFC.equals("EJ0N")) {
			if (!controllerSlotName.equals("C14")) {
				return false;
			}
		}
	
		// Third rule: for the EJ0N+EJ0S backplane, drives D1-D6 can only be
		// controlled from slot C15 and drives D7-D12 only from slot C14.
		else if (backPlaneFC.equals("EJ0N+EJ0S")) {
			// Bay names carry the P2_ prefix. For example, ESAS in C14 for bay P2_D3 is rejected
			// by this test, while the same card for P2_D9 passes both tests. An ESAS in any slot
			// other than C14 or C15 fails for every bay from D1 to D12.
			if (controllerPartName.equals("ESAS") && !controllerSlotName.equals("C15")) {
				if (driveBayName.equals("P2_D1") || 
				    driveBayName.equals("P2_D2") || 
				    driveBayName.equals("P2_D3") || 
				    driveBayName.equals("P2_D4") || 
				    driveBayName.equals("P2_D5") || 
				    driveBayName.equals("P2_D6")) {
					return false;
				}
			}
			if (controllerPartName.equals("ESAS") && !controllerSlotName.equals("C14")) {
				if (driveBayName.equals("P2_D7") || 
				    driveBayName.equals("P2_D8") || 
				    driveBayName.equals("P2_D9") || 
				    driveBayName.equals("P2_D10") || 
				    driveBayName.equals("P2_D11") || 
				    driveBayName.equals("P2_D12")) {
					return false;
				}
			}
		}
	
		// Fourth rule: for the EJ0P backplane, a controlling ESAS IOA must not
		// be the B card of a pair.
		else if (backPlaneFC.equals("EJ0P")) {
			if (controllerPartName.equals("ESAS") && (part.isPairedPCICardB())) {
				return false;
			}
		}
	
		return true;
	}

	/**
	 * Adds one generic non-placeable part per unpaired specify, for five kinds in a fixed order:
	 * 5923, EJRU, 5924, EJS1 and EJRL. The inherited determine methods supply the counts, and a
	 * count of zero or less adds nothing.
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
	{
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
	
		// A ConfigException from any count or build is printed and skips the remaining kinds.
		// Parts already added are still passed to setExistsForRequired and returned.
		try {
			int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
			if (nonPairingSquibESpecifyCount > 0) {
				for (int j = 0; j < nonPairingSquibESpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));
				}
			}

			int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
			if (nonPairingZR1SpecifyCount > 0) {
				for (int j = 0; j < nonPairingZR1SpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
				}
			}

			int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
			if (nonPairingCubicRSpecifyCount > 0) {
				for (int j = 0; j < nonPairingCubicRSpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("5924", "Generic"));
				}
			}

			int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
			if (nonPairingSabotSpecifyCount > 0) {
				for (int j = 0; j < nonPairingSabotSpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1", "Generic"));
				}
			}

			int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
			if (nonPairingZ06SpecifyCount > 0) {
				for (int j = 0; j < nonPairingZ06SpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
				}
			}
			
		} catch (ConfigException cex) {
			cex.printStackTrace();
		}
		
		return setExistsForRequired(partArrayList);
	}

	/**
	 * Returns the code that setBackplaneFeatureCode stored on backplane P2, which is the value
	 * isOkForControllingIOA also reads.
	 */
	public String getBackplaneFeatureCode()
	{
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		return bp.getFeatureCode();
	}
	
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException
	{
	}
	
	/**
	 * Blocks C11 first and then fills C10. Any failure in assignDefaultFeatures surfaces as an
	 * unchecked RuntimeException.
	 */
	protected void applyFinalChangesToNewConfiguration()
	{
		blockC11Slot();
		assignDefaultFeatures();
	}

	/**
	 * Registers C11 on P1 through the inherited blocked-slot helper. It is called from both
	 * setBackplaneFeatureCode and applyFinalChangesToNewConfiguration, so it can run more than
	 * once on one tower.
	 */
	private void blockC11Slot()
	{
		// Always block slot C11
		SlotImpl slotToBeBlocked = getSlotByName("C11", "P1");
		addBlockedSlotsToPower8Systems(this, (Slot)slotToBeBlocked);
	}
	
	private void assignDefaultFeatures()
	{
		try
		{
			// Place the default 5899 card in slot C10
			com.ibm.common.interfaces.Part part = PartFactory.buildPart("5899", "AIXIOA");
			// Sets C10's part to the new 5899 card whatever C10 held before. A null slot group or
			// slot causes a NullPointerException, which the catch below also turns into the
			// RuntimeException.
			getSlotGroup("C10", "P1").getSlot("C10").setPart(part);
		}
		catch (Exception e)
		{ // A failure here indicates a data error in the model, so report it
			// as an unchecked exception with an appropriate message.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
		
	}

	public boolean isExpansionUnit()
	{
		return false;
	}
	
	/**
	 * After the superclass stores the processor code, slots named in the property list are hidden
	 * for one node and shown for two nodes. Any other node count, or an empty list, changes no
	 * slot.
	 */
	public void setProcessorFeatureCode(String newProcessorFeatureCode)
	{
		super.setProcessorFeatureCode(newProcessorFeatureCode);
		
		String sysTowerName = ((Unit)this).getNameInternal();
		int nodes = ((Unit)this).getNumProcessorNodes(sysTowerName);
		
		// Obtain the list of slots that need to be hidden or not hidden based on the number of nodes
		List<String> listOfSlotsToBeHidden	= prop.getProcessorHiddenSlots((Unit)this);
		
		// Look through the slots and hide or show the slots if necessary
		if ( !(listOfSlotsToBeHidden.isEmpty()) )
		{
			// Matches by slot name alone across every slot of the tower, so a listed name affects
			// each slot with that name on any backplane.
			for (Slot slot : getAllSlots())
			{				
				if ( (nodes == 1) && (listOfSlotsToBeHidden.contains(slot.getName())) )
				{
					((SlotSetter)slot).setHidden(true);
				}
				else if ( (nodes == 2) && (listOfSlotsToBeHidden.contains(slot.getName())) )
				{
					((SlotSetter)slot).setHidden(false);
				}
			}
		}
	}

	
	/**
	 * if additional initial features exist for this model,
	 * this method is to build them and return them
	 * @param config
	 * @return the additional features for the current backplane
	 */
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {
		
		// Stays null unless the P2 code is EJ0N+EJ0S. The returned array therefore always holds
		// one element, and that element may be null.
		com.ibm.common.interfaces.Part backplaneNonPlacable = null;
		
		String fc = getBackplane("P2").getFeatureCode();

		try {
		//device feature code EJ0S only needed for the EJ0N+EJ0S backplane
			if ( fc != null && fc.equals("EJ0N+EJ0S")) {
				backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJ0S", "Generic");  
			}
		} catch (ConfigException cex) {
			// Unlike getRequiredFeatures, which only prints the error, a failed build here is
			// rethrown as an unchecked exception carrying the original message.
			cex.printStackTrace();
			throw new RuntimeException("ConfigException ("+cex.getMessage()
					+") trying to build non placeble part in Tower_8286_41A.getInitialAdditionalFeatures");
		}

		com.ibm.common.interfaces.Part[] additionalFeatures = new com.ibm.common.interfaces.Part[1];
		additionalFeatures[0] = backplaneNonPlacable;

		return new AdditionalFeatures(additionalFeatures);
	}

}
