package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;

  /**
   * Handles the card type page. On first activation it registers itself as the listener on the
   * five card radio buttons.
   */
  public class TcpipNewInterfaceWizardCardTypePageHandler extends EventHandler implements ActionListener
{
	/////////////////////////////
    // Internal Control IDs
    private static final String IDC_RADIO_ETH = "IDC_RADIO_ETH";
    private static final String IDC_RADIO_TR = "IDC_RADIO_TR";
    private static final String IDC_RADIO_DDI = "IDC_RADIO_DDI";
    private static final String IDC_RADIO_WIRELESS = "IDC_RADIO_WIRELESS";
    private static final String IDC_RADIO_OPTICONNECT = "IDC_RADIO_OPTICONNECT";

	//Corresponding TcpipNewInterfaceWizardData
	private TcpipNewInterfaceWizardData m_tcpipNewInterfaceWizardData;
	
	//Corresponding TcpipNewInterfaceWizardManager
	private TcpipNewInterfaceWizardManager m_tcpipNewInterfaceWizardManager;
	
	//RadioButtons for calling ActionListener.
	private JRadioButton m_ctrlEthernetButton;
	private JRadioButton m_ctrlTokenRingButton;
	private JRadioButton m_ctrlDDIButton;
	private JRadioButton m_ctrlWirelessButton;
	private JRadioButton m_ctrlOptiConnectButton;
	
	private boolean m_bInitialized = false;
	//--------------------------------------------
	// Constructors
	//--------------------------------------------
	public TcpipNewInterfaceWizardCardTypePageHandler( PanelManager panelManager )
	{
		//For extending EventHandler class
		super( panelManager );
		
		//Catch up panelManager.
		DataBean originalDB[] = super.panelManager.getDataBeans();
		//Get a data bean
		for( int i = 0; i < originalDB.length; i++ )
		{
			// Uses the first TcpipNewInterfaceWizardData found. If none exists, both fields stay
			// null, and later calls made through them throw NullPointerException.
			if( originalDB[i] instanceof TcpipNewInterfaceWizardData )
			{
				//Catch up TcpipNewInterfaceWizardData
				m_tcpipNewInterfaceWizardData = 
					(TcpipNewInterfaceWizardData)originalDB[i];
				
				//Catch up TcpipNewInterfaceWizardManager.
				m_tcpipNewInterfaceWizardManager = 	
					m_tcpipNewInterfaceWizardData.getWizardManager();
				
				// Setting i to the array length ends the loop after the first match.
				i = originalDB.length;
			}
		}
	}
	//------------------------------------------------
	//For implementing Interfaces
	//------------------------------------------------ 
	public void actionPerformed( ActionEvent ae )
	{
		//If this method is called to append component
		if( ae.getActionCommand() == "Activated" )
		{
			// Components are looked up and listeners added only once. Without this flag, each
			// activation would register this handler again, and every click would be handled more
			// than once.
			if( !m_bInitialized )
   			{
				//get components to append
				getComponents();
				m_bInitialized = true;
			}
			//Activate all components.
			activateComponents();
		}
		else
		{
			//-----------------------------------------------
			//Set next button visible when a radio button is selected
			//Call TcpipNewInterfaceWizardManager's setNextButton method
			//-----------------------------------------------
			m_tcpipNewInterfaceWizardManager.setNextButton( true );
			
			//------------------------------------------------
			// Set selected radio button.
			// Call TcpipNewInterfaceWizardData's set{EXCLUSIVE RADIO BUTTONS}
			//------------------------------------------------
			m_tcpipNewInterfaceWizardData.setCardType( ae.getActionCommand() );
			
		}	
	}
	//-----------------------------------------------------
	//Set components' property and add ActionListners.
	//-----------------------------------------------------
	private void getComponents()
	{
		// Catch up components using Component ID defined by the corresponding pnl file.
		m_ctrlEthernetButton = 
			(JRadioButton)super.panelManager.getComponent( IDC_RADIO_ETH );
		// Each cast requires the panel to define that ID as a JRadioButton.
		m_ctrlTokenRingButton = 
			(JRadioButton)super.panelManager.getComponent( IDC_RADIO_TR );
		m_ctrlDDIButton = 
			(JRadioButton)super.panelManager.getComponent( IDC_RADIO_DDI );
		m_ctrlWirelessButton = 
			(JRadioButton)super.panelManager.getComponent( IDC_RADIO_WIRELESS );
		m_ctrlOptiConnectButton = 
			(JRadioButton)super.panelManager.getComponent( IDC_RADIO_OPTICONNECT );

		//Add eventhandlers to each components.		
		m_ctrlEthernetButton.addActionListener( this );
		m_ctrlTokenRingButton.addActionListener( this );
		m_ctrlDDIButton.addActionListener( this );
		m_ctrlWirelessButton.addActionListener( this );
		m_ctrlOptiConnectButton.addActionListener( this );
	}
	//-----------------------------------------------------
	//Activate components on the page at specific circumstances.
	//-----------------------------------------------------
	private void activateComponents()
	{
		//If a user launches this sub wizard as a plug-in.
		if( m_tcpipNewInterfaceWizardManager.isPluginSubWizard() )
		{
			//Hide DDI, Wireless and OptiConnect buttons.
			//When no Token ring resource exists,
			//set TokenRingButton disable.
			//When no Ethernet resource exists,
			//set EthernetButton disable.
			m_ctrlDDIButton.setVisible( false );
			m_ctrlWirelessButton.setVisible( false );
			m_ctrlOptiConnectButton.setVisible( false );

			if( !m_tcpipNewInterfaceWizardData.isExistingTRResource() )
			{
				m_ctrlTokenRingButton.setEnabled( false );
			}
			else {
				m_ctrlTokenRingButton.setEnabled( true );
			}
			
			if( !m_tcpipNewInterfaceWizardData.isExistingEthernetResource() )
			{
				m_ctrlEthernetButton.setEnabled( false );
			}
			else
			{
				m_ctrlEthernetButton.setEnabled( true );
			}
			
		}

		//If one of radiobuttons is selected, set the next button 
		//to be enabled.
		if( m_ctrlEthernetButton.isSelected() || m_ctrlTokenRingButton.isSelected()
			|| m_ctrlDDIButton.isSelected() || m_ctrlWirelessButton.isSelected() 
			|| m_ctrlOptiConnectButton.isSelected() )
		{
			m_tcpipNewInterfaceWizardManager.setNextButton( true );
		}
	}
    static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1997, 1998";
    }
}
