package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.util.LogUtil;

/**
 * Constants used by the Solution Install API
 */
public class APIConstants {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * LOGGER_COMP is ComponentID used in the LogUtil.getDefaultInstance(
	 * LoggerID) method to attach to the runtime logger.
	 */
	public static final String LOGGER_COMP = LogUtil.RUNTIME_LOGGER_ID;
	/**
	 * Default for the maximum instances of an IU when none is set.
	 */
	public static final int MAX_INSTANCES_DEFAULT = -1;
	/**
	 * Indicates the classname for smallestInstallableUnit element with the 
	 * EMFUtil.findEObjects utility.
	 */
	public static final String SMALL_IU_CLASS_NAME = 
		"com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestInstallableUnit";
		
	/**
	 * Operator strings that SIFeature passes to SIFeatureRule. Their case differs from the
	 * SIFeatureRule constants of the same names ("deSelect" against "deselect"), so compare
	 * operators against these values.
	 */
	public static final String DESELECT_IF_SELECTED = "deSelectIfSelected";
	public static final String SELECT_IF_DESELECTED = "selectIfDeselected";
	public static final String DESELECT_IF_DESELECTED ="deSelectIfDeselected";
	public static final String SELECT_IF_SELECTED ="selectIfSelected";
	
	/**
	 * SIFeatureRule sets its type from its own constants, which hold these same strings.
	 */
	public static final String MANDATORY = "mandatory";
	public static final String ADVISORY ="advisory";

}
