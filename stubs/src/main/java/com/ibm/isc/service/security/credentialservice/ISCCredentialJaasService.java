// Stand-in for the console server's credential store that JAAS login modules fill (the console server is a host, not built here): connection objects kept per user and connector for the user's session; a user id that is empty is refused.
package com.ibm.isc.service.security.credentialservice;

import java.util.HashMap;
import java.util.Map;

public class ISCCredentialJaasService
{
    private static final Map<String, Object> s_objects = new HashMap<String, Object>();

    public static synchronized void insertConnectionObject(String user, String connector, Object connectionObject)
    {
        if (user == null || user.trim().length() == 0)
            throw new IllegalArgumentException("no user");
        s_objects.put(user + "/" + connector, connectionObject);
    }

    public static synchronized Object getConnectionObject(String user, String connector)
    {
        return s_objects.get(user + "/" + connector);
    }
}
