package com.ibm.as400.opnav.security.cskm.ui;


import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The new key record wizard's padding page: whether the value given was padded before it was encrypted.
public class CskmNKRWizBlockCipherPadding implements DataBean
{
    private boolean m_bPadding;

    public CskmNKRWizBlockCipherPadding(CskmNKRWizManager wizMgr)
    {
    }

    public boolean isPaddingUsed() { return m_bPadding; }
    public boolean getPaddingYes() { return m_bPadding; }
    public void setPaddingYes(boolean b) { m_bPadding = b; }

    public void load()
    {
        m_bPadding = false;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    public void save()
    {
    }
}
