// Stand-in for the portal console's launch-in-context helper: composes the URL that opens a page of the console with its context.
package com.ibm.isc.api.xlaunch;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class LaunchPropertiesHelper
{
    /**
     * protocol://host:port + portal URI + servlet URI, then the page's unique name and the page
     * context as query parameters (sorted by name).
     */
    public static String composeLaunchURL(String protocol, String hostname, int port, String portalUri,
                                          String servletUri, String pageUniqueName, Map pageContext,
                                          Map portletContext, String windowState)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(protocol).append("://").append(hostname);
        if (port > 0)
            sb.append(':').append(port);
        sb.append(portalUri).append(servletUri);
        sb.append("?pageID=").append(encode(pageUniqueName));
        if (pageContext != null)
        {
            Iterator it = new TreeMap(pageContext).entrySet().iterator();
            while (it.hasNext())
            {
                Map.Entry e = (Map.Entry)it.next();
                sb.append('&').append(encode(String.valueOf(e.getKey()))).append('=').append(encode(String.valueOf(e.getValue())));
            }
        }
        return sb.toString();
    }

    private static String encode(String s)
    {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
