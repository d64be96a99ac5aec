package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.ccp.ICciContext;

import java.util.ResourceBundle;

// The crypto key manager's texts: the strings of its panel bundle keymgmt.
public class CskmAdminMriUtil
{
    private ResourceBundle m_bundle = ResourceBundle.getBundle("com.ibm.as400.opnav.security.cskm.ui.keymgmt");

    public CskmAdminMriUtil(ICciContext cciCtx)
    {
    }

    public String getString(String key)
    {
        return m_bundle.getString(key);
    }
}
