/*
 * Builds a confirmation prompt from a header, a list of items and a message, and shows it with
 * Swing's JOptionPane. There are two forms. The ItemDescriptor list from the first constructor
 * feeds confirm(), a plain yes/no dialog. The column form from the other constructors feeds
 * confirm(UserTaskManager), which lists each row's titles and can carry a checkbox and custom
 * button texts. After that dialog, the checkbox state and the confirmed items are kept for
 * isCheckboxOptionChecked and getConfirmedObjects, and a registered save exit is called. Button
 * texts, the checkbox and the save exit only take effect if set before confirm(UserTaskManager)
 * runs.
 */
package com.ibm.iSeries.shared;

import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

// Asks the user to confirm an action on the listed items; confirm returns the items confirmed.
public class ConfirmActions
{
    private String m_title;
    private String m_header;
    private ItemDescriptor[] m_items;
    private String m_message;
    private Frame m_owner;
    // The list form: the values of each column, indexed [column][row]; the first column names the objects.
    private ColumnDescriptor[] m_columns;
    private com.ibm.ui.framework.ItemDescriptor[][] m_rows;
    /**
     * Only slots 1 and 2 are used, so a button number is its own index.
     */
    private String[] m_buttonText = new String[3];
    private String m_checkboxLabel = null;
    private boolean m_checkboxChecked = false;
    private ConfirmActionsSaveExit m_saveExit = null;
    /**
     * Starts empty, so getConfirmedObjects called before any confirm returns an empty array, not
     * null.
     */
    private com.ibm.ui.framework.ItemDescriptor[] m_confirmed = new com.ibm.ui.framework.ItemDescriptor[0];

    public ConfirmActions(String title, String header, ItemDescriptor[] items, String message, String helpTopic, Frame owner)
    {
        m_title = title;
        m_header = header;
        m_items = items;
        m_message = message;
        m_owner = owner;
    }

    public ConfirmActions(String title, String helpSet, String helpTopic, String header, ColumnDescriptor[] columns,
                          com.ibm.ui.framework.ItemDescriptor[][] rows, String message)
    {
        m_title = title;
        m_header = header;
        m_columns = columns;
        m_rows = rows;
        m_message = message;
    }

    public ConfirmActions(ICciContext context, String title, String helpSet, String helpTopic, String header,
                          ColumnDescriptor[] columns, com.ibm.ui.framework.ItemDescriptor[][] rows, String message)
    {
        this(title, helpSet, helpTopic, header, columns, rows, message);
    }

    public ConfirmActions(String title, String helpSet, String helpTopic, String header,
                          com.ibm.ui.framework.ItemDescriptor[] items, String message)
    {
        // Wraps the items as a single column, so each item becomes one row and is itself what gets
        // confirmed.
        this(title, helpSet, helpTopic, header, (ColumnDescriptor[])null, new com.ibm.ui.framework.ItemDescriptor[][] { items }, message);
    }

    /** Button 1 confirms, button 2 cancels. */
    public void setButtonText(int button, String text)
    {
        // Other button numbers are ignored. Texts left unset fall back to "OK" and "Cancel" in
        // confirm(UserTaskManager); confirm() does not use them.
        if (button >= 1 && button <= 2)
            m_buttonText[button] = text;
    }

    public void setCheckboxOption(boolean checked, String label, String detail)
    {
        m_checkboxChecked = checked;
        // For example, label "Delete" with detail "spool files" gives "Delete spool files", while
        // a null or empty detail leaves the label alone.
        m_checkboxLabel = detail == null || detail.equals("") ? label : label + " " + detail;
    }

    public boolean isCheckboxOptionChecked()
    {
        return m_checkboxChecked;
    }

    /** The saver is handed the dialog once the user confirms. */
    public void registerConfirmActionsSaveExit(ConfirmActionsSaveExit saveExit)
    {
        m_saveExit = saveExit;
    }

    public com.ibm.ui.framework.ItemDescriptor[] getConfirmedObjects()
    {
        return m_confirmed;
    }

    /** Returns the listed objects when the user confirms, none otherwise. */
    public com.ibm.ui.framework.ItemDescriptor[] confirm(UserTaskManager owner)
    {
        StringBuffer text = new StringBuffer(m_header == null ? "" : m_header);
        // The row count comes from the first column, so every column must hold at least that many
        // entries. With no columns there are zero rows.
        int rows = m_rows.length == 0 ? 0 : m_rows[0].length;
        for (int i = 0; i < rows; i++)
        {
            // Each row is a new line followed by each column's title after a space. For example,
            // columns holding A and 1 give "\n  A 1".
            text.append("\n ");
            for (int j = 0; j < m_rows.length; j++)
                text.append(" ").append(m_rows[j][i].getTitle());
        }
        text.append("\n\n").append(m_message == null ? "" : m_message);
        JCheckBox checkbox = m_checkboxLabel == null ? null : new JCheckBox(m_checkboxLabel, m_checkboxChecked);
        Object message = checkbox == null ? (Object)text.toString() : new Object[] { text.toString(), checkbox };
        Object[] options = { m_buttonText[1] != null ? m_buttonText[1] : "OK", m_buttonText[2] != null ? m_buttonText[2] : "Cancel" };
        // YES_OPTION (0) is the first option, the confirm button. Cancel gives 1 and closing the
        // window gives -1, and both confirm nothing.
        int answer = JOptionPane.showOptionDialog(null, message, m_title, JOptionPane.YES_NO_OPTION,
                                                  JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        // Read after the dialog whatever the answer. Without a checkbox, the option becomes false.
        m_checkboxChecked = checkbox != null && checkbox.isSelected();
        m_confirmed = new com.ibm.ui.framework.ItemDescriptor[answer == JOptionPane.YES_OPTION ? rows : 0];
        for (int i = 0; i < m_confirmed.length; i++)
            m_confirmed[i] = m_rows[0][i];
        // Called only when at least one item is confirmed, so answering yes on an empty list skips
        // it.
        if (m_saveExit != null && m_confirmed.length > 0)
            m_saveExit.confirmActionsSaveExit(this, owner);
        return m_confirmed;
    }

    /** Returns all items when the user answers yes, none otherwise. */
    public ItemDescriptor[] confirm()
    {
        StringBuffer text = new StringBuffer(m_header);
        for (int i = 0; i < m_items.length; i++)
            text.append("\n  ").append(m_items[i].getTitle());
        text.append("\n\n").append(m_message);
        // Uses JOptionPane's own Yes and No buttons, placed relative to m_owner.
        int answer = JOptionPane.showConfirmDialog(m_owner, text.toString(), m_title, JOptionPane.YES_NO_OPTION);
        // On yes, the stored items array itself is returned.
        return answer == JOptionPane.YES_OPTION ? m_items : new ItemDescriptor[0];
    }
}
