package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_IOPlessOnly;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

// Utility class for dealing with IOP-less IOAs

public class IOPLessIOAUtilities
{
    /**
     * These are the values for updateType. Only UPDATE_FOR_REMOVE is tested, so any other value is
     * handled as an add.
     */
    public static int UPDATE_FOR_ADD    = 0;
    public static int UPDATE_FOR_REMOVE = 1;

    private static LPARConfigProperties props_ = LPARConfigProperties.getProperties();

    /**
     *  Returns the slot that supplies the IO processor for this IO adapter.
     *
     *  @param slot The slot that is the controlling IOP.
     *
     *  @return The slot that supplies the IO processor controlled by this card.
     */
    public static Slot getIOPlessSlot(Slot slot)
    {
        Unit tower = slot.getContainingTower();
        String backplaneName = slot.getContainingBackplane().getName();

        // Each entry is a list of strings indexed by position. An empty result means this slot has
        // no IOP-less pairing, and callers treat that the same as no match.
        List<List<String>> iopLessEntries = props_.getIOPlessIOA(tower.getName(), backplaneName, slot.getName());

        // If there are no entries in the configuration, then it really does
        // not matter what is plugged in to this slot as the LPAR configuration
        // tool will not have a problem with it.
        if (iopLessEntries.isEmpty() == true)
            return null;

        Iterator<List<String>> e = iopLessEntries.iterator();
        while (e.hasNext())
        {
            List<String> iopLess = e.next();

            // Entry fields 0 and 1 are matched against this slot's backplane and slot name. Field
            // 3 names the partner slot, which is looked up on this slot's own backplane.
            // getIOPlessControllers matches the reverse pair, fields 2 and 3, and returns field 1.
            if (backplaneName.equals(iopLess.get(0)) &&
                slot.getName().equals(iopLess.get(1)))
            {
                return (Slot)tower.getSlotByName(iopLess.get(3), backplaneName);
            }
        }  // End While We Have IOA strings for this tower/backplane/slot

        return null;
    }

    /**
     *  If adding or removing this part would affect the ability of a Controller Part to Control this Controllee.
     *
     *  @param partToCheck     The part being added or removed
     *         controllingSlot The slot containing the part Controlling the part that was added or deleted
     *         updateType       The type of update being performed
     *         
     *  @return true or false depending on if the controller needs to be checked to see if it still can control its part.
     */
    public static boolean updateForAddRemove(Part partToCheck, Slot controllingSlot, int updateType)
    {
        boolean isNeedUpdate = false;
        
        // null shouldn't happen, but in case
        if (controllingSlot == null)
            return isNeedUpdate;
            
        Part controllerPart = null;

        // The checks run in order: IOP-less controller, RAID enabler slot, then update type. Any
        // failed check returns false.
        if (!isIOPlessIOASlot (controllingSlot))
            return isNeedUpdate;

        // Only the raid enabler slot matters here
        if (!isRaidEnabler(partToCheck.getContainingSlot()))
            return isNeedUpdate;

        // if we are doing remove, don't worry about updating
        if (updateType == UPDATE_FOR_REMOVE)
            return isNeedUpdate;

        controllerPart = controllingSlot.getPart();

        String feature = controllerPart.getName();
        // Only a controller with feature "573E" can need an update, and only when getIOP finds an
        // IOP for it.
        if (feature.equals("573E"))
        {
            // An update is only needed if an IOP can control it
            Slot iop = getIOP (controllingSlot);
            if (iop == null)
                return isNeedUpdate;

            isNeedUpdate = true;
        }
        
        return isNeedUpdate;
    }
    
    /**
     *  Removes the first IOP-less IOA slot from the list that may not be controlled.
     *
     *  @param embeddedSlotsList The embedded slots to check
     *  @param config            The LPAR configuration
     */
    public static void checkForReassignController(List<Slot> embeddedSlotsList, LPARConfig config)
    {
        for (int i=0; i<embeddedSlotsList.size(); i++)
        {
            Slot slot = embeddedSlotsList.get(i);

            // Checking Slot
            if (IOPLessIOAUtilities.isIOPlessIOASlot(slot))
            {
                // If it is not okay to control a slot,
                // then remove the slot from the list
                // and return.
                if (!IOPLessIOAUtilities.isOkayToControl(slot))
                {
                    // Only the first slot that cannot be controlled is removed. The return keeps
                    // the index loop from running on after the list has shrunk.
                    embeddedSlotsList.remove(i);
                    return;
                }
            }
        }  // End For Each Slot In The List
    }

