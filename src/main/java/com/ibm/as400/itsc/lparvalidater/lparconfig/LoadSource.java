package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;

/**
 * This class represents a Loadsource object on System i or p.
 */
public class LoadSource extends I5OSInstallationLocation implements com.ibm.common.interfaces.LoadSource {

		
	/**
	 * The argument type picks which I5OSInstallationLocation constructor runs, and so which kind
	 * of source this load source wraps.
	 */
	public LoadSource(com.ibm.common.interfaces.Part newPart) {
		super(newPart);
	}
	
//	Constructor for a virtual fibre c-pair.
	public LoadSource(com.ibm.common.interfaces.VirtualFibre newVirtualFibre) {
		super(newVirtualFibre);
	}	


//	Constructor for a virtual scsi-pair.
	public LoadSource(com.ibm.common.interfaces.VirtualDisk newVirtualDisk) {
		super(newVirtualDisk);
	}
	
    public LoadSource(LPARConfigObject newLoadSource) {
		super(newLoadSource);
	}

	/**
	 * The interface accessors below always return null or false here, so callers must check for
	 * null rather than rely on them.
	 */
	@Override
	public InsulationObject getI5OSInstallationLocationInsulationObject() {
		// unused, return null
		return null;
	}

	@Override
	public Partition getPartition() {
		// unused, return null
		return null;
	}

	@Override
	public Slot getSlot() {
		// unused, return null
		return null;
	}

	@Override
	public String getType_2() {
		// unused, return null
		return null;
	}

	@Override
	public com.ibm.common.interfaces.VirtualFibre getVirtualFibreConnection() {
		// unused, return null
		return null;
	}

	@Override
	public com.ibm.common.interfaces.VirtualDisk getVirtualSCSIConnection() {
		// unused, return null
		return null;
	}

	/**
	 * All three type checks return false, so through this interface a load source reports no
	 * connection type, whichever constructor built it.
	 */
	@Override
	public boolean isSlotType() {
		// unused, return false
		return false;
	}

	@Override
	public boolean isVirtualFibreConnectionType() {
		// unused, return false
		return false;
	}

	@Override
	public boolean isVirtualSCSIConnectionType() {
		// unused, return false
		return false;
	}
	
	
}
