package com.ibm.as400.itsc.lparvalidater.csdml;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.HostEthernetAdapterPortGroupImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ESM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.HostEthernetAdapterCapabilities;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Unit;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Disk;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Drive;
import com.ibm.p2v.lvt.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.lvt.csdmlbeans.hardware.HostEthernetAdapterPortGroup;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISCSI;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Slot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Unplaced;
import com.ibm.p2v.lvt.csdmlbeans.logicalEntity.PhysicalVolume;
import com.ibm.p2v.lvt.csdmlbeans.part.Part;
import com.ibm.p2v.lvt.csdmlbeans.product.Product;
import com.ibm.p2v.lvt.csdmlbeans.software.AIX;
import com.ibm.p2v.lvt.csdmlbeans.software.Linux;
import com.ibm.p2v.lvt.csdmlbeans.software.OperatingSystem;
import com.ibm.p2v.lvt.csdmlbeans.software.VIOServer;
import com.ibm.p2v.lvt.csdmlbeans.software.i5OS;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.IOPool;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VIOServerPartition;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Converts the LVT model into CSDML objects in _dataStore. Switchable slots and secondary parts
 * are collected while objects are built and attached afterwards, so the order of calls matters.
 */
public class ToCSDMLConverter {

    private DataStore _dataStore = null;
    private LPARConfigProperties _curLparConfigProperties = null;
    private ConcurrentHashMap<String, List<SystemObject>> _secondaryPartsHash = null;

    // Switchable slots are stored here because partition profiles reference slots, so the partitions and slots
    // must exist before these references can be added.
    private List<PCISlot> i_os400SwitchableParts = Collections.synchronizedList(new ArrayList<PCISlot>());
    /**
     * IASP slots go into an IO pool rather than into a partition profile.
     */
    private List<PCISlot> i_iaspSwitchableParts = Collections.synchronizedList(new ArrayList<PCISlot>());
    private List<PCISlot> i_aixSwitchableParts = Collections.synchronizedList(new ArrayList<PCISlot>());

    private HashMap<com.ibm.common.interfaces.Part, List<Part>> _packageMap = null;
    private final Object lock = new Object();

    private static void setHEACapabilitiesGroupSettings(HostEthernetAdapterCapabilities heaCap,
            com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities csdmlCap) throws ValidationException {
        // ============================
        // Group Settings
        // ============================

        // The LVT group setting is mapped to the matching CSDML easy setting
        String groupSetting = heaCap.getGroupSetting();
        String propValue = null;

        // Have to use logic to set the easy_setting property
        // to ensure that a null value from the LVT does not
        // result in an exception setting the value
        if ((groupSetting != null) && !groupSetting.equals("GROUP_SETTING_CUSTOM")) {
            if (groupSetting.equals("GROUP_SETTING_BASE_MINIMUM")) {
                propValue = com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities.EASY_SETTING_BASE_MINIMUM;
            } else if (groupSetting.equals("GROUP_SETTING_LOW")) {
                propValue = com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities.EASY_SETTING_LOW;
            } else if (groupSetting.equals("GROUP_SETTING_MEDIUM")) {
                propValue = com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities.EASY_SETTING_MEDIUM;
            } else if (groupSetting.equals("GROUP_SETTING_HIGH")) {
                propValue = com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities.EASY_SETTING_HIGH;
            } else if (groupSetting.equals("GROUP_SETTING_DEDICATED")) {
                propValue = com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities.EASY_SETTING_DEDICATED;
            }

            if (propValue != null) {
                csdmlCap.setPropValue_easy_setting(propValue);
            }
        }
        // If the groupSetting is null or Custom, set the capabilities
        // to custom.
        else {
            // Each capability is copied only when present; absent ones stay unset in CSDML.
            csdmlCap.setPropValue_easy_setting(
                    com.ibm.p2v.lvt.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities.EASY_SETTING_CUSTOM);

            // Now, set each capabilities individually. If the value is
            // null, don't set the property
            Integer val = heaCap.getInterruptibleEventQueue();
            if (val != null) {
                csdmlCap.setPropValue_interruptible_event_queue(new Integer(val));
            }

            val = heaCap.getNonInterruptibleEventQueue();
            if (val != null) {
                csdmlCap.setPropValue_non_interruptible_event_queue(new Integer(val));
            }

            val = heaCap.getQueuePair();
            if (val != null) {
                csdmlCap.setPropValue_queue_pair(new Integer(val));
            }

            val = heaCap.getCompletionQueue();
            if (val != null) {
                csdmlCap.setPropValue_completion_queue(new Integer(val));
            }

            val = heaCap.getMemoryRegions();
            if (val != null) {
                csdmlCap.setPropValue_memory_regions(new Integer(val));
            }
        }
    }

