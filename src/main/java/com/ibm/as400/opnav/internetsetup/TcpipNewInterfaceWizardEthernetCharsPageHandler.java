package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
*This class handles events for the "Ethernet Characteristics panel"
*of the wizard.
**/

public class TcpipNewInterfaceWizardEthernetCharsPageHandler extends EventHandler
	implements ActionListener
{  
    static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 1997, 1998";
    }    
	private boolean m_bInitialLoadComplete = false;

	private TcpipNewInterfaceWizardData m_tcpipNewInterfaceWizardData;
	private TcpipNewInterfaceWizardManager m_tcpipNewInterfaceWizardManager;

	private JRadioButton m_ctrlRadio1Gb;
	private JRadioButton m_ctrlRadio100;
	private JRadioButton m_ctrlRadio10;
	private JRadioButton m_ctrlRadioNegotiated;
	private JRadioButton m_ctrlRadioProtocolBOTH;
	private JRadioButton m_ctrlRadioProtocolEV2;
	private JRadioButton m_ctrlRadioProtocolIEEE;
	private JTextField   m_ctrlTextMaxFrameSize;
	private JComponent   m_ctrlLableMaxFrameSize;
	private JComponent	 m_ctrlLableProtocol;

    /**
    * Constructs a TcpipNewInterfaceWizardEthernetCharsPageHandler object.
    *
    * @param panelManager The panel manager.
    **/
   public TcpipNewInterfaceWizardEthernetCharsPageHandler(PanelManager panelManager)
    {
		super(panelManager);

		DataBean[] dataBeans = super.panelManager.getDataBeans();
		for (int i = 0; i < dataBeans.length; i++)
		{
			if (dataBeans[i] instanceof TcpipNewInterfaceWizardData)
			{
				m_tcpipNewInterfaceWizardData = ((TcpipNewInterfaceWizardData)dataBeans[i]);
				m_tcpipNewInterfaceWizardManager =
					m_tcpipNewInterfaceWizardData.getWizardManager();

				// Only the first TcpipNewInterfaceWizardData bean is used. Without one, both
				// fields stay null.
				i = dataBeans.length;  // Exit loop.
			}
		}

    }
  /**
   * This method is called when an action is performed.
   * @param evt The event.
   **/
    public void actionPerformed(ActionEvent evt)
    {
		if (evt.getActionCommand() == "Activated")
		{
			if(!m_bInitialLoadComplete)
			{   // First time this panel is hit.
				getComponents();
				m_bInitialLoadComplete = true;
			}

			initializePanel();
		}
		else
		{
			//adjust maxframesize display
			m_ctrlTextMaxFrameSize.setEnabled(m_ctrlRadio1Gb.isSelected());
		}
    }


  /**
   * Get all of the components from the panel manager.
   */
  private void getComponents()
  {
		m_ctrlRadio1Gb = (JRadioButton)panelManager.getComponent("IDC_RADIO_ETH1G");
		// Only the speed radio buttons report here. The protocol buttons trigger nothing in this
		// handler.
		m_ctrlRadio1Gb.addActionListener(this);
		m_ctrlRadio100 = (JRadioButton)panelManager.getComponent("IDC_RADIO_ETH100");
		m_ctrlRadio100.addActionListener(this);
		m_ctrlRadio10 = (JRadioButton)panelManager.getComponent("IDC_RADIO_ETH10");		
		m_ctrlRadio10.addActionListener(this);
		m_ctrlRadioNegotiated = (JRadioButton)panelManager.getComponent("IDC_RADIO_ETHNEGOTIATED");
		m_ctrlRadioNegotiated.addActionListener(this);
		m_ctrlTextMaxFrameSize = (JTextField)panelManager.getComponent("IDC_EDIT_MAXFRAMESIZE_1G");
		m_ctrlLableMaxFrameSize = (JComponent)panelManager.getComponent("IDC_STATIC_MAXFRAMESIZE_1G");
		m_ctrlRadioProtocolEV2 = (JRadioButton)panelManager.getComponent("IDC_RADIO_ETHVERSION2");				
		m_ctrlRadioProtocolIEEE = (JRadioButton)panelManager.getComponent("IDC_RADIO_IEEE8023");
		m_ctrlRadioProtocolBOTH = (JRadioButton)panelManager.getComponent("IDC_RADIO_BOTH");		
		m_ctrlLableProtocol = (JComponent)panelManager.getComponent("IDC_STATIC_ETHERNETPROTOCOL");
  }

  /**
   * Initialize the panel based on input
   */
  private void initializePanel()
  {
		// Speed rules apply from version 4 release 5. For example, 4.5 and 5.0 qualify, 4.4 does
		// not. Earlier systems keep the controls unchanged.
		if ((m_tcpipNewInterfaceWizardData.getVersion() > 4) ||
			((m_tcpipNewInterfaceWizardData.getVersion() == 4) &&
			(m_tcpipNewInterfaceWizardData.getRelease() >= 5)))
		{			
			String duplex = m_tcpipNewInterfaceWizardData.getDuplex();
			
			boolean bEnable1G = false;
			// getDuplex and getHWResource must not return null here.
			boolean bFullDuplex = ((duplex.equals("ITEM_DUPLEX_FULL")) ? true : false) ;
			// only enable 1Gb if line is a 2743 card
			//  and duplex set to "full".
			String strType =
				m_tcpipNewInterfaceWizardData.getHWResource().getTypeNumber();
			// 1Gb is offered only for type 2743 hardware running full duplex.
			bEnable1G = ((strType.equals("2743"))
									 ? true : false) ;
			
			bEnable1G &= bFullDuplex;
			m_ctrlRadio1Gb.setEnabled(bEnable1G);
			// 1Gb needs a 2743 card and full duplex, so the selection falls back to 10Mb.
			if ((!bEnable1G) && (m_ctrlRadio1Gb.isSelected()))
			{
				// 1Gb needs full duplex;
				//   fallback to  10Mb.
				m_ctrlRadio10.setSelected(true);
			}
			m_ctrlTextMaxFrameSize.setEnabled(bEnable1G);
			// This overrides line 526. Frame size follows the 1Gb selection and full duplex.
			if (m_ctrlRadio1Gb.isSelected())
			{
				m_ctrlTextMaxFrameSize.setEnabled(bFullDuplex);
			}
			else
			{
				m_ctrlTextMaxFrameSize.setEnabled(false);
			}
		}

		//hide Ethernet protocol and max frame size if this is a plug-in sub-wizard
		if (m_tcpipNewInterfaceWizardManager.isPluginSubWizard())
		{
			m_ctrlRadioProtocolEV2.setVisible(false);
			m_ctrlRadioProtocolIEEE.setVisible(false);
			m_ctrlRadioProtocolBOTH.setVisible(false);		
			m_ctrlLableProtocol.setVisible(false);
			m_ctrlTextMaxFrameSize.setVisible(false);
			m_ctrlLableMaxFrameSize.setVisible(false); 	
		}		
  }
}
