/*
 * Models the 7311_D10 RIO expansion unit as six PCI slots on backplane P1, laid out by
 * defaultLayout in two buses of three. Every drive bay query resolves to the single group D01/DB1.
 * No features are required or excluded, and switch settings are reported as null.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 7311_D10 expansion unit (Sundance-g)
 */
public class Tower_7311_D10 extends TowerRIOExpansionUnit implements Serializable {

  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";
  private static final long serialVersionUID = 1L;
  public static final int numDriveBays = 2;

    public Tower_7311_D10(){
      super();
      this.setName("7311_D10");
      this.setDescription("Sundance-g");
    }
    
    /**
     * Existing slot groups are removed first, then two new groups of three are added. Bus 1 holds
     * C1-C3 with last arguments 5, 4 and 3; bus 2 holds C4-C6 with 2, 1 and 0, so that argument
     * counts down from C1 to C6.
     */
    public void defaultLayout() throws ConfigException{

       try {
         this.removeAllSlotGroups();

         com.ibm.common.interfaces.Backplane bp = getBackplane("P1");

         SlotGroup sg;

         sg = new SlotGroup(3);
         sg.setBus(1);
         
         sg.addSlot(new PCISlot("C1","IOA",bp,5));
         sg.addSlot(new PCISlot("C2","IOA",bp,4));
         sg.addSlot(new PCISlot("C3","IOA",bp,3));

         this.addSlotGroup(sg);

         sg = new SlotGroup(3);
         sg.setBus(2);
         
         sg.addSlot(new PCISlot("C4","IOA",bp,2));
         sg.addSlot(new PCISlot("C5","IOA",bp,1));
         sg.addSlot(new PCISlot("C6","IOA",bp,0));

         this.addSlotGroup(sg);
       }
       catch (Exception e) {
    	   // Any failure, even one that is a ConfigException, leaves as a RuntimeException
    	   // carrying only e.toString().
    	   throw new RuntimeException("Internal error in Tower "+this.getName()+": "+e.toString());
       }

  }

     public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg){
         return new ArrayList<com.ibm.common.interfaces.Part>();
     }


     public com.ibm.common.interfaces.Part[] getExcludedFeatures(){
       return new com.ibm.common.interfaces.Part[] {};
     }

    
    
  /**
   * Both indexes are ignored. The result is always a one-element array holding group D01/DB1, and
   * the cast throws ClassCastException if that group is not a DriveBayGroup.
   */
  public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex,int slotIndex) throws ConfigException{
      DriveBayGroup slotGroup =   (DriveBayGroup)getSlotGroup("D01","DB1");
      DriveBayGroup[] returnValue = new DriveBayGroup[1];
      returnValue[0] = slotGroup;
      return returnValue;
  }
     

  public void initValidaters(){

  }
    
  public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part ioa){
    return null;
  } 
  
  public boolean isExpansionUnit() {
    return true;
  }

}
