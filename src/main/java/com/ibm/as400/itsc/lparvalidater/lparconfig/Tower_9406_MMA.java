/*
 * Builds the default contents of an MMA expansion unit group. defaultLayout reads the
 * PROCESSOR_PACKAGE requisite, asks prop how many enclosures that package supports, and adds that
 * many Tower_iMMA children to this group, each linked back to it and customised from the same
 * requisite map. The first child receives four default-layout calls, and each later child, built
 * with the true flag, gets only the 5639 call. Any exception is rethrown as a RuntimeException
 * naming this tower.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.UnitGroup;

import java.io.Serializable;

public class Tower_9406_MMA
	extends Tower_9xxx_MMA
	implements Serializable
{
	private static final long serialVersionUID = 1L;
    public static final String TOWER_NAME        = "9406_MMA";
    public static final String TOWER_DESCRIPTION = "IBM iSeries MMA Expansion Tower";
    public static final String COPYRIGHT         = "(C)Copyright IBM Corp. 2007";
    
    public Tower_9406_MMA()
    {
      setName(TOWER_NAME);
      setDescription(TOWER_DESCRIPTION);
    }
    
    public void defaultLayout()
  		throws ConfigException
    {
    	int towerCount = 1;
    	try
    	{
      	  String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");		
 
      	// get the maximum number of enclosures supported for the selected processor package
      	  towerCount = this.prop.getEnclosureQTY(processorPackageFeature); 	
    		
	      Tower_iMMA newiMMA = new Tower_iMMA();
	      newiMMA.setUnitGroup((UnitGroup)this);
	      newiMMA.customSystemTower(this.buildTowerRequisiteMap);
	      // With three enclosures the children are named 9406_MMA-(0), -(1) and -(2), while a lone
	      // enclosure is named 9406_MMA-0.
	      if(towerCount > 1)
	    	  newiMMA.setDescription(this.getName()+ "-(0)");
	      else
	    	  newiMMA.setDescription(this.getName()+ "-0");   
	      this.addTower(newiMMA);
	      newiMMA.add5639ToDefaultLayout();
	      newiMMA.add3676ToDefaultLayout();
	      newiMMA.add5756ToDefaultLayout();
	      newiMMA.add9693ToDefaultLayout();
					
	      for(int i=1; i< towerCount ; i++ ){	    	  
				newiMMA = new Tower_iMMA(true);
				newiMMA.setUnitGroup((UnitGroup)this);
				newiMMA.customSystemTower(this.buildTowerRequisiteMap);
				newiMMA.setDescription(this.getName()+ "-("+i +")");
				this.addTower(newiMMA);
				((Tower_iMMA) this.getUnits().get(i)).add5639ToDefaultLayout();
			}  	      	      
    	}
    	catch (Exception e)
    	{
    		throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
    	}	    	
    }
}
