/*
 * Sets which card slots of a 4U tower are hidden and adds the tower's default and required parts.
 * The hidden state follows what sits in P0 slots C8, C10 and C11 and the processor node count.
 * applyFinalChangesToNewConfiguration first puts the default EC72 part in P0 C7, then hides or
 * shows the eight slots of backplanes P1 and P2. addNvmeBackplanePart shows the same slot groups
 * as parts are placed, and setProcessorFeatureCode toggles P0 slots C0 to C4. getRequiredFeatures
 * uses the system passed to it, while the other two overrides read the shared system in
 * LPARConfig.systemVal.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;

public abstract class Blueridge_4U_Family extends Tower_P11X
{
   @Override
   protected void applyFinalChangesToNewConfiguration()
   {
		  P5System sys = LPARConfig.systemVal;
		  // This runs before the parts are read, but it fills C7, which is not one of the slots
		  // checked below, so it cannot change which backplanes are shown.
		  assignDefaultFeatures(sys);
		  // The parts in C8/C10 and C11 decide whether the P1 and P2 backplane slots are shown.
		  com.ibm.common.interfaces.Part p8 = sys.getUnits().get(0).getSlot("P0", "C8").getPart();
		  com.ibm.common.interfaces.Part p10 = sys.getUnits().get(0).getSlot("P0", "C10").getPart();
		  com.ibm.common.interfaces.Part p11 = sys.getUnits().get(0).getSlot("P0", "C11").getPart();
		  // P1 is hidden only when C8 and C10 are both empty. The show block below tests the exact
		  // negation, so after each call P1's eight slots are either all hidden or all shown.
		  if(p8 ==null && p10 == null){

			  // The slots are looked up by the name the backplane reports, not by the "P1" key
			  // given to getBackplane.
			  com.ibm.common.interfaces.Backplane b = this.getBackplane("P1");
			  String bpName = b.getName();
			  this.getSlotByName("C2", bpName).setHidden(true);
			  this.getSlotByName("C3", bpName).setHidden(true);
			  this.getSlotByName("C4", bpName).setHidden(true);
			  this.getSlotByName("C5", bpName).setHidden(true);
			  this.getSlotByName("C0", bpName).setHidden(true);
			  this.getSlotByName("C1", bpName).setHidden(true);
			  this.getSlotByName("C6", bpName).setHidden(true);
			  this.getSlotByName("C7", bpName).setHidden(true);
		  }
		  // P2 depends on C11 alone: an empty C11 hides its slots C8 to C15 even when C8 or C10
		  // hold parts.
		  if(p11 ==null){
			  com.ibm.common.interfaces.Backplane b = this.getBackplane("P2");
			  String bpName = b.getName();
			  this.getSlotByName("C10", bpName).setHidden(true);
			  this.getSlotByName("C11", bpName).setHidden(true);
			  this.getSlotByName("C12", bpName).setHidden(true);
			  this.getSlotByName("C13", bpName).setHidden(true);
			  this.getSlotByName("C8", bpName).setHidden(true);
			  this.getSlotByName("C9", bpName).setHidden(true);
			  this.getSlotByName("C14", bpName).setHidden(true);
			  this.getSlotByName("C15", bpName).setHidden(true);
			}
		  // The show blocks undo hiding left by an earlier call. For example, if C8 is empty on
		  // the first call P1 is hidden, and once C8 holds a part the next call shows it again.
		  if(p8 != null || p10 != null){
			  com.ibm.common.interfaces.Backplane b = this.getBackplane("P1");
			  String bpName = b.getName();
			  this.getSlotByName("C2", bpName).setHidden(false);
			  this.getSlotByName("C3", bpName).setHidden(false);
			  this.getSlotByName("C4", bpName).setHidden(false);
			  this.getSlotByName("C5", bpName).setHidden(false);
			  this.getSlotByName("C0", bpName).setHidden(false);
			  this.getSlotByName("C1", bpName).setHidden(false);
			  this.getSlotByName("C6", bpName).setHidden(false);
			  this.getSlotByName("C7", bpName).setHidden(false);
		  }
		  if(p11 !=null){
			  com.ibm.common.interfaces.Backplane b = this.getBackplane("P2");
			  String bpName = b.getName();
			  this.getSlotByName("C10", bpName).setHidden(false);
			  this.getSlotByName("C11", bpName).setHidden(false);
			  this.getSlotByName("C12", bpName).setHidden(false);
			  this.getSlotByName("C13", bpName).setHidden(false);
			  this.getSlotByName("C8", bpName).setHidden(false);
			  this.getSlotByName("C9", bpName).setHidden(false);
			  this.getSlotByName("C14", bpName).setHidden(false);
			  this.getSlotByName("C15", bpName).setHidden(false);
		  }
  }
  
   @Override
   public void addNvmeBackplanePart(Slot slot)
   {
      // The slot is matched through its toString value against bare names such as "C8", and any
      // other slot changes nothing. This method only shows slots and never hides them.
      if("C8".equals(slot.toString()) || "C10".equals(slot.toString()))
      {
         com.ibm.common.interfaces.Backplane b = this.getBackplane("P1");
         String bpName = b.getName();
         this.getSlotByName("C2", bpName).setHidden(false);
         this.getSlotByName("C3", bpName).setHidden(false);
         this.getSlotByName("C4", bpName).setHidden(false);
         this.getSlotByName("C5", bpName).setHidden(false);
         this.getSlotByName("C0", bpName).setHidden(false);
         this.getSlotByName("C1", bpName).setHidden(false);
         this.getSlotByName("C6", bpName).setHidden(false);
         this.getSlotByName("C7", bpName).setHidden(false);
      }
      
      // A part in C11 shows P2's slots C8 to C15, the same rule
      // applyFinalChangesToNewConfiguration applies.
      if("C11".equals(slot.toString()))
      {
               
         com.ibm.common.interfaces.Backplane b = this.getBackplane("P2");
         String bpName = b.getName();
         this.getSlotByName("C10", bpName).setHidden(false);
         this.getSlotByName("C11", bpName).setHidden(false);
         this.getSlotByName("C12", bpName).setHidden(false);
         this.getSlotByName("C13", bpName).setHidden(false);
         this.getSlotByName("C8", bpName).setHidden(false);
         this.getSlotByName("C9", bpName).setHidden(false);
         this.getSlotByName("C14", bpName).setHidden(false);
         this.getSlotByName("C15", bpName).setHidden(false);
      }
   }
   
   @Override
   public void setProcessorFeatureCode(String newProcessorFeatureCode)
   {
      // The superclass handles the new code first. The node count is then read from the shared
      // system rather than from newProcessorFeatureCode.
      super.setProcessorFeatureCode(newProcessorFeatureCode);
      P5System sys = LPARConfig.systemVal;
      int processorModules = sys.getProcessorFeature().getNumNodesAsInt(); 
          
      // One node hides P0 slots C0 to C4 and two nodes show them. Any other count, such as 0 or 4,
      // leaves their hidden flags as they were.
      if(processorModules == 1)
      {
         com.ibm.common.interfaces.Backplane b = this.getBackplane("P0");
         String bpName = b.getName();
         this.getSlotByName("C0", bpName).setHidden(true);
         this.getSlotByName("C1", bpName).setHidden(true);
         this.getSlotByName("C2", bpName).setHidden(true);
         this.getSlotByName("C3", bpName).setHidden(true);
         this.getSlotByName("C4", bpName).setHidden(true);
      }

      if(processorModules == 2)
      {
         com.ibm.common.interfaces.Backplane b = this.getBackplane("P0");
         String bpName = b.getName();
         this.getSlotByName("C0", bpName).setHidden(false);
         this.getSlotByName("C1", bpName).setHidden(false);
         this.getSlotByName("C2", bpName).setHidden(false);
         this.getSlotByName("C3", bpName).setHidden(false);
         this.getSlotByName("C4", bpName).setHidden(false);
      }
      
   }
   
   @Override
   public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
   {
      // The list stays empty when no specifies are needed; a ConfigException from the count
      // is rethrown as a RuntimeException.
      ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();    
       
      try
      {
         // Determine the number of non-pairing Z06 specifier features needed
         int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
         if (nonPairingZ06SpecifyCount > 0) 
         {
             // One EJRL part is added per unpaired specify, so a count of 3 gives three identical
             // non-placeable parts and a count of 0 or less gives none.
             for (int j = 0; j < nonPairingZ06SpecifyCount; j++) 
             {
                 partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
             }
         }    
      }
      catch (ConfigException cex)
      {
         throw new RuntimeException("Internal error in Tower "+getName()+": "+cex.toString(), cex);
      }
      // The list goes through setExistsForRequired before it is returned, even when it is empty.
      return setExistsForRequired(partArrayList);
   }
   
// Assign the default feature to the tower's P0 backplane
   private void assignDefaultFeatures( P5System system )
   {
               
       try
       {
           String fc;    
           
            fc = "EC72";
            
            system.getSystemTowerName();
           
            // Builds feature EC72 with "AIXIOA" and sets it as the part of slot C7 in the C7 group
            // on backplane P0.
            com.ibm.common.interfaces.Part part = PartFactory.buildPart(fc, "AIXIOA");
            
            getSlotGroup("C7", "P0").getSlot("C7").setPart(part);
            
       }
       catch (Exception e)
       {
           // Any failure while building or placing the part becomes an unchecked error that names
           // this tower. The original exception's text goes into the message, but the exception is
           // not attached as the cause.
           throw new RuntimeException("Internal error in Tower "+getName()+": "+e.toString());
       }
   
   }
   
}
