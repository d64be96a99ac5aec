/*
 * Keeps a table's remove, move-up and move-down buttons in step with its selection, through
 * KrbUpdateTableIfc, each time the selection changes.
 */
package com.ibm.as400.opnav.security.krb;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class KrbTableListSelectionListener implements ListSelectionListener
{

   private KrbUpdateTableIfc m_data = null;

   public KrbTableListSelectionListener(KrbUpdateTableIfc data)
   {
      m_data = data;
   }


   /**
    * When a row is selected in a non-empty table, remove is enabled and moving is blocked only at
    * the ends. With 3 rows, row 0 disables move up and row 2 disables move down; a single row
    * disables both. With no selection (-1) or no rows, all three are disabled.
    */
   public void valueChanged(ListSelectionEvent e)
   {

      int rowCount = m_data.getRowCount();
      int selRow = m_data.getSelectedRow();

      if ((0 <= selRow) &&
          (0 != rowCount))
      {
         m_data.enableRemoveButton(true);
         if (0 == selRow)
         {
            m_data.enableMoveUpButton(false);
         }
         else
         {
            m_data.enableMoveUpButton(true);
         }
         if ((rowCount-1) == selRow)
         {
             m_data.enableMoveDownButton(false);
          }
          else
          {
             m_data.enableMoveDownButton(true);
          }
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
      return "(C)Copyright Example Corp. 2001, 2008";
   }



}
