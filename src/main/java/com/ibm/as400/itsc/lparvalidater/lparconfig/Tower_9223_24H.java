/*
 * Models one system tower in the LPAR validator: the backplane and futura feature codes on
 * backplane P2, which P2 drive bays show, the adapter slots C49 and C50 on P1 with the C1/C2 slots
 * beneath them, and which adapter may control which bays. setBackplaneFeatureCode is the central
 * path. It reads the backplane and futura check flags from the current P5System, held statically
 * in LPARConfig (systemVal, else systemVal1). It then refuses changes that would strand drives and
 * rewrites slot visibility, adapter pairing and drive group limits. The same flags and the futura
 * quantity steer assignDefaultFeatures, which applyFinalChangesToNewConfiguration runs after
 * blocking slot C11.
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

public class Tower_9223_24H extends Tower_P9X 
{
	private static final long serialVersionUID = 1L;
	//  constant tower name
    public final static String TOWER_NAME = "9223_42H";
    //  constant tower description
    public final static String TOWER_DESCRIPTION = "IBM Power System S924 (9223_42H)";
    
    /**
     * Static, so one value is shared by every instance of this class. setBackPlaneCheckBox writes
     * it and getBackPlaneCheckBox reads it, while setBackplaneFeatureCode takes its flags from the
     * P5System instead.
     */
    public static boolean BPCHECK=true;
    public static boolean FUCHECK=false;
    /**
     * Fixes the name and description from the constants above; getName() later appears in the
     * internal-error messages thrown by this class.
     */
    public Tower_9223_24H() {
    	setName(TOWER_NAME);
        setDescription(TOWER_DESCRIPTION);
    }
    /**
     * A null code leaves everything unchanged. An empty code stands for the default, the first
     * entry of getSelectableFuturas(), so that list needs at least one entry. The code is stored
     * on backplane P2, which must implement BackplaneSetter.
     */
    @Override
    public void setFuturaFeatureCode(String FUfeaturecode) throws ConfigException {
        if(FUfeaturecode!=null){
        	com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
        	if (FUfeaturecode.equals("")) {
                FUfeaturecode = getSelectableFuturas().get(0);}
            ((BackplaneSetter)bp).setFuturaFeatureCode(FUfeaturecode);
        }
    }
    /**
     * Writes the static BPCHECK, so the choice applies to every instance at once.
     */
    @Override
    public void setBackPlaneCheckBox(boolean checkbox0) throws ConfigException{
    	BPCHECK=checkbox0;
    }
    @Override
    public boolean getBackPlaneCheckBox()throws ConfigException{
		return BPCHECK;
    	
    }
    /**
     * The count goes straight to backplane P2 without any range check here.
     */
    @Override
    public void setFuturaCount(int count) throws ConfigException{
	com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
	((BackplaneSetter) bp).setFuturaCount(count);
}

/**
 * Applies a new backplane or futura code. It first rejects changes that would leave parts in bays,
 * then sets which codes P2 keeps, then shows or hides bays and adapter slots and pairs or unpairs
 * cards according to the code and both check flags, and finally re-blocks C11.
 */
