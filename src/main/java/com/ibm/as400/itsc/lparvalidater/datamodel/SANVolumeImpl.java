/*
 * Models a SAN volume as a property-backed configuration object: each attribute is a generated
 * single or list property registered with the base class through PROPS, and every getter and
 * setter reads or writes through that base storage. The volume links to owning partitions and to
 * adapter parts. Navigation methods walk outward from the partition list to reach the parent
 * system, the storage pool holding this volume, hosting virtual disks and the install target, with
 * the first listed partition treated as the primary owner. MPIO settings switch between two fixed
 * profiles, and more than one owning partition is what counts as multipath.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject;
import com.ibm.common.interfaces.InstallTarget;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SANVolume;
import com.ibm.common.interfaces.SANVolumeSetter;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.StoragePool;
import com.ibm.common.interfaces.VirtualDisk;

import java.util.List;
import java.util.Vector;

/**
 * The object lookups below return null rather than an empty list when nothing is found, except the
 * per-partition adapter filter, which can return an empty list.
 */
public class SANVolumeImpl extends LPARConfigObject implements SANVolumeSetter {
  
  /**
   * The name
   */
  protected static final SingleProperty NAME =
    generateProperty(SANVolumeImpl.class, "NAME", String.class, false);

  /**
   * The owning Partitions
   */
  protected static final ListProperty PARTITIONS =
    generateListProperty(SANVolumeImpl.class, "PARTITIONS", Partition.class, false);

  
  /**
   * Size in MB
   */
  protected static final SingleProperty SIZE_MB =
    generateProperty(SANVolumeImpl.class, "SIZE_MB", Double.class, false);

  /**
   *  Path name
   */
  protected static final SingleProperty PATH_NAME =
    generateProperty(SANVolumeImpl.class, "PATH_NAME", String.class, false);

  /**
   * The associated Adapter(s) as List
   */
  public static final ListProperty ADAPTERS =
    generateListProperty(SANVolumeImpl.class, "ADAPTERS", Part.class, false);

  /**
   * Target LUN 
   */
  protected static final SingleProperty TARGET_LUN =
    generateProperty(SANVolumeImpl.class, "TARGET_LUN", String.class, false);

  /**
   * Target worldwide_name
   */
  protected static final SingleProperty TARGET_WORLDWIDE_NAME =
    generateProperty(SANVolumeImpl.class, "TARGET_WORLDWIDE_NAME", String.class, false);

  /**
   * IEEE unique_device_id
   */
  protected static final SingleProperty UNIQUE_DEVICE_ID =
    generateProperty(SANVolumeImpl.class, "UNIQUE_DEVICE_ID", String.class, false);

  /**
   * IEEE Name of the SAN volume
   */
  protected static final SingleProperty IEEE_VOLUME_NAME =
    generateProperty(SANVolumeImpl.class, "IEEE_VOLUME_NAME", String.class, false);

  /**
   * The multi-path policy setting to configure the volume with 
   */
  protected static final SingleProperty RESERVATION_POLICY =
    generateProperty(SANVolumeImpl.class, "RESERVATION_POLICY", Boolean.class, false);

  
  /**
   * The multi-path policy setting to configure the volume with 
   */
  protected static final SingleProperty MPIO_DYNAMIC_TRACKING =
    generateProperty(SANVolumeImpl.class, "MPIO_DYNAMIC_TRACKING", Boolean.class, false);

  
  /**
   * The multi-path policy setting to configure the volume with 
   */
  protected static final SingleProperty MPIO_ERROR_RECOVERY =
    generateProperty(SANVolumeImpl.class, "MPIO_ERROR_RECOVERY", String.class, false);

    // determine order of the keys.
    // also define the order of the "paired" values within the key:value pairs
    private static final Property[] PROPS =
      new Property[] { NAME, PARTITIONS, SIZE_MB, PATH_NAME, ADAPTERS, TARGET_LUN, TARGET_WORLDWIDE_NAME, UNIQUE_DEVICE_ID, 
    		  			IEEE_VOLUME_NAME, RESERVATION_POLICY, MPIO_DYNAMIC_TRACKING, MPIO_ERROR_RECOVERY};
    
    // all constructors MUST ultimately make this call to super.  No storage arrays
    // can be initialized prior to this call
    public SANVolumeImpl(String name){
      super(PROPS);
      setName(name);  // name is not optional for this class
      // Every property gets its starting value here: lists and strings are null, reservation
      // policy is true, and size and dynamic tracking are cleared through setInternal.
      // disableMPIOSettings puts back these same three MPIO values.
      setPartitions(null);
      clearSizeMB();
      setPathName(null);
      setAdapters(null);
      setTargetLUN(null);
      setTargetWorldwideName(null);
      setUniqueDeviceID(null);
      setIeeeVolumeName(null);
      setReservationPolicy(true);
      clearMpioDynamicTracking();
      setMpioErrorRecovery(null);
    }

