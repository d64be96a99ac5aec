package com.ibm.as400.itsc.lparvalidater.csdml;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.InstallSource;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.SANVolume;
import com.ibm.common.interfaces.Unit;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.util.HexString;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Device;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Drive;
import com.ibm.p2v.lvt.csdmlbeans.hardware.EthernetPort;
import com.ibm.p2v.lvt.csdmlbeans.hardware.FibreChannel;
import com.ibm.p2v.lvt.csdmlbeans.hardware.FibreChannelPort;
import com.ibm.p2v.lvt.csdmlbeans.hardware.MultiFunctionIOA;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISCSI;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Slot;
import com.ibm.p2v.lvt.csdmlbeans.part.Part;
import com.ibm.p2v.lvt.csdmlbeans.product.Product;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Converts the configured LVT model into CSDML objects held in _dataStore. Every CSDML bean is
 * built against that shared store, and that construction is done while holding lock.
 */
public class ToCSDMLConverter {
    private DataStore _dataStore = null;
    private Product _curProduct = null;
    private LPARConfigProperties _curLparConfigProperties = null;
    /**
     * Indexed by a partition's position in the system's partition list. This array must be at
     * least as long as that list.
     */
    private List<Slot>[] _partitionToSlotAssignment = null;
    private Product _i5onP5Product = null;
    /**
     * Maps a child CSDML object to the LVT controller part whose card it must reference.
     * resolveElectricalReferences empties it.
     */
    private ConcurrentHashMap<Object, Object> _unresolvedElectricalReferences = null;
    private ConcurrentHashMap<Unit, com.ibm.p2v.lvt.csdmlbeans.hardware.Unit> _towerToCSDMLUnit = null;
    /**
     * Lets each generated CSDML ethernet port be traced back to the LVT port it was made from.
     */
    private HashMap<EthernetPort, Port> _csdmlPortsToLVTPorts = null;
    private HashMap<com.ibm.common.interfaces.Part, List<Part>> _packageMap = null;
    private final Object lock = new Object();

