/*
 * Configures the slot layout of one system tower type and decides which controller cards may drive
 * which drive bays. The central path is setBackplaneFeatureCode. It reads the backplane and futura
 * check flags from the LPARConfig system object, refuses a change of drive set while the affected
 * bays still hold parts, and stores the code on the P2 backplane. It then hides or shows drive
 * bays on P2, card slots C49 and C50 on P1 and bay D1 on P3. Later blocks in that method overwrite
 * the visibility set by earlier ones, so their order decides the final layout.
 * isOkForControllingIOA checks controller placement against the stored backplane code, while
 * assignDefaultFeatures and getRequiredFeatures supply default and required parts.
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

/**
 * Slots are addressed by slot name plus backplane name. P2 holds drive bays D1 to D18 and slots C1
 * to C4; P1 holds C11, C49, C50 and T3; P3 holds bay D1. Cards in C49 and C50 appear as backplanes
 * named P1-C49 and P1-C50.
 */
public class Tower_9223_42S extends Tower_P9X {
	
	 private static final long serialVersionUID = 1L;
	 public static final String TOWER_NAME = "9223_42S";
	 public static final String TOWER_DESCRIPTION = "IBM Power System S924 (9223_42S)";
	 /**
	  * Static, so one value is shared by every instance of this tower; setBackplaneFeatureCode
	  * takes its own flag from the system object rather than from this field.
	  */
	 public static boolean BPCHECK = true;
	 public static boolean FUCHECK = false;
	   
	 public Tower_9223_42S() { 
		 setName(TOWER_NAME); 
		 setDescription(TOWER_DESCRIPTION); }

	  /**
	   * A null code leaves the P2 backplane untouched.
	   */
	  public void setFuturaFeatureCode(String fuFeatureCode) throws ConfigException {
	    if (fuFeatureCode != null)
	    {
	      com.ibm.common.interfaces.Backplane bp = getBackplane("P2");

	      // An empty code is replaced by the first entry of getSelectableFuturas, so the empty
	      // string acts as "use the default".
	      if (fuFeatureCode.equals(""))
	      {
	        fuFeatureCode = getSelectableFuturas().get(0);
	      }
	      ((BackplaneSetter)bp).setFuturaFeatureCode(fuFeatureCode);
	    }
	  }
	  /**
	   * Writes the shared static flag; getBackPlaneCheckBox reads it back.
	   */
	  public void setBackPlaneCheckBox(boolean bpCheck) throws ConfigException
	  {
		  	BPCHECK = bpCheck;
	  }
	  
      public boolean getBackPlaneCheckBox() throws ConfigException
	  {
		  	return BPCHECK;
	  }
      
	  /**
	   * The count goes straight to the P2 backplane; no range check is made here.
	   */
	  public void setFuturaCount(int futuraCount) throws ConfigException {
	     com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
	     ((BackplaneSetter)bp).setFuturaCount(futuraCount);
	  }
	  
