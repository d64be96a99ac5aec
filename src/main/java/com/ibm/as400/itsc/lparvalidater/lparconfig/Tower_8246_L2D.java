/*
 * Models a system unit whose P3 storage backplane is selected by feature code and whose slot
 * layout follows that selection. setBackplaneFeatureCode stores the code and then reworks the bays
 * for three- or six-drive codes, limits each drive bay group to one drive, and manages an embedded
 * card in C18 of P1 paired with T9's card. T9 of P1 is the controlling slot for
 * isOkForControllingIOA, getSpecialControllingIOA and isOKForChangingPartition. Any part in bay D2
 * of P1 blocks moving T9 to another partition. isEMBSlot derives C18's embedded status from the
 * stored P3 code. A default C7 adapter is added when a new configuration is finished.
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

public class Tower_8246_L2D  extends Tower_pHVx {

		public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2010";

		public static final String TOWER_NAME = "8246_L2D";
		public static final String TOWER_DESCRIPTION = "IBM pSeries 8246-L2D System Unit";

		public Tower_8246_L2D(){
		    setName(TOWER_NAME);
		    setDescription(TOWER_DESCRIPTION);
		}

		public String determineCableRequied(P5System config) {
		    return null;
		}

		public void initValidaters() {
		}

		/**
		 * Uses only the first element. A null first element changes nothing, and an empty list
		 * makes get(0) throw IndexOutOfBoundsException.
		 */
		public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException {
		    if (bpFeatureCodes.get(0) != null) {
				String bpFeatureCode = bpFeatureCodes.get(0);
				setBackplaneFeatureCode(bpFeatureCode);
			}
		}

		/**
		 * Null input is ignored. Otherwise D7 is marked slimline, a blank code becomes the first
		 * selectable backplane, a layout switch is checked, the code is stored, and the slots are
		 * rebuilt. A code outside both drive sets is only stored.
		 */
		public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
			if (bpFeatureCode != null) {
			    com.ibm.common.interfaces.Backplane bp = getBackplane("P3");
				String backplaneName = bp.getName();
			    ((DriveBay)(getSlotByName("D7",backplaneName))).setSlimline(true);

				if (bpFeatureCode.equals("")) {
					// if value is blank, default to the first selectable backplane.
					bpFeatureCode = getSelectableBackplanes().get(0);
				}
				
				boolean resetDrivesAvailable = false;
				// The flag is set only when there is an old code and exactly one of old and new
				// belongs to the six-drive set. For example, going from a three-drive code to a
				// six-drive code sets it, while swapping one six-drive code for another does not.
				if (bp.getFeatureCode() != null &&
						(sixDASDBackplaneFeatures.contains(bp.getFeatureCode())
								|| sixDASDBackplaneFeatures.contains(bpFeatureCode))
								&& (!sixDASDBackplaneFeatures.contains(bp.getFeatureCode())
										|| !sixDASDBackplaneFeatures.contains(bpFeatureCode))
					   && !bp.getFeatureCode().equals(bpFeatureCode)) {
					resetDrivesAvailable = true;

				    // D4 to D6 are used only by the six-drive layout. Because this runs before the
				    // code is stored, a throw keeps the previous code on P3.
				    if ( ((getSlotByName("D4",backplaneName).getPart() != null)
						   || (getSlotByName("D5",backplaneName).getPart() != null)
						   || (getSlotByName("D6",backplaneName).getPart() != null))) {
			            throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
				    }
				}
				((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);

				if (sixDASDBackplaneFeatures.contains(bpFeatureCode)) {
					Vector<DriveBayGroup> dbg = getDriveBayGroups();
					for (Iterator<DriveBayGroup> dbg_iter = dbg.iterator(); dbg_iter.hasNext();) {
						DriveBayGroup driveBayGroup = dbg_iter.next();
						// Every group is limited to one drive. When the layout switched, its
						// available count is set back to that limit of 1 instead of keeping the
						// old layout's count.
						driveBayGroup.setMaxDrives(1);	
						if (resetDrivesAvailable)
							driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
					getSlotByName("D1",backplaneName).setHidden(false);
					getSlotByName("D2",backplaneName).setHidden(false);
					getSlotByName("D3",backplaneName).setHidden(false);
					getSlotByName("D4",backplaneName).setHidden(false);
					getSlotByName("D5",backplaneName).setHidden(false);
					getSlotByName("D6",backplaneName).setHidden(false);

					// These P1 bays are hidden for six-drive codes and shown again by the
					// three-drive branch.
					getSlotByName("D1","P1").setHidden(true);
					getSlotByName("D2","P1").setHidden(true);
					// EL0V and EL0Y put an embedded 2B4C card in C18. The card takes the partition
					// owning T9 and is paired with T9's card when one is present. isEMBSlot tests
					// the same two codes.
					if (bpFeatureCode.equals("EL0V") || bpFeatureCode.equals("EL0Y")) {
						com.ibm.common.interfaces.Part thePart = PartFactory.buildEmbeddedPart("2B4C", "C18", getName(), "PCICard");
						thePart.setContainingTower((Unit)this);
						getSlotByName("C18","P1").setPart(thePart);
						getSlotByName("C18","P1").getSlotGroup().setAssignedPartition(getSlotByName("T9","P1").getActualPartition());
						if (getSlotByName("T9","P1").getPart() != null)
							((PCICard)thePart).setPairedPCICard((PCICard)getSlotByName("T9","P1").getPart());

					} else {
						// For other six-drive codes any embedded card is removed and T9's pairing
						// is cleared, so no link points at a card that is gone.
						getSlotByName("C18","P1").setPart(null);
						if (getSlotByName("T9","P1").getPart() != null)
							((PCICard)getSlotByName("T9","P1").getPart()).setPairedPCICard(null);
					}
					((DriveBay)getSlotByName("D1",backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D2",backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D3",backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D4",backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D5",backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D6",backplaneName)).setSFF(true);
				} else if (threeDASDBackplaneFeatures.contains(bpFeatureCode)) {
					Vector<DriveBayGroup> dbg = getDriveBayGroups();
					for (Iterator<DriveBayGroup> dbg_iter = dbg.iterator(); dbg_iter.hasNext();) {
						DriveBayGroup driveBayGroup = dbg_iter.next();
						driveBayGroup.setMaxDrives(1);	
						if (resetDrivesAvailable)
							driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
					// A three-drive code never has the embedded card, so C18 is emptied and T9
					// unpaired, as in the six-drive branch for codes other than EL0V and EL0Y.
					getSlotByName("C18","P1").setPart(null);
					if (getSlotByName("T9","P1").getPart() != null)
						((PCICard)getSlotByName("T9","P1").getPart()).setPairedPCICard(null);
					
					
					getSlotByName("D1",backplaneName).setHidden(false);
					getSlotByName("D2",backplaneName).setHidden(false);
					getSlotByName("D3",backplaneName).setHidden(false);

					// With three live bays, D4 to D6 are hidden, and the P1 bays D1 and D2 are
					// made visible.
					getSlotByName("D4",backplaneName).setHidden(true);
					getSlotByName("D5",backplaneName).setHidden(true);
					getSlotByName("D6",backplaneName).setHidden(true);

					getSlotByName("D1","P1").setHidden(false);
					getSlotByName("D2","P1").setHidden(false);

					((DriveBay)getSlotByName("D1",backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D2",backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D3",backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D4",backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D5",backplaneName)).setSFF(true);
					((DriveBay)getSlotByName("D6",backplaneName)).setSFF(true);
				}
			}
		}

		// only the card in T9 can control devices
		public boolean isOkForControllingIOA(
		   		SlotGroup slg, Slot slot,
		   		PCICard part, DriveBayGroup dbg,
		   		DriveBayGroup originalDBG,
		   		String deviceToAdd) {

			boolean isControllable = false;
			PartSlot t7 = getSlotByName("T9", "P1");
			
			// The comparison is by reference: the result is true only if part is the same object
			// that sits in T9 of P1. The remaining arguments are ignored, and a null part matches
			// an empty T9.
			if (part == t7.getPart() ) {
				isControllable = true;
			}

		   return isControllable;
		}
		

		public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		    // Each call returns a new empty list, so no features are required for this tower.
		    List<com.ibm.common.interfaces.Part> features = new ArrayList();
			return features;
		}

		public String getBackplaneFeatureCode() {
			com.ibm.common.interfaces.Backplane bp = getBackplane("P3");
			return bp.getFeatureCode();
		}

		public boolean isEMBSlot(String slotName, String backplaneName) {
			// C18 is reported embedded whenever P3 holds EL0V or EL0Y, matching where
			// setBackplaneFeatureCode builds the embedded card. Every other case uses the property
			// lookup by tower name.
			if ("C18".equals(slotName) && getBackplaneFeatureCode() != null &&
					(getBackplaneFeatureCode().equals("EL0V") || getBackplaneFeatureCode().equals("EL0Y")))
				return true;

			return prop.isEMBSlot(getName(), slotName, backplaneName);
		}

		public PartSlot getSpecialControllingIOA(String partName){

			PartSlot controllerSlot = null;
			// these parts are assumed to be controlled by the card in T9
			if (partName.equals("1124") || partName.equals("1123")) {
				controllerSlot = getSlotByName("T9", "P1");
			}

			return controllerSlot;
		}

		public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException {
			// Only a move of T9 is checked. Unlike a release-based check, any part at all in D2 of
			// P1 blocks the move with a ConfigException naming P1-T9, the part and the mapped D2
			// location. An empty D2 passes.
			if (slotName.equals("T9")) {
				PartSlot usbDriveBay = getSlotByName("D2", "P1");
				if (usbDriveBay.getPart() != null) {
					// if we have a drive bay feature in the controlled slot,
					// then we always return an error
			        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
			        		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeControllerToPartition"), 
			        				              "P1-T9", usbDriveBay.getPart().getName(), 
			        				              mapSlotName("D2", "P1", LPARConfig.usingInsulationLayer_)), true);
			        throw cex;
				}
			}
		}

		protected void applyFinalChangesToNewConfiguration() {
			// Delegates to the default-feature step, whose failures surface as a RuntimeException.
			assignDefaultFeatures();
		}

		private void assignDefaultFeatures() {
			// Places a new EL11 part of type AIXIOA in slot C7 of group C7 on P1. Any exception
			// becomes a RuntimeException that names the tower.
			try {
				// give the tower a default adapter in C7.
				com.ibm.common.interfaces.Part part = PartFactory.buildPart("EL11", "AIXIOA");
				getSlotGroup("C7", "P1").getSlot("C7").setPart(part);
			} catch (Exception e) {
				throw new RuntimeException ("Internal error in Tower " + getName() + ": " + e.toString());
			}
		}
		public boolean isExpansionUnit() {
	    	// The unit is reported as a system unit, never as an expansion unit.
	    	return false;
		}



	}