@Override
public void setBackplaneFeatureCode(String newFeatureCode) throws ConfigException {
    // Both flags stay false when neither LPARConfig.systemVal nor systemVal1 is set. Only the
    // futura-only branch further down calls sys.getFuturaQty(), and it needs fucheck true, so it
    // cannot be reached with sys null.
    boolean bpcheck = false;
    boolean fucheck = false;
    P5System sys = LPARConfig.systemVal;
    if(sys==null){
    	sys=LPARConfig.systemVal1;
    }
    if(sys!=null)
    {
    	bpcheck=sys.getBackplaneCheck();
    	fucheck=sys.getFuturaCheck();
    }
    // A null code changes nothing on the tower.
    if (newFeatureCode != null) {
        com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
        String backplaneName = bp.getName();
        
        ((DriveBay) getSlotByName("D1", "P3")).setSlimline(true);
        
        // An empty code stands for the default, the first entry of getSelectableBackplanes().
        if (newFeatureCode.equals("")) {
            newFeatureCode = getSelectableBackplanes().get(0);
        }

        
        // Records whether the change crosses into or out of a drive-count family. Later it makes
        // each drive group's available count restart at its new maximum.
        boolean resetDrivesAvailable = false;
        // The first two parentheses form an exclusive or: exactly one of the old and new codes is
        // in twelveDASDBackplaneFeatures. Example: if the old code is in the set and the new one
        // is not, the first holds through the old code and the second through the new one, so the
        // branch runs. If both codes are in the set, or both are outside it, the branch is
        // skipped. A null current code skips both branches.
        if (bp.getFeatureCode()!=null && 
                (twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) || twelveDASDBackplaneFeatures.contains(newFeatureCode)) 
         && (!twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !twelveDASDBackplaneFeatures.contains(newFeatureCode))
         && !bp.getFeatureCode().equals(newFeatureCode)) {
            resetDrivesAvailable = true;
            
            //need to make sure there are no parts on this backplane
            if( getSlotByName("D12", backplaneName).getPart() != null
              ||getSlotByName("D11", backplaneName).getPart() != null
              ||getSlotByName("D10", backplaneName).getPart() != null
              ||getSlotByName("D9", backplaneName).getPart() != null
              ||getSlotByName("D8", backplaneName).getPart() != null
              ||getSlotByName("D7", backplaneName).getPart() != null
              ||getSlotByName("D6", backplaneName).getPart() != null
              ||getSlotByName("D5", backplaneName).getPart() != null
              ||getSlotByName("D4", backplaneName).getPart() != null
              ||getSlotByName("D3", backplaneName).getPart() != null
              ||getSlotByName("D2", backplaneName).getPart() != null
              ||getSlotByName("D1", backplaneName).getPart() != null)
            {
                // The cast relies on createValidaionMessage returning a ConfigException for this
                // message.
                throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
            }
            // Dropping from EJ1C+EJ1E to EJ1C also requires adapter slot C50 on P1 to be empty.
            if(bp.getFeatureCode().equals("EJ1C+EJ1E")&& newFeatureCode.equals("EJ1C"))
            {
            	if((getSlotByName("C50", "P1").getPart() != null)){
            		throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
            	}
            }
            
        } else if (bp.getFeatureCode()!=null && 
                (eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || eighteenDASDBackplaneFeatures.contains(newFeatureCode)) 
            && (!eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !eighteenDASDBackplaneFeatures.contains(newFeatureCode))
            && !bp.getFeatureCode().equals(newFeatureCode)) 
        {
		    resetDrivesAvailable = true;
		    //need to make sure there are no parts on this backplane
		    if( getSlotByName("D18", backplaneName).getPart() != null
		            ||getSlotByName("D17", backplaneName).getPart() != null
		            ||getSlotByName("D16", backplaneName).getPart() != null
		            ||getSlotByName("D15", backplaneName).getPart() != null
		              ||getSlotByName("D14", backplaneName).getPart() != null
		              ||getSlotByName("D13", backplaneName).getPart() != null
		            ||getSlotByName("D12", backplaneName).getPart() != null
		            ||getSlotByName("D11", backplaneName).getPart() != null
		              ||getSlotByName("D10", backplaneName).getPart() != null
		              ||getSlotByName("D9", backplaneName).getPart() != null
		              ||getSlotByName("D8", backplaneName).getPart() != null
		              ||getSlotByName("D7", backplaneName).getPart() != null
		              ||getSlotByName("D6", backplaneName).getPart() != null
		              ||getSlotByName("D5", backplaneName).getPart() != null
		              ||getSlotByName("D4", backplaneName).getPart() != null
		              ||getSlotByName("D3", backplaneName).getPart() != null
		              ||getSlotByName("D2", backplaneName).getPart() != null
		              ||getSlotByName("D1", backplaneName).getPart() != null)
		        {
				    throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
		        }   
        }

        
        // EC59 is stored as the futura code rather than the backplane code. Any other code becomes
        // the backplane code only when the backplane check is on.
        if(newFeatureCode.equals("EC59"))
        {
       	 ((BackplaneSetter) bp).setFuturaFeatureCode(newFeatureCode);
        }
        else if(bpcheck){
            ((BackplaneSetter) bp).setFeatureCode(newFeatureCode);
        }
        // The flags then decide which codes survive. With the backplane check off, the backplane
        // code is cleared. With it on but the futura check off, the futura code is cleared,
        // including one set to EC59 just above.
        if(!bpcheck){
        	((BackplaneSetter) bp).setFeatureCode(null);
        }
        else if(!fucheck){
        	((BackplaneSetter) bp).setFuturaFeatureCode(null);
        }
        // The eighteen-bay layout needs the futura check off and a new code outside the twelve-bay
        // set. A code in neither set passes this test but changes nothing inside it.
        if(!twelveDASDBackplaneFeatures.contains(newFeatureCode) &&!fucheck)
        {
	        if (eighteenDASDBackplaneFeatures.contains(newFeatureCode)) {
	            
	            // Raw Vector, so each element is cast. Every group is limited to one drive.
	            Vector dbg = getDriveBayGroups();
	            Iterator dbg_iter = dbg.iterator();
	            while(dbg_iter.hasNext()) {
	                DriveBayGroup driveBayGroup = (DriveBayGroup)dbg_iter.next();
	                driveBayGroup.setMaxDrives(1);
	                // Only after a family change; otherwise each group keeps its current available
	                // count.
	                if (resetDrivesAvailable) {
	                    driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
	                }
	            }    
	            
	            ((DriveBay)getSlotByName("D18", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D17", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D16", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D15", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D14", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D13", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D12", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D11", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D10", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D9", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D8", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D7", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D6", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D5", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D4", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D3", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D2", backplaneName)).setHidden (false);
	            ((DriveBay)getSlotByName("D1", backplaneName)).setHidden (false);
	            
	            
	            ((DriveBay)getSlotByName("D18", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D17", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D16", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D15", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D14", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D13", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D12", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D11", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D10", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D9", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D8", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D7", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D6", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D5", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D4", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D3", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D2", backplaneName)).setSFF (true);
	            ((DriveBay)getSlotByName("D1", backplaneName)).setSFF (true);
	            
	            //Hide the C1 and C2 slots under C49 and C50.
	            getSlotByName("C1",  "P1-C49").setHidden(true);
	            getSlotByName("C1",  "P1-C50").setHidden(true);
	            getSlotByName("C2",  "P1-C49").setHidden(true);
	            getSlotByName("C2",  "P1-C50").setHidden(true);
	            
	            // EJ1M and EJ1D show both adapter slots and link the C49 card to the C50 card. For
	            // other eighteen-bay codes, the later branches alone decide C49 and C50.
	            if(newFeatureCode.equals("EJ1M")||newFeatureCode.equals("EJ1D"))
	            {
	            	getSlotByName("C49", "P1").setHidden(false);
	            	getSlotByName("C50", "P1").setHidden(false);
	            	//pair the C49 card with the C50 card when both slots hold one
	            	if(getSlotByName("C50", "P1").getPart() != null && getSlotByName("C49", "P1").getPart() != null)
	            	{
	            		((PCICard)getSlotByName("C49", "P1").getPart()).setPairedPCICard((PCICard)getSlotByName("C50", "P1").getPart());
	            	}
	            }
	        }
		}
        else
        {
        	// Reached when the new code is in the twelve-bay set or the futura check is on. With
        	// the backplane check on, this layout hides D13–D18, shows D1–D12 and marks all bays
        	// SFF. With both checks on it applies whatever the code is.
        	if(bpcheck){
            Vector<DriveBayGroup> dbg = getDriveBayGroups();
            Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
            while(dbg_iter.hasNext()) {
                DriveBayGroup driveBayGroup = dbg_iter.next();
                driveBayGroup.setMaxDrives(1);
                if (resetDrivesAvailable) {
                    driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
                }
            }    
            
            ((DriveBay)getSlotByName("D18", backplaneName)).setHidden (true);
            ((DriveBay)getSlotByName("D17", backplaneName)).setHidden (true);
            ((DriveBay)getSlotByName("D16", backplaneName)).setHidden (true);
            ((DriveBay)getSlotByName("D15", backplaneName)).setHidden (true);
            ((DriveBay)getSlotByName("D14", backplaneName)).setHidden (true);
            ((DriveBay)getSlotByName("D13", backplaneName)).setHidden (true);
            ((DriveBay)getSlotByName("D12", backplaneName)).setHidden (false);
            ((DriveBay)getSlotByName("D11", backplaneName)).setHidden (false);
            ((DriveBay)getSlotByName("D10", backplaneName)).setHidden (false);
            ((DriveBay)getSlotByName("D9", backplaneName)).setHidden (false);
            ((DriveBay)getSlotByName("D8", backplaneName)).setHidden (false);
            ((DriveBay)getSlotByName("D7", backplaneName)).setHidden (false);
            ((DriveBay)getSlotByName("D6", backplaneName)).setHidden (false);
            ((DriveBay)getSlotByName("D5", backplaneName)).setHidden (false);
            ((DriveBay)getSlotByName("D4", backplaneName)).setHidden (false);
            ((DriveBay)getSlotByName("D3", backplaneName)).setHidden (false);
            ((DriveBay)getSlotByName("D2", backplaneName)).setHidden (false);
            ((DriveBay)getSlotByName("D1", backplaneName)).setHidden (false);
            
            
            ((DriveBay)getSlotByName("D18", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D17", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D16", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D15", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D14", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D13", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D12", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D11", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D10", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D9", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D8", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D7", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D6", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D5", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D4", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D3", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D2", backplaneName)).setSFF (true);
            ((DriveBay)getSlotByName("D1", backplaneName)).setSFF (true);

                //Hide the C1 and C2 slots under C49 and C50.
                getSlotByName("C1", "P1-C49").setHidden(true);
                getSlotByName("C1", "P1-C50").setHidden(true);
                getSlotByName("C2", "P1-C49").setHidden(true);
                getSlotByName("C2", "P1-C50").setHidden(true);
            }
                
        	        // Runs in this branch whatever the backplane check is. EJ1M shows both adapter
        	        // slots and pairs the cards when both slots hold one.
        	        if(newFeatureCode.equals("EJ1M"))
        	        {
        	        	getSlotByName("C49", "P1").setHidden(false);
                    	getSlotByName("C50", "P1").setHidden(false);
                    	
        		if (getSlotByName("C50", "P1").getPart() != null && getSlotByName("C49", "P1").getPart() != null) {
                    ((PCICard) getSlotByName("C49", "P1").getPart()).setPairedPCICard((PCICard) getSlotByName("C50", "P1").getPart());
                }
        }

        // With futura but no backplane, every P2 bay is hidden and the adapter slots follow the
        // system's futura quantity.
        if (!bpcheck && fucheck) {
	    ((DriveBay) getSlotByName("D18", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D17", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D16", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D15", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D14", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D13", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D12", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D11", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D10", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D9", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D8", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D7", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D6", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D5", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D4", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D3", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D2", backplaneName)).setHidden(true);
            ((DriveBay) getSlotByName("D1", backplaneName)).setHidden(true);
            
            int futuraqty=sys.getFuturaQty();
                        
            
            // One futura or fewer, including zero: C49 is emptied and hidden, and C50 is shown
            // with its C1/C2 slots visible. The C50 card first loses its pairing.
            if(futuraqty<=1)
            {
            	 if(getSlotByName("C50", "P1").getPart() != null)
            	 {
            		 ((PCICard) getSlotByName("C50", "P1").getPart()).setPairedPCICard(null);
            		 
            	 }
                 getSlotByName("C49", "P1").setPart(null);
                 getSlotByName("C50", "P1").setHidden(false);
                 getSlotByName("C49", "P1").setHidden(true);
                 getSlotByName("C1",  "P1-C49").setHidden(true);
                 getSlotByName("C1",  "P1-C50").setHidden(false);
                 getSlotByName("C2",  "P1-C49").setHidden(true);
                 getSlotByName("C2",  "P1-C50").setHidden(false);
            }else{
            	getSlotByName("C49", "P1").setHidden(false);
            	 getSlotByName("C50", "P1").setHidden(false);
            	 if(getSlotByName("C49", "P1").getPart() != null)
             	 {
             		 ((PCICard) getSlotByName("C49", "P1").getPart()).setPairedPCICard(null);
             		 
             	 }
            	 getSlotByName("C1",  "P1-C49").setHidden(false);
            	 getSlotByName("C1",  "P1-C50").setHidden(false);
            	 getSlotByName("C2",  "P1-C49").setHidden(false);
            	 getSlotByName("C2",  "P1-C50").setHidden(false);
            	
            }
        }
        else if (newFeatureCode.equals("EJ1C") || fucheck) {
        	if(getSlotByName("C49", "P1").getPart() != null)
        	{
        		((PCICard)getSlotByName("C49", "P1").getPart()).setPairedPCICard(null);
        	}
        	// With both checks on, C50 stays usable and only the C1/C2 slots under C50 show. For
        	// EJ1C without futura, C50 is emptied and hidden along with every C1/C2 slot.
        	if(bpcheck && fucheck){
        		getSlotByName("C50", "P1").setHidden(false);
        		getSlotByName("C1",  "P1-C49").setHidden(true);
        		getSlotByName("C1",  "P1-C50").setHidden(false);
        		getSlotByName("C2",  "P1-C49").setHidden(true);
        		getSlotByName("C2",  "P1-C50").setHidden(false);
        		
        	}else{
        		getSlotByName("C50", "P1").setPart(null);
        		getSlotByName("C50", "P1").setHidden(true);
        		getSlotByName("C1",  "P1-C49").setHidden(true);
        		getSlotByName("C1",  "P1-C50").setHidden(true);
        		getSlotByName("C2",  "P1-C49").setHidden(true);
        		getSlotByName("C2",  "P1-C50").setHidden(true);
        	}
        	getSlotByName("C49", "P1").setHidden(false);

          } else {
            // Remaining case: futura check off and a code other than EJ1C. Both adapter slots are
            // shown, C49 is unpaired and all C1/C2 slots are hidden. This runs after the EJ1M/EJ1D
            // pairing above, so that pairing does not last past this step.
            getSlotByName("C49", "P1").setHidden(false);
            getSlotByName("C50", "P1").setHidden(false);
            if (getSlotByName("C49", "P1").getPart() != null) {
                ((PCICard) getSlotByName("C49", "P1").getPart()).setPairedPCICard(null);
            }


            getSlotByName("C1",  "P1-C49").setHidden(true);
            getSlotByName("C1",  "P1-C50").setHidden(true);
            getSlotByName("C2",  "P1-C49").setHidden(true);
            getSlotByName("C2",  "P1-C50").setHidden(true);
          }
        }
       
	   // D1 on P3 shows only with the backplane check on and code EJ1C, EJ1M or EJ1C+EJ1E, or with
	   // both checks on. Example: backplane on, futura off, EJ1D hides it.
	   if ((bpcheck && (newFeatureCode.equals("EJ1C") || newFeatureCode.equals("EJ1M") || newFeatureCode.equals("EJ1C+EJ1E"))) || (bpcheck && fucheck)) {
		   getSlotByName("D1", "P3").setHidden(false);
		} else {
			getSlotByName("D1", "P3").setHidden(true);
		}
        // C11 on P1 is re-blocked after every non-null change, through the same helper used by the
        // final changes.
        blockC11Slot();
    }
}

