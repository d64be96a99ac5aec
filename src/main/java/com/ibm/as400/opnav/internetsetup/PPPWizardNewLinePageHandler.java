/*
 * Handles the wizard page for the details of a new line. On every activation it shows the hardware
 * resource name that the resource-choice page stored in the shared PPPWizardDataBean, so the label
 * follows the latest choice.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class PPPWizardNewLinePageHandler
extends EventHandler
implements ActionListener {

    static String getCopyright() {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }

    // member data
    private PPPWizardDataBean           m_dataBean = null;
    private AS400                       m_as400    = null;

    // swing components
    private PanelManager                m_panelManager;
    private JComponent                  m_cHardwareResource;

  //////////////////////////////////////////////////////////////////////////////////
  //
  //                        C O N S T R U C T O R     M E T H O D
  //
  //////////////////////////////////////////////////////////////////////////////////
    public PPPWizardNewLinePageHandler(PanelManager panelManager) {
      super(panelManager);
      m_panelManager = panelManager;

      DataBean[]      dataBeans = super.panelManager.getDataBeans();

      for(int i = 0; i < dataBeans.length; i++) {
        if(dataBeans[i] instanceof PPPWizardDataBean) {
          m_dataBean = (PPPWizardDataBean) dataBeans[i];
          // Keeps the first PPPWizardDataBean and ends the loop by moving i to the array length.
          i = dataBeans.length;
        }
      }

      m_as400 = m_dataBean.getAS400();
    }



    public void actionPerformed(ActionEvent e) {

        if (e.getActionCommand() == "Activated"){
            getComponents();

            //  string handling within the framework...
            TcpipUtility.setFrameworkLabelText( m_cHardwareResource, m_dataBean.getResourceName());

        }

    }
   private void getComponents() {

        // The label component is looked up only on the first activation and reused afterwards.
        if (m_cHardwareResource == null) {
            m_cHardwareResource = (JComponent) super.panelManager.getComponent("LineResourceName");

        }

    }
}