    // creates the CSDML card matching the part's use and device class
    private PCICard createCard(com.ibm.common.interfaces.Part part, String orDeviceClass) throws ValidationException {
        // PCIIOA parts are looked up with the flag set to true, and all other parts with false.
        // The override below still wins over either.
        String deviceClass = _curLparConfigProperties.getDeviceClass(part.getName(), false);
        if (part instanceof PCIIOA) {
            deviceClass = _curLparConfigProperties.getDeviceClass(part.getName(), true);
        }

        Object cardObject = null;

        String partFeature = part.getName();

        // an override device class replaces the looked-up one
        if (orDeviceClass != null) {
            deviceClass = orDeviceClass;
        }
        boolean isCurrentlyUsedAsFibreChannelCard = false;
        boolean isCurrentlyUsedAsPCILANCard = false;

        // A multi-function LAN/fibre adapter is classified by how the partition uses it, not by
        // its device class. When this block picks a card, the device-class chain below is skipped.
        if (_curLparConfigProperties.isIOAMultiFunctionLanFibre(partFeature)
            && part.getType_2().contains("PCI"))
        {
            // used as fibre channel if a SAN volume of the partition lists this adapter
            List<SANVolume> sanVolumes = part.getPartition().getSANVolumes();
            if (sanVolumes != null && sanVolumes.size() > 0) {
                for (SANVolume sanVolume : sanVolumes) {
                    List<com.ibm.common.interfaces.Part> adapterParts = sanVolume.getSANVolumeAdapatersList(part.getPartition());
                    if (adapterParts != null && adapterParts.size() > 0) {
                        for (com.ibm.common.interfaces.Part adapterPart : adapterParts) {
                            // Reference comparison: only this exact part object counts, not an
                            // equal one.
                            if (adapterPart == part) {
                                isCurrentlyUsedAsFibreChannelCard = true;
                            }
                        }
                    }
                }
            }

            // used as LAN if one of its ports is a backup adapter, etherchannel,
            // shared ethernet adapter or the install source port
            Partition partition = part.getPartition();
            InstallSource installSource = partition.getInstallSource();
            List<Port> ports = partition.getEthernetPorts();

            if (ports != null) {
                for (Port port : ports) {
                    // Only ports that sit on this part and take part in a backup adapter,
                    // etherchannel or shared ethernet adapter mark the card as LAN.
                    if (port.getPart() == part && (port.getBackupNetworkAdapterLVT() != null
                    || port.getEtherChannel() != null || port.getSharedEthernetAdapter() != null)) {
                      isCurrentlyUsedAsPCILANCard = true;
                  }
                }
            }
            // Booting over one of this part's ports also counts as LAN use.
            if (installSource != null && installSource.getPort() != null && part == installSource.getPort().getPart()) {
                isCurrentlyUsedAsPCILANCard = true;
            }


            // Both uses give a MultiFunctionIOA, fibre only gives a FibreChannel card, and neither
            // gives a PCILAN card.
            if (isCurrentlyUsedAsFibreChannelCard && isCurrentlyUsedAsPCILANCard) {
                synchronized (lock) {
                    cardObject = new MultiFunctionIOA(_dataStore);
                }
            }
            else if (isCurrentlyUsedAsFibreChannelCard) {
                synchronized (lock) {
                    cardObject = new FibreChannel(_dataStore);
                }
            }
            else if (part.getType_2().contains("PCI")) {
                synchronized (lock) {
                    cardObject = new PCILAN(_dataStore);
                }
            }
        }

        if (cardObject == null) {
        // The order of checks matters. An IOP whose device class starts with "01" or "02" becomes
        // a SCSI or LAN card before the PCIIOP test is reached. The feature-code lists apply
        // whatever the device class is.
        if (deviceClass.startsWith("01") || isSCSIDevice(partFeature)) // SCSI Adapter
            {
            synchronized (lock) {
                cardObject = new PCISCSI(_dataStore);
            }

        }
        else if (deviceClass.startsWith("02") || isLanDevice(partFeature)) // Lan Card
        {
            synchronized (lock) {
                cardObject = new PCILAN(_dataStore);
            }
        }
        else if (part instanceof PCIIOP) // PCI IOP
        {
            synchronized (lock) {
                cardObject = new com.ibm.p2v.lvt.csdmlbeans.hardware.PCIIOP(_dataStore);
            }
        }
        // fibre device classes get a fibre channel card
        else if (deviceClass.startsWith("0C04") || deviceClass.startsWith("0504")) {
            synchronized (lock) {
                cardObject = new FibreChannel(_dataStore);
            }
        }
        else {
            synchronized (lock) {
                cardObject = new PCICard(_dataStore);
            }
        }
        }


        // a port takes the first selected tower of its expansion loop as gx control
        if (_curLparConfigProperties.isPort(part.getName())) {// For PORT
            // Only the first selected tower is used. A null or empty list leaves gx_control unset.
            // The cast assumes every card built above is a PCICard.
            List<String> gxTowers = part.getSlot().getSystem().getSelectedTowersForExpansionLoop(part);
            if( gxTowers != null && !gxTowers.isEmpty()) {
                ((PCICard)cardObject).setPropValue_gx_control(gxTowers.get(0));
            }
        }

        ((PCICard) cardObject).addPropValue_description(part.getDescription());
        ((PCICard) cardObject).setPropValue_deviceClass(getDeviceClass(part, deviceClass));

        return (PCICard) cardObject;
    }

    // feature codes always treated as SCSI adapters
    private boolean isSCSIDevice(String feature) {
        // Exact, case-sensitive match on the feature name.
        String[] scsis = {"5679b"};

        for (int i = 0; i < scsis.length; i++) {
            if (feature.equals(scsis[i])) {
                return true;
            }
        }
        return false;
    }


