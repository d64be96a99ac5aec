/*
 * Builds the property sheet of one realm. Its three beans load the same configuration and realm
 * name, so all pages describe one realm, and the sheet manager is then created over them.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PropertySheetManager;

import java.awt.Frame;

/**
 * The properties of one realm (Realm_properties_1 of kerbgui): its KDCs, password servers and
 * trusted realms.
 */
public class KerberosRealmProperties
{
    private PropertySheetManager m_psm;

    public KerberosRealmProperties(Frame owner, KrbCfg configInfo, String realm) throws DisplayManagerException
    {
        realm_general_properties_KDC_bean kdcs = new realm_general_properties_KDC_bean();
        kdcs.load(configInfo, realm);
        realm_properties_PwdSvr_bean pwdsvrs = new realm_properties_PwdSvr_bean();
        pwdsvrs.load(configInfo, realm);
        trusted_realm_bean trusted = new trusted_realm_bean();
        trusted.load(configInfo, realm);
        m_psm = new PropertySheetManager(KrbPropertiesRes.auiml, "Realm_properties_1",
                                         new DataBean[] {kdcs, pwdsvrs, trusted}, owner);
        // The handlers run once by hand with no event. They run after the manager exists, so each
        // page can be found by name, and before setVisible, so the pages are set up before they
        // are shown.
        new realm_general_activation_handler(m_psm.getPage("Realm_General_Properties_KDC")).actionPerformed(null);
        new realm_pwdsvr_activation_handler(m_psm.getPage("Realm_Properties_PwdSvr")).actionPerformed(null);
        new realm_trusted_activation_handler(m_psm.getPage("Realm_Properties_Trusted_Realms")).actionPerformed(null);
        m_psm.setVisible(true);
    }

    public PropertySheetManager getPropertySheetManager()
    {
        return m_psm;
    }
}
