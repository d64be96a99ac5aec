package com.ibm.as400.opnav.security.cskm.ui;

// A keystore file the crypto key manager keeps in its list (CskmCryptoReg): file, library, master key and description.
public class CskmKeystore
{
    private String m_sKeystore;
    private String m_sLib;
    private String m_sMasterKey;
    private String m_sDesc;

    public CskmKeystore(String keystore, String lib, String masterKey, String desc)
    {
        m_sKeystore = keystore;
        m_sLib = lib;
        m_sMasterKey = masterKey;
        m_sDesc = desc;
    }

    public String getKeystore()
    {
        return m_sKeystore;
    }

    public String getLib()
    {
        return m_sLib;
    }

    public String getMasterKey()
    {
        return m_sMasterKey;
    }

    public String getDesc()
    {
        return m_sDesc;
    }
}
