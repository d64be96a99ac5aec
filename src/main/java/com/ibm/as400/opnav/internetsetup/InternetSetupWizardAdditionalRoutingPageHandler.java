package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;
import com.ibm.as400.util.api.TCPIPInterface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Handler for the additional-routing page. It keeps added routes both in the table and in the
 * route bean, and clears them when the interface's network changes between page activations.
 */
public class InternetSetupWizardAdditionalRoutingPageHandler extends EventHandler 
 implements ActionListener, ListSelectionListener
{
  static String getCopyright()
  { 
    return "(C)Copyright Example Corp. 1997, 1998"; 
  }

  // Wizard-specific data beans used
  private InternetSetupWizardRouteBean m_dbRouteBean;
  private InternetSetupWizardData m_dbISW;
  
  // Components in this panel
  private JButton m_ctrlAddButton;
  private JButton m_ctrlRemoveButton;
  private JTable m_ctrlTable;
  
  private PanelTableModel m_tableModel;
  /**
   * Activation can arrive many times. This flag makes component lookup and listener registration
   * happen once, so a button press is not delivered to this handler more than once.
   */
  private boolean m_bInitialLoadComplete = false;
  private boolean m_bRoutesAdded = false;
  /**
   * Network address of the interface, as a number, seen at the last activation. It starts at 0.
   */
  private long m_lSubnet;

  // Returns the InternetSetupWizardData data bean object so that 
  // it can be used by other classes.
  public InternetSetupWizardData getInternetSetupWizardData()
  {
    return m_dbISW;
  }

  public InternetSetupWizardAdditionalRoutingPageHandler(PanelManager panelManager)
  {
    super(panelManager);

    // Get the data bean objects that exist in this panel's wizard and keep
    // references to the InternetSetupWizardRouteBean and the
    // InternetSetupWizardData.
    DataBean[] dataBeans = super.panelManager.getDataBeans();
    for ( int i = 0; i < dataBeans.length; i++)
    {
      if (dataBeans[i] instanceof InternetSetupWizardRouteBean)
        m_dbRouteBean = (InternetSetupWizardRouteBean)dataBeans[i];
      else if (dataBeans[i] instanceof InternetSetupWizardData)
        m_dbISW = (InternetSetupWizardData)dataBeans[i];
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    // Handle the two main cases - first the activation of the panel, 
    // and secondly the Add and Remove button events.
    if (e.getActionCommand()=="Activated")
    {
      // m_ctrlTable and m_tableModel are set only here, so addRoute and removeSelectedRoute
      // require the page to have been activated first.
      if (!m_bInitialLoadComplete)
      {
        getComponents();
        addButtonListeners();
        m_bInitialLoadComplete = true;
      }
      
      // Get the TCPIPInterface associated with the interface we're configuring.
      TCPIPInterface tcpipIF = m_dbISW.getTCPIPInterface();
      // With no interface, the tracked network and the routes are left as they are. Only the
      // network address is compared, so a new host address on the same network keeps the routes.
      if (tcpipIF!=null)
      {
        // Get the current subnet mask, so that we know if the subnet changed 
        // and we need to reset the table.
        String sMask = tcpipIF.getSubnetMask();
        // Get the subnet to which we are currently connected.
        long lSubnet = 
          TcpipUtility.convertIpStringToBinary(
            TcpipUtility.getNetworkAddress(
              tcpipIF.getInternetAddress(),sMask));
        // If routes were added and the subnet changed, remove all those
        // routes, because they are not valid for the new subnet.
        if (m_bRoutesAdded && lSubnet!=m_lSubnet)
          removeCreatedRoutes();
        
        // Re-initialize tracking variables.
        m_lSubnet = lSubnet;
      }
    }
    else if (e.getActionCommand().equals("IDC_ROUTING_ROUTES_ADD"))
    {
      // This handler is passed to the dialog. addRoute takes that dialog back to read the network,
      // mask and next hop.
      InternetSetupWizardNetworkRouteDialogButtonHandler pm =
        new InternetSetupWizardNetworkRouteDialogButtonHandler(
            super.panelManager, m_dbRouteBean, this);
      pm.launchPanel();
    }
    else if (e.getActionCommand().equals("IDC_ROUTING_ROUTES_REMOVE"))
    {
      removeSelectedRoute();
    }
   }

  public void valueChanged(ListSelectionEvent e)
  {
    // Called whenever the list selection changes.  We set button states so 
    // that they will be disabled appropriately.
    setButtonStates();
  }

  // When no route is selected, disable the Remove button.
  private void setButtonStates()
  {
    // Any number of selected rows enables Remove, since removeSelectedRoute removes all of them.
    if (m_ctrlTable.getSelectedRowCount()<1)
    {
      m_ctrlRemoveButton.setEnabled(false);
    }
    else
    {
      m_ctrlRemoveButton.setEnabled(true);
    }
  }

  // Retrieves handles to the components in this panel, and adds this handler
  // as a selection listener of the table.
  private void getComponents()
  {
    m_ctrlAddButton = (JButton)super.panelManager.getComponent(
      "IDC_ROUTING_ROUTES_ADD");
    m_ctrlRemoveButton = (JButton)super.panelManager.getComponent(
      "IDC_ROUTING_ROUTES_REMOVE");
    // Remove starts disabled because no row is selected yet.
    m_ctrlRemoveButton.setEnabled(false);

    m_ctrlTable = (JTable)super.panelManager.getComponent("IDC_ROUTING_ROUTE_TABLE");
    m_tableModel = (PanelTableModel)m_ctrlTable.getModel();
    m_ctrlTable.getSelectionModel().addListSelectionListener(this);
  
  }
  
  // Adds this handler as the action listener performing duties for the 
  // Add and Remove buttons.
  private void addButtonListeners()
  {
    m_ctrlAddButton.addActionListener(this);
    m_ctrlRemoveButton.addActionListener(this);
  }
  
  /**
   * The column order here (network, mask, next hop) is the order removeSelectedRoute reads back as
   * columns 0, 1 and 2. Change both together.
   */
  public void addRoute(InternetSetupWizardNetworkRouteDialogButtonHandler handler)
  {
    PanelTableModel tableModel =
      (PanelTableModel)m_ctrlTable.getModel();
      
    // Add the route.
    Vector vector = new Vector();
    vector.addElement(new ItemDescriptor("NETWORK",handler.getNetwork()));
    vector.addElement(new ItemDescriptor("SUBNET",handler.getSubnetMask()));
    vector.addElement(new ItemDescriptor("NEXTHOP",handler.getNextHop()));
    
    tableModel.addRow(vector);
    
    // Add the same route into the data bean that tracks our routes.
    m_dbRouteBean.addNetworkRoute(handler);
    // Marks that the table may hold routes that must be cleared on a network change.
    m_bRoutesAdded = true;
  }
  
  private void removeSelectedRoute()
  {
    // Remove the selected route.
    m_ctrlTable.getSelectedRow();
    int[] selRows = m_ctrlTable.getSelectedRows();

    if (selRows.length>0)
    {
      // Every selected row is read and removed from the bean before the view rows are deleted,
      // because deleting rows first would shift the selected indexes.
      for (int i=0; i<selRows.length; i++)
      {
        ItemDescriptor description0 =
          (ItemDescriptor)m_ctrlTable.getValueAt(selRows[i],0);
        ItemDescriptor description1 =
          (ItemDescriptor)m_ctrlTable.getValueAt(selRows[i],1);
        ItemDescriptor description2 =
          (ItemDescriptor)m_ctrlTable.getValueAt(selRows[i],2);

        // Remove selected network route from the data bean by specifying
        // address, netmask, and gateway.
        m_dbRouteBean.removeNetworkRoute(
          description0.getTitle(),
          description1.getTitle(),
          description2.getTitle());
      }
            
      // Remove the selected rows from the view.
      m_tableModel.removeRows(selRows);
    }
  }
  
  /**
   * Clears every route in the table. With an empty table the selection is empty and nothing is
   * removed.
   */
  private void removeCreatedRoutes()
  {
    // Select all the rows.
    m_ctrlTable.selectAll();
    // Remove the selected rows.
    removeSelectedRoute();
  }
}
