package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Routes table button clicks to a KrbUpdateTableIfc and then reselects a row to match the change.
 */
public class KrbTableButtonHandler extends EventHandler implements ActionListener {

    private KrbUpdateTableIfc m_data = null;

    /**
     *
     * This class handles actionPerformed events for:
     * 1. add button
     * 2. remove button
     * 3. move up button
     * 4. move down button
     *
     */
   public KrbTableButtonHandler( PanelManager panelManager, KrbUpdateTableIfc data )
   {
      super(panelManager);
      m_data = data;
   }

    public void actionPerformed(ActionEvent e)
    {
        if(Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, "-----  Entered KrbTableButtonHandler:actionPerformed().");

        // Both values are read before the action runs, so they describe the table as it was before
        // the click.
        int selectedRow = m_data.getSelectedRow();
        int rowCount = m_data.getRowCount();

        JButton btn = (JButton)e.getSource();
        String btnName = btn.getName();
        String line = null;
        // Only the part after the first dot is compared, so "PANEL.ADD" matches "ADD".
        int index = btnName.indexOf(".");

        if (index > -1)
        {
            line = btnName.substring(index + 1);
        }
        else
        {
            line = btnName;
        }
//retrieve  Name (component identifier delimited with ".") and equate with the selected button onActionPerformed callback
        if(line.equals(m_data.getAddButtonName()) == true)
        {
            try
            {
                // add row. On invalid user data keep selection the same
                m_data.addRow();
                // else selection changes to last element of table
                selectedRow=rowCount;
            }
            catch(IllegalUserDataException ex)
            {
                // Returning here skips setSelection, so the selection stays where it was.
                return;
            }
        }
        else if(line.equals(m_data.getRemoveButtonName()) == true)
        {
            int nextSelection = selectedRow;

            // keep selection on the first row, otherwise move it up by one
            if (0 == selectedRow) {
                nextSelection = selectedRow;
            } else {
                nextSelection = selectedRow - 1;
            }

            m_data.removeRow(selectedRow);
            selectedRow = nextSelection;
        }
        else if(line.equals(m_data.getMoveUpButtonName()) == true)
        {
            // This relies on the selection listener disabling move up on the first row and move
            // down on the last, which keeps the new index in range.
            m_data.moveRowUp(selectedRow);
            selectedRow = selectedRow - 1;
        }
        else if(line.equals(m_data.getMoveDownButtonName()) == true)
        {
            m_data.moveRowDown(selectedRow);
            selectedRow = selectedRow + 1;
        }

        // When the last remaining row is removed, no selection is set.
        if(m_data.getRowCount() > 0)
        {
            // use local variable to set the selected row based on addRow function
            m_data.setSelection(selectedRow);
        }
    }

    private static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 2001, 2005";
    }
}