    private HostEthernetAdapterPortGroup createHEAPortGroup(HostEthernetAdapterPortGroupImpl lvtHEA1PortGroup1)
            throws ValidationException {
        HostEthernetAdapterPortGroup csdmlPG = new HostEthernetAdapterPortGroup(_dataStore);

        // Set the number and multicore scaling value
        String groupNumber = lvtHEA1PortGroup1.getNumberString();

        // The group number stays null when the LVT has no number string
        Integer pgNumber = null;
        if (groupNumber != null) {
            // A group number string that is not numeric throws NumberFormatException here.
            pgNumber = new Integer(groupNumber);
        }
        csdmlPG.setPropValue_group_number(pgNumber);

        int mcs = lvtHEA1PortGroup1.getMulticoreScalingValue();
        csdmlPG.setPropValue_port_group_multicore_scaling_value(new Integer(mcs));

        return csdmlPG;
    }

    private void addSwitchableParts(com.ibm.p2v.lvt.csdmlbeans.system.System system) {
        // Add all switchable parts to the appropriate partition's profile
        // so that the switchable slot information
        // is captured.
        // Also, partitions reference slots, so the partitions and slots need
        // to be created before this is called.
        if (!i_os400SwitchableParts.isEmpty() || !i_aixSwitchableParts.isEmpty()) {
            List<com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition> partitions = system.getChildren_Partition();
            for (int i = 0; i < partitions.size(); i++) {
                com.ibm.p2v.lvt.csdmlbeans.virtualEntity.Partition lpar = partitions.get(i);

                // The partition type is matched by substring. Any type containing OS400Partition
                // goes here, and everything else goes to the AIX branch.
                if (!i_os400SwitchableParts.isEmpty() && (lpar.getType().indexOf(("OS400Partition")) >= 0)) {
                    OS400Partition os400Partition = (OS400Partition) lpar;
                    OS400PartitionProfile os400pp = (OS400PartitionProfile) os400Partition
                            .getChildren_OS400PartitionProfile().get(0);

                    for (Slot slot : i_os400SwitchableParts) {
                        // The object three parents up from a slot is taken as its system. Slots
                        // from other systems in the same list are skipped.
                        com.ibm.p2v.lvt.csdmlbeans.system.System slotsSystem = (com.ibm.p2v.lvt.csdmlbeans.system.System) slot
                                .getParent().getParent().getParent();
                        if (slotsSystem.getID().equals(system.getID())) {
                            os400pp.addReference_Slot_validate(slot);
                        }
                    }

                } else if (!i_aixSwitchableParts.isEmpty() && (lpar.getType().indexOf(("OS400Partition")) < 0)) {
                    PartitionProfile pp = null;

                    if (lpar.getType().indexOf(("AIXLinuxPartition")) >= 0) {
                        AIXLinuxPartition aixLinuxPartition = (AIXLinuxPartition) lpar;
                        AIXLinuxPartitionProfile aixLinPP = (AIXLinuxPartitionProfile) aixLinuxPartition
                                .getChildren_AIXLinuxPartitionProfile().get(0);

                        // Only use the partition profile if it references an AIX OS object.
                        if (aixLinPP.getReference_AIX_OS() != null) {
                            pp = aixLinPP;
                        }
                    } else if (lpar.getType().indexOf(("VIOSPartition")) >= 0) {
                        VIOServerPartition vioServerPartition = (VIOServerPartition) lpar;
                        pp = (VIOServerPartitionProfile) vioServerPartition.getChildren_VIOServerPartitionProfile().get(0);
                    }

                    if (pp != null) {
                        for (Slot slot : i_aixSwitchableParts) {
                            com.ibm.p2v.lvt.csdmlbeans.system.System slotsSystem = (com.ibm.p2v.lvt.csdmlbeans.system.System) slot
                                    .getParent().getParent().getParent();
                            if (slotsSystem.getID().equals(system.getID())) {
                                pp.addReference_Slot_validate(slot);
                            }
                        }
                    }
                }
            }
        }

        // Now, create the io pool and reference the IASP slots
        if (!i_iaspSwitchableParts.isEmpty()) {
            IOPool ioPool = null;
            try {
                ioPool = new IOPool(system.getDataStore());
                // The IASP pool always gets id 0, and each call builds one pool that holds all
                // IASP slots.
                ioPool.setPropValue_id(0);
            } catch (ValidationException e) {
            }
            system.addChild_IOPool(ioPool);

            if (ioPool != null) {
                for (PCISlot slot : i_iaspSwitchableParts) {
                    ioPool.addReference_Slot_io_pool(slot);
                }
            }
        }
    }

