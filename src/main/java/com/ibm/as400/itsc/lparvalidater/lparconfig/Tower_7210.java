/*
 * Models a 7210 expansion tower whose default parts are all placed by addEMBPart: EETH parts in T3
 * and T1 and an ECTL disk controller in T9, each carrying the
 * REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART validator. The controller's IOA drive value is set last.
 * addBaseDiskIOA is empty, and isOkForControllingIOA accepts only ECTL. The tower reports one
 * embedded RIO loop, counts as an expansion unit and declares no required or excluded features.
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

public class Tower_7210  extends SystemUnitImpl  implements Serializable {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";
    private static final long serialVersionUID = 1L;

    public static final String TOWER_NAME = "7210";

  public Tower_7210(){
    super();		
    
    this.setName(TOWER_NAME);
    this.setDescription("IBM pSeries 7210 Expansion Tower");
  }

  public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg){
    return new ArrayList<com.ibm.common.interfaces.Part>();
  }

  public com.ibm.common.interfaces.Part[] getExcludedFeatures(){
    return new com.ibm.common.interfaces.Part[] {};
  }
     
  public void initValidaters(){
  }
  
// Base disk controller is added in addEMBPart
  public void addBaseDiskIOA() throws ConfigException {}

    
  public void addEMBPart() throws ConfigException {
      

      // Looked up before the try, so a ConfigException from this call propagates as declared.
      String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");

      try {

          // configName stays null while getContainingConfig() returns null; it is only used for
          // the T9 controller build below.
          String configName = null;
          if (getContainingConfig()!=null) {
              configName = getContainingConfig().getName();
          }
          
          ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
          
          Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
          
          // One validator instance is shared by all three parts, and each part is placed in its
          // slot before being bound to this tower.
          Part part = PartFactory.buildEmbeddedPart("EETH","T3",sysTowerName, "PCICard");
          part.addRemoveValidater(theValidater);
          
          getSlotGroup("T3","P1").getSlot("T3").setPart(part);
          part.setContainingTower((Unit) this);

          part = PartFactory.buildEmbeddedPart("EETH","T1",sysTowerName, "PCICard");
          part.addRemoveValidater(theValidater);
          
          getSlotGroup("T1","P1").getSlot("T1").setPart(part);
          part.setContainingTower((Unit) this);
          
          // Here the controller is built with configName, which may be null, while the two EETH
          // parts above use sysTowerName.
          part = PartFactory.buildEmbeddedPart("ECTL","T9",configName, "PCICard");
          part.addRemoveValidater(theValidater);
          
          getSlotGroup("T9","P1").getSlot("T9").setPart(part);
          part.setContainingTower((Unit) this);
          
          // The drive value is set from sysTowerName, not configName, after the controller is
          // bound to this tower.
          setIOADriveValue(sysTowerName, (PCICard)part);
      }
      catch (Exception e) {
         // Any exception from the try, including ConfigException, leaves as a RuntimeException
         // with only e.toString() in its message.
         throw new RuntimeException("Internal error in Tower "+getName()+": "+e.toString());
      }
  }

    
  /**
   * Only part is consulted: true when prop.isIOADisk accepts its name and the name equals ECTL,
   * false otherwise.
   */
  public boolean isOkForControllingIOA(SlotGroup slg,Slot slot,PCICard part,DriveBayGroup dbg, DriveBayGroup originalDBG,String deviceToAdd){
       
     boolean isControllable = false;
     
     if(prop.isIOADisk(part.getName())){
        if(part.getName().equals("ECTL")){
             isControllable=true;
        } else{
            isControllable=false;
        }
     }
     return isControllable;
  }
   
        
      
  public int systemGetNumberOfEmbbededRIOLoops(){
      return 1;
  }  

  public boolean isExpansionUnit() {
    return true;
  }

}
