// Stand-in for the iaccess framework's resource helper (host program): a text lookup answers with the key itself.
package com.ibm.iaccess.base;

public class AcsResourceUtil
{
    public static String nls(String key)
    {
        return mri.nls(key);
    }
}
