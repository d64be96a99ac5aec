/*
 * Tracks one drive package: its name, how many packages exist, and the drive parts claimed for
 * them, kept in the PARTS property. The number of drives required is the package count times the
 * per-package count that LPARConfigProperties gives for the name, and getNeedSDD returns required
 * minus held. increaseNumExisting raises the count and then scans the system's drive bays to claim
 * unclaimed drives. decreaseNumExisting lowers the count and releases drives from the end of the
 * list. A claimed drive is flagged with setPackage(true), and a released one with
 * setPackage(false).
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.StorageDevicePackageSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;

public class StorageDevicePackageImpl extends LPARConfigObject implements StorageDevicePackageSetter {

	protected static final SingleProperty NAME = generateProperty(StorageDevicePackageImpl.class, "NAME", String.class, true);
	public static final SingleProperty NUM_EXISTING =   generateProperty(StorageDevicePackageImpl.class, "NUM_EXISTING", Integer.class, false);
	protected static final ListProperty PARTS = generateListProperty(StorageDevicePackageImpl.class, "PARTS", Part.class, false);

    /**
     * NAME, NUM_EXISTING and PARTS are declared above this array, so static initialization fills
     * it with non-null descriptors.
     */
    private static final Property[] PROPS = {NAME, NUM_EXISTING, PARTS};

	public StorageDevicePackageImpl( String newName, int numExisting) {
		// Registers the three descriptors before the constructor sets any value.
		addProperties( PROPS );
		setInternal(NAME, newName);
		setInternal(NUM_EXISTING, numExisting);
	}

	@Override
	protected StorageDevicePackageImpl newInstance() {
		// The copy takes only the name and package count; the claimed parts list is not carried
		// over.
		return  new StorageDevicePackageImpl(getName(), getNumExisting());
	}

	public List<Part> getParts() {
		List<Part> parts = getValues(PARTS);
		// When nothing is stored, a new empty list is returned but not stored, so callers that add
		// to it must pass it back through setParts.
		if ( parts == null ) {
		    return new ArrayList<Part>();
		} else {
		    return parts;
		}
	}

	public void setParts( List<Part> parts ) {
		if (parts == null)
			parts = new ArrayList<Part>();
		setInternal( PARTS, parts );
	}

	public String getName(){
		return getValueAsString(NAME);
	}

	public int getNumExisting(){
		return getValueAsInt(NUM_EXISTING);
	}

	private int searchSSDandADD( P5System sys) {
		// The drive feature name depends on the system's tower, so the same package can match
		// different drive names on different towers.
		String driveName = getDeviceFeature( sys.getSystemTowerName() );
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		List<Part> SlotDrives = getParts();
		// Example: 2 packages at 4 drives each need 8 drives; holding 5 gives addDrive 3.
		int needDrive = getNumExisting() * prop.getPackageCountForFeature(getName());
		int haveDrive = SlotDrives.size();
		int addDrive = needDrive - haveDrive;
		for (Unit unit : sys.getUnits()) {
			for (Object slotobject : unit.getDriveBays()) {
				Slot slot = (Slot) slotobject;
				Part part = slot.getPart();
				if ( part != null ) {
					if (driveName.equals(part.getName())) {
						Disk drive = (Disk)part;
						// Only drives not already in a package and in INVENTORY_ORDER status are
						// claimed; flagging them stops another package from claiming the same
						// drive.
						if (!drive.isPackage() && "INVENTORY_ORDER".equals(drive.getInventoryStatus()))  {
							drive.setPackage(true);
							addDrive--;
							SlotDrives.add(part);
							// This break leaves only the bay loop; the check after that loop stops
							// the scan of the remaining units.
							if (addDrive == 0)
								break;
						}
					}
				}
			}
			// stop scanning further units once the package is complete
			if (addDrive == 0)
				break;
		}
		// Stores the list back, which is needed when getParts handed out a new empty list.
		setParts(SlotDrives);
		// Returns the shortfall left after the scan; 0 means the package is complete.
		return addDrive;
	}

	/**
	 * The count is raised before the scan so that searchSSDandADD computes the larger requirement.
	 */
	public int increaseNumExisting( P5System sys ) {
		int num = getValueAsInt(NUM_EXISTING);
		setInternal(NUM_EXISTING,num+1);
		return searchSSDandADD(sys);
	}

	public void decreaseNumExisting(){
		int num = getValueAsInt(NUM_EXISTING);
		setInternal(NUM_EXISTING,num-1);
		// A negative value is the number of surplus drives now held.
		int needssd = getNeedSDD();
		if (needssd<0) {
			List<Part> slotDrives = getParts();
			int haveDrive = slotDrives.size();
			// Example: going from 2 to 1 package at 4 drives each while holding 8 gives needssd -4
			// and todrive 4, so indices 7 down to 4 are released.
			int todrive = haveDrive+needssd;
			for (int i=haveDrive ; i!=todrive; i--) {
				Part disk = slotDrives.get(i-1);
				((Disk)disk).setPackage(false);
				slotDrives.remove(i-1);
			}
			setParts(slotDrives);
		}
	}

	/**
	 * The description is looked up by package name.
	 */
	public String getDescription() {
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
    	return prop.getDescription(getName());
	}

	public String getDeviceFeature(String towerName) {
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		return prop.getPackageForFeature(getName(),towerName);
	}

	/**
	 * Example: 3 packages at 2 drives each with 4 held returns 2; with 7 held it returns -1.
	 */
	public int getNeedSDD() {
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		List<Part> SlotDrives = getParts();
		int needDrive = getNumExisting() * prop.getPackageCountForFeature(getName());
		int haveDrive = SlotDrives.size();
		return needDrive - haveDrive;
	}

	public void removeSSD(Part part) {
		List<Part> SlotDrives = getParts();
		// Only a part that is actually in the list is released, and the bays are then rescanned on
		// the part's own system to fill the gap.
		if (SlotDrives.remove(part) ) {
			if (part instanceof Drive) {
				((Disk)part).setPackage(false);
			}
			setParts(SlotDrives);
			searchSSDandADD(part.getSlot().getSystem());
		}
	}

	/**
	 * A part is ignored unless drives are still missing and its status is INVENTORY_ORDER.
	 */
	public void addSSD( Part part) {
		if ( getNeedSDD() > 0 &&
			 "INVENTORY_ORDER".equals(part.getInventoryStatus())) {
			addValue(PARTS, part);
			((Disk)part).setPackage(true);
		}
	}

	/**
	 * Adds without any checks. If the add leaves exactly one surplus drive, the package count is
	 * raised by one to account for it.
	 */
	public void forciblyAddSSD( Part part) {
		addValue(PARTS, part);
		((Disk)part).setPackage(true);
		if (getNeedSDD() == -1) {
			int num = getValueAsInt(NUM_EXISTING);
			setInternal( NUM_EXISTING, num+1 );
		}
	}
}
