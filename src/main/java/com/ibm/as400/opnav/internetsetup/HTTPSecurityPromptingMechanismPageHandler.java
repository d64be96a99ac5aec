package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;

// The class for the security prompting mechanism panel.
public class HTTPSecurityPromptingMechanismPageHandler extends EventHandler implements ActionListener 
{
   private boolean m_bInitialLoadComplete = false;
   private JTextArea textArea1, textArea2, textArea3, warningTextArea;
   private HTTPWizardBean httpWizardBean;
   
   	public HTTPSecurityPromptingMechanismPageHandler(PanelManager pm) 
   	{ 
		super(pm); 
	} // constructor

   // Implement interface ActionListener.
   public void actionPerformed( ActionEvent ae)
   {

	   // CASE we are initializing the program.
	   if (ae.getActionCommand() == "Activated") 
	   { 
		   // CASE this is the first time the panel is being activated.
		   if(m_bInitialLoadComplete == false)
		   {
			   // Components are looked up once; later activations only refresh the label text.
			   getComponents();
			   m_bInitialLoadComplete = true; 
		   }
	   
		   // The two static-files checks test the same value, so at most one of them holds. That
		   // means no more than three entries are filled, and index stays within the array. Slots
		   // that are not filled stay empty.
		   String allResources [] = {"", "", ""}; // Max. # of different protection methods at present is 3.
		   int index = 0;
							   
		   // If there are private static files add that to the resources choice.			 
		   if(httpWizardBean.getStaticFilesScenario().equals("All_Private"))
		   {
			   allResources[index++] = HTTPWizardMain.m_StringTable.getString("HTTP_ALL_WEB_PAGES_FILES");
		   }
		   if(httpWizardBean.getStaticFilesScenario().equals("Mixture")){
			   allResources[index++] = HTTPWizardMain.m_StringTable.getString("HTTP_A_DIRECTORY_OF_WEB_PAGES");
		   }
		   // if dynamic data protection can be set up, display it.
		   if(httpWizardBean.getDynamicDataScenario().equals("All_Private") &&
			  httpWizardBean.getNetDataSetup().equals("NetData_Yes"))
		   {
			   allResources[index++] = HTTPWizardMain.m_StringTable.getString("HTTP_NET_DATA_MACROS");
		   }
		   // if servlets can be protected they are meaningful, display it.
		   if(httpWizardBean.getServletProtection().equals("All_Private") && 
			  httpWizardBean.getServletScenario().equals("Servlet_Yes") && httpWizardBean.m_isWebSphere2Installed)
		   {
			  allResources[index++] = HTTPWizardMain.m_StringTable.getString("HTTP_WEBSPHERE_SERVLETS");
		   }
		  
		   // The labels are rewritten on every activation so they reflect choices made on earlier
		   // pages. Empty strings blank the unused labels.
		   textArea1.setText(allResources[0]);
		   textArea2.setText(allResources[1]);
		   textArea3.setText(allResources[2]);
	   }
   } // actionPerformed

   // Get the components from the panel manager.
   private void getComponents() 
   {
   	 // Obtain a reference to the data bean.	
   	 DataBean dataBeans[] = super.panelManager.getDataBeans();

   	 // Find the HTTP wizard data bean.
   	 for(int i = 0; i < dataBeans.length; i++){
		   if( dataBeans[i] instanceof HTTPWizardBean ) 
		   { 
			   httpWizardBean = (HTTPWizardBean)dataBeans[i];
			   break;
		   }
   	 }

   	 // Secure resources in the web server.
   	 textArea1 = (JTextArea)super.panelManager.getComponent("PROTECTED_RESOURCE_LABEL_1"); 
   	 textArea2 = (JTextArea)super.panelManager.getComponent("PROTECTED_RESOURCE_LABEL_2"); 
   	 textArea3 = (JTextArea)super.panelManager.getComponent("PROTECTED_RESOURCE_LABEL_3"); 
   	 
   	 warningTextArea = (JTextArea)super.panelManager.getComponent("ENCRYPTION_WARNING_LABEL"); 
   	 // The encryption warning is drawn in red to set it apart from the resource list.
   	 warningTextArea.setForeground(Color.red);
   } // getComponents
   
} // class HTTPSecurityPromptingMechanismPageHandler
