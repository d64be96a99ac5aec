package com.ibm.as400.itsc.lparvalidater.csdml;
import com.ibm.as400.itsc.lparvalidater.datamodel.OperatingSystemImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.SharedProcessorPool;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualFibre;
import com.ibm.common.interfaces.VirtualSerial;
import com.ibm.common.interfaces.VirtualSlot;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Slot;
import com.ibm.p2v.lvt.csdmlbeans.part.Part;
import com.ibm.p2v.lvt.csdmlbeans.product.Product;
import com.ibm.p2v.lvt.csdmlbeans.software.AIX;
import com.ibm.p2v.lvt.csdmlbeans.software.Linux;
import com.ibm.p2v.lvt.csdmlbeans.software.VIOServer;
import com.ibm.p2v.lvt.csdmlbeans.software.i5OS;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.DataProtection;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Memory;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Processors;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VIOServerPartition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelClient;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualFibreChannelServer;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualLAN;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualProcessors;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIClient;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSCSIServer;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerialClient;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VirtualSerialServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class encapsulates the CSDML conversion.
 */
public class ToCSDMLConverter {

	/**
	 * The DataStore managed by this converter.
	 */
	private DataStore _dataStore = null;

	/**
	 * Reference a CSDML Product.
	 */
	private Product _curProduct = null;

	/**
	 * Reference a LPARConfigProperties object.
	 */
	private LPARConfigProperties _curLparConfigProperties = null;

	/**
	 * Slot assignments, indexed by partition number.
	 */
	private List<Slot>[] _partitionToSlotAssignment = null;

	/**
	 * System being converted. Its platform decides how Linux versions are written.
	 */
	private P5System _curSystem;

	/**
	 * Map a Partition to the results of rendering the partition in CSDML.
	 */
	private ConcurrentHashMap<Partition, com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition> _lvtPartitionToCSDMLPartition = null;

	/**
	 * Map a Partition to the results of rendering the partition profile in CSDML.
	 */
	private ConcurrentHashMap<Partition, PartitionProfile> _lvtPartitionToCSDMLPartitionProfile = null;

	/**
	 * Guards the shared DataStore and CSDML system while several workers run at once.
	 */
	private final Object lock = new Object();

	/**
	 * Converts one partition to CSDML; validation failures are collected in failed.
	 */
	public class AsyncSavePartitionWorker implements Runnable {
		/**
		 * Set before run, along with the fields below. num indexes the slot assignments,
		 * numPartitions decides whether a partition-specify part is added, and failed receives
		 * validation errors.
		 */
		Partition partition;
		com.ibm.p2v.lvt.csdmlbeans.system.System system;
		int numPartitions;
		int num;
		List<Exception> failed;

