package com.ibm.as400.itsc.lparvalidater.csdml;

import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualFibre;
import com.ibm.common.interfaces.VirtualSerial;
import com.ibm.common.interfaces.VirtualSlot;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.EthernetPort;
import com.ibm.p2v.lvt.csdmlbeans.hardware.MultiFunctionIOA;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Slot;
import com.ibm.p2v.lvt.csdmlbeans.software.OperatingSystem;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VIOServerPartition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannel;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelClient;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelServer;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSI;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIClient;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIServer;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerialClient;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerialServer;
import java.util.HashMap;
import java.util.List;

/**
 * Builds CSDML beans from the LVT partition model and wires the references between them.
 */
public class ToCSDMLConverter {

	/** maps the CSDML hardware ethernet ports to the LVT ports they were created from */
	private HashMap<EthernetPort, Port> _csdmlPortsToLVTPorts = null;
	
	
	
	/**
	 * For each virtual slot of the partition that has a peer, links the adapter bean in this
	 * partition's first profile to the opposite-side bean in the peer partition's first profile,
	 * matched by slot number. Only the bean on this side gets the reference; the peer's bean is
	 * linked when its own partition goes through this method.
	 */
	private void setVirtualReferences(Partition partition,
			com.ibm.p2v.lvt.csdmlbeans.system.System system)
			throws ValidationException {

		//Get partition id
		Integer partitionId = new Integer(partition.getId().intValue());
		com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition lpar = getPartitionById(
				partitionId, system);
		PartitionProfile profile = getPartitionProfile(lpar);
		List<VirtualSlot> vsl = partition.getVirtualSlots();
		
		// With no virtual slot list, nothing is linked. A partition without virtual adapters is
		// not an error.
		if(vsl == null)
		{
			return;
		}
		
		//iterate through virtual slots
		for(int i=0; vsl!=null && i<vsl.size() ;i++)
		{
			VirtualSlot vs = vsl.get(i);
			// slot type 1: virtual disk (SCSI)
			if(vs.getType() == 1)
			{
				// Server side: find this profile's server adapter at our slot, then the client
				// adapter in the peer's profile at the peer's slot. If no server adapter sits at
				// our slot, vSCSIServer stays null and nothing is linked.
				if(((VirtualDisk)vs).isServer() && ((VirtualDisk)vs).getPeer() != null)
				{
					// The peer's slot ID must be non-null here, because intValue() is called on it
					// directly.
					Integer clientPartitionSCSISlot = new Integer(((VirtualDisk)vs).getPeer().getSlotID().intValue());
					Partition clientPartition = ((VirtualDisk)vs).getPeer().getPartition();
					int serverSlotId = ((VirtualDisk)vs).getSlotID();
					List<VirtualSCSI> virtualSCSIList = profile.getChildren_VirtualSCSI();
					VirtualSCSIServer vSCSIServer = null;
					for(int j=0; virtualSCSIList!=null && j<virtualSCSIList.size() ;j++)
					{
						VirtualSCSI vSCSI = virtualSCSIList.get(j);
						if(vSCSI instanceof VirtualSCSIServer){
							if(vSCSI.getPropValue_slot().intValue() == serverSlotId){
								vSCSIServer = (VirtualSCSIServer)vSCSI;
								break;
							}
						}
					}
					
					Integer clientPartitionId = null;
					// A peer with no partition id is given -1, so the check below skips the lookup
					// instead of searching the system for an id that cannot match.
					if(clientPartition.getId() != null)
						clientPartitionId = new Integer(clientPartition.getId().intValue());
					else
						clientPartitionId = new Integer(-1);
					if(clientPartitionId.intValue() >= 0){
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition clientLPAR = getPartitionById(clientPartitionId, system);
						PartitionProfile clientPartitionProfile = getPartitionProfile(clientLPAR);
						List<VirtualSCSI> clientSCSISlots = clientPartitionProfile.getChildren_VirtualSCSI();
						VirtualSCSI vscsi = null;
						if(clientSCSISlots != null){
							for(int j=0;j<clientSCSISlots.size();j++){
								vscsi = clientSCSISlots.get(j);
								// The peer list is filtered by the type string, while the search
								// in our own profile above uses instanceof.
								if(vscsi.getType().equals("VirtualSCSI:VirtualSCSIClient")){
									// Integer.equals compares by value. With ==, two separately
									// built Integers of 200 would not match, because only small
									// values are cached.
									if(clientPartitionSCSISlot.equals(vscsi.getPropValue_slot()))
										break;
								}
							}
							// The link is only set when our own adapter was found. A match in the
							// peer profile alone changes nothing.
							if(vSCSIServer != null)
								vSCSIServer.setReference_VirtualSCSIClient_connection((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIClient)vscsi);
						}
					}
				}
				else if(!((VirtualDisk)vs).isServer() && ((VirtualDisk)vs).getPeer() != null)
				{
					// Client side: mirror of the server branch. Our client adapter is linked to
					// the server adapter at the peer's slot in the peer partition.
					Integer serverPartitionSCSISlot = new Integer(((VirtualDisk)vs).getPeer().getSlotID().intValue());
					Partition serverPartition = ((VirtualDisk)vs).getPeer().getPartition();
					int clientSlotId = ((VirtualDisk)vs).getSlotID();
					List<VirtualSCSI> virtualSCSIList = profile.getChildren_VirtualSCSI();
					VirtualSCSIClient vSCSIClient = null;
					for(int j=0; virtualSCSIList!=null && j<virtualSCSIList.size() ;j++)
					{
						VirtualSCSI vSCSI = virtualSCSIList.get(j);
						if(vSCSI instanceof VirtualSCSIClient){
							if(vSCSI.getPropValue_slot().intValue() == clientSlotId){
								vSCSIClient = (VirtualSCSIClient)vSCSI;
								break;
							}
						}
					}
					
					Integer serverPartitionId = null;
					if(serverPartition.getId() == null)
						serverPartitionId = new Integer(-1);
					else
						serverPartitionId = new Integer(serverPartition.getId().intValue());
					if(serverPartitionId.intValue() >= 0){
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition serverLPAR = getPartitionById(serverPartitionId, system);
						PartitionProfile serverPartitionProfile = getPartitionProfile(serverLPAR);
						List<VirtualSCSI> serverSCSISlots = serverPartitionProfile.getChildren_VirtualSCSI();
						VirtualSCSI vscsi = null;
						if(serverSCSISlots != null){
							for(int j=0;j<serverSCSISlots.size();j++){
								vscsi = serverSCSISlots.get(j);
								if(vscsi.getType().equals("VirtualSCSI:VirtualSCSIServer")){
									if(serverPartitionSCSISlot.equals(vscsi.getPropValue_slot()))
										break;
								}
							}
							if(vSCSIClient != null)
								vSCSIClient.setReference_VirtualSCSIServer_connection((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIServer)vscsi);
						}
					}
				}
			}
			// slot type 5: virtual fibre channel
			else if(vs.getType() == 5)
			{
				// Same server-side pairing as for SCSI, applied to virtual fibre channel adapters.
				if(((VirtualFibre)vs).isServer() && ((VirtualFibre)vs).getPeer() != null)
				{
					Integer clientPartitionFibreSlot = new Integer(((VirtualFibre)vs).getPeer().getSlotID().intValue());
					Partition clientPartition = ((VirtualFibre)vs).getPeer().getPartition();
					int serverSlotId = ((VirtualFibre)vs).getSlotID();
					List<VirtualFibreChannel> virtualFibreList = profile.getChildren_VirtualFibreChannel();
					VirtualFibreChannelServer vFibreServer = null;
					for(int j=0; virtualFibreList!=null && j<virtualFibreList.size() ;j++)
					{
						VirtualFibreChannel vFibre = virtualFibreList.get(j);
						if(vFibre instanceof VirtualFibreChannelServer){
							if(vFibre.getPropValue_slot().intValue() == serverSlotId){
								vFibreServer = (VirtualFibreChannelServer)vFibre;
								break;
							}
						}
					}
					
					Integer clientPartitionId = null;
					if(clientPartition.getId() == null)
						clientPartitionId = new Integer(-1);
					else
						clientPartitionId = new Integer(clientPartition.getId().intValue());
					if(clientPartitionId.intValue() >= 0){
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition clientLPAR = getPartitionById(clientPartitionId, system);
						PartitionProfile clientPartitionProfile = getPartitionProfile(clientLPAR);
						List<VirtualFibreChannel> clientFibreSlots = clientPartitionProfile.getChildren_VirtualFibreChannel();
						if(clientFibreSlots != null){
							VirtualFibreChannel vfibre = null;
							for(int j=0;j<clientFibreSlots.size();j++){
								vfibre = clientFibreSlots.get(j);
								if(vfibre.getType().equals("VirtualFibreChannel:VirtualFibreChannelClient")){
									if(clientPartitionFibreSlot.equals(vfibre.getPropValue_slot()))
										break;
								}
							}
							if(vFibreServer != null)
								vFibreServer.setReference_VirtualFibreChannelClient_connection((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelClient)vfibre);
						}
					}
				}
				else if(!((VirtualFibre)vs).isServer() && ((VirtualFibre)vs).getPeer() != null)
				{
					Integer serverPartitionFibreSlot = new Integer(((VirtualFibre)vs).getPeer().getSlotID().intValue());
					Partition serverPartition = ((VirtualFibre)vs).getPeer().getPartition();
					int clientSlotId = ((VirtualFibre)vs).getSlotID();
					List<VirtualFibreChannel> virtualFibreList = profile.getChildren_VirtualFibreChannel();
					VirtualFibreChannelClient vFibreClient = null;
					for(int j=0; virtualFibreList!=null && j<virtualFibreList.size() ;j++)
					{
						VirtualFibreChannel vFibre = virtualFibreList.get(j);
						if(vFibre instanceof VirtualFibreChannelClient){
							if(vFibre.getPropValue_slot().intValue() == clientSlotId){
								vFibreClient = (VirtualFibreChannelClient)vFibre;
								break;
							}
						}
					}
					
					Integer serverPartitionId = null;
					if(serverPartition.getId() == null)
						serverPartitionId = new Integer(-1);
					else
						serverPartitionId = new Integer(serverPartition.getId().intValue());
					if(serverPartitionId.intValue() >= 0){
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition serverLPAR = getPartitionById(serverPartitionId, system);
						PartitionProfile serverPartitionProfile = getPartitionProfile(serverLPAR);
						List<VirtualFibreChannel> serverFibreSlots = serverPartitionProfile.getChildren_VirtualFibreChannel();
						if(serverFibreSlots != null){
							VirtualFibreChannel vfibre = null;
							for(int j=0;j<serverFibreSlots.size();j++){
								vfibre = serverFibreSlots.get(j);
								if(vfibre.getType().equals("VirtualFibreChannel:VirtualFibreChannelServer")){
									if(serverPartitionFibreSlot.equals(vfibre.getPropValue_slot()))
										break;
								}
							}
							if(vFibreClient != null)
								vFibreClient.setReference_VirtualFibreChannelServer_connection((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelServer)vfibre);
						}
					}
				}
			}
			// slot type 4: virtual serial
			else if(vs.getType() == 4)
			{
				// Same server-side pairing as for SCSI, applied to virtual serial adapters.
				if(((VirtualSerial)vs).isServer() && ((VirtualSerial)vs).getPeer() != null)
				{
					Integer clientPartitionSerialSlot = new Integer(((VirtualSerial)vs).getPeer().getSlotID().intValue());
					Partition clientPartition = ((VirtualSerial)vs).getPeer().getPartition();
					int serverSlotId = ((VirtualSerial)vs).getSlotID();
					List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial> virtualSerialList = profile.getChildren_VirtualSerial();
					VirtualSerialServer vSerialServer = null;
					for(int j=0; virtualSerialList!=null && j<virtualSerialList.size() ;j++)
					{
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial vSerial = virtualSerialList.get(j);
						if(vSerial instanceof VirtualSerialServer){
							if(vSerial.getPropValue_slot().intValue() == serverSlotId){
								vSerialServer = (VirtualSerialServer)vSerial;
								break;
							}
						}
					}

					Integer clientPartitionId = null;
					if(clientPartition.getId() == null)
						clientPartitionId = new Integer(-1);
					else
						clientPartitionId = new Integer(clientPartition.getId().intValue());
					if(clientPartitionId.intValue() >= 0){
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition clientLPAR = getPartitionById(clientPartitionId, system);
						PartitionProfile clientPartitionProfile = getPartitionProfile(clientLPAR);
						List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial> clientSerialSlots = clientPartitionProfile.getChildren_VirtualSerial();
						if(clientSerialSlots != null){
							com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial vserial = null;
							for(int j=0;j<clientSerialSlots.size();j++){
								vserial = clientSerialSlots.get(j);
								if(vserial.getType().equals("VirtualSerial:VirtualSerialClient")){
									if(clientPartitionSerialSlot.equals(vserial.getPropValue_slot()))
										break;
								}
							}
							if(vSerialServer != null)
								vSerialServer.setReference_VirtualSerialClient_connection((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerialClient)vserial);
						}
					}
				}
				else if(!((VirtualSerial)vs).isServer() && ((VirtualSerial)vs).getPeer() != null)
				{
					Integer serverPartitionSerialSlot = new Integer(((VirtualSerial)vs).getPeer().getSlotID().intValue());
					Partition serverPartition = ((VirtualSerial)vs).getPeer().getPartition();
					int clientSlotId = ((VirtualSerial)vs).getSlotID();
					List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial> virtualSerialList = profile.getChildren_VirtualSerial();
					VirtualSerialClient vSerialClient = null;
					for(int j=0; virtualSerialList!=null && j<virtualSerialList.size() ;j++)
					{
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial vSerial = virtualSerialList.get(j);
						if(vSerial instanceof VirtualSerialClient){
							if(vSerial.getPropValue_slot().intValue() == clientSlotId){
								vSerialClient = (VirtualSerialClient)vSerial;
								break;
							}
						}
					}
					
					Integer serverPartitionId = null;
					if(serverPartition.getId() == null)
						serverPartitionId = new Integer(-1);
					else
						serverPartitionId = new Integer(serverPartition.getId().intValue());
					if(serverPartitionId.intValue() >= 0){
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition serverLPAR = getPartitionById(serverPartitionId, system);
						PartitionProfile serverPartitionProfile = getPartitionProfile(serverLPAR);
						List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial> serverSerialSlots = serverPartitionProfile.getChildren_VirtualSerial();
						if(serverSerialSlots != null){
							com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerial vserial = null;
							for(int j=0;j<serverSerialSlots.size();j++){
								vserial = serverSerialSlots.get(j);
								if(vserial.getType().equals("VirtualSerial:VirtualSerialServer")){
									if(serverPartitionSerialSlot.equals(vserial.getPropValue_slot()))
										break;
								}
							}
							if(vSerialClient != null)
								vSerialClient.setReference_VirtualSerialServer_connection((com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerialServer)vserial);
						}
					}
				}
			}
		}
	}
	
	
	
	
	private com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition getPartitionById(Integer id, 
			com.ibm.p2v.lvt.csdmlbeans.system.System system) {
		
		List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition> partitions = system.getChildren_Partition();
		if(partitions != null) {
			for(int i=0; i<partitions.size(); i++) {
				com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition lpar = partitions.get(i);
				// Returns the first partition whose id equals the given id by value. Returns null
				// when the system has no partition list or no partition has that id.
				if(lpar.getPropValue_id().equals(id)) {
					return lpar;
				}
			}
		}		
		return null;
	}
	
	
	
	
	/**
	 * Only the first profile of the partition is used; any other profiles are ignored. Returns
	 * null for a partition type other than the three listed, and the list must hold at least one
	 * profile, or get(0) throws.
	 */
	private PartitionProfile getPartitionProfile(com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition lpar) {
		
		PartitionProfile profile = null;
		
		if(lpar.getType().equals("Partition:OS400Partition")) {
			// The cast goes through Object so it compiles even though the declared Partition type
			// is not known to the compiler as a supertype of OS400Partition.
			OS400Partition os400Partition = (OS400Partition)(Object)lpar;
			profile = (PartitionProfile)os400Partition.getChildren_OS400PartitionProfile().get(0);
		}
		else if(lpar.getType().equals("Partition:AIXLinuxPartition")) {
			AIXLinuxPartition aixLinuxPartition = (AIXLinuxPartition)(Object)lpar;
			profile = (PartitionProfile)aixLinuxPartition.getChildren_AIXLinuxPartitionProfile().get(0);
		}
		else if(lpar.getType().equals("Partition:VIOServerPartition")) {
			VIOServerPartition viosPartition = (VIOServerPartition)(Object)lpar;
			profile = (PartitionProfile)viosPartition.getChildren_VIOServerPartitionProfile().get(0);
		}
		
		return profile;
	}
	
	
	
	
	private void addPartsToPartition(PartitionProfile profile, List<Slot> slots) throws ValidationException {

		// Each slot is first made a required part of the profile, then its hardware Ethernet ports
		// get logical ports. The slot list must not be null.
		for (Slot slot : slots) {
			profile.addReference_Slot_required(slot);
			addLogicalEthernetPortReferences(profile, slot);
		}
	}
	
	
	
	
	

