/*
 * Models one tower type in the LPAR configuration: it fixes the name and description, switches the
 * P2 backplane's feature code and reshapes its eight drive bays D1 to D8 to match, and decides
 * which controller card and slot may drive those bays. Processor changes hide or show P1 slots
 * from a hidden-slot list looked up by node count. New configurations get a default card in C6,
 * and required features are counted from the system configuration. isOkForControllingIOA reads
 * back the P2 feature code that setBackplaneFeatureCode stores.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Tower_9040_MR9 extends Tower_P9X {

	private static final long serialVersionUID = 1L;
	public static final String TOWER_NAME = "9040_MR9";
	public static final String TOWER_DESCRIPTION = "IBM Power System E850 (9040_MR9)";

	public Tower_9040_MR9() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

	/**
	 * A null code leaves the tower unchanged. The part check runs before the feature code is
	 * written, so a thrown ConfigException leaves the old backplane and bay settings in place.
	 * Codes other than EJBB, EJ0B, EJSB and EJ0C are stored but change no bay or group settings.
	 */
	@Override
	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException
	{

		if(bpFeatureCode != null)
		{
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
			String backplaneName = bp.getName();

			// An empty string means the default backplane, which is the first selectable one
			if(bpFeatureCode.equals(""))
				bpFeatureCode = getSelectableBackplanes().get(0);

			// Reset the "drives available" indicator when changing to an EJ0B or EJBB backplane
			boolean resetDrivesAvailable = false;
			// True only when moving from a set code other than EJ0B or EJBB to one of those two.
			// For example, EJSB to EJBB resets, while EJBB to EJ0B or EJSB to EJ0C does not. The
			// null test comes first, so a backplane with no code skips the check.
			if( (bp.getFeatureCode()!=null && !bp.getFeatureCode().equals("EJ0B")) &&
					(!bp.getFeatureCode().equals("EJBB")) &&
					(bpFeatureCode.equals("EJ0B") || bpFeatureCode.equals("EJBB")) )
			{
				resetDrivesAvailable = true;

				// Cannot change backplane when units are present in the disk bays
				if(getSlotByName("D8", backplaneName).getPart() != null ||
				   getSlotByName("D7", backplaneName).getPart() != null ||
				   getSlotByName("D6", backplaneName).getPart() != null ||
				   getSlotByName("D5", backplaneName).getPart() != null ||
				   getSlotByName("D4", backplaneName).getPart() != null ||
				   getSlotByName("D3", backplaneName).getPart() != null ||
				   getSlotByName("D2", backplaneName).getPart() != null ||
				   getSlotByName("D1", backplaneName).getPart() != null)
				{
					// Any occupied bay among D1 to D8 blocks the change.
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
				}
			}

			((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);

			if(bpFeatureCode.equals("EJBB")){
				// Each drive bay group is capped at one drive. When resetting, its available count
				// becomes that cap, so every group ends with 1 of 1 available.
				Vector dbg = getDriveBayGroups();
				Iterator dbg_iter = dbg.iterator();
				while(dbg_iter.hasNext()){
					DriveBayGroup driveBayGroup = (DriveBayGroup)dbg_iter.next();
					driveBayGroup.setMaxDrives(1);
					if(resetDrivesAvailable)
						driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				}
				// EJBB keeps all eight bays visible.
				getSlotByName("D8", backplaneName).setHidden(false);
				getSlotByName("D7", backplaneName).setHidden(false);
				getSlotByName("D6", backplaneName).setHidden(false);
				getSlotByName("D5", backplaneName).setHidden(false);
				getSlotByName("D4", backplaneName).setHidden(false);
				getSlotByName("D3", backplaneName).setHidden(false);
				getSlotByName("D2", backplaneName).setHidden(false);
				getSlotByName("D1", backplaneName).setHidden(false);
				// mark the drive bays as SFF
				((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);


				if(bpFeatureCode.equals("EJBB"))
				{
				}
			}
			else if(bpFeatureCode.equals("EJ0B"))
			{
				Vector dbg = getDriveBayGroups();
				Iterator dbg_iter = dbg.iterator();
				while(dbg_iter.hasNext()){
					DriveBayGroup driveBayGroup = (DriveBayGroup)dbg_iter.next();
					driveBayGroup.setMaxDrives(1);
					if(resetDrivesAvailable)
						driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				}

				// With EJ0B the eight bays are hidden, which matches isOkForControllingIOA
				// refusing every controller for them.
				getSlotByName("D8", backplaneName).setHidden(true);
				getSlotByName("D7", backplaneName).setHidden(true);
				getSlotByName("D6", backplaneName).setHidden(true);
				getSlotByName("D5", backplaneName).setHidden(true);
				getSlotByName("D4", backplaneName).setHidden(true);
				getSlotByName("D3", backplaneName).setHidden(true);
				getSlotByName("D2", backplaneName).setHidden(true);
				getSlotByName("D1", backplaneName).setHidden(true);
				// mark the drive bays as SFF
				((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);
			}
			else if(bpFeatureCode.equals("EJSB") || bpFeatureCode.equals("EJ0C"))
			{
				// EJSB and EJ0C get the same bay setup as EJBB: one drive per group, all eight
				// bays visible and marked SFF. Here resetDrivesAvailable is always false, since it
				// is set only for EJ0B or EJBB targets, so available counts are left as they were.
				Vector dbg = getDriveBayGroups();
				Iterator dbg_iter = dbg.iterator();
				while(dbg_iter.hasNext()){
					DriveBayGroup driveBayGroup = (DriveBayGroup)dbg_iter.next();
					driveBayGroup.setMaxDrives(1);
					if(resetDrivesAvailable)
						driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				}

				getSlotByName("D8", backplaneName).setHidden(false);
				getSlotByName("D7", backplaneName).setHidden(false);
				getSlotByName("D6", backplaneName).setHidden(false);
				getSlotByName("D5", backplaneName).setHidden(false);
				getSlotByName("D4", backplaneName).setHidden(false);
				getSlotByName("D3", backplaneName).setHidden(false);
				getSlotByName("D2", backplaneName).setHidden(false);
				getSlotByName("D1", backplaneName).setHidden(false);
				// mark the drive bays as SFF
				((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);
			}
		}
	}

	/**
	 * Rules apply only to drive bay groups named P2_D1 to P2_D8. Any other group, or a P2 code
	 * outside the four handled ones, is accepted. The P2 backplane must have a feature code,
	 * because it is dereferenced without a null test. slg, originalDBG and deviceToAdd are not
	 * read.
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
	{
		String controllerPartName = part.getName();
		// True when the card is the B side of a paired card; only the EJ0C rule uses it.
		boolean matchdualcontroller = part.isPairedPCICardB();
		String controllerSlotName = slot.getName();

		String driveBayName = dbg.getName();

		String partNameInP3R1 = null;

		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		String backPlaneFC = bp.getFeatureCode();

		if (backPlaneFC.equals("EJBB"))
		{
			if ( driveBayName.equals("P2_D1") || driveBayName.equals("P2_D2") || driveBayName.equals("P2_D3") || driveBayName.equals("P2_D4") ||
				 driveBayName.equals("P2_D5") || driveBayName.equals("P2_D6") || driveBayName.equals("P2_D7") || driveBayName.equals("P2_D8") )
			{
						// EJBB: all eight bays need an EJ0K card in slot C12.
						if (!controllerPartName.equals("EJ0K")) return false;
						if (!controllerSlotName.equals("C12")) return false;
			}
		}
		else if(backPlaneFC.equals("EJ0B"))
		{
			if ( driveBayName.equals("P2_D1") || driveBayName.equals("P2_D2") || driveBayName.equals("P2_D3") || driveBayName.equals("P2_D4") ||
				 driveBayName.equals("P2_D5") || driveBayName.equals("P2_D6") || driveBayName.equals("P2_D7") || driveBayName.equals("P2_D8") )
			{
			    // EJ0B: no controller may drive these bays.
			    return false;
			}
		}
		else if(backPlaneFC.equals("EJSB"))
		{
			// EJSB splits the bays into two halves: D1, D2, D3 and D6 need EJ0K in C9, and D4, D5,
			// D7 and D8 need EJ0K in C12. For example, an EJ0K in C12 driving P2_D2 is refused.
			if ( driveBayName.equals("P2_D1") || driveBayName.equals("P2_D2") || driveBayName.equals("P2_D3") || driveBayName.equals("P2_D6") )
			{
						if (!controllerPartName.equals("EJ0K")) return false;
						if (!controllerSlotName.equals("C9")) return false;
			}
			else if ( driveBayName.equals("P2_D4") || driveBayName.equals("P2_D5") || driveBayName.equals("P2_D7") || driveBayName.equals("P2_D8") )
			{
						if (!controllerPartName.equals("EJ0K")) return false;
						if (!controllerSlotName.equals("C12")) return false;
			}
		}
		else if(backPlaneFC.equals("EJ0C"))
		{
			if ( driveBayName.equals("P2_D1") || driveBayName.equals("P2_D2") || driveBayName.equals("P2_D3") || driveBayName.equals("P2_D4") ||
				 driveBayName.equals("P2_D5") || driveBayName.equals("P2_D6") || driveBayName.equals("P2_D7") || driveBayName.equals("P2_D8") )
			{
						// EJ0C: the card must be an EJ14 that is the paired B card and sits in C9
						// or C12. An EJ14 in C9 that is not the B card is refused.
						if (!controllerPartName.equals("EJ14")) return false;
						if (!matchdualcontroller) return false;
						if (!controllerSlotName.equals("C9") && !controllerSlotName.equals("C12") && matchdualcontroller) return false;
			}
		}

		return true;
	}

	/**
	 * Builds one generic non-placeable part per unpaired specify counted: EJRL for the Z06 count
	 * and EJRU for the ZR1 count, so counts of 2 and 1 give EJRL, EJRL, EJRU in that order. A
	 * ConfigException from either count is rethrown unchecked with the tower name and the cause
	 * attached.
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
	{

			ArrayList<com.ibm.common.interfaces.Part> partArrayList=new ArrayList<com.ibm.common.interfaces.Part>();

			try
			{
				int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
				if(nonPairingZ06SpecifyCount >0){
					for (int j=0;j<nonPairingZ06SpecifyCount;j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic")); //EJRL
				  }
			}
				int nonPairingZR1SpecifyCount= determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
				if(nonPairingZR1SpecifyCount >0){
					for (int j=0;j<nonPairingZR1SpecifyCount;j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic")); //EJRU
				}
				}
			}catch (ConfigException cex)
			{
				throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
			}
			return setExistsForRequired(partArrayList);
	}

	//------------------------------------------------------------------------------
	 @Override
	 public String getBackplaneFeatureCode()
	 {
		 // Reads P2, the backplane whose code setBackplaneFeatureCode sets.
		 com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		 return bp.getFeatureCode();
	 }

	 /**
		 * Assigns the default features to the slots of a new configuration.
		 */
	@Override
	protected void applyFinalChangesToNewConfiguration()
	{
		assignDefaultFeatures();
	}

	/**
	 * Places an EN0S card in slot C6 of the C6 slot group on backplane P1. Any exception becomes a
	 * RuntimeException carrying the tower name and the exception text.
	 */
	private void assignDefaultFeatures()
	{
		try{
			com.ibm.common.interfaces.Part part = com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory.buildPart("EN0S", "AIXIOA");
			getSlotGroup("C6", "P1").getSlot("C6").setPart(part);
		}catch (Exception e){
			throw new RuntimeException(("Internal error in Tower " + getName() + ": " + e.toString()));
		}
	}

	public boolean isExpansionUnit()
    {
        return false;
    }

	/**
	 * After the superclass update, this tower's node count selects a list of slots to hide, and
	 * only the slots of backplane P1 are walked. With a non-empty list each P1 slot is reset:
	 * hidden when the count is 2, 3 or 4, its name is listed and its own backplane is not P2,
	 * otherwise shown. So with 1 node every P1 slot is shown even if listed.
	 */
	@Override
	public void setProcessorFeatureCode(String newProcessorFeatureCode)
	{
		super.setProcessorFeatureCode(newProcessorFeatureCode);
		String sysTowerName = ((Unit) this).getNameInternal();
		int nodes = ((Unit) this).getNumProcessorNodes(sysTowerName);

		com.ibm.common.interfaces.Backplane bp = getBackplane("P1");
		List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlotsForZeppelin((Unit) this, nodes);

		if (!listOfSlotsToBeHidden.isEmpty())
		{

			Iterator<Slot> allSlots = bp.getSlots().iterator();
			while (allSlots.hasNext())
			{
				Slot slot = allSlots.next();
				// only hide appropriate slots, never those on the P2 backplane
				if ((nodes == 2 || nodes == 3 || nodes == 4)
						&& listOfSlotsToBeHidden.contains(slot.getName())
						&& !slot.getBackplane().getName().equals("P2"))
				{
					((SlotSetter) slot).setHidden(true);
				}
				else
				{
					((SlotSetter) slot).setHidden(false);
				}
			}
		}
		else if (listOfSlotsToBeHidden.isEmpty())
		{
			// An empty list shows every card slot only when there are 4 nodes; with other counts
			// the hidden flags are left as they were.
			if (nodes == 4)
			{
				Iterator<Slot> slotsIter = java.util.Arrays.asList(getAllCardSlots()).iterator();
				while (slotsIter.hasNext())
				{
					Slot slot = slotsIter.next();
					((SlotSetter) slot).setHidden(false);
				}
			}
		}
	}

	/**
	 * Hides the R1 controller slot of a 9040_MR9 tower in the report view.
	 *
	 * @param tower
	 * @param controllerSlotName
	 * @return
	 */
	public boolean hideControllerSlotInReportView(Unit tower, String controllerSlotName)
	{
		// True only for slot R1 of a tower named 9040_MR9; a null tower or any other name or slot
		// gives false.
		boolean hideSlot = false;
		if (tower != null && tower.getName().equals(Tower_9040_MR9.TOWER_NAME))
		{
			if (controllerSlotName.equals("R1"))
			{
				hideSlot = true;
			}
		}
		return hideSlot;
	}

}
