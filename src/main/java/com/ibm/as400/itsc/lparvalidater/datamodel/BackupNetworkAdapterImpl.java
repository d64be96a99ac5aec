/*
 * Models a backup network adapter as a property bag on LPARConfigObject: up to three parent links
 * (physical port, EtherChannel, HEA logical port), a name, the backup NIC, and recovery settings.
 * The constructor starts with every link null, auto-recover true, a retry timeout of 1 and 3
 * retries. Parent links are written through setInternal while the other values go through
 * setValue. The parent system is resolved from whichever parent link is set, and checkRange limits
 * what may serve as the backup NIC. Numeric getters report -1 or "" when a value is unset.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.BackupNetworkAdapterSetter;
import com.ibm.common.interfaces.EtherChannel;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;

import java.util.List;

public class BackupNetworkAdapterImpl extends LPARConfigObject implements BackupNetworkAdapterSetter {

    protected static final SingleProperty PARENT_PORT = generateProperty(BackupNetworkAdapterImpl.class, "PARENT_PORT", Port.class, true, false);
    protected static final SingleProperty PARENT_ETHERCHANNEL = generateProperty(BackupNetworkAdapterImpl.class, "PARENT_ETHERCHANNEL", EtherChannel.class, true, false);
    protected static final SingleProperty PARENT_HEA_PORT = generateProperty(BackupNetworkAdapterImpl.class, "PARENT_HEA_PORT", HostEthernetAdapterLogicalPort.class, true, false);
    protected static final SingleProperty NAME = generateProperty(BackupNetworkAdapterImpl.class, "NAME", String.class, false);
    protected static final SingleProperty BACKUP_NIC = generateProperty(BackupNetworkAdapterImpl.class, "BACKUP_NIC", InsulationObject.class, false);
    protected static final SingleProperty AUTO_RECOVER = generateProperty(BackupNetworkAdapterImpl.class, "AUTO_RECOVER", Boolean.class, false);
    protected static final SingleProperty PING_ADDRESS = generateProperty(BackupNetworkAdapterImpl.class, "PING_ADDRESS", String.class, false);
    protected static final SingleProperty RETRY_TIMEOUT = generateProperty(BackupNetworkAdapterImpl.class, "RETRY_TIMEOUT", Integer.class, false);
    protected static final SingleProperty NUM_RETRIES = generateProperty(BackupNetworkAdapterImpl.class, "NUM_RETRIES", Integer.class, false);

    private static final Property[] PROPS = { PARENT_PORT, PARENT_ETHERCHANNEL, PARENT_HEA_PORT, NAME, BACKUP_NIC, AUTO_RECOVER, PING_ADDRESS, RETRY_TIMEOUT, NUM_RETRIES };

    public BackupNetworkAdapterImpl() {
        super(PROPS);
        setParentPort(null);
        setParentEtherChannel(null);
        setParentHeaPort(null);
        setName(null);
        setBackupNic(null);
        setAutoRecover(true);
        setPingAddress(null);
        setRetryTimeout(1);
        setNumRetries(3);
    }

    /**
     * Passes straight to the base implementation; declaring it public here lets holders of this
     * class call setInternal directly, the path the three parent setters use.
     */
    public void setInternal(SingleProperty property, Object value) {
        super.setInternal(property, value);
    }

    /**
     * The parent port is checked before the EtherChannel. The HEA port parent is consulted last.
     */
    public com.ibm.common.interfaces.System getParentSystem() {
        // Returns null when no parent link is set; when several are set, only the first non-null
        // one in the order shown is consulted.
        Port port = getParentPort();
        if (port != null) {
            return port.getParentSystem();
        }
        EtherChannel ec = getParentEtherChannel();
        if (ec != null) {
            return ec.getParentSystem();
        }
        HostEthernetAdapterLogicalPort heaPort = getParentHeaPort();
        if (heaPort != null) {
            return heaPort.getParentSystem();
        }
        return null;
    }

    public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
        // Both arguments are ignored, so every instance yields the same constant ID.
        return "BackupNetworkAdapterTODO";
    }

    protected BackupNetworkAdapterImpl newInstance() {
        // Returns a fresh adapter with constructor defaults; none of this object's values are
        // copied.
        return new BackupNetworkAdapterImpl();
    }

    protected boolean checkRange(Property property, Object value) {
        // Only a non-null BACKUP_NIC is restricted; every other property and a null NIC are
        // accepted. A Port passes unless its part is an HEA, and any non-Port value passes only if
        // it is a HostEthernetAdapterLogicalPort, so a Port on an HEA part or any other
        // InsulationObject is rejected.
        if (property == BACKUP_NIC && value != null) {
            boolean isILayerPort = false;
            if (value instanceof Port) {
                isILayerPort = true;
                Port port = (Port) value;
                Part portPart = port.getPart();
                if (portPart.isHEA()) {
                    return false;
                }
            }

            if (!isILayerPort) {
                // Reached only for values that were not a Port.
                if (!(value instanceof HostEthernetAdapterLogicalPort)) {
                    return false;
                }
            }
        }
        return true;
    }

    public Port getParentPort() {
        return (Port) getValue(PARENT_PORT);
    }

    public void setParentPort(Port value) {
        setInternal(PARENT_PORT, value);
    }

    public EtherChannelImpl getParentEtherChannel() {
        // Only EtherChannelImpl values can be read back; the cast throws ClassCastException for
        // any other EtherChannel type stored through setParentEtherChannel.
        return (EtherChannelImpl) getValue(PARENT_ETHERCHANNEL);
    }

    public void setParentEtherChannel(EtherChannel value) {
        setInternal(PARENT_ETHERCHANNEL, value);
    }

    public HostEthernetAdapterLogicalPort getParentHeaPort() {
        return (HostEthernetAdapterLogicalPort) getValue(PARENT_HEA_PORT);
    }

    public void setParentHeaPort(HostEthernetAdapterLogicalPort value) {
        setInternal(PARENT_HEA_PORT, value);
    }

    public String getName() {
        return getValueAsString(NAME);
    }

    public void setName(String value) {
        setValue(NAME, value);
    }

    public InsulationObject getBackupNic() {
        return (InsulationObject) getValue(BACKUP_NIC);
    }

    public void setBackupNic(InsulationObject value) {
        setValue(BACKUP_NIC, value);
    }

    public Boolean getAutoRecover() {
        return (Boolean) getValue(AUTO_RECOVER);
    }

    public boolean isAutoRecover() {
        // An unset value reads as false here, although the constructor's default is true.
        Boolean e = getAutoRecover();
        if (e == null) {
            return false;
        }
        return e.booleanValue();
    }

    public void setAutoRecover(Boolean value) {
        setValue(AUTO_RECOVER, value);
    }

    public String getPingAddress() {
        return getValueAsString(PING_ADDRESS);
    }

    public void setPingAddress(String value) {
        setValue(PING_ADDRESS, value);
    }

    public Integer getRetryTimeout() {
        return (Integer) getValue(RETRY_TIMEOUT);
    }

    public int getRetryTimeoutAsInt() {
        // With the constructor default this returns 1; an unset value gives -1.
        Integer value = getRetryTimeout();
        if (value == null) {
            return -1;
        }
        return value.intValue();
    }

    public String getRetryTimeoutString() {
        // Unset gives ""; the default timeout gives "1".
        Integer value = getRetryTimeout();
        if (value == null) {
            return "";
        }
        return value.toString();
    }

    public void setRetryTimeout(Integer value) {
        setValue(RETRY_TIMEOUT, value);
    }

    public Integer getNumRetries() {
        return (Integer) getValue(NUM_RETRIES);
    }

    public int getNumRetriesAsInt() {
        // With the constructor default this returns 3; an unset value gives -1.
        Integer value = getNumRetries();
        if (value == null) {
            return -1;
        }
        return value.intValue();
    }

    public String getNumRetriesString() {
        // Unset gives ""; the default count gives "3".
        Integer value = getNumRetries();
        if (value == null) {
            return "";
        }
        return value.toString();
    }

    public void setNumRetries(Integer value) {
        setValue(NUM_RETRIES, value);
    }

}
