package com.ibm.as400.opnav;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ResourceLoader
{
	/**
	 * Holds at most one bundle per loader. It stays null until setResourceName succeeds, and while
	 * it is null getString returns the RESOURCEBUNDLEERROR marker.
	 */
	private ResourceBundle m_bundle = null;
	// Create the ResouceLoader
	public ResourceLoader()
	{
		// Adjust the default locale before any bundle is loaded
		setOpNavLocale();
	}
	
	/**
	 * Calls after a successful load are ignored. After a MissingResourceException the field stays
	 * null, so a later call may try again.
	 */
	public void setResourceName(String resourceName)
	{
		// We only allow one bundle per loader at the moment
		if (m_bundle == null)
		{
			try
			{
				// Looked up with the default locale, which the constructor has already adjusted
				// with setOpNavLocale.
				m_bundle = ResourceBundle.getBundle(resourceName);
			}
			catch (MissingResourceException ex)
			{
				Monitor.logThrowable(ex);
			}
		}
	}
	
   /**
    *  Retrieve an string from a bundle by its key
    */
   public String getString(String key)
   {
   	String result = null;
   	if (m_bundle != null)
   	{
	      try
	      {
	      	result = m_bundle.getString(key);
	      }
	      catch (MissingResourceException ex)
	      {
	         Monitor.logThrowable(ex);
	         // A missing key gives this marker, while a missing bundle gives RESOURCEBUNDLEERROR,
	         // so the two cases can be told apart in the text shown.
	         result = "RESOURCEMISSING";
	      }
	  } 
      else
      {
         result = "RESOURCEBUNDLEERROR";
      }
   	return result;
   }
	
   /***********************************************************************
    * Format message using localizable message template having no replaceable 
    * objects.
    * 
    * @param messageKey Resource key used to retrieve localized message text
    *                   from the resource bundle associated with this loader.
    * @return           Formatted localized text.
    ***********************************************************************/
   public final String format(String messageKey)
   {
      return format(messageKey, null);
   }

   /***********************************************************************
    * Format message using localizable message template and replaceable objects.
    * 
    * @param messageKey  Resource key used to retrieve localized message text
    *                    from the resource bundle associated with this loader.
    * @param replaceable Array of objects to substitute for "{n}" values in
    *                    localized message text template.
    * @return            Formatted localized text.
    ***********************************************************************/
   public final String format(String messageKey, Object[] replaceable)
   {
      // Object array containing numbers, dates and strings only
      Object[] newReplaceable = null;
      
      // Check to see if there is anything to replace
      if (replaceable != null)
      {
         newReplaceable = new Object[replaceable.length];
         
         for (int i = 0; i < replaceable.length; i++)
         {
              
            // Numbers and dates are passed through unchanged so MessageFormat can format them by
            // the pattern and the default locale. Everything else becomes its toString.
            if (replaceable[i] instanceof Number)
               newReplaceable[i] = replaceable[i];    
            else if (replaceable[i] instanceof Date)
                newReplaceable[i] = replaceable[i];   
            else // Anything else is converted to a string
            {    
               // A null element becomes the literal text null instead of a null argument.
               newReplaceable[i] = replaceable[i] == null ? null : replaceable[i].toString();
               
               // Substitute text for null references
               if (newReplaceable[i] == null) 
                  newReplaceable[i] = "null";                
            } // end else
         } // end for
      }  
   
      // Without replaceable objects the text is returned unformatted
      if (newReplaceable == null)
         return getString(messageKey);

      // Generate the message format
      return MessageFormat.format(getString(messageKey), newReplaceable);
   }
   
   
   
    /**
    * Maps the default language code "nb" to "no".
    */
   public static void setOpNavLocale()
   {
      // A default language of nb is replaced by no, so bundle lookups use the no locale suffix.
      // Other defaults are left as they are.
      if (Locale.getDefault().getLanguage().equals("nb"))
      {
         Locale.setDefault(new Locale("no"));
      }
   }

   private static String getCopyright()
   {
      return "(C)Copyright Example Corp. 1999, 2003";
   }
	
}
