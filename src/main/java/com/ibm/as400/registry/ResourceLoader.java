package com.ibm.as400.registry;

import com.ibm.as400.access.Trace;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Loads strings from a resource bundle.
 */
public class ResourceLoader
{
    private ResourceBundle  m_bundle = null;

    /**
     * Creates a ResourceLoader object.  It sets the locale for all of
     * the OpNav sub-components.
     */
    public ResourceLoader()
    {
        setOpNavLocale();
    }
    
    /**
     * Sets the name of the resource bundle.  Only the first bundle that
     * loads successfully is kept.
     * 
     * @param resource The name of the resource bundle.
     */
    public void setResourceName(String resource)
    {
        // Only the first bundle that loads is kept and later names are ignored. After a failed
        // load the field stays null, so a later call can try again.
        if (m_bundle == null)
        {
            try
            {
                m_bundle = ResourceBundle.getBundle(resource);
            }
            catch (MissingResourceException e)
            {
                Trace.log(Trace.ERROR, e);
            }
        }
    }

    /**
     * Get the string from the resource bundle.
     * 
     * @param key The key whose value is to be retrieved.
     */
    public String getString(String key)
    {
        if (m_bundle != null)
        {
            String text;
            try
            {
                text = m_bundle.getString(key);
            }
            catch (MissingResourceException e)
            {
                Object [] args = { key };
                Trace.log(Trace.WARNING, Registry.format("resourceKeyNotFound", args));
                // Lookups never throw. A missing key logs a warning and returns this marker text.
                text = "RESOURCEMISSING";
            }
            return text;
        }
        else
        {
            // Returned for every key when no bundle has loaded.
            return "RESOURCEBUNDLEERROR";
        }
    }
    
    /**
     * Sets the locale for OpNav.  In particular, if the default language
     * is "nb", the default locale is switched to "no".
     */
   public static void setOpNavLocale()
   {
        // Changes the JVM-wide default locale on every construction. Bundle lookups for "nb" then
        // resolve through "no".
        if (Locale.getDefault().getLanguage().equals("nb"))
        {
            Locale.setDefault(new Locale("no"));
        }
    }
    
    /**
     * Returns the copyright.
     */
    private static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1999, 1999";
    }
}
