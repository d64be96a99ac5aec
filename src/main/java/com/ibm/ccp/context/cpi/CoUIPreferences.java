package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoUIPreferences;

/**
 * The user interface preferences a console hands to its UI context, kept as the console's
 * preference value.
 */
public class CoUIPreferences implements ICoUIPreferences {

	private int thePreferences;

	public CoUIPreferences(int preferences) {
		thePreferences = preferences;
	}
}
