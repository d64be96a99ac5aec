/*
 * Keeps a tower's slot visibility, drive bays and controller rules in step with the feature codes
 * stored on its P2 backplane. setBackplaneFeatureCode does most of the work. It reads the
 * backplane and futura check flags from the shared LPARConfig system value and records the chosen
 * codes on P2. It then hides, shows, empties or unpairs the D, C49, C50 and child C1/C2 slots to
 * match. isOkForControllingIOA later reads the same P2 codes to decide which slot an ESAS
 * controller may drive each drive bay from. applyFinalChangesToNewConfiguration blocks C9 and
 * places default cards.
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

public abstract class ZZ_2S2U_Family extends Tower_P9X
{			
	/**
	 * Only the check box accessors read or write this field. setBackplaneFeatureCode uses a local
	 * flag of the same name, taken from the system value, so setting this field does not change
	 * the slot layout.
	 */
	public boolean bpcheck = true;
	/**
	 * sets the Futura feature code
	 * @param fuFeatureCode
	 * @throws ConfigException
	 */
	public void setFuturaFeatureCode(String fuFeatureCode) throws ConfigException
	{
        // A null code leaves the stored futura code untouched. An empty code is replaced by the
        // first entry of getSelectableFuturas(), and an empty list would make get(0) throw.
        if (fuFeatureCode != null)
		{
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
			if (fuFeatureCode.equals("")) {
				// assign the first selectable Futura if not provided
                // 签署默认值，如果没有提供，则赋值为第一个可选futura
				fuFeatureCode = getSelectableFuturas().get(0);
			}
			((BackplaneSetter)bp).setFuturaFeatureCode(fuFeatureCode);
		}
	}

	public void setBackPlaneCheckBox(boolean bpCheck)throws ConfigException{
		this.bpcheck = bpCheck;
	}
	
	public boolean getBackPlaneCheckBox()throws ConfigException{
			return this.bpcheck;
	}


	public void setFuturaCount(int futuraCount) throws ConfigException
	{
		// The count is stored on P2 as given, with no range check here.
		com.ibm.common.interfaces.Backplane bp=getBackplane("P2");
		
		((BackplaneSetter)bp).setFuturaCount(futuraCount);
	}
	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException
	{
		// Both flags default to false. With no system value, every flag-guarded branch below takes
		// its unchecked path, and the final block hides every slot not on P1.
		boolean bpcheck = false;
		boolean fucheck = false;
		P5System sys = LPARConfig.systemVal;/* P6System is inaccessible. Hence P5System is used */
		// systemVal1 is consulted only when systemVal is null.
		if(sys == null){
			sys = LPARConfig.systemVal1;
		}
		if (sys!=null){
			bpcheck = sys.getBackplaneCheck();
			fucheck = sys.getFuturaCheck();
		}

		if (bpFeatureCode != null)
		{			
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");	
			// D1 to D8 are looked up under this backplane's own name, while the adapter slots are
			// looked up under P1 and its children.
			String backplaneName=bp.getName();
			
			// An empty code becomes the first entry of getSelectableBackplanes().
			if (bpFeatureCode.equals("")) {
				// assign the first selectable backplane if not provided
				// 签署默认值，如果未提供，则赋值为第一个可选featureCode
				bpFeatureCode = getSelectableBackplanes().get(0);
			}
			boolean resetDrivesAvailable=false;
			
			// Only models 22A and 22H touch C10 on P1. It is hidden for EJ1F, EJ1F+EJ1H and EC59
			// and shown for EJ1G, and any other code leaves its state as it was.
			if( sys != null && (sys.getModel().equals("22A") || sys.getModel().equals("22H"))){/*S922 / L922 */
				if(bpFeatureCode.equals("EJ1F") || bpFeatureCode.equals("EJ1F+EJ1H") || bpFeatureCode.equals("EC59")){
					getSlotByName("C10","P1").setHidden(true);
				}
				if(bpFeatureCode.equals("EJ1G") ){
					getSlotByName("C10","P1").setHidden(false);
				}
			}
			//The backplane is changing. If the old backplane has 4 dasd slots and the new backplane has 14 dasd slots or vice versa, we need to change the drive bay count
			if (null != bp.getFeatureCode())
			{
				//I would reset drives available because if someone gets to change into a 2u 14 dasd we need to reset the drives available.
				if (       ((fourteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) && !bpFeatureCode.equals("EC59"))
					    || (fourteenDASDBackplaneFeatures.contains(bpFeatureCode)))
					    && (!fourteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !fourteenDASDBackplaneFeatures.contains(bpFeatureCode))
					    && (!bp.getFeatureCode().equals(bpFeatureCode)))
				{
					// A reset happens only when the old and new codes differ and exactly one of
					// them is in fourteenDASDBackplaneFeatures. Leaving a fourteen-DASD code for
					// EC59 does not count. For example, if both codes are in the set there is no
					// reset, but replacing a fourteen-DASD code with a code outside the set other
					// than EC59 triggers one.
					resetDrivesAvailable=true;
					//check for leftover parts here, threw exception 
					 if ( (getSlotByName("D8",backplaneName).getPart() != null) || (getSlotByName("D7",backplaneName).getPart() != null) ||
						  (getSlotByName("D6",backplaneName).getPart() != null) || (getSlotByName("D5",backplaneName).getPart() != null) ||
						  (getSlotByName("D4",backplaneName).getPart() != null) || (getSlotByName("D3",backplaneName).getPart() != null) ||
						  (getSlotByName("D2",backplaneName).getPart() != null) || (getSlotByName("D1",backplaneName).getPart() != null) )
					{					 	
						// This is thrown before any feature code is written to P2, though the C10
						// visibility above has already been applied.
						throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
						
					}
				}
			}
			// Future card, MES will not have futura feature code
			if (bpFeatureCode.equals("EC59")) {
				((BackplaneSetter)bp).setFuturaFeatureCode(bpFeatureCode);
			} else if (bpcheck) {
				((BackplaneSetter)bp).setFeatureCode(bpFeatureCode); 
			}
			// EC59 is stored as the futura code, not the backplane code. Without the backplane
			// check, the backplane code is always cleared, even one just written. With the check
			// but without the futura check, the futura code is cleared, including an EC59 just
			// stored.
			if (!bpcheck) {
				((BackplaneSetter)bp).setFeatureCode(null);
			} else if (!fucheck) {
				((BackplaneSetter)bp).setFuturaFeatureCode(null);
			}
	
			// For fourteen-DASD codes, each drive bay group is capped at one drive and refilled to
			// that cap only when the reset above was triggered. D1 to D8 are shown and marked SFF,
			// and the adapter child slots are hidden.
			if (fourteenDASDBackplaneFeatures.contains(bpFeatureCode))
			{										
				//tell tower that there are 14 drive bays available
				Vector<DriveBayGroup> dbg=getDriveBayGroups();
				Iterator<DriveBayGroup> dbg_iter=dbg.iterator();
				while(dbg_iter.hasNext())
				{
					DriveBayGroup driveBayGroup=dbg_iter.next();	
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
				
			   //Check for left over parts
				if (getSlotByName("C9","P1").getPart() != null)
				{
					// C9 on P1 must be empty with a fourteen-DASD backplane; blockC9Slot at the
					// end of the method blocks it again.
					throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
				}
				getSlotByName("C1","P1-C49").setHidden(true);
				getSlotByName("C1","P1-C50").setHidden(true);
				getSlotByName("C2","P1-C49").setHidden(true);
				getSlotByName("C2","P1-C50").setHidden(true);									
			}
			else if (!twelveDASDBackplaneFeatures.contains(bpFeatureCode) && !fucheck)
			{
				// This is reached only for codes outside the twelve- and fourteen-DASD sets while
				// the futura check is off. A code in none of the three sets changes no slots here.
				if (zeroDASDBackplaneFeatures.contains(bpFeatureCode)) {
					// backplane without drive bays: hide all of its slots
					for (Slot theSlot : bp.getSlots()) {
						((SlotSetter) theSlot).setHidden(true);
					}
					// EJ1V: only the C49 adapter and its slots are available
					if ("EJ1V".equals(bpFeatureCode)) {
						getSlotByName("C49", "P1").setHidden(false);
						getSlotByName("C1", "P1-C49").setHidden(false);
						getSlotByName("C2", "P1-C49").setHidden(false);
						getSlotByName("C50", "P1").setHidden(true);
						getSlotByName("C1", "P1-C50").setHidden(true);
						getSlotByName("C2", "P1-C50").setHidden(true);
					}
					// EJ1W: both C49 and C50 adapters and their slots are available
					if ("EJ1W".equals(bpFeatureCode)) {
						getSlotByName("C49", "P1").setHidden(false);
						getSlotByName("C1", "P1-C49").setHidden(false);
						getSlotByName("C2", "P1-C49").setHidden(false);
						getSlotByName("C50", "P1").setHidden(false);
						getSlotByName("C1", "P1-C50").setHidden(false);
						getSlotByName("C2", "P1-C50").setHidden(false);
					}
				}
			}
			else
			{										
				// This is reached for twelve-DASD codes, and for any code outside the
				// fourteen-DASD set when the futura check is on. With the backplane check, the
				// drive bays are set up as in the fourteen-DASD branch but without the C9 check.
				if (bpcheck) {
					Vector<DriveBayGroup> dbg=getDriveBayGroups();
					Iterator<DriveBayGroup> dbg_iter=dbg.iterator();
					while(dbg_iter.hasNext())
					{
						DriveBayGroup driveBayGroup=dbg_iter.next();	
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
				
					getSlotByName("C1", "P1-C49").setHidden(true);
					getSlotByName("C1","P1-C50").setHidden(true);
					getSlotByName("C2","P1-C49").setHidden(true);
					getSlotByName("C2","P1-C50").setHidden(true);	
				}
			// if futura card checked, keep the slots unlocked
				if ((!bpcheck) && fucheck){
					getSlotByName("D8",backplaneName).setHidden(true);
					getSlotByName("D7",backplaneName).setHidden(true);
					getSlotByName("D6",backplaneName).setHidden(true);
					getSlotByName("D5",backplaneName).setHidden(true);
					getSlotByName("D4",backplaneName).setHidden(true);
					getSlotByName("D3",backplaneName).setHidden(true);
					getSlotByName("D2",backplaneName).setHidden(true);
					getSlotByName("D1",backplaneName).setHidden(true);
					// fucheck is only true when a system value was found, so sys is non-null here.
					int futuraqty = sys.getFuturaQty();
					// A quantity of 0 or 1 keeps only C50. C50's card is unpaired, C49 is emptied
					// and hidden with its children, and C50's children are shown. Any quantity
					// above 1 takes the two-adapter path.
					if (futuraqty <=1){
						// If the futura quantity is 1, unlock Slot C50
						if (getSlotByName("C50", "P1").getPart() != null){
							//Disconnect pairedPCICard first from IOA
							((PCICard)getSlotByName("C50", "P1").getPart()).setPairedPCICard(null);
						}
						getSlotByName("C49", "P1").setPart(null);
						getSlotByName("C50", "P1").setHidden(false);
						getSlotByName("C49", "P1").setHidden(true);
						getSlotByName("C1", "P1-C49").setHidden(true);
						getSlotByName("C1", "P1-C50").setHidden(false);
						getSlotByName("C2", "P1-C49").setHidden(true);
						getSlotByName("C2", "P1-C50").setHidden(false);
	
	
					} else {
						// It means the futura quantity is 2
						getSlotByName("C49", "P1").setHidden(false);
						getSlotByName("C50", "P1").setHidden(false);
						// Only C49's card is unpaired in the two-adapter case; C50 keeps its
						// pairing.
						if (getSlotByName("C49", "P1").getPart() != null){
							//Disconnect pairedPCICard first from IOA
							((PCICard)getSlotByName("C49", "P1").getPart()).setPairedPCICard(null);
						}
						getSlotByName("C1", "P1-C49").setHidden(false);
						getSlotByName("C1", "P1-C50").setHidden(false);
						getSlotByName("C2", "P1-C49").setHidden(false);
						getSlotByName("C2", "P1-C50").setHidden(false);
					}
					
				}
				else if (!bpFeatureCode.equals("EJ1F") && !bpFeatureCode.equals("EJ1G") && !fucheck)
				{
					// The futura check is off and the code is neither EJ1F nor EJ1G. Both adapters
					// are shown, C49's card is unpaired, and all adapter child slots are hidden.
					getSlotByName("C49","P1").setHidden(false);
					getSlotByName("C50","P1").setHidden(false);
					if (getSlotByName("C49","P1").getPart() != null) {
						((PCICard)getSlotByName("C49","P1").getPart()).setPairedPCICard(null);
					}
					
					getSlotByName("C1", "P1-C49").setHidden(true);
					getSlotByName("C1", "P1-C50").setHidden(true);
					getSlotByName("C2", "P1-C49").setHidden(true);
					getSlotByName("C2", "P1-C50").setHidden(true);
				}
				else
				{
					//prevents add of controller card to slot C49 when BP changes from EJ1G to EJ1F
					//BP feature 'EJ1G' has 14 drive bays
					if (getSlotByName("C49","P1").getPart() != null) {
						((PCICard)getSlotByName("C49","P1").getPart()).setPairedPCICard(null);
					}
					
					// Reached with both checks on, or with the futura check off and code EJ1F or
					// EJ1G. Only the first case keeps C50 and its children available; otherwise
					// C50 is emptied and hidden. C49 is shown in both cases.
					if (bpcheck && fucheck){
						getSlotByName("C50", "P1").setHidden(false);
						getSlotByName("C1", "P1-C49").setHidden(true);
						getSlotByName("C1", "P1-C50").setHidden(false);
						getSlotByName("C2", "P1-C49").setHidden(true);
						getSlotByName("C2", "P1-C50").setHidden(false);
					}
					else{
						getSlotByName("C50","P1").setPart(null);
						getSlotByName("C50","P1").setHidden(true);
						getSlotByName("C1", "P1-C49").setHidden(true);
						getSlotByName("C1", "P1-C50").setHidden(true);
						getSlotByName("C2", "P1-C49").setHidden(true);
						getSlotByName("C2", "P1-C50").setHidden(true);
					}
					getSlotByName("C49","P1").setHidden(false);	
				}
			}
		}
		else
		{
			// A null code clears only the backplane code; the stored futura code is kept.
			com.ibm.common.interfaces.Backplane bp=getBackplane("P2");		
			((BackplaneSetter)bp).setFeatureCode(null);	
	
			getSlotByName("C1","P1-C49").setHidden(true);
			getSlotByName("C1","P1-C50").setHidden(true);
			getSlotByName("C2","P1-C49").setHidden(true);
			getSlotByName("C2","P1-C50").setHidden(true);	
		}			
		
		// C9 is blocked again on every call, including the null-code path.
		blockC9Slot();
		
		// With neither check, every slot on each backplane not named P1 is hidden, and C49 and C50
		// on P1 are hidden and emptied. This overrides any visibility set above.
		if(!fucheck && !bpcheck) {
			List<com.ibm.common.interfaces.Backplane> backplanes = getBackplanes();
			for(com.ibm.common.interfaces.Backplane bp : backplanes){
			   if(!"P1".equals(bp.getName())) {
					List<Slot> bpSlots = bp.getSlots();
					for(Slot slot : bpSlots){
						((SlotSetter) slot).setHidden(true);
					}
				} else {
					getSlotByName("C49","P1").setHidden(true);	
					getSlotByName("C50","P1").setHidden(true);
					((SlotSetter) getSlotByName("C49","P1")).setPart(null);
					((SlotSetter) getSlotByName("C50","P1")).setPart(null);
		   }
		  }
		}
		
		
	}
	
	/**
	 * Only controllers named ESAS are accepted, and the rule depends on P2's stored codes. EJ1F
	 * needs slot C49. EJ1F+EJ1H splits the bays: P2_D1 to P2_D4 need C49 and P2_D5 to P2_D8 need
	 * C50, so ESAS in C50 is refused for P2_D2 but allowed for P2_D6. EJ1G refuses a card whose
	 * isPairedPCICardB is true. A futura code with no backplane code refuses every controller. Any
	 * other combination, including bays outside those eight names, returns true.
	 */
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, 
			                             DriveBayGroup originalDBG,String deviceToAdd) 
	{	
		String controllerPartName = part.getName();
		String controllerSlotName = slot.getName();
		com.ibm.common.interfaces.Backplane bp=getBackplane("P2");
		String futuraFC=bp.getFuturaFeatureCode();
		String backPlaneFC=bp.getFeatureCode();
		String driveBayName=dbg.getName();
		
		if (! controllerPartName.equals("ESAS"))
		{
			return false;
		}				
		if ((backPlaneFC != null) && (backPlaneFC.equals("EJ1F")) && 
				(! controllerSlotName.equals("C49"))) {
			return false;
		}

		else if ((backPlaneFC != null) && (backPlaneFC.equals("EJ1F+EJ1H"))) {
			if (controllerPartName.equals("ESAS") && (! controllerSlotName.equals("C49"))
									   && (driveBayName.equals("P2_D1")  || driveBayName.equals("P2_D2")
					|| driveBayName.equals("P2_D3")  || driveBayName.equals("P2_D4"))){
				return false;
			}
			else if (controllerPartName.equals("ESAS") && (! controllerSlotName.equals("C50"))
					&& (driveBayName.equals("P2_D5")  || driveBayName.equals("P2_D6")
	                || driveBayName.equals("P2_D7")  || driveBayName.equals("P2_D8"))){
				return false;
			}
		}
		
		else if ((backPlaneFC != null) && (backPlaneFC.equals("EJ1G")) 
				  && controllerPartName.equals("ESAS")){
	
			if (part.isPairedPCICardB()) {
				return false;
			}
		}
				
		else if (futuraFC != null && backPlaneFC == null) 
		{
			return false;
		}
		
		return true;
		}

	/**
	 * One non-placeable EJRL part is added per count from
	 * determineNumberOfUnpairedZ06SpecifiesNeeded, so zero or a negative count adds none. A
	 * ConfigException is printed and the parts built so far are still passed through
	 * setExistsForRequired.
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		//For the list of features that should be on a system with this powerSubsystem

		try {
			
			int nonPairingZ06SpecifyCount=determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
			if (nonPairingZ06SpecifyCount>0) {
				for (int j=0; j<nonPairingZ06SpecifyCount; j++) {
					partArrayList.add(com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory.buildNonPlaceablePart("EJRL","Generic"));
				}
			}
		}
		catch(ConfigException cex){
			cex.printStackTrace();
		}
		
		return setExistsForRequired(partArrayList);
	}
	
	/**
	 * These getters read P2 directly, so they return whatever setBackplaneFeatureCode last stored,
	 * including nulls it wrote when a check flag was off.
	 */
	public String getBackplaneFeatureCode() {
		com.ibm.common.interfaces.Backplane bp=getBackplane("P2");		
		return bp.getFeatureCode();
	}

	public String getFuturaFeatureCode() {
		com.ibm.common.interfaces.Backplane bp=getBackplane("P2");		
		return bp.getFuturaFeatureCode();
	}

	public int getFuturaCount() {
		com.ibm.common.interfaces.Backplane bp=getBackplane("P2");		
		return bp.getFuturaCount();
	}

	/**
	 * Nothing is added to allExceptions, so this tower raises no objection to a partition change.
	 */
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions,
			int towerIndex, int groupIndex, Partition newPartition,
			String slotName) throws ConfigException {
	}

	/**
	 * C9 on P1 is blocked first, and then the default cards are placed.
	 */
	protected void applyFinalChangesToNewConfiguration() {
		blockC9Slot();
		assignDefaultFeatures();
	}

	private void blockC9Slot(){
		SlotImpl slotToBeBlocked = getSlotByName("C9","P1");
		addBlockedSlotsToPower8Systems(this,(Slot) slotToBeBlocked);
	}
	 	
  	
	/**
	 * A 5260 card always goes into C11 on P1. With the futura check on, a quantity of exactly 2
	 * puts ES14 cards in C1 under both P1-C49 and P1-C50. Any other quantity puts one only under
	 * P1-C50, as in the single-adapter layout that setBackplaneFeatureCode uses for 0 or 1. Any
	 * exception becomes a RuntimeException naming the tower.
	 */
	private void assignDefaultFeatures() {
		try {
			boolean fucheck = false;
			P5System sys = LPARConfig.systemVal;
			if (sys == null) {
				sys = LPARConfig.systemVal1;
			}
			if (sys != null) {
				fucheck = sys.getFuturaCheck();
			}
			com.ibm.common.interfaces.Part part = PartFactory.buildPart("5260", "AIXIOA");
			getSlotGroup("C11", "P1").getSlot("C11").setPart(part);
			if (fucheck) {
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
			throw new RuntimeException("Internal error in Tower "+getName()+": "+e.toString());			
		}
	}

	public boolean isExpansionUnit() {
		return false;
	}
 
	/**
	 * After the superclass update, slots named in the processor hidden-slot list are hidden with
	 * one node and shown with two; other node counts change nothing. Slots on P1-C49 and P1-C50
	 * are skipped, which leaves their visibility to setBackplaneFeatureCode.
	 */
	public void setProcessorFeatureCode(String newProcessorFeatureCode)	{
		super.setProcessorFeatureCode(newProcessorFeatureCode);		
		String sysTowerName = ((Unit) this).getNameInternal();
		int nodes = ((Unit) this).getNumProcessorNodes(sysTowerName);		
		List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots((Unit) this);
		if(!listOfSlotsToBeHidden.isEmpty()){
			for(Slot slot : getAllSlots()){
			    String bp = slot.getBackplane().getName();
			    if(bp!=null && (!bp.equals("P1-C49") && !bp.equals("P1-C50"))){
				    if(nodes==1 && listOfSlotsToBeHidden.contains(slot.getName())){
				    	((SlotSetter) slot).setHidden(true);
				      continue;
				    }
				    if(nodes==2 && listOfSlotsToBeHidden.contains(slot.getName())){
				    	((SlotSetter) slot).setHidden(false);
				    }
			    }
			}
		}
	}
	
	 /**
	  * The returned array always holds one element. It is a non-placeable EJ1H part when P2's code
	  * is EJ1F+EJ1H, and null for any other code or none. A ConfigException from part building is
	  * printed and rethrown as a RuntimeException.
	  */
	 public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config)
	  {
		 	com.ibm.common.interfaces.Part backplaneNonPlacable = null;
		 	String fc=getBackplane("P2").getFeatureCode();
		 	try {
				if(fc==null || !fc.equals("EJ1F+EJ1H")) {
					
				} 
				else {
					backplaneNonPlacable =com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory.buildNonPlaceablePart("EJ1H","Generic");					
		  		}
			} catch (ConfigException cex) {
				cex.printStackTrace();
				throw new RuntimeException("ConfigException ("+cex.getMessage()+") trying to build non placeble part in "+("Tower_"+getName()+".getInitialAdditionalFeatures"));
			}
	  		com.ibm.common.interfaces.Part [] additionalFeatures = new com.ibm.common.interfaces.Part[1];
	  		additionalFeatures[0]  = backplaneNonPlacable;
	  		return new AdditionalFeatures(additionalFeatures);

	  }//getInitialAdditionalFeatures()

}
