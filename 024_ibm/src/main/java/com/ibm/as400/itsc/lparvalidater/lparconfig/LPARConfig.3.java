package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractVirtualSlot;
import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualFibreImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSerialImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_Alternate_Restart_Device;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * System configuration that answers which load sources, alternate restart devices and consoles a
 * partition may use. Partitions are kept by position in the partitions vector, and virtual peers
 * refer to other partitions by that position, so removing one partition shifts the indexes of all
 * later ones.
 */
public class LPARConfig extends P5SystemImpl implements Config,Cloneable {
    private Vector<Tower> towers = new Vector<Tower>();

	protected Vector<Partition> partitions = new Vector<Partition>();
	
	protected LPARConfigProperties properties = LPARConfigProperties.getProperties();

	/**
	 * Physical candidates come first, followed by client virtual disks and fibre adapters. A
	 * virtual device is added only if it has a peer on this system. p must be a PartitionImpl
	 * because of the cast below.
	 */
	public Vector<LoadSource> getValidLoadSourcesForPartition(Partition p) {
        Vector<LoadSource> validLoadSourcesForPartition = getValidPhysicalLoadSourcesForPartition(p);
        com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = ((PartitionImpl) p).getVirtualSlotGroup();
        if (vsg != null) {
            // client virtual disks that have a peer
            com.ibm.common.interfaces.VirtualDisk[] vdArr = vsg.getClientDisk();
            if (vdArr != null && vdArr.length > 0) {
                for (int i = 0; i < vdArr.length; i++) {
                    com.ibm.common.interfaces.VirtualDisk vd = vdArr[i];
                    if (vd.getPeer(p.getSystem()) != null) {
                        validLoadSourcesForPartition.add(new LoadSource(vd));
                    }
                }
            }
            // client virtual fibre adapters that have a peer
            com.ibm.common.interfaces.VirtualFibre[] vfArr = vsg.getClientFibre();
            if (vfArr != null) {
                for (com.ibm.common.interfaces.VirtualFibre vf : vfArr) {
                    if (vf.getPeer(p.getSystem()) != null) {
                        validLoadSourcesForPartition.add(new LoadSource(vf));
                    }
                }
            }
        }
        return validLoadSourcesForPartition;


	}

    public Vector<LoadSource> getValidPhysicalLoadSourcesForPartition(Partition p) {
        Vector<LoadSource> validPhysicalLoadSourcesForPartition = new Vector<LoadSource>();
        for (int t = 0; t < getNumTowers(); t++) {
            Tower tower = getTower(t);
            for (int sg = 0; sg < tower.getNumSlotGroups(); sg++) {
                SlotGroup group = tower.getSlotGroup(sg);
                for (int j = 0; j < group.getNumSlots(); j++) {
                    PartSlot slot = group.getSlot(j);
                    com.ibm.common.interfaces.Part lookPart = slot.getPart();
                    if (isValidLoadSource(p,lookPart)) {
                        validPhysicalLoadSourcesForPartition.add(new LoadSource(lookPart));
                    }
                }
            }
        }
        return validPhysicalLoadSourcesForPartition;
    }

