package com.ibm.as400.registry.tools;

import com.ibm.as400.registry.ResourceLoader;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/**
Provides a convience for loading <code>com.ibm.as400.registry.tools</code>
resources.
 */
class ToolsResourceLoader
{
    static
    {
        try
        {
            // The locale is set before the lookup so the bundle matches it. If the bundle is
            // missing, m_bundle stays null and getString returns "RESOURCEBUNDLEERROR".
            ResourceLoader.setOpNavLocale();
            m_bundle =
            ResourceBundle.getBundle("com.ibm.as400.registry.tools.ToolsMRI");
        }
        catch (MissingResourceException e)
        {
        }
    }
    private static ResourceBundle m_bundle;
    /**
     * Returns the String corresponding to the key from the Toolkit resource
     * bundle.
     *
     * @param key An identifier for the String to return. Cannot be null.
     *
     * @return The String identified by key, "RESOURCEMISSING" if the key was
     *         not found, or "RESOURCEBUNDLEERROR" if the bundle could not be
     *         loaded.
     **/
    public static String getString(String key)
    {
        // Never throws for a missing key, so static String fields initialised from it cannot fail
        // class loading.
        if (m_bundle != null) {
            String val;
            try {
                val = m_bundle.getString(key);
            }
            catch (MissingResourceException mre) {
                Object[] parms = { key };
                val = "RESOURCEMISSING";
            }
            return val;
        }
        else
            return "RESOURCEBUNDLEERROR";
    }
    
    private static String getCopyright()
    {
        return ToolsCopyright.copyright;
    }
    /**
     * Returns the well formatted String corresponding to the key from the
     * Toolkit resource bundle.
     * @param key An identifier for the String to return.
     *
     * @return The String identified by key.
     **/
    public static String format(String key)
    {
        return format(key, null);
    }
    public static String format(String key, Object[] values)
    {
        // Without values the text comes back raw, so MessageFormat quote and brace handling does
        // not apply.
        if (values != null)
            return MessageFormat.format(getString(key), values);
        else
            return getString(key);
    }


    // Loads an image resource; returns an empty icon if it can't be read
    static ImageIcon getImageResource(String name) {
    	InputStream is = ToolsResourceLoader.class.getResourceAsStream(name);
    	// A missing resource gives an empty icon rather than null, so callers need no null check.
    	if (is == null) {
    		return new ImageIcon();
    	}
    	is = new BufferedInputStream(is);
    	byte[] buffer = new byte[0xFFFF];
    	ByteArrayOutputStream out = new ByteArrayOutputStream();

    	try {
    		int n;
    		while ((n = is.read(buffer)) > 0) {
    			out.write(buffer, 0, n);
    		}
    		if (out.size() <= 0) {
    			return new ImageIcon();
    		}
    	} catch (IOException ex) {
    		return new ImageIcon();
    	} finally {
    		try {
    			is.close();
    		} catch (IOException ex) {}
    	}
    	return new ImageIcon(out.toByteArray());
    }
}
