/*
 * Enables or disables the wizard's buttons on the access log page, depending on whether the
 * directory path and daily log file size fields both hold text. On the first Activated action it
 * finds the HTTPWizardBean and the two fields, then attaches one shared listener to both; later
 * activations are ignored.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class HTTPAccessLogPropertiesPageHandler extends EventHandler implements ActionListener
{

  /**
   * Prevents a second listener from being registered when the page is activated again.
   */
  private boolean m_bInitialLoadComplete = false;
  private JTextField directoryTextField;
  private JTextField dailyLogFileSizeTextField;
  /**
   * Receives the enable and disable calls made by the listener.
   */
  private HTTPWizardBean httpWizardBean;

  public HTTPAccessLogPropertiesPageHandler(PanelManager pm)
  {
    super(pm);
  }

  public void actionPerformed(ActionEvent e)
  {
    // Any other action command is ignored.
    if (e.getActionCommand().equals("Activated") )
    {
      // The panel is being activated.
      if (!m_bInitialLoadComplete)
      {
        // This should only occur once.
        getComponents();
        m_bInitialLoadComplete = true;
      }
    }
  }

  private void getComponents()
  {

    //Find the HTTPWizardBean in order to enable buttons
    DataBean[] dataBeans = super.panelManager.getDataBeans();

    for (int i=0; i<dataBeans.length; i++)
    {
      if (dataBeans[i] instanceof HTTPWizardBean)
      {
        httpWizardBean = (HTTPWizardBean) dataBeans[i];
        break;
      }
    }

    //Get components from panel manager
    directoryTextField = (JTextField)super.panelManager.getComponent("DIRECTORY_PATH_TEXTFIELD");
    dailyLogFileSizeTextField = (JTextField) super.panelManager.getComponent("DAILY_LOG_FILE_SIZE_TEXTFIELD");

    DocumentChange doc = new DocumentChange();
    directoryTextField.getDocument().addDocumentListener(doc);
    dailyLogFileSizeTextField.getDocument().addDocumentListener(doc);

  }

  class DocumentChange implements DocumentListener
  {
    public void changedUpdate(DocumentEvent e)
    {
    }
    public void insertUpdate(DocumentEvent e)
    {
      // An insert can only enable the buttons. Both fields non-empty, for example "/logs" and
      // "100", turns them on; an insert that leaves either field empty changes nothing.
      if ((!directoryTextField.getText().equals("")) &&
          (!dailyLogFileSizeTextField.getText().equals("")) )
      {
        httpWizardBean.enableWizardButtons(2);
      }
    }
    public void removeUpdate(DocumentEvent e)
    {
      // A removal can only disable the buttons. Clearing either field turns them off, while a
      // removal that leaves both filled keeps the current state.
      if ((directoryTextField.getText().equals("")) ||
          (dailyLogFileSizeTextField.getText().equals("")) )
      {
        httpWizardBean.disableWizardButtons(2);
      }
    }
  }


/** Required copyright notice. **/
  static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }

}
