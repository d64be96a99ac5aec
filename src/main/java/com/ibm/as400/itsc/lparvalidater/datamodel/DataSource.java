/*
 * Maps objects of the i-layer interface model onto their LVT counterparts inside an LPARConfig,
 * copies settings between the two models, and answers processor, memory, partition, rack and
 * operating system questions from LPARConfigProperties. Lookups are layered: resolveUnit finds a
 * Tower through the system's ModelMapping, resolveSlot finds a PartSlot by slot and backplane
 * name, and resolvePart accepts that slot's part only when its name matches the i-layer feature.
 * The HEA resolvers and the console, load source and restart device setters build on these. The
 * find* methods take a second route, looking towers up by description and partitions by
 * description or name. Every method is static; the only class-level state is the shared nullOrder
 * array.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.BackingDevice;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEACapabilities;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEALogicalPort;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEAPhysicalPort;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HEAPortGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HypervisorMemoryCalculator;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SANVolume;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.AlternateRestartDevice;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.ExpansionUnitSetter;
import com.ibm.common.interfaces.HostEthernetAdapter;
import com.ibm.common.interfaces.HostEthernetAdapterCapabilities;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPhysicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPortGroup;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Platform;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.PortSetter;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.SystemPlan;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.ValidationMessage;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualDiskSetter;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualFibre;
import com.ibm.common.interfaces.VirtualSlot;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Utility methods to perform low-level functions required by the GUI and data model classes.
 */
public class DataSource {

	/**
	 * Finds the LVT port group that corresponds to an i-layer HEA port group, or returns null when
	 * any step fails. The adapter's part is resolved with resolvePart and cast to HEA, so a
	 * resolved part of another type throws ClassCastException. The group's adapter must be
	 * non-null, because it is dereferenced without a check.
	 */
	public static HEAPortGroup resolveHEAPortGroup(
			HostEthernetAdapterPortGroup					iLayerHEAPortGroup){
		HEAPortGroup rc = null;
		if(iLayerHEAPortGroup != null){
			Part iLayerHEAPart = iLayerHEAPortGroup.getAdapter().getPart();
			int iLayerHEAPortGroupNumber = iLayerHEAPortGroup.getNumberAsInt();
			if(iLayerHEAPart != null){
				HEA lvtHEA = (HEA)DataSource.resolvePart(iLayerHEAPart);
				if(lvtHEA != null){
					// Groups are matched by name against the decimal string of the i-layer group
					// number, so group 1 matches a group named "1". The first match ends the scan.
					// copyHEASettings names each group with getNumberString, so a lookup succeeds
					// only when that string has this exact form.
					for(int i=0;i<lvtHEA.getNumPortGroups();i++){
						HEAPortGroup lvtHEAPortGroup = lvtHEA.getPortGroup(i);
						if(lvtHEAPortGroup.getName().equals(Integer.toString(iLayerHEAPortGroupNumber))){
							rc = lvtHEAPortGroup;
							break;
						}
					}
				}
			}
		}
		return rc;
	}
	
	/**
	 * Resolves the owning port group first, then picks the physical port in it whose NIC has the
	 * same logical name as the i-layer port's NIC. Returns null when the group cannot be resolved
	 * or no port matches.
	 */
	public static HEAPhysicalPort resolveHEAPhysicalPort(
			HostEthernetAdapterPhysicalPort					iLayerHEAPort){
		HEAPhysicalPort rc = null;
		if(iLayerHEAPort != null){
			HEAPortGroup lvtHEAPortGroup = 
					DataSource.resolveHEAPortGroup(iLayerHEAPort.getPortGroup());
			if(lvtHEAPortGroup != null){
				for(int i=0;i<lvtHEAPortGroup.getNumPhysicalPorts();i++){
					HEAPhysicalPort lvtHEAPhysicalPort = lvtHEAPortGroup.getPhysicalPort(i);
					// Physical ports are matched by NIC logical name. Ports without a NIC are
					// skipped, and the i-layer port must have a physical NIC.
					if(lvtHEAPhysicalPort.getNIC() != null && lvtHEAPhysicalPort.getNIC().getLogicalName().equals(iLayerHEAPort.getPhysicalNic().getLogicalName())){
						rc = lvtHEAPhysicalPort;
						break;
					}
				}
			}
		}
		return rc;
	}
	
	/**
	 * Walks the same chain one level further: the i-layer logical port's physical port is
	 * resolved, and its logical ports are scanned for the first one whose port ID equals the
	 * i-layer ID. A null argument, an unresolved physical port or no matching ID all give null.
	 */
	public static HEALogicalPort resolveHEAPort(
			HostEthernetAdapterLogicalPort 					iLayerHEAPort){
		HEALogicalPort rc = null;
		if(iLayerHEAPort != null){
			int iLayerHEAPortID = iLayerHEAPort.getPortIDAsInt();
			HostEthernetAdapterPhysicalPort iLayerHEAPhysicalPort = iLayerHEAPort.getPhysicalPort();
			HEAPhysicalPort lvtHEAPhysicalPort = DataSource.resolveHEAPhysicalPort(iLayerHEAPhysicalPort);
			if(lvtHEAPhysicalPort != null){
				for(int i=0;i<lvtHEAPhysicalPort.getNumLogicalPorts();i++){
					HEALogicalPort lvtHEALogicalPort = lvtHEAPhysicalPort.getLogicalPort(i);
					// getPortID is unboxed here, so every logical port on the physical port must
					// have a non-null ID.
					if(lvtHEALogicalPort.getPortID().intValue() == iLayerHEAPortID){
						rc = lvtHEALogicalPort;
						break;
					}
				}
			}
		}
		return rc;
	}
	
	/**
	 * Builds an LVT Console from one of four i-layer console kinds (slot, HEA logical port, media,
	 * virtual Ethernet) and stores it as the primary or alternate console of the matching LVT
	 * partition. A null console, a slot whose unit has no tower, or a kind outside these four all
	 * leave newConsole null, which clears that console. The returned message list is empty on
	 * every path here.
	 */
	public static List<ValidationMessage> setConsoleInLVT(
		Partition 							partition, 
		Console 							console,
		boolean 							isPrimaryConsole) {
		List<ValidationMessage> messages = new Vector<ValidationMessage>();
		P5System system = (P5System) partition.getParentSystem();
		LPARConfig config = (LPARConfig) system.getLPARConfigForDataModel();
		// The i-layer partition is mapped through ModelMapping, then turned into an index, because
		// the LPARConfig hands out partitions by number.
		Partition lvtPartition = ((ModelMapping)system.getModelMappingforLVT()).getLVTPartition(partition);
		int partitionNum = config.getPartitionNum(lvtPartition);
		
		com.ibm.as400.itsc.lparvalidater.lparconfig.Console newConsole = null;
		if (console == null) {
			newConsole = null;
		} else if (console.isSlotType()) {
			// A slot console takes the part in the LVT slot with the same name and backplane. The
			// tower comes from the unit of the slot's backplane, and resolveLVTSlot must find a
			// slot, because its part is read without a null check.
			Slot consoleSlot = console.getSlot();
			Backplane bp = consoleSlot.getBackplane();
			Unit unit = bp.getUnit();
			Tower tower = ((ModelMapping)system.getModelMappingforLVT()).getLVTTower(unit);
			if (tower != null) {
				PartSlot lvtSlot = DataSource.resolveLVTSlot(consoleSlot, tower);
				newConsole = new com.ibm.as400.itsc.lparvalidater.lparconfig.Console(lvtSlot.getPart());
			}
		} else if (console.isHeaLogicalPortType()) {
			// resolveHEAPort can return null; the console is then built with a null port rather
			// than skipped.
			HostEthernetAdapterLogicalPort consolePort = console.getHeaLogicalPort();
			HEALogicalPort lvtHEAPort = DataSource.resolveHEAPort(consolePort);
			newConsole = new com.ibm.as400.itsc.lparvalidater.lparconfig.Console(lvtHEAPort);
		} else if (console.isMediaType()) {
			newConsole = new com.ibm.as400.itsc.lparvalidater.lparconfig.Console(console.getSpecify());
		} else if (console.isVirtualEthernetType()) {
			VirtualEthernet consoleVE = console.getVirtualEthernet();
			// The resolved virtual slot is cast to VirtualEthernetImpl, so the LVT slot with the
			// same ID must be a virtual Ethernet slot.
			VirtualEthernetImpl lvtVE = (VirtualEthernetImpl) DataSource.resolveVirtualSlot(consoleVE);
			newConsole = new com.ibm.as400.itsc.lparvalidater.lparconfig.Console(lvtVE);
		}
		
		((PartitionImpl)(config.getPartition(partitionNum))).
			changePartitionConsole(isPrimaryConsole, newConsole);
		
		return messages;
	}

