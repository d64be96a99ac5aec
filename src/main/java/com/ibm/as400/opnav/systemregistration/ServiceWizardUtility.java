package com.ibm.as400.opnav.systemregistration;

import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts and tracing of the system registration wizard: its strings are the keys of the
 * SystemRegistrationWizardPanels bundle.
 */
public class ServiceWizardUtility
{
    static final String BUNDLE = "com.ibm.as400.opnav.systemregistration.SystemRegistrationWizardPanels";

    /** The text of a key in the console's language. */
    public static String getMRI(String key, ICciContext context)
    {
        return ResourceBundle.getBundle(BUNDLE).getString(key);
    }

    /** The English text of a key. */
    public static String getEnglishString(String key)
    {
        return ResourceBundle.getBundle(BUNDLE, Locale.ROOT).getString(key);
    }

    /**
     * The text in the console's language of the key whose English text is the one given (a
     * country name as the host stores it); throws when no key has that English text.
     */
    public static String getNLSTranslationForEnglish(String english, ICciContext context)
    {
        ResourceBundle en = ResourceBundle.getBundle(BUNDLE, Locale.ROOT);
        for (Enumeration<String> keys = en.getKeys(); keys.hasMoreElements();)
        {
            String key = keys.nextElement();
            Object value = en.getObject(key);
            if (value instanceof String && value.equals(english))
                return getMRI(key, context);
        }
        throw new MissingResourceException(english, BUNDLE, english);
    }

    public static void TraceError(String text)
    {
        Trace.log(Trace.ERROR, text);
    }

    public static void TraceError(String text, Exception e)
    {
        Trace.log(Trace.ERROR, text, e);
    }
}