    @Override
	protected SANVolumeImpl newInstance(){
      // Only the name is passed on, so every other property of the new instance starts at the
      // constructor defaults.
      return new SANVolumeImpl(getName());
    }
    
	/**
	 * The first entry of the partition list is treated as the primary owner; the result is null
	 * when the list is null or empty.
	 */
	public Partition getFirstOwningPartition(){
    	Partition rc = null;
    	List<Partition> partitionList = getPartitions();
    	if(partitionList != null && partitionList.size() > 0){
    		rc = partitionList.get(0);
    	}
    	return rc;
    }
    /**
     * Membership uses List.contains, so it follows the partitions' equals method; a null or empty
     * list gives false.
     */
    private boolean isOwningPartition(Partition partition){
    	boolean rc = false;
    	List<Partition> partitionList = getPartitions();
    	if(partitionList != null && partitionList.size() > 0){
    		rc = partitionList.contains(partition);
    	}
    	return rc;
    }
    
	@Override
	public com.ibm.common.interfaces.System getParentSystem() {
    	// Delegates to the primary owner, so a volume with no partitions has no parent system.
    	Partition firstOwningPartition = getFirstOwningPartition();
    	if(firstOwningPartition != null){
    		return firstOwningPartition.getParentSystem();
    	}
		return null;
	}

