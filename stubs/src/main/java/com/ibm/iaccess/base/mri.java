// Stand-in for the iaccess framework's text lookup (host program): answers with the key itself.
package com.ibm.iaccess.base;

public class mri
{
    public static String nls(String key)
    {
        return key;
    }
}
