// Find in a list's result set table: the text asked for is looked for in the rows shown (any column, case ignored), forward or backward from the selected row, wrapping around.
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.event.ActionEvent;
import java.util.Locale;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JOptionPane;
import javax.swing.JTable;

/**
 * The three actions each call one search method. m_text holds the text last entered in the find
 * dialog and is shared by find next and find previous, so they find nothing until the dialog has
 * given some text.
 */
public class ResultSetTableSearch
{
    /** A view whose list can be searched. */
    public interface SearchableResultSet
    {
        void showFindDialog();

        void findNext();

        void findPrevious();
    }

    private final AcsResultSetTable m_rsTable;
    private final String m_title;
    /**
     * Null until the first non-empty entry in the find dialog.
     */
    private String m_text;

    /**
     * These field initialisers bind the method references to this instance, so each action
     * searches this object's table.
     */
    private final Action m_findAction = action(AcsMriKeys_commonswing.MENUITEM_FIND, this::showFindDialog);
    private final Action m_findNextAction = action(AcsMriKeys_commonswing.MENUITEM_FIND_NEXT, this::findNext);
    private final Action m_findPreviousAction = action(AcsMriKeys_commonswing.MENUITEM_FIND_PREVIOUS, this::findPrevious);

    public ResultSetTableSearch(AcsResultSetTable rsTable, String title)
    {
        m_rsTable = rsTable;
        m_title = title;
    }

    private static Action action(String key, Runnable work)
    {
        return new AbstractAction(Utils.mri(key))
        {
            private static final long serialVersionUID = 1L;

            @Override
            public void actionPerformed(ActionEvent e)
            {
                work.run();
            }
        };
    }

    public void showFindDialog()
    {
        // The last text searched is offered as the starting value; cancelling returns null.
        String text = (String) JOptionPane.showInputDialog(m_rsTable, null, m_title, JOptionPane.QUESTION_MESSAGE, null, null, m_text);
        // Cancelling or entering nothing keeps the previous text and starts no search.
        if (text != null && !text.isEmpty())
        {
            m_text = text;
            findNext();
        }
    }

    public void findNext()
    {
        find(1);
    }

    public void findPrevious()
    {
        find(-1);
    }

    /** Selects the next row (step 1) or the previous one (step -1) that holds the text; false when none does. */
    private boolean find(int step)
    {
        JTable table = m_rsTable.getTable();
        int rows = table.getRowCount();
        // Returns false without touching the selection when there is no text yet or the table
        // shows no rows.
        if (m_text == null || rows == 0)
            return false;
        String text = m_text.toLowerCase(Locale.ROOT);
        // With no selection, the start is one before the first row going forward (-1) or one past
        // the last row going backward (rows), so the first row checked is row 0 or the last row.
        int start = table.getSelectedRow() < 0 ? (step > 0 ? -1 : rows) : table.getSelectedRow();
        for (int i = 1; i <= rows; i++)
        {
            // floorMod wraps in both directions: with 5 rows, selected row 4 and step 1, i=1
            // checks row 0; selected row 0 and step -1 checks row 4. Since i runs up to rows, the
            // selected row itself is checked last.
            int row = Math.floorMod(start + i * step, rows);
            for (int col = 0; col < table.getColumnCount(); col++)
                if (String.valueOf(table.getValueAt(row, col)).toLowerCase(Locale.ROOT).contains(text))
                {
                    // The first column that matches decides which cell is scrolled into view; a
                    // null cell is compared as the text "null".
                    table.setRowSelectionInterval(row, row);
                    table.scrollRectToVisible(table.getCellRect(row, col, true));
                    return true;
                }
        }
        // When no row matches, the selection stays as it was.
        return false;
    }

    public Action getFindAction()
    {
        return m_findAction;
    }

    public Action getFindNextAction()
    {
        return m_findNextAction;
    }

    public Action getFindPreviousAction()
    {
        return m_findPreviousAction;
    }
}
