package com.ibm.as400.opnav.ldaputil;

import java.util.ResourceBundle;

/** The texts of the directory utilities (bundle GldLdapUtil). */
public class GldLdapUtilRes
{
    public static String getString(String key)
    {
        return ResourceBundle.getBundle("com.ibm.as400.opnav.ldaputil.GldLdapUtil").getString(key);
    }
}
