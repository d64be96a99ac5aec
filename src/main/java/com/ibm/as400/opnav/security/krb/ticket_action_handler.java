package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
*The ticket table button handler class.
**/
public class ticket_action_handler extends EventHandler implements ActionListener
{
  private ticket_bean m_data = null;

    /**
     * Constructor.
     *@param   panelManager   The Panel Manager.
     * @param data   The ticket data bean.
    **/
  public ticket_action_handler(PanelManager panelManager, ticket_bean data)
  {
    super(panelManager);
    if ((Trace.isTraceOn()) && (Trace.isTraceInformationOn())) {
        Trace.log(Trace.INFORMATION, "-----  Entered ticket_action_handler : (Constructor)");
    }
    m_data = data;
  }

    /**
     * Perform the action.
     *@param ev   The event triggered.
    **/
  public void actionPerformed(ActionEvent ev)
  {
    if ((Trace.isTraceOn()) && (Trace.isTraceInformationOn())) {
        Trace.log(Trace.INFORMATION, "-----  Entered ticket_action_handler : actionPerformed");
    }

    JButton button = (JButton) ev.getSource();
    String name = button.getName();

    // Strip off wizard prefix if it exists.
    String actionName = null;
    // Everything up to and including the first dot is dropped. For example, "p.add" becomes "add"
    // and "a.b.c" becomes "b.c".
    final int index = name.indexOf(".");
    if (index > -1)
    {
      actionName = name.substring(index+1);
    }
    else
    {
      actionName = name;
    }

    // These indexes and counts are read before the bean changes, so the adjustments below use the
    // sizes from before the action.
    int lastSelectionTopRight = m_data.getSelectedRowTopRight();
    int lastSelectionTopLeft = m_data.getSelectedRowTopLeft();
    int lastSelectionBottomRight = m_data.getSelectedRowBottomRight();
    int lastSelectionBottomLeft = m_data.getSelectedRowBottomLeft();
    int rowCountTopLeft = m_data.getRowCountTopLeft();
    int rowCountBottomLeft = m_data.getRowCountBottomLeft();
    int rowCountTopRight = m_data.getRowCountTopRight();
    int rowCountBottomRight = m_data.getRowCountBottomRight();

    // A name that matches none of the six branches changes no rows, but the saved selections are
    // still reapplied below.
    if (actionName.equals(m_data.getAddBeforeButtonNameTop()))
    {
      // With nothing selected on the right (-1), the new entry goes before row 0.
      if ( -1 == lastSelectionTopRight) lastSelectionTopRight = 0;
      // add a ticket before the current ticket
      m_data.addBeforeTop(lastSelectionTopLeft, lastSelectionTopRight);
      // If the last left row was selected, the saved index steps back one so it stays in range
      // once the list is one shorter. For example, with 3 rows, index 2 becomes 1.
      if ((rowCountTopLeft-1) == lastSelectionTopLeft) lastSelectionTopLeft--;
      m_data.setFocusTopLeft();         // force to the left side
    }
    else if (actionName.equals(m_data.getAddAfterButtonNameTop()))
    {
      // With nothing selected on the right, the entry goes after the last row. For an empty right
      // list this gives -1, which the increment below turns into 0.
      if ( -1 == lastSelectionTopRight) lastSelectionTopRight = (rowCountTopRight-1);

      // add a ticket after the current ticket
      m_data.addAfterTop(lastSelectionTopLeft, lastSelectionTopRight);
      if ((rowCountTopLeft-1) == lastSelectionTopLeft) lastSelectionTopLeft--;
      lastSelectionTopRight++; // set the selection to the next one in the list.
      m_data.setFocusTopLeft();         // force to the left side
    }
    else if (actionName.equals(m_data.getRemoveButtonNameTop()))
    {
      // delete the currently selected ticket
      m_data.removeRowTop(lastSelectionTopRight);
      // Removing the last right row reselects the new last row. Removing the only row leaves -1,
      // so no right selection is set below.
      if ((rowCountTopRight-1) == lastSelectionTopRight) lastSelectionTopRight--;

      // want to avoid default selection of zero
      lastSelectionTopLeft = rowCountTopLeft;

      m_data.setFocusTopRight();
    }
    else if (actionName.equals(m_data.getAddBeforeButtonNameBottom()))
    {
      // The bottom branches follow the same index rules as the top ones.
      if ( -1 == lastSelectionBottomRight) lastSelectionBottomRight = 0;

      // add a ticket before the current ticket
      m_data.addBeforeBottom(lastSelectionBottomLeft, lastSelectionBottomRight);
      if ((rowCountBottomLeft-1) == lastSelectionBottomLeft) lastSelectionBottomLeft--;

      m_data.setFocusBottomLeft();      // force to the left side
    }
    else if (actionName.equals(m_data.getAddAfterButtonNameBottom()))
    {
      if ( -1 == lastSelectionBottomRight) lastSelectionBottomRight = (rowCountBottomRight-1);

      // add a ticket after the current ticket
      m_data.addAfterBottom(lastSelectionBottomLeft, lastSelectionBottomRight);
      if ((rowCountBottomLeft-1) == lastSelectionBottomLeft) lastSelectionBottomLeft--;
      lastSelectionBottomRight++; // set the selection to the next one in the list.
      m_data.setFocusBottomLeft();      // force to the left side
    }
    else if (actionName.equals(m_data.getRemoveButtonNameBottom()))
    {
      // delete the currently selected ticket
      m_data.removeRowBottom(lastSelectionBottomRight);
      if ((rowCountBottomRight-1) == lastSelectionBottomRight) lastSelectionBottomRight--;

      // want to avoid default selection of zero
      lastSelectionBottomLeft = rowCountBottomLeft;

      m_data.setFocusBottomRight();
    }

    // Update selections...
    rowCountTopLeft = m_data.getRowCountTopLeft();
    rowCountTopRight = m_data.getRowCountTopRight();
    rowCountBottomLeft = m_data.getRowCountBottomLeft();
    rowCountBottomRight = m_data.getRowCountBottomRight();

    // A list that is empty, or whose saved index is -1, keeps its current selection.
    if ((m_data.getRowCountTopLeft() > 0) && (-1 != lastSelectionTopLeft))
    {
      m_data.setSelectionTopLeft(lastSelectionTopLeft);
    }

    if ((m_data.getRowCountTopRight() > 0) && (-1 != lastSelectionTopRight))
    {
      m_data.setSelectionTopRight(lastSelectionTopRight);
    }

    if ((m_data.getRowCountBottomLeft() > 0) && (-1 != lastSelectionBottomLeft))
    {
      m_data.setSelectionBottomLeft(lastSelectionBottomLeft);
    }

    if ((m_data.getRowCountBottomRight() > 0) && (-1 != lastSelectionBottomRight))
    {
      m_data.setSelectionBottomRight(lastSelectionBottomRight);
    }
  }

  private static String getCopyright()
  {
    return "(C)Copyright Example Corp. 2001, 2008";
  }
}