    /**
     * A part is only a candidate when its slot is actually owned by this partition. A null part or
     * a part with no slot is never valid.
     */
    public boolean isValidLoadSource(Partition partition,com.ibm.common.interfaces.Part part) {
    	if (part == null) {
    		return false;
    	}
    	LPARConfigProperties props = LPARConfigProperties.getProperties();
    	
    	Slot slot = part.getContainingSlot();
    	
    	
    	if (slot != null && slot.getActualPartition() == getPartitionNum(partition)) {
    		
    		// A PCIIOP owned by the partition is accepted without any of the IOA checks below.
    		if (part instanceof PCIIOP) {
    			return true;
    		}
    	 
	    	if ( part != null) {
	    		// The B card of a paired PCI card is never offered as a load source.
	    		if (part instanceof PCICard && ((PCICard)part).isPairedPCICardB()) {
	    			return false;
	    		}
		    	com.ibm.common.interfaces.Part iop = part.getControllingPart();
	        	// An IOA under a 2847 controller qualifies only if it is listed as a SAN boot IOA
	        	// for this system tower.
	        	if (iop != null && iop.getName().equals("2847") && props.isSANBootIOA(getSystemTowerName(),part.getNameInternal())) {
	        		return true;
	        	}
    	    
		    	// The IOA must be a disk IOA, but not a RAID enabler, RAID enabler cache, or
		    	// IDE/eSATA card. Some IOA families are excluded only on Squadrons or eClipz
		    	// systems.
		    	if (part != null &&
		    			props.isIOADisk(part.getName()) && 
		    			!props.isRaidEnablerCard(part.getName()) && 
		    			!props.isRaidEnablerCacheCard(part.getName()) &&
		    			!props.isIDEorESATA(part.getName()) && 
		    			!(props.isKnorrIOA(part.getName()) && props.isSquadronsSystem(getSystemTowerName())) &&
		    			!(props.isZR1IOA(part.getName()) && props.isEClipzSystem(getSystemTowerName())) &&
		    			!(props.isZ06IOA(part.getName()) && props.isEClipzSystem(getSystemTowerName())) &&
		    			!(props.isCubicrIOA(part.getName()) && props.isEClipzSystem(getSystemTowerName())) &&
		    			!(props.isSabotIOA(part.getName()) && props.isEClipzSystem(getSystemTowerName()))
		    	    ) {
		    		return true;
		    	} 
		    
		    	else if (iop == null && part != null && 
		    			props.isSANBootIOA(getSystemTowerName(),part.getNameInternal()) &&
		    			props.isIOAThatDoNotNeedIOPSupportInList(part.getNameInternal())) {
		    		//for IOAs SAN Load Source support that attach to IOPless feature code systems
		    		return true;
		    	}
	    	}
		}
    	return false;
    }
    
    /**
     * The result has the same layout as the load source list: physical devices first, then peered
     * client virtual disks and fibre adapters.
     */
    public Vector<AlternateRestartDevice> getValidAlternateRestartDevicesForPartition(Partition p) {
        Vector<AlternateRestartDevice> validAlternateRestartDevicesForPartition = getValidPhysicalAlternateRestartDevicesForPartition(p);
        com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = ((PartitionImpl) p).getVirtualSlotGroup();
        if (vsg != null) {
            // client virtual disks that have a peer
            com.ibm.common.interfaces.VirtualDisk[] vdArr = vsg.getClientDisk();
            if (vdArr != null && vdArr.length > 0) {
                for (int i = 0; i < vdArr.length; i++) {
                    com.ibm.common.interfaces.VirtualDisk vd = vdArr[i];
                    if (vd.getPeer(p.getSystem()) != null) {
                        validAlternateRestartDevicesForPartition.add(new AlternateRestartDevice(vd));
                    }
                }
            }
            // client virtual fibre adapters that have a peer
            com.ibm.common.interfaces.VirtualFibre[] vfArr = vsg.getClientFibre();
            if (vfArr != null) {
                for (com.ibm.common.interfaces.VirtualFibre vf : vfArr) {
                    if (vf.getPeer(p.getSystem()) != null) {
                        validAlternateRestartDevicesForPartition.add(new AlternateRestartDevice(vf));
                    }
                }
            }
        }
        return validAlternateRestartDevicesForPartition;
    }

