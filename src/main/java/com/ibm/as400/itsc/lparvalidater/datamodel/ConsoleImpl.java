/*
 * Represents a partition console in one of four forms, an I/O slot, an HEA logical port, free-form
 * specify text or a virtual ethernet, and records which through a CONSOLE_TYPE tag string ("Slot",
 * "HostEthernetAdapterLogicalPort", "Specify", "VLAN"). Single-value constructors set the matching
 * value and the tag through private helpers; the five-argument constructor sets every value and
 * stores the tag as given. The is...Type tests compare that tag, and getParentSystem and
 * getStringID branch on them to consult the matching stored object. The tag is written through
 * setInternal by a private setter, so only constructors set it.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.ConsoleSetter;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.VirtualEthernet;

import java.util.List;

public class ConsoleImpl extends LPARConfigObject implements ConsoleSetter {

    protected static final SingleProperty SLOT = generateProperty(ConsoleImpl.class, "Slot", Slot.class, false, false);
    protected static final SingleProperty HEALP = generateProperty(ConsoleImpl.class, "HEALP", HostEthernetAdapterLogicalPort.class, false, false);
    protected static final SingleProperty SPECIFY = generateProperty(ConsoleImpl.class, "SPECIFY", String.class, false);
    protected static final SingleProperty VLAN = generateProperty(ConsoleImpl.class, "VLAN", VirtualEthernet.class, false, false);
    protected static final SingleProperty CONSOLE_TYPE = generateProperty(ConsoleImpl.class, "CONSOLETYPE", String.class, false);
    /**
     * Public and set by no constructor; it changes only through setPartition.
     */
    public static final SingleProperty PARTITION = generateProperty(ConsoleImpl.class, "PARTITION", Partition.class, false, false);

    private static final Property[] PROPS = { SLOT, HEALP, SPECIFY, VLAN, CONSOLE_TYPE, PARTITION };

    /**
     * Used by newInstance; sets none of the values itself.
     */
    private ConsoleImpl() {
        super(PROPS);
    }

    /**
     * The type string is stored unchecked; only the four tags recognized by the is...Type tests
     * give the console a usable form, and any other string makes getStringID return "" and
     * getParentSystem return null.
     */
    public ConsoleImpl(Slot newSlot, HostEthernetAdapterLogicalPort newHEALP, String newSpecify, VirtualEthernet newVLAN, String newType) {
        super(PROPS);
        setSlot(newSlot);
        setHeaLogicalPort(newHEALP);
        setSpecify(newSpecify);
        setVirtualEthernet(newVLAN);
        setConsoleType(newType);
    }

    public ConsoleImpl(InsulationObject obj) {
        super(PROPS);
        // Slot is tested first, then HEA logical port, then virtual ethernet; this constructor
        // never yields the Specify form. A null argument matches no branch and obj.getClass() then
        // throws NullPointerException rather than IllegalArgumentException.
        if (obj instanceof Slot) {
            slotType((Slot) obj);
        } else if (obj instanceof HostEthernetAdapterLogicalPort) {
            healpType((HostEthernetAdapterLogicalPort) obj);
        } else if (obj instanceof VirtualEthernet) {
            vlanType((VirtualEthernet) obj);
        } else {
            throw new IllegalArgumentException("Object of type " + obj.getClass() + " is not a valid Console type.");
        }
    }

    public ConsoleImpl(Slot newSlot) {
        super(PROPS);
        slotType(newSlot);
    }

    public ConsoleImpl(HostEthernetAdapterLogicalPort newHEALP) {
        super(PROPS);
        healpType(newHEALP);
    }

    public ConsoleImpl(String newSpecify) {
        super(PROPS);
        specifyType(newSpecify);
    }

    public ConsoleImpl(VirtualEthernet newVLAN) {
        super(PROPS);
        vlanType(newVLAN);
    }

    private void slotType(Slot newSlot) {
        setSlot(newSlot);
        setConsoleType("Slot");
    }

    private void healpType(HostEthernetAdapterLogicalPort newHEALP) {
        setHeaLogicalPort(newHEALP);
        setConsoleType("HostEthernetAdapterLogicalPort");
    }

    private void specifyType(String newSpecify) {
        setSpecify(newSpecify);
        setConsoleType("Specify");
    }

    private void vlanType(VirtualEthernet newVLAN) {
        setVirtualEthernet(newVLAN);
        setConsoleType("VLAN");
    }

    public com.ibm.common.interfaces.System getParentSystem() {
        // The Specify form and an unrecognized tag return null; the other forms ask their stored
        // object for its system.
        if (isSlotType()) {
            return getSlot().getParentSystem();
        } else if (isHeaLogicalPortType()) {
            return getHeaLogicalPort().getParentSystem();
        } else if (isVirtualEthernetType()) {
            return getVirtualEthernet().getParentSystem();
        } else {
            return null;
        }
    }

    public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
        // The interface name is prefixed to the stored object's own ID, so a slot whose ID is X
        // gives "com.ibm.common.interfaces.Slot:X", and specify text T gives "java.lang.String:T".
        // An unrecognized tag or a missing value for the tagged form falls through to "".
        if (isSlotType() && (getSlot() != null)) {
            return Slot.class.getName() + ":" + getSlot().getStringID(type, propertiesToIgnore);
        }
        if (isHeaLogicalPortType() && (getHeaLogicalPort() != null)) {
            return HostEthernetAdapterLogicalPort.class.getName() + ":" + getHeaLogicalPort().getStringID(type, propertiesToIgnore);
        }
        if (isVirtualEthernetType() && (getVirtualEthernet() != null)) {
            return VirtualEthernet.class.getName() + ":" + getVirtualEthernet().getStringID(type, propertiesToIgnore);
        }
        if (isMediaType() && (getSpecify() != null)) {
            return "java.lang.String" + ":" + getSpecify();
        }
        return "";
    }

    public ConsoleImpl newInstance() {
        // Nothing is copied: the new console has no values and no type tag.
        return new ConsoleImpl();
    }

    public String toString() {
        // The type tag and partition are not shown.
        String ret = "[Console;slot=" + getSlot() + ";healp=" + getHeaLogicalPort() + ";specify=" + getSpecify() + ";vlan=" + getVirtualEthernet() + "]";
        return ret;
    }

    public String getConsoleType() {
        return getValueAsString(CONSOLE_TYPE);
    }

    /**
     * Private, so the tag cannot change after construction from outside this class.
     */
    private void setConsoleType(String value) {
        setInternal(CONSOLE_TYPE, value);
    }

    public Slot getSlot() {
        return (Slot) getValue(SLOT);
    }

    public void setSlot(Slot slot) {
        setValue(SLOT, slot);
    }

    public String getSpecify() {
        return getValueAsString(SPECIFY);
    }

    public void setSpecify(String specify) {
        setValue(SPECIFY, specify);
    }

    public boolean isSlotType() {
        return "Slot".equals(getConsoleType());
    }

    public boolean isMediaType() {
        return "Specify".equals(getConsoleType());
    }

    public boolean isHeaLogicalPortType() {
        return "HostEthernetAdapterLogicalPort".equals(getConsoleType());
    }

    public boolean isVirtualEthernetType() {
        return "VLAN".equals(getConsoleType());
    }

    public HostEthernetAdapterLogicalPort getHeaLogicalPort() {
        return (HostEthernetAdapterLogicalPort) getValue(HEALP);
    }

    public void setHeaLogicalPort(HostEthernetAdapterLogicalPort heaLogicalPort) {
        setValue(HEALP, heaLogicalPort);
    }

    public Partition getPartition() {
        return (Partition) getValue(PARTITION);
    }

    public void setPartition(Partition partition) {
        setValue(PARTITION, partition);
    }

    public VirtualEthernet getVirtualEthernet() {
        return (VirtualEthernet) getValue(VLAN);
    }

    public void setVirtualEthernet(VirtualEthernet virtualEthernet) {
        setValue(VLAN, virtualEthernet);
    }

    public Part getIOA() {
        // No adapter is modeled for a console; callers always get null.
        return null;
    }

}
