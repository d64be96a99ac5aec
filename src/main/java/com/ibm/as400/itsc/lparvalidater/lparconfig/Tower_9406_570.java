/*
 * Groups one or more 570 enclosures under a single unit. `defaultLayout` builds the first
 * Tower_i570 and then more, according to the enclosure quantity that `prop` gives for the
 * processor package. Required features are gathered from every enclosure, and the RIO loop count
 * equals the number of enclosures. After a part is added, a CD-ROM in P4 D1 under OS400 blocks
 * slot D2 on the same tower.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.util.ArrayList;
import java.util.List;

public class Tower_9406_570 extends UnitGroupImpl {
    public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2004";
    
    public final static String NAME = "9406_570";

    /**
    Constructor.
    **/
    public Tower_9406_570()
    {
        setName(NAME);
        setDescription("IBM iSeries 570 Expansion Tower");
    }
    
    
    /**
    Adds the base disk IOA to the tower.
    **/
    public void addBaseDiskIOA()
        throws ConfigException
    {
    }
    
    
    /**
    Does nothing for this tower.
    @param  consoleType
            The type of console.
    @throws ConfigException
    **/
    public void addConsole(String consoleType)
        throws ConfigException
    {
    }
    
    
    /**
    Places the minimum required parts in the slots, 
    and makes the preferred latest connections.
    **/
    public void defaultLayout()
        throws ConfigException
    {
        // If the quantity lookup throws, the whole layout fails through the catch below.
        int towerCount = 1;
        Tower newi570;
       
        try
        {
          String            processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");

          // A missing processor package is looked up as "N/A".
          if (processorPackageFeature == null)
            processorPackageFeature = "N/A";
        	
          towerCount = prop.getEnclosureQTY(processorPackageFeature);
          
          boolean   doNotAddNCIOP= LPARConfigProperties.getProperties().isProcSupportingIOPlessOnlyInCEC(processorPackageFeature);
          // Only the first enclosure takes its NC IOP choice from the processor package; every
          // extra one is built with `true`.
          newi570= new Tower_i570(doNotAddNCIOP);
          
          newi570.setUnitGroup(this);
          newi570.customSystemTower(buildTowerRequisiteMap);
          
          // Names carry an index in brackets only when there are several enclosures. For example,
          // a quantity of 3 gives NAME-(0), NAME-(1) and NAME-(2), while a quantity of 1 gives
          // NAME-0.
          if(towerCount > 1)
             newi570.setDescription(getName() + "-" + "(0)");
          else
        	newi570.setDescription(getName() + "-" + "0");
          
          addTower(newi570);

          for(int i =1; i < towerCount; ++i)
          {
            newi570= new Tower_i570(true);
            newi570.setUnitGroup(this);
            newi570.customSystemTower(buildTowerRequisiteMap);
            newi570.setDescription(getName() + "-" + "(" + i + ")");
            addTower(newi570);
          }
        }
      	catch(Exception e)
        {
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
        }
       
    }


    /**
    Add a system enclosure tower to the group.
    @param  isBareBone  Indicates if the tower should be bare bones or if it should include the base processors and memory.
    @return  The system enclosure tower that was added.
    **/
    public Tower addSystemEnclosure(boolean isBareBone)
        throws ConfigException
    {
        return super.addSystemEnclosure(isBareBone, "i570");
    }

    
    /*
    Collects the required features of all towers in the group.
	*/
	
	public List<Part> getRequiredFeatures (P5System cfg) {
		// Required features are joined in unit order, and null or empty lists are skipped.
		ArrayList<Part> allParts = new ArrayList<Part>();
		for (Unit tower : getUnits()) {			
			List<Part> parts = ((Tower)tower).getRequiredFeatures(cfg);
			if (parts != null && parts.size()>0){
				allParts.addAll(parts);
			}
		}
		return allParts;
	}	

   public Part[] getExcludedFeatures() {
	   return new Part[0];
   }

    public String[] getBuildTowerRequisiteList()
    {
        String [] requisites = { "SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE" };		
        return requisites;
    }

   public void initValidaters() {
   	
   }
   
   public boolean systemUsesDynamicTowerMaximums()
   {
   	return true;
   }
   
   
   public int systemGetNumberOfEmbbededRIOLoops()
   {
   	// Counts one embedded RIO loop per enclosure in the group.
   	return getUnits().size();
   }


	public boolean specialUpdateAfterAddPart(Part partToCheck, Slot controllingSlot){
		boolean isNeedUpdate = false;
		// Any update the superclass reports is kept in the result.
		isNeedUpdate = isNeedUpdate || super.specialUpdateAfterAddPart(partToCheck,controllingSlot);
		
		if(prop.isDriveCDROM(partToCheck.getName())){
			Unit tower = partToCheck.getContainingTower();
			
			Backplane partToCheckBackplane = partToCheck.getContainingSlot().getContainingBackplane();
			String partToCheckBackplaneName = partToCheckBackplane.getName();	
			String partSlotToCheckName = partToCheck.getContainingSlot().getName();
			
			// The check relies on the part's backplane and slot, so the part must already be
			// placed.
			if("P4".equals(partToCheckBackplaneName) && "D1".equals(partSlotToCheckName)){
				String osName = partToCheck.getOsVersion();			
				//if OS400
				if( osName.equals("OS400") ){
					// The cast assumes the slot returned for P4 D2 implements SlotSetter.
					Slot slotToBlock = tower.getSlotByName("D2","P4"); //D2 is blocked by D1
					((SlotSetter)slotToBlock).setBlockedBy(partToCheck.getContainingSlot());				            
				    isNeedUpdate = true;
				}
			}
		}
		
		return isNeedUpdate;
	}	
   	    
}
