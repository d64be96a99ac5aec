/*
 * Read-only view of what a part action targets: configuration, part, slot, backplane, unit,
 * partition, controller slot and controllee slots. Managers pass themselves, as this view, to the
 * actions that do the work.
 */
package com.ibm.as400.itsc.lparvalidater.managers;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.List;

interface ActionManager extends Action {
	
	public LPARConfig getConfig(); 
	
	public Part getPart();
	
	public Slot getController(); 
	
	public Slot getSlot();
	
	public Backplane getBackplane();
	
	public Unit getUnit();
	
	public Partition getPartition(); 
	
	public List<Slot> getControlleeSlots();

}
