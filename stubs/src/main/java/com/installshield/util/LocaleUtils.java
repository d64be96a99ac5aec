// Stand-in for the InstallShield MultiPlatform installer host (not served): locale helpers.
package com.installshield.util;

import java.util.Locale;

public class LocaleUtils {
    public static String getLocaleDisplayName(Locale locale) {
        return locale.getDisplayName(locale);
    }
}
