// The Manage Access Control Lists dialog of the server's Options page (IDD_DIALOG_ACL_MANAGEACL of DDNSSRVR.auiml): named.conf's acl statements in a table; Add and Edit open an ACL (IDD_DIALOG_DNS_EDIT_ACL: its name and its elements, each asked by the dialog of its type), Remove drops one; OK takes the lists into the configuration.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.opnav.internetsetup.TcpipValidation;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Works on copies of the ACLs in m_vAcls, so Add, Edit and Remove change the configuration only
 * when the dialog ends with OK.
 */
public class UIManageAclsDialogManager
{
    /**
     * Bundle base shared by this dialog, the ACL editor and the element dialogs opened by
     * askElement.
     */
    static final String BASE = "com.ibm.as400.opnav.ddns.DDNSSRVR";
    /**
     * Given as panel.element; showRows drops the panel part before addressing the renderer.
     */
    private static final String TABLE = "IDD_DIALOG_ACL_MANAGEACL.IDC_DIALOG_ACL_MANAGEACL_TABLE";
    private static final String NAME = "IDD_DIALOG_DNS_EDIT_ACL.IDC_DIALOG_DNS_EDIT_ACL_EDIT_NAME";
    private static final String ELEMENTS = "IDD_DIALOG_DNS_EDIT_ACL.IDC_DIALOG_DNS_EDIT_ACL_LIST_ELEMENTS";

    private UserTaskManager  m_parent;
    private UserTaskManager  m_utm;
    private DNSConfiguration m_Configuration;
    private Vector           m_vAcls = new Vector();

    public UIManageAclsDialogManager(UserTaskManager parent, DNSConfiguration configuration)
    {
        m_parent = parent;
        m_Configuration = configuration;
        // Each ACL is copied so that edits made in the dialog don't reach the configuration's own
        // lists before OK.
        Vector acls = configuration.getFirstNameServer().getAcls();
        for (int i = 0; i < acls.size(); i++)
            m_vAcls.addElement(copy((AddressMatchList)acls.elementAt(i)));
    }

    /**
     * The copy has its own element Vector holding the same element objects, so reordering or
     * removing elements leaves the original list untouched.
     */
    private static AddressMatchList copy(AddressMatchList aml)
    {
        AddressMatchList c = new AddressMatchList(aml.getName());
        c.getElements().addAll(aml.getElements());
        return c;
    }

    public void launchDialog()
    {
        m_utm = new UserTaskManager(BASE, "IDD_DIALOG_ACL_MANAGEACL", new Object[0], m_parent);
        // A one-element array lets the lambda set the flag; only a commit sets it, so closing any
        // other way leaves the configuration as it was.
        boolean[] ok = { false };
        m_utm.addCommitListener(e -> ok[0] = true);
        m_utm.addTaskActionListener(e -> {
            String c = e.getActionCommand();
            int[] rows = m_utm.getSelectedRows(TABLE);
            // Buttons are matched by the suffix of their command. Edit and Remove act only on the
            // first selected row and do nothing when no row is selected.
            if (c.endsWith("_BUTTON_ADD"))
                edit(-1);
            else if (c.endsWith("_BUTTON_EDIT") && rows.length > 0)
                edit(rows[0]);
            else if (c.endsWith("_BUTTON_REMOVE") && rows.length > 0)
                m_vAcls.removeElementAt(rows[0]);
            // The table is rebuilt after every action, even one that changed nothing.
            showRows(m_utm, TABLE, names(m_vAcls));
        });
        showRows(m_utm, TABLE, names(m_vAcls));
        // ok is read once invoke has returned, and only then are the working copies applied.
        m_utm.invoke();
        if (ok[0])
        {
            Vector acls = m_Configuration.getFirstNameServer().getAcls();
            // The configuration's Vector is cleared and refilled in place, so any holder of that
            // same Vector sees the new ACLs.
            acls.clear();
            acls.addAll(m_vAcls);
        }
    }

    private static Vector names(Vector amls)
    {
        Vector v = new Vector();
        for (int i = 0; i < amls.size(); i++)
            v.addElement(((AddressMatchList)amls.elementAt(i)).getName());
        return v;
    }

