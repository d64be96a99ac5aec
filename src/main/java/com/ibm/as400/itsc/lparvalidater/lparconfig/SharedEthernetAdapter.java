/*
 * Holds the settings of a shared Ethernet adapter that links one physical adapter with a set of
 * virtual Ethernet adapters in a partition: default adapter and PVID, threading, HA mode, control
 * channel adapter and failover ping address. The constructor creates an empty virtual adapter list
 * and sets the HA mode to HA_MODE_DISABLED, so neither starts null. setHAMode guards the mode
 * field and accepts only null or the three HA_MODE constants. The remaining getters and setters
 * store and return single values with no checks.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.SharedEthernetAdapterSetter;

import java.util.List;
import java.util.Vector;

//------------------------------------------------------------------------
/**
 * SharedEthernetAdapter are objects that bridge physical linking hardware adpaters and virtual linking adapters.
 */
public class SharedEthernetAdapter extends LPARConfigObject implements SharedEthernetAdapterSetter {

  /**
   * Constant for HA_MODE_DISABLED.
   */
  public static final String HA_MODE_DISABLED = "HA_MODE_DISABLED";

  /**
   * Constant for HA_MODE_AUTO.
   */
  public static final String HA_MODE_AUTO     = "HA_MODE_AUTO";

  /**
   * Constant for HA_MODE_BACKUP.
   */
  public static final String HA_MODE_BACKUP   = "HA_MODE_BACKUP";

