/*
 * Looks up localized strings by key. When the context supplies a user locale, it asks the service
 * broker's localization service, using the current bundle name. Otherwise it uses one lazily
 * created opnav ResourceLoader that is shared through static fields.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;

import java.util.Locale;

class ResourceLoader
{
	public static com.ibm.as400.opnav.ResourceLoader m_resourceLoader;
	private static boolean			m_bResourceLoaded = false;

	/**
	 * The field is static, so setResourceName changes the bundle for every instance. The shared
	 * loader keeps the name it was given when it was created.
	 */
	private static String			m_sResourcePath = "com.ibm.iseries.cmdprompter.ClMRI";	//$NON-NLS-1$

	public void setResourceName(String name)
	{
	  m_sResourcePath = name;
	}

	String getString(String key, ICciContext cciContext)
	{
		Locale curLocale = null;
		IApLocalizationService localService = null;
		if (cciContext != null && cciContext.getUserContext() != null)
		    curLocale = cciContext.getUserContext().getLocale();

		if (curLocale != null)
		{
			//Normal service broker stuff
	        String msg = "";  //$NON-NLS-1$
	        try {
	        	ApServiceBroker sb = ApServiceBroker.getInstance();
				localService = (IApLocalizationService) sb.getService(IApLocalizationService.class, cciContext);
				localService.setResourceBundleName(m_sResourcePath);
				msg = localService.getString(key);
			} catch (Exception se) {
				// Any failure in the broker lookup returns this placeholder instead of throwing.
				msg = "CP RESOURCEMISSING";  //$NON-NLS-1$
			}

	        return msg;   				//Return localized value from service broker
	    }

		//Without a locale from the context, use the default resource bundles
		if (m_bResourceLoaded == false)
		{
			// It is created only on the first call without a locale, and later calls reuse it.
			m_resourceLoader = new com.ibm.as400.opnav.ResourceLoader();
	    	m_resourceLoader.setResourceName(m_sResourcePath);
		    m_bResourceLoaded = true;
		}

		return m_resourceLoader.getString(key);

	}

  //Static security label
  private static String getCopyright()
  {
    return Copyright.copyright;
  }
}
