// Stand-in for the iaccess framework's client facts (host program): this machine's name, whether its user is an administrator.
package com.ibm.iaccess.base;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class AcsUtilities
{
    public static String getClientIdentifier()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            return "localhost";
        }
    }

    public static boolean isAdminUser()
    {
        return "root".equals(System.getProperty("user.name")) || "Administrator".equals(System.getProperty("user.name"));
    }
}