/**
 * Decides whether the card in a slot may control drive bay group dbg. The answer depends on the
 * card name, the slot name, the P2 backplane code and the group name.
 */
@Override
public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String pcislot) {
   
    String partName = part.getName();
    String slot_name = slot.getName();
    com.ibm.common.interfaces.Backplane bp=getBackplane("P2");
    //C49    -   ok for all EJ1C EJ1M
    //C50    -   ok for all EJ1M, illegal for EJ1C
    
    String bp_fc=bp.getFeatureCode();
    String dbgName=dbg.getName();
    
    //only ESAS can control the drive bays
    if (!partName.equals("ESAS")){
    	return false;
    }
    else{
    	//only allow C49 for ESAS when EJ1C is specified.
    	if (bp_fc.equals("EJ1C") && !slot_name.equals("C49")){
    		return false;
    	}	
    	else
    		//C49 is the controller for D1-D6.  C50 is the controller for D7-D12.
    		if (bp_fc.equals("EJ1C+EJ1E")){
    			if (partName.equals("ESAS") && 
    			    slot_name.equals("C49") == false){
    				if (dbgName.equals("P2_D1") || 
    		            dbgName.equals("P2_D2") || 
    		            dbgName.equals("P2_D3") || 
    		            dbgName.equals("P2_D4") || 
    		            dbgName.equals("P2_D5") || 
    		            dbgName.equals("P2_D6")){
    			
    			    	return false;
    				}
    		
    			}
    			if (partName.equals("ESAS") && 
    	    			    slot_name.equals("C50") == false){
    	    				if (dbgName.equals("P2_D7") || 
    	    		                                            dbgName.equals("P2_D8") || 
    	    		                                            dbgName.equals("P2_D9") || 
    	    		                                            dbgName.equals("P2_D10") || 
    	    		                                            dbgName.equals("P2_D11") || 
    	    		                                            dbgName.equals("P2_D12")){
    	    			
    	    			    	return false;
    	    				}
    	    		
    	    			}
    			
    		}
    		else if (bp_fc.equals("EJ1M") || bp_fc.equals("EJ1D")) {
    			if (partName.equals("ESAS") && 
    		            part.isPairedPCICardB()){
    		    			return false;
    			
    			}
    			else return true;
    		}
    		else return true;

    }
     
    
    // Reached only from the EJ1C+EJ1E branch, when neither bay-range rule rejected the card.
    return true;
}

