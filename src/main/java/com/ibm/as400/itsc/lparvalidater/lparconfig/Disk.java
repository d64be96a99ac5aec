/*
 * Models a disk part whose disk count, size in gigabytes and package flag are held as generic
 * properties that both constructors register and seed with defaults. A zero size is looked up by
 * part name in the shared configuration properties and cached. Package assignments are kept per
 * ordered unit in a list. The storage pool and serving virtual disk are found by walking from the
 * containing tower to its configuration and then to the owning partition.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.StoragePool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Disk drive model class.
 */
public class Disk extends Drive implements Serializable {

    public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2003";

    private static final long serialVersionUID = 1L;

    /**
     * Property to hold the number of Disks in a logical part grouping
     */
    protected final static SingleProperty NUM_DISKS = generateProperty(com.ibm.common.interfaces.Part.class, "NUM_DISKS", Integer.class, false, false);

    /**
     * Property to hold the size in gigabytes
     */
    protected final static SingleProperty SIZE_GB = generateProperty(com.ibm.common.interfaces.Part.class, "SIZE_GB", Double.class, true);

    /**
     * Property to hold an indicator that this part is a package.
     */
    protected final static ListProperty IS_PACKAGE = generateListProperty(com.ibm.common.interfaces.Part.class, "IS_PACKAGE", Boolean.class, false, true);

    /**
     * Properties of this component model class.
     */
    private final static Property[] PROPS = { NUM_DISKS, SIZE_GB, IS_PACKAGE };

    /**
     * Default Constructor
     */
    protected Disk() {
	addProperties(PROPS);
	setInternal(NUM_DISKS, Integer.valueOf(1));
	// The no-argument constructor leaves the size at 0, which getSizeGB later treats as unknown
	// and resolves from the part name.
	setInternal(SIZE_GB, Double.valueOf(0));
	// IS_PACKAGE is a list property, so the flag is stored as a one-element list that isPackage
	// reads at index 0.
	List<Boolean> val = new ArrayList<Boolean>();
	val.add(Boolean.FALSE);
	setInternal(IS_PACKAGE, val);
    }

    /**
     * Constructor
     * 
     * @param newName
     *            - name of the component.
     * @param newDescription
     *            - description of the component.
     * 
     */
    public Disk(String newName, String newDescription) {
	super(newName, newDescription);
	addProperties(PROPS);
	setInternal(NUM_DISKS, Integer.valueOf(1));
	// The named constructor resolves the size from the configuration properties at once, keyed by
	// this part's name.
	setInternal(SIZE_GB, Double.valueOf(LPARConfigProperties.getProperties().getDiskSizeGB(this.getName())));
	List<Boolean> val = new ArrayList<Boolean>();
	val.add(Boolean.FALSE);
	setInternal(IS_PACKAGE, val);
    }

    /**
     * Get attributes for the Disk
     * 
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject#getAttributes()
     */
    @Override
    public LPARConfigObjectAttributes getAttributes() {
	LPARConfigObjectAttributes returnValue = super.getAttributes();
	// Written as a string so that setAttributes can parse it back with Integer.valueOf.
	returnValue.put("numDisks", String.valueOf(getQuantity_2()));
	return returnValue;
    }

    /**
     * @see com.ibm.common.interfaces.Part#getQuantity_2()
     */
    @Override
    public int getQuantity_2() {
	// Both constructors seed NUM_DISKS with 1, so the cast unboxes a value set at construction.
	return (Integer) getValue(NUM_DISKS);
    }

    /**
     * Sets the attributes of this Disk.
     * 
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject#setAttributes(com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes)
     */
    @Override
    public void setAttributes(LPARConfigObjectAttributes attrs) {
	super.setAttributes(attrs);
	if (attrs.containsKey("numDisks")) {
	    // A non-numeric value makes Integer.valueOf throw NumberFormatException.
	    setNumDisks(Integer.valueOf(((String) attrs.get("numDisks"))));
	}
    }

    /**
     * Set the number of Disks in the part grouping.
     */
    public void setNumDisks(int newNumDisks) {
	setInternal(NUM_DISKS, Integer.valueOf(newNumDisks));
    }

    /**
     * @see com.ibm.common.interfaces.Part#getPkg(int)
     */
    @Override
    public com.ibm.common.interfaces.Part getPkg(int anIndex) {
	List<com.ibm.common.interfaces.Part> thePackege = getValues(PACKAGE);
	com.ibm.common.interfaces.Part theRetPkg = null;
	if (thePackege == null) {
	    return null;
	}
	// PACKAGEPART fills positions that setPkg has not yet assigned. A missing list, an index past
	// the end or such a position all give null.
	if (anIndex < thePackege.size() && thePackege.get(anIndex) != PACKAGEPART) {
	    theRetPkg = thePackege.get(anIndex);
	}
	return theRetPkg;
    }