    /**
     *  Reassigns the controllees after a change to an IOA or IOP slot.
     *
     *  @param slot The slot that was changed.
     */
    public static void updateForReassign(Slot slot)
    {
        Slot ioaSlot = null;
        
        // are we updating because of change to IOA?
        if (isIOPlessIOASlot(slot))
        {
            // reassign controllees in ioa view
            reassignIOA(slot);
        }
        else  // or because of update to IOP?
        {
            // A slot that is not an IOP-less IOA is treated as a possible IOP. Nothing is
            // reassigned when it has no IOP-less partner.
            ioaSlot = getIOPlessSlot(slot);
            if (ioaSlot != null)
            {
                // reassign controllees in iop view
                reassignIOP(slot, ioaSlot);
            }
        }
    }
    
    /**
     * Returns true when the given slot should be made dual mode.
     */
    public static boolean isDualMode(Slot controlleeSlot)
    {
        // The slot must hold a part. Only the part's name may be null.
        String partName = controlleeSlot.getPart().getName();

        if (partName == null)
            return false;

        if (!props_.isDualModeCapable(partName))
            return false;

        // Determine dual mode based on the environment the part is used in
        if (!isDualModeEnvironment(controlleeSlot))
            return false;

        // A dual-mode-capable part in a dual mode environment is dual mode unless its slot is an
        // IOP-less IOA slot. In that case the RAID enabler slot decides.
        if (!isIOPlessIOASlot(controlleeSlot))
            return true;
        
        Unit tower = (Unit)controlleeSlot.getContainingTower();
        // The containing tower must be a Tower with a non-null RAID enabler slot.
        Slot raidEnablerSlot =  ((Tower)tower).getRaidEnablerSlot();

        Part raidEnabler = raidEnablerSlot.getPart();
        Part raidParent = controlleeSlot.getPart();

        // With the enabler slot empty, "570B" gives false, "573E" gives true, and any other
        // feature falls through to false. With a part present, that part's dual mode capability
        // decides.
        if (raidEnabler == null)
        {
            if (raidParent.getName().equals("570B"))
                return false;
           
            if (raidParent.getName().equals("573E"))
                return true;
        }
        else if (props_.isDualModeCapable(raidEnabler.getName()))
        {
            return true;
        }

        return false;
    }

    /**
     *  Returns the partition of an IOP-less resource.
     *
     *  @param slot     The slot that could be selected
     *  @param partName The name of the part
     *  @return The Partition of the IOPless Resource and null if none could be found.
     */
    public static Partition getIOPlessPartition(Slot slot, String partName)
    {
        // Only IOP part names can have an IOP-less partition.
        if (!props_.isIOP(partName))
        {
            return null;
        }

        Partition partition = null;

        // Get the IOLess IOP, if none just return null.
        Slot iopLessSlot = getIOPlessSlot(slot);
        if (iopLessSlot == null)
            return null;

        Part part = iopLessSlot.getPart();           
        if (part == null)
            return null;

        LPARConfig config = part.getContainingConfig();
        if (config == null)
            return null;

        partition = part.getPartition(config);   
        int partitionNum = config.getPartitionNum(partition);

        // A part with a controlling part, or one in a switchable partition, reports no partition.
        if (part.getControllingPart() != null ||
             PartitionImpl.isSwitchable (partitionNum) == true)
        {
            partition = null;
        }

        return partition;
    }

    /**
     *  Returns the minimum i5/OS release required for an IOP-less only IOA.
     *
     *  @param part   The feature code of the part.
     *  @param config The LPAR configuration.
     *
     *  @return The minimum release, or null if none applies.
     */
    public static String getMinI5OS(String part, LPARConfig config)
    {
        if (props_.isIOPlessOnlyIOA(part))
        {
            AbstractUnit towerBase = config.getSystemTower();
            String proc = null;
            String towerName = null;

            if (towerBase == null)
                return null;

            // A UnitGroupImpl system tower takes its codes from its first unit, so the group must
            // hold at least one unit.
            if (!(towerBase instanceof UnitGroupImpl))
            {
                proc = ((Tower)towerBase).getProcessorFeatureCode();

                // The processor code falls back to getcbuProcessorFeatureCode. With neither code
                // set, no minimum release applies.
                if (proc == null)
                    proc = ((Tower)towerBase).getcbuProcessorFeatureCode();

                towerName = ((Tower)towerBase).getName();
            }
            else
            {
                proc = ((UnitGroupImpl)towerBase).getUnits().get(0).getProcessorFeatureCode();

                if (proc == null)
                    proc = ((UnitGroupImpl)towerBase).getUnits().get(0).getcbuProcessorFeatureCode();

                towerName = ((UnitGroupImpl)towerBase).getUnits().get(0).getName();
            }

            if (proc == null)
                return null;

            String minRequiredRelease = Validater_AddPart_IOPlessOnly.getMinimumRelease(towerName, proc, props_);

            return minRequiredRelease;
        }

        return null;
    }

