/*
 * Configures the 9225_50H tower on top of Tower_P9X, with most rules keyed on the feature code of
 * backplane P2. Setting that code reshapes drive bays D1 to D8 and drive bay group limits.
 * isOkForControllingIOA then reads the stored code to decide which controller, in which slot, may
 * drive those bays. The tower adds EJRL and EJRU features for unpaired specifies, places an EN0S
 * default in C6 once a new configuration is final, and recomputes P1 slot visibility from the
 * processor node count whenever the processor feature code changes.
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

public class Tower_9225_50H extends Tower_P9X {
	
	private static final long serialVersionUID = 1L;

	 public static final String TOWER_NAME = "9225_50H";
	
	 public static final String TOWER_DESCRIPTION = "IBM Power System E850 (9225_50H)";
	 public Tower_9225_50H() {
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	 }
	
	 @Override
	  public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
		    if (bpFeatureCode != null) {
		      com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		      
		      String backplaneName = bp.getName();
		      
		      // An empty code is replaced by the first entry of getSelectableBackplanes().
		      if (bpFeatureCode.equals("")) {
		    	  bpFeatureCode = getSelectableBackplanes().get(0);
		      }
		            
		      boolean resetDrivesAvailable = false;
		      
		      // The reset applies only when moving from a non-null code other than EJ0B or EJBB to
		      // EJ0B or EJBB. For example, EJSB to EJBB triggers it; EJ0B to EJBB, a null current
		      // code, or any move to EJSB does not.
		      if (bp.getFeatureCode() != null && !bp.getFeatureCode().equals("EJ0B") && !bp.getFeatureCode().equals("EJBB") && (
		        (bpFeatureCode.equals("EJ0B")) || (bpFeatureCode.equals("EJBB")))) {
		        resetDrivesAvailable = true;

		        // Before such a change, bays D1 to D8 must be empty; if any holds a part, the
		        // change is refused with a ConfigException and the code is not stored.
		        if ((getSlotByName("D8", backplaneName).getPart() != null) ||
		          (getSlotByName("D7", backplaneName).getPart() != null) ||
		          (getSlotByName("D6", backplaneName).getPart() != null) ||
		          (getSlotByName("D5", backplaneName).getPart() != null) ||
		          (getSlotByName("D4", backplaneName).getPart() != null) ||
		          (getSlotByName("D3", backplaneName).getPart() != null) ||
		          (getSlotByName("D2", backplaneName).getPart() != null) ||
		          (getSlotByName("D1", backplaneName).getPart() != null)
		          )
		        {
		          throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
		        }
		      }
		    
		      ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
		      
		      if (bpFeatureCode.equals("EJBB")) {

		    	// EJBB limits every drive bay group to one drive, shows D1 to D8, and marks them
		    	// SFF.
		    	Vector<DriveBayGroup> dbg = getDriveBayGroups();
		        Iterator<DriveBayGroup> dbg_iter = dbg.iterator(); 
		        	        	        	
		        while (dbg_iter.hasNext()) {
					DriveBayGroup driveBayGroup = dbg_iter.next();
									
					driveBayGroup.setMaxDrives(1);

					// This flag is true only after the checked move above; available drives are
					// then reset to the new maximum of 1.
					if (resetDrivesAvailable) {
					  driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
		        }
		        
		        getSlotByName("D8", backplaneName).setHidden(false);
		        getSlotByName("D7", backplaneName).setHidden(false);
		        getSlotByName("D6", backplaneName).setHidden(false);
		        getSlotByName("D5", backplaneName).setHidden(false);
		        getSlotByName("D4", backplaneName).setHidden(false);
		        getSlotByName("D3", backplaneName).setHidden(false);
		        getSlotByName("D2", backplaneName).setHidden(false);
		        getSlotByName("D1", backplaneName).setHidden(false);
		    	

	            ((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);
		      }
			  else if (bpFeatureCode.equals("EJ0B")) {
			      	
				
				  // EJ0B applies the same one-drive limit and SFF marking as EJBB, but hides D1 to
				  // D8.
				  Vector<DriveBayGroup> dbg = getDriveBayGroups();
			      Iterator<DriveBayGroup> dbg_iter = dbg.iterator(); 
		        	
		        while (dbg_iter.hasNext()) {
		        	DriveBayGroup driveBayGroup = dbg_iter.next();
									
		        	driveBayGroup.setMaxDrives(1);

					if (resetDrivesAvailable) {
					  driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
		        }
		        getSlotByName("D8", backplaneName).setHidden(true);
		        getSlotByName("D7", backplaneName).setHidden(true);
		        getSlotByName("D6", backplaneName).setHidden(true);
		        getSlotByName("D5", backplaneName).setHidden(true);
		        getSlotByName("D4", backplaneName).setHidden(true);
		        getSlotByName("D3", backplaneName).setHidden(true);
		        getSlotByName("D2", backplaneName).setHidden(true);
		        getSlotByName("D1", backplaneName).setHidden(true);
		        
		        ((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
	            ((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);
		      }
			  else if (bpFeatureCode.equals("EJSB")) {
			  		
			    // EJSB shows D1 to D8 like EJBB. Its availability reset never fires, because the
			    // flag is set only for moves to EJ0B or EJBB.
			    Vector<DriveBayGroup> dbg = getDriveBayGroups();
				Iterator<DriveBayGroup> dbg_iter = dbg.iterator(); 
			    	        	        	
			    while (dbg_iter.hasNext()) {
					DriveBayGroup driveBayGroup = dbg_iter.next();
												
					driveBayGroup.setMaxDrives(1);
			
					if (resetDrivesAvailable) {
					  driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
			    }
			    
			    getSlotByName("D8", backplaneName).setHidden(false);
			    getSlotByName("D7", backplaneName).setHidden(false);
			    getSlotByName("D6", backplaneName).setHidden(false);
			    getSlotByName("D5", backplaneName).setHidden(false);
			    getSlotByName("D4", backplaneName).setHidden(false);
			    getSlotByName("D3", backplaneName).setHidden(false);
			    getSlotByName("D2", backplaneName).setHidden(false);
			    getSlotByName("D1", backplaneName).setHidden(false);
			    	
			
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

	 
	    @Override
	    public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd){
	    	
	    	String controllerPartName = part.getName();
	    	String controllerSlotName = slot.getName();
	    	String driveBayName = dbg.getName();
			String partNameInP3R1 = null;
			
			//the drive bays D1-D8 of the P2 backplane are restricted depending on its feature code
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
			String backPlaneFC = bp.getFeatureCode();
			
			// Under EJBB, all eight bays accept only an EJ0K placed in C12.
			if("EJBB".equals(backPlaneFC)){
				if(driveBayName.equals("P2_D1") 
						|| driveBayName.equals("P2_D2") 
						|| driveBayName.equals("P2_D3") 
						|| driveBayName.equals("P2_D4") 
						|| driveBayName.equals("P2_D5") 
						|| driveBayName.equals("P2_D6") 
						|| driveBayName.equals("P2_D7") 
						|| driveBayName.equals("P2_D8")){
					if(!controllerPartName.equals("EJ0K")){
						return false;
					}else{
						//only an EJ0K in C12 may control these bays
						if(!controllerSlotName.equals("C12")){
							return false;
						}
					}
				}	
			}else if("EJ0B".equals(backPlaneFC)){
				if(driveBayName.equals("P2_D1") 
						|| driveBayName.equals("P2_D2") 
						|| driveBayName.equals("P2_D3") 
						|| driveBayName.equals("P2_D4") 
						|| driveBayName.equals("P2_D5") 
						|| driveBayName.equals("P2_D6") 
						|| driveBayName.equals("P2_D7") 
						|| driveBayName.equals("P2_D8")){
					return false;
				}
			}else if("EJSB".equals(backPlaneFC)){
				//D1-D4: EJ0K in C9
				//D5-D8: EJ0K in C12
				if(	 driveBayName.equals("P2_D1") 
						|| driveBayName.equals("P2_D2") 
						|| driveBayName.equals("P2_D3")
						|| driveBayName.equals("P2_D4")
						){
						if(!controllerPartName.equals("EJ0K")){
							return false;
						}else{
							if(!controllerSlotName.equals("C9")){
								return false;
							}
						}	
				}else if(	driveBayName.equals("P2_D5") || driveBayName.equals("P2_D6") 
						|| driveBayName.equals("P2_D7") || driveBayName.equals("P2_D8")){
							if(!controllerPartName.equals("EJ0K")){
								return false;
							}else{
								if(!controllerSlotName.equals("C12")){
									return false;
								}
							}
				}
			}
			return true;
	    }
	    
	    @Override
	    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
	    	
	    	ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
	        
	        try {
	        	
    			//add one EJRL part for every unpaired Z06 specify
    			int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
    			if(nonPairingZ06SpecifyCount > 0){
    				for(int j = 0; j <  nonPairingZ06SpecifyCount; j++){
    					com.ibm.common.interfaces.Part EJRLPart = PartFactory.buildNonPlaceablePart("EJRL", "Generic");
    					partArrayList.add(EJRLPart);
    				}
    			}
    			
    			//add one EJRU part for every unpaired ZR1 specify
    			int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
    			if(nonPairingZR1SpecifyCount > 0){
    				for(int j = 0; j <  nonPairingZR1SpecifyCount; j++){
    					com.ibm.common.interfaces.Part EJRUPart = PartFactory.buildNonPlaceablePart("EJRU", "Generic");
    					partArrayList.add(EJRUPart);
    				}
    			}
				
			} catch (ConfigException cex) {
				cex.printStackTrace();
			}
	    	
	        return setExistsForRequired(partArrayList);
	    }

        /**
         * The empty string is always overwritten by P2's feature code, so a null code comes back
         * as null.
         */
        public String getBackplaneFeatureCode(){
        	String backplaneFeatureCode = "";
	  	    com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
	  	    
	  	    backplaneFeatureCode = bp.getFeatureCode();
	  	    return backplaneFeatureCode;
	    } 
      
	  	@Override
		protected void applyFinalChangesToNewConfiguration()  {
			assignDefaultFeatures();

		}

		/**
		 * Places an EN0S part in slot C6 of the C6 slot group on P1; any failure becomes a
		 * RuntimeException carrying only the message text.
		 */
		private void assignDefaultFeatures(){
			try{	
				// set up IOA defaults for logical LPAR
					//default C6 is EN0S
					com.ibm.common.interfaces.Part part = PartFactory.buildPart("EN0S", "AIXIOA");
					getSlotGroup("C6", "P1").getSlot("C6").setPart(part);
			}catch(Exception e){
				throw new RuntimeException("Internal error in Tower " + getName() + ": "+e.toString());
			}
			
		}

	public boolean isExpansionUnit() {
		return false;
	}
	
	/**
	*
	* Overriden method setProcessorFeatureCode
	*/
	//hides the P1 slots listed for the number of processor nodes
	public void setProcessorFeatureCode(String newProcessorFeatureCode){
		// The inherited update runs first; P1 slot visibility is then recomputed from the node
		// count derived from this tower's internal name.
		super.setProcessorFeatureCode(newProcessorFeatureCode);
		
		String sysTowerName  = ((Unit) this).getNameInternal();
		
		int nodes = ((Unit) this).getNumProcessorNodes(sysTowerName);
		com.ibm.common.interfaces.Backplane bp = getBackplane("P1");
		List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlotsForZeppelin((Unit) this, nodes);
		
		// With a non-empty list, each P1 slot named in the list is hidden when the node count is
		// 2, 3 or 4, unless the slot's backplane is P2; every other slot is shown. For example, 1
		// node with a non-empty list shows all P1 slots.
		if(!listOfSlotsToBeHidden.isEmpty()){
			for(Slot slot : bp.getSlots()){
				if (((nodes == 2) || (nodes == 3) || (nodes == 4)) && listOfSlotsToBeHidden.contains(slot.getName())){
					if(slot.getBackplane().getName().equals("P2")){
						((SlotSetter)slot).setHidden(false);
					}else{
						((SlotSetter)slot).setHidden(true);
					}
				}else{
					((SlotSetter) slot).setHidden(false);
				}
			}
		}else{
			// With an empty list, only a node count of 4 unhides every card slot; any other count
			// leaves visibility as it was.
			if(listOfSlotsToBeHidden.isEmpty() && (nodes == 4)){
				// set all card slots to hidden = false
				for(Slot slot : getAllCardSlots()) {
					((SlotSetter)slot).setHidden(false);
				}
			}
		}
	}
	
	/**
	 * Only the passed tower is checked, not this instance, so the result is true only for a
	 * non-null 9225_50H tower and slot R1.
	 */
	public boolean hideControllerSlotInReportView(Unit tower,  String controllerSlotName){
	/*
	   *    hide the R1 controller slot of the 9225_50H in the report
	   */
		boolean hideControllerSlotInReport = false;
		if(tower != null && tower.getName().equals("9225_50H")){
			if(controllerSlotName.equals("R1")){
				hideControllerSlotInReport = true;
			}
		}
	return hideControllerSlotInReport;
	}
}
