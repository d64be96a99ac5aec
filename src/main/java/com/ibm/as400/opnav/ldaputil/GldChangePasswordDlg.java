/*
 * Shows one modal confirm dialog holding two password fields and repeats it until both entries
 * match or the user cancels. The constructor blocks for the whole exchange and leaves the matching
 * text for getPassword.
 */
package com.ibm.as400.opnav.ldaputil;

import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import com.ibm.ui.framework.UserTaskManager;

/** Asks for a new password, typed twice; getPassword is null when cancelled. */
public class GldChangePasswordDlg
{
    private String m_password;

    public GldChangePasswordDlg(String title, String desc, UserTaskManager utm)
    {
        JPasswordField pwd = new JPasswordField(20), confirm = new JPasswordField(20);
        JPanel panel = new JPanel(new java.awt.GridLayout(0, 1));
        panel.add(new JLabel(desc));
        panel.add(pwd);
        panel.add(confirm);
        while (JOptionPane.showConfirmDialog(null, panel, title, JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION)
        {
            // A mismatch clears only the confirmation field and shows the dialog again with the
            // first entry kept; two empty fields match and give an empty password.
            if (Arrays.equals(pwd.getPassword(), confirm.getPassword()))
            {
                m_password = new String(pwd.getPassword());
                break;
            }
            confirm.setText("");
        }
    }

    public String getPassword() { return m_password; }
}
