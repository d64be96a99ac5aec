// Stand-in for the console server's navigator model (the console server is a host, not built here): the base of a model (a provider of collections) the console loads.
package com.ibm.usmi.console.navigator.model;

import java.util.HashMap;
import java.util.Map;

public abstract class NavModelAdapter
{
    /** The collection parameters the console passes as "key=value" texts. */
    protected Map<String, String> getCollectionParms(String[] parms)
    {
        Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; parms != null && i < parms.length; i++)
        {
            int eq = parms[i].indexOf('=');
            if (eq > 0)
                map.put(parms[i].substring(0, eq), parms[i].substring(eq + 1));
        }
        return map;
    }
}
