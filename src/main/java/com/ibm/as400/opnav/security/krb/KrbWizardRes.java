/*
 * Gives the package static access to its kerbwiz resource strings through one shared
 * ResourceLoader. format and getString delegate to that loader, and the yes and no strings are
 * looked up once when the class loads.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.opnav.ResourceLoader;

/**
 * This class is used as a common place for this package
 * to obtain resourced strings. The class retrieves the strings
 * from com.ibm.as400.opnav.security.krb.kerbwiz.xxx.
 */
public class KrbWizardRes {

    public static final String AUIML = "com.ibm.as400.opnav.security.krb.kerbwiz";

    public static final String format(String key)
    {
        return m_loader.format(key);
    }

    public static final String format(String key, Object[] arguments)
    {
       return m_loader.format(key, arguments);
    }

    public static final String getString(String key)
    {
      return m_loader.getString(key);
    }

    public static final String getMsgTitle() { return m_msgTitle; }

    public static final String getDirDataErrorTitle() { return m_dirDataErrorTitle; }

    public static final String yes() { return m_yes; }

    public static final String no() { return m_no; }

    public static final String[] yesOrNo() { return m_yesOrNo; }

    /**
     * Declared before the static block, so its initializer runs first and the block can configure
     * it.
     */
    private static ResourceLoader m_loader = new ResourceLoader();
    private static String m_msgTitle;
    private static String m_dirDataErrorTitle;
    private static String m_yes;
    private static String m_no;

    private static String[] m_yesOrNo;

    static {
        // The resource name must be set before the lookups below.
        m_loader.setResourceName(KrbWizardRes.AUIML);
        m_yes = getString("KRBWIZ_YES");
        m_no = getString("KRBWIZ_NO");
        // yesOrNo hands out this same array to every caller.
        m_yesOrNo = new String[] {m_yes, m_no};
    }

    private static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 2001, 2005";
    }
}