	/**
	 * Mirrors setLoadSourceInLVT for the alternate restart device. When the device sits in a slot
	 * that holds no part, a single ERROR message is returned and the LVT partition is left
	 * unchanged. Otherwise a slot is preferred over a virtual SCSI disk, which is preferred over a
	 * virtual fibre connection. A null device, or a slot whose unit has no tower, stores null and
	 * clears the setting.
	 */
	public static List<ValidationMessage> setAlternateRestartDeviceInLVT(
			PartitionSetter altRestartDevPartition, 
			AlternateRestartDevice alternateRestartDevice) {
		List<ValidationMessage> messages = new Vector<ValidationMessage>();
		P5System system = (P5System) altRestartDevPartition.getParentSystem();
		LPARConfig config = (LPARConfig) system.getLPARConfigForDataModel();
		if (alternateRestartDevice != null && alternateRestartDevice.getSlot() != null && alternateRestartDevice.getSlot().getPart() == null) {
			// The message uses the LOAD_SOURCE category, the same one setLoadSourceInLVT uses for
			// its matching check.
			messages.add(ValidationMessageUtils.createValidationMessage("ERROR", "Alternate restart device for " + altRestartDevPartition + " assigned to slot " + alternateRestartDevice.getSlot() + " has no part.", "LOAD_SOURCE", system));
			return messages;
		}
		com.ibm.as400.itsc.lparvalidater.lparconfig.AlternateRestartDevice lvtAlternateRestartDevice = null;
		if (alternateRestartDevice != null) {
			Slot alternateRestartDeviceSlot = alternateRestartDevice.getSlot();
			VirtualDisk alternateRestartDeviceVirtualDisk = alternateRestartDevice.getVirtualSCSIConnection();
			VirtualFibre alternateRestartDeviceVirtualFibre = alternateRestartDevice.getVirtualFibreConnection();
			if (alternateRestartDeviceSlot != null) {
				// The tower is looked up from the slot's unit through ModelMapping. resolveLVTSlot
				// must then find a slot, because its part is read directly.
				Tower tower = DataSource.resolveUnit(alternateRestartDeviceSlot.getUnit());
				if (tower != null) {
					PartSlot lvtAlternateRestartDeviceSlot = DataSource.resolveLVTSlot(alternateRestartDeviceSlot, tower);
					lvtAlternateRestartDevice = new com.ibm.as400.itsc.lparvalidater.lparconfig.AlternateRestartDevice(lvtAlternateRestartDeviceSlot.getPart());
				}
			} else if (alternateRestartDeviceVirtualDisk != null) {
				lvtAlternateRestartDevice = new com.ibm.as400.itsc.lparvalidater.lparconfig.AlternateRestartDevice(DataSource.resolveVirtualSlot(alternateRestartDeviceVirtualDisk));
			} else if (alternateRestartDeviceVirtualFibre != null) {
				lvtAlternateRestartDevice = new com.ibm.as400.itsc.lparvalidater.lparconfig.AlternateRestartDevice(DataSource.resolveVirtualSlot(alternateRestartDeviceVirtualFibre));
			}
		}
		// The LVT partition is looked up only after the device is built, so the early error return
		// never touches the configuration.
		Partition lvtPartition = ((ModelMapping)system.getModelMappingforLVT()).getLVTPartition(altRestartDevPartition);
		int partitionNum = config.getPartitionNum(lvtPartition);
		((PartitionSetter)(config.getPartition(partitionNum))).setAlternateRestartDevice(lvtAlternateRestartDevice);
		return messages;
	}

	/**
	 * Maps an i-layer virtual slot to the LVT virtual slot that has the same slot ID in the
	 * corresponding LVT partition. The partition is resolved by ID through resolvePartition. The
	 * loop stops at the first match, because it continues only while rc is null. Returns null when
	 * the slot, its partition or the LVT partition is missing, or when no ID matches.
	 */
	public static AbstractVirtualSlot resolveVirtualSlot(
			VirtualSlot 	iLayerVS) {
		AbstractVirtualSlot rc = null;
		if(iLayerVS != null){
			Partition iLayerPartition = iLayerVS.getPartition();
			if(iLayerPartition!=null){
				Partition lvtPartition = DataSource.resolvePartition(iLayerPartition);
				if(lvtPartition != null){
				    int iLayerVSID = iLayerVS.getSlotID();
				    Iterator<AbstractVirtualSlot> lvtVSIter = ((PartitionImpl)lvtPartition).getVirtualSlotGroup().getAllSlots().iterator();
				    while(rc == null && lvtVSIter.hasNext()){
				        AbstractVirtualSlot lvtVS = lvtVSIter.next();
				        if(lvtVS.getVirtualSlotID() == iLayerVSID){
				        	rc = lvtVS;
				        }
				    }
				}
			}
		}
		return rc;
	}
	
	/**
	 * Stores the LVT form of a partition's load source. A slot load source whose slot holds no
	 * part produces one ERROR message and returns without changing anything. Otherwise a physical
	 * slot wins over a virtual SCSI disk, which wins over a virtual fibre connection. A null load
	 * source, or a slot whose unit has no tower, stores null and clears the load source.
	 */
	public static List<ValidationMessage> setLoadSourceInLVT(
			Partition 									loadSourcePartition, 
			LoadSource 									loadSource){
		List<ValidationMessage> messages = new Vector<ValidationMessage>();
		P5System system =  (P5System) loadSourcePartition.getParentSystem();
		LPARConfig config = (LPARConfig) system.getLPARConfigForDataModel();
		if (loadSource != null && loadSource.getSlot() != null && loadSource.getSlot().getPart() == null) {
			messages.add(ValidationMessageUtils.createValidationMessage("ERROR", "Load source for " + loadSourcePartition + " assigned to slot " + loadSource.getSlot() + " has no part.", "LOAD_SOURCE", system));
			return messages;
		}
		com.ibm.as400.itsc.lparvalidater.lparconfig.LoadSource lvtLoadSource = null;
		if (loadSource != null) {
			Slot loadSourceSlot = loadSource.getSlot();
			VirtualDisk loadSourceVirtualDisk = loadSource.getVirtualSCSIConnection();
			VirtualFibre loadSoureceVirtualFibre = loadSource.getVirtualFibreConnection();
			if (loadSourceSlot != null) {
				// resolveUnit uses the owning system's ModelMapping, so the slot's unit must be
				// non-null.
				Tower tower = DataSource.resolveUnit(loadSourceSlot.getUnit());
				if (tower != null) {
					PartSlot lvtLoadSourceSlot = DataSource.resolveLVTSlot(loadSourceSlot, tower);
					lvtLoadSource = new com.ibm.as400.itsc.lparvalidater.lparconfig.LoadSource(lvtLoadSourceSlot.getPart());
				}
			} else if (loadSourceVirtualDisk != null) {
				lvtLoadSource = new com.ibm.as400.itsc.lparvalidater.lparconfig.LoadSource(DataSource.resolveVirtualSlot(loadSourceVirtualDisk));
			} else if (loadSoureceVirtualFibre != null) {
				lvtLoadSource = new com.ibm.as400.itsc.lparvalidater.lparconfig.LoadSource(DataSource.resolveVirtualSlot(loadSoureceVirtualFibre));
			}
		}
		Partition lvtPartition = ((ModelMapping)system.getModelMappingforLVT()).getLVTPartition(loadSourcePartition);
		int partitionNum = config.getPartitionNum(lvtPartition);
        ((PartitionSetter)config.getPartition(partitionNum)).setLoadSource(lvtLoadSource);
		return messages;
	}
	
	/**
	 * Copies speed, duplex and MAC address unconditionally, so null i-layer values overwrite the
	 * LVT ones. A missing packet size is written as the string "0". A null flow-control flag
	 * leaves the LVT value as it was. The LVT port must implement PortSetter.
	 */
	private static void copyPortSettings(
			com.ibm.common.interfaces.Port iLayerPort,
			com.ibm.common.interfaces.Port lvtPort){
		String connSpeed = iLayerPort.getConnectionSpeed();
		((PortSetter)lvtPort).setConnectionSpeed(connSpeed);
		String duplex = iLayerPort.getDuplex();
		((PortSetter)lvtPort).setDuplex(duplex);
		String macAddress = iLayerPort.getMacAddress();
		((PortSetter)lvtPort).setMacAddress(macAddress);
		String packetSize = iLayerPort.getMaximumReceivingPacketSize();
		if(packetSize != null){
			((PortSetter)lvtPort).setMaximumReceivingPacketSize(packetSize);
		}else{
			((PortSetter)lvtPort).setMaximumReceivingPacketSize(String.valueOf(0));
		}
		Boolean flowControl = iLayerPort.isFlowControlled();
		if(flowControl != null){
			((PortSetter)lvtPort).setFlowControl(flowControl);
		}
	}
	
