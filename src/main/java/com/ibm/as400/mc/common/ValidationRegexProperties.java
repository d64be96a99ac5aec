package com.ibm.as400.mc.common;

import java.util.Properties;

/**
 * The regular expressions ValidationFactory checks input against, by key. A message ID is three
 * letters and four hexadecimal digits, such as CPF0907, or their start and "*" (CPF09*), "*" or
 * the message ID list's All; e-mail addresses are separated by commas.
 */
public class ValidationRegexProperties {

    private static final Properties regexes = new Properties();

    static {
        regexes.setProperty("MsgID", "(?i)[A-Z][A-Z0-9]{2}([0-9A-F]{4}|[0-9A-F]{0,3}\\*)|\\*|"
                + java.util.regex.Pattern.quote(MRILoader.getString(MRILoader.MCCMN, "WIZARD_MSGSET_ADD_PANEL_USERDEF_MSG_TYPE_ITEM_All", (Object[])null)));
        regexes.setProperty("Multi-Email", "[^@\\s,]+@[^@\\s,]+(\\s*,\\s*[^@\\s,]+@[^@\\s,]+)*");
    }

    public static String getRegex(String key) {
        return regexes.getProperty(key);
    }
}
