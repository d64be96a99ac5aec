/*
 * Handles one wizard page for adding or editing a default, host or network route, chosen by page
 * number 1, 2 or 3. The constructor locates the wizard data and either uses the given route bean
 * for an edit or builds a new one typed for the page. It also takes the wizard's interface IP as
 * the preferred binding and builds a gateway formatter from the wizard's network IP and subnet.
 * launchPanel opens the page's dialog, and getComponent then caches its fields and registers this
 * object on its Advanced button; each press opens one shared advanced panel over the same route
 * bean. The private helpers parse the gateway, destination and subnet text and ask the routing
 * handler whether a route is unique, throwing IllegalUserDataException with the offending field
 * attached where they have one.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTextField;

public class  TcpipNewInterfaceWizardRoutingPageButtonPanelManager
   extends EventHandler
   implements ActionListener {

   private int m_iPage;
   private PanelManager m_PanelManager;
   private JButton m_ctrlAdvanceButton;
   private JTextField m_ctrlGateway;
   private JTextField m_ctrlDestHost;
   private JTextField m_ctrlSubnet;

   protected DataBean[] m_DataBeans;
   protected Frame m_ownerFrame;

   private TcpipNewInterfaceWizardData       m_tcpipNewInterfaceWizardData;
   private TcpipNewInterfaceWizardManager     m_tcpipNewInterfaceWizardManager;
   /**
    * Created on the first Advanced press and reused afterwards, so repeated presses reopen a panel
    * over the same wrapped bean.
    */
   private TcpipNewInterfaceWizardRoutingPageAdvancePanelManager m_ButtonPanelManager;
   private TcpipNewInterfaceWizardRoutingPageHandler m_RoutingPageHandler;
   private String m_strGatewayIP1;
   private String m_strHostIP2;
   private String m_strGatewayIP2;
   private String m_strNetworkIP3;
   private String m_strSubnetIP3;
   private String m_strGatewayIP3;

   private UIGatewayDataFormatter m_UIGatewayDataFormatter;

   //Advance button fields
   private boolean m_bEditFlag = false;
   private String m_strRoutPrec;
   private String m_strBindIP;
   private String m_strMTU = "576"; //default value
   private int m_iTypeService = 4;//Default normal service

   static String getCopyright() {
        return "(C)Copyright Example Corp. 1997, 1998";
   }

   /**
    * Contructor
    */
   public TcpipNewInterfaceWizardRoutingPageButtonPanelManager(PanelManager panelManager,
                                                                   int iPage,
                                                                   TcpipNewInterfaceWizardRoutingPageHandler routingHandler,
                                                                   TcpipRouteDataBean tcpipDataBean)
   {
       super(panelManager);
       //Obtain the data objects for this panel
       DataBean[] dataBeans = super.panelManager.getDataBeans();

       // Stops at the first wizard data bean; the constructor later reads its IP address, network
       // IP and subnet, so one must be present.
       for(int i=0; i<dataBeans.length; i++)
       {
          if(dataBeans[i] instanceof TcpipNewInterfaceWizardData)
          {
             m_tcpipNewInterfaceWizardData = (TcpipNewInterfaceWizardData)dataBeans[i];
             m_tcpipNewInterfaceWizardManager = m_tcpipNewInterfaceWizardData.getWizardManager();
             i=dataBeans.length;
          }
       }

       m_RoutingPageHandler = routingHandler;

       m_DataBeans = new DataBean[1];

       // decide the datamodel to be used
       String strName = "";
       String strRouteString = "";
       int iRouteType = TcpipRouteDataBean.DEFAULT_ROUTE;

       // Page 1 names the new route with the default-route string and "none" route text, page 2
       // sets only the host-route text, and page 3 leaves both empty; any other page keeps
       // DEFAULT_ROUTE with empty strings.
       switch (iPage)
       {
       //Default route page
       case 1:
               strName = TcpipUtility.m_StringTable.getString("IDS_STRING_DEFAULTROUTE");
               strRouteString = TcpipUtility.m_StringTable.getString("IDS_STRING_NONE");
               iRouteType = TcpipRouteDataBean.DEFAULT_ROUTE;
               break;
               //Host Route Page
       case 2:
               strRouteString = TcpipUtility.m_StringTable.getString("IDS_STRING_HOSTROUTE");
               iRouteType = TcpipRouteDataBean.HOST_ROUTE;
               break;
               //Network Route Page
       case 3:
               iRouteType = TcpipRouteDataBean.NETWORK_ROUTE;
               break;
       }
       //if this is new panel for adding route else editing
       if (tcpipDataBean == null)
       {
          tcpipDataBean =  new TcpipRouteDataBean(routingHandler,
       		                                   m_tcpipNewInterfaceWizardData,
       		                                   strName,
       		                                   strRouteString,
       		                                   iRouteType);
       }
       else
           m_bEditFlag = true;//Edit route

       m_DataBeans[0]= tcpipDataBean;

       m_iPage = iPage;

       // The preferred binding starts as the wizard's interface IP; getPrefBind and setPrefBind
       // read and replace it.
       m_strBindIP = m_tcpipNewInterfaceWizardData.getIPAddress();

       m_ownerFrame = (Frame)m_tcpipNewInterfaceWizardManager.getWizardManager().getWindow();

       String strIP = m_tcpipNewInterfaceWizardData.getNetworkIP();
       String strSubnet= m_tcpipNewInterfaceWizardData.getSubnet();
       // ValidateGateway parses through this formatter, so gateway checks use the network IP and
       // subnet read here at construction time.
       m_UIGatewayDataFormatter = new UIGatewayDataFormatter(strIP,strSubnet);

   }

   /**
    *    get control and launch panel
    */
    public void launchPanel(){

       try{
            // Each page has its own dialog resource; a page number other than 1 to 3 opens none.
            if(m_iPage == 1)
            {
                m_PanelManager = new PanelManager("com.ibm.as400.opnav.internetsetup.TcpipInterfaceWizard",
                                                   "IDD_NEWDEFAULTROUTE",
                                                    m_DataBeans,
                                                    m_ownerFrame);
            }
            else if(m_iPage == 2)
            {
                m_PanelManager = new PanelManager("com.ibm.as400.opnav.internetsetup.TcpipInterfaceWizard",
                                                   "IDD_NewHostRoute",
                                                    m_DataBeans,
                                                    m_ownerFrame);
            }
            else if(m_iPage == 3)
            {
                m_PanelManager = new PanelManager("com.ibm.as400.opnav.internetsetup.TcpipInterfaceWizard",
                                                   "IDD_NewNetworkRoute",
                                                    m_DataBeans,
                                                    m_ownerFrame);
            }
       }
       catch(DisplayManagerException e)
       {
            // On load failure the message is shown and the panel is neither wired nor shown.
            e.displayUserMessage(null);
            return;
       }
       getComponent();
       m_PanelManager.setVisible(true);
    }

    private void getComponent()
    {
        // Control IDs differ per page, and the pages without a destination or subnet field leave
        // m_ctrlDestHost null (page 1) and m_ctrlSubnet null (pages 1 and 2).
        if(m_iPage == 1)
        {
            m_ctrlAdvanceButton = (JButton)m_PanelManager.getComponent("IDC_BUTTON_ADVROUTINGINFO");
            m_ctrlGateway = (JTextField)m_PanelManager.getComponent("IDC_EDIT_GATEWAYADDRESS");
        }
        else if(m_iPage == 2)
        {
            m_ctrlAdvanceButton = (JButton)m_PanelManager.getComponent("IDC_BUTTON_ADVROUTINGINFO_1");
            m_ctrlGateway = (JTextField)m_PanelManager.getComponent("IDC_EDIT_GATEWAYADDRESS_1");
            m_ctrlDestHost = (JTextField)m_PanelManager.getComponent("IDC_EDIT_DESTHOST");
        }
        else if(m_iPage == 3)
        {
            m_ctrlAdvanceButton = (JButton)m_PanelManager.getComponent("IDC_BUTTON_ADVROUTINGINFO_2");
            m_ctrlGateway = (JTextField)m_PanelManager.getComponent("IDC_EDIT_GATEWAYADDRESS_2");
            m_ctrlDestHost = (JTextField)m_PanelManager.getComponent("IDC_EDIT_DESTNETWORK");
            m_ctrlSubnet = (JTextField)m_PanelManager.getComponent("IDC_EDIT_SUBNETMASK_1");
        }
                  // Every page has an Advanced button, and only this registration makes its
                  // presses reach actionPerformed.
                  m_ctrlAdvanceButton.addActionListener(this);
        return;

    }

   public void actionPerformed (ActionEvent event)
   {
       if(event.getSource() == m_ctrlAdvanceButton) {

           if(m_ButtonPanelManager == null) {
                // The advanced panel gets this page's panel manager, so it finds the same wizard
                // data and owner frame, together with the route bean shown on this page.
                m_ButtonPanelManager = new TcpipNewInterfaceWizardRoutingPageAdvancePanelManager(super.panelManager,
                                                                                                 m_DataBeans[0]);
           }//end of if
           m_ButtonPanelManager.launchPanel();
       }//end of if

   }

   //For advance panel manager to get bind pref IP
   public String getPrefBind()
   {
        return m_strBindIP;
   }

   public void setPrefBind(String m_strBindIP)
   {
        this.m_strBindIP = m_strBindIP;
   }

   //Validate Gateway IP
   private void  ValidateGateway(String strGateway)throws IllegalUserDataException {

	  try {

	     m_UIGatewayDataFormatter.parse(strGateway);

      }catch(IllegalUserDataException e) {

	     // The parse error is rethrown with the same message but with the gateway field attached,
	     // so the error points at that field.
	     IllegalUserDataException e1 = new IllegalUserDataException(e.getMessage());
         e1.setComponent(m_ctrlGateway);
         throw e1;
      }
   }

   /**
    * IllegalUserDataException is thrown here without a throws clause, so it is unchecked; the
    * gateway alone is the key for the handler's uniqueness check.
    */
   private void checkForUniqueness(String strGatewayIP)
   {

       if(!m_RoutingPageHandler.isRouteUnique(strGatewayIP))
       {
            IllegalUserDataException e = new IllegalUserDataException(TcpipUtility.m_StringTable.getString("IDS_ERROR_DUPLICATE_ROUTE"));
            e.setComponent(m_ctrlGateway);
            throw e;
       }
   }

   private void checkForUniqueness(String strDestIP,String strSubnet,String strGatewayIP)
   {
       // Destination, subnet and gateway go to the handler as three ItemDescriptors with empty
       // first values, in that order; unlike the gateway-only check, the thrown error names no
       // field.
       Vector vecRoute = new Vector();
       vecRoute.addElement(new ItemDescriptor("",strDestIP));
       vecRoute.addElement(new ItemDescriptor("",strSubnet));
       vecRoute.addElement(new ItemDescriptor("",strGatewayIP));
       if(!m_RoutingPageHandler.isRouteUnique(vecRoute))
       {
       	throw new IllegalUserDataException(TcpipUtility.m_StringTable.getString("IDS_ERROR_DUPLICATE_ROUTE"));
       }
   }

   //Validate Destination Host IP
   private void ValidateDestHost(String strDestHost) throws IllegalUserDataException {

      // Unlike the gateway check, this formatter is built with no network IP or subnet; a parse
      // failure is rethrown with the destination field attached.
      UIIPAddressDataFormatter  validateIP = new UIIPAddressDataFormatter();
      try {
              validateIP.parse(strDestHost);

      }
      catch(IllegalUserDataException e) {

         IllegalUserDataException e1 = new IllegalUserDataException(e.getMessage());
         e1.setComponent(m_ctrlDestHost);
         throw e1;

      }

  }

   //Validate Subnet Mask IP
   private void  ValidateSubnet(String strSubnetIP)throws IllegalUserDataException {

      // The subnet mask is parsed by the same plain IP address formatter, and a failure names the
      // subnet field, which only page 3 sets.
      UIIPAddressDataFormatter  validateIP = new UIIPAddressDataFormatter();
      try {

              validateIP.parse(strSubnetIP);
      }
      catch(IllegalUserDataException e) {

         IllegalUserDataException e1 = new IllegalUserDataException(e.getMessage());
         e1.setComponent(m_ctrlSubnet);
         throw e1;

      }
   }

}
