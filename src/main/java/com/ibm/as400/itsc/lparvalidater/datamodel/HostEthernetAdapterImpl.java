/*
 * Models a host Ethernet adapter as a configuration object with a description, an owning Part, a
 * list of port groups and a list of capability children. The public constructor registers the four
 * properties with the base class and sets initial values. It then turns each array of physical
 * ports into a HostEthernetAdapterPortGroupImpl that has this adapter as its parent. checkRange
 * accepts a capability value only if no Partition is named by more than one capability, and then
 * links the value back to this adapter. The parent system and the string ID both come from the
 * Part, so they are null or "null" until a Part is present.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.HostEthernetAdapterCapabilities;
import com.ibm.common.interfaces.HostEthernetAdapterPortGroup;
import com.ibm.common.interfaces.HostEthernetAdapterSetter;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HostEthernetAdapterImpl extends LPARConfigObject implements HostEthernetAdapterSetter {

    protected static final SingleProperty DESCRIPTION = generateProperty(HostEthernetAdapterImpl.class, "DESCRIPTION", String.class, false);
    public static final SingleProperty PART = generateProperty(HostEthernetAdapterImpl.class, "PART", Part.class, true, false);
    protected static final ListProperty PORT_GROUPS = generateListProperty(HostEthernetAdapterImpl.class, "PORT_GROUPS", HostEthernetAdapterPortGroup.class, true);

    protected static final ListProperty CAPABILITIES = generateListProperty(HostEthernetAdapterImpl.class, "CAPABILITIES",
                                                                            HostEthernetAdapterCapabilities.class, false);

    /**
     * Both constructors pass this same array to the base class, so every instance has the same
     * four properties.
     */
    private static final Property[] PROPS = new Property[] { DESCRIPTION, PART, PORT_GROUPS, CAPABILITIES };

    public HostEthernetAdapterImpl(List<Port[]> physicalPortGroups, String desc)
    {
        super(PROPS);
        setDescription(desc);
        setPart(null);
        setCapabilities(null);
        // Each array of physical ports becomes a port group, numbered from 1 in list order.
        if (physicalPortGroups != null) {
            List<HostEthernetAdapterPortGroup> groups = new ArrayList<HostEthernetAdapterPortGroup>();
            for (int i = 0; i < physicalPortGroups.size(); i++) {
                // The group number is the list position plus one, so three arrays give groups 1, 2
                // and 3, and each group has this adapter as its parent.
                groups.add(new HostEthernetAdapterPortGroupImpl(this, Integer.valueOf(i + 1), physicalPortGroups.get(i)));
            }
            // When the argument is null, setPortGroups is never called, so PORT_GROUPS keeps no
            // value from this constructor.
            setPortGroups(groups);
        }
    }

    @Override
    protected boolean checkRange(Property property, Object value)
    {
        // Only non-null CAPABILITIES values are checked here; every other property, and a null
        // value, returns true.
        if (property == CAPABILITIES && value != null) {
            // A List value is checked only against itself, not against the capabilities already
            // held. For example, [cap(P1), cap(P2), cap(P1)] is rejected when the loop reaches the
            // third entry.
            if (value instanceof List) {
                List<HostEthernetAdapterCapabilitiesImpl> values = (List)value;
                // The HashMap serves as a set of the partitions already seen, so matching uses
                // equals and hashCode; the single-value branch below compares by identity.
                Map<Partition,Partition> alreadyAssigned = new HashMap<Partition,Partition>();
                for (int i = 0; i < values.size(); i++) {
                    HostEthernetAdapterCapabilities cap = values.get(i);
                    Partition p = cap.getPartition();
                    // Capabilities without a partition never conflict, so several of them may
                    // coexist.
                    if (p != null) {
                        if (alreadyAssigned.get(p) != null) {
                            // Can only assign a partition to ONE HEA_Capability
                            return false;
                        } else {
                            alreadyAssigned.put(p, p);
                        }
                    }
                }
            } else {
                // A value that is not a list is taken as one capability and is compared with those
                // currently held.
                HostEthernetAdapterCapabilities cap = (HostEthernetAdapterCapabilities)value;
                Partition p = cap.getPartition();
                if (p != null) {
                    List<HostEthernetAdapterCapabilities> current = getCapabilities();
                    if (current != null) {
                        for (int i = 0; i < current.size(); i++) {
                            HostEthernetAdapterCapabilities curCap = current.get(i);
                            Partition curPartition = curCap.getPartition();
                            if (curPartition != null && curPartition == p) {
                                // Can only assign a partition to ONE HEA_Capability
                                return false;
                            }
                        }
                    }
                }
            }

            // This is reached only when no conflict was found, so a rejected value is never given
            // this adapter as its HOST_ETHERNET_ADAPTER.
            assignParent(CAPABILITIES, value, HostEthernetAdapterCapabilitiesImpl.HOST_ETHERNET_ADAPTER);
        }

        return true;
    }
    @Override
    public com.ibm.common.interfaces.System getParentSystem()
    {
        Part p = getPart();
        if (p != null) {
            return p.getParentSystem();
        }

        return null;
    }

    public HostEthernetAdapterPortGroup getPortGroup(int index)
    {
        List<HostEthernetAdapterPortGroup> groups = getPortGroups();
        // The index is zero-based, so port group number 1 is at index 0. An index at or past the
        // end returns null instead of throwing.
        if (groups == null || groups.size() <= index) {
            return null;
        }
        else {
            return groups.get(index);
        }
    }

    @Override
    public String getStringID(int type, List<? extends Property> propertiesToIgnore)
    {
        Part p = getPart();
        // The ID is the Part's ID alone, so two adapters on the same Part produce the same string.
        return p == null ? "null" : p.getStringID(type, propertiesToIgnore);
    }

    /**
     * Used only by newInstance; the properties keep none of the initial values that the public
     * constructor sets.
     */
    private HostEthernetAdapterImpl() {
        super(PROPS);
    }

    @Override
    protected HostEthernetAdapterImpl newInstance()
    {
        return new HostEthernetAdapterImpl();
    }

    @Override
    public String toString()
    {
        // Returns null when no description has been set.
        return getDescription();
    }

    /*
     * Properties
     */

    /**
     * Will return null if the value is not set.
     */
    @Override
	public String getDescription()
    {
        return getValueAsString(DESCRIPTION);
    }

    @Override
	public void setDescription(String value)
    {
        setValue(DESCRIPTION, value);
    }

    @Override
	public Part getPart()
    {
        return (Part)getValue(PART);
    }

    private void setPart(Part value)
    {
        setInternal(PART, value);
    }

    public List<HostEthernetAdapterPortGroup> getPortGroups()
    {
        return getValues(PORT_GROUPS);
    }

    public void setPortGroups(List<HostEthernetAdapterPortGroup> value)
    {
        setInternal(PORT_GROUPS, value);
    }

    /*
     * Child
     */

    public List<HostEthernetAdapterCapabilities> getCapabilities()
    {
        return getValues(CAPABILITIES);
    }

    private void setCapabilities(List<HostEthernetAdapterCapabilitiesImpl> value)
    {
        setInternal(CAPABILITIES, value);
    }

    public void addCapability(InsulationObject value)
    {
        addValue(CAPABILITIES, value);
    }

    public void removeCapability(InsulationObject value)
    {
        removeValue(CAPABILITIES, value);
    }
}
