package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WizardManager;

/**
 * The configuration wizard (WIZARD1 of kerbwiz): welcome, default realm, its KDC and summary,
 * one page after the other. On finish the realm and its KDC are added to krb5.conf and the realm
 * becomes the default.
 */
public class KrbWizardStateMachine extends KerbWizLiteStateMachine
{
    private KrbCfg m_cfg;
    private add_realm_bean m_realmBean = new add_realm_bean();

    public KrbWizardStateMachine(AS400 as400)
    {
        super(as400, 0);
    }

    public void initialize()
    {
        m_cfg = new KrbCfg(m_as400);
        m_cfg.Read();
        m_realmBean.load(null, m_cfg);
        m_liteBean = new KerbWizLiteDatabean(this);
        m_liteBean.setAS400Object(m_as400);
        m_WizardBeanList = new DataBean[] {m_realmBean, m_liteBean, new DefaultRealmBean()};
    }

    /** The keytab bean of this wizard only holds the manager: it loads no keytab pages. */
    public boolean start(WizardManager wm)
    {
        m_wm = wm;
        m_liteBean.setWizardManager(wm);
        return wm != null;
    }

    public int getNextPage(int currentPage)
    {
        return currentPage + 1;
    }

    public void setButtonStates(int currentPage)
    {
    }

    /** The realm entered on the realm page. */
    public String getKerberosDefaultRealm()
    {
        return m_realmBean.getrealm_name();
    }

    /** Makes the added realm the default; the configuration is written when this saves last. */
    private class DefaultRealmBean implements DataBean
    {
        public Capabilities getCapabilities() { return null; }
        public void load() { }
        public void verifyChanges() { m_cfg.addReference(this); }
        public void save()
        {
            m_cfg.setDefaultRealm(m_realmBean.getrealm_name());
            m_cfg.removeReference(this);
        }
    }
}
