package com.ibm.as400.opnav;

import java.util.Properties;

/**
 * Adds markup and script to the properties a panel is created with; a web renderer writes the
 * content into the page and runs the script once the page is loaded. Each call appends.
 */
public class L1CPanelUtils
{
    public static final String CUSTOM_CONTENT = "L1C_CUSTOM_CONTENT";
    public static final String CUSTOM_SCRIPT  = "L1C_CUSTOM_SCRIPT";

    public static void addCustomContent(Properties props, String content)
    {
        append(props, CUSTOM_CONTENT, content);
    }

    public static void addCustomScript(Properties props, String script)
    {
        append(props, CUSTOM_SCRIPT, script);
    }

    private static void append(Properties props, String key, String value)
    {
        String old = props.getProperty(key);
        props.setProperty(key, old == null ? value : old + value);
    }
}
