// Stand-in for the console server's navigator model (the console server is a host, not built here): the locale of the request being served.
package com.ibm.usmi.console.navigator.model;

import java.util.Locale;

public class NavLocale
{
    public static Locale current()
    {
        return Locale.getDefault();
    }
}
