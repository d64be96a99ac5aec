/*
 * Keeps a table's remove and move buttons in step with its selection, reading row state from
 * KrbUpdateTableIfc and enabling buttons through it on each selection change.
 */
package com.ibm.as400.opnav.security.krb;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class KrbTableListSelectionListener implements ListSelectionListener {

    private KrbUpdateTableIfc m_data = null;

    /**
     *
     * This class handles listSelectionChanged events for:
     * 1. table's listeners
     *
     */
    public KrbTableListSelectionListener( KrbUpdateTableIfc data) {
        m_data = data;
    }

    /**
     * For standard list selection changed events, if no items are selected,
     * we disable moveUp/Down and remove buttons.
     */
    public void valueChanged( ListSelectionEvent listSelectionEvent )
    {
        int rowCount = m_data.getRowCount();
        int selectedRow = m_data.getSelectedRow();

        // With a valid selection in a non-empty table, remove is on, move up is off only on the
        // first row and move down is off only on the last. For 3 rows, row 0 gives up off and down
        // on, and row 2 the reverse. A negative selection or an empty table disables all three.
        if(0 <= selectedRow && 0 != rowCount)
        {
            m_data.enableRemoveButton(true);

            if( 0 == selectedRow )
                m_data.enableMoveUpButton(false);
            else
                m_data.enableMoveUpButton(true);

            if( (rowCount -1) == selectedRow )
                m_data.enableMoveDownButton(false);
            else
                m_data.enableMoveDownButton(true);
        }
        else
        {
            m_data.enableRemoveButton(false);
            m_data.enableMoveUpButton(false);
            m_data.enableMoveDownButton(false);
        }

    }

    private static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 2001, 2005";
    }
}
