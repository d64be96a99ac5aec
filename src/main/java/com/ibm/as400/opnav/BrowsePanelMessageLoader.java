/*
 * Looks up text from the com.ibm.as400.opnav.BrowsePanelMRI bundle by message ID, optionally
 * filling in MessageFormat arguments. When a context with a user locale is passed, the lookup goes
 * through the localization service from ApServiceBroker; otherwise it falls back to a static
 * ResourceLoader. All three methods share the static loader and its one-time naming flag.
 */
package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;

import java.text.MessageFormat;
import java.util.Locale;

public class BrowsePanelMessageLoader {

	static String getString(String messageID, ICciContext cciContext) {
		Locale curLocale = null;
		String msg;
		IApLocalizationService localService = null;

		// A null context, a missing user context or a null locale all send the call down the
		// ResourceLoader path instead of the service path.
		if (cciContext != null && cciContext.getUserContext() != null)
			curLocale = cciContext.getUserContext().getLocale();

		if (curLocale != null) {
			msg = "";
			try {
				ApServiceBroker sb = ApServiceBroker.getInstance();

				localService = (IApLocalizationService) sb.getService(
						IApLocalizationService.class, cciContext);

				localService
						.setResourceBundleName("com.ibm.as400.opnav.BrowsePanelMRI");

				msg = localService.getString(messageID);

			} catch (Exception se) {
				msg = "";
			}
			return msg;
		} else {
			// The flag is static, so the first fallback call in any of these methods names the
			// bundle once; here a fresh loader replaces the one built at class load.
			if (!m_resourceLoaded) {
				m_loader = new ResourceLoader();
				m_loader.setResourceName("com.ibm.as400.opnav.BrowsePanelMRI");
				m_resourceLoaded = true;
			}
			return m_loader.getString(messageID);
		}
	}

	static String formatString(String messageID, Object[] args,
			ICciContext cciContext) {
		Locale curLocale = null;
		String msg;
		IApLocalizationService localService = null;

		if (cciContext != null && cciContext.getUserContext() != null)
			curLocale = cciContext.getUserContext().getLocale();

		if (curLocale != null) {
			msg = "";
			try {
				ApServiceBroker sb = ApServiceBroker.getInstance();

				localService = (IApLocalizationService) sb.getService(
						IApLocalizationService.class, cciContext);

				localService
						.setResourceBundleName("com.ibm.as400.opnav.BrowsePanelMRI");

				msg = localService.formatString(messageID, args);

			} catch (Exception se) {
				msg = "";
			}
			return msg;
		} else {
			if (!m_resourceLoaded) {
				m_loader = new ResourceLoader();
				m_loader.setResourceName("com.ibm.as400.opnav.BrowsePanelMRI");
				m_resourceLoaded = true;
			}
			msg = m_loader.getString(messageID);
			// Formats locally, e.g. a pattern "Select up to {0}" with args {"1"} gives "Select up
			// to 1".
			return MessageFormat.format(msg, args);
		}
	}

	
	public static ResourceLoader m_loader = new ResourceLoader();

	private static volatile boolean m_resourceLoaded = false;

	/**
	 * Uses the loader created at class initialization unless a context-based fallback has already
	 * replaced it.
	 */
	static String getString(String messageID) {

		if (!m_resourceLoaded) {
			m_loader.setResourceName("com.ibm.as400.opnav.BrowsePanelMRI");
			m_resourceLoaded = true;
		}

		return m_loader.getString(messageID);
	}

}
