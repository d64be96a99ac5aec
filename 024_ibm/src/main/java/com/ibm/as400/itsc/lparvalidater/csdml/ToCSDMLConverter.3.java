package com.ibm.as400.itsc.lparvalidater.csdml;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.SwitchableImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ESM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_P9X;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.StorageDevicePackage;
import com.ibm.common.interfaces.Switchable;
import com.ibm.common.interfaces.SystemPlan;
import com.ibm.common.interfaces.Unit;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.annotation.Annotation;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Device;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Disk;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Drive;
import com.ibm.p2v.lvt.csdmlbeans.hardware.DriveSlot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.FibreChannel;
import com.ibm.p2v.lvt.csdmlbeans.hardware.GXCard;
import com.ibm.p2v.lvt.csdmlbeans.hardware.GXSlot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterSlot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.MultiFunctionIOA;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Slot;
import com.ibm.p2v.lvt.csdmlbeans.part.Part;
import com.ibm.p2v.lvt.csdmlbeans.product.Product;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ToCSDMLConverter {

	// main data store
	private DataStore _dataStore = null;

	// top level object
	private Product _curProduct = null;

	//main properties object
	private LPARConfigProperties _curLparConfigProperties = null;

	/**
	 * Indexed by each partition's position in the system's partition list. Each entry holds the
	 * PCI slots assigned to that partition.
	 */
	private List<Slot>[] _partitionToSlotAssignment = null;

	//drives mapped to their controlling IOA parts
	private ConcurrentHashMap<Object, Object> _unresolvedElectricalReferences = null;

	//pairs of interface HEA parts and the CSDML HEAs created for them
	private List<Object[]> _lvtHEAsAndCSDMLHEAs = null;
	
	public SystemPlan _plan = null;
	
	//This is the main lock to lock off any code that needs to modify shared structures,
	//i.e. adding to the data store.
	private final Object lock = new Object();
	
	/*
	 * Used to save units in parallel.
	 */
	
	public class AsyncSaveUnitsWorker {
		
		com.ibm.p2v.lvt.csdmlbeans.system.System system;
		
		// switchable slots by type
		private List<PCISlot> _os400SwitchableParts = new ArrayList<PCISlot>();
		private List<PCISlot> _iaspSwitchableParts = new ArrayList<PCISlot>();
		private List<PCISlot> _aixSwitchableParts = new ArrayList<PCISlot>();

		/**
		 * worker method - <br />
		 *  populate all the slots in the tower
		 * 
		 * @param tower
		 * 		the current unit
		 * 
		 * @throws ValidationException
		 * @throws ConfigException 
		 */
		private void populateSlots(Unit tower, com.ibm.p2v.lvt.csdmlbeans.hardware.Unit unit) throws ValidationException, ConfigException {

			List<com.ibm.common.interfaces.Slot> slots = tower.getSlots();
			List<com.ibm.common.interfaces.Slot> embedSlots = null;
			for (com.ibm.common.interfaces.Slot slot : slots) {
				com.ibm.common.interfaces.Slot curSlot = slot;
				// Hidden and phantom slots produce no CSDML slot at all.
				if (curSlot.isHidden() || curSlot.isPhantom()) {
					continue;
				}

				String curtype = curSlot.getType_2();
				if ("GX".equals(curtype)) {
					populateSlotGX(curSlot, tower, unit.getID());
				} else if ("HEA".equals(curtype)) {
					populateSlotHEA(curSlot, tower, unit.getID());
				} else if ("Drive".equals(curtype) || "Media".equals(curtype)) {
					populateSlotDrive(curSlot, tower, unit.getID());
				} else {
					// Any slot type other than GX, HEA, Drive or Media, including a null type, is
					// handled as PCI.
					populateSlotPCI(curSlot, tower, unit.getID());
				}
			}

			// The above for loop doesn't exactly populate the backplanes that are not actually needed 
			// (e.g. the backplane without a DASD device, or one that has no full powered slots)
			// Go look for those and place them in the CSDML doc so there is an accurate picture of the
			// device's physical configuration.
			//
			synchronized(lock) {
				String theBackplaneName = tower.getBackplaneFeatureCode();
				// getBackplane is called here only so that backplane P2 of a zero-DASD backplane
				// feature appears in the document, even when none of its slots was populated.
				if (Tower_P9X.zeroDASDBackplaneFeatures.contains(theBackplaneName)) {
					getBackplane(tower, "P2", unit.getID());
				}
			}
		}

		/**
		 * worker method - <br />
		 * populate individual GX slot in tower
		 * 
		 * @param curSlot
		 * 		the slot to process
		 * 
		 * @param tower
		 * 		the unit
		 * 
		 * @throws ValidationException
		 */
		private void populateSlotGX(com.ibm.common.interfaces.Slot curSlot, Unit tower, String unitID) throws ValidationException {

			com.ibm.common.interfaces.Part part = curSlot.getPart();
			GXSlot slot; 
			GXCard gxCard = null;
			
			// Only data store object creation and linking into the backplane run under the lock.
			// Properties are set afterwards on the objects this call created.
			synchronized(lock) {
				slot = new GXSlot(_dataStore);
				Backplane backplane = getBackplane(tower, curSlot.getBackplane().getName(), unitID);
				backplane.addChild_Slot(slot);
				// An empty GX slot is still written with its description and number, but no card.
				if (part != null) {
					gxCard = new GXCard(_dataStore);
				}
			}

			slot.addPropValue_description(curSlot.getDescription());
			slot.setPropValue_number(curSlot.getName());
			
			if (part == null) {
				return;
			}

			gxCard.addPropValue_description(part.getDescription());
			gxCard.setPropValue_deviceClass("0000");
			
			addFeatureCodesToDevice(gxCard, part);

			// Only parts with inventory status INVENTORY_ORDER are added to the product as
			// orderable. All others are marked as owned.
			if ("INVENTORY_ORDER".equals(part.getInventoryStatus())) {
				gxCard.setPropValue_exists(Device.EXISTS_IBM);
				addPart(part, 0, _curProduct, gxCard, part.getDescription());
			} else {
				gxCard.setPropValue_exists(Device.EXISTS_OWN);
			}

			slot.setChild_GXCard(gxCard);
			assignCardGXToPartitionList(slot, curSlot);
		}


		/**
		 * worker method - <br />
		 * populate individual HEA slot in tower
		 * 
		 * @param partSlot
		 * 		the slot to process
		 * @param tower
		 * 		the unit
		 * @throws ValidationException 
		 */
		private void populateSlotHEA(com.ibm.common.interfaces.Slot partSlot, Unit tower, String unitID) throws ValidationException {

			String backplaneName = partSlot.getBackplane().getName();
			String mtm = tower.getName();
			// Tower names containing MMB or MHB get two HEA slots and two adapters for one
			// interface slot. Both slots carry the same slot number and both adapters are paired
			// with the same part.
			if (mtm.contains("MMB") || mtm.contains("MHB")) {   
				HostEthernetAdapter heaP5IOC2a = null;
				HostEthernetAdapter heaP5IOC2b = null;

				com.ibm.common.interfaces.Part part = partSlot.getPart();
				HostEthernetAdapterSlot P5IOC2a; 
				HostEthernetAdapterSlot P5IOC2b;
				synchronized(lock) {
					P5IOC2a = new HostEthernetAdapterSlot(_dataStore);
					P5IOC2b = new HostEthernetAdapterSlot(_dataStore);
					Backplane backplane = getBackplane(tower, partSlot.getBackplane().getName(), unitID);
					backplane.addChild_Slot(P5IOC2a);
					backplane.addChild_Slot(P5IOC2b);
					if (part != null) {
						heaP5IOC2a = new HostEthernetAdapter(_dataStore);
						heaP5IOC2b = new HostEthernetAdapter(_dataStore);
					}
				}

				P5IOC2a.addPropValue_description(partSlot.getDescription());
				P5IOC2b.addPropValue_description(partSlot.getDescription());
				P5IOC2a.setPropValue_number(partSlot.getName());
				P5IOC2b.setPropValue_number(partSlot.getName());

				if (part == null) {
					return;
				}

				heaP5IOC2a.addPropValue_description(part.getDescription());
				heaP5IOC2b.addPropValue_description(part.getDescription());

				addFeatureCodesToDevice(heaP5IOC2a, part);
				addFeatureCodesToDevice(heaP5IOC2b, part);

				// An HEA is ordered only when none exist and the slot is not an EMB slot.
				// Otherwise it is marked as already owned.
				if (part.getNumExisting() == 0 && !tower.isEMBSlot(partSlot.getName(),backplaneName)) {
					heaP5IOC2a.setPropValue_exists(Device.EXISTS_IBM);
					heaP5IOC2b.setPropValue_exists(Device.EXISTS_IBM);
					// addPart links only the first adapter to its order Part, so the loop below
					// finds each Part that references heaP5IOC2a and adds heaP5IOC2b as a
					// "Logical" reference. Both adapters then trace back to the same ordered item.
					addPart(part, 0, _curProduct, heaP5IOC2a, part.getDescription());
					List<Part> partList;
					synchronized (lock) {
						partList = _dataStore.getSystemObjects(Part.CATEGORY, Part.TYPE);
					}
					for (int i=0; i<partList.size(); i++) {
						Part beanPart = (Part)partList.get(i);
						for (Object lookRef : beanPart.getRefs()) {
							if(((Reference)lookRef).get_systemObject().equals(heaP5IOC2a)) {
								// Other workers may add references to the same Part at the same
								// time, so each addRef holds that Part's monitor.
								synchronized (beanPart) {
									beanPart.addRef(heaP5IOC2b, "Logical");
								}
							}
						}
					}
				} else {
					heaP5IOC2a.setPropValue_exists(Device.EXISTS_OWN);
					heaP5IOC2b.setPropValue_exists(Device.EXISTS_OWN);
				}

				P5IOC2a.setChild_HostEthernetAdapter(heaP5IOC2a);
				P5IOC2b.setChild_HostEthernetAdapter(heaP5IOC2b);

				synchronized(_lvtHEAsAndCSDMLHEAs) {
					_lvtHEAsAndCSDMLHEAs.add(new Object[]{part, heaP5IOC2a}); 
					_lvtHEAsAndCSDMLHEAs.add(new Object[]{part, heaP5IOC2b}); 
				}
			} else {
				HostEthernetAdapterSlot slot;
				HostEthernetAdapter hea = null;

				com.ibm.common.interfaces.Part part = partSlot.getPart();
				Backplane backplane;
				synchronized(lock) {
					slot = new HostEthernetAdapterSlot(_dataStore);
					backplane = getBackplane(tower, partSlot.getBackplane().getName(), unitID);
					if (part != null) {
						hea = new HostEthernetAdapter(_dataStore);
					}
				}
				slot.addPropValue_description(partSlot.getDescription());
				slot.setPropValue_number(partSlot.getName());
				backplane.addChild_Slot(slot);
				if (part == null) {
					return;
				}

				hea.addPropValue_description(part.getDescription());

				addFeatureCodesToDevice(hea, part);

				if (part.getNumExisting() == 0&& !tower.isEMBSlot(partSlot.getName(),backplaneName)) {
					hea.setPropValue_exists(Device.EXISTS_IBM);
					addPart(part, 0, _curProduct, hea, part.getDescription());
				} else {
					hea.setPropValue_exists(Device.EXISTS_OWN);
				}

				slot.setChild_HostEthernetAdapter(hea);

				synchronized(_lvtHEAsAndCSDMLHEAs) {
					_lvtHEAsAndCSDMLHEAs.add(new Object[]{part, hea}); 
				}
			}
		}

		/**
		 * worker method - <br />
		 * populate individual drive or media slot in tower
		 * 
		 * @param drvslot
		 * 		the slot to process
		 * @param tower
		 * 		the unit
		 * @throws ConfigException 
		 * @throws ValidationException 
		 */
		private void populateSlotDrive(com.ibm.common.interfaces.Slot drvslot, Unit tower, String unitId) throws ConfigException, ValidationException {

			String backplaneName = drvslot.getBackplane().getName();
			// A drive slot without a backplane name cannot be placed, so conversion stops with a
			// ConfigException.
			if (backplaneName == null) {
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Invalid slot Name: " + drvslot.getName());
			}

			com.ibm.common.interfaces.Part part = drvslot.getPart();
			DriveSlot slot;
			Drive drive = null;

			synchronized(lock) {
				slot = new DriveSlot(_dataStore);
				Backplane backPlane = getBackplane(tower, backplaneName, unitId);
				backPlane.addChild_Slot(slot);
				if (part != null) {
					drive = getDriveObject(part);
				}
			}

			String slotName = drvslot.getName();
			slot.setPropValue_number(slotName);

			if (part == null) {
				return;
			}

			addFeatureCodesToDevice(drive, part);
			// This cast requires the interface part to be an lparconfig Part.
			drive.setPropValue_deviceClass(_curLparConfigProperties.getDeviceClass((com.ibm.as400.itsc.lparvalidater.lparconfig.Part) part));
			slot.setChild_Drive(drive);

			if (part.getDescription() != null) {
				drive.addPropValue_description(part.getDescription());
			}

			if (_curLparConfigProperties.isDriveDisk(part.getName())) {
				// This cast assumes getDriveObject returned a Disk for every part that isDriveDisk
				// accepts.
				Disk csdmlDisk = (Disk) drive;
				csdmlDisk.setPropValue_size_metric(Disk.SIZE_METRIC_GB);
				// size is given in MB, the disk is described in whole GB
				csdmlDisk.setPropValue_size(new Integer((int) Math.floor(part.getSizeMB_2().doubleValue() / 1024.0)));
				boolean is_package = ((com.ibm.as400.itsc.lparvalidater.lparconfig.Disk) part).isPackage();
				if (is_package) {
					List<StorageDevicePackage> packages = tower.getSystem().getStorageDevicePackages();
					for (StorageDevicePackage device : packages) {
						// If several packages share the part's feature, the last match in the list
						// sets the package name.
						if (device.getDeviceFeature(tower.getSystem().getName()).equals(part.getFeature())) {
							csdmlDisk.setPropValue_package_name(device.getName());
						}
					}
				}
			}

			checkExistanceMakeOrderable(drive, part, drvslot);

			// ConcurrentHashMap rejects null values, so only drives with a controlling IOA are
			// recorded for later electrical references.
			com.ibm.common.interfaces.Part dasdControllerCard = getControllingIOA(part, tower);
			if (dasdControllerCard != null) {
				_unresolvedElectricalReferences.put(drive, dasdControllerCard);
			}
		}
		
		protected HashMap<String, Object> _iopMapBlock = new HashMap<String, Object>();
		/**
		 * worker method - <br />
		 * process individual pci slot in tower
		 * 
		 * @param partSlot
		 * 		the slot to process
		 * @param unit
		 * 		the unit
		 * @throws ValidationException 
		 */
		private void populateSlotPCI(com.ibm.common.interfaces.Slot partSlot, Unit unit, String unitID) throws ValidationException {
			
			PCICard card = null;
			PCISlot slot;


			com.ibm.common.interfaces.Part part = partSlot.getPart();
			// ESM parts produce no slot at all.
			if (part instanceof ESM) {
				return;
			}

			Backplane backplane;
			synchronized(lock) {
				slot = new PCISlot(_dataStore);
				backplane = getBackplane(unit, partSlot.getBackplane().getName(), unitID);
				backplane.addChild_Slot(slot);
			}


			slot.addPropValue_description(partSlot.getDescription());
			slot.setPropValue_number(partSlot.getName());

			// A slot counts as blocked when another slot blocks it or when a backplane feature
			// does. A slot whose blocker is itself is treated as unblocked. A blocked slot gets an
			// annotation instead of a card, even if it holds a part.
			if ((partSlot.getBlockedBy() != partSlot && partSlot.getBlockedBy() != null) || partSlot.getBlockedByBackplane() != null) {
				populateCardPCIBlocked(backplane, partSlot.getBlockedBy(), slot, partSlot.getBlockedByBackplane());
				return;
			}
			if (part == null) {
				// nothing else to do here, slot was always created above.
				return;
			}
			// Parts that are not lparconfig PCI cards are written by populateNonPCICard instead of
			// as a PCI card.
			if (!(part instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard)) {
				populateNonPCICard(backplane, part, slot);
				return;
			}
			// The key is the backplane name and slot name joined by an underscore, for example
			// "P1_C3". It is kept only for IOP parts.
			String slotName = partSlot.getBackplane().getName() + "_" + partSlot.getName();
			if (!(part instanceof PCIIOP)) {
				slotName = null;
			}
			if (slotName != null && _iopMapBlock.put(slotName, slotName) == null) {
			}
			card = createCard(part, null);


			addFeatureCodesToDevice(card, part);
			if (card instanceof PCILAN) {
				addEthernetPortsToLANCard((PCILAN)card, part);
			}
			if (card instanceof MultiFunctionIOA) {
				addEthernetPortsToMFCard((MultiFunctionIOA)card, part);
			}
			// Fibre channel ports are added only for plans that were not SPT generated.
			if (!_plan.isSPTGenerated() && card instanceof FibreChannel) {
				addFibreChannelPortsToFCCard((FibreChannel)card, part);
			}


			checkExistanceMakeOrderable(card, part, partSlot, unit);

			slot.setChild_PCICard(card);

			// Partition assignment depends on the part and slot, but the IOP is always assigned to
			// the card.
			if (canPCICardBeAssignedToPartitionProfile(part, partSlot)) {
				assignCardPCIToPartitionList(slot, partSlot);
			}
			assignIOPToPCICard(card, part, partSlot, unit, unitID);

		}

		/**
		 * The partition is resolved in this order: the part's own partition, then the paired
		 * part's partition if the part has none, then the controlling IOP's partition if the index
		 * is still -1. indexOf gives -1 for a partition not in the list, and the slot is then left
		 * out of every partition list.
		 */
		private void assignCardPCIToPartitionList(PCISlot slot, com.ibm.common.interfaces.Slot slot2) {
			// Precondition: slot2 must hold a part.
			Switchable sw = slot2.getPart().getSwitchable();
			Partition partition = slot2.getPart().getPartition();
			com.ibm.common.interfaces.Part part = slot2.getPart().getPairedPart();
			Integer partitionId = slot2.getSystem().getPartitions().indexOf(partition);
			if (part != null && partition == null) {
				partition = part.getPartition();
				partitionId = slot2.getSystem().getPartitions().indexOf(partition);
			}
			if (partitionId == -1 && _curLparConfigProperties.isPCIPart(slot2.getPart().getName()) && slot2.getPart().getController() != null
					&& !(slot2.getPart().getController()).equals(SlotImpl.UNATTACHED_CONTROLLER)
					&& _curLparConfigProperties.isIOP(slot2.getPart().getController().getPart().getName())) {
				partition = slot2.getPart().getController().getPart().getPartition();
				partitionId = slot2.getPart().getController().getSystem().getPartitions().indexOf(partition);
			}
			if (partitionId != null) {
				if (partitionId >= 0) {
					// _partitionToSlotAssignment must hold a list for every index of the system's
					// partition list.
					_partitionToSlotAssignment[partitionId.intValue()].add(slot);
				}
			}
			// Switchable kinds other than AIX, OS400, IASP and IASP_TOWER are not recorded. The
			// comparisons are by identity with the SwitchableImpl constants.
			if (sw != null) {
				if (sw == SwitchableImpl.AIX) {
					_aixSwitchableParts.add(slot);
				} else if (sw == SwitchableImpl.OS400) {
					_os400SwitchableParts.add(slot);
				} else if (sw == SwitchableImpl.IASP || sw == SwitchableImpl.IASP_TOWER) {
					_iaspSwitchableParts.add(slot);
				}
			}
		}

		/**
		 * A blocking slot takes precedence over a blocking backplane feature code. The annotation
		 * is attached to the system, which is found as the parent of the backplane's unit.
		 */
		private void populateCardPCIBlocked(Backplane backplane, com.ibm.common.interfaces.Slot slot2, PCISlot slot, String backplaneFeaturecode) throws ValidationException {
			SystemObject unit = backplane.getParent();
			com.ibm.p2v.lvt.csdmlbeans.system.System system = (com.ibm.p2v.lvt.csdmlbeans.system.System)unit.getParent();

			String description = null;
			String refHardware = null;
			if (slot2 != null) {
				description = "Slot blocked by " + slot2.getPart().getName() + " - " + slot2.getPart().getDescription();
				refHardware = "blocked_by";
			} else if (backplaneFeaturecode != null) {
				description = "Slot blocked by " + backplaneFeaturecode;
				refHardware = "blocked_by_backplane";
			}
			slot.addPropValue_description(description);
			Annotation anno = null;
			synchronized(lock) {
				anno = new Annotation(_dataStore);
				system.addChild_Annotation(anno);
			}

			anno.setPropValue_comment(description);
			anno.addReference_Hardware(slot, refHardware);
			if (slot2 != null) {
				// A blocked slot is listed under the partition and switchable kind of the part in
				// the blocking slot.
				assignCardPCIToPartitionList(slot, slot2);
			}
		}


	}
}
