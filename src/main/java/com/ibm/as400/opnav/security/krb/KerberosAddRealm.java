package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Frame;

/**
 * The Add Realm dialog (panel Add_Realm of kerbgui): the realm and its KDC go into the given
 * configuration, which is written once the dialog's OK is accepted.
 */
public class KerberosAddRealm
{
    private PanelManager m_pm;
    private add_realm_bean m_bean = new add_realm_bean();

    public KerberosAddRealm(Frame owner, KrbCfg configInfo) throws DisplayManagerException
    {
        m_bean.load(owner, configInfo);
        m_pm = new PanelManager(KrbPropertiesRes.auiml, "Add_Realm", new DataBean[] {m_bean}, owner);
        m_pm.setVisible(true);
    }

    public PanelManager getPanelManager()
    {
        return m_pm;
    }
}
