package com.ibm.as400.util.api;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.ccp.ICciContext;

import java.text.MessageFormat;

/**
 * Resolves strings either from the UtilityBundle resource or from the UTILITY set of MRILoader,
 * depending on which get or getString overload is used.
 */
public class UtilityResourceLoader extends ResourceLoader
{
	static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 1995, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static UtilityResourceLoader m_myself = null;

	protected UtilityResourceLoader() {}

	/**
	 * The loader is created on the first call and the same instance is returned afterwards.
	 */
	public static UtilityResourceLoader getUtilityResourceLoader()
	{
        if(m_myself == null)
        {
            m_myself = new UtilityResourceLoader();
            m_myself.setResourceName("com.ibm.as400.util.api.UtilityBundle");
        }
        return m_myself;
	}

    public static String get(String keyName)
    {
        return getUtilityResourceLoader().getString(keyName);
    }

    public static String get(String keyName, String args[])
    {
    	String unformattedString = get(keyName);
        // The bundle text is used as a MessageFormat pattern, so a literal apostrophe must be
        // written as two single quotes and braces mark placeholders.
        MessageFormat form = new MessageFormat(unformattedString);
        return form.format(args);
    }

    public static String get(String keyName, String arg1)
    {
    	String args[] = new String[1];
    	args[0] = arg1;
        return get(keyName, args);
    }

    public static String get(String keyName, String arg1, String arg2)
    {
        String[] args = new String[2];
        args[0] = arg1;
        args[1] = arg2;
        return get(keyName, args);
    }

	// Java Resource Loader method (using MRI strings)
	// get a formatted string from a key value - no format values provided
	public static String getString(String key, ICciContext context)
	{
		// These overloads read from MRILoader rather than the bundle set above. Callers in this
		// package pass a null context when none is given.
		return MRILoader.getString(MRILoader.UTILITY, key, context);
	}

	// Java Resource Loader method (using MRI strings)
	// get a formatted string from a key value - one format value provided
	public static String getString(String key, Object arg, ICciContext context)
	{
		// arg fills {0}; on the next overload arg1 and arg2 fill {0} and {1}.
		return MessageFormat.format(MRILoader.getString(MRILoader.UTILITY, key, context), arg);
	}

	// Java Resource Loader method (using MRI strings)
	// get a formatted string from a key value - two format values provided
	public static String getString(String key, Object arg1, Object arg2,
			ICciContext context)
	{
		return MessageFormat.format(MRILoader.getString(MRILoader.UTILITY, key, context), arg1, arg2);
	}
}
