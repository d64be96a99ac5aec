/*
 * Models one tower unit type with a fixed machine type and model name and description, one
 * required feature part, and slots C0 to C3 on backplane P1 that are shown or hidden by backplane
 * feature code. setBackplaneFeatureCode sets the tower's own P1 code and its slot visibility, but
 * only when LPARConfig holds a system value. When a new configuration is finalised, a default
 * adapter is placed in slot C3 of the group's first unit, and then each unit's backplane string
 * sets slot visibility across the group.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tower_pDenali_HANA extends Tower_p10 implements Serializable
{
  // Add a serial version UID so class versions will be compatible with other versions
  private static final long serialVersionUID = 1L;
  /**
   * Public String TOWER_NAME
   * This constant is used to store the Machine Type and Model of the Tower
   */
  public static final String TOWER_NAME = "9782_80H";

  /**
   * Public String TOWER_DESCRIPTION
   * This constant is used to a textual description of the model
   */
  public static final String TOWER_DESCRIPTION = "IBM Power System H1080(9782-80H)";


  /**
   * Public String COPYRIGHT
   * Copyright information
   */
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2021";


  /**
   * Constructor - pDenali HANA Tower Objects
   */
  public Tower_pDenali_HANA()
  {
    super();
    this.setName(Tower_pDenali_HANA.TOWER_NAME);
    this.setDescription(Tower_pDenali_HANA.TOWER_DESCRIPTION);   
  }
  
  /**
   * @see com.ibm.common.interfaces.UnitType#getBuildTowerRequisiteList()
   */
  @Override
  public String[] getBuildTowerRequisiteList()
  {  	
    return new String[] {"SYSTEM_TOWER_NAME"};
  }
  
  /**
   * This pDenali HANA power system is not an expansion unit.
   * @return - false
   * @see Tower_p10#isExpansionUnit()
   */
  @Override
  public boolean isExpansionUnit()
  {
    return false;
  }

  /* (non-Javadoc)
   * @see com.ibm.as400.itsc.lparvalidater.lparconfig.Tower#setBackplaneFeatureCode(java.lang.String)
   */
  @Override
  public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException
  {
	  boolean bpcheck=false;
	  boolean fucheck=false;
	  // Falls back to systemVal1 when systemVal is null; if both are null the method returns
	  // without setting the feature code or changing any slot.
	  P5System sys=LPARConfig.systemVal;
	  if(sys==null){
			  
			 sys=LPARConfig.systemVal1;
		}
	  if(sys!=null) {
		   bpcheck = sys.getBackplaneCheck();
		   fucheck = sys.getFuturaCheck();
		   if (bpFeatureCode != null)
		    {
		      com.ibm.common.interfaces.Backplane bp = getBackplane("P1");
		      // An empty code means the first selectable backplane is used instead; any code other
		      // than EJBD or EJBC sets the feature but leaves slot visibility as it was.
		      if (bpFeatureCode.equals(""))
		      {
		        bpFeatureCode = getSelectableBackplanes().get(0);
		      }
		      ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
		      // EJBD exposes only slots C0 and C1
		      if(bpFeatureCode.equals("EJBD")) {
			      getSlotByName("C0", "P1").setHidden(false);
			      getSlotByName("C1", "P1").setHidden(false);
			        getSlotByName("C2", "P1").setHidden(true);
			        getSlotByName("C3", "P1").setHidden(true);
		      }
		    	 
		      // EJBC exposes slots C0 through C3
		      if(bpFeatureCode.equals("EJBC")) {
			      getSlotByName("C0", "P1").setHidden(false);
			      getSlotByName("C1", "P1").setHidden(false);
				  getSlotByName("C2", "P1").setHidden(false);
				  getSlotByName("C3", "P1").setHidden(false);
		      }
		    }
	  }
}



  @Override
  public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
  {
    ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
    try {
      // The factory's checked ConfigException is wrapped in a RuntimeException, keeping the cause,
      // because this override declares no checked exceptions.
      partArrayList.add(PartFactory.buildNonPlaceablePart("EDN1", "Generic"));
    } catch (ConfigException cex) {
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
    }
    return partArrayList;
  }

  @Override
  protected void applyFinalChangesToNewConfiguration()
  {
    // Default features go in before the slot visibility pass, so the adapter placed in C3 is
    // assigned whether or not that slot later ends up hidden.
    assignDefaultFeatures();
    backlplaneForEachNode();
  }

  private void backlplaneForEachNode()
  {
	if(getUnitGroup()!=null) {  
	    int nodes=this.getUnitGroup().getUnits().size();
		for(int i=0;i<nodes;i++) {
		    Unit t=getUnitGroup().getUnit(i);   
		    String backplane=t.getBackplaneFeature();
		    // Entry j of each unit's slash-separated string controls unit j of the group, not unit
		    // i. For example, "EJBD/EJBC" hides C2 and C3 on unit 0 and shows all four slots on
		    // unit 1. Every unit's string is processed in turn, so a later unit's string overrides
		    // earlier ones for the same index.
		    String[] backplanes=backplane.split("/");
		    for(int j=0;j<backplanes.length;j++) {
			    Tower tt=(Tower) getUnitGroup().getUnit(j);   
		    	
		    	if(backplanes[j].equals("EJBD")) {
				      tt.getSlotByName("C0", "P1").setHidden(false);
				      tt.getSlotByName("C1", "P1").setHidden(false);
				      tt.getSlotByName("C2", "P1").setHidden(true);
				      tt.getSlotByName("C3", "P1").setHidden(true);
		    	}
		    	
		    	if(backplanes[j].equals("EJBC")) {
					      tt.getSlotByName("C0", "P1").setHidden(false);
					      tt.getSlotByName("C1", "P1").setHidden(false);
					      tt.getSlotByName("C2", "P1").setHidden(false);
					      tt.getSlotByName("C3", "P1").setHidden(false);
			     }
		    }
		}	 
	}	
  }
  
  
  private void assignDefaultFeatures()
  {
    try
    {
      // With no unit group, or an empty one, no default part is assigned.
      if ((getUnitGroup() == null) || (getUnitGroup().getUnits().size() < 1))
      {
        return;
      }

      Tower ug = (Tower) this.getUnitGroup().getUnit(0);
      com.ibm.common.interfaces.Part part = null;

      // The adapter goes into slot C3 of slot group C3 on backplane P0 of the group's first unit,
      // while slot visibility is handled on backplane P1.
      part = PartFactory.buildPart("5260", "AIXIOA"); // default AIXIOA adapter in slot C3

      ug.getSlotGroup("C3", "P0").getSlot("C3").setPart(part);
    } catch(Exception e) {
      // Any failure here, including the cast of the first unit to Tower, surfaces as a
      // RuntimeException naming this tower; unlike getRequiredFeatures, the original exception is
      // not attached as the cause.
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
    }
  }
}
