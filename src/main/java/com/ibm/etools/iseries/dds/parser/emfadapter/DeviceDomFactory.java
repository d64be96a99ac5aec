package com.ibm.etools.iseries.dds.parser.emfadapter;

import com.ibm.etools.iseries.dds.dom.db.Join;
import com.ibm.etools.iseries.dds.dom.db.Key;
import com.ibm.etools.iseries.dds.dom.db.SelectOmit;
import com.ibm.etools.iseries.dds.dom.dev.DevPackage;
import com.ibm.etools.iseries.dds.dom.dev.FieldPosition;
import com.ibm.etools.iseries.dds.dom.dev.IndicatorCondition;

/**
 * Shared base for the display and printer factories. Database-only elements (join, select/omit,
 * key) come back null, so callers must check before use.
 */
public abstract class DeviceDomFactory extends DdsDomFactory
{

	/**
	 * createFieldPosition
	 * @return the object that represents the field position type
	 * for device type DDS members.
	 */
	public FieldPosition createFieldPosition()
	{
		// Generic position, which the display and printer factories override with their own kinds.
		return DevPackage.eINSTANCE.getDevFactory().createFieldPosition();
	}

	/**
	 * createIndicatorCondition
	 * @return the object that represents a logical name/indicator condition pair
	 * for device type DDS members.
	 */
	public IndicatorCondition createIndicatorCondition(boolean startPlus)
	{
		return DevPackage.eINSTANCE.getDevFactory().createIndicatorCondition(startPlus);
	}

	/**
	 * We return null here because neither device models has the support
	 */
	public Join createJoin()
	{
		return null;
	}
	
	/**
	 * We return null here because neither device models has the support
	 */
	public SelectOmit createSelectOmit()
	{
		return null;
	}
	
	/**
	 * We return null here because neither device models has the support
	 */
	public Key createKey()
	{
		return null;
	}

}