/**
 * Adds the non-placeable specify features needed for unpaired adapters.
 */
@Override
public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
    
    // One entry per unpaired adapter that needs a specify feature. A count of zero or less adds
    // nothing.
    ArrayList<com.ibm.common.interfaces.Part> partArrayList=new ArrayList<com.ibm.common.interfaces.Part>();
    int nonPairingSquibESpecifyCount;
    
    // A ConfigException reaches the caller as a RuntimeException.
    try {
        
        
        // Each count covers one adapter kind, and its code is fixed here: 5923, EJRU, 5924, EJS1,
        // then EJRL, each built as a non-placeable Generic part. The list follows this order.
        nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
        if(nonPairingSquibESpecifyCount >0)
        {
            for(int j=0;j<nonPairingSquibESpecifyCount;j++){
                partArrayList.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));
            }
        }
        
        int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
        if(nonPairingZR1SpecifyCount >0)
        {
            for(int j=0;j<nonPairingZR1SpecifyCount;j++){
                partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
            }
        }
        
        int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
        if(nonPairingCubicRSpecifyCount >0)
        {
            for(int j=0;j<nonPairingCubicRSpecifyCount;j++){
                partArrayList.add(PartFactory.buildNonPlaceablePart("5924", "Generic"));
            }
        }
        
        int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
        if(nonPairingSabotSpecifyCount >0)
        {
            for(int j=0;j<nonPairingSabotSpecifyCount;j++){
                partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1", "Generic"));
            }
        }

        int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
        if(nonPairingZ06SpecifyCount >0)
        {
            for(int j=0;j<nonPairingZ06SpecifyCount;j++){
                partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
            }
        }
        

        
    } catch (ConfigException cex) {
        // Keeps the ConfigException as the cause.
        throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
    }
    
    return setExistsForRequired(partArrayList);
}

