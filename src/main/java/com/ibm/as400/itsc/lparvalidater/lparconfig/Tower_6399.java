/*
 * Models a 6399 expansion unit that places two embedded HEA parts, EHEA1 in T3 and EHEA2 in T6,
 * and an ESAS disk controller in T5. Each part carries the REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART
 * validator. It also holds one riser choice: setRiserPackage reads the first entry of a vector and
 * either hides the four slots under P1-C1 and P1-C3 and clears the P1-C1 feature code, or shows
 * those slots and records "6389" on P1-C1. getRiserPackageLVT reads that code back, and
 * setDefaultRiserPackage applies the null choice. A failing SYSTEM_TOWER_NAME lookup propagates as
 * ConfigException; later failures become RuntimeExceptions.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Tower_6399  extends SystemUnitImpl  implements Serializable{

	
  private static final long serialVersionUID = 1L;

   public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

   public static final String TOWER_NAME = "6399";

    
    public Tower_6399(){
   		super();		
   		
   		this.setName(TOWER_NAME);
    }

    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg){
      return new ArrayList<com.ibm.common.interfaces.Part>();
    }

    public com.ibm.common.interfaces.Part[] getExcludedFeatures(){
   		return new com.ibm.common.interfaces.Part[] {};
    }

    public void initValidaters(){
    }

    /**
     * One validator instance is shared by both HEA parts, and the local part variable is reused
     * for the second. Each part is placed in its slot and bound to this tower, and only then is
     * that slot's partition assignment set to -98.
     */
    public void addEMBPart() throws ConfigException {

        
        // Looked up before the try, so only this call can throw ConfigException out of the method.
        String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");

        try {
            ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
            
            Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
            
           
            Part part = PartFactory.buildEmbeddedPart("EHEA1","T3",sysTowerName,"HEA");
            part.addRemoveValidater(theValidater);
            
            getSlotGroup("T3","P1").getSlot("T3").setPart(part);
            part.setContainingTower((Unit) this);
            
            getSlotGroup("T3","P1").getSlot("T3").setSlotPartitionAssignment(-98);
            
            part = PartFactory.buildEmbeddedPart("EHEA2","T6",sysTowerName,"HEA");
            part.addRemoveValidater(theValidater);
            
            getSlotGroup("T6","P1").getSlot("T6").setPart(part);
            part.setContainingTower((Unit) this);
            
           getSlotGroup("T6","P1").getSlot("T6").setSlotPartitionAssignment(-98);
           
        }
        catch (Exception e) {
           throw new RuntimeException("Internal error in Tower "+getName()+": "+e.toString());
        }
    }

    
    
  /**
   * Only part is consulted: true when prop.isIOADisk accepts its name and the name equals ESAS,
   * false in every other case.
   */
  public boolean isOkForControllingIOA(SlotGroup slg,Slot slot,PCICard part,DriveBayGroup dbg, DriveBayGroup originalDBG,String deviceToAdd){
  
   boolean isControllable = false;
   
    if(prop.isIOADisk(part.getName())){
        if(part.getName().equals("ESAS")){
           isControllable=true;
        } else{
           isControllable=false;
        }
    }
    return isControllable;
  }
    
    /*
	 * Sets the riser package for the tower.
	 * 
	 */
	 public void setRiserPackage(Vector<String> riserPackage) throws ConfigException{
		 // A null or empty vector changes nothing. Only element 0 is read, so any further entries
		 // are ignored.
		 if (riserPackage == null  ||  riserPackage.size() <= 0 )
			 return;
		 String riserChoice0 = riserPackage.get(0);
		 // A null choice hides all four riser slots and clears P1-C1 but leaves P1-C3's feature
		 // code as it was. "6389" shows the slots, sets P1-C1 to 6389 and clears P1-C3. Any other
		 // value leaves slots and backplanes untouched.
		 if (riserChoice0 == null){
			 //hide all of the slots
			 ((SlotSetter)getSlot("P1-C1","C1")).setHidden(true);
			 ((SlotSetter)getSlot("P1-C1","C2")).setHidden(true);
			 ((SlotSetter)getSlot("P1-C3","C1")).setHidden(true);
			 ((SlotSetter)getSlot("P1-C3","C2")).setHidden(true);
			 
    		
    		 //null out the riser
			 ((BackplaneSetter)getBackplane("P1-C1")).setFeatureCode(null); 
			 
		 }else if (riserChoice0.equals("6389")){
			 //show all of the slots
			 ((SlotSetter)getSlot("P1-C1","C1")).setHidden(false);
			 ((SlotSetter)getSlot("P1-C1","C2")).setHidden(false);
			 ((SlotSetter)getSlot("P1-C3","C1")).setHidden(false);
			 ((SlotSetter)getSlot("P1-C3","C2")).setHidden(false);
    		
    		 //populate the riser
			 ((BackplaneSetter)getBackplane("P1-C1")).setFeatureCode(riserChoice0); 
	    	    ((BackplaneSetter)getBackplane("P1-C3")).setFeatureCode(null); 
		 }
		 
		 
	}
    
    /**
     * Places ESAS in T5, binds it to this tower, sets its IOA drive value and refreshes the drive
     * bay group controllers. It links no drive bay group to the part and assigns no internal
     * connector.
     */
    public void addBaseDiskIOA() throws ConfigException {

        
        String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
        String configName = null;
        if (null != getContainingConfig()) {
            configName = getContainingConfig().getName();
        }

        try {
            
            ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
    
            Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART); 
            // Built with the system tower requisite name, like the other embedded parts.
            Part part = PartFactory.buildEmbeddedPart("ESAS","T5",sysTowerName, "PCICard");
            part.addRemoveValidater(theValidater);
            
            getSlotGroup("T5","P1").getSlot("T5").setPart(part);
            
            part.setContainingTower((Unit) this);
            setIOADriveValue(sysTowerName, (PCICard)part);
            
            part.setContainingTower((Unit) this);
            updateDriveBayGroupControllers();
            
        }
        catch (Exception e) {
            throw new RuntimeException("Internal error in Tower "+getName()+": "+e.toString());
        }
    }
    
    /**
     * Returns a new vector with exactly one element, the P1-C1 feature code, and P1-C3 is not
     * reported. After setRiserPackage with "6389" it returns [6389]; after the default choice it
     * returns [null].
     */
    public Vector<String> getRiserPackageLVT(){
    		
        	String riserFeature0 = getBackplane("P1-C1").getFeatureCode(); 
        	
        	
        	Vector<String> currentPackage = new Vector<String>();
        	currentPackage.add(riserFeature0);
              
         return currentPackage;
    }

    /**
     * A vector holding a single null is not empty, so setRiserPackage passes its size check and
     * takes the null branch, hiding the riser slots and clearing P1-C1.
     */
    public void setDefaultRiserPackage() throws ConfigException{
	    Vector<String> defaultRiserChoice = new Vector<String>();
	    defaultRiserChoice.add(null);
	    setRiserPackage(defaultRiserChoice);  
	}
    
     
   /**
    * Fixed counts: one embedded RIO loop and one embedded InfiniBand loop.
    */
   public int systemGetNumberOfEmbbededRIOLoops(){
       return 1;
   }
     
   public int systemGetNumberOfEmbbededInfiniBandLoops(){
       return 1;
   }
   
   public boolean isExpansionUnit() {
       return true;
   }

}
