// Disk management: the plug-in's texts, read from its bundles in the console user's language.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DmUtilities
{
    /** The text of the key in the bundle; the key itself when the bundle has none. */
    public static String getString(String bundleName, String key, ICciContext context)
    {
        Locale locale = Locale.getDefault();
        if (context != null && context.getUserContext() != null && context.getUserContext().getLocale() != null)
            locale = context.getUserContext().getLocale();
        try
        {
            return ResourceBundle.getBundle(bundleName, locale).getString(key);
        }
        catch (MissingResourceException e)
        {
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logError("DmUtilities - getString : no text " + key + " in " + bundleName);
            return key;
        }
    }

    /** Shows the text on a label, button or text field; none: nothing. */
    public static void setText(java.awt.Component component, String text)
    {
        if (component instanceof javax.swing.JLabel)
            ((javax.swing.JLabel) component).setText(text);
        else if (component instanceof javax.swing.AbstractButton)
            ((javax.swing.AbstractButton) component).setText(text);
        else if (component instanceof javax.swing.text.JTextComponent)
            ((javax.swing.text.JTextComponent) component).setText(text);
    }
}
