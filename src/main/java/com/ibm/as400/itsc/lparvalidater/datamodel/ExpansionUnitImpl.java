package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.ExpansionUnitSetter;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.PackageFeature;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;

import java.util.List;
import java.util.Map;

/**
 * Expansion unit (drawer or tower) that can be shared between two systems and can serve as an IASP
 * unit. Sharing and IASP eligibility are held as properties, and properties that cannot apply are
 * locked.
 */
public abstract class ExpansionUnitImpl
extends Tower
implements ExpansionUnitSetter {

	protected static final SingleProperty SWITCH_MODE			= generateProperty (ExpansionUnitImpl.class, "SWITCH_MODE", Integer.class, false);
	protected static final SingleProperty PACKAGE_FEATURE		= generateProperty (ExpansionUnitImpl.class, "PACKAGE_FEATURE", PackageFeature.class, false);
	protected static final SingleProperty SHARABLE				= generateProperty (ExpansionUnitImpl.class, "SHARABLE", Boolean.class, true);
	protected static final SingleProperty SHARED_UNIT 			= generateProperty (ExpansionUnitImpl.class, "SHARED_UNIT", ExpansionUnit.class, false, false);
	protected static final SingleProperty OWNER 				= generateProperty (ExpansionUnitImpl.class, "OWNER", P5System.class, false, false);
	protected static final SingleProperty SUPPORTS_IASP			= generateProperty (ExpansionUnitImpl.class, "SUPPORTS_IASP", Boolean.class, true);
	protected static final SingleProperty IASP					= generateProperty (ExpansionUnitImpl.class, "IASP", Boolean.class, false);
	/**
	 * TOWER_MODULES backs both the tower and the Mex module accessors, so a write through either
	 * pair is seen by the other.
	 */
	protected static final SingleProperty TOWER_MODULES 		= generateProperty (ExpansionUnitImpl.class, "TOWER_MODULES", Map.class, false);
	protected static final SingleProperty NIMITZ_MODULES 		= generateProperty (ExpansionUnitImpl.class, "NIMITZ_MODULES", Map.class, false);

	private static final Property[] PROPS = {
		UNIT_GROUP,
		TYPE,
		MODEL,
		LABEL,
		PACKAGE_FEATURE,
		SWITCH_MODE,
		SHARED_UNIT,
		OWNER,
		SHARABLE,
		SUPPORTS_IASP,
		IASP,
		TOWER_MODULES,
		NIMITZ_MODULES,
		INVENTORY_STATUS,
		SERIAL_NUMBER,
		COMMENTS
	};

	/**
	 * The unit is sharable only if the system's feature allows drawer sharing at all and this
	 * unit's feature may be shared with that system feature. This requires a unit group with a
	 * system.
	 */
	public void setShared() {
		P5System sys = getUnitGroup().getSystem();

		boolean sharable = true;

		// check if this system type/model/feature can share drawers
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		if (!prop.canShareDrawer(sys.getFeature())) {
			sharable = false;
		}
		else {
			if (!prop.isSharableDrawer(this.getFeature(), sys.getFeature())) {
				sharable = false;
			}
		}

		// A false result locks SHARED_UNIT and OWNER, and a later true result does not unlock
		// them.
		this.setSharable(sharable);
	}

	public ExpansionUnitImpl () {
		super (PROPS);
	}

	public P5System getParent () {
		return this.getUnitGroup().getSystem();
	}

	/**
	 * A shared unit that is not the owning side reports the owner as its parent system. Every
	 * other unit reports its unit group's parent.
	 */
	public com.ibm.common.interfaces.System getParentSystem () {
		if ( this.isShared() && !this.isOwner() )
			return this.getOwner();
		else
			return this.getUnitGroup().getParentSystem();
	}

	/**
	 * Returns true if the expansion unit is a shared unit.
	 *
	 * @return true if this expansion unit is a shared unit,
	 * false otherwise
	 */
	public boolean isShared () {
		// The unit counts as shared either through the inherited flag or because a shared unit is
		// assigned.
		if (this.shared) {
			return true;
		}
		else {
			return this.getSharedUnit() != null;
		}
	}

	/**
	 * Returns true if this expansion unit is the owner of
	 * a shared unit.
	 *
	 * @return true if this expansion unit is the owner of
	 * a shared unit, false otherwise
	 */
	public boolean isOwner () {
		// This compares references. With no owner set it is false whenever the parent is non-null.
		return this.getParent() == this.getOwner();
	}

	/**
	 * Returns the system that this expansion unit is shared with
	 * to create a shared unit.
	 *
	 * @return the system that this expansion unit is shared with
	 * to create a shared unit, null if this expansion unit is
	 * not shared
	 */
	public P5System getSharedSystem () {
		ExpansionUnit sharedUnit = this.getSharedUnit();
		if (sharedUnit != null) {
			return sharedUnit.getParent();
		}

		return null;
	}

	/**
	 * Looks the slot up in the other unit by backplane name and slot name, so both units must use
	 * the same naming. The shared slot must have a backplane.
	 */
	public Slot getCorrespondingSlot (ExpansionUnit unit, Slot sharedSlot) {
		Backplane sharedSlotBackplane = sharedSlot.getBackplane();
		String sharedSlotNameStr = sharedSlot.getName();
		String sharedSlotBackplaneNameStr = sharedSlotBackplane.getName();

		Slot theCorrespondingSlot = unit.getSlot(sharedSlotBackplaneNameStr, sharedSlotNameStr);

		return theCorrespondingSlot;
	}

	public String getOSVersion(Partition partition){
		String osVersion;
		// An "Unassigned" partition is answered without consulting its operating system. Any other
		// partition must have a non-null one.
		if ("Unassigned".equals(partition.getName())){
			osVersion = "Unassigned";
		} else {
			OperatingSystem os = partition.getOperatingSystem();
			osVersion = os.getVersion();
		}
		return osVersion;
	}

	/**
	 * Remove all blocker references from the owner's phantom slots on unshare
	 *
	 * @param realUnit Host unit which is owner of shared drawer
	 */
	public void updatePhantomSlotsForUnshare(ExpansionUnit realUnit) {
		List<Slot> slotList = realUnit.getSlots();
		// Only phantom slots are unblocked, and parts are left in place.
		for (Slot slot: slotList) {
			if (slot.isPhantom()) {
				((SlotSetter)slot).setBlockedBy(null);
			}
		}
	}


	/**
	 * Clear all attached parts
	 */
	public void clearPhantomSlots() {
		List<Backplane> backplanes = getBackplanes();
		for (Backplane bp: backplanes) {
			List<Slot> slots = bp.getSlots();
			for (Slot s: slots) {
				if (s.isPhantom()) {
					// The controllee slots are emptied before the phantom slot that controls them.
					for (Slot slot: s.getControlleeSlots(getOwningSystem())) {
						((SlotSetter)slot).setPart(null);
					}
					((SlotSetter)s).setPart(null);
				}
			}
		}
	}

	/**
	 * For a shared unit, marks the dynamic phantom slots as blocked or
	 * unblocked according to the matching slots of the given configuration.
	 *
	 * @param conf the configuration to look the slots up in
	 */
	public void updatePhantomSlots(P5System conf) {
		if (isShared()) {
			List<Backplane> backplanes = getBackplanes();
			for (Backplane backplane: backplanes) {
				List<Slot> slots = backplane.getSlots();
				for (Slot slot: slots) {
					// The configuration must be an LPARConfig, and every slot is expected to have
					// a matching configuration slot.
					PartSlot ps = DataSource.findLVTSlot(slot, (LPARConfig)conf);
					// Only dynamic phantom slots change. A slot that is phantom in the
					// configuration is blocked by itself, and otherwise it is unblocked.
					if (ps.isDynamicPhantom()) {
						if (ps.isPhantom()) {
							((SlotSetter)slot).setBlockedBy(slot);
						} else {
							((SlotSetter)slot).setBlockedBy(null);
						}
					}
				}
			}
		}
	}

	@Override
	protected ExpansionUnitImpl newInstance() {
		ExpansionUnitImpl newTower = null;

	 	try
		{
			// Reflection needs an accessible no-argument constructor on the concrete subclass. If
			// that fails, the trace is printed and null is returned.
			newTower = (ExpansionUnitImpl) this.getClass().newInstance();
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}
	    catch (InstantiationException e)
		{
			e.printStackTrace();
		}
		return newTower;
	}

	public String toString () {
		return "ExpansionUnit[" + getType_2() + "/" + getModel() + "/" + getFeature() + "/" + getPackageFeature() + "/" + getOwner() + " (" + getDescription() + ")/(" + getLabel() + ")]";
	}

	/**
	 * Returns the frame ID from a unit name. The frame ID is the value following the last '-'
	 * in the name. If the name ends with "-IASP", that will not be included in the
	 * calculation. If the value does not parse as a valid integer, -1 is returned.
	 *
	 * @param name - The full name of the unit
	 * @return the frame ID from a unit name else -1.
	 */
	public static int getFrameIDFromName(String name) {
		// Example: "ABC-12-IASP" loses its 5-character suffix and becomes "ABC-12", which yields
		// 12. "ABC", "ABC-" and "ABC-X" all yield -1.
		String nameNoIASP = name.endsWith("-IASP") ? name.substring(0, name.length()-5) : name;
		int index = nameNoIASP.lastIndexOf('-');
		if (index == -1) {
			return -1;
		}
		try {
			return Integer.parseInt(nameNoIASP.substring(index+1));
		}
		catch(NumberFormatException e) {
			return -1;
		}
	}

	/**
	 * Returns the base unit name for a unit name. The base unit name is the name without the
	 * trailing "-IASP" and trailing frame id.
	 *
	 * @param name - The full name of the unit
	 * @return the base unit name for a unit name.
	 */
	public String getBaseUnitName(String name) {
		// Chop off -IASP
		String nameNoIASP = name.endsWith("-IASP") ? name.substring(0, name.length()-5) : name;
		int index = nameNoIASP.lastIndexOf('-');
		// If there is no '-', then there is no trailing frame number
		if (index < 0) {
			return nameNoIASP;
		}
		// If the next character is a digit, then this is a frame number
		int nextChar = index+1;
		// Only the first character after the last '-' is tested. "ABC-1X" becomes "ABC", while
		// "ABC-X1" is returned unchanged.
		if (nextChar < nameNoIASP.length() && Character.isDigit(nameNoIASP.charAt(nextChar))) {
			return nameNoIASP.substring(0, index);
		}
		else {
			return nameNoIASP;
		}
	}

	protected boolean checkRange( Property prop, Object value ) {
		// A shared-unit value is rejected when it is the same object as this unit's own system.
		if( prop == SHARED_UNIT ) {
			if( value != null
					&& value == getUnitGroup().getSystem() )
				return false;
		}
		return true;
	}

	public PackageFeature getPackageFeature() {
		return (PackageFeature) this.getValue(PACKAGE_FEATURE);
	}

	public void setPackageFeature( PackageFeature packageFeature ) {
		this.setInternal(PACKAGE_FEATURE, packageFeature);
	}

	public int getSwitchMode() {
		// An unset switch mode reads as 0, so none of the splitter checks match.
		if((Integer) getValue(SWITCH_MODE) == null){
			return 0;
		}else{
			return((Integer) getValue(SWITCH_MODE));
		}
	}

	public void setSwitchMode(int mode) {
		this.setInternal(SWITCH_MODE, mode);
	}

	public Boolean getSharable () {
		return (Boolean) this.getValue(SHARABLE);
	}

	public boolean isSharable () {
		Boolean share = this.getSharable();
		if(share == null)
			return false;
		else
			return share.booleanValue();
	}

	private void setSharable (boolean sharable) {
		if( !sharable ) {
			// The locks are taken before SHARABLE is written, and this method never unlocks them.
			lock(SHARED_UNIT, "Expansion unit not sharable." );
			lock(OWNER, "Expansion unit not sharable.");
		}
		this.setInternal(SHARABLE, sharable);
	}

	public ExpansionUnitImpl getSharedUnit () {
		return (ExpansionUnitImpl)this.getValue(SHARED_UNIT);
	}

	public void setSharedUnit (ExpansionUnit sharedUnit) {
		this.setInternal(SHARED_UNIT, sharedUnit);
	}

	public P5System getOwner () {
		return (P5System) this.getValue(OWNER);
	}

	/**
	 * Sets the Owner.
	 * @param owner The owner to set
	 */
	public void setOwner (P5System owner) {
		this.setInternal(OWNER, owner);
	}

	public boolean canSetIASP() {
		return canSet (IASP);
	}

	public Boolean getIASP() {
		return (Boolean) this.getValue(IASP);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.common.interfaces.ExpansionUnit#getMexModules()
	 */
	public Map<String, String> getMexModules () {
		return (Map)this.getValue(TOWER_MODULES);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.common.interfaces.ExpansionUnit#setMexModules(java.util.Map)
	 */
	public void setMexModules (Map<String, String> mexModules) {
		this.setInternal(TOWER_MODULES, mexModules);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.common.interfaces.ExpansionUnit#getNimitzModules()
	 */
	public Map<String, String> getNimitzModules () {
		return (Map)this.getValue(NIMITZ_MODULES);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.common.interfaces.ExpansionUnit#setNimitzModules(java.util.Map)
	 */
	public void setNimitzModules (Map<String, String> nimitzModules) {
		this.setInternal(NIMITZ_MODULES, nimitzModules);
	}

	/**
	 * Gets the TowerModules.
	 * @return Returns Map
	 */
	public Map<String, String> getTowerModules () {
		return (Map)this.getValue(TOWER_MODULES);
	}

	/**
	 * Sets the TowerModules.
	 * @param towerModules The towerModules to set
	 */
	public void setTowerModules (Map<String, String> towerModules) {
		this.setInternal(TOWER_MODULES, towerModules);
	}

	public boolean isIASP() {
		Boolean iasp = getIASP();
		if(iasp == null){
			return false;
		} else {
			return iasp.booleanValue();
		}
	}

	public Boolean getSupportsIASP() {
		return (Boolean) this.getValue(SUPPORTS_IASP);
	}

	public boolean supportsIASP() {
		Boolean iasp = getSupportsIASP();
		if(iasp == null){
			return false;
		} else {
			return iasp.booleanValue();
		}
	}

	public void setSupportsIASP(boolean supportsIASP) {
		if (supportsIASP)
			this.setInternal(SUPPORTS_IASP, Boolean.TRUE);
		else {
			// Clearing IASP support locks IASP, and setting support back to true does not unlock
			// it.
			this.lock(IASP,"Expansion unit cannot be an IASP unit.");
			this.setInternal(SUPPORTS_IASP, Boolean.FALSE);
		}
	}

	public void setIASP(Boolean iasp) {
		this.setInternal(IASP, iasp);
	}

	public void lockIASP(String reason) {
		this.lock(IASP, reason);
	}

	/**
	 * Currently nothing to return - need to decide if there
	 * is anything that needs to be validated for skiball or not.
	 */
	public Part[] getExcludedFeatures() throws ConfigException {
		return null;
	}

	/**
	 * Currently nothing to return - not sure what needs to
	 * be validated for skiball.
	 */
	public List<Part> getRequiredFeatures( P5System cfg ) {
		return null;
	}

	/**
	 * Required to initialize validaters when a type is not in DarkSky
	 */
	public void initValidaters() {
	}

	/**
	 * Override the getAvailableParts for OS400-IASP-Switchable-IASP.
	 *
	 */
	protected List<String> getAvailableParts (LPARConfig mtm,
			Tower exp,
			String os,
			String primary,
			String toCheck) throws ConfigException {

		List<String> thePartList = null;

		// The release search applies only to an IASP unit queried for the switchable IASP
		// operating system. Otherwise the given os is passed through unchanged.
		if ( toCheck != null && mtm != null && os != null && os.equals("OS400-IASP-Switchable-IASP") && isIASP() )
		{
			String[] theReleaseList = mtm.getPartitionReleases();
			if (theReleaseList != null){
				for (String ibmIOS: theReleaseList){
					// Releases are tried in configuration order, and the first non-empty list
					// wins. If none is non-empty, the last result (possibly empty or null) is
					// returned. A null release list gives null.
					if (prop.isOS400SupportedRelease(ibmIOS)){
						thePartList = super.getAvailableParts(mtm, exp, ibmIOS, primary, toCheck);
						if (thePartList != null && !thePartList.isEmpty()){
							return thePartList;
						}
					}
				}
			}
		}
		else
			thePartList = super.getAvailableParts(mtm, exp, os, primary, toCheck);

		return thePartList;
	}

	/**
	 * Method to check if the switch mode is 1 for Splitter
	 *
	 * @return - true if the switch mode is 1 else return false
	 */
	public boolean isSplitterMode1() {

		int switchMode = 0;

		switchMode = this.getSwitchMode();

		if (switchMode == 1) {
			return true;
		}

		return false;

	} // isSplitterMode1

	/**
	 * Method to check if the switch mode is 1Du for Splitter
	 *
	 * @return - true if the switch mode is 1Du else return false
	 */
	public boolean isSplitterMode1Du() {

		int switchMode = 0;

		switchMode = this.getSwitchMode();

		// Switch mode 2 means mode 1Du.
		if (switchMode == 2) {
			return true;
		}

		return false;

	} // isSplitterMode1Du

	/**
	 * Method to check if the switch mode is 2 for Splitter
	 *
	 * @return - true if the switch mode is 2 else return false
	 */
	public boolean isSplitterMode2() {

		int switchMode = 0;

		switchMode = this.getSwitchMode();


		// Switch mode 3 means splitter mode 2, not 2.
		if (switchMode == 3) {
			return true;
		}

		return false;

	} // isSplitterMode2

	/**
	 * Used to tell the populator if this expansion unit can receive backplanes from
	 * attached frames
	 *
	 * This always returns true.
	 */
	@Override
	public boolean acceptsBackplane() {
		return true;
	}
}