    // type 0: unique id prefixed by the owning partition, type 1: readable name and size
    @Override
    public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
    	// Type 0 with no owner yields "none||vol1", because the placeholder already ends in a bar;
    	// with an owner whose ID is "P1" it yields "P1|vol1". Type 1 for name vol1 and size 2048.0
    	// gives "vol1 2048.0", or "vol1 " when no size is set. Any other type falls through to
    	// null.
    	switch(type){
    	case 0 :
    	{
    		String parentIndicator = "none|";
    		Partition firstOwningPartition = getFirstOwningPartition();
    		if(firstOwningPartition != null){
    			parentIndicator = firstOwningPartition.getStringID(type, propertiesToIgnore);
    		}
    		return parentIndicator + "|" + getName();
    	}
    	case 1 :
    	{
    		String svName = getName();
    		String svSize = getSizeMBString();
    		return svName + " " + svSize;
    	}
    	}
		return null;
	}

	@Override
	public StoragePool getStoragePool() {
		StoragePool rc = null;
		List<Partition> partitionList = getPartitions();
    	if(partitionList != null && partitionList.size() > 0){
    		// The outer loop keeps running after a match, but the rc == null guards stop the inner
    		// loops, so the first pool found wins. Volumes are matched by identity, not equals.
    		for(int i = 0; i < partitionList.size(); i++){
    			Partition partition = partitionList.get(i);
    			List<StoragePool> partitionSPList = partition.getStoragePools();
    			if(partitionSPList != null && partitionSPList.size() > 0){
    				for(int j = 0; rc == null && j < partitionSPList.size(); j++){
    					StoragePool sp = partitionSPList.get(j);
    					List<SANVolume> spSANVolumeList = sp.getSanVolumes();
    					if(spSANVolumeList != null && spSANVolumeList.size() > 0){
    						for(int k = 0; rc == null && k < spSANVolumeList.size(); k++){
    							SANVolume spSANVolume = spSANVolumeList.get(k);
    							if(spSANVolume == this){
    								rc = sp;
    							}
    						}
    					}
    				}
    			}
    		}
    	}
		return rc;
	}

	public List<VirtualDisk> getHostingVirtualDiskList() {
		List<VirtualDisk> rc = null;
		List<Partition> partitionList = getPartitions();
    	if(partitionList != null && partitionList.size() > 0){
    		// Each owning partition is asked for the virtual disk it hosts for this volume. The
    		// Vector is created only on the first hit, so null means no partition hosts it, and
    		// the order follows the partition list.
    		for(int i = 0; i < partitionList.size(); i++){
    			Partition partition = partitionList.get(i);
    			VirtualDisk serverVD = null;
    			if(partition != null){
    				serverVD = partition.getHostingVirtualDisk(this);
    			}
    			if(serverVD != null){
    				if(rc == null){
    					rc = new Vector<VirtualDisk>();
    				}
    				rc.add(serverVD);
    			}
    		}
    	}
		return rc;
	}

	
	public boolean isMPIOConfigured() {
		List<Partition> partitionList = getPartitions();
		// Example: two owning partitions give true and one gives false; multipath is inferred from
		// the ownership count alone.
		return ((partitionList != null) && (partitionList.size() > 1));
	}

	public List<Part> getSANVolumeAdaptersList() {
		List<Part> rc = null;
		List<Part> fcList = getAdapters();
    	if(fcList != null && fcList.size() > 0){
    		// Returns a fresh Vector holding the same Part references, or null when there are no
    		// adapters.
    		rc = new Vector<Part>();
    		for(int i = 0; i < fcList.size(); i++){
    			Part fc = fcList.get(i);
    			rc.add(fc);
    		}
    	}
		return rc;
	}
	
	public List<Part> getSANVolumeAdapatersList(Partition owningPartition){
		List<Part> rc = null;
		// Returns null unless the given partition owns this volume and adapters exist. Otherwise
		// it keeps only adapters whose top-level controller partition is that same object,
		// compared by identity, which can leave an empty list.
		boolean owningPartitionOwnsSV = isOwningPartition(owningPartition);
		List<Part> fcList = getSANVolumeAdaptersList();
    	if(fcList != null && fcList.size() > 0 && owningPartitionOwnsSV){
    		rc = new Vector<Part>();
    		for(int i = 0; i < fcList.size(); i++){
    			Part fc = fcList.get(i);
    			Partition fcOwningPartition = fc.getTopLevelControllerPartition();
    			if(fcOwningPartition == owningPartition){
    				rc.add(fc);
    			}
    		}
    	}
		return rc;
	}
	
	public boolean isInstallTarget() {
		boolean rc = false;
		// Only the primary owner's install target is checked, and the volume must be the very same
		// object it names.
		Partition owningPartition = getFirstOwningPartition();
		if(owningPartition == null){
			return false;
		}
		InstallTarget owningPartitionInstallTarget = owningPartition.getInstallTarget();
		if(owningPartitionInstallTarget != null && owningPartitionInstallTarget.getSANVolume() == this){
			rc = true;
		}
		return rc;
	}


	/**
	 * These three values form the multipath profile applied to the volume.
	 */
	public void applyDefaultMPIOSettings(){
		setReservationPolicy(false);
		setMpioDynamicTracking(true);
		setMpioErrorRecovery("fast_fail");
	}
	public void disableMPIOSettings(){
		setReservationPolicy(true);
		clearMpioDynamicTracking();
		setMpioErrorRecovery(null);
	}

	
    /**
     * Returns the name attribute
     */
	@Override
	public String getName() {
		return getValueAsString(NAME);
	}

    /**
     * Set the name
     */
	@Override
	public void setName(String name) {
		setValue(NAME, name);
	}

    
    /**
     * Returns the size in MB, or null
	 * @return null if there is no size currently assigned
     */
	@Override
	public Double getSizeMB_2() {
		return (Double) getValue(SIZE_MB);
	}
	/**
     * Returns the size in MB, or -1 if there is none
     */
	public double getSizeMBAsDouble() {
		Double sizeMB = getSizeMB_2();
		if(sizeMB == null){
			return -1;
		}
		return sizeMB.doubleValue();
	}
	public String getSizeMBString(){
		Double sizeMB = getSizeMB_2();
		if(sizeMB == null){
			return "";
		}
		// Double.toString keeps the fraction, so 2048 MB prints as "2048.0".
		return sizeMB.toString();
	}
	public Integer getSizeMBAsInteger(){
		Double sizeMB = getSizeMB_2();
		if(sizeMB == null){
			return -1;
		}
		// intValue truncates toward zero, e.g. 1023.9 becomes 1023; a missing size autoboxes -1.
		return sizeMB.intValue();
	}
	/**
     * Set the volume size in MB
     */
	public void setSizeMB(Double sizeMB) {
		setValue(SIZE_MB, sizeMB);
	}
	private void clearSizeMB(){
		// Writes null through setInternal instead of the public setSizeMB.
		setInternal(SIZE_MB, null);
	}

    /**
     * Return the owning Partitions
     */
	@Override
	public List<Partition> getPartitions() {
		// The cast is unchecked; the element type relies on PARTITIONS being generated with
		// Partition.class.
		return (List<Partition>)getValues(PARTITIONS);
	}
	/**
     * Set the owning Partitions
     */
	public void setPartitions(List<Partition> partitions) {
		setValues(PARTITIONS, partitions);
	}
	/**
     * Add to the owning Partitions
     */
	@Override
	public void addPartition(Partition partition){
		// Adding a second partition makes isMPIOConfigured true and leaves the first entry as the
		// primary owner.
		addValue(PARTITIONS, partition);
	}
	public void removePartition(Partition partition){
		removeValue(PARTITIONS, partition);
	}
	
	public String getPathName(){
		return getValueAsString(PATH_NAME);
	}
	public void setPathName(String pathName){
		setValue(PATH_NAME, pathName);
	}
	
	
    /**
     * Returns the associated Adapter(s) as List, or null.
     */
	public List<Part> getAdapters(){
      return (List<Part>)getValues(ADAPTERS);
    }
    /**
     * Set the list of Adapters
     */
	public void setAdapters(List<Part> adapters){
      setValues(ADAPTERS, adapters);
    }
    /**
     * Add an adapter
     */
	public void addAdapter(Part adapter){
      // Adapters added here feed both adapter list lookups above.
      addValue(ADAPTERS, adapter);
    }
	public void removeAdapter(Part adapter){
      removeValue(ADAPTERS, adapter);
    }
	public String getLUNNumber(){
		return null;
	}

	public String getWorldWidePortName() {
		return null;
	}

	public Part[] getFibreChannelIOAArray(){
		return null;
	}

	public Partition[] getPartitionArray() {
		return null;
	}

	public VirtualDisk[] getServingVirtualDiskArray() {
		return null;
	}
	

	public String getTargetLUN(){
		return getValueAsString(TARGET_LUN);	
	}
	public void setTargetLUN(String targetLUN){
		setValue(TARGET_LUN, targetLUN);
	}
	public String getTargetWorldwideName() {
		return getValueAsString(TARGET_WORLDWIDE_NAME);	
	}
	public void setTargetWorldwideName(String name){
		setValue(TARGET_WORLDWIDE_NAME, name);
	}
	public String getUniqueDeviceID() {
		return getValueAsString(UNIQUE_DEVICE_ID);	
	}
	public void setUniqueDeviceID(String name){
		setValue(UNIQUE_DEVICE_ID, name);
	}
	public String getIeeeVolumeName() {
		return getValueAsString(IEEE_VOLUME_NAME);	
	}
	public void setIeeeVolumeName(String name){
		setValue(IEEE_VOLUME_NAME, name);
	}
	
	
	public String getMpioErrorRecovery() {
		return getValueAsString(MPIO_ERROR_RECOVERY);	
	}
	public void setMpioErrorRecovery(String name){
		setValue(MPIO_ERROR_RECOVERY, name);
	}

	
	public boolean isReservationPolicy() {
		Boolean reservationPolicy = getReservationPolicy();
		// A null policy reads as false, although the constructor starts it at true.
		if(reservationPolicy == null){
			return false;
		}
		return reservationPolicy.booleanValue();
	}
	
	public Boolean getReservationPolicy() {
		return (Boolean)getValue(RESERVATION_POLICY);	
	}
	public String getReservationPolicyString(){
		Boolean reservationPolicy = getReservationPolicy();
		// A null policy yields an empty string; otherwise "true" or "false".
		if(reservationPolicy == null){
			return "";
		}
		return reservationPolicy.toString();
	}
	public void setReservationPolicy(Boolean reservationPolicy){
		setValue(RESERVATION_POLICY, reservationPolicy);
	}

	public boolean isMpioDynamicTracking() {
		Boolean mpioDynamicTracking = getMpioDynamicTracking();
		// Null, the constructor's starting state, reads as false.
		if(mpioDynamicTracking == null){
			return false;
		}
		return mpioDynamicTracking.booleanValue();
	}
	
	public Boolean getMpioDynamicTracking() {
		return (Boolean)getValue(MPIO_DYNAMIC_TRACKING);	
	}
	public String getMpioDynamicTrackingString(){
		Boolean mpioDynamicTracking = getMpioDynamicTracking();
		// A null value yields an empty string; otherwise "true" or "false".
		if(mpioDynamicTracking == null){
			return "";
		}
		return mpioDynamicTracking.toString();
	}
	public void setMpioDynamicTracking(Boolean mpioDynamicTracking){
		setValue(MPIO_DYNAMIC_TRACKING, mpioDynamicTracking);
	}
	private void clearMpioDynamicTracking(){
		// Used by the constructor and disableMPIOSettings to leave tracking unset rather than
		// false.
		setInternal(MPIO_DYNAMIC_TRACKING, null);
	}

}
