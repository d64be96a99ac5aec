/*
 * Models one port group of a host Ethernet adapter as a property-backed configuration object. Four
 * properties (adapter, group number, multicore scaling value and physical ports) are registered
 * with the base class through PROPS, and every accessor reads or writes through the base class's
 * value methods. The constructors wrap raw Port objects into physical-port objects whose parent is
 * this group. The utility methods walk the physical ports to count or collect their logical ports.
 * getNextLogicalPortID scans every HEA in the containing unit and picks the lowest free logical
 * port ID within the capacity that each group's scaling value allows.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.HostEthernetAdapter;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPhysicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPortGroup;
import com.ibm.common.interfaces.HostEthernetAdapterPortGroupSetter;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Port;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;

public class HostEthernetAdapterPortGroupImpl extends LPARConfigObject implements HostEthernetAdapterPortGroupSetter
  {
    protected final static SingleProperty ADAPTER = generateProperty(HostEthernetAdapterPortGroupImpl.class, "ADAPTER", HostEthernetAdapter.class, true, false);
    protected final static SingleProperty NUMBER = generateProperty(HostEthernetAdapterPortGroupImpl.class, "NUMBER", Integer.class, true);
    protected final static SingleProperty MULTICORE_SCALING_VALUE = generateProperty(HostEthernetAdapterPortGroupImpl.class, "MULTICORE_SCALING_VALUE", Integer.class, false);
    protected final static ListProperty PHYSICAL_PORTS = generateListProperty(HostEthernetAdapterPortGroupImpl.class, "PHYSICAL_PORTS", HostEthernetAdapterPhysicalPort.class, true);

    /**
     * Every constructor here passes this array to the base class, registering the four properties
     * the accessors below use.
     */
    private static final Property[] PROPS = new Property[] { ADAPTER, NUMBER, MULTICORE_SCALING_VALUE, PHYSICAL_PORTS };

    /**
     * The adapter and number are set only here and by the sibling constructor, through private
     * setters. The scaling value starts at 1, which allows 16 logical ports; a null port array
     * leaves the physical ports unset.
     */
    public HostEthernetAdapterPortGroupImpl(HostEthernetAdapter parent, Integer num, Port[] physicalPorts)
      {
        super(PROPS);
        setAdapter(parent);
        setNumber(num);
        setMulticoreScalingValue(1);
        setPhysicalPortsFromArray(physicalPorts);

      }

    /**
     * Accepts a mix of raw Port objects and already-built physical ports. An element of any other
     * type fails the cast with a ClassCastException.
     */
    public HostEthernetAdapterPortGroupImpl(HostEthernetAdapter parent, Integer num, Object[] physicalPorts)
      {
        super(PROPS);
        setAdapter(parent);
        setNumber(num);
        setMulticoreScalingValue(1);
        setPhysicalPortsFromArray(physicalPorts);
      }

    private void setPhysicalPortsFromArray(Object[] ports)
      {
        if (ports == null) return;
        List<HostEthernetAdapterPhysicalPort> list = new ArrayList<HostEthernetAdapterPhysicalPort>();
        for (Object p : ports)
          {
            // Raw ports are wrapped with this group as parent, while existing physical ports are
            // kept as they are. A null element passes the cast and is added to the list as null.
            list.add(p instanceof Port ? new HostEthernetAdapterPhysicalPortImpl(this, (Port) p) : (HostEthernetAdapterPhysicalPort) p);
          }
        setPhysicalPorts(list);
      }

    public com.ibm.common.interfaces.System getParentSystem()
      {
        HostEthernetAdapter hea = getAdapter();
        // Returns null when no adapter is set.
        if (hea != null) return hea.getParentSystem();
        return null;
      }

    public String getStringID(int type, List<? extends Property> propertiesToIgnore)
      {
        // Builds the ID as the adapter's ID, then "|", then the group number; an adapter ID of A
        // and group 2 give "A|2", and a null number gives "A|". The adapter must be a
        // HostEthernetAdapterImpl and must not be null.
        HostEthernetAdapterImpl hea = (HostEthernetAdapterImpl) getAdapter();
        return hea.getStringID(type, propertiesToIgnore) + "|" + getNumberString();
      }

    //
    // creational methods
    //
    private HostEthernetAdapterPortGroupImpl()
      {
        super(PROPS);
      }

    protected HostEthernetAdapterPortGroupImpl newInstance()
      {
        // Returns an instance with the same property set but no values.
        return new HostEthernetAdapterPortGroupImpl();
      }

    //
    // util methods
    //
    public int getNumberOfAssignedHEALogicalPorts()
      {
        // Sums the logical port list sizes across the physical ports, and ports with a null list
        // add nothing; ports holding 3 and 5 logical ports give 8.
        int count = 0;
        java.util.List<HostEthernetAdapterPhysicalPort> ports = getPhysicalPorts();

        for (int i = 0; ports != null && i < ports.size(); i++)
          {
            HostEthernetAdapterPhysicalPort phyPort = ports.get(i);
            List<HostEthernetAdapterLogicalPort> logicalPorts = phyPort.getLogicalPorts();
            if (logicalPorts != null)
              {
                count += logicalPorts.size();
              }
          }
        return count;
      }

    public List<HostEthernetAdapterLogicalPort> getLogicalPorts()
      {
        // Builds a new list on each call, ordered by physical port and then by each port's logical
        // port order.
        List<HostEthernetAdapterLogicalPort> returnList = new ArrayList<HostEthernetAdapterLogicalPort>();
        java.util.List<HostEthernetAdapterPhysicalPort> ports = getPhysicalPorts();

        for (int i = 0; ports != null && i < ports.size(); i++)
          {
            HostEthernetAdapterPhysicalPort phyPort = ports.get(i);
            List<HostEthernetAdapterLogicalPort> logicalPorts = phyPort.getLogicalPorts();
            if (logicalPorts != null)
              {
                returnList.addAll(logicalPorts);
              }
          }
        return returnList;
      }

    public int getNextLogicalPortID()
      {
        // get the sum of the max allowed logical ports on all of the port groups
        int maxLogicalID = 0;
        // A HashSet, so a physical port reached through more than one group has its logical IDs
        // read only once.
        java.util.Set<HostEthernetAdapterPhysicalPort> allPorts = new java.util.HashSet<HostEthernetAdapterPhysicalPort>();
        // The scan covers every backplane of the whole unit, not just this adapter. Each link in
        // this chain (adapter, part, slot, backplane) must be non-null, or a NullPointerException
        // is thrown.
        Unit containingUnit = this.getAdapter().getPart().getSlot().getBackplane().getUnit();
        for (Backplane bp : containingUnit.getBackplanes())
          {
            for (Slot slot : bp.getSlots())
              {
                Part p = slot.getPart();
                if (p != null && p.isHEA())
                  {
                    HostEthernetAdapter hea = p.getHeaSettings();
                    if (hea != null)
                      {
                        java.util.List<HostEthernetAdapterPortGroup> pgs = hea.getPortGroups();
                        if (pgs != null)
                          {
                            for (HostEthernetAdapterPortGroup pg : pgs)
                              {
                                Integer mcs = pg.getMulticoreScalingValue();
                                // A missing scaling value counts as 1, which allows 16 logical
                                // ports.
                                int mcsInt = (mcs == null) ? 1 : mcs.intValue();
                                // An unsupported scaling value adds 0 to the total.
                                maxLogicalID += getMaximumAllowedLogicalPorts(mcsInt);
                                // get a list of all the physical ports
                                java.util.List<HostEthernetAdapterPhysicalPort> ports = pg.getPhysicalPorts();
                                if (ports != null) allPorts.addAll(ports);
                              }
                          }
                      }
                  }
              }
          }
        // A sorted set, so duplicate IDs collapse to one entry.
        java.util.SortedSet<Integer> usedPortIDs = new java.util.TreeSet<Integer>();
        // get the current list of port IDs
        for (HostEthernetAdapterPhysicalPort phyPort : allPorts)
          {
            List<HostEthernetAdapterLogicalPort> logicalPorts = phyPort.getLogicalPorts();
            for (int j = 0; logicalPorts != null && j < logicalPorts.size(); j++)
              {
                HostEthernetAdapterLogicalPort lp = logicalPorts.get(j);
                Integer id = lp.getPortID();
                if (id != null)
                  {
                    usedPortIDs.add(id);
                  }
              }
          }
        // Returns the lowest unused ID counting from 1. With groups scaled at 1 and 4 the limit is
        // 16 + 4 = 20, and used IDs {1, 2, 4} give 3.
        for (int i = 1; i <= maxLogicalID; i++)
          {
            if (!usedPortIDs.contains(i)) return i;
          }
        // Reached only when every ID from 1 to the limit is taken, or when the limit is 0, so the
        // result is one past the limit.
        return maxLogicalID + 1;
      }

    /**
     * Gives 16 divided by the scaling value for 1, 2, 4, 8 and 16, and 0 for any other value.
     */
    public static int getMaximumAllowedLogicalPorts(int mcsValue)
      {
        switch (mcsValue)
          {
            case 1:
              return 16;
            case 2:
              return 8;
            case 4:
              return 4;
            case 8:
              return 2;
            case 16:
              return 1;
            default:
              return 0;
          }
      }

    //getter and setter methods
    public HostEthernetAdapter getAdapter()
      {
        return (HostEthernetAdapter) getValue(ADAPTER);
      }

    private void setAdapter(HostEthernetAdapter value)
      {
        setInternal(ADAPTER, value);
      }

    public Integer getNumber()
      {
        return (Integer) getValue(NUMBER);
      }

    public int getNumberAsInt()
      {
        Integer value = getNumber();
        // Returns -1 as the marker for an unset number.
        if (value == null) return -1;
        return value;
      }

    public String getNumberString()
      {
        Integer value = getNumber();
        // An unset number becomes an empty string, so getStringID then ends with a bare "|".
        if (value == null) return "";
        return value.toString();
      }

    private void setNumber(Integer value)
      {
        setInternal(NUMBER, value);
      }

    public Integer getMulticoreScalingValue()
      {
        return (Integer) getValue(MULTICORE_SCALING_VALUE);
      }

    public int getMulticoreScalingValueAsInt()
      {
        Integer value = getMulticoreScalingValue();
        // Returns -1 as the marker for an unset scaling value.
        if (value == null) return -1;
        return value;
      }

    public String getMulticoreScalingValueString()
      {
        Integer value = getMulticoreScalingValue();
        if (value == null) return "";
        return value.toString();
      }

    /**
     * Unlike the adapter and number, the scaling value can be changed after construction, which
     * changes this group's share of the limit in getNextLogicalPortID.
     */
    public void setMulticoreScalingValue(Integer value)
      {
        setValue(MULTICORE_SCALING_VALUE, value);
      }

    public List<HostEthernetAdapterPhysicalPort> getPhysicalPorts()
      {
        return getValues(PHYSICAL_PORTS);
      }

    /**
     * Replaces the whole port list, and the array constructors also use it.
     */
    public void setPhysicalPorts(List<HostEthernetAdapterPhysicalPort> values)
      {
        setInternal(PHYSICAL_PORTS, values);
      }

  }
