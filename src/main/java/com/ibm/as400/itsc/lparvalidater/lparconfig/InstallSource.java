package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualEthernetImpl;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Partition;

/**
 * Install source of a partition: a physical port, a Host Ethernet Adapter logical port
 * or a virtual Ethernet adapter
 *
 */
public class InstallSource extends LPARConfigObject implements com.ibm.common.interfaces.InstallSource {

	/**
	 * At most one of these is set, by whichever constructor was used; toString checks them in this
	 * order.
	 */
	com.ibm.common.interfaces.Port port = null;
	HEALogicalPort heaLogicalPort = null;
	com.ibm.common.interfaces.VirtualEthernet virtualEthernet = null;
	
	/**
	 * Constructor for Physical Port install source.
	 * 
	 * @param newInstallSourcePort
	 */
	public InstallSource(com.ibm.common.interfaces.Port newInstallSourcePort) {
		super();
		port = newInstallSourcePort;
		}
	
	/**
	 * Constructor for Host Ethernet Adapter (HEA) Logical Port install source.
	 * 
	 * @param newInstallSourceHEALogicalPort
	 */
	public InstallSource(HEALogicalPort newInstallSourceHEALogicalPort) {
		super();
		heaLogicalPort = newInstallSourceHEALogicalPort;
		}
	
	/**
	 * Constructor for Virtual Ethernet VLAN install source.
	 * 
	 * @param newInstallSourceVirtualEthernet
	 */
	public InstallSource(com.ibm.common.interfaces.VirtualEthernet newInstallSourceVirtualEthernet) {
		super();
		virtualEthernet = newInstallSourceVirtualEthernet;
		}

	/**
	 * Returns the descriptive string of the install source.
	 * 
	 * @return the descriptive string of the install source.
	 */
	public String toString() {
		// The HEA form reads "tower | slot-physicalport-name (description)"; a virtual Ethernet
		// that is not a VirtualEthernetImpl throws ClassCastException.
		if(port != null) 					 { return port.getFullPortName(); }
		else if(heaLogicalPort != null) 	 { return heaLogicalPort.getHEAPart().getContainingTower().getDescription() + " | " + heaLogicalPort.getHEAPart().getContainingSlot().getName()+ "-" + heaLogicalPort.getContainingPhysicalPort().getName()+ "-" + heaLogicalPort.getHEAPart().getName() + " (" + heaLogicalPort.getHEAPart().getDescription() + ")"; }
		else if(virtualEthernet != null) 	 { return ((VirtualEthernetImpl)virtualEthernet).getDescription(); }
		else 								 { return "null"; }
		}
	
	public com.ibm.common.interfaces.Port getPort() { return port; }
	
	public HEALogicalPort getHEALogicalPort() { return heaLogicalPort; }
	
	public com.ibm.common.interfaces.VirtualEthernet getVirtualEthernet() { return virtualEthernet; }

	/**
	 * These interface methods return null or false whatever source is stored, so isPortType is
	 * false even for a port; use getPort, getHEALogicalPort or getVirtualEthernet.
	 */
	public InsulationObject getInstallSourceInsulationObject() { return null; }

	public java.lang.String getInstallSourceType() { return null; }

	public Partition getPartition() { return null; }

	public com.ibm.common.interfaces.VirtualEthernet getVLAN() { return null; }

	public boolean isPortType() { return false; }
	public boolean isHEALogicalPortType() { return false; }
	
	public boolean isVLANType() { return false; }
	}