	  /**
	   * Validates and applies a new P2 backplane code, then rebuilds slot visibility. Several
	   * blocks each set the same slots, so the last block that runs decides each slot's state. The
	   * final block runs even when the code is null.
	   */
	  public void setBackplaneFeatureCode(String bpFeatureCode)
	    throws ConfigException
	  {
		boolean bpcheck = false;
		boolean fucheck = false;
		
		// systemVal is preferred, and systemVal1 is used only when it is null.
		P5System sys = LPARConfig.systemVal;
	    if (sys == null)
	      sys = LPARConfig.systemVal1;
	    // With no system object both flags stay false. That sends the method down the path that
	    // clears the backplane code and hides optional slots. It also means sys.getFuturaQty is
	    // reached only with a non-null sys, since that branch needs fucheck true.
	    if (sys != null) {
	    	bpcheck = sys.getBackplaneCheck();
	    	fucheck = sys.getFuturaCheck();
	    }
	    
	    if (bpFeatureCode != null)
	    {
	      com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
	      // The drive bays and C1 to C4 are looked up under this name, the P2 backplane's own.
	      String backplaneName = bp.getName();
	      				
		  ((DriveBay)getSlotByName("D1", "P3")).setSlimline(true);
	      // The default must be resolved before the comparisons below, because they test
	      // bpFeatureCode against the current code.
	      if (bpFeatureCode.equals("")) bpFeatureCode = getSelectableBackplanes().get(0);
	      boolean resetDrivesAvailable = false;
	      // True only when an existing code is replaced by a different one across the twelve-drive
	      // set boundary. One case is going from a code inside the set to one outside it other
	      // than EC59; the other is going from outside into it. Two codes both inside the set, or
	      // the same code again, do not count.
	      if ((bp.getFeatureCode() != null) && (((twelveDASDBackplaneFeatures.contains(bp.getFeatureCode())) && (!(bpFeatureCode.equals("EC59")))) || (twelveDASDBackplaneFeatures.contains(bpFeatureCode)))
	        && ((!(twelveDASDBackplaneFeatures.contains(bp.getFeatureCode()))) || (!(twelveDASDBackplaneFeatures.contains(bpFeatureCode)))) && 
	        (!(bp.getFeatureCode().equals(bpFeatureCode))))
	      {
	        // When set, each drive bay group loop below also resets drives available to its new
	        // maximum.
	        resetDrivesAvailable = true;

	        // Any part left in bays D1 to D12 blocks the change, and no backplane state has been
	        // altered yet.
	        if ((getSlotByName("D12", backplaneName).getPart() != null) || 
	          (getSlotByName("D11", backplaneName).getPart() != null) || 
	          (getSlotByName("D10", backplaneName).getPart() != null) || 
	          (getSlotByName("D9", backplaneName).getPart() != null) || 
	          (getSlotByName("D8", backplaneName).getPart() != null) || 
	          (getSlotByName("D7", backplaneName).getPart() != null) || 
	          (getSlotByName("D6", backplaneName).getPart() != null) || 
	          (getSlotByName("D5", backplaneName).getPart() != null) || 
	          (getSlotByName("D4", backplaneName).getPart() != null) || 
	          (getSlotByName("D3", backplaneName).getPart() != null) || 
	          (getSlotByName("D2", backplaneName).getPart() != null) || 
	          (getSlotByName("D1", backplaneName).getPart() != null)) {
	          // The validation message is cast to ConfigException, so it surfaces to the caller as
	          // a checked failure.
	          throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
	        }
	        // Going from EJ1C+EJ1E to EJ1C also requires slot C50 on P1 to be empty. This is
	        // tested only inside this branch, so only when the boundary condition above holds.
	        if ((bp.getFeatureCode().equals("EJ1C+EJ1E")) && (bpFeatureCode.equals("EJ1C")) && (getSlotByName("C50", "P1").getPart() != null))
	        {
	          throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
	        }
	      }
	      else if ((bp.getFeatureCode() != null) && ((eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode())) || (eighteenDASDBackplaneFeatures.contains(bpFeatureCode))) && ((!(eighteenDASDBackplaneFeatures.contains(bp.getFeatureCode()))) || (!(eighteenDASDBackplaneFeatures.contains(bpFeatureCode)))) && 
	        (!(bp.getFeatureCode().equals(bpFeatureCode))))
	      {
	        // Reached only when the twelve-drive test is false. The same boundary rule is applied
	        // to the eighteen-drive set, and then all eighteen bays must be empty.
	        resetDrivesAvailable = true;
	        if ((getSlotByName("D18", backplaneName).getPart() != null) || 
	          (getSlotByName("D17", backplaneName).getPart() != null) || 
	          (getSlotByName("D16", backplaneName).getPart() != null) || 
	          (getSlotByName("D15", backplaneName).getPart() != null) || 
	          (getSlotByName("D14", backplaneName).getPart() != null) || 
	          (getSlotByName("D13", backplaneName).getPart() != null) || 
	          (getSlotByName("D12", backplaneName).getPart() != null) || 
	          (getSlotByName("D11", backplaneName).getPart() != null) || 
	          (getSlotByName("D10", backplaneName).getPart() != null) || 
	          (getSlotByName("D9", backplaneName).getPart() != null) || 
	          (getSlotByName("D8", backplaneName).getPart() != null) || 
	          (getSlotByName("D7", backplaneName).getPart() != null) || 
	          (getSlotByName("D6", backplaneName).getPart() != null) || 
	          (getSlotByName("D5", backplaneName).getPart() != null) || 
	          (getSlotByName("D4", backplaneName).getPart() != null) || 
	          (getSlotByName("D3", backplaneName).getPart() != null) || 
	          (getSlotByName("D2", backplaneName).getPart() != null) || 
	          (getSlotByName("D1", backplaneName).getPart() != null)) {
	          throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
	        }
	      }
          
	      // EC59 is stored as the futura code rather than the backplane code.
	      if (bpFeatureCode.equals("EC59")){
	    	  ((BackplaneSetter)bp).setFuturaFeatureCode(bpFeatureCode);
	      }else if (bpcheck == true){
	    	  ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
	      }
	      // With bpcheck off, the backplane code is cleared whatever was chosen. With bpcheck on
	      // and fucheck off, the futura code is cleared instead.
	      if (bpcheck == false)
	    	  ((BackplaneSetter)bp).setFeatureCode(null);
	      else if(fucheck == false){
	    	  ((BackplaneSetter)bp).setFuturaFeatureCode(null);
	      }
	      
	      // zeroDASDBackplaneFeatures
	      if ((zeroDASDBackplaneFeatures.contains(bpFeatureCode)) || (fucheck == true))
	      {
	      	  // This block runs for zero-drive codes and also whenever fucheck is on. The drive
	      	  // bay changes happen only when bpcheck is on, but the EJ1T and EJ1U handling below
	      	  // runs regardless of bpcheck.
	      	  if(bpcheck == true){
		          {    	  
		        	// Every drive bay group gets a maximum of one drive. When resetDrivesAvailable
		        	// is set, drives available also becomes that maximum; for example, a group
		        	// left with 0 available goes back to 1.
		        	Vector<DriveBayGroup> dbg = getDriveBayGroups();
		          	Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
		          	while (dbg_iter.hasNext()) {
		              DriveBayGroup driveBayGroup =dbg_iter.next();
		              driveBayGroup.setMaxDrives(1);
		              if (resetDrivesAvailable) driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
		            }
		        	
			        // Hides every P2 drive bay plus C1 to C4, all under the P2 backplane name, and
			        // then marks all bays as small form factor.
			        getSlotByName("D18", backplaneName).setHidden(true);
			        getSlotByName("D17", backplaneName).setHidden(true);
			        getSlotByName("D16", backplaneName).setHidden(true);
			        getSlotByName("D15", backplaneName).setHidden(true);
			        getSlotByName("D14", backplaneName).setHidden(true);
			        getSlotByName("D13", backplaneName).setHidden(true);
			        getSlotByName("D12", backplaneName).setHidden(true);
			        getSlotByName("D11", backplaneName).setHidden(true);
			        getSlotByName("D10", backplaneName).setHidden(true);
			        getSlotByName("D9", backplaneName).setHidden(true);
			        getSlotByName("D8", backplaneName).setHidden(true);
			        getSlotByName("D7", backplaneName).setHidden(true);
			        getSlotByName("D6", backplaneName).setHidden(true);
			        getSlotByName("D5", backplaneName).setHidden(true);
			        getSlotByName("D4", backplaneName).setHidden(true);
			        getSlotByName("D3", backplaneName).setHidden(true);
			        getSlotByName("D2", backplaneName).setHidden(true);
			        getSlotByName("D1", backplaneName).setHidden(true);
			                 getSlotByName("C4", backplaneName).setHidden(true);
			                 getSlotByName("C3", backplaneName).setHidden(true);
			                 getSlotByName("C2", backplaneName).setHidden(true);
			                 getSlotByName("C1", backplaneName).setHidden(true);
			                 
			        ((DriveBay)getSlotByName("D18", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D17", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D16", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D15", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D14", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D13", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D12", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D11", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D10", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D9", backplaneName)).setSFF(true);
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
			      
	      // EJ1T leaves only C1 and C2 on P2 and C49 on P1 usable. Slot C50 is emptied before it
	      // is hidden, so no hidden slot keeps a card.
	      if (bpFeatureCode.equals("EJ1T") ){
	        	  getSlotByName("C1", "P2").setHidden(false); 
		          getSlotByName("C2", "P2").setHidden(false); 
		          getSlotByName("C3", "P2").setHidden(true); 
		          getSlotByName("C4", "P2").setHidden(true); 
		          getSlotByName("C49", "P1").setHidden(false);
		          getSlotByName("C50", "P1").setPart(null);
		          getSlotByName("C50", "P1").setHidden(true);
	      }
	      
	      // EJ1U shows all four P2 C slots and both P1 card slots.
	      if (bpFeatureCode.equals("EJ1U")) 
		      {
		           getSlotByName("C1", "P2").setHidden(false); 
		           getSlotByName("C2", "P2").setHidden(false); 
		           getSlotByName("C3", "P2").setHidden(false); 
		           getSlotByName("C4", "P2").setHidden(false); 
		           getSlotByName("C49", "P1").setHidden(false);
		           getSlotByName("C50", "P1").setHidden(false);
		      }	     
	      }

	      // sixDASDBackplaneFeatures
	      if ((sixDASDBackplaneFeatures.contains(bpFeatureCode)) || (fucheck == true))
	      {
		      // Also entered whenever fucheck is on. Because it runs after the zero-drive block,
		      // it re-shows D1 to D6 that the zero-drive block had hidden.
		      if(bpcheck == true){
			      Vector<DriveBayGroup> dbg = getDriveBayGroups();
			      Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
			      while (dbg_iter.hasNext()) {
			          DriveBayGroup driveBayGroup =dbg_iter.next();
			          driveBayGroup.setMaxDrives(1);
			          if (resetDrivesAvailable) driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
			      }
				    // Hides D7 to D18 and C1 to C4 and shows D1 to D6. With both flags on, the
				    // block at the else branch further down then widens this to D1 to D12.
				    getSlotByName("D18", backplaneName).setHidden(true);
				        getSlotByName("D17", backplaneName).setHidden(true);
				        getSlotByName("D16", backplaneName).setHidden(true);
				        getSlotByName("D15", backplaneName).setHidden(true);
				        getSlotByName("D14", backplaneName).setHidden(true);
				        getSlotByName("D13", backplaneName).setHidden(true);
				        getSlotByName("D12", backplaneName).setHidden(true);
				        getSlotByName("D11", backplaneName).setHidden(true);
				        getSlotByName("D10", backplaneName).setHidden(true);
				        getSlotByName("D9", backplaneName).setHidden(true);
				        getSlotByName("D8", backplaneName).setHidden(true);
				        getSlotByName("D7", backplaneName).setHidden(true);
				        getSlotByName("D6", backplaneName).setHidden(false);
				        getSlotByName("D5", backplaneName).setHidden(false);
				        getSlotByName("D4", backplaneName).setHidden(false);
				        getSlotByName("D3", backplaneName).setHidden(false);
				        getSlotByName("D2", backplaneName).setHidden(false);
				        getSlotByName("D1", backplaneName).setHidden(false);
				                 getSlotByName("C4", backplaneName).setHidden(true);
				                 getSlotByName("C3", backplaneName).setHidden(true);
				                 getSlotByName("C2", backplaneName).setHidden(true);
				                 getSlotByName("C1", backplaneName).setHidden(true);
	                 
				        ((DriveBay)getSlotByName("D18", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D17", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D16", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D15", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D14", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D13", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D12", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D11", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D10", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D9", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
				        ((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);
	                
	      }
	      // EJ1S shows C1 and C2 on P2 and both P1 card slots, and hides C3 and C4.
	      if (bpFeatureCode.equals("EJ1S")){
	    		  getSlotByName("C1", "P2").setHidden(false); 
		          getSlotByName("C2", "P2").setHidden(false); 
		          getSlotByName("C3", "P2").setHidden(true); 
		          getSlotByName("C4", "P2").setHidden(true); 
		          getSlotByName("C49", "P1").setHidden(false);
		          getSlotByName("C50", "P1").setHidden(false);
	      }
	      }
    	
	      
	      
	      // The first branch needs fucheck off and a code outside the twelve-drive set. The else
	      // branch handles twelve-drive codes and every call with fucheck on.
	      if (!(twelveDASDBackplaneFeatures.contains(bpFeatureCode)) && (fucheck == false))
	      {
	    	  // Note that bpcheck is not consulted here, so an eighteen-drive code reshapes the
	    	  // bays even when the backplane check is off.
	    	  if (eighteenDASDBackplaneFeatures.contains(bpFeatureCode))
	      {  
    		  Vector<DriveBayGroup> dbg = getDriveBayGroups();
	          Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
	          while (dbg_iter.hasNext()) {
	            DriveBayGroup driveBayGroup =dbg_iter.next();
	            driveBayGroup.setMaxDrives(1);
	            if (resetDrivesAvailable) driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
	          }
	          
	          // All eighteen bays are shown, in contrast with the zero and six-drive layouts.
	          getSlotByName("D18", backplaneName).setHidden(false);
	          getSlotByName("D17", backplaneName).setHidden(false);
	          getSlotByName("D16", backplaneName).setHidden(false);
	          getSlotByName("D15", backplaneName).setHidden(false);
	          getSlotByName("D14", backplaneName).setHidden(false);
	          getSlotByName("D13", backplaneName).setHidden(false);
	          getSlotByName("D12", backplaneName).setHidden(false);
	          getSlotByName("D11", backplaneName).setHidden(false);
	          getSlotByName("D10", backplaneName).setHidden(false);
	          getSlotByName("D9", backplaneName).setHidden(false);
	          getSlotByName("D8", backplaneName).setHidden(false);
	          getSlotByName("D7", backplaneName).setHidden(false);
	          getSlotByName("D6", backplaneName).setHidden(false);
	          getSlotByName("D5", backplaneName).setHidden(false);
	          getSlotByName("D4", backplaneName).setHidden(false);
	          getSlotByName("D3", backplaneName).setHidden(false);
	          getSlotByName("D2", backplaneName).setHidden(false);
	          getSlotByName("D1", backplaneName).setHidden(false);
	          
	          ((DriveBay)getSlotByName("D18", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D17", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D16", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D15", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D14", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D13", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D12", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D11", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D10", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D9", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
	          ((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);
	          // For EJ1M and EJ1D both P1 card slots are shown.
	          if ((bpFeatureCode.equals("EJ1M")) || (bpFeatureCode.equals("EJ1D")))
	          {
	            getSlotByName("C49", "P1").setHidden(false);
	            getSlotByName("C50", "P1").setHidden(false);
	            // The card in C49 is paired with the card in C50 only when both slots hold a part,
	            // which avoids a null cast.
	            if ((getSlotByName("C50", "P1").getPart() != null) && (getSlotByName("C49", "P1").getPart() != null)) {
	              ((PCICard)getSlotByName("C49", "P1").getPart()).setPairedPCICard((PCICard)getSlotByName("C50", "P1").getPart());
	            }
	          }
	        }
	      }
	      else
	      {
	    	  // Twelve-drive layout: one drive per group, D1 to D12 shown, D13 to D18 hidden.
	    	  if (bpcheck == true)
		      {
	    		  Vector<DriveBayGroup> dbg = getDriveBayGroups();
			      Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
			          while (dbg_iter.hasNext()) {
			          DriveBayGroup driveBayGroup =dbg_iter.next();
			          driveBayGroup.setMaxDrives(1);
			          if (resetDrivesAvailable) driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
			        }
			        getSlotByName("D18", backplaneName).setHidden(true);
			        getSlotByName("D17", backplaneName).setHidden(true);
			        getSlotByName("D16", backplaneName).setHidden(true);
			        getSlotByName("D15", backplaneName).setHidden(true);
			        getSlotByName("D14", backplaneName).setHidden(true);
			        getSlotByName("D13", backplaneName).setHidden(true);
			        getSlotByName("D12", backplaneName).setHidden(false);
			        getSlotByName("D11", backplaneName).setHidden(false);
			        getSlotByName("D10", backplaneName).setHidden(false);
			        getSlotByName("D9", backplaneName).setHidden(false);
			        getSlotByName("D8", backplaneName).setHidden(false);
			        getSlotByName("D7", backplaneName).setHidden(false);
			        getSlotByName("D6", backplaneName).setHidden(false);
			        getSlotByName("D5", backplaneName).setHidden(false);
			        getSlotByName("D4", backplaneName).setHidden(false);
			        getSlotByName("D3", backplaneName).setHidden(false);
			        getSlotByName("D2", backplaneName).setHidden(false);
			        getSlotByName("D1", backplaneName).setHidden(false);
		      
			        ((DriveBay)getSlotByName("D18", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D17", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D16", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D15", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D14", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D13", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D12", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D11", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D10", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D9", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
			        ((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);
		      }
	    	  // EJ1M gets the same C49 and C50 pairing in this branch as in the eighteen-drive
	    	  // branch.
	    	  if (bpFeatureCode.equals("EJ1M"))
		          {
		            getSlotByName("C49", "P1").setHidden(false);
		            getSlotByName("C50", "P1").setHidden(false);
		            if ((getSlotByName("C50", "P1").getPart() != null) && (getSlotByName("C49", "P1").getPart() != null)) {
		              ((PCICard)getSlotByName("C49", "P1").getPart()).setPairedPCICard((PCICard)getSlotByName("C50", "P1").getPart());
		            }
		          }
	    	  
	    	  // Futura without backplane check: all eighteen bays are hidden, and the P1 card
	    	  // slots follow the futura quantity on the system.
	    	  if( (bpcheck == false) && (fucheck == true)){
	    		  getSlotByName("D18", backplaneName).setHidden(true);
		          getSlotByName("D17", backplaneName).setHidden(true);
		          getSlotByName("D16", backplaneName).setHidden(true);
		          getSlotByName("D15", backplaneName).setHidden(true);
		          getSlotByName("D14", backplaneName).setHidden(true);
		          getSlotByName("D13", backplaneName).setHidden(true);
		          getSlotByName("D12", backplaneName).setHidden(true);
		          getSlotByName("D11", backplaneName).setHidden(true);
		          getSlotByName("D10", backplaneName).setHidden(true);
		          getSlotByName("D9", backplaneName).setHidden(true);
		          getSlotByName("D8", backplaneName).setHidden(true);
		          getSlotByName("D7", backplaneName).setHidden(true);
		          getSlotByName("D6", backplaneName).setHidden(true);
		          getSlotByName("D5", backplaneName).setHidden(true);
		          getSlotByName("D4", backplaneName).setHidden(true);
		          getSlotByName("D3", backplaneName).setHidden(true);
		          getSlotByName("D2", backplaneName).setHidden(true);
		          getSlotByName("D1", backplaneName).setHidden(true);
		          
		          int futuraqty = sys.getFuturaQty();
		          
		          // With a quantity of 0 or 1, only C50 stays in use: its card loses its pairing,
		          // C49 is emptied and hidden. With 2 or more, both slots are shown and C49's card
		          // is unpaired.
		          if(futuraqty <= 1){
		        	  if(getSlotByName("C50", "P1").getPart() != null)
		        		  ((PCICard)getSlotByName("C50", "P1").getPart()).setPairedPCICard(null);
		        	  getSlotByName("C49", "P1").setPart(null);
		        	  getSlotByName("C50", "P1").setHidden(false);
	        		  getSlotByName("C49", "P1").setHidden(true);
	        	  }else{
		        	  getSlotByName("C49", "P1").setHidden(false);
		        	  getSlotByName("C50", "P1").setHidden(false);
			          if ((getSlotByName("C49", "P1").getPart() != null)) 
			              ((PCICard)getSlotByName("C49", "P1").getPart()).setPairedPCICard(null);
	        	  }
	    	  }else if ((bpFeatureCode.equals("EJ1C")) || (fucheck == true)){
		          if (getSlotByName("C49", "P1").getPart() != null) 
		              ((PCICard)getSlotByName("C49", "P1").getPart()).setPairedPCICard(null);
		          // With both flags on, C50 stays visible for a second futura card. For plain
		          // EJ1C, C50 is emptied and hidden, leaving C49 as the only card slot.
		          if( bpcheck && fucheck){
		        	  getSlotByName("C50", "P1").setHidden(false);
		          }else{
		        	  getSlotByName("C50", "P1").setPart(null);
		        	  getSlotByName("C50", "P1").setHidden(true);
		          }
		          getSlotByName("C49", "P1").setHidden(false);
	        	  
	          }
	    	  else {
	            // Other twelve-drive codes show both card slots but leave them unpaired.
	            getSlotByName("C49", "P1").setHidden(false);
	            getSlotByName("C50", "P1").setHidden(false);
	            if (getSlotByName("C49", "P1").getPart() != null) {
	              ((PCICard)getSlotByName("C49", "P1").getPart()).setPairedPCICard(null);
	            }
	          }
	      }
      // Bay D1 on P3 is shown only with bpcheck on and either one of the listed codes or fucheck
      // also on; every other combination hides it.
      if (((bpcheck == true) && ((bpFeatureCode.equals("EJ1C")) || (bpFeatureCode.equals("EJ1M")) || (bpFeatureCode.equals("EJ1C+EJ1E")) || (bpFeatureCode.equals("EJ1S")) || (bpFeatureCode.equals("EJ1T")) || (bpFeatureCode.equals("EJ1U")) )) || ((bpcheck == true) && (fucheck == true))){
          getSlotByName("D1", "P3").setHidden(false);
      }else{
          getSlotByName("D1", "P3").setHidden(true);
      }
	      
	      // Runs after every non-null code change so C11 on P1 stays blocked whatever layout was
	      // applied.
	      blockC11Slot();
	    }
	    
	    // With both flags off, every slot on each backplane other than P1 is hidden, and C49 and
	    // C50 on P1 are hidden and emptied. This runs even when bpFeatureCode is null.
	    if((fucheck == false) && (bpcheck == false)){
	        List<com.ibm.common.interfaces.Backplane> backplanes = this.getBackplanes();
	        for(com.ibm.common.interfaces.Backplane bp : backplanes){
	        	if(!"P1".equals(bp.getName())){
	        		List<Slot> bpSlots = bp.getSlots();
	        		for (Slot slot : bpSlots) {
	        			((SlotSetter)slot).setHidden(true);
	        		}
	        	}else{
	        		// For P1
	        		getSlotByName("C49", "P1").setHidden(true);
	        		getSlotByName("C50", "P1").setHidden(true);
	        		((SlotSetter)getSlotByName("C49", "P1")).setPart(null);
	        		((SlotSetter)getSlotByName("C50", "P1")).setPart(null);
	        	}
	        }
	    }
	  }   
	  /**
	   * Returns whether controller part in slot may drive the drive bay group dbg, judged by part
	   * name, slot name, bay group name and the current P2 code. The checks return false early, so
	   * any case not rejected ends in true.
	   */
	  public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
	  {
	    String controllerPartName = part.getName();
	    String controllerSlotName = slot.getName();
	    com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
	    String backPlaneFC = bp.getFeatureCode();

	    String driveBayName = dbg.getName();
	    // EUSB may drive only the P3_D1 bay group, whatever the backplane code.
	    if (controllerPartName.equals("EUSB"))
	    {
	      if (!(driveBayName.equals("P3_D1"))) {
	        return false;
	      }
	      return true;
	    }

	    // Apart from EUSB, only ESAS controllers are accepted.
	    if (!(controllerPartName.equals("ESAS"))) {
	      return false;
	    }

	    // With EJ1C, an ESAS controller must sit in C49.
	    if (("EJ1C".equals(backPlaneFC)) && 
	      (!(controllerSlotName.equals("C49")))) {
	      return false;
	    }

	    // With EJ1C+EJ1E the bays are split. P2_D1 to P2_D6 need a controller in C49, and P2_D7 to
	    // P2_D12 need one in C50; other bay groups are not limited here.
	    if ("EJ1C+EJ1E".equals(backPlaneFC)) {
	      if ((controllerPartName.equals("ESAS")) && 
	        (!(controllerSlotName.equals("C49"))) && ((
	        (driveBayName.equals("P2_D1")) || 
	        (driveBayName.equals("P2_D2")) || 
	        (driveBayName.equals("P2_D3")) || 
	        (driveBayName.equals("P2_D4")) || 
	        (driveBayName.equals("P2_D5")) || 
	        (driveBayName.equals("P2_D6")))))
	      {
	        return false;
	      }
	      if ((controllerPartName.equals("ESAS")) && 
	        (!(controllerSlotName.equals("C50"))) && ((
	        (driveBayName.equals("P2_D7")) || 
	        (driveBayName.equals("P2_D8")) || 
	        (driveBayName.equals("P2_D9")) || 
	        (driveBayName.equals("P2_D10")) || 
	        (driveBayName.equals("P2_D11")) || 
	        (driveBayName.equals("P2_D12")))))
	      {
	        return false;
	      }
	    }
	    else if (((!("EJ1M".equals(backPlaneFC))) && (!("EJ1D".equals(backPlaneFC)))) || (!(controllerPartName.equals("ESAS")))) {
	      if (("EJ1T".equals(backPlaneFC)) && (!(controllerSlotName.equals("C49")))) {
	        return false;
	      }
	      if (("EJ1S".equals(backPlaneFC)) && (!(controllerSlotName.equals("C49")))) {
	        return false;
	      }
	    }
	    else if (part.isPairedPCICardB()) {
	      // For EJ1M and EJ1D, a card that is the B member of a pair is refused as a controller.
	      return false;
	    }
	    return true;
	  }
	  
	  /**
	   * Builds the list of non-placeable generic parts this configuration needs. Each of the five
	   * counters adds that many copies of one feature code, in a fixed order.
	   */
	  public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
	  {
	    ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

	    try
	    {
	      // For example, a count of 2 adds two 5923 parts, and a count of 0 or less adds none.
	      int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
	      
	      if (nonPairingSquibESpecifyCount > 0) {
	        for (int j = 0; j < nonPairingSquibESpecifyCount; j++) {
	          partArrayList.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));
	        }
	      }

	      int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
	        
	      if (nonPairingZR1SpecifyCount > 0) {
	        for (int j = 0; j < nonPairingZR1SpecifyCount; j++) {
	          partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
	        }
	      }

	      int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
	          
	      if (nonPairingCubicRSpecifyCount > 0) {
	        for (int j = 0; j < nonPairingCubicRSpecifyCount; j++) {
	          partArrayList.add(PartFactory.buildNonPlaceablePart("5924", "Generic"));
	        }
	      }

	      int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
	            
	      if (nonPairingSabotSpecifyCount > 0) {
	        for (int j = 0; j < nonPairingSabotSpecifyCount; j++) {
	          partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1", "Generic"));
	        }
	      }

	      int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
	              
	      if (nonPairingZ06SpecifyCount > 0) {
	        for (int j = 0; j < nonPairingZ06SpecifyCount; j++) {
	          partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
	        }
	      }
	    }
	    catch (ConfigException cex)
	    {
	      // A ConfigException from any counter stops the loop, but the parts added before it stay
	      // in the list and are still returned.
	      cex.printStackTrace();
	    }
	    // The collected list is passed through setExistsForRequired before it is returned.
	    return setExistsForRequired(partArrayList);
	  }
	  /**
	   * Returns the P2 code as stored; it is null after setBackplaneFeatureCode ran with the
	   * backplane check off.
	   */
	  public String getBackplaneFeatureCode()
	  {
	    com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
	    return bp.getFeatureCode();
	  }
	  
	  public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException
	  {
	  }
	  
	  /**
	   * Blocks C11 first and then loads the default parts, including the EN0S card placed into
	   * C11.
	   */
	  protected void applyFinalChangesToNewConfiguration()
	  {
	    blockC11Slot();
	    assignDefaultFeatures();
	  }

	  private void blockC11Slot()
	  {
	    // The P1 slot C11 is registered as blocked through the shared Power8 helper.
	    SlotImpl slotToBeBlocked = getSlotByName("C11", "P1");
	    addBlockedSlotsToPower8Systems(this, (Slot)slotToBeBlocked);
	  }

	  /**
	   * Places EN0S in P1 slot C11 and EUSB in P1 slot T3. With the futura check on, it also
	   * places ES14 cards under the card backplanes.
	   */
	  private void assignDefaultFeatures()
	  {
	    try
	    {
	    	boolean fucheck = false;
	    	// Same system lookup as setBackplaneFeatureCode, so a missing system leaves fucheck
	    	// false and skips the futura parts.
	    	P5System sys = LPARConfig.systemVal;
		    if (sys == null)
		      sys = LPARConfig.systemVal1;
		    if (sys != null) {
		    	fucheck = sys.getFuturaCheck();
		    }
	    	 
	      com.ibm.common.interfaces.Part part = PartFactory.buildPart("EN0S", "AIXIOA");
	      getSlotGroup("C11", "P1").getSlot("C11").setPart(part);
	      com.ibm.common.interfaces.Part eusb_part = PartFactory.buildPart("EUSB", "AIXIOA");
	      getSlotGroup("T3", "P1").getSlot("T3").setPart(eusb_part);
	      
	      if (fucheck == true){
	    	  // sys is non-null here because fucheck can only be true after it was read from sys.
	    	  int futuraqty = sys.getFuturaQty();
			      
	    	  // A quantity of exactly 2 puts ES14 in C1 under both P1-C49 and P1-C50. Any other
	    	  // value, such as 1 or 3, puts it only under P1-C50, matching the C50-only layout
	    	  // used for small quantities.
	    	  if (futuraqty == 2){
			   	      com.ibm.common.interfaces.Part part1 = PartFactory.buildPart("ES14", "AIXIOA");
			   	      getSlotGroup("C1", "P1-C49").getSlot("C1").setPart(part1);
			   	      com.ibm.common.interfaces.Part part2 = PartFactory.buildPart("ES14", "AIXIOA");
			   	      getSlotGroup("C1", "P1-C50").getSlot("C1").setPart(part2);
	      	  } else {
				      com.ibm.common.interfaces.Part part2 = PartFactory.buildPart("ES14", "AIXIOA");
				   	   getSlotGroup("C1", "P1-C50").getSlot("C1").setPart(part2);
	      	  }
	      }
	      
	      return;
	    }
	    catch (Exception e)
	    {
	      // Any failure, checked or not, is rethrown unchecked with the tower name in the message.
	      throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
	    }
	  }
	 
	  public boolean isExpansionUnit(){	
	     return false;
	  }
	  
	  /**
	   * After the parent sets the processor code, slot visibility is adjusted using the
	   * processor's list of hidden slots and the node count.
	   */
	  public void setProcessorFeatureCode(String newProcessorFeatureCode) {
           super.setProcessorFeatureCode(newProcessorFeatureCode);		 
		  
	       String sysTowerName = ((Unit)this).getNameInternal();
	       int nodes = ((Unit)this).getNumProcessorNodes(sysTowerName);
	       // Slots are matched only by name, so every same-named slot on an eligible backplane is
	       // affected.
	       List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlots((Unit)this);
	       if (!listOfSlotsToBeHidden.isEmpty()){
		       List<Slot> slotlist = getAllSlots();
		       for (Slot slot : slotlist) {
		    	   String bp = slot.getBackplane().getName();
		    	   // Slots on P2 and on the card backplanes P1-C49 and P1-C50 are skipped, as
		    	   // their visibility is driven by setBackplaneFeatureCode.
		    	   if (bp != null && !bp.equals("P1-C49") && !bp.equals("P1-C50") && !bp.equals("P2")){
		    		    // With one node the listed slots are hidden, and with two they are shown
		    		    // again. Any other node count leaves them unchanged.
		    		    if(nodes==1 && listOfSlotsToBeHidden.contains(slot.getName())){
		    	       		((SlotSetter)slot).setHidden(true);
		    	        } else if(nodes==2 && listOfSlotsToBeHidden.contains(slot.getName())){
		    		          ((SlotSetter)slot).setHidden(false);
		    	        }	   
		    	   }
		       }
	       }
	  }
	  /**
	   * Adds EJ1E as an extra non-placeable part only when the P2 code is EJ1C+EJ1E.
	   */
	  public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {
		  com.ibm.common.interfaces.Part backplaneNonPlacable = null;
		  String fc = getBackplane("P2").getFeatureCode();
			try {
				if (fc != null && fc.equals("EJ1C+EJ1E")) { 
					backplaneNonPlacable = PartFactory.buildNonPlaceablePart("EJ1E", "Generic");
				}
			} catch (ConfigException cex) {
				cex.printStackTrace();
				throw new RuntimeException("ConfigException (" + cex.getMessage() + ") trying to build non placeble part in Tower_9223_42S.getInitialAdditionalFeatures");
			}
			// The array always has one element, which is null for every other backplane code,
			// including none.
			com.ibm.common.interfaces.Part[] additionalFeatures = new com.ibm.common.interfaces.Part[1];
			additionalFeatures[0] = backplaneNonPlacable;
			return new AdditionalFeatures(additionalFeatures);
	}
}
