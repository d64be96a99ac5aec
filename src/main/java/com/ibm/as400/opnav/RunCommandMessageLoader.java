/*
 * Looks up localized message text in one of two ways. When a non-null context carries a user
 * locale, the text comes from the localization service obtained through the service broker.
 * Otherwise it comes from a static ResourceLoader that all three methods share, and that loader is
 * set up only on first use.
 */
package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;

import java.text.MessageFormat;
import java.util.Locale;

public class RunCommandMessageLoader 
{
    	//////////////////////////////////////////////
    	//
    	// Utility routine to get a String.
    	//
    	//////////////////////////////////////////////
    	public static ResourceLoader m_loader = new ResourceLoader();
    	/**
    	 * Once set, this flag stops any method from replacing or reconfiguring m_loader again.
    	 */
    	private static boolean m_resourceLoaded = false;
    	static String getString(String messageID, ICciContext cciContext) {

		Locale curLocale = null;
		IApLocalizationService localService = null;

		// A null context or a null user context leaves curLocale null, so the lookup falls through
		// to the shared loader.
		if (cciContext != null && (cciContext.getUserContext() != null)) {
    		curLocale = cciContext.getUserContext().getLocale();
		}
	    // With a locale, the service result is returned directly. If the broker or the lookup
	    // throws, an empty string is returned and the fallback loader is never tried.
	    if (curLocale != null) {
	    	String msg = "";
	       	try {
				ApServiceBroker sb = ApServiceBroker.getInstance();
				localService = (IApLocalizationService) sb.getService(IApLocalizationService.class, cciContext);
				
   				localService.setResourceBundleName("");

				// getting the string
				msg = localService.getString(messageID);
			}
			catch (Exception se) {
	    		msg = "";
			}
			return msg;
		}

		if (m_resourceLoaded == false) {
       		m_loader = new ResourceLoader();
	   		m_loader.setResourceName("");
			m_resourceLoaded = true;
		}
		return m_loader.getString(messageID);
		
    }
     	static String formatString(String messageID, Object[] args, ICciContext cciContext) {

		String msg;
		Locale curLocale = null;
	    IApLocalizationService localService = null;
		if (cciContext != null && (cciContext.getUserContext() != null)) {
			curLocale = cciContext.getUserContext().getLocale();
		}
	    if (curLocale != null) {

	    	msg = "";
	       	try {
				ApServiceBroker sb = ApServiceBroker.getInstance();
				localService = (IApLocalizationService) sb.getService(IApLocalizationService.class, cciContext);
   				localService.setResourceBundleName("");
			
				// formatting the string.
				msg = localService.formatString(messageID, args);
			}
			catch (Exception se) {
 				msg = "";
			}
			return msg;
		}
		  
		if (m_resourceLoaded == false) {
       		m_loader = new ResourceLoader();
	   		m_loader.setResourceName("");
			m_resourceLoaded = true;
		}

		msg = m_loader.getString(messageID);
		// Fills the placeholders from args. For example, a pattern of "{0}/{1}" with args
		// {"a","b"} gives "a/b".
		msg = MessageFormat.format(msg, args);

		return msg;
    }
    
    static String getString(String messageID) 
    {
    	// This method keeps the loader created at class initialization instead of constructing a
    	// new one as the context methods do.
    	if (m_resourceLoaded == false) {
   			m_resourceLoaded = true;
	   		m_loader.setResourceName("");
    	}
    	return m_loader.getString(messageID);
    }

}
