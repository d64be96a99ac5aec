/*
 * Models the 9008-22L tower on top of Tower_P9X. The feature code on backplane P2 and the system's
 * backplane and futura check flags decide which parts are shown or emptied: drive bays D1-D8,
 * slots C49 and C50 on P1, and the C1/C2 slots on backplanes P1-C49 and P1-C50.
 * setBackplaneFeatureCode makes these choices. It and assignDefaultFeatures read the flags from
 * LPARConfig.systemVal, or systemVal1 when that is null. isOkForControllingIOA reads the P2 code
 * stored earlier, so the backplane must be set before controller checks give layout-specific
 * answers.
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

public class Tower_9008_22L extends Tower_P9X
{
	private static final long serialVersionUID = 1;
	public final static String TOWER_NAME = "9008_22L";
	public final static String TOWER_DESCRIPTION = "IBM Power System S922L (9008-22L)";
	/**
	 * Static, so every instance of this tower shares the value written by setBackPlaneCheckBox.
	 * setBackplaneFeatureCode does not consult it and reads the system's backplane check instead.
	 */
	public static boolean BPCHECK=true;
	public static boolean FUCHECK = false;

	public Tower_9008_22L() {
		super();		// Tower_P9X
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

	/**
	 * Writes the futura code onto backplane P2. A null code leaves it untouched. An empty string
	 * is replaced by the first entry of getSelectableFuturas, so that list must not be empty.
	 */
	public void setFuturaFeatureCode(String fuFeatureCode) throws ConfigException {
	  	  if (fuFeatureCode != null) {
	  		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
	  		if (fuFeatureCode.equals("")) fuFeatureCode = getSelectableFuturas().get(0);
	  		((BackplaneSetter)bp).setFuturaFeatureCode(fuFeatureCode);
	        }
	    }	
	public void setBackPlaneCheckBox(boolean BPCheck) throws ConfigException {
		BPCHECK = BPCheck;
	}
	public boolean getBackPlaneCheckBox() throws ConfigException {
		return BPCHECK;
	}
	/**
	 * Unlike the feature codes, the futura count is stored on backplane P1, not P2.
	 */
	public void setFuturaCount(int futuraCount) throws ConfigException {
	     com.ibm.common.interfaces.Backplane bp = getBackplane("P1");
	     ((BackplaneSetter)bp).setFuturaCount(futuraCount);
	}
	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException
	{
		// Both flags stay false when neither systemVal nor systemVal1 is set. That leads to the
		// final block, which hides every slot outside P1.
		boolean bpcheck = false;
		boolean fucheck = false;
		 P5System sys = LPARConfig.systemVal;
		 if (sys == null) sys = LPARConfig.systemVal1;
		 if (sys != null) {
			 bpcheck = sys.getBackplaneCheck();
			 fucheck = sys.getFuturaCheck();
		 }
	    if (bpFeatureCode != null) {
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
			String backplaneName = bp.getName();
			// An empty code takes the first selectable backplane. For example, if that list starts
			// with EL66, the code becomes EL66 and C10 is hidden just below.
			if (bpFeatureCode.equals("")) bpFeatureCode = getSelectableBackplanes().get(0);
			boolean resetDrivesAvailable = false;
			if (bpFeatureCode.equals("EL66") || bpFeatureCode.equals("EL66+EL68")  || bpFeatureCode.equals("EC59") ) {
				getSlotByName("C10","P1").setHidden(true);
			}
			if (bpFeatureCode.equals("EL67")) {
				getSlotByName("C10","P1").setHidden(false);
			}
			// Taken together, these nested conditions fire only when the current code is non-null
			// and exactly one of the current and new codes is in fourteenDASDBackplaneFeatures, so
			// the change crosses between a fourteen-drive layout and another one. In that case
			// bays D1-D8 must already be empty, or a ConfigException is thrown before anything is
			// changed.
			if (bp.getFeatureCode() == null || !fourteenDASDBackplaneFeatures.contains(bp.getFeatureCode())
							|| !fourteenDASDBackplaneFeatures.contains(bpFeatureCode)) {
				if (bp.getFeatureCode() != null
						&& (fourteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || (fourteenDASDBackplaneFeatures.contains(bpFeatureCode))))
				{
					if (!fourteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !fourteenDASDBackplaneFeatures.contains(bpFeatureCode))
					{
						if (!bp.getFeatureCode().equals(bpFeatureCode))
						{
							// Kept so that the drive bay groups below reset their available count
							// to the new maximum.
							resetDrivesAvailable = true;
							if (getSlotByName("D8",backplaneName).getPart() != null
									|| getSlotByName("D7",backplaneName).getPart() != null
									|| getSlotByName("D6",backplaneName).getPart() != null
									|| getSlotByName("D5",backplaneName).getPart() != null
									|| getSlotByName("D4",backplaneName).getPart() != null
									|| getSlotByName("D3",backplaneName).getPart() != null
									|| getSlotByName("D2",backplaneName).getPart() != null
									|| getSlotByName("D1",backplaneName).getPart() != null)
							{
								throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
										"Not all parts have been removed from the backplane that is being changed.");
							}
						}
					}
				}
			}

		// EC59 is stored as the futura code rather than the backplane code. Any other code is
		// stored only when the backplane check is on. The next block clears the backplane code
		// when that check is off, or else clears the futura code when the futura check is off. For
		// example, EC59 with the futura check off ends with no futura code.
		if ( bpFeatureCode.equals("EC59")) {
			((BackplaneSetter)bp).setFuturaFeatureCode(bpFeatureCode);
        } else {
		    if (bpcheck) ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
        }
        if (!bpcheck) {
   		    ((BackplaneSetter)bp).setFeatureCode(null);
        } else if (!fucheck) {
		    ((BackplaneSetter)bp).setFuturaFeatureCode(null);
        }
		// Slot visibility is rebuilt only for twelve-drive backplane codes or when the futura
		// check is on. Any other code keeps the current visibility, apart from the C10 change
		// above.
		if (twelveDASDBackplaneFeatures.contains(bpFeatureCode) || fucheck) {
			if (bpcheck) {
				Vector<DriveBayGroup> dbg = getDriveBayGroups();
				Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
				while (dbg_iter.hasNext())
				{
					DriveBayGroup driveBayGroup = dbg_iter.next();
					// Each drive bay group is limited to one drive. When the layout crosses
					// between the two drive layouts, available drives are set back to that maximum
					// of 1.
					driveBayGroup.setMaxDrives(1);

					if (resetDrivesAvailable)
					{
						driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
				}

				getSlotByName("D8",backplaneName).setHidden(false);
				getSlotByName("D7",backplaneName).setHidden(false);
				getSlotByName("D6",backplaneName).setHidden(false);
				getSlotByName("D5",backplaneName).setHidden(false);
				getSlotByName("D4",backplaneName).setHidden(false);
				getSlotByName("D3",backplaneName).setHidden(false);
				getSlotByName("D2",backplaneName).setHidden(false);
				getSlotByName("D1",backplaneName).setHidden(false);
	
				((DriveBay)getSlotByName("D8",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D7",backplaneName)).setSFF(true);		
				((DriveBay)getSlotByName("D6",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D5",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D4",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D3",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D2",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D1",backplaneName)).setSFF(true);

				// With the backplane check on, the C1/C2 slots under both futura carriers start
				// hidden. The futura branches below may show them again.
				getSlotByName("C1","P1-C49").setHidden(true);
				getSlotByName("C1","P1-C50").setHidden(true);
				getSlotByName("C2","P1-C49").setHidden(true);
				getSlotByName("C2","P1-C50").setHidden(true);
			}
			// Futura without a backplane: the drive bays are hidden, and the futura quantity
			// decides how many carriers are offered. A quantity of 1 or less gives C50 only, while
			// a higher quantity gives both C49 and C50 with all their C1/C2 slots.
			if (!bpcheck && fucheck) {
				getSlotByName("D8",backplaneName).setHidden(true);
				getSlotByName("D7",backplaneName).setHidden(true);
				getSlotByName("D6",backplaneName).setHidden(true);
				getSlotByName("D5",backplaneName).setHidden(true);
				getSlotByName("D4",backplaneName).setHidden(true);
				getSlotByName("D3",backplaneName).setHidden(true);
				getSlotByName("D2",backplaneName).setHidden(true);
				getSlotByName("D1",backplaneName).setHidden(true);
				int futuraqty = sys.getFuturaQty();
				if (futuraqty <= 1) {
					// The C50 card's pairing is dropped and C49 is emptied and hidden. This leaves
					// C50 as the only carrier, with its own C1 and C2 visible.
					if (getSlotByName("C50","P1").getPart() != null) ((PCICard) getSlotByName("C50","P1").getPart()).setPairedPCICard(null);
					getSlotByName("C49","P1").setPart(null);
					getSlotByName("C50","P1").setHidden(false);
					getSlotByName("C49","P1").setHidden(true);	
					getSlotByName("C1","P1-C49").setHidden(true);
					getSlotByName("C1","P1-C50").setHidden(false);
					getSlotByName("C2","P1-C49").setHidden(true);
					getSlotByName("C2","P1-C50").setHidden(false);
				} else {
				getSlotByName("C49","P1").setHidden(false);
				getSlotByName("C50","P1").setHidden(false);
				if (getSlotByName("C49","P1").getPart() != null) ((PCICard) getSlotByName("C49","P1").getPart()).setPairedPCICard(null);
				getSlotByName("C1","P1-C49").setHidden(false);
				getSlotByName("C1","P1-C50").setHidden(false);
				getSlotByName("C2","P1-C49").setHidden(false);
				getSlotByName("C2","P1-C50").setHidden(false);	
				}
			} else {
			// Reached only when the backplane check is on or the futura check is off, so a true
			// fucheck here implies bpcheck. With both checks on, C50 and its C1/C2 slots are
			// shown. Otherwise (EL66 or EL67) C50 and all carrier slots are emptied or hidden. C49
			// is shown in either case.
			if (bpFeatureCode.equals("EL66") || bpFeatureCode.equals("EL67") || fucheck) {
				if (getSlotByName("C49","P1").getPart() != null) ((PCICard) getSlotByName("C49","P1").getPart()).setPairedPCICard(null);
				 if (bpcheck && fucheck) {
					getSlotByName("C50","P1").setHidden(false);
					getSlotByName("C1","P1-C49").setHidden(true);
					getSlotByName("C1","P1-C50").setHidden(false);
					getSlotByName("C2","P1-C49").setHidden(true);
					getSlotByName("C2","P1-C50").setHidden(false);
				}	else {
					getSlotByName("C50","P1").setPart(null);
					getSlotByName("C50","P1").setHidden(true);
					getSlotByName("C1","P1-C49").setHidden(true);
					getSlotByName("C1","P1-C50").setHidden(true);
					getSlotByName("C2","P1-C49").setHidden(true);
					getSlotByName("C2","P1-C50").setHidden(true);
				}
				getSlotByName("C49","P1").setHidden(false);
				
			
		} else {
			// Any other twelve-drive code offers both C49 and C50 but none of the C1/C2 carrier
			// slots.
			getSlotByName("C49","P1").setHidden(false);
			getSlotByName("C50","P1").setHidden(false);
			if (getSlotByName("C49","P1").getPart() != null) ((PCICard) getSlotByName("C49","P1").getPart()).setPairedPCICard(null);
			
			getSlotByName("C1","P1-C49").setHidden(true);
			getSlotByName("C1","P1-C50").setHidden(true);
			getSlotByName("C2","P1-C49").setHidden(true);
			getSlotByName("C2","P1-C50").setHidden(true);
			}
			}
		}
	    
	}  else {
		// A null code clears the P2 backplane code and hides the four carrier slots, without
		// touching the drive bays or C49/C50.
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		((BackplaneSetter)bp).setFeatureCode(null);

		getSlotByName("C1","P1-C49").setHidden(true);
		getSlotByName("C1","P1-C50").setHidden(true);
		getSlotByName("C2","P1-C49").setHidden(true);
		getSlotByName("C2","P1-C50").setHidden(true);
	}
		// C9 is blocked on every call, whichever branch ran above.
		blockC9Slot();
	// With both checks off only P1 stays usable: every slot on other backplanes is hidden, and C49
	// and C50 on P1 are hidden and emptied.
	if (!fucheck && !bpcheck) {
		List<com.ibm.common.interfaces.Backplane> backplanes = getBackplanes();
		for (com.ibm.common.interfaces.Backplane bp: backplanes) {
			if (!"P1".equals(bp.getName())) {
				List<Slot> bpSlots = bp.getSlots();
				for (Slot slot: bpSlots) {
					((SlotSetter)slot).setHidden(true);
				}
			} else {
				getSlotByName("C49","P1").setHidden(true);
				getSlotByName("C50","P1").setHidden(true);
				((SlotSetter)getSlotByName("C49","P1")).setPart(null);
				((SlotSetter)getSlotByName("C50","P1")).setPart(null);
			}
		}
	}

	}
	
	/**
	 * Only an ESAS card can control a drive bay. With EL66 it must sit in C49. With EL66+EL68,
	 * bays P2_D1-D4 need C49 and P2_D5-D8 need C50, so an ESAS in C50 asked for P2_D2 is refused.
	 * With EL67, a card marked as paired B is refused. A null or any other backplane code accepts
	 * any ESAS.
	 */
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part,
		    DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
		  {
		    String controllerPartName = part.getName();
		    String controllerSlotName = slot.getName();
	 		    
	 		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
	 		String backPlaneFC = bp.getFeatureCode();

	 		String driveBayName = dbg.getName();
	 			 		
		    if (!controllerPartName.equals("ESAS")) {
		      return false;
		    }
			
		    if ((backPlaneFC != null) && backPlaneFC.equals("EL66")) {	    	 	
			    if ((!controllerSlotName.equals("C49"))) {			      
			        return false;
			      }
		    } else if ((backPlaneFC != null) && backPlaneFC.equals("EL66+EL68")) {		      
			      if (controllerPartName.equals("ESAS")&& (!controllerSlotName.equals("C49"))
			        		&& (driveBayName.equals("P2_D1")  || (driveBayName.equals("P2_D2")) || (driveBayName.equals("P2_D3")) || (driveBayName.equals("P2_D4"))))   {
			        return false;
			      } 
			      if (controllerPartName.equals("ESAS")&& (!controllerSlotName.equals("C50"))
				        && (driveBayName.equals("P2_D5")  || (driveBayName.equals("P2_D6")) || (driveBayName.equals("P2_D7")) || (driveBayName.equals("P2_D8")))) {
				        return false;
				      }
			 }
		    else if ((backPlaneFC != null) && backPlaneFC.equals("EL67")) {
		      if ((controllerPartName.equals("ESAS")) && part.isPairedPCICardB())
		      {
		        return false;
		      }
		    }
		    
	    return true;
	}

	/**
	 * Adds one EJRL per unpaired Z06 specify, so a count of 3 gives three EJRL parts.
	 * A ConfigException reaches the caller as a RuntimeException.
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();		
		try {
			// A count of zero or less adds nothing, so an empty list goes to setExistsForRequired.
			int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
			if (nonPairingZ06SpecifyCount > 0) {
				for (int j=0; j<nonPairingZ06SpecifyCount;j++) {
					partArrayList.add(
					PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
				}
			}
		} catch (ConfigException cex) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return setExistsForRequired(partArrayList);
	}
	
	/**
	 * Returns null when no backplane code is stored, for example after a null code or while the
	 * backplane check is off.
	 */
	public String getBackplaneFeatureCode() {
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		String fc = bp.getFeatureCode();
		return fc;
	}

	/**
	 * Accepts every partition change: nothing is added to allExceptions and nothing is thrown.
	 */
	@Override
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex,
			Partition newPartition, String slotName) throws ConfigException {};
	
	/**
	 * C9 is blocked before the default parts are placed.
	 */
	protected void applyFinalChangesToNewConfiguration() {
	    blockC9Slot();
		assignDefaultFeatures();
	}
	  /**
	   * Passes slot C9 of backplane P1, together with this tower, to
	   * addBlockedSlotsToPower8Systems.
	   */
	  private void blockC9Slot() {
			SlotImpl slotToBeBlocked = getSlotByName("C9", "P1");
			addBlockedSlotsToPower8Systems(this, (Slot) slotToBeBlocked);
	  }
	/**
	 * EL4M always goes into C11 on P1. When the futura check is on, ES14 goes into C1 of P1-C50,
	 * and a futura quantity of exactly 2 adds a second ES14 in C1 of P1-C49. sys is non-null
	 * whenever fucheck is true. Any exception becomes a RuntimeException whose message names the
	 * tower.
	 */
	private void assignDefaultFeatures()
	  {
	    try
	    {
	    	
	 		boolean fucheck = false;
	 		P5System sys = LPARConfig.systemVal;
		 if (sys == null) sys = LPARConfig.systemVal1;
		 if (sys != null) {
			 fucheck = sys.getFuturaCheck();
		 }
	    	
	      com.ibm.common.interfaces.Part part;

	        	part = PartFactory.buildPart("EL4M", "AIXIOA");
	        	getSlotGroup("C11","P1").getSlot("C11").setPart(part);
	        	if (fucheck) {
	        		int futuraqty = sys.getFuturaQty();
	        	if (futuraqty == 2) {
	      		  part = PartFactory.buildPart("ES14", "AIXIOA");
	    	      getSlotGroup("C1","P1-C49").getSlot("C1").setPart(part);
	 
	  		  part = PartFactory.buildPart("ES14", "AIXIOA");
	    	      getSlotGroup("C1","P1-C50").getSlot("C1").setPart(part);
	        	} else {
	        	 part = PartFactory.buildPart("ES14", "AIXIOA");
	    	      getSlotGroup("C1","P1-C50").getSlot("C1").setPart(part);
	        	}
	        	}
	    }
	    catch (Exception e)
	    {
	      throw new RuntimeException(new StringBuilder().append("Internal error in Tower ").append(getName()).append(": ").append(e.toString()).toString());
	    }
	    
	    
	  }
	/**
	 * This tower is a system unit, never an expansion unit.
	 */
	public boolean isExpansionUnit()
	{
		return false;
	}
	/**
	 * After the superclass applies the processor code, the slots listed as processor-hidden are
	 * hidden with one node and shown again with two. Slots on P1-C49 and P1-C50 are skipped. Any
	 * other node count, or an empty list, leaves visibility unchanged.
	 */
	public void setProcessorFeatureCode(String newProcessorFeatureCode)
	  {
		super.setProcessorFeatureCode(newProcessorFeatureCode);
		String sysTowerName = ((Unit) this).getNameInternal();
		int nodes = ((Unit) this).getNumProcessorNodes(sysTowerName);
		List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots((Unit) this);
		
		if(!listOfSlotsToBeHidden.isEmpty()) {
			for(Slot slot : getAllSlots()) {
				String bp = slot.getBackplane().getName();
				if(bp!=null) {
					if(! (bp.equals("P1-C49") || bp.equals("P1-C50"))) {
						if(nodes==1) {
							if(listOfSlotsToBeHidden.contains(slot.getName())) {
								((SlotSetter) slot).setHidden(true);
							}
						}
						else if(nodes==2) {
							if(listOfSlotsToBeHidden.contains(slot.getName())) {
								((SlotSetter) slot).setHidden(false);
							}
						}
					}
				}
			}
		}
	  }

	/**
	 * Only the EL66+EL68 backplane adds a non-placeable EL68 part. For any other code, or none,
	 * the one-element array holds null.
	 */
	@Override
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {
		com.ibm.common.interfaces.Part   backplaneNonPlacable = null;
		
		String fc = getBackplane("P2").getFeatureCode();

		try {
			if (fc!=null && fc.equals("EL66+EL68")) {
				backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EL68", "Generic");
			}
		} catch (ConfigException cex) {
			cex.printStackTrace();
			throw new RuntimeException("ConfigException ("+cex.getMessage()+") trying to build non placeble part in Tower_9008_22L.getInitialAdditionalFeatures");
		}
		
		com.ibm.common.interfaces.Part[] placableArray = new com.ibm.common.interfaces.Part[1];
		placableArray[0] = backplaneNonPlacable;
		
		return new AdditionalFeatures(placableArray);
	}
}
