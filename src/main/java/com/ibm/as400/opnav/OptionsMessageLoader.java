package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;

import java.text.MessageFormat;
import java.util.Locale;

public class OptionsMessageLoader
{
    public static ResourceLoader m_loader = new ResourceLoader();
    private static volatile boolean m_resourceLoaded = false;
	
	/**
	 * Get a string based on a Locale language.
	 * When the context carries a locale, the localization service is used.
	 * @param messageID a message id
	 * @param cciContext ICciContext object
	 * @return string
	 */
	static String getString(String messageID, ICciContext cciContext)
	{
		Locale curLocale = null;
		IApLocalizationService localService = null;
		if ((cciContext != null) && (cciContext.getUserContext() != null))
			curLocale = cciContext.getUserContext().getLocale();

		if (curLocale != null)
		{
			String msg = "";
			try
			{
				ApServiceBroker sb = ApServiceBroker.getInstance();
				localService = (IApLocalizationService) sb.getService(IApLocalizationService.class, cciContext);
				localService.setResourceBundleName("com.ibm.as400.opnav.ChangeColumns");
				msg = localService.getString(messageID);
			}
			catch (Exception se)
			{
				msg = "";
			}
			return msg;
		}

		if (!m_resourceLoaded)
		{
			m_loader = new ResourceLoader();
			m_loader.setResourceName("com.ibm.as400.opnav.ChangeColumns");
			m_resourceLoaded = true;
		}
		return m_loader.getString(messageID);
	}

	/**
	 * Gets a language dependent resource to be formatted with a variable number of arguments before using the string
	 * @param messageID a message id
	 * @param args the format arguments
	 * @param cciContext ICciContext object
	 * @return string
	 */
	static String formatString(String messageID, Object[] args, ICciContext cciContext)
	{
		Locale curLocale = null;
		IApLocalizationService localService = null;
		if ((cciContext != null) && (cciContext.getUserContext() != null))
			curLocale = cciContext.getUserContext().getLocale();

		if (curLocale != null)
		{
			String msg = "";
			try
			{
				ApServiceBroker sb = ApServiceBroker.getInstance();
				localService = (IApLocalizationService) sb.getService(IApLocalizationService.class, cciContext);
				localService.setResourceBundleName("com.ibm.as400.opnav.ChangeColumns");
				msg = localService.formatString(messageID, args);
			}
			catch (Exception se)
			{
				msg = "";
			}
			return msg;
		}

		if (!m_resourceLoaded)
		{
			m_loader = new ResourceLoader();
			m_loader.setResourceName("com.ibm.as400.opnav.ChangeColumns");
			m_resourceLoaded = true;
		}
		String msg = m_loader.getString(messageID);
		return MessageFormat.format(msg, args);
	}

  static String getString(String messageID)
  {
	  if (m_resourceLoaded == false)
	  {
	      m_loader.setResourceName("com.ibm.as400.opnav.ChangeColumns");
		  m_resourceLoaded = true;
	  }
	  
	  return m_loader.getString(messageID);
  }
}
