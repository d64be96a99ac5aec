package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 * The page order of the new key record wizard (NewKeyRecordWizard of keymgmt.auiml). Its beans by
 * page: 0 welcome (record label), 1 functions not allowed, 2 key type, 3 how the value is made, 4
 * generated key size, 5 value given, 6 value from a file, 7 keystore of the key that decrypts a
 * value given encrypted, 8 its key records, 9 AES block size, 10 mode, 11 RC2 effective key size,
 * 12 initialization vector, 13 padding, 14 RSA block format, 15 summary; a page's bean, when
 * leaving it, names the page that follows.
 */
public class CskmNKRWizStateMachine implements StateMachine
{
    private DataBean[] m_beans;
    private UserTaskManager m_utm;
    private CskmAdminMriUtil m_mri = new CskmAdminMriUtil(null);
    private CskmNKRWizManager m_wizMgr;

    public CskmNKRWizStateMachine(CskmNKRWizManager wizMgr)
    {
        m_wizMgr = wizMgr;
        m_beans = new DataBean[] { new CskmNKRWizWelcome(wizMgr), new CskmNKRWizDisallowFunctions(), new CskmNKRWizKeyType(),
            new CskmNKRWizKeyValueGeneration(wizMgr), new CskmNKRWizKeyValueAutoGen(wizMgr), new CskmNKRWizSpecifyKeyValue(wizMgr),
            new CskmNKRWizSpecifyKeyFromFile(wizMgr), new CskmNKRWizDecryptKeystore(wizMgr), new CskmNKRWizDecryptKeystoreLabels(wizMgr),
            new CskmNKRWizBlockSize(wizMgr), new CskmNKRWizBlockCipherMode(wizMgr), new CskmNKRWizRC2EffectiveKey(wizMgr),
            new CskmNKRWizInitializationVector(wizMgr), new CskmNKRWizBlockCipherPadding(wizMgr), new CskmNKRWizRSABlockFormat(wizMgr),
            new CskmNKRWizSummary(wizMgr) };
    }

    void launch(UserTaskManager parent)
    {
        for (DataBean bean : m_beans)
            bean.load();
        Properties styles = new Properties();
        styles.setProperty("@NewKeyRecordWizard.KeyType.AlgorithmType", "CONTROL-TYPE:COMBOBOX;");
        styles.setProperty("@NewKeyRecordWizard.BlockCipherMode.Mode", "CONTROL-TYPE:COMBOBOX;");
        try
        {
            m_utm = new UserTaskManager("com.ibm.as400.opnav.security.cskm.ui.keymgmt", styles, "NewKeyRecordWizard", m_beans, null, parent);
            m_utm.setStateMachine(this);
            CskmNKRWizTaskListener buttons = new CskmNKRWizTaskListener(m_wizMgr);
            for (String button : new String[] { "SpecifyKeyValue.Generate", "SpecifyKeyValue.GenerateRSA", "DecryptKeystore.Add", "SpecifyKeyValueFromFile.Browse" })
                m_utm.addTaskActionListener(buttons, button);
            m_utm.invoke();
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "New key record wizard failed.", e);
        }
    }

    public int getNextGroup(int current)
    {
        switch (current)
        {
            case 0: return ((CskmNKRWizWelcome)m_beans[0]).leaving();
            case 3: return ((CskmNKRWizKeyValueGeneration)m_beans[3]).leaving();
            case 4: return ((CskmNKRWizKeyValueAutoGen)m_beans[4]).leaving();
            case 5: return ((CskmNKRWizSpecifyKeyValue)m_beans[5]).leaving();
            case 6: return ((CskmNKRWizSpecifyKeyFromFile)m_beans[6]).leaving();
            case 7: return ((CskmNKRWizDecryptKeystore)m_beans[7]).leaving();
            case 8: return ((CskmNKRWizDecryptKeystoreLabels)m_beans[8]).leaving();
            case 9: case 11: ((CskmNKRWizBlockCipherMode)m_beans[10]).reload(); return 10;
            case 10: return ((CskmNKRWizBlockCipherMode)m_beans[10]).leaving();
            case 12: return ((CskmNKRWizInitializationVector)m_beans[12]).leaving();
            case 13: case 14: return summary();
            case 15: return 15;
            default: return current + 1;
        }
    }

    /** A value given encrypted asks for the keystore of the key that decrypts it; else the summary follows. */
    int decryptOrSummary(boolean encrypted)
    {
        if (!encrypted)
            return summary();
        ((CskmNKRWizDecryptKeystore)m_beans[7]).refreshTable(true);
        return 7;
    }

    /** The summary page, filled with the choices made. */
    int summary()
    {
        ((CskmNKRWizSummary)m_beans[15]).reload();
        return 15;
    }

    public int getGroupPosition(int page)
    {
        return page == 0 ? 1 : page == 15 ? 3 : 2;
    }

    public DataBean getDataBean(int page)
    {
        return m_beans[page];
    }

    public UserTaskManager getUserTaskManager()
    {
        return m_utm;
    }

    public CskmAdminMriUtil getMri()
    {
        return m_mri;
    }
}
