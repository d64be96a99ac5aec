package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.IApLocalizationService;

import java.text.MessageFormat;
import java.util.Locale;

/**
 Reads message reply resources from the com.ibm.as400.opnav.MessageReplyMRI
 resource bundle.

 When a context with a locale is given, the localization service is used;
 otherwise the resources are read through a cached ResourceLoader.
 */
public class MessageReplyMessageLoader
{

    /**
     * Public and replaced by the two-argument methods on their first lookup without a locale.
     * Callers should not keep a reference to it.
     */
    public static ResourceLoader m_loader = new ResourceLoader();
    /**
     * One flag for all three methods. Whichever runs first configures the loader, and the others
     * then skip setup.
     */
    private static volatile boolean m_resourceLoaded = false;

    /*****************************************************************/
    /* Method: getString()                                           */
    /* Purpose: Gets a String from a message reply file.             */
    /*                                                               */
    /* Parameters: String messageID = ID of message to fetch         */
    /*             ICciContext cciContext = CCI context info.        */
    /*                                                               */
    /* Returns: String = Message.                                    */
    /*****************************************************************/
    static String getString(String messageID, ICciContext cciContext) 
    {
    	// A null context or null user context means no locale, and the cached loader path is used.
    	Locale curLocale = null;
    	IApLocalizationService localService = null;
    	if ((cciContext != null) && (cciContext.getUserContext() != null))
    	{
    	  curLocale = cciContext.getUserContext().getLocale();
    	}
    	if (curLocale != null)
    	{
    	  // In the locale path, any failure of the localization service yields "" and not the
    	  // message ID.
    	  String msg = "";
    	  try
    	  {
             ApServiceBroker sb = ApServiceBroker.getInstance();
             localService = (IApLocalizationService)sb.getService(IApLocalizationService.class, cciContext);
             localService.setResourceBundleName("com.ibm.as400.opnav.MessageReplyMRI"); // NEED-NO-LOCALIZE
             msg = localService.getString(messageID);
    	  }
    	  catch (Exception se)
    	  {
    	     msg = "";
    	  }

          return msg;
    	}
    	else
    	{
    	  // Without a locale, cache the loader in the static m_loader variable.
    	  if (!m_resourceLoaded)
    	  {
             // Replaces the loader that getString(String) may already have configured with a fresh
             // one for the same bundle.
             m_loader = new ResourceLoader();
   	         m_loader.setResourceName("com.ibm.as400.opnav.MessageReplyMRI"); // NEED-NO-LOCALIZE
             m_resourceLoaded = true;
    	  }
    	  String string = m_loader.getString(messageID);
          return string;
    	}
    }
            
    /*****************************************************************/
    /* Method: formatString()                                        */
    /* Purpose: Formats a String from a message reply file.          */
    /*                                                               */
    /* Parameters: String messageID = ID of message to fetch         */
    /*             Object[] args = Substitution variables.           */
    /*             ICciContext cciContext = CCI context info.        */
    /*                                                               */
    /* Returns: String = Message.                                    */
    /*****************************************************************/
    static String formatString(String messageID, Object [] args, ICciContext cciContext)
    {
       Locale curLocale = null;
       IApLocalizationService localService = null;
       if ((cciContext != null) && (cciContext.getUserContext() != null))
       {
          curLocale = cciContext.getUserContext().getLocale();
       }
       if (curLocale != null)
       {
          String msg = "";
          try
          {
             ApServiceBroker sb = ApServiceBroker.getInstance();
             localService = (IApLocalizationService)sb.getService(IApLocalizationService.class, cciContext);
             localService.setResourceBundleName("com.ibm.as400.opnav.MessageReplyMRI"); // NEED-NO-LOCALIZE
             msg = localService.formatString(messageID, args);
          }
          catch (Exception se)
          {
             msg = "";
          }
       return msg;
       }
       else
       {
          // Without a locale, cache the loader in the static m_loader variable.
          if (!m_resourceLoaded)
          {
             m_loader = new ResourceLoader();
             m_loader.setResourceName("com.ibm.as400.opnav.MessageReplyMRI"); // NEED-NO-LOCALIZE
             m_resourceLoaded = true;
          }
          String msg = m_loader.getString(messageID);
          // MessageFormat treats single quotes in the bundle text as escapes. For example, "{0} of
          // {1}" with args "1","1" gives "1 of 1".
          return MessageFormat.format(msg, args);
       }
    }
    /*****************************************************************/
    /* Method: getString()                                           */
    /* Purpose: Gets a String from a message reply file.             */
    /*                                                               */
    /* Parameters: String messageID = ID of message to fetch         */
    /*                                                               */
    /* Returns: String = Message.                                    */
    /*****************************************************************/
    static String getString(String messageID)
    {
        if (!m_resourceLoaded)
        {
             // The flag is set last, so the loader is only marked ready once its resource name is
             // set.
             m_loader.setResourceName("com.ibm.as400.opnav.MessageReplyMRI"); // NEED-NO-LOCALIZE
             m_resourceLoaded = true;
        }
        return m_loader.getString(messageID);
    }
}