    /**
     * Add the product for the system being built
     * 
     * @param dataStore
     *            the datastore
     * @param mt
     *            the machine type of the system product
     * @param model
     *            the model of the system product
     * @param parent
     *            the system object which should be the parent
     * @param reference
     *            An expansion unit to reference. This can be null
     * @return the product that was created
     */
    public static Product addProduct(DataStore dataStore, String mt, String model,
            com.ibm.p2v.lvt.csdmlbeans.system.System parent, ExpansionUnit reference) throws ValidationException {
        Product product = new Product(dataStore);
        product.setPropValue_machine_type(mt);
        product.setPropValue_model(model);

        // Set the SIU Designation, defaulting the SIU designation to CPU SIU
        // unless the configuration
        // is an expansion unit
        if (reference == null) {
            try {
                // Model 9411-100 is designated non-SIU even without an expansion unit. Every other
                // system without a reference defaults to CPU SIU.
                if (mt.equals("9411") && (model.equals("100"))) {
                    product.setPropValue_SIUDesignation(Product.SIUDESIGNATION_NONSIU);
                } else {
                    product.setPropValue_SIUDesignation(Product.SIUDESIGNATION_CPUSIU);
                }
            } catch (ValidationException e) {
            }
        } else {
            try {
                product.setPropValue_SIUDesignation(Product.SIUDESIGNATION_NONSIU);
            } catch (ValidationException e) {
            }
        }

        // If this is an expansion unit configuration, add the reference
        if (reference != null) {
            product.addReference_Device_Logical(reference);
        }

        parent.addChild_Product(product);

        return product;
    }

