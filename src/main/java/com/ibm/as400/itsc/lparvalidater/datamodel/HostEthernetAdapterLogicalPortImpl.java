package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.BackupNetworkAdapter;
import com.ibm.common.interfaces.BackupNetworkAdapterSetter;
import com.ibm.common.interfaces.EtherChannel;
import com.ibm.common.interfaces.EtherChannelSetter;
import com.ibm.common.interfaces.HostEthernetAdapter;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPortSetter;
import com.ibm.common.interfaces.HostEthernetAdapterPhysicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPortGroup;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PortSetter;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SharedEthernetAdapter;
import com.ibm.common.interfaces.SingleProperty;

import java.util.List;

public class HostEthernetAdapterLogicalPortImpl extends LPARConfigObject implements HostEthernetAdapterLogicalPortSetter
{
    protected static final SingleProperty PHYSICAL_PORT = generateProperty(HostEthernetAdapterLogicalPortImpl.class, "PHYSICAL_PORT", HostEthernetAdapterPhysicalPort.class, true, false);
    protected static final SingleProperty PORT_ID = generateProperty(HostEthernetAdapterLogicalPortImpl.class, "PORT_ID", Integer.class, false);
    // TODO: Test to make sure user doesn't set the same MAC twice in the LPAR Config
    protected static final SingleProperty MAC_ADDRESS = generateProperty(HostEthernetAdapterLogicalPortImpl.class, "MAC_ADDRESS", String.class, false);

    protected static final SingleProperty PARTITION = generateProperty(HostEthernetAdapterLogicalPortImpl.class, "PARTITION", Partition.class, false, false);

    protected static final ListProperty ALLOWED_VLAN_IDS = generateListProperty(HostEthernetAdapterLogicalPortImpl.class, "ALLOWED_VLAN_IDS", Integer.class, false);
    protected static final SingleProperty ALLOW_ALL_VLAN_IDS = generateProperty(HostEthernetAdapterLogicalPortImpl.class, "ALLOW_ALL_VLAN_IDS", Boolean.class, false);

    protected static final SingleProperty BACKUP_NETWORK_ADAPTER = generateProperty(HostEthernetAdapterLogicalPortImpl.class,
                                                                                    "BACKUP_NETWORK_ADAPTER",
                                                                                    BackupNetworkAdapter.class, false);

    private static final Property[] PROPS = new Property[] { PHYSICAL_PORT, PORT_ID, MAC_ADDRESS, PARTITION, ALLOWED_VLAN_IDS,
                                                             ALLOW_ALL_VLAN_IDS, BACKUP_NETWORK_ADAPTER };

    public HostEthernetAdapterLogicalPortImpl()
    {
        super(PROPS);
        // VLANs default to allow-all; the other properties start unset.
        setPhysicalPort(null);
        setPortID(null);
        setMacAddress(null);
        setPartition(null);
        setAllowedVlanIDs(null);
        setAllowAllVlanIDs(true);
        setBackupNetworkAdapter2(null);
    }

    @Override
    public com.ibm.common.interfaces.System getParentSystem()
    {
        HostEthernetAdapterPhysicalPort port = getPhysicalPort();
        if (port != null)
            return port.getParentSystem();

        return null;
    }

    @Override
    public String getStringID(int type, List<? extends Property> propertiesToIgnore)
    {
        HostEthernetAdapterPhysicalPort parent = getPhysicalPort();
        // The ID is the physical port's ID, then "|", then the port ID. For port 3 on a port with
        // ID "P" this gives "P|3", and an unset port gives "null|null". A non-null physical port
        // must be a HostEthernetAdapterPhysicalPortImpl, or the cast throws.
        String parentString = parent == null ? "null" : ((HostEthernetAdapterPhysicalPortImpl)parent).getStringID(type, propertiesToIgnore);
        String portIDString = getPortIDString();
        return parentString + "|" + portIDString;
    }

    @Override
    protected HostEthernetAdapterLogicalPortImpl newInstance()
    {
        return new HostEthernetAdapterLogicalPortImpl();
    }