	/**
	 * Copies port settings only when both parts report the same non-zero number of ports. For
	 * example, two i-layer ports against four LVT ports copies nothing. Pairs are matched by
	 * logical name through resolvePort, not by position, and i-layer ports with no LVT name match
	 * are skipped.
	 */
	public static void copyAllPortSettings(
			Part 					iLayerPart, 
			Part 					lvtPart){
		List<com.ibm.common.interfaces.Port> iLayerPorts = iLayerPart.getPorts();
		List<com.ibm.common.interfaces.Port> lvtPorts = lvtPart.getPorts();
		if(iLayerPorts != null && iLayerPorts.size()>0 && 
				lvtPorts != null && lvtPorts.size() == iLayerPorts.size()){
			for(com.ibm.common.interfaces.Port iLayerPort : iLayerPorts){
				com.ibm.common.interfaces.Port lvtPort = resolvePort(iLayerPart,lvtPart,iLayerPort);
				if(lvtPort != null){
					copyPortSettings(iLayerPort, lvtPort);
				}
			}
		}
	}
	
	/**
	 * Copies the enabled flag from each LVT slot back onto the matching i-layer slot, so it runs
	 * in the opposite direction from most copies here. A unit without a mapped tower is left
	 * alone, and i-layer slots with no LVT counterpart keep their current flag.
	 */
	public static void updateSlotEnabledFlags(
			Unit unit) {
		P5System system = (P5System) unit.getParentSystem();
		Tower tower = ((ModelMapping)system.getModelMappingforLVT()).getLVTTower(unit);
		if (tower == null)
			return;
		List<Backplane> backplanes = unit.getBackplanes();
		for (int i = 0; i < backplanes.size(); i++) {
			Backplane bp = backplanes.get(i);
			List<Slot> slots = bp.getSlots();
			for (int j = 0; j < slots.size(); j++) {
				Slot slot = slots.get(j);
				PartSlot lvtSlot = DataSource.resolveLVTSlot(slot, tower);
				if (lvtSlot != null) {
					if(lvtSlot.isEnabled()) {
						((SlotSetter)slot).setEnabled(Boolean.TRUE);
					} else {
						((SlotSetter)slot).setEnabled(Boolean.FALSE);
					}
				}
			}
		}
	}
	
	/**
	 * Pushes each expansion unit's switch mode onto its mapped LVT tower. Units that ModelMapping
	 * does not map are skipped. The tower must implement ExpansionUnitSetter.
	 */
	public static void copySwitchMode(
			P5System system,
			List<ExpansionUnit> list) {
		ModelMapping mapping = (ModelMapping)system.getModelMappingforLVT();

		Iterator<ExpansionUnit> iter = list.iterator();

		while (iter.hasNext()) {
			ExpansionUnit unit = iter.next();
			Tower tower = mapping.getLVTTower((Unit) unit);
			if (tower == null)
				continue;
			int towermode = unit.getSwitchMode();
			((ExpansionUnitSetter)tower).setSwitchMode(towermode);
		}
	}
	
	/**
	 * Copies each unit's user-defined name and display order onto its mapped tower and skips
	 * unmapped units. The display order is unboxed, so it must be non-null for every mapped unit.
	 */
	public static void copyDisplayNameAndOrder(
			P5System system,
			List<ExpansionUnit> list) {
		ModelMapping mapping = (ModelMapping)system.getModelMappingforLVT();
		Iterator<ExpansionUnit> iter = list.iterator();

		while (iter.hasNext()) {
			ExpansionUnit unit = iter.next();
			Tower tower = mapping.getLVTTower((Unit) unit);
			if (tower == null)
				continue;
			Integer userDisplayOrder = unit.getUserDefinedDisplayOrder();
			tower.setUserDefinedDisplayOrder(userDisplayOrder.intValue());
			tower.setUserDefinedName(unit.getUserDefinedName());
		}
	}
	/**
	 * Performs the same name and display-order copy for a list of plain units, with the same
	 * non-null requirement on the display order.
	 */
	public static void copyDisplayNameAndOrderForSU(
			P5System system,
			List<Unit> list) {
		ModelMapping mapping = (ModelMapping)system.getModelMappingforLVT();
		Iterator<Unit> iter = list.iterator();

		while (iter.hasNext()) {
			Unit unit = iter.next();
			Tower tower = mapping.getLVTTower(unit);
			if (tower == null)
				continue;
			Integer userDisplayOrder = unit.getUserDefinedDisplayOrder();
			tower.setUserDefinedDisplayOrder(userDisplayOrder.intValue());
			tower.setUserDefinedName(unit.getUserDefinedName());
		}
	}
	