    /**
     * This method will let physical level recurser know when to stop 
     * recursing for embedded slots. AKA-When have we reached the controller slot.
     *
     * @param controlleeSlot The slot being checked
     * @param returnList     Slots to recurse on later
     */
    public static boolean okayToRecurse(PartSlot controlleeSlot, List<Slot> returnList)
    {
        // Return true to keep recursing and false to stop at this slot. Slots to revisit later are
        // added to returnList.
        Part part = controlleeSlot.getPart();
        if (part == null)
            return true;
        
        // Okay to recurse for parts that are not dual mode capable.
        if (!props_.isDualModeCapable(part.getName()))
            return true;

        if (!isPartDualModeEnvironment(controlleeSlot, part))
            return true;

        // If it is not the raid enabler parent, stop recursing here.
        if (!isRaidEnablerParent((Slot)controlleeSlot))
            return false;

        Part raidParent = controlleeSlot.getPart();
        String raidParentFeature = raidParent.getName();

        Tower tower = controlleeSlot.getContainingTower();
        Slot raidEnablerSlot =  tower.getRaidEnablerSlot();

        Part raidEnabler = raidEnablerSlot.getPart();

        // Examples: a "573E" parent with an empty enabler slot stops. A "570B" parent continues
        // unless the enabler is dual mode capable. A "573E" parent with a non-dual enabler queues
        // the enabler slot and stops.
        if (raidEnabler == null)
        {
            if (raidParentFeature.equals("570B"))
                return true;
           
            if (raidParentFeature.equals("573E"))
                return false;
        }
        // A dual mode raid enabler stops the recursion
        else if (props_.isDualModeCapable(raidEnabler.getName()))
            return false;

        // For 570B, we always continue
        if (raidParentFeature.equals("570B"))
            return true;

        // Add raid enabler to the return list so we can recurse at that point
        if (!returnList.contains(raidEnablerSlot))
            returnList.add(raidEnablerSlot);

        // Don't recurse on tower now, will recurse on tower later 
        // if we add this list.
        return false;
    }

    /**
     * Determines whether the slot is in a dual mode environment.
     *
     * Systems that are neither Squadrons nor eClipz systems are always dual mode.
     * Otherwise, if any partition is V5R4 or later, the V5R4 rules apply,
     * else the V5R3 rules apply.
     */
    private static boolean isDualModeEnvironment(Slot slot)
    {
        // This is a Slot, so we know that the containing tower should exist...
        // Check to see if any partition is at or after v5r4.
        LPARConfig config = slot.getContainingTower().getContainingConfig();
        String systemTowerName = config.getSystemTowerName();

        if (props_.isISeriesSquadronsSystem(systemTowerName) ||
            props_.isISeriesEClipzSystem(systemTowerName))
        {
            // This applies configuration-wide: one partition at V5R4 or later selects the V5R4
            // rules for every slot. isPartDualModeEnvironment instead checks only the part's own
            // partition.
            if (isV5R4OrLater(config))
                return isV5R4DualEnvironment(slot);

            // Else we are v5r3 or lower
            return isV5R3DualEnvironment(systemTowerName, config);
        }

        // Systems that are neither Squadrons nor eClipz are always dual mode.
        return true;
    }

    private static boolean isPartDualModeEnvironment(PartSlot slot, Part part)
    {
        // Look for the target partition.
        LPARConfig config = slot.getContainingTower().getContainingConfig();
        String systemTowerName = config.getSystemTowerName();

        if (props_.isISeriesSquadronsSystem(systemTowerName) ||
            props_.isISeriesEClipzSystem(systemTowerName))
        {
            // A part with no partition is not V5R4 or later, so the V5R3 rules apply to it.
            if (isV5R4OrLater(part))
                return isV5R4DualEnvironment((Slot)slot);

            // Else we are v5r3 or lower
            return isV5R3DualEnvironment(systemTowerName, config);
        }

        return true;
    }

