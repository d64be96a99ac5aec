package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

// The crypto key manager's texts: the strings of its panel bundle keymgmt.
public class CskmAdminMriUtil
{
    private ResourceBundle m_bundle = ResourceBundle.getBundle("com.ibm.as400.opnav.security.cskm.ui.keymgmt");

    public CskmAdminMriUtil(ICciContext cciCtx)
    {
    }

    public String getString(String key)
    {
        return m_bundle.getString(key);
    }

    /** The string of the key with its {0}, {1}... filled in. */
    public String format(String key, Object[] args)
    {
        return MessageFormat.format(getString(key), args);
    }

    /** Shows the error text in a message box. */
    public static void displayErrorMsg(UserTaskManager utm, String title, String msg)
    {
        JOptionPane.showMessageDialog(null, msg, title, JOptionPane.ERROR_MESSAGE);
    }
}