    private void addPhysicalVolumes(PartitionProfile profile, OperatingSystem os) throws ValidationException {
        // i5OS partitions get no physical volumes.
        if (os instanceof i5OS) {
            return;
        } // if

        // Retrieve a handle to the partition reference slots
        List<Reference> partitionSlots = profile.getReferences_Slot_required();

        // Only required slot references are examined. A profile with none gets no volumes.
        if ((partitionSlots == null) || (partitionSlots.size() <= 0)) {
            return;
        } // if

        // Iterate through the partition's slot references to get to the CSDML
        // PCISCSI
        // objects
        for (int i = 0; i < partitionSlots.size(); i++) {
            Slot slot = (Slot) partitionSlots.get(i).get_systemObject();

            if (slot instanceof PCISlot) {
                PCISlot pciSlot = (PCISlot) slot;
                PCICard pciCard = pciSlot.getChild_PCICard();
                if (pciCard instanceof PCISCSI) {
                    PCISCSI pciSCSI = (PCISCSI) pciCard;
                    List<Reference> pciSCSIDriveReverseRefList = pciSCSI.getReverseRefs(Drive.CATEGORY, "Device:Drive");
                    if ((pciSCSIDriveReverseRefList != null) && (pciSCSIDriveReverseRefList.size() > 0)) {
                        Disk disk = null;
                        Drive drive = null;
                        for (int j = 0; j < pciSCSIDriveReverseRefList.size(); j++) {
                            drive = (Drive) pciSCSIDriveReverseRefList.get(j).get_systemObject();
                            if (drive instanceof Disk) {

                                // Some SCSI devices are disks and some are just
                                // for removable storage - we want to add the
                                // physical volumes to the operating system
                                // for the true disks
                                List<String> featureCodes = drive.getPropValues_featureCode();
                                // One volume is created for each feature code of the disk that is
                                // not a drive enclosure code. A disk whose codes are all enclosure
                                // codes gets no volume.
                                for (String featureCode : featureCodes) {
                                    if (!_curLparConfigProperties.isInList("DRIVE_ENCLOSURE", featureCode)) {
                                        disk = (Disk) drive;
                                        PhysicalVolume diskPV = new PhysicalVolume(_dataStore);
                                        diskPV.setReference_Disk_AssociatedDisk(disk);

                                        List<String> descriptions = disk.getPropValues_description();
                                        if (!descriptions.isEmpty()) {
                                            diskPV.setPropValue_name(descriptions.get(0));
                                        }
                                        diskPV.setPropValue_size(disk.getPropValue_size());
                                        diskPV.setPropValue_size_metric(disk.getPropValue_size_metric());

                                        // For an operating system other than AIX, Linux or VIOS,
                                        // the volume is built but not attached to anything.
                                        if (os instanceof AIX) {
                                            AIX aixOS = (AIX) os;
                                            aixOS.addChild_PhysicalVolume(diskPV);
                                        } else if (os instanceof Linux) {
                                            Linux linuxOS = (Linux) os;
                                            linuxOS.addChild_PhysicalVolume(diskPV);
                                        } else if (os instanceof VIOServer) {
                                            VIOServer vios = (VIOServer) os;
                                            vios.addChild_PhysicalVolume(diskPV);
                                        }
                                    } // if
                                } // for
                            } // if
                        } // for
                    } // if
                } // if
                // Other PCI cards are treated as NVMe devices when their feature code is listed
                else if (pciCard instanceof PCICard) {
                    PCICard pciPCICard = (PCICard) pciCard;

                    // check if feature_code on configuration is mentioned in
                    // ALL_NVME_DEVICES section of properties file
                    List<String> featureCodes = pciPCICard.getPropValues_featureCode();
                    for (String featureCode : featureCodes) {
                        if (_curLparConfigProperties.isInList("ALL_NVME_DEVICES", featureCode)) {
                            PhysicalVolume diskNVME = new PhysicalVolume(_dataStore);
                            diskNVME.setReference_PCICard_AssociatedNVMe(pciPCICard);
                            List<String> descriptions = pciPCICard.getPropValues_description();
                            if (!descriptions.isEmpty()) {
                                diskNVME.setPropValue_name(descriptions.get(0));
                            }
                            // size of Disk needs to be done in integer for
                            // CSDML member
                            int size = new Double(_curLparConfigProperties.getNvmeSizeGB(featureCode)).intValue();
                            diskNVME.setPropValue_size(size);
                            diskNVME.setPropValue_size_metric(Disk.SIZE_METRIC_GB);
                            if (os instanceof AIX) {
                                AIX aixOS = (AIX) os;
                                aixOS.addChild_PhysicalVolume(diskNVME);
                            } else if (os instanceof Linux) {
                                Linux linuxOS = (Linux) os;
                                linuxOS.addChild_PhysicalVolume(diskNVME);
                            } else if (os instanceof VIOServer) {
                                VIOServer vios = (VIOServer) os;
                                vios.addChild_PhysicalVolume(diskNVME);
                            } // else if
                        } // if
                    } // for
                } // else if
            } // if
        } // for
    } // addPhysicalVolumes

