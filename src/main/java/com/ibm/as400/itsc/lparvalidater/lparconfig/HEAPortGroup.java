/*
 * Models a port group within an HEA that owns an ordered list of physical ports and a multicore
 * scaling value in mcs, which starts at 1. addPhysicalPort appends a port and sets that port's
 * containing group, while the containing HEA stays null until the protected setContainingHEA is
 * called. The HostEthernetAdapterPortGroup methods return fixed values, null or 0, and read
 * neither mcs nor the port list. As a result, mcs and the ports are reached only through getMCS,
 * getPhysicalPort and getNumPhysicalPorts.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.HostEthernetAdapter;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPhysicalPort;
import com.ibm.common.interfaces.HostEthernetAdapterPortGroup;

import java.util.List;
import java.util.Vector;

/**
 * A port group of an HEA, holding its physical ports.
 */
public class HEAPortGroup extends LPARConfigObject  implements HostEthernetAdapterPortGroup {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";

	private HEA containingHEA = null;
	private int mcs = 1;
	private Vector<HEAPhysicalPort> physicalPorts = new Vector<HEAPhysicalPort>();

	HEAPortGroup() {
		super();
	}

	public HEAPortGroup(String newName, String newDescription) {
		super(newName, newDescription);
	}

	protected void setContainingHEA(HEA newContainingHEA) {
		containingHEA = newContainingHEA;
	}

	public HEA getContainingHEA() {
		return containingHEA;
	}

	public int getMCS() {
		return mcs;
	}

	public void setMCS(int newMCS) {
		mcs = newMCS;
	}

	/**
	 * Indexes at or past the end return null; with three ports, idx 3 gives null.
	 */
	public HEAPhysicalPort getPhysicalPort(int idx) {
		if (idx >= getNumPhysicalPorts())
			return null;
		return physicalPorts.elementAt(idx);
	}

	public int getNumPhysicalPorts() {
		return physicalPorts.size();
	}

	public void addPhysicalPort(HEAPhysicalPort newPort) {
		physicalPorts.add(newPort);
		newPort.setContainingPortGroup(this);
	}

	/**
	 * Returns the first matching position by equals, or -1 when the port is not in this group.
	 */
	public int getPhysicalPortIndex(HEAPhysicalPort port) {
		return physicalPorts.indexOf(port);
	}
	
    @Override
    public HostEthernetAdapter getAdapter() {
        return null;
    }

    public int getMulticoreScalingValueAsInt() {
        return 0;
    }
    
    public int getNextLogicalPortID() {
        return 0;
    }

    public String getMulticoreScalingValueString() {
        return null;
    }

    @Override
    public Integer getMulticoreScalingValue() {
        return null;
    }

    @Override
    public int getNumberAsInt() {
        return 0;
    }
    
    @Override
    public String getNumberString() {
        return null;
    }

    public Integer getNumber() {
        return null;
    }

  
    public int getNumberOfAssignedHEALogicalPorts() {
        return 0;
    }
    
    @Override
    public List<HostEthernetAdapterLogicalPort> getLogicalPorts() {
        return null;
    }

    @Override
    public List<HostEthernetAdapterPhysicalPort> getPhysicalPorts() {
        return null;
    }
}
