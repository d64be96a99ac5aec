package com.ibm.as400.itsc.lparvalidater.csdml;
import com.ibm.as400.itsc.lparvalidater.datamodel.HostEthernetAdapterPortGroupImpl;
import com.ibm.common.interfaces.HostEthernetAdapterCapabilities;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPhysicalPort;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.util.HexString;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ToCSDMLConverter {
	/**
	 * Store that every CSDML bean created here is constructed against.
	 */
	private DataStore _dataStore = null;

	// A hash of all the LVT Partitions and their CSDML Partition equivalent
	private ConcurrentHashMap<Partition, com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition> _lvtPartitionToCSDMLPartition = null;
	/**
	 * LVT partition to CSDML profile. Logical HEA ports and capabilities attach to the profile
	 * looked up here.
	 */
	private ConcurrentHashMap<Partition, com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile> _lvtPartitionToCSDMLPartitionProfile = null;
	/**
	 * Each entry is {Part, CSDML HEA}: the Part's getHeaSettings() gives the LVT HEA. On MMB/MHB
	 * systems the same LVT HEA is reachable from two entries.
	 */
	private List<Object[]> _lvtHEAsAndCSDMLHEAs = null;

	/**
	 * Fills in every mapped CSDML HEA with its port groups, physical ports, logical HEA ports and
	 * partition capabilities. On most systems one LVT HEA maps to one CSDML HEA. On an MMB or MHB
	 * system one LVT HEA appears in two mappings, and its ports are split across the two CSDML
	 * HEAs.
	 */
	private void addHEAPortGroupsAndCapabilities() throws ValidationException
	{
		// Holds split LVT HEAs already handled, so the second mapping of the same LVT HEA is
		// skipped. Entries are compared by identity.
		List<com.ibm.common.interfaces.HostEthernetAdapter> visitedLVTHEAs = new ArrayList<com.ibm.common.interfaces.HostEthernetAdapter>();

		// Iterate through all the lvt HEAs
		for(int heaIndex=0;heaIndex<_lvtHEAsAndCSDMLHEAs.size();heaIndex++)
		{
			Object mapping[] = _lvtHEAsAndCSDMLHEAs.get(heaIndex);
			com.ibm.common.interfaces.HostEthernetAdapter lvtHEA = (((com.ibm.common.interfaces.Part)mapping[0])).getHeaSettings();
			
			// If system is a MMB or MHB, handle things differently
			
			if (!lvtHEA.getParentSystem().getFeature().contains("MMB") &&
					!lvtHEA.getParentSystem().getFeature().contains("MHB"))
			{				
				com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter csdmlHEA = (com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter)mapping[1];

				int numPortGroups = lvtHEA.getPortGroups().size();
				// Handle the port groups
				for(int i=0;i<numPortGroups;i++)
				{
					com.ibm.common.interfaces.HostEthernetAdapterPortGroup portGroup = lvtHEA.getPortGroup(i);
			
					// Handle the port group
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup csdmlPG = createHEAPortGroup((HostEthernetAdapterPortGroupImpl) portGroup);
					// add the csdml port group to the CSDML HEA (to establish the parent-child relationship)
					csdmlHEA.addChild_HostEthernetAdapterPortGroup(csdmlPG);

					// handle the physical ports

					int numPhyPorts = portGroup.getPhysicalPorts().size();
					for(int h=0;h<numPhyPorts;h++)
					{
						HostEthernetAdapterPhysicalPort physicalPort = (HostEthernetAdapterPhysicalPort) portGroup.getPhysicalPorts().get(h);
	
						// Create the logical ethernet port in CSDML 
						Port realPort = physicalPort.getPhysicalNic();
						com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPort = createLogicalEthernetPort(realPort);
						csdmlHEA.addChild_EthernetPort(csdmlLogicalPort);
					
						com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort csdmlPhysPort = new com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort(_dataStore);
					
						// Only the first two physical ports of a group get a port ID. Any further
						// port keeps whatever the bean defaults to.
						if (h == 0)
						{
							csdmlPhysPort.setPropValue_port_ID(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort.PORT_ID_0);
						}
					
						if (h == 1)
						{
							csdmlPhysPort.setPropValue_port_ID(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort.PORT_ID_1);
						}
					
						// The non-split path uses the NIC's stamped name. The split path uses the
						// fixed names T1 to T4.
						String realPortName = realPort.getStampedName();
						csdmlPhysPort.setPropValue_port_Name(realPortName);
					
						// Set the physical port's promiscuous value
						Partition promiscuous = physicalPort.getPromiscousPartition();

						if (promiscuous != null)
						{
							// The promiscuous reference is set only when the LVT partition has a
							// CSDML counterpart. Otherwise it stays unset without error.
							com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = _lvtPartitionToCSDMLPartition.get(promiscuous);
							if (csdmlPartition != null)
							{
								csdmlPhysPort.setReference_Partition_promiscuous_LPAR(csdmlPartition);
							}
						}
					
						// Add the physical port to the port group
						// and set the link to the logical port
						csdmlPG.addChild_HostEthernetAdapterPhysicalPort(csdmlPhysPort);
						csdmlPhysPort.setReference_EthernetPort_portAttributes(csdmlLogicalPort);
					
						// For each LVT physical port, create a CSDML logical HEA port 
						List<HostEthernetAdapterLogicalPort> logicalPorts = physicalPort.getLogicalPorts();
						// A null list is treated as empty.
						if (logicalPorts == null)
							logicalPorts = new ArrayList<HostEthernetAdapterLogicalPort>();

					
						for(int f=0;f<logicalPorts.size();f++)
						{
							HostEthernetAdapterLogicalPort logicalPort = (HostEthernetAdapterLogicalPort) physicalPort.getLogicalPorts().get(f);
						
							// Create the logical HEA port on the partition profiles
							// if they are assigned to one	
							com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort csdmlLogPort = new com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort(_dataStore);
						
							Partition owner = logicalPort.getPartition();
							if (owner != null)
							{
								// get the partition profile, it should exist
								com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile csdmlPartitionProfile = _lvtPartitionToCSDMLPartitionProfile.get(owner);
								// Without a profile, the logical port is still created in the data
								// store and linked to its physical port, but no profile owns it.
								if (csdmlPartitionProfile != null)
									csdmlPartitionProfile.addChild_HostEthernetAdapterLogicalPort(csdmlLogPort);
							}
						
							// Associate the logical port with the parent physical port
							csdmlLogPort.setReference_HostEthernetAdapterPhysicalPort(csdmlPhysPort, null);
						
							int logicalPortID = logicalPort.getPortID();
							csdmlLogPort.setPropValue_port_ID(new Integer(logicalPortID));
						
							// MAC address
							String mac = logicalPort.getMacAddress();
							// The MAC is set only when present. An unset MAC leaves the bean
							// property untouched.
							if (mac != null)
							{
								HexString macAddr = new HexString(mac);
								csdmlLogPort.setPropValue_macAddress(macAddr);
							}
						
							// Allow all VLAN IDs
							boolean allowAllVLANIDs = logicalPort.getAllowAllVlanIDs();
							if (allowAllVLANIDs)
							{
								csdmlLogPort.setPropValue_allowed_all_VLAN_ids(new Boolean(allowAllVLANIDs));
							}
							else
							{
								// The flag is always written, so false is explicit. VLAN IDs are
								// listed only when not all are allowed.
								csdmlLogPort.setPropValue_allowed_all_VLAN_ids(Boolean.FALSE);
							
								// Set the VLAN IDs if all VLAN IDs aren't allowed
								int numAllowVLANs = 0;
								// A null VLAN list adds no IDs.
								if (logicalPort.getAllowedVlanIDs() != null)
								{
									numAllowVLANs = logicalPort.getAllowedVlanIDs().size();
								}
							
								for(int a=0;a<numAllowVLANs;a++)
								{
									Integer allowedVLAN = (Integer) logicalPort.getAllowedVlanIDs().get(a);
									csdmlLogPort.addPropValue_allowed_VLAN_ids(allowedVLAN);
								}
							}
						}
					
					}
				}
	
				// Create the HEA Capabilities on the partitions
				List<HostEthernetAdapterCapabilities> capabilites = lvtHEA.getCapabilities();
				// A null capability list means no capabilities are created for this HEA.
				if (capabilites == null)
					capabilites = new ArrayList<HostEthernetAdapterCapabilities>();

				for(int i=0;i<capabilites.size();i++)
				{
					HostEthernetAdapterCapabilities heaCap = (HostEthernetAdapterCapabilities) lvtHEA.getCapabilities().get(i);
	
					com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities csdmlCap = new com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities(_dataStore);
		
					Partition owner = heaCap.getPartition();
	
					if (owner != null)
					{
						// The capability is a child of the CSDML partition but only references the
						// profile. Either link can be missing independently when no mapping
						// exists.
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = _lvtPartitionToCSDMLPartition.get(owner);
						if (csdmlPartition != null)
							csdmlPartition.addChild_HostEthernetAdapterCapabilities(csdmlCap);

						// get the partition profile, it should exist
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile csdmlPartitionProfile = _lvtPartitionToCSDMLPartitionProfile.get(owner);
						if (csdmlPartitionProfile != null)
						{
							csdmlCap.setReference_PartitionProfile(csdmlPartitionProfile, null);
						}
					}
	
					// Set the HEA reference
					csdmlCap.setReference_HostEthernetAdapter(csdmlHEA, "hea");
		
					// set capabilities groups
					setHEACapabilitiesGroupSettings(heaCap, csdmlCap);		
				}
			}	
			// Handle the MMB / MHB case, where one LVT HEA maps to two CSDML HEAs
			else		
			{
				// Don't test already visited HEAs
				boolean alreadyVisited = false;
				for(com.ibm.common.interfaces.HostEthernetAdapter lookHEAInVisited: visitedLVTHEAs)
				{
					if (lookHEAInVisited == lvtHEA)
						alreadyVisited = true;
				}
				
				if (alreadyVisited == false)
				{
					// Find the 2 CSDML HEAs mapped to this LVT HEA
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter csdmlHEA1 = (com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter)mapping[1];
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter csdmlHEA2 = null;
					
					// Looks for the other mapping that holds the same LVT HEA at a different
					// index. The current mapping's HEA becomes HEA1 and the match becomes HEA2.
					// Because of the visited check, HEA1 always comes from the lower index.
					for(int heaIndex2=0;heaIndex2<_lvtHEAsAndCSDMLHEAs.size();heaIndex2++)
					{
						Object mapping2[] = _lvtHEAsAndCSDMLHEAs.get(heaIndex2);
						com.ibm.common.interfaces.HostEthernetAdapter lvtHEA2 = (((com.ibm.common.interfaces.Part)mapping2[0])).getHeaSettings();
						
						if (lvtHEA2 == lvtHEA && heaIndex2 != heaIndex)
						{
							csdmlHEA2 = (com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter)mapping2[1];
							break;
						}
					}
					
					if (csdmlHEA1 == null || csdmlHEA2 == null)
					{
						// This returns from the whole method, not just this HEA. No later mapping,
						// including non-MMB/MHB ones, gets port groups or capabilities once a
						// split HEA lacks its second CSDML HEA.
						return;
					}
					
					// Marked only after both CSDML HEAs are found, so a failed pairing never
					// reaches this line.
					visitedLVTHEAs.add(lvtHEA);

					// Get the original port groups
					com.ibm.common.interfaces.HostEthernetAdapterPortGroup originalLVTPortGroup1 = lvtHEA.getPortGroup(0);
					// The split path requires the LVT HEA to have port groups at indexes 0 and 1.
					com.ibm.common.interfaces.HostEthernetAdapterPortGroup originalLVTPortGroup2 = lvtHEA.getPortGroup(1);

					// Create two port groups for each HEA
					HostEthernetAdapterPortGroupImpl lvtHEA1PortGroup1 = new HostEthernetAdapterPortGroupImpl(lvtHEA, Integer.valueOf(1), null);
					HostEthernetAdapterPortGroupImpl lvtHEA1PortGroup2 = new HostEthernetAdapterPortGroupImpl(lvtHEA, Integer.valueOf(2), null);
									
					HostEthernetAdapterPortGroupImpl lvtHEA2PortGroup1 = new HostEthernetAdapterPortGroupImpl(lvtHEA, Integer.valueOf(1), null);
					HostEthernetAdapterPortGroupImpl lvtHEA2PortGroup2 = new HostEthernetAdapterPortGroupImpl(lvtHEA, Integer.valueOf(2), null);
					
					// Set the multicore scaling values of the port groups
					lvtHEA1PortGroup1.setMulticoreScalingValue(originalLVTPortGroup1.getMulticoreScalingValue());
					lvtHEA1PortGroup2.setMulticoreScalingValue(originalLVTPortGroup1.getMulticoreScalingValue());

					lvtHEA2PortGroup1.setMulticoreScalingValue(originalLVTPortGroup2.getMulticoreScalingValue());
					lvtHEA2PortGroup2.setMulticoreScalingValue(originalLVTPortGroup2.getMulticoreScalingValue());

					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup csdmlPG11 = createHEAPortGroup(lvtHEA1PortGroup1);
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup csdmlPG12 = createHEAPortGroup(lvtHEA1PortGroup2);
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup csdmlPG21 = createHEAPortGroup(lvtHEA2PortGroup1);
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup csdmlPG22 = createHEAPortGroup(lvtHEA2PortGroup2);

					// Add to the csdml HEAs
					csdmlHEA1.addChild_HostEthernetAdapterPortGroup(csdmlPG11);
					csdmlHEA1.addChild_HostEthernetAdapterPortGroup(csdmlPG12);
					csdmlHEA2.addChild_HostEthernetAdapterPortGroup(csdmlPG21);
					csdmlHEA2.addChild_HostEthernetAdapterPortGroup(csdmlPG22);

					// Actually handle the physical, and logical ports
					HostEthernetAdapterPhysicalPort physicalPortT1 = null;
					HostEthernetAdapterPhysicalPort physicalPortT2 = null;
					HostEthernetAdapterPhysicalPort physicalPortT3 = null;
					HostEthernetAdapterPhysicalPort physicalPortT4 = null;

					List<com.ibm.common.interfaces.HostEthernetAdapterPortGroup> originalLVTHEAPortGroups = new ArrayList<com.ibm.common.interfaces.HostEthernetAdapterPortGroup>();
					originalLVTHEAPortGroups.add(originalLVTPortGroup1);
					originalLVTHEAPortGroups.add(originalLVTPortGroup2);
										
					for(com.ibm.common.interfaces.HostEthernetAdapterPortGroup lookLVTPG: originalLVTHEAPortGroups)
					{
						int numPhyPorts = lookLVTPG.getPhysicalPorts().size();
						
						for(int h=0;h<numPhyPorts;h++)
						{
							HostEthernetAdapterPhysicalPort port = (HostEthernetAdapterPhysicalPort) lookLVTPG.getPhysicalPorts().get(h);
							
							String name = port.getPhysicalNic().getLogicalName();
							
							// Physical ports are matched by logical name alone, and names other
							// than T1 to T4 are ignored. If a name repeats across the two groups,
							// the last one read wins.
							if (name.equals("T1"))
								physicalPortT1 = port;
							else if (name.equals("T2"))
								physicalPortT2 = port;
							else if (name.equals("T3"))
								physicalPortT3 = port;
							else if (name.equals("T4"))
								physicalPortT4 = port;							
						}
					}
					
					// Create CSDML physical ports for t3 and t4, LVTHEA 1
					// create CSDML physical ports for t1 and t2, LVTHEA 2 
					
					// create logical ports
					com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPortT1 = null;
					com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPortT2 = null;
					com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPortT3 = null;
					com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogicalPortT4 = null;

					if (physicalPortT1 != null)
						csdmlLogicalPortT1 = createLogicalEthernetPort(physicalPortT1.getPhysicalNic());
					
					if (physicalPortT2 != null)
						csdmlLogicalPortT2 = createLogicalEthernetPort(physicalPortT2.getPhysicalNic());
					
					if (physicalPortT3 != null)
						csdmlLogicalPortT3 = createLogicalEthernetPort(physicalPortT3.getPhysicalNic());
					
					if (physicalPortT4 != null)
						csdmlLogicalPortT4 = createLogicalEthernetPort(physicalPortT4.getPhysicalNic());
					
					// add them under their respective HEAs
					csdmlHEA2.addChild_EthernetPort(csdmlLogicalPortT1);
					csdmlHEA2.addChild_EthernetPort(csdmlLogicalPortT2);
					csdmlHEA1.addChild_EthernetPort(csdmlLogicalPortT3);
					csdmlHEA1.addChild_EthernetPort(csdmlLogicalPortT4);
					
					// create physical ports
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort csdmlPhysPortT1 = new com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort(_dataStore);
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort csdmlPhysPortT2 = new com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort(_dataStore);
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort csdmlPhysPortT3 = new com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort(_dataStore);
					com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort csdmlPhysPortT4 = new com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort(_dataStore);
					
					// Every port gets ID 0 here, because each split port group holds exactly one
					// physical port.
					csdmlPhysPortT1.setPropValue_port_ID(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort.PORT_ID_0);
					csdmlPhysPortT2.setPropValue_port_ID(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort.PORT_ID_0);
					csdmlPhysPortT3.setPropValue_port_ID(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort.PORT_ID_0);
					csdmlPhysPortT4.setPropValue_port_ID(com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort.PORT_ID_0);

					csdmlPhysPortT1.setPropValue_port_Name("T1");
					csdmlPhysPortT2.setPropValue_port_Name("T2");
					csdmlPhysPortT3.setPropValue_port_Name("T3");
					csdmlPhysPortT4.setPropValue_port_Name("T4");

					// Find promiscuous partitions
					Partition promiscuous = null;
					if (physicalPortT1 != null)
						promiscuous = physicalPortT1.getPromiscousPartition();

					if (promiscuous != null)
					{
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = _lvtPartitionToCSDMLPartition.get(promiscuous);
						if (csdmlPartition != null)
						{
							csdmlPhysPortT1.setReference_Partition_promiscuous_LPAR(csdmlPartition);
						}	
					}

					promiscuous = null;
					if (physicalPortT2 != null)
						promiscuous = physicalPortT2.getPromiscousPartition();
						
					if (promiscuous != null)
					{
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = _lvtPartitionToCSDMLPartition.get(promiscuous);
						if (csdmlPartition != null)
						{
							csdmlPhysPortT2.setReference_Partition_promiscuous_LPAR(csdmlPartition);
						}	
					}

					promiscuous = null;
					if (physicalPortT3 != null)
						promiscuous = physicalPortT3.getPromiscousPartition();
						
					if (promiscuous != null)
					{
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = _lvtPartitionToCSDMLPartition.get(promiscuous);
						if (csdmlPartition != null)
						{
							csdmlPhysPortT3.setReference_Partition_promiscuous_LPAR(csdmlPartition);
						}	
					}

					promiscuous = null;
					if (physicalPortT4 != null)
						promiscuous = physicalPortT4.getPromiscousPartition();
						
					if (promiscuous != null)
					{
						com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition csdmlPartition = _lvtPartitionToCSDMLPartition.get(promiscuous);
						if (csdmlPartition != null)
						{
							csdmlPhysPortT4.setReference_Partition_promiscuous_LPAR(csdmlPartition);
						}	
					}

					// Add the physical ports in the right port groups and HEAs
					// and set the links to the logical port
					csdmlPG11.addChild_HostEthernetAdapterPhysicalPort(csdmlPhysPortT4);
					csdmlPG12.addChild_HostEthernetAdapterPhysicalPort(csdmlPhysPortT3);
					csdmlPG21.addChild_HostEthernetAdapterPhysicalPort(csdmlPhysPortT2);
					csdmlPG22.addChild_HostEthernetAdapterPhysicalPort(csdmlPhysPortT1);

					// set the references to the logical ethernet ports
					csdmlPhysPortT1.setReference_EthernetPort_portAttributes(csdmlLogicalPortT1);
					csdmlPhysPortT2.setReference_EthernetPort_portAttributes(csdmlLogicalPortT2);
					csdmlPhysPortT3.setReference_EthernetPort_portAttributes(csdmlLogicalPortT3);
					csdmlPhysPortT4.setReference_EthernetPort_portAttributes(csdmlLogicalPortT4);

					// Every entry is dereferenced below, so this path relies on all of T1 to T4
					// having been found.
					List<HostEthernetAdapterPhysicalPort> heaPhysicalPorts = new ArrayList<HostEthernetAdapterPhysicalPort>();
					heaPhysicalPorts.add(physicalPortT1);
					heaPhysicalPorts.add(physicalPortT2);
					heaPhysicalPorts.add(physicalPortT3);
					heaPhysicalPorts.add(physicalPortT4);
					
					for(HostEthernetAdapterPhysicalPort physicalPort: heaPhysicalPorts)
					{
						int numLogicalPorts = 0;
						// A null logical-port list means zero iterations.
						if (physicalPort.getLogicalPorts() != null)
						{
							numLogicalPorts = physicalPort.getLogicalPorts().size();
						}
						
						for(int f=0;f<numLogicalPorts;f++)
						{
							HostEthernetAdapterLogicalPort logicalPort = (HostEthernetAdapterLogicalPort) physicalPort.getLogicalPorts().get(f);
							
							// Create the logical HEA port on the partition profiles
							// if they are assigned to one	
							com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort csdmlLogPort = new com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort(_dataStore);
						
							Partition owner = logicalPort.getPartition();
							if (owner != null)
							{
								// get the partition profile, it should exist
								com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile csdmlPartitionProfile = _lvtPartitionToCSDMLPartitionProfile.get(owner);
								if (csdmlPartitionProfile != null)
									csdmlPartitionProfile.addChild_HostEthernetAdapterLogicalPort(csdmlLogPort);
							}
						
							// Associate the logical port with the parent physical port
							if (physicalPort == physicalPortT1)
							{
								csdmlLogPort.setReference_HostEthernetAdapterPhysicalPort(csdmlPhysPortT1, null);
							}
							else if (physicalPort == physicalPortT2)
							{
								csdmlLogPort.setReference_HostEthernetAdapterPhysicalPort(csdmlPhysPortT2, null);
							}
							else if (physicalPort == physicalPortT3)
							{
								csdmlLogPort.setReference_HostEthernetAdapterPhysicalPort(csdmlPhysPortT3, null);
							}
							else if (physicalPort == physicalPortT4)
							{
								csdmlLogPort.setReference_HostEthernetAdapterPhysicalPort(csdmlPhysPortT4, null);
							}
						
							int logicalPortID = logicalPort.getPortID();
							csdmlLogPort.setPropValue_port_ID(new Integer(logicalPortID));
						
							// MAC address
							String mac = logicalPort.getMacAddress();
							if (mac != null)
							{
								HexString macAddr = new HexString(mac);
								csdmlLogPort.setPropValue_macAddress(macAddr);
							}
	
							// Allow all VLAN IDs
							boolean allowAllVLANIDs = logicalPort.getAllowAllVlanIDs();
							if (allowAllVLANIDs)
							{
								csdmlLogPort.setPropValue_allowed_all_VLAN_ids(new Boolean(allowAllVLANIDs));
							}
							else
							{
								csdmlLogPort.setPropValue_allowed_all_VLAN_ids(Boolean.FALSE);
								// Add the VLAN IDs if all VLAN IDs aren't allowed
								if (logicalPort.getAllowedVlanIDs() != null)
								{
									// A null VLAN list adds no IDs while the all-allowed flag
									// stays false.
									int numAllowVLANs = logicalPort.getAllowedVlanIDs().size();
							
									for(int a=0;a<numAllowVLANs;a++)
									{
										Integer allowedVLAN = (Integer) logicalPort.getAllowedVlanIDs().get(a);	
										csdmlLogPort.addPropValue_allowed_VLAN_ids(allowedVLAN);
									}
								}
							}
						}
					}					
				}	// end if (alreadyvisited == false)
			}
		}
		
	}
}
