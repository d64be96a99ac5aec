package com.ibm.ccs.services;

/**
 * Text of the caller's bundle in the language of the console user.
 */
public interface IApLocalizationService extends IApService {

	public void setResourceBundleName(String bundleName);

	public void setClassLoader(ClassLoader loader);

	public String getString(String key) throws ApServiceException;

	public String formatString(String key, Object[] arguments) throws ApServiceException;
}
