/*
 * Shows an advanced routing dialog over a wrapped copy of one route data bean, then checks what
 * the user typed into its preferred binding and MTU combo boxes. The constructor finds the wizard
 * data among the caller's beans to get the owner frame. launchPanel builds the panel, caches its
 * controls through getComponent and then shows it. verifyChanges and its two validators read the
 * cached editor text fields, so they only work after launchPanel has built the panel. launchPanel
 * returns 1 only if save has set m_bOK by the time setVisible returns, and 0 otherwise.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JComboBox;
import javax.swing.JTextField;

public class TcpipNewInterfaceWizardRoutingPageAdvancePanelManager implements ActionListener {

   private PanelManager m_PanelManager;
   protected DataBean[] m_DataBeans;
   protected Frame m_ownerFrame;

   private TcpipNewInterfaceWizardManager     m_TcpipNewInterfaceWizardManager;
   //Attributes
   private String m_strPrefBindIP;
   private JComboBox m_ctrlPrefBindIP;
   private JTextField m_txtPrefBindIP;
   private String user = new String("None");


   private String m_strMTU;
   private JComboBox m_ctrlMTU;
   private JTextField m_txtMTU;
   private String objMTU = new String("Use interface value");

   private int m_iServiceType;
   private JComboBox m_ctrlTypeService;

   private boolean m_bOK = false;
   private boolean m_bInitialLoadComplete = false;

   static String getCopyright() {
         return "(C)Copyright Example Corp. 1997, 1998";
   }

   /**
      Constructor.
   **/
   public TcpipNewInterfaceWizardRoutingPageAdvancePanelManager(PanelManager panelManager,  DataBean dataBean)
   {
      m_DataBeans = new DataBean[1];
      // The incoming bean must be a TcpipRouteDataBean or the cast fails; it is wrapped in a
      // TcpipAdvancedRouteDataBean, which is the only bean the dialog receives.
      m_DataBeans[0] = new TcpipAdvancedRouteDataBean((TcpipRouteDataBean)dataBean);

      DataBean[] dataBeans = panelManager.getDataBeans();

      // Setting i to the length stops the loop at the first wizard data found, whose wizard
      // manager gives the owner frame.
      for(int i=0; i<dataBeans.length; i++)
      {
         if(dataBeans[i] instanceof TcpipNewInterfaceWizardData)
         {
            m_TcpipNewInterfaceWizardManager = ((TcpipNewInterfaceWizardData)dataBeans[i]).getWizardManager();
            i=dataBeans.length;
         }
      }
      // The owner frame comes from the wizard manager found above, so the caller's beans must
      // include a TcpipNewInterfaceWizardData.
      m_ownerFrame = (Frame)m_TcpipNewInterfaceWizardManager.getWizardManager().getWindow();
   }

   public int launchPanel()
   {
      // Cleared on each launch so that a save from an earlier launch does not make a later dialog
      // report 1.
      m_bOK = false;

      try
      {
         m_PanelManager = new PanelManager("com.ibm.as400.opnav.internetsetup.TcpipInterfaceWizard",
                                       "IDD_ADVROUTEINFO",
                                        m_DataBeans,
                                        m_ownerFrame);
      }
      catch(DisplayManagerException e){
         e.displayUserMessage(null);
      	// If the dialog resource cannot be loaded, the message is shown and the launch counts as
      	// not saved.
      	return 0;
      }

      // Controls can only be looked up once the panel manager exists.
      getComponent();

      m_PanelManager.setVisible(true);
      if(m_bOK)
      {
         return 1;
      }
      else
         return 0;
   }

   /**
   Save pressed on this panel
   **/
   public void save()
   {
	   m_bOK = true;
   }

   /**
   Default implementation of a getCapabilities method.
     @return  Always returns null.
   **/
   public Capabilities getCapabilities()
   {
      return null;
   }



   /**
      Implementation of the <i>ActionListener</i> interface.

      @param  event  The event.
   **/
   public void actionPerformed (ActionEvent event)
   {
      // Choosing from either combo box writes that box's default text into its editor; the
      // validators accept that text in any letter case without further checks.
      if(event.getSource() == m_ctrlPrefBindIP)
      {
           m_txtPrefBindIP.setText(user.toString());
      }
      else if(event.getSource() == m_ctrlMTU)
      {
           m_txtMTU.setText(objMTU.toString());
      }
   }

   /**
      Load does nothing for this panel.
   **/
   public void load()
   {
   }

   private void getComponent()
   {

      m_ctrlPrefBindIP = (JComboBox)m_PanelManager.getComponent("IDC_COMBO_PREFERREDBINDING");
      // The validators read the typed editor text, not the selected item, so the editor component
      // must be a JTextField.
      m_txtPrefBindIP = (JTextField)m_ctrlPrefBindIP.getEditor().getEditorComponent();


      m_ctrlMTU = (JComboBox)m_PanelManager.getComponent("IDC_COMBO_MTU");
      m_txtMTU = (JTextField)m_ctrlMTU.getEditor().getEditorComponent();


      m_ctrlTypeService = (JComboBox)m_PanelManager.getComponent("IDC_COMBO_TYPEOFSERVICE");

   }

   public String getMTUforHandler() {
      return m_strMTU;
   }

   public void setMTU(String strMTU)
   {
      m_strMTU = strMTU;
   }

   public int getTypeService()
   {
      // Reading the selection also caches the index, which getTypeServiceforHandler returns until
      // the next read or setTypeService call.
      m_iServiceType = m_ctrlTypeService.getSelectedIndex();
      return m_iServiceType;
   }
   public int getTypeServiceforHandler()
   {
      return m_iServiceType;
   }
   public void  setTypeService(int iTypeofService)
   {
      m_iServiceType = iTypeofService;
   }

   public void verifyChanges() throws IllegalUserDataException
   {
      // The MTU is checked first, so when both values are wrong only the MTU error is thrown; each
      // exception carries the control at fault.
      if(!validateMTU())
      {
                           // These two strings fill the message's placeholders with the same
                           // bounds that validateMTU enforces.
                           String sValidValues[] = new String[] {"576","16388"};
                           String sError = MessageFormat.format(
                                            TcpipUtility.m_StringTable.getString("IDS_ERROR_INVALID_MAX_TRANSMISSION_UNIT"),
                                            sValidValues);
         IllegalUserDataException  e =     new IllegalUserDataException(sError);

                            e.setComponent(m_ctrlMTU);
                            throw e;
      }
      else if(!validatePrefBind())
      {
          String sError = TcpipUtility.m_StringTable.getString(
                                            "IDS_ERROR_INVALIDTCPIPADDRESS");
          IllegalUserDataException e = new IllegalUserDataException(sError);

          e.setComponent(m_ctrlPrefBindIP);
          throw e;
      }
   }

   private  boolean validateMTU()
   {
      boolean bReturnCode = true;
      String strMTU;
      strMTU = m_txtMTU.getText();
      // Any text other than the default must be a number from 576 to 16388 inclusive: 1500 passes,
      // 575 and 16389 fail, and "abc" fails at the isNumber check.
      if(!strMTU.equalsIgnoreCase(objMTU.toString()))
      {
         if( !TcpipValidation.isNumber(strMTU))
         {
            bReturnCode = false;
         }
         else
         {
            int iMTU = Integer.parseInt(strMTU);
            if(iMTU > 16388 || iMTU < 576)
            {
               bReturnCode = false;
            }
         }
      }
      return bReturnCode;
   }

   private  boolean validatePrefBind()
   {
      boolean bValidTcpipaddr=true;
      String strBinding;
      strBinding = m_txtPrefBindIP.getText();
      // The default text "None", in any case, passes as no preferred binding; anything else must
      // pass IsValidTcpipAddr.
      if(strBinding.equalsIgnoreCase(user.toString()))
      {
         return true;
      }
      else if(!TcpipValidation.IsValidTcpipAddr(strBinding))
      {
          return false;
      }

      return bValidTcpipaddr;
   }


}
