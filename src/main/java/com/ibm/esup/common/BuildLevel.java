/*
 * Returns a component's build level text from a resource bundle named after it, caching loaded
 * bundles in a shared table and returning "not available" when the bundle or its "buildLevel" key
 * is missing.
 */
package com.ibm.esup.common;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class BuildLevel {

	private static final String COPYRIGHT = "(C)Copyright IBM Corp. 2002";
	/**
	 * Maps component name to its loaded bundle; failed lookups are not stored, so they are retried
	 * on each call.
	 */
	private static Hashtable properties = new Hashtable();
	private static final String BUILD_LEVEL_NAME = "build level";
	private static final String BUILD_LEVEL_NOT_AVAILABLE = "not available";

	public static String getBuildLevelString(String component) {
		ResourceBundle rb = (ResourceBundle)properties.get(component);
		if(rb == null) {
			try {
				// For "fixWizard" this loads com.ibm.esup.common.resources.fixWizardBuildLevel.
				rb = ResourceBundle.getBundle(
				"com.ibm.esup.common.resources." + component + "BuildLevel", Locale.getDefault());
				properties.put(component, rb);
			} catch(MissingResourceException e) {}
		}
		
		if(rb != null) {
			try {
				return rb.getString("buildLevel");
			}
			catch(MissingResourceException e) { return BUILD_LEVEL_NOT_AVAILABLE; }
		} else
			return BUILD_LEVEL_NOT_AVAILABLE;	}

	public static String getBuildLevelName() {
		return BUILD_LEVEL_NAME;
	}
}