    /**
     * Implementation method that returns the HEA Part that offers this HEALP
     * @return HEA Part that offers this HEA Port
     */
    @Override
    public Part getHEAPart() {
        // Walks physical port, then port group, then adapter, then Part, and returns null at the
        // first missing link.
        Part rc = null;
        HostEthernetAdapterPhysicalPort iLayerHEAPhysicalPort = this.getPhysicalPort();
        if(iLayerHEAPhysicalPort != null) {
            HostEthernetAdapterPortGroup iLayerHEAPortGroup = iLayerHEAPhysicalPort.getPortGroup();
            if (iLayerHEAPortGroup != null) {
                HostEthernetAdapter iLayerHEA = iLayerHEAPortGroup.getAdapter();
                if (iLayerHEA != null) {
                    rc = iLayerHEA.getPart();
                }
            }
        }
        return rc;
    }
    /**
     * Implementation method that returns the EtherChannel that uses this HEALP as a primary and lives in the same Partition as this HEALP
     * @return EtherChannel using this HEALP as a primary, or null if not used by an EtherChannel in the same partition.
     */
    @Override
    public EtherChannel getEtherChannel() {
        EtherChannel rc = null;

        // Only EtherChannels of this port's own partition are searched, and the first one listing
        // this port as primary is returned. The list test uses equals.
        Partition heaPortPartition = this.getPartition();
        if(heaPortPartition != null) {
            List<EtherChannel> portPartitionECList = heaPortPartition.getEtherChannels();
            if(portPartitionECList != null && portPartitionECList.size() > 0) {
                for (int i = 0; (rc == null) && (i < portPartitionECList.size()); i++) {
                    EtherChannel ec = portPartitionECList.get(i);
                    List<InsulationObject> ecPrimaryAdapterList = ec.getPrimaryNetworkAdapters();
                    if(ecPrimaryAdapterList != null && ecPrimaryAdapterList.contains(this)) {
                        rc = ec;
                    }
                }
            }
        }

        return rc;
    }
    /**
     * Implementation method that returns the SharedEthernet Adapter that uses this HEALP as a primary and lives in the same Partition as this HEALP
     * @return SharedEthernet Adapter using this HEALP as a primary, or null if not used by a SharedEthernet Adapter in the same partition.
     */
    @Override
    public SharedEthernetAdapter getSharedEthernetAdapter() {
        SharedEthernetAdapter rc = null;

        // Only this partition's Shared Ethernet Adapters are searched, matched by reference on
        // their adapter.
        Partition heaPortPartition = this.getPartition();
        if(heaPortPartition != null) {
            List<SharedEthernetAdapter> portPartitionSEAList = heaPortPartition.getSharedEthernetAdapters();
            if(portPartitionSEAList != null && portPartitionSEAList.size() > 0) {
                for (int i = 0; (rc == null) && (i < portPartitionSEAList.size()); i++) {
                    SharedEthernetAdapter sea = portPartitionSEAList.get(i);
                    if(sea.getAdapter() == this) {
                        rc = sea;
                    }
                }
            }
        }

        return rc;
    }
    /**
     * Implementation method that returns the BackupNetworkAdapter using this HEALP as its backup NIC, or null if there is none
     * @return BackupNetworkAdapter using this HEALP as its backup NIC, or null if there is none
     */
    @Override
    public BackupNetworkAdapter getBackupNetworkAdapter() {
        BackupNetworkAdapter rc = null;

        // EtherChannel backups are searched first. The logical ports of the partition are searched
        // only if none matched, so an EtherChannel match takes precedence. Both searches match the
        // backup NIC by reference.
        Partition owningPartition= this.getPartition();
        if(owningPartition != null) {
            List<EtherChannel> portPartitionECList = owningPartition.getEtherChannels();
            if(portPartitionECList != null && portPartitionECList.size() > 0) {
                // first check to see if this HEALP is used elsewhere as a BackupNetworkAdapter on EtherChannels owned by the Partition that owns this HEALP
                for (int i = 0; (rc == null) && (i < portPartitionECList.size()); i++) {
                    EtherChannel ec = portPartitionECList.get(i);
                    BackupNetworkAdapter ecBNA = ec.getBackupNetworkAdapter();
                    if(ecBNA != null) {
                        InsulationObject ecBNAAdapterObj = ecBNA.getBackupNic();
                        if(ecBNAAdapterObj == this) {
                            rc = ecBNA;
                        }
                    }
                }
            }

            // now check primary HEALP's owned by same Partition as this HEALP that are assigned BackupNetworkAdapter's set to this HEALP
            List<HostEthernetAdapterLogicalPort> heaLPList = owningPartition.getHEAPorts();
            if(heaLPList != null && heaLPList.size() > 0) {
                for (int i = 0; (rc == null) && (i < heaLPList.size()); i++) {
                    HostEthernetAdapterLogicalPort heaLP = heaLPList.get(i);
                    BackupNetworkAdapter primaryPortBNA = heaLP.getBackupNetworkAdapter2();
                    if(primaryPortBNA != null) {
                        InsulationObject primaryPortBNAAdapterObj = primaryPortBNA.getBackupNic();
                        if(primaryPortBNAAdapterObj == this) {
                            rc = primaryPortBNA;
                        }
                    }
                }
            }
        }

        return rc;
    }

