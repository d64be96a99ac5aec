package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.util.api.PlatformException;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Event handler for the host address page of the new interface wizard. On each activation it
 * adapts the MTU and proxy ARP controls to the card type and wizard mode. When the IP address or
 * subnet field loses focus, it refreshes the network and host labels and the network name field.
 */
public class TcpipNewInterfaceWizardHostAddressPageHandler extends EventHandler 
  implements ActionListener, FocusListener
{
  // Member variables
  private TcpipNewInterfaceWizardData m_tcpipNewInterfaceWizardData; 
  private TcpipNewInterfaceWizardManager m_tcpipNewInterfaceWizardManager;
  /**
   * Set once the controls are looked up, so listeners are attached only once however many events
   * arrive.
   */
  private boolean m_bInitialized = false;

  // Controls
  private JTextField m_ctrlIPAddress;
  private String     m_strIPAddress;
  private JTextField m_ctrlInterfaceName;
  private String     m_strInterfaceName;
  private JTextField m_ctrlSubnet;
  private String     m_strSubnet;
  private JComponent m_LblNetwork;
  private JComponent m_LblNetworkLabel;
  private String     m_strNetwork;

  private JTextField m_ctrlNetworkName;
  private String     m_strNetworkName;

  private JComponent m_LblHost;
  private JComponent m_LblHostLabel;
  private JComponent m_LblInterfaceName;
  private JComponent m_LblNetworkName;
  private String     m_strHost;
  private JComponent m_LblSystemSettings;
  private JButton    m_ctrlSystemSettings;

  private JComboBox  m_ctrlMTU;
  private JComponent m_LblMTU;

  private JCheckBox  m_ctrlARPCheck;
    
  private int m_iMaxMTUnit;
  private int m_iMinMTUnit;    
    
  // CTOR
  public TcpipNewInterfaceWizardHostAddressPageHandler(PanelManager pm)
  {
    super(pm);

    DataBean[] beans = super.panelManager.getDataBeans();
    for (int i = 0; i < beans.length; i++)
    {
      if (beans[i] instanceof TcpipNewInterfaceWizardData)
      {
        m_tcpipNewInterfaceWizardData = (TcpipNewInterfaceWizardData)beans[i];
        m_tcpipNewInterfaceWizardManager = m_tcpipNewInterfaceWizardData.getWizardManager();
        // Setting i to the array length ends the loop at the first matching bean; if none matches,
        // both fields stay null.
        i = beans.length; // leave loop when we find the data bean we want
      }
    }
  }

  // ActionListener Handler
  public void actionPerformed(ActionEvent e)
  {
    // Controls are fetched on the first event of any kind rather than in the constructor.
    if (!m_bInitialized) 
    {
      getComponents();
      m_bInitialized = true;
    }    
    // Adjust Components per Panel being Activated
    if (e.getActionCommand() == "Activated")
    {
      // setup MAX MTU 
        
      m_iMaxMTUnit = m_tcpipNewInterfaceWizardData.getMaxMTU(); 
      
      // setup MIN MTU        
    
      m_iMinMTUnit = m_tcpipNewInterfaceWizardData.getMinMTU();       
    
      // The MTU bounds are re-read on every activation, so values chosen on earlier pages take
      // effect when the page is revisited.
      activateComponents();   
    }
    else if (e.getActionCommand() == "BUTTON_SYSTEM_SETTINGS")
    {
      JFrame frame = (JFrame)super.panelManager.getWindow();
      Cursor cursor = frame.getCursor();
      frame.setCursor(new Cursor(Cursor.WAIT_CURSOR));

      try
      {
        // The settings panel manager is created, and the TCP/IP attributes fetched from the
        // system, only on the first click; later clicks relaunch the same manager.
        if (m_ButtonPanelManager == null)
        {
          m_ButtonPanelManager = new TcpipNewInterfaceWizardSystemSettingsPanelManager(super.panelManager, this, null);
          m_ButtonPanelManager.getTCPIPAttributesFromAS400();
        }

        m_ButtonPanelManager.launchPanel();
        frame.setCursor(cursor);
      }
      catch ( PlatformException x)
      {
        // Dropping the manager on failure makes the next click create it and fetch the attributes
        // again. The cursor is restored on both the success and failure paths.
        m_ButtonPanelManager = null;
        frame.setCursor(cursor);
        MessageBoxDialog.showMessageDialog(super.panelManager.getWindow(), x.toString(), x.toString(), JOptionPane.ERROR_MESSAGE);
      } 
    }
  }
  
  // General utilities

  private void getComponents()
  {
    m_ctrlIPAddress = (JTextField)super.panelManager.getComponent("IDC_EDIT_IPADDRESS");    
    m_ctrlIPAddress.addFocusListener(this);

    m_LblInterfaceName = (JComponent)super.panelManager.getComponent("IDC_STATIC_INTERFACENAME");

    m_ctrlInterfaceName = (JTextField)super.panelManager.getComponent("IDC_EDIT_IPINTERFACENAME");
    // One listener instance is shared by the interface name and network name fields, so both are
    // limited to 25 characters.
    UIMaxKeyListener inm = new UIMaxKeyListener(25); // 25 char max     
    m_ctrlInterfaceName.addKeyListener(inm);

    m_ctrlSubnet = (JTextField)super.panelManager.getComponent("IDC_EDIT_SUBNETMASK");    
    m_ctrlSubnet.addFocusListener(this);

    m_LblNetwork = (JComponent)super.panelManager.getComponent("IDC_STATIC_Network_Value_1");
    m_LblNetworkLabel = (JComponent)super.panelManager.getComponent("IDC_STATIC_Network_1");

    m_LblHost = (JComponent)super.panelManager.getComponent("IDC_STATIC_HOSTADDRESSVALUE");
    m_LblHostLabel = (JComponent)super.panelManager.getComponent("IDC_STATIC_HOST");

    m_LblNetworkName = (JComponent)super.panelManager.getComponent("IDC_STATIC_NETWORKNAME_1");

    m_ctrlNetworkName = (JTextField)super.panelManager.getComponent("IDC_EDIT_NETWORKINTERFACENAME");
    m_ctrlNetworkName.addKeyListener(inm);
    m_ctrlNetworkName.addFocusListener(this);

    // MTU
    UIEditComboBoxHandler editCHandler = new UIEditComboBoxHandler();
    m_ctrlMTU = (JComboBox)super.panelManager.getComponent("IDC_COMBO_MTU_1");
    editCHandler.handleComboBoxEditsFor(m_ctrlMTU);  // can edit the MTU value
        
    m_LblMTU = (JComponent)super.panelManager.getComponent("IDC_STATIC_MTU_1");

    // System Setting stuff
    m_LblSystemSettings = (JComponent)super.panelManager.getComponent("IDC_STATIC_ADVTCPSETTINGS");
    m_ctrlSystemSettings = (JButton)super.panelManager.getComponent("BUTTON_SYSTEM_SETTINGS");
    // This command string must match the one compared in actionPerformed, or the click is ignored.
    m_ctrlSystemSettings.setActionCommand("BUTTON_SYSTEM_SETTINGS");
    m_ctrlSystemSettings.addActionListener(this);    

    m_ctrlARPCheck = (JCheckBox)super.panelManager.getComponent("IDC_CHECK_PROXYARP");
  }

  /**
   * Order matters: the card-type branches set MTU visibility first, and the plug-in branch runs
   * last, so its hiding always wins.
   */
  private void activateComponents()
  {  
    // Activate MTU 
    // If LineCard is Ethernet on a new line, disable the MTU
    if (m_tcpipNewInterfaceWizardData.getCardType().equals("IDC_RADIO_ETH") && 
        m_tcpipNewInterfaceWizardData.getNewLine().equals("IDC_RADIO_USE_NEW"))
      m_ctrlMTU.setEnabled(false);
    else      
      m_ctrlMTU.setEnabled(true);

    // If OptiConnect SELECTED, don't allow MTU and show the "Proxy ARP Enable" checkbox
    if (m_tcpipNewInterfaceWizardData.getCardType().equals("IDC_RADIO_OPTICONNECT"))
    {
      m_ctrlMTU.setVisible(false);
      m_LblMTU.setVisible(false);
      m_ctrlARPCheck.setVisible(true);
    }
    else
    {
      //  Show the MTU field and label 
      m_ctrlMTU.setVisible(true);
      m_LblMTU.setVisible(true);

      //  Hide the "Proxy ARP Enable" checkbox
      m_ctrlARPCheck.setVisible(false);
    } 

    // Hide fields for Plug In SubWizard Panels
    if (m_tcpipNewInterfaceWizardManager.isPluginSubWizard())
    {
      m_LblSystemSettings.setVisible(false);
      m_ctrlSystemSettings.setVisible(false);
      m_LblInterfaceName.setVisible(false);
      m_LblNetworkName.setVisible(false);
      m_ctrlInterfaceName.setVisible(false);
      m_ctrlNetworkName.setVisible(false);
      m_ctrlMTU.setVisible(false);
      m_LblMTU.setVisible(false);
      m_LblNetwork.setVisible(false);
      m_LblHost.setVisible(false);
      m_LblHostLabel.setVisible(false);
      m_LblNetworkLabel.setVisible(false);
    }
  } 

  // JTextField listener events
  // FocusListener events
  // FOCUS GAINED- ONLY NEEDED FOR disabled, prefilled field to pass the focus on
  public void focusGained(FocusEvent e)
  {
    // A disabled, prefilled network name field passes focus on, so tabbing skips it.
    if (e.getSource() == m_ctrlNetworkName)
    {
      if (!m_ctrlNetworkName.isEnabled())
      {
        m_ctrlNetworkName.transferFocus();
      }
    }
  }

  // FOCUS LOST- Will set the Network, Host and Network Name values
  public void focusLost(FocusEvent e)
  {
    // Set the Network and Host Value labels
    // verify that both IPaddress and Subnet are valid before setting theLabels
    if (e.getSource() == m_ctrlIPAddress || e.getSource() == m_ctrlSubnet) 
    {
      String heldIPAddress = m_ctrlIPAddress.getText();
      String heldSubnet = m_ctrlSubnet.getText();
  
      try
      {
        // parse throws on malformed text, and the catch below returns without touching the labels
        // or the network name field.
        UIIPAddressDataFormatter iPaddressDataFormat = new UIIPAddressDataFormatter();        
        iPaddressDataFormat.parse(heldIPAddress);   
        iPaddressDataFormat.parse(heldSubnet);

        // NETWORK----------------------
        // Only when both Subnet and IP Address are filled in
        if (heldIPAddress.length() > 0 && heldSubnet.length() > 0)
        {
          // Network and host are derived only when both fields are non-empty; otherwise the labels
          // keep their previous values.
          String network = TcpipUtility.getNetworkAddress(heldIPAddress, heldSubnet);
          TcpipUtility.setFrameworkLabelText(m_LblNetwork, network);
          m_tcpipNewInterfaceWizardData.setNetworkIP(network);        

          // Now make Host address from IP and Subnet
          getHostAddress(heldIPAddress, heldSubnet);
        }
        // NETWORK NAME------------------
        // Determine the state of the Network Name field
        //  there is only one unique Network name per System
        //  if one is already CREATED then the Network Name field needs to be set to it 
        String networkname = m_tcpipNewInterfaceWizardData.getExistingNetwork();
        // A network name that already exists on the system is forced into the field and locked.
        // Without one, the field is re-enabled, undoing an earlier lock.
        if (networkname.length() > 0) 
        {
          // Populate the Network Name field to the correct value
          m_ctrlNetworkName.setText(networkname);
          m_tcpipNewInterfaceWizardData.setNetworkName(networkname);
          m_ctrlNetworkName.setEnabled(false);

          // move the focus off the disabled field
          if ( m_ctrlNetworkName.hasFocus())
            m_ctrlNetworkName.transferFocus();
        }
        else
          // enable the field
        {
          m_ctrlNetworkName.setEnabled(true);
        }        
      } 
      catch ( Exception x )
      {
        return;
      }
    }
  }

  private void getHostAddress(String ip, String subnet)
  {    
    // The host part is shown in the label and also stored in the data bean for later pages.
    String hostip = TcpipUtility.getHostAddress(ip, subnet);
    TcpipUtility.setFrameworkLabelText(m_LblHost, hostip);
    m_tcpipNewInterfaceWizardData.setHostIP(hostip);
  }

  // PLUGable Manager Launchers-----------------------------------------------------------
  private TcpipNewInterfaceWizardSystemSettingsPanelManager m_ButtonPanelManager;
}
