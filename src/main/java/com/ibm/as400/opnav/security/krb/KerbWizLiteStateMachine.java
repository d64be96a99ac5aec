package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

/**
 * Page order and buttons of the keytab wizard. Path 0 starts with a welcome page, path 1 does
 * not; which page follows is decided by the wizard's data bean.
 */
public class KerbWizLiteStateMachine implements WizardStateMachine
{
    public static final String[][] m_WizardPanelList = {
        {"01_Welcome", "01b_KeytabSelection", "01c_HostNameConflict", "02_OS400KeytabEntry", "03a_LDAPUpperToLowerNote",
         "03b_LDAPKeytabEntry", "03c_HTTPKeytabEntry", "04_NetServerKeytabEntry", "05_Summary"},
        {"01b_KeytabSelection", "01c_HostNameConflict", "02_OS400KeytabEntry", "03a_LDAPUpperToLowerNote",
         "03b_LDAPKeytabEntry", "03c_HTTPKeytabEntry", "04_NetServerKeytabEntry", "05_Summary"}};

    public DataBean[] m_WizardBeanList;
    protected AS400 m_as400;
    protected int m_path;
    protected KerbWizLiteDatabean m_liteBean;
    protected WizardManager m_wm;
    private boolean m_bNextOnKeytabSelection = true;

    public KerbWizLiteStateMachine(AS400 as400, int path)
    {
        m_as400 = as400;
        m_path = path;
    }

    public void initialize()
    {
        m_liteBean = new KerbWizLiteDatabean(this);
        m_liteBean.setAS400Object(m_as400);
        m_liteBean.setWizardPath(m_path);
        m_WizardBeanList = new DataBean[] {m_liteBean};
    }

    public KerbWizLiteDatabean getWizLiteDataBean()
    {
        return m_liteBean;
    }

    public boolean start(WizardManager wm)
    {
        m_wm = wm;
        m_liteBean.setWizardManager(wm);
        if (wm == null)
            return false;
        // the bean loads once its panels exist: it sets up the keytab selection page
        m_liteBean.load();
        wm.getPage(0).loadData();
        return true;
    }

    public AS400 getAS400()
    {
        return m_as400;
    }

    public void setAS400(AS400 as400)
    {
        m_as400 = as400;
    }

    /** The default realm of the system's krb5.conf. */
    public String getKerberosDefaultRealm()
    {
        KrbCfg cfg = new KrbCfg(m_as400);
        cfg.Read();
        return cfg.getDefaultRealm();
    }

    public void setNextButtonOnKeytabSelectionPanelEnabled(boolean enabled)
    {
        m_bNextOnKeytabSelection = enabled;
    }

    public int getNextPage(int currentPage)
    {
        int next = m_liteBean.getNextPage(currentPage);
        // the page shown next gets the values the bean just filled in for it
        m_wm.getPage(next).loadData();
        return next;
    }

    public void setButtonStates(int currentPage)
    {
        if (m_wm != null && m_wm.getCurrentPage() < m_WizardPanelList[m_path].length
            && "01b_KeytabSelection".equals(m_WizardPanelList[m_path][m_wm.getCurrentPage()]))
        {
            m_wm.getNextButton().setEnabled(m_bNextOnKeytabSelection);
        }
    }
}
