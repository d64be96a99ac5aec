package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

// Starts the new key record wizard for a keystore: the keystore, the system and the console context its pages use.
public class CskmNKRWizManager
{
    private AS400 m_as400;
    private String m_sKeystore;
    private String m_sKeystoreLib;
    private UserTaskManager m_parentUTM;
    private CskmContext m_cskmContext;
    private CskmNKRWizStateMachine m_stateMachine;

    public CskmNKRWizManager(AS400 as400, String keystore, String keystoreLib, UserTaskManager parentUTM, CskmContext cskmContext)
    {
        m_as400 = as400;
        m_sKeystore = keystore;
        m_sKeystoreLib = keystoreLib;
        m_parentUTM = parentUTM;
        m_cskmContext = cskmContext;
    }

    /** Shows the wizard; it returns once the wizard is finished or cancelled. */
    public void launch()
    {
        m_stateMachine = new CskmNKRWizStateMachine(this);
        m_stateMachine.launch(m_parentUTM);
    }

    public CskmNKRWizStateMachine getStateMachine()
    {
        return m_stateMachine;
    }

    public AS400 getAS400()
    {
        return m_as400;
    }

    public ICciContext getICciContext()
    {
        return m_cskmContext == null ? null : m_cskmContext.getICciContext();
    }

    public String getKeystore()
    {
        return m_sKeystore;
    }

    public String getKeystoreLib()
    {
        return m_sKeystoreLib;
    }
}
