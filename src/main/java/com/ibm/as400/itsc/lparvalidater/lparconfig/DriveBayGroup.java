package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.Slot;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

/**
 * The DriveBayGroup class models a logical collection of drive bays in an IOAs
 * Drive Card description section in the lucxml.
 */
public class DriveBayGroup extends SlotGroup implements Serializable {

    public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2003";

    private static final long serialVersionUID = 1L;

    /**
     * Maximum number of drives supported in the group
     */
    protected int maxDrives;

    /**
     * Number of additional drives that can be used in the group. This number
     * takes into account drives that are already in the group to be upgraded
     */
    private int drivesAvailable;

    /**
     * The thing we are connected to
     */
    private com.ibm.common.interfaces.Part connectedLucid = null;

    /**
     * The connected ESMs
     */
    private Vector<ESM> connectedESMs = new Vector<ESM>();

    /**
     * Default Constructor
     */
    public DriveBayGroup() {
    }

    /**
     * Constructor - Creates a new disk group with numSlots empty disk slots
     * 
     * @param numSlots -
     *            number of empty disk slots to create in the group.
     * 
     */
    public DriveBayGroup(int numSlots) {
	super(numSlots);
    }

    /**
     * Returns the attributes for the Disk Group
     * 
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject#getAttributes()
     */
    @Override
    public LPARConfigObjectAttributes getAttributes() {
	LPARConfigObjectAttributes returnValue = super.getAttributes();
	// Both values are written as strings under the same keys that setAttributes parses.
	returnValue.put("maxDrives", String.valueOf(maxDrives));
	returnValue.put("drivesAvailable", String.valueOf(drivesAvailable));
	return returnValue;
    }

    /**
     * Returns the number of the drives which the DriveBayGroup can support
     * (including current drives plus space for more drives) which are visible
     * configuration. Returns 0 when the group is hidden.
     * 
     * @return int the number of drives which the DriveBayGroup can support
     *         (including current drives plus space for more drives) which are
     *         visible, 0 if the group is hidden.
     */
    public int getDrivesAvailable() {
	// A hidden group always reports 0, whatever value is stored.
	if (isHidden()) {
	    return 0;
	} else {
	    return drivesAvailable;
	}
    }

    /**
     * Returns the maximum number of drives supported in the group
     * 
     * @return The maximum number of drives supported in the group
     */
    public int getMaxDrives() {
	return maxDrives;
    }

    /**
     * returns the number of drives of a specified part name currently residing
     * in the drive bay group.
     * 
     * @param partName -
     *            the name of the part for which to get the number of drives in
     *            the group.
     * @return the number of drives of that part in the group.
     */
    public int getNumDrives(String partName) {
	int totalOfPart = 0;
	com.ibm.common.interfaces.Part part;
	for (int i = 0; i < getNumSlots(); i++) {
	    // Only Disk parts with the given name count, each adding its quantity. A slot holding a
	    // grouping of four disks adds 4.
	    part = ((Slot)getSlot(i)).getPart();
	    if (part != null && part.getName().equals(partName) && part instanceof Disk)
		totalOfPart += ((Disk) part).getQuantity_2();
	}
	return totalOfPart;
    }

    /**
     * returns the number of drives of a specified part name which are on-order
     * and should be considered part of the configuration.
     * 
     * @param partName -
     *            the name of the part for which to get the number orderable
     *            drives in the group.
     * @return number of drives of that are orderable.
     */
    public int getNumOrderDrives(String partName) {
	int totalOfPart = 0;
	com.ibm.common.interfaces.Part part;
	PartSlot slot;
	for (int i = 0; i < getNumSlots(); i++) {
	    slot = getSlot(i);
	    part = slot.getPart();
	    // Only the ordered portion counts: quantity minus existing. For example, quantity 4 with 1
	    // existing adds 3.
	    if (part != null && part.getName().equals(partName) && part instanceof Disk)
		totalOfPart += ((Disk) part).getQuantity_2() - part.getNumExisting();
	}
	return totalOfPart;
    }

