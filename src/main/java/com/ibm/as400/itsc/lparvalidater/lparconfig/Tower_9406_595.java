/*
 * Models the 595 as a unit group, named and described by its SYSTEM_TOWER_NAME requisite.
 * `defaultLayout` adds a CEC tower, then the initial expansion towers chosen by INITIAL_EXP_TOWER.
 * For 8294 it fills the bottom tower with default IOP, IOA, disk controller and DVD parts, unless
 * the processor package is IOP-less in the CEC only. `getInitialAdditionalFeatures` sizes the 7818
 * HSL/RIO feature from the processor node count of the config's first tower.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.util.ArrayList;
import java.util.List;

public class Tower_9406_595 extends UnitGroupImpl {
    public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2004";
    
    public final static String TOWER_NAME = "9406_595";

    /**
    Constructor.  
    **/
    public Tower_9406_595()
    {
        // Name and description both come from the SYSTEM_TOWER_NAME requisite.
        String towerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
             
        setDescription(towerName);
        setName(towerName);
    }
    
    public String[] getBuildTowerRequisiteList()
    {
        // `defaultLayout` reads INITIAL_EXP_TOWER, the third requisite here.
        String [] requisites = { "SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE", "INITIAL_EXP_TOWER" };         
        return requisites;
    }
    
    /**
    Add the initial required towers for this tower to the base enclosure.
    **/
    public void defaultLayout()
        throws ConfigException
    {
        try
        {
            String initialExpansionFeature = getBuildTowerRequisiteValue("INITIAL_EXP_TOWER");
          
          if (initialExpansionFeature == null)
          {
             initialExpansionFeature = "N/A";
          	
             // This throw is inside the try, so the catch below wraps it in a second
             // RuntimeException.
             throw new RuntimeException ("Internal error in Tower " + getName() + ": variable Constant.INITIAL_EXP_TOWER undefined.");
          }
        	
        	
        	Tower CECUnit = null;
        	
        	// The CEC is built from the generic CEC template, then given this model's name and
        	// internal name and the group's description.
        	CECUnit = (Tower)TowerFactory.buildTower("9xxx_95x_CEC");
            CECUnit.setUnitGroup(this);
            CECUnit.setName(TOWER_NAME); 
            CECUnit.setNameInternal(TOWER_NAME); 
        	CECUnit.customSystemTower(buildTowerRequisiteMap);
        	CECUnit.setDescription(getDescription());
      
            addTower(CECUnit);

            // "9194" adds one tower and "8294" adds a bottom and a top tower. Any other value
            // leaves only the CEC.
            if (initialExpansionFeature.equals("9194"))
              {
                Tower baseTower = null;
                
                baseTower = (Tower)TowerFactory.buildTower("9194");
                baseTower.setUnitGroup(this);
                baseTower.customSystemTower(buildTowerRequisiteMap);
                addTower(baseTower);            
              }
            else 
             if (initialExpansionFeature.equals("8294"))
               {
                  String [] towerNames = new String [] {"8294(Bottom)","8294(Top)"};
                  
                  Tower new8294 = null;
                  for(int i=0; i < towerNames.length; i++)
                  {
                     new8294 = (Tower)TowerFactory.buildTower("8094");  // Create an 8094 but name it 8294
                     new8294.setUnitGroup(this);
                     new8294.customExpansionTower(buildTowerRequisiteMap);
                     new8294.setDescription(towerNames[i]);
                     new8294.setName("8294");
        
                     // Only the bottom tower (i == 0) gets default parts, and only when the
                     // processor does not restrict IOP-less operation to the CEC.
                     if (i == 0)
                       {
                         Part  part;
                         
                         String processorFeature= getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");

                         if(!LPARConfigProperties.getProperties().isProcSupportingIOPlessOnlyInCEC(processorFeature))
                         {
                           part = PartFactory.buildPart("9844", "PCIIOP");
                           new8294.getSlotGroup("C01","CB1").getSlot("C01").setPart(part);
                           part.setContainingTower(new8294);
                         
                           part = PartFactory.buildPart("9793", "PCIIOA");
                           new8294.getSlotGroup("C02","CB1").getSlot("C02").setPart(part);
                           part.setContainingTower(new8294);
                         
                           PCICard pciPart = (PCICard)PartFactory.buildPart("2780", "PCIIOA");
                           // The 2780 card's drive value is set and the tower's drive bay
                           // controllers are updated before the card is placed in C03.
                           new8294.setIOADriveValue("9406_595", pciPart);
                           new8294.updateDriveBayGroupControllers();
  
                           new8294.getSlotGroup("C03","CB1").getSlot("C03").setPart(pciPart);
                           pciPart.setContainingTower(new8294);
                         
                           part = PartFactory.buildPart("4631", "CDROM");
                           new8294.getSlotGroup("D41","DB3").getSlot("D41").setPart(part);
                           part.setContainingTower(new8294);

                           ((DriveBayGroup)new8294.getSlotGroup("D41","DB3")).setSupportingIOA(pciPart);

                           pciPart.assignInternalConnector(); // update the internal connectors for the DVD-ROM
                         }
                       }
                    addTower(new8294);
                  }            
               }
        }
      	catch(Exception e)
        {
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
        }
       
    }
    
    
   /**
    * @see UnitGroup#getRequiredFeatures()
    */
   public List<Part> getRequiredFeatures (P5System cfg) {
	   // No group-level required features; an empty list is returned.
	   return new ArrayList<Part>();
   }

   /**
    * @see UnitGroup#getExcludedFeatures()
    */
   public Part[] getExcludedFeatures() {
	   return new Part[0];
   }

   /**
    * @see UnitGroup#initValidaters()
    */
	public void initValidaters() {
	}
	
    
	/**
	 * Adds the HSL/RIO feature 7818: quantity 4 with more than one processor node, otherwise 2.
	 */
	public AdditionalFeatures getInitialAdditionalFeatures(LPARConfig config) {
       Part[] additionalFeatures = new Part[1];
       HSLRIO hsl = null;
      
       try {
          hsl = (HSLRIO) PartFactory.buildNonPlaceablePart("7818","HSLRIO");
       } catch (ConfigException cex) {
          cex.printStackTrace();
          // A failure to build 7818 stops setup with a RuntimeException.
          throw new RuntimeException("ConfigException (" + cex.getMessage() + ") trying to build HSLRIO 7818 in Tower_9119_595.getInitialAdditionalFeatures");
       }
       Tower tower = config.getTower(0);
       String sysTower = config.getSystemTowerName();
       // The node count comes from the config's first tower. For example, 2 nodes give quantity 4
       // and 1 node gives 2.
       int numNodes = tower.getNumProcessorNodes(sysTower);
       if (numNodes > 1)
         hsl.setQuantity(4);
       else 
         hsl.setQuantity(2);
       additionalFeatures[0] = hsl;
       return new AdditionalFeatures(additionalFeatures);
	}

   public boolean systemUsesDynamicTowerMaximums()
   {
   	return true;
   }

}
