package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_IOPlessOnly;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Switchable;
import com.ibm.common.interfaces.Unit;

import java.util.LinkedList;
import java.util.List;

/**
 * Utilities for PCI based IOA devices that can control disks and tape
 * directly without the need for an IOP. In which case, these I/O Adapters (IOA)
 * appear on the system as PCI IOAs only.
 * 
 * <p> <b>NOTE!</b> These methods are for SPT ONLY.
 */
public class IOPLessIOAUtilitiesSPT
{
	/**
	 * Passed as updateType. Only UPDATE_FOR_REMOVE is tested for, so any other value is handled as
	 * an add.
	 */
	public static int UPDATE_FOR_ADD = 0;

	public static int UPDATE_FOR_REMOVE = 1;

	/**
	 * Get the IOP-less iop slot.
	 */
	public static Slot getIOPlessSlot(Slot slot, P5System system_)
	{
		Unit unit = slot.getUnit();
		// Each row holds at least four names. Columns 0 and 1 give the controlling slot's
		// backplane and slot, and columns 2 and 3 give the IOP-less IOA slot it pairs with.
		List<List<String>> iopLess2 = LPARConfigProperties.getProperties().
									getIOPlessIOA(system_.toString(), slot.getBackplaneName(), slot.getName());
		// An empty result means this slot has no pairing. The loop below also returns null when no
		// row names this slot in columns 0 and 1.
		if (iopLess2.isEmpty())
			return null;

		for(List<String> iopLess : iopLess2)
		{
			if (slot.getBackplaneName().equals(iopLess.get(0)) &&
					slot.getName().equals(iopLess.get(1)) )
			{
				return unit.getSlot(iopLess.get(2), iopLess.get(3));
			}
		}
		return null;
	}
	
	/**
	 * update whenever we add or remove a part.
	 */
	public static void updateForAddRemove(Slot slot, Slot controllingSlot, int updateType, P5System system_)
	{
		// Only an add under a 573E controller changes anything. A remove returns without touching
		// the controller.
		if (controllingSlot == null)
			return;

		if (! isIOPlessIOASlot(controllingSlot, system_))
			return;

		if(! system_.isRaidEnabler(slot))
			return;

		if (updateType == UPDATE_FOR_REMOVE)
			return;

		//need to set controller
		Part controllerPart = controllingSlot.getPart();
		String feature = controllerPart.getFeature();

		if (feature.equals("573E"))
		{
			Slot iop = getIOP(controllingSlot, system_);
			if (iop == null)
				return;
			((PartSetter)controllerPart).setController(iop);
		}
	}

	
	/**
	 * Remove the first slot whose controlling part is invalid.
	 */
	public static void checkForReassignController(List<Slot> embeddedSlotsList, P5System system_)
	{
		// At most one slot is removed per call. Returning right after the remove keeps the index
		// from skipping the element that shifts into its place. To drop every such slot, call this
		// repeatedly.
		for(int i=0; i<embeddedSlotsList.size(); i++)
		{
			Slot slot = embeddedSlotsList.get(i);
			if (isIOPlessIOASlot(slot, system_))
				if (!isOkayToControl(slot, system_)) 
				{
					embeddedSlotsList.remove(i);
					return;
				}
		}
	}

	/*
	 * When reassigning, need IOP as well.
	 */
	public static void updateForReassign(Slot slot, P5System system_)
	{
		// An IOP-less IOA slot is reassigned to its IOP. Any other slot is treated as an IOP and
		// looked up as the controller of a paired IOA.
		if (isIOPlessIOASlot(slot, system_))
		{
			reassignIOA(slot, system_);
			return;
		}

		Slot ioa = getIOPlessSlot(slot, system_);
		if (ioa != null)
			reassignIOP(slot, ioa, system_);
	}



