package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * One handler serves all four table buttons. It tells them apart by component name and then
 * reselects a row.
 */
public class KrbTableButtonHandler extends EventHandler implements ActionListener
{
    private KrbUpdateTableIfc m_data = null;


    /**
    Constructor that sets a reference to PanelManager.
    @param panelManager Reference to PanelManager.
    **/
    public KrbTableButtonHandler(PanelManager panelManager, KrbUpdateTableIfc data)
    {
      super(panelManager);
      m_data = data;
    }


   /**
    Gets called when one of the buttons (Add, Remove, Move Up, Move Down)
    in the JTable has been pressed. Then, the corresponding method from
    the KrbUpdateTableIfc gets called.
    @param e The event object.
    @see com.ibm.as400.opnav.security.krb.KrbUpdateTableIfc
    **/
    public void actionPerformed(ActionEvent e)
    {
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
        Trace.log(Trace.INFORMATION, "-----  Entered KrbTableButtonHandler:actionPerformed().");
      }

      // Read before the change so the new selection can be worked out from the old one.
      int selectedRow = m_data.getSelectedRow();
      int rows = m_data.getRowCount();

      // Strip off the name of this JPanel (everything before the '.')
      String bname = ((JButton)e.getSource()).getName();
      // For example, "panel.ADD" gives "ADD". A name with no dot is used whole.
      int ix = bname.indexOf(".");
      String btnName = null;
      if (ix > -1)
      {
        btnName = bname.substring(ix+1);
      }
      else
      {
        btnName = bname;
      }

      if (btnName.equals(m_data.getAddButtonName()))
      {
          try
          {
            m_data.addRow();
            // Selects the row at the old count. With 3 rows before the add, index 3 is selected.
            selectedRow = rows;
          }
          catch (IllegalUserDataException iude)
          {
            // A rejected add leaves both the table and the selection unchanged.
            return;
          }
      }
      else if (btnName.equals(m_data.getRemoveButtonName()))
      {
          m_data.removeRow(selectedRow);
          // Selects the row above the removed one, or stays at 0 when the first row was removed.
          if (0 != selectedRow) selectedRow--;
      }
      else if (btnName.equals(m_data.getMoveUpButtonName()))
      {
          m_data.moveRowUp(selectedRow);
          selectedRow--;
      }
      else if (btnName.equals(m_data.getMoveDownButtonName()))
      {
          m_data.moveRowDown(selectedRow);
          selectedRow++;
      }

      // Once the last row has been removed there is nothing left to select.
      if (m_data.getRowCount() > 0)
      {
        m_data.setSelection(selectedRow);
      }

    }

    private static String getCopyright()
    {
        return "(C)Copyright Example Corp. 2001, 2008";
    }
}
