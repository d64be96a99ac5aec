package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.registry.Registry;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccp.ICciContext;

/**
 * The keystores the crypto key manager lists for a system, kept in the user's registry of the
 * application CryptoKeyManager (node CryptoKeyManager/SYSTEM, value Keystores: one keystore a
 * line, file, library, master key and description split by tabs).
 */
public class CskmCryptoReg
{
    private RegistryNode m_node;

    public CskmCryptoReg(ICciContext cciContext, AS400 as400) throws RegistryException
    {
        Registry registry = Registry.getInstance("CSKM");
        registry.setRuntimeProperties("Application=CryptoKeyManager");
        m_node = registry.getRootForUser(System.getProperty("user.name")).createNode("CryptoKeyManager/" + as400.getSystemName());
    }

    /** The keystores listed; null when there are none. */
    public CskmKeystore[] getKeystores()
    {
        List<CskmKeystore> list = new ArrayList<CskmKeystore>();
        String value = m_node.getValue("Keystores");
        for (String line : value == null ? new String[0] : value.split("\n"))
        {
            String[] f = (line + "\t\t\t").split("\t", -1);
            if (line.length() > 0)
                list.add(new CskmKeystore(f[0], f[1], f[2], f[3]));
        }
        return list.isEmpty() ? null : list.toArray(new CskmKeystore[list.size()]);
    }

    /** Adds the keystore to the list (in place of the one of the same file and library). */
    public void addKeyStore(String file, String lib, String masterKey, String desc)
    {
        removeKeystore(file, lib);
        String value = m_node.getValue("Keystores");
        m_node.putValue("Keystores", (value == null || value.length() == 0 ? "" : value + "\n") + file + "\t" + lib + "\t" + masterKey + "\t" + (desc == null ? "" : desc.replace('\t', ' ').replace('\n', ' ')));
        flush();
    }

    public void removeKeystore(String file, String lib)
    {
        StringBuffer kept = new StringBuffer();
        CskmKeystore[] keystores = getKeystores();
        for (int i = 0; keystores != null && i < keystores.length; i++)
            if (!keystores[i].getKeystore().equalsIgnoreCase(file) || !keystores[i].getLib().equalsIgnoreCase(lib))
                kept.append(kept.length() == 0 ? "" : "\n").append(keystores[i].getKeystore()).append('\t').append(keystores[i].getLib()).append('\t')
                    .append(keystores[i].getMasterKey()).append('\t').append(keystores[i].getDesc());
        m_node.putValue("Keystores", kept.toString());
        flush();
    }

    private void flush()
    {
        try
        {
            m_node.flush();
        }
        catch (RegistryException e)
        {
            Trace.log(Trace.ERROR, "CskmCryptoReg: the keystore list was not written.", e);
        }
    }
}