	/*
	 *  Determine is the slot associated with a Dual-Mode part.
	 */
	public static boolean isDualMode(Slot controlleeSlot, P5System system_)
	{
		Part part = controlleeSlot.getPart();

		if (part == null)
			return false;

		if (! LPARConfigProperties.getProperties().isDualModeCapable(part.getFeature()))
			return false;

		if (! isDualModeEnvironment(controlleeSlot, system_))
			return false;

		// A dual-mode capable part in a dual-mode environment counts as dual mode whenever its
		// slot is not an IOP-less IOA slot.
		if (! isIOPlessIOASlot(controlleeSlot, system_))
			return true;

		Slot raidEnablerSlot = system_.getRaidEnablerSlot(controlleeSlot.getUnit());
		Part raidEnabler = raidEnablerSlot.getPart();

		Part raidParent = controlleeSlot.getPart();

		// With no RAID enabler installed, 570B is not dual mode and 573E is. Any other feature
		// falls through to false.
		if (raidEnabler == null)
		{
			if (raidParent.getFeature().equals("570B"))
				return false;
			else if (raidParent.getFeature().equals("573E"))
				return true;
		}
		else if (LPARConfigProperties.getProperties().isDualModeCapable(raidEnabler.getFeature()))
			return true;

		return false;
	}



	public static Partition getIOPlessPartition(Slot slot, P5System system_)
	{
		//get iop-less slot
		Part newpart = slot.getPart();

		// Only IOP features have a partition here. The result is the partition of the part in the
		// paired IOA slot, and null when that slot is missing or empty.
		if (!LPARConfigProperties.getProperties().isIOP(newpart.getFeature()))
			return null;

		Slot iopLessSlot = getIOPlessSlot(slot, system_);

		if (iopLessSlot == null)
			return null;

		Part part = iopLessSlot.getPart();

		if (part == null)
			return null;

		Partition partition = part.getPartition();
		return partition;
	}



	/*
	 * Get the minimum release required by an IOP-less only IOA,
	 * or null if the part is not one.
	 */
	public static String getMinI5OS(Part part, P5System system_)
	{
		if (LPARConfigProperties.getProperties().isIOPlessOnlyIOA(part.getFeature()))
		{	
			// Falls back to the CBU processor feature when no regular processor feature is set.
			ProcessorFeature pf = system_.getProcessorFeature();
			if (pf == null)
				pf = system_.getcbuProcessorFeature();

			String proc = pf.getFeature();
			String minRequiredRelease = Validater_AddPart_IOPlessOnly.getMinimumRelease(system_.toString(), proc, 
					LPARConfigProperties.getProperties());
			return minRequiredRelease;
		}
		else
			return null;
	}

	/*
	 * Determine if it's okay to recurse.
	 */
	public static boolean okayToRecurse(Slot controlleeSlot, List<Slot> returnList, P5System system_)
	{
		Part part = controlleeSlot.getPart();
		if (part == null)
			return true;

		//parts that are not dual-mode capable can be recursed
		if (! LPARConfigProperties.getProperties().isDualModeCapable(part.getFeature()))
			return true;

		// Returning true continues recursion and false stops it. Parts outside a dual-mode
		// environment are recursed like any other.
		if (! isPartDualModeEnvironment(controlleeSlot, part, system_))
			return true;

		// A dual-mode part outside the RAID enabler parent slot is the IOP itself.
		if (! system_.isRaidEnablerParent(controlleeSlot))
		{
			//we found the iop.  we can stop recursing down the tree.
			return false;
		}

		//parent must be a raid enabler parent
		Part raidParent = controlleeSlot.getPart();
		String raidParentFeature = raidParent.getFeature();
		Slot raidEnablerSlot = system_.getRaidEnablerSlot(controlleeSlot.getUnit());
		Part raidEnabler = raidEnablerSlot.getPart();

		// An empty enabler slot lets 570B continue and stops 573E. An installed dual-mode capable
		// enabler stops recursion without being recorded.
		if (raidEnabler == null)
		{
			if (raidParentFeature.equals("570B"))
				return true;
			else if (raidParentFeature.equals("573E"))
				return false;
		}
		else if (LPARConfigProperties.getProperties().isDualModeCapable(raidEnabler.getFeature()))
			return false;

		//at this point, the dual-mode enabler has a matching slot
		if (raidParentFeature.equals("570B"))
			return true;

		//save the raid enabler
		if (!returnList.contains(raidEnablerSlot))
			returnList.add(raidEnablerSlot);

		return false;
	}





