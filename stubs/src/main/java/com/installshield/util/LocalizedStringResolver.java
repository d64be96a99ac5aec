// Stand-in for the InstallShield MultiPlatform installer host (not served): looks a key up in a resource bundle; {0}.. take the arguments; a missing key gives the key.
package com.installshield.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LocalizedStringResolver {
    public static String resolve(String bundle, String key) {
        try {
            return ResourceBundle.getBundle(bundle.trim()).getString(key.trim());
        } catch (MissingResourceException e) {
            return key;
        }
    }

    public static String resolve(String bundle, String key, String[] args) {
        return MessageFormat.format(resolve(bundle, key).replace("'", "''"), (Object[]) args);
    }
}