/**
 * Gets the backplane part code that is configured for this tower.
 * 
 * @return Backplane feature code
 */
@Override
public String getBackplaneFeatureCode() {
    
    // Returns only the backplane code. It is null after setBackplaneFeatureCode ran with the
    // backplane check off, because that method clears it.
    com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
    
    return bp.getFeatureCode();
}

/**
 * Adds nothing to allExceptions and throws nothing, so this tower never refuses a partition
 * change.
 */
@Override
public void isOKForChangingPartition (Vector<ConfigException> allExceptions, int myPartitionIndex, int max8Index, Partition newPartition, String changingIOPair) throws ConfigException {    
}

/**
* Applies final changes to configuration
*/
@Override
protected void applyFinalChangesToNewConfiguration() {
   // C11 is blocked first; assignDefaultFeatures then fills it with a 5899 part.
   blockC11Slot();
   assignDefaultFeatures();
}

/**
 * Passes C11 on P1 to the shared helper addBlockedSlotsToPower8Systems. The cast assumes the slot
 * is a SlotImpl.
 */
private void blockC11Slot() {
   SlotImpl slotToBeBlocked = (SlotImpl)getSlotByName("C11", "P1");
   addBlockedSlotsToPower8Systems(this, (Slot)slotToBeBlocked);               
}