	/**
	 * Find out if this slot is used in a dual mode environment.
	 * 
	 * return true if dual, and false if otherwise.
	 */
	private static boolean isDualModeEnvironment(Slot slot, P5System system_)
	{
		String systemTowerName = system_.toString();

		// Platforms other than System i are always treated as dual mode.
		if (! system_.getPlatform().isSystemIPlatform())
			return true;

		// The release test is true if any partition on the system runs V5R4 or later.
		if (isV5R4OrLater(system_))
			return isV5R4DualEnvironment(slot, system_);
		else 
			return isV5R3DualEnvironment(systemTowerName, system_);
	}
	
	
	/**
	 * Same as isDualModeEnvironment, but decides the release from the
	 * partition of the part's top level controller.
	 */
	private static boolean isPartDualModeEnvironment(Slot slot, Part part, P5System system_)
	{
		String systemTowerName = system_.toString();

		if (! system_.getPlatform().isSystemIPlatform())
			return true;

		// The release comes only from the part's top-level controller partition. A missing
		// partition or operating system counts as before V5R4.
		if (isV5R4OrLater(part))
			return isV5R4DualEnvironment(slot, system_);
		else 
			return isV5R3DualEnvironment(systemTowerName, system_);
	}

	/**
	 * Find out if this is true dual-mode.  For V5R4 and beyond
	 */
	private static boolean isV5R4DualEnvironment(Slot slot, P5System system_)
	{
		/**
		 * Check if the slot is an Expansion Tower
		 */
		if (LPARConfigProperties.getProperties().isExpansionTower(slot.getUnit().getLVTName()))
			return true;
		
		// Expansion towers are dual mode for any processor. In other units the processor feature
		// decides.
		ProcessorFeature proc = system_.getProcessorFeature();

		if (proc == null)
			proc = system_.getcbuProcessorFeature();

		if (LPARConfigProperties.getProperties().isProcSupportingIOPlessOnlyInCEC(proc.getFeature()))
		{
			return true;
		}
		else
			return false;
	}
	
	

	/**
	 * Find out if this is true dual-mode.  For releases before V5R4
	 */
	private static boolean isV5R3DualEnvironment(String systemTowerName, P5System system_)
	{
		ProcessorFeature proc = system_.getProcessorFeature();

		if (proc == null)
			proc = system_.getcbuProcessorFeature();

		// Before V5R4, only the 9406_520 and 9405_520 system towers can be dual mode.
		if (systemTowerName.equals("9406_520") ||
				systemTowerName.equals("9405_520") )
		{
			if (LPARConfigProperties.getProperties().
						isProcSupportingIOPlessOnlyInCEC(proc.getFeature()))
				return true;
		}
		return false;

	}

	/**
	 * find out if this is V5R4 or beyond
	 */
	private static boolean isV5R4OrLater(P5System system_)
	{
		List<Partition> partitions = system_.getPartitions();

		for (int i=0; i<partitions.size(); i++)
		{
			Partition partition = partitions.get(i);
			OperatingSystem os = partition.getOperatingSystem();
			if (os != null && os.isV5R4OrLater())
				return true;
		}

		return false;
	}

	/**
	 * find out if this is V5R4 or beyond
	 */
	private static boolean isV5R4OrLater(Part part)
	{
		Partition partition = part.getTopLevelControllerPart().getPartition();

		if (partition != null)
		{
			OperatingSystem os = partition.getOperatingSystem();
			if (os != null)
			{	
				if (os.isV5R4OrLater())
					return true;
			}
		}

		return false;
	}