    /**
     * @see com.ibm.common.interfaces.Part#setPkg(com.ibm.common.interfaces.Part, int)
     */
    @Override
    public void setPkg(com.ibm.common.interfaces.Part aNewPkg, int anIndex) {
	// The quantity is clamped to at least 1. For a single unit the base class stores the package.
	// For example, quantity 3 with index 1 builds [PACKAGEPART, PACKAGEPART, PACKAGEPART] and then
	// sets position 1 to the new package.
	final int numOrdered = (getQuantity_2() > 1) ? getQuantity_2() : 1;
	if (numOrdered <= 1) {
	    super.setPkg(aNewPkg, anIndex);
	} else {
	    List<com.ibm.common.interfaces.Part> thePackege = (LinkedList<com.ibm.common.interfaces.Part>) getValues(PACKAGE);
	    if (thePackege == null) {
		thePackege = new LinkedList<com.ibm.common.interfaces.Part>();
		for (int i = 0; i < getQuantity_2(); i++) {
		    thePackege.add(PACKAGEPART);
		}
	    }
	    // A null package leaves the entries unchanged, but the list is still stored, so the filled
	    // list is created anyway. anIndex must be below the list size or set throws.
	    if (aNewPkg != null) {
		thePackege.set(anIndex, aNewPkg);
	    }
	    setInternal(PACKAGE, thePackege);
	}
    }

    /**
     * getSizeGB
     * 
     * @return the disk size in GB's.
     */
    public double getSizeGB() {
	// Zero means the size is not yet known; it is resolved by part name and cached through
	// setSizeGB so later calls skip the lookup.
	if (((Double) getValue(SIZE_GB)).doubleValue() == 0) {
	    setSizeGB(LPARConfigProperties.getProperties().getDiskSizeGB(this.getName()));
	}
	return ((Double) getValue(SIZE_GB)).doubleValue();
    }

    /**
     * @see com.ibm.common.interfaces.Part#getServingVirtualDisk()
     */
    @Override
    public com.ibm.common.interfaces.VirtualDisk getServingVirtualDisk() {
	com.ibm.common.interfaces.VirtualDisk rc = null;

	// Requires a containing tower; the partition is looked up from the tower's configuration.
	LPARConfig owningConfig = getContainingTower().getContainingConfig();
	Partition owningPartition = getPartition(owningConfig);

	rc = VirtualDiskImpl.getHostingVirtualDisk(this, owningPartition);

	return rc;
    }

    /**
     * @see com.ibm.common.interfaces.Part#getStoragePoolLVT()
     */
    @Override
    public StoragePool getStoragePoolLVT() {
	StoragePool rc = null;

	// Returns the first pool whose physical disk array holds this exact object, compared by
	// identity. Both loops stop once a match is found. The result is null when there is no
	// partition or no pool lists this disk.
	Partition partition = getPartition(getContainingTower().getContainingConfig());
	if (partition != null) {
	    List<StoragePool> spList = partition.getStoragePools();
	    if (spList != null && spList.size() > 0) {
		for (int i = 0; rc == null && i < spList.size(); i++) {
		    StoragePool sp = spList.get(i);
		    com.ibm.common.interfaces.Part[] spDiskArr = sp.getPhysicalDiskArray();
		    if (spDiskArr != null && spDiskArr.length > 0) {
			for (int j = 0; rc == null && j < spDiskArr.length; j++) {
			    com.ibm.common.interfaces.Part d = spDiskArr[j];
			    if (d == this) {
				rc = sp;
			    }
			}
		    }
		}
	    }
	}

	return rc;
    }

    /**
     * @see com.ibm.common.interfaces.Part#getAdjustedSizeInMB()
     */
    @Override
    public double getAdjustedSizeInMB() {
	// Uses 1000 per GB, so 70 GB gives 70000 MB.
	return getSizeGB() * 1000;
    }

    /**
     * @see com.ibm.common.interfaces.Part#getSizeMB_2()
     */
    @Override
    public Double getSizeMB_2() {
	// Uses 1024 per GB (70 GB gives 71680) and reads the stored value without the getSizeGB
	// fallback, so an unresolved size gives 0.
	return ((Double) getValue(SIZE_GB)) * 1024;
    }

    @Override
    public void setSizeGB(Double value) {
	// Unboxing a null value throws NullPointerException.
	setInternal(SIZE_GB, value.doubleValue());
    }

    public void setPackage(boolean value) {
	List<Boolean> val = new ArrayList<Boolean>();
	val.add(Boolean.valueOf(value));
	setValues(IS_PACKAGE, val);
    }

    public boolean isPackage() {
	List<Boolean> val = getValues(IS_PACKAGE);
	// A missing or empty list reads as not a package.
	if (val == null || val.isEmpty()) {
	    return false;
	} else {
	    return ((Boolean) getValues(IS_PACKAGE).get(0)).booleanValue();
	}
    }

}
