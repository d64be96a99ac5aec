package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.ui.framework.ValueDescriptor;

import java.util.ResourceBundle;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

// The new key record wizard's key type page: the algorithm of the new key (the texts of the bundle's NKRWiz_KeyType values).
public class CskmNKRWizKeyType implements DataBean
{
    private String m_sAlgorithm;

    public String getEncryptionAlgorithm() { return m_sAlgorithm; }
    public void setEncryptionAlgorithm(String s) throws IllegalUserDataException { m_sAlgorithm = s.trim(); }

    /** MD5 HMAC, SHA-1 HMAC ... DES, Triple DES, AES, RC2, RC4-compatible, RSA. */
    public ValueDescriptor[] getEncryptionAlgorithmList()
    {
        ResourceBundle b = ResourceBundle.getBundle("com.ibm.as400.opnav.security.cskm.ui.keymgmt");
        ValueDescriptor[] list = new ValueDescriptor[11];
        for (int i = 0; i < list.length; i++)
            list[i] = new ValueDescriptor("Value" + (2 * i + 1), b.getString("NKRWiz_KeyType.Value" + (2 * i + 1) + ".VALUE"));
        return list;
    }

    public void load()
    {
        m_sAlgorithm = "AES";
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