    public Vector<AlternateRestartDevice> getValidPhysicalAlternateRestartDevicesForPartition(Partition p) {
        Vector<AlternateRestartDevice> validPhysicalRestartDevicesForPartition = new Vector<AlternateRestartDevice>();
        for (int t = 0; t < getNumTowers(); t++) {
            Tower tower = getTower(t);
            for (int sg = 0; sg < tower.getNumSlotGroups(); sg++) {
                SlotGroup group = tower.getSlotGroup(sg);
                for (int j = 0; j < group.getNumSlots(); j++) {
                    PartSlot slot = group.getSlot(j);
                    int index = group.getAssignedPartition((Slot) slot);
                    // Slots assigned to this partition, or marked -1, are considered.
                    if (slot != null && (index == getPartitionNum(p) || index == -1)) {
                        com.ibm.common.interfaces.Part lookPart = slot.getPart();
                        if (lookPart != null) {
                        	// The currently selected device stays in the list even if the
                        	// validator would now reject it. This keeps the existing choice
                        	// selectable.
                        	if (p.getAlternateRestartDevice() != null && p.getAlternateRestartDevice().getPart() == lookPart) { //if it's already set, it's valid
                        		validPhysicalRestartDevicesForPartition.add(new AlternateRestartDevice(lookPart));
                        	} else if (Validater_Partition_Alternate_Restart_Device.isPartValidAltRestartDevice(lookPart,p)) {
                            		validPhysicalRestartDevicesForPartition.add(new AlternateRestartDevice(lookPart));
                            }
                        }
                    }
                    else if (slot != null && index == -4) {
                        com.ibm.common.interfaces.Part part = slot.getPart();
                        if (part != null) {
                        	if (p.getAlternateRestartDevice() != null && p.getAlternateRestartDevice().getPart() == part) { //if it's already set, it's valid
                        		validPhysicalRestartDevicesForPartition.add(new AlternateRestartDevice(part));
                        	} else if (Validater_Partition_Alternate_Restart_Device.isPartValidAltRestartDevice(part,p)) {
                                    validPhysicalRestartDevicesForPartition.add(new AlternateRestartDevice(part));
                                }                 		
                        }
                    }
                }
            }
        }
        return validPhysicalRestartDevicesForPartition;

    }

	public List<String> getValidConsoleFeaturesForPartition(com.ibm.common.interfaces.Partition p) {
		// When tower 0 has no processor feature code, the CBU processor feature code is used
		// instead.
		String proc = getTower(0).getProcessorFeatureCode();
		if (proc == null) {
			proc = getTower(0).getcbuProcessorFeatureCode();
		}
		return properties.getValidConsoleFeaturesForReleaseProcessorTower(p.getOSDescription(),proc,getSystemTowerName());
	}


	public Vector<Console> getValidPrimaryConsolesForPartition(com.ibm.common.interfaces.Partition p) {
	    Vector<Console> validConsolesForPartition = new Vector<Console>();
	    
	    
	    if (isSquadronsOrLaterSystem()) {
			String proc = getTower(0).getProcessorFeatureCode();
			if (proc == null) {
				proc = getTower(0).getcbuProcessorFeatureCode();
			}
	    	// On Squadrons-or-later systems, 5550 is offered unless the processor is one of these
	    	// two codes.
	    	if (!(proc.equals("8327_0906_7786") || proc.equals("8330_0906_7787"))) {
	    		validConsolesForPartition.add(new Console("5550"));	
	    	}
	    }
	    
	    
	    // 5552 is offered only on these system tower names.
	    if (getSystemTowerName().equals("9405_520") || 
	    		getSystemTowerName().equals("9406_520") ||
	    		getSystemTowerName().equals("9406_550") ||
	    		getSystemTowerName().equals("9407_515") ||
	    		getSystemTowerName().equals("9406_525")) {
			validConsolesForPartition.add(new Console("5552"));	
	    }
	    
	    List<com.ibm.common.interfaces.Part> partsToCheck =  getAllParts();

	    // Only PCI cards assigned to this partition are checked against the console rules for the
	    // release, processor, tower and slot.
	    for (com.ibm.common.interfaces.Part lookPart : partsToCheck ) {
	        if (lookPart != null && lookPart instanceof PCICard){
	           PartSlot ps = (PartSlot) lookPart.getContainingSlot();
	           SlotGroup sg = ps.getContainingSlotGroup();
	           int index = sg.getAssignedPartition(lookPart.getContainingSlot());
	           if (index == getPartitionNum(p)) {
		    		String proc = getTower(0).getProcessorFeatureCode();
		    		if (proc == null) {
		    			proc = getTower(0).getcbuProcessorFeatureCode();
		    		}
	                if (properties.isPartValidConsoleForReleaseProcessorTowerSlot(p.getOSDescription() ,proc, lookPart.getContainingTower().getNameInternal() ,lookPart.getContainingSlot().getName(), lookPart.getName(),getSystemTowerName())) {
	                  validConsolesForPartition.add(new Console(lookPart));
	                }           
	           }
	        }
	    }
	    
	    // Every HEA logical port and every virtual Ethernet adapter of the partition is offered as
	    // a console, without further checks.
	    List<com.ibm.common.interfaces.HostEthernetAdapterLogicalPort> healps = p.getHeaLogicalPorts();
	    for (HostEthernetAdapterLogicalPort port : healps) {
	          validConsolesForPartition.add(new Console(port));
	    }
	    
	    com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = ((PartitionImpl) p).getVirtualSlotGroup();
	    if (vsg != null) {
	        // check for enet ports
	        com.ibm.common.interfaces.VirtualEthernet[] veArr = vsg.getEthernet();
	        if (veArr != null) {
	            for (int i=0;i<veArr.length;i++) {
	                validConsolesForPartition.add(new Console(veArr[i]));
	            }
	        }
	    }

		return validConsolesForPartition;
	}


