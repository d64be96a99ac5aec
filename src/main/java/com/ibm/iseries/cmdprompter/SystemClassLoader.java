package com.ibm.iseries.cmdprompter;

import java.io.InputStream;
import java.net.URL;

/**
 * Class loader that delegates all class and resource lookups to the
 * system class loader.
 */

class SystemClassLoader extends ClassLoader
{	
    /**
     * Ignores the parent loader and the resolve flag. Every name is looked up with
     * findSystemClass.
     */
    protected Class loadClass(String name, boolean resolve)
    throws ClassNotFoundException
    {
        return findSystemClass(name);
    }
    
    public InputStream getResourceAsStream(String name)
    {
        return getSystemResourceAsStream(name);
    }
    
    /**
     * Resources likewise come only from the system class path.
     */
    public URL getResource(String name)
    { return getSystemResource(name); }
    
    //Static security label
	private static String getCopyright()
	{
		return Copyright.copyright;
	}
}
