/*
 * Handles the Token-ring characteristics page of the wizard. The constructor finds the wizard data
 * bean and its wizard manager among the panel's data beans, and actionPerformed serves both page
 * activation and radio selection. On the first "Activated" command it looks up the four speed
 * radio buttons and registers itself as their listener, then every activation re-enables or
 * disables the 100 Mb button. Any other action command is stored as the Token-ring speed and turns
 * on Next.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;

/**
 * This class handles the Token-ring Characteristics page of the wizard.
 */

public class TcpipNewInterfaceWizardTokenringCharPageHandler extends EventHandler
implements	ActionListener
{
	
    static String getCopyright() {return "(C)Copyright Sample Vendor 1997, 1998";}

    // Members
    private boolean m_bInitialLoadComplete = false;
    private TcpipNewInterfaceWizardData 				m_tcpipNewInterfaceWizardData;

    private JRadioButton m_ctrlRadio100Mb;
    private JRadioButton m_ctrlRadio4Mb;
    private JRadioButton m_ctrlRadio16Mb;
    private JRadioButton m_ctrlRadioNegotiated;

    // Local data
    private TcpipNewInterfaceWizardManager 	m_tcpipNewInterfaceWizardManager;

    /**
     * Class constructor.
     */
    public TcpipNewInterfaceWizardTokenringCharPageHandler(
    		PanelManager panelManager                )
    {
        super(panelManager);

        DataBean[] dataBeans = super.panelManager.getDataBeans();

        for(int i = 0; i < dataBeans.length; i++)
        {
            if(dataBeans[i] instanceof TcpipNewInterfaceWizardData)
            {
            	m_tcpipNewInterfaceWizardData = (TcpipNewInterfaceWizardData)dataBeans[i];
                m_tcpipNewInterfaceWizardManager =  m_tcpipNewInterfaceWizardData.getWizardManager();
                // Setting the index to the length ends the loop at the first match, so any later
                // matching bean is ignored.
                i = dataBeans.length;
            }

        }

    }

    /**
     * Listen for the selection of a radio button.
     * @param event
     */
    public void actionPerformed(ActionEvent event)
	{

		// If window just brought to top, just need to update all the fields and label boxes.
		if (event.getActionCommand() == "Activated")
		{

			// Lookup and listener registration happen once; repeating them would add this handler
			// again and deliver each click twice.
			if (!m_bInitialLoadComplete)
			{
				getComponents();
				m_bInitialLoadComplete = true;
			}

	       	initializePanel();

			return;
		}

		// Every non-activation event lands here, so the clicked button's action command itself
		// becomes the speed value.
		m_tcpipNewInterfaceWizardData.setSpeedTR (event.getActionCommand());
		m_tcpipNewInterfaceWizardManager.setNextButton(true);
	}

    /**
     * Get all of the components on this panel, that we need to manage.
     */
    private void getComponents()
    {

        m_ctrlRadio100Mb = (JRadioButton) super.panelManager.getComponent ( "IDC_RADIO_TR100" );
        m_ctrlRadio100Mb.addActionListener(this);

        m_ctrlRadioNegotiated = (JRadioButton) super.panelManager.getComponent ( "IDC_RADIO_AUTO_TR" );
        m_ctrlRadioNegotiated.addActionListener(this);

        m_ctrlRadio4Mb = (JRadioButton) super.panelManager.getComponent ( "IDC_RADIO_TR4" );
        m_ctrlRadio4Mb.addActionListener(this);

        m_ctrlRadio16Mb = (JRadioButton) super.panelManager.getComponent ( "IDC_RADIO_TR16" );
        m_ctrlRadio16Mb.addActionListener(this);
    }

    /**
     * initialize this panel.
     */
    private void initializePanel()
    {
		// Only version 4 release 5 or later qualifies; for example 4.4 fails both tests and leaves
		// the 100 Mb button as it was.
		if (m_tcpipNewInterfaceWizardData.getVersion() > 4 ||
		   (m_tcpipNewInterfaceWizardData.getVersion() == 4 &&
		    m_tcpipNewInterfaceWizardData.getRelease() >= 5))
		{
			boolean iDDIbool;
			iDDIbool = m_tcpipNewInterfaceWizardData.getDuplex().equals("ITEM_DUPLEX_FULL");

	        // 100 Mb is selectable only with full duplex, and rerunning this on each activation
	        // picks up a duplex value changed since the last one.
	        m_ctrlRadio100Mb.setEnabled(iDDIbool);

		}      
    }
}
