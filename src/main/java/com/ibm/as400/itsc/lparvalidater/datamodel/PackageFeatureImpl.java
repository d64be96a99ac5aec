package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.PackageFeatureSetter;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Unit;

import java.util.List;

public class PackageFeatureImpl extends FeatureImpl implements PackageFeatureSetter {

	public static final SingleProperty UNIT =
		generateProperty(
			PackageFeatureImpl.class,
			"UNIT",
			ExpansionUnit.class,
			true,false);

	protected static final SingleProperty DESCRIPTION =
		generateProperty(PackageFeatureImpl.class,"DESCRIPTION",String.class,true);

	private static final Property[] PROPS = new Property[] {
		UNIT,
		FEATURE,
		DESCRIPTION
	};

	/**
	 * Throws ClassCastException if eu is not also a Unit. The superclass is built first, then the
	 * unit and description are set.
	 */
	public PackageFeatureImpl(
			ExpansionUnit	eu,
			String		feature,
			String	description,
			boolean availableForInitialOrder) {
		super(PROPS,feature,availableForInitialOrder);
		setUnit((Unit)eu);
		setDescription(description);
	}
	
	@Override
	public com.ibm.common.interfaces.System getParentSystem() {
		// Needs the unit to be set; a blank instance from newInstance() has none, and this call
		// then throws NullPointerException.
		return getUnit().getParentSystem();
	}


	/**
	 * Builds the string ID of this feature from the string ID of its unit and
	 * the feature code. Only type 0 is supported; other types return null.
	 */
	@Override
	public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
		switch(type) {
		case 0:
			Unit unit = getUnit();
			// For example, unit ID "U" and feature "F" give "U|F"; with no unit the result is
			// "none|F".
			String unitId = unit!=null ? ((AbstractUnit)unit).getStringID(type, propertiesToIgnore) : "none";
			return unitId + "|" + getFeature();
		case 1:
			return null;
		default:
			return null;
		}
	}
	
	/**
	 * Blank instance with no feature code and not available for initial order. Used only by
	 * newInstance().
	 */
	private PackageFeatureImpl() { super(PROPS, null, false); }

	@Override
	protected PackageFeatureImpl newInstance() {
		return new PackageFeatureImpl();
	}

	/**
	 * Returns the feature code as the string representation of this
	 * package feature instance.
	 */
	@Override
	public String toString() {
		return getFeature();
	}

	@Override
	public String getDescription() {
		return getValueAsString(DESCRIPTION);
	}

	@Override
	public void setDescription(String value) {
		setInternal(DESCRIPTION,value);
	}

	/**
	 * Returns an object representing the expansion unit that contains this
	 * feature.
	 * 
	 * @return an object representing the expansion unit that contains
	 *         this feature.
	 */
	public ExpansionUnit getExpansionUnit() {
		// Throws ClassCastException if the stored unit is not an ExpansionUnit.
		return (ExpansionUnit)getValue(UNIT);
	}
	
	/**
	 * Returns an object representing the expansion unit that contains this
	 * feature.
	 * 
	 * @return an object representing the expansion unit that contains
	 *         this feature.
	 */
	@Override
	public Unit getUnit() {
		// Throws ClassCastException if the stored unit is not an AbstractUnit.
		return (AbstractUnit)getValue(UNIT);
	}
	
	/**
	 * Sets the expansion unit on this feature.
	 * 
	 * @param value the expansion unit.
	 */
	private void setUnit(Unit value) {
		// Private, so within this class the unit is set only by the public constructor.
		setInternal(UNIT,value);
	}

}