    // feature codes always treated as LAN cards
    private boolean isLanDevice(String feature) {
        // Exact, case-sensitive match. A match makes the part a LAN card even when its device
        // class says otherwise.
        String[] lans = {
                "5740", "1954", "0637",
                "4961",
                "5717"
                , "5271"
        };

        for (int i = 0; i < lans.length; i++) {
            if (feature.equals(lans[i])) {
                return true;
            }
        }
        return false;
    }

    private String getDeviceClass(com.ibm.common.interfaces.Part part, String deviceClass) {
        // property to send a blank device class
        String noDC = System.getProperty("com.ibm.spt.nodeviceclass", "false");
        // The system property is read on every call. Any casing of "true" blanks the device class
        // for all parts.
        if (noDC.equalsIgnoreCase("true")) {
            // invalid value here to force the disable of device class
            return "0000";
        }

        com.ibm.common.interfaces.Slot slot = part.getSlot();
        // Embedded slots always get "0000", whatever class was looked up.
        boolean embeddedPart = slot.isEmbedded();
        if (embeddedPart) {
            return "0000";
        }

        return deviceClass;
    }

    private void addFeatureCodesToDevice(Device device, com.ibm.common.interfaces.Part part)
    {
        // Any exception is swallowed, so the device simply has no feature code.
        try {
            device.addPropValue_featureCode(part.getName());
        }
        catch (Exception e) {
            // failures are ignored
        }
    }

    /**
     * Ordered parts are marked EXISTS_IBM and added as an orderable part. All other inventory
     * states, including null, are marked EXISTS_OWN and add nothing.
     */
    private void checkExistanceMakeOrderable(PCICard card, com.ibm.common.interfaces.Part part
    , com.ibm.common.interfaces.Slot partSlot, Unit unit ) throws ValidationException
    {
        // determine whether the device exists and should be ordered
        if ( "INVENTORY_ORDER".equals(part.getInventoryStatus()) )
        {
            card.setPropValue_exists( PCICard.EXISTS_IBM ) ;

            // only add a part if the slot is not embedded
            if ( !partSlot.isEmbedded() ) {
                boolean isI5 = part.getOriginOS().isI5();
                // An i5-origin part goes under the i5onP5 product only when that product exists.
                // Otherwise it goes under the current product.
                if (_i5onP5Product != null && isI5) {
                    addPart(part, 0, _i5onP5Product, card, part.getDescription());
                } else {
                    addPart(part, 0, _curProduct, card, part.getDescription());
                }
            }
        }
        else
        {
            card.setPropValue_exists( PCICard.EXISTS_OWN ) ;
        }
    }

    private void assignCardGXToPartitionList(Slot csdmlSlot, com.ibm.common.interfaces.Slot partSlot) {
        // Precondition: the slot holds a part. When that part has no partition, the paired part's
        // partition is used instead.
        Partition partition = partSlot.getPart().getPartition();
        com.ibm.common.interfaces.Part part = partSlot.getPart().getPairedPart();
        Integer partitionId = partSlot.getSystem().getPartitions().indexOf(partition);

        if ((part != null) && (partition == null)) {
            partition = part.getPartition();
            partitionId = partSlot.getSystem().getPartitions().indexOf(partition);
        }
        // indexOf gives -1 for a partition not in the system's list. Such a slot is then assigned
        // to no partition.
        if ((partitionId != null) && (partitionId >= 0)) {
            _partitionToSlotAssignment[partitionId].add(csdmlSlot);
        }
    }

    /**
     * False when either side has no partition. Otherwise partitions are compared with equals.
     */
    private boolean isIOAInSamePartitionAsIOP(com.ibm.common.interfaces.Part part, PCIIOP iop) {
        Partition partPartition = part.getPartition();
        if (partPartition == null) {
            return false;
        }

        Partition iopPartition = iop.getPartition();
        if (iopPartition == null) {
            return false;
        }
        if (iopPartition.equals(partPartition)) {
            return true;
        } else {
            return false;
        }
    }

