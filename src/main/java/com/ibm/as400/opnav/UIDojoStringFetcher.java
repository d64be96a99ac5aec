/*
 * Every getString overload funnels into the six-argument version. It looks the key up in a
 * resource bundle and falls back to a default when the key or bundle is missing. When a parameter
 * array is present, the text is then run through MessageFormat. The short overloads use this
 * class's own bundle, its class loader, and the key itself as the default.
 */
package com.ibm.as400.opnav;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class extracts a corresponding language String from a ResourceBundle depending on the
 * given locale.
 * 
 */
public class UIDojoStringFetcher {

	private static final String RESOURCE_BUNDLE = UIDojoResourceBundle.class.getName();

	public static String getBundle() {
		return RESOURCE_BUNDLE;
	}

	public static String getString(String key, String bundlePrefix, Locale loc) {
		// The key doubles as the default, so a missing entry returns the key unchanged.
		return getString(key, bundlePrefix, loc, key);
	}

	public static String getString(String key, String bundlePrefix, Locale loc, String defaultValue) {
		return getString(key, bundlePrefix, loc, (Object[])null, defaultValue);
	}

	public static String getString(String key, String bundlePrefix, Locale loc, String param, String defaultValue) {
		// A one-element array is always built, so formatting always runs, even when param is null.
		Object[] params = new Object[1];
		params[0] = param;
		return getString(key, bundlePrefix, loc, params, defaultValue);
	}

	public static String getString(String key, String bundlePrefix, Locale loc, Object[] params, String defaultValue) {
		return getString(null, key, bundlePrefix, loc, params, defaultValue);
	}

	public static String getString(ClassLoader loader, String key, String bundlePrefix, Locale loc, Object[] params,
			String defaultValue)
	{
		String returnValue = defaultValue;
		try {
			// A null key or bundle prefix skips the lookup and returns the default.
			if (key != null && bundlePrefix != null) {
				ResourceBundle bundle;
				if (loader != null) {
					bundle = ResourceBundle.getBundle(bundlePrefix, loc, loader);
				} else {
					bundle = ResourceBundle.getBundle(bundlePrefix, loc);
				}
				returnValue = bundle.getString(key);
			}
		} catch (MissingResourceException x)
		{
			// defaults to defaultValue as the value
		}
		// Formatting runs only with a non-null array. For example, "{0} items" with params {"3"}
		// gives "3 items". Apostrophes in the text act as MessageFormat quotes.
		if ((returnValue != null) && (params != null)) {
			returnValue = new MessageFormat(returnValue, loc).format(params, new StringBuffer(), null).toString();
		}

		return returnValue;
	}

	/*
	 * Convenience method to get an internationalized value.
	 */
	public static String getString(String key, Locale loc) {
		// Passing a null array skips formatting. The varargs overload called with no arguments
		// gets an empty array and still formats.
		return getString(key, loc, (Object[])null);
	}

	public static String getString(String key, Locale loc, Object... params) {
		return getString(UIDojoStringFetcher.class.getClassLoader(), key, RESOURCE_BUNDLE, loc, params, key);
	}
}