    /**
     * returns the number of drives currently residing in the drive bay group.
     * 
     * @return int - the number of drives currently residing in the drive bay
     *         group.
     */
    public int getNumDrives() {
	int totalDrives = 0;
	LPARConfigProperties properties = LPARConfigProperties.getProperties();

	String towerName = getContainingTower().getName();

	// In towers with drive groups the count spans the whole tower. Each DriveBayGroup adds 1 when
	// its first bay is a Drive bay holding a part and has the same group number as this group's
	// first bay. This group counts too when it qualifies, and disk quantities are not added here.
	// In other towers, the quantities of the Disks in this group's own slots are summed.
	if (properties.isTowerWithDriveGroup(towerName)) {
	    int nextGroup;
	    SlotGroup sg;
	    DriveBay thisDb;
	    int group;
	    DriveBayGroup thisDbg;
	    // Requires at least one slot, and slot 0 must be a DriveBay with a containing backplane.
	    DriveBay db = (DriveBay) this.getSlot(0);
	    group = properties.getGroupNumber(towerName, db.getContainingBackplane().getName(), db.getName());
	    for (int i = 0; i < getContainingTower().getNumSlotGroups(); i++) {
		sg = getContainingTower().getSlotGroup(i);
		if (sg instanceof DriveBayGroup) {
		    thisDbg = (DriveBayGroup) sg;
		    thisDb = (DriveBay) thisDbg.getSlot(0);
		    if (((DriveBay) thisDbg.getSlot(0)).getTypeLVT().equals("Drive") && thisDb.getPart() != null) {
			nextGroup = properties.getGroupNumber(towerName, thisDb.getContainingBackplane().getName(), thisDb.getName());
			if (nextGroup == group)
			    totalDrives++;
		    }
		}
	    }

	}

	else {
	    com.ibm.common.interfaces.Part part;
	    PartSlot slot;
	    for (int i = 0; i < getNumSlots(); i++) {
		slot = getSlot(i);
		part = slot.getPart();
		if (part != null && part instanceof Disk)
		    totalDrives += ((Disk) part).getQuantity_2();
	    }
	}
	return totalDrives;
    }

    /**
     * returns the number of orderable drive in the drive bay group.
     * 
     * @return int - the number of orderable drives in the drive bay group.
     */
    public int getNumOrderDrives() {
	int totalDrives = 0;
	PartSlot slot;
	com.ibm.common.interfaces.Part part;
	for (int i = 0; i < this.getNumSlots(); i++) {
	    slot = getSlot(i);
	    part = slot.getPart();
	    // Same rule as the per-name version: quantity minus existing. With 2 existing out of 2,
	    // the slot adds 0.
	    if (part != null && part instanceof Disk)
		totalDrives += ((Disk) part).getQuantity_2() - part.getNumExisting();
	}
	return totalDrives;
    }

    /**
     * Returns whether or not this object is considered to be generic.
     * 
     * @return Whether or not this object is considered to be generic.
     */
    @Override
    public boolean isGeneric() {
	return false;
    }

    /**
     * Sets attributes for the DriveGroup
     * 
     * @see com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObject#setAttributes(com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigObjectAttributes)
     */
    @Override
    public void setAttributes(LPARConfigObjectAttributes attrs) {
	super.setAttributes(attrs);
	if (attrs.containsKey("maxDrives"))
	    maxDrives = new Integer((String) attrs.get("maxDrives")).intValue();
	if (attrs.containsKey("drivesAvailable"))
	    drivesAvailable = new Integer((String) attrs.get("drivesAvailable")).intValue();
    }

    /**
     * Sets the number of drives which the DriveGroup can support (including
     * current drives plus space for more drives) which are visible
     * configuration.
     * 
     * @param newDrivesUsed -
     *            The number of drives which the DriveBayGroup can support
     *            (including current drives plus space for more drives).
     */
    public void setDrivesAvailable(int newDrivesUsed) {
	drivesAvailable = newDrivesUsed;
    }

    /**
     * Sets the maximum number of drives supported in the group.
     * 
     * @param newMaxDrives -
     *            The maximum number of drives supported in the group.
     */
    public void setMaxDrives(int newMaxDrives) {
	maxDrives = newMaxDrives;
    }

    /**
     * Returns true if the part slots in this drive bay contain at least one
     * part, false otherwise.
     * 
     * @return true if the part slots in this drive bay contain at least one
     *         part, false otherwise.
     */
    public boolean containsActiveDrives() {
	// Any part counts here, not only disks, so a bay holding a tape or CD also returns true.
	boolean rtn = false;
	PartSlot partslot;
	com.ibm.common.interfaces.Part part;
	for (int i = 0; i < getNumSlots(); i++) {
	    partslot = getSlot(i);
	    part = partslot.getPart();
	    if (part != null)
		rtn = true;
	}
	return rtn;
    }

    /**
     * Returns true if the part slots in this drive bay contain SSDs and the
     * change shall be validated to determine whether or not SSDs are supported,
     * false otherwise.
     * 
     * @return true if the part slots in this drive bay contain SSDs and the
     *         change shall be validated to determine whether or not SSDs are
     *         supported, false otherwise.
     */
    public boolean containsSSDDrives() {
	boolean rtn = false;
	PartSlot partslot;
	com.ibm.common.interfaces.Part part;
	LPARConfigProperties properties = LPARConfigProperties.getProperties();
	for (int i = 0; i < getNumSlots(); i++) {
	    partslot = getSlot(i);
	    part = partslot.getPart();
	    if (part != null) {
		// Whether a part is an SSD is decided only by its name, through the properties.
		if (properties.isDiskSSD(part.getName())) {
		    rtn = true;
		}
	    }
	}
	return rtn;
    }

