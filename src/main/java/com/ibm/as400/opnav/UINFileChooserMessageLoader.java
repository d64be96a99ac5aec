package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;

import java.text.MessageFormat;
import java.util.Locale;

/**
*
* UINFileChooserMessageLoader handles translated strings for the file chooser.
*/
public class UINFileChooserMessageLoader
{
  /**
   * Created on the first lookup that has no locale, then shared by getString and formatString.
   */
  static public ResourceLoader m_loader = null;
  static private boolean   m_resourceLoaded = false;
  
  /**
  *
  * Returns the String object for the input message ID parameter.
  *
  * @param messageID The message ID to retrieve the string object for.
  * @param cciContext Context to retrieve the locale from.
  */
  
  static String getString(String messageID, ICciContext cciContext) {

  Locale curLocale = null;
  IApLocalizationService localService = null;

  // Check the context and get the locale
  if ((cciContext != null) && (cciContext.getUserContext() != null)) {
    // A user locale selects the localization service; without one, the static loader is used.
    curLocale = cciContext.getUserContext().getLocale();
  }

  // Check if a locale found
  if (curLocale != null) {

    String msg = "";

    try {

      // Get the current service broker instance
      ApServiceBroker sb = ApServiceBroker.getInstance();

      // Get the localization service
      localService = (IApLocalizationService)sb.getService(IApLocalizationService.class, cciContext);

      // Set the resource bundle for this method
      localService.setResourceBundleName("com.ibm.as400.opnav.UINFileChooser");

      // Get the localized string
      msg = localService.getString(messageID);

    }
    catch (Exception se) {
      // Return an empty message if the lookup fails.
      msg = "";
    }

    return msg;

  }

  // No locale found, use default resource loader
  if (m_resourceLoaded == false) {
    m_loader = new ResourceLoader();
      m_loader.setResourceName("com.ibm.as400.opnav.UINFileChooser");
    m_resourceLoaded = true;
  }
  return m_loader.getString(messageID);
  }

  /**
  * Used to dynamically construct a message. After acquiring the message, 
  * it is formatted using the messageTokens parameter. The messageTokens 
  * parameter is an array of objects that match sequentially to
  * the substitution tokens in the message.
  *
  * @param messageID     The message ID to translate.
  * @param messageTokens The substitution token object.
  * @param cciContext    Context to retrieve the locale from.
  */
  static String formatString(String messageID, Object[] messageTokens, ICciContext cciContext)
  {
    Locale curLocale = null;
    IApLocalizationService localService = null;

    // Check the context and get the locale
    if ((cciContext != null) && (cciContext.getUserContext() != null)) {
      curLocale = cciContext.getUserContext().getLocale();
    }

    // Check if a locale found
    if (curLocale != null) {

      String msg = "";

      try {

        // Get the current service broker instance
        ApServiceBroker sb = ApServiceBroker.getInstance();

        // Get the localization service
        localService = (IApLocalizationService)sb.getService(IApLocalizationService.class, cciContext);

        // Set the resource bundle for this method
        localService.setResourceBundleName("com.ibm.as400.opnav.UINFileChooser");

        // Get the localized string
        msg = localService.getString(messageID);

        // Format it with the parms
        msg = MessageFormat.format(msg, messageTokens);

      }
      catch (Exception se) {
        se.printStackTrace();
        // Return an empty message if the lookup or formatting fails.
        msg = "";
      }

      return msg;

    }

    // No locale found, use default resource loader
    if (m_resourceLoaded == false) {
      m_loader = new ResourceLoader();
        m_loader.setResourceName("com.ibm.as400.opnav.UINFileChooser");
      m_resourceLoaded = true;
    }
    
    String msg = m_loader.getString(messageID);
    // This path has no try block, so a lookup or format exception reaches the caller instead of
    // producing an empty string.
    return MessageFormat.format(msg, messageTokens);

  }
  
}
