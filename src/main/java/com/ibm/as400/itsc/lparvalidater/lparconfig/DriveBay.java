package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;

import java.io.Serializable;
import java.util.List;

/**
 * The DriveBay class models a slot in an LPAR configuration which is used to
 * hold the parts which physically drive the disks
 */
public class DriveBay extends PartSlot implements Serializable {

	public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2003";

	private static final long serialVersionUID = 1L;

	/**
	 * Property to differentiate between 5.25" and 3.5" drives
	 */
	protected final static SingleProperty IS_SFF = generateProperty(Slot.class, "IS_SFF",
			Boolean.class, false);

	/**
	 * Property to differentiate between normal and slimline drives
	 */
	protected final static SingleProperty IS_SLIMLINE = generateProperty(Slot.class,
			"IS_SLIMLINE", Boolean.class, false);

	/**
	 * The array of properties used when creating.
	 */
    private final static Property[] PROPS = { IS_SFF, IS_SLIMLINE };

	/**
	 * Default constructor
	 */
	public DriveBay() {
		addProperties(PROPS);
		// Both flags get explicit false values so that getValueAsBoolean always reads a defined
		// value.
		setSFF(false);
		setSlimline(false);
    }

	/**
	 * Constructor
	 *
	 * @param newName -
	 *            the name of the DriveBay
	 * @param newDescription -
	 *            the description of the DriveBay
	 *
	 */
	public DriveBay(String newName, String newDescription, com.ibm.common.interfaces.Backplane backplane, int displayRow) {
		super(newName, newDescription, backplane, displayRow);
		addProperties(PROPS);
		setSFF(false);
		setSlimline(false);
    }

	/**
	 * isSFF
	 * @return true if the slot type is small-form-factor, false otherwise.
	 */
	public boolean isSFF() {
		return getValueAsBoolean(IS_SFF);
	}

	/**
	 * Set to denote either a SFF disk slot or otherwise (3.5 or 5.25).
	 * 
	 * @param isSFF -
	 *            the boolean to set to.
	 */
	public void setSFF(boolean isSFF) {
		setValue(IS_SFF, Boolean.valueOf(isSFF));
	}

	/**
	 * isSlimline
	 * @return true when the slot is capable of supporting Slimline (optical) parts, false otherwise.
	 */
	public boolean isSlimline() {
		return getValueAsBoolean(IS_SLIMLINE);
	}

	/**
	 * Set to denote either a regular DVD/CD slot or otherwise (3.5 or 5.25).
	 * 
	 * @param isSlimline -
	 *            the boolean to set to.
	 */
	public void setSlimline(boolean isSlimline) {
		setValue(IS_SLIMLINE, Boolean.valueOf(isSlimline));
	}

	/**
	 * Return the type of parts which the slot supports
	 * @return "Drive" for a Drive Bay, "Media" for a Media Bay
	 */
	public String getTypeLVT() {
		// The resolved type is stored with setType, so the lookup below only runs while no type is
		// set.
		String theType = getType_2(); // Return type if already set
		if (theType == null) {
			SlotGroup slg = getContainingSlotGroup();
			if (slg != null) {
				Tower tower = slg.getContainingTower();
				if (tower != null) {
					// The type defaults to Media and is stored before the lookup. It becomes Drive
					// only if the bay's name is listed for this tower and backplane, or if the
					// backplane is owned by an SSDModuleController. Without a slot group or a
					// tower, null is returned and nothing is stored, so a later call tries again.
					theType = "Media";
					setType(theType);
					List<String> bayNames = LPARConfigProperties.getProperties().getDiskDriveBayListByTower(tower, getContainingBackplane());
					if (bayNames != null && bayNames.contains(getName())) {
						theType = "Drive";
						setType(theType);
					} else if (this.getContainingBackplane() != null && this.getContainingBackplane().getOwningPart() instanceof SSDModuleController) {
						theType = "Drive";
						setType(theType);
					}
				}
			}
		}
		return theType;
	}

	@Override
	public boolean isDriveBay() {
		// Without a slot group fall back to the default check
		if(this.getSlotGroup() == null)
			return super.isDriveBay();
		// Any bay that belongs to a slot group counts as a drive bay.
		return true;
	}

	@Override
	public boolean isContActiveDrives() {
		// The slot group must be a non-null DriveBayGroup for this cast and call to work.
		DriveBayGroup group = (DriveBayGroup) this.getSlotGroup();
		return group.containsActiveDrives();
	}

}