    /**
     * Copies into a list of the interface type, because a Vector of Console cannot be passed where
     * a List of the interface Console is expected.
     */
    public List<com.ibm.common.interfaces.Console> getValidPrimaryConsolesForValidator(com.ibm.common.interfaces.Partition partition) {
    	List<com.ibm.common.interfaces.Console> consoles = new ArrayList<com.ibm.common.interfaces.Console>();
    	
    	List<Console> lvtConsoles = getValidPrimaryConsolesForPartition(partition);
    	
    	for (com.ibm.common.interfaces.Console console : lvtConsoles) {
    		consoles.add(console);
    	}
    	return consoles;
    }

	public Vector<Console> getValidAlternateConsolesForPartition(com.ibm.common.interfaces.Partition p) {
	    Vector<Console> validConsolesForPartition = new Vector<Console>();
	    // Alternate consoles exist only when the primary console's IOA is twinax. Otherwise the
	    // list stays empty.
	    if (p.getPrimaryConsole() != null && p.getPrimaryConsole().getIOA() != null && LPARConfigProperties.getProperties().isTwinAxConsole(p.getPrimaryConsole().getIOA().getName())) {
		    for (int t = 0; t < getNumTowers(); t++) {
		        Tower tower = getTower(t);
		        for (int sg = 0; sg < tower.getNumSlotGroups(); sg++) {
		            SlotGroup group = tower.getSlotGroup(sg);
		            for (int s = 0; s < group.getNumSlots(); s++) {
		                PartSlot slot = group.getSlot(s);
		                com.ibm.common.interfaces.Part lookPart = slot.getPart();
		                // Ownership is checked with the slot group's assigned partition, not per
		                // slot. Only twinax console parts qualify.
		                if (lookPart != null && group.getAssignedPartition() == getPartitionNum(p) && LPARConfigProperties.getProperties().isTwinAxConsole(lookPart.getName())) {
		                        validConsolesForPartition.add(new Console(lookPart));
		                }
		            }
		        }
		    }
	    }
	    return validConsolesForPartition;
	}
	
	
    /**
     * Same copy into an interface-typed list as for primary consoles.
     */
    public List<com.ibm.common.interfaces.Console> getValidAlternateConsolesForValidator(com.ibm.common.interfaces.Partition partition) {
    	List<com.ibm.common.interfaces.Console> consoles = new ArrayList<com.ibm.common.interfaces.Console>();
    	
    	List<Console> lvtConsoles = getValidAlternateConsolesForPartition(partition);
    	
    	for (com.ibm.common.interfaces.Console console : lvtConsoles) {
    		consoles.add(console);
    	}
    	return consoles;
    }
    
    @Override
    public void print() {
        // Dump the LPARConfig
		System.out.println(toString());

    }

