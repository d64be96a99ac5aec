package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An ESM whose links to a paired ESM in the same unit, a connected ESM in another unit and an
 * attached disk IOA are kept as properties rather than fields.
 */
public class ESM extends PCICard {

	private static final long serialVersionUID = 1L;

	protected final static SingleProperty PAIRED_ESM = generateProperty(
			com.ibm.common.interfaces.Part.class, "PAIRED_ESM",
			com.ibm.common.interfaces.Part.class, false);

	protected final static SingleProperty DISK_IOA = generateProperty(
			com.ibm.common.interfaces.Part.class, "DISK_IOA",
			com.ibm.common.interfaces.Part.class, false);

	protected final static SingleProperty CONNECTED_ESM = generateProperty(
			com.ibm.common.interfaces.Part.class, "CONNECTED_ESM",
			com.ibm.common.interfaces.Part.class, false);

	private static final Property[] PROPS = { PAIRED_ESM, 
											 DISK_IOA,
											CONNECTED_ESM, 
											};

/**
 * Both constructors register PROPS so that getValue and setValue work for the three link
 * properties on every instance.
 */
protected ESM() {
	super();
	addProperties(PROPS);
}

protected ESM(String newName, String newDescription) {
	super(newName, newDescription);
	addProperties(PROPS);
}

	public PCICard getDiskIOAAttached() {
		return (PCICard) getValue(DISK_IOA);
	}
	public void setDiskIOAAttached(PCICard diskIOA) {
		setValue(DISK_IOA, diskIOA);
	}
	// Methods to support model as a whole
	public void setConnectedESMInOtherUnit(ESM esm) {
		// Do we need to make this uni-directional
		setValue(CONNECTED_ESM, esm);
	}
	public ESM getConnectedESMInOtherUnit() {
		// Need to check if it is ourselves
		return (ESM)getValue(CONNECTED_ESM);
	}
	public void setPairedESMInSameUnit(ESM esm) {
		setValue(PAIRED_ESM, esm);
	}
	public ESM getPairedESMInSameUnit() {
		return (ESM)getValue(PAIRED_ESM);
	}
	@Override
	public Part getControllingPart() {
		// Use the disk IOA attached to us, or else the one attached to the connected ESM
		PCICard diskIOAAttached = getDiskIOAAttached();
		ESM connectedESM = getConnectedESMInOtherUnit();
		if (diskIOAAttached != null) {
			return diskIOAAttached;
		}
		// A connected ESM that is this same object is ignored. The connected ESM's IOA is used
		// only when none is attached here, and it may itself be null.
		if (connectedESM != null && connectedESM != this) {
			diskIOAAttached = connectedESM.getDiskIOAAttached();
			return diskIOAAttached;
		}
		return null;
	}
	public PartSlot getControllerLVT() {
		// Use the slot of the attached disk IOA, or else the slot of the connected ESM
		PartSlot controller = null;
		PCICard diskIOAAttached = getDiskIOAAttached();
		ESM connectedESM = getConnectedESMInOtherUnit();
		if (diskIOAAttached != null) {
			controller = diskIOAAttached.getContainingSlot();
		} else if (connectedESM != null && connectedESM != this) {
			controller = connectedESM.getContainingSlot();
		}
		// Make sure it is still part of the config
		if (controller != null && controller.getContainingBackplane() != null){
			return controller;
		}else{
			return null;
		}
	}
	/**
	 * Collects the parts in the tower of the cascaded ESM that this slot controls,
	 * cached for the current validator launch.
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRecursiveControlleePartList() {
		// The paired ESM must be set. The cascaded ESM is the one that the pair partner connects
		// to in another unit.
		ESM cascadedESM = getPairedESMInSameUnit().getConnectedESMInOtherUnit();
		if(cascadedESM!=null){
			Tower lookTower = cascadedESM.getContainingTower();
			List<com.ibm.common.interfaces.Part> controllees = new ArrayList<com.ibm.common.interfaces.Part>();
			List<com.ibm.common.interfaces.Part> placedPartsInTower = lookTower.getAllParts();
			// The cached list is reused only during a validator launch whose launch time matches
			// the stored one. A new launch rebuilds the list.
			if ((props.isValidatorLaunch()) && (_timeCache == props.getTimeValidatorLaunch()))
				return _cacheRecParts;
			for(com.ibm.common.interfaces.Part lookPart : placedPartsInTower){
				if(lookPart.getControllingPart()!=null && equalsInSameSlot(lookPart.getControllingPart())){
					controllees.add(lookPart);
					// Each controlled part adds its own controllees, so the result covers the
					// whole tree below this slot.
					controllees.addAll(lookPart.getRecursiveControlleePartList());//recursion
				}
			}
			if (props.isValidatorLaunch())
			{
				_cacheRecParts = controllees;
				_timeCache = props.getTimeValidatorLaunch();		
			}
			return controllees;
		} else {
			// With no cascaded ESM, the result is an immutable empty list.
			return Collections.emptyList();
		}
	}
	public void resetControllingIOAofESM() {
		getContainingSlot().getContainingSlotGroup().setSupportingIOA(null);
	}

	/**
	 * Both ends are cleared. The partner releases its external connector and drops its link before
	 * this side drops its own.
	 */
	public void resetConnectedESM() {
		if (getConnectedESMInOtherUnit() != null) {
			// reset partner to this ESM
			getConnectedESMInOtherUnit().releaseExternalConnector();
			getConnectedESMInOtherUnit().setConnectedESMInOtherUnit(null);
		}
		setConnectedESMInOtherUnit(null);
	}
	public void disableESM() {
		getContainingSlot().setEnabled(Boolean.FALSE);
	}
	//reset the controlling IOA connected to the ESM
	public void resetESMDiskIOAAttached() {
		setDiskIOAAttached(null);
	}
}
