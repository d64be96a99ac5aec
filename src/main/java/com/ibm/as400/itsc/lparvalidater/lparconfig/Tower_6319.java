/*
 * Models a 6319 expansion unit whose default contents are two embedded parts placed into fixed
 * slots: an HEA part, EHEA2, in T6, and an ESAS disk controller in T5. Both parts carry the
 * validator obtained under REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART. Both build methods read the
 * SYSTEM_TOWER_NAME requisite before their try block, so a ConfigException from that lookup
 * propagates, while any later failure is rethrown as a RuntimeException. After the controller is
 * placed, drive bay groups D1 and D2 are pointed at it, and isOkForControllingIOA accepts only
 * ESAS as a disk controller.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tower_6319  extends SystemUnitImpl  implements Serializable {

  private static final long serialVersionUID = 1L;

   public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

   public static final String TOWER_NAME = "6319";


  public Tower_6319(){
    super();
     this.setName(TOWER_NAME);
  }

   /**
    * Returns a new empty list on every call, so no required features are declared, whatever
    * configuration is passed in.
    */
   public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg){
     return new ArrayList<com.ibm.common.interfaces.Part>();
   }

  public com.ibm.common.interfaces.Part[] getExcludedFeatures(){
    return new com.ibm.common.interfaces.Part[] {};
  }



  public void initValidaters(){

  }

  public void addEMBPart() throws ConfigException {

      
       // Read outside the try, so a ConfigException from this lookup reaches the caller as
       // declared; anything thrown inside the try, including a ConfigException from part building,
       // is wrapped instead.
       String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");

       try {
           ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
           
           Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
           
           Part part = PartFactory.buildEmbeddedPart("EHEA2","T6",sysTowerName,"HEA");
           part.addRemoveValidater(theValidater);
           
           // The part goes into slot T6 of group T6/P1 and is then bound to this tower; the same
           // slot is looked up again afterwards to set its partition assignment to -98.
           getSlotGroup("T6","P1").getSlot("T6").setPart(part);
           part.setContainingTower((Unit) this);
           getSlotGroup("T6","P1").getSlot("T6").setSlotPartitionAssignment(-98);
       }
       catch (Exception e) {
          // Only e.toString() is kept in the message; the caught exception is not attached as the
          // cause.
          throw new RuntimeException("Internal error in Tower "+getName()+": "+e.toString());
       }
   }

  public void addBaseDiskIOA() throws ConfigException {

      
       String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
       String configName = null;
       if (getContainingConfig()!=null) {
           configName = getContainingConfig().getName();
       }

       try {
          
           ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
           
           Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART); 
           
           // Built with the system tower name read above, whether or not this tower is yet
           // in a config.
           Part part = PartFactory.buildEmbeddedPart("ESAS","T5",sysTowerName, "PCICard");
           part.addRemoveValidater(theValidater);
           
           // Order here: place the part in T5, bind it to this tower, then set its IOA drive value
           // from the system tower name.
           getSlotGroup("T5","P1").getSlot("T5").setPart(part);
           
           part.setContainingTower((Unit) this);
           setIOADriveValue(sysTowerName, (PCICard)part);
           
           part.setContainingTower((Unit) this);
           // After the controllers are refreshed, drive bay groups D1 and D2 both get this part as
           // supporting IOA, and its internal connector is assigned last; the PCICard and
           // DriveBayGroup casts throw ClassCastException on any other type, which the catch below
           // wraps.
           updateDriveBayGroupControllers();
           
           ((DriveBayGroup)getSlotGroup("D1","P1")).setSupportingIOA((PCICard) part);
           ((DriveBayGroup)getSlotGroup("D2","P1")).setSupportingIOA((PCICard) part);
 
           ((PCICard)part).assignInternalConnector();
       }
       catch (Exception e) {
           throw new RuntimeException("Internal error in Tower "+getName()+": "+e.toString());
       }
   }

   
   /**
    * Only part is consulted: the result is true when prop.isIOADisk accepts the part's name and
    * that name is exactly ESAS. A disk IOA named ECTL gives false.
    */
   public boolean isOkForControllingIOA(SlotGroup slg,Slot slot,PCICard part,DriveBayGroup dbg, DriveBayGroup originalDBG,String deviceToAdd){
     boolean isControllable = false;
     if(prop.isIOADisk(part.getName())){
        if(part.getName().equals("ESAS")){
            isControllable=true;
         }
         else
            isControllable=false;
     }
     return isControllable;

   }

      
      /**
       * Fixed answers: one embedded InfiniBand loop, and the unit always reports itself as an
       * expansion unit.
       */
      public int systemGetNumberOfEmbbededInfiniBandLoops() {
        return 1;
      }

      public boolean isExpansionUnit() {
        return true;
      }
  
}
