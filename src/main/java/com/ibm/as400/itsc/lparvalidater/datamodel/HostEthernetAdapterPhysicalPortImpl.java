/*
 * Models one physical port of a host Ethernet adapter port group. It holds the owning group and
 * the underlying physical Port, both stored through setInternal in the constructor, plus an
 * optional promiscuous partition and a list of logical ports. The parent system and the string ID
 * are derived from the port group, and the ID joins the group's ID and the port's ID. Whenever
 * checkRange sees a non-null LOGICAL_PORTS value, it points each logical port's PHYSICAL_PORT back
 * at this object. A logical port's getPhysicalPort, and through it its parent system and HEA Part,
 * depends on that link.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPhysicalPortSetter;
import com.ibm.common.interfaces.HostEthernetAdapterPortGroup;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;

import java.util.List;

public class HostEthernetAdapterPhysicalPortImpl extends LPARConfigObject implements HostEthernetAdapterPhysicalPortSetter
{
    /**
     * Back-reference to the owning group, written only by the constructor through the private
     * setter.
     */
    protected static final SingleProperty PORT_GROUP = generateProperty(HostEthernetAdapterPhysicalPortImpl.class, "PORT_GROUP", HostEthernetAdapterPortGroup.class, true, false);

    protected static final SingleProperty PHYSICAL_NIC = generateProperty(HostEthernetAdapterPhysicalPortImpl.class, "PHYSICAL_NIC", Port.class, true);
    protected static final SingleProperty PROMISCUOUS_PARTITION = generateProperty(HostEthernetAdapterPhysicalPortImpl.class, "PROMISCUOUS_PARTITION", Partition.class, false);

    protected static final ListProperty LOGICAL_PORTS = generateListProperty(HostEthernetAdapterPhysicalPortImpl.class, "LOGICAL_PORTS", HostEthernetAdapterLogicalPort.class, false);

    private static final Property[] PROPS = new Property[] { PORT_GROUP, PHYSICAL_NIC, PROMISCUOUS_PARTITION, LOGICAL_PORTS };

    public HostEthernetAdapterPhysicalPortImpl(HostEthernetAdapterPortGroup parent, Port port)
    {
        super(PROPS);
        setPortGroup(parent);
        setPhysicalNic(port);
        // These two start empty through setValue and setValues, while the group and the NIC are
        // stored through setInternal.
        setPromiscousPartition(null);
        setLogicalPorts(null);
    }

    @Override
    public com.ibm.common.interfaces.System getParentSystem()
    {
        HostEthernetAdapterPortGroup group = getPortGroup();
        // The group is null for an instance made by the private constructor, and then so is the
        // parent system.
        if (group != null)
            return group.getParentSystem();

        return null;
    }

    @Override
    public String getStringID(int type, List<? extends Property> propertiesToIgnore)
    {
        HostEthernetAdapterPortGroup pg = getPortGroup();
        PortImpl port = (PortImpl)getPhysicalNic();
        // Both the group and the NIC must be set, with the group an InsulationObject and the NIC a
        // PortImpl, because neither is null-checked before the cast and call. For example, a group
        // ID "G" and a port ID "P" give "G|||||P".
        return ((InsulationObject)pg).getStringID(type, propertiesToIgnore) + "|||||" + port.getStringID(type, propertiesToIgnore);
    }

    /**
     * Used only by newInstance, so the port group and the NIC stay unset.
     */
    private HostEthernetAdapterPhysicalPortImpl()
    {
        super(PROPS);
    }

    @Override
    protected HostEthernetAdapterPhysicalPortImpl newInstance()
    {
        return new HostEthernetAdapterPhysicalPortImpl();
    }

    @Override
    protected boolean checkRange(Property property, Object value)
    {
        // This never rejects a value and always returns true; its only work is the back-linking.
        if (value != null) {
            if (property == LOGICAL_PORTS) {
                // Sets PHYSICAL_PORT on the given logical port, or on each one in a list, to this
                // physical port.
                assignParent(LOGICAL_PORTS, value, HostEthernetAdapterLogicalPortImpl.PHYSICAL_PORT);
            }
        }

        return true;
    }

    public HostEthernetAdapterPortGroup getPortGroup()
    {
        return (HostEthernetAdapterPortGroup)getValue(PORT_GROUP);
    }

    private void setPortGroup(HostEthernetAdapterPortGroup value)
    {
        setInternal(PORT_GROUP, value);
    }

    public Port getPhysicalNic()
    {
        return (Port)getValue(PHYSICAL_NIC);
    }

    private void setPhysicalNic(Port value)
    {
        setInternal(PHYSICAL_NIC, value);
    }

    /**
     * The method names keep the spelling "Promiscous", which the interface may depend on.
     */
    public Partition getPromiscousPartition()
    {
        return (Partition)getValue(PROMISCUOUS_PARTITION);
    }

    public void setPromiscousPartition(Partition partition)
    {
        setValue(PROMISCUOUS_PARTITION, partition);
    }

    public List<HostEthernetAdapterLogicalPort> getLogicalPorts()
    {
        return getValues(LOGICAL_PORTS);
    }

    public void setLogicalPorts(List<HostEthernetAdapterLogicalPort> values)
    {
        setValues(LOGICAL_PORTS, values);
    }

    public void addLogicalPort(HostEthernetAdapterLogicalPort value)
    {
        addValue(LOGICAL_PORTS, value);
    }

    public void removeLogicalPort(HostEthernetAdapterLogicalPort value)
    {
        removeValue(LOGICAL_PORTS, value);
    }
}