	private void addLogicalEthernetPortReferences(PartitionProfile profile, Slot slot) throws ValidationException {
		
		if(slot instanceof PCISlot) {
			PCICard card = ((PCISlot)slot).getChild_PCICard();
			// Casting to Object lets this check compile whether or not PCILAN is declared a
			// subtype of PCICard.
			if ((Object)card instanceof PCILAN) {
				PCILAN lanCard = (PCILAN)(Object)card;
				List<EthernetPort> hwPorts = lanCard.getChildren_EthernetPort();
				if (hwPorts != null) {
					for(int i=0; i<hwPorts.size(); i++)	{					
						EthernetPort csdmlPort = hwPorts.get(i);						
						// The map is keyed by the hardware port bean, so the port's own equality
						// decides which LVT port is found. If the port was never mapped, the
						// lookup gives null.
						Port lvtPort = this._csdmlPortsToLVTPorts.get(csdmlPort);						
						com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPort = 
							this.createLogicalEthernetPort(lvtPort);
						
						// Each logical port points back to the hardware port it was made from.
						csdmlLogicalPort.addRef(csdmlPort, "physicalPort");
						
						// also properly add this to the containment tree
						List<Reference> osRefs = profile.getRefs(
								OperatingSystem.CATEGORY,
								"OperatingSystem"
						);
												
						// The logical port goes under the first operating system the profile
						// references. If the profile references none, the port is created and
						// linked to the hardware port but has no parent in the tree.
						if(osRefs != null && osRefs.size() > 0) {
							SystemObject obj = osRefs.get(0).get_systemObject();
							// Adding a child is done under the operating system object's lock.
							// Other code adding children to the same object has to lock the same
							// object.
							synchronized(obj) {
								obj.addChild(csdmlLogicalPort);
							}
						}
						
					}
				}
			}
		
			// This is a separate check, not an else-if. A card that is both a PCILAN and a
			// MultiFunctionIOA gets logical ports from both blocks.
			if ((Object)card instanceof MultiFunctionIOA) {
				MultiFunctionIOA mfCard = (MultiFunctionIOA)(Object)card;
				List<EthernetPort> hwPorts = mfCard.getChildren_EthernetPort();
				if (hwPorts != null) {
					for(int i=0; i<hwPorts.size(); i++)	{					
						EthernetPort csdmlPort = hwPorts.get(i);						
						Port lvtPort = this._csdmlPortsToLVTPorts.get(csdmlPort);						
						com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPort = 
							this.createLogicalEthernetPort(lvtPort);
						
						csdmlLogicalPort.addRef(csdmlPort, "physicalPort");
						
						// also properly add this to the containment tree
						List<Reference> osRefs = profile.getRefs(
								OperatingSystem.CATEGORY,
								"OperatingSystem"
						);
												
						if(osRefs != null && osRefs.size() > 0) {
							SystemObject obj = osRefs.get(0).get_systemObject();
							synchronized(obj) {
								obj.addChild(csdmlLogicalPort);
							}
						}						
					}
				}
			}
		}	
	}
}
