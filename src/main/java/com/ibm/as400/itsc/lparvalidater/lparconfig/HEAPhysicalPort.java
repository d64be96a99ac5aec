/*
 * Models one physical port of an HEA port group, holding its NIC, an optional promiscuous
 * partition and an ordered list of logical ports. HEAPortGroup.addPhysicalPort sets this port's
 * containing group through the protected setter, and addLogicalPort in turn points each added
 * logical port back at this physical port.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.Partition;

import java.util.Vector;

public class HEAPhysicalPort extends LPARConfigObject {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";

	private HEAPortGroup containingPortGroup = null;
	private com.ibm.common.interfaces.Port nic = null;
	private Partition promiscuous = null;
	private Vector<HEALogicalPort> logicalPorts = new Vector<HEALogicalPort>();

	public HEAPhysicalPort() {
		super();
	}

	HEAPhysicalPort(String newName, String newDescription) {
		super(newName, newDescription);
	}

	protected void setContainingPortGroup(HEAPortGroup newContainingPortGroup) {
		containingPortGroup = newContainingPortGroup;
	}

	public HEAPortGroup getContainingPortGroup() {
		return containingPortGroup;
	}

	public Partition getPromiscuousPartition() {
		return promiscuous;
	}

	public void setPromiscuousPartition(Partition prom) {
		promiscuous = prom;
	}

	public com.ibm.common.interfaces.Port getNIC() {
		return nic;
	}

	public void setNIC(com.ibm.common.interfaces.Port newPort) {
		nic = newPort;
	}

	/**
	 * Indexes at or past the end return null instead of throwing; with two logical ports, idx 2
	 * gives null.
	 */
	public HEALogicalPort getLogicalPort(int idx) {
		if (idx >= getNumLogicalPorts())
			return null;
		return logicalPorts.elementAt(idx);
	}

	public int getNumLogicalPorts() {
		return logicalPorts.size();
	}

	/**
	 * Duplicates are kept, and getLogicalPortIndex reports the first match by equals, or -1 when
	 * absent.
	 */
	public void addLogicalPort(HEALogicalPort newPort) {
		logicalPorts.add(newPort);
		newPort.setContainingPhysicalPort(this);

	}

	public int getLogicalPortIndex(HEALogicalPort port) {
		return logicalPorts.indexOf(port);
	}

	public void removeLogicalPort(HostEthernetAdapterLogicalPort port) {
		logicalPorts.remove(port);
	}

	/**
	 * An index equal to or above the count is ignored, so nothing is removed.
	 */
	public void removeLogicalPort(int index) {
		if (index < getNumLogicalPorts())
			logicalPorts.removeElementAt(index);
	}

}