    /** A table's rows: one item each. */
    static void showRows(UserTaskManager utm, String table, Vector items)
    {
        Object[] rows = new Object[items.size()];
        for (int i = 0; i < rows.length; i++)
            rows[i] = new ItemDescriptor[] { new ItemDescriptor(items.elementAt(i).toString(), items.elementAt(i).toString()) };
        // Keeps the dot and the element part, so TABLE yields dataGroup +
        // ".IDC_DIALOG_ACL_MANAGEACL_TABLE"; each row is a one-cell array whose title and value
        // are both the item's toString.
        utm.m_renderer.setChoices(utm.m_dataGroup + table.substring(table.indexOf('.')), rows);
    }

    /** The ACL dialog for the ACL of that row (-1: a new one). */
    private void edit(int row)
    {
        // Edits a copy, so Cancel leaves the row as it was; a new ACL starts with an empty name.
        final AddressMatchList acl = row < 0 ? new AddressMatchList("") : copy((AddressMatchList)m_vAcls.elementAt(row));
        final UserTaskManager utm = new UserTaskManager(BASE, "IDD_DIALOG_DNS_EDIT_ACL", new Object[0], m_utm);
        // The caption text is used as a MessageFormat pattern filled with the ACL's name, which is
        // empty for a new ACL.
        utm.setCaptionText("IDD_DIALOG_DNS_EDIT_ACL", MessageFormat.format(utm.getCaptionText("IDD_DIALOG_DNS_EDIT_ACL"), new Object[] { acl.getName() }));
        utm.setValue(NAME, acl.getName());
        utm.setFormatter(NAME, new DataFormatter() {
            public Object parse(String text)
            {
                String name = text.trim();
                // The name "key" is refused in any letter case.
                if (name.equalsIgnoreCase("key"))
                    throw new IllegalUserDataException(cmn("IDS_ERROR_INVALID_ACL_NAME_KEY"));
                // Accepts one or more letters, digits, underscores, dots or hyphens; "my acl"
                // fails on its space.
                if (!name.matches("[A-Za-z0-9_.-]+"))
                    throw new IllegalUserDataException(MessageFormat.format(cmn("IDS_ERROR_INVALID_ACL_NAME"), new Object[] { name }));
                // The exact-case duplicate check skips the row being edited; a new ACL (row -1) is
                // checked against every list.
                for (int i = 0; i < m_vAcls.size(); i++)
                    if (i != row && ((AddressMatchList)m_vAcls.elementAt(i)).getName().equals(name))
                        throw new IllegalUserDataException(cmn("IDS_ERROR_DUPLICATE_ACL_NAME"));
                // The accepted name is stored only on the working copy, which is thrown away if
                // the editor is cancelled.
                acl.setName(name);
                return name;
            }
        }, true);
        boolean[] ok = { false };
        utm.addCommitListener(e -> ok[0] = true);
        utm.addTaskActionListener(e -> {
            String c = e.getActionCommand();
            Vector v = acl.getElements();
            int[] rows = utm.getSelectedRows(ELEMENTS);
            // The first selected element, or -1 when none is selected, which Remove and both moves
            // reject.
            int r = rows.length > 0 ? rows[0] : -1;
            if (c.endsWith("_BUTTON_ADD"))
            {
                // The element's kind comes from the type combo; the names of all lists in the
                // dialog are offered for the ACL kind.
                String element = askElement(utm, utm.getValue("IDD_DIALOG_DNS_EDIT_ACL.IDC_DIALOG_DNS_EDIT_ACL_COMBO_TYPE"), m_Configuration, names(m_vAcls));
                if (element != null)
                    v.addElement(element);
            }
            else if (c.endsWith("_BUTTON_REMOVE") && r >= 0)
                v.removeElementAt(r);
            else if (c.endsWith("_BUTTON_MOVEUP") && r > 0)
                v.insertElementAt(v.remove(r), r - 1);
            else if (c.endsWith("_BUTTON_MOVEDOWN") && r >= 0 && r < v.size() - 1)
                v.insertElementAt(v.remove(r), r + 1);
            showRows(utm, ELEMENTS, v);
        });
        showRows(utm, ELEMENTS, acl.getElements());
        utm.invoke();
        // On OK a new ACL is appended to the working list, and an edited one replaces its row at
        // the same index.
        if (ok[0] && row < 0)
            m_vAcls.addElement(acl);
        else if (ok[0])
            m_vAcls.setElementAt(acl, row);
    }

    private static String cmn(String key)
    {
        return MRILoader.getString(MRILoader.DDNSCMN, key);
    }

