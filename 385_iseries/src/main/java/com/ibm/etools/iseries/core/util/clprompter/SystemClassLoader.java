/*
 * Sends class and resource lookups straight to the system class loader; loadClass ignores
 * resolveIt.
 */
package com.ibm.etools.iseries.core.util.clprompter;

import java.io.InputStream;
import java.net.URL;

class SystemClassLoader extends ClassLoader 
	
{
	protected Class loadClass (String className, boolean resolveIt)
			throws ClassNotFoundException
	{
		return findSystemClass(className);
	}

	public InputStream getResourceAsStream(String name)
	{
		return ClassLoader.getSystemResourceAsStream(name);
	}
	
	public URL getResource(String name)
	{
		return ClassLoader.getSystemResource(name);
	}
}
