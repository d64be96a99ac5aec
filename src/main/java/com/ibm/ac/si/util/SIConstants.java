/*
 * Defines the integer codes for unit types and the separator string used in nested map keys.
 */
package com.ibm.ac.si.util;

/**
 * Constants for the unit types and nested map keys.
 * <p>
 * This class is not externalized in a client API.
 *
 */
public class SIConstants {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";
	
	static public final int TYPE_ROOT_IU = 100;
	static public final int TYPE_SIU = 101;
	static public final int TYPE_CIU = 102;
	static public final int TYPE_SOLUTION_MODULE = 103;
	static public final int TYPE_FEATURE = 220;
	/**
	 * Shares TYPE_FEATURE's value of 220, so a check against one code also matches the other.
	 */
	static public final int TYPE_REFERENCED_FEATURE = TYPE_FEATURE;
	/**
	 * Derived from TYPE_FEATURE: 220 + 20 gives 240, so it moves if TYPE_FEATURE changes.
	 */
	static public final int TYPE_INSTALLATION_GROUP = TYPE_FEATURE + 20;
	static public final int TYPE_REFERENCED_IU = 300;
	static public final int TYPE_FEDERATED_IU = 320;
	static public final int TYPE_FEDERATED_CIU = 321;

	static public final int TYPE_CONTAINED_IU = 340;
	static public final int TYPE_CONTAINED_CIU = 341;

	static public final int TYPE_ROOT_CU = 400;
	static public final int TYPE_SCU = 401;

	static public final int TYPE_CONTAINED_CU = 402;

	static public final String SEPARATOR_NESTEDMAP_KEY = "|";

}