    @Override
    protected boolean checkRange(Property property, Object value)
    {
        // A backup adapter has one parent at a time. It is detached from any other logical port,
        // EtherChannel or port before being bound here. Clearing those with null re-enters
        // checkRange, and the null guard stops the recursion.
        if (property == BACKUP_NETWORK_ADAPTER && value != null) {
            BackupNetworkAdapterSetter bna = (BackupNetworkAdapterSetter)value;
            // The NIC type is tested first, so a rejected adapter keeps its old parent.
            InsulationObject bnaAdapterObj = bna.getBackupNic();
            if(bnaAdapterObj != null && !(bnaAdapterObj instanceof HostEthernetAdapterLogicalPortImpl)) {
                // the backup NIC of an HEALP must itself be an HEALP
                return false;
            }
            HostEthernetAdapterLogicalPort parentHEALP = bna.getParentHeaPort();
            // Skipping this port keeps the value being set from being cleared on itself.
            if (parentHEALP != null && parentHEALP != this) {
                ((HostEthernetAdapterLogicalPortSetter)parentHEALP).setBackupNetworkAdapter2(null);
            }
            EtherChannelSetter parentEC = bna.getParentEtherChannel();
            if (parentEC != null) {
                parentEC.setBackupNetworkAdapter(null);
            }
            PortSetter parentPort = (PortSetter)bna.getParentPort();
            if (parentPort != null) {
                parentPort.setBackupNetworkAdapter2(null);
            }
            bna.setParentHeaPort(this);
        }
        return true;
    }

    @Override
    public HostEthernetAdapterPhysicalPort getPhysicalPort()
    {
        return (HostEthernetAdapterPhysicalPort)getValue(PHYSICAL_PORT);
    }

    private void setPhysicalPort(HostEthernetAdapterPhysicalPort value)
    {
        setInternal(PHYSICAL_PORT, value);
    }
    /**
     * Will return null if the value is not set.
     */
    @Override
    public Integer getPortID()
    {
        return (Integer)getValue(PORT_ID);
    }
    @Override
    public int getPortIDAsInt()
    {
        Integer value = getPortID();
        // Unset maps to -1, so valid IDs must not be negative for the two cases to stay apart.
        if (value == null) {
            return -1;
        } else {
            return value.intValue();
        }
    }

    public String getPortIDString() {
        Integer value = getPortID();
        // Unset gives the literal "null", matching the placeholder used in getStringID.
        if (value == null)
            return "null";
        return value.toString();
    }

    public void setPortID(Integer value)
    {
        setValue(PORT_ID, value);
    }

    /**
     * Will return null if the value is not set.
     */
    @Override
    public String getMacAddress()
    {
        return getValueAsString(MAC_ADDRESS);
    }

    public void setMacAddress(String value)
    {
        setValue(MAC_ADDRESS, value);
    }

    /**
     * Will return null if the value is not set.
     */
    @Override
    public Partition getPartition()
    {
        return (Partition)getValue(PARTITION);
    }

    public void setPartition(Partition partition)
    {
        setValue(PARTITION, partition);
    }

    @Override
    public List<Integer> getAllowedVlanIDs()
    {
        return getValues(ALLOWED_VLAN_IDS);
    }

    public void setAllowedVlanIDs(List<Integer> values)
    {
        setValues(ALLOWED_VLAN_IDS, values);
    }

    public void addAllowedVlanID(int value)
    {
        Integer vVal = value;
        addValue(ALLOWED_VLAN_IDS, vVal);
    }

    public void removeAllowedVlanID(int value)
    {
        Integer vVal = value;
        removeValue(ALLOWED_VLAN_IDS, vVal);
    }

    /**
     * Will return false if the value is not set.
     */
    @Override
    public boolean getAllowAllVlanIDs()
    {
        // Unset reads as false, but the constructor sets true, so a new port allows all VLANs.
        Boolean enabled = (Boolean)getValue(ALLOW_ALL_VLAN_IDS);
        if (enabled == null)
            return false;
        return enabled.booleanValue();
    }

    public void setAllowAllVlanIDs(boolean value)
    {
        Boolean val = value;
        setValue(ALLOW_ALL_VLAN_IDS, val);
    }

    @Override
    public BackupNetworkAdapter getBackupNetworkAdapter2()
    {
        // A stored value must be a BackupNetworkAdapterImpl, or this cast throws.
        return (BackupNetworkAdapterImpl)getValue(BACKUP_NETWORK_ADAPTER);
    }

    @Override
    public void setBackupNetworkAdapter2(BackupNetworkAdapter value)
    {
        setValue(BACKUP_NETWORK_ADAPTER, value);
    }

    @Override
    public Partition getOwner() {
        // Owner is not tracked here and is always null; the owning partition is held in PARTITION
        // instead.
        return null;
    }
    @Override
    public void setOwner(Partition partition) {}
}
