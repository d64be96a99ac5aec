// Stand-in for the iaccess framework's launch locator (host program): where the product was started from (this class path's root).
package com.ibm.iaccess.launch;

import java.net.URL;

public class AcsLaunchLocator
{
    private static final AcsLaunchLocator s_locator = new AcsLaunchLocator();

    public static AcsLaunchLocator getLocator()
    {
        return s_locator;
    }

    public URL getUrl()
    {
        return AcsLaunchLocator.class.getProtectionDomain().getCodeSource().getLocation();
    }
}