    /**
     * This is the algorithm for determining Single Mode/Dual Mode RAID or Non-RAID I/O controllers
     * in V5R4 and later o/s versions.
     * Returns true when the given slot should have its controller dualized.
     */
    private static boolean isV5R4DualEnvironment(Slot slot)
    {
        // In V5R4 RAID environments...
        if (props_.isExpansionTower(slot.getContainingTower().getName()))
        {
            // In expansion towers, dual mode I/O cards are allowed.
            return true;
        }
        else
        {
            // In the CEC, dual mode I/O cards should only be used
            // if the processor supports only IOP-less I/O in the CEC.
            String procName = slot.getContainingTower().getContainingConfig().getTower(0).getProcessorFeatureCode();
            // Tower 0 supplies the processor code. The CBU code is the fallback when no processor
            // code is set.
            if (procName == null)
                procName = slot.getContainingTower().getContainingConfig().getTower(0).getcbuProcessorFeatureCode();

            if (procName != null && props_.isProcSupportingIOPlessOnlyInCEC(procName))
            {
                return true;
            }
        }
    
        return false;
    }

    private static boolean isV5R3DualEnvironment(String systemTowerName, LPARConfig config)
    {
        String procName = config.getTower(0).getProcessorFeatureCode();
        if (procName == null)
            procName = config.getTower(0).getcbuProcessorFeatureCode();

        // Under V5R3 rules only the 9406_520 and 9405_520 system towers can be dual mode, and only
        // when their processor supports IOP-less only I/O in the CEC.
        if ((systemTowerName.equals("9406_520") || systemTowerName.equals("9405_520")) &&
             props_.isProcSupportingIOPlessOnlyInCEC(procName))
        {
            return true;
        }

        return false;
    }

    private static boolean isV5R4OrLater(LPARConfig config)
    {
        // Perform the check...
        List<Partition> partitions = config.getPartitionsLVT();

        for (int i=0; i < partitions.size(); i++)
        {
            Partition partition = partitions.get(i);
            if (partition.isV5R4OrLater())
                return true;
        }

        return false;
    }

    private static boolean isV5R4OrLater(Part part)
    {       
        Partition partition = part.getPartition(part.getContainingConfig());

        if (partition != null)
        {
            if (partition.isV5R4OrLater())
                return true;
        }
        return false;
    }   
 
    /**
     *  Checks to see if slot containing part object i.e. PCICard is a limited IO adapter slot
     *
     *  @param slot     The slot that could be selected
     *  @return true or false depending on whether or not the part is a limited IOA adapter.
     */
    public static boolean isIOPlessIOASlot(Slot slot)
    {
        // The RAID enabler parent check comes first. It guarantees this is the one slot allowed to
        // hold "573E" before the part's name is read. That slot must hold a part.
        if (!isRaidEnablerParent(slot))
            return false;

        // Only the 573E is handled as an IOP-less IOA here
        Part part = slot.getPart();
        if (!part.getName().equals("573E"))
            return false;

        // There must be at least one IOP-less controller slot
        List<Slot> iopLessList = getIOPlessControllers(slot);

        // Null means the slot has no configuration entries. Empty means entries exist but none
        // name this slot as the IOA.
        if (iopLessList == null)
           return false;

        if (iopLessList.size() == 0)
            return false;

        return true;
    }

    /**
     *  Returns the IOP-less controller slots for the given slot.
     *
     *  @param slot     The slot that could be selected
     *  @return The controller slots, or null if there are no configuration entries.
     */
    private static List<Slot> getIOPlessControllers(Slot slot)
    {
        Unit tower = slot.getContainingTower();
        String backplaneName = slot.getContainingBackplane().getName();

        List<Slot> vec = new LinkedList<Slot>();

        List<List<String>> iopLessEntries = props_.getIOPlessIOA(tower.getName(), backplaneName, slot.getName());

        // If there are no entries in the configuration, then it really does
        // not matter what is plugged in to this slot as the LPAR configuration
        // tool will not have a problem with it.
        if (iopLessEntries.isEmpty() == true)
            return null;

        Iterator<List<String>> e = iopLessEntries.iterator();
        while (e.hasNext())
        {
            List<String> iopLess = e.next();

            // This is the reverse of getIOPlessSlot. Fields 2 and 3 must name this slot, and field
            // 1 names the controller slot on the same backplane. Several entries can match, so
            // several controllers may be returned.
            if (backplaneName.equals(iopLess.get(2)) &&
                slot.getName().equals(iopLess.get(3)))
            {
                // getSlotByName may return null for an unknown name, and that null is still added
                // to the list.
                vec.add((Slot)tower.getSlotByName(iopLess.get(1), backplaneName));
            }
        }  // End While We Have IOA strings for this tower/backplane/slot

        return vec;
    }