    // link each unresolved child to the card in its controller's slot
    private void resolveElectricalReferences() throws ValidationException {
        for (Object childPart : _unresolvedElectricalReferences.keySet()) {
            com.ibm.common.interfaces.Part controller = (com.ibm.common.interfaces.Part) _unresolvedElectricalReferences.get(childPart);
            if (controller == null) {
                continue;
            }

            // Precondition: the controller's tower already has a CSDML unit in _towerToCSDMLUnit,
            // since its ID is needed to find or create the backplane.
            Unit tower = controller.getSlot().getBackplane().getUnit();
            SystemObject csdmlUnit = _towerToCSDMLUnit.get(tower);
            com.ibm.common.interfaces.Slot lvtControllerSlot = controller.getSlot();
            String controllerSlotName = lvtControllerSlot.getName();
            String backPlaneName = lvtControllerSlot.getBackplane().getName();
            PCICard card = null;

            if (backPlaneName != null) {

                Backplane bp = getBackplane(tower, backPlaneName, csdmlUnit.getID());
                for (int j = 0; j < bp.getChildren_Slot().size(); j++) {
                    Slot slot = bp.getChildren_Slot().get(j);
                    if (slot instanceof PCISlot) {
                        // Matches the CSDML slot number against the LVT slot name. The first PCI
                        // slot that matches supplies the card.
                        if (slot.getPropValue_number().equals(controllerSlotName)) {
                            PCISlot pciSlot = (PCISlot) slot;
                            card = pciSlot.getChild_PCICard();
                            break;
                        }
                    }

                }
                ((SystemObject) childPart).addRef(card, "Electrical");
            }
        }
        // Every entry is dropped here, including those skipped above, so a later call never
        // retries them.
        _unresolvedElectricalReferences.clear();
    }

    // add all package parts as children of the current product
    private void resolvePackageParentReferences()  {
        // When an i5onP5 product exists it receives every package part, and the current product
        // receives none.
        Product parent = _curProduct;

        if (_i5onP5Product != null) {
            parent = _i5onP5Product;
        }

        for( List<Part> pkgParts : _packageMap.values() ) {
            for( Part pkgPart : pkgParts ) {
                parent.addChild( pkgPart );
            }
          }
    }

    // search for a specific backplane, creating it if it does not exist yet
    private Backplane getBackplane(Unit tower, String backplaneName, String unitId) throws ValidationException {
        // get list of all backplanes
        // for each backplane check if the backplane name and unit ID are the same, if so return that backplane
        List<Backplane> backplaneList = _dataStore.getSystemObjects(Backplane.CATEGORY, "Backplane");
        if (backplaneList != null) {
            for (int j = 0; j < backplaneList.size(); j++) {
                Backplane backplane = backplaneList.get(j);
                String curBackPlaneName = backplane.getPropValue_name();
                // A backplane is reused only when both its name and its parent unit's ID match.
                // With a null unitId nothing matches, so a new backplane is always created.
                if (curBackPlaneName.equals(backplaneName)) {
                    SystemObject parentObject = backplane.getParent();
                    if (parentObject != null && unitId != null && parentObject.getID().equals(unitId)) {
                        return backplane;
                    }
                }
            }
        }

        // didnt find it so create it and add it to Unit
        SystemObject parent = _dataStore.getSystemObject(unitId);

        Backplane backplane = new Backplane(_dataStore);
        com.ibm.common.interfaces.Backplane lvtBackplane = tower.getBackplane(backplaneName);
        String backplaneFeature = lvtBackplane.getFeatureCode();
        String futuraFeature = lvtBackplane.getFuturaFeatureCode();
        if (backplaneFeature != null) {
            // A combined code such as "X+Y" is reduced to the first token found in the Power8 or
            // Power9 parent backplane lists. For example, if only Y is listed, the result is "Y".
            // If no token is listed, the full combined string is kept.
            if (backplaneFeature.contains("+")) {
                StringTokenizer st = new StringTokenizer(backplaneFeature, "+");
                while (st.hasMoreTokens()) {
                    String token = st.nextToken();
                    if (_curLparConfigProperties.getPower8ParentBackplanes().contains(token)
                    || _curLparConfigProperties.getPower9ParentBackplanes().contains(token))
                    {
                        backplaneFeature = token;
                        break;
                    }
                }
            }
            backplane.addPropValue_featureCode(backplaneFeature);
            backplane.addPropValue_futurafeatureCode(futuraFeature);
            // Backplane parts always go under the current product, never the i5onP5 one.
            addPart(backplaneFeature, _curProduct, backplane, _curLparConfigProperties.getDescription(backplaneFeature));
        }
        backplane.setPropValue_name(backplaneName);
        // A backplane without a parent is not attached to any unit. A later lookup cannot match
        // it, so another one would be created.
        if (parent != null) {
            parent.addChild(backplane);
        }
        return backplane;
    }

