package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.LoadSourceSetter;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualFibre;

/**
 * Default implementation of the {@link LoadSourceSetter} interface.
 */
public class LoadSourceImpl extends AbstractI5OSInstallationLocation implements LoadSourceSetter {

	/**
	 * The {@link Property} objects representing the properties of this implementation.
	 */
	private static final Property[] PROPS = new Property[] {
		SLOT,
		VIRTUAL_SCSI_CONNECTION,
		VIRTUAL_FIBRE_CONNECTION,
		TYPE,
		PARTITION
	};

	/**
	 * Default constructor. Called by the {@link #newInstance()} method.
	 */
	private LoadSourceImpl() {
		// Leaves the location unset and passes only the shared property list; newInstance() relies
		// on this to get a blank object of this class.
		super(PROPS);
	}

	/**
	 * Constructs a new instance of the load source with the given {@link Slot}
	 * object (representing the load source of the partition) assigned to the
	 * parent partition.
	 * 
	 * @param loadSourceSlot  The {@link Slot} object representing the load
	 *                        source of the parent partition.
	 */
	public LoadSourceImpl(Slot loadSourceSlot) {
		// Every constructor passes the same PROPS, so a load source has the same property set
		// whether it starts from a slot, virtual disk, virtual fibre or another object.
		super(loadSourceSlot,PROPS);
	}

	/**
	 * Constructs a new instance of the load source with the given {@link VirtualDisk}
	 * object (representing the load source of the partition) assigned to the
	 * parent partition.
	 * 
	 * @param loadSourceVirtualDisk  The {@link VirtualDisk} object representing
	 *                               the load source of the parent partition.
	 */
	public LoadSourceImpl(VirtualDisk loadSourceVirtualDisk) {
		super(loadSourceVirtualDisk,PROPS);
	}
	
	/**
	 * Constructs a new instance of the load source with the given {@link VirtualFibre}
	 * object assigned to the parent partition.
	 * 
	 * @param loadSourceVirtualFibre  The {@link VirtualFibre} object representing the
	 *                                {@link VirtualDisk} that will be used as
	 *                                the load source of the parent partition.
	 */
	public LoadSourceImpl(VirtualFibre loadSourceVirtualFibre) {
		super(loadSourceVirtualFibre,PROPS);
	}
	
	/**
	 * Constructs a new instance of the load source with the given {@link InsulationObject}
	 * object (assumed to be representative of an equivalent load source) assigned to the parent
	 * partition.
	 * 
	 * @param loadSourceObj  The {@link InsulationObject} object representing
	 *                       collection of properties that describe an
	 *                       equivalent load source.
	 */
	public LoadSourceImpl(InsulationObject loadSourceObj) {
		super(loadSourceObj,PROPS);
	}

	/**
	 * Overridden so a new blank instance is a LoadSourceImpl built with PROPS, not an instance of
	 * the superclass.
	 */
	@Override
	protected LoadSourceImpl newInstance() {
		return new LoadSourceImpl();
	}

	@Override
	public String toString() {
		// Only slot, virtual SCSI and virtual fibre appear here; TYPE and PARTITION are left out
		// of the text.
		return "[LoadSource;"+
			"slot=" + getSlot() + ";" +
			"virtualscsi=" + getVirtualSCSIConnection() + ";" +
			"virtualfibre=" + getVirtualFibreConnection() + "]";
	}

	/**
	 * @see #getVirtualSCSIConnection()
	 */
	public VirtualDisk getVirtualDisk() {
		// Reports only the virtual SCSI connection; a virtual fibre connection is not consulted
		// here.
		return getVirtualSCSIConnection();
	}
}
