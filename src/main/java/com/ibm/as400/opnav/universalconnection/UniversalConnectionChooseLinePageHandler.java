/*
 * Handles the wizard page for choosing an existing PPP line from a table. This handler keeps no
 * data bean and does not listen to the table itself. On the first "Activated" action it looks up
 * the "PPPLineTable" table, the "PPPUseExistingLine" radio button and the Next button, and wraps
 * them in a UIRadioTableEnabler. If the radio button is on and the table has rows but no
 * selection, the first row is selected. Each activation then calls the enabler's setStatus.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JTable;

public class UniversalConnectionChooseLinePageHandler extends EventHandler implements ActionListener
{
    private PanelManager m_panelManager;

    private JRadioButton m_useExistingConnection;
    private JButton m_NextButton;
    private JTable m_Table;
    private UIRadioTableEnabler m_oTableEnabler1;
    /**
     * Set after the first activation so that the components are fetched and the enabler is built
     * only once.
     */
    private boolean m_bInitialized = false;

    public UniversalConnectionChooseLinePageHandler( PanelManager pm )
    {
        super( pm );
        m_panelManager = pm;
    }

    public void actionPerformed( ActionEvent evt )
    {
        if( evt.getActionCommand() == "Activated" )
        {
            if( !m_bInitialized )
            {
                getComponents();
                // Must follow getComponents, since the enabler and the first-row selection use the
                // components it fetched.
                initialize();

                m_bInitialized = true;
            }

            // Runs on every activation, including the first, once the enabler exists.
            m_oTableEnabler1.setStatus();
        }
    }

    static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1997, 1998";
    }

    private void getComponents()
    {
        m_Table = (JTable)m_panelManager.getComponent( "PPPLineTable" );
        m_useExistingConnection = (JRadioButton)m_panelManager.getComponent( "PPPUseExistingLine" );

        m_NextButton = ((WizardManager)m_panelManager.getAggregateManager()).getNextButton();
    }

    private void initialize()
    {
        m_oTableEnabler1 = new UIRadioTableEnabler(m_Table, m_useExistingConnection, m_NextButton);

        // select the first row in the table if none is selected
        if(m_useExistingConnection.isSelected() && m_Table.getSelectedRow() < 0 && m_Table.getRowCount() > 0)
            m_Table.getSelectionModel().setSelectionInterval(0, 0);
    }
    

}
