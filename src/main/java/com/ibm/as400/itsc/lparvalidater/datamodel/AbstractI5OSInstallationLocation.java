/*
 * Describes where i5/OS is installed as one of three alternatives (a physical slot, a virtual SCSI
 * connection or a virtual fibre connection), plus a TYPE string naming which one and an owning
 * partition. The checkRange override keeps the alternatives exclusive: setting any of the three to
 * a non-null value clears the other two and records the matching type. The type predicates,
 * parent-system lookup and identity string all branch on that TYPE value, so it is meant to be set
 * through those setters. Subclasses supply newInstance and the property array.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.I5OSInstallationLocationSetter;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualFibre;

import java.util.List;

public abstract class AbstractI5OSInstallationLocation extends LPARConfigObject implements I5OSInstallationLocationSetter {
	protected static final SingleProperty SLOT = generateProperty(AbstractI5OSInstallationLocation.class, "SLOT", Slot.class, false, false);
	protected static final SingleProperty VIRTUAL_SCSI_CONNECTION = generateProperty(AbstractI5OSInstallationLocation.class, "VIRTUAL_SCSI_CONNECTION", VirtualDisk.class, false, false);
	protected static final SingleProperty VIRTUAL_FIBRE_CONNECTION = generateProperty(AbstractI5OSInstallationLocation.class, "VIRTUAL_FIBRE_CONNECTION", VirtualFibre.class, false, false);
	/**
	 * Holds the literal values written by checkRange below, and the is...Type methods compare
	 * against these same strings.
	 */
	protected static final SingleProperty TYPE = generateProperty(AbstractI5OSInstallationLocation.class, "TYPE", String.class, false); // "Slot" or "VirtualSCSIConnection" or "VirtualFibreConnection"
	public static final SingleProperty PARTITION = generateProperty(AbstractI5OSInstallationLocation.class, "PARTITION", Partition.class, false, false);

	protected AbstractI5OSInstallationLocation(Property[] props) {
		super(props);
	}
	
	AbstractI5OSInstallationLocation(Slot installationSlot, Property[] props) {
		super(props);
		setSlot(installationSlot);
	}
	
	AbstractI5OSInstallationLocation(VirtualDisk installationVirtualDisk, Property[] props) {
		super(props);
		setVirtualSCSIConnection(installationVirtualDisk);
	}
	
	AbstractI5OSInstallationLocation(VirtualFibre installationVirtualFibre, Property[] props) {
		super(props);
		setVirtualFibreConnection(installationVirtualFibre);
	}
	
	/**
	 * Picks the setter from the runtime class of the argument, checked in the order Slot,
	 * VirtualDisk, VirtualFibre; any other object gives an IllegalArgumentException naming its
	 * class.
	 */
	AbstractI5OSInstallationLocation(InsulationObject installationObj, Property[] props) {
		super(props);
		if (installationObj instanceof Slot) {
			setSlot((Slot) installationObj);
		} else if (installationObj instanceof VirtualDisk) {
			setVirtualSCSIConnection((VirtualDisk) installationObj);
		} else if (installationObj instanceof VirtualFibre) {
			setVirtualFibreConnection((VirtualFibre) installationObj);
		} else {
			throw new IllegalArgumentException("Object of type " + installationObj.getClass() + " is not a valid i5/OS installation location type.");
		}
	}


	@Override
	protected abstract AbstractI5OSInstallationLocation newInstance();

	/**
	 * Returns the first non-null of slot, virtual disk and virtual fibre, in that order, or null
	 * if none is set; for example, with only a fibre set, the first two steps leave rc null and
	 * the third returns the fibre.
	 */
	public InsulationObject getI5OSInstallationLocationInsulationObject() {
		InsulationObject rc = null;

		Slot slot = getSlot();
		VirtualDisk virtualDisk = getVirtualSCSIConnection();
		VirtualFibre virtualFibre = getVirtualFibreConnection();

		rc = (slot != null ? slot : rc);
		rc = rc != null ? rc : (((rc == null) && (virtualDisk != null)) ? virtualDisk : rc);
		rc = rc != null ? rc : (((rc == null) && (virtualFibre != null)) ? virtualFibre : rc);

		return rc;
	}

	public boolean isSlotType() {
		return this.getType_2().equals("Slot");
	}

	public boolean isVirtualSCSIConnectionType() {
		return this.getType_2().equals("VirtualSCSIConnection");
	}

	public boolean isVirtualFibreConnectionType() {
		return this.getType_2().equals("VirtualFibreConnection");
	}

	/**
	 * Delegates to whichever connection TYPE names, and returns null when TYPE matches none of the
	 * three strings.
	 */
	@Override
	public com.ibm.common.interfaces.System getParentSystem() {
		if (isSlotType()) {
			return this.getSlot().getParentSystem();
		} else if (isVirtualSCSIConnectionType()) {
			return this.getVirtualSCSIConnection().getParentSystem();
		} else if (isVirtualFibreConnectionType()) {
			return this.getVirtualFibreConnection().getParentSystem();
		} else {
			return null;
		}
	}

	/**
	 * Prefixes the chosen connection's ID with its interface class name and ":", for example the
	 * Slot class name followed by the slot's ID. The virtual disk and fibre branches cast to their
	 * Impl classes, so those objects must be VirtualDiskImpl or VirtualFibreImpl instances.
	 * Returns an empty string when the typed connection is missing.
	 */
	@Override
	public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
		if (isSlotType() && this.getSlot() != null) {
			return Slot.class.getName() + ":" + this.getSlot().getStringID(type, propertiesToIgnore);
		} else if (isVirtualSCSIConnectionType() && this.getVirtualSCSIConnection() != null) {
			return VirtualDisk.class.getName() + ":" + ((VirtualDiskImpl) this.getVirtualSCSIConnection()).getStringID(type, propertiesToIgnore);
		} else if (isVirtualFibreConnectionType() && this.getVirtualFibreConnection() != null) {
			return VirtualFibre.class.getName() + ":" + ((VirtualFibreImpl) this.getVirtualFibreConnection()).getStringID(type, propertiesToIgnore);
		}
		return "";
	}
	
	@Override
	public String toString() {
		return "[I5OSInstallationLocation;slot=" + getSlot() + ";virtualscsi=" + getVirtualSCSIConnection() + ";virtualfibre=" + getVirtualFibreConnection() + "]";
	}

	/**
	 * A null value changes nothing else, so clearing one alternative leaves TYPE and the others as
	 * they were; the related properties are updated with setInternal, and the method always
	 * returns true.
	 */
	@Override
	protected boolean checkRange(Property propertyThatIBeingSet, Object valueBeingSet) {
		if (valueBeingSet != null) {
			if (SLOT == propertyThatIBeingSet) {
				this.setInternal(VIRTUAL_SCSI_CONNECTION, null);
				this.setInternal(VIRTUAL_FIBRE_CONNECTION, null);
				this.setInternal(TYPE, "Slot");
			} else if (VIRTUAL_SCSI_CONNECTION == propertyThatIBeingSet) {
				this.setInternal(SLOT, null);
				this.setInternal(VIRTUAL_FIBRE_CONNECTION, null);
				this.setInternal(TYPE, "VirtualSCSIConnection");
			} else if (VIRTUAL_FIBRE_CONNECTION == propertyThatIBeingSet) {
				this.setInternal(SLOT, null);
				this.setInternal(VIRTUAL_SCSI_CONNECTION, null);
				this.setInternal(TYPE, "VirtualFibreConnection");
			}
		}
		return true;
	}

	public Slot getSlot() {
		return (Slot) this.getValue(SLOT);
	}

	public void setSlot(Slot installationSlot) {
		this.setValue(SLOT, installationSlot);
	}

	public VirtualDisk getVirtualSCSIConnection() {
		return (VirtualDisk) this.getValue(VIRTUAL_SCSI_CONNECTION);
	}

	public void setVirtualSCSIConnection(VirtualDisk installationVirtualSCSIConnection) {
		this.setValue(VIRTUAL_SCSI_CONNECTION, installationVirtualSCSIConnection);
	}

	public VirtualFibre getVirtualFibreConnection() {
		return (VirtualFibre) this.getValue(VIRTUAL_FIBRE_CONNECTION);
	}

	public void setVirtualFibreConnection(VirtualFibre installationVirtualFibreConnection) {
		this.setValue(VIRTUAL_FIBRE_CONNECTION, installationVirtualFibreConnection);
	}

	@Override
	public String getType_2() {
		return this.getValueAsString(TYPE);
	}

	public void setType(String value) {
		this.setValue(TYPE, value);
	}
	
	@Override
	public Partition getPartition() {
		return (Partition) this.getValue(PARTITION);
	}

	public void setPartition(Partition owningPartition) {
		this.setValue(PARTITION, owningPartition);
	}
	
	/**
	 * Always null here, because this location carries no part of its own.
	 */
	@Override
	public Part getPart() {
		return null;
	}
	
	/**
	 * Reads the same property as getVirtualFibreConnection, so the two getters always agree.
	 */
	public VirtualFibre getVirtualFibre() {
		return (VirtualFibre) this.getValue(VIRTUAL_FIBRE_CONNECTION);
	}
}
