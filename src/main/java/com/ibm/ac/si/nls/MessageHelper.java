// Formats a message of a resource bundle, named by its base name, with MessageFormat inserts.
package com.ibm.ac.si.nls;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageHelper {

    private final String bundleName;

    public MessageHelper(String bundleName) {
        this.bundleName = bundleName;
    }

    /** The message of key with its inserts; the key itself where the bundle lacks it. */
    public String getMessage(String key, Object... params) {
        String text;
        try {
            text = ResourceBundle.getBundle(bundleName).getString(key);
        } catch (MissingResourceException e) {
            text = key;
            for (int i = 0; params != null && i < params.length; i++) {
                text += (i == 0 ? ": " : ", ") + params[i];
            }
            return text;
        }
        return params == null || params.length == 0 ? text : MessageFormat.format(text, params);
    }
}
