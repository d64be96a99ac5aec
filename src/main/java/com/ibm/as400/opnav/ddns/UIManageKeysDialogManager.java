// The Manage Keys dialog of the server's Options page (PANEL_MANAGE_KEY of DDNSKEY.auiml): named.conf's key statements (name, algorithm) in a table; Add asks a new key (PANEL_ADD_EDIT_KEY: its name, algorithm and seed length; its secret made from the seed secret given, else from random bytes), Remove drops one; OK takes the keys into the configuration.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Vector;

/**
 * m_vKeys is a separate Vector holding the configuration's own DNSKey objects; the dialog only
 * adds and removes keys, and the configuration is updated only on OK.
 */
public class UIManageKeysDialogManager
{
    private static final String BASE = "com.ibm.as400.opnav.ddns.DDNSKEY";
    private static final String TABLE = "PANEL_MANAGE_KEY.TABLE_MANAGE_KEY";

    private UserTaskManager  m_parent;
    private UserTaskManager  m_utm;
    private DNSConfiguration m_Configuration;
    private Vector           m_vKeys = new Vector();

    public UIManageKeysDialogManager(UserTaskManager parent, DNSConfiguration configuration)
    {
        m_parent = parent;
        m_Configuration = configuration;
        // Copies references into a new Vector, so adding or removing keys here leaves the
        // configuration's list alone until OK.
        m_vKeys.addAll(configuration.getFirstNameServer().getKeys());
    }

    public void launchDialog()
    {
        m_utm = new UserTaskManager(BASE, "PANEL_MANAGE_KEY", new Object[0], m_parent);
        boolean[] ok = { false };
        m_utm.addCommitListener(e -> ok[0] = true);
        m_utm.addTaskActionListener(e -> {
            int[] rows = m_utm.getSelectedRows(TABLE);
            // Matched by command suffix; Remove acts on the first selected row only and does
            // nothing without a selection.
            if (e.getActionCommand().endsWith("_ADD"))
                add();
            else if (e.getActionCommand().endsWith("_REMOVE") && rows.length > 0)
                m_vKeys.removeElementAt(rows[0]);
            showRows();
        });
        showRows();
        m_utm.invoke();
        if (ok[0])
        {
            Vector keys = m_Configuration.getFirstNameServer().getKeys();
            // Cleared and refilled in place, so holders of the configuration's Vector see the new
            // keys.
            keys.clear();
            keys.addAll(m_vKeys);
        }
    }

    private void showRows()
    {
        Object[] rows = new Object[m_vKeys.size()];
        for (int i = 0; i < rows.length; i++)
        {
            DNSKey k = (DNSKey)m_vKeys.elementAt(i);
            // Two cells per row, name then algorithm, each with the same text as its title and
            // value.
            rows[i] = new ItemDescriptor[] { new ItemDescriptor(k.getName(), k.getName()), new ItemDescriptor(k.getAlgorithm(), k.getAlgorithm()) };
        }
        m_utm.m_renderer.setChoices(m_utm.m_dataGroup + TABLE.substring(TABLE.indexOf('.')), rows);
    }

    private void add()
    {
        final UserTaskManager utm = new UserTaskManager(BASE, "PANEL_ADD_EDIT_KEY", new Object[0], m_utm);
        // The length is in bits; 128 gives 16 random bytes when no secret is typed.
        utm.setValue("SPINNER_KEY_LENGTH", "128");
        utm.setFormatter("TEXTFIELD_ADD_EDIT_KEY_DNAME", new DataFormatter() {
            public Object parse(String text)
            {
                // Names are compared trimmed and exact-case, so an empty name or one already in
                // the working list is refused.
                if (text.trim().length() == 0)
                    throw new IllegalUserDataException(MRILoader.getString(MRILoader.DDNSCMN, "ERROR_KEY_NO_ID"));
                for (int i = 0; i < m_vKeys.size(); i++)
                    if (((DNSKey)m_vKeys.elementAt(i)).getName().equals(text.trim()))
                        throw new IllegalUserDataException(MRILoader.getString(MRILoader.DDNSCMN, "IDS_ERROR_DUPLICATE_KEYID"));
                return text.trim();
            }
        }, true);
        boolean[] ok = { false };
        utm.addCommitListener(e -> ok[0] = true);
        utm.invoke();
        if (!ok[0])
            return;
        byte[] seed;
        String secret = utm.getValue("TEXTFIELD_SECRET").trim();
        try
        {
            if (secret.length() > 0)
                seed = MessageDigest.getInstance("MD5").digest(secret.getBytes(StandardCharsets.UTF_8));
            else
            {
                // Bits divided by 8 with at least one byte: 128 gives 16 bytes, 4 gives 0 and is
                // raised to 1. A non-number is logged and no key is added.
                seed = new byte[Math.max(1, Integer.parseInt(utm.getValue("SPINNER_KEY_LENGTH").trim()) / 8)];
                new SecureRandom().nextBytes(seed);
            }
        }
        catch (NoSuchAlgorithmException | NumberFormatException e)
        {
            DDNSUtility.logError(e);
            return;
        }
        // The algorithm is the first selected combo item's title, and the secret is the Base64 of
        // the seed; 16 bytes give 24 characters.
        m_vKeys.addElement(new DNSKey(utm.getValue("TEXTFIELD_ADD_EDIT_KEY_DNAME").trim(), utm.getSelectedElements("COMBOBOX1")[0].getTitle(), Base64.getEncoder().encodeToString(seed)));
    }
}