    /**
     * Adds a Part to a designated Product
     * 
     * @param part
     *            - The LVT part being created
     * @param ndx
     *            - Index in the list of packages
     * @param parent
     *            - The parent of this part
     * @param reference
     *            - The CSDML object that is referenced
     * @param description
     *            - The description of the part
     * @throws ValidationException
     */

    private void addPart(com.ibm.common.interfaces.Part part, int ndx, Product parent, SystemObject reference,
            String description) throws ValidationException {

        com.ibm.common.interfaces.Part pkgref = part.getPkg(ndx);
        if (pkgref != null) {
            // Check the package and add the reference to the corresponding
            // packagePart in the metadata
            List<Part> packagePartList = _packageMap.get(pkgref);
            // Every part of the package gets a reference to the object. Without a map entry for
            // the package, nothing is referenced here.
            if (packagePartList != null) {
                for (int i = 0; i < packagePartList.size(); i++) {
                    Part packagePart = packagePartList.get(i);
                    if (packagePart != null) {
                        // Several threads can reach the same package part, so its references are
                        // added under that part's monitor.
                        synchronized (packagePart) {
                            packagePart.addRef(reference, "Logical");
                        }
                    }
                }
            }

            // For a new style package, also add a part to represent itself
            if (_curLparConfigProperties.isNewStylePackage(pkgref.getName())) {
                addPart(part.getName(), parent, reference, description);
            }
        } else {
            addPart(part.getName(), parent, reference, description);
        }
    } // addPart

    private Part addPart(String featureCode, Product parent, SystemObject reference, String description)
            throws ValidationException {
        if (_curLparConfigProperties.getPacketSecondaryPartsVector().contains(featureCode)) {
            // Put these into a hash of key = secondary part feature code, value = list of
            // SystemObjects.
            List<SystemObject> systemObjectList = Collections.synchronizedList(new ArrayList<SystemObject>());

            // putIfAbsent returns the list already stored for this feature code, so concurrent
            // callers all append to one list. The new list is used only when none was stored.
            List<SystemObject> newsystemObjectList = _secondaryPartsHash.putIfAbsent(featureCode, systemObjectList);
            if (newsystemObjectList == null) {
                newsystemObjectList = systemObjectList;
            }
            newsystemObjectList.add(reference);
            // Secondary parts get no Part object here, and callers receive null. The reference is
            // attached to a primary part later by fixateSecondaryPartReferences.
            return null;
        } else {
            if (reference != null) {
                // A reference already held by a Part is only reported. A second Part is still
                // created and given the same reference.
                List<Object> reverseRefs = reference.getReverseRefs(Part.CATEGORY, Part.TYPE);
                if (reverseRefs != null) {
                    java.lang.System.err
                            .println("ERROR: SystemObject is already referenced by a Part.  SystemObject is : "
                                    + reference);
                }
            }

            Part part;
            // Creation and attachment to the product share one lock, so concurrent callers create
            // and attach parts one at a time.
            synchronized (lock) {
                part = new Part(_dataStore);

                if (parent != null) {
                    parent.addChild_Part(part);
                }
            }

            part.setPropValue_feature_code(featureCode);
            if (description != null) {
                part.addPropValue_description(description);
            }
            if (reference != null) {
                part.addRef(reference, "Logical");
            }

            return part;
        }
    }

