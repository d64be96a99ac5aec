// The Add, Edit and Remove buttons of a table on a task's page (UITableManager): Add and Edit ask each cell of the row under its column's title, checked by the column's formatter; Remove takes out the selected rows; Edit and Remove are enabled while a row is selected.
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.mc.common.UITableManager;
import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.KeyboardFocusManager;

import javax.swing.JOptionPane;

/**
 * Receives no events until controlLButtonBehavior registers it with the task manager, so that call
 * must follow construction.
 */
public class UIGenericButtonEventHandler implements TaskActionListener, TaskSelectionListener
{
    private UserTaskManager m_utm;
    private UITableManager  m_table;
    /**
     * Formatter i checks column i. The empty default, or any array shorter than the row, leaves
     * the remaining columns unchecked and only trimmed.
     */
    private DataFormatter[] m_formatters = new DataFormatter[0];

    public UIGenericButtonEventHandler(UserTaskManager utm, UITableManager table)
    {
        m_utm = utm;
        m_table = table;
    }

    public void setDataFormatters(DataFormatter[] formatters)
    {
        m_formatters = formatters;
    }

    /** Listens to the table's buttons and selection, and enables the buttons for the selection. */
    public void controlButtonBehavior()
    {
        m_utm.addTaskActionListener(this, m_table.getAssociatedAddButtonID());
        m_utm.addTaskActionListener(this, m_table.getAssociatedEditButtonID());
        m_utm.addTaskActionListener(this, m_table.getAssociatedRemoveButtonID());
        m_utm.addTaskSelectionListener(this, m_table.getTableID());
        // Sets the initial enabled state; null is passed because selectionChanged does not read
        // its event.
        selectionChanged(null);
    }

    public void selectionChanged(TaskSelectionEvent e)
    {
        boolean selected = m_utm.getSelectedRows(m_table.getTableID()).length > 0;
        m_utm.setEnabled(m_table.getAssociatedEditButtonID(), selected);
        m_utm.setEnabled(m_table.getAssociatedRemoveButtonID(), selected);
    }

    public void actionPerformed(TaskActionEvent e)
    {
        String command = e.getActionCommand();
        // The selected row indexes are read once, before the branch, and every button below works
        // from this snapshot.
        int[] selected = m_utm.getSelectedRows(m_table.getTableID());
        if (command.equals(m_table.getAssociatedAddButtonID()))
        {
            ItemDescriptor[] row = askRow(null);
            if (row != null)
                m_table.addNewRow(row);
        }
        else if (command.equals(m_table.getAssociatedEditButtonID()) && selected.length > 0)
        {
            // Only the first selected row is edited, and the prompts start from its current cells.
            ItemDescriptor[] row = askRow(m_utm.getRow(m_table.getTableID(), selected[0]));
            if (row != null)
                m_table.setRow(row, selected[0]);
        }
        else if (command.equals(m_table.getAssociatedRemoveButtonID()))
        {
            // Walks the selection from last to first, so that for ascending indexes a removal does
            // not shift the rows still to go; for {1, 3}, row 3 goes first, then row 1.
            for (int i = selected.length - 1; i >= 0; i--)
                m_table.removeRow(selected[i]);
        }
        // Recomputes the Edit and Remove state after every button, since a removal can leave
        // nothing selected.
        selectionChanged(null);
    }

    /** Asks the cells of a row (starting from the old one, if any); null when the user cancels. */
    private ItemDescriptor[] askRow(ItemDescriptor[] old)
    {
        String[] titles;
        try
        {
            DataDefinition dd = m_utm.m_renderer.getDataDefinition();
            // The table's element is looked up as data group + "." + table id; the children of its
            // row structure give the columns, and their order sets the order of the prompts.
            DataElement[] columns = dd.getChildElements(dd.getRowStructureElement(dd.getElement(m_utm.m_dataGroup + "." + m_table.getTableID())));
            titles = new String[columns.length];
            for (int col = 0; col < columns.length; col++)
                titles[col] = m_utm.getCaptionText(columns[col].getQualifiedName());
        }
        catch (DataException e)
        {
            // A failed lookup is logged and returned as null, which the caller treats as a cancel,
            // so no row is added or changed.
            DDNSUtility.logError(e);
            return null;
        }
        ItemDescriptor[] row = new ItemDescriptor[titles.length];
        for (int col = 0; col < titles.length; col++)
        {
            // Assumes the old row has at least as many cells as there are columns.
            String text = old != null ? old[col].getTitle() : "";
            while (true)
            {
                // Each prompt starts with the last text entered, so after an error the rejected
                // input is shown again for correction.
                text = JOptionPane.showInputDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(), titles[col], text);
                // Cancelling any column drops the whole row, including columns already accepted.
                if (text == null)
                    return null;
                try
                {
                    // The parsed value's toString, or the trimmed text when the column has no
                    // formatter, becomes both the cell's title and its value.
                    String value = col < m_formatters.length ? m_formatters[col].parse(text).toString() : text.trim();
                    row[col] = new ItemDescriptor(value, value);
                    break;
                }
                catch (IllegalUserDataException ex)
                {
                    // After the error message, the while loop asks the same column again.
                    JOptionPane.showMessageDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(), ex.getMessage(), titles[col], JOptionPane.ERROR_MESSAGE);
                }
            }
        }
        return row;
    }
}
