package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualFibreImpl;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;

/**
 * Sets the inheritable "I5OS" Installation Location
 *
 */
public class I5OSInstallationLocation extends LPARConfigObject implements com.ibm.common.interfaces.I5OSInstallationLocation {
	
	/**
	 * At most one of these three is set; toString and getI5OSInstallationLocationObject check them
	 * in this order.
	 */
	com.ibm.common.interfaces.Part part = null;
	com.ibm.common.interfaces.VirtualDisk virtualDisk = null;
	com.ibm.common.interfaces.VirtualFibre virtualFibre = null;
	
	/**
	 * Constructor
	 * 
	 * @param newPart
	 */
	public I5OSInstallationLocation(com.ibm.common.interfaces.Part newPart) {
		super();
		part = newPart;
		}
	public I5OSInstallationLocation(com.ibm.common.interfaces.VirtualDisk newVirtualDisk) {
		super();
		virtualDisk = newVirtualDisk;
		}
	public I5OSInstallationLocation(com.ibm.common.interfaces.VirtualFibre newVirtualFibre) {
		super();
		virtualFibre = newVirtualFibre;
		}
	/**
	 * Picks the field by runtime type; a null argument fails every test and then throws
	 * NullPointerException while building the message.
	 */
	public I5OSInstallationLocation(LPARConfigObject newI5OSInstallationLocationObject) {
		super();
		if(newI5OSInstallationLocationObject instanceof com.ibm.common.interfaces.Part) { part = (com.ibm.common.interfaces.Part)newI5OSInstallationLocationObject; }
		else if(newI5OSInstallationLocationObject instanceof com.ibm.common.interfaces.VirtualDisk) { virtualDisk = (com.ibm.common.interfaces.VirtualDisk)newI5OSInstallationLocationObject; }
		else if(newI5OSInstallationLocationObject instanceof com.ibm.common.interfaces.VirtualFibre) { virtualFibre = (com.ibm.common.interfaces.VirtualFibre)newI5OSInstallationLocationObject; }
		else { throw new IllegalArgumentException("Object of type " + newI5OSInstallationLocationObject.getClass() + " is not a valid i5/OS installation location type."); }
		}
	
	/**
	 * Returns the descriptive string of LPAR Installation Location
	 * 
	 * @return string containing the descriptive string of LPAR Installation Location
	 */
	public String toString() {
		// Gives "tower | slot (part description)" for a part, and the virtual slot ID for a
		// virtual disk or fibre.
		if(part != null)				{ return part.getContainingTower().getDescription() + " | " + part.getContainingSlot().getName() + " (" + part.getDescription() + ")"; }
		else if(virtualDisk != null)	{ return Integer.toString(virtualDisk.getVirtualSlotID()); }
		else if(virtualFibre != null)	{ return Integer.toString(virtualFibre.getVirtualSlotID()); }
		else 							{ return "null"; }
		}

	/**
	 * Returns a physical IOP part
	 * 
	 * @return part for installing the I5OS
	 */
	public com.ibm.common.interfaces.Part getPart() { return part; }
	
	/**
	 * Returns the virtual disk connection to the OS installation. This can be the "load source"
	 * 
	 * @return virtualDisk connection to the OS installation
	 */
	public com.ibm.common.interfaces.VirtualDisk getVirtualDisk() { return virtualDisk; }
	
	/**
	 * Returns the virtual Fibre connection to the OS installation. This can be the "load source"
	 * 
	 * @return virtualFibre connection to the OS installation
	 */
	public com.ibm.common.interfaces.VirtualFibre getVirtualFibre() { return virtualFibre; }
	
	/**
	 * Returns the I5OS installation location
	 * 
	 * @return part or virtualDisk or virtualFibre connection to the OS installation
	 */
	public LPARConfigObject getI5OSInstallationLocationObject() {
		// Virtual disk and fibre must be VirtualDiskImpl and VirtualFibreImpl; any other
		// implementation throws ClassCastException here.
		if(part != null)				{ return (LPARConfigObject)part; }
		else if(virtualDisk != null)	{ return (VirtualDiskImpl)virtualDisk; }
		else if(virtualFibre != null)	{ return (VirtualFibreImpl)virtualFibre; }
		else 							{ return null; }
		}
	
	/**
	 * These interface methods return null or false whatever location is held; the stored value is
	 * reachable only through getPart, getVirtualDisk and getVirtualFibre.
	 */
	public InsulationObject getI5OSInstallationLocationInsulationObject() { return null; }

	public Partition getPartition() { return null; }

	public boolean isSlotType() { return false; }

	public boolean isVirtualFibreConnectionType() { return false; }

	public boolean isVirtualSCSIConnectionType() { return false; }

	public Slot getSlot() { return null; }

	public String getType_2() { return null; }

	public com.ibm.common.interfaces.VirtualFibre getVirtualFibreConnection() { return null; }
	
	public com.ibm.common.interfaces.VirtualDisk getVirtualSCSIConnection() { return null; }

	}