    private Drive getDriveObject(com.ibm.common.interfaces.Part part) {
        String actualDriveClass = null;

        if (part.isDiskDrive()) {
            actualDriveClass = "com.ibm.p2v.lvt.csdmlbeans.hardware.Disk";
        } else if (part.isOpticalDrive()) {
            actualDriveClass = "com.ibm.p2v.lvt.csdmlbeans.hardware.CDR";
        } else if (part.isTapeDrive()) {
            actualDriveClass = "com.ibm.p2v.lvt.csdmlbeans.hardware.Tape";
        } else {
            // Parts that are neither disk, optical nor tape become Disk objects.
            actualDriveClass = "com.ibm.p2v.lvt.csdmlbeans.hardware.Disk";
        }

        Drive drive = null;

        try {
            Class<?> driveClass = Class.forName(actualDriveClass);
            // The constructor is looked up by the runtime class of _dataStore. So it only matches
            // a constructor declared with exactly that parameter type.
            Constructor<?> constructor = driveClass.getConstructor(_dataStore.getClass());

            drive = (Drive) constructor.newInstance(_dataStore);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return drive;
    }

    // add the LAN card ports
    private void addEthernetPortsToLANCard(com.ibm.p2v.lvt.csdmlbeans.hardware.PCILAN card,
    com.ibm.common.interfaces.Part part) throws ValidationException{
        List<Port> ports = part.getPorts();

        if (ports != null && ports.size() > 0) {
            synchronized (lock) {
                // One CSDML port is made per LVT port, in list order, and recorded in
                // _csdmlPortsToLVTPorts. The port name is set only when a stamped name exists.
                for (int i = 0; i < ports.size(); i++) {
                    com.ibm.p2v.lvt.csdmlbeans.hardware.EthernetPort csdmlPort = new com.ibm.p2v.lvt.csdmlbeans.hardware.EthernetPort(_dataStore);
                    String name = ports.get(i).getStampedName();
                    if (name != null) {
                        csdmlPort.setPropValue_portName(name);
                    }
                    card.addChild_EthernetPort(csdmlPort);
                    _csdmlPortsToLVTPorts.put(csdmlPort, ports.get(i));
                }
            }
        }
    }

    private void addEthernetPortsToMFCard(MultiFunctionIOA card
    , com.ibm.common.interfaces.Part part)
    throws ValidationException {
        List<Port> ports = part.getPorts();

        if (ports != null && ports.size() > 0) {
            synchronized (lock) {
                // Same port mapping as for LAN cards, applied to a multi-function card.
                for (int i = 0; i < ports.size(); i++) {
                    com.ibm.p2v.lvt.csdmlbeans.hardware.EthernetPort csdmlPort = new com.ibm.p2v.lvt.csdmlbeans.hardware.EthernetPort(_dataStore);
                    String name = ports.get(i).getStampedName();
                    if (name != null) {
                        csdmlPort.setPropValue_portName(name);
                    }
                    card.addChild_EthernetPort(csdmlPort);
                    _csdmlPortsToLVTPorts.put(csdmlPort, ports.get(i));
                }
            }
        }
    }

    // add port details to the 'parent' fc card in the csdml model
    private void addFibreChannelPortsToFCCard(FibreChannel card, com.ibm.common.interfaces.Part part)
    throws ValidationException
    {
        // Exact string match on the type. Any card whose type differs gets no fibre ports.
        if (card.getType().equals("Device:Card:PCICard:FibreChannel")) {
            List<Port> ports = part.getPorts();

            if (ports == null || ports.size() <= 0) {
                return;
            }

            synchronized (lock) {
                // get port details from lvt model and put them in csdml model
                for (Port port : ports) {
                    FibreChannelPort csdmlPort = new FibreChannelPort(_dataStore);
                    String name = port.getStampedName();
                    if (name != null) {
                        csdmlPort.setPropValue_port_name(name);
                    }
                    // The port's logical name becomes the worldwide port name, and its MAC address
                    // becomes the worldwide node name.
                    String tempStr = port.getLogicalName();
                    if (tempStr != null) {
                        com.ibm.p2v.csdml.util.HexString wwPortName = new HexString(tempStr);
                        if (wwPortName != null) {
                            csdmlPort.setPropValue_worldwide_port_name(wwPortName);
                        }
                    }

                    tempStr = port.getMacAddress();
                    if (tempStr != null) {
                        com.ibm.p2v.csdml.util.HexString wwNodeName = new HexString(tempStr);
                        if (wwNodeName != null) {
                            csdmlPort.setPropValue_worldwide_node_name(wwNodeName);
                        }
                    }
                    card.addChild_FibreChannelPort(csdmlPort);
                }
            }
        }
    }

    private com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort createLogicalEthernetPort(Port port)
    throws ValidationException
    {
        com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort csdmlLogPort = null;

        synchronized (lock) {
            csdmlLogPort = new com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort(_dataStore);

        }
        String logicalName = port.getLogicalName();
        if (logicalName != null) {
            com.ibm.common.interfaces.Part part = port.getPart();
            Unit tower = part.getSlot().getBackplane().getUnit();
            com.ibm.common.interfaces.Slot partSlot = part.getSlot();
            com.ibm.common.interfaces.Backplane bp = partSlot.getBackplane();
            // Location codes leave out the slot for embedded slots. For example, backplane "P1",
            // slot "C3" and logical name "T1" give "P1-C3-T1", or "P1-T1" when the slot is
            // embedded.
            boolean isEmbeddedSlot = tower.isEMBSlot(partSlot.getName(), bp.getName());
            String locationCode = null;

            if (isEmbeddedSlot) {
                locationCode = bp.getName() + "-" + logicalName;
            } else {
                locationCode = bp.getName() + "-" + partSlot.getName() + "-" + logicalName;
            }
            csdmlLogPort.setPropValue_location_code(locationCode);
        }

        String macAddress = port.getMacAddress();
        if (macAddress != null) {
            HexString hexMacAddress = new HexString(macAddress);

            csdmlLogPort.setPropValue_macAddress(hexMacAddress);
        }

        // Add configuration from ethernet port configuration from LVT to CSDML
        // the LVT port gives these values as strings
        String connSpeed = port.getConnectionSpeed();
        // Unrecognised or null speed strings leave the speed unset, and the same holds for duplex
        // below.
        if (connSpeed != null) {
            if (connSpeed.equals("CONNECTION_SPEED_10")) {
                csdmlLogPort
                .setPropValue_config_connection_speed(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.CONNECTION_SPEED_10);
            } else if (connSpeed.equals("CONNECTION_SPEED_100")) {
                csdmlLogPort
                .setPropValue_config_connection_speed(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.CONNECTION_SPEED_100);
            } else if (connSpeed.equals("CONNECTION_SPEED_1000")) {
                csdmlLogPort
                .setPropValue_config_connection_speed(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.CONNECTION_SPEED_1000);
            } else if (connSpeed.equals("CONNECTION_SPEED_10000")) {
                csdmlLogPort
                .setPropValue_config_connection_speed(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.CONNECTION_SPEED_10000);
            } else if (connSpeed.equals("CONNECTION_SPEED_AUTO")) {
                csdmlLogPort
                .setPropValue_config_connection_speed(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.CONNECTION_SPEED_AUTO);
            }
        }

        // Add duplex
        String duplex = port.getDuplex();
        if (duplex != null) {
            if (duplex.equals("DUPLEX_AUTO")) {
                csdmlLogPort.setPropValue_config_duplex(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.DUPLEX_AUTO);
            } else if (duplex.equals("DUPLEX_HALF")) {
                csdmlLogPort.setPropValue_config_duplex(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.DUPLEX_HALF);
            } else if (duplex.equals("DUPLEX_FULL")) {
                csdmlLogPort.setPropValue_config_duplex(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.DUPLEX_FULL);
            }
        }

        // Add maximum receiving packet size
        String maxPacketSize = port.getMaximumReceivingPacketSize();
        // Only "1500" and "9000" are mapped. Any other value, including null, leaves the packet
        // size unset.
        if ("1500".equals(maxPacketSize)) {
            csdmlLogPort
            .setPropValue_maximum_receiving_packet_size(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.MAXIMUM_RECEIVING_PACKET_SIZE_1500);
        } else if ("9000".equals(maxPacketSize)) {
            csdmlLogPort
            .setPropValue_maximum_receiving_packet_size(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.MAXIMUM_RECEIVING_PACKET_SIZE_9000);
        }

        // Add flow control
        boolean flowControl = port.isFlowControlled();
        // Flow control is always written, as enabled or disabled.
        if (flowControl) {
            csdmlLogPort.setPropValue_flow_control(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.FLOW_CONTROL_ENABLED);
        } else {
            csdmlLogPort.setPropValue_flow_control(com.ibm.p2v.lvt.csdmlbeans.logicalEntity.EthernetPort.FLOW_CONTROL_DISABLED);
        }

        return csdmlLogPort;
    }

    private void checkExistanceMakeOrderable(Drive drive, com.ibm.common.interfaces.Part part
    , com.ibm.common.interfaces.Slot partSlot)
    throws ValidationException   {
        // Unlike the card version, an ordered drive with no origin OS is marked EXISTS_IBM but no
        // orderable part is added. Embedded slots are not checked here.
        if ("INVENTORY_ORDER".equals(part.getInventoryStatus())) {
            drive.setPropValue_exists(Drive.EXISTS_IBM);

            if (part.getOriginOS() != null) {
                boolean isI5 = part.getOriginOS().isI5();
                if (_i5onP5Product != null && isI5) {
                    addPart(part, 0, _i5onP5Product, drive, part.getDescription());
                } else {
                    addPart(part, 0, _curProduct, drive, part.getDescription());
                }
            }
        } else {
            drive.setPropValue_exists(Drive.EXISTS_OWN);
        }
    }

    /**
     * Returns the first slot whose number matches on the first backplane with that name. Returns
     * null when there is no match or the unit has no backplanes.
     */
    private Slot getSlot( com.ibm.p2v.lvt.csdmlbeans.hardware.Unit unit, String backplaneName, String slotName ) {
        // get the list of backplanes
        List<Backplane> csdmlBackplaneList = unit.getChildren_Backplane();

        // for each backplane
        for( int j = 0; ( csdmlBackplaneList != null ) && ( j < csdmlBackplaneList.size() ); j++ ) {
            // get next backplane
            Backplane backPlane = csdmlBackplaneList.get(j);
            if( backPlane.getPropValue_name().equals(backplaneName)) {
                // get slots on that backplane
                List<Slot> slots = backPlane.getChildren_Slot();
                for( int k = 0; k < slots.size(); k++) {
                    // get next slot and check for match
                    Slot slot = slots.get(k);
                    if( slot.getPropValue_number().equals( slotName ) ) {
                        return slot;
                    }
                }
            }
        }
        return null;
    }
}
