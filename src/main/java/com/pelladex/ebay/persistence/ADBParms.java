/*
 * Declares how JPA properties are filled for a persistence unit and how a library is named.
 */
package com.pelladex.ebay.persistence;

import java.util.Map;

public abstract class ADBParms {
	public abstract void getJpaParms(String persistenceUnit,Map<Object, Object> properties);
	public abstract String getLibrary();
}