/**
 * Places the default parts: 5899 in C11, plus ES14 in the C1 slots under the adapters when the
 * futura check is on.
 */
private void assignDefaultFeatures() {
   try {
	   // Uses the same flag lookup as setBackplaneFeatureCode. fucheck stays false without a
	   // system, so sys is non-null inside the futura branch.
	   boolean fucheck = false;
	    P5System sys = LPARConfig.systemVal;
	    if(sys==null){
	    	sys=LPARConfig.systemVal1;
	    }
	    if(sys!=null)
	    {
	    	fucheck=sys.getFuturaCheck();
	    }
       // C11 always receives a new 5899 part, replacing whatever it held.
       com.ibm.common.interfaces.Part part = PartFactory.buildPart("5899", "AIXIOA");
       getSlotGroup("C11", "P1").getSlot("C11").setPart(part);
       if(fucheck){
    	   int futuraqty=sys.getFuturaQty();
    	   // Exactly two futuras put an ES14 in C1 under both C49 and C50, each a separately built
    	   // part. Any other quantity, including zero or three, puts one only under C50.
    	   if(futuraqty==2)
    		{
    			 part = PartFactory.buildPart("ES14", "AIXIOA");
   	         getSlotGroup("C1", "P1-C49").getSlot("C1").setPart(part);
	        part = PartFactory.buildPart("ES14", "AIXIOA");
	         getSlotGroup("C1", "P1-C50").getSlot("C1").setPart(part);
    		}
    	   else{
    		   part = PartFactory.buildPart("ES14", "AIXIOA");
  	         getSlotGroup("C1", "P1-C50").getSlot("C1").setPart(part);
    	   }
   	
       }
   } catch (Exception e) {
       // Any exception, including one from a missing slot lookup, becomes a RuntimeException that
       // carries only its text, not the cause.
       throw new RuntimeException ("Internal error in Tower "+getName()+": "+e.toString());
   }
}