    @Override
    public ConfigException removePartition(int index) throws ConfigException {
    	ConfigException warning = null;
    	try {
    		// if we have towers let's first adjust the primary CEC Enclosure's processor assignment for system by the amount this partition has assigned
	    	if (towers.size() == 0) {
	    		//nothing to do 
	    	} else {
	    		//else adjust
	    		double sharedProcessorsInDeletedPartition = getPartition(index).getSharedProcessors();
	    		int dedicatedProcessorsInDeletedPartition = getPartition(index).getDedicatedProcessors();
				
				double systemUnitSharedProcessors = getTower(0).getSharedProcessors();
				int systemUnitDedicatedProcessors = getTower(0).getDedicatedProcessors();
				
				// Processor counts are only adjusted on tower 0, which is the system unit.
				// Example: tower 0 has 6 dedicated processors and the removed partition has 2, so
				// tower 0 keeps 4.
				int dedicatedProcessorsAfterPartitionDeleted = systemUnitDedicatedProcessors - dedicatedProcessorsInDeletedPartition;
				double sharedProcessorsAfterPartitionDeleted = roundUpDouble(systemUnitSharedProcessors - sharedProcessorsInDeletedPartition); //rounds up any fractional processing units left over
                
	    		getTower(0).setDedicatedProcessors(dedicatedProcessorsAfterPartitionDeleted);
	    		getTower(0).setSharedProcessors(sharedProcessorsAfterPartitionDeleted);
	    		
	    	}
	    	// CEC Processor Enclosure adjustments finished 
	    	
    	
	        // first, destroy any pairings with it.
        	Partition p = partitions.elementAt(index);
	        com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = ((PartitionImpl) p).getVirtualSlotGroup();
	        if (vsg != null) {
	            List<AbstractVirtualSlot> slots = vsg.getAllSlots();
	            for (Iterator<AbstractVirtualSlot> it=slots.iterator();it.hasNext();) {
	                AbstractVirtualSlot vs = it.next();
	                if (vs != null) {
	                    int slot = vs.getSlotID();
	                    if (vs instanceof com.ibm.common.interfaces.VirtualDisk) {
	                        this.clearVirtualSCSIMapping(index,slot);
	                    }
	                    else if (vs instanceof com.ibm.common.interfaces.VirtualSerial) {
	                        this.clearVirtualSerialMapping(index,slot);
	                    }
	                    // Removing through the iterator rather than through the list keeps the
	                    // traversal valid. Each slot is dropped after its SCSI or serial mapping
	                    // has been cleared.
	                    it.remove();
	                }
	            }
	        }
	        // now, ensure no other partitions are paired with a pairing
	        // partition after the removed partition, any reference must be decremented
	
	        for (int i=0;i< partitions.size();i++) {
	            if (i != index) {
	                p = partitions.elementAt(i);
	                vsg = ((PartitionImpl) p).getVirtualSlotGroup();
	                if (vsg != null) {
	                    List<AbstractVirtualSlot> slots = vsg.getAllSlots();
	                    for (Iterator<AbstractVirtualSlot> it=slots.iterator();it.hasNext();) {
	                        AbstractVirtualSlot vs = it.next();
	                        if (vs != null && vs instanceof com.ibm.common.interfaces.VirtualSerial) {
	                            VirtualSerialImpl serial = (VirtualSerialImpl) vs;
	                            if (serial.hasPeer()) {
	                                int peerIndex = serial.getPeerPartitionIndex();
	                                if (peerIndex > index) {
	                                    serial.setPeerPartitionIndex(peerIndex-1);
	                                }
	                            }
	                        }
	                        else if (vs != null && vs instanceof com.ibm.common.interfaces.VirtualDisk) {
	                            com.ibm.common.interfaces.VirtualDisk disk = (com.ibm.common.interfaces.VirtualDisk) vs;
	                            if (disk.hasPeer()) {
	                                int peerIndex = disk.getPeerPartitionIndex();
	                                if (peerIndex > index) {
	                                    ((VirtualDiskImpl) disk).setPeerPartitionIndex(peerIndex-1);
	                                }
	                            }
	                        }
	                        else if (vs != null && vs instanceof com.ibm.common.interfaces.VirtualFibre) {
	                            com.ibm.common.interfaces.VirtualFibre fibre = (com.ibm.common.interfaces.VirtualFibre) vs;

	                            if (((VirtualFibreImpl)fibre).hasPeer()) {
	                                int peerIndex = fibre.getPeerPartitionIndex();
	                                if (peerIndex > index) {
	                                    ((VirtualFibreImpl)fibre).setPeerPartitionIndex(peerIndex-1);
	                                }
	                            }
	                        }
	                    }
	                }
	            }
	        }
		    // next, remove the partition
			partitions.removeElementAt(index);
    	} 
        catch (ArrayIndexOutOfBoundsException e) {
           throw (ConfigException) ValidationMessageUtils.createValidaionMessage("INTERNAL Error: Attempt to remove nonexistent partition " + index);
        }
        return warning;
    }
    
    @Override
    public ConfigException removePartitionAndParts(int partitionNumber) throws ConfigException {
		ConfigException warning = removePartitionAndParts(partitionNumber,0);
		
		return warning;
    }

}
