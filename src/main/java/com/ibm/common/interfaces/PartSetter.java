/*
 * The write side of a part: it extends both Part and FeatureSetter, so one reference can read a
 * part and change it. Besides plain setters for names, sizes, slot, controller, partition and
 * ports, it declares clearing and removal calls, among them paired relationships, tower references
 * and VIOS entity references. Only signatures are fixed here, so any order between these calls
 * rests with the implementing class.
 */
package com.ibm.common.interfaces;

import java.util.List;

/** Model layer: part setter. */
public interface PartSetter extends FeatureSetter, Part
{
	void clearControllerPatitionSwitchable();
	void invalidateLoadSourceAndConsolesRecursive();
	void releaseExternalConnector();
	void removeFromAllPairedRelationships();
	void removeReferenceTower(String towerName);
	void removeReferenceTowerSupportingIOAs(P5System lparConfig);
	/**
	 * Of the removal calls declared here, this is the one that returns a boolean.
	 */
	boolean removeVIOSEntityReferences();
	void setAvailableForInitialOrder(boolean availableForInitialOrder);
	void setCategory(String value);
	void setController(Slot controller);
	void setDescription (String newDescription);
	void setDeviceClass(String deviceClass);
	void setDrivesAvailable(int aNewDrivesUsed);
	void setInventoryStatus(String inventoryStatus);
	void setName(String name);
	void setNumExisting(int num);
	void setOriginOS(OperatingSystem value);
	void setOsForEmbeddedPart(Partition p, boolean assignPartition);
	void setPairedPart(com.ibm.common.interfaces.Part pairedPart);
	void setPartLength(String value);
	void setPartProfile(String value);
	void setPartSpeed(String value);
	void setPartVoltage(String value);
	void setPartWidth(String value);
	void setPartition(Partition partition);
	void setPkg(com.ibm.common.interfaces.Part aPkg, int index);
	void setPorts(List<com.ibm.common.interfaces.Port> values);
	void setSerialNumber(String serialNumber);
	void setSizeGB(Double value);
	void setSlot(Slot value);
	void setSwitchable(Switchable switchable);
	void setType(String value);
	void updatePartDescriptionName(String newName, String newDescription);
}