    /**
     * Returns true if the part slots in this drive bay, other than the given
     * slot, contain at least one part, false otherwise.
     * 
     * @return true if the part slots in this drive bay, other than the given
     *         slot, contain at least one part, false otherwise.
     */
    public boolean containsActiveDrivesNotInSlot(Slot aPartSlot) {
	boolean rtn = false;
	PartSlot partslot;
	com.ibm.common.interfaces.Part part;
	for (int i = 0; i < getNumSlots(); i++) {
	    partslot = getSlot(i);
	    part = partslot.getPart();
	    // The given slot is excluded by reference, not by equals.
	    if (part != null && partslot != aPartSlot)
		rtn = true;
	}
	return rtn;
    }

    /**
     * Returns true if the part slots in this drive bay, other than the given
     * slot, contain SSDs, false otherwise.
     * 
     * @return true if the part slots in this drive bay, other than the given
     *         slot, contain SSDs, false otherwise.
     */
    public boolean containsSSDDrivesNotInSlot(Slot aPartSlot) {
	boolean rtn = false;
	PartSlot partslot;
	com.ibm.common.interfaces.Part part;
	LPARConfigProperties properties = LPARConfigProperties.getProperties();
	for (int i = 0; i < getNumSlots(); i++) {
	    partslot = getSlot(i);
	    part = partslot.getPart();
	    if (part != null) {
		if (properties.isDiskSSD(part.getName())) {
		    if (partslot != aPartSlot)
			rtn = true;
		}
	    }
	}
	return rtn;
    }

    /**
     * @param cable
     *            the cable connected to this group
     */
    public void setConnectedLucidCable(com.ibm.common.interfaces.Part cable) {
	connectedLucid = cable;
    }

    public com.ibm.common.interfaces.Part getConnectedLucidCable() {
	return connectedLucid;
    }

    /**
     * @param esm
     *            the ESM to add to the connected ESMs
     */
    public void addConnectedESM(ESM esm) {
	connectedESMs.add(esm);
    }

    public List<ESM> getConnectedESMs() {
	// Returns the internal vector itself, so changes made by a caller change this group's ESM
	// list.
	return connectedESMs;
    }

    /**
     * Checks a DriveBayGroup (disks and/or disk caches) and returns true if
     * there is at least one Drive exists, otherwise false.
     * 
     * @return boolean True if there is at least one Drive exists.
     */
    public boolean containsDrive() {
	boolean gotDrive;
	com.ibm.common.interfaces.Part part;

	gotDrive = false;
	for (int i = 0; i < getNumSlots(); i++) {
	    part = ((Slot) this.getSlot(i)).getPart();
	    if (part != null) {
		// Only Disk and DiskCache parts count here. Tapes and CDs are checked by containsTapeOrCD.
		if ((part instanceof Disk) || (part instanceof DiskCache))
		    gotDrive = true;
	    }
	}
	return gotDrive;
    }

    /**
     * Checks a DriveBayGroup and returns true if there is at least one Dvd Rom
     * tape drive exists, otherwise false.
     * 
     * @return boolean True if there is at least one tape or cdrom exists.
     */
    public boolean containsTapeOrCD() {
	boolean gotDrive;
	com.ibm.common.interfaces.Part part;

	gotDrive = false;
	for (int i = 0; i < getNumSlots(); i++) {
	    part = ((Slot) this.getSlot(i)).getPart();
	    if (part != null) {
		if ((part instanceof CDROM) || (part instanceof Tape))
		    gotDrive = true;
	    }
	}
	return gotDrive;
    }

    /**
     * This method returns the supporting IOA of the drive bay group.
     */
    protected PCICard getIOAIfActiveDBDrive() {
	PCICard ioa = null;

	for (int i = 0; i < getNumSlots(); i++) {
	    // Every slot in the group is cast to DriveBay.
	    DriveBay db = (DriveBay) getSlot(i);
	    com.ibm.common.interfaces.Part part = db.getPart();
	    if (part != null) {
		if ((part instanceof Disk) || (part instanceof DiskCache)) {
		    ioa = getSupportingIOA();
		    break;
		}
	    }
	}
	return ioa;
    }

    protected void checkSSDs(LPARConfig config, com.ibm.common.interfaces.Part newController, PartSlot slot) throws ConfigException {

	ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
	Validater validateSlotGroup = theFactory.getValidaterInstance(ValidaterNames.SET_CONTROLLER_SSD_CHECK);
	// The validator receives the getNumDrives() total, which in drive-group towers counts across
	// the whole tower. A ConfigException from this check propagates to the caller.
	validateSlotGroup.validate(config, newController, (Slot) slot, getNumDrives());
    }
}
