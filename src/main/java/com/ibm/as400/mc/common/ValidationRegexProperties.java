package com.ibm.as400.mc.common;

import java.util.Properties;

/**
 * The regular expressions ValidationFactory checks input against, by key. A message ID is three
 * letters and four hexadecimal digits, such as CPF0907.
 */
public class ValidationRegexProperties {

    private static final Properties regexes = new Properties();

    static {
        regexes.setProperty("MsgID", "[A-Z][A-Z0-9]{2}[0-9A-F]{4}");
    }

    public static String getRegex(String key) {
        return regexes.getProperty(key);
    }
}
