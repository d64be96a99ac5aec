/*
 * Models a tower whose P2 backplane feature code decides which drive bays are shown, how drive bay
 * groups are limited, and how the C14/C15 PCI slots on P1 behave. setBackplaneFeatureCode first
 * refuses the change while affected slots still hold parts. It then stores the new code, rewrites
 * bay visibility, SFF flags and C14/C15 pairing, and blocks C11. isOkForControllingIOA,
 * getInitialAdditionalFeatures and getBackplaneFeatureCode all read that stored P2 code, so they
 * reflect the last successful call. The remaining overrides place default adapters, hide or show
 * slots by processor node count, add required non-placeable parts and answer OS feature-support
 * questions through prop.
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
 * Specializes the P8 tower; the drive bay feature-code sets, slot lookups and prop come from the
 * superclass.
 */
public class Tower_8247_42L extends Tower_P8X {

	private static final long serialVersionUID = 1;
	public static final String TOWER_NAME = "8247_42L";
	public static final String TOWER_DESCRIPTION = "IBM Power System S824L (8247_42L)";
	/**
	 * The superclass is built first, so the name and description set here override any it
	 * assigned.
	 */
	public Tower_8247_42L() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
	@Override
	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
		// A null code is ignored completely: no check runs and no slot changes.
		if(bpFeatureCode!=null) {
			// Every drive bay is looked up under the P2 backplane's own name rather than under
			// "P2" itself.
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
			String backplaneName = bp.getName();
			((DriveBay)getSlotByName("D27", backplaneName)).setSlimline(true);
			if(bpFeatureCode.equals("")) // An empty selection falls back to the first selectable backplane
				bpFeatureCode = getSelectableBackplanes().get(0);
			// Becomes true only when the change crosses into or out of one of the two drive bay
			// families. In that case each drive bay group's available count is reset after the new
			// code is stored.
			boolean resetDrivesAvailable = false;
			// The test passes only when a current code exists, exactly one of old and new is in
			// the twelve-bay set, and the two codes differ. Example: old code in the set and new
			// code outside it gives contains()==true versus false, so the branch is taken.
			if( bp.getFeatureCode()!=null &&
					(twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) || twelveDASDBackplaneFeatures.contains(bpFeatureCode)) &&
					!(twelveDASDBackplaneFeatures.contains(bp.getFeatureCode())==twelveDASDBackplaneFeatures.contains(bpFeatureCode)) && 
					!bp.getFeatureCode().equals(bpFeatureCode)
					) {
				// Crossing the twelve-bay boundary requires every bay D1 to D26 to be empty; one
				// occupied bay aborts the whole call before anything is changed.
				resetDrivesAvailable = true;
				// must ensure that no drives have been selected
				if(getSlotByName("D26", backplaneName).getPart()!=null||
						getSlotByName("D25", backplaneName).getPart()!=null||
						getSlotByName("D24", backplaneName).getPart()!=null||
						getSlotByName("D23", backplaneName).getPart()!=null||
						getSlotByName("D22", backplaneName).getPart()!=null||
						getSlotByName("D21", backplaneName).getPart()!=null||
						getSlotByName("D20", backplaneName).getPart()!=null||
						getSlotByName("D19", backplaneName).getPart()!=null||
						getSlotByName("D18", backplaneName).getPart()!=null||
						getSlotByName("D17", backplaneName).getPart()!=null||
						getSlotByName("D16", backplaneName).getPart()!=null||
						getSlotByName("D15", backplaneName).getPart()!=null||
						getSlotByName("D14", backplaneName).getPart()!=null||
						getSlotByName("D13", backplaneName).getPart()!=null||
						getSlotByName("D12", backplaneName).getPart()!=null||
						getSlotByName("D11", backplaneName).getPart()!=null||
						getSlotByName("D10", backplaneName).getPart()!=null||
						getSlotByName("D9", backplaneName).getPart()!=null||
						getSlotByName("D8", backplaneName).getPart()!=null||
						getSlotByName("D7", backplaneName).getPart()!=null||
						getSlotByName("D6", backplaneName).getPart()!=null||
						getSlotByName("D5", backplaneName).getPart()!=null||
						getSlotByName("D4", backplaneName).getPart()!=null||
						getSlotByName("D3", backplaneName).getPart()!=null||
						getSlotByName("D2", backplaneName).getPart()!=null||				
						getSlotByName("D1", backplaneName).getPart()!=null
						) throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
				
			} else if( bp.getFeatureCode()!=null &&
					(twentysixDASDBackplaneFeatures.contains(bp.getFeatureCode()) || twentysixDASDBackplaneFeatures.contains(bpFeatureCode)) &&
					!(twentysixDASDBackplaneFeatures.contains(bp.getFeatureCode())==twentysixDASDBackplaneFeatures.contains(bpFeatureCode)) && 
					!bp.getFeatureCode().equals(bpFeatureCode)
					) { 
				// This branch is reached only when the twelve-bay test failed. It then applies the
				// same crossing rule to the twenty-six-bay set and makes the same emptiness demand
				// on D1 to D26.
				resetDrivesAvailable = true;
				if(getSlotByName("D18", backplaneName).getPart()!=null||
						getSlotByName("D19", backplaneName).getPart()!=null||
						getSlotByName("D20", backplaneName).getPart()!=null||
						getSlotByName("D21", backplaneName).getPart()!=null||
						getSlotByName("D22", backplaneName).getPart()!=null||
						getSlotByName("D23", backplaneName).getPart()!=null||
						getSlotByName("D24", backplaneName).getPart()!=null||
						getSlotByName("D25", backplaneName).getPart()!=null||
						getSlotByName("D26", backplaneName).getPart()!=null||
						getSlotByName("D17", backplaneName).getPart()!=null||
						getSlotByName("D16", backplaneName).getPart()!=null||
						getSlotByName("D15", backplaneName).getPart()!=null||
						getSlotByName("D14", backplaneName).getPart()!=null||			
						getSlotByName("D13", backplaneName).getPart()!=null||
						getSlotByName("D12", backplaneName).getPart()!=null||
						getSlotByName("D11", backplaneName).getPart()!=null||
						getSlotByName("D10", backplaneName).getPart()!=null||
						getSlotByName("D9", backplaneName).getPart()!=null||
						getSlotByName("D8", backplaneName).getPart()!=null||
						getSlotByName("D7", backplaneName).getPart()!=null||
						getSlotByName("D6", backplaneName).getPart()!=null||
						getSlotByName("D5", backplaneName).getPart()!=null||
						getSlotByName("D4", backplaneName).getPart()!=null||
						getSlotByName("D3", backplaneName).getPart()!=null||
						getSlotByName("D2", backplaneName).getPart()!=null||				
						getSlotByName("D1", backplaneName).getPart()!=null
						) throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");				
			}
			// Dropping from EJ0N+EJ0S to EJ0N needs C15 to be empty, because the EJ0N branch below
			// clears and hides C15.
			if(bp.getFeatureCode()!=null&&bp.getFeatureCode().equals("EJ0N+EJ0S")&&bpFeatureCode.equals("EJ0N")) {
				if(getSlotByName("C15", "P1").getPart()!=null) throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
			}
			// EJ0P+EJTM needs C11 on P1 to be empty. This check runs before the new feature code
			// and the slot visibility are applied.
			if(bpFeatureCode.equals("EJ0P+EJTM")) {
				if(getSlotByName("C11", "P1").getPart()!=null) throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
			}
			((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
			// The twelve-bay branch is checked first, so a code found in both sets is treated as
			// twelve-bay.
			if(twelveDASDBackplaneFeatures.contains(bpFeatureCode)) {
				
		 		// Each group is capped at one drive. Its available count goes back to that cap
		 		// only after a family crossing, so a change within one family keeps the existing
		 		// counts.
		 		Vector<DriveBayGroup> dbg = getDriveBayGroups();
		 		Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
		 		while (dbg_iter.hasNext()) {
		 			DriveBayGroup driveBayGroup = dbg_iter.next();
		 			driveBayGroup.setMaxDrives(1);
		 			if (resetDrivesAvailable) driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
		 		}				

				// Make 26 disk bay slots invisible
				getSlotByName("D26", backplaneName).setHidden(true);
				getSlotByName("D25", backplaneName).setHidden(true);
				getSlotByName("D24", backplaneName).setHidden(true);
				getSlotByName("D23", backplaneName).setHidden(true);
				getSlotByName("D22", backplaneName).setHidden(true);
				getSlotByName("D21", backplaneName).setHidden(true);
				getSlotByName("D20", backplaneName).setHidden(true);
				getSlotByName("D19", backplaneName).setHidden(true);
				getSlotByName("D18", backplaneName).setHidden(true);
				getSlotByName("D17", backplaneName).setHidden(true);
				getSlotByName("D16", backplaneName).setHidden(true);
				getSlotByName("D15", backplaneName).setHidden(true);
				getSlotByName("D14", backplaneName).setHidden(true);
				getSlotByName("D13", backplaneName).setHidden(true);
				// Make 12 disk bay slots visible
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
				// With EJ0N, the C14 card loses its pairing and any part in C15 is removed before
				// C15 is hidden. Only C14 remains usable as a controller slot.
				if(bpFeatureCode.equals("EJ0N")) {
					if (getSlotByName("C14", "P1").getPart()!=null)((PCICard)getSlotByName("C14", "P1").getPart()).setPairedPCICard(null);
					getSlotByName("C15", "P1").setPart(null);
					getSlotByName("C14", "P1").setHidden(false);
					getSlotByName("C15", "P1").setHidden(true);
				} else {
					getSlotByName("C14", "P1").setHidden(false);
					getSlotByName("C15", "P1").setHidden(false);
					if (getSlotByName("C14", "P1").getPart()!=null)
						((PCICard)getSlotByName("C14", "P1").getPart()).setPairedPCICard(null);
				}
			} else if(twentysixDASDBackplaneFeatures.contains(bpFeatureCode)) {
		 		Vector<DriveBayGroup> dbg = getDriveBayGroups();
		 		Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
		 		while (dbg_iter.hasNext()) {
		 			DriveBayGroup driveBayGroup = dbg_iter.next();
		 			driveBayGroup.setMaxDrives(1);
		 			if (resetDrivesAvailable) driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
		 		}
				// Make 26 disk bay slots visible
				getSlotByName("D26", backplaneName).setHidden(false);
				getSlotByName("D25", backplaneName).setHidden(false);
				getSlotByName("D24", backplaneName).setHidden(false);
				getSlotByName("D23", backplaneName).setHidden(false);
				getSlotByName("D22", backplaneName).setHidden(false);
				getSlotByName("D21", backplaneName).setHidden(false);
				getSlotByName("D20", backplaneName).setHidden(false);
				getSlotByName("D19", backplaneName).setHidden(false);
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
				((DriveBay)getSlotByName("D26", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D25", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D24", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D23", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D22", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D21", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D20", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D19", backplaneName)).setSFF(true);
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
				// Only EJ0P+EJTM pairs the cards. When both C14 and C15 hold parts, the C14 card
				// records C15 as its partner. Other twenty-six-bay codes leave C14 and C15 as they
				// were.
				if(bpFeatureCode.equals("EJ0P+EJTM")) {
					getSlotByName("C14", "P1").setHidden(false);
					getSlotByName("C15", "P1").setHidden(false);
					
					if (getSlotByName("C15", "P1").getPart()!=null && getSlotByName("C14", "P1").getPart()!=null)
						((PCICard)getSlotByName("C14", "P1").getPart()).setPairedPCICard((PCICard)getSlotByName("C15", "P1").getPart());
					}
				}
			// C11 on P1 is blocked after either branch, and also when the new code is in neither
			// set.
			blockC11Slot();
		}
	}
	/**
	 * Only an ESAS part can control drives. Under EJ0N it must sit in C14. Under EJ0N+EJ0S, bays
	 * P2_D1 to P2_D6 need the controller in C15 and P2_D7 to P2_D12 need it in C14. Under
	 * EJ0P+EJTM, a card that is the B side of a pair is refused. Example: ESAS in C14 driving
	 * P2_D3 under EJ0N+EJ0S fails the C15 test and returns false.
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, 
								 PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG,
								 String deviceToAdd) {
		String controllerPartName = part.getName();
		String controllerSlotName = slot.getName();
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		// This reads the stored P2 code, so the answer follows the last successful
		// setBackplaneFeatureCode.
		String backPlaneFC = bp.getFeatureCode();
		String driveBayName = dbg.getName();
		if(!controllerPartName.equals("ESAS")) return false;	
		if(backPlaneFC.equals("EJ0N") && !controllerSlotName.equals("C14")) return false;
		
		if (backPlaneFC.equals("EJ0N+EJ0S")) {
			if (controllerPartName.equals("ESAS") && !controllerSlotName.equals("C15") &&
					(driveBayName.equals("P2_D1")||driveBayName.equals("P2_D2")||driveBayName.equals("P2_D3")||
							driveBayName.equals("P2_D4")||driveBayName.equals("P2_D5")||driveBayName.equals("P2_D6"))
					) {	
				return false;
				
			} else if (controllerPartName.equals("ESAS") && !controllerSlotName.equals("C14") &&
					(driveBayName.equals("P2_D7")||driveBayName.equals("P2_D8")||driveBayName.equals("P2_D9")||
							driveBayName.equals("P2_D10")||driveBayName.equals("P2_D11")||driveBayName.equals("P2_D12"))
					) {
				return false;
			}
		} else if (backPlaneFC.equals("EJ0P+EJTM")) {
			if (controllerPartName.equals("ESAS")) {
				if(part.isPairedPCICardB()) return false;
			}
		}
		// Bays outside the listed ranges and every other backplane code accept any ESAS placement.
		return true;
	}	
	/**
	 * This tower adds no exception to allExceptions and throws nothing when a slot moves to
	 * another partition.
	 */
	@Override
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex,
			int groupIndex, Partition newPartition, String slotName) throws ConfigException {
	}
	@Override
	protected void applyFinalChangesToNewConfiguration() {
		getSlotByName("C11", "P1");
		// Default adapters are placed as the final step of building a new configuration.
		assignDefaultFeatures();
	}
	/**
	 * The P1 C11 slot is handed, together with this tower, to the shared blocking routine for
	 * Power8 systems.
	 */
	private void blockC11Slot() {
		SlotImpl slotToBeBlocked = getSlotByName("C11", "P1");
		addBlockedSlotsToPower8Systems(this, (Slot)slotToBeBlocked);
	}
	
	/**
	 * Places the default PCI cards into their fixed slots.
	 */
	private void assignDefaultFeatures() {
		// EL4L always goes into C10. EC47 goes into C6 only when OPAL bare metal is selected and
		// neither PowerKVM nor KVM-by-PP is. Any exception, including a failed part build, is
		// rethrown as a RuntimeException naming the tower.
		try {
			//Default adapter EL4L
			com.ibm.common.interfaces.Part part=PartFactory.buildPart("EL4L","LinuxIOA");
			getSlotGroup("C10", "P1").getSlot("C10").setPart(part);
			//Add adapter EC47 for OPAL bare metal only
			boolean isPowerKVM = false;
			boolean isOpalBM = false;
			boolean isKvmByPP = false;
			// Without a containing config all three flags stay false, so only EL4L is placed.
			if (null != getContainingConfig()) {
				isPowerKVM  =  getContainingConfig().getPowerKVM();
				isOpalBM  =  getContainingConfig().getOpalBM();	
				isKvmByPP  =  getContainingConfig().getKvmByPP();
			}
			if (!isKvmByPP && !isPowerKVM && isOpalBM) {
				com.ibm.common.interfaces.Part part1=PartFactory.buildPart("EC47","LinuxIOA");
				getSlotGroup("C6", "P1").getSlot("C6").setPart(part1);
			} 
		}
		catch (Exception e) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
	}

	/**
	 * Always reports a base unit, never an expansion unit.
	 */
	public boolean isExpansionUnit() {
		return false;
	}
	
	/**
	 * The superclass applies the processor code first, and then the node count is taken from the
	 * internal model name. Listed slots are hidden for one node and shown again for two. Any other
	 * count, or an empty list, leaves slot visibility unchanged.
	 */
	@Override
	public void setProcessorFeatureCode(String newProcessorFeatureCode) {
		super.setProcessorFeatureCode(newProcessorFeatureCode);
		String model = ((Unit) this).getNameInternal();
		
		int nodes = ((Unit) this).getNumProcessorNodes(model);
		List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots((Unit) this);
		
		if (!listOfSlotsToBeHidden.isEmpty())
			{
			for (Slot slot: this.getAllSlots()) {
				if(nodes==1 && listOfSlotsToBeHidden.contains(slot.getName())) {
					((SlotSetter)slot).setHidden(true);
				}else if (nodes==2 && listOfSlotsToBeHidden.contains(slot.getName())){
					((SlotSetter)slot).setHidden(false);
				}
			}
		
		}
		
	}
	
	/**
	 * Adds the second half of a combined backplane code as a non-placeable part: EJ0S for
	 * EJ0N+EJ0S, EJTM for EJ0P+EJTM.
	 */
	@Override
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {
		
		com.ibm.common.interfaces.Part backplaneNonPlacable = null;
		String fc = getBackplane("P2").getFeatureCode();
		
		try {
			if (fc != null && fc.equals("EJ0N+EJ0S"))
				backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJ0S", "Generic");
			
			else if (fc != null && fc.equals("EJ0P+EJTM"))
				backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJTM", "Generic");
		}
		catch (ConfigException cex) {
			cex.printStackTrace();
			// A failed part build is printed and turned into an unchecked exception, so callers
			// never see a ConfigException here.
			throw new RuntimeException("ConfigException (" + cex.getMessage() + ") trying to build non placeble part in Tower_8247_42L.getInitialAdditionalFeatures");
		}
		
		// The array always has one element, which stays null when the backplane code is neither
		// combination or is unset.
		com.ibm.common.interfaces.Part[] additionalFeatures = new com.ibm.common.interfaces.Part[1];
		
		additionalFeatures[0] = backplaneNonPlacable;
		
		
		return new AdditionalFeatures(additionalFeatures);
	}
	
	/**
	 * osLevel is matched by substring, and each match is checked against its own supported list.
	 * Example: an osLevel containing "Ubuntu" is checked against the UBUNTU list only, and a level
	 * containing no known token returns false.
	 */
	@Override
	public boolean isKvmPpSupportFeature(String osLevel,com.ibm.common.interfaces.Part part) {
		
		
		if ((osLevel.contains("RHEL") && prop.isKvmByPPSupportedFeature(part.getName(),"RHEL")) 
				|| (osLevel.contains("Ubuntu") && prop.isKvmByPPSupportedFeature(part.getName(),"UBUNTU"))
				|| (osLevel.contains("Customer") && prop.isKvmByPPSupportedFeature(part.getName(),"CUSTOMER")))
		    return true;
		else 
			return false;
	}
	
	/**
	 * Specific levels are checked against their own lists. A level containing "Customer" or
	 * "LINUX" is accepted when the part appears in any of the RHEL, UBUNTU_14 or UBUNTU_16 lists.
	 */
	@Override
	public boolean isOpalSupportFeature(String osLevel,com.ibm.common.interfaces.Part part) {
		if ((osLevel.contains("RHEL") && prop.isOpalSupportedFeature(part.getName(),"RHEL")) 
				|| (osLevel.contains("Ubuntu_14") && prop.isOpalSupportedFeature(part.getName(),"UBUNTU_14"))
				|| (osLevel.contains("Ubuntu_16") && prop.isOpalSupportedFeature(part.getName(),"UBUNTU_16"))
				// Here we need to be generic
				|| ((osLevel.contains("Customer") || osLevel.contains("LINUX")) && ( prop.isOpalSupportedFeature(part.getName(),"RHEL") || 
						prop.isOpalSupportedFeature(part.getName(),"UBUNTU_14") || prop.isOpalSupportedFeature(part.getName(),"UBUNTU_16"))))
		    return true;
		else 
			return false;
	}
	
	/**
	 * The result depends only on the part name: true when it is in the MTM-specific OPAL bare
	 * metal list or in the OPAL-bare-metal-only list.
	 */
	@Override
	public boolean isOpalBmSupportFeature(String osLevel, com.ibm.common.interfaces.Part part) {
		if(!prop.getFeaturesSupportedWithOpalBMFor824742LMTM().contains(part.getName()) && !prop.getFeaturesSupportedOnlyWithOpalBM().contains(part.getName()))
			return false;
		else
			return true;
	}
	
	/**
	 * One EJRU non-placeable part is added for each unpaired specify the config needs; a count of
	 * zero or less yields an empty list.
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		try {
			int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
			if (nonPairingZR1SpecifyCount > 0) {
				for (int j = 0; j < nonPairingZR1SpecifyCount; j++) {
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
				}
			}
		} catch (ConfigException cex) {
			// A failed build is only printed, and the method then returns the parts built before
			// the failure.
			cex.printStackTrace();
		}		
		return partArrayList;
	}

	/**
	 * Returns whatever the P2 backplane holds, which can be null before any code has been set.
	 */
	@Override
	public String getBackplaneFeatureCode() {
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		return bp.getFeatureCode();
	}

}
