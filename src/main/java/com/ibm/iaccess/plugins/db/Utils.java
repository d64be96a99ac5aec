// Helpers of the database plug-in: its texts.
package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.base.mri;

public class Utils
{
    public static String mri(String key)
    {
        return mri.nls(key);
    }
}
