package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.MessageLog;
import com.ibm.as400.ui.framework.SystemResourceFinder;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
Fetch string resources needed by the GUI Builder application.
**/
public class ToolsResourceLoader {

    private ResourceBundle  m_bundle;


/**
 * Loads the resource bundle, if none has been loaded yet.
 * @param sMessageBundle the name of a resource bundle.
 */
public void setResourceName (String sMessageBundle) {
    // Only the first successful load counts, and later bundle names are ignored. If the bundle is
    // missing, m_bundle stays null and the next call tries again.
    if (m_bundle == null) {
        try {
            m_bundle = ResourceBundle.getBundle (sMessageBundle);
        }
        catch (MissingResourceException mre) {
            MessageLog.printStackTrace (mre);
        }
    }
}


/**
 * Obtains a message for a specified key.
 * @param key The key from which to obtain the message.
 * @return The message.
 */
public String getString (String key) {
    // Never throws for a bad key. It returns a visible marker string instead, so missing text
    // shows up in the UI.
    if (m_bundle != null) {
        String message;
        // Try to get the key from the bundle.
        try {
            message = m_bundle.getString (key);
        }
        catch (MissingResourceException e) {
            MessageLog.traceErr (SystemResourceFinder.format(
                    "resourceKeyNotFound", new Object[] { key }));
            message = "RESOURCEMISSING";
        }
        return message;
    }
    else
        return "RESOURCEBUNDLEERROR";
}


private static String getCopyright() {
    return "(C)Copyright IBM Corp. 1997, 1998";
}

}
