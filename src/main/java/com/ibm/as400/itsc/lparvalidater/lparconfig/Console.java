/*
 * Wraps one console source (a part, a specify code, a Host Ethernet Adapter logical port or a
 * virtual Ethernet), each set by its own constructor, and renders it as display text. toString
 * checks the sources in that order and describes the first non-null one. The interface's query
 * methods return null or false whichever source was given.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualEthernetImpl;
import com.ibm.common.interfaces.HostEthernetAdapterLogicalPort;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;

public class Console extends LPARConfigObject implements com.ibm.common.interfaces.Console{
com.ibm.common.interfaces.Part ioa = null;
String specify = null;
HEALogicalPort HEALP = null;
com.ibm.common.interfaces.VirtualEthernet vLAN = null;

public Console(com.ibm.common.interfaces.Part part) {
	ioa = part;
}
public Console(String specCode) {
	specify = specCode;
}
/**
 * The port is cast to HEALogicalPort, so any other implementation of the interface throws
 * ClassCastException here.
 */
public Console(HostEthernetAdapterLogicalPort port) {
	HEALP = (HEALogicalPort) port;
}
public Console(com.ibm.common.interfaces.VirtualEthernet lan) {
	vLAN = lan;
}
public String toString() {
	  if (ioa != null) 
	    return ioa.getContainingTower().getDescription()+" | "+ioa.getContainingSlot().getName()+"-"+ioa.getName()+" ("+ioa.getDescription()+")"; 
	
	  if (specify != null) {
		// Only the codes 5552 and 5550 get names; any other specify code yields a fixed unknown
		// text.
		if (specify.equals("5552")) {
		    return "5552 (Thin Console)";
		}
		else if (specify.equals("5550")) {
			return "5550 (Hardware Management Console)";
		}
		else {
			return "Uknown Console Specify";
		}
	  }
	  if (HEALP != null)
		    return HEALP.getHEAPart().getContainingTower().getDescription()+" | "+HEALP.getHEAPart().getContainingSlot().getName()+"-"+
		            HEALP.getContainingPhysicalPort().getName()+"-"+HEALP.getHEAPart().getName()+" ("+HEALP.getHEAPart().getDescription()+")"; 

	  if (vLAN != null) {
		  // Casts to VirtualEthernetImpl to read getDescription, so the virtual Ethernet must be
		  // that class or a ClassCastException follows.
		  return ((VirtualEthernetImpl) vLAN).getDescription();
	  }
	  // Reached only when every source is null, as when a constructor is passed null.
	  return "null";
}

public com.ibm.common.interfaces.Part getIOA() {
	return ioa;
}

public HEALogicalPort getHEALP() {
	return HEALP;
}

public String getSpecify() {
	return specify;
}

public com.ibm.common.interfaces.VirtualEthernet getVLAN() {
	return vLAN;
}


public String getConsoleType() {
	return null;
}
@Override
public HostEthernetAdapterLogicalPort getHeaLogicalPort() {
    return null;
}
@Override
public Partition getPartition() {
    return null;
}
@Override
public Slot getSlot() {
    return null;
}
@Override
public com.ibm.common.interfaces.VirtualEthernet getVirtualEthernet() {
    return null;
}
@Override
public boolean isHeaLogicalPortType() {
    return false;
}
@Override
public boolean isMediaType() {
    return false;
}
@Override
public boolean isSlotType() {
    return false;
}
@Override
public boolean isVirtualEthernetType() {
    return false;
}

}