	/**
	 * Determine if IOA is IOP-less.
	 */
	public static boolean isIOPlessIOASlot(Slot slot, P5System system_)
	{
		// All three must hold: RAID enabler parent slot, feature 573E, and at least one configured
		// controller.
		if (! system_.isRaidEnablerParent(slot))
			return false;		
		Part part = slot.getPart();

		if(!part.getFeature().equals("573E"))
			return false;

		List<Slot> iopLessList = getIOPlessControllers(slot, system_);

		if (iopLessList == null)
			return false;

		if (iopLessList.size() == 0)
			return false;

		return true;
	}






	/**
	 * Get the controllers for the IOP-less card.
	 * @return a list of slots that are valid, or null if none are configured.
	 */
	private static List<Slot> getIOPlessControllers(Slot slot, P5System system_)
	{
		Unit unit = slot.getUnit();
		List<Slot> vec = new LinkedList<Slot>();

		// Pairing rows are matched in reverse of getIOPlessSlot. This slot is found in columns 2
		// and 3, and the controllers come from columns 0 and 1.
		List<List<String>> iopLess2 = LPARConfigProperties.getProperties().getIOPlessIOA(system_.toString(), slot.getBackplaneName(), slot.getName());

		// Returns null when there are no rows at all, and an empty list when rows exist but none
		// name this slot.
		if (iopLess2.isEmpty())
			return null;

		for(List<String> iopLess : iopLess2)
		{
			if (slot.getBackplaneName().equals(iopLess.get(2)) &&
					slot.getName().equals(iopLess.get(3)) )
				{
					vec.add(unit.getSlot(iopLess.get(0), iopLess.get(1)));
				}
		}

		return vec;
	}

	/**
	 * Get the controlling IOP of the slot.
	 * @return the first possible controller slot, or null if there is none
	 */
	public static Slot getIOP(Slot slot, P5System system)
	{
		PartSlot lvtslot = null;
		// A slot attached to a system is mapped to its slot in the LPAR config. Otherwise the slot
		// is expected to already be a PartSlot.
		if (slot.getSystem() != null) {
			LPARConfig conf = (LPARConfig) slot.getSystem().getLPARConfigForDataModel();
			lvtslot = DataSource.findLVTSlot(slot, conf);
		}
		else
			lvtslot = (PartSlot) slot;
		
		Tower tower = lvtslot.getContainingTower();
		
		String partOS = lvtslot.getPart().getOsVersion();
		        		
        // Element 0 of the returned array holds the possible controller slots. Only the first is
        // used.
        Object[] controllerSlotsReturn = tower.getControllers(lvtslot.getPart().getName(), partOS, (Slot) lvtslot, false);
        if (controllerSlotsReturn == null)
        {
            return null;
        }

        List<PartSlot> possibleControllerSlots = (List<PartSlot>)controllerSlotsReturn[0];	        
        if (possibleControllerSlots != null && possibleControllerSlots.size() > 0)
        {
        	// The config slot is mapped back by name on the input slot's own backplane, so the
        	// controller is taken to share that backplane.
        	if (slot.getSystem() != null) {
            	PartSlot ps = possibleControllerSlots.get(0);
            	return slot.getBackplane().getSlot(ps.getName());
        	}
        	else {
        		return (Slot) possibleControllerSlots.get(0);
        	}
        }
        
		return null;
	}


	/*
	 * reassign the ioa
	 */
	private static void reassignIOA(Slot ioaSlot, P5System system_)
	{
		Slot iopSlot = getIOP(ioaSlot, system_);
		if (iopSlot == null)
			return;
		reassign(iopSlot, ioaSlot);
	}


	/*
	 * Reassign the part to the iop, if necessary 
	 */
	private static void reassignIOP(Slot iopSlot, Slot ioaSlot, P5System system_)
	{
		Part ioa = ioaSlot.getPart();

		//don't do anything as long as we already have a controller part.
		Slot controller = ioa.getController();


		// An IOA that already has a controller is left as it is.
		if (controller != null)
			return;

		//make sure we have a valid slot that is not null.
		Slot iopSlot2 = getIOP(ioaSlot, system_);
		if (iopSlot2 == null)
			return;

		//filter these slots out.  we only care about having the same slot
		if (!iopSlot2.getName().equals(iopSlot.getName()))
			return;

		reassign(iopSlot, ioaSlot);
	}