	/**
	 * Rebuilds an LVT HEA from the i-layer HEA settings of a part. The capabilities and port
	 * groups are cleared first, so repeated calls do not duplicate entries. Each new capability,
	 * group, physical port and logical port is attached to its parent before its fields are set.
	 * Partition references are translated through ModelMapping. A part with no HEA settings ends
	 * up with an empty HEA.
	 */
	private static void copyHEASettings(
			Part part, 
			HEA lvtHEA) {
		P5System system = (P5System) part.getParentSystem();
		ModelMapping modelMapping = (ModelMapping)system.getModelMappingforLVT();
		lvtHEA.clearCapabilities();
		lvtHEA.clearPortGroups();
		HostEthernetAdapter hea = part.getHeaSettings();
		if (hea != null) {
			List<HostEthernetAdapterCapabilities> caps = hea.getCapabilities();
			// A null list is treated as empty, because the null test is part of the loop
			// condition. The same pattern covers the port group, physical port, logical port and
			// VLAN lists below.
			for (int i = 0; caps != null && i < caps.size(); i++) {
				HostEthernetAdapterCapabilities cap = caps.get(i);
				HEACapabilities lvtCap = new HEACapabilities();
				lvtHEA.addCapabilities(lvtCap);
				
				String groupSetting = cap.getGroupSetting();
				lvtCap.setGroupSetting(groupSetting);
				
				Partition iLayerPartition = cap.getPartition();
				if (iLayerPartition != null) {
					Partition lvtP = modelMapping.getLVTPartition(iLayerPartition);
					lvtCap.setOwner(lvtP);
				}
				
				lvtCap.setInterruptibleEventQueue(cap.getInterruptibleEventQueueString());
				lvtCap.setNonInterruptibleEventQueue(cap.getNonInterruptibleEventQueueString());
				lvtCap.setQueuePair(cap.getQueuePairString());
				lvtCap.setCompletionQueue(cap.getCompletionQueueString());
				lvtCap.setMemoryRegions(cap.getMemoryRegionsString());
			}
			List<HostEthernetAdapterPortGroup> portGroups = hea.getPortGroups();
			for (int i = 0; portGroups != null && i < portGroups.size(); i++) {
				HostEthernetAdapterPortGroup pg = portGroups.get(i);
				// The group is named with getNumberString. resolveHEAPortGroup later matches this
				// name against the group number's decimal string.
				HEAPortGroup lvtPG = new HEAPortGroup(pg.getNumberString(), "HEA port group");
				lvtHEA.addPortGroup(lvtPG);
				
				Integer mcs = pg.getMulticoreScalingValue();
				// With no multicore scaling value, the group keeps whatever default the
				// HEAPortGroup constructor set.
				if (mcs != null)
					lvtPG.setMCS(mcs);
				
				List<HostEthernetAdapterPhysicalPort> physicalPorts = pg.getPhysicalPorts();
				for (int j = 0; physicalPorts != null && j < physicalPorts.size(); j++) {
					HostEthernetAdapterPhysicalPort pp = physicalPorts.get(j);
					HEAPhysicalPort lvtPP = new HEAPhysicalPort();
					lvtPG.addPhysicalPort(lvtPP);
					
					Partition prom = pp.getPromiscousPartition();
					if (prom != null) {
						Partition lvtP = modelMapping.getLVTPartition(prom);
						lvtPP.setPromiscuousPartition(lvtP);
					}
					
					Port nic = pp.getPhysicalNic();
					if (nic != null) {
						// The NIC is matched by logical name among the LVT HEA's own ports and may
						// come back null. resolveHEAPhysicalPort skips physical ports whose NIC is
						// null.
						Port lvtPort = resolvePort(part, lvtHEA, nic);
						lvtPP.setNIC(lvtPort);
					}
					
					List<HostEthernetAdapterLogicalPort> logicalPorts = pp.getLogicalPorts();
					for (int k = 0; logicalPorts != null && k < logicalPorts.size(); k++) {
						HostEthernetAdapterLogicalPort lp = logicalPorts.get(k);
						HEALogicalPort lvtLP = new HEALogicalPort();
						lvtPP.addLogicalPort(lvtLP);
						
						Integer portID = lp.getPortID();
						// A null i-layer port ID leaves the LVT ID unset. resolveHEAPort unboxes
						// the LVT port ID, so it needs IDs on every logical port.
						if (portID != null)
							lvtLP.setPortID(portID.intValue());
						
						String macAddress = lp.getMacAddress();
						lvtLP.setMACAddress(macAddress);
						
						Partition iLayerPartition = lp.getPartition();
						// The logical port is registered on the owning LVT partition, which must
						// be mapped and must implement PartitionSetter. Otherwise the call fails.
						if (iLayerPartition != null) {
							Partition lvtP = modelMapping.getLVTPartition(iLayerPartition);
							((PartitionSetter)lvtP).addHeaLogicalPort(lvtLP);
						}
						
						Boolean allowAll = lp.getAllowAllVlanIDs();
						// Without an i-layer value, the allow-all-VLANs flag keeps the
						// HEALogicalPort default.
						if (allowAll != null)
							lvtLP.setAllowAllVLANs(allowAll.booleanValue());
						
						List<Integer> allowedVLANs = lp.getAllowedVlanIDs();
						for (int m = 0; allowedVLANs != null && m < allowedVLANs.size(); m++) {
							Integer vlan = allowedVLANs.get(m);
							lvtLP.addAllowedVLAN(vlan);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Runs copyHEASettings for every HEA part in the system. Parts that do not resolve, or that
	 * resolve to something other than an HEA, are skipped, because instanceof is false for null.
	 */
	public static void copyHEASettingsToLVT(
			P5System system) {
		List<Part> parts = system.getAllHEAParts();
		for (int i = 0; i < parts.size(); i++) {
			com.ibm.common.interfaces.Part part = parts.get(i);
			com.ibm.common.interfaces.Part lvtPart = resolvePart(part);
			if (lvtPart instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.HEA) {
				copyHEASettings(part, 
						(com.ibm.as400.itsc.lparvalidater.lparconfig.HEA)lvtPart);
			}
		}
	}

	/**
	 * Returns the LVT port whose logical name equals the i-layer port's logical name. The scan
	 * does not stop at a match, so when names repeat the last matching port is returned. An empty
	 * or null port list, or no match, gives null. Every LVT port must have a non-null logical
	 * name.
	 */
	private static Port resolvePort(
			Part ilayerPart,
			Part lvtPart,
			com.ibm.common.interfaces.Port iLayerPort) {
		Port rc = null;

		List<com.ibm.common.interfaces.Port> lvtPartPortArr = lvtPart.getPorts();

		if(lvtPartPortArr != null && lvtPartPortArr.size()>0){
			String iLayerPortLogicalName = iLayerPort.getLogicalName();
			Iterator<com.ibm.common.interfaces.Port> lvtPartPortsIter = lvtPartPortArr.iterator();
			while(lvtPartPortsIter.hasNext()){
				com.ibm.common.interfaces.Port lvtPort = lvtPartPortsIter.next();
				if(lvtPort.getLogicalName().equals(iLayerPortLogicalName)){
					rc = lvtPort;	
				}
			}
		}

		return rc;
	}
	
	/**
	 * Looks the LVT partition up by name, using the string form of the i-layer partition's ID. For
	 * example, an ID of 3 finds the partition named "3". Returns null for a null partition, a
	 * missing system or a null ID.
	 */
	public static Partition resolvePartition(
			Partition owner) {
		Partition rc = null;
		
		if(owner != null){
			P5System iLayerSystem = owner.getSystem();
			if(iLayerSystem != null){
				LPARConfig lvtSystem = (LPARConfig) iLayerSystem.getLPARConfigForDataModel();
				if(owner.getId()!=null){
					String iLayerPartitionName = owner.getId().toString();
					rc = lvtSystem.getPartitionByName(iLayerPartitionName);
				}
			}
		}
		return rc;
	}
	
	/**
	 * Finds the slot with the same slot name and backplane name in an already-known tower. Returns
	 * null for a null slot or tower, or when the tower has no such slot.
	 */
	public static PartSlot resolveLVTSlot(
					Slot	slot, 
					Tower	tower){
		if (slot == null)
			return null;
		if (tower == null)
			return null;
		String lvtSlotName = slot.getName();
		String backplaneName = slot.getBackplaneName();
		PartSlot lvtSlot = tower.getSlotByName(lvtSlotName, backplaneName);
		if(lvtSlot != null){
			return lvtSlot;
		}
		return null;
	}

	/**
	 * Maps an i-layer part to the part in the corresponding LVT slot, but only when that part's
	 * name equals the i-layer feature code. An LVT slot that holds a card of a different feature
	 * therefore yields null, as do an unplugged part, an unmapped slot or an empty slot.
	 */
	public static Part resolvePart(Part iLayerPart){
		Part rc = null;
		if(iLayerPart !=null){
			Slot iLayerSlot = iLayerPart.getSlot();
			if(iLayerSlot !=null){
				PartSlot lvtSlot = DataSource.resolveSlot(iLayerSlot);
				if(lvtSlot != null){
					Part lvtPart = lvtSlot.getPart();
					if(lvtPart != null){
						String iLayerPartFC = iLayerPart.getFeature();
						if(lvtPart.getName().equals(iLayerPartFC)){
							rc = lvtPart;
						}
					}
				}
			}
		}
		return rc;
	}
	
	/**
	 * Works like resolveLVTSlot, but finds the tower itself from the slot's unit. Returns null
	 * when the slot is null or its unit is not mapped.
	 */
	public static PartSlot resolveSlot(
			Slot iLayerSlot){
		PartSlot rc = null;
		if(iLayerSlot != null){
			Tower t = DataSource.resolveUnit(iLayerSlot.getUnit());
			if(t != null){
				String backplaneName = iLayerSlot.getBackplaneName();
				PartSlot ps = t.getSlotByName(iLayerSlot.getName(),backplaneName);
				return ps;
			}
		}
		return rc;
	}
	
	/**
	 * The unit must be non-null, because its owning system is read to reach the ModelMapping.
	 * Returns null when ModelMapping maps no tower to the unit.
	 */
	public static Tower resolveUnit(
			Unit iLayerUnit){
		Tower rc = null;
		P5System system = iLayerUnit.getOwningSystem();
		rc = ((ModelMapping)system.getModelMappingforLVT()).getLVTTower(iLayerUnit);
		return rc;
	}
	
	/**
	 * Breaks a pairing between two PCI cards in the LVT model only; the i-layer pairing is left as
	 * it is. Nothing changes when the part has no partner, when either side fails to resolve, or
	 * when either resolved part is not a PCICard.
	 */
	public static void removePairedRelationshipInLVT(
			Part part) {
		Part pairedPart = part.getPairedPart();
		if (pairedPart == null)
			return;
		// If part is the A side, part becomes aSide and its partner becomes bSide. Otherwise the
		// partner is aSide and part is bSide. The B side's link is then cleared with
		// setPairedPCICard, and the A side's with setPairedPCICardToThisPCICard.
		Part aSide = part.isASideOfPairedRelationship() ? part : pairedPart;
		Part bSide = (aSide.equals(part))? pairedPart : part;
		Part lvtPart1 = resolvePart(aSide);
		Part lvtPart2 = resolvePart(bSide);
		
		if(lvtPart1 != null && lvtPart2 != null){
			if(lvtPart1 instanceof PCICard && lvtPart2 instanceof PCICard){
				((PCICard)lvtPart2).setPairedPCICard(null);
				((PCICard)lvtPart1).setPairedPCICardToThisPCICard(null);
			}
		}
	}
	
	// detach the storage object from the virtual disks hosting it
	public static void unassignStorageObject(
			InsulationObject storageObj) {
		// Only the first matching instanceof branch runs. A SANVolume may be hosted by several
		// virtual disks and is removed from each of them. A backing device or a disk part has at
		// most one host, which is skipped when null. Objects of any other type are left untouched.
		if (storageObj instanceof SANVolume){
			SANVolume sanVolume = (SANVolume) storageObj; 
			List<com.ibm.common.interfaces.VirtualDisk> hostingVDList = sanVolume.getHostingVirtualDiskList();
			if(hostingVDList!=null){
				for (int i=0; i < hostingVDList.size(); i++){
					VirtualDiskSetter hostingVD = (VirtualDiskSetter)hostingVDList.get(i);
					hostingVD.removeHostedStorage(sanVolume);
				}
			}
		} else if (storageObj instanceof BackingDevice){
			BackingDevice backingDevice = (BackingDevice) storageObj;
			VirtualDiskSetter hostingVD = (VirtualDiskSetter) backingDevice.getHostingVirtualDisk();
			if(hostingVD!=null){
				hostingVD.removeHostedStorage(backingDevice);
			}
		} else if (storageObj instanceof Part) {
			Part disk = (Part) storageObj;
			VirtualDiskSetter hostingVD = (VirtualDiskSetter) disk.getHostingVirtualDisk();
			if(hostingVD!=null){
				hostingVD.removeHostedStorage(disk);
			}
		}
	}
	
	/**
	 * For an on-demand processor feature, every processor count from the feature minimum to its
	 * n-way maximum is offered. For example, a minimum of 2 and a maximum of 4 gives [2, 3, 4],
	 * and a minimum above the maximum gives an empty list. Any other feature offers only its
	 * maximum.
	 */
	public static List<Integer> getAvailableNumbersOfProcessors(
				ProcessorFeature pf) {

		List<Integer> vec = new java.util.LinkedList<Integer>();
		String feature = pf.getFeature();
		com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties prop = 
			com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties.getProperties();
		boolean isPOD = prop.isProcessorOnDemand(feature);
		if (isPOD) {
			int numProcMin = prop.getProcessorFeatureCodeNwayMinimum(feature);
			int numProcMax = prop.getProcessorFeatureCodeNway(feature);
			for (int i = numProcMin; i <= numProcMax; i++) {
				vec.add(new Integer(i));
			}
		} else {
			int numProcMax = prop.getProcessorFeatureCodeNway(feature);
			vec.add(new Integer(numProcMax));
		}
		return vec;
	}
	/**
	 * Adds the CBU feature's n-way maximum to the top of the range. The on-demand test looks only
	 * at the main feature. With a minimum of 2, a maximum of 4 and a CBU maximum of 4, an
	 * on-demand feature gives 2 through 8; a fixed feature gives just [8].
	 */
	public static List<Integer> getAvailableCombinationNumbersOfProcessors(
			ProcessorFeature pf, ProcessorFeature cbupf) {

		List<Integer> vec = new java.util.LinkedList<Integer>();
		String feature = pf.getFeature();
		String cbuFeature = cbupf.getFeature();
		com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties prop = 
			com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties.getProperties();
		boolean isPOD = prop.isProcessorOnDemand(feature);
		if (isPOD) {
			int numProcMin = prop.getProcessorFeatureCodeNwayMinimum(feature);
			int numProcMax = prop.getProcessorFeatureCodeNway(feature);
			int numCBUProcMax = prop.getProcessorFeatureCodeNway(cbuFeature);
			int maxNumProc = numProcMax + numCBUProcMax;
			for (int i = numProcMin; i <= maxNumProc; i++) {
				vec.add(new Integer(i));
			}
		} else {
			int numProcMax = prop.getProcessorFeatureCodeNway(feature);
			int numCBUProcMax = prop.getProcessorFeatureCodeNway(cbuFeature);
			int maxNumProc = numProcMax + numCBUProcMax;
			vec.add(new Integer(maxNumProc));
		}
		return vec;
	}

	/**
	 * Method returns a list of Integers (MBs)
	 */
	public static List<Integer> getAvailableMemoryRegionSizes(
			ProcessorFeature pf, P5System system) {

		// Gigabytes are converted to megabytes and truncated, so 1.5 GB becomes 1536 MB. Each
		// returned size string is parsed with new Integer, which throws NumberFormatException for
		// a non-integer string.
		double memGB = pf.getMemoryGBAsDouble();
		long memMB = (long) (memGB * 1024.0);
		String[] memValues = HypervisorMemoryCalculator.getPossibleLMBSizes(memMB, system);
		List<Integer> vec = new java.util.ArrayList<Integer>();
		for (int i = 0; i < memValues.length; i++) {
			vec.add(new Integer(memValues[i]));
		}
		return vec;
	}

	/**
	 * Strips everything from the last underscore onward, but only when the ID contains an 'x'
	 * somewhere. For example, "abcx_2" becomes "abcx", "abc_2" is returned unchanged, and "a_bx"
	 * becomes "a". The ID must be non-null.
	 */
	public static String removeAddlUnitsFromFeatureIDString(
			String featureID) {
		int loc_ = featureID.indexOf('x');
		if (loc_ != -1) {
			int adds_ = featureID.lastIndexOf('_');
			if (adds_ != -1) {
				StringBuffer buff = new StringBuffer(featureID);
				featureID = buff.substring(0, adds_);
			}
		}
		return featureID;
	}

	

	/**
	 * Finds a tower by its description in the LPARConfig rather than through ModelMapping. Returns
	 * null when either argument is null or when no tower has that description.
	 */
	public static Tower findLVTTower(Unit aTower, LPARConfig aConfig)
	{
		Tower theTower = null;
		String theSystemUnitLabel = null;
		if (aTower == null || aConfig == null)
			return theTower;
	
		// For these four LVT names the lookup key is the description, " / ", and the label joined
		// together. Every other tower is looked up by its label alone.
		if(("7209").equals(aTower.getLVTName()) || ("7210").equals(aTower.getLVTName())
			|| ("6319").equals(aTower.getLVTName())	|| ("6399").equals(aTower.getLVTName())){
			theSystemUnitLabel = aTower.getDescription() +  " / " + aTower.getLabel();
		}else{
			theSystemUnitLabel = aTower.getLabel();
		}
		theTower = (aConfig.getTowerbyDesc(theSystemUnitLabel));
			
		return theTower;
	}
	
	/**
	 * Returns the slot group of the slot found by findLVTSlot, or null when no slot is found.
	 */
	public static SlotGroup findLVTSlotGroup(Slot aSlotToFined, LPARConfig aConfig){
		PartSlot ps = findLVTSlot(aSlotToFined, aConfig);
		if(ps!=null){
			return ps.getSlotGroup();
		}else{
			return null;
		}
	}
	
	public static PartSlot findLVTSlot(Slot aSlotToFined, LPARConfig aConfig){
		// Return the slot itself if it already belongs to a slot group; otherwise
		//    look it up by name in the tower found by findLVTTower.
		// If no match is found a null LVTSlot will be returned.
		LPARConfig theConfig = aConfig;
		PartSlot theFindSlot = null;
		if(aSlotToFined == null)
			return theFindSlot;
		
		// The argument is cast to PartSlot, so it must be one or this throws ClassCastException.
		if(((PartSlot) aSlotToFined).getSlotGroup() != null)
			return (PartSlot) aSlotToFined;
		
		// The backplane name comes from the slot's backplane object. The tower comes from the
		// containing unit through the description lookup in findLVTTower.
		String theBackplaneName = aSlotToFined.getBackplane().getName();
		Tower theTower = findLVTTower(aSlotToFined.getContainingUnit(), theConfig);
		
		if(theTower == null)
			return theFindSlot;
			
		theFindSlot  = theTower.getSlotByName(aSlotToFined.getName(), theBackplaneName);
				
		return theFindSlot;
	} // end method findLVTSlot
	
	/**
	 * Matches by the partition's description, falling back to its name when the description is
	 * null or empty. resolvePartition instead matches by the partition ID.
	 */
	public static Partition findLVTPartition(Partition aPartition, LPARConfig aConfig)
	{
		Partition thePartition = null;
						
		if (aPartition == null || aConfig == null)
			return thePartition;
		
		String thePartitionName =  aPartition.getDescription() ;
		if(thePartitionName == null || thePartitionName.isEmpty())
			thePartitionName = aPartition.getName();
		thePartition = aConfig.getPartitionByName(thePartitionName);
	
		return thePartition;
	}
	
	/**
	 * Returns whatever part occupies the LVT slot that findLVTSlot locates. Unlike resolvePart, it
	 * does not compare the part's name with the feature code.
	 */
	public static Part findLVTPart(Part aPartToFind, LPARConfig aConfig)
	{
		PartSlot theFindSlot = null;
		Part theFindPart = null;
		
		if (aPartToFind == null || aConfig == null)
			return theFindPart;
		
		theFindSlot = findLVTSlot(aPartToFind.getSlot(), aConfig);
		
		if(theFindSlot != null || aConfig ==  null)
			theFindPart = theFindSlot.getPart();
		
		return theFindPart;
	}

	/**
	 * The result is the feature's configured CPW minimum from LPARConfigProperties, as a
	 * BigDecimal with scale 0.
	 */
	public static BigDecimal getCPWPerProcessor1(ProcessorFeature pf) {
		
		String feature = pf.getFeature();
		
		LPARConfigProperties lvtProps_ = LPARConfigProperties.getProperties();
		
		int maxCPW = pf.getTotalCPW();
		// if cpw/proc was entered, then the numproc/feature are different
		double usableProcs = pf.getUsableProcessorsAsDouble();
		if (usableProcs != -1.0)
			maxCPW = (int) (maxCPW / usableProcs);
		int minCPW = lvtProps_.getFeatureCPWMinimum(feature);
		
		BigDecimal res = null;

		BigDecimal bD = new BigDecimal(minCPW);
		res = bD;
		
		return res;
	}
	
	/**
	 * Interpolates CPW per processor linearly between the feature's minimum CPW at its minimum
	 * processor count and the total CPW at its n-way maximum. For example, with counts 1 to 4, CPW
	 * 1000 to 4000 and 2 processors, the scale is 3000 / 3 = 1000, the total is 1000 + 1000 × (2 −
	 * 1) = 2000, and the result is 2000 / 2 = 1000.00. Results are rounded down to two decimals.
	 */
	public static BigDecimal getCPWPerProcessor(ProcessorFeature pf) {
		
		String feature = pf.getFeature();
		
		LPARConfigProperties lvtProps_ = LPARConfigProperties.getProperties();
		
		int numProcMax = lvtProps_.getProcessorFeatureCodeNway(feature);
		int numProcMin = lvtProps_.getProcessorFeatureCodeNwayMinimum(feature);
		int diffProc = (numProcMax - numProcMin);
		
		int maxCPW = pf.getTotalCPW();
		// if cpw/proc was entered, then the numproc/feature are different
		double usableProcs = pf.getUsableProcessorsAsDouble();
		// When a usable-processor count is set (anything but -1.0), the total CPW is divided by it
		// and truncated, so 4000 / 2.5 gives 1600.
		if (usableProcs != -1.0)
			maxCPW = (int) (maxCPW / usableProcs);
		int minCPW = lvtProps_.getFeatureCPWMinimum(feature);
		int diffCPW = (maxCPW - minCPW);
		
		int numProcs = pf.getNumProcessors();
		
		BigDecimal res = null;
		
		// At or above the feature maximum, the total CPW is simply split across the processors, so
		// 4000 over 4 processors gives 1000.00. The processor count must be non-zero, because
		// BigDecimal.divide throws ArithmeticException on a zero divisor.
		if (numProcMax <= numProcs){
			res = new BigDecimal(maxCPW).divide(new BigDecimal(numProcs), 2, BigDecimal.ROUND_DOWN);
		} else {
			BigDecimal bd1 = new BigDecimal(String.valueOf(diffCPW));
			BigDecimal bd2 = new BigDecimal(String.valueOf(diffProc));
			// When the minimum and maximum counts are equal, the scale is zero and the total stays
			// at the minimum CPW, which avoids dividing by zero.
			BigDecimal scale = diffProc == 0 ? BigDecimal.ZERO : 
				bd1.divide(bd2, 5, BigDecimal.ROUND_HALF_EVEN);
			
			BigDecimal total;		
			total = new BigDecimal(minCPW).add(scale.multiply(new BigDecimal(numProcs - numProcMin)));
			res = total.divide(new BigDecimal(numProcs), 2, BigDecimal.ROUND_DOWN);
		}
		
		return res;
	}
	
	/**
	 * Performs the same interpolation as the single-argument overload, but against a feature code
	 * whose last character is replaced by the count. For example, "ABC2" with a count of 4 becomes
	 * "ABC4", and a count of 12 gives "ABC12". The total CPW and the processor count still come
	 * from pf. An empty feature code makes substring throw.
	 */
	public static BigDecimal getCPWPerProcessor(ProcessorFeature pf, int count) {
		
		String feature = pf.getFeature();
		
		// count is the number of allowed procs, mod the features procs 
		//	to include the count
		feature = feature.substring(0, feature.length() - 1) + count;

		LPARConfigProperties lvtProps_ = LPARConfigProperties.getProperties();

		int numProcMax = lvtProps_.getProcessorFeatureCodeNway(feature);
		int numProcMin = lvtProps_.getProcessorFeatureCodeNwayMinimum(feature);
		int diffProc = (numProcMax - numProcMin);

		int maxCPW = pf.getTotalCPW();
		// if cpw/proc was entered, then the numproc/feature are different
		double usableProcs = pf.getUsableProcessorsAsDouble();
		if (usableProcs != -1.0)
			maxCPW = (int) (maxCPW / usableProcs);
		int minCPW = lvtProps_.getFeatureCPWMinimum(feature);
		int diffCPW = (maxCPW - minCPW);

		int numProcs = pf.getNumProcessors();

		BigDecimal res = null;

		if (numProcMax <= numProcs){
			res = new BigDecimal(maxCPW).divide(new BigDecimal(numProcs), 2, BigDecimal.ROUND_DOWN);
		} else {
			BigDecimal bd1 = new BigDecimal(String.valueOf(diffCPW));
			BigDecimal bd2 = new BigDecimal(String.valueOf(diffProc));
			BigDecimal scale = diffProc == 0 ? BigDecimal.ZERO : 
				bd1.divide(bd2, 5, BigDecimal.ROUND_HALF_EVEN);

			BigDecimal total;		
			total = new BigDecimal(minCPW).add(scale.multiply(new BigDecimal(numProcs - numProcMin)));
			res = total.divide(new BigDecimal(numProcs), 2, BigDecimal.ROUND_DOWN);
		}

		return res;
	}
	
	// return true/false according to:
	// 1) the feature can support interactive
	// 2) OS of the partition must be OS400
	public static boolean supportsInteractiveCPW(ProcessorFeature pf,
			com.ibm.common.interfaces.OperatingSystem os) {
		
		if (pf.supportsInteractive() && (os.getType_2() == "i5/OS"))
			return true;
		else
			return false;
	}
	
	/** whether the OS can use shared processors with this processor feature */
	public static boolean supportsSharedProcessors(ProcessorFeature pf, com.ibm.common.interfaces.OperatingSystem os) {
		// An OS level that the properties do not list as shareable rules out shared processors for
		// every processor feature.
		LPARConfigProperties lvtProps = 
			LPARConfigProperties.getProperties();
		if (!lvtProps.isOSLevelThatCanBeShared(os.getLVTName()))
			return false;
		
		// only linux can check for dedicated processor setting
		//	everything else get shared if set to shared
		if (os.getType_2() == "Linux") {
			String proc = pf.getProcessorFeature_2();
			if (proc == null) {
				// there an no processors, so check the cbu
				proc = pf.getcbuProcessorFeature_2();
			}
			if (lvtProps.isLinuxDedicatedProcessor(proc)) {
					return false;
			}
		}
		
		return true;
	}

	/**
	 * Converts the feature memory to megabytes, truncating as in getAvailableMemoryRegionSizes. It
	 * then returns the LMB size that HypervisorMemoryCalculator picks for that amount, with a
	 * second argument of 0, narrowed from long to int.
	 */
	public static Integer getDefaultMemoryRegionSize(
			ProcessorFeature pf) {
		
		double memGB = pf.getMemoryGBAsDouble();
		long memMB = (long) (memGB * 1024.0);
		long lmb = HypervisorMemoryCalculator.getLMBSizeMB(memMB, 0);
		return (int) lmb;
	}
	
	public static Double[] getAvailableMemoryValues(
			ProcessorFeature pf) {

		// first check for #s in the model/feature
		String feature = pf.getFeature();
		
		// The per-unit processor mix is null when the feature reports none. The null is passed on
		// to the properties lookup.
		String[] mix = getProcessorMix(pf);
		
		Double[] memValues = LPARConfigProperties.
			getProperties().getValidMemValuesFromModel(feature, mix);

		return memValues;
	}

	private static String[] getProcessorMix(
			ProcessorFeature pf) {
		
		List<String> mix = pf.getProcFeaturePerUnit();
		if (mix == null)
			return null;
		return convertProcessorMix(mix);
	}

	/**
	 * Copies the list into an array in the same order; a null list gives a null array.
	 */
	private static String[] convertProcessorMix(
			List<String> mix) {
		
		if (mix == null)
			return null;
		String[] mix2 = new String[mix.size()];
		for (int i=0; i<mix.size(); i++) {
			mix2[i]=mix.get(i);
		}
		return mix2;
	}

	/**
	 * Takes memory values from exactly one source, in this order. First come the values for the
	 * processor feature and its mix. Next come the values listed for the system feature. Last, a
	 * range is stepped from the system minimum up to the feature maximum by the configured
	 * increment. For example, a minimum of 1.0, a maximum of 4 and an increment of 0.5 gives 1.0,
	 * 1.5, ..., 4.0. With no increment either, the list is empty.
	 */
	public static List<Double> getAvailableMemoryValues(
			com.ibm.common.interfaces.System sys, ProcessorFeature pf) {
		
		LPARConfigProperties lvtProps_ = LPARConfigProperties.getProperties();
		
		Double[] memValues = getAvailableMemoryValues(pf);
		List<Double> list = new java.util.LinkedList<Double>();
		if (memValues == null || memValues.length == 0) {
			// get these from the properties for the system
			memValues = lvtProps_.getValidMemValuesFromModel(sys.getFeature(), null);
			if (memValues == null)
				memValues = new Double[0];
			if (memValues.length == 0) {
				String incr = lvtProps_.getMemoryIncrement(sys.getFeature());
				if (incr != null) {
					// The increment must be a numeric string, or Float.parseFloat throws
					// NumberFormatException.
					float memoryIncrement = Float.parseFloat(incr);
					int maxMemAllowed = lvtProps_.getFeatureMaximumMemory(pf.getFeature());
					double minMemAllowed = lvtProps_.getSystemMinimumMemory(sys.getFeature());
					for (double d = minMemAllowed; (d <= maxMemAllowed); d += memoryIncrement) {
						list.add(new Double(d));
					}
				}
			} 
		}
		
		// After the generated range, memValues is empty, so this loop adds values only when one of
		// the two lookups returned some.
		for (int i = 0; i < memValues.length; i++) {
			list.add(memValues[i]);
		}
		return list;
	}
	
	public static List<String> getAvailableRackIDs(P5System mtm) {
		// Get the props from the lvt for te mtm,
		// List all these to start
		// Get the other machines in the system plan on a different platform
		// and iterate over them, removing the value from the list,
		// if the rackID for that mtm is in the list
		// Finally, if this machine has a rackID set that isn't in
		// the new list, add it.
		LPARConfigProperties lvtProps_ = LPARConfigProperties.getProperties();
		// Non-rackable systems get an empty list from Collections.emptyList, which cannot be
		// modified. When the system has no plan, the full valid list is returned unfiltered.
		if (lvtProps_.isRackableSystem(mtm.getFeature())) {
			List<String> rackIDs = lvtProps_.getListOfValidRackIDs();
			SystemPlan plan = mtm.getSystemPlan();
			if (plan == null)
				return rackIDs;
			Platform queryPlatform = mtm.getPlatform();
			List<com.ibm.common.interfaces.System> systems = plan.getSystems();
			Iterator<com.ibm.common.interfaces.System> iter = systems.iterator();
			while (iter.hasNext()) {
				com.ibm.common.interfaces.System sys = iter.next(); 
				if (sys instanceof P5System) {
					P5System otherSys = (P5System)sys;
					Platform otherSysPlatform = otherSys.getPlatform();
					String rackID = otherSys.getRackId();
					// test to see if the rackID is an issue
					if (rackID != null && otherSysPlatform != queryPlatform) {
						rackIDs.remove(rackID);
					}
				}
			}
			
			// The system's own rack ID is appended at the end if filtering removed it or it was
			// never in the valid list, so the current value stays selectable.
			String currentRackID = mtm.getRackId();
			if (currentRackID != null && !rackIDs.contains(currentRackID))
				rackIDs.add(currentRackID);
			
			return rackIDs;
		}
		return Collections.emptyList();
	}
	
	/** returns number of supported partitions for the system model and type
	 */
	public static int getMaximumNumberOfPartitions(P5System sys,
			ProcessorFeature pf, Integer numProcs) {
		
		// Each limit starts at -1, meaning unknown. The result is the smallest known limit among
		// the system limit, the feature limit and ten per processor, or -1 when none is positive.
		// For example, a system limit of 254, no feature limit and 4 processors gives min(254, 40)
		// = 40.
		int maxPerSystem = -1;
		int maxPerFeature = -1;
		int maxForProcs = -1;

		if (sys != null) {
			if (sys.isIvmValidationMode()) {
				maxPerSystem = getMaximumNumberOfPartitionsIVM(sys);
				// In IVM validation mode, a zero IVM limit falls back to the normal per-system
				// limit.
				if (maxPerSystem == 0) {
					maxPerSystem = getMaximumNumberOfPartitions(sys);
				}
			} else {
				maxPerSystem = getMaximumNumberOfPartitions(sys);
			}
		}
		
		if (pf != null) {
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			// The feature limit is keyed by pf.toString(), not by getFeature().
			maxPerFeature = props.getNumberOfPartitionsForFeature(pf.toString());
		}

		if (numProcs != null) {
			maxForProcs = numProcs.intValue() * 10;
		}
		int max = maxPerSystem;
		// A non-positive system limit is replaced first by the feature limit and then by the
		// processor limit. The two checks below can only lower the chosen value.
		if (max <= 0) max = maxPerFeature;
		if (max <= 0) max = maxForProcs;
		if (maxPerFeature > -1 && maxPerFeature < max) max = maxPerFeature;
		if (maxForProcs > -1 && maxForProcs < max) max = maxForProcs;

		if (max <= 0) return -1;
		return max;
	}
	
	public static int getMaximumNumberOfPartitions(com.ibm.common.interfaces.System sys) {
		return LPARConfigProperties.
			getProperties().getNumberPartitionsAllowedForSystem(sys.getFeature());
	}
	
	public static int getMaximumNumberOfPartitionsIVM(com.ibm.common.interfaces.System sys) {
		return LPARConfigProperties.
			getProperties().getNumberPartitionsAllowedForIVMSystem(sys.getFeature());
	}
	
	/**
	 * Both checks must pass: the system model must allow drawer sharing, and this unit's feature
	 * must be sharable on that system.
	 */
	public static boolean canShareDrawer(P5System sys, ExpansionUnit unit) {
		return LPARConfigProperties.
			getProperties().canShareDrawer(sys.getFeature()) && 
			LPARConfigProperties.getProperties().isSharableDrawer(unit.getFeature(), sys.getFeature());
	}

	/**
	 * For each i-layer slot on the named backplane that has a slot of the same name on the tower's
	 * backplane, copies the physical slot properties, the hidden flag and the sort position from
	 * the LVT side. A tower without that backplane leaves the unit unchanged. The unit must have
	 * the backplane, because it is dereferenced directly.
	 */
	public static void updateBackplane(Unit unit, Tower tower, String backplaneName, 
			Map<String, Integer[]> slotOrder) {
		Backplane bp = unit.getBackplane(backplaneName);
		Backplane lvtBp = tower.getBackplane(backplaneName);
		if (lvtBp == null)
			return;
		List<Slot> slots = bp.getSlots();
		
		for (int i=0; i<slots.size(); i++) {
			Slot slot = slots.get(i);
			Slot partSlot = lvtBp.getSlot(slot.getName());
			if (partSlot != null) {
				setSlotAttributes(tower, bp, slot, partSlot);
				setSortingInfo(slot, partSlot, slotOrder);
			}
		}

	}
	
	/**
	 * The physical properties are applied first, then the i-layer slot takes its hidden flag from
	 * the LVT slot.
	 */
	private static void setSlotAttributes(Tower t, Backplane bp, Slot slot, Slot partSlot) {
		
		addPhysicalSlotProperties(t, bp, partSlot, slot);
		
		((SlotSetter)slot).setHidden(partSlot.isHidden());		
	}

	/**
	 * Reads the slot's spec list from LPARConfigProperties and applies it to the i-layer slot.
	 * Element 0 is the type. For PCI types, elements 1 to 5 are width, voltage, speed, length and
	 * profile, and element 6 is the priority for any type. An empty spec list leaves the slot
	 * unchanged.
	 */
	private static void addPhysicalSlotProperties(Tower t, Backplane bp, Slot partSlot, Slot slot) {
		LPARConfigProperties lvtProps_ = LPARConfigProperties.getProperties();

		String backplaneName = partSlot.getContainingBackplane().getName();
		List<String> specs = lvtProps_.getSlotSpecs(t.getNameInternal(),
			partSlot.getName(), backplaneName);
		// backplanes owned by a part take their slot specs from that part's feature
		if (bp.getOwningPart() != null) {
			// Backplanes owned by a part are looked up by that part's feature instead of the
			// tower's internal name; the second lookup replaces the first result.
			specs = lvtProps_.getSlotSpecs(bp.getOwningPart().getFeature(),
				partSlot.getName(), backplaneName);
		}
		
		if (specs.isEmpty())
			return;
		// Most recognised types are kept as they are. Tape, CDDVD, RDXBay and Riser are all
		// reported as "Media". Any other value throws an Error naming the tower, backplane and
		// slot.
		String type = specs.get(0);

		if ("PCI".equals(type)) {
		type = "PCI";
		} else if ("PCI-X".equals(type)) {
			type = "PCI-X";
		} else if ("PCI-E".equals(type)) {
			type = "PCI-E";
		} else if ("HEA".equals(type)) {
			type = "HEA";
		} else if ("GX".equals(type)) {
			type = "GX";
		} else if ("HSL/RIO".equals(type)) {
			type = "HSL/RIO";
		} else if ("ESM".equals(type)) {
			type = "ESM";
		} else if ("Repeater".equals(type)) {
			type = "Repeater";
		} else if ("RAID".equals(type)) {
			type = "RAID";
		} else if ("Drive".equals(type)) {
			type = "Drive";
		} else if ("Tape".equals(type)) {
			type = "Media";
		} else if ("CDDVD".equals(type)) {
			type = "Media";
		} else if ("RDXBay".equals(type)) {
			type = "Media";
		} else if ("Riser".equals(type)) {
			type = "Media";
		} else {
			throw new Error("Unknown slot type found for slot " + t.getName() + "-" + 
					bp.getName() + "-" + partSlot.getName() + ": " + type);
		}
		((SlotSetter)slot).setType(type);

		if(("PCI").equals(type) || ("PCI-X").equals(type) || ("PCI-E").equals(type)) {

			// When a PCI slot has more than one spec entry, it needs at least six, because
			// elements 1 to 5 are read without a size check.
			if (specs.size() > 1) {
				String width = specs.get(1);
				String voltage = specs.get(2);
				String speed = specs.get(3); 
				String length = specs.get(4);
				String profile = specs.get(5);

				// PCI and PCI-X get units in bits and MHz, so 64 and 133 become "64 bit" and "133
				// MHz". PCI-E gets a lane prefix and GHz, so 8 and 5.0 become "x8" and "5.0 GHz".
				// Every voltage gets a "v" suffix.
				if (!("PCI-E").equals(type))
					{
					width = width + " bit";
					speed = speed + " MHz";
					} else {
						width = "x" + width;
						speed = speed + " GHz";
					}
					voltage = voltage + "v";
					((SlotSetter)slot).setSlotWidth(width);
					((SlotSetter)slot).setSlotVoltage(voltage);
					((SlotSetter)slot).setSlotSpeed(speed);
					((SlotSetter)slot).setSlotLength(length);
					((SlotSetter)slot).setSlotProfile(profile);
				} 
			}
			// A priority of "n/a", in any case, leaves the slot priority unset.
			if (specs.size() > 6) {
				String priority = specs.get(6);
				if (!priority.equalsIgnoreCase("n/a"))
						((SlotSetter)slot).setSlotPriority(priority);
			}
	}
	
	public static void setSortingInfo(Slot slot, Slot partSlot, 
		Map<String, Integer[]> slotOrder) {
		// Slots missing from the order map get -1 for both values. The first value is used as both
		// the group and the spt group; the second is the position in it.
		Integer[] order = findSlotOrder(partSlot, slotOrder);
		
		((SlotSetter)slot).setSptGroup(order[0]);
		((SlotSetter)slot).setSptGroupPosition(order[1]);
		((SlotSetter)slot).setGroup(order[0]);
	}
	
	/**
	 * This one array is returned for every slot not in the order map, so callers must not modify
	 * it.
	 */
	private static Integer[] nullOrder = {-1,-1};
	private static Integer[] findSlotOrder(Slot partSlot, 
			Map<String, Integer[]> slotOrder) {
		String slotName = partSlot.getName();
		String backplaneName = partSlot.getContainingBackplane().getName();
		// The key is the backplane name joined directly to the slot name, so backplane "P1" and
		// slot "C3" give "P1C3".
		Integer[] res = slotOrder.get(backplaneName + slotName);
		if (res == null)
			return nullOrder;
		return slotOrder.get(backplaneName + slotName);
	}
	
	public static List<com.ibm.common.interfaces.OperatingSystem> getAvailableOperatingSystems(
			com.ibm.common.interfaces.System mtm, ProcessorFeature pf) {
		
		// The operating systems come back sorted and without duplicates, because
		// getSortedOperatingSystems collects them in a TreeSet. mtm must be a P5System, because it
		// is cast for the IVM check.
		java.util.Set<com.ibm.common.interfaces.OperatingSystem> osList = getSortedOperatingSystems(mtm, pf, true, true);
		
		//IVM does not support below OSs
		if (((P5System) mtm).isIvmValidationMode()) {
			osList.remove(OperatingSystemImpl.VIOS);
			osList.remove(OperatingSystemImpl.AIX_V5R2);
		}
		
		java.util.ArrayList<OperatingSystem> returnOSList = new java.util.ArrayList<com.ibm.common.interfaces.OperatingSystem>(osList);
        
		String procPackage = pf.getFeature();

		String lvt_defaultOS = com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties.
 			getProperties().getDefaultOperatingSystem((mtm.getName()), procPackage);
		// The default OS is read from the properties for the system name and processor feature. If
		// it is in the list, it is moved to the front and the rest keep their sorted order. For
		// example, [A, B, C] with default C becomes [C, A, B]. A default that is not in the list
		// leaves the order alone.
		com.ibm.common.interfaces.OperatingSystem defaultOS = OperatingSystemImpl.getFromDistroVersion(lvt_defaultOS);
		
		// make the default OS first in the list
		if (returnOSList.contains(defaultOS)) {
			returnOSList.remove(defaultOS);
			returnOSList.add(0, defaultOS);	
		}
		
		return returnOSList;
	}

	private static java.util.SortedSet<com.ibm.common.interfaces.OperatingSystem> getSortedOperatingSystems(
			com.ibm.common.interfaces.System mtm,
			ProcessorFeature pf, 
			boolean incPrimary, boolean incSecondary) {
		// The comparator is built from the system, and the TreeSet drops any operating system that
		// the comparator treats as equal to one already present.
		java.util.SortedSet<com.ibm.common.interfaces.OperatingSystem> osList = 
				new java.util.TreeSet<com.ibm.common.interfaces.OperatingSystem>(new OperatingSystemImpl.OSComparator(mtm));
		
		String procPackage = pf.getFeature();
		String archType = mtm.getArchitectureType(); 
		
		// collect all the osNames (primary and/or support) to include in the question
		java.util.ArrayList<String> osNames = new java.util.ArrayList<String>();
		// Primary releases come from the property named by the processor feature followed by
		// "_PRIMARY_SUPPORTED_RLS". Secondary releases come from the feature's secondary-support
		// lookup.
		if (incPrimary)
			osNames.addAll(com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties.getProperties().getValueForKey(procPackage + "_PRIMARY_SUPPORTED_RLS", " "));
		if (incSecondary)
			osNames.addAll(LPARConfigProperties.getProperties().getFeatureSecondarySupportedRelease(procPackage));
		
		for (String osName : osNames) {
			OperatingSystem os = OperatingSystemImpl.getFromDistroVersion(osName);
			// Names that getFromDistroVersion does not recognise return null and are left out.
			if (os != null) osList.add(os);
		}
				
        // When generic Linux is supported on one of the three listed architecture types, the
        // specific distribution entries are added too. The last two are left out for system
        // feature 9125_F2A.
        if (osList.contains(OperatingSystemImpl.LINUX) && 
        		(archType == "POWER5" || archType == "POWER6" || archType == "POWER7" )) {
                osList.add(OperatingSystemImpl.LINUX_SLES10);
                osList.add(OperatingSystemImpl.LINUX_SLES9);
                osList.add(OperatingSystemImpl.LINUX_RHEL51);
                osList.add(OperatingSystemImpl.LINUX_RHEL5);
                osList.add(OperatingSystemImpl.LINUX_RHEL46);
                if (!"9125_F2A".equals(mtm.getFeature())) {
                        osList.add(OperatingSystemImpl.LINUX_RHEL45);
                        osList.add(OperatingSystemImpl.LINUX_RHEL4);
                }
        }

		return osList;
	}
	
	public static boolean isOkayForIOA(P5System system, Slot s, Tower tower, Part lvtIOA, boolean isControllerRAIDEnabler) {
		// all slots in the system work equally well for integrated IOAs, if the 
		//	DriveBayGroup is assigned to a tower attached to the mtm/model for the configuration
		// drive bays and their subgroups, however, if have to be mapped to the correct
		//	IOA card
		if (lvtIOA == null)
			return true;
		// The slot's group is found by name through findLVTSlotGroup. Any slot outside a drive bay
		// group is rejected, even though a null IOA was accepted above.
		SlotGroup slotGroup = findLVTSlotGroup(s, (LPARConfig)system.getLPARConfigForDataModel());
		if (!(slotGroup instanceof DriveBayGroup))
			return false;
		PCICard supportingIOA = ((DriveBayGroup)slotGroup).getSupportingIOA();
		// A drive bay group with no supporting IOA accepts any card. Otherwise lvtIOA is cast to
		// PCICard for the comparison below, so it must be one.
		if (supportingIOA == null)
			return true;
		// the slot group is served by this IOA card
		if (supportingIOA.equals((PCICard)lvtIOA))
			return true;
		
		// an ESM attached to the supporting IOA is also acceptable
		if (lvtIOA instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.ESM &&
			((com.ibm.as400.itsc.lparvalidater.lparconfig.ESM)lvtIOA).getDiskIOAAttached() == supportingIOA)
			return true;
		
		if (isControllerRAIDEnabler) {
			// RAID enablers are accepted in any drive bay group
			return true;
		}
		
		return false;
	}

	// helper method
	public static Slot resolveILayerSlot(SlotImpl ps, P5System system) {
		// Reads the LVT slot's tower and backplane name and passes them to the overload below.
		Tower t = ps.getContainingTower();
		String backplaneName = ps.getContainingBackplane().getName();
		return resolveILayerSlot(t, ps.getName(), backplaneName, system);
	}
	
	// helper method
	public static Slot resolveILayerSlot(Tower tower, String lvtSlotName, String backplaneName, P5System system) {
		// ModelMapping maps the tower back to its i-layer unit. That unit must exist, because the
		// slot is then found on it by the LVT slot and backplane names.
		Unit unit = ((ModelMapping)system.getModelMappingforLVT()).getILayerUnit(tower);
		return unit.getSlotFromLvtName(lvtSlotName, backplaneName);
	}
	
	public static Part resolveILayerPart(Part part, P5System system) {
		// Goes from an LVT part to its slot and tower, maps the tower to the i-layer unit, and
		// returns the part in the i-layer slot with the same LVT names. The slot, tower, unit and
		// the i-layer slot found must all be non-null.
		Slot slot = part.getSlot();
		Tower tower = slot.getContainingTower();
		Unit unit = ((ModelMapping)system.getModelMappingforLVT()).getILayerUnit(tower);
		return unit.getSlotFromLvtName(slot.getName(), slot.getContainingBackplane().getName()).getPart();
	}
}
