/*
 * Holds one network install source for a partition: a physical port, a Host Ethernet Adapter
 * logical port or a virtual Ethernet adapter, plus the owning partition, all kept as properties of
 * the LPARConfigObject base. Each setter stores a value through setValue, and checkRange keeps the
 * three source properties mutually exclusive while recording which kind is set in a type string.
 * The type predicates, getParentSystem and getStringID all dispatch on that string, while
 * getInstallSourceInsulationObject looks only at which source property is non-null.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.InstallSourceSetter;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.VirtualEthernet;

import java.util.List;

public class InstallSourceImpl extends LPARConfigObject implements InstallSourceSetter {
    protected static final SingleProperty PORT = generateProperty(InstallSourceImpl.class, "PORT", Port.class, false, false);
    protected static final SingleProperty HEA_LOGICAL_PORT = generateProperty(InstallSourceImpl.class, "HEA_LOGICAL_PORT", HostEthernetAdapterLogicalPort.class, false, false);
    protected static final SingleProperty VLAN = generateProperty(InstallSourceImpl.class, "VLAN", VirtualEthernet.class, false, false);
    protected static final SingleProperty INSTALL_SOURCE_TYPE = generateProperty(InstallSourceImpl.class, "INSTALL_SOURCE_TYPE", String.class, false);
    public static final SingleProperty PARTITION = generateProperty(InstallSourceImpl.class, "PARTITION", Partition.class, false, false);

    /**
     * The full property set handed to the base class by every constructor; each value this class
     * reads or writes is one of these five.
     */
    private static final Property[] PROPS = {
        PORT, HEA_LOGICAL_PORT, VLAN, INSTALL_SOURCE_TYPE, PARTITION
    };

    /**
     * Leaves all five properties unset; reached only through newInstance.
     */
    private InstallSourceImpl() {
        super(PROPS);
    }

    public InstallSourceImpl(Port installSourcePort) {
        super(PROPS);
        setPort(installSourcePort);
    }

    public InstallSourceImpl(HostEthernetAdapterLogicalPort installSourceHEALogicalPort) {
        super(PROPS);
        setHEALogicalPort(installSourceHEALogicalPort);
    }

    public InstallSourceImpl(VirtualEthernet installSourceVirtualEthernetAdapter) {
        super(PROPS);
        setVLAN(installSourceVirtualEthernetAdapter);
    }

    /**
     * Picks the setter from the runtime type of the object, so a Port becomes a port source and a
     * VirtualEthernet becomes a VLAN source; any other type throws IllegalArgumentException.
     */
    public InstallSourceImpl(InsulationObject installSourceObj) {
        super(PROPS);

        if (installSourceObj instanceof Port) {
            setPort((Port) installSourceObj);
        } else if (installSourceObj instanceof HostEthernetAdapterLogicalPort) {
            setHEALogicalPort((HostEthernetAdapterLogicalPort) installSourceObj);
        } else if (installSourceObj instanceof VirtualEthernet) {
            setVLAN((VirtualEthernet) installSourceObj);
        } else {
            throw new IllegalArgumentException("Object of type " + installSourceObj.getClass() + " is not a valid install source type.");
        }
    }

    protected InstallSourceImpl newInstance() {
        return new InstallSourceImpl();
    }

    /**
     * Returns the first non-null source in the order port, HEA logical port, VLAN, or null when
     * none is set; with only a VLAN set, the first two steps leave rc null and the third returns
     * the VLAN.
     */
    public InsulationObject getInstallSourceInsulationObject() {
        InsulationObject rc = null;

        Port port = getPort();
        HostEthernetAdapterLogicalPort heaLogicalPort = getHEALogicalPort();
        VirtualEthernet virtualEthernet = getVLAN();

        rc = (port != null ? port : rc);
        rc = ((rc == null && heaLogicalPort != null) ? (InsulationObject) heaLogicalPort : rc);
        rc = ((rc == null && virtualEthernet != null) ? (InsulationObject) virtualEthernet : rc);

        return rc;
    }

    /**
     * Compares against the string that checkRange records when a port is set; the two predicates
     * below do the same for their kinds.
     */
    public boolean isPortType() {
        return (getInstallSourceType().equals("Port"));
    }

    public boolean isHEALogicalPortType() {
        return (getInstallSourceType().equals("HostEthernetAdapterLogicalPort"));
    }

    public boolean isVLANType() {
        return (getInstallSourceType().equals("VLAN"));
    }

    /**
     * Asks the source named by the type string for its system; returns null when the type matches
     * none of the three.
     */
    public com.ibm.common.interfaces.System getParentSystem() {
        if (isPortType()) {
            return getPort().getParentSystem();
        } else if (isHEALogicalPortType()) {
            return getHEALogicalPort().getParentSystem();
        } else if (isVLANType()) {
            return getVLAN().getParentSystem();
        }
        return null;
    }

    /**
     * Builds an ID of the form class name, a colon, then the source's own ID for the same type and
     * ignored properties, for example "...PortImpl:" followed by the port ID; returns an empty
     * string when the typed source is missing.
     */
    public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
        String rc = "";
        if (isPortType() && (getPort() != null)) {
            return PortImpl.class.getName() + ":" + ((PortImpl) getPort()).getStringID(type, propertiesToIgnore);
        } else if (isHEALogicalPortType() && (getHEALogicalPort() != null)) {
            return HostEthernetAdapterLogicalPortImpl.class.getName() + ":" + getHEALogicalPort().getStringID(type,
                    propertiesToIgnore);
        } else if (isVLANType() && (getVLAN() != null)) {
            return VirtualEthernet.class.getName() + ":" + getVLAN().getStringID(type, propertiesToIgnore);
        }
        return rc;
    }

    public String toString() {
        return ("[InstallSource;port=" + (getPort()) + ";healogicalport=" + getHEALogicalPort() + ";vlan=" + getVLAN() + "]");
    }

    /**
     * For a non-null port, HEA logical port or VLAN value, clears the other two sources and writes
     * the matching type string, so at most one source is set at a time. Null values and other
     * properties change nothing here. The method returns true in every case.
     */
    protected boolean checkRange(Property property, Object value) {
        if (value != null) {
            if (property == PORT) {
                setHEALogicalPort(null);
                setVLAN(null);
                this.setInstallSourceType("Port");
            } else if (property == HEA_LOGICAL_PORT) {
                setPort(null);
                setVLAN(null);
                this.setInstallSourceType("HostEthernetAdapterLogicalPort");
            } else if (property == VLAN) {
                setPort(null);
                setHEALogicalPort(null);
                this.setInstallSourceType("VLAN");
            }
        }

        return true;
    }

    public Port getPort() {
        return ((Port) getValue(PORT));
    }

    public void setPort(Port installSourcePort) {
        setValue(PORT, installSourcePort);
    }

    public VirtualEthernet getVirtualEthernet() {
        return null;
    }

    /**
     * The stored value is cast to the implementation class, so it must be a
     * HostEthernetAdapterLogicalPortImpl.
     */
    public HostEthernetAdapterLogicalPortImpl getHEALogicalPort() {
        return ((HostEthernetAdapterLogicalPortImpl) getValue(HEA_LOGICAL_PORT));
    }

    public void setHEALogicalPort(HostEthernetAdapterLogicalPort installSourceHEALogicalPort) {
        setValue(HEA_LOGICAL_PORT, installSourceHEALogicalPort);
    }

    public VirtualEthernet getVLAN() {
        return ((VirtualEthernet) getValue(VLAN));
    }

    public void setVLAN(VirtualEthernet installSourceVLAN) {
        setValue(VLAN, installSourceVLAN);
    }

    public String getInstallSourceType() {
        return getValueAsString(INSTALL_SOURCE_TYPE);
    }

    /**
     * The value is expected to be one of "Port", "HostEthernetAdapterLogicalPort" or "VLAN", the
     * strings that checkRange writes and the type predicates compare against.
     */
    public void setInstallSourceType(String value) {
        setValue(INSTALL_SOURCE_TYPE, value);
    }

    public Partition getPartition() {
        return ((Partition) getValue(PARTITION));
    }

    public void setPartition(Partition owningPartition) {
        setValue(PARTITION, owningPartition);
    }
}
