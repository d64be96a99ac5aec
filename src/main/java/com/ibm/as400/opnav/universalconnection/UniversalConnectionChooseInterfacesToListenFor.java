/*
 * Handles the wizard page on which the user picks any number of TCP/IP interfaces to listen for.
 * The constructor finds the shared UniversalConnectionData bean. On the first "Activated" action,
 * the handler looks up the "InterfacesTable" table, the "SelectInterfaces" radio button and the
 * Next button, registers for the table's selection changes, and builds a UIRadioTableEnabler over
 * them. Every activation then calls the enabler's setStatus. Each selection change replaces the
 * bean's list with the names of all rows that are currently selected.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class UniversalConnectionChooseInterfacesToListenFor extends EventHandler implements ActionListener, ListSelectionListener
{
    private UniversalConnectionData m_databean;
    private PanelManager m_panelManager;

    // The following data members are for UI enablement.
    private JRadioButton m_selectInterfaces;
    private JButton m_NextButton;
    private JTable m_Table;
    private UIRadioTableEnabler m_oTableEnabler1;
    /**
     * Guards the one-time lookup and setup in actionPerformed.
     */
    private boolean m_bInitialized = false;


   public UniversalConnectionChooseInterfacesToListenFor(PanelManager pm)
   {
      super(pm);
      m_panelManager = pm;

      DataBean[] dataBeans = panelManager.getDataBeans();
      for( int ii=0; ii < dataBeans.length; ii++)
      {
          if( dataBeans[ii] instanceof UniversalConnectionData )
          {
              m_databean = (UniversalConnectionData) dataBeans[ii];
              break;
          }
      }
   }

   /**
    * Called when the list selection changes for the interfaces table.
    */
   public void valueChanged(ListSelectionEvent evt)
   {
      int[] rows;

      // getSelectedRows gives the selected view indexes in ascending order, or an empty array; for
      // an empty selection the bean receives a zero-length array.
      rows = m_Table.getSelectedRows();
      String[] interfaces = new String[rows.length];
      // For example, rows {1, 3} produce a two-element array holding the column-0 values of rows 1
      // and 3.
      for(int ii = 0; ii < rows.length; ii++)
         interfaces[ii] = m_Table.getValueAt(rows[ii], 0).toString();

      m_databean.setTCPIPInterfacesToListenFor(interfaces);
   }

   /**
    * Called when page finished activating.
    */
   public void actionPerformed(ActionEvent evt)
   {
      if (evt.getActionCommand() == "Activated")
      {
         if (!m_bInitialized)
         {
            // getComponents must come first because initialize builds the enabler from the table,
            // radio button and Next button it fetched.
            getComponents();
            initialize();

            m_bInitialized = true;
         }

         // The enabler only exists after initialize, so setStatus relies on the initialization
         // branch having run on the first activation.
         m_oTableEnabler1.setStatus();
      }
   }

   static String getCopyright()
   {
      return "(C)Copyright Example Corp. 1997, 1998";
   }

   private void getComponents()
   {
      m_Table = (JTable)m_panelManager.getComponent("InterfacesTable");
      m_Table.getSelectionModel().addListSelectionListener(this);
      m_selectInterfaces = (JRadioButton)m_panelManager.getComponent( "SelectInterfaces" );

      m_NextButton = ((WizardManager)m_panelManager.getAggregateManager()).getNextButton();
   }

   private void initialize()
   {
      // Built once, on the first activation, and then reused for every later setStatus call.
      m_oTableEnabler1 = new UIRadioTableEnabler(m_Table, m_selectInterfaces, m_NextButton);

      // select the first row in the table if none is selected
      if(m_selectInterfaces.isSelected() && m_Table.getSelectedRow() < 0 && m_Table.getRowCount() > 0)
         m_Table.getSelectionModel().setSelectionInterval(0, 0);
   }
}