		/**
		 * Builds the partition bean, its default profile and its OS bean, attaches them to system,
		 * and fills them from the partition. A ValidationException stops the worker after anything
		 * already attached to system, and the partition is then left out of both result maps.
		 */
		@Override
		public void run() {
			com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition lparEntity;
			PartitionProfile profile;
			try {
				lparEntity = null;
				profile = null;
				// AIX and Linux share one partition and profile bean type, and only the attached
				// OS bean differs.
				if (isAIXPartition(partition) || isLinuxPartition(partition)) {
					AIXLinuxPartition aixLinuxPartition;
					AIXLinuxPartitionProfile aixLinuxPartitionProfile;
					AIX aix = null;
					Linux linux = null;
					synchronized (lock) {
						aixLinuxPartition = new AIXLinuxPartition(_dataStore);
						aixLinuxPartitionProfile = new AIXLinuxPartitionProfile(_dataStore);
						if (isAIXPartition(partition)) {
							aix = new AIX(_dataStore);
							system.addChild_OperatingSystem(aix);
						} else if (isLinuxPartition(partition)) {
							linux = new Linux(_dataStore);
							system.addChild_OperatingSystem(linux);
						}
					}
					aixLinuxPartition.addChild_AIXLinuxPartitionProfile(aixLinuxPartitionProfile);
					aixLinuxPartition.setReference_PartitionProfile_defaultProfile(aixLinuxPartitionProfile);
					lparEntity = aixLinuxPartition;
					profile = aixLinuxPartitionProfile;
					String autoInstallName = partition.getAutoInstallFile();
					if (isAIXPartition(partition)) {
						// The version string is the release written with a dot, such as 7.2 for
						// AIX_V7R2.
						if (partition.getOperatingSystem().equals(OperatingSystemImpl.AIX_V7R3)) {
							aix.setPropValue_version("7.3");
						}
						if (partition.getOperatingSystem().equals(OperatingSystemImpl.AIX_V7R2)) {
							aix.setPropValue_version("7.2");
						} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.AIX_V7R1)) {
							aix.setPropValue_version("7.1");
						} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.AIX_V6R1)) {
							aix.setPropValue_version("6.1");
						} else if (partition.getOperatingSystem().getVersion().equals("V5R3")) {
							aix.setPropValue_version("5.3");
						} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.AIX_V5R2)) {
							aix.setPropValue_version("5.2");
						}
						aixLinuxPartitionProfile.setReference_AIX_OS(aix);
						if (autoInstallName != null) {
							aix.addPropValue_autoInstallFile(autoInstallName);
						}
					} else if (isLinuxPartition(partition)) {
						// POWER8 and later map the enumerated OS constants to version strings. A
						// customer-supplied OS sets a description instead of a version, and an
						// unlisted OS sets neither.
						if (_curSystem.getPlatform().isPower8orLater()) {
							if (partition.getOperatingSystem().equals(OperatingSystemImpl.RHEL_7b)) {
								linux.setPropValue_version("RHEL 7(be)");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.RHEL_7)) {
								linux.setPropValue_version("RHEL 7(le)");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.RHEL_8)) {
								linux.setPropValue_version("RHEL 8");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.RHEL_PWR)) {
								linux.setPropValue_version("RHEL for Power");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.SLES_11)) {
								linux.setPropValue_version("SLES 11");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.SLES_12)) {
								linux.setPropValue_version("SLES 12");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.SLES_15)) {
								linux.setPropValue_version("SLES 15");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.Ubuntu_14)) {
								linux.setPropValue_version("14");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.Ubuntu_16)) {
								linux.setPropValue_version("16");
							} else if (partition.getOperatingSystem().equals(OperatingSystemImpl.Customer_supplied_OS)) {
								linux.setPropValue_description("CustomerSuppliedOS");
							}
						} else {
							// Older platforms take version from the distro string. For example,
							// "RHEL46" gives distro "RHEL" and version "4.6". An unlisted variant
							// such as "RHEL6" leaves version null, so neither distro nor version
							// is set.
							String distro = partition.getOperatingSystem().getDistro();
							if (distro != null) {
								String version = null;
								if (distro.startsWith("RHEL")) {
									if (distro.equals("RHEL4")) {
										version = "4";
									} else if (distro.equals("RHEL45")) {
										version = "4.5";
									} else if (distro.equals("RHEL46")) {
										version = "4.6";
									} else if (distro.equals("RHEL5")) {
										version = "5";
									} else if (distro.equals("RHEL51")) {
										version = "5.1";
									}
									distro = "RHEL";
								} else if (distro.startsWith("SLES")) {
									if (distro.equals("SLES9")) {
										version = "9";
									} else if (distro.equals("SLES10")) {
										version = "10";
									}
									distro = "SLES";
								}
								if (version != null) {
									linux.setPropValue_distro(distro);
									linux.setPropValue_version(version);
								}
							}
						}
						aixLinuxPartitionProfile.setReference_Linux_OS(linux);
						if (autoInstallName != null) {
							linux.addPropValue_autoInstallFile(autoInstallName);
						}
					}
				} else if (isI5OSPartition(partition)) {
					OS400Partition os400Partition;
					OS400PartitionProfile os400PartitionProfile;
					i5OS os;
					synchronized (lock) {
						os400Partition = new OS400Partition(_dataStore);
						os400PartitionProfile = new OS400PartitionProfile(_dataStore);
						os = new i5OS(_dataStore);
						system.addChild_OperatingSystem(os);
					}
					os400Partition.addChild_OS400PartitionProfile(os400PartitionProfile);
					os400Partition.setReference_PartitionProfile_defaultProfile(os400PartitionProfile);
					lparEntity = os400Partition;
					profile = os400PartitionProfile;
					Double cpw = partition.getInteractiveCPWPercent();
					// The interactive CPW percentage is narrowed from Double to Float.
					os400PartitionProfile.setPropValue_desired_5250_cpw_percent(new Float(cpw.doubleValue()));
					// The i5OS version is copied unchanged from the operating system.
					os.setPropValue_version(partition.getOperatingSystem().getVersion());
					os400PartitionProfile.setReference_i5OS_OS(os);
				} else {
					// Anything not AIX, Linux or i5OS must have the LVT name "I/O_Virtual_Server".
					// Otherwise a ValidationException is raised and recorded in failed.
					if (partition.getOperatingSystem().getLVTName().equals("I/O_Virtual_Server")) {
						VIOServerPartition vioServerPartition;
						VIOServerPartitionProfile vioServerPartitionProfile;
						VIOServer vioServer;
						synchronized (lock) {
							vioServerPartition = new VIOServerPartition(_dataStore);
							vioServerPartitionProfile = new VIOServerPartitionProfile(_dataStore);
							vioServer = new VIOServer(_dataStore);
							system.addChild_OperatingSystem(vioServer);
						}
						vioServerPartition.addChild_VIOServerPartitionProfile(vioServerPartitionProfile);
						vioServerPartition.setReference_PartitionProfile_defaultProfile(vioServerPartitionProfile);
						lparEntity = vioServerPartition;
						profile = vioServerPartitionProfile;
						vioServerPartitionProfile.setReference_VIOServer_OS(vioServer);
					} else {
						throw new ValidationException("Invalid partition type: " + partition.getOperatingSystem().getVersion());
					}
				}
				com.ibm.p2v.lvt.csdmlbeans.virtualEntity.SharedProcessorPool procPool = null;
				DataProtection lparDP = null;
				com.ibm.common.interfaces.Part theDataProtection = partition.getDataProtectionSpecify();
				boolean lparDP_exist = false;
				Memory memory;
				Processors processors;
				VirtualProcessors vProcessors;
				// Child beans are created and attached to the shared system under lock, as are the
				// other DataStore constructions here. Setters on beans this worker owns run
				// outside it.
				synchronized (lock) {
					system.addChild_Partition(lparEntity);
					memory = new Memory(_dataStore);
					processors = new Processors(_dataStore);
					vProcessors = new VirtualProcessors(_dataStore);
					procPool = ToCSDMLConverter.this.findCSDMLSharedProcPool(system, partition.getSharedProcessorPool());
					// A DataProtection child is created only when a feature is specified and it is
					// not the NO_DATA_PROTECTION feature.
					if (theDataProtection != null && !com.ibm.as400.itsc.lparvalidater.lparconfig.Part.NO_DATA_PROTECTION.getFeature().equals(theDataProtection.getFeature())) {
						lparDP = new DataProtection(_dataStore);
						lparDP_exist = true;
					}
				}
				if (lparDP_exist) {
					lparDP.setPropValue_specify(theDataProtection.getFeature());
					// The description is looked up in the config properties by the same feature
					// code.
					lparDP.addPropValue_description(ToCSDMLConverter.this._curLparConfigProperties.getDescription(theDataProtection.getFeature()));
					profile.setChild_DataProtection(lparDP);
				}
				lparEntity.setPropValue_name(partition.getName());
				lparEntity.addPropValue_description(partition.getName() + " partition");
				// The partition id is copied as an int, so getId must be non-null.
				Integer lparID = new Integer(partition.getId().intValue());
				lparEntity.setPropValue_id(lparID);
				// A partition-specify part is added whenever numPartitions is not 1. The
				// description follows the feature code: 0140 gives the IBM Family i text, 0142
				// Linux and 0145 AIX. Any other code, or null, keeps the generic text, and addPart
				// is still called with that code.
				if (numPartitions != 1) {
					String description = "Partition Specify";
					String FC = _curLparConfigProperties.getCorrectFeatureCode(partition.getOperatingSystem().getLVTName(), partition.getParentSystem().getFeature());
					if (FC != null) {
						if (FC.equals("0140")) {
							description = "IBM Family i Partition Specify";
						} else if (FC.equals("0142")) {
							description = "Linux Partition Specify";
						} else if (FC.equals("0145")) {
							description = "AIX Partition Specify";
						}
					}
					addPart(FC, _curProduct, (SystemObject) lparEntity, description);
				}
				profile.setPropValue_name(partition.getProfileName());
				profile.addPropValue_description(partition.getProfileName() + " profile");
				profile.setChild_Memory(memory);
				// Memory amounts are stored in MB, matching the size metric set below.
				memory.setPropValue_desired(new Integer(partition.getDesMemoryIntValue()));
				memory.setPropValue_min(new Integer(partition.getMinMemoryIntValue()));
				memory.setPropValue_max(new Integer(partition.getMaxMemory().intValue()));
				try {
					memory.setPropValue_size_metric(Memory.SIZE_METRIC_MB);
				} catch (ValidationException e) {
				}
				memory.addPropValue_description(partition.getName() + " memory");
				profile.setChild_Processors(processors);
				// Physical processor counts are fractional, so they are narrowed to Float.
				processors.setPropValue_min(new Float(partition.getMinPhysicalProcs().doubleValue()));
				processors.setPropValue_max(new Float(partition.getMaxPhysicalProcs().doubleValue()));
				processors.setPropValue_desired(new Float(partition.getDesPhysicalProcs().doubleValue()));
				processors.setPropValue_weight(new Integer(partition.getUncappedWeightIntValue()));
				// A partition with no shared processor pool is dedicated. Sharing mode is then set
				// only for POWER6.
				boolean dedicated = partition.getSharedProcessorPool() == null;
				processors.setPropValue_dedicated(new Boolean(dedicated));
				if (!dedicated) {
					String sharingMode;
					sharingMode = partition.isUncapped() ? Processors.SHARING_MODE_UNCAP : Processors.SHARING_MODE_CAP;
					processors.setPropValue_sharing_mode(sharingMode);
					// If the pool lookup found no CSDML pool, sharing mode is still set but no
					// pool reference is added.
					if (procPool != null) {
						profile.addReference_SharedProcessorPool_shared_proc_pool(procPool);
					}
				} else if ("POWER6".equals(partition.getSystem().getArchitectureType())) {
					boolean shareInactive = partition.getShareProcsInactive();
					boolean shareIdle = partition.getShareProcsIdle();
					String sharingMode;
					if (!shareInactive && !shareIdle) {
						sharingMode = Processors.SHARING_MODE_KEEP_IDLE_PROCS;
					} else if (shareInactive && !shareIdle) {
						sharingMode = Processors.SHARING_MODE_SHARE_IDLE_PROCS;
					} else if (!shareInactive && shareIdle) {
						sharingMode = Processors.SHARING_MODE_SHARE_IDLE_PROCS_ACTIVE;
					} else {
						sharingMode = Processors.SHARING_MODE_SHARE_IDLE_PROCS_ALWAYS;
					}
					processors.setPropValue_sharing_mode(sharingMode);
				}
				profile.setChild_VirtualProcessors(vProcessors);
				// Virtual processor counts are whole numbers.
				vProcessors.setPropValue_min(new Integer(partition.getMinVirtualProcs().intValue()));
				vProcessors.setPropValue_max(new Integer(partition.getMaxVirtualProcs().intValue()));
				vProcessors.setPropValue_desired(new Integer(partition.getDesVirtualProcs().intValue()));
				List<VirtualSlot> vsl = partition.getVirtualSlots();
				if (vsl != null) {
					synchronized (lock) {
						for (int i = 0; i < vsl.size(); i++) {
							VirtualSlot vs = vsl.get(i);
							// The type code selects the adapter bean. Type 2 is cast to
							// VirtualEthernet, 1 to VirtualDisk, 4 to VirtualSerial and 5 to
							// VirtualFibre. The server or client flag then picks the server or
							// client bean, and any other code adds nothing.
							if (vs.getType() == 2) {
								VirtualLAN vLAN = new VirtualLAN(_dataStore);
								vLAN.setPropValue_id(new Integer(((VirtualEthernet)vs).getVlanIDAsInteger().intValue()));
								vLAN.setPropValue_slot(new Integer(vs.getSlotIDAsInt()));
								vLAN.setPropValue_required(new Boolean(true));
								Integer trunkPriority = ((VirtualEthernet) vs).getTrunkPriorityAsInteger();
								// A null trunk priority means the adapter is not a trunk.
								// Otherwise trunk is set along with its priority.
								if (trunkPriority == null) {
									vLAN.setPropValue_trunk(new Boolean(false));
								} else {
									vLAN.setPropValue_trunk(new Boolean(true));
									vLAN.addPropValue_trunkpriority(trunkPriority);
								}
								vLAN.setPropValue_ieee802_1Q(new Boolean(((VirtualEthernet)vs).isIeee8021q()));
								List<Integer> additionalVLANs = ((VirtualEthernet)vs).getAdditionalVlanIDs();
								if (additionalVLANs != null && additionalVLANs.size() > 0) {
									for (int j = 0 ; j < additionalVLANs.size() ; j++) {
										int vlan = additionalVLANs.get(j);
										vLAN.addPropValue_additionalids(new Integer(vlan));
									}
								}

								P5System config = partition.getSystem();
								boolean isIVMValidating = config.isIvmValidationMode();
								// IVM validation mode overrides the required flag set above, so
								// the LAN is optional.
								if(isIVMValidating) {
									vLAN.setPropValue_required(Boolean.FALSE);
								}

								profile.addChild_VirtualLAN(vLAN);
							}

							if (vs.getType() == 1 && ((VirtualDisk) vs).isServer()) {
								VirtualSCSIServer vSCSIServer = new VirtualSCSIServer(_dataStore);
								vSCSIServer.setPropValue_slot(new Integer(vs.getSlotID().intValue()));
								vSCSIServer.setPropValue_required(new Boolean(true));
								if (((VirtualDisk) vs).getPairingName() != null) {
									vSCSIServer.setPropValue_pairing_name(((VirtualDisk) vs).getPairingName());
								}
								profile.addChild_VirtualSCSI(vSCSIServer);
							}
							if (vs.getType() == 1 && !((VirtualDisk) vs).isServer()) {
								VirtualSCSIClient vSCSIClient = new VirtualSCSIClient(_dataStore);
								vSCSIClient.setPropValue_slot(((VirtualDisk) vs).getSlotID());
								vSCSIClient.setPropValue_required(new Boolean(true));
								profile.addChild_VirtualSCSI(vSCSIClient);
							}
							if (vs.getType() == 4 && ((VirtualSerial) vs).isServer()) {
								VirtualSerialServer virtualSerialServer = new VirtualSerialServer(_dataStore);
								virtualSerialServer.setPropValue_slot(new Integer(vs.getSlotID().intValue()));
								virtualSerialServer.setPropValue_required(new Boolean(true));
								profile.addChild_VirtualSerial(virtualSerialServer);
							}
							if (vs.getType() == 4 && !((VirtualSerial) vs).isServer()) {
								VirtualSerialClient virtualSerialClient = new VirtualSerialClient(_dataStore);
								virtualSerialClient.setPropValue_slot(new Integer(vs.getSlotID().intValue()));
								virtualSerialClient.setPropValue_required(new Boolean(true));
								profile.addChild_VirtualSerial(virtualSerialClient);
							}
							if (vs.getType() == 5 && ((VirtualFibre) vs).isServer()) {
								VirtualFibreChannelServer virtualFibreServer = new VirtualFibreChannelServer(_dataStore);
								virtualFibreServer.setPropValue_slot(new Integer(vs.getSlotID().intValue()));
								virtualFibreServer.setPropValue_required(new Boolean(true));
								if (((VirtualFibre) vs).getPairingName() != null) {
									virtualFibreServer.setPropValue_pairing_name(((VirtualFibre) vs).getPairingName());
								}
								List<String> wwpns = ((VirtualFibre) vs).getWWPNs();
								// A null WWPN list is treated as empty, so the server adapter gets
								// no wwpn values.
								if (wwpns == null) {
									wwpns = new ArrayList<String>();
								}
								for (String wwpn : wwpns) {
									virtualFibreServer.addPropValue_wwpn(wwpn);
								}
								profile.addChild_VirtualFibreChannel(virtualFibreServer);
							}
							if (vs.getType() == 5 && !((VirtualFibre) vs).isServer()) {
								VirtualFibreChannelClient virtualFibreClient = new VirtualFibreChannelClient(_dataStore);
								virtualFibreClient.setPropValue_slot(new Integer(vs.getSlotID().intValue()));
								virtualFibreClient.setPropValue_required(new Boolean(true));
								List<String> wwpns = ((VirtualFibre) vs).getWWPNs();
								// Same null-as-empty handling for the client adapter's WWPNs.
								if (wwpns == null) {
									wwpns = new ArrayList<String>();
								}
								for (String wwpn : wwpns) {
									virtualFibreClient.addPropValue_wwpn(wwpn);
								}
								profile.addChild_VirtualFibreChannel(virtualFibreClient);
							}
						}
					}
					// The total virtual slot count is set only when the partition has a virtual
					// slot list.
					profile.setPropValue_total_virtual_slots(new Integer(partition.getTotalVirtualSlots().intValue()));
				}
				// num selects this partition's slot list, so it must be a valid index into
				// _partitionToSlotAssignment.
				ToCSDMLConverter.this.addPartsToPartition(profile, _partitionToSlotAssignment[num]);
				// Results are recorded only after the whole partition converted without a
				// ValidationException.
				_lvtPartitionToCSDMLPartition.put(partition, lparEntity);
				_lvtPartitionToCSDMLPartitionProfile.put(partition, profile);
			} catch (ValidationException e) {
				failed.add(e);
				e.printStackTrace();
			}
		}
	}

	
}
