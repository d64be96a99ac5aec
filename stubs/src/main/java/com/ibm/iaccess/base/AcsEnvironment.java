// Stand-in for the iaccess framework's environment (host program): the client's locale.
package com.ibm.iaccess.base;

import java.util.Locale;

public class AcsEnvironment
{
    public static Locale getLocale()
    {
        return Locale.getDefault();
    }
}
