/*
 * Drives the wizard page on which the user picks one TCP/IP interface from a table. The
 * constructor finds the shared UniversalConnectionData bean among the panel manager's data beans.
 * On the first "Activated" action, the handler looks up the table and the wizard's Next button and
 * registers itself as the table's selection listener. From then on, each activation and each
 * selection change enable Next only while a row is selected. A selection change also stores the
 * chosen row's first-column value in the bean. If the table is empty at first activation, a
 * message box tells the user.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class UniversalConnectionChooseInterfacePageHandler extends EventHandler implements ActionListener, ListSelectionListener
{
    // constructor
    public UniversalConnectionChooseInterfacePageHandler( PanelManager newPanelManager )
    {
        super(newPanelManager);
        m_panelManager = newPanelManager;

        // The first bean that is a UniversalConnectionData is kept and the break ends the scan; if
        // there is none, m_databean stays null.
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

    // Callback methods from ListSelectionEvent
    // called when the Interface table selection changed
    public void valueChanged( ListSelectionEvent event )
    {
        int selectedRow = -1;
        String interfaceName ;

        // Next is switched off first so that it stays off when the selection has been cleared and
        // getSelectedRow returns -1.
        m_NextButton.setEnabled(false);

        selectedRow  = m_Table.getSelectedRow();
        if( selectedRow > -1 )
        {
            // Column 0 of the selected row supplies the interface name; the cell value is turned
            // into text with toString before it goes to the bean.
            interfaceName = m_Table.getValueAt(selectedRow,0).toString();
            m_databean.setTCPIPInterface(interfaceName);
            m_NextButton.setEnabled(true);
        }

    }


    // Callback method from ActionListener
    public void actionPerformed(ActionEvent e) {
        // Only the page's "Activated" notification is handled; any other action command is
        // ignored.
        if (e.getActionCommand( ) == "Activated")
        {
            // The flag keeps the lookup and listener registration to one time, so valueChanged is
            // not registered twice and does not run twice for each selection change.
            if (!m_bInitialLoadComplete)
            {
                // get our components
                getComponents();
                m_bInitialLoadComplete = true;
            }
            // check what the Next button status should be based on table selection
            setNextButtonStatus();
        }
    }

    private void getComponents()
    {
        m_Table = (JTable) m_panelManager.getComponent("InterfaceTable");
        // Once registered, valueChanged runs on every selection change of this table and keeps the
        // bean and the Next button in step.
        m_Table.getSelectionModel().addListSelectionListener(this);

        m_NextButton = ((WizardManager)m_panelManager.getAggregateManager()).getNextButton();

        // check what the Next button status should be based on table selection
        setNextButtonStatus();

         // An empty table means there is nothing to choose, so the user gets an information box;
         // Next has already been disabled just above because no row can be selected.
         if (m_Table.getRowCount() == 0) {
                  String msg, title;
                  UniversalConnectionWizardUtility.TraceInfo("UniversalConnectionChooseProfilePageHandler::getComponents - No profiles found");
                  msg = UniversalConnectionWizardUtility.getString("IDS_INTERFACE_NO_INTERFACE");
                  title = UniversalConnectionWizardUtility.getString("IDS_WIZARD_TITLE");
                  MessageBoxDialog.showMessageDialog( m_panelManager.getWindow(), 
                                                      msg, 
                                                      title,
                                                      1);
         }

    }

    /**
     * Next is enabled unless getSelectedRow reports -1 (no selection); for example, row 2 selected
     * gives status true.
     */
    private void setNextButtonStatus()
    {
         boolean status = true;
         int selectedRow = -1;

         selectedRow  = m_Table.getSelectedRow();
         if ( selectedRow == -1 )
              status = false;

         m_NextButton.setEnabled( status);
    }

    static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1997, 1998";
    }

    // private data members
    private UniversalConnectionData m_databean = null;
    private PanelManager m_panelManager;
    /**
     * Set after the first activation so that the component lookup in getComponents runs only once.
     */
    private boolean m_bInitialLoadComplete = false;

    // UI components
    private JTable m_Table = null;
    private JButton m_NextButton;
}
