/*
 * Models one system unit in which the feature code on backplane P3 decides which drive bays are
 * shown, how many drives each bay group holds and whether slot C18 of P1 carries a built-in card.
 * setBackplaneFeatureCode is the main path. It checks that a switch between six-bay and other
 * backplanes leaves D4-D6 empty, stores the code, then rewrites bay visibility, SFF flags and the
 * C18/T9 pairing. The controller check, the special-controller lookup and the partition-change
 * guard all centre on the card in T9 of P1.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Tower_8231_E2D extends Tower_pHVx{

	
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2010";

	public static final String TOWER_NAME = "8231_E2D";
	
	public static final String TOWER_DESCRIPTION = "IBM pSeries 8231-E2D System Unit";


	/**
	 * The name set here is later passed to PartFactory.buildEmbeddedPart for C18 and used in
	 * internal error messages.
	 */
	public Tower_8231_E2D() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
	
	public boolean isExpansionUnit(){
		return false;
	}
	/**
	 * Returns null, so no cable code is reported for this unit.
	 */
	public String determineCableRequied(P5System config){
		return null;
	}
	
	public void initValidaters() {
	
	}

	/*
	 * Only the first feature code of the list is used
	 * 
	 */
	public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException {
		// Only element 0 is read. A null first element leaves the backplane unchanged, and an
		// empty list makes get(0) throw IndexOutOfBoundsException.
		if (bpFeatureCodes.get(0) != null) {
			String bpFeatureCode = bpFeatureCodes.get(0);
			setBackplaneFeatureCode(bpFeatureCode);
		}
	}

	public void setBackplaneFeatureCode(String bpFeatureCode)
			throws ConfigException {
		if (bpFeatureCode != null) {
			//Find the backplane
			com.ibm.common.interfaces.Backplane bp = getBackplane("P3");
			String backplaneName = bp.getName();

			//Bay D7 of the backplane is a slimline bay
			DriveBay d7 = (DriveBay)getSlotByName("D7", backplaneName);
			// D7 is marked slimline on every non-null call, before the empty-code substitution and
			// whatever feature is finally chosen.
			d7.setSlimline(true);

			//if bpFeatureCode is empty, pick the first backplane available
			if (bpFeatureCode.equals(""))
				bpFeatureCode = getSelectableBackplanes().get(0);

			// Reset drivesAvailable when switching between a six disk and a non six disk backplane
			boolean resetDrivesAvailable = false;

			//If only one of the old and new backplanes is a six disk backplane...make sure bays D4-D6 are empty
			if (bp.getFeatureCode() != null &&
					(sixDASDBackplaneFeatures.contains(bp.getFeatureCode()) || sixDASDBackplaneFeatures.contains(bpFeatureCode)) &&
					!(sixDASDBackplaneFeatures.contains(bp.getFeatureCode()) && sixDASDBackplaneFeatures.contains(bpFeatureCode)) &&
					!bp.getFeatureCode().equals(bpFeatureCode)) {
				// Reached only when exactly one of the old and new codes is six-bay and they
				// differ. For example, going from a six-bay to a three-bay code resets the counts
				// and requires D4-D6 to be empty, while two six-bay codes or two non-six-bay codes
				// do not. A null old code skips the check.
				resetDrivesAvailable = true;
				if (getSlotByName("D4", backplaneName).getPart() != null ||
						getSlotByName("D5", backplaneName).getPart() != null ||
						getSlotByName("D6", backplaneName).getPart() != null) {

					// Throws before setFeatureCode runs, so the backplane keeps its old code while
					// any of D4-D6 still holds a part.
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(
							"Not all parts have been removed from the backplane that is being changed.");
				}
			}

			//Actually set the feature code
			((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);

			//Six disk backplane
			if (sixDASDBackplaneFeatures.contains(bpFeatureCode)) {
				// Caps every drive bay group at one drive. drivesAvailable is refilled to that cap
				// only on a six/non-six switch, so a change between two six-bay codes keeps the
				// current counts.
				Vector dbg = getDriveBayGroups();
				Iterator dbg_iter = dbg.iterator();
				while (dbg_iter.hasNext()) {
					DriveBayGroup driveBayGroup = (DriveBayGroup)dbg_iter.next();
					driveBayGroup.setMaxDrives(1);
					if (resetDrivesAvailable)
						driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				}
				//Make all backplane bays visible and hide D1 and D2 of P1
				getSlotByName("D1", backplaneName).setHidden(false);
				getSlotByName("D2", backplaneName).setHidden(false);
				getSlotByName("D3", backplaneName).setHidden(false);
				getSlotByName("D4", backplaneName).setHidden(false);
				getSlotByName("D5", backplaneName).setHidden(false);
				getSlotByName("D6", backplaneName).setHidden(false);
				// D1 and D2 of P1 stay hidden while the six-bay layout is active, and the
				// three-bay branch shows them again.
				getSlotByName("D1", "P1").setHidden(true);
				getSlotByName("D2", "P1").setHidden(true);
				// With EJ0F, C18 of P1 gets an embedded PCI card owned by this tower. Its slot
				// group joins T9's current partition, and the card is paired with the T9 card when
				// one is present. isEMBSlot also reports C18 as embedded for this code.
				if (bpFeatureCode.equals("EJ0F") ){
					//The backplane feature has a built in IOA
					com.ibm.common.interfaces.Part thePart = PartFactory.buildEmbeddedPart("2B4C", "C18", getName(), "PCICard");
					thePart.setContainingTower((Unit) this);
					getSlotByName("C18", "P1").setPart(thePart);
					getSlotByName("C18", "P1").getSlotGroup().setAssignedPartition(getSlotByName("T9", "P1").getActualPartition());
					if (getSlotByName("T9", "P1").getPart() != null) {
						((PCICard)thePart).setPairedPCICard((PCICard)getSlotByName("T9", "P1").getPart());
					}
				}
				else{
					// Any other six-bay code empties C18 and clears T9's pairing, undoing an
					// earlier EJ0F setup.
					getSlotByName("C18", "P1").setPart(null);
					if (getSlotByName("T9", "P1").getPart() != null) {
						((PCICard)getSlotByName("T9", "P1").getPart()).setPairedPCICard(null);
					}
				}
				//All these drives are SFFs
				((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);

			} else if (threeDASDBackplaneFeatures.contains(bpFeatureCode)) {
				// Applies the same one-drive cap and reset rule as the six-bay branch, removes the
				// C18 part and the T9 pairing, and hides D4-D6. A code in neither set is only
				// stored, and bays and C18 stay as they were.
				Vector dbg = getDriveBayGroups();
				Iterator dbg_iter = dbg.iterator();
				while (dbg_iter.hasNext()) {
					DriveBayGroup driveBayGroup = (DriveBayGroup)dbg_iter.next();
					driveBayGroup.setMaxDrives(1);
					if (resetDrivesAvailable)
						driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				}
				getSlotByName("C18", "P1").setPart(null);
				if (getSlotByName("T9", "P1").getPart() != null) {
					((PCICard)getSlotByName("T9", "P1").getPart()).setPairedPCICard(null);
				}
				
				//Make last 3 bays invisible
				getSlotByName("D1", backplaneName).setHidden(false);
				getSlotByName("D2", backplaneName).setHidden(false);
				getSlotByName("D3", backplaneName).setHidden(false);
				getSlotByName("D4", backplaneName).setHidden(true);
				getSlotByName("D5", backplaneName).setHidden(true);
				getSlotByName("D6", backplaneName).setHidden(true);
				getSlotByName("D1", "P1").setHidden(false);
				getSlotByName("D2", "P1").setHidden(false);
				//All these drives are SFFs
				((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
			}
		}
	}
	
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd){
		boolean isControllable = false;
		
		// Only the part in slot T9 can control the drives
		PartSlot controllerSlot = getSlotByName("T9", "P1");
		// Compares by reference, so the result is true only for the exact object sitting in T9 of
		// P1.
		if (part == controllerSlot.getPart() ){
			isControllable = true;
		}
		
		return isControllable;
	}
	
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		// Returns a new empty list, so this unit adds no required features.
		return new ArrayList();
	}	
	
	public String getBackplaneFeatureCode() {
		// May be null until setBackplaneFeatureCode has stored a code on P3.
		com.ibm.common.interfaces.Backplane bp = getBackplane("P3");
		return (bp.getFeatureCode());
	}
	/*
	 * Same behavior as the superclass except for slot C18
	 * when the backplane feature is EJ0F
	 * 
	 */
	public boolean isEMBSlot(String slotName, String backplaneName) {
		// C18 counts as embedded only while P3 carries EJ0F, matching the card placed there. Every
		// other case goes to the properties lookup.
		if ("C18".equals(slotName)) {
			if (getBackplaneFeatureCode()!=null && getBackplaneFeatureCode().equals("EJ0F")) {
				return true;
			}
		}

		return (prop.isEMBSlot(getName(), slotName, backplaneName));
	}
	public PartSlot getSpecialControllingIOA(String partName){
		PartSlot controllerSlot = null;
	
		// Parts 1124 and 1123 map to T9 of P1, and any other name gets null.
		if ( (partName.equals("1124")) || (partName.equals("1123")) ){
			controllerSlot = getSlotByName("T9", "P1");
		}
		
		return controllerSlot;
	}
	
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName)
	throws ConfigException
	{
		// Only a move of T9 is checked. If D2 of P1 holds a part, the change is refused with an
		// error naming P1-T9, that part and D2's mapped location.
		if (slotName.equals("T9")) {
			//The T9 controller can't change partition while bay D2 of P1 holds a part
			PartSlot usbDriveBay = getSlotByName("D2", "P1"); 
			if (usbDriveBay.getPart() != null) {
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						"ERROR",
						MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeControllerToPartition"),
								"P1-T9",
								usbDriveBay.getPart().getName(), 
								mapSlotName("D2", "P1", LPARConfig.usingInsulationLayer_)
								),
								true);
				throw cex;
			}
		}
	}
	
	protected void applyFinalChangesToNewConfiguration(){
		// Assign default features (assigning 5260 to Slot C7)
		assignDefaultFeatures();
	}

	private void assignDefaultFeatures(){	
		try{
			// Add 5260 to Slot C7, which blocks Slot C8
		    com.ibm.common.interfaces.Part part = PartFactory.buildPart("5260", "AIXIOA");
		    getSlotGroup("C7", "P1").getSlot("C7").setPart(part);
		    // C8 records the C7 slot as its blocker once the 5260 part is placed in C7.
		    getSlotGroup("C8", "P1").getSlot("C8").setBlockedBy(((com.ibm.common.interfaces.Slot)getSlotGroup("C7", "P1").getSlot("C7")));
		}
		catch(Exception e){
			// Any failure, checked or not, is rethrown unchecked with the tower name.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
	}
}