    /**
     * Creates a part that does not get added to metadata, allows us to put unplaced parts in some kind of data container in the datastore.
     * 
     * @param featureCode
     * @param reference
     * @param description
     * @return the unplaced part that was created
     * @throws ValidationException
     */
    private Unplaced addUnplacedPart(String featureCode, SystemObject reference, String description)
            throws ValidationException {
        Unplaced part;
        // Unplaced parts are created under the same lock as Parts but are never given a parent.
        synchronized (lock) {
            part = new Unplaced(_dataStore);
        }

        part.addPropValue_featureCode(featureCode);
        if (description != null) {
            part.addPropValue_description(description);
        }

        if (reference != null) {
            part.addRef(reference, "Logical");
        }

        return part;
    }

    private void fixateSecondaryPartReferences() {
        for (String featureCode : _secondaryPartsHash.keySet()) {
            List<SystemObject> systemObjectList = _secondaryPartsHash.get(featureCode);
            // The secondary and primary feature code lists are parallel, so the primary code sits
            // at the secondary code's index. Keys only enter the hash after the secondary list was
            // checked to contain them, so the index is always found.
            int index = _curLparConfigProperties.getPacketSecondaryPartsVector().indexOf(featureCode);
            String primaryFeatureCode = (String) _curLparConfigProperties.getPacketPrimaryPartsVector().get(index);

            List<Part> partList = _dataStore.getSystemObjects(Part.CATEGORY, Part.TYPE);
            // Each primary part takes at most one queued object, in queue order and in the order
            // the parts are listed. Objects beyond the number of primary parts stay unreferenced,
            // and parts created after this runs receive nothing.
            for (int i = 0; i < partList.size(); i++) {
                Part part = partList.get(i);
                if (part.getPropValue_feature_code().equals(primaryFeatureCode) && (systemObjectList.size() > 0)) {
                    SystemObject systemObject = systemObjectList.remove(0);
                    part.addRef(systemObject, "Logical");
                }
            }
        }
    }

    private com.ibm.common.interfaces.Part getControllingIOA(com.ibm.common.interfaces.Part part, Unit unit) {

        com.ibm.common.interfaces.Part ioa = null;

        boolean isDASDLink = false;
        if (part.isDiskDrive() || "Media".equals(part.getType_2())) {
            isDASDLink = true;
        }

        com.ibm.common.interfaces.Slot slot = part.getSlot();
        String backplaneName = slot.getBackplaneName();

        int numSlots = unit.getSlots().size();
        List<? extends com.ibm.common.interfaces.Slot> slots = unit.getSlots();
        // The loop only checks that the unit has a slot on the part's backplane, and the first
        // such slot ends it. The decision itself uses the part's own slot. If no slot shares the
        // backplane, null is returned.
        for (int i = 0; i < numSlots; i++) {
            com.ibm.common.interfaces.Slot partSlot = slots.get(i);
            if (partSlot != null) {
                if (!partSlot.getBackplaneName().equals(backplaneName)) {
                    continue;
                }

                // A repeater in a slot whose name contains D takes that slot's supporting IOA. An
                // ESM takes the disk IOA recorded on its LVT part. Any other part uses the part in
                // its controller slot, or null when it has none.
                if (part instanceof Repeater && slot.getName().contains("D")) {
                    ioa = slot.getSupportingIOA();
                } else if (part instanceof ESM) {
                    ioa = DataSource.resolveILayerPart(
                            ((ESM) DataSource.findLVTPart(part, (LPARConfig) unit.getSystem().getLPARConfigForDataModel()))
                                    .getDiskIOAAttached(), unit.getSystem());
                } else {
                    com.ibm.common.interfaces.Slot sl = part.getController();
                    if (sl != null) {
                        ioa = sl.getPart();
                    } else {
                        ioa = null;
                    }
                }

                // For disk and media links, walk past repeaters and ESMs to the real IOA
                if (isDASDLink && (ioa != null)) {
                    while (ioa instanceof Repeater) {
                        ioa = (com.ibm.common.interfaces.Part) getControllingIOA(ioa, unit);
                    }

                    while (ioa instanceof ESM) {
                        ioa = (com.ibm.common.interfaces.Part) getControllingIOA(ioa, unit);
                    }
                }
                break;
            }
        }
        return ioa;
    }