	/*
	 * Reassign the part to the iop
	 */
	private static void reassign(Slot iopSlot, Slot ioaSlot)
	{
		Part iop = iopSlot.getPart();
		Part ioa = ioaSlot.getPart();

		if (doPartitionsMatch(ioa, iop))
		{
			((PartSetter)ioa).setController(iopSlot);
		}
	}


	/*
	 * Determine whether the IOA has, or can get, a valid controller.
	 */
	private static boolean isOkayToControl(Slot ioaSlot, P5System system_)
	{
		// Checks only and assigns nothing. The IOA passes if it has a controller, or if its IOP's
		// partition matches.
		Part ioa = ioaSlot.getPart();

		//don't do anything as long as we already have a controller part.
		Slot controller = ioa.getController();

		if (controller != null)
			return true;

		//make sure we have a valid slot that is not null.
		Slot iopSlot = getIOP(ioaSlot, system_);
		if (iopSlot == null)
			return false;

		Part iop = iopSlot.getPart();

		if (doPartitionsMatch(ioa, iop))
			return true;
		else
			return false;
	}




	//The IOA matches the IOP when both are assigned to the same partition,
	//or, when the IOP has no partition, when both have the same switchable.
	private static boolean doPartitionsMatch(Part ioa, Part iop)
	{
		// Partitions are compared by name, and a null IOA partition name never matches. When the
		// IOP has a partition, switchables are not consulted. An IOP with neither never matches.
		Partition iopPartition = iop.getPartition();
		if (iopPartition != null)
		{
			Partition ioaPartition = ioa.getPartition();
			if (ioaPartition != null)
			{
				if ( (ioaPartition.getName() != null) &&  (ioaPartition.getName().equals(iopPartition.getName())) )
					return true;
			}
		}
		else 
		{
			Switchable iopSwitchable = iop.getSwitchable();
			if (iopSwitchable != null)
			{
				Switchable ioaSwitchable = ioa.getSwitchable();
				if ( (ioaSwitchable != null) && (ioaSwitchable.equals(iopSwitchable)) )
					return true;
			}
		}       	
		return false;
	}


	public static boolean isRaidEnabler(Slot ioaController) {
		// The configured row holds the RAID enabler backplane name at index 0 and its slot name at
		// index 1.
		List<String> raidSlot = LPARConfigProperties.getProperties().getRaidEnablerSlot(ioaController.getContainingTower().getContainingConfig().getSystemTowerName());

		if (raidSlot.isEmpty())
			return false;

		Backplane ioaControllerBackplane = ioaController.getContainingBackplane();
		String ioaControllerBackplaneStr = ioaControllerBackplane.getName();
		String ioaControllerSlotStr = ioaController.getName();

		if (raidSlot.get(0).equals(ioaControllerBackplaneStr) &&
				raidSlot.get(1).equals(ioaControllerSlotStr) )
			return true;
		
		return false;
	}
	

	private static boolean isRaidEnablerParent(Slot ioaController) {
		String towerName = null;
		// Uses the containing config's system tower name when there is one, and the tower's own
		// name otherwise.
		if (ioaController.getContainingTower().getContainingConfig() != null)
			towerName = ioaController.getContainingTower().getContainingConfig().getSystemTowerName();
		else
			towerName = ioaController.getContainingTower().getSystemTowerName();
		List<String> raidSlot = LPARConfigProperties.getProperties().getRaidEnablerParentSlot(towerName);

		if (raidSlot.isEmpty())
			return false;

		Backplane ioaControllerBackplane = ioaController.getContainingBackplane();
		String ioaControllerBackplaneStr = ioaControllerBackplane.getName();
		String ioaControllerSlotStr = ioaController.getName();

		if (raidSlot.get(0).equals(ioaControllerBackplaneStr) &&
				raidSlot.get(1).equals(ioaControllerSlotStr) )
			return true;
		
		return false;
	}

}