	private Partition partition_m = null;
	/**
	 * Stored as an InsulationObject but returned by getAdapter cast to LPARConfigObject.
	 */
	private InsulationObject adapter_m = null;
	/**
	 * Created in the constructor and never replaced, so the add, remove and clear methods need no
	 * null check.
	 */
	private List<com.ibm.common.interfaces.VirtualEthernet> virtualAdapterList_m = null;
	private com.ibm.common.interfaces.VirtualEthernet defaultVirtualAdapter_m = null;
	/**
	 * 0 until setDefaultPVID is called; no range is enforced.
	 */
	private int defaultPVID_m = 0;
	private boolean threadingEnabled_m = false;
	/**
	 * Holds null or one of the HA_MODE constants, as filtered by setHAMode.
	 */
	private String haMode_m = null;
	private com.ibm.common.interfaces.VirtualEthernet controlChannelVirtualAdapter_m = null;
	private String failoverPingAddress_m = null;
	
/**
 * SharedEthernetAdapter constructor comment.
 * @param seaName String
 * @param seaDescription String
 */
public SharedEthernetAdapter(String seaName, String seaDescription) {
	super(seaName, seaDescription);
	virtualAdapterList_m = new Vector<com.ibm.common.interfaces.VirtualEthernet>();
	// Goes through setHAMode, which accepts the constant because haMode_m is still null and so
	// differs from it.
	setHAMode(HA_MODE_DISABLED);
}
@Override
public Partition getPartition() {
	return partition_m;
}
public void setPartition(Partition newPartition) {
	partition_m = newPartition;
}
@Override
public LPARConfigObject getAdapter() {
	// The cast throws ClassCastException if the stored adapter is not an LPARConfigObject.
	return (LPARConfigObject) adapter_m;
}
@Override
public void setAdapter(InsulationObject newAdapter) {
	adapter_m = newAdapter;
}
@Override
public com.ibm.common.interfaces.VirtualEthernet[] getVirtualAdapterArray() {
	com.ibm.common.interfaces.VirtualEthernet[] veaArr = null;
	// Gives null rather than an empty array when the list is empty, for example after
	// removeAllVirtualAdapters; otherwise a fresh array in insertion order.
	if ((virtualAdapterList_m != null) && (virtualAdapterList_m.size() > 0)) {		
		veaArr = new com.ibm.common.interfaces.VirtualEthernet[virtualAdapterList_m.size()];
		for (int i=0; i < virtualAdapterList_m.size(); i++) {
			com.ibm.common.interfaces.VirtualEthernet vea = virtualAdapterList_m.get(i);
			veaArr[i] = vea;
		}
	}
	return veaArr;
}
public void addVirtualAdapter(com.ibm.common.interfaces.VirtualEthernet newVirtualAdapter) {
	// There is no duplicate or null check: adding the same adapter twice stores it twice, and
	// removeVirtualAdapter drops only the first equal entry.
	virtualAdapterList_m.add(newVirtualAdapter);
}
public void removeVirtualAdapter(com.ibm.common.interfaces.VirtualEthernet virtualAdapterToRemove) {
	virtualAdapterList_m.remove(virtualAdapterToRemove);
}

/**
 * Remove all of the VirtualEthernet from virtualAdapterList_m.
 */
public void removeAllVirtualAdapters() {
	virtualAdapterList_m.clear();
}
public com.ibm.common.interfaces.VirtualEthernet getDefaultVirtualAdapter() {
	return defaultVirtualAdapter_m;
}
public void setDefaultVirtualAdapter(com.ibm.common.interfaces.VirtualEthernet newDefaultVirtualAdapter) {
	defaultVirtualAdapter_m = newDefaultVirtualAdapter;
}
public int getDefaultPVID() {
	return defaultPVID_m;
}
public void setDefaultPVID(int newDefaultPVID) {
	defaultPVID_m = newDefaultPVID;
}
/**
 * isThreadingEnabled method comment.
 */
public boolean isThreadingEnabled() {
	return threadingEnabled_m;
}
/**
 * setThreadingEnabled method comment.
 * @param newThreadingEnabledValue boolean
 */
public void setThreadingEnabled(boolean newThreadingEnabledValue) {
	threadingEnabled_m = newThreadingEnabledValue;
}
public String getHAMode() {
  return haMode_m;
}

/**
 * Sets the HA mode; null or one of the HA_MODE constants is accepted, other values are ignored.
 * @param newHAMode String
 */
public void setHAMode(String newHAMode) {
	// Null always clears the mode. A non-null value is stored only if it differs from the current
	// mode and equals one of the three constants. For example, "HA_MODE_AUTO" replaces
	// HA_MODE_DISABLED, while "auto" leaves the mode unchanged and raises no error.
	if (newHAMode == null ||
			(newHAMode != null &&
			!newHAMode.equals(haMode_m) &&
			(newHAMode.equals(HA_MODE_DISABLED) ||
			newHAMode.equals(HA_MODE_AUTO) ||
			newHAMode.equals(HA_MODE_BACKUP))))
	{
	    /** Valid value */
		haMode_m = newHAMode;
	}
}
/**
 * @return VirtualEthernet
 */
@Override
public com.ibm.common.interfaces.VirtualEthernet getControlChannelVirtualAdapter() {
  return controlChannelVirtualAdapter_m;
}

/**
 * @param vea
 */
public void setControlChannelVirtualAdapter(com.ibm.common.interfaces.VirtualEthernet vea) {
  controlChannelVirtualAdapter_m = vea;
}

public String getFailoverPingAddress() {
  return failoverPingAddress_m;
}

public void setFailoverPingAddress(String newFailoverPingAddress) {
  failoverPingAddress_m = newFailoverPingAddress;
}

@Override
public com.ibm.common.interfaces.VirtualEthernet getControlChannelVirtualNic() {
	return null;
}

public Integer getDefaultPvID() {
	return null;
}

public int getDefaultPvIDAsInt() {
	return 0;
}

public String getDefaultPvIDString() {
	return null;
}

public com.ibm.common.interfaces.VirtualEthernet getDefaultVirtualNic() {
	return null;
}

public String getHaMode() {
	return null;
}

public Boolean getThreading() {
	return null;
}

public String getThreadingString() {
	return null;
}

@Override
public List<com.ibm.common.interfaces.VirtualEthernet> getTrunkVirtualEthernetAdapters() {
	return null;
}

public List<com.ibm.common.interfaces.VirtualEthernet> getValidControlChannelsForSharedEthernetAdapters() {
	return null;
}

@Override
public List<com.ibm.common.interfaces.VirtualEthernet> getVirtualNics() {
	return null;
}

@Override
public boolean isFailoverEnabled() {
	return false;
}

public boolean isThreading() {
	return false;
}

public void setVirtualNics(List<com.ibm.common.interfaces.VirtualEthernet> virtualNics) {
}

public void addVirtualNic(com.ibm.common.interfaces.VirtualEthernet virtualNic) {
}

public void removeVirtualNic(com.ibm.common.interfaces.VirtualEthernet virtualNic) {
}

public void setDefaultVirtualNic(com.ibm.common.interfaces.VirtualEthernet defaultVirtualNic) {
}


public void setDefaultPvID(Integer defaultPvID) {
}

public void setThreading(Boolean threading) {
}

public void setHaMode(String haMode) {
}

public void setControlChannelVirtualNic(com.ibm.common.interfaces.VirtualEthernet controlChannelVirtualNic) {
}

} //SharedEthernetAdapter