    /*
     * Sets properties on an LVT Unit for the display order and name after querying as to whether it is a shared
     * expansion unit or not.
     */
    private static void setDisplayOrderAndDisplayName(Unit tower, com.ibm.p2v.lvt.csdmlbeans.hardware.Unit unit)
            throws ValidationException {
        // A display order of -1 means none is set
        int order = tower.getUserDefinedDisplayOrder();
        // A tower with order -1 gets no display order property, while the name is written in every
        // case.
        if (order != -1) {
            int orderToWrite = produceUserDisplayOrder(tower);
            unit.setPropValue_user_defined_display_order(orderToWrite);
        } // if

        String name = tower.getUserDefinedName();
        unit.setPropValue_user_defined_name(name);
    } // setDisplayOrderAndDisplayName

    /*
     * Gets the user defined display order for an expansion unit. This helper method will return either a unique
     * ordering or scope all shared units so there are no collisions in the value.
     */
    private static int produceUserDisplayOrder(Unit tower) {
        if (tower.isShared()) {
            int order1 = tower.getUserDefinedDisplayOrder(); // the order of
                                                             // the shared tower
            P5System config = (P5System) tower.getOwningSystem();

            List<? extends com.ibm.common.interfaces.System> shareableSystems = config.getSharableSystemList(config.getSystemPlan());
            com.ibm.common.interfaces.System sharedSystem = null;
            // The last listed system other than this one is taken as the partner. With no other
            // system, the tower's own order is returned unchanged.
            for (com.ibm.common.interfaces.System sys : shareableSystems) {
                if (sys != config) {
                    sharedSystem = sys;
                }
            } // for
            if (sharedSystem != null) {
                List<Unit> units = ((P5System) sharedSystem).getUnits();
                Unit sharedUnit = null;
                // The last shared unit on the partner system is taken. If the partner has none,
                // the plain order is returned.
                for (Unit unit : units) {
                    if (unit.isShared()) {
                        sharedUnit = unit;
                    }
                } // for
                if (sharedUnit != null) {
                    int order2 = sharedUnit.getUserDefinedDisplayOrder();
                    int encodedOrder;
                    // Depending on which end of the link this is, make sure
                    // these orders are unique
                    if (!((ExpansionUnitImpl) tower).isOwner() && tower.isShared()) {
                        // Both ends of a shared link encode to the same number. The owner puts its
                        // own order in the low part and the partner's in the thousands, and the
                        // non-owner does the reverse. With owner order 3 and partner order 5, the
                        // owner gets 3 + 5*1000 = 5003, and the non-owner gets 3 + 5*1000 = 5003
                        // as well. Values from different links stay distinct only while each order
                        // is below 1000.
                        encodedOrder = order2 + (order1 * 1000);
                    } else {
                        encodedOrder = order1 + (order2 * 1000);
                    }

                    return encodedOrder;
                } // if
            } // if
        } // if

        return tower.getUserDefinedDisplayOrder();
    } // produceUserDisplayOrder

    private boolean isI5OSPartition(Partition partition) {
        com.ibm.common.interfaces.OperatingSystem partitionType = partition.getOperatingSystem();
        // A partition whose distro is Virtual I/O Server is excluded even when its OS reports
        // isI5.
        if ((partitionType.isI5()) && !"Virtual I/O Server".equals(partitionType
                .getDistro())) {
            return true;
        }

        return false;
    }
}