/**
 * This tower is always reported as a system unit, never an expansion unit.
 */
public boolean isExpansionUnit()
{
	return false;
}


/**
 * Runs the superclass update first, then shows or hides the processor-dependent slots according to
 * the number of processor nodes.
 */
@Override
public  void setProcessorFeatureCode(String newProcessorFeatureCode) 
{
	
	super.setProcessorFeatureCode(newProcessorFeatureCode);
	
	 String sysTowerName = ((Unit)this).getNameInternal();

	 // The node count is looked up by the tower's internal name.
	 int nodes = ((Unit)this).getNumProcessorNodes(sysTowerName);

	 // Slot names to toggle come from prop for this unit. An empty list leaves every slot as it
	 // is.
	 List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots((Unit)this) ;
	    
	 if(!listOfSlotsToBeHidden.isEmpty())
	 {    
		// Iterates over an array copy of all slots.
		Slot[] allslots = getAllSlots().toArray(new Slot[0]);
		 
		 for (Slot slot : allslots ) 
		 {
			String bp = slot.getBackplane().getName();
			
			if (bp != null)
			{  
			  // Slots on the P1-C49 and P1-C50 backplanes are skipped, so their C1/C2 visibility
			  // stays under setBackplaneFeatureCode's control.
			  if(!bp.equals("P1-C49") && !bp.equals("P1-C50"))
			  {
				  //with only 1 node, hide the listed slots
				  if(nodes == 1 && listOfSlotsToBeHidden.contains(slot.getName()))
				  {
					((SlotSetter)slot).setHidden(true);
					  
				  }
				  else // with 2 nodes, show the listed slots
				  {
					  // One node hides each listed slot, two nodes show it again, and any other
					  // count leaves it untouched. Example: a listed slot hidden at one node
					  // reappears after a change to two nodes.
					  if(nodes == 2 && listOfSlotsToBeHidden.contains(slot.getName()))
					  {  
					  
						 ((SlotSetter)slot).setHidden(false); 

					  }     
				  } 
			  }  
			}    
		} 
	} 
}
/**
 * Reports the extra features implied by the current P2 backplane code.
 */
@Override
public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config)
{
	com.ibm.common.interfaces.Part backplaneNonPlacable = null; 
	 
	String fc =	getBackplane("P2").getFeatureCode();
	    try
	    {
	    	// Only EJ1C+EJ1E adds the EJ1E non-placeable feature. For any other or null code, the
	    	// single array element stays null.
	    	if(fc!=null&&fc.equals("EJ1C+EJ1E"))
	    	{
	    		backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJ1E", "Generic");
	    	}
	    }
	    catch (ConfigException cex)
	    {
	    	// The stack trace is printed, then a RuntimeException is thrown that carries only the
	    	// message, not the cause.
	    	cex.printStackTrace();
	    	throw new RuntimeException("ConfigException ("+cex.getMessage()+") trying to build non placeble part in Tower_9223_42H.getInitialAdditionalFeatures");
	    }
	    com.ibm.common.interfaces.Part [] additionalFeatures = new com.ibm.common.interfaces.Part[1];
	    additionalFeatures[0] = backplaneNonPlacable;
	    return new AdditionalFeatures(additionalFeatures);

}


}
