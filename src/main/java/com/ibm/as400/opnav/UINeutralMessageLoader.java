/*
 * Resolves localized strings by bundle name and ID. When the context carries a user locale, it
 * asks the localization service from ApServiceBroker for the string. Otherwise it uses a
 * ResourceLoader, made once per bundle name and cached in m_loaders. formatString follows the same
 * two paths and applies MessageFormat on the loader path. m_loader is shared static state that
 * loaderFor sets just before each use.
 */
package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;

public class UINeutralMessageLoader
{
	public static ResourceLoader m_loader=null;
	private static Hashtable m_loaders = new Hashtable();
	private static Hashtable m_services = new Hashtable(); // Members must be objects here. No primitive type

	public static String getString(String resourceName, String stringId, ICciContext context)
    {
		String value="";

		Locale locale = null;
		IApLocalizationService service = null;

      	if (context != null && context.getUserContext() != null)
			locale = context.getUserContext().getLocale();

      	// On the service path any exception yields "", with no retry through the loader.
      	if (locale != null)
      	{
			try{
				IApLocalizationService s = (IApLocalizationService) ApServiceBroker.getInstance().getService(com.ibm.ccs.services.IApLocalizationService.class, context);
				s.setResourceBundleName(resourceName);
				value = s.getString(stringId);
			}

			catch(Exception e){value="";}

			return value;
		}

		// The fallback loader of this bundle, made on its first use.
		loaderFor(resourceName);

		value = m_loader.getString(stringId);

		return value;
	}

	/**
	 * As getString above, for a bundle found through the given class loader.
	 */
	public static String getString(String resourceName, String stringId, ICciContext context, ClassLoader classLoader)
    {
		if (context != null && context.getUserContext() != null && context.getUserContext().getLocale() != null)
		{
			try{
				IApLocalizationService s = (IApLocalizationService) ApServiceBroker.getInstance().getService(com.ibm.ccs.services.IApLocalizationService.class, context);
				s.setClassLoader(classLoader);
				s.setResourceBundleName(resourceName);
				return s.getString(stringId);
			}
			catch(Exception e){return "";}
		}
		// Without a locale, the bundle is read for the JVM default locale; a missing bundle or key
		// throws MissingResourceException to the caller here, whereas the service path returns "".
		return java.util.ResourceBundle.getBundle(resourceName, Locale.getDefault(), classLoader).getString(stringId);
	}

	/**
	 * Sets m_loader to the loader of the bundle, one loader per bundle name.
	 */
	private static void loaderFor(String resourceName)
	{
		m_loader = (ResourceLoader) m_loaders.get(resourceName);
		if (m_loader == null)
		{
			m_loader = new ResourceLoader();
			m_loader.setResourceName(resourceName);
			m_loaders.put(resourceName, m_loader);
		}
	}

	public static String formatString(String resourceName, String stringId, Object[] formatArgs, ICciContext context)
    {
		String value="";
		Locale locale = null;
		IApLocalizationService service = null;

      	if (context != null && context.getUserContext() != null)
			locale = context.getUserContext().getLocale();

      	if (locale != null)
      	{
			try{
				IApLocalizationService s = (IApLocalizationService) ApServiceBroker.getInstance().getService(com.ibm.ccs.services.IApLocalizationService.class, context);
				s.setResourceBundleName(resourceName);
				value = s.formatString(stringId, formatArgs);
			}

			catch(Exception e){value="";}

			return value;
		}

		loaderFor(resourceName);

		value = m_loader.getString(stringId);
    	// The loader text is treated as a MessageFormat pattern, so "{0} items" with the argument
    	// 5 gives "5 items".
    	return MessageFormat.format(value, formatArgs);
	}

	public static Object getService(Object name)
	{
		// Entries are keyed by name.toString(), so different objects with the same string share
		// one entry.
		return m_services.get(name.toString());
	}

	public static void setService(Object name, IApLocalizationService ls)
	{
		m_services.put(name.toString(), ls);
	}



}
