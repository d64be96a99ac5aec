/*
 * A Feature that is a part, placed by slot, tower, partition and system, with links to the
 * lparconfig LPARConfig, PartSlot and Tower types. It records the slot or part controlling it, the
 * parts it controls in turn, a paired PCI card, its ports and its HEA settings. A long set of is*
 * tests classifies the part by kind.
 */
package com.ibm.common.interfaces;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import java.util.List;

/** Model layer: part. */
public interface Part extends Feature
{
	/**
	 * Takes the controller's slot and the slot where the part would be placed;
	 * wouldPartRequireController takes only the target slot.
	 */
	boolean canPartBeControlledBySlot(Slot controllerSlot, Slot slotToPlasePart);
	/**
	 * Receives a caller's list of exceptions as well as returning a boolean.
	 */
	boolean checkAddDiskController(List<Exception> allExceptions);
	String className();
	boolean equalsInSameSlot(com.ibm.common.interfaces.Part rightSide);
	LPARConfig getContainingConfig();
	PartSlot getContainingSlot();
	Tower getContainingTower();
	Slot getController();
	List<com.ibm.common.interfaces.Part> getControllerPartChain();
	com.ibm.common.interfaces.Part getControllingPart();
	String getCorrectType();
	String getDescription ();
	int getDrivesAvailable();
	List<com.ibm.common.interfaces.Backplane> getDynamicBackplanes();
	com.ibm.common.interfaces.Part getEitherPairedPCICard();
	String getFeature();
	HostEthernetAdapter getHeaSettings();
	com.ibm.common.interfaces.VirtualDisk getHostingVirtualDisk();
	String getInventoryStatus();
	String getNameInternal();
	int getNumExisting();
	OperatingSystem getOriginOS();
	String getOsVersion();
	com.ibm.common.interfaces.Part getPairedPart();
	Partition getPartition();
	com.ibm.common.interfaces.Part getPkg(int index);
	List<com.ibm.common.interfaces.Port> getPorts();
	int getQuantity_2();
	List<com.ibm.common.interfaces.Part> getRecursiveControlleePartList();
	/**
	 * This overload takes, as arguments, the part list to search and a list of controllees.
	 */
	List<com.ibm.common.interfaces.Part> getRecursiveControlleePartList(List<com.ibm.common.interfaces.Part> parts, List<com.ibm.common.interfaces.Part> controllees);
	List<String> getReferenceTowerList();
	Double getSizeMB_2();
	Slot getSlot();
	StoragePool getStoragePool();
	Switchable getSwitchable();
	P5System getSystem();
	com.ibm.common.interfaces.Part getTopLevelControllerPart();
	Partition getTopLevelControllerPartition();
	Switchable getTopLevelControllerSwitchable();
	String getType_2();
	boolean hasAnyControllees();
	boolean isASideOfPairedRelationship();
	boolean isAdditionalFeature();
	boolean isBSideOfPairedRelationship();
	boolean isBlockingPCISlotPart();
	boolean isCommonConfigPart();
	boolean isControlled();
	boolean isDisabled();
	boolean isDiskDrive();
	boolean isDiskIOA();
	boolean isEthernet();
	boolean isFibreChannel( );
	boolean isFibreChannelSupportingSAN( );
	boolean isHEA();
	boolean isLAN();
	boolean isLucidCable();
	boolean isLucidReplacement();
	boolean isOpticalDrive();
	boolean isPCICardCurrentlyPaired();
	boolean isPCIRiserCard();
	boolean isReferenceTowerOwned();
	boolean isSSDModuleController();
	boolean isSriov( );
	boolean isSystemRequireCacheCardForPacket(Unit tower);
	boolean isTapeDrive();
	/**
	 * Locks one Property with a reason, whereas InsulationObject.setlock takes a whole map from
	 * property to reason.
	 */
	void lock(Property property, String reason);
	/**
	 * Sets the tower from a Unit, although getContainingTower returns the lparconfig Tower type.
	 */
	void setContainingTower(Unit tower);
	boolean wouldPartRequireController(Slot slotToPlacePart);
	/**
	 * Unlike the no-argument getPartition, this one takes the P5System as an argument.
	 */
	Partition getPartition(P5System config);
	/** The virtual disk this part serves; none (null) unless the part is a disk that serves one. */
	default VirtualDisk getServingVirtualDisk() { return null; }
}
