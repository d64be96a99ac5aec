package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * System tower for the 9117_MMA.
 *
 */

public class Tower_pMMA extends Tower_xMMA implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String TOWER_NAME = "9117_MMA";
	public static final String TOWER_DESCRIPTION = "IBM eClipz 9117_MMA Tower";
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";
	/**
	 * The default constructor.
	 */
	public Tower_pMMA()
	{
		this.setName(TOWER_NAME);
		this.setDescription(TOWER_DESCRIPTION);
	}
	
	/**
	 * Construct a Tower_pMMA object with the input argument indicating if
	 * it is a bare bone system tower in an eclipz system without processor.
	 * @param isBareBoneTower
	 */
	public Tower_pMMA(boolean isBareBoneTower) {
		this.setName(TOWER_NAME);
		this.setDescription(TOWER_DESCRIPTION);				
		this.isBareBoneTower = isBareBoneTower;
	}
	

	
	/**
	 * Adds the embedded base disk controller to slot T3 and makes it the
	 * supporting IOA of the P3 drive bay groups.
	 * 
	 * @throws ConfigException
	 */
	public void addBaseDiskIOA()
	throws ConfigException
	{
		// Read before the try so the same requisite value is handed to setIOADriveValue once the
		// card is placed.
		String sysTowerName = this.getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
		try {
			
			DriveBayGroup dbgP3_1 = null;
			DriveBayGroup dbgP3_2 = null;
			// Finds the P3 bay groups that share the embedded controller. D1-D3 and D4-D6 go to
			// separate variables, and when several names match a range, the last one enumerated
			// wins.
			Enumeration<DriveBayGroup> enumer = getDriveBayGroups().elements();
			while(enumer.hasMoreElements()){
				DriveBayGroup dbg = enumer.nextElement();
				if (dbg.getName().startsWith("P3_D1") || dbg.getName().startsWith("P3_D2") || dbg.getName().startsWith("P3_D3")) {
					dbgP3_1 = dbg;
				} else if (dbg.getName().startsWith("P3_D4") || dbg.getName().startsWith("P3_D5") || dbg.getName().startsWith("P3_D6")) {
					dbgP3_2 = dbg;
				}
			}
			
			// The part is built under the system tower name, inside a configuration or not.
			String systemTowerName = TOWER_NAME;
			// The card has to be in slot T3 of P1 before setIOADriveValue runs, because the
			// Tower_xMMA override reads the card back from that slot.
			Part part = PartFactory.buildEmbeddedPart("ESAS", "T3", systemTowerName, "PCICard");
			((SlotSetter)this.getBackplane("P1").getSlot("T3")).setPart(part);
			part.setContainingTower((Unit)this);		
			
			// Bay group D1 on P4 is tied to the T3 controller only when the unit group holds no
			// units.
			if (this.getUnitGroup().getUnits().size() == 0) {
				((DriveBayGroup)this.getSlotGroup("D1","P4")).setSupportingIOA((PCICard)this.getBackplane("P1").getSlot("T3").getPart());
			}
			
			ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
			Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
			part.addRemoveValidater(theValidater);

			// The override may repoint the P3 bay groups to the T3 card. The explicit assignments
			// below still apply when it does not.
			setIOADriveValue(sysTowerName, (PCICard)part);
			
			if (dbgP3_1 != null) {
				dbgP3_1.setSupportingIOA((PCICard)part);
			}
			if (dbgP3_2 != null) {
				dbgP3_2.setSupportingIOA((PCICard)part);
			}
			//update drive bay group's controllers
			this.updateDriveBayGroupControllers();	

		} catch (Exception e) {
			// Every exception in the block, ConfigException included, leaves as a RuntimeException
			// that keeps only the message text.
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
		}
	}

	/**
	 * A new empty list on every call, so callers may modify it.
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		return new ArrayList<com.ibm.common.interfaces.Part>();
	}

	public boolean isExpansionUnit() {		
		return false;
	}
}
