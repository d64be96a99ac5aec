package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.opnav.ResourceLoader;

/**
   This class retrieves resources from resource bundles. 
 */
public class KrbPropertiesRes
{
	public static final String auiml = "com.ibm.as400.opnav.security.krb.kerbgui";  // Name of UI messages/labels.

	private static ResourceLoader m_loader = new ResourceLoader();
	private static String m_msgTitle;
	private static String m_dirDataErrorTitle;

	static
	{
	  m_loader.setResourceName("com.ibm.as400.opnav.security.krb.kerbgui");
	}
	
	/**
	   Retrieve a string resource.
	 */
	public static final String getString(String name)
	{
		return m_loader.getString(name);
	}

	public static final String getMsgTitle()
	{
		return m_msgTitle; 
	}//Message Title
	
	public static final String getDirDataErrorTitle()
	{
		return m_dirDataErrorTitle; 
	}//Message Title
	
	/**
		 Retrieve a formatted string.
		 @param key the key to lookup
		 @param args a list of arguments
	 */
	public static final String format(String key, Object[] args)
	{
		  return m_loader.format(key, args);
	}

	/**
	 Retrieve a formatted string.
	 @param key the key to lookup
	 */
	public static final String format(String key)
	{
		  return m_loader.format(key);
	}

	/**
	   Returns the copyright string.
	 */
	private static String getCopyright()
	{
		return "(C)Copyright Example Company 2001, 2005";
	}

}
