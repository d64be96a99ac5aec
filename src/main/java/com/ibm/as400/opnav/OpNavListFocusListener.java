/*
 * Keeps the table's row selection across focus changes: selected rows are saved when focus is lost
 * and restored on regaining focus if the table has lost its selection.
 */
package com.ibm.as400.opnav;

import java.awt.SystemColor;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class OpNavListFocusListener extends FocusAdapter
{
    private final OpNavList list;

    OpNavListFocusListener(OpNavList list)
    {
        this.list = list;
    }

    public void focusGained(FocusEvent e)
    {
        int[] rows = list.m_table.getSelectedRows();
        // The flag ends up false only when a saved selection was restored below.
        list.m_selectionWasEmpty = true;

        // Restores only when the table has no current selection, so a selection made while
        // unfocused is kept.
        if ((rows == null || rows.length == 0) && 
        list.m_selectedRows != null && list.m_selectedRows.length > 0)
        {

            for (int i = 0; i < list.m_selectedRows.length; i++)
            {
                try
                {
                    // A saved row index may no longer exist after rows were removed; that row is
                    // skipped.
                    list.m_table.addRowSelectionInterval(list.m_selectedRows[i],
                    list.m_selectedRows[i]);
                }
                catch (IllegalArgumentException e1) 
                {
                }
            }
            list.m_selectionWasEmpty = false;
        }
        // With focus, selected rows use the system highlight color, with text in the table's
        // background color.
        list.m_table.setSelectionBackground(SystemColor.textHighlight);
        list.m_table.setSelectionForeground(list.m_table.getBackground());
    }

    public void focusLost(FocusEvent e)
    {
        list.m_selectedRows = list.m_table.getSelectedRows();

        // A temporary loss such as a popup keeps the highlight; a permanent loss draws selected
        // rows in the normal table colors.
        if (!e.isTemporary())
        {
            list.m_table.setSelectionBackground(list.m_table.getBackground());
            list.m_table.setSelectionForeground(list.m_table.getForeground());
        }
    }
}