    /**
     *  Returns the slot that supplies the IO processor for this IO adapter.
     *
     *  @param slot The slot of the IO adapter.
     *
     *  @return The slot that supplies the IO processor controlled by this card.
     */
    public static Slot getIOP(Slot slot)
    {
		LPARConfig conf;
		
		PartSlot lvtslot = null;
		
		// A slot that belongs to a system is first mapped to its slot in that system's LPAR
		// configuration. The chosen controller is then mapped back to the slot of the same name on
		// the original backplane. Without a system, the slot itself must already be a PartSlot.
		if (slot.getSystem() != null) {
			conf = (LPARConfig)slot.getSystem().getLPARConfigForDataModel();
			lvtslot = DataSource.findLVTSlot(slot, conf);
		} else {
			lvtslot = (PartSlot) slot;
		}
		
        Tower tower = lvtslot.getContainingTower();

        // The slot must hold a part, because its name and OS version select the candidate
        // controllers.
        String partOS = lvtslot.getPart().getOsVersion();

        Object[] controllerSlotsReturn = tower.getControllers(lvtslot.getPart().getName(),
                                                              partOS, 
                                                              (Slot)lvtslot, 
                                                              false);

        if (controllerSlotsReturn != null)
        {
			// Element 0 of the returned array holds the candidate controller slots. Only the first
			// candidate is ever used.
			List<PartSlot> possibleControllerSlots = (List<PartSlot>) controllerSlotsReturn[0];
            
            if (possibleControllerSlots != null && possibleControllerSlots.size() > 0) {
            	
            	if (slot.getSystem() != null) {
            		PartSlot ps = possibleControllerSlots.get(0);
                	return slot.getBackplane().getSlot(ps.getName());
            	}
            	
            	return (Slot)possibleControllerSlots.get(0);
            }
        }

        return null;
    }
    
    /**
     *  Reassigns the controllee of the IOA slot to its IOP.
     *
     *  @param ioaSlot The slot of the IO adapter.
     */
    private static void reassignIOA(Slot ioaSlot)
    {
        Slot iopSlot = getIOP (ioaSlot);

        if (iopSlot == null)
            return;

        reassign(iopSlot, ioaSlot);
    }

    /**
     *  Reassigns the IOA to the given IOP if the IOA is not yet supported and the IOP controls it.
     *
     *  @param iopSlot The slot of the IO processor.
     *  @param ioaSlot The slot of the IO adapter.
     */
    private static void reassignIOP(Slot iopSlot, Slot ioaSlot)
    {
        // If the ioa already references a supporting card,
        // then we should not reassign the ioa to a different iop.
        Part ioa = ioaSlot.getPart();
        // An IOA that already has a supporting card keeps it, so an IOP change never moves it to
        // another IOP.
        Part theController = (Part)ioa.getContainingSlot().getSupportingIOA();
        if (theController != null)
            return;

        Slot iopSlot2 = getIOP (ioaSlot);
        if (iopSlot2 == null)
            return;

        // Slots are compared by name only. The IOA is reassigned only when this IOP is the first
        // candidate getIOP returns for it.
        if (iopSlot2.getName().equals(iopSlot.getName()))
            reassign(iopSlot, ioaSlot);
    }

    /*
     * This is the core logic to determine if we should reassign the raid parent to be controlled by this slot
     */
    private static void reassign(Slot iopSlot, Slot ioaSlot)
    {
        Part iop = iopSlot.getPart();
        // The supporting IOA is set on the slot group, not on the single slot. The assignment
        // happens only when doPartitionsMatch agrees.
        Part ioa = ioaSlot.getPart();

        // If the partition assignments for these match up
        if (doPartitionsMatch(ioa, iop))
        {
            ioa.getContainingSlot().getContainingSlotGroup().setSupportingIOA((PCICard)iop);
        }
    }

