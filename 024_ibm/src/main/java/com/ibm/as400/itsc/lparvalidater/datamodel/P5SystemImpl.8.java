package com.ibm.as400.itsc.lparvalidater.datamodel;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.AlternateRestartDevice;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5SystemSetter;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Platform;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Switchable;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class P5SystemImpl extends AbstractSystem implements P5SystemSetter
{   
	/**
	 * Removes every part controlled by slotToEmpty, directly or through other controllers, then
	 * the part in slotToEmpty itself. Type 0 takes every slot; types 1 and 2 leave embedded slots
	 * in place.
	 */
	public void removePartsRecursive(Slot slotToEmpty, int type)
	{
		List<Slot> controlleeSlots = generateControlleeSlotListRecursive(slotToEmpty, type);
		if (!controlleeSlots.isEmpty())
		{
			// The controllee list puts each controller ahead of the slots it controls, so walking
			// it backwards removes controlled parts before their controllers.
			for (int i = (controlleeSlots.size()-1); i >= 0; i--)
			{
				Slot slotToRemove = controlleeSlots.get(i);
				removePart(slotToRemove);
			}
		}
		// The root is removed last, and only when it passes the same candidate test as its
		// controllees.
		if (isSlotACandidate(slotToEmpty, type))
		{
			removePart(slotToEmpty);
		}
	}



	public void assignOSToEmbeddedPart(Slot slot, Unit unit, PartSetter part)
	{
		assignOSToEmbeddedPart(slot, unit, part, true);
	}
	
	/**
	 * Only the first partition from getValidPartitionsForEmbeddedSlots is used. With no part, or
	 * no valid partition, nothing is changed.
	 */
	public void assignOSToEmbeddedPart(Slot slot, Unit unit, PartSetter part, boolean assignPartition)
	{
		if (part == null) return;
		List<Partition> knownPartitions = getValidPartitionsForEmbeddedSlots(slot, unit);
		if (knownPartitions==null || knownPartitions.isEmpty()) return;
		Partition par = knownPartitions.get(0);
		part.setOsForEmbeddedPart(par, assignPartition);
	}



	/**
	 * A primary console can sit in a slot or on a Host Ethernet Adapter logical port. A port
	 * counts as in slotToCheck when its HEA part occupies that slot. Returns an empty list for a
	 * null slot.
	 */
	public List<Partition> getPrimaryConsolePartitions(Slot slotToCheck)
	{
		List<Partition> returnVal = new ArrayList<Partition>();
		if (slotToCheck != null)
		{
			List<Partition>partitionList = getPartitions();
			if (partitionList != null && !partitionList.isEmpty())
			{
				for (int i=0; i<partitionList.size(); i++)
				{
					Partition partition = partitionList.get(i);
					Console primaryConsole = partition.getPrimaryConsole();
					if (primaryConsole != null)
					{
						if (primaryConsole.isSlotType())
						{
							Slot consoleSlot = primaryConsole.getSlot();
							if (slotToCheck.equals(consoleSlot))
							{
								returnVal.add(partition);
							}
						}
						else if (primaryConsole.isHeaLogicalPortType())
						{
							HostEthernetAdapterLogicalPort priConsoleHEALP = primaryConsole.getHeaLogicalPort();
							if (priConsoleHEALP != null)
							{
								Slot iHEALPSlot = priConsoleHEALP.getHEAPart().getSlot();
								if (slotToCheck.equals(iHEALPSlot))
								{
									returnVal.add(partition);
								}
							}
						}
					}					
				}
			}
		}
		return returnVal;
	}



	/**
	 * Unlike the primary console check, only slot-type alternate consoles are matched here.
	 */
	public List<Partition> getAltConsolePartitions(Slot slotToCheck)
	{
		List<Partition> returnVal = new ArrayList<Partition>();
		if (slotToCheck != null)
		{
			List<Partition>partitionList = getPartitions();
			if (partitionList != null && !partitionList.isEmpty())
			{
				for (int i=0; i<partitionList.size(); i++)
				{
					Partition partition = partitionList.get(i);
					Console primaryConsole = partition.getAlternateConsole();
					if (primaryConsole != null && primaryConsole.isSlotType())
					{
						Slot consoleSlot = primaryConsole.getSlot();
						if (slotToCheck.equals(consoleSlot))
						{
							returnVal.add(partition);
						}
					}
				}
			}
		}
		return returnVal;
	}
	
	/**
	 * Returns false on Power9 or later platforms and for feature "8284_22A", and true for
	 * everything else.
	 */
	public boolean supportsCPWP9() {		
		boolean otherCPWv = false;
		Platform platform = getPlatform();
		String MTM = getFeature();
		if (platform.isPower9orLater() || MTM.equals("8284_22A")) { 
			otherCPWv = false;
		} else {
			otherCPWv = true;
		}
		return otherCPWv; 
	}
	
	/**
	 * True for every System i platform. On Power6 or later it is true only when at least one
	 * partition runs an OS of type "i5/OS".
	 */
	public boolean supportsCPW() {
		boolean cpw = false;
		Platform platform = getPlatform();
		if (platform.isSystemIPlatform()) { 
			cpw = true;
		} else if (platform.isPower6orLater()) {
			String osCPW = "i5/OS";
			List<Partition> partitionList = getPartitions();
			if (partitionList != null && !partitionList.isEmpty())
			{
				for (int i=0; i<partitionList.size(); i++)
				{
					Partition partition = partitionList.get(i);
					OperatingSystem os = partition.getOperatingSystem();
					if (os != null && osCPW.equals(os.getType_2())) {
						cpw = true;
						break;
					}
				}
			}
		}
		return cpw;
	}

	@Override
	public List<Slot> generateControlleeSlotListRecursive(Slot rootSlot, int type)
	{
		// A slot with no part controls nothing, so an empty list is returned before any recursion.
		if (rootSlot == null) return new LinkedList<Slot>();
		Part rootPart = rootSlot.getPart();
		if (rootPart == null) return new LinkedList<Slot>();
		return getControlleeSlotListRecursive(rootSlot, type);
		
	}



	/**
	 * <b>Warning!</b> this method should only be called from the above method, it uses recursion.
	 */

	private List<Slot> getControlleeSlotListRecursive(Slot rootSlot, int type)
	{
		// The result is depth-first and has no duplicates. Each candidate controllee comes before
		// anything reached through it. The list is local to this call, so okayToRecurse sees only
		// the slots gathered at this level so far.
		List<Slot> returnList = new LinkedList<Slot>();		
		if (rootSlot == null) return returnList;
		
		Part rootPart = rootSlot.getPart();
		if (rootPart == null) return returnList;
		
		List<Slot> controlleeSlots = rootSlot.getControlleeSlots(this);
		if (controlleeSlots == null) return returnList;
			
		for (int i=0; i<controlleeSlots.size(); i++)
		{
			Slot controlleeSlot = controlleeSlots.get(i);
			if (isSlotACandidate(controlleeSlot, type) && !returnList.contains(controlleeSlot))
			{
				returnList.add(controlleeSlot);
			}
			// Recursion is decided apart from candidacy. With type 2, an embedded slot can be left
			// out of the list while its controllees are still collected.
			if (okayToRecurse(controlleeSlot, type, returnList))
			{
				List<Slot> controlleeSlotControllees = getControlleeSlotListRecursive(controlleeSlot, type);
				for (int j=0; j<controlleeSlotControllees.size(); j++)
				{
					Slot controlleeSlotControllee = controlleeSlotControllees.get(j);
					if (!returnList.contains(controlleeSlotControllee))
					{
						returnList.add(controlleeSlotControllee);
					}
				}
			}
		}
		return returnList;
	}

	
	/**
	 * Any type other than 1 or 2 accepts every slot. Non-embedded slots are accepted for every
	 * type.
	 */
	private boolean isSlotACandidate(Slot controlleeSlot, int type)
	{
		if (type == 0) return true;
		// Embedded slots are excluded for types 1 and 2
		if (controlleeSlot.isEmbedded())
		{
			if (type == 1) return false;
			if (type == 2) return false;
		}
		return true;
	}

	private boolean okayToRecurse(Slot controlleeSlot, int type, List<Slot> returnList)
	{
		if (type == 0) return true;
		// Embedded slots are not descended into for type 1; type 2 defers to the IOP-less I/O adapter rules
		if (controlleeSlot.isEmbedded())
		{
			if (type == 1) return false;
			if (type == 2) return IOPLessIOAUtilitiesSPT.okayToRecurse(controlleeSlot, returnList, this);
		}
		return true;
	}

	/**
	 * The root is checked first, then each controllee in list order. controlleeSlotsRecursiveList
	 * must not be null when rootSlot is given.
	 */
	public List<Slot> generatePrimaryConsoleSlotListRecursive(Slot rootSlot, List<Slot> controlleeSlotsRecursiveList)
	{
		List <Slot> returnList = new LinkedList<Slot>();
		
		if (rootSlot != null)
		{
			List<Partition> primaryConsoleOwner = getPrimaryConsolePartitions(rootSlot);
			if (primaryConsoleOwner != null && !primaryConsoleOwner.isEmpty())
			{
				returnList.add(rootSlot);
			}
			for (int i=0; i<controlleeSlotsRecursiveList.size(); i++)
			{
				Slot controlleeSlot = controlleeSlotsRecursiveList.get(i);
				primaryConsoleOwner = getPrimaryConsolePartitions(controlleeSlot);
				if (primaryConsoleOwner != null && !primaryConsoleOwner.isEmpty())
				{
					returnList.add(controlleeSlot);
				}
			}
		}
		return returnList;
	}



	public List<Slot> generateAltConsoleSlotListRecursive(Slot rootSlot, List<Slot> controlleeSlotsRecursiveList)
	{
		List<Slot> returnList = new LinkedList<Slot>();
		
		if (rootSlot != null)
		{
			List<Partition> altConsoleOwner = getAltConsolePartitions(rootSlot);
			if (altConsoleOwner != null && !altConsoleOwner.isEmpty())
			{
				returnList.add(rootSlot);
			}
			for (int i=0; i<controlleeSlotsRecursiveList.size(); i++)
			{
				Slot controlleeSlot = controlleeSlotsRecursiveList.get(i);
				altConsoleOwner = getAltConsolePartitions(controlleeSlot);
				if (altConsoleOwner != null && !altConsoleOwner.isEmpty())
				{
					returnList.add(controlleeSlot);
				}
			}
		}
		return returnList;
	}



	/**
	 * A slot is included when some partition owns a load source in it.
	 */
	public List<Slot> generateLoadSourceSlotListRecursive(Slot rootSlot, List<Slot> controlleeSlotsRecursiveList)
	{
		List<Slot> returnList = new LinkedList<Slot>();	
		if (rootSlot != null)
		{
			Partition loadSourceOwner = findLoadSourceOwner(rootSlot);
			if (loadSourceOwner != null)
			{
				returnList.add(rootSlot);
			}
			for (int i=0; i<controlleeSlotsRecursiveList.size(); i++)
			{
				Slot controlleeSlot = controlleeSlotsRecursiveList.get(i);
				loadSourceOwner = findLoadSourceOwner(controlleeSlot);
				if (loadSourceOwner != null)
				{
					returnList.add(controlleeSlot);
				}
			}
		}
		return returnList;
	}



	public List<Slot> generateAlternateRestartDeviceSlotListRecursive(Slot rootSlot, List<Slot> controlleeSlotsRecursiveList)
	{		
		List<Slot> returnList = new LinkedList<Slot>();
		if (rootSlot != null)
		{
			Partition altRestartDeviceOwner = findAlternateRestartDeviceOwner(rootSlot);
			if (altRestartDeviceOwner != null)
			{
				returnList.add(rootSlot);
			}
			for (int i=0; i<controlleeSlotsRecursiveList.size(); i++)
			{
				Slot controlleeSlot = controlleeSlotsRecursiveList.get(i);
				altRestartDeviceOwner = findAlternateRestartDeviceOwner(controlleeSlot);
				if (altRestartDeviceOwner != null)
				{
					returnList.add(controlleeSlot);
				}
			}
		}
		
		return returnList;
	}

	/**
	 * Adds one entry per partition whose primary console is slot-based. A slot shared by several
	 * partitions appears once per partition.
	 */
	public List<Slot> generatePrimaryConsoleSlotList()
	{
		List<Slot> rc = new ArrayList<Slot>();
		List<Partition>partitionList = getPartitions();
		if (partitionList != null && !partitionList.isEmpty())
		{
			for (int i=0; i<partitionList.size(); i++)
			{
				Partition partition = partitionList.get(i);
				Console primaryConsole = partition.getPrimaryConsole();
				if (primaryConsole != null && primaryConsole.isSlotType()) rc.add(primaryConsole.getSlot());
			}
		}
		return rc;
	}



	public List<Slot> generateAltConsoleSlotList()
	{
		List<Slot> rc = new ArrayList<Slot>();
		List<Partition>partitionList = getPartitions();
		if (partitionList != null && !partitionList.isEmpty())
		{
			for (int i=0; i<partitionList.size(); i++)
			{
				Partition partition = partitionList.get(i);
				Console alternateConsole = partition.getAlternateConsole();
				if (alternateConsole != null && alternateConsole.isSlotType()) rc.add(alternateConsole.getSlot());
			}
		}
		return rc;
	}



	/**
	 * Only slot-type load sources are listed, one entry per partition, with no de-duplication.
	 */
	public List<Slot> generateLoadSourceSlotList()
	{
		List<Slot> rc = new ArrayList<Slot>();
		List<Partition>partitionList = getPartitions();
		if (partitionList != null && !partitionList.isEmpty())
		{
			for (int i=0; i<partitionList.size(); i++)
			{
				Partition partition = partitionList.get(i);
				LoadSource loadSource = partition.getLoadSource();
				if (loadSource != null && loadSource.isSlotType()) rc.add(loadSource.getSlot());
			}
		}
		return rc;
	}



	public List<Slot> generateAlternateRestartDeviceSlotList()
	{
		List<Slot> rc = new ArrayList<Slot>();
		List<Partition>partitionList = getPartitions();
		if (partitionList != null && !partitionList.isEmpty())
		{
			for (int i=0; i<partitionList.size(); i++)
			{
				Partition partition = partitionList.get(i);
				AlternateRestartDevice alternateRestartDevice = partition.getAlternateRestartDevice();
				if (alternateRestartDevice != null && alternateRestartDevice.isSlotType()) rc.add(alternateRestartDevice.getSlot());
			}
		}
		return rc;
	}

	/**
	 * Clears all four device assignments at once. A null partition is ignored.
	 */
	public void invalidatePartitionLoadSourceAndConsoles(PartitionSetter partition)
	{
		if (partition != null)
		{
			partition.setLoadSource(null);
			partition.setAlternateRestartDevice(null);
			partition.setPrimaryConsole(null);
			partition.setAlternateConsole(null);
		}
	}



	public void invalidateAlternateConsole(PartitionSetter partition)
	{
		if (partition != null) partition.setAlternateConsole(null);
	}



	public void invalidatePartitionPrimaryConsole(PartitionSetter partition)
	{
		if (partition != null) partition.setPrimaryConsole(null);
	}



	public void invalidatePartitionLoadSource(PartitionSetter partition)
	{
		if (partition != null) partition.setLoadSource(null);
	}



	public void invalidatePartitionAlternateRestartDevice(PartitionSetter partition)
	{
		if (partition != null) partition.setAlternateRestartDevice(null);
	}



	/**
	 * Does nothing unless the system has an i5/OS partition. Controllees are cleared before the
	 * slot itself, so the whole subtree loses its load sources, restart devices and consoles.
	 */
	@Override
	public void invalidateLoadSourceAndConsolesRecursive(Slot slotToInvalidate) {
		if (slotToInvalidate == null) return;
		
		if (hasi5OSPartition()) {
			List<Slot> controlleeSlots = slotToInvalidate.getControlleeSlots(this);
			if (controlleeSlots!=null && !controlleeSlots.isEmpty()) {
				for (int j=0; j<controlleeSlots.size(); j++)
				{
					Slot controlleeSlot = controlleeSlots.get(j);
					invalidateLoadSourceAndConsolesRecursive(controlleeSlot);
				}
			}
			
			PartitionSetter loadSourcePartition = (PartitionSetter)findLoadSourceOwner(slotToInvalidate);
			PartitionSetter altRestartDevPartition = (PartitionSetter)findAlternateRestartDeviceOwner(slotToInvalidate);
			List<Partition> primaryConsolePartition = getPrimaryConsolePartitions(slotToInvalidate);
			List<Partition> altConsolePartition = getAltConsolePartitions(slotToInvalidate);
			
			if (loadSourcePartition != null) {
				loadSourcePartition.setLoadSource(null);
				// The LVT copy is kept in step only when an LPAR configuration is loaded.
				// Otherwise only the model is changed.
				if (getLPARConfig() != null) DataSource.setLoadSourceInLVT(loadSourcePartition, null);
			}
			if (altRestartDevPartition != null) {
				altRestartDevPartition.setAlternateRestartDevice(null);
				if (getLPARConfig() != null) DataSource.setAlternateRestartDeviceInLVT(altRestartDevPartition, null);
			}
			if (primaryConsolePartition != null) {
				for (int i = 0; i < primaryConsolePartition.size(); i++) {
					((PartitionSetter)primaryConsolePartition.get(i)).setPrimaryConsole(null);
					if (getLPARConfig() != null) DataSource.setConsoleInLVT(primaryConsolePartition.get(i), null, true);
					((PartitionSetter)primaryConsolePartition.get(i)).setAlternateConsole(null);
					if (getLPARConfig() != null) DataSource.setConsoleInLVT(primaryConsolePartition.get(i), null, false);
				}
			}
			if (altConsolePartition != null) {
				for (int i = 0; i < altConsolePartition.size(); i++) {
					((PartitionSetter)altConsolePartition.get(i)).setAlternateConsole(null);
					if (getLPARConfig() != null) DataSource.setConsoleInLVT(altConsolePartition.get(i), null, false);
				}
			}
		}
	}
	
	@Override
	public void invalidateInstallSourceAndInstallTargetRecursive(Slot slotToInvalidate) {
		if (slotToInvalidate == null) return;
		
		List<Slot> controlleeSlots = slotToInvalidate.getControlleeSlots(this);
		if (controlleeSlots!=null && !controlleeSlots.isEmpty()) {
			for (int j=0; j<controlleeSlots.size(); j++)
			{
				Slot controlleeSlot = controlleeSlots.get(j);
				invalidateInstallSourceAndInstallTargetRecursive(controlleeSlot);
			}
		}
		
		PartitionSetter installTargetPartition = (PartitionSetter)findInstallTargetOwner(slotToInvalidate);
		
		if (installTargetPartition != null) installTargetPartition.setInstallTarget(null);
	}

	public boolean isExpUnitValidOnSystem(Unit unitToCheck)
	{
		// Units with no feature are named as type_model. For example, type "T" and model "M" give
		// "T_M". The system name uses the same form.
		String unitToCheckName = unitToCheck.getFeature();
		if (unitToCheckName == null) unitToCheckName = unitToCheck.getType_2() + "_" + unitToCheck.getModel();
		String systemName = getType_2() + "_" + getModel();
		ProcessorFeature pf = getProcessorFeature();
		// Falls back to the CBU processor feature when no regular processor feature is set.
		if (pf == null) pf = getcbuProcessorFeature();
		String feature = pf.getFeature();
		String initialExpansionUnitName = null;
		// The initial expansion unit is passed only when the system has at least one. Otherwise
		// the property check receives null.
		if (getInitialExpansionUnitCount() > 0)
		{
			UnitGroup initGroup = getSystemUnitGroup();
			initialExpansionUnitName = initGroup.getFeature();
		}
		if (!LPARConfigProperties.getProperties().isExpansionTowerAllowed(systemName, initialExpansionUnitName, unitToCheckName, feature))
		{
			return false;
		}
		return true;
	}



	/**
	 * A null unit counts as valid. The first controlling slot whose OS or switchable state is
	 * unsupported makes the result false.
	 */
	public boolean areUnitPartsValid(Unit unitToCheck)
	{
		boolean returnBool = true;
		
		if (unitToCheck == null) return true;
		
		List<OperatingSystem> currentOSValueList = getCurrentOSValues();
		List<Switchable> currentSwitchableValueList = getCurrentSwitchableValues();
		// IASP may already be present from getCurrentSwitchableValues. A duplicate does no harm,
		// because the list is only searched with contains.
		if (isSwitchableIASPOkay(unitToCheck))
		{
			currentSwitchableValueList.add(SwitchableImpl.IASP);
		}
		
		// Check if OS and/or switchable states of controlling slots are valid.
		// If a controlling slot is unassigned then it is not a validation error
		// i.e. the OIS is unassigned.
		List<Slot> controllerSlotList = unitToCheck.getControllingSlots();
		for (int i = 0; i < controllerSlotList.size(); i++)
		{
			Slot controllerSlot = controllerSlotList.get(i);
			Part controllerPart = controllerSlot.getPart();
			Partition controllerPartPartition = controllerPart.getPartition();
			// Controllers in the unassigned partition are never a validation error. A null
			// partition means the part is switchable, so its switchable state is checked instead
			// of an OS.
			if (controllerPartPartition != PartitionImpl.UNASSIGNED_PARTITION)
			{
				if (controllerPartPartition != null)
				{
					// Check OS State
					OperatingSystem controllerPartOS = controllerPartPartition.getOperatingSystem();
					if (!currentOSValueList.contains(controllerPartOS))
					{
						// AIX V5R3 and VIOS stand in for each other. A controller on either is
						// valid if the system has a partition running either one.
						if (OperatingSystemImpl.AIX_V5R3.equals(controllerPartOS) ||
								OperatingSystemImpl.VIOS.equals(controllerPartOS))
						{
							if (!currentOSValueList.contains(OperatingSystemImpl.AIX_V5R3) &&
									!currentOSValueList.contains(OperatingSystemImpl.VIOS))
							{
								returnBool = false;
								break;
							}
						}
						else if (controllerPartOS.isLinux())
						{
							if (!controllerPartOS.containsLinux(currentOSValueList))
							{
								returnBool = false;
								break;
							}
						}
						else
						{
							returnBool = false;
							break;
						}
					}
				}
				else
				{
					// Check Switchable State
					Switchable controllerPartSwitchable = controllerPart.getSwitchable();
					if (controllerPartSwitchable != null && !currentSwitchableValueList.contains(controllerPartSwitchable))
					{
						returnBool = false;
						break;
					}
				}
			}
		}
		return returnBool;
	}



	/**
	 * A switchable value appears only when at least two partitions could share the resource. For
	 * example, two i5/OS partitions and one AIX partition give [IASP, OS400]. An empty or null
	 * partition list gives an empty result.
	 */
	public List<Switchable> getCurrentSwitchableValues()
	{
		List<Switchable> returnList = new LinkedList<Switchable>();
		
		int numI5OSPartitions = 0;
		int numAIXPartitions = 0;
		
		List<Partition> partitionList = getPartitions();
		if (partitionList != null)
		{
			for (int i=0; i<partitionList.size(); i++)
			{
				Partition partition = partitionList.get(i);
				OperatingSystem os = partition.getOperatingSystem();
				if ("AIX".equals(os.getType_2()))
				{
					numAIXPartitions++;
				}
				else if ("i5/OS".equals(os.getType_2()))
				{
					numI5OSPartitions++;
				}
			}

			if (numAIXPartitions > 1)
			{
				returnList.add(SwitchableImpl.AIX);
			}
			if (numI5OSPartitions > 1)
			{
				returnList.add(SwitchableImpl.IASP);
				returnList.add(SwitchableImpl.OS400);
			}
		}
		
		return returnList;
	}



	/**
	 * Distinct operating systems in first-seen partition order. A null OS is kept once, like any
	 * other value.
	 */
	@Override
	public List<OperatingSystem> getCurrentOSValues()
	{
		List<OperatingSystem> returnList = new LinkedList<OperatingSystem>();
		
		List<Partition>partitionList = getPartitions();
		if (partitionList != null)
		{
			for (int i=0; i<partitionList.size(); i++)
			{
				Partition partition = partitionList.get(i);
				OperatingSystem os = partition.getOperatingSystem();
				
				if (!returnList.contains(os))
				{
					returnList.add(os);
				}
			}
		}
		
		return returnList;
	}

	
}
