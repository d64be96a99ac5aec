package com.ibm.ccp.context;

import java.util.Locale;

import javax.security.auth.Subject;

/**
 * The user the console runs for: name, credentials and languages.
 */
public interface ICoUserContext extends ICoContext {

	public String getName();

	public Subject getSubject();

	public Locale getLocale();

	public Locale[] getLocales();

	public ICoManagedResourceCache getManagedResourceCache();
}