    /**
     *  Checks to see if the part in the given IOA slot may be controlled.
     *
     *  @param ioaSlot  The slot of the IO adapter
     *  @return true or false depending on whether or not the part could be controlled.
     */
    private static boolean isOkayToControl(Slot ioaSlot)
    {
        Part ioa = ioaSlot.getPart();

        Part theController = (Part)ioa.getContainingSlot().getSupportingIOA();

        if (theController != null)
            return true;

        Slot iopSlot = getIOP (ioaSlot);
        if (iopSlot == null)
            return false;

        Part iop = iopSlot.getPart();

        if (doPartitionsMatch(ioa, iop))
            return true;

        return false;
    }

    private static boolean doPartitionsMatch(Part ioa, Part iop)
    {	
		LPARConfig config = iop.getContainingConfig();

        // If the partition assignments for these match up
        Partition iopPartition = iop.getPartition(config);

        int nPart = config.getPartitionNum(iopPartition);

        // There are two cases. Dedicated partitions on both sides must match by name. A switchable
        // IOP partition must equal the IOA's partition. An unassigned IOP or IOA never matches.
        if (iopPartition != null &&
           !PartitionImpl.isSwitchable(nPart))
        {
            Partition ioaPartition = ioa.getPartition(config);

            nPart = config.getPartitionNum(ioaPartition);

            if (ioaPartition != null &&
               !PartitionImpl.isSwitchable(nPart))
            {
                if (ioaPartition.getName() != null &&
                    ioaPartition.getName() != null &&
                    ioaPartition.getName().equals(iopPartition.getName()))
                {
                    return true;
                }
            }
        }
        else if (iopPartition != null &&
                 PartitionImpl.isSwitchable(nPart) == true)
        {
            // Make sure the I/O adapter assignment matches the same
            // switchable partition as the I/O processor.
            Partition ioaSwitchable = ioa.getPartition(config);

            // There might not always be one assigned.
            if (ioaSwitchable != null &&
                ioaSwitchable.equals(iopPartition) == true)
            {
                return true;
            }
        }

        return false;
    }

    /**
     *  Returns whether the slot is a slot that should provide the logic for controllees that may be dual mode.
     *
     *  @param ioaController The slot to check
     *  @return Whether the slot is the raid enabler slot of the system.
     */
    public static boolean isRaidEnabler(Slot ioaController)
    {
        // Element 0 is the backplane name and element 1 is the slot name. An empty list means the
        // system has no RAID enabler slot.
        List<String> raidSlot = props_.getRaidEnablerSlot(
        	ioaController.getContainingTower().getContainingConfig().getSystemTowerName());

        if (raidSlot.isEmpty() == true)
            return false;

        Backplane ioaControllerBackplane = ioaController.getContainingBackplane();
        String ioaControllerBackplaneStr = ioaControllerBackplane.getName();
        String ioaControllerSlotStr = ioaController.getName();

        // Is this the raid enabler slot?
        if (raidSlot.get(0).equals(ioaControllerBackplaneStr) &&
            raidSlot.get(1).equals(ioaControllerSlotStr))
        {
            return true;
        }

        return false;
    }

    /**
     *  Returns whether the slot is a slot that is parent to a slot whose controller supports RAID.
     *
     *  @param ioaController The slot to check
     *  @return Whether the slot is the raid enabler parent slot of the system.
     */
    private static boolean isRaidEnablerParent(Slot ioaController)
    {
        String towerName = null;
        // A tower that is not yet in a configuration falls back to its own system tower name.
        if (ioaController.getContainingTower().getContainingConfig() != null)
            towerName = ioaController.getContainingTower().getContainingConfig().getSystemTowerName();
        else
            towerName = ioaController.getContainingTower().getSystemTowerName();

        List<String> raidSlot = props_.getRaidEnablerParentSlot(towerName);

        if (raidSlot.isEmpty() == true)
            return false;

        Backplane ioaControllerBackplane = ioaController.getContainingBackplane();
        String ioaControllerBackplaneStr = ioaControllerBackplane.getName();
        String ioaControllerSlotStr = ioaController.getName();

        // Is this the raid enabler parent slot?
        if (raidSlot.get(0).equals(ioaControllerBackplaneStr) &&
            raidSlot.get(1).equals(ioaControllerSlotStr))
        {
            return true;
        }

        return false;
    }
}
