/*
 * Looks up localized strings: each call asks ResourceBundle for the named bundle in the locale of
 * the bound context's user, through the set class loader if one was given. formatString passes the
 * resulting pattern and the arguments to MessageFormat.
 */
package com.ibm.ccs.services.impl;

import com.ibm.ccp.CciAbstractBindable;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApLocalizationService;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The console's localization service: a key of the caller's bundle in the locale of the
 * context's user.
 */
public class ApLocalizationService extends CciAbstractBindable implements IApLocalizationService {

	private String theBundleName;
	private ClassLoader theClassLoader;

	public void setResourceBundleName(String bundleName) {
		theBundleName = bundleName;
	}

	public void setClassLoader(ClassLoader loader) {
		theClassLoader = loader;
	}

	public String getString(String key) throws ApServiceException {
		// The locale is read on every call, so a change to the user's locale applies from the next
		// lookup.
		Locale locale = getContext().getUserContext().getLocale();
		try {
			ResourceBundle bundle = theClassLoader == null ? ResourceBundle.getBundle(theBundleName, locale)
					: ResourceBundle.getBundle(theBundleName, locale, theClassLoader);
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			// Only the message is kept; the original exception is not attached.
			throw new ApServiceException(e.getMessage());
		}
	}

	public String formatString(String key, Object[] arguments) throws ApServiceException {
		return MessageFormat.format(getString(key), arguments);
	}
}
