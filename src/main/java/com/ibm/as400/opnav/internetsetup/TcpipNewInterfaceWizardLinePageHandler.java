/*
 * Runs the wizard page where the user picks a new line or an existing line for the chosen line
 * card. On every "Activated" event it first looks up the controls and registers listeners, once
 * each. It then refills the table with the token-ring or Ethernet line descriptions whose resource
 * name matches the card held in the shared wizard data bean. When a row selection changes, the
 * chosen line name is written back to that bean, but only while the "use existing" radio button is
 * selected.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;
import com.ibm.as400.util.api.EthernetLineList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TokenRingLineList;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class TcpipNewInterfaceWizardLinePageHandler extends EventHandler 
  implements ActionListener, ListSelectionListener
{
    // Member variables
    private JRadioButton m_ctrlNewLineButton;
    private JRadioButton m_ctrlExistLineButton;
    private JTable m_ctrlTable;
    private PanelTableModel m_tableModel;
    private ListSelectionModel m_ListModel;

    private TcpipNewInterfaceWizardData m_tcpipNewInterfaceWizardData;        
    private AS400 m_objAS400;    

    // List of Existing Lines-------------------
    private TokenRingLineList[]  m_existingTRLines ;
    private EthernetLineList[] m_existingEthLines ;    

    // Colors for Table and Background----------
    private Color m_clrEnabledColor;
    /**
     * Set after the first activation, so the controls and the two table colors are captured only
     * once.
     */
    private boolean m_bInitialLoadComplete = false;
    private boolean m_bListenersAdded = false;
    /**
     * Written by valueChanged; true only when exactly one table row is selected.
     */
    private boolean m_bSelectedLine = false;
    private Color m_clrDisabledColor;

    // CTOR
    public TcpipNewInterfaceWizardLinePageHandler(PanelManager pm)
    {
      super(pm);
      // The first TcpipNewInterfaceWizardData among the panel's beans is kept, and setting i to
      // beans.length ends the loop. Such a bean must be present, because the AS400 object is read
      // from it right after the loop.
      DataBean[] beans = super.panelManager.getDataBeans();
      for (int i = 0; i < beans.length; i++)
      {
        if (beans[i] instanceof TcpipNewInterfaceWizardData)
        {
          m_tcpipNewInterfaceWizardData = (TcpipNewInterfaceWizardData)beans[i];
          i = beans.length; // leave loop when we find the data bean we want
        }
      }
      // Get the values from the Data bean
      m_objAS400 = m_tcpipNewInterfaceWizardData.getAS400();
    }    

    //ActionListener------------------------------------------------------
    public void actionPerformed(ActionEvent e)
    {     
      // Only the "Activated" command is handled here; any other action event does nothing.
      if (e.getActionCommand() == "Activated")
      {
        if (!m_bInitialLoadComplete)
        {
          getComponents();
          // getComponents must run first, because m_ctrlTable is null until then. Both colors must
          // be set before addButtonListeners below, which passes them to the table enabler.
          m_clrEnabledColor = m_ctrlTable.getBackground();
          m_clrDisabledColor = super.panelManager.getWindow().getBackground();
          m_bInitialLoadComplete = true;
        }

        if (!m_bListenersAdded)
        {
          addButtonListeners(); // once only
          m_bListenersAdded = true;
        }
        
        try
        {
          // A card type other than token ring or Ethernet leaves the table's rows as they were.
          if (m_tcpipNewInterfaceWizardData.getCardType().equals("IDC_RADIO_TR"))
          {
            populateTableWithTokenRingLines();
          }
          else if (m_tcpipNewInterfaceWizardData.getCardType().equals("IDC_RADIO_ETH"))
          {
            populateTableWithEthernetLines();
          }
          // Unless the "Create New" button is selected or the table has a selected row,
          //  disable the next button 
          if (m_tcpipNewInterfaceWizardData.getNewLine().equals("IDC_RADIO_USE_NEW") ||
              m_ctrlTable.getSelectedRowCount() >= 1)
          {
          }
          else
          {
            // For example, with "use existing" selected and no matching Ethernet line, no row is
            // selected, so the next button is turned off. With "use new" selected, the button is
            // left as the wizard set it.
            m_tcpipNewInterfaceWizardData.getWizardManager().setNextButton(false);
          }
        }          
        catch (PlatformException x)
        {
          MessageBoxDialog.showMessageDialog(super.panelManager.getWindow(), x.toString(), x.toString(), JOptionPane.ERROR_MESSAGE);
          System.out.println("Error " + x);
          // A failure to list lines shows the message and keeps the next button disabled.
          m_tcpipNewInterfaceWizardData.getWizardManager().setNextButton(false);
        }
      } // Activated
    } // actionPerformed   

    // General utilities
    private void getComponents()
    {
      m_ctrlTable = (JTable)super.panelManager.getComponent("IDC_LIST_LINES");

      m_ctrlNewLineButton = (JRadioButton)super.panelManager.getComponent("IDC_RADIO_USE_NEW");
      m_ctrlExistLineButton = (JRadioButton)super.panelManager.getComponent("IDC_RADIO_USE_EXISTING");

      m_ListModel = m_ctrlTable.getSelectionModel();
    }

    private void addButtonListeners()
    {
      //  This method is invoked only the first time this panel is activated
      m_ListModel.addListSelectionListener(this);
      // The enabler is given the table, the existing-line radio button, the wizard's next button
      // and the colors captured at first activation.
      UIRadioTableEnabler tableEnabler = new UIRadioTableEnabler (m_ctrlTable, m_ctrlExistLineButton, 
        m_tcpipNewInterfaceWizardData.getWizardManager().getNextButton(), m_clrEnabledColor, m_clrDisabledColor);
    }
  
    private void populateTableWithTokenRingLines() throws PlatformException
    {
      TokenRingLineList trLine = null;
      Vector outterTable = new Vector();
      int line_Count = 0;

      // Gets list of Created Line Descs
      m_existingTRLines =  m_tcpipNewInterfaceWizardData.getExistingTRLines(); 
     
      // Get list of Lines for this LineCard
      for (int i = 0; i < m_existingTRLines.length; i++)
      {
        // Only lines on this card's resource are listed. Each row holds the line name, resource
        // name and description, so column 0 is the line name that valueChanged reads.
        if (m_tcpipNewInterfaceWizardData.getResourceName().equals(m_existingTRLines[i].getResourceName()))
        {
          Vector innerTable = new Vector();
          innerTable.addElement(m_existingTRLines[i].getLineName());
          innerTable.addElement(m_existingTRLines[i].getResourceName());
          innerTable.addElement(m_existingTRLines[i].getTextDescription());
          outterTable.addElement(innerTable);
          line_Count++;
        }
      }

      // line_Count equals the number of rows added, so copyInto fills the array exactly. With no
      // matches, an empty array is set as the table's rows.
      Vector[] data = new Vector[line_Count]; 
      outterTable.copyInto(data);
      ((PanelTableModel)m_ctrlTable.getModel()).setRows(data);

      // A little aid to the user by selecting the first row if there are any rows
      if (data.length > 0)
      {
        // Selecting row 0 raises a selection event. valueChanged then stores this line's name if
        // the existing-line radio button is selected, and the selected-row check in
        // actionPerformed sees one row.
        m_ctrlTable.setRowSelectionInterval(0,0);
      }
    }

    private void populateTableWithEthernetLines() throws PlatformException
    {
      EthernetLineList ethernetLine = null;
      Vector outterTable = new Vector();
      int line_Count = 0;

      // Gets list of Created Line Descs
      m_existingEthLines =  m_tcpipNewInterfaceWizardData.getExistingEthLines(); 
     
      // Get list of Lines for this LineCard
      for (int i = 0; i < m_existingEthLines.length; i++)
      {        
        if (m_tcpipNewInterfaceWizardData.getResourceName().equals(m_existingEthLines[i].getResourceName()))
        {
          Vector innerTable = new Vector();
          innerTable.addElement(m_existingEthLines[i].getLineName());
          innerTable.addElement(m_existingEthLines[i].getResourceName());
          innerTable.addElement(m_existingEthLines[i].getTextDescription());
          outterTable.addElement(innerTable);
          line_Count++;
        }
      }
      // Same sizing as the token-ring case, but no row is selected here afterwards.
      Vector[] data = new Vector[line_Count]; 
      outterTable.copyInto(data);
      ((PanelTableModel)m_ctrlTable.getModel()).setRows(data); 
    }

    // This is called whenever the row selection changes
    public void valueChanged(ListSelectionEvent e)
    {
      // For example, two selected rows give false and one gives true.
      if (m_ctrlTable.getSelectedRowCount() != 1)
        m_bSelectedLine = false;
      else
        m_bSelectedLine = true;

      // getSelectedRow gives -1 when nothing is selected and the lowest selected index otherwise.
      // So with rows 2 and 4 selected, row 2's line name is stored.
      int row = m_ctrlTable.getSelectedRow();
      if (row > -1)
      {
        // get selected lineName and store it in Data Bean 
        if ( m_ctrlExistLineButton.isSelected() ) 
        { 
          String lineName = m_ctrlTable.getValueAt(row, 0).toString();
          m_tcpipNewInterfaceWizardData.selectExistingLineName(lineName);  
        }
      } 
    }
}