    /**
     * Asks one element of an address match list by the dialog of its type (the choice named
     * ..._IP_ADDRESS, ..._IP_PREFIX, ..._ACL or ..._KEY): an IP address, an IP prefix, an access
     * control list (the built-in ones or those named), each allowed or denied ("!"), or a key.
     * Null when cancelled.
     */
    static String askElement(UserTaskManager parent, String type, DNSConfiguration configuration, Vector acls)
    {
        // Chosen by the suffix of the type; any other type, _IP_ADDRESS included, gets the IP
        // address dialog.
        String panel = type.endsWith("_IP_PREFIX") ? "IDD_DIALOG_AML_SEC_IPPREFIX" : type.endsWith("_ACL") ? "IDD_DIALOG_AML_SEC_ACL"
                     : type.endsWith("_KEY") ? "IDD_DIALOG_AML_SEC_KEY" : "IDD_DIALOG_AML_SEC_IPADDR";
        final UserTaskManager utm = new UserTaskManager(BASE, panel, new Object[0], parent);
        // A one-element holder the commit lambda fills; it stays null unless the dialog is
        // committed.
        final String[] element = { null };
        if (panel.endsWith("IPADDR"))
            utm.setFormatter("IDNA_AML_SEC_IPADDR_EDIT_IPADDRESS", new UIIPAddressDataFormatter(), true);
        else if (panel.endsWith("IPPREFIX"))
            utm.setFormatter("IDC_DIALOG_AML_SEC_IPPREFIX_SPINNER", new DataFormatter() {
                public Object parse(String text)
                {
                    String prefix = utm.getValue("IDNA_DIALOG_AML_SEC_IPPREFIX_EDIT_IPNETWORK").trim() + "/" + text.trim();
                    if (!TcpipValidation.IsValidIpPrefix(prefix))
                        throw new IllegalUserDataException(MessageFormat.format(cmn("IDS_ERROR_INVALID_IPPREFIX"), new Object[] { prefix }));
                    return prefix;
                }
            }, true);
        else
        {
            Vector names = new Vector();
            if (panel.endsWith("ACL"))
            {
                // The four built-in names come first, followed by the names of the lists passed
                // in.
                names.addAll(java.util.Arrays.asList(new String[] { "any", "none", "localhost", "localnets" }));
                names.addAll(acls);
            }
            else
                for (int i = 0; i < configuration.getFirstNameServer().getKeys().size(); i++)
                    names.addElement("key " + ((DNSKey)configuration.getFirstNameServer().getKeys().elementAt(i)).getName());
            ValueDescriptor[] choices = new ValueDescriptor[names.size()];
            for (int i = 0; i < choices.length; i++)
                choices[i] = new ValueDescriptor((String)names.elementAt(i), (String)names.elementAt(i));
            // The choices go to the list or key element in the panel's data group.
            utm.m_renderer.setChoices(utm.m_dataGroup + "." + (panel.endsWith("ACL") ? "IDNA_DIALOG_AML_SEC_ACL_LIST_ACLS" : "IDC_TABLE_BUDDY_NODES_ACL_KEY"), choices);
        }
        utm.addCommitListener(e -> {
            // Read again at commit time: the trimmed address, the network and spinner joined by
            // "/", or the chosen list or key entry.
            String value = panel.endsWith("IPADDR") ? utm.getValue("IDNA_AML_SEC_IPADDR_EDIT_IPADDRESS").trim()
                         : panel.endsWith("IPPREFIX") ? utm.getValue("IDNA_DIALOG_AML_SEC_IPPREFIX_EDIT_IPNETWORK").trim() + "/" + utm.getValue("IDC_DIALOG_AML_SEC_IPPREFIX_SPINNER").trim()
                         : utm.getValue(panel.endsWith("ACL") ? "IDNA_DIALOG_AML_SEC_ACL_LIST_ACLS" : "IDC_TABLE_BUDDY_NODES_ACL_KEY");
            // The deny button is found among the panel's children by its suffix; if several match,
            // the last decides, and with none the element is allowed.
            String[] deny = utm.getChildElementNames(panel);
            boolean denied = false;
            for (int i = 0; i < deny.length; i++)
                if (deny[i].endsWith("_RADIO_DENY"))
                    denied = utm.isSelected(deny[i]);
            element[0] = value == null ? null : (denied ? "!" : "") + value;
        });
        utm.invoke();
        return element[0];
    }
}
