package com.ibm.as400.opnav.ippolicies;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;

// Helpers of the IP policies plug-in's handlers: the texts of its IPPolicies bundle.
public class HandlerTasks
{
	private static final String BUNDLE = "com.ibm.as400.opnav.ippolicies.IPPolicies";

	/** The text of key, through the console's localization service when a context is given. */
	public static String getString(String key, ICciContext cciContext)
	{
		if (cciContext != null)
		{
			try
			{
				IApLocalizationService localService = (IApLocalizationService)ApServiceBroker.getInstance().getService(IApLocalizationService.class, cciContext);
				localService.setClassLoader(HandlerTasks.class.getClassLoader());
				localService.setResourceBundleName(BUNDLE);
				return localService.getString(key);
			}
			catch (Exception e)
			{
				return "";
			}
		}
		ResourceLoader loader = new ResourceLoader();
		loader.setResourceName(BUNDLE);
		return loader.getString(key);
	}
}
